/*
 * Shows a login form for one broker, chosen by an index passed in the arguments, and hands the
 * entered account and password to the presenter. The presenter must be injected through
 * setPresenter before onCreate, which resolves the broker type and creates the progress dialog.
 * onCreateView binds the views, pre-fills the account from any saved account data in the arguments
 * and applies theme resources. Clicks go through toggleEvent: login validates input and shows a
 * progress dialog that hideLoading or showError later dismiss, close either finishes the activity
 * or asks the presenter to refresh, and other ids clear the account, toggle password visibility or
 * open a help dialog.
 */
package com.mitetia.trade;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.utils.ColorUiUtil;

public class BrokerLoginFragment extends BaseFragment implements LoadDataView<BrokerTradePresenter>{
    @BindView(R.id.broker_name_tv)
    TextView mBrokerNameTv;
    @BindView(R.id.account_clear_iv)
    ImageView mClearIv;
    @BindView(R.id.account_et)
    EditText mAccountEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.login_bt)
    Button mLoginBt;
    @BindView(R.id.open_account_bt)
    Button mAccountOpenBt;
    @BindView(R.id.password_state_iv)
    ImageView mPasswordStateIv;
    @BindView(R.id.close_iv)
    ImageView mCloseIv;
    private BrokerTradePresenter presenter;
    private DialogManager progressDialog;
    /**
     * Starts as NONE and is replaced in onCreate from the index argument.
     */
    private BrokerType brokerType = BrokerType.NONE;

    @Override
    public void setPresenter(BrokerTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(Throwable throwable) {
        // Dismisses the progress dialog opened by a login attempt so the form is usable again.
        progressDialog.dismissProgressDialog();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismissProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must arrive through setPresenter before the fragment is created, since
        // both login and close call it.
        if (presenter == null)
            throw new RuntimeException("BrokerAccountHandler is null , please set presenter at first!");
        // The type travels as an int keyed by BrokerType's simple class name; the default -1 marks
        // it as missing, and any negative value aborts creation. The arguments bundle itself must
        // be present.
        int typeIndex = getArguments().getInt(BrokerType.class.getSimpleName(), -1);
        if (typeIndex < 0)
            throw new RuntimeException("brokerType must be transmited!!!");
        brokerType = BrokerType.valueOf(typeIndex);
        // Built on the child fragment manager so the progress dialog is managed by this fragment.
        progressDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broker_login, container, false);
        ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // Optional saved account data, keyed by its class's simple name; only a non-empty getZh
        // value pre-fills the account field.
        BrokerAccountSet.BrokerAccountData brokerAccountData = (BrokerAccountSet.BrokerAccountData) arguments.getSerializable(BrokerAccountSet.BrokerAccountData.class.getSimpleName());
        if (brokerAccountData != null && !TextUtils.isEmpty(brokerAccountData.getZh())) {
            mAccountEt.setText(brokerAccountData.getZh());
        }
        // Must run after bind, because registerThemeChange sets resources on the bound views.
        registerThemeChange();
        // The label is the selected-broker prefix string followed directly by the broker type's
        // own text resource.
        mBrokerNameTv.setText(getString(R.string.broker_seleted_txt) + getString(brokerType.getTxtResId()));
        return view;
    }

    @Override
    protected void registerThemeChange() {
        // Both themes set the same four views: two button backgrounds and the close and clear
        // icons.
        if (ColorUiUtil.isDayTheme()) {
            mLoginBt.setBackgroundResource(R.drawable.shape_red);
            mAccountOpenBt.setBackgroundResource(R.drawable.shape_red_edge);
            mCloseIv.setImageResource(R.mipmap.ic_del_night);
            mClearIv.setImageResource(R.mipmap.ic_del_night);
        } else {
            mLoginBt.setBackgroundResource(R.drawable.shape_red_night);
            mAccountOpenBt.setBackgroundResource(R.drawable.shape_red_edge_night);
            mCloseIv.setImageResource(R.mipmap.ic_del_ic_night);
            mClearIv.setImageResource(R.mipmap.ic_del_ic_night);
        }
    }

    @OnClick({R.id.close_iv, R.id.account_clear_iv, R.id.login_bt, R.id.password_state_iv, R.id.use_explain_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.login_bt:
                // The account is checked before the password, so with both empty only the account
                // message appears and nothing reaches the presenter.
                if (TextUtils.isEmpty(mAccountEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.customer_account_can_not_null, Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(mPasswordEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.trade_password_can_not_null, Toast.LENGTH_LONG).show();
                    return;
                }
                // The dialog is shown before the call so the presenter's later hideLoading or
                // showError has something to dismiss.
                progressDialog.showProgressDialog(getString(R.string.logging), getString(R.string.please_wait), false);
                presenter.login(mAccountEt.getText().toString(), mPasswordEt.getText().toString(), brokerType);
                break;
            case R.id.close_iv:
                Bundle arguments = getArguments();
                BrokerAccountSet.BrokerAccountData brokerAccountData = (BrokerAccountSet.BrokerAccountData) arguments.getSerializable(BrokerAccountSet.BrokerAccountData.class.getSimpleName());
                // When saved account data with a non-empty getZh came in the arguments, close
                // finishes the host activity; otherwise the presenter is asked to refresh.
                if (brokerAccountData != null && !TextUtils.isEmpty(brokerAccountData.getZh())) {
                    getActivity().finish();
                    break;
                }
                presenter.refresh();
                break;
            case R.id.account_clear_iv:
                mAccountEt.getText().clear();
                break;
            case R.id.password_state_iv:
                // The current transformation method is the toggle state: while the field is masked
                // it switches to plain text with the open icon, otherwise it masks again with the
                // closed icon.
                if (mPasswordEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    mPasswordStateIv.setImageResource(R.mipmap.ic_trade_password_open);
                    mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mPasswordStateIv.setImageResource(R.mipmap.ic_trade_password_close);
                    mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.use_explain_tv:
                showUseExplainDialog();
                break;
            default:
                break;
        }
    }

    private void showUseExplainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.broker_login_des, null);
        if (ColorUiUtil.isDayTheme()) {
            view.findViewById(R.id.broker_login_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg);
        } else {
            view.findViewById(R.id.broker_login_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
        }
        // Alpha 0 makes the inflated root view's background fully transparent.
        view.getBackground().setAlpha(0);
        builder.setView(view);
        AlertDialog brokerLoginDesDialog = builder.create();
        Window window = brokerLoginDesDialog.getWindow();
        // An empty BitmapDrawable replaces the dialog window's default background.
        window.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The size is applied after create() so the window exists; the values are window layout
        // sizes of 300 by 200.
        layoutParams.width = 300;
        layoutParams.height = 200;
        window.setAttributes(layoutParams);
        // The confirm area's listener receives both this fragment and the dialog it belongs to.
        view.findViewById(R.id.broker_login_des_confirm_ly).setOnClickListener(new BrokerLoginDismissListener(this, brokerLoginDesDialog));
        // Touches outside the dialog do not close it.
        brokerLoginDesDialog.setCanceledOnTouchOutside(false);
        brokerLoginDesDialog.show();
    }

}
