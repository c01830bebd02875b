/*
 * Feeds an ExpandableListView in which each group row shows an item's name and two numbers
 * formatted to two decimals, the second with a percent sign, and its single child row shows a
 * candle chart and a volume chart. Group rows are read straight from dataList. Chart data arrives
 * later through setChartData, which caches it per group position and collapses then re-expands the
 * group so that getChildView rebuilds the charts. The context field is taken from the parent in
 * getGroupView and is read both by child binding and by ChildViewHolder's chart setup, so a group
 * view must be built before any child view. Click listeners and a deferred init task receive the
 * adapter together with the row's state.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.R;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.kchart.view.ColorCombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.presenter.PortfolioDataView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.shapeStock.DragScaleView;
import com.mitetia.widget.shapeStock.PeriodRangeView;
import com.lzy.okgo.OkGo;

import java.util.List;

public class ShapeStockExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Supplies the selected-code list whose size sets both charts' x-axis maximum, and the index
     * lookup used to pick the low-shadow candle entry.
     */
    PortfolioDataView presenter;
    /**
     * Null until getGroupView first runs; it is taken there from the list's parent view.
     */
    Context context;
    ExpandableListView listView;
    /**
     * Chart data per group position, filled only by setChartData. SparseArray.get returns null for
     * a group that has no data yet.
     */
    private SparseArray<CombinedData> candleDataMap = new SparseArray<>();
    private SparseArray<CombinedData> volumeDataMap = new SparseArray<>();
    private List<ShapeStockBean.DataEntity> dataList;

    /**
     * Last value passed to setChartData.
     */
    int selectedPosition;
    int mode;

    public ShapeStockExpandAdapter(PortfolioDataView presenter, ExpandableListView listView,
                                   List<ShapeStockBean.DataEntity> dataList, int mode) {
        super();
        this.presenter = presenter;
        this.listView = listView;
        this.dataList = dataList;
        this.mode = mode;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups; getGroup indexes dataList without this check.
        return null == dataList ? 0 : dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the chart row, so the child position the list passes
        // in is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child has no data object of its own; getChildView reads its content from the group
        // item.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Kept for getChildView and ChildViewHolder, which need resources and are built only under
        // an existing group row.
        context = parent.getContext();
        GroupViewHolder holder;
        if (null == convertView) {
            // Inflated without a parent, so the layout root's own layout params are not applied
            // and the list assigns its own. The holder is stored in the view's tag so that a
            // recycled row skips the lookups.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shape_stock_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ShapeStockBean.DataEntity item = (ShapeStockBean.DataEntity) getGroup(groupPosition);
        holder.mStockNameTv.setText(item.getName());
        holder.mNewestPriceTv.setText(NumberFormatUtils.formatTwoDecimals(item.getZuiXinjia()));
        holder.mSimilarTv.setText(NumberFormatUtils.formatTwoDecimals(item.getXiangShiDu()) + "%");

        // Picks one of four indicator drawables: expanded or collapsed, each in a day and a night
        // variant according to ColorUiUtil.isDayMode().
        if (isExpanded) {
            if (ColorUiUtil.isDayMode()) {
                holder.mIndicatorIv.setImageResource(R.drawable.drop_down);
            } else {
                holder.mIndicatorIv.setImageResource(R.drawable.drop_down_night);
            }
        } else {
            if (ColorUiUtil.isDayMode()) {
                holder.mIndicatorIv.setImageResource(R.drawable.drop_down_open);
            } else {
                holder.mIndicatorIv.setImageResource(R.drawable.drop_down_open_night);
            }
        }

        // New listeners are made on every bind, so each carries the current isExpanded, position
        // and item of a recycled row rather than those of the group it showed before.
        holder.mIndicatorLayout.setOnClickListener(new ShapeStockClickListener(this, isExpanded, groupPosition, item));
        holder.mSimilarTv.setOnClickListener(new ShapeStockExpandClickListener(this, isExpanded, groupPosition, item));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shape_stock_result, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ShapeStockBean.DataEntity item = (ShapeStockBean.DataEntity) getGroup(groupPosition);
        // The child row's name view shows the code, not the name that the group row shows.
        holder.mStockNameTv.setText(item.getCode());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mStockNameTv.getLayoutParams();
        // 25 dp converted to pixels for the current density, e.g. 50 px at density 2. The params
        // object is set back so the view lays out again with the new margin.
        layoutParams.leftMargin = DensityUtil.dp2px(context, 25f);
        holder.mStockNameTv.setLayoutParams(layoutParams);
        holder.mPeriodTv.setText(context.getText(R.string.shape_period) + " "
                + DateTimeUtils.formatDate(item.getBeginTime()) + "~" + DateTimeUtils.formatDate(item.getEndTime()));
        // Precondition: setChartData must already have stored data for this group. Otherwise the
        // get returns null and the getCandleData call further down fails.
        holder.mStockCandleKChart.setData(candleDataMap.get(groupPosition));
        // The x range ends one past the number of selected codes, e.g. 20 codes give a maximum of
        // 21. The volume chart gets the same bound.
        holder.mStockCandleKChart.getXAxis().setAxisMaximum(presenter.getSelectedCodes().size() + 1);
        holder.mStockVolumeBarChart.setData(volumeDataMap.get(groupPosition));
        holder.mStockVolumeBarChart.getXAxis().setAxisMaximum(presenter.getSelectedCodes().size() + 1);
        // Redraws both charts with the new data and axis bound.
        holder.mStockCandleKChart.invalidate();
        holder.mStockVolumeBarChart.invalidate();
        // First data set of the candle data. The two entries taken from it below are handed to the
        // init task.
        com.github.mikephil.charting.interfaces.datasets.IDataSet candleSet = candleDataMap.get(groupPosition).getCandleData().getDataSetByIndex(0);
        // The low-shadow entry is found at the index presenter.indexOfCode gives for the begin
        // date formatted with its dashes removed. The top-shadow entry is the one at index getEntryCount() - 1
        // of the same set.
        CandleEntry lowShadowEntry = (CandleEntry) (candleSet.getEntryForIndex(presenter.indexOfCode(DateTimeUtils.formatDate(item.getBeginTime()).replaceAll("-", ""))));
        CandleEntry topShadowEntry = (CandleEntry) (candleSet.getEntryForIndex(candleSet.getEntryCount() - 1));
        // Posted to OkGo's delivery handler instead of being run here, so the task runs in a later
        // turn of the message loop, after this bind has returned. It receives the holder and both
        // entries.
        OkGo.getInstance().getDelivery().post(new CandleChartInitTask(this, holder, groupPosition, lowShadowEntry, topShadowEntry));
        // Each chart and the period view gets a listener bound to this group's item, replaced on
        // every bind like the group-row listeners.
        holder.mStockCandleKChart.setOnClickListener(new ShapeStockCandleChartClickListener(this, item));
        holder.mPeriodRangeView.setOnClickListener(new ShapeStockPeriodRangeClickListener(this, item));
        holder.mStockVolumeBarChart.setOnClickListener(new ShapeStockVolumeChartClickListener(this, item));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setChartData(int groupPosition, CombinedData candleData, CombinedData volumeData, int selectedPosition) {
        // put replaces any earlier data for the same group.
        candleDataMap.put(groupPosition, candleData);
        volumeDataMap.put(groupPosition, volumeData);
        // Collapsing and then expanding makes the list rebuild this group's child through
        // getChildView, which reads the maps just filled. It also leaves the group expanded even
        // if it was closed before.
        listView.collapseGroup(groupPosition);
        listView.expandGroup(groupPosition);
        this.selectedPosition = selectedPosition;
    }


    class GroupViewHolder {
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.newest_price_tv)
        TextView mNewestPriceTv;
        @BindView(R.id.similar_tv)
        TextView mSimilarTv;
        @BindView(R.id.indicator_layout)
        LinearLayout mIndicatorLayout;
        @BindView(R.id.indicator_iv)
        ImageView mIndicatorIv;

        public GroupViewHolder(View itemView) {
            super();
            ButterKnife.bind(this, itemView);
        }
    }

    class ChildViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final ShapeStockExpandAdapter adapter = ShapeStockExpandAdapter.this;

        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.shape_period_tv)
        TextView mPeriodTv;
        @BindView(R.id.period_range_view)
        PeriodRangeView mPeriodRangeView;
        @BindView(R.id.stock_candle_k_chart)
        MultiCombinedChart mStockCandleKChart;
        @BindView(R.id.stock_volume_bar_chart)
        ColorCombinedChart mStockVolumeBarChart;
        @BindView(R.id.drag_scale_view)
        DragScaleView mDragScaleView;
        @BindView(R.id.title_layout)
        RelativeLayout mTitleLayout;

        public ChildViewHolder(View itemView) {
            super();
            ButterKnife.bind(this, itemView);
            mStockCandleKChart.setTag(-1);
            mStockVolumeBarChart.setTag(-1);

            // Both setup methods read the adapter's context, so a holder can only be created after
            // getGroupView has set it.
            setupCandleChart();

            setupVolumeChart();
            mDragScaleView.setDrawCircle(false);
            mDragScaleView.setCanDrag(false);
            // Registered once per holder with both the holder and the adapter. It fires on each
            // global layout pass of the title layout's view tree.
            mTitleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new OffsetLayoutListener(this, ShapeStockExpandAdapter.this));
        }

        /**
         * Configures the volume chart once per holder. The chart can be dragged but not scaled,
         * highlighting follows drags and not taps, and an empty no-data text shows nothing before
         * data arrives.
         */
        private void setupVolumeChart() {
            mStockVolumeBarChart.getDescription().setEnabled(false);
            mStockVolumeBarChart.setDrawBorders(true);
            mStockVolumeBarChart.setBorderWidth(0.5f);
            mStockVolumeBarChart.setDrawGridBackground(false);
            mStockVolumeBarChart.setDragEnabled(true);
            mStockVolumeBarChart.setScaleEnabled(false);

            // Only the listed data types are rendered, in this order, with later ones drawn over
            // earlier ones: lines first, then bars, bubbles, and candles on top.
            mStockVolumeBarChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                    CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR,
                    CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE
            });

            mStockVolumeBarChart.getLegend().setEnabled(false);

            mStockVolumeBarChart.setMinOffset(0f);//设置图表chart的最小偏移
            // The y range is recomputed from the entries in view whenever the visible part
            // changes.
            mStockVolumeBarChart.setAutoScaleMinMaxEnabled(true);
            mStockVolumeBarChart.setDragDecelerationEnabled(true);
            // A coefficient closer to 1 makes the chart coast longer after a fling; 0 would stop
            // it at once.
            mStockVolumeBarChart.setDragDecelerationFrictionCoef(0.9f);
            // enable highlighting operations on all chart datasets
            mStockVolumeBarChart.setHighlightPerDragEnabled(true);
            mStockVolumeBarChart.setTouchEnabled(true);
            mStockVolumeBarChart.setHighlightPerTapEnabled(false);
            mStockVolumeBarChart.setNoDataText("");

            // Labels, grid and axis line are all off on this x axis, so only the border and the
            // data mark the volume chart's extent.
            XAxis xAxis = mStockVolumeBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawLabels(false);
            if (ColorUiUtil.isDayMode()) {
                xAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_eb));
                mStockVolumeBarChart.setBorderColor(context.getResources().getColor(R.color.gray_eb));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_eb));
            } else {
                xAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mStockVolumeBarChart.setBorderColor(context.getResources().getColor(R.color.color_20262c));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
            }

            YAxis rightAxis = mStockVolumeBarChart.getAxisRight();
            rightAxis.setEnabled(false);

            YAxis leftAxis = mStockVolumeBarChart.getAxisLeft();
            // Forces exactly three evenly spaced labels from the minimum of 0 up to the top of the
            // range. The bottom one, 0, is then hidden, leaving the middle and top values.
            leftAxis.setLabelCount(3, true);
            if (ColorUiUtil.isDayMode()) {
                leftAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));
            } else {
                leftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(true);
            leftAxis.setDrawLabels(true);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawBottomYLabelEntry(false);
            // Left-axis values pass through DecimalValueFormatter, which is given this holder.
            leftAxis.setValueFormatter(new DecimalValueFormatter(this));
            if (ColorUiUtil.isDayMode()) {
                leftAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));
                leftAxis.setGridColor(context.getResources().getColor(R.color.gray_eb));
                leftAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_eb));
            } else {
                leftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                leftAxis.setGridColor(context.getResources().getColor(R.color.color_20262c));
                leftAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
            }
            // Labels are drawn inside the plot area, since the minimum offset of 0 leaves no
            // margin for them outside.
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        }

        /**
         * Configures the candle chart once per holder. It has an empty description and no legend,
         * cannot be dragged or scaled, and takes its border and axis colours from the day or night
         * palette.
         */
        private void setupCandleChart() {
            mStockCandleKChart.setDrawBorders(true);
            mStockCandleKChart.setBorderWidth(1f);

            Description description = new Description();
            description.setText("");
            mStockCandleKChart.setDescription(description);
            mStockCandleKChart.setDragEnabled(false);
            mStockCandleKChart.setScaleEnabled(false);
            mStockCandleKChart.setMinOffset(0f);
            mStockCandleKChart.setAutoScaleMinMaxEnabled(true);
            mStockCandleKChart.setHighlightPerDragEnabled(true);
            mStockCandleKChart.setTouchEnabled(true);
            mStockCandleKChart.setHighlightPerTapEnabled(false);
            mStockCandleKChart.setNoDataText("");
            mStockCandleKChart.setDragDecelerationEnabled(true);
            mStockCandleKChart.setDragDecelerationFrictionCoef(0.8f);
            // Candles are drawn first, with lines and then bubbles over them. Data types missing
            // from this list are not rendered on this chart.
            mStockCandleKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                    CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                    CombinedChart.DrawOrder.BUBBLE
            });
            mStockCandleKChart.getLegend().setEnabled(false);


            XAxis xAxis = mStockCandleKChart.getXAxis();
            xAxis.setDrawGridLines(false);//去除边框线
            xAxis.setDrawAxisLine(false);//去除网格线
            xAxis.setDrawLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Forced to two labels, one at each end of the x range. LabelAxisFormatter turns their
            // values into text.
            xAxis.setLabelCount(2, true);


            if (ColorUiUtil.isDayMode()) {
                xAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));
                mStockCandleKChart.setBorderColor(context.getResources().getColor(R.color.gray_eb));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_eb));
            } else {
                xAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mStockCandleKChart.setBorderColor(context.getResources().getColor(R.color.color_20262c));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
            }
            xAxis.setValueFormatter(new LabelAxisFormatter(this));

            YAxis leftAxis = mStockCandleKChart.getAxisLeft();
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            // The price axis shows grid lines only, with no labels and no axis line.
            leftAxis.setDrawLabels(false);
            if (ColorUiUtil.isDayMode()) {
                leftAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));
                leftAxis.setGridColor(context.getResources().getColor(R.color.gray_eb));
            } else {
                leftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                leftAxis.setGridColor(context.getResources().getColor(R.color.color_20262c));
            }

            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            YAxis rightAxis = mStockCandleKChart.getAxisRight();
            rightAxis.setEnabled(false);
        }
    }
}
