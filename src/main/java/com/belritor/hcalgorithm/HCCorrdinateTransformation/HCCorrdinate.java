/*
 * Converts between longitude/latitude in degrees (X is longitude, Y is latitude) and east/north
 * offsets in metres around an origin, using a flat approximation on a sphere of radius 6378137 m.
 * HCCorrdinate5_23_North_1 and HCCorrdinate5_23_Custom invert each other, because both scale
 * longitude by the cosine of the origin's latitude. getCustomizedCoordinate projects a point and
 * then rotates it by -angle into a custom frame, and getGeographicCoordinate rotates by +angle and
 * then unprojects. getTwoPointsAngle_2 turns a direction vector into a clockwise bearing from +Y.
 */
package com.belritor.hcalgorithm.HCCorrdinateTransformation;

import com.belritor.hcalgorithm.HCGeometry.HCPoint;

public class HCCorrdinate {
    /**
     *
     * 将经纬度点P2转换为以P1为原点的平面坐标（正东坐标系，单位米）
     * @param P1 原点经纬度
     * @param P2 待转换点经纬度
     * @return 平面坐标
     */
    public static HCPoint HCCorrdinate5_23_North_1(
            HCPoint P1,
            HCPoint P2
    ){

        HCPoint CustomPoint = new HCPoint();
        // Sphere radius in metres, the WGS 84 equatorial value; one degree of arc is about
        // 111319.49 m.
        double R = 6378137;

        // North offset is meridian arc length: 0.001 degrees of latitude gives about 111.32 m.
        double y =  R *(P2.getY() - P1.getY()) * Math.PI  / 180;

        // Uses the origin's latitude only, so east distances drift as points spread north or
        // south; at 60 degrees r is half of R, so 0.001 degrees of longitude is about 55.66 m.
        double r = R * Math.cos(P1.getY() * Math.PI  / 180);
        double x =  r * ((P2.getX() - P1.getX()) * Math.PI /180);

        CustomPoint.setX(x);
        CustomPoint.setY(y);

        return CustomPoint;
    }
    /**
     *
     * 将以P1为原点的平面坐标P2转换回经纬度
     * @param P1 原点经纬度
     * @param P2 平面坐标（单位米）
     * @return 经纬度
     */
    public static HCPoint HCCorrdinate5_23_Custom(
            HCPoint P1,
            HCPoint P2
    ){

        HCPoint LatPoint = new HCPoint();
        double R = 6378137;

        double y = (P2.getY() * 180 / Math.PI ) / R  + P1.getY();

        // Same origin-latitude radius as the forward method, so a round trip returns the input
        // longitude up to rounding; near a pole r approaches zero and the longitude offset grows
        // without bound.
        double r = R * Math.cos(P1.getY() * Math.PI  / 180);
        double x = (  P2.getX() / r * 180 / Math.PI )  + P1.getX();

        LatPoint.setX(x);
        LatPoint.setY(y);

        return LatPoint;
    }



    /**
     * 获取方向向量的方向角
     *
     * @param Direction 方向向量
     * @return double
     */
    public static double getTwoPointsAngle_2(
            HCPoint Direction
    ){
        // The zero vector matches no branch and returns 0; on-axis vectors fail every strict
        // quadrant test below, so the axis values set here are kept.
        double  DirectionAngle = 0 ;

        //当角度处于4个象限的边界时，单独处理
        if(Direction.getX() == 0 && Direction.getY() > 0){
            DirectionAngle = 0;
        }
        if(Direction.getX() == 0 && Direction.getY() < 0){
            DirectionAngle = 180;
        }
        if(Direction.getX() > 0 && Direction.getY() == 0){
            DirectionAngle = 90;
        }
        if(Direction.getX() < 0 && Direction.getY() == 0){
            DirectionAngle = 270;
        }

        //当角度处于4个象限时、
        if(Direction.getX() > 0 && Direction.getY() > 0){

            // Result is a clockwise bearing from +Y in [0, 360): (1, 1) gives 45.
            DirectionAngle = Math.toDegrees(Math.atan(Math.abs(Direction.getX()) / Math.abs(Direction.getY())));
        }
        else if(Direction.getX() > 0 && Direction.getY() < 0){  //第四象限
            // (1, -1) gives 90 + 45 = 135.
            DirectionAngle =  90 + Math.toDegrees(Math.atan(Math.abs(Direction.getY()) / Math.abs(Direction.getX())));

        }
        else if(Direction.getX() < 0 && Direction.getY() > 0){  //第二象限
            // (-1, 1) gives 90 - 45 + 270 = 315.
            DirectionAngle =  90 - Math.toDegrees(Math.atan(Math.abs(Direction.getX()) / Math.abs(Direction.getY()))) + 270;

        }
        else if(Direction.getX() < 0 && Direction.getY() < 0){//第三象限
            // (-1, -2) gives 90 - 63.43 + 180 = 206.57, just west of due south.
            DirectionAngle =   90 - Math.toDegrees(Math.atan(Math.abs(Direction.getY()) / Math.abs(Direction.getX()))) + 180  ;
        }

        return DirectionAngle;
    }

