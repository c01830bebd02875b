/*
 * Copies each fold or unfold of a row's FoldTextView into its bean's expand flag. CGGNExpandSource
 * carries that flag over when a new list replaces the adapter's data.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.widget.FoldTextView;

class CGGNExpandListener implements FoldTextView.FoldStateListener {
    final CGGNAdapter.CommonViewHolder holder;
    final CGGNBean bean;

    CGGNExpandListener(CGGNAdapter.CommonViewHolder commonViewHolderm, CGGNBean bean) {
        this.holder = commonViewHolderm;
        this.bean = bean;
    }

    @Override
    public void onFoldStateChanged(boolean expand) {
        this.bean.setExpand(expand);
    }
}
