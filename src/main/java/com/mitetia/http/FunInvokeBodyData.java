/*
 * The payload that UrlBuilder fills, serializes with Gson and encrypts into a request URL. Gson
 * writes the fields under their declared names, such as CanShu and IsEncryReturnValue, so renaming
 * a field changes the payload.
 */
package com.mitetia.http;

import com.mitetia.api.ApiPaths;

import java.io.Serializable;

public class FunInvokeBodyData implements Serializable {
    private static final long serialVersionUID = -7620959741632626837L;

    public String CanShu; // 请求参数
    public String Host;
    public String Path;
    public String Timestamp; // 请求时间戳
    public boolean IsEncryReturnValue; // 是否加密返回值

    public FunInvokeBodyData() {
        this.Host = ApiPaths.getYunjiaoyiBaseUrl();
        this.Host = this.Host.replace("http://", "");
    }

    public String getCanShu() {
        return this.CanShu;
    }

    public String getHost() {
        return Host;
    }

    public String getPath() {
        return Path;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public boolean isEncryReturnValue() {
        return IsEncryReturnValue;
    }

    public void setCanShu(String canShu) {
        CanShu = canShu;
    }

    public void setEncryReturnValue(boolean encryReturnValue) {
        IsEncryReturnValue = encryReturnValue;
    }

    public void setHost(String host) {
        Host = host;
    }

    public void setPath(String path) {
        Path = path;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
