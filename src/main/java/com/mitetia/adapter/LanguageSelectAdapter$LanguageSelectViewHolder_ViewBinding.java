/*
 * Wires a LanguageSelectViewHolder's three view fields to the views in its row layout and later
 * clears them. The constructor fills the fields from the given source view. unbind releases them
 * once and fails on any later call.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LanguageSelectAdapter$LanguageSelectViewHolder_ViewBinding implements Unbinder {
    private LanguageSelectAdapter.LanguageSelectViewHolder target;

    @UiThread
    public LanguageSelectAdapter$LanguageSelectViewHolder_ViewBinding(LanguageSelectAdapter.LanguageSelectViewHolder target, View source) {
        // Kept so unbind can reach the same holder; a null here marks the bindings as already
        // cleared.
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the requested class, and
        // the quoted field name goes into that error message.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mLanguageName = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'mLanguageName'", TextView.class);
        target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be nulled first; a second call then finds null and
        // throws.
        LanguageSelectAdapter.LanguageSelectViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mLayout = null;
            target.mLanguageName = null;
            target.mSelectIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
