package com.sf.library.entities.bean;

import java.io.Serializable;

/**
 * An image the media store reported: its file path, when it was taken and its size in pixels.
 */
public class ScreenShotPhotoInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String data;
    private final long dateTaken;
    private final int width;
    private final int height;

    public ScreenShotPhotoInfoBean(String data, long dateTaken, int width, int height) {
        this.data = data;
        this.dateTaken = dateTaken;
        this.width = width;
        this.height = height;
    }

    public String getData() {
        return data;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
