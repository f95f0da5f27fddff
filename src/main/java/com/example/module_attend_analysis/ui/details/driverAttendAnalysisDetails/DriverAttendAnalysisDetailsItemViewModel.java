/*
 * Turns one attendance record into display strings for a list row and opens the map route for that
 * record when the row is clicked. The constructor keeps the record so that the click handler can
 * read its coordinates and labels later. It also formats every bound field once, and those fields
 * are not updated afterwards.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DriverAttendAnalysisDetailsItemViewModel extends MultiItemViewModel<DriverAttendAnalysisDetailsViewModel> {

    public ObservableField<String> driverName = new ObservableField<>("");
    public ObservableField<String> plateNo = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("-");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> startPosition = new ObservableField<>("");
    public ObservableField<String> endPosition = new ObservableField<>("");
    public ObservableField<String> mileage = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");

    /**
     * Read by itemClick and set in the constructor, before any click can occur.
     */
    AttendAnalysisDetailsInfo info;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Sends the clock-in and clock-out coordinates as start and end points, together with
            // the plate, name, unformatted times and vehicle id, as extras of the map route.
            ARouter.getInstance().build("/AttendAnalysis/map")
                    .withDouble("startLat", info.goToWorkLatitude)
                    .withDouble("startLon", info.goToWorkLongitude)
                    .withDouble("endLat", info.offWorkLatitude)
                    .withDouble("endLon", info.offWorkLongitude)
                    .withString("plate", info.licensePlate)
                    .withString("name", info.name)
                    .withString("startTime", info.goToWorkTime)
                    .withString("endTime", info.offWorkTime)
                    .withString("vid", info.vehicleId)
                    .navigation();


        }
    });

    public DriverAttendAnalysisDetailsItemViewModel(@NonNull DriverAttendAnalysisDetailsViewModel viewModel, AttendAnalysisDetailsInfo info) {
        super(viewModel);

        this.info = info;
        driverName.set(info.name);
        plateNo.set(info.licensePlate);
        // Zero is written as "0" because concatenating a float zero would give "0.0". Other values
        // keep the float text, so 85.5 becomes "85.5" and 90 becomes "90.0".
        if (info.score != 0) {
            score.set(info.score + "");
        } else {
            score.set("0");
        }

        startPosition.set(info.goToWorkAddr);
        endPosition.set(info.offWorkAddr);
        try {
            // Keeps the first 16 characters of the time text. A null or shorter value makes
            // substring throw, and the unformatted value is shown instead.
            startTime.set(info.goToWorkTime.substring(0, 16));
        } catch (Exception e) {
            startTime.set(info.goToWorkTime);
        }
        try {
            endTime.set(info.offWorkTime.substring(0, 16));
        } catch (Exception e) {
            endTime.set(info.offWorkTime);
        }
        // Uses the same zero rule as score: 0 shows "0", while 12.5 shows "12.5".
        if (info.totalMileage == 0) {
            mileage.set("0");
        } else {
            mileage.set(info.totalMileage+"");
        }
        if (info.duration==0){
            duration.set("0");
        }else {
            duration.set(info.duration+"");
        }
    }
}
