/*
 * Handles tab changes in the area activity's radio group by logging an analytics event through
 * MobclickAgent and giving the type adapter the list cached for that tab.
 */
package com.mitetia.integral;

import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;

class AreaTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final IntegralAreaActivity activity;

    AreaTabCheckListener(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two tab ids act. For any other id nothing is logged and the adapter keeps its
        // list, and switching tabs needs no new request.
        switch (checkedId) {
            case R.id.rb_daily_integral://每日积分
                MobclickAgent.onEvent(activity, "UM_Event_JFZQ_MRZJF");
                activity.typeAdapter.setData(activity.dataEntities);
                break;
            case R.id.rb_level_up_integral://升级积分
                MobclickAgent.onEvent(activity, "UM_Event_JFZQ_SJZJF");
                activity.typeAdapter.setData(activity.extraEntities);
                break;
            default:
                break;
        }
    }
}
