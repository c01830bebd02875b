/*
 * Forwards debounced clicks to EssentialArticleActivity.toggleEvent along with the view that was
 * clicked. The binding is held alongside the activity, but the click path reads only the activity.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EssentialArticleToggleView extends DebouncingOnClickListener {

    final EssentialArticleActivity_ViewBinding binding;
    final EssentialArticleActivity activity;

    EssentialArticleToggleView(EssentialArticleActivity_ViewBinding binding, EssentialArticleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
