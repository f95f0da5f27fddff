/*
 * Holds the five strings one marker's info window displays; the activity attaches it with
 * setObject and the adapter casts it back.
 */
package com.example.module_attend_analysis.ui.map;

public class AttendMapObject {
    public String name;
    public String plate;
    public String time;
    public String attendType;
    public String imageUrl;

    public AttendMapObject(String name, String plate, String time, String attendType, String imageUrl) {
        this.name = name;
        this.plate = plate;
        this.time = time;
        this.attendType = attendType;
        this.imageUrl = imageUrl;
    }
}
