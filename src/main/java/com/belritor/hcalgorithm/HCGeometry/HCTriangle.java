package com.belritor.hcalgorithm.HCGeometry;

/**
 * Triangle with vertices A, B and C. The constructor and setters keep the given HCPoint
 * references, so mutating such a point changes this triangle.
 */
public class HCTriangle {
    com.belritor.hcalgorithm.HCGeometry.HCPoint A;
    com.belritor.hcalgorithm.HCGeometry.HCPoint B;
    com.belritor.hcalgorithm.HCGeometry.HCPoint C;


    /**
     * The default triangle has all three vertices at the origin, as separate instances.
     */
    public HCTriangle() {
        this.A = new com.belritor.hcalgorithm.HCGeometry.HCPoint();
        this.B = new com.belritor.hcalgorithm.HCGeometry.HCPoint();
        this.C = new com.belritor.hcalgorithm.HCGeometry.HCPoint();
    }

    public HCTriangle(com.belritor.hcalgorithm.HCGeometry.HCPoint a, com.belritor.hcalgorithm.HCGeometry.HCPoint b, com.belritor.hcalgorithm.HCGeometry.HCPoint c) {
        A = a;
        B = b;
        C = c;
    }

    public boolean isTriangle() {
        // 三点共线（含重合点）时不构成三角形
        return !HCGeometryLib.pointOnLine_5_16(C, new HCLine(A, B));
    }

    public com.belritor.hcalgorithm.HCGeometry.HCPoint getA() {
        return A;
    }

    public void setA(com.belritor.hcalgorithm.HCGeometry.HCPoint A) {
        this.A = A;
    }

    public com.belritor.hcalgorithm.HCGeometry.HCPoint getB() {
        return B;
    }

    public void setB(com.belritor.hcalgorithm.HCGeometry.HCPoint B) {
        this.B = B;
    }

    public com.belritor.hcalgorithm.HCGeometry.HCPoint getC() {
        return C;
    }

    public void setC(com.belritor.hcalgorithm.HCGeometry.HCPoint C) {
        this.C = C;
    }

    /**
     * Vertex order matters: the same three points in a different order are not equal. A null
     * vertex equals only a null vertex.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof com.belritor.hcalgorithm.HCGeometry.HCTriangle))
            return false;

        com.belritor.hcalgorithm.HCGeometry.HCTriangle that = (com.belritor.hcalgorithm.HCGeometry.HCTriangle) o;

        if (A != null ? !A.equals(that.A) : that.A != null)
            return false;
        if (B != null ? !B.equals(that.B) : that.B != null)
            return false;
        return !(C != null ? !C.equals(that.C) : that.C != null);

    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(A, B, C);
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
