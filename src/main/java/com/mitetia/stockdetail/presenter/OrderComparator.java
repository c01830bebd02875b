package com.mitetia.stockdetail.presenter;

import com.mitetia.indicator.data.BaseIndicatorParam;

import java.util.Comparator;

	/**
	 * Sorts ascending by getOrder(). Equal orders compare as 0, so a stable sort keeps their
	 * incoming order.
	 */
	class OrderComparator implements Comparator<BaseIndicatorParam> {
		final StockDetailPresenterImpl presenter;

		OrderComparator(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public int compare(BaseIndicatorParam baseIndicatorParam, BaseIndicatorParam baseIndicatorParam2) {
			if (baseIndicatorParam.getOrder() > baseIndicatorParam2.getOrder()) {
				return 1;
			}
			if (baseIndicatorParam.getOrder() < baseIndicatorParam2.getOrder()) {
				return -1;
			}
			return 0;
		}
	}
