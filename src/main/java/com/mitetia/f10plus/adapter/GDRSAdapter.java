/*
 * Shows a single shareholder-count card inside a vlayout DelegateAdapter. The card is a row of
 * column titles above a nested list driven by GDRSItemAdapter. setData stores the GDRSData and
 * asks for a rebind, and the holder's bind then chooses between a no-data hint and the data table.
 * When there are rows, bind pushes them into the nested adapter, which shows at most ten, and
 * shows the "more" area only when there are more than ten. Context, data and itemAdapter are
 * fields of the outer adapter that the inner holder class reads and writes directly.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GDRSAdapter extends DelegateAdapter.Adapter<GDRSAdapter.ViewHolder> {

    Context context;
    private final String tag = "GGCGChangeAdapter";

    /**
     * Each ViewHolder constructor reassigns this field, so after a holder is built it points at
     * that holder's nested adapter rather than the one made in this class's constructor.
     */
    private GDRSItemAdapter itemAdapter;
    GDRSData data;

    public GDRSAdapter(Context context) {
        this.context = context;
        itemAdapter = new GDRSItemAdapter(this.context, true);
    }

    @NonNull
    @Override
    public GDRSAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_gdrs, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Null is accepted, and bind then shows the no-data hint; the whole card is rebound because
     * there is only one item.
     */
    public void setData(GDRSData data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }


    @Override
    public void onBindViewHolder(@NonNull GDRSAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final GDRSAdapter adapter = GDRSAdapter.this;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.more_iv)
        ImageView mMoreIv;
        @BindView(R.id.more_layout)
        View mMoreLay;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;
        @BindView(R.id.data_layout)
        View mDataLayout;

        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.gdhs_tv)
        TextView mGDHSTv;
        @BindView(R.id.hbbh_tv)
        TextView mHBBHTv;
        @BindView(R.id.rjcg_tv)
        TextView mRJCGTv;
        @BindView(R.id.hbzj_tv)
        TextView mHBZJTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Each holder gets its own nested adapter, built with limited=true so its list shows
            // at most ten rows.
            itemAdapter = new GDRSItemAdapter(context, true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(itemAdapter);
            F10ItemDecoration f10ItemDecoration = null;
            // The divider is 1dp tall, and its colour comes from the day or night mode at the time
            // the holder is built; switching modes later does not recolour an existing holder.
            if (ColorUiUtil.isDayMode()) {
                f10ItemDecoration = new F10ItemDecoration(context, 1, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                f10ItemDecoration = new F10ItemDecoration(context, 1, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            mRecyclerView.addItemDecoration(f10ItemDecoration);

            // The header titles never change, so they are set once here rather than on every bind.
            mDateTv.setText(context.getResources().getString(R.string.date));
            mGDHSTv.setText(context.getResources().getString(R.string.number_of_shareholders));
            mHBBHTv.setText(context.getResources().getString(R.string.ring_ratio_change));
            mRJCGTv.setText(context.getResources().getString(R.string.per_capita_ownership));
            mHBZJTv.setText(context.getResources().getString(R.string.ring_ratio_zeng_jian));
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.people_of_shareholders));

            // Null data, a null list and an empty list all take this path, and the early return
            // leaves the hidden nested list holding whatever it had before.
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                mMoreLay.setVisibility(View.GONE);
                return;
            }
            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);
            mMoreLay.setVisibility(View.VISIBLE);
            // The adapter is read back from this holder's own RecyclerView, so the rows reach the
            // list that is actually on screen and not whichever adapter the outer field last
            // pointed at.
            itemAdapter = (GDRSItemAdapter) mRecyclerView.getAdapter();
            itemAdapter.setData(data.getData());
            itemAdapter.notifyDataSetChanged();
            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
            // The threshold matches the nested adapter's ten-row limit. With 12 rows the list
            // shows 10 and "more" stays visible; with 7 rows all 7 show and "more" is hidden,
            // overriding the VISIBLE set above.
            if (data.getData().size() > 10) {
                mMoreLay.setVisibility(View.VISIBLE);
            } else {
                mMoreLay.setVisibility(View.GONE);
            }
            // A new listener holding this holder is attached on every bind and replaces the
            // previous one.
            mMoreLay.setOnClickListener(new GDRSMoreClickListener(this));
        }
    }

}
