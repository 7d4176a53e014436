/*
 * Checks how a target is located from two observation points, P1 = (0,0) and P2 = (10,0). The
 * one-term (5_18) and two-term (5_19) formulas must agree, and null must come back when the angles
 * cannot close a triangle. It also checks the angle of a plane baseline from north, and
 * HCFindNorth.findNroth's angle between geographic points in every quarter.
 */
package com.belritor.hcalgorithm.HCMeasurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belritor.hcalgorithm.HCFindNorth.HCFindNorth;
import com.belritor.hcalgorithm.HCGeometry.HCPoint;

import org.junit.Test;

/** J7 target from two observation points and J8 north angles. */
public class HCMeasurementLibTest {

	private static final HCPoint P1 = new HCPoint(0, 0);
	private static final HCPoint P2 = new HCPoint(10, 0);

	private static void assertPoint(double x, double y, HCPoint p) {
		assertEquals(x, p.getX(), 1e-9);
		assertEquals(y, p.getY(), 1e-9);
	}

	@Test
	public void targetJob() {
		// Base angles of 45 at both ends give an isosceles right triangle with its apex at (5,5).
		assertPoint(5, 5, HCMeasurementLib.OneTermTwoPointsMeasure5_18(P1, P2, 45, 45));
		assertPoint(5, 5, HCMeasurementLib.TwoTermsTwoPointsMeasure5_19(P1, P2, 45, 45));
		// 30 at (0,0) and 60 at (10,0): x / sqrt(3) = sqrt(3) (10 - x), so x = 7.5
		assertPoint(7.5, 7.5 / Math.sqrt(3), HCMeasurementLib.TwoTermsTwoPointsMeasure5_19(P1, P2, 30, 60));
		// The one-term form must give the same point as the two-term form.
		assertPoint(7.5, 7.5 / Math.sqrt(3), HCMeasurementLib.OneTermTwoPointsMeasure5_18(P1, P2, 30, 60));
	}

	@Test
	public void noTargetOutsideTheTriangle() {
		// Angles that sum to 180 leave no apex, so null comes back.
		assertNull(HCMeasurementLib.OneTermTwoPointsMeasure5_18(P1, P2, 90, 90));
		assertNull(HCMeasurementLib.TwoTermsTwoPointsMeasure5_19(P1, P2, 100, 80));
		// Both sight lines run along the baseline and never cross
		assertNull(HCMeasurementLib.TwoTermsTwoPointsMeasure5_19(P1, P2, 0, 0));
	}

	@Test
	public void northAnglesJob() {
		// The baseline (0,0)-(1,1) has slope 1, which is 45 degrees from north.
		assertEquals(45, HCMeasurementLib.GetNorthFromConventionalCoordinate5_20_2(P1, new HCPoint(1, 1)), 1e-3);
		// A baseline due north is 0 from north; its slope stands in as 100000
		assertEquals(0, HCMeasurementLib.GetNorthFromConventionalCoordinate5_20_2(P1, new HCPoint(0, 5)), 1e-3);
		// The target one degree north of the start gives 180.
		assertEquals(180, HCFindNorth.findNroth(new HCPoint(116, 39), new HCPoint(116, 40)), 0);
		assertEquals(-90, HCFindNorth.findNroth(new HCPoint(116, 39), new HCPoint(117, 39)), 0);
	}

	@Test
	public void bearingInEachQuarter() {
		// findNroth gives 0 for a target to the south, 90 to the west, 180 to the north and -90 to
		// the east.
		assertEquals(0, HCFindNorth.findNroth(new HCPoint(116, 39), new HCPoint(116, 38)), 0);
		assertEquals(90, HCFindNorth.findNroth(new HCPoint(116, 39), new HCPoint(115, 39)), 0);
		// On the equator one degree east equals one degree north
		assertEquals(45, HCFindNorth.findNroth(new HCPoint(0, 0), new HCPoint(-1, -1)), 1e-3);
		// Southeast gives -45, northwest 135 and northeast -135, so east-side results are
		// negative.
		assertEquals(-45, HCFindNorth.findNroth(new HCPoint(0, 0), new HCPoint(1, -1)), 1e-3);
		assertEquals(135, HCFindNorth.findNroth(new HCPoint(0, 0), new HCPoint(-1, 1)), 1e-3);
		assertEquals(-135, HCFindNorth.findNroth(new HCPoint(0, 0), new HCPoint(1, 1)), 1e-3);
	}
}
