/*
 * Lists the day's tickets on a B4XPages page, reading from the SQLite connection held by the main
 * page as _skmt. b4xpage_created loads the "ticketsdia" layout and fills the list with orders from
 * PEDIDO_CLIENTE, and b4xpage_appear refills it with client names and recomputed quantities. The
 * _b_noventa click switches the same ListView between that order list and the NOVENTA no-sale
 * list, tracked by _nombre_boton. A long click on an item records the account in CUENTAA, opens or
 * stamps a visit row in HIST_STAY_STORE and moves to the "cliente" page. The cursor field _c is
 * shared and reused by every list-filling method, and each one closes it before returning.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Runs under the B4A runtime; callSub never dispatches anything itself, so events reach the
 * underscore-prefixed methods through the sub table built in innerInitialize.
 */
public class c_ticketsdia extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflected sub table is built once for the first instance and reused by every
     * later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the ShellBA only on the first call, then runs _class_globals either directly by
     * reflection in shell mode or as a raised event, so every view and cursor field gets a fresh
     * wrapper before use.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_ticketsdia");
            // Loads the sub table only when no earlier instance has filled the static cache.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", SHARK2.keymon.com.mx.c_ticketsdia.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public void innerInitializeHelper(anywheresoftware.b4a.BA ba) throws Exception{
    innerInitialize(ba);
 }public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Returning SubNotFound tells the caller that this class handles no sub by name here.
		return BA.SubDelegator.SubNotFound;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_ticketsdia = null;
/**
 * Main cursor shared by the list-filling methods; each query replaces it and each method closes it
 * at the end.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
/**
 * Cursor used only by the long-click handler to count open visits.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _s = null;
/**
 * Internal files directory, set in b4xpage_created and used to check for and copy kmt.db.
 */
public String _ruta = "";
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_noventa = null;
/**
 * Holds "NOVENTA" or "VENTA" and decides which list the next _b_noventa click loads.
 */
public String _nombre_boton = "";
/**
 * Time text in HHmmss form stamped into HIST_STAY_STORE.HSS_IN on a long click.
 */
public String _stime = "";
public b4a.example.dateutils _dateutils = null;
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
public SHARK2.keymon.com.mx.pendientes _pendientes = null;
public SHARK2.keymon.com.mx.starter _starter = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.tracker _tracker = null;
public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public SHARK2.keymon.com.mx.b4xcollections _b4xcollections = null;
public SHARK2.keymon.com.mx.httputils2service _httputils2service = null;
public SHARK2.keymon.com.mx.xuiviewsutils _xuiviewsutils = null;
/**
 * Runs initialization, then returns this so the caller can chain on the new instance.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_ticketsdia __ref,anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_ticketsdia";
// When the debugger asks to delegate, its result is returned and the local body is skipped; every
// handler below begins with the same check.
if (Debug.shouldDelegate(ba,"initialize",false))
	return (Object) Debug.delegate(ba, "initialize", new Object[] {_ba});
// These assignments only update the debugger's current position and have no effect on the logic.
RDebugUtils.currentLine=26083328;
RDebugUtils.currentLine=26083329;
return this;
}
/**
 * Sends the user to the "principal" page on the back key and returns false for every key code.
 */
public boolean  _activity_keypress(SHARK2.keymon.com.mx.c_ticketsdia __ref,int _keycode) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"activity_keypress",false))
	return (Boolean) Debug.delegate(ba, "activity_keypress", new Object[] {_keycode});
RDebugUtils.currentLine=26345472;
RDebugUtils.currentLine=26345474;
if (_keycode==KeyCodes.KEYCODE_BACK) { 
RDebugUtils.currentLine=26345476;
b4xpages._showpage(ba,"principal");
 };
RDebugUtils.currentLine=26345480;
return false;
}
/**
 * Toggles the list. If _nombre_boton is "NOVENTA", as b4xpage_appear leaves it, this click shows
 * no-sale rows and labels the button "VENTA"; the next click sees "VENTA", shows orders and labels
 * it "NO VENTA".
 */
