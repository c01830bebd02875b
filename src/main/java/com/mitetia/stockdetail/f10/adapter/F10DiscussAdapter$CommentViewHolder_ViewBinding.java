/*
 * Wires a comment row holder's name and content text views to views found by id under the row's
 * root view, and sets them back to null in unbind.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10DiscussAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    private F10DiscussAdapter.CommentViewHolder target;

    @UiThread
    public F10DiscussAdapter$CommentViewHolder_ViewBinding(F10DiscussAdapter.CommentViewHolder target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10DiscussAdapter.CommentViewHolder target = this.target;
        // Because target is cleared before the fields are, any second unbind call throws here
        // instead of touching a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mContentTv = null;
    }
}
