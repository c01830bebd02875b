/*
 * Screen for moving money from the brokerage account to a custodian bank. onViewCreated shows a
 * progress bar, reuses or reloads the bank list through the presenter, and queries the broker
 * balance. Results come back through onCustodianBankLoaded, showAvailableBalance or the error
 * callbacks, and each of these closes the progress bar. The transfer button checks the inputs in
 * order, then opens a dialog whose kind depends on the time of day.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.PageFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankToBrokerPresenter;
import com.mitetia.trade.stocktrade.bbt.widget.EditKeyboardPopup;
import com.mitetia.utils.ColorUiUtil;

import java.util.Calendar;
import java.util.List;

/**
 * @desc 证券转银行
 */

public class BrokerToBankFragment extends PageFragment<BankToBrokerPresenter, CustodianBankSet> implements BrokerAvailableView {

    @BindView(R.id.bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.custodian_bank_ly)
    RelativeLayout mCustodianBankLy;
    @BindView(R.id.available_transfer_amount_et)
    EditText mAvailableAmountEt;
    @BindView(R.id.transfer_all_tv)
    TextView mTransferAllTv;
    @BindView(R.id.broker_pwd_et)
    EditText mBrokerPwdEt;
    @BindView(R.id.transfer_bt)
    Button mTransferBt;

