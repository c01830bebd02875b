package com.mitetia;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (start.sh runs it with -Dtest=AppStart): starts the server stand-in, then the
 * app in Robolectric from the launcher intent, as Android would, or from the activity named in
 * -Dstart.activity with the extras in -Dstart.extras; lets the app run, following each activity it
 * starts and advancing the clock for delayed tasks; then does the actions in -Dstart.actions one by
 * one. After each step it prints the screen: the activity, its visible texts and controls, and the
 * open dialogs and windows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The server stand-in, started before the Application asks it for the API addresses. */
    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void start() {
        Driver driver = new Driver(System.out);
        String activity = System.getProperty("start.activity", "");
        if (activity.isEmpty()) {
            driver.launch();
        } else {
            driver.startActivity(activity, System.getProperty("start.extras", ""));
        }
        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (!action.trim().isEmpty()) driver.act(action.trim());
        }
    }

    /** How many views of an id under v show text on the screen (a view scrolled or clipped away shows none). */
    public static int onScreen(View v, int id) {
        int n = v.getId() == id && v.isShown() && ((TextView) v).length() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect()) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += onScreen(((ViewGroup) v).getChildAt(i), id);
        return n;
    }

    /** Runs the app: its activities as a stack, the clock, and the screen printout. */
    public static class Driver {
        private final java.io.PrintStream out;
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private String lastScreen = "";
        private String lastToast;
        /** The last intent the app sent outside itself (a picker, the camera app), which `pick:` answers. */
        private Intent lastOutside;

        public Driver(java.io.PrintStream out) {
            this.out = out;
            // ButterKnife's click debounce is static and re-enabled by a post that an earlier run's looper may have dropped
            try {
                Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
                debounce.setAccessible(true);
                debounce.setBoolean(null, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // the device is a phone with a back camera
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
            org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        }

        /** Starts the activity that answers the launcher intent, as the home screen would. */
        public void launch() {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
            intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            open(intent);
            settle();
        }

        /** Starts a named activity with extras "key=value,..." (value "int:3", "long:3", "bool:true", "double:1.5", "object:CLASS:JSON", else a string). */
        public void startActivity(String className, String extras) {
            open(intentFor(className, extras));
            settle();
        }

        private Intent intentFor(String className, String extras) {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
            for (String kv : extras.split(",(?![^{]*})")) {
                int eq = kv.indexOf('=');
                if (eq <= 0) continue;
                String key = kv.substring(0, eq).trim(), v = kv.substring(eq + 1);
                if (v.startsWith("int:")) intent.putExtra(key, Integer.parseInt(v.substring(4)));
                else if (v.startsWith("long:")) intent.putExtra(key, Long.parseLong(v.substring(5)));
                else if (v.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(v.substring(5)));
                else if (v.startsWith("double:")) intent.putExtra(key, Double.parseDouble(v.substring(7)));
                else if (v.startsWith("object:")) {
                    // "object:CLASS:JSON", a Serializable built from its fields, as the app's own screens pass objects
                    String type = v.substring(7, v.indexOf(':', 7));
                    try {
                        intent.putExtra(key, (java.io.Serializable) new com.google.gson.Gson().fromJson(v.substring(8 + type.length()), Class.forName(type)));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException("no class " + type, e);
                    }
                }
                else intent.putExtra(key, v);
            }
            return intent;
        }

        /**
         * One action: "click:ID" (an id name, or a visible text), "type:ID=TEXT", "back", "tab:N",
         * "swipe" (to the next page of the screen's pager; "swipe:back" to the one before), "scroll" (the first
         * list or scroll view that can, down by most of its height; "scroll:up" back; "scroll:ID" down until that view shows), "open:ACTIVITY,KEY=VALUE,..." (an
         * activity started as an intent from another app would, with extras as for -e), "broadcast:RECEIVER,ACTION,KEY=VALUE,..."
         * (a broadcast from outside, as a push service sends), "grant" (allow the top activity's
         * permission request), "pick:PATH" (the file chosen in the picker the app started), "wait:MS". The top dialog is searched before the activity.
         */
        public void act(String action) {
            out.println(">> " + action);
            String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            switch (verb) {
                case "click": {
                    View v = find(arg);
                    if (v == null) { out.println("   no view '" + arg + "' on this screen"); break; }
                    if (!v.isEnabled() || !clickable(v).isEnabled()) { out.println("   '" + arg + "' is disabled"); break; }
                    if (!clickItem(v)) clickable(v).performClick();
                    break;
                }
                case "type": {
                    int eq = arg.indexOf('=');
                    View v = find(eq < 0 ? arg : arg.substring(0, eq));
                    if (!(v instanceof TextView)) { out.println("   no field '" + arg + "' on this screen"); break; }
                    // as a keyboard types: each character committed through the field's input connection, where
                    // its key listener (the input type) and filters take or drop it; a plain text is set
                    TextView field = (TextView) v;
                    String text = eq < 0 ? "" : arg.substring(eq + 1);
                    InputConnection keys = field.onCreateInputConnection(new EditorInfo());
                    field.setText(keys == null ? text : "");
                    if (keys != null) text.codePoints().forEach(c -> keys.commitText(new String(Character.toChars(c)), 1));
                    break;
                }
                case "back": {
                    List<Dialog> dialogs = openDialogs();
                    if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
                    else if (top() != null) top().onBackPressed();
                    break;
                }
                case "tab": {
                    TabHost host = top() == null ? null : first(top().getWindow().getDecorView(), TabHost.class);
                    // else a TabLayout's bar, whose tab moves the pager that it is set up with
                    com.google.android.material.tabs.TabLayout bar = host != null || top() == null ? null
                            : first(top().getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class);
                    if (host == null && bar == null) { out.println("   no tabs on this screen"); break; }
                    if (host != null) host.setCurrentTab(Integer.parseInt(arg.trim()));
                    else bar.getTabAt(Integer.parseInt(arg.trim())).select();
                    break;
                }
                case "swipe": {
                    ViewPager pager = top() == null ? null : first(top().getWindow().getDecorView(), ViewPager.class);
                    if (pager == null) { out.println("   no pages on this screen"); break; }
                    pager.setCurrentItem(pager.getCurrentItem() + ("back".equals(arg.trim()) ? -1 : 1));
                    break;
                }
                case "scroll": {
                    String key = arg.trim();
                    if (!key.isEmpty() && !"up".equals(key)) {
                        // "scroll:ID": down by half a list at a time until a view of that id or text is on the screen
                        View list;
                        for (int n = 0; n < 100 && top() != null && search(top().getWindow().getDecorView(), key, true) == null
                                && (list = scrollable(top().getWindow().getDecorView(), 1)) != null; n++) {
                            scrollBy(list, list.getHeight() / 2);
                            shadowOf(Looper.getMainLooper()).idle();
                        }
                        if (top() == null || search(top().getWindow().getDecorView(), key, true) == null) out.println("   no view '" + key + "' below on this screen");
                        break;
                    }
                    int dir = "up".equals(key) ? -1 : 1;
                    View list = top() == null ? null : scrollable(top().getWindow().getDecorView(), dir);
                    if (list == null) { out.println("   nothing to scroll on this screen"); break; }
                    scrollBy(list, dir * list.getHeight() * 3 / 4);
                    break;
                }
                case "open": {
                    int comma = arg.indexOf(',');
                    open(intentFor(comma < 0 ? arg.trim() : arg.substring(0, comma).trim(), comma < 0 ? "" : arg.substring(comma + 1)));
                    break;
                }
                case "broadcast": {
                    // a broadcast from outside the app, as a push service hands a notification's arrival or tap to the
                    // app's receiver: "broadcast:RECEIVER,ACTION,KEY=VALUE,..." (extras as for -e)
                    String[] p = arg.split(",", 3);
                    RuntimeEnvironment.getApplication().sendBroadcast(intentFor(p[0].trim(), p.length > 2 ? p[2] : "").setAction(p.length > 1 ? p[1].trim() : null));
                    break;
                }
                case "grant": {
                    // the user taps "Allow" on the permission request of the top activity
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
                    if (request == null) { out.println("   no permission request on this screen"); break; }
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    int[] granted = new int[request.requestedPermissions.length];
                    top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                    break;
                }
                case "pick": {
                    // the user picks a file in the gallery or takes it with the camera app that the app started for a result
                    if (lastOutside == null || top() == null) { out.println("   nothing asked for a pick"); break; }
                    Intent asked = Intent.ACTION_CHOOSER.equals(lastOutside.getAction()) ? lastOutside.getParcelableExtra(Intent.EXTRA_INTENT) : lastOutside;
                    android.net.Uri picked = android.net.Uri.fromFile(new java.io.File(arg.trim()));
                    if (asked != null && (Intent.ACTION_PICK.equals(asked.getAction()) || Intent.ACTION_GET_CONTENT.equals(asked.getAction()))) {
                        picked = Gallery.add(arg.trim());
                    } else if (asked != null && asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT) instanceof android.net.Uri) {
                        android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                        try {
                            java.nio.file.Files.copy(new java.io.File(arg.trim()).toPath(), new java.io.File(output.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        } catch (java.io.IOException e) {
                            out.println("   the camera app could not write " + output + ": " + e);
                        }
                    }
                    shadowOf(top()).receiveResult(lastOutside, Activity.RESULT_OK, new Intent().setData(picked));
                    lastOutside = null;
                    break;
                }
                case "wait":
                    advance(Long.parseLong(arg.trim()));
                    break;
                default:
                    out.println("   unknown action");
            }
            settle();
        }

        public Activity top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        }

        /** Runs the looper and the clock until nothing more happens (network answers included), following started and finished activities. */
        public void settle() {
            // done once 4 s of the clock and 0.8 s of real time pass with nothing new and no request in flight
            for (int quiet = 0, round = 0; quiet < 16 && round < 400; round++) {
                boolean changed = follow();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                if (top() != null) scrollPagers(top().getWindow().getDecorView());
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                changed |= follow();
                boolean waiting = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
                String screen = describe();
                if (!screen.equals(lastScreen)) { lastScreen = screen; changed = true; quiet = 0; }
                else if (!changed && !waiting) quiet++;
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) { lastToast = toast; out.println("   toast: " + toast); }
            out.println(lastScreen);
        }

        private void advance(long ms) {
            for (long t = 0; t < ms; t += 250) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                follow();
            }
        }

        /** Starts what the app asked to start and drops what it finished; true when the stack changed. */
        private boolean follow() {
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                    if (info == null) { out.println("   (intent to outside the app: " + next + ")");
                        if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) lastOutside = next;
                        continue;
                    }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                // a singleTask activity in the stack: the screens above it close and it takes the intent, where Robolectric would start another
                int at = -1;
                try {
                    if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK)
                        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) at = i;
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // not in the manifest: started as before
                }
                if (at >= 0) {
                    boolean above = stack.size() > at + 1;
                    for (boolean first = true; stack.size() > at + 1; first = false) {
                        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                        try {
                            if (first) c.pause().stop();
                            c.destroy();
                        } catch (RuntimeException e) {
                            out.println("   (" + c.get().getClass().getName() + " threw while closing: " + e + ")");
                        }
                    }
                    if (above) stack.get(at).restart();
                    else stack.get(at).pause();
                    stack.get(at).newIntent(next).resume();
                    changed = true;
                    continue;
                }
                if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
                open(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    boolean wasTop = i == stack.size();
                    try {
                        c.pause().stop().destroy();
                    } catch (RuntimeException e) {
                        out.println("   (" + c.get().getClass().getName() + " threw while closing: " + e + ")");
                    }
                    if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                        stack.get(stack.size() - 1).restart();
                        // the result of a screen started for one goes back to the screen (or its fragment) that asked
                        try {
                            shadowOf(top()).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                        } catch (RuntimeException notStartedForResult) {
                            // started with startActivity
                        }
                        stack.get(stack.size() - 1).resume();
                    }
                    changed = true;
                }
            }
            return changed;
        }

        @SuppressWarnings("unchecked")
        private void open(Intent intent) {
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
                stack.add(c);
                Bundle none = null;
                c.create(none).start().postCreate(none).resume().visible();
            } catch (ClassNotFoundException e) {
                out.println("   (" + intent.getComponent().getClassName() + " is not in the build)");
            }
        }

        public List<Dialog> openDialogs() {
            List<Dialog> open = new ArrayList<>();
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) open.add(d);
            return open;
        }

        /** The windows besides the activity's (popups and others that are not Dialogs). */
        private List<View> otherWindows() {
            List<View> views = new ArrayList<>();
            try {
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                Field f = global.getClass().getDeclaredField("mViews");
                f.setAccessible(true);
                for (Object v : new ArrayList<>((List<?>) f.get(global))) views.add((View) v);
            } catch (ReflectiveOperationException e) {
                // no window list on this host: dialogs are still listed
            }
            for (ActivityController<? extends Activity> c : stack) views.remove(c.get().getWindow().getDecorView());
            for (Dialog d : openDialogs()) views.remove(d.getWindow().getDecorView());
            views.removeIf(v -> !v.isShown());
            return views;
        }

        /** The screen as text: the activity, then each open dialog and window. */
        public String describe() {
            StringBuilder sb = new StringBuilder();
            Activity a = top();
            if (a == null) return "== no activity is shown";
            sb.append("== screen: ").append(a.getClass().getName()).append('\n');
            list(a.getWindow().getDecorView(), sb, "   ");
            for (Dialog d : openDialogs()) {
                sb.append("   -- dialog: ").append(d.getClass().getName()).append('\n');
                list(d.getWindow().getDecorView(), sb, "      ");
            }
            for (View w : otherWindows()) {
                sb.append("   -- window: ").append(w.getClass().getName()).append('\n');
                list(w, sb, "      ");
            }
            return sb.toString().trim();
        }

        private void list(View v, StringBuilder sb, String indent) {
            if (v.getVisibility() != View.VISIBLE) return;
            String id = idName(v);
            String line = null;
            if (v instanceof com.github.mikephil.charting.charts.Chart) {
                // a chart's data: each kind (Candle, Line, Bar...) with its entry count
                Object data = ((com.github.mikephil.charting.charts.Chart<?>) v).getData();
                StringBuilder kinds = new StringBuilder();
                for (Object d : data instanceof com.github.mikephil.charting.data.CombinedData ? ((com.github.mikephil.charting.data.CombinedData) data).getAllData() : data == null ? List.of() : List.of(data)) {
                    kinds.append(' ').append(d.getClass().getSimpleName().replace("Data", "")).append(' ').append(((com.github.mikephil.charting.data.ChartData<?>) d).getEntryCount());
                }
                line = "chart " + id + (kinds.length() == 0 ? " empty" : kinds.toString());
            } else if (v instanceof TabHost) {
                line = "tabs " + id + " current " + ((TabHost) v).getCurrentTab() + " (" + ((TabHost) v).getCurrentTabTag() + ")";
            } else if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                line = "field " + id + " '" + ((EditText) v).getText() + "'" + (hint == null ? "" : " hint '" + hint + "'");
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                line = (v.isClickable() || v instanceof Checkable ? "control " : "text ") + id + " '"
                        + ((TextView) v).getText().toString().replace('\n', ' ') + "'"
                        + (v instanceof Checkable ? (((Checkable) v).isChecked() ? " [on]" : " [off]") : "")
                        + (v.isSelected() ? " [selected]" : "");
            } else if (!id.isEmpty() && (v.isClickable() || !(v instanceof ViewGroup))) {
                line = (v.isClickable() ? "control " : "view ") + id + " (" + v.getClass().getSimpleName() + ")"
                        + (v.isSelected() ? " [selected]" : "");
            }
            if (line != null) sb.append(indent).append(line.replace("  ", " ")).append('\n');
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) list(g.getChildAt(i), sb, indent);
            }
        }

        private static String idName(View v) {
            if (v.getId() == View.NO_ID) return "";
            try {
                return "#" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return "#0x" + Integer.toHexString(v.getId());
            }
        }

        /** A view by id name or by its visible text: open dialogs first (topmost last shown), then other windows, then the activity. */
        public View find(String key) {
            List<View> roots = new ArrayList<>();
            List<Dialog> dialogs = openDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) roots.add(dialogs.get(i).getWindow().getDecorView());
            roots.addAll(otherWindows());
            if (top() != null) roots.add(top().getWindow().getDecorView());
            // in each window a view on the screen first, then one on a pager's page shown that must be scrolled to:
            // a pager's pages beside the screen hold views of the same id or text
            for (View root : roots) {
                for (int pass = 0; pass < 3; pass++) {
                    View v = search(root, key, pass == 0, pass == 1);
                    if (v != null) return v;
                }
            }
            return null;
        }

        private static View search(View v, String key, boolean onScreen) {
            return search(v, key, onScreen, false);
        }

        /** shownPage: only in the page that each pager shows, on the screen or not. */
        private static View search(View v, String key, boolean onScreen, boolean shownPage) {
            if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
            if (shownPage && v.getParent() instanceof ViewPager && (v.getRight() <= ((View) v.getParent()).getScrollX()
                    || v.getLeft() >= ((View) v.getParent()).getScrollX() + ((View) v.getParent()).getWidth())) return null;
            if (idName(v).equals("#" + key)) return v;
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(key)) return v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View found = search(g.getChildAt(i), key, onScreen, shownPage);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** A row of a list (ListView, GridView, Spinner's list) with no click listener of its own is picked as the list's item. */
        private static boolean clickItem(View v) {
            for (View p = v; p != null && p.getParent() instanceof View; p = (View) p.getParent()) {
                if (p.hasOnClickListeners()) return false;
                if (p.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) p.getParent();
                    int position = list.getPositionForView(p);
                    return list.performItemClick(p, position, list.getItemIdAtPosition(position));
                }
            }
            return false;
        }

        /** The view itself if it handles clicks, else the nearest parent that does. */
        private static View clickable(View v) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
            // a view that handles its own clicks (a tab of a TabLayout)
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.isClickable()) return p;
            }
            return v;
        }

        private static void scrollBy(View list, int dy) {
            if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(dy);
            else list.scrollBy(0, dy);
        }

        /** The first shown view that can scroll further in that direction (-1 up, 1 down). */
        private static View scrollable(View v, int dir) {
            if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
            if (v.canScrollVertically(dir)) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View s = scrollable(((ViewGroup) v).getChildAt(i), dir);
                    if (s != null) return s;
                }
            }
            return null;
        }

        /** The system's gallery as the app reads it: content://media/... Uris whose "_data" column is the picked file's path. */
        public static class Gallery extends android.content.ContentProvider {
            private static final List<String> PATHS = new ArrayList<>();

            static android.net.Uri add(String path) {
                Robolectric.setupContentProvider(Gallery.class, "media");
                PATHS.add(new java.io.File(path).getAbsolutePath());
                return android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(PATHS.size() - 1)).build();
            }

            private static String path(android.net.Uri uri) {
                return PATHS.get(Integer.parseInt(uri.getLastPathSegment()));
            }

            @Override public boolean onCreate() { return true; }

            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_data"});
                cursor.addRow(new Object[]{path(uri)});
                return cursor;
            }

            @Override
            public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
                return android.os.ParcelFileDescriptor.open(new java.io.File(path(uri)), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            }

            @Override public String getType(android.net.Uri uri) { return "image/png"; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
            @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
        }

        /**
         * The host draws no frames, so a pager's smooth scroll to the page picked (a swipe, a tab) is run on as each
         * frame's computeScroll would: the page shown is then the one on the screen, and actions reach its views.
         */
        private static void scrollPagers(View v) {
            if (v instanceof ViewPager) v.computeScroll();
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollPagers(((ViewGroup) v).getChildAt(i));
            }
        }

        private static <T> T first(View v, Class<T> type) {
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    T t = first(((ViewGroup) v).getChildAt(i), type);
                    if (t != null) return t;
                }
            }
            return null;
        }
    }
}
