/*
 * Defers applying folded text to a FoldTextView until just before its next draw, when its size is
 * known. It fires once: it unregisters itself, sets the view's preDrawDone flag, and then applies
 * the saved text and buffer type.
 */
package com.mitetia.f10plus.widget;

import android.view.ViewTreeObserver;
import android.widget.TextView;

class FoldTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FoldTextView view;
    final CharSequence text;
    final TextView.BufferType bufferType;

    FoldTextPreDrawListener(FoldTextView view, CharSequence text, TextView.BufferType bufferType) {
        this.view = view;
        this.text = text;
        this.bufferType = bufferType;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.preDrawDone = true;
        view.applyFoldText(text, bufferType);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
