/*
 * A page that lists StockFenBiMingXiData rows in a vertical RecyclerView and shows a progress bar
 * until data arrives. onCreateView builds the view and the adapter. While the inherited data field
 * is still null, onShowLoading shows the spinner and asks the presenter to refresh. onDataLoaded
 * then hides the spinner and gives the list to the adapter. onCreateView has to come first,
 * because the other two use the bound views and the adapter.
 */
package com.mitetia.stockdetail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.stockdetail.adapter.StockFenBiMingXiAdapter;
import com.mitetia.stockdetail.data.StockFenBiMingXiData;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.widget.BasePage;

import java.util.List;

public class StockDetailMingXiPage extends BasePage<StockDetailPresenter, List<StockFenBiMingXiData>> {

    @BindView(R.id.progress_bar)
    protected ProgressBar mProgressBar;

    @BindView(R.id.ming_xi_rv)
    protected RecyclerView mStockFenBiMingXiRv;
    private StockFenBiMingXiAdapter adapter;

    public StockDetailMingXiPage(Context context, StockDetailPresenter presenter) {
        super(context, presenter);
    }


    @Override
    public void onDataLoaded(List<StockFenBiMingXiData> data) {
        // Passes the list to BasePage before this page updates its own spinner and rows.
        super.onDataLoaded(data);
        mProgressBar.setVisibility(View.GONE);
        adapter.setData(data);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_ming_xi, null);
        ButterKnife.bind(this, view);
        adapter = new StockFenBiMingXiAdapter(context);

        mStockFenBiMingXiRv.setLayoutManager(new LinearLayoutManager(context));
        mStockFenBiMingXiRv.setAdapter(adapter);
        return view;
    }

    /**
     * Called when the page should show loading. Once data is non-null, later calls neither show
     * the spinner nor start another refresh, so already loaded rows stay on screen.
     */
    @Override
    public void onShowLoading() {
        if (data == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            presenter.refreshIndicators();
        }
    }
}
