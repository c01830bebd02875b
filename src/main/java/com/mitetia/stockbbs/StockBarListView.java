/*
 * View contract with show and append pairs for single StockBarPost entries, keyed by an int type,
 * and for user lists.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.StockBarPost;
import com.mitetia.stockbbs.data.FollowersOrFansData;

import java.util.List;

public interface StockBarListView {

    void showItem(int type, StockBarPost.DataEntity item);

    void appendItem(int type, StockBarPost.DataEntity item);

    void showUsers(List<FollowersOrFansData.DataEntity> items);

    void appendUsers(List<FollowersOrFansData.DataEntity> items);
}
