/*
 * Runs the Alipay app payment for an order the server has accepted. It builds order info from the
 * order's money, Goumaibanben and Yingjia values, signs it, appends the server's pay URL, then
 * blocks on PayTask.payV2 until Alipay returns. A success status passes the result downstream. Any
 * other status shows the order detail again and fails the stream, using the Alipay status as the
 * error code.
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

class AliPayOrderFunction implements io.reactivex.functions.Function<OrderBean, AliPayResult> {
    final StorePayPresenter presenter;

    AliPayOrderFunction(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public AliPayResult apply(OrderBean orderBean) throws Exception {
        // One Goumaibanben value serves as both the out-trade number and the subject.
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
        PayTask alipay = new PayTask(presenter.activity);
        // payV2 returns its result map only when the Alipay flow ends, so this call blocks the
        // thread that runs apply.
        Map<String, String> stringStringMap = alipay.payV2(payOrderInfo, true);
        AliPayResult aliPayResult = new AliPayResult(stringStringMap);

        String resultStatus = aliPayResult.getResultStatus();

        // Only an exact match with the PaySuccess status string counts as success. Any other
        // status, including null, takes the failure branch.
        if (TextUtils.equals(resultStatus, AliPayConfig.AliPayResultCode.PaySuccess.getValueStr())) {
            return aliPayResult;
        }  else {
            presenter.payView.showOrderDetail(presenter.toProductInfo(orderBean));

            // A null or non-numeric status makes Integer.valueOf throw NumberFormatException,
            // which reaches onError in place of the RxExceptionWrap.
            int resultStatusInt = Integer.valueOf(resultStatus);
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(resultStatusInt);
            errorMessage.setErrorMsg(aliPayResult.getResultMessage());
            errorMessage.setFunctionName("VipAliPay");

            throw new RxExceptionWrap(errorMessage);
        }

    }
}
