// Stand-in for the FusedLocationProvider B4A library: the positions that Android's LocationManager reports (GPS provider).
package uk.co.martinpearman.b4a.fusedlocationprovider;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;

/**
 * Events on the BA given to Initialize: {@code <eventname>_connectionsuccess} (posted after Connect) and
 * {@code <eventname>_locationchanged(Location)} for each position while updates are requested.
 */
public class FusedLocationProviderWrapper {
    private BA ba;
    private String eventName;
    private boolean connected;
    private final LocationListener listener = location -> ba.raiseEvent(this, eventName + "_locationchanged", LocationWrapper.of(location));

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** Connecting always succeeds here; the answer comes as an event, as from the real service. */
    public void Connect() {
        BA.handler.post(() -> {
            connected = true;
            ba.raiseEvent(this, eventName + "_connectionsuccess");
        });
    }

    public boolean IsConnected() {
        return connected;
    }

    /** The newest position any provider knows; an uninitialized Location when there is none. */
    @SuppressWarnings("MissingPermission")
    public LocationWrapper GetLastKnownLocation() {
        LocationManager lm = GPS.manager();
        Location best = null;
        for (String p : lm.getAllProviders()) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime()))
                best = l;
        }
        return LocationWrapper.of(best);
    }

    @SuppressWarnings("MissingPermission")
    public void RequestLocationUpdates(LocationRequest.Settings s) {
        android.location.LocationRequest.Builder b = new android.location.LocationRequest.Builder(s.interval)
                .setMinUpdateIntervalMillis(Math.min(s.fastestInterval, s.interval))
                .setMinUpdateDistanceMeters(s.smallestDisplacement)
                .setQuality(s.priority);
        if (s.numUpdates > 0)
            b.setMaxUpdates(s.numUpdates);
        LocationManager lm = GPS.manager();
        lm.removeUpdates(listener);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, b.build(), BA.handler::post, listener);
    }

    public void RemoveLocationUpdates() {
        GPS.manager().removeUpdates(listener);
    }
}
