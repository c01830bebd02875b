/*
 * Turns taps and long presses on cells of an HYDWAdapter title row into presenter requests. A tap
 * asks for the industry list at the tapped position minus one. A long press on positions 1 to 10
 * picks a financial sort constant from HYDWPresenter.FinancialAnalysis, using the adapter's
 * current sort state. All state comes through the TitleHolder given at construction: its adapter's
 * presenter, info and position. Touch events are never consumed, and per-cell clicks are ignored.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.tableExcel.CellClickListener;

import java.util.ArrayList;

/**
 * Same-package only; built with the TitleHolder whose adapter it drives.
 */
class TitleSortClickListener implements CellClickListener<ArrayList<IndustryStatusBean.IndustryBasicBean>> {
    /**
     * Every callback reaches the adapter through this field rather than through the ViewHolder
     * argument, which shares its name.
     */
    final HYDWAdapter.TitleHolder holder;

    TitleSortClickListener(HYDWAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> bean, int position) {
        // The position is shifted down by one before it reaches the presenter: a tap at position 1
        // requests index 0, and a tap at position 0 passes -1.
        this.holder.adapter.presenter.showIndustryList(position - 1, bean);
    }

    @Override
    public void onItemLongClick(View v, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> bean, int position) {
        // Positions 1 to 10 each map to one column; any other position, including 0, does nothing.
        // The current sort is read from getSortType() at adapter.position, so that array must
        // have an entry there. If the current sort equals the column's base constant, the UP
        // variant is requested. Any other state, including another column's sort, requests the
        // base constant. Repeated long presses on one column therefore alternate between the two.
        switch (position) {
            // Worked case: if getSortType()[adapter.position] holds MGSY, a long press on column 1
            // requests MGSYUP; if it holds MGJZC or anything else, MGSY is requested. Every
            // following case repeats this pattern with its own pair.
            case 1:
                // The element at adapter.position is read fresh on each press, so the choice
                // follows whatever sort state the presenter last stored there.
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.MGSY) {
                    // The second argument is the same adapter.position whose sort state was just
                    // read, so the request goes back to that slot.
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGSYUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGSY, this.holder.adapter.position);
                }
                break;
            // Columns 2 to 10 map, in order, to MGJZC, MGXJL, JLR, YYZSR, ZZC, JZCSYL, GDQYBL,
            // XSMLR and ZGB, each with its UP variant.
            case 2:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.MGJZC) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGJZCUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGJZC, this.holder.adapter.position);
                }
                break;
            case 3:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.MGXJL) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGXJLUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.MGXJL, this.holder.adapter.position);
                }
                break;
            case 4:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.JLR) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.JLRUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.JLR, this.holder.adapter.position);
                }
                break;
            case 5:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.YYZSR) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.YYZSRUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.YYZSR, this.holder.adapter.position);
                }
                break;
            case 6:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.ZZC) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.ZZCUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.ZZC, this.holder.adapter.position);
                }
                break;
            case 7:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.JZCSYL) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.JZCSYLUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.JZCSYL, this.holder.adapter.position);
                }
                break;
            case 8:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.GDQYBL) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.GDQYBLUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.GDQYBL, this.holder.adapter.position);
                }
                break;
            case 9:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.XSMLR) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.XSMLRUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.XSMLR, this.holder.adapter.position);
                }
                break;
            case 10:
                if (this.holder.adapter.info.getSortType()[this.holder.adapter.position] == HYDWPresenter.FinancialAnalysis.ZGB) {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.ZGBUP, this.holder.adapter.position);
                } else {
                    this.holder.adapter.presenter.showFinancialItem(HYDWPresenter.FinancialAnalysis.ZGB, this.holder.adapter.position);
                }
                break;
        }
    }

    /**
     * Returning false lets the touch carry on to the rest of the event handling, so taps and long
     * presses still arrive.
     */
    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> bean, int position) {
        return false;
    }

    /**
     * Cell-level clicks are deliberately left empty; this listener reacts only to the item-level
     * tap and long press.
     */
    @Override
    public void onCellClick(View v, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> bean, int position, int column) {
    }
}
