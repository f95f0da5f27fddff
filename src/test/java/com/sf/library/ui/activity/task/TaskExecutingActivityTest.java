/*
 * Builds TaskExecutingActivity and then calls pause and deliver by hand, in the order the route
 * loader's callbacks use, with routes parsed from JSON. The main looper is then idled so the list
 * shows them. Cards are read by creating and binding view holders straight from the adapter,
 * without laying out the recycler view. The tests cover a standard and a custom task, a standard
 * task whose real route already holds an operation at its first point, and one holder rebound
 * between the two kinds of task.
 */
package com.sf.library.ui.activity.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.library.R;
import com.sf.library.support.util.CustomTaskType;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The executing tasks' cards, as the route loader's callbacks reset and fill them: a standard task's card shows its
 * plate, number, dept and route points, a custom task's card its type and limits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TaskExecutingActivityTest {

    @Test
    public void deliveredRoutesShowAsCards() throws Exception {
        RobolectricHost.startedApp();
        TaskExecutingActivity activity = Robolectric.buildActivity(TaskExecutingActivity.class).setup().get();
        // the loader's callbacks: the cards reset, then its routes
        activity.pause();
        activity.deliver(standardAndCustomRoutes());
        // Idling the main looper applies any list updates posted while the routes were delivered
        // before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = activity.findViewById(R.id.recycleview);
        // The standard card shows the plate, the task id 1001 on the left, the dept code 755W on
        // the right and one route row for each of its two planned points.
        View standard = card(cards, 0);
        assertEquals("粤B12345", text(standard, R.id.txt_car_plate));
        assertEquals("1001", text(standard, R.id.tv_content_left));
        assertEquals("755W", text(standard, R.id.tv_content_right));
        assertEquals(2, ((RecyclerView) standard.findViewById(R.id.rv_routes)).getAdapter().getItemCount());
        View custom = card(cards, 1);
        // The custom card's time is 2 h × 60 + 15 = 135 minutes, and its 140 km is passed as a
        // long.
        assertEquals(activity.getString(R.string.s_minute, 135), text(custom, R.id.tv_content_left));
        assertEquals(activity.getString(R.string.s_kilometre, 140L), text(custom, R.id.tv_content_right));
    }

    @Test
    public void aRouteArrivedAtItsFirstStationWithoutItsPlannedArrivalShowsAsACard() throws Exception {
        RobolectricHost.startedApp();
        TaskExecutingActivity activity = Robolectric.buildActivity(TaskExecutingActivity.class).setup().get();
        activity.pause();
        // Route 1003's first planned point c1 has only a planSendTime and no planArriveTime, while
        // its real details already record an operation at c1. The card must still be built from
        // that mix.
        activity.deliver(Arrays.asList(
                route("{\"baseInfo\":{\"id\":1003,\"isCustomizeTask\":0,\"isStop\":0,\"bizType\":1,"
                        + "\"vehicleNumber\":\"粤B12345\",\"deptCode\":\"755W\",\"mainDriverAccount\":\"d1\"},"
                        + "\"planRouteDetails\":[{\"childTaskId\":\"c1\",\"deptCode\":\"755W\",\"address\":\"深圳\","
                        + "\"planSendTime\":1700000000000},{\"childTaskId\":\"c2\",\"deptCode\":\"020W\","
                        + "\"address\":\"广州\",\"planArriveTime\":1700010000000}],"
                        + "\"realRouteDetails\":[{\"childTaskId\":\"c1\",\"deptCode\":\"755W\",\"address\":\"深圳\","
                        + "\"operateType\":5,\"operateTm\":1699990000000}]}"),
                route("{\"baseInfo\":{\"id\":1002,\"isCustomizeTask\":1,\"taskType\":1,\"hours\":2,\"minutes\":15,"
                        + "\"miles\":140,\"deptCode\":\"755W\"},\"planRouteDetails\":[],\"realRouteDetails\":[]}")));
        shadowOf(Looper.getMainLooper()).idle();

        View card = card(activity.findViewById(R.id.recycleview), 0);
        // The first card is route 1003, and its route list holds two rows, the same count as its
        // planned points.
        assertEquals("1003", text(card, R.id.tv_content_left));
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.rv_routes)).getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCardRecycledFromAStandardTaskToACustomTaskShowsTheCustomHead() throws Exception {
        RobolectricHost.startedApp();
        TaskExecutingActivity activity = Robolectric.buildActivity(TaskExecutingActivity.class).setup().get();
        activity.pause();
        activity.deliver(standardAndCustomRoutes());
        shadowOf(Looper.getMainLooper()).idle();

        // one card's holder, bound to the standard task and then recycled for the custom one, as the list scrolls
        RecyclerView cards = activity.findViewById(R.id.recycleview);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = cards.getAdapter();
        // The holder is created for position 0's view type and then bound to the custom task as
        // well, so each bind must set the head for the task it is given.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(cards, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(CustomTaskType.getCustomTaskType(1).getTitle(), text(holder.itemView, R.id.txt_task_cus_type));
        assertEquals(activity.getString(R.string.s_minute, 135), text(holder.itemView, R.id.tv_content_left));
        // Binding back to the standard task must show the plate again, so neither bind leaves the
        // other kind's head in place.
        adapter.bindViewHolder(holder, 0);
        assertEquals("粤B12345", text(holder.itemView, R.id.txt_car_plate));
    }

    /** A standard task (1001, two planned points) and a custom one (1002, 2 h 15 min, 140 km). */
    private static List<RouteInfo<RouteNode>> standardAndCustomRoutes() {
        // The standard route has no real details, so its card is drawn from the planned points
        // alone.
        return Arrays.asList(
                route("{\"baseInfo\":{\"id\":1001,\"isCustomizeTask\":0,\"isStop\":0,\"bizType\":1,"
                        + "\"vehicleNumber\":\"粤B12345\",\"deptCode\":\"755W\",\"mainDriverAccount\":\"d1\"},"
                        + "\"planRouteDetails\":[{\"deptCode\":\"755W\",\"address\":\"深圳\",\"planSendTime\":1700000000000},"
                        + "{\"deptCode\":\"020W\",\"address\":\"广州\",\"planArriveTime\":1700010000000}],"
                        + "\"realRouteDetails\":[]}"),
                route("{\"baseInfo\":{\"id\":1002,\"isCustomizeTask\":1,\"taskType\":1,\"hours\":2,\"minutes\":15,"
                        + "\"miles\":140,\"deptCode\":\"755W\"},\"planRouteDetails\":[],\"realRouteDetails\":[]}"));
    }

    private static RouteInfo<RouteNode> route(String json) {
        // The anonymous TypeToken keeps the generic type RouteInfo<RouteNode>, so Gson builds
        // RouteNode elements rather than maps.
        return new Gson().fromJson(json, new TypeToken<RouteInfo<RouteNode>>() { }.getType());
    }

    /**
     * Builds a card as the recycler view would, by creating a holder of that position's view type
     * and binding it, and returns its item view; the unchecked cast types the adapter for this.
     */
    @SuppressWarnings("unchecked")
    private static View card(RecyclerView cards, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = cards.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(cards, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View card, int id) {
        // The id must name a TextView inside the card.
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
