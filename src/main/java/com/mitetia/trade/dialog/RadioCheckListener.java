/*
 * Switches a StockTJDSearchDialog's list between its optional-stock and held-stock lists when one
 * of two radio buttons is checked. A null list shows the no-data image and hides the list; any
 * non-null list does the reverse. In both cases the adapter is given the chosen list as it is,
 * even when it is null.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.R;

class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    final StockTJDSearchDialog dialog;

    RadioCheckListener(StockTJDSearchDialog searchDialog) {
        dialog = searchDialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Other checked ids match no case and change nothing. An empty but non-null list still
        // hides the no-data image, so the user sees an empty list instead.
        switch (checkedId) {

            case R.id.my_optional_rb:
                if (dialog.optionalStocks == null) {
                    dialog.mNoDataIv.setVisibility(View.VISIBLE);
                    dialog.mListView.setVisibility(View.GONE);
                } else {
                    dialog.mNoDataIv.setVisibility(View.GONE);
                    dialog.mListView.setVisibility(View.VISIBLE);
                }
                dialog.resultAdapter.setItems(dialog.optionalStocks);
                break;

            case R.id.my_hold_rb:
                if (dialog.holdStocks == null) {
                    dialog.mNoDataIv.setVisibility(View.VISIBLE);
                    dialog.mListView.setVisibility(View.GONE);
                } else {
                    dialog.mNoDataIv.setVisibility(View.GONE);
                    dialog.mListView.setVisibility(View.VISIBLE);
                }
                dialog.resultAdapter.setItems(dialog.holdStocks);
                break;
        }
    }
}
