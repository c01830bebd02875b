/*
 * Base for the app's themed screens: at creation it picks the day or night theme and applies the
 * saved language, and on each resume it reapplies the language, starts the analytics page for the
 * concrete class and recolors the status bar. Static counters shared by every subclass track how
 * many of its activities are started, so the app can tell when it has gone to the background. It
 * also pins the font scale to 1 and strips fragment state from saved instances, so fragments are
 * rebuilt rather than restored.
 */
package com.mitetia.activity;

import android.annotation.TargetApi;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.utils.StatusBarHelper;

/**
 * class need to apply color UI manage
 */
public abstract class BaseActivity extends FragmentActivity {

	/**
	 * Shared by all subclasses; onStart adds one and onStop removes one. A new activity starts
	 * before the old one stops, so moving between screens never hits zero: A starts (1), B starts
	 * (2), A stops (1).
	 */
	public static int startedCount = 0;// 用来标记当前显示的activity的数量

	/**
	 * Set to true only when the count reaches zero in onStop, and cleared again by the next
	 * onStart.
	 */
	public static boolean inBackground = false;// 程序是否退到后台

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void setTranslucentStatus(boolean on, Window window) {
		WindowManager.LayoutParams winParams = window.getAttributes();
		// Sets or clears only the translucent-status bit and leaves the window's other flags as
		// they were; the attributes must be written back for the change to apply.
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		window.setAttributes(winParams);
	}

	/**
	 * 重写Resources，使字体大小不受系统字体设置的影响
	 *
	 * @return
	 */
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// When the font scale differs from 1, the configuration is replaced with defaults, whose
		// font scale is 1, so text ignores the system font setting; later calls then skip the
		// update.
		if (res.getConfiguration().fontScale != 1.0f) {
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	private class ConfigCallbacks implements ComponentCallbacks2 {

		@Override
		public void onTrimMemory(final int level) {
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
		}

		@Override
		public void onLowMemory() {
		}
	}

	private ConfigCallbacks mConfigCallbacks;

	/**
	 * Colors the status bar to match the current day or night theme
	 */
	protected void applyStatusBarColor() {
		final int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		// Lollipop and later color the status bar directly; KitKat can only make it translucent
		// and tint a view behind it; older versions are left unchanged.
		if (currentapiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (ColorUiUtil.isDayTheme())
				window.setStatusBarColor(getResources().getColor(R.color.red_e9));
			else
				window.setStatusBarColor(getResources().getColor(R.color.nightTitleBarBackground));
		} else if (currentapiVersion == Build.VERSION_CODES.KITKAT) {

			// The bar is made translucent so that the tint set below shows through it.
			setTranslucentStatus(true, getWindow());

			StatusBarHelper tintManager = new StatusBarHelper(this);
			// enable status bar tint
			tintManager.setStatusBarTintEnabled(true);
			if (ColorUiUtil.isDayTheme()) {
				tintManager.setStatusBarTintResource(R.color.red_e9);
			} else {
				tintManager.setStatusBarTintResource(R.color.nightTitleBarBackground);
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// A changed font scale is undone at once by calling getResources, which resets the
		// configuration.
		if (newConfig.fontScale != 1.0f)
			getResources();
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is set before subclasses call setContentView, so their inflated views take the
		// day or night styles.
		if (ColorUiUtil.isDayTheme())
			setTheme(R.style.DayTheme);
		else
			setTheme(R.style.NightTheme);

		mConfigCallbacks = new ConfigCallbacks();

		// The language is read again in onResume, so a choice made on another screen also applies
		// when returning here.
		String language = SharedPrefsUtil.getString(this, "language", "");
		LanguageUtils.setAppLanguage(this, language);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each destroyed activity is given to the application's ref watcher.
		YCYJApplication.getRefWatcher(this).watch(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Page end and page start use the same simple class name, so each pause is paired with its
		// resume in the analytics.
		MobclickAgent.onPageEnd(getClass().getSimpleName());
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		String language = SharedPrefsUtil.getString(this, "language", "");
		LanguageUtils.setAppLanguage(this, language);
		MobclickAgent.onPageStart(getClass().getSimpleName());
		MobclickAgent.onResume(this);
		// Recolored on each resume, so a theme switch made elsewhere shows when the user comes
		// back.
		applyStatusBarColor();
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
		// 不保存 Fragment 状态
		outState.remove("android:support:fragments");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// 不保存 Fragment 状态: AndroidX keeps it in the saved-state registry's bundle
		Bundle registryState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
		// Without the nested registry bundle there is nothing to strip, and the state stays as
		// super wrote it.
		if (registryState != null) {
			registryState.remove("android:support:fragments");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		startedCount++;// 应用中的Activity在启动时加1
		inBackground = false;// 取消退到到后台的标志
	}

	@Override
	protected void onStop() {
		super.onStop();
		startedCount--;// 应用中的Activity在停止时减1
		// Zero means no activity built on this class is started, which is how the app detects
		// going to the background.
		if (startedCount == 0) {
			inBackground = true;// 已经退到后台
			Log.e("ACTIVITY","程序进入后台");
		}
	}

	/**
	 * Empty hook for subclasses to override; nothing in this class calls it.
	 */
	protected void onBarsInitialized() {
		/*
		 * Override me!
		 */
	}
}
