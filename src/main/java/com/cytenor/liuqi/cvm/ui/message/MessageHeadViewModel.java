package com.cytenor.liuqi.cvm.ui.message;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class MessageHeadViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Boolean> enable = new ObservableField<>();
    public ObservableField<Integer> hide = new ObservableField<>(View.VISIBLE);

    /* 社区数据*/
    public ObservableField<Integer> isShowLikeAndCollect = new ObservableField<>(View.GONE);
    public ObservableField<String> likeAndCollectNum = new ObservableField<>("0");
    public ObservableField<Integer> isShowCommentAndReply = new ObservableField<>(View.GONE);
    public ObservableField<String> commentAndReplyNum = new ObservableField<>("0");
    public ObservableField<Integer> isShowBbsExamine = new ObservableField<>(View.GONE);
    public ObservableField<String> bbsExamineNum = new ObservableField<>("0");
    public ObservableField<Integer> isShowNewConcerns = new ObservableField<>(View.GONE);
    public ObservableField<String> newConcernsNum = new ObservableField<>("0");
    public ObservableField<Boolean> isSelected1 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected2 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected3 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected4 = new ObservableField<>(false);

    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setAllRead();
        }
    });

    public BindingCommand likeAndCollectClick = new BindingCommand(() ->  {
        ARouter.getInstance().build("/MessageLikeAndCollect/main")
                .withInt("businessType", 6).navigation();
    });

    public BindingCommand commentAndReplyClick = new BindingCommand(() ->  {
        ARouter.getInstance().build("/MessageCommentAndReply/main")
                .withInt("businessType", 7).navigation();
    });

    public BindingCommand bbsExamineClick = new BindingCommand(() ->  {
        ARouter.getInstance().build("/MessageBbsExamine/main")
                .withInt("businessType", 8).navigation();
    });

    public BindingCommand newConcernsClick = new BindingCommand(() ->  {
        ARouter.getInstance().build("/MessageNewConcerns/main")
                .withInt("businessType", 9).navigation();
    });

    public MessageHeadViewModel(BaseViewModel viewModel, int unReadNum) {
        super(viewModel);
        enable.set(unReadNum>0);
        count.set("未读消息（"+unReadNum+"）");
        hide.set(View.GONE);
    }
    public MessageHeadViewModel(BaseViewModel viewModel, int unReadNum, int likeAndCollect, int commentAndReply, int bbsExamine, int newConcerns) {
        super(viewModel);
        enable.set(unReadNum>0);
        count.set("未读消息（"+unReadNum+"）");
        setCommunity(likeAndCollect, commentAndReply, bbsExamine, newConcerns);
        hide.set(View.VISIBLE);
    }

    private void setCommunity(int likeAndCollect, int commentAndReply, int bbsExamine, int newConcerns){
        if (likeAndCollect > 0) {
            isShowLikeAndCollect.set(View.VISIBLE);
            if (likeAndCollect > 99) {
                isSelected1.set(true);
                likeAndCollectNum.set("99+");
            } else {
                likeAndCollectNum.set(String.valueOf(likeAndCollect));
            }
        } else {
            isShowLikeAndCollect.set(View.GONE);
        }

        if (commentAndReply > 0) {
            isShowCommentAndReply.set(View.VISIBLE);
            if (commentAndReply > 99) {
                isSelected2.set(true);
                commentAndReplyNum.set("99+");
            } else {
                commentAndReplyNum.set(String.valueOf(commentAndReply));
            }
        } else {
            isShowCommentAndReply.set(View.GONE);
        }

        if (bbsExamine > 0) {
            isShowBbsExamine.set(View.VISIBLE);
            if (bbsExamine > 99) {
                isSelected3.set(true);
                bbsExamineNum.set("99+");
            } else {
                bbsExamineNum.set(String.valueOf(bbsExamine));
            }
        } else {
            isShowBbsExamine.set(View.GONE);
        }

        if (newConcerns > 0) {
            isShowNewConcerns.set(View.VISIBLE);
            if (newConcerns > 99) {
                isSelected4.set(true);
                newConcernsNum.set("99+");
            } else {
                newConcernsNum.set(String.valueOf(newConcerns));
            }
        } else {
            isShowNewConcerns.set(View.GONE);
        }
    }

    public void setType(Integer type) {
        this.type.set(type);
    }

    public void setAllRead(){
        RetrofitClient.getInstance().create(ApiService.class)
                .setAllRead(SPUtils.getInstance().getString("user_id"), "1", type.get())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(res -> setReadSuccess(res), throwable -> setReadFailed(ExceptionHandle.handleException(throwable)));
    }

    private void setReadSuccess(BaseEntity entity){
        viewModel.dismissDialog();
        if(entity.isOk()){
            readCallback();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void setReadFailed(ResponseThrowable throwable){
        viewModel.dismissDialog();
        throwable.printStackTrace();
    }

    public abstract void readCallback();

}
