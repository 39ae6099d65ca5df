package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.rootsoft.togglelibrary.ToggleLibrary;

/**
 * Page showing the current order of the accounts in cuentaa, with actions to apply or cancel a 5%
 * discount, delete one line, and cancel the whole order.
 */
public class c_nota extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public SQL _skmt = null;
	public GPS _g = null;
	public String _clie_id = "";
	public String _sdate = "";
	public String _stime = "";
	public String _usuario = "";
	public SQL.CursorWrapper _c = null;
	public String _ruta = "";
	public ButtonWrapper _regresar = null;
	public ListViewWrapper _listview1 = null;
	public LabelWrapper _l_cant = null;
	public LabelWrapper _l_total = null;
	public ButtonWrapper _borra = null;
	public String _existe = "";
	public String _result = "";
	public String _desc = "";
	public LabelWrapper _titulo = null;
	public ButtonWrapper _b_desc = null;
	public String _descuento = "";
	public String _folio = "";
	public ToggleLibrary _tgl = null;
	public String _almacen = "";
	public PanelWrapper _p_nota = null;
	public List _vamoaver = null;
	public SQL.CursorWrapper _c2 = null;
	public SQL.CursorWrapper _j3 = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public appupdater _appupdater = null;
	public mapa_cliente _mapa_cliente = null;
	public mapa_rutas _mapa_rutas = null;
	public notificationservice _notificationservice = null;
	public pendientes _pendientes = null;
	public starter _starter = null;
	public subs _subs = null;
	public tracker _tracker = null;
	public newinst2 _newinst2 = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;
/**
 * htSubs is static: it is loaded by the first instance and shared by later ones. In shell mode
 * _class_globals is invoked by reflection; otherwise it is raised as an event. Either way the
 * fields get fresh values before use.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_nota");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", c_nota.class).invoke(this, new Object[] {null});
}else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public void  innerInitializeHelper(BA _ba) throws Exception{
innerInitialize(_ba);
}
/**
 * Never dispatches a sub by name; every call returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
return BA.SubDelegator.SubNotFound;
}
/**
 * Only runs the shared initialization and returns this instance.
 */
public Object  _initialize(c_nota _ref,BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return ((Object) Debug.delegate(ba, "initialize", new Object[] {_ba}));}
RDebugUtils.currentLine=11927552;
RDebugUtils.currentLine=11927553;
return this;
}
	public String  _activity_pause(c_nota _ref,boolean _userclosed) throws Exception{
RDebugUtils.currentModule="c_nota";
RDebugUtils.currentLine=12189696;
 //BA.debugLineNum = 12189696;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
RDebugUtils.currentLine=12189698;
 //BA.debugLineNum = 12189698;BA.debugLine="End Sub";
return "";
}
/**
 * Totals leave out products listed in PROMOS_COMP, so l_cant and l_total can be lower than the sum
 * of the list rows. An aggregate query without GROUP BY returns one row even when no order rows
 * match. In that case IFNULL makes PC_NOART 0, while PC_MONTO is NULL.
 */
public String  _actualizartotalespantalla(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "actualizartotalespantalla", false))
	 {return ((String) Debug.delegate(ba, "actualizartotalespantalla", null));}
SQL.CursorWrapper _rs = null;
RDebugUtils.currentLine=12124160;
 //BA.debugLineNum = 12124160;BA.debugLine="Sub ActualizarTotalesPantalla";
RDebugUtils.currentLine=12124162;
 //BA.debugLineNum = 12124162;BA.debugLine="Dim rs As Cursor = Main.skmt.ExecQuery($\"SELECT I";
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT IFNULL(SUM(PE_CANT),0) AS PC_NOART, SUM(IFNULL(PE_COSTO_TOT,0)) AS PC_MONTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP)")));
RDebugUtils.currentLine=12124164;
 //BA.debugLineNum = 12124164;BA.debugLine="If rs.RowCount > 0 Then";
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=12124165;
 //BA.debugLineNum = 12124165;BA.debugLine="rs.Position = 0";
_rs.setPosition((int) (0));
RDebugUtils.currentLine=12124166;
 //BA.debugLineNum = 12124166;BA.debugLine="l_cant.Text = rs.GetString(\"PC_NOART\")";
_l_cant.setText(BA.ObjectToCharSequence(_rs.GetString("PC_NOART")));
RDebugUtils.currentLine=12124167;
 //BA.debugLineNum = 12124167;BA.debugLine="l_total.Text = \"$\" & NumberFormat2(rs.GetDouble(\"";
