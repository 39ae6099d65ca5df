package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Cursors are shared fields reassigned on each query. Each one is closed before it is reassigned.
 */
public SQL.CursorWrapper _c = null;
public SQL.CursorWrapper _d = null;
public SQL.CursorWrapper _e = null;
public SQL.CursorWrapper _f = null;
public ButtonWrapper _connecta = null;
public ButtonWrapper _busca = null;
public ButtonWrapper _nuevo = null;
public PanelWrapper _p_resumen = null;
public ButtonWrapper _resumen = null;
public ScrollViewWrapper _scroll_resdia = null;
public ButtonWrapper _btn_ubicar = null;
public PanelWrapper _panel_c = null;
public int _titleheight = 0;
public int _dividerheight = 0;
public customlistview _clv1 = null;
public B4XViewWrapper _pnltitle = null;
public PanelWrapper _panel5 = null;
public PanelWrapper _p_principal = null;
public PanelWrapper _panel4 = null;
/**
 * Fills the brand summary list in panel5. Each sales group gets a title followed by its sold
 * total, goal, pending amount and distinct client count.
 */
public String  _b_marcas_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// When the debugger takes this call, its result is returned and the body does not run.
if (Debug.shouldDelegate(ba, "b_marcas_click", false))
	return (String) Debug.delegate(ba, "b_marcas_click", null);
