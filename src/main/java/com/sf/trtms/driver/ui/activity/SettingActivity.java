/*
 * Builds the settings screen in code: a vertical list of text rows inside a ScrollView, each row
 * opening another activity when tapped. addRow sets the label, padding and click handler, so a new
 * entry needs only one more addRow call. The order of the calls is the order shown on screen.
 * Inform stands apart from the screen: it turns a per-user-type protocol path into a full URL
 * through UrlBuilder.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.activity.eraseAccount.EraseStatusCheckActivity;

/**
 * 设置：账号（修改密码、修改手机号、注销账号）、协议汇总与日志上传的入口。
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * 各类用户的用户协议，顺序与 {@link com.sf.library.base.User.UserType} 一致（按 ordinal 取用）：
     * 自营司机、企业司机与外部司机看 B 端协议，个人司机看 C 端协议。
     */
    public enum Inform {
        SF_DRIVER("/agreement/reg_b.html"),
        ENTERPRISE_DRIVER("/agreement/reg_b.html"),
        PERSONAL("/agreement/reg.html"),
        EXTERNAL_DRIVER("/agreement/reg_b.html");

        private final String protocolPath;

        Inform(String protocolPath) {
            this.protocolPath = protocolPath;
        }

        public String getUserProtocolURL() {
            // The path is relative. UrlBuilder prefixes it with the rule page base.
            return UrlBuilder.AppUrl.buildRuleUrl(protocolPath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting);
        // Built in code rather than from a layout resource, so rows exist only through addRow.
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(rows, R.string.modify_pwd, ModifyPwdActivity.class);
        addRow(rows, R.string.modify_mobile, ModifyMobileActivity.class);
        addRow(rows, R.string.about_app, ProtocolCollectionActivity.class);
        addRow(rows, R.string.upload_log, UploadLogsActivity.class);
        addRow(rows, R.string.erase_account, EraseStatusCheckActivity.class);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(rows);
        // The ScrollView lets the rows scroll when they do not fit the screen.
        setContentView(scrollView);
    }

    private void addRow(LinearLayout rows, int labelResId, Class<?> target) {
        TextView row = new TextView(this);
        row.setText(labelResId);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels. At a density of 2.0 this gives 32 px, and the cast truncates
        // fractions.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // Starts the target with an empty Intent, so target activities get no extras from here.
        row.setOnClickListener(v -> startActivity(new Intent(this, target)));
        rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
