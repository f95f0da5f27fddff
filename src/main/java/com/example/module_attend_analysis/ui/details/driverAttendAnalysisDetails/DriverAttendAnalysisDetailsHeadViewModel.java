/*
 * Header row of the details list that holds the driver's image and name. Its fields are separate
 * from the parent's fields, so an existing header keeps the values it was built with until a
 * refresh creates a new one.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DriverAttendAnalysisDetailsHeadViewModel extends MultiItemViewModel<DriverAttendAnalysisDetailsViewModel> {

    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> driverName = new ObservableField<>("");

    public DriverAttendAnalysisDetailsHeadViewModel(@NonNull DriverAttendAnalysisDetailsViewModel viewModel, String img, String name) {
        super(viewModel);
        appImg.set(img);
        driverName.set(name);
    }
}
