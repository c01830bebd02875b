/*
 * Wires the three text views of a reply row holder (sender name, addressee name and content) to
 * views found by id under the row's root view, and sets them back to null in unbind, which may run
 * only once per binding.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10DiscussAdapter$CommentViewHolder2_ViewBinding implements Unbinder {
    private F10DiscussAdapter.CommentViewHolder2 target;

    @UiThread
    public F10DiscussAdapter$CommentViewHolder2_ViewBinding(F10DiscussAdapter.CommentViewHolder2 target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing under source or the
        // view is not a TextView, so the reply row layout must contain all three ids.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mRepliedNameTv = Utils.findRequiredViewAsType(source, R.id.replied_name_tv, "field 'mRepliedNameTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10DiscussAdapter.CommentViewHolder2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mRepliedNameTv = null;
        target.mContentTv = null;
    }
}
