/*
 * Passes a debounced click on a second GSGKMoreActivity view to the same onClick, which tells the
 * views apart by the view passed in.
 */
package com.mitetia.f10plus;

import android.view.View;

class GSGKMoreSecondClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GSGKMoreActivity_ViewBinding outerBinding;
    final GSGKMoreActivity activity;

    GSGKMoreSecondClickListener(GSGKMoreActivity_ViewBinding outerBinding, GSGKMoreActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
