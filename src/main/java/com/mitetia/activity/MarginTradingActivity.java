/*
 * Shows margin trading data for one stock, passed in through the launching intent. onCreate reads
 * the stock entry, sets the header and asks the presenter to fetch data by stock code. The
 * presenter reports back through showProgress, hideProgress and showMarginTrading. Received rows
 * are reversed in place and then handed, with this activity, to a background thread running
 * MarginTradingDataLoader.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.ExcelTableAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.MarginTrading;
import com.mitetia.excelLayout.ExcelDataSource;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.presenter.impl.MarginTradingPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.MarginTradingView;

import java.util.Collections;

public class MarginTradingActivity extends BaseActivity implements MarginTradingView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.margin_trading_adaptive_table_layout)
    ExcelLayout mAdaptiveExcelLayout;

    com.mitetia.presenter.MarginTradingView presenter;
    BaseStockInfoEntry stockInfo;
    String title;
    ExcelDataSource excelHelper;
    ExcelTableAdapter adapter;

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin_trading);
        ButterKnife.bind(this);

        // The launching intent must carry the entry keyed by the class's simple name, because
        // stockInfo is dereferenced on the next line.
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        title = stockInfo.getName();
        mTitleTv.setText(title + "--" + getString(R.string.margin_trading));
        presenter = new MarginTradingPresenter(this, this);
        presenter.showMarginError(stockInfo.getCode());
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);

        }
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }

    @Override
    public void showMarginTrading(MarginTrading marginTrading) {
        // This replaces the stock name held in title with the date label. The header text set in
        // onCreate is left as it was.
        title = getString(R.string.date);
        if (marginTrading != null && marginTrading.getData() != null) {
            // The reversal changes the list held by marginTrading itself before the loader gets
            // it. The loader therefore sees the rows in the opposite of the received order, for
            // example [a, b, c] becomes [c, b, a].
            Collections.reverse(marginTrading.getData());
            Thread marginThread = new Thread(new MarginTradingDataLoader(this, marginTrading));
            marginThread.start();
        }
    }
}
