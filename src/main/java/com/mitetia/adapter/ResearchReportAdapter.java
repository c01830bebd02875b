/*
 * Shows stock research reports as rows of title, report date and rating type. onCreateViewHolder
 * inflates a row. onBindViewHolder hands the item at that position to the holder, which fills its
 * text views and gives the row a ResearchReportClickListener holding that report. The
 * OnReportClickListener given to setListener is kept on the adapter.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.utils.DateTimeUtils;

/**
 * The base class takes no type arguments here, so items come back as Object and are cast to the
 * report entity in bind.
 */
public class ResearchReportAdapter extends BaseRecyclerAdapter {

    OnReportClickListener listener;

    public ResearchReportAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResearchReportViewHolder viewHolder = (ResearchReportViewHolder) holder;
        // Whatever getItem returns at this position must be a report entity, or the cast in bind
        // throws.
        viewHolder.bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_research_report, parent, false);
        return new ResearchReportViewHolder(convertView);
    }

    public void setListener(OnReportClickListener listener) {
        this.listener = listener;
    }

    class ResearchReportViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final ResearchReportAdapter adapter = ResearchReportAdapter.this;


        @BindView(R.id.research_report_layout)
        LinearLayout mReportLayout;
        @BindView(R.id.report_title_tv)
        TextView mTitleTv;
        @BindView(R.id.report_time_tv)
        TextView mTimeTv;
        @BindView(R.id.report_type_tv)
        TextView mTypeTv;

        public ResearchReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Object item) {
            StockF10ReportData.DataEntity entity = (StockF10ReportData.DataEntity) item;
            mTitleTv.setText(entity.getYanBaoBiaoTi());
            mTimeTv.setText(DateTimeUtils.toDateTimeString(entity.getBaoGaoRiQi()));
            mTypeTv.setText(entity.getPinJiLeiBie());
            // A fresh listener is made on each bind and holds this bind's entity, so a tap on a
            // recycled row refers to the report it now shows.
            mReportLayout.setOnClickListener(new ResearchReportClickListener(this, entity));
        }
    }

    public interface OnReportClickListener {
        void onReportClick(String title, String url);
    }

}
