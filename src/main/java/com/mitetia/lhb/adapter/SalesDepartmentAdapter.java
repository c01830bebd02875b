/*
 * Drives a table with fixed headers over sales-department stock data, built on ExcelTableAdapter2.
 * getItemViewType splits each (row, column) cell into four kinds: the fixed corner, the header
 * titles along row 0, the stock name and code cells along column 0, and the value cells.
 * createViewHolder inflates a layout for each kind, and bindCell sends the holder to the matching
 * bind method. Every body cell reads bean row - 1 from the shared data field and picks its value
 * by titles.get(column). Day or night mode is checked again on each bind, and bindRowHeader
 * briefly flashes rows whose price state is 1 or -1.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.lhb.data.SalesDepartmentBean;
import com.mitetia.lhb.data.SalesDepartmentData;
import com.mitetia.lhb.presenter.StockYYBPresenter.SalesDepartmentSortType;
import com.mitetia.lhb.presenter.StockYYBPresenter.SalesDepartmentTopTitle;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.List;

public class SalesDepartmentAdapter extends ExcelTableAdapter2<SalesDepartmentData> {

    /**
     * Log tag, used only by bindRowHeader.
     */
    private String tag = "SalesDepartmentAdapter";

    private Context context;

    /**
     * Built once in the constructor and reused for every row flash: portfolio_item_refresh_red for
     * a rise and portfolio_item_refresh_greed for a fall.
     */
    private Drawable riseDrawable;
    private Drawable fallDrawable;

    /**
     * Click target for cells; while it is null, the bind methods attach no click listeners.
     */
    CellClickListener listener;

    /**
     * Current table contents, set through setData; most bind methods return early when this object
     * is null or its bean list is null or empty.
     */
    SalesDepartmentData data;

    /**
     * Column order follows the declaration order of SalesDepartmentTopTitle, so reordering the
     * enum reorders the columns; Arrays.asList gives a fixed-size list.
     */
    private List<SalesDepartmentTopTitle> titles = Arrays.asList(SalesDepartmentTopTitle.values());

    public SalesDepartmentAdapter(Context context) {

        this.context = context;

        int riseColor = context.getResources().getColor(R.color.portfolio_item_refresh_red);
        riseDrawable = FadeDrawables.createFadeDrawable(riseColor, 2, Gravity.END);
        int fallColor = context.getResources().getColor(R.color.portfolio_item_refresh_greed);
        fallDrawable = FadeDrawables.createFadeDrawable(fallColor, 2, Gravity.END);

    }

    @Override
    public int getColumnCount() {

        // One extra slot for the leading header cell plus one per bean: 20 beans give 21, and null
        // data or a null list gives 1.
        int count = 1;//顶部开头多一个
        if (data != null && data.getData() != null){
            count += data.getData().size();
        }

        return count;
    }

    @Override
    public int getRowCount() {
        // One per SalesDepartmentTopTitle constant.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The casts below rely on createViewHolder having built the holder from the same view
        // type: 0 is LeftTopTitleHolder, 1 TopTitleHolder, 2 LeftTitleHolder and 3
        // ExcelItemHolder.
        switch (getItemViewType(row,column)){
            case 0://最上层，左上角，固定TITLE不会变的
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;

            case 1://最上层，顶部的TITLE
                bindTopTitle(column,(TopTitleHolder) holder);
                break;

            case 2://中间部分，左边第一列
                bindLeftTitle(row,(LeftTitleHolder)holder);
                break;
            case 3://中间部分，excel数据
                bindExcelItem(row,column,(ExcelItemHolder) holder);

        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {

        // Each kind of cell gets its own layout; views are inflated with attachToRoot false
        // because the RecyclerView attaches them itself.
        switch (viewType){
            case 0: //最上层，顶部左上角固定TITLE
                View topLeftView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_stock_quotes_left_top_title, parent, false);
                return new LeftTopTitleHolder(topLeftView);
            case 1: //最上层，顶部的的TITLE
                View topView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deparment_stock_quotes_top_title, parent, false);
                return new TopTitleHolder(topView);
            case 2://中间部分，左边第一列

                View leftView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deparment_stock_quotes_left_title, parent, false);
                return new LeftTitleHolder(leftView);

            case 3://中间部分，excel数据
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_stock_quotes_value, parent, false);
                return new ExcelItemHolder(itemView);
            // Other view types fall back to another value layout bound through ExcelItemHolder, so
            // that layout also needs a stock_value_tv TextView or binding throws.
            default:
                View defaultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_value, parent, false);
                return new ExcelItemHolder(defaultView);
        }    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder viewHolder, int position) {
        // Position 0 is the header row and has no bean; position p maps to bean p - 1.
        if (position < 1) {//首行不需要闪色
            return;
        }
        if(data == null|| data.getData() == null || data.getData().isEmpty()){
            return;
        }

        SalesDepartmentBean bean = data.getData().get(position - 1);

        Log.d(tag, "onRefreshItemView: " + bean.getPriceState());

        viewHolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
        // A priceState of 1 flashes the row with riseDrawable and -1 with fallDrawable. The state
        // is reset to 0 before the task is posted, so rebinding the same row does not flash it
        // again, and a task for this position runs 1000 ms later on OkGo's delivery handler.
        if (bean.getPriceState() == 1) {
            viewHolder.backgroundView.setBackground(riseDrawable);
            viewHolder.backgroundView.setVisibility(View.VISIBLE);
            bean.setPriceState(0);
            OkGo.getInstance().getDelivery().postDelayed(new RiseNotifyItemChangedTask(this,position),1000);
        } else if (bean.getPriceState() == -1) {
            viewHolder.backgroundView.setBackground(fallDrawable);
            viewHolder.backgroundView.setVisibility(View.VISIBLE);
            bean.setPriceState(0);
            OkGo.getInstance().getDelivery().postDelayed(new FallNotifyItemChangedTask(this,position),1000);
        } else {
            // Hiding the flash view for any other state keeps a recycled row from showing an
            // earlier row's flash.
            viewHolder.backgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Example: (0,0) gives 0, (0,3) gives 1, (5,0) gives 2 and (5,3) gives 3.
        if(row == 0 && column == 0){ // 顶部的左上角 0,0；
            return 0;
        }else if(row == 0){//顶部左上角以外的其他表头数据
            return 1;
        }
        else if(column == 0){//中间部分，处理股票名称和股票代码
            return 2;
        }else{//中间部分，excel数据
            return 3;
        }
    }

    @Override
    public void bindFirstItem(View itemView, int position) {
        //第一条条目设置背景
        if(position == 0){
            // Only position 0 gets the head background, chosen for day or night mode; other rows
            // keep whatever background they already have.
            if(ColorUiUtil.isDayMode()){
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else{
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }}
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        // Stored for later binds only; cells that are already bound keep the listeners they had.
        this.listener = listener;
    }

    @Override
    public void setData(SalesDepartmentData data) {
        // Only the reference is kept and nothing here redraws the table; the bind methods read
        // this object on each later call.
        this.data = data;
    }


    /**
     * excel每行展示的itme
     */
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        // Row 0 holds the headers, so body rows start at 1 and read bean row - 1.
        if (row < 1) {  //第0行是表头
            return;
        }
        if(data == null|| data.getData() == null || data.getData().isEmpty()){
            return;
        }

        SalesDepartmentBean bean = data.getData().get(row - 1);
        //设置默认颜色
        if(ColorUiUtil.isDayMode()){
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else{
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        // Columns are matched to titles by index: the column number picks the title constant, and
        // that constant decides which bean value is shown. Titles outside the four cases below
        // leave the text as it was.
        SalesDepartmentTopTitle title = titles.get(column);
        switch (title){
            case TIME:
                if(ColorUiUtil.isDayMode()){
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                } else{
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                holder.mValueTv.setText(""+ DateTimeUtils.formatDate(bean.getTime()));
                break;
            case RATE:
                // The sign of the change picks the color: positive is red, negative is green and
                // zero uses the mode's default color.
                if(bean.getZhangDieFu() > 0){
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if(bean.getZhangDieFu() < 0){
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else{
                    if(ColorUiUtil.isDayMode()){
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else{
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                // The ratio is scaled to a percentage before formatting: 0.0523 is multiplied to
                // 5.23, passed to formatTwoDecimals, and a % sign is appended.
                holder.mValueTv.setText(""+ NumberFormatUtils.formatTwoDecimals(bean.getZhangDieFu() * 100)+"%");
                break;
            case MAIRUE:
                // A nonzero buy amount is drawn red and formatted with formatTwoDecimalsUnits;
                // zero shows "--" in the default color.
                if(bean.getMaiRuE() != 0){
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    holder.mValueTv.setText(""+ NumberFormatUtils.formatTwoDecimalsUnits(bean.getMaiRuE()));
                } else {
                    if(ColorUiUtil.isDayMode()){
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else{
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    holder.mValueTv.setText("--");
                }
                break;
            case MAICHUE:
                // Same rule for sell amounts, except that nonzero values are green.
                if(bean.getMaiChuE() != 0){
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    holder.mValueTv.setText(""+NumberFormatUtils.formatTwoDecimalsUnits(bean.getMaiChuE()));
                } else {
                    if(ColorUiUtil.isDayMode()){
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else{
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    holder.mValueTv.setText("--");
                }
                break;
        }

        // Both listeners are built from this adapter, the holder and the row number; nothing is
        // attached while listener is null.
        if (listener != null) {
            holder.itemView.setOnClickListener(new SalesDepartmentClickListener(this,holder,row));
            holder.itemView.setOnLongClickListener(new SalesDepartmentLongClickListener(this,holder,row));
        }


    }

    /**
     * 设置中间面板的左边股票名字
     */
    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        // Same header check and row - 1 mapping as the value cells.
        if (row < 1) {  //第0行是表头
            return;
        }

        if(data == null|| data.getData() == null || data.getData().isEmpty()){
            return;
        }
        SalesDepartmentBean bean = data.getData().get(row - 1);
        holder.mStockCode.setText(bean.getCode());
        holder.mStockName.setText(bean.getName());

        // Name and code use different colors in each mode: black_33 and gray_66 by day,
        // nightTextColor and nightMockTradeTextColor at night.
        if(ColorUiUtil.isDayMode()){
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_66));
        } else{
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
        }

        // Only the name TextView is made clickable, not the code.
        if (listener != null) {
            holder.mStockName.setOnClickListener(new SalesDepartmentTitleClickListener(this,holder,row));
        }
    }

    /**
     * 顶部title的第一行
     */
    private void bindTopTitle(int column,TopTitleHolder holder) {
        // Column 0 of row 0 is the corner cell, which bindLeftTopTitle binds.
        if(column < 1){
            return;
        }
        // Keeps titles.get below from reading past the last title.
        if(titles == null || titles.size() <= column){
            return;
        }

        holder.mTopTitleTv.setText(titles.get(column).nameOf(context));
        // The gray color is set before the sort check, so a header that was highlighted for an
        // earlier sort goes back to normal.
        if(ColorUiUtil.isDayMode()){
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.gray_66));
        } else{
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
        }
        if (listener != null) {
            holder.mTopTitleTv.setOnClickListener(new SalesDepartmentTopTitleClickListener(this,holder,column));
        }

        // Sort arrows are updated only when the data's state is 1; otherwise each arrow keeps its
        // current visibility. Within that case, the header whose title matches the sort type shows
        // an up or down arrow and turns red_fd, and every other header hides its arrow. Example:
        // with RATE_DOWN, the RATE header shows arrow_down in red and the TIME header hides its
        // arrow.
        if(data != null && data.getState() == 1){
            if(titles.get(column) == SalesDepartmentTopTitle.TIME){
                if(data.getSortType() == SalesDepartmentSortType.TIME_UP){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if(data.getSortType() == SalesDepartmentSortType.TIME_DOWN){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else{
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if(titles.get(column) == SalesDepartmentTopTitle.RATE){
                if(data.getSortType() == SalesDepartmentSortType.RATE_UP){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if(data.getSortType() == SalesDepartmentSortType.RATE_DOWN){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else{
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if(titles.get(column) == SalesDepartmentTopTitle.MAIRUE){
                if(data.getSortType() == SalesDepartmentSortType.MAIRUE_UP){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if(data.getSortType() == SalesDepartmentSortType.MAIRUE_DOWN){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else{
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if(titles.get(column) == SalesDepartmentTopTitle.MAICHUE){
                if(data.getSortType() == SalesDepartmentSortType.MAICHUE_UP){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if(data.getSortType() == SalesDepartmentSortType.MAICHUE_DOWN){
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else{
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else{
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }

        }

    }

    //左上角固定标题
    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // The text is the same in every mode; only its color follows day or night.
        holder.mLeftTopTv.setText(context.getString(R.string.stockcode));
        if(ColorUiUtil.isDayMode()){
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else{
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;


        public LeftTopTitleHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Header holder that pairs the title text with the sort arrow that bindTopTitle shows or
     * hides.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;

        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Holder for the first column of body rows, with the stock code and name views.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code_tv)
        TextView mStockCode;

        @BindView(R.id.name_tv)
        TextView mStockName;


        public LeftTitleHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Holder for every value cell and for the fallback view type in createViewHolder.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;


        public ExcelItemHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }


}
