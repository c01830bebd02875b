/*
 * Turns the raw HTTP reply for the transfer-record request into a BankBrokerRecordSet, or into an
 * error. The JSON body is parsed with Gson, and a state of 1 counts as success. On success, the
 * records are sorted with BankRecordDateComparator before they are returned. Any other state is
 * thrown as an RxExceptionWrap that carries the server's message and state code, and the Rx chain
 * delivers it to RecordSubscriber.onRxError.
 */
package com.mitetia.trade.stocktrade.bbt;

import com.google.gson.Gson;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankRecordDateComparator;
import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class RecordConverter implements Converter<BankBrokerRecordSet> {
  final BBTRActivity activity;

  RecordConverter(BBTRActivity activity) {
    this.activity = activity;

  }

  @Override
  public BankBrokerRecordSet convertResponse(Response response) throws Throwable {
    String cont = response.body().string();
    BankBrokerRecordSet recordSet = new Gson().fromJson(cont,BankBrokerRecordSet.class);
    if (recordSet.getState() == 1) {
      BankRecordDateComparator sort = new BankRecordDateComparator();
      // A null list is returned unsorted, and the subscriber treats it as no data.
      if (recordSet.getData() != null) {
        Collections.sort(recordSet.getData(), sort);
      }
      return recordSet;
    } else {
      ErrorMessage errorMessage = new ErrorMessage();
      errorMessage.setErrorMsg(recordSet.getMsg());
      errorMessage.setErrorCode(recordSet.getState());
      errorMessage.setFunctionName("queryTransferHistory");
      throw new RxExceptionWrap(errorMessage);
    }
  }
}
