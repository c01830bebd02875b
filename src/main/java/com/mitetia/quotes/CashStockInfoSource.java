/*
 * On subscription, builds one entry per cash-data bean from its getZhongWenJianCheng and getObj
 * values, keeping the bean order, and emits the list.
 */
package com.mitetia.quotes;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.quotes.data.StockQuotesCashData;

import java.util.ArrayList;

class CashStockInfoSource implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
  final StockQuotesCashPresenterImpl presenter;

  final StockQuotesCashData cashData;

  CashStockInfoSource(StockQuotesCashPresenterImpl presenter,
      StockQuotesCashData cashData) {
    this.presenter = presenter;
    this.cashData = cashData;
  }

  @Override
  public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> emitter) throws
      Exception {
    ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
    for (int i = 0; i < cashData.getData().size(); i++) {
      entries.add(new BaseStockInfoEntry(cashData.getData().get(i).getZhongWenJianCheng(),
          cashData.getData().get(i).getObj()));
    }
    // An empty list calls onError and then still reaches onNext. The emitter has already
    // terminated by then, so RxJava drops that onNext and subscribers see only the error.
    if (entries.isEmpty()) {
    	emitter.onError(new Throwable("Data is empty!!"));
    }
    emitter.onNext(entries);
  }
}
