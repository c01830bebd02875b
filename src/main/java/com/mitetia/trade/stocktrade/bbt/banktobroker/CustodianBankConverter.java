/*
 * Parses the custodian bank list. When State is 1, it stores the list in presenter.custodianBanks
 * before returning it, so CustodianBankSubscriber's error path has a cached copy. Any other State
 * throws an RxExceptionWrap named queryCustodianBankList.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 加载预留银行请求回调转换器
 */
class CustodianBankConverter implements Converter<CustodianBankSet> {

    final BankToBrokerPresenter presenter;

    CustodianBankConverter(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CustodianBankSet convertResponse(Response response) throws Throwable {
        String jsonStr = response.body().string();
        CustodianBankSet custodianBanks = presenter.gson.fromJson(jsonStr, CustodianBankSet.class);
        if (custodianBanks.getState() == 1) {
            // Runs on the io thread where the request executes. A failed load never reaches this
            // line, so the previous list stays in place.
            presenter.custodianBanks = custodianBanks;
            return custodianBanks;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("queryCustodianBankList");
            errorMessage.setErrorCode(custodianBanks.getState());
            errorMessage.setErrorMsg(custodianBanks.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }
}
