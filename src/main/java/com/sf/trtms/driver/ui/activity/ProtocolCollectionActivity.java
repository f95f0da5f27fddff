/*
 * About screen that shows the app version and a list of agreement rows, each opening its agreement
 * page when tapped. showProtocolRows builds at most one group: none for company drivers, the
 * registration and privacy rows when the plus privilege flag is 1, and otherwise the single
 * user-protocol row. Taps arrive in onRowChanged and are routed to the registration page through
 * the route navigator, to PrivateAgreementActivity with the privacy URL, or to ProtocolActivity.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.rowview.ContainerView;
import com.sf.library.ui.widget.rowview.GroupDescriptor;
import com.sf.library.ui.widget.rowview.OnRowChangedListener;
import com.sf.library.ui.widget.rowview.RowItem;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ProtocolCollectionActivity extends NavigateActivity implements OnRowChangedListener  {
    TextView versionText;
    ContainerView containerView;

    private void bindViews() {
        versionText = findViewById(R.id.version_code_textview);
        containerView = findViewById(R.id.containerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();

        // The version name is filled into the version_code_string format; for example, a format of
        // "V%s" with version "1.2.3" would show "V1.2.3".
        versionText.setText(String.format(getString(R.string.version_code_string), ApplicationUtil.getVersionName(getApplicationContext())));
        showProtocolRows();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_protocol_collection;
    }

    @Override
    protected int getTitleResId() {
        return R.string.about_app;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void showProtocolRows() {
        List<GroupDescriptor> groupDescriptors = new ArrayList<>();
        // For company drivers the list stays empty, but setData and rebuildGroups still run, so
        // the container simply shows no agreement group.
        boolean isInternalDriver = AppPreferences.isCompanyDriver(ProtocolCollectionActivity.this);
        //该类司机不显示协议信息
        if (!isInternalDriver) {
            GroupDescriptor descriptor = new GroupDescriptor();
            // Only the value 1 shows the separate registration and privacy rows; any other value
            // falls back to the single user-protocol row.
            if (AppPreferences.getHasPlusPrivilege(ProtocolCollectionActivity.this) == 1) {
                descriptor.addItem(new RowItem().setLabel(getString(R.string.toc_login_register_agreement)).setClickable(true));
                descriptor.addItem(new RowItem().setLabel(getString(R.string.toc_login_privacy_agreement)).setClickable(true));
            } else {
                descriptor.addItem(new RowItem().setLabel(getString(R.string.user_protocol_title)).setClickable(true));
            }
            groupDescriptors.add(descriptor);
        }

        containerView.setData(groupDescriptors, this);
        // Margins are converted from dp to pixels for the screen density, and the margins and
        // background are set before rebuildGroups so the rebuilt groups use them.
        containerView.setMargins(true,
                DensityUtil.dp2px(this, 13.0F),
                DensityUtil.dp2px(this, 16.0F),
                DensityUtil.dp2px(this, 12.0F), 0);
        containerView.setGroupBackGround(R.drawable.bg_custom_task_item);
        containerView.rebuildGroups();
    }

    private void openPrivacyAgreement(){
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("PRIVACY_LICENCE"));
        String title = getString(R.string.toc_login_privacy_agreement);
        // Opens the page in PrivateAgreementActivity rather than a plain web page, so it carries
        // the withdraw-consent control; the extras supply the URL and title and turn on the back
        // button and navigation bar.
        Intent intent = new Intent(ProtocolCollectionActivity.this, PrivateAgreementActivity.class);
        intent.putExtra("web_view_url", url);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
        startActivity(intent);
    }

    private void openRegistryAgreement(){
        String title = getString(R.string.toc_login_register_agreement);
        BuresRouteNavigator.openWebPage(ProtocolCollectionActivity.this, UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("REGISTRY_LICENCE")), title);
    }

    @Override
    public void onRowChanged(String tag) {
        // Rows are matched by their label text, using the same string resources as in
        // showProtocolRows, so a label and its routing change together. The last branch uses
        // endsWith, so any tag ending with the user-protocol title matches it.
        if (tag.equals(getString(R.string.toc_login_register_agreement))) {
            openRegistryAgreement();
        } else if (tag.equals(getString(R.string.toc_login_privacy_agreement))) {
            openPrivacyAgreement();
        } else if (tag.endsWith(getString(R.string.user_protocol_title))) {
            Intent intent = new Intent(getApplicationContext(), ProtocolActivity.class);
            startActivity(intent);
        }
    }

}
