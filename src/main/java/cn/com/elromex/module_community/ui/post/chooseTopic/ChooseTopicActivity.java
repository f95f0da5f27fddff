/*
 * Topic-picking screen bound to `ChooseTopicViewModel`. It loads the list once on start. It then
 * wires the `SearchView` so that every text change or submit stores the keyword in the view model
 * and reloads the list. Typed input passes an emoji filter and an 8-character limit. When the
 * query field loses focus, other than during a submit, the screen behaves as if back was pressed.
 */
package cn.com.elromex.module_community.ui.post.chooseTopic;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcChooseTopicBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述 : 选择话题
 */
public class ChooseTopicActivity extends BaseActivity<AcChooseTopicBinding, ChooseTopicViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_choose_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initSearchView(binding.searchView);
        // First load runs with the empty default keyword.
        viewModel.getBBSTopicList();
    }

    /**
     * True only around the `clearFocus` call in `onQueryTextSubmit`. It lets the focus listener
     * tell a submit apart from the user leaving the field.
     */
    private boolean submittingQuery;

    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" throws away the inserted text, while null accepts it unchanged.
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };

    /**
     * 初始化 SearchView
     */
    private void initSearchView(SearchView searchView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //searchView展开
        searchView.setIconifiedByDefault(false);
        //去掉搜索框背景色
        View search_plate = searchView.findViewById(R.id.search_plate);
        search_plate.setBackgroundColor(0);//透明
        View submit_area = searchView.findViewById(R.id.submit_area);
        submit_area.setBackgroundColor(Color.TRANSPARENT);
        SearchView.SearchAutoComplete mSearchSrcTextView = searchView.findViewById(R.id.search_src_text);
        //去掉焦点
        mSearchSrcTextView.clearFocus();
        //设置提示的字的大小
        mSearchSrcTextView.setTextSize(14);
        //设置文字垂直居中
        mSearchSrcTextView.setGravity(Gravity.CENTER_VERTICAL);
        // The emoji filter runs first, then the length limit caps the query at 8 characters.
        mSearchSrcTextView.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});

        // The `SearchView`'s own focus listener is kept and called first, so its behaviour
        // survives this replacement.
        View.OnFocusChangeListener searchFocusListener = mSearchSrcTextView.getOnFocusChangeListener();
        mSearchSrcTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (searchFocusListener != null) {
                    searchFocusListener.onFocusChange(v, hasFocus);
                }
                if (hasFocus) {
                    imm.showSoftInput(v, 2);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        // Losing focus on the query, other than on submit, leaves this screen the same way the back key does.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !submittingQuery) {
                    ChooseTopicActivity.this.onBackPressed();
                }
            }
        });
        //为该 SearchView 组件设置事件监听器
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            /**
             * 当提交搜索时回调该方法
             */
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The focus-change listener runs inside `clearFocus`. Without the flag set around
                // it, every submit would close the screen. Returning false lets the `SearchView`
                // do its default submit handling.
                submittingQuery = true;
                searchView.clearFocus();
                submittingQuery = false;
                viewModel.keyword.set(query);
                viewModel.getBBSTopicList();
                return false;
            }

            /**
             * 当搜索内容改变时触发该方法
             */
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the field, stores the new keyword and sends a
                // fresh list request.
                Log.e("searchView", newText);
                viewModel.keyword.set(newText);
                viewModel.getBBSTopicList();
                return false;
            }
        });
    }


}
