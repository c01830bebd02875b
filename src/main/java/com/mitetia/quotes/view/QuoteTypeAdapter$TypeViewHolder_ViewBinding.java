/*
 * Puts the three views of a quote-type row into the matching fields of a
 * QuoteTypeAdapter.TypeViewHolder, looking each one up by resource id, and sets those fields back
 * to null on unbind.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuoteTypeAdapter$TypeViewHolder_ViewBinding implements Unbinder {
    private QuoteTypeAdapter.TypeViewHolder target;

    @UiThread
    public QuoteTypeAdapter$TypeViewHolder_ViewBinding(QuoteTypeAdapter.TypeViewHolder target, View source) {
        this.target = target;

        // If a required id is missing from the layout, or its view has the wrong type, the lookup
        // throws, and the quoted field name appears in the error message.
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
        target.mQuoteTypeLl = Utils.findRequiredViewAsType(source, R.id.quote_type_ll, "field 'mQuoteTypeLl'", LinearLayout.class);
        // No type is given here, so the line view is kept as a plain View.
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        QuoteTypeAdapter.TypeViewHolder target = this.target;
        // Unbinding twice is an error. The binding is single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its target before the fields are cleared, so any later unbind hits the
        // check above.
        this.target = null;

        target.mTypeTv = null;
        target.mQuoteTypeLl = null;
        target.mLineView = null;
    }
}
