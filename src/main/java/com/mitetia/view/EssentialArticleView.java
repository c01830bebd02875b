/*
 * Callbacks for the essential-article list: show or append a page of items, and start a load or a
 * refresh.
 */
package com.mitetia.view;

import com.mitetia.entity.EssentialArticleBean;

import java.util.List;

/**
 * 功能：必读资讯/公告列表：可以刷新与加载更多
 */
public interface EssentialArticleView {
  void showEssentialArticles(List<EssentialArticleBean.DataEntity> infoList);

  void appendEssentialArticles(List<EssentialArticleBean.DataEntity> infoList);


  void loadEssentialArticles();

  void refreshEssentialArticles();

}
