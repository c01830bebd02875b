/*
 * Drives the portfolio screen. It relays group selection, creation, sorting and refresh control to
 * the shared PortfolioManager, and polls index quotes over HTTP into the view. Package-visible
 * fields carry state to the helper classes, which read view, groupSet, setsByGroup, paused and
 * logTag. The quote poll repeats through RetryWhenMapper only while paused is false, so onPause
 * and pauseRefresh stop further repeats. onCreate registers the bus listeners and schedules the
 * empty-group check.
 */
package com.mitetia.portfolio.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioGroupSet;
import com.mitetia.portfolio.view.PortfolioLoadCallback;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PortfolioPresenter extends BasePortfolioPresenter {
    PortfolioLoadCallback view;
    /**
     * May be null; selectGroup, EmptyDataCheckTask and GroupAddObserver each check for that before
     * use.
     */
    PortfolioGroupSet groupSet;
    String logTag = "PortfolioPresenter";
    PortfolioManager dataManager = PortfolioManager.getInstance();
    /**
     * Last known set for each group, returned by selectGroup; a group with no entry yields null.
     */
    Map<PortfolioGroupItem, GetPortfolioSet> setsByGroup = new HashMap<>();
    /**
     * RetryDelayMapper reads this each time a quote request completes; while it is true, no
     * further repeat is scheduled.
     */
    boolean paused = false;
    private Activity activity;
    /**
     * Both listeners hold this presenter and are registered on the io scheduler in onCreate.
     */
    private RxBus.RxBusSubscriber portfolioBusListener = new PortfolioSetEventSubscriber(this);
    private RxBus.RxBusSubscriber stockBusListener = new PortfolioGroupEventSubscriber(this);

    public PortfolioPresenter(Activity activity, PortfolioLoadCallback view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public PortfolioGroupItem currentGroup() {
        return dataManager.getSelectedGroup();
    }

    @Override
    public List<PortfolioGroupItem> allGroups() {
        return PortfolioManager.getInstance().getGroups();
    }

    @Override
    public void loadIndexInfo() {
        Log.d(logTag, "loadIndexInfo: ");
        // Without a connection nothing is requested and no repeat is scheduled, so polling resumes
        // only on the next call.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            return;
        }
        // Each call subscribes a new chain. The converter turns the body into quote entries,
        // repeatWhen asks for the request again 5 seconds after each successful completion while
        // not paused and within the update period, and results arrive on the main thread.
        Gson gson = new Gson();
        ((Observable<List<StockPankouInfo>>) OkGo.<List<StockPankouInfo>>get(ApiServer.getInstance().getPankouDataList2App())
                .tag(this.logTag)
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("codes", "000001.SH,399001.SZ")
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(activity, "com.shzqt.ghjj"))
                .converter(new PortfolioPankouConverter(this, gson))
                .adapt(new ObservableBody()))
                .repeatWhen(new RetryWhenMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PankouInfoObserver(this));
    }

    @Override
    public void pauseRefresh() {
        dataManager.stopRefresh();
        paused = true;
    }

    /**
     * Also reloads the group set, which onResume does not. paused is cleared after the new request
     * is issued; RetryDelayMapper reads it only once a response has completed.
     */
    @Override
    public void resumeRefresh() {
        dataManager.startRefresh();
        dataManager.reloadGroupSet();
        loadIndexInfo();
        paused = false;
    }

    @Override
    public void onCreate() {
        RxBus.getInstance().register(this, Schedulers.io(), stockBusListener);
        RxBus.getInstance().register(this, Schedulers.io(), portfolioBusListener);
        // EmptyDataCheckTask runs 500 ms later on OkGo's delivery handler and initializes groups
        // only if none have arrived by then.
        OkGo.getInstance().getDelivery().postDelayed(new EmptyDataCheckTask(this), 500L);
    }

    @Override
    public void onPause() {
        dataManager.stopRefresh();
        paused = true;
    }

    @Override
    public void onResume() {
        dataManager.startRefresh();
        loadIndexInfo();
        paused = false;
    }

    /**
     * Runs the manager's group selection on a new thread, so selectGroup returns before that load
     * finishes.
     */
    private void loadGroupDataAsync(PortfolioGroupItem item) {
        new Thread(new GroupSelectTask(this, item)).start();
    }

    @Override
    public void updateGroup(PortfolioGroupItem group) {
        dataManager.requestPortfolioInfo(group);
    }

    /**
     * Example: with three groups, index 1 flags groups.get(1) and loads it, while index 5 loads
     * the first group but leaves every select flag cleared. A negative index makes get throw. The
     * return value is the cached set, which is null if none is stored yet.
     */
    @Override
    public GetPortfolioSet selectGroup(int index) {
        // A group set whose state is not 1 counts as unusable, the same rule the converters apply.
        if (this.groupSet == null || this.groupSet.getState() != 1) {
            return null;
        }
        List<PortfolioGroupItem> groups = groupSet.getData();
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        for (PortfolioGroupItem item : groups) {
            item.setSelect(false);
        }
        if (index >= groups.size()) {
            loadGroupDataAsync(groups.get(0));
            return this.setsByGroup.get(groups.get(0));
        }
        groups.get(index).setSelect(true);
        loadGroupDataAsync(groups.get(index));
        return this.setsByGroup.get(groups.get(index));
    }

    @Override
    public void addGroup(String name) {
        // TextUtils.isEmpty also covers null, so null and empty names never reach the manager.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        dataManager.addGroup(name, new GroupAddObserver(this));
    }

    @Override
    public void sortPortfolio(EnumType.PortfolioSortType type, GetPortfolioSet set) {
        // Choosing the current sort type again does nothing; set must be non-null.
        if (type == set.getSortType()) {
            return;
        }
        dataManager.setSortType(type, set.getPortfolioGroupItem());
    }

}
