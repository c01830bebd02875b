/*
 * Forwards a click on a CGGN row to the adapter's listener. It passes the bean captured when the
 * row was bound, and does nothing if no listener is set.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.f10plus.data.CGGNBean;

class CGGNDetailClickListener implements View.OnClickListener{

    final CGGNAdapter.CommonViewHolder holder;
    final CGGNBean bean;

    CGGNDetailClickListener(CGGNAdapter.CommonViewHolder commonViewHolderm, CGGNBean bean) {
        this.holder = commonViewHolderm;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.adapter.listener != null)
            this.holder.adapter.listener.accept(bean);
    }
}
