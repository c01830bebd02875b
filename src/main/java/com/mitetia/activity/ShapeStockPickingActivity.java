/*
 * Lets the user pick a stock, shows its daily candle chart and sends the chosen candle range, with
 * the chart's drawing state, to a results screen. The stock comes from the launching intent in
 * onCreate or from the search screen in onActivityResult. In both paths a stock with a non-empty
 * code hides the picker layout, shows the chart container and rebuilds the chart, while a missing
 * stock or empty code does the reverse. The see button is enabled only while such a stock is held,
 * and toggleEvent reads the chart's selection indices before starting the results activity.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.kchart.view.ShapeStockChartView;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.utils.ColorUiUtil;

/**
 * 形态选股
 */
public class ShapeStockPickingActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.search_stock_tv)
    TextView mSearchStockTv;
    @BindView(R.id.select_stock_layout)
    LinearLayout mSelectStockLayout;
    @BindView(R.id.add_iv)
    ImageView mAddIv;
    @BindView(R.id.see_shape_stock_btn)
    Button mSeeShapeStockBtn;
    @BindView(R.id.stocks_chart_content)
    FrameLayout mStockChartContent;

    /**
     * Null until setupChart first runs, and replaced by a new view on each later call; the see
     * button stays disabled until a stock with a code is set.
     */
    private ShapeStockChartView chartView;
    /**
     * Current stock, read from the launch intent in onCreate and replaced by each search result
     * handled in onActivityResult.
     */
    BaseStockInfoEntry stockInfo;

    @OnClick({R.id.logo_iv, R.id.back_iv, R.id.search_stock_tv, R.id.select_stock_layout, R.id.see_shape_stock_btn})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.search_stock_tv:
            case R.id.select_stock_layout:
                // Both the search text and the whole picker layout open stock search in
                // shape-picking mode; the answer is handled in onActivityResult.
                MobclickAgent.onEvent(this, "UM_Event_SS");
                Intent searchIntent = new Intent(this, StockSearchActivity.class);
                searchIntent.putExtra("isShapeStockPicking", true);
                startActivityForResult(searchIntent, 1);
                break;
            case R.id.see_shape_stock_btn:
                // Nothing can be selected before the chart has loaded data.
                if (!chartView.hasData())
                    return;
                // Selection width in candles: with left index 10 and right index 25 the period is
                // 15, while equal indices give 0 and show the hint instead.
                int period = chartView.getRightIndex() - chartView.getLeftIndex();
                if (period <= 0) {
                    Toast.makeText(this, R.string.shape_stock_candle_no_selected_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, ShapeStockPickingResultActivity.class);
                intent.putExtra("values", chartView.getValues());
                intent.putExtra("period", period);
                intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), stockInfo);
                intent.putExtra("startDate", chartView.getStartDate());
                intent.putExtra("endDate", chartView.getEndDate());
                //K线图绘图数据
                intent.putExtra("leftX", chartView.getLeftX());
                intent.putExtra("rightX", chartView.getRightX());
                intent.putExtra("scaleX", chartView.getChartScaleX());
                intent.putExtra("lastDate", chartView.getLastDate());
                intent.putExtra("loadDataCount", chartView.getLoadDataCount());
                intent.putExtra("visibleCount", chartView.getChartVisibleCount());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 with data is handled, and requestCode is not checked; any other
        // result leaves the current stock and chart untouched.
        if (resultCode == 1 && data != null) {
            stockInfo = (BaseStockInfoEntry) data.getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
            // The button uses the same non-empty-code test that picks which layout is visible
            // below.
            mSeeShapeStockBtn.setEnabled(stockInfo != null && !TextUtils.isEmpty(stockInfo.getCode()));
            if (stockInfo == null || TextUtils.isEmpty(stockInfo.getCode())) {
                mSelectStockLayout.setVisibility(View.VISIBLE);
                mStockChartContent.setVisibility(View.GONE);
            } else {
                mSelectStockLayout.setVisibility(View.GONE);
                mStockChartContent.setVisibility(View.VISIBLE);
                setupChart();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_stock_picking);
        ButterKnife.bind(this);
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        if (stockInfo == null || TextUtils.isEmpty(stockInfo.getCode())) {
            mSelectStockLayout.setVisibility(View.VISIBLE);
            mStockChartContent.setVisibility(View.GONE);
        } else {
            mSelectStockLayout.setVisibility(View.GONE);
            mStockChartContent.setVisibility(View.VISIBLE);
            setupChart();
        }

        // Day and night modes use different resources for the back logo, add icon and button
        // background; the picker background is the same in both.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mSelectStockLayout.setBackgroundResource(R.drawable.shape_stock_pick);
            mAddIv.setImageResource(R.mipmap.ic_select_stock_day);
            mSeeShapeStockBtn.setBackgroundResource(R.drawable.shape_red);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mSelectStockLayout.setBackgroundResource(R.drawable.shape_stock_pick);
            mAddIv.setImageResource(R.mipmap.ic_select_stock_night);
            mSeeShapeStockBtn.setBackgroundResource(R.drawable.shape_red_night);
        }
        // Runs after binding so the button exists; it is usable only when a stock with a code
        // arrived in the intent.
        if (stockInfo == null || TextUtils.isEmpty(stockInfo.getCode())) {
            mSeeShapeStockBtn.setEnabled(false);
        } else {
            mSeeShapeStockBtn.setEnabled(true);
        }
    }

    private void setupChart() {
        // Removing the old chart keeps the container holding a single chart when a new stock is
        // chosen.
        if (chartView != null) {
            mStockChartContent.removeView(chartView);
        }
        chartView = new ShapeStockChartView(this);
        mStockChartContent.addView(chartView);
        // Each new view loads daily data for the current stock code.
        chartView.loadStockData(stockInfo.getCode(), EnumType.ChartDataType.DAY);
    }

}
