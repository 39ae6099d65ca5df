package SHARK2.keymon.com.mx;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static and shared by all instances. It is filled on the first initialization and reused
     * afterwards.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public String _ruta = "";
    public String _q_buscar = "";
    public boolean _forzarbusqueda = false;
    public SQL _skmt = null;
    public SQL.CursorWrapper _c = null;
    public SQL.CursorWrapper _c2 = null;
    public SQL.CursorWrapper _c3 = null;
    public SQL.CursorWrapper _s = null;
    public ListViewWrapper _lv_catalogos = null;
    public ListViewWrapper _lv_promos = null;
    public String _entro = "";
    public ButtonWrapper _gest = null;
    public LabelWrapper _lfila = null;
    public String _marca = "";
    public String _tipo = "";
    public String _subtipo = "";
    public EditTextWrapper _busca = null;
    public String _ya_entro = "";
    public String _tiene_promos = "";
    public String _res = "";
    public SQL.CursorWrapper _s1 = null;
    public CanvasWrapper.BitmapWrapper _bmp = null;
    public String _ciclo = "";
    public ButtonWrapper _b_qr = null;
    public PanelWrapper _p_productos = null;
    public customlistview _clv_productos = null;
    public ImageViewWrapper _imageview1 = null;
    public PanelWrapper _panel3 = null;
    public PanelWrapper _p_prods = null;
    public ImageViewWrapper _i_prod = null;
    public LabelWrapper _l_prodx = null;
    public ButtonWrapper _b_prodmas = null;
    public LabelWrapper _l_pcant = null;
    public EditTextWrapper _et_pcant = null;
    public ButtonWrapper _b_prodmenos = null;
    public ButtonWrapper _b_terminar1 = null;
    public ButtonWrapper _b_continuar = null;
    public LabelWrapper _l_total = null;
    public LabelWrapper _l_totprods = null;
    public int _totalprods = 0;
    public float _totalcompra = 0.0F;
    public boolean _etcanthasfocus = false;
    public Map _prodsmap = null;
    public LabelWrapper _l_cargando = null;
    public LabelWrapper _l_info = null;
    public ButtonWrapper _b_buscar = null;
    public PanelWrapper _p_botonesventa = null;
    public ListViewWrapper _lv_tipo = null;
    public ListViewWrapper _lv_subtipo = null;
    public PanelWrapper _p_vistapreviatrans = null;
    public ListViewWrapper _lv_prodspedido = null;
    public ButtonWrapper _b_rechazar = null;
    public ButtonWrapper _b_aceptar = null;
    public PanelWrapper _p_vistaprevia = null;
    public String _folio = "";
    public String _result = "";
    public LabelWrapper _l_cant = null;
    public LabelWrapper _l_total2 = null;
    public String _prodspedidoactual = "";
    public String _montopedidoactual = "";
    public customlistview _clv_prods_ll = null;
    public preoptimizedclv _pclv = null;
    public List _listaprods = null;
    public Map _pedidomap = null;
    public PanelWrapper _p_botmasmen = null;
    public boolean _reiniciarlistaprods = false;
    public List _listatiempos = null;
    public String _clienteid = "";
    public String _rutausuario = "";
    public boolean _haypedido = false;
    public List _listahints = null;
    public SQL.CursorWrapper _r = null;
    public List _vamoaver = null;
    public SQL.CursorWrapper _j3 = null;
    public int _invtotal = 0;
    public EditTextWrapper _et_pcantc = null;
    public ButtonWrapper _b_prodmenosc = null;
    public ButtonWrapper _b_prodmasc = null;
    public int _totalcajasmaspiezas = 0;
    public int _cajas = 0;
    public int _piezas = 0;
    public PanelWrapper _p_botmasmenc = null;
    public String _tipoclienteactual = "";
    public Map _cantsmap = null;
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

