// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder that configures a
// popup (anchor view, dim, callbacks, keyboard) and makes custom popups, attach lists and image
// viewers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {

        private final Context context;
        private View atView;
        private boolean hasShadowBg = true;
        private boolean autoOpenSoftInput;
        private SimpleCallback popupCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** The view the popup opens at. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Shows the keyboard for the popup's first input field once it is shown. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.popupCallback = callback;
            return this;
        }

        private <T extends BasePopupView> T apply(T popup) {
            popup.atView = atView;
            popup.hasShadowBg = hasShadowBg;
            popup.autoOpenSoftInput = autoOpenSoftInput;
            popup.popupCallback = popupCallback;
            return popup;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return apply(new AttachListPopupView(context, data, iconIds, selectListener));
        }

        /** One image; the placeholder values are for the zoom animation this viewer does not run. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isShowPlaceholder, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = apply(new ImageViewerPopupView(context));
            popup.updateSrcView(srcView);
            popup.urls.add(url);
            popup.isShowSaveBtn = isShowSaveBtn;
            popup.imageLoader = imageLoader;
            return popup;
        }

        /** Several images, opened at currentPosition; isInfinite pages round from the last to the first. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls, boolean isInfinite,
                                                  boolean isShowPlaceholder, int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = apply(new ImageViewerPopupView(context));
            popup.updateSrcView(srcView);
            popup.urls.addAll(urls);
            popup.position = currentPosition;
            popup.isInfinite = isInfinite;
            popup.isShowSaveBtn = isShowSaveBtn;
            popup.srcViewUpdateListener = srcViewUpdateListener;
            popup.imageLoader = imageLoader;
            return popup;
        }
    }
}
