/*
 * Lets a posts page request a tab's page, flag load completion and report counts.
 */
package com.mitetia.stockbbs;

public interface PostsPageCallback {

  void loadPostsPage(int tab, int page, StockBBSRepository.BlacklistCallback callback);

  void setPageFlag(int tab, int page, boolean dataLoadedFinished);

  void updateCounts(int tab, int page, int count, boolean dataLoadFinished);
}
