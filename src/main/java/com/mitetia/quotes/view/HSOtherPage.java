/*
 * Shows a vertical list of StockQuotesOtherData rows through HSOtherAdapter. initView inflates the
 * layout into the page, binds mRecyclerView, attaches a LinearLayoutManager and the adapter, and
 * then calls refresh, which only has the adapter rebind. New rows arrive through
 * setupOtherDataList.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.adapter.HSOtherAdapter;
import com.mitetia.quotes.data.StockQuotesOtherData;

import java.util.List;

/**
 * 沪深股市 Page
 */

public class HSOtherPage extends BaseStockQuotesView<StockQuotesPresenter, StockQuotesOtherData> {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private HSOtherAdapter adapter;

    public HSOtherPage(Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void refresh() {
        // Requires the adapter created in initView, which is why initView calls this only after
        // building it.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_index_hs_quotes_other_page, this);
        ButterKnife.bind(this);

        adapter = new HSOtherAdapter(context);
        LinearLayoutManager lm = new LinearLayoutManager(context);

        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(adapter);
        refresh();
    }

    /**
     * 更新其他数据
     * 
     * @param dataList 其他数据列表
     */
    public void setupOtherDataList(List<StockQuotesOtherData> dataList) {
        // Must be called after initView has created the adapter; the list is handed over as given.
        adapter.setData(dataList);
    }

    @Override
    public EnumType.StockQuotesType getStockQuotesType() {
        return null;
    }
}
