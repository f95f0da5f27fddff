// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: one picked media
// file. The system picker neither crops nor compresses, so only the original path is set.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;
    private final String mimeType;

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
        return false;
    }

    public String getCompressPath() {
        return null;
    }
}
