/*
 * Asks the server whether a newer build exists for the running version name and, if one does,
 * opens UpdateAppDialogActivity with the returned DataBean and a mandatory flag. The caller's
 * progress dialog is shown before the request is enqueued and dismissed in both the success and
 * failure callbacks.
 */
package com.cytenor.liuqi.cvm.ui.update;

import android.content.Intent;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.APKVersionCodeUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckApkUtils {

    public static void checkApk(BaseActivity mContext, boolean isShowToast) {
        mContext.showDialog();
        String versionName = APKVersionCodeUtils.getVersionName(mContext);
        RetrofitClient.getInstance().create(ApiService.class)
                .updateVersion("0", "0", versionName)
                .enqueue(new Callback<VersionEntity>() {
                    @Override
                    public void onResponse(Call<VersionEntity> call, Response<VersionEntity> response) {
                        mContext.dismissDialog();
                        VersionEntity entity = response.body();
                        // An update is offered only for a parsed OK response whose isLatest is 0;
                        // a null body, as from a non-2xx reply, falls through to the toast branch.
                        if (entity != null && entity.isOk() && entity.data.isLatest == 0) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, UpdateAppDialogActivity.class);
                            intent.putExtra("data", entity.data);
                            // forceUpdate equal to the string "0" makes the update mandatory; any
                            // other value, null included, makes it optional.
                            if ("0".equals(entity.data.forceUpdate)) {
                                intent.putExtra("isMandatoryUpdate", true);
                            } else {
                                intent.putExtra("isMandatoryUpdate", false);
                            }
                            mContext.startActivity(intent);
                        } else if (isShowToast) {
                            ToastUtils.showShort("当前为最新版本");
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionEntity> call, Throwable t) {
                        mContext.dismissDialog();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

}
