/*
 * Shows one day's capital-flow figures as a list and a pie chart built from the same four entries.
 * The page is created before its view: setData stores each response through the base class, and
 * onCreateView replays it, so the data may arrive before or after the view exists. loadData shows
 * the spinner and asks the presenter with the stock's code, and the answer comes back through
 * setData. Each entry carries its colour as a drawable icon, which setData reads back to colour
 * the matching pie slice.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.mitetia.R;
import com.mitetia.stockdetail.data.GetJinRiZJLXData;
import com.mitetia.stockdetail.f10.adapter.F10StockCashAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * F10 capital-flow tab of the detail screen: today's main-force and retail inflow and outflow, each
 * with its amount and its share in percent, in the list and as the pie's slices.
 */
public class StockF10CashPage extends AbstractStockInfoPage<StockF10Presenter, GetJinRiZJLXData> {
    /**
     * Bound from the inflated layout by ButterKnife in onCreateView and null until then; setData
     * uses that to tell whether the view exists.
     */
    PieChart mCashPieChart;
    ProgressBar mProgressBar;
    ImageView mNoDataIv;
    RecyclerView mCashDesRv;
    /**
     * Created in onCreateView, so it exists exactly when the bound views do.
     */
    private F10StockCashAdapter adapter;

    public StockF10CashPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_cash));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_cash, null);
        ButterKnife.bind(this, view);
        adapter = new F10StockCashAdapter(context);
        mCashDesRv.setLayoutManager(new LinearLayoutManager(context));
        // The decoration receives the page itself.
        mCashDesRv.addItemDecoration(new CashColumnDecoration(this));
        mCashDesRv.setAdapter(adapter);
        // Replays a response that arrived before the view was built.
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void loadData() {
        // Without a stock there is no code to request, so nothing happens and the spinner is left
        // as it is.
        if (stockInfo == null) {
            return;
        }
        // loadData may run before onCreateView, while the bar is still unbound.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        presenter.loadCash(stockInfo.getCode());
    }

    @Override
    public void setData(GetJinRiZJLXData data) {
        // Stored first, even without a view, so onCreateView can show it later.
        super.setData(data);
        // No view yet: only the stored copy matters until onCreateView runs.
        if (mCashDesRv == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mNoDataIv.setVisibility(data == null ? View.VISIBLE : View.GONE);
        // A null response empties both the list and the pie, leaving only the no-data image.
        if (data == null) {
            adapter.setData(null);
            mCashPieChart.clear();
            return;
        }
        List<PieEntry> entries = new ArrayList<>();
        // The order is fixed as main-force in, main-force out, retail in, retail out; the list
        // rows and the pie slices follow it.
        entries.add(cashEntry(data.getZhuLiLiuRu(), R.string.cash_zhu_li_liu_ru, data.getZhuLiLiuRuRate(), R.color.dayRedTextColor));
        entries.add(cashEntry(data.getZhuLiLiuChu(), R.string.cash_zhu_li_liu_chu, data.getZhuLiLiuChuRate(), R.color.blueTextColor));
        entries.add(cashEntry(data.getSanHuLiuRu(), R.string.cash_san_hu_liu_ru, data.getSanHuLiuRuRate(), R.color.black_33));
        entries.add(cashEntry(data.getSanHuLiuChu(), R.string.cash_san_hu_liu_chu, data.getSanHuLiuChuRate(), R.color.gray_ddea));
        adapter.setData(entries);
        // The pie shows the same entries, each slice in its row's colour; the swatches stay in the list.
        List<Integer> colors = new ArrayList<>();
        for (PieEntry entry : entries) {
            // The cast holds because cashEntry always sets a ColorDrawable icon.
            colors.add(((ColorDrawable) entry.getIcon()).getColor());
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        // The icons serve as the list's swatches; without this the pie would draw them on its
        // slices.
        dataSet.setDrawIcons(false);
        mCashPieChart.setData(new PieData(dataSet));
        // invalidate makes the chart redraw with the new data at once.
        mCashPieChart.invalidate();
    }

    /**
     * One row of the list: the amount as value, the share (already in percent) as data, and the
     * row's colour as its swatch.
     */
    private PieEntry cashEntry(float amount, int labelId, float rate, int colorId) {
        // The amount is the slice's value, so slice sizes follow the amounts, not the rates:
        // amounts 300, 100, 50 and 50 give slices of 60, 20, 10 and 10 percent.
        PieEntry entry = new PieEntry(amount, context.getString(labelId), rate);
        entry.setIcon(new ColorDrawable(context.getResources().getColor(colorId)));
        return entry;
    }
}
