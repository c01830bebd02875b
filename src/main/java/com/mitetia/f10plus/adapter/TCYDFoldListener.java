/*
 * Stores each fold-state change reported by a FoldTextView on the TCYDBean given at construction.
 * The bean, not the view, keeps whether its text is expanded, so a rebound view can restore that
 * state.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.TCYDBean;
import com.mitetia.f10plus.widget.FoldTextView;

class TCYDFoldListener implements FoldTextView.FoldStateListener {

    final TCYDAdapter.ImportViewHolder holder;
    final TCYDBean bean;

    TCYDFoldListener(TCYDAdapter.ImportViewHolder holder, TCYDBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    /**
     * Records the expand state on every fold change.
     */
    @Override
    public void onFoldStateChanged(boolean expand) {
        bean.setExpand(expand);
    }
}
