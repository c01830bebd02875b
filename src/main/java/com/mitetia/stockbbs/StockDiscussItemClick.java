/*
 * Opens the stock discussion page's comment dialog for whichever row was tapped: a post (type 0),
 * a talk (type 1) or a reply (type 2). Each case checks that the row's object matches its type,
 * builds a hint from the reply label and the author's nickname, and attaches a callback bound to
 * that object. Other types, mismatched objects and gagged users get nothing. Unlike the
 * detail-screen handler, posts themselves can be answered here.
 */
package com.mitetia.stockbbs;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;

class StockDiscussItemClick implements BaseRecyclerAdapter.ItemCallback<MultiLevelData> {
    final StockDiscussPage page;

    StockDiscussItemClick(StockDiscussPage stockDiscussPage) {
        this.page = stockDiscussPage;
    }

    @Override // com.mitetia.adapter.BaseRecyclerAdapter.ItemCallback
    public void accept(MultiLevelData multiLevelData) {
        // The nesting runs inward: the final else-if handles type 0, the middle branch handles
        // type 1, and the innermost branch handles type 2.
        int itemType = multiLevelData.getItemType();
        if (itemType != 0) {
            if (itemType != 1) {
                if (itemType == 2 && (multiLevelData instanceof StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity)) {
                    StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity = (StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity) multiLevelData;
                    // Users whose gag flag is 1 get no dialog for posts, talks or replies.
                    if (UserManager.getInstance().getUserHandle().getIsGag() != 1) {
                        // Replies use getFrom_Nickname, the sender's name, while talks and posts
                        // use getNickname.
                        String hint = this.page.context.getString(R.string.reply) + ":" + replyEntity.getFrom_Nickname();
                        this.page.loadingDialog.showCommentDialog(this.page.context.getString(R.string.comment), hint, new StockDiscussReplyCommentCallback(this, replyEntity));
                    }
                }
            } else if (multiLevelData instanceof StockBBSPostedData.DataEntity.TalksEntity) {
                StockBBSPostedData.DataEntity.TalksEntity talksEntity = (StockBBSPostedData.DataEntity.TalksEntity) multiLevelData;
                if (UserManager.getInstance().getUserHandle().getIsGag() != 1) {
                    String hint = this.page.context.getString(R.string.reply) + ":" + talksEntity.getNickname();
                    this.page.loadingDialog.showCommentDialog(this.page.context.getString(R.string.comment), hint, new StockDiscussTalkCommentCallback(this, talksEntity));
                }
            }
        } else if (multiLevelData instanceof StockBBSPostedData.DataEntity && UserManager.getInstance().getUserHandle().getIsGag() != 1) {
            // For posts, the gag check sits in the same condition as the instanceof test, so a
            // gagged user falls through with no dialog, as in the other branches.
            StockBBSPostedData.DataEntity dataEntity = (StockBBSPostedData.DataEntity) multiLevelData;
            String hint = this.page.context.getString(R.string.reply) + ":" + dataEntity.getNickname();
            // Strings come from page.context, and the dialog shown is page.loadingDialog.
            this.page.loadingDialog.showCommentDialog(this.page.context.getString(R.string.comment), hint, new StockDiscussPostCommentCallback(this, dataEntity));
        }
    }
}
