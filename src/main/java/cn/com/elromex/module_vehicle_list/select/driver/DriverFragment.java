/*
 * Lists drivers for selection, with a search box and pull-to-refresh and load-more. newInstance
 * stores the time range in the arguments. initData copies it into DriverViewModel, sets up the
 * search view and loads page 1 with a dialog. Each query change or submit sets the view model's
 * keywords and restarts at page 1. The view model reports that a request has ended by flipping the
 * uc booleans, which stops the matching refresh or load-more indicator.
 */
package cn.com.elromex.module_vehicle_list.select.driver;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.FSelectDriverBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 按司机
 */
public class DriverFragment extends BaseLazyLoadFragment<FSelectDriverBinding, DriverViewModel> {
    private String startTime;
    private String endTime;

    /**
     * The time range goes into the arguments bundle, which the system restores when it recreates
     * the fragment; initData reads it back from there.
     */
    public static DriverFragment newInstance(String startTime, String endTime) {
        DriverFragment fragment = new DriverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_select_driver;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Copied into the view model's observable fields before the first request is sent.
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");
        viewModel.startTime.set(startTime);
        viewModel.endTime.set(endTime);
        initSearchView(binding.searchView);
        //避免进页面软键盘自动弹出
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        // The first load shows a dialog. requestList(false) resets to page 1.
        showDialog();
        viewModel.requestList(false);
        binding.configHidden.requestFocus();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // questDone flips finishLoadMore for pages after the first and finishRefreshing for page
        // 1. Any change fires the callback whatever the new value is, so each flip ends one
        // indicator.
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
     * When RegexUtils.isEmoji flags the inserted text, the filter drops it by returning an empty
     * replacement and shows a toast. Returning null keeps the typed text as it is.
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

    private void initSearchView(SearchView searchView) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        searchView.setIconifiedByDefault(false);
        // 去掉输入框和提交区域的背景
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        SearchView.SearchAutoComplete searchSrcTextView = searchView.findViewById(R.id.search_src_text);
        searchSrcTextView.clearFocus();
        searchSrcTextView.setTextSize(14);
        // 文字垂直居中显示
        searchSrcTextView.setGravity(Gravity.CENTER_VERTICAL);
        // Filters run in array order: emoji are removed first, then LengthFilter caps the query at
        // 8 characters.
        searchSrcTextView.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
        // Forces the soft keyboard up when the text field gains focus and hides it when focus
        // leaves. imm is captured from initSearchView.
        searchSrcTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getActivity().onBackPressed();
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //键盘上的提交（点击回车）按钮监听
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                viewModel.keywords.set(query);
                showDialog();
                viewModel.requestList(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {//输入文字时变化的监听
                Log.e("searchView", newText);
                viewModel.keywords.set(newText);
                viewModel.requestList(false);
                return false;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        binding.searchView.clearFocus();
    }
}
