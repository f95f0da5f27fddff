/*
 * Collects a report for one comment and submits it. The submit command sends nothing until a
 * reason is chosen. bbsReport posts commentId, reason and content as a JSON body. The two result
 * handlers close the progress dialog, then either finish the screen or show the server or network
 * message.
 */
package cn.com.elromex.module_community.ui.report;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportViewModel extends ToolbarViewModel {

    public ObservableField<String> commentId = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");
    public BindingCommand submitClick;

    public ReportViewModel(Application application) {
        super(application);
        setTitleText("举报");
        submitClick = new BindingCommand(() -> {
            // Only a non-empty reason leads to a request; otherwise a prompt asks the user to pick
            // one first.
            if (EmptyUtils.isNotEmpty(reason.get())) {
                bbsReport();
            } else {
                ToastUtils.showShort("请先选择举报原因");
            }
        });
    }

    public void bbsReport() {
        // content starts as "", so the body carries a content string even when no description was
        // typed.
        JSONObject object = new JSONObject();
        try {
            object.put("commentId", commentId.get());
            object.put("reason", reason.get());
            object.put("content", content.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The chain ties the request to the view model's lifecycle, switches threads and turns
        // errors into ResponseThrowable. It shows the progress dialog on subscribe, and each
        // result handler dismisses it again.
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsReport(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> bbsReportSuccess(entity), throwable -> bbsReportFailed(ExceptionHandle.handleException(throwable)));
    }


    private void bbsReportSuccess(BaseEntity entity) {
        dismissDialog();
        // If the server answers but not ok, the dialog closes and the screen stays open with a
        // message.
        if (entity.isOk()) {
            ToastUtils.showLong("举报成功，待反馈！");
            finish();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Request or conversion failures land here. The screen stays open, so the user can submit
     * again.
     */
    private void bbsReportFailed(ResponseThrowable e) {
        dismissDialog();
        e.printStackTrace();
        ToastUtils.showShort(e.message);
    }
}
