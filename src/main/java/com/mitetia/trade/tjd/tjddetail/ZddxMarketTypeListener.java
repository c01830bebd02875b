/*
 * Maps the ZDDX fragment's three market radio buttons onto the task through setShenGouShiChang,
 * using the ALL, HS and SS values of ZDDXType.MarketTypeEnum. Any other id leaves the task
 * unchanged.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.ZDDXType;

class ZddxMarketTypeListener implements RadioGroup.OnCheckedChangeListener {


    final TjdDetailZDDXFragment fragment;

    ZddxMarketTypeListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.market_all_rb:
                // The task stores the enum's getValue() result, not the enum constant itself.
                fragment.tjdTask.setShenGouShiChang(ZDDXType.MarketTypeEnum.ALL.getValue());
                break;
            case R.id.market_hu_rb:
                fragment.tjdTask.setShenGouShiChang(ZDDXType.MarketTypeEnum.HS.getValue());
                break;
            case R.id.market_shen_rb:
                fragment.tjdTask.setShenGouShiChang(ZDDXType.MarketTypeEnum.SS.getValue());
                break;
            default:
                break;
        }
    }
}
