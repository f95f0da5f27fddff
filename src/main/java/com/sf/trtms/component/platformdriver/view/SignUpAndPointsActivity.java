/*
 * Shows the user's points total and leads into the sign-up flow. Owner type, apply mode and time
 * frame number are read from the starting intent and passed unchanged, under the same keys, to
 * CarOwnerSignUpActivity. Points arrive through SignUpAndPointsViewModel's LiveData, and the
 * content view replaces the empty view only once a non-null value arrives. The activity stays
 * registered on EventBus until onDestroy. It finishes when a ReservedMarkerO is posted, which
 * SubmitFragment does after a successful submission.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.PointsBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentPointsBinding;
import com.sf.trtms.component.platformdriver.presenter.SignUpAndPointsViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.holder.ReservedMarkerO;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignUpAndPointsActivity extends BaseBindingActivity<SignUpAndPointsViewModel, PlatformFragmentPointsBinding> {


    /**
     * -1 when the starting intent has no "platformOwnerType" extra.
     */
    private int ownerType;
    private String applyMode;
    private String timeFrameNumber;

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.platform_platform_driver_sign_up);
        navigatorBar.setBackClickListener(this::finish);
    }


    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy. Without it, onSubmitSuccess would never be
        // called.
        EventBus.getDefault().register(this);

        binding.checkDetailTv.setOnClickListener(this::onCheckDetailClick);
        binding.signUpBtn.setOnClickListener(this::onSignUpClick);

        // The observer is tied to this activity's lifecycle. Each new points value is passed to
        // showPoints.
        viewModel.getPoints().observe(this, this::showPoints);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.platform_fragment_points;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        ownerType = intent.getIntExtra("platformOwnerType", -1);
        applyMode = intent.getStringExtra("mode");
        timeFrameNumber = intent.getStringExtra("time_frame_number");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, because it finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(ReservedMarkerO reservedMarkerO) {
        finish();
    }


    @Override
    protected void initListener() {
        // The loaded value reaches showPoints through the getPoints LiveData observed in initData.
        viewModel.loadPoints();
    }

    /**
     * 查看详情按钮
     * @param v 按钮
     */
    private void onCheckDetailClick(View v) {
        openPointsDetail();
    }

    /**
     * 我要报名按钮
     * @param v 按钮
     */
    private void onSignUpClick(View v) {
        // Forwards the three values read in initView, under the keys they were read from.
        Intent intent = new Intent(this, CarOwnerSignUpActivity.class);
        intent.putExtra("platformOwnerType", ownerType);
        intent.putExtra("time_frame_number", timeFrameNumber);
        intent.putExtra("mode", applyMode);
        startActivity(intent);
    }

    /**
     * 查看详情
     */
    private void openPointsDetail() {
        Intent intent = new Intent(this, PointsDetailActivity.class);
        // Sends the current LiveData value cast to Serializable. It is null if no points have
        // loaded yet.
        intent.putExtra("pointsBean", (Serializable) viewModel.getPoints().getValue());
        startActivity(intent);
    }

    @Override
    public SignUpAndPointsViewModel getViewModel() {
        // Activity-scoped, so every lookup from this activity returns the same instance.
        return ViewModelProviders.of(this).get(SignUpAndPointsViewModel.class);
    }

    /**
     * 判断显示积分的数量
     * @param points 积分
     */
    private void showPoints(PointsBean points) {
        // A null value leaves the empty view showing and the content hidden.
        if (points != null) {
            binding.circleView.setPoints(points.getTotalScore());
            showContent();
        }
    }

    private void showContent() {
        binding.emptyView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }
}