_l_total.setText(BA.ObjectToCharSequence("$"+Common.NumberFormat2(_rs.GetDouble("PC_MONTO"),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
RDebugUtils.currentLine=12124169;
 //BA.debugLineNum = 12124169;BA.debugLine="l_cant.Text = \"0\"";
_l_cant.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine=12124170;
 //BA.debugLineNum = 12124170;BA.debugLine="l_total.Text = \"$0.00\"";
_l_total.setText(BA.ObjectToCharSequence("$0.00"));
 };
RDebugUtils.currentLine=12124172;
 //BA.debugLineNum = 12124172;BA.debugLine="rs.Close";
_rs.Close();
// Borrar is enabled only while the order is not saved, so a saved order cannot be wiped from this
// page. The state is recomputed on every refresh.
RDebugUtils.currentLine=12124175;
 //BA.debugLineNum = 12124175;BA.debugLine="If Pedido_Guardado Then";
if (subs._pedidoguardado(ba)) { 
_borra.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_borra.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=12124176;
 //BA.debugLineNum = 12124176;BA.debugLine="End Sub";
return "";
}
/**
 * descuento, set by B4XPage_Appear, is "MENOS" to give the discount and "MAS" to cancel it. Each
 * branch asks for confirmation, rewrites pedido for the cuentaa clients, rebuilds their
 * pedido_cliente summary and redraws the page. Answering "No" leaves the data untouched.
 */
public String  _b_desc_click(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "b_desc_click", false))
	 {return ((String) Debug.delegate(ba, "b_desc_click", null));}
RDebugUtils.currentLine=12582912;
 //BA.debugLineNum = 12582912;BA.debugLine="Sub  b_desc_Click";
RDebugUtils.currentLine=12582913;
 //BA.debugLineNum = 12582913;BA.debugLine="If descuento = \"MENOS\" Then";
if ((_descuento).equals("MENOS")) { 
// DateTime.DateFormat is a process-wide setting, so every later DateTime.Date call anywhere in the
// app also uses MM/dd/yyyy.
RDebugUtils.currentLine=12582914;
 //BA.debugLineNum = 12582914;BA.debugLine="DateTime.DateFormat = \"MM/dd/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=12582915;
 //BA.debugLineNum = 12582915;BA.debugLine="sDate= DateTime.Date(DateTime.Now)";
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=12582916;
 //BA.debugLineNum = 12582916;BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=12582917;
 //BA.debugLineNum = 12582917;BA.debugLine="c = Main.skmt.ExecQuery(\"Select CUENTA from cuen";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa")));
// Only row 0 of cuentaa supplies PC_CLIENTE. The UPDATE and DELETE below still apply to every
// account listed in cuentaa.
RDebugUtils.currentLine=12582918;
 //BA.debugLineNum = 12582918;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12582919;
 //BA.debugLineNum = 12582919;BA.debugLine="clie_id = c.GetString(\"CUENTA\")";
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=12582920;
 //BA.debugLineNum = 12582920;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582921;
 //BA.debugLineNum = 12582921;BA.debugLine="c = Main.skmt.ExecQuery(\"select USUARIO from usua";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=12582922;
 //BA.debugLineNum = 12582922;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12582923;
 //BA.debugLineNum = 12582923;BA.debugLine="usuario = c.GetString(\"USUARIO\")";
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=12582924;
 //BA.debugLineNum = 12582924;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582925;
 //BA.debugLineNum = 12582925;BA.debugLine="Result = Msgbox2(\"Seguro que desea dar descuento";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea dar descuento del 5%?"),BA.ObjectToCharSequence("Dar descuento"),"Si","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png").getObject(),ba));
// Msgbox2 returns an int and both sides are compared as strings. Equal strings mean equal
// DialogResponse codes.
RDebugUtils.currentLine=12582926;
 //BA.debugLineNum = 12582926;BA.debugLine="If Result = DialogResponse.POSITIVE Then";
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine=12582927;
 //BA.debugLineNum = 12582927;BA.debugLine="Main.skmt.ExecNonQuery(\"UPDATE pedido SET PE_CO";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE pedido SET PE_COSTO_TOT = PE_COSTO_TOT * .95, PE_DESC = 5 WHERE PE_CLIENTE In (select cuenta from cuentaa)");
// Totals are read after the UPDATE, so the summary carries the discounted amounts. When no rows
// match, SUM gives NULL while COUNT gives 0.
RDebugUtils.currentLine=12582928;
 //BA.debugLineNum = 12582928;BA.debugLine="c = Main.skmt.ExecQuery(\"select sum(pe_costo_to";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, count(*) as CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
RDebugUtils.currentLine=12582929;
 //BA.debugLineNum = 12582929;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
// The summary row is deleted before the insert so each client in cuentaa keeps a single
// pedido_cliente row. The totals cursor above reads pedido, not pedido_cliente, so this delete
// does not change the values it holds.
RDebugUtils.currentLine=12582930;
 //BA.debugLineNum = 12582930;BA.debugLine="Main.skmt.ExecNonQuery(\"delete from pedido_clien";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
// PC_FECHA is the date text directly followed by the time text, with no separator. The date uses
// the MM/dd/yyyy format set above. Longitude and latitude are whatever the main page holds at this
// moment.
RDebugUtils.currentLine=12582931;
 //BA.debugLineNum = 12582931;BA.debugLine="Main.skmt.ExecNonQuery2(\"insert into pedido_clie";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT) VALUES (?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps)}));
RDebugUtils.currentLine=12582932;
 //BA.debugLineNum = 12582932;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582933;
 //BA.debugLineNum = 12582933;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 };
 }else 
{RDebugUtils.currentLine=12582935;
 //BA.debugLineNum = 12582935;BA.debugLine="Else If descuento = \"MAS\" Then";
if ((_descuento).equals("MAS")) { 
RDebugUtils.currentLine=12582936;
 //BA.debugLineNum = 12582936;BA.debugLine="DateTime.DateFormat = \"MM/dd/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=12582937;
 //BA.debugLineNum = 12582937;BA.debugLine="sDate= DateTime.Date(DateTime.Now)";
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=12582938;
 //BA.debugLineNum = 12582938;BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=12582939;
 //BA.debugLineNum = 12582939;BA.debugLine="c = Main.skmt.ExecQuery(\"Select CUENTA from cuen";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa")));
RDebugUtils.currentLine=12582940;
 //BA.debugLineNum = 12582940;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12582941;
 //BA.debugLineNum = 12582941;BA.debugLine="clie_id = c.GetString(\"CUENTA\")";
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=12582942;
 //BA.debugLineNum = 12582942;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582943;
 //BA.debugLineNum = 12582943;BA.debugLine="c = Main.skmt.ExecQuery(\"select USUARIO from usu";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=12582944;
 //BA.debugLineNum = 12582944;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12582945;
 //BA.debugLineNum = 12582945;BA.debugLine="usuario = c.GetString(\"USUARIO\")";
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=12582946;
 //BA.debugLineNum = 12582946;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582947;
 //BA.debugLineNum = 12582947;BA.debugLine="Result = Msgbox2(\"Seguro que desea CANCELAR el d";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea CANCELAR el descuento?"),BA.ObjectToCharSequence("Cancelar descuento"),"Si","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=12582948;
 //BA.debugLineNum = 12582948;BA.debugLine="If Result = DialogResponse.POSITIVE Then";
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Dividing by 0.95 reverses one application of the discount, so 190.00 goes back to 200.00, and
// PE_DESC is set to 0. Floating-point division can leave the result a few units off in the last
// digits compared with the value before the discount.
RDebugUtils.currentLine=12582949;
 //BA.debugLineNum = 12582949;BA.debugLine="Main.skmt.ExecNonQuery(\"UPDATE pedido SET PE_CO";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE pedido SET PE_COSTO_TOT = PE_COSTO_TOT / .95, PE_DESC = 0 WHERE PE_CLIENTE In (select cuenta from cuentaa)");
// Totals are read after the UPDATE, so the summary carries the restored amounts.
RDebugUtils.currentLine=12582950;
 //BA.debugLineNum = 12582950;BA.debugLine="c = Main.skmt.ExecQuery(\"select sum(pe_costo_to";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, count(*) as CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
RDebugUtils.currentLine=12582951;
 //BA.debugLineNum = 12582951;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12582952;
 //BA.debugLineNum = 12582952;BA.debugLine="Main.skmt.ExecNonQuery(\"delete from pedido_clien";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=12582953;
 //BA.debugLineNum = 12582953;BA.debugLine="Main.skmt.ExecNonQuery2(\"insert into pedido_clie";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT) VALUES (?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps)}));
RDebugUtils.currentLine=12582954;
 //BA.debugLineNum = 12582954;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=12582955;
 //BA.debugLineNum = 12582955;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 };
 }}
;
RDebugUtils.currentLine=12582958;
 //BA.debugLineNum = 12582958;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds the list, vamoaver and the totals from PEDIDO for the clients in cuentaa. Every action
 * on this page calls it afterwards, so the screen reflects the database after each change.
 */
public String  _b4xpage_appear(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_appear", null));}
int _x = 0;
String _id = "";
String _nombre = "";
String _presentacion = "";
int _uvm = 0;
int _cant = 0;
String _folio = "";
String _cantc = "";
String _dirigida = "";
anywheresoftware.b4a.objects.collections.Map _jdata = null;
String _cedis = "";
CSBuilder _s1 = null;
CSBuilder _s2 = null;
String _almacen_nota = "";
RDebugUtils.currentLine=12058624;
 //BA.debugLineNum = 12058624;BA.debugLine="Sub B4XPage_Appear";
RDebugUtils.currentLine=12058626;
// With GPS off, the location settings are opened but the refresh continues, so the list still
// loads.
if (anywheresoftware.b4a.keywords.Common.Not(starter._gps.getGPSEnabled())) { 
RDebugUtils.currentLine=12058627;
 //BA.debugLineNum = 12058627;BA.debugLine="ToastMessageShow(\"Es necesario tener el GPS enc";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=12058628;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(starter._gps.getLocationSettingsIntent()));
 };
RDebugUtils.currentLine=12058632;
 //BA.debugLineNum = 12058632;BA.debugLine="c = Main.skmt.ExecQuery(\"SELECT ID_ALMACEN FROM C";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT ID_ALMACEN FROM CAT_ALMACEN")));
// If CAT_ALMACEN has no rows, almacen keeps its previous value, which starts as "".
RDebugUtils.currentLine=12058633;
 //BA.debugLineNum = 12058633;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=12058634;
 //BA.debugLineNum = 12058634;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=12058635;
 //BA.debugLineNum = 12058635;BA.debugLine="almacen = c.GetString(\"ID_ALMACEN\")";
_almacen = _c.GetString("ID_ALMACEN");
 };
RDebugUtils.currentLine=12058637;
 //BA.debugLineNum = 12058637;BA.debugLine="c.Close";
_c.Close();
// The 130dip item height holds the first label (45dip) plus the second label, placed at 45dip with
// an 80dip height: 45 + 80 = 125dip, leaving 5dip spare.
RDebugUtils.currentLine=12058640;
 //BA.debugLineNum = 12058640;BA.debugLine="ListView1.TwoLinesLayout.ItemHeight = 130dip";
_listview1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
RDebugUtils.currentLine=12058643;
 //BA.debugLineNum = 12058643;BA.debugLine="ListView1.TwoLinesLayout.Label.Height = 45dip";
_listview1.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
RDebugUtils.currentLine=12058644;
 //BA.debugLineNum = 12058644;BA.debugLine="ListView1.TwoLinesLayout.Label.TextSize = 18";
_listview1.getTwoLinesLayout().Label.setTextSize((float) (18));
RDebugUtils.currentLine=12058645;
 //BA.debugLineNum = 12058645;BA.debugLine="ListView1.TwoLinesLayout.Label.Typeface = Typefac";
_listview1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
RDebugUtils.currentLine=12058646;
 //BA.debugLineNum = 12058646;BA.debugLine="ListView1.TwoLinesLayout.Label.TextColor = Color_";
_listview1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (0),(int) (0)));
RDebugUtils.currentLine=12058647;
 //BA.debugLineNum = 12058647;BA.debugLine="ListView1.TwoLinesLayout.Label.Gravity = Gravity.";
