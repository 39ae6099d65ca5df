// Stand-in for Google Maps' Marker: a marker kept by the stand-in map (title, snippet, position, colour hue or icon).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    public final GoogleMap map;
    public String title, snippet;
    public LatLng position;
    /** Hue of the default marker (0 red, 120 green, 240 blue); NaN when an icon is used. */
    public float hue;
    public Bitmap icon;
    public boolean infoWindowShown;

    public Marker(GoogleMap map, LatLng position, String title, float hue, Bitmap icon) {
        this.map = map;
        this.position = position;
        this.title = title;
        this.hue = hue;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Marker(" + title + ", " + snippet + ", " + position.latitude + "," + position.longitude + ", hue " + hue + ")";
    }
}
