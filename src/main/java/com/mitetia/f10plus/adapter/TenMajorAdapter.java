/*
 * Shows one card with a table of rows for one period of TenMajorData, with a spinner listing each
 * period's date. setData keeps the data and rebuilds the date list in step with it, then notifies
 * so the single holder rebinds. bind picks the title from type and toggles the data and no-data
 * containers. It then fills the shared row adapter with the first period's rows and gives the
 * spinner the dates and a TenMajorSpinnerListener. The row adapter is created once per
 * TenMajorAdapter and set on every holder's inner list.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.TenMajorData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TenMajorAdapter extends DelegateAdapter.Adapter<TenMajorAdapter.ViewHolder> {

    private Context context;
    /**
     * One instance, made in the constructor, backs the inner list of every holder, so setting its
     * data in bind updates all of them.
     */
    GDYJItemAdapter itemAdapter;
    private int type;

    /**
     * Compared against type in bind; any type other than shareholderType gets the circulation
     * title.
     */
    public static int shareholderType = 0;

    public static int circulationType = 1;

    TenMajorData data;

    /**
     * Index i holds the formatted date of data.getData().get(i), so a spinner index maps to the
     * same period; with 3 periods it holds 3 dates.
     */
    private List<String> dates = new ArrayList<>();


    public TenMajorAdapter(Context context,int type)
    {
        this.context = context;
        this.type = type;
        itemAdapter = new GDYJItemAdapter(this.context);
    }


    @Override
    public TenMajorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gdyj_major, parent, false);
        return new TenMajorAdapter.ViewHolder(view);
    }

    public void setData(TenMajorData data)
    {
        this.data = data;
        // Cleared first, so a new or null data set never keeps dates from the previous one.
        dates.clear();
        if(data != null && data.getData() != null && !data.getData().isEmpty())
        {
            for(int i=0;i<data.getData().size();i++)
            {
                dates.add(DateTimeUtils.formatDate(data.getData().get(i).getDate()));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(TenMajorAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one card; missing data shows the no-data hint instead of removing the card.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Lets code that is given only this holder reach the enclosing adapter and its data.
         */
        final TenMajorAdapter adapter = TenMajorAdapter.this;

        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;

        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;

        @BindView(R.id.spinner)
        FtenSpinner mFtenSpinner;

        @BindView(R.id.spinner_layout)
        View mFtenSpinnerLayout;

        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;

        @BindView(R.id.data_layout)
        View mDataLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);

            F10ItemDecoration f10ItemDecoration;
            // Divider color follows the theme at holder creation and is not changed by later
            // binds.
            if(ColorUiUtil.isDayMode())
            {
                f10ItemDecoration = new F10ItemDecoration(context, DividerItemDecoration.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            }
            else
            {
                f10ItemDecoration = new F10ItemDecoration(context, DividerItemDecoration.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            mRecyclerView.addItemDecoration(f10ItemDecoration);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(itemAdapter);

            mFtenSpinner.setTextColorByTheme(context.getResources().getColor(R.color.gray_66),context.getResources().getColor(R.color.blue_6c));

        }



        public void bind(int position)
        {
            if(type == shareholderType)
            {
                mTitleTypeTv.setText(context.getString(R.string.ten_major_shareholders));
            }
            else
            {
                mTitleTypeTv.setText(context.getString(R.string.ten_major_circulation_shareholders));
            }

            // The spinner row is shown in both branches, including when there is no data.
            mFtenSpinnerLayout.setVisibility(View.VISIBLE);

            if(data == null || data.getData() == null || data.getData().isEmpty())
            {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
            }
            else
            {
                mDataLayout.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);

                // Each bind shows period 0, the first entry, whatever the spinner showed before.
                itemAdapter.setData(data.getData().get(0).getData());
                itemAdapter.notifyDataSetChanged();

                for(int i=0;i<data.getData().size();i++)
                {
                }

                // dates was rebuilt in setData, so it matches the periods held in data.
                mFtenSpinner.setData(dates);
                mFtenSpinner.setOnItemClickListener(new TenMajorSpinnerListener(this));
            }

        }
    }
}
