/*
 * Shows a bottom-anchored, full-width login dialog for one broker account. It displays the
 * broker's logo, name and masked account from accountData, takes input in mLoginPasswordEt, and
 * reports login or close to a TradeLoginListener. setAccountData and setListener are called before
 * the view is created. onResume posts TradeLoginKeyboardRunnable, and onStart sizes and places the
 * window. toggleEvent hides the keyboard and checks the input before calling the listener.
 */
package com.mitetia.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;

import com.mitetia.R;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.KeyboardUtils;
import com.mitetia.utils.StringUtil;

public class TradeLoginDialogFragment extends DialogFragment {

    @BindView(R.id.broker_logo_iv)
    ImageView mBrokerLogoIv;
    @BindView(R.id.broker_name_tv)
    TextView mBrokerNameTv;
    @BindView(R.id.broker_account_tv)
    TextView mBrokerAccountTv;
    @BindView(R.id.login_password_et)
    EditText mLoginPasswordEt;
    @BindView(R.id.login_bt)
    Button mLoginBt;

    private BrokerAccountSet.BrokerAccountData accountData;
    private TradeLoginListener listener;

    public void setListener(TradeLoginListener listener) {
        this.listener = listener;
    }

    /**
     * Read in onCreateView for display. toggleEvent later stores the entered text into this same
     * object before passing it to onLogin.
     */
    public void setAccountData(BrokerAccountSet.BrokerAccountData accountData) {
        this.accountData = accountData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_window_trade_login, container, false);
        ButterKnife.bind(this, view);
        mLoginBt.setBackgroundResource(ColorUiUtil.isDayMode() ? R.drawable.shape_red : R.drawable.shape_red_night);
        if (accountData != null) {
            // The broker type is looked up from qs_key and supplies both the logo and the name
            // resource.
            BrokerType brokerType = BrokerType.valueOf(accountData.getQs_key());
            mBrokerLogoIv.setImageResource(brokerType.getIconResId());
            mBrokerNameTv.setText(brokerType.getTxtResId());
            if (!TextUtils.isEmpty(accountData.getZh())) {
                // The range passed to maskMiddle runs from 0 to four short of the length, so for a
                // 10-character zh it is 0 to 6.
                mBrokerAccountTv.setText(StringUtil.maskMiddle(accountData.getZh(), 0, accountData.getZh().length() - 4));
            }
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted through OkGo's delivery handler, so the runnable runs after onResume returns
        // rather than inside it.
        OkGo.getInstance().getDelivery().post(new TradeLoginKeyboardRunnable(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // First sized to the display width, then overridden below by MATCH_PARENT width and
            // WRAP_CONTENT height.
            getDialog().getWindow().setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);
            // Touches outside the dialog do not cancel it.
            dialog.setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @OnClick({R.id.cancel_iv, R.id.login_bt})
    public void toggleEvent(View view) {
        // Clicks that arrive while the fragment is not visible are dropped before anything else
        // happens.
        if (!isVisible()) return;
        // The keyboard is hidden on both actions, even when no listener is set.
        KeyboardUtils.hideKeyboard(mLoginPasswordEt, getActivity());
        if (listener != null) {
            int id = view.getId();
            if (id == R.id.cancel_iv) {
                listener.onClose();
            } else if (id == R.id.login_bt) {
                // An empty entry shows a toast and skips onLogin. Otherwise the text is stored
                // with setKouling and the same accountData object is handed to onLogin.
                if (!TextUtils.isEmpty(mLoginPasswordEt.getText().toString())) {
                    accountData.setKouling(mLoginPasswordEt.getText().toString());
                    listener.onLogin(accountData);
                } else {
                    Toast.makeText(getContext(), R.string.trade_password_can_not_null, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public interface TradeLoginListener {
        void onLogin(BrokerAccountSet.BrokerAccountData accountData);

        void onClose();
    }
}
