/*
 * Lists stock trade orders for the cancel page, with a TradeHomeContract presenter behind it.
 * onCreateView binds the views and attaches a StockTradeOrderAdapter and a row click listener to
 * the list. It also sets a refresh header and footer and starts an automatic refresh. Results
 * return through the TradeOrderCallback methods: showTradeOrder fills the list or shows the empty
 * hint, while the error and hide-loading callbacks dismiss the progress dialog.
 */
package com.mitetia.trade.stocktrade.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.PageFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.adapter.StockTradeOrderAdapter;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;

import java.util.List;

public class TradeCancelFragment extends PageFragment<TradeHomeContract,GetTradeOrderSet> implements TradeOrderCallback {

    @BindView(R.id.stock_order_cancel_lv)
    protected ListView mListView;

    @BindView(R.id.no_data_hint_iv)
    protected ImageView mNoDataHintIv;
    @BindView(R.id.smart_refresh_ly)
    protected SmartRefreshLayout mSmartRefreshLayout;

    StockTradeOrderAdapter adapter;

    private String title;

    DialogManager loadingDialog;

    @Override
    public void showTradeOrder(GetTradeOrderSet data) {
        // Both animations are ended before the data is checked, so neither pull-to-refresh nor
        // load-more keeps spinning whatever the result.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // A null set, a null list and an empty list all take the else branch. For example, an
        // empty list shows the no-data image and clears the adapter with setItems(null).
        if (null != data&&null!=data.getData()&&!data.getData().isEmpty()){
            mNoDataHintIv.setVisibility(View.GONE);
            // The raw List cast drops the element type so the list can go to the adapter's
            // setItems.
            adapter.setItems((List) data.getData());
        }else{
            mNoDataHintIv.setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Override
    public void showTradeError(RxExceptionWrap wrap) {
        // On error only the progress dialog is dismissed; the refresh layout is not finished here,
        // and the list keeps its previous items.
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void hideTradeLoading() {
        loadingDialog.dismissProgressBar();
        super.presenter.hideLoading();
    }

    @Override
    public void setPresenter(TradeHomeContract presenter) {
        // hideTradeLoading calls this presenter, so setPresenter has to run before that callback.
        super.presenter = presenter;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock_order_cancel,null);
        ButterKnife.bind(this, view);
        adapter = new StockTradeOrderAdapter(getActivity());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new CancelOrderItemClickListener(this));
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setOnRefreshListener(new TradeCancelRefreshListener(this));
        // The refresh listener is set first, so the automatic refresh reaches
        // TradeCancelRefreshListener and the first load needs no pull from the user.
        mSmartRefreshLayout.autoRefresh();
        return view;
    }

}
