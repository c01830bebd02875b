/*
 * Passes a tap on the add-image control to the adapter's callback as onImagesChanged, and does
 * nothing else.
 */
package com.mitetia.adapter;

import android.view.View;

class PublishImgAddClickListener implements View.OnClickListener {
    final PublishImgAdapter adapter;

    PublishImgAddClickListener(PublishImgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onImagesChanged();
    }
}
