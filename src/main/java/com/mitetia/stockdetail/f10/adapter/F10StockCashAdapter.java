/*
 * RecyclerView adapter that lists pie-chart entries as a legend of cash items. Each row shows the
 * entry's icon as a colour swatch, its label, its value and a percentage, all taken from the same
 * PieEntry.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.PieEntry;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.utils.NumberFormatUtils;

public class F10StockCashAdapter extends BaseRecyclerAdapter<PieEntry, F10StockCashAdapter.ViewHolder> {

    public F10StockCashAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry must carry a drawable icon, a label, a value and a Float percentage stored as
        // its data object.
        PieEntry pieEntry = getItem(position);
        // The entry's icon drawable becomes the swatch background, so a row's swatch matches the
        // drawable set on its pie slice.
        holder.mColorV.setBackground(pieEntry.getIcon());
        holder.mCashTitleTv.setText(pieEntry.getLabel());
        holder.mCashValueTv.setText(NumberFormatUtils.formatTwoDecimals(pieEntry.getValue()));
        // The data object is cast to Float; an entry whose data is of any other type fails here.
        // The percentage is shown with two decimals followed by "%".
        holder.mCashPercentTv.setText(NumberFormatUtils.formatTwoDecimals((Float) pieEntry.getData()) + "%");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_cash, parent, false));
    }

    /**
     * Holds the swatch and three text views of a row, located by id when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.color_start_v)
        View mColorV;
        @BindView(R.id.cash_title_tv)
        TextView mCashTitleTv;
        @BindView(R.id.cash_value_tv)
        TextView mCashValueTv;
        @BindView(R.id.cash_percent_tv)
        TextView mCashPercentTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
