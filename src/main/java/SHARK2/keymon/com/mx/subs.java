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
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;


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

public static String  _process_globals() throws Exception{
RDebugUtils.currentModule="subs";
RDebugUtils.currentLine=42270720;
RDebugUtils.currentLine=42270721;
_gzip = new GZipStringswrapper();
RDebugUtils.currentLine=42270722;
_su = new StringUtils();
RDebugUtils.currentLine=42270723;
_phn = new Phone();
RDebugUtils.currentLine=42270724;
_devmodel = "";
RDebugUtils.currentLine=42270725;
_kmt = new SQL();
RDebugUtils.currentLine=42270726;
_errorlog = new SQL();
RDebugUtils.currentLine=42270727;
_ssid = "";
RDebugUtils.currentLine=42270728;
_rutamaxpoints = (int) (0);
RDebugUtils.currentLine=42270729;
_rutahrsatras = (int) (0);
RDebugUtils.currentLine=42270730;
_subslogs = false;
RDebugUtils.currentLine=42270731;
return "";
}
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
	 * Adds up PE_COSTO_TOT over the current client's pre-sale rows in pedido and returns the sum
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
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(_ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE <> 0 AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"}));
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
_c.Close();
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
_c.Close();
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
_almacen.Close();
return _idalmacen;
}

/**
 * Sums the visit durations stored for one client and writes the total into PEDIDO_CLIENTE; always
 * returns an empty string.
 */
public static String  _actualizatet(BA ba,String _codigoc) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "actualizatet", false))
	 {return ((String) Debug.delegate(null, "actualizatet", new Object[] {ba,_codigoc}));}
SQL.CursorWrapper _c = null;
int _i = 0;
long _total = 0L;
RDebugUtils.currentLine=41353216;
RDebugUtils.currentLine=41353217;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from PEDIDO_INICIO_FINAL where PIF_CLIENTE = ?",new String[]{_codigoc})));
RDebugUtils.currentLine=41353218;
// Accumulates as a long, so each row's difference is truncated to whole units before it is added.
_total = (long) (0);
RDebugUtils.currentLine=41353219;
// With no start rows the client's PC_TIEMPO_TIENDA is left untouched.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=41353220;
_c.setPosition((int) (0));
RDebugUtils.currentLine=41353221;
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// Fixed step of 1 up to rowCount-1, so every row is visited exactly once in order.
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
RDebugUtils.currentLine=41353222;
_c.setPosition(_i);
RDebugUtils.currentLine=41353224;
// Both times are read as strings and parsed as doubles. A row with start 1000000 and end 1090000
// adds 90000 to the total.
_total = _total+(long) (Double.parseDouble(_c.GetString("PIF_HORA_FINAL"))-Double.parseDouble(_c.GetString("PIF_HORA_INICIO")));
 }
};
RDebugUtils.currentLine=41353229;
// elapsed milliseconds stored as minutes
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update PEDIDO_CLIENTE set PC_TIEMPO_TIENDA = ? where PC_CLIENTE = ?",Common.ArrayToList(new String[]{BA.NumberToString((_total/(double)1000)/(double)60),_codigoc}));
 };
RDebugUtils.currentLine=41353231;
return "";
}
/**
 * Returns credit pre-sale quantities to stock and then deletes those orders. It uses the starter's
 * connection and returns "1" when no exception is thrown.
 */
public static String  _borrapedidocredito(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borrapedidocredito", false))
	 {return ((String) Debug.delegate(null, "borrapedidocredito", new Object[] {ba}));}
SQL.CursorWrapper _rspedido = null;
int _i = 0;
String _pe_proid = "";
int _pe_cant = 0;
RDebugUtils.currentLine=41549824;
RDebugUtils.currentLine=41549825;
_rspedido = new SQL.CursorWrapper();
RDebugUtils.currentLine=41549826;
// Selects only orders whose client appears in CUENTAA and whose folio is 'PREVENTA_CREDITO'; the
// DELETE below uses the same filter.
_rspedido.setObject((android.database.Cursor)(mostCurrent._starter._skmt.ExecQuery("SELECT PE_PROID, PE_CANT FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=41549828;
if (_rspedido.getRowCount()>0) { 
RDebugUtils.currentLine=41549829;
{
final int step5 = 1;
final int limit5 = (int) (_rspedido.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=41549830;
_rspedido.setPosition(_i);
RDebugUtils.currentLine=41549831;
_pe_proid = _rspedido.GetString("PE_PROID");
RDebugUtils.currentLine=41549832;
_pe_cant = _rspedido.GetInt("PE_CANT");
RDebugUtils.currentLine=41549834;
// Adds the ordered quantity back to CAT_GP_ALMACEN. For example, PE_CANT 3 on a product with 10 in
// stock leaves 13; a product id missing from the table updates nothing.
mostCurrent._starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? WHERE CAT_GP_ID = ?",Common.ArrayToList(new String[]{BA.NumberToString(_pe_cant),_pe_proid}));
RDebugUtils.currentLine=41549835;
// The same quantity is also restored in CAT_GUNAPROD4, so both product tables move together.
mostCurrent._starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD4 SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? WHERE CAT_GP_ID = ?",Common.ArrayToList(new String[]{BA.NumberToString(_pe_cant),_pe_proid}));
 }
};
 };
RDebugUtils.currentLine=41549839;
_rspedido.Close();
RDebugUtils.currentLine=41549841;
// Runs only after the stock loop, because deleting first would leave the SELECT above with no rows
// to restore.
mostCurrent._starter._skmt.ExecNonQuery("DELETE FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'");
RDebugUtils.currentLine=41549843;
Common.LogImpl("541549843","Pedidos a crédito borrados correctamente.",0);
RDebugUtils.currentLine=41549844;
return "1";
}
/**
 * Reads the user name from the usuarioa table through _kmt and returns "SinUsuario" when the table
 * is empty.
 */
public static String  _traeusuariodebd(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeusuariodebd", false))
	 {return ((String) Debug.delegate(null, "traeusuariodebd", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
String _usr = "";
RDebugUtils.currentLine=39780352;
RDebugUtils.currentLine=39780353;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=39780354;
_usr = "";
RDebugUtils.currentLine=39780355;
// _revisabd is called first whenever _kmt is not initialized, before any query runs on it.
if (Common.Not(_kmt.IsInitialized())) { 
_revisabd(ba);};
RDebugUtils.currentLine=39780356;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(_kmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=39780357;
// Moving to position 0 happens before the row count check, but GetString is only reached when at
// least one row exists.
_c.setPosition((int) (0));
RDebugUtils.currentLine=39780358;
// When usuarioa holds several rows, only the first one returned is used.
_usr = (_c.getRowCount()>0?_c.GetString("USUARIO"):"SinUsuario");
RDebugUtils.currentLine=39780359;
_c.Close();
RDebugUtils.currentLine=39780360;
return _usr;
}
/**
 * Formats a tick value, given as a numeric string, as a yyMMddHHmmss timestamp.
 */
public static String  _fechakmt(BA ba,String _hora) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "fechakmt", false))
	 {return ((String) Debug.delegate(null, "fechakmt", new Object[] {ba,_hora}));}
String _formatoviejo = "";
String _f = "";
RDebugUtils.currentLine=37093376;
RDebugUtils.currentLine=37093378;
// DateTime's date format is shared global state, so the current pattern is saved here and restored
// after formatting. Without the restore, later DateTime.Date calls elsewhere would use this
// pattern.
_formatoviejo = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
RDebugUtils.currentLine=37093379;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMddHHmmss");
RDebugUtils.currentLine=37093380;
// The string is parsed as a double and cast to long, so any fractional part of the ticks is
// dropped.
_f = anywheresoftware.b4a.keywords.Common.DateTime.Date((long)(Double.parseDouble(_hora)));
RDebugUtils.currentLine=37093381;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatoviejo);
RDebugUtils.currentLine=37093383;
return _f;
}
/**
 * Logs every row of a DBRequestManager result as column-name = value lines, in the same colour
 * throughout; an empty Rows list logs nothing.
 */
public static String  _logjobdoneresultados(BA ba,dbrequestmanager._dbresult _res) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "logjobdoneresultados", false))
	 {return ((String) Debug.delegate(null, "logjobdoneresultados", new Object[] {ba,_res}));}
Object[] _row = null;
String _k = "";
RDebugUtils.currentLine=41877504;
RDebugUtils.currentLine=41877505;
_row = new Object[0];{
final BA.IterableList group1 = _res.Rows;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_row = (Object[])(group1.Get(index1));
RDebugUtils.currentLine=41877506;
// The header with the result's Tag and total row count is logged once per row, not once per
// result.
anywheresoftware.b4a.keywords.Common.LogImpl("541877506","====== "+("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter(BA.ObjectToString(""),(Object)(_res.Tag)))+" - REGISTROS = "+("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter(BA.ObjectToString(""),(Object)(_res.Rows.getSize()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
RDebugUtils.currentLine=41877507;
{
final BA.IterableList group8 = _res.Columns.Keys();
final int groupLen8 = group8.getSize()
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
_k = BA.ObjectToString(group8.Get(index8));
RDebugUtils.currentLine=41877508;
// Columns maps each column name to its index in the row array; that index picks the value logged
// for the name.
anywheresoftware.b4a.keywords.Common.LogImpl("541877508",_k+" = "+BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_res.Columns.Get((Object)(_k))))]),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
 }
};
 }
};
RDebugUtils.currentLine=41877511;
return "";
}
/**
 * Records a visit start for a client: the current time in ticks as PIF_HORA_INICIO and 0 as
 * PIF_HORA_FINAL. These are the rows actualizatet later sums.
 */
public static String  _guardaclientehorainicio(BA ba,String _codigoc) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "guardaclientehorainicio", false))
	 {return ((String) Debug.delegate(null, "guardaclientehorainicio", new Object[] {ba,_codigoc}));}
RDebugUtils.currentLine=41287680;
RDebugUtils.currentLine=41287681;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into PEDIDO_INICIO_FINAL(PIF_CLIENTE, PIF_HORA_INICIO, PIF_HORA_FINAL) VALUES(?,?,?) ",Common.ArrayToList(new Object[]{(Object)(_codigoc),(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(0)}));
RDebugUtils.currentLine=41287683;
return "";
}
/**
 * Sets the panel's Top so that it is centred on half of _maxwidth, which is treated as the
 * vertical extent.
 */
public static String  _centrapanelv(BA ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _maxwidth) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centrapanelv", false))
	 {return ((String) Debug.delegate(null, "centrapanelv", new Object[] {ba,_p,_maxwidth}));}
RDebugUtils.currentLine=39059456;
RDebugUtils.currentLine=39059457;
// Round applies only to the half extent; the result is truncated by the int cast. _maxwidth 801
// with height 201 gives 401 - 100.5 = 300.5, stored as 300.
_p.setTop((int) (anywheresoftware.b4a.keywords.Common.Round(_maxwidth/(double)2)-_p.getHeight()/(double)2));
RDebugUtils.currentLine=39059458;
return "";
}
/**
 * Sums PE_COSTO_TOT over all orders whose client is not 0; an empty result returns 0.
 */
public static double  _traetotalcliente(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalcliente", false))
	 {return ((Double) Debug.delegate(null, "traetotalcliente", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40173568;
RDebugUtils.currentLine=40173569;
_t = 0;
RDebugUtils.currentLine=40173570;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("Select  PE_COSTO_TOT from pedido where PE_CLIENTE <> 0 ")));
RDebugUtils.currentLine=40173571;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40173572;
_c.setPosition(_i);
RDebugUtils.currentLine=40173574;
// Costs are stored as text and parsed here, so a non-numeric value throws NumberFormatException.
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40173575;
// Rounds the running total to two decimals after each addition, with no grouping so that
// parseDouble can read it back. For example, 10.5 + 3.257 = 13.757 becomes 13.76 before the next
// row is added.
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40173578;
_c.Close();
RDebugUtils.currentLine=40173579;
return _t;
}
/**
 * Same running, rounded sum as traetotalcliente, limited to client orders with folio
 * PREVENTA_CONTADO.
 */
public static double  _traetotalclientepreventa(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclientepreventa", false))
	 {return ((Double) Debug.delegate(null, "traetotalclientepreventa", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40304640;
RDebugUtils.currentLine=40304641;
_t = 0;
RDebugUtils.currentLine=40304642;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"PREVENTA_CONTADO"})));
RDebugUtils.currentLine=40304643;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40304644;
_c.setPosition(_i);
RDebugUtils.currentLine=40304646;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40304647;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40304650;
_c.Close();
RDebugUtils.currentLine=40304651;
return _t;
}
/**
 * Same running, rounded sum, limited to client orders with folio VENTA.
 */
public static double  _traetotalclienteventa(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclienteventa", false))
	 {return ((Double) Debug.delegate(null, "traetotalclienteventa", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40435712;
RDebugUtils.currentLine=40435713;
_t = 0;
RDebugUtils.currentLine=40435714;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"VENTA"})));
RDebugUtils.currentLine=40435715;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40435716;
_c.setPosition(_i);
RDebugUtils.currentLine=40435718;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40435719;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40435722;
_c.Close();
RDebugUtils.currentLine=40435723;
return _t;
}
/**
 * Same running, rounded sum, but over orders with folio ABORDO and client exactly 0, the rows the
 * other totals exclude.
 */
public static double  _traetotalclienteabordo(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclienteabordo", false))
	 {return ((Double) Debug.delegate(null, "traetotalclienteabordo", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40239104;
RDebugUtils.currentLine=40239105;
_t = 0;
RDebugUtils.currentLine=40239106;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE = 0",new String[]{"ABORDO"})));
RDebugUtils.currentLine=40239107;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40239108;
_c.setPosition(_i);
RDebugUtils.currentLine=40239110;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40239111;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40239114;
_c.Close();
RDebugUtils.currentLine=40239115;
return _t;
}
/**
 * Looks up a client's route, first in kmt_info and then in kmt_info2, and returns "0" when neither
 * table has the code.
 */
public static String  _traeruta2(BA ba,String _clientecodigo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeruta2", false))
	 {return ((String) Debug.delegate(null, "traeruta2", new Object[] {ba,_clientecodigo}));}
SQL.CursorWrapper _c1 = null;
String _vruta = "";
RDebugUtils.currentLine=39583744;
RDebugUtils.currentLine=39583745;
_c1 = new SQL.CursorWrapper();
RDebugUtils.currentLine=39583746;
_vruta = "";
RDebugUtils.currentLine=39583747;
_c1 = new SQL.CursorWrapper();
// The code is bound twice because each half of the UNION ALL has its own placeholder.
_c1.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO = ? UNION ALL select CAT_CL_RUTA from kmt_info2 where CAT_CL_CODIGO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_clientecodigo)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_clientecodigo))})));
RDebugUtils.currentLine=39583748;
_vruta = "0";
RDebugUtils.currentLine=39583749;
if (_c1.getRowCount()>0) { 
RDebugUtils.currentLine=39583750;
_c1.setPosition((int) (0));
RDebugUtils.currentLine=39583751;
// Only the first row returned is used, so a match in both tables yields a single route.
_vruta = _c1.GetString("CAT_CL_RUTA");
 };
RDebugUtils.currentLine=39583753;
_c1.Close();
RDebugUtils.currentLine=39583754;
return _vruta;
}
/**
 * Horizontal counterpart of centrapanelv: it sets Left to half of _maxwidth minus half the label's
 * width. With 720 and width 200 the label sits at 260.
 */
public static String  _centraetiqueta(BA ba,anywheresoftware.b4a.objects.LabelWrapper _p,int _maxwidth) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centraetiqueta", false))
	 {return ((String) Debug.delegate(null, "centraetiqueta", new Object[] {ba,_p,_maxwidth}));}
RDebugUtils.currentLine=38928384;
RDebugUtils.currentLine=38928385;
_p.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_maxwidth/(double)2)-_p.getWidth()/(double)2));
RDebugUtils.currentLine=38928386;
return "";
}
/**
 * Returns the stock value CAT_GP_ALMACEN for a product as a string, or "0" if the product id is
 * not found.
 */
public static String  _traeinventario(BA ba,String _productoid) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeinventario", false))
	 {return ((String) Debug.delegate(null, "traeinventario", new Object[] {ba,_productoid}));}
SQL.CursorWrapper _c = null;
String _vinventario = "";
RDebugUtils.currentLine=42008576;
RDebugUtils.currentLine=42008577;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=42008578;
_vinventario = "";
RDebugUtils.currentLine=42008579;
_c = new SQL.CursorWrapper();
// The table name comes from the starter's _tabla and is concatenated into the SQL, because a table
// name cannot be bound as a parameter; only the product id is bound.
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" where CAT_GP_ID = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_productoid))})));
_vinventario = "0";
RDebugUtils.currentLine=42008581;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=42008582;
_c.setPosition((int) (0));
RDebugUtils.currentLine=42008583;
_vinventario = _c.GetString("CAT_GP_ALMACEN");
 };
RDebugUtils.currentLine=42008585;
_c.Close();
RDebugUtils.currentLine=42008586;
return _vinventario;
}
/**
 * Returns the CAT_GP_NOMBRE of the product whose CAT_GP_ID equals the trimmed id, searching the
 * table named in _starter._tabla, so " 15 " is looked up as "15". Returns "N/A" when no row
 * matches or the stored name is null or empty.
 */
public static String _traeprodnombre(anywheresoftware.b4a.BA ba,String _idprod) throws Exception{
RDebugUtils.currentModule="subs";
// When the B4A debugger takes over this call, its delegated result is returned and the body below
// is not run; the same guard opens every method here.
if (Debug.shouldDelegate(null,"traeprodnombre",false))
	return (String) Debug.delegate(null, "traeprodnombre", new Object[] {ba,_idprod});
RDebugUtils.currentLine=39387136;
RDebugUtils.currentLine=39387137;
String _res = "";
RDebugUtils.currentLine=39387138;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
RDebugUtils.currentLine=39387139;
// The table name is concatenated into the SQL text while the id is bound to a placeholder, because
// a placeholder cannot stand for a table name.
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" where CAT_GP_ID = ? ",new String[]{_idprod.trim()})));
RDebugUtils.currentLine=39387140;
// Only the first matching row is read; any further rows with the same id are ignored.
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=39387141;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=39387142;
_res = _cursort.GetString("CAT_GP_NOMBRE");
 };
RDebugUtils.currentLine=39387145;
// The cursor is closed before the fallback, so it is released on both the found and not-found
// paths.
_cursort.Close();
RDebugUtils.currentLine=39387146;
// A NULL column comes back as null, so null is tested first and equals is never called on it.
if (_res== null || (_res).equals("")) { 
_res = "N/A";};
RDebugUtils.currentLine=39387148;
return _res;
}
/**
 * Returns a Map whose "productos" entry holds the summed PE_CANT and whose "monto" entry holds the
 * summed PE_COSTO_TOT, over every PEDIDO row whose client is in cuentaa; both values are strings
 * read from the cursor.
 */
public static anywheresoftware.b4a.objects.collections.Map  _traetotalesclienteactual(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"traetotalesclienteactual",false))
	return (anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "traetotalesclienteactual", new Object[] {ba});
RDebugUtils.currentLine=41418752;
RDebugUtils.currentLine=41418753;
anywheresoftware.b4a.objects.collections.Map _total = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=41418754;
_total.Initialize();
RDebugUtils.currentLine=41418755;
SQL.CursorWrapper _cur = new SQL.CursorWrapper();
// An aggregate query without GROUP BY always yields exactly one row, which makes moving to
// position 0 valid, and ifnull turns the sums of an empty set into 0, so with no orders the map
// holds "0" and "0" rather than null.
_cur.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select ifnull(sum(PE_CANT), 0) as cantProds, ifnull(sum(PE_COSTO_TOT), 0) as costoTotal FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_PRONOMBRE asc")));
RDebugUtils.currentLine=41418756;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=41418758;
anywheresoftware.b4a.objects.collections.Map _resultado = anywheresoftware.b4a.keywords.Common.createMap((Object[])(new Object[]{(Object)("productos"),(Object)(_cur.GetString("cantProds")),(Object)("monto"),(Object)(_cur.GetString("costoTotal"))}));
RDebugUtils.currentLine=41418759;
return _resultado;
}
/**
 * Sets the quantity of one order line, keyed by center, product, client and folio, and keeps stock
 * in step. With an existing line it rewrites PE_CANT, PE_COSTO_TOT, PE_CANTC and PE_BCAJAS,
 * applies the quantity change to stock and deletes the line when _cant is 0. Without one, a
 * nonzero quantity is passed as a string to _guardaproductosingestion with the other arguments,
 * and a zero quantity changes nothing. Always returns an empty string.
 */
public static String  _actualizaproducto(anywheresoftware.b4a.BA ba,String _cedis,String _canasin,int _cant,String _nombre,String _idprod,String _id_cliente,String _canc,String _tipodecajav,String _tipo_redondeo,String _descuento_granel,String _tipoventa,String _cantc,String _blistacajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"actualizaproducto",false))
	return (String) Debug.delegate(null, "actualizaproducto", new Object[] {ba,_cedis,_canasin,_cant,_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas});
