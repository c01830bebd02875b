/*
 * Acts as one pager page that lists followers or fans from its own inflated layout. refreshData
 * replaces the list with a new adapter or shows the empty image, and appendData adds entries to
 * the current adapter. Both clear the loading flag and record the page type. A scroll listener
 * made in createView receives this page.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.AttentionOrFansAdapter;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.widget.BasePage;

public class FollowersOrFansPage extends BasePage<FollowersPresenter,
    FollowersOrFansData> {
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.person_rlv)
    RecyclerView mPersonRlv;

    /**
     * Created only in refreshData, so appendData needs an earlier refresh that had data.
     */
    AttentionOrFansAdapter adapter;
    /**
     * Starts at 1, the same first page that the activity requests.
     */
    int pageNumber = 1;
    public FollowersOrFansPage(Context context, FollowersPresenter presenter) {
        super(context, presenter);
        // Built now, so that an answer that comes before the pager lays its pages out finds the list bound.
        getView();
    }

    boolean loading;
    public void showEmpty() {
        mEmptyIv.setVisibility(View.VISIBLE);
        mPersonRlv.setVisibility(View.GONE);
    }

    int dataPage;
    public void refreshData(int type, FollowersOrFansData data) {
        loading = false;
        dataPage = type;
        // Empty or missing data leaves any earlier adapter in place behind the empty image.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            showEmpty();
            return;
        }
        mEmptyIv.setVisibility(View.GONE);
        mPersonRlv.setVisibility(View.VISIBLE);
        adapter = new AttentionOrFansAdapter(super.context);
        mPersonRlv.setAdapter(adapter);
        adapter.setData(data.getData());
    }

    @Override
    public View createView() {
        // ButterKnife.bind must run before the list is set up, because the fields are null until
        // then.
        View view = View.inflate(super.context, R.layout.layout_attention_or_fans,null);
        ButterKnife.bind(this, view);
        mPersonRlv.setLayoutManager(new LinearLayoutManager(super.context));
        mPersonRlv.addOnScrollListener(new FollowersScrollListener(this));
        return view;
    }

    public void appendData(int type, FollowersOrFansData data) {
        loading = false;
        dataPage = type;
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        adapter.addAll(data.getData());
    }

    int userId;
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
