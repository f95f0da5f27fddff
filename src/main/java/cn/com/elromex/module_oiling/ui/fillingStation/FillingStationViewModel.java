/*
 * Drives a filling-station detail screen. requestOilNOs loads the station's oil grades, then
 * NOSuccess picks the grade for the displayed price and discounts and chains into requestGuns,
 * which fills gunList. gasId and oilNo must be set before that first request. The quick-amount
 * commands fill money, and submit turns gasId, gunId and two stored preferences into the query
 * string published through toPay.
 */
package cn.com.elromex.module_oiling.ui.fillingStation;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_oiling.http.ApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FillingStationViewModel extends ToolbarViewModel {
    //加油站ID
    public String gasId;
    /**
     * Preferred oil number, which must be non-null before requestOilNOs runs. NOSuccess replaces
     * it with the first listed grade's number when the server list lacks it.
     */
    public String oilNo;
    /**
     * No method here assigns it. submit refuses to proceed while it is null or empty.
     */
    public String gunId;

    public FillingStationViewModel(@NonNull Application application) {
        super(application);
        setTitleText("加油站详情");
    }

    public ObservableField<String> gasName = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    /**
     * Fired with no payload by navi, so the view layer decides how to navigate.
     */
    public SingleLiveEvent<Void> toNavi = new SingleLiveEvent<>();

    //跳转去支付
    public ObservableField<String> toPay = new ObservableField<>();

    //油站相关信息
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> officialDiscount = new ObservableField<>();
    /**
     * Both visibilities start GONE, so discount rows stay hidden until NOSuccess decides.
     */
    public ObservableField<Integer> officialDiscountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> mineDiscount = new ObservableField<>();
    public ObservableField<Integer> mineDiscountVisibility = new ObservableField<>(View.GONE);

    /**
     * Starts empty. Each quick-amount command overwrites it with a fixed string.
     */
    public ObservableField<String> money = new ObservableField<>("");

    /**
     * Filled by NOSuccess with the raw server list, and gunList by success.
     */
    public ObservableField<List<OilNoEntity.DataBean>> noList =  new ObservableField<>();
    public ObservableField<List<OilGunEntity.DataBean>> gunList =  new ObservableField<>();


    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty gunId shows a toast and leaves toPay unchanged.
            if (TextUtils.isEmpty(gunId)){
                ToastUtils.showShort("请选择油枪号");
                return;
            }
            // For example, gasId "12" and gunId "3" end the string with "&gasId=12&gunNo=3".
            // platformType and telephone are read from SPUtils at tap time.
            toPay.set("platformType=" + SPUtils.getInstance().getString("platformType") +
                            "&platformCode=" + SPUtils.getInstance().getString("telephone") +
                            "&gasId=" + gasId +
                            "&gunNo=" + gunId);
        }
    });

    public BindingCommand navi = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toNavi.call();
        }
    });

    /**
     * click100 through click400 only set money to "100", "200", "300" or "400".
     */
    public BindingCommand click100 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            money.set("100");
        }
    });

    public BindingCommand click200 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            money.set("200");
        }
    });

    public BindingCommand click300 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            money.set("300");
        }
    });

    public BindingCommand click400 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            money.set("400");
        }
    });


    public void requestOilNOs(){
        // The lifecycle binding stops delivery after the owner is gone. failed casts the error to
        // ResponseThrowable, which relies on exceptionTransformer having produced one.
        RetrofitClient.getInstance().create(ApiService.class).getOilNoList(gasId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(oilNoEntity -> NOSuccess(oilNoEntity), throwable -> failed((ResponseThrowable) throwable));
    }

    private void NOSuccess(OilNoEntity oilNoEntity){
        noList.set(oilNoEntity.data);
        boolean targetExist = false;
        // The loop does not break, so if two entries share oilNo, the last one's price and
        // discounts win.
        for (OilNoEntity.DataBean dataBean : oilNoEntity.data) {
            if (oilNo.equals(dataBean.oilNo)) {
                targetExist = true;
                //当前使用的油品号，设置是否有优惠
                price.set(dataBean.priceYfq);
                // A discount text is shown only when positive. For example, priceOfficial "7.50"
                // and priceYfq "7.20" give "比国标降低¥0.30" and VISIBLE.
                if (EmptyUtils.isNotEmpty(dataBean.getOfficialDiscount())) {
                    officialDiscount.set(dataBean.getOfficialDiscount());
                    officialDiscountVisibility.set(View.VISIBLE);
                } else {
                    officialDiscountVisibility.set(View.GONE);
                }
                if (EmptyUtils.isNotEmpty(dataBean.getMineDiscount())) {
                    mineDiscount.set(dataBean.getMineDiscount());
                    mineDiscountVisibility.set(View.VISIBLE);
                } else {
                    mineDiscountVisibility.set(View.GONE);
                }
            }
        }

        if (!targetExist){
            //没有对应的油品号，设置列表中的第一个油品号
            price.set(oilNoEntity.data.get(0).priceYfq);
            officialDiscount.set(oilNoEntity.data.get(0).getOfficialDiscount());
            officialDiscountVisibility.set(EmptyUtils.isNotEmpty(oilNoEntity.data.get(0).getOfficialDiscount()) ? View.VISIBLE : View.GONE);
            mineDiscount.set(oilNoEntity.data.get(0).getMineDiscount());
            mineDiscountVisibility.set(EmptyUtils.isNotEmpty(oilNoEntity.data.get(0).getMineDiscount()) ? View.VISIBLE : View.GONE);
            // The chosen grade is stored so the gun request below, and later callers, use it.
            oilNo = oilNoEntity.data.get(0).oilNo;
        }

        // Guns are loaded only after grades succeed, for the grade just settled on.
        requestGuns(oilNo);
    }

    /**
     * Uses the argument, which shadows the field, so guns for another grade can be fetched without
     * changing the field oilNo.
     */
    public void requestGuns(String oilNo){
        RetrofitClient.getInstance().create(ApiService.class).getOilGunList(gasId, oilNo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(oilGunEntity -> success(oilGunEntity),
                        throwable -> failed((ResponseThrowable) throwable));
    }

    private void failed(ResponseThrowable throwable){
        dismissDialog();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Closes the dialog opened by either request. gunId is not reset, so an earlier selection
     * survives the new list.
     */
    private void success(OilGunEntity oilGunEntity){
        dismissDialog();
        gunList.set(oilGunEntity.data);
    }

}
