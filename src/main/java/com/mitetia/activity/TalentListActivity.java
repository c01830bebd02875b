/*
 * Screen showing a pull-to-refresh list of talent entries. onCreate binds views, creates the
 * presenter, configures the list and refresh layout, attaches the refresh/load-more listener and
 * then starts an automatic refresh. Data comes back through setupTalentData, which stops both
 * refresh indicators and either fills the adapter or shows the no-data image; restarting the
 * activity calls the presenter's onResume.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.adapter.TalentAdapter;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.presenter.FragmentLifecycleView;
import com.mitetia.presenter.impl.TalentPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.TalentView;

public class TalentListActivity extends BaseActivity implements TalentView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.talent_list_rlv)
    RecyclerView mTalentListRlv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    private TalentAdapter adapter;
    private TalentDataSet dataSet;
    FragmentLifecycleView presenter;

    private void initView() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mTalentListRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TalentAdapter(this);
        mTalentListRlv.setAdapter(adapter);
        // Classic header and footer give the layout its pull-down and pull-up indicators;
        // load-more stays enabled even when the list is shorter than the screen.
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_list);
        ButterKnife.bind(this);
        presenter = new TalentPresenter(this, this);
        initView();
        // The listener is attached before the auto refresh so the refresh it triggers has a
        // listener to notify.
        setupRefreshListener();
        resetRefreshState();
    }

    private void resetRefreshState() {
        refreshTalentData();
    }

    private void setupRefreshListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new TalentListRefreshListener(this));
    }

    @Override
    public void loadTalentData() {
        // Both are finished because one callback serves refresh and load-more alike.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void refreshTalentData() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void setupTalentData(TalentDataSet dataSet) {
        // Indicators stop first so they end even when the result is empty.
        loadTalentData();
        this.dataSet = dataSet;
        if (hasData()) {
            mNoDataHintIv.setVisibility(View.GONE);
            // The adapter's data is replaced, not appended to.
            adapter.setData(dataSet.getData());
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
        }
    }

    private boolean hasData() {
        // False for a null set, a null list or an empty list.
        return this.dataSet != null && this.dataSet.getData() != null && !this.dataSet.getData().isEmpty();
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a restart, not the first start, forwards to the presenter's onResume.
        presenter.onResume();
    }
}
