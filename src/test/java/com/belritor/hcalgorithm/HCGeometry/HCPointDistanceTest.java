/*
 * Checks the plane point helpers and the geographic distance, which takes longitude and latitude
 * in degrees and returns metres. It runs under Robolectric because one HCPoint is built from
 * android.graphics.Point.
 */
package com.belritor.hcalgorithm.HCGeometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2 plane points and J3 geographic distance. */
@RunWith(RobolectricTestRunner.class)
public class HCPointDistanceTest {

	@Test
	public void planePointsJob() {
		HCPoint p = new HCPoint(new Point(3, 4));
		assertEquals(new HCPoint(3, 4), p);
		assertEquals(1, new HashSet<HCPoint>(Arrays.asList(new HCPoint(3, 4), p)).size());
		// The one-point form measures from the origin: sqrt(9 + 16) = 5.
		assertEquals(5, HCGeometryLib.getTwoPointsDistance_5_7_2(p), 1e-12);
		assertEquals(10, HCGeometryLib.getTwoPointsDistance_5_7_1(new HCPoint(-3, -4), p), 1e-12);
		assertEquals(new HCPoint(0, 0), HCGeometryLib.getMiddlePoint_5_10(new HCPoint(-3, -4), p));
		// Dividing (0,0)-(4,2) into 2 parts returns the inner point (2,1) and the end point,
		// without the start.
		ArrayList<HCPoint> points = HCGeometryLib.getDividingPoints_5_15(new HCPoint(0, 0), new HCPoint(4, 2), 2);
		assertEquals(2, points.size());
		assertEquals(new HCPoint(2, 1), points.get(0));
		assertEquals(new HCPoint(4, 2), points.get(1));
	}

	@Test
	public void noDividingPointsForZeroParts() {
		// Zero parts give an empty list rather than an error.
		assertTrue(HCGeometryLib.getDividingPoints_5_15(new HCPoint(0, 0), new HCPoint(4, 2), 0).isEmpty());
	}

	@Test
	public void geographicDistanceJob() {
		// One degree of longitude along the equator: 6378137 m * pi / 180 on the WGS84 ellipsoid
		double metres = HCGeometryLib.getTwoPointsDistance_5_7(new HCPoint(0, 0), new HCPoint(1, 0));
		// The tolerance is 1 metre on about 111319.5 m.
		assertEquals(6378137 * Math.PI / 180, metres, 1);
	}
}
