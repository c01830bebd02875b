/*
 * A pager page listing followers' activity. createView inflates and binds the layout, creates the
 * adapter once and attaches a MomentScrollListener holding this page. showData replaces the list
 * contents or shows the empty image, and appendData adds a later page to the same adapter.
 * pageIndex and loading are package-visible for callers such as that scroll listener.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.StockFriendTrendsAdapter;
import com.mitetia.entity.ArticleBean;
import com.mitetia.widget.BasePage;

/**
 * 股票好友动态
 *
 */
public class StockFollowerMomentPage extends BasePage<TalkPresenter, ArticleBean> {
    @BindView(R.id.rlv_list)
    RecyclerView mStockFriendTrendsRlv;
    @BindView(R.id.empty_iv)
    ImageView mEmptyTipsIv;
    /**
     * Page counter starting at 1; nothing in this class changes it.
     */
    int pageIndex = 1;
    /**
     * Cleared by both showData and appendData on every call, even for null or empty results.
     */
    boolean loading = false;
    StockFriendTrendsAdapter adapter;

    public StockFollowerMomentPage(Context context, TalkPresenter presenter) {
        super(context, presenter);
    }


    /**
     * Clears the loading flag before any early return, so an empty or null page also resets it.
     * The first page can arrive before the pager has built this page's view, so it is built here.
     */
    public void showData(ArticleBean articleBean) {
        getView();
        loading = false;
        if (articleBean == null || articleBean.getData() == null || articleBean.getData().isEmpty()) {
            mEmptyTipsIv.setVisibility(View.VISIBLE);
            mStockFriendTrendsRlv.setVisibility(View.GONE);
            return;
        }
        mEmptyTipsIv.setVisibility(View.GONE);
        mStockFriendTrendsRlv.setVisibility(View.VISIBLE);
        // The same adapter from createView is attached again on each call, and setData replaces
        // its items.
        mStockFriendTrendsRlv.setAdapter(adapter);
        adapter.setData(articleBean.getData());
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_stock_friend_trends, null);
        // Binding must come first, since the next lines use the RecyclerView it assigns.
        ButterKnife.bind(this, view);
        mStockFriendTrendsRlv.setLayoutManager(new LinearLayoutManager(mContext));
        // Created once per view, so showData and appendData share this instance.
        adapter = new StockFriendTrendsAdapter(mPresenter, mContext);
        mStockFriendTrendsRlv.addOnScrollListener(new MomentScrollListener(this));
        return view;
    }

    public void appendData(ArticleBean articleBean) {
        loading = false;
        if (articleBean == null || articleBean.getData() == null || articleBean.getData().isEmpty()) {
            // An empty or null page leaves the current items and the empty image as they are.
            return;
        }
        // Requires createView to have run, since adapter is only created there.
        adapter.addAll(articleBean.getData());
    }

}
