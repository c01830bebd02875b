/*
 * Shows company profile data from an F10Brief.GSZLEntity: name, region, industry and main
 * business. onCreateViewHolder inflates item_stock_f10_brief_part_4 and binds the views with
 * ButterKnife. onBindViewHolder copies the inherited data field's getters into those views and
 * attaches a CompanyDataClickListener to the "more" layout. When data is null nothing is set,
 * neither text nor listener.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;

/**
 * @description F10基本资料->公司资料
 */
public class F10BriefPart4Adapter extends F10BaseAdapter<F10Brief.GSZLEntity, F10BriefPart4Adapter.F10BriefPart4Holder> {

    public F10BriefPart4Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places this adapter's rows one after another as a plain list.
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(F10BriefPart4Holder holder, int position) {
        // A null data field skips the whole bind, so a reused holder keeps its earlier text and
        // listener.
        if (null != data) {
            holder.mCompanyName.setText(data.getGsmc());
            holder.mCompanyRegion.setText(data.getSsqy());
            holder.mCompanyIndustry.setText(data.getSshy());
            // The main_business string resource is prefixed to the getZyfw value, so the label and
            // the value share one TextView.
            holder.mCompanyBusiness.setText(context.getString(R.string.main_business) + data.getZyfw());
            // Each bind makes a new listener holding this adapter, which replaces the previous one
            // on the layout.
            holder.mCompanyDataMoreLayout.setOnClickListener(new CompanyDataClickListener(this));
        }
    }

    @Override
    public F10BriefPart4Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it.
        return new F10BriefPart4Holder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_4, parent, false));
    }

    /**
     * A non-static inner class whose package-visible fields the binding class assigns directly.
     */
    class F10BriefPart4Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name_tv)
        TextView mCompanyName;
        @BindView(R.id.company_region_tv)
        TextView mCompanyRegion;
        @BindView(R.id.company_industry_tv)
        TextView mCompanyIndustry;
        @BindView(R.id.company_business_tv)
        TextView mCompanyBusiness;
        @BindView(R.id.company_data_more_layout)
        LinearLayout mCompanyDataMoreLayout;

        public F10BriefPart4Holder(View itemView) {
            super(itemView);
            // Binding fails if any annotated id is missing from the layout or has a different view
            // type.
            ButterKnife.bind(this, itemView);
        }
    }

}
