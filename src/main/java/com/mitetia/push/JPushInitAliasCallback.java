/*
 * Logs the result code JPush reports for the alias set during JPushImpl.init when the user is
 * already logged in.
 */
package com.mitetia.push;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class JPushInitAliasCallback implements TagAliasCallback {

    final JPushImpl owner;

    JPushInitAliasCallback(JPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int i, String s, Set<String> set) {
        Log.e("JPushImpl result = ", i + " alias");
    }
}
