/*
 * Shows the account page as a pull-to-refresh list and runs the avatar change flow. A presenter
 * created in onCreate supplies rows through refreshItems, which rebuilds the header, item and
 * logout adapters inside one DelegateAdapter. Pull-to-refresh and RxBus user changes arrive
 * through separate listener classes. The avatar flow chains activity results: album (101) or
 * camera (100) output goes to ClipImageActivity (102), whose result is turned into a file path and
 * passed to presenter.uploadAvatar. The camera target file is chosen in onCreate and kept in the
 * instance state, so a recreated fragment still finds the photo the camera wrote.
 */
package com.mitetia.about;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.ClipImageActivity;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * 包名 com.mitetia.about
 *
 */

public class AboutMePageFragment extends BaseFragment implements AboutMeView {
    @BindView(R.id.about_me_toolbar)
    Toolbar mAboutMeToolbar;
    @BindView(R.id.main_view_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created in onCreate before any view exists; each adapter built in refreshItems receives it.
     */
    AboutMeCallback presenter;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private AboutMeHeadInfoAdapter headInfoAdapter;
    /**
     * Package-visible, unlike the other two adapters, so other classes in this package can reach
     * the current item adapter.
     */
    AboutMeItemAdapter itemAdapter;
    private AboutMeLogoutAdapter logoutAdapter;
    private String TAG = "AboutMePageFragment";
    /**
     * Where the camera app writes its photo; the camera result is read back from this File, so it
     * must be the same instance that openCamera passed out.
     */
    private File cameraTmpFile;


    private void checkHeadPortraitFile() {
        getActivity().getFileStreamPath("headportrait.png");
    }

    /**
     * Sets the toolbar to the height StatusBarUtil reports and picks day or night colors for both
     * the toolbar and the list background; it runs from onCreateView and again after every
     * showPhotoSelectPopup.
     */
    @Override
    public void changeTheme() {
        ViewGroup.LayoutParams layoutParams = mAboutMeToolbar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getInstance().getToolbarHeight(getContext());
        mAboutMeToolbar.setLayoutParams(layoutParams);
        if (ColorUiUtil.isDayTheme()) {
            mAboutMeToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.dayBackground));
        } else {
            mAboutMeToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
    }

    /**
     * Ends the pull-to-refresh animation of the SmartRefreshLayout.
     */
    @Override
    public void hideProgress() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode = " + requestCode + " resultCode = " + resultCode);
        // Only the low 16 bits are compared, so a code with higher bits set, such as 0x10065,
        // still matches 101 (0x65).
        switch (requestCode & 0xffff) {
            case 200:
                // Only result code 30 leads to a redraw; any other result for request 200 is
                // ignored.
                if (resultCode == 30) {
                    showPhotoSelectPopup();
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {    // 相册
                    startClipImage(data.getData());
                }
                break;
            case 100:
                if (resultCode == Activity.RESULT_OK) {    // 相机
                    // The photo is read from cameraTmpFile, not from data, so it must be the same
                    // File given as EXTRA_OUTPUT in openCamera.
                    Uri uri = Uri.fromFile(cameraTmpFile);
                    startClipImage(uri);
                }
                break;
            case 102:
                if (resultCode == Activity.RESULT_OK) {    // 裁剪好的头像
                    Uri fileUri = data.getData();
                    // A clip result without a Uri returns from the whole method, so no upload
                    // starts.
                    if (fileUri == null) {
                        return;
                    }
                    // getPathFromUri yields null for schemes other than file and content, or when
                    // the DATA column is missing; uploadAvatar receives whatever it returns.
                    String path = getPathFromUri(getActivity(), fileUri);
                    presenter.uploadAvatar(path);
                }
                break;
        }
    }

