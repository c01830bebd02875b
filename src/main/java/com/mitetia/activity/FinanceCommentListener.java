/*
 * Handles the finance page's comment dialog. A send is wrapped in an AddTalksTask, which injects
 * the text into the page and dismisses the dialog. A close dismisses the dialog directly.
 */
package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;
import com.lzy.okgo.OkGo;

class FinanceCommentListener implements CommentDialogFragment.CommentListener {
    final FinanceDetailActivity activity;

    FinanceCommentListener(FinanceDetailActivity financeDetailActivity) {
        this.activity = financeDetailActivity;
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onSend(String content) {
        // The task is posted to OkGo's delivery handler, so the WebView and dialog work runs on
        // that handler's thread rather than the caller's.
        OkGo.getInstance().getDelivery().post(new AddTalksTask(this, content));
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onClose() {
        this.activity.commentDialog.dismissCommentDialog();
    }
}
