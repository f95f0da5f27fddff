// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: a look for the
// library's own gallery screens, which the system picker used here does not take.
package com.luck.picture.lib.style;

public class PictureSelectorUIStyle {

    public static PictureSelectorUIStyle ofSelectTotalStyle() {
        return new PictureSelectorUIStyle();
    }
}
