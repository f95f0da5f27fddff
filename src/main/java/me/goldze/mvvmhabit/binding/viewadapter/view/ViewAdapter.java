package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {
    /**
     * Clicks within this many seconds of a handled one are dropped when throttling.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * Runs the command on each click. With isThrottleFirst only the first click of every
     * CLICK_INTERVAL seconds reaches the command, so a double tap does not run it twice.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (isThrottleFirst) {
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    });
        } else {
            RxView.clicks(view)
                    .subscribe(unit -> {
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    });
        }
    }

    /**
     * true shows the view, false or null hides it (GONE).
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void isSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }
}
