/*
 * Shows one ranking list inside the pager of HSIndividualStockPage: showSortData either fills
 * MarketPagerSortListAdapter and shows the list, or hides the list and shows a no-data image
 * instead. The adapter reports taps on its more control back here through onMoreClick, which opens
 * StockAllSortActivity carrying the presenter's current order type and market order. refresh
 * repaints the list background for day or night mode and rebinds the rows.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.quotes.QuotesPresenterImpl;
import com.mitetia.quotes.StockAllSortActivity;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.adapter.MarketPagerSortListAdapter;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

/**
 * 沪深股市 Page
 */

public class HSMarketListPage extends BaseStockQuotesView<StockQuotesPresenter, StockQuotesHotPlateInfo>
        implements MarketPagerSortListAdapter.OnMoreClickListener {
    private String tag = HSMarketListPage.class.getSimpleName();
    @BindView(R.id.market_sort_rv)
    RecyclerView mMarketSortRecyclerView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    private MarketPagerSortListAdapter sortAdapter;
    /**
     * Last payload passed to showSortData, stored even when it is null or empty.
     */
    private QuotesMarketSortData sortData;

    public HSMarketListPage(@NonNull Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    /**
     * 显示排名数据
     * 
     * @param data 排名数据
     * @param order 显示的排名类型
     */
    public void showSortData(QuotesMarketSortData data, int order) {
        Log.d(tag, "order" + order);
        sortData = data;
        // Empty covers a null payload, a null inner list and a zero-size list; in each case the
        // hint image is shown, the list is hidden, and the adapter keeps its previous rows.
        if (data != null && data.getData() != null && !data.getData().isEmpty() && data.getData().size() != 0) {
            mMarketSortRecyclerView.setVisibility(View.VISIBLE);
            mNoDataHintIv.setVisibility(View.GONE);
            // The raw List cast passes the payload's element list to the adapter unchecked; order
            // is forwarded unchanged.
            sortAdapter.setData((List) data.getData(), order);
            sortAdapter.notifyDataSetChanged();
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mMarketSortRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {
        if (ColorUiUtil.isDayMode()) {
            mMarketSortRecyclerView.setBackgroundColor(super.context.getResources().getColor(R.color.white));
        } else {
            mMarketSortRecyclerView.setBackgroundColor(super.context.getResources().getColor(R.color.nightBackground));

        }
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(super.context).inflate(R.layout.layout_sort_market, this);
        ButterKnife.bind(this);

        // The page registers itself as the adapter's more-click listener, so onMoreClick fires
        // from rows of this list.
        sortAdapter = new MarketPagerSortListAdapter(context);
        mMarketSortRecyclerView.setAdapter(sortAdapter);
        sortAdapter.setOnMoreClickListener(this);
    }

    @Override
    public void onMoreClick(View btn) {
        // 打开全部排名页
        Intent intent = new Intent(super.context, StockAllSortActivity.class);
        // Both extras are keyed by the enum class names, so StockAllSortActivity must read them
        // with the same keys; the casts need the presenter to be a QuotesPresenterImpl, otherwise
        // a ClassCastException is thrown.
        intent.putExtra(StockQuotesPresenter.QuotesOrderTypeEnum.class.getName(), ((QuotesPresenterImpl)model).getQuotesOrderType());
        intent.putExtra(StockQuotesPresenter.HSMarketOrderEnum.class.getName(), ((QuotesPresenterImpl)model).getHsMarketOrder());
        super.context.startActivity(intent);
    }

    @Override
    public EnumType.StockQuotesType getStockQuotesType() {
        return null;
    }
}
