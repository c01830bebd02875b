/*
 * Keeps a condition order's delegation type and its price type consistent when the user switches
 * between the two radio buttons. The limit and market choices read and write separate price-type
 * fields on tjdTask, so switching back and forth keeps each side's own selection. After fixing the
 * value, it shows the type's name in mWeituoTypeDesTv and shows the hint only for the limit
 * choice.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;

/**
 * 委托类型切换监听
 */
class WeiTuoTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    final TjdDetailGDDJFragment fragment;

    WeiTuoTypeCheckListener(TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        WeiTuoJiaGeType weiTuoJiaGeType = null;
        // Any other checked id changes nothing.
        switch (checkedId) {
            case R.id.weituo_limite_rb:
                fragment.tjdTask.setWeiTuoType(WeiTuoType.XianJiaWeiTuo.value());
                weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(fragment.tjdTask.getWeiTuoJiaGeType());
                // Any of these six types, which are the ones the market branch keeps, is replaced
                // by JSBuyWuJ for the limit choice.
                if (weiTuoJiaGeType == WeiTuoJiaGeType.WDJSCJSYZX ||
                        weiTuoJiaGeType == WeiTuoJiaGeType.WDJSCJSYCX ||
                        weiTuoJiaGeType == WeiTuoJiaGeType.DsZYJGWT ||
                        weiTuoJiaGeType == WeiTuoJiaGeType.BfZYJGWT ||
                        weiTuoJiaGeType == WeiTuoJiaGeType.JSCJSYCX ||
                        weiTuoJiaGeType == WeiTuoJiaGeType.QECJCXWT) {
                    fragment.tjdTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSBuyWuJ.value());
                    weiTuoJiaGeType = WeiTuoJiaGeType.JSBuyWuJ;
                }
                // The name shown is the corrected type, not the one first read.
                fragment.mWeituoTypeDesTv.setText(weiTuoJiaGeType.toName(fragment.getContext()));
                fragment.mWeituoTypeHintTv.setVisibility(View.VISIBLE);
                break;
            case R.id.weituo_market_rb:
                fragment.tjdTask.setWeiTuoType(WeiTuoType.ShiJiaWeiTuo.value());
                weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(fragment.tjdTask.getWeiTuoJiaGeType_ShiJia());
                // Anything outside the same six types is replaced by WDJSCJSYCX, so after this
                // branch the market field holds one of them.
                if (weiTuoJiaGeType != WeiTuoJiaGeType.WDJSCJSYZX &&
                        weiTuoJiaGeType != WeiTuoJiaGeType.WDJSCJSYCX &&
                        weiTuoJiaGeType != WeiTuoJiaGeType.DsZYJGWT &&
                        weiTuoJiaGeType != WeiTuoJiaGeType.BfZYJGWT &&
                        weiTuoJiaGeType != WeiTuoJiaGeType.JSCJSYCX &&
                        weiTuoJiaGeType != WeiTuoJiaGeType.QECJCXWT) {
                    fragment.tjdTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    weiTuoJiaGeType = WeiTuoJiaGeType.WDJSCJSYCX;
                }
                fragment.mWeituoTypeDesTv.setText(weiTuoJiaGeType.toName(fragment.getContext()));
                fragment.mWeituoTypeHintTv.setVisibility(View.GONE);
                break;
        }
    }
}
