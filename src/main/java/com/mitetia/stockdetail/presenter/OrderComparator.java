/*
 * Sorts indicator parameters by ascending order value.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.indicator.data.BaseIndicatorParam;

import java.util.Comparator;

	class OrderComparator implements Comparator<BaseIndicatorParam> {
		final StockDetailPresenterImpl presenter;

		OrderComparator(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public int compare(BaseIndicatorParam p1, BaseIndicatorParam p2) {
			// It compares with > and < rather than subtracting. Equal orders return 0, so ties
			// keep whatever order the sort gives them.
			if (p1.getOrder() > p2.getOrder()) {
				return 1;
			}
			if (p1.getOrder() < p2.getOrder()) {
				return -1;
			}
			return 0;
		}
	}
