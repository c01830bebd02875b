/*
 * Renders the profit prediction part as one vlayout section holding a single card. setData stores
 * a YCYLData and asks for a rebind. The one ViewHolder then does one of two things. It either
 * hides the data area and shows a no-data hint, or it shows the data area, fills its headings and
 * passes YCYLData.getData() to a horizontally scrolling nested YCYLItemAdapter. The ViewHolder is
 * an inner class and reads the adapter's context and data fields directly.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.YCYLData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class YCYLAdapter extends DelegateAdapter.Adapter<YCYLAdapter.ViewHolder> {

    private Context context;
    /**
     * This is null until setData is called, and bind treats null the same as an empty list.
     */
    private YCYLData data;
    /**
     * Each ViewHolder's constructor assigns this field, so it points at the adapter of the most
     * recently built holder.
     */
    private YCYLItemAdapter itemAdapter;

    public YCYLAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ycyl_ycyl, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the section's data. notifyDataSetChanged rebinds the single card, which runs the
     * empty check in bind again.
     */
    public void setData(YCYLData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays out this section's item with vlayout's linear helper.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // There is always one card, even without data, so the no-data hint in bind has a place to
        // show.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.mgsy_tv)
        TextView mMGSYTv;
        @BindView(R.id.yqbhl_tv)
        TextView mYQBHLTv;
        @BindView(R.id.jlr_tv)
        TextView mJLRTv;
        @BindView(R.id.jlrtb_tv)
        TextView mJLRTBTv;
        @BindView(R.id.zysr_tv)
        TextView mZYSRTv;
        @BindView(R.id.zysrtb_tv)
        TextView mZYSRTBTv;
        @BindView(R.id.ycjgs_tv)
        TextView mYCJGSTv;
        @BindView(R.id.mgjzc_tv)
        TextView mMGJZCTv;
        @BindView(R.id.fhzzl_tv)
        TextView mFHZZLTv;
        @BindView(R.id.ycpe_tv)
        TextView mYCPETv;
        @BindView(R.id.ycpb_tv)
        TextView mYCPDTv;
        @BindView(R.id.ycpeg_tv)
        TextView mYCPEGTv;
        @BindView(R.id.ycps_tv)
        TextView mYCPSTv;
        @BindView(R.id.data_layout)
        View mDataLayout;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemAdapter = new YCYLItemAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // The orientation is horizontal, so the nested items scroll sideways.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(itemAdapter);
            F10ItemDecoration decoration;
            // The decoration colour follows the day/night mode at the moment the holder is
            // created. A later mode change does not recolour holders that already exist.
            if (ColorUiUtil.isDayMode()) {
                decoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                decoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            mRecyclerView.addItemDecoration(decoration);
        }

        public void bind(int position) {
            // The section title is set on every bind, whether or not there is data.
            mTitleTypeTv.setText(context.getString(R.string.profit_prediction));

            // Null data, a null list and an empty list all lead to the no-data hint.
            if (data == null || data.getData() == null || data.getData().isEmpty()) {

                mDataLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.VISIBLE);

            }else{

                // For example, a list of three entries makes the data area visible, hides the hint
                // and gives the nested adapter those three entries. That adapter is read back from
                // this holder's own RecyclerView, not from the itemAdapter field.
                mDataLayout.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);

                ((YCYLItemAdapter) mRecyclerView.getAdapter()).setData(data.getData());

                // The headings are filled only on this branch, so in the no-data state they keep
                // their earlier text inside the hidden data area.
                mDateTv.setText(context.getString(R.string.yu_ce_nian_du));
                mMGSYTv.setText(context.getString(R.string.mgsy));
                mYQBHLTv.setText(context.getString(R.string.month_yu_qi_change_rate));
                mJLRTv.setText(context.getString(R.string.jing_li_run_wy));
                mJLRTBTv.setText(context.getString(R.string.jing_li_run_tong_bi));
                mZYSRTv.setText(context.getString(R.string.zhu_ying_shou_ru));
                mZYSRTBTv.setText(context.getString(R.string.zhu_ying_shou_ru_tong_bi));
                mYCJGSTv.setText(context.getString(R.string.yu_ce_ji_gou_shu));
                mMGJZCTv.setText(context.getString(R.string.mgjzc));
                mFHZZLTv.setText(context.getString(R.string.two_years_grow_rate));
                mYCPETv.setText(context.getString(R.string.yu_ce_pe));
                mYCPDTv.setText(context.getString(R.string.yu_ce_pb));
                mYCPEGTv.setText(context.getString(R.string.yu_ce_peg));
                mYCPSTv.setText(context.getString(R.string.yu_ce_ps));

            }

        }

    }

}
