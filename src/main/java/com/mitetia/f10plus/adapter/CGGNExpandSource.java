package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.CGGNBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Emits the given list once and then completes. It emits nothing when that list is null.
 */
class CGGNExpandSource implements ObservableOnSubscribe<List<CGGNBean>> {
    final CGGNAdapter adapter;
    final List list;

    CGGNExpandSource(CGGNAdapter adapter, List list) {
        this.adapter = adapter;
        this.list = list;
    }

    // Carries the expand state of the current items over to the new list before emitting it
    @Override
    public void subscribe(ObservableEmitter<List<CGGNBean>> emitter) throws Exception {
        if (list == null)
            return;
        // Copies by index, so the new list must hold at least as many items as adapter.data.
        if (adapter.data != null)
            for (int i = 0; i < adapter.data.size(); i++)
                ((CGGNBean) list.get(i)).setExpand(adapter.data.get(i).isExpand());
        emitter.onNext(list);
        emitter.onComplete();
    }
}
