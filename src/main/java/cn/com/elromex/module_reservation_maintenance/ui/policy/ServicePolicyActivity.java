/*
 * Shows the paged service-policy list with pull-to-refresh, load-more and a keyword search box.
 * initData hides the keyboard, styles the SearchView, shows the loading dialog and loads page 1.
 * Submitting a search stores the keyword in the view model and reloads from page 1. The view model
 * marks the end of each request by flipping ObservableBooleans in uc, and the callbacks registered
 * in initViewObservable turn those flips into finishRefresh or finishLoadMore on the refresh
 * layout.
 */
package cn.com.elromex.module_reservation_maintenance.ui.policy;

import android.content.Context;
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

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcServicePolicyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServicePolicyActivity extends BaseActivity<AcServicePolicyBinding, ServicePolicyViewModel> {


    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // When RegexUtils reports the inserted text as emoji, the whole chunk is replaced by
            // an empty string; returning null keeps the input unchanged, as InputFilter defines.
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_service_policy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上拉加载完成监听
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This fires on every toggle whether the new value is true or false, because the
                // view model only flips the flag.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //下拉刷新完成监听
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Keeps the keyboard closed on entry; focus then goes to the refresh layout so the search
        // field does not take it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initSearchView(binding.searchView);
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        // The view model's questDone dismisses this dialog when the request succeeds or fails.
        showDialog();
        viewModel.requestList(false);
    }


    private void initSearchView(SearchView searchView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the search field expanded at once instead of as an icon.
        searchView.setIconifiedByDefault(false);
        // Color 0 is fully transparent, which removes the default backgrounds of the search plate
        // and submit area.
        searchView.findViewById(R.id.search_plate).setBackgroundColor(0);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(0);

        SearchView.SearchAutoComplete mEdit = searchView.findViewById(R.id.search_src_text);
        mEdit.clearFocus();
        mEdit.setTextSize(14);
        mEdit.setGravity(Gravity.CENTER_VERTICAL);
        // Input passes the emoji filter first, then a cap of 12 characters.
        mEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(12)});//过滤器

        mEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard follows the edit field's focus: it is shown on gain with flag 2,
                // InputMethodManager.SHOW_FORCED, and hidden on loss.
                if (hasFocus) {
                    //显示软键盘
                    imm.showSoftInput(v, 2);
                } else {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus in the query text runs the activity's back handling.
                if (!hasFocus) {
                    ServicePolicyActivity.this.onBackPressed();
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //点击搜索的时候
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();//清除焦点
                // The keyword is stored before requestList, which reads it when building the body;
                // false restarts at page 1.
                viewModel.keyword.set(query);
                showDialog();
                viewModel.requestList(false);
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            //文字发生变化的时候
            @Override
            public boolean onQueryTextChange(String newText) {
                // Text changes are only logged; the list reloads only on submit.
                Log.e("searchView", newText);
                return false;
            }
        });

    }


}
