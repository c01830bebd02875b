/*
 * Shows the user's point records as a paged list. onCreate themes the screen, attaches a scroll
 * listener and an adapter, and requests page 1. loadPage sends the token, the page index and a
 * page size of 30, and DetailSetConverter and DetailDataObserver handle the reply. page, loading
 * and hasMore are package-visible state for those helpers: loadPage sets loading, and onPageLoaded
 * clears hasMore when a page comes back empty.
 */
package com.mitetia.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.integral.view.IntegralListAdapter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

/**
 * 积分明细界面
 */

public class IntegralDetailActivity extends BaseActivity {
    IntegralListAdapter adapter;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.root_bg)
    LinearLayout mRoot;
    @BindView(R.id.integral_rlv)
    RecyclerView mIntegralRlv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.no_integral_tips_iv)
    ImageView mNoIntegralTipsIv;

    /**
     * First page index is 1; loadPage takes the page as an argument and never changes this field
     * itself.
     */
    int page = 1;
    boolean loading;
    /**
     * Starts true and becomes false once a page load returns null or an empty list.
     */
    boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detail);
        ButterKnife.bind(this);

        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mRoot.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
        mIntegralRlv.setLayoutManager(new LinearLayoutManager(this));
        mIntegralRlv.addOnScrollListener(new LoadMoreScrollListener(this));
        adapter = new IntegralListAdapter(this);
        mIntegralRlv.setAdapter(adapter);
        loadPage(page, false);
    }

    /**
     * A null or empty page sets hasMore to false and adds nothing; a non-empty page sets it back
     * to true and appends. For example, after two full pages of 30, an empty third page leaves 60
     * rows and hasMore false.
     */
    final void onPageLoaded(List<IntegralDetailSet.DataEntity> data) {
        if (data == null || data.isEmpty()) {
            hasMore = false;
            return;
        }
        hasMore = true;
        adapter.addAll(data);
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

    /**
     * An empty or null result hides the list and shows the no-records image; otherwise the adapter
     * gets the data through setData, where onPageLoaded uses addAll.
     */
    public void showRecords(List<IntegralDetailSet.DataEntity> data){
        if (data == null || data.isEmpty()) {
            mIntegralRlv.setVisibility(View.GONE);
            mNoIntegralTipsIv.setVisibility(View.VISIBLE);
            return;
        }
        adapter.setData(data);
    }

    /**
     * Marks a load in progress and shows the progress bar before the request is sent; refresh is
     * passed only to DetailDataObserver, and each request asks for 30 records.
     */
    void loadPage(int page, boolean refresh) {
        loading = true;
        mProgressBar.setVisibility(View.VISIBLE);
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getIntegralDetailList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("pageindex", page)
                .params("pagecount", 30))
                .converter(new DetailSetConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new DetailDataObserver(this, refresh));
    }
}
