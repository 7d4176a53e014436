/*
 * Checks HCLine's three forms (two points, slope and point, and raw A, B, C) against the stored
 * general form Ax + By + C = 0. It also checks the HCGeometryLib routines that take lines: slopes,
 * perpendicular slopes, angles, crossings, feet of perpendiculars and point-on-line tests.
 * Vertical and horizontal lines get their own cases, because the library uses 100000 as the slope
 * of a vertical line.
 */
package com.belritor.hcalgorithm.HCGeometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** J1: line forms and the line routines of HCGeometryLib. */
public class HCLineGeometryTest {

	@Test
	public void lineJob() {
		// 4x - 2y + 2 = 0 through (0,1) and (2,5) is y = 2x + 1
		HCLine l = new HCLine(new HCPoint(0, 1), new HCPoint(2, 5));
		// The values match A = y2 - y1 = 4, B = x1 - x2 = -2 and C = x2*y1 - x1*y2 = 2; the common
		// factor 2 is not divided out.
		assertEquals(4, l.getA(), 0);
		assertEquals(-2, l.getB(), 0);
		assertEquals(2, l.getC(), 0);
		assertEquals(2, l.getK(), 0);
		// k = 2 through (1,5): b = 3, stored as 2x - y + 3 = 0
		assertEquals(new HCLine(2, -1, 3), new HCLine(2, new HCPoint(1, 5)));
		// Equal lines must also hash alike, so the set keeps one of them.
		assertEquals(1, new HashSet<HCLine>(Arrays.asList(new HCLine(2, -1, 3), new HCLine(2, new HCPoint(1, 5)))).size());
		// x = 3 is vertical: the infinite slope is 100000
		assertEquals(100000, HCGeometryLib.getLineSlope_5_4(new HCLine(1, 0, -3)), 0);
		// The perpendicular to slope 2 has slope -1/2.
		assertEquals(-0.5, HCGeometryLib.getVerticalLineSlope_5_5(l), 1e-12);
		// (2,0) to x - y = 0: 2 / sqrt(2)
		assertEquals(Math.sqrt(2), HCGeometryLib.getPointToLineDistance_5_3(new HCPoint(2, 0), new HCLine(1, -1, 0)), 1e-12);
		// HCLine(0, 0) is y = 0 and HCLine(1, 0) is y = x, so the angle between them is 45
		// degrees.
		assertEquals(45, HCGeometryLib.getTwoLineAngle_5_6(new HCLine(0, 0), new HCLine(1, 0)), 1e-3);
		HCPoint cross = new HCPoint();
		assertTrue(HCGeometryLib.getTwoLinesCross_5_9(new HCLine(1, 0), new HCLine(-1, 4), cross));
		assertEquals(new HCPoint(2, 2), cross);
		// The foot from (0,4) onto y = x is ((0+4)/2, (0+4)/2) = (2,2).
		HCPoint foot = HCGeometryLib.getPerpendicularPoint_5_12(new HCPoint(0, 4), new HCLine(1, -1, 0));
		assertEquals(2, foot.getX(), 1e-12);
		assertEquals(2, foot.getY(), 1e-12);
		assertTrue(HCGeometryLib.pointOnLine_5_16(new HCPoint(1, 1), new HCLine(1, -1, 0)));
		assertFalse(HCGeometryLib.pointOnLine_5_16(new HCPoint(1, 2), new HCLine(1, -1, 0)));
		assertTrue(new HCLine(1, -1, 0).check());
		// With A and B both 0 there is no line, so check() returns false.
		assertFalse(new HCLine(0, 0, 5).check());
	}

	@Test
	public void perpendicularSlopeOfHorizontalAndVertical() {
		// y = 2 is horizontal, so its perpendicular is vertical and gets 100000 as its slope.
		assertEquals(100000, HCGeometryLib.getVerticalLineSlope_5_5(new HCLine(0, 2)), 0);
		// Slope 200000 counts as vertical, so the perpendicular slope comes back as exactly 0
		// rather than -0.000005.
		assertEquals(0, HCGeometryLib.getVerticalLineSlope_5_5(new HCLine(200000, 0)), 0);
		// Slopes 2 and -0.5 multiply to -1, which gives exactly 90.
		assertEquals(90, HCGeometryLib.getTwoLineAngle_5_6(new HCLine(2, 0), new HCLine(-0.5, 0)), 0);
	}

	@Test
	public void crossingOfVerticalWithHorizontal() {
		// 5_8: x = 3 and y = 2
		assertEquals(new HCPoint(3, 2), HCGeometryLib.getRectangleLineCrossPoint_5_8(new HCLine(1, 0, -3), new HCLine(0, 2)));
		// Argument order does not change the crossing of a vertical and a horizontal line.
		assertEquals(new HCPoint(3, 2), HCGeometryLib.getRectangleLineCrossPoint_5_8(new HCLine(0, 2), new HCLine(1, 0, -3)));
		// 5_9: y = 2 and y = x
		HCPoint cross = new HCPoint();
		// 5_9 also handles a horizontal line: y = 2 meets y = x at (2,2).
		assertTrue(HCGeometryLib.getTwoLinesCross_5_9(new HCLine(0, 2), new HCLine(1, 0), cross));
		assertEquals(new HCPoint(2, 2), cross);
	}

	@Test
	public void parallelLinesLeaveThePointAlone() {
		HCPoint cross = new HCPoint(7, 7);
		// Equal slopes with different intercepts never cross, so false is returned and cross keeps
		// its earlier (7,7).
		assertFalse(HCGeometryLib.getTwoLinesCross_5_9(new HCLine(1, 0), new HCLine(1, 1), cross));
		assertFalse(HCGeometryLib.getTwoLinesCross_5_9(new HCLine(0, 0), new HCLine(0, 1), cross));
		assertEquals(new HCPoint(7, 7), cross);
	}

	@Test
	public void footOfAPointOnTheLineIsThePoint() {
		// A point already on the line is its own foot.
		assertEquals(new HCPoint(3, 3), HCGeometryLib.getPerpendicularPoint_5_12(new HCPoint(3, 3), new HCLine(1, -1, 0)));
	}
}
