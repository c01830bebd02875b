/*
 * View contract for a screen that shows loaded data of type T, a list of portfolio groups and a
 * list of StockPankouInfo, on top of ProgressView's methods.
 */
package com.mitetia.portfolio.view;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.view.ProgressView;

import java.util.List;

public interface PortfolioLoadView<T> extends ProgressView {

    void showData(T data);

    void showGroups(List<PortfolioGroupItem> groups);

    void showPankouInfo(List<StockPankouInfo> pankouInfos);

    interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
