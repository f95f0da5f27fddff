/*
 * Lists the current user's executing tasks as horizontally swiped, scaled cards with a page
 * indicator, and acts as the RouteLoader's callback. onCreate styles the window and status bar,
 * binds views, and then either starts a load (when logged in) or shows the empty state. Loader
 * callbacks drive the UI. deliver either opens the single route's detail and closes, or fills the
 * cards and updates location-recording state. complete shows a loading dialog that closes the
 * screen, and pause and resume reset the cards and wire the close icon. The loader is cancelled
 * and cleared in onDestroy. Every finish uses a slide-to-bottom exit animation.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.request.RouteLoader;

import com.bumptech.glide.Glide;
import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.TaskExecutingAdapter;
import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.library.ui.widget.flingcard.CardScaleHelper;
import com.sf.library.ui.widget.flingcard.FlingCardIndicator;
import com.sf.library.ui.widget.flingcard.FlingCardView;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.util.List;

/**
  * A card fling view, list all executing tasks for current user
 *
 */

public class TaskExecutingActivity extends NavigateActivity implements View.OnClickListener, RouteLoader.RouteLoadCallback {

    ImageView executingImage;

    FlingCardView cardView;

    FlingCardIndicator cardIndicator;

    LinearLayout emptyLayout;

    ImageView emptyImage;

    TextView emptyText;

    /**
     * Set in onCreate before initRouteLoader runs. The loader, the adapters and the finish calls
     * all go through it.
     */
    private TaskExecutingActivity activity;

    private RouteLoader presenter;


    /**
     * Resets the cards to an adapter with a null route list and reattaches the indicator, so the
     * indicator follows the emptied list.
     */
    private void setupCardView() {
        cardView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cardView.setAdapter(new TaskExecutingAdapter(activity, null));
        cardIndicator.attachToRecyclerView(cardView);
    }

    private void bindViews() {
        executingImage = findViewById(R.id.rl_middle_executing);
        cardView = findViewById(R.id.recycleview);
        cardIndicator = findViewById(R.id.indicator);
        emptyLayout = findViewById(R.id.layoutEmpty);
        emptyImage = findViewById(R.id.txtLoadEmpty);
        emptyText = findViewById(R.id.tv_empty);
    }

    /**
     * Loads the close drawable into the header image view, resized by Glide to 40 dp in pixels.
     */
    private void loadCloseIcon() {
        Glide.with(this)
                .load(R.drawable.app_icon_close)
                .override(DensityUtil.dp2px(this, 40.0F))
                .into(executingImage);
    }

    private void initRoutes() {
        showRoutes(null);
        setupCardScaler();
    }

    /**
     * Makes a new scale helper on each call, starting at card 0. Card changes move the indicator
     * to that position with zero offset.
     */
    private void setupCardScaler() {
        CardScaleHelper mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItem(0);
        mCardScaleHelper.attachToRecyclerView(cardView);
        mCardScaleHelper.setOnCardChangedListener(new CardScaleHelper.OnCardChangedListener() {
            @Override
            public void onCardChanged(int position) {
                if (null != cardIndicator) {
                    cardIndicator.setCurrentIndex(position, 0f);
                }
            }
        });
    }

    /**
     * Logged-in users start a load at once. Otherwise no load is started and the empty layout
     * shows the themed default image and text.
     */
    private void initRouteLoader() {
        presenter = new RouteLoader(activity);
        if (AppPreferences.isLogin(activity)) {
            presenter.doLoad();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyImage.setImageDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
            emptyText.setText(R.string.bures_default_empty);
        }
    }


    /**
     * Runs 300 ms later on the main thread. It initialises the loader only if needed and then
     * loads. The null check skips the load if releasePresenter ran in the meantime.
     */
    private void scheduleLoad() {
        Handler handler = new Handler(getMainLooper());
        // 延迟加载路由
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != presenter) {
                    if (!presenter.isInitialized()) {
                        presenter.init(activity);
                    }
                    presenter.doLoad();
                }
            }
        }, 300);
    }

    /**
     * The loader is cancelled and then dropped to null, which also makes any pending delayed load
     * do nothing.
     */
    private void releasePresenter() {
        if (null != presenter) {
            presenter.cancel();
            presenter = null;
        }
    }

    /**
     * Hides the loading dialog and also the empty layout that start() or fail() may have shown.
     */
    private void hideLoading() {
        dismissLoading();
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void cancel() {
        dismissLoading();
    }

    /**
     * Reached as a loader callback. It restores the close icon and empty state, then replaces the
     * cards with an empty adapter.
     */
    @Override
    public void pause() {
        loadCloseIcon();
        hideLoading();
        setupCardView();
    }

    @Override
    public void resume() {
        executingImage.setOnClickListener(this);
        setupCardScaler();
    }


    /**
     * Every path that closes this screen, including the loader callbacks and the close icon, gets
     * the slide-to-bottom exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_close_to_bottom);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4096 the cards are cleared and a fresh load is scheduled, instead of
        // being loaded again at once.
        if (requestCode == 4096) {
            initRoutes();
            scheduleLoad();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_middle_executing) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag is added only when the session setting asks for it, and it lasts
        // as long as this window.
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
        // activity must be set before initRouteLoader, because the loader and adapters are built
        // from it.
        activity = this;
        bindViews();
        initRouteLoader();
        AdDialogHelper.showFromIntent(this, getIntent());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_executing;
    }




    @Override
    protected int getTitleResId() {
        return R.string.executing;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * With exactly one route the card list is skipped. An adapter is built just to open that
     * route's detail, and then this screen closes.
     */
    private void showSingleRoute(List<RouteInfo<RouteNode>> processAgencyRoutes) {
        TaskExecutingAdapter taskExecutingAdapter = new TaskExecutingAdapter(activity, processAgencyRoutes);
        taskExecutingAdapter.openTaskDetail(processAgencyRoutes.get(0));
        activity.finish();
    }


    /**
     * The screen closes only when the loading dialog runs its Callback2, not at the moment this
     * callback is called.
     */
    @Override
    public void complete() {
        LoadingCarStyleProgressDialog.Callback2 callback = new LoadingCarStyleProgressDialog.Callback2() {
            @Override
            public void execute() {
                activity.finish();
            }
        };
        showLoadingWithListener(callback);
    }

    @Override
    public void start() {
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void deliver(List<RouteInfo<RouteNode>> routes) {
        handleRoutes(routes);
    }

    @Override
    public void fail(String message) {
        emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A null list also removes the card view's scroll listeners before the empty adapter is set,
     * and the indicator is reattached for each new adapter.
     */
    private void showRoutes(List<RouteInfo<RouteNode>> routes) {
        if (routes == null) {
            cardView.clearOnScrollListeners();
        }
        cardView.setAdapter(new TaskExecutingAdapter(activity, routes));
        cardIndicator.attachToRecyclerView(cardView);
    }

    /**
     * One route opens its detail directly. For zero or several routes the cards are shown,
     * location recording is switched on or off by whether any route is executing, and the GPS
     * update gets whatever executing task findExecutingTask returns.
     */
    private void handleRoutes(List<RouteInfo<RouteNode>> processAgencyRoutes) {
        if (processAgencyRoutes.size() == 1) {
            showSingleRoute(processAgencyRoutes);
        } else {
            showRoutes(processAgencyRoutes);
            ExecutingTaskUtil.setLocationRecording(ExecutingTaskUtil.hasExecutingTask(processAgencyRoutes));
            ExecutingTaskUtil.updateGovernmentGps(ExecutingTaskUtil.findExecutingTask(processAgencyRoutes));
        }
    }
}
