/*
 * A Runnable that sets the focus rectangle of the activity held by the given
 * CameraFocusTouchListener to INVISIBLE, which keeps its space in the layout.
 */
package com.mitetia.activity;

import android.view.View;

class FocusRectHider implements Runnable {
  final CameraFocusTouchListener host;
  
  FocusRectHider(CameraFocusTouchListener focusListener) {
    this.host = focusListener;
  }
  
  @Override
  public void run() {
    this.host.activity.mFocusRect.setVisibility(View.INVISIBLE);
  }
}
