/*
 * Loads follower or fan lists; the page constants index the activity's pager.
 */
package com.mitetia.stockbbs;

public interface FollowersPresenter {
    String GO_TO_TARGET_PAGE_KEY = "go_to_target_page";
    int PAGE_FOLLOWERS = 0;
    int PAGE_FANS = 1;
    void loadList(int bbsUserId, int goToTargetPage, int page, int pageSize, boolean isGetList);

}
