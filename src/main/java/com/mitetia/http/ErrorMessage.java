/*
 * A Serializable holder for a server error: its numeric code, message and function name.
 * JsonResponseConverter and HttpSimpleException fill it, and RxExceptionWrap carries it. An unset
 * code reads as 0.
 */
package com.mitetia.http;

import java.io.Serializable;

public class ErrorMessage implements Serializable {
    private static final long serialVersionUID = 1534721879037988768L;
    /**
     * 错误代码
     */
    private int ErrorCode;
    /**
     * 错误描述
     */
    private String ErrorMsg;

    private String FunctionName;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public String getFunctionName() {
        return FunctionName;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setFunctionName(String functionName) {
        FunctionName = functionName;
    }
}
