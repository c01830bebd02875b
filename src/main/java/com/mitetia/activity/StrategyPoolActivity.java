/*
 * Shows a pool of stock strategies: a horizontal row of strategies, the member stocks of the
 * chosen one, and two pages for its return curve and trade records. onCreate binds the views,
 * fills the period spinner, builds both pages, creates a StrategyStockPresenter, calls its
 * onCreate and themes the tab buttons for day or night mode. When showStrategySet receives a
 * non-empty set, it sorts the strategies and the top strategy's members in place, installs
 * adapters and listeners, and requests data for the top strategy and its first member. The curve
 * and history callbacks forward to the two pages. The list screen started from here can hand back
 * a period that re-selects the spinner.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.adapter.StrategyComponentStockAdapter;
import com.mitetia.adapter.StrategyGroupAdapter;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.entity.StockStrategySet;
import com.mitetia.entity.StrategyQXBean;
import com.mitetia.presenter.PagePresenter;
import com.mitetia.presenter.impl.StrategyStockPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.StockStrategyView;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.mitetia.widget.divider.FullyLinearLayoutManager;
import com.mitetia.widget.stockPool.StrategyRORCurvePage;
import com.mitetia.widget.stockPool.StrategyTradeRecordPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StrategyPoolActivity extends BaseActivity implements StockStrategyView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.sp_time_selector)
    Spinner mSpTimeSelector;
    @BindView(R.id.strategy_stock_ror_tv)
    TextView mStrategySortTv;
    @BindView(R.id.strategy_stock_ror_iv)
    ImageView mSortIv;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R.id.strategy_page)
    NoScrollViewPager mViewPager;
    @BindView(R.id.progress_bar)
    ProgressBar mProgress;
    @BindView(R.id.strategy_introduction_content)
    TextView mStrategyIntroductionContentTv;

    @BindView(R.id.strategy_group_rv)
    RecyclerView mStrategyGroupRv;

    @BindView(R.id.strategy_stock_rlv)
    RecyclerView mStrategyStockRlv;

    private StrategyRORCurvePage rorPage;
    private StrategyTradeRecordPage tradeRecordPage;

    StrategyGroupAdapter groupAdapter;
    StrategyComponentStockAdapter stockAdapter;
    /**
     * Starts at YEAR, which maps to spinner index 0, the spinner's default selection; a period
     * returned by the list screen replaces it.
     */
    EnumType.StrategyBackTestPeriod period = EnumType.StrategyBackTestPeriod.YEAR;
    PagePresenter presenter;
    /**
     * Code of the member stock whose data is requested; stays null if the top strategy has no
     * members on first load.
     */
    String selectedCode;
    /**
     * Index into the strategy list used for the introduction text; it starts at 0.
     */
    int selectedIndex;
    /**
     * Set only by showStrategySet on a non-empty result; toggleEvent checks it before opening the
     * list screen.
     */
    private StockStrategySet strategySet;
    boolean loaded;

    /**
     * The strategy-list link opens StrategyListActivity only once a non-empty set has loaded,
     * passing the current period and the whole set with request code 100; the back arrow and the
     * logo both just finish.
     */
    @OnClick({R.id.go_strategy_list_tv, R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.go_strategy_list_tv:
                if (strategySet != null && strategySet.getStockStrategyList() != null && !strategySet.getStockStrategyList().isEmpty()) {
                    Intent intent = new Intent(this, StrategyListActivity.class);
                    intent.putExtra("period", period);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", strategySet);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            default:
        }
    }

    /**
     * The order in which pages are added fixes their ViewPager positions: return curve at 0, trade
     * records at 1.
     */
    private void initView() {
        mStrategyGroupRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStrategyGroupRv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL));
        List<BasePage> cusPageList = new ArrayList<>();
        rorPage = new StrategyRORCurvePage(this, presenter);
        tradeRecordPage = new StrategyTradeRecordPage(this, presenter);
        cusPageList.add(rorPage);
        cusPageList.add(tradeRecordPage);
        BasePageAdapter pageAdapter = new BasePageAdapter(cusPageList);
        mViewPager.setAdapter(pageAdapter);
    }

    /**
     * Entries come from R.array.strategy_period_type; their order must match the index mapping in
     * onActivityResult.
     */
    private void setupSpinner() {
        if (Build.VERSION.SDK_INT == 19) {
            mSpTimeSelector.setDropDownVerticalOffset(0);
        }
        List<String> spinnerData = Arrays.asList(getResources().getStringArray(R.array.strategy_period_type));
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.item_spinner, spinnerData);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_list);
        mSpTimeSelector.setAdapter(spinnerAdapter);

    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Any result with an intent is read as carrying a period, whatever its request or result code.
     * StrategyListActivity sends period from its back arrow and back key.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list screen may close without returning a result
        if (data == null) {
            return;
        }
        period = (EnumType.StrategyBackTestPeriod) data.getSerializableExtra("period");
        // Same mapping as StrategyListActivity.setupViews: YEAR 0, HALF 1, QUARTER 2, MONTH 3,
        // anything else 4; a missing extra leaves period null and selects index 4.
        if (period == EnumType.StrategyBackTestPeriod.YEAR) {
            mSpTimeSelector.setSelection(0);
        } else if (period == EnumType.StrategyBackTestPeriod.HALF) {
            mSpTimeSelector.setSelection(1);
        } else if (period == EnumType.StrategyBackTestPeriod.QUARTER) {
            mSpTimeSelector.setSelection(2);
        } else if (period == EnumType.StrategyBackTestPeriod.MONTH) {
            mSpTimeSelector.setSelection(3);
        } else {
            mSpTimeSelector.setSelection(4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_pool);
        ButterKnife.bind(this);
        setupSpinner();
        initView();
        presenter = new StrategyStockPresenter(this);
        presenter.onCreate();
    // Every child of mRgGroup is cast to RadioButton, so the group may hold only radio buttons;
    // day and night modes differ in logo, underline drawable and text color list.
    if(ColorUiUtil.isDayMode()){
        mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color);
        for(int i=0; i<mRgGroup.getChildCount(); i++){
            RadioButton rb = (RadioButton) mRgGroup.getChildAt(i);
            rb.setBackgroundResource(R.drawable.radio_button_bottom_line);
            rb.setTextColor(csl);
        }
    }else {
        mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color_night);
        for(int i=0; i<mRgGroup.getChildCount(); i++){
            RadioButton rb = (RadioButton) mRgGroup.getChildAt(i);
            rb.setBackgroundResource(R.drawable.radio_button_bottom_line_night);
            rb.setTextColor(csl);
        }
    }
    }

    /**
     * A null or empty set skips all setup and sends null to the curve page; strategySet, the
     * adapters and the listeners keep their earlier state.
     */
    @Override
    public void showStrategySet(final StockStrategySet result) {
        if (result != null && result.getStockStrategyList() != null && !result.getStockStrategyList().isEmpty()) {
            strategySet = result;
            // The group adapter receives the period current at this moment.
            groupAdapter = new StrategyGroupAdapter(this, period);
            mStrategyGroupRv.setAdapter(groupAdapter);
            mSpTimeSelector.setOnItemSelectedListener(new StrategyPoolSpinnerListener(this, result));
            // setSelect(true) runs after the sort, so the flag is on the most profitable strategy,
            // the one loaded below.
            Collections.sort(result.getStockStrategyList(), new StrategyPoolProfitDescComparator(this));
            result.getStockStrategyList().get(0).setSelect(true);
            groupAdapter.setDataAndNotify(result.getStockStrategyList(), period);
            mStrategyStockRlv.setLayoutManager(new FullyLinearLayoutManager(this));
            stockAdapter = new StrategyComponentStockAdapter(this);
            mStrategyStockRlv.setAdapter(stockAdapter);
            // The top strategy's members are sorted in place before the first one is taken as
            // selectedCode and shown in the stock list.
            Collections.sort(result.getStockStrategyList().get(0).getMemberStockList(), new StrategyPoolMemberProfitDescComparator(this));
            if (result.getStockStrategyList().get(0).getMemberStockList() != null && !result.getStockStrategyList().get(0).getMemberStockList().isEmpty()) {
                selectedCode = result.getStockStrategyList().get(0).getMemberStockList().get(0).getCode();
                stockAdapter.setDataAndNotify(result.getStockStrategyList().get(0).getMemberStockList(), period);
            }
            // Requests data by the top strategy's name, selectedCode and period.value(); with no
            // members, selectedCode keeps its earlier value, which is null on first load.
            presenter.loadStrategyData(result.getStockStrategyList().get(0).getName(), selectedCode, period.value());
            // Each handler below is given this result, so later selections work on the same sorted
            // lists.
            stockAdapter.setListener(new StrategyStockSelectHandler(this, result));
            mRgGroup.setOnCheckedChangeListener(new StrategyPoolTabListener(this));
            mViewPager.addOnPageChangeListener(new StrategyPoolPageListener(this, result));
            groupAdapter.setListener(new StrategyGroupSelectHandler(this, result));
            mSortIv.setOnClickListener(new StrategySortClickListener(this, result));
            mStrategySortTv.setOnClickListener(new StrategyPoolSortClickListener(this, result));
            // selectedIndex is 0 on first load, so this shows the top strategy's introduction.
            mStrategyIntroductionContentTv.setText(result.getStockStrategyList().get(selectedIndex).getCeLueJianJie());
        } else {
            showStrategyQX((StrategyQXBean.DataEntity) null);
        }
    }

    /**
     * Forwards to the return-curve page, including the null that showStrategySet sends for an
     * empty set.
     */
    @Override
    public void showStrategyQX(StrategyQXBean.DataEntity dataEntity) {
        rorPage.showData(dataEntity);
    }

    /**
     * Passes the member records and the total count to the trade-record page unchanged.
     */
    @Override
    public void showStrategyMembers(List<StockStrategyMemberBean> data, int total) {
        tradeRecordPage.showHistory(data, total);
    }
}
