/*
 * Makes the editor's progress bar visible when run; PortfolioHideProgressTask does the reverse by
 * setting it to GONE.
 */
package com.mitetia.portfolio;

import android.view.View;

class PortfolioShowProgressTask implements Runnable {

    final PortfolioEditorActivity editorActivity;

    PortfolioShowProgressTask(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void run() {
        editorActivity.mProgressBar.setVisibility(View.VISIBLE);
    }
}
