/*
 * Shows a detail table whose content depends on an integer page type in the intent: type 2 fills a
 * GBBD table from a GBFHData object passed in the intent, and type 0 fetches JJLT data from the
 * server. onCreate reads the stock info and data extras, chooses the adapter, refreshes the table
 * and sets the themed logo. loadData builds an OkGo GET for the stock code, parses the body with
 * GBFHDetailConverter and delivers the result on the main thread to GBFHDetailObserver, which
 * holds this activity. Any other type leaves the title and the table adapter unset.
 */
package com.mitetia.f10plus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GBBDDetailAdapter;
import com.mitetia.f10plus.adapter.JJLTDetailAdapter;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.GBFHData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class GBFHDetailActivity extends BaseActivity {
    /**
     * Also used as the OkGo request tag, so requests from this screen are grouped under it.
     */
    String TAG = "GBFHDetailActivity";
    @BindView(R.id.gbfh_detail_tl)
    F10TableExcelLayout mTableLy;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoData;

    JJLTDetailAdapter jjltAdapter;

    /**
     * Supplies the code parameter in loadData, so it must be present whenever the page type is 0.
     */
    private F10StockInfoEntity stockInfo;
    /**
     * Read only for page type 2, where its gbbd list feeds the table.
     */
    private GBFHData gbfhData;
    private GBBDDetailAdapter gbbdAdapter;
    DialogManager loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gbfh_detail);
        ButterKnife.bind(this);
        loadingDialog = new DialogManager(getSupportFragmentManager());
        //get intent data
        Intent intent = getIntent();

        stockInfo = (F10StockInfoEntity) getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        gbfhData = (GBFHData) intent.getSerializableExtra(GBFHDetailActivity.class.getSimpleName());
        // Defaults to 0 when the extra is missing, which selects the network-loaded case.
        int pageType = intent.getIntExtra(GBFHPresenter.class.getSimpleName(), 0);

        switch (pageType) {
            case 2:
                //股本变动
                mTitle.setText(getResources().getString(R.string.gu_ben_bian_dong));
                gbbdAdapter = new GBBDDetailAdapter(this);
                mTableLy.setBaseExcelAdapter(gbbdAdapter);
                // Data is set after the adapter is attached, and the shared refresh() below draws
                // it.
                gbbdAdapter.setData(gbfhData.getGbbd());
                break;
            case 0:
                //解禁流通
                mNoData.setVisibility(View.VISIBLE);
                mTableLy.setVisibility(View.GONE);
                mTitle.setText(getResources().getString(R.string.jie_jin_liu_tong));
                jjltAdapter = new JJLTDetailAdapter(this);
                mTableLy.setBaseExcelAdapter(jjltAdapter);
                // The progress dialog is shown before the request starts.
                loadingDialog.showProgressBar(false);
                loadData();
                break;
            default:
        }
        // Runs for every page type, so for type 0 it redraws a table that has no data yet.
        mTableLy.refresh();
        if (ColorUiUtil.isDayTheme()) {// 白天模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {// 夜间模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }


    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        finish();
    }


    private void loadData() {
        // GET on the unlocking path with this stock's code and start fixed at -1; the converter
        // parses the response body before it reaches the observer.
        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhJieJinLiuTongPath).tag(TAG))
                .params("code", stockInfo.getCode(), new boolean[0]))
                .params("start", -1, new boolean[0]))
                .converter(new GBFHDetailConverter(this));
        io.reactivex.Observable rxRequest = (io.reactivex.Observable) request.adapt(new ObservableBody());
        // Network and parsing run on the io scheduler, while the observer is called on the main
        // thread, where it may touch views.
        rxRequest.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GBFHDetailObserver(this));
    }
}
