/*
 * Shows a single block of quote statistics for one security in a vlayout delegate list, choosing
 * between two holder layouts. setData6 stores the StockPankouInfo in the inherited item field and
 * requests a rebind. getItemViewType then picks the reduced layout for three bond-like type codes
 * and the full layout otherwise, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands off to the holder's bindData. Both holders are inner classes, so they
 * read the adapter's item and context directly instead of receiving data as an argument. Until an
 * item is set, the one row shows its layout's defaults.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseDelegateAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class HandicapTopAdapter extends BaseDelegateAdapter<StockPankouInfo, HandicapTopAdapter.HandicapHolder> {
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_SPECIAL = 1;

    public HandicapTopAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // With no data yet the full layout is chosen; after setData6, notifyDataSetChanged makes
        // RecyclerView ask for the view type again, so the row can switch layouts.
        if (item == null) {
            return VIEW_TYPE_NORMAL;
        }
        // Bond-like securities use the reduced layout
        if (item.getFenlei() == EnumType.StockType.ETFBOND.value() || item.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value() || item.getFenlei() == EnumType.StockType.NHG.value()) {
            return VIEW_TYPE_SPECIAL;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public HandicapHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than VIEW_TYPE_NORMAL gets the special layout, so these two constants
        // are the only types this adapter produces.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_handicap_detail_top_info, parent, false));
        }
        return new ViewSpecialHolder(LayoutInflater.from(context).inflate(R.layout.item_handicap_detail_top_special, parent, false));
    }

    @Override
    public void onBindViewHolder(HandicapHolder holder, int position) {
        // bindData dereferences item without checking, so returning here avoids a
        // NullPointerException before data arrives.
        if (item == null) {
            return;
        }
        holder.bindData();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    /**
     * Replaces the item and rebinds the whole adapter; passing null makes the next bind return
     * without touching the views.
     */
    public void setData6(StockPankouInfo data) {
        this.item = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Common base so onCreateViewHolder can return either layout and onBindViewHolder can bind
     * without knowing which one it got.
     */
    abstract class HandicapHolder extends RecyclerView.ViewHolder {

        public HandicapHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindData();

    }

    class ViewHolder extends HandicapHolder {
        @BindView(R.id.limit_up_tv)
        TextView mLimitUpTv;
        @BindView(R.id.limit_up_value_tv)
        TextView mLimitUpValueTv;
        @BindView(R.id.limit_down_tv)
        TextView mLimitDownTv;
        @BindView(R.id.limit_down_value_tv)
        TextView mLimitDownValueTv;
        @BindView(R.id.amplitude_tv)
        TextView mAmplitudeTv;
        @BindView(R.id.average_price_tv)
        TextView mAveragePriceTv;
        @BindView(R.id.wei_bi_tv)
        TextView mWeibiTv;
        @BindView(R.id.invol_tv)
        TextView mInvolTv;
        @BindView(R.id.total_hands_describe_tv)
        TextView mTotalHandsDescribeTv;
        @BindView(R.id.total_hands_tv)
        TextView mTotalHandsTv;
        @BindView(R.id.outer_disc_tv)
        TextView mOuterDiscTv;

        @BindView(R.id.tradable_shares_tv)
        TextView mTradableSharesTv;
        @BindView(R.id.tradable_shares_value_tv)
        TextView mTradableSharesValueTv;
        @BindView(R.id.total_share_capital_tv)
        TextView mTotalShareCapitalTv;
        @BindView(R.id.total_share_capital_value_tv)
        TextView mTotalShareCapitalValueTv;
        @BindView(R.id.static_earnings_ratio_tv)
        TextView mStaticEarningsRatioTv;
        @BindView(R.id.static_earnings_ratio_value_tv)
        TextView mStaticEarningsRatioValueTv;
        @BindView(R.id.price_net_asset_ratio_tv)
        TextView mPriceNetAssetRatioTv;
        @BindView(R.id.price_net_asset_ratio_value_tv)
        TextView mPriceNetAssetRatioValueTv;
        @BindView(R.id.turnover_rate_tv)
        TextView mTurnoverRateTv;
        @BindView(R.id.turnover_rate_value_tv)
        TextView mTurnoverRateValueTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData() {
            // Hong Kong stocks show no limit prices and none of the share-capital rows below.
            int mainlandOnly = item.isHKStock() ? View.GONE : View.VISIBLE;
            // All fourteen views get the same visibility on every bind, so a recycled holder that
            // switches between Hong Kong and mainland data does not keep the other market's state.
            for (View view : new View[]{mLimitUpTv, mLimitUpValueTv, mLimitDownTv, mLimitDownValueTv,
                    mTradableSharesTv, mTradableSharesValueTv, mTotalShareCapitalTv, mTotalShareCapitalValueTv,
                    mStaticEarningsRatioTv, mStaticEarningsRatioValueTv, mPriceNetAssetRatioTv,
                    mPriceNetAssetRatioValueTv, mTurnoverRateTv, mTurnoverRateValueTv}) {
                view.setVisibility(mainlandOnly);
            }
            // Hong Kong values keep three decimals and raw counts, and the row label switches to
            // R.string.total_pen instead of total_hands.
            if (item.isHKStock()) {
                mAmplitudeTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getZhenFu()) + "%");
                mAveragePriceTv.setText(NumberFormatUtils.formatGroupedUnits(3, item.getJunJia()));
                mWeibiTv.setText(NumberFormatUtils.formatGroupedUnits(3, item.getRatio()));
                // getNeiPan passes through Math.abs in both branches, so a negative value still
                // shows as a magnitude; getWaiPan does not.
                mInvolTv.setText(NumberFormatUtils.formatGroupedUnits(3, Math.abs(item.getNeiPan())));
                mTotalHandsDescribeTv.setText(R.string.total_pen);
                mTotalHandsTv.setText(NumberFormatUtils.formatCompact(3, item.getVolume()));
                mOuterDiscTv.setText(NumberFormatUtils.formatGroupedUnits(3, item.getWaiPan()));
            } else {
                mLimitUpValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getZhangTing()));
                mLimitDownValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getDieTing()));
                mAmplitudeTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getZhenFu()) + "%");
                mAveragePriceTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getJunJia()));
                mWeibiTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getRatio()));
                // Share counts are shown in hands of 100
                mInvolTv.setText(NumberFormatUtils.formatGroupedUnits(2, Math.abs(item.getNeiPan()) / 100.0));
                mTotalHandsDescribeTv.setText(R.string.total_hands);
                // Floating-point division keeps fractions: a volume of 1234567 becomes 12345.67
                // before formatCompact shortens it.
                mTotalHandsTv.setText(NumberFormatUtils.formatCompact(2, item.getVolume() / 100.0));
                mOuterDiscTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getWaiPan() / 100.0));

                // Both share figures are multiplied by 10000.0 before formatting, so 52.5 from the
                // entity is formatted as 525000.0.
                mTradableSharesValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getFloat_shares() * 10000.0));
                mTotalShareCapitalValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getTotalShares() * 10000.0));
                mStaticEarningsRatioValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getJingTaiShiYingLv()));
                mPriceNetAssetRatioValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, item.getShiJingLv()));
                // Turnover rate alone uses formatByDigits instead of formatGroupedUnits, with the
                // percent sign appended here.
                mTurnoverRateValueTv.setText(NumberFormatUtils.formatByDigits(2, item.getTurnover_rate2()) + "%");
            }

            // The colour is set after both branches on every bind: a negative ratio is green, a
            // positive ratio is red, and zero follows the day or night theme through
            // ColorUiUtil.isDayMode. A recycled view therefore never keeps an earlier colour.
            if (item.getRatio() < 0) {
                mWeibiTv.setTextColor(Color.GREEN);
            } else if (item.getRatio() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mWeibiTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mWeibiTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else
                mWeibiTv.setTextColor(Color.RED);
        }
    }

    class ViewSpecialHolder extends HandicapHolder {

        @BindView(R.id.limit_up_value_tv)
        TextView mLimitUp;

        @BindView(R.id.limit_down_value_tv)
        TextView mLimitDown;


        @BindView(R.id.amplitude_tv)
        TextView mAmplitude;

        @BindView(R.id.total_hands_tv)
        TextView mTotalHands;

        @BindView(R.id.average_price_tv)
        TextView mAveragePrice;

        @BindView(R.id.liang_bi_tv)
        TextView mLiangBi;

        @BindView(R.id.invol_tv)
        TextView mInvol;

        @BindView(R.id.outer_disc_tv)
        TextView mOuterDisc;

        @BindView(R.id.limit_root_ly)
        LinearLayout mLimitLy;

        public ViewSpecialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData() {
            // ETFBOND shows the limit row and divides the inner, outer and volume figures by 100.
            // The other special types hide the row and divide by 10 instead. A volume of 5000
            // therefore becomes 50.0 for ETFBOND and 500.0 otherwise.
            if (item.getFenlei() == EnumType.StockType.ETFBOND.value()) {
                mLimitLy.setVisibility(View.VISIBLE);
                mLimitUp.setText(NumberFormatUtils.formatWithUnits(3, item.getZhangTing()));
                mLimitDown.setText(NumberFormatUtils.formatWithUnits(3, item.getDieTing()));
                mInvol.setText(NumberFormatUtils.formatWithUnits(2, Math.abs(item.getNeiPan()) / 100.0));
                mOuterDisc.setText(NumberFormatUtils.formatWithUnits(2, item.getWaiPan() / 100.0));
                mTotalHands.setText(NumberFormatUtils.formatCompactDigits(2, item.getVolume() / 100.0));
            } else {
                mInvol.setText(NumberFormatUtils.formatWithUnits(2, Math.abs(item.getNeiPan()) / 10.0));
                mOuterDisc.setText(NumberFormatUtils.formatWithUnits(2, item.getWaiPan() / 10.0));
                mTotalHands.setText(NumberFormatUtils.formatCompactDigits(2, item.getVolume() / 10.0));
                // Hiding limit_root_ly removes the whole limit row at once; mLimitUp and
                // mLimitDown are not rewritten on this path.
                mLimitLy.setVisibility(View.GONE);
            }
            // Amplitude, average price and getLiangBi are formatted the same way for every special
            // type; average price keeps three decimals, like the limit prices.
            mAmplitude.setText(NumberFormatUtils.formatWithUnits(2, item.getZhenFu()) + "%");
            mAveragePrice.setText(NumberFormatUtils.formatWithUnits(3, item.getJunJia()));
            mLiangBi.setText(NumberFormatUtils.formatWithUnits(2, item.getLiangBi()));
        }
    }
}
