/*
 * A pager page listing the users being followed. createView inflates and binds the layout, sets a
 * vertical layout manager and attaches a FollowerScrollListener holding this page. showData builds
 * a fresh adapter for each non-empty result, or shows the empty image. appendData adds a later
 * page to the current adapter.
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
import com.mitetia.adapter.StockFriendAdapter;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.widget.BasePage;

/**
 * 关注的股友
 *
 */
public class StockFollowerPage extends BasePage<TalkPresenter, FollowersOrFansData> {
    @BindView(R.id.attention_stock_friend_rlv)
    RecyclerView mAttentionStockFriendRlv;
    @BindView(R.id.empty_iv)
    ImageView mEmptyTipsIv;
    int pageIndex = 1;
    /**
     * Defaults to false; both data methods clear it on every call, including empty results.
     */
    boolean loading;
    StockFriendAdapter adapter;

    public StockFollowerPage(Context context, TalkPresenter presenter) {
        super(context, presenter);
    }

    public void showData(FollowersOrFansData data) {
        // Uses the bound views directly, so createView must have run first.
        loading = false;
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mEmptyTipsIv.setVisibility(View.VISIBLE);
            mAttentionStockFriendRlv.setVisibility(View.GONE);
            return;
        }
        mEmptyTipsIv.setVisibility(View.GONE);
        mAttentionStockFriendRlv.setVisibility(View.VISIBLE);
        // A new adapter on each call, so a reload drops items appended to the previous one.
        adapter = new StockFriendAdapter(mContext);
        mAttentionStockFriendRlv.setAdapter(adapter);
        adapter.setData(data.getData());
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_attention_stock_friend, null);
        // Binding must come first, since the next lines use the RecyclerView it assigns.
        ButterKnife.bind(this, view);
        mAttentionStockFriendRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mAttentionStockFriendRlv.addOnScrollListener(new FollowerScrollListener(this));
        return view;
    }


    public void appendData(FollowersOrFansData data) {
        loading = false;
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        // Requires an earlier non-empty showData, because adapter is only created there.
        adapter.addAll(data.getData());

    }

}
