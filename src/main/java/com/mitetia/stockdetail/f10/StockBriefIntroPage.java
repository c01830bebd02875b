/*
 * Shows one stock's brief data as seven stacked sections in a single RecyclerView. onCreateView
 * builds seven section adapters and chains them in a vlayout DelegateAdapter. loadData asks the
 * presenter to load by the stock's code, and setData spreads the returned F10Brief across the
 * sections. The order given to setAdapters fixes the on-screen order of the sections, while
 * setData fills each adapter by its field. Results that come before the view exists pass through
 * the base class and are applied at the end of onCreateView.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.stockdetail.f10.adapter.F10BaseAdapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart1Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart2Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart3Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart4Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart5Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart6Adapter;
import com.mitetia.stockdetail.f10.adapter.F10BriefPart7Adapter;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * F10 brief tab of the detail screen: the company overview in seven sections (key figures,
 * finance, reports, company data, trading lists, shareholders, dividends), one adapter each.
 */
public class StockBriefIntroPage extends AbstractStockInfoPage<StockF10Presenter, F10Brief> {
    ProgressBar mProgressBar;
    RecyclerView mRecyclerView;
    /**
     * The seven section adapters stay null until onCreateView creates them, in the same call that
     * binds mRecyclerView, so the mRecyclerView check in setData also covers them.
     */
    private F10BriefPart1Adapter part1Adapter;
    private F10BriefPart2Adapter part2Adapter;
    private F10BriefPart3Adapter part3Adapter;
    private F10BriefPart4Adapter part4Adapter;
    private F10BriefPart5Adapter part5Adapter;
    private F10BriefPart6Adapter part6Adapter;
    private F10BriefPart7Adapter part7Adapter;

    public StockBriefIntroPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_brief));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_brief, null);
        ButterKnife.bind(this, view);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        part1Adapter = new F10BriefPart1Adapter(context);
        part2Adapter = new F10BriefPart2Adapter(context);
        part3Adapter = new F10BriefPart3Adapter(context);
        part4Adapter = new F10BriefPart4Adapter(context);
        part5Adapter = new F10BriefPart5Adapter(context);
        part6Adapter = new F10BriefPart6Adapter(context);
        part7Adapter = new F10BriefPart7Adapter(context);
        // The order of this list is the top-to-bottom order of the sections on screen.
        delegateAdapter.setAdapters(Arrays.<DelegateAdapter.Adapter>asList(part1Adapter, part2Adapter, part3Adapter,
                part4Adapter, part5Adapter, part6Adapter, part7Adapter));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(delegateAdapter);
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void loadData() {
        // Without stock info there is no code to request, so nothing is loaded and the spinner is
        // left as it is.
        if (stockInfo == null) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        presenter.loadAssets(stockInfo.getCode());
    }

    @Override
    public void setData(F10Brief data) {
        super.setData(data);
        // Null data returns early here, unlike on the article page, so the spinner stays visible
        // and the sections keep whatever they showed before.
        if (mRecyclerView == null || data == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        List<F10BaseAdapter> parts = Arrays.<F10BaseAdapter>asList(part1Adapter, part2Adapter, part3Adapter,
                part4Adapter, part5Adapter, part6Adapter, part7Adapter);
        // Every section gets the current stock info before its data is set.
        for (F10BaseAdapter part : parts) {
            part.setStockInfo(stockInfo);
        }
        // Sections one, two, four, six and seven each take one field of the brief, while sections
        // three and five take the whole F10Brief object.
        part1Adapter.setData(data.getZXZB());
        part2Adapter.setData(data.getCWZB());
        part3Adapter.setData(data);
        part4Adapter.setData(data.getGSZL());
        part5Adapter.setData(data);
        part6Adapter.setData(data.getGBGD());
        part7Adapter.setData(data.getGHSP());
    }
}
