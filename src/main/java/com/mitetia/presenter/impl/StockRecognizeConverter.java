/*
 * Parses an image recognition response with Gson and turns a non-1 State into an error. The
 * failure is wrapped with the server message, its State as the error code and the name
 * "upLoadFile", so the stream ends in an RxExceptionWrap instead of emitting a result.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.StockRecognise;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockRecognizeConverter implements Converter<StockRecognise> {
    final UploadPresenter presenter;

    StockRecognizeConverter(UploadPresenter uploadPresenter) {
        this.presenter = uploadPresenter;
    }

    @Override
    public StockRecognise convertResponse(Response response) throws Throwable {
        StockRecognise recognise = new Gson().fromJson(response.body().string(), StockRecognise.class);
        // Throwing here fails the stream, so UploadPictureObserver never gets a result with a
        // non-1 State.
        if (recognise.getState() != 1) {
            ErrorMessage errorMsg = new ErrorMessage();
            errorMsg.setErrorMsg(recognise.getMsg());
            errorMsg.setErrorCode(recognise.getState());
            errorMsg.setFunctionName("upLoadFile");
            throw new RxExceptionWrap(errorMsg);
        }
        return recognise;
    }
}
