/*
 * Callbacks OthersMainActivity implements to render a profile, note and discussion posts, and a
 * changed blacklist state.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.PersonalMainData;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.List;

public interface OthersMainView {

    void showPersonalInfo(PersonalMainData.DataEntity personalInfo);

    void showDiscussPosts(StockBBSPostedData data);
    void updateBlackListState(int state);
    void showNotePosts(List<StockBBSPostedData.DataEntity> posts);
}
