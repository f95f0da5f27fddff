// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the options of
// one pick or preview. The pick runs through Android's own picker, so only the media type, the
// single / multiple mode, the maximum count, the earlier selection and the compression take
// effect; the options for the library's own gallery, camera and cropper are accepted and have no
// effect.
package com.luck.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which opens its own gallery activity, forResult sends a system
 * ACTION_GET_CONTENT intent. It passes the earlier selection, the count limit and the compression
 * threshold through static fields of PictureSelector. In single mode the earlier selection is
 * dropped and the limit is 1.
 */
public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private List<LocalMedia> selectionData = new ArrayList<>();
    private boolean compress;
    private int minimumCompressSize = 100;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Media already chosen: the result starts with them. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selectionData = selectionData == null ? new ArrayList<>() : new ArrayList<>(selectionData);
        return this;
    }

    /** Opens the picker; the result comes to the activity's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        boolean multiple = selectionMode == PictureConfig.MULTIPLE;
        PictureSelector.previousSelection = multiple ? selectionData : new ArrayList<>();
        PictureSelector.maxSelectNum = multiple ? maxSelectNum : 1;
        PictureSelector.compressAboveKb = compress ? minimumCompressSize : -1;
        String type = chooseMode == PictureConfig.TYPE_IMAGE ? "image/*" : chooseMode == PictureConfig.TYPE_VIDEO ? "video/*"
                : chooseMode == PictureConfig.TYPE_AUDIO ? "audio/*" : "*/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (chooseMode == PictureConfig.TYPE_ALL) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        try {
            selector.getActivity().startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the intent, a short toast appears and no result arrives, a
            // case the library's own gallery does not have.
            Toast.makeText(selector.getActivity(), "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }

    public void externalPictureVideo(String path) {
        selector.view(path, "video/*");
    }

    /** Shows the image at position of the list. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Unlike the library's preview, which pages through the whole list, only the one image is
        // handed to a viewer; a position outside the list does nothing.
        if (position >= 0 && position < medias.size()) {
            selector.view(medias.get(position).getPath(), "image/*");
        }
    }

    public PictureSelectionModel isWeChatStyle(boolean value) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean value) { return this; }
    public PictureSelectionModel isPageStrategy(boolean value) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean value) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean value) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean value) { return this; }
    public PictureSelectionModel closeAndroidQChangeWH(boolean value) { return this; }
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean value) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean value) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean value) { return this; }
    public PictureSelectionModel isPreviewImage(boolean value) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean value) { return this; }
    public PictureSelectionModel isEnablePreviewAudio(boolean value) { return this; }
    public PictureSelectionModel isCamera(boolean value) { return this; }
    public PictureSelectionModel isZoomAnim(boolean value) { return this; }
    public PictureSelectionModel isEnableCrop(boolean value) { return this; }
    public PictureSelectionModel isCompress(boolean value) { compress = value; return this; }
    public PictureSelectionModel synOrAsy(boolean value) { return this; }
    public PictureSelectionModel hideBottomControls(boolean value) { return this; }
    public PictureSelectionModel isGif(boolean value) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean value) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean value) { return this; }
    public PictureSelectionModel isOpenClickSound(boolean value) { return this; }
    public PictureSelectionModel isDragFrame(boolean value) { return this; }
    public PictureSelectionModel previewImage(boolean value) { return this; }
    public PictureSelectionModel previewVideo(boolean value) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean value) { return this; }
    public PictureSelectionModel enableCrop(boolean value) { return this; }
    public PictureSelectionModel compress(boolean value) { compress = value; return this; }
    public PictureSelectionModel showCropFrame(boolean value) { return this; }
    public PictureSelectionModel showCropGrid(boolean value) { return this; }
    public PictureSelectionModel openClickSound(boolean value) { return this; }
    public PictureSelectionModel previewEggs(boolean value) { return this; }
    public PictureSelectionModel rotateEnabled(boolean value) { return this; }
    public PictureSelectionModel scaleEnabled(boolean value) { return this; }
    public PictureSelectionModel isNotPreviewDownload(boolean value) { return this; }
    public PictureSelectionModel theme(int value) { return this; }
    public PictureSelectionModel setRecyclerAnimationMode(int value) { return this; }
    public PictureSelectionModel minSelectNum(int value) { return this; }
    public PictureSelectionModel maxVideoSelectNum(int value) { return this; }
    public PictureSelectionModel imageSpanCount(int value) { return this; }
    public PictureSelectionModel setRequestedOrientation(int value) { return this; }
    public PictureSelectionModel setCircleDimmedBorderColor(int value) { return this; }
    public PictureSelectionModel setCircleStrokeWidth(int value) { return this; }
    public PictureSelectionModel cutOutQuality(int value) { return this; }
    public PictureSelectionModel minimumCompressSize(int value) { minimumCompressSize = value; return this; }
    public PictureSelectionModel imageFormat(String value) { return this; }
    public PictureSelectionModel setOutputCameraPath(String value) { return this; }
    public PictureSelectionModel compressSavePath(String value) { return this; }
    public PictureSelectionModel sizeMultiplier(float value) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle style) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) { return this; }
}
