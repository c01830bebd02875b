/*
 * Supplies the cells of a scrollable stock table built on TableRowAdapter. getItemViewType uses
 * the row and column to pick one of four holder kinds: corner, top header, left column and body. A
 * mode fixed in the constructor selects one of three SuiperCockEnum title sets. That set drives
 * the header labels, the sort arrows and which LTGDataBean field each body column shows. setData
 * stores the GetLTGSet that every bind method reads, and table row r above 0 shows data item r -
 * 1. Click listeners are attached only once setItemListener has supplied one, and colors follow
 * ColorUiUtil's day or night mode.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.lhb.widget.JuJiTableExcelayout;
import com.mitetia.lhb.widget.TableRowAdapter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 涨停板的Adapter
 */
public class LimUpAdapter extends TableRowAdapter<GetLTGSet> {
    /**
     * Supplied through setItemListener; while null, the bind methods attach no header, row or
     * long-click listeners.
     */
    CellClickListener listener;
    /**
     * Table data read by every bind method; it stays null until setData, so each reader checks it
     * first.
     */
    GetLTGSet stockData;
    /**
     * Used to resolve title names through nameOf and to look up color resources.
     */
    Context context;
    /**
     * 1 selects CockEnumss, 2 selects CockEnumsss, and any other value selects CockEnum. It is set
     * only in the constructor, so the per-mode branches always find their array filled.
     */
    private int mode;
    /**
     * Only the array for the constructor's mode is filled; the other two stay null.
     */
    private SuiperCockEnum. CockEnumss[] level1Titles;
    private SuiperCockEnum. CockEnumsss[] level2Titles;
    private SuiperCockEnum. CockEnum[] level3Titles;

    /**
     * Calls values() only on the enum that matches mode, so mode 0 or 5 both fall to CockEnum.
     */
    public LimUpAdapter(Context context, int mode) {
        this.context=context;
        this.mode = mode;
        if(this.mode==1){
            level1Titles=SuiperCockEnum. CockEnumss.values();
        }else if(this.mode==2){
            level2Titles=SuiperCockEnum. CockEnumsss.values();
        }else {
            level3Titles=SuiperCockEnum. CockEnum.values();
        }
    }

    @Override
    public int getRowCount() {
        // Returns the constant count of the active title enum, read from the array filled in the
        // constructor.
        if(mode==1){
            return level1Titles.length;
        }else if(mode==2){
            return level2Titles.length;
        }else {
            return level3Titles.length;
        }
    }

    @Override
    public int getColumnCount() {
        // One column is added for the left header at index 0. With no data object or list the
        // count is 1, and a list of 20 items gives 21.
        return stockData == null || stockData.getData() == null ? 1 : stockData.getData().size() + 1;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type comes from getItemViewType for the same row and column, so each cast matches
        // the holder that createViewHolder built for that type.
        switch (getItemViewType(row, column)) {
            case 0://左上角
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;
            case 1://最上边
                bindTopTitle(column, (TopTitleHolder) holder);
                break;
            case 2://左边
                bindLeftTitle(row, (LeftTitleHolder) holder);
                break;
            case 3://主体内容
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 3 inflate the corner, body, top and left layouts; any other type falls back
        // to a body cell.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_left_top_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_value, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_left_title, parent, false));
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_value, parent, false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        // Row 0 is the header row and is left alone; no row gets a background while the data list
        // is missing or empty.
        if (row < 1) return;
        if (stockData == null || stockData.getData() == null || stockData.getData().isEmpty()) return;
        // Both branches set bg_portfolio_item, so every data row gets the same background.
        if ("1".equals(row)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item);
        }
    }

    /**
     * Rows of a JuJiTableExcelayout are left unchanged.
     */
    @Override
    public void bindRowHeader(JuJiTableExcelayout.JJExcelRowItemAdapter.ViewHolder holder, int row) {

    }

    /**
     * Accepts an object but does nothing with it; table content comes only through setData.
     */
    public void onAttachData(Object data) {

    }

    @Override
    public void bindFirstItem(View view, int position) {
        // Only position 0 gets bg_portfolio_head, and day and night mode set the same drawable.
        if (position == 0) {
            if (ColorUiUtil.isDayMode()) {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            }
        }
    }

