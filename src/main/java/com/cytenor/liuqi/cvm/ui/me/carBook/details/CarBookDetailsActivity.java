/*
 * Shows one car book entry. initParam copies title, time, type and content from the intent extras,
 * and initData pushes the first three into the view model and renders content as HTML in
 * tvContent. Image taps in that HTML open a full-screen viewer and link taps go to the routed web
 * view page. The HtmlView is resumed, paused and destroyed alongside the activity.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook.details;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCarBookDetailsBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.ImageLoader;

public class CarBookDetailsActivity extends BaseActivity<AcCarBookDetailsBinding, CarBookDetailsViewModel> {

    private String title;
    private String time;
    private String type;
    private String content;

    @Override
    public void initParam() {
        super.initParam();
        // All four values come from getExtras() with no null check, so the activity must be
        // started with a bundle; a key that is missing only leaves its field null.
        title = getIntent().getExtras().getString("title");
        time = getIntent().getExtras().getString("time");
        type = getIntent().getExtras().getString("type");
        content = getIntent().getExtras().getString("content");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        viewModel.time.set(time);
        viewModel.type.set(type);
        // Null or empty content skips setHtml and both click listeners, so tvContent stays blank
        // and has no handlers.
        if(EmptyUtils.isNotEmpty(content)){
            binding.tvContent.setHtml(content);
            binding.tvContent.imageClick(new HtmlView.OnImageClickListener() {
                @Override
                public void imageClicked(List<String> imgUrls, int position) {
                    //展示单个大图
                    new XPopup.Builder(CarBookDetailsActivity.this)
                            .asImageViewer(new ImageView(CarBookDetailsActivity.this), imgUrls.get(position),
                                    true, -1, -1, 50, false, new ImageLoader())
                            .show();
                }
            });
            binding.tvContent.urlClick(new HtmlView.OnUrlClickListener() {//超链接
                @Override
                public boolean urlClicked(String url) {
                    // Every link opens the web view route with an empty title and the tapped URL,
                    // and the listener returns true for every URL.
                    ARouter.getInstance().build("/WebView/main")
                            .withString("web_view_title", "")
                            .withString("web_view_url", url)
                            .navigation();
                    return true;
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //激活WebView为活跃状态，能正常执行网页响应
        binding.tvContent.resumeTimers();
        binding.tvContent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause steps run in the reverse order of onResume: the view is paused first and its
        // timers after.
        binding.tvContent.onPause();
        //当页面被失去焦点被切换到后台不可见状态，需要执行，激活WebView为非活跃状态
        binding.tvContent.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown so the HtmlView is released once the activity is
        // finishing.
        binding.tvContent.destroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_car_book_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
