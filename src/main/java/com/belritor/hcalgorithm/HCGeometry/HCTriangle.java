/*
 * Holds a triangle as three points with value equality over them. isTriangle builds the line
 * through A and B on every call and asks HCGeometryLib.pointOnLine_5_16 whether C lies on it;
 * since the points are held by reference, the answer follows any later change to them.
 */
package com.belritor.hcalgorithm.HCGeometry;

import java.util.Objects;

public class HCTriangle {
    HCPoint A;
    HCPoint B;
    HCPoint C;


    /**
     * All three default points sit at the origin.
     */
    public HCTriangle() {
        this.A = new HCPoint();
        this.B = new HCPoint();
        this.C = new HCPoint();
    }

    public HCTriangle(HCPoint a, HCPoint b, HCPoint c) {
        A = a;
        B = b;
        C = c;
    }

    /**
     * When A and B coincide, the two-point HCLine gets A = B = 0 and a NaN slope.
     */
    public boolean isTriangle() {
        // 三点共线（含重合点）时不构成三角形
        return !HCGeometryLib.pointOnLine_5_16(C, new HCLine(A, B));
    }

    public HCPoint getA() {
        return A;
    }

    public void setA(HCPoint A) {
        this.A = A;
    }

    public HCPoint getB() {
        return B;
    }

    public void setB(HCPoint B) {
        this.B = B;
    }

    public HCPoint getC() {
        return C;
    }

    public void setC(HCPoint C) {
        this.C = C;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof HCTriangle))
            return false;

        HCTriangle that = (HCTriangle) o;

        if (A != null ? !A.equals(that.A) : that.A != null)
            return false;
        if (B != null ? !B.equals(that.B) : that.B != null)
            return false;
        return !(C != null ? !C.equals(that.C) : that.C != null);

    }

    @Override
    public int hashCode() {
        return Objects.hash(A, B, C);
    }

    @Override
    public String toString() {
        return "HCTriangle{" +
                "A=" + A +
                ", B=" + B +
                ", C=" + C +
                '}';
    }
}
