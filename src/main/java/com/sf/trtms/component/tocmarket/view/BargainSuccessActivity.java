/*
 * Confirmation screen shown after a successful bargain. launch stores a millisecond timestamp in
 * the intent, and handleIntent reads it back with -1 as the default. initView turns the timestamp
 * into the tip text and colours the date part. initListener observes the view model's WeChat bind
 * result to show or hide the bind prompt group. The bind button opens the official-account page
 * and finishes this screen, while the know button and back press both go through exitPage to the
 * main toc screen.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.viewmodel.BargainSuccessViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

public class BargainSuccessActivity extends BaseActivity<BargainSuccessViewModel> {

    /**
     * The single extra key shared by launch and handleIntent.
     */
    private static final String EXTRA_DATE = "date";

    /**
     * Holds -1 when no date extra was sent, in which case initView leaves the tip text as the
     * layout defines it.
     */
    private long date;

    private Button knowButton;
    private Button bindButton;
    private Group bottomGroup;

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        setBarTitle(navigatorBar);
    }

    protected void setBarTitle(NavigatorBar barTitle) {
        barTitle.setTitle(R.string.tocmarket_bargain_succeed);
    }

    @Override
    protected void initData() {
        // The buttons are found in initView, so they must be assigned before these listeners are
        // set.
        knowButton.setOnClickListener(this::onKnowButtonClick);
        bindButton.setOnClickListener(this::openWeChatBind);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_bargain_success;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        TextView topTipTv = findViewById(R.id.topTipTv);
        knowButton = findViewById(R.id.knowBtn);
        bindButton = findViewById(R.id.bindBtn);
        bottomGroup = findViewById(R.id.bottomGroup);
        if (date != -1) {
            String dateString = DateUtil.formatMillis(date, "yyyy/MM/dd HH:mm");
            String description = formatSuccessText(dateString);
            SpannableString spannableString = new SpannableString(description);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AttrResUtil.resolveAttrInt(this,
                    com.sf.trtms.lib.bures.R.attr.skin_color_main_text));
            // The span covers characters 0 to dateString.length(), which is 16 for the "yyyy/MM/dd
            // HH:mm" pattern. It colours the date only if formatSuccessText puts the date at the
            // start of the text.
            spannableString.setSpan(colorSpan, 0, dateString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            topTipTv.setText(spannableString);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish this screen. Like the know button, it routes to the main
        // activity.
        exitPage();
    }

    @Override
    protected void initListener() {
        // The bind prompt group's visibility follows each bind result the view model emits.
        viewModel.bindWeChat().observe(this, this::updateBindGroup);
    }

    /**
     * Overridable exit hook, used by both the back press and the know button.
     */
    protected void exitPage() {
        leaveFlow();
    }

    protected void leaveFlow() {
        BuresRouteNavigator.openTocMainActivity();
    }

    private void openWeChatBind(View view) {
        String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/officialAccount.html");
        BuresRouteNavigator.openWebPage(this, url, getString(R.string.bures_we_chat_bind_confirm));
        // Finishing here keeps this screen off the back stack, behind the opened web page.
        finish();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        date = intent.getLongExtra(EXTRA_DATE, -1);
    }

    @Override
    public BargainSuccessViewModel getViewModel() {
        return obtainViewModel(this, BargainSuccessViewModel.class);
    }

    /**
     * 在 {@link #initView()} 中使用
     *
     * @param dateString 格式化后的日期
     */
    protected String formatSuccessText(String dateString) {
        return getString(R.string.tocmarket_bargain_success, dateString);
    }

    private void onKnowButtonClick(View view) {
        exitPage();
    }

    private void updateBindGroup(BindWeChatResult bindWeChatResult) {
        // A bound account hides the prompt, and an unbound one shows it.
        if (bindWeChatResult.bind) {
            bottomGroup.setVisibility(View.GONE);
        } else {
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The date should be epoch milliseconds, because initView formats it with
     * DateUtil.formatMillis; passing -1 shows no date.
     */
    public static void launch(Context context, long date) {
        Intent intent = new Intent(context, BargainSuccessActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        context.startActivity(intent);
    }
}