RDebugUtils.currentLine=39976960;
RDebugUtils.currentLine=39976961;
anywheresoftware.b4a.keywords.Common.LogImpl("539976961","Entramos a actualiza producto",0);
RDebugUtils.currentLine=39976962;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
// PE_FOLIO is matched against the main page's _tipo_venta, not the _tipoventa argument, which this
// method only writes to the log.
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))})));
RDebugUtils.currentLine=39976964;
anywheresoftware.b4a.keywords.Common.LogImpl("539976964","actualizaProducto, c="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente))+", p="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))+", nombre="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nombre))+", cant="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", cedis="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis))+", tipo="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipoventa)),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=39976965;
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=39976966;
anywheresoftware.b4a.keywords.Common.LogImpl("539976966","----->1<--------------",0);
RDebugUtils.currentLine=39976967;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=39976968;
// _ccant starts at 0 and takes the stored PE_CANT, so the stock change below uses only the
// difference from what was already ordered.
int _ccant = 0;
RDebugUtils.currentLine=39976969;
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_cursort.GetInt("PE_CANT")))) { 
_ccant = _cursort.GetInt("PE_CANT");};
RDebugUtils.currentLine=39976970;
RDebugUtils.currentLine=39976971;
// Cost is the new quantity times the stored unit cost, for example 4 × 12.5 = 50.0, and a null or
// non-numeric PE_COSTOU makes parseDouble throw before anything is written. Quantity and cost go
// into the SQL text, while the other six values are bound to placeholders.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update pedido set pe_cant = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", pe_costo_tot = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(((_cant)*(double)(Double.parseDouble(_cursort.GetString("PE_COSTOU"))))))+", PE_CANTC = ?, PE_BCAJAS = ? where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cantc)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_blistacajas)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=39976972;
// adjust stock by the change in ordered quantity
if ((mostCurrent._b4xpages._mainpage(ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=39976973;
// Only the table named in _starter._tabla changes here. Subtracting _cant - _ccant lowers stock
// when the line grows and raises it when it shrinks: with old 5 and new 8, 3 is removed; with old
// 5 and new 2, -3 is subtracted, which adds 3 back.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 }else {
RDebugUtils.currentLine=39976975;
// For any other sale type the same difference is applied to both CAT_GUNAPROD and CAT_GUNAPROD4,
// so the two tables receive identical changes.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
RDebugUtils.currentLine=39976976;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 };
RDebugUtils.currentLine=39976980;
// The stock update has already run, so a line deleted with _cant 0 returns its whole old quantity:
// old 5 gives 0 - 5 = -5 subtracted, that is, 5 added.
if (_cant==0) { 
RDebugUtils.currentLine=39976981;
anywheresoftware.b4a.keywords.Common.LogImpl("539976981","BORRAMOS PROD",0);
RDebugUtils.currentLine=39976982;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=39976983;
SQL.CursorWrapper _c = new SQL.CursorWrapper();
// The count covers all PEDIDO rows of every account in cuentaa, not just this folio or center, so
// the header survives while any line of those accounts remains.
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(pe_cliente) as cuantosPedidos from pedido where pe_cliente In (select cuenta from cuentaa)")));
RDebugUtils.currentLine=39976984;
_c.setPosition((int) (0));
RDebugUtils.currentLine=39976985;
// drop the order header once the client has no lines left
if ((_c.GetString("cuantosPedidos")).equals(BA.NumberToString(0))) { 
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
 };
 };
 }else {
RDebugUtils.currentLine=39976988;
anywheresoftware.b4a.keywords.Common.LogImpl("539976988","----->2<--------------",0);
RDebugUtils.currentLine=39976990;
// A nonzero quantity with no matching line goes to _guardaproductosingestion, with the int
// quantity converted to a string first.
if (_cant!=0) { 
_guardaproductosingestion(ba,_cedis,_canasin,BA.NumberToString(_cant),_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas);
 };
 };
RDebugUtils.currentLine=39976992;
// The lookup cursor is closed only after all updates, deletes and the save call have finished.
_cursort.Close();
RDebugUtils.currentLine=39976993;
return "";
}
/**
 * Builds a string of the current date in MM/dd/yyyy form followed directly by the current time,
 * with no separator between them. Setting the date format changes it for every later DateTime.Date
 * call in the app, not only here.
 */
public static String  _traefecha(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"traefecha",false))
	return (String) Debug.delegate(null, "traefecha", new Object[] {ba});
RDebugUtils.currentLine=39714816;
RDebugUtils.currentLine=39714817;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=39714818;
String _fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=39714819;
String _hora = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=39714820;
return _fecha + _hora;
}
/**
 * Follows the same flow as _actualizaproducto, with two differences: the line cost is _cantc times
 * PE_COSTOU rather than _cant times it, and a missing line with a nonzero quantity goes to
 * _guardaproductosingestion2. Whenever a line exists, _cantc must parse as a number, or
 * parseDouble throws before any update.
 */
public static String  _actualizaproducto2(anywheresoftware.b4a.BA ba,String _cedis,String _canasin,int _cant,String _nombre,String _idprod,String _id_cliente,String _canc,String _tipodecajav,String _tipo_redondeo,String _descuento_granel,String _tipoventa,String _cantc,String _blistacajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"actualizaproducto2",false))
	return (String) Debug.delegate(null, "actualizaproducto2", new Object[] {ba,_cedis,_canasin,_cant,_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas});
RDebugUtils.currentLine=40108032;
RDebugUtils.currentLine=40108033;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))})));
RDebugUtils.currentLine=40108035;
anywheresoftware.b4a.keywords.Common.LogImpl("540108035","actualizaProducto, c="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente))+", p="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))+", nombre="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nombre))+", cant="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", cedis="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis))+", tipo="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipoventa)),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=40108037;
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=40108038;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=40108039;
int _ccant = 0;
RDebugUtils.currentLine=40108040;
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_cursort.GetInt("PE_CANT")))) { 
_ccant = _cursort.GetInt("PE_CANT");};
RDebugUtils.currentLine=40108041;
// Difference between the new and old quantity, computed once and reused for every stock table:
// with old 6 and new 10, 4 is taken from stock.
int _nueva_existencia = (int) (_cant-_ccant);
RDebugUtils.currentLine=40108042;
// Cost comes from the _cantc text, not from _cant: _cantc "2.5" with PE_COSTOU "40" stores 100.0,
// whatever PE_CANT becomes.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update pedido set pe_cant = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", pe_costo_tot = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((Double.parseDouble(_cantc)*Double.parseDouble(_cursort.GetString("PE_COSTOU")))))+", PE_CANTC = ?, PE_BCAJAS = ? where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cantc)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_blistacajas)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=40108044;
// adjust stock by the change in ordered quantity
if ((mostCurrent._b4xpages._mainpage(ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=40108045;
// In VENTA mode only the table named in _starter._tabla is adjusted; otherwise CAT_GUNAPROD and
// CAT_GUNAPROD4 both receive the same difference, and a negative value raises stock.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 }else {
RDebugUtils.currentLine=40108047;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
RDebugUtils.currentLine=40108048;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 };
RDebugUtils.currentLine=40108051;
// Deletion follows the stock update, so a zero quantity puts the full old quantity back. The
// header is then removed only when no PEDIDO rows remain for any account in cuentaa.
if (_cant==0) { 
RDebugUtils.currentLine=40108052;
anywheresoftware.b4a.keywords.Common.LogImpl("540108052","BORRAMOS PROD",0);
RDebugUtils.currentLine=40108053;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=40108054;
SQL.CursorWrapper _c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(pe_cliente) as cuantosPedidos from pedido where pe_cliente In (select cuenta from cuentaa)")));
RDebugUtils.currentLine=40108055;
_c.setPosition((int) (0));
RDebugUtils.currentLine=40108056;
// drop the order header once the client has no lines left
if ((_c.GetString("cuantosPedidos")).equals(BA.NumberToString(0))) { 
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
 };
 };
 }else {
RDebugUtils.currentLine=40108060;
// With no line found, a nonzero quantity is passed as a string to _guardaproductosingestion2, and
// a zero quantity does nothing.
if (_cant!=0) { 
_guardaproductosingestion2(ba,_cedis,_canasin,BA.NumberToString(_cant),_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas);
 };
 };
RDebugUtils.currentLine=40108062;
_cursort.Close();
RDebugUtils.currentLine=40108063;
return "";
}

    /**
     * Returns the sum of PE_COSTO_TOT over every PEDIDO row of the current client, as a string,
     * defaulting to "0".
     */
    public static String _totalpedido(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "totalpedido", false)) {
            return (String) Debug.delegate((BA) null, "totalpedido", new Object[]{ba});
        }
        RDebugUtils.currentLine = 39452672;
        RDebugUtils.currentLine = 39452673;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        // The client id comes from _traecliente and is bound as a parameter. This query runs on
        // starter._skmt, while the other methods use the main page's handle.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2,
                starter._skmt.ExecQuery2("select sum(PE_COSTO_TOT) as total from PEDIDO where PE_CLIENTE = ?", new String[]{_traecliente(ba)}));
        RDebugUtils.currentLine = 39452674;
        String tota = "0";
        RDebugUtils.currentLine = 39452675;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 39452676;
            c.setPosition(0);
            RDebugUtils.currentLine = 39452678;
            // The sum is read with GetDouble, so cents are kept when NumberToString turns it into
            // text.
            tota = BA.NumberToString(c.GetDouble("total"));
            RDebugUtils.currentLine = 39452679;
            // A textual "null" result is reset to "0", so callers get a number-like string.
            if (tota.equals("null") || tota == null) {
                tota = "0";
            } else {
                RDebugUtils.currentLine = 39452681;
            }
        }
        RDebugUtils.currentLine = 39452685;
        // The cursor is closed on both paths, whether or not a row came back, before the string is
        // returned.
        c.Close();
        RDebugUtils.currentLine = 39452686;
        return tota;
    }

    /**
     * Returns the client type for the account listed in cuentaa, taken from the first matching
     * kmt_info row. It falls back to "DETALLE" when there is no row or when the stored value is a
     * placeholder.
     */
    public static String _traetipocliente2(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "traetipocliente2", false)) {
            return (String) Debug.delegate((BA) null, "traetipocliente2", new Object[]{ba});
        }
        RDebugUtils.currentLine = 36831232;
        RDebugUtils.currentLine = 36831233;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 36831234;
        String tipocte = "DETALLE";
        RDebugUtils.currentLine = 36831235;
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        // IFNULL already turns a SQL NULL into "DETALLE", so the Java checks below only meet
        // textual values.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2,
                starter._skmt.ExecQuery("select IFNULL(CAT_CL_TIPOCLIENTE,\"DETALLE\") AS CAT_CL_TIPOCLIENTE from kmt_info where cat_cl_codigo in (select cuenta from cuentaa)"));
        RDebugUtils.currentLine = 36831236;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 36831237;
            c.setPosition(0);
            RDebugUtils.currentLine = 36831238;
            Common.LogImpl("536831238", "aQUI", 0);
            RDebugUtils.currentLine = 36831239;
            Common.LogImpl("536831239", c.GetString("CAT_CL_TIPOCLIENTE"), 0);
            RDebugUtils.currentLine = 36831240;
            // The text "null" and "0" (BA.NumberToString(0) also yields "0") keep the default. For
            // example, a stored "0" returns "DETALLE", and any other text replaces it.
            if (c.GetString("CAT_CL_TIPOCLIENTE").equals("null") || c.GetString("CAT_CL_TIPOCLIENTE") == null || c.GetString("CAT_CL_TIPOCLIENTE").equals(BA.NumberToString(0)) || c.GetString("CAT_CL_TIPOCLIENTE").equals("0")) {
                RDebugUtils.currentLine = 36831241;
                RDebugUtils.currentLine = 36831242;
                Common.LogImpl("536831242", "Aqui", 0);
            } else {
                RDebugUtils.currentLine = 36831244;
                tipocte = c.GetString("CAT_CL_TIPOCLIENTE");
                RDebugUtils.currentLine = 36831245;
                Common.LogImpl("536831245", "Aqui2", 0);
            }
        }
        RDebugUtils.currentLine = 36831251;
        Common.LogImpl("536831251", tipocte, 0);
        RDebugUtils.currentLine = 36831252;
        return tipocte;
    }

    /**
     * Returns a map with "status" ("ok" or "ko") and "mp", the promotion map from _traepromo. It
     * returns null when _traepromo does not report resultado "ok".
     */
    public static Map _procesapromocion(BA ba, String cliente, String cedis) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "procesapromocion", false)) {
            return (Map) Debug.delegate((BA) null, "procesapromocion", new Object[]{ba, cliente, cedis});
        }
        RDebugUtils.currentLine = 40894464;
        RDebugUtils.currentLine = 40894465;
        Map mapa = new Map();
        RDebugUtils.currentLine = 40894466;
        // The start time is kept as a string. It is parsed back only on the non-ok path to log the
        // elapsed time.
        String inicio = BA.NumberToString(DateTime.getNow());
        RDebugUtils.currentLine = 40894467;
        Common.LogImpl("540894467", "********* Iniciamos revision de Promo " + Common.SmartStringFormatter("", cliente) + " *********", Colors.Magenta);
        RDebugUtils.currentLine = 40894469;
        // Everything below depends on the "resultado" key of this map.
        mapa = _traepromo(ba, cliente, cedis);
        RDebugUtils.currentLine = 40894470;
        Common.LogImpl("540894470", BA.ObjectToString(mapa), Colors.Blue);
        RDebugUtils.currentLine = 40894471;
        if (mapa.Get("resultado").equals("ok")) {
            RDebugUtils.currentLine = 40894473;
            // _traemaxpromos gives the number of promotions the client may receive. It is called
            // again in the comparison below.
            Common.LogImpl("540894473", "Promociones permitidas=" + Common.SmartStringFormatter("", _traemaxpromos(ba, mapa)), Colors.Blue);
            RDebugUtils.currentLine = 40894474;
            Common.LogImpl("540894474", "Promos vendidas: " + BA.NumberToString(_traepromosvendidas(ba, cliente, cedis)), 0);
            RDebugUtils.currentLine = 40894475;
            // The limit counts as reached when no promotions remain allowed. With 2 allowed and 2
            // sold, the result is "ko" and no inventory is checked.
            if (_traemaxpromos(ba, mapa) <= 0) {
                RDebugUtils.currentLine = 40894476;
                Common.LogImpl("540894476", "Ya se vendieron las promos PERMITIDAS para el cliente", Colors.Red);
                RDebugUtils.currentLine = 40894477;
                return Common.createMap(new Object[]{"status", "ko", "mp", mapa.getObject()});
            }
            RDebugUtils.currentLine = 40894480;
            Map x = new Map();
            // _restafijospromo checks the fixed products of the promotion. Any resultado other
            // than "ok" means there is not enough inventory, which gives "ko".
            x = _restafijospromo(ba, mapa);
            RDebugUtils.currentLine = 40894481;
            Common.LogImpl("540894481", "inventariosfijos=" + BA.ObjectToString(x), Colors.Green);
            RDebugUtils.currentLine = 40894483;
            if (!x.Get("resultado").equals("ok")) {
                RDebugUtils.currentLine = 40894489;
                Common.LogImpl("540894489", "NO HAY INVENTARIO SUFICIENTE " + cliente, Colors.Red);
                RDebugUtils.currentLine = 40894490;
                return Common.createMap(new Object[]{"status", "ko", "mp", mapa.getObject()});
            }
            RDebugUtils.currentLine = 40894485;
            // Both the promotion map and the fixed-inventory result are passed on. true makes the
            // status "ok", and false makes it "ko".
            boolean guarda = _alcanzanlosvariablesparapromo(ba, mapa, x);
            RDebugUtils.currentLine = 40894486;
            Common.LogImpl("540894486", "Alcanzan los variables? --> " + BA.ObjectToString(Boolean.valueOf(guarda)), 0);
            RDebugUtils.currentLine = 40894487;
            if (guarda) {
                return Common.createMap(new Object[]{"status", "ok", "mp", mapa.getObject()});
            }
            return Common.createMap(new Object[]{"status", "ko", "mp", mapa.getObject()});
        }
        RDebugUtils.currentLine = 40894496;
        // Elapsed milliseconds divided by 1000 give seconds, so a 1500 ms run logs 1.5. This is
        // reached only when the promotion lookup failed.
        double fin = DateTime.getNow();
        Common.LogImpl("540894496", "TIEMPO DE PROCESO ESTA PROMO: " + BA.NumberToString((fin - Double.parseDouble(inicio)) / 1000.0d), Colors.Red);
        RDebugUtils.currentLine = 40894497;
        return null;
    }

    /**
     * Reports whether the current client has at least one PEDIDO row, using the main page's
     * database handle.
     */
    public static boolean _haypedido(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "haypedido", false)) {
            return ((Boolean) Debug.delegate((BA) null, "haypedido", new Object[]{ba})).booleanValue();
        }
        RDebugUtils.currentLine = 41746432;
        RDebugUtils.currentLine = 41746433;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(PE_CLIENTE) as hayPedido from PEDIDO where PE_CLIENTE = ?", new String[]{_traecliente(ba)}));
        RDebugUtils.currentLine = 41746434;
        // A count query always returns exactly one row, so the cursor is positioned without
        // checking getRowCount.
        c.setPosition(0);
        RDebugUtils.currentLine = 41746435;
        boolean x = false;
        RDebugUtils.currentLine = 41746436;
        if (c.GetInt("hayPedido") > 0) {
            x = true;
        }
        RDebugUtils.currentLine = 41746438;
        c.Close();
        return x;
    }

    /**
     * Sets an order line to the absolute quantity cantidad, not an increment, and moves the change
     * into stock. An existing line with cantidad > 0 is updated, an existing line with cantidad <=
     * 0 is deleted, and a missing line with cantidad > 0 is inserted. The method always returns
     * "".
     */
    public static String _actualizaproductodinamico(BA ba, String cedis, float costo, int cantidad, String nombre, String proid, String cliente, String grupo, String tipo, String categoria, String subcat, String pedidoid, String cantc, String bcajas, String dirigida, int uvm, String presentacion) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "actualizaproductodinamico", false)) {
            return (String) Debug.delegate((BA) null, "actualizaproductodinamico", new Object[]{ba, cedis, Float.valueOf(costo), Integer.valueOf(cantidad), nombre, proid, cliente, grupo, tipo, categoria, subcat, pedidoid, cantc, bcajas, dirigida, Integer.valueOf(uvm), presentacion});
        }
        RDebugUtils.currentLine = 42074112;
        RDebugUtils.currentLine = 42074113;
        Common.LogImpl("542074113", "--- Iniciando Actualización Dinámica ---", 0);
        RDebugUtils.currentLine = 42074116;
        String tabla = "";
        String s_uvm = BA.NumberToString(uvm);
        RDebugUtils.currentLine = 42074120;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        // The line is looked up by cedis, proid, cliente, folio, dirigida, presentacion and uvm.
        // The later UPDATE and DELETE match on the same keys.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_CANT, PE_COSTOU FROM pedido WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_DIRIGIDA = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", new String[]{cedis, proid, cliente, pedidoid, dirigida, presentacion, s_uvm}));
        RDebugUtils.currentLine = 42074124;
        // The product table name comes from starter._tabla and is used only for the stock updates
        // below.
        tabla = starter._tabla;
        RDebugUtils.currentLine = 42074127;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 42074129;
            c.setPosition(0);
            RDebugUtils.currentLine = 42074130;
            int cant_anterior = c.GetInt("PE_CANT");
            RDebugUtils.currentLine = 42074131;
            // diff is the new quantity minus the stored one. Going from 5 to 8 gives 3, which
            // takes 3 from stock. Going from 8 to 5 gives -3, which puts 3 back.
            int diff = cantidad - cant_anterior;
            RDebugUtils.currentLine = 42074133;
            if (cantidad > 0) {
                RDebugUtils.currentLine = 42074135;
                // costo is priced per uvm units, so the total is cantidad / uvm * costo. For
                // example, 24 units with uvm 12 at cost 150 give 2 * 150 = 300, stored as a float
                // in pe_costo_tot.
                double costo_unitario = (((double) cantidad) / ((double) uvm)) * ((double) costo);
                RDebugUtils.currentLine = 42074137;
                float costo_total = (float) costo_unitario;
                RDebugUtils.currentLine = 42074141;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE pedido SET pe_cant = ?, pe_costo_tot = ?, PE_CANTC = ?, PE_BCAJAS = ? WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_DIRIGIDA = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", Common.ArrayToList(new Object[]{Integer.valueOf(cantidad), Float.valueOf(costo_total), cantc, bcajas, cedis, proid, cliente, pedidoid, dirigida, presentacion, Integer.valueOf(uvm)}));
                RDebugUtils.currentLine = 42074145;
                // The table name and diff are built into the SQL text, while only proid is bound.
                // The parentheses keep a negative diff as a subtraction of a negative, which adds
                // to stock.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET cat_gp_almacen = cat_gp_almacen - (" + Common.SmartStringFormatter("", Integer.valueOf(diff)) + ") WHERE cat_gp_id = ?", Common.ArrayToList(new Object[]{proid}));
            } else {
                // A zero or negative quantity removes the line. The whole previous quantity, not
                // diff, is returned to stock.
                RDebugUtils.currentLine = 42074148;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_DIRIGIDA = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", Common.ArrayToList(new Object[]{cedis, proid, cliente, pedidoid, dirigida, presentacion, Integer.valueOf(uvm)}));
                RDebugUtils.currentLine = 42074154;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET cat_gp_almacen = cat_gp_almacen + " + Common.SmartStringFormatter("", Integer.valueOf(cant_anterior)) + " WHERE cat_gp_id = ?", Common.ArrayToList(new Object[]{proid}));
                RDebugUtils.currentLine = 42074157;
                // ExecQuerySingleResult2 returns the count as text, which is parsed here. When the
                // client has no lines left, its pedido_cliente row is removed as well.
                int c_p = (int) Double.parseDouble(b4xpages._mainpage(ba)._skmt.ExecQuerySingleResult2("SELECT count(*) FROM pedido WHERE pe_cliente = ?", new String[]{cliente}));
                RDebugUtils.currentLine = 42074158;
                if (c_p == 0) {
                    RDebugUtils.currentLine = 42074159;
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?", Common.ArrayToList(new Object[]{cliente}));
                }
            }
        } else {
            RDebugUtils.currentLine = 42074164;
            // When no line exists, a zero or negative quantity does nothing. A positive one is
            // inserted by _guardaproductosingestiondinamico with all the same arguments.
            if (cantidad > 0) {
                RDebugUtils.currentLine = 42074165;
                _guardaproductosingestiondinamico(ba, cedis, costo, cantidad, nombre, proid, cliente, grupo, tipo, categoria, subcat, pedidoid, cantc, bcajas, dirigida, uvm, presentacion);
            }
        }
        RDebugUtils.currentLine = 42074168;
        // The lookup cursor is closed after any of the three branches.
        c.Close();
        RDebugUtils.currentLine = 42074169;
        return "";
    }

    /**
     * Looks up the first catalog row in the starter._tabla table whose CAT_GP_NOMBRE appears in
     * PROID.PDESC. It returns id, nombre, tipo and subtipo, or "N/A" for all four when nothing
     * matches.
     */
    public static Map _traeprodiddebd(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "traeprodiddebd", false)) {
            return (Map) Debug.delegate((BA) null, "traeprodiddebd", new Object[]{ba});
        }
        RDebugUtils.currentLine = 41222144;
        RDebugUtils.currentLine = 41222145;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 41222146;
        Map m = new Map();
        RDebugUtils.currentLine = 41222147;
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        SQL sql = b4xpages._mainpage(ba)._skmt;
        StringBuilder sb = new StringBuilder();
        sb.append("select CAT_GP_ID,CAT_GP_NOMBRE,CAT_GP_TIPO,CAT_GP_SUBTIPO  from ");
        // The table name is built into the SQL text. Only the first matching row is read, even if
        // several names match.
        sb.append(Common.SmartStringFormatter("", starter._tabla));
        sb.append(" where CAT_GP_NOMBRE In (Select PDESC from PROID)");
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, sql.ExecQuery(sb.toString()));
        RDebugUtils.currentLine = 41222148;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 41222149;
            c.setPosition(0);
            RDebugUtils.currentLine = 41222150;
            m = Common.createMap(new Object[]{"id", c.GetString("CAT_GP_ID"), "nombre", c.GetString("CAT_GP_NOMBRE"), "tipo", c.GetString("CAT_GP_TIPO"), "subtipo", c.GetString("CAT_GP_SUBTIPO")});
        } else {
            RDebugUtils.currentLine = 41222152;
            m = Common.createMap(new Object[]{"id", "N/A", "nombre", "N/A", "tipo", "N/A", "subtipo", "N/A"});
        }
        RDebugUtils.currentLine = 41222154;
        // The cursor is closed whether the map came from a row or from the "N/A" defaults.
        c.Close();
        RDebugUtils.currentLine = 41222155;
        return m;
    }
	
	/**
	 * All arguments arrive as strings and are bound to the statements as they are. The exceptions
	 * are _cant and _costouni, which are parsed as doubles to get the line total. A non-numeric
	 * value in either one throws NumberFormatException before anything is written.
	 */
	public static String _guardaproductosingestion(
			BA ba, 
			final String _cedis,
			final String _costouni,
			final String _cant,
			final String _pcte,
			final String _prid,
			final String _clte,
			final String _fechadt,
			final String _user,
			final String _ruta,
			final String _sin_imp,
			final String _folio,
			final String _cantc,
			final String _cajas
			)
    throws Exception{
	RDebugUtils.currentModule="subs";
		// When the B4A debugger takes over this call, the arguments are forwarded to it and its
		// result is returned without running the body below. The other methods begin the same way.
		if (Debug.shouldDelegate(null, "guardaproductosingestion", false))
			return (String) Debug.delegate(null, "guardaproductosingestion", new Object[] {ba,_cedis,_costouni,_cant,_pcte,_prid,_clte,_fechadt,_user,_ruta,_sin_imp,_folio,_cantc,_cajas});
		
		String _query, _query2, _query3;
		
		RDebugUtils.currentLine=39911424;
		RDebugUtils.currentLine=39911426;
		RDebugUtils.currentLine=39911427;
		_query = "";
		_query = _query+"INSERT INTO PEDIDO (";
		// PE_ENVIO_OK is written as the literal 0 rather than bound, so every new row starts
		// unsent. The 16 placeholders must stay in the same order as the argument array below.
		_query = _query+"PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,"
				+ "PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,"
				+ "PE_RUTA,PE_COSTO_SIN,PE_FOLIO,"
				+ "PE_ENVIO_OK,PE_CANTC,PE_BCAJAS,PE_UVM,PE_PRESENTACION)"
			   +" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?,?,?) ";
		// PE_COSTO_TOT is computed here as quantity times unit cost. For example, _cant "3" and
		// _costouni "12.5" store 37.5. The unit cost and quantity are also stored separately as
		// the strings received.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query,Common.ArrayToList(new Object[]{
				(Object)(_cedis),
				(Object)(Double.valueOf(Double.parseDouble(_cant)*Double.parseDouble(_costouni))),
				(Object)(_costouni),
				(Object)(_cant),
				(Object)(_pcte),
				(Object)(_prid),
				(Object)(_clte),
				(Object)(_fechadt),
				(Object)(_user),
				(Object)(_ruta),
				(Object)(_sin_imp),
				(Object)(_folio),
				(Object)(_cantc),
				(Object)(_cajas),
				(Object)(1),
				(Object)("PIEZA")}));
		
		RDebugUtils.currentLine=39911428;
		// Sale type "VENTA" decrements stock only in the table named by starter._tabla. Any other
		// value decrements the same product in both CAT_GUNAPROD and CAT_GUNAPROD4.
		if (mostCurrent._b4xpages._mainpage(ba)._tipo_venta.equals("VENTA"))
		{
			RDebugUtils.currentLine=39911429;
			// The table name is joined into the SQL text because only values, not identifiers, can
			// be bound as parameters. Quantity and product id stay bound.
			_query = "update "+Common.SmartStringFormatter("",starter._tabla)
					+ " set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
			
			mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query,Common.ArrayToList(new Object[]{
					(_cant),
					(_prid)}));
			
		}
		else
		{	RDebugUtils.currentLine=39911431;
			
		// Both tables are lowered by the same _cant for the same product id. A product missing
		// from either table simply updates no row there.
		_query2 = "update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query2,Common.ArrayToList(new Object[]{
				(_cant),
				(_prid)}));
		
		RDebugUtils.currentLine=39911432;
		_query3 = "update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query3,Common.ArrayToList(new Object[]{
				(_cant),
				(_prid)}));
		
		}
		
		RDebugUtils.currentLine=39911434;
		// The sums cover every PEDIDO row whose client is listed in cuentaa, not only rows for
		// _clte. This includes the row inserted just above.
		final SQL.CursorWrapper _cuentas = new SQL.CursorWrapper();
		_cuentas.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
		RDebugUtils.currentLine=39911435;
		// An aggregate query without GROUP BY always yields exactly one row, so position 0 exists
		// even when nothing matches. In that case the sums read back as null.
		_cuentas.setPosition((int) (0));
		//agrupar cada venta de productos por cliente
		RDebugUtils.currentLine=39911436;
		// Old summary rows for the cuentaa clients are deleted first, so the insert below leaves a
		// single fresh total instead of adding a duplicate on every saved line.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39911437;
		// The summary row takes _clte, date, user, store and route from the arguments. It takes
		// the article count and amounts from the sums, and longitude and latitude from the main
		// page's current GPS fields.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{
				(Object)(_clte),
				(Object)(_fechadt),
				(Object)(_user),
	            (_cuentas.GetString("CANT_CLIE")),
	            (_cuentas.GetString("TOTAL_CLIE")),
	            (mostCurrent._b4xpages._mainpage(ba)._lon_gps),
	            (mostCurrent._b4xpages._mainpage(ba)._lat_gps),
	            (Object)(_cedis),
	            (Object)(_ruta),
	            (_cuentas.GetString("TOTAL_CLIE_SIN"))}));
		
		RDebugUtils.currentLine=39911438;
		// The result is always the empty string. Failures surface only as exceptions from parsing
		// or from the database.
		return "";
	}
	
	
	/**
	 * Returns a map describing package _promoid for client _cliente, with the key resultado set to
	 * "ok" or to a not-found message. The product lists are parallel. For example, index i of
	 * prodsFijos, prodsFijosPrecios and prodsFijosPiezas all refer to the same product.
	 */
	public static Map _traepromo(BA ba, final String _promoid,final String _cliente) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traepromo", false))
			return (Map) Debug.delegate(null, "traepromo", new Object[] {ba,_promoid,_cliente});