_listview1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
RDebugUtils.currentLine=12058650;
 //BA.debugLineNum = 12058650;BA.debugLine="ListView1.TwoLinesLayout.SecondLabel.Height = 80d";
_listview1.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
RDebugUtils.currentLine=12058651;
 //BA.debugLineNum = 12058651;BA.debugLine="ListView1.TwoLinesLayout.SecondLabel.Top = 45dip";
_listview1.getTwoLinesLayout().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
RDebugUtils.currentLine=12058652;
 //BA.debugLineNum = 12058652;BA.debugLine="ListView1.TwoLinesLayout.SecondLabel.textsize = 1";
_listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
RDebugUtils.currentLine=12058656;
// Ordering by PE_CEDIS first keeps rows of one cedis together. List positions, and therefore
// vamoaver indexes, follow this order.
RDebugUtils.currentLine=12058661;
 //BA.debugLineNum = 12058661;BA.debugLine="c = Main.skmt.ExecQuery(\"SELECT PE_PRONOMBRE, PE_";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PE_PRONOMBRE, PE_COSTO_TOT, PE_CANT, PE_FOLIO, PE_CEDIS, PE_PRESENTACION, PE_CANTC, PE_UVM, PE_PROID, PE_DIRIGIDA FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM cuentaa) ORDER BY PE_CEDIS,PE_COSTO_TOT, PE_PRONOMBRE")));
// Clearing the list and initializing vamoaver must both happen before the loop. Index i of
// vamoaver has to match list position i, because ListView1_ItemLongClick reads
// vamoaver.Get(Position).
RDebugUtils.currentLine=12058662;
 //BA.debugLineNum = 12058662;BA.debugLine="ListView1.Clear";
_listview1.Clear();
RDebugUtils.currentLine=12058663;
 //BA.debugLineNum = 12058663;BA.debugLine="vamoaver.Initialize";
_vamoaver.Initialize();
RDebugUtils.currentLine=12058711;
 //BA.debugLineNum = 12058711;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
// TraeAlmacen is read once per refresh and compared against every row's PE_CEDIS.
RDebugUtils.currentLine=12058712;
 //BA.debugLineNum = 12058712;BA.debugLine="almacen_nota = subs.TraeAlmacen";
_almacen_nota = subs._traealmacen(ba);
RDebugUtils.currentLine=12058714;
 //BA.debugLineNum = 12058714;BA.debugLine="For x = 0 To c.RowCount - 1";
{
final int step54 = 1;
final int limit54 = (int) (_c.getRowCount()-1);
// With RowCount 0 the limit is -1 and the body never runs; the RowCount check above skips the loop
// as well.
for (_x = (int) (0); (step54 > 0 && _x <= limit54) || (step54 < 0 && _x >= limit54); _x = ((int)(0 + _x + step54))) {
RDebugUtils.currentLine=12058715;
 //BA.debugLineNum = 12058715;BA.debugLine="c.Position = x";
_c.setPosition(_x);
RDebugUtils.currentLine=12058718;
 //BA.debugLineNum = 12058718;BA.debugLine="Dim id As String = c.GetString(\"PE_PROID\")";
_id = _c.GetString("PE_PROID");
RDebugUtils.currentLine=12058719;
 //BA.debugLineNum = 12058719;BA.debugLine="Dim Nombre As String = c.GetString(\"PE_PRONOMBRE";
_nombre = _c.GetString("PE_PRONOMBRE");
RDebugUtils.currentLine=12058720;
 //BA.debugLineNum = 12058720;BA.debugLine="Dim folio As String = c.GetString(\"PE_FOLIO\")";
_folio = _c.GetString("PE_FOLIO");
RDebugUtils.currentLine=12058721;
 //BA.debugLineNum = 12058721;BA.debugLine="Dim Presentacion As String = c.GetString(\"PE_PRE";
_presentacion = _c.GetString("PE_PRESENTACION");
RDebugUtils.currentLine=12058722;
 //BA.debugLineNum = 12058722;BA.debugLine="Dim cantc As String = c.GetString(\"PE_CANTC\")";
_cantc = _c.GetString("PE_CANTC");
RDebugUtils.currentLine=12058723;
 //BA.debugLineNum = 12058723;BA.debugLine="Dim uvm As Int = c.GetInt(\"PE_UVM\")";
_uvm = _c.GetInt("PE_UVM");
RDebugUtils.currentLine=12058724;
 //BA.debugLineNum = 12058724;BA.debugLine="Dim cedis As String = c.GetString(\"PE_CEDIS\")";
_cedis = _c.GetString("PE_CEDIS");
RDebugUtils.currentLine=12058725;
 //BA.debugLineNum = 12058725;BA.debugLine="Dim dirigida As String = c.GetString(\"PE_DIRIGID";
_dirigida = _c.GetString("PE_DIRIGIDA");
RDebugUtils.currentLine=12058726;
 //BA.debugLineNum = 12058726;BA.debugLine="Dim cant As Int = c.GetInt(\"PE_CANT\")";
_cant = _c.GetInt("PE_CANT");
RDebugUtils.currentLine=12058728;
// the result of this check is not used
if (!(_cantc).equals("")) { 
(_cantc).equals("null");
 };
RDebugUtils.currentLine=12058732;
 //BA.debugLineNum = 12058732;BA.debugLine="Dim s1 As StringBuilder";
_s1 = new CSBuilder();
RDebugUtils.currentLine=12058733;
 //BA.debugLineNum = 12058733;BA.debugLine="s1.Initialize";
_s1.Initialize();
// Promo rows are teal with a "(PROMO)" suffix; rows from the local almacen are dark red. The same
// cedis test picks the group-delete path in ListView1_ItemLongClick.
RDebugUtils.currentLine=12058735;
 //BA.debugLineNum = 12058735;BA.debugLine="If cedis <> almacen_nota Then";
if ((_cedis).equals(_almacen_nota) == false) { 
RDebugUtils.currentLine=12058737;
 //BA.debugLineNum = 12058737;BA.debugLine="s1.Color(Colors.RGB(0, 150, 136)).Typeface(Typ";
_s1.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (150),(int) (136))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD).Append(BA.ObjectToCharSequence(_nombre+" (PROMO)")).PopAll();
 }else {
RDebugUtils.currentLine=12058740;
 //BA.debugLineNum = 12058740;BA.debugLine="s1.Color(Colors.RGB(150, 0, 0)).Typeface(Typef";
_s1.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (0),(int) (0))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD).Append(BA.ObjectToCharSequence(_nombre)).PopAll();
 };
