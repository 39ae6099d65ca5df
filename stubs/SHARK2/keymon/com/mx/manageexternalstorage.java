// Stand-in for the B4X manage-external-storage class module (manageexternalstorage) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** All-files access (Android 11+) or the storage permission; _getpermission ends with {@code <event>_storageavailable} on the callback. */
public class manageexternalstorage extends B4AClass.ImplB4AClass {
    private Object callback;
    private String event;

    public String _initialize(manageexternalstorage ref, BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.event = eventName.toLowerCase(BA.cul) + "_storageavailable";
        return "";
    }

    public boolean _haspermission(manageexternalstorage ref) {
        if (Build.VERSION.SDK_INT >= 30) {
            AppOpsManager ops = (AppOpsManager) BA.applicationContext.getSystemService(Context.APP_OPS_SERVICE);
            return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                    BA.applicationContext.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return BA.applicationContext.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Sends the user to the system's all-files-access screen for this app; the event follows the return. */
    public String _getpermission(manageexternalstorage ref) {
        Runnable done = () -> BA.handler.post(() -> BA.of(callback).raiseEvent(this, event));
        if (Build.VERSION.SDK_INT >= 30 && !_haspermission(null)) {
            Intent i = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + BA.applicationContext.getPackageName()));
            ba.processBA.startActivityForResult((resultCode, data) -> done.run(), i);
        } else
            done.run();
        return "";
    }
}
