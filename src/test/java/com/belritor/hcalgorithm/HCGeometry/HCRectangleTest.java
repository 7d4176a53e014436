/*
 * Checks how HCGeometryLib builds a normalized HCRectangle, stored as two perpendicular lines L1
 * and L2 plus a point P. The rectangle comes either from four corners or from a triangle; flag 0
 * lets the longest edge decide, and other flags force an edge. Further cases check isRect's
 * perpendicular test under rounding, the middle long-side line, the nearest-side lookup, and that
 * equal rectangles, triangles and sectors hash alike.
 */
package com.belritor.hcalgorithm.HCGeometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** J4, J5 and J6: normalized rectangles and their edges. */
public class HCRectangleTest {

	/**
	 * Lines built from a slope store A = k, B = -1 and C = intercept, so y = kx + b appears here
	 * as (k, -1, b).
	 */
	private static void assertLine(double a, double b, double c, HCLine l) {
		assertEquals(a, l.getA(), 1e-9);
		assertEquals(b, l.getB(), 1e-9);
		assertEquals(c, l.getC(), 1e-9);
	}

	@Test
	public void rectangleFromFourPointsJob() {
		// A true rectangle: AB and CD are 10 long, BC and DA 5
		HCPoint a = new HCPoint(0, 0), b = new HCPoint(8, 6), c = new HCPoint(5, 10), d = new HCPoint(-3, 4);
		// AB and CD are both 10 long against 5 for BC and DA, and the result is 1, the first of
		// them.
		assertEquals(1, HCGeometryLib.getLongLine5_14(a, b, c, d));
		HCRectangle rect = HCGeometryLib.getNormalizedRect_5_14(a, b, c, d, 0);
		// L1 is CD: y = 0.75x + 6.25; L2 is BC through C: y = -4/3 x + 50/3; P is A
		assertLine(0.75, -1, 6.25, rect.getL1());
		// BC has slope (10-6)/(5-8) = -4/3; through C = (5,10) the intercept is 10 + 20/3 = 50/3.
		assertLine(-4.0 / 3, -1, 50.0 / 3, rect.getL2());
		assertEquals(new HCPoint(0, 0), rect.getP());
	}

	@Test
	public void flagPicksTheEdge() {
		// Edge 3 of (C, D, A, B) is (0,0)-(8,6); the feet of C=(1,7) and D=(0.5,3.5) are (4,3) and (2,1.5)
		HCPoint a = new HCPoint(0, 0), b = new HCPoint(8, 6), c = new HCPoint(1, 7), d = new HCPoint(0.5, 3.5);
		// The points are passed as C, D, A, B, so the edges run C-D (1), D-A (2) and A-B (3), and
		// flag 3 forces edge AB.
		HCRectangle rect = HCGeometryLib.getNormalizedRect_5_14(c, d, a, b, 3);
		// L1 parallel to AB through C, L2 perpendicular to AB through A, P is B
		assertLine(0.75, -1, 6.25, rect.getL1());
		// The perpendicular to slope 0.75 has slope -4/3; through A = (0,0) it has C = 0. L1
		// passes through C = (1,7), since 0.75 + 6.25 = 7.
		assertLine(-4.0 / 3, -1, 0, rect.getL2());
		assertEquals(new HCPoint(8, 6), rect.getP());
	}

	@Test
	public void rectangleFromTriangleJob() {
		HCPoint a = new HCPoint(0, 0), b = new HCPoint(0, 10), c = new HCPoint(3, 5);
		assertTrue(new HCTriangle(a, b, c).isTriangle());
		// The edge AB from (0,0) to (0,10) is the longest, 10 against sqrt(34) for each of the
		// others.
		assertEquals(1, HCGeometryLib.getLongLine5_14_1(a, b, c));
		HCRectangle rect = HCGeometryLib.getNormalizedRect_5_14_1(a, b, c, 0);
		// The long edge AB is vertical: L1 is y = 0 through A (its slope stands in as -1/100000),
		// L2 is x = 3 through C, and P is B
		assertEquals(0, rect.getL1().getA(), 1e-4);
		assertEquals(-1, rect.getL1().getB(), 0);
		assertEquals(0, rect.getL1().getC(), 0);
		assertLine(1, 0, -3, rect.getL2());
		assertEquals(new HCPoint(0, 10), rect.getP());
	}

