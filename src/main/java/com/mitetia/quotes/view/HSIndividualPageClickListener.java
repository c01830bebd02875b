/*
 * Dismisses the page's popupWindow on click; when no popup has been set, the null check makes the
 * tap do nothing.
 */
package com.mitetia.quotes.view;

import android.view.View;

class HSIndividualPageClickListener implements android.view.View.OnClickListener {
    final HSIndividualStockPage page;

    HSIndividualPageClickListener(HSIndividualStockPage hSIndividualStockPage) {
        this.page = hSIndividualStockPage;
    }

    @Override
    public void onClick(View view) {
        if (this.page.popupWindow != null) {
            this.page.popupWindow.dismiss();
        }
    }
}
