// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: media types,
// selection modes and the usual request code.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
