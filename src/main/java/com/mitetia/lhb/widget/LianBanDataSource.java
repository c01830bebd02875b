/*
 * When subscribed, emits once the portfolio groups that PortfolioManager reports as containing the
 * code of the bean held by the LianBanClickListener; onComplete is never called.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

/**
 * 加入自选股的数据源
 */
final class LianBanDataSource implements io.reactivex.ObservableOnSubscribe<List<String>> {
    final LianBanClickListener parent;

    LianBanDataSource(LianBanClickListener listener) {
        parent = listener;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
        emitter.onNext(PortfolioManager
                .getInstance().getGroupsContaining(parent.bean.getCode()));
    }
}
