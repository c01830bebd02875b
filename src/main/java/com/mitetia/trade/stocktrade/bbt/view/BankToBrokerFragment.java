/*
 * Lets the user move RMB from a custodian bank account to the broker account. The bank list is the
 * page model. It is loaded through the presenter when the view first appears and arrives in
 * onBankDataLoaded, which selects the first bank; the bank picker popup can show that list. The
 * query-balance view opens a password window whose completion goes to a listener. Balance results
 * come back through showBalance or the error callbacks, and each of these dismisses the shared
 * loading dialog. The transfer button checks the bank and amount, then shows either an
 * outside-hours hint or a confirm dialog.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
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
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankToBrokerContract;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;
import com.mitetia.trade.stocktrade.bbt.widget.BankPwdWindow;
import com.mitetia.trade.stocktrade.bbt.widget.EditKeyboardPopup;
import com.mitetia.utils.ColorUiUtil;

import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * Page fragment whose model is the custodian bank set and whose presenter follows the
 * bank-to-broker contract.
 */
public class BankToBrokerFragment extends PageFragment<BankToBrokerContract, CustodianBankSet> implements AvailableBalanceView {
    @BindView(R.id.bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.custodian_bank_ly)
    RelativeLayout mCustodianBankLy;
    @BindView(R.id.query_balance_tv)
    TextView mQueryBalanceTv;
    @BindView(R.id.transfer_amount_et)
    EditText mTransferAmountEt;
    @BindView(R.id.transfer_bt)
    Button mTransferBt;
    @BindView(R.id.bank_pwd_input_et)
    EditText mBankPwdInputEt;

