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
     * Sets expand to false on every fold change, whatever isFold holds.
     */
    @Override
    public void onFoldStateChanged(boolean isFold) {
        bean.setExpand(false);
    }
}
