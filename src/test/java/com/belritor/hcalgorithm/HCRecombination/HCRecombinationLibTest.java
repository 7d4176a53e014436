/*
 * Checks generateRecombination5_17_4, which merges lacking groups into fuller ones, and
 * generateRecombinationLeader5_17_5, which orders each group list so its leader comes first. Both
 * take lists of HCSoldierState and return one list per input list. Flag 0 scores merge pairs with
 * distance and flag 1 by state only. A merged group adds up the men and the missiles and takes the
 * place of whichever group has the greater Z, as computed in the test comments.
 */
package com.belritor.hcalgorithm.HCRecombination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** J12 recombination and J13 its leaders. */
public class HCRecombinationLibTest {

	/**
	 * Only the normal count, personnel state, launcher state and missiles vary; the other
	 * setSoldierState arguments stay 0. The location set afterwards is what a merged group can
	 * inherit.
	 */
	private static HCSoldierState group(int normal, int personnelState, int launcherState, int missiles, double x, double y) {
		HCSoldierState s = new HCSoldierState();
		s.setSoldierState(normal, 0, 0, personnelState, 0, launcherState, missiles);
		s.setSoldierLocation(x, y);
		return s;
	}

	private static Vector<HCSoldierState> groups(HCSoldierState... s) {
		return new Vector<HCSoldierState>(Arrays.asList(s));
	}

	/**
	 * Checks the failure type, normal count, missiles and exact location of one group.
	 */
	private static void assertGroup(int type, int normal, int missiles, double x, double y, HCSoldierState s) {
		assertEquals(type, s.SoldierStateFailureType);
		assertEquals(normal, s.getNormal());
		assertEquals(missiles, s.MissileQuantity);
		assertEquals(x, s.getSoldierLocationX(), 0);
		assertEquals(y, s.getSoldierLocationY(), 0);
	}

	@Test
	public void recombinationJob() {
		// Lacking personnel (type 2, Z = 2/2 = 1) with lacking launcher (type 3, Z = (1+3)/2 = 2):
		// 4 men, one launcher and 5 missiles make a fully matched group at the greater Z's place
		Vector<Vector<HCSoldierState>> result = HCRecombinationLib.generateRecombination5_17_4(0,
				groups(group(2, 1, 0, 2, 0, 0), group(2, 0, 1, 3, 3, 4)));
		// One input list yields one result list, and it holds a single merged group.
		assertEquals(1, result.size());
		assertEquals(1, result.get(0).size());
		// Type 1, with 2 + 2 men and 2 + 3 missiles, at (3,4), the type 3 group's place.
		assertGroup(1, 4, 5, 3, 4, result.get(0).get(0));
	}

	@Test
	public void fullyMatchedGroupsStayApart() {
		HCSoldierState a = group(3, 0, 0, 1, 0, 0), b = group(3, 0, 0, 1, 1, 0);
		// Fully matched groups need no partner, so the same objects come back in their input
		// order.
		Vector<HCSoldierState> result = HCRecombinationLib.generateRecombination5_17_4(0, groups(a, b)).get(0);
		assertEquals(2, result.size());
		assertSame(a, result.get(0));
		assertSame(b, result.get(1));
	}

	/** Type 2 at (0,0), type 3 far off at (100,0), type 1 beside the first at (1,0). */
	private static Vector<HCSoldierState> threeGroups(int missilesOfTypeOne) {
		// The third group is already type 1 with 2 men; its missile count sets its Z for the
		// leader tests.
		return groups(group(2, 1, 0, 2, 0, 0), group(2, 0, 1, 3, 100, 0), group(2, 0, 0, missilesOfTypeOne, 1, 0));
	}

	@Test
	public void distanceWeighsWithFlagZeroOnly() {
		// Flag 0: the near pair (0,2) scores 1 * 0.8 against 100 * 0.65, and the merged type 1 then
		// takes the type 3 in: one group of 6 at the type 1's place
		Vector<HCSoldierState> byDistance = HCRecombinationLib.generateRecombination5_17_4(0, threeGroups(1)).get(0);
		assertEquals(1, byDistance.size());
		// 6 men (2+2+2) and 6 missiles (2+3+1) at (1,0).
		assertGroup(1, 6, 6, 1, 0, byDistance.get(0));
		// Flag 1: the pair (0,1) with Q = 1/2 scores 0.35 against 0.7; two type 1 groups are left,
		// the merged one at the place of the greater Z, (0+1+3)/2 = 2 against 2/2 = 1
		Vector<HCSoldierState> byState = HCRecombinationLib.generateRecombination5_17_4(1, threeGroups(1)).get(0);
		assertEquals(2, byState.size());
		// The merged group from the pair (0,1) comes first, at (100,0), followed by the untouched
		// type 1 group.
		assertGroup(1, 4, 5, 100, 0, byState.get(0));
		assertGroup(1, 2, 1, 1, 0, byState.get(1));
	}

