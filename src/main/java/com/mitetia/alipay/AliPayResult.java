/*
 * Reads the three keys from the map once, in the constructor; a null map leaves every field null,
 * as does a missing key for its own field. getResultMessage and getMemo return the same memo, and
 * toString prints all three values.
 */
package com.mitetia.alipay;

import java.util.Map;

/**
 * The result map that PayTask.payV2 returns: resultStatus, result and memo.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultMessage() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
