/*
 * Forwards a click to the window's toggleEvent; the binding attaches it to the cancel image view,
 * and the debouncing base class drops further clicks that arrive in quick succession.
 */
package com.mitetia.keyboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdIvClickListener extends DebouncingOnClickListener {
    final DigitalPwdWindow_ViewBinding binding;
    final DigitalPwdWindow window;

    PwdIvClickListener(DigitalPwdWindow_ViewBinding paramDigitalPwdWindow_ViewBinding, DigitalPwdWindow paramDigitalPwdWindow) {
        binding = paramDigitalPwdWindow_ViewBinding;
        window = paramDigitalPwdWindow;
    }

    @Override
    public void doClick(View paramView) {
        window.toggleEvent(paramView);
    }
}
