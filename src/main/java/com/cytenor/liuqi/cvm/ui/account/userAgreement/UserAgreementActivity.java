/*
 * Shows an agreement text, fetched by the view model, as HTML, with the screen title taken from
 * the launching intent. The title picks which agreement type is requested. The view model fires
 * changeContent once the text arrives, and the observer then renders it and wires up image and
 * link clicks. Agreeing finishes the screen with RESULT_OK for a caller waiting on a result.
 */
package com.cytenor.liuqi.cvm.ui.account.userAgreement;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcUserAgreementBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.ImageLoader;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<AcUserAgreementBinding, UserAgreementViewModel> {
    /**
     * Read in initParam and used both as the toolbar title and to choose the agreement type.
     */
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_user_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The intent must carry extras, since getExtras is dereferenced directly.
        title = getIntent().getExtras().getString("title");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(title);
        // The user-agreement title requests type 0; any other title, including null, requests type
        // 3.
        if ("用户协议".equals(title)) {
            viewModel.getUserAgreement(0);
        } else {
            viewModel.getUserAgreement(3);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //同意
        viewModel.agree.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fired by the agree button through agreeClick. The result tells the caller that
                // the user accepted.
                setResult(RESULT_OK);
                finish();
            }
        });

        viewModel.changeContent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Empty content leaves the view as it was.
                if (EmptyUtils.isNotEmpty(viewModel.content.get())) {
                    binding.tvContent.setHtml(viewModel.content.get());
                    binding.tvContent.imageClick(new HtmlView.OnImageClickListener() {
                        @Override
                        public void imageClicked(List<String> imageList, int position) {
                            // Opens an XPopup image viewer on the clicked image, chosen by
                            // position from the page's image list and loaded through ImageLoader.
                            new XPopup.Builder(UserAgreementActivity.this)
                                    .asImageViewer(new ImageView(UserAgreementActivity.this), imageList.get(position),true,-1, -1, 50, false, new ImageLoader())
                                    .show();
                        }
                    });
                    binding.tvContent.urlClick(new HtmlView.OnUrlClickListener() {
                        @Override
                        public boolean urlClicked(String url) {
                            // Links open on the app's web view route with the clicked URL and an
                            // empty title. Returning true reports the click to HtmlView as
                            // handled.
                            ARouter.getInstance()
                                    .build("/WebView/main")
                                    .withString("web_view_title","")
                                    .withString("web_view_url", url)
                                    .navigation();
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
        // The content view's timers and state follow the activity: resumed here, paused in onPause
        // in the reverse order, and destroyed in onDestroy.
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
        binding.tvContent.destroy();
    }
}
