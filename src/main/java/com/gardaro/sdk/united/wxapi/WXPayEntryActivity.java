package com.gardaro.sdk.united.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gardaro.sdk.united.GardaRoUnited;
import com.gardaro.sdk.united.internal.utils.LogUtils2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat callbacks: on creation and on each new intent it hands the intent to the shared
 * IWXAPI, which calls back onReq or onResp, and payment responses are passed with this activity to
 * the GardaRoUnited singleton.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils2.d("WXPayEntryActivity", "onCreate!");
        // wxApi is fetched only here, so onNewIntent relies on onCreate having run first.
        wxApi = GardaRoUnited.getInstance().getWXApi();
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils2.d("WXPayEntryActivity", "onNewIntent!");
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils2.d("WXPayEntryActivity", "onReq:openId=" + baseReq.openId + ";transaction=" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils2.d("WXPayEntryActivity", "WXPay onResp:errCode=" + baseResp.errCode + ";errStr=" + baseResp.errStr + ";transaction=" + baseResp.transaction + ";openId=" + baseResp.openId);
        // This activity does not finish itself; what happens next is left to onWXPayResp.
        GardaRoUnited.getInstance().onWXPayResp(this, baseResp);
    }

}
