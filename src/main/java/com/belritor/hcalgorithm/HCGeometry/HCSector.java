/*
 * Holds a sector as a centre point, the slopes of its two edge lines and a radius, with value
 * equality over all four. The constructor stores the centre by reference and checks nothing, so
 * equal slopes, a negative length or a null centre are accepted.
 */
package com.belritor.hcalgorithm.HCGeometry;

import java.util.Objects;

public class HCSector {
    /**
     * 扇形的圆心
     */
    HCPoint O;
    /**
     * 扇形2条边的斜率
     */
    double k1, k2;

    /**
     * 扇形的半径长度
     */
    double length;

    public HCSector(HCPoint o, double k1, double k2, double length) {
        O = o;
        this.k1 = k1;
        this.k2 = k2;
        this.length = length;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HCSector))
            return false;

        HCSector hcSector = (HCSector) o;

        // Double.compare matches exactly: NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(hcSector.k1, k1) != 0) {
            return false;
        }
        if (Double.compare(hcSector.k2, k2) != 0) {
            return false;
        }
        if (Double.compare(hcSector.length, length) != 0) {
            return false;
        }
        return !(O != null ? !O.equals(hcSector.O) : hcSector.O != null);

    }

    @Override
    public int hashCode() {
        return Objects.hash(O, k1, k2, length);
    }

    @Override
    public String toString() {
        return "HCSector{" +
                "O=" + O +
                ", k1=" + k1 +
                ", k2=" + k2 +
                ", length=" + length +
                '}';
    }
}
