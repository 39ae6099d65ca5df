// Stand-in for the B4A Core library's Notification object: a real android.app.Notification posted
// through NotificationManager (on a notification channel from Android 8 on).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    public static final int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT;
    public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;

    private int importance;
    private boolean sound, vibrate, light, ongoing, autoCancel;
    private String icon = "icon";
    private CharSequence title = "", body = "";
    private PendingIntent contentIntent;

    public void Initialize() {
        Initialize2(IMPORTANCE_DEFAULT);
    }

    public void Initialize2(int importance) {
        this.importance = importance;
        sound = vibrate = light = true;
        ongoing = autoCancel = false;
        setObject(new Notification());
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setLight(boolean value) {
        light = value;
    }

    public void setOnGoingEvent(boolean value) {
        ongoing = value;
    }

    public void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    /** The name of a drawable resource of the app; "icon" is the app's icon. */
    public void setIcon(String name) {
        icon = name;
    }

    /**
     * Title, text and what a tap opens: an activity or service module (its class or name), a class
     * instance (its activity), an Intent; "" opens nothing.
     */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object target) {
        this.title = title;
        this.body = body;
        Context ctx = BA.applicationContext;
        if (target instanceof ObjectWrapper)
            target = ((ObjectWrapper<?>) target).getObject();
        if (target instanceof B4AClass) {
            BA b = ((B4AClass) target).getBA();
            target = b != null && b.activity != null ? b.activity.getClass() : null;
        }
        if (target instanceof String) {
            String name = (String) target;
            try {
                target = name.length() == 0 ? null : Class.forName(BA.packageName + "." + name.toLowerCase(BA.cul));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Module not found: " + name, e);
            }
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        contentIntent = null;
        if (target instanceof Class && Service.class.isAssignableFrom((Class<?>) target)) {
            contentIntent = PendingIntent.getService(ctx, 0, new Intent(ctx, (Class<?>) target), flags);
        } else if (target instanceof Class || target instanceof Intent) {
            Intent in = target instanceof Intent ? (Intent) target : new Intent(ctx, (Class<?>) target);
            if (target instanceof Class && Activity.class.isAssignableFrom((Class<?>) target))
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            contentIntent = PendingIntent.getActivity(ctx, 0, in, flags);
        }
    }

    private int iconId(Context ctx) {
        String pkg = ctx.getPackageName();
        int id = ctx.getResources().getIdentifier(icon, "drawable", pkg);
        if (id == 0)
            id = ctx.getResources().getIdentifier(icon, "mipmap", pkg);
        if (id == 0)
            id = ctx.getApplicationInfo().icon;
        return id != 0 ? id : android.R.drawable.sym_def_app_icon;
    }

    private String channel(Context ctx) {
        String id = "b4a_" + importance + (sound ? "_s" : "") + (vibrate ? "_v" : "") + (light ? "_l" : "");
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm.getNotificationChannel(id) == null) {
            NotificationChannel c = new NotificationChannel(id,
                    ctx.getPackageManager().getApplicationLabel(ctx.getApplicationInfo()), importance);
            if (!sound)
                c.setSound(null, null);
            c.enableVibration(vibrate);
            c.enableLights(light);
            nm.createNotificationChannel(c);
        }
        return id;
    }

    /** The notification as now set up. */
    @Override
    @SuppressWarnings("deprecation")
    public Notification getObject() {
        super.getObject();
        Context ctx = BA.applicationContext;
        Notification.Builder b = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(ctx, channel(ctx)) : new Notification.Builder(ctx);
        b.setSmallIcon(iconId(ctx)).setContentTitle(title).setContentText(body)
                .setOngoing(ongoing).setAutoCancel(autoCancel).setWhen(System.currentTimeMillis());
        if (contentIntent != null)
            b.setContentIntent(contentIntent);
        int defaults = (sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
                | (light ? Notification.DEFAULT_LIGHTS : 0);
        b.setDefaults(defaults);
        if (Build.VERSION.SDK_INT < 26)
            b.setPriority(importance >= IMPORTANCE_HIGH ? Notification.PRIORITY_HIGH
                    : importance <= IMPORTANCE_LOW ? Notification.PRIORITY_LOW : Notification.PRIORITY_DEFAULT);
        return b.build();
    }

    public void Notify(int id) {
        manager().notify(id, getObject());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }

    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
