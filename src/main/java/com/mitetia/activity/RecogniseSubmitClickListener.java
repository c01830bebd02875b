/*
 * On submit in the stock picture recognition screen, joins the codes of every checked recognised
 * stock into a comma-separated list and opens the portfolio popup with it, or shows a toast if
 * nothing is checked.
 */
package com.mitetia.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StockRecognise;

class RecogniseSubmitClickListener implements View.OnClickListener {

    final RecogniseStockPictureActivity activity;
    final StockRecognise recognise;

    RecogniseSubmitClickListener(RecogniseStockPictureActivity activity, StockRecognise recognise) {
        this.activity = activity;
        this.recognise = recognise;
    }

    @Override
    public void onClick(View v) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < recognise.getData().size(); i++) {
            if (recognise.getData().get(i).isChecked()) {
                stringBuilder.append(recognise.getData().get(i).getCode());
                stringBuilder.append(",");
            }
        }
        // The builder is empty only when nothing is checked, because each checked item adds at
        // least a comma.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            Toast.makeText(activity, R.string.please_select_stock_first, Toast.LENGTH_SHORT).show();
        } else {
            // Submitting is ignored while the progress bar is visible.
            if (activity.mProgressBar.getVisibility() == View.VISIBLE) return;
            // Drops the trailing comma, so checked codes A and B become "A,B".
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
            activity.showPortfolioPopup(stringBuilder.toString());
        }
    }
}
