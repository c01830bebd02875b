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
        // The popup is dismissed first. StockCodesSource looks up the groups holding this code,
        // and PortfolioCodesObserver shows the popup with them.
        io.reactivex.A.a(new StockCodesSource(LoadStocksClickListener.this))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new PortfolioCodesObserver(LoadStocksClickListener.this));
    }
}
