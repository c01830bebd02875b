/*
 * Shows bank and broker transfer records in a RecyclerView, one BankBrokerRecordSet.DataEntity per
 * row. Rows are inflated from the transfer record layout and ViewHolder binds its text views
 * through ButterKnife; onBindViewHolder then fills them from the item at the position.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;
import com.mitetia.utils.ColorUiUtil;

import java.text.DecimalFormat;

public class BBTRAdapter extends BaseRecyclerAdapter<BankBrokerRecordSet.DataEntity, BBTRAdapter.ViewHolder> {

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public BBTRAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The amount is parsed and made positive, since the sign shown comes from the transfer
        // direction, not from the stored value; for example "-150.5" becomes 150.5 and is
        // formatted as "150.50".
        Double tranamtDouble = Math.abs(Double.valueOf(Double.parseDouble(getItem(position).getTranamt())));
        DecimalFormat df = new DecimalFormat("0.00");
        String tranamt = df.format(tranamtDouble);
        // Only the exact text "0" counts as a transfer in, shown as "+150.50"; any other direction
        // shows "-150.50". The colour also depends on whether the default theme is active.
        if (getItem(position).getTransferDirection().equals("0")) {
            holder.mTransferInOutTv.setText(context.getString(R.string.transfer_in));
            holder.mTransferAmountTv.setText("+" + tranamt);
            if (ColorUiUtil.isDefaultTheme()) {
                holder.mTransferAmountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            } else {
                holder.mTransferAmountTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            }
        } else {
            holder.mTransferInOutTv.setText(context.getString(R.string.transfer_out));
            holder.mTransferAmountTv.setText("-" + tranamt);
            if (ColorUiUtil.isDefaultTheme()) {
                holder.mTransferAmountTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            } else {
                holder.mTransferAmountTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }

        }
        // The bank error info goes in the state view and the entrust name in the info view, with
        // no check for null.
        holder.mResultStateTv.setText(getItem(position).getBankErrorInfo());
        holder.mResultInfoTv.setText(getItem(position).getEntrustName());
        String transferTime = getItem(position).getBusinessDate() + "  " + getItem(position).getBusinessTime();
        holder.mTransferTimeTv.setText(transferTime);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here; RecyclerView attaches it
        // later.
        return new ViewHolder(View.inflate(context, R.layout.item_transfer_record, null));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transfer_in_out_tv)
        TextView mTransferInOutTv;
        @BindView(R.id.transfer_amount_tv)
        TextView mTransferAmountTv;
        @BindView(R.id.result_info_tv)
        TextView mResultInfoTv;
        @BindView(R.id.transfer_time_tv)
        TextView mTransferTimeTv;
        @BindView(R.id.result_state_tv)
        TextView mResultStateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