    @Override
    public void setData(GetLTGSet  data) {
        // Only stores the reference. Nothing is redrawn here; cells pick up the new data the next
        // time they are bound.
        this.stockData = data;
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the first title of the active enum into the corner cell. Text color and a click
     * listener are applied only when stockData exists and getState() returns 1. The row argument
     * and dataCount are not read further.
     */
    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        int dataCount = stockData != null && stockData.getData() != null ? stockData.getData().size() : 0;
       // Each mode attaches its own listener class for the corner: LeftTopTitleClickListener,
       // LeftTopTitleItemClickListener or LeftTopTitleRowClickListener, each built with this
       // adapter and the holder.
       if(mode==1) {
           if (level1Titles != null &&  level1Titles.length > 0) {
               holder.mLeftTopTv.setText(level1Titles[0].nameOf(context));
               if (stockData != null && stockData.getState() == 1) {
                   if (ColorUiUtil.isDayMode()) {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.gray_99));
                   } else {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                   }
                   if (listener != null) {
                       holder.mLeftTopTv.setOnClickListener(new LeftTopTitleClickListener(this, holder));
                   }

               }
           }
       }else if(mode==2){
           if (level2Titles != null &&  level2Titles.length > 0) {
               holder.mLeftTopTv.setText(level2Titles[0].nameOf(context));
               if (stockData != null && stockData.getState() == 1) {
                   if (ColorUiUtil.isDayMode()) {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.gray_99));
                   } else {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                   }
                   if (listener != null) {
                       holder.mLeftTopTv.setOnClickListener(new LeftTopTitleItemClickListener(this, holder));
                   }

               }
           }
       }else {
           if (level3Titles != null &&  level3Titles.length > 0) {
               holder.mLeftTopTv.setText(level3Titles[0].nameOf(context));
               if (stockData != null && stockData.getState() == 1) {
                   if (ColorUiUtil.isDayMode()) {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.gray_99));
                   } else {
                       holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                   }
                   if (listener != null) {
                       holder.mLeftTopTv.setOnClickListener(new LeftTopTitleRowClickListener(this, holder));
                   }

               }
           }
       }
    }

    /**
     * Column 0 is the corner, which is bound elsewhere, so it returns at once.
     */
    private void bindTopTitle(int column, TopTitleHolder holder) {
        if (column < 1)
            return;
        // A column at or past the title count, or missing data, leaves the header as it was. For
        // example, with 8 titles, column 8 returns here.
        if(mode==1){
            if (level1Titles == null || level1Titles.length <= column || stockData==null)
                return;
        }else if(mode==2){
            if (level2Titles == null || level2Titles.length <= column || stockData==null)
                return;
        }else {
            if (level3Titles == null || level3Titles.length <= column|| stockData==null)
                return;
        }
       // Sets the label from the title at this column. The arrow is then shown only on sortable
       // columns whose sort type stockData currently reports.
       if(mode==1){
           holder.mTopTitleTv.setText(level1Titles[column].nameOf(context));
           // For ZTTIME, SORT_TYPE_TIME_UP shows arrow_down and SORT_TYPE_TIME_DOWN shows
           // arrow_up, and any other sort type hides the arrow. FDE, CJE, LTSZ and JTJB below
           // follow the same UP-to-arrow_down and DOWN-to-arrow_up pattern with their own sort
           // types.
           if(level1Titles[column]== SuiperCockEnum. CockEnumss.ZTTIME){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   // INVISIBLE rather than GONE keeps the arrow's space in the header layout, so
                   // titles do not shift when sorting changes.
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }else if(level1Titles[column]== SuiperCockEnum. CockEnumss.FDE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level1Titles[column]== SuiperCockEnum. CockEnumss.CJE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }

           else if(level1Titles[column]== SuiperCockEnum. CockEnumss.LTSZ){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level1Titles[column]== SuiperCockEnum. CockEnumss.JTJB){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else {
               // Columns without sort support always hide the arrow, which also clears an arrow
               // left on a reused holder.
               holder.mSortIv.setVisibility(View.INVISIBLE);
           }
       }else if(mode==2){
           // Mode 2 adds ZGFDE and LBTS to the sortable columns of mode 1.
           holder.mTopTitleTv.setText(level2Titles[column].nameOf(context));
           if(level2Titles[column]== SuiperCockEnum. CockEnumsss.ZTTIME){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.FDE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.ZGFDE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.CJE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }

           else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.LTSZ){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.LBTS){
               // LBTS reads the KBS sort types: SORT_TYPE_KBS_DOWN shows arrow_down and
               // SORT_TYPE_KBS_UP shows arrow_up.
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level2Titles[column]== SuiperCockEnum. CockEnumsss.JTJB){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else {
               holder.mSortIv.setVisibility(View.INVISIBLE);
           }
       }else {
           // In mode 3 the sortable columns are ZTTIME, ZGFDE, FDE, CJE, LTSZ and JTJB.
           holder.mTopTitleTv.setText(level3Titles[column].nameOf(context));
           if(level3Titles[column]== SuiperCockEnum. CockEnum.ZTTIME){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }else if(level3Titles[column]== SuiperCockEnum. CockEnum.ZGFDE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level3Titles[column]== SuiperCockEnum. CockEnum.FDE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level3Titles[column]== SuiperCockEnum. CockEnum.CJE){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level3Titles[column]== SuiperCockEnum. CockEnum.LTSZ){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else if(level3Titles[column]== SuiperCockEnum. CockEnum.JTJB){
               if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_UP) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_down);
               } else if (stockData.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
                   holder.mSortIv.setVisibility(View.VISIBLE);
                   holder.mSortIv.setImageResource(R.mipmap.arrow_up);
               } else {
                   holder.mSortIv.setVisibility(View.INVISIBLE);
               }
           }
           else {
               holder.mSortIv.setVisibility(View.INVISIBLE);
           }
       }


        // Text color and the click listener apply to every header column that passed the guards
        // above, sortable or not.
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.gray_99));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
        if (listener != null) {
            // The column index goes into the listener so a click can be tied to that title.
            holder.mTopTitleTv.setOnClickListener(new TopTitleClickListener(this, holder, column));
        }
    }


    /**
     * Binds the stock name and code for one row; row r shows data item r - 1, so row 3 shows index
     * 2.
     */
    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) return;
        if (stockData == null || stockData.getData() == null || stockData.getData().isEmpty()) return;
        // Rows must lie in 1..size; the guards above cover only row 0 and missing or empty data.
        LTGDataBean  item = stockData.getData().get(row - 1);
        holder.mStockCode.setText(item.getCode());
        holder.mStockName.setText(item.getName());
        // Name and code get different colors in each theme.
        if (ColorUiUtil.isDayMode()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_66));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    /**
     * Fills one body cell: the row picks the LTGDataBean and the column, through the active enum,
     * picks the field and style.
     */
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) return;
        if (stockData == null || stockData.getData() == null || stockData.getData().isEmpty()) return;
        LTGDataBean item = stockData.getData().get(row - 1);

        // These resets run first because holders are reused. Otherwise a cell that last showed
        // DXZT would keep its visible image, click listener and color.
        holder.mZtImg.setVisibility(View.GONE);
        holder.mValueTv.setOnClickListener(null);
        holder.mValueTv.setClickable(false);
        // Default text color. FDE, ZGFDE, JTJB and DXZT override it in their cases.
        if (ColorUiUtil.isDayMode()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }

        if(mode==1){
            // valueOf(column) maps the column index to a constant of the mode-1 enum; each case
            // below chooses the field shown.
            switch (SuiperCockEnum. CockEnumss.valueOf(column)) {
                case ZTTIME:
                    // getShouCi is shown as hour and minute through DateTimeUtils.
                    holder.mValueTv.setText(DateTimeUtils.formatHourMinute(item.getShouCi()));
                    break;
                case ZTYY:
                    // An empty reason shows the "--" placeholder instead of blank text.
                    if(item.getYuanYin().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else{
                        holder.mValueTv.setText( item.getYuanYin());
                    }
                    break;
                case FDE: //封单额
                    // ColorConfig.colorRed is a color string parsed at bind time.
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    // formatAdaptive turns the raw amount into display text; LTSZ and CJE use it
                    // the same way.
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getFengDanE()));
                    break;
                case LTSZ: //流通市值
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive( item.getLiuTongShiZhi()));
                    break;
                case CJE://成交额
                    holder.mValueTv.setText( NumberFormatUtils.formatAdaptive(item.getChengJiaoE()) );
                    break;
                case JTJB:
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.color_0375e9));
                    if(item.getJiTianJiBan().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else{
                        holder.mValueTv.setText( item.getJiTianJiBan());
                    }
                    break;
                case DXZT:
                    // Only the first element of getZhuTi is shown, and the image appears only when
                    // the list has at least one element.
                    if(item.getZhuTi().size()==0)
                    {
                        holder.mValueTv.setText("--");
                        holder.mZtImg.setVisibility(View.GONE);
                    }else {
                        holder.mZtImg.setVisibility(View.VISIBLE);
                        holder.mValueTv.setText( item.getZhuTi().get(0));
                    }
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.orange_941f));
                    // Attached even when the list is empty. setOnClickListener also makes the view
                    // clickable again, undoing setClickable(false) above.
                    holder.mValueTv.setOnClickListener(new StockBlockClickListener(this, item));
                    break;
            }
        }else if(mode==2){
            // Mode 2 uses the same cases as mode 1 plus ZGFDE and LBTS.
            switch (SuiperCockEnum. CockEnumsss.valueOf(column)) {
                case ZTTIME:
                    holder.mValueTv.setText(DateTimeUtils.formatHourMinute(item.getShouCi()));
                    break;
                case ZTYY:
                    if(item.getYuanYin().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else{
                        holder.mValueTv.setText( item.getYuanYin());
                    }
                    break;
                case FDE: //封单额
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getFengDanE()));
                    break;
                case LTSZ: //流通市值
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive( item.getLiuTongShiZhi()));
                    break;
                case CJE://成交额
                    holder.mValueTv.setText( NumberFormatUtils.formatAdaptive(item.getChengJiaoE()) );
                    break;
                case ZGFDE: //最高封单额
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getZuiGaoFengDanE()));
                    break;
                case JTJB:
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.color_0375e9));
                    if(item.getJiTianJiBan().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else {
                        holder.mValueTv.setText( item.getJiTianJiBan());
                    }
                    break;
                case LBTS:
                    // LBTS shows getLianBan as text, gated on getJiTianJiBan being non-empty.
                    if(item.getJiTianJiBan().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else {
                        holder.mValueTv.setText( item.getLianBan()+"");
                    }
                    break;
                case DXZT:
                    if(item.getZhuTi().size()==0)
                    {
                        holder.mValueTv.setText("--");
                        holder.mZtImg.setVisibility(View.GONE);
                    }else {
                        holder.mZtImg.setVisibility(View.VISIBLE);
                        holder.mValueTv.setText( item.getZhuTi().get(0));
                    }
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.orange_941f));
                    // In mode 2 the DXZT text gets a ZhuTiClickListener instead of
                    // StockBlockClickListener.
                    holder.mValueTv.setOnClickListener(new ZhuTiClickListener(this, item));
                    break;
            }
        }else {
            // Mode 3 has ZGFDE but no LBTS case.
            switch (SuiperCockEnum. CockEnum.valueOf(column)) {
                case ZTTIME:
                    holder.mValueTv.setText(DateTimeUtils.formatHourMinute(item.getShouCi()));
                    break;
                case ZTYY:
                    if(item.getYuanYin().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else{
                        holder.mValueTv.setText( item.getYuanYin());
                    }
                    break;
                case FDE: //封单额
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getFengDanE()));
                    break;
                case LTSZ: //流通市值
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive( item.getLiuTongShiZhi()));
                    break;
                case CJE://成交额
                    holder.mValueTv.setText( NumberFormatUtils.formatAdaptive(item.getChengJiaoE()) );
                    break;
                case ZGFDE: //最高封单额
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getZuiGaoFengDanE()));
                    break;
                case JTJB:
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.color_0375e9));
                    if(item.getJiTianJiBan().isEmpty()){
                        holder.mValueTv.setText("--");
                    }else {
                        holder.mValueTv.setText( item.getJiTianJiBan());
                    }
                    break;
                case DXZT:
                    if(item.getZhuTi().size()==0)
                    {
                        holder.mValueTv.setText("--");
                        holder.mZtImg.setVisibility(View.GONE);
                    }else {
                        holder.mZtImg.setVisibility(View.VISIBLE);
                        holder.mValueTv.setText( item.getZhuTi().get(0));
                    }
                    holder.mValueTv.setTextColor(context.getResources().getColor(R. color.orange_941f));
                    // Mode 3 attaches ZhuTiTagClickListener to the DXZT text.
                    holder.mValueTv.setOnClickListener(new ZhuTiTagClickListener(this, item));
                    break;
            }
        }
        // Click and long-click go on the whole cell with its row, and only when a listener has
        // been set.
        if (listener != null) {
            holder.itemView.setOnClickListener(new HolderClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new HolderLongClickListener(this, holder, row));
        }
        // The image's listener is set on every bind, even while the image is GONE for non-DXZT
        // columns or an empty list.
        holder.mZtImg.setOnClickListener(new BlockClickListener(this, item));
    }

    /**
     * Column 0 is tested first, so (0,0) gives 0, (3,0) gives 2, (0,4) gives 1 and (3,4) gives 3.
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (column == 0 && row == 0) {//左上角
            return 0;
        } else if (column == 0) {//左边
            return 2;
        } else if (row == 0) {//最上边
            return 1;
        } else {//主体内容
            return 3;
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a header cell, with its title text and sort arrow.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;
        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;

        public TopTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the left column cell, with the stock code and name views.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code_tv)
        TextView mStockCode;
        @BindView(R.id.name_tv)
        TextView mStockName;

        public LeftTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a body cell: the value text plus an image that only DXZT columns with data make
     * visible.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;
        @BindView(R.id.zt_img)
        ImageView mZtImg;

        public ExcelItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
