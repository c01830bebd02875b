/*
 * Runs FoldTextView's fold-layout step once, after the next global layout pass, when the view's
 * text Layout is available. It unregisters itself first so later layout passes don't repeat the
 * work.
 */
package com.mitetia.f10plus.widget;

import android.view.ViewTreeObserver;
import android.widget.TextView;

class FoldTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FoldTextView view;
    final TextView.BufferType bufferType;

    FoldTextLayoutListener(FoldTextView view, TextView.BufferType bufferType) {
        this.view = view;
        this.bufferType = bufferType;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        try {
            // Any exception from the fold step is caught here, so a failure leaves the text as
            // already set.
            view.applyFoldLayout(view.getLayout(), bufferType);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }
}
