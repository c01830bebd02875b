/*
 * Supplies the single bottom row of the VIP page: a linear block with an agreement checkbox,
 * agreement text and a payment button. The row starts with the agreement hidden, so the checkbox
 * is invisible and the texts and button get pulsing borders in day or night colours. After
 * showProtocol, the next bind shows the checkbox and the agreement name and colours the row for
 * the current mode. It then styles or disables the button from the checkbox state. Any refresh of
 * the row, including a theme change, re-runs bindData and re-reads the mode.
 */
package com.mitetia.store.vip;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.store.StoreContract;
import com.mitetia.utils.ColorUiUtil;

/**
 * The page registers this adapter third in its DelegateAdapter, so it renders below the top and
 * middle sections.
 */
public class VipBottomInfoAdapter extends DelegateAdapter.Adapter<VipBottomInfoAdapter.ViewHolder> {

    private Context context;
    StoreContract vipStore;
    /**
     * Starts true, and only showProtocol changes it, setting it to false; nothing here sets it
     * back.
     */
    private boolean protocolHidden = true;

    public VipBottomInfoAdapter(Context c, StoreContract store) {
        context = c;
        vipStore = store;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Takes effect only on the next bind, so callers notify the adapter after calling it.
     */
    public void showProtocol() {
        protocolHidden = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, because RecyclerView attaches the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VipBottomInfoAdapter.ViewHolder holder, int position) {
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        // The adapter always has exactly one row, so bindData does all the per-bind work and
        // position is ignored.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final VipBottomInfoAdapter adapter = VipBottomInfoAdapter.this;
        @BindView(R.id.protocol_cb)
        CheckBox mCheckBox;
        @BindView(R.id.protocol_txt_prefix_tv)
        TextView mProtocolPrefixTv;
        @BindView(R.id.protocol_txt_tv)
        TextView mProtocolTxtTv;
        @BindView(R.id.protocol_txt_suffix_tv)
        TextView mProtocolTxtSuffixTv;
        @BindView(R.id.payment_bt)
        Button mPaymentBt;
        /**
         * Each holder owns its own controller, so the pulses belong to the bound row.
         */
        AnimationController animator = new AnimationController();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData() {
            // Runs on every bind, so the controller starts empty each time, even in the branch
            // that adds no animations.
            animator.clear();
            if (protocolHidden) {
                // INVISIBLE rather than GONE keeps the checkbox's space in the layout.
                mCheckBox.setVisibility(View.INVISIBLE);

                if (ColorUiUtil.isDayMode()) {
                    // 白天
                    itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    // In day mode the borders pulse between this gray and LTGRAY; the night branch
                    // uses two resource grays instead.
                    int borderColor = context.getResources().getColor(R.color.gray_dd);
                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolPrefixTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, Color.LTGRAY, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolTxtTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, Color.LTGRAY, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolTxtSuffixTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, Color.LTGRAY, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mPaymentBt)
                            .setAnimation(new BorderPulseAnimation(borderColor, Color.LTGRAY, 10, 1000, new LinearInterpolator())).build());
                    // Starts only after all four animations have been added.
                    animator.start();
                } else {
                    // 黑夜
                    itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                    int borderColor = context.getResources().getColor(R.color.gray_d3);
                    int shadowColor = context.getResources().getColor(R.color.gray_a0);

                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolPrefixTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, shadowColor, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolTxtTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, shadowColor, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mProtocolTxtSuffixTv)
                            .setAnimation(new BorderPulseAnimation(borderColor, shadowColor, 10, 1000, new LinearInterpolator())).build());
                    animator.add(new AnimatorBuilder.Builder().setTarget(mPaymentBt)
                            .setAnimation(new BorderPulseAnimation(borderColor, shadowColor, 10, 1000, new LinearInterpolator())).build());
                    animator.start();
                }

            } else {
                mCheckBox.setVisibility(View.VISIBLE);
                // Wraps the agreement name in 《 》 brackets, so a name X shows as 《X》.
                String protocolName = "《" + context.getString(R.string.software_agreement) + "》";
                mProtocolTxtTv.setText(protocolName);

                if (ColorUiUtil.isDayMode()) {
                    // 白天
                    itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                    mCheckBox.setButtonDrawable(R.drawable.cb_check);
                    mProtocolPrefixTv.setTextColor(context.getResources().getColor(R.color.black_5));
                    mProtocolTxtSuffixTv.setTextColor(context.getResources().getColor(R.color.black_5));
                    mPaymentBt.setTextColor(context.getResources().getColor(R.color.white));
                    // The checkbox state at bind time picks the button background. The button is
                    // only disabled here; this method never enables it.
                    if (mCheckBox.isChecked()) {
                        mPaymentBt.setBackgroundResource(R.drawable.shape_red);
                    } else {
                        mPaymentBt.setBackgroundResource(R.drawable.shape_red_unavailable);
                        mPaymentBt.setEnabled(false);
                    }
                } else {
                    // 黑夜
                    mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
                    itemView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                    mProtocolPrefixTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mProtocolTxtSuffixTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mPaymentBt.setTextColor(context.getResources().getColor(R.color.nightTextColor));

                    if (mCheckBox.isChecked()) {
                        mPaymentBt.setBackgroundResource(R.drawable.shape_red_night);
                    } else {
                        mPaymentBt.setBackgroundResource(R.drawable.shape_blue_unavailable);
                        mPaymentBt.setEnabled(false);
                    }
                }


                // A new listener is set on every bind, replacing the previous one for this holder.
                mCheckBox.setOnCheckedChangeListener(new PaymentCheckListener(this));

                // 协议
                mProtocolTxtTv.setOnClickListener(new PayButtonClickListener(this));
                // 确定

                mPaymentBt.setOnClickListener(new ConfirmClickListener(this));
            }
        }


    }
}
