/*
 * Static plane-geometry helpers work over HCPoint, HCLine and HCRectangle. HCLine stores A·x + B·y
 * + C = 0 plus a slope K, and HCRectangle holds two side lines L1, L2 and a corner P. Distances,
 * slopes, crossings and feet of perpendiculars build up to the normalizing methods. Those methods
 * take three or four corner points, pick the longest side, order its ends by x, project the other
 * points onto it, and emit a rectangle of two perpendicular lines and a corner. A slope of 100000
 * stands for vertical throughout, and several methods read getK(), so K must already be set on the
 * lines passed in.
 */
package com.belritor.hcalgorithm.HCGeometry;

import android.location.Location;

import java.util.ArrayList;

/**
 * Holds no state; every method is static and builds new points and lines, except that
 * getPerpendicularPoint_5_12 stores a slope into the line it is given.
 */
public class HCGeometryLib {

	//计算点到直线距离
	public static double getPointToLineDistance_5_3(HCPoint p, HCLine l) {
		// Uses |A·x + B·y + C| / sqrt(A² + B²): for x − y = 0 (A=1, B=−1, C=0) and point (2,0)
		// this gives 2/√2 ≈ 1.414. With A = B = 0 the double division yields NaN or Infinity
		// rather than throwing.
		double distance = Math.abs(l.getA() * p.getX() + l.getB() * p.getY() + l.getC())
				/ Math.sqrt(Math.pow(l.getA(), 2) + Math.pow(l.getB(), 2));
		return distance;
	}

	//求直线斜率
	public static double getLineSlope_5_4(HCLine l) {
		double k;
		// B = 0 means a vertical line x = -C/A, whose slope is stood in by 100000. Otherwise k =
		// -A/B, so A=2, B=1 gives k=-2.
		if (l.getB() == 0) {
			k = 100000;   //表示无穷大
			return k;
		}
		k = -(l.getA() / l.getB());
		return k;
	}

	//求垂直直线斜率
	public static double getVerticalLineSlope_5_5(HCLine l) {
		double k;
		// Reads the stored K, not A and B, so the caller must have set it. For K=2 the result is
		// −1/2 = −0.5, and K=0 gives the vertical sentinel 100000. A stored K of exactly 100000
		// fails the > test below and falls through to −1/100000 = −0.00001.
		if (Math.abs(l.getK()) == 0) {
			k = 100000;
			return k;
		}
		if (Math.abs(l.getK()) > 100000) {
			k = 0;
			return k;
		}
		k = -(1 / l.getK());

		return k;
	}

	//求两直线夹角，输出为角度（角度=弧度/PAI*180）
	public static double getTwoLineAngle_5_6(HCLine l1, HCLine l2) {
		double angle;
		// The product test is an exact double comparison: slopes 2 and −0.5 multiply to exactly −1
		// and return 90. The result is signed and uses 3.14159 for π, so k1=1, k2=0 gives atan(−1)
		// ≈ −45.
		if (l1.getK() * l2.getK() == -1)   //防止出现分母为0的情况，此时夹角为90
		{
			angle = 90;
			return angle;
		}
		else
		{
			angle = Math.atan((l2.getK() - l1.getK()) / (1 + l1.getK() * l2.getK())) / 3.14159 * 180;   //atan()中范围是-PAI/2到PAI/2
		}

		return angle;
	}

	//求两个点的距离（纬经度点）  单位：m
	public static double getTwoPointsDistance_5_7(HCPoint p1, HCPoint p2) {
		double distance = 0;
		float result[] = new float[1];
		// X is passed as longitude and Y as latitude. The library writes the ellipsoidal distance
		// in metres as a float into result[0], which is then widened to double.
		Location.distanceBetween(p1.getY(), p1.getX(), p2.getY(), p2.getX(), result);
		distance = result[0];
		return distance;
	}

	//求两个点的距离（平面直角坐标系点）
	public static double getTwoPointsDistance_5_7_1(HCPoint p1, HCPoint p2) {
		double distance = 0.0;

		// Plain Euclidean distance: (0,0) to (3,4) gives 5.
		distance = Math.sqrt(Math.pow((p2.getX() - p1.getX()), 2)
				+ Math.pow((p2.getY() - p1.getY()), 2));
		return distance;
	}

