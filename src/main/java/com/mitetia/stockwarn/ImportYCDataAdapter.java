/*
 * Lists YJManualDrawData.YJManualDrawEntity items in one of two row layouts, picked once by the
 * viewType passed to the constructor. ViewHolder rows show each entity's result levels for its
 * DrawLineType and compare them with the current price from the StockPankouInfo given to
 * setStockInfo. Levels on the wrong side are coloured red and named in a tip, and the checkbox is
 * hidden when every level is on the wrong side. ViewHolder2 rows show the A, B and, for ABC2D
 * types, C input prices next to the result levels, with no price check. Both holders restore the
 * checkbox from an entity flag while its listener is detached, then attach a new listener for that
 * entity.
 */
package com.mitetia.stockwarn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType.DrawLineType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Holders are typed as the generic RecyclerView.ViewHolder because the viewType field decides
 * which inner class is created, and each bind casts back to that class.
 */
public class ImportYCDataAdapter extends BaseRecyclerAdapter<YJManualDrawData.YJManualDrawEntity, RecyclerView.ViewHolder> {

    /**
     * Holds the current price used by ViewHolder. It stays null until setStockInfo supplies one.
     * While null, every level is drawn in the default colour, no tip is shown and every checkbox
     * stays visible.
     */
    private StockPankouInfo stockInfo;

    // 0 uses ViewHolder, any other value uses ViewHolder2
    private int viewType;

    /**
     * No method here changes viewType after construction, so showing the other layout takes a new
     * adapter.
     */
    public ImportYCDataAdapter(int viewType, Context context) {
        super(context);
        this.viewType = viewType;
    }

    /**
     * Uses the same viewType test as onCreateViewHolder, so the cast always matches the class
     * created there. The two tests must stay in step or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (viewType == 0) {
            ((ViewHolder) holder).bindData(getItem(position));
        } else {
            ((ViewHolder2) holder).bindData(getItem(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewTyoe) {
        // The RecyclerView view type argument is not read; the viewType field picks the layout.
        // This line replaces the inherited context with the parent's context. bindData resolves
        // strings, colours and the main_text_color theme attribute through that context.
        context = viewGroup.getContext();
        if (viewType == 0) {
            // Passing the parent with attachToRoot false applies the parent's layout params to the
            // row while leaving it to RecyclerView to add the row.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_warn_yc_data, viewGroup, false));
        }
        return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_stock_warn_yc_data_2, viewGroup, false));

    }

    /**
     * Row for viewType 0. It labels the entity with the buying_position or selling_place text,
     * shows its result levels, checks them against stockInfo, and hides the checkbox when the
     * entity may not be selected.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImportYCDataAdapter adapter = ImportYCDataAdapter.this;

        /**
         * ButterKnife.bind fills these fields. Every id must exist in item_stock_warn_yc_data, or
         * creating the holder throws.
         */
        @BindView(R.id.select_cb)
        CheckBox mSelectCb;
        @BindView(R.id.buy_in_or_sale_tv)
        TextView mBuyInOrSaleTv;
        @BindView(R.id.position_1_tv)
        TextView mPosition1Tv;
        @BindView(R.id.number_1_tv)
        TextView mNumber1Tv;
        @BindView(R.id.position_2_tv)
        TextView mPosition2Tv;
        @BindView(R.id.number_2_tv)
        TextView mNumber2Tv;
        @BindView(R.id.position_3_tv)
        TextView mPosition3Tv;
        @BindView(R.id.number_3_tv)
        TextView mNumber3Tv;
        @BindView(R.id.tip_tv)
        TextView mTipTv;
        @BindView(R.id.root_ly)
        LinearLayout mRootLy;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first: mRootLy and mSelectCb stay null until it runs, and the
            // styling below would throw.
            ButterKnife.bind(this, itemView);

