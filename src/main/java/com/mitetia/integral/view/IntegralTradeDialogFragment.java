/*
 * Shows a confirmation dialog for a points exchange. The host calls setValueText and setListener
 * before showing it. onCreateView then drops the title, sets a translucent backdrop, binds the
 * views, picks the background by theme and shows the value text, and onStart dims what lies
 * behind. Cancel and confirm only report to the listener, which must dismiss the dialog itself,
 * while the close icon dismisses directly.
 */
package com.mitetia.integral.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class IntegralTradeDialogFragment extends DialogFragment {
    private TradeDialogListener listener;
    /**
     * Read only in onCreateView, so setting it after the view is built changes nothing shown.
     */
    private String valueText;
    @BindView(R.id.trade_value_tv)
    TextView mIntegralCountTv;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    public IntegralTradeDialogFragment() {
    }

    public void setListener(TradeDialogListener listener) {
        this.listener = listener;
    }

    public void setValueText(String value) {
        valueText = value;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);


        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));

        View view = inflater.inflate(R.layout.dialog_integral_trade, container, false);
        ButterKnife.bind(this, view);
        if (ColorUiUtil.isDayTheme()) {
            mLayout.setBackgroundResource(R.drawable.bg_integral_trade);
        } else {
            mLayout.setBackgroundResource(R.drawable.bg_integral_trade_night);
        }
        // An empty or null value keeps the layout's own text.
        if (!TextUtils.isEmpty(valueText)) {
            mIntegralCountTv.setText(valueText);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams WM = window.getAttributes();
        // Dim amount runs from 0, no dimming, to 1, fully dark; it is set here because the
        // dialog's window exists by onStart.
        WM.dimAmount = 0.85f;
        window.setAttributes(WM);
    }

    @OnClick({R.id.close_iv, R.id.cancel_tv, R.id.confirm_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.cancel_tv:
                // Without a listener, cancel and confirm do nothing and the dialog stays open.
                if (listener == null) {
                    return;
                }
                listener.onCancel();
                break;
            case R.id.confirm_tv:
                if (listener == null) {
                    return;
                }
                listener.onConfirm();
                break;

        }
    }

    public interface TradeDialogListener {
        void onConfirm();

        void onCancel();
    }
}
