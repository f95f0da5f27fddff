/*
 * Adapts one TestEntity to a list row and, when the row is clicked, opens the repair detail
 * screen, passing four of the row's values as route extras.
 */
package cn.com.elromex.module_car_examination.ui.faultList;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFaultViewModel extends ItemViewModel<FaultListViewModel> {

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> repair = new ObservableField<>("");

    /**
     * grade goes to level, remarks to desc and solution to repair, so these names differ from
     * TestEntity's.
     */
    public ItemFaultViewModel(FaultListViewModel viewModel, TestEntity testEntity) {
        super(viewModel);

        code.set(testEntity.code);
        level.set(testEntity.grade);
        time.set(testEntity.time);
        desc.set(testEntity.remarks);
        repair.set(testEntity.solution);

    }

    /**
     * The action reads the observables at click time, not at construction, so later set calls
     * change what is sent, and the extra keys must match FaultRepairActivity's field names.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/CarExamination/faultRepair")
                    .withString("code", code.get())
                    .withString("time", time.get())
                    .withString("desc", desc.get())
                    .withString("repair", repair.get())
                    .navigation();
        }
    });
}
