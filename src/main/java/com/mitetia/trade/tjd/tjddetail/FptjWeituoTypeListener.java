/*
 * Handles checks in a radio group holding the weituo_limite_rb and weituo_market_rb buttons on the
 * FPTJ detail fragment. Each check writes the matching WeiTuoType into the fragment's tjdTask and
 * fixes that mode's stored price type. The WDJSCJSYCX, WDJSCJSYZX, DsZYJGWT, BfZYJGWT, JSCJSYCX
 * and QECJCXWT price types are allowed only under ShiJiaWeiTuo. The chosen price type's name is
 * then shown in the fragment's description text.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;

class FptjWeituoTypeListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailFPTJFragment fragment;

    FptjWeituoTypeListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch(checkedId) {
            case R.id.weituo_limite_rb:
                WeiTuoType weiTuoType = WeiTuoType.XianJiaWeiTuo;
                this.fragment.tjdTask.setWeiTuoType(weiTuoType.value());
                WeiTuoJiaGeType type = WeiTuoJiaGeType.valueOf(this.fragment.tjdTask.getWeiTuoJiaGeType());
                // Any of the six market-only types is replaced by JSBuyWuJ, both in the task and
                // in the local variable, so the label below shows what was stored.
                if (type == WeiTuoJiaGeType.WDJSCJSYZX || type == WeiTuoJiaGeType.WDJSCJSYCX || type == WeiTuoJiaGeType.DsZYJGWT || type == WeiTuoJiaGeType.BfZYJGWT || type == WeiTuoJiaGeType.JSCJSYCX || type == WeiTuoJiaGeType.QECJCXWT) {
                    this.fragment.tjdTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSBuyWuJ.value());
                    type = WeiTuoJiaGeType.JSBuyWuJ;
                }

                this.fragment.mWeituoTypeDesTv.setText(type.toName(this.fragment.getContext()));
                // The hint text is visible only in this mode and hidden in the other.
                this.fragment.mWeituoTypeHintTv.setVisibility(View.VISIBLE);
                break;
            case R.id.weituo_market_rb:
                weiTuoType = WeiTuoType.ShiJiaWeiTuo;
                this.fragment.tjdTask.setWeiTuoType(weiTuoType.value());
                // Market mode reads and writes its own price type through the _ShiJia accessors,
                // so each mode keeps a separate choice.
                type = WeiTuoJiaGeType.valueOf(this.fragment.tjdTask.getWeiTuoJiaGeType_ShiJia());
                // Any type outside the six, for example JSBuyWuJ, falls back to WDJSCJSYCX.
                if (type != WeiTuoJiaGeType.WDJSCJSYZX && type != WeiTuoJiaGeType.WDJSCJSYCX && type != WeiTuoJiaGeType.DsZYJGWT && type != WeiTuoJiaGeType.BfZYJGWT && type != WeiTuoJiaGeType.JSCJSYCX && type != WeiTuoJiaGeType.QECJCXWT) {
                    this.fragment.tjdTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    type = WeiTuoJiaGeType.WDJSCJSYCX;
                }

                this.fragment.mWeituoTypeDesTv.setText(type.toName(this.fragment.getContext()));
                this.fragment.mWeituoTypeHintTv.setVisibility(View.GONE);
        }

    }
}