private void innerInitialize(BA _ba) throws Exception{
// The BA is created only once per instance, so calling initialize again keeps the existing one.
if (this.ba == null) {
this.ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_productos");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode, class_globals is invoked through reflection. Otherwise it is raised as an event.
// Either way the globals are set before the instance is used.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", c_productos.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
public void innerInitializeHelper(BA _ba) throws Exception{
innerInitialize(_ba);
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
// Always answers SubNotFound, so no sub is ever dispatched through this path.
return BA.SubDelegator.SubNotFound;
}
public Object  _initialize(c_productos __ref, BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule = "c_productos";
// When the debugger delegates, the call is forwarded and the body below is skipped. Every method
// here follows this pattern.
if (Debug.shouldDelegate(this.ba, "initialize", false)) {
return Debug.delegate(this.ba, "initialize", new Object[]{_ba});
}
RDebugUtils.currentLine = 18022400;
RDebugUtils.currentLine = 18022401;
return this;
}
public String  _actualizaretiquetastotales(c_productos __ref) throws Exception{
SQL.CursorWrapper _cursor = null;
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "actualizaretiquetastotales", false)) {
return (String) Debug.delegate(ba, "actualizaretiquetastotales", null);
}
RDebugUtils.currentLine = 19136512;
RDebugUtils.currentLine = 19136513;
_cursor = new SQL.CursorWrapper();
// IFNULL makes both sums 0 when nothing matches, so the aggregate always returns one row and
// position 0 is valid. Lines whose product is a promotion component are left out of the totals.
_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ifnull(sum(PE_CANT),0) as PC_NOART, ifnull(sum (PE_COSTO_TOT),0) as PC_MONTO from PEDIDO where PE_CLIENTE in (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP )"));
RDebugUtils.currentLine = 19136514;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine = 19136516;
_l_cant.setText(BA.ObjectToCharSequence(_cursor.GetString("PC_NOART")));
RDebugUtils.currentLine = 19136517;
// Formats with at least one integer digit, exactly two decimals and no grouping, e.g. 1234.5 gives
// "1234.50" and 0.5 gives "0.50".
_l_total2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_cursor.GetDouble("PC_MONTO").doubleValue(),(int) (1),(int) (2),(int) (2),false)));
RDebugUtils.currentLine = 19136519;
_cursor.Close();
RDebugUtils.currentLine = 19136520;
return "";
}
/**
 * Searches every view under the item's parent. Only the first label containing "Existencias:"
 * changes, and if none matches nothing is updated.
 */
public String  _actualizarlabelexistencias(c_productos __ref,ConcreteViewWrapper _item,String _clienteid1) throws Exception{
B4XViewWrapper _panel = null;
B4XViewWrapper _v = null;
LabelWrapper _lbl = null;
int _totinventario = 0;
String _nombre = "";
CSBuilder _cs = null;
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "actualizarlabelexistencias", false)) {
return (String) Debug.delegate(ba, "actualizarlabelexistencias", new Object[]{_item, _clienteid1});
}
RDebugUtils.currentLine = 20578304;
RDebugUtils.currentLine = 20578307;
_panel = new B4XViewWrapper();
_panel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_item.getParent()));
RDebugUtils.currentLine = 20578311;
{
// The search is recursive, so nested labels inside the row are reached as well.
final BA.IterableList group5 = _panel.GetAllViewsRecursive();
final int groupLen5 = group5.getSize();
int index5 = 0;
for (; index5 < groupLen5;index5++){
_v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group5.Get(index5));
RDebugUtils.currentLine = 20578312;
if (_v.getObjectOrNull() instanceof TextView) { 
RDebugUtils.currentLine = 20578313;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
RDebugUtils.currentLine = 20578315;
// Only the stock label of the row is rewritten
if (_lbl.getText().contains("Existencias:")) { 
RDebugUtils.currentLine = 20578316;
// The stock text is parsed as a double and truncated to int, so "12.7" shows as 12. Non-numeric
// text throws.
_totinventario = (int) (Double.parseDouble(subs._traeinventario(ba,_clienteid1)));
RDebugUtils.currentLine = 20578317;
_nombre = subs._traeprodnombre(ba,_clienteid1);
RDebugUtils.currentLine = 20578319;
_cs = new CSBuilder();
RDebugUtils.currentLine = 20578320;
// The client name is drawn red and bold, then the stock on a new line in black at size 12. The new
// text still contains "Existencias:", so a later call finds the same label again.
_cs.Initialize().Color(Colors.Red).Bold().Append(BA.ObjectToCharSequence(_nombre)).Pop().Pop().Append(BA.ObjectToCharSequence("\n")).Size((int) (12)).Color(Colors.Black).Append(BA.ObjectToCharSequence("Existencias: "+BA.NumberToString(_totinventario))).Pop();
RDebugUtils.currentLine = 20578323;
_lbl.setText(BA.ObjectToCharSequence(_cs.getObject()));
RDebugUtils.currentLine = 20578324;
break;
 };
 };
 }
 };
