/*
 * Describes a rectangle by a line, a second line meant to be perpendicular to it, and a point off
 * the first line. Perpendicularity is judged only in the three-argument constructor from the two
 * slopes; the setters replace parts without updating isRect. That constructor and the setters keep
 * the given objects by reference, so later changes to them show through, while the copy
 * constructor builds independent copies.
 */
package com.belritor.hcalgorithm.HCGeometry;

import java.util.Objects;

public class HCRectangle {
    /**
     * 一条直线L1
     */
    HCLine L1;
    /**
     * 直线L1的垂线L2
     */
    HCLine L2;
    /**
     * 直线L1外一点(构成的唯一矩形)
     */
    HCPoint P;

    /**
     * 判断是否构成矩形
     */
    Boolean isRect;


    /**
     * Both default lines are y = x, slope product 1, so isRect is false.
     */
    public HCRectangle() {
        this.L1 = new HCLine();
        this.L2 = new HCLine();
        this.P = new HCPoint();
        this.isRect = false;
    }

    /**
     * New line and point objects, so edits to one rectangle's parts don't reach the other.
     */
    public HCRectangle(HCRectangle o) {
        this.L1 = new HCLine(o.L1);
        this.L2 = new HCLine(o.L2);
        this.P = new HCPoint(o.P);
        this.isRect = o.isRect;
    }


    public HCRectangle(HCLine l1, HCLine l2, HCPoint p) {
        this.L1 = l1;
        this.L2 = l2;
        this.P = p;

        // isRect is true when the slope product is -1 up to rounding (1e-9). A vertical line
        // paired with a horizontal one gives 0 * Infinity = NaN, so it stays false.
        if (Math.abs(L1.getK() * L2.getK() + 1) < 1e-9) {
            isRect = true;
        } else
            isRect = false;
    }


    public HCLine getL1() {
        return L1;
    }

    public void setL1(HCLine l1) {
        L1 = l1;
    }

    public HCLine getL2() {
        return L2;
    }

    public void setL2(HCLine l2) {
        L2 = l2;
    }

    public HCPoint getP() {
        return P;
    }

    public void setP(HCPoint p) {
        P = p;
    }

    //判断是否是矩形
    public boolean isRect() {
        return isRect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HCRectangle))
            return false;

        HCRectangle that = (HCRectangle) o;

        if (L1 != null ? !L1.equals(that.L1) : that.L1 != null)
            return false;
        if (L2 != null ? !L2.equals(that.L2) : that.L2 != null)
            return false;
        if (P != null ? !P.equals(that.P) : that.P != null)
            return false;
        return !(isRect != null ? !isRect.equals(that.isRect) : that.isRect != null);

    }

    @Override
    public int hashCode() {
        return Objects.hash(L1, L2, P, isRect);
    }
}
