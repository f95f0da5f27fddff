/*
 * Builds a three-column RecyclerView grid in a Robolectric activity around
 * RecommendContentPhotoListAdapter with two photo strings. It taps the photo view in the second
 * cell and checks that the last view attached to the window's decor view is an
 * ImageViewerPopupView holding both strings at position 1. The main looper is idled after
 * setContentView so the grid lays out its children, and again after the click so the popup is
 * attached before the decor view is read.
 */
package cn.com.elromex.module_community.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A photo of a post, in the grid that every post list holds, opens the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class RecommendContentPhotoListAdapterTest {

    @Test
    public void aPhotoOpensTheViewerOnThePostsPhotos() throws Exception {
        RobolectricHost.startedApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new RecommendContentPhotoListAdapter(activity, Arrays.asList("photo-1", "photo-2")));
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        // the viewer turns to the photo tapped and looks it up in the grid (onSrcViewUpdate)
        grid.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is taken as the decor view's last child, so if any other view is attached
        // after it, this cast fails.
        ImageViewerPopupView viewer = (ImageViewerPopupView) decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(Arrays.asList("photo-1", "photo-2"), viewer.urls);
        assertEquals(1, viewer.position);
    }
}
