/*
 * Performs the Alipay payment step inside AliPayOrderRequest's chain, reaching the presenter
 * through that request's presenter field. It signs order info built from the order's money,
 * Goumaibanben and Yingjia values, appends the server's pay URL, and waits on PayTask.payV2. The
 * PaySuccess status is returned as the stream item. Any other status redisplays the order detail
 * and throws an RxExceptionWrap whose code is the numeric Alipay status.
 */
package com.galnora.store;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.mitetia.alipay.AliPayConfig;
import com.mitetia.alipay.AliPayOrderInfoBuilder;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;

import java.util.Map;

class AliPayPayFunction implements io.reactivex.functions.Function<OrderBean, AliPayResult> {
    final AliPayOrderRequest flow;

    AliPayPayFunction(AliPayOrderRequest flow) {
        this.flow = flow;
    }

    @Override
    public AliPayResult apply(OrderBean orderBean) throws Exception {
        // Goumaibanben fills both the out-trade number and the subject.
        String outTradeNo = orderBean.getData().getGoumaibanben();
        String subject = orderBean.getData().getGoumaibanben();
        String orderInfo = AliPayOrderInfoBuilder.buildOrderInfo("YOUR_ALIPAY_APP_ID",
                true,
                        (float)orderBean.getData().getOrdermoney(),
                outTradeNo,
                subject,
                orderBean.getData().getYingjia()
                );

        String sign = AliPayOrderInfoBuilder.signOrderInfo(orderInfo);
        String payOrderInfo = sign + "&" + orderBean.getData().getPayUrl();
        PayTask alipay = new PayTask(flow.presenter.activity);
        // The call returns only after the Alipay flow finishes, which is why the map runs on the
        // io scheduler.
        Map<String, String> stringStringMap = alipay.payV2(payOrderInfo, true);
        AliPayResult aliPayResult = new AliPayResult(stringStringMap);

        String resultStatus = aliPayResult.getResultStatus();

        // TextUtils.equals handles a null status and sends it to the failure branch.
        if (TextUtils.equals(resultStatus, AliPayConfig.AliPayResultCode.PaySuccess.getValueStr())) {
            return aliPayResult;
        }  else {
            flow.presenter.payView.showOrderDetail(flow.presenter.toProductInfo(orderBean));

            // Integer.valueOf throws NumberFormatException for a null or non-numeric status, and
            // that exception then becomes the stream error.
            int resultStatusInt = Integer.valueOf(resultStatus);
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(resultStatusInt);
            errorMessage.setErrorMsg(aliPayResult.getResultMessage());
            errorMessage.setFunctionName("VipAliPay");

            throw new RxExceptionWrap(errorMessage);
        }

    }
}
