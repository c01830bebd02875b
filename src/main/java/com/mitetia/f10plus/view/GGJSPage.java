/*
 * Builds a pull-to-refresh page that stacks three adapters' sections in one RecyclerView and fills
 * them all from a single GGJSData result. createView inflates the layout, binds the views and
 * wires the list. loadData asks the presenter for data, and showData later ends the progress and
 * refresh states and hands each section its part. The stored data field gates loading: once
 * showData has run, loadData sends no further request.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GGCGChangeAdapter;
import com.mitetia.f10plus.adapter.GGNDPayAdapter;
import com.mitetia.f10plus.adapter.GSGGAdapter;
import com.mitetia.f10plus.data.GGJSData;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class GGJSPage extends BasePage<GSGKPresenter, GGJSData> {
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Parent adapter that chains the three section adapters below into one RecyclerView list.
     */
    private DelegateAdapter delegateAdapter;
    private GSGGAdapter gsggAdapter;
    private GGCGChangeAdapter cgChangeAdapter;
    private GGNDPayAdapter ndPayAdapter;
    private VirtualLayoutManager layoutManager;
    private DialogManager progressDialog;

    public GGJSPage(Context context, GSGKPresenter presenter) {
        super(context, presenter);
    }

    private void initViews(){
        // A header and a footer are both set, but load-more is turned off just below, so only the
        // pull-down header is used.
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader)new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter)new com.scwang.smartrefresh.layout.footer.ClassicsFooter(super.context));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The context must be a FragmentActivity, since the dialog needs its support fragment
        // manager; any other Context makes this cast throw.
        progressDialog = new DialogManager(((FragmentActivity)super.context).getSupportFragmentManager());
        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // DelegateAdapter is built on the same VirtualLayoutManager that the RecyclerView uses, so
        // that manager lays out the sections.
        delegateAdapter = new DelegateAdapter(layoutManager,false);
        mRecyclerView.setAdapter(delegateAdapter);
        F10ItemDecoration itemDecoration = new F10ItemDecoration(super.context,1);
        mRecyclerView.addItemDecoration(itemDecoration);
        gsggAdapter = new GSGGAdapter(super.context);
        cgChangeAdapter = new GGCGChangeAdapter(super.context);
        ndPayAdapter = new GGNDPayAdapter(super.context);
        // List order sets the on-screen order: gsggAdapter first, then cgChangeAdapter, then
        // ndPayAdapter.
        List<DelegateAdapter.Adapter> list = new ArrayList<>();
        list.add(gsggAdapter);
        list.add(cgChangeAdapter);
        list.add(ndPayAdapter);
        delegateAdapter.setAdapters(list);
        mSmartRefreshLayout.setOnRefreshListener(new BIASResetClickListener(this));
    }

    @Override
    public View createView() {
        View viewGroup = LayoutInflater.from(super.context).inflate(R.layout.page_ggjs,null);
        // Binding must come before initViews, because initViews uses mSmartRefreshLayout and
        // mRecyclerView, which stay null until ButterKnife fills them.
        ButterKnife.bind(this,viewGroup);
        initViews();
        return viewGroup;
    }

    @Override
    public void loadData() {
        // When offline, it shows a toast, calls finishRefresh() and returns without asking the presenter for
        // anything.
        if (!NetworkUtils.isNetworkAvailable(super.context)){
            ToastUtils.showToast(super.context,super.context.getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // The request is sent only while a presenter exists and no data has been stored; once data
        // is shown, an online call does nothing, so the progress bar appears only for the first
        // load.
        if (super.presenter!=null && super.data == null){
            progressDialog.showProgressBar(true);
            super.presenter.refreshData();
        }

    }

    /**
     * data must be non-null, since its getters are called without a check; progress and refresh
     * are ended before the sections are replaced.
     */
    public void showData(GGJSData data){
        progressDialog.dismissProgressBar();
        mSmartRefreshLayout.finishRefresh();
        super.data = data;
        // Each adapter gets its own part of the same result, matching the order in which they were
        // added to the DelegateAdapter.
        gsggAdapter.setData(data.getGSGGData());
        cgChangeAdapter.setData(data.getGGCGChangeData());
        ndPayAdapter.setData(data.getGGBCData());
    }

    @Override
    public String getTitle() {
        return super.context.getResources().getString(R.string.gao_guan_introduction);
    }

}
