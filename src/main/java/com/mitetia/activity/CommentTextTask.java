/*
 * Runnable that relabels the article's comment view as the localized comment string, a space and
 * the count; a count of "12" makes the label end in " 12".
 */
package com.mitetia.activity;

import com.mitetia.R;

class CommentTextTask implements Runnable {
    final ArticleDetailActivity.JsBridge jsBridge;
    final String count;

    CommentTextTask(ArticleDetailActivity.JsBridge jsBridge, String count) {
        this.jsBridge = jsBridge;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.jsBridge.activity.mCommentTv.setText(this.jsBridge.activity.getString(R.string.comment) + " " + this.count);
    }
}
