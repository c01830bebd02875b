/*
 * Merges two warning results into one list for an RxJava zip-style combine.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.stockwarn.data.IStockWarnData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

	class WarningPairCombiner implements BiFunction<IStockWarnData, IStockWarnData, List<IStockWarnData>> {
		final StockDetailPresenterImpl presenter;

		WarningPairCombiner(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public List<IStockWarnData> apply(IStockWarnData warnData, IStockWarnData tjWarnData) throws Exception {
			// The order is fixed: the plain warning data first, then the TJ data.
			// WarningListObserver only checks whether any item has settings, so it does not depend
			// on this order.
			ArrayList warnDatas = new ArrayList();
			warnDatas.add(warnData);
			warnDatas.add(tjWarnData);
			return warnDatas;
		}
	}
