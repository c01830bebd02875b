package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Screen operations for a post and its tree of talks and replies. Positions are those of main
 * replies. The three dialog methods match the three levels: reply to the article, to a talk, or to
 * a reply.
 */
public interface PostedView {
    /**
     * 显示评论详情页面
     * @param type
     */
    void showPage(int type);

    /**
     * 更新回复数量
     * @param position 主回复的位置
     * @param replyCount 回复的数量
     */
    void updateCounts(int position, int replyCount);

    /**
     * 刷新一条主回复
     * @param position 主回复的位置
     * @param talksId 主回复的ID
     */
    void updateItem(int position, int talksId);

    /**
     * 刷新整个列表
     */
    void refreshData();

    /**
     * 显示主回复对话框(回复文章)
     * @param articleType 文章类型（文章或讨论）
     * @param dataEntity  主回复实体
     */
    void showPostDialog(String articleType, StockBBSPostedData.DataEntity dataEntity);

    /**
     * 显示主回复对话框（回复评论）
     * @param articleType 文章类型（文章或讨论）
     * @param talksEntity 评论实体
     */
    void showTalkDialog(String articleType, StockBBSPostedData.DataEntity.TalksEntity talksEntity);

    /**
     * 显示主回复对话框（回复回复）
     * @param articleType 文章类型（文章或讨论）
     * @param replyEntity 回复实体
     */
    void showReplyDialog(String articleType, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity);

    /**
     * 隐藏主回复对话框
     */
    void hideDialog();

    /**
     * 切换排序的方式
     * @param sortType
     */
    void setSortType(int sortType);

    /**
     * 显示加载进度条
     */
    void showLoading();

    /**
     * 隐藏加载进度条
     */
    void hideLoading();

    /**
     * 显示无数据的情况
     */
    void showEmpty();
}
