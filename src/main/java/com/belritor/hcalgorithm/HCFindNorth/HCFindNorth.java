/*
 * Gives the angle in degrees from one longitude/latitude point to another, after turning their
 * difference into metres as HCCorrdinate5_23_North_1 does. 0 means the end lies due south, 90 due
 * west, -90 due east and 180 due north, so results fall in (-180, 180].
 */
package com.belritor.hcalgorithm.HCFindNorth;

import com.belritor.hcalgorithm.HCGeometry.HCPoint;

/**
 * 基于2点的经纬度计算方位角
 */
public class HCFindNorth {

    /**
     * 基于2点的经纬度计算方位角
     *
     * @param start 起点经纬度
     * @param end 终点经纬度
     * @return 方位角
     */
    public static double findNroth(
            HCPoint start,
            HCPoint end
    ) {

        double Angle = 0;

        //将两点的经纬度差转换为平面坐标（单位米）
        double R = 6378137;
        double y = R * (end.getY() - start.getY()) * Math.PI / 180;
        double r = R * Math.cos(start.getY() * Math.PI / 180);
        double x = r * ((end.getX() - start.getX()) * Math.PI / 180);

        //分情况求方向角（不同情况下X(东)、Y(北)值符号不同）
        if (start.getX() == end.getX()) {
            // Identical points also land here and return 180.
            if (start.getY() > end.getY()) {
                Angle = 0;
            } else {
                Angle = 180;
            }
        } else if (start.getY() == end.getY()) {
            if (start.getX() > end.getX()) {
                Angle = 90;
            } else {
                Angle = -90;
            }
        }
        else if (start.getY() > end.getY()) {

            // With equal metre offsets, south-west gives 45, south-east -45, north-west 180 - 45 =
            // 135 and north-east 45 - 180 = -135.
            if (start.getX() > end.getX()) {

                Angle = Math.atan(x / y) / 3.14159 * 180;

            } else {
                Angle = Math.atan(x / y) / 3.14159 * 180;
            }
        }
        else {

            if (start.getX() > end.getX()) {

                Angle = 180 + Math.atan(x / y) / 3.14159 * 180;

            } else {
                Angle = Math.atan(x / y) / 3.14159 * 180 - 180;
            }

        }

        return Angle;
    }
}
