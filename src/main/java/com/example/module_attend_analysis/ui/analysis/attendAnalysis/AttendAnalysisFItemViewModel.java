/*
 * Adapts one statistics record into a ranked list row and opens the detail screen when the row is
 * tapped. The row's own driver values are combined with the parent list's current filters, so the
 * detail screen queries the same vehicle or organisation and the same date range.
 */
package com.example.module_attend_analysis.ui.analysis.attendAnalysis;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class AttendAnalysisFItemViewModel extends ItemViewModel<AttendAnalysisFViewModel> {

    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> totalMileage = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");

    /**
     * 跳转详细信息
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The values are read at click time, so the detail screen receives the parent's
            // filters as they are when tapped, not as they were when the row was built.
            ARouter.getInstance().build("/AttendAnalysisDetails/main")
                    .withString("appImg", appImg.get())
                    .withString("userId", userId.get())
                    .withString("userName", userName.get())
                    .withString("vehicleId", viewModel.vehicleId.get())
                    .withString("orgId", viewModel.orgId.get())
                    .withString("startTime", viewModel.startDate.get())
                    .withString("endTime", viewModel.endDate.get())
                    .navigation();
        }
    });

    public AttendAnalysisFItemViewModel(AttendAnalysisFViewModel viewModel, AttendAnalysisInfo info) {
        super(viewModel);
        // Image and name are only overwritten when non-empty, so missing values keep the ""
        // default instead of becoming null.
        if (EmptyUtils.isNotEmpty(info.appImg)) {
            appImg.set(info.appImg);
        }

        if (EmptyUtils.isNotEmpty(info.name)) {
            userName.set(info.name);
        }

        // These three are copied unchecked and can be null if the response omitted them.
        userId.set(info.userId);
        totalMileage.set(info.totalMileage);
        duration.set(info.duration);

    }
}
