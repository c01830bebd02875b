/*
 * Screen listing system reminders in a paged list: onCreate binds views, picks the back logo for
 * day or night mode and asks the presenter for the first page with a size of 30. The presenter
 * then calls back showReminderItems for a fresh list or appendReminderItems for further pages, and
 * both clear the loading flag. A scroll listener attached to the list takes the activity as its
 * owner.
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

import com.mitetia.R;
import com.mitetia.adapter.SystemAlertAdapter;
import com.mitetia.entity.ReminderBean;
import com.mitetia.presenter.ColumnSortView;
import com.mitetia.presenter.impl.ReminderListPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ReminderListView;

import java.util.List;

public class SystemAlertActivity extends BaseActivity implements ReminderListView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.system_alert_rlv)
    RecyclerView mSystemAlertRlv;
    @BindView(R.id.no_data_tips_iv)
    ImageView mNoDataTipsIv;
    /**
     * Cleared whenever a page of results arrives, empty or not.
     */
    boolean loading;
    int page = 1;
    ColumnSortView presenter;
    SystemAlertAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_alert);
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mSystemAlertRlv.setLayoutManager(new LinearLayoutManager(this));
        presenter = new ReminderListPresenter(this);
        presenter.onColumnSort(page, 30, false);

        mSystemAlertRlv.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    @Override
    public void showReminderItems(List<ReminderBean.DataEntity> reminderItems) {
        loading = false;
        // Null or empty results swap the list for the no-data image and leave any existing adapter
        // in place.
        if (reminderItems == null || reminderItems.isEmpty()) {
            mNoDataTipsIv.setVisibility(View.VISIBLE);
            mSystemAlertRlv.setVisibility(View.GONE);
            return;
        }
        // Each non-empty result builds a new adapter, replacing whatever the list showed before.
        adapter = new SystemAlertAdapter(this);
        mSystemAlertRlv.setAdapter(adapter);
        adapter.setData(reminderItems);
    }

    @Override
    public void appendReminderItems(List<ReminderBean.DataEntity> reminderItems) {
        loading = false;
        // Pages that arrive before any adapter exists, and empty pages, are dropped.
        if (reminderItems != null && !reminderItems.isEmpty() && adapter != null) {
            adapter.addAll(reminderItems);
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        // Both back and logo close the screen.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }
}
