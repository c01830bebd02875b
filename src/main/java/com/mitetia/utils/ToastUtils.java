package com.mitetia.utils;

import android.content.Context;

import a.e.a.c_2;

public class ToastUtils {

	public static void showToast(Context context, String text) {
		// The toast is posted as a runnable, so it is not shown synchronously within this call.
		c_2.i().h().post(new ToastRunnable(context, text));
	}

}
