/*
 * A dialog-styled activity that shows a red-packet push message taken from its intent. The close
 * button just finishes it. Tapping the header records the click, opens the message URL in a web
 * page, then finishes.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRedPacketAwardBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

/**
 * 红包弹窗页面
 */
public class RedPacketAwardActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityRedPacketAwardBinding> {
  protected PushMessageBean pushMessage;

  @Override
  protected void handleIntent(Intent intent, Bundle savedInstanceState) {
    super.handleIntent(intent, savedInstanceState);
    // Read from the "push_message_bean" extra; onDetailClick and needNavigationBar both read this
    // field.
    pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
  }

  @Override
  protected void initData() {
    binding.closeImg.setOnClickListener(this::onCloseClick);
    binding.ivHeader.setOnClickListener(this::onDetailClick);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tocmarket_activity_red_packet_award;
  }

  @Override
  protected void initView() {
    //设置弹窗属性，横向占满屏幕，并居中
    WindowManager.LayoutParams p = getWindow().getAttributes();
    p.width = WindowManager.LayoutParams.MATCH_PARENT;
    p.gravity = Gravity.CENTER;
    getWindow().setAttributes(p);

  }

  @Override
  protected void initListener() {
  }

  public boolean needNavigationBar() {
    // Only the value 1 asks for a navigation bar; any other value passes false to the web page.
    return pushMessage.getNeedNavigationBar() == 1;
  }


  private void onCloseClick(View view) {
    finish();
  }

  private void onDetailClick(View view) {
    // The click is recorded before opening the page, and finish afterwards closes the popup so
    // going back does not return to it.
    DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(),
      getString(R.string.bures_gather_message_click), getString(R.string.bures_gather_source_message_notification));
    BuresRouteNavigator.openBuresWeb(this, pushMessage.getUrl(), pushMessage.getDetailTitle(), needNavigationBar());
    finish();
  }

  @Override
  public NullViewModel getViewModel() {
    return obtainViewModel(this, NullViewModel.class);
  }
}
