/*
 * Carries K-chart loader results back into the presenter. A successful load is packed into a
 * Message and sent to the presenter's handler, so the data is handled there and not in this
 * callback. A failure is logged and the view is given a null data set.
 */
package com.mitetia.stockdetail.presenter;

import android.os.Message;
import android.util.Log;

import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.loader.StockDataContract;

	class ChartDataCallback implements StockDataContract.ChartDataCallback<BaseKChartDataSet> {
		final StockDetailPresenterImpl presenter;

		ChartDataCallback(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public void onError(Throwable e) {
			Log.d(presenter.requestTag, "onError: " + e.getMessage());
			// Passing null lets the view reset its K-chart instead of keeping stale data.
			presenter.view.setupKChartData(null);
		}

		@Override
		public void onData(ReqStockDataType reqStockDataType, BaseKChartDataSet baseKChartDataSet) {
			// what 1 tags the message for the handler, arg1 carries the request type's int value,
			// and obj carries the data set.
			Message obtain = Message.obtain();
			obtain.what = 1;
			obtain.arg1 = reqStockDataType.value();
			obtain.obj = baseKChartDataSet;
			presenter.handler.sendMessage(obtain);
		}
	}