RDebugUtils.currentLine=12058744;
 //BA.debugLineNum = 12058744;BA.debugLine="Dim s2 As StringBuilder";
_s2 = new CSBuilder();
RDebugUtils.currentLine=12058745;
 //BA.debugLineNum = 12058745;BA.debugLine="s2.Initialize";
_s2.Initialize();
// The pack line appears only when uvm is above 1, which also keeps 0 out of the division. Dividing
// as a double keeps fractions, so 30 pieces with uvm 12 shows 2.5.
RDebugUtils.currentLine=12058748;
 //BA.debugLineNum = 12058748;BA.debugLine="If uvm > 1 Then";
if (_uvm>1) { 
// The two Pop calls close the size and color spans, so the newline is appended in the default
// style.
RDebugUtils.currentLine=12058749;
 //BA.debugLineNum = 12058749;BA.debugLine="s2.Color(Colors.Blue).Size(17).Append(Presenta";
_s2.Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Size((int) (17)).Append(BA.ObjectToCharSequence(_presentacion.toUpperCase()+": "+BA.NumberToString(_cant/(double)_uvm))).Pop().Pop().Append(BA.ObjectToCharSequence("\n"));
// A 6-point CRLF adds a short gap before the pieces line.
RDebugUtils.currentLine=12058750;
 //BA.debugLineNum = 12058750;BA.debugLine="s2.Size(6).Append(CRLF).Pop";
_s2.Size((int) (6)).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF)).Pop();
 };
// This Pop closes only the Black color. DarkGray and size 13 stay open for the next line's appends
// until its PopAll.
RDebugUtils.currentLine=12058754;
 //BA.debugLineNum = 12058754;BA.debugLine="s2.Color(Colors.DarkGray).Size(13).Append(\"Piez";
_s2.Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Size((int) (13)).Append(BA.ObjectToCharSequence("Piezas: ")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("#"+BA.NumberToString(_cant))).Pop();
RDebugUtils.currentLine=12058755;
 //BA.debugLineNum = 12058755;BA.debugLine="s2.Append(\"  |  \").Color(Colors.DarkGray).Appe";
_s2.Append(BA.ObjectToCharSequence("  |  ")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("Subtotal: ")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0))).Append(BA.ObjectToCharSequence("$"+Common.NumberFormat2(_c.GetDouble("PE_COSTO_TOT"),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))).PopAll();
RDebugUtils.currentLine=12058758;
 //BA.debugLineNum = 12058758;BA.debugLine="Dim JData As Map = CreateMap(\"id\": id, \"nombre\": N";
_jdata = new anywheresoftware.b4a.objects.collections.Map();
// These keys must match the ones ListView1_ItemLongClick reads back: id, nombre, pres, uvm, cedis,
// folio and cant. Renaming a key on one side only makes Get return nothing on the other.
_jdata = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("id"),(Object)(_id),(Object)("nombre"),(Object)(_nombre),(Object)("cedis"),(Object)(_cedis),(Object)("pres"),(Object)(_presentacion),(Object)("uvm"),(Object)(_uvm),(Object)("dir"),(Object)(_dirigida),(Object)("folio"),(Object)(_folio),(Object)("cant"),(Object)(_cant)});
RDebugUtils.currentLine=12058762;
 //BA.debugLineNum = 12058762;BA.debugLine="ListView1.AddTwoLines2(s1, s2, JData)";
_listview1.AddTwoLines2(BA.ObjectToCharSequence(_s1.getObject()),BA.ObjectToCharSequence(_s2.getObject()),(Object)(_jdata.getObject()));
// The folio is added in the same iteration as the list item, which keeps both indexes aligned.
RDebugUtils.currentLine=12058764;
 //BA.debugLineNum = 12058764;BA.debugLine="vamoaver.Add(folio);";
_vamoaver.Add((Object)(_folio));
 }
};
 };
RDebugUtils.currentLine=12058767;
 //BA.debugLineNum = 12058767;BA.debugLine="c.Close";
_c.Close();
// The discount button gives the 5% while no line of these clients carries it, and cancels it once
// they do.
_descuento = (b4xpages._mainpage(ba)._skmt.ExecQuerySingleResult2("SELECT COUNT(*) FROM PEDIDO WHERE PE_DESC = ? AND PE_CLIENTE IN (SELECT CUENTA FROM cuentaa)",new String[]{"5"})).equals("0") ? "MENOS" : "MAS";
// Totals are refreshed after the list. This also resets whether Borrar is enabled.
RDebugUtils.currentLine=12058770;
 //BA.debugLineNum = 12058770;BA.debugLine="ActualizarTotalesPantalla";
_actualizartotalespantalla(null);
RDebugUtils.currentLine=12058771;
 //BA.debugLineNum = 12058771;BA.debugLine="End Sub";
