/*
 * Handles the result of the switch request started by PortfolioYujingSwitchListener, reaching the
 * entity and the adapter through that listener.
 */
package com.mitetia.portfolio.view;

import com.mitetia.portfolio.PortfolioConstants;

//修改自选股预警开关
class YujingStateCallback implements PortfolioConstants.ResultCallback<String> {
    final PortfolioYujingSwitchListener parent;

    YujingStateCallback(PortfolioYujingSwitchListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String result) {
        // The returned string becomes the entity's open state, and then every row is redrawn.
        parent.entity.setYujingOpenState(result);
        parent.holder.adapter.notifyDataSetChanged();
    }

    /**
     * On error nothing changes: the entity keeps its previous state.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
