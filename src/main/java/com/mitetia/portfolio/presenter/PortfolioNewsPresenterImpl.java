/*
 * Drives the portfolio news screen: it tracks which group tab is selected and keeps loaded news
 * per group and per news type in newsCache. refreshNews fetches the first 30 items, and
 * PortfolioNewsSubscriber replaces the cache entry with them. loadNews fetches the next 30 from
 * the current item count, and PortfolioNewsMoreSubscriber appends them to the cached set. hasNews
 * and loadNews answer from the cache and seed empty placeholder sets. onCreate has to run before
 * tab selection, because it fills groups.
 */
package com.mitetia.portfolio.presenter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.mitetia.api.ApiServer;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioLoadView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioNewsPresenterImpl extends PortfolioNewsPresenter {
    String tag = "PortfolioNewsPresenter";
    private Context context;
    PortfolioLoadView view;
    private PortfolioGroupItem selectedGroup;
    private List<PortfolioGroupItem> groups;
    /**
     * The outer key is the group item and the inner SparseArray key is type.value(). Each method
     * here and PortfolioNewsSubscriber creates the inner array on demand.
     */
    Map<PortfolioGroupItem, SparseArray> newsCache = new HashMap<>();
    private PortfolioManager manager = PortfolioManager.getInstance();

    public PortfolioNewsPresenterImpl(Context context, PortfolioLoadView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public boolean selectNewsTab(int index) {
        // Returns true without changing the selection when there are no groups or index is past
        // the end; with 3 groups, index 3 returns true and nothing changes.
        if (groups == null || groups.isEmpty() || index >= groups.size()) {
            return true;
        }
        // Compared by reference; picking the tab already selected returns false and leaves every
        // flag untouched.
        if (selectedGroup == groups.get(index)) {
            return false;
        }
        // select2 is cleared on every group first, so only the chosen group ends up true.
        for (PortfolioGroupItem item : groups) {
            item.setSelect2(false);
        }
        if (index < groups.size()) {
            groups.get(index).setSelect2(true);
            selectedGroup = groups.get(index);
        } else {
            groups.get(0).setSelect2(true);
            selectedGroup = groups.get(0);
        }
        return true;
    }

    @Override
    public PortfolioGroupItem currentGroup() {
        return selectedGroup;
    }

    @Override
    public void onCreate() {
        // Copies each group's select flag into select2. If several groups are selected, the last
        // one becomes selectedGroup; if none is, selectedGroup keeps its previous value.
        groups = manager.getGroups();
        for (PortfolioGroupItem group : groups) {
            group.setSelect2(group.isSelect());
            if (group.isSelect()) {
                selectedGroup = group;
            }
        }
        view.showGroups(groups);
    }

    @Override
    public void loadNews(PortfolioGroupItem group, PortfolioNewsType type) {
        Log.d(tag, "loadPortfolioNewsMore: ");
        SparseArray array = newsCache.get(group);
        if (array == null) {
            array = new SparseArray();
            newsCache.put(group, array);
        }
        GetPortfolioNewsSet set = (GetPortfolioNewsSet) array.get(type.value());
        // On a group's or type's first visit an empty set is cached and shown instead of requesting more.
        if (set == null) {
            set = new GetPortfolioNewsSet();
            set.setPortfolioNewsType(type);
            set.setPortfolioGroupItem(group);
            array.put(type.value(), set);
            view.showData(set);
            return;
        }
        // Only a set whose state is 1 is extended; any other set is shown as it is and no request
        // is made.
        if (set.getState() != 1) {
            view.showData(set);
            return;
        }
        // The cached item count is the paging offset: with 30 items cached, start is 30 and the
        // request asks for the next 30.
        int start = set.getData().size();

        String url = ApiServer.getInstance().getNewsByBankuai();
        // The bankuai parameter below comes from selectedGroup rather than the group argument,
        // while the reply is appended to the set cached under group.
        String token = UserManager.getInstance().getUserHandle().getToken();
        ((io.reactivex.Observable) OkGo.<GetPortfolioNewsSet>get(url).params("Token", token)
                .params("bankuai", selectedGroup.getName()).params("start", start).params("count", 30)
                .params("type", type.value()).params("texttype", LanguageUtils.getLanguageIndex(context)).tag(tag)
                .converter(new PortfolioNewsMoreConverter(this, type))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortfolioNewsMoreSubscriber(this, set));
    }

    @Override
    public boolean hasNews(PortfolioGroupItem group, PortfolioNewsType type) {
        // Returns true only when a set with state 1 is cached for this group and type; every path
        // passes some set to view.showData.
        SparseArray array = newsCache.get(group);
        if (array == null) {
            array = new SparseArray();
            newsCache.put(group, array);
            // A group seen for the first time gets one placeholder, stored under the type value a
            // new set reports rather than under the requested type.
            GetPortfolioNewsSet set = new GetPortfolioNewsSet();
            set.setPortfolioGroupItem(group);
            array.put(set.getPortfolioNewsType().value(), set);
            view.showData(set);
            return false;
        }
        GetPortfolioNewsSet set = (GetPortfolioNewsSet) array.get(type.value());
        if (set != null && set.getState() == 1) {
            view.showData(set);
            return true;
        }
        if (set == null) {
            set = new GetPortfolioNewsSet();
            set.setPortfolioGroupItem(group);
            set.setPortfolioNewsType(type);
            array.put(type.value(), set);
        }
        view.showData(set);
        return false;
    }

    @Override
    public void refreshNews(PortfolioGroupItem group, PortfolioNewsType type) {
        Log.d(tag, "requestPortfolioNewsData: ");
        // Always starts at offset 0. PortfolioNewsSubscriber then replaces any cached set for this
        // group and type, dropping pages loaded earlier.
        String url = ApiServer.getInstance().getNewsByBankuai();
        String token = UserManager.getInstance().getUserHandle().getToken();
        ((io.reactivex.Observable) OkGo.<GetPortfolioNewsSet>get(url).params("Token", token)
                .params("bankuai", group.getName()).params("start", 0).params("count", 30)
                .params("type", type.value()).params("texttype", LanguageUtils.getLanguageIndex(context)).tag(tag)
                .converter(new PortfolioNewsConverter(this, type))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortfolioNewsSubscriber(this, group, type));
    }
}