return "";
}
/**
 * Returning False cancels the close. The user is sent to the "Cliente" page instead, the same
 * destination as regresar_click.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	 {return ((Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null));}
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,_ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(c_nota parent,c_nota _ref) {
this.parent = parent;
this._ref = this.parent;
}
c_nota parent;
c_nota _ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_nota";

    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = -1;
RDebugUtils.currentLine=12386307;
b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine=12386308;
 //BA.debugLineNum = 12386308;BA.debugLine="Return False";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.False);return;
        }
    }
}
};
/**
 * LoadLayout fills the view fields from the "nota" layout, so it must run before borra and titulo
 * are used.
 */
public String  _b4xpage_created(c_nota _ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=11993088;
 //BA.debugLineNum = 11993088;BA.debugLine="Sub B4XPage_Created (Root1 As B4XView)";
RDebugUtils.currentLine=11993089;
 //BA.debugLineNum = 11993089;BA.debugLine="root = Root1";
_root = _root1;
RDebugUtils.currentLine=11993090;
 //BA.debugLineNum = 11993090;BA.debugLine="ruta = File.DirInternal";
_ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=11993091;
 //BA.debugLineNum = 11993091;BA.debugLine="root.LoadLayout(\"nota\")";
_root.LoadLayout("nota",ba);
RDebugUtils.currentLine=11993092;
 //BA.debugLineNum = 11993092;BA.debugLine="borra.Visible = True";
_borra.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=11993093;
 //BA.debugLineNum = 11993093;BA.debugLine="titulo.Text = \"Pedido Actual\"";
_titulo.setText(BA.ObjectToCharSequence("Pedido Actual"));
RDebugUtils.currentLine=11993100;
 //BA.debugLineNum = 11993100;BA.debugLine="End Sub";
return "";
}
/**
 * Cancels the whole current order of the clients in cuentaa. It returns every line's quantity to
 * stock, queues the matching negative inventory movement, and deletes pedido and pedido_cliente.
 * It then resets gestion and redraws.
 */
public String  _borra_click(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "borra_click", false))
	 {return ((String) Debug.delegate(ba, "borra_click", null));}
int _x = 0;
String _tabla = "";
RDebugUtils.currentLine=12451840;
 //BA.debugLineNum = 12451840;BA.debugLine="Sub borra_Click";
RDebugUtils.currentLine=12451841;
 //BA.debugLineNum = 12451841;BA.debugLine="Log(\"Entre al btn borrar\")";
anywheresoftware.b4a.keywords.Common.LogImpl("512451841","Entre al btn borrar",0);
RDebugUtils.currentLine=12451842;
 //BA.debugLineNum = 12451842;BA.debugLine="Result = Msgbox2(\"Seguro que desa borrar el pedid";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desa borrar el pedido?"),BA.ObjectToCharSequence("Cancelar pedido"),"Si","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=12451843;
 //BA.debugLineNum = 12451843;BA.debugLine="If Result = DialogResponse.POSITIVE Then";
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine=12451844;
 //BA.debugLineNum = 12451844;BA.debugLine="c = Main.skmt.ExecQuery(\"select PE_PROID,PE_CANT";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery("select PE_PROID,PE_CANT,PE_FOLIO FROM PEDIDO where pe_cliente in (Select CUENTA from cuentaa) ")));
RDebugUtils.currentLine=12451845;
 //BA.debugLineNum = 12451845;BA.debugLine="Log(\"select PE_PROID,PE_CANT FROM PEDIDO where pe";
anywheresoftware.b4a.keywords.Common.LogImpl("512451845","select PE_PROID,PE_CANT FROM PEDIDO where pe_cliente in (Select CUENTA from cuentaa)",0);
RDebugUtils.currentLine=12451846;
 //BA.debugLineNum = 12451846;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=12451847;
 //BA.debugLineNum = 12451847;BA.debugLine="For x = 0 To c.RowCount - 1";
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
for (_x = (int) (0); (step8 > 0 && _x <= limit8) || (step8 < 0 && _x >= limit8); _x = ((int)(0 + _x + step8))) {
RDebugUtils.currentLine=12451850;
 //BA.debugLineNum = 12451850;BA.debugLine="c.Position = x";
_c.setPosition(_x);
RDebugUtils.currentLine=12451852;
 //BA.debugLineNum = 12451852;BA.debugLine="Dim tabla As String";
_tabla = "";
// Folio to stock table: PREVENTA_CONTADO, ABORDO and RECARGA map to CAT_GUNAPROD; VENTA maps to
// CAT_GUNAPROD2; PREVENTA_CREDITO maps to CAT_GUNAPROD4.
RDebugUtils.currentLine=12451854;
 //BA.debugLineNum = 12451854;BA.debugLine="If c.GetString(\"PE_FOLIO\") = \"PREVENTA_CONTADO\"";
if ((_c.GetString("PE_FOLIO")).equals("PREVENTA_CONTADO") || (_c.GetString("PE_FOLIO")).equals("ABORDO")) { 
RDebugUtils.currentLine=12451855;
 //BA.debugLineNum = 12451855;BA.debugLine="tabla = \"CAT_GUNAPROD\"";
_tabla = "CAT_GUNAPROD";
RDebugUtils.currentLine=12451856;
 //BA.debugLineNum = 12451856;BA.debugLine="Log(\"1\")";
anywheresoftware.b4a.keywords.Common.LogImpl("512451856","1",0);
 }else 
{RDebugUtils.currentLine=12451857;
if(_c.GetString("PE_FOLIO").equals("VENTA")) { 
RDebugUtils.currentLine=12451858;
 //BA.debugLineNum = 12451858;BA.debugLine="tabla = \"CAT_GUNAPROD2\"";
_tabla = "CAT_GUNAPROD2";
RDebugUtils.currentLine=12451859;
 //BA.debugLineNum = 12451859;BA.debugLine="Log(2)";
anywheresoftware.b4a.keywords.Common.LogImpl("512451859",BA.NumberToString(2),0);
 }else 
{RDebugUtils.currentLine=12451860;
if(_c.GetString("PE_FOLIO").equals("RECARGA")) { 
RDebugUtils.currentLine=12451861;
_tabla = "CAT_GUNAPROD";
RDebugUtils.currentLine=12451862;
 //BA.debugLineNum = 12451862;BA.debugLine="Log(3)";
anywheresoftware.b4a.keywords.Common.LogImpl("512451862",BA.NumberToString(3),0);
 }else 
{RDebugUtils.currentLine=12451863;
if(_c.GetString("PE_FOLIO").equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=12451864;
 //BA.debugLineNum = 12451864;BA.debugLine="tabla = \"CAT_GUNAPROD4\"";
_tabla = "CAT_GUNAPROD4";
RDebugUtils.currentLine=12451865;
 //BA.debugLineNum = 12451865;BA.debugLine="Log(4)";
anywheresoftware.b4a.keywords.Common.LogImpl("512451865",BA.NumberToString(4),0);
 }}}};
// The table name is inserted as text because SQL placeholders bind values only, never table names.
// The quantity and product id are still bound as parameters.
RDebugUtils.currentLine=12451867;
 //BA.debugLineNum = 12451867;BA.debugLine="Main.skmt.ExecNonQuery2($\"update ${tabla} set ca";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2((""+ ("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabla)+" set cat_gp_almacen = cat_gp_almacen + ? where cat_gp_id = ?")),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_c.GetString("PE_CANT")),(Object)(_c.GetString("PE_PROID"))}));
// The quantity is queued as a negative number, so PE_CANT "6" becomes -6.0. It is filed under the
// almacen last read in B4XPage_Appear, which stays "" until CAT_ALMACEN has returned a row.
RDebugUtils.currentLine=12451868;
 //BA.debugLineNum = 12451868;BA.debugLine="Main.skmt.ExecNonQuery2(\"INSERT INTO  INVENT_X_E";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  INVENT_X_ENVIAR (ALMACEN , PROID , CANTIDAD ) VALUES(?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_PROID")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))*-1)}));
 }
};
 };
