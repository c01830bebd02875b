/*
 * An AndroidException that can carry an ErrorMessage. getMessage prefers the ErrorMessage's text
 * when it is non-empty and otherwise falls back to the string message, which is null when built
 * from an ErrorMessage.
 */
package com.mitetia.http;

import android.text.TextUtils;
import android.util.AndroidException;

public class RxExceptionWrap extends AndroidException {

    private ErrorMessage mErrorMessage;

    public RxExceptionWrap(String msg) {
        super(msg);
    }

    public RxExceptionWrap(ErrorMessage errorMessage) {
        mErrorMessage = errorMessage;
    }

    public ErrorMessage getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public String getMessage() {
        if (mErrorMessage != null && !TextUtils.isEmpty(mErrorMessage.getErrorMsg())) {
            return mErrorMessage.getErrorMsg();
        }
        return super.getMessage();
    }

    public void setErrorMessage(ErrorMessage errorMessage) {
        mErrorMessage = errorMessage;
    }
}
