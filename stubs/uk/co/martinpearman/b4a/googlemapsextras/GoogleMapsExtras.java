// Stand-in for the GoogleMapsExtras B4A library: extra calls on the stand-in GoogleMap.
package uk.co.martinpearman.b4a.googlemapsextras;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolygonOptions;

public class GoogleMapsExtras {
    public static void SetOnInfoWindowClickListener(GoogleMap map, GoogleMap.OnInfoWindowClickListener listener) {
        map.infoWindowClickListener = listener;
    }

    public static void AddPolygon(GoogleMap map, PolygonOptions options) {
        map.polygons.add(options);
    }
}
