/*
 * View contract for the TJD main screen, extending BrokerAccountPresenter. The presenter uses it
 * to push categories, task types, a broker account's guid with its open state, task data, the TJD
 * type, and loading or error states, and to read or set the selected type.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.stocktrade.presenter.BrokerAccountPresenter;
import com.mitetia.trade.tjd.data.TjdCategory;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;
import com.mitetia.trade.tjd.data.TjdType;

public interface TjdMainView extends BrokerAccountPresenter {
    public void showCategories(TjdCategory category);
    public void showTaskTypes(TjdTaskTypeWrap taskTypes);
    public void showQsAccount(String guid, int openState);
    public void showTaskData(TjdTaskDataWrap taskData);
    public void showLoading();
    public void hideLoading();
    public void showError();
    public void onDestroy();
    public int getSelectedType();
    public void setSelectedType(int brokerType);
    void showTjdType(TjdType type);
}
