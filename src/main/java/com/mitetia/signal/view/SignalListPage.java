/*
 * A list view for the user's signals. At construction it inflates its layout and sets up a divided
 * vertical list backed by a SignalAdapter, but it loads data only when refresh is called. Loading,
 * saving and deleting each send an OkGo request carrying the user's token, run it on an io thread
 * and deliver the result on the main thread to helper observers built with this page. Both buttons
 * return early while signalData is null, as it is at construction. Turning all signals off clears
 * every isEnable flag, uploads the list as JSON and redraws; saving the selection uploads the list
 * as it is.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.signal.entity.StockSignalSetData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * Shows the list of signals, with options to save the selection or turn all signals off.
 */
public class SignalListPage extends FrameLayout {
    /**
     * Used as the OkGo request tag for all three requests, grouping them under one key.
     */
    String tag = "SignalListPage";
    @BindView(R.id.signal_rv)
    RecyclerView mSignalRv;
    @BindView(R.id.signal_selected_tv)
    TextView mSelectedSignalTv;
    @BindView(R.id.signal_close_all_tv)
    TextView mCloseAllTv;
    SignalAdapter adapter;
    /**
     * Null at construction; saveSignals reads it without a check, so it relies on the null check
     * in toggleEvent.
     */
    StockSignalSetData signalData;

    public SignalListPage(Context context) {
        super(context);
        initView();
    }

    public SignalListPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SignalListPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Nothing is fetched at construction, so the list shows the adapter's hint row until this
     * runs.
     */
    public void refresh() {
        fetchSignalList();
    }

    /**
     * Turns all signals off and uploads them, or uploads the current selection.
     */
    @OnClick({R.id.signal_close_all_tv, R.id.signal_selected_tv})
    protected void toggleEvent(View v) {
        if (signalData == null) return;
        switch (v.getId()) {
            case R.id.signal_close_all_tv:
                // The flags are changed in place on the loaded entities; saveSignals runs before
                // adapter.setData, so the upload starts before the list is redrawn with every box
                // unchecked.
                for (StockSignalSetData.StockSignalSetEntity stockSignalSetEntity : signalData.getData()) {
                    stockSignalSetEntity.setIsEnable(0);
                }
                saveSignals();
                // setData copies the list again and drops the two name-filtered entries.
                adapter.setData(signalData.getData());
                break;
            case R.id.signal_selected_tv:
                saveSignals();
                break;
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_signal_list, this);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mSignalRv.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // Day or night mode is read once here, so a later mode switch does not change this page's
        // dividers.
        int id = ColorUiUtil.isDayMode() ? R.drawable.item_div : R.drawable.item_div_night;
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), id));
        mSignalRv.addItemDecoration(itemDecoration);
        adapter = new SignalAdapter(getContext());
        // The action listener is set before setAdapter, so every bound row gets the delete click
        // handler.
        adapter.setListener(new SignalItemActionListener(this));
        mSignalRv.setAdapter(adapter);
    }

    /**
     * Requests the signal list with the user's token; SignalDataConverter converts the response on
     * the io thread and SignalDataObserver receives it on the main thread.
     */
    private void fetchSignalList() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getMyXinHaoList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())).tag(tag))
                .converter(new SignalDataConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SignalDataObserver(this));
    }

    /**
     * Deletes the specific signal.
     *
     * @param signalId id of the signal to delete
     */
    final void fetchSignal(String signalId) {
        // A null or empty id sends nothing.
        if (TextUtils.isEmpty(signalId)) return;
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().deleteXinHaoData())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("signalid", signalId))
                .tag(tag))
                .converter(new SignalBodyStringConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SignalLogObserver(this));
    }

    /**
     * Uploads the current signal settings.
     */
    private void saveSignals() {
        // The whole list is serialized, every isEnable flag included, and sent as the xinhaodata
        // form field along with the token.
        final String json = new Gson().toJson(signalData.getData());
        ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance().updateMyXinHaoData())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("xinhaodata", json))
                .tag(tag))
                .converter(new SignalBodyTextConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SignalUpdateObserver(this));
    }
}
