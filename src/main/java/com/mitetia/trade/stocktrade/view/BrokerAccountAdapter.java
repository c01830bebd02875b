/*
 * Binds broker account rows for a RecyclerView: each row shows the broker's icon and name from
 * BrokerType.valueOf of its qs_key, plus a masked account number. A check mark shows only on the
 * row equal to the user handle's current account data. Row clicks go to a
 * BrokerAccountClickListener built from this adapter and the row's data. selectListener is set
 * through setListener and can be read by classes in the same package.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StringUtil;

public class BrokerAccountAdapter extends BaseRecyclerAdapter<BrokerAccountSet.BrokerAccountData,
        BrokerAccountAdapter.ViewHolder> {
    public BrokerAccountAdapter(Context context) {
        super(context);
    }
    /**
     * Package-private, so same-package listeners can reach it through the adapter they hold.
     */
    BrokerAccountSelectListener selectListener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BrokerAccountSet.BrokerAccountData data = getItem(position);
        BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance()
                .getUserHandle().getCurrentAccountData();
        BrokerType type = BrokerType.valueOf(data.getQs_key());
        holder.mBrokerLogoIv.setImageResource(type.getIconResId());
        holder.mBrokerNameTv.setText(type.getTxtResId());
        holder.mSelectedFlagIv.setImageResource(ColorUiUtil.isDayTheme() ? R.mipmap.ic_tr_checklist :
                R.mipmap.ic_tr_checklist_night);
        // Compared with equals each time a row is bound, so the mark follows the current account
        // after notifyDataSetChanged.
        if (data.equals(currentAccountData)) {
            //显示选中标记
            holder.mSelectedFlagIv.setVisibility(View.VISIBLE);
        } else {
            holder.mSelectedFlagIv.setVisibility(View.GONE);
        }
        // The second and third arguments are 4 and the length minus 4; for a 12-character zh they
        // are 4 and 8.
        holder.mBrokerAccountTv.setText(context.getString(R.string.cash_account) + "    "
                + StringUtil.maskMiddle(data.getZh(), 4, data.getZh().length() - 4));
        // A new listener is made at each bind, so a recycled holder never keeps an earlier row's
        // data.
        holder.itemView.setOnClickListener(new BrokerAccountClickListener(this, data));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_broker_account, parent,
                false);
        return new ViewHolder(view);
    }


    public void setListener(BrokerAccountSelectListener listener) {
        this.selectListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.broker_logo_iv)
        ImageView mBrokerLogoIv;
        @BindView(R.id.broker_name_tv)
        TextView mBrokerNameTv;
        @BindView(R.id.broker_account_tv)
        TextView mBrokerAccountTv;
        @BindView(R.id.account_selected_flag_iv)
        ImageView mSelectedFlagIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for a chosen account, stored through setListener.
     */
    public interface BrokerAccountSelectListener {
        void onAccountSelected(BrokerAccountSet.BrokerAccountData data);
    }

}
