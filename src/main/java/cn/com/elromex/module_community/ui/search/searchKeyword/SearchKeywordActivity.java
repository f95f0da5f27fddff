/*
 * Search screen with a SearchView on top, a suggestion list from SearchKeywordViewModel, and three
 * tabbed fragments below. Each text change asks the view model for suggestions. Submitting a
 * non-empty query hides the list and posts the keyword on RxBus. Picking a suggestion writes its
 * word into the view model and fires chooseContent, which makes this activity submit it the same
 * way. A keyword passed in the intent is submitted as soon as the screen is built.
 */
package cn.com.elromex.module_community.ui.search.searchKeyword;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcSearchKeywordBinding;
import cn.com.elromex.module_community.ui.main.bbsList.BBSListFragment;
import cn.com.elromex.module_community.ui.search.user.UserFragment;
import cn.com.elromex.module_community.ui.topic.fragment.TopicFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SearchKeywordActivity extends BaseActivity<AcSearchKeywordBinding, SearchKeywordViewModel> {
    private String keyword;
    private int source;

    private List<Fragment> mFragments = new ArrayList<>(3);
    private List<String> mTitleList = new ArrayList<>(3);

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 2;
        // Both extras are read from the intent's Bundle. source falls back to 0 when absent and is
        // passed on to the view model in initData.
        keyword = getIntent().getExtras().getString("keyword");
        source = getIntent().getExtras().getInt("source", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search_keyword;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBarHeight();

        viewModel.source.set(source);
        initSearchView(binding.searchView);
        initFragmentList();
        // A passed-in keyword is set and submitted at once, because setQuery gets true. This runs
        // onQueryTextSubmit exactly as a typed search would.
        if (EmptyUtils.isNotEmpty(keyword)) {
            viewModel.keyword.set(keyword);
            binding.searchView.setQuery(keyword,true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The clicked suggestion has already stored its word in keyword. Resubmitting it here
        // sends it through the normal submit path.
        viewModel.chooseContent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.searchView.setQuery(viewModel.keyword.get(), true);
            }
        });
    }

    private void initStatusBarHeight() {
        // The cast needs the toolbar's parent to be a RelativeLayout. The top margin equals the
        // status bar height, so the toolbar sits just below it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(this);
        binding.toolbar.setLayoutParams(params);
    }

    private void initSearchView(SearchView searchView) {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With iconified off by default, the input field is shown expanded. The plate and submit
        // areas get transparent backgrounds.
        searchView.setIconifiedByDefault(false);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        //修改输入框的文字样式
        //获取到TextView的控件
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        textView.clearFocus();
        //设置输入框内字体的大小
        textView.setTextSize(14f);
        //输入框文字垂直居中
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the suggestion list again and forces the soft keyboard up.
                // Losing focus hides the keyboard.
                if (hasFocus) {
                    viewModel.rvShow.set(View.VISIBLE);
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the query text loses focus, the activity handles it as a back press.
                if (!hasFocus) {
                    onBackPressed();
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                //点击搜索按钮
                searchView.clearFocus();
                // The keyword is stored even when empty, but only a non-empty query hides the
                // suggestions and is posted on RxBus. Returning false leaves the SearchView's own
                // submit handling in place.
                viewModel.keyword.set(query);
                if (EmptyUtils.isNotEmpty(query)) {

                    viewModel.rvShow.set(View.GONE);
                    RxBus.getDefault().post(viewModel.keyword.get());
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //在文字改变时同时改变viewModel内查询的关键词
                Log.e("searchView", newText);
                // Every change requests suggestions for the new text, so bbsSearchWords runs once
                // per keystroke.
                viewModel.keyword.set(newText);
                viewModel.bbsSearchWords();
                return false;
            }
        });
    }

    private void initFragmentList() {
        // Titles and fragments are paired by index, so a new tab needs entries at the same
        // position in both lists.
        mTitleList.clear();
        mTitleList.add("贴子");
        mTitleList.add("话题");
        mTitleList.add("用户");
        mFragments.add(BBSListFragment.newInstance(3));
        mFragments.add(TopicFragment.newInstance(3));
        mFragments.add(UserFragment.newInstance(1));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs.
        binding.vp.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tab.setupWithViewPager(binding.vp);
    }

    /**
     * Returns the current keyword held by the view model rather than the text passed in the
     * intent.
     */
    public String getKeyword() {
        return viewModel.keyword.get();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is hidden when the screen resumes and again when it pauses.
        KeyBoardUtils.hideSoftInput(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.hideSoftInput(this);
    }
}
