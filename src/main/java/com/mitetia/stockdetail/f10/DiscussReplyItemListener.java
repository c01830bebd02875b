/*
 * Handles taps on items of the multi-level discussion list by opening the page's comment dialog
 * aimed at the tapped item. The item type picks the entity class and callback: 0 is a post
 * answered through ReplyToPostCallback, 1 a talk through ReplyToTalkCallback, 2 a reply through
 * ReplyToReplyCallback. Each branch returns without any action for gagged users (flag 1), and
 * ignores an item whose class does not match its type.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData.DataEntity;
import com.mitetia.stockbbs.data.StockBBSPostedData.DataEntity.TalksEntity;
import com.mitetia.stockbbs.data.StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity;
import com.mitetia.user.UserManager;
import com.mitetia.widget.BasePage;

class DiscussReplyItemListener implements BaseRecyclerAdapter.ItemCallback<MultiLevelData> {

    final StockF10DiscussPage page;

    DiscussReplyItemListener(StockF10DiscussPage page) {
        this.page = page;
    }

    @Override
    public void accept(final MultiLevelData multiLevelData) {
        // Any item type other than 0, 1 or 2 matches no case and does nothing.
        switch (multiLevelData.getItemType()) {
            case 0:
                // Posts use the same gag check as talks and replies.
                if (multiLevelData instanceof DataEntity) {
                    final DataEntity entity = (DataEntity) multiLevelData;
                    if (UserManager.getInstance().getUserHandle().getIsGag() == 1) {
                        return;
                    }
                    // The hint is the localized reply label, a colon and the author's nickname,
                    // e.g. label "Reply" and nickname "abc" give "Reply:abc".
                    String hint = ((BasePage) page).context.getString(R.string.reply) + ":" + entity.getNickname();
                    // The callback receives this listener and the tapped post, so the dialog's
                    // result stays tied to the item that was tapped.
                    page.commentDialog.showCommentDialog(((BasePage) page).context.getString(R.string.comment), hint, new ReplyToPostCallback(this, entity));
                }
                break;
            case 1:
                if (multiLevelData instanceof TalksEntity) {
                    final TalksEntity entity = (TalksEntity) multiLevelData;
                    if (UserManager.getInstance().getUserHandle().getIsGag() == 1) {
                        return;
                    }
                    String hint = ((BasePage) page).context.getString(R.string.reply) + ":" + entity.getNickname();
                    page.commentDialog.showCommentDialog(((BasePage) page).context.getString(R.string.comment), hint, new ReplyToTalkCallback(this, entity));
                }
                break;
            case 2:
                if (multiLevelData instanceof ReplyEntity) {
                    final ReplyEntity entity = (ReplyEntity) multiLevelData;
                    if (UserManager.getInstance().getUserHandle().getIsGag() == 1) {
                        return;
                    }
                    // Replies are addressed by their sender, so this hint uses getFrom_Nickname
                    // where the other two branches use getNickname.
                    String hint = ((BasePage) page).context.getString(R.string.reply) + ":" + entity.getFrom_Nickname();
                    page.commentDialog.showCommentDialog(((BasePage) page).context.getString(R.string.comment), hint, new ReplyToReplyCallback(this, entity));
                }
                break;
        }
    }

}
