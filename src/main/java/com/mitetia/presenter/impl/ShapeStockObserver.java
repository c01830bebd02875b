package com.mitetia.presenter.impl;

import com.mitetia.entity.ShapeStockBean;

/**
 * Passes the shape stock result straight to the view. Errors and completion do nothing.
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
    }

    @Override 
    public void onComplete() {
    }
}
