/*
 * Binds the five view fields of MessageTypeAdapter.MessageTypeListViewHolder to its row views and
 * releases them. The constructor resolves each field from the source view. unbind nulls them and
 * throws if it is called again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MessageTypeAdapter$MessageTypeListViewHolder_ViewBinding implements Unbinder {
    private MessageTypeAdapter.MessageTypeListViewHolder target;

    @UiThread
    public MessageTypeAdapter$MessageTypeListViewHolder_ViewBinding(MessageTypeAdapter.MessageTypeListViewHolder target, View source) {
        // Kept for unbind, which treats null as already cleared.
        this.target = target;
        // Throws if any id is missing or belongs to a different view class, with the quoted field
        // name in the message.
        target.mDescribeIv = Utils.findRequiredViewAsType(source, R.id.describe_iv, "field 'mDescribeIv'", ImageView.class);
        target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'mTypeNameTv'", TextView.class);
        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mNotReadIv = Utils.findRequiredViewAsType(source, R.id.not_read_iv, "field 'mNotReadIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the views, so a repeated call reaches the exception instead
        // of clearing twice.
        MessageTypeAdapter.MessageTypeListViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mDescribeIv = null;
            target.mTypeNameTv = null;
            target.mDescribeTv = null;
            target.mTimeTv = null;
            target.mNotReadIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
