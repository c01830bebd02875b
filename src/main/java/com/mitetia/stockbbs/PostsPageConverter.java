/*
 * Parses a page of posts and merges it into the presenter's shared postsData. It then re-sorts the
 * whole merged list so pinned posts lead and the rest run newest first.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class PostsPageConverter implements Converter<StockBBSPostedData> {
    final UserBbsPresenter presenter;

    PostsPageConverter(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        StockBBSPostedData data = this.presenter.gson.fromJson(body, StockBBSPostedData.class);

        // A failed state throws before postsData is touched.
        if (data.getState() != 1) {
            throw new HttpSimpleException(data.getMsg());
        }

        // The first page becomes the accumulator and later pages are appended to it.
        if (this.presenter.postsData == null) {
            this.presenter.postsData = data;
        } else {
            if (this.presenter.postsData.getData() != null) {
                this.presenter.postsData.getData().addAll(data.getData());
            } else {
                this.presenter.postsData.setData(data.getData());
            }
        }

        // The whole list is re-sorted after every merge, so a pinned post arriving on a later page
        // moves ahead of earlier unpinned rows.
        java.util.Collections.sort(this.presenter.postsData.getData(), new PostPinnedComparator(this));

        return this.presenter.postsData;
    }
}
