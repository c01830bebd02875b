/*
 * Edits a MOVETypeParam through ten check boxes, six number fields and a three-choice comparison
 * spinner. initView inflates the layout, binds the views, styles the boxes for day or night mode
 * and attaches a writer to every control. setData then stores the param, and refreshViews copies
 * its values into the controls. Each box toggle goes through onCheckedChanged, which writes the
 * flag, updates the relation group and passes the event to the outer checkedChangeListener. The
 * controls and moveParam are shared state, so initView must run before setData.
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
import com.mitetia.signal.entity.MOVETypeParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.spinner.Spinner;

import java.util.ArrayList;

/**
 * The view is the change listener for all ten of its own boxes, so one method serves them all and
 * tells them apart by view id.
 */
public class MOVESignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.signal_move_param_1_1_et)
    EditText mEditText1_1;
    @BindView(R.id.signal_move_param_1_2_et)
    EditText mEditText1_2;
    @BindView(R.id.signal_move_param_1_3_et)
    EditText mEditText1_3;
    @BindView(R.id.signal_move_param_2_1_et)
    EditText mEditText2_1;
    @BindView(R.id.signal_move_param_10_1_et)
    EditText mEditText10_1;
    @BindView(R.id.signal_move_param_10_2_et)
    EditText mEditText10_2;
    @BindView(R.id.signal_move_param_1_cb)
    CheckBox mCheckBox1;
    @BindView(R.id.signal_move_param_2_cb)
    CheckBox mCheckBox2;
    @BindView(R.id.signal_move_param_3_cb)
    CheckBox mCheckBox3;
    @BindView(R.id.signal_move_param_4_cb)
    CheckBox mCheckBox4;
    @BindView(R.id.signal_move_param_5_cb)
    CheckBox mCheckBox5;
    @BindView(R.id.signal_move_param_6_cb)
    CheckBox mCheckBox6;
    @BindView(R.id.signal_move_param_7_cb)
    CheckBox mCheckBox7;
    @BindView(R.id.signal_move_param_8_cb)
    CheckBox mCheckBox8;
    @BindView(R.id.signal_move_param_9_cb)
    CheckBox mCheckBox9;
    @BindView(R.id.signal_move_param_10_cb)
    CheckBox mCheckBox10;
    @BindView(R.id.signal_move_sp)
    Spinner mSpinner;
    /**
     * The param being edited. onCheckedChanged and refreshViews both read it, so setData must have
     * supplied it before either runs.
     */
    MOVETypeParam moveParam;
    /**
     * Spinner labels in index order: 0 is ">", 1 is "=" and 2 is "<". refreshViews maps
     * getChecked2_2 through this list.
     */
    private ArrayList<String> spinnerItems;
    String logTag = "MOVESignalChildView";

    public MOVESignalChildView(@NonNull Context context) {
        super(context);
    }

    public MOVESignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MOVESignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the ten box ids are matched. Any other id changes no flag but still goes through
        // the relation-group step and the forwarding below.
        switch (buttonView.getId()) {
            case R.id.signal_move_param_1_cb:
                moveParam.setChecked1(isChecked);
                break;
            case R.id.signal_move_param_2_cb:
                moveParam.setChecked2(isChecked);
                break;
            case R.id.signal_move_param_3_cb:
                moveParam.setChecked3(isChecked);
                break;
            case R.id.signal_move_param_4_cb:
                moveParam.setChecked4(isChecked);
                break;
            case R.id.signal_move_param_5_cb:
                moveParam.setChecked5(isChecked);
                break;
            case R.id.signal_move_param_6_cb:
                moveParam.setChecked6(isChecked);
                break;
            case R.id.signal_move_param_7_cb:
                moveParam.setChecked7(isChecked);
                break;
            case R.id.signal_move_param_8_cb:
                moveParam.setChecked8(isChecked);
                break;
            case R.id.signal_move_param_9_cb:
                moveParam.setChecked9(isChecked);
                break;
            case R.id.signal_move_param_10_cb:
                moveParam.setChecked10(isChecked);
                break;
        }
        // The relation group is on while any option is checked and off once none is.
        if (isChecked) {
            moveParam.setMoving_RelationGroup(true);
        } else {
            // For example, unchecking box 3 while box 7 is still set leaves the group on.
            // Unchecking the last set box turns it off.
            if (!moveParam.isChecked1() && !moveParam.isChecked2() && !moveParam.isChecked3() && !moveParam.isChecked4()
                    && !moveParam.isChecked5() && !moveParam.isChecked6() && !moveParam.isChecked7() && !moveParam.isChecked8()
                    && !moveParam.isChecked9() && !moveParam.isChecked10() && !moveParam.isChecked11()) {
                moveParam.setMoving_RelationGroup(false);
            }
        }
        // The event is forwarded after moveParam is updated, so the outer listener already sees
        // the new flag and group state. Nothing is forwarded when no listener is registered.
        if (super.checkedChangeListener != null) {
            super.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setData(BaseSignalParam data) {
        // The cast requires a MOVETypeParam, and any other BaseSignalParam throws
        // ClassCastException. The param is assigned before refreshViews because the refresh reads
        // it.
        moveParam = (MOVETypeParam) data;
        refreshViews();
    }

    @Override
    public void initView() {
        // Inflating into this view adds the layout as its child, and ButterKnife.bind then
        // searches that layout for the bound ids.
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_move_child, this);
        ButterKnife.bind(this);
        spinnerItems = new ArrayList<String>();
        spinnerItems.add(">");
        spinnerItems.add("=");
        spinnerItems.add("<");
        mSpinner.setItemData(spinnerItems);
        // Spinner picks go to a MOVESignalItemClickListener that holds this view.
        mSpinner.setOnItemClickListener(new MOVESignalItemClickListener(this));
        // The box drawable follows the day or night mode, which is read once here during setup.
        if (ColorUiUtil.isDayMode()) {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check);
            mCheckBox8.setButtonDrawable(R.drawable.cb_check);
            mCheckBox9.setButtonDrawable(R.drawable.cb_check);
            mCheckBox10.setButtonDrawable(R.drawable.cb_check);
        } else {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox8.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox9.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox10.setButtonDrawable(R.drawable.cb_check_night);
        }
        // Listeners are attached before any data is set, so the first refreshViews already
        // triggers them.
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);
        mCheckBox6.setOnCheckedChangeListener(this);
        mCheckBox7.setOnCheckedChangeListener(this);
        mCheckBox8.setOnCheckedChangeListener(this);
        mCheckBox9.setOnCheckedChangeListener(this);
        mCheckBox10.setOnCheckedChangeListener(this);
        // Each field gets its own watcher instance tied to this view, with one watcher class per
        // field.
        mEditText1_1.addTextChangedListener(new MOVESignalChecked1_1Watcher(this));
        mEditText1_2.addTextChangedListener(new MOVESignalChecked1_2Watcher(this));
        mEditText1_3.addTextChangedListener(new MOVESignalChecked1_3Watcher(this));
        mEditText2_1.addTextChangedListener(new MOVESignalChecked2_1Watcher(this));
        mEditText10_1.addTextChangedListener(new MOVESignalChecked10_1Watcher(this));
        mEditText10_2.addTextChangedListener(new MOVESignalChecked10_2Watcher(this));
    }

    @Override
    public void refreshViews() {
        // setChecked calls onCheckedChanged only when a box's state actually changes. A refresh
        // therefore writes the same flags back into moveParam and notifies the outer listener once
        // for each box that changed.
        mCheckBox1.setChecked(moveParam.isChecked1());
        mCheckBox2.setChecked(moveParam.isChecked2());
        mCheckBox3.setChecked(moveParam.isChecked3());
        mCheckBox4.setChecked(moveParam.isChecked4());
        mCheckBox5.setChecked(moveParam.isChecked5());
        mCheckBox6.setChecked(moveParam.isChecked6());
        mCheckBox7.setChecked(moveParam.isChecked7());
        mCheckBox8.setChecked(moveParam.isChecked8());
        mCheckBox9.setChecked(moveParam.isChecked9());
        mCheckBox10.setChecked(moveParam.isChecked10());
        // setText triggers each field's watcher, so these values also pass back through the
        // watchers. Numbers are shown in String.valueOf form, for example 5 as "5".
        mEditText1_1.setText(String.valueOf(moveParam.getChecked1_1()));
        mEditText1_2.setText(String.valueOf(moveParam.getChecked1_2()));
        mEditText1_3.setText(String.valueOf(moveParam.getChecked1_3()));
        mEditText2_1.setText(String.valueOf(moveParam.getChecked2_1()));
        mEditText10_1.setText(String.valueOf(moveParam.getChecked10_1()));
        mEditText10_2.setText(String.valueOf(moveParam.getChecked10_2()));

        // getChecked2_2 indexes spinnerItems, so it must be 0, 1 or 2. For example, 1 shows "=",
        // and any value outside that range throws IndexOutOfBoundsException.
        mSpinner.setText(spinnerItems.get(moveParam.getChecked2_2()));

    }
}