int _i = 0;
RDebugUtils.currentLine=15532032;
RDebugUtils.currentLine=15532057;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15532058;
_panel5.setVisible(true);
RDebugUtils.currentLine=15532059;
_pnltitle.setVisible(false);
RDebugUtils.currentLine=15532060;
// The title panel is sized to the list width and one title plus divider height before its layout
// is loaded. It is kept hidden.
_pnltitle.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv1._asview().getWidth(),(int) (_titleheight+_dividerheight));
RDebugUtils.currentLine=15532061;
_pnltitle.LoadLayout("CellTitle",ba);
RDebugUtils.currentLine=15532062;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CAT_GP_CLASIF, SUM(TOTAL) AS TOTAL FROM TOTAL_MARCAS GROUP BY CAT_GP_CLASIF"))));
RDebugUtils.currentLine=15532063;
// Cleared before filling, so repeated clicks do not stack duplicate items.
_clv1._clear();
RDebugUtils.currentLine=15532064;
// With no groups the loop is skipped, but the quota-only pass below still runs.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15532065;
{
final int step12 = 1;
final int limit12 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
RDebugUtils.currentLine=15532066;
_c.setPosition(_i);
RDebugUtils.currentLine=15532067;
_addtitle(null,_c.GetString("CAT_GP_CLASIF"));
RDebugUtils.currentLine=15532068;
// The PROMOS group shows only a summed PE_CANT count, with no goal, pending amount or client
// lines.
if ((_c.GetString("CAT_GP_CLASIF")).equals("PROMOS")) { 
RDebugUtils.currentLine=15532069;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT SUM(PE_CANT) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID"))));
RDebugUtils.currentLine=15532070;
// Aggregate queries without GROUP BY return exactly one row, so row 0 always exists here.
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532071;
_clv1._addtextitem("CANTIDAD DE PROMOS = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532072;
_d.Close();
 }else {
RDebugUtils.currentLine=15532074;
// _f stays open through both branches and is closed only after them. _d and _e are closed inside
// each branch before the next group reuses them.
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select COUNT(*) AS CUANTOS from HIST_MARCAS_CUOTAS where HMC_MARCA = ?",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532075;
_f.setPosition((int) (0));
RDebugUtils.currentLine=15532076;
// With a quota row for this group, the goal comes from HIST_MARCAS_CUOTAS. Without one, the else
// branch uses a fixed goal of 1000.
if ((double)(Double.parseDouble(_f.GetString("CUANTOS")))>0) { 
RDebugUtils.currentLine=15532077;
_e = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select HMC_MARCA, HMC_TOTAL from HIST_MARCAS_CUOTAS where HMC_MARCA = ?",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532078;
_e.setPosition((int) (0));
RDebugUtils.currentLine=15532079;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT count(distinct(PE_CLIENTE)) AS CUANTOS FROM PEDIDO WHERE PE_PROID in (select CAT_GP_ID from cat_gunaprod WHERE CAT_GP_CLASIF =?)",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532080;
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532081;
_clv1._addtextitem("TOTAL  PREVENTA = $"+_c.GetString("TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532082;
_clv1._addtextitem("M E T A  = $"+_e.GetString("HMC_TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532083;
// FALTA is goal minus sold, e.g. a goal of 5000 and a TOTAL of 3200.5 show 1799.5. A negative
// result means the goal was passed. Both values are parsed as doubles, so non-numeric text throws.
_clv1._addtextitem("FALTA  = $"+BA.NumberToString(Double.parseDouble(_e.GetString("HMC_TOTAL"))-Double.parseDouble(_c.GetString("TOTAL"))),(Object)("1"));
RDebugUtils.currentLine=15532084;
_clv1._addtextitem("CLIENTES  = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532085;
_d.Close();
RDebugUtils.currentLine=15532086;
_e.Close();
 }else {
RDebugUtils.currentLine=15532088;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT "+"count(distinct(pe_cliente)) AS CUANTOS FROM PEDIDO WHERE PE_PROID in (select CAT_GP_ID from cat_gunaprod WHERE CAT_GP_CLASIF =?)",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532089;
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532090;
_clv1._addtextitem("TOTAL  PREVENTA = $"+_c.GetString("TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532091;
_clv1._addtextitem("M E T A  = $1000",(Object)("1"));
RDebugUtils.currentLine=15532092;
// Same difference against the fixed goal of 1000, e.g. a TOTAL of 250 shows 750.
_clv1._addtextitem("FALTA  = $"+BA.NumberToString(1000-Double.parseDouble(_c.GetString("TOTAL"))),(Object)("1"));
RDebugUtils.currentLine=15532093;
_clv1._addtextitem("CLIENTES  = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532094;
_d.Close();
 };
RDebugUtils.currentLine=15532096;
_f.Close();
 };
 }
};
 };
RDebugUtils.currentLine=15532100;
_c.Close();
RDebugUtils.currentLine=15532101;
// Second pass lists groups that have a quota but no rows in TOTAL_MARCAS. They show zero sold and
// zero clients, and no FALTA line.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select HMC_MARCA,  HMC_TOTAL from HIST_MARCAS_CUOTAS where HMC_MARCA  not in (SELECT  CAT_GP_CLASIF FROM TOTAL_MARCAS )"))));
RDebugUtils.currentLine=15532102;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15532103;
{
final int step32 = 1;
final int limit32 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))  ) {
RDebugUtils.currentLine=15532104;
_c.setPosition(_i);
RDebugUtils.currentLine=15532105;
_addtitle(null,_c.GetString("HMC_MARCA"));
RDebugUtils.currentLine=15532106;
_clv1._addtextitem("TOTAL  PREVENTA = $ 0.00",(Object)("1"));
RDebugUtils.currentLine=15532107;
_clv1._addtextitem("M E T A  = $"+_c.GetString("HMC_TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532108;
_clv1._addtextitem("CLIENTES  = 0",(Object)("1"));
 }
};
 };
RDebugUtils.currentLine=15532111;
_c.Close();
RDebugUtils.currentLine=15532114;
return "";
}
/**
 * Restores the main buttons and hides the summary panels and the daily scroll view.
 */
public String  _b_ok_comiss_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_comiss_click", false))
	return (String) Debug.delegate(ba, "b_ok_comiss_click", null);
RDebugUtils.currentLine=15466496;
RDebugUtils.currentLine=15466497;
_nuevo.setVisible(true);
RDebugUtils.currentLine=15466498;
_busca.setVisible(true);
RDebugUtils.currentLine=15466499;
_connecta.setVisible(true);
RDebugUtils.currentLine=15466500;
_resumen.setVisible(true);
RDebugUtils.currentLine=15466501;
_p_resumen.setVisible(false);
RDebugUtils.currentLine=15466502;
_panel_c.setVisible(false);
RDebugUtils.currentLine=15466503;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15466504;
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=15466505;
return "";
}
/**
 * Closes panel5 and returns to the main panel. Unlike b_ok_comiss_click, it hides panel4 and shows
 * p_principal.
 */
public String  _b_ok_panel5_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_panel5_click", false))
	return (String) Debug.delegate(ba, "b_ok_panel5_click", null);
RDebugUtils.currentLine=15663104;
RDebugUtils.currentLine=15663105;
_panel5.setVisible(false);
RDebugUtils.currentLine=15663106;
_nuevo.setVisible(true);
RDebugUtils.currentLine=15663107;
_busca.setVisible(true);
RDebugUtils.currentLine=15663108;
_connecta.setVisible(true);
RDebugUtils.currentLine=15663109;
_resumen.setVisible(true);
RDebugUtils.currentLine=15663110;
_p_resumen.setVisible(false);
RDebugUtils.currentLine=15663111;
_panel4.setVisible(false);
RDebugUtils.currentLine=15663112;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15663113;
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=15663114;
_p_principal.setVisible(true);
RDebugUtils.currentLine=15663116;
return "";
}
}
