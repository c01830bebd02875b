/*
 * Result callback that LianBanObserver passes to PortfolioManager's search popup; onSuccess and
 * onError both have empty bodies, so neither outcome leads to further work here.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

/**
 * ResultCallback的实现类
 */
final class LianBanSuccessCallback implements PortfolioConstants.ResultCallback<List<String>> {
    final LianBanObserver outer;

    LianBanSuccessCallback(LianBanObserver observer) {
        this.outer = observer;
    }

    @Override
    public void onSuccess(List<String> data) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
