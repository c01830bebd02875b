/*
 * Passes every preference change to the presenter's handler as message 2002, with the changed key
 * as obj. It does no throttling or filtering.
 */
package com.mitetia.stockdetail.presenter;

import android.content.SharedPreferences;
import android.os.Message;

	class PreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
		final StockDetailPresenterImpl presenter;

		PreferenceKeyListener(StockDetailPresenterImpl presenter) {

			this.presenter = presenter;
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			Message obtain = Message.obtain();
			obtain.obj = key;
			obtain.what = 2002;
			this.presenter.handler.sendMessage(obtain);
		}
	}
