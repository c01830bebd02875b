/*
 * Shows one list item holding a titled holdings table, a date filter list and a spinner, all fed
 * by a single ChiCangValueBean. setData copies the bean's content and filter lists into
 * index-keyed sparse arrays and asks for a rebind. HoldViewHolder.bind then reads only index 0 of
 * each map. It hands the first content block to the table adapter, the filter list to the date
 * adapter and the first filter's texts to the spinner, and wires the listeners. The table is shown
 * collapsed until the more label is tapped.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class StockHoldDetailAdapter extends DelegateAdapter.Adapter<StockHoldDetailAdapter.HoldViewHolder>{

    /**
     * Stays null until setData receives a bean with non-empty content, and bind uses that null to
     * show only the no-data layout.
     */
    ChiCangValueBean chiCangData;
    /**
     * Keys are indices in the bean's content list; bind reads only key 0.
     */
    SparseArray<ChiCangValueBean.ContentBean> contentMap = new SparseArray<>();
    SparseArray<ChiCangValueBean.FilterBean> filterMap = new SparseArray<>();
    Context context;
    ChiCangDateAdapter dateAdapter;
    StockHoldDetailTableAdapter tableAdapter;

    int selectedPosition = 0;

    public StockHoldDetailAdapter(Context context) {
        this.context = context;
        dateAdapter = new ChiCangDateAdapter(context);
        tableAdapter = new StockHoldDetailTableAdapter(context);
        // Collapsed, the table shows at most ten data entries until the more label expands it.
        tableAdapter.setCollapsed(true);
    }

    /**
     * A null bean or null or empty content returns early, so whatever was set before stays shown.
     * getFilter is read without a null check, so a bean with content must also carry a filter
     * list.
     */
    private void bindData(ChiCangValueBean datas) {
        if (datas == null || datas.getContent() == null || datas.getContent().isEmpty()) {
            return;
        }
        chiCangData = datas;
        for (int i = 0; i < datas.getContent().size(); i++) {
            contentMap.put(i,datas.getContent().get(i));
        }

        for (int i = 0; i < datas.getFilter().size(); i++) {
            filterMap.put(i,datas.getFilter().get(i));
        }

        // Rebinds the single item, which reruns HoldViewHolder.bind against the refreshed maps.
        notifyDataSetChanged();
    }

    @Override
    public HoldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_ften_stock_hold_detail, parent, false);
        return new HoldViewHolder(view);
    }

    public void setData(ChiCangValueBean data) {
        bindData(data);
    }

    @Override
    public void onBindViewHolder(HoldViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // The whole section is one item, and the table and date list are nested views inside it.
        return 1;
    }

    class HoldViewHolder extends RecyclerView.ViewHolder {
        final StockHoldDetailAdapter adapter = StockHoldDetailAdapter.this;

        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.table_excel_layout)
        TableExcelLayout mTableExcelLayout;
        @BindView(R.id.spinner)
        FtenSpinner mSpinner;
        @BindView(R.id.date_recycler_view)
        RecyclerView mDateRecyclerView;
        @BindView(R.id.more_tv)
        TextView mMoreTv;
        @BindView(R.id.no_data_hint_lay)
        RelativeLayout mNoDataLay;

        public HoldViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Rebuilds the item from the shared maps on each bind. With no bean it only shows the
         * no-data layout and leaves the other views as they were.
         */
        public void bind(int position) {
            mTableExcelLayout.refresh();
            if (chiCangData == null) {
                mNoDataLay.setVisibility(View.VISIBLE);
                return;
            }
            List<String> itemData = new ArrayList<>();

            // Spinner entries are the f_text values of the first filter's data, in order. With no
            // first filter or no data, the spinner gets an empty list.
            if (filterMap.get(0) != null && filterMap.get(0).getData() != null) {
                for (int i = 0; i < filterMap.get(0).getData().size(); i++) {
                    itemData.add(filterMap.get(0).getData().get(i).getF_text());
                }
            }
            mSpinner.setData(itemData);
            mTitleTv.setText(chiCangData.getTitle());
            if (contentMap.get(0) != null && contentMap.get(0).getData() != null &&
                    !contentMap.get(0).getData().isEmpty()) {
                // The collapsed table shows at most ten entries, so the more label appears only
                // above that. For example, fifteen entries show ten plus the label, while ten
                // entries show all ten without it.
                if (contentMap.get(0).getData().size() > 10) {
                    mMoreTv.setVisibility(View.VISIBLE);
                } else {
                    mMoreTv.setVisibility(View.GONE);
                }
                mNoDataLay.setVisibility(View.GONE);
                // Collapsing again on every bind means any rebind undoes an earlier tap on the
                // more label.
                tableAdapter.setCollapsed(true);
                tableAdapter.setData(contentMap.get(0));
            } else {
                mMoreTv.setVisibility(View.GONE);
                mNoDataLay.setVisibility(View.VISIBLE);
            }
            mTableExcelLayout.setBaseExcelAdapter(tableAdapter);
            mTableExcelLayout.refresh();


            if (ColorUiUtil.isDayMode()) {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            mDateRecyclerView.setAdapter(dateAdapter);
            mTableExcelLayout.refresh();
            // Marks the first filter as selected before handing the list over, so the first date
            // appears chosen on every bind. The filter list needs at least one entry here.
            chiCangData.getFilter().get(0).setSelect(true);
            dateAdapter.setData(chiCangData.getFilter());
            dateAdapter.notifyDataSetChanged();

            // Listeners are created anew on each bind around this holder, so they act on the views
            // it currently holds.
            dateAdapter.setListener(new HoldFilterSelectListener(this));

            mSpinner.setOnItemClickListener(new HoldSpinnerSelectListener(this));

            mMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding lasts until other rows are shown, which collapse the table again.
                    tableAdapter.setCollapsed(false);
                    mMoreTv.setVisibility(View.GONE);
                    mTableExcelLayout.refresh();
                }
            });
        }

        /**
         * Builds a new ContentBean holding only the data entries whose classify equals type, or
         * every entry when needAll is true. Only the data list is set on the copy. For example,
         * entries classified A, B, A with type A yield the two A entries in their original order.
         * content and its data list must be non-null. When needAll is false, an entry with a null
         * classify throws.
         */
        final ChiCangValueBean.ContentBean copyWithClassify(ChiCangValueBean.ContentBean content,String
                type,boolean needAll) {
            ChiCangValueBean.ContentBean contentNew = new ChiCangValueBean.ContentBean();
            List<ChiCangValueBean.ContentBean.DataBean> dataBeans = new ArrayList<>();
            if (needAll) {
                for (int i = 0; i < content.getData().size(); i++) {
                    dataBeans.add(content.getData().get(i));
                }
            } else {
                for (int i = 0; i < content.getData().size(); i++) {
                    if (content.getData().get(i).getClassify().equals(type)) {
                        dataBeans.add(content.getData().get(i));
                    }
                }
            }
            contentNew.setData(dataBeans);
            return contentNew;
        }
    }
}
