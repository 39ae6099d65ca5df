package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Main page: loads the "principal" layout, opens the local kmt.db and fills the daily summary
 * labels from it.
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {

public B4XViewWrapper _root = null;
public c_respaldodiario _rd = null;
public SQL.CursorWrapper _c = null;
public SQL.CursorWrapper _d = null;
public SQL.CursorWrapper _b = null;
public SQL.CursorWrapper _e = null;
public SQL.CursorWrapper _f = null;
public anywheresoftware.b4a.objects.ButtonWrapper _connecta = null;
public String _fecha = "";
public double _drop = 0;
public double _efectiva = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_montod = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantosc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_drop = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efectiva = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ctast = null;
public anywheresoftware.b4a.objects.ButtonWrapper _busca = null;
public String _cuantos = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantosn = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_porvisitar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ruta = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
public String _ejecutando = "";
public anywheresoftware.b4a.objects.ButtonWrapper _nuevo = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_resumen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resumen = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll_resdia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ubicar = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_principal = null;
public SQL.CursorWrapper _s = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rutasuplencia = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_prod = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv_prod_prin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_regreso = null;

public void _b4xpage_appear(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// In a debug session the call is forwarded to the debugger and the local body is skipped.
if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
	Debug.delegate(ba, "b4xpage_appear", null);
	return;
}
// Returns as soon as the resumable sub reaches its first wait, so the appear handling can still be
// running after this method ends.
new ResumableSub_B4XPage_Appear(this, _ref).resume(ba, null);
}
/**
 * Returns to the main view: it shows the action buttons and hides the summary panel, panel4 and
 * the daily scroll view.
 */
public String  _b_ok_res_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_res_click", false))
	return (String) Debug.delegate(ba, "b_ok_res_click", null);
RDebugUtils.currentLine=14680064;
RDebugUtils.currentLine=14680066;
_nuevo.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680067;
_busca.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680068;
_connecta.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680069;
_resumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680070;
_p_resumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680071;
_panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680072;
_scroll_resdia.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680073;
_btn_ubicar.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680074;
_p_principal.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680075;
return "";
}
public String  _b_productos_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_productos_click", false))
	return (String) Debug.delegate(ba, "b_productos_click", null);
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _i = 0;
String _item = "";
RDebugUtils.currentLine=16384000;
RDebugUtils.currentLine=16384002;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16384003;
// Setting the size on the shared single-line layout label changes every row of the list, including
// rows added later.
_lb = _lv_prod_prin.getSingleLineLayout().Label;
RDebugUtils.currentLine=16384004;
_lb.setTextSize((float) (14));
RDebugUtils.currentLine=16384005;
_p_prod.setWidth(_root.getWidth());
RDebugUtils.currentLine=16384006;
_p_prod.setHeight(_root.getHeight());
RDebugUtils.currentLine=16384007;
// Centres the button horizontally. A 400-wide panel and a 100-wide button give a left of 150.
_b_regreso.setLeft((int) ((_p_prod.getWidth()-_b_regreso.getWidth())/(double)2));
RDebugUtils.currentLine=16384008;
// Puts the button flush with the bottom edge of the panel.
_b_regreso.setTop((int) (_p_prod.getHeight()-_b_regreso.getHeight()));
RDebugUtils.currentLine=16384010;
_p_prod.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=16384011;
_p_prod.BringToFront();
RDebugUtils.currentLine=16384014;
_c = new SQL.CursorWrapper();
// IFNULL shows a missing stock as 0. A row is dropped if either its type or its subtype is
// 'PROMOS', and also if either is NULL, because a comparison with NULL is never true.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("select CAT_GP_NOMBRE AS HVD_PRONOMBRE, IFNULL(cat_gp_almacen, 0) AS HVD_RECHAZOCANT from CAT_GUNAPROD2 WHERE CAT_GP_TIPO <> 'PROMOS' AND CAT_GP_SUBTIPO <> 'PROMOS' order by CAT_GP_NOMBRE asc"));
RDebugUtils.currentLine=16384016;
_lv_prod_prin.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
RDebugUtils.currentLine=16384017;
// The list is cleared before filling so that repeated clicks do not add the products twice.
_lv_prod_prin.Clear();
RDebugUtils.currentLine=16384018;
// An empty result still puts one placeholder row in the list, so the panel is never blank.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=16384019;
{
final int step48 = 1;
final int limit48 = (int) (_c.getRowCount()-1);
for (_i = (int) (0); (step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ; _i = ((int)(0 + _i + step48)) ) {
RDebugUtils.currentLine=16384020;
_c.setPosition(_i);
RDebugUtils.currentLine=16384021;
_item = "";
RDebugUtils.currentLine=16384025;
// Each row is the product name, two line breaks, then "Cantidad: " and the stock.
_item = (""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("HVD_PRONOMBRE")))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+"Cantidad: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetDouble("HVD_RECHAZOCANT")))+"");
RDebugUtils.currentLine=16384026;
_lv_prod_prin.AddSingleLine(BA.ObjectToCharSequence(_item));
 }
}
;
}else {
RDebugUtils.currentLine=16384031;
_lv_prod_prin.AddSingleLine(BA.ObjectToCharSequence("No hay datos disponibles."));
};
RDebugUtils.currentLine=16384033;
_c.Close();
RDebugUtils.currentLine=16384035;
return "";
}
public String  _b_regreso_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_regreso_click", false))
	return (String) Debug.delegate(ba, "b_regreso_click", null);
