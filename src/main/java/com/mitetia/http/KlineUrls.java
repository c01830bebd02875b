/*
 * Builds the GET URL for fetching chart data: it joins the kline base URL and path with code,
 * count, endDate and a ktype query, then appends a timestamp, the user identifier and, when a
 * login token exists, the token.
 */
package com.mitetia.http;

import android.text.TextUtils;

import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiPaths;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NetworkUtils;

public class KlineUrls {
    public static String buildKlineUrl(String code, int count, String endDate, int ktype) {
        String userId = NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(),
                "com.shzqt.ghjj");
        String token = UserManager.getInstance().getUserHandle().getToken();
        String url;
        if (EnumType.ChartDataType.TIME.value() == ktype) {
            url = ApiPaths.getKlineBaseUrl() + ApiPaths.klineAppPath + "?code=" + code
                    + "&count=" + count + "&endDate=" + endDate + "&ktype=" + ktype;
        } else if (EnumType.ChartDataType.FIVE_TIME.value() == ktype) {
            // For the FIVE_TIME type the server is sent the TIME value as ktype plus
            // isGetWRData=1; TIME and every other type pass ktype through unchanged, so the first
            // and last branches produce the same string.
            url = ApiPaths.getKlineBaseUrl() + ApiPaths.klineAppPath + "?code=" + code
                    + "&count=" + count + "&endDate=" + endDate + "&ktype=" + EnumType.ChartDataType.TIME.value() + "&isGetWRData=1";
        } else {
            url = ApiPaths.getKlineBaseUrl() + ApiPaths.klineAppPath + "?code=" + code
                    + "&count=" + count + "&endDate=" + endDate + "&ktype=" + ktype;
        }
        // TextUtils.isEmpty is true for both null and "", so a logged-out user gets a URL that
        // ends at userIdentify with no token parameter.
        if (!TextUtils.isEmpty(token)) {
            url += "&ts=" + DateTimeUtils.encodedTimestampHex()
                    + "&userIdentify=" + userId + "&token=" + token;
        } else {
            url += "&ts=" + DateTimeUtils.encodedTimestampHex()
                    + "&userIdentify=" + userId;
        }
        return url;
    }
}
