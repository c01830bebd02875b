/*
 * View contract with paired show and append callbacks, for an article and for follower data.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.ArticleBean;
import com.mitetia.stockbbs.data.FollowersOrFansData;

public interface FeedView {
    void showArticle(ArticleBean bean);
    void showFollowers(FollowersOrFansData data);
    void appendArticle(ArticleBean bean);
    void appendFollowers(FollowersOrFansData data);
}
