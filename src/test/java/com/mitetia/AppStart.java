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

    /** Runs the app: its activities as a stack, the clock, and the screen printout. */
    public static class Driver {
        private final java.io.PrintStream out;
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private String lastScreen = "";
        private String lastToast;

        public Driver(java.io.PrintStream out) {
            this.out = out;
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
         * list or scroll view that can, down by most of its height; "scroll:up" back), "open:ACTIVITY,KEY=VALUE,..." (an
         * activity started as an intent from another app would, with extras as for -e), "wait:MS". The top dialog is searched before the activity.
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
                    ((TextView) v).setText(eq < 0 ? "" : arg.substring(eq + 1));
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
                    if (host == null) { out.println("   no tabs on this screen"); break; }
                    host.setCurrentTab(Integer.parseInt(arg.trim()));
                    break;
                }
                case "swipe": {
                    ViewPager pager = top() == null ? null : first(top().getWindow().getDecorView(), ViewPager.class);
                    if (pager == null) { out.println("   no pages on this screen"); break; }
                    pager.setCurrentItem(pager.getCurrentItem() + ("back".equals(arg.trim()) ? -1 : 1));
                    break;
                }
                case "scroll": {
                    int dir = "up".equals(arg.trim()) ? -1 : 1;
                    View list = top() == null ? null : scrollable(top().getWindow().getDecorView(), dir);
                    if (list == null) { out.println("   nothing to scroll on this screen"); break; }
                    if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(dir * list.getHeight() * 3 / 4);
                    else list.scrollBy(0, dir * list.getHeight() * 3 / 4);
                    break;
                }
                case "open": {
                    int comma = arg.indexOf(',');
                    open(intentFor(comma < 0 ? arg.trim() : arg.substring(0, comma).trim(), comma < 0 ? "" : arg.substring(comma + 1)));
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
            // done once 4 s of the clock and 0.8 s of real time pass with nothing new
            for (int quiet = 0, round = 0; quiet < 16 && round < 400; round++) {
                boolean changed = follow();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                changed |= follow();
                String screen = describe();
                if (!screen.equals(lastScreen)) { lastScreen = screen; changed = true; quiet = 0; }
                else if (!changed) quiet++;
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
                    if (info == null) { out.println("   (intent to outside the app: " + next + ")"); continue; }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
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
                    if (wasTop && !stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).restart().resume();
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
            if (v instanceof TabHost) {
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
            for (View root : roots) {
                View v = search(root, key);
                if (v != null) return v;
            }
            return null;
        }

        private static View search(View v, String key) {
            if (!v.isShown()) return null;
            if (idName(v).equals("#" + key)) return v;
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(key)) return v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View found = search(g.getChildAt(i), key);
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
