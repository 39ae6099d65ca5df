/*
 * Shows the accumulated sales history for the accounts listed in the cuentaa table. When the page
 * is created it loads the "nota" layout, sets its title and copies kmt.db from the assets if the
 * internal folder lacks it. Each time the page appears it fills listview1 from HIST_VENTAS and the
 * two total labels through the main page's _skmt database handle, so the main page must already
 * hold an open database. The single cursor field _c is reused by all three queries in turn and
 * closed before it is reassigned. Tapping an item in either list swaps which of the two lists is
 * visible.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.rootsoft.togglelibrary.ToggleLibrary;

import java.lang.reflect.Method;
import java.util.HashMap;

public class c_historico extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static and shared by every instance: the first innerInitialize fills it through loadHtSubs,
	 * and each later ShellBA receives the same map, so the class's subs are looked up only once.
	 */
	private static HashMap<String, Method> htSubs;

	// Sends the user back to the main page and rejects the close request.
	public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
		public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_historico parent,SHARK2.keymon.com.mx.c_historico __ref) {
			this.parent = parent;
			this.__ref = __ref;
			this.__ref = parent;
		}
		SHARK2.keymon.com.mx.c_historico parent;
		SHARK2.keymon.com.mx.c_historico __ref;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			RDebugUtils.currentModule="c_historico";
			while (true) {
				if (state == -1) break;
				if (state == 0) {
state = -1;
RDebugUtils.currentLine=11468803;
b4xpages._showpage(ba,"Principal");
RDebugUtils.currentLine=11468804;
Common.ReturnFromResumableSub(this,false);
return;
				}
			}
			// Reached only when resume is entered with the state already at -1; the result is then
			// null instead of false.
			Common.ReturnFromResumableSub(this,null);
		}
	}
public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public GPS _g = null;
public String _clie_id = "";
public String _sdate = "";
public String _stime = "";
public String _usuario = "";
/**
 * One cursor shared by every query in _b4xpage_appear; each query result replaces it only after
 * the previous cursor is closed.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public String _ruta = "";
public anywheresoftware.b4a.objects.ButtonWrapper _regresar = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cant = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total = null;
public anywheresoftware.b4a.objects.ButtonWrapper _borra = null;
/**
 * Holds the row count from the first query as text; _b4xpage_appear compares it with "0" to decide
 * whether the sums are queried.
 */
public String _existe = "";
public String _result = "";
public anywheresoftware.b4a.objects.LabelWrapper _titulo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_desc = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public com.rootsoft.togglelibrary.ToggleLibrary _tgl = null;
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
 * The ShellBA is created only while ba is still null, but class_globals runs on every call, so
 * calling this again resets every field to a fresh wrapper. In shell mode class_globals is invoked
 * by reflection; otherwise it is raised as an event.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_historico");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba))
	this.getClass().getMethod("_class_globals", SHARK2.keymon.com.mx.c_historico.class).invoke(this, new Object[] {null});
else
	ba.raiseEvent2(null, true, "class_globals", false);
}

public void innerInitializeHelper(BA _ba) throws Exception {
innerInitialize(_ba);
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Returns SubNotFound for every sub name.
return BA.SubDelegator.SubNotFound;
}

