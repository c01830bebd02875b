/*
 * Click listener for RegisterFragment views that forwards each click to toggleEvent; ButterKnife's
 * debouncing drops a click arriving before the previous one's debounce resets.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleClickListener3 extends DebouncingOnClickListener {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment fragment;

    ToggleClickListener3(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
