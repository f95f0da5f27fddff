/*
 * Shows a certificate photo area whose height is forced to two thirds of its width, with a prompt
 * text and an optional upload-again label. The two-argument constructor inflates the layout, reads
 * the prompt from XML attributes, builds shared Glide options and looks up the child views.
 * showImage and showBlurredImage set the label's visibility and pass the address to
 * setTargetImage. setTargetImage records the address and loads it into the image view, sized to
 * that view's measured bounds. getUrl and hasImage report the last address given.
 */
package com.sf.trtms.component.tocprofile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.component.tocprofile.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 拍照相关
 */
public class CertSelectView extends RelativeLayout {

    private String      url;
    private String      selectText;
    private TextView    uploadAgainText;
    private ImageView   licenseImage;
    /**
     * Every load uses this. When showBlurredImage is asked to blur, it replaces this with a
     * blurred copy, and the blur then stays for all later loads in this view.
     */
    private RequestOptions requestOptions;

    public CertSelectView(Context context) {
        super(context);
    }

    /**
     * The request is sized to the image view's measured size, so this must run after layout;
     * setTargetImage posts it for that reason.
     */
    private void loadImage(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(requestOptions)
                .override(licenseImage.getMeasuredWidth(),
                        licenseImage.getMeasuredHeight())
                .into(licenseImage);
    }

    private void bindViews() {

        TextView selectTextView = findViewById(R.id.tv_select_text);
        uploadAgainText = findViewById(R.id.tv_upload_again);
        selectTextView.setVisibility(View.VISIBLE);
        selectTextView.setText(selectText);
        licenseImage = findViewById(R.id.iv_car_license);

    }

    public String getUrl() {
        // Callers get an empty string, never null, when no image was set.
        if (url == null) {
            return "";
        } else {
            return url;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out over a bottom edge taken from the width at the 432:288 ratio,
        // matching onMeasure; for example, left 0 and right 432 give a bottom of top + 288.
        super.onLayout(changed, left, top,
                right, (int) (top + (right - left) * 288d / 432d));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width at 288/432 whatever the parent asked for; for example, a 360 px
        // width gives 240 px.
        int height = (int) (width * 288d / 432d);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    public void setTargetImage(String url) {
        this.url = url;
        // Posting delays the load until the image view has been measured, because before that its
        // measured size is 0.
        licenseImage.post(() -> loadImage(url));
    }

    public CertSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tocprofile_cert_select, this, true);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TocProfile_CertSelectView);

        selectText = arr.getString(R.styleable.TocProfile_CertSelectView_tocprofile_select_text);
        arr.recycle();
        // A missing attribute gives an empty prompt rather than null.
        if (TextUtils.isEmpty(selectText)) selectText = "";

        requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // This runs last because it needs the inflated layout and the selectText read above.
        bindViews();
    }

    public void showImage(String url, boolean showUploadAgain) {
        uploadAgainText.setVisibility(
                showUploadAgain ? View.VISIBLE : View.GONE);
        setTargetImage(url);
    }

    public void showBlurredImage(String url, boolean showUploadAgain, boolean toBlur) {
        if (toBlur) {
            requestOptions = requestOptions.transform(new BlurTransformation());
        }
        showImage(url, showUploadAgain);
    }


    public boolean hasImage() {
        // This is true only for a non-empty address, so getUrl's empty-string fallback also counts
        // as no image.
        return !TextUtils.isEmpty(url);
    }

    public CertSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
