/*
 * A debounced click listener, built by the view binding, that passes each click
 * DebouncingOnClickListener lets through, with its view, to EssentialArticleActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EssentialArticleToggleListener extends DebouncingOnClickListener {
    final EssentialArticleActivity target;

    EssentialArticleToggleListener(EssentialArticleActivity_ViewBinding essentialArticleActivity_ViewBinding, EssentialArticleActivity essentialArticleActivity) {
        this.target = essentialArticleActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        this.target.toggleEvent(view);
    }
}
