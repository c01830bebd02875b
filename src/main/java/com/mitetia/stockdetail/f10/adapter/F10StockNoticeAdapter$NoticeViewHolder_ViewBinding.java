/*
 * Connects a notice row holder to its layout by looking up the title and time text views by id,
 * and clears both references on unbind.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class F10StockNoticeAdapter$NoticeViewHolder_ViewBinding implements Unbinder {
    private F10StockNoticeAdapter.NoticeViewHolder target;

    @UiThread
    public F10StockNoticeAdapter$NoticeViewHolder_ViewBinding(F10StockNoticeAdapter.NoticeViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at bind time if either id is missing or is not a TextView;
        // the quoted name appears in that error.
        target.mNoticeTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notice_title_tv, "field 'mNoticeTitleTv'", TextView.class);
        target.mNoticeTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notice_time_tv, "field 'mNoticeTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10StockNoticeAdapter.NoticeViewHolder target = this.target;
        // Only one unbind is allowed; once the target is set to null a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mNoticeTitleTv = null;
        target.mNoticeTimeTv = null;
    }
}
