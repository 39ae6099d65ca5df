// Stand-in for Google Maps' GoogleMap: a plain map that keeps its markers, polygons, camera and listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /** Receives taps on the map itself. */
    public interface Events {
        void onMapClick(LatLng point, boolean longClick);
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<PolygonOptions> polygons = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    public boolean myLocationEnabled;
    public OnInfoWindowClickListener infoWindowClickListener;
    public Events events;

    /**
     * Unlike the Maps SDK, whose addMarker takes a MarkerOptions, this stub takes the marker's
     * fields directly and keeps each marker in markers.
     */
    public Marker addMarker(LatLng position, String title, float hue, android.graphics.Bitmap icon) {
        Marker m = new Marker(this, position, title, hue, icon);
        markers.add(m);
        return m;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
    }
}
