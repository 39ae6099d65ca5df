// Stand-in for the GoogleMapsExtras B4A library's OnInfoWindowClickListener: raises <eventname>_click(Marker).
package uk.co.martinpearman.b4a.com.google.android.gms.maps.googlemap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.GoogleMap;

public class OnInfoWindowClickListener extends AbsObjectWrapper<GoogleMap.OnInfoWindowClickListener> {
    public void Initialize(BA ba, String eventName) {
        String event = eventName.toLowerCase(BA.cul) + "_click";
        setObject(marker -> ba.raiseEvent(this, event, marker));
    }
}
