/*
 * Small helpers for the driver screens: measuring the visible window height, opening the photo
 * picker behind a permission request, recognising and stripping the 852, 853 and 886 calling-code
 * prefixes, and masking the stored phone number for display. It also loads images through Glide
 * and validates identity card numbers through IdCardUtils. getMaskedPhone builds on
 * stripCountryCode, and openPhotoPicker reaches startPhotoActivity only from the permission
 * callback.
 */
package com.sf.trtms.driver.support.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.CheckIdentityCardBean;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.StringUtil;

public class CommonUtil {

    private static final String TAG = "Util";

    private CommonUtil() {
    }

    /**
     * Height of the window's visible display frame, which shrinks when the soft keyboard or system
     * bars cover part of the window.
     */
    public static int getVisibleHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    /**
     * The picker is opened only inside the callback handed to PermissionHelper, so it starts after
     * the photo permissions are granted. The fragment must be attached, since its activity is
     * passed along.
     */
    public static void openPhotoPicker(Fragment fragment, int requestCode) {
        PermissionHelper
                .getInstance()
                .requestPermissions(
                        () -> {
                            startPhotoActivity(fragment, requestCode);
                        },
                        fragment.getActivity(),
                        PermissionHelper
                                .PHOTO_PERMISSIONS);
    }

    /**
     * Matches by prefix only: true when the number starts with 852, 853 or 886. Blank or null
     * input gives false.
     */
    public static boolean isHkMacauTaiwanPhone(String phone) {
        return isHongKongPhone(phone) || isMacauPhone(phone) || isTaiwanPhone(phone);
    }

    /**
     * 判断是否香港手机号
     */
    public static boolean isHongKongPhone(String phone) {
        return StringUtil.isNotBlank(phone) && phone.startsWith("852");
    }

    /**
     * 判断是否澳门手机号
     */
    public static boolean isMacauPhone(String phone) {
        return StringUtil.isNotBlank(phone) && phone.startsWith("853");
    }

    /**
     * 判断是否台湾手机号
     */
    public static boolean isTaiwanPhone(String phone) {
        return StringUtil.isNotBlank(phone) && phone.startsWith("886");
    }

    private static void startPhotoActivity(Fragment fragment, int requestCode) {
        PhotoPicker.pickPhoto(
                fragment,
                requestCode,
                new PhotoConfig(true, fragment.getActivity()));
    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        String realUrl = ImageUploader.buildViewUrl(imageUrl);
        Glide.with(context).load(realUrl).into(imageView);
    }

    /**
     * Removes a leading 852, 853 or 886, e.g. "85261234567" becomes "61234567"; other numbers come
     * back unchanged. Unlike the prefix checks above, null input throws here.
     */
    public static String stripCountryCode(String phone){
        if (phone.length() >= 3 && (phone.substring(0, 3).equals("852") || phone.substring(0, 3).equals("853") || phone.substring(0, 3).equals("886"))){
            phone = phone.substring(3, phone.length());
        }
        return phone;
    }

    /**
     * Masks the saved phone after stripping its calling code. An 11-character number keeps three
     * leading and four trailing characters, e.g. 13812345678 gives 138****5678. Any other length
     * keeps two leading characters and everything from index 6 on, e.g. 61234567 gives 61****67,
     * so such numbers need at least six characters.
     */
    public static String getMaskedPhone() {
        String phone = CommonUtil.stripCountryCode(AppPreferences.getPhone(SessionManager.getContext()));

        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        String showPhone = "";
        if (phone.length() == 11) {
            showPhone = phone.substring(0, 3) + "****" + phone.substring(7);
        } else {
            showPhone = phone.substring(0, 2) + "****" + phone.substring(6);
        }
        return showPhone;
    }

    /**
     * Returns null when the number passes and an error message otherwise. Input shorter than 18
     * characters is accepted if either the IdCardUtils short-number check or its prefix check
     * accepts it. Longer input goes through the full check and reports that check's own error
     * text. Null input throws.
     */
    public static String validateIdCard(String identityCard) {
        String errorMessage = null;
        //不足18位的身份证号
        if (identityCard.length() < 18) {
            if (!(IdCardUtils.isValidShortIdCard(identityCard) || IdCardUtils.isValidIdCardPrefix(identityCard))) {
                errorMessage = SlBaseContext.getInstance().getContext().getString(R.string.pls_input_identification_card_number);
            }
        } else {
            CheckIdentityCardBean checkIdentityCardBean = IdCardUtils.checkIdentityCard(identityCard);
            if (!checkIdentityCardBean.isIdentityCard()) {
                errorMessage = checkIdentityCardBean.getErrorInfo();
            }
        }
        return errorMessage;
    }
}
