/*
 * Computes the per-axis mean and population variance of a list of 2D points, each returned as an
 * {x, y} array; the variance method first gets the means, then averages squared deviations.
 */
package com.belritor.hcalgorithm.HCVarince;

import com.belritor.hcalgorithm.HCGeometry.HCPoint;

import java.util.Vector;

public class HCVarianceandaverage {

    public static double[] HCAverage5_29_1(Vector<HCPoint> points) {
        double[] average = new double[2];
        double xe = 0.0, ye = 0.0;
        for (int i = 0; i < points.size(); i++) {
            xe = xe + points.get(i).getX();
            ye = ye + points.get(i).getY();
        }
        // An empty vector gives 0.0 / 0, so both means come out NaN.
        xe = xe / points.size();
        ye = ye / points.size();
        average[0] = xe;
        average[1] = ye;
        return average;
    }

    //方差：与平均数之差的2次方的平均
    public static double[] HCVariance5_29_2(Vector<HCPoint> points) {
        double[] variance = new double[2];
        double[] avg = HCAverage5_29_1(points);
        double xd = 0.0, yd = 0.0;
        for (int i = 0; i < points.size(); i++) {
            xd = xd + Math.pow((points.get(i).getX() - avg[0]), 2);//x与平均数之差的2次方
            yd = yd + Math.pow((points.get(i).getY() - avg[1]), 2);//y与平均数之差的2次方
        }
        // Divides by n, not n - 1. For example, x values 1 and 3 have mean 2, and (1 + 1) / 2
        // gives 1.
        xd = xd / points.size();
        yd = yd / points.size();
        variance[0] = xd;
        variance[1] = yd;
        return variance;
    }
}
