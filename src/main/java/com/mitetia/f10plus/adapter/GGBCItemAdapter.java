/*
 * Displays one row per GGBCBean from the list stored in BaseRecyclerAdapter, showing a date and
 * four numeric amounts. Each amount is written raw through string concatenation, and any field
 * equal to 0, the date included, is shown as "--".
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
import com.mitetia.f10plus.data.GGBCData;
import com.mitetia.utils.DateTimeUtils;

public class GGBCItemAdapter extends BaseRecyclerAdapter<GGBCData.GGBCBean, GGBCItemAdapter.ViewHolder> {

    public GGBCItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull GGBCItemAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public GGBCItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_ggbc_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.total_tv)
        TextView mTotalTv;
        @BindView(R.id.three_high_director_tv)
        TextView mHighDirectoryTv;
        @BindView(R.id.three_high_manager_tv)
        TextView mHighManagerTv;
        @BindView(R.id.independent_director_tv)
        TextView mIndependentDirectorTv;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // When data is null the row keeps its previous contents.
            if (data == null) return;
            GGBCData.GGBCBean ggbcBean = data.get(position);
            // A date of 0 is treated as missing; any other value goes through
            // DateTimeUtils.formatDate.
            if (ggbcBean.getDate() == 0) mDateTv.setText("--");
            else mDateTv.setText(DateTimeUtils.formatDate(ggbcBean.getDate()));
            // The amounts are built with "" + value, so they appear in Java's default text form
            // for the field's type, with no grouping or units, and 0 always shows "--".
            if (ggbcBean.getNdbcze() == 0) mTotalTv.setText("--");
            else mTotalTv.setText("" + ggbcBean.getNdbcze());
            if (ggbcBean.getZgqswdsbcze() == 0) mHighDirectoryTv.setText("--");
            else mHighDirectoryTv.setText("" + ggbcBean.getZgqswdsbcze());
            if (ggbcBean.getZgqswgjglrybcze() == 0) mHighManagerTv.setText("--");
            else mHighManagerTv.setText("" + ggbcBean.getZgqswgjglrybcze());
            if (ggbcBean.getDldsjt() == 0) mIndependentDirectorTv.setText("--");
            else mIndependentDirectorTv.setText("" + ggbcBean.getDldsjt());
        }
    }
}
