package com.sf.trtms.driver.ui.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        List<Float> centres = new ArrayList<>();
        float[] radius = new float[1];
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float r, Paint paint) {
                centres.add(cx);
                radius[0] = r;
            }
        });

        assertEquals(3, centres.size());
        assertEquals(view.getMeasuredWidth(), centres.get(2) + radius[0], 0f);
    }
}
