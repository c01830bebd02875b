/*
 * Shows three index summary rows above a scrollable quotes table, with colors that follow the day
 * or night mode from ColorUiUtil. initView inflates the layout into this view, binds the fields
 * with ButterKnife, builds the dialog manager and table adapter, and then calls refresh to apply
 * theme colors. setupIndexData forwards to setupHSIndexData, which scans a pankou list for three
 * fixed codes and fills each row's name, value, change and percent, colored by the direction of
 * the move. Tapping a row calls model.showQuotesData with position 0, 1 or 2.
 * setupStockQuotesData, called separately, stores the table data, toggles the empty hint and
 * redraws the table.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class HSStockIndexQuotesPage extends BaseStockQuotesView<StockQuotesPresenter, StockQuotesDataWrap> {

    /**
     * Container behind the three summary rows; it gets the day or night background in both refresh
     * and setupHSIndexData.
     */
    @BindView(R.id.stock_quotes_index_ly)
    LinearLayout mStockIndexly;
    @BindView(R.id.hz_ly)
    LinearLayout mHzLy;
    @BindView(R.id.hz_index_name_tv)
    TextView mHZIndexNameTv;
    @BindView(R.id.hz_index_tv)
    TextView mHZIndexValueTv;
    @BindView(R.id.hz_index_change_value_tv)
    TextView mHZIndexChangeTv;
    @BindView(R.id.hz_index_change_rate_tv)
    TextView mHZIndexPercentTv;

    @BindView(R.id.sz_ly)
    LinearLayout mSzLy;
    @BindView(R.id.sz_index_name_tv)
    TextView mSZIndexNameTv;
    @BindView(R.id.sz_index_tv)
    TextView mSZIndexValueTv;
    @BindView(R.id.sz_index_change_value_tv)
    TextView mSZIndexChangeTv;
    @BindView(R.id.sz_index_change_rate_tv)
    TextView mSZIndexPercentTv;
    @BindView(R.id.cy_ly)
    LinearLayout mCyLy;
    @BindView(R.id.cy_index_name_tv)
    TextView mCYIndexNameTv;
    @BindView(R.id.cy_index_tv)
    TextView mCYIndexValueTv;
    @BindView(R.id.cy_index_change_value_tv)
    TextView mCYIndexChangeTv;
    @BindView(R.id.cy_index_change_rate_tv)
    TextView mCYIndexPercentTv;
    /**
     * Shown when setupStockQuotesData receives null or empty data, hidden otherwise.
     */
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    /**
     * Table whose cells come from adapter; it must be redrawn with refresh after new data or a
     * theme change.
     */
    @BindView(R.id.quotes_hs_excel_table_ly)
    TableExcelLayout mTableExcelLayout;
    /**
     * Created in initView, so any call that uses it must come after initView.
     */
    private StockQuotesHSIndexAdapter adapter;
    private String logTag = HSStockIndexQuotesPage.class.getSimpleName();
    /**
     * Created in initView from the activity's support fragment manager; setupStockQuotesData uses
     * it to dismiss the progress bar.
     */
    DialogManager dialogManager;

    public HSStockIndexQuotesPage(Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void refresh() {
        //刷新颜色
        if (mTableExcelLayout != null) {
            // The null check matters because the field is only set once ButterKnife binds the view
            // and is cleared again on unbind.
            mTableExcelLayout.refresh();
        }

        // Only the container background and the three name colors change here; value, change and
        // percent colors are set in setupHSIndexData, which shows the current mode only when it
        // runs again.
        if (ColorUiUtil.isDayMode()) {
            mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            mSZIndexNameTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            mCYIndexNameTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
        } else {
            mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mSZIndexNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mCYIndexNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
    }

    @Override
    protected void initView() {
        // Inflating into this must come before ButterKnife.bind, because the binding looks up
        // every field by id in this view's children.
        LayoutInflater.from(context).inflate(R.layout.layout_index_hs_quotes_info_page, this);
        ButterKnife.bind(this);
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        dialogManager = new DialogManager(((FragmentActivity)context).getSupportFragmentManager());
        adapter = new StockQuotesHSIndexAdapter(context);
        // The adapter is created before it is attached, and the item listener is added after, so
        // both steps use the same instance.
        mTableExcelLayout.setBaseExcelAdapter(adapter);
        adapter.setItemListener(new StockIndexItemListener(this));
        // Runs last because it touches bound views and the table, which exist only after the steps
        // above.
        refresh();
    }

    @Override
    public EnumType.StockQuotesType getStockQuotesType() {
        // Until setupStockQuotesData stores non-null data, this reports NONE.
        return data != null ? data.getType() : EnumType.StockQuotesType.NONE;
    }

    /**
     * pankouInfoWrap and its getData() list must be non-null, or the loop throws
     * NullPointerException. An index whose code is missing from the list keeps the values of the
     * previous call, and if a code appears twice, the later entry wins.
     */
    public void setupHSIndexData(StockPankouInfoWrap pankouInfoWrap){
        Log.d(logTag, "setupHSIndexData: ");

        // The container and all three row backgrounds are repainted on every data update so they
        // match the current mode.
        if (ColorUiUtil.isDayMode()) {
            mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            mHzLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            mSzLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            mCyLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
        } else {
            mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            mHzLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            mSzLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            mCyLy.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        // Each entry is tested against all three codes with separate ifs. An entry matching none
        // of them is skipped.
        for (StockPankouInfo infoParcelable : pankouInfoWrap.getData()) {
            // Exact, case-sensitive string match with the code as given; other codes do not fill
            // this row.
            if ("000001.SH".equals(infoParcelable.getCode())) {
                mHZIndexNameTv.setText(infoParcelable.getName());
                // The value text is written before the branch; only its color depends on the
                // direction below.
                mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getCurrent()));

                // The percent is formatted once and carries no sign of its own; only the up branch
                // adds a "+" prefix, and the down and flat branches add none.
                String percent = NumberFormatUtils.formatTwoDecimals(infoParcelable.getPercentage());
                // Direction comes from current minus last_close, not from the change field.
                // Example: current 3050.12 and last_close 3061.50 give -11.38, so the value,
                // change and percent turn green_2b and the change is shown as formatted.
                if (infoParcelable.getCurrent() - infoParcelable.getLast_close() < 0){
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mHZIndexPercentTv.setText(percent + "%");
                }

                else if (infoParcelable.getCurrent() - infoParcelable.getLast_close() == 0){
                    // Flat case, where current equals last_close exactly: all three fields use the
                    // neutral day or night text color.
                    if (ColorUiUtil.isDayMode()) {
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mHZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mHZIndexPercentTv.setText(percent + "%");
                }

                else {
                    // Up case, where current is above last_close. Example: current 3070.00 and
                    // last_close 3061.50 give +8.50, so the three fields turn red_e9 and both
                    // change and percent get a "+" prefix.
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mHZIndexChangeTv.setText("+" + NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mHZIndexPercentTv.setText("+" + percent + "%");
                }

                // These three checks run after the direction branch and override it field by
                // field. Each field whose own value is exactly 0 goes back to the neutral color.
                // Example: current 0 with last_close 3061.50 falls in the down branch, but the
                // value text is then reset to neutral.
                if (infoParcelable.getChange() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getCurrent() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getPercentage() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }

            }

            // Same rules as the first row, applied to the second row's views for code 399001.SZ.
            if ("399001.SZ".equals(infoParcelable.getCode())) {
                mSZIndexNameTv.setText(infoParcelable.getName());
                mSZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getCurrent()));

                // Same sign handling as above: "+" is added only in the up branch.
                String percent = NumberFormatUtils.formatTwoDecimals(infoParcelable.getPercentage());
                if (infoParcelable.getCurrent() - infoParcelable.getLast_close() < 0){
                    mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mSZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mSZIndexPercentTv.setText(percent + "%");
                }
                else if (infoParcelable.getCurrent() - infoParcelable.getLast_close() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mSZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mSZIndexPercentTv.setText(percent + "%");
                }

                else {
                    mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mSZIndexChangeTv.setText("+" + NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mSZIndexPercentTv.setText("+" + percent + "%");
                }

                // Zero overrides for this row, applied after the direction colors, as in the first
                // row.
                if (infoParcelable.getChange() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getCurrent() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getPercentage() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
            }

            // Same rules again for the third row's views, for code 399006.SZ.
            if ("399006.SZ".equals(infoParcelable.getCode())) {
                mCYIndexNameTv.setText(infoParcelable.getName());
                mCYIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getCurrent()));

                String percent = NumberFormatUtils.formatTwoDecimals(infoParcelable.getPercentage());
                if (infoParcelable.getCurrent() - infoParcelable.getLast_close() < 0){
                    mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mCYIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mCYIndexPercentTv.setText(percent + "%");
                }
                else if (infoParcelable.getCurrent() - infoParcelable.getLast_close() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mCYIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mCYIndexPercentTv.setText(percent + "%");
                }
                else {
                    mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mCYIndexChangeTv.setText("+" + NumberFormatUtils.formatTwoDecimals(infoParcelable.getChange()));
                    mCYIndexPercentTv.setText("+" + percent + "%");
                }

                // Zero overrides for the third row, applied after the direction colors.
                if (infoParcelable.getChange() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mCYIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getCurrent() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mCYIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                if (infoParcelable.getPercentage() == 0){
                    if (ColorUiUtil.isDayMode()) {
                        mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mCYIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
            }
        }
    }

    /**
     * Logs the call, then delegates all of the work to setupHSIndexData.
     */
    public void setupIndexData(StockPankouInfoWrap pankouInfoWrap) {
        Log.d(logTag, "setupIndexData: ");

        setupHSIndexData(pankouInfoWrap);
    }

    /**
     * The ButterKnife binding routes clicks on the three row layouts here. Each row maps to a
     * fixed position passed to model.showQuotesData, with null as the first argument.
     */
    @OnClick({R.id.hz_ly, R.id.sz_ly, R.id.cy_ly})
    protected void toggleEvent(View view) {
        // Ids other than the three rows fall through the switch without any call.
        switch (view.getId()) {
            case R.id.hz_ly:
                model.showQuotesData(null, 0);
                break;
            case R.id.sz_ly:
                model.showQuotesData(null, 1);
                break;
            case R.id.cy_ly:
                model.showQuotesData(null, 2);
                break;
        }

    }

    /**
     * dialogManager is set in initView, so this must not run before initView.
     */
    @Override
    public void setupStockQuotesData(StockQuotesDataWrap data) {
        dialogManager.dismissProgressBar();
        //保存数据，BaseStockQuotesView控制，注意
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            // The hint shows for null data, a null list or an empty list alike, but the data is
            // still stored and handed to the adapter below.
            mNoDataHintIv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintIv.setVisibility(View.GONE);
        }
        this.data = data;
        // The adapter gets the same reference held in this.data, and the table is then refreshed
        // so the new rows are drawn.
        this.adapter.setData(this.data);
        mTableExcelLayout.refresh();
    }
}
