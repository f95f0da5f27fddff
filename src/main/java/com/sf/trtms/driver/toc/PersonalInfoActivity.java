/*
 * Shows the driver's personal and licence details and links to the export flow. When the listeners
 * are set up, it runs a DriverVehicleHandler with force refresh and shows a loading dialog while
 * the handler works. The returned CertInfo fills the bound text views, and a failure toasts the
 * error message. Tapping the export text opens PersonalInfoExportEmailActivity.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.text.TextUtils;

import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class PersonalInfoActivity extends BaseBindingActivity<NullViewModel, ActivityPersonalInfoBinding> {
    /**
     * Codes found in the driver's qualification string; showQualificationType swaps them for
     * localized names.
     */
    private static final String QUALIFICATION_PASSENGER = "01";
    private static final String QUALIFICATION_COMMON_CARGO = "02";
    private static final String QUALIFICATION_DANGEROUS_CARGO = "03";

    private void loadCertInfo() {
        // The loading dialog is opened in onStarted and dismissed in onFinished, not in onSuccess
        // or onError.
        new DriverVehicleHandler().setForceRefresh(true).setListener(new DriverVehicleHandler.Listener() {
            @Override
            public void onSuccess(CertInfo certInfo) {
                //显示当前司机信息
                showCertInfo(certInfo);
            }

            @Override
            public void onStarted() {
                showLoading(getSupportFragmentManager());
            }

            @Override
            public void onError(Throwable error) {
                ToastUtil.showLong(error.getMessage());
            }

            @Override
            public void onFinished() {
                dismissLoading();

            }
        }).start();
    }

    @Override
    protected void initData() {
        binding.tvExportInfo.setOnClickListener(v -> {
            startActivity(new Intent(PersonalInfoActivity.this, PersonalInfoExportEmailActivity.class));
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.personal_info);
        binding.tvCurrentVersion.setText(ApplicationUtil.getVersionName(this));

    }

    @Override
    protected void initListener() {
        loadCertInfo();
    }

    private void showCertInfo(CertInfo certInfo) {
        binding.tvName.setText(certInfo.getDriver().getName());
        // A sex of 0 leaves the field as laid out, 1 shows male, and any other non-zero value
        // shows female.
        if (certInfo.getDriver().getSex() != 0) {
            binding.tvSex.setText(certInfo.getDriver().getSex() == 1 ? getString(R.string.male) : getString(R.string.female));
        }
        binding.tvPhoneNumber.setText(certInfo.getDriver().getMobilephone());
        binding.tvDriverLicenseOffice.setText(certInfo.getDriver().getDrivingLicenceIssuingAuthority());
        binding.tvAllowVehicleType.setText(certInfo.getDriver().getDrivingType());
        // Dates arrive as strings and are parsed to milliseconds. A value that parses to 0 is
        // treated as absent and leaves the text view unchanged; any other value is formatted as
        // year, month and day.
        if (NumberUtil.parseLong(certInfo.getDriver().getFirstLicenseDt()) != 0) {
            binding.tvLicenseDateBegin.setText(DateUtil.formatMillis(NumberUtil.parseLong(certInfo.getDriver().getFirstLicenseDt()), "yyyy年MM月dd日"));
        }
        if (NumberUtil.parseLong(certInfo.getDriver().getLicenseEndDt()) != 0) {
            binding.tvLicenseDateEnd.setText(DateUtil.formatMillis(NumberUtil.parseLong(certInfo.getDriver().getLicenseEndDt()), "yyyy年MM月dd日"));
        }
        showQualificationType(certInfo.getDriver().getTbpPractCertType());
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    // Turns the comma-separated qualification codes into readable names joined by "/"
    private void showQualificationType(String s) {
        if (TextUtils.isEmpty(s)) {
            // An empty or null code string clears the field.
            binding.tvQualificationType.setText("");

        } else {
            // Commas become slashes before the codes are replaced. So "01,03" becomes "01/03",
            // then the passenger name, a "/", and the dangerous-cargo name.
            s = s.replace(",", "/");
            s = s.replace(QUALIFICATION_PASSENGER, getString(R.string.traveller_transport));
            s = s.replace(QUALIFICATION_COMMON_CARGO, getString(R.string.common_cargo_transport));
            s = s.replace(QUALIFICATION_DANGEROUS_CARGO, getString(R.string.dangerous_cargo_transport));
            binding.tvQualificationType.setText(s);


        }
    }


}
