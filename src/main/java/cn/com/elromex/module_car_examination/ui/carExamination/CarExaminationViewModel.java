/*
 * Runs the vehicle examination screen. getData turns a static list of seven system beans into one
 * ItemExaminationViewModel per row. startClick marks every row LOADING, then a java.util.Timer
 * ticks each second and gives rows a result in turn: EXCEPTION for even positions and NORMAL for
 * odd ones. After the last row it stamps timeNow and sets isFinish back to true. The custom
 * adapter keeps each row's icon level and spin animation in step with its item's imageLevel across
 * view reuse and reattachment. index and isFinish are shared between the timer thread and the UI
 * thread.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

import android.app.Application;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.BR;
import cn.com.elromex.module_car_examination.R;
import cn.com.elromex.module_car_examination.databinding.ItemExaminationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarExaminationViewModel extends ToolbarViewModel {

    /**
     * The static list is shared by every instance, and all seven entries start in NONE, so each
     * new row begins at level 1.
     */
    private static List<ExaminationSystemBean> beans = new ArrayList<>();
    CarExaminationActivity activity;

    static {
        beans.add(new ExaminationSystemBean(1,"EMS发动机控制系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(2,"RETARDER缓速器控制系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(3,"ABS制动控制系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(4,"LDM主动偏航警示系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(5,"VCU整车控制器系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(6,"BCM车身控制系统",SystemState.NONE));
        beans.add(new ExaminationSystemBean(7,"VCU整车控制器",SystemState.NONE));

    }

    public ObservableField<String> timeNow = new ObservableField<>();

    public ItemBinding<ItemExaminationViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_examination);
    public ObservableList<ItemExaminationViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each bind of a reused row binding first removes the attach listener and property callback
     * left by its previous item, then adds new ones for the current item. Without that, a recycled
     * row would keep following the item it showed before.
     */
    public final BindingRecyclerViewAdapter<ItemExaminationViewModel> adapter = new BindingRecyclerViewAdapter<ItemExaminationViewModel>() {
        private final Map<ItemExaminationBinding, ItemExaminationViewModel> boundItems = new HashMap<>();
        private final Map<ItemExaminationBinding, Observable.OnPropertyChangedCallback> callbacks = new HashMap<>();
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemExaminationViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            Animation anim = AnimationUtils.loadAnimation(getApplication(),R.anim.anim_rotate);
            final ItemExaminationBinding _binding = (ItemExaminationBinding ) binding;
            // The ImageView's tag holds the attach listener from the previous bind; removing it
            // stops listeners piling up on the same view.
            if(_binding.iv.getTag() != null){
                _binding.iv.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) _binding.iv.getTag());
            }

            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The same rule applies on each attach, on bind and on change: level 2
                    // (LOADING) starts the spin if none is running, levels above 2 (EXCEPTION 3,
                    // NORMAL 4) clear a running animation, and level 1 (NONE) leaves the view as
                    // it is.
                    if(item.imageLevel.get() == SystemState.LOADING.value){
                        if(_binding.iv.getAnimation() == null)
                            _binding.iv.startAnimation(anim);
                    }else if(item.imageLevel.get() > SystemState.LOADING.value && _binding.iv.getAnimation() != null){
                        _binding.iv.clearAnimation();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            };
            _binding.iv.addOnAttachStateChangeListener(listener);
            _binding.iv.setTag(listener);
            // The image level is the raw SystemState value, from 1 to 4.
            _binding.iv.setImageLevel(item.imageLevel.get());
            if(item.imageLevel.get() == SystemState.LOADING.value){
                if(_binding.iv.getAnimation() == null)
                    _binding.iv.startAnimation(anim);
            }else if(item.imageLevel.get() > SystemState.LOADING.value && _binding.iv.getAnimation() != null){
                _binding.iv.clearAnimation();
            }
            // Both maps are keyed by the row binding, so the callback added for this row's
            // previous item can be taken off that item's imageLevel.
            Observable.OnPropertyChangedCallback oldCallback = callbacks.remove(_binding);
            ItemExaminationViewModel oldItem = boundItems.remove(_binding);
            if(oldCallback != null && oldItem != null){
                oldItem.imageLevel.removeOnPropertyChangedCallback(oldCallback);
            }
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // setLevel is called from the Timer thread, so the view update is posted to
                    // the UI thread through the activity.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            _binding.iv.setImageLevel(item.imageLevel.get());
                            if(item.imageLevel.get() == SystemState.LOADING.value){
                                if(_binding.iv.getAnimation() == null)
                                    _binding.iv.startAnimation(anim);
                            }else if(item.imageLevel.get() > SystemState.LOADING.value && _binding.iv.getAnimation() != null){
                                _binding.iv.clearAnimation();
                            }
                        }
                    });

                }
            };
            item.imageLevel.addOnPropertyChangedCallback(callback);
            callbacks.put(_binding, callback);
            boundItems.put(_binding, item);



        }
    };
    ImageView iv;
    /**
     * Runs only when no examination is in progress; taps while isFinish is false do nothing.
     */
    public BindingCommand startClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(isFinish){
                if(iv.getAnimation() == null)
                iv.startAnimation(animation);
                startLoading();
            }
        }
    });
    /**
     * index is the next row the timer will fill, and isFinish is true whenever no run is active.
     */
    int index = 0;
    boolean isFinish = true;
    private Timer timer;
    Animation animation ;

    public CarExaminationViewModel(@NonNull Application application) {
        super(application);
        setTitleText("远程诊断");
    }

    public void getData(){
        observableList.clear();

        for(int i = 0; i < beans.size(); i++){
            observableList.add(new ItemExaminationViewModel(this,beans.get(i)));
        }


    }

    private void startLoading(){
        index = 0;
        isFinish = false;

        for(int i = 0; i < observableList.size(); i++){
            // Every row goes to LOADING (2) first, which starts its spin through the adapter's
            // callback.
            observableList.get(i).setLevel(SystemState.LOADING.value);
        }
                timer = new Timer();
                // The first tick comes after 1000 ms, then one every 1000 ms. With seven rows,
                // ticks 1 to 7 fill rows 0 to 6 (rows 0, 2, 4 and 6 get EXCEPTION, rows 1, 3 and 5
                // get NORMAL). Tick 8 sees index 7, which is greater than 6, and ends the run.
                timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(index > observableList.size() - 1) {
                    // cancel() stops this task and timer.cancel() ends the timer's thread.
                    // isFinish is set only afterwards, so a new run cannot start before the time
                    // stamp is written.
                    cancel();
                    timer.cancel();
                    timeNow.set(TimeUtil.format(System.currentTimeMillis(),TimeUtil.PATTERN_YMDHM));
                    isFinish = true;
                }else{
                    setItemState(index,(index%2==0?SystemState.EXCEPTION:SystemState.NORMAL).value);
                }
                index = index + 1;

            }
        },1000,1000);


    }

    private void setItemState(int position,int level){
        observableList.get(position).setLevel(level);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // timer is null if no run was ever started; cancelling here stops ticks after the view
        // model is cleared.
        if(timer != null){
            timer.cancel();
        }
    }
}
