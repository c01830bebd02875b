/*
 * Receives the list emitted by CGGNExpandSource, installs it as the adapter's data and redraws
 * every row.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.CGGNBean;

import java.util.List;

class CGGNListObserver extends io.reactivex.observers.DisposableObserver<List<CGGNBean>> {
    final CGGNAdapter adapter;
    final List list;

    CGGNListObserver(CGGNAdapter adapter, List list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        // On error it falls back to the list given at construction, so a failed emission still
        // replaces the adapter's data.
        adapter.data = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNext(List<CGGNBean> newList) {
        adapter.data = newList;
        adapter.notifyDataSetChanged();
    }
}
