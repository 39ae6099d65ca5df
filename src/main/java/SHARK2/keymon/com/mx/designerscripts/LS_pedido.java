/*
 * Sets the scale rate and makes i_fotol fill the whole area, from the top-left corner to the full
 * width and height, without any scaling call.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_pedido {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
props.get("i_fotol").vw.setLeft((int)((0)*width));
// The width is 100% minus a left edge of 0, so it equals the area width; for example, 720 stays
// 720.
props.get("i_fotol").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
props.get("i_fotol").vw.setTop((int)((0)*height));
// The height likewise equals the full height, and no other view is changed.
props.get("i_fotol").vw.setHeight((int)((100d / (double)100)*height - ((0)*height)));
}
}
