/*
 * Selection callback from the recognition result adapter that stores the adapter's reported list
 * as the data of the captured StockRecognise, replacing the previous list rather than merging into
 * it.
 */
package com.mitetia.activity;

import com.mitetia.adapter.RecogniseStockResultAdapter;
import com.mitetia.entity.StockRecognise;

import java.util.List;

class RecogniseStockDataListener implements RecogniseStockResultAdapter.OnSelectionListener {
    final RecogniseStockPictureActivity activity;
    final StockRecognise recognise;

    RecogniseStockDataListener(RecogniseStockPictureActivity activity, StockRecognise recognise) {
        this.activity = activity;
        this.recognise = recognise;
    }

    @Override
    public void onSelectionChanged(List<StockRecognise.DataEntity.CodeNameEntity> entities) {
        recognise.setData(entities);
    }
}