    /**
     * 获取手机在自定义坐标系下的坐标
     * @param ox  自定义坐标系原点x
     * @param oy  自定义坐标系原点y
     * @param angle 自定义坐标系与正东坐标系夹角
     * @param geographicPoint 手机当前地理坐标
     * @return 自定义坐标系下的坐标
     */
    public static HCPoint getCustomizedCoordinate(
            double ox,
            double oy,
            double angle,
            HCPoint geographicPoint
    ){

        HCPoint customizedPoint = new HCPoint();
        HCPoint opoint = new HCPoint(ox ,oy);

        //第一步：需要把手机的当前经纬度的 以原点（在自定义坐标系中的经纬度）经纬度为圆点计算出它的平面坐标（正东坐标系）
        HCPoint customPoint =
                HCCorrdinate5_23_North_1(opoint , geographicPoint);
        //第二步：将上步得到的平面坐标系坐标 通过旋转角 旋转到自定义坐标系中
        //以原点为圆点  变换 坐标系反方向旋转 角度
        customizedPoint.setX(   Math.cos(Math.toRadians( -angle)) *  customPoint.getX()  -  Math.sin(Math.toRadians( -angle))  *  customPoint.getY());
        // Rotating by -angle degrees expresses the east/north offset in axes turned angle degrees
        // counterclockwise: with angle 90, (10, 0) becomes (0, -10).
        customizedPoint.setY(   Math.sin(Math.toRadians( -angle))  *  customPoint.getX()  +  Math.cos(Math.toRadians( -angle)) *  customPoint.getY());

        return customizedPoint;
    }

    /**
     * 由自定义坐标系下的坐标获取地理坐标
     * @param ox  自定义坐标系原点x
     * @param oy  自定义坐标系原点y
     * @param angle 自定义坐标系与正东坐标系夹角
     * @param customizedPoint 自定义坐标系下的坐标
     * @return 地理坐标
     */
    public static HCPoint getGeographicCoordinate(
            double ox,
            double oy,
            double angle,
            HCPoint customizedPoint
    ){
        HCPoint opoint = new HCPoint(ox,oy);

        //第一步：把自定义坐标系中的点变换到平面坐标系
        HCPoint customPoint = new HCPoint();
        //绕原点旋转 angle 角，变换到正东坐标系
        customPoint.setX(  Math.cos(Math.toRadians( angle)) *  customizedPoint.getX()  -  Math.sin(Math.toRadians( angle))  *  customizedPoint.getY());
        // Rotating by +angle undoes the rotation in getCustomizedCoordinate: with angle 90, (0,
        // -10) returns to (10, 0).
        customPoint.setY(  Math.sin(Math.toRadians( angle))  *  customizedPoint.getX()  +  Math.cos(Math.toRadians( angle)) *  customizedPoint.getY());

        //第二步：将得到的平面坐标（以opoint为原点），
        //通过函数 HCCorrdinate5_23_Custom 获取到经纬度；
        HCPoint geographicPoint =  HCCorrdinate5_23_Custom(opoint ,customPoint);


        return geographicPoint;
    }
}
