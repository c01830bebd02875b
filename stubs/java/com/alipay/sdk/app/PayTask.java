// Plain stand-in for Alipay's PayTask (com.alipay.sdk): a payment goes through the Alipay app or its web
// checkout, neither of which can be had here (the served SDK waits for its checkout page without end), so
// every payment answers unpaid: resultStatus 6001, the user left the checkout.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