            // The day or night look is chosen once, when the holder is built. A reused holder
            // keeps that look until RecyclerView creates new holders.
            if (ColorUiUtil.isDayMode()) {
                mRootLy.setBackgroundResource(R.drawable.shape_border);
                mSelectCb.setButtonDrawable(R.drawable.cb_check);
            } else {
                mRootLy.setBackgroundResource(R.drawable.shape_rectangle_solid_night);
                mSelectCb.setButtonDrawable(R.drawable.cb_check_night);
            }
        }

        /**
         * 是否超出当前价格，超过当前价格的预测不能导入
         *
         * @param entity 预测项
         * @return true, 超出；false，未超出
         */
        private boolean isBeyondCurrentPrice(YJManualDrawData.YJManualDrawEntity entity) {
            // valueOf runs before the null check. A plot type that names no DrawLineType constant
            // therefore throws IllegalArgumentException here, even when stockInfo is null.
            DrawLineType type = DrawLineType.valueOf(entity.getPlotType());
            if (stockInfo == null) {
                return false;
            }
            // Only the four three-level types are checked. ABCD2E and any other type reach the
            // final false, and bindData decides ABCD2E from its single E level itself.
            switch (type) {
                // For MR types a level counts only when strictly above the current price, and all
                // three must count. Example: current 10.00 with C1 10.50, C2 11.00 and C3 9.80
                // gives false because C3 is below, although bindData still colours C1 and C2 red.
                case AB2C_MR:
                    if (entity.getResultData().getC1() > stockInfo.getCurrent() &&
                            entity.getResultData().getC2() > stockInfo.getCurrent() &&
                            entity.getResultData().getC3() > stockInfo.getCurrent()) {
                        return true;
                    }
                    break;
                // Mirror of the case above: all of C1, C2 and C3 must be strictly below the
                // current price. A level equal to the price never counts.
                case AB2C_MC:
                    if (entity.getResultData().getC1() < stockInfo.getCurrent() &&
                            entity.getResultData().getC2() < stockInfo.getCurrent() &&
                            entity.getResultData().getC3() < stockInfo.getCurrent()) {
                        return true;
                    }
                    break;
                // Same rule as AB2C_MR, applied to D1, D2 and D3.
                case ABC2D_MR:
                    if (entity.getResultData().getD1() > stockInfo.getCurrent() &&
                            entity.getResultData().getD2() > stockInfo.getCurrent() &&
                            entity.getResultData().getD3() > stockInfo.getCurrent()) {
                        return true;
                    }
                    break;
                case ABC2D_MC:
                    if (entity.getResultData().getD1() < stockInfo.getCurrent() &&
                            entity.getResultData().getD2() < stockInfo.getCurrent() &&
                            entity.getResultData().getD3() < stockInfo.getCurrent()) {
                        return true;
                    }
                    break;
            }
            return false;
        }

        /**
         * Rewrites every text, colour and visibility the row uses on each call, because a reused
         * holder would otherwise keep whatever the previous entity left.
         */
        @SuppressLint("SetTextI18n")
        public void bindData(YJManualDrawData.YJManualDrawEntity entity) {
            // The listener is removed first so that the setChecked calls below do not run the
            // listener bound to the entity this holder showed before.
            mSelectCb.setOnCheckedChangeListener(null);
            // The checked state is rebuilt from the entity's isSelectedForYC flag on every bind,
            // not kept in the view.
            if (entity.isSelectedForYC()) {
                mSelectCb.setChecked(true);
            } else {
                mSelectCb.setChecked(false);
            }
            int defaultTextColor;
            // Resolves main_text_color from the context's theme as the colour for levels that are
            // not flagged. getColor falls back to 0 when the theme lacks the attribute. The array
            // is recycled at once because only this one value is read.
            int[] attrs = new int[]{R.attr.main_text_color};
            TypedArray typedArray = context.obtainStyledAttributes(attrs);
            defaultTextColor = typedArray.getColor(0, 0);
            typedArray.recycle();
            DrawLineType type = DrawLineType.valueOf(entity.getPlotType());
            // Computed once before the switch. It is true only when all three levels are past the
            // price, and in the three-level cases that alone hides the checkbox.
            boolean isBeyond = isBeyondCurrentPrice(entity);
            // The three-level cases make all six level views visible again because the ABCD2E case
            // hides the second and third pairs, and this holder may have shown such an entity
            // before.
            switch (type) {
                case AB2C_MR:
                    mBuyInOrSaleTv.setText(context.getString(R.string.buying_position) + ":");
                    mPosition1Tv.setVisibility(View.VISIBLE);
                    mPosition2Tv.setVisibility(View.VISIBLE);
                    mPosition3Tv.setVisibility(View.VISIBLE);
                    mNumber1Tv.setVisibility(View.VISIBLE);
                    mNumber2Tv.setVisibility(View.VISIBLE);
                    mNumber3Tv.setVisibility(View.VISIBLE);
                    mPosition1Tv.setText("C1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                    mPosition2Tv.setText("C2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                    mPosition3Tv.setText("C3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                    // With a price available, each level above the current price gets red_e9 and
                    // its name in the tip. Every other level gets the default colour, so red from
                    // an earlier entity is cleared.
                    if (stockInfo != null) {
                        // tempStr starts with the buying_position text and gains "C1、", "C2、" or
                        // "C3、" for each level above the price. Example: with C1 and C3 above, it
                        // becomes the prefix plus "C1、C3", with the last separator replaced by the
                        // higher_than_present_price text.
                        String tempStr = context.getString(R.string.buying_position);
                        if (entity.getResultData().getC1() > stockInfo.getCurrent()) {
                            mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C1、";
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getC2() > stockInfo.getCurrent()) {
                            mPosition2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C2、";
                        } else {
                            mPosition2Tv.setTextColor(defaultTextColor);
                            mNumber2Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getC3() > stockInfo.getCurrent()) {
                            mPosition3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C3、";
                        } else {
                            mPosition3Tv.setTextColor(defaultTextColor);
                            mNumber3Tv.setTextColor(defaultTextColor);
                        }
                        // A trailing separator means at least one level name was appended.
                        // Otherwise the tip is hidden.
                        if (tempStr.endsWith("、")) {
                            tempStr = tempStr.substring(0, tempStr.length() - 1) + context.getString(R.string.higher_than_present_price);
                            mTipTv.setVisibility(View.VISIBLE);
                            mTipTv.setText(tempStr);

                        } else {
                            mTipTv.setVisibility(View.GONE);
                        }
                        // The tip shows when any level is above the price, but the checkbox hides
                        // only when all three are, so a partly flagged entity stays selectable
                        // with a warning. INVISIBLE keeps the checkbox's space, so the row does
                        // not shift.
                        if (isBeyond) {
                            mSelectCb.setVisibility(View.INVISIBLE);
                        } else {
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // With no price, every level is drawn plain and the row stays selectable,
                        // which agrees with isBeyondCurrentPrice returning false.
                        mPosition1Tv.setTextColor(defaultTextColor);
                        mNumber1Tv.setTextColor(defaultTextColor);
                        mPosition2Tv.setTextColor(defaultTextColor);
                        mNumber2Tv.setTextColor(defaultTextColor);
                        mPosition3Tv.setTextColor(defaultTextColor);
                        mNumber3Tv.setTextColor(defaultTextColor);
                        mTipTv.setVisibility(View.GONE);
                        mSelectCb.setVisibility(View.VISIBLE);
                    }
                    break;
                // Selling counterpart of the case above. Levels strictly below the current price
                // are flagged, and the tip ends with the lower_than_the_present_price_can_not_add
                // text.
                case AB2C_MC:
                    mBuyInOrSaleTv.setText(context.getString(R.string.selling_place) + ":");
                    mPosition1Tv.setVisibility(View.VISIBLE);
                    mPosition2Tv.setVisibility(View.VISIBLE);
                    mPosition3Tv.setVisibility(View.VISIBLE);
                    mNumber1Tv.setVisibility(View.VISIBLE);
                    mNumber2Tv.setVisibility(View.VISIBLE);
                    mNumber3Tv.setVisibility(View.VISIBLE);
                    mPosition1Tv.setText("C1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                    mPosition2Tv.setText("C2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                    mPosition3Tv.setText("C3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                    if (stockInfo != null) {
                        String tempStr = context.getString(R.string.selling_place);
                        if (entity.getResultData().getC1() < stockInfo.getCurrent()) {
                            mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C1、";
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getC2() < stockInfo.getCurrent()) {
                            mPosition2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C2、";
                        } else {
                            mPosition2Tv.setTextColor(defaultTextColor);
                            mNumber2Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getC3() < stockInfo.getCurrent()) {
                            mPosition3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "C3、";
                        } else {
                            mPosition3Tv.setTextColor(defaultTextColor);
                            mNumber3Tv.setTextColor(defaultTextColor);
                        }
                        if (tempStr.endsWith("、")) {
                            tempStr = tempStr.substring(0, tempStr.length() - 1) + context.getString(R.string.lower_than_the_present_price_can_not_add);
                            mTipTv.setVisibility(View.VISIBLE);
                            mTipTv.setText(tempStr);

                        } else {
                            mTipTv.setVisibility(View.GONE);
                        }
                        if (isBeyond) {
                            mSelectCb.setVisibility(View.INVISIBLE);
                        } else {
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mPosition1Tv.setTextColor(defaultTextColor);
                        mNumber1Tv.setTextColor(defaultTextColor);
                        mPosition2Tv.setTextColor(defaultTextColor);
                        mNumber2Tv.setTextColor(defaultTextColor);
                        mPosition3Tv.setTextColor(defaultTextColor);
                        mNumber3Tv.setTextColor(defaultTextColor);
                        mTipTv.setVisibility(View.GONE);
                        mSelectCb.setVisibility(View.VISIBLE);
                    }
                    break;
                // Only E1 is shown. The second and third pairs are made INVISIBLE rather than
                // GONE, so they keep their space in the layout.
                case ABCD2E:
                    mPosition1Tv.setVisibility(View.VISIBLE);
                    mPosition1Tv.setText("E:");
                    mNumber1Tv.setVisibility(View.VISIBLE);
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getE1()));
                    mPosition2Tv.setVisibility(View.INVISIBLE);
                    mNumber2Tv.setVisibility(View.INVISIBLE);
                    mPosition3Tv.setVisibility(View.INVISIBLE);
                    mNumber3Tv.setVisibility(View.INVISIBLE);
                    // The direction comes from the entity's own A and B prices: A below B means
                    // buying, and A equal to or above B means selling. Example: A 8.00 and B 9.50
                    // give buying, so an E1 of 12.00 against a current price of 11.00 is flagged
                    // and the checkbox hidden.
                    if (entity.getAPrice() < entity.getBPrice()) {
                        mBuyInOrSaleTv.setText(context.getString(R.string.buying_position) + ":");
                        if (stockInfo != null) {
                            // isBeyondCurrentPrice returns false for ABCD2E, so this single
                            // comparison decides both the tip and the checkbox.
                            if (entity.getResultData().getE1() > stockInfo.getCurrent()) {
                                mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                                mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                                mTipTv.setVisibility(View.VISIBLE);
                                mTipTv.setText(R.string.e_higher_than_the_present_price);
                                mSelectCb.setVisibility(View.INVISIBLE);
                            } else {
                                mPosition1Tv.setTextColor(defaultTextColor);
                                mNumber1Tv.setTextColor(defaultTextColor);
                                mTipTv.setVisibility(View.GONE);
                                mSelectCb.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                            mTipTv.setVisibility(View.GONE);
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBuyInOrSaleTv.setText(context.getString(R.string.selling_place) + ":");
                        if (stockInfo != null) {
                            if (entity.getResultData().getE1() < stockInfo.getCurrent()) {
                                mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                                mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                                mTipTv.setVisibility(View.VISIBLE);
                                // The selling tip puts "E" in front of the shared
                                // lower_than_the_present_price_can_not_add text. The buying branch
                                // instead uses its own e_higher_than_the_present_price resource.
                                mTipTv.setText("E" + context.getString(R.string.lower_than_the_present_price_can_not_add));
                                mSelectCb.setVisibility(View.INVISIBLE);
                            } else {
                                mPosition1Tv.setTextColor(defaultTextColor);
                                mNumber1Tv.setTextColor(defaultTextColor);
                                mTipTv.setVisibility(View.GONE);
                                mSelectCb.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                            mTipTv.setVisibility(View.GONE);
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
                // Same handling as AB2C_MR, applied to levels D1, D2 and D3 with buying_position
                // as the tip prefix.
                case ABC2D_MR:
                    mBuyInOrSaleTv.setText(context.getString(R.string.buying_position) + ":");
                    mPosition1Tv.setVisibility(View.VISIBLE);
                    mPosition2Tv.setVisibility(View.VISIBLE);
                    mPosition3Tv.setVisibility(View.VISIBLE);
                    mNumber1Tv.setVisibility(View.VISIBLE);
                    mNumber2Tv.setVisibility(View.VISIBLE);
                    mNumber3Tv.setVisibility(View.VISIBLE);
                    mPosition1Tv.setText("D1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                    mPosition2Tv.setText("D2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                    mPosition3Tv.setText("D3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                    if (stockInfo != null) {
                        String tempStr = context.getString(R.string.buying_position);
                        if (entity.getResultData().getD1() > stockInfo.getCurrent()) {
                            mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D1、";
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getD2() > stockInfo.getCurrent()) {
                            mPosition2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D2、";
                        } else {
                            mPosition2Tv.setTextColor(defaultTextColor);
                            mNumber2Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getD3() > stockInfo.getCurrent()) {
                            mPosition3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D3、";
                        } else {
                            mPosition3Tv.setTextColor(defaultTextColor);
                            mNumber3Tv.setTextColor(defaultTextColor);
                        }
                        // Same separator test as in the C cases, here over D level names.
                        if (tempStr.endsWith("、")) {
                            tempStr = tempStr.substring(0, tempStr.length() - 1) + context.getString(R.string.higher_than_present_price);
                            mTipTv.setVisibility(View.VISIBLE);
                            mTipTv.setText(tempStr);

                        } else {
                            mTipTv.setVisibility(View.GONE);
                        }
                        if (isBeyond) {
                            mSelectCb.setVisibility(View.INVISIBLE);
                        } else {
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mPosition1Tv.setTextColor(defaultTextColor);
                        mNumber1Tv.setTextColor(defaultTextColor);
                        mPosition2Tv.setTextColor(defaultTextColor);
                        mNumber2Tv.setTextColor(defaultTextColor);
                        mPosition3Tv.setTextColor(defaultTextColor);
                        mNumber3Tv.setTextColor(defaultTextColor);
                        mTipTv.setVisibility(View.GONE);
                        mSelectCb.setVisibility(View.VISIBLE);
                    }
                    break;
                // Same handling as AB2C_MC, applied to levels D1, D2 and D3; levels below the
                // current price are flagged.
                case ABC2D_MC:
                    mBuyInOrSaleTv.setText(context.getString(R.string.selling_place) + ":");
                    mPosition1Tv.setVisibility(View.VISIBLE);
                    mPosition2Tv.setVisibility(View.VISIBLE);
                    mPosition3Tv.setVisibility(View.VISIBLE);
                    mNumber1Tv.setVisibility(View.VISIBLE);
                    mNumber2Tv.setVisibility(View.VISIBLE);
                    mNumber3Tv.setVisibility(View.VISIBLE);
                    mPosition1Tv.setText("D1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                    mPosition2Tv.setText("D2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                    mPosition3Tv.setText("D3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                    if (stockInfo != null) {
                        String tempStr = context.getString(R.string.selling_place);
                        if (entity.getResultData().getD1() < stockInfo.getCurrent()) {
                            mPosition1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber1Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D1、";
                        } else {
                            mPosition1Tv.setTextColor(defaultTextColor);
                            mNumber1Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getD2() < stockInfo.getCurrent()) {
                            mPosition2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber2Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D2、";
                        } else {
                            mPosition2Tv.setTextColor(defaultTextColor);
                            mNumber2Tv.setTextColor(defaultTextColor);
                        }
                        if (entity.getResultData().getD3() < stockInfo.getCurrent()) {
                            mPosition3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mNumber3Tv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            tempStr = tempStr + "D3、";
                        } else {
                            mPosition3Tv.setTextColor(defaultTextColor);
                            mNumber3Tv.setTextColor(defaultTextColor);
                        }
                        if (tempStr.endsWith("、")) {
                            tempStr = tempStr.substring(0, tempStr.length() - 1) + context.getString(R.string.lower_than_the_present_price_can_not_add);
                            mTipTv.setVisibility(View.VISIBLE);
                            mTipTv.setText(tempStr);

                        } else {
                            mTipTv.setVisibility(View.GONE);
                        }
                        if (isBeyond) {
                            mSelectCb.setVisibility(View.INVISIBLE);
                        } else {
                            mSelectCb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mPosition1Tv.setTextColor(defaultTextColor);
                        mNumber1Tv.setTextColor(defaultTextColor);
                        mPosition2Tv.setTextColor(defaultTextColor);
                        mNumber2Tv.setTextColor(defaultTextColor);
                        mPosition3Tv.setTextColor(defaultTextColor);
                        mNumber3Tv.setTextColor(defaultTextColor);
                        mTipTv.setVisibility(View.GONE);
                        mSelectCb.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // The listener is attached after every change above, so none of this method's
            // setChecked calls reach it. A new one is built on each bind because the holder's
            // entity and type change as it is reused.
            mSelectCb.setOnCheckedChangeListener(new ManualDrawLineCheckListener(this, type, entity));
        }
    }

    /**
     * Row for any non-zero viewType. It shows the entity's input prices and result levels as plain
     * text, with no price comparison, colouring or tip. Its checkbox follows the separate
     * isSelectedForGSY flag.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        final ImportYCDataAdapter adapter = ImportYCDataAdapter.this;

        /**
         * These fields are filled by ButterKnife.bind from item_stock_warn_yc_data_2; a missing id
         * throws while the holder is being created.
         */
        @BindView(R.id.select_cb)
        CheckBox mSelectCb;
        @BindView(R.id.number_a_tv)
        TextView mNumberATv;
        @BindView(R.id.number_b_tv)
        TextView mNumberBTv;
        @BindView(R.id.position_c_tv)
        TextView mPositionCTv;
        @BindView(R.id.number_c_tv)
        TextView mNumberCTv;
        @BindView(R.id.position_1_tv)
        TextView mPosition1Tv;
        @BindView(R.id.number_1_tv)
        TextView mNumber1Tv;
        @BindView(R.id.position_2_tv)
        TextView mPosition2Tv;
        @BindView(R.id.number_2_tv)
        TextView mNumber2Tv;
        @BindView(R.id.position_3_tv)
        TextView mPosition3Tv;
        @BindView(R.id.number_3_tv)
        TextView mNumber3Tv;

        public ViewHolder2(View itemView) {
            super(itemView);
            // Must run before the styling below, which uses mSelectCb. Here the background goes on
            // itemView itself, as this layout has no bound root field.
            ButterKnife.bind(this, itemView);
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundResource(R.drawable.shape_border);
                mSelectCb.setButtonDrawable(R.drawable.cb_check);
            } else {
                itemView.setBackgroundResource(R.drawable.shape_rectangle_solid_night);
                mSelectCb.setButtonDrawable(R.drawable.cb_check_night);
            }
        }

        public void bindData(YJManualDrawData.YJManualDrawEntity entity) {
            // Removed for the same reason as in ViewHolder: setChecked must not run the listener
            // of the entity this holder showed before.
            mSelectCb.setOnCheckedChangeListener(null);
            if (entity.isSelectedForGSY()) {
                mSelectCb.setChecked(true);
            } else {
                mSelectCb.setChecked(false);
            }
            // Only the AB2C and ABC2D types have cases here.
            DrawLineType type = DrawLineType.valueOf(entity.getPlotType());
            switch (type) {
                // AB2C entities have no C input, so the C pair is made INVISIBLE and keeps its
                // space. The ABC2D case must make it visible again for a holder that an AB2C
                // entity used before.
                case AB2C_MR:
                case AB2C_MC:
                    mNumberATv.setText(NumberFormatUtils.formatTwoDecimals(entity.getAPrice()));
                    mNumberBTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getBPrice()));
                    mPositionCTv.setVisibility(View.INVISIBLE);
                    mNumberCTv.setVisibility(View.INVISIBLE);
                    mPosition1Tv.setText("C1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                    mPosition2Tv.setText("C2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                    mPosition3Tv.setText("C3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                    break;
                // The C pair shows the entity's C price, while the result levels shown are D1 to
                // D3.
                case ABC2D_MR:
                case ABC2D_MC:
                    mPositionCTv.setVisibility(View.VISIBLE);
                    mNumberCTv.setVisibility(View.VISIBLE);
                    mNumberATv.setText(NumberFormatUtils.formatTwoDecimals(entity.getAPrice()));
                    mNumberBTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getBPrice()));
                    mNumberCTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getCPrice()));
                    mPosition1Tv.setText("D1:");
                    mNumber1Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                    mPosition2Tv.setText("D2:");
                    mNumber2Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                    mPosition3Tv.setText("D3:");
                    mNumber3Tv.setText(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                    break;
            }
            // Attached only after the checked state is restored. This listener carries the holder
            // and the entity, but not the type that ViewHolder's listener receives.
            mSelectCb.setOnCheckedChangeListener(new GsyEntityCheckListener(this, entity));
        }
    }

    /**
     * Any new value, null included, rebinds every row, because ViewHolder's colours, tip text and
     * checkbox visibility all depend on it. ViewHolder2 rows are rebound too, though they do not
     * read it.
     */
    public void setStockInfo(StockPankouInfo stockInfo) {
        this.stockInfo = stockInfo;
        notifyDataSetChanged();
    }
}
