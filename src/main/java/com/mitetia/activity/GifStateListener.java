/*
 * Restarts the recognising GIF on the bound activity each time it reports its end, so the
 * animation keeps looping while recognition is shown.
 */
package com.mitetia.activity;

import com.mitetia.widget.gifImageview.GifImageView;

class GifStateListener implements GifImageView.OnGifEndListener {
  final RecogniseStockPictureActivity activity;

  GifStateListener(RecogniseStockPictureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGifEnd() {
    activity.mGifRecognising.stopAnimation();
    activity.mGifRecognising.startAnimation();
  }
}
