/*
 * Static helpers that show and centre panels, record the app's name and version, add missing table
 * columns, and read or clear data in the local SQLite database for the current client. The current
 * client is the account code stored in the cuentaa table, and most queries filter with "Select
 * CUENTA from cuentaa", so that table must hold the right row before they are called. Database
 * work goes through either the skmt handle of the mainpage page or the skmt handle of the starter
 * module. Every routine first offers the call to the debugger and, if the debugger declines,
 * records the module name and the current step as it runs.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import de.donmanfred.GZipStringswrapper;

/*
 -----------
 -= subs =-
 -----------

 Esta es una subrutina que se accesa desde cualquier codigo

 ==========================
*/
public class subs {

	/**
	 * Single instance of the module, kept in a static field; the routines below are all static and
	 * never read it.
	 */
	private static subs mostCurrent = new subs();
	//region Common objects
	public static GZipStringswrapper _gzip = null;
	/**
	 * Shared helper objects and database handles held as statics for the whole process; none of
	 * the routines shown here reads them.
	 */
	public static StringUtils _su = null;
	public static Phone _phn = null;
	public static String _devmodel = "";
	public static SQL _kmt = null;
	public static SQL _errorlog = null;
	//endregion
	//region Properties
	public static String _ssid = "";
	/**
	 * Route settings kept as plain statics with zero or empty defaults until other code assigns
	 * them.
	 */
	public static int _rutamaxpoints = 0;
	public static int _rutahrsatras = 0;
	public static boolean _subslogs = false;
	//endregion
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public appupdater _appupdater = null;
	public mapa_cliente _mapa_cliente = null;
	public mapa_rutas _mapa_rutas = null;
	public notificationservice _notificationservice = null;
	public pendientes _pendientes = null;
	public starter _starter = null;
	public tracker _tracker = null;
	public newinst2 _newinst2 = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * A code module has no instance object to hand out, so asking for one always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Shows a panel at a fixed position; the result is always the empty string because the routine
	 * produces no value.
	 */
	public static String _panelvisible(BA _ba,PanelWrapper _pan,int _top,int _left) throws Exception{
		RDebugUtils.currentModule="subs";
		// When a debugger session asks to run this routine itself, the call and its arguments are
		// forwarded and the debugger's result is returned in place of the body; every routine in
		// this module starts with the same check.
		if (Debug.shouldDelegate(null, "panelvisible", false))
			return (String) Debug.delegate(null, "panelvisible", new Object[] {_ba,_pan,_top,_left});
RDebugUtils.currentLine=38862848;
 //BA.debugLineNum = 38862848;BA.debugLine="Private Sub panelvisible (pan As Panel, top As In";
RDebugUtils.currentLine=38862849;
 //BA.debugLineNum = 38862849;BA.debugLine="pan.BringToFront";
_pan.BringToFront();
// The panel is first raised above its siblings so that, once visible, nothing else in the same
// parent covers it.
RDebugUtils.currentLine=38862850;
 //BA.debugLineNum = 38862850;BA.debugLine="pan.Visible = True";
_pan.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=38862851;
 //BA.debugLineNum = 38862851;BA.debugLine="pan.Top = top";
_pan.setTop(_top);
RDebugUtils.currentLine=38862852;
 //BA.debugLineNum = 38862852;BA.debugLine="pan.Left = left";
_pan.setLeft(_left);
RDebugUtils.currentLine=38862853;
 //BA.debugLineNum = 38862853;BA.debugLine="End Sub";
return "";
}
	/**
	 * Writes the app's label name and version name into CAT_VARIABLES, using the given SQL handle
	 * rather than one of the shared handles.
	 */
	public static String _guardaappinfo(BA _ba,SQL _skmt1) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "guardaappinfo", false))
			return (String) Debug.delegate(null, "guardaappinfo", new Object[] {_ba,_skmt1});
RDebugUtils.currentLine=41943040;
 //BA.debugLineNum = 41943040;BA.debugLine="Private Sub guardaappinfo(skmt1 As SQL)";
