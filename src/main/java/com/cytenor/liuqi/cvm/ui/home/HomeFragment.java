/*
 * Builds the home screen: a ViewPager whose first page is a data overview followed by one image
 * page per banner, a dot indicator, a notice marquee, a four-column function grid and a team
 * title. initData wires the views, and initViewObservable reacts to the view model's banner,
 * notice, refresh and team events. onResume reloads notices and the unread badge. A single-thread
 * scheduler ticks every five seconds and passes each tick to a Handler that advances the pager;
 * the timer restarts whenever banners arrive and stops in onDestroyView. The chosen team is kept
 * in SPUtils and read back by setTeam and onActivityResult.
 */
package com.cytenor.liuqi.cvm.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.component.saas.login.view.SaasLoginActivity;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FHomeBinding;
import com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningFragment;
import com.cytenor.liuqi.cvm.ui.home.homeImg.HomeImgFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.widget.SimpleMarqueeView;

public class HomeFragment extends BaseFragment<FHomeBinding, HomeViewModel> {
    /**
     * Pages shown by the pager; index 0 is always the overview page, and every page after it is
     * rebuilt from bannerList.
     */
    private List<Fragment> fragments;
    private MyFragmentPagerAdapter bannerAdapter;
    /**
     * Receives the scheduler's ticks on its own looper thread, so the pager is never touched from
     * the scheduler thread.
     */
    private MyHandler myHandler;
    // 定时器
    private ScheduledExecutorService executorService;

    //首页公告滚动
    private NoticeSimpleMarqueeAdapter noticeAdapter;
    /**
     * One dot per pager page, rebuilt by initIndicator whenever the page list changes.
     */
    private ImageView[] indicatorViews;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_home;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBarHeight();
        setTeam();
        // Creates fragments, bannerAdapter and myHandler, which the banner callback and the timer
        // later rely on.
        initViewPager();//轮播图
        getFunctions();
        initRecyclerView();