RDebugUtils.currentLine=40501248;
RDebugUtils.currentLine=40501249;
BA.NumberToString(DateTime.getNow());
RDebugUtils.currentLine=40501250;
SQL.CursorWrapper _rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * from promos_comp where cat_pa_id = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501251;
String _historico = BA.NumberToString(0);
RDebugUtils.currentLine=40501252;
// If promos_comp has no row, this empty map is kept. The id and max keys are then absent, while
// historico, resultado and the keys below are still added.
Map _promo = new Map();
RDebugUtils.currentLine=40501253;
List _prodsfijos = new List();
List _fijosprecios = new List();
List _fijospiezas = new List();
List _prodsvariables = new List();
List _prodsvariables2 = new List();
List _variablesprecios = new List();
List _variablesprecios2 = new List();
RDebugUtils.currentLine=40501254;
_promo.Initialize();
RDebugUtils.currentLine=40501255;
_prodsfijos.Initialize();
RDebugUtils.currentLine=40501256;
_fijosprecios.Initialize();
RDebugUtils.currentLine=40501257;
_fijospiezas.Initialize();
RDebugUtils.currentLine=40501258;
_prodsvariables.Initialize();
RDebugUtils.currentLine=40501259;
_prodsvariables2.Initialize();
RDebugUtils.currentLine=40501260;
_variablesprecios.Initialize();
RDebugUtils.currentLine=40501261;
_variablesprecios2.Initialize();
RDebugUtils.currentLine=40501262;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501263;
// createMap replaces _promo wholesale, which is safe only because nothing has been put into it
// yet. The limits are copied as the strings stored in promos_comp.
if (_rs.getRowCount()>0) { 
 // datos del paquete
_promo = Common.createMap(new Object[]{(Object)("id"),(Object)(_promoid),(Object)("maxXcliente"),(Object)(_rs.GetString("CAT_PA_MAXPROMCLIE")),(Object)("maxRecurrente"),(Object)(_rs.GetString("CAT_PA_MAXPROMREC")),(Object)("maxPromos"),(Object)(_rs.GetString("CAT_PA_MAXPROM"))});
 };
RDebugUtils.currentLine=40501264;
// count(*) always returns one row, so reading hist at position 0 cannot miss. Any earlier use of
// this promotion by the client sets historico to "1"; otherwise it stays "0".
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select count(*) as hist from HIST_PROMOS where HP_CLIENTE = ? and HP_CODIGO_PROMOCION = ?",new String[]{String.valueOf(_cliente),_promoid})));
RDebugUtils.currentLine=40501265;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501266;
if (Double.parseDouble(_rs.GetString("hist"))>0) { 
_historico = BA.NumberToString(1);
 };
RDebugUtils.currentLine=40501267;
_promo.Put((Object)("historico"),(Object)(_historico));
RDebugUtils.currentLine=40501268;
// Each CAT_DETALLES_PAQ row whose CAT_DP_ID equals the promotion id is one product in the package.
// With no rows, none of the product keys are added and resultado carries the message instead.
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * from CAT_DETALLES_PAQ where CAT_DP_ID = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501269;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501270;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40501271;
Map _products = new Map();
Map _tipos = new Map();
RDebugUtils.currentLine=40501272;
_products.Initialize();
RDebugUtils.currentLine=40501273;
_tipos.Initialize();
RDebugUtils.currentLine=40501274;
 // agrega cada producto del paquete segun su tipo
{
final int step93 = 1;
final int limit93 = (int) (_rs.getRowCount()-1);
for (int _i = (int) (0) ; (step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93); _i = ((int)(0 + _i + step93)) ) {
RDebugUtils.currentLine=40501275;
_rs.setPosition(_i);
RDebugUtils.currentLine=40501276;
// The maps are keyed by product id, so a product listed twice keeps only its last row here. The
// typed lists below would still get one entry per row.
_products.Put((Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)(Common.createMap(new Object[]{(Object)("idProducto"),(Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)("precioSimptos"),(Object)(_rs.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)("precio"),(Object)(_rs.GetString("CAT_DP_PRECIO")),(Object)("almacen"),(Object)(_rs.GetString("CAT_DP_ALMACEN")),(Object)("tipo"),(Object)(_rs.GetString("CAT_DP_TIPO")),(Object)("piezas"),(Object)(_rs.GetString("CAT_DP_PZAS")),(Object)("usuario"),(Object)(_rs.GetString("CAT_DP_USUARIO")),(Object)("regalo"),(Object)(_rs.GetString("CAT_DP_REGALO")),(Object)("clasif"),(Object)(_rs.GetString("CAT_DP_CLASIF"))}).getObject()));
RDebugUtils.currentLine=40501277;
_tipos.Put((Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)(_rs.GetString("CAT_DP_TIPO")));
RDebugUtils.currentLine=40501278;
// Type "0" means a fixed product, with its price and piece count recorded. Type "1" and type "2"
// rows go to the two variable groups with their prices only. Any other type appears only in
// productos and tipos.
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=40501279;
_prodsfijos.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501280;
_fijosprecios.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
RDebugUtils.currentLine=40501281;
_fijospiezas.Add((Object)(_rs.GetString("CAT_DP_PZAS")));
 };
RDebugUtils.currentLine=40501283;
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=40501284;
_prodsvariables.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501285;
_variablesprecios.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
 };
RDebugUtils.currentLine=40501287;
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(2))) { 
RDebugUtils.currentLine=40501289;
_prodsvariables2.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501290;
_variablesprecios2.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
 };
 }
};
RDebugUtils.currentLine=40501295;
_promo.Put((Object)("productos"),(Object)(_products.getObject()));
RDebugUtils.currentLine=40501296;
_promo.Put((Object)("tipos"),(Object)(_tipos.getObject()));
RDebugUtils.currentLine=40501297;
_promo.Put((Object)("prodsFijos"),(Object)(_prodsfijos.getObject()));
RDebugUtils.currentLine=40501298;
_promo.Put((Object)("prodsVariables"),(Object)(_prodsvariables.getObject()));
RDebugUtils.currentLine=40501299;
_promo.Put((Object)("prodsVariables2"),(Object)(_prodsvariables2.getObject()));
RDebugUtils.currentLine=40501300;
// The counts are the list sizes taken after the loop. For example, two type "0" rows give
// prodsFijosCant 2.
_promo.Put((Object)("prodsFijosCant"),(Object)(_prodsfijos.getSize()));
RDebugUtils.currentLine=40501301;
_promo.Put((Object)("prodsFijosPrecios"),(Object)(_fijosprecios.getObject()));
RDebugUtils.currentLine=40501302;
_promo.Put((Object)("prodsFijosPiezas"),(Object)(_fijospiezas.getObject()));
RDebugUtils.currentLine=40501303;
_promo.Put((Object)("prodsVariablesCant"),(Object)(_prodsvariables.getSize()));
RDebugUtils.currentLine=40501304;
_promo.Put((Object)("prodsVariables2Cant"),(Object)(_prodsvariables2.getSize()));
RDebugUtils.currentLine=40501305;
_promo.Put((Object)("prodsVariablesPrecios"),(Object)(_variablesprecios.getObject()));
RDebugUtils.currentLine=40501306;
_promo.Put((Object)("prodsVariablesPrecios2"),(Object)(_variablesprecios2.getObject()));
RDebugUtils.currentLine=40501307;
_promo.Put((Object)("resultado"),(Object)("ok"));
 }else {
RDebugUtils.currentLine=40501309;
_promo.Put((Object)("resultado"),(Object)("No hay datos de la promoci\u00f3n."));
 };
RDebugUtils.currentLine=40501311;
// The package is also looked up as a product id in the stock table. Its CAT_GP_STS and CAT_GP_IMP1
// become the required counts for the two variable groups, and CAT_GP_NOMBRE becomes the
// description.
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select CAT_GP_STS, CAT_GP_IMP1, CAT_GP_NOMBRE from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_ID = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501312;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501313;
RDebugUtils.currentLine=40501314;
RDebugUtils.currentLine=40501315;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40501316;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501317;
String _req = _rs.GetString("CAT_GP_STS");
RDebugUtils.currentLine=40501318;
String _req22 = _rs.GetString("CAT_GP_IMP1");
RDebugUtils.currentLine=40501319;
// A null column or the literal text "null" becomes "0", so callers always get a parsable count
// whenever a row was found. Without a row, these three keys are absent.
if ((_req==null || (_req).equals("null"))) { 
_req = BA.NumberToString(0);
 };
RDebugUtils.currentLine=40501320;
if ((_req22==null || (_req22).equals("null"))) { 
_req22 = BA.NumberToString(0);
 };
RDebugUtils.currentLine=40501321;
_promo.Put((Object)("prodsVariablesRequeridos"),(Object)(_req));
RDebugUtils.currentLine=40501322;
_promo.Put((Object)("prodsVariables2Requeridos"),(Object)(_req22));
RDebugUtils.currentLine=40501323;
_promo.Put((Object)("descripcion"),(Object)(_rs.GetString("CAT_GP_NOMBRE")));
 };
RDebugUtils.currentLine=40501325;
// Only the last cursor is closed here; the earlier ones are replaced by reassignment.
_rs.Close();
RDebugUtils.currentLine=40501330;
return _promo;
}
/**
 * Maps each product id in the package to its stock string from the table named by starter._tabla.
 * Products without a stock row are absent from the map, and a package with no products gives an
 * empty map.
 */
public static Map _traemosinventariodisponibleparapromo(BA ba, final String _promoid)
throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traemosinventariodisponibleparapromo", false))
			return (Map) Debug.delegate(null, "traemosinventariodisponibleparapromo", new Object[] {ba,_promoid});
RDebugUtils.currentLine=40566784;
RDebugUtils.currentLine=40566785;
RDebugUtils.currentLine=40566786;
Common.LogImpl("540566786","ESTAMOS VIENDO INVENTARIO",0);
RDebugUtils.currentLine=40566787;
SQL.CursorWrapper _rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT CAT_GP_ID, CAT_GP_ALMACEN FROM "+Common.SmartStringFormatter("",starter._tabla)+" WHERE CAT_GP_ID IN (select CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID = ?)",new String[]{_promoid})));
RDebugUtils.currentLine=40566790;
Map _inventario = new Map();
RDebugUtils.currentLine=40566791;
_inventario.Initialize();
RDebugUtils.currentLine=40566792;
// The cursor is never moved to a row before this check, so an empty result skips the loop without
// any read.
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40566794;
{
final int step3 = 1;
final int limit3 = (int) (_rs.getRowCount()-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
RDebugUtils.currentLine=40566795;
_rs.setPosition(_i);
RDebugUtils.currentLine=40566796;
// The stock is kept as the text returned by GetString. Callers convert it with BA.ObjectToNumber.
_inventario.Put((Object)(_rs.GetString("CAT_GP_ID")),(Object)(_rs.GetString("CAT_GP_ALMACEN")));
 }
};
 };
RDebugUtils.currentLine=40566801;
_rs.Close();
return _inventario;
}
// Smallest of the client's remaining promos and what stock allows for each fixed product.
public static int _revisamaxpromosprodsfijosporinventario(BA ba, final Map _promo)
throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "revisamaxpromosprodsfijosporinventario", false))
			return (Integer) Debug.delegate(null, "revisamaxpromosprodsfijosporinventario", new Object[] {ba,_promo});
