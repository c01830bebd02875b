/*
 * Callbacks for a result notice and for showing or hiding progress.
 */
package com.mitetia.view;

public interface ProgressResultView {
  void onResult();

  void hideProgress();

  void showProgress();
}
