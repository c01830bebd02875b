/*
 * Binds the color cell's signal_color_v view into mView of SignalColorAdapter.ViewHolder and fails
 * if the id is absent. unbind clears that field and may run only once before it throws
 * IllegalStateException.
 */
package com.mitetia.signal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalColorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SignalColorAdapter.ViewHolder target;

    @UiThread
    public SignalColorAdapter$ViewHolder_ViewBinding(SignalColorAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;

        // No type check is needed because mView is a plain View.
        target.mView = Utils.findRequiredView(source, R.id.signal_color_v, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SignalColorAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mView = null;
    }
}
