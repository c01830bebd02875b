/*
 * Screen for writing a forum post with a title, a body, an optional linked stock and up to three
 * images. onCreate reads the stock and the gag flag from the intent. initView then builds the
 * image grid, restores a saved draft from the DAO when the "retain" preference is set, and applies
 * the day or night theme. bindListeners attaches the watchers and the submit listener. The stock
 * search screen and the picture selector (request code 188) report back through onActivityResult.
 * uploadImage and submitPost run their requests on the IO scheduler and deliver results on the
 * main thread to listener classes that receive this activity.
 */
package com.mitetia.stockbbs;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.PublishImgAdapter;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.PostCcEntity;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.widget.FullyGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostedActivity extends BaseActivity {
    /**
     * Preference flag for the posting tips dialog. initView shows the dialog while the flag is
     * false, and onDestroy sets it to true, so the tips stop after the screen has been destroyed
     * once.
     */
    private static final String PD_POST_KEY = "pdPost";
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.post_btn)
    Button mPostBtn;
    @BindView(R.id.title_et)
    EditText mTitleEt;
    @BindView(R.id.content_et)
    EditText mContentEt;
    @BindView(R.id.text_num_tv)
    TextView mTextNumTv;
    @BindView(R.id.post_standard_tv)
    TextView mPostStandardTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.glStocks_tv)
    TextView glStocksTv;
    @BindView(R.id.glStocks_img)
    ImageView glStocksImg;
    @BindView(R.id.particulars_line)
    RelativeLayout particularsLine;
    @BindView(R.id.title_tx)
    TextView titleTx;
    @BindView(R.id.activity_publish_rv)
    RecyclerView activityPublishRv;
    @BindView(R.id.activity_publish_btn_add)
    ImageView activityPublishBtnAdd;
    @BindView(R.id.post_content_nr)
    RelativeLayout postContentNr;

    String TAG = "PostedActivity";
    /**
     * Files for the chosen images, in selection order. It is cleared before each refill from the
     * draft or from a picker result.
     */
    List<File> imageFiles = new ArrayList<>();
    /**
     * Sent as the "code" parameter. It is set from the intent entry, from the draft (only while
     * still null), or from a stock search result.
     */
    String stockCode;
    /**
     * imageUrls is set only by submitPost from a non-empty string. Until that happens it stays
     * null.
     */
    private String stockName, imageUrls;
    /**
     * 1 disables typing in the content box, as bindListeners shows. It comes from the "isGag"
     * extra and defaults to 0.
     */
    private int isGag;
    private Intent searchIntent;
    /**
     * 0x01F4 is 500. It marks the stock search request in onActivityResult.
     */
    private static final int REQUEST_CODE_STOCK = 0X01F4;
    private DialogManager loadingDialog;
    /**
     * Paths shown in the grid after a picker result, stored in the reverse of the selection order.
     */
    private List<String> imagePaths = new ArrayList<>();
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * The last picker result. The back and logo handlers treat a non-empty list as unsaved
     * content.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    int postCount;
    /**
     * Draft image paths. They accumulate across every draft row restored in initView.
     */
    private List<String> savedImagePaths = new ArrayList<>();
    String lastImagePath = "";
    PublishImgAdapter imgAdapter;
    AlertDialog alertDialog;
    private PublishImgAdapter.ImageChangeCallback publishImgListener = new PostedImageAddListener(this);

    private void initView() {
        // The grid has 3 columns and the adapter accepts at most 3 images.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        activityPublishRv.setLayoutManager(gridLayoutManager);
        imgAdapter = new PublishImgAdapter(this, publishImgListener);
        imgAdapter.setImagePaths(imagePaths);
        imgAdapter.setMaxCount(3);
        activityPublishRv.setAdapter(imgAdapter);


        // Every stored draft row is applied in turn, so the title, content and stock label end up
        // from the last row. The stock code comes from the first row that has one, because later
        // rows see a non-null stockCode. savedImagePaths keeps growing across rows.
        boolean retain = SharedPrefsUtil.getBoolean(this, "retain", false);
        if (retain){
            List<PostCcEntity> entities = YCYJApplication.getDaoSession().getPostCcEntityDao().loadAll();
            for (PostCcEntity entity : entities) {
                //而后添加到相应的显示控件上
                glStocksTv.setText(entity.getSname());
                // The draft's stock is the one sent, unless the launch intent already gave one.
                if (stockCode == null && entity.getScode() != null) {
                    stockCode = entity.getScode();
                    stockName = entity.getSname();
                }
                mTitleEt.setText(entity.getTitleC());
                mContentEt.setText(entity.getContent());
                // The counter reads had_input, then the length, then words. For example, a draft
                // body of "hello" shows had_input + "5" + words.
                mTextNumTv.setText(getString(R.string.had_input)+entity.getContent().toString().length()+getString(R.string.words));
                titleTx.setText(entity.getTitleC().toString().length()+getString(R.string.publoshzs));
                // The branches try three images, then two, then one. They need img1 (and img2) to
                // be present, so a row with img2 set but img1 null adds no images. imageFiles is
                // cleared so that it holds only the current row's files.
                if(entity.getmImg3()!=null&&entity.getmImg2()!=null&&entity.getmImg1()!=null) {
                    savedImagePaths.add(entity.getmImg1());
                    savedImagePaths.add(entity.getmImg2());
                    savedImagePaths.add(entity.getmImg3());
                    imgAdapter.setImagePaths(savedImagePaths);
                    imgAdapter.notifyDataSetChanged();
                    imageFiles.clear();
                    File file1 = new File(entity.getmImg1());
                    File file2 = new File(entity.getmImg2());
                    File file3 = new File(entity.getmImg3());
                    imageFiles.add(file1);
                    imageFiles.add(file2);
                    imageFiles.add(file3);
                } else if(entity.getmImg2()!=null&&entity.getmImg1()!=null) {
                    savedImagePaths.add(entity.getmImg1());
                    savedImagePaths.add(entity.getmImg2());
                    imgAdapter.setImagePaths(savedImagePaths);
                    imgAdapter.notifyDataSetChanged();
                    imageFiles.clear();
                    File file1 = new File(entity.getmImg1());
                    File file2 = new File(entity.getmImg2());
                    imageFiles.add(file1);
                    imageFiles.add(file2);
                } else if(entity.getmImg1()!=null) {
                    savedImagePaths.add(entity.getmImg1());
                    imgAdapter.setImagePaths(savedImagePaths);
                    imgAdapter.notifyDataSetChanged();
                    imageFiles.clear();
                    File file1 = new File(entity.getmImg1());
                    imageFiles.add(file1);
                }
                // This runs even when no image branch matched, so the adapter still switches from
                // imagePaths to the (possibly empty) savedImagePaths.
                imgAdapter.setImagePaths(savedImagePaths);
                imgAdapter.notifyDataSetChanged();
            }
        }else {
            // This placeholder text is what onKeyDown and toggleEvent compare against to decide
            // that no stock was chosen. bindListeners later replaces it if stockName is set.
            glStocksTv.setText(getString(R.string.closegl));
            mTitleEt.setText("");
            mContentEt.setText("");
        }

        if (ColorUiUtil.isDayTheme()) {
            mCheckBox.setButtonDrawable(R.drawable.cb_check);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mPostBtn.setBackgroundResource(R.drawable.shape_red);
        } else {
            mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mPostBtn.setBackgroundResource(R.drawable.shape_red_night);
        }
        // loadingDialog must already exist here, which is why onCreate creates it before calling
        // initView.
        if(!SharedPrefsUtil.getBoolean(this, PD_POST_KEY, false)){
            loadingDialog.showPostTipsDialog();
        }
        // The 16-character limit is added after the draft text is set, so the restored title does
        // not pass through this filter.
        mTitleEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
    }

    /**
     * Builds the external-storage path ending in "/Luban/image/". The same path string comes back
     * whether or not mkdirs created anything, for example when the directory already exists and
     * mkdirs returns false.
     */
    final String getCompressDir() {
        String cacheDir = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File fileCacheDir = new File(cacheDir);
        if (fileCacheDir.mkdirs()) ;
        return cacheDir;
    }

    /**
     * Both the label and the icon open the stock search with isPost set to true. The choice
     * returns under REQUEST_CODE_STOCK.
     */
    @OnClick({R.id.glStocks_tv, R.id.glStocks_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.glStocks_tv:
                //发表页面选择股票名称
                searchIntent = new Intent(PostedActivity.this, StockSearchActivity.class);
                searchIntent.putExtra("isPost", true);
                startActivityForResult(searchIntent, REQUEST_CODE_STOCK);
                break;
            case R.id.glStocks_img:
                //发表页面选择股票名称
                searchIntent = new Intent(PostedActivity.this, StockSearchActivity.class);
                searchIntent.putExtra("isPost", true);
                startActivityForResult(searchIntent, REQUEST_CODE_STOCK);
                break;
        }
    }


    /**
     * This must run after initView. A stock name from the intent or the draft then replaces the
     * placeholder label, and the text watchers, attached after the draft text is restored, are not
     * fired by that restore.
     */
    private void bindListeners() {
        if (!TextUtils.isEmpty(stockName)) {
            glStocksTv.setText(stockName);
        }
        //用户禁言时，后续交互关闭
        if (isGag == 1) {
            // While gagged, the content box cannot take focus, and a click on it goes to the
            // forbidden-rules listener.
            mContentEt.setHint(R.string.posting_is_forbidden_detail);
            mContentEt.setOnClickListener(new PostedForbiddenRulesListener(this));
            mContentEt.setFocusable(false);

        }

        mPostStandardTv.setOnClickListener(new PostedSpecificationListener(this));

        mTitleEt.addTextChangedListener( new PostedTitleWatcher(this));

        mContentEt.addTextChangedListener(new PostedContentWatcher(this));
        mCheckBox.setOnCheckedChangeListener(new PostedPostButtonListener(this));

        mPostBtn.setOnClickListener(new PostedSubmitListener(this));
    }

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled stock search or a
     * cancelled picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_STOCK:
                Bundle bundle = data.getExtras();
                // The search screen returns the stock through the "stock_name" and "stock_code"
                // extras, which replace any stock taken from the intent or the draft.
                stockName = bundle.getString("stock_name");
                stockCode = bundle.getString("stock_code");
                glStocksTv.setText(stockName);
                break;
            case 188:
                // 图片选择结果
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                // Each file is built from the compressed path, not the original path.
                imageFiles.clear();
                for (int i = 0; i < selectedMedia.size(); i++) {
                    File imgeUri = new File(selectedMedia.get(i).getCompressPath());
                    imageFiles.add(imgeUri);
                }
                //处理发帖顺序
                imagePaths.clear();
                // Reversed order: picking A, B, C gives imageFiles [A, B, C] and a grid showing
                // [C, B, A]. The grid also stops showing the draft's savedImagePaths.
                for (int i = selectedMedia.size() - 1; i >= 0; i--) {
                    imagePaths.add(selectedMedia.get(i).getCompressPath());
                }
                imgAdapter.setImagePaths(imagePaths);
                imgAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        ButterKnife.bind(this);
        // A stock entry passed in the intent takes priority, because initView takes the draft
        // stock only while stockCode is still null.
        BaseStockInfoEntry entry = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        // Created before initView, which may call showPostTipsDialog on it.
        loadingDialog = new DialogManager(getSupportFragmentManager());
        if (entry != null) {
            stockCode = entry.getCode();
            stockName = entry.getName();
        }
        isGag = getIntent().getIntExtra("isGag", 0);
        initView();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPrefsUtil.putBoolean(this, PD_POST_KEY, true);
    }

    /**
     * Back finishes at once when the title and content are blank and the stock label still shows
     * the placeholder. Unlike toggleEvent, this check does not look at selectedMedia. Otherwise a
     * confirm dialog opens, with its own pair of button listener classes. The method returns false
     * for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 当按下返回键，并且EditText为空
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(mTitleEt.getText().toString().trim()) && TextUtils.isEmpty(mContentEt.getText().toString()
                    .trim()) && glStocksTv.getText().toString().equals(getString(R.string.closegl))) {
                finish();
            } else {
                //在这里需要写一个弹窗提示，是否确认在这个页面
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // 自定义dialog的view页面
                final View dialogView = View.inflate(this, R.layout.alert_update_view, null);
                // The inflated root's background is made fully transparent, so only the themed
                // alert_rel background shows.
                dialogView.getBackground().setAlpha(0);
                if (ColorUiUtil.isDayTheme()) {
                    dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
                } else {
                    dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
                }
                // 退出按钮的监听
                dialogView.findViewById(R.id.hint_confirm_btu).setOnClickListener(new PostedSubmitClick(this));
                // 取消按钮的监听
                dialogView.findViewById(R.id.hint_cancel_btu).setOnClickListener(new PostedDiscardListener(this));
                // 将自定义的view页面设置给dialog
                builder.setView(dialogView);
                // The new dialog replaces whatever alertDialog held before.
                alertDialog = builder.create();
                // 获取窗口
                Window window = alertDialog.getWindow();
                // 透明圆角处理
                window.setBackgroundDrawable(new BitmapDrawable());
                // The width and height are set in pixels, 300 by 200, and outside touches do not
                // dismiss the dialog.
                WindowManager.LayoutParams wl = window.getAttributes();
                // 设置宽高
                wl.width = 300;
                wl.height = 200;
                // 设置属性
                window.setAttributes(wl);
                // 设置点击其它位置是否dismiss
                alertDialog.setCanceledOnTouchOutside(false);
                // 显示
                alertDialog.show();
            }
        }
        return false;
    }

    /**
     * The logo and back icons run identical logic. Both finish directly only when the title and
     * content are blank, the stock label is the placeholder and no images have been picked.
     * Otherwise they show the same confirm dialog, using PostSubmitClickListener and
     * PostCancelClickListener.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.logo_iv:
                if (TextUtils.isEmpty(mTitleEt.getText().toString().trim()) && TextUtils.isEmpty(mContentEt.getText().toString()
                        .trim()) && glStocksTv.getText().toString().equals(getString(R.string.closegl)) && selectedMedia.size() == 0) {
                    finish();
                } else {
                    //在这里需要写一个弹窗提示，是否确认在这个页面
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // 自定义dialog的view页面
                    final View dialogView = View.inflate(this, R.layout.alert_update_view, null);
                    dialogView.getBackground().setAlpha(0);
                    if (ColorUiUtil.isDayTheme()) {
                        dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
                    } else {
                        dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
                    }
                    // 退出按钮的监听
                    dialogView.findViewById(R.id.hint_confirm_btu).setOnClickListener(new PostSubmitClickListener(this));
                    // 取消按钮的监听
                    dialogView.findViewById(R.id.hint_cancel_btu).setOnClickListener(new PostCancelClickListener(this));
                    // 将自定义的view页面设置给dialog
                    builder.setView(dialogView);
                    alertDialog = builder.create();
                    // 获取窗口
                    Window window = alertDialog.getWindow();
                    // 透明圆角处理
                    window.setBackgroundDrawable(new BitmapDrawable());
                    WindowManager.LayoutParams wl = window.getAttributes();
                    // 设置宽高
                    wl.width = 300;
                    wl.height = 200;
                    // 设置属性
                    window.setAttributes(wl);
                    // 设置点击其它位置是否dismiss
                    alertDialog.setCanceledOnTouchOutside(false);
                    // 显示
                    alertDialog.show();
                }
                break;
            case R.id.back_iv:
                if (TextUtils.isEmpty(mTitleEt.getText().toString().trim()) && TextUtils.isEmpty(mContentEt.getText().toString()
                        .trim()) && glStocksTv.getText().toString().equals(getString(R.string.closegl)) && selectedMedia.size() == 0) {
                    finish();
                } else {
                    //在这里需要写一个弹窗提示，是否确认在这个页面
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // 自定义dialog的view页面
                    final View dialogView = View.inflate(this, R.layout.alert_update_view, null);
                    dialogView.getBackground().setAlpha(0);
                    if (ColorUiUtil.isDayTheme()) {
                        dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
                    } else {
                        dialogView.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
                    }
                    // 退出按钮的监听
                    dialogView.findViewById(R.id.hint_confirm_btu).setOnClickListener(new PostSubmitClickListener(this));
                    // 取消按钮的监听
                    dialogView.findViewById(R.id.hint_cancel_btu).setOnClickListener(new PostCancelClickListener(this));
                    // 将自定义的view页面设置给dialog
                    builder.setView(dialogView);
                    alertDialog = builder.create();
                    // 获取窗口
                    Window window = alertDialog.getWindow();
                    // 透明圆角处理
                    window.setBackgroundDrawable(new BitmapDrawable());
                    WindowManager.LayoutParams wl = window.getAttributes();
                    // 设置宽高
                    wl.width = 300;
                    wl.height = 200;
                    // 设置属性
                    window.setAttributes(wl);
                    // 设置点击其它位置是否dismiss
                    alertDialog.setCanceledOnTouchOutside(false);
                    // 显示
                    alertDialog.show();
                }
                break;
        }
    }

    /**
     * Sends one multipart POST with the user's token and the file at filePath.
     * PostedImageResponseConverter decodes the reply on the IO thread, and PostedUploadCallback
     * receives it on the main thread.
     */
    final void uploadImage(String url, String filePath){
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserManager.getInstance().getUserHandle().getToken());

        ((io.reactivex.Observable) ((PostRequest) OkGo.post(url)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("file", new File(filePath))
                .converter(new PostedImageResponseConverter(this))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostedUploadCallback(this));
    }

    /**
     * One trailing character is cut from a non-empty rawImageUrls; for example "a,b," is sent as
     * "a,b". An empty string leaves imageUrls at its earlier value, which is null before any
     * non-empty call. The article goes out with the token, title, content, stock code and name,
     * source "Android" and imageurl. StringConvert hands the raw reply text to
     * PostedSubmitObserver.
     */
    final void submitPost(String rawImageUrls){
        if(!rawImageUrls.isEmpty()){
            imageUrls = rawImageUrls.substring(0, rawImageUrls.length() - 1);
        }

        ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance()
                .addArticle()).converter(new StringConvert()))
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("title", mTitleEt.getText().toString(), new boolean[0]))
                .params("content", mContentEt.getText().toString(), new boolean[0]))
                .params("code", stockCode, new boolean[0]))
                .params("name", stockName, new boolean[0]))
                .params("source", "Android", new boolean[0]))
                .params("imageurl", imageUrls, new boolean[0]))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostedSubmitObserver(this));
    }

    /**
     * A null EditText is ignored. setFilters replaces the whole filter array, so any existing
     * filter, such as the title's 16-character limit, is dropped in favor of the single
     * PostedTextFilter.
     */
    public void limitInputLength(EditText editText) {
        if (editText == null) return;
        editText.setFilters(new InputFilter[]{new PostedTextFilter(this)});
    }
}
