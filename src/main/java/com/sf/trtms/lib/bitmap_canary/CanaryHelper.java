/*
 * Static helpers gated by LifecycleWatcher.enabled: init forwards settings to LifecycleWatcher,
 * createDelegate picks an AppCompat delegate, and drawCross paints the red cross that
 * AutoCheckImageView requests.
 */
package com.sf.trtms.lib.bitmap_canary;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppcompatDelegateImpl2;

import java.util.Map;

public class CanaryHelper {
    private static Paint crossPaint;

    static {
        if (LifecycleWatcher.enabled) {
            crossPaint = new TextPaint();
            crossPaint.setColor(Color.RED);
            crossPaint.setStyle(Paint.Style.FILL);
            crossPaint.setTextAlign(Paint.Align.CENTER);
            crossPaint.setStrokeWidth(4);
        }
    }

    public static AppCompatDelegate createDelegate(
            AppCompatActivity activity, AppCompatCallback callback) {
        if (LifecycleWatcher.enabled) {
            return AppcompatDelegateImpl2.get(activity, callback);
        } else {
            return activity.getDelegate();
        }
    }

    public static void drawCross(Canvas canvas, int width, int height) {
        if (LifecycleWatcher.enabled) {
            // Saving and then restoring to the returned count leaves the canvas state as the
            // caller had it; for a 200x100 view the lines run from (0,0) to (200,100) and from
            // (0,100) to (200,0).
            int save = canvas.save();
            canvas.drawLine(0, 0, width, height, crossPaint);
            canvas.drawLine(0, height, width, 0, crossPaint);
            canvas.restoreToCount(save);
        }
    }

    public static void init(boolean enabled, Application application, Map<String, String> viewMap) {
        LifecycleWatcher.enable(enabled, application, viewMap);
    }
}
