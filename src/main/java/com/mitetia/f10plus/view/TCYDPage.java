/*
 * Shows a list page inside a pull-to-refresh layout, filled from results for RDTCPresenter.
 * createView inflates and wires the views and must run before loadData, which uses the dialog it
 * creates. loadData starts a single request, and onDataLoaded ends the refresh and the dialog.
 * onDataLoaded then either keeps the earlier list or swaps in the new one. The loading flag and
 * BasePage's data field together stop repeated requests.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.TCYDAdapter;
import com.mitetia.f10plus.data.TCYDData;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.widget.BasePage;

import java.util.List;

public class TCYDPage extends BasePage<RDTCPresenter, TCYDData> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    private TCYDAdapter adapter;
    private DialogManager loadingDialog;
    /**
     * True from the start of a request until onDataLoaded runs, so loadData cannot start a second
     * request in the meantime.
     */
    private boolean loading;

    public TCYDPage(Context context, RDTCPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.important_theme);
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_concept_page, null);
        ButterKnife.bind(this, view);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The cast requires context to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        loadingDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        adapter = new TCYDAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        F10ItemDecoration itemDecoration = new F10ItemDecoration(context, 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Pull-to-refresh is routed through TCYDRefreshListener, which holds a reference to this
        // page.
        mSmartRefreshLayout.setOnRefreshListener(new TCYDRefreshListener(this));
        return view;
    }

    @Override
    public void loadData() {
        // Only the first load, while no result is kept, shows the progress dialog and calls the
        // presenter. Later calls do nothing, also those made (by the tab and by the pager) while
        // it is still under way.
        if (data == null && !loading) {
            loading = true;
            // loading stays true until onDataLoaded runs. If no result ever arrives, every later
            // loadData call does nothing.
            loadingDialog.showProgressBar(true);
            presenter.clearConcepts();
        }
    }

    @Override
    public void onDataLoaded(TCYDData tcydData) {
        // Refresh and dialog are ended before the empty check, so they close for empty and
        // non-empty results alike.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        loading = false;
        loadingDialog.dismissProgressBar();
        if (tcydData == null || tcydData.getData() == null || tcydData.getData().isEmpty()) {
            // 若 BasePage 中成员 TCYDData data = null，则显示数据缺失图
            // 反之，显示历史数据
            if (data == null) {
                mNoDataIv.setVisibility(View.VISIBLE);
            } else {
                mNoDataIv.setVisibility(View.GONE);
            }
            return;
        } else {
            mNoDataIv.setVisibility(View.GONE);
        }
        // data is replaced only by a non-empty result. Once it is set it stays non-null, and
        // loadData no longer makes requests.
        data = tcydData;
        adapter.setData((List) data.getData());
        adapter.notifyDataSetChanged();
    }
}
