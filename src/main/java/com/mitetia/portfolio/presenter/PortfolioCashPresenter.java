package com.mitetia.portfolio.presenter;

import com.mitetia.EnumType;
import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;

/**
 * The cash portfolio screen's presenter as its views see it; PortfolioCashPresenterImpl is the one in use.
 */
public abstract class PortfolioCashPresenter {
    public abstract void loadIndexData();

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void sortCashSet(EnumType.StockCashSortType type, GetPortfolioCashSet set);

    public abstract void loadCashData(PortfolioGroupItem item);

    public abstract boolean selectGroup(int index);
}
