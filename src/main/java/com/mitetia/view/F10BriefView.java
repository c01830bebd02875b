/*
 * Callbacks to show F10 brief data and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.F10Brief;

/**
 * desc：F10要览
 */
public interface F10BriefView {

  void showF10Brief(F10Brief data);

  void hideProgress();

  void showProgress();
}
