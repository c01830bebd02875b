/*
 * Packs a call's path and parameters into one encrypted query. It fills FunInvokeBodyData,
 * serializes it to JSON with Gson, DES-encrypts it with DesUtils.secretKey into uppercase hex, and
 * signs it with checknum = md5(hex + key). The result is baseUrl + ApiPaths.funinvokePath +
 * "?checknum=...&body=...", and the hex needs no URL escaping. Because the timestamp is in Unix
 * seconds, the same call yields a different URL in a different second.
 */
package com.mitetia.http;

import com.google.gson.Gson;
import com.mitetia.api.ApiPaths;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.Md5Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import com.lzy.okgo.utils.OkLogger;

/**
 * 通过函数调用请求的接口地址可以根据形参的编码在加密后的函数内拼接出须要的接口地址
 */
public class UrlBuilder {

    public static String buildUrl(String realPath, String baseUrl, Map<String, List<String>> paramsMap, boolean isEncryptReturnValue, boolean isLowerCase) {
        try {
            FunInvokeBodyData bodyData = new FunInvokeBodyData();
            Gson gson = new Gson();
            bodyData.setPath(realPath);
            StringBuilder canShuBuilder = new StringBuilder();

            for (Map.Entry<String, List<String>> entry : paramsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    // Values are URL-encoded but keys are not: {a:[1,2], B:["x y"]} gives
                    // "a=1&a=2&B=x+y", or "b=x+y" with isLowerCase, and pairs follow the map's
                    // iteration order.
                    String encodedValue = URLEncoder.encode(value, "UTF-8");
                    if (isLowerCase) {
                        canShuBuilder.append(entry.getKey().toLowerCase()).append("=")
                                .append(encodedValue).append("&");
                    } else {
                        canShuBuilder.append(entry.getKey()).append("=")
                                .append(encodedValue).append("&");
                    }
                }

            }

            // 去掉末尾多余的 "&"
            if (canShuBuilder.length() > 0) {
                canShuBuilder.deleteCharAt(canShuBuilder.length() - 1);
            }
            bodyData.setCanShu(canShuBuilder.toString());

            String currentTime = DateTimeUtils.currentUnixSecondsString();
            bodyData.setTimestamp(currentTime);
            bodyData.setEncryReturnValue(isEncryptReturnValue);

            String json = gson.toJson(bodyData);
            String encryptCode = DesUtils.encrypt(json, DesUtils.secretKey);
            String checknum = Md5Utils.md5(encryptCode + DesUtils.secretKey);

            String url = baseUrl + ApiPaths.funinvokePath + "?checknum=" + checknum + "&body=" + encryptCode;
            return url;
        } catch (UnsupportedEncodingException e) {
            OkLogger.printStackTrace(e);
            // If URL encoding throws, the unencrypted realPath is returned as the URL.
            return realPath;
        }
    }

}
