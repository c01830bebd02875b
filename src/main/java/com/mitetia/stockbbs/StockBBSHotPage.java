/*
 * Pager page listing hot posts. createView inflates and binds one list and adds a scroll listener
 * built on this page. showData puts a new adapter on the list, and appendPosts adds a batch to
 * that adapter. Both clear loading, and a null reply changes nothing else.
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
import com.mitetia.entity.StockBarPost;
import com.mitetia.widget.BasePage;

public class StockBBSHotPage extends BasePage<PostsPageCallback, StockBarPost> {
    @BindView(R.id.hot_rlv)
    RecyclerView mHotRlv;
    StockBarPostsAdapter postsAdapter;
    boolean loading;
    int page = 1;

    public StockBBSHotPage(Context context, PostsPageCallback postsPageCallback) {
        super(context, postsPageCallback);
    }

    @Override
    public View createView() {
        View view = View.inflate(mContext, R.layout.layout_stock_bar_hot, null);
        ButterKnife.bind(this, view);
        mHotRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mHotRlv.addOnScrollListener(new HotScrollListener(this));
        return view;
    }

    public void showData(StockBarPost.DataEntity data) {
        // The answer may come before the pager has built this page's view.
        getView();
        loading = false;
        if (data == null){
            return;
        }
        // A new adapter is made each time, so repeated showData calls replace the list instead of
        // growing it.
        postsAdapter = new StockBarPostsAdapter(mPresenter, mContext);
        mHotRlv.setAdapter(postsAdapter);
        postsAdapter.setData(data.getArticleList());
    }

    /**
     * postsAdapter exists only after showData has had non-null data, so that call must come first.
     */
    public void appendPosts(StockBarPost.DataEntity data) {
        loading = false;
        if (data != null){
            postsAdapter.addAll(data.getArticleList());
        }
    }

}
