package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of a page with one of the layout_toolbar_* toolbars: its title, the back button,
 * and a right text and a right icon that are hidden until the page shows them.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * The drawable of the right icon.
     */
    public ObservableField<Integer> src = new ObservableField<>(0);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * View.VISIBLE shows the right text, View.GONE hides it.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightDrawable(int resId) {
        src.set(resId);
    }

    /**
     * The back button finishes the page.
     */
    public BindingCommand backOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    /**
     * What a tap on the title does; nothing unless a page overrides it.
     */
    public BindingCommand titleClick() {
        return new BindingCommand(null);
    }

    /**
     * What a tap on the right text does; a page that shows it overrides this.
     */
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(null);
    }

    /**
     * What a tap on the right icon does; a page that shows it overrides this.
     */
    public BindingCommand rightIconOnClick() {
        return new BindingCommand(null);
    }
}
