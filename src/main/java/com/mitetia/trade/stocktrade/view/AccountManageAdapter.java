/*
 * Lists a user's broker accounts in one of two modes over the data list inherited from
 * BaseRecyclerAdapter. In manage mode the account rows come first, followed by a foot row that
 * starts adding when the list is empty and opens management otherwise. In select mode an
 * add-account head row comes first, and each account row shows a check image for its selected
 * state. getItemCount always reserves one extra slot, and getItemViewType and onBindViewHolder
 * must agree on how positions map to data indexes. setMode does not refresh the list.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.presenter.BrokerAccountPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StringUtil;

public class AccountManageAdapter extends BaseRecyclerAdapter<BrokerAccountSet.BrokerAccountData, RecyclerView.ViewHolder> {
    /**
     * Only distinctness matters. getItemViewType returns these values and onCreateViewHolder and
     * onBindViewHolder compare against them.
     */
    private static final int TYPE_HEAD = 3;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_FOOT = 2;

    public static final int MODE_MANAGE = 1;
    public static final int MODE_SELECT = 2;

    /**
     * The head and foot click handlers send add and manage requests here.
     */
    BrokerAccountPresenter presenter;
    /**
     * Defaults to manage mode. Only setMode changes it, and it notifies nothing.
     */
    private int mode = MODE_MANAGE;

    public AccountManageAdapter(Context context, BrokerAccountPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }


    public int getMode() {
        return mode;
    }

    @Override
    public int getItemCount() {
        // One slot is reserved for the head or foot row. Null or empty data still yields one item,
        // and 3 accounts yield 4.
        if (this.data == null) {
            return 1;
        }
        return 1 + this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no accounts the single item is the foot in manage mode and the head in select mode.
        if (this.data == null || this.data.isEmpty()) {
            if (mode == MODE_MANAGE) {
                return TYPE_FOOT;
            }
            return TYPE_HEAD;
        }
        // Select mode puts the head at 0 and accounts at 1 to size. Manage mode puts accounts at 0
        // to size minus 1 and the foot at size. With 3 accounts, position 3 is the foot in manage
        // mode but the third account in select mode.
        if (position == 0) {
            if (mode == MODE_SELECT) {
                return TYPE_HEAD;
            }
            return TYPE_NORMAL;
        } else if (this.data.size() == position && mode == MODE_MANAGE) {
            return TYPE_FOOT;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The branch is chosen from the position and the current mode. Each cast assumes the
        // holder was created for that same type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEAD) {
            // Only the icon differs between day and night. setCompoundDrawables draws nothing
            // without bounds, so the bounds are set from the drawable's minimum size first.
            if (ColorUiUtil.isDayMode()) {
                HeadViewHolder headHolder = (HeadViewHolder) holder;
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_add);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                headHolder.mAddAccountTv.setCompoundDrawables(drawable, null, null, null);
            } else {
                HeadViewHolder headHolder = (HeadViewHolder) holder;
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_add_blue_night);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                headHolder.mAddAccountTv.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (viewType == TYPE_FOOT) {
            FootViewHolder footHolder = (FootViewHolder) holder;
            // With no accounts, the foot shows the add text and plus icon. Otherwise it shows the
            // manage text with no icon, which matches the branch its click handler takes.
            if (data == null || data.isEmpty()) {
                if (ColorUiUtil.isDayMode()) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_add);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    footHolder.mAccountManageTv.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_add_blue_night);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    footHolder.mAccountManageTv.setCompoundDrawables(drawable, null, null, null);
                }
                footHolder.mAccountManageTv.setText(context.getResources().getString(R.string.add_account));
            } else {
                footHolder.mAccountManageTv.setText(context.getResources().getString(R.string.manage_broker_account_txt));
                footHolder.mAccountManageTv.setCompoundDrawables(null, null, null, null);
            }
        } else if (mode == MODE_SELECT) {
            // Account rows are shifted by one for the head, so position 1 reads data index 0.
            int p = position - 1;
            if (p < 0 || p >= data.size()) {
                return;
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            final BrokerAccountSet.BrokerAccountData data = this.data.get(p);
            // A row whose key yields BrokerType.NONE returns before any view is set, so a recycled
            // holder keeps its previous content.
            BrokerType brokerType = BrokerType.valueOf(data.getQs_key());
            if (brokerType == BrokerType.NONE) {
                return;
            }
            // Select rows hide the login text and show the check image, the opposite of manage
            // rows.
            viewHolder.mBrokerAccountLoginTv.setVisibility(View.GONE);
            viewHolder.mBrokerAccountCheckIv.setVisibility(View.VISIBLE);
            viewHolder.mBrokerLogoIv.setImageResource(brokerType.getIconResId());
            viewHolder.mBrokerNameTv.setText(brokerType.getTxtResId());
            // getZh must be non-null because its length is read. For a 12-character account,
            // maskMiddle receives 4 and 8.
            String accountTxt = context.getString(R.string.cash_account) + StringUtil.maskMiddle(data.getZh(), 4, data.getZh().length() - 4);
            viewHolder.mBrokerAccountTv.setText(accountTxt);
            // The selected flag picks checked or unchecked art, then day or night mode picks the
            // variant.
            if (data.isSelected()) {
                if (ColorUiUtil.isDayMode())
                    viewHolder.mBrokerAccountCheckIv.setImageResource(R.mipmap.checked);
                else
                    viewHolder.mBrokerAccountCheckIv.setImageResource(R.mipmap.checked_night);
            } else {
                if (ColorUiUtil.isDayMode())
                    viewHolder.mBrokerAccountCheckIv.setImageResource(R.mipmap.ic_check);
                else
                    viewHolder.mBrokerAccountCheckIv.setImageResource(R.mipmap.ic_check_night);
            }
            // A fresh listener for this row's item replaces any earlier one, so a recycled holder
            // never acts on the previous item.
            viewHolder.mBrokerAccountCheckIv.setOnClickListener(new AccountSelectClickListener(this, data));
        } else {
            // Manage rows use the position directly as the data index. Index size belongs to the
            // foot and is also excluded by this check.
            if (position < 0 || position >= data.size()) {
                return;
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            final BrokerAccountSet.BrokerAccountData data = this.data.get(position);
            BrokerType brokerType = BrokerType.valueOf(data.getQs_key());
            if (brokerType == BrokerType.NONE) {
                return;
            }
            viewHolder.mBrokerAccountLoginTv.setVisibility(View.VISIBLE);
            // The login text is clickable only in manage mode. Its listener receives this adapter
            // and the row's item.
            viewHolder.mBrokerAccountLoginTv.setOnClickListener(new AccountManageClickListener(this, data));
            viewHolder.mBrokerAccountCheckIv.setVisibility(View.GONE);
            viewHolder.mBrokerLogoIv.setImageResource(brokerType.getIconResId());
            viewHolder.mBrokerNameTv.setText(brokerType.getTxtResId());
            String accountTxt = context.getString(R.string.cash_account) + StringUtil.maskMiddle(data.getZh(), 4, data.getZh().length() - 4);
            viewHolder.mBrokerAccountTv.setText(accountTxt);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            return new FootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broker_manage_foot, parent, false));
        } else if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broker_manage_head, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broker_account_manage, parent, false));
        }
    }

    /**
     * Returns false for null. Otherwise it is true when the current milliseconds divided by 100 is
     * below guoqi_time, or when guoqi_state is anything other than 1. A guoqi_state of 0 therefore
     * gives true at any time.
     */
    boolean isLogined(final BrokerAccountSet.BrokerAccountData data) {
        if (data == null) {
            return false;
        }
        int guoqiTime = data.getGuoqi_time();
        return (System.currentTimeMillis() / 100) < guoqiTime || data.getGuoqi_state() != 1;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * A single holder serves both modes, and each bind toggles whether the check image or the
     * login text is visible.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.broker_account_check_iv)
        ImageView mBrokerAccountCheckIv;
        @BindView(R.id.broker_logo_iv)
        ImageView mBrokerLogoIv;
        @BindView(R.id.broker_name_tv)
        TextView mBrokerNameTv;
        @BindView(R.id.broker_account_tv)
        TextView mBrokerAccountTv;
        @BindView(R.id.broker_account_login_tv)
        TextView mBrokerAccountLoginTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_broker_account_tv)
        TextView mAddAccountTv;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A head click always asks the presenter to add an account.
         */
        @OnClick({R.id.add_broker_account_tv})
        void toggleEvent(View v) {
            switch (v.getId()) {
                case R.id.add_broker_account_tv:
                    presenter.onAddAccount();
                    break;
            }
        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.account_manage_tv)
        TextView mAccountManageTv;

        public FootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.account_manage_tv})
        void toggleEvent(View v) {
            switch (v.getId()) {
                case R.id.account_manage_tv:
                    // The adapter's data is read at click time, so the choice follows the list as
                    // it is now, not as it was when the foot was bound.
                    if (data == null || data.isEmpty()) {
                        presenter.onAddAccount();
                    } else {
                        presenter.onManageAccount();
                    }
                    break;
            }
        }
    }

}
