/*
 * Lets the user type a keyword and shows the stocks returned by a server search. onCreate calls
 * loadStocks, which runs StockPortfolioSource on an IO thread and passes its output to
 * StockSearchSubscriber on the main thread. onCreateView binds the views, installs the adapter,
 * the item-click listener and a text watcher, and forces the soft keyboard open for the input.
 * searchStocks sends the keyword with fixed and language parameters and delivers the converted
 * response on the main thread. The package-visible fields are shared with the helper objects built
 * from this dialog.
 */
package com.mitetia.trade.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockSearchDialog extends DialogFragment {

    String tag = "StockSearchDialog";

    ResultListener listener;

    @BindView(R.id.stock_lv)
    ListView mListView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.stock_info_et)
    EditText mStockInputEt;


    StockResultAdapter adapter;

    String keyword;

    /**
     * Package-visible so helpers built with this dialog can read and set them; they stay null
     * until one of them assigns a value.
     */
    List<BaseStockInfoEntry> holdStocks;

    List<BaseStockInfoEntry> optionalStocks;

    /**
     * Created when the fragment object is constructed, so it is bound to that thread's Looper;
     * building the dialog on a thread without a Looper would throw.
     */
    Handler mHandler = new Handler();

    Runnable searchRunnable = new StockSearchRunnable(this);

    /**
     * Called from onCreate, before any view is bound; the method itself touches no view.
     */
    private void loadStocks() {
        io.reactivex.Observable.create(new StockPortfolioSource(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new StockSearchSubscriber(this));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStocks();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_stock_search_for_trade, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter = new StockResultAdapter(getContext());

        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new StockSearchItemClickListener(this));

        // The input gets focus first so that showSoftInput with SHOW_FORCED has a focused target
        // and opens the keyboard immediately.
        mStockInputEt.requestFocus();
        mStockInputEt.findFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mStockInputEt, InputMethodManager.SHOW_FORCED);

        mStockInputEt.addTextChangedListener(new SearchTextWatcher(this));

        return view;
    }

    /**
     * A width of -1 is MATCH_PARENT, so the dialog spans the full screen width; dimAmount 0.6
     * darkens the content behind it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = -1;
        window.setAttributes(layoutParams);
    }

    /**
     * Close uses dismissAllowingStateLoss, so it does not throw after the fragment state has been
     * saved. Clear sets empty text, which still fires the text watcher added in onCreateView.
     */
    @OnClick({R.id.close_tv, R.id.text_clear_iv})
    protected void toggleEvent(View v) {

        int id = v.getId();
        if (id == R.id.close_tv) {
            dismissAllowingStateLoss();
        } else if (id == R.id.text_clear_iv) {
            mStockInputEt.setText("");
        }

    }

    /**
     * A null or empty keyword returns without a request, so clearing the field never starts a
     * search. Without a connection, a toast is shown and nothing is sent.
     */
    final void searchStocks(String keyword) {

        if (TextUtils.isEmpty(keyword))
            return;

        if (!NetworkUtils.isNetworkConnected(getContext())) {
            ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.connect_internet_notification));
            return;
        }

        // For example, the keyword "600" produces the query keyword=600, isAGu=1 and texttype set
        // to the language index.
        String api = ApiServer.getInstance().getAllStockList();
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("isAGu", "1");
        // Concatenating with "" turns the index into the String that the map's value type
        // requires.
        map.put("texttype", "" + LanguageUtils.getLanguageIndex(getContext()));
        GetRequest request = OkGo.get(api);
        ((io.reactivex.Observable) request.params(map).converter(new StockSearchConverter(this))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new StockSearchKeywordSubscriber(this));
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onClose();

        void onStockSelected(BaseStockInfoEntry entry);
    }

}
