/*
 * Computes the great-circle distance between two coordinates with the haversine formula on a
 * sphere of radius 6371.393 km, giving the result in whole metres.
 */
package com.sf.trtms.driver.support.utils;

import java.math.BigDecimal;

public class DistanceUtil {

    private static double EARTH_RADIUS_KM = 6371.393;

    /**
     * Arguments arrive in longitude-then-latitude order and are reordered for calcDistance.
     * Unparseable text throws NumberFormatException.
     */
    public static Integer distanceMeters(String lng1,String lat1,String lng2,String lat2){
        double srcLng = Double.valueOf(lng1);
        double srcLat = Double.valueOf(lat1);
        double corLng = Double.valueOf(lng2);
        double corLat = Double.valueOf(lat2);

        double distance = calcDistance(srcLat,srcLng,corLat,corLng);
        return Double.valueOf(distance).intValue() ;
    }

    /**
     * Each coordinate is rounded to six decimal places and converted to radians first. Example:
     * points 0.001° of latitude apart give 0.001·π/180 ≈ 1.745e-5 rad, times 6,371,393 m ≈ 111.2,
     * which rounds to 111.
     */
    public static double calcDistance(double srcLat, double srcLng, double corLat, double corLng) {
        double sLat = roundSixPlaces(srcLat);
        double ySrcLat = toRadians(sLat);
        double sLng = roundSixPlaces(srcLng);
        double ySrcLng = toRadians(sLng);

        double cLat = roundSixPlaces(corLat);
        double yDstLat = toRadians(cLat);
        double cLng = roundSixPlaces(corLng);
        double yDstLng = toRadians(cLng);

        double temLat = ySrcLat - yDstLat;
        double temLng = ySrcLng - yDstLng;
        double hav = Math.pow(Math.sin(temLat / 2), 2) + Math.cos(ySrcLat) * Math.cos(yDstLat) * Math.pow(Math.sin(temLng / 2), 2);
        double radicand = Math.sqrt(hav);
        double distance = Math.round(2 * Math.asin(radicand) * EARTH_RADIUS_KM * 1000);
        return distance;
    }

    private static double roundSixPlaces(double d){

        // Starts from the exact binary value of the double, then rounds half-up at six places.
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    private static double toRadians(double degrees){
        return (degrees*Math.PI/180.0);
    }

    public static void main(String[] args) {
    }
}
