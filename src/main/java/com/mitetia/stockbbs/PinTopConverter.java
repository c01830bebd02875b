/*
 * After the pin reply is parsed, updates the pinned flag in the presenter's cached postsData. It
 * then re-sorts that list in place with PinnedFirstComparator, so pinned posts come first and each
 * group runs newest first. Pinning one post (state 1) unpins every post with another ID. Any other
 * state is written only to the matching posts.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.Collections;

import okhttp3.Response;

class PinTopConverter extends JsonResponseConverter<SimpleEntity> {
    final UserBbsPresenter owner;
    final int id;
    /**
     * New pinned flag for the matching post. A value of 1 also clears the flag on all other posts.
     */
    final int state;

    PinTopConverter(UserBbsPresenter owner, Class clazz, int id, int state) {
        super(clazz);
        this.owner = owner;
        this.id = id;
        this.state = state;
    }

    @Override
    public SimpleEntity convertResponse(Response response) throws Throwable {
        SimpleEntity entity = super.convertResponse(response);
        // With no cached list there is nothing to update or sort.
        if (owner.postsData == null || owner.postsData.getData() == null) {
            return entity;
        }
        for (StockBBSPostedData.DataEntity dataEntity : owner.postsData.getData()) {
            if (dataEntity.getID() == id) {
                dataEntity.setIsZhiDing(state);
            } else {
                if (state == 1) {
                    dataEntity.setIsZhiDing(0);
                }
            }
        }
        // Sorts even when no post matched id, so the list order is still restored.
        Collections.sort(owner.postsData.getData(), new PinnedFirstComparator(this));
        return entity;
    }

}
