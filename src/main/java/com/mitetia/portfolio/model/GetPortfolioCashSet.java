/*
 * Turns a list of per-stock cash-flow records into table data ready for display: a header label, a
 * left column of stock names and codes, and one row of formatted, coloured cells per stock, with
 * one cell for each CashTopTitleEnum constant. Callers fill Data (and State, Msg) first, then call
 * convertToTableData with the active sort type, then read the result through
 * getPortfolioCashTableData. Cell colours come from the day/night mode and from the sign of each
 * value, while the sort arrows are written onto the shared enum constants themselves. The group
 * item and sort type fields are only stored and returned here.
 */
package com.mitetia.portfolio.model;

import android.content.Context;
import android.graphics.Color;

import com.mitetia.EnumType.StockCashSortType;
import com.mitetia.R;
import com.mitetia.entity.CashTableData;
import com.mitetia.entity.CashTopTitleEnum;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPortfolioCashSet implements Serializable {

    /**
     * The same number is used by GetPortfolioNewsSet and GetPortfolioSet; Java checks it per
     * class, so the shared value causes no clash between them.
     */
    private static final long serialVersionUID = -1317775575446139297L;
    /**
     * Null until convertToTableData runs; each call replaces it with a freshly built table.
     */
    private PortfolioCashTableData mPortfolioCashTableData;

    private PortfolioGroupItem mPortfolioGroupItem;

    /**
     * Stored and returned only; convertToTableData ignores it and uses the sort type passed as its
     * argument.
     */
    private StockCashSortType mSortType = StockCashSortType.SORT_TYPE_DEFAULT;

    private int State;
    private String Msg;
    /**
     * Must be non-null before convertToTableData, which calls size() on it at once; an empty list
     * gives a header ending in (0) and no rows.
     */
    private List<PortfolioCashBean> Data;

    // Table Data

    public void convertToTableData(Context context, StockCashSortType sortType) {

        // Header text is the string resource followed by the row count, so 12 records give the
        // resource text plus (12).
        String name = context.getString(R.string.tolerant) + "(" + getData().size() + ")";
        CashTableData.CashTableName cashName = new CashTableData.CashTableName();
        cashName.name = name;
        // The header uses the highlight colour only under the default sort; any column sort
        // switches it to the muted colour, and each case has a day and a night variant.
        if (sortType == StockCashSortType.SORT_TYPE_DEFAULT) {
            if (ColorUiUtil.isDayMode()) {
                cashName.color = context.getResources().getColor(R.color.red_ff);
            } else {
                cashName.color = context.getResources().getColor(R.color.blueTextColor);
            }
        } else {
            if (ColorUiUtil.isDayMode()) {
                cashName.color = context.getResources().getColor(R.color.gray_66);
            } else {
                cashName.color = context.getResources().getColor(R.color.excelTitleNightColor);
            }
        }

        // values() returns the constants in declaration order, so that order fixes the column
        // order; the same array goes into the result so headers and cells line up by index.
        CashTopTitleEnum[] titls = CashTopTitleEnum.values();

        List<CashTableData.LeftTitle> leftTiltles = new ArrayList<>();

        List<List<CashTableData.CashValueCell>> list = new ArrayList<>();
        // Row i of the left titles and row i of the cell lists both come from the i-th record,
        // which keeps the two columns aligned.
        for (int i = 0; i < getData().size(); i++) {
            PortfolioCashBean portfolioCashBean = getData().get(i);
            CashTableData.LeftTitle leftTitle = new CashTableData.LeftTitle();
            leftTitle.name = portfolioCashBean.getName();
            leftTitle.code = portfolioCashBean.getCode();
            // marginTrade takes the record's isBelongR flag unchanged.
            leftTitle.marginTrade = portfolioCashBean.isBelongR();

            leftTiltles.add(leftTitle);

            // The price change against the previous close picks the default cell colour: current
            // 10.5 and last close 10.0 give 0.5, which is red. The columns below may override it.
            double stockChange = portfolioCashBean.getCurrent() - portfolioCashBean.getLast_close();
            List<CashTableData.CashValueCell> modles = new ArrayList<>();
            for (int j = 0; j < titls.length; j++) {
                CashTopTitleEnum t = titls[j];
                CashTableData.CashValueCell valueCell = new CashTableData.CashValueCell();

                // A positive change is red, exactly zero uses the neutral text colour for the
                // current mode, and a negative change is green.
                if (stockChange > 0) {
                    valueCell.color = Color.parseColor(ColorConfig.colorRed);
                } else if (stockChange == 0) {
                    if (ColorUiUtil.isDayMode()) {
                        valueCell.color = context.getResources().getColor(R.color.black_2f);
                    } else {
                        valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                    }
                } else {
                    valueCell.color = Color.parseColor(ColorConfig.colorGreen);
                }

                // Each case sets the cell text and may override the colour. For a sortable column
                // it also sets the header arrow: up or down when the sort type names that column,
                // otherwise 0 for no arrow.
                switch (t) {
                    case CURRENT:
                        valueCell.value = NumberFormatUtils.formatTwoDecimals(portfolioCashBean.getCurrent());

                        if (sortType == StockCashSortType.SORT_TYPE_CURRENT_UP) {
                            // setArrowRes changes the enum constant, which is a single instance
                            // shared by the whole app. The arrow is therefore rewritten with the
                            // same value on every row and stays set after this method returns,
                            // until the next conversion.
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_CURRENT_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                    case PERCENT:
                        valueCell.value = NumberFormatUtils.formatTwoDecimals(portfolioCashBean.getPercentage()) + "%";
                        if (sortType == StockCashSortType.SORT_TYPE_RATE_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_RATE_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;

                    case CASH_INFLOWS:
                        valueCell.value = NumberFormatUtils.formatTwoDecimalsUnits(portfolioCashBean.getJingLiuRu());
                        // Net inflow is coloured by its own sign rather than by the price change,
                        // with zero counted as red.
                        if (portfolioCashBean.getJingLiuRu() >= 0) {
                            valueCell.color = Color.parseColor(ColorConfig.colorRed);
                        } else {
                            valueCell.color = Color.parseColor(ColorConfig.colorGreen);
                        }
                        if (sortType == StockCashSortType.SORT_TYPE_FLOW_IN_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_FLOW_IN_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                    case CASH_INFLOWS_RANK:
                        // Rank columns always use the neutral text colour, whatever the price
                        // change.
                        valueCell.value = NumberFormatUtils.stripTrailingZero(portfolioCashBean.getJingLiuRuPaiMing());

                        if (ColorUiUtil.isDayMode()) {
                            valueCell.color = context.getResources().getColor(R.color.black_2f);
                        } else {
                            valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                        }

                        if (ColorUiUtil.isDayMode()) {
                            valueCell.color = context.getResources().getColor(R.color.black_2f);
                        } else {
                            valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                        }
                        if (sortType == StockCashSortType.SORT_TYPE_FLOW_IN_RANK_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_FLOW_IN_RANK_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }

                        break;
                    case INOUTRATIO:
                        // The ratio is lowered by 0.005 before two-decimal formatting, so 1.5 is
                        // passed on as about 1.495.
                        valueCell.value = NumberFormatUtils.formatTwoDecimals(portfolioCashBean.getNeiWaiBi() - 0.005f);
                        // The colour here follows the sign of the net inflow value, the same rule
                        // as the inflow column, not the sign of the ratio.
                        if (portfolioCashBean.getJingLiuRu() >= 0) {
                            valueCell.color = Color.parseColor(ColorConfig.colorRed);
                        } else {
                            valueCell.color = Color.parseColor(ColorConfig.colorGreen);
                        }
                        if (sortType == StockCashSortType.SORT_TYPE_IN_OUT_RATE_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_IN_OUT_RATE_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                    case INOUTRATIO_RANK:
                        valueCell.value = NumberFormatUtils.stripTrailingZero(portfolioCashBean.getNeiWaiBiPaiMing());


                        if (ColorUiUtil.isDayMode()) {
                            valueCell.color = context.getResources().getColor(R.color.black_2f);
                        } else {
                            valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                        }

                        if (sortType == StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                    // There is no setArrowRes call here, so this column's header keeps whatever
                    // arrow value the constant already holds.
                    case BELONG_INDUSTRY:
                        valueCell.value = portfolioCashBean.getBanKuaiName();
                        if (ColorUiUtil.isDayMode()) {
                            valueCell.color = context.getResources().getColor(R.color.black_2f);
                        } else {
                            valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                        }
                        break;
                    case BELONG_INDUSTRY_RANK:
                        valueCell.value = NumberFormatUtils.stripTrailingZero(portfolioCashBean.getBanKuaiPaiMing());

                        if (ColorUiUtil.isDayMode()) {
                            valueCell.color = context.getResources().getColor(R.color.black_2f);
                        } else {
                            valueCell.color = context.getResources().getColor(R.color.nightTextColor);
                        }

                        if (sortType == StockCashSortType.SORT_TYPE_BANKUAI_RANK_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_BANKUAI_RANK_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                    case BELONG_INDUSTRY_PERCENT:
                        // Industry change is shown with a percent sign and coloured by its own
                        // sign, with zero counted as red.
                        valueCell.value = NumberFormatUtils.formatTwoDecimals(portfolioCashBean.getBanKuaiZhangFu()) + "%";
                        if (portfolioCashBean.getBanKuaiZhangFu() >= 0) {
                            valueCell.color = Color.parseColor(ColorConfig.colorRed);
                        } else {
                            valueCell.color = Color.parseColor(ColorConfig.colorGreen);
                        }
                        if (sortType == StockCashSortType.SORT_TYPE_BANKUAI_RATE_UP) {
                            t.setArrowRes(R.mipmap.arrow_up);
                        } else if (sortType == StockCashSortType.SORT_TYPE_BANKUAI_RATE_DOWN) {
                            t.setArrowRes(R.mipmap.arrow_down);
                        } else {
                            t.setArrowRes(0);
                        }
                        break;
                }
                // Cells are appended in column order, so each row holds exactly titls.length
                // cells.
                modles.add(valueCell);
            }
            list.add(modles);
        }
        // Header, column constants, left titles and cell rows are packed together; only this
        // assignment makes the result visible to getPortfolioCashTableData.
        this.mPortfolioCashTableData = new PortfolioCashTableData(cashName, titls, leftTiltles, list);
    }

    public List<PortfolioCashBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    /**
     * Returns null if convertToTableData has not been called yet.
     */
    public PortfolioCashTableData getPortfolioCashTableData() {
        return mPortfolioCashTableData;
    }

    public PortfolioGroupItem getPortfolioGroupItem() {
        return mPortfolioGroupItem;
    }

    public StockCashSortType getSortType() {
        return mSortType;
    }

    public int getState() {
        return State;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the next
     * conversion.
     */
    public void setData(List<PortfolioCashBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setPortfolioGroupItem(PortfolioGroupItem portfolioGroupItem) {
        this.mPortfolioGroupItem = portfolioGroupItem;
    }

    public void setSortType(StockCashSortType sortType) {
        this.mSortType = sortType;
    }

    public void setState(int State) {
        this.State = State;
    }
}
