/*
 * Supplies one title row to a vlayout DelegateAdapter for one of four sections chosen by type.
 * setData stores a CWFXData and calls notifyDataSetChanged, which binds the row again. Binding
 * takes the title from a string resource, picks the day or night icon, and hides the more area
 * when that section's list is null or empty. The holder reads the adapter's context, type and data
 * through its enclosing instance.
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
import com.mitetia.f10plus.data.CWFXData;
import com.mitetia.f10plus.presenter.CWFXPresenter;
import com.mitetia.utils.ColorUiUtil;

public class CWFXAdapter extends DelegateAdapter.Adapter<CWFXAdapter.TitleHolder> {

    private CWFXData data;
    /**
     * Only values 0 to 3 have a branch in updateTitle; any other value sets no title text and no
     * click listener.
     */
    int type;

    CWFXPresenter presenter;

    private Context context;

    /**
     * Holds the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private TitleHolder titleHolder;

    public CWFXAdapter(Context context, CWFXPresenter presenter, int type) {
        this.context = context;
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        titleHolder = new TitleHolder(LayoutInflater.from(context).inflate(R.layout.title_type_f10, parent, false));
        return titleHolder;
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.updateTitle(position);
    }

    @Override
    public int getItemCount() {
        // The row exists even before setData; it then binds with data null, so the more area is
        // hidden.
        return 1;
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only this holder, such as the listeners built in updateTitle, a
         * way back to the adapter.
         */
        final CWFXAdapter adapter = CWFXAdapter.this;

        @BindView(R.id.title_type_tv)
        TextView mTitle;

        @BindView(R.id.more_layout)
        View mMoreLayout;

        @BindView(R.id.more_iv)
        ImageView mMoreIv;


        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * What is shown depends only on type, data and the theme, not on position.
         */
        private void updateTitle(int position) {
            if (ColorUiUtil.isDayTheme()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
            // Reset to visible before the checks, so a row first bound with empty data shows the
            // more area again once data arrives.
            mMoreLayout.setVisibility(View.VISIBLE);
            if (type == 0) {
                mTitle.setText(context.getResources().getString(R.string.zhu_yao_zhi_biao));
                // Each getter in the chain is checked for null before the next call, so a missing
                // CWFXData, section or list, or an empty list, all hide the area. For example, if
                // setData was never called, data is null and the area is GONE.
                if (data == null || data.getZymbData() == null || data.getZymbData().getData() == null || data.getZymbData().getData().isEmpty()) {
                    mMoreLayout.setVisibility(View.GONE);
                }
                mMoreLayout.setOnClickListener(new CWFXZymbMoreClickListener(this));
            } else if (type == 1) {
                mTitle.setText(context.getResources().getString(R.string.xian_jin_liu_liang_biao));
                if (data == null || data.getXjllData() == null || data.getXjllData().getData() == null || data.getXjllData().getData().isEmpty()) {
                    mMoreLayout.setVisibility(View.GONE);
                }
                mMoreLayout.setOnClickListener(new CWFXXjllMoreClickListener(this));
            } else if (type == 2) {
                mTitle.setText(context.getResources().getString(R.string.li_run_fen_pei_biao));

                if (data == null || data.getLrfpData() == null || data.getLrfpData().getData() == null || data.getLrfpData().getData().isEmpty()) {
                    mMoreLayout.setVisibility(View.GONE);
                }
                mMoreLayout.setOnClickListener(new CWFXLrfpMoreClickListener(this));
            } else if (type == 3) {
                mTitle.setText(context.getResources().getString(R.string.zi_chan_fu_zhai));

                if (data == null || data.getZcfzData() == null || data.getZcfzData().getData() == null || data.getZcfzData().getData().isEmpty()) {
                    mMoreLayout.setVisibility(View.GONE);
                }
                mMoreLayout.setOnClickListener(new CWFXZcfzMoreClickListener(this));
            }
        }

    }

    /**
     * Replaces the data reference and rebinds; passing null hides the more area on the next bind.
     */
    public void setData(CWFXData data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
