/*
 * On click, opens the shared LhbDialogs list dialog for the stored bean's ZhuTi values, using the
 * adapter's context and the suo_shu_ban_kuai string resource.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

class StockBlockClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LTGDataBean bean;
    StockBlockClickListener(LimUpAdapter adapter, LTGDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {
        LhbDialogs.getInstance().showListDialog(bean.getZhuTi(), adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));
    }
}