    InputMethodManager inputMethodManager;
    /**
     * Custom keyboard popup tied to the password field; onBackPressed closes it first whenever it
     * is showing.
     */
    EditKeyboardPopup keyboardPopup;
    /**
     * Set here to the first bank in the list; the popup's selection listener is also built with
     * this fragment and may replace it.
     */
    CustodianBankSet.DataEntity selectedBank;
    DialogManager loadingDialog;
    /**
     * Null until a balance arrives in showAvailableBalance; while it is null, the transfer-all
     * link leaves the amount field unchanged.
     */
    private BrokerAvailableSet.DataEntity brokerAvailable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broker_to_bank, container, false);
        // Binding must run before initView, which reads the bound views.
        ButterKnife.bind(this, view);
        loadingDialog = new DialogManager(getChildFragmentManager());
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If a bank list is already held, its first entry is shown without a new request;
        // otherwise the list is loaded again. The broker balance is queried in both branches, and
        // an empty list leaves the label untouched.
        if (super.model != null && super.model.getData() != null) {
            if (super.model.getData() != null && !super.model.getData().isEmpty()) {
                selectedBank = super.model.getData().get(0);
                mBankNameTv.setText(selectedBank.getBankName() + "(" + getString(R.string.rmb_txt) + ")");
            }
            loadingDialog.showProgressBar(false);
            super.presenter.queryBrokerAvailable();
        } else {
            loadingDialog.showProgressBar(false);
            reloadData();
            super.presenter.queryBrokerAvailable();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        changeTheme();
        keyboardPopup = new EditKeyboardPopup(getContext());
        keyboardPopup.setInput(mBrokerPwdEt);
        keyboardPopup.setOutsideTouchable(true);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mAvailableAmountEt.setOnFocusChangeListener(new SoftInputFocusListener(this));
        mBrokerPwdEt.setOnTouchListener(new BrokerPwdTouchListener(this));
        mBrokerPwdEt.setOnFocusChangeListener(new BrokerPwdFocusListener(this));
    }

    /**
     * Keeps the system keyboard from opening when the password field gains focus. On API level 10
     * or below it clears the input type; otherwise it calls
     * EditText.setShowSoftInputOnFocus(false) through reflection. Any reflection exception is
     * ignored.
     */
    public void disableSoftInputOnFocus() {
        if (Build.VERSION.SDK_INT <= 10) {
            mBrokerPwdEt.setInputType(android.text.InputType.TYPE_NULL);
        } else {
            try {
                Class<EditText> editTextCls = EditText.class;
                java.lang.reflect.Method methodSetSoftInputOnFocus = editTextCls.getMethod("setShowSoftInputOnFocus", new Class[]{boolean.class});
                methodSetSoftInputOnFocus.setAccessible(true);
                methodSetSoftInputOnFocus.invoke(mBrokerPwdEt, false);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onBackPressed() { // 展示密码键盘时存在关闭密码键盘
        if (keyboardPopup != null && keyboardPopup.isShowing()) {
            keyboardPopup.dismiss();
            return true;
        }
        // False leaves the back press to the caller when no keyboard popup is open.
        return false;
    }

    /**
     * The list is stored even when the fragment is not visible, so onViewCreated or the popup can
     * reuse it later. The progress bar is dismissed before the early returns.
     */
    // 获取银行列表成功
    public void onCustodianBankLoaded(CustodianBankSet custodianBankSet) {
        super.model = custodianBankSet;
        loadingDialog.dismissProgressBar();
        if (!isVisible()) {
            return;
        }
        if ((custodianBankSet == null)) {
            return;
        }
        if ((custodianBankSet.getData() == null) || custodianBankSet.getData().isEmpty()) {
            return;
        }
        // The first bank becomes the default, and its label is the bank name plus the rmb_txt
        // string in parentheses, the same format the selection popup uses.
        selectedBank = custodianBankSet.getData().get(0);
        mBankNameTv.setText(selectedBank.getBankName() + "(" + getString(R.string.rmb_txt) + ")");
    }

    @Override
    public void onBankError(RxExceptionWrap ex) {
        // Both error callbacks only close the progress bar; no message is shown, and earlier label
        // or hint text stays as it was.
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void onAvailableError(RxExceptionWrap rxExceptionWrap) {
        loadingDialog.dismissProgressBar();
    }

    @OnClick({R.id.custodian_bank_ly, R.id.transfer_all_tv, R.id.transfer_bt})
    protected void toggleEvent(View view) {
        // One handler serves the three click targets listed in @OnClick and dispatches on the view
        // id.
        switch (view.getId()) {
            case R.id.custodian_bank_ly: // 银行卡选择
                showBankSelectPopup();
                break;
            case R.id.transfer_all_tv: // 全部转出
                if (brokerAvailable != null) {
                    mAvailableAmountEt.setText(brokerAvailable.getKeYong());
                }
                break;
            case R.id.transfer_bt:
                // Checks run in order, and the first failure shows a toast and stops: bank label,
                // amount, empty password, then password length. The bank check reads the label
                // text, not selectedBank. The empty checks use trimmed text, while the length
                // check counts the raw text, so a 5-character password gets pwd_format_error and a
                // 6-character one passes.
                if (TextUtils.isEmpty(mBankNameTv.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.choose_custodian_bank), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mAvailableAmountEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.please_input_transfer_money), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mBrokerPwdEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.please_broker_transfer_pwd), Toast.LENGTH_SHORT).show();
                } else if (mBrokerPwdEt.getText().toString().length() < 6) {
                    Toast.makeText(getContext(), getString(R.string.pwd_format_error), Toast.LENGTH_SHORT).show();
                } else { // 转账
                    showTransferConfirmDialog();
                }
                break;
        }
    }

    /**
     * Builds a new popup on each call, full width with wrap-content height, listing the stored
     * banks. A null data list shows the no-data image; an empty list hides the image and shows
     * nothing. With no stored model, the presenter is asked to load banks, but this popup's
     * adapter gets no later data, so it keeps the no-data image.
     */
    private void showBankSelectPopup() {
        View layout1 = View.inflate(getContext(), R.layout.pop_window_bank_select, null);
        final PopupWindow popupWindow = new PopupWindow(layout1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = layout1.findViewById(R.id.bank_pop_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerAdapter<CustodianBankSet.DataEntity, BankListAdapter.ViewHolder> adapter = new BankListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        final ImageView noDataView = layout1.findViewById(R.id.no_data_iv);
        if (super.model != null) {
            if (super.model.getData() == null) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
                final List<CustodianBankSet.DataEntity> data = super.model.getData();
                adapter.setData(data);
            }
        } else {
            super.presenter.loadCustodianBanks();
            noDataView.setVisibility(View.VISIBLE);
        }

        adapter.setListener(new BrokerToBankSelectListener(this, popupWindow));
        layout1.findViewById(R.id.pop_cancel).setOnClickListener(new PopupCancelClickListener(this, popupWindow));
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2]; // 自定义显示位置
        layout1.getLocationOnScreen(location);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        // The activity window is dimmed to half opacity just before the popup appears.
        setWindowAlpha(0.5f);
        popupWindow.showAtLocation(View.inflate(getContext(), R.layout.fragment_broker_to_bank, null), Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
    }

    /**
     * Reads the activity window's current attributes, changes only alpha and writes them back: 1f
     * is full opacity, 0.5f is half. FLAG_DIM_BEHIND is added on every call, including with 1f.
     * The fragment must be attached to an activity.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Outside the allowed hours it shows a one-button hint dialog and returns. Otherwise it shows
     * a confirm dialog with the bank label, the currency text and the amount text, and attaches
     * the confirm and dismiss listeners to its buttons. Both dialogs take day or night backgrounds
     * from ColorUiUtil.
     */
    private void showTransferConfirmDialog() {
        Calendar calendar = Calendar.getInstance();
        int minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        // Time is counted in minutes since midnight. 8:59 gives 539, below 540, and 16:01 gives
        // 961, above 960, so both get the hint; 16:00 gives exactly 960 and passes.
        if ((minutes < 9 * 60) || (minutes > 16 * 60)) { // 转账时间仅限 9:00-16:00
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = View.inflate(getContext(), R.layout.alert_dialog_transfer_time_hint, null);
            view.getBackground().setAlpha(0);
            if (ColorUiUtil.isDayMode()) {
                view.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg);
                view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color);
            } else {
                view.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
                view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color_night);
            }
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            view.findViewById(R.id.hint_confirm_btu).setOnClickListener(new AlertCancelClickListener(this, dialog));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new BitmapDrawable());
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = 300;
            params.height = 200;
            window.setAttributes(params);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.alert_dialog_bank_to_broker_confrim, null);
        view.getBackground().setAlpha(0); // 透明
        TextView bankNamyTv = view.findViewById(R.id.bank_name_tv);
        TextView currencyTypeTv = view.findViewById(R.id.currency_type_value_tv);
        TextView amountValueTv = view.findViewById(R.id.transfer_amount_value_tv);
        // Copies the texts exactly as currently displayed, with no parsing.
        bankNamyTv.setText(mBankNameTv.getText());
        currencyTypeTv.setText(getString(R.string.rmb_txt));
        amountValueTv.setText(mAvailableAmountEt.getText());
        if (ColorUiUtil.isDayMode()) {
            view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_bg_red_edge_white);
            view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.edit_cecel);
            view.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg);
        } else {
            view.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
            view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_bg_blue_edge_black28);
            view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.edit_cecel_night);
        }
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        view.findViewById(R.id.hint_confirm_btu).setOnClickListener(new AlertConfirmClickListener(this, dialog));
        view.findViewById(R.id.hint_cancel_btu).setOnClickListener(new AlertDismissClickListener(this, dialog));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = 300;
        params.height = 200;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void reloadData() {
        // Used by onViewCreated when no bank list is held yet.
        super.presenter.loadCustodianBanks();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mTransferBt.setBackgroundResource(R.drawable.shape_red);
        } else {
            mTransferBt.setBackgroundResource(R.drawable.shape_red_night);
        }
    }

    @Override
    public void setPresenter(BankToBrokerPresenter presenter) {
        super.presenter = presenter;
    }

    @Override
    public void showAvailableBalance(BrokerAvailableSet brokerAvailableSet) {
        // Closes the progress bar first, then stores the balance. A null set keeps the earlier
        // balance; a set with null data clears it, after which transfer-all does nothing. The hint
        // joins broker_transfer_available_txt, the available figure and the yuan string.
        loadingDialog.dismissProgressBar();
        if (brokerAvailableSet != null) {
            brokerAvailable = brokerAvailableSet.getData();
            if (brokerAvailable != null) {
                mAvailableAmountEt.setHint(getString(R.string.broker_transfer_available_txt) + brokerAvailable.getKeYong() + getString(R.string.yuan));
            }
        }
    }
}
