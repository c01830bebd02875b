/*
 * Shows the YC warning parameters as a list split into two sections, with a price box and an
 * on/off switch for each. Rows run as a title at position 0, the first seven parameters, a second
 * title at position 8, then the rest. Each parameter gets one reused text watcher. The watcher
 * checks a typed price against the current price, which is set from outside, and against the other
 * parameters of the same direction. It writes the result back into the parameter and posts a row
 * refresh.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.SimpleTextWatcher;

import java.util.HashMap;
import java.util.List;

import com.lzy.okgo.OkGo;

/**
 * 功能描述: YC预警参数设置适配器
 */

public class YCWarningAdapter extends BaseRecyclerAdapter<StockWarningData.YCWarnParamType, RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType; onCreateViewHolder builds a normal row
     * only for TYPE_NORMAL and a title row for anything else.
     */
    public final static int TYPE_TITLE = 0;
    public final static int TYPE_NORMAL = 1;

    /**
     * One watcher per parameter, so the same watcher instance can be removed from an edit box
     * before that box's text is set again on a later bind.
     */
    private HashMap<StockWarningData.YCWarnParamType, ValueWatcher> watchers = new HashMap<>();
    /**
     * This is the price that typed values are compared with. It stays 0 until setCurrentPrice is
     * called, so before then any positive falling value gets the higher-than-price hint.
     */
    private float currentPrice;

    public YCWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // With no data the list still has two rows, and both are titles.
        if (data != null) {
            //数据列表的长度加上两个标题的长度
            return data.size() + 2;
        }
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        //根据position的位置设定类型
        if (getItemCount() > 2) {
            // Example with 14 parameters: there are 16 rows. Rows 0 and 8 are titles, rows 1 to 7
            // show items 0 to 6, and rows 9 to 15 show items 7 to 13.
            if (position == 0) {
                return TYPE_TITLE;
            } else if (position == 8) {
                return TYPE_TITLE;
            }
            return TYPE_NORMAL;
        }
        // Without any parameters both rows are titles; onBindViewHolder labels position 0 with the
        // first heading and position 1 with the second.
        return TYPE_TITLE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_NORMAL && holder instanceof NormalViewHolder) {
            if (data == null) {
                return;
            }
            NormalViewHolder normalViewHolder = ((NormalViewHolder) holder);
            if (ColorUiUtil.isDayTheme()) {
                //白色界面样式
                normalViewHolder.mWarnValueEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            } else {
                normalViewHolder.mWarnValueEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            }

            if (position > 0 && position < 8) {
                // Rows 1 to 7 sit after one title, hence the offset of one.
                StockWarningData.YCWarnParamType ycWarnParamType = getItem(position - 1);
                ValueWatcher watcher = watchers.get(ycWarnParamType);
                if (watcher == null) {
                    watcher = new ValueWatcher(ycWarnParamType, position);
                    watchers.put(ycWarnParamType, watcher);
                }
                // The watcher is taken off while the stored value is written back, because setText
                // fires afterTextChanged. It is put back only after the cursor has been moved to
                // the end.
                normalViewHolder.mWarnValueEt.removeTextChangedListener(watcher);
                normalViewHolder.mWarnHintTv.setText(ycWarnParamType.getShowHintTxt());
                normalViewHolder.mWarnNameTv.setText(ycWarnParamType.toName(context));
                normalViewHolder.mWarnValueEt.setText(ycWarnParamType.getValue());
                normalViewHolder.mWarnValueEt.setSelection(normalViewHolder.mWarnValueEt.length());
                normalViewHolder.mWarnSwitch.setChecked(ycWarnParamType.getOpenOrClose());
                normalViewHolder.mWarnValueEt.addTextChangedListener(watcher);
                // The switch listener is set after setChecked, so restoring the stored state is
                // not reported to the new listener; a new listener is made on each bind.
                normalViewHolder.mWarnSwitch.setOnCheckedChangeListener(new YCWarningAdapterSwitchListener(this, ycWarnParamType));
            } else if (position > 8) {
                // Rows after the second title skip both titles, hence the offset of two.
                StockWarningData.YCWarnParamType ycWarnParamType = getItem(position - 2);
                normalViewHolder.mWarnHintTv.setText(ycWarnParamType.getShowHintTxt());
                ValueWatcher watcher = watchers.get(ycWarnParamType);
                if (watcher == null) {
                    watcher = new ValueWatcher(ycWarnParamType, position);
                    watchers.put(ycWarnParamType, watcher);
                }
                normalViewHolder.mWarnValueEt.removeTextChangedListener(watcher);
                normalViewHolder.mWarnNameTv.setText(ycWarnParamType.toName(context));
                normalViewHolder.mWarnSwitch.setChecked(ycWarnParamType.getOpenOrClose());
                normalViewHolder.mWarnValueEt.setText(ycWarnParamType.getValue());
                normalViewHolder.mWarnValueEt.setSelection(normalViewHolder.mWarnValueEt.length());
                normalViewHolder.mWarnValueEt.addTextChangedListener(watcher);
                normalViewHolder.mWarnSwitch.setOnCheckedChangeListener(new YCWarningAdapterSwitchListener2(this, ycWarnParamType));
            }

        }
        if (viewType == TYPE_TITLE && holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
            // Position 0 heads the first section. Any other title row, meaning position 8, or
            // position 1 when there is no data, gets the second heading.
            if (position == 0) {
                titleViewHolder.mTitleNameTv.setText(R.string.buying_position);
            } else {
                titleViewHolder.mTitleNameTv.setText(R.string.selling_place);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            return new NormalViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_yc_warn, parent, false));
        }
        return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_yc_warn_title, parent, false));
    }

    /**
     * Holds one parameter row, made up of its hint, name, price box and switch, which Butter Knife
     * fills in the constructor.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.warn_hint_tv)
        TextView mWarnHintTv;
        @BindView(R.id.warn_name_tv)
        TextView mWarnNameTv;
        @BindView(R.id.warn_value_et)
        EditText mWarnValueEt;
        @BindView(R.id.warn_switch_sb)
        Switch mWarnSwitch;

        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Marked not recyclable, so the holder is never put back in the pool for reuse at
            // another position.
            setIsRecyclable(false);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_name_tv)
        TextView mTitleNameTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }
    }

    /**
     * Reacts to edits of one parameter's price box. It classifies the text, stores the text and a
     * hint in the parameter, may switch the parameter on, and then posts a refresh of the row.
     */
    class ValueWatcher extends SimpleTextWatcher {
        /**
         * Gives holders of the watcher, such as the refresh tasks posted below, a reference to the
         * outer adapter.
         */
        final YCWarningAdapter adapter = YCWarningAdapter.this;

        /**
         * This is the adapter position of the row the watcher was created for. It does not change
         * later, because the watcher is reused for the same parameter on later binds.
         */
        int position;
        private StockWarningData.YCWarnParamType param;

        public ValueWatcher(StockWarningData.YCWarnParamType param, int position) {
            this.param = param;
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s.toString();
            // Text equal to the stored value needs no work and posts no refresh; an empty match
            // still resets the hint and turns the parameter off.
            if (param.getValue().equals(input)) {
                if (TextUtils.isEmpty(param.getValue())) {
                    param.setValue("");
                    param.setShowHintTxt("");
                    param.setOpenOrClose(false);
                }
                return;
            }
            if (param == StockWarningData.YCWarnParamType.FallToC1
                    || param == StockWarningData.YCWarnParamType.FallToC2
                    || param == StockWarningData.YCWarnParamType.FallToC3 ||
                    param == StockWarningData.YCWarnParamType.FallToD1
                    || param == StockWarningData.YCWarnParamType.FallToD2
                    || param == StockWarningData.YCWarnParamType.FallToD3 ||
                    param == StockWarningData.YCWarnParamType.FallToE
                    ) {
                // The checks run in order, and the first one that matches wins. Example with a
                // current price of 10.5: "11" gets the higher hint and "10.5" the equal hint. "9"
                // gets the same-value hint if another falling parameter holds "9.0"; otherwise the
                // hint is cleared and the parameter turns on. Every branch except the valid one
                // leaves the open state as it was.
                if (TextUtils.isEmpty(input)) {
                    param.setValue("");
                    param.setShowHintTxt("");
                    param.setOpenOrClose(false);
                } else if (input.startsWith(".") || input.endsWith(".")) {
                    param.setShowHintTxt(context.getString(R.string.input_invalid));
                    param.setValue(input);
                } else if (Float.parseFloat(input) > currentPrice) {
                    param.setShowHintTxt(context.getString(R.string.higher_than_the_present_price));
                    param.setValue(input);
                } else if (Float.parseFloat(input) == currentPrice) {
                    param.setShowHintTxt(context.getString(R.string.equals_to_the_present_price));
                    param.setValue(input);
                } else if (hasSameValue(Float.parseFloat(input), param)) {
                    param.setShowHintTxt(context.getString(R.string.input_number_same));
                    param.setValue(input);
                } else {

                    param.setShowHintTxt("");
                    param.setValue(input);
                    param.setOpenOrClose(true);
                }
                // The refresh is posted through OkGo's delivery handler, so it runs after this
                // text callback has returned.
                OkGo.getInstance().getDelivery().post(new YCWarningFallItemRefreshTask(this));
            } else if (param == StockWarningData.YCWarnParamType.RiseToC1
                    || param == StockWarningData.YCWarnParamType.RiseToC2
                    || param == StockWarningData.YCWarnParamType.RiseToC3 ||
                    param == StockWarningData.YCWarnParamType.RiseToD1
                    || param == StockWarningData.YCWarnParamType.RiseToD2
                    || param == StockWarningData.YCWarnParamType.RiseToD3 ||
                    param == StockWarningData.YCWarnParamType.RiseToE
                    ) {

                // Rising parameters follow the falling ones with the price test reversed, so they
                // must be above the current price. With a price of 10.5, "10" gets the lower hint,
                // and "12" is accepted unless another rising parameter equals it.
                if (TextUtils.isEmpty(input)) {
                    param.setValue("");
                    param.setShowHintTxt("");
                    param.setOpenOrClose(false);
                } else if (input.startsWith(".") || input.endsWith(".")) {
                    param.setShowHintTxt(context.getString(R.string.input_invalid));
                    param.setValue(input);
                } else if (Float.parseFloat(input) < currentPrice) {
                    param.setShowHintTxt(context.getString(R.string.lower_than_the_present_price));
                    param.setValue(input);
                } else if (Float.parseFloat(input) == currentPrice) {
                    param.setShowHintTxt(context.getString(R.string.equals_to_the_present_price));
                    param.setValue(input);
                } else if (hasSameValue(Float.parseFloat(input), param)) {
                    param.setShowHintTxt(context.getString(R.string.input_number_same));
                    param.setValue(input);
                } else {
                    param.setShowHintTxt("");
                    param.setValue(input);
                    param.setOpenOrClose(true);
                }
                OkGo.getInstance().getDelivery().post(new YCWarningRiseItemRefreshTask(this));
            }
        }
    }

    /**
     * 判断同一方向的其他参数中是否已有相同的值
     *
     * @param value 输入的数据
     * @param ycWarnParamType 输入的参数类型
     * @return boolean 相同返回 true,否返回返回 false;
     */
    private boolean hasSameValue(float value, StockWarningData.YCWarnParamType ycWarnParamType) {
        // With no data there is nothing to clash with.
        if (data == null) {
            return false;
        }
        // The comparison is numeric, so "9" matches "9.0". Each parameter's direction comes from
        // its type number: falling if at or below FallToE's, rising if above. Only parameters of
        // the same direction are compared.
        for (StockWarningData.YCWarnParamType ycWarnParamTypes : data) {
            // The parameter being edited is skipped by identity, so its own stored value never
            // counts as a clash.
            if (ycWarnParamTypes == ycWarnParamType) {
                continue;
            }
            if (ycWarnParamType.getType() <= StockWarningData.YCWarnParamType.FallToE.getType()
                    && ycWarnParamTypes.getType() <= StockWarningData.YCWarnParamType.FallToE.getType()) {
                // An empty value, or a lone "." still being typed, in a same-direction parameter is
                // skipped, and the search goes on to the parameters after it.
                if (TextUtils.isEmpty(ycWarnParamTypes.getValue()) || ".".equals(ycWarnParamTypes.getValue())) {
                    continue;
                } else if (value == Float.valueOf(ycWarnParamTypes.getValue())) {
                    return true;
                }
            } else if (ycWarnParamType.getType() > StockWarningData.YCWarnParamType.FallToE.getType()
                    && ycWarnParamTypes.getType() > StockWarningData.YCWarnParamType.FallToE.getType()) {
                if (TextUtils.isEmpty(ycWarnParamTypes.getValue()) || ".".equals(ycWarnParamTypes.getValue())) {
                    continue;
                } else if (value == Float.valueOf(ycWarnParamTypes.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only later edits are checked against a new price. Values already entered keep their hints
     * until they are edited again, since nothing is refreshed here.
     */
    public void setCurrentPrice(float currentPrice) {
        this.currentPrice = currentPrice;
    }
}
