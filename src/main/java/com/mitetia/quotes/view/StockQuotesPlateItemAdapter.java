/*
 * Shows one group of hot sector plates as a three-column grid of cells. Each cell holds the
 * plate's name and percentage plus its leading stock's name and change. The group type fixed at
 * construction picks which list in the data set through setPlateInfo feeds the cells: all plates,
 * HangYe or GaiNian. Both getItemCount and bind require all three lists to be present and
 * non-empty. Until then, non-HS groups show no cells and HS cells get only a background. Each
 * filled cell colours its change texts red, gray or green by sign and gets a click listener
 * carrying the list and position.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.quotes.PlateDetailPresenter;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesHotPlateDataList;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

import ycyj.theme.colorUi.widget.ColorTextView;

/**
 * 板块适配器
 */

public class StockQuotesPlateItemAdapter extends DelegateAdapter.Adapter<StockQuotesPlateItemAdapter.PlateHolder> {


    /**
     * Used to inflate cells and to look up colours, drawables and dp sizes.
     */
    private Context context;
    private PlateDetailPresenter.GroupType groupType;
    StockQuotesPresenter presenter;
    /**
     * Tag for the debug log written in onCreateLayoutHelper.
     */
    String logTag = "StockQuotesHotPlateOverviewPage";
    /**
     * Null until setPlateInfo is first called; every read below checks for null before use.
     */
    private StockQuotesHotPlateInfo plateInfo;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the latest holder.
     */
    private PlateHolder currentHolder;

    public StockQuotesPlateItemAdapter(Context context, PlateDetailPresenter.GroupType groupType, StockQuotesPresenter presenter) {
        this.context = context;
        this.groupType = groupType;
        this.presenter = presenter;
    }


    /**
     * HS always reports three cells. Other groups report up to six only when the all, HangYe and GaiNian
     * lists are all non-null and non-empty; otherwise they report zero.
     */
    @Override
    public int getItemCount() {
        switch (groupType) {
            case HS:
                // HS skips the data check entirely, so its three cells exist even with no data.
                return 3;
            default:
                // 三类板块数据齐全时才显示
                if (plateInfo == null || plateInfo.getData() == null || plateInfo.getData().getAllPlate() == null
                        || plateInfo.getData().getAllPlate().isEmpty() || plateInfo.getData()
                        .getHangYe() == null || plateInfo.getData()
                        .getHangYe().isEmpty() || plateInfo.getData()
                        .getGaiNian() == null || plateInfo.getData()
                        .getGaiNian().isEmpty()) {

                    // Example: a HangYe group shows nothing while the GaiNian list is empty, even
                    // if HangYe itself has entries.
                    return 0;
                } else {

                    // Up to six cells are shown per group when data is present.
                    StockQuotesHotPlateDataList list = plateInfo.getData();
                    // INDPLATE takes HangYe, IDEAPLATE takes GaiNian, and any other type takes all
                    // plates. Example: nine HangYe entries give min(6, 9) = 6 cells, and four give
                    // four.
                    List<StockQuotesHotPlateData> groupData = groupType == PlateDetailPresenter.GroupType.INDPLATE ? list.getHangYe()
                            : groupType == PlateDetailPresenter.GroupType.IDEAPLATE ? list.getGaiNian() : list.getAllPlate();
                    return Math.min(6, groupData.size());
                }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        Log.d(logTag, "onCreateLayoutHelper");
        // Three columns turn up to six cells into at most two rows.
        return new com.alibaba.android.vlayout.layout.GridLayoutHelper(3);
    }

    @Override
    public PlateHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        currentHolder =
                new PlateHolder(LayoutInflater.from(context).inflate(R.layout.item_plate_grid_list, viewGroup, false));
        return currentHolder;

    }

    @Override
    public void onBindViewHolder(PlateHolder plateHolder, int position) {

        plateHolder.bind(position);
    }

    /**
     * A null argument makes non-HS groups show no cells and leaves HS cells with only their
     * background.
     */
    public void setPlateInfo(StockQuotesHotPlateInfo plateInfo) {
        this.plateInfo = plateInfo;
        notifyDataSetChanged();
    }

    class PlateHolder extends RecyclerView.ViewHolder {
        final StockQuotesPlateItemAdapter adapter = StockQuotesPlateItemAdapter.this;


        @BindView(R.id.hq_bk_rm)
        LinearLayout mLinear;
        @BindView(R.id.hq_bk_name_tv)
        ColorTextView mNameCTv;
        @BindView(R.id.hq_bk_change_tv)
        TextView mChangeTv;
        @BindView(R.id.hq_bk_ltg_name_tv)
        ColorTextView mLtgNameTv;
        @BindView(R.id.hq_bk_ltg_change_tv)
        TextView mLtgChangeTv;
        @BindView(R.id.plate_rl)
        RelativeLayout mPlateRl;