_c.Close();
// The deletes must come after the loop. The stock restore reads its quantities from pedido, so
// deleting first would leave nothing to return.
RDebugUtils.currentLine=12451871;
 //BA.debugLineNum = 12451871;BA.debugLine="Main.skmt.ExecNonQuery(\"delete from pedido_clien";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where pc_cliente in (Select CUENTA from cuentaa)");
RDebugUtils.currentLine=12451872;
 //BA.debugLineNum = 12451872;BA.debugLine="Main.skmt.ExecNonQuery(\"delete from pedido where";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido where pe_cliente in (Select CUENTA from cuentaa)");
// Clearing the order also resets gestion to 0 in kmt_info for the accounts in cuentaa.
RDebugUtils.currentLine=12451873;
 //BA.debugLineNum = 12451873;BA.debugLine="Main.skmt.ExecNonQuery(\"UPDATE kmt_info set gesti";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 0  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=12451874;
 //BA.debugLineNum = 12451874;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 };
RDebugUtils.currentLine=12451876;
 //BA.debugLineNum = 12451876;BA.debugLine="End Sub";
return "";
}
/**
 * Every field gets a new wrapper or an empty string. View fields are then replaced when
 * B4XPage_Created loads the "nota" layout.
 */
public String  _class_globals(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
RDebugUtils.currentLine=11862016;
 //BA.debugLineNum = 11862016;BA.debugLine="Sub Class_Globals";
RDebugUtils.currentLine=11862017;
 //BA.debugLineNum = 11862017;BA.debugLine="Private root As B4XView";
_root = new B4XViewWrapper();
RDebugUtils.currentLine=11862018;
 //BA.debugLineNum = 11862018;BA.debugLine="Private xui As XUI";
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=11862020;
 //BA.debugLineNum = 11862020;BA.debugLine="Dim skmt As SQL";
_skmt = new SQL();
RDebugUtils.currentLine=11862021;
 //BA.debugLineNum = 11862021;BA.debugLine="Dim g As GPS";
_g = new GPS();
RDebugUtils.currentLine=11862022;
 //BA.debugLineNum = 11862022;BA.debugLine="Private clie_id As String";
_clie_id = "";
RDebugUtils.currentLine=11862023;
 //BA.debugLineNum = 11862023;BA.debugLine="Private sDate,stime,usuario As String";
_sdate = "";
_stime = "";
RDebugUtils.currentLine=11862024;
_usuario = "";
RDebugUtils.currentLine=11862026;
 //BA.debugLineNum = 11862026;BA.debugLine="Dim c As Cursor";
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=11862027;
 //BA.debugLineNum = 11862027;BA.debugLine="Private ruta As String";
_ruta = "";
RDebugUtils.currentLine=11862028;
 //BA.debugLineNum = 11862028;BA.debugLine="Private regresar As Button";
_regresar = new ButtonWrapper();
RDebugUtils.currentLine=11862030;
 //BA.debugLineNum = 11862030;BA.debugLine="Private ListView1 As ListView";
_listview1 = new ListViewWrapper();
RDebugUtils.currentLine=11862031;
 //BA.debugLineNum = 11862031;BA.debugLine="Private l_cant As Label";
_l_cant = new LabelWrapper();
RDebugUtils.currentLine=11862032;
 //BA.debugLineNum = 11862032;BA.debugLine="Private l_total As Label";
_l_total = new LabelWrapper();
RDebugUtils.currentLine=11862033;
 //BA.debugLineNum = 11862033;BA.debugLine="Private borra As Button";
_borra = new ButtonWrapper();
RDebugUtils.currentLine=11862034;
 //BA.debugLineNum = 11862034;BA.debugLine="Private existe As String";
_existe = "";
RDebugUtils.currentLine=11862035;
 //BA.debugLineNum = 11862035;BA.debugLine="Private Result As String";
_result = "";
RDebugUtils.currentLine=11862037;
 //BA.debugLineNum = 11862037;BA.debugLine="Private desc As String";
_desc = "";
RDebugUtils.currentLine=11862039;
 //BA.debugLineNum = 11862039;BA.debugLine="Private titulo As Label";
_titulo = new LabelWrapper();
RDebugUtils.currentLine=11862040;
 //BA.debugLineNum = 11862040;BA.debugLine="Private b_desc As Button";
_b_desc = new ButtonWrapper();
RDebugUtils.currentLine=11862041;
 //BA.debugLineNum = 11862041;BA.debugLine="Private descuento As String";
_descuento = "";
RDebugUtils.currentLine=11862042;
 //BA.debugLineNum = 11862042;BA.debugLine="Private folio As String";
_folio = "";
RDebugUtils.currentLine=11862043;
 //BA.debugLineNum = 11862043;BA.debugLine="Dim tgl As ToggleLibrary";
_tgl = new ToggleLibrary();
RDebugUtils.currentLine=11862044;
 //BA.debugLineNum = 11862044;BA.debugLine="Dim almacen As String";
_almacen = "";
RDebugUtils.currentLine=11862045;
 //BA.debugLineNum = 11862045;BA.debugLine="Private p_nota As Panel";
_p_nota = new PanelWrapper();
RDebugUtils.currentLine=11862046;
 //BA.debugLineNum = 11862046;BA.debugLine="Private vamoaver As List";
_vamoaver = new List();
RDebugUtils.currentLine=11862047;
 //BA.debugLineNum = 11862047;BA.debugLine="Dim c2 As Cursor";
_c2 = new SQL.CursorWrapper();
RDebugUtils.currentLine=11862048;
 //BA.debugLineNum = 11862048;BA.debugLine="Dim j3 As Cursor";
_j3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=11862049;
 //BA.debugLineNum = 11862049;BA.debugLine="End Sub";
return "";
}
/**
 * Does nothing; the coordinates saved with an order come from the main page instead.
 */
public String  _gps_locationchanged(c_nota _ref,anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	 {return ((String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location}));}
RDebugUtils.currentLine=12255232;
 //BA.debugLineNum = 12255232;BA.debugLine="Private Sub GPS_LocationChanged (Location1 As Loca";
RDebugUtils.currentLine=12255235;
 //BA.debugLineNum = 12255235;BA.debugLine="End Sub";
return "";
}
/**
 * Value is the JData map attached in B4XPage_Appear, and Position is the row index used with
 * vamoaver. Nothing changes unless the dialog is answered with "Si".
 */
