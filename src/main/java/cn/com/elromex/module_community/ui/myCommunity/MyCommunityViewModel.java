/*
 * Backs the my community screen with observable fields bound in the layout: header text, count
 * labels, tab selection flags and the visibility of the title and no-title views. It also exposes
 * two one-shot events that the activity observes. Click commands either start other activities or
 * set the tab flags and emit chooseType values 1 to 4. bbsUser fetches the profile for the stored
 * user_id and copies it into these fields, showing a toast when the request fails or is rejected.
 */
package cn.com.elromex.module_community.ui.myCommunity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowActivity;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleActivity;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCommunityViewModel extends ToolbarViewModel {
    /**
     * Keeps the whole entity from the last successful response.
     */
    public ObservableField<MyCommunityEntity> data = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> titleName = new ObservableField<>("");
    public ObservableField<String> followNum = new ObservableField<>("0");
    public ObservableField<String> fansNum = new ObservableField<>("0");
    /**
     * These defaults show until the first successful fetch. The same prefixes are rebuilt in
     * bbsUserSuccess and in the activity's seBBSNum.
     */
    public ObservableField<String> postNum = new ObservableField<>("发贴·0");
    public ObservableField<String> likesNum = new ObservableField<>("点赞·0");//获赞
    public ObservableField<String> collectNum = new ObservableField<>("收藏·0");
    public ObservableField<String> commentNum = new ObservableField<>("评论·0");

    /**
     * Holds View visibility constants; bbsUserSuccess always sets it opposite to TouXian, so only
     * one of the two header variants shows.
     */
    public ObservableField<Integer> unTouXian = new ObservableField<>(View.VISIBLE);//无称号
    //称号的头像
    public ObservableField<Integer> TouXian = new ObservableField<>(View.GONE);


    /**
     * At most one flag is true at a time, starting with the post tab.
     */
    public ObservableField<Boolean> postSelected = new ObservableField<>(true);
    public ObservableField<Boolean> likeSelected = new ObservableField<>(false);
    public ObservableField<Boolean> collectSelected = new ObservableField<>(false);
    public ObservableField<Boolean> commentSelected = new ObservableField<>(false);

    //选择类型
    public SingleLiveEvent<Integer> chooseType = new SingleLiveEvent<>();
    //称号头像资源id
    public SingleLiveEvent<Integer> titleIconId = new SingleLiveEvent<>();

    public MyCommunityViewModel(Application application) {
        super(application);
        setTitleText("我的社区");
    }

    /**
     * 我的等级
     */
    public BindingCommand myTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The user id and name are read from the stored "user_id" and "name" preferences.
            Bundle bundle = new Bundle();
            bundle.putString("userId", SPUtils.getInstance().getString("user_id"));
            bundle.putString("userName", SPUtils.getInstance().getString("name"));

            startActivity(MyTitleActivity.class, bundle);
        }
    });

    /**
     * 发帖选择状态
     */
    public BindingCommand postClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaves the selection flags unchanged; postSelected is set again only when the
            // activity's seBBSNum runs.
            chooseType.setValue(1);
        }
    });

    public BindingCommand likeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the other three flags before emitting, so the tab highlight changes even
            // though the fragment switch happens in the activity.
            postSelected.set(false);
            likeSelected.set(true);
            collectSelected.set(false);
            commentSelected.set(false);
            chooseType.setValue(2);
        }
    });

    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSelected.set(false);
            likeSelected.set(false);
            collectSelected.set(true);
            commentSelected.set(false);
            chooseType.setValue(3);
        }
    });

    public BindingCommand commentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSelected.set(false);
            likeSelected.set(false);
            collectSelected.set(false);
            commentSelected.set(true);
            chooseType.setValue(4);
        }
    });


    /**
     * 跳转到我的关注页面
     */
    public BindingCommand followClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();//我的关注
            // MyFollowActivity serves both lists; type 0 opens the follow list here and type 1
            // opens the fans list below.
            bundle.putInt("type", 0);
            startActivity(MyFollowActivity.class, bundle);
        }
    });

    /**
     * 跳转到我的粉丝页面
     */
    public BindingCommand fansClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();//我的粉丝页面
            bundle.putInt("type", 1);
            startActivity(MyFollowActivity.class, bundle);
        }
    });


    /**
     * 获取个人主页信息
     */
    public void bbsUser() {
        // The request is keyed by the stored user_id. Results land in bbsUserSuccess, and errors
        // are converted by ExceptionHandle into a ResponseThrowable and passed to failed.
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsUser(SPUtils.getInstance().getString("user_id"))
                //请求与View周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> bbsUserSuccess(response), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsUserSuccess(BaseResponse<MyCommunityEntity> response) {
        // A response counts as a success only when it is ok and carries non-empty data; otherwise
        // the server message is shown. An empty appImg keeps the previous image. An empty
        // titleName hides the title view but leaves the old titleName text in place.
        if (response.isOk() && EmptyUtils.isNotEmpty(response.getData())) {
            data.set(response.getData());
            name.set(response.getData().name);
            if (EmptyUtils.isNotEmpty(response.getData().appImg)) {
                appImg.set(response.getData().appImg);
            }
            if (EmptyUtils.isNotEmpty(response.getData().titleName)) {
                titleName.set(response.getData().titleName);
                titleIconId.setValue(response.getData().getDrawableId());
                unTouXian.set(View.GONE);
                TouXian.set(View.VISIBLE);
            } else {
                unTouXian.set(View.VISIBLE);
                TouXian.set(View.GONE);
            }
            // Fans and follow counts are not shortened, so 2500 fans shows "2500", while 2500
            // likes shows 点赞·2.5K.
            fansNum.set(String.valueOf(response.getData().fansNum));
            followNum.set(String.valueOf(response.getData().followNum));
            likesNum.set("点赞·" + getNum(response.getData().likesNum));
            collectNum.set("收藏·" + getNum(response.getData().collectNum));
            commentNum.set("评论·" + getNum(response.getData().commentNum));
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void failed(ResponseThrowable e) {
        e.printStackTrace();
        ToastUtils.showShort(e.message);
    }

    //根据图标名称传入R文件，获取图标
    public int getDrawableId(String resId) {
        // Uses the same reflective lookup and icon_rank_1 fallback as
        // MyCommunityEntity.getDrawableId, but takes the full field name directly.
        try {
            Field field = R.drawable.class.getField(resId);
            return field.getInt(R.drawable.class);
        } catch (Exception e) {
            return R.drawable.icon_rank_1;
        }
    }

    public String getNum(int numStr) {
        String num = "";
        // Same rule as the entity getters: 999 and 1000 stay as they are, while 1001 becomes
        // "1.0K".
        if (numStr > 1000) {
            num = new DecimalFormat("0.0").format(numStr / 1000f) + "K";
        } else {
            num = numStr + "";
        }
        return num;
    }
}