public String  _b_noventa_click(SHARK2.keymon.com.mx.c_ticketsdia __ref) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"b_noventa_click",false))
	return (String) Debug.delegate(ba, "b_noventa_click", null);
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
RDebugUtils.currentLine=26476544;
RDebugUtils.currentLine=26476545;
if ((_nombre_boton).equals("NOVENTA")) { 
RDebugUtils.currentLine=26476546;
_nombre_boton = "VENTA";
RDebugUtils.currentLine=26476547;
_b_noventa.setText(BA.ObjectToCharSequence("VENTA"));
RDebugUtils.currentLine=26476548;
// The name comes from a correlated subquery on kmt_info only, so NOMBRE is NULL for a client code
// with no row there.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select NV_CLIENTE,NV_MOTIVO,NV_COMM, (select CAT_CL_NOMBRE from kmt_info where cat_cl_codigo = NV_CLIENTE ) as NOMBRE FROM NOVENTA ORDER BY NV_CLIENTE asc")));
RDebugUtils.currentLine=26476549;
_listview1.Clear();
RDebugUtils.currentLine=26476550;
// The loop runs from 0 to row count minus 1 with a constant step of 1, so the second half of the
// loop condition is never true.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=26476551;
{
final int step550 = 1;
final int limit550 = (int) (_c.getRowCount()-1);
for (int i = (int) (0); (step550 > 0 && i <= limit550) || (step550 < 0 && i >= limit550); i = ((int)(0 + i + step550 ))) {
RDebugUtils.currentLine=26476552;
_c.setPosition(i);
RDebugUtils.currentLine=26476553;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26476554;
// The TwoLinesLayout labels are shared by every item of the ListView, so these size and color
// settings style the whole list; the new LabelWrapper on the line above is replaced at once.
_label1 = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=26476555;
_label1.setTextSize((float) (15));
RDebugUtils.currentLine=26476556;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine=26476557;
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26476558;
_label2 = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=26476559;
_label2.setTextSize((float) (10));
RDebugUtils.currentLine=26476560;
_label2.setTextColor(Colors.Blue);
RDebugUtils.currentLine=26476561;
// For a row with client 100, name ABC, reason 3 and comment X, the item reads "100" over "ABC
// Motivo #3 Comentario $X".
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("NV_CLIENTE")),BA.ObjectToCharSequence(_c.GetString("NOMBRE")+"  Motivo #"+_c.GetString("NV_MOTIVO")+" Comentario $"+_c.GetString("NV_COMM")));
 }
};
 };
// Closes the cursor whether or not any rows were found.
_c.Close();
 }else {
RDebugUtils.currentLine=26476565;
_nombre_boton = "NOVENTA";
RDebugUtils.currentLine=26476566;
_b_noventa.setText(BA.ObjectToCharSequence("NO VENTA"));
RDebugUtils.currentLine=26476567;
// Orders are listed by PC_FECHA, and the name is looked up in kmt_info alone, unlike
// b4xpage_appear, which also searches kmt_info2.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select PC_CLIENTE,PC_MONTO,PC_NOART,(select CAT_CL_NOMBRE from kmt_info where cat_cl_codigo = pc_cliente ) as NOMBRE FROM PEDIDO_CLIENTE ORDER BY PC_FECHA asc")));
RDebugUtils.currentLine=26476568;
_listview1.Clear();
RDebugUtils.currentLine=26476570;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=26476571;
{
final int step564 = 1;
final int limit564 = (int) (_c.getRowCount()-1);
for (int i = (int) (0); (step564 > 0 && i <= limit564) || (step564 < 0 && i >= limit564); i = ((int)(0 + i + step564 ))) {
RDebugUtils.currentLine=26476572;
_c.setPosition(i);
RDebugUtils.currentLine=26476573;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26476574;
_label1 = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=26476575;
_label1.setTextSize((float) (15));
RDebugUtils.currentLine=26476576;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine=26476577;
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26476578;
_label2 = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=26476579;
_label2.setTextSize((float) (10));
RDebugUtils.currentLine=26476580;
_label2.setTextColor(Colors.Blue);
RDebugUtils.currentLine=26476581;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("PC_CLIENTE")),BA.ObjectToCharSequence(_c.GetString("NOMBRE")+"   Cantidad #"+_c.GetString("PC_NOART")+" SubTotal $"+_c.GetString("PC_MONTO")));
 }
};
 };
RDebugUtils.currentLine=26476584;
_c.Close();
 };
RDebugUtils.currentLine=26476586;
return "";
}
/**
 * Rebuilds the order list each time the page appears and resets _nombre_boton so the next button
 * click loads the no-sale list.
 */
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_ticketsdia __ref) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"b4xpage_appear",false))
	return (String) Debug.delegate(ba, "b4xpage_appear", null);
