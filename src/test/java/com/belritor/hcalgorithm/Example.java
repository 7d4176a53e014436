/*
 * Runs a handful of the library's routines on fixed points and prints each result: a plane
 * distance, a line crossing, a target sighted from two points, and a conversion into a turned
 * coordinate system followed by its inverse.
 */
package com.belritor.hcalgorithm;

import com.belritor.hcalgorithm.HCCorrdinateTransformation.HCCorrdinate;
import com.belritor.hcalgorithm.HCGeometry.HCGeometryLib;
import com.belritor.hcalgorithm.HCGeometry.HCLine;
import com.belritor.hcalgorithm.HCGeometry.HCPoint;
import com.belritor.hcalgorithm.HCMeasurement.HCMeasurementLib;

/** The README's example: a few of the library's jobs on points it names. */
public class Example {

	public static void main(String[] args) {
		HCPoint a = new HCPoint(0, 0);
		HCPoint b = new HCPoint(10, 0);
		System.out.println("distance (0,0)-(10,0): " + HCGeometryLib.getTwoPointsDistance_5_7_1(a, b));

		HCPoint cross = new HCPoint();
		// The crossing is written into cross, which must exist beforehand. The boolean says
		// whether the lines meet; here x = -x + 4 gives x = 2, so the point is (2,2).
		boolean crossed = HCGeometryLib.getTwoLinesCross_5_9(new HCLine(1, 0), new HCLine(-1, 4), cross);
		System.out.println("y = x crosses y = -x + 4: " + crossed + " at " + cross);

		// With 30 degrees at (0,0) and 60 at (10,0), the target lands at x = 7.5, y = 7.5 /
		// sqrt(3).
		System.out.println("target seen at 30 and 60 degrees: " + HCMeasurementLib.TwoTermsTwoPointsMeasure5_19(a, b, 30, 60));

		HCPoint custom = HCCorrdinate.getCustomizedCoordinate(116.0, 39.5, 30, new HCPoint(116.3, 39.9));
		System.out.println("(116.3, 39.9) in the custom system turned 30 degrees at (116.0, 39.5): " + custom);
		// The same origin and angle take the point back to (116.3, 39.9), up to rounding.
		System.out.println("and back: " + HCCorrdinate.getGeographicCoordinate(116.0, 39.5, 30, custom));
	}
}
