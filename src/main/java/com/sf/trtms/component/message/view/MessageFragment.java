package com.sf.trtms.component.message.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.manager.event.MessageListEvent;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.message.R;
import com.sf.trtms.component.message.view.adapter.MessageRecyclerAdapter;
import com.sf.trtms.lib.base.base.BaseTitleFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.widget.BuresRVPIndicator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */

public class MessageFragment extends BaseTitleFragment<EmptyContact.EmptyPresenter> implements View.OnClickListener {
    private static final String TAG = "MessageFragment";

    public static final int TAB_TASK = 0;
    public static final int TAB_SYSTEM = 1;
    public static final int TAB_PLATFORM = 2;

    private BuresRVPIndicator tabIndicator;
    private ViewPager viewPager;
    private TextView editButton;
    private RelativeLayout bottomBar;
    private CheckBox allCheckBox;
    private TextView deleteButton;
    private View topBar;
    private TextView titleView;

    private TabViewPagerAdapter pagerAdapter;

    private MessageInnerFragment taskFragment;

    private MessageInnerFragment systemFragment;

    private MessageInnerFragment platformFragment;

    private MessageInnerFragment currentFragment;

    /**
     * Tab requested through showTab before the pager existed. It defaults to 0, the first pager
     * page.
     */
    private int pendingTab;

    private ArrayList<MessageInnerFragment> fragments;

    private OnBackPressedCallback backCallback;

    private void initTabs() {
        String[] messageTab = getResources().getStringArray(R.array.slmessage__tab);
        for (int i = 0; i < messageTab.length; i++) {
            // rootView is passed only for layout params. Attaching the view is left to
            // addCustomTab.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.slmessage_item_tab, (ViewGroup) rootView, false);
            TextView tvTabName = view.findViewById(R.id.tv_tab_name);
            tvTabName.setText(messageTab[i]);
            tabIndicator.addCustomTab(view);
        }
        // tab positions follow the pager order: task, platform, system
        updateUnreadBadge(0, 0);
        updateUnreadBadge(1, 2);
        updateUnreadBadge(2, 1);
    }

