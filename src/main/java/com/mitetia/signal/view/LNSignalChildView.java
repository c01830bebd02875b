/*
 * Shows and edits an LNTypeParam through seven checkboxes, a set of number fields and five
 * three-choice comparison spinners. initView, run from the base constructor, inflates the layout,
 * binds the widgets, themes the checkboxes and hooks each widget to its own listener. setData
 * stores the parameter and refreshViews copies every value back into its widget, which fires those
 * same listeners. Checkbox changes also keep two group flags in step and are then passed to the
 * listener held by the base class.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.LNTypeParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.spinner.Spinner;

import java.util.ArrayList;

public class LNSignalChildView extends BaseSignalChildView implements
        CompoundButton.OnCheckedChangeListener {

    /**
     * Bound by ButterKnife in initView from the inflated layout; each name ends in its group
     * number, then a sub-value where there is one.
     */
    @BindView(R.id.signal_ln_param_1_cb)
    CheckBox mCheckBox1;
    @BindView(R.id.signal_ln_param_1_1_et)
    EditText mEditText1_1;
    @BindView(R.id.signal_ln_param_2_cb)
    CheckBox mCheckBox2;
    @BindView(R.id.signal_ln_param_3_cb)
    CheckBox mCheckBox3;
    @BindView(R.id.signal_ln_param_4_cb)
    CheckBox mCheckBox4;
    @BindView(R.id.signal_ln_param_4_1_et)
    EditText mEditText4_1;
    @BindView(R.id.signal_ln_param_4_2_et)
    EditText mEditText4_2;
    @BindView(R.id.signal_ln_param_5_cb)
    CheckBox mCheckBox5;
    @BindView(R.id.signal_ln_param_5_1_et)
    EditText mEditText5_1;
    @BindView(R.id.signal_ln_param_5_2_et)
    EditText mEditText5_2;
    @BindView(R.id.signal_ln_param_5_3_et)
    EditText mEditText5_3;
    @BindView(R.id.signal_ln_param_6_cb)
    CheckBox mCheckBox6;
    @BindView(R.id.signal_ln_param_6_1_et)
    EditText mEditText6_1;
    @BindView(R.id.signal_ln_param_6_2_et)
    EditText mEditText6_2;
    @BindView(R.id.signal_ln_param_7_cb)
    CheckBox mCheckBox7;
    @BindView(R.id.signal_ln_param_7_1_et)
    EditText mEditText7_1;
    @BindView(R.id.signal_ln_param_7_2_et)
    EditText mEditText7_2;
    @BindView(R.id.signal_ln_param_7_3_et)
    EditText mEditText7_3;
    @BindView(R.id.signal_ln_1_1_sp)
    Spinner mSpinner1_1;
    @BindView(R.id.signal_ln_4_1_sp)
    Spinner mSpinner4_1;
    @BindView(R.id.signal_ln_5_1_sp)
    Spinner mSpinner5_1;
    @BindView(R.id.signal_ln_5_2_sp)
    Spinner mSpinner5_2;
    @BindView(R.id.signal_ln_6_1_sp)
    Spinner mSpinner6_1;

    /**
     * Comparison labels shared by all five spinners; a spinner value in param is an index into
     * this list. It is built in initView and has no initializer, since one would run after the
     * base constructor and replace the list.
     */
    private ArrayList<String> options;
    /**
     * Null until setData; the listeners shown here return early while it is null.
     */
    LNTypeParam param;
    /**
     * Log tag for the text watchers; because it is set in its declaration, it is still null while
     * initView runs.
     */
    String TAG = "LNSignalChildView";

    public LNSignalChildView(@NonNull Context context) {
        super(context);
    }

    /**
     * Records the change in param, then updates the group flags, then forwards the event, so the
     * outer listener always sees param already updated.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (param == null) return;
        int id = buttonView.getId();
        switch (id) {
            case R.id.signal_ln_param_1_cb:
                param.setChecked1(isChecked);
                break;
            case R.id.signal_ln_param_2_cb:
                param.setChecked2(isChecked);
                break;
            case R.id.signal_ln_param_3_cb:
                param.setChecked3(isChecked);
                break;
            case R.id.signal_ln_param_4_cb:
                param.setChecked4(isChecked);
                break;
            case R.id.signal_ln_param_5_cb:
                param.setChecked5(isChecked);
                break;
            case R.id.signal_ln_param_6_cb:
                param.setChecked6(isChecked);
                break;
            case R.id.signal_ln_param_7_cb:
                param.setChecked7(isChecked);
                // Box 7 alone drives the turnover group flag, which simply follows its state.
                param.setCapaciy_TurnoverGroup(isChecked);
                break;
            default:
                break;
        }
        // Boxes 1 to 6 form the volume group: checking any one sets the flag, and it clears only
        // once all six are unchecked. Example: with only box 2 checked, unchecking it leaves all
        // six false and the flag goes false; if box 5 were still checked the flag would stay true.
        if (id != R.id.signal_ln_param_7_cb) {
            if (isChecked)
                param.setCapaciy_VolumeGroup(true);
            if (!param.isChecked1() && !param.isChecked2() && !param.isChecked3()
                    && !param.isChecked4() && !param.isChecked5() && !param.isChecked6())
                param.setCapaciy_VolumeGroup(false);
        }
        // Called after param is updated; with no listener set the change stays local.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = super.checkedChangeListener;
        if (checkedChangeListener != null) checkedChangeListener.onCheckedChanged(buttonView,
                isChecked);
    }

    @Override
    public void setData(BaseSignalParam param) {
        // Another BaseSignalParam subtype throws ClassCastException here; refreshing right away
        // puts the new values on screen.
        this.param = (LNTypeParam) param;
        refreshViews();
    }

    @Override
    public void initView() {
        // Children are attached to this view before binding so ButterKnife can find them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_ln_child, this);
        ButterKnife.bind(this);
        // Order fixes the stored index: 0 is ">", 1 is "=", 2 is "<".
        options = new ArrayList<>();
        options.add(">");
        options.add("=");
        options.add("<");

        // Drawables are chosen once, while the view is built, from the mode current at that
        // moment.
        if (ColorUiUtil.isDayMode()) {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check);
        } else {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check_night);
        }

        // All seven boxes share onCheckedChanged, which tells them apart by view id.
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);
        mCheckBox6.setOnCheckedChangeListener(this);
        mCheckBox7.setOnCheckedChangeListener(this);

        // Each field gets its own watcher; the pairing with param follows refreshViews, where
        // mEditText4_2 shows getChecked4_3 and mEditText5_3 shows getChecked5_5, not the number in
        // the field name.
        mEditText1_1.addTextChangedListener(new LNChecked1_2Watcher(this));
        mEditText4_1.addTextChangedListener(new LNSignalChild4_1Watcher(this));
        mEditText4_2.addTextChangedListener(new LNSignalChild4_3Watcher(this));
        mEditText5_1.addTextChangedListener(new LNSignalChild51TextWatcher(this));
        mEditText5_2.addTextChangedListener(new LNSignalChild53TextWatcher(this));
        mEditText5_3.addTextChangedListener(new LNSignalChild55TextWatcher(this));
        mEditText6_1.addTextChangedListener(new LNSignalChild61TextWatcher(this));
        mEditText6_2.addTextChangedListener(new LNSignalChild63TextWatcher(this));
        mEditText7_1.addTextChangedListener(new LNSignalChild71TextWatcher(this));
        mEditText7_2.addTextChangedListener(new LNSignal7_2TextWatcher(this));
        mEditText7_3.addTextChangedListener(new LNSignal7_3TextWatcher(this));

        // As the listeners for 1_1 and 4_1 show, a spinner's click listener stores the picked
        // position in param.
        mSpinner1_1.setItemData(options);
        mSpinner1_1.setOnItemClickListener(new LNSignal1_1ItemClickListener(this));

        mSpinner4_1.setItemData(options);
        mSpinner4_1.setOnItemClickListener(new LNSignal4_2ItemClickListener(this));

        mSpinner5_1.setItemData(options);
        mSpinner5_1.setOnItemClickListener(new LNSignalChildItemClickListener(this));

        mSpinner5_2.setItemData(options);
        mSpinner5_2.setOnItemClickListener(new LNChecked5_4ItemClickListener(this));

        mSpinner6_1.setItemData(options);
        mSpinner6_1.setOnItemClickListener(new LNChecked6_2ItemClickListener(this));
    }

    @Override
    public void refreshViews() {
        // Nothing to show until setData has bound a parameter.
        if (param == null) return;
        // setChecked calls onCheckedChanged only when the state actually changes, which writes the
        // same value back, updates the group flags and notifies the outer listener.
        mCheckBox1.setChecked(param.isChecked1());
        // A stored index outside 0 to 2 throws IndexOutOfBoundsException here.
        mSpinner1_1.setText(options.get(param.getChecked1_1()));
        // setText fires the field's TextWatcher, so each refresh also passes the text back through
        // its watcher.
        mEditText1_1.setText(String.valueOf(param.getChecked1_2()));

        mCheckBox2.setChecked(param.isChecked2());

        mCheckBox3.setChecked(param.isChecked3());

        mCheckBox4.setChecked(param.isChecked4());
        mEditText4_1.setText(String.valueOf(param.getChecked4_1()));
        mSpinner4_1.setText(options.get(param.getChecked4_2()));
        mEditText4_2.setText(String.valueOf(param.getChecked4_3()));

        mCheckBox5.setChecked(param.isChecked5());
        mEditText5_1.setText(String.valueOf(param.getChecked5_1()));
        mSpinner5_1.setText(options.get(param.getChecked5_2()));
        mEditText5_2.setText(String.valueOf(param.getChecked5_3()));
        mSpinner5_2.setText(options.get(param.getChecked5_4()));
        mEditText5_3.setText(String.valueOf(param.getChecked5_5()));

        mCheckBox6.setChecked(param.isChecked6());
        mEditText6_1.setText(String.valueOf(param.getChecked6_1()));
        mSpinner6_1.setText(options.get(param.getChecked6_2()));
        mEditText6_2.setText(String.valueOf(param.getChecked6_3()));

        mCheckBox7.setChecked(param.isChecked7());
        mEditText7_1.setText(String.valueOf(param.getChecked7_1()));
        // For 7_2 and 7_3 the watcher parses this text and stores the same number back into param.
        mEditText7_2.setText(String.valueOf(param.getChecked7_2()));
        mEditText7_3.setText(String.valueOf(param.getChecked7_3()));
    }

    public LNSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LNSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