    /**
     * The presenter and camera file are set up here, before onCreateView, so both exist for any
     * later activity result or state restore; RxBus delivers user changes for this fragment on the
     * main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AboutMePresenter(getActivity(), this);
        initCameraFile(savedInstanceState);
        checkHeadPortraitFile();
        RxBus.getInstance().subscribe(this, AndroidSchedulers.mainThread(),
                new UserChangeSubscriber(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the XML root are not applied.
        View view = inflater.inflate(R.layout.fragment_about_page, null);
        ButterKnife.bind(this, view);
        // changeTheme reads the bound toolbar, so it has to follow ButterKnife.bind.
        changeTheme();
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new PageRefreshListener(this));
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // The adapter list starts empty; rows appear only once refreshItems calls setAdapters.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        // 设置item分割线
        AboutMeItemDecoration decoration = new AboutMeItemDecoration(this);
        mRecyclerView.addItemDecoration(decoration);
        return view;
    }

    /**
     * Repeats the toolbar part of changeTheme but leaves the list background as it is.
     */
    @Override
    public void onFragmentShow() {
        ViewGroup.LayoutParams layoutParams = mAboutMeToolbar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getInstance().getToolbarHeight(getContext());
        mAboutMeToolbar.setLayoutParams(layoutParams);
        if (ColorUiUtil.isDayTheme()) {
            mAboutMeToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
        } else {
            mAboutMeToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that initCameraFile restores the same path after the fragment is recreated.
        outState.putSerializable("CameraTmpFile", cameraTmpFile);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onCreate();
    }

    /**
     * Redraws the existing rows rather than opening anything: it notifies every sub adapter,
     * requests a layout and reapplies the theme; BindSingleObserver calls it after a successful
     * bind.
     */
    @Override
    public void showPhotoSelectPopup() {
        delegateAdapter.notifyDataSetChanged();
        mRecyclerView.requestLayout();
        changeTheme();
    }

    @Override
    public void openAlbum() {
        // The result comes back as request 101, with the picked image's Uri in data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.please_choose_picture)), 101);
    }

    @Override
    public void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is shared through a FileProvider whose authority is the package name plus
        // .fileProvider; getUriForFile throws if no provider with that authority covers the file's
        // directory.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileProvider", cameraTmpFile));  //文件路径
        startActivityForResult(cameraIntent, 100);
    }

    private String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String filename = null;
        if (scheme == null) {
            filename = uri.getPath();
        } else if ("file".equals(scheme)) {
            filename = uri.getPath();
        } else if ("content".equals(scheme)) {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no such column.
                    if (index > -1) {
                        filename = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return filename;
    }

    /**
     * Builds new adapters on each call with a list, in a fixed order: header, items, then logout
     * only when logged in.
     */
    @Override
    public void refreshItems(List<AboutMeItemEnum> dataList) {
        // The refresh is ended first, so the spinner stops even when the list is null.
        mSmartRefreshLayout.finishRefresh();
        // On a null list nothing is replaced, so the rows on screen and the adapters that the
        // decoration reads stay as they were.
        if (dataList == null) {
            return;
        }
        List<DelegateAdapter.Adapter> allAdapter = new LinkedList<>();
        headInfoAdapter = new AboutMeHeadInfoAdapter(getActivity(), presenter);
        itemAdapter = new AboutMeItemAdapter(getActivity(), presenter);
        itemAdapter.setData(dataList);
        allAdapter.add(headInfoAdapter);
        allAdapter.add(itemAdapter);
        // Login state is read each time the adapters are rebuilt, so the logout row appears or
        // disappears only on the next refreshItems.
        if (UserManager.getInstance().isLoggedIn()) {
            logoutAdapter = new AboutMeLogoutAdapter(getActivity(), presenter);
            allAdapter.add(logoutAdapter);
            logoutAdapter.notifyDataSetChanged();
        }
        // setAdapters replaces the whole list of sub adapters, so rows from an earlier call do not
        // remain.
        delegateAdapter.setAdapters(allAdapter);
        headInfoAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
    }


    /**
     * Sends the picked or captured image to ClipImageActivity, whose result comes back as request
     * 102; a null Uri ends the flow without any message.
     */
    private void startClipImage(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, 102);
    }

    /**
     * After recreation this reuses the saved File; otherwise it names a new file by
     * System.currentTimeMillis() plus .jpg under the external Download folder, so each fresh
     * fragment gets a different name.
     */
    private void initCameraFile(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("CameraTmpFile")) {
            cameraTmpFile = (File) savedInstanceState.getSerializable("CameraTmpFile");
        } else {
            String path = Environment.getExternalStorageDirectory().getPath() + "/Download/";
            // Only the folder is made here; the image file itself is written by the camera app.
            path = ensureDirectory(path);
            cameraTmpFile = new File(path, System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * Creates the directory and any parent folders when they are missing, and returns the input
     * unchanged; an empty or null input gives an empty string.
     */
    private static String ensureDirectory(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return "";
        }
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }
}
