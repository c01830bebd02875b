package com.mitetia.stockbbs;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * A like or a pin tapped on one of the user's posts: the like goes to the posts list (type 0), the
 * pin toggles the post's pinned state.
 */
class PersonalPostedItemActionListener implements BaseRecyclerAdapter.PairCallback<StockBBSPostedData.DataEntity, StockBBSPostedData.PostsDiscussOptType> {
    final PersonalPostedPage page;

    PersonalPostedItemActionListener(PersonalPostedPage page) {
        this.page = page;
    }

    @Override
    public void accept(StockBBSPostedData.DataEntity entity, StockBBSPostedData.PostsDiscussOptType type) {
        if (type == StockBBSPostedData.PostsDiscussOptType.Opt_Like) {
            page.presenter.updateCounts(entity.getID(), 0);
        } else {
            page.presenter.updateItem(entity.getID(), entity.getIsZhiDing() == 1 ? 0 : 1);
        }
    }
}
