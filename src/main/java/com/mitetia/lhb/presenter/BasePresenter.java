package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.LongHuBangDataSet;
import com.mitetia.lhb.data.LongHuBangEnum;

import java.util.List;

/**
 * What the long-hu-bang screen asks of its presenter: the trading dates, the list of a date by
 * seat type, sorting, and a seat's list.
 */
public abstract class BasePresenter {

    public abstract void loadTimeList();

    public abstract int getSelectedIndex();

    public abstract List<String> getTimeList();

    public abstract void onDestroy();

    public abstract void loadLongHuBangList(int taskId, int sType);

    public abstract void sortData(LongHuBangEnum.SortType sortType, LongHuBangDataSet dataSet);

    public abstract void loadYYBData(int taskId, String orgCode, int isThree);

    public abstract void setSortType(LongHuBangEnum.SortType sortType);

    public abstract void loadData(int taskId);
}
