/*
 * Routes the editor's check box to the presenter according to the page the ViewPager shows.
 */
package com.mitetia.portfolio;

import android.widget.CompoundButton;

class PortfolioEditorCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PortfolioEditorActivity editorActivity;

    PortfolioEditorCheckedChangeListener(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Page 0 drives the loading flag; any other page index, such as 1, drives the editable
        // flag with the same boolean.
        if (editorActivity.mViewPager.getCurrentItem() == 0) {
            editorActivity.presenter.setLoading(isChecked);
        } else {
            editorActivity.presenter.setEditable(isChecked);
        }
    }
}
