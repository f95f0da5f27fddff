/*
 * Shows a searchable, paged list of vehicles bound to VehicleViewModel, with pull-to-refresh and
 * load-more in a SmartRefreshLayout. initData sets up the search field and requests page 1; each
 * text change or submit stores the query in viewModel.keywords and requests page 1 again. The view
 * model signals the end of a load by flipping uc.finishRefreshing or uc.finishLoadMore, and the
 * callbacks registered in initViewObservable stop the matching animation. The query focus listener
 * calls onBackPressed on focus loss unless clearingFocus is set, which the fragment does around
 * its own clearFocus calls.
 */
package cn.com.elromex.module_vehicle_list.select.vehicle;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.FSelectVehicleBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 选择车辆
 */
public class VehicleFragment extends BaseLazyLoadFragment<FSelectVehicleBinding, VehicleViewModel> {

    public static VehicleFragment newInstance() {
        return new VehicleFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_select_vehicle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initSearchView(binding.searchView);
        //获取焦点，不弹出软键盘
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        // The dialog is closed by the view model's questDone on both success and failure.
        showDialog();
        // false means a fresh load: page 1, whose reply replaces the list.
        viewModel.requestList(false);
        //ConfigHidden获取焦点，防止弹出软键盘
        binding.configHidden.requestFocus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //停止刷新动画
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //停止刷新动画
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * True only while this fragment clears focus itself, so the query focus listener can tell
     * those calls apart from other focus loss.
     */
    private boolean clearingFocus = false;

    /**
     * Same rule as the team screen: an inserted chunk matching RegexUtils.isEmoji is dropped with
     * a toast by returning an empty string, otherwise null keeps it.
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
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //设置搜索框直接展开显示。左侧有放大镜(在搜索框中) 右侧有叉叉 可以关闭搜索框
        searchView.setIconifiedByDefault(false);
        //修改搜索板的颜色
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        //输入框字体大小
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        //给输入框设置属性
        searchAutoComplete.clearFocus();
        searchAutoComplete.setTextSize(14);
        searchAutoComplete.setGravity(Gravity.CENTER_VERTICAL);
        // The emoji filter runs first, then LengthFilter(8) caps the query at 8 characters;
        // pasting 10 characters into an empty field keeps the first 8.
        searchAutoComplete.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
        searchAutoComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                //获取焦点
                if (hasFocus) {
                    // The soft keyboard is forced up when the text field gains focus and hidden
                    // when it loses it.
                    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        // Losing focus here calls onBackPressed, the same as on the team screen. clearFocus on
        // submit and in onHiddenChanged does not close the screen.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && !clearingFocus) {
                    // Requires an attached activity, since getActivity() is dereferenced here.
                    getActivity().onBackPressed();
                }
            }
        });
        //搜索文字变化的监听事件
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //提交时调用(用户点击搜索时 调用)
            @Override
            public boolean onQueryTextSubmit(String s) {
                //清除输入框焦点
                clearingFocus = true;
                searchView.clearFocus();
                clearingFocus = false;
                viewModel.keywords.set(s);
                // Like a text change, submit restarts at page 1; here the loading dialog is shown
                // as well, and returning false leaves SearchView's own submit handling in place.
                showDialog();
                viewModel.requestList(false);
                return false;
            }

            //当输入框文字变化时调用
            @Override
            public boolean onQueryTextChange(String s) {
                // Every edit, including clearing the text, reloads page 1 without a dialog;
                // requestList(false) cancels requests still running so an older keyword's reply
                // cannot be added.
                Log.e("searchView", s);
                viewModel.keywords.set(s);
                viewModel.requestList(false);
                return false;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hides the keyboard through the focus listener without triggering the back-press
        // listener.
        clearingFocus = true;
        binding.searchView.clearFocus();
        clearingFocus = false;
    }
}
