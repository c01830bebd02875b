/*
 * Lists DZJYData.DZJYBean entries in a RecyclerView, one item_dzjy row per entry. The view holder
 * fills seven text views from the entry at its position. It reads the data list and context that
 * the base adapter holds, since this class declares neither. Each price and amount is shown after
 * a localized label string.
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
import com.mitetia.f10plus.data.DZJYData;
import com.mitetia.utils.DateTimeUtils;

public class DZJYAdapter extends BaseRecyclerAdapter<DZJYData.DZJYBean, DZJYAdapter.ViewHolder> {

    public DZJYAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_dzjy, parent, false);
        return new ViewHolder(v);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.date_tv)
        TextView mDateTv;

        @BindView(R.id.cjj_tv)
        TextView mCJJTv;

        @BindView(R.id.spj_tv)
        TextView mSPJTv;

        @BindView(R.id.cje_tv)
        TextView mCJETv;

        @BindView(R.id.cjl_tv)
        TextView mCJLTv;

        @BindView(R.id.buy_yyb_tv)
        TextView mBuyYYBTv;

        @BindView(R.id.sale_yyb_tv)
        TextView mSaleYYBTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position must be a valid index into data, or get throws.
         */
        public void bind(int position){
            // With no data the views keep whatever a recycled holder showed before.
            if (data == null){
                return;
            }
            DZJYData.DZJYBean item = data.get(position);
            // The date is formatted by DateTimeUtils.toUnixSecondsString.
            mDateTv.setText(DateTimeUtils.toUnixSecondsString(item.getDate()));
            // String concatenation turns a null value into the text "null" after the label.
            mCJJTv.setText(context.getResources().getString(R.string.transaction_price_yuan) + item.getCjj());
            mSPJTv.setText(context.getResources().getString(R.string.closing_price_yuan) + item.getSpj());
            mCJETv.setText(context.getResources().getString(R.string.turnover_yuan) + item.getCje());
            mCJLTv.setText(context.getResources().getString(R.string.signal_ln_cjl_yuan_txt) + item.getCjl());
            // The empty-string prefix converts the value to text, whatever its type.
            mBuyYYBTv.setText(""+ item.getMf1yyb());
            mSaleYYBTv.setText(""+item.getMf2yyb());
        }


    }
}
