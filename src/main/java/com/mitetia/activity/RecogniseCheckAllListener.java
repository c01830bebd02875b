/*
 * Click handler that checks or unchecks every recognised stock at once, then flips the activity's
 * recognising flag so that clicks alternate.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.adapter.RecogniseStockResultAdapter;
import com.mitetia.entity.StockRecognise;

class RecogniseCheckAllListener implements View.OnClickListener {
    final RecogniseStockPictureActivity activity;
    final StockRecognise recognise;
    final RecogniseStockResultAdapter adapter;

    RecogniseCheckAllListener(RecogniseStockPictureActivity activity, StockRecognise recognise, RecogniseStockResultAdapter adapter) {
        this.activity = activity;
        this.recognise = recognise;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < recognise.getData().size(); i++) {
            recognise.getData().get(i).setChecked(activity.recognising);
            adapter.setData(recognise.getData());
        }
        // Example: with recognising false, every entry is unchecked and the flag turns true, so
        // the next click checks them all.
        activity.recognising = !activity.recognising;
    }
}