public String  _listview1_itemlongclick(c_nota _ref,int _position,Object _value) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "listview1_itemlongclick", false))
	 {return ((String) Debug.delegate(ba, "listview1_itemlongclick", new Object[] {_position,_value}));}
anywheresoftware.b4a.objects.collections.Map _jdata = null;
String _id = "";
String _nombre = "";
String _presentacion = "";
int _uvm = 0;
String _cedis = "";
String _folio = "";
int _cant = 0;
String _tabla = "";
int _i = 0;
String _mensaje = "";
RDebugUtils.currentLine=12517376;
 //BA.debugLineNum = 12517376;BA.debugLine="Private Sub ListView1_ItemLongClick (Position As I";
RDebugUtils.currentLine=12517378;
 //BA.debugLineNum = 12517378;BA.debugLine="Dim JData As Map = Value";
_jdata = new anywheresoftware.b4a.objects.collections.Map();
_jdata = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _value);
RDebugUtils.currentLine=12517380;
 //BA.debugLineNum = 12517380;BA.debugLine="Dim id As String = JData.Get(\"id\")";
_id = BA.ObjectToString(_jdata.Get((Object)("id")));
RDebugUtils.currentLine=12517381;
 //BA.debugLineNum = 12517381;BA.debugLine="Dim Nombre As String = JData.Get(\"nombre\")";
_nombre = BA.ObjectToString(_jdata.Get((Object)("nombre")));
RDebugUtils.currentLine=12517382;
 //BA.debugLineNum = 12517382;BA.debugLine="Dim Presentacion As String = JData.Get(\"pres\")";
_presentacion = BA.ObjectToString(_jdata.Get((Object)("pres")));
RDebugUtils.currentLine=12517383;
 //BA.debugLineNum = 12517383;BA.debugLine="Dim uvm As Int = JData.Get(\"uvm\")";
_uvm = (int)(BA.ObjectToNumber(_jdata.Get((Object)("uvm"))));
RDebugUtils.currentLine=12517384;
 //BA.debugLineNum = 12517384;BA.debugLine="Dim cedis As String = JData.Get(\"cedis\")";
_cedis = BA.ObjectToString(_jdata.Get((Object)("cedis")));
RDebugUtils.currentLine=12517385;
 //BA.debugLineNum = 12517385;BA.debugLine="Dim folio As String = JData.Get(\"folio\")";
_folio = BA.ObjectToString(_jdata.Get((Object)("folio")));
RDebugUtils.currentLine=12517386;
 //BA.debugLineNum = 12517386;BA.debugLine="Dim cant As Int = JData.Get(\"cant\")";
_cant = (int)(BA.ObjectToNumber(_jdata.Get((Object)("cant"))));
RDebugUtils.currentLine=12517387;
 //BA.debugLineNum = 12517387;BA.debugLine="Log(folio)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517387",_folio,0);
RDebugUtils.currentLine=12517388;
 //BA.debugLineNum = 12517388;BA.debugLine="Log(cedis)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517388",_cedis,0);
RDebugUtils.currentLine=12517390;
 //BA.debugLineNum = 12517390;BA.debugLine="Result  = Msgbox2(\"¿Seguro que desea borrar \" & No";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Seguro que desea borrar "+_nombre+" ("+_presentacion+")?"),BA.ObjectToCharSequence("Borrar Artículo"),"Si","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=12517392;
 //BA.debugLineNum = 12517392;BA.debugLine="If Result = DialogResponse.POSITIVE Then";
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine=12517394;
 //BA.debugLineNum = 12517394;BA.debugLine="Dim tabla As String";
_tabla = "";
RDebugUtils.currentLine=12517398;
 //BA.debugLineNum = 12517398;BA.debugLine="If folio = \"PREVENTA_CONTADO\" Or folio = \"ABORDO\"";
if ((_folio).equals("PREVENTA_CONTADO") || (_folio).equals("ABORDO")) { 
RDebugUtils.currentLine=12517399;
 //BA.debugLineNum = 12517399;BA.debugLine="tabla = \"CAT_GUNAPROD\"";
_tabla = "CAT_GUNAPROD";
RDebugUtils.currentLine=12517400;
 //BA.debugLineNum = 12517400;BA.debugLine="Log(\"1\")";
anywheresoftware.b4a.keywords.Common.LogImpl("512517400","1",0);
 }else 
{RDebugUtils.currentLine=12517401;
if(_folio.equals("VENTA")) { 
RDebugUtils.currentLine=12517402;
 //BA.debugLineNum = 12517402;BA.debugLine="tabla = \"CAT_GUNAPROD2\"";
_tabla = "CAT_GUNAPROD2";
RDebugUtils.currentLine=12517403;
 //BA.debugLineNum = 12517403;BA.debugLine="Log(2)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517403",BA.NumberToString(2),0);
 }else 
{RDebugUtils.currentLine=12517404;
if(_folio.equals("RECARGA")) { 
RDebugUtils.currentLine=12517405;
_tabla = "CAT_GUNAPROD";
RDebugUtils.currentLine=12517406;
 //BA.debugLineNum = 12517406;BA.debugLine="Log(3)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517406",BA.NumberToString(3),0);
 }else 
{RDebugUtils.currentLine=12517407;
if(_folio.equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=12517408;
 //BA.debugLineNum = 12517408;BA.debugLine="tabla = \"CAT_GUNAPROD4\"";
_tabla = "CAT_GUNAPROD4";
RDebugUtils.currentLine=12517409;
 //BA.debugLineNum = 12517409;BA.debugLine="Log(4)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517409",BA.NumberToString(4),0);
 }}}};
// A row whose cedis differs from TraeAlmacen is a promo and is removed as a whole group. That
// group is every PEDIDO row of the clients in cuentaa with this cedis and folio, provided a PEDIDO
// row with this cedis has this product name. Each row is returned to stock and deleted one at a
// time.
RDebugUtils.currentLine=12517412;
 //BA.debugLineNum = 12517412;BA.debugLine="If cedis <> subs.TraeAlmacen Then";
if ((_cedis).equals(subs._traealmacen(ba)) == false) { 
RDebugUtils.currentLine=12517415;
 //BA.debugLineNum = 12517415;BA.debugLine="j3 = Main.skmt.ExecQuery2($\"SELECT PE_CEDIS, PE_";
_j3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (b4xpages._mainpage(ba)._skmt.ExecQuery2((""+ ("SELECT PE_CEDIS, PE_CANT,PE_PROID, PE_PRONOMBRE, PE_FOLIO FROM PEDIDO WHERE PE_CEDIS IN (SELECT PE_CEDIS FROM PEDIDO WHERE PE_PRONOMBRE = ? and PE_CEDIS = ?) AND PE_FOLIO = ? AND PE_CLIENTE IN (SELECT CUENTA FROM cuentaa)")+""),new String[]{_nombre,_cedis,_folio})));
RDebugUtils.currentLine=12517416;
 //BA.debugLineNum = 12517416;BA.debugLine="Log(j3.RowCount)";
