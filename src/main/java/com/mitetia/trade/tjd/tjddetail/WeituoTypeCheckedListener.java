/*
 * Handles the limit and market radio buttons: it writes the chosen order type into qjjyTask,
 * adjusts the stored price type to fit it, shows that price type's name and toggles the hint.
 * Limit and market keep their price types in separate fields, and each branch writes only its own,
 * so switching back and forth keeps the other choice. Other checked ids do nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;

class WeituoTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final TjdDetailQJJYTJFragment fragment;

    WeituoTypeCheckedListener(TjdDetailQJJYTJFragment tqtf) {
        fragment = tqtf;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.weituo_limite_rb:
                fragment.qjjyTask.setWeiTuoType(WeiTuoType.XianJiaWeiTuo.value());
                // The check reads the limit-order price field, where a replacement is also written.
                WeiTuoJiaGeType jgType = WeiTuoJiaGeType.valueOf(fragment.qjjyTask.getWeiTuoJiaGeType());
                // a market-order price type is replaced by JSXJ for limit orders
                if (jgType == WeiTuoJiaGeType.WDJSCJSYZX
                        || jgType == WeiTuoJiaGeType.WDJSCJSYCX
                        || jgType == WeiTuoJiaGeType.DsZYJGWT
                        || jgType == WeiTuoJiaGeType.BfZYJGWT
                        || jgType == WeiTuoJiaGeType.JSCJSYCX
                        || jgType == WeiTuoJiaGeType.QECJCXWT
                        ) {
                    fragment.qjjyTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());
                    jgType = WeiTuoJiaGeType.JSXJ;
                }
                // The name is resolved with getContext here but with getActivity in the market
                // branch; both give a Context while the fragment is attached.
                fragment.mWeituoTypeDesTv.setText(jgType.toName(fragment.getContext()));
                // The hint is visible only for limit orders and is hidden in the market branch.
                fragment.mWeituoTypeHintTv.setVisibility(View.VISIBLE);
                break;
            case R.id.weituo_market_rb:
                fragment.qjjyTask.setWeiTuoType(WeiTuoType.ShiJiaWeiTuo.value());
                // The check reads the market-order price field, where a replacement is also written.
                WeiTuoJiaGeType jgType2 = WeiTuoJiaGeType.valueOf(fragment.qjjyTask.getWeiTuoJiaGeType_ShiJia());
                // a price type not usable for market orders is replaced by WDJSCJSYCX
                if (jgType2 != WeiTuoJiaGeType.WDJSCJSYZX
                        && jgType2 != WeiTuoJiaGeType.WDJSCJSYCX
                        && jgType2 != WeiTuoJiaGeType.DsZYJGWT
                        && jgType2 != WeiTuoJiaGeType.BfZYJGWT
                        && jgType2 != WeiTuoJiaGeType.JSCJSYCX
                        && jgType2 != WeiTuoJiaGeType.QECJCXWT
                        ) {
                    // Both branches check the same six values: the limit branch replaces any of
                    // them, and the market branch replaces anything outside them.
                    jgType2 = WeiTuoJiaGeType.WDJSCJSYCX;
                    fragment.qjjyTask.setWeiTuoJiaGeType_ShiJia(jgType2.value());
                }
                fragment.mWeituoTypeDesTv.setText(jgType2.toName(fragment.getActivity()));
                fragment.mWeituoTypeHintTv.setVisibility(View.GONE);
                break;
        }
    }
}
