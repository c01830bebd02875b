/*
 * Passes loaded index quotes to the presenter's view. When loading fails it hands the view a
 * placeholder list instead, so the three main indexes still appear, though only with code and
 * localized name.
 */
package com.mitetia.quotes;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;

import java.util.ArrayList;

class IndexFallbackObserver extends io.reactivex.observers.DisposableObserver<StockPankouInfoWrap> {

    final QuotesPresenterImpl presenter;

    IndexFallbackObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override public void onNext(StockPankouInfoWrap wrap) {
        presenter.view.updatePankouInfo(wrap);
    }

    @Override public void onComplete() {

    }

    @Override public void onError(Throwable e) {
        // The error goes to redirectToLogin first, and the placeholder is still built and shown
        // afterwards.
        presenter.redirectToLogin(e);
        // Show the three main indexes by name only when loading failed
        StockPankouInfoWrap wrap = new StockPankouInfoWrap();
        // State -1 and the exception message mark the placeholder as a failed load. The three
        // codes are the same ones PlateDetailPresenterImpl.loadIndexQuotes puts in its URL.
        wrap.setState(-1);
        wrap.setMsg(e.getMessage());
        wrap.setData(new ArrayList<StockPankouInfo>());
        StockPankouInfo shIndex = new StockPankouInfo();
        shIndex.setCode("000001.SH");
        shIndex.setName(presenter.context.getString(R.string.shanghai_stock_index));
        wrap.getData().add(shIndex);
        StockPankouInfo szIndex = new StockPankouInfo();
        szIndex.setCode("399001.SZ");
        szIndex.setName(presenter.context.getString(R.string.shenzhen_stock_index));
        wrap.getData().add(szIndex);
        StockPankouInfo cyIndex = new StockPankouInfo();
        cyIndex.setCode("399006.SZ");
        cyIndex.setName(presenter.context.getString(R.string.chuangyeban_stock_index));
        wrap.getData().add(cyIndex);
        presenter.view.updatePankouInfo(wrap);
    }
}
