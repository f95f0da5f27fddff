/*
 * Backs the form that binds a vehicle. The user enters chassis, plate and engine numbers and
 * uploads an invoice or driving-licence photo; the file id the upload returns is stored in
 * invoiceFileId or licenseFileId according to clickIndex. submissionClick checks the fields in
 * order and, when they pass, bindVehicle posts them as JSON. On success it opens
 * BindingVehicleSuccessActivity; a server rejection or request error is shown inline through
 * errorMsg and showErrorMsg. state decides whether the record id is sent and which type the
 * success screen gets, and source is passed on only when it is "home".
 */
package cn.com.elromex.module_vehicle_list.bindingVehicle;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.bindingVehicle.success.BindingVehicleSuccessActivity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：绑定车辆
 */
public class BindingVehicleViewModel extends ToolbarViewModel {

    public ObservableField<String> id = new ObservableField<>("");
    //底盘号
    public ObservableField<String> chassisNo = new ObservableField<>("");
    //车牌号
    public ObservableField<String> plateNo = new ObservableField<>("");
    //发动机号
    public ObservableField<String> engineNo = new ObservableField<>("");
    //发票id
    public ObservableField<String> invoiceFileId = new ObservableField<>("");
    //行驶证
    public ObservableField<String> licenseFileId = new ObservableField<>("");

    /**
     * Inline error text for bind failures. It becomes visible when showErrorMsg is set to
     * View.VISIBLE, and is hidden again at the start of each bindVehicle.
     */
    public ObservableField<String> errorMsg = new ObservableField<>("");
    //0-显示 4-隐藏
    public ObservableField<Integer> showErrorMsg = new ObservableField<>(View.INVISIBLE);

    //1-发票 其他-行驶证
    public ObservableField<Integer> clickIndex = new ObservableField<>(0);
    public SingleLiveEvent<Integer> chassisNoState = new SingleLiveEvent<>();
    //0-绑定车辆 2-提交时带上id
    public ObservableField<Integer> state = new ObservableField<>(0);
    //上传出错
    public SingleLiveEvent<Void> updataImgError = new SingleLiveEvent<>();
    //来源
    public ObservableField<String> source = new ObservableField<>("");

    public LocalMedia localMedia1;
    public LocalMedia localMedia2;

    public BindingVehicleViewModel(Application application) {
        super(application);
    }

    //上传图片
    public void updataImg(String path) {
        File file = new File(path);
        // Wraps the file at path as a multipart form field named "file", labelled image/png.
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), imgBody);

        RetrofitClient.getInstance().create(ApiService.class).updataImg("3", filePart)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在上传"))
                .subscribe(new Observer<BaseInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseInfo baseInfo) {
                        dismissDialog();
                        // Only an ok response with non-empty data counts as success. Either
                        // failure fires updataImgError so the view can react, and also shows a
                        // toast.
                        if (baseInfo.isOk()) {
                            if (EmptyUtils.isNotEmpty(baseInfo.data)) {
                                // clickIndex is read when the response arrives, not when the
                                // upload starts, so it must still hold the slot the photo was
                                // picked for. A value of 1 stores an invoice id; any other value,
                                // such as the initial 0, stores a driving-licence id.
                                if (clickIndex.get() == 1) {
                                    invoiceFileId.set(baseInfo.data);
                                } else {
                                    licenseFileId.set(baseInfo.data);
                                }
                            } else {
                                updataImgError.call();
                                ToastUtils.showShort("上传失败");
                            }
                        } else {
                            updataImgError.call();
                            ToastUtils.showShort(baseInfo.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                        // Transport errors also fire updataImgError, after a toast with the
                        // exception's message.
                        updataImgError.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //提交
    public BindingCommand submissionClick = new BindingCommand(() -> {
        // Checks stop at the first failure and show its toast, so each tap reports only one
        // problem. Example: the chassis number "ABC1234" has 7 characters, so it is rejected as
        // badly formatted even when every other field is filled.
        if (EmptyUtils.isEmpty(chassisNo.get())) {
            ToastUtils.showShort("请输入底盘号");
        } else if (chassisNo.get().length() < 8) {
            ToastUtils.showShort("底盘号格式错误");
        } else if (EmptyUtils.isEmpty(plateNo.get())) {
            ToastUtils.showShort("请输入车牌号");
        } else if (EmptyUtils.isEmpty(engineNo.get())) {
            ToastUtils.showShort("请输入发动机号");
        } else if (EmptyUtils.isEmpty(invoiceFileId.get()) && EmptyUtils.isEmpty(licenseFileId.get())) {
            ToastUtils.showShort("请上传发票或行驶证照片");
        } else {
            bindVehicle();
        }
    });

    //绑定车辆
    public void bindVehicle() {
        // Clears any earlier error before a new attempt, so a stale message does not stay visible
        // while the request runs.
        showErrorMsg.set(View.INVISIBLE);

        JSONObject object = new JSONObject();
        try {
            // With state 2 the record id is included; any other state leaves it out.
            if (state.get() == 2) {
                object.put("id", id.get());
            }
            object.put("chassisNo", chassisNo.get());
            object.put("plateNo", plateNo.get());
            object.put("engineNo", engineNo.get());
            // Empty file ids are left out of the JSON rather than sent as empty strings.
            if (EmptyUtils.isNotEmpty(invoiceFileId.get())) {
                object.put("invoiceFileId", invoiceFileId.get());
            }
            if (EmptyUtils.isNotEmpty(licenseFileId.get())) {
                object.put("licenseFileId", licenseFileId.get());
            }
        } catch (JSONException e) {
            // A JSONException is only logged; the request is still sent with whatever fields were
            // already put.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        RetrofitClient.getInstance().create(ApiService.class).bindVehicle(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> bindVehicleSuccess(entity),
                        throwable -> bindVehicleFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bindVehicleSuccess(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            Bundle bundle = new Bundle();
            // source is passed on only when it equals "home". The equals check alone already rules
            // out null or empty values.
            if (EmptyUtils.isNotEmpty(source.get()) && "home".equals(source.get())) {
                bundle.putString("source", source.get());
            }
            // The success screen gets type 0 for state 0 and type 1 for any other state; for
            // example, state 2 gives type 1.
            if (state.get() == 0) {
                bundle.putInt("type", 0);
            } else {
                bundle.putInt("type", 1);
            }
            startActivity(BindingVehicleSuccessActivity.class, bundle);
            finish();
        } else {
            // A response that is not ok keeps the user on the form and shows the server message
            // inline instead of in a toast.
            errorMsg.set(entity.msg);
            showErrorMsg.set(View.VISIBLE);
        }
    }

    private void bindVehicleFailed(ResponseThrowable throwable) {
        dismissDialog();

        throwable.printStackTrace();
        // Request errors use the same inline message area as server rejections, with the text that
        // ExceptionHandle produced.
        errorMsg.set(throwable.message);
        showErrorMsg.set(View.VISIBLE);
    }

}
