/*
 * Pager page that lists all posts, with a separate list of pinned articles above them. createView
 * inflates the layout, binds the two lists and adds a scroll listener built on this page. showData
 * rebuilds both lists from a reply, and appendPosts adds a further batch to the posts list already
 * shown. Both methods clear loading; page is package-visible and keeps its starting value of 1
 * within this file.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.StockBarPostsAdapter;
import com.mitetia.adapter.StockBarTopArticleAdapter;
import com.mitetia.entity.StockBarPost;
import com.mitetia.widget.BasePage;

public class StockBBSAllPage extends BasePage<PostsPageCallback, StockBarPost> {

    @BindView(R.id.top_article_rlv)
    RecyclerView mTopArticleRlv;
    @BindView(R.id.posts_rlv)
    RecyclerView mPostsRlv;
    private StockBarTopArticleAdapter topArticleAdapter;
    StockBarPostsAdapter postsAdapter;
    boolean loading;
    int page = 1;

    public StockBBSAllPage(Context context, PostsPageCallback postsPageCallback) {
        super(context, postsPageCallback);
    }

    public void showData(StockBarPost.DataEntity data) {
        // The answer may come before the pager has built this page's view.
        getView();
        loading = false;
        // A null reply only clears loading and leaves the current lists as they are.
        if (data == null){
            return;
        }
        // The pinned list is shown only when the reply has at least one pinned article; a null or
        // empty list hides it.
        if (data.getZhiDingArticleList() != null && !data.getZhiDingArticleList().isEmpty()){
            topArticleAdapter = new StockBarTopArticleAdapter(mContext);
            mTopArticleRlv.setAdapter(topArticleAdapter);
            topArticleAdapter.setData(data.getZhiDingArticleList());
            mTopArticleRlv.setVisibility(View.VISIBLE);
        }else {
            mTopArticleRlv.setVisibility(View.GONE);
        }
        // A new adapter is made on every call, so a second showData replaces the posts rather than
        // adding to them.
        postsAdapter = new StockBarPostsAdapter(mPresenter, mContext);
        mPostsRlv.setAdapter(postsAdapter);
        postsAdapter.setData(data.getArticleList());
    }

    @Override
    public View createView() {
        View view = View.inflate(mContext, R.layout.layout_stock_bar_all, null);
        ButterKnife.bind(this, view);
        mPostsRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mTopArticleRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPostsRlv.addOnScrollListener(new PostsScrollListener(this));
        return view;
    }

    /**
     * Expects an earlier showData with non-null data, since that is where postsAdapter is created.
     */
    public void appendPosts(StockBarPost.DataEntity data) {
        loading = false;
        if (data != null){
            postsAdapter.addAll(data.getArticleList());
        }
    }

}
