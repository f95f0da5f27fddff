// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: loads the image viewer's
// images, and fetches one as a file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);

    /** Called off the main thread. */
    File getImageFile(Context context, Object uri);
}
