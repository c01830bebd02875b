/*
 * Callbacks for showing one article's detail data and setting its collected state.
 */
package com.mitetia.view;

import com.mitetia.entity.ArticleDetailBean;

/**
 * 功能：资讯详情页面
 */
public interface ArticleDetailView {
  void showArticleDetail(ArticleDetailBean.DataEntity dataEntity);

  void setCollected(boolean isCollected);
}