        // Opens the login screen, passing the stored telephone and user id as the mobile and
        // tUserId extras.
        binding.rlSourcesInfo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(),SaasLoginActivity.class);
                intent.putExtra("mobile",SPUtils.getInstance().getString("telephone"));
                intent.putExtra("tUserId",SPUtils.getInstance().getString("user_id"));
                startActivity(intent);
            }
        });

    }

    private void setTeam() {
        // When no team is stored yet, the customer's own organization becomes the current team,
        // including sub-teams. It is labelled with the customer name, or with the all-vehicles
        // label when that name is empty.
        if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("currentTeamId"))) {
            //没存过车队,购买方版本,存购买方车队信息
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("customerName"))) {
                SPUtils.getInstance().put("currentTeamName", SPUtils.getInstance().getString("customerName"));
            } else {
                SPUtils.getInstance().put("currentTeamName", "全部车辆");
            }
            SPUtils.getInstance().put("currentTeamId", SPUtils.getInstance().getString("customerOrganizationId"));
            SPUtils.getInstance().put("currentTeamIncludeSub", true);
        }
        // Runs in both cases, so the title shows either the stored team or the one just derived.
        viewModel.teamName.set(SPUtils.getInstance().getString("currentTeamName"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notice.observe(this, new Observer<List<NoticeInfo>>() {
            @Override
            public void onChanged(List<NoticeInfo> noticeList) {
                // Dropping the adapter makes initNoticeSimpleMarqueeView build a new one over the
                // refreshed notice list instead of reusing the old one.
                noticeAdapter = null;
                initNoticeSimpleMarqueeView();
            }
        });
        // The view model flips this flag after each pull-to-refresh; any change, whichever the new
        // value, ends the refresh animation.
        viewModel.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.bannerList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clears every page after index 0, so the overview page survives and banners never
                // pile up across updates. For example, 3 new banners turn the list into [overview,
                // b1, b2, b3].
                fragments.subList(1, fragments.size()).clear();
                if (EmptyUtils.isNotEmpty(viewModel.bannerList.get()) && viewModel.bannerList.get().size() > 0) {
                    for (BannerBean bean : viewModel.bannerList.get()) {
                        HomeImgFragment fragment = new HomeImgFragment();
                        fragments.add(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        fragment.setArguments(bundle);
                    }
                    // Restarts the auto-scroll timer; when the list is empty the timer is not
                    // restarted here.
                    beginExecutor(); //周期性执行任务
                }
                bannerAdapter.notifyDataSetChanged();
                // Keeps every page alive so that swiping back never recreates one; for example, 4
                // pages give a limit of 4.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                // Rebuilds the dots to match the new page count, which also moves the highlight
                // back to the first dot.
                initIndicator();
            }
        });
        viewModel.chooseTeam.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Request code 273 is matched in onActivityResult to read the chosen team.
                ARouter.getInstance().build("/SelectTeam/main").navigation(getActivity(), 273);
            }
        });
    }

    private void initViewPager() {
        myHandler = new MyHandler();
        fragments = new ArrayList<Fragment>();
        HomeDataScreeningFragment homeDataScreeningFragment = new HomeDataScreeningFragment();
        // 第一页固定为数据概览页
        fragments.add(homeDataScreeningFragment);
        // Uses the child fragment manager, so the page fragments follow this fragment's lifecycle.
        bannerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(bannerAdapter); //设置适配器，此时添加页面。
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 滑动结束后，判断滑到第几页
             *
             **/
            @Override
            public void onPageSelected(int position) {
                // Highlights only the dot at the selected position and clears the others;
                // indicatorViews holds one entry per page.
                for (int i = 0; i < indicatorViews.length; i++) {
                    if (position == i) {
                        indicatorViews[i].setSelected(true);
                    } else {
                        indicatorViews[i].setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initIndicator() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sized to the current page count; for example, the overview plus 2 banners gives 3 dots.
        indicatorViews = new ImageView[fragments.size()];
        // Old dots are removed first, so repeated banner updates do not append extra dots.
        binding.llIndicator.removeAllViews();

        for (int i = 0; i < fragments.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.dotselector);
            if (i == 0) { //默认选中第一页
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indicatorViews[i] = imageView;
            binding.llIndicator.addView(imageView);
        }
    }

    /**
     * Built with no looper argument in initViewPager, so it uses the looper of the thread that ran
     * initData.
     */
    class MyHandler extends Handler {
        public MyHandler() {
        }

        public MyHandler(Looper L) {
            super(L);
        }

        // 收到定时消息后切换到下一页
        @Override
        public void handleMessage(Message msg) {

            // An arg1 of 1 marks a timer tick; all other messages are ignored.
            if (msg.arg1 == 1) {
                int pagerCount = bannerAdapter.getCount();
                // With only the overview page there is nothing to rotate.
                if (pagerCount > 1) {
                    // Wraps to the first page after the last one; for example, with 4 pages and
                    // page 3 showing, (3+1)%4 = 0.
                    int nextPage = (binding.viewPager.getCurrentItem() + 1) % pagerCount;
                    binding.viewPager.setCurrentItem(nextPage, true);
                    bannerAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * 该函数主要是用于设定定时任务事件
     **/
    public void beginExecutor() {
        // Stops any previous timer first, so repeated banner updates leave only one timer running.
        endExecutor();
        executorService = Executors.newSingleThreadScheduledExecutor();
        // 第一个参数，Runnable是实现定时任务重复执行的
        // 第二个参数，initialDelay是表示首次任务执行的延迟时间，也就是第一次执行定时任务的延迟时间
        // 第三个参数，delay是表示首次任务过后每次任务执行时间间隔，比如第一次任务在5秒以后执行，而第一次任务执行到第二次任务的执行时间也是5秒
        // 第四个参数，timeUnit表示前面两个事件的单位
        if (executorService != null) {
            // The task runs on the scheduler thread, so it only sends a message, and MyHandler
            // changes the page on its own thread. The first tick comes after 5 seconds and then
            // one every 5 seconds.
            executorService.scheduleAtFixedRate(() -> {
                // Message 消息类，其中的arg1,arg2用来传递一些整型数据，如果传递一个对象，可以用obj
                Message message = new Message();
                message.arg1 = 1;// 此处可以根据实际情况设置
                myHandler.sendMessage(message);
            }, 5, 5, TimeUnit.SECONDS);

        }
    }

    // 结束定时器使用
    private void endExecutor() {
        if (executorService != null) {
            // shutdownNow cancels the repeating task; messages already queued are removed
            // separately in onDestroyView.
            executorService.shutdownNow();
        }
        executorService = null;
    }

    private void initNoticeSimpleMarqueeView() {
        binding.smv.setOnMarqueeItemClickListener(new SimpleMarqueeView.OnMarqueeItemClickListener() {
            @Override
            public void onMarqueeItemClick(int position, View view) {

            }
        });

        if (noticeAdapter == null) {
            // The adapter receives the same list object that getNoticeList clears and refills in
            // place.
            noticeAdapter = new NoticeSimpleMarqueeAdapter(getActivity(), viewModel.mNoticeList.get()) {
                @Override
                public void onItemClick(View v, int position) {
                    // Reads the tapped notice from that list by position and forwards its fields
                    // to the detail page, tagged with the home-notice source label.
                    ARouter.getInstance().build("/notice/detail")
                            .withString("id", viewModel.mNoticeList.get().get(position).id)
                            .withString("title", viewModel.mNoticeList.get().get(position).title)
                            .withString("updateTime", viewModel.mNoticeList.get().get(position).updateTime)
                            .withString("createTime", viewModel.mNoticeList.get().get(position).createTime)
                            .withString("content", viewModel.mNoticeList.get().get(position).content)
                            .withString("source", "首页公告")
                            .navigation();
                }
            };
        }
        //设置适配器
        binding.smv.setAdapter(noticeAdapter);
    }


    private void initStatusBarHeight() {
        //把 Toolbar 的 margin 值修改为状态栏高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar; the cast requires the toolbar's parent to be a
        // RelativeLayout.
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity());
        binding.toolbar.setLayoutParams(params);
    }

    private void initRecyclerView() {

        // Four columns, so the eight buttons from getFunctions form two rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4,
                RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new SpacesItemDecoration(0, 0));

        // With nested scrolling off, the grid moves with its outer scrolling container instead of
        // scrolling on its own.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新公告和消息
        viewModel.getNoticeList();
        viewModel.getMessageList();
    }

    @Override
    public void onDestroyView() {
        // The timer and pending ticks are cleared before the view goes away, so no queued message
        // moves a pager whose binding is gone.
        endExecutor();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }


    private void getFunctions() {
        // Cleared first so that calling this again does not duplicate buttons; the order of the
        // adds is the order in the grid.
        viewModel.observableList.clear();
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Location_Monitor));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Vehicle_List));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Track_Playback));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Energy_Analysis));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Trip_Analysis));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Behavior_Analysis));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Attend_Analysis));
        viewModel.observableList.add(new ItemFunctionButtonViewModel(viewModel, FunctionButton.Vehicle_Contrast));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from the team picker started with 273 and confirmed with RESULT_OK.
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            SelectTypeBean team = (SelectTypeBean) data.getSerializableExtra("data");
            SPUtils.getInstance().put("currentTeamName", team.name);
            SPUtils.getInstance().put("currentTeamId", team.value);
            // Type 1 includes sub-teams and type 2 excludes them; any other type keeps the
            // previous flag.
            if (team.type == 1) {
                SPUtils.getInstance().put("currentTeamIncludeSub", true);
            } else if (team.type == 2) {
                SPUtils.getInstance().put("currentTeamIncludeSub", false);
            }
            KLog.e("home","name = "+team.name);
            viewModel.teamName.set(team.name);
            // Other subscribers to refreshHome reload for the new team; pull-to-refresh posts the
            // same event.
            RxBus.getDefault().post("refreshHome");
        }
    }
}