	@Test
	public void pointsOnOneLineAreNoTriangle() {
		// (1,2) and (2,4) both lie on y = 2x through (0,0), so the three points are collinear.
		assertFalse(new HCTriangle(new HCPoint(0, 0), new HCPoint(1, 2), new HCPoint(2, 4)).isTriangle());
		// A repeated corner also fails.
		assertFalse(new HCTriangle(new HCPoint(1, 1), new HCPoint(1, 1), new HCPoint(2, 5)).isTriangle());
	}

	@Test
	public void triangleFootOutsideTheLongEdge() {
		// Edge AB forced by flag 1; the foot of C on AB is (8.8, 6.6), beyond B
		HCRectangle rect = HCGeometryLib.getNormalizedRect_5_14_1(new HCPoint(0, 0), new HCPoint(8, 6), new HCPoint(7.6, 8.2), 1);
		// Projecting C onto AB's direction (0.8, 0.6) gives 6.08 + 4.92 = 11, so the foot is (8.8,
		// 6.6). Here L1 is perpendicular to AB through A, L2 is parallel to AB through C (0.75 *
		// 7.6 + 2.5 = 8.2), and P is the foot.
		assertLine(-4.0 / 3, -1, 0, rect.getL1());
		assertLine(0.75, -1, 2.5, rect.getL2());
		assertEquals(8.8, rect.getP().getX(), 1e-9);
		assertEquals(6.6, rect.getP().getY(), 1e-9);
	}

	@Test
	public void rectangleEdgesJob() {
		// Slopes 2 and -0.5 are perpendicular.
		assertTrue(new HCRectangle(new HCLine(2, 0), new HCLine(-0.5, 3), new HCPoint(1, 1)).isRect());
		// 49 * (-1/49) rounds to -0.9999999999999999; the lines are still perpendicular
		HCLine steep = new HCLine(49, 0);
		// isRect must accept a slope product that is off -1 by rounding, not demand exact
		// equality.
		assertTrue(new HCRectangle(steep, new HCLine(steep.getVerticalLineK(), 0), new HCPoint(1, 1)).isRect());
		// A 4 x 10 rectangle: L1 is x = 0, L2 is y = 0, P is (4, 10)
		HCLine l1 = new HCLine(1, 0, 0);
		HCRectangle rect = new HCRectangle(l1, new HCLine(0, 0), new HCPoint(4, 10));
		// With L1 at x = 0 and P = (4,10), the long sides are x = 0 and x = 4, so the middle line
		// is x = 2, stored as (1, 0, -2).
		assertLine(1, 0, -2, HCGeometryLib.getMiddleLongParrallelLine_5_11(rect));
		// (1,5) is nearer x = 0, and the very L1 object comes back.
		assertSame(l1, HCGeometryLib.getPointToRectNearestLine_5_13(rect, new HCPoint(1, 5)));
		// (3,5) is nearer x = 4, which comes back as a line through P parallel to L1.
		assertLine(1, 0, -4, HCGeometryLib.getPointToRectNearestLine_5_13(rect, new HCPoint(3, 5)));
	}

	@Test
	public void equalShapesHashAlike() {
		HCRectangle rect = new HCRectangle(new HCLine(2, 0), new HCLine(-0.5, 3), new HCPoint(1, 1));
		// A copy from the copy constructor must be equal and hash the same.
		assertEquals(1, new HashSet<HCRectangle>(Arrays.asList(rect, new HCRectangle(rect))).size());
		HCPoint a = new HCPoint(0, 0), b = new HCPoint(0, 10), c = new HCPoint(3, 5);
		assertEquals(1, new HashSet<HCTriangle>(Arrays.asList(new HCTriangle(a, b, c),
				new HCTriangle(new HCPoint(a), new HCPoint(b), new HCPoint(c)))).size());
		assertEquals(1, new HashSet<HCSector>(Arrays.asList(new HCSector(a, 1, -1, 5), new HCSector(new HCPoint(a), 1, -1, 5))).size());
	}

	@Test
	public void longSidesParallelToL2() {
		// The same 4 x 10 rectangle with the lines swapped: the long sides now run along L2
		HCRectangle rect = new HCRectangle(new HCLine(0, 0), new HCLine(1, 0, 0), new HCPoint(4, 10));
		// With the long sides along L2, isRect returns false, yet the middle and nearest-line
		// routines still find the long sides x = 0 and x = 4.
		assertFalse(rect.isRect());
		assertLine(1, 0, -2, HCGeometryLib.getMiddleLongParrallelLine_5_11(rect));
		assertLine(1, 0, -4, HCGeometryLib.getPointToRectNearestLine_5_13(rect, new HCPoint(3, 5)));
	}
}