RDebugUtils.currentLine=41025536;
RDebugUtils.currentLine=41025537;
RDebugUtils.currentLine=41025538;
Map _datos = new Map();
RDebugUtils.currentLine=41025539;
List _dispo = new List();
RDebugUtils.currentLine=41025540;
_dispo.Initialize();
RDebugUtils.currentLine=41025541;
// The value returned by _traemaxpromos is the first candidate. Because of that, the result can
// never exceed it, even for a package with no fixed products.
_dispo.Add((Object)(_traemaxpromos(ba,_promo)));
RDebugUtils.currentLine=41025542;
_datos.Initialize();
RDebugUtils.currentLine=41025543;
RDebugUtils.currentLine=41025544;
// This replaces the map initialized just above with the current stock of the package's products,
// keyed by product id.
_datos = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_promo.Get((Object)("id"))));
RDebugUtils.currentLine=41025545;
RDebugUtils.currentLine=41025546;
List _piezas = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_promo.Get((Object)("prodsFijosPiezas")))));
RDebugUtils.currentLine=41025547;
List _produ = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_promo.Get((Object)("prodsFijos")))));
RDebugUtils.currentLine=41025548;
{
final int step9 = 1;
final int limit9 = (int) (_produ.getSize()-1);
// Each fixed product adds one candidate: how many whole packages its stock can cover at the pieces
// one package needs.
for (int _i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
RDebugUtils.currentLine=41025549;
RDebugUtils.currentLine=41025550;
RDebugUtils.currentLine=41025551;
 // parte entera de inventario / piezas
String[] _parte = Regex.Split("\\.",""+Common.SmartStringFormatter("",BA.ObjectToNumber(_datos.Get(_produ.Get(_i)))/BA.ObjectToNumber(_piezas.Get(_i))));
RDebugUtils.currentLine=41025552;
RDebugUtils.currentLine=41025553;
_dispo.Add((Object)((int) Double.parseDouble(_parte[(int) (0)])));
 }
};
RDebugUtils.currentLine=41025555;
// Sorting in ascending order puts the smallest candidate first. That is the limit set by the
// scarcest fixed product or by the first candidate.
_dispo.Sort(true);
RDebugUtils.currentLine=41025556;
RDebugUtils.currentLine=41025557;
RDebugUtils.currentLine=41025558;
RDebugUtils.currentLine=41025560;
// Index 0 always exists, because the first candidate was added before the loop.
return (int)(BA.ObjectToNumber(_dispo.Get((int) (0))));
}

/**
 * Returns the largest promo count, from 1 up to the fixed-product cap, for which both
 * variable-product pools still cover their required units. It returns 0 if the cap is below 1 or
 * if even one promo cannot be covered. Example: with a cap of 3, 10 units across prodsVariables, 4
 * required per promo, and no variable product among the fixed ones: 1 gives 6, 2 gives 2, and 3
 * gives -2, which breaks the loop, so the result is 2.
 */
public static int  _revisamaxpromosprodsvariablesporinventario(BA _ba, anywheresoftware.b4a.objects.collections.Map _mpromo) throws Exception{
RDebugUtils.currentModule="subs";
// When the debugger asks to delegate, the call is forwarded and its result is returned as is, so
// nothing below runs.
if (Debug.shouldDelegate(null,"revisamaxpromosprodsvariablesporinventario", false))
	 {return ((Integer) Debug.delegate(null, "revisamaxpromosprodsvariablesporinventario", new Object[] {_ba,_mpromo}));}
int _i = 0;
int _z = 0;
int _b = 0;
int _promos = 0;
anywheresoftware.b4a.objects.collections.Map _maux = null;
anywheresoftware.b4a.objects.collections.Map _mdisponible = null;
int _maxpromosfijos = 0;
anywheresoftware.b4a.objects.collections.List _lprodsvariables = null;
anywheresoftware.b4a.objects.collections.List _lprodsvariables2 = null;
int _prodspromoXvariable = 0;
int _prodspromoXvariable2 = 0;
anywheresoftware.b4a.objects.collections.List _lprodsfijos = null;
anywheresoftware.b4a.objects.collections.List _lprodsfijospiezas = null;
String _pro = "";
int _sumatotalvar = 0;
int _sumatotalvar2 = 0;
int _disponiblevariables = 0;
int _disponiblevariables2 = 0;
int _maxpromosx = 0;
RDebugUtils.currentLine=41091072;
RDebugUtils.currentLine=41091073;
RDebugUtils.currentLine=41091074;
RDebugUtils.currentLine=41091075;
RDebugUtils.currentLine=41091076;
_maux = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=41091077;
_maux.Initialize();
RDebugUtils.currentLine=41091078;
RDebugUtils.currentLine=41091079;
RDebugUtils.currentLine=41091080;
RDebugUtils.currentLine=41091081;
// stock on hand for the products of this promo
_mdisponible = new anywheresoftware.b4a.objects.collections.Map();
// The map is keyed by product id, and each value is converted with ObjectToNumber wherever it is
// read.
_mdisponible = _traemosinventariodisponibleparapromo(_ba,BA.ObjectToString(_mpromo.Get((Object)("id"))));
RDebugUtils.currentLine=41091082;
RDebugUtils.currentLine=41091083;
_traemaxpromos(_ba,_mpromo);
RDebugUtils.currentLine=41091084;
// the fixed products cap how many promos are tried
_maxpromosfijos = _revisamaxpromosprodsfijosporinventario(_ba,_mpromo);
RDebugUtils.currentLine=41091085;
_lprodsvariables = new anywheresoftware.b4a.objects.collections.List();
_lprodsvariables.setObject((java.util.List)(_mpromo.Get((Object)("prodsVariables"))));
RDebugUtils.currentLine=41091086;
_lprodsvariables2 = new anywheresoftware.b4a.objects.collections.List();
// The promo map must carry list values under prodsVariables, prodsVariables2, prodsFijos and
// prodsFijosPiezas, and counts under the two Requeridos keys.
_lprodsvariables2.setObject((java.util.List)(_mpromo.Get((Object)("prodsVariables2"))));
RDebugUtils.currentLine=41091087;
_prodspromoXvariable = (int) (BA.ObjectToNumber(_mpromo.Get((Object)("prodsVariablesRequeridos"))));
RDebugUtils.currentLine=41091088;
_prodspromoXvariable2 = (int) (BA.ObjectToNumber(_mpromo.Get((Object)("prodsVariables2Requeridos"))));
RDebugUtils.currentLine=41091089;
_lprodsfijospiezas = new anywheresoftware.b4a.objects.collections.List();
_lprodsfijospiezas.setObject((java.util.List)(_mpromo.Get((Object)("prodsFijosPiezas"))));
RDebugUtils.currentLine=41091090;
_lprodsfijos = new anywheresoftware.b4a.objects.collections.List();
_lprodsfijos.setObject((java.util.List)(_mpromo.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=41091091;
{
final int step65 = 1;
final int limit65 = (int) (_lprodsfijos.getSize()-1);
// prodsFijosPiezas is read by the index of prodsFijos, so it must be at least as long as
// prodsFijos or Get throws.
for (_i = (int) (0) ; (step65 > 0 && _i <= limit65) || (step65 < 0 && _i >= limit65); _i = ((int)(0 + _i + step65)) ) {
RDebugUtils.currentLine=41091092;
_maux.Put(_lprodsfijos.Get(_i),_lprodsfijospiezas.Get(_i));
RDebugUtils.currentLine=41091093;
_pro = BA.ObjectToString(_lprodsfijos.Get(_i));
RDebugUtils.currentLine=41091094;
BA.ObjectToNumber(_mdisponible.Get((Object)(_pro)));
RDebugUtils.currentLine=41091095;
BA.ObjectToNumber(_lprodsfijospiezas.Get(_i));
RDebugUtils.currentLine=41091096;
}
};
RDebugUtils.currentLine=41091099;
RDebugUtils.currentLine=41091100;
RDebugUtils.currentLine=41091101;
RDebugUtils.currentLine=41091102;
RDebugUtils.currentLine=41091103;
RDebugUtils.currentLine=41091104;
RDebugUtils.currentLine=41091105;
RDebugUtils.currentLine=41091106;
RDebugUtils.currentLine=41091107;
RDebugUtils.currentLine=41091108;
RDebugUtils.currentLine=41091109;
_maxpromosx = (int) (0);
{
final int step74 = 1;
final int limit74 = _maxpromosfijos;
// _promos takes the values 1..cap in order, and _maxpromosx keeps the last value that passed both
// checks.
for (_i = (int) (1) ; (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
RDebugUtils.currentLine=41091110;
_promos = _i;
RDebugUtils.currentLine=41091111;
RDebugUtils.currentLine=41091112;
{
final int step78 = 1;
final int limit78 = (int) (_lprodsfijos.getSize()-1);
// _mdisponible is never reset between outer iterations, so these subtractions pile up. A fixed
// product with 2 pieces at index 0 loses 2 units on every promo count tried.
for (_z = (int) (0) ; (step78 > 0 && _z <= limit78) || (step78 < 0 && _z >= limit78); _z = ((int)(0 + _z + step78)) ) {
RDebugUtils.currentLine=41091113;
RDebugUtils.currentLine=41091114;
// takes the fixed product's pieces off its stock once for each promo count tried
_mdisponible.Put(_lprodsfijos.Get(_z),(Object)((int) (BA.ObjectToNumber(_mdisponible.Get((Object)(_lprodsfijos.Get(_z)))))-(int) (BA.ObjectToNumber(_lprodsfijospiezas.Get(_z)))));
}
};
RDebugUtils.currentLine=41091116;
RDebugUtils.currentLine=41091118;
RDebugUtils.currentLine=41091119;
RDebugUtils.currentLine=41091120;
_sumatotalvar = (int) (0);
{
final int step80 = 1;
final int limit80 = (int) (_lprodsvariables.getSize()-1);
for (_b = (int) (0) ; (step80 > 0 && _b <= limit80) || (step80 < 0 && _b >= limit80); _b = ((int)(0 + _b + step80)) ) {
RDebugUtils.currentLine=41091121;
// A variable product with no stock entry adds nothing to the total, and no error is raised.
if (_mdisponible.ContainsKey(_lprodsvariables.Get(_b))) { 
RDebugUtils.currentLine=41091122;
_sumatotalvar = (int) (_sumatotalvar+BA.ObjectToNumber(_mdisponible.Get(_lprodsvariables.Get(_b))));
 };
}
};
RDebugUtils.currentLine=41091125;
_sumatotalvar2 = (int) (0);
{
final int step86 = 1;
final int limit86 = (int) (_lprodsvariables2.getSize()-1);
for (_b = (int) (0) ; (step86 > 0 && _b <= limit86) || (step86 < 0 && _b >= limit86); _b = ((int)(0 + _b + step86)) ) {
RDebugUtils.currentLine=41091126;
if (_mdisponible.ContainsKey(_lprodsvariables2.Get(_b))) { 
RDebugUtils.currentLine=41091127;
_sumatotalvar2 = (int) (_sumatotalvar2+BA.ObjectToNumber(_mdisponible.Get(_lprodsvariables2.Get(_b))));
 };
}
};
RDebugUtils.currentLine=41091131;
RDebugUtils.currentLine=41091132;
RDebugUtils.currentLine=41091133;
// Each pool needs its required count multiplied by the promo count being tried. With 4 required
// and _promos at 3, 12 units are taken from the pool total.
_disponiblevariables = (int) (_sumatotalvar-(_prodspromoXvariable*_promos));
_disponiblevariables2 = (int) (_sumatotalvar2-(_prodspromoXvariable2*_promos));
RDebugUtils.currentLine=41091134;
RDebugUtils.currentLine=41091135;
RDebugUtils.currentLine=41091136;
// stop at the first promo count the variable products cannot cover
if ((_disponiblevariables<0)) { 
break;
 }else 
{ RDebugUtils.currentLine=41091137;
// Both pools must stay at zero or above. The second check only runs when the first one passed.
if ((_disponiblevariables2<0)) { 
break;
 }else {
RDebugUtils.currentLine=41091138;
_maxpromosx = (int) (_promos);
 }}
;
 }
};
RDebugUtils.currentLine=41091141;
RDebugUtils.currentLine=41091142;
return _maxpromosx;
}
/**
 * Sets the button's Left so that it sits centered in a width of _ancho. It always returns an empty
 * string. Example: with _ancho 300 and a width of 101, the center is 150 and the left is 150 -
 * 50.5 = 99.5, which the int cast truncates to 99.
 */
public static String  _centraboton(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ButtonWrapper _miboton,int _ancho) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"centraboton", false))
	 {return ((String) Debug.delegate(null, "centraboton", new Object[] {_ba,_miboton,_ancho}));}
double _centro = 0;
RDebugUtils.currentLine=36896768;
RDebugUtils.currentLine=36896769;
// Round gives a whole-number center first, so only the half-width term can be fractional before
// the cast.
_centro = anywheresoftware.b4a.keywords.Common.Round((double)(_ancho)/(double)2);
_miboton.setLeft((int) (_centro-(_miboton.getWidth()/(double)2)));
RDebugUtils.currentLine=36896770;
return "";
}
/**
 * Prepares the local databases so they can be run again safely. Every CREATE uses IF NOT EXISTS,
 * and each column is added only when probing for it fails. The repeated bitacora create is
 * therefore a no-op.
 */
public static String  _revisabd(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"revisabd", false))
	 {return ((String) Debug.delegate(null, "revisabd", new Object[] {_ba}));}