RDebugUtils.currentLine=41943041;
 //BA.debugLineNum = 41943041;BA.debugLine="skmt1.ExecNonQuery(\"delete from CAT_VARIABLES wh";
_skmt1.ExecNonQuery("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'EMPRESA' or CAT_VA_DESCRIPCION = 'APP_NAME' or CAT_VA_DESCRIPCION = 'APP_VERSION'");
// Deleting before inserting leaves exactly one APP_NAME row and one APP_VERSION row no matter how
// many times this runs. The EMPRESA row is also removed here and is not written back.
RDebugUtils.currentLine=41943042;
 //BA.debugLineNum = 41943042;BA.debugLine="skmt1.ExecNonQuery(\"insert into CAT_VARIABLES (C";
_skmt1.ExecNonQuery("insert into CAT_VARIABLES (CAT_VA_DESCRIPCION, CAT_VA_VALOR) values ('APP_NAME', '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()))+"')");
RDebugUtils.currentLine=41943043;
 //BA.debugLineNum = 41943043;BA.debugLine="skmt1.ExecNonQuery(\"insert into CAT_VARIABLES (C";
_skmt1.ExecNonQuery("insert into CAT_VARIABLES (CAT_VA_DESCRIPCION, CAT_VA_VALOR) values ('APP_VERSION', '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionName()))+"')");
RDebugUtils.currentLine=41943044;
 //BA.debugLineNum = 41943044;BA.debugLine="End Sub";
return "";
}
	public static String _agregacolumna(BA _ba,String _tabla,String _columna,String _type) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "agregacolumna", false))
			return (String) Debug.delegate(null, "agregacolumna", new Object[] {_ba,_tabla,_columna,_type});
 SQL.CursorWrapper _i = null;
RDebugUtils.currentLine=41811968;
 //BA.debugLineNum = 41811968;BA.debugLine="Private Sub agregacolumna (tabla As String, column";
RDebugUtils.currentLine=41811969;
 //BA.debugLineNum = 41811969;BA.debugLine="Try";
try {RDebugUtils.currentLine=41811970;
 //BA.debugLineNum = 41811970;BA.debugLine="Dim i As Cursor = mainpage.skmt.ExecQuery(\"SELEC";
_i = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"') WHERE name='"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_columna))+"'"));
// The query always returns exactly one row holding a count, so moving to position 0 is valid even
// when the table has no such column.
RDebugUtils.currentLine=41811971;
 //BA.debugLineNum = 41811971;BA.debugLine="i.Position = 0";
_i.setPosition((int) (0));
// The count is read as text and compared with "0". For example, if table X already has column Y,
// fCol is "1" and nothing is changed.
RDebugUtils.currentLine=41811972;
 //BA.debugLineNum = 41811972;BA.debugLine="If i.GetString(\"fCol\")=0 Then";
if ((_i.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=41811973;
 //BA.debugLineNum = 41811973;BA.debugLine="mainpage.skmt.ExecNonQuery(\"ALTER TABLE \" & tab";
b4xpages._mainpage(_ba)._skmt.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_columna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_type)));
RDebugUtils.currentLine=41811974;
 //BA.debugLineNum = 41811974;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & type & \"\"\", ag";
anywheresoftware.b4a.keywords.Common.LogImpl("541811974","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_columna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_type))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"\".",0);
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// If the existence check itself fails, the code falls back to trying the ALTER directly. If the
// column already exists, that ALTER fails, and the second catch only logs the error.
RDebugUtils.currentLine=41811977;
 //BA.debugLineNum = 41811977;BA.debugLine="Try";
try {RDebugUtils.currentLine=41811978;
 //BA.debugLineNum = 41811978;BA.debugLine="mainpage.skmt.ExecNonQuery(\"ALTER TABLE \" & tab";
b4xpages._mainpage(_ba)._skmt.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_columna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_type)));
// Apart from the numeric tag, this message differs from the first path only by its trailing "..",
// which shows in the log which path added the column.
RDebugUtils.currentLine=41811979;
 //BA.debugLineNum = 41811979;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & type & \"\"\", ag";
