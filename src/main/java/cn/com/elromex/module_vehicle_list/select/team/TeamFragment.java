/*
 * Shows a searchable list of teams in a lazily loaded fragment bound to TeamViewModel. initData
 * sets up the search field, shows the loading dialog and asks the view model for the list with an
 * empty keyword. Every text change or submit writes the query into viewModel.keywords and calls
 * requestList again, and the view model dismisses the dialog when a reply or error arrives. Focus
 * listeners on the inner text field show the soft keyboard when it gains focus and hide it when it
 * loses focus.
 */
package cn.com.elromex.module_vehicle_list.select.team;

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

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.FTeamBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 选择车队
 */
public class TeamFragment extends BaseLazyLoadFragment<FTeamBinding, TeamViewModel> {

    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initSearchView(binding.searchView);
        // The dialog opened here is closed by the view model's success or failed handler.
        showDialog();
        viewModel.requestList();
        //ConfigHidden获取焦点，防止弹出软键盘
        binding.configHidden.requestFocus();
    }

    /**
     * Rejects an inserted chunk when RegexUtils.isEmoji matches it: returning an empty string
     * drops the whole inserted text and shows a toast, while returning null keeps the input as
     * typed.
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

    /**
     * Needs an attached activity, since the input method manager is taken from getActivity(); the
     * same manager instance is captured by both focus listeners below.
     */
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
        // Only the emoji filter is set here, so the team query has no length cap.
        searchAutoComplete.setFilters(new InputFilter[]{inputFilter});
        searchAutoComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                //获取焦点
                if (hasFocus) {
                    // SHOW_FORCED asks the input method to show the keyboard as soon as the text
                    // field gains focus.
                    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        // Losing focus on the query field hides the soft keyboard. The clearFocus calls on
        // submit and in onHiddenChanged keep the user on this screen.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        //搜索文字变化的监听事件
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //提交时调用(用户点击搜索时 调用)
            @Override
            public boolean onQueryTextSubmit(String s) {
                //清除输入框焦点
                searchView.clearFocus();
                // Submitting re-runs the search for the submitted text, this time with the loading
                // dialog shown; returning false leaves SearchView's own submit handling in place.
                viewModel.keywords.set(s);
                showDialog();
                viewModel.requestList();
                return false;
            }

            //当输入框文字变化时调用
            @Override
            public boolean onQueryTextChange(String s) {
                // Called on every edit, including when the text is cleared, so an empty query
                // falls back to the no-keyword request; no dialog is shown here, and requestList
                // cancels the previous call so only the newest keyword's reply fills the list.
                Log.e("searchView", s);
                viewModel.keywords.set(s);
                viewModel.requestList();
                return false;
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clearing focus hides the soft keyboard through the focus listeners above.
        binding.searchView.clearFocus();
    }
}
