/*
 * Models one row of the examination list. It copies the bean's name and state value into
 * observable fields. setLevel sets imageLevel and the text colour: red for EXCEPTION, green for
 * NORMAL, black for anything else. The parent adapter watches imageLevel to drive the row's icon.
 * A click opens the fault-list route with the system name as its title, but only once the run has
 * finished and only for rows in EXCEPTION.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemExaminationViewModel extends ItemViewModel<CarExaminationViewModel> {

    public ObservableField<ExaminationSystemBean> bean = new ObservableField<>();
    public ObservableField<Integer> imageLevel = new ObservableField<>(SystemState.NONE.value);
    public ObservableField<Integer> tvColor = new ObservableField<>(Color.BLACK);
    public ObservableField<String> name = new ObservableField<>("");

    public ItemExaminationViewModel(@NonNull CarExaminationViewModel viewModel, ExaminationSystemBean bean) {
        super(viewModel);
        this.bean.set(bean);
        this.name.set(bean.name);
        this.imageLevel.set(bean.state.value);

    }

    public void setLevel(Integer level){
        imageLevel.set(level);
        // level is unboxed for these comparisons, so a null level throws NullPointerException
        // after imageLevel has already been set.
        if(level == SystemState.EXCEPTION.value){
            tvColor.set(Color.parseColor("#FF5151"));
        }else if(level == SystemState.NORMAL.value){
            tvColor.set(Color.parseColor("#2ECE67"));
        }else{
            tvColor.set(Color.BLACK);
        }
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clicks are ignored while the parent's examination run is still in progress.
            if(viewModel.isFinish ){
                if(imageLevel.get() == SystemState.EXCEPTION.value)
                    ARouter.getInstance().build("/CarExamination/faultList").withString("title",bean.get().name).navigation();
            }
        }
    });
}
