/*
 * Emits one value on subscription: PortfolioManager's list of groups containing the code of the
 * request's bean. It does not call onComplete, so the stream ends only by disposal or by an error.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

/**
 * 自选股的数据来源
 */
final class LianBanLoadSource implements io.reactivex.ObservableOnSubscribe<List<String>> {
    final LimitUpItemClickListener request;

    LianBanLoadSource(LimitUpItemClickListener request) {
        this.request = request;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
        emitter.onNext(PortfolioManager.getInstance()
                .getGroupsContaining(request.bean.getCode()));
    }
}
