/*
 * Parses a warning response body with the presenter's Gson into StockWarningData. There is no
 * state check, so whatever Gson produces is returned as success.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.stockwarn.data.IStockWarnData;
import com.mitetia.stockwarn.data.StockWarningData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

	class WarningDataConverter implements Converter<IStockWarnData> {
		final StockDetailPresenterImpl presenter;

		WarningDataConverter(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public StockWarningData convertResponse(Response response) throws Throwable {
			return this.presenter.gson.fromJson(response.body().string(), StockWarningData.class);
		}
	}
