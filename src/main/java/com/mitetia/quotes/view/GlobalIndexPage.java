/*
 * Pager page that shows global index quotes as an expandable list inside a pull-to-refresh layout.
 * It is built by createView, becomes visible through onPageSelected, and receives results through
 * showData, which keeps the last non-empty SparseArray so that changeTheme can redraw it. Loading
 * is started only by a pull or by an automatic refresh when the page is selected with nothing
 * loaded.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.List;

public class GlobalIndexPage extends BasePage<StockQuotesPresenter, SparseArray<List<StockPankouInfo>>> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.expand_list)
    ExpandableListView mExpandableListView;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    @BindView(R.id.global_stock_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    private GlobalIndexAdapter adapter;
    private SparseArray<List<StockPankouInfo>> data;

    public GlobalIndexPage(Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void changeTheme() {
        if (adapter != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
        if (ColorUiUtil.isDayTheme()) {
            mSmartRefreshLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            mExpandableListView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            mExpandableListView.setDivider(context.getResources().getDrawable(R.drawable.expandlistview_bg));
            mExpandableListView.setChildDivider(context.getResources().getDrawable(R.drawable.expandlistview_bg));
        } else {
            mSmartRefreshLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            mExpandableListView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            mExpandableListView.setDivider(context.getResources().getDrawable(R.drawable.expandlistview_bg_night));
            mExpandableListView.setChildDivider(context.getResources().getDrawable(R.drawable.expandlistview_bg_night));
        }
    }

    @Override
    public View createView() {
        // Inflating with no parent means the root takes no layout params from a container, and the
        // bind must happen before the views below are configured.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_global_index, null);
        ButterKnife.bind(this, rootView);
        mExpandableListView.setGroupIndicator(null);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        // With load-more off, the layout only offers pull-down refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new BIASMA3TextWatcher(this));
        return rootView;
    }

    @Override
    public void onPageSelected(int position) {
        // Refreshes only when nothing has loaded yet. An empty result never replaces the stored
        // data, so once one load succeeds, selecting the page again does not reload it.
        if (data == null || data.size() <= 0) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void showData(SparseArray<List<StockPankouInfo>> indexs) {
        // The refresh indicator stops first, so it ends whether or not the result has any rows.
        mSmartRefreshLayout.finishRefresh();
        if (indexs != null && indexs.size() > 0) {
            mNoDataHintIv.setVisibility(View.GONE);
            // The adapter is created on the first non-empty result only, and the first three
            // groups are expanded just that once. Later results reuse the adapter and keep
            // whatever groups the user has opened or closed.
            if (adapter == null) {
                adapter = new GlobalIndexAdapter(context);
                mExpandableListView.setAdapter(adapter);
                mExpandableListView.expandGroup(0);
                mExpandableListView.expandGroup(1);
                mExpandableListView.expandGroup(2);
            }
            GlobalIndexPage.this.data = indexs;
            adapter.setData(indexs);
        } else {
            // An empty or null result shows the hint image but leaves the earlier data and adapter
            // in place.
            mNoDataHintIv.setVisibility(View.VISIBLE);
        }
    }
}
