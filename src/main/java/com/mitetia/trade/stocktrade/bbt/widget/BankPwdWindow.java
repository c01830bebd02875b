/*
 * Popup that collects a six-digit password on a custom digital keyboard and reports it through a
 * PasswordListener. initView inflates the layout, binds views through ButterKnife, attaches the
 * keyboard with a PasswordKeyboardListener built on this window, and gathers the six text and icon
 * slots into arrays. Key presses are handled by that listener, and pressedKeys and cursor are
 * package-visible state; here pressedKeys is only cleared and its size checked. On confirm, the
 * password is the concatenation of all six slot texts, passed on only when pressedKeys holds six
 * entries.
 */
package com.mitetia.trade.stocktrade.bbt.widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.keyboard.DigitalKeyboardView;

public class BankPwdWindow extends PopupWindow {
    /**
     * Filled in initView in display order; getPassword reads the slots in this same order.
     */
    TextView[] pwdTexts = new TextView[6];
    ImageView[] pwdIcons = new ImageView[6];
    /**
     * Cleared in initView; its size must be exactly 6 for confirm to deliver the password.
     */
    SparseIntArray pressedKeys = new SparseIntArray();
    int cursor = -1;  //当前输入的密码坐标
    private Keyboard keyboard;

    @BindView(R.id.pwd_keyboard_kv)
    protected DigitalKeyboardView mDigitalKeyboardView;
    @BindView(R.id.pwd_1_tv)
    protected TextView mPwd1Tv;
    @BindView(R.id.pwd_2_tv)
    protected TextView mPwd2Tv;
    @BindView(R.id.pwd_3_tv)
    protected TextView mPwd3Tv;
    @BindView(R.id.pwd_4_tv)
    protected TextView mPwd4Tv;
    @BindView(R.id.pwd_5_tv)
    protected TextView mPwd5Tv;
    @BindView(R.id.pwd_6_tv)
    protected TextView mPwd6Tv;
    @BindView(R.id.pwd_1_iv)
    protected ImageView mPwd1Iv;
    @BindView(R.id.pwd_2_iv)
    protected ImageView mPwd2Iv;
    @BindView(R.id.pwd_3_iv)
    protected ImageView mPwd3Iv;
    @BindView(R.id.pwd_4_iv)
    protected ImageView mPwd4Iv;
    @BindView(R.id.pwd_5_iv)
    protected ImageView mPwd5Iv;
    @BindView(R.id.pwd_6_iv)
    protected ImageView mPwd6Iv;
    private PasswordListener listener;

    @OnClick({R.id.cancel_iv, R.id.hint_cancel_btu, R.id.hint_confirm_btu})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
            case R.id.hint_cancel_btu:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.hint_confirm_btu:
                if (pressedKeys.size() == 6) {
                    if (listener != null) {
                        listener.onConfirm(getPassword());
                    }
                }
                dismiss();
                break;
        }
    }

    /**
     * The view is built during construction, so bound fields and arrays are ready before the
     * window is first shown.
     */
    public BankPwdWindow(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.item_pwd_input_pop, null, false);
        this.setContentView(root);
        // Must precede the uses below, since mDigitalKeyboardView and the slot fields are null
        // until binding assigns them.
        ButterKnife.bind(this, root);

        pressedKeys.clear();

        keyboard = new Keyboard(context, R.xml.keyboard_numbers_pwd);
        mDigitalKeyboardView.setKeyboard(keyboard);
        mDigitalKeyboardView.setEnabled(true);
        // Disables the enlarged key popup that KeyboardView otherwise shows while a key is
        // pressed.
        mDigitalKeyboardView.setPreviewEnabled(false);
        mDigitalKeyboardView.setOnKeyboardActionListener(new PasswordKeyboardListener(this));

        pwdTexts[0] = mPwd1Tv;
        pwdTexts[1] = mPwd2Tv;
        pwdTexts[2] = mPwd3Tv;
        pwdTexts[3] = mPwd4Tv;
        pwdTexts[4] = mPwd5Tv;
        pwdTexts[5] = mPwd6Tv;

        pwdIcons[0] = mPwd1Iv;
        pwdIcons[1] = mPwd2Iv;
        pwdIcons[2] = mPwd3Iv;
        pwdIcons[3] = mPwd4Iv;
        pwdIcons[4] = mPwd5Iv;
        pwdIcons[5] = mPwd6Iv;
    }

    /**
     * Joins the six slot texts in order, so slots holding 1 through 6 give "123456"; an empty slot
     * adds nothing, shortening the result.
     */
    private String getPassword() {
        StringBuilder stringBuilder = new StringBuilder();
        for (TextView textView : pwdTexts) {
            stringBuilder.append(textView.getText());
        }
        return stringBuilder.toString();
    }

    /**
     * May be null; each callback site checks for it and skips the call.
     */
    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public interface PasswordListener {
        void onConfirm(String password);

        void onCancel();
    }
}