	//求原点到点的距离（平面直角坐标系点）
	public static double getTwoPointsDistance_5_7_2(HCPoint p1) {
		double distance = 0.0;

		distance = Math.sqrt(Math.pow(p1.getX(), 2) + Math.pow(p1.getY(), 2));
		return distance;
	}

	//求矩形平行边直线交点
	public static HCPoint getRectangleLineCrossPoint_5_8(HCLine l1, HCLine l2) {
		HCPoint cross = new HCPoint();
		// When one line is vertical (B=0), x comes from that line as −C/A and y from the other as
		// −C/B. That is where the two cross only if the other line is horizontal (A=0). For x − 2
		// = 0 and y − 3 = 0 the result is (2,3).
		if (l1.getB() == 0) {
			cross.X = -(l1.getC()/l1.getA());  //设置cross的X坐标
			cross.Y = -(l2.getC()/l2.getB());  //设置cross的Y坐标
			return cross;
		}
		if (l2.getB() == 0) {
			cross.X = -(l2.getC()/l2.getA());  //设置cross的X坐标
			cross.Y = -(l1.getC()/l1.getB());  //设置cross的Y坐标
			return cross;
		}

		// Cramer's rule on the two line equations. For x − y = 0 and x + y − 2 = 0 the denominator
		// is 1·1 − 1·(−1) = 2, X = ((−1)(−2) − 0)/2 = 1, and Y = (0 − 1·(−2))/2 = 1. Parallel
		// lines make the denominator 0 and give non-finite coordinates.
		cross.X = (l1.getB() * l2.getC() - l2.getB() * l1.getC()) / (l1.getA() * l2.getB() - l2.getA() * l1.getB());  //设置cross的X坐标
		cross.Y = (l2.getA() * l1.getC() - l1.getA() * l2.getC()) / (l1.getA() * l2.getB() - l2.getA() * l1.getB());  //设置cross的Y坐标

		return cross;

	}

	//求两条直线的交点（平面直角坐标系点）
	public static boolean getTwoLinesCross_5_9(HCLine l1, HCLine l2, HCPoint cross) {
		double x, y;
		double K1, K2;

		// A stored K of 0 is replaced below by a value scaled by 100000 from the A coefficients
		// before the slopes are compared. Two lines that both have K 0 are reported as not
		// crossing.
		if (l1.getK() == 0) {
			if (l2.getK() == 0) {
				return false;  //l1和l2都是与X轴平行的直线
			} else {
				K1 = 100000 * (-l1.getA() / Math.abs(l2.getA()));   //将无穷大定义为 10^5
				K2 = -(l2.getA() / l2.getB());
			}
		} else if (l2.getK() == 0) {
			K1 = -(l1.getA() / l1.getB());
			K2 = 100000 * (-(l2.getA() / Math.abs(l2.getA())));
		} else {
			K1 = -(l1.getA() / l1.getB());
			K2 = -(l2.getA() / l2.getB());
		}

		// Slopes within 0.01 count as parallel, for example 1 and 1.005. The method then returns
		// false and leaves the caller's cross point untouched.
		if (Math.abs(K1 - K2) < 0.01) {
			return false;
		}

		// The crossing itself uses A, B and C, not the adjusted slopes, and is written into the
		// caller-supplied point.
		x = (l1.getB() * l2.getC() - l2.getB() * l1.getC()) / (l1.getA() * l2.getB() - l2.getA() * l1.getB());  //设置cross的X坐标
		y = (l2.getA() * l1.getC() - l1.getA() * l2.getC()) / (l1.getA() * l2.getB() - l2.getA() * l1.getB());  //设置cross的Y坐标

		cross.setX(x);
		cross.setY(y);

		return true;
	}

	//求两点间中点（平面直角坐标系点）
	public static HCPoint getMiddlePoint_5_10(HCPoint p1, HCPoint p2) {
		HCPoint middle = new HCPoint();
		double x, y;
		// For example, (0,0) and (4,2) give (2,1).
		x = (p1.getX() + p2.getX()) / 2;
		y = (p1.getY() + p2.getY()) / 2;
		middle.setX(x);
		middle.setY(y);
		return middle;
	}

