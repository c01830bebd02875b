/*
 * Shows a portfolio's news list in a pull-to-refresh layout with a radio-button group above it, as
 * one page of a ViewPager. initView inflates and binds the views, applies day or night colours,
 * sets both header and footer so refresh and load-more work, and hands this layout to helper
 * listeners for refresh, tab changes and item clicks. setupData closes whichever refresh or load
 * is running, shows the no-data image unless the set has state 1, and passes the set's items to
 * the list adapter. The stored set lets onPageSelected skip reloading when state-1 news is already
 * held.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.mitetia.R;
import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.presenter.PortfolioNewsPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BaseLayout;

public class NewsViewLayout extends BaseLayout<PortfolioNewsPresenter, GetPortfolioNewsSet>
        implements ViewPager.OnPageChangeListener {
    private String pageTag = "PortfolioViewPage";
    @BindView(R.id.portfolio_news_title_ly)
    LinearLayout mTitleLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.stock_nesw_info_lv)
    ListView mListView;
    @BindView(R.id.portfolio_news_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.portfolio_news_rg)
    RadioGroup mRadioGroup;
    PortfolioNewsAdapter adapter;
    /**
     * Last set from setupData, null until the first call and kept even when its state is not 1.
     */
    GetPortfolioNewsSet newsData;

    /**
     * Constructors chain to the four-argument form with null attributes and style 0 when omitted;
     * the presenter goes to BaseLayout.
     */
    public NewsViewLayout(@NonNull Context context, PortfolioNewsPresenter p) {
        this(context, null, p);
    }

    public NewsViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, PortfolioNewsPresenter p) {
        this(context, attrs, 0, p);
    }

    public NewsViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, PortfolioNewsPresenter p) {
        super(context, attrs, defStyleAttr, p);
    }

    /**
     * Colours follow ColorUiUtil.isDayMode() at call time; every view it touches is a bound field,
     * so it must run after ButterKnife.bind.
     */
    private void applyTheme() {
        if (ColorUiUtil.isDayMode()) {
            mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
            mTitleLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
            mRadioGroup.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        } else {
            mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
            mTitleLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
            mRadioGroup.setBackgroundColor(context.getResources().getColor(R.color.gray_1a));
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        }
        ColorStateList colorStateList;
        if (ColorUiUtil.isDayMode()) {
            colorStateList = getResources().getColorStateList(R.color.radiobutton_check_text_color_day);
            // Each child of the radio group is cast to RadioButton, so the group must hold only
            // RadioButtons or the cast throws ClassCastException.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.rb_check_background_color);
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        } else {
            colorStateList = getResources().getColorStateList(R.color.radiobutton_check_text_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.rb_check_background_color_night);
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }
    }

    @Override
    public void refresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void stopRefreshing() {
        // Each call runs only in its matching state, finishRefresh() for Refreshing and finishLoadMore() for Loading. When
        // the layout is idle, nothing is called.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setupData(GetPortfolioNewsSet data) {
        // Called before any check, so the spinner or footer closes even for null or non-state-1
        // data.
        stopRefreshing();
        if (data != null && data.getState() == 1) {
            mNoDataHintIv.setVisibility(View.GONE);
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
        }
        newsData = data;
        // A null set leaves the adapter's earlier items in place behind the no-data image; a
        // non-null set replaces the items even when its state is not 1.
        if (data != null) {
            adapter.setItems(data.getData());
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_portfolio_news_stock_info, this);
        ButterKnife.bind(this);
        // Needs the views bound on the line above, since it sets their backgrounds and text
        // colours directly.
        applyTheme();
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        // Unlike the cash page, load-more is on, so the combined listener receives both refresh
        // and load-more callbacks.
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new NewsRefreshListener(this));
        mRadioGroup.setOnCheckedChangeListener(new NewsCheckedChangeListener(this));
        // The adapter is attached to the list before any data exists, so setupData only has to
        // swap its items.
        adapter = new PortfolioNewsAdapter(getContext());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new NewsItemClickListener(this));
    }

    /** The presenter, for this page's listeners. */
    final PortfolioNewsPresenter presenter() {
        return presenter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A null set or any state other than 1 triggers autoRefresh when this page is selected;
        // state-1 news is kept without reloading.
        if (newsData != null && newsData.getState() == 1) {
            return;
        }
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
