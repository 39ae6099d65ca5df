// Stand-in for the B4XPages library module (B4XPages and its pages manager) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

/**
 * Pages live for the whole process. Each page gets a root panel when it is first shown; only the
 * root of the page in front is attached to the main activity's content. Page ids are compared
 * without case. Events go to the page's own BA as b4xpage_created, b4xpage_appear, ...
 */
public class b4xpages {
    /** The pages manager (B4XPages.GetManager). */
    public static class manager {
        public boolean _logevents;
        final ArrayList<PageInfo> pages = new ArrayList<>();
        /** Shown pages, the one in front last. */
        final ArrayList<PageInfo> stack = new ArrayList<>();
        PageInfo main;
        BA ba;
    }

    static class PageInfo {
        final String id;
        final Object page;
        String title;
        BALayout layout;
        B4XViewWrapper root;
        boolean created;

        PageInfo(String id, Object page) {
            this.id = id;
            this.page = page;
            this.title = id;
        }
    }

    private static manager mgr;

    private static manager mgr() {
        if (mgr == null)
            mgr = new manager();
        return mgr;
    }

    public static manager _getmanager(BA ba) {
        return mgr();
    }

    public static b4xmainpage _mainpage(BA ba) {
        return mgr == null || mgr.main == null ? null : (b4xmainpage) mgr.main.page;
    }

    /** A repeated id keeps the page first added under it. */
    public static String _addpage(BA ba, String id, Object page) {
        if (find(id) != null) {
            BA.LogInfo("B4XPages: page '" + id + "' was already added; the first one is kept.");
            return "";
        }
        mgr().pages.add(new PageInfo(id, page));
        return "";
    }

    public static Object _getpage(BA ba, String id) {
        PageInfo pi = find(id);
        return pi == null ? null : pi.page;
    }

