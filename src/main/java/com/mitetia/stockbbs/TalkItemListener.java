/*
 * Callbacks for post, talk and reply clicks, each passing a title, and for removing the talk at a
 * list position.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

public interface TalkItemListener {
    void onPostClick(String title, StockBBSPostedData.DataEntity data);

    void onReplyClick(String title, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity);

    void onTalkClick(String title, StockBBSPostedData.DataEntity.TalksEntity entity);

    void onTalkRemoved(int position);
}