anywheresoftware.b4a.keywords.Common.LogImpl("512517416",BA.NumberToString(_j3.getRowCount()),0);
RDebugUtils.currentLine=12517417;
 //BA.debugLineNum = 12517417;BA.debugLine="If j3.RowCount > 0 Then";
if (_j3.getRowCount()>0) { 
RDebugUtils.currentLine=12517418;
 //BA.debugLineNum = 12517418;BA.debugLine="Log(\"Soy promo\")";
anywheresoftware.b4a.keywords.Common.LogImpl("512517418","Soy promo",0);
RDebugUtils.currentLine=12517419;
 //BA.debugLineNum = 12517419;BA.debugLine="For i = 0 To j3.RowCount -1";
{
final int step78 = 1;
final int limit78 = (int) (_j3.getRowCount()-1);
for (_i = (int) (0); (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78))) {
RDebugUtils.currentLine=12517420;
 //BA.debugLineNum = 12517420;BA.debugLine="Log(\"aqui tronare?\")";
anywheresoftware.b4a.keywords.Common.LogImpl("512517420","aqui tronare?",0);
RDebugUtils.currentLine=12517422;
 //BA.debugLineNum = 12517422;BA.debugLine="j3.Position = i";
_j3.setPosition(_i);
RDebugUtils.currentLine=12517423;
 //BA.debugLineNum = 12517423;BA.debugLine="Log(j3.GetString(\"PE_CANT\"))";
anywheresoftware.b4a.keywords.Common.LogImpl("512517423",_j3.GetString("PE_CANT"),0);
RDebugUtils.currentLine=12517424;
 //BA.debugLineNum = 12517424;BA.debugLine="Log($\"update ${tabla} set CAT_GP_ALMACEN = CAT_G";
anywheresoftware.b4a.keywords.Common.LogImpl("512517424",""+ ("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabla)+" set CAT_GP_ALMACEN = CAT_GP_ALMACEN + '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_j3.GetString("PE_CANT"))+"' where CAT_GP_ID = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_j3.GetString("PE_PROID"))+"'")+"",0);
// vamoaver.Get(Position) is the folio of the long-pressed row. For PREVENTA_CREDITO the stock goes
// to CAT_GUNAPROD4, the same table the folio mapping above picks for that folio.
RDebugUtils.currentLine=12517425;
 //BA.debugLineNum = 12517425;BA.debugLine="If vamoaver.Get(Position) = \"PREVENTA_CREDITO\"";
if ((_vamoaver.Get(_position)).equals((Object)("PREVENTA_CREDITO"))) { 
RDebugUtils.currentLine=12517426;
 //BA.debugLineNum = 12517426;BA.debugLine="Starter.skmt.ExecNonQuery($\"update CAT_GUNAPROD4";
starter._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_j3.GetString("PE_CANT")),(Object)(_j3.GetString("PE_PROID"))}));
// This delete is keyed by cedis, folio and product of the current group row. It is limited to
// clients in cuentaa.
RDebugUtils.currentLine=12517427;
 //BA.debugLineNum = 12517427;BA.debugLine="Main.skmt.ExecNonQuery (\"delete from pedido wh";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cedis),(Object)(_j3.GetString("PE_FOLIO")),(Object)(_j3.GetString("PE_PROID"))}));
 }else {
RDebugUtils.currentLine=12517429;
 //BA.debugLineNum = 12517429;BA.debugLine="Starter.skmt.ExecNonQuery($\"update ${tabla} se";
starter._skmt.ExecNonQuery2((""+ ("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabla)+" set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?")+""),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_j3.GetString("PE_CANT")),(Object)(_j3.GetString("PE_PROID"))}));
RDebugUtils.currentLine=12517430;
 //BA.debugLineNum = 12517430;BA.debugLine="Main.skmt.ExecNonQuery (\"delete from pedido wh";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cedis),(Object)(_j3.GetString("PE_FOLIO")),(Object)(_j3.GetString("PE_PROID"))}));
 };
 }
};
 };
// j3 is closed before the redraw, because B4XPage_Appear reopens c, not j3.
RDebugUtils.currentLine=12517435;
 //BA.debugLineNum = 12517435;BA.debugLine="j3.Close";
_j3.Close();
RDebugUtils.currentLine=12517437;
 //BA.debugLineNum = 12517437;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 }else {
// This is a non-promo row. Its cant is in pieces (PE_CANT), not packs, and it is added back to the
// stock table chosen by folio.
RDebugUtils.currentLine=12517441;
 //BA.debugLineNum = 12517441;BA.debugLine="Main.skmt.ExecNonQuery($\"UPDATE ${tabla} SET CA";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2((""+ ("UPDATE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tabla)+" SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? WHERE CAT_GP_ID = ?")+""),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cant),(Object)(_id)}));
RDebugUtils.currentLine=12517448;
// Matching on product, presentation, uvm, cedis, folio and directed flag means the same product in
// another presentation, pack size, folio or directed flag stays in the order.
RDebugUtils.currentLine=12517452;
 //BA.debugLineNum = 12517452;BA.debugLine="Main.skmt.ExecNonQuery2(\"DELETE FROM PEDIDO WHER";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM PEDIDO WHERE PE_PROID = ? AND PE_PRESENTACION = ? AND PE_UVM = ? AND PE_CEDIS = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = ? AND PE_DIRIGIDA = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_presentacion),(Object)(_uvm),(Object)(_cedis),(Object)(_folio),_jdata.Get((Object)("dir"))}));
RDebugUtils.currentLine=12517454;
 //BA.debugLineNum = 12517454;BA.debugLine="Dim mensaje As String = \"Borrado exitoso de Nota";
_mensaje = "Borrado exitoso de Nota: "+_nombre+" ("+_presentacion+")";
anywheresoftware.b4a.keywords.Common.LogImpl("512517454",_mensaje,anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=12517457;
 //BA.debugLineNum = 12517457;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 };
 };
RDebugUtils.currentLine=12517461;
 //BA.debugLineNum = 12517461;BA.debugLine="End Sub";
return "";
}
public String  _p_nota_click(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "p_nota_click", false))
	 {return ((String) Debug.delegate(ba, "p_nota_click", null));}
RDebugUtils.currentLine=12648448;
 //BA.debugLineNum = 12648448;BA.debugLine="Sub p_nota_Click";
RDebugUtils.currentLine=12648450;
 //BA.debugLineNum = 12648450;BA.debugLine="End Sub";
return "";
}
public String  _regresar_click(c_nota _ref) throws Exception{
RDebugUtils.currentModule="c_nota";
if (Debug.shouldDelegate(ba, "regresar_click", false))
	 {return ((String) Debug.delegate(ba, "regresar_click", null));}
RDebugUtils.currentLine=12320768;
 //BA.debugLineNum = 12320768;BA.debugLine="Sub regresar_Click";
RDebugUtils.currentLine=12320769;
 //BA.debugLineNum = 12320769;BA.debugLine="Main.B4XPages.ShowPage(\"Cliente\")";
b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine=12320770;
 //BA.debugLineNum = 12320770;BA.debugLine="End Sub";
return "";
}
}
