/*
 * Shows a stock's share-structure table as a RecyclerView that always holds exactly one item.
 * setData stores a GBJGData and triggers a full rebind. The single GBJGHolder then styles its
 * fixed cells for day or night mode and fills them with labels from GBFHPresenter.GBJG. It also
 * hands the same data to a new horizontally scrolling GBJGDetailHorAdapter nested in the item.
 * Nothing is drawn until setData has supplied data whose list is non-empty.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.GBJGData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.ColorUiUtil;

/**
 * f10 plus 股本构成
 */
public class GBJGDetailAdapter extends RecyclerView.Adapter<GBJGDetailAdapter.GBJGHolder> {
    /**
     * Used both to inflate the item and to read colors, drawables and label text. The inner holder
     * reads it directly, so it must stay valid for the adapter's lifetime.
     */
    private Context context;
    /**
     * Read by the holder at bind time. It is null until setData is first called, and in that case
     * bind draws nothing.
     */
    private GBJGData data;

    public GBJGDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GBJGHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself. The parent is still
        // passed so the layout's root parameters are resolved against it.
        return new GBJGHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_gbjg, parent, false));
    }

    @Override
    public void onBindViewHolder(GBJGHolder holder, int position) {
        // With a single item the position is always 0, and bind does not use it.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on data: one item exists even before setData, and its bind
        // exits early while data is missing.
        return 1;
    }

    public void setData(GBJGData data) {
        this.data = data;
        // A full refresh is the only change notification used. Each new data set rebinds the
        // single item, which also rebuilds its nested horizontal list.
        notifyDataSetChanged();
    }

    /**
     * Declared as a non-static inner class so that bind can reach the adapter's context and data
     * fields.
     */
    class GBJGHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced with a new instance on every bind. Only the latest instance is attached to
         * mRecyclerView.
         */
        GBJGDetailHorAdapter horAdapter;
        @BindView(R.id.gbjg_detail_root)
        LinearLayout mRoot;
        @BindView(R.id.gbjg_date)
        AppCompatTextView mDate;
        @BindView(R.id.gbjg_zgb)
        TextView mZgb;
        @BindView(R.id.gbjg_ltgf)
        TextView mLtgf;
        @BindView(R.id.gbjg_ltag)
        TextView mLtag;
        @BindView(R.id.gbjg_ltbg)
        TextView mLtbg;
        @BindView(R.id.gbjg_lthg)
        TextView mLthg;
        @BindView(R.id.gbjg_qtlt)
        TextView mQtlt;
        @BindView(R.id.gbjg_xslt)
        TextView mXslt;
        @BindView(R.id.gbjg_xsltag)
        TextView mXslta;
        @BindView(R.id.gbjg_xsltbg)
        TextView mXsltb;
        @BindView(R.id.gbjg_xslthg)
        TextView mXslth;
        @BindView(R.id.gbjg_xsgjcg)
        TextView mXsgj;
        @BindView(R.id.gbjg_xsgyfr)
        TextView mGyfr;
        @BindView(R.id.gbjg_xsjnfr)
        TextView mJnfr;
        @BindView(R.id.gbjg_xsjnzrr)
        AppCompatTextView mJnzrr;
        @BindView(R.id.gbjg_xsggcg)
        TextView mGgcg;
        @BindView(R.id.gbjg_xsjwfr)
        TextView mJwfr;
        @BindView(R.id.gbjg_xsjwzrr)
        AppCompatTextView mJwzrr;
        @BindView(R.id.gbjg_horizontal_rv)
        RecyclerView mRecyclerView;

        public GBJGHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class. The Unbinder this
            // returns is discarded.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Returns before any styling, so with no data or an empty getData() list the views
            // keep whatever they showed before. getData() is expected to return a non-null list
            // here.
            if (null == data || data.getData().isEmpty()) {
                return;
            }
            // In day mode only the cell backgrounds are set, from a drawable, and the cells' text
            // colors are left as they are. In night mode each cell gets both a background resource
            // and a text color.
            if (ColorUiUtil.isDayMode()) {
                mRoot.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mDate.setTextColor(context.getResources().getColor(R.color.black_99));
                mDate.setBackgroundColor(context.getResources().getColor(R.color.pickerview_bg_topbar));
                mZgb.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtgf.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtag.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtbg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLthg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mQtlt.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslt.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslta.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXsltb.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslth.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXsgj.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mGyfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJnfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJnzrr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mGgcg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJwfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJwzrr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
            } else {
                mRoot.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mDate.setBackgroundColor(context.getResources().getColor(R.color.black_f24));
                mDate.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mZgb.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtgf.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtag.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtbg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLthg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mQtlt.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslt.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslta.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXsltb.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslth.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXsgj.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mGyfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJnfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJnzrr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mGgcg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJwfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJwzrr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mZgb.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtgf.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtag.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtbg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLthg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mQtlt.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslt.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslta.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXsltb.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslth.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXsgj.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mGyfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJnfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJnzrr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mGgcg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJwfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJwzrr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            // Indices 1 to 18 map in order to mDate through mJwzrr. Each label comes from GBJG's
            // NameOf, resolved with context, so changing the order of GBJG values would relabel
            // the cells.
            mDate.setText(GBFHPresenter.GBJG.valueOf(1).NameOf(context));
            mZgb.setText(GBFHPresenter.GBJG.valueOf(2).NameOf(context));
            mLtgf.setText(GBFHPresenter.GBJG.valueOf(3).NameOf(context));
            mLtag.setText(GBFHPresenter.GBJG.valueOf(4).NameOf(context));
            mLtbg.setText(GBFHPresenter.GBJG.valueOf(5).NameOf(context));
            mLthg.setText(GBFHPresenter.GBJG.valueOf(6).NameOf(context));
            mQtlt.setText(GBFHPresenter.GBJG.valueOf(7).NameOf(context));
            mXslt.setText(GBFHPresenter.GBJG.valueOf(8).NameOf(context));
            mXslta.setText(GBFHPresenter.GBJG.valueOf(9).NameOf(context));
            mXsltb.setText(GBFHPresenter.GBJG.valueOf(10).NameOf(context));
            mXslth.setText(GBFHPresenter.GBJG.valueOf(11).NameOf(context));
            mXsgj.setText(GBFHPresenter.GBJG.valueOf(12).NameOf(context));
            mGyfr.setText(GBFHPresenter.GBJG.valueOf(13).NameOf(context));
            mJnfr.setText(GBFHPresenter.GBJG.valueOf(14).NameOf(context));
            mJnzrr.setText(GBFHPresenter.GBJG.valueOf(15).NameOf(context));
            mGgcg.setText(GBFHPresenter.GBJG.valueOf(16).NameOf(context));
            mJwfr.setText(GBFHPresenter.GBJG.valueOf(17).NameOf(context));
            mJwzrr.setText(GBFHPresenter.GBJG.valueOf(18).NameOf(context));

            // Each bind builds a new horizontal layout manager and a new adapter for the nested
            // list, replacing the previous ones.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
            horAdapter = new GBJGDetailHorAdapter(context);
            mRecyclerView.setAdapter(horAdapter);
            // Asks the nested list to measure and lay out again after its layout manager and
            // adapter were swapped.
            mRecyclerView.requestLayout();
            // Data is passed only after the adapter is attached to the list. The nested adapter
            // receives the whole GBJGData object through its own setData.
            horAdapter.setData(data);
        }
    }
}
