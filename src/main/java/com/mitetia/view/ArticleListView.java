/*
 * Callbacks for a refreshable article list: replace, append or clear items, flag that more can
 * load, and show progress.
 */
package com.mitetia.view;

import com.mitetia.entity.ArticleBean;

import java.util.List;

/**
 * 功能：资讯/公告列表：可以刷新与加载更多
 */
public interface ArticleListView {

  void showArticles(List<ArticleBean.DataEntity> infoList);

  void appendArticles(List<ArticleBean.DataEntity> infoList);

  void clearArticleList();

  void hasMoreArticles();

  void showProgress();

}