	//求矩形中间长边的平行直线
	public static HCLine getMiddleLongParrallelLine_5_11(HCRectangle rect) {
		HCLine l = new HCLine();
		HCPoint cross = new HCPoint();
		HCPoint middle = new HCPoint();
		double d1, d2, k = 0;

		// The crossing of L1 and L2 is one corner. Its midpoint with P is the point the returned
		// line passes through.
		cross = getRectangleLineCrossPoint_5_8(rect.getL1(), rect.getL2());   //求两平行边交点
		middle = getMiddlePoint_5_10(cross, rect.P);   //设置middle的X,Y坐标

		d1 = getPointToLineDistance_5_3(rect.P, rect.L1);  //点P到直线rect.L1的距离
		d2 = getPointToLineDistance_5_3(rect.P, rect.L2);  //点P到直线rect.L2的距离

		// The result runs parallel to whichever of L1 and L2 lies nearer to P. In slope form A=k,
		// B=−1, C=y0 − k·x0, so k=2 through (1,1) gives 2x − y − 1 = 0.
		if (d1 < d2) {
			k = getLineSlope_5_4(rect.L1);  //求L1斜率
			l.setK(k);                      //设置l的斜率
			if (k >= 100000) {    //K=100000表示正无穷，中间长边平行线方程为：X+C=0
				l.setA(1);
				l.setB(0);
				l.setC(-middle.getX());  //C=-X0
				return l;
			}
			l.setA(k);
			l.setB(-1);
			l.setC(middle.getY() - k * middle.getX());  //C=Y0-kX0;
			return l;
		}

		// On this path K is stored only for a slanted result. A vertical result keeps whatever K a
		// new HCLine holds.
		k = getLineSlope_5_4(rect.L2);  //求L2斜率
		System.out.println(k);
		if (k >= 100000) {    //K=100000表示正无穷，中间长边平行线方程为：X+C=0
			l.setA(1);
			l.setB(0);
			l.setC(-middle.getX());  //C=-X0
			return l;
		}
		l.setA(k);
		l.setB(-1);
		l.setC(middle.getY() - k * middle.getX());  //C=Y0-kX0;
		l.setK(k);                      //设置l的斜率

		return l;
	}

	//求点到直线的垂点
	public static HCPoint getPerpendicularPoint_5_12(HCPoint p, HCLine l) {
		HCPoint perpendicularPoint = new HCPoint();
		double a1, b1, c1, k1;

		// Exact double test: a point already on the line comes back as a copy, and the line is
		// left unmodified.
		if (l.getA() * p.getX() + l.getB() * p.getY() + l.getC() == 0) {    //点P在直线L上
			perpendicularPoint.setX(p.getX());
			perpendicularPoint.setY(p.getY());
			return perpendicularPoint;
		}

		// Writes the computed slope into the caller's line, which later code such as
		// getNormalizedRect_5_14_1 reads back through getK().
		k1 = getLineSlope_5_4(l);  //求L斜率
		l.setK(k1);                      //设置l的斜率

		a1 = getVerticalLineSlope_5_5(l);   //求L垂直直线的A1
		b1 = -1;
		c1 = p.getY() - a1 * p.getX();      //求L垂直直线的C1

		// Intersects l with the perpendicular a1·x − y + c1 = 0 through p. For x − y = 0 and
		// p=(2,0): a1=−1, c1=2, denominator −2, so the foot is (1,1). A horizontal line goes
		// through the 100000 sentinel, so y=0 with p=(3,5) gives about (2.99995, 0).
		perpendicularPoint.setX((l.getB() * c1 - b1 * l.getC()) / (l.getA() * b1 - a1 * l.getB()));  //设置垂点的X坐标
		perpendicularPoint.setY((l.getC() * a1 - c1 * l.getA()) / (l.getA() * b1 - a1 * l.getB()));  //设置垂点的Y坐标

		return perpendicularPoint;
	}

