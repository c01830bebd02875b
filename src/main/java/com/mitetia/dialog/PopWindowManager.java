/*
 * Queues BaseDialogFragment instances and shows them one at a time in DialogFragmentActivity,
 * using a weakly held MainActivity to start that activity. setActivity must be called before
 * getInstance. Each enqueue starts the host. Non-blocking dialogs wait, retrying every 2 seconds,
 * while MainActivity is in the background. The host calls showNext, and each dismissal comes back
 * through onDismissed, which shows the next dialog or finishes the host.
 */
package com.mitetia.dialog;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.util.PriorityQueue;

// 弹窗队列管理: 弹窗依次在 DialogFragmentActivity 中展示
// 主界面不在前台时, 非阻塞弹窗延迟重试
public class PopWindowManager {

    private static final int MSG_SHOW_DIALOG = 0;
    /**
     * A weak reference, so the static manager does not keep MainActivity from being collected;
     * enqueue returns early once it is gone.
     */
    private static WeakReference<MainActivity> activityRef;
    private String tag = PopWindowManager.class.getSimpleName();
    private PriorityQueue<BaseDialogFragment> queue;
    private Handler handler;
    private static PopWindowManager instance;
    private BaseDialogFragment currentFragment;

    /**
     * Throws unless setActivity ran first; getInstance then leaves instance null, so a later call
     * can succeed.
     */
    PopWindowManager() {
        if (activityRef == null)
            throw new RuntimeException("PopManager must set MainActivity at first!!!");
        if (queue == null) queue = new PriorityQueue<>();
        handler = new PopHandler(Looper.getMainLooper());
    }

    public static void setActivity(MainActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Builds the single instance lazily, with a second null check inside the class lock so that
     * two threads do not both construct it.
     */
    public static PopWindowManager getInstance() {
        if (instance == null) {
            synchronized (PopWindowManager.class) {
                if (instance == null) {
                    instance = new PopWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Removes the dialog being shown, or the head of the queue if none is marked current, so
     * showNext can pick the next one.
     */
    public void dismissCurrent() {
        if (currentFragment != null) {
            queue.remove(currentFragment); // 移除当前展示的弹窗
        } else {
            queue.poll();
        }
        currentFragment = null;
    }

    public boolean hasPending() {
        return queue.size() > 0;
    }

    /**
     * element() throws NoSuchElementException on an empty queue, and == compares by identity, so
     * only the exact queued instance matches.
     */
    public boolean isCurrent(BaseDialogFragment fragment) {
        return queue.element() == fragment;
    }

    /**
     * Example: after the last dialog closes, the queue is empty, so a live host is finished; with
     * two queued, the second is shown. A destroyed host also reaches showNext.
     */
    public void onDismissed(FragmentActivity activity) {
        dismissCurrent();
        if (!activity.isDestroyed() && !hasPending()) {
            activity.finish();
            return;
        }
        showNext(activity);
    }

    /**
     * contains avoids adding the same dialog twice when a delayed retry calls enqueue again.
     */
    public void enqueue(BaseDialogFragment dialog) {
        if (activityRef.get() == null) return;
        if (!queue.contains(dialog)) {
            queue.add(dialog);
        }
        if (dialog.getPriority() == BaseDialogFragment.MODE_NON_BLOCKING) {
            if (activityRef.get().isForeground()) {
                Intent intent = new Intent(activityRef.get(), DialogFragmentActivity.class);
                activityRef.get().startActivity(intent);
            } else {
                // Trace: the dialog leaves the queue, a delayed message is sent, and 2000 ms later
                // PopHandler calls enqueue again. This repeats until MainActivity is in the
                // foreground.
                queue.remove(dialog); // 主界面不在前台, 先移出队列
                Message msg = Message.obtain();
                msg.obj = dialog;
                msg.what = MSG_SHOW_DIALOG;
                handler.sendMessageDelayed(msg, 2000); // 2秒后再次重试
            }
        } else {
            // Blocking dialogs start the host whether or not MainActivity is in the foreground.
            Intent intent = new Intent(activityRef.get(), DialogFragmentActivity.class);
            activityRef.get().startActivity(intent);
        }
    }

    public void showNext(FragmentActivity activity) {
        if (!hasPending()) {
            activity.finish();
            return;
        }

        // A dialog still on screen keeps its place, so a second showNext does not stack another
        // dialog over it.
        if (currentFragment != null) {
            return; // 上一次没有处理完, 直接返回
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        currentFragment = queue.element();
        if (currentFragment == null) {
            Log.e(tag, "queue is empty");
            activity.finish();
        } else {
            FragmentTransaction ft = fm.beginTransaction();
            // The tag is the simple class name, so a leftover fragment of the same class is
            // removed first; two queued dialogs of one class share that tag.
            Fragment fragment = fm.findFragmentByTag(currentFragment.getClass().getSimpleName());
            if (fragment != null) {
                ft.remove(fragment);
                ft.commit();
            }
            DialogFragment dialogFragment = currentFragment;
            dialogFragment.show(fm, dialogFragment.getClass().getSimpleName());
            // Runs the show transaction now, so the dialog is attached before showNext returns.
            fm.executePendingTransactions();
        }
    }

    /**
     * Bound to the main looper, so retried enqueue calls and the startActivity inside them run on
     * the main thread.
     */
    private class PopHandler extends Handler {
        public PopHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_DIALOG) {
                BaseDialogFragment dialog = (BaseDialogFragment) msg.obj;
                enqueue(dialog);
            }
        }
    }
}
