/*
 * Collects the results of a batch of permission requests and reports the outcome on a chosen
 * Looper's thread. A caller first registers the permissions still missing with addPending, then
 * feeds each result through dispatchResult or handleResult. Each result removes its permission
 * from the pending set, and the subclass's onAllGranted or onDenied is posted through a Handler
 * when the batch resolves. The synchronized methods share the pending set, so results may arrive
 * from any thread.
 */
package com.mitetia.permissions;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 回调处理权限申请结果抽象类。
 */
public abstract class PermissionHandler {

    private static final String logTag = "o";

    /**
     * Thread on which onAllGranted and onDenied run; each post builds a fresh Handler on it.
     */
    private Looper looper;

    /**
     * Permissions still awaiting a result; as a set, a permission added twice needs only one
     * result to clear.
     */
    private final Set<String> pending = new HashSet<>(1);

    /**
     * 在主线程回调申请结果。
     */
    public PermissionHandler() {
        looper = Looper.getMainLooper();
    }

    /**
     * 在指定线程回调申请结果。
     *
     * @param looper 指定Looper。
     */
    public PermissionHandler(@NonNull Looper looper) {
        this.looper = looper;
    }

    /**
     * 权限申请结果处理方法。
     *
     * @param permission 申请的权限名称。
     * @param result     申请的权限结果。
     */
    @CallSuper
    protected final synchronized boolean dispatchResult(@NonNull String permission, int result) {
        // Any value other than PERMISSION_GRANTED counts as denied; calling handleResult re-enters
        // the same monitor, which Java allows.
        if (result == PackageManager.PERMISSION_GRANTED) {
            return handleResult(permission, Permissions.GRANTED);
        } else {
            return handleResult(permission, Permissions.DENIED);
        }
    }

    /**
     * 添加申请权限。<br>
     * 用于在检测未授予权限时调用，将权限添加至队列当中。
     *
     * @param permissions 申请的权限。
     */
    @CallSuper
    protected final synchronized void addPending(@NonNull String[] permissions) {
        // Must run before results arrive, or an early grant would find the set already empty and
        // report all granted.
        Collections.addAll(pending, permissions);
    }

    /**
     * 权限申请处理方法。
     *
     * @param permission 申请的权限名称。
     * @param result     申请的权限结果：Permissions.GRANTED、Permissions.DENIED 或 Permissions.NOT_FOUND。
     */
    @CallSuper
    protected final synchronized boolean handleResult(@NonNull String permission, Permissions result) {
        // Removal comes first so the emptiness checks below treat this permission as settled;
        // removing an absent name does nothing.
        pending.remove(permission);

        // Example: with pending {A, B}, a grant for A leaves {B} and returns false; a grant for B
        // empties the set, posts onAllGranted and returns true.
        if (result == Permissions.GRANTED) {
            //在looper所在线程执行onAllGranted
            if (pending.isEmpty()) {
                new Handler(looper).post(new GrantedRunnable(this));
                return true;
            }
        } else if (result == Permissions.DENIED) {
            //在looper所在线程执行onDenied
            new Handler(looper).post(new DeniedRunnable(this, permission));
            // A denial is reported at once and leaves any other pending entries in the set.
            return true;
        } else if (result == Permissions.NOT_FOUND) {
            // onNotFound runs on the calling thread while this object's lock is held; false means
            // treat the missing permission as a denial.
            if (!onNotFound(permission)) {
                //在looper所在线程执行onDenied
                new Handler(looper).post(new NotFoundRunnable(this, permission));
                return true;
            } else {
                // A missing permission that onNotFound ignores counts as settled, so it can
                // complete the batch just as a grant does.
                if (pending.isEmpty()) {
                    //在looper所在线程执行onAllGranted
                    new Handler(looper).post(new CompletedRunnable(this));
                    return true;
                }
            }
        }
        // False means nothing was posted, because other permissions are still pending.
        return false;
    }

    /**
     * 当清单文件中不存在申请的权限时回调。<br>
     * 默认实现在日志提示，不影响其它权限结果。
     *
     * @param permission 缺少的权限。
     * @return 返回true代表此权限不重要，忽略它. 返回false代表重要，回调onDenied.
     */
    public synchronized boolean onNotFound(String permission) {
        // Only logs; returning true keeps the missing permission from blocking the batch.
        Log.d(logTag, "Permission not found: " + permission);
        return true;
    }

    /**
     * 当权限全部通过时回调。
     */
    public abstract void onAllGranted();

    /**
     * 当任意权限被拒绝时回调。
     *
     * @param permission 被禁止的权限。
     */
    public abstract void onDenied(String permission);

}
