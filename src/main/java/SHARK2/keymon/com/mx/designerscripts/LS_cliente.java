/*
 * Sets the scale rate and centers panel3 and panel5 at half the width and a quarter of the height,
 * so both views are centered on the same point.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_cliente {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// Centering subtracts half the view's current size, and integer division drops the remainder on
// odd sizes: a width of 800 and a view width of 300 give 400 - 150 = 250.
props.get("panel3").vw.setLeft((int)((50d / (double)100)*width - (props.get("panel3").vw.getWidth()/2)));
// This puts the view's center at 25% of the height: a height of 1200 and a view height of 200 give
// 300 - 100 = 200.
props.get("panel3").vw.setTop((int)((25d / (double)100)*height - (props.get("panel3").vw.getHeight()/2)));
props.get("panel5").vw.setLeft((int)((50d / (double)100)*width - (props.get("panel5").vw.getWidth()/2)));
props.get("panel5").vw.setTop((int)((25d / (double)100)*height - (props.get("panel5").vw.getHeight()/2)));
}
}
