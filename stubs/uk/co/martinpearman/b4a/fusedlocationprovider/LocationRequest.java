// Stand-in for the FusedLocationProvider B4A library's LocationRequest: the settings of a location request.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationRequest extends AbsObjectWrapper<LocationRequest.Settings> {
    /** Interval and fastest interval in ms, smallest displacement in metres, priority (100 = high accuracy), number of updates (0 = no limit). */
    public static class Settings {
        long interval = 3600000, fastestInterval = 600000;
        float smallestDisplacement;
        int priority = 102, numUpdates;
    }

    public void Initialize() {
        setObject(new Settings());
    }

    public void SetInterval(long ms) {
        getObject().interval = ms;
    }

    public long GetInterval() {
        return getObject().interval;
    }

    public void SetFastestInterval(long ms) {
        getObject().fastestInterval = ms;
    }

    public void SetSmallestDisplacement(float metres) {
        getObject().smallestDisplacement = metres;
    }

    public void SetPriority(int priority) {
        getObject().priority = priority;
    }

    public void SetNumUpdates(int count) {
        getObject().numUpdates = count;
    }
}
