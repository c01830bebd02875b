/*
 * Shows a stock's block trades: the stock entry is read from the intent under its class's simple
 * name, its code is passed to BlockTradePresenter, and the presenter answers through showProgress,
 * hideProgress and showBlockTrade, which lists the rows in a BlockTradeAdapter. The logo image
 * follows the day or night theme.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.adapter.BlockTradeAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.BlockTrade;
import com.mitetia.presenter.impl.BlockTradePresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.BlockTradeView;

import java.util.Collections;

/**
 * @Description: 大宗交易
 */
public class BlockTradeActivity extends BaseActivity implements BlockTradeView{
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.rlv_block_trade)
    RecyclerView mRlvBlockTrade;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    BaseStockInfoEntry stockInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_block_trade);
        ButterKnife.bind(this);

        // The extra is required; getName throws without it.
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        mTitleTv.setText(stockInfo.getName() + "--" + getString(R.string.block_trade));

        new BlockTradePresenter(this).showResultText(stockInfo.getCode());
        if (ColorUiUtil.isDayTheme())
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        else
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
    }

    @Override
    public void showBlockTrade(BlockTrade blockTrade) {
        // blocktrade 为空不存在数据
        if (blockTrade == null) return;

        // A new layout manager and adapter are set on each call, replacing whatever an earlier
        // result showed.
        mRlvBlockTrade.setLayoutManager(new LinearLayoutManager(this));
        BaseRecyclerAdapter adapter = new BlockTradeAdapter(this);
        mRlvBlockTrade.setAdapter(adapter);

        if (blockTrade.getData() != null) {
            // The rows are reversed in place inside the BlockTrade's own list, so they appear in
            // the opposite order to the one received; passing the same object again would flip
            // them back.
            Collections.reverse(blockTrade.getData());
            adapter.setData(blockTrade.getData());
        }
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
