/*
 * A ResultCallback with empty onSuccess and onError; StockCodesObserver passes it, so nothing is
 * done with the search popup's result.
 */
package com.mitetia.lhb.adapter;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class StockListCallback implements PortfolioConstants.ResultCallback<List<String>> {
    @Override
    public void onSuccess(List<String> result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