	@Test
	public void mergedGroupTakesThePlaceOfTheGreaterZ() {
		// Z = 1/1 = 1 against (0+1+2)/2 = 1.5: the second group's place
		Vector<HCSoldierState> result = HCRecombinationLib.generateRecombination5_17_4(1,
				groups(group(1, 1, 0, 1, 2, 0), group(2, 0, 1, 2, 4, 0))).get(0);
		assertGroup(1, 3, 3, 4, 0, result.get(0));
		// Z = 1 against (0+1+1)/2 = 1: equal, so the first group's place
		result = HCRecombinationLib.generateRecombination5_17_4(1,
				groups(group(1, 1, 0, 1, 2, 0), group(2, 0, 1, 1, 4, 0))).get(0);
		// On a tie the first group's place, (2,0), is kept, with 1 + 1 missiles.
		assertGroup(1, 3, 2, 2, 0, result.get(0));
	}

	@Test
	public void groupWithoutNormalSoldiersMerges() {
		// No normal soldiers: Z = 2/0 is infinite, so its place; the 2 men of the merged group are
		// fewer than 3, so it lacks personnel, with both groups' 5 missiles
		Vector<HCSoldierState> result = HCRecombinationLib.generateRecombination5_17_4(0,
				groups(group(0, 1, 0, 2, 5, 5), group(2, 0, 1, 3, 1, 1))).get(0);
		assertEquals(1, result.size());
		assertGroup(2, 2, 5, 5, 5, result.get(0));
	}

	@Test
	public void leaderJob() {
		HCSoldierState type8 = group(1, 1, 1, 0, 0, 0);   // Z = (0+1+0)/1 = 1
		HCSoldierState type1 = group(3, 0, 0, 1, 0, 0);   // Z = 1/3
		HCSoldierState type2 = group(1, 1, 0, 7, 0, 0);   // Z = 7
		Vector<Vector<HCSoldierState>> input = new Vector<Vector<HCSoldierState>>();
		input.add(groups(type8, type1, type2));
		// Flag 0 moves the fully matched type 1 group to the front and keeps the rest in input
		// order; flag 1 orders by Z from high to low: 7, 1, 1/3.
		assertEquals(groups(type1, type8, type2), HCRecombinationLib.generateRecombinationLeader5_17_5(0, input).get(0));
		assertEquals(groups(type2, type8, type1), HCRecombinationLib.generateRecombinationLeader5_17_5(1, input).get(0));
		// The input lists are left in their original order, so the leader routine works on new
		// vectors.
		assertEquals(groups(type8, type1, type2), input.get(0));
		// Z = (1+2)/2 = 1.5 leads Z = 1, and no normal soldiers (Z = 2/0) leads all
		HCSoldierState half = group(2, 0, 1, 2, 0, 0), none = group(0, 1, 0, 2, 0, 0);
		input.add(groups(type8, half));
		input.add(groups(half, none));
		Vector<Vector<HCSoldierState>> leaders = HCRecombinationLib.generateRecombinationLeader5_17_5(1, input);
		// Each input list is ordered on its own, and the results keep the order of the input
		// lists.
		assertEquals(groups(half, type8), leaders.get(1));
		assertEquals(groups(none, half), leaders.get(2));
	}

	@Test
	public void leaderOfARecombinationResult() {
		// Flag 1 leaves the merged group (Z = (0+0+5)/4 = 1.25) and the type 1 with 9 missiles (Z = 9/2 = 4.5)
		Vector<Vector<HCSoldierState>> result = HCRecombinationLib.generateRecombination5_17_4(1, threeGroups(9));
		HCSoldierState merged = result.get(0).get(0), typeOne = result.get(0).get(1);
		// Under flag 1 the higher Z, 4.5, leads.
		assertEquals(groups(typeOne, merged), HCRecombinationLib.generateRecombinationLeader5_17_5(1, result).get(0));
		// Flag 0: both are fully matched, so the first leads
		assertEquals(groups(merged, typeOne), HCRecombinationLib.generateRecombinationLeader5_17_5(0, result).get(0));
	}
}
