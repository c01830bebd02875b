/*
 * Shows at most one table card in a vlayout DelegateAdapter, for the single column of
 * IndustryStatusDataInfo chosen by the constructor's position. setData picks the info entry and
 * the date index for that column. getItemCount reports one row only when the info and its date and
 * data lists exist and cover that column. TitleHolder feeds the selected rows and sort type into a
 * HYDWTableAdapter, refreshes the TableExcelLayout, and shows a more link only when there are over
 * ten rows. setData must run before binding, because bind reads both info and dateIndex.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class HYDWAdapter extends DelegateAdapter.Adapter<HYDWAdapter.TitleHolder> {
    String tag = "HYDWAdapter";
    private Context context;
    private TitleHolder holder;
    private List<String> names;
    int dateIndex;
    IndustryStatusDataInfo info;
    HYDWPresenter presenter;
    /**
     * The column index is fixed at construction. It selects the date index, the data entry and the
     * sort type, and it is distinct from the adapter position passed to bind.
     */
    int position;

    public HYDWAdapter(Context context, HYDWPresenter presenter, int position) {
        this.context = context;
        this.presenter = presenter;
        this.position = position;
        names = new ArrayList<>();
        // The loop starts at 1, so the first FinancialAnalysis constant gets no name. With n
        // constants, names holds n - 1 entries.
        for (int i = 1; i < HYDWPresenter.FinancialAnalysis.values().length; i++) {
            names.add(HYDWPresenter.FinancialAnalysis.valueOf(i).nameOf(context));
        }
    }

    @Override
    public int getItemCount() {
        if (info == null || info.getDate() == null || info.getData() == null) return 0;
        // For example, position 2 needs at least three dates; with only two, the card disappears.
        if (info.getDate().size() < position + 1) return 0;
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public HYDWAdapter.TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the most recently created holder in a field, and each new creation overwrites it.
        holder = new TitleHolder(LayoutInflater.from(context).inflate(R.layout.item_industry_list, parent, false));
        return holder;
    }

    public void setData(List<IndustryStatusDataInfo> list) {
        info = list.get(1);
        // Needs a list of at least two entries and reads this column's date index from the second
        // one.
        dateIndex = info.getdate()[position];
    }

    @Override
    public void onBindViewHolder(HYDWAdapter.TitleHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        final HYDWAdapter adapter = HYDWAdapter.this;
        @BindView(R.id.industry_status_tly)
        TableExcelLayout mIndustryLy;
        @BindView(R.id.industry_status_more)
        TextView mMoreTv;
        private HYDWTableAdapter tableAdapter;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tableAdapter = new HYDWTableAdapter(context);
            mIndustryLy.setBaseExcelAdapter(tableAdapter);
        }

        /**
         * The parameter is the adapter position and is not read here; HYDWAdapter.this.position
         * picks the column instead.
         */
        public void bind(int position) {
            if (info == null || info.getDate() == null || info.getData() == null ||
                    info.getDate().size() < HYDWAdapter.this.position + 1) return;
            if (ColorUiUtil.isDayMode()) {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
            tableAdapter.setDataAndSort(info.getData().get(HYDWAdapter.this.position).getChen_fen_gu().get(dateIndex).getData(), info.getSortType()[HYDWAdapter.this.position]);
            mIndustryLy.refresh();
            if (info.getData().get(HYDWAdapter.this.position).getChen_fen_gu().get(dateIndex).getData() !=null &&
                    !info.getData().get(HYDWAdapter.this.position).getChen_fen_gu().get(dateIndex).getData().isEmpty())
            {
                mMoreTv.setVisibility(View.VISIBLE);
                mMoreTv.setOnClickListener(new HydwDetailClickListener(this));
            }
            else mMoreTv.setVisibility(View.GONE);
            // For example, 11 rows show the more link, while 10 or fewer rows, an empty list or a
            // null list leave it hidden.
            if (info.getData().get(HYDWAdapter.this.position).getChen_fen_gu().get(dateIndex).getData() != null &&
                    info.getData().get(HYDWAdapter.this.position).getChen_fen_gu().get(dateIndex).getData().size() <= 10) {
                mMoreTv.setVisibility(View.GONE);
            }
            tableAdapter.setItemListener(new TitleSortClickListener(this));
        }
    }
}
