// Stand-in for the B4A GoogleMaps library's MapFragmentWrapper and its wrappers, on the stand-in GoogleMap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The layout's map view (a plain view). Once the loader has set the view and called innerInitialize,
 * {@code <eventname>_ready} is posted; {@code _click(LatLng)} and {@code _longclick(LatLng)} come from {@link #clickMap}.
 */
public class MapFragmentWrapper extends ViewWrapper<View> {
    private static final Map<View, GoogleMap> maps = new WeakHashMap<>();

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        if (!keepOldObject || getObjectOrNull() == null)
            setObject(newView(ba.context));
        GoogleMap map = mapOf(getObject());
        map.events = (point, longClick) ->
                ba.raiseEvent(this, this.eventName + (longClick ? "_longclick" : "_click"), point);
        BA.handler.post(() -> ba.raiseEvent(this, this.eventName + "_ready"));
    }

    /** The map shown by a view (made on first use). */
    public static GoogleMap mapOf(View view) {
        synchronized (maps) {
            return maps.computeIfAbsent(view, v -> new GoogleMap());
        }
    }

    /** Test helper: the maps whose views are shown inside ROOT (the window in front). */
    public static List<GoogleMap> maps(View root) {
        List<GoogleMap> list = new ArrayList<>();
        synchronized (maps) {
            for (Map.Entry<View, GoogleMap> e : maps.entrySet()) {
                android.view.ViewParent p = e.getKey().getParent();
                while (p != null && p != root)
                    p = p.getParent();
                if (p == root && e.getKey().isShown())
                    list.add(e.getValue());
            }
        }
        return list;
    }

    /** Test helper: the markers on a map, in the order they were added. */
    public static List<Marker> markers(GoogleMap map) {
        return new ArrayList<>(map.markers);
    }

    /** Test helper: a tap on a marker's info window, as the user does it. */
    public static void clickInfoWindow(Marker marker) {
        if (marker.map.infoWindowClickListener != null)
            marker.map.infoWindowClickListener.onInfoWindowClick(marker);
    }

    /** Test helper: a tap (or long tap) on the map at a point. */
    public static void clickMap(GoogleMap map, double latitude, double longitude, boolean longClick) {
        if (map.events != null)
            map.events.onMapClick(new LatLng(latitude, longitude), longClick);
    }

    public boolean IsGooglePlayServicesAvailable(BA ba) {
        return true;
    }

    public GoogleMapWrapper GetMap() {
        GoogleMapWrapper w = new GoogleMapWrapper();
        w.setObject(mapOf(getObject()));
        return w;
    }

    public static class GoogleMapWrapper extends AbsObjectWrapper<GoogleMap> {
        private MarkerWrapper add(double lat, double lon, String title, float hue, Bitmap icon) {
            MarkerWrapper w = new MarkerWrapper();
            w.setObject(getObject().addMarker(new LatLng(lat, lon), title, hue, icon));
            return w;
        }

        public MarkerWrapper AddMarker2(double lat, double lon, String title, float hue) {
            return add(lat, lon, title, hue, null);
        }

        public MarkerWrapper AddMarker3(double lat, double lon, String title, Bitmap icon) {
            return add(lat, lon, title, Float.NaN, icon);
        }

        public void Clear() {
            getObject().clear();
        }

        public void AnimateCamera(CameraPosition position) {
            getObject().camera = position;
        }

        public void setMyLocationEnabled(boolean value) {
            getObject().myLocationEnabled = value;
        }

        public UiSettingsWrapper GetUiSettings() {
            UiSettingsWrapper w = new UiSettingsWrapper();
            w.setObject(getObject().uiSettings);
            return w;
        }
    }

    public static class UiSettingsWrapper extends AbsObjectWrapper<UiSettings> {
    }

    public static class MarkerWrapper extends AbsObjectWrapper<Marker> {
        public String getTitle() {
            return getObject().title;
        }

        public void setSnippet(String value) {
            getObject().snippet = value;
        }

        public void setInfoWindowShown(boolean value) {
            getObject().infoWindowShown = value;
        }
    }

    public static class LatLngWrapper extends AbsObjectWrapper<LatLng> {
        public void Initialize(double latitude, double longitude) {
            setObject(new LatLng(latitude, longitude));
        }

        public double getLatitude() {
            return getObject().latitude;
        }

        public double getLongitude() {
            return getObject().longitude;
        }
    }

    public static class CameraPositionWrapper extends AbsObjectWrapper<CameraPosition> {
        public void Initialize(double lat, double lon, float zoom) {
            setObject(new CameraPosition(new LatLng(lat, lon), zoom));
        }
    }
}
