/*
 * A debounced click listener, built by the view binding, that passes each click
 * DebouncingOnClickListener lets through, with its view, to
 * RecogniseStockPictureActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecogniseStockPictureReChooseListener extends DebouncingOnClickListener {
            final RecogniseStockPictureActivity target;

            RecogniseStockPictureReChooseListener(RecogniseStockPictureActivity_ViewBinding recogniseStockPictureActivity_ViewBinding, RecogniseStockPictureActivity recogniseStockPictureActivity) {
                this.target = recogniseStockPictureActivity;
            }

            @Override
            public void doClick(View view) {
                // toggleEvent gets the clicked view, so one handler can tell which control fired.
                this.target.toggleEvent(view);
            }
        }
