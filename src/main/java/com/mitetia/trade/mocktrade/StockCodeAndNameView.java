/*
 * A composite input with an editable stock code and a read-only name, which turns code edits into
 * delayed search or clear callbacks. Each edit cancels anything pending on a main-looper
 * StockCodeSearchHandler and queues one message 500 ms out; the handler then calls the registered
 * listener. Every constructor inflates and binds the layout before attaching the watcher, because
 * the watcher needs mStockCodeEt.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class StockCodeAndNameView extends LinearLayout {
    /**
     * StockCodeSearchHandler switches on the literal values 0 and 1, so these codes must stay in
     * step with it.
     */
    private static final int MSG_SEARCH = 0;
    private static final int MSG_CLEAR = 1;

    @BindView(R.id.stock_code_et)
    EditText mStockCodeEt;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    private Handler handler = new StockCodeSearchHandler(this, Looper.getMainLooper());
    /**
     * Package-visible so the handler can read it. While it is null, queued messages are dropped.
     */
    StockSearchListener searchListener;

    public StockCodeAndNameView(Context context) {
        super(context);
        initView(context);
        bindTextWatcher();
    }

    public StockCodeAndNameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        bindTextWatcher();
    }

    public StockCodeAndNameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        bindTextWatcher();
    }

    public String getStockCode() {
        return mStockCodeEt.getText().toString();
    }

    public String getStockName() {
        return mStockNameTv.getText().toString();
    }

    /**
     * Setting the code fires the watcher just as typing does. A code containing SH or SZ queues a
     * clear; any other non-empty code queues a search.
     */
    public void setStock(String code, String name) {
        mStockNameTv.setText(name);
        mStockCodeEt.setText(code);
    }

    public void setOnStockSearchListener(StockSearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Emptying the code fires the watcher, which queues onStockCleared for 500 ms later.
     */
    public void clear() {
        mStockNameTv.setText("");
        mStockCodeEt.setText("");
    }

    /**
     * The background drawable is chosen by day or night theme only at construction time.
     */
    private void initView(Context context) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_stock_code_and_name, this, true));
        if (ColorUiUtil.isDayTheme()) {
            mLayout.setBackgroundResource(R.drawable.shape_rectangle_border_gray_solid_white);
        } else {
            mLayout.setBackgroundResource(R.drawable.shape_border_gray_mock_night);
        }
    }

    private void bindTextWatcher() {
        mStockCodeEt.addTextChangedListener(new StockCodeTextWatcher());
    }

    public interface StockSearchListener {
        void onStockSearched(String stockCodeStr);

        void onStockCleared();
    }

    private class StockCodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The name is blanked at once, while the listener hears about it only after the delay.
            if (TextUtils.isEmpty(s)) {
                mStockNameTv.setText("");
            }
            // Dropping every pending message means a burst of keystrokes yields one callback,
            // carrying only the last text.
            handler.removeCallbacksAndMessages(null);
            Message message = Message.obtain();
            // Only input without an SH/SZ market tag triggers a search
            if (TextUtils.isEmpty(s) || s.toString().contains("SH") || s.toString().contains("SZ")) {
                message.what = MSG_CLEAR;
            } else {
                message.what = MSG_SEARCH;
                message.obj = s.toString();
            }

            handler.sendMessageDelayed(message, 500L);
        }
    }
}
