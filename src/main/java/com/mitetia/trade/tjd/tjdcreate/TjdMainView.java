package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.stocktrade.presenter.BrokerAccountPresenter;
import com.mitetia.trade.tjd.data.TjdCategory;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;
import com.mitetia.trade.tjd.data.TjdType;

/**
 * Screen contract the main presenter drives. The selected type is stored by the view and read back
 * through getSelectedType.
 */
public interface TjdMainView extends BrokerAccountPresenter {
    public void showCategories(TjdCategory idk);
    public void showTaskTypes(TjdTaskTypeWrap idk);
    public void showQsAccount(String idk, int i);
    public void showTaskData(TjdTaskDataWrap idk);
    public void showLoading();
    public void hideLoading();
    public void showError();
    public void onDestroy();
    public int getSelectedType();
    public void setSelectedType(int i);
    void showTjdType(TjdType type);
}
