/*
 * Copies each edit of StockTJDSearchDialog's search box into searchKeyword. An empty box cancels
 * any queued refreshTask, posts TjdShowStocksRunnable to restore the list and shows the radio
 * group. Non-empty text hides the radio group and queues refreshTask again 800 ms out, so
 * refreshTask runs only after typing pauses for that long.
 */
package com.mitetia.trade.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.widget.SimpleTextWatcher;
import com.lzy.okgo.OkGo;

class TjdSearchTextWatcher extends SimpleTextWatcher {
    final StockTJDSearchDialog dialog;

    TjdSearchTextWatcher(StockTJDSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dialog.searchKeyword = editable.toString();
        if (TextUtils.isEmpty(dialog.searchKeyword)) {
            if (dialog.refreshTask != null) dialog.mHandler.removeCallbacks(dialog.refreshTask);
            OkGo.getInstance().getDelivery().post(new TjdShowStocksRunnable(this));
            dialog.mTJDRadioGroup.setVisibility(View.VISIBLE);
        } else {
            dialog.mTJDRadioGroup.setVisibility(View.GONE);
            if (dialog.refreshTask != null) dialog.mHandler.removeCallbacks(dialog.refreshTask);
            // Debounce the search while the user is typing
            dialog.mHandler.postDelayed(dialog.refreshTask, 800L);
        }
    }
}
