/*
 * Forwards each click that DebouncingOnClickListener lets through to toggleEvent on the fragment
 * it was built with, so several views can share that one handler.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleEventListener extends DebouncingOnClickListener {

    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    ToggleEventListener(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }

}
