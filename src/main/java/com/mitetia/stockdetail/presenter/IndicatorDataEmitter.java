/*
 * Builds the presenter's indicator data for an RxJava Observable. On subscribe it runs the
 * presenter's init steps in a fixed order and then emits the presenter's own indicatorWraps map,
 * not a copy. Any exception thrown by an init step ends the subscription before anything is
 * emitted.
 */
package com.mitetia.stockdetail.presenter;

import android.util.SparseArray;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;

import java.util.HashMap;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

		class IndicatorDataEmitter implements ObservableOnSubscribe<HashMap<EnumType.ChartViewType, SparseArray<List<StockIndexTypeWrap>>>> {
			final StockDetailPresenterImpl presenter;

			IndicatorDataEmitter(StockDetailPresenterImpl presenter) {

				this.presenter = presenter;
			}

			@Override
			public void subscribe(ObservableEmitter<HashMap<EnumType.ChartViewType, SparseArray<List<StockIndexTypeWrap>>>> c) throws Exception {
				presenter.initAverageParams();
				presenter.initIndicators();
				presenter.initMainChartLines();
				presenter.initManualDrawLines();
				presenter.initSignalIndicators();
				presenter.addYLIndicators();
				presenter.initLhbIndicator();
				// Emitted only after every init step, so subscribers see the fully filled map.
				c.onNext(presenter.indicatorWraps);
			}
		}
