/*
 * Shows a title, time, type and HTML body that arrive as injected Intent extras. initData copies
 * the three plain strings into the view model. If the body is non-empty, it loads the body into
 * the HtmlView and routes image taps to an XPopup image viewer and link taps to the /WebView/main
 * route. The lifecycle overrides pass resume, pause and destroy on to the HtmlView's timer and
 * state methods.
 */
package me.goldze.mvvmhabit.widget.richtext;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;

import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.databinding.AcRichTextViewBinding;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.ImageLoader;

public class RichTextViewActivity extends BaseActivity<AcRichTextViewBinding, RichTextViewViewModel> {

    /**
     * These fields stay null when the matching extra is absent, and the view model then receives
     * null.
     */
    @Autowired()
    String title;      // 标题
    @Autowired()
    String time;        // 时间
    @Autowired()
    String type;        // 类型
    @Autowired()
    String content;    // 内容


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rich_text_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        viewModel.time.set(time);
        viewModel.type.set(type);
        // When content is null or empty, no HTML is loaded and no click handlers are attached.
        if (EmptyUtils.isNotEmpty(content)) {
            //加载富文本
            binding.tvContent.setHtml(content);
            // The viewer shows the single URL picked from the tapped image list by its position.
            binding.tvContent.imageClick(new HtmlView.OnImageClickListener() {
                @Override
                public void imageClicked(List<String> imageUrls, int position) {
                    // 点击图片回调
                    new XPopup.Builder(RichTextViewActivity.this)
                            .asImageViewer(new ImageView(RichTextViewActivity.this), imageUrls.get(position), true, Color.WHITE,-1, 50, false,new ImageLoader())
                            .show();
                }
            });

            // Every link tap is sent to the /WebView/main route, with the URL under web_view_url
            // and an empty web_view_title.
            binding.tvContent.urlClick(new HtmlView.OnUrlClickListener() {
                @Override
                public boolean urlClicked(String url) {
                    //拦截链接，跳转到WebView页面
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
        // On resume the HtmlView timers are restarted first and its onResume runs second. onPause
        // below calls these in the reverse order.
        super.onResume();
        //恢复WebView的布局和JS
        binding.tvContent.resumeTimers();
        //激活WebView为活跃状态，能正常执行网页的响应
        binding.tvContent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvContent.onPause();
        //暂停整个WebView所有布局、解析、 JS
        binding.tvContent.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        // The HtmlView is destroyed after the base class has finished its own onDestroy.
        super.onDestroy();
        //内存回收
        binding.tvContent.destroy();
    }
}
