/*
 * Scales every view, then centers most views horizontally at half of their scaled width. One view
 * is centered at 85% of the width and one panel at 38% of the height. Two labels are centered at
 * 70% of the height, so they share a vertical center.
 */
package SHARK2.keymon.com.mx.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_login {
public static void LS_general(BA ba, View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize,
Map parsedJSON, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width, int height, float scale) throws  Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// This must come first, because each centering line below reads the view's scaled width or height.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("imageview1").vw.setLeft((int)((50d / (double)100)*width - (props.get("imageview1").vw.getWidth()/2)));
// This centers the view at 85% of the width: a width of 720 and a view width of 100 give 612 - 50
// = 562.
props.get("i_engrane").vw.setLeft((int)((85d / (double)100)*width -props.get("i_engrane").vw.getWidth()/2));
props.get("panel1").vw.setLeft((int)((50d / (double)100)*width - (props.get("panel1").vw.getWidth()/2)));
// This centers the panel at 38% of the height: a height of 1000 and a view height of 400 give 380
// - 200 = 180.
props.get("panel1").vw.setTop((int)((38d / (double)100)*height - (props.get("panel1").vw.getHeight()/2)));
props.get("l_version").vw.setTop((int)((70d / (double)100)*height - (props.get("l_version").vw.getHeight()/2)));
props.get("label2").vw.setTop((int)((70d / (double)100)*height - (props.get("label2").vw.getHeight()/2)));
// A name missing from props makes get return null, and the .vw access then throws.
props.get("lv_server").vw.setLeft((int)((50d / (double)100)*width - (props.get("lv_server").vw.getWidth()/2)));
props.get("b_apk").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_apk").vw.getWidth()/2)));
props.get("b_regesar").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_regesar").vw.getWidth()/2)));
props.get("b_enviobd").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_enviobd").vw.getWidth()/2)));
props.get("b_server").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_server").vw.getWidth()/2)));
props.get("b_importarbd").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_importarbd").vw.getWidth()/2)));
props.get("b_arqueocieego").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_arqueocieego").vw.getWidth()/2)));
props.get("b_recarga").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_recarga").vw.getWidth()/2)));
props.get("b_cargarmonto").vw.setLeft((int)((50d / (double)100)*width - (props.get("b_cargarmonto").vw.getWidth()/2)));
}
}
