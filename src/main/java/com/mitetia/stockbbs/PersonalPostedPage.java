/*
 * Provides the post list page. createView inflates the layout, sets up pull-to-refresh and
 * load-more, and attaches a PersonalPostedAdapter. showPosts either fills that adapter or shows
 * the empty-state image. fetchData shows the progress bar while the page's data field is still
 * null, and showPosts hides it again. Refresh and item actions go to listener objects built with
 * this page.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.widget.BasePage;

import java.util.List;

/**
 * 帖子列表页面
 */

public class PersonalPostedPage extends BasePage<PostedView, List<StockBBSPostedData.DataEntity>> {
    @BindView(R.id.post_rlv)
    RecyclerView mPostRlv;
    @BindView(R.id.no_posts_tips)
    ImageView mNoPostsTips;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    private PersonalPostedAdapter adapter;

    public PersonalPostedPage(Context context, PostedView posted) {
        super(context, posted);
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.layout_stock_bbs_posts, null);
        ButterKnife.bind(this, view);
        // Load more is enabled, but not while the list is shorter than the screen; a
        // ClassicsFooter shows its progress.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
        mPostRlv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PersonalPostedAdapter(context);
        mPostRlv.setAdapter(adapter);
        adapter.setItemListener(new PersonalPostedItemActionListener(this));
        return view;
    }

    /**
     * Does nothing when data is already set; otherwise it shows the progress bar and calls
     * hideLoading on presenter.
     */
    public void fetchData() {
        // Asked for when the screen starts, before the pager has built this page's view.
        getView();
        if (data == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            presenter.hideLoading();
        }
    }

    public void showPosts(List<StockBBSPostedData.DataEntity> data) {
        getView();
        mProgressBar.setVisibility(View.GONE);
        // Null or empty input shows the empty tip and returns before setData, so the adapter keeps
        // any earlier rows while the list is hidden. The parameter hides the inherited data field,
        // and this method leaves that field unchanged.
        if (data == null || data.isEmpty()) {
            mPostRlv.setVisibility(View.GONE);
            mNoPostsTips.setVisibility(View.VISIBLE);
            return;
        }
        mPostRlv.setVisibility(View.VISIBLE);
        mNoPostsTips.setVisibility(View.GONE);
        adapter.setData(data);
    }
}
