package com.mitetia.lhb.presenter;

import com.mitetia.entity.ColTitle;
import com.mitetia.entity.RowTitle;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPType;
import com.mitetia.lhb.data.YingJiaTJTableDataImpl;

import java.util.List;

/**
 * What the review screen (赢家复盘) and its pages ask of their presenter: the hot plates, the
 * statistics, the dates, and the statistics table built from them.
 */
public abstract class LHBPresenterBase {

    public abstract void loadTjData(int lhbTjDatePosition);

    public abstract void loadSummaryData(int lhbTjDatePosition);

    public abstract void loadDetailData(int lhbTjDatePosition);

    public abstract void loadLhcbData();

    public abstract List<RowTitle> toRowTitles(List<String> titleList);

    public abstract List<ColTitle> toColTitles(YJFPType[] typeList);

    public abstract List<List<YingJiaTJTableDataImpl.TjValueCell>> toTjCells(YJFPData data);
}