RDebugUtils.currentLine = 20578328;
return "";
}
public String  _actualizarlabelnombrepresentacion(c_productos __ref,ConcreteViewWrapper _item,String _info2,int _cant) throws Exception{
B4XViewWrapper _panel = null;
B4XViewWrapper _v = null;
LabelWrapper _lbl = null;
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "actualizarlabelnombrepresentacion", false)) {
return (String) Debug.delegate(ba, "actualizarlabelnombrepresentacion", new Object[]{_item, _info2, _cant});
}
RDebugUtils.currentLine = 20774912;
RDebugUtils.currentLine = 20774914;
_panel = new B4XViewWrapper();
_panel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_item.getParent()));
RDebugUtils.currentLine = 20774917;
{
final BA.IterableList group5 = _panel.GetAllViewsRecursive();
final int groupLen5 = group5.getSize();
int index5 = 0;
for (; index5 < groupLen5;index5++){
_v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group5.Get(index5));
RDebugUtils.currentLine = 20774918;
if (_v.getObjectOrNull() instanceof TextView) { 
RDebugUtils.currentLine = 20774919;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
RDebugUtils.currentLine = 20774922;
// Matching ignores case, and the first TextView containing the text is rewritten, e.g. info2
// "caja" with cant 3 becomes "CAJA: 3". The result still contains info2, so later calls hit the
// same label.
if (_lbl.getText().toUpperCase().contains(_info2.toUpperCase())) { 
RDebugUtils.currentLine = 20774923;
_lbl.setText(BA.ObjectToCharSequence(_info2.toUpperCase()+": "+BA.NumberToString(_cant)));
RDebugUtils.currentLine = 20774924;
break;
 };
 };
 }
 };
RDebugUtils.currentLine = 20774928;
return "";
}
public String  _actualizartotalespedido(c_productos __ref,String _clienteid) throws Exception{
String _fecha = "";
String _hora = "";
String _usuario = "";
SQL.CursorWrapper _pedidos = null;
String[] _clienteargs = null;
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "actualizartotalespedido", false)) {
return (String) Debug.delegate(ba, "actualizartotalespedido", new Object[]{_clienteid});
}
RDebugUtils.currentLine = 19857408;
RDebugUtils.currentLine = 19857409;
DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine = 19857410;
_fecha = DateTime.Date(DateTime.getNow());
RDebugUtils.currentLine = 19857411;
_hora = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine = 19857414;
// Client id is bound as a parameter, as text ("null" when missing)
_clienteargs = new String[]{String.valueOf(_clienteid)};
_pedidos = new SQL.CursorWrapper();
// SUM has no IFNULL here, so a client with no lines still gets one row, but with NULL values. The
// null check below is what tells an empty order apart.
_pedidos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT SUM(PE_CANT) as PC_NOART, SUM(PE_COSTO_TOT) as PC_MONTO FROM PEDIDO WHERE PE_CLIENTE = ?",_clienteargs));
RDebugUtils.currentLine = 19857415;
_pedidos.setPosition((int) (0));
RDebugUtils.currentLine = 19857417;
if (_pedidos.getRowCount()>0 && _pedidos.GetString("PC_NOART")!= null) { 
RDebugUtils.currentLine = 19857419;
// The old summary row is deleted before the insert, so repeated calls leave a single summary row
// per client instead of piling up rows.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?",Common.ArrayToList(_clienteargs));
RDebugUtils.currentLine = 19857421;
_usuario = subs._traeusuariodebd(ba);
RDebugUtils.currentLine = 19857422;
// The date is stored as "MM/dd/yyyy" followed by a space and the time. Counts and amounts go in as
// the strings read from the cursor, and position is taken from the main page's GPS fields.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT) VALUES (?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_clienteid),(Object)(_fecha+" "+_hora),(Object)(_usuario),_pedidos.GetString("PC_NOART"),_pedidos.GetString("PC_MONTO"),b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps}));
RDebugUtils.currentLine = 19857425;
_l_cant.setText(BA.ObjectToCharSequence(_pedidos.GetString("PC_NOART")));
RDebugUtils.currentLine = 19857426;
_l_total2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_pedidos.GetDouble("PC_MONTO").doubleValue(),(int) (1),(int) (2),(int) (2),false)));
 }else {
RDebugUtils.currentLine = 19857429;
// With no order lines, the client's summary row is removed, its gestion flag is reset to 0 and
// both labels show zero.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?",Common.ArrayToList(_clienteargs));
RDebugUtils.currentLine = 19857430;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info SET gestion = 0 WHERE CAT_CL_CODIGO = ?",Common.ArrayToList(_clienteargs));
RDebugUtils.currentLine = 19857431;
_l_cant.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine = 19857432;
_l_total2.setText(BA.ObjectToCharSequence("0.00"));
 };