RDebugUtils.currentLine=37683200;
RDebugUtils.currentLine=37683204;
// The asset copy must run before Initialize, because Initialize with create set to True would
// create an empty kmt.db, and the copy would then be skipped from then on.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._ruta,"kmt.db")==anywheresoftware.b4a.keywords.Common.False) { 
RDebugUtils.currentLine=37683205;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",mostCurrent._starter._ruta,"kmt.db");
RDebugUtils.currentLine=37683206;
anywheresoftware.b4a.keywords.Common.LogImpl("537683206","copiamos kmt.db de "+anywheresoftware.b4a.keywords.Common.File.getDirAssets()+" a "+mostCurrent._starter._ruta,anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
RDebugUtils.currentLine=37683208;
if (_kmt.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The True argument lets SQLite create the file if it is absent.
_kmt.Initialize(mostCurrent._starter._ruta,"kmt.db",anywheresoftware.b4a.keywords.Common.True);};
RDebugUtils.currentLine=37683209;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_GPS(FECHA INTEGER, LAT TEXT, LON TEXT)");
RDebugUtils.currentLine=37683211;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS bitacora(fecha INTEGER, texto TEXT)");
RDebugUtils.currentLine=37683213;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ABONOSP(NOTA TEXT, CLIENTE TEXT, SALDO_PENDIENTE TEXT)");
RDebugUtils.currentLine=37683214;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CLIENTE_NUEVO(CN_ID_CLIENTE TEXT, CN_NOMBRE TEXT, CN_enviado text)");
RDebugUtils.currentLine=37683215;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_SUPLENCIA(RS_RUTA TEXT)");
RDebugUtils.currentLine=37683216;
// a failing query means the column is missing, so it is added
try { RDebugUtils.currentLine=37683217;
_kmt.ExecQuery("select count(PC_ENVIO_OK) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683219;
// A failed ALTER is only logged. The remaining probes and table creations still run.
try { RDebugUtils.currentLine=37683220;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_ENVIO_OK INTEGER");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683222;
anywheresoftware.b4a.keywords.Common.LogImpl("537683222","No pudimos agregar la columna PC_ENVIO_OK.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683223;
// LastException reads the exception stored by setLastException just above, so the logged text is
// the ALTER failure.
anywheresoftware.b4a.keywords.Common.LogImpl("537683223",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683227;
try { RDebugUtils.currentLine=37683228;
// This probe repeats the same test-then-ALTER pattern for kmt_info2.
_kmt.ExecQuery("select count(CAT_CL_DIAS_VISITA) from kmt_info2");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683230;
try { RDebugUtils.currentLine=37683231;
_kmt.ExecNonQuery("ALTER TABLE kmt_info2 ADD COLUMN CAT_CL_DIAS_VISITA TEXT");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683233;
anywheresoftware.b4a.keywords.Common.LogImpl("537683233","No pudimos agregar la columna CAT_CL_DIAS_VISITA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683234;
anywheresoftware.b4a.keywords.Common.LogImpl("537683234",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683238;
try { RDebugUtils.currentLine=37683239;
_kmt.ExecQuery("select count(PC_TIEMPO_TIENDA) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683241;
try { RDebugUtils.currentLine=37683242;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_TIEMPO_TIENDA FLOAT");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683244;
anywheresoftware.b4a.keywords.Common.LogImpl("537683244","No pudimos agregar la columna PC_TIEMPO_TIENDA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683245;
anywheresoftware.b4a.keywords.Common.LogImpl("537683245",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683248;
try { RDebugUtils.currentLine=37683249;
_kmt.ExecQuery("select count(PC_FACTURA) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683251;
try { RDebugUtils.currentLine=37683252;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_FACTURA INTEGER");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683254;
anywheresoftware.b4a.keywords.Common.LogImpl("537683254","No pudimos agregar la columna PC_FACTURA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683255;
anywheresoftware.b4a.keywords.Common.LogImpl("537683255",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683258;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS bitacora(fecha INTEGER, texto TEXT)");
RDebugUtils.currentLine=37683260;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PEDIDO_INICIO_FINAL(PIF_CLIENTE TEXT, PIF_HORA_INICIO LONG, PIF_HORA_FINAL LONG)");
RDebugUtils.currentLine=37683263;
// errorLog.db is a separate file in the same _ruta folder, created on demand like kmt.db.
if (_errorlog.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_errorlog.Initialize(mostCurrent._starter._ruta,"errorLog.db",anywheresoftware.b4a.keywords.Common.True);};
RDebugUtils.currentLine=37683264;
_errorlog.ExecNonQuery("CREATE TABLE IF NOT EXISTS errores(fecha INTEGER, error TEXT)");
RDebugUtils.currentLine=37683265;
return "";
}
/**
 * Saves one product line for a client through the main page's _skmt connection, not through _kmt.
 * It returns an empty string. Numeric values come in as strings. Only _cc and _costo are parsed
 * here, and the others are bound as text for SQLite to store.
 */
public static String  _guardaproductosingestion2(anywheresoftware.b4a.BA _ba,String _cedis,String _costo,String _cantidad,String _pronombre,String _proid,String _cliente,String _fecha,String _usuario,String _ruta,String _costocajas,String _folio,String _cc,String _bcajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"guardaproductosingestion2", false))
	 {return ((String) Debug.delegate(null, "guardaproductosingestion2", new Object[] {_ba,_cedis,_costo,_cantidad,_pronombre,_proid,_cliente,_fecha,_usuario,_ruta,_costocajas,_folio,_cc,_bcajas}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
RDebugUtils.currentLine=40042496;
RDebugUtils.currentLine=40042498;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=40042499;
// PE_COSTO_TOT is _cc times _costo, for example "3" and "12.5" give 37.5. A value that does not
// parse throws before anything is written. The bound list must follow the column order, with the
// literal 0 filling PE_ENVIO_OK between PE_FOLIO and PE_CANTC.
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("INSERT INTO PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN,PE_FOLIO,PE_ENVIO_OK,PE_CANTC,PE_BCAJAS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cedis),(Object)(Double.parseDouble(_cc)*Double.parseDouble(_costo)),(Object)(_costo),(Object)(_cantidad),(Object)(_pronombre),(Object)(_proid),(Object)(_cliente),(Object)(_fecha),(Object)(_usuario),(Object)(_ruta),(Object)(_costocajas),(Object)(_folio),(Object)(_cc),(Object)(_bcajas)}));
RDebugUtils.currentLine=40042500;
// A VENTA sale lowers stock in the table named by the starter's _tabla, which is concatenated into
// the SQL. Any other sale type lowers both CAT_GUNAPROD and CAT_GUNAPROD4 by _cantidad.
if ((mostCurrent._b4xpages._mainpage(_ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=40042501;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
 }else {
RDebugUtils.currentLine=40042503;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
RDebugUtils.currentLine=40042504;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
 };
RDebugUtils.currentLine=40042506;
// The PEDIDO insert runs first so that these sums include the new line. The sums cover every
// client listed in cuentaa, not only _cliente.
_rs.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
RDebugUtils.currentLine=40042507;
// An aggregate query always returns one row, so position 0 exists even with no matching orders. In
// that case the sums are null.
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40042508;
// The delete and the following insert replace the summary rows for the cuentaa clients with a
// single row stored under _cliente, which holds the fresh totals and the main page's current GPS
// position.
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=40042509;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cliente),(Object)(_fecha),(Object)(_usuario),(Object)(_rs.GetString("CANT_CLIE")),(Object)(_rs.GetString("TOTAL_CLIE")),(Object)(mostCurrent._b4xpages._mainpage(_ba)._lon_gps),(Object)(mostCurrent._b4xpages._mainpage(_ba)._lat_gps),(Object)(_cedis),(Object)(_ruta),(Object)(_rs.GetString("TOTAL_CLIE_SIN"))}));
RDebugUtils.currentLine=40042510;
return "";
}
/**
 * Inserts one order line into PEDIDO, subtracts the ordered quantity from the product's stock row
 * in the current product table, then recomputes the order header totals. The insert and update run
 * as separate statements with no shared transaction here, so a failure in the update leaves the
 * inserted line in place.
 */
public static String _guardaproductosingestiondinamico(anywheresoftware.b4a.BA ba,String _pe_cedis,float _pe_costou,int _pe_cant,String _pe_pron,String _pe_proid,String _pe_cliente,String _pe_fecha,String _pe_usua,String _pe_ruta,String _pe_costo,String _pe_folio,String _pe_cantc,String _pe_bcajas,String _pe_dirig,int _pe_uvm,String _pe_pres) throws Exception{
RDebugUtils.currentModule="subs";
// When the debugger asks to handle this call, it runs there and the body below is skipped. Every
// helper starts with the same check.
if (Debug.shouldDelegate(null, "guardaproductosingestiondinamico", false))
	 {return ((String) Debug.delegate(null, "guardaproductosingestiondinamico", new Object[] {ba,_pe_cedis,_pe_costou,_pe_cant,_pe_pron,_pe_proid,_pe_cliente,_pe_fecha,_pe_usua,_pe_ruta,_pe_costo,_pe_folio,_pe_cantc,_pe_bcajas,_pe_dirig,_pe_uvm,_pe_pres}));}
float _pe_costo_tot = 0f;
String _tabla = "";
String _sql = "";
RDebugUtils.currentLine=42139648;
RDebugUtils.currentLine=42139650;
// Total cost is quantity divided by units per package, times unit cost, in double then narrowed to
// float. For example, 12 units with _pe_uvm 6 and _pe_costou 50 give 2.0 × 50 = 100.0. A zero
// _pe_uvm does not throw: it yields Infinity, or NaN when _pe_cant is also 0.
_pe_costo_tot = (float) (((double)(_pe_cant)/(double)_pe_uvm)*_pe_costou);
RDebugUtils.currentLine=42139652;
RDebugUtils.currentLine=42139657;
// PE_ENVIO_OK is written as the literal 0 inside the SQL, so the list carries 17 values for the 17
// placeholders. The list order must match the column order exactly.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PEDIDO (PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_RUTA, PE_COSTO_SIN, PE_FOLIO, PE_ENVIO_OK, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_UVM, PE_PRESENTACION) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pe_cedis),(Object)(_pe_costo_tot),(Object)(_pe_costou),(Object)(_pe_cant),(Object)(_pe_pron),(Object)(_pe_proid),(Object)(_pe_cliente),(Object)(_pe_fecha),(Object)(_pe_usua),(Object)(_pe_ruta),(Object)(_pe_costo),(Object)(_pe_folio),(Object)(_pe_cantc),(Object)(_pe_bcajas),(Object)(_pe_dirig),(Object)(_pe_uvm),(Object)(_pe_pres)}));
RDebugUtils.currentLine=42139661;
_tabla = mostCurrent._starter._tabla;
RDebugUtils.currentLine=42139664;
// The table name is concatenated, not bound, because SQL placeholders cannot stand for
// identifiers. The stock column is decremented by _pe_cant, and no lower bound is applied, so it
// can go negative.
_sql = "UPDATE "+_tabla+" SET cat_gp_almacen = cat_gp_almacen - ? WHERE cat_gp_id = ?";
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_sql,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pe_cant),(Object)(_pe_proid)}));
RDebugUtils.currentLine=42139667;
// Runs after both writes so the header totals include the line just inserted.
_sincronizartotalesencabezado(ba,_pe_cliente,_pe_fecha,_pe_usua,_pe_cedis);
RDebugUtils.currentLine=42139668;
return "";
}
/**
 * Decides whether the order lines in _map_renglones (product key to quantity string) satisfy a
 * promo with two product groups. Each group sums the quantities of its listed products that appear
 * in the order. The method returns true only when both groups are reached.
 */
public static boolean _alcanzanlosvariablesparapromo(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.Map _promo,anywheresoftware.b4a.objects.collections.Map _map_renglones) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "alcanzanlosvariablesparapromo", false))
	 {return ((Boolean) Debug.delegate(null, "alcanzanlosvariablesparapromo", new Object[] {ba,_promo,_map_renglones}));}
boolean _alcanzanlosprods = false;
int _cgp_en_promovariable1 = 0;
String _linea_promo1 = "";
String _cantprodname = "";
int _cgp_en_promovariable2 = 0;
String _linea_promo2 = "";
String _cantprodname2 = "";
anywheresoftware.b4a.objects.collections.List _prodsquesevenden = null;
anywheresoftware.b4a.objects.collections.List _prodsquesevenden2 = null;
int _idprod = 0;
int _alcanzavariable1 = 0;
int _alcanzavariable2 = 0;
RDebugUtils.currentLine=40697856;
RDebugUtils.currentLine=40697857;
RDebugUtils.currentLine=40697858;
RDebugUtils.currentLine=40697859;
RDebugUtils.currentLine=40697860;
RDebugUtils.currentLine=40697862;
_prodsquesevenden = new anywheresoftware.b4a.objects.collections.List();
// The promo map must hold a list under "prodsVariables". An empty list gives a limit of -1, so the
// loop does not run and the group total stays 0.
_prodsquesevenden.setObject((java.util.List)(_promo.Get((Object)("prodsVariables"))));
RDebugUtils.currentLine=40697864;
{
final int step8 = 1;
final int limit8 = (int) (_prodsquesevenden.getSize()-1);
_idprod = (int) (0) ;
for (;_idprod <= limit8 ;_idprod = _idprod + step8 ) {
RDebugUtils.currentLine=40697865;
_linea_promo1 = BA.ObjectToString(_prodsquesevenden.Get(_idprod));
RDebugUtils.currentLine=40697867;
if (_map_renglones.ContainsKey((Object)(_linea_promo1))) { 
RDebugUtils.currentLine=40697868;
_cantprodname = BA.ObjectToString(_map_renglones.Get((Object)(_linea_promo1)));
RDebugUtils.currentLine=40697870;
// Each quantity string is parsed as a double and the running sum is cast back to int at every
// step. So 2 followed by "1.5" gives 3, not 3.5, and a non-numeric string throws
// NumberFormatException.
_cgp_en_promovariable1 = (int) (_cgp_en_promovariable1+Double.parseDouble(_cantprodname));
RDebugUtils.currentLine=40697872;
 };
 }
};
RDebugUtils.currentLine=40697863;
_prodsquesevenden2 = new anywheresoftware.b4a.objects.collections.List();
_prodsquesevenden2.setObject((java.util.List)(_promo.Get((Object)("prodsVariables2"))));
RDebugUtils.currentLine=40697875;
{
final int step19 = 1;
final int limit19 = (int) (_prodsquesevenden2.getSize()-1);
_idprod = (int) (0) ;
for (;_idprod <= limit19 ;_idprod = _idprod + step19 ) {
RDebugUtils.currentLine=40697876;
_linea_promo2 = BA.ObjectToString(_prodsquesevenden2.Get(_idprod));
RDebugUtils.currentLine=40697877;
// Products in the group but not in the order are skipped, not counted as zero.
if (_map_renglones.ContainsKey((Object)(_linea_promo2))) { 
RDebugUtils.currentLine=40697878;
_cantprodname2 = BA.ObjectToString(_map_renglones.Get((Object)(_linea_promo2)));
RDebugUtils.currentLine=40697879;
_cgp_en_promovariable2 = (int) (_cgp_en_promovariable2+Double.parseDouble(_cantprodname2));
RDebugUtils.currentLine=40697880;
 };
 }
};
RDebugUtils.currentLine=40697892;
// Each group counts as reached when its quantity meets the requirement, or when no quantity is required
if (_cgp_en_promovariable1>0 && _cgp_en_promovariable1>=BA.ObjectToNumber(_promo.Get((Object)("prodsVariablesRequeridos")))) { 
RDebugUtils.currentLine=40697893;
_alcanzavariable1 = 1;
 }else {
_alcanzavariable1 = 0;
 };
RDebugUtils.currentLine=40697895;
// A requirement of 0 overrides the test above and marks the group reached even when none of its
// products were ordered.
if ((int) (BA.ObjectToNumber(_promo.Get((Object)("prodsVariablesRequeridos"))))==0) { 
_alcanzavariable1 = 1;
 };
RDebugUtils.currentLine=40697896;
if (_cgp_en_promovariable2>0 && _cgp_en_promovariable2>=BA.ObjectToNumber(_promo.Get((Object)("prodsVariables2Requeridos")))) { 
RDebugUtils.currentLine=40697897;
_alcanzavariable2 = 1;
 }else {
_alcanzavariable2 = 0;
 };
RDebugUtils.currentLine=40697899;
if ((int) (BA.ObjectToNumber(_promo.Get((Object)("prodsVariables2Requeridos"))))==0) { 
_alcanzavariable2 = 1;
 };
RDebugUtils.currentLine=40697900;
// Both groups must be reached. A promo whose two requirements are both 0 is therefore always
// satisfied.
if (_alcanzavariable1!=0 && _alcanzavariable2!=0) { 
RDebugUtils.currentLine=40697901;
_alcanzanlosprods = anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=40697903;
_alcanzanlosprods = anywheresoftware.b4a.keywords.Common.False;
 };
RDebugUtils.currentLine=40697906;
return _alcanzanlosprods;
}
/**
 * Keeps only the newest error rows in errorLog and then compacts the file. _revisabd runs first,
 * before any delete.
 */
public static String _borraarribade100errores(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borraarribade100errores", false))
	 {return ((String) Debug.delegate(null, "borraarribade100errores", new Object[] {ba}));}
RDebugUtils.currentLine=38404096;
RDebugUtils.currentLine=38404097;
_revisabd(ba);
RDebugUtils.currentLine=38404098;
anywheresoftware.b4a.keywords.Common.LogImpl("538404098","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38404099;
// Rows are kept when their fecha matches any of the 99 newest fecha values. Rows sharing one of
// those dates all survive, so more than 99 rows can remain.
_errorlog.ExecNonQuery("DELETE FROM errores WHERE fecha NOT in (SELECT fecha FROM errores ORDER BY fecha desc LIMIT 99 )");
RDebugUtils.currentLine=38404100;
// VACUUM rebuilds the database file so that space freed by the delete is returned.
_errorlog.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38404101;
anywheresoftware.b4a.keywords.Common.LogImpl("538404101","Borramos mas de 100 de errorLog",0);
RDebugUtils.currentLine=38404102;
return "";
}
public static String _borraarribade600renglonesbitacora(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borraarribade600renglonesbitacora", false))
	 {return ((String) Debug.delegate(null, "borraarribade600renglonesbitacora", new Object[] {ba}));}
RDebugUtils.currentLine=38469632;
RDebugUtils.currentLine=38469633;
_revisabd(ba);
RDebugUtils.currentLine=38469634;
anywheresoftware.b4a.keywords.Common.LogImpl("538469634","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38469635;
// Same retention rule as the error log, but on bitacora in _kmt with the 599 newest fecha values.
_kmt.ExecNonQuery("DELETE FROM bitacora WHERE fecha NOT in (SELECT fecha FROM bitacora ORDER BY fecha desc LIMIT 599 )");
RDebugUtils.currentLine=38469636;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38469637;
anywheresoftware.b4a.keywords.Common.LogImpl("538469637","Borramos mas de 600 de bitacora",0);
RDebugUtils.currentLine=38469638;
return "";
}
/**
 * Empties bitacora completely. Unlike the trimming helpers, it does not call _revisabd first.
 */
public static String _borralogdb(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borralogdb", false))
	 {return ((String) Debug.delegate(null, "borralogdb", new Object[] {ba}));}
RDebugUtils.currentLine=38207488;
RDebugUtils.currentLine=38207489;
anywheresoftware.b4a.keywords.Common.LogImpl("538207489","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38207490;
_kmt.ExecNonQuery("delete from bitacora");
RDebugUtils.currentLine=38207491;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38207492;
return "";
}
public static String _borramosarchivogps(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borramosarchivogps", false))
	 {return ((String) Debug.delegate(null, "borramosarchivogps", new Object[] {ba}));}
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
byte[] _b = null;
RDebugUtils.currentLine=37617664;
RDebugUtils.currentLine=37617665;
// Opening with append set to False truncates gps.txt. Writing zero bytes and closing leaves an
// empty file, or creates one if it was missing.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"gps.txt",anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37617666;
RDebugUtils.currentLine=37617667;
_b = "".getBytes("UTF-8");
RDebugUtils.currentLine=37617668;
_out.WriteBytes(_b,(int) (0),_b.length);
RDebugUtils.currentLine=37617669;
_out.Close();
RDebugUtils.currentLine=37617670;
return "";
}
/**
 * Maps a sale type to its product table. ABORDO and PREVENTA_CONTADO share cat_gunaprod, RECARGA
 * uses cat_gunaprod3, PREVENTA_CREDITO uses cat_gunaprod4, and any other value falls back to
 * cat_gunaprod2. Matching is case-sensitive, and a null _tipo throws at the first equals call.
 */
public static String _traetablaprods(anywheresoftware.b4a.BA ba,String _tipo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetablaprods", false))
	 {return ((String) Debug.delegate(null, "traetablaprods", new Object[] {ba,_tipo}));}
String _tabla = "";
RDebugUtils.currentLine=41615360;
RDebugUtils.currentLine=41615361;
_tabla = "";
RDebugUtils.currentLine=41615363;
if ((_tipo.equals("ABORDO") || _tipo.equals("PREVENTA_CONTADO"))) { 
RDebugUtils.currentLine=41615364;
_tabla = "cat_gunaprod";
 }else 
{RDebugUtils.currentLine=41615365;
if ((_tipo).equals("RECARGA")) { 
RDebugUtils.currentLine=41615366;
_tabla = "cat_gunaprod3";
 }else 
{RDebugUtils.currentLine=41615367;
if ((_tipo).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=41615368;
_tabla = "cat_gunaprod4";
 }else {
_tabla = "cat_gunaprod2";
 }}};
RDebugUtils.currentLine=41615371;
anywheresoftware.b4a.keywords.Common.LogImpl("541615371","Tipo= "+_tipo+", tabla="+_tabla,anywheresoftware.b4a.keywords.Common.Colors.RGB(200,(int) (136),(int) (0)));
RDebugUtils.currentLine=41615372;
return _tabla;
}
/**
 * Returns the USUARIO value of the first row of usuarioa, or "SinUsuario" when the table has no
 * rows. Any further rows are ignored.
 */
public static String _buscadbusuario(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "buscadbusuario", false))
	 {return ((String) Debug.delegate(null, "buscadbusuario", new Object[] {ba}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _usuario = "";
RDebugUtils.currentLine=39190528;
RDebugUtils.currentLine=39190529;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=39190530;
RDebugUtils.currentLine=39190531;
_c.setObject((android.database.Cursor)(_kmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=39190532;
_c.setPosition((int) (0));
RDebugUtils.currentLine=39190533;
if (_c.getRowCount()>0) { 
_usuario = _c.GetString("USUARIO");
 }else {
_usuario = "SinUsuario";
 };
RDebugUtils.currentLine=39190534;
return _usuario;
}
/**
 * Sets the bar's left edge so that it is centered within _width. The double result is truncated to
 * int. For example, width 720 and a bar 201 wide give 360 - 100.5 = 259.5, so the left edge
 * becomes 259.
 */
public static String _centraprogressbar(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ProgressBarWrapper _p,int _width) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centraprogressbar", false))
	 {return ((String) Debug.delegate(null, "centraprogressbar", new Object[] {ba,_p,_width}));}
RDebugUtils.currentLine=39124992;
RDebugUtils.currentLine=39124993;
_p.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_width/(double)2)-_p.getWidth()/(double)2));
RDebugUtils.currentLine=39124994;
return "";
}
/**
 * Gzips the string and Base64-encodes the bytes so the result can travel as text. It logs only the
 * encoded length, not the content.
 */
public static String _compress(anywheresoftware.b4a.BA ba,String _s) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "compress", false))
	 {return ((String) Debug.delegate(null, "compress", new Object[] {ba,_s}));}
byte[] _comprimidobyte = null;
String _comprimido = "";
RDebugUtils.currentLine=36962304;
RDebugUtils.currentLine=36962306;
_comprimidobyte = _gzip.compress(_s);
RDebugUtils.currentLine=36962309;
_comprimido = _su.EncodeBase64(_comprimidobyte);
RDebugUtils.currentLine=36962310;
anywheresoftware.b4a.keywords.Common.LogImpl("536962310","Comprimido: "+BA.NumberToString(_comprimido.length()),0);
RDebugUtils.currentLine=36962312;
return _comprimido;
}
/**
 * Copies kmt.db and errorLog.db to cedex_ copies inside a kmts folder under the internal
 * directory. When _entro is false, it only shows a "Sin permisos" toast and copies nothing.
 */
public static String _copiadb(anywheresoftware.b4a.BA ba,boolean _entro) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "copiadb", false))
	 {return ((String) Debug.delegate(null, "copiadb", new Object[] {ba,_entro}));}
String _rootexternal = "";
String _folderdb = "";
RDebugUtils.currentLine=38797312;
RDebugUtils.currentLine=38797313;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("copiaDB"),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=38797314;
if (_entro) { 
RDebugUtils.currentLine=38797315;
_rootexternal = "";
_folderdb = "";
RDebugUtils.currentLine=38797316;
// Both branches choose the internal directory, so _rootexternal is the same either way. It is used
// only in the log line below.
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
RDebugUtils.currentLine=38797317;
_rootexternal = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 }else {
RDebugUtils.currentLine=38797320;
_rootexternal = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
RDebugUtils.currentLine=38797323;
RDebugUtils.currentLine=38797324;
try {RDebugUtils.currentLine=38797325;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmts");
RDebugUtils.currentLine=38797326;
_folderdb = "/kmts";
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
RDebugUtils.currentLine=38797328;
_folderdb = "";
 };
RDebugUtils.currentLine=38797330;
try {RDebugUtils.currentLine=38797331;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_folderdb,"cedex_kmt.db");
RDebugUtils.currentLine=38797332;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"errorLog.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_folderdb,"cedex_errorLog.db");
RDebugUtils.currentLine=38797333;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD copiada!"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e20) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e20);
RDebugUtils.currentLine=38797335;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No se pudo hacer la copia: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba))),anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=38797337;
anywheresoftware.b4a.keywords.Common.LogImpl("538797337","rootExternal="+_rootexternal,0);
RDebugUtils.currentLine=38797338;
anywheresoftware.b4a.keywords.Common.LogImpl("538797338","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
RDebugUtils.currentLine=38797339;
anywheresoftware.b4a.keywords.Common.LogImpl("538797339","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
 }else {
RDebugUtils.currentLine=38797341;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos"),anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=38797343;
return "";
}
public static String _cuantosvariablestengobd(anywheresoftware.b4a.BA ba,String _nombre) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "cuantosvariablestengobd", false))
	 {return ((String) Debug.delegate(null, "cuantosvariablestengobd", new Object[] {ba,_nombre}));}
RDebugUtils.currentLine=41156608;
RDebugUtils.currentLine=41156619;
return "";
}
/**
 * Reads the errores table from the connection passed in, which here shadows the static _kmt field.
 * It builds a JSON object whose keys are row indexes 0, 1, 2 and so on, newest fecha first, each
 * holding that row's fecha and error.
 */
public static String _dameerroresjson(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.sql.SQL _kmt,int _totalregistros,boolean _comprimir) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "dameerroresjson", false))
	 {return ((String) Debug.delegate(null, "dameerroresjson", new Object[] {ba,_kmt,_totalregistros,_comprimir}));}
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
anywheresoftware.b4a.objects.collections.Map _parsedmap = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _counter = 0;
String _limit = "";
RDebugUtils.currentLine=38600704;
RDebugUtils.currentLine=38600705;
anywheresoftware.b4a.keywords.Common.LogImpl("538600705","dameErroresJSON",0);
RDebugUtils.currentLine=38600706;
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
RDebugUtils.currentLine=38600707;
RDebugUtils.currentLine=38600708;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
RDebugUtils.currentLine=38600709;
_ls = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=38600710;
RDebugUtils.currentLine=38600711;
_ls.Initialize();
RDebugUtils.currentLine=38600712;
_map = new anywheresoftware.b4a.objects.collections.Map();
_parsedmap = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=38600713;
_parsedmap.Initialize();
RDebugUtils.currentLine=38600714;
// A _totalregistros of 0 means no limit, while 5 appends "limit 5" to the query. The number is
// concatenated into the SQL rather than bound.
_limit = BA.ObjectToString((_totalregistros==0 ? (Object)("") : (Object)("limit "+BA.NumberToString(_totalregistros))));
RDebugUtils.currentLine=38600715;
_rs.setObject((android.database.Cursor)(_kmt.ExecQuery("select * from errores order by fecha desc "+_limit)));
RDebugUtils.currentLine=38600716;
while (_rs.NextRow()) {
RDebugUtils.currentLine=38600717;
_map.Initialize();
RDebugUtils.currentLine=38600718;
_map.Put((Object)("fecha"),(Object)(_rs.GetString("fecha")));
RDebugUtils.currentLine=38600719;
_map.Put((Object)("error"),(Object)(_rs.GetString("error")));
RDebugUtils.currentLine=38600720;
// The integer counter is the key, so the JSON keys come out as "0", "1" and so on, in query order.
_parsedmap.Put((Object)(_counter),(Object)(_map.getObject()));
RDebugUtils.currentLine=38600721;
_counter = (int) (_counter+1);
 }
;
RDebugUtils.currentLine=38600723;
_rs.Close();
RDebugUtils.currentLine=38600724;
// The generator wraps the finished map, so it must be initialized only after the loop has filled
// it.
_jg.Initialize(_parsedmap);
RDebugUtils.currentLine=38600725;
// The full JSON is logged before it is returned, whether or not it is compressed.
anywheresoftware.b4a.keywords.Common.LogImpl("538600725",_jg.ToString(),0);
RDebugUtils.currentLine=38600726;
if (_comprimir) { 
RDebugUtils.currentLine=38600727;
// When compression is requested, the caller receives gzip bytes encoded in Base64 rather than
// plain JSON.
return _compress(ba,_jg.ToString());
 };
RDebugUtils.currentLine=38600729;
return _jg.ToString();
}

    /**
     * Builds the newest route points recorded after a start time derived from hrsatras, then
     * returns _compress applied to the text. Rows are read from table bd in descending FECHA
     * order, capped at _rutamaxpoints. Each row adds a line of the form lat,lon,fecha prefixed by
     * CRLF, so a non-empty result starts with a line break. When no rows match, an empty string is
     * passed to _compress.
     */
    public static String  _dameruta (anywheresoftware.b4a.BA ba,String hrsatras, String bd)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "dameruta", false)) {
			return (String) Debug.delegate(null, "dameruta", new Object[]{ba, hrsatras, bd});
		}
		RDebugUtils.currentLine=37421056;
		 double _mseg = 0.0;

		RDebugUtils.currentLine=37421058;
		RDebugUtils.currentLine=37421059;
		 String _fechainicio = "";

		try {
		RDebugUtils.currentLine=37421060;
		 // Parsing hrsatras here means a non-numeric value jumps straight to the catch block,
		 // which falls back to the start of today.
		 String _horas = BA.NumberToString(Double.parseDouble(hrsatras)*1.0);
		RDebugUtils.currentLine=37421062;
		// start of the route: now minus the given hours, in milliseconds
		_mseg = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-Double.parseDouble(_horas)*3.6E06;
		// The millisecond value is handed to _fechakmt as a string, and its result becomes the
		// lower bound in the FECHA comparison.
		_fechainicio = _fechakmt(ba,BA.NumberToString(_mseg));
		} 
       catch (Exception e67) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e67);RDebugUtils.currentLine=37421064;
		// Fallback start is today at 00:00:00 in the stored stamp format.
		_fechainicio = _fechainiciohoy(ba);
		};
		RDebugUtils.currentLine=37421067;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537421067","fechaInicio: "+_fechainicio+" | rutaHrsAtras="+BA.NumberToString(_rutahrsatras),0);};
		RDebugUtils.currentLine=37421068;
		 SQL.CursorWrapper _c = new SQL.CursorWrapper();

		RDebugUtils.currentLine=37421069;
		// The handle is opened lazily, so this method works even when nothing else has opened
		// kmt.db yet.
		if (anywheresoftware.b4a.keywords.Common.Not(_kmt.IsInitialized())) { 
            _kmt.Initialize(mostCurrent._starter._ruta,"kmt.db",anywheresoftware.b4a.keywords.Common.True);};
		RDebugUtils.currentLine=37421070;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537421070","select FECHA, LAT, LON from "+bd+" where FECHA > "+_fechainicio+" order by FECHA desc limit "+BA.NumberToString(_rutamaxpoints),0);};
		RDebugUtils.currentLine=37421071;
		_c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _kmt.ExecQuery("select FECHA, LAT, LON from "+bd+" where FECHA > "+_fechainicio+" order by FECHA desc limit "+BA.NumberToString(_rutamaxpoints)));
		RDebugUtils.currentLine=37421072;
		_c.setPosition((int) (0));
		RDebugUtils.currentLine=37421073;
		 String _mruta = "";

		RDebugUtils.currentLine=37421074;
		if (_c.getRowCount()>0) { 
        RDebugUtils.currentLine=37421075;
		{
		final int step79 = 1;
		final int limit79 = (int) (_c.getRowCount()-1);
		for (int _i = (int) (0) ; (step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79); _i = ((int)(0 + _i + step79)) ) {
		RDebugUtils.currentLine=37421076;
		// The cursor must be repositioned for each index because GetString reads from the current
		// row.
		_c.setPosition(_i);
		RDebugUtils.currentLine=37421077;
		_mruta = _mruta+anywheresoftware.b4a.keywords.Common.CRLF+_c.GetString("LAT")+","+_c.GetString("LON")+","+_c.GetString("FECHA");
		RDebugUtils.currentLine=37421078;
		// Overwritten on every row; with descending order the page is left holding the oldest
		// FECHA in the window, which is the last row read.
		mostCurrent._b4xpages._mainpage(ba)._fecharuta = _c.GetString("FECHA");
		}
};
		};
		RDebugUtils.currentLine=37421081;
		// The cursor is closed before compressing; the text has already been copied out.
		_c.Close();
		RDebugUtils.currentLine=37421082;
		return _compress(ba,_mruta);
	}
    /**
     * Returns midnight of the current day as yyMMdd followed by "000000", giving a 12-character
     * stamp that matches the format _fechakmt2ticks expects. The global date format is saved,
     * switched to yyMMdd for the single Date call, then restored, so other callers' formatting is
     * unaffected.
     */
    public static String  _fechainiciohoy (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "fechainiciohoy", false)) {
			return (String) Debug.delegate(null, "fechainiciohoy", new Object[]{ba});
		}
		RDebugUtils.currentLine=37945344;
		 String _fechainiciohoy = "";
		 String _format = "";

		RDebugUtils.currentLine=37945345;
		_format = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		RDebugUtils.currentLine=37945346;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
		RDebugUtils.currentLine=37945347;
		_fechainiciohoy = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"000000";
		RDebugUtils.currentLine=37945348;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format);
		RDebugUtils.currentLine=37945349;
		anywheresoftware.b4a.keywords.Common.LogImpl("537945349","Hoy="+_fechainiciohoy,0);
		RDebugUtils.currentLine=37945350;
		return _fechainiciohoy;
	}
    /**
     * Reads the user from the first row of usuarioa. When the table is empty it returns the
     * literal "SinUsuario", so callers always get a non-empty string. If the shared handle is not
     * yet initialized, _revisabd is called first, which this method relies on to open it.
     */
    public static String  _dameusuariodedb (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "dameusuariodedb", false)) {
			return (String) Debug.delegate(null, "dameusuariodedb", new Object[]{ba});
		}
		RDebugUtils.currentLine=39256064;
		RDebugUtils.currentLine=39256065;
		 SQL.CursorWrapper _c = new SQL.CursorWrapper();

		RDebugUtils.currentLine=39256066;
		 String _usuario = "";

		RDebugUtils.currentLine=39256067;
		if (anywheresoftware.b4a.keywords.Common.Not(_kmt.IsInitialized())) { 
            _revisabd(ba);};
		RDebugUtils.currentLine=39256068;
		_c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _kmt.ExecQuery("select USUARIO from usuarioa"));
		RDebugUtils.currentLine=39256069;
		_c.setPosition((int) (0));
		RDebugUtils.currentLine=39256070;
		if (_c.getRowCount()>0) { 
		_usuario = _c.GetString("USUARIO");
		}else {
		_usuario = "SinUsuario";
		};
		RDebugUtils.currentLine=39256071;
		_c.Close();
		RDebugUtils.currentLine=39256072;
		return _usuario;
	}
    /**
     * Decodes s from Base64 with _su, inflates the gzip bytes and interprets the result as UTF-8
     * text, logging the resulting
     * character count. _su must be set before this is called. Invalid Base64 input makes the call
     * throw to the caller.
     */
    public static String  _decompress (anywheresoftware.b4a.BA ba,String s)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "decompress", false)) {
			return (String) Debug.delegate(null, "decompress", new Object[]{ba, s});
		}
		RDebugUtils.currentLine=37027840;
		 byte[] _b = null;

		RDebugUtils.currentLine=37027841;
		_b = _su.DecodeBase64(s);
		 java.util.zip.GZIPInputStream _gz = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(_b));
		 java.io.ByteArrayOutputStream _bo = new java.io.ByteArrayOutputStream();
		 byte[] _buf = new byte[4096];
		 int _n;
		 while ((_n = _gz.read(_buf)) > 0) _bo.write(_buf, 0, _n);
		 _gz.close();
		_b = _bo.toByteArray();
		RDebugUtils.currentLine=37027843;
		 anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();

		RDebugUtils.currentLine=37027844;
		 String _t = _bc.StringFromBytes(_b,"UTF8");

		RDebugUtils.currentLine=37027845;
		anywheresoftware.b4a.keywords.Common.LogImpl("537027845","Descomprimido: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_t.length())),0);
		RDebugUtils.currentLine=37027847;
		return _t;
	}
    /**
     * Removes every row from errores, then runs VACUUM so the database file is compacted rather
     * than keeping free pages. A toast confirms the operation. The return value is always an empty
     * string.
     */
    public static String  _deleteerrorlog_db (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "deleteerrorlog_db", false)) {
			return (String) Debug.delegate(null, "deleteerrorlog_db", new Object[]{ba});
		}
		RDebugUtils.currentLine=37552128;
		RDebugUtils.currentLine=37552129;
		_errorlog.ExecNonQuery("delete from errores");
		RDebugUtils.currentLine=37552130;
		_errorlog.ExecNonQuery("vacuum;");
		RDebugUtils.currentLine=37552131;
		anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD Errores Borrada"),anywheresoftware.b4a.keywords.Common.False);
		RDebugUtils.currentLine=37552132;
		return "";
	}
    /**
     * Same pattern as the error-log purge, but applied to RUTA_GPS in the route database. It
     * assumes _kmt is already open.
     */
    public static String  _deletegps_db (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "deletegps_db", false)) {
			return (String) Debug.delegate(null, "deletegps_db", new Object[]{ba});
		}
		RDebugUtils.currentLine=37486592;
		RDebugUtils.currentLine=37486593;
		_kmt.ExecNonQuery("delete from RUTA_GPS");
		RDebugUtils.currentLine=37486594;
		_kmt.ExecNonQuery("vacuum;");
		RDebugUtils.currentLine=37486595;
		anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Borramos BD Coords GPS"),anywheresoftware.b4a.keywords.Common.False);
		RDebugUtils.currentLine=37486596;
		return "";
	}
    /**
     * Converts a yyMMddHHmmss stamp into ticks. Any length other than 12 logs the bad value and
     * returns 0, and a parse failure is caught, logged in red, and also returns 0. Callers
     * therefore cannot tell a failed parse from the epoch value. Example: a 12-character stamp is
     * split into its first six characters (date) and last six (time); an 11-character string is
     * rejected before any parsing.
     */
    public static long  _fechakmt2ticks (anywheresoftware.b4a.BA ba,String s)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "fechakmt2ticks", false)) {
			return (Long) Debug.delegate(null, "fechakmt2ticks", new Object[]{ba, s});
		}
		RDebugUtils.currentLine=38666240;
		 String _parte2 = "";
		 String _fecha = "";
		 String _format_bd = "";
		 long _rtn=0;
        RDebugUtils.currentLine=38666241;
		try {
		RDebugUtils.currentLine=38666242;
		if (s.length()!=12) { 
		RDebugUtils.currentLine=38666252;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666252","Formato de fecha incorrecto, debe de ser 'YYMMDDHHMMSS', no '"+s+"' largo="+BA.NumberToString(s.length()),0);
		RDebugUtils.currentLine=38666253;
		return (long) (0);
		};
		RDebugUtils.currentLine=38666243;
		// yymmdd part
		_fecha = s.substring((int) (0),(int) (6));
		RDebugUtils.currentLine=38666244;
		// hhmmss part
		_parte2 = s.substring((int) (6));
		RDebugUtils.currentLine=38666245;
		// The date and time formats are saved and restored around the parse.
		_format_bd = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		 String _format_hora = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
		RDebugUtils.currentLine=38666246;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
		RDebugUtils.currentLine=38666247;
		anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
		RDebugUtils.currentLine=38666248;
		// DateTimeParse reads the date part with the yyMMdd pattern and the time part with the
		// HHmmss pattern just set.
		try {
		_rtn = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(_fecha,_parte2);
		 } finally {
		RDebugUtils.currentLine=38666249;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format_bd);
		anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_format_hora);
		 }
		RDebugUtils.currentLine=38666250;
		return _rtn;
		 } 
       catch (Exception e64) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e64);RDebugUtils.currentLine=38666256;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666256",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
		RDebugUtils.currentLine=38666257;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666257","Fecha dada: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(s))+", Parte Fecha: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fecha))+", Parte Hora: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parte2)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
		RDebugUtils.currentLine=38666258;
		return (long) (0);
	}
    /**
     * Resolves a device identifier and caches it in _devmodel. The phone model is used unless it
     * has three characters or fewer; in that case android_id is read instead. An identifier of at
     * least three characters is persisted to phnId.txt in internal storage. A shorter one is
     * replaced by the value previously saved in that file.
     */
    public static String  _getphnid (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "getphnid", false)) {
			return (String) Debug.delegate(null, "getphnid", new Object[]{ba});
		}
		RDebugUtils.currentLine=36700160;
		RDebugUtils.currentLine=36700162;
		_devmodel = anywheresoftware.b4a.phone.Phone.getModel();
		RDebugUtils.currentLine=36700163;
		// A model of exactly 3 characters also triggers the android_id fallback, while the check
		// below accepts 3 characters as long enough to save.
		if (_devmodel.length()<=3) { 
			RDebugUtils.currentLine=36700164;
			_devmodel = anywheresoftware.b4a.phone.Phone.GetSettings("android_id");
			RDebugUtils.currentLine=36700165;
		};
		 RDebugUtils.currentLine=36700167;
		if (_devmodel.length()>=3) { 
			RDebugUtils.currentLine=36700168;
			anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt",_devmodel);
		}else {
			RDebugUtils.currentLine=36700170;
			if(_devmodel.length()<3) { 
			RDebugUtils.currentLine=36700171;
			// Reads a previously stored identifier; this depends on an earlier run having written
			// phnId.txt.
			_devmodel = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt");
			RDebugUtils.currentLine=36700172;
			}
		};
		RDebugUtils.currentLine=36700176;
		return _devmodel;
	}
    public static String  _getssid (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "getssid", false)) {
			return (String) Debug.delegate(null, "getssid", new Object[]{ba});
		}
		RDebugUtils.currentLine=37748736;
		RDebugUtils.currentLine=37748741;
		return "";
	}
    /**
     * Appends one line "data,timestamp" to gps.txt in internal storage. The timestamp uses the
     * MMM-dd HH:mm:ss pattern. The file is opened in append mode, so earlier lines are kept. The
     * global date format is restored right after formatting, before any file I/O.
     */
    public static String  _guardainfoenarchivo (anywheresoftware.b4a.BA ba,String data)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardainfoenarchivo", false)) {
			return (String) Debug.delegate(null, "guardainfoenarchivo", new Object[]{ba, data});
		}
		RDebugUtils.currentLine=37289984;
		RDebugUtils.currentLine=37289986;
		 String _format = "";

		_format = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		RDebugUtils.currentLine=37289987;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MMM-dd HH:mm:ss");
		RDebugUtils.currentLine=37289988;
		 String _now = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
		RDebugUtils.currentLine=37289989;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format);
		RDebugUtils.currentLine=37289991;
		 String _gps = data+","+_now;
		RDebugUtils.currentLine=37289992;
		 anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outfile = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
		_outfile = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"gps.txt",anywheresoftware.b4a.keywords.Common.True);
		RDebugUtils.currentLine=37289993;
		_gps = _gps+anywheresoftware.b4a.keywords.Common.CRLF;
		RDebugUtils.currentLine=37289994;
		 // Encoded explicitly as UTF-8 so the file bytes do not depend on the platform default
		 // charset.
		 byte[] _buffer = _gps.getBytes("UTF-8");
		RDebugUtils.currentLine=37289995;
		_outfile.WriteBytes(_buffer,(int) (0),_buffer.length);
		RDebugUtils.currentLine=37289996;
		_outfile.Close();
		RDebugUtils.currentLine=37289997;
		return "";
	}
    /**
     * Stores one GPS fix in RUTA_GPS. data is expected as lat, lon and fecha, separated by "|" or,
     * failing that, by commas. Any error, including input with fewer than three parts, is caught
     * and logged in red, and the method still returns an empty string.
     */
    public static String  _guardainfoenbd (anywheresoftware.b4a.BA ba,String data)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardainfoenbd", false)) {
			return (String) Debug.delegate(null, "guardainfoenbd", new Object[]{ba, data});
		}
		RDebugUtils.currentLine=37355520;
		RDebugUtils.currentLine=37355521;
		anywheresoftware.b4a.keywords.Common.LogImpl("537355521","Guardamos ubicacion en BD - "+data,0);
		RDebugUtils.currentLine=37355522;
		try {
		RDebugUtils.currentLine=37355523;
		 String[] _latlon = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",data);
		RDebugUtils.currentLine=37355524;
		// The comma split is tried only when the "|" split gives fewer than two parts; e.g.
		// "19.4,-99.1,240101120000" has no "|" and is re-split into three parts.
		if (_latlon.length<2) { 
            _latlon = anywheresoftware.b4a.keywords.Common.Regex.Split(",",data);};
		RDebugUtils.currentLine=37355525;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537355525","LatLon="+BA.ObjectToString(_latlon),0);};
		RDebugUtils.currentLine=37355526;
		// The parts are reordered for the column list: part 2 goes to FECHA, part 0 to LAT and
		// part 1 to LON.
		_kmt.ExecNonQuery2("INSERT INTO RUTA_GPS(FECHA, LAT, LON) VALUES (?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_latlon[2],_latlon[0],_latlon[1]}));
		 } 
       catch (Exception e12) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e12);RDebugUtils.currentLine=37355528;
		anywheresoftware.b4a.keywords.Common.LogImpl("537355528",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
		RDebugUtils.currentLine=37355530;
		return "";
	}
    /**
     * Records one product line in the main page's database and refreshes the per-client summary.
     * The line total is cantidad × costounit, e.g. 3 × 12.5 = 37.5. Stock is then reduced by
     * cantidad in the table named by starter's _tabla. The sum query runs after the insert, so the
     * new line is included in the client totals. The old pedido_cliente rows for the clients
     * listed in cuentaa are deleted before the single new summary row is inserted, which leaves
     * one summary row. Finally those clients are marked with gestion = 2 in kmt_info.
     */
    public static String  _guardaproducto (anywheresoftware.b4a.BA ba,String almacen,String costounit,String cantidad,String pronombre,String proid,String cliente,String fechs,String user,String ruta,String costsin,String folio)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardaproducto", false)) {
			return (String) Debug.delegate(null, "guardaproducto", new Object[]{ba, almacen, costounit, cantidad, pronombre, proid, cliente, fechs, user, ruta, costsin, folio});
		}
		RDebugUtils.currentLine=39845888;
		RDebugUtils.currentLine=39845890;
		 SQL.CursorWrapper _curs = new SQL.CursorWrapper();

		RDebugUtils.currentLine=39845891;
		// Both cantidad and costounit must parse as numbers; otherwise the exception reaches the
		// caller before anything is written.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?) ", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(almacen),(Object)(Double.valueOf(Double.parseDouble(cantidad)*Double.parseDouble(costounit))),(Object)(costounit),cantidad,pronombre,proid,cliente,fechs,user,ruta,costsin,folio}));
		RDebugUtils.currentLine=39845892;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(cantidad),(Object)(proid)}));
		RDebugUtils.currentLine=39845893;
		 SQL.CursorWrapper _cc = new SQL.CursorWrapper();

		_cc = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine=39845894;
		_cc.setPosition((int) (0));
		RDebugUtils.currentLine=39845895;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39845896;
		// The summary row takes its coordinates from the main page's current _lat_gps and _lon_gps
		// rather than from the arguments.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(cliente),(Object)(fechs),(Object)(user),(Object)(_cc.GetString("CANT_CLIE")),(Object)(_cc.GetString("TOTAL_CLIE")),(Object)(mostCurrent._b4xpages._mainpage(ba)._lon_gps),(Object)(mostCurrent._b4xpages._mainpage(ba)._lat_gps),(Object)(almacen),(Object)(ruta),(Object)(_cc.GetString("TOTAL_CLIE_SIN"))}));
		RDebugUtils.currentLine=39845897;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39845898;
		return "";
	}
