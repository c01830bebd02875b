/*
 * Receives WeChat SDK callbacks for payment. onCreate and onNewIntent pass the launching intent to
 * an IWXAPI, which calls back into onReq or onResp. onResp closes the screen with no animation and
 * posts the response object on the RxBus, so subscribers elsewhere get the payment result.
 */
package com.mitetia.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mitetia.R;
import com.mitetia.rxbus.RxBus;

/**
 * 微信支付界面
 */
public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_result);

        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent() calls in step with the newest WeChat
        // callback instead of the one that first created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Zero for both animation resources removes the exit transition, so the screen vanishes
        // without a visible flash.
        overridePendingTransition(0, 0);
        finish();
        RxBus.getInstance().post(baseResp);
    }
}
