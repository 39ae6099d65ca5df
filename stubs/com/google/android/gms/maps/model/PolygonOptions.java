// Stand-in for Google Maps' PolygonOptions: the points and colours of a polygon drawn on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int fillColor, strokeColor = 0xFF000000;
    public float strokeWidth = 10;
}