anywheresoftware.b4a.keywords.Common.LogImpl("541811979","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_columna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_type))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"\"..",0);
 } 
       catch (Exception e2) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e2);
RDebugUtils.currentLine=41811981;
 //BA.debugLineNum = 41811981;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("541811981",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 };
RDebugUtils.currentLine=41811984;
 //BA.debugLineNum = 41811984;BA.debugLine="End Sub";
return "";
}
	/**
	 * Returns the account code from the first row of cuentaa, which is the current client's code
	 * that the other queries here filter on.
	 */
	public static String _traecliente(BA _ba) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traecliente", false))
			return (String) Debug.delegate(null, "traecliente", new Object[] {_ba});
RDebugUtils.currentLine=39649280;
 //BA.debugLineNum = 39649280;BA.debugLine="Private Sub traecliente As String";
RDebugUtils.currentLine=39649281;
 //BA.debugLineNum = 39649281;BA.debugLine="Dim Cl As Cursor";
SQL.CursorWrapper _Cl = new SQL.CursorWrapper();
RDebugUtils.currentLine=39649282;
RDebugUtils.currentLine=39649283;
 //BA.debugLineNum = 39649283;BA.debugLine="Cl = mainpage.skmt.ExecQuery(\"Select CUENTA fro";
_Cl = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
// Moving to row 0 assumes that cuentaa holds at least one row.
RDebugUtils.currentLine=39649284;
 //BA.debugLineNum = 39649284;BA.debugLine="Cl.Position = 0";
_Cl.setPosition((int) (0));
RDebugUtils.currentLine=39649285;
String _cuenta = _Cl.GetString("CUENTA");
RDebugUtils.currentLine=39649286;
 //BA.debugLineNum = 39649286;BA.debugLine="Cl.Close";
_Cl.Close();
RDebugUtils.currentLine=39649287;
return _cuenta;
}
	/**
	 * Adds up PE_COSTO_TOT over the current client's PREVENTA rows in pedido and returns the sum
	 * rounded to two decimals.
	 */
	public static double _traetotalclientepreventaparacredito(BA _ba) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traetotalclientepreventaparacredito", false))
			return (Double) Debug.delegate(null, "traetotalclientepreventaparacredito", new Object[] {_ba});
 int _i = 0;
 double _total = 0;
RDebugUtils.currentLine=40370176;
 //BA.debugLineNum = 40370176;BA.debugLine="Private Sub traetotalclientepreventaparacredito (";
RDebugUtils.currentLine=40370177;
 //BA.debugLineNum = 40370177;BA.debugLine="Dim Total As Double";
_total = 0;
RDebugUtils.currentLine=40370178;
 //BA.debugLineNum = 40370178;BA.debugLine="Dim c As Cursor";
SQL.CursorWrapper _c = new SQL.CursorWrapper();
// PE_CLIENTE <> 0 leaves out rows with no client, and the IN subquery keeps only the rows for the
// current client in cuentaa.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0 AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA"}));
RDebugUtils.currentLine=40370179;
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// The limit is RowCount - 1, so with an empty result the loop never runs and the routine returns
// 0.
for (;_i <= limit6 ;_i = _i + step6 ) {
RDebugUtils.currentLine=40370180;
_c.setPosition(_i);
RDebugUtils.currentLine=40370182;
// PE_COSTO_TOT is read as text and parsed, so a non-numeric value makes parseDouble throw.
_total = _total+(double)(Double.parseDouble(_c.GetString("PE_COSTO_TOT")));
RDebugUtils.currentLine=40370183;
// Rounds the running total after every row: NumberFormat2 keeps exactly two decimals and no
// grouping, because a separator such as "1,234.50" could not be parsed back by parseDouble. For
// example, rows of 12.3456 and 7.5 give 12.35 after the first row and 19.85 after the second.
_total = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_total,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)))*1;
 }
};
RDebugUtils.currentLine=40370186;
 //BA.debugLineNum = 40370186;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=40370187;
 //BA.debugLineNum = 40370187;BA.debugLine="Return Total";
