/*
 * Listens on RxBus for WeChat PayResp events and acts only on pay responses. errCode 0 refreshes
 * user info and confirms with a toast; -2 is the SDK's user-cancel code, and any other code is a
 * failure, and both of these are reported to the view's onPayFailure with a fixed message. Each
 * branch posts a follow-up runnable through OkGo's delivery only when the presenter's productInfo
 * is non-null, which WxPayConverter sets on success.
 */
package com.mitetia.store;

import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.rxbus.RxBus.RxBusSubscriber;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;

class WxPayResultSubscriber extends RxBusSubscriber<PayResp> {
    final StorePayPresenter store;

    WxPayResultSubscriber(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public void onEvent(PayResp payResp) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onEvent: ");
        stringBuilder.append(payResp.toString());
        // The whole response is logged at debug level before any filtering.
        Log.d(this.store.tag, stringBuilder.toString());
        // 5 is the WeChat pay response type
        if (payResp.getType() == 5) {
            int i = payResp.errCode;
            ErrorMessage errorMessage;
            if (i == 0) {

                // Runs before the toast and regardless of productInfo, so user data is refreshed
                // even when no runnable is posted.
                UserManager.getInstance().fetchUserInfoWithCache();
                if (this.store.productInfo != null) {
                    OkGo.getInstance().getDelivery().post(new PayRetryRunnable(this));
                }
                Toast.makeText(this.store.activity, "微信支付成功", Toast.LENGTH_LONG).show();
            } else if (i == -2) {
                errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(payResp.errCode);
                errorMessage.setErrorMsg("用户取消支付");
                errorMessage.setFunctionName("VipWxPay");
                RxExceptionWrap rxExceptionWrap = new RxExceptionWrap(errorMessage);
                // Cancel and failure both wrap the message in an RxExceptionWrap carrying the raw
                // errCode, so the view sees -2 or the other code unchanged.
                this.store.view.onPayFailure(rxExceptionWrap);
                Toast.makeText(this.store.activity, "用户取消支付", Toast.LENGTH_LONG).show();
                if (this.store.productInfo != null) {
                    OkGo.getInstance().getDelivery().post(new PayCallbackRunnable(this));
                }
            } else if (i != 0) {
                errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(payResp.errCode);
                errorMessage.setErrorMsg("微信支付失败，请重试");
                errorMessage.setFunctionName("VipWxPay");
                RxExceptionWrap rxExceptionWrap = new RxExceptionWrap(errorMessage);
                this.store.view.onPayFailure(rxExceptionWrap);
                Toast.makeText(this.store.activity, "微信支付失败，请重试", Toast.LENGTH_LONG).show();
                if (this.store.productInfo != null) {
                    // Each outcome posts a different runnable: PayRetryRunnable on success,
                    // PayCallbackRunnable on cancel and PayCallbackAltRunnable here.
                    OkGo.getInstance().getDelivery().post(new PayCallbackAltRunnable(this));
                }
            }
        }
    }
}
