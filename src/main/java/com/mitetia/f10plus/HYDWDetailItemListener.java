/*
 * Reacts to touches on the industry table of HYDWDetailActivity. An item click hands the row to
 * refreshTable; a long press maps the column to a FinancialAnalysis value stored in
 * activity.analysis and then calls loadData, which reads that new value. Cell clicks and raw
 * touches take no action here.
 */
package com.mitetia.f10plus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.tableExcel.CellClickListener;

import java.util.ArrayList;

class HYDWDetailItemListener implements CellClickListener<ArrayList<IndustryStatusBean.IndustryBasicBean>> {
    final HYDWDetailActivity activity;

    HYDWDetailItemListener(HYDWDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Cell clicks are ignored; only whole-item clicks and long presses act.
     */
    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> industryBasicBeans, int row, int col) {

    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> industryBasicBeans, int pos) {
        // The position is shifted down by one before use, so pos 1 reaches refreshTable as 0 and
        // pos 0 as -1; the full list goes along with it.
        activity.refreshTable(pos - 1, industryBasicBeans);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> industryBasicBeans, int col) {
        // Selecting the same column again switches to the opposite sort order
        switch (col) {
            // Each column has a pair of values: pressing column 5 while analysis is YYZSR stores
            // YYZSRUP, and in any other state, including YYZSRUP or another column's value, it
            // stores YYZSR. So the first press on a new column always selects the value without
            // UP.
            case 5:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.YYZSR)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.YYZSRUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.YYZSR;
                break;
            case 4:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.JLR)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.JLRUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.JLR;
                break;
            case 6:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.ZZC)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.ZZCUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.ZZC;
                break;
            case 8:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.GDQYBL)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.GDQYBLUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.GDQYBL;
                break;
            case 9:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.XSMLR)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.XSMLRUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.XSMLR;
                break;
            case 10:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.ZGB)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.ZGBUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.ZGB;
                break;
            case 2:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.MGJZC)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGJZCUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGJZC;
                break;
            // Columns 1 to 10 each map to one pair; column 0 and any column above 10 match no case
            // and leave analysis as it was.
            case 1:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.MGSY)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGSYUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGSY;
                break;
            case 3:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.MGXJL)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGXJLUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.MGXJL;
                break;
            case 7:
                if (activity.analysis == HYDWPresenter.FinancialAnalysis.JZCSYL)
                    activity.analysis = HYDWPresenter.FinancialAnalysis.JZCSYLUP;
                else
                    activity.analysis = HYDWPresenter.FinancialAnalysis.JZCSYL;
                break;
        }
        // loadData runs on every long press, even when no case matched, so such a press reloads
        // with the current ordering.
        activity.loadData();
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder holder, ArrayList<IndustryStatusBean.IndustryBasicBean> industryBasicBeans, int pos) {
        // Returning false reports the touch as not consumed.
        return false;
    }
}
