/*
 * Shows a list of YCYL beans, one row per bean, in a RecyclerView. The outer adapter creates
 * holders from one row layout, and each holder connects its fourteen TextViews through ButterKnife
 * when it is built. Its bind reads the bean at the row's position from the outer adapter's data
 * list. It then writes a date and thirteen numeric columns. A numeric value equal to zero shows as
 * "--", and any other value goes through NumberFormatUtils.formatTwoDecimals.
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

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.YCYLData;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Overrides only holder creation and binding. The context and data list come from
 * BaseRecyclerAdapter.
 */
public class YCYLItemAdapter extends BaseRecyclerAdapter<YCYLData.YCYLBean, YCYLItemAdapter.ViewHolder> {

    public YCYLItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // the attach step to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ycyl_ycyl_item, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Not static, so bind can read the outer adapter's data and the holder can share its context.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.mgsy_tv)
        TextView mMGSYTv;
        @BindView(R.id.yqbhl_tv)
        TextView mYQBHLTv;
        @BindView(R.id.jlr_tv)
        TextView mJLRTv;
        @BindView(R.id.jlrtb_tv)
        TextView mJLRTBTv;
        @BindView(R.id.zysr_tv)
        TextView mZYSRTv;
        @BindView(R.id.zysrtb_tv)
        TextView mZYSRTBTv;
        @BindView(R.id.ycjgs_tv)
        TextView mYCJGSTv;
        @BindView(R.id.mgjzc_tv)
        TextView mMGJZCTv;
        @BindView(R.id.fhzzl_tv)
        TextView mFHZZLTv;
        @BindView(R.id.ycpe_tv)
        TextView mYCPETv;
        @BindView(R.id.ycpb_tv)
        TextView mYCPDTv;
        @BindView(R.id.ycpeg_tv)
        TextView mYCPEGTv;
        @BindView(R.id.ycps_tv)
        TextView mYCPSTv;

        public ViewHolder(View view) {
            super(view);
            // Fills every annotated field. It must run before bind, which dereferences them all
            // without checks.
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // With no data list the method returns at once. A recycled holder then keeps the texts
            // from the row it showed before.
            if (data == null) {
                return;
            }
            // Position has to lie inside the data list, because List.get throws otherwise.
            YCYLData.YCYLBean bean = data.get(position);
            mDateTv.setText(DateTimeUtils.toUnixSecondsString(bean.getDate()));
            // The test is an exact comparison with zero. A value of 0 shows "--", while 0.001 or
            // -0.5 are not zero and are formatted. The "" + prefix makes the argument a String.
            if (bean.getMgsy() == 0) {
                mMGSYTv.setText("--");
            } else {
                mMGSYTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getMgsy()));
            }
            if (bean.getMgsy() == 0) {
                mMGSYTv.setText("--");
            } else {
                mMGSYTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getMgsy()));
            }
            if (bean.getYyyqbhl() == 0) {
                mYQBHLTv.setText("--");
            } else {
                mYQBHLTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getYyyqbhl()));
            }
            if (bean.getJlr() == 0) {
                mJLRTv.setText("--");
            } else {
                mJLRTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getJlr()));
            }
            if (bean.getJlrtb() == 0) {
                mJLRTBTv.setText("--");
            } else {
                mJLRTBTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getJlrtb()));
            }
            if (bean.getZysr() == 0) {
                mZYSRTv.setText("--");
            } else {
                mZYSRTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getZysr()));
            }
            if (bean.getZysrtb() == 0) {
                mZYSRTBTv.setText("--");
            } else {
                mZYSRTBTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getZysrtb()));
            }
            if (bean.getYcjgs() == 0) {
                mYCJGSTv.setText("--");
            } else {
                mYCJGSTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getYcjgs()));
            }
            if (bean.getMgjzc() == 0) {
                mMGJZCTv.setText("--");
            } else {
                mMGJZCTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getMgjzc()));
            }
            if (bean.getLnfhzzl() == 0) {
                mFHZZLTv.setText("--");
            } else {
                mFHZZLTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getLnfhzzl()));
            }
            // From here the getter and view names differ: syl fills the ycpe view, sjl fills the
            // ycpb view, peg fills ycpeg and sxl fills ycps. This mapping exists only in this
            // code.
            if (bean.getSyl() == 0) {
                mYCPETv.setText("--");
            } else {
                mYCPETv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getSyl()));
            }
            if (bean.getSjl() == 0) {
                mYCPDTv.setText("--");
            } else {
                mYCPDTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getSjl()));
            }
            if (bean.getPeg() == 0) {
                mYCPEGTv.setText("--");
            } else {
                mYCPEGTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getPeg()));
            }
            if (bean.getSxl() == 0) {
                mYCPSTv.setText("--");
            } else {
                mYCPSTv.setText("" + NumberFormatUtils.formatTwoDecimals(bean.getSxl()));
            }
        }
    }
}
