/*
 * Feeds a RecyclerView with the coupons of one state, chosen by couponType, or with a single
 * placeholder row when there are none. getItemCount and getItemViewType both check the shared data
 * list: an empty or null list yields one EmptyViewHolder, and a filled list yields one
 * ItemViewHolder per coupon. ItemViewHolder.bind reads couponType at bind time to pick the unused,
 * used or invalid layout, so setCouponType must come before new data is shown. In the unused
 * state, selectionHost decides whether rows show a checkbox or a use button.
 */
package com.mitetia.store.coupon;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.StringUtil;

import java.util.List;

public class CouponAdapter extends BaseRecyclerAdapter<CouponData, RecyclerView.ViewHolder> {

    private String TAG = "CouponListAdapter";
    private final static int VIEW_TYPE_EMPTY = 1;
    private final static int VIEW_TYPE_ITEM = 2;

    /**
     * Starts as NONE, for which bind matches no branch and sets nothing, so a real type has to be
     * set before items are bound.
     */
    private CouponConstant.CouponType couponType = CouponConstant.CouponType.NONE;

    /**
     * Queried on every unused-row bind; its getSelectedCount() result decides between the checkbox
     * and the use button.
     */
    CouponActionListener selectionHost;

    public CouponAdapter(Context context, CouponActionListener selectionHost) {
        super(context);
        this.selectionHost = selectionHost;
    }

