/*
 * Receives the result of a quote query for one stock. An error is only logged under the
 * presenter's request tag, and each delivered value makes the presenter's view show the
 * presenter's stored quote.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

/**
 * 功能描述: 个股实时盘口信息查询的回调
 */

class PankouInfoObserver extends RxErrorObserver<StockPankouInfoWrap> {

    final StockWarningPresenter owner;

    PankouInfoObserver(StockWarningPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap ex) {
        Log.d(owner.requestTag, "onError: " + ex.getMessage());
    }

    @Override
    public void onNext(StockPankouInfoWrap stockPankouInfoWrap) {
        //显示实时盘口信息
        owner.view.showPankouInfo(owner.pankouInfo);
    }
}
