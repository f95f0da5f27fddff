/*
 * Builds and opens a receipt-guide web page inside the shared web activity. buildIntent puts
 * together the page URL (with showButton and type query parameters), a title chosen by type,
 * navigation flags and the requireId extra. launch and launchForResult only differ in whether a
 * request code is used. When session storage is requested, the session token and that same
 * requireId are packed into a map on the activity's intent. A "back" JS callback reports RESULT_OK
 * and closes the page.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.view.BuresWebActivity;

import java.util.HashMap;

public class ReceiptGuideWebActivity extends BuresWebActivity {
    public static final String REQUIRE_ID_EXTRA = "requireId";

    /**
     * The string from the page is ignored; every "back" call ends with RESULT_OK.
     */
    private void handleBack(String result) {
        setResult(RESULT_OK);
        finish();
    }

    public static void launchForResult(Activity activity, int requestCode,
                                       boolean isTaskDetail,
                                       String guideRequireId, int type) {
        Intent intent = buildIntent(activity, isTaskDetail, guideRequireId, type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Context context, final boolean isTaskDetail,
                              String guideRequire, int type) {
        Intent intent = buildIntent(context, isTaskDetail, guideRequire, type);
        context.startActivity(intent);
    }

    // Hands the token and requireId to the web page as session storage.
    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        HashMap<String, String> map = new HashMap<>(2);
        map.put("token", SessionManager.getTbpInfo());
        // Reads the extra that buildIntent stored under the same key; it is null if the activity
        // was started some other way.
        map.put(REQUIRE_ID_EXTRA, getIntent().getStringExtra(REQUIRE_ID_EXTRA));
        bundle.putSerializable("session_storage", map);
        // The map is added to this activity's own intent rather than returned, so it sits next to
        // the URL and title extras.
        getIntent().putExtras(bundle);
    }

    private static Intent buildIntent(Context context,
                                      boolean isTaskDetail,
                                      String guideRequireId, int type) {
        Intent intent = new Intent(context, ReceiptGuideWebActivity.class);
        HashMap<String, String> params = new HashMap<>();
        // The page receives "1" only when opened from task detail, otherwise "0".
        params.put("showButton", isTaskDetail? "1":"0");
        params.put("type", "" + type);
        intent.putExtra("web_view_url", UrlBuilder.AppUrl.buildUrlWithParams("/operation/receipt/index.html", params));
        // Type 1 selects the electronic-receipt guide title; any other value, such as 0 or 2, gets
        // the generic receipt guide title.
        intent.putExtra("web_view_title", context.getString(type == 1? R.string.commontask_receipt_electron_guide : R.string.commontask_receipt_guide));
        intent.putExtra("web_view_is_show_navigation", true);
        intent.putExtra("isDirectClose", true);
        intent.putExtra("web_view_is_show_back", true);
        Bundle bundle = new Bundle();
        bundle.putString(REQUIRE_ID_EXTRA, guideRequireId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks) {
        super.onJsCallbacksReady(callbacks);
        // Registered after super, so if the parent also added a "back" key, this put replaces it
        // in the map.
        callbacks.put("back", result -> handleBack(result));
    }
}
