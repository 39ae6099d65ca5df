// Stand-in for the B4A runtime's BA: a module's event context. Subs are found by lower-case name,
// events resume a waiting Wait For first, and everything runs on Android's main looper.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Dispatches B4X events for one module: raiseEvent2 lower-cases the event name, first hands it to
 * a registered Wait For whose event, module and sender filter match (resuming that ResumableSub
 * with the sender put before the arguments), and otherwise reflectively invokes the public
 * underscore-prefixed method that loadHtSubs mapped under that name. Arguments are adapted to each
 * parameter type, unwrapping or creating ObjectWrappers and giving zero or false to primitives
 * with no value. A BA built without a processBA becomes its own process BA with a new
 * SharedProcessBA, while later ones share both and its sub table. Errors that leave a sub are
 * logged, added to the static uncaught list and passed to the starter module's Application_Error
 * when it has one. Events raised from other threads are posted to the main looper's handler.
 */
public class BA {
    public static Application applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static float density = 1;
    public static String packageName;
    /** Errors that reached no handler; the run helper and the tests read them. */
    public static final java.util.List<Throwable> uncaught = new ArrayList<>();
    /** Requests sent whose answer the main looper has not begun to handle yet. */
    public static final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private static final ArrayList<Waiter> waiters = new ArrayList<>();

    public Context context;
    public Activity activity;
    public Service service;
    public BALayout vg;
    public Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public BA processBA;
    public SharedProcessBA sharedProcessBA;
    public final String className;
    private boolean paused;
    private Object sender;
    private Exception lastException;
    private final ArrayList<IOnActivityResult> results = new ArrayList<>();

    public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
        if (applicationContext == null && context != null)
            applicationContext = (Application) context.getApplicationContext();
        packageName = pkg;
        this.context = context;
        this.vg = vg;
        this.className = className;
        if (context instanceof Activity)
            activity = (Activity) context;
        if (processBA == null) {
            this.processBA = this;
            sharedProcessBA = new SharedProcessBA();
        } else {
            this.processBA = processBA;
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    /** A class module's BA: events go to eventsTarget's methods. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        Object Get(int index);

        int getSize();
    }

    public interface IOnActivityResult {
        void ResultArrived(int resultCode, Intent intent);
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public boolean completed;

        public abstract void resume(BA ba, Object[] result) throws Exception;

        /** The sub that a Wait For filter names: debug wrappers answer the sub they hold. */
        public ResumableSub target() {
            return this;
        }
    }

    private static class Waiter {
        final BA ba;
        final String event;
        final ResumableSub rs;
        final Object filter;

        Waiter(BA ba, String event, ResumableSub rs, Object filter) {
            this.ba = ba;
            this.event = event;
            this.rs = rs;
            this.filter = filter;
        }
    }

