/*
 * A page that shows a list of Bid5AndAsk5Data rows in a vertical RecyclerView. onCreateView
 * inflates the layout, binds mBid5Ask5Rv and attaches a LinearLayoutManager and a new
 * StockDetailBid5Ask5Adapter. onDataLoaded then hands each loaded list to that adapter.
 * onCreateView therefore must run before onDataLoaded, since the adapter field stays null until it
 * does.
 */
package com.mitetia.stockdetail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.stockdetail.adapter.StockDetailBid5Ask5Adapter;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.widget.BasePage;

import java.util.List;

public class StockDetailBid5Ask5Page extends BasePage<StockDetailPresenter,List<Bid5AndAsk5Data>> {
    @BindView(R.id.bid_5_and_ask_5_rv)
    RecyclerView mBid5Ask5Rv;
    private StockDetailBid5Ask5Adapter adapter;

    public StockDetailBid5Ask5Page(Context context, StockDetailPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void onDataLoaded(List<Bid5AndAsk5Data> data) {
        // The whole list goes to the adapter as it arrives; this page keeps no copy and does no
        // merging of its own.
        adapter.setData(data);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_bid5_ask5, null);
        ButterKnife.bind(this, view);
        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as data arrives.
        mBid5Ask5Rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StockDetailBid5Ask5Adapter(context);
        mBid5Ask5Rv.setAdapter(adapter);
        return view;
    }

}
