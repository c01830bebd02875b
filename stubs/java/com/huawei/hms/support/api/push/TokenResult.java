// Plain stand-in for Huawei HMS push (com.huawei.hms), which no registry serves: HMS is a device service that
// this host does not have; the answer to a token request.
package com.huawei.hms.support.api.push;

public class TokenResult {

    private final int statusCode;

    public TokenResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "TokenResult{statusCode=" + statusCode + "}";
    }
}
