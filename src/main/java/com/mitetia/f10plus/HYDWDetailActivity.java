/*
 * Shows an industry comparison table in a TableExcelLayout, using a list of industry rows and a
 * financial-analysis choice taken from the intent. onCreate attaches the table adapter first and
 * then starts loadData, which does its work on an io thread and delivers the result on the main
 * thread. Next it picks the title from a table-slot extra and refreshes the layout. refreshTable
 * repeats the work for one row position with a new list, running both the work and the delivery on
 * io threads.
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

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.HYDWAdapter;
import com.mitetia.f10plus.adapter.HYDWTableAdapter;
import com.mitetia.f10plus.data.IndustryDataComparator;
import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.f10plus.presenter.HYDWPresenterImpl;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class HYDWDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.hydw_table_ly)
    TableExcelLayout mTableLy;
    HYDWTableAdapter tableAdapter;
    String TAG = "HYDWDetailActivity";
    /**
     * The comparator starts with the NONE analysis.
     */
    IndustryDataComparator comparator = new IndustryDataComparator(HYDWPresenter.FinancialAnalysis.NONE);

    /**
     * Both of these are set from the intent before loadData runs, because the subscriber it
     * creates is given this activity.
     */
    List<IndustryStatusBean.IndustryBasicBean> industryList;
    HYDWPresenter.FinancialAnalysis analysis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hydw_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        tableAdapter = new HYDWTableAdapter(this,1);
        // The adapter is attached before any data arrives, so the later refresh draws through it.
        mTableLy.setBaseExcelAdapter(tableAdapter);

        // Both extras are read under simple class name keys; if an extra is missing, its field is
        // null.
        industryList = (ArrayList<IndustryStatusBean.IndustryBasicBean>) intent.getSerializableExtra(HYDWDetailActivity.class.getSimpleName());
        analysis = (HYDWPresenter.FinancialAnalysis) intent.getSerializableExtra(HYDWPresenterImpl.class.getSimpleName());
        loadData();
        tableAdapter.setItemListener(new HYDWDetailItemListener(this));
        // The slot of the table whose rows these are: 0 the market value table, 1 the dividend
        // yield table.
        if (intent.getIntExtra(HYDWAdapter.class.getSimpleName(),0) == 0) {
            mTitle.setText(getResources().getString(R.string.hydw_title_2));
        } else {
            mTitle.setText(getResources().getString(R.string.hydw_title_3));
        }
        // The layout is redrawn once the adapter, its item listener and the title are all in
        // place.
        mTableLy.refresh();

        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * 刷新条目界面
     */
    public void refreshTable(int position, ArrayList<IndustryStatusBean.IndustryBasicBean> industryList) {
        // Both subscribeOn and observeOn use io, so HYDWDetailStockObserver receives results on a
        // background thread, not the main thread.
        io.reactivex.Observable.create(new HYDWDetailStockSubscriber(this,industryList))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new HYDWDetailStockObserver(this, position));
    }

    final void loadData() {
        // The work runs on an io thread and results are delivered on the main thread, so
        // HYDWDetailListObserver can update views.
        io.reactivex.Observable.create(new HYDWDetailSortSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HYDWDetailListObserver(this));
    }
}
