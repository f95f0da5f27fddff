/*
 * A mutable record for one detection pass: its creation time, a location, two lists of Point2
 * coordinates (points and warnings), three index fields and a warned flag. The indices start at
 * -1, which no list position can equal, so they read as unset until assigned. The getters hand out
 * the live lists, and the setters replace them by reference.
 */
package com.sf.carlib.track;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Detection state over collected data points.
 *
 */
public class DetectState {
    private long timestamp;
    private AMapLocation location;
    private List<Point2> points;
    private List<Point2> warnings;
    private int startIndex;
    private int endIndex;
    private boolean warned;
    private int lastIndex;

    public DetectState() {
        timestamp = System.currentTimeMillis();
        points = new ArrayList<>();
        warnings = new ArrayList<>();
        // -1 marks an index as unset; lastIndex follows the same convention.
        startIndex = -1;
        endIndex = -1;
        warned = false;
        lastIndex = -1;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this state.
     */
    public List<Point2> getPoints() {
        return this.points;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public AMapLocation getLocation() {
        return this.location;
    }

    public int getLastIndex() {
        return this.lastIndex;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isWarned() {
        return warned;
    }

    public List<Point2> getWarnings() {
        return this.warnings;
    }

    public void setPoints(List<Point2> points) {
        this.points = points;
    }

    public void setLastIndex(int last) {
        this.lastIndex = last;
    }

    public void setWarnings(List<Point2> warnings) {
        this.warnings = warnings;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    public void setWarned(boolean warned) {
        this.warned = warned;
    }

    /**
     * A static nested pair of int coordinates that defaults to (0, 0) until set.
     */
    public static class Point2 {
        public int getY() {
            return y;
        }

        public int getX() {
            return x;
        }

        public void setY(int y) {
            this.y = y;
        }

        public void setX(int x) {
            this.x = x;
        }

        private int y;
        private int x;

    }
}
