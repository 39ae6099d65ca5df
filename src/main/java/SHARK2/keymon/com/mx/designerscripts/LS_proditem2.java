/*
 * Lays out its views only by scaling them at rate 0.3, after setting that rate.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_proditem2 {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// Uses the rate set above, and nothing is positioned after the scaling.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
}
}
