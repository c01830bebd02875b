/*
 * Callback for scroll-state changes with the horizontal offset and a source flag.
 */
package com.mitetia.presenter;

public interface ScrollStateView {
    void onScrollChanged(int scrollState, int dx, boolean source);
}
