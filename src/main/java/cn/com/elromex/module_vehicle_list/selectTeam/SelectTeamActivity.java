/*
 * Lets the user pick a team from a searchable list, using SelectTeamViewModel to fetch and hold
 * the results. initData styles the search field, shows the loading dialog and asks for the
 * unfiltered list. After that, every text change or submit writes the query into
 * viewModel.keywords and requests the list again. The submittingQuery flag is shared between the
 * submit handler and the query focus listener, so a submit does not close the screen while any
 * other loss of focus does.
 */
package cn.com.elromex.module_vehicle_list.selectTeam;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcSelectTeamBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectTeamActivity extends BaseActivity<AcSelectTeamBinding, SelectTeamViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_select_team;
    }




    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initSearchView(binding.searchView);
        // Shown before the request; the view model's success and failed handlers dismiss it.
        showDialog();
        viewModel.requestList();
        // Puts initial focus on configHidden rather than the search field, so the focus listener
        // below does not open the keyboard when the screen starts.
        binding.configHidden.requestFocus();
    }


    /**
     * Rejects any inserted text that RegexUtils.isEmoji flags. Returning "" drops the whole
     * insertion and shows a toast, while returning null keeps the input as typed.
     */
    InputFilter inputFilter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if ( RegexUtils.isEmoji(source)){
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };


    /**
     * True only while clearFocus runs inside onQueryTextSubmit. It tells the query focus listener
     * that this loss of focus comes from a submit and must not call onBackPressed.
     */
    private boolean submittingQuery;

    private void initSearchView(SearchView searchView){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        searchView.setIconifiedByDefault(false);
        ((View) searchView.findViewById(R.id.search_plate)).setBackgroundColor(Color.TRANSPARENT);
        ((View) searchView.findViewById(R.id.submit_area)).setBackgroundColor(Color.TRANSPARENT);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.clearFocus();
        searchAutoComplete.setTextSize(14);
        searchAutoComplete.setGravity(Gravity.CENTER_VERTICAL);
        // setFilters replaces whatever filters the field had, so the emoji filter becomes the only
        // one.
        searchAutoComplete.setFilters(new InputFilter[]{inputFilter});
        // Shows the keyboard when the text field gains focus and hides it when focus leaves.
        searchAutoComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        // Loss of focus in the query field, other than on submit, leaves the screen through onBackPressed.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !submittingQuery) {
                    onBackPressed();
                }
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            /**
             * 搜索查询的时候回调
             */
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // The flag is raised only for the duration of clearFocus, so the focus listener
                // sees it during that call. Dropping it right after means a later loss of focus
                // still closes the screen.
                submittingQuery = true;
                searchView.clearFocus();
                submittingQuery = false;
                viewModel.keywords.set(newText);
                showDialog();
                viewModel.requestList();
                // Returning false leaves SearchView free to run its default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.e("searchView", newText);
                // Each keystroke starts a new request without the loading dialog. Clearing the
                // text leaves keywords empty, so requestList falls back to the unfiltered
                // endpoint.
                viewModel.keywords.set(newText);
                viewModel.requestList();
                return false;
            }
        });
    }



}
