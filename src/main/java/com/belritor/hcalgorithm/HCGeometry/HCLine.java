/*
 * Keeps a straight line in two forms at once, the general form Ax + By + C = 0 and the slope form
 * y = kx + b. Each constructor fills both forms from its input, but the setters change a single
 * field and leave the other form stale. Vertical lines have no finite slope, so k and b become
 * infinite or NaN for them.
 */
package com.belritor.hcalgorithm.HCGeometry;

import java.util.Objects;

public class HCLine {
    /**
     * 一般式中的系数A
     */
    public double A;

    /**
     * 一般式中的系数B
     */
    public double B;

    /**
     * 一般式中的系数C
     */
    public double C;

    /**
     * 直线的斜率k
     */
    public double k;

    /**
     * 直线的截距b
     */
    public double b;

    /**
     * Default line is y = x, i.e. -x + y = 0 with k = 1 and b = 0.
     */
    public HCLine(){
        this.A = -1;
        this.B = 1;
        this.C = 0;
        this.k = 1;
        this.b = 0;
    }

    public HCLine(HCLine o){
        this.A = o.A;
        this.B = o.B;
        this.C = o.C;
        this.k = o.k;
        this.b = o.b;
    }

    public  HCLine(double a ,double b , double c){
        this.A = a;
        this.B = b;
        this.C = c;

        // Solved from By = -Ax - C; B = 0 (a vertical line) leaves k and b infinite or NaN.
        this.k = -1 * (A / B);
        this.b = -1 * (C /B);
    }

    /**
     * 根据k  以及直线上一点P
     * @param k 斜率
     * @param p 直线上一点
     */
    public HCLine(double k , HCPoint p){

        //需要讨论斜率k 是否存在
        this.k = k;
        // Intercept from y = kx + b at p; the general form is then kx - y + b = 0.
        this.b = p.Y - k * p.X;


        this.A = k;
        this.B = -1;
        this.C = b;

    }

    /**
     * 根据斜率k  以及 b  得到一般式方程
     * @param k 斜率
     * @param b 截距
     */
    public  HCLine(double k , double b){
        this.k = k;
        this.b = b;

        this.A = k;
        this.B = -1;
        this.C = b;
    }

    /**
     * 根据两点坐标 得到  一般式方程
     * @param p1 第一个点
     * @param p2 第二个点
     */
    public HCLine(HCPoint p1 ,HCPoint p2){
        //需要讨论斜率是否存在
        this.A = p2.getY() - p1.getY();
        // A = y2 - y1, B = x1 - x2, C = x2*y1 - x1*y2; (0,0) and (2,4) give A = 4, B = -2, C = 0,
        // k = 2, b = 0. Coincident points make A and B both zero, which check() reports as false.
        this.B = -1 * (p2.getX() - p1.getX());
        this.C = p2.getX() * p1.getY() - p1.getX() * p2.getY();

        // Equal X values divide by zero, giving an infinite k, or NaN when the points coincide.
        this.k = (p2.getY() - p1.getY())  / (p2.getX() - p1.getX());
        this.b = -1 * k * p1.getX() + p1.getY();
    }


    //判断直线方程条件是否构成
    public boolean check(){

        return !(A == 0 && B == 0);
    }

    //得到斜率k
    public double getK() {

        return this.k;
    }

    //得到垂直于该直线的斜率
   public double  getVerticalLineK(){

       // A horizontal line (k = 0) gives an infinite result.
       return -1 / this.getK();
   }

    public double getA() {
        return A;
    }

    /**
     * Setting A, B or C does not recompute k and b.
     */
    public void setA(double a) {
        A = a;
    }

    public double getB() {
        return B;
    }

    public void setB(double b) {
        B = b;
    }

    public double getC() {
        return C;
    }

    public void setC(double c) {
        C = c;
    }

    public void setK(double k) {
        this.k = k;
    }


    @Override
    public boolean equals( Object o) {

        if (this == o)
            return true;
        if (!(o instanceof HCLine))
            return false;

        HCLine hcLine = (HCLine) o;

        // Exact comparison: NaN equals NaN, 0.0 differs from -0.0, and scaled coefficients of the
        // same line compare unequal.
        if (Double.compare(hcLine.A, A) != 0) {
            return false;
        }
        if (Double.compare(hcLine.B, B) != 0) {
            return false;
        }
        if (Double.compare(hcLine.C, C) != 0) {
            return false;
        }
        if (Double.compare(hcLine.b, b) != 0) {
            return false;
        }
        if (Double.compare(hcLine.k, k) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(A, B, C, b, k);
    }

    @Override
    public String toString() {
        return "HCLine{" +
                "A=" + A +
                ", B=" + B +
                ", C=" + C +
                ", k=" + k +
                ", b=" + b +
                '}';
    }
}
