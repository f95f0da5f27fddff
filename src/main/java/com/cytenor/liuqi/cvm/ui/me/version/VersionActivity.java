/*
 * Shows the installed version name and asks the server whether a newer one exists. initData
 * displays the name and calls getVersion, which trims the name and sends it through Retrofit's
 * asynchronous enqueue. The callback then does one of three things: it launches
 * UpdateAppDialogActivity for a forced update, reveals the download button for an optional one, or
 * shows the up-to-date label. A failed request only shows a toast.
 */
package com.cytenor.liuqi.cvm.ui.me.version;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcVersionBinding;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.update.UpdateAppDialogActivity;
import com.cytenor.liuqi.cvm.ui.update.VersionEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.APKVersionCodeUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionActivity extends BaseActivity<AcVersionBinding, VersionViewModel> {

    @Override
    public void setStatusBar() {
        // Set before super.setStatusBar so the base class already has the value when it applies
        // the status bar.
        this.statusBarStatus = 1;
        super.setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvVersion.setText(APKVersionCodeUtils.getVersionName(this));
        getVersion();
    }

    // 请求后台判断是否有新版本
    private void getVersion(){
        String localVersionName = APKVersionCodeUtils.getVersionName(this);
        // 去掉版本名中"_"及其后的部分
        if (localVersionName.contains("_")) {
            // For example "1.2.3_beta" becomes "1.2.3", and a name without "_" is sent unchanged.
            localVersionName = localVersionName.substring(0, localVersionName.indexOf("_"));
        }
        // 请求后台判断是否有新版本
        RetrofitClient.getInstance().create(ApiService.class)
                .updateVersion("0", "0", localVersionName)
                .enqueue(new Callback<VersionEntity>() {
                    @Override
                    public void onResponse(Call<VersionEntity> call, Response<VersionEntity> response) {
                        // Retrofit leaves the body null for non-success HTTP responses, so those
                        // fall into the no-new-version branch along with non-OK results.
                        VersionEntity versionEntity = response.body();
                        if (versionEntity != null && versionEntity.isOk() && versionEntity.data.isLatest == 0) {// 有新版本
                            if ("0".equals(versionEntity.data.forceUpdate)) { // 强制更新
                                Intent intent = new Intent();
                                intent.setClass(VersionActivity.this, UpdateAppDialogActivity.class);
                                // Passes the version data and a mandatory flag of true to the
                                // dialog activity.
                                intent.putExtra("data", versionEntity.data);
                                intent.putExtra("isMandatoryUpdate", true);
                                startActivity(intent);
                            }else {
                                // For an optional update, the download button replaces the
                                // up-to-date label.
                                binding.tvUpdate.setVisibility(View.VISIBLE);
                                binding.tvLastVersion.setVisibility(View.GONE);
                                binding.tvUpdate.setText("下载更新");
                            }
                        } else {// 无新版本
                            binding.tvUpdate.setVisibility(View.GONE);
                            binding.tvLastVersion.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionEntity> call, Throwable t) {
                        // Only the throwable's message is shown, and the update and up-to-date
                        // views stay as the layout left them.
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_version;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