	//求点到矩形最近边的直线
	public static HCLine getPointToRectNearestLine_5_13(HCRectangle rect, HCPoint p) {
		HCLine l = new HCLine();
		double d1, d2, d3, d4;

		d1 = getPointToLineDistance_5_3(rect.P, rect.L1);
		d2 = getPointToLineDistance_5_3(rect.P, rect.L2);

		// Builds the line through P parallel to whichever of L1 and L2 is nearer P. It then
		// returns the nearer to p of that line and the original side; ties return the new line.
		// The original side is returned as the same object the rectangle holds.
		if (d1 < d2) {          //rect.P点在L1边上
			HCLine l1 = new HCLine();
			l1.setA(rect.getL1().getA());
			l1.setB(rect.getL1().getB());
			l1.setC(-rect.getL1().getA() * rect.getP().getX() - rect.getL1().getB() * rect.getP().getY());
			d3 = getPointToLineDistance_5_3(p, rect.L1);
			d4 = getPointToLineDistance_5_3(p, l1);
			if (d3 < d4) {
				l = rect.L1;
			} else {
				l = l1;
			}
		} else {            //rect.P点在L2边上
			HCLine l1 = new HCLine();
			l1.setA(rect.getL2().getA());
			l1.setB(rect.getL2().getB());
			l1.setC(-rect.getL2().getA() * rect.getP().getX() - rect.getL2().getB() * rect.getP().getY());
			d3 = getPointToLineDistance_5_3(p, rect.L2);
			d4 = getPointToLineDistance_5_3(p, l1);
			if (d3 < d4) {
				l = rect.L2;
			} else {
				l = l1;
			}
		}

		return l;
	}

