/*
 * Shows a stock's executive-holding records. onCreate reads the serialized BaseStockInfoEntry from
 * the intent and sets the title from its name. It then starts a CodeQueryPresenter with the stock
 * code. The screen implements showProgress, hideProgress and showExecutiveHolding from
 * ExecutiveHoldingView. Records are listed in the reverse of the order received, and the back icon
 * or logo closes the screen.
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
import com.mitetia.adapter.ExecutiveHoldingAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ExecutiveHolding;
import com.mitetia.presenter.impl.CodeQueryPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ExecutiveHoldingView;

import java.util.Collections;

/**
 * 高管持股
 */

public class ExecutiveHoldingActivity extends BaseActivity implements ExecutiveHoldingView {


    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.rlv_executive_holding)
    RecyclerView mRlvExecutiveHolding;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    BaseStockInfoEntry stockInfo;


    @Override
    public void showExecutiveHolding(ExecutiveHolding executiveHolding) {
        // A layout manager and a new adapter are set on every call, so each result replaces
        // whatever the list showed before.
        mRlvExecutiveHolding.setLayoutManager(new LinearLayoutManager(this));
        BaseRecyclerAdapter<ExecutiveHolding.DataEntity, RecyclerView.ViewHolder> adapter = new ExecutiveHoldingAdapter(
            this);
        mRlvExecutiveHolding.setAdapter(adapter);
        if (executiveHolding.getData() != null) {
            // Reverses the entity's own list in place before the adapter gets it; for example,
            // records A, B, C are shown as C, B, A.
            Collections.reverse(executiveHolding.getData());
            adapter.setData(executiveHolding.getData());
        }
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_executive_holding);
        ButterKnife.bind(this);
        // The intent must carry the entry under the class's simple name, because the next line
        // dereferences it.
        stockInfo = (BaseStockInfoEntry)getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        mTitleTv.setText(stockInfo.getName() + "--" + getString(R.string.executive_holding));
        new CodeQueryPresenter(this).showErrorMessage(stockInfo.getCode());
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }

}
