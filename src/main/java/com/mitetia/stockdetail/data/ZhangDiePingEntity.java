/*
 * Holds four String values in a serializable bean with getters and setters only. Nothing is parsed
 * or validated, so numeric-looking values stay as text and unset ones are null.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

public class ZhangDiePingEntity implements Serializable{

    private String ShangZhangJiaShu;
    private String PingPanJiaShu;
    private String XiaDieJiaShu;
    /**
     * Code is set on its own through setCode, and nothing here ties it to the other three values.
     */
    private String Code;

    public String getCode() {
        return Code;
    }

    public String getPingPanJiaShu() {
        return PingPanJiaShu;
    }

    public String getShangZhangJiaShu() {
        return ShangZhangJiaShu;
    }

    public String getXiaDieJiaShu() {
        return XiaDieJiaShu;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setPingPanJiaShu(String pingPanJiaShu) {
        PingPanJiaShu = pingPanJiaShu;
    }

    public void setShangZhangJiaShu(String shangZhangJiaShu) {
        ShangZhangJiaShu = shangZhangJiaShu;
    }

    public void setXiaDieJiaShu(String xiaDieJiaShu) {
        XiaDieJiaShu = xiaDieJiaShu;
    }
}
