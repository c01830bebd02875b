/*
 * Receives the coupon lists split by state and shows the one matching the adapter's current type.
 * Both completion and error end the pull-to-refresh animation. If the type is still NONE, get(-1)
 * returns null and the adapter shows its single empty row.
 */
package com.mitetia.store.coupon;

import android.util.SparseArray;

import java.util.List;

class CouponListObserver extends io.reactivex.observers.DisposableObserver<SparseArray<List<CouponData>>> {
    final CouponActivity activity;

    CouponListObserver(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        activity.mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onNext(SparseArray<List<CouponData>> couponListSparseArray) {
        List<CouponData> data = couponListSparseArray.get(activity.adapter.getCouponType().getValue());
        activity.adapter.setData(data);
    }
}