    private void bindClicks() {
        editButton.setOnClickListener(this);
        allCheckBox.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        taskFragment = new TaskMessageFragment();
        systemFragment = new SystemMessageFragment();
        platformFragment = new PlatformMessageFragment();
        fragments.add(taskFragment);
        // The add order sets the pager positions: task 0, platform 1, system 2. The badge indexes
        // and the event mapping depend on this order.
        fragments.add(platformFragment);
        fragments.add(systemFragment);
        for (MessageInnerFragment f : fragments) {
            // Must run after platformFragment is assigned, because bindAdapterCallbacks skips it
            // by identity.
            bindAdapterCallbacks(f);
        }
        pagerAdapter = new TabViewPagerAdapter(fragments, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        initTabs();
        // pendingTab sets the starting page when showTab was called before the pager was set up.
        tabIndicator.setViewPager(viewPager, pendingTab);

        tabIndicator.setOnPageChangeListener(new BuresRVPIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentFragment always follows the selected page, and every edit button acts on
                // it.
                currentFragment = fragments.get(position);
                updateTabTextColors(position);
                refreshEditControls();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshEditControls() {
        // The platform tab never offers editing, so its controls stay hidden whatever its list
        // holds.
        if (currentFragment == platformFragment) {
            editButton.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        } else if (currentFragment.getMessages() == null || currentFragment.getMessages().size() == 0) {
            // An empty list leaves nothing to edit, so the controls are cleared and back handling
            // is switched off.
            resetEditControls();
        } else {
            if (currentFragment.inEditMode) {
                editButton.setVisibility(View.VISIBLE);
                editButton.setText(R.string.slmessage_finish);
                bottomBar.setVisibility(View.VISIBLE);
                allCheckBox.setChecked(currentFragment.allChecked);
                deleteButton.setEnabled(currentFragment.deleteEnabled);
            } else {
                editButton.setVisibility(View.VISIBLE);
                editButton.setText(R.string.slmessage_edit);
                bottomBar.setVisibility(View.GONE);
            }
        }
    }

    private void deleteSelected() {
        currentFragment.deleteCheckedMessages();
        // Deletion finishes asynchronously. The selection state is reset at once without waiting
        // for it.
        currentFragment.deleteEnabled = false;
        currentFragment.allChecked = false;
        deleteButton.setEnabled(false);
        allCheckBox.setChecked(false);
    }

    private void resetEditControls() {
        allCheckBox.setChecked(false);
        deleteButton.setEnabled(false);
        editButton.setText(R.string.slmessage_edit);
        editButton.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        // Once the edit controls are gone, back presses reach the activity again.
        backCallback.setEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.slmessage_fragment;
    }


    @Override
    protected void initViews() {
        tabIndicator = rootView.findViewById(R.id.indicator);
        viewPager = rootView.findViewById(R.id.view_pager);
        editButton = rootView.findViewById(R.id.tv_edit);
        bottomBar = rootView.findViewById(R.id.rl_all_check_bottom_bar);
        allCheckBox = rootView.findViewById(R.id.cb_all_check);
        deleteButton = rootView.findViewById(R.id.tv_delete);
        topBar = rootView.findViewById(R.id.rl_message_top);
        titleView = rootView.findViewById(R.id.title);
        initFragments();
        bindClicks();
    }

    public void applyTheme() {
        // The top bar and tabs get a fixed opaque white, and only the text colours come from the
        // theme. initViews must have run first, since these views are looked up there.
        topBar.setBackgroundColor(0xFFFFFFFF);
        tabIndicator.setBackgroundColor(0xFFFFFFFF);
        titleView.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));
        editButton.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Toggles edit mode in this order: set the state, redraw the controls from it, then show
        // or hide the row checkboxes with every row unchecked.
        if (id == R.id.tv_edit) {
            if (currentFragment.inEditMode) {
                setEditMode(currentFragment, false);
                refreshEditControls();
                currentFragment.setDeleteMode(false, false);
            } else {
                setEditMode(currentFragment, true);
                refreshEditControls();
                currentFragment.setDeleteMode(true, false);
            }
        } else if (id == R.id.cb_all_check) {
            // A CheckBox has already toggled when its click listener runs, so isChecked returns
            // the new state.
            deleteButton.setEnabled(allCheckBox.isChecked());
            currentFragment.deleteEnabled = allCheckBox.isChecked();
            currentFragment.allChecked = allCheckBox.isChecked();
            currentFragment.setDeleteMode(true, allCheckBox.isChecked());
        } else if (id == R.id.tv_delete) {
            deleteSelected();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in bindListeners, so events stop reaching a fragment that
        // has no views.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessageListEvent(MessageListEvent event) {
        PushMessage message = event.message;
        // Events without a message are ignored.
        if (message == null) {
            return;
        }
        // Message type 0 is task, 1 is system and 2 is platform. Badge positions follow the pager
        // order, so type 1 updates tab 2 and type 2 updates tab 1.
        switch (message.getMessageType()) {
            case 0:
                // Flag 1 refreshes only the unread dot and leaves the list as loaded.
                if (event.flag != 1) {
                    taskFragment.loadData();
                }
                updateUnreadBadge(0, 0);
                break;
            case 1:
                if (event.flag != 1) {
                    systemFragment.loadData();
                }
                updateUnreadBadge(2, 1);
                break;
            case 2:
                if (event.flag != 1) {
                    platformFragment.loadData();
                }
                updateUnreadBadge(1, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the pending tab once the view exists. refreshEditControls needs the
        // currentFragment that selectTab sets.
        selectTab(pendingTab);
        updateTabTextColors(pendingTab);
        refreshEditControls();
    }

    private void updateUnreadBadge(int tabPosition, int messageType) {
        // tabPosition must index a tab view added by initTabs.
        boolean hasMessage = PushMessageManager.getInstance().hasMessagesOfType(messageType);
        View symbol = tabIndicator.getCustomTabViewLists().get(tabPosition).findViewById(R.id.v_unread_symbol);
        symbol.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    private void selectTab(int tab) {
        viewPager.setCurrentItem(tab);
        // tab is a pager position and indexes fragments directly.
        currentFragment = fragments.get(tab);
    }

    @Override
    protected void bindListeners() {
        EventBus.getDefault().register(this);
        // Created disabled. setEditMode enables it, so back leaves edit mode on every tab instead
        // of leaving the screen.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                for (MessageInnerFragment f : fragments) {
                    setEditMode(f, false);
                    f.setDeleteMode(false, false);
                }
                refreshEditControls();
                backCallback.setEnabled(false);
            }
        };
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void bindAdapterCallbacks(MessageInnerFragment fragment) {
        // An existing listener means callbacks are already bound. This avoids registering a second
        // data observer.
        if (fragment.getAdapter().getListener() != null) {
            return;
        }
        // The platform adapter gets no selection listener or observer, matching its hidden edit
        // controls.
        if (fragment != platformFragment) {
            fragment.getAdapter().setListener(
                    new MessageRecyclerAdapter.SelectionListener() {
                        @Override
                        public void onAllSelectedChanged(boolean allSelected) {
                            allCheckBox.setChecked(allSelected);
                            fragment.allChecked = allSelected;
                        }

                        @Override
                        public void onAnySelectedChanged(boolean anySelected) {
                            deleteButton.setEnabled(anySelected);
                            fragment.deleteEnabled = anySelected;
                        }
                    });
            fragment.getAdapter().registerAdapterDataObserver(
                    new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {
                            // Only the visible tab drives the shared controls. Reloads of
                            // background tabs are ignored here.
                            if (fragment == currentFragment) {
                                refreshEditControls();
                            }
                        }
                    });
        }
    }

    private void updateTabTextColors(int tab) {
        for (int i = 0; i < tabIndicator.getCustomTabViewLists().size(); i++) {
            TextView tv = tabIndicator.getCustomTabViewLists().get(i).findViewById(R.id.tv_tab_name);
            if (tab == i) {
                tv.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666));
            }
        }
    }

    private void setEditMode(MessageInnerFragment fragment, boolean inEditMode) {
        fragment.inEditMode = inEditMode;
        // Entering or leaving edit mode always starts with nothing selected. backCallback is
        // shared by all tabs, so the last call decides whether back is intercepted.
        fragment.deleteEnabled = false;
        fragment.allChecked = false;
        backCallback.setEnabled(inEditMode);
    }

    /**
     * 选中标签页
     *
     * @param tab 标签序号
     *            {@link #TAB_TASK},
     *            {@link #TAB_SYSTEM},
     *            {@link #TAB_PLATFORM},
     */
    public void showTab(int tab) {
        // Before initFragments builds the adapter, the request is kept for later.
        if (pagerAdapter == null) {
            pendingTab = tab;
        } else if (tab <= pagerAdapter.getCount() - 1) {
            selectTab(tab);
            currentFragment.loadData();
        } else {
            Logger.e(TAG, "数据异常");
        }
    }

    @Override
    protected void readArguments(Bundle args) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    class TabViewPagerAdapter extends FragmentPagerAdapter {
        private List<MessageInnerFragment> fragments;

        TabViewPagerAdapter(List<MessageInnerFragment> fragments, FragmentManager fm) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list yields no pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }
    }

}
