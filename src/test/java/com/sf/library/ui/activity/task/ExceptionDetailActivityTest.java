/*
 * Opens ExceptionDetailActivity with a TaskBusinessInfo under "abnormal_detail" that has a
 * description and a server path but no type. After the activity goes through create, start and
 * resume, the test reads the content text view and expects the description exactly as it was
 * entered.
 */
package com.sf.library.ui.activity.task;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.library.R;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An abnormal report's detail, opened as the task screens open it with the report's node.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionDetailActivityTest {

    @Test
    public void aReportWithoutATypeShowsItsDescription() throws Exception {
        TaskBusinessInfo info = new TaskBusinessInfo();
        info.setDescription("路上堵车");
        // A server path is set so the report carries an image path, while the type is left unset.
        info.setServerPath("a.jpg");
        Intent intent = new Intent(RobolectricHost.startedApp(), ExceptionDetailActivity.class)
                .putExtra("abnormal_detail", info);

        ExceptionDetailActivity activity = Robolectric.buildActivity(ExceptionDetailActivity.class, intent).setup().get();

        assertEquals("路上堵车", ((TextView) activity.findViewById(R.id.tv_exception_content)).getText().toString());
    }
}
