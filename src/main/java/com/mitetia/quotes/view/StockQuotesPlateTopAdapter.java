/*
 * Adapter for a delegate-based virtual layout that shows at most one header row for a plate group.
 * setData supplies the plate info and triggers a rebind, and onCreateViewHolder inflates the
 * header and remembers the holder. bindData colours the header for day or night mode, then fills
 * the title, icon and tap target by groupType. updateTheme can later recolour the remembered
 * holder without a rebind.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.quotes.PlateDetailPresenter;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.utils.ColorUiUtil;

public class StockQuotesPlateTopAdapter extends DelegateAdapter.Adapter<StockQuotesPlateTopAdapter.PlateHolder> {

    String tag = "StockQuotesHotPlateOverviewPage";
    private Context context;
    private StockQuotesHotPlateInfo hotPlateInfo;
    /**
     * The most recently created holder. It stays null until the first onCreateViewHolder, and
     * updateTheme changes only this one.
     */
    private PlateHolder currentHolder;
    /**
     * Chooses which title, icon and tap listener bindData installs. Any value other than the three
     * named groups falls to the hot-plate summary style.
     */
    PlateDetailPresenter.GroupType groupType;
    StockQuotesPresenter presenter;

    public StockQuotesPlateTopAdapter(Context context,
                                      PlateDetailPresenter.GroupType groupType, StockQuotesPresenter presenter) {
        this.context = context;
        this.groupType = groupType;
        this.presenter = presenter;

    }

    @Override
    public int getItemCount() {
        // The header exists only while plate info is set, so there is no row before setData or
        // after setData(null).
        return hotPlateInfo == null ? 0 : 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper places the single header row in the virtual layout.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    /**
     * Recolours the remembered holder in place for the current mode. It does nothing before any
     * holder exists.
     */
    public void updateTheme() {
        if (currentHolder == null) {
            return;
        }

        // Only the backgrounds and title colour change here. The icon and the summary-style item
        // background that bindData picks are left as they are.
        if (ColorUiUtil.isDayMode()) {
            currentHolder.mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            currentHolder.mTitleTV.setTextColor(context.getResources().getColor(R.color.dayTextColor));

            currentHolder.mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            currentHolder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
        } else {
            currentHolder.mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
            currentHolder.mTitleTV.setTextColor(context.getResources().getColor(R.color.nightTextColor));

            currentHolder.mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            currentHolder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
        }
    }

    @Override
    public PlateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved so updateTheme can reach it. If several holders get created, only the last is
        // kept.
        currentHolder = new PlateHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_hq_plate_list, parent, false));
        return currentHolder;
    }

    @Override
    public void onBindViewHolder(final PlateHolder holder, int position) {
        // Position is passed on but not used by bindData, since this adapter has only one row.
        holder.bindData(position);
    }

    /**
     * Passing null empties the adapter. Either way notifyDataSetChanged rebinds, so the colours
     * and content are recomputed.
     */
    public void setData(StockQuotesHotPlateInfo hotPlateInfo) {
        this.hotPlateInfo = hotPlateInfo;
        notifyDataSetChanged();
    }

    /**
     * Header row: a title bar with a "more" icon and tap area, plus two divider lines whose
     * visibility depends on groupType.
     */
    class PlateHolder extends RecyclerView.ViewHolder {
        /**
         * Explicit reference to the outer adapter, handed to the listeners along with the holder.
         */
        final StockQuotesPlateTopAdapter adapter = StockQuotesPlateTopAdapter.this;


        @BindView(R.id.hq_bk_tilte_linerlayout)
        LinearLayout mLinerLayout;

        @BindView(R.id.hq_bk_title_name_tv)
        TextView mTitleTV;
        @BindView(R.id.hq_bk_quanbu_iv)
        ImageView mQuanbuIv;
        @BindView(R.id.hq_bk_quanbu_ly)
        LinearLayout mQuanbuLy;

        @BindView(R.id.line_view)
        View mLineView;
        @BindView(R.id.line_bottom_view)
        View mLineBottomView;

        public PlateHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated view through the generated binding, so
            // the fields are usable right after construction.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Applies the mode colours first and the content second, so even a header with incomplete
         * data gets the right colours.
         */
        public void bindData(int position) {
            if (ColorUiUtil.isDayMode()) {
                mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));

                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));

                mTitleTV.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));

                mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mTitleTV.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            if (hotPlateInfo != null && hotPlateInfo.getData() != null) {
                // The header is only filled in once every plate group has data
                if (hotPlateInfo.getData().getAllPlate() == null || hotPlateInfo.getData().getAllPlate().isEmpty()
                        || hotPlateInfo.getData().getHangYe() == null || hotPlateInfo.getData().getHangYe().isEmpty()
                        || hotPlateInfo.getData().getGaiNian() == null || hotPlateInfo.getData().getGaiNian().isEmpty()) {
                    // The return skips the title, icon and listener, so a reused holder keeps
                    // whatever the previous bind set on it.
                    return;
                }

                // The three named groups hide both divider lines and show the "more" icon. Each
                // gets its own title string and its own listener class for the tap area.
                if (groupType == PlateDetailPresenter.GroupType.ALLPLATE) {
                    mLineView.setVisibility(View.GONE);
                    mLineBottomView.setVisibility(View.GONE);

                    mTitleTV.setText(context.getResources().getString(R.string.hot_plate));
                    mQuanbuIv.setImageResource(R.mipmap.ic_more);

                    mQuanbuLy.setOnClickListener(new PlateTopHolderClickListener(this));

                } else if (groupType == PlateDetailPresenter.GroupType.INDPLATE) {
                    mLineView.setVisibility(View.GONE);
                    mLineBottomView.setVisibility(View.GONE);

                    mTitleTV.setText(context.getResources().getString(R.string.industry_plate));
                    mQuanbuIv.setImageResource(R.mipmap.ic_more);
                    mQuanbuLy.setOnClickListener(new PlateTopHolderIndustryClickListener(this));
                } else if (groupType == PlateDetailPresenter.GroupType.IDEAPLATE) {
                    mLineView.setVisibility(View.GONE);
                    mLineBottomView.setVisibility(View.GONE);

                    mTitleTV.setText(context.getResources().getString(R.string.conceptual_plate));
                    mQuanbuIv.setImageResource(R.mipmap.ic_more);
                    mQuanbuLy.setOnClickListener(new PlateTopHolderConceptClickListener(this));
                } else {
                    // The fallback shows both dividers and overrides the earlier background with
                    // the item background. It also picks a day or night hot-plate icon, since this
                    // icon follows the mode.
                    mLineView.setVisibility(View.VISIBLE);
                    mLineBottomView.setVisibility(View.VISIBLE);

                    if (ColorUiUtil.isDayMode()) {
                        mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                        mTitleTV.setTextColor(context.getResources().getColor(R.color.dayTextColor));

                        mQuanbuIv.setImageResource(R.mipmap.ic_sasm_hotplate);
                    } else {
                        mLinerLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                        mTitleTV.setTextColor(context.getResources().getColor(R.color.nightTextColor));

                        mQuanbuIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
                    }
                    mTitleTV.setText(context.getResources().getString(R.string.hot_plate));
                    // The hot-plate title is paired here with the all-plate listener, in place of
                    // the one used by ALLPLATE.
                    mQuanbuLy.setOnClickListener(new PlateTopAllPlateClickListener(this));
                }
            }
        }
    }
}
