/*
 * Contract for showing and hiding a progress indicator; the view interfaces here extend it.
 */
package com.mitetia.user;

public interface ProgressView {

    void showProgress();

    void hideProgress();
}
