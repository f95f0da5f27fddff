/*
 * Shows the comm_lay_loading layout as the Flutter splash view and fades it out over 100 ms before
 * handing control to Flutter. createSplashView keeps the inflated view in a field so that
 * transitionToFlutter can animate it later.
 */
package com.sf.trtms.driver.flutter.splash;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.driver.R;

import io.flutter.embedding.android.SplashScreen;

public class LoadingSplashScreen implements SplashScreen {

    private View loadingView;

    @Nullable
    @Override
    public View createSplashView(@NonNull Context context, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the layout's own root view is what
        // gets returned.
        loadingView = LayoutInflater.from(context).inflate(R.layout.comm_lay_loading, null, false);
        return loadingView;
    }

    @Override
    public void transitionToFlutter(@NonNull Runnable onTransitionComplete) {
        // With no splash view there is nothing to fade, so the completion callback runs at once.
        if (loadingView == null) {
            onTransitionComplete.run();
            return;
        }
        // The callback runs from both onAnimationEnd and onAnimationCancel, so an interrupted fade
        // still lets the transition finish.
        loadingView.animate().alpha(0)
                .setDuration(100)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        onTransitionComplete.run();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onTransitionComplete.run();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
    }
}
