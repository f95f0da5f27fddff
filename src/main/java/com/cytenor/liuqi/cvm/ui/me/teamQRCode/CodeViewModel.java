/*
 * Holds the QR screen's title and team name, and turns the save, QQ and WeChat button clicks into
 * SingleLiveEvent signals. CodeActivity observes these events and does the capture and sharing
 * work, which needs the activity. teamName starts empty, and the activity fills it in.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CodeViewModel extends ToolbarViewModel {
    public CodeViewModel(Application application) {
        super(application);
        setTitleText("生成二维码");

    }

    public ObservableField<String> teamName = new ObservableField<>("");

    /**
     * 保存
     */
    public SingleLiveEvent<Void> save = new SingleLiveEvent<>();
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event with no payload, and CodeActivity's save observer then
            // captures and stores the image.
            save.call();
        }
    });
    /**
     * QQ
     */
    public SingleLiveEvent<Void> qq = new SingleLiveEvent<>();
    public BindingCommand qqClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            qq.call();
        }
    });

    /**
     * 微信
     */
    public SingleLiveEvent<Void> wx = new SingleLiveEvent<>();
    public BindingCommand wxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wx.call();
        }
    });



}