/**
 * Rebuilds the summary row in pedido_cliente for client codigon from its PEDIDO lines: total cost
 * and total quantity, stamped with fn, user, almacenon and the main page's current longitude and
 * latitude. Always returns "".
 */
public static String _sincronizartotalesencabezado(BA ba,String _codigon,String _fn,String _user,String _almacenon) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "sincronizartotalesencabezado", false))
	 {return ((String) Debug.delegate(null, "sincronizartotalesencabezado", new Object[] {ba,_codigon,_fn,_user,_almacenon}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _xcur = null;
RDebugUtils.currentLine=42205184;
 //BA.debugLineNum = 42205184;BA.debugLine="Sub sincronizartotalesencabezado (codigon As String";
RDebugUtils.currentLine=42205186;
 //BA.debugLineNum = 42205186;BA.debugLine="Dim xcur As Cursor";
_xcur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// An aggregate query without GROUP BY yields exactly one row even when the client has no lines.
// That is why position 0 is selected next without checking RowCount.
_xcur 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_xcur , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT SUM(pe_costo_tot) as TOTAL, SUM(PE_CANT) as CANT FROM PEDIDO WHERE PE_CLIENTE = ?", new String[]{String.valueOf(_codigon)})));
RDebugUtils.currentLine=42205187;
 //BA.debugLineNum = 42205187;
_xcur.setPosition((int) (0));
// The old summary is deleted before the quantity test, so a client whose lines sum to zero or less
// ends up with no pedido_cliente row. Each call replaces the client's summary rather than adding
// to it.
RDebugUtils.currentLine=42205190;
 //BA.debugLineNum = 42205190;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?", Common.ArrayToList(new Object[]{String.valueOf(_codigon)}));
// Example: two lines with PE_CANT 2 and 3 give CANT 5, so the row is inserted. If every line has
// PE_CANT 0, only the delete takes effect.
RDebugUtils.currentLine=42205192;
 //BA.debugLineNum = 42205192;
if (_xcur.GetInt("CANT")>0) { 
// CANT and TOTAL are read with GetString, so the sums are passed in text form. Longitude is listed
// before latitude to match the PC_LON, PC_LAT column order.
RDebugUtils.currentLine=42205194;
 //BA.debugLineNum = 42205194;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ALMACEN) VALUES (?,?,?,?,?,?,?,?)", Common.ArrayToList(new Object[]{_codigon,_fn,_user,_xcur.GetString("CANT"),_xcur.GetString("TOTAL"),mostCurrent._b4xpages._mainpage(ba)._lon_gps,mostCurrent._b4xpages._mainpage(ba)._lat_gps,_almacenon}));};
// Closing comes after both writes; all cursor values were already read for the insert.
RDebugUtils.currentLine=42205197;
 //BA.debugLineNum = 42205197;
_xcur.Close();
RDebugUtils.currentLine=42205198;
 //BA.debugLineNum = 42205198;
return "";
}
/**
 * Test helper that appends 50 rows to the errores table of _errorlog. Each row holds the current
 * time formatted by _fechakmt and the fixed text "abc", and the counter is logged after each
 * insert.
 */
public static String _insertarenglonespruebaenerrorlog(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "insertarenglonespruebaenerrorlog", false))
	 {return ((String) Debug.delegate(null, "insertarenglonespruebaenerrorlog", new Object[] {ba}));}
int _i = 0;
// _revisabd runs first, before any row is written.
RDebugUtils.currentLine=38535168;
 //BA.debugLineNum = 38535168;BA.debugLine="Sub insertarEnglonesPruebaEnErrorLog()";
RDebugUtils.currentLine=38535169;
 //BA.debugLineNum = 38535169;BA.debugLine="revisaBD";
_revisabd(ba);
RDebugUtils.currentLine=38535170;
 //BA.debugLineNum = 38535170;BA.debugLine="Log(\"insertamos 50 renglones a errorLog\")";
anywheresoftware.b4a.keywords.Common.LogImpl("538535170","insertamos 50 renglones a errorLog",0);
RDebugUtils.currentLine=38535171;
 //BA.debugLineNum = 38535171;BA.debugLine="For i = 1 To 50";
{
final int step3 = 1;
final int limit3 = (int) (50);
_i = (int) (1) ;
// Both bounds are inclusive: i runs 1, 2, …, 50, so exactly 50 inserts happen, each with a freshly
// read timestamp.
for (;_i <= limit3 ;_i = _i + step3 ) {
// _fechakmt receives DateTime.Now converted to a string of ticks, the same way log2db calls it.
RDebugUtils.currentLine=38535172;
 //BA.debugLineNum = 38535172;BA.debugLine="errorlog.ExecNonQuery2(\"INSERT INTO errores(fech";
_errorlog.ExecNonQuery2("INSERT INTO errores(fecha, error) VALUES (?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),"abc"}));
RDebugUtils.currentLine=38535173;
 //BA.debugLineNum = 38535173;BA.debugLine="Log(i)";
anywheresoftware.b4a.keywords.Common.LogImpl("538535173",BA.NumberToString(_i),0);
 }
};
RDebugUtils.currentLine=38535175;
 //BA.debugLineNum = 38535175;BA.debugLine="End Sub";
return "";
}
public static String _installapk(BA ba,String _path,String _filename) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "installapk", false))
	 {return ((String) Debug.delegate(null, "installapk", new Object[] {ba,_path,_filename}));}
