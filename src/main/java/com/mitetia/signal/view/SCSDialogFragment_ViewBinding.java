/*
 * Connects a SCSDialogFragment to its inflated view. The constructor looks up the layout and
 * RecyclerView fields and routes clicks on the confirm and close views to toggleEvent through
 * debouncing listeners. unbind reverses this exactly once, clearing the fragment's fields and both
 * click listeners; a second call throws IllegalStateException.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SCSDialogFragment_ViewBinding implements Unbinder {
    private SCSDialogFragment target;

    private View confirmView;

    private View closeView;

    @UiThread
    public SCSDialogFragment_ViewBinding(final SCSDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or has the wrong type, and the
        // quoted text names the field or method in the message.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.signal_color_rv, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'toggleEvent'");
        // The clicked views are kept so that unbind can remove their listeners.
        confirmView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the current click has
        // finished, so a fast double tap reaches toggleEvent once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'toggleEvent'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SCSDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.mLayout = null;
        target.mRecyclerView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
