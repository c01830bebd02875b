/*
 * Drives the Tjd screen. It picks the broker type from the launching intent or the current
 * account, loads the TjdType list and the task list, handles switching and logging into broker
 * accounts, and opens TjdDetailActivity for a chosen type or task. Network and background work
 * runs as RxJava streams on the io scheduler and delivers results on the main thread, each to a
 * small helper class that receives this presenter. Every stream registers its Disposable through
 * track(). onDestroy disposes those streams, cancels OkGo requests that carry tag and leaves
 * RxBus, so it must be called when the screen goes away.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.BrokerListActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.view.BrokerAccountAdapter;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.GZNHGTjdTask;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.TjdCategory;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.trade.tjd.data.TjdTaskType;
import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.ZDDXTjdTask;
import com.mitetia.trade.tjd.tjddetail.TjdDetailActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.StringUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class TjdMainPresenter implements TjdMainView {

    /**
     * Tag put on OkGo requests so onDestroy can cancel them together. Only the requests in
     * hideLoading and showQsAccount carry it.
     */
    String tag = "TjdMainPresenter";

    TjdMainActivityView view;

    FragmentActivity activity;

    DialogManager accountDialog;

    /**
     * Broker type in the form getValueForTjd returns. It is sent with the task list request and
     * put on every detail intent.
     */
    int brokerType;

    List<TjdType> tjdTypes;

    /**
     * Category filter value, where -1 shows every type. It is stored even while tjdTypes is still
     * null.
     */
    AtomicInteger selectedCategory = new AtomicInteger(-1);

    /**
     * Ordinal of the last TjdTaskTypeWrap passed to showTaskTypes, which is also its key into
     * taskSets.
     */
    AtomicInteger selectedTaskType = new AtomicInteger(0);

    /**
     * Task sets keyed by TjdTaskTypeWrap ordinal. showTaskTypes hands the view null for a key that
     * has no entry.
     */
    SparseArray<TjdTaskSet> taskSets = new SparseArray<>();

    /**
     * Holds the Disposable of every Rx stream started here, each added through track().
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    public TjdMainPresenter(FragmentActivity activity, TjdMainActivityView view) {
        this.view = view;
        this.activity = activity;
        this.accountDialog = new DialogManager(activity.getSupportFragmentManager());
        // The extra is keyed by the BrokerType class simple name, the same key the detail intents
        // below write. Without the extra the value falls back to NONE.
        brokerType = activity.getIntent().getIntExtra(BrokerType.class.getSimpleName(), BrokerType.NONE
                .getValueForTjd());
        // The current account decides the type only when none came with the intent, through its
        // qs_key. With no current account the type stays NONE.
        if (brokerType == BrokerType.NONE.getValueForTjd()) {
            BrokerAccountSet.BrokerAccountData brokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            if (brokerAccountData != null) {
                brokerType = BrokerType.valueOf(brokerAccountData.getQs_key())
                        .getValueForTjd();
            }
        }
        // This registration must be paired with the unregister in onDestroy.
        RxBus.getInstance().register(this, new AccountSetSubscriber(this));
    }

    @Override
    public void showMainContent() {
        view.showTjdFragment();
        if (brokerType != BrokerType.BROKER_MOCK.getValueForTjd()) {// 非模拟炒股时按当前账户更新券商类型
            BrokerAccountSet.BrokerAccountData brokerAccountData = UserManager.getInstance().getUserHandle()
                    .getCurrentAccountData();
            if (brokerAccountData != null) {
                brokerType = BrokerType.valueOf(brokerAccountData.getQs_key())
                        .getValueForTjd();
            }
        }
    }

    @Override
    public void onAddAccount() {
        Intent intent = new Intent(activity, BrokerListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // clear disposes all tracked streams but keeps the container usable. cancelTag reaches
        // only requests sent with tag, which includes the callback-based request in showQsAccount
        // that no Disposable tracks.
        RxBus.getInstance().unregister(this);
        disposables.clear();
        OkGo.getInstance().cancelTag(tag);
    }

    @Override
    public void showLoading() {
        // Starts loading the TjdType list: TjdTypeSource produces it on an io thread and
        // TjdTypeSubscriber receives it on the main thread.
        io.reactivex.Observable.create(new TjdTypeSource(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new TjdTypeSubscriber(this));
    }


    @Override
    public void hideLoading() {
        /**
         * 获取条件单数据列表
         */
        BrokerAccountSet.BrokerAccountData data = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        // With no current account, custid is sent as an empty string. TjdTaskResponseConverter
        // turns the body into what TjdTaskSubscriber receives, and the tag lets onDestroy cancel
        // the request.
        String custId = data != null ? data.getZh() : "";
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .getTiaoJianDanListByType())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("BrokerType", brokerType))
                .params("custid", custId))
                .tag(tag))
                .converter(new TjdTaskResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new TjdTaskSubscriber(this));
    }

    @Override
    public void showError() {
        view.refresh();
    }

    @Override
    public void onManageAccount() {
        view.showDeleteMode();
    }

    /**
     * Fetches the capital account list for the current token. This request carries no tag, so only
     * disposing its tracked stream stops it.
     */
    @Override
    public void loadAccounts() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getBaseUrl() + ApiPaths.capitalAccountListPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("product", "PC"))
                .converter(new BrokerAccountConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BrokerAccountSubscriber(this));
    }

    @Override
    public void confirmOperation() {
        // The progress bar appears before the stream starts. SelectedAccountSource supplies the
        // chosen account, and QsAccountRequestFunction maps it to a follow-up request whose result
        // reaches TjdSubmitSubscriber.
        accountDialog.showProgressBar(false);
        io.reactivex.Observable.create(new SelectedAccountSource(this))
                .flatMap(new QsAccountRequestFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new TjdSubmitSubscriber(this));

    }

    @Override
    public void showAccountPopup() {
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance()
                .getUserHandle().getCurrentAccountData();
        List<BrokerAccountSet.BrokerAccountData> accountSets = UserManager.getInstance()
                .getUserHandle().getBrokerAccountSet().getData();
        // No popup opens without a current account and a non-empty account list, since the header
        // below reads the current account.
        if (accountData == null || accountSets == null || accountSets.isEmpty()) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_window_broker_accout, null);
        PopupWindow accountWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        accountWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        accountWindow.setOutsideTouchable(true);
        // The bottom offset is the navigation bar height when the device has one, which keeps the
        // popup above the bar.
        accountWindow.showAtLocation(activity.getWindow()
                .getDecorView(), Gravity.BOTTOM, 0, ScreenUtil.hasNavigationBar(activity) ? ScreenUtil
                .getNavigationBarHeight(activity) : 0);
        // This same params object is dimmed to 0.2 below and set back to 1 in the dismiss
        // listener, so every way of closing the popup undims the window.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        Drawable addTimeDrawable;
        if (ColorUiUtil.isDayMode()) {
            addTimeDrawable = activity.getResources().getDrawable(R.mipmap.ic_add);
        } else {
            addTimeDrawable = activity.getResources().getDrawable(R.mipmap.ic_add_night);
        }
        addTimeDrawable.setBounds(0, 0, addTimeDrawable.getMinimumWidth(), addTimeDrawable.getMinimumHeight());
        TextView addTv = (TextView) contentView.findViewById(R.id.add_broker_account_tv);
        addTv.setCompoundDrawables(addTimeDrawable, null, null, null);
        TextView nameTv = (TextView) contentView.findViewById(R.id.broker_name_tv);
        TextView accountTv = (TextView) contentView.findViewById(R.id.broker_account_tv);
        nameTv.setText(BrokerType.valueOf(accountData.getQs_key()).getTxtResId());
        // The range passed to mask ends four characters before the end of the account number. For
        // a 10-character number it runs from 0 to 6.
        accountTv.setText(StringUtil.mask(accountData.getZh(), 0, accountData.getZh()
                .length() - 4));
        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.broker_account_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BrokerAccountAdapter brokerAccountAdapter = new BrokerAccountAdapter(activity);
        mRecyclerView.setAdapter(brokerAccountAdapter);
        brokerAccountAdapter.setData(accountSets);
        brokerAccountAdapter.setListener(new BrokerAccountAdapter.BrokerAccountSelectListener() {
            @Override
            public void onAccountSelected(BrokerAccountSet.BrokerAccountData data) {
                // This is a reference comparison, so only the very object returned as the current
                // account counts as already selected. Any other entry closes the popup and starts
                // a broker login.
                if (data == accountData) {// 点击当前账户,消失
                    accountWindow.dismiss();
                    return;
                }
                accountWindow.dismiss();
                loginBrokerAccount(data);
            }
        });
        contentView.findViewById(R.id.cancel_iv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountWindow.dismiss();
                    }
                });
        contentView.findViewById(R.id.add_broker_account_tv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountWindow.dismiss();
                        onAddAccount();
                    }
                });
        params.alpha = 0.2f;
        activity.getWindow()
                .setAttributes(params);
        accountWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                activity.getWindow()
                        .setAttributes(params);
            }
        });
    }

    /**
     * Logs into the chosen broker account and then, through AccountListRequestFunction, chains a
     * second request built from the same data. AccountSelectSubscriber gets the final result.
     * Because of unsubscribeOn, disposal runs on an io thread. The request has no tag, so only its
     * tracked Disposable stops it.
     */
    final void loginBrokerAccount(final BrokerAccountSet.BrokerAccountData data) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                ((GetRequest)
                        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer
                                .getInstance()
                                .jZMlogin())
                                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                                .params("custid", data.getZh()))
                                .params("trdpwd_rsa", data.getKouling()))
                                .params("mac", NetworkUtils.getMacAddress(activity)))
                                .params("imei", NetworkUtils.getImei(activity)))
                                .params("udid", ""))
                                .params("phoneVersion", "v1.2.0"))
                                .params("phoneSystem", NetworkUtils.getSystemVersion()))
                                .params("phoneModel", android.os.Build.MODEL))
                                .params("qs_key", data.getQs_key()))
                .converter(new LoginErrorConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new AccountListRequestFunction(this, data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(track())
                .subscribe(new AccountSelectSubscriber(this));
    }

    /**
     * Returns a consumer that adds each new subscription to disposables. Every stream here calls
     * it in doOnSubscribe, so onDestroy can dispose them all.
     */
    private io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> track() {
        return new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }
        };
    }

    @Override
    public void showTjdType(TjdType tjdType) {
        // Both detail intents carry the broker type under the BrokerType simple name key. Here a
        // fresh wrap holds only the chosen type and the broker type.
        Intent intent = new Intent(activity, TjdDetailActivity.class);
        TjdTaskDataWrap data = new TjdTaskDataWrap();
        data.setTjdType(tjdType);
        data.setBrokerType(brokerType);
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), data);
        intent.putExtra(BrokerType.class.getSimpleName(), brokerType);
        activity.startActivity(intent);
    }

    @Override
    public void showTaskData(TjdTaskDataWrap wrap) {
        Intent intent = new Intent(activity, TjdDetailActivity.class);
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), wrap);
        intent.putExtra(BrokerType.class.getSimpleName(), brokerType);
        activity.startActivity(intent);
    }

    /**
     * Builds a task wrap from one list entry. The org.json getters throw JSONException when a key
     * is absent, so every key read here is required. ObjJson is kept as a string and parsed by
     * Gson into the task class that matches Type.
     */
    TjdTaskDataWrap parseTaskDataWrap(JSONObject object) throws JSONException {
        Gson gson = new Gson();
        String objJson = object.getString("ObjJson");
        TjdTaskDataWrap taskDataWrap = new TjdTaskDataWrap();
        taskDataWrap.setGUID(object.getString("GUID"));
        taskDataWrap.setTel(object.getString("Tel"));
        taskDataWrap.setCustid(object.getString("Custid"));
        taskDataWrap.setCode(object.getString("Code"));
        taskDataWrap.setName(object.getString("Name"));
        taskDataWrap.setBuyOrSellType(object.getInt("BuyOrSellType"));
        taskDataWrap.setTjdType(TjdType.valueOf(object.getInt("Type")));
        taskDataWrap.setCreateTime(object.getString("CreateTime"));
        taskDataWrap.setOpenState(TjdTaskType.valueOf(object.getInt("OpenState")));
        taskDataWrap.setCurrent(object.getDouble("Current"));
        taskDataWrap.setJiaoYiOrder(object.getString("JiaoYiOrder"));
        taskDataWrap.setJiaoYiMsg(object.getString("JiaoYiMsg"));
        taskDataWrap.setBrokerType(object.getInt("BrokerType"));
        // org.json gives the text null for a JSON null, so either a null trigger time or the
        // literal string becomes 0L. Any other value must parse as a long.
        if ("null".equals(object.getString("ChuFaTime"))) {
            taskDataWrap.setChuFaTime(0L);
        } else {
            taskDataWrap.setChuFaTime(object.getLong("ChuFaTime"));
        }
        // Six types share GDDJFPTjdTask and each remaining listed type has its own class. A type
        // not listed leaves the base task data unset. Each parsed task is given the wrap's type
        // explicitly.
        switch (taskDataWrap.getTjdType()) {
            case TJDGDMR:
            case TJDGDMC:
            case TJDDJMR:
            case TJDDJMC:
            case TJDFPMR:
            case TJDFPMC:
                GDDJFPTjdTask gddJfpTjdTask = gson.fromJson(objJson, GDDJFPTjdTask.class);
                gddJfpTjdTask.setTjdType(taskDataWrap.getTjdType());
                taskDataWrap.setBaseTjdTaskData(gddJfpTjdTask);
                break;
            case TJDZDDX:
                ZDDXTjdTask zddxTjdTask = gson.fromJson(objJson, ZDDXTjdTask.class);
                zddxTjdTask.setTjdType(taskDataWrap.getTjdType());
                taskDataWrap.setBaseTjdTaskData(zddxTjdTask);
                break;
            case TJDQJJY:
                QJJYTjdTask qjjyTjdTask = gson.fromJson(objJson, QJJYTjdTask.class);
                qjjyTjdTask.setTjdType(taskDataWrap.getTjdType());
                taskDataWrap.setBaseTjdTaskData(qjjyTjdTask);
                break;
            case TJDGZNHG:
                GZNHGTjdTask gznhgTjdTask = gson.fromJson(objJson, GZNHGTjdTask.class);
                gznhgTjdTask.setTjdType(taskDataWrap.getTjdType());
                taskDataWrap.setBaseTjdTaskData(gznhgTjdTask);
                break;
        }
        return taskDataWrap;
    }


    @Override
    public void showCategories(TjdCategory category) {
        // -1 passes the whole list to the view. Any other value keeps only types whose getType
        // equals it, so a value of 2 keeps only types of type 2.
        selectedCategory.set(category.getValue());
        if (tjdTypes == null) {
            return;
        }
        if (selectedCategory.get() == -1) {
            view.showTjdTypes(tjdTypes);
        } else {
            List<TjdType> types = new ArrayList<>();
            for (TjdType type : tjdTypes) {
                if (type.getType() == category.getValue()) {
                    types.add(type);
                }
            }
            view.showTjdTypes(types);
        }
    }

    @Override
    public void showTaskTypes(TjdTaskTypeWrap category) {
        // Stores the ordinal, then hands the view the set stored under it. SparseArray.get returns
        // null for a missing key, so the view must accept null.
        selectedTaskType.set(category.ordinal());
        if (taskSets == null) {
            return;
        }
        TjdTaskSet set = taskSets.get(category.ordinal());
        view.onTaskSetChanged(set);
    }

    /**
     * Sends a new open state for the task with this guid. The response goes to TjdStatusCallback,
     * and the tag lets onDestroy cancel the request.
     */
    @Override
    public void showQsAccount(String guid,int openState) {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.updateTiaoJianDanOpenStatePath)
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("guid", guid))
                .params("tjdOpenState",openState))
                .tag(tag))
                .execute(new TjdStatusCallback(this));

    }

    /**
     * Sets the broker type used by hideLoading and the detail intents. showMainContent may later
     * replace it from the current account unless it is the mock type.
     */
    @Override
    public void setSelectedType(int brokerType) {
        this.brokerType = brokerType;
    }

    @Override
    public int getSelectedType() {
        return brokerType;
    }


    @Override
    public void selectAccount(BrokerAccountSet.BrokerAccountData data) {
        // Opens the trade login dialog for this account. AccountLoginCallback is built with the
        // same data, for use once the dialog completes.
        accountDialog.showTradeLoginDialog(data, new AccountLoginCallback(this, data));
    }
}
