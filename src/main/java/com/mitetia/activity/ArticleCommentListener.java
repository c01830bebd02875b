package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;

class ArticleCommentListener implements CommentDialogFragment.CommentListener {
        final ArticleDetailActivity activity;

        ArticleCommentListener(ArticleDetailActivity articleDetailActivity) {
            this.activity = articleDetailActivity;
        }

        @Override
        public void onSend(String str) {
            // Sending hands the text to AddTalksRunnable, which runs the script and then closes
            // the dialog. Closing only dismisses it.
            a.e.a.c_2.i().h().post(new AddTalksRunnable(this, str));
        }

        @Override
        public void onClose() {
            this.activity.commentDialog.dismissDialog();
        }
    }
