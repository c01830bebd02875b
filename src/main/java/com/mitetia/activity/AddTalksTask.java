package com.mitetia.activity;

import org.json.JSONObject;

/**
 * Sends a committed comment to the finance page, then closes the dialog.
 */
class AddTalksTask implements Runnable {
    final FinanceCommentListener listener;
    final String content;

    AddTalksTask(FinanceCommentListener financeCommentListener, String content) {
        this.listener = financeCommentListener;
        this.content = content;
    }

    @Override // java.lang.Runnable
    public void run() {
        // the comment is quoted so the page receives it as a plain string literal
        this.listener.activity.agentWeb.getWebCreator().getWebView().loadUrl("javascript:addTalks(" + JSONObject.quote(this.content) + ")");
        // The dialog is dismissed only after the script has been loaded.
        this.listener.activity.commentDialog.dismissCommentDialog();
    }
}
