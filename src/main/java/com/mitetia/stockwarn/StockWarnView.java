/*
 * Operations a stock-warning screen exposes: lifecycle hooks, tab selection, state restore,
 * showing stock info, warnings, messages, progress and empty states, and access to pankou, warning
 * and manual-draw data.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockwarn.data.StockWarningData;

public interface StockWarnView {
    String REQUEST_CODE = "request_code";

    /**
     * ImportYCDataRunnable compares a fragment's requestCode with TYPE_CREATE, so TYPE_EDIT and
     * any other value take its non-create branch.
     */
    int TYPE_CREATE = 0;

    int TYPE_EDIT = 1;

    void initView();

    void setTabIndex(int index);

    void restoreState(Bundle savedInstanceState);

    void showMessage(String msg);

    void setStockInfo(String code, String name, int marketID);

    void addWarning(String market, String time, String content, int count);

    StockPankouInfo getPankouInfo();

    void showProgress();

    StockWarningData getWarningData();

    YJManualDrawData getManualDrawData();

    void refreshData();

    void updateViews();

    void showEmptyView();

    void loadData();

    void onDestroy();

    void onPause();

    void onResume();
}
