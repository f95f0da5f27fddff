/*
 * Represents one alarm row. It holds an observable read flag, set from the constructor, and a
 * click command that uses ARouter to open the "/AlarmMessage/detail" route with no extras.
 */
package cn.com.elromex.module_alarm_message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AlarmMessageItemViewModel extends ItemViewModel<AlarmMessageFragmentViewModel> {
    /**
     * The list adapter shows 0 as unread and any other value as read.
     */
    public ObservableField<Integer> read = new ObservableField<>(0);
    public AlarmMessageItemViewModel(@NonNull AlarmMessageFragmentViewModel viewModel,int read) {
        super(viewModel);
        this.read.set(read);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/AlarmMessage/detail").navigation();
        }
    });
}
