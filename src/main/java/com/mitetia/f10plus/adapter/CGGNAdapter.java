/*
 * Shows a list of concept entries in a RecyclerView, one row per CGGNBean. Each row has a title, a
 * foldable explanation and up to three leading-stock slots, and each slot shows a name, a price
 * and a change rate. A new list goes through an RxJava chain that works on an IO thread and
 * reports back on the main thread. Rows are inflated from item_common_concept and filled by
 * CommonViewHolder.bind from the adapter's data list. Fold toggles, stock taps and title taps are
 * handled by separate listener objects, and each is given the holder and the bound item.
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

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.widget.FoldTextView;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class CGGNAdapter extends BaseRecyclerAdapter<CGGNBean, CGGNAdapter.CommonViewHolder> {

    private static final String TAG = "CGGNAdapter";

    public CGGNAdapter(Context context) {
        super(context);
    }

    /**
     * Nothing is assigned here; the list is handed to CGGNExpandSource and CGGNListObserver
     * through an RxJava chain.
     */
    @Override
    public void setData(List<CGGNBean> data) {
        Log.d(TAG, "setData: ");
        // subscribeOn runs CGGNExpandSource on an IO scheduler. observeOn moves delivery to the
        // Android main thread, so CGGNListObserver gets its callbacks on the thread that owns the
        // views.
        io.reactivex.Observable.create(new CGGNExpandSource(this, data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CGGNListObserver(this, data));
    }


    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the row takes its layout params from the RecyclerView
        // but is not added to it; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_concept, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // All binding work lives in the holder, which reads the item by position from the
        // adapter's data.
        holder.bind(position);
    }

    /**
     * This is a non-static inner class so that bind can reach the adapter's data and context. Its
     * BindView fields are package-visible because the binding class writes them directly.
     */
    class CommonViewHolder extends RecyclerView.ViewHolder {
        final CGGNAdapter adapter = CGGNAdapter.this;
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

        public CommonViewHolder(View view) {
            super(view);
            // Fills every BindView field from view through
            // CGGNAdapter$CommonViewHolder_ViewBinding. The returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // Without this guard, data.get would throw IndexOutOfBoundsException when the list is
            // empty.
            if (data.isEmpty()) return;
            CGGNBean data_item = data.get(position);
            mTitleTv.setText(data_item.getGai_nian_name());
            mContentTv.setText(data_item.getGai_nian_jie_xi());
            // The fold state is read from the bean on every bind, so a recycled FoldTextView shows
            // this item's state and not the previous row's. The new listener replaces any earlier
            // one and is given this holder and this item.
            mContentTv.setExpand(data_item.isExpand()).setFoldStateListener(new CGGNExpandListener(this, data_item));
            // Any non-empty stock list shows the block. An empty list takes the else branch, which
            // hides the block with GONE so it takes no space.
            if (!data_item.getLong_tou_gu().isEmpty()) {
                mLtgLay.setVisibility(View.VISIBLE);
                // All three slots are reset to INVISIBLE on each bind. INVISIBLE keeps their
                // space, so a row with one stock shows it in the first slot's place and leaves the
                // other two blank.
                mIndexLay.setVisibility(View.INVISIBLE);
                mSecondLay.setVisibility(View.INVISIBLE);
                mThirdLay.setVisibility(View.INVISIBLE);
                if (data_item.getLong_tou_gu().size() >= 1) {
                    // A slot whose entry is null or beyond the list size stays invisible, so a
                    // recycled holder does not show the text, colors or click listener it last
                    // showed there.
                    if (data_item.getLong_tou_gu().get(0) != null) {
                        mLtgIndexTitleTv.setText(data_item.getLong_tou_gu().get(0).getName());
                        mLtgIndexPriceTv.setText("" + NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(0).getCurrent()));
                        mLtgIndexRateTv.setText(NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(0).getPercentage()) + "%");
                        // Color follows the sign of the percentage: above zero uses the configured
                        // red, below zero the configured green, and exactly zero a neutral theme
                        // color. For example, a percentage of -0.5 takes the green branch for both
                        // price and rate.
                        if (data_item.getLong_tou_gu().get(0).getPercentage() > 0) {
                            mLtgIndexPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mLtgIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (data_item.getLong_tou_gu().get(0).getPercentage() < 0) {
                            mLtgIndexPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mLtgIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            // A zero change uses black_33 in the light theme and gray_ddea
                            // otherwise. The theme is checked on each bind, so a theme switch
                            // takes effect the next time the row is bound.
                            if (ColorUiUtil.isLightTheme()) {
                                mLtgIndexPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                mLtgIndexRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                            } else {
                                mLtgIndexRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                mLtgIndexPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                            }
                        }
                        // A fresh listener is made on each bind and carries this item, replacing
                        // the one left over from an earlier item.
                        mIndexLay.setOnClickListener(new CGGNLongTouGuClick0(this, data_item));
                        mIndexLay.setVisibility(View.VISIBLE);
                    }
                    // The second slot mirrors the first, using index 1 and CGGNLongTouGuClick1.
                    if (data_item.getLong_tou_gu().size() >= 2) {
                        if (data_item.getLong_tou_gu().get(1) != null) {
                            mLtgSecondTitleTv.setText(data_item.getLong_tou_gu().get(1).getName());
                            mLtgSecondPriceTv.setText("" + NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(1).getCurrent()));
                            mLtgSecondRateTv.setText(NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(1).getPercentage()) + "%");
                            if (data_item.getLong_tou_gu().get(1).getPercentage() > 0) {
                                mLtgSecondPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                                mLtgSecondRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            } else if (data_item.getLong_tou_gu().get(1).getPercentage() < 0) {
                                mLtgSecondPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                                mLtgSecondRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            } else {
                                if (ColorUiUtil.isLightTheme()) {
                                    mLtgSecondPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                    mLtgSecondRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                } else {
                                    mLtgSecondPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                    mLtgSecondRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                }
                            }
                            mSecondLay.setOnClickListener(new CGGNLongTouGuClick1(this, data_item));
                            mSecondLay.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The third slot uses index 2 and CGGNLongTouGuClick2. A list with more than three
                // entries shows only its first three.
                if (data_item.getLong_tou_gu().size() >= 3) {
                    if (data_item.getLong_tou_gu().get(2) != null) {
                        mLtgThirdTitleTv.setText(data_item.getLong_tou_gu().get(2).getName());
                        mLtgThirdPriceTv.setText("" + NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(2).getCurrent()));
                        mLtgThirdRateTv.setText(NumberFormatUtils.formatTwoDecimals(data_item.getLong_tou_gu().get(2).getPercentage()) + "%");
                        if (data_item.getLong_tou_gu().get(2).getPercentage() > 0) {
                            mLtgThirdPriceTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mLtgThirdRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (data_item.getLong_tou_gu().get(2).getPercentage() < 0) {
                            mLtgThirdPriceTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mLtgThirdRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            if (ColorUiUtil.isLightTheme()) {
                                mLtgThirdPriceTv.setTextColor(context.getResources().getColor(R.color.black_33));
                                mLtgThirdRateTv.setTextColor(context.getResources().getColor(R.color.black_33));
                            } else {
                                mLtgThirdPriceTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                                mLtgThirdRateTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                            }
                        }
                        mThirdLay.setOnClickListener(new CGGNLongTouGuClick2(this, data_item));
                        mThirdLay.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // GONE collapses the whole stock block. The slot views inside keep what they last
                // showed until a later bind makes the block visible and resets them.
                mLtgLay.setVisibility(View.GONE);
            }
            // This is set last, on both paths, so rows with and without stocks both get a title
            // listener tied to the current item.
            mTitleTv.setOnClickListener(new CGGNDetailClickListener(this, data_item));
        }
    }
}
