/*
 * Shows a screenshot thumbnail with three actions: close, open a help page chosen by the user's
 * role, or share the image to WeChat. The image URL is given by setImageUrl() before the views
 * exist, or by loadImage() at any time. initViews() loads the image and attaches the click
 * handlers, and bindData() creates the WeChat API object used by the share tap. The back key
 * closes the dialog, but touches outside it do not.
 */
package com.sf.library.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ShareUtil;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ScreenShotDialog extends ItspBaseDialog {
    private Button findHelpButton;
    private TextView transmitTextView;
    private ImageView screenShotImageView;
    private String imageUrl;
    private IWXAPI wxApi;
    private View closeView;

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }


    // 根据登录用户角色选择帮助页地址
    private String getHelpUrl(){
        // Only roles 6, 4 and 1 map to a help URL; any other role returns the empty string.
        String linkUrl = "";
        int role = AppPreferences.getLoginUserRole(getContext());
        if (6 == role){
            linkUrl = ServerUrls.getCompanyFaqUrl();
        }else if(4 == role){
            linkUrl = ServerUrls.getOtherFaqUrl();
        }else if(1 == role){
            linkUrl = ServerUrls.getPersonalFaqUrl();
        }
        return linkUrl;
    }

    private void bindClickListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("url", getHelpUrl());
                intent.putExtra("titleResId", R.string.frequent_ask);
                // Lets the Activity start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Limits the target to a component in this app's package.
                intent.setPackage(findHelpButton.getContext().getPackageName());
                intent.setAction("com_sf_driver_action");
                intent.setAction("com_sf_rn_common_problem_action");
                findHelpButton.getContext().startActivity(intent);
                dismiss();
            }
        });
        transmitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without WeChat installed, a toast shows and the dialog stays open. wxApi comes
                // from bindData(), so that must have run first.
                if (!wxApi.isWXAppInstalled()) {
                    ToastUtil.showLongRes(R.string.install_weixin_first);
                    return;
                }

                // The dialog closes only after the share is handed to ShareUtil.
                ShareUtil.shareImageToWeChat(transmitTextView.getContext(), imageUrl);
                dismiss();
            }
        });
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_screen_shot, container);
    }

    @Override
    public void bindData() {
        // The app id comes from the app's metadata. The false flag turns off signature checking
        // when the API is created.
        wxApi = WXAPIFactory.createWXAPI(getContext(), AppMetaData.getWechatShareAppId(getContext()),
                false);
    }

    @Override
    public void initViews(View rootView) {
        // Cancelable for the back key; the next lines turn off cancel on outside touch.
        setCancelable(true);

        findHelpButton = rootView.findViewById(R.id.find_help_button);
        transmitTextView = rootView.findViewById(R.id.transmit_text_view);
        screenShotImageView = rootView.findViewById(R.id.screen_shot_image_view);

        Dialog dialog = getDialog();

        // getDialog() can return null when no Dialog exists, so the touch setting is skipped then.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        closeView = rootView.findViewById(R.id.iv_close);

        // Uses whatever imageUrl holds now, so setImageUrl() must come before this.
        // sizeMultiplier(0.1f) decodes at a tenth of the target size, so a 1000x800 view gets a
        // 100x80 image; dontAnimate() turns off the fade-in.
        Glide.with(screenShotImageView.getContext()).load(imageUrl).apply(new RequestOptions().dontAnimate().sizeMultiplier(0.1f)).into(screenShotImageView);
        bindClickListeners();
    }

    /**
     * Returns this so calls can be chained.
     */
    public ScreenShotDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Always stores the URL for a later initViews(). The image reloads now only if the view exists
     * already.
     */
    public void loadImage(String imageUrl) {
        this.imageUrl = imageUrl;
        if (screenShotImageView == null) {
            return;
        }
        try {
            Glide.with(screenShotImageView.getContext()).load(imageUrl).apply(new RequestOptions().dontAnimate().sizeMultiplier(0.1f)).into(screenShotImageView);
        } catch (Exception e) {
            // Any exception from starting the load is logged and dropped, so a failed reload never
            // escapes this method.
            Logger.e("ItspBaseDialog", "show dialog error: " + e);
        }
    }
}
