// Plain stand-in for the JPush SDK (cn.jpush.android), which no registry serves: push is a device service that
// cannot be had here; told the result of setting an alias.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
