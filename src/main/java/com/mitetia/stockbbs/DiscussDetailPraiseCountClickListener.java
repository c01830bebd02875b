/*
 * Stores the view binding and the target activity when built; each click accepted by the
 * debouncing base is handed, view included, to toggleEvent.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to DiscussDetailActivity.toggleEvent, which tells views apart by the
 * passed view.
 */
class DiscussDetailPraiseCountClickListener extends DebouncingOnClickListener {
    final DiscussDetailActivity_ViewBinding binding;
    final DiscussDetailActivity target;

    DiscussDetailPraiseCountClickListener(DiscussDetailActivity_ViewBinding discussDetailActivity_ViewBinding, DiscussDetailActivity discussDetailActivity) {
        this.binding = discussDetailActivity_ViewBinding;
        this.target = discussDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
