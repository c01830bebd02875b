/*
 * Builds a call to the page's addTalks JavaScript function from a comment and loads it in the
 * article WebView, then closes the comment dialog.
 */
package com.mitetia.activity;

class AddTalksRunnable implements Runnable {
        final ArticleCommentListener listener;
        final String talk;

        AddTalksRunnable(ArticleCommentListener articleCommentListener, String talk) {
            this.listener = articleCommentListener;
            this.talk = talk;
        }

        @Override
        public void run() {
            // keep the comment a single JavaScript string literal
            String escapedTalk = this.talk == null ? null : this.talk.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
            // Backslashes are doubled before quotes and line breaks are escaped, so the escapes
            // added later are not doubled again; e.g. it's becomes it\'s inside the literal.
            this.listener.activity.agentWeb.getWebCreator().getWebView().loadUrl("javascript:addTalks('" + escapedTalk + "')");
            // The dialog closes only after the script has been handed to the WebView.
            this.listener.activity.commentDialog.dismissCommentDialog();
        }
    }
