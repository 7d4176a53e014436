/*
 * Checks the conversions between geographic degrees and metres on a plane. It covers the
 * north-aligned offset from an origin, its inverse HCCorrdinate5_23_Custom, and the turned custom
 * system, whose getGeographicCoordinate undoes getCustomizedCoordinate. It also pins
 * getTwoPointsAngle_2, which measures a vector's angle clockwise from the positive Y axis, from 0
 * up to 360 degrees.
 */
package com.belritor.hcalgorithm.HCCorrdinateTransformation;

import static org.junit.Assert.assertEquals;

import com.belritor.hcalgorithm.HCGeometry.HCPoint;

import org.junit.Test;

/** J9: coordinate transformation. */
public class HCCorrdinateTest {

	/** Metres in one degree of a great circle of radius 6378137 m. */
	private static final double DEGREE = 6378137 * Math.PI / 180;

	/**
	 * A single tolerance serves both axes; results in metres use 1e-6 and results in degrees use
	 * 1e-9.
	 */
	private static void assertPoint(double x, double y, HCPoint p, double delta) {
		assertEquals(x, p.getX(), delta);
		assertEquals(y, p.getY(), delta);
	}

	@Test
	public void coordinateJob() {
		HCPoint origin = new HCPoint(116.0, 39.5);
		// One degree north is DEGREE metres north
		assertPoint(0, DEGREE, HCCorrdinate.HCCorrdinate5_23_North_1(origin, new HCPoint(116.0, 40.5)), 1e-6);
		// The vector (1,-2) points down and to the right: 180 - atan(1/2) = 180 - 26.565 = 153.435
		// degrees.
		assertEquals(153.43494882, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(1, -2)), 1e-6);
		// Axes turned 90 degrees: a point one degree north of the origin lies on the custom X axis
		assertPoint(DEGREE, 0, HCCorrdinate.getCustomizedCoordinate(0, 0, 90, new HCPoint(0, 1)), 1e-6);
		// This is the inverse of the line above: DEGREE metres along the custom X axis return to
		// one degree north of (0,0).
		assertPoint(0, 1, HCCorrdinate.getGeographicCoordinate(0, 0, 90, new HCPoint(DEGREE, 0)), 1e-9);
	}

	@Test
	public void roundTrips() {
		HCPoint origin = new HCPoint(116.0, 39.5);
		HCPoint point = new HCPoint(116.3, 39.9);
		// The offsets (0.3, 0.4) degrees go to metres and back, and the 1e-9 degree tolerance
		// leaves room only for rounding between the two conversions.
		assertPoint(116.3, 39.9, HCCorrdinate.HCCorrdinate5_23_Custom(origin,
				HCCorrdinate.HCCorrdinate5_23_North_1(origin, point)), 1e-9);
		assertPoint(116.3, 39.9, HCCorrdinate.getGeographicCoordinate(116.0, 39.5, 30,
				HCCorrdinate.getCustomizedCoordinate(116.0, 39.5, 30, point)), 1e-9);
		// At latitude 60 a degree of longitude is half as long
		assertPoint(DEGREE / 2, 0, HCCorrdinate.HCCorrdinate5_23_North_1(new HCPoint(10, 60), new HCPoint(11, 60)), 1e-6);
	}

	@Test
	public void angleOnEachAxisAndQuarter() {
		assertEquals(0, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(0, 3)), 0);
		assertEquals(90, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(3, 0)), 0);
		assertEquals(180, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(0, -3)), 0);
		assertEquals(270, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(-3, 0)), 0);
		assertEquals(45, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(1, 1)), 1e-9);
		assertEquals(225, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(-1, -1)), 1e-9);
		assertEquals(315, HCCorrdinate.getTwoPointsAngle_2(new HCPoint(-1, 1)), 1e-9);
	}
}
