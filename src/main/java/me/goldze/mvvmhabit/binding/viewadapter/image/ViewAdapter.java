package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.R;

/**
 * Binding adapters for ImageView. Images from the network are loaded with Glide.
 */
public class ViewAdapter {

    /**
     * Loads url into the view, showing placeholderRes while it loads and if it fails (0 means
     * none).
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        setImageUri(imageView, url, placeholderRes, placeholderRes);
    }

    /**
     * Loads url into the view, showing placeholderRes while it loads and errorRes if it fails
     * (0 means none).
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes"}, requireAll = true)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes).error(errorRes))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void setSrc(ImageView imageView, int src) {
        imageView.setImageResource(src);
    }

    /**
     * Shows a user's head portrait from url, cropped to a circle; the default head portrait shows
     * while it loads, when it fails and when there is no url.
     */
    @BindingAdapter(value = {"headPortrait"}, requireAll = false)
    public static void setHeadPortrait(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_head_portrait)
                        .error(R.drawable.img_head_portrait)
                        .fallback(R.drawable.img_head_portrait)
                        .circleCrop())
                .into(imageView);
    }

    /**
     * Shows the icon of a vehicle type from its url.
     */
    @BindingAdapter(value = {"vehicleTypeIcon"}, requireAll = false)
    public static void setVehicleTypeIcon(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }
}