    /** The BA whose subs answer events raised for a target: a class instance or a module class. */
    public static BA of(Object component) {
        if (component instanceof BA)
            return (BA) component;
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        if (component instanceof ObjectWrapper)
            return of(((ObjectWrapper<?>) component).getObject());
        Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
        try {
            return (BA) c.getField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            String n = m.getName();
            if (n.startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(n.substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object getSender() {
        return sender;
    }

    public void setLastException(Exception e) {
        lastException = e;
        processBA.lastException = e;
    }

    public Exception getLastException() {
        return lastException != null ? lastException : processBA.lastException;
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public boolean isActivityPaused() {
        return paused;
    }

    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Registers a Wait For: the next matching event on this BA resumes rs instead of running a sub. */
    public static void addWaiter(BA ba, String event, ResumableSub rs, Object filter) {
        synchronized (waiters) {
            waiters.add(new Waiter(ba, event.toLowerCase(cul), rs, filter));
        }
    }

    private Waiter takeWaiter(String event, Object sender) {
        synchronized (waiters) {
            for (Iterator<Waiter> it = waiters.iterator(); it.hasNext(); ) {
                Waiter w = it.next();
                if (!w.event.equals(event) || !sameModule(w.ba))
                    continue;
                if (w.filter != null && !matches(w.filter, sender))
                    continue;
                it.remove();
                return w;
            }
        }
        return null;
    }

    private boolean sameModule(BA other) {
        if (other == this)
            return true;
        return eventsTarget != null ? eventsTarget == other.eventsTarget
                : other.eventsTarget == null && other.processBA == processBA;
    }

    private static boolean matches(Object filter, Object sender) {
        if (filter == sender)
            return true;
        Object f = filter instanceof ObjectWrapper ? ((ObjectWrapper<?>) filter).getObject() : filter;
        Object s = sender instanceof ObjectWrapper ? ((ObjectWrapper<?>) sender).getObject() : sender;
        if (f instanceof ResumableSub)
            f = ((ResumableSub) f).target();
        if (s instanceof ResumableSub)
            s = ((ResumableSub) s).target();
        return f == s;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Unlike the B4A runtime, which skips an event while the activity is paused unless
     * allowDuringPause is set, this stub reads neither that flag nor the paused state, so every
     * event is delivered.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
                              Object... params) {
        event = event.toLowerCase(cul);
        if (params == null)
            params = new Object[0];
        Waiter w = takeWaiter(event, sender);
        if (w != null) {
            Object[] result = new Object[params.length + 1];
            result[0] = sender;
            System.arraycopy(params, 0, result, 1, params.length);
            resumeSub(w.ba, w.rs, result);
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        Object old = this.sender;
        this.sender = sender;
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, convertArgs(m, params));
        } catch (Throwable e) {
            handleError(event, e instanceof InvocationTargetException ? e.getCause() : e);
            return null;
        } finally {
            this.sender = old;
        }
    }

    /** Runs (or continues) a resumable sub; an error that leaves it is handled like any sub's. */
    public static void resumeSub(BA ba, ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Throwable e) {
            handleError(rs.getClass().getSimpleName(), e);
        }
    }

    private Object[] convertArgs(Method m, Object[] params) throws Exception {
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        int offset = 0;
        if (!Modifier.isStatic(m.getModifiers()) && types.length > 0 && types[0].isInstance(eventsTarget)
                && (types.length > params.length || params.length == 0 || !types[0].isInstance(params[0]))) {
            args[0] = eventsTarget;
            offset = 1;
        }
        for (int i = offset; i < types.length; i++) {
            Object p = i - offset < params.length ? params[i - offset] : null;
            args[i] = convert(types[i], p);
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Class<?> type, Object p) throws Exception {
        if (type.isPrimitive()) {
            if (p == null)
                return type == boolean.class ? Boolean.FALSE : type == char.class ? (char) 0
                        : convertNumber(type, 0);
            if (p instanceof Number && type != boolean.class)
                return convertNumber(type, (Number) p);
            return p;
        }
        if (p == null || type.isInstance(p))
            return p;
        if (ObjectWrapper.class.isAssignableFrom(type)) {
            ObjectWrapper w = (ObjectWrapper) type.getDeclaredConstructor().newInstance();
            w.setObject(p instanceof ObjectWrapper ? ((ObjectWrapper) p).getObject() : p);
            return w;
        }
        if (p instanceof ObjectWrapper && type.isInstance(((ObjectWrapper<?>) p).getObject()))
            return ((ObjectWrapper<?>) p).getObject();
        if (type == String.class)
            return ObjectToString(p);
        return p;
    }

    private static Object convertNumber(Class<?> type, Number n) {
        if (type == int.class) return n.intValue();
        if (type == long.class) return n.longValue();
        if (type == double.class) return n.doubleValue();
        if (type == float.class) return n.floatValue();
        if (type == short.class) return n.shortValue();
        if (type == byte.class) return n.byteValue();
        return n;
    }

    /** An error that leaves a sub goes to the starter's Application_Error, then is recorded. */
    public static void handleError(String sub, Throwable e) {
        while (e instanceof InvocationTargetException && e.getCause() != null)
            e = e.getCause();
        Log.e("B4A", "Error in sub " + sub, e);
        synchronized (uncaught) {
            uncaught.add(e);
        }
        try {
            Class<?> starter = Class.forName(packageName + ".starter");
            BA sba = (BA) starter.getField("processBA").get(null);
            Method m = sba == null ? null : sba.htSubs.get("application_error");
            if (m != null) {
                Object ex = Class.forName("anywheresoftware.b4a.objects.B4AException").getDeclaredConstructor().newInstance();
                ((ObjectWrapper) ex).setObject(e instanceof Exception ? e : new Exception(e));
                java.io.StringWriter sw = new java.io.StringWriter();
                e.printStackTrace(new java.io.PrintWriter(sw));
                m.invoke(null, ex, sw.toString());
            }
        } catch (Throwable ignored) {
            Log.e("B4A", "Application_Error failed", ignored);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent2(sender, true, event, false, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        results.add(callback);
        Activity a = activity;
        if (a == null && sharedProcessBA.activityBA != null && sharedProcessBA.activityBA.get() != null)
            a = sharedProcessBA.activityBA.get().activity;
        a.startActivityForResult(intent, results.size() - 1 + 1000);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = requestCode - 1000;
        if (i >= 0 && i < results.size() && results.get(i) != null) {
            IOnActivityResult r = results.get(i);
            results.set(i, null);
            r.ResultArrived(resultCode, data);
        }
    }

    /** The app's logs go to Android's log (shown under Robolectric with -Drobolectric.logging=stdout). */
    public static void LogInfo(String s) {
        Log.i("B4A", s);
    }

    public static void LogError(String s) {
        Log.e("B4A", s);
    }

    public static String NumberToString(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value))
            return String.valueOf(value);
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return String.valueOf((long) value);
        java.math.BigDecimal d = new java.math.BigDecimal(value).round(new java.math.MathContext(15));
        String s = d.stripTrailingZeros().toPlainString();
        return s;
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(Number value) {
        return NumberToString(value.doubleValue());
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        if (o instanceof Boolean)
            throw new NumberFormatException("Boolean is not a number");
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String TypeToString(Object o, boolean clazz) {
        return o == null ? "null" : o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }

    public static int switchObjectToInt(Object test, Object... values) {
        if (test instanceof Number) {
            double t = ((Number) test).doubleValue();
            for (int i = 0; i < values.length; i++)
                if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == t)
                    return i;
        } else {
            for (int i = 0; i < values.length; i++)
                if (String.valueOf(test).equals(String.valueOf(values[i])))
                    return i;
        }
        return -1;
    }
}
