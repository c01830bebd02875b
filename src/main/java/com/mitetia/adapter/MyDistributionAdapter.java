/*
 * Renders each GetLFenxiaoshangBean from the inherited items list as one row showing a masked
 * phone, a level string and an amount, reusing row views through a holder kept in each view's tag.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.GetLFenxiaoshangBean;

public class MyDistributionAdapter extends BaseListAdapter<GetLFenxiaoshangBean>  {

    private Context context;

    public MyDistributionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A fresh row is inflated with no parent and bound once; a recycled row reuses the holder
        // stored in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.level_3_my_customer_item, null);
            ButterKnife.bind(holder, view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        GetLFenxiaoshangBean bean = items.get(position);
        String phone = bean.getTel();
        // Requires tel to have at least 11 characters; characters 7 to 10 are kept, so an 11-digit
        // number shows as four asterisks and its last four digits.
        holder.mCustomerId.setText("****" + phone.substring(7, 11));
        holder.mLevelTv.setText(bean.getLevelStr());
        holder.mCommissionTv.setText(bean.getFanYongAmt() + "");
        return view;
    }

    public class ViewHolder {

        @BindView(R.id.level_3_customer_id)
        TextView mCustomerId;
        @BindView(R.id.level_3_level)
        TextView mLevelTv;
        @BindView(R.id.level_3_commission_value)
        TextView mCommissionTv;
    }
}
