/*
 * Lists essential articles in a pull-to-refresh RecyclerView and serves as the view side of a
 * presenter. onCreate binds views, creates an EssentialArticlePresenter and asks it for the first
 * page. It then registers scroll and refresh listeners. The presenter calls back into this class.
 * refreshEssentialArticles and loadEssentialArticles set the loading flag and the spinner.
 * showEssentialArticles installs a fresh adapter or swaps in an empty-state image, and
 * appendEssentialArticles adds a page or records that no more pages exist.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.EssentialArticlesAdapter;
import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.presenter.ScrollStateView;
import com.mitetia.presenter.impl.EssentialArticlePresenter;
import com.mitetia.stockbbs.PostedActivity;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.EssentialArticleView;

import java.util.List;

public class EssentialArticleActivity extends BaseActivity implements EssentialArticleView{
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.essential_article_rlv)
    RecyclerView mEssentialArticleRlv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;


    /**
     * Declared as the ScrollStateView interface; onCreate assigns the concrete presenter.
     */
    ScrollStateView presenter;

    EssentialArticlesAdapter adapter;

    /**
     * Page index handed to the presenter, starting at 1 for the first request.
     */
    int pageNum = 1;
    /**
     * Set to false once an append delivers a null or empty page.
     */
    boolean hasMore = true;
    /**
     * True from refreshEssentialArticles until loadEssentialArticles.
     */
    boolean loading = false;

    @Override
    public void loadEssentialArticles() {
        loading = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void refreshEssentialArticles() {
        loading = true;
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEssentialArticles(List<EssentialArticleBean.DataEntity> data) {
        // Stops the pull-to-refresh spinner if it is still showing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (data != null && !data.isEmpty()) {
            // A new adapter replaces the old one on every call, so the list resets to this result
            // instead of growing.
            adapter = new EssentialArticlesAdapter(false,this);
            mEssentialArticleRlv.setAdapter(adapter);
            adapter.setData(data);
        } else {
            // Null or empty data hides the refresh layout together with its list and shows the
            // no-data image instead.
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mNoDataHintIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void appendEssentialArticles(List<EssentialArticleBean.DataEntity> data) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (data != null && !data.isEmpty()) {
            // Relies on the adapter created by an earlier showEssentialArticles; appended items
            // follow the existing ones.
            adapter.addAll(data);
        } else {
            hasMore = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essential_article);
        ButterKnife.bind(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mEssentialArticleRlv.setLayoutManager(layoutManager);
        presenter = new EssentialArticlePresenter(this,this);
        // Starts the first load with pageNum, which is 1 at this point.
        presenter.onScrollChanged(30, pageNum, false);

        mEssentialArticleRlv.addOnScrollListener(new EssentialArticleScrollListener(this));

        mSwipeRefreshLayout.setOnRefreshListener(new EssentialArticleRefreshListener(this));
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    @OnClick({R.id.logo_iv, R.id.back_iv,R.id.enter_article_bj_iv,R.id.enter_article_bj_tv})
    public void toggleEvent(View view) {
        // Logo and back finish the screen; either the image or the text posting entry opens
        // PostedActivity.
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.enter_article_bj_iv:
            case R.id.enter_article_bj_tv:
                Intent intent = new Intent(this, PostedActivity.class);
                startActivity(intent);
                break;
        }
    }
}