    //加载数据快的提示框
    DialogManager loadingDialog;
    //保存选择的银行账号
    CustodianBankSet.DataEntity selectedBank;
    /**
     * Holds whatever was passed to setTitle; getTitle returns it.
     */
    private String password;
    //Editkeyboard 用于显示隐藏键盘
    InputMethodManager inputMethodManager;
    /**
     * Checked by onBackPressed so that a showing popup takes the back key first.
     */
    EditKeyboardPopup bankSelectPopup;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from the container are applied to the
        // root.
        View view = inflater.inflate(R.layout.fragment_bank_broker, null);
        ButterKnife.bind(this, view);
        // Created here, before onViewCreated runs, because onViewCreated may show its progress bar
        // at once.
        loadingDialog = new DialogManager(getChildFragmentManager());
        // Must follow binding, because initView touches the bound views.
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No bank list yet, so show progress and ask the presenter; the result arrives in
        // onBankDataLoaded.
        if (super.model == null || super.model.getData() == null) {
            loadingDialog.showProgressBar(false);
            requestData();
        } else {
            // An empty list returns with selectedBank still null, so the transfer button later
            // shows the choose-bank toast.
            if (super.model.getData() == null || super.model.getData().isEmpty()) {
                return;
            } else {
                // The first bank is the default; the label is its name followed by the RMB label
                // in parentheses, which the confirm dialog copies later.
                selectedBank = super.model.getData().get(0);
                mBankNameTv.setText(selectedBank.getBankName() + "(" + getString(R.string.rmb_txt) + ")");
            }
        }
    }

    //获取数据
    private void requestData() {
        super.presenter.loadCustodianBanks();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        changeTheme();
        // Called from onCreateView, so the hosting activity is attached here.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each listener receives the fragment so it can call back into it, for example
        // showBankSelectPopup for the bank row.
        mCustodianBankLy.setOnClickListener(new ShowBankSelectListener(this));
        mTransferAmountEt.setOnFocusChangeListener(new AmountFocusListener(this));
        mBankPwdInputEt.setOnTouchListener(new PasswordTouchListener(this));
        mBankPwdInputEt.setOnFocusChangeListener(new PasswordFocusListener(this));
    }

    /**
     * 设置银行选择列表popup
     */
    final void showBankSelectPopup() {
        View view = View.inflate(getContext(), R.layout.pop_window_bank_select, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = view.findViewById(R.id.bank_pop_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerAdapter<CustodianBankSet.DataEntity, BankListAdapter.ViewHolder> mAdapter = new BankListAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        ImageView noDataIv = view.findViewById(R.id.no_data_iv);
        // A model with null data shows the no-data image, while a model with a list hides it even
        // when that list is empty.
        if (super.model != null) {
            if (super.model.getData() == null) {
                noDataIv.setVisibility(View.VISIBLE);
                mAdapter.setData(super.model.getData());
            } else {
                noDataIv.setVisibility(View.GONE);
                mAdapter.setData(super.model.getData());

            }
        } else {
            // With no model, a reload is requested and the popup opens empty; data that arrives
            // later only updates the model and label, not this adapter.
            super.presenter.loadCustodianBanks();
            noDataIv.setVisibility(View.VISIBLE);
            mAdapter.setData(null);
        }
        // The listener gets the popup so that it can dismiss it after a bank is picked.
        mAdapter.setListener(new BankSelectListener(this, popupWindow));
        view.findViewById(R.id.pop_cancel).setOnClickListener(new PopupCancelListener(this, popupWindow));
        // Focusable so the popup receives touches and the back key.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        // The content view's screen position is read and its y value is used, negated, as the
        // vertical offset below.
        view.getLocationOnScreen(location);
        // Dims the activity to half; the dismiss listener gets the fragment to restore the alpha.
        popupWindow.setOnDismissListener(new ActivityAlphaResetListener(this));
        setWindowAlpha(0.5f);
        View rootView = View.inflate(getContext(), R.layout.fragment_bank_broker, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
    }

    /**
     * rmb转帐
     */
    private void showTransferConfirm() {
        // Minutes since midnight: 09:00 gives 540 and 16:00 gives 960, both inside the window,
        // while 16:01 gives 961 and shows the hint.
        Calendar calendar = Calendar.getInstance();
        //大于9:00 小于16:00可以转帐
        int code = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (code < 9 * 60 || code > 16 * 60) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View dialogLayout = View.inflate(getContext(), R.layout.alert_dialog_transfer_time_hint, null);
            Window window;
            Drawable drawable = dialogLayout.getBackground();
            // The layout's own background is made fully transparent so that only the themed inner
            // background set below is seen.
            drawable.setAlpha(0);
            if (ColorUiUtil.isDayTheme()) {
                dialogLayout.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg);
                View hintConfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
                hintConfirmBtu.setBackgroundResource(R.drawable.shape_btu_success_color);
            } else {
                dialogLayout.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
                View hintConfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
                hintConfirmBtu.setBackgroundResource(R.drawable.shape_btu_success_color_night);
            }
            builder.setView(dialogLayout);
            AlertDialog dialog = builder.create();
            View hintConfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
            hintConfirmBtu.setOnClickListener(new DialogCancelDismissListener(this, dialog));
            window = dialog.getWindow();
            // Replaces the default dialog window background so that its frame does not show around
            // the custom layout.
            window.setBackgroundDrawable(new BitmapDrawable());
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // WindowManager sizes are in pixels, so the dialog is 300 by 200 pixels whatever the
            // screen density.
            layoutParams.width = 300;
            layoutParams.height = 200;
            window.setAttributes(layoutParams);
            // Touching outside does not close it; only the button does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View dialogLayout = View.inflate(getContext(), R.layout.alert_dialog_bank_to_broker_confrim, null);
            Window window;
            Drawable drawable = dialogLayout.getBackground();
            drawable.setAlpha(0);
            TextView bankNameTv = dialogLayout.findViewById(R.id.bank_name_tv);
            TextView currencyTypeTv = dialogLayout.findViewById(R.id.currency_type_value_tv);
            TextView amountTv = dialogLayout.findViewById(R.id.transfer_amount_value_tv);
            // The dialog echoes the bank label and the amount exactly as typed.
            bankNameTv.setText(mBankNameTv.getText());
            currencyTypeTv.setText(getString(R.string.rmb_txt));
            amountTv.setText(mTransferAmountEt.getText());
            if (ColorUiUtil.isDayTheme()) {
                View hintCancelBtu = dialogLayout.findViewById(R.id.hint_cancel_btu);
                hintCancelBtu.setBackgroundResource(R.drawable.shape_bg_red_edge_white);
                View hintConfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
                hintConfirmBtu.setBackgroundResource(R.drawable.edit_cecel);
                dialogLayout.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg);
            } else {
                dialogLayout.findViewById(R.id.alert_dialog_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
                View hintCancelBtu = dialogLayout.findViewById(R.id.hint_cancel_btu);
                hintCancelBtu.setBackgroundResource(R.drawable.shape_bg_blue_edge_black28);
                View hintConfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
                hintConfirmBtu.setBackgroundResource(R.drawable.edit_cecel_night);
            }
            builder.setView(dialogLayout);
            AlertDialog dialog = builder.create();
            View hintconfirmBtu = dialogLayout.findViewById(R.id.hint_confirm_btu);
            // Confirm and cancel each get the dialog so that they can dismiss it; confirm goes to
            // ConfirmTransferListener.
            hintconfirmBtu.setOnClickListener(new ConfirmTransferListener(this, dialog));
            View hintCancelBtu = dialogLayout.findViewById(R.id.hint_cancel_btu);
            hintCancelBtu.setOnClickListener(new DialogConfirmDismissListener(this, dialog));
            window = dialog.getWindow();
            // A zero-colour drawable makes the window background transparent, as in the hint
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
            //调节对话框大小
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = 300;
            layoutParams.height = 200;
            window.setAttributes(layoutParams);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (bankSelectPopup != null && bankSelectPopup.isShowing()) {
            bankSelectPopup.dismiss();
            // Returning true tells the caller that the back press was handled.
            return true;
        }
        return false;
    }

    public void onBankDataLoaded(CustodianBankSet data) {
        // The model is stored and the progress bar dismissed even when the fragment is hidden, so
        // the popup and a later onViewCreated can use the data.
        super.model = data;
        loadingDialog.dismissProgressBar();
        if (!isVisible()) {
            return;
        }
        // Null or empty data keeps the previous selection and label.
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            selectedBank = data.getData().get(0);
            mBankNameTv.setText(selectedBank.getBankName() + "(" + getString(R.string.rmb_txt) + ")");
        }
    }

    @Override
    public void showBalance(AvailableBalanceSet data) {
        loadingDialog.dismissProgressBar();
        if (data == null || data.getData() == null) {
            return;
        }
        // Balances are matched to the selected bank by account; if several entries match, the last
        // one's balance is the one left showing.
        if (selectedBank != null) {
            for (AvailableBalanceSet.DataEntity dataEntity : data.getData()) {
                if (dataEntity.getBankAccount().equals(selectedBank.getBankAccount())) {
                    mQueryBalanceTv.setText(dataEntity.getBankBalance());
                }
            }
        }
    }

    @Override
    public void onBalanceError(RxExceptionWrap rxExceptionWrap) {
        loadingDialog.dismissProgressBar();
        // Shows the wrapped error's message to the user.
        Toast.makeText(getActivity(), rxExceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void onBalanceUpdateError(RxExceptionWrap rxExceptionWrap) {
        // Update failures only hide the loading dialog, with no message.
        loadingDialog.dismissProgressBar();
    }

    @OnClick({R.id.query_balance_tv, R.id.transfer_bt})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.query_balance_tv:
                // An empty bank label means no bank has been loaded or chosen yet.
                if (TextUtils.isEmpty(mBankNameTv.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.choose_bank, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Showing and then hiding the soft input against this view's window closes any
                // open keyboard before the password window appears.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // Dims the activity strongly; the same params object is handed to
                // WindowAlphaResetListener for restoring on dismiss.
                lp.alpha = 0.2f;
                getActivity().getWindow().setAttributes(lp);
                BankPwdWindow popup = new BankPwdWindow(getActivity());
                popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popup.setFocusable(true);
                popup.setTouchable(true);
                popup.setOutsideTouchable(true);
                // A transparent background is set so that outside-touch dismissal works with the
                // popup drawing nothing behind its content.
                ColorDrawable dw = new ColorDrawable(0x0000);
                popup.setBackgroundDrawable(dw);
                // PwdCompleteListener gets the fragment so it can act once the password is
                // entered.
                popup.setListener(new PwdCompleteListener(this));
                popup.setOnDismissListener(new WindowAlphaResetListener(this, lp));
                View rootView = View.inflate(getContext(), R.layout.fragment_bank_broker, null);
                popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
                break;
            case R.id.transfer_bt:
                // Both the label and the selected entry must exist, since the confirm dialog and
                // the transfer use them.
                if (TextUtils.isEmpty(mBankNameTv.getText().toString()) || selectedBank == null) {
                    Toast.makeText(getContext(), getString(R.string.choose_bank), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any non-empty text goes on to the confirm step.
                if (TextUtils.isEmpty(mTransferAmountEt.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.please_input_bank_amount), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Time-of-day checking happens inside, so the button always opens a dialog once
                // these checks pass.
                showTransferConfirm();
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        // The value passed in is kept in the password field.
        this.password = title;
    }

    @Override
    public String getTitle() {
        return password;
    }

    public void disableSoftInputOnFocus() {
        // On API 10 and below, TYPE_NULL stops the keyboard from opening for the password field.
        if (Build.VERSION.SDK_INT <= 10) {
            mBankPwdInputEt.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                // Later versions call setShowSoftInputOnFocus(false) by reflection; any failure
                // leaves the keyboard behaviour unchanged.
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(mBankPwdInputEt, false);
            } catch (Exception e) {
                // 反射失败时保持默认行为
            }
        }
    }

    @Override
    public void changeTheme() {
        // Picks the day or night red background for the transfer button; initView calls this on
        // creation.
        if (ColorUiUtil.isDayTheme()) {
            mTransferBt.setBackgroundResource(R.drawable.shape_red);
        } else {
            mTransferBt.setBackgroundResource(R.drawable.shape_red_night);
        }
    }

    /**
     * 设置Activity窗口透明度
     */
    public void setWindowAlpha(float bgAlpha) {
        // Sets the activity window's alpha and turns on dimming behind it; a value of 1 is needed
        // to undo the dimming.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void setPresenter(BankToBrokerContract presenter) {
        // Stored in the base class, where requestData and the popup read it.
        super.presenter = presenter;
    }
}
