/*
 * Shows a stock's condition warnings as a list, or an empty-state hint when there are none.
 * createView inflates the layout, binds the views, applies the theme image and attaches a
 * TJWarningAdapter to the RecyclerView. loadData shows the progress bar and asks the presenter to
 * refresh. onDataLoaded later hides the bar and chooses between the list and the hint. Clicking
 * the add text or the hint image calls presenter.restoreState with a null Bundle.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.stockwarn.data.TJWarningData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

/**
 * 功能：条件预警展示页面
 */
public class TJWarningPage extends BasePage<StockWarnView, TJWarningData> {

    @BindView(R.id.tj_warning_rlv)
    RecyclerView mTjWarningRlv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.no_data_hint_ly)
    LinearLayout mNoDataHintLy;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.add_tj_warning_tv)
    TextView mTJWarnTv;

    /**
     * Created in createView, so createView has to run before onDataLoaded hands it rows.
     */
    private TJWarningAdapter mAdapter;

    public TJWarningPage(Context context, StockWarnView presenter) {
        super(context, presenter);
    }

    @Override
    public void changeTheme() {
        // The ic_tjyj image is used when ColorUiUtil.isDayTheme() is true, and the night variant otherwise.
        if (ColorUiUtil.isDayTheme()) {
            mNoDataHintIv.setImageResource(R.mipmap.ic_tjyj);
        } else {
            mNoDataHintIv.setImageResource(R.mipmap.ic_tjyj_night);
        }
    }

    @Override
    public View createView() {
        View inflate = View.inflate(context, R.layout.layout_stock_tj_warning, null);
        ButterKnife.bind(this, inflate);
        // Runs after ButterKnife.bind because it sets the image on mNoDataHintIv, which is null
        // until binding.
        changeTheme();
        mTjWarningRlv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new TJWarningAdapter(context);
        mAdapter.setItemListener(new TJWarningItemListener(this));
        mTjWarningRlv.setAdapter(mAdapter);
        return inflate;
    }

    @Override
    public void loadData() {
        // The bar stays visible until onDataLoaded sets it to GONE.
        mProgressBar.setVisibility(View.VISIBLE);
        presenter.refreshData();
    }


    @OnClick({R.id.add_tj_warning_tv, R.id.no_data_hint_iv})
    public void toggleEvent(View view) {
        // The add text and the empty-hint image share one action: the presenter receives a null
        // Bundle from either.
        switch (view.getId()) {
            case R.id.add_tj_warning_tv:
            case R.id.no_data_hint_iv:
                presenter.restoreState((Bundle) null);
                break;
        }
    }

    @Override
    public void onDataLoaded(TJWarningData data) {
        mProgressBar.setVisibility(View.GONE);
        this.data = data;
        // Three cases count as empty: data is null, its list is null, or its list is empty. For
        // example, a response whose list has zero entries shows the hint and hides both the list
        // and the add text.
        if (this.data == null || this.data.getData() == null || this.data.getData().isEmpty()) {
            mNoDataHintLy.setVisibility(View.VISIBLE);
            mTjWarningRlv.setVisibility(View.GONE);
            mTJWarnTv.setVisibility(View.GONE);
        } else {
            mTJWarnTv.setVisibility(View.VISIBLE);
            mNoDataHintLy.setVisibility(View.GONE);
            mTjWarningRlv.setVisibility(View.VISIBLE);
            // The empty branch never touches the adapter, so it keeps its previous rows while the
            // list is hidden.
            mAdapter.setData(this.data.getData());
        }
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.condition_warning);
    }
}
