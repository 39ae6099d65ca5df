// Stand-in for the B4A Core library's ServiceHelper: a service module's foreground state, and the
// StarterHelper that holds other modules back until the Starter service has been created.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashSet;

public class ServiceHelper {
    public static final int AUTOMATIC_FOREGROUND_WHEN_NEEDED = 1;
    public static final int AUTOMATIC_FOREGROUND_NEVER = 2;
    public static final int AUTOMATIC_FOREGROUND_ALWAYS = 3;
    private static final int AUTOMATIC_NOTIFICATION_ID = 51042;
    /** Service classes that Android only let start as foreground services. */
    static final HashSet<String> startedInForeground = new HashSet<>();

    private final Service service;
    public int AutomaticForegroundMode = AUTOMATIC_FOREGROUND_WHEN_NEEDED;
    private boolean automaticForeground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StartForeground(int id, Notification notification) {
        automaticForeground = false;
        service.startForeground(id, notification);
    }

    public void StopForeground(int id) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    /** Ends the foreground state that the start itself required (see handleStartIntent). */
    public void StopAutomaticForeground() {
        if (automaticForeground) {
            automaticForeground = false;
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
    }

    private void automaticForeground() {
        NotificationWrapper n = new NotificationWrapper();
        n.Initialize2(NotificationWrapper.IMPORTANCE_LOW);
        n.setSound(false);
        n.setVibrate(false);
        n.SetInfoNew(null, service.getPackageManager().getApplicationLabel(service.getApplicationInfo()), "", "");
        service.startForeground(AUTOMATIC_NOTIFICATION_ID, n.getObject());
        automaticForeground = true;
    }

    /** Starts a service, as a foreground service when Android refuses a background start. */
    public static void start(Context ctx, Intent in) {
        try {
            ctx.startService(in);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT < 26)
                throw e;
            if (in.getComponent() != null)
                startedInForeground.add(in.getComponent().getClassName());
            ctx.startForegroundService(in);
        }
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();
        /** True once the Starter service has run its Service_Create. */
        private static boolean starterCreated;

        private static Class<?> starterClass(Context ctx) {
            String pkg = BA.packageName != null ? BA.packageName : ctx.getPackageName();
            try {
                return Class.forName(pkg + ".starter");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        private static boolean starterRunning() {
            return starterCreated || starterClass(BA.applicationContext) == null;
        }

        private static void startStarter(Context ctx) {
            Class<?> c = starterClass(ctx);
            if (c == null)
                return;
            try {
                if (c.getField("processBA").get(null) != null)
                    return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            start(ctx, new Intent(ctx, c));
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter,
                                                    Class<?> baClass) {
            start(context, intent);
        }

        /** Called by a service's onCreate: true if Service_Create can be raised now (the Starter exists). */
        public static boolean startFromServiceCreate(BA processBA, boolean b) {
            if (starterRunning())
                return true;
            startStarter(BA.applicationContext);
            return false;
        }

        /** Called by an activity's onCreate: makes sure the Starter service is started; the activity goes on. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
            startStarter(activity);
            return true;
        }

        /** Runs the start now if the Starter exists; otherwise false, and the caller queues it. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterRunning())
                return false;
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        public static void removeWaitForLayout() {
        }

        /** Called when the Starter has been created: runs the starts that waited for it. */
        public static boolean runWaitForLayouts() {
            starterCreated = true;
            ArrayList<Runnable> copy = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable r : copy)
                BA.handler.post(r);
            return true;
        }

        /**
         * The intent the service was started with (the broadcast a receiver got, when it came that
         * way). A service that Android only let start in the foreground shows a notification first.
         */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            if (helper != null && helper.AutomaticForegroundMode != AUTOMATIC_FOREGROUND_NEVER) {
                boolean needed = startedInForeground.remove(helper.service.getClass().getName());
                if (needed || helper.AutomaticForegroundMode == AUTOMATIC_FOREGROUND_ALWAYS)
                    helper.automaticForeground();
            }
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent", Intent.class);
            iw.setObject(intent);
            return iw;
        }
    }
}