anywheresoftware.b4a.objects.IntentWrapper _install = null;
RDebugUtils.currentLine=38731776;
 //BA.debugLineNum = 38731776;BA.debugLine="Sub installApk(path As String, fileName As String)";
RDebugUtils.currentLine=38731777;
 //BA.debugLineNum = 38731777;BA.debugLine="If File.Exists(path, fileName) Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,_filename)) { 
RDebugUtils.currentLine=38731778;
 //BA.debugLineNum = 38731778;BA.debugLine="Dim install As Intent";
_install = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=38731779;
 //BA.debugLineNum = 38731779;BA.debugLine="install.Initialize(install.ACTION_VIEW, \"file://\"";
_install.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_path,_filename));
RDebugUtils.currentLine=38731780;
 //BA.debugLineNum = 38731780;BA.debugLine="install.SetType(\"application/vnd.android.package-a";
_install.SetType("application/vnd.android.package-archive");
// StartActivity uses processBA when it is present and falls back to ba. The notification and
// exception-tracking calls in this class make the same choice.
RDebugUtils.currentLine=38731781;
 //BA.debugLineNum = 38731781;BA.debugLine="StartActivity(install)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,(Object)(_install.getObject()));
 };
RDebugUtils.currentLine=38731783;
 //BA.debugLineNum = 38731783;BA.debugLine="End Sub";
return "";
}
/**
 * Parses s as a JSON object and returns it as a Map. On any failure the exception is logged,
 * written to bitacora through log2db, and a substitute Map is returned. So a parse error reaches
 * the caller as data, not as an exception.
 */
public static anywheresoftware.b4a.objects.collections.Map _json2map(BA ba,String _s) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "json2map", false))
	 {return ((anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "json2map", new Object[] {ba,_s}));}
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
RDebugUtils.currentLine=37814272;
 //BA.debugLineNum = 37814272;BA.debugLine="Sub JSON2Map(s As String) As Map";
RDebugUtils.currentLine=37814274;
 //BA.debugLineNum = 37814274;BA.debugLine="Try";
try {RDebugUtils.currentLine=37814275;
 //BA.debugLineNum = 37814275;BA.debugLine="Dim p As JSONParser";
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
RDebugUtils.currentLine=37814276;
 //BA.debugLineNum = 37814276;BA.debugLine="p.Initialize(s)";
_p.Initialize(_s);
// NextObject reads the top-level value as an object; input such as a JSON array or plain text
// lands in the catch block.
RDebugUtils.currentLine=37814277;
 //BA.debugLineNum = 37814277;BA.debugLine="Return p.NextObject";
return _p.NextObject();
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8); RDebugUtils.currentLine=37814279;
 //BA.debugLineNum = 37814279;
anywheresoftware.b4a.keywords.Common.LogImpl("537814279",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// log2db runs inside the catch, so an exception it throws (for example when _kmt is not open)
// leaves this method instead of producing the fallback map.
RDebugUtils.currentLine=37814280;
 //BA.debugLineNum = 37814280;
_log2db(ba,"JSON2Map: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
// In the fallback map, title and t hold fixed text, while Message and text both carry the
// exception object itself. Callers can read the error from either key.
RDebugUtils.currentLine=37814281;
 //BA.debugLineNum = 37814281;BA.debugLine="Return Map(\"title\" : \"Error generating JSON\", \"";
return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("title"),(Object)("Error generating JSON"),(Object)("t"),(Object)("Error"),(Object)("Message"),anywheresoftware.b4a.keywords.Common.LastException(ba).getObject(),(Object)("text"),anywheresoftware.b4a.keywords.Common.LastException(ba).getObject()});
 }
}
/**
 * Records texto twice: as a light-gray log line prefixed with the formatted current time, and as a
 * row in the bitacora table of _kmt with its own timestamp.
 */
public static String _log2db(BA ba,String _texto) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "log2db", false))
	 {return ((String) Debug.delegate(null, "log2db", new Object[] {ba,_texto}));}
RDebugUtils.currentLine=38010880;
 //BA.debugLineNum = 38010880;BA.debugLine="Sub LOG2DB(texto As String)";
RDebugUtils.currentLine=38010881;
 //BA.debugLineNum = 38010881;BA.debugLine="LogColor(fechaKMT(DateTime.Now) & \" - log2BD: '\" &";
anywheresoftware.b4a.keywords.Common.LogImpl("538010881",_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+" - log2BD: '"+_texto+"'",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// _fechakmt is called separately here and for the log line above, so the two stored times are
// computed independently and may differ.
RDebugUtils.currentLine=38010882;
 //BA.debugLineNum = 38010882;BA.debugLine="kmt.ExecNonQuery2(\"INSERT INTO bitacora(fecha, te";
_kmt.ExecNonQuery2("INSERT INTO bitacora(fecha, texto) VALUES (?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),_texto}));
RDebugUtils.currentLine=38010883;
 //BA.debugLineNum = 38010883;BA.debugLine="End Sub";
return "";
}
/**
 * Serialises msg with JSONGenerator and returns the text produced by ToString.
 */
public static String _map2json(BA ba,anywheresoftware.b4a.objects.collections.Map _msg) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "map2json", false))
	 {return ((String) Debug.delegate(null, "map2json", new Object[] {ba,_msg}));}
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
String _plainjson = "";
RDebugUtils.currentLine=37879808;
 //BA.debugLineNum = 37879808;BA.debugLine="Sub map2json (msg As Map) As String";
RDebugUtils.currentLine=37879811;
 //BA.debugLineNum = 37879811;BA.debugLine="Dim generator As JSONGenerator";
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
RDebugUtils.currentLine=37879812;
 //BA.debugLineNum = 37879812;BA.debugLine="generator.Initialize(msg)";
_generator.Initialize(_msg);
RDebugUtils.currentLine=37879813;
 //BA.debugLineNum = 37879813;BA.debugLine="Dim plainJson As String = generator.ToString";
_plainjson = _generator.ToString();
RDebugUtils.currentLine=37879814;
 //BA.debugLineNum = 37879814;BA.debugLine="Return plainJson";
return _plainjson;
}
/**
 * Reports whether more than cuantos minutes have passed since notif, a value in millisecond ticks.
 */
public static boolean _masdexxmins(BA ba,long _notif,int _cuantos) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "masdexxmins", false))
	 {return ((Boolean) Debug.delegate(null, "masdexxmins", new Object[] {ba,_notif,_cuantos}));}
// The 60000L literal makes cuantos*60000 a long product. Example: notif 1,000,000 and cuantos 5
// give 1,000,000 + 300,000 = 1,300,000. The result is true only once DateTime.Now exceeds
// 1,300,000; exact equality returns false.
RDebugUtils.currentLine=38076416;
 //BA.debugLineNum = 38076416;BA.debugLine="Sub masdexxmins(notif As Int, cuantos As Int) As B";
RDebugUtils.currentLine=38076417;
 //BA.debugLineNum = 38076417;BA.debugLine="If notif + cuantos*60*1000 < DateTime.Now Then";
if (_notif+_cuantos*60000L<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
RDebugUtils.currentLine=38076418;
return anywheresoftware.b4a.keywords.Common.True;}
RDebugUtils.currentLine=38076420;
 //BA.debugLineNum = 38076420;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Same test as masdexxmins, except that notif is a date string converted to ticks by
 * _fechakmt2ticks. Any exception while converting or comparing is logged and treated as false.
 */
public static boolean _masdexxminskmt(BA ba,String _notif,int _cuantos) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "masdexxminskmt", false))
	 {return ((Boolean) Debug.delegate(null, "masdexxminskmt", new Object[] {ba,_notif,_cuantos}));}
// Example: with cuantos 0, the result is true for any notif strictly earlier than now.
RDebugUtils.currentLine=38141952;
 //BA.debugLineNum = 38141952;BA.debugLine="Sub masdexxminskmt(notif As String, cuantos As Int)";
RDebugUtils.currentLine=38141953;
 //BA.debugLineNum = 38141953;BA.debugLine="Try";
try {RDebugUtils.currentLine=38141955;
 //BA.debugLineNum = 38141955;BA.debugLine="If fechaKMT2Ticks(notif) + cuantos*60*1000 < Date";
if (_fechakmt2ticks(ba,_notif)+_cuantos*60000L<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
RDebugUtils.currentLine=38141957;
 //BA.debugLineNum = 38141957;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=38141960;
 //BA.debugLineNum = 38141960;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10); RDebugUtils.currentLine=38141963;
 //BA.debugLineNum = 38141963;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("538141963",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// Because errors return false, an unparsable notif reads as "not yet elapsed", and callers waiting
// on it never see true for that value.
RDebugUtils.currentLine=38141965;
 //BA.debugLineNum = 38141965;BA.debugLine="Return false";
return false;
 }
}
/**
 * Posts a high-importance notification with title and text1 that opens intentobject when tapped.
 * It has no sound or vibration and is cleared once tapped.
 */
public static String _notihigh(BA ba,String _title,String _text1,Object _intentobject) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "notihigh", false))
	 {return ((String) Debug.delegate(null, "notihigh", new Object[] {ba,_title,_text1,_intentobject}));}
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
RDebugUtils.currentLine=37158912;
 //BA.debugLineNum = 37158912;BA.debugLine="Sub notiHigh(title As String, text As String, inte";
RDebugUtils.currentLine=37158913;
 //BA.debugLineNum = 37158913;BA.debugLine="Private notification As Notification";
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=37158914;
 //BA.debugLineNum = 37158914;BA.debugLine="notification.Initialize2(notification.IMPORTANCE_";
_notification.Initialize2(_notification.IMPORTANCE_HIGH);
RDebugUtils.currentLine=37158915;
 //BA.debugLineNum = 37158915;BA.debugLine="notification.Icon = \"icon\"";
_notification.setIcon("icon");
RDebugUtils.currentLine=37158916;
 //BA.debugLineNum = 37158916;BA.debugLine="notification.Vibrate = False";
_notification.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37158917;
 //BA.debugLineNum = 37158917;BA.debugLine="notification.Sound = False";
_notification.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37158918;
 //BA.debugLineNum = 37158918;BA.debugLine="notification.AutoCancel = True";
_notification.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=37158919;
 //BA.debugLineNum = 37158919;BA.debugLine="Log(\"notiHigh: \" & title)";
anywheresoftware.b4a.keywords.Common.LogImpl("537158919","notiHigh: "+_title,0);
RDebugUtils.currentLine=37158920;
 //BA.debugLineNum = 37158920;BA.debugLine="notification.SetInfoNew(Application,title, text";
_notification.SetInfoNew(ba.processBA == null ? ba : ba.processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_text1),_intentobject);
// The fixed id 777 means each call replaces the notification previously posted under that id
// instead of adding another.
RDebugUtils.currentLine=37158922;
 //BA.debugLineNum = 37158922;BA.debugLine="notification.Notify(777)";
_notification.Notify((int) (777));
RDebugUtils.currentLine=37158923;
 //BA.debugLineNum = 37158923;BA.debugLine="End Sub";
return "";
}
/**
 * Posts a silent, low-importance notification under the caller's idnoti whose tap target is the
 * main activity. It returns the wrapper so the caller can keep it. Unlike notihigh, AutoCancel is
 * left unset.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper _notilowreturn(BA ba,String _title,String _text1,int _idnoti) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "notilowreturn", false))
	 {return ((anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(null, "notilowreturn", new Object[] {ba,_title,_text1,_idnoti}));}
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
RDebugUtils.currentLine=37224448;
 //BA.debugLineNum = 37224448;BA.debugLine="Sub notiLowReturn(title As String, text As String,";
RDebugUtils.currentLine=37224449;
 //BA.debugLineNum = 37224449;BA.debugLine="Private notification As Notification";
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=37224450;
 //BA.debugLineNum = 37224450;BA.debugLine="notification.Initialize2(notification.IMPORTANCE_";
_notification.Initialize2(_notification.IMPORTANCE_LOW);
RDebugUtils.currentLine=37224451;
 //BA.debugLineNum = 37224451;BA.debugLine="Log(\"notiLowReturn: \" & title)";
anywheresoftware.b4a.keywords.Common.LogImpl("537224451","notiLowReturn: "+_title,0);
RDebugUtils.currentLine=37224452;
 //BA.debugLineNum = 37224452;BA.debugLine="notification.Icon = \"icon\"";
_notification.setIcon("icon");
RDebugUtils.currentLine=37224453;
 //BA.debugLineNum = 37224453;BA.debugLine="notification.Sound = False";
_notification.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37224454;
 //BA.debugLineNum = 37224454;BA.debugLine="notification.Vibrate = False";
_notification.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37224455;
 //BA.debugLineNum = 37224455;BA.debugLine="notification.SetInfoNew(Application,title, text";
_notification.SetInfoNew(ba.processBA == null ? ba : ba.processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_text1),mostCurrent._main.getObject());
// Posting again with the same idnoti replaces the earlier notification under that id.
RDebugUtils.currentLine=37224456;
 //BA.debugLineNum = 37224456;BA.debugLine="notification.Notify(idNoti)";
_notification.Notify(_idnoti);
RDebugUtils.currentLine=37224458;
 //BA.debugLineNum = 37224458;BA.debugLine="Return notification";
return _notification;
}
/**
 * Returns how many more promo units the current client may take for the product in itemMap: the
 * lowest applicable limit minus the units already in PEDIDO for that product and client.
 */
public static int _traemaxpromos(BA ba,anywheresoftware.b4a.objects.collections.Map _itemmap) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traemaxpromos", false))
	 {return ((Integer) Debug.delegate(null, "traemaxpromos", new Object[] {ba,_itemmap}));}
anywheresoftware.b4a.objects.collections.List _lst = null;
int _vendidas = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _xcur = null;
RDebugUtils.currentLine=40763392;
 //BA.debugLineNum = 40763392;BA.debugLine="Sub traeMaxPromos(itemMap As Map) As Int";
RDebugUtils.currentLine=40763449;
RDebugUtils.currentLine=40763450;
 //BA.debugLineNum = 40763450;BA.debugLine="Dim lst As List";
_lst = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=40763451;
RDebugUtils.currentLine=40763452;
 //BA.debugLineNum = 40763452;BA.debugLine="lst.Initialize";
_lst.Initialize();
RDebugUtils.currentLine=40763454;
// maxRecurrente joins the candidate limits only when historico equals "1". Otherwise the limit is
// the smaller of maxPromos and maxXcliente.
RDebugUtils.currentLine=40763455;
 //BA.debugLineNum = 40763455;BA.debugLine="If itemMap(\"historico\") = \"1\" Then lst.Add(itemMa";
if ((_itemmap.Get((Object)("historico"))).equals((Object)("1"))) { 
_lst.Add((Object)(BA.ObjectToNumber(_itemmap.Get((Object)("maxRecurrente")))));};
RDebugUtils.currentLine=40763456;
 //BA.debugLineNum = 40763456;BA.debugLine="lst.Add(itemMap(\"maxPromos\"))";
_lst.Add((Object)(BA.ObjectToNumber(_itemmap.Get((Object)("maxPromos")))));
RDebugUtils.currentLine=40763457;
 //BA.debugLineNum = 40763457;BA.debugLine="lst.Add(itemMap(\"maxXcliente\"))";
_lst.Add((Object)(BA.ObjectToNumber(_itemmap.Get((Object)("maxXcliente")))));
// The ascending sort puts the smallest limit at index 0, which is the one used for the result.
RDebugUtils.currentLine=40763458;
 //BA.debugLineNum = 40763458;BA.debugLine="lst.Sort(True)";
_lst.Sort(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=40763461;
 //BA.debugLineNum = 40763461;BA.debugLine="Dim xcur As Cursor";
_xcur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The product id and the client from _traecliente are both trimmed, so surrounding spaces in
// either don't prevent a match.
_xcur 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_xcur , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select sum(PE_CANT) as vendidas from PEDIDO where PE_PROID = ? and PE_CLIENTE = ? ",new String[]{BA.ObjectToString(_itemmap.Get((Object)("id"))).trim(),_traecliente(ba).trim()})));
// vendidas stays 0 when the cursor has no rows.
_vendidas = (int) (0);
RDebugUtils.currentLine=40763462;
 //BA.debugLineNum = 40763462;BA.debugLine="If xcur.RowCount > 0 Then";
if (_xcur.getRowCount()>0) { 
RDebugUtils.currentLine=40763463;
 //BA.debugLineNum = 40763463;BA.debugLine="xcur.Position = 0";
_xcur.setPosition((int) (0));
RDebugUtils.currentLine=40763464;
 //BA.debugLineNum = 40763464;BA.debugLine="vendidas = xcur.GetInt(\"vendidas\")";
_vendidas = _xcur.GetInt("vendidas");
 };
// Example: historico "1", maxRecurrente 3, maxPromos 10 and maxXcliente 5 sort to 3, 5, 10; with 2
// already sold the result is 3 - 2 = 1. The result goes negative when more were sold than the
// limit.
RDebugUtils.currentLine=40763471;
_xcur.Close();
 //BA.debugLineNum = 40763471;BA.debugLine="Return lst.Get(0) - vendidas";
return (int) (BA.ObjectToNumber(_lst.Get((int) (0)))-_vendidas);
}
/**
 * Returns PE_CANT from the first PEDIDO row matching proid and cliente, or 0 when none match.
 * Unlike traemaxpromos, it does not sum across rows.
 */
