/*
 * Shows the concept list for a stock as a pull-to-refresh RecyclerView in which each concept gets
 * a title adapter followed by a stock adapter. loadData makes sure the view exists and asks the
 * presenter to refresh only while nothing has been shown. showData ends the refresh and loading
 * indicators, then either builds the adapter pairs or, when the concept count is unchanged,
 * updates only the stock adapters. The last non-empty result is kept in data and decides whether
 * the no-data image appears.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.CGGNStockAdapter;
import com.mitetia.f10plus.adapter.CGGNTitleAdapter;
import com.mitetia.f10plus.data.CGGNData;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class CGGNPage extends BasePage<RDTCPresenter, CGGNData> {

    private final static String TAG = "CGGNPage";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter adapter;
    private DialogManager loadingDialog;

    public CGGNPage(Context context, RDTCPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public String getTitle() {
        return super.context.getResources().getString(R.string.common_concept);
    }

    /**
     * Load more is turned off, so the pull-down refresh listener is the only gesture that reloads.
     * Change animations are turned off so notifyItemChanged in showData updates rows without a
     * cross-fade.
     */
    @Override
    public View createView() {
        View view = LayoutInflater.from(super.context).inflate(R.layout.common_concept_page, null);
        ButterKnife.bind(this, view);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(super.context));
        loadingDialog = new DialogManager(((FragmentActivity) super.context).getSupportFragmentManager());
        mSmartRefreshLayout.setEnableLoadMore(false);

        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mSmartRefreshLayout.setOnRefreshListener(new CGGNRefreshListener(this));
        return view;
    }

    @Override
    public void loadData() {
        // Asked for when the tab opens, before the pager has built this page's view.
        getView();
        // Only the first load shows the progress dialog and sends a request; once data is set,
        // opening the tab again reuses what is shown.
        if (super.data == null) {
            loadingDialog.showProgressBar(true);
            super.presenter.refresh();
        }
    }

    public void showData(CGGNData cggnData) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        loadingDialog.dismissProgressBar();
        // An empty result keeps the previous list on screen and shows the no-data image only when
        // nothing has been shown before.
        if (cggnData == null || cggnData.getData() == null || cggnData.getData().isEmpty()) {
            if (super.data == null) {
                mNoDataIv.setVisibility(View.VISIBLE);
            } else {
                mNoDataIv.setVisibility(View.GONE);
            }
            return;
        }
        mNoDataIv.setVisibility(View.GONE);
        List<DelegateAdapter.Adapter> adapterList = new ArrayList<>();
        if (super.data == null) {
            for (int i = 0; i < cggnData.getData().size(); i++) {
                adapterList.add(new CGGNTitleAdapter(super.context,cggnData.getData().get(i), super.presenter));
                adapterList.add(new CGGNStockAdapter(super.context,cggnData.getData().get(i)));
            }
            adapter.setAdapters(adapterList);
            adapter.notifyDataSetChanged();
        } else if (cggnData.getData().size() * 2 == adapter.getAdaptersCount()) {
            // 概念数量未变时只刷新股票列表
            for (int i = 0; i < adapter.getAdaptersCount(); i++) {
                // Adapters sit in pairs, title at even index and stock at odd index, so concept k
                // maps to indexes 2k and 2k+1. For example, 3 concepts match 6 adapters, and index
                // 5 takes concept 5 / 2 = 2. The title adapters keep their earlier concept
                // objects.
                if (i % 2 == 1) {
                    ((CGGNStockAdapter) adapter.findAdapterByIndex(i)).setData(cggnData.getData().get(i / 2));
                    adapter.notifyItemChanged(i);
                }
            }
        } else if (cggnData.getData().size() * 2 != adapter.getAdaptersCount()) {
            for (int i = 0; i < cggnData.getData().size(); i++) {
                adapterList.add(new CGGNTitleAdapter(super.context,cggnData.getData().get(i), super.presenter));
                adapterList.add(new CGGNStockAdapter(super.context,cggnData.getData().get(i)));
            }
            adapter.setAdapters(adapterList);
            adapter.notifyDataSetChanged();
        }
        // Set only for non-empty results, which is what loadData and the empty branch above test.
        super.data = cggnData;
    }
}
