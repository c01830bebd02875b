/*
 * Shows the payment-success screen. onCreateView inflates the layout, binds the annotated views
 * through ButterKnife, then calls initView. initView applies the day or night theme and fills the
 * texts from the PayResult stored in the fragment arguments under "Pay_Success_result". Clicks on
 * the back icon, logo or back button finish the host activity, and the order button also opens
 * OrderCentreActivity. A permission result with request code 200 starts a phone call to a fixed
 * number once CALL_PHONE is granted.
 */
package com.mitetia.store;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.store.data.PayResult;
import com.mitetia.store.data.PayType;
import com.mitetia.store.order.OrderCentreActivity;
import com.mitetia.utils.ColorUiUtil;

/**
 * Function : 支付成功
 */
public class PaySuccessFragment extends BaseFragment {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.pay_content)
    TextView mPayContentTv;
    @BindView(R.id.back_bt)
    Button mBackBt;
    @BindView(R.id.go_to_order_bt)
    Button mGoToOrderBt;
    @BindView(R.id.out_trade_no_tv)
    TextView mOutTradeNoTv;
    @BindView(R.id.order_num_tv)
    TextView mTradeNoTv;
    @BindView(R.id.pay_type_tv)
    TextView mPayTypeTv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes from the XML are not
        // applied. Binding must come before initView, because initView reads the bound fields.
        View view = inflater.inflate(R.layout.fragment_pay_success, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        registerThemeChange();
        mTitleTv.setText(R.string.pay_success);
        mPayContentTv.setText(highlightDigits(getString(R.string.order_success_tz_content)));
        // The arguments must carry a PayResult under this key: with no arguments, or no entry, the
        // reads below throw a NullPointerException.
        PayResult result = getArguments().getParcelable("Pay_Success_result");
        mOutTradeNoTv.setText(result.getOutTradeNo());
        mTradeNoTv.setText(result.getTradeNo());
        // The pay type stored in the result is resolved through PayType to a string resource id.
        mPayTypeTv.setText(PayType.valueOf(result.getPayType()).toTxtResId());
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.back_bt, R.id.go_to_order_bt, R.id.pay_content})
    protected void toggleEvent(View view) {
        // pay_content is bound to this handler but falls to the default branch, so clicking it
        // does nothing.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
            case R.id.back_bt:
                getActivity().finish();
                break;
            case R.id.go_to_order_bt:
                // Finishing first removes the success screen from the back stack, so leaving the
                // order centre does not come back here.
                getActivity().finish();
                startActivity(new Intent(getActivity(), OrderCentreActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mBackBt.setBackgroundResource(R.drawable.order_btu_bg_shape);
            mGoToOrderBt.setBackgroundResource(R.drawable.order_btu_bg_shape);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mBackBt.setBackgroundResource(R.drawable.order_btu_bg_shape_nigjt);
            mGoToOrderBt.setBackgroundResource(R.drawable.order_btu_bg_shape_nigjt);
        }
    }

    /**
     * Gives every ASCII digit its own one-character colour span, red in day mode and blue
     * otherwise; all other characters are left alone. For "Tel 12" the spans cover 4..5 and 5..6,
     * and an empty string gives a builder with no spans. The mode is read at call time, so text
     * built earlier keeps its colours after a theme switch.
     */
    public static SpannableStringBuilder highlightDigits(String
                                                                 content) {
        SpannableStringBuilder mSpannable = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c >= '0'
                    && c <= '9') {
                if (ColorUiUtil.isDayMode())
                    mSpannable.setSpan(new ForegroundColorSpan(0xFFFF0000), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                else
                    mSpannable.setSpan(new ForegroundColorSpan(0xFF0000FF), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return mSpannable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 200:
                // The result arrays are not read; the permission is checked again directly before
                // dialling.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4001234567"));
                    startActivity(i);
                }
                break;
            default:
                break;
        }
    }
}
