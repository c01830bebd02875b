/*
 * Callbacks that a portfolio stock presenter drives on its view: show a group and its stocks,
 * toggle loading, editing and item checks, mark a sorted column, refresh, and report the selected
 * group. It also inherits the presenter lifecycle methods.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.presenter.PresenterLifecycle;

import java.util.List;

public interface PortfolioStockView extends PresenterLifecycle {

    void showGroup(PortfolioGroupItem item);

    void showLoading();

    void hideLoading();

    void showStocks(List<PortfolioStockEntity> datas);

    void setItemChecked(int position, boolean checked);

    void setEditable(boolean isEditable);

    void setLoading(boolean isLoading);

    void setColumnSorted(int columnIndex, boolean save);

    void refreshData();

    PortfolioGroupItem getSelectedGroup();
}
