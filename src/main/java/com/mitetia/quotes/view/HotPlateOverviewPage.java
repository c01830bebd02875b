/*
 * Shows a hot plate overview as one RecyclerView built from seven stacked vlayout adapters: an
 * index header, then a title adapter and an item adapter for each of the ALLPLATE, INDPLATE and
 * IDEAPLATE groups. initView inflates into this view and creates the adapters, so it must run
 * before refresh or any setup method. Index pankou data and hot plate results arrive separately
 * and go to the matching adapters. Incomplete plate data shows a no-data image instead.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.PlateDetailPresenter;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesHotPlateDataList;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * 热门板块 - 行情总览
 */
public class HotPlateOverviewPage extends BaseStockQuotesView<StockQuotesPresenter, StockQuotesHotPlateInfo> {


    @BindView(R.id.recycler_overview_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private StockQuotesIndexAdapter indexAdapter;
    /**
     * One title adapter and one item adapter per plate group, placed as adjacent pairs in the list
     * built in initView.
     */
    private StockQuotesPlateTopAdapter allPlateTopAdapter, indPlateTopAdapter, ideaPlateTopAdapter;
    private StockQuotesPlateItemAdapter allPlateItemAdapter, indPlateItemAdapter, ideaPlateItemAdapter;

    public HotPlateOverviewPage(@NonNull Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    String initViewMessage = "initVIew for survice:  ";

    /**
     * On a theme change the title adapters restyle through updateTheme and the item adapters
     * rebind all rows; the index adapter is left unchanged.
     */
    @Override
    public void refresh() {
        allPlateTopAdapter.updateTheme();
        indPlateTopAdapter.updateTheme();
        ideaPlateTopAdapter.updateTheme();
        allPlateItemAdapter.notifyDataSetChanged();
        indPlateItemAdapter.notifyDataSetChanged();
        ideaPlateItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_plate_hs_quotes_overview_page, this);
        ButterKnife.bind(this);
        layoutManager = new VirtualLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        // A dedicated view pool, so recycled holders from this list are not shared with other
        // lists.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // The false flag tells DelegateAdapter that the sub-adapters do not share consistent item
        // types.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        indexAdapter = new StockQuotesIndexAdapter(context, model);
        allPlateTopAdapter = new StockQuotesPlateTopAdapter(context, PlateDetailPresenter.GroupType.ALLPLATE, model);
        indPlateTopAdapter = new StockQuotesPlateTopAdapter(context, PlateDetailPresenter.GroupType.INDPLATE, model);
        ideaPlateTopAdapter = new StockQuotesPlateTopAdapter(context, PlateDetailPresenter.GroupType.IDEAPLATE, model);
        allPlateItemAdapter = new StockQuotesPlateItemAdapter(context, PlateDetailPresenter.GroupType.ALLPLATE, model);
        indPlateItemAdapter = new StockQuotesPlateItemAdapter(context, PlateDetailPresenter.GroupType.INDPLATE, model);
        ideaPlateItemAdapter = new StockQuotesPlateItemAdapter(context, PlateDetailPresenter.GroupType.IDEAPLATE, model);
        // The order added here is the on-screen order: the index header, then title and items for
        // ALLPLATE, INDPLATE and IDEAPLATE.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(indexAdapter);
        adapters.add(allPlateTopAdapter);
        adapters.add(allPlateItemAdapter);
        adapters.add(indPlateTopAdapter);
        adapters.add(indPlateItemAdapter);
        adapters.add(ideaPlateTopAdapter);
        adapters.add(ideaPlateItemAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        mRecyclerView.requestLayout();
    }

    /**
     * Index pankou data goes only to the header adapter; the plate adapters are not touched.
     */
    public void setupHSIndexData(StockPankouInfoWrap infoWrap) {
        indexAdapter.setInfoWrap(infoWrap);
    }

    @Override
    public void setupStockQuotesData(StockQuotesHotPlateInfo stockQuotesHotPlateInfo) {
        // Any missing or empty group list (GaiNian, HangYe or AllPlate) counts as no data. In that
        // case the hint shows and all three item lists are cleared, while the title adapters keep
        // their previous data. For example, a result with an empty HangYe list hides every group's
        // items even when the other lists have entries.
        if (stockQuotesHotPlateInfo == null || stockQuotesHotPlateInfo.getData() == null
                || stockQuotesHotPlateInfo.getData().getGaiNian() == null
                || stockQuotesHotPlateInfo.getData().getHangYe() == null
                || stockQuotesHotPlateInfo.getData().getGaiNian().isEmpty()
                || stockQuotesHotPlateInfo.getData().getHangYe().isEmpty()
                || stockQuotesHotPlateInfo.getData().getAllPlate() == null
                || stockQuotesHotPlateInfo.getData().getAllPlate().isEmpty()) {
            mNoDataHintIv.setVisibility(VISIBLE);
            allPlateItemAdapter.setPlateInfo(null);
            indPlateItemAdapter.setPlateInfo(null);
            ideaPlateItemAdapter.setPlateInfo(null);
            return;
        }
        // Complete data hides the hint and gives the same result to all six plate adapters, each
        // of which was built with its own GroupType.
        mNoDataHintIv.setVisibility(GONE);
        allPlateTopAdapter.setData(stockQuotesHotPlateInfo);
        indPlateTopAdapter.setData(stockQuotesHotPlateInfo);
        ideaPlateTopAdapter.setData(stockQuotesHotPlateInfo);
        allPlateItemAdapter.setPlateInfo(stockQuotesHotPlateInfo);
        indPlateItemAdapter.setPlateInfo(stockQuotesHotPlateInfo);
        ideaPlateItemAdapter.setPlateInfo(stockQuotesHotPlateInfo);

    }

    /**
     * This page has no StockQuotesType of its own.
     */
    @Override
    public EnumType.StockQuotesType getStockQuotesType() {
        return null;
    }

}
