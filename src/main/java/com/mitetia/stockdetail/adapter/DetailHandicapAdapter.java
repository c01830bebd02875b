/*
 * Shows a single row of price figures for one security in a RecyclerView and picks one of three
 * row layouts from the security's getFenlei() value. The caller passes a StockHandicapWrap to
 * setData4. That wrap lives in one field that getItemViewType reads to choose the layout and that
 * each inner holder reads when bound. RecyclerView asks onCreateViewHolder for a holder of the
 * chosen type, and onBindViewHolder calls its bindData, which colours and formats the figures from
 * stockPankouInfo. The click listeners set during binding read the same field when clicked, so
 * they act on whichever wrap is current at that moment.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;

/**
 * 实时盘口Adapter
 */

public class DetailHandicapAdapter extends BaseRecyclerAdapter<StockHandicapWrap, DetailHandicapAdapter.HandicapViewHolder> {

    /**
     * Fallback view type. It is used when no wrap or stockPankouInfo is set, and for each
     * getFenlei() value not matched in getItemViewType.
     */
    private static final int TYPE_INDEX = 0;
    /**
     * Chosen for the seventeen getFenlei() values listed in getItemViewType. Its layout adds the
     * BankuaiList names, the value group and the two side rows.
     */
    private static final int TYPE_STOCK = 1;
    /**
     * Chosen only when getFenlei() equals QQZS.value().
     */
    private static final int TYPE_GLOBAL_INDEX = 2;

    /**
     * The data for the single row. It is null until setData4 is called and can be replaced at any
     * time. getItemViewType, the three bindData methods and StockNameClickListener all read it,
     * and each checks both it and its stockPankouInfo for null before use.
     */
    StockHandicapWrap stockHandicapWrap;

    /**
     * Starts with no data. A row still exists because getItemCount is fixed at one.
     */
    public DetailHandicapAdapter(Context context) {
        super(context);
    }

    /**
     * Derives the layout from stockPankouInfo.getFenlei() and ignores position, because there is
     * only ever one row. For example, a getFenlei() equal to EnumType.StockType.HGT.value() gives
     * TYPE_STOCK, and one equal to QQZS.value() gives TYPE_GLOBAL_INDEX. Any other value, or
     * missing data, gives TYPE_INDEX.
     */
    @Override
    public int getItemViewType(int position) {
        // Both null checks are needed: the wrap may be set while its stockPankouInfo is still
        // null, and that case also falls through to TYPE_INDEX.
        if (stockHandicapWrap != null && stockHandicapWrap.stockPankouInfo != null) {
            int stockType = stockHandicapWrap.stockPankouInfo.getFenlei();
            // A type added to this list is displayed by StockViewHolder. Unless isHKStock() is
            // true for it, or it is ETFBOND, CONVERTIBLEBOND or NHG, its figures take the last,
            // two-decimal branch of StockViewHolder.bindData.
            if (stockType == EnumType.StockType.HSA.value() || stockType == EnumType.StockType.HSB.value()
                    || stockType == EnumType.StockType.SZA.value() || stockType == EnumType.StockType.SZB.value()
                    || stockType == EnumType.StockType.HZA.value() || stockType == EnumType.StockType.HZB.value()
                    || stockType == EnumType.StockType.GGTS.value() || stockType == EnumType.StockType.GGTH.value()
                    || stockType == EnumType.StockType.GGTHS.value() || stockType == EnumType.StockType.SGT.value()
                    || stockType == EnumType.StockType.HGT.value() || stockType == EnumType.StockType.AHGP.value()
                    || stockType == EnumType.StockType.SCGGGGZS.value() || stockType == EnumType.StockType.SCGGXGZB.value()
                    || stockType == EnumType.StockType.CONVERTIBLEBOND.value() || stockType == EnumType.StockType.NHG.value()
                    || stockType == EnumType.StockType.ETFBOND.value()) {
                return TYPE_STOCK;
            } else if (stockType == EnumType.StockType.QQZS.value()) {
                // QQZS is tested only after the stock list, so a value present in both would
                // resolve to TYPE_STOCK.
                return TYPE_GLOBAL_INDEX;
            }
        }
        // Also reached with null data, so the index layout is used before any data arrives. After
        // setData4 the type is computed again, and a holder of the new type is used if it differs.
        return TYPE_INDEX;
    }


    /**
     * Position is not used. The holder reads the adapter's stockHandicapWrap itself, so each
     * rebind shows the data most recently passed to setData4.
     */
    @Override
    public void onBindViewHolder(HandicapViewHolder holder, int position) {
        holder.bindData();
    }