/**
 * Must run before the page is used, because it creates ba and the field values. It returns the
 * instance itself unless the debugger takes over the call.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_historico __ref,BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_historico";
// Each sub below starts with this check: when Debug.shouldDelegate is true, the debugger runs the
// sub and its result is returned in place of the local body.
if (Debug.shouldDelegate(ba, "initialize", false))
	return Debug.delegate(ba, "initialize", new Object[] {_ba});
RDebugUtils.currentLine=11141120;
RDebugUtils.currentLine=11141121;
return this;
}
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_historico __ref) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	return (String) Debug.delegate(ba, "b4xpage_appear", null);
RDebugUtils.currentLine=11272192;
RDebugUtils.currentLine=11272193;
// When GPS is off, the user sees a toast and the location settings screen, but the history still
// loads below.
if (Common.Not(starter._gps.getGPSEnabled())) { 
RDebugUtils.currentLine=11272194;
Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),true);
RDebugUtils.currentLine=11272195;
Common.StartActivity(ba,starter._gps.getLocationSettingsIntent());
 };
RDebugUtils.currentLine=11272197;
// Clearing both totals first keeps them empty when the count below is zero, instead of showing
// figures from an earlier appearance.
_l_cant.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=11272198;
_l_total.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=11272199;
// count(*) always returns exactly one row, so reading position 0 is valid even when no sales
// match.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as EXISTE from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=11272200;
_c.setPosition((int) (0));
RDebugUtils.currentLine=11272201;
_existe = _c.GetString("EXISTE");
RDebugUtils.currentLine=11272202;
_c.Close();
RDebugUtils.currentLine=11272203;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select HVD_CLIENTE,HVD_PRONOMBRE,HVD_CANT,HVD_COSTO_TOT from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa) order by HVD_PRONOMBRE asc"));
RDebugUtils.currentLine=11272204;
// Cleared before refilling so that each appearance does not add the rows a second time.
_listview1.Clear();
RDebugUtils.currentLine=11272205;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=11272206;
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
// Walks positions 0 through rowCount-1 in steps of 1. With 3 rows, i takes 0, 1 and 2.
for (int i = (int) (0) ; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = ((int)(0 + i + step8)) ) {
RDebugUtils.currentLine=11272207;
_c.setPosition(i);
RDebugUtils.currentLine=11272208;
anywheresoftware.b4a.objects.LabelWrapper _label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11272209;
// This label comes from the list's shared two-line layout, so the size and colour apply to every
// row and are set again on each pass.
_label1 = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=11272210;
_label1.setTextSize((float) (15));
RDebugUtils.currentLine=11272211;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine=11272212;
anywheresoftware.b4a.objects.LabelWrapper _label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11272213;
_label2 = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=11272214;
_label2.setTextSize((float) (10));
RDebugUtils.currentLine=11272215;
_label2.setTextColor(Colors.Blue);
RDebugUtils.currentLine=11272216;
// A row with HVD_CANT 2 and HVD_COSTO_TOT 50 shows the product name and then "Cantidad #2 SubTotal
// $50".
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("HVD_PRONOMBRE")),BA.ObjectToCharSequence("Cantidad #"+_c.GetString("HVD_CANT")+" SubTotal $"+_c.GetString("HVD_COSTO_TOT")));
 }
};
 };
// Closed whether or not the loop ran.
_c.Close();
RDebugUtils.currentLine=11272219;
// The sums run only when the count is not "0". With no rows, SQL SUM returns NULL, and the labels
// keep the empty text set earlier.
if ((_existe).equals(BA.NumberToString(0)) == false) { 
RDebugUtils.currentLine=11272220;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select SUM(HVD_CANT) AS PC_NOART, SUM(HVD_COSTO_TOT) AS PC_MONTO from HIST_VENTAS where HVD_CLIENTE in (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=11272221;
_c.setPosition((int) (0));
RDebugUtils.currentLine=11272222;
_l_cant.setText(BA.ObjectToCharSequence(_c.GetString("PC_NOART")));
RDebugUtils.currentLine=11272223;
_l_total.setText(BA.ObjectToCharSequence(_c.GetString("PC_MONTO")));
_c.Close();
 };
RDebugUtils.currentLine=11272225;
return "";
}
/**
 * Builds the resumable sub and runs it right away with resume(ba, null). Its only step finishes
 * without waiting, so the returned wrapper already holds the result.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _b4xpage_closerequest(SHARK2.keymon.com.mx.c_historico __ref) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,__ref);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_historico __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
RDebugUtils.currentLine=11206656;
RDebugUtils.currentLine=11206657;
_root = _root1;
RDebugUtils.currentLine=11206659;
// The internal files folder, where kmt.db is checked for and copied to.
_ruta = __c.File.getDirInternal();
RDebugUtils.currentLine=11206660;
// Loading the layout binds its views to fields such as _borra, _titulo and _b_desc, so this must
// come before the setVisible and setText calls that follow.
_root.LoadLayout("nota",ba);
RDebugUtils.currentLine=11206661;
_borra.setVisible(__c.False);
RDebugUtils.currentLine=11206662;
_titulo.setText(BA.ObjectToCharSequence("Acumulado"));
RDebugUtils.currentLine=11206663;
_b_desc.setVisible(__c.False);
RDebugUtils.currentLine=11206664;
// The database is copied from the assets only when absent, so an existing local kmt.db is never
// overwritten here.
if (__c.File.Exists(_ruta,"kmt.db")==__c.False) { 
RDebugUtils.currentLine=11206665;
__c.File.Copy(__c.File.getDirAssets(),"kmt.db",_ruta,"kmt.db");
 };
RDebugUtils.currentLine=11206668;
return "";
}
/**
 * Gives each view field a new, uninitialised wrapper and each string field an empty value. It runs
 * from innerInitialize before any event sub.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_historico __ref) throws Exception{
RDebugUtils.currentModule="c_historico";
RDebugUtils.currentLine=11075584;
RDebugUtils.currentLine=11075585;
_root = new B4XViewWrapper();
RDebugUtils.currentLine=11075586;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=11075588;
_g = new GPS();
RDebugUtils.currentLine=11075589;
_clie_id = "";
RDebugUtils.currentLine=11075590;
_sdate = "";
_stime = "";
RDebugUtils.currentLine=11075591;
_usuario = "";
RDebugUtils.currentLine=11075593;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=11075594;
_ruta = "";
RDebugUtils.currentLine=11075595;
_regresar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=11075598;
_listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=11075599;
_l_cant = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11075600;
_l_total = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11075601;
_borra = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=11075602;
_existe = "";
RDebugUtils.currentLine=11075603;
_result = "";
RDebugUtils.currentLine=11075606;
_titulo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11075607;
_b_desc = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=11075608;
_listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=11075609;
_tgl = new com.rootsoft.togglelibrary.ToggleLibrary();
RDebugUtils.currentLine=11075610;
return "";
}
/**
 * The new location is not used; the sub only returns "".
 */
