/*
 * Recognises stocks in a photo, taken by the camera or picked as a content Uri, and lets the user
 * act on the results. onCreate themes the views, creates a dialog manager and an UploadPresenter,
 * resolves the image to a file path and hands that path to the presenter, which was built with
 * this activity as its StockRecognizeView. The view callbacks show and stop a scanning GIF,
 * retitle the screen, show a no-result panel or fill a result list with selection, select-all and
 * import handlers. showPortfolioPopup dims the window and lists portfolio groups for one stock
 * code.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.RecogniseStockResultAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockRecognise;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.view.PortfolioPopAdapter2;
import com.mitetia.presenter.ImagePickerView;
import com.mitetia.presenter.impl.UploadPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.view.StockRecognizeView;
import com.mitetia.widget.gifImageview.GifImageView;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;

public class RecogniseStockPictureActivity extends BaseActivity implements StockRecognizeView {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.gif_recognising)
    GifImageView mGifRecognising;
    @BindView(R.id.recognising_layout)
    LinearLayout mRecognisingLayout;
    @BindView(R.id.no_result_iv)
    ImageView mNoResultIv;
    @BindView(R.id.no_result_layout)
    LinearLayout mNoResultLayout;
    /**
     * Created in onCreate; ExitConfirmListener uses it to dismiss the exit dialog.
     */
    DialogManager dialog;
    @BindView(R.id.stock_list_rlv)
    RecyclerView mStockListRlv;
    @BindView(R.id.import_portfolio_btn)
    Button mImportPortfolioBtn;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.stock_result_layout)
    LinearLayout mStockResultLayout;
    @BindView(R.id.choose_all_tv)
    TextView mChooseAllTv;
    @BindView(R.id.re_choose_btn)
    Button mReChooseBtn;
    @BindView(R.id.close_btn)
    Button mCloseBtn;
    /**
     * Resolves picked URIs to file paths and receives the image path for recognition.
     */
    private ImagePickerView presenter;
    private String filePath;
    boolean recognising = false;
    /**
     * The shared portfolio manager; its groups are read each time the popup opens.
     */
    PortfolioManager portfolioManager = PortfolioManager.getInstance();

    @Override
    public void onRecogniseStart() {
        // The panel is shown before the GIF is read, so it stays visible even if reading fails.
        mRecognisingLayout.setVisibility(View.VISIBLE);
        try {
            byte[] gifBytes;
            InputStream gifStream;
            // The scanning GIF has day and night versions, chosen when recognition starts.
            if (ColorUiUtil.isDayMode()) {
                gifStream = getResources().openRawResource(R.raw.ic_scan);
            } else {
                gifStream = getResources().openRawResource(R.raw.ic_scan_night);
            }
            // The whole raw resource is read into memory because the GIF view takes bytes. The
            // finally block closes the stream even when reading throws.
            try {
                gifBytes = IOUtils.toByteArray(gifStream);
            } finally {
                gifStream.close();
            }
            mGifRecognising.setBytes(gifBytes);
            mGifRecognising.startAnimation();
            mGifRecognising.setOnAnimationStop(new GifStateListener(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecogniseEnd() {
        mTitleTv.setText(R.string.recognise_result);
    }

    @Override
    public void onRecogniseRetry() {
        // Also run from onStop, so the GIF stops and its bytes are cleared whenever the screen is
        // hidden.
        mGifRecognising.stopAnimation();
        mRecognisingLayout.setVisibility(View.GONE);
        mGifRecognising.clear();
    }

    @Override
    public void onRecogniseClear() {
        mNoResultLayout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.close_btn, R.id.re_choose_btn})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                // Visible results would be lost on leaving, so back and logo ask for confirmation
                // first; otherwise they close at once.
                if (mStockResultLayout.getVisibility() == View.VISIBLE) {
                    dialog.showYseOrNoDialog(
                            getString(R.string.exit_picture_recognize_confirm),
                            getString(R.string.data_loss),
                            "",
                            "",
                            new ExitConfirmListener(this)
                    );
                } else {
                    finish();
                }
                break;
            // Close and re-choose both just finish the activity.
            case R.id.close_btn:
                finish();
                break;
            case R.id.re_choose_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_picture_recognise);
        ButterKnife.bind(this);

        if (ColorUiUtil.isDayMode()) {
            mImportPortfolioBtn.setBackgroundResource(R.drawable.shape_red);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mNoResultIv.setImageResource(R.mipmap.ic_unidentified);
            mReChooseBtn.setBackgroundResource(R.drawable.shape_red);
            mCloseBtn.setBackgroundResource(R.drawable.shape_red);
        } else {
            mImportPortfolioBtn.setBackgroundResource(R.drawable.shape_red_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mNoResultIv.setImageResource(R.mipmap.ic_unidentified_night);
            mReChooseBtn.setBackgroundResource(R.drawable.shape_red_night);
            mCloseBtn.setBackgroundResource(R.drawable.shape_red_night);
        }

        mTitleTv.setText(R.string.recognize_stock);
        // Must exist before toggleEvent can show the exit prompt.
        this.dialog = new DialogManager(getSupportFragmentManager());
        presenter = new UploadPresenter(this, this);
        Intent intent = getIntent();

        // Requires the "from" extra; if it is absent, getStringExtra returns null and this call
        // throws. A camera shot arrives as a file path, and any other source sends a Uri that the
        // presenter converts.
        if (intent.getStringExtra("from").equals("camera")) {
            filePath = intent.getStringExtra("filePath");
        } else {
            Uri uri = intent.getParcelableExtra("uri");
            filePath = presenter.getPathFromUri(uri);
        }

        // A null or empty path leaves the screen idle, with no recognition started.
        if (TextUtils.isEmpty(filePath)) return;

        presenter.onImageSelected(filePath);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, even while recognition is still in progress.
        onRecogniseRetry();
    }

    @Override
    public void showStockRecognise(StockRecognise recognise) {
        mStockResultLayout.setVisibility(View.VISIBLE);

        // A new adapter is created on each call, so a second result replaces the list instead of
        // adding to it.
        RecogniseStockResultAdapter adapter = new RecogniseStockResultAdapter(this);
        mStockListRlv.setLayoutManager(new LinearLayoutManager(this));
        mStockListRlv.setAdapter(adapter);

        adapter.setData(recognise.getData());
        // The row, select-all and import listeners all receive the same recognise result object.
        adapter.setListener(new RecogniseStockDataListener(this, recognise));

        mChooseAllTv.setVisibility(View.VISIBLE);
        mChooseAllTv.setOnClickListener(new RecogniseCheckAllListener(this, recognise, adapter));

        mImportPortfolioBtn.setOnClickListener(new RecogniseSubmitClickListener(this, recognise));
    }

    /**
     * Shows a centred popup 300dp wide for adding the given stock code to a portfolio group. The
     * window is dimmed to 0.2 alpha while the popup is open, and PopupDismissListener restores it
     * using the same params object.
     */
    final void showPortfolioPopup(String stockCode) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_window_stock_recognize, null);
        PopupWindow window = new PopupWindow(view, DensityUtil.dip2px(this, 300.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // The window's own attribute object is changed here and then passed to the dismiss
        // listener, which is how the dim gets undone.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.2f;
        getWindow().setAttributes(params);

        ListView groupListView = view.findViewById(R.id.portfolio_group_lv);
        // Single-choice mode lets the list hold one selected group at a time.
        groupListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_new_plate, null);
        ImageView refreshIv = footerView.findViewById(R.id.new_plate_iv);
        if (ColorUiUtil.isDayMode()) {
            refreshIv.setImageResource(R.mipmap.ic_add);
        } else {
            refreshIv.setImageResource(R.mipmap.ic_add_blue_night);
        }
        // The footer row leads to new-group creation, and its listener is also given the popup
        // window.
        groupListView.addFooterView(footerView);
        footerView.setOnClickListener(new NewGroupClickListener(this, window));

        LinearLayout background = view.findViewById(R.id.layout);
        if (ColorUiUtil.isDayMode()) {
            background.setBackgroundResource(R.drawable.bg_round_white);
        } else {
            background.setBackgroundResource(R.drawable.bg_round_white_night);
        }

        PortfolioPopAdapter2 adapter = new PortfolioPopAdapter2(this);
        adapter.setItems(portfolioManager.getGroups());
        groupListView.setAdapter(adapter);
        groupListView.setOnItemClickListener(new RecogniseItemClickListener(this, adapter));

        TextView cancelTv = view.findViewById(R.id.add_portfolio_cancel_tv);
        // Cancel and confirm both receive the popup window; confirm also gets the adapter and the
        // stock code.
        cancelTv.setOnClickListener(new RecogniseDismissListener(this, window));
        TextView submitTv = view.findViewById(R.id.add_portfolio_confirm_tv);
        submitTv.setOnClickListener(new NewGroupSubmitListener(this, adapter, window, stockCode));

        // Registered last, so closing the popup by any route restores the window's opacity.
        window.setOnDismissListener(new PopupDismissListener(this, params));
    }

}
