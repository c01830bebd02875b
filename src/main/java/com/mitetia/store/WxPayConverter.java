/*
 * Checks the WeChat pay-order reply. State 1 returns the WxPayBean and records the product on the
 * presenter, a Msg holding the fixed Token marker sends the user to login, and any other reply
 * shows the order details and fails with PAY_ERROR.
 */
package com.mitetia.store;

import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.data.WxPayBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class WxPayConverter implements Converter<WxPayBean> {
    final ProductInfoWrap productInfo;
    final StorePayPresenter store;

    WxPayConverter(StorePayPresenter storePayPresenter, ProductInfoWrap productInfoWrap) {
        this.store = storePayPresenter;
        this.productInfo = productInfoWrap;
    }

    @Override
    public WxPayBean convertResponse(Response response) throws Throwable {
        WxPayBean obj = this.store.gson.fromJson(response.body().string(), WxPayBean.class);
        if (obj.getState() == 1) {
            // WxPayResultSubscriber tests this productInfo before posting its follow-up runnables;
            // it is set only after the server accepts the order with State 1.
            this.store.productInfo = this.productInfo;
            return obj;
        }
        if (obj.getMsg().contains("Token验证失败")) {
            // This path fails without calling showOrderDetail, unlike the general failure below.
            AppUtils.goToLogin(this.store.activity);
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            errorMessage.setErrorMsg(this.store.activity.getResources().getString(R.string.account_login_in_other_device));
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }
        this.store.view.showOrderDetail(this.productInfo);
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
        errorMessage.setErrorMsg(obj.getMsg());
        errorMessage.setFunctionName("VipWxPay");
        throw new RxExceptionWrap(errorMessage);
    }
}
