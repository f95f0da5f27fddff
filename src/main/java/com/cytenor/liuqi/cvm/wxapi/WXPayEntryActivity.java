/*
 * Activity that receives payment callbacks from the IWXAPI. When isGardaRoUnitedPayEnable is set,
 * onCreate takes the shared IWXAPI from GardaRoUnited and hands it the launching intent, and
 * onNewIntent does the same for later intents. The API then calls back into onReq, which only
 * logs, and onResp, which passes the response to GardaRoUnited.onWXPayResp when SlSdkPayUtil's
 * isSlWeChatPay() is true. Tapping tv_message closes the screen.
 */
package com.cytenor.liuqi.cvm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sf.walletlibrary.util.SlSdkPayUtil;
import com.gardaro.sdk.united.GardaRoUnited;
import com.cytenor.liuqi.cvm.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.utils.KLog;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG="WXPayEntryActivity";
    private IWXAPI api;

    /**
     * Controls both the IWXAPI setup in onCreate and the forwarding in onResp; while it is false,
     * api is never assigned.
     */
    private boolean isGardaRoUnitedPayEnable=true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        if (isGardaRoUnitedPayEnable){
            api = GardaRoUnited.getInstance().getWXApi();
            api.handleIntent(getIntent(), this);
        }

        findViewById(R.id.tv_message).setOnClickListener(v -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        KLog.i(TAG,"onReq:openId="+req.openId+";transaction="+req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.i(TAG,"WXPay onResp:errCode="+resp.errCode+"; errStr="+resp.errStr+"; transaction="+resp.transaction+"; openId="+resp.openId);
        if (isGardaRoUnitedPayEnable && SlSdkPayUtil.getInstance().isSlWeChatPay()){
            KLog.i(TAG,"微信支付结果回调");
            GardaRoUnited.getInstance().onWXPayResp(this,resp);
        }
    }

    @Override
    public void finish() {
        KLog.i(TAG,"WXPayEntryActivity finish");
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.i(TAG,"WXPayEntryActivity onDestroy");
    }
}
