/*
 * Hosts the message screen, whose layout embeds a MessageFragment that initData looks up and
 * themes. The launch intent, and any later intent delivered through onNewIntent, go through
 * handleIntent, which switches that fragment to its platform tab when the notification flag extra
 * is true.
 */
package com.sf.trtms.component.message.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sf.trtms.component.message.R;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.util.StatusBarUtil;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<EmptyContact.EmptyPresenter> {
    private MessageFragment messageFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.back_button).setOnClickListener(v -> onBackClick(v));
        handleIntent(getIntent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slmessage_activity;
    }

    @Override
    protected void initData() {
        // The cast assumes the fragment declared as fg_message in the layout is a MessageFragment;
        // anything else throws ClassCastException.
        messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentById(R.id.fg_message);
        messageFragment.applyTheme();
    }

    @Override
    protected void initListeners() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Does nothing when the intent is null, when the extra is absent (it defaults to false), or
     * when initData has not yet looked up the fragment.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("click_notification_skip_to_message_tab", false)) {
            if (messageFragment != null) {
                messageFragment.showTab(MessageFragment.TAB_PLATFORM);
            }
        }
    }
}
