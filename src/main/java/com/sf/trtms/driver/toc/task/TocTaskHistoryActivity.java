/*
 * Hosts the HistoryFragment declared in its layout, applying skin colours to that fragment and a
 * skin back icon that closes the activity.
 */
package com.sf.trtms.driver.toc.task;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.driver.ui.fragment.history.HistoryFragment;
import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.StatusBarUtil;

public class TocTaskHistoryActivity extends AppCompatActivity {

    private ImageView backButton;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 23 and later gets light status-bar icons. Older versions get a solid base colour
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this, true);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.base_status_bar_color));
        }
        ARouter.getInstance().inject(this);
        setContentView(com.sf.trtms.driver.R.layout.ui_toc_activity_task_history);
        // The fragment comes from the layout, and applySkinColors is called on it straight away
        // with no null check.
        HistoryFragment fragment = (HistoryFragment) getSupportFragmentManager().findFragmentById(com.sf.trtms.driver.R.id.history_fragment);
        fragment.applySkinColors();
        backButton = findViewById(com.sf.trtms.driver.R.id.back_button);
        // The back icon is resolved from the skin attribute, so it follows the current theme.
        backButton.setImageResource(AttrResUtil.resolveResourceId(this, com.sf.trtms.driver.R.attr.skin_drawable_icon_back_arrow));
        backButton.setOnClickListener(view -> onBackClicked(view));
    }
}
