/*
 * Parses the broker available-funds reply with the presenter's Gson into a BrokerAvailableSet and
 * returns it when State is 1. Any other State becomes an RxExceptionWrap carrying that State as
 * the code, the server's Msg and the name queryBrokerAvailable, which ends the Observable with an
 * error.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 证券可用金额请求回调转换器
 */

class BrokerAvailableConverter implements Converter<BrokerAvailableSet> {

    final BankToBrokerPresenter presenter;

    BrokerAvailableConverter(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BrokerAvailableSet convertResponse(Response response) throws Throwable {
        // A body that isn't valid JSON makes fromJson throw before the State check, which also
        // fails the request.
        String jsonStr = response.body().string();
        BrokerAvailableSet availableSet = presenter.gson.fromJson(jsonStr, BrokerAvailableSet.class);
        if (availableSet.getState() == 1) {
            return availableSet;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(availableSet.getMsg());
            errorMessage.setErrorCode(availableSet.getState());
            errorMessage.setFunctionName("queryBrokerAvailable");
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