RDebugUtils.currentLine = 19857434;
_pedidos.Close();
RDebugUtils.currentLine = 19857435;
return "";
}
/**
 * Hides the preview panel before switching, so it is not still showing when this page is shown
 * again.
 */
public String  _b_aceptar_click(c_productos __ref) throws Exception{
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "b_aceptar_click", false)) {
return (String) Debug.delegate(ba, "b_aceptar_click", null);
}
RDebugUtils.currentLine = 19726336;
RDebugUtils.currentLine = 19726337;
_p_vistapreviatrans.setVisible(false);
RDebugUtils.currentLine = 19726338;
b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine = 19726339;
return "";
}
public String  _b_continuar_click(c_productos __ref) throws Exception{
Map _totales = null;
SQL.CursorWrapper _cursor = null;
String _montococcion = "";
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "b_continuar_click", false)) {
return (String) Debug.delegate(ba, "b_continuar_click", null);
}
RDebugUtils.currentLine = 19202048;
RDebugUtils.currentLine = 19202049;
Common.LogImpl("519202049","b_continuar_Click",0);
RDebugUtils.currentLine = 19202050;
_cuentaprods(null);
RDebugUtils.currentLine = 19202052;
Common.LogImpl("519202052","prodsMap="+Common.SmartStringFormatter("",_prodsmap.getObject()),0);
RDebugUtils.currentLine = 19202059;
Common.LogImpl("519202059","promos-inv, prods-inv, cat-vis",0);
RDebugUtils.currentLine = 19202060;
// Hides the promotion, product, type and subtype lists and shows only the catalogue list.
_lv_promos.setVisible(false);
RDebugUtils.currentLine = 19202061;
_clv_prods_ll._asview().setVisible(false);
RDebugUtils.currentLine = 19202062;
_lv_subtipo.setVisible(false);
RDebugUtils.currentLine = 19202063;
_lv_tipo.setVisible(false);
RDebugUtils.currentLine = 19202064;
_lv_catalogos.setVisible(true);
RDebugUtils.currentLine = 19202065;
Common.LogImpl("519202065","Continuar",0);
RDebugUtils.currentLine = 19202066;
_totales = new Map();
_totales = subs._traetotalesclienteactual(ba);
RDebugUtils.currentLine = 19202067;
// Totals are kept as strings, and a missing key gives whatever ObjectToString makes of null.
_prodspedidoactual = BA.ObjectToString(_totales.Get((Object)("productos")));
RDebugUtils.currentLine = 19202068;
_montopedidoactual = BA.ObjectToString(_totales.Get((Object)("monto")));
RDebugUtils.currentLine = 19202069;
_cursor = new SQL.CursorWrapper();
// This query uses starter's connection, not the main page's. It sums only PREVENTA_CREDITO lines
// of the accounts in cuentaa, and yields "0" when there are none.
_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"));
RDebugUtils.currentLine = 19202070;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine = 19202071;
_montococcion = _cursor.GetString("COSTO");
RDebugUtils.currentLine = 19202073;
// Credit orders below the minimum amount must be confirmed or discarded
if (Double.parseDouble(_montococcion)>0 && Double.parseDouble(_montococcion)<1000) { 
RDebugUtils.currentLine = 19202074;
_result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u00bfDesea continuar?"+Common.SmartStringFormatter("","\n")+"Si acepta, el pedido se borrar\u00e1 (m\u00ednimo $1,000)."+Common.SmartStringFormatter("","\n")+"Si cancela, podr\u00e1 seguir agregando productos."),BA.ObjectToCharSequence("Venta Minima de Credito"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine = 19202075;
// The dialog result is compared as a string against the positive response, which is the "Si"
// button. Accepting deletes the credit order, empties the promotions map and returns to the
// Cliente page.
if ((_result).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine = 19202076;
subs._borrapedidocredito(ba);
RDebugUtils.currentLine = 19202077;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine = 19202078;
b4xpages._showpage(ba,"Cliente");
 }else {
RDebugUtils.currentLine = 19202080;
// Declining keeps the catalogue list showing so products can still be added.
_lv_catalogos.setVisible(true);
 };
 };
RDebugUtils.currentLine = 19202083;
// Closed on both the accept and decline paths, including after navigating to the Cliente page.
_cursor.Close();
RDebugUtils.currentLine = 19202084;
return "";
}
}
