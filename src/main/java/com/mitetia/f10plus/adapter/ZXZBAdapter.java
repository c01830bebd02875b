/*
 * Supplies a single card to a vlayout DelegateAdapter page, laid out by a LinearLayoutHelper.
 * setData stores the data object and refreshes the card. The inner holder then reads the adapter's
 * current data and context on each bind and switches between a no-data hint and a block of
 * figures. Each figure is printed in its default string form, and zero is shown as "--".
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.ZXZBBean;
import com.mitetia.f10plus.data.ZXZBData;
import com.mitetia.utils.DateTimeUtils;

/**
 * F10最新数据adapter
 */
public class ZXZBAdapter extends DelegateAdapter.Adapter<ZXZBAdapter.ViewHolder> {
    /**
     * A null object, or a null bean inside it, switches the card to its no-data hint.
     */
    private ZXZBData data;
    private Context context;

    public ZXZBAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged makes the card bind again with the new values or show the no-data
     * state.
     */
    public void setData(ZXZBData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ZXZBAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context stored by the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cpbd_zxzb, parent, false);
        return new ZXZBAdapter.ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper lays the card out as a plain vertical list item within the delegate
        // layout.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(ZXZBAdapter.ViewHolder holder, int position) {
        // position is passed along, but bindData does not use it; with one item it is always 0.
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // Always exactly one card, even when data is null; the empty case is handled inside the
        // card.
        return 1;
    }

    /**
     * A non-static inner class, so bindData reads the enclosing adapter's current data and context
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.jbmgsy_tv)
        TextView mJBMGSYTv;
        @BindView(R.id.mgjzc_tv)
        TextView mMGJZCTv;
        @BindView(R.id.mggjj_tv)
        TextView mMGGJJTv;
        @BindView(R.id.mgwfplr_tv)
        TextView mMGWFPLRTv;
        @BindView(R.id.mgjyxjl_tv)
        TextView mMGJYXJLTv;
        @BindView(R.id.zysr_tbzz_tv)
        TextView mZYSRTBZZTv;
        @BindView(R.id.jlr_tbzz_tv)
        TextView mJLRTBZZTv;
        @BindView(R.id.jzcsyl_tv)
        TextView mJZCSYLTv;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;
        @BindView(R.id.data_layout)
        View mDataLayout;
        @BindView(R.id.bottom_line_view)
        View mLineView;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // Title and divider are set before the empty check, so they show in both the data and
            // the no-data states.
            mTitleTypeTv.setText(context.getString(R.string.zui_xin_zhi_biao));
            mLineView.setVisibility(View.VISIBLE);
            if (data == null || data.getData() == null) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                return;
            }
            // Showing one layout and hiding the other is redone on every bind, because a later
            // bind can flip between the two states.
            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);

            ZXZBBean zxzbBean = data.getData();
            // The date is formatted by DateTimeUtils.toUnixSecondsString, and + "" only turns the
            // result into a String.
            mTimeTv.setText(DateTimeUtils.toUnixSecondsString(zxzbBean.getDate()) + "");
            // Each figure below follows one rule: exactly 0 becomes "--", and any other value is
            // joined with "" and shown in its default string form, with no rounding or unit added.
            if (zxzbBean.getMgsy() == 0) {
                mJBMGSYTv.setText("--");
            } else {
                mJBMGSYTv.setText(zxzbBean.getMgsy() + "");
            }

            if (zxzbBean.getMgjzc() == 0) {
                mMGJZCTv.setText("--");
            } else {
                mMGJZCTv.setText(zxzbBean.getMgjzc() + "");
            }

            if (zxzbBean.getMggjj() == 0) {
                mMGGJJTv.setText("--");
            } else {
                mMGGJJTv.setText(zxzbBean.getMggjj() + "");
            }

            if (zxzbBean.getMgwfplr() == 0) {
                mMGWFPLRTv.setText("--");
            } else {
                mMGWFPLRTv.setText(zxzbBean.getMgwfplr() + "");
            }

            if (zxzbBean.getMgxjl() == 0) {
                mMGJYXJLTv.setText("--");
            } else {
                mMGJYXJLTv.setText(zxzbBean.getMgxjl() + "");
            }

            if (zxzbBean.getMgxjl() == 0) {
                mMGJYXJLTv.setText("--");
            } else {
                mMGJYXJLTv.setText(zxzbBean.getMgxjl() + "");
            }

            if (zxzbBean.getZylrtbzz() == 0) {
                mZYSRTBZZTv.setText("--");
            } else {
                mZYSRTBZZTv.setText(zxzbBean.getZylrtbzz() + "");
            }

            if (zxzbBean.getJlrtbzz() == 0) {
                mJLRTBZZTv.setText("--");
            } else {
                mJLRTBZZTv.setText(zxzbBean.getJlrtbzz() + "");
            }

            if (zxzbBean.getJzcsyl() == 0) {
                mJZCSYLTv.setText("--");
            } else {
                mJZCSYLTv.setText(zxzbBean.getJzcsyl() + "");
            }
        }
    }
}
