/*
 * Lists custodian banks in a RecyclerView, one CustodianBankSet.DataEntity per row, showing the
 * bank name and a shortened account and making each row clickable.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

public class BankListAdapter extends BaseRecyclerAdapter<CustodianBankSet.DataEntity, BankListAdapter.ViewHolder> {

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public BankListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CustodianBankSet.DataEntity dataEntity = getItem(position);
        holder.mBankNameTv.setText(dataEntity.getBankName());
        String bankAccount = dataEntity.getBankAccount();
        // Show only the last four digits of the account
        bankAccount = "(" + bankAccount.substring(bankAccount.length() - 4) + ")";
        holder.mBankAccountTv.setText(bankAccount);
        // A new listener holding this adapter and the row's item replaces any listener left on a
        // recycled row, so a click always reports the item bound last.
        holder.itemView.setOnClickListener(new BankItemClickListener(this, dataEntity));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.bank_pup_recy_item, null));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bank_iv)
        ImageView mBankIv;
        @BindView(R.id.bankname)
        TextView mBankNameTv;
        @BindView(R.id.banknum)
        TextView mBankAccountTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
