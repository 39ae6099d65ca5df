// Stand-in for the B4A Core library's Common keywords (the language's built-in functions and constants).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.WeakHashMap;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final String TAB = "\t";
    public static final String QUOTE = "\"";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;

    public static final DateTime DateTime = new DateTime();
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    public static final Bit Bit = new Bit();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final B4AApplication Application = new B4AApplication();

    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    // ---- logs and strings

    public static void LogImpl(String id, String message, int color) {
        // The id and color arguments are ignored in this stub, so colored logs come out plain,
        // unlike B4A, which shows the message in the given color in the IDE logs.
        BA.LogInfo(message);
    }

    /** Smart string literal $fmt{o}$: "" is the value as text, "minInts.maxFractions" a number (no grouping). */
    public static String SmartStringFormatter(String format, Object o) {
        if (format.length() == 0)
            return BA.ObjectToString(o);
        int dot = format.indexOf('.');
        // Only the empty format and the numeric minInts.maxFractions form are handled here, so
        // smart string formats such as xml, date, time or datetime throw in this stub, unlike B4A,
        // which supports them.
        if (dot < 0)
            throw new RuntimeException("Unknown smart string format: " + format);
        int minInts = Integer.parseInt(format.substring(0, dot));
        int maxFractions = Integer.parseInt(format.substring(dot + 1));
        return NumberFormat2(BA.ObjectToNumber(o), minInts, maxFractions, 0, false);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
                                       int minimumFractions, boolean groupingUsed) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setMinimumFractionDigits(minimumFractions);
        nf.setGroupingUsed(groupingUsed);
        return nf.format(number);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    public static boolean IsNumber(String s) {
        if (s == null)
            return false;
        s = s.trim();
        if (!s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
            return false;
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- numbers

    public static boolean Not(boolean value) {
        return !value;
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    public static double Round2(double number, int decimalPlaces) {
        double shift = Math.pow(10, decimalPlaces);
        return Math.round(number * shift) / shift;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + (int) (random.nextDouble() * ((long) max - min));
    }

    // ---- sizes

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (screenSize(ba, true) * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (screenSize(ba, false) * percentage / 100);
    }

    private static int screenSize(BA ba, boolean width) {
        if (ba != null && ba.vg != null) {
            int v = width ? ba.vg.getWidth() : ba.vg.getHeight();
            if (v > 0)
                return v;
        }
        android.util.DisplayMetrics dm = context(ba).getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    // ---- collections

    @SuppressWarnings("unchecked")
    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<>(Arrays.asList(array)));
        return l;
    }

    @SuppressWarnings("unchecked")
    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        LinkedHashMap<Object, Object> lm = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            lm.put(keysAndValues[i], keysAndValues[i + 1]);
        m.setObject(lm);
        return m;
    }

    // ---- UI: toasts, dialogs, bitmaps

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Modal message box: returns after the user closes it. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox.showModal(Msgbox.builder(ba, message, title, "OK", "", "", null), ba);
    }

    /** Modal message box with up to three buttons; returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
                              String negative, Bitmap icon, BA ba) {
        return Msgbox.showModal(Msgbox.builder(ba, message, title, positive, cancel, negative, icon), ba);
    }

    /** Shows the message box and returns at once; msgbox_result is raised on ba when it closes. */
    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return Msgbox.showAsync(Msgbox.builder(ba, message, title, "OK", "", "", null), ba, true);
    }

    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
                                      String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        Bitmap b = icon == null ? null : icon.getObjectOrNull();
        return Msgbox.showAsync(Msgbox.builder(ba, message, title, positive, cancel, negative, b), ba, cancelable);
    }

    /** Modal list: returns the index of the item chosen, or DialogResponse.CANCEL. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        return Msgbox.showList(items, title, checkedItem, ba);
    }

    @SuppressWarnings("deprecation")
    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        Activity a = Msgbox.activityOf(ba);
        if (a == null)
            return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) {
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        try {
            bw.Initialize(dir, fileName);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        return bw;
    }

    // ---- events, errors, subs

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        if (target == null)
            return false;
        BA t = BA.of(target);
        return t != null && t.subExists(sub.toLowerCase(BA.cul));
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) {
        return callNow(target, sub, arg);
    }

    public static Object CallSubDebug(BA ba, Object target, String sub) {
        return callNow(target, sub);
    }

    public static Object CallSubDebug2(BA ba, Object target, String sub, Object arg) {
        return callNow(target, sub, arg);
    }

    public static void CallSubDelayed(BA ba, Object target, String sub) {
        callLater(ba, target, sub);
    }

    public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
        callLater(ba, target, sub, arg);
    }

    /** CallSub: runs the sub now if the target module exists (a paused activity is not called). */
    private static Object callNow(Object target, String sub, Object... args) {
        BA t = target == null ? null : BA.of(target);
        if (t == null || (isActivityModule(target) && t.isActivityPaused()))
            return null;
        return t.raiseEvent2(null, true, sub.toLowerCase(BA.cul), false, args);
    }

    /**
     * CallSubDelayed: posts the call to the main looper. A service that is not running is started
     * first, and an activity that is not in front is brought to front; the call then waits for it.
     */
    private static void callLater(BA ba, Object target, String sub, Object... args) {
        final String event = sub.toLowerCase(BA.cul);
        BA.handler.post(new Runnable() {
            int tries;
            boolean started;

            public void run() {
                BA t = target == null ? null : BA.of(target);
                Class<?> module = target instanceof Class ? (Class<?>) target : null;
                boolean ready = t != null;
                if (ready && module != null && Service.class.isAssignableFrom(module))
                    ready = t.service != null;
                if (ready && module != null && Activity.class.isAssignableFrom(module))
                    ready = !t.isActivityPaused() && t.sharedProcessBA.activityBA != null;
                if (ready) {
                    t.raiseEvent2(null, true, event, false, args);
                    return;
                }
                if (module == null) {
                    BA.LogError("CallSubDelayed: target of " + event + " is not available.");
                    return;
                }
                if (!started) {
                    started = true;
                    if (Service.class.isAssignableFrom(module))
                        StartService(ba, module);
                    else if (Activity.class.isAssignableFrom(module))
                        StartActivity(ba, module);
                }
                if (++tries > 600) {
                    BA.LogError("CallSubDelayed: " + module.getSimpleName() + " did not start; " + event + " not called.");
                    return;
                }
                BA.handler.postDelayed(this, 50);
            }
        });
    }

    private static boolean isActivityModule(Object target) {
        return target instanceof Class && Activity.class.isAssignableFrom((Class<?>) target);
    }

    // ---- resumable subs

    /** BA on which each resumable sub's caller waits for its "complete" event. */
    private static final WeakHashMap<BA.ResumableSub, BA> completeWaiters = new WeakHashMap<>();
    /** Results of resumable subs that completed before anyone waited for them. */
    private static final WeakHashMap<BA.ResumableSub, Object[]> completedEarly = new WeakHashMap<>();

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        BA.addWaiter(ba, event, rs, senderFilter);
        BA.ResumableSub awaited = resumableOf(senderFilter);
        if (awaited != null && "complete".equalsIgnoreCase(event)) {
            synchronized (completeWaiters) {
                Object[] early = completedEarly.remove(awaited);
                if (early != null)
                    BA.handler.post(() -> ba.raiseEvent(awaited, "complete", early));
                else
                    completeWaiters.put(awaited, ba);
            }
        }
    }

    private static BA.ResumableSub resumableOf(Object o) {
        if (o instanceof ObjectWrapper)
            o = ((ObjectWrapper<?>) o).getObject();
        return o instanceof BA.ResumableSub ? ((BA.ResumableSub) o).target() : null;
    }

    /** Sleep: the sub continues after ms milliseconds, from the main looper. */
    public static void Sleep(BA ba, BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resumeSub(ba, rs, null), Math.max(0, milliseconds));
    }

    /** Return from a resumable sub: raises "complete" (sender = the sub, param = value) for its waiter. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        final BA.ResumableSub target = rs.target();
        BA.handler.post(() -> {
            target.completed = true;
            rs.completed = true;
            BA waiter;
            synchronized (completeWaiters) {
                waiter = completeWaiters.remove(target);
                if (waiter == null)
                    completedEarly.put(target, new Object[]{value});
            }
            if (waiter != null)
                waiter.raiseEvent(target, "complete", value);
        });
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ---- activities, services, the application

    private static Context context(BA ba) {
        return BA.applicationContext != null ? BA.applicationContext : ba.context.getApplicationContext();
    }

    private static Intent intentOf(Context ctx, Object o) {
        if (o instanceof ObjectWrapper)
            o = ((ObjectWrapper<?>) o).getObject();
        if (o instanceof Intent)
            return (Intent) o;
        if (o instanceof Class)
            return new Intent(ctx, (Class<?>) o);
        if (o instanceof B4AClass)
            throw new IllegalArgumentException("Not a module: " + o);
        String pkg = BA.packageName != null ? BA.packageName : ctx.getPackageName();
        try {
            return new Intent(ctx, Class.forName(pkg + "." + String.valueOf(o).toLowerCase(BA.cul)));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Module not found: " + o, e);
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        Context ctx = context(ba);
        Intent in = intentOf(ctx, activity);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(in);
    }

    public static void StartService(BA ba, Object service) {
        Context ctx = context(ba);
        ServiceHelper.start(ctx, intentOf(ctx, service));
    }

    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) {
        Context ctx = context(ba);
        Intent in = intentOf(ctx, service);
        PendingIntent pi = PendingIntent.getService(ctx, 1, in,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
    }

    public static void StopService(BA ba, Object service) {
        Context ctx = context(ba);
        ctx.stopService(intentOf(ctx, service));
    }

    /**
     * Ends the app without ending the process: closes its dialogs, finishes the activities declared in
     * the manifest (through their mostCurrent instance) and stops its services.
     */
    @SuppressWarnings("deprecation")
    public static void ExitApplication() {
        // Unlike B4A, whose ExitApplication ends the process, this stub only closes dialogs,
        // finishes the activities and stops the services, so the process and its static fields
        // stay alive.
        Context ctx = BA.applicationContext;
        Msgbox.dismiss(true);
        ProgressDialogHide();
        PackageInfo pi;
        try {
            pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (pi.activities != null)
            for (ActivityInfo ai : pi.activities) {
                try {
                    java.lang.reflect.Field f = Class.forName(ai.name).getDeclaredField("mostCurrent");
                    f.setAccessible(true);
                    Object act = f.get(null);
                    if (act instanceof Activity)
                        ((Activity) act).finish();
                } catch (ReflectiveOperationException ignored) {
                    // not a B4A activity module
                }
            }
        if (pi.services != null)
            for (ServiceInfo si : pi.services) {
                try {
                    ctx.stopService(new Intent(ctx, Class.forName(si.name)));
                } catch (ClassNotFoundException ignored) {
                    // declared but not part of the app's code
                }
            }
    }
}
