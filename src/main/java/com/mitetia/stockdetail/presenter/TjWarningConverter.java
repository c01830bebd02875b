/*
 * Parses a warning response body with the presenter's Gson into TJWarningData. A state of 1
 * returns the data. Any other state throws the server's message, so the request takes its error
 * path.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.stockwarn.data.IStockWarnData;
import com.mitetia.stockwarn.data.TJWarningData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

	class TjWarningConverter implements Converter<IStockWarnData> {
		final StockDetailPresenterImpl presenter;

		TjWarningConverter(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public IStockWarnData convertResponse(Response response) throws Throwable {
			// The body can be read only once; this string is the only copy parsed.
			TJWarningData tJWarningData = this.presenter.gson.fromJson(response.body().string(), TJWarningData.class);
			if (tJWarningData.getState() == 1) {
				return tJWarningData;
			}
			throw new Throwable(tJWarningData.getMsg());
		}
	}
