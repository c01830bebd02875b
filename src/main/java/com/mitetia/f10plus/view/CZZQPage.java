/*
 * Lists HypeCycleDataInfo groups in a pull-to-refresh RecyclerView, each group drawn as a
 * CZZQAdapter followed by a CZZQBodyAdapter, with an image shown when there is nothing to display.
 * createView builds the empty list. refreshData starts a refresh only while no data is held.
 * showData replaces every adapter with a fresh pair per group and stores the data in the inherited
 * field.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.f10plus.adapter.CZZQAdapter;
import com.mitetia.f10plus.adapter.CZZQBodyAdapter;
import com.mitetia.f10plus.data.HypeCycleDataInfo;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class CZZQPage extends BasePage<GNlPresenter, HypeCycleDataInfo> {

    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.hype_cycle_rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;


    public CZZQPage(Context context, GNlPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        // Inflated without a parent; views are bound before any of them is configured.
        View view = LayoutInflater.from(super.context)
                .inflate(R.layout.layout_hype_cycle, null);
        ButterKnife.bind(this, view);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));//设置刷新头
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new CZZQRefreshListener(this));
        //1.创建VirtualLayoutManager ，2.为RecyclerView 设置LayoutManager
        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);

        //3.创建RecycledViewPool，这一步的作用是多个Adapter共用一个ViewHolder，增加复用性
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        //4.设置ViewHolder池
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        //5.DelegateAdapter第一个参数是layoutManager前面已经创建，
        // 第二个参数我们这里为false
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        //添加RecyclerView的Adapter
        mRecyclerView.setAdapter(delegateAdapter);
        return view;
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.speculation_cycle);
    }

    /**
     * 尚无数据时才处理
     */
    public void refreshData() {
        if (data == null) {
            // Once data is held this does nothing, so returning to the page does not refetch;
            // autoRefresh shows the header and fires the refresh listener.
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 展示数据
     * @param data 炒作周期数据，可为空
     */
    public void showData(HypeCycleDataInfo data) {
        // Ends the refresh animation for every outcome, empty results included.
        mSmartRefreshLayout.finishRefresh();
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.GONE);//隐藏无数据图
            //创建listAdapter
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

            // Two adapters per group, sharing the group index: 3 groups give 6 adapters in the
            // order item 0, body 0, item 1, body 1, item 2, body 2.
            for (int i = 0; i < data.getData().size(); i++) {//data里面有几组数据
                adapters.add(new CZZQAdapter(context, i, data));//item
                adapters.add(new CZZQBodyAdapter(context, i, data));//body
            }
            super.data = data;
            // Replaces the whole previous adapter list rather than appending to it.
            delegateAdapter.setAdapters(adapters);
            delegateAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        } else {
            // Empty or null input keeps whatever was shown before; the no-data image appears only
            // if nothing has ever been shown.
            if (super.data == null) {
                mNoDataIv.setVisibility(View.VISIBLE);//显示无数据图
            } else {
                mNoDataIv.setVisibility(View.GONE);//隐藏无数据图
            }
        }
    }
}
