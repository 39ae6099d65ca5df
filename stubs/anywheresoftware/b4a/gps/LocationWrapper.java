// Stand-in for the B4A GPS library's Location object (a wrapper over android.location.Location).
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationWrapper extends AbsObjectWrapper<Location> {
    /** An empty location (0, 0). */
    public void Initialize() {
        setObject(new Location(""));
    }

    /** A location from latitude and longitude given as text (decimal degrees). */
    public void Initialize2(String latitude, String longitude) {
        Initialize();
        getObject().setLatitude(Double.parseDouble(latitude.trim()));
        getObject().setLongitude(Double.parseDouble(longitude.trim()));
    }

    public double getLatitude() {
        return getObject().getLatitude();
    }

    public double getLongitude() {
        return getObject().getLongitude();
    }

    public float getAccuracy() {
        return getObject().getAccuracy();
    }

    public float getSpeed() {
        return getObject().getSpeed();
    }

    public long getTime() {
        return getObject().getTime();
    }

    /** Distance in metres to another location. */
    public float DistanceTo(Location other) {
        return getObject().distanceTo(other);
    }

    /** A wrapper holding l (null gives an uninitialized wrapper). */
    public static LocationWrapper of(Location l) {
        LocationWrapper w = new LocationWrapper();
        w.setObject(l);
        return w;
    }
}
