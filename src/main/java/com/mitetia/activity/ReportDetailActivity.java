/*
 * Collects a report about another item: a required explanation, a picture from the gallery and
 * contact details, then sends it in two network steps. Clicking the picture area asks for storage
 * read permission (request 103) when it is missing and opens a picker (request 101); a chosen
 * image is shown and its Uri kept. Submitting checks the fields, turns the Uri into a file path
 * and uploads that file with the user's token. requestReport, which is not private and reads
 * pictureEvidenceAddr, sends the report form together with the ids and reason taken from the
 * launching intent.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;

public class ReportDetailActivity extends BaseActivity {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.content_et)
    EditText mContentEt;
    @BindView(R.id.picture_upload_iv)
    ImageView mPictureUploadIv;
    @BindView(R.id.contact_information_et)
    EditText mContactInformationEt;
    @BindView(R.id.submit_bt)
    Button mSubmitBt;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * Set only after the picked image decodes successfully; submitReport refuses to go on while it
     * is null.
     */
    private Uri pictureUri;
    /**
     * reportId, reason and typeId are read from the launching intent in onCreate; the ints default
     * to 0 when absent and reason may be null.
     */
    private int reportId;
    private String reason;
    private int typeId;
    /**
     * Sent as PictureEviAddr by requestReport; nothing in this class assigns it, and its
     * package-private access lets other code in the package fill it in.
     */
    String pictureEvidenceAddr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail);
        ButterKnife.bind(this);
        // Chooses the day or night variants of the back logo, both input backgrounds and the
        // submit button.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mContentEt.setBackgroundResource(R.drawable.shape_feedback);
            mContactInformationEt.setBackgroundResource(R.drawable.shape_feedback);
            mSubmitBt.setBackgroundResource(R.drawable.shape_red);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mContentEt.setBackgroundResource(R.drawable.shape_feedback_night);
            mContactInformationEt.setBackgroundResource(R.drawable.shape_feedback_night);
            mSubmitBt.setBackgroundResource(R.drawable.shape_red_night);
        }
        reportId = getIntent().getIntExtra("reportId", 0);
        reason = getIntent().getStringExtra("reason");
        typeId = getIntent().getIntExtra("typeId", 0);
    }

    @OnClick({R.id.logo_iv, R.id.picture_upload_iv, R.id.submit_bt, R.id.back_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.picture_upload_iv:
                // Without read permission the picker is deferred: request 103 is made and
                // onRequestPermissionsResult opens the picker once it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
                } else {
                    openPicker();
                }
                break;
            case R.id.submit_bt:
                submitReport();
                break;
        }
    }

    private void submitReport() {
        // Checks run in the order explanation, picture, contact; the first failure shows its toast
        // and stops, so an empty explanation is reported even when no picture has been chosen yet.
        if (TextUtils.isEmpty(mContentEt.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.supplementary_explanation_cannot_empty));
            return;
        }
        if (pictureUri == null) {
            ToastUtils.showToast(this, getString(R.string.please_choose_picture));
            return;
        } else {
            if (TextUtils.isEmpty(mContactInformationEt.getText().toString())) {
                ToastUtils.showToast(this, getString(R.string.contact_information_cannot_empty));
                return;
            }
        }
        // The progress bar is made visible here; nothing in this class hides it again.
        mProgressBar.setVisibility(View.VISIBLE);
        // The content Uri is converted to a file system path because the upload sends a File.
        String imagePath = getImagePath(pictureUri);
        uploadReport(ApiServer.getInstance().uploadFile(), imagePath);
    }

    private void uploadReport(String url, String pictureUrl) {
        // Posts the token and the picture file; ReportDetailUrlConverter turns the response into a
        // JSONArray, the request runs on the io scheduler, and the result reaches
        // ReportUploadSubscriber on the main thread.
        OkGo.<JSONArray>post(url)
                .params("Token", UserManager.getInstance().getUserHandle().getToken())
                .params("file", new File(pictureUrl))
                .converter(new ReportDetailUrlConverter(this))
                .adapt(new ObservableBody<JSONArray>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReportUploadSubscriber(this));
    }

    final void requestReport() {
        // Sends the report as a GET with the reported id, reason and type from the intent, the
        // current text of both input fields and the picture address; the plain string response
        // goes to ReportDetailSubmitObserver on the main thread.
        OkGo.<String>get(ApiServer.getInstance().report())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("BeReportid", reportId)
                .params("reason", reason)
                .params("AddRemarks", mContentEt.getText().toString())
                .params("PictureEviAddr", pictureEvidenceAddr)
                .params("contact", mContactInformationEt.getText().toString())
                .params("typeid", typeId)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReportDetailSubmitObserver(this));
    }

    /**
     * 打开图片选择器
     */
    private void openPicker() {
        // Wraps an ACTION_PICK over external images in a chooser titled with the same prompt
        // string used by the missing-picture toast.
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                getString(R.string.please_choose_picture));
        // Request code 101 is the one matched in onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked because exactly one permission was requested; a
        // denial does nothing.
        if (requestCode == 103 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a different request code leaves the previous picture and Uri in
        // place.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            try {
                // Decoding comes before storing the Uri, so pictureUri only ever holds an image
                // that loaded; on IOException the old picture and Uri remain.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                mPictureUploadIv.setImageBitmap(bitmap);
                pictureUri = uri;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queries the DATA column for the Uri and returns the first row's value; a null cursor yields
     * an empty string, and the finally block closes the cursor on every path.
     */
    public String getImagePath(Uri uri) {
        Cursor c = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            c = getContentResolver().query(uri, proj, null, null, null);
            if (c == null) {
                return "";
            }
            int column_index = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            c.moveToFirst();
            return c.getString(column_index);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }
}
