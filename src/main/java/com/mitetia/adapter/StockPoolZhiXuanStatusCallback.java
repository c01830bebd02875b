/*
 * Result handler for the add-to-portfolio call made by StockPoolCheckClickListener: a non-empty
 * code list sets that listener's entry flag to "1", a null or empty one sets it to "0", and either
 * way the adapter is told its data changed. Errors leave the flag untouched and are only logged.
 */
package com.mitetia.adapter;

import android.util.Log;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class StockPoolZhiXuanStatusCallback implements PortfolioConstants.ResultCallback<List<String>> {
    final StockPoolCheckClickListener clickListener;

    StockPoolZhiXuanStatusCallback(StockPoolCheckClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onSuccess(List<String> codes) {
        if(codes == null || codes.isEmpty()){
            clickListener.entity.setIsAddedZhiXuan("0");
            clickListener.adapter.notifyDataSetChanged();
        }else{
            clickListener.entity.setIsAddedZhiXuan("1");
            clickListener.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.d(clickListener.adapter.tag, "onError: " +t.getMessage());
    }
}
