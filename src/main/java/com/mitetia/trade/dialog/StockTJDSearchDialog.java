/*
 * Shows a fixed-size dialog where the user picks a stock from one of two tabs, optional stocks or
 * held stocks, or types a keyword to search. Optional stocks load once, on first creation of the
 * fragment. Held stocks are requested each time the view is built, and again whenever refreshList
 * finds the hold list empty. Keyword searches go to a separate endpoint. Every request runs on an
 * IO thread and delivers to the main thread, through converters and subscribers that are given
 * this dialog.
 */
package com.mitetia.trade.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockTJDSearchDialog extends DialogFragment {
    String logTag = "StockHoldDialog";

    @BindView(R.id.tjd_radio_group)
    RadioGroup mTJDRadioGroup;

    @BindView(R.id.my_optional_rb)
    RadioButton mMyOptionalRb;
    @BindView(R.id.my_hold_rb)
    RadioButton mMyHoldRb;

    @BindView(R.id.stock_lv)
    ListView mListView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.stock_info_et)
    EditText mStockInputEt;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    /**
     * Created in onCreateView, so it is null until the view exists.
     */
    StockResultAdapter resultAdapter;
    /**
     * Only one of these lists is shown at a time, chosen by the checked radio button in
     * refreshList.
     */
    List<BaseStockInfoEntry> optionalStocks;
    List<BaseStockInfoEntry> holdStocks;
    String searchKeyword;

    List<BaseStockInfoEntry> searchResults;

    OnSearchListener resultListener;

    /**
     * The Handler is tied to the thread that constructs the fragment. onDestroy removes everything
     * posted to it, including any pending refreshTask.
     */
    Handler mHandler = new Handler();

    Runnable refreshTask = new ShowProgressRunnable(this);



    /**
     * 更新界面数据
     */
    final void refreshList(){
        // The list is chosen by the checked tab. Any id other than my_optional_rb, including -1
        // when nothing is checked, takes the held-stocks branch.
        int checkedId = mTJDRadioGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.my_optional_rb){
            // The optional branch checks only for null, so an empty but non-null list keeps the
            // list view visible with no rows.
            if(optionalStocks == null){
                mNoDataIv.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            }else{
                mNoDataIv.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
            }
            resultAdapter.setItems(optionalStocks);

        }else{
            if(holdStocks == null || holdStocks.isEmpty()){
                mNoDataIv.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
                // Each time this branch runs with an empty hold list, a fresh positions request is
                // sent.
                requestHoldStocks();
            }else{
                mNoDataIv.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                resultAdapter.setItems(holdStocks);
            }
        }
    }

    /**
     * 请求持仓的股票
     */
    private void requestHoldStocks() {
        // Builds a GET to the positions endpoint with the session token, device details, the fixed
        // values qryflag 1 and count 3000, and the current account. The call runs on an IO thread,
        // and TjdSearchSubscriber receives the outcome on the main thread.
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        String accountNumber = "";
        int qs_key = -1;
        // Without a current account the request is still sent, with custid as an empty string and
        // qs_key as -1.
        if (accountData != null) {
            accountNumber = accountData.getZh();
            qs_key = accountData.getQs_key();
        }
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().jZGetPositionsList()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("qryflag", 1)
                .params("count",3000)
                .params("mac", NetworkUtils.getMacAddress(getActivity()))
                .params("imei", NetworkUtils.getImei(getActivity()))
                .params("udid", "")
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getSystemVersion())
                .params("phoneModel", Build.MODEL)
                .params("custid", accountNumber)
                .params("qs_key", qs_key)
                .converter(new TjdPositionConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new TjdSearchSubscriber(this));

    }


    /**
     * 请求我的自选数据
     */
    private void loadOptionalStocks(){
        // The TjdPortfolioSource emitter runs on an IO thread, and TjdResultSubscriber receives
        // its output on the main thread.
        io.reactivex.Observable.create(new TjdPortfolioSource(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TjdResultSubscriber(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Optional stocks load only on first creation. A fragment recreated from saved state does
        // not load them here, and optionalStocks starts out null.
        if (savedInstanceState == null) {
            Log.d(logTag, "onCreate: ");
            loadOptionalStocks();
        }else{
            Log.d(logTag, "onCreate: 121");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_stock_search_for_tjd, container, false);
        // Binding must happen before any of the lines below touch mListView, mTitleTv or
        // mStockInputEt.
        ButterKnife.bind(this, root);
        // A window feature only takes effect before the dialog's content is set, which has not
        // happened yet during onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultAdapter = new StockResultAdapter(getContext());
        mListView.setAdapter(resultAdapter);
        mListView.setOnItemClickListener(new TjdItemClickListener(this));
        mTitleTv.setText(R.string.research_result_txt);
        // searchResults starts as a new empty list each time the view is created.
        searchResults = new ArrayList<>();
        mStockInputEt.requestFocus();
        mStockInputEt.findFocus();

        // Held stocks are requested on every view creation, whichever tab is checked.
        requestHoldStocks();

        setCancelable(true);
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mStockInputEt, 2);
        // The watcher is added after the initial setup, so only later edits reach it, including
        // the clear button's setText("").
        mStockInputEt.addTextChangedListener(new TjdSearchTextWatcher(this));

        mTJDRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending callback and message on mHandler, so nothing posted to it runs after
        // the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        Log.d(logTag, "onDestroy: ");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // The window gets a fixed size from 335 and 530 converted with DensityUtil.dp2px instead
        // of wrapping its content. The transparent background is applied again here as well.
        params.width = DensityUtil.dp2px(getActivity(), 335.0F);
        params.height = DensityUtil.dp2px(getActivity(), 530.0F);
        window.setAttributes(params);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The visible list is updated from the checked tab and the loaded data before the dialog
        // is added through the transaction.
        refreshList();
        return super.show(transaction, tag);
    }

    @OnClick({R.id.close_tv, R.id.text_clear_iv})
    protected void toggleEvent(View v) {
        // Close dismisses even after state has been saved. Clear empties the input, which the text
        // watcher then receives as an edit.
        switch (v.getId()) {
            case R.id.close_tv:
                dismissAllowingStateLoss();
                break;
            case R.id.text_clear_iv:
                mStockInputEt.setText("");
                break;
        }
    }


    /**
     * 执行搜索动作
     *
     * @param keyword
     */
    final void searchStocks(String keyword) {
        // Null or empty keywords are ignored, so clearing the input never starts a search.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Without a network connection the user sees a toast and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.connect_internet_notification));
            return;
        }
        // The query carries the keyword, isAGu fixed at "1", and texttype from the app's language
        // index. TjdSearchConverter handles the response, and StockSearchResultSubscriber gets it
        // on the main thread.
        String requestUrl = ApiServer.getInstance().getAllStockList();
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("isAGu", "1");
        params.put("texttype", "" + LanguageUtils.getLanguageIndex(getContext()));
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(requestUrl))
                .params(params)
                .converter(new TjdSearchConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockSearchResultSubscriber(this));
    }

    /**
     * Only stores the listener; the field is left null until this is called.
     */
    public void setResultListener(OnSearchListener listener) {
        this.resultListener = listener;
    }

    /**
     * Callback for reporting a picked stock or a cancel.
     */
    public interface OnSearchListener {
        void onStockSelected(BaseStockInfoEntry entry);

        void onCancel();
    }

}
