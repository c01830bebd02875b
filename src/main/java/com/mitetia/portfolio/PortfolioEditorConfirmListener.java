/*
 * Answers the editor's confirm dialog: confirming reloads data through the presenter, and
 * cancelling only closes the dialog.
 */
package com.mitetia.portfolio;

import com.mitetia.dialog.ConfirmDialogFragment;

class PortfolioEditorConfirmListener implements ConfirmDialogFragment.ConfirmListener {

    final PortfolioEditorActivity editorActivity;

    PortfolioEditorConfirmListener(PortfolioEditorActivity activity) {
        editorActivity = activity;
    }

    @Override
    public void onConfirm() {
        // The refresh is requested before the dismiss; on either path the dialog ends up closed.
        editorActivity.presenter.refreshData();
        editorActivity.confirmDialog.dismissConfirmDialog();
    }

    @Override
    public void onCancel() {
        editorActivity.confirmDialog.dismissConfirmDialog();
    }
}
