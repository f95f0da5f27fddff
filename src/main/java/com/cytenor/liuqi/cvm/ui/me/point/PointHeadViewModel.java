/*
 * Backs the header item of the points list with two independent requests: one for the total score
 * and one for recent sign-in days. getAll must be called to start them, and each result updates
 * only its own fields, in whatever order they arrive. The seven day slots keep their "+0" text and
 * default colour and icon until a response with at least seven entries replaces them. The change
 * button hands off to the owning PointViewModel.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointHeadViewModel extends MultiItemViewModel<PointViewModel> {

    public PointHeadViewModel(PointViewModel ptVM) {
        super(ptVM);
    }

    /**
     * Runs showUnDoneDialog on the PointViewModel passed to the constructor, not on this header
     * item.
     */
    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           viewModel.showUnDoneDialog();
        }
    });

    /**
     * Holds the total score as text and stays "0" until getAllScore succeeds or if it fails.
     */
    public ObservableField<String> total = new ObservableField<>("0");

    //多天连续签到时的天数
    public ObservableField<String> signDays = new ObservableField<>("0天");
    //日期和签到情况
    public ObservableField<String> dayText1 = new ObservableField<>("+0");
    /**
     * The starting colour and icon for each slot are the same pair that setSignDays uses for an
     * unsigned day, so slots look unsigned until data arrives.
     */
    public ObservableField<Integer> dayTextColor1 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable1 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText2 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor2 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable2 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText3 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor3 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable3 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText4 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor4 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable4 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText5 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor5 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable5 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText6 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor6 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable6 = new ObservableField<>(R.drawable.icon_point_start);
    public ObservableField<String> dayText7 = new ObservableField<>("+0");
    public ObservableField<Integer> dayTextColor7 = new ObservableField<>(Color.parseColor("#FF666666"));
    public ObservableField<Integer> dayDrawable7 = new ObservableField<>(R.drawable.icon_point_start);

    /**
     * Both requests are tied to the owning view model's lifecycle and run without a loading
     * dialog. Errors are only printed, so on failure the fields keep their previous or default
     * values.
     */
    public void getAll() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getAllScore()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(
                        response -> scoreSuccess(response)
                        , throwable -> throwable.printStackTrace()
                );
        // This request runs alongside the score request above rather than after it, so neither
        // result waits for the other.
        RetrofitClient.getInstance().create(ApiService.class)
                .getRecentlySign()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(
                        response -> success(response)
                        , throwable -> throwable.printStackTrace()
                );
    }

    private void scoreSuccess(SignScoreEntity response) {
        // data is an int, so concatenating an empty string turns a value of 120 into "120".
        total.set(response.data + "");
    }

    private void success(BaseListEntity<SignDateInfo> response) {
        // With fewer than seven entries nothing changes, not even signDays; a size of 6 leaves
        // every slot at its default. Entries after the seventh are ignored.
        if (response.data != null && response.data.size() > 6) {
            // The streak is read only from the first entry; a continueTimes of 3 shows as "3天".
            signDays.set(response.data.get(0).continueTimes + "天");
            setSignDays(response.data.get(0), dayText1, dayTextColor1, dayDrawable1);
            setSignDays(response.data.get(1), dayText2, dayTextColor2, dayDrawable2);
            setSignDays(response.data.get(2), dayText3, dayTextColor3, dayDrawable3);
            setSignDays(response.data.get(3), dayText4, dayTextColor4, dayDrawable4);
            setSignDays(response.data.get(4), dayText5, dayTextColor5, dayDrawable5);
            setSignDays(response.data.get(5), dayText6, dayTextColor6, dayDrawable6);
            setSignDays(response.data.get(6), dayText7, dayTextColor7, dayDrawable7);
        }
    }

    /**
     * Writes the score with a plus sign, so a score of 5 shows as "+5". Only an isSign of exactly
     * 1 gets the highlighted colour and done icon; 0 or any other value gets the default pair.
     */
    private void setSignDays(SignDateInfo signDate,
                             ObservableField<String> tvText, ObservableField<Integer> tvColor, ObservableField<Integer> ivBg) {
        tvText.set("+" + signDate.score);
        if (signDate.isSign == 1) {
            tvColor.set(Color.parseColor("#ffff6056"));
            ivBg.set(R.drawable.icon_point_done);
        } else {
            tvColor.set(Color.parseColor("#FF666666"));
            ivBg.set(R.drawable.icon_point_start);
        }
    }
}