return _total;
}
	/**
	 * Centres a panel horizontally inside a width that the caller passes in.
	 */
	public static String _centrapanel(BA _ba,PanelWrapper _panel,int _anchure) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "centrapanel", false))
			return (String) Debug.delegate(null, "centrapanel", new Object[] {_ba,_panel,_anchure});
RDebugUtils.currentLine=38993920;
 //BA.debugLineNum = 38993920;BA.debugLine="Private Sub centrapanel (panel As Panel, anchure A";
RDebugUtils.currentLine=38993921;
 //BA.debugLineNum = 38993921;BA.debugLine="panel.Left = Round(anchure/2) - panel.Width/2";
_panel.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round((double)(_anchure)/(double)2)-_panel.getWidth()/(double)2));
RDebugUtils.currentLine=38993922;
 //BA.debugLineNum = 38993922;BA.debugLine="End Sub";
return "";
}
	/**
	 * Reports whether the current client already has a saved order, based on its gestion value in
	 * kmt_info.
	 */
	public static boolean _pedidoguardado(BA _ba) throws Exception{
		RDebugUtils.currentModule="subs";
		boolean _pedidoguardado = anywheresoftware.b4a.keywords.Common.False;
		if (Debug.shouldDelegate(null, "pedidoguardado", false))
			return (Boolean) Debug.delegate(null, "pedidoguardado", new Object[] {_ba});
RDebugUtils.currentLine=41680896;
 //BA.debugLineNum = 41680896;BA.debugLine="Public Sub pedidoguardado As Boolean";
RDebugUtils.currentLine=41680897;
 //BA.debugLineNum = 41680897;BA.debugLine="Dim pedidoguardado As Boolean = False";
RDebugUtils.currentLine=41680898;
 //BA.debugLineNum = 41680898;BA.debugLine="Dim c As Cursor";
SQL.CursorWrapper _c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery("select gestion from kmt_info where CAT_CL_CODIGO in (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=41680899;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=41680900;
_c.setPosition((int) (0));
RDebugUtils.currentLine=41680901;
// Only gestion values "2" and "3" count as saved. Any other value, or no kmt_info row for the
// client, returns false. After borrapedidoclienteactual resets gestion to 0, this routine returns
// false.
if ((_c.GetString("gestion")).equals("2") || (_c.GetString("gestion")).equals("3")) { 
_pedidoguardado = anywheresoftware.b4a.keywords.Common.True;
 };
 };
RDebugUtils.currentLine=41680904;
return _pedidoguardado;
}
	/**
	 * Cancels the current client's order: it puts every ordered quantity back into the stock
	 * tables, deletes the client's pedido and pedido_cliente rows, and resets gestion. It always
	 * returns "1".
	 */
	public static String _borrapedidoclienteactual(BA _ba) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "borrapedidoclienteactual", false))
			return (String) Debug.delegate(null, "borrapedidoclienteactual", new Object[] {_ba});
 int _i = 0;
RDebugUtils.currentLine=41484288;
 //BA.debugLineNum = 41484288;BA.debugLine="Sub borrapedidoclienteactual As String";
RDebugUtils.currentLine=41484302;
 //BA.debugLineNum = 41484302;BA.debugLine="Dim c As Cursor";
SQL.CursorWrapper _c = new SQL.CursorWrapper();
// The order rows are read through the starter handle, while some of the deletes and updates below
// go through the mainpage handle.
RDebugUtils.currentLine=41484304;
 //BA.debugLineNum = 41484304;BA.debugLine="c = starter.skmt.ExecQuery(\"select PE_PRONOMBRE,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("select PE_PRONOMBRE, PE_PROID, PE_CANT, PE_FOLIO FROM PEDIDO where pe_cliente in (Select CUENTA from cuentaa) "));
RDebugUtils.currentLine=41484305;
 //BA.debugLineNum = 41484305;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=41484306;
 //BA.debugLineNum = 41484306;BA.debugLine="For i = 0 To c.RowCount - 1";
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
RDebugUtils.currentLine=41484307;
 //BA.debugLineNum = 41484307;BA.debugLine="c.Position = i";
