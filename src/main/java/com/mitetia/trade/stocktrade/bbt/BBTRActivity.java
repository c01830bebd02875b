/*
 * Shows the bank-broker transfer records for one broker account passed in the launching Intent.
 * onCreate reads that account, and then initView sets up the list and a pull-to-refresh layout and
 * starts a refresh at once. Each refresh calls loadRecords. It requests the records over HTTP,
 * converts the reply with RecordConverter and delivers the result to RecordSubscriber.
 * RecordSubscriber fills recordAdapter, shows or hides the no-data image and ends the refresh.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;
import com.mitetia.trade.stocktrade.bbt.view.BBTRAdapter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

/**
 * 银证转账流水记录界面
 */
public class BBTRActivity extends BaseActivity {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.bank_broker_transfer_record_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Package-visible so RecordSubscriber can pass each loaded list to it.
     */
    BBTRAdapter recordAdapter;
    /**
     * Read from the Intent in onCreate; it supplies the custid and qs_key parameters for every
     * request.
     */
    private BrokerAccountSet.BrokerAccountData brokerAccount;

    private void initView() {
        onBarsInitialized();
        mTitleTv.setText(getString(R.string.capital_transfer_log));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        recordAdapter = new BBTRAdapter(this);
        mRecyclerView.setAdapter(recordAdapter);

        // Adds a gap below each row.
        mRecyclerView.addItemDecoration(new RecordItemDecoration(this));

        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(new RecordRefreshListener(this));
        // This fires the refresh listener, so the first load starts here; brokerAccount must
        // already be set and recordAdapter already attached.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Package-visible so RecordRefreshListener can call it on each pull.
     */
    final void loadRecords(){
        // The language index goes out as texttype. The request runs on the io scheduler and the
        // result is observed on the main thread, because RecordSubscriber updates views. A reply
        // whose state is not 1 reaches the subscriber as the error that RecordConverter throws.
        int languageIndex = LanguageUtils.getLanguageIndex(this);
        ((Observable) OkGo.<BankBrokerRecordSet>get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.jzGetBankCardTransferLiushuiPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .params("custid", brokerAccount.getZh())
                .params("qs_key", brokerAccount.getQs_key())
                .converter(new RecordConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RecordSubscriber(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_broker_transfer_record);
        ButterKnife.bind(this);

        // The extra is keyed by the simple class name of BrokerAccountData; if it is missing, the
        // value is null.
        brokerAccount = (BrokerAccountSet.BrokerAccountData) getIntent().getSerializableExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName());
        // Fails at once, because every load needs this account.
        if (brokerAccount == null)
            throw new RuntimeException("BrokerAccountData don't to be null");

        initView();
    }

    @Override
    protected void onBarsInitialized() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    /**
     * The logo and the back arrow both close the screen.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
