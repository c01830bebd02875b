/*
 * An RxExceptionWrap whose text falls back to "No Data Response!!" when it is given no argument or
 * an empty message.
 */
package com.mitetia.http;

import android.text.TextUtils;

public class HttpSimpleException extends RxExceptionWrap {

    public HttpSimpleException() {
        this("No Data Response!!");
    }

    public HttpSimpleException(String msg) {
        super(msg);
        // An empty or null msg leaves the super message blank, so an ErrorMessage is attached for
        // getMessage to return instead.
        if (TextUtils.isEmpty(msg)) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg("No Data Response!!");
            setErrorMessage(errorMessage);
        }
    }

    public HttpSimpleException(ErrorMessage message) {
        super(message);
    }
}
