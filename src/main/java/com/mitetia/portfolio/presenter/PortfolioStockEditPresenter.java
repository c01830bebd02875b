/*
 * Backs the screen for editing portfolio groups and their stocks; its state is package-visible so
 * the callbacks and the bus subscriber in this package can write it. Check flags on stocks and
 * groups are set by the per-item and all-at-once setters. hideLoading then sends the checked stock
 * codes to addStockToGroup, and refreshData sends the checked group names to queryGroup, each as
 * one comma-joined string. Both show progress first and hide it again on each early exit;
 * otherwise their callback reloads the list and hides it. onCreate and onDestroy pair the RxBus
 * subscription.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.view.PortfolioPageView;
import com.mitetia.rxbus.RxBus;

import java.util.List;

public class PortfolioStockEditPresenter implements PortfolioStockView {
    private String tag = "PSEPresenterImpl";
    PortfolioPageView view;
    List<PortfolioGroupItem> groups;
    /**
     * Group whose stocks are edited; only bus events and saves for this group are handled.
     */
    PortfolioGroupItem currentGroup;
    List<PortfolioStockEntity> stocks;

    public PortfolioStockEditPresenter(PortfolioPageView v, PortfolioGroupItem group) {
        view = v;
        currentGroup = group;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void showLoading() {
        // Reads a fresh group list; refreshData, setItemChecked and setEditable do nothing until
        // this has filled groups.
        groups = PortfolioManager.getInstance().getGroups();
        view.showGroups(groups);
    }

    @Override
    public void hideLoading() {
        view.showProgress();
        // With no group or no stocks, nothing is sent and the progress shown just above is hidden
        // again.
        if (currentGroup == null || stocks == null || stocks.isEmpty()) {
            view.hideProgress();
            return;
        }

        // Comma-separated codes of the checked stocks
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stocks.size(); i++) {
            if (stocks.get(i).getCheck()) {
                sb.append("," + stocks.get(i).getCode());
            }
        }
        if (sb.length() == 0) {
            view.hideProgress();
            return;
        }
        // Drops the leading comma: checked codes A and B build ",A,B", which is sent as "A,B".
        sb.deleteCharAt(0);
        PortfolioManager.getInstance().addStockToGroup(sb.toString(), currentGroup, new DeleteStocksCallback(this));
    }

    @Override
    public void onCreate() {
        // Bus events arrive on the computation scheduler; this presenter is the subscription key
        // that onDestroy uses to unsubscribe.
        RxBus.getDefault().subscribe(this, io.reactivex.schedulers.Schedulers.computation(), new PortfolioStockSetSubscriber(this));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        RxBus.getDefault().unsubscribe(this);
    }

    @Override
    public void onStop() {
        // Persists group changes and the current group's stocks each time the screen stops.
        PortfolioManager.getInstance().updateGroups();
        PortfolioManager.getInstance().saveGroupStocks(currentGroup);
    }

    @Override
    public PortfolioGroupItem getSelectedGroup() {
        return currentGroup;
    }

    @Override
    public void showGroup(PortfolioGroupItem group) {
        // Loads the stocks of the given group but leaves currentGroup unchanged, so later sends
        // and saves still use currentGroup.
        stocks = PortfolioManager.getInstance().getStocks(group);
        view.showStocks(stocks);
    }

    @Override
    public void setColumnSorted(int column, boolean isAscending) {
        if (stocks == null || stocks.isEmpty()) {
            return;
        }
        // column is used as an index into stocks, and isAscending becomes that stock's check flag;
        // an index past the end throws.
        if (isAscending != stocks.get(column).getCheck()) {
            stocks.get(column).setCheck(isAscending);
        }
        view.showStocks(stocks);
    }

    @Override
    public void setItemChecked(int groupPosition, boolean isChecked) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        // groupPosition indexes groups, and isChecked becomes that group's check flag.
        if (isChecked != groups.get(groupPosition).isCheck()) {
            groups.get(groupPosition).setCheck(isChecked);
        }
        view.showGroups(groups);
    }

    @Override
    public void showStocks(List<PortfolioStockEntity> stocks) {
        // Stores the list without redrawing the view.
        this.stocks = stocks;
    }

    @Override
    public void setLoading(boolean isChecked) {
        if (stocks == null || stocks.isEmpty()) {
            return;
        }
        // Sets every stock's check flag to isChecked, then redraws.
        for (PortfolioStockEntity entity : stocks) {
            entity.setCheck(isChecked);
        }
        view.showStocks(stocks);
    }

    @Override
    public void refreshData() {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        view.showProgress();
        // Comma-separated names of the checked groups
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).isCheck()) {
                sb.append("," + groups.get(i).getName());
            }
        }
        // When no group is checked, no query is made and progress is hidden.
        if (sb.length() == 0) {
            view.hideProgress();
            return;
        }
        sb.deleteCharAt(0);
        PortfolioManager.getInstance().queryGroup(sb.toString(), new DeleteGroupsCallback(this));
    }

    @Override
    public void setEditable(boolean b) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        // Sets every group's check flag to b.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setCheck(b);
        }
        view.showGroups(groups);
    }
}
