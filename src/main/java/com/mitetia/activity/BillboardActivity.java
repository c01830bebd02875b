/*
 * Shows a stock's billboard: the stock entry arrives in the intent under its class's simple name,
 * its code goes to BillboardPresenter, and the presenter reports back through showProgress,
 * hideProgress and showBillboard. showBillboard fills a date spinner with the day part of each
 * entry's date, sorted by BillboardDateComparator, and hands the billboard and those dates to
 * BillboardSpinnerListener. updateDateDetails shows, for one date, the reason, the top five rows
 * by buy amount and by sell amount, and their totals.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BillboardAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.Billboard;
import com.mitetia.presenter.impl.BillboardPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.view.BillboardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 龙虎榜
 */
public class BillboardActivity extends BaseActivity implements BillboardView{
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.list_date_sp)
    Spinner mListDateSp;
    @BindView(R.id.reason_tv)
    TextView mReasonTv;
    @BindView(R.id.rlv_buy_in)
    RecyclerView mRlvBuyIn;
    @BindView(R.id.total_buy_in_tv)
    TextView mTotalBuyInTv;
    @BindView(R.id.total_sale_out_tv)
    TextView mTotalSaleOutTv;
    @BindView(R.id.rlv_sale_out)
    RecyclerView mRlvSaleOut;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    BaseStockInfoEntry stockInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_borad);
        ButterKnife.bind(this);

        // The extra is required; without it the title line below throws.
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        if (ColorUiUtil.isDayTheme())
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        else
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        mTitleTv.setText(stockInfo.getName() + "--" +getString(R.string.bill_board));

        new BillboardPresenter(this).showSearchResult(stockInfo.getCode());
    }

    @Override
    public void showBillboard(final Billboard billboard) {
        if (billboard == null || billboard.getData() == null)
            return;
        final List<Billboard.DataEntity> dataEntities = billboard.getData();
        List<String> listDate = new ArrayList<>();
        for (int i = 0; i < (dataEntities == null ? 0 : dataEntities.size()); i++)
            listDate.add(DateTimeUtils.getDatePartBeforeSpace(dataEntities.get(i).getDate()));

        // Dates are sorted before the adapter is built, so spinner positions follow the
        // comparator's order, not the order received.
        Collections.sort(listDate, new BillboardDateComparator(this));

        ArrayAdapter<String> listDateAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_bill_board, listDate);
        listDateAdapter.setDropDownViewResource(R.layout.item_spinner_list);
        mListDateSp.setAdapter(listDateAdapter);
        mListDateSp.setOnItemSelectedListener(new BillboardSpinnerListener(this, billboard, listDate));
    }

    /**
     * Takes the first entry whose date part before the space equals the chosen date; with no match
     * or no rows it returns and the screen keeps what it showed before.
     */
    void updateDateDetails(List<Billboard.DataEntity> dataEntities, String date) {
        Billboard.DataEntity dataEntity = null;
        for (int i = 0; i < (dataEntities == null ? 0 : dataEntities.size()); i++) {
            String dateEntity = dataEntities.get(i).getDate();
            if (DateTimeUtils.getDatePartBeforeSpace(dateEntity).equals(date)) {
                dataEntity = dataEntities.get(i);
                break;
            }
        }
        if (dataEntity == null || dataEntity.getData() == null)
            return;

        List<Billboard.DataEntity.DataEntityX> dataEntityXES = dataEntity.getData();
        // An empty reason leaves the text shown for an earlier date in place.
        if (!TextUtils.isEmpty(dataEntity.getReason()))
            mReasonTv.setText(dataEntity.getReason());

        // sort buy in
        Collections.sort(dataEntityXES, new BillboardBuyAmountComparator(this));
        // The rows are sorted in place by buy amount before the buy list gets the first five; the
        // sell sort below reorders this same list object.
        mRlvBuyIn.setLayoutManager(new LinearLayoutManager(this));
        BillboardAdapter buyInAdapter = new BillboardAdapter(this);
        mRlvBuyIn.setAdapter(buyInAdapter);
        buyInAdapter.setDataLimited(dataEntityXES, 5);

        // The total covers the same rows as the list, at most five. Example: three rows with buy
        // amounts 120.5, 80 and 30 sum to 230.5, shown with two decimals and the ten-thousand-yuan
        // unit. Each amount goes through Double.parseDouble, so a null or non-numeric value
        // throws.
        double totalBuyIn = 0;
        int needSubList = 5;
        if(dataEntityXES.size() < needSubList)
            needSubList = dataEntityXES.size();
        for(int i = 0; i < needSubList; i++){
            totalBuyIn += Double.parseDouble(dataEntityXES.get(i).getMlje());
        }
        mTotalBuyInTv.setText(NumberFormatUtils.formatTwoDecimals(totalBuyIn) + getString(R.string.ten_thousand_yuan));


        // sort sale out
        Collections.sort(dataEntityXES, new BillboardSellAmountComparator(this));
        mRlvSaleOut.setLayoutManager(new LinearLayoutManager(this));
        BillboardAdapter saleOutAdapter = new BillboardAdapter(this);
        mRlvSaleOut.setAdapter(saleOutAdapter);
        saleOutAdapter.setDataLimited(dataEntityXES, 5);

        // Same five-row cap, now summing the sell amounts in sell-sorted order.
        double totalSaleOut = 0.0;
        needSubList = 5;
        if(dataEntityXES.size() < needSubList)
            needSubList = dataEntityXES.size();
        for(int j = 0; j< needSubList; j++){
            totalSaleOut += Double.parseDouble(dataEntityXES.get(j).getMcje());
        }
        mTotalSaleOutTv.setText(NumberFormatUtils.formatTwoDecimals(totalSaleOut) + getString(R.string.ten_thousand_yuan));
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Both the back arrow and the logo close the screen.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
