/*
 * Click handler for the discussion page's comment entry: it opens the page's shared comment dialog
 * with the comment title and the "say something" hint, unless the current user is gagged.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.widget.BasePage;

class DiscussCommentClickListener implements View.OnClickListener {

    final StockF10DiscussPage page;

    DiscussCommentClickListener(StockF10DiscussPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // A gag flag of 1 swaps mSaySthTv's click listener for a ForbiddenDetailsClickListener and
        // returns without opening the dialog.
        if(UserManager.getInstance().getUserHandle().getIsGag()==1){
            page.mSaySthTv.setOnClickListener(new ForbiddenDetailsClickListener(this));
            return;
        }
        page.commentDialog.showCommentDialog(((BasePage) page).context.getString(R.string.comment), ((BasePage) page).context.getString(R.string.say_something), new CommentCallback(this));
    }
}
