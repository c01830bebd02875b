package com.mitetia.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of pre-market forecasts (classes with their read counts).
 */
public class ForecastPage extends BaseHomePage<HomeDataContract, ForecastClassData> {

    RecyclerView mForeCastRlv;
    ImageView mNoDataHintIv;
    ProgressBar mProgressBar;
    ClassesAdapter mAdapter;

    public ForecastPage(Context context, HomeDataContract presenter) {
        super(context, presenter, context.getString(R.string.home_tab_forecast));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.page_forecast, null);
        ButterKnife.bind(this, view);
        mAdapter = new ClassesAdapter(false, mContext);
        mForeCastRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mForeCastRlv.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void loadData() {
        mProgressBar.setVisibility(View.VISIBLE);
        refresh();
    }

    @Override
    public void refresh() {
        mPresenter.refreshForecast();
    }

    @Override
    public void onPageSelected(int position) {
        if (data == null) {
            loadData();
        }
    }

    @Override
    public void setData(ForecastClassData data) {
        super.setData(data);
        getView();
        mProgressBar.setVisibility(View.GONE);
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataHintIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        mAdapter.setData(empty ? new java.util.ArrayList<>() : data.getData());
        mAdapter.notifyDataSetChanged();
    }
}
