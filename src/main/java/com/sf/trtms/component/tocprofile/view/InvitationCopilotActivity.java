/*
 * Collects a copilot's phone number and enables the invite button only once the input is longer
 * than five characters. onCreate inflates the layout, then sets up the navigator bar, looks up the
 * views and attaches the listeners, in that order.
 */
package com.sf.trtms.component.tocprofile.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 邀请副驾页面
 */
@Deprecated
public class InvitationCopilotActivity extends AppCompatActivity {

    private EditText phoneInput;
    private Button inviteButton;

    private void initNavigatorBar() {
        // The back action simply finishes this activity.
        NavigatorBar navigatorBar = findViewById(R.id.navigation_bar);
        navigatorBar.setTitle(R.string.tocprofile_input_copilot_phone);
        navigatorBar.setBackClickListener(this::finish);
    }


    private void bindViews() {
        phoneInput = findViewById(R.id.et_phone_input);
        inviteButton = findViewById(R.id.btn_invite);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tocprofile_activity_invitation_copilot);
        initNavigatorBar();
        bindViews();

        // Must run after bindViews, because the listeners use phoneInput and inviteButton, which
        // are null until bindViews sets them.
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindListeners() {
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Runs after every edit, so the button state always follows the current text.
                updateInviteButton(s.toString());
            }
        });

        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

            }
        });
    }

    private void updateInviteButton(final String s) {
        // Counts characters, not digits: 5 characters leave the button disabled, and 6 characters
        // enable it.
        inviteButton.setEnabled(s.length() > 5);
    }

}
