/*
 * View contract for a portfolio page that shows either stocks or groups, along with shared key
 * names and the two page-type codes.
 */
package com.mitetia.portfolio.view;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.view.ProgressView;

import java.util.List;

public interface PortfolioPageView extends ProgressView {

    String PAGE_TYPE_KEY = "portfolio_page_type";
    String GROUP_KEY = "portfolio_group";

    int PAGE_TYPE_STOCKS = 0;
    int PAGE_TYPE_GROUPS = 1;

    void showStocks(List<PortfolioStockEntity> stocks);

    void showGroups(List<PortfolioGroupItem> groups);
}
