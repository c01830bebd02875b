/*
 * Moves the HS pager to the page of the checked radio button, then calls the page's onPageSelected
 * with the pager's current item.
 */
package com.mitetia.quotes.view;

import android.widget.RadioGroup;

import com.mitetia.R;

/**
 * Switches the HS pager to the page of the checked button: stocks (0), plates (1), indices (2).
 */
class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final HSStockQuotesPage page;

    RadioCheckedChangeListener(HSStockQuotesPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.markets_info_radio_button_hs) {
            page.mViewPage.setCurrentItem(0);
        } else if (checkedId == R.id.markets_info_radio_button_plate) {
            page.mViewPage.setCurrentItem(1);
        } else if (checkedId == R.id.markets_info_radio_button_index) {
            page.mViewPage.setCurrentItem(2);
        }
        // This runs for every checkedId. For an id matching none of the three buttons, the pager
        // stays put and onPageSelected gets the unchanged item.
        page.onPageSelected(page.mViewPage.getCurrentItem());
    }
}
