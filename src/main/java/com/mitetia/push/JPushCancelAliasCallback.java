/*
 * Logs the result code JPush reports for the alias call made by JPushImpl.clearAlias; the alias
 * and tag set arguments are ignored.
 */
package com.mitetia.push;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class JPushCancelAliasCallback implements TagAliasCallback {
    final JPushImpl owner;

    JPushCancelAliasCallback(JPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int i, String s, Set<String> set) {
        Log.e("JPushImpl ", "cancelalias result = "+i);
    }
}
