/*
 * Talent tab with two data sets on one list: setData gives the adapter the talent list and
 * setHotViewpointData its viewpoint items. The first selection requests both through the
 * presenter; either result hides the progress bar, and only the talent result decides whether the
 * no-data image shows.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of talents: the talent header over the list of popular viewpoints.
 */
public class TalentPage extends BaseHomePage<HomeDataContract, TalentDataSet> {

    RecyclerView mPopularOpinionRlv;
    ImageView mNoDataHintIv;
    ProgressBar mProgressBar;
    LinearLayout mTalentGuanDian;
    HotViewpointAdapter mAdapter;

    public TalentPage(Context context, HomeDataContract presenter) {
        super(context, presenter, context.getString(R.string.home_tab_talent));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.page_talent, null);
        ButterKnife.bind(this, view);
        mAdapter = new HotViewpointAdapter(mPresenter, mContext);
        mPopularOpinionRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPopularOpinionRlv.setAdapter(mAdapter);
        mPopularOpinionRlv.addOnScrollListener(new TalentPageScrollListener(this));
        return view;
    }

    @Override
    public void loadData() {
        mProgressBar.setVisibility(View.VISIBLE);
        refresh();
    }

    @Override
    public void refresh() {
        mPresenter.refreshTalentPage();
    }

    @Override
    public void onPageSelected(int position) {
        // Only the talent set is checked; while it is null, each selection requests both the
        // talents and the viewpoints again.
        if (data == null) {
            loadData();
            mPresenter.refreshHotViewPoints();
        }
    }

    @Override
    public void setData(TalentDataSet data) {
        super.setData(data);
        getView();
        mProgressBar.setVisibility(View.GONE);
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataHintIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        // An empty talent list reaches the adapter as null rather than as an empty list.
        mAdapter.setTalentList(empty ? null : data.getData());
        mAdapter.notifyDataSetChanged();
    }

    /** The list under the talent header: the popular viewpoints. */
    public void setHotViewpointData(HotViewPointSet data) {
        getView();
        mProgressBar.setVisibility(View.GONE);
        // A null set or null list becomes an empty list, which clears the viewpoints without
        // showing the no-data image.
        mAdapter.setData(data == null || data.getData() == null ? new java.util.ArrayList<>() : data.getData());
        mAdapter.notifyDataSetChanged();
    }
}
