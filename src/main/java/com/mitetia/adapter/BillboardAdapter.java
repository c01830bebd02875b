/*
 * Lists billboard entries, one row per sales department showing the name and two amounts.
 * setDataLimited can cap how many entries are shown, and each row's holder copies three strings
 * from its entry into its text views.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.Billboard;

import java.util.ArrayList;
import java.util.List;

public class BillboardAdapter extends BaseRecyclerAdapter<Billboard.DataEntity.DataEntityX,RecyclerView.ViewHolder> {

    public BillboardAdapter(Context context) {
        super(context);
    }

    public void setDataLimited(List data, int limit) {
        // A null list leaves the current data and display unchanged.
        if (data == null) {
            return;
        }

        // When limit equals the list size, the list is passed on as it is, without a copy.
        if (limit == data.size()) {
            super.setData(data);
            return;
        }

        // Otherwise the first min(limit, size) items are copied into a new list. For example, with
        // 10 items and limit 5, rows 0 to 4 are shown; with limit 20, all 10 are shown. A limit of
        // zero or less gives an empty list.
        List newData = new ArrayList();
        for (int i = 0; i < (limit > data.size() ? data.size() : limit); i++) {
            newData.add(data.get(i));
        }
        super.setData(newData);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BillboardViewHolder)holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billboard,parent,false));
    }
    class BillboardViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.sales_department_name_tv)
        TextView mSalesDepartmentNameTv;
        @BindView(R.id.buy_in_tv)
        TextView mBuyInTv;
        @BindView(R.id.sale_out_tv)
        TextView mSaleOutTv;
        public BillboardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * The three strings from the entry are shown unchanged, without formatting.
         */
        public void bind(Billboard.DataEntity.DataEntityX data){
            mSalesDepartmentNameTv.setText(data.getYybmc());
            mBuyInTv.setText(data.getMlje());
            mSaleOutTv.setText(data.getMcje());
        }
    }

}
