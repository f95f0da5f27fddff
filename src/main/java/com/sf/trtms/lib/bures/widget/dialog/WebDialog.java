/*
 * Shows a web page in a dialog with an optional header title and a bottom close icon. The page
 * itself can also close the dialog through a "close" JS callback. Callers chain putUrl,
 * putSessionStorage and setTitle, which fill a Bundle and a title id. initView passes that Bundle
 * to a new BaseWebFragment and registers the JS callback before the fragment transaction. initData
 * applies the title. onWindowInit sizes the window to 86% of the screen width and makes the web
 * area square, so it relies on initView having created the fragment and found fragmentParent.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

public class WebDialog extends BaseDialog {
    private Bundle bundle = new Bundle();
    private BaseWebFragment baseWebFragment;
    private ImageView ivBottomDismiss;
    private TextView tvHeader;
    private int titleId;
    private View fragmentParent;

    private void handleDismissClick(View v) {
        dismiss();
    }

    private void handleCloseJs(String payload) {
        dismiss();
    }

    // Lets the web page close this dialog through the "close" JS call.
    private void addJsResponse(HashMap<String, BaseWebFragment.JsResponseCallback> jsList) {
        // Registered into the fragment's callback map before the fragment is committed, so the
        // handler is in place when the page loads.
        jsList.put("close", (BaseWebFragment.JsResponseCallback) payload -> handleCloseJs(payload));
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void bindEvents() {
        this.ivBottomDismiss.setOnClickListener(view -> handleDismissClick(view));
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected int getContentViewId() {
        return R.layout.bures_dialog_web;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initData() {
        int i = this.titleId;
        // A titleId of 0 means setTitle was never called, so the header keeps its layout text.
        if (i != 0) {
            this.tvHeader.setText(i);
        }
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initView() {
        this.baseWebFragment = new BaseWebFragment();
        this.baseWebFragment.setArguments(this.bundle);
        addJsResponse(this.baseWebFragment.getJsCallbacks());
        getChildFragmentManager().beginTransaction().replace(R.id.rl_container, this.baseWebFragment, "webFragment").commitAllowingStateLoss();
        this.tvHeader = (TextView) this.mRootView.findViewById(R.id.vw_header);
        this.fragmentParent = this.mRootView.findViewById(R.id.fragment_parent);
        this.ivBottomDismiss = (ImageView) this.mRootView.findViewById(R.id.iv_bottom_dismiss);
        setCancelable(true);
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void setStyle() {
        super.setStyle(2, R.style.BaseDialog_Transparent);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void onWindowInit(Window window, WindowManager.LayoutParams lp) {
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
        ViewGroup.LayoutParams layoutParams = this.fragmentParent.getLayoutParams();
        // The web area's height is set equal to the window width, which makes it square. For
        // example, a 1080 px wide screen gives 928 × 928.
        layoutParams.height = lp.width;
        this.fragmentParent.setLayoutParams(layoutParams);
        WebView webView = this.baseWebFragment.getWebView();
        // The WebView may not exist yet when the window is set up; in that case the initial scale
        // is skipped.
        if (webView != null) {
            webView.setInitialScale(86);
        }
    }

    /**
     * Sends a two-entry map to the web fragment under "session_storage": the current token from
     * SessionManager and the given error code. HashMap is Serializable, so it fits in the Bundle.
     */
    public WebDialog putSessionStorage(String msg) {
        HashMap<String, String> map = new HashMap<>(2);
        map.put("token", SessionManager.getTbpInfo());
        map.put("errorCode", msg);
        this.bundle.putSerializable("session_storage", map);
        return this;
    }

    public WebDialog putUrl(String url) {
        this.bundle.putString("url", url);
        return this;
    }

    public WebDialog setTitle(int id) {
        this.titleId = id;
        return this;
    }
}