_c.setPosition(_i);
// VENTA rows return stock to the table that traetablaprods gives for that folio. All other folios
// return stock to both CAT_GUNAPROD and CAT_GUNAPROD4.
RDebugUtils.currentLine=41484318;
 //BA.debugLineNum = 41484318;BA.debugLine="If c.GetString(\"PE_FOLIO\") = \"VENTA\" Then";
if ((_c.GetString("PE_FOLIO")).equals("VENTA")) { 
// The quantity is added back to the stock count. For example, a row with PE_CANT 3 and PE_PROID
// 'A1' raises cat_gp_almacen by 3 where cat_gp_id = 'A1'.
RDebugUtils.currentLine=41484319;
 //BA.debugLineNum = 41484319;BA.debugLine="mainpage.skmt.ExecNonQuery(\"update \" & traetabl";
b4xpages._mainpage(_ba)._skmt.ExecNonQuery("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_traetablaprods(_ba,_c.GetString("PE_FOLIO"))))+" set cat_gp_almacen = cat_gp_almacen + "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_CANT")))+" where cat_gp_id = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_PROID")))+"'");
// Deletes this client's rows with the same folio whose pe_cedis matches that of any row with the
// same product name.
RDebugUtils.currentLine=41484320;
 //BA.debugLineNum = 41484320;BA.debugLine="mainpage.skmt.ExecNonQuery2(\"delete from pedido";
b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("delete from pedido where  pe_cedis in (select pe_cedis from pedido where pe_pronombre = ?) and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_c.GetString("PE_PRONOMBRE"),_c.GetString("PE_FOLIO")}));
 }else {
RDebugUtils.currentLine=41484322;
 //BA.debugLineNum = 41484322;BA.debugLine="starter.skmt.ExecNonQuery(\"update CAT_GUNAPROD";
starter._skmt.ExecNonQuery("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen + "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_CANT")))+" where cat_gp_id = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_PROID")))+"'");
RDebugUtils.currentLine=41484323;
 //BA.debugLineNum = 41484323;BA.debugLine="starter.skmt.ExecNonQuery(\"update CAT_GUNAPROD4";
starter._skmt.ExecNonQuery("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen + "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_CANT")))+" where cat_gp_id = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_PROID")))+"'");
RDebugUtils.currentLine=41484324;
 //BA.debugLineNum = 41484324;BA.debugLine="mainpage.skmt.ExecNonQuery2(\"delete from pedido";
b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("delete from pedido where  pe_cedis in (select pe_cedis from pedido where pe_pronombre = ?) and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_c.GetString("PE_PRONOMBRE"),_c.GetString("PE_FOLIO")}));
 };
// This log always shows the traetablaprods form of the update, even for rows that took the
// CAT_GUNAPROD branch.
RDebugUtils.currentLine=41484327;
 //BA.debugLineNum = 41484327;BA.debugLine="Log(\"update \" & traetablaprods(c.GetString(\"PE_F";
anywheresoftware.b4a.keywords.Common.LogImpl("541484327","update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_traetablaprods(_ba,_c.GetString("PE_FOLIO"))))+" set cat_gp_almacen = cat_gp_almacen + "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_CANT")))+" where cat_gp_id = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("PE_PROID")))+"'",Colors.Red);
 }
};
 };
// These final deletes run after the loop, so stock has already been returned for every row the
// cursor read. They also remove any of the client's rows that the per-row deletes left behind.
RDebugUtils.currentLine=41484331;
 //BA.debugLineNum = 41484331;BA.debugLine="starter.skmt.ExecNonQuery(\"delete from pedido_cli";
starter._skmt.ExecNonQuery("delete from pedido_cliente where pc_cliente in (Select CUENTA from cuentaa)");
RDebugUtils.currentLine=41484332;
 //BA.debugLineNum = 41484332;BA.debugLine="starter.skmt.ExecNonQuery(\"delete from pedido whe";
