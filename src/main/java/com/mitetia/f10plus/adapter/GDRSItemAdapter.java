/*
 * Renders one five-column row per record from the GDRSData list held by BaseRecyclerAdapter. A
 * constructor flag caps the visible rows at ten, which is how the summary card shows a preview;
 * without it, every record is shown. Each row formats its date and numbers and shows "--" for any
 * numeric value of zero.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

public class GDRSItemAdapter extends BaseRecyclerAdapter<GDRSData.GDRSBean, GDRSItemAdapter.ViewHolder> {

    /**
     * When true, getItemCount reports at most ten, so positions 10 and above are never bound.
     */
    private boolean limited;

    public GDRSItemAdapter(Context context, boolean limited) {
        super(context);
        this.limited = limited;
    }

    @Override
    public int getItemCount() {
        if (limited) {
            // With limited set, null data gives 0, 25 records give 10 and 4 records give 4.
            if (data == null) return 0;
            if (data.size() > 10) return 10;
            else return data.size();
        } else {
            return data == null ? 0 : data.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GDRSItemAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public GDRSItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_gdrs_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.gdhs_tv)
        TextView mGDHSTv;
        @BindView(R.id.hbbh_tv)
        TextView mHBBHTv;
        @BindView(R.id.rjcg_tv)
        TextView mRJCGTv;
        @BindView(R.id.hbzj_tv)
        TextView mHBZJTv;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // There is no null check here; bind relies on getItemCount returning 0 for null data,
            // so no position is ever requested in that case.
            GDRSData.GDRSBean gdrsBean = data.get(position);
            mDateTv.setText(DateTimeUtils.formatDate(gdrsBean.getDate()));
            // A value of exactly zero is shown as "--", so a real zero looks the same as a missing
            // one. The hbbh column gets two decimals, while the other numeric columns are
            // formatted as integers.
            if (gdrsBean.getGdhs() == 0) mGDHSTv.setText("--");
            else mGDHSTv.setText(NumberFormatUtils.formatInteger(gdrsBean.getGdhs()));
            if (gdrsBean.getHbbh() == 0) mHBBHTv.setText("--");
            else mHBBHTv.setText(NumberFormatUtils.formatTwoDecimals(gdrsBean.getHbbh()));
            if (gdrsBean.getRjcg() == 0) mRJCGTv.setText("--");
            else mRJCGTv.setText(NumberFormatUtils.formatInteger(gdrsBean.getRjcg()));
            if (gdrsBean.getHbzj() == 0) mHBZJTv.setText("--");
            else mHBZJTv.setText(NumberFormatUtils.formatInteger(gdrsBean.getHbzj()));
        }


    }
}
