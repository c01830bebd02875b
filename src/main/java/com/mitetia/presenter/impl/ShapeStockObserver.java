package com.mitetia.presenter.impl;

import com.mitetia.R;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.ToastUtils;

/**
 * Passes the shape stock result straight to the view. An error ends the progress as an empty result
 * does and shows the data exception toast; completion does nothing.
 */
class ShapeStockObserver extends io.reactivex.observers.DisposableObserver<ShapeStockBean> {
    final StockChartPresenter presenter;

    ShapeStockObserver(StockChartPresenter stockChartPresenter) {
        this.presenter = stockChartPresenter;
    }

    @Override 
    public void onNext(ShapeStockBean shapeStockBean) {
        this.presenter.view.showShapeStock(shapeStockBean);
    }

    @Override 
    public void onError(Throwable e) {
        this.presenter.view.showShapeStock(null);
        ToastUtils.showToast(this.presenter.context, this.presenter.context.getString(R.string.data_exception));
    }

    @Override 
    public void onComplete() {
    }
}
