/*
 * Shows one banner image from a BannerBean passed in the fragment arguments, and opens the
 * banner's link on the web view route when the image is tapped. initParam must run before
 * initData, because initData reads the bean for both the image request and the click handler.
 * Glide loads the picture with rounded corners, and the default banner drawable shows while
 * loading and after a failure. The bound view model holds no state.
 */
package com.cytenor.liuqi.cvm.ui.home.homeImg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FHomeImgBinding;
import com.cytenor.liuqi.cvm.ui.home.BannerBean;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class HomeImgFragment extends BaseFragment<FHomeImgBinding, HomeImgViewModel> {

    /**
     * Set only from the "bean" argument in initParam; initData and the click listener dereference
     * it.
     */
    BannerBean bean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (BannerBean) bundle.getSerializable("bean");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // When fileId is empty no request is made, and the image view keeps whatever the layout
        // gives it.
        if (EmptyUtils.isNotEmpty(bean.fileId)) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));

            options.placeholder(CommonUtils.getDrawable(R.drawable.banner_default))
                    .error(CommonUtils.getDrawable(R.drawable.banner_default));

            // The address is the server-mapped image endpoint with the file id appended as the id
            // query value.
            Glide.with(getActivity())
                    .load(Urls.server("http://app.example:7600/lq/file/imgRead?id=") + bean.fileId)
                    .apply(options)
                    .into(binding.iv);
        }


        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A banner without a url still takes taps but does nothing.
                if (EmptyUtils.isNotEmpty(bean.url)) {
                    // Passes the banner name under web_view_title and its url under web_view_url.
                    ARouter.getInstance().build("/WebView/main")
                            .withString("web_view_title", bean.name)
                            .withString("web_view_url", bean.url).navigation();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化页面
        return R.layout.f_home_img;
    }

    @Override
    public int initVariableId() {
        //初始化BR
        return BR.viewModel;
    }

}
