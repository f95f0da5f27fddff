/*
 * Shows one news article whose id arrives in the launching intent's extras. initParam reads the
 * id, and initData asks the view model to load that article. When the view model publishes
 * non-empty HTML content, the view renders it and wires taps: an image opens a full-screen viewer
 * on that image, and a link opens the in-app web view route. The content view's timers and state
 * follow the activity through resume, pause and destroy.
 */
package com.cytenor.liuqi.cvm.ui.news.details;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcNewsDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.ImageLoader;

/**
 * 资讯详情
 **/
public class NewsDetailsActivity extends BaseActivity<AcNewsDetailsBinding, NewsDetailsViewModel> {

    private String id;

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry extras with an "id" string, which is passed unchanged to
        // the details request.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_news_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getNewsDetails(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Empty content is ignored, leaving the view blank.
                if(EmptyUtils.isNotEmpty(viewModel.content.get())){
                    binding.tvContent.setHtml(viewModel.content.get());
                    // The viewer opens on the tapped image's URL, picked from the list by
                    // position.
                    binding.tvContent.imageClick((imageUrls, position) -> new XPopup.Builder(NewsDetailsActivity.this).asImageViewer(new ImageView(NewsDetailsActivity.this), imageUrls.get(position), true, -1, -1, 50, false, new ImageLoader())
                            .show());
                    binding.tvContent.urlClick(new HtmlView.OnUrlClickListener() {
                        @Override
                        public boolean urlClicked(String url) {
                            // Each tapped link is routed to the web view screen with an empty
                            // title and the tapped URL.
                            ARouter.getInstance().build("/WebView/main")
                                    .withString("web_view_title", "")
                                    .withString("web_view_url", url).navigation();
                            return true;
                        }
                    });
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        /**激活WebView为活跃状态，能正常执行网页的响应**/
        binding.tvContent.resumeTimers();
        binding.tvContent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        /**当页面被失去焦点被切换到后台不可见状态，需要执行onPause**/
        binding.tvContent.onPause();
        binding.tvContent.pauseTimers();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**在关闭了Activity时，如果Webview的音乐或视频，还在播放。就必须销毁Webview**/
        binding.tvContent.destroy();
    }

}
