/*
 * Starts this web activity with the page url in the web_view_url extra. The titled form also
 * passes a title and asks for the back button and the navigation bar, while the url-only form sets
 * just the url. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context.
 */
package com.sf.trtms.lib.bures.view;

import android.content.Context;
import android.content.Intent;

public class BackActionWebActivity extends BuresWebActivity {
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BackActionWebActivity.class);
        intent.putExtra("web_view_url", url);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BackActionWebActivity.class);
        intent.putExtra("web_view_url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
