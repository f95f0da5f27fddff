/*
 * Shows HTML from the starting intent in the bound tvContent view, with the toolbar title also
 * taken from the intent, and passes the screen's resume, pause and destroy on to that view.
 * initData relies on initParam having read both extras first.
 */
package me.goldze.mvvmhabit.widget.richtext;

import android.os.Bundle;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.databinding.AcRichTextWebViewBinding;
import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * Shows the HTML content passed in the intent under "content", with the "title" extra as the
 * toolbar title (the /RichText/webView route).
 */
public class RichTextWebViewActivity extends BaseActivity<AcRichTextWebViewBinding, RichTextWebViewViewModel> {
    private String title;
    private String content;

    @Override
    public void initParam() {
        super.initParam();
        // Either extra may be missing, which leaves its field null.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rich_text_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(title);
        // Null or empty content leaves the view untouched instead of loading an empty page.
        if (EmptyUtils.isNotEmpty(content)) {
            binding.tvContent.setHtml(content);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the content view pauses and resumes with the screen; onDestroy then
        // destroys it once the screen is gone.
        binding.tvContent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvContent.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.tvContent.destroy();
    }
}
