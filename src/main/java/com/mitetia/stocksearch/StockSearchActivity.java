/*
 * Stock search screen. Typing into mSearchEt drives afterTextChanged. Empty text shows history
 * loaded from the DAO; other text waits 500 ms and then SearchRunnable calls searchStocks, whose
 * results SearchResultsSubscriber puts into mListView. mListView swaps between searchResultAdapter
 * and historyAdapter, and the click listeners tell which list a tapped row came from by checking
 * which adapter is set. Package-private fields are shared state read and written by the helper
 * classes in this package.
 */
package com.mitetia.stocksearch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.CameraActivity;
import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.entity.StockSearchHistoryEntityDao;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.KeyboardUtils;
import com.mitetia.view.ProgressView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 股票搜索
 */
public class StockSearchActivity extends BaseActivity implements TextWatcher, ProgressView {

    /**
     * Log tag, also used by the result and history subscribers.
     */
    String TAG = "StockSearchActivity";

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.stock_recognise_iv)
    ImageView mStockRecogniseIv;
    @BindView(R.id.stock_search_box)
    EditText mSearchEt;
    @BindView(R.id.result_list)
    ListView mListView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.load_progress_bar)
    ProgressBar mLoadProgressBar;
    @BindView(R.id.search_iv)
    ImageView mSearchIv;
    @BindView(R.id.search_title_tv)
    TextView mSearchTitleTv;
    @BindView(R.id.search_history_del_iv)
    ImageView mDelHistoryIv;
    @BindView(R.id.root_bg)
    RelativeLayout mRoot;

    /**
     * Package-private because SearchResultsSubscriber and ListItemClickListener read it directly.
     */
    SearchResultListAdapter searchResultAdapter;
    private SearchHistoryListAdapter historyAdapter;

    /**
     * Query with spaces removed, for example "60 05" becomes "6005"; SearchRunnable reads it when
     * it fires, not when it was posted.
     */
    String searchText = "";
    List<SearchStockInfoEntity> searchResults = new ArrayList<>();
    /**
     * Newest first, as loadHistory returns it; ListItemClickListener indexes it by row position.
     */
    List<StockSearchHistoryEntity> historyList = new ArrayList<>();

    /**
     * Created with no looper argument, so it binds to the thread that builds the activity, which
     * is the main thread for an activity.
     */
    private Handler handler;
    private Runnable searchRunnable;
    /**
     * Written by fetchSuggestions on an io thread and read right afterwards by the result and
     * history observables.
     */
    List<String> suggestions;

    /**
     * Set from the "isShapeStockPicking" extra; when true a row tap returns the stock to the
     * caller instead of opening details.
     */
    boolean shapeStockPicking;

    PortfolioManager stockSearchManager;
    private File photoFile;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 0;
    protected static final int CAMERA_REQUEST_CODE = 1;
    protected static final int SELECT_RESULT_CODE = 2;

    public StockSearchActivity() {
        handler = new Handler();
        stockSearchManager = PortfolioManager.getInstance();
        searchRunnable = new SearchRunnable(this);
    }

    private void clearHistory() {
        StockSearchHistoryEntityDao entityDao = YCYJApplication.getDaoSession().getStockSearchHistoryEntityDao();
        entityDao.deleteAll();
    }

    /**
     * Always returns a list, never null, so callers can pass it straight to historyAdapter.
     */
    private List<StockSearchHistoryEntity> loadHistory() {
        StockSearchHistoryEntityDao historyEntityDao = YCYJApplication.getDaoSession().getStockSearchHistoryEntityDao();
        List<StockSearchHistoryEntity> entitys = historyEntityDao.loadAll();

        if (entitys == null)
            entitys = new ArrayList<>();
        // Reversed so the entry saveSearchHistory saved last shows at the top.
        Collections.reverse(entitys);

        return entitys;
    }

    final void showSearchIcon() {
        mSearchIv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    final void showSearchProgress() {
        mSearchIv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any pending search is cancelled first. Typing "a" and then "ab" 200 ms later leaves one
     * search, for "ab", 500 ms after the last edit. Clearing the text cancels the pending search
     * without posting a new one.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (searchRunnable != null)
            handler.removeCallbacks(searchRunnable);

        searchText = s.toString().replace(" ", "");
        // Text made only of spaces strips to empty and also shows history.
        if (TextUtils.isEmpty(searchText)) {
            mSearchTitleTv.setText(R.string.search_stock_history);
            mDelHistoryIv.setVisibility(View.VISIBLE);
            historyList = loadHistory();
            mListView.setAdapter(historyAdapter);
            historyAdapter.setItems(historyList);
        } else {
            mSearchTitleTv.setText(R.string.search_stock_result);
            mDelHistoryIv.setVisibility(View.INVISIBLE);
            // debounce typing before searching
            handler.postDelayed(searchRunnable, 500);
        }
    }

    @Override
    public void showProgress() {
        mLoadProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mLoadProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CAMERA_REQUEST_CODE result opens CameraActivity; every other result is
        // ignored here.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQUEST_CODE) {
            startActivity(new Intent(this, CameraActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_search);
        // Must run after setContentView so the view fields resolve; every later use of mRoot,
        // mSearchEt or mListView depends on it.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        shapeStockPicking = intent.getBooleanExtra("isShapeStockPicking", false);
        if (ColorUiUtil.isDayMode())
            mRoot.setBackgroundColor(getResources().getColor(R.color.dayBackground));
        else
            mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        // Registered before history is shown. Setting the text later, for example clearing it with
        // text_clear_iv, goes back through afterTextChanged.
        mSearchEt.addTextChangedListener(this);
        photoFile = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "search_photo.jpg");

        searchResultAdapter = new SearchResultListAdapter(this);
        historyAdapter = new SearchHistoryListAdapter(this);

        // These handlers run after the adapter's own login check and open the group popup.
        // Whole-row taps go through ListItemClickListener instead.
        searchResultAdapter.setItemClickListener(new ResultClickHandler(this));
        historyAdapter.setItemClickListener(new HistoryClickHandler(this));

        TextView emptyView = findViewById(R.id.empty_tv);
        mListView.setEmptyView(emptyView);
        mListView.setOnItemClickListener(new ListItemClickListener(this));

        // The screen starts in history mode, as afterTextChanged would show for empty text.
        historyList = loadHistory();
        mListView.setAdapter(historyAdapter);
        historyAdapter.setItems(historyList);
    }

    @Override
    protected void onPause() {
        // Passing 0, 0 turns off the transition animations, here and in onStart.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Only the first result is checked; it belongs to CAMERA, the first permission
            // requested. A denial shows a short toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startActivity(new Intent(this, CameraActivity.class));
            else
                Toast.makeText(this, "无法打开照相机,请给予权限", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded only when it is on screen, so rows saved from result taps appear on
        // return without replacing shown results.
        if (mListView != null && mListView.getAdapter() instanceof SearchHistoryListAdapter) {
            historyList = loadHistory();
            historyAdapter.setItems(historyList);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.back_iv, R.id.text_clear_iv, R.id.search_history_del_iv, R.id.stock_recognise_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                if (KeyboardUtils.isKeyboardShowing(this)) {
                    KeyboardUtils.hideKeyboard(mSearchEt, this);
                }
                this.finish();
                break;
            case R.id.text_clear_iv:
                mSearchEt.setText("");
                break;
            // Deletes every stored row, then empties the in-memory list the adapter holds and
            // shows it.
            case R.id.search_history_del_iv:
                clearHistory();
                if (historyList != null)
                    historyList.clear();
                mListView.setAdapter(historyAdapter);
                historyAdapter.setItems(historyList);
                break;
            case R.id.stock_recognise_iv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    break;
                }
                // Before Android M, permissions are granted at install time, so the camera opens
                // without asking.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    startActivity(new Intent(this, CameraActivity.class));
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSION_REQUEST);
                else
                    startActivity(new Intent(this, CameraActivity.class));
                break;
        }
    }

    /**
     * The answer is left in suggestions rather than returned; callers read that field straight
     * after this call.
     */
    final void fetchSuggestions(String code) {
        suggestions = stockSearchManager.getGroupsContaining(code);
    }

    /**
     * StockSearchQuery runs the lookup, and SearchResultsSubscriber puts the rows on screen and hides
     * the spinner.
     */
    final void searchStocks(String term) {
        // The lookup runs on the io scheduler and results come back on the main thread, because
        // SearchResultsSubscriber changes views.
        Observable.create(new StockSearchQuery(this, term))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchResultsSubscriber(this));
    }

    /**
     * Stores the tapped result's code, name and optional flag as a new history row.
     */
    final void saveSearchHistory(SearchStockInfoEntity entity) {

        StockSearchHistoryEntity historyEntity = new StockSearchHistoryEntity();
        historyEntity.setCode(entity.getCode());
        historyEntity.setName(entity.getName());
        historyEntity.setOptional(entity.getOptional());

        StockSearchHistoryEntityDao historyEntityDao = YCYJApplication.getDaoSession().getStockSearchHistoryEntityDao();
        // remove earlier entries for the same code so the newest one is kept last
        List<StockSearchHistoryEntity> historys = historyEntityDao.queryBuilder().where(StockSearchHistoryEntityDao.Properties.MCode.eq(historyEntity.getCode()))
                .list();
        // With a null query result the row is just saved. Otherwise each match is deleted first,
        // so a code saved twice before ends up as a single new row.
        if (historys == null) {
            historyEntityDao.save(historyEntity);
        } else {
            Log.d(TAG, "find result：" + historys.size());
            for (int i = 0; i < historys.size(); i++) {
                historyEntityDao.delete(historys.get(i));
            }
            historyEntityDao.save(historyEntity);
        }
    }
}
