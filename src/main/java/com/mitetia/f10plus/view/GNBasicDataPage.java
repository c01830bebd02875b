/*
 * Shows one concept's basic data in a pull-to-refresh list backed by a single adapter, loaded
 * through GNlPresenter. createView builds the views and the adapter. loadData starts a request
 * only while no data is stored, and the presenter reports back through the ProgressView methods.
 * setData ends the progress and refresh states and keeps only a valid payload. changeTheme uses
 * both the list and the adapter, so it must run after createView.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GNBasicDataAdapter;
import com.mitetia.f10plus.data.ConceptDataInfo;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ProgressView;
import com.mitetia.widget.BasePage;

public class GNBasicDataPage extends BasePage<GNlPresenter, ConceptDataInfo> implements ProgressView {
    @BindView(R.id.concept_detail_basic_data)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    private GNBasicDataAdapter basicDataAdapter;
    private DialogManager progressDialog;

    public GNBasicDataPage(Context context, GNlPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void changeTheme() {
        // The background follows the current day or night mode; the adapter's clear() below runs
        // in either mode.
        if (ColorUiUtil.isDayMode()) {
            mRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.dayBackground));
        } else {
            mRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
        }
        basicDataAdapter.clear();
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_concept_basic_data, null);
        ButterKnife.bind(this, view);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Only a header is set here, with load-more disabled, so the layout serves just for
        // pull-to-refresh.
        mSmartRefreshLayout.setOnRefreshListener(new BOLLBZCSeekBarListener(this));
        // The context must be a FragmentActivity for its support fragment manager; any other
        // Context makes this cast throw.
        progressDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        basicDataAdapter = new GNBasicDataAdapter(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        mRecyclerView.setAdapter(basicDataAdapter);
        return view;
    }

    @Override
    public void loadData() {
        // A request goes out only while data is null; since setData leaves data unchanged for a
        // rejected payload, a later call after such a reply asks again.
        if (data == null) {
            showProgress();
            presenter.loadConceptDetail();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismissProgressBar();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showProgress() {
        progressDialog.showProgressBar(false);
    }

    @Override
    public void setData(ConceptDataInfo dataInfo) {
        // Runs before the check, so the progress dialog is dismissed and finishRefresh() is called even when
        // the payload is rejected.
        hideProgress();
        if (dataInfo == null || dataInfo.getData() == null) return;
        data = dataInfo;
        basicDataAdapter.setData(dataInfo);
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.basic_data);
    }
}