    /**
     * Maps each view type to its layout and holder class. TYPE_INDEX and any unknown value fall
     * into the last branch. The holder constructors bind their fields immediately, so each layout
     * must contain every id that its holder's binding looks up.
     */
    @Override
    public HandicapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_STOCK) {
            // attachToRoot is false because RecyclerView adds the item view itself. parent is
            // still passed so that the root's layout parameters are resolved against it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_stock_handicap, parent, false);
            return new StockViewHolder(view);
        } else if (viewType == TYPE_GLOBAL_INDEX) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_global_index_handicap, parent, false);
            return new GlobalIndexViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_index_handicap, parent, false);
            return new IndexViewHolder(view);
        }
    }


    /**
     * Replaces the whole data set and requests a full rebind. Because the view type is recomputed
     * from the new wrap, switching from an index to a stock swaps the layout. Passing null makes
     * getItemViewType return TYPE_INDEX, and bindData then writes nothing.
     */
    public void setData4(StockHandicapWrap wrap) {
        this.stockHandicapWrap = wrap;
        notifyDataSetChanged();
    }

    /**
     * Fixed at one, even before setData4 is called, so the row is always present. The holders
     * handle missing data through their own null checks.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Base for the three row kinds. Each subclass is an inner class of the adapter, so it reads
     * context and stockHandicapWrap directly from the adapter instead of receiving data from
     * onBindViewHolder.
     */
    abstract class HandicapViewHolder extends RecyclerView.ViewHolder {


        public HandicapViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the views from the adapter's current stockHandicapWrap. Each implementation
         * returns without touching any view when the wrap or its stockPankouInfo is null.
         */
        public abstract void bindData();
    }

    /**
     * 个股
     */
    class StockViewHolder extends HandicapViewHolder {
        final DetailHandicapAdapter adapter = DetailHandicapAdapter.this;


        /**
         * The nine fields from here through mStockTurnover use the same ids as IndexViewHolder and
         * GlobalIndexViewHolder, so all three layouts must define these ids.
         */
        @BindView(R.id.stock_current_value)
        TextView mStockValue;
        @BindView(R.id.stock_change_rate)
        TextView mStockChangeRate;
        @BindView(R.id.stock_change_scope)
        TextView mStockChangeScope;
        @BindView(R.id.stock_open_price_value)
        TextView mStockOpenValue;
        @BindView(R.id.stock_last_close_price_value)
        TextView mStockCloseValue;
        @BindView(R.id.stock_max_price_value)
        TextView mStockMaxPrice;
        @BindView(R.id.stock_min_price_value)
        TextView mStockMinPrice;
        @BindView(R.id.stock_vol_value)
        TextView mStockVOL;
        @BindView(R.id.stock_turnover_value)
        TextView mStockTurnover;
        /**
         * These two show the first two BankuaiList names, each with its own click listener. Only
         * the last branch of bindData makes them visible.
         */
        @BindView(R.id.bankuai_1_tv)
        TextView mBankuai1Tv;
        @BindView(R.id.bankuai_2_tv)
        TextView mBankuai2Tv;
        /**
         * Shown or hidden as a unit by bindData: hidden for ETFBOND, CONVERTIBLEBOND and NHG, and
         * shown for every other path.
         */
        @BindView(R.id.stock_zsz_root_ly)
        LinearLayout mZszLy;
        @BindView(R.id.stock_total_value_tv)
        TextView mStockTotalValueTv;
        @BindView(R.id.stock_flow_value_tv)
        TextView mStockFlowValueTv;
        @BindView(R.id.stock_profit_value_tv)
        TextView mStockProfitValueTv;
        /**
         * Receives a new HandicapPopClickListener, built with this holder, on each bind that has
         * data.
         */
        @BindView(R.id.handicap_detail_enter_ly)
        LinearLayout mHandicapDetailEnterLy;

        /**
         * Row 1 of the two side rows that bindPriceRows fills: container, label, price, change
         * percent, ratio value and ratio label. In every branch, its ratio value comes from
         * getAHBiJia and its label is premium_H_A.
         */
        @BindView(R.id.a_b_h_stock_1_ly)
        LinearLayout mABHStock1Ly;
        @BindView(R.id.stock_name_1_price_tv)
        TextView mStockName1PriceTv;
        @BindView(R.id.stock_price_1_tv)
        TextView mStockPrice1Tv;
        @BindView(R.id.stock_rise_full_percent_1_tv)
        TextView mStockRiseFullPercent1Tv;
        @BindView(R.id.over_flow_price_1_tv)
        TextView mOverFlowPrice1Tv;
        @BindView(R.id.premium_1_tv)
        TextView mPremium1Tv;
        /**
         * Row 2 mirrors row 1. Its ratio value always comes from getABBiJia, and its label is
         * premium_B_A.
         */
        @BindView(R.id.a_b_h_stock_2_ly)
        LinearLayout mABHStock2Ly;
        @BindView(R.id.stock_name_2_price_tv)
        TextView mStockName2PriceTv;
        @BindView(R.id.stock_price_2_tv)
        TextView mStockPrice2Tv;
        @BindView(R.id.stock_rise_full_percent_2_tv)
        TextView mStockRiseFullPercent2Tv;
        @BindView(R.id.over_flow_price_2_tv)
        TextView mOverFlowPrice2Tv;
        @BindView(R.id.premium_2_tv)
        TextView mPremium2Tv;


        public StockViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the two side rows from the getAGu, getBGu and getHGu getter groups of info. Which
         * group goes into which row depends on getFenlei() and isHKStock(). A row whose price
         * getter returns 0 is hidden with GONE instead. bindData calls this last, after the row
         * backgrounds are set.
         */
        private void bindPriceRows(StockPankouInfo info) {
            // Types other than HSA, HZA and SZA go through this branch, where isHKStock() is
            // tested first and then the three B types. A type matching neither test leaves the
            // visibility and text of both rows unchanged by this method.
            if (info.getFenlei() != EnumType.StockType.HSA.value() && info.getFenlei() != EnumType.StockType.HZA.value()
                    && info.getFenlei() != EnumType.StockType.SZA.value()) {
                // For HK securities, row 1 takes the getAGu getters and row 2 takes the getBGu
                // getters.
                if (info.isHKStock()) {
                    // A zero price hides the row. Any other value, including a negative one, shows
                    // it.
                    if (info.getAGuZuiXinJia() != 0) {
                        mABHStock1Ly.setVisibility(View.VISIBLE);
                        mStockName1PriceTv.setText(context.getString(R.string.price_a_stock));
                        mStockPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAGuZuiXinJia()));
                        mStockRiseFullPercent1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAGuZhangFu()) + "%");
                        // Colour rule used for every row: a positive value gives red_e9, exactly
                        // zero gives gray_a0, and a negative value gives green_2b. The price and
                        // the percent both take the colour of the percent's sign. For example, a
                        // getAGuZhangFu() of -0.8 colours both TextViews green_2b.
                        if (info.getAGuZhangFu() > 0) {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getAGuZhangFu() == 0) {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        // The ratio TextView is coloured by the sign of getAHBiJia alone,
                        // independently of the price colour above.
                        mPremium1Tv.setText(context.getString(R.string.premium_H_A));
                        mOverFlowPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAHBiJia()) + "%");
                        if (info.getAHBiJia() > 0) {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getAHBiJia() == 0) {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        // A new listener on each bind replaces the previous one.
                        // StockNameClickListener takes the security from stockHandicapWrap at
                        // click time, not from this row.
                        mABHStock1Ly.setOnClickListener(new StockNameClickListener());
                    } else {
                        // GONE rather than INVISIBLE, so a hidden row takes no space.
                        mABHStock1Ly.setVisibility(View.GONE);
                    }
                    // Row 2 is decided independently of row 1: row 1 can be hidden while row 2
                    // shows, or the other way round.
                    if (info.getBGuZuiXinJia() != 0) {
                        mABHStock2Ly.setVisibility(View.VISIBLE);
                        mStockName2PriceTv.setText(R.string.price_b_stock);
                        mStockPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getBGuZuiXinJia()));
                        mStockRiseFullPercent2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getBGuZhangFu()) + "%");
                        if (info.getBGuZhangFu() > 0) {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getBGuZhangFu() == 0) {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mPremium2Tv.setText(context.getString(R.string.premium_B_A));
                        mOverFlowPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getABBiJia()) + "%");
                        if (info.getABBiJia() > 0) {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getABBiJia() == 0) {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mABHStock2Ly.setOnClickListener(new StockNameClickListener());
                    } else {
                        mABHStock2Ly.setVisibility(View.GONE);
                    }
                } else if (info.getFenlei() == EnumType.StockType.SZB.value()
                        || info.getFenlei() == EnumType.StockType.HSB.value()
                        || info.getFenlei() == EnumType.StockType.HZB.value()) {
                    // For SZB, HSB and HZB, row 1 takes the getHGu getters and row 2 takes the
                    // getAGu getters. As above, a zero price hides each row.
                    if (info.getHGuZuiXinJia() != 0) {
                        mABHStock1Ly.setVisibility(View.VISIBLE);
                        mStockName1PriceTv.setText(R.string.price_h_stock);
                        mStockPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getHGuZuiXinJia()));
                        mStockRiseFullPercent1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getHGuZhangFu()) + "%");
                        if (info.getHGuZhangFu() > 0) {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getHGuZhangFu() == 0) {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mPremium1Tv.setText(context.getString(R.string.premium_H_A));
                        mOverFlowPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAHBiJia()) + "%");
                        if (info.getAHBiJia() > 0) {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getAHBiJia() == 0) {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mABHStock1Ly.setOnClickListener(new StockNameClickListener());
                    } else {
                        mABHStock1Ly.setVisibility(View.GONE);
                    }
                    // In this branch row 2 holds the getAGu figures under the price_a_stock label,
                    // while its ratio still comes from getABBiJia.
                    if (info.getAGuZuiXinJia() != 0) {
                        mABHStock2Ly.setVisibility(View.VISIBLE);
                        mStockName2PriceTv.setText(R.string.price_a_stock);
                        mStockPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAGuZuiXinJia()));
                        mStockRiseFullPercent2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAGuZhangFu()) + "%");
                        if (info.getAGuZhangFu() > 0) {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getAGuZhangFu() == 0) {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mPremium2Tv.setText(context.getString(R.string.premium_B_A));
                        mOverFlowPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getABBiJia()) + "%");
                        if (info.getABBiJia() > 0) {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        } else if (info.getABBiJia() == 0) {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        } else {
                            mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        }
                        mABHStock2Ly.setOnClickListener(new StockNameClickListener());
                    } else {
                        mABHStock2Ly.setVisibility(View.GONE);
                    }
                }
            } else {
                // For HSA, HZA and SZA, row 1 takes the getHGu getters and row 2 takes the getBGu
                // getters.
                if (info.getHGuZuiXinJia() != 0) {
                    mABHStock1Ly.setVisibility(View.VISIBLE);
                    mStockName1PriceTv.setText(context.getString(R.string.price_h_stock));
                    mStockPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getHGuZuiXinJia()));
                    mStockRiseFullPercent1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getHGuZhangFu()) + "%");
                    if (info.getHGuZhangFu() > 0) {
                        mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    } else if (info.getHGuZhangFu() == 0) {
                        mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    } else {
                        mStockPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        mStockRiseFullPercent1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    mPremium1Tv.setText(context.getString(R.string.premium_H_A));
                    mOverFlowPrice1Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getAHBiJia()) + "%");
                    if (info.getAHBiJia() > 0) {
                        mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    } else if (info.getAHBiJia() == 0) {
                        mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    } else {
                        mOverFlowPrice1Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    mABHStock1Ly.setOnClickListener(new StockNameClickListener());
                } else {
                    mABHStock1Ly.setVisibility(View.GONE);
                }
                // Same zero test as row 1. If both getHGuZuiXinJia and getBGuZuiXinJia are 0,
                // neither row is shown.
                if (info.getBGuZuiXinJia() != 0) {
                    mABHStock2Ly.setVisibility(View.VISIBLE);
                    mStockName2PriceTv.setText(context.getString(R.string.price_b_stock));
                    mStockPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getBGuZuiXinJia()));
                    mStockRiseFullPercent2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getBGuZhangFu()) + "%");
                    if (info.getBGuZhangFu() > 0) {
                        mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    } else if (info.getBGuZhangFu() == 0) {
                        mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                        mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    } else {
                        mStockPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        mStockRiseFullPercent2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    mPremium2Tv.setText(context.getString(R.string.premium_B_A));
                    mOverFlowPrice2Tv.setText(NumberFormatUtils.formatTwoDecimals(info.getABBiJia()) + "%");
                    if (info.getABBiJia() > 0) {
                        mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    } else if (info.getABBiJia() == 0) {
                        mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    } else {
                        mOverFlowPrice2Tv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    mABHStock2Ly.setOnClickListener(new StockNameClickListener());
                } else {
                    mABHStock2Ly.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Binds the stock layout in a fixed order. It resets the change-rate view, colours the
         * figures against getLast_close, and writes the text according to the kind of security.
         * Then it sets click listeners and row backgrounds, and finally fills the side rows
         * through bindPriceRows. The holder can be rebound with a different wrap, so each branch
         * sets the visibility of the views it depends on.
         */
        @Override
        public void bindData() {
            // With no data nothing is touched, not even the click listeners, so the previously
            // bound text stays on screen.
            if (stockHandicapWrap != null && stockHandicapWrap.stockPankouInfo != null) {
                StockPankouInfo info = stockHandicapWrap.stockPankouInfo;
                // Undoes a GONE set on an earlier bind while getIsTingPai() was not 0. Without it,
                // the change rate would stay hidden after that value returns to 0.
                mStockChangeRate.setVisibility(View.VISIBLE);

                // 当前值、涨跌幅、涨跌
                if (info.getCurrent() - info.getLast_close() < 0) {
                    // Colour follows the sign of getCurrent() minus getLast_close(), tested with
                    // exact equality. For example, against a close of 10.00, a current of 10.50
                    // gives 0.50 and red_e9, 9.80 gives -0.20 and green_2b, and exactly 10.00
                    // gives gray_a0.
                    mStockValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getCurrent() - info.getLast_close() == 0) {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // 今开
                if (info.getOpen() - info.getLast_close() < 0) {
                    // Open is compared with getLast_close, not with the current value, so its
                    // colour can differ from mStockValue.
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getOpen() - info.getLast_close() == 0) {
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // 最高
                if (info.getHigh() - info.getLast_close() < 0) {
                    // High and low each have their own comparison with getLast_close. For example,
                    // a low above the previous close is shown in red_e9.
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getHigh() - info.getLast_close() == 0) {
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // 最低
                if (info.getLow() - info.getLast_close() < 0) {
                    // The colours are set before any text. The getIsTingPai() path further down
                    // replaces the text with -- but keeps these colours.
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getLow() - info.getLast_close() == 0) {
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // isHKStock() is checked before getFenlei(), so an HK security uses this branch
                // whatever its type. getIsTingPai() is not read here.
                if (info.isHKStock()) {
                    // Only the codes HIHSI and HIHSCEI, matched case-insensitively, get two
                    // decimals. Other HK securities get three digits through formatByDigits(3,
                    // ...). The percent uses two digits in both cases.
                    if (info.getCode().equalsIgnoreCase("HIHSI")
                            || info.getCode().equalsIgnoreCase("HIHSCEI")) {
                        mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));
                        // Volume is divided by 100 before formatting. For example, a getVolume()
                        // of 1234500 is passed as 12345.0. The trailing dot forces double
                        // division, so no fraction is lost.
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                        // getZongShiZhi() and getLiuTongShiZhi() are multiplied by 10000 before
                        // formatGroupedUnits, so 3.5 becomes 35000. getShiYingLv() is passed
                        // unscaled.
                        mStockTotalValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getZongShiZhi() * 10000));
                        mStockFlowValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getLiuTongShiZhi() * 10000));
                        mStockProfitValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getShiYingLv()));
                    } else {
                        mStockValue.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                        // Same /100 volume scaling and ×10000 value scaling as the two-decimal
                        // case; only the digit count changes to 3.
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(3, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(3, info.getAmount()));
                        mStockTotalValueTv.setText(NumberFormatUtils.formatGroupedUnits(3, info.getZongShiZhi() * 10000));
                        mStockFlowValueTv.setText(NumberFormatUtils.formatGroupedUnits(3, info.getLiuTongShiZhi() * 10000));
                        mStockProfitValueTv.setText(NumberFormatUtils.formatGroupedUnits(3, info.getShiYingLv()));
                    }
                    // HK rows never show the BankuaiList names, even when the wrap carries them,
                    // but they do show the mZszLy group.
                    mBankuai1Tv.setVisibility(View.GONE);
                    mBankuai2Tv.setVisibility(View.GONE);
                    mZszLy.setVisibility(View.VISIBLE);
                } else if (stockHandicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value() || stockHandicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                        || stockHandicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
                    // For ETFBOND, CONVERTIBLEBOND and NHG, prices get three digits and the
                    // percent two.
                    mStockValue.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                    mStockChangeScope.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                    mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                    mStockOpenValue.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                    mStockCloseValue.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                    mStockMaxPrice.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                    mStockMinPrice.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                    // Unlike every other branch, volume is formatted without the division by 100,
                    // and with two digits.
                    mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume()));
                    mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    mBankuai1Tv.setVisibility(View.GONE);
                    mBankuai2Tv.setVisibility(View.GONE);
                    // mZszLy is hidden, and its three TextViews are not written in this branch, so
                    // they keep whatever text an earlier bind put there.
                    mZszLy.setVisibility(View.GONE);
                } else {
                    // All other types reach this branch when isHKStock() is false. The current
                    // value is written whatever getIsTingPai() returns.
                    mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));

                    // Only a value of 0 writes the figures. Any other value takes the else path.
                    if (info.getIsTingPai() == 0) {
                        // 涨跌
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        // The percent uses formatByDigits(2, ...), while the figures around it use
                        // formatTwoDecimals.
                        mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");

                        // 今开、昨收、最高、最低
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));

                        // 成交量、成交额
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        // Same /100 volume scaling as the HK branch. The amount is passed
                        // unchanged.
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        // 停牌
                        mStockChangeScope.setText(R.string.suspension);
                        // Hidden with GONE here. The next bindData call makes it visible again
                        // before anything else.
                        mStockChangeRate.setVisibility(View.GONE);
                        //盘口数据
                        mStockOpenValue.setText("--");
                        // Each figure gets the same literal -- placeholder, while the current
                        // value above keeps its number.
                        mStockCloseValue.setText("--");
                        mStockMaxPrice.setText("--");
                        mStockMinPrice.setText("--");
                        mStockVOL.setText("--");
                        mStockTurnover.setText("--");
                    }
                    // The value group is written whatever getIsTingPai() returns, with the same
                    // ×10000 scaling and two digits as the HK index case.
                    mStockTotalValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getZongShiZhi() * 10000));
                    mStockFlowValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getLiuTongShiZhi() * 10000));
                    mStockProfitValueTv.setText(NumberFormatUtils.formatGroupedUnits(2, info.getShiYingLv()));
                    // Set to VISIBLE first, then possibly switched to INVISIBLE below depending on
                    // BankuaiList. INVISIBLE keeps their layout space, where GONE would collapse
                    // it.
                    mBankuai1Tv.setVisibility(View.VISIBLE);
                    mBankuai2Tv.setVisibility(View.VISIBLE);
                    mZszLy.setVisibility(View.VISIBLE);

                    // Both name listeners are built fresh on every bind and take this holder as
                    // their argument.
                    mBankuai1Tv.setOnClickListener(new BankuaiListClickListener(this));

                    mBankuai2Tv.setOnClickListener(new BankuaiAltClickListener(this));

                    // A null list and an empty list are treated alike: both name TextViews become
                    // INVISIBLE. For example, a one-entry list shows its getName() in mBankuai1Tv
                    // and hides mBankuai2Tv. Two or more entries show the first two names and
                    // ignore the rest.
                    if (stockHandicapWrap.BankuaiList != null) {
                        if (!stockHandicapWrap.BankuaiList.isEmpty()) {
                            mBankuai1Tv.setVisibility(View.VISIBLE);
                            GetShuoZhaiBanKuaiEntity bankuai = stockHandicapWrap.BankuaiList.get(0);
                            mBankuai1Tv.setText(bankuai.getName());
                            // Only index 1 is read after this size check, so a one-element list
                            // never reaches get(1).
                            if (stockHandicapWrap.BankuaiList.size() > 1) {
                                GetShuoZhaiBanKuaiEntity bankuai2 = stockHandicapWrap.BankuaiList.get(1);
                                mBankuai2Tv.setText(bankuai2.getName());
                                mBankuai2Tv.setVisibility(View.VISIBLE);
                            } else {
                                // INVISIBLE keeps the space of mBankuai2Tv. Any earlier text stays
                                // set but is not seen.
                                mBankuai2Tv.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            mBankuai1Tv.setVisibility(View.INVISIBLE);
                            mBankuai2Tv.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        mBankuai1Tv.setVisibility(View.INVISIBLE);
                        mBankuai2Tv.setVisibility(View.INVISIBLE);
                    }
                }
                // Set on every stock bind that has data, whichever branch ran above.
                mHandicapDetailEnterLy.setOnClickListener(new HandicapPopClickListener(this));

                // Backgrounds of the two side rows follow ColorUiUtil.isDayMode() at bind time. A
                // mode change appears only after the next bind.
                if (ColorUiUtil.isDayMode()) {
                    mABHStock1Ly.setBackgroundResource(R.drawable.shape_border_blue);
                    mABHStock2Ly.setBackgroundResource(R.drawable.shape_border_blue);
                } else {
                    mABHStock1Ly.setBackgroundResource(R.drawable.shape_border_blue_night);
                    mABHStock2Ly.setBackgroundResource(R.drawable.shape_border_blue_night);
                }
                // Called for every security type, bonds included. Which rows it changes is decided
                // inside bindPriceRows.
                bindPriceRows(info);
            }
        }
    }

    /**
     * 指数
     */
    class IndexViewHolder extends HandicapViewHolder {

        /**
         * Same nine ids as the stock layout. They are declared again because the holder classes
         * share no fields.
         */
        @BindView(R.id.stock_current_value)
        TextView mStockValue;
        @BindView(R.id.stock_change_rate)
        TextView mStockChangeRate;
        @BindView(R.id.stock_change_scope)
        TextView mStockChangeScope;
        @BindView(R.id.stock_open_price_value)
        TextView mStockOpenValue;
        @BindView(R.id.stock_last_close_price_value)
        TextView mStockCloseValue;
        @BindView(R.id.stock_max_price_value)
        TextView mStockMaxPrice;
        @BindView(R.id.stock_min_price_value)
        TextView mStockMinPrice;
        @BindView(R.id.stock_vol_value)
        TextView mStockVOL;
        @BindView(R.id.stock_turnover_value)
        TextView mStockTurnover;
        /**
         * Filled from stockHandicapWrap.zhangDiePingEntity for non-HK data, and set to -- for HK
         * data.
         */
        @BindView(R.id.rising_number_tv)
        TextView mRaisingNumberTv;
        @BindView(R.id.flat_plate_number_tv)
        TextView mFlatPlateNumberTv;
        @BindView(R.id.fall_number_tv)
        TextView mFallNumberTv;


        /**
         * Binds all twelve fields at construction, so the index layout must contain each id.
         */
        public IndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Same flow as the stock layout, but simpler: one colour for all six coloured views, text
         * chosen by isHKStock(), then the three counters. No click listeners are set.
         */
        @Override
        public void bindData() {
            // Nothing is written without data. A newly inflated row then shows the layout's own
            // contents.
            if (stockHandicapWrap != null && stockHandicapWrap.stockPankouInfo != null) {
                StockPankouInfo info = stockHandicapWrap.stockPankouInfo;
                // Reset because the getIsTingPai() path below hides it, and the holder may be
                // rebound.
                mStockChangeRate.setVisibility(View.VISIBLE);

                // 当前值、涨跌幅、涨跌、今开、最高、最低
                if (info.getCurrent() - info.getLast_close() < 0) {
                    // Unlike the stock layout, open, high and low take the colour of the current
                    // value compared with getLast_close, not their own comparisons. For example, a
                    // current of 3050 against 3000 colours all six red_e9, even if the low was
                    // 2990.
                    mStockValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getCurrent() - info.getLast_close() == 0) {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // HK data skips the getIsTingPai() check and never reads zhangDiePingEntity.
                if (info.isHKStock()) {
                    if (info.getCode().equalsIgnoreCase("HIHSI")
                            || info.getCode().equalsIgnoreCase("HIHSCEI")) {
                        mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        // Here the percent uses formatTwoDecimals, whereas the HK path of the
                        // stock layout uses formatByDigits(2, ...).
                        mStockChangeRate.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        // Three digits for prices and the amount, two for the percent. Volume is
                        // still divided by 100.
                        mStockValue.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(3, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(3, info.getAmount()));
                    }
                    // The counters are set to -- so that values from an earlier non-HK bind do not
                    // remain.
                    mRaisingNumberTv.setText("--");
                    mFlatPlateNumberTv.setText("--");
                    mFallNumberTv.setText("--");
                } else {
                    // For a non-HK index the current value is always written. A getIsTingPai() of
                    // 0 writes the figures; any other value writes -- and hides the change rate.
                    mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));

                    if (info.getIsTingPai() == 0) {
                        // 涨跌
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");

                        // 今开、昨收、最高、最低
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));

                        // 成交量、成交额
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        // 停牌
                        mStockChangeScope.setText(R.string.suspension);
                        // Hidden until the next bindData, which sets it back to VISIBLE at the
                        // start.
                        mStockChangeRate.setVisibility(View.GONE);
                        //盘口数据
                        mStockOpenValue.setText("--");
                        mStockCloseValue.setText("--");
                        mStockMaxPrice.setText("--");
                        mStockMinPrice.setText("--");
                        mStockVOL.setText("--");
                        mStockTurnover.setText("--");
                    }

                    // Without a zhangDiePingEntity the counters are not written. They keep their
                    // earlier text, or the layout default on a new holder.
                    if (stockHandicapWrap.zhangDiePingEntity != null) {
                        mRaisingNumberTv.setText(stockHandicapWrap.zhangDiePingEntity.getShangZhangJiaShu());
                        mFlatPlateNumberTv.setText(stockHandicapWrap.zhangDiePingEntity.getPingPanJiaShu());
                        mFallNumberTv.setText(stockHandicapWrap.zhangDiePingEntity.getXiaDieJiaShu());
                    }
                }
            }
        }
    }

    /**
     * 全球指数
     */
    class GlobalIndexViewHolder extends HandicapViewHolder {

        /**
         * Only the nine shared ids. This layout has no counters, name TextViews or side rows.
         */
        @BindView(R.id.stock_current_value)
        TextView mStockValue;
        @BindView(R.id.stock_change_rate)
        TextView mStockChangeRate;
        @BindView(R.id.stock_change_scope)
        TextView mStockChangeScope;
        @BindView(R.id.stock_open_price_value)
        TextView mStockOpenValue;
        @BindView(R.id.stock_last_close_price_value)
        TextView mStockCloseValue;
        @BindView(R.id.stock_max_price_value)
        TextView mStockMaxPrice;
        @BindView(R.id.stock_min_price_value)
        TextView mStockMinPrice;
        @BindView(R.id.stock_vol_value)
        TextView mStockVOL;
        @BindView(R.id.stock_turnover_value)
        TextView mStockTurnover;


        /**
         * Binding throws at construction if the global-index layout lacks any of the nine ids.
         */
        public GlobalIndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Same steps as IndexViewHolder.bindData without the counters. It resets the change rate,
         * colours six views from the current value against getLast_close, then writes the text
         * according to isHKStock() and getIsTingPai().
         */
        @Override
        public void bindData() {
            if (stockHandicapWrap != null && stockHandicapWrap.stockPankouInfo != null) {
                StockPankouInfo info = stockHandicapWrap.stockPankouInfo;
                mStockChangeRate.setVisibility(View.VISIBLE);

                // 当前值、涨跌幅、涨跌、今开、最高、最低
                if (info.getCurrent() - info.getLast_close() < 0) {
                    // For example, a current of 15000 against a close of 15100 gives -100, so all
                    // six views turn green_2b.
                    mStockValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (info.getCurrent() - info.getLast_close() == 0) {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.gray_a0));
                } else {
                    mStockValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeRate.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockChangeScope.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockOpenValue.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockMaxPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mStockMinPrice.setTextColor(context.getResources().getColor(R.color.red_e9));
                }

                // A QQZS security for which isHKStock() is true takes this branch. HIHSI and
                // HIHSCEI get two decimals; other codes get three digits.
                if (info.isHKStock()) {
                    if (info.getCode().equalsIgnoreCase("HIHSI")
                            || info.getCode().equalsIgnoreCase("HIHSCEI")) {
                        mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        mStockValue.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                        mStockChangeScope.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValue.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(3, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(3, info.getAmount()));
                    }
                } else {
                    // When isHKStock() is false: two decimals, with -- placeholders when
                    // getIsTingPai() is not 0.
                    mStockValue.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));

                    if (info.getIsTingPai() == 0) {
                        // 涨跌
                        mStockChangeScope.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                        mStockChangeRate.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");

                        // 今开、昨收、最高、最低
                        mStockOpenValue.setText(NumberFormatUtils.formatTwoDecimals(info.getOpen()));
                        mStockCloseValue.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close()));
                        mStockMaxPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                        mStockMinPrice.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));

                        // 成交量、成交额
                        mStockVOL.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume() / 100.));
                        mStockTurnover.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        // 停牌
                        mStockChangeScope.setText(R.string.suspension);
                        // Set back to VISIBLE at the start of the next bindData.
                        mStockChangeRate.setVisibility(View.GONE);
                        //盘口数据
                        mStockOpenValue.setText("--");
                        mStockCloseValue.setText("--");
                        mStockMaxPrice.setText("--");
                        mStockMinPrice.setText("--");
                        mStockVOL.setText("--");
                        mStockTurnover.setText("--");
                    }
                }
            }
        }
    }

    /**
     * Passes the security currently held in stockHandicapWrap to AppUtils.startStockDetailsWrap.
     * Both side rows use this class, so a click on either row leads to that same security.
     */
    private class StockNameClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the field at click time, so a click after setData4 acts on the new wrap. With
            // null data the click does nothing.
            if (stockHandicapWrap != null && stockHandicapWrap.stockPankouInfo != null) {
                // A one-element list built from getName() and getCode() of stockPankouInfo.
                ArrayList<BaseStockInfoEntry> mStockDetail = new ArrayList<>();
                mStockDetail.add(new BaseStockInfoEntry(stockHandicapWrap.stockPankouInfo.getName(), stockHandicapWrap.stockPankouInfo.getCode()));
                // Uses the adapter's context; the clicked view v is not used.
                AppUtils.startStockDetailsWrap(context, 0, mStockDetail);
            }
        }
    }
}
