package com.mitetia.presenter;

import com.mitetia.portfolio.PortfolioConstants;

/** Feeds the stock-pool list, and tells which portfolio groups already hold a stock. */
public abstract class StockPoolPresenter implements PresenterLifecycle {

    public abstract void loadStockPool();

    /** Hands the callback the names of the portfolio groups that hold the stock. */
    public abstract void addToPortfolio(String symbol, PortfolioConstants.ResultCallback callback);
}
