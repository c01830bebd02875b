/*
 * Shows one block with a title, a table built from HuoPeiValueBean content and a "more" control,
 * as a single-row section of a vlayout DelegateAdapter. setData stores the bean and asks for a
 * rebind. bind then either shows the no-data hint, or fills the title, pushes the content into the
 * table adapter and refreshes the table. One StockHoldIPOTableAdapter is created per adapter, and
 * that same instance is reused by every bind.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.HuoPeiValueBean;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

public class StockHoldIPOAdapter extends DelegateAdapter.Adapter<StockHoldIPOAdapter.HoldViewHolder> {
    Context context;
    HuoPeiValueBean data;
    /**
     * Created once with expanded set to true, and handed to the table layout on every bind.
     */
    private StockHoldIPOTableAdapter tableAdapter;

    public StockHoldIPOAdapter(Context context) {
        this.context = context;
        tableAdapter = new StockHoldIPOTableAdapter(context);
        tableAdapter.setExpanded(true);
    }

    public void setData(HuoPeiValueBean data) {
        this.data = data;
        // Rebinds the single row; a null bean is accepted, and bind shows the hint for it.
        notifyDataSetChanged();
    }

    @Override
    public HoldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ften_stock_hold_ipo, parent, false);
        return new HoldViewHolder(view);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper lays out the single row as an ordinary vertical item within the vlayout
        // container.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(HoldViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one row regardless of data, so the empty state is drawn by bind rather than by
        // removing the row.
        return 1;
    }

    class HoldViewHolder extends RecyclerView.ViewHolder {
        final StockHoldIPOAdapter adapter = StockHoldIPOAdapter.this;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.table_excel_layout)
        TableExcelLayout mTableExcelLayout;
        @BindView(R.id.more_iv)
        ImageView mMoreIv;
        @BindView(R.id.more_layout)
        View mMoreLay;
        @BindView(R.id.no_data_hint_iv)
        ImageView mNoDataIv;

        public HoldViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The table adapter is attached before the empty check, so the table layout holds it
            // even while hidden.
            mTableExcelLayout.setBaseExcelAdapter(tableAdapter);
            // For a null bean, null content, or a null or empty list, only the hint is shown; the
            // table and more layout are hidden, and the title and icon are left untouched.
            if (data == null|| data.getContent() == null || data.getContent().getJi_gou_list() == null || data.getContent().getJi_gou_list().isEmpty()) {
                mNoDataIv.setVisibility(View.VISIBLE);
                mTableExcelLayout.setVisibility(View.GONE);
                mMoreLay.setVisibility(View.GONE);
                return;
            }
            mTableExcelLayout.setVisibility(View.VISIBLE);
            // Picks the day or night variant of the more icon from the current colour mode.
            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
            mTitleTv.setText(data.getTitle());
            mTableExcelLayout.setBaseExcelAdapter(tableAdapter);
            if (data.getContent() != null && data.getContent().getJi_gou_list() != null && !data.getContent().getJi_gou_list().isEmpty()) {
                mNoDataIv.setVisibility(View.GONE);
                mMoreLay.setVisibility(View.VISIBLE);
            } else {
                mNoDataIv.setVisibility(View.VISIBLE);
                mMoreLay.setVisibility(View.GONE);
            }
            // The net result is that the more layout is visible only when the list has more than
            // 10 entries, e.g. 12 entries show it and 10 hide it. The hint is hidden for any
            // non-empty list.
            if (data.getContent() != null && data.getContent().getJi_gou_list() != null && !data.getContent().getJi_gou_list().isEmpty()) {
                if (data.getContent().getJi_gou_list().size() > 10) {
                    mMoreLay.setVisibility(View.VISIBLE);
                } else {
                    mMoreLay.setVisibility(View.GONE);
                }
            }
            // The table receives the whole content object, and refresh redraws the layout from it.
            tableAdapter.setData(data.getContent());
            mTableExcelLayout.refresh();
            // A new listener holding this holder is attached on each bind, replacing any earlier
            // one on the view.
            mMoreLay.setOnClickListener(new HoldIpoOpenClickListener(this));
        }
    }
}
