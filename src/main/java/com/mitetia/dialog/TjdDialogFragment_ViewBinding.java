/*
 * Fills TjdDialogFragment's title, message and layout fields and attaches click listeners for
 * cancel and ok that call back into the fragment. unbind undoes both.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdDialogFragment_ViewBinding implements Unbinder {

    private TjdDialogFragment target;
    private View cancelView;
    private View okView;

    @UiThread
    public TjdDialogFragment_ViewBinding(final TjdDialogFragment target, View source) {
        this.target = target;
        // A missing id or a wrong view type throws with the quoted field name, so the layout must
        // contain all three views.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
                TextView.class);
        target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'",
                TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'",
                RelativeLayout.class);
        // cancel_tv and ok_tv have no fields on the fragment. Their views are kept here only so
        // unbind can remove the listeners.
        cancelView = Utils.findRequiredView(source, R.id.cancel_tv, "method 'toggleEvent'");
        cancelView.setOnClickListener(new TjdCancelClickListener(this, target));
        okView = Utils.findRequiredView(source, R.id.ok_tv, "method 'toggleEvent'");
        okView.setOnClickListener(new TjdOkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TjdDialogFragment target = this.target;
        // target is nulled first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleTv = null;
        target.mMessageTv = null;
        target.mLayout = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
