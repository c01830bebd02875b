/*
 * Shows a trade confirmation dialog. Callers fill the title, account, stock code, stock name,
 * price and count through setters before the view is built. onCreateView copies each non-empty
 * value into its text view and picks a day or night logo, and onStart sizes and dims the window.
 * The OK and cancel buttons report to a TradeConfirmListener; toggleEvent never dismisses the
 * dialog itself.
 */
package com.mitetia.trade.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class TradeConfirmDialog extends DialogFragment {

    /**
     * Null until setConfirmListener is called, and while it is null both buttons do nothing.
     */
    private TradeConfirmListener listener;

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.account_tv)
    TextView mAccountTv;
    @BindView(R.id.stock_code_tv)
    TextView mStockCodeTv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.count_tv)
    TextView mCountTv;
    @BindView(R.id.confirm_logo_iv)
    ImageView mImageView;

    /**
     * These values are read only in onCreateView, so a setter called after the view exists does
     * not change what is shown.
     */
    private String title;

    private String account;

    private String stockCode;

    private String stockName;

    private String price;

    private String count;


    public void setConfirmListener(TradeConfirmListener listener) {
        this.listener = listener;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_stock_trade_confirm, container, false);
        ButterKnife.bind(this, root);
        // A null or empty value keeps whatever text the layout gives that view.
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(account)) {
            mAccountTv.setText(account);
        }
        if (!TextUtils.isEmpty(stockCode)) {
            mStockCodeTv.setText(stockCode);
        }
        if (!TextUtils.isEmpty(stockName)) {
            mStockNameTv.setText(stockName);
        }
        if (!TextUtils.isEmpty(price)) {
            mPriceTv.setText(price);
        }
        if (!TextUtils.isEmpty(count)) {
            mCountTv.setText(count);
        }
        // The title feature is requested here because the dialog's content has not been set yet
        // during onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ColorUiUtil.isDayMode()) {
            mImageView.setImageResource(R.mipmap.ic_confirm);
        }else{
            mImageView.setImageResource(R.mipmap.ic_confirm_night);
        }
        return root;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void toggleEvent(View view) {
        // Without a listener, taps on either button are ignored and the dialog stays open.
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel_btn:
                listener.onCancel();
                break;
            case R.id.ok_btn:
                listener.onConfirm();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is three quarters of the screen width, truncated to an int; for example,
            // 1080 px gives 810. The height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A tap outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Dims whatever is behind the dialog to 0.85, on the scale from 0 for no dimming to 1
            // for fully dark.
            lp.dimAmount = 0.85f;
            window.setAttributes(lp);
        }
    }

    /**
     * Implemented by the caller to act on the OK and cancel taps.
     */
    public interface TradeConfirmListener {
        void onConfirm();

        void onCancel();
    }

}
