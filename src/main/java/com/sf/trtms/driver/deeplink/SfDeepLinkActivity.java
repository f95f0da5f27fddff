package com.sf.trtms.driver.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry for sfground:// links (route "/app/deepLink"): hands the intent's uri to the delegate,
 * which opens the matching page, behind login where the page needs it, and finishes this screen.
 */
public class SfDeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SfDeepLinkDelegate(new SfDeepLinkParser()).dispatchFrom(this);
    }
}
