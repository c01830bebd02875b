/*
 * Shows a trade order's name, code, amount and price in a dialog with no title bar, plus an
 * optional title and message and three action buttons. Callers set the order, title, message and
 * listener before the dialog is shown. onCreateView reads those fields only once, so setter calls
 * made later do not change the text on screen. Every button click goes through toggleEvent to one
 * ActionListener callback. The labels for the operation type and the continue button depend on the
 * order's buy/sell value.
 */
package com.mitetia.trade.dialog;

import android.graphics.Color;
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
import com.mitetia.trade.data.QueryTradeOrderEntity;
import com.mitetia.trade.data.TradeType;
import com.mitetia.utils.NumberFormatUtils;

public class OrderCancelDialog extends DialogFragment {

    /**
     * These values are read only when onCreateView builds the view; a null order leaves all the
     * detail rows with their layout text.
     */
    private String title;
    private String message;
    private QueryTradeOrderEntity order;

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
    TextView mCancelAction;

    @BindView(R.id.operate_type_tv)
    TextView mOperationType;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    /**
     * While this is null, toggleEvent ignores every button click.
     */
    private ActionListener listener;

    public void setOrder(QueryTradeOrderEntity order) {
        this.order = order;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setTitle(String s) {
        this.title = s;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_stock_order_cancel, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Only non-empty values replace the layout text; TextUtils.isEmpty treats null and "" the
        // same way.
        if (!TextUtils.isEmpty(title))
            mTitleTv.setText(title);

        if (!TextUtils.isEmpty(message))
            mMessageTv.setText(message);

        if (order != null) {
            mStockNameTv.setText(order.getName());
            mStockCodeTv.setText(order.getCode());
            // Concatenating with "" turns the amount into its string form before it is displayed.
            mStockCountTv.setText(order.getWeiTuoAmount() + "");
            mStockPriceTv.setText(NumberFormatUtils.formatTwoDecimals(order.getWeiTuoPrice()));

            // TradeType.B or TradeType.MR selects one pair of labels, and TradeType.S or
            // TradeType.MC selects the other. Any other value leaves both views with their layout
            // text. getBuySell must not be null here, because equals is called on it.
            if (order.getBuySell().equals(TradeType.B) || order.getBuySell().equals(TradeType.MR)) {
                mOperationType.setText(getString(R.string.mock_entrust_cancel_operate_type));
                mCancelAction.setText(getString(R.string.mock_entrust_cancel_goon));
            } else if (order.getBuySell().equals(TradeType.S) || order.getBuySell().equals(TradeType.MC)) {
                mOperationType.setText(getString(R.string.mock_entrust_cancel_sell_type));
                mCancelAction.setText(getString(R.string.mock_entrust_cancel_goon_sell));
            }
        }
        return view;
    }

    /**
     * dimAmount 0.85 darkens the background more strongly than the 0.6 used by the search dialogs
     * here.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.85f;
        window.setAttributes(layoutParams);
    }

    /**
     * A single handler serves all three buttons, and the view id chooses the callback. The dismiss
     * branch calls the listener's dismiss rather than the fragment's, so closing the dialog is
     * left to the listener.
     */
    @OnClick({R.id.cancel_action_tv, R.id.cancel_action_goon_tv, R.id.cancel_action_dismiss_tv})
    protected void toggleEvent(View v) {

        if (listener == null)
            return;

        int id = v.getId();

        if (id == R.id.cancel_action_tv) {
            listener.onConfirm();
        } else if (id == R.id.cancel_action_goon_tv) {
            listener.onGoOn();
        } else if (id == R.id.cancel_action_dismiss_tv) {
            listener.dismiss();
        }
    }


    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onConfirm();

        void onGoOn();

        void dismiss();
    }
}
