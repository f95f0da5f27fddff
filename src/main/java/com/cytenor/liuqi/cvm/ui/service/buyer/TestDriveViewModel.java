/*
 * Holds the form state and option lists for a test-drive registration screen. It gets its data
 * from fixed in-memory values, with no network call. The view reacts to two one-shot events:
 * timeEvent when the time field is tapped, and hasData once requestData has filled all four option
 * lists. The distributor row opens DistributorActivity directly. timeString, timeLong and
 * distributor are only declared here; nothing in this class writes to them except timeLong's
 * starting value.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TestDriveViewModel extends ToolbarViewModel {

    public ObservableField<String> timeString = new ObservableField<>();
    /**
     * Starts at the epoch-millisecond clock reading taken when the view model is built, so a time
     * is present before the user picks one.
     */
    public ObservableField<Long> timeLong = new ObservableField<>(System.currentTimeMillis());
    public SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Only signals the observer; choosing the time and writing timeString or timeLong back
            // is left to whoever observes timeEvent.
            timeEvent.call();
        }
    });
    public ObservableField<String> distributor = new ObservableField<>();
    public ObservableField<List<String>> pins = new ObservableField<>();
    public ObservableField<List<String>> drives = new ObservableField<>();
    public ObservableField<List<String>> rules = new ObservableField<>();
    public ObservableField<List<String>> models = new ObservableField<>();
    public SingleLiveEvent<Void> hasData = new SingleLiveEvent<>();
    public BindingCommand disClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            startActivity(DistributorActivity.class);
        }
    });

    public TestDriveViewModel(@NonNull Application application) {
        super(application);
        setTitleText("试乘试驾登记");
    }

    /**
     * Every call builds new lists and replaces the old ones, so calling it twice gives the same
     * contents and does not add duplicates.
     */
    public void requestData() {
        List<String> _pins = new ArrayList<>();
        _pins.add("工程车");
        _pins.add("牵引车");
        _pins.add("载货车");
        _pins.add("专用车");
        pins.set(_pins);

        List<String> _drives = new ArrayList<>();
        _drives.add("4x2");
        _drives.add("6x2");
        _drives.add("6x2R");
        _drives.add("6x4");
        _drives.add("8x2");
        _drives.add("8x4");
        drives.set(_drives);

        List<String> _rules = new ArrayList<>();
        _rules.add("国五");
        _rules.add("国六");
        rules.set(_rules);

        List<String> _models = new ArrayList<>();
        _models.add("L312x2载货车");
        _models.add("M31BS4x2载货车");
        _models.add("L354x2载货车");
        _models.add("H53S4x2载货车");
        _models.add("H53D4x2载货车");
        models.set(_models);

        // Fired only after all four fields are set, so an observer of hasData always reads
        // complete lists.
        hasData.call();
    }
}
