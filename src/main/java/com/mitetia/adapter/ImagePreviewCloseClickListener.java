/*
 * Dismisses the preview popup that ImagePreviewClickListener last stored on the adapter when its
 * close view is tapped.
 */
package com.mitetia.adapter;

import android.view.View;

class ImagePreviewCloseClickListener implements View.OnClickListener {
    final ImagePreviewClickListener listener;

    ImagePreviewCloseClickListener(ImagePreviewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.popupWindow.dismiss();
    }
}
