/*
 * Shared check listener for the fragment's setting switches, dispatched on the switch id. Each
 * switch writes its checked state into the matching open flag on the fragment's qjjyTask. Most
 * switches also show their settings layout when on and hide it with GONE when off. Switches with
 * other ids change nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CompoundButton;

import com.mitetia.R;

class QjjytjSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjSettingSwitchListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            // This switch sets two task values from the same state, then shows or hides the BL
            // trade layout.
            case R.id.bl_setting_sb:
                this.fragment.qjjyTask.setIsOpenBeiLiangChengJiao(isChecked);
                this.fragment.qjjyTask.setBeiLiangChengJiaoJZTType(isChecked);
                if (isChecked) {
                    this.fragment.mBLTradeLy.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.mBLTradeLy.setVisibility(View.GONE);
                }
                break;
            // Stores the YanShi flag and shows or hides the confirm settings layout.
            case R.id.confirm_setting_sb:
                this.fragment.qjjyTask.setIsOpenYanShi(isChecked);
                if (isChecked) {
                    this.fragment.mConfirmSettingly.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.mConfirmSettingly.setVisibility(View.GONE);
                }
                break;
            // Only stores the DiePoQC flag; this switch has no layout to show or hide.
            case R.id.dpqc_setting_sb:
                this.fragment.qjjyTask.setIsOpenDiePoQC(isChecked);
                break;
            // Stores the GuaiDian flag and shows or hides the GD settings layout.
            case R.id.gd_setting_sb:
                this.fragment.qjjyTask.setIsOpenGuaiDian(isChecked);
                if (isChecked) {
                    this.fragment.mGDSettingLy.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.mGDSettingLy.setVisibility(View.GONE);
                }
                break;
            // Stores the PianCha flag and shows or hides the qjpc settings layout.
            case R.id.qjpc_setting_sb:
                this.fragment.qjjyTask.setIsOpenPianCha(isChecked);
                if (isChecked) {
                    this.fragment.mQjpcSettingly.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.mQjpcSettingly.setVisibility(View.GONE);
                }
                break;
            // Only stores the TuPoQC flag; no layout depends on it.
            case R.id.tpqc_setting_sb:
                this.fragment.qjjyTask.setIsOpenTuPoQC(isChecked);
                break;
            // Stores the JiaoYiCount flag and shows or hides the trade count layout.
            case R.id.trade_num_setting_sb:
                this.fragment.qjjyTask.setIsOpenJiaoYiCount(isChecked);
                if (isChecked) {
                    this.fragment.mTradeNumLy.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.mTradeNumLy.setVisibility(View.GONE);
                }
        }

    }
}
