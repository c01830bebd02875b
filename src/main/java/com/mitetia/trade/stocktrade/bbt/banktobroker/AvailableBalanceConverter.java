/*
 * Turns the raw reply of the bank-balance query into an AvailableBalanceSet using the presenter's
 * shared Gson. A State of 1 returns the object to the stream. Any other State is thrown as an
 * RxExceptionWrap carrying that State, the server's Msg and the name queryAvailableBalance, which
 * ends the Observable with an error instead of a value.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 异步查询银行余额回调转换器
 */
class AvailableBalanceConverter implements Converter<AvailableBalanceSet> {

    final BankToBrokerPresenter presenter;

    AvailableBalanceConverter(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public AvailableBalanceSet convertResponse(Response response) throws Throwable {
        // The body is read once as a whole string and then parsed.
        String jsonStr = response.body().string();
        AvailableBalanceSet availableBalanceSet  = presenter.gson.fromJson(jsonStr, AvailableBalanceSet.class);
        if (availableBalanceSet.getState() == 1) {
            return availableBalanceSet;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(availableBalanceSet.getMsg());
            errorMessage.setErrorCode(availableBalanceSet.getState());
            errorMessage.setFunctionName("queryAvailableBalance");
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
