/*
 * One page of the warning screen. It shows the YC warning parameters in a list through
 * YCWarningAdapter, passes the live price on to that adapter, and enables the import control only
 * when manual drawing data exists. createView must run before data or prices arrive, because it
 * creates the adapter that onDataLoaded uses directly.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

public class YCWarningPage extends BasePage<StockWarnView, StockWarningData> {


    @BindView(R.id.no_yc_line_hint_tv)
    TextView mNoYCLineHintTv;
    @BindView(R.id.import_yc_line_tv)
    TextView mImportYCLineTv;
    @BindView(R.id.yc_warning_param_rv)
    RecyclerView mYCWarnParamRv;

    private YCWarningAdapter adapter;


    public YCWarningPage(Context context, StockWarnView presenter) {
        super(context, presenter);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDataLoaded(StockWarningData o) {
        // The page keeps the data even when it has no parameter list, so the OK button can still
        // act on it.
        data = o;
        if (data == null || data.getYCWarnParamList() == null) {
            return;
        }
        adapter.setDataAndNotify(data.getYCWarnParamList(), data);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.stock_yc_warning_txt);
    }

    @Override
    public View createView() {
        view = View.inflate(context, R.layout.layout_stock_yc_warning, null);
        ButterKnife.bind(this, view);
        adapter = new YCWarningAdapter(context);
        mYCWarnParamRv.setLayoutManager(new LinearLayoutManager(context));
        mYCWarnParamRv.setAdapter(adapter);
        return view;
    }

    /**
     * One handler serves three buttons. Import switches the presenter to tab 0. OK converts the
     * data with reverseToYCWarnData and then asks for the empty view. Cancel calls initView on the
     * presenter.
     */
    @OnClick({R.id.import_yc_line_tv, R.id.ok_btn, R.id.cancel_btn})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.import_yc_line_tv:
                presenter.setTabIndex(0);
                break;
            case R.id.ok_btn:
                if (data != null) {
                    data.reverseToYCWarnData();
                    presenter.showEmptyView();
                }
                break;
            case R.id.cancel_btn:
                presenter.initView();
                break;
        }
    }

    public void updatePankouInfo(StockPankouInfo stockPankouInfo) {
        if (stockPankouInfo != null && adapter != null) {
            // The price is narrowed to float to match the adapter's comparisons, and only edits
            // made after this call are checked against it.
            adapter.setCurrentPrice((float) stockPankouInfo.getCurrent());
        }
    }

    public void updateManualDrawState(YJManualDrawData yjManualDrawData) {
        // Null data and an empty list are treated the same: the hint is shown, and import is
        // disabled and greyed in the theme's colour.
        if (yjManualDrawData == null || !yjManualDrawData.hasManualDrawData()) {
            mNoYCLineHintTv.setVisibility(View.VISIBLE);
            if (ColorUiUtil.isDayTheme()) {
                mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            } else {
                mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
            }
            mImportYCLineTv.setEnabled(false);
        } else {
            mNoYCLineHintTv.setVisibility(View.GONE);
            mImportYCLineTv.setEnabled(true);
            mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        }
    }
}
