package com.mitetia.stockwarn;

import android.os.Bundle;

import com.mitetia.stockwarn.data.TJWarningData;

/**
 * A conditional warning's row buttons: delete asks the presenter to delete it by its guid; modify
 * opens the create page filled with it (the create page reads it under "tj_warning").
 */
class TJWarningItemListener implements com.mitetia.adapter.BaseRecyclerAdapter.PairCallback<TJWarningData.DataEntity, TJWarningData.TJWarnOptType> {
    final TJWarningPage page;

    TJWarningItemListener(TJWarningPage page) {
        this.page = page;
    }

    @Override
    public void accept(TJWarningData.DataEntity entity, TJWarningData.TJWarnOptType type) {
        if (type == TJWarningData.TJWarnOptType.Opt_Del) {
            page.presenter.showMessage(entity.getGUID());
        } else if (type == TJWarningData.TJWarnOptType.Opt_Modify) {
            Bundle state = new Bundle();
            state.putSerializable("tj_warning", entity);
            page.presenter.restoreState(state);
        }
    }
}
