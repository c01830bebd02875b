/*
 * Runnable that opens the article's comment dialog with the localized reply string as its title
 * and no prefilled text. The listener keeps this task so it can reach the JS bridge.
 */
package com.mitetia.activity;

import com.mitetia.R;

class ReplyDialogTask implements Runnable {
    final ArticleDetailActivity.JsBridge jsBridge;

    ReplyDialogTask(ArticleDetailActivity.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override // java.lang.Runnable
    public void run() {
        // ArticleReplyCommentListener sends what is committed to the page's addTalks.
        this.jsBridge.activity.commentDialog.showCommentDialog(this.jsBridge.activity.getString(R.string.reply), "", new ArticleReplyCommentListener(this));
    }
}
