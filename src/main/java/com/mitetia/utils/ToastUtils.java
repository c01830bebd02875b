/*
 * Shows a toast by posting a ToastRunnable to OkGo's delivery Handler, not on the calling thread.
 */
package com.mitetia.utils;

import android.content.Context;

import com.lzy.okgo.OkGo;

public class ToastUtils {

	public static void showToast(Context context, String text) {
		OkGo.getInstance().getDelivery().post(new ToastRunnable(context, text));
	}

}
