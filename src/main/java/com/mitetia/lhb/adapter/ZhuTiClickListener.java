/*
 * On a tap, opens LhbDialogs' list dialog over the captured bean's getZhuTi() list, using the
 * LimUpAdapter's context for display and the suo_shu_ban_kuai string as the dialog title.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

class ZhuTiClickListener implements View.OnClickListener{

    final LimUpAdapter  adapter;
    final LTGDataBean bean;

ZhuTiClickListener(LimUpAdapter adapter, LTGDataBean bean) {
        this .adapter = adapter;
    this.bean = bean;
}

@Override


    public void onClick(View v) {

            LhbDialogs.getInstance().showListDialog(bean.getZhuTi(), this.adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));

            }
        }
