// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: one picked media
// file. The system picker doesn't crop; a compressed path is set when the pick asked for compression.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;
    private final String mimeType;
    private String compressPath;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    /** A file path (the picked content is copied into the app's cache). */
    public String getPath() {
        return path;
    }

    /** The same file: it is already in app storage on Android Q and later. */
    public String getAndroidQToPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
