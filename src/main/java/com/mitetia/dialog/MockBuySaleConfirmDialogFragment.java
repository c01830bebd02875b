/*
 * Shows the details of a mock buy or sell order and asks the user to confirm them. Before showing
 * it, callers fill in title, account, stock code, name, price and count with the setters, plus a
 * ConfirmListener. onCreateView binds the views and copies in the non-empty strings, and onStart
 * sizes and dims the window. The ok and cancel buttons report only to the listener; toggleEvent
 * does not dismiss the dialog itself.
 */
package com.mitetia.dialog;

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

public class MockBuySaleConfirmDialogFragment extends DialogFragment {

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
    @BindView(R.id.mock_buy_iv_confirm)
    ImageView mImageView;
    /**
     * Plain strings shown exactly as given; price and count are not formatted here.
     */
    private String title;
    private String account;
    private String stockCode;
    private String stockName;
    private String price;
    private String count;
    /**
     * May stay null, in which case both buttons do nothing.
     */
    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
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
        View view = inflater.inflate(R.layout.dialog_mock_buy_sale_confirm, container, false);
        ButterKnife.bind(this, view);
        // Each field is copied only when it is non-null and non-empty, so unset fields keep the
        // layout's own text.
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
        // requestWindowFeature must run before the dialog's content view is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ColorUiUtil.isDayMode()) {
            mImageView.setImageResource(R.mipmap.ic_confirm);
        } else {
            mImageView.setImageResource(R.mipmap.ic_confirm_night);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so every window
        // change sits inside this check.
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is three quarters of the screen width, truncated to int: a display 1080
            // pixels wide gives 810. The height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A tap outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams param = window.getAttributes();
            param.dimAmount = 0.85f;
            window.setAttributes(param);
        }
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void toggleEvent(View view) {
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ok_btn:
                listener.onConfirm();
                break;
            case R.id.cancel_btn:
                listener.onCancel();
                break;
        }
    }

    public interface ConfirmListener {

        void onCancel();

        void onConfirm();
    }
}
