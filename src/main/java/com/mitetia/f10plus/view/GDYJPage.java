/*
 * Lists GDYJData in three sections under pull-to-refresh: two TenMajorAdapter instances with
 * different type constants and a GDRSAdapter, joined by a vlayout DelegateAdapter. createView
 * binds the views and builds the empty list. refreshData checks the network and asks the presenter
 * to load only while no data is held. showGdyjData stores the result and hands each of its three
 * parts to an adapter.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GDRSAdapter;
import com.mitetia.f10plus.adapter.TenMajorAdapter;
import com.mitetia.f10plus.data.GDYJData;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class GDYJPage extends BasePage<GSGKPresenter, GDYJData> {
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private DialogManager loadingDialog;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private TenMajorAdapter tenMajorAdapter, tenLtMajorAdapter;
    private GDRSAdapter gdrsAdapter;

    public GDYJPage(Context context, GSGKPresenter presenter) {
        super(context, presenter);
    }

    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(super.context));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The context must be a FragmentActivity, or this cast throws.
        loadingDialog = new DialogManager(((FragmentActivity) super.context).getSupportFragmentManager());
        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        // One F10ItemDecoration draws vertical dividers for the whole list.
        mRecyclerView.addItemDecoration(new F10ItemDecoration(super.context, DividerItemDecoration.VERTICAL));
        // The two instances differ only in the type constant passed in, one per list kind.
        tenMajorAdapter = new TenMajorAdapter(super.context, TenMajorAdapter.shareholderType);
        tenLtMajorAdapter = new TenMajorAdapter(super.context, TenMajorAdapter.circulationType);
        gdrsAdapter = new GDRSAdapter(super.context);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(tenMajorAdapter);
        adapters.add(tenLtMajorAdapter);
        adapters.add(gdrsAdapter);
        delegateAdapter.setAdapters(adapters);
        mSmartRefreshLayout.setOnRefreshListener(new GDYJRefreshListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(super.context)
                .inflate(R.layout.page_ggjs, null);
        // initView needs the bound views, so it runs after bind.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void refreshData() {
        // Without network it shows a toast and ends the refresh so the header stops spinning; with
        // network it loads only when a presenter exists and no data is held.
        if (NetworkUtils.isNetworkAvailable(super.context)) {
            // Once data has arrived a second call starts no load.
            if (null != super.presenter && null == super.data) {
                loadingDialog.showProgressBar(true);
                super.presenter.loadData();
            }
        } else {
            ToastUtils.showToast(super.context, context.getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
        }
    }

    public void showGdyjData(GDYJData gdyjDate) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        // Stored so refreshData skips later loads; the adapters receive the three lists held by
        // this object.
        super.data = gdyjDate;
        tenMajorAdapter.setData(gdyjDate.getTenMajorData());
        tenLtMajorAdapter.setData(gdyjDate.getTenLTMajorData());
        gdrsAdapter.setData(gdyjDate.getGDRSData());
    }

    @Override
    public String getTitle() {
        return super.context.getResources().getString(R.string.gu_dong_yan_jiu);
    }
}
