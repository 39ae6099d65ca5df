// Stand-in for the GoogleMapsExtras B4A library's PolygonOptions wrapper.
package uk.co.martinpearman.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;

import com.google.android.gms.maps.model.LatLng;

public class PolygonOptions extends AbsObjectWrapper<com.google.android.gms.maps.model.PolygonOptions> {
    public void Initialize() {
        setObject(new com.google.android.gms.maps.model.PolygonOptions());
    }

    /** Adds the points of a List of LatLng. */
    public void AddPoints(anywheresoftware.b4a.objects.collections.List points) {
        for (int i = 0; i < points.getSize(); i++)
            getObject().points.add((LatLng) points.Get(i));
    }

    public void setFillColor(int color) {
        getObject().fillColor = color;
    }

    public void setStrokeColor(int color) {
        getObject().strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        getObject().strokeWidth = width;
    }
}
