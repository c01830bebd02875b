/*
 * Hides the editor's progress bar when run; GONE also releases the space the bar took in the
 * layout.
 */
package com.mitetia.portfolio;

import android.view.View;

class PortfolioHideProgressTask implements Runnable {

    final PortfolioEditorActivity editorActivity;

    PortfolioHideProgressTask(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void run() {
        editorActivity.mProgressBar.setVisibility(View.GONE);
    }
}
