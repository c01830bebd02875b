/*
 * Research report tab on HomeListPage that inflates the same page_forecast layout as ForecastPage,
 * with its own adapter and presenter call.
 */
package com.mitetia.home.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of research reports.
 */
public class YanBaoPage extends HomeListPage<YanBaoDataSet> {

    RecyclerView mForeCastRlv;

    public YanBaoPage(Context context, HomeDataContract presenter) {
        super(context, presenter, R.string.home_tab_yanbao, R.layout.page_forecast);
    }

    @Override
    RecyclerView listView() {
        return mForeCastRlv;
    }

    @Override
    BaseRecyclerAdapter createAdapter() {
        return new YanBaoAdapter(mContext);
    }

    @Override
    public void refresh() {
        // HomeListPage.loadData shows the progress bar before this call, and setData hides it
        // again.
        mPresenter.refreshYanBao();
    }
}