starter._skmt.ExecNonQuery("delete from pedido where pe_cliente in (Select CUENTA from cuentaa)");
// Resetting gestion to 0 makes pedidoguardado report that the client has no saved order.
RDebugUtils.currentLine=41484333;
 //BA.debugLineNum = 41484333;BA.debugLine="starter.skmt.ExecNonQuery(\"UPDATE kmt_info set g";
starter._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 0  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=41484334;
 //BA.debugLineNum = 41484334;BA.debugLine="Return \"1\"";
return BA.NumberToString(1);
}
	/**
	 * Looks up the route code for the given client in kmt_info and kmt_info2 and returns "0" when
	 * neither table has the client.
	 */
	public static String _traeruta(BA _ba,String _elcliente) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traeruta", false))
			return (String) Debug.delegate(null, "traeruta", new Object[] {_ba,_elcliente});
String _ruta = "";
RDebugUtils.currentLine=39518208;
 //BA.debugLineNum = 39518208;BA.debugLine="Private Sub traeruta (elCliente As String) As Stri";
RDebugUtils.currentLine=39518209;
 //BA.debugLineNum = 39518209;BA.debugLine="Dim c As Cursor";
SQL.CursorWrapper _c = new SQL.CursorWrapper();
RDebugUtils.currentLine=39518210;
 //BA.debugLineNum = 39518210;BA.debugLine="Dim ruta As String";
RDebugUtils.currentLine=39518211;
// the client code is bound as a parameter in both halves of the union
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery2("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO = ? UNION ALL select CAT_CL_RUTA from kmt_info2 where CAT_CL_CODIGO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_elcliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_elcliente))}));
RDebugUtils.currentLine=39518212;
RDebugUtils.currentLine=39518213;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=39518214;
// Only the first row of the combined result is used, so if both tables list the client, any later
// rows are ignored.
_c.setPosition((int) (0));
RDebugUtils.currentLine=39518215;
_ruta = _c.GetString("CAT_CL_RUTA");
 }else {
_ruta = "0";
 };
RDebugUtils.currentLine=39518217;
_c.Close();
RDebugUtils.currentLine=39518218;
return _ruta;
}
	/**
	 * Returns ID_ALMACEN from the first row of CAT_ALMACEN and logs the row count and the value it
	 * read.
	 */
	public static String _traealmacen(BA _ba) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traealmacen", false))
			return (String) Debug.delegate(null, "traealmacen", new Object[] {_ba});
RDebugUtils.currentLine=39321600;
 //BA.debugLineNum = 39321600;BA.debugLine="Private Sub traealmacen As String";
RDebugUtils.currentLine=39321601;
 //BA.debugLineNum = 39321601;BA.debugLine="Dim almacen As Cursor";
SQL.CursorWrapper _almacen = new SQL.CursorWrapper();
RDebugUtils.currentLine=39321602;
RDebugUtils.currentLine=39321603;
 //BA.debugLineNum = 39321603;BA.debugLine="almacen = mainpage.skmt.ExecQuery(\"select ID_ALM";
_almacen = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
RDebugUtils.currentLine=39321604;
 //BA.debugLineNum = 39321604;BA.debugLine="Log(almacen.RowCount)";
anywheresoftware.b4a.keywords.Common.LogImpl("539321604",BA.NumberToString(_almacen.getRowCount()),0);
// Moving to row 0 assumes that CAT_ALMACEN has at least one row; the row count logged just before
// shows how many there were.
RDebugUtils.currentLine=39321605;
 //BA.debugLineNum = 39321605;BA.debugLine="almacen.Position = 0";
_almacen.setPosition((int) (0));
RDebugUtils.currentLine=39321606;
String _idalmacen = _almacen.GetString("ID_ALMACEN");
RDebugUtils.currentLine=39321607;
 //BA.debugLineNum = 39321607;BA.debugLine="Log(\"Esto es almacen !!!!!!! \" & almacen.GetStrin";
anywheresoftware.b4a.keywords.Common.LogImpl("539321607","Esto es almacen !!!!!!! "+_almacen.GetString("ID_ALMACEN")+" Esto es almacen !!!!!!!",0);
RDebugUtils.currentLine=39321608;
return _idalmacen;
}
}
