// Stand-in for the B4A GPS library's GPS object: Android's LocationManager GPS provider.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

/** Each position that LocationManager reports raises {@code <eventname>_locationchanged(Location)} on the BA given to Start. */
public class GPS {
    private String eventName;
    private BA ba;
    private final LocationListener listener =
            location -> ba.raiseEvent(this, eventName + "_locationchanged", LocationWrapper.of(location));

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public static LocationManager manager() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts listening (minimum time in ms and distance in metres between updates); events go to ba. */
    @SuppressWarnings("MissingPermission")
    public void Start(BA ba, long minTime, float minDistance) {
        this.ba = ba;
        LocationManager lm = manager();
        lm.removeUpdates(listener);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, listener, Looper.getMainLooper());
    }

    public void Stop() {
        manager().removeUpdates(listener);
    }

    public boolean getGPSEnabled() {
        return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The system screen where the user turns location on. */
    public Intent getLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
