package com.mitetia.integral.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves exactly like ConfirmToggleClickListener. All three toggle listeners call the same fragment
 * method.
 */
class CancelToggleClickListener extends DebouncingOnClickListener {
    final IntegralTradeDialogFragment_ViewBinding binding;
    final IntegralTradeDialogFragment fragment;

    CancelToggleClickListener(IntegralTradeDialogFragment_ViewBinding binding, IntegralTradeDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
