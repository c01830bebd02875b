/*
 * FollowersOrFansObserver calls showFollowers on refresh, appendFollowers otherwise, and
 * showLoadFailed only after a failed refresh.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;

public interface FollowersListView {
    void showFollowers(int type, FollowersOrFansData data);
    void appendFollowers(int type, FollowersOrFansData data);
    void showLoadFailed(int type);
}
