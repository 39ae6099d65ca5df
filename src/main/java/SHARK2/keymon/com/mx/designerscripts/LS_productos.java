/*
 * Scales every view, then stretches lv_catalogos from the left edge across the full width.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_productos {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// This runs before the lv_catalogos lines, which then replace that view's scaled left edge and
// width.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("lv_catalogos").vw.setLeft((int)((0)*width));
// The full width minus a left edge of 0 equals the area width, for example 720.
props.get("lv_catalogos").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
}
}
