/*
 * The first test measures a three-dot view with no size limit and draws it onto a Canvas subclass
 * that records each circle. It then checks that the last circle's right edge meets the measured
 * width. The second test lays out a one-dot view inside an activity and takes its width as one
 * dot. It then raises the count to three and checks that the laid-out width grows to three dots
 * plus two 20 dp gaps.
 */
package com.sf.trtms.driver.ui.widget;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.sf.trtms.lib.util.DensityUtil;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dots of a NavigationView without drawables, drawn in the width it measures.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationViewTest {

    @Test
    public void theDotsFillTheMeasuredWidth() {
        NavigationView view = new NavigationView(RuntimeEnvironment.getApplication());
        view.setCircleCount(3);
        // UNSPECIFIED lets the view choose its own width, and the dot positions are checked
        // against that width.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        List<Float> centres = new ArrayList<>();
        float[] radius = new float[1];
        // Overriding drawCircle records the calls instead of rendering. Only the last radius is
        // kept, so the dots are taken to share one radius.
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float r, Paint paint) {
                centres.add(cx);
                radius[0] = r;
            }
        });

        assertEquals(3, centres.size());
        // The third centre plus the radius is the last dot's right edge; a zero delta demands an
        // exact float match.
        assertEquals(view.getMeasuredWidth(), centres.get(2) + radius[0], 0f);
    }

    @Test
    public void dotsAddedAfterTheViewIsLaidOutWidenIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView view = new NavigationView(activity);
        view.setCircleCount(1);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling for a second runs the layout pass, so getWidth returns the laid-out width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With one dot and no gaps, the view's width equals one dot's width.
        int dot = view.getWidth();

        view.setCircleCount(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // For example, with a 30 px dot and 20 dp equal to 40 px, the width must be 3*30 + 2*40 =
        // 170 px.
        assertEquals(3 * dot + 2 * DensityUtil.dp2px(activity, 20), view.getWidth());
    }
}
