/*
 * Keeps the editor's radio buttons and select-all state in line with the page the ViewPager shows.
 */
package com.mitetia.portfolio;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

class PortfolioEditorPageListener implements ViewPager.OnPageChangeListener {

    final PortfolioEditorActivity editorActivity;

    PortfolioEditorPageListener(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 checks the stock button and restores allChecked; every other page checks the
        // plate button and restores platesChecked. Checking a button can run
        // PortfolioEditorRadioListener, which asks for the page already selected.
        if (position == 0) {
            editorActivity.mOptionalStockRg.check(R.id.this_page_stock_rb);
            editorActivity.updateAllChecked(editorActivity.allChecked);
        } else {
            editorActivity.mOptionalStockRg.check(R.id.optional_plate_rb);
            editorActivity.updateAllChecked(editorActivity.platesChecked);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
