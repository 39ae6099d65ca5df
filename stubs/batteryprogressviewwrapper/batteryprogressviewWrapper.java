// Stand-in for the BatteryProgressView B4A library's view wrapper (a battery gauge view); the app only declares it.
package batteryprogressviewwrapper;

import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class batteryprogressviewWrapper extends ViewWrapper<View> {
}
