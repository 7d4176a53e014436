/*
 * Mutable two-dimensional point with public double coordinates, read and written by the other
 * geometry classes and the coordinate conversions through its accessors or fields.
 */
package com.belritor.hcalgorithm.HCGeometry;

import android.graphics.Point;

import java.util.Objects;

public class HCPoint {
    /**
     * 点坐标X
     */
    public double X;

    /**
     * 点坐标Y
     */
    public  double Y;

    public HCPoint(){
        this.X = 0;
        this.Y = 0;
    }

    public HCPoint(double X, double Y){
        this.X = X;
        this.Y = Y;
    }

    public HCPoint(HCPoint o){
        this.X = o.X;
        this.Y = o.Y;
    }

    /**
     * Copies the integer coordinates of an Android Point into doubles.
     */
    public HCPoint(Point o){
        this.X = o.x;
        this.Y = o.y;
    }

    public  double  getX(){

        return  this.X;
    }

    public double getY(){

        return  this.Y;
    }

    public void setX(double X ){
        this.X = X;
    }

    public void  setY(double Y){
        this.Y = Y;
    }

    @Override
    public boolean equals( Object o) {

        if (this == o)
            return true;
        if (!(o instanceof HCPoint))
            return false;

        HCPoint hcPoint = (HCPoint) o;

        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
        // Objects.hash used in hashCode.
        if (Double.compare(hcPoint.X, X) != 0) {
            return false;
        }
        if (Double.compare(hcPoint.Y, Y) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(X, Y);
    }

    @Override
    public String toString() {
        return "HCPoint{" +
                "X=" + X +
                ", Y=" + Y +
                '}';
    }
}
