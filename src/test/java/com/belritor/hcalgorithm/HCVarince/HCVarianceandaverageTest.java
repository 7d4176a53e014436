/*
 * Checks that HCAverage5_29_1 and HCVariance5_29_2 return per-axis {x, y} arrays, with the
 * variance dividing by the count n.
 */
package com.belritor.hcalgorithm.HCVarince;

import static org.junit.Assert.assertArrayEquals;

import com.belritor.hcalgorithm.HCGeometry.HCPoint;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** J10: average and variance. */
public class HCVarianceandaverageTest {

	@Test
	public void averageAndVarianceJob() {
		Vector<HCPoint> points = new Vector<HCPoint>(Arrays.asList(new HCPoint(1, 2), new HCPoint(3, 6), new HCPoint(5, 1)));
		// Means 9/3 = 3 and 9/3 = 3; population variances (4 + 0 + 4) / 3 and (1 + 9 + 4) / 3
		assertArrayEquals(new double[] { 3, 3 }, HCVarianceandaverage.HCAverage5_29_1(points), 1e-12);
		// Dividing by n - 1 would give 4 and 7 instead.
		assertArrayEquals(new double[] { 8.0 / 3, 14.0 / 3 }, HCVarianceandaverage.HCVariance5_29_2(points), 1e-12);
	}
}
