/*
 * Drives the portfolio cash screen: onCreate takes the groups from the shared PortfolioManager,
 * marks the selected one, shows the list, then requests the selected group's cash set and quotes
 * for two fixed index codes. Both requests carry logTag as their OkGo tag, so onDestroy can cancel
 * whatever is still in flight before it raises stopped. Responses are parsed on an io thread by
 * converters built with this presenter and delivered on the main thread to observers also built
 * with it. sortCashSet re-sorts a set on an io thread and hands it to CashSetDisplayObserver,
 * while selectGroup only moves the selection marks and loads nothing itself.
 */
package com.mitetia.portfolio.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortCashComparator;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioLoadView;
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

public class PortfolioCashPresenterImpl extends PortfolioCashPresenter {

    Context context;
    /**
     * Set to true only by onDestroy, right after the tagged requests are cancelled.
     */
    boolean stopped;
    PortfolioLoadView view;
    /**
     * Serves as both the log tag and the OkGo tag of every request made here; onDestroy cancels by
     * this value.
     */
    String logTag = "PortfolioCashPresenter";
    /**
     * Cash sets per group, in a HashMap, so lookups go by PortfolioGroupItem's equals and
     * hashCode.
     */
    Map<PortfolioGroupItem, GetPortfolioCashSet> setsByGroup = new HashMap<>();
    private List<PortfolioGroupItem> groups;
    private PortfolioGroupItem selectedGroup;
    private PortfolioManager dataManager = PortfolioManager.getInstance();
    PortCashComparator sortComparator = new PortCashComparator(EnumType.StockCashSortType.SORT_TYPE_DEFAULT);

    public PortfolioCashPresenterImpl(Context context, PortfolioLoadView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadIndexData() {
        Log.d(logTag, "requestHSIndexData: ");
        // Offline, only a toast is shown: no request is queued and the view is not told.
        if (!NetworkUtils.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        ((Observable<List<StockPankouInfo>>) OkGo.<List<StockPankouInfo>>get(ApiServer.getInstance().getPankouDataList2App())
                .tag(logTag)
                .params("codes", "000001.SH,399001.SZ")
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"))
                .converter(new CashPankouConverter(this, gson))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PankouRefreshObserver(this));
    }

    @Override
    public void onCreate() {
        groups = dataManager.getGroups();
        if (groups == null) {
            return;
        }
        // When several groups are marked selected the last one wins; when none is, selectedGroup
        // stays null and loadCashData below returns without a request.
        for (int i = 0; i < groups.size(); i++) {
            PortfolioGroupItem bean = groups.get(i);
            // Copies isSelect into select2, the flag selectGroup later clears and sets, so the
            // marks start from the saved selection.
            bean.setSelect2(bean.isSelect());
            if (bean.isSelect()) {
                selectedGroup = bean;
            }
        }
        view.showGroups(groups);
        loadCashData(selectedGroup);
        loadIndexData();
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag((Object) this.logTag);
        stopped = true;
    }

    @Override
    public void sortCashSet(EnumType.StockCashSortType type, GetPortfolioCashSet set) {
        // Asking for the order the set already has does nothing, so a repeated tap on the same
        // title triggers no re-sort.
        if (type == set.getSortType()) {
            return;
        }
        Observable.create(new CashSortSubscriber(this, set, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CashSetDisplayObserver(this));
    }

    @Override
    public void loadCashData(PortfolioGroupItem item) {
        Log.d(logTag, "requestPortfolioCashData: ");
        if (!NetworkUtils.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        // The network check comes first, so a null group while offline still shows the toast
        // before returning here.
        if (item == null) {
            return;
        }
        String url = ApiServer.getInstance().getMyStockListWithZiJin();
        String token = UserManager.getInstance().getUserHandle().getToken();
        ((Observable<GetPortfolioCashSet>) OkGo.<GetPortfolioCashSet>get(url)
                .params("Token", token)
                .params("bankuai", item.getName())
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .tag(this.logTag)
                .converter(new CashSetConverter(this, item))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CashSetObserver(this, item));
    }

    @Override
    public boolean selectGroup(int index) {
        // No groups or an index past the end leaves the selection unchanged yet returns true;
        // false only means the index is already selected. With three groups and group 1 selected:
        // index 1 gives false, index 3 true with no change, index 2 marks group 2. A negative
        // index reaches groups.get and throws.
        if (groups == null || groups.isEmpty()) {
            return true;
        }
        if (index >= groups.size()) {
            return true;
        }
        if (selectedGroup == groups.get(index)) {
            return false;
        }
        // Clearing every flag before setting one keeps exactly one group marked.
        for (PortfolioGroupItem item : groups) {
            item.setSelect2(false);
        }
        if (index >= groups.size()) {
            groups.get(0).setSelect2(true);
            selectedGroup = groups.get(0);
        } else {
            selectedGroup = groups.get(index);
            selectedGroup.setSelect2(true);
        }
        return true;
    }
}
