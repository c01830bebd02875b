/*
 * Reacts to WeChat payment responses delivered over RxBus, handling only pay-type events. Error
 * code 0 refreshes the cached user info and reports success. The code -2 and every other code
 * report a failure to the view with a matching message. Each branch posts its own follow-up
 * runnable through OkGo's delivery, but only while the presenter holds product info, which the
 * WeChat converters set on a State 1 reply.
 */
package com.galnora.store;

import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;

class WxPayResultSubscriber extends RxBus.RxBusSubscriber<PayResp> {
    final StorePayPresenter presenter;

    WxPayResultSubscriber(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(PayResp event) {

        Log.d(presenter.logTag, "onEvent: " + event.toString());

        // Events of any other command type are logged and otherwise ignored.
        if (event.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errCode = event.errCode;
            if (errCode == 0) {
                // Success does not call the view. It refreshes user info and, with product info
                // present, posts DelayedVipDisplayRunnable.
                UserManager.getInstance().fetchUserInfoWithCache();
                if (presenter.productInfo != null)
                    OkGo.getInstance().getDelivery().post(
                            new DelayedVipDisplayRunnable(this)
                    );

                Toast.makeText(presenter.activity, "微信支付成功", Toast.LENGTH_LONG).show();

            } else if (errCode == -2) {
                /*用户取消*/
                ErrorMessage errorMessage = new ErrorMessage();
                // The SDK errCode, here -2, becomes the error code of the wrapped exception passed
                // to onPayFailure.
                errorMessage.setErrorCode(event.errCode);
                errorMessage.setErrorMsg("用户取消支付");
                errorMessage.setFunctionName("VipWxPay");
                RxExceptionWrap rxExceptionWrap = new RxExceptionWrap(errorMessage);
                presenter.payView.onPayFailure(rxExceptionWrap);
                Toast.makeText(presenter.activity, "用户取消支付", Toast.LENGTH_LONG).show();

                // After a cancel, DelayedVipLoadRunnable is posted instead of the display runnable
                // used on success.
                if (presenter.productInfo != null)
                    OkGo.getInstance().getDelivery().post(
                            new DelayedVipLoadRunnable(this)
                    );
            } else {
                // Any other non-zero code, positive or negative, is reported with the fixed
                // failure text. With product info present, it posts RetryVipLoadRunnable.
                ErrorMessage errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(event.errCode);
                errorMessage.setErrorMsg("微信支付失败，请重试");
                errorMessage.setFunctionName("VipWxPay");
                RxExceptionWrap rxExceptionWrap = new RxExceptionWrap(errorMessage);
                presenter.payView.onPayFailure(rxExceptionWrap);
                Toast.makeText(presenter.activity, "微信支付失败，请重试", Toast.LENGTH_LONG).show();

                if (presenter.productInfo != null)
                    OkGo.getInstance().getDelivery().post(
                            new RetryVipLoadRunnable(this)
                    );
            }
        }
    }
}
