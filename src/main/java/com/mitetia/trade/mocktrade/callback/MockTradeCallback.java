/*
 * Callback through which mock-trade code pushes results back to its view: state changes, four
 * caption-and-message dialogs, resets of two pages, positions, Bid5AndAsk5Data rows, pankou info,
 * search results, cancelable orders and tab selection.
 */
package com.mitetia.trade.mocktrade.callback;

import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.GetSearchStockBean;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.trade.mocktrade.data.MockPosition;

import java.util.List;

public interface MockTradeCallback {
    void onStateChanged(int state);
    void showNotice(String action, String msg);
    void showWarning(String caption, String msg);
    void showAlert(String caption, String msg);
    void showPrompt(String caption,String msg);
    void resetSaleOutPage();
    void resetBuyInPage();

    /**
     * From here on, every setter except setCancelableOrders takes an int action before its
     * payload, and the interface sets no range for that value.
     */
    void setPositions(int action, List<MockPosition.DataEntity> entityList);

    void setBid5Ask5(int action,List<Bid5AndAsk5Data> bid5Ask5List);
    void setPankouInfo(int action,StockPankouInfo pankouInfo);
    void setSearchResult(int action,List<GetSearchStockBean> searchStockList);
    void setCancelableOrders(List<MockCancelBean> distList);
    void onTabSelected(int index);
}
