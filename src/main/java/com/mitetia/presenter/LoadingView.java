/*
 * Single-method contract for a view that can show its loading state.
 */
package com.mitetia.presenter;

public interface LoadingView {
    void showLoading();
}
