/*
 * Builds the Alipay order string from a server-created OrderBean, runs PayTask.payV2 on the
 * presenter's activity, and returns the result only when its status equals the PaySuccess code.
 * Any other status shows the order details again and fails with that status as the error code.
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

import java.util.Map;

class OrderToAliPayFunction implements io.reactivex.functions.Function<OrderBean, AliPayResult> {
    final AliPayOrderFunction owner;

    OrderToAliPayFunction(AliPayOrderFunction aliPayOrderFunction) {
        this.owner = aliPayOrderFunction;
    }

    @Override
    public AliPayResult apply(OrderBean orderBean) throws Exception {
        String stockSimpleCode = orderBean.getData().getGoumaibanben();
        String subject = orderBean.getData().getGoumaibanben();
        String app_id = "YOUR_ALIPAY_APP_ID";
        // Goumaibanben fills both the code and subject arguments, and ordermoney is narrowed to
        // float before it is passed in.
        String orderParam = AliPayOrderInfoBuilder.buildOrderParam(AliPayOrderInfoBuilder.buildParams(app_id, true, (float) orderBean.getData().getOrdermoney(), stockSimpleCode, subject, orderBean.getData().getYingjia()));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(orderParam);
        stringBuilder.append("&");
        // The server's PayUrl is joined after an & separator, e.g. a=1&b=2 plus c=3 gives
        // a=1&b=2&c=3.
        stringBuilder.append(orderBean.getData().getPayUrl());
        Map<String, String> result = new PayTask(this.owner.store.activity).payV2(stringBuilder.toString(), true);
        AliPayResult aliPayResult = new AliPayResult(result);
        String resultStatus = aliPayResult.getResultStatus();
        if (TextUtils.equals(resultStatus, AliPayConfig.AliPayResultCode.PaySuccess.getValueStr())) {
            return aliPayResult;
        }
        this.owner.store.view.showOrderDetail(this.owner.store.toProductInfo(orderBean));
        // The numeric status becomes the error code, so the observers' DISCOUNT_OVER_ERROR and
        // PAY_ERROR checks match only when it equals those values; otherwise the result message is
        // toasted.
        int state = Integer.valueOf(resultStatus).intValue();
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorCode(state);
        errorMessage.setErrorMsg(aliPayResult.getResultMessage());
        errorMessage.setFunctionName("VipAliPay");
        throw new RxExceptionWrap(errorMessage);
    }
}
