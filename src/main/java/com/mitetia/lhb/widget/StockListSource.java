/*
 * Runs on the io scheduler for each click and emits one list: the portfolio groups that already
 * contain the clicked stock's code. An exception from the lookup reaches the observer's onError.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class StockListSource implements ObservableOnSubscribe<List<String>> {
    final ZhaBanJoinZxClickListener parent;

    StockListSource(ZhaBanJoinZxClickListener listener) {
        parent = listener;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
        List<String> groups = PortfolioManager.getInstance().getGroupsContaining(parent.bean.getCode());
        e.onNext(groups);
    }
}
