/*
 * Fetches a list of stock entries from one fixed endpoint and shows them in a list in a dialog
 * with no title bar and a transparent background. onCreateView binds the views and starts the
 * request. It then installs the adapter and an item-click listener. The request runs on an IO
 * thread, and the result is delivered on the main thread to GzSearchSubscriber, which holds this
 * dialog. ResultListener declares the close and select callbacks, and setListener stores one in a
 * package-visible field that the helper classes given this dialog can reach.
 */
package com.mitetia.trade.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.BaseStockInfoEntry;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

public class GzSearchDialog extends DialogFragment {


    /**
     * Package-visible so the helper objects built with this dialog can reach it; it stays null
     * until setListener is called.
     */
    ResultListener listener;

    @BindView(R.id.stock_list)
    ListView mListView;

    @BindView(R.id.stock_info_tv)
    TextView mStockInputTv;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Reset to a new empty list at the start of every loadStocks call; package-visible so the
     * converter and subscriber, which receive this dialog, can reach it.
     */
    List<BaseStockInfoEntry> entries;

    com.mitetia.trade.tjd.adater.StockResultAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run only after ButterKnife.bind, because it shows mProgressBar right away. The response
     * passes through GzBasicSetConverter and is emitted by an ObservableBody adapter. Subscribing
     * and unsubscribing happen on the IO scheduler, and emissions are observed on the main thread
     * so GzSearchSubscriber can update views.
     */
    private void loadStocks() {
        entries = new ArrayList<>();
        mProgressBar.setVisibility(View.VISIBLE);
        GetRequest request = OkGo.get(ApiPaths.getF10BaseUrl() + ApiPaths.guozhaiCodeNamesPath);
        ((io.reactivex.Observable) request.converter(new GzBasicSetConverter(this))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GzSearchSubscriber(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gz_search, container, false);
        // Binding has to come before loadStocks, which touches mProgressBar on its first line.
        ButterKnife.bind(this, view);
        // The request starts before the adapter exists, but observeOn posts results to the main
        // thread, which is running this method, so they cannot arrive before the adapter is set
        // below.
        loadStocks();
        // Removes the dialog's title bar and clears the default window background so that only the
        // layout's own drawing shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter = new com.mitetia.trade.tjd.adater.StockResultAdapter(getContext());

        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new GzSearchItemClickListener(this));
        return view;
    }

    /**
     * Runs after super.onStart has shown the dialog window, so the attributes apply to a live
     * window. A dimAmount of 0.6 on the 0 to 1 scale darkens the content behind the dialog by a
     * bit more than half.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.6f;
        window.setAttributes(layoutParams);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the dialog's owner; this class stores the listener but calls neither method
     * itself.
     */
    public interface ResultListener {
        void onClose();

        void onSelect(BaseStockInfoEntry entry);
    }
}
