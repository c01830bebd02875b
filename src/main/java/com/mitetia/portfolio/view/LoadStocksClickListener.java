/*
 * Popup action that closes the popup and then looks up which groups already contain the entity's
 * stock. The result goes to a search popup through StockCodesSource and PortfolioCodesObserver.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioStockEntity;

class LoadStocksClickListener implements View.OnClickListener {
    final PortfolioViewPage page;
    final PortfolioStockEntity entity;

    LoadStocksClickListener(PortfolioViewPage page, PortfolioStockEntity entity) {
        this.page = page;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        page.dismissPopup();
        // The lookup runs on the io scheduler. The result comes back on the main thread because it
        // opens UI.
        io.reactivex.Observable.create(new StockCodesSource(LoadStocksClickListener.this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortfolioCodesObserver(LoadStocksClickListener.this));
    }
}
