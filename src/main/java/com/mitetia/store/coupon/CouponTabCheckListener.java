/*
 * Switches the list when the user picks the unused, used or invalid tab. Each branch logs an
 * analytics event, sets the adapter's type and shows that type's cached list from couponsByType.
 * The confirm bar is visible only on the unused tab in SELECT_MODE; the other tabs hide it. Before
 * the first load the cache may lack the key, and the resulting null list gives the adapter's
 * single empty row.
 */
package com.mitetia.store.coupon;

import android.view.View;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;

import java.util.List;

class CouponTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CouponActivity activity;

    CouponTabCheckListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.unused_rb) {
            if (activity.launchFrom != CouponConstant.SELECT_MODE) {
                activity.mConfirmRl.setVisibility(View.GONE);
            } else {
                activity.mConfirmRl.setVisibility(View.VISIBLE);
            }

            MobclickAgent.onEvent(activity, "UM_Event_YHQ_WSC");
            // The type is set before the data so that rows bound from the new list use the
            // matching bind method.
            activity.adapter.setCouponType(CouponConstant.CouponType.UNUSED);
            int key = activity.adapter.getCouponType().getValue();
            List<CouponData> data = activity.couponsByType.get(key);
            activity.adapter.setData(data);

        } else if (checkedId == R.id.used_rb) {
            MobclickAgent.onEvent(activity, "UM_Event_YHQ_YSY");
            activity.adapter.setCouponType(CouponConstant.CouponType.USED);
            int key = activity.adapter.getCouponType().getValue();
            List<CouponData> data = activity.couponsByType.get(key);
            activity.adapter.setData(data);
            activity.mConfirmRl.setVisibility(View.GONE);

        } else if (checkedId == R.id.invalid_rb) {
            MobclickAgent.onEvent(activity, "UM_Event_YHQ_YGQ");
            activity.adapter.setCouponType(CouponConstant.CouponType.INVALID);
            int key = activity.adapter.getCouponType().getValue();
            List<CouponData> data = activity.couponsByType.get(key);
            activity.adapter.setData(data);
            activity.mConfirmRl.setVisibility(View.GONE);
        }
    }
}
