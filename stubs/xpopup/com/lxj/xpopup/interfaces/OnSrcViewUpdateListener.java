// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: asked, when the image viewer
// turns to another image, to hand it that image's source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
