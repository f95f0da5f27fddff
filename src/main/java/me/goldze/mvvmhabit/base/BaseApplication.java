package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import me.goldze.mvvmhabit.R;

/**
 * The app's Application: gives the code a context anywhere, keeps AppManager's list of open
 * activities and holds the typeface the app shows figures in.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;
    private static Typeface sNumberTypeface;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * Makes application the one getInstance() returns and has AppManager follow its activities.
     */
    public static synchronized void setApplication(@NonNull BaseApplication application) {
        sInstance = application;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static Context getmContext() {
        return sInstance;
    }

    /**
     * Shows the text of textView (figures: mileage, scores, plate numbers ...) in the app's
     * typeface for figures, DIN bold.
     */
    public static void setNumberTypeface(TextView textView) {
        if (sNumberTypeface == null) {
            sNumberTypeface = ResourcesCompat.getFont(textView.getContext(), R.font.dinot_bold);
        }
        textView.setTypeface(sNumberTypeface);
    }
}
