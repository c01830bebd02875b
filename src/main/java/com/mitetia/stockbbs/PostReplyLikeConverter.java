/*
 * Parses a like response into a SimpleEntity. Once parsing succeeds, it marks the presenter's
 * current post as liked and raises its like count by one.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.JsonResponseConverter;

class PostReplyLikeConverter extends JsonResponseConverter<SimpleEntity> {
    final PostReplyPresenter helper;

    PostReplyLikeConverter(PostReplyPresenter helper, Class clazz) {
        super(clazz);
        this.helper = helper;
    }

    @Override
    public SimpleEntity convertResponse(okhttp3.Response response) throws Throwable {
        SimpleEntity entity = super.convertResponse(response);
        // If super.convertResponse throws, this step never runs; for example, pointUp 7 becomes 8
        // only after a good parse.
        if (helper.postedData != null) {
            helper.postedData.setIsLike(1);
            helper.postedData.setPointUp(helper.postedData.getPointUp() + 1);
        }
        return entity;
    }
}
