/*
 * Emits in a single onNext the list of portfolio group names containing the listener's stock code,
 * on whatever scheduler subscribes it.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class StockCodeSource implements io.reactivex.ObservableOnSubscribe<List<String>> {
    final JoinZxClickListener listener;

    StockCodeSource(JoinZxClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
        emitter.onNext(PortfolioManager.getInstance().getGroupsContaining(listener.bean.getCode()));
    }
}
