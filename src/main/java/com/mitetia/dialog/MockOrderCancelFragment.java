/*
 * Confirms cancelling a mock entrusted order and offers to continue with a buy or a sell. Before
 * showing it, callers set a title, a message, a MockCancelBean with the order's name, code,
 * amount, price and direction, and a CancelListener. onCreateView fills the views from these and
 * labels the continue button by direction. onStart dims the background, and the three action views
 * report back through the listener.
 */
package com.mitetia.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 撤销委托弹框
 */
public class MockOrderCancelFragment extends DialogFragment {


    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.cancel_name_value_tv)
    TextView mStockNameTv;
    @BindView(R.id.cancel_code_value_tv)
    TextView mStockCodeTv;
    @BindView(R.id.cancel_count_value_tv)
    TextView mStockCountTv;
    @BindView(R.id.cancel_price_value_tv)
    TextView mStockPriceTv;
    @BindView(R.id.cancel_message_tv)
    TextView mMessageTv;
    @BindView(R.id.cancel_action_goon_tv)
    TextView mCancelTv;
    private String title;
    private String message;
    /**
     * Supplies the displayed order details. Through getBuySell, it also decides which continue
     * callback fires: -1 means buy and 1 means sell.
     */
    private MockCancelBean cancelBean;

    /**
     * Must be set for any of the three action views to respond.
     */
    private CancelListener listener;

    public void setCancelBean(MockCancelBean cancelBean) {
        this.cancelBean = cancelBean;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mock_order_cancel, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        // Without a bean, the four detail views and the continue label keep the layout's text.
        if (null != cancelBean) {
            mStockNameTv.setText(cancelBean.getName());
            mStockCodeTv.setText(cancelBean.getCode());
            // Concatenating with an empty string turns the amount into text, so 300 is shown as
            // "300".
            mStockCountTv.setText("" + cancelBean.getWeituoAmount());
            mStockPriceTv.setText(NumberFormatUtils.formatTwoDecimals(cancelBean.getWeiTuoPrice()));
            // A direction other than -1 or 1 leaves the button label from the layout.
            if (cancelBean.getBuySell() == -1) {
                mCancelTv.setText(getContext().getResources().getString(R.string.mock_entrust_cancel_goon));
            } else if (cancelBean.getBuySell() == 1) {
                mCancelTv.setText(getContext().getResources().getString(R.string.mock_entrust_cancel_goon_sell));
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.dimAmount = 0.85f;
        window.setAttributes(param);
    }

    /**
     * With no listener every click is ignored, including the dismiss view, so the dialog does not
     * close through these views.
     */
    @OnClick({R.id.cancel_action_tv, R.id.cancel_action_goon_tv, R.id.cancel_action_dismiss_tv})
    protected void toggleEvent(View view) {
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel_action_tv:
                listener.onCancel();
                break;
            case R.id.cancel_action_goon_tv:
                // Uses the same -1 buy and 1 sell mapping as the label, so the callback matches
                // the button's text; any other value calls nothing.
                if (cancelBean.getBuySell() == -1) {
                    listener.onContinueBuy();
                } else if (cancelBean.getBuySell() == 1) {
                    listener.onContinueSell();
                }
                break;
            case R.id.cancel_action_dismiss_tv:
                // Calls the listener's dismiss, not the fragment's, so closing the dialog is left
                // to the listener.
                listener.dismiss();
                break;
        }
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    public interface CancelListener {

        void onCancel();

        void onContinueBuy();

        void onContinueSell();

        void dismiss();
    }
}
