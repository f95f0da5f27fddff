// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the open / close
// animations of the library's own gallery screens, which the system picker used here does not take.
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {

    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        return new PictureWindowAnimationStyle();
    }
}
