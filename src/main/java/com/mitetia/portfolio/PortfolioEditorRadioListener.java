/*
 * Turns a radio button choice into a page change, the reverse direction of
 * PortfolioEditorPageListener.
 */
package com.mitetia.portfolio;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class PortfolioEditorRadioListener implements RadioGroup.OnCheckedChangeListener {

    final PortfolioEditorActivity editorActivity;

    PortfolioEditorRadioListener(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The stock button maps to page 0 and the plate button to page 1. Any other id, such as -1
        // when the group is cleared, leaves the pager where it is.
        switch (checkedId) {
            case R.id.this_page_stock_rb:
                editorActivity.mViewPager.setCurrentItem(0);
                break;
            case R.id.optional_plate_rb:
                editorActivity.mViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
