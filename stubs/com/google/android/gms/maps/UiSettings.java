// Stand-in for Google Maps' UiSettings: the map's control switches (set by the app through reflection).
package com.google.android.gms.maps;

public class UiSettings {
    public boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
