/*
 * Shows one model case in detail. The title, time and type intent extras go into the view model
 * for data binding, and the content extra is rendered as HTML in the tvContent view. Tapping an
 * image in that content opens a full-screen viewer on it, and tapping a link opens it in the
 * in-app web view route. The view's timers and lifecycle follow the activity's resume, pause and
 * destroy.
 */
package com.cytenor.liuqi.cvm.ui.me.modelCase.details;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcModelCaseDetailsBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.ImageLoader;

public class ModelCaseDetailActivity extends BaseActivity<AcModelCaseDetailsBinding,ModelCaseDetailViewModel> {
    private String title,time,type,content;
    @Override
    public void initParam() {
        super.initParam();
        // getExtras() is dereferenced without a check, so the starting intent must carry a Bundle;
        // a key that is absent simply leaves its field null.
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
        // Both click handlers are only registered when the content passes the emptiness check;
        // otherwise the view stays blank.
        if (EmptyUtils.isNotEmpty(content)){
            binding.tvContent.setHtml(content);
            binding.tvContent.imageClick(new HtmlView.OnImageClickListener() {

                @Override
                public void imageClicked(List<String> imageUrls, int position) {
                    // The viewer opens at the tapped URL taken from the list the HtmlView
                    // supplies, with a fresh ImageView as its source view.
                    new XPopup.Builder(ModelCaseDetailActivity.this)
                            .asImageViewer(new ImageView(ModelCaseDetailActivity.this), imageUrls.get(position), true, -1, -1, 50, false, new ImageLoader())
                            .show();
                }
            });
            binding.tvContent.urlClick(new HtmlView.OnUrlClickListener() {
                @Override
                public boolean urlClicked(String url) {
                    //在应用内网页中打开链接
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
        // Timers are resumed before the view itself, the reverse of onPause, which pauses the view
        // before its timers.
        binding.tvContent.resumeTimers();
        binding.tvContent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvContent.onPause();
        binding.tvContent.pauseTimers();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the view here releases its content once the activity ends.
        binding.tvContent.destroy();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_model_case_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
