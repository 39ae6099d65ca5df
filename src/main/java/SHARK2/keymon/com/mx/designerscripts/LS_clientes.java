/*
 * Scales every view in props, then stretches listview1 from the left edge across 99% of the width.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_clientes {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// This runs before the listview1 lines, so those explicit bounds replace whatever scaling gave
// that view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("listview1").vw.setLeft((int)((0)*width));
// The right edge is at 99% and the left is 0: a width of 720 gives 712.8, which the cast cuts to
// 712.
props.get("listview1").vw.setWidth((int)((99d / (double)100)*width - ((0)*width)));
}
}
