// Stand-in for the B4X battery utilities class module (batteryutilities) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class batteryutilities extends B4AClass.ImplB4AClass {
    public String _initialize(batteryutilities ref, BA ba) {
        this.ba = ba;
        return "";
    }

    /**
     * From the sticky ACTION_BATTERY_CHANGED broadcast: [0] level in percent, [1] level, [2] scale,
     * [3] health, [4] voltage (mV), [5] temperature (tenths of °C), [6] plugged, [7] status,
     * [8] present (1/0), [9] charging (1/0), [10] technology known (1/0). -1 where the system gives nothing.
     */
    public int[] _getbatteryinformation(batteryutilities ref) {
        Intent i = BA.applicationContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (i == null)
            i = new Intent();
        int level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, -1), scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = i.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return new int[]{level < 0 || scale <= 0 ? -1 : level * 100 / scale, level, scale,
                i.getIntExtra(BatteryManager.EXTRA_HEALTH, -1), i.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1),
                i.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1), i.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1), status,
                i.hasExtra(BatteryManager.EXTRA_PRESENT) ? (i.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false) ? 1 : 0) : -1,
                status < 0 ? -1 : status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL ? 1 : 0,
                i.hasExtra(BatteryManager.EXTRA_TECHNOLOGY) ? 1 : 0};
    }
}