    // An empty list still shows one row: the empty placeholder.
    @Override
    public int getItemCount() {
        // A null list is treated like an empty one here, so data may be null before the first
        // load. For example, 3 coupons give 3 rows, while null or 0 coupons give 1.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored and every row gets the same type, so the placeholder can only
        // appear alone, at position 0.
        if (data != null && data.size() > 0) {
            return VIEW_TYPE_ITEM;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty rows need no per-position binding; their click handling is set once in the
        // EmptyViewHolder constructor.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_EMPTY inflates a coupon row. Both layouts are inflated
        // with attachToRoot false because RecyclerView attaches the row itself.
        if (viewType == VIEW_TYPE_EMPTY) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.layout_coupon_empty, parent, false);
            EmptyViewHolder viewHolder = new EmptyViewHolder(convertView);
            return viewHolder;
        } else {
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
            ItemViewHolder viewHolder = new ItemViewHolder(convertView);
            return viewHolder;
        }
    }

    public CouponConstant.CouponType getCouponType() {
        return couponType;
    }

    public void setCouponType(CouponConstant.CouponType couponType) {
        this.couponType = couponType;
    }

    /**
     * A coupon counts as an activity coupon when StringUtil.isDigitsOnly accepts its activity ID;
     * such coupons show the d_h text in place of an amount.
     */
    private boolean isActivityCoupon(CouponData coupon) {
        return StringUtil.isDigitsOnly(coupon.getActivityID());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Explicit handle to the enclosing adapter; an inner holder can only exist through an
         * adapter instance.
         */
        final CouponAdapter adapter = CouponAdapter.this;

        @BindView(R.id.item_bg_rl)
        RelativeLayout mItemBgTl;
        @BindView(R.id.value_tv)
        TextView mValueTv;
        @BindView(R.id.use_scope_des_tv)
        TextView mUseScopeTv;
        @BindView(R.id.valid_term_tv)
        TextView mValidTermTv;
        @BindView(R.id.using_current_tv)
        TextView mUseTv;
        @BindView(R.id.coupon_state_txt_rt)
        TextView mCouponStateTv;
        @BindView(R.id.item_selected_cb)
        CheckBox mCheckBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // position must be below data.size(). Only ItemViewHolders reach this method, and they
            // exist only when data is non-empty.
            CouponData couponData = data.get(position);
            if (couponType == CouponConstant.CouponType.UNUSED) {
                bindUnused(couponData);
            } else if (couponType == CouponConstant.CouponType.USED) {
                bindUsed(couponData);
            } else if (couponType == CouponConstant.CouponType.INVALID) {
                bindInvalid(couponData);
            }
        }

        public void bindUnused(final CouponData couponData) {
            // Each bind method sets the background, texts and visibility of the row's views,
            // because a recycled holder may last have shown a coupon of another state.
            if (ColorUiUtil.isDayTheme()) {
                mItemBgTl.setBackgroundResource(R.drawable.bg_use);
            } else {
                mItemBgTl.setBackgroundResource(R.drawable.bg_use_black);
            }
            // The end time goes through DateTimeUtils.stampToDateOnly; the begin time is not shown
            // in any state.
            mValidTermTv.setText(DateTimeUtils.stampToDateOnly(couponData.getEndTime()));
            mUseScopeTv.setText(couponData.getCouponUseDesc());
            mCouponStateTv.setVisibility(View.GONE);

            // The selection UI appears only when the host's count is exactly 1; any other count
            // shows the use button instead.
            if (selectionHost.getSelectedCount() == 1) {
                mCheckBox.setVisibility(View.VISIBLE);
                // The listener is replaced on each bind so that it refers to the current coupon
                // rather than the one this recycled holder showed before.
                mCheckBox.setOnCheckedChangeListener(new CouponCheckListener(this, couponData));
                mUseTv.setVisibility(View.GONE);
                if (couponData.isCheckable()) {
                    mCheckBox.setChecked(true);
                } else {
                    mCheckBox.setChecked(false);
                }
                if (ColorUiUtil.isDayTheme()) {
                    mCheckBox.setButtonDrawable(R.drawable.cb_check_1);
                } else {
                    mCheckBox.setButtonDrawable(R.drawable.cb_check_night_1);
                }
            } else {
                mCheckBox.setVisibility(View.GONE);
                mUseTv.setVisibility(View.VISIBLE);
            }

            // This branch runs after the selection branch and overrides it. An activity coupon
            // hides the checkbox and shows the use button, whose click goes to
            // ShowConfirmDialogListener. Other coupons use VipRouteClickListener.
            if (isActivityCoupon(couponData)) {
                SpannableString spannableString = new SpannableString(context.getString(R.string.d_h));
                int len = spannableString.length();
                // The whole text gets one size: 35, passed through DensityUtil.toPx.
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 0, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
                mCheckBox.setVisibility(View.GONE);
                mUseTv.setVisibility(View.VISIBLE);
                mUseTv.setOnClickListener(new ShowConfirmDialogListener(this, couponData));
            } else {
                // Example: amount 50 gives "¥50", with length 3. The sign at [0,1) is sized 20 and
                // the digits at [1,3) are sized 35, both converted by DensityUtil.toPx.
                SpannableString spannableString = new SpannableString("\u00a5" + couponData.getAmount());
                int len = spannableString.length();
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 20.0F)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 1, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
                mUseTv.setOnClickListener(new VipRouteClickListener(this));
            }
        }

        public void bindUsed(CouponData couponData) {
            if (ColorUiUtil.isDayTheme()) {
                mItemBgTl.setBackgroundResource(R.drawable.bg_expired);
            } else {
                mItemBgTl.setBackgroundResource(R.drawable.bg_expired_black);
            }
            // Used and invalid rows share the expired background and hide both the use button and
            // the checkbox. Only the state text differs: coupon_in_use here and coupon_expire in
            // bindInvalid.
            mUseTv.setVisibility(View.GONE);
            mValidTermTv.setText(DateTimeUtils.stampToDateOnly(couponData.getEndTime()));
            mUseScopeTv.setText(couponData.getCouponUseDesc());
            mCouponStateTv.setVisibility(View.VISIBLE);
            mCouponStateTv.setText(context.getText(R.string.coupon_in_use));
            mCheckBox.setVisibility(View.GONE);
            // The value is formatted as in bindUnused, but without any click handling.
            if (isActivityCoupon(couponData)) {
                SpannableString spannableString = new SpannableString(context.getString(R.string.d_h));
                int len = spannableString.length();
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 0, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString("\u00a5" + couponData.getAmount());
                int len = spannableString.length();
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 20.0F)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 1, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
            }
        }

        public void bindInvalid(CouponData couponData) {
            if (ColorUiUtil.isDayTheme()) {
                mItemBgTl.setBackgroundResource(R.drawable.bg_expired);
            } else {
                mItemBgTl.setBackgroundResource(R.drawable.bg_expired_black);
            }
            mValidTermTv.setText(DateTimeUtils.stampToDateOnly(couponData.getEndTime()));
            mUseScopeTv.setText(couponData.getCouponUseDesc());
            mCouponStateTv.setVisibility(View.VISIBLE);
            mCouponStateTv.setText(context.getText(R.string.coupon_expire));
            mUseTv.setVisibility(View.GONE);
            mCheckBox.setVisibility(View.GONE);
            if (isActivityCoupon(couponData)) {
                SpannableString spannableString = new SpannableString(context.getString(R.string.d_h));
                int len = spannableString.length();
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 0, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString("\u00a5" + couponData.getAmount());
                int len = spannableString.length();
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 20.0F)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPx(context, 35.0F)), 1, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mValueTv.setText(spannableString);
            }
        }

    }

    /**
     * Placeholder row shown when the list is empty; tapping its message text opens a web page
     * through EmptyViewHolderClickListener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_empty)
        public ImageView img;
        @BindView(R.id.empty_tip_tv)
        public TextView tipTv;
        @BindView(R.id.empty_msg_tv)
        public TextView msgTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once here, because this holder is never rebound to a
            // position.
            msgTv.setOnClickListener(new EmptyViewHolderClickListener(this, CouponAdapter.this));
        }

    }

}
