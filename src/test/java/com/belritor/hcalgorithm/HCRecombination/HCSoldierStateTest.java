/*
 * Checks how HCSoldierState turns personnel state, fight ability, launcher state and missiles into
 * a three-flag failure vector (personnel, launcher, missiles). It also checks the failure type
 * from 1 to 8, a norm equal to the number of set flags, and that missile counts are clamped to
 * 0..99.
 */
package com.belritor.hcalgorithm.HCRecombination;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J11: group state. */
public class HCSoldierStateTest {

	/**
	 * Compares the failure vector, type and norm in one call.
	 */
	private static void assertState(int[] vector, int type, int norm, HCSoldierState s) {
		assertArrayEquals(vector, s.SoldierStateFailureVector);
		assertEquals(type, s.SoldierStateFailureType);
		assertEquals(norm, s.SoldierStateFailureNorm);
	}

	@Test
	public void groupStateJob() {
		// Everything good with 5 missiles: no flags, type 1, norm 0.
		assertState(new int[] { 0, 0, 0 }, 1, 0, new HCSoldierState(0, 0, 0, 5));
		HCSoldierState s = new HCSoldierState();
		// Wounded personnel, damaged launcher, 120 missiles clamped to 99
		s.setSoldierState(3, 1, 0, HCSoldierState.PERSONNEL_STATE_WOUNDED, 0, HCSoldierState.LAUNCHER_STATE_DAMAGE, 120);
		// Personnel and launcher flags are set, which gives type 5 and norm 2.
		assertState(new int[] { 1, 1, 0 }, 5, 2, s);
		assertEquals(99, s.MissileQuantity);
	}

	@Test
	public void missilesClampedToZeroMarkThemMissing() {
		HCSoldierState s = new HCSoldierState(0, 0, 0, -3);
		assertEquals(0, s.MissileQuantity);
		// A count clamped to 0 sets the missile flag, which gives type 4.
		assertState(new int[] { 0, 0, 1 }, 4, 1, s);
	}

	@Test
	public void failureTypeTable() {
		// Personnel fail on a bad state or on no fight ability
		assertState(new int[] { 1, 0, 0 }, 2, 1, new HCSoldierState(HCSoldierState.PERSONNEL_STATE_DEAD, 0, 0, 1));
		assertState(new int[] { 1, 0, 0 }, 2, 1, new HCSoldierState(0, HCSoldierState.PERSONNEL_FIGHT_ABILITY_NO, 0, 1));
		// A single flag gives 2, 3 or 4 (personnel, launcher, missiles). Two flags give 6 for
		// personnel with missiles, 7 for launcher with missiles and, as above, 5 for personnel
		// with launcher. All three flags give 8.
		assertState(new int[] { 0, 1, 0 }, 3, 1, new HCSoldierState(0, 0, 1, 1));
		assertState(new int[] { 1, 0, 1 }, 6, 2, new HCSoldierState(1, 0, 0, 0));
		assertState(new int[] { 0, 1, 1 }, 7, 2, new HCSoldierState(0, 0, 1, 0));
		assertState(new int[] { 1, 1, 1 }, 8, 3, new HCSoldierState(1, 1, 1, 0));
	}
}
