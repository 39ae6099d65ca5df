/*
 * Scales every view in the supplied layout map by a fixed rate of 0.3 when LS_general runs.
 */
package SHARK2.keymon.com.mx.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tabulador {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View horizontal, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int horizontalWidth, int horizontalHeight, float layoutHeight) throws Exception{
// Set first so the following scaleAll call applies this rate.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

}
}
