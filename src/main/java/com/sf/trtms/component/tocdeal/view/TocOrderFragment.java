/*
 * Hosts two ViewPager pages, a deal list and a task page fetched through ARouter, and switches
 * between them with a radio group that also recolors both tab labels and swaps which toolbar
 * action is visible (filter on the order tab, history on the task tab). A filter tap posts a
 * Result2 event when nobody is logged in. On the first logged-in tap it loads cities into a cached
 * JSON string and opens the filter panel, and on later taps it toggles that panel. Opening the
 * panel hides the pager and flips the arrow icon, and confirming a selection closes it and posts
 * an OrderPayload on the EventBus. The fragment listens on the bus between onCreate and onDestroy,
 * and an IntPairHolder event sends it back to the order tab.
 */
package com.sf.trtms.component.tocdeal.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.payload.order.OrderPayload;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentOrderBinding;
import com.sf.trtms.lib.base.adapter.TabsPagerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.CitySelection;
import com.sf.trtms.lib.bures.holder.IntPairHolder;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.view.CityListView;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TocOrderFragment
        extends BaseBindingFragment<NullViewModel, TocdealFragmentOrderBinding>
        implements RadioGroup.OnCheckedChangeListener {
    
    /**
     * Built only once, in initView while it is null, so the same two page fragments are reused
     * when the view is recreated. The adapter is rebuilt each time against the current child
     * fragment manager.
     */
    private List<Fragment> pageFragments;
    private TabsPagerAdapter tabsAdapter;
    private TocDealFragment dealFragment;
    /**
     * Stays null until the city picker returns. Its emptiness decides in onFilterClick whether to
     * load cities or to toggle the panel.
     */
    private String cityJson;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events reach this fragment only between
        // those two callbacks.
        EventBus.getDefault().register(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    protected void initListener() {
    }
    
    @Override
    protected void initData() {
        // The fragment itself receives tab changes through onCheckedChanged.
        binding.rgTitle.setOnCheckedChangeListener(this);
        binding.tvPredictChangeInfo.setOnClickListener(TocOrderFragment::openTransfer);
        // The history tap is wrapped by a LoginGuarder built for this fragment with a source
        // label, and openTocHistory is the action it wraps.
        binding.tvHistory.setOnClickListener(LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_order_history))
                .clickListener(TocOrderFragment::openTocHistory));
        binding.tvFilter.setOnClickListener(TocOrderFragment.this::onFilterClick);
        binding.viewTaskFilter.setOnConfirmListener(this::onFilterConfirmed);
    }
    
    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_fragment_order;
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handGotoOrderListEvent(IntPairHolder holder) {
        binding.rbOrder.performClick();
    }
    
    @Override
    protected void initView() {
        if (pageFragments == null) {
            pageFragments = new ArrayList<>();
            dealFragment = new TocDealFragment();
            Fragment taskFragment = (Fragment) ARouter.getInstance()
                                                      .build("/app/tocTaskFragment")
                                                      .navigation();
            pageFragments.add(dealFragment);
            pageFragments.add(taskFragment);
        }
        
        tabsAdapter = new TabsPagerAdapter(getChildFragmentManager(), pageFragments);
        binding.vpOrderMain.setAdapter(tabsAdapter);
        // The starting state matches the rb_order branch of onCheckedChanged: page 0, filter shown
        // and history hidden.
        binding.vpOrderMain.setCurrentItem(0);
        binding.tvHistory.setVisibility(View.GONE);
        binding.tvFilter.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The selected tab's label gets the dark skin color and the other tab gets white. The page
        // index follows the order of pageFragments: 0 for the deal fragment, 1 for the task
        // fragment.
        if (checkedId == R.id.rb_order) {
            updateTabStyles(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_common_dark_background),
                    ContextCompat.getColor(getContext(), R.color.white),
                    0);
            binding.tvHistory.setVisibility(View.GONE);
            binding.tvFilter.setVisibility(View.VISIBLE);
        }
        else if (checkedId == R.id.rb_task) {
            updateTabStyles(ContextCompat.getColor(getContext(), R.color.white),
                    AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_common_dark_background),
                    1);
            binding.tvHistory.setVisibility(View.VISIBLE);
            binding.tvFilter.setVisibility(View.GONE);
            // The filter button is hidden on the task tab, so the panel is closed here. This also
            // restores the pager, which expandFilter had set to GONE.
            collapseFilter();
        }
    }
    
    private void updateTabStyles(final int orderTextColor, final int taskTextColor, final int currentPosition) {
        binding.rbOrder.setTextColor(orderTextColor);
        binding.rbTask.setTextColor(taskTextColor);
        binding.vpOrderMain.setCurrentItem(currentPosition);
    }
    
    private static void openTocHistory() {
        ARouter.getInstance().build("/app/tocHistoryActivity").navigation();
    }
    
    private static void openTransfer(View view) {
        ARouter.getInstance().build("/transfer/transferActivity").navigation();
    }
    
    /**
     * 筛选面板展开时收起它并返回 true
     */
    public boolean collapseFilterIfOpen() {
        if (binding != null && binding.viewTaskFilter != null && binding.viewTaskFilter.isVisibleState()) {
            collapseFilter();
            return true;
        }
        return false;
    }
    
    private void onFilterClick(View view) {
        // Code 3 and the source label go out on the bus. The subscriber decides what happens next.
        if (!SessionManager.getInstance().isLoggedIn()) {
            EventBus.getDefault()
                    .post(new Result2(3, getString(R.string.bures_gather_no_login_from_button_order_filter)));
        }
        else {
            // Only after applyCityFilter has cached the JSON do later taps toggle the panel
            // instead of loading cities again.
            if (TextUtils.isEmpty(cityJson)) {
                showCityPicker();
            }
            else {
                if (binding.viewTaskFilter.isVisibleState()) {
                    collapseFilter();
                }
                else {
                    expandFilter();
                }
            }
        }
    }
    
    private void showCityPicker() {
        FragmentActivity activity = getActivity();
        // getActivity returns null while the fragment is detached, and then no picker is shown.
        if (activity == null) {
            return;
        }
        CityListView cityView = new CityListView(activity.getSupportFragmentManager());
        cityView.loadCities(TocOrderFragment.this::applyCityFilter);
    }
    
    private void applyCityFilter(List list) {
        // The raw list is serialized as it is. The cached string feeds the panel and makes later
        // filter taps skip the picker.
        cityJson = JsonUtil.toJson(list);
        binding.viewTaskFilter.setCityResultJson(cityJson);
        expandFilter();
    }
    
    
    private void onFilterConfirmed(CitySelection selection) {
        // The panel is closed and the pager restored before the selection is broadcast.
        collapseFilter();
        EventBus.getDefault().post(new OrderPayload(selection));
    }
    
    private void collapseFilter() {
        Drawable drawable = ActivityCompat.getDrawable(getContext(), R.drawable.bures_arrow_down_white);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first. expandFilter does the same.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFilter.setCompoundDrawables(null, null, drawable, null);
        // Mirrors expandFilter: down arrow, pager visible, panel hidden.
        binding.vpOrderMain.setVisibility(View.VISIBLE);
        binding.viewTaskFilter.hide();
    }
    
    private void expandFilter() {
        Drawable drawable = ActivityCompat.getDrawable(getContext(), R.drawable.bures_arrow_up_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFilter.setCompoundDrawables(null, null, drawable, null);
        binding.vpOrderMain.setVisibility(View.GONE);
        binding.viewTaskFilter.show(getActivity());
    }
    
    @Override
    public NullViewModel getViewModel() {
        // Hands the base class a NullViewModel obtained through its helper, with this fragment as
        // owner.
        return obtainViewModel(this, NullViewModel.class);
    }
}
