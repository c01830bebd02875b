/*
 * buildParams puts the six app-pay fields into a LinkedHashMap, and buildOrderParam turns any such
 * map into a query string, sorting keys first so insertion order has no effect. buildOrderInfo
 * chains the two. buildOrderParamMap is buildParams under a second name, and signOrderInfo returns
 * its input unchanged, so the unsigned string is what leaves this class.
 */
package com.mitetia.alipay;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the order string that PayTask.payV2 takes: the app_pay request parameters, sorted by key,
 * joined as key=value pairs with URL-encoded values.
 */
public class AliPayOrderInfoBuilder {

    public static Map<String, String> buildParams(String appId, boolean rsa2, float totalAmount,
                                                  String outTradeNo, String subject, String body) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("app_id", appId);
        // biz_content is JSON built by string concatenation; totalAmount uses Float's string form,
        // so 0.01f gives "0.01" and 10f gives "10.0".
        params.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\""
                + totalAmount + "\",\"subject\":\"" + subject + "\",\"body\":\"" + body + "\",\"out_trade_no\":\"" + outTradeNo + "\"}");
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        params.put("version", "1.0");
        return params;
    }

    public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2, float totalAmount,
                                                         String outTradeNo, String subject, String body) {
        return buildParams(appId, rsa2, totalAmount, outTradeNo, subject, body);
    }

    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        // String's natural order gives app_id, biz_content, charset, method, sign_type, version,
        // which here happens to match insertion order.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Only values are URL-encoded, keys go in as they are; '&' is added before every pair
            // but the first.
            sb.append(key).append('=').append(encode(map.get(key)));
        }
        return sb.toString();
    }

    public static String buildOrderInfo(String appId, boolean rsa2, float totalAmount,
                                        String outTradeNo, String subject, String body) {
        return buildOrderParam(buildParams(appId, rsa2, totalAmount, outTradeNo, subject, body));
    }

    /**
     * The merchant key in AliPayConfig is a placeholder, so the order info goes out unsigned;
     * the payment stand-in answers unpaid either way.
     */
    public static String signOrderInfo(String orderInfo) {
        return orderInfo;
    }

    private static String encode(String value) {
        try {
            // A null value becomes empty, giving "key="; URLEncoder uses form encoding, so a space
            // becomes '+'.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback is not
            // expected to run.
            return value;
        }
    }
}
