/*
 * Delivers the loaded index quote wrap to the plate-detail view. On error it builds a wrap with
 * state -1, the error message and three rows that carry only a code and a localized name, so the
 * view still receives the three index rows without quotes.
 */
package com.mitetia.quotes;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class PankouIndexObserver extends DisposableObserver<StockPankouInfoWrap> {
    final PlateDetailPresenterImpl presenter;

    PankouIndexObserver(PlateDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockPankouInfoWrap stockPankouInfoWrap) {
        this.presenter.view.onPankouInfoLoaded(stockPankouInfoWrap);
    }

    @Override
    public void onError(Throwable e) {
        // On failure still show the three main indexes, without quotes
        StockPankouInfoWrap pankouInfoWrap = new StockPankouInfoWrap();
        // State -1 differs from the value 1 that the converters here treat as success, while msg
        // keeps the error text.
        pankouInfoWrap.setState(-1);
        pankouInfoWrap.setMsg(e.getMessage());
        // The data list must exist before the getData().add calls below, which append the three
        // rows in the order they are built.
        pankouInfoWrap.setData(new ArrayList<>());
        StockPankouInfo s1 = new StockPankouInfo();
        // These codes and names match the ones PlateDetailPankouInfoConverter overrides, so the fallback
        // rows line up with normal rows.
        s1.setCode("000001.SH");
        s1.setName(this.presenter.context.getString(R.string.shanghai_stock_index));
        pankouInfoWrap.getData().add(s1);
        StockPankouInfo s2 = new StockPankouInfo();
        s2.setCode("399001.SZ");
        s2.setName(this.presenter.context.getString(R.string.shenzhen_stock_index));
        pankouInfoWrap.getData().add(s2);
        StockPankouInfo s3 = new StockPankouInfo();
        s3.setCode("399006.SZ");
        s3.setName(this.presenter.context.getString(R.string.chuangyeban_stock_index));
        pankouInfoWrap.getData().add(s3);

        this.presenter.view.onPankouInfoLoaded(pankouInfoWrap);
    }

    @Override
    public void onComplete() {

    }
}
