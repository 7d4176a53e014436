package com.belritor.hcalgorithm.HCMeasurement;

import com.belritor.hcalgorithm.HCGeometry.HCGeometryLib;
import com.belritor.hcalgorithm.HCGeometry.HCLine;
import com.belritor.hcalgorithm.HCGeometry.HCPoint;

public class HCMeasurementLib {
	
	/**
	 * 根据两点和观测角求目标位置<br>
	 * HCPoint point1<br>
	 * HCPoint point2<br>
	 * double tri1 观测角
	 * double tri2 观测角
	 * */
	public static HCPoint OneTermTwoPointsMeasure5_18(HCPoint point1, HCPoint point2, double tri1, double tri2) {
		// 定义返回的点
		HCPoint p = new HCPoint();
		// 两点观测的基线对象
		HCLine baseLine = new HCLine(point1, point2);
		// 判断此处2个角度
		if (tri1 + tri2 >= 180) {
			return null;
		}
		// 求基线的 k
		double k = baseLine.getK();
		//求基线与x轴的夹角（角度）
		double fai = Math.toDegrees(Math.atan(k));
		double k1;
		double k2;
		//通过求k的方式确定观测直线，角度需转换为弧度后再求tan
		k1 = Math.tan(Math.toRadians(fai + tri1));
		k2 = Math.tan(Math.toRadians(fai - tri2));
		// 求得观测直线
		HCLine l1 = new HCLine(k1, point1.getY() - k1 * point1.getX());
		HCLine l2 = new HCLine(k2, point2.getY() - k2 * point2.getX());
		// 两条观测直线的交点即目标位置
		if (HCGeometryLib.getTwoLinesCross_5_9(l1, l2, p) == true) {
			return p;
		} else {
			return null;
		}
	}
	
	/**
	 * 根据两点和观测角求目标位置<br>
	 * HCPoint point1<br>
	 * HCPoint point2<br>
	 * double tri1 观测角
	 * double tri2 观测角
	 * */
	public static HCPoint TwoTermsTwoPointsMeasure5_19(HCPoint point1, HCPoint point2, double tri1, double tri2) {
		HCPoint p = new HCPoint();
		HCLine baseLine = new HCLine(point1, point2);
		if (tri1 + tri2 >= 180) {
			return null;
		}
		double k = HCGeometryLib.getLineSlope_5_4(baseLine);
		// 基线与x轴的夹角（弧度）
		double fai = Math.atan(k);
		double k1;
		double k2;
		// The sight lines are turned from the baseline angle by the angles inside the triangle.
		k1 = Math.tan(fai + Math.toRadians(tri1));
		k2 = Math.tan(fai - Math.toRadians(tri2));
		HCLine l1 = new HCLine(k1, point1.getY() - k1 * point1.getX());
		HCLine l2 = new HCLine(k2, point2.getY() - k2 * point2.getX());
		if (HCGeometryLib.getTwoLinesCross_5_9(l1, l2, p) == true) {
			return p;
		} else {
			return null;
		}
	}
	
	/**
	 * 根据两点求基线对应于北的角度<br>
	 * HCPoint point1<br>
	 * HCPoint point2<br>
	 * */
	public static double GetNorthFromConventionalCoordinate5_20_2(HCPoint point1, HCPoint point2) {
		double rotateAngle = 0.0;
		HCLine l1=new HCLine(point1, point2);
		double k = HCGeometryLib.getLineSlope_5_4(l1);
		// The result is measured from north. For example, slope 1 gives fai 45, and 90 - 45
		// returns 45.
		double fai = Math.atan(k) / 3.14159 * 180;// 弧度转换为角度
		//计算基线的旋转角度
		rotateAngle = 90.0 - fai;
		return rotateAngle;
	}
}