        public PlateHolder(View items) {
            super(items);
            // Fills the @BindView fields through the matching view binding; bind and
            // bindChangeText rely on them.
            ButterKnife.bind(this, items);
        }

        public void bind(final int position) {

            // The background is set before the data check, so even cells without data follow the
            // day or night theme.
            if (ColorUiUtil.isDayMode()) {
                mLinear.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
            } else {
                mLinear.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
            }

            // Same completeness test as getItemCount. HS cells also reach this point, because
            // their count is reported without the test.
            if (plateInfo != null && plateInfo.getData() != null &&
                    plateInfo.getData().getAllPlate() != null
                    && !plateInfo.getData().getAllPlate().isEmpty() &&
                    plateInfo.getData().getHangYe() != null
                    && !plateInfo.getData().getHangYe().isEmpty() &&
                    plateInfo.getData().getGaiNian() != null
                    && !plateInfo.getData().getGaiNian().isEmpty()) {

                List<StockQuotesHotPlateData> mData;
                switch (groupType) {
                    case ALLPLATE:
                        mData = plateInfo.getData().getAllPlate();
                        break;
                    case INDPLATE:
                        mData = plateInfo.getData().getHangYe();
                        break;
                    case IDEAPLATE:
                        // Positions 3 to 5, the second row of the grid, get 50 dp of bottom
                        // padding and earlier ones none. Resetting to zero matters because a
                        // recycled holder may carry padding from a second-row position.
                        if (position > 2) {
                            mPlateRl.setPadding(0, 0, 0,
                                    DensityUtil.dpToPx(context,50.0F));
                        } else {
                            mPlateRl.setPadding(0, 0, 0,
                                    0);
                        }
                        mData = plateInfo.getData().getGaiNian();
                        break;

                    // HS and any other type fall back to the full plate list, matching
                    // getItemCount.
                    case HS:
                    default:
                        mData = plateInfo.getData().getAllPlate();
                        break;

                }
                // HS always has three cells; a shorter list leaves the rest unfilled.
                if (position >= mData.size()) return;

                mNameCTv.setText(mData.get(position).getName());
                // true selects the plate's own percentage; the false call below selects the
                // leading stock's change.
                bindChangeText(mChangeTv, mData, position, true);
                mLtgNameTv.setText(mData.get(position).getLingZhangGuName());
                bindChangeText(mLtgChangeTv, mData, position, false);

                // A fresh listener replaces any earlier one on the recycled view and receives the
                // whole list along with the position.
                itemView.setOnClickListener(new PlateHolderClickListener(this,mData,position));
            }
        }

        /**
         * Colours and fills one change text from either the plate percentage or the leading
         * stock's change, chosen by isPlateChange. Above zero is red, exactly zero is gray and
         * below zero is green. The number is printed with two decimals and a % sign, with no plus
         * added. Example: a percentage of -1.5 gives green text showing formatTwoDecimals(-1.5)
         * followed by %.
         */
        private void bindChangeText(TextView changeTv, List<StockQuotesHotPlateData> mData, int position, boolean
                isPlateChange) {
            if (isPlateChange) {
                if (mData.get(position).getPercentage() > 0) {
                    changeTv.setTextColor(context.getResources().getColor(
                            R.color.dayRedTextColor));
                } else if (mData.get(position).getPercentage() == 0) {
                    changeTv.setTextColor(context.getResources().getColor(R.color.aliwx_text_color_gray));
                } else {
                    changeTv.setTextColor(context.getResources().getColor(
                            R.color.green_2b));
                }
                changeTv.setText(NumberFormatUtils.formatTwoDecimals(mData.get(position).getPercentage()) + "%");
            } else {
                if (mData.get(position).getLingZhangGuZhangFu() > 0) {
                    changeTv.setTextColor(context.getResources().getColor(
                            R.color.dayRedTextColor));
                } else if (mData.get(position).getLingZhangGuZhangFu() == 0) {
                    changeTv.setTextColor(context.getResources().getColor(R.color.aliwx_text_color_gray));
                } else {
                    changeTv.setTextColor(context.getResources().getColor(
                            R.color.green_2b));
                }
                changeTv.setText(NumberFormatUtils.formatTwoDecimals(
                        mData.get(position).getLingZhangGuZhangFu()) + "%");
            }
        }
    }
}
