/*
 * Scales every view, then stretches img2 and img3 over the whole area, so the two views overlap
 * exactly. Each view's four bounds are set twice, and the second pass writes the same values as
 * the first.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_principal {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// Scaling runs first, so the full-area bounds below replace what it gave img2 and img3.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// A left and top of 0 with 100% width and height cover the area, for example 1080 by 1920.
props.get("img2").vw.setLeft((int)((0)*width));
props.get("img2").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
props.get("img2").vw.setTop((int)((0)*height));
props.get("img2").vw.setHeight((int)((100d / (double)100)*height - ((0)*height)));
props.get("img3").vw.setLeft((int)((0)*width));
props.get("img3").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
props.get("img3").vw.setTop((int)((0)*height));
props.get("img3").vw.setHeight((int)((100d / (double)100)*height - ((0)*height)));
// This writes the values already set above, so img2 and img3 end with the same bounds.
props.get("img2").vw.setLeft((int)((0)*width));
props.get("img2").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
props.get("img2").vw.setTop((int)((0)*height));
props.get("img2").vw.setHeight((int)((100d / (double)100)*height - ((0)*height)));
props.get("img3").vw.setLeft((int)((0)*width));
props.get("img3").vw.setWidth((int)((100d / (double)100)*width - ((0)*width)));
props.get("img3").vw.setTop((int)((0)*height));
props.get("img3").vw.setHeight((int)((100d / (double)100)*height - ((0)*height)));
}
}
