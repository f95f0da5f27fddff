// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: told the picked
// media, or that picking was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
