/*
 * Parses a record response into TjdLogTypeData with the presenter's Gson and passes it on only
 * when its state is 1. Any other state becomes an RxExceptionWrap carrying the function name, the
 * state and the message. The stream then fails, and the observer's error path receives that
 * instead of data.
 */
package com.mitetia.presenter.impl;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TjdRecordConverter implements Converter<TjdLogTypeData> {

    final TjdTaskDetailPresenter outer;

    TjdRecordConverter(TjdTaskDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public TjdLogTypeData convertResponse(Response response) throws Throwable {

        String body = response.body().string();
        TjdLogTypeData tjd = outer.gson.fromJson(body, TjdLogTypeData.class);
        // State 1 is the only value accepted as success, and every other value throws below.
        if (tjd.getState() == 1) {
            return tjd;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("loadTjdRecordData");
            errorMessage.setErrorCode(tjd.getState());
            errorMessage.setErrorMsg(tjd.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }

}
