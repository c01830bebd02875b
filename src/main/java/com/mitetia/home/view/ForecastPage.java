/*
 * Forecast tab built on HomeListPage: it supplies the bound list, a classes adapter and the
 * forecast refresh, while the base class inflates page_forecast, shows progress and fills the list
 * in setData.
 */
package com.mitetia.home.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of pre-market forecasts (classes with their read counts).
 */
public class ForecastPage extends HomeListPage<ForecastClassData> {

    /**
     * Set by the ButterKnife bind in HomeListPage.createView; null until then, and listView hands
     * it back for its layout manager and adapter.
     */
    RecyclerView mForeCastRlv;

    public ForecastPage(Context context, HomeDataContract presenter) {
        super(context, presenter, R.string.home_tab_forecast, R.layout.page_forecast);
    }

    @Override
    RecyclerView listView() {
        return mForeCastRlv;
    }

    @Override
    BaseRecyclerAdapter createAdapter() {
        return new ClassesAdapter(false, mContext);
    }

    @Override
    public void refresh() {
        // HomeListPage.loadData shows the progress bar and then calls this.
        mPresenter.refreshForecast();
    }
}