int _i = 0;
int _cant = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
RDebugUtils.currentLine=26214400;
RDebugUtils.currentLine=26214401;
_nombre_boton = "NOVENTA";
RDebugUtils.currentLine=26214402;
// The scalar subquery unions names from kmt_info and kmt_info2; SQLite uses the first row of a
// scalar subquery, so one name is shown even when both tables match.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select PC_CLIENTE,PC_MONTO,PC_NOART,(select CAT_CL_NOMBRE from kmt_info where cat_cl_codigo = pc_cliente UNION select CAT_CL_NOMBRE from kmt_info2 where cat_cl_codigo = pc_cliente ) as NOMBRE FROM PEDIDO_CLIENTE ORDER BY PC_FECHA asc")));
RDebugUtils.currentLine=26214403;
_i = 0;
RDebugUtils.currentLine=26214405;
_listview1.Clear();
RDebugUtils.currentLine=26214406;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=26214407;
{
final int step363 = 1;
final int limit363 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step363 > 0 && _i <= limit363) || (step363 < 0 && _i >= limit363);_i = ((int)(0 + _i + step363))) {
RDebugUtils.currentLine=26214408;
_c.setPosition(_i);
RDebugUtils.currentLine=26214409;
_c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// A second query per order sums PE_CANT for that client, leaving out products listed in
// PROMOS_COMP; the shown quantity comes from here, not from PC_NOART.
_c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(sum(IFNULL(PE_CANT,0)),0) as PC_NOART from PEDIDO where PE_CLIENTE = ? AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP)",new String[]{String.valueOf(_c.GetString("PC_CLIENTE"))})));
RDebugUtils.currentLine=26214410;
// An aggregate without GROUP BY returns exactly one row, and both IFNULL calls make it 0 when the
// client has no matching PEDIDO rows.
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=26214411;
_c2.setPosition((int) (0));
RDebugUtils.currentLine=26214413;
// The sum is parsed as a double and truncated, so "12.0" becomes 12 and "7.6" becomes 7.
_cant = (int) (Double.parseDouble(_c2.GetString("PC_NOART")));
 };
// Closes the per-row cursor on every pass so each order does not leave one open.
_c2.Close();
RDebugUtils.currentLine=26214415;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26214416;
_label1 = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=26214417;
_label1.setTextSize((float) (10));
RDebugUtils.currentLine=26214418;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine=26214419;
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26214420;
_label2 = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=26214421;
_label2.setTextSize((float) (13));
RDebugUtils.currentLine=26214422;
_label2.setTextColor(Colors.Blue);
RDebugUtils.currentLine=26214423;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("PC_CLIENTE")),BA.ObjectToCharSequence(_c.GetString("NOMBRE")+"   Cantidad #"+BA.NumberToString(_cant)+" SubTotal $"+_c.GetString("PC_MONTO")));
 }
};
 };
RDebugUtils.currentLine=26214426;
_c.Close();
RDebugUtils.currentLine=26214427;
return "";
}
/**
 * Keeps the root view, loads the "ticketsdia" layout into it and fills the list with plain order
 * rows without client names; b4xpage_appear later replaces these rows with the named version.
 */
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_ticketsdia __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"b4xpage_created",false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
RDebugUtils.currentLine=26148864;
RDebugUtils.currentLine=26148865;
_root = _root1;
RDebugUtils.currentLine=26148867;
_ruta = File.getDirInternal();
RDebugUtils.currentLine=26148868;
_root.LoadLayout("ticketsdia",ba);
RDebugUtils.currentLine=26148869;
// Copies kmt.db from the assets only when it is missing, so an existing database in the internal
// directory is kept.
if (!File.Exists(_ruta,"kmt.db")) { 
RDebugUtils.currentLine=26148870;
File.Copy(File.getDirAssets(),"kmt.db",_ruta,"kmt.db");};
RDebugUtils.currentLine=26148872;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select PC_CLIENTE,PC_MONTO,PC_NOART FROM PEDIDO_CLIENTE ORDER BY PC_FECHA asc")));
RDebugUtils.currentLine=26148875;
_listview1.Clear();
RDebugUtils.currentLine=26148876;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=26148877;
{
final int step176 = 1;
final int limit176 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step176 > 0 && _i <= limit176) || (step176 < 0 && _i >= limit176);_i = ((int)(0 + _i + step176))) {
RDebugUtils.currentLine=26148878;
_c.setPosition(_i);
RDebugUtils.currentLine=26148879;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26148880;
_label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=26148881;
_label.setTextSize((float) (10));
RDebugUtils.currentLine=26148882;
_label.setTextColor(Colors.Black);
RDebugUtils.currentLine=26148883;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=26148884;
_label = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=26148885;
_label.setTextSize((float) (13));
RDebugUtils.currentLine=26148886;
_label.setTextColor(Colors.Blue);
RDebugUtils.currentLine=26148887;
// The second line holds only quantity and subtotal, taken directly from PEDIDO_CLIENTE.
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("PC_CLIENTE")),BA.ObjectToCharSequence("Cantidad #"+_c.GetString("PC_NOART")+" SubTotal $"+_c.GetString("PC_MONTO")));
 }
};
 };