	//求矩形A,B,C,D点中最长的边
	public static int getLongLine5_14(HCPoint A, HCPoint B, HCPoint C, HCPoint D) {
		// Returns 1 for AB, 2 for BC, 3 for CD and 4 for DA, matching the flag values of
		// getNormalizedRect_5_14. The strict > keeps the earlier side on ties: lengths 3, 5, 5, 4
		// give 2.
		int ret = 1;         //默认返回标志为边AB
		double d1, d2, d3, d4, d = 0;
		d1 = getTwoPointsDistance_5_7_1(A, B);
		d2 = getTwoPointsDistance_5_7_1(B, C);
		d3 = getTwoPointsDistance_5_7_1(C, D);
		d4 = getTwoPointsDistance_5_7_1(D, A);

		d = d1;
		if (d2 > d) {
			d = d2;
			ret = 2;
		}
		if (d3 > d) {
			d = d3;
			ret = 3;
		}
		if (d4 > d) {
			d = d4;
			ret = 4;
		}

		return ret;
	}
	//求得规范矩形
	public static HCRectangle getNormalizedRect_5_14(HCPoint A, HCPoint B, HCPoint C, HCPoint D, int flag) {
		double d1, d2, d3, d4, d = 0, x1 = 0, y1 = 0, x2 = 0, y2 = 0, x3 = 0, y3 = 0,x4 = 0,y4 = 0, k = 0,  a = 0, b = 0, c = 0, k1, x5, x6, y6;
		HCRectangle normalizedRect = new HCRectangle();    //规范化矩形
		// Points 1 and 2 become the chosen long side and points 3 and 4 the remaining corners.
		// Flag 0 chooses the side itself with >=, so ties go to the later side: lengths 3, 5, 5, 4
		// pick CD, whereas getLongLine5_14 reports BC. Any other flag leaves every coordinate at
		// 0.
		switch (flag) {
			case 0:    //求规范矩形两条边并规范
				d1 = getTwoPointsDistance_5_7_1(A, B);
				d2 = getTwoPointsDistance_5_7_1(B, C);
				d3 = getTwoPointsDistance_5_7_1(C, D);
				d4 = getTwoPointsDistance_5_7_1(D, A);
				d = d1;
				x1=A.getX();
				y1=A.getY();
				x2=B.getX();
				y2=B.getY();
				x3=C.getX();
				y3=C.getY();
				x4=D.getX();
				y4=D.getY();
				if (d2 >= d) {
					d = d2;
					x1=B.getX();
					y1=B.getY();
					x2=C.getX();
					y2=C.getY();
					x3=A.getX();
					y3=A.getY();
					x4=D.getX();
					y4=D.getY();
				}
				if (d3 >= d) {
					d = d3;
					x1=C.getX();
					y1=C.getY();
					x2=D.getX();
					y2=D.getY();
					x3=A.getX();
					y3=A.getY();
					x4=B.getX();
					y4=B.getY();
				}
				if (d4 >= d) {
					x1=D.getX();
					y1=D.getY();
					x2=A.getX();
					y2=A.getY();
					x3=C.getX();
					y3=C.getY();
					x4=B.getX();
					y4=B.getY();
				}
				break;
			case 1:
				x1=A.getX();
				y1=A.getY();
				x2=B.getX();
				y2=B.getY();
				x3=C.getX();
				y3=C.getY();
				x4=D.getX();
				y4=D.getY();
				break;
			case 2:
				x1=B.getX();
				y1=B.getY();
				x2=C.getX();
				y2=C.getY();
				x3=A.getX();
				y3=A.getY();
				x4=D.getX();
				y4=D.getY();
				break;
			case 3:
				x1=C.getX();
				y1=C.getY();
				x2=D.getX();
				y2=D.getY();
				x3=A.getX();
				y3=A.getY();
				x4=B.getX();
				y4=B.getY();
				break;
			case 4:
				x1=D.getX();
				y1=D.getY();
				x2=A.getX();
				y2=A.getY();
				x3=C.getX();
				y3=C.getY();
				x4=B.getX();
				y4=B.getY();
				break;
			default:
				break;
		}

		// Orders the side's ends so that x1 <= x2. The range tests on the feet' x values below
		// depend on this order.
		if (x1 > x2) {
			double j = x1;
			x1 = x2;
			x2 = j;
			j = y1;
			y1 = y2;
			y2 = j;
		}

		// A vertical side becomes x − x1 = 0. Otherwise slope form is used: ends (0,0) and (2,4)
		// give k=2, a=2, b=−1, c=0.
		if (x1 == x2) {      //x1 ＝ ｘ2  ;注意，K的值为无穷大，表示为10^5
			a = 1;
			b = 0;
			c = -x1;                      //求直线的参数
		} else {
			k = (y2 - y1) / (x2 - x1);    //求直线的斜率
			a = k;
			b = -1;
			c = y1 - k * x1;              //求直线的参数
		}


		HCLine hl = new HCLine();
		HCLine hl1 = new HCLine();
		HCLine hl2 = new HCLine();

		hl.setA(a);
		hl.setB(b);
		hl.setC(c);

		HCPoint HP1 = new HCPoint();      //规范矩形点
		HCPoint HP2 = new HCPoint();      //规范矩形点
		HCPoint HP3 = new HCPoint();      //另外两点
		HCPoint HP4 = new HCPoint();
		HCPoint HP5 = new HCPoint();      //垂点

		HP3.setX(x3);
		HP3.setY(y3);
		HP4.setX(x4);
		HP4.setY(y4);

		// Makes HP3 the corner farther from the long side by swapping it with HP4 when it is
		// nearer.
		d1 = getPointToLineDistance_5_3(HP3, hl);//直线到点的距离
		d2 = getPointToLineDistance_5_3(HP4, hl);
		if (d1 < d2) {    //交换点
			double j = x3;
			x3 = x4;
			x4 = j;
			HP3.setX(x3);
			HP4.setX(x4);

			j = y3;
			y3 = y4;
			y4 = j;
			HP3.setY(y3);
			HP4.setY(y4);

		}
		// Only the x of this first foot is kept. y6 is overwritten by the second foot's y below.
		HP5 = getPerpendicularPoint_5_12(HP3, hl);  //获取点到直线的垂点
		x5 = HP5.getX();
		y6 = HP5.getY();

		HP5 = getPerpendicularPoint_5_12(HP4, hl);  //获取点到直线的垂点
		x6 = HP5.getX();
		y6 = HP5.getY();

		k = getLineSlope_5_4(hl);                  //原直线斜率
		hl.setK(k);
		k1 = getVerticalLineSlope_5_5(hl);         //垂直直线斜率
		System.out.println(k1);
		// Cases follow where x5, the foot of the far corner, falls relative to [x1, x2]. In this
		// branch L1 is parallel to the long side through HP3. L2 is perpendicular through HP4 when
		// x6 is outside the segment, otherwise through (x1,y1). P is the end of the long side on
		// the other end.
		if ((x5 >= x1) && (x5 <= x2)) {
			if (x6 < x1) {
				if (k >= 100000) {     //求第一条规范边参数
					hl1.setA(1);
					hl1.setB(0);
					hl1.setC(-x3);
					normalizedRect.setL1(hl1);
				} else {
					hl1.setA(k);
					hl1.setB(-1);
					hl1.setC(y3 - k * x3);
					normalizedRect.setL1(hl1);
				}

				if (k1 >= 100000) {   //求第二条规范边参数
					hl2.setA(1);
					hl2.setB(0);
					hl2.setC(-x4);
					normalizedRect.setL2(hl2);
				} else {
					hl2.setA(k1);
					hl2.setB(-1);
					hl2.setC(y4 - k1 * x4);
					normalizedRect.setL2(hl2);
				}
				HP2.setX(x2);
				HP2.setY(y2);
				normalizedRect.setP(HP2);      //规范矩形点
			} else if (x6 > x2) {
				if (k >= 100000) {     //求第一条规范边参数
					hl1.setA(1);
					hl1.setB(0);
					hl1.setC(-x3);
					normalizedRect.setL1(hl1);
				} else {
					hl1.setA(k);
					hl1.setB(-1);
					hl1.setC(y3 - k * x3);
					normalizedRect.setL1(hl1);
				}

				if (k1 >= 100000) {   //求第二条规范边参数
					hl2.setA(1);
					hl2.setB(0);
					hl2.setC(-x4);
					normalizedRect.setL2(hl2);
				} else {
					hl2.setA(k1);
					hl2.setB(-1);
					hl2.setC(y4 - k1 * x4);
					normalizedRect.setL2(hl2);
				}
				HP1.setX(x1);
				HP1.setY(y1);
				normalizedRect.setP(HP1);      //规范矩形点
			} else {
				if (k >= 100000) {     //求第一条规范边参数
					hl1.setA(1);
					hl1.setB(0);
					hl1.setC(-x3);
					normalizedRect.setL1(hl1);
				} else {
					hl1.setA(k);
					hl1.setB(-1);
					hl1.setC(y3 - k * x3);
					normalizedRect.setL1(hl1);
				}

				if (k1 >= 100000) {   //求第二条规范边参数
					hl2.setA(1);
					hl2.setB(0);
					hl2.setC(-x1);
					normalizedRect.setL2(hl2);
				} else {
					hl2.setA(k1);
					hl2.setB(-1);
					hl2.setC(y1 - k1 * x1);
					normalizedRect.setL2(hl2);
				}
				HP2.setX(x2);
				HP2.setY(y2);
				normalizedRect.setP(HP2);      //规范矩形点
			}
		} else {
			/**两种情况**/
			/************/
			if (x5 < x1) {
				if (x6 < x5) {          //第一条规范边过点(x6,y6)，取K
					hl1.setA(k1);
					hl1.setB(-1);
					hl1.setC(y6 - k1 * x6);

					hl2.setA(k);
					hl2.setB(-1);
					hl2.setC(y3 - k * x3);

					normalizedRect.setL1(hl1);
					normalizedRect.setL2(hl2);

					HP2.setX(x2);
					HP2.setY(y2);
					normalizedRect.setP(HP2);      //规范矩形点
				}

				if ((x6 <= x2) && (x6 > x5)) {
					hl1.setA(a);
					hl1.setB(b);
					hl1.setC(c);
					normalizedRect.setL1(hl1);
					if (k1 >= 100000) {
						hl2.setA(1);
						hl2.setB(0);
						hl2.setC(-x2);
						normalizedRect.setL2(hl2);
					} else {
						hl2.setA(k1);
						hl2.setB(-1);
						hl2.setC(y2 - k1 * x2);
						normalizedRect.setL2(hl2);
					}
					normalizedRect.setP(HP3);      //规范矩形点
				} else if (x6 > x2) {
					hl1.setA(k);
					hl1.setB(-1);
					hl1.setC(y3 - k * x3);
					normalizedRect.setL1(hl1);
					if (k1 >= 100000) {
						hl2.setA(1);
						hl2.setB(0);
						hl2.setC(-x3);
						normalizedRect.setL2(hl2);
					} else {
						hl2.setA(k1);
						hl2.setB(-1);
						hl2.setC(y3 - k1 * x3);
						normalizedRect.setL2(hl2);
					}
					HP2.setX(x6);
					HP2.setY(y6);
					normalizedRect.setP(HP2);      //规范矩形点
				}
			} else if (x5 > x2) {
				if (x6 > x5) {     //第一条规范边过点(x6,y6)，取K
					hl1.setA(k1);
					hl1.setB(-1);
					hl1.setC(y6 - k1 * x6);

					hl2.setA(k);
					hl2.setB(-1);
					hl2.setC(y3 - k * x3);

					HP2.setX(x1);
					HP2.setY(y1);
					normalizedRect.setL1(hl1);
					normalizedRect.setL2(hl2);
					normalizedRect.setP(HP2);      //规范矩形点
				}
				if ((x6 >= x1) && (x6 < x5)) {
					hl1.setA(a);
					hl1.setB(b);
					hl1.setC(c);
					normalizedRect.setL1(hl1);
					if (k1 >= 100000) {
						hl2.setA(1);
						hl2.setB(0);
						hl2.setC(-x1);
						normalizedRect.setL2(hl2);
					} else {
						hl2.setA(k1);
						hl2.setB(-1);
						hl2.setC(y1 - k1 * x1);
						normalizedRect.setL2(hl2);
					}
					normalizedRect.setP(HP3);      //规范矩形点
				} else if (x6 < x1) {
					hl1.setA(k);
					hl1.setB(-1);
					hl1.setC(y3 - k * x3);
					hl2.setA(k1);
					hl2.setB(-1);
					hl2.setC(y3 - k1 * x3);
					HP2.setX(x6);
					HP2.setY(y6);
					normalizedRect.setL1(hl1);
					normalizedRect.setL2(hl2);
					normalizedRect.setP(HP2);      //规范矩形点
				}
			}
		}

		return normalizedRect;
	}
    //求三角形最长边
	public static int getLongLine5_14_1(HCPoint A, HCPoint B, HCPoint C) {
		int ret = 1;         //默认返回标志为边AB
		double d1, d2, d3, d = 0;
		d1 = getTwoPointsDistance_5_7_1(A, B);
		d2 = getTwoPointsDistance_5_7_1(B, C);
		d3 = getTwoPointsDistance_5_7_1(C, A);


		d = d1;
		if (d2 > d) {
			d = d2;
			ret = 2;
		}
		if (d3 > d) {
			d = d3;
			ret = 3;
		}

		return ret;
	}
	//获取规范矩形
	public static HCRectangle getNormalizedRect_5_14_1(HCPoint A, HCPoint B, HCPoint C, int flag) {
		double d1, d2, d3, d = 0, x1 = 0, y1 = 0, x2 = 0, y2 = 0, x3 = 0, y3 = 0, k = 0, k1, x4, y4;
		HCRectangle normalizedRect = new HCRectangle();    //规范化矩形
		// Same selection as the four-point version, with C as the only remaining point. Flag 0
		// breaks ties toward the later side.
		switch (flag) {
			case 0:    //求规范矩形两条边并规范
				d1 = getTwoPointsDistance_5_7_1(A, B);
				d2 = getTwoPointsDistance_5_7_1(B, C);
				d3 = getTwoPointsDistance_5_7_1(C, A);
				d = d1;
				x1=A.getX();
				y1=A.getY();
				x2=B.getX();
				y2=B.getY();
				x3=C.getX();
				y3=C.getY();
				if (d2 >= d) {
					d = d2;
					x1=B.getX();
					y1=B.getY();
					x2=C.getX();
					y2=C.getY();
					x3=A.getX();
					y3=A.getY();
				}
				if (d3 >= d) {
					d = d3;
					x1=C.getX();
					y1=C.getY();
					x2=A.getX();
					y2=A.getY();
					x3=B.getX();
					y3=B.getY();
				}
				break;
			case 1:
				x1=A.getX();
				y1=A.getY();
				x2=B.getX();
				y2=B.getY();
				x3=C.getX();
				y3=C.getY();
				break;
			case 2:
				x1=B.getX();
				y1=B.getY();
				x2=C.getX();
				y2=C.getY();
				x3=A.getX();
				y3=A.getY();
				break;
			case 3:
				x1=C.getX();
				y1=C.getY();
				x2=A.getX();
				y2=A.getY();
				x3=B.getX();
				y3=B.getY();
				break;
			default:
				break;
		}

		if (x1 > x2) {
			double j = x1;
			x1 = x2;
			x2 = j;
			j = y1;
			y1 = y2;
			y2 = j;
		}
		HCPoint hp1=new HCPoint(x1,y1);
		HCPoint hp2=new HCPoint(x2,y2);
		HCPoint hp3=new HCPoint(x3,y3);
		HCPoint crossPoint=new HCPoint();
		HCPoint HP4=new HCPoint();
		
		HCLine hl=new HCLine(hp1,hp2);
		HCLine hl1=new HCLine();
		HCLine hl2=new HCLine();

		// Besides finding the foot of C on side AB, this call stores the slope of hl. That stored
		// slope is read at the next step, except when C lies exactly on the line and the call
		// returns early.
		HP4=getPerpendicularPoint_5_12(hp3, hl);  //获取点到直线的垂点
		x4 = HP4.getX();
		y4 = HP4.getY();

	    k = hl.getK();                            //原直线斜率
	    k1 = getVerticalLineSlope_5_5(hl);        //垂直直线斜率
		// When the foot lies within the side, L1 is perpendicular through (x1,y1), L2 is parallel
		// through C, and P is (x2,y2). Vertical and horizontal sides replace the sentinel-slope
		// line with an explicit x = const line.
		if ((x4 >= x1) && (x4 <= x2)) {  //如果垂点在ab线段内
			if (k >= 100000) {     //求规范边参数
				hl1.setA(k1);
				hl1.setB(-1);
				hl1.setC(y1 - k1 * x1);
				hl2.setA(1);
				hl2.setB(0);
				hl2.setC(-x3);
				crossPoint.setX(x2);
				crossPoint.setY(y2);
				normalizedRect.setL1(hl1);
				normalizedRect.setL2(hl2);
				normalizedRect.setP(crossPoint);      //规范矩形点
			} else if (k==0) {
				hl1.setA(1);
				hl1.setB(0);
				hl1.setC(-x1);
				hl2.setA(k);
				hl2.setB(-1);
				hl2.setC(y3 - k * x3);
				crossPoint.setX(x2);
				crossPoint.setY(y2);
				normalizedRect.setL1(hl1);
				normalizedRect.setL2(hl2);
				normalizedRect.setP(crossPoint);      //规范矩形点
			 } else {
				hl1.setA(k1);
				hl1.setB(-1);
				hl1.setC(y1 - k1 * x1);
				hl2.setA(k);
				hl2.setB(-1);
				hl2.setC(y3 - k * x3);
				crossPoint.setX(x2);
				crossPoint.setY(y2);
				normalizedRect.setL1(hl1);
				normalizedRect.setL2(hl2);
				normalizedRect.setP(crossPoint);      //规范矩形点
			}
		} else {
			/**两种情况**/
			/************/
			if (x4 < x1) {           //垂点在AB线段左侧
				hl1.setA(k1);
				hl1.setB(-1);
				hl1.setC(y2 - k1 * x2);
				hl2.setA(k);
				hl2.setB(-1);
				hl2.setC(y3 - k * x3);
				crossPoint.setX(x4);
				crossPoint.setY(y4);
				normalizedRect.setL1(hl1);
				normalizedRect.setL2(hl2);
				normalizedRect.setP(crossPoint);      //规范矩形点
			} else if (x4 > x2) {    //垂点在AB线段右侧
				hl1.setA(k1);
				hl1.setB(-1);
				hl1.setC(y1 - k1 * x1);
				hl2.setA(k);
				hl2.setB(-1);
				hl2.setC(y3 - k * x3);
				crossPoint.setX(x4);
				crossPoint.setY(y4);
				normalizedRect.setL1(hl1);
				normalizedRect.setL2(hl2);
				normalizedRect.setP(crossPoint);      //规范矩形点
			}
		}

		return normalizedRect;
	}
    //将线段等分n份
	public static ArrayList<HCPoint> getDividingPoints_5_15(HCPoint p1, HCPoint p2, int n) {
		ArrayList<HCPoint> nPoints = new ArrayList<HCPoint>();
		double x,y = 0;
		// Produces n points from the first step up to and including p2; p1 itself is not included.
		// (0,0) to (4,0) with n=4 gives (1,0), (2,0), (3,0), (4,0), and n <= 0 gives an empty
		// list.
		for(int i=1;i<=n;i++){
			x=p1.getX()+i*((p2.getX()-p1.getX())/n);
			y=p1.getY()+i*((p2.getY()-p1.getY())/n);
			HCPoint point = new HCPoint();
			point.setX(x);
			point.setY(y);
			nPoints.add(point);
		}
		return nPoints;
	}
	//判定点是否在直线上
	public static boolean pointOnLine_5_16(HCPoint p,HCLine l){
		// Exact double comparison, so rounding can push a computed point off the line: (0.1 + 0.2,
		// 0.3) against x − y = 0 leaves about 5.6e−17 and returns false.
		if((l.getA()*p.getX()+l.getB()*p.getY()+l.getC())==0){         //点在直线上
			return true;
		}else{
			return false;
		}
	}

}
