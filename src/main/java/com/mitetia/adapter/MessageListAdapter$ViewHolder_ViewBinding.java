/*
 * Binds the six view fields of a MessageListAdapter.ViewHolder to the views in its row layout and
 * clears them again. The constructor fills every field from the source view. unbind nulls them and
 * may be called only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageListAdapter.ViewHolder target;

    @UiThread
    public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target, View source) {
        // Stored so unbind can reach the holder; null afterwards means the bindings are gone.
        this.target = target;
        // Each required lookup throws if the id is absent or the view has another type, and the
        // error names the field.
        target.mTvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'mTvTitleTime'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mMessageTypeTv = Utils.findRequiredViewAsType(source, R.id.message_type_tv, "field 'mMessageTypeTv'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before the holder's views are released; a
        // second call finds null and throws.
        MessageListAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mTvTitleTime = null;
            target.mTvTitle = null;
            target.mTvContent = null;
            target.mTvTime = null;
            target.mMessageTypeTv = null;
            target.mLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
