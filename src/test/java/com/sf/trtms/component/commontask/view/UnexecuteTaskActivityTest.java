package com.sf.trtms.component.commontask.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.JsonParser;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The unstarted tasks of a task, signed in to the SF SDK: each refresh shows the tasks the
 * platform answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UnexecuteTaskActivityTest {

    private static final String TASKS_PATH = "/resource/driverTask/getUnExecutingTaskByUser";

    @Test
    public void aRefreshWithNoTasksLeftShowsNone() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> data.add(TASKS_PATH, JsonParser.parseString(
                "[{\"id\":3001,\"serial\":\"S3001\",\"state\":2,\"isCustomizeTask\":1,\"taskType\":0,"
                        + "\"originCode\":\"755A\",\"destinationCode\":\"755B\",\"deptCode\":\"755W\"}]")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnexecuteTaskActivity.class)
                .putExtra("taskId", 2024L).putExtra("deptCode", "755W");
        UnexecuteTaskActivity activity = Robolectric.buildActivity(UnexecuteTaskActivity.class, intent).setup().get();
        StatusRefreshRecycleView list = activity.findViewById(R.id.refresh_recycle_view);
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);

        // the task has been started meanwhile: the platform has none left
        SignedIn.platformData(data -> data.add(TASKS_PATH, JsonParser.parseString("[]")));
        // a refresh starts once the previous one has closed
        await(list::autoRefresh);
        await(() -> activity.getViewModel().getTasksLiveData().getValue().isEmpty());

        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }
}
