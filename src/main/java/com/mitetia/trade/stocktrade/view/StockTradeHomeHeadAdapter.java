/*
 * Renders the single header row of the trade home list: the current broker's name, logo and masked
 * cash account, plus a label for adding or switching accounts. Until non-null account data
 * arrives, the row shows a pulsing placeholder on its four views; after that, each bind fills them
 * in. The inner holder reads the adapter's context, account data and presenter directly. Its label
 * click asks the presenter either to add an account or to show the account popup, depending on how
 * many accounts the user has.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.presenter.StockTradeView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StringUtil;

/**
 * 顶层view（股票账户信息头部）
 */
public class StockTradeHomeHeadAdapter extends DelegateAdapter.Adapter<StockTradeHomeHeadAdapter.ViewHolder> {

    private StockTradeView presenter;
    private Context context;
    /**
     * Starts true and is cleared by the first non-null account. Nothing sets it back, so a later
     * null keeps the filled layout.
     */
    private boolean showPlaceholder = true;
    private BrokerAccountSet.BrokerAccountData accountData;

    public StockTradeHomeHeadAdapter(Context context, StockTradeView presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One full-width row, matching the fixed count of 1.
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_trade_home_head, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The flag picks between the placeholder pulse and the real content on every bind.
        if (this.showPlaceholder) {
            holder.startLoadingAnimation();
        } else {
            holder.bindAccountInfo();
        }
    }

    /**
     * Only stores the data and does not notify; the row picks it up on its next bind.
     */
    public void setAccountData(BrokerAccountSet.BrokerAccountData accountData) {
        this.accountData = accountData;
        if (this.accountData != null) {
            showPlaceholder = false;
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, even without account data, since the placeholder stands in for it.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.broker_logo_iv)
        ImageView mBrokerLogoIv;
        @BindView(R.id.broker_name_tv)
        TextView mBrokerNameTv;
        @BindView(R.id.broker_account_tv)
        TextView mBrokerAccountTv;
        @BindView(R.id.choose_other_broker_tv)
        TextView mChooseBrokerTv;
        /**
         * Each holder owns its controller, so cancelling in bindAccountInfo stops only this row's
         * pulse.
         */
        private AnimationController animator = new AnimationController();

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the row from the adapter's current account data and the user's account set, then
         * sets the label's theme icon.
         */
        public void bindAccountInfo() {
            // A holder first bound as the placeholder stops its pulse here.
            animator.cancel();
            // With no account data, the name, logo and account text are left as they were.
            if (accountData != null) {
                BrokerType type = BrokerType.valueOf(accountData.getQs_key());
                mBrokerNameTv.setText(type.getTxtResId());
                mBrokerLogoIv.setImageResource(type.getIconResId());
                // getZh() must be non-null since its length is read. The mask arguments are a
                // start of 4 and the length minus 4, so for a 12-character account they are 4 and
                // 8.
                String account = context.getString(R.string.cash_account) + StringUtil.maskMiddle(accountData.getZh(), 4, accountData.getZh().length() - 4);
                mBrokerAccountTv.setText(account);
            }
            BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
            // More than one account offers switching; zero, one or a missing set offers logging in
            // another, matching the click branch in toggleEvent.
            if (brokerAccountSet != null && brokerAccountSet.getData() != null && brokerAccountSet.getData().size() > 1) {
                mChooseBrokerTv.setText(R.string.more_account_switch);
            } else {
                mChooseBrokerTv.setText(R.string.more_account_login);
            }
            if (ColorUiUtil.isDayMode()) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_hp_switch);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set first
                // to a 30 by 20 pixel box; with the default empty bounds the icon would not
                // appear.
                drawable.setBounds(0, 0, 30, 20);
                mChooseBrokerTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_hp_switch_night);
                drawable.setBounds(0, 0, 30, 20);
                mChooseBrokerTv.setCompoundDrawables(null, null, drawable, null);
            }
        }

        public void startLoadingAnimation() {
            // Both branches pulse the same four views with the same timing; only the two colors
            // change between day and night mode.
            if (ColorUiUtil.isDayMode()) {
                int colorD = context.getResources().getColor(R.color.gray_dd);
                AnimatorBuilder colorBuilder = new AnimatorBuilder.Builder().setTarget(mBrokerNameTv).setAnimation(new BorderPulseAnimation(colorD, Color.LTGRAY, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder);
                AnimatorBuilder colorBuilder2 = new AnimatorBuilder.Builder().setTarget(mBrokerLogoIv).setAnimation(new BorderPulseAnimation(colorD, Color.LTGRAY, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder2);
                AnimatorBuilder colorBuilder3 = new AnimatorBuilder.Builder().setTarget(mBrokerAccountTv).setAnimation(new BorderPulseAnimation(colorD, Color.LTGRAY, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder3);
                AnimatorBuilder colorBuilder4 = new AnimatorBuilder.Builder().setTarget(mChooseBrokerTv).setAnimation(new BorderPulseAnimation(colorD, Color.LTGRAY, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder4);
                animator.start();
            } else {
                int colorD = context.getResources().getColor(R.color.gray_d3);
                int colorA = context.getResources().getColor(R.color.gray_a0);
                AnimatorBuilder colorBuilder = new AnimatorBuilder.Builder().setTarget(mBrokerNameTv).setAnimation(new BorderPulseAnimation(colorD, colorA, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder);
                AnimatorBuilder colorBuilder2 = new AnimatorBuilder.Builder().setTarget(mBrokerLogoIv).setAnimation(new BorderPulseAnimation(colorD, colorA, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder2);
                AnimatorBuilder colorBuilder3 = new AnimatorBuilder.Builder().setTarget(mBrokerAccountTv).setAnimation(new BorderPulseAnimation(colorD, colorA, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder3);
                AnimatorBuilder colorBuilder4 = new AnimatorBuilder.Builder().setTarget(mChooseBrokerTv).setAnimation(new BorderPulseAnimation(colorD, colorA, 10f, 1000, new LinearInterpolator())).build();
                animator.addAnimator(colorBuilder4);
                animator.start();
            }
        }

        @OnClick(R.id.choose_other_broker_tv)
        public void toggleEvent(View v) {
            switch (v.getId()) {
                case R.id.choose_other_broker_tv:
                    BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
                    // Example: one saved account goes to onAddAccount, while two or more open the
                    // account popup; a null set or null data counts as none.
                    if (brokerAccountSet == null || brokerAccountSet.getData() == null || brokerAccountSet.getData().size() < 2) {
                        presenter.onAddAccount();
                    } else {
                        presenter.showAccountPopup();
                    }
                    break;
            }
        }
    }
}
