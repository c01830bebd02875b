/*
 * Screen that fetches a list of new stock offerings and shows it as a scrollable table inside a
 * pull-to-refresh layout. onCreate binds the views, picks day or night logo artwork, builds the
 * table adapter, installs the refresh header, scroll checker and refresh listener, then starts a
 * refresh. loadNewStockList issues a GET request, converts the body into an IPOStockSet and hands
 * it to an observer on the main thread. showNewStockData stops the refresh indicator and either
 * shows the no-data image or fills the table.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.trade.tjd.data.IPOStockSet;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class IPOListActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.new_stock_info_el_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.new_stock_info_el)
    ExcelLayout mStockQuotesInfoEl;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    private IPOListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_stock_list);
        // Binding must come before the branches below, which dereference the bound image views.
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setBackgroundResource(R.mipmap.ic_back_logo);
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        } else {
            mLogoIv.setBackgroundResource(R.mipmap.ic_back_logo_night);
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        }


        // One adapter lives for the whole activity; each successful load swaps its data instead of
        // creating a new adapter.
        adapter = new IPOListAdapter(this);

        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        // Only pull-down refresh is used; the table has no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mSmartRefreshLayout.setScrollBoundaryDecider(new IpoScrollChecker(this));
        mSmartRefreshLayout.setOnRefreshListener(new IpoRefreshListener(this));

        // Starts a refresh at once so the first load needs no user gesture; the listener installed
        // above receives it.
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        // Both the back arrow and the logo close the screen.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    final void showNewStockData(IPOStockSet stockSet) {
        // The refresh indicator is stopped first, so it ends on both the empty and the filled
        // path.
        mSmartRefreshLayout.finishRefresh();

        // A null set, a null payload or any state other than 1 counts as no data; the adapter is
        // then left with whatever it held before.
        if (stockSet == null || stockSet.getData() == null || stockSet.getState() != 1) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(stockSet.getNewStockTableData());
            mNoDataHintIv.setVisibility(View.GONE);
            adapter.setData(stockSet.getNewStockTableData());
            // Re-attaching the adapter and notifying it makes the table redraw from the new data.
            mStockQuotesInfoEl.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    final void loadNewStockList() {
        // The converter fills a fresh IPOStockSet from the response, and ObservableBody turns the
        // request into an Observable of that converted body.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(ApiPaths.getF10BaseUrl() + ApiPaths.xinguPath)
                .converter(new IpoListConverter(this, new IPOStockSet())))
                .adapt(new ObservableBody());
        // The request and the unsubscribe run on the IO scheduler, while results arrive on the
        // main thread so the observer can touch views.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new IpoStockObserver(this));
    }
}
