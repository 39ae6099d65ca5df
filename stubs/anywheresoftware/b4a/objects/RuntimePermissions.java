// Stand-in for the B4A RuntimePermissions library: Android's permission checks and requests.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

import java.io.File;

public class RuntimePermissions {
    public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION",
            PERMISSION_ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION",
            PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE",
            PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final int REQUEST_CODE = 7411;

    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer always comes through the activity's onRequestPermissionsResult (which raises
     * activity_permissionresult(permission, granted)): from the system after asking the user, or posted
     * at once when the permission is already granted. Without an activity it is raised on ba directly.
     */
    public void CheckAndRequest(BA ba, String permission) {
        Activity a = ba.activity;
        if (a == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
            a = ba.sharedProcessBA.activityBA.get().activity;
        boolean granted = Check(permission);
        if (a != null && !granted) {
            a.requestPermissions(new String[]{permission}, REQUEST_CODE);
            return;
        }
        Activity activity = a;
        BA.handler.post(() -> {
            if (activity != null)
                activity.onRequestPermissionsResult(REQUEST_CODE, new String[]{permission},
                        new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
            else
                ba.raiseEvent(null, "activity_permissionresult", permission, granted);
        });
    }

    /** The app's folder on external storage (internal when there is none), with a sub folder, created. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = BA.applicationContext.getExternalFilesDir(null);
        if (dir == null)
            dir = BA.applicationContext.getFilesDir();
        File f = new File(dir, subFolder);
        f.mkdirs();
        return f.getAbsolutePath();
    }
}
