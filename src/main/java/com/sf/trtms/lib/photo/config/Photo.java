package com.sf.trtms.lib.photo.config;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A taken or picked photo: where it is (a file path or a content Uri), how it was got, and when.
 */
public class Photo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** How the photo was got, as the caller numbers it (camera, album ...). */
    public final int type;
    public String path;
    private transient Uri uri;
    private String uriString;
    private final long timestamp;

    public Photo(int type, String path) {
        this.type = type;
        this.path = path;
        this.uri = path == null ? null : Uri.fromFile(new File(path));
        this.timestamp = System.currentTimeMillis();
    }

    public Photo(int type, Uri uri, long timestamp) {
        this.type = type;
        this.uri = uri;
        this.path = uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
        this.timestamp = timestamp;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        if (uri == null && path != null) {
            uri = Uri.fromFile(new File(path));
        }
        return uri;
    }

    /**
     * @return the size of the photo's file in bytes, 0 when it is known by Uri only
     */
    public long getSize() {
        return path == null ? 0L : new File(path).length();
    }

    public long getTimestamp() {
        return timestamp;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        uriString = uri == null ? null : uri.toString();
        out.defaultWriteObject();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if (uriString != null) {
            uri = Uri.parse(uriString);
        }
    }
}
