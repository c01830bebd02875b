/*
 * Runs in OkGo's conversion step, before the observer gets the result. Any subscriber that redraws
 * from the presenter's cached lists therefore already sees the new like state.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import okhttp3.Response;

/**
 * After the like reply, marks the post as liked in the cached list. Type 0 uses postsData and
 * type 1 uses discussData; other types change nothing.
 */
class LikeConverter extends JsonResponseConverter<SimpleEntity> {
    /**
     * The presenter that owns the cached postsData and discussData lists changed below.
     */
    final UserBbsPresenter owner;
    final int type;
    /**
     * Post ID to look for in the chosen list.
     */
    final int id;

    LikeConverter(UserBbsPresenter owner, Class clazz, int type, int id) {
        super(clazz);
        this.owner = owner;
        this.type = type;
        this.id = id;
    }

    @Override
    public SimpleEntity convertResponse(Response response) throws Throwable {
        // Parsing comes first, so a reply that fails to parse throws before any cached post is
        // touched.
        SimpleEntity entity = super.convertResponse(response);
        // A null cache or null list means nothing is updated, and the parsed reply is still
        // returned.
        if (type == 0 && owner.postsData != null && owner.postsData.getData() != null) {
            for (StockBBSPostedData.DataEntity dataEntity : owner.postsData.getData()) {
                // Only the first post with this ID changes, because break ends the scan. For
                // example, a post with pointUp 4 ends with pointUp 5 and isLike 1.
                if (dataEntity.getID() == id) {
                    dataEntity.setIsLike(1);
                    dataEntity.setPointUp(dataEntity.getPointUp() + 1);
                    break;
                }
            }
        }
        if (type == 1 && owner.discussData != null && owner.discussData.getData() != null) {
            for (StockBBSPostedData.DataEntity dataEntity : owner.discussData.getData()) {
                if (dataEntity.getID() == id) {
                    dataEntity.setIsLike(1);
                    dataEntity.setPointUp(dataEntity.getPointUp() + 1);
                    break;
                }
            }
        }
        return entity;
    }

}
