/*
 * Hands each click that survives Butter Knife's debouncing to the fragment's toggleEvent, passing
 * the view that was clicked so the fragment can pick the action.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleClickListener3 extends DebouncingOnClickListener {
        final TJWarningCreateFragment_ViewBinding binding;
        final TJWarningCreateFragment fragment;

    ToggleClickListener3(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
            fragment.toggleEvent(view);
        }
    }