_c.Close();
RDebugUtils.currentLine=26148890;
return "";
}
/**
 * Called from innerInitialize; gives each view and cursor field an empty wrapper and clears the
 * string state before any page event runs.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_ticketsdia __ref) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
RDebugUtils.currentLine=26017792;
RDebugUtils.currentLine=26017793;
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=26017794;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=26017795;
_p_ticketsdia = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=26017797;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=26017798;
_s = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=26017799;
_ruta = "";
RDebugUtils.currentLine=26017800;
_listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=26017801;
_b_noventa = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=26017802;
_nombre_boton = "";
RDebugUtils.currentLine=26017803;
_stime = "";
RDebugUtils.currentLine=26017804;
return "";
}
/**
 * _value is the value stored with the pressed item; it becomes the single account in CUENTAA, the
 * code for the visit row and the client whose start time is saved.
 */
public String  _listview1_itemlongclick(SHARK2.keymon.com.mx.c_ticketsdia __ref,int _position,Object _value) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"listview1_itemlongclick",false))
	return (String) Debug.delegate(ba, "listview1_itemlongclick", new Object[] {_position,_value});
RDebugUtils.currentLine=26411008;
RDebugUtils.currentLine=26411009;
// Emptying CUENTAA first leaves exactly this account in it, so the "in (select cuenta from
// cuentaa)" clauses below match only this client.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=26411010;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",Common.ArrayToList(new Object[]{_value}));
RDebugUtils.currentLine=26411011;
// The global time format is set to HHmmss so that 14:30:05 yields "143005" for _stime; it is set
// back to HH:mm:ss after the visit row is written, before other code formats times.
DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=26411012;
_stime = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine=26411013;
// Stores the client's current pre-sale total from subs in starter._pre_viejo, cast to float.
starter._pre_viejo = (float) (subs._traetotalclientepreventaparacredito(ba));
RDebugUtils.currentLine=26411014;
// Counts the open visit rows, those with HSS_IN equal to 0, for the account in CUENTAA.
_s = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) AS CUANTOS FROM HIST_STAY_STORE WHERE HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)")));
RDebugUtils.currentLine=26411015;
_s.setPosition((int) (0));
RDebugUtils.currentLine=26411016;
// The count is compared as text with "1"; only exactly one open row is stamped in place.
if ((_s.GetString("CUANTOS")).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=26411017;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{(Object)(_stime)}));
 }else {
RDebugUtils.currentLine=26411019;
// For any other count, 0 or more than 1, a new row with zero times is inserted, and the next
// update then stamps every open row of this account with _stime.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",Common.ArrayToList(new Object[]{_value}));
RDebugUtils.currentLine=26411020;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{(Object)(_stime)}));
 };
RDebugUtils.currentLine=26411022;
DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=26411023;
// Uses the restored HH:mm:ss format while saving the client's start time.
subs._guardaclientehorainicio(ba,BA.ObjectToString(_value));
RDebugUtils.currentLine=26411024;
// Sets the flag on the cliente page before showing it, so that page can tell it was opened from
// this list.
b4xpages._mainpage(ba)._cliente._venimosdeticketsdia = true;
RDebugUtils.currentLine=26411025;
b4xpages._showpage(ba,"cliente");
RDebugUtils.currentLine=26411026;
return "";
}
/**
 * Panel click handler whose body does nothing beyond the debugger bookkeeping.
 */
public String  _p_ticketsdia_click(SHARK2.keymon.com.mx.c_ticketsdia __ref) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"p_ticketsdia_click",false))
	return (String) Debug.delegate(ba, "p_ticketsdia_click", null);
RDebugUtils.currentLine=26542080;
RDebugUtils.currentLine=26542082;
return "";
}
/**
 * Returns to the "cliente" page without touching the list or the database.
 */
public String  _regresar_click(SHARK2.keymon.com.mx.c_ticketsdia __ref) throws Exception{
RDebugUtils.currentModule="c_ticketsdia";
if (Debug.shouldDelegate(ba,"regresar_click",false))
	return (String) Debug.delegate(ba, "regresar_click", null);
RDebugUtils.currentLine=26279936;
RDebugUtils.currentLine=26279937;
b4xpages._showpage(ba,"cliente");
RDebugUtils.currentLine=26279938;
return "";
}
}
