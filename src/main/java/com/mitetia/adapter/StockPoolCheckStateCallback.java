/*
 * Result handler holding a StockPoolItemClickListener, whose entity and adapter it updates: any
 * returned codes set the entity's IsAddedZhiXuan flag to "1", a null or empty list sets "0", and
 * the adapter is refreshed either way; errors are only logged under the adapter's tag.
 */
package com.mitetia.adapter;

import android.util.Log;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class StockPoolCheckStateCallback implements PortfolioConstants.ResultCallback<List<String>> {
    final StockPoolItemClickListener state;

    StockPoolCheckStateCallback(StockPoolItemClickListener state) {
        this.state = state;
    }

    @Override
    public void onSuccess(List<String> codes) {
        if (codes == null || codes.isEmpty()) {
            state.entity.setIsAddedZhiXuan("0");
            state.adapter.notifyDataSetChanged();
        } else {
            state.entity.setIsAddedZhiXuan("1");
            state.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.d(state.adapter.tag, "onError: " + t.getMessage());
    }
}
