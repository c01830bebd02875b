/*
 * Looks up the title and folding content views of a TCYDAdapter.ImportViewHolder in its item view
 * by id and assigns them to its fields, then clears both fields on unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.f10plus.widget.FoldTextView;

public class TCYDAdapter$ImportViewHolder_ViewBinding implements Unbinder {
    private TCYDAdapter.ImportViewHolder target;

    @UiThread
    public TCYDAdapter$ImportViewHolder_ViewBinding(TCYDAdapter.ImportViewHolder target, View source) {
        this.target = target;

        // Throws when the id is missing or the view has another type; the quoted field name
        // appears in that error message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", FoldTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCYDAdapter.ImportViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mContentTv = null;
    }
}