public String  _gps_locationchanged(SHARK2.keymon.com.mx.c_historico __ref,anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	return (String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location1});
RDebugUtils.currentLine=11337728;
RDebugUtils.currentLine=11337731;
return "";
}
/**
 * Swaps listview1 for listview2 and fills listview2 with the numbers 0 through 20, 21 rows.
 */
public String  _listview1_itemclick(SHARK2.keymon.com.mx.c_historico __ref,int _position,Object _value) throws Exception{
RDebugUtils.currentModule="c_historico";
int _i = 0;
if (Debug.shouldDelegate(ba, "listview1_itemclick", false))
	return (String) Debug.delegate(ba, "listview1_itemclick", new Object[] {_position,_value});
anywheresoftware.b4a.objects.LabelWrapper _label = null;
RDebugUtils.currentLine=11599872;
RDebugUtils.currentLine=11599873;
// Position and value of the tapped item are not read; the tap only swaps the lists.
_listview2.setVisible(__c.True);
RDebugUtils.currentLine=11599874;
_listview1.setVisible(__c.False);
_listview2.Clear();
RDebugUtils.currentLine=11599875;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=11599876;
{
final int step3 = 1;
final int limit3 = (int) (20);
_i = (int) (0) ;
// Runs with _i from 0 to 20 inclusive, re-styling the shared single-line label before each row is
// added.
for (;_i <= limit3 ;_i = _i + step3 ) {
RDebugUtils.currentLine=11599877;
_label = _listview2.getSingleLineLayout().Label;
RDebugUtils.currentLine=11599878;
_label.setTextSize((float) (15));
RDebugUtils.currentLine=11599879;
_label.setTextColor(Colors.Black);
RDebugUtils.currentLine=11599880;
_listview2.AddSingleLine(BA.ObjectToCharSequence(_i));
 }
};
RDebugUtils.currentLine=11599882;
return "";
}
/**
 * Undoes the swap made by _listview1_itemclick, whichever row is tapped.
 */
public String  _listview2_itemclick(SHARK2.keymon.com.mx.c_historico __ref,int _position,Object _value) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "listview2_itemclick", false))
	return (String) Debug.delegate(ba, "listview2_itemclick", new Object[] {_position,_value});
RDebugUtils.currentLine=11534336;
RDebugUtils.currentLine=11534337;
_listview2.setVisible(__c.False);
RDebugUtils.currentLine=11534338;
_listview1.setVisible(__c.True);
RDebugUtils.currentLine=11534339;
return "";
}
public String  _regresar_click(SHARK2.keymon.com.mx.c_historico __ref) throws Exception{
RDebugUtils.currentModule="c_historico";
if (Debug.shouldDelegate(ba, "regresar_click", false))
	return (String) Debug.delegate(ba, "regresar_click", null);
RDebugUtils.currentLine=11403264;
RDebugUtils.currentLine=11403265;
// Returns to the "Cliente" page, while a close request goes to "Principal".
b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine=11403266;
return "";
}
}
