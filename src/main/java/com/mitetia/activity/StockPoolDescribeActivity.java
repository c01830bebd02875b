/*
 * Shows why a stock was picked for the pool; the stock name and the reason arrive as the intent
 * string extras "stock_name" and "selected_reason". A missing or empty reason shows a placeholder
 * image instead of text. Either icon closes the screen.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * 选中原因详情界面
 */

public class StockPoolDescribeActivity extends BaseActivity {
    @BindView(R.id.stock_name_tv)
    protected TextView mStockNameTv;
    @BindView(R.id.back_iv)
    protected ImageView mBackIv;
    @BindView(R.id.stock_pool_no_reason_iv)
    protected ImageView mNoReasonIv;
    @BindView(R.id.stock_pool_selected_explain_tv)
    protected TextView mReasonTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    private String TAG = "StockPoolDescribeActivity";

    /**
     * Read once from the intent in onCreate; null when the extra is absent.
     */
    private String selectedReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_pool_descripe);
        ButterKnife.bind(this);
        mStockNameTv.setText(getIntent().getStringExtra("stock_name"));
        selectedReason = getIntent().getStringExtra("selected_reason");
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder and leave
        // mReasonTv as the layout set it.
        if (TextUtils.isEmpty(selectedReason)) {
            mNoReasonIv.setVisibility(View.VISIBLE);
        } else {
            mNoReasonIv.setVisibility(View.GONE);
            // Two full-width spaces indent the start of the paragraph.
            mReasonTv.setText("　　" + selectedReason);
        }
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