RDebugUtils.currentLine=16252928;
RDebugUtils.currentLine=16252929;
_p_prod.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=16252930;
return "";
}
public String  _b_tabulador_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_tabulador_click", false))
	return (String) Debug.delegate(ba, "b_tabulador_click", null);
RDebugUtils.currentLine=15925248;
RDebugUtils.currentLine=15925249;
b4xpages._showpage(ba,"tabulador");
RDebugUtils.currentLine=15925250;
return "";
}
public String  _gps_locationchanged(c_principal _ref, anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	return (String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location});
RDebugUtils.currentLine=15204352;
RDebugUtils.currentLine=15204354;
return "";
}
/**
 * The close request is answered with a wrapper around the running sub, not with its final result.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	return (Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this, _ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public String  _b4xpage_created(c_principal _ref, anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
String _ldp = "";
RDebugUtils.currentLine=13434880;
RDebugUtils.currentLine=13434881;
_root = _root1;
RDebugUtils.currentLine=13434883;
_root.LoadLayout("principal",ba);
RDebugUtils.currentLine=13434884;
// The backup helper has to be initialized before vacuum is called on it.
_rd._initialize /*String*/ (null,ba);
RDebugUtils.currentLine=13434885;
_rd._vacuum /*String*/ (null);
RDebugUtils.currentLine=13434886;
_ejecutando = BA.NumberToString(1);
RDebugUtils.currentLine=13434887;
RDebugUtils.currentLine=13434888;
_img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13434889;
_ldp = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=13434890;
// Copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(_ldp,"kmt.db")) { 
}else {
RDebugUtils.currentLine=13434891;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",_ldp,"kmt.db");
};
RDebugUtils.currentLine=13434893;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13434894;
_fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13434895;
// This must come after the copy check. Opening with the create flag set would otherwise leave an
// empty kmt.db in place of the bundled one.
b4xpages._mainpage(ba)._skmt.Initialize(_ldp,"kmt.db",anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434896;
_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOS from pedido_cliente"));
RDebugUtils.currentLine=13434897;
_b.setPosition((int) (0));
RDebugUtils.currentLine=13434898;
_cuantos = _b.GetString("CUANTOS");
RDebugUtils.currentLine=13434899;
_b.Close();
RDebugUtils.currentLine=13434900;
// Counts only kmt_info rows with gestion = 0, which are shown in l_ctast. The cursors _d and _e
// stay open until after both branches below, because both branches read them.
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as TOTAL_VISITAR from kmt_info where gestion = 0"));
RDebugUtils.currentLine=13434901;
_d.setPosition((int) (0));
RDebugUtils.currentLine=13434902;
// Counts every kmt_info row. This count is also the divisor for the effectiveness ratio.
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as POR_VISITAR from kmt_info"));
RDebugUtils.currentLine=13434903;
_e.setPosition((int) (0));
RDebugUtils.currentLine=13434904;
// The alias here is a row count, not the route column, so l_ruta briefly holds the number of
// kmt_info rows.
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=13434905;
_f.setPosition((int) (0));
RDebugUtils.currentLine=13434906;
_l_ruta.setText(BA.ObjectToCharSequence(_f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13434907;
_f.Close();
RDebugUtils.currentLine=13434908;
// With no kmt_info rows there is no route to read and the label shows 0. Otherwise it is replaced
// by the route of the first row.
if (_l_ruta.getText().equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=13434909;
_l_ruta.setText(BA.ObjectToCharSequence(0));
 }else {
RDebugUtils.currentLine=13434911;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=13434912;
_f.setPosition((int) (0));
RDebugUtils.currentLine=13434913;
_l_ruta.setText(BA.ObjectToCharSequence(_f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13434914;
_f.Close();
};
RDebugUtils.currentLine=13434916;
// No orders at all: every amount and ratio label is set to 0, and the division below is never
// reached.
if (_cuantos.equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=13434917;
_l_montod.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434918;
_l_cuantosc.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434919;
_l_cuantosn.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434920;
_drop = 0;
RDebugUtils.currentLine=13434921;
_l_drop.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434922;
_efectiva = 0;
RDebugUtils.currentLine=13434923;
_l_efectiva.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434924;
_l_ctast.setText(BA.ObjectToCharSequence(_d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13434925;
_l_porvisitar.setText(BA.ObjectToCharSequence(_e.GetString("POR_VISITAR")));
 }else {
RDebugUtils.currentLine=13434927;
// Client ids 0 and 1 are left out of both the sum and the count. SUM is NULL when no row
// qualifies.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  sum(pc_monto) as MONTO_DIA, count(pc_cliente) AS CLIENTES_DIA  from pedido_cliente where PC_CLIENTE <> 0 AND PC_CLIENTE <> 1"));
RDebugUtils.currentLine=13434928;
_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa"));
RDebugUtils.currentLine=13434930;
_c.setPosition((int) (0));
RDebugUtils.currentLine=13434931;
_b.setPosition((int) (0));
RDebugUtils.currentLine=13434932;
_l_montod.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=13434933;
_l_cuantosc.setText(BA.ObjectToCharSequence(_c.GetString("CLIENTES_DIA")));
RDebugUtils.currentLine=13434934;
_l_cuantosn.setText(BA.ObjectToCharSequence(_b.GetString("CUANTOS")));
RDebugUtils.currentLine=13434936;
// _drop is not assigned on this path, so the label shows the field's current value rounded to two
// decimals.
_l_drop.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_drop,(int) (2))));
RDebugUtils.currentLine=13434937;
// This is the share of kmt_info rows that have a counted order. For example, 12 clients over 40
// rows gives 0.3, which is shown as 30. If kmt_info is empty the divisor is 0, and Java double
// division yields Infinity or NaN instead of throwing.
_efectiva = (double)(Double.parseDouble(_c.GetString("CLIENTES_DIA")))/(double)(Double.parseDouble(_e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13434938;
_l_efectiva.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_efectiva*100),(int) (2))));
RDebugUtils.currentLine=13434939;
_l_ctast.setText(BA.ObjectToCharSequence(_d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13434940;
_l_porvisitar.setText(BA.ObjectToCharSequence(_e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13434941;
_b.Close();
RDebugUtils.currentLine=13434942;
_c.Close();
 };
RDebugUtils.currentLine=13434944;
_d.Close();
RDebugUtils.currentLine=13434945;
_e.Close();
RDebugUtils.currentLine=13434947;
_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select RS_RUTA FROM RUTA_SUPLENCIA"));
RDebugUtils.currentLine=13434948;
_s.setPosition((int) (0));
RDebugUtils.currentLine=13434949;
// With no substitute route the caption and the value are both hidden. Otherwise the first row's
// RS_RUTA is shown.
if (_s.getRowCount()==0) { 
RDebugUtils.currentLine=13434950;
_label22.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13434951;
_l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine=13434952;
if(_s.getRowCount()>0) { 
RDebugUtils.currentLine=13434953;
_label22.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434954;
_l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434955;
_l_rutasuplencia.setText(BA.ObjectToCharSequence(_s.GetString("RS_RUTA")));
 }
 };
RDebugUtils.currentLine=13434957;
// The table is created only if it is absent, using kmt_info's current column list. An existing
// kmt_info2 keeps its old columns even if kmt_info has changed.
starter._skmt.ExecNonQuery("create table if not exists kmt_info2 ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_gettablecolumnlist(null,starter._skmt,"kmt_info"))+")");
RDebugUtils.currentLine=13434958;
return "";
}
}
