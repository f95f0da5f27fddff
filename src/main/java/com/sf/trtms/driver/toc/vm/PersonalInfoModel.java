/*
 * Submits the user's personal info. submitPersonalInfo packs the mail address, validation code,
 * phone and app version into a parameter map and sends it through MailSender, and loadToLiveData
 * writes the outcome to saveResult for observers of getSaveResult.
 */
package com.sf.trtms.driver.toc.vm;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.driver.toc.api.MailSender;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.HashMap;

public class PersonalInfoModel extends HttpViewModel {
    private final MailSender personalInfoApi = new MailSender();
    private final MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    public void submitPersonalInfo(String receiveAddress, String validateCode, String mobilePhone) {
        HashMap params = new HashMap<>();
        params.put("receiveAdd", receiveAddress);
        params.put("validateCode", validateCode);
        params.put("mobilePhone", mobilePhone);
        // currentVersion is the string Android- followed by the installed version name, which is
        // read through the shared SlBaseContext.
        StringBuilder version = new StringBuilder().append("Android-");
        SlBaseContext slBaseContext = SlBaseContext.getInstance();
        params.put("currentVersion", version.append(ApplicationUtil.getVersionName(slBaseContext.getContext())).toString());
        loadToLiveData(this.personalInfoApi.sendMail(params), this.saveResult);
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return this.saveResult;
    }
}
