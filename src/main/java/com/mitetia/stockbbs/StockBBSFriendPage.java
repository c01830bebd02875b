/*
 * Pager page listing the user's friends. createView inflates and binds the list and adds a scroll
 * listener built on this page. showFriends replaces the list with a new adapter, and appendFriends
 * adds to that adapter. Both calls clear loading, and both skip null or empty input.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.StockFriendAdapter;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.widget.BasePage;

import java.util.List;

public class StockBBSFriendPage extends BasePage<PostsPageCallback, List<FollowersOrFansData.DataEntity>> {

    @BindView(R.id.stock_friend_rlv)
    RecyclerView mStockFriendRlv;
    /**
     * Null until showFriends receives a non-empty list, so appendFriends relies on such a call
     * having come first.
     */
    StockFriendAdapter friendAdapter;
    boolean loading;
    int page = 1;

    public StockBBSFriendPage(Context context, PostsPageCallback postsPageCallback) {
        super(context, postsPageCallback);
    }

    @Override
    public View createView() {
        View view = View.inflate(mContext, R.layout.layout_stock_bar_friend, null);
        ButterKnife.bind(this, view);
        mStockFriendRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mStockFriendRlv.addOnScrollListener(new FriendScrollListener(this));
        return view;
    }

    public void appendFriends(List<FollowersOrFansData.DataEntity> data) {
        loading = false;
        if (data != null && !data.isEmpty()){
            friendAdapter.addAll(data);
        }
    }

    public void showFriends(List<FollowersOrFansData.DataEntity> data) {
        // The answer may come before the pager has built this page's view.
        getView();
        loading = false;
        // A null or empty list keeps whatever adapter and rows were already shown, so an empty
        // reply does not clear an old list.
        if (data != null && !data.isEmpty()){
            friendAdapter = new StockFriendAdapter(mContext);
            mStockFriendRlv.setAdapter(friendAdapter);
            friendAdapter.setData(data);
        }
    }
}
