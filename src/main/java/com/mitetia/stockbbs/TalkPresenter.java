/*
 * Contract for paged article and follower loading and for like toggling; in StockBBSPresenter,
 * isRefresh picks replace versus append.
 */
package com.mitetia.stockbbs;

public interface TalkPresenter {

    // 加载文章数据
    void loadArticles(int pageCount, int pageIndex, boolean isRefresh);

    // 关注/粉丝数据
    void loadFollowersOrFans(int pageCount, int pageIndex, boolean isRefresh);

    // 提交点赞
    void toggleLike(int articleId, int type, StockBBSPresenter.ReplyCallback callback);

}
