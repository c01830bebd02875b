/*
 * Turns one LongHuBangDataWrap into a flat list of rows: a summary head, a reason line, then a buy
 * section and a sell section, each with a title row, one row per entry and a total row.
 * getItemCount and getItemViewType share the same position arithmetic over the buy and sell lists,
 * so both must change together. onCreateViewHolder picks a layout from the type, and
 * onBindViewHolder recomputes the type to choose a bind method. Content rows host a nested
 * horizontal list of names through YZNameAdapter with SpacingDecoration. setData swaps the shared
 * data field and refreshes everything.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.lhb.LHBStockYYBActivity;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBBuySellData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * Type values 0 to 7 are the only ones onCreateViewHolder and onBindViewHolder act on;
 * getItemViewType returns -1 when data is missing or a position falls outside the computed layout.
 */
public class LHBStockBuySellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 头布局
    private static final int TYPE_HEAD = 0;
    // 上榜理由布局
    private static final int TYPE_REASON = 1;
    // 买入标题
    private static final int TYPE_BUY_TITLE = 2;
    // 买入内容布局
    private static final int TYPE_BUY_CONTENT = 3;
    // 卖出内容布局
    private static final int TYPE_SELL_CONTENT = 4;
    // 卖出标题
    private static final int TYPE_SELL_TITLE = 5;
    // 买入合计布局
    private static final int TYPE_BUY_FOOT = 6;
    // 卖出合计布局
    private static final int TYPE_SELL_FOOT = 7;
    /**
     * Used for inflating rows, reading colors and strings, and starting LHBStockYYBActivity.
     */
    private Context context;
    /**
     * Null until setData is called; methods that read it return early or report nothing while it
     * is null.
     */
    private LongHuBangDataWrap data;

    public LHBStockBuySellAdapter(Context context) {
        this.context = context;
    }

    /**
     * Serves both the buy and the sell total rows; the bind step sets the caption and color that
     * tell them apart.
     */
    private RecyclerView.ViewHolder createFootViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_lhb_detail_foot, parent, false);
        return new FootViewHolder(view);
    }

    private RecyclerView.ViewHolder createHeadViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_lhb_detail_head, parent, false);
        return new HeadViewHolder(view);
    }

    private void bindHeadViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (holder instanceof HeadViewHolder) {
            if (data == null)
                return;
            HeadViewHolder viewHolder = (HeadViewHolder) holder;
            viewHolder.mDRCJEValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getChengJiaoJinE()));
            // Zero counts as a gain here and shows red, unlike content rows, where zero gets the
            // neutral day or night color; 0.0 yields red_f24 and -1.0 yields green_2b.
            if (data.getJingMaiRuE() >= 0.0D) {
                viewHolder.mDRJEValueTv.setTextColor(context.getResources().getColor(R.color.red_f24));
            } else {
                viewHolder.mDRJEValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            }
            viewHolder.mDRJEValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getJingMaiRuE()));
        }

    }

    /**
     * Prefixes the reason with a string resource; a null reason is appended as the text null by
     * string concatenation.
     */
    private void bindReasonViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (holder instanceof ReasonViewHolder) {
            if (data == null)
                return;
            ((ReasonViewHolder) holder).mRankingReasonTv.setText(context.getString(R.string.shang_bang_li_you) + data.getReason());
        }
    }

    /**
     * Six fixed rows (head, reason, two titles, two totals) are added to the entry counts whenever
     * at least one list exists; 3 buys and 2 sells give 11 rows, and a null wrapper, a null
     * YYB_Data or two null lists give 0.
     */
    @Override
    public int getItemCount() {
        if (data == null)
            return 0;
        if (data.getYYB_Data() == null)
            return 0;
        List<YYBBuySellData> buyList = data.getYYB_Data().getYYB_Buy();
        List<YYBBuySellData> sellList = data.getYYB_Data().getYYB_Sell();
        if (buyList == null && sellList == null)
            return 0;
        int size = 0;
        if (buyList != null)
            size += buyList.size();
        if (sellList != null)
            size += sellList.size();
        // The six fixed rows are added even when one list is null; the rows reserved for the
        // missing section's title and total then get type -1 from getItemViewType.
        size += 6;
        return size;
    }

    /**
     * Walking 3 buys and 2 sells: 0 head, 1 reason, 2 buy title, 3 to 5 buy rows, 6 buy total, 7
     * sell title (3 + 4), 8 and 9 sell rows, 10 sell total (2 + 5 + 3).
     */
    @Override
    public int getItemViewType(int position) {
        if (data == null)
            return -1;
        if (data.getYYB_Data() == null)
            return -1;
        List<YYBBuySellData> buyList = data.getYYB_Data().getYYB_Buy();
        List<YYBBuySellData> sellList = data.getYYB_Data().getYYB_Sell();
        if (buyList == null && sellList == null)
            return -1;
        if (position == 0)
            return TYPE_HEAD;
        if (position == 1)
            return TYPE_REASON;
        if (buyList != null) {
            if (position == 2)
                return TYPE_BUY_TITLE;
            // Buy entries occupy positions 3 through buyList.size() + 2, which is why
            // bindBuyContentViewHolder subtracts 3.
            if (position > 2 && position < buyList.size() + 3)
                return TYPE_BUY_CONTENT;
            if (position == buyList.size() + 3)
                return TYPE_BUY_FOOT;
        }
        // The sell section starts after head, reason, buy title and buy total, so its title sits
        // at buyCount + 4 even when the buy list is null and buyCount is 0.
        int buyCount = buyList == null ? 0 : buyList.size();
        if (sellList != null) {
            if (position == (buyCount + 4))
                return TYPE_SELL_TITLE;
            if (position > (buyCount + 4) && position < sellList.size() + 5 + buyCount)
                return TYPE_SELL_CONTENT;
            if (position == sellList.size() + 5 + buyCount)
                return TYPE_SELL_FOOT;
        }

        // Reached for positions outside both sections, such as the reserved rows of a null list.
        return -1;
    }

    /**
     * The type is recomputed from the current data instead of being read from the holder, and -1
     * matches no case, so such rows stay as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD:
                bindHeadViewHolder(holder, position, type);
                break;
            case TYPE_REASON:
                bindReasonViewHolder(holder, position, type);
                break;
            case TYPE_BUY_TITLE:
                bindBuyTitleViewHolder(holder, position, type);
                break;
            case TYPE_BUY_CONTENT:
                bindBuyContentViewHolder(holder, position, type);
                break;
            case TYPE_SELL_CONTENT:
                bindSellContentViewHolder(holder, position, type);
                break;
            case TYPE_SELL_TITLE:
                bindSellTitleViewHolder(holder, position, type);
                break;
            case TYPE_BUY_FOOT:
                bindBuyFootViewHolder(holder, position, type);
                break;
            case TYPE_SELL_FOOT:
                bindSellFootViewHolder(holder, position, type);
                break;
        }
    }

    /**
     * Title, content and total layouts are each shared by the buy and sell types; unknown types,
     * including -1, get a content holder so that a holder is still returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEAD:
                return createHeadViewHolder(parent);
            case TYPE_REASON:
                return createReasonViewHolder(parent);
            case TYPE_BUY_TITLE:
            case TYPE_SELL_TITLE:
                return createTitleViewHolder(parent);
            case TYPE_BUY_CONTENT:
            case TYPE_SELL_CONTENT:
                return createContentViewHolder(parent);
            case TYPE_BUY_FOOT:
            case TYPE_SELL_FOOT:
                return createFootViewHolder(parent);
            default:
                return createContentViewHolder(parent);
        }
    }

    private RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lhb_detail_content, parent, false);
        return new ContentViewHolder(view);
    }

    /**
     * Caption and value color are set on every bind because this holder may be recycled from the
     * sell total, which uses a different caption and green.
     */
    private void bindBuyFootViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (data == null)
            return;
        if (holder instanceof FootViewHolder && type == TYPE_BUY_FOOT) {
            FootViewHolder viewHolder = (FootViewHolder) holder;
            viewHolder.mZongJiTxtTv.setText(R.string.buy_total);
            viewHolder.mZongJiValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getHeJiMaiRu()));
            viewHolder.mZongJiValueTv.setTextColor(context.getResources().getColor(R.color.red_f24));
        }

    }

    /**
     * Reads no data, so it needs no null check; all three captions are reset because the holder
     * may come from the sell title.
     */
    private void bindBuyTitleViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (holder instanceof TitleViewHolder && type == TYPE_BUY_TITLE) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.mYYBTxtTv.setText(R.string.buy_yyb);
            viewHolder.mJingETxtTv.setText(R.string.jing_e);
            viewHolder.mBuySellTxtTv.setText(R.string.buy_sell);
        }

    }

    /**
     * Maps the position back to a buy entry and fills the name, nested names, amounts and
     * net-amount color; it returns early, leaving the recycled row's old contents, when the data,
     * the buy list or the index is missing.
     */
    private void bindBuyContentViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (data == null)
            return;
        if (data.getYYB_Data() == null)
            return;
        if (holder instanceof ContentViewHolder && type == TYPE_BUY_CONTENT) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            List<YYBBuySellData> buyList = data.getYYB_Data().getYYB_Buy();
            if (buyList == null)
                return;
            // Position 3 is the first buy entry, so position 5 maps to index 2; the next check
            // stops an index past the end of the list.
            int buyPosition = position - 3;
            if (buyPosition >= buyList.size())
                return;
            final YYBBuySellData wrap = buyList.get(buyPosition);
            viewHolder.mYYBNameTv.setText(wrap.getName());
            List<String> yzNames = wrap.getYZ_Arr();
            // A new adapter and layout manager are built on every bind, replacing whatever the
            // recycled nested list held before.
            if (yzNames != null && !yzNames.isEmpty()) {
                YZNameAdapter adapter = new YZNameAdapter(yzNames);
                viewHolder.mYZNamesRv.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewHolder.mYZNamesRv.setLayoutManager(layoutManager);
                viewHolder.mYZNamesRv.setAdapter(adapter);
                // 复用的列表只添加一次间距
                if (viewHolder.mYZNamesRv.getItemDecorationCount() == 0)
                    viewHolder.mYZNamesRv.addItemDecoration(new SpacingDecoration(context));
                adapter.notifyDataSetChanged();
            } else
                viewHolder.mYZNamesRv.setVisibility(View.GONE);

            viewHolder.mBuyValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getMaiRuE()));
            viewHolder.mSellValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getMaiChuE()));
            // A net amount above zero is red, exactly zero takes the day or night neutral color
            // from ColorUiUtil, and below zero is green; a NaN fails both comparisons and lands in
            // the green branch.
            if (wrap.getJingE() > 0.0D) {
                viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.red_f24));
            } else if (wrap.getJingE() == 0.0D) {
                if (ColorUiUtil.isDayMode()) {
                    viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.green_2b));
            }
            viewHolder.mJingETv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getJingE()));
            // Set on every bind so a recycled row never keeps the listener of the row it showed
            // before.
            holder.itemView.setOnClickListener(new LHBStockBuySellClickListener(this));
        }
    }

    private RecyclerView.ViewHolder createTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lhb_detail_title, parent, false);
        return new TitleViewHolder(view);
    }

    private RecyclerView.ViewHolder createReasonViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lhb_detail_reason, parent, false);
        return new ReasonViewHolder(view);
    }

    /**
     * Differs from the buy title only in its first caption.
     */
    private void bindSellTitleViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (holder instanceof TitleViewHolder && type == TYPE_SELL_TITLE) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.mYYBTxtTv.setText(R.string.sell_yyb);
            viewHolder.mJingETxtTv.setText(R.string.jing_e);
            viewHolder.mBuySellTxtTv.setText(R.string.buy_sell);
        }
    }

    /**
     * Same fill and color rules as buy rows, but the index depends on the size of the buy list, so
     * both lists are read.
     */
    private void bindSellContentViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (data == null)
            return;
        if (data.getYYB_Data() == null)
            return;
        if (holder instanceof ContentViewHolder && type == TYPE_SELL_CONTENT) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            List<YYBBuySellData> buyList = data.getYYB_Data().getYYB_Buy();
            int buyCount = buyList == null ? 0 : buyList.size();
            List<YYBBuySellData> sellList = data.getYYB_Data().getYYB_Sell();
            if (sellList == null)
                return;
            // Subtracts head, reason, buy title, buy total and sell title (5 rows) plus the buy
            // entries; with 3 buys, position 8 gives index 0, and a null buy list counts as zero
            // entries.
            int sellPosition = position - buyCount - 5;
            // Guards against positions before the first sell entry, which would give a negative
            // index.
            if (sellPosition < 0)
                return;
            if (sellPosition >= sellList.size())
                return;
            final YYBBuySellData wrap = sellList.get(sellPosition);
            viewHolder.mYYBNameTv.setText(wrap.getName());
            List<String> yzNames = wrap.getYZ_Arr();
            if (yzNames != null && !yzNames.isEmpty()) {
                YZNameAdapter adapter = new YZNameAdapter(yzNames);
                viewHolder.mYZNamesRv.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewHolder.mYZNamesRv.setLayoutManager(layoutManager);
                viewHolder.mYZNamesRv.setAdapter(adapter);
                // 复用的列表只添加一次间距
                if (viewHolder.mYZNamesRv.getItemDecorationCount() == 0)
                    viewHolder.mYZNamesRv.addItemDecoration(new SpacingDecoration(context));
                adapter.notifyDataSetChanged();
            } else
                viewHolder.mYZNamesRv.setVisibility(View.GONE);

            viewHolder.mBuyValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getMaiRuE()));
            viewHolder.mSellValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getMaiChuE()));
            if (wrap.getJingE() > 0.0D) {
                viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.red_f24));
            } else if (wrap.getJingE() == 0.0D) {
                if (ColorUiUtil.isDayMode()) {
                    viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                viewHolder.mJingETv.setTextColor(context.getResources().getColor(R.color.green_2b));
            }
            viewHolder.mJingETv.setText(NumberFormatUtils.formatAbbreviatedApp(wrap.getJingE()));
            // The listener receives this row's entry, captured per bind, along with the adapter.
            holder.itemView.setOnClickListener(new StockNameClickListener(this, wrap));
        }
    }

    /**
     * Counterpart of bindBuyFootViewHolder, using the sell total, its caption and green.
     */
    private void bindSellFootViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        if (data == null)
            return;
        if (holder instanceof FootViewHolder && type == TYPE_SELL_FOOT) {
            FootViewHolder viewHolder = (FootViewHolder) holder;
            viewHolder.mZongJiTxtTv.setText(R.string.sell_total);
            viewHolder.mZongJiValueTv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getHeJiMaiChu()));
            viewHolder.mZongJiValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
        }

    }

    /**
     * Opens LHBStockYYBActivity with the given name as a string extra; the key is spelled
     * deparment_name, and any reader must use that exact spelling.
     */
    void startYybActivity(String deparmentName) {
        Intent intent = new Intent(context, LHBStockYYBActivity.class);
        intent.putExtra("deparment_name", deparmentName);
        context.startActivity(intent);
    }

    /**
     * Replaces the data and refreshes every row without diffing; passing null empties the list
     * because getItemCount then returns 0.
     */
    public void setData(LongHuBangDataWrap data) {
        this.data = data;
        notifyDataSetChanged();
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_dr_cje_value_tv)
        TextView mDRCJEValueTv;
        @BindView(R.id.lub_dr_je_value_tv)
        TextView mDRJEValueTv;

        public HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_ranking_reason_tv)
        TextView mRankingReasonTv;

        public ReasonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by both section headers; every bind rewrites all three captions.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_yyb_name_txt_tv)
        TextView mYYBTxtTv;
        @BindView(R.id.lub_buy_sell_txt_tv)
        TextView mBuySellTxtTv;
        @BindView(R.id.lub_je_txt_tv)
        TextView mJingETxtTv;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by buy entries, sell entries and rows of type -1; each full bind sets the nested list
     * to visible or gone so that a recycled row does not keep another entry's state.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_yyb_name_tv)
        TextView mYYBNameTv;
        @BindView(R.id.lub_buy_value_tv)
        TextView mBuyValueTv;
        @BindView(R.id.lub_sell_value_tv)
        TextView mSellValueTv;
        @BindView(R.id.lub_je_value_tv)
        TextView mJingETv;
        @BindView(R.id.lub_yz_name_rv)
        RecyclerView mYZNamesRv;

        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class FootViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_zong_ji_txt_tv)
        TextView mZongJiTxtTv;
        @BindView(R.id.lub_zong_ji_value_tv)
        TextView mZongJiValueTv;

        public FootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the caller's list as given; getItemCount treats null as empty, while onBindViewHolder
     * indexes it directly.
     */
    static class YZNameAdapter extends RecyclerView.Adapter<YZNameViewHolder> {

        private List<String> yzNames;

        public YZNameAdapter(List<String> yzNames) {
            this.yzNames = yzNames;
        }

        @Override
        public void onBindViewHolder(YZNameViewHolder holder, int position) {
            holder.mYZNameTv.setText(yzNames.get(position));
        }

        @Override
        public int getItemCount() {
            return yzNames == null ? 0 : yzNames.size();
        }

        @Override
        public YZNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates from the parent's context because this nested adapter keeps no Context of
            // its own.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_yz_name, parent, false);
            return new YZNameViewHolder(view);
        }
    }

    static class YZNameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lhb_yz_name_tv)
        TextView mYZNameTv;

        public YZNameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Adds a 5dp gap to the right of every chip, converted to pixels once at construction.
     */
    static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration(Context context) {
            this.spacing = DensityUtil.dp2px(context, 5.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The base call resets the rect to zero, so only the right edge receives spacing.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = spacing;
        }
    }
}