    public static String _showpage(BA ba, String id) {
        PageInfo pi = find(id);
        if (pi == null)
            throw new RuntimeException("B4XPages: no page with id '" + id + "'.");
        show(pi);
        // The pages live in the main activity: bring it back when another activity is in front.
        if (main.mostCurrent == null && BA.applicationContext != null)
            BA.applicationContext.startActivity(new Intent(BA.applicationContext, main.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        return "";
    }

    public static String _settitle(BA ba, Object page, String title) {
        PageInfo pi = byPage(page);
        if (pi != null) {
            pi.title = title;
            if (pi == top() && mgr.ba != null && mgr.ba.activity != null)
                mgr.ba.activity.setTitle(title);
        }
        return "";
    }

    // ---- hooks for the main activity ----

    /**
     * Activity_Create: the first time it creates the main page (b4xmainpage) and shows it; when
     * the activity is created again the existing pages move into the new activity.
     */
    public static void create(BA activityBA) throws Exception {
        manager m = mgr();
        m.ba = activityBA;
        if (m.main == null) {
            b4xmainpage mp = new b4xmainpage();
            mp._initialize(null, activityBA);
            m.main = new PageInfo("MainPage", mp);
            m.pages.add(0, m.main);
            show(m.main);
            return;
        }
        for (PageInfo pi : m.pages) {
            BA pba = BA.of(pi.page);
            if (pba != null) {
                pba.context = activityBA.context;
                pba.activity = activityBA.activity;
                pba.vg = activityBA.vg;
            }
            if (pi.layout != null && pi.layout.getParent() != null)
                ((ViewGroup) pi.layout.getParent()).removeView(pi.layout);
        }
        PageInfo t = top();
        if (t == null) {
            t = m.main;
            m.stack.add(t);
        }
        bringToFront(t);
    }

    /** Back key: asks the page in front (B4XPage_CloseRequest) and closes it if it agrees. */
    public static boolean handleBack() {
        PageInfo pi = top();
        if (pi == null)
            return false;
        BA pba = BA.of(pi.page);
        if (pba == null || !pba.subExists("b4xpage_closerequest")) {
            close(pi);
            return true;
        }
        Object r = raise(pi, "B4XPage_CloseRequest");
        if (r instanceof Boolean) {
            if ((Boolean) r)
                close(pi);
        } else if (r instanceof ObjectWrapper && ((ObjectWrapper<?>) r).getObject() instanceof BA.ResumableSub) {
            // Wait For (rs) Complete (Result As Boolean)
            Common.WaitFor("complete", pba, new BA.ResumableSub() {
                @Override
                public void resume(BA ba, Object[] result) {
                    Object v = result != null && result.length > 1 ? result[1] : null;
                    if (v != null && BA.ObjectToBoolean(v))
                        close(pi);
                }
            }, r);
        }
        return true;
    }

    public static void handlePermissionResult(String permission, boolean granted) {
        PageInfo pi = top();
        if (pi != null)
            raise(pi, "B4XPage_PermissionResult", permission, granted);
    }

    public static void activityResume() {
        PageInfo pi = top();
        if (pi != null)
            raise(pi, "B4XPage_Foreground");
    }

    public static void activityPause() {
        PageInfo pi = top();
        if (pi != null)
            raise(pi, "B4XPage_Background");
    }

    // ---- for tests and the run helper ----

    /** The page in front, or null. */
    public static Object current() {
        PageInfo pi = top();
        return pi == null ? null : pi.page;
    }

    public static String topPageId() {
        PageInfo pi = top();
        return pi == null ? null : pi.id;
    }

    /** The root panel of the page in front, or null. */
    public static ViewGroup currentRoot() {
        PageInfo pi = top();
        return pi == null ? null : pi.layout;
    }

    /** The root panel of a page (null until the page was first shown). */
    public static ViewGroup rootOf(Object page) {
        PageInfo pi = byPage(page);
        return pi == null ? null : pi.layout;
    }

    // ---- internals ----

    private static PageInfo find(String id) {
        if (mgr == null || id == null)
            return null;
        for (PageInfo pi : mgr.pages)
            if (pi.id.equalsIgnoreCase(id))
                return pi;
        return null;
    }

    private static PageInfo byPage(Object page) {
        if (mgr == null)
            return null;
        for (PageInfo pi : mgr.pages)
            if (pi.page == page)
                return pi;
        return null;
    }

    private static PageInfo top() {
        return mgr == null || mgr.stack.isEmpty() ? null : mgr.stack.get(mgr.stack.size() - 1);
    }

    private static void show(PageInfo pi) {
        PageInfo old = top();
        if (old == pi)
            return;
        mgr.stack.remove(pi);
        mgr.stack.add(pi);
        if (old != null) {
            detach(old);
            raise(old, "B4XPage_Disappear");
        }
        bringToFront(pi);
    }

    private static void bringToFront(PageInfo pi) {
        attach(pi);
        if (!pi.created) {
            pi.created = true;
            raise(pi, "B4XPage_Created", pi.root);
            if (top() != pi)
                return;
        }
        raise(pi, "B4XPage_Appear");
    }

    private static void close(PageInfo pi) {
        if (pi == mgr.main) {
            Activity a = mgr.ba == null ? null : mgr.ba.activity;
            if (a != null)
                a.finish();
            return;
        }
        boolean wasTop = top() == pi;
        mgr.stack.remove(pi);
        if (!wasTop)
            return;
        detach(pi);
        raise(pi, "B4XPage_Disappear");
        PageInfo prev = top();
        if (prev == null) {
            prev = mgr.main;
            mgr.stack.add(prev);
        }
        bringToFront(prev);
    }

    /** Puts the page's root (made on first use) into the activity content, filling it. */
    private static void attach(PageInfo pi) {
        BALayout container = mgr.ba == null ? null : mgr.ba.vg;
        if (pi.layout == null) {
            pi.layout = new BALayout(container != null ? container.getContext() : BA.applicationContext);
            pi.layout.setBackgroundColor(Color.WHITE);
            pi.root = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), pi.layout);
        }
        if (container == null)
            return;
        int w = container.getWidth(), h = container.getHeight();
        if (w == 0 || h == 0) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
            h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (pi.layout.getParent() != container) {
            if (pi.layout.getParent() != null)
                ((ViewGroup) pi.layout.getParent()).removeView(pi.layout);
            container.addView(pi.layout, new BALayout.LayoutParams(0, 0, w, h));
        }
        pi.layout.setVisibility(View.VISIBLE);
        if (w > 0)
            pi.layout.layout(0, 0, w, h);
        if (mgr.ba.activity != null && pi.title != null)
            mgr.ba.activity.setTitle(pi.title);
    }

    private static void detach(PageInfo pi) {
        if (pi.layout != null && pi.layout.getParent() != null)
            ((ViewGroup) pi.layout.getParent()).removeView(pi.layout);
    }

    private static Object raise(PageInfo pi, String event, Object... params) {
        if (mgr._logevents)
            BA.LogInfo("** " + pi.id + ": " + event + " **");
        BA pba = BA.of(pi.page);
        return pba == null ? null : pba.raiseEvent2(pi.page, true, event.toLowerCase(BA.cul), false, params);
    }
}
