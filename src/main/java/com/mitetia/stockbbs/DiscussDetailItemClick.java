/*
 * Reacts to a tap on a row of the discussion detail list by opening the activity's comment dialog
 * for that row. Type 1 rows must be talks and type 2 rows must be replies, and each gets a
 * callback object that later passes the typed text to the activity's presenter. Rows of any other
 * type, rows whose object does not match their type, and users whose gag flag is 1 get no dialog.
 */
package com.mitetia.stockbbs;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;

class DiscussDetailItemClick implements BaseRecyclerAdapter.ItemCallback<MultiLevelData> {
    final DiscussDetailActivity activity;

    DiscussDetailItemClick(DiscussDetailActivity discussDetailActivity) {
        this.activity = discussDetailActivity;
    }

    @Override // com.mitetia.adapter.BaseRecyclerAdapter.ItemCallback
    public void accept(MultiLevelData multiLevelData) {
        // The type picks the branch and the instanceof check guards the cast, so a type 2 row that
        // is not a ReplyEntity does nothing.
        int itemType = multiLevelData.getItemType();
        if (itemType != 1) {
            if (itemType == 2 && (multiLevelData instanceof StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity)) {
                StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity = (StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity) multiLevelData;
                if (UserManager.getInstance().getUserHandle().getIsGag() != 1) {
                    // The hint is the reply label, a colon, then the nickname of the reply's
                    // sender.
                    String hint = this.activity.getString(R.string.reply) + ":" + replyEntity.getFrom_Nickname();
                    this.activity.dialog.showCommentDialog(this.activity.getString(R.string.comment), hint, new DiscussReplyCommentCallback(this, replyEntity));
                }
            }
        } else if (multiLevelData instanceof StockBBSPostedData.DataEntity.TalksEntity) {
            StockBBSPostedData.DataEntity.TalksEntity talksEntity = (StockBBSPostedData.DataEntity.TalksEntity) multiLevelData;
            if (UserManager.getInstance().getUserHandle().getIsGag() != 1) {
                // Talks use getNickname for the hint, while replies use getFrom_Nickname.
                String hint = this.activity.getString(R.string.reply) + ":" + talksEntity.getNickname();
                this.activity.dialog.showCommentDialog(this.activity.getString(R.string.comment), hint, new DiscussTalkCommentCallback(this, talksEntity));
            }
        }
    }
}
