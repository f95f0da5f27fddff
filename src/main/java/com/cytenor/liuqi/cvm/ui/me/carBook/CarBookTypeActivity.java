/*
 * Shows the article list for one type chosen from the car-book screen. It reuses CarBookViewModel
 * with treasureTypeId set, so every refresh and load-more query is filtered by that type. The type
 * id and the screen title come from intent extras read in initParam, which has to run before
 * initData uses them. Search input and refresh callbacks work as on the main list: text goes into
 * viewModel.keyword, requestList reloads page 1, and toggled uc flags stop the animations. This
 * screen never loads the type row.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCarBookTypeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CarBookTypeActivity extends BaseActivity<AcCarBookTypeBinding, CarBookViewModel> {

    private String name;
    private String treasureTypeId;


    /**
     * Rejects emoji input: an empty replacement discards it and a toast explains why, while null
     * accepts the text as typed.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_car_book_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initParam() {
        super.initParam();
        // These keys must match the ones CarBookTypeItemViewModel.itemClick puts in its Bundle.
        name = getIntent().getExtras().getString("name");
        treasureTypeId = getIntent().getExtras().getString("treasureTypeId");
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("用车宝典");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        viewModel.setTitleText(name);
        // Set before autoRefresh, so that the first request already carries the type filter.
        viewModel.treasureTypeId.set(treasureTypeId);
        initView(binding.searchView);
        // Focus moves to the refresh layout so the search field starts without focus and its
        // listener does not open the keyboard.
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each toggle of a uc flag triggers exactly one of these callbacks, which stops the
        // matching refresh-layout animation.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Same search setup as the main car-book screen: transparent backgrounds, an expanded field,
     * input filters and keyboard handling tied to focus.
     */
    private void initView(SearchView searchView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        searchView.setIconifiedByDefault(false);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(0x00000000);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(0x00000000);
        SearchView.SearchAutoComplete searchAutoComplete = searchView
                .findViewById(R.id.search_src_text);
        searchAutoComplete.clearFocus();
        searchAutoComplete.setTextSize(14);
        searchAutoComplete.setGravity(Gravity.CENTER_VERTICAL);
        // Emoji are stripped before the 8-character length cap is applied.
        searchAutoComplete.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(8)});
        searchAutoComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

        // Leaving the query field closes this type screen and returns to the previous one.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    onBackPressed();
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            /**
             * 点击搜索按钮时触发
             */
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting hides the keyboard, shows a loading dialog and reloads page 1 with
                // the submitted keyword and this screen's type.
                searchView.clearFocus();
                viewModel.keyword.set(s);
                showDialog();
                viewModel.requestList();
                return false;
            }

            /**
             * 搜索内容改变时触发
             */
            @Override
            public boolean onQueryTextChange(String s) {
                Log.e("searchView", s);
                // Every text change queries again straight away, with no loading dialog.
                viewModel.keyword.set(s);
                viewModel.requestList();
                return false;
            }
        });
    }
    /**
     * Unlike the main screen, resume and pause here only hide the keyboard; they neither clear the
     * search focus nor collapse the refresh indicator.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        KeyBoardUtils.hideSoftInput(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.hideSoftInput(this);
    }
}
