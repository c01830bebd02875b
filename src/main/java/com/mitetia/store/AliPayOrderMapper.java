/*
 * Turns a created order into an Alipay payment attempt. The order fields and the server's pay URL
 * fragment are joined into one order string, the Alipay client is launched and waited on, and its
 * result map is parsed. Only a success status is returned downstream. Any other status shows the
 * order detail again and is thrown as a wrapped error, so the Rx chain delivers it to its error
 * path.
 */
package com.mitetia.store;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.mitetia.alipay.AliPayConfig;
import com.mitetia.alipay.AliPayOrderInfoBuilder;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;

import io.reactivex.functions.Function;

import java.util.Map;

class AliPayOrderMapper implements Function<OrderBean, AliPayResult> {

    final StorePayPresenter payStore;

    AliPayOrderMapper(StorePayPresenter payStore) {
        this.payStore = payStore;
    }

    @Override
    public AliPayResult apply(OrderBean orderBean) throws Exception {
        String out_trade_no_info = orderBean.getData().getGoumaibanben();
        String orderName = orderBean.getData().getGoumaibanben();

        String orderInfo = AliPayOrderInfoBuilder.buildOrderParam(
                AliPayOrderInfoBuilder.buildOrderParamMap("YOUR_ALIPAY_APP_ID", true, (float) orderBean.getData().getOrdermoney(),
                        out_trade_no_info, orderName, orderBean.getData().getYingjia()))
                + "&" + orderBean.getData().getPayUrl();
        // 唤起支付宝客户端支付，并获取支付结果
        PayTask alipay = new PayTask(payStore.activity);
        // payV2 blocks until the user leaves the Alipay client, so this mapper has to run on a
        // background scheduler.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        AliPayResult aliPayResult = new AliPayResult(result);
        String resultCode = aliPayResult.getResultStatus();
        if (TextUtils.equals(resultCode, AliPayConfig.AliPayResultCode.PaySuccess.getValueStr())) {
            return aliPayResult;
        } else {
            payStore.view.showOrderDetail(payStore.toProductInfo(orderBean));
            // The status string becomes the error code; a null or non-numeric status throws
            // NumberFormatException here instead of the wrapped error.
            int code = Integer.valueOf(resultCode);
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(code);
            errorMessage.setErrorMsg(aliPayResult.getMemo());
            errorMessage.setFunctionName("VipAliPay");
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
