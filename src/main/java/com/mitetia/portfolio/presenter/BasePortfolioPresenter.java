/*
 * Only abstract methods and no fields. Callers read the selected group and the full group list,
 * forward lifecycle events, pause and resume refreshing, and change groups, while every behaviour
 * is left to a subclass.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.EnumType;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import java.util.List;

/**
 * The portfolio tab's presenter as its fragment and pages see it; PortfolioPresenter is the one in use.
 */
public abstract class BasePortfolioPresenter {
    public abstract PortfolioGroupItem currentGroup();

    public abstract List<PortfolioGroupItem> allGroups();

    public abstract void loadIndexInfo();

    public abstract void pauseRefresh();

    public abstract void resumeRefresh();

    public abstract void onCreate();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void updateGroup(PortfolioGroupItem group);

    /**
     * Unlike the other group changes, this one returns a value: the set for the chosen group.
     */
    public abstract GetPortfolioSet selectGroup(int index);

    public abstract void addGroup(String name);

    public abstract void sortPortfolio(EnumType.PortfolioSortType type, GetPortfolioSet set);
}
