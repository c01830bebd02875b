/*
 * Maps the FPTJ fragment's three confirm-type radio buttons to YanShiType 1, 0 and 2 on its task.
 * It also clears the input fields of the two types not chosen, so only the chosen type's field
 * keeps a value.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;

class FptjConfirmTypeListener implements RadioGroup.OnCheckedChangeListener {


    final TjdDetailFPTJFragment fragment;

    FptjConfirmTypeListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.lj_confirm_num_rb: // 累计验证
                fragment.tjdTask.setYanShiType(1);
                fragment.mLXConfirmValueEt.setText("");
                fragment.mLXConfirmSecondValueEt.setText("");
                break;
            case R.id.lx_confirm_num_rb: // 连续验证
                fragment.tjdTask.setYanShiType(0);
                fragment.mLXConfirmSecondValueEt.setText("");
                fragment.mLJConfirmValueEt.setText("");
                break;
            case R.id.lx_confirm_second_rb: // 连续验证
                fragment.tjdTask.setYanShiType(2);
                fragment.mLXConfirmValueEt.setText("");
                fragment.mLJConfirmValueEt.setText("");
                break;
            // Any other id leaves both the task and the fields unchanged.
            default:
                break;
        }
    }
}
