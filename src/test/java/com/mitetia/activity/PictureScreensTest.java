package com.mitetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.mitetia.AppStart;
import com.mitetia.social.util.ImageUtils;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/** The camera and the picture screens, reached as the user reaches them: permissions allowed, a picture picked. */
@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void phone() {
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
    }

    /** A small picture in the phone's storage, as the picker or the camera app hands it over. */
    private static String picture() throws Exception {
        return new File(PictureScreensTest.class.getResource("/stock_picture.png").toURI()).getPath();
    }

    @Test
    public void aPictureImportedInTheSearchScreensCameraNamesItsStocks() throws Exception {
        SignedIn.asTestUser();
        app.startActivity(StockSearchActivity.class.getName(), "");
        app.act("click:stock_recognise_iv");
        app.act("grant");
        // the system camera that the grant opens, then the app's own camera screen
        app.act("pick:" + picture());
        assertEquals(CameraActivity.class, app.top().getClass());
        // no picture taken yet: nothing to use or take again
        assertFalse(app.describe(), app.describe().contains("'使用照片'"));
        app.act("click:import_pic_iv");
        app.act("pick:" + picture());
        assertEquals(RecogniseStockPictureActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.describe().contains("'华东银行'") && app.describe().contains("'江海银行'"));
        // the groups pop-up ends with a worded new-group row, as the search screen's does
        app.act("click:checkbox");
        app.act("click:import_portfolio_btn");
        assertTrue(app.describe(), app.describe().contains("#new_plate_iv (ImageView)\n      text '新建分组'"));
    }

    @Test
    public void aHeadPicturePickedFromTheAlbumIsClippedAndUploaded() throws Exception {
        com.mitetia.login.UMengManager.available = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        app.launch();
        // the main screen asks for the app's permissions: the user allows them
        app.act("grant");
        app.act("tab:4");
        app.act("click:login_click_tv");
        app.act("type:login_phone_number_et=13800000001");
        app.act("type:login_password_et=abc123");
        app.act("click:login_bt");
        app.act("click:head_portrait_icon_ci");
        app.act("click:btn_photo");
        app.act("pick:" + picture());
        assertEquals(ClipImageActivity.class, app.top().getClass());
        app.act("click:bt_ok");
        assertTrue(UserManager.getInstance().getUserHandle().getHeadpicsrc(),
                UserManager.getInstance().getUserHandle().getHeadpicsrc().contains("/upload/head-"));
        // the me tab shows the uploaded picture, not the default head
        android.widget.ImageView head = (android.widget.ImageView) app.find("head_portrait_icon_ci");
        assertNotEquals(com.mitetia.R.mipmap.head_portrait_default, org.robolectric.Shadows.shadowOf(head.getDrawable()).getCreatedFromResId());
    }

    /** A photo's PNG bytes squeezed under a size (ImageUtils, the share helpers'): what comes back is within it. */
    @Test
    public void aPngOverTheSizeIsSqueezedWithinIt() {
        Bitmap photo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        java.util.Random grain = new java.util.Random(7);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 160; y++) photo.setPixel(x, y, 0xff000000 | (x + grain.nextInt(40)) << 16 | (y + grain.nextInt(40)) << 8 | 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        float limit = png.size() / 1024f - 1;
        assertTrue(ImageUtils.compressToSize(png.toByteArray(), limit).length / 1024f <= limit);
    }
}
