/*
 * Shows a task's operation records in a RecyclerView page. createView inflates the layout, binds
 * the views and creates the adapter, so it must run before loadData or onDataLoaded use them.
 * loadData shows the progress bar and calls setMode(1) on the presenter. onDataLoaded then hides
 * the progress bar and shows either the record rows or the no-data image.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.tjd.adater.OperationRecordAdapter;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.widget.BasePage;
import androidx.recyclerview.widget.DividerItemDecoration;

public class OperationRecordPage extends BasePage<TjdTaskDetailContract, TjdLogTypeData> {

    @BindView(R.id.recode_rlv)
    RecyclerView mRecodeRlv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    private OperationRecordAdapter adapter;

    public OperationRecordPage(Context context, TjdTaskDetailContract presenter) {
        super(context, presenter);
    }

    @Override
    public void onDataLoaded(TjdLogTypeData data) {
        mProgressBar.setVisibility(View.GONE);
        // A null data object, a null list or an empty list all clear the adapter and show the
        // no-data image.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            adapter.setData(null);
            mNoDataIv.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(data.getData());
            mNoDataIv.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.operate_record);
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.layout_operation_record, null);
        ButterKnife.bind(this, view);
        mRecodeRlv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OperationRecordAdapter(context);
        // 1 is DividerItemDecoration's vertical orientation, which matches the vertical
        // LinearLayoutManager set above.
        mRecodeRlv.addItemDecoration(new DividerItemDecoration(context, 1));
        mRecodeRlv.setAdapter(adapter);
        return view;
    }

    @Override
    public void loadData() {
        mProgressBar.setVisibility(View.VISIBLE);
        presenter.setMode(1);
    }
}
