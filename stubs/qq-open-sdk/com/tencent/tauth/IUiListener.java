/*
 * Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), which no registry serves: the
 * answer to a QQ request such as a share.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
