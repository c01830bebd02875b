/*
 * Renders a single list item that shows up to three entries from the bean's long_tou_gu list as
 * rows, each with a name, a price and a percentage, coloured by the sign of the percentage. It
 * inflates the item_common_concept layout, which the title adapter also uses, and hides that
 * layout's title and content views so that only the rows section shows. Every bind reads the bean
 * currently held by the enclosing adapter and attaches a fresh click listener to each filled row.
 * setData only swaps the bean reference, so the new values appear only when something else
 * triggers a rebind.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.widget.FoldTextView;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class CGGNStockAdapter extends DelegateAdapter.Adapter<CGGNStockAdapter.CommonViewHolder> {

    private static final String TAG = "CGGNStockAdapter";

    /**
     * Used to inflate the item layout and to resolve the neutral colour resources that zero-change
     * rows use.
     */
    Context context;

    /**
     * May be null, in which case bind returns early and the views keep whatever they showed
     * before.
     */
    CGGNBean data;


    public CGGNStockAdapter(Context context, CGGNBean data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Unlike the title adapter's setData, this does not call notifyDataSetChanged, so the rows
     * already on screen keep their old values until the next bind.
     */
    public void setData(CGGNBean data) {
        Log.d(TAG, "setData: ");
        this.data = data;
    }

    @Override
    public CGGNStockAdapter.CommonViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_concept, parent, false);
        return new CGGNStockAdapter.CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CGGNStockAdapter.CommonViewHolder holder, int position) {
        // bind ignores position and always renders the whole bean, which fits the fixed count of
        // one item.
        holder.bind(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Gives this section of the DelegateAdapter a linear layout for its single item.
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // The whole stock block is one item, whatever the length of the list.
        return 1;
    }

    class CommonViewHolder extends RecyclerView.ViewHolder {
        final CGGNStockAdapter adapter = CGGNStockAdapter.this;

        /**
         * ButterKnife fills these fields in the constructor through the generated binding class;
         * they are null before that and again after unbind.
         */
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        FoldTextView mContentTv;
        @BindView(R.id.ltg_index_title_tv)
        TextView mLtgIndexTitleTv;
        @BindView(R.id.ltg_index_price_tv)
        TextView mLtgIndexPriceTv;
        @BindView(R.id.ltg_index_rate_tv)
        TextView mLtgIndexRateTv;
        @BindView(R.id.ltg_second_title_tv)
        TextView mLtgSecondTitleTv;
        @BindView(R.id.ltg_second_price_tv)
        TextView mLtgSecondPriceTv;
        @BindView(R.id.ltg_second_rate_tv)
        TextView mLtgSecondRateTv;
        @BindView(R.id.ltg_third_title_tv)
        TextView mLtgThirdTitleTv;
        @BindView(R.id.ltg_third_price_tv)
        TextView mLtgThirdPriceTv;
        @BindView(R.id.ltg_third_rate_tv)
        TextView mLtgThirdRateTv;
        @BindView(R.id.index_lay)
        RelativeLayout mIndexLay;
        @BindView(R.id.second_lay)
        RelativeLayout mSecondLay;
        @BindView(R.id.third_lay)
        RelativeLayout mThirdLay;
        @BindView(R.id.ltg_lay)
        View mLtgLay;
        @BindView(R.id.stock_layout)
        View mStockLayout;


        public CommonViewHolder(View itemView) {
            super(itemView);
            // Must run before bind, because bind dereferences these fields; it throws if the
            // inflated layout lacks any of the bound ids.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // With no bean, nothing is changed, so a recycled view keeps its previous content.
            if (data == null) return;
            // The shared layout also holds the concept title and text, and they are hidden here
            // because this adapter shows only the stock rows.
            mTitleTv.setVisibility(View.GONE);
            mContentTv.setVisibility(View.GONE);
            // The list itself must be non-null, because isEmpty is called on it directly. An empty
            // list takes the else branch and hides the whole rows block.
            if(!data.getLong_tou_gu().isEmpty()) {
                mLtgLay.setVisibility(View.VISIBLE);
                // Row visibility follows the list size. For example, size 2 shows the first and
                // second rows and hides the third, and size 5 shows all three, with entries after
                // the third never displayed.
                mSecondLay.setVisibility(data.getLong_tou_gu().size() >= 2 ? View.VISIBLE : View.GONE);
                mThirdLay.setVisibility(data.getLong_tou_gu().size() >= 3 ? View.VISIBLE : View.GONE);
                // Always true inside the non-empty branch. A null entry at a given index skips
                // only the filling of its row, which then stays visible with the text it had
                // before.
                if(data.getLong_tou_gu().size() >= 1) {
                    if(data.getLong_tou_gu().get(0) != null) {
                        mLtgIndexTitleTv.setText(data.getLong_tou_gu().get(0).getName());
                        // Appending "" turns the formatted value into a string for setText. The
                        // price gets no suffix, while the rate gets "%".
                        mLtgIndexPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(0).getCurrent()) + "");
                        mLtgIndexRateTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(0).getPercentage()) + "%");
                        // Colour follows the sign of the percentage. For example, 1.5 gives red
                        // and -0.2 gives green, while exactly 0 gives black_33 in day mode and
                        // gray_ddea otherwise. Price and rate always share one colour.
                        if (data.getLong_tou_gu().get(0).getPercentage() > 0) {
                            mLtgIndexPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mLtgIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (data.getLong_tou_gu().get(0).getPercentage() < 0) {
                            mLtgIndexPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mLtgIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            if(ColorUiUtil.isDayMode()) {
                                mLtgIndexPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                mLtgIndexRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                            } else {
                                mLtgIndexRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                mLtgIndexPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                            }
                        }
                        // A new listener is built on every bind and replaces any listener that a
                        // recycled view carried; it receives the holder rather than the entry.
                        mIndexLay.setOnClickListener(new CGGNLongTouGuTypeZeroListener(this));
                    }
                    // This check sits inside the size >= 1 block, while the third-row check sits
                    // outside it. Both behave the same because the list is known to be non-empty
                    // here.
                    if(data.getLong_tou_gu().size() >= 2) {
                        if(data.getLong_tou_gu().get(1) != null) {
                            mLtgSecondTitleTv.setText(data.getLong_tou_gu().get(1).getName());
                            mLtgSecondPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(1).getCurrent()) + "");
                            mLtgSecondRateTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(1).getPercentage()) + "%");
                            if (data.getLong_tou_gu().get(1).getPercentage() > 0) {
                                mLtgSecondPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                                mLtgSecondRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            } else if (data.getLong_tou_gu().get(1).getPercentage() < 0) {
                                mLtgSecondPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                                mLtgSecondRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            } else {
                                if (ColorUiUtil.isDayMode()) {
                                    mLtgSecondPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                    mLtgSecondRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                } else {
                                    mLtgSecondPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                    mLtgSecondRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                }
                            }
                            mSecondLay.setOnClickListener(new CGGNLongTouGuTypeOneListener(this));
                        }
                    }
                }
                // The third row is filled only when at least three entries exist, with the same
                // formatting and sign colouring as the first two rows.
                if(data.getLong_tou_gu().size() >= 3) {
                    if(data.getLong_tou_gu().get(2) != null) {
                        mLtgThirdTitleTv.setText(data.getLong_tou_gu().get(2).getName());
                        mLtgThirdPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(2).getCurrent()) + "");
                        mLtgThirdRateTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLong_tou_gu().get(2).getPercentage()) + "%");
                        if (data.getLong_tou_gu().get(2).getPercentage() > 0) {
                            mLtgThirdPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mLtgThirdRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (data.getLong_tou_gu().get(2).getPercentage() < 0) {
                            mLtgThirdPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mLtgThirdRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            if (ColorUiUtil.isDayMode()) {
                                mLtgThirdPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                mLtgThirdRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                            } else {
                                mLtgThirdPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                mLtgThirdRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                            }
                        }
                        // The third row's listener is attached only when its entry is non-null,
                        // just as for the first two rows.
                        mThirdLay.setOnClickListener(new CGGNLongTouGuTypeTwoListener(this));
                    }
                }
            }else {
                // Hiding the block leaves the texts and listeners from earlier binds on the hidden
                // row views.
                mLtgLay.setVisibility(View.GONE);
            }
        }
    }
}
