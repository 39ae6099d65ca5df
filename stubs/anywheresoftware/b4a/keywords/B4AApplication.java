// Stand-in for the B4A Core library's Application object: facts about the installed app package.
package anywheresoftware.b4a.keywords;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    private static PackageInfo info() {
        try {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getPackageName() {
        return BA.applicationContext.getPackageName();
    }

    public static String getVersionName() {
        String v = info().versionName;
        return v == null ? "" : v;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        return info().versionCode;
    }

    public static String getLabelName() {
        ApplicationInfo ai = BA.applicationContext.getApplicationInfo();
        return String.valueOf(BA.applicationContext.getPackageManager().getApplicationLabel(ai));
    }
}