public static int _traepromosvendidas(BA ba,String _proid,String _cliente) throws Exception{
RDebugUtils.currentModule="subs";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _promos = 0;
if (Debug.shouldDelegate(null, "traepromosvendidas", false))
	 {return ((Integer) Debug.delegate(null, "traepromosvendidas", new Object[] {ba,_proid,_cliente}));}
RDebugUtils.currentLine=40828928;
 //BA.debugLineNum = 40828928;BA.debugLine="Sub traePromosVendidas(proId As String, cliente As";
RDebugUtils.currentLine=40828929;
 //BA.debugLineNum = 40828929;BA.debugLine="Dim rs As Cursor";
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// SmartStringFormatter with an empty format turns each argument into its plain string form for the
// query parameters.
RDebugUtils.currentLine=40828930;
 //BA.debugLineNum = 40828930;BA.debugLine="Dim promos As Int";
RDebugUtils.currentLine=40828931;
 //BA.debugLineNum = 40828931;
_rs 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select PE_CANT from PEDIDO where PE_PROID = ? and PE_CLIENTE = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_proid)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cliente))})));
RDebugUtils.currentLine=40828932;
 //BA.debugLineNum = 40828932;BA.debugLine="If rs.RowCount > 0 Then";
if (_rs.getRowCount()>0) { 
// Only position 0 is read, so any further matching rows are ignored.
RDebugUtils.currentLine=40828933;
 //BA.debugLineNum = 40828933;BA.debugLine="rs.Position = 0";
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40828934;
 //BA.debugLineNum = 40828934;BA.debugLine="promos = rs.GetInt(\"PE_CANT\")";
_promos = _rs.GetInt("PE_CANT");
 };
RDebugUtils.currentLine=40828936;
 //BA.debugLineNum = 40828936;BA.debugLine="Return promos";
return _promos;
}
/**
 * Runs three independent checks, each in its own try block, so a failure in one is logged in red
 * and the next still runs. It always returns an empty string. The boolean only decides whether the
 * green no-errors line is logged.
 */
public static String  _revisaflp(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
// When the rapid debugger takes over this sub, the sub runs there and its result is returned
// instead. The same guard opens every method below.
if (Debug.shouldDelegate(null, "revisaflp", false))
	 {return ((String) Debug.delegate(null, "revisaflp", new Object[] {ba}));}
// stays true while the FLP needed no repair
boolean _fine = false;
 // These currentLine assignments only tell the debugger which source line is running and do not
 // change behaviour.
 RDebugUtils.currentLine=38338560;
RDebugUtils.currentLine=38338561;
anywheresoftware.b4a.keywords.Common.LogImpl("538338561","**** **** Revisamos FLP **** ****",anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(78),(int)(0),(int)(227)));
 RDebugUtils.currentLine=38338562;
_fine = false;
RDebugUtils.currentLine=38338563;
_fine = anywheresoftware.b4a.keywords.Common.True;
try { RDebugUtils.currentLine=38338564;
// An uninitialized FLP is initialized with event prefix flp on the process-level context, which is
// processBA when present and otherwise ba itself.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tracker._flp.IsInitialized())) { 
 RDebugUtils.currentLine=38338565;
_log2db(ba,"revisaFLP: No esta inicializado ... 'Reinicializando FLP'");
 RDebugUtils.currentLine=38338566;
mostCurrent._tracker._flp.Initialize(ba.processBA == null ? ba : ba.processBA,"flp");
 RDebugUtils.currentLine=38338567;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15); RDebugUtils.currentLine=38338570;
anywheresoftware.b4a.keywords.Common.LogImpl("538338570","If Not(Tracker.FLP.IsInitialized) --- "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338572;
try { RDebugUtils.currentLine=38338573;
// This is tested again rather than handled with an else. An FLP initialized just above therefore
// goes straight on to the connection check in the same call, and if it is not yet connected,
// StartFLP is scheduled as well.
if (mostCurrent._tracker._flp.IsInitialized()) { 
 RDebugUtils.currentLine=38338574;
try { RDebugUtils.currentLine=38338575;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tracker._flp.IsConnected())) { 
 RDebugUtils.currentLine=38338576;
_log2db(ba,"revisaFLP: No esta conectado ... 'Reconectando FLP'");
 RDebugUtils.currentLine=38338578;
// CallSubDelayed queues StartFLP on the tracker rather than running it here, so the reconnection
// happens after this sub returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent._tracker.getObject()),"StartFLP");
 RDebugUtils.currentLine=38338579;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e26) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e26); RDebugUtils.currentLine=38338582;
anywheresoftware.b4a.keywords.Common.LogImpl("538338582","If Not(Tracker.FLP.IsConnected) --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338584;
try { RDebugUtils.currentLine=38338585;
// DistanceTo gives metres, so the threshold below is 500 m. _uugcoords is replaced by revisauug on
// each of its calls that finds a fix, so the gap covers movement since that call. For example, a
// fix 620 m away restarts the tracker and one 480 m away does not.
if (mostCurrent._tracker._flp.IsConnected() && mostCurrent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
// a last known location far from the last stored one means updates have stalled
if ((double)(mostCurrent._tracker._flp.GetLastKnownLocation().DistanceTo((android.location.Location)(mostCurrent._tracker._uugcoords.getObject())))>Double.parseDouble("500")) { 
 RDebugUtils.currentLine=38338588;
_log2db(ba,"revisaFLP: 'No se esta actualizando, lo reiniciamos ...'");
 RDebugUtils.currentLine=38338589;
// Starting the tracker service again re-runs its start handling. That handling is what restarts
// the updates.
anywheresoftware.b4a.keywords.Common.StartService(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent._tracker.getObject()));
 RDebugUtils.currentLine=38338590;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e38) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e38); RDebugUtils.currentLine=38338593;
anywheresoftware.b4a.keywords.Common.LogImpl("538338593","If FLP.IsConnectctd and FLP.getLKL.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 };
 RDebugUtils.currentLine=38338596;
// Reached without the green line only when a check cleared the flag. An exception inside a check
// leaves the flag set, so a caught failure can still end in the no-errors line.
if (_fine) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538338596"," +++ +++ Sin errores en FLP",anywheresoftware.b4a.keywords.Common.Colors.Green);};
 } 
       catch (Exception e40) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e40); RDebugUtils.currentLine=38338598;
anywheresoftware.b4a.keywords.Common.LogImpl("538338598","If Tracker.FLP.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338601;
return "";
}
/**
 * Expects a promotion map with id, productos (fixed key to item map), prodsFijos (fixed keys) and
 * prodsFijosPiezas (pieces per key, in the same order as prodsFijos). Returns the available-stock
 * map for that id, with each fixed key reduced once and a resultado entry added. resultado ends as
 * ok only when every key was present and none fell short. The first missing or short key writes
 * the failure message and stops the loop.
 */
public static Map  _restafijospromo(BA ba,anywheresoftware.b4a.objects.collections.Map _prodspromo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "restafijospromo", false))
	 {return ((anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "restafijospromo", new Object[] {ba,_prodspromo}));}
anywheresoftware.b4a.objects.collections.Map _inventariosactualizados = null;
anywheresoftware.b4a.objects.collections.Map _fijos = null;
anywheresoftware.b4a.objects.collections.List _tiposfijos = null;
int _i = 0;
String _p = "";
anywheresoftware.b4a.objects.collections.Map _item = null;
int _a = 0;
 RDebugUtils.currentLine=40632320;
RDebugUtils.currentLine=40632321;
RDebugUtils.currentLine=40632322;
_inventariosactualizados = new anywheresoftware.b4a.objects.collections.Map();
_inventariosactualizados = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_prodspromo.Get((Object)("id"))));
RDebugUtils.currentLine=40632323;
anywheresoftware.b4a.keywords.Common.LogImpl("540632323","InvDisponible: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=40632324;
anywheresoftware.b4a.keywords.Common.LogImpl("540632324","Inventario inicial antes de FIJOS: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Gray);
RDebugUtils.currentLine=40632325;
_inventariosactualizados.Put((Object)("resultado"),(Object)("ko"));
 RDebugUtils.currentLine=40632326;
RDebugUtils.currentLine=40632327;
_fijos = new anywheresoftware.b4a.objects.collections.Map();
_fijos = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_prodspromo.Get((Object)("productos"))));
RDebugUtils.currentLine=40632328;
_tiposfijos = new anywheresoftware.b4a.objects.collections.List();
_tiposfijos = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=40632329;
// subtract the pieces of every fixed product from the available stock
{
final int step6 = 1;
final int limit6 = (int) (_tiposfijos.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))  ) {
RDebugUtils.currentLine=40632330;
_p = BA.ObjectToString(_tiposfijos.Get(_i));
RDebugUtils.currentLine=40632331;
_item = new anywheresoftware.b4a.objects.collections.Map();
_item = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_fijos.Get((Object)(_p))));
RDebugUtils.currentLine=40632332;
anywheresoftware.b4a.keywords.Common.LogImpl("540632332","T: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_p))+", prod "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_item.Get((Object)("idProducto")))+", piezas: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_item.Get((Object)("piezas"))),0);
RDebugUtils.currentLine=40632333;
anywheresoftware.b4a.keywords.Common.LogImpl("540632333","inventariosDisponiblesParaEstaPromo="+BA.ObjectToString(_inventariosactualizados),0);
RDebugUtils.currentLine=40632334;
// A key absent from the available stock counts as no stock and fails the promotion at once.
if (_inventariosactualizados.ContainsKey((Object)(_p))) { 
RDebugUtils.currentLine=40632335;
_a = (int) (BA.ObjectToNumber(_inventariosactualizados.Get((Object)(_p))));
RDebugUtils.currentLine=40632336;
anywheresoftware.b4a.keywords.Common.LogImpl("540632336","Nuevo inventario de "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_p))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_a))+"-"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i))+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(double) (_a)-BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i))),0);
RDebugUtils.currentLine=40632337;
// The new stock is stored as formatted text. The amount subtracted comes from prodsFijosPiezas at
// the same index i, while the shortage test below reads piezas from this key's item map. For
// example, stock 10 and 3 pieces stores 7 and sets ok. Stock 2 and 3 pieces stores the negative
// difference and then fails.
_inventariosactualizados.Put((Object)(_p),(Object)(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(double) (_a)-BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i)))));
RDebugUtils.currentLine=40632338;
// Set on every successful key, so it stays ok only if no later key overwrites it with the failure
// message.
_inventariosactualizados.Put((Object)("resultado"),(Object)("ok"));
RDebugUtils.currentLine=40632344;
if ((_a-BA.ObjectToNumber(_item.Get((Object)("piezas"))))<0) { 
RDebugUtils.currentLine=40632345;
_inventariosactualizados.Put((Object)("resultado"),(Object)("No hay suficiente producto para la promocion."));
RDebugUtils.currentLine=40632346;
if (true) break;
 };
 }else {
RDebugUtils.currentLine=40632340;
_inventariosactualizados.Put((Object)("resultado"),(Object)("No hay suficiente producto para la promocion."));
RDebugUtils.currentLine=40632341;
anywheresoftware.b4a.keywords.Common.LogImpl("540632341","Sin suficiente inventario fijo: "+_p,anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=40632342;
if (true) break;
 };
 }
}
;
RDebugUtils.currentLine=40632349;
// With no fixed products the loop never runs, so nothing is subtracted and the result is ok.
if (_tiposfijos.getSize()==0) { 
_inventariosactualizados.Put((Object)("resultado"),(Object)("ok"));};
RDebugUtils.currentLine=40632350;
anywheresoftware.b4a.keywords.Common.LogImpl("540632350","Inventario final depues de FIJOS: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=40632351;
return _inventariosactualizados;
}
/**
 * Returns the largest count k, from 1 up to the limit from traemaxpromos, for which every fixed
 * product's stock is at least its pieces times k. prodsFijos and prodsFijosPiezas are read as
 * parallel lists, matched by index.
 */
public static int  _revisamaxpromosprodsfijosporinventario2(BA ba,anywheresoftware.b4a.objects.collections.Map _promociones) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "revisamaxpromosprodsfijosporinventario2", false))
	 {return ((Integer) Debug.delegate(null, "revisamaxpromosprodsfijosporinventario2", new Object[] {ba,_promociones}));}
anywheresoftware.b4a.objects.collections.Map _inventariosdisponiblesparapromo = null;
String _maxpromos = "";
anywheresoftware.b4a.objects.collections.List _ti = null;
anywheresoftware.b4a.objects.collections.List _tc = null;
anywheresoftware.b4a.objects.collections.Map _maxtipo = null;
int _i = 0;
String _p = "";
int _rendimientofinal = 0;
int _rendimiento = 0;
boolean _oncerestado = false;
int _reqpzasenpromoparaestep = 0;
int _inventpara2p = 0;
String _rs = "";
 RDebugUtils.currentLine=40960000;
RDebugUtils.currentLine=40960001;
RDebugUtils.currentLine=40960002;
RDebugUtils.currentLine=40960004;
_inventariosdisponiblesparapromo = new anywheresoftware.b4a.objects.collections.Map();
_inventariosdisponiblesparapromo = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_promociones.Get((Object)("id"))));
RDebugUtils.currentLine=40960005;
RDebugUtils.currentLine=40960006;
// The limit is turned into text and parsed back. Its double value is then truncated to int to give
// the loop bound.
_maxpromos = BA.NumberToString(_traemaxpromos(ba,_promociones));
RDebugUtils.currentLine=40960007;
RDebugUtils.currentLine=40960008;
RDebugUtils.currentLine=40960009;
RDebugUtils.currentLine=40960010;
_ti = new anywheresoftware.b4a.objects.collections.List();
_ti = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_promociones.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=40960011;
_tc = new anywheresoftware.b4a.objects.collections.List();
_tc = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_promociones.Get((Object)("prodsFijosPiezas"))));
RDebugUtils.currentLine=40960012;
RDebugUtils.currentLine=40960013;
RDebugUtils.currentLine=40960014;
_maxtipo = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=40960015;
_maxtipo.Initialize();
RDebugUtils.currentLine=40960016;
{
final int step12 = 1;
final int limit12 = (int) (_ti.getSize()-1);
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
RDebugUtils.currentLine=40960017;
_maxtipo.Put(_ti.Get(_i),_tc.Get(_i));
 }
};
RDebugUtils.currentLine=40960019;
RDebugUtils.currentLine=40960020;
// Starts at 1, so the result is 1 even when a single promotion already exceeds the stock or when
// the limit is below 1.
_rendimiento = 1;
// highest promo count whose fixed-product pieces the available stock still covers
{
final int step19 = 1;
final int limit19 = (int) (Double.parseDouble(_maxpromos));
for (_rendimientofinal = (int) (1) ; (step19 > 0 && _rendimientofinal <= limit19) || (step19 < 0 && _rendimientofinal >= limit19); _rendimientofinal = ((int)(0 + _rendimientofinal + step19)) ) {
RDebugUtils.currentLine=40960021;
RDebugUtils.currentLine=40960022;
_oncerestado = false;
{
final int step23 = 1;
final int limit23 = (int) (_ti.getSize()-1);
for (_i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
RDebugUtils.currentLine=40960023;
_p = BA.ObjectToString(_ti.Get(_i));
RDebugUtils.currentLine=40960024;
RDebugUtils.currentLine=40960026;
// The required pieces grow linearly with k. The stock is read fresh each round and is never
// reduced between rounds.
_reqpzasenpromoparaestep = (int) (BA.ObjectToNumber(_tc.Get(_i))*(_rendimientofinal));
RDebugUtils.currentLine=40960027;
_inventpara2p = (int) (BA.ObjectToNumber(_inventariosdisponiblesparapromo.Get((Object)(_p))));
RDebugUtils.currentLine=40960028;
RDebugUtils.currentLine=40960029;
// For example, take stock A 10 with 3 pieces, stock B 5 with 2 pieces, and a limit of 4. k=1 needs
// 3 and 2, and k=2 needs 6 and 4. k=3 needs 9 and 6, so B falls short and 2 is returned.
if ((_inventpara2p-_reqpzasenpromoparaestep)<0) { 
RDebugUtils.currentLine=40960030;
RDebugUtils.currentLine=40960031;
_oncerestado = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
RDebugUtils.currentLine=40960034;
// The inner break only leaves the product loop, so this second break is what stops the count loop.
// rendimiento keeps the last k that fitted. With no fixed products no shortage is ever found, and
// the result equals the limit.
if (_oncerestado==anywheresoftware.b4a.keywords.Common.True) { 
if (true) break;
 };
RDebugUtils.currentLine=40960035;
_rendimiento = _rendimientofinal;
 }
};
RDebugUtils.currentLine=40960037;
RDebugUtils.currentLine=40960038;
_rs = "Maximo de promociones de prodsFijos POR inventario = "+BA.NumberToString(_rendimiento);
anywheresoftware.b4a.keywords.Common.LogImpl("540960038",_rs,anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=40960039;
return _rendimiento;
}
/**
 * When a last known fix exists, measures its distance from the tracker's reference point. It
 * inserts the fix into RUTA_GPS when it qualifies, then makes it the new reference. Any exception
 * is logged and the sub still returns an empty string.
 */
public static String  _revisauug(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "revisauug", false))
	 {return ((String) Debug.delegate(null, "revisauug", new Object[] {ba}));}
int _dis2lkl = 0;
 RDebugUtils.currentLine=38273024;
RDebugUtils.currentLine=38273025;
try { RDebugUtils.currentLine=38273027;
if (mostCurrent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
RDebugUtils.currentLine=38273028;
// Distance in metres, truncated to an int.
_dis2lkl = (int) (mostCurrent._tracker._uugcoords.DistanceTo((android.location.Location)(mostCurrent._tracker._flp.GetLastKnownLocation().getObject())));
RDebugUtils.currentLine=38273029;
// Detailed logging happens only when the starter's logger flag is on.
if (mostCurrent._starter._logger) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538273029","**** UUC \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fechakmt(ba,BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getTime()))))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.2",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.8",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLatitude()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.8",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLongitude()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.2",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getSpeed()))+"|",anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(255),(int)(112),(int)(35)));};
RDebugUtils.currentLine=38273030;
// store the point only after a real move with good accuracy
if (_dis2lkl>Double.parseDouble("40") && mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()<Double.parseDouble("35")) { 
RDebugUtils.currentLine=38273031;
// The fix time is passed to fechakmt as its millisecond value in text. Latitude and longitude are
// stored as read from the fix.
_kmt.ExecNonQuery2("INSERT INTO RUTA_GPS(fecha, lat, lon) VALUES (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fechakmt(ba,BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getTime()))),(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLatitude()),(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLongitude())}));
RDebugUtils.currentLine=38273032;
if (mostCurrent._starter._logger) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538273032","++++ Distancia a anterior="+BA.NumberToString(_dis2lkl)+"|Precision="+BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()),0);};
 };
RDebugUtils.currentLine=38273034;
// Runs whether or not the point was stored, so the 40 m test measures movement since the previous
// call, not since the last stored row. A fix 45 m away with 50 m accuracy is skipped yet still
// becomes the reference. An exception in the insert skips this line and keeps the old reference.
mostCurrent._tracker._uugcoords = mostCurrent._tracker._flp.GetLastKnownLocation();
 };
 } 
       catch (Exception e17) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e17); RDebugUtils.currentLine=38273037;
anywheresoftware.b4a.keywords.Common.LogImpl("538273037","If Tracker.FLP.GetLastKnownLocation.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38273039;
return "";
}
/**
 * Looks up the client type for the accounts listed in cuentaa, using the starter's database
 * handle. IFNULL already turns a SQL NULL into DETALLE. The result is also DETALLE when no row
 * matches or when the column reads as the text null.
 */
public static String  _traetipocliente(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetipocliente", false))
	 {return ((String) Debug.delegate(null, "traetipocliente", new Object[] {ba}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _ret = "";
 RDebugUtils.currentLine=36765696;
RDebugUtils.currentLine=36765697;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=36765698;
RDebugUtils.currentLine=36765699;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._starter._skmt.ExecQuery("select IFNULL(CAT_CL_TIPOCLIENTE,\"DETALLE\") AS CAT_CL_TIPOCLIENTE from kmt_info where cat_cl_codigo in (select cuenta from cuentaa)")));
RDebugUtils.currentLine=36765700;
_ret = "DETALLE";
// Only the first row is used when several accounts match.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=36765701;
_c.setPosition((int) (0));
RDebugUtils.currentLine=36765702;
if (!_c.GetString("CAT_CL_TIPOCLIENTE").equals("null") && _c.GetString("CAT_CL_TIPOCLIENTE")!= null) { 
RDebugUtils.currentLine=36765705;
_ret = _c.GetString("CAT_CL_TIPOCLIENTE");
 }else {
RDebugUtils.currentLine=36765703;
_ret = "DETALLE";
 };
 };
RDebugUtils.currentLine=36765710;
return _ret;
}
}
