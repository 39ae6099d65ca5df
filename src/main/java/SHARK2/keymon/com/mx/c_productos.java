/*
 * Runs a product-ordering page over a local SQLite database: it lists catalog products, lets the
 * user raise or lower quantities per product or presentation for the current client, stores each
 * change in PEDIDO through subs helpers and refreshes stock labels and order totals.
 * b4xpage_created loads the layout; the B4XPage_Appear state machine then sets starter._tabla from
 * the sale type, reads _clienteid and calls _llenaprodsll, which adds one empty panel per product.
 * _clv_prods_ll_visiblerangechanged builds panel views on demand, and their plus and minus
 * handlers end in _cuentaprods. Handlers need _clienteid and starter._tabla set first, and
 * _etcanthasfocus separates typed edits from code-driven text changes.
 */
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
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.database.Cursor;
import anywheresoftware.b4a.shell.DebugResumableSub;


/**
 * Each public sub first asks Debug.shouldDelegate and, when told to, returns whatever
 * Debug.delegate gives back for the same arguments; otherwise it runs its own body. callSub
 * answers every name with SubNotFound, so this class never dispatches subs by name itself. Many
 * handlers reach views by fixed child indexes inside a list item (content panel at 0, then
 * children 1, 2 and 3), so they only work with items whose view tree has exactly that shape.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance of the class: innerInitialize fills it from this class's methods
     * while it is still null and hands the same table to each later ShellBA, so the method lookup
     * runs only once.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    /**
     * Set by b4xpage_created to the internal files directory, where kmt.db is copied from the
     * assets when it is not there yet.
     */
    public String _ruta = "";
    public String _q_buscar = "";
    /**
     * When true, busca_textchanged searches even for one or two characters; it is cleared at the
     * start of every search that gets past that check, so it acts for one search only.
     */
    public boolean _forzarbusqueda = false;
    public SQL _skmt = null;
    /**
     * Cursor slot reused by b4xpage_created, _cuentaprods, the appear state machine and the
     * promotion long-click; each of them assigns it afresh and closes it, so no value carries over
     * from one to the next.
     */
    public SQL.CursorWrapper _c = null;
    /**
     * Holds the promotion candidates while a promotion list is built and is closed at the end of
     * that listing.
     */
    public SQL.CursorWrapper _c2 = null;
    public SQL.CursorWrapper _c3 = null;
    public SQL.CursorWrapper _s = null;
    public ListViewWrapper _lv_catalogos = null;
    public ListViewWrapper _lv_promos = null;
    /**
     * Page mode kept as a string: "3" after the appear reset or a promotion category, "4" after a
     * promotion listing, "5" when the client's cuenta is "N". The close request and
     * _lv_promos_itemclick branch on it.
     */
    public String _entro = "";
    public ButtonWrapper _gest = null;
    public LabelWrapper _lfila = null;
    /**
     * Set to "PROMOS" together with _tipo by the promotion taps; the catalogos2 state machine
     * binds both as type and subtype of its promotion query.
     */
    public String _marca = "";
    public String _tipo = "";
    public String _subtipo = "";
    public EditTextWrapper _busca = null;
    /**
     * The appear state machine runs its reset branch (clear the search box, set _entro to "3",
     * refill the catalog list) whenever this is not "1"; _b_qr_click sets it to "0" before each
     * reload, and nothing in this class sets it to "1".
     */
    public String _ya_entro = "";
    public String _tiene_promos = "";
    public String _res = "";
    public SQL.CursorWrapper _s1 = null;
    public CanvasWrapper.BitmapWrapper _bmp = null;
    /**
     * Step counter of _b_qr_click holding a string from "1" to "5"; b4xpage_created starts it at
     * "1".
     */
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
    /**
     * _totalprods and _totalcompra hold the piece count and money total of the client's PEDIDO
     * rows as last read by _cuentaprods, which every quantity change calls.
     */
    public int _totalprods = 0;
    public float _totalcompra = 0.0F;
    /**
     * True only while a quantity field reports focus through its FocusChanged event. The
     * text-changed handlers do nothing while it is false, and the plus and minus handlers clear it
     * before writing into a field, so their own setText calls are not treated as typing.
     */
    public boolean _etcanthasfocus = false;
    /**
     * Keyed by product id; the minus handlers remove an id when its quantity reaches 0, and both
     * the reject dialog and b4xpage_created start it empty.
     */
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
    /**
     * Dialog answer kept as the string form of the Msgbox2 result and compared with the string
     * form of DialogResponse.POSITIVE.
     */
    public String _result = "";
    public LabelWrapper _l_cant = null;
    public LabelWrapper _l_total2 = null;
    /**
     * _prodspedidoactual and _montopedidoactual hold the product count and amount of the current
     * client's order as returned by subs._traetotalesclienteactual, stored as strings.
     */
    public String _prodspedidoactual = "";
    public String _montopedidoactual = "";
    public customlistview _clv_prods_ll = null;
    public preoptimizedclv _pclv = null;
    /**
     * One map per listed product (id, prod, almacen, presentaciones), rebuilt by _llenaprodsll;
     * its order matches the items in _clv_prods_ll and the hints in _listahints, so the same index
     * addresses all three.
     */
    public List _listaprods = null;
    public Map _pedidomap = null;
    public PanelWrapper _p_botmasmen = null;
    /**
     * When true, the appear state machine clears the product list so the empty-list check refills
     * it.
     */
    public boolean _reiniciarlistaprods = false;
    public List _listatiempos = null;
    /**
     * Current client id, read from subs._traecliente by the appear state machine and bound into
     * every per-client query and write of the handlers.
     */
    public String _clienteid = "";
    public String _rutausuario = "";
    /**
     * Set by appear from subs._haypedido; when true, _llenaprodsll first loads the client's saved
     * quantities into _cantsmap.
     */
    public boolean _haypedido = false;
    /**
     * Hint text per list item, in the same order as _clv_prods_ll, handed out by
     * _pclv_hintrequested.
     */
    public List _listahints = null;
    public SQL.CursorWrapper _r = null;
    /**
     * Folio of each row added to lv_prodspedido by _b_terminar1_click, in row order, so a list
     * position also indexes this list.
     */
    public List _vamoaver = null;
    public SQL.CursorWrapper _j3 = null;
    /**
     * Upper bound used by the quantity text-changed handlers: usually _totalcajasmaspiezas plus
     * the stock subs._traeinventario reports for the product, recomputed on focus and after each
     * plus or minus press.
     */
    public int _invtotal = 0;
    public EditTextWrapper _et_pcantc = null;
    public ButtonWrapper _b_prodmenosc = null;
    public ButtonWrapper _b_prodmasc = null;
    /**
     * Sum of the unit and box fields of a row as read on focus by _et_pcant_focuschanged; the unit
     * plus and minus handlers and the box minus handler reset it to 0 before recomputing
     * _invtotal.
     */
    public int _totalcajasmaspiezas = 0;
    public int _cajas = 0;
    public int _piezas = 0;
    public PanelWrapper _p_botmasmenc = null;
    /**
     * Client type, "DETALLE" until appear reads subs._traetipocliente2; _llenaprodsll keeps only
     * presentations whose dirigida column equals it ignoring case.
     */
    public String _tipoclienteactual = "";
    /**
     * Saved quantities for the client, keyed by product id and PE_DIRIGIDA joined with an
     * underscore, filled by _llenaprodsll before it builds the product maps.
     */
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

/**
 * Creates the ShellBA on the first call only and fills the shared htSubs when this is the first
 * instance to run. It then runs _class_globals to give every field its start value: by reflection
 * when the shell-mode check says so, otherwise by raising the class_globals event.
 */
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) {
this.ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_productos");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", c_productos.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Public entry point that only forwards to innerInitialize.
 */
public void innerInitializeHelper(BA _ba) throws Exception{
innerInitialize(_ba);
}
/**
 * Never handles a sub itself: every name gets BA.SubDelegator.SubNotFound.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
return BA.SubDelegator.SubNotFound;
}
/**
 * Must run before any other sub, since it sets up the BA and all field values; it returns this
 * instance so callers can keep working with it.
 */
public Object  _initialize(c_productos __ref, BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(this.ba, "initialize", false)) {
return Debug.delegate(this.ba, "initialize", new Object[]{_ba});
}
RDebugUtils.currentLine = 18022400;
RDebugUtils.currentLine = 18022401;
return this;
}
/**
 * Fills _l_cant and _l_total2 with the totals of every PEDIDO row that belongs to an account
 * listed in cuentaa, leaving out products whose id appears in PROMOS_COMP as CAT_PA_ID.
 */
public String  _actualizaretiquetastotales(c_productos __ref) throws Exception{
SQL.CursorWrapper _cursor = null;
RDebugUtils.currentModule = "c_productos";
if (Debug.shouldDelegate(ba, "actualizaretiquetastotales", false)) {
return (String) Debug.delegate(ba, "actualizaretiquetastotales", null);
}
RDebugUtils.currentLine = 19136512;
RDebugUtils.currentLine = 19136513;
_cursor = new SQL.CursorWrapper();
// An aggregate without GROUP BY yields exactly one row, and ifnull turns the sums of an empty
// match into 0, so position 0 is always readable and the labels show 0 rather than nothing.
_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ifnull(sum(PE_CANT),0) as PC_NOART, ifnull(sum (PE_COSTO_TOT),0) as PC_MONTO from PEDIDO where PE_CLIENTE in (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP )"));
RDebugUtils.currentLine = 19136514;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine = 19136516;
// The quantity is shown as the text SQLite returns for the sum.
_l_cant.setText(BA.ObjectToCharSequence(_cursor.GetString("PC_NOART")));
RDebugUtils.currentLine = 19136517;
// Formats the amount with at least one integer digit, exactly two decimals and no grouping, so
// 1234.5 becomes "1234.50".
_l_total2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_cursor.GetDouble("PC_MONTO").doubleValue(),(int) (1),(int) (2),(int) (2),false)));
RDebugUtils.currentLine = 19136519;
_cursor.Close();
RDebugUtils.currentLine = 19136520;
return "";
}
/**
 * Rewrites the stock label in the same row as the given view. The second argument goes to
 * subs._traeinventario and subs._traeprodnombre, and the dynamic button handlers pass the product
 * id there. Only the first TextView found whose text contains "Existencias:" is changed; a row
 * without one is left as it is.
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
// The pressed button's parent is the row's background panel, which holds the title label as well
// as the presentation controls, so a recursive walk over it reaches the title.
_panel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_item.getParent()));
RDebugUtils.currentLine = 20578311;
{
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
// The inventory text is parsed as a double and truncated, so "12.9" shows as 12; text that is not
// a number throws here.
_totinventario = (int) (Double.parseDouble(subs._traeinventario(ba,_clienteid1)));
RDebugUtils.currentLine = 20578317;
_nombre = subs._traeprodnombre(ba,_clienteid1);
RDebugUtils.currentLine = 20578319;
_cs = new CSBuilder();
RDebugUtils.currentLine = 20578320;
// Builds a red bold name, a line break and 12-size black stock text; keeping the word
// "Existencias:" in the new text lets the next call find the same label again.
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
/**
 * Sets the label of one presentation to "NAME: count". The match is by case-insensitive
 * containment of _info2 in each TextView's text, taken in traversal order, and stops at the first
 * hit.
 */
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
if (_lbl.getText().toUpperCase().contains(_info2.toUpperCase())) { 
RDebugUtils.currentLine = 20774923;
// For _info2 "caja" and _cant 3 the label reads "CAJA: 3", which still contains "CAJA", so later
// presses find the same label again.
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
/**
 * Recomputes the summary of one client from PEDIDO. When the client has order lines its
 * pedido_cliente row is replaced with fresh totals, user, time and GPS position and the labels
 * show them; otherwise the summary row is deleted, gestion in kmt_info goes back to 0 and the
 * labels show 0 and 0.00.
 */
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
// Sets the process-wide date format, so Date calls made elsewhere after this also produce
// month/day/year.
DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine = 19857410;
_fecha = DateTime.Date(DateTime.getNow());
RDebugUtils.currentLine = 19857411;
// Date and time are read separately and joined with a space when the summary row is written.
_hora = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine = 19857414;
// Client id is bound as a parameter, as text ("null" when missing)
_clienteargs = new String[]{String.valueOf(_clienteid)};
_pedidos = new SQL.CursorWrapper();
// Unlike _actualizaretiquetastotales, this sums only the given client and keeps NULL sums, which
// the check below relies on to detect an empty order.
_pedidos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT SUM(PE_CANT) as PC_NOART, SUM(PE_COSTO_TOT) as PC_MONTO FROM PEDIDO WHERE PE_CLIENTE = ?",_clienteargs));
RDebugUtils.currentLine = 19857415;
_pedidos.setPosition((int) (0));
RDebugUtils.currentLine = 19857417;
// SUM over no rows still returns one row whose values are NULL, so the row count alone cannot tell
// an empty order apart; the null test on PC_NOART is what selects the empty branch.
if (_pedidos.getRowCount()>0 && _pedidos.GetString("PC_NOART")!= null) { 
RDebugUtils.currentLine = 19857419;
// Deleting before inserting keeps at most one pedido_cliente row per client from this code.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?",Common.ArrayToList(_clienteargs));
RDebugUtils.currentLine = 19857421;
_usuario = subs._traeusuariodebd(ba);
RDebugUtils.currentLine = 19857422;
// Count and amount go in as the strings read from the cursor; longitude and latitude come from
// fields of the main page.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT) VALUES (?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_clienteid),(Object)(_fecha+" "+_hora),(Object)(_usuario),_pedidos.GetString("PC_NOART"),_pedidos.GetString("PC_MONTO"),b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps}));
RDebugUtils.currentLine = 19857425;
_l_cant.setText(BA.ObjectToCharSequence(_pedidos.GetString("PC_NOART")));
RDebugUtils.currentLine = 19857426;
_l_total2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_pedidos.GetDouble("PC_MONTO").doubleValue(),(int) (1),(int) (2),(int) (2),false)));
 }else {
RDebugUtils.currentLine = 19857429;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?",Common.ArrayToList(_clienteargs));
RDebugUtils.currentLine = 19857430;
// A client with no order lines is marked back to gestion 0 in kmt_info.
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
 * Closes the order preview and goes to the Cliente page without touching the stored order.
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
/**
 * Recounts the order, returns the screen to the catalog list and reloads the client totals; then,
 * when the credit folio total is above 0 and below 1000, asks whether to discard the credit order.
 */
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
// Called with null, since the method only uses this instance's fields; it also makes the sales
// button panel visible and brings it to the front.
_cuentaprods(null);
RDebugUtils.currentLine = 19202052;
Common.LogImpl("519202052","prodsMap="+Common.SmartStringFormatter("",_prodsmap.getObject()),0);
RDebugUtils.currentLine = 19202059;
Common.LogImpl("519202059","promos-inv, prods-inv, cat-vis",0);
RDebugUtils.currentLine = 19202060;
// Only the catalog list stays visible; promotion, product, type and subtype lists are hidden.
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
// Totals are kept as strings in _prodspedidoactual and _montopedidoactual.
_totales = subs._traetotalesclienteactual(ba);
RDebugUtils.currentLine = 19202067;
_prodspedidoactual = BA.ObjectToString(_totales.Get((Object)("productos")));
RDebugUtils.currentLine = 19202068;
_montopedidoactual = BA.ObjectToString(_totales.Get((Object)("monto")));
RDebugUtils.currentLine = 19202069;
_cursor = new SQL.CursorWrapper();
// Sums PE_COSTO_TOT of the credit folio for the accounts in cuentaa; IFNULL makes it "0" when
// there are none, so parseDouble below always gets a number.
_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"));
RDebugUtils.currentLine = 19202070;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine = 19202071;
_montococcion = _cursor.GetString("COSTO");
RDebugUtils.currentLine = 19202073;
// Credit orders below the minimum amount must be confirmed or discarded
if (Double.parseDouble(_montococcion)>0 && Double.parseDouble(_montococcion)<1000) { 
RDebugUtils.currentLine = 19202074;
// Msgbox2 waits for the answer and returns its code, kept as a string. A credit total of 850
// brings up this question; 0 or 1200 skip it.
_result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u00bfDesea continuar?"+Common.SmartStringFormatter("","\n")+"Si acepta, el pedido se borrar\u00e1 (m\u00ednimo $1,000)."+Common.SmartStringFormatter("","\n")+"Si cancela, podr\u00e1 seguir agregando productos."),BA.ObjectToCharSequence("Venta Minima de Credito"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine = 19202075;
if ((_result).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine = 19202076;
// Yes deletes the credit order through subs, empties the promotions map of the main page's promos
// object and returns to Cliente.
subs._borrapedidocredito(ba);
RDebugUtils.currentLine = 19202077;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine = 19202078;
b4xpages._showpage(ba,"Cliente");
 }else {
RDebugUtils.currentLine = 19202080;
_lv_catalogos.setVisible(true);
 };
 };
RDebugUtils.currentLine = 19202083;
// Closed whichever branch ran.
_cursor.Close();
RDebugUtils.currentLine = 19202084;
return "";
}
/**
 * Reads the sums of PE_COSTO_TOT and PE_CANT of the PEDIDO rows of _clienteid into _totalcompra
 * and _totalprods, and brings the sales button panel to the front. The query aggregates, so one
 * row comes back even when the client has no lines.
 */
public String  _cuentaprods(SHARK2.keymon.com.mx.c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "cuentaprods", false))
	 {return ((String)Debug.delegate(ba, "cuentaprods", null));}
RDebugUtils.currentLine=19005440;
RDebugUtils.currentLine=19005442;
Common.LogImpl("519005442","===========================",0);
RDebugUtils.currentLine=19005443;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The client id is bound as text through SmartStringFormatter, which turns it into its string
// form.
_c.setObject((android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select sum(PE_COSTO_TOT) as total, sum(PE_CANT) as cant from PEDIDO where PE_CLIENTE = ?",new String[]{Common.SmartStringFormatter("",(Object)(_clienteid))})));
RDebugUtils.currentLine=19005446;
_p_botonesventa.setVisible(Common.True);
RDebugUtils.currentLine=19005447;
_p_botonesventa.BringToFront();
RDebugUtils.currentLine=19005448;
_c.setPosition((int) (0));
_totalcompra = (float) (_c.GetDouble("total").doubleValue());
_totalprods = _c.GetInt("cant");
RDebugUtils.currentLine=19005450;
_c.Close();
RDebugUtils.currentLine=19005452;
return "";
}
/**
 * Adds one unit to the tapped row. The row comes from the sender and its fields are reached by
 * fixed child indexes; price, stock and id come from the item's value map, which must hold precio,
 * almacen, id, precio_caja and conversion. A unit is added only when subs._traeinventario reports
 * stock above 0 and, for credit sales, when the credit total plus the price stays within the
 * client's credit. The new absolute quantity is saved with subs._actualizaproducto, totals are
 * recounted and the description label rebuilt.
 */
public String  _b_prodmas_click(SHARK2.keymon.com.mx.c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b_prodmas_click", false))
	 {return ((String)Debug.delegate(ba, "b_prodmas_click", null));}
int _indice = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _panel = null;
anywheresoftware.b4a.objects.B4XViewWrapper _contenido = null;
anywheresoftware.b4a.objects.B4XViewWrapper _etcant = null;
anywheresoftware.b4a.objects.B4XViewWrapper _labelagotado = null;
anywheresoftware.b4a.objects.B4XViewWrapper _img1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper _panel_cantidad = null;
String _precio = "";
String _almacen = "";
String _existenciasd = "";
String _idprod = "";
String _nombre2 = "";
anywheresoftware.b4a.objects.B4XViewWrapper _lbl_desc = null;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _alm = "";
int _caj = 0;
RDebugUtils.currentLine=18808832;
_panel = new anywheresoftware.b4a.objects.B4XViewWrapper();
_contenido = new anywheresoftware.b4a.objects.B4XViewWrapper();
_etcant = new anywheresoftware.b4a.objects.B4XViewWrapper();
_labelagotado = new anywheresoftware.b4a.objects.B4XViewWrapper();
_img1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_panel_cantidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=18808833;
// Clearing the focus flag and moving focus to the root before writing into the quantity field
// keeps the text-changed handler from treating that write as typing.
_totalcajasmaspiezas = (int) (0);
RDebugUtils.currentLine=18808834;
_etcanthasfocus = Common.False;
RDebugUtils.currentLine=18808835;
_root.RequestFocus();
RDebugUtils.currentLine=18808838;
// getitemfromview finds the index of the list item that contains the pressed button.
_indice = _clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=18808839;
_panel.setObject((java.lang.Object)(_clv_prods_ll._getpanel(_indice).getObject()));
RDebugUtils.currentLine=18808840;
_contenido.setObject((java.lang.Object)(_panel.GetView((int) (0)).getObject()));
RDebugUtils.currentLine=18808841;
// quantity field of the list item
_etcant.setObject((java.lang.Object)(_contenido.GetView((int) (2)).GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808842;
// Child 3 of the content panel is the sold-out marker shown when the quantity is 0.
_labelagotado.setObject((java.lang.Object)(_contenido.GetView((int) (3)).getObject()));
RDebugUtils.currentLine=18808843;
_img1.setObject((java.lang.Object)(_contenido.GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808844;
_panel_cantidad.setObject((java.lang.Object)(_contenido.GetView((int) (3)).GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808845;
_lbl_desc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_desc.setObject((java.lang.Object)(_contenido.GetView((int) (1)).getObject()));
RDebugUtils.currentLine=18808848;
// Price, stock and id are read from the item's value map on every press, so they follow whatever
// the map holds at that moment.
_precio = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("precio")));
RDebugUtils.currentLine=18808849;
_almacen = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("almacen")));
RDebugUtils.currentLine=18808850;
_existenciasd = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("almacen")));
RDebugUtils.currentLine=18808851;
Common.LogImpl("518808851","Existencias: "+Common.SmartStringFormatter("",(Object)(_existenciasd)),0);
RDebugUtils.currentLine=18808852;
// An empty field counts as 0, so the parseDouble calls below do not throw.
if ((_etcant.getText()).equals("")) { 
_etcant.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=18808853;
_idprod = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("id")));
RDebugUtils.currentLine=18808870;
Common.LogImpl("518808870",b4xpages._mainpage(ba)._tipo_venta,0);
RDebugUtils.currentLine=18808871;
Common.LogImpl("518808871",b4xpages._mainpage(ba)._cliente._credito_diponible,0);
RDebugUtils.currentLine=18808872;
Common.LogImpl("518808872",_etcant.getText(),Colors.Red);
RDebugUtils.currentLine=18808873;
// Stock shown in the label if the table lookup below finds no row.
_alm = BA.NumberToString(0);
if ((b4xpages._mainpage(ba)._tipo_venta).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=18808874;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Credit already used: the total cost of PREVENTA_CREDITO lines for the accounts in cuentaa, 0
// when there are none.
_cur.setObject((android.database.Cursor)(starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=18808875;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=18808877;
// credit sales may not go beyond the customer's available credit
if ((Double.parseDouble(_cur.GetString("COSTO"))+Double.parseDouble(_precio))<=Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
RDebugUtils.currentLine=18808878;
// With positive inventory the second comparison holds for any quantity, so a unit is added
// whenever subs._traeinventario reports stock above 0. Example: COSTO 900, precio 50 and credit
// 1000 give 950 ≤ 1000, and the field goes from 4 to 5.
if (Double.parseDouble(subs._traeinventario(ba,_idprod))>0 && Double.parseDouble(_etcant.getText())<=Double.parseDouble(_etcant.getText())+Double.parseDouble(subs._traeinventario(ba,_idprod))) { 
// The cached almacen in the item map drops by one, stored as a double, so the map tracks the unit
// just taken.
RDebugUtils.currentLine=18808880;
((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Put((Object)("almacen"),(Object)(Double.parseDouble(_almacen)-1));
RDebugUtils.currentLine=18808881;
_almacen = BA.NumberToString(Double.parseDouble(_almacen)-1);
RDebugUtils.currentLine=18808883;
// No decimals and no grouping, so the field shows whole numbers such as "5".
_etcant.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double)(Double.parseDouble(_etcant.getText())+1),(int) (1),(int) (0),(int) (0),Common.False)));
 };
RDebugUtils.currentLine=18808886;
_nombre2 = subs._traeprodnombre(ba,_idprod);
RDebugUtils.currentLine=18808889;
// A quantity above 0 hides the sold-out marker; exactly "0" shows it.
if (Double.parseDouble(_etcant.getText())>0) { 
RDebugUtils.currentLine=18808890;
_labelagotado.setVisible(Common.False);
 }else {
RDebugUtils.currentLine=18808891;
if((_etcant.getText()).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18808892;
_labelagotado.setVisible(Common.True);
 };
 };
RDebugUtils.currentLine=18808895;
Common.LogImpl("518808895",_etcant.getText(),Colors.Red);
RDebugUtils.currentLine=18808902;
// Passes the whole quantity in the field, not the change, with the warehouse, price, name, id,
// client, date, user and route; the trailing arguments are fixed "0" strings around the sale type.
subs._actualizaproducto(ba,subs._traealmacen(ba),_precio,(int) (Double.parseDouble(_etcant.getText())),subs._traeprodnombre(ba,_idprod),_idprod,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18808903;
_cuentaprods(null);
RDebugUtils.currentLine=18808905;
RDebugUtils.currentLine=18808906;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
RDebugUtils.currentLine=18808907;
_sb.Initialize();
// The credit cursor is closed here, before _cur is reused for the stock lookup.
_cur.Close();
RDebugUtils.currentLine=18808908;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The table name comes from starter._tabla, set by the appear state machine; only the product id
// is bound.
_cur.setObject((android.database.Cursor)(starter._skmt.ExecQuery2(("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?"),new String[]{Common.SmartStringFormatter("",(Object)(_idprod))})));
RDebugUtils.currentLine=18808909;
RDebugUtils.currentLine=18808910;
if (_cur.getRowCount()>0) { 
RDebugUtils.currentLine=18808911;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=18808912;
_alm = _cur.GetString("CAT_GP_ALMACEN");
 };
_cur.Close();
RDebugUtils.currentLine=18808914;
// Boxes are counted only for a nonzero box price and a conversion other than 1; the stock is then
// divided by the conversion and truncated, so 25 pieces at 12 per box give Max. Cajas 2, otherwise
// 0.
if ((float)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("precio_caja"))))!=0 && (int)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=18808918;
_caj = (int) (Double.parseDouble(_alm)/BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("conversion"))));
RDebugUtils.currentLine=18808919;
Common.LogImpl("518808919","cajas no a 0",0);
 }else {
RDebugUtils.currentLine=18808915;
RDebugUtils.currentLine=18808916;
Common.LogImpl("518808916","cajas a 0",0);
_caj = (int) (0);
 };
RDebugUtils.currentLine=18808921;
// Rebuilds the description: name first, then stock, price with two decimals and the box limit on a
// new line.
_lbl_desc.setText(BA.ObjectToCharSequence(_sb.Color(Colors.Red).Append(BA.ObjectToCharSequence(_nombre2)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+_alm)).Color(0xFF017F01).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2(Double.parseDouble(_precio),(int) (1),(int) (2),(int) (2),Common.False)))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",(Object)(_caj)))).PopAll().getObject()));
RDebugUtils.currentLine=18808924;
// _totalcajasmaspiezas was reset to 0 at the start, so _invtotal ends up as the current inventory
// alone.
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_idprod)));
 }else {
RDebugUtils.currentLine=18808927;
_cur.Close();
// When the credit would be exceeded nothing is saved; MsgboxAsync shows the notice without waiting
// for it to be closed.
Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),BA.ObjectToCharSequence("Atencion"),ba);
 };
 }else {
RDebugUtils.currentLine=18808930;
// Same steps as the credit branch, without the credit check.
if (Double.parseDouble(subs._traeinventario(ba,_idprod))>0 && Double.parseDouble(_etcant.getText())<=Double.parseDouble(_etcant.getText())+Double.parseDouble(subs._traeinventario(ba,_idprod))) { 
RDebugUtils.currentLine=18808932;
((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Put((Object)("almacen"),(Object)(Double.parseDouble(_almacen)-1));
RDebugUtils.currentLine=18808933;
_almacen = BA.NumberToString(Double.parseDouble(_almacen)-1);
RDebugUtils.currentLine=18808935;
_etcant.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double)(Double.parseDouble(_etcant.getText())+1),(int) (1),(int) (0),(int) (0),Common.False)));
 };
RDebugUtils.currentLine=18808938;
_nombre2 = subs._traeprodnombre(ba,_idprod);
RDebugUtils.currentLine=18808941;
if (Double.parseDouble(_etcant.getText())>0) { 
RDebugUtils.currentLine=18808942;
_labelagotado.setVisible(Common.False);
 }else {
RDebugUtils.currentLine=18808943;
if((_etcant.getText()).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18808944;
_labelagotado.setVisible(Common.True);
 };
 };
RDebugUtils.currentLine=18808947;
Common.LogImpl("518808947",_etcant.getText(),Colors.Red);
RDebugUtils.currentLine=18808954;
subs._actualizaproducto(ba,subs._traealmacen(ba),_precio,(int) (Double.parseDouble(_etcant.getText())),subs._traeprodnombre(ba,_idprod),_idprod,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18808955;
_cuentaprods(null);
RDebugUtils.currentLine=18808957;
RDebugUtils.currentLine=18808958;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
RDebugUtils.currentLine=18808959;
_sb.Initialize();
RDebugUtils.currentLine=18808960;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(starter._skmt.ExecQuery2(("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?"),new String[]{Common.SmartStringFormatter("",(Object)(_idprod))})));
RDebugUtils.currentLine=18808961;
RDebugUtils.currentLine=18808962;
if (_cur.getRowCount()>0) { 
RDebugUtils.currentLine=18808963;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=18808964;
_alm = _cur.GetString("CAT_GP_ALMACEN");
 };
_cur.Close();
RDebugUtils.currentLine=18808966;
if ((float)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("precio_caja"))))!=0 && (int)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=18808970;
_caj = (int) (Double.parseDouble(_alm)/BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("conversion"))));
RDebugUtils.currentLine=18808971;
Common.LogImpl("518808971","cajas no a 0",0);
 }else {
RDebugUtils.currentLine=18808967;
RDebugUtils.currentLine=18808968;
Common.LogImpl("518808968","cajas a 0",0);
_caj = (int) (0);
 };
RDebugUtils.currentLine=18808973;
_lbl_desc.setText(BA.ObjectToCharSequence(_sb.Color(Colors.Red).Append(BA.ObjectToCharSequence(_nombre2)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+_alm)).Color(0xFF017F01).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2(Double.parseDouble(_precio),(int) (1),(int) (2),(int) (2),Common.False)))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",(Object)(_caj)))).PopAll().getObject()));
RDebugUtils.currentLine=18808976;
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_idprod)));
 };
RDebugUtils.currentLine=18808979;
return "";
}

    /**
     * Adds one box to the tapped row. It works like _b_prodmas_click but on the box field (content
     * child 3, then child 2), checks credit with precio_caja, needs at least one whole box of
     * inventory, and saves pieces, boxes times conversion, through subs._actualizaproducto2
     * together with the box count.
     */
    public String _b_prodmasc_click(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b_prodmasc_click", false)) {
            return (String) Debug.delegate(ba, "b_prodmasc_click", null);
        }
        RDebugUtils.currentLine = 20381696;
        RDebugUtils.currentLine = 20381697;
        _etcanthasfocus = false;
        RDebugUtils.currentLine = 20381698;
        _root.RequestFocus();
        RDebugUtils.currentLine = 20381701;
        int index = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                Common.Sender(ba)));
        RDebugUtils.currentLine = 20381702;
        B4XViewWrapper panel = _clv_prods_ll._getpanel(index);
        RDebugUtils.currentLine = 20381703;
        B4XViewWrapper itemPanel = panel.GetView(0);
        RDebugUtils.currentLine = 20381704;
        itemPanel.GetView(2).GetView(2);
        RDebugUtils.currentLine = 20381705;
        B4XViewWrapper etCant = itemPanel.GetView(3).GetView(2);
        RDebugUtils.currentLine = 20381706;
        B4XViewWrapper consLabel = itemPanel.GetView(1);
        RDebugUtils.currentLine = 20381707;
        itemPanel.GetView(3);
        RDebugUtils.currentLine = 20381708;
        // Child 2 of the content panel is shown only while the box count is "0".
        B4XViewWrapper exView = itemPanel.GetView(2);
        RDebugUtils.currentLine = 20381710;
        String precio = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio"));
        RDebugUtils.currentLine = 20381711;
        String almacen = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("almacen"));
        RDebugUtils.currentLine = 20381712;
        String almacenOld = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("almacen"));
        RDebugUtils.currentLine = 20381713;
        String conversion = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion"));
        RDebugUtils.currentLine = 20381714;
        String precioCaja = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja"));
        RDebugUtils.currentLine = 20381715;
        Common.LogImpl("520381715", conversion, 0);
        RDebugUtils.currentLine = 20381716;
        Common.LogImpl("520381716", "Existencias: " + Common.SmartStringFormatter("", almacenOld), 0);
        RDebugUtils.currentLine = 20381717;
        // An empty box field counts as 0 before any arithmetic.
        if (etCant.getText().equals("")) {
            etCant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20381718;
        String productId = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("id"));
        RDebugUtils.currentLine = 20381735;
        Common.LogImpl("520381735", b4xpages._mainpage(ba)._tipo_venta, 0);
        RDebugUtils.currentLine = 20381736;
        Common.LogImpl("520381736",
                "--------------->Credito Disponible: " + b4xpages._mainpage(ba)._cliente._credito_diponible, 0);
        RDebugUtils.currentLine = 20381737;
        Common.LogImpl("520381737", precioCaja, 0);
        RDebugUtils.currentLine = 20381739;
        // Only PREVENTA_CREDITO sales are checked against the client's available credit.
        boolean isCredit = b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CREDITO");
        // Stock text for the label; stays "0" when the product has no row in the catalog table.
        String paresAlmacen = "0";
        if (isCredit) {
            RDebugUtils.currentLine = 20381740;
            SQL.CursorWrapper costCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("Select Ifnull(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"));
            RDebugUtils.currentLine = 20381741;
            costCursor.setPosition(0);
            RDebugUtils.currentLine = 20381742;
            // Credit sales may not exceed the customer's available credit
            if (Double.parseDouble(costCursor.GetString("COSTO")) + Double.parseDouble(precioCaja)
                    <= Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) {
                RDebugUtils.currentLine = 20381743;
                costCursor.Close();
                Common.LogImpl("520381743", subs._traeinventario(ba, productId), 0);
                RDebugUtils.currentLine = 20381744;
                Common.LogImpl("520381744",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                        + Double.parseDouble(conversion)), 0);
                RDebugUtils.currentLine = 20381745;
                Common.LogImpl("520381745",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                        + Double.parseDouble(subs._traeinventario(ba, productId))), 0);
                RDebugUtils.currentLine = 20381746;
                // The inequality reduces to conversion ≤ inventory, so a box is added only if a
                // whole box is still in stock. Example: conversion 12 with inventory 10 refuses
                // the box; inventory 12 allows it and 2 boxes become 3.
                if (Double.parseDouble(subs._traeinventario(ba, productId)) > 0.0 && Double.parseDouble(etCant.getText())
                        * Double.parseDouble(conversion) + Double.parseDouble(conversion) <= Double.parseDouble(etCant.getText())
                        * Double.parseDouble(conversion) + Double.parseDouble(subs._traeinventario(ba, productId))) {
                    // The cached stock in the item map drops by one box worth of pieces.
                    RDebugUtils.currentLine = 20381748;
                    ((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index)))
                            .Put("almacen", Double.parseDouble(almacen) - Double.parseDouble(conversion));
                    RDebugUtils.currentLine = 20381749;
                    BA.NumberToString(Double.parseDouble(almacen) - Double.parseDouble(conversion));
                    RDebugUtils.currentLine = 20381751;
                    etCant.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(etCant.getText())
                            + 1.0, 1, 0, 0, false)));
                    RDebugUtils.currentLine = 20381753;
                    Common.LogImpl("520381753", "cuando entro aqui?", 0);
                }
                RDebugUtils.currentLine = 20381755;
                String nombre = subs._traeprodnombre(ba, productId);
                RDebugUtils.currentLine = 20381757;
                Common.LogImpl("520381757",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)), 0);
                RDebugUtils.currentLine = 20381758;
                // Above 0 boxes hides the child-2 view; exactly "0" shows it.
                if (Double.parseDouble(etCant.getText()) > 0.0) {
                    RDebugUtils.currentLine = 20381759;
                    exView.setVisible(false);
                } else {
                    RDebugUtils.currentLine = 20381760;
                    if (etCant.getText().equals(BA.NumberToString(0))) {
                        RDebugUtils.currentLine = 20381761;
                        exView.setVisible(true);
                    }
                }
                RDebugUtils.currentLine = 20381771;
                // Saves pieces, not boxes: 3 boxes at 12 per box are stored as 36, followed by the
                // box count as text and a fixed "1".
                subs._actualizaproducto2(ba, subs._traealmacen(ba), precioCaja,
                        (int) (Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)),
                        subs._traeprodnombre(ba, productId), productId, _clienteid, subs._traefecha(ba), subs._traeusuariodebd(ba),
                        _rutausuario, BA.NumberToString(0), b4xpages._mainpage(ba)._tipo_venta, etCant.getText(),
                        BA.NumberToString(1));
                RDebugUtils.currentLine = 20381772;
                _cuentaprods(null);
                RDebugUtils.currentLine = 20381774;
                RDebugUtils.currentLine = 20381775;
                CSBuilder csb = new CSBuilder();
                RDebugUtils.currentLine = 20381776;
                csb.Initialize();
                RDebugUtils.currentLine = 20381777;
                SQL.CursorWrapper stockCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "
                        + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_ID = ?",
                        new String[]{productId}));
                RDebugUtils.currentLine = 20381778;
                RDebugUtils.currentLine = 20381779;
                if (stockCursor.getRowCount() > 0) {
                    RDebugUtils.currentLine = 20381780;
                    stockCursor.setPosition(0);
                    RDebugUtils.currentLine = 20381781;
                    paresAlmacen = stockCursor.GetString("CAT_GP_ALMACEN");
                }
                stockCursor.Close();
                RDebugUtils.currentLine = 20381783;
                int maxCajas;
                // Same box-limit rule as the unit handler: stock over conversion, truncated, when
                // there is a box price and conversion is not 1.
                if ((float) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja")) != 0.0F
                        && (int) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")) != 1) {
                    RDebugUtils.currentLine = 20381787;
                    maxCajas = (int) (Double.parseDouble(paresAlmacen)
                            / BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")));
                    RDebugUtils.currentLine = 20381788;
                    Common.LogImpl("520381788", "cajas no a 0", 0);
                } else {
                    RDebugUtils.currentLine = 20381784;
                    RDebugUtils.currentLine = 20381785;
                    Common.LogImpl("520381785", "cajas a 0", 0);
                    maxCajas = 0;
                }
                RDebugUtils.currentLine = 20381790;
                consLabel.setText(BA.ObjectToCharSequence(csb.Color(-65536).Append(BA.ObjectToCharSequence(nombre)).Pop()
                        .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + paresAlmacen))
                        .Color(-16679167)
                        .Append(BA.ObjectToCharSequence("   $"
                        + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                        + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", maxCajas)))
                        .PopAll().getObject()));
                RDebugUtils.currentLine = 20381793;
                double totalCajas = _totalcajasmaspiezas;
                double inventario = Double.parseDouble(subs._traeinventario(ba, productId));
                // Unlike the unit handler, this one never resets _totalcajasmaspiezas, so
                // _invtotal adds its last value to the inventory.
                _invtotal = (int) (totalCajas + inventario);
            } else {
                RDebugUtils.currentLine = 20381796;
                costCursor.Close();
                // Over the credit limit nothing changes; the notice does not wait for an answer.
                Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),
                        BA.ObjectToCharSequence("Atencion"), ba);
            }
        } else {
            RDebugUtils.currentLine = 20381799;
            Common.LogImpl("520381799", subs._traeinventario(ba, productId), 0);
            RDebugUtils.currentLine = 20381800;
            Common.LogImpl("520381800",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                    + Double.parseDouble(conversion)), 0);
            RDebugUtils.currentLine = 20381801;
            Common.LogImpl("520381801",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                    + Double.parseDouble(subs._traeinventario(ba, productId))), 0);
            RDebugUtils.currentLine = 20381802;
            // Cash path: the same whole-box stock test without any credit check.
            if (Double.parseDouble(subs._traeinventario(ba, productId)) > 0.0 && Double.parseDouble(etCant.getText())
                    * Double.parseDouble(conversion) + Double.parseDouble(conversion) <= Double.parseDouble(etCant.getText())
                    * Double.parseDouble(conversion) + Double.parseDouble(subs._traeinventario(ba, productId))) {
                RDebugUtils.currentLine = 20381804;
                ((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index)))
                        .Put("almacen", Double.parseDouble(almacen) - Double.parseDouble(conversion));
                RDebugUtils.currentLine = 20381805;
                BA.NumberToString(Double.parseDouble(almacen) - Double.parseDouble(conversion));
                RDebugUtils.currentLine = 20381807;
                etCant.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(etCant.getText())
                        + 1.0, 1, 0, 0, false)));
                RDebugUtils.currentLine = 20381809;
                Common.LogImpl("520381809", "cuando entro aqui?", 0);
            }
            RDebugUtils.currentLine = 20381811;
            String nombre = subs._traeprodnombre(ba, productId);
            RDebugUtils.currentLine = 20381813;
            Common.LogImpl("520381813",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)), 0);
            RDebugUtils.currentLine = 20381814;
            if (Double.parseDouble(etCant.getText()) > 0.0) {
                RDebugUtils.currentLine = 20381815;
                exView.setVisible(false);
            } else {
                RDebugUtils.currentLine = 20381816;
                if (etCant.getText().equals(BA.NumberToString(0))) {
                    RDebugUtils.currentLine = 20381817;
                    exView.setVisible(true);
                }
            }
            RDebugUtils.currentLine = 20381827;
            subs._actualizaproducto2(ba, subs._traealmacen(ba), precioCaja,
                    (int) (Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)),
                    subs._traeprodnombre(ba, productId), productId, _clienteid, subs._traefecha(ba), subs._traeusuariodebd(ba),
                    _rutausuario, BA.NumberToString(0), b4xpages._mainpage(ba)._tipo_venta, etCant.getText(),
                    BA.NumberToString(1));
            RDebugUtils.currentLine = 20381828;
            _cuentaprods(null);
            RDebugUtils.currentLine = 20381830;
            RDebugUtils.currentLine = 20381831;
            CSBuilder csb = new CSBuilder();
            RDebugUtils.currentLine = 20381832;
            csb.Initialize();
            RDebugUtils.currentLine = 20381833;
            SQL.CursorWrapper stockCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "
                    + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_ID = ?",
                    new String[]{productId}));
            RDebugUtils.currentLine = 20381834;
            RDebugUtils.currentLine = 20381835;
            if (stockCursor.getRowCount() > 0) {
                RDebugUtils.currentLine = 20381836;
                stockCursor.setPosition(0);
                RDebugUtils.currentLine = 20381837;
                paresAlmacen = stockCursor.GetString("CAT_GP_ALMACEN");
            }
            stockCursor.Close();
            RDebugUtils.currentLine = 20381839;
            int maxCajas;
            if ((float) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja")) != 0.0F
                    && (int) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")) != 1) {
                RDebugUtils.currentLine = 20381843;
                maxCajas = (int) (Double.parseDouble(paresAlmacen)
                        / BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")));
                RDebugUtils.currentLine = 20381844;
                Common.LogImpl("520381844", "cajas no a 0", 0);
            } else {
                RDebugUtils.currentLine = 20381840;
                RDebugUtils.currentLine = 20381841;
                Common.LogImpl("520381841", "cajas a 0", 0);
                maxCajas = 0;
            }
            RDebugUtils.currentLine = 20381846;
            consLabel.setText(BA.ObjectToCharSequence(csb.Color(-65536).Append(BA.ObjectToCharSequence(nombre)).Pop()
                    .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + paresAlmacen))
                    .Color(-16679167)
                    .Append(BA.ObjectToCharSequence("   $"
                    + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                    + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", maxCajas)))
                    .PopAll().getObject()));
            RDebugUtils.currentLine = 20381849;
            double totalCajas = _totalcajasmaspiezas;
            double inventario = Double.parseDouble(subs._traeinventario(ba, productId));
            _invtotal = (int) (totalCajas + inventario);
        }
        RDebugUtils.currentLine = 20381853;
        return "";
    }
	
	/**
	 * Removes one unit from the tapped row, never going below 0. It saves the new absolute
	 * quantity with subs._actualizaproducto, recounts totals, rebuilds the description from the
	 * table's stock and decides which markers show.
	 */
	public String _b_prodmenos_click(c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b_prodmenos_click", false))
	 {return ((String) Debug.delegate(this.ba, "b_prodmenos_click", null));}
RDebugUtils.currentLine=18743296;
RDebugUtils.currentLine=18743297;
_totalcajasmaspiezas = (int) (0);
RDebugUtils.currentLine=18743298;
_etcanthasfocus = false;
RDebugUtils.currentLine=18743299;
_root.RequestFocus();
RDebugUtils.currentLine=18743301;
final int _index = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=18743302;
final B4XViewWrapper _pnl = _clv_prods_ll._getpanel(_index);
RDebugUtils.currentLine=18743303;
final B4XViewWrapper _pnlcontent = _pnl.GetView((int) (0));
RDebugUtils.currentLine=18743304;
// quantity field
final B4XViewWrapper _b = _pnlcontent.GetView((int) (2)).GetView((int) (2));
RDebugUtils.currentLine=18743305;
final B4XViewWrapper _cont = _pnlcontent.GetView((int) (3)).GetView((int) (2));
RDebugUtils.currentLine=18743306;
// boxes panel
final B4XViewWrapper _t = _pnlcontent.GetView((int) (3));
RDebugUtils.currentLine=18743307;
// description label
final B4XViewWrapper _d = _pnlcontent.GetView((int) (1));
RDebugUtils.currentLine=18743308;
// _c and _t name the same view, content child 3, so the visibility calls below on either one act
// on that single view.
final B4XViewWrapper _c = _pnlcontent.GetView((int) (3));
RDebugUtils.currentLine=18743309;
final B4XViewWrapper _a = _pnlcontent.GetView((int) (2));
RDebugUtils.currentLine=18743311;
// Empty text counts as 0 before subtracting.
if (_b.getText().equals("")) { 
_b.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=18743313;
_b.setText(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2((double)(Double.parseDouble(_b.getText())-1),(int) (0),(int) (0),(int) (0),false)))));
RDebugUtils.currentLine=18743314;
// A field at "0" becomes -1 after the subtraction and is put back to 0 here.
if ((double)(Double.parseDouble(_b.getText()))<0) { 
_b.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=18743315;
final Map _itemmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index));
RDebugUtils.currentLine=18743316;
final String _preciocant = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("precio")));
RDebugUtils.currentLine=18743317;
final String _idprod = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("id")));
RDebugUtils.currentLine=18743318;
final Map _infoprod = Common.createMap(new Object[] {(Object)("precio"),(Object)(_preciocant),(Object)("cant"),(Object)(_b.getText()),(Object)("almacen"),(Object)(subs._traealmacen(ba))});
RDebugUtils.currentLine=18743319;
final String _nombre = subs._traeprodnombre(ba,_idprod);
RDebugUtils.currentLine=18743320;
Common.LogImpl("518743320",BA.ObjectToString(_itemmap),Colors.Magenta);
RDebugUtils.currentLine=18743322;
// At 0 the product leaves _prodsmap.
if (_b.getText().equals(BA.NumberToString(0))) { 
_prodsmap.Remove((Object)(_idprod));};
RDebugUtils.currentLine=18743323;
if (_b.getText().equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18743324;
_c.setVisible(true);
 }else 
{ RDebugUtils.currentLine=18743325;
if ((double)(Double.parseDouble(_b.getText()))>0) { 
RDebugUtils.currentLine=18743326;
_c.setVisible(false);
 }};
RDebugUtils.currentLine=18743333;
Common.LogImpl("518743333",("prodsMap="+BA.ObjectToString(_prodsmap)),Colors.Blue);
RDebugUtils.currentLine=18743335;
Common.LogImpl("518743335",(""+Common.SmartStringFormatter("",(Object)(subs._traealmacen(ba)))+", "+Common.SmartStringFormatter("",(Object)(_preciocant))+", "+Common.SmartStringFormatter("",(Object)(_b.getText()))+", "+Common.SmartStringFormatter("",(Object)(subs._traeprodnombre(ba,_idprod)))+", "+Common.SmartStringFormatter("",(Object)(_idprod))+", "+Common.SmartStringFormatter("",(Object)(_clienteid))+""),0);
RDebugUtils.currentLine=18743336;
// The quantity written is the field's value after the decrement, so a press at 0 writes 0 again.
subs._actualizaproducto(ba,subs._traealmacen(ba),_preciocant,(int)(Double.parseDouble(_b.getText())),subs._traeprodnombre(ba,_idprod),_idprod,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18743337;
_cuentaprods(null);
RDebugUtils.currentLine=18743338;
Common.LogImpl("518743338",("prodsMap="+BA.ObjectToString(_prodsmap)),Colors.Blue);
RDebugUtils.currentLine=18743339;
Common.LogImpl("518743339",("Total Prods: "+Common.SmartStringFormatter("",(Object)(_totalprods))+", Total Compra: $"+Common.SmartStringFormatter("1.2",(Object)(_totalcompra))+""),0);
RDebugUtils.currentLine=18743340;
RDebugUtils.currentLine=18743341;
final CSBuilder _cs = new CSBuilder();
RDebugUtils.currentLine=18743342;
_cs.Initialize();
RDebugUtils.currentLine=18743343;
final SQL.CursorWrapper _cur2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?", new String[] {_idprod}));
RDebugUtils.currentLine=18743344;
String _existencias;
RDebugUtils.currentLine=18743345;
if (_cur2.getRowCount()>0) { 
RDebugUtils.currentLine=18743346;
_cur2.setPosition((int) (0));
RDebugUtils.currentLine=18743347;
_existencias = _cur2.GetString("CAT_GP_ALMACEN");
 }else {
// Without a catalog row the stock shown is "0", which also makes the box limit 0.
_existencias = "0";};
_cur2.Close();
RDebugUtils.currentLine=18743349;
int _valorcajas;
if ((float)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("precio_caja"))))!=0 && (int)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=18743353;
// Example: 30 pieces in stock at 12 per box give 2 boxes.
_valorcajas = (int)((Double.parseDouble(_existencias)/BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("conversion")))));
RDebugUtils.currentLine=18743354;
Common.LogImpl("518743354","cajas no a 0",0);
 }else {
RDebugUtils.currentLine=18743350;
RDebugUtils.currentLine=18743351;
Common.LogImpl("518743351","cajas a 0",0);
_valorcajas = (int) (0);
 };
RDebugUtils.currentLine=18743357;
// Same label layout as the plus handler: name, stock, price and box limit.
_d.setText(BA.ObjectToCharSequence(_cs.Color(Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+_existencias)).Color((int)(0xff017f01)).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2((double)(Double.parseDouble(_preciocant)),(int) (1),(int) (2),(int) (2),false)))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",(Object)(_valorcajas))+"")).PopAll().getObject()));
RDebugUtils.currentLine=18743360;
// At 0 the child-3 view shows only when at least one whole box is in stock; above 0 it is hidden.
if (_b.getText().equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18743361;
if (_valorcajas>0) { 
RDebugUtils.currentLine=18743362;
_c.setVisible(true);
 }else {
RDebugUtils.currentLine=18743364;
_c.setVisible(false);
 };
 }else 
{ RDebugUtils.currentLine=18743366;
if ((double)(Double.parseDouble(_b.getText()))>0) { 
RDebugUtils.currentLine=18743367;
_c.setVisible(false);
 }};
RDebugUtils.currentLine=18743369;
// If the client's whole order, as subs._totalpedido reports it, is under 1, the field is forced to
// "0".
if (Double.parseDouble(subs._totalpedido(ba))<1) { 
_b.setText(BA.ObjectToCharSequence("0"));};
RDebugUtils.currentLine=18743370;
_invtotal = (int)(_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_idprod)));
RDebugUtils.currentLine=18743372;
// The stored values are compared with the strings "1" and "0" by equals, so the box panel is
// hidden only when they were stored as those strings.
if (_itemmap.Get((Object)("conversion")).equals("1") || _itemmap.Get((Object)("precio_caja")).equals("0")) { 
RDebugUtils.currentLine=18743373;
Common.LogImpl("518743373","invisible",0);
RDebugUtils.currentLine=18743374;
_t.setVisible(false);
 };
RDebugUtils.currentLine=18743376;
// When the cached stock is under one box and the item's cant value is 0, the child-3 view is
// hidden as well.
if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("almacen")))<BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("conversion")))) { 
RDebugUtils.currentLine=18743377;
Common.LogImpl("518743377",BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("cant"))),0);
RDebugUtils.currentLine=18743378;
if ((int)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("cant"))))==0) { 
RDebugUtils.currentLine=18743379;
Common.LogImpl("518743379","Aqui debemos ponerlo invisible",0);
RDebugUtils.currentLine=18743380;
_c.setVisible(false);
 };
 };
RDebugUtils.currentLine=18743387;
return "";
}

    /**
     * Removes one box from the tapped row, never going below 0, and saves the result in pieces,
     * boxes times conversion, through subs._actualizaproducto2. At 0 the product leaves _prodsmap
     * and the child-2 view is shown.
     */
    public String _b_prodmenosc_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        // A local copy of the same BA, used by the calls below.
        BA ba = this.ba;
        if (Debug.shouldDelegate(ba, "b_prodmenosc_click", false)) {
            return (String) Debug.delegate(this.ba, "b_prodmenosc_click", null);
        }
        RDebugUtils.currentLine = 20316160;
        RDebugUtils.currentLine = 20316161;
        _totalcajasmaspiezas = 0;
        RDebugUtils.currentLine = 20316162;
        _etcanthasfocus = false;
        RDebugUtils.currentLine = 20316163;
        _root.RequestFocus();
        RDebugUtils.currentLine = 20316165;
        int index = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                Common.Sender(this.ba)));
        RDebugUtils.currentLine = 20316166;
        B4XViewWrapper p = _clv_prods_ll._getpanel(index);
        RDebugUtils.currentLine = 20316167;
        B4XViewWrapper p1 = p.GetView(0);
        RDebugUtils.currentLine = 20316168;
        p1.GetView(2).GetView(2);
        RDebugUtils.currentLine = 20316169;
        // Box quantity field: child 2 of content child 3.
        B4XViewWrapper cant = p1.GetView(3).GetView(2);
        RDebugUtils.currentLine = 20316170;
        B4XViewWrapper nombre = p1.GetView(1);
        RDebugUtils.currentLine = 20316171;
        p1.GetView(3);
        RDebugUtils.currentLine = 20316172;
        B4XViewWrapper btn_del = p1.GetView(2);
        RDebugUtils.currentLine = 20316174;
        if (cant.getText().equals("")) {
            cant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20316176;
        // Subtracts one with no decimals; "0" becomes -1 and is reset to 0 just below.
        cant.setText(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("",
                Common.NumberFormat2(Double.parseDouble(cant.getText()) - 1.0, 0, 0, 0, false))));
        RDebugUtils.currentLine = 20316177;
        if (Double.parseDouble(cant.getText()) < 0.0) {
            cant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20316178;
        Map prod = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index));
        RDebugUtils.currentLine = 20316179;
        String precio = BA.ObjectToString(prod.Get("precio"));
        RDebugUtils.currentLine = 20316180;
        String id_prod = BA.ObjectToString(prod.Get("id"));
        RDebugUtils.currentLine = 20316181;
        Map details = Common.createMap(new Object[]{"precio", precio, "cant", cant.getText(), "almacen",
                subs._traealmacen(this.ba)});
        RDebugUtils.currentLine = 20316182;
        String localname = subs._traeprodnombre(this.ba, id_prod);
        RDebugUtils.currentLine = 20316183;
        String conversion = BA.ObjectToString(prod.Get("conversion"));
        RDebugUtils.currentLine = 20316184;
        String precio_caja = BA.ObjectToString(prod.Get("precio_caja"));
        RDebugUtils.currentLine = 20316185;
        Common.LogImpl("520316185", BA.ObjectToString(details), 0);
        RDebugUtils.currentLine = 20316187;
        if (cant.getText().equals(BA.NumberToString(0))) {
            _prodsmap.Remove(id_prod);
        }
        RDebugUtils.currentLine = 20316188;
        if (cant.getText().equals(BA.NumberToString(0))) {
            RDebugUtils.currentLine = 20316189;
            btn_del.setVisible(true);
        } else {
            RDebugUtils.currentLine = 20316190;
            // Above 0 boxes, or when one box is less than the cached stock, the child-2 view is
            // hidden.
            if (Double.parseDouble(cant.getText()) > 0.0
                    || BA.ObjectToNumber(prod.Get("conversion")) < BA.ObjectToNumber(prod.Get("almacen"))) {
                RDebugUtils.currentLine = 20316191;
                btn_del.setVisible(false);
            }
        }
        RDebugUtils.currentLine = 20316198;
        Common.LogImpl("520316198", "prodsMap=" + BA.ObjectToString(_prodsmap), Colors.Blue);
        RDebugUtils.currentLine = 20316200;
        Common.LogImpl("520316200",
                Common.SmartStringFormatter("", subs._traealmacen(this.ba)) + ", " + Common.SmartStringFormatter("", precio)
                + ", " + Common.SmartStringFormatter("", cant.getText()) + ", "
                + Common.SmartStringFormatter("", subs._traeprodnombre(this.ba, id_prod)) + ", "
                + Common.SmartStringFormatter("", id_prod) + ", " + Common.SmartStringFormatter("", _clienteid), 0);
        RDebugUtils.currentLine = 20316202;
        // Example: going from 3 to 2 boxes at 12 per box saves 24 pieces.
        subs._actualizaproducto2(this.ba, subs._traealmacen(this.ba), precio_caja,
                (int) (Double.parseDouble(cant.getText()) * Double.parseDouble(conversion)),
                subs._traeprodnombre(this.ba, id_prod), id_prod, _clienteid, subs._traefecha(this.ba),
                subs._traeusuariodebd(this.ba), _rutausuario, BA.NumberToString(0),
                b4xpages._mainpage(this.ba)._tipo_venta, cant.getText(), BA.NumberToString(1));
        RDebugUtils.currentLine = 20316203;
        _cuentaprods(null);
        RDebugUtils.currentLine = 20316204;
        Common.LogImpl("520316204", "prodsMap=" + BA.ObjectToString(_prodsmap), Colors.Blue);
        RDebugUtils.currentLine = 20316205;
        Common.LogImpl("520316205",
                "Total Prods: " + Common.SmartStringFormatter("", _totalprods) + ", Total Compra: $"
                + Common.SmartStringFormatter("1.2", _totalcompra), 0);
        RDebugUtils.currentLine = 20316206;
        RDebugUtils.currentLine = 20316207;
        CSBuilder cnt = new CSBuilder();
        RDebugUtils.currentLine = 20316208;
        cnt.Initialize();
        RDebugUtils.currentLine = 20316209;
        // current stock of the product
        SQL.CursorWrapper cursor_b_2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from " + Common.SmartStringFormatter("", starter._tabla)
                + " where CAT_GP_ID = ?", new String[]{id_prod}));
        RDebugUtils.currentLine = 20316210;
        RDebugUtils.currentLine = 20316211;
        String existencias;
        if (cursor_b_2.getRowCount() > 0) {
            RDebugUtils.currentLine = 20316212;
            cursor_b_2.setPosition(0);
            RDebugUtils.currentLine = 20316213;
            existencias = cursor_b_2.GetString("CAT_GP_ALMACEN");
        } else {
            existencias = "0";
        }
        cursor_b_2.Close();
        RDebugUtils.currentLine = 20316215;
        // boxes only apply when the product has a box price and a conversion other than 1
        int max_cajas;
        if ((float) BA.ObjectToNumber(prod.Get("precio_caja")) != 0.0F
                && (int) BA.ObjectToNumber(prod.Get("conversion")) != 1) {
            RDebugUtils.currentLine = 20316219;
            max_cajas = (int) (Double.parseDouble(existencias) / BA.ObjectToNumber(prod.Get("conversion")));
            RDebugUtils.currentLine = 20316220;
            Common.LogImpl("520316220", "cajas no a 0", 0);
        } else {
            RDebugUtils.currentLine = 20316216;
            RDebugUtils.currentLine = 20316217;
            Common.LogImpl("520316217", "cajas a 0", 0);
            max_cajas = 0;
        }
        RDebugUtils.currentLine = 20316222;
        nombre.setText(BA.ObjectToCharSequence(cnt.Color(Colors.Red).Append(BA.ObjectToCharSequence(localname)).Pop()
                .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + existencias))
                .Color(Colors.RGB(1, 127, 1))
                .Append(BA.ObjectToCharSequence("   $"
                + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", max_cajas)))
                .PopAll().getObject()));
        RDebugUtils.currentLine = 20316225;
        // An order total under 1 forces the field back to "0".
        if (Double.parseDouble(subs._totalpedido(this.ba)) < 1.0) {
            cant.setText(BA.ObjectToCharSequence("0"));
        }
        RDebugUtils.currentLine = 20316226;
        _invtotal = (int) (_totalcajasmaspiezas + Double.parseDouble(subs._traeinventario(this.ba, id_prod)));
        RDebugUtils.currentLine = 20316229;
        return "";
    }

    /**
     * Advances _ciclo to the next value and reloads the page through _b4xpage_appear; a value
     * outside "1" to "5" leaves everything unchanged.
     */
    public String _b_qr_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b_qr_click", false)) {
            return (String) Debug.delegate(ba, "b_qr_click", null);
        }
        RDebugUtils.currentLine = 18612224;
        RDebugUtils.currentLine = 18612225;
        // cycles 1 -> 2 -> 3 -> 4 -> 5 -> 1 and reloads the page
        if (_ciclo.equals(BA.NumberToString(1))) {
            RDebugUtils.currentLine = 18612226;
            _ciclo = BA.NumberToString(2);
            RDebugUtils.currentLine = 18612227;
            // Resetting _ya_entro to "0" makes the reload run the reset branch: search cleared and
            // catalog list refilled.
            _ya_entro = "0";
            RDebugUtils.currentLine = 18612228;
            _b4xpage_appear(null);
        } else {
            RDebugUtils.currentLine = 18612229;
            if (_ciclo.equals(BA.NumberToString(2))) {
                RDebugUtils.currentLine = 18612230;
                _ciclo = BA.NumberToString(3);
                RDebugUtils.currentLine = 18612231;
                _ya_entro = "0";
                RDebugUtils.currentLine = 18612232;
                _b4xpage_appear(null);
            } else {
                RDebugUtils.currentLine = 18612233;
                if (_ciclo.equals(BA.NumberToString(3))) {
                    RDebugUtils.currentLine = 18612234;
                    _ciclo = BA.NumberToString(4);
                    RDebugUtils.currentLine = 18612235;
                    _ya_entro = "0";
                    RDebugUtils.currentLine = 18612236;
                    _b4xpage_appear(null);
                } else {
                    RDebugUtils.currentLine = 18612237;
                    if (_ciclo.equals(BA.NumberToString(4))) {
                        RDebugUtils.currentLine = 18612238;
                        _ciclo = BA.NumberToString(5);
                        RDebugUtils.currentLine = 18612239;
                        _ya_entro = "0";
                        RDebugUtils.currentLine = 18612240;
                        _b4xpage_appear(null);
                    } else {
                        RDebugUtils.currentLine = 18612241;
                        if (_ciclo.equals(BA.NumberToString(5))) {
                            RDebugUtils.currentLine = 18612242;
                            _ciclo = BA.NumberToString(1);
                            RDebugUtils.currentLine = 18612243;
                            _ya_entro = "0";
                            RDebugUtils.currentLine = 18612244;
                            _b4xpage_appear(null);
                        }
                    }
                }
            }
        }
        RDebugUtils.currentLine = 18612246;
        return "";
    }

    /**
     * Starts the appear state machine; it runs until its first Sleep and then returns here, so the
     * page finishes loading later, after each pause.
     */
    public void _b4xpage_appear(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
            Debug.delegate(ba, "b4xpage_appear", null);
            return;
        }
        new ResumableSub_B4XPage_Appear(this, __ref).resume(ba, null);
    }

    /**
     * Asks whether to delete the whole order. Yes deletes the current client's order through subs,
     * empties _prodsmap and the main page's promotions map and clears the product list. Whatever
     * the answer, the preview overlay is then hidden and the Cliente page shown.
     */
    public String _b_rechazar_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b_rechazar_click", false)) {
            return (String) Debug.delegate(ba, "b_rechazar_click", null);
        }
        RDebugUtils.currentLine = 19660800;
        RDebugUtils.currentLine = 19660802;
        // Msgbox2 waits for the answer; the code is kept as a string for the comparison below.
        _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea borrar el pedido completo?"
                + Common.SmartStringFormatter("", "\n")
                + "Haciendo clic largo sobre un producto se pueden borrar articulos independientes."),
                BA.ObjectToCharSequence("Rechazar Pedido"), "Si", "", "No",
                Common.LoadBitmap(File.getDirAssets(), "alert2.png").getObject(), ba));
        RDebugUtils.currentLine = 19660803;
        if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
            RDebugUtils.currentLine = 19660804;
            subs._borrapedidoclienteactual(ba);
            RDebugUtils.currentLine = 19660805;
            _prodsmap.Initialize();
            RDebugUtils.currentLine = 19660806;
            b4xpages._mainpage(ba)._promos._promosmap.Initialize();
            RDebugUtils.currentLine = 19660809;
            _clv_prods_ll._clear();
            RDebugUtils.currentLine = 19660810;
            Common.LogImpl("519660810", "Positivo", 0);
            RDebugUtils.currentLine = 19660811;
            b4xpages._showpage(ba, "Cliente");
        } else {
            RDebugUtils.currentLine = 19660813;
            Common.LogImpl("519660813", "NO Positivo", 0);
            RDebugUtils.currentLine = 19660814;
            _p_vistapreviatrans.setVisible(false);
        }
        RDebugUtils.currentLine = 19660819;
        _p_vistapreviatrans.setVisible(false);
        RDebugUtils.currentLine = 19660820;
        b4xpages._showpage(ba, "Cliente");
        RDebugUtils.currentLine = 19660821;
        return "";
    }
/**
 * Builds the order preview. It deletes lines named "N/A", shows the catalog list, styles
 * lv_prodspedido and fills it with every PEDIDO line of the accounts in cuentaa ordered by cedis,
 * cost and name, then shows the preview overlay sized to the page. Each row keeps a map of its key
 * fields, and its folio is appended to _vamoaver in the same order.
 */
public String  _b_terminar1_click(c_productos sender) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b_terminar1_click", false))
	 {return ((String) Debug.delegate(ba, "b_terminar1_click", null));}
RDebugUtils.currentLine=19070976;
RDebugUtils.currentLine=19070978;
// Lines named "N/A" are dropped from PEDIDO before the list is read, so they never show in the
// preview.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from PEDIDO WHERE PE_PRONOMBRE = ? ",Common.ArrayToList(new Object[]{(Object)("N/A")}));
RDebugUtils.currentLine=19070980;
_lv_promos.setVisible(Common.False);
RDebugUtils.currentLine=19070981;
_clv_prods_ll._asview().setVisible(Common.False);
RDebugUtils.currentLine=19070982;
_lv_catalogos.setVisible(Common.True);
RDebugUtils.currentLine=19070983;
// The list is cleared and restyled on every call, so the preview reflects the current PEDIDO
// lines.
_lv_prodspedido.Clear();
RDebugUtils.currentLine=19070988;
// Rows are 140 dip tall: a 45 dip bold title line and a 90 dip detail block starting 50 dip down.
_lv_prodspedido.getTwoLinesLayout().setItemHeight(Common.DipToCurrent((int) (140)));
RDebugUtils.currentLine=19070991;
_lv_prodspedido.getTwoLinesLayout().Label.setHeight(Common.DipToCurrent((int) (45)));
RDebugUtils.currentLine=19070992;
_lv_prodspedido.getTwoLinesLayout().Label.setTextSize((float) (14));
RDebugUtils.currentLine=19070993;
_lv_prodspedido.getTwoLinesLayout().Label.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
RDebugUtils.currentLine=19070994;
_lv_prodspedido.getTwoLinesLayout().Label.setGravity(Gravity.CENTER_VERTICAL);
RDebugUtils.currentLine=19070997;
_lv_prodspedido.getTwoLinesLayout().SecondLabel.setHeight(Common.DipToCurrent((int) (90)));
RDebugUtils.currentLine=19070998;
_lv_prodspedido.getTwoLinesLayout().SecondLabel.setTop(Common.DipToCurrent((int) (50)));
RDebugUtils.currentLine=19070999;
_lv_prodspedido.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
RDebugUtils.currentLine=19071002;
RDebugUtils.currentLine=19071005;
SQL.CursorWrapper _cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PE_PRONOMBRE, PE_COSTO_TOT, PE_CANT, PE_FOLIO, PE_CEDIS, PE_PRESENTACION, PE_CANTC, PE_UVM, PE_PROID, PE_DIRIGIDA FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_CEDIS,PE_COSTO_TOT, PE_PRONOMBRE"));
RDebugUtils.currentLine=19071007;
if (_cursor.getRowCount()>0) { 
RDebugUtils.currentLine=19071008;
// Reset only when lines exist; with an empty order _vamoaver keeps its previous contents.
_vamoaver.Initialize();
RDebugUtils.currentLine=19071009;
String _almacen = subs._traealmacen(ba);
RDebugUtils.currentLine=19071011;
{
final int step = 1;
final int limit = (int) (_cursor.getRowCount()-1);
// Walks the rows by position from 0 to the last row.
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
RDebugUtils.currentLine=19071012;
_cursor.setPosition(_i);
RDebugUtils.currentLine=19071015;
String _nombre = _cursor.GetString("PE_PRONOMBRE");
RDebugUtils.currentLine=19071016;
String _idprod = _cursor.GetString("PE_PROID");
RDebugUtils.currentLine=19071017;
String _pres = _cursor.GetString("PE_PRESENTACION");
RDebugUtils.currentLine=19071018;
String _cantc = _cursor.GetString("PE_CANTC");
RDebugUtils.currentLine=19071019;
int _uvm = _cursor.GetInt("PE_UVM");
RDebugUtils.currentLine=19071020;
String _cedis = _cursor.GetString("PE_CEDIS");
RDebugUtils.currentLine=19071021;
String _folioren = _cursor.GetString("PE_FOLIO");
RDebugUtils.currentLine=19071022;
String _dir = _cursor.GetString("PE_DIRIGIDA");
RDebugUtils.currentLine=19071023;
int _noserdirecto = _cursor.GetInt("PE_CANT");
RDebugUtils.currentLine=19071025;
if ((_cantc).equals("") == false && (_cantc).equals("null") == false) { 
};
RDebugUtils.currentLine=19071030;
CSBuilder _csb_nombre = new CSBuilder();
RDebugUtils.currentLine=19071031;
_csb_nombre.Initialize();
RDebugUtils.currentLine=19071033;
// rows from another warehouse are shown as promotions
if ((_cedis).equals(_almacen) == false) { 
RDebugUtils.currentLine=19071035;
_csb_nombre.Color(Colors.RGB((int) (0),(int) (150),(int) (136))).Typeface(TypefaceWrapper.DEFAULT_BOLD).Append(BA.ObjectToCharSequence(_nombre+" (PROMO)")).PopAll();
 }else {
RDebugUtils.currentLine=19071038;
_csb_nombre.Color(Colors.RGB((int) (150),(int) (0),(int) (0))).Typeface(TypefaceWrapper.DEFAULT_BOLD).Append(BA.ObjectToCharSequence(_nombre)).PopAll();
 };
RDebugUtils.currentLine=19071044;
CSBuilder _csb_detalle = new CSBuilder();
RDebugUtils.currentLine=19071045;
_csb_detalle.Initialize();
RDebugUtils.currentLine=19071046;
_csb_detalle.Append(BA.ObjectToCharSequence("\n"));
RDebugUtils.currentLine=19071049;
// With more than one piece per sale unit, the detail starts with the presentation and the unit
// count, pieces over uvm as a double: 36 pieces at 12 show 3, 30 show 2.5.
if (_uvm>1) { 
RDebugUtils.currentLine=19071050;
_csb_detalle.Color(Colors.Blue).Size((int) (14)).Append(BA.ObjectToCharSequence((_pres.toUpperCase())+": "+BA.NumberToString(((double)(0 + _noserdirecto))/(double)_uvm))).Pop().Pop().Append(BA.ObjectToCharSequence("\n"));
RDebugUtils.currentLine=19071051;
_csb_detalle.Size((int) (6)).Append(BA.ObjectToCharSequence("\n")).Pop();
 };
RDebugUtils.currentLine=19071054;
// Every row shows the piece count and the line subtotal with two decimals.
_csb_detalle.Color(Colors.DarkGray).Size((int) (13)).Append(BA.ObjectToCharSequence("Piezas: ")).Color(Colors.Black).Append(BA.ObjectToCharSequence("#"+BA.NumberToString(_noserdirecto))).Pop();
RDebugUtils.currentLine=19071055;
_csb_detalle.Append(BA.ObjectToCharSequence("  |  ")).Color(Colors.DarkGray).Append(BA.ObjectToCharSequence("Subtotal: ")).Color(Colors.ARGB(255,0,128,0)).Append(BA.ObjectToCharSequence("$"+Common.NumberFormat2(_cursor.GetDouble("PE_COSTO_TOT"),(int) (1),(int) (2),(int) (2),Common.False))).PopAll();
RDebugUtils.currentLine=19071058;
// Row value: _lv_prodspedido_itemlongclick reads id, nombre, cedis, pres, uvm, dir, folio and cant
// from it to delete the line.
Map _item = Common.createMap(new Object[] {(Object)("id"),(Object)(_idprod),(Object)("nombre"),(Object)(_nombre),(Object)("cedis"),(Object)(_cedis),(Object)("pres"),(Object)(_pres),(Object)("uvm"),(Object)(_uvm),(Object)("dir"),(Object)(_dir),(Object)("folio"),(Object)(_folioren),(Object)("cant"),(Object)(_noserdirecto)});
RDebugUtils.currentLine=19071061;
// The name goes on the first line, the details on the second, and the map becomes the item's
// value.
_lv_prodspedido.AddTwoLines2(BA.ObjectToCharSequence(_csb_nombre.getObject()),BA.ObjectToCharSequence(_csb_detalle.getObject()),(Object)(_item.getObject()));
RDebugUtils.currentLine=19071063;
_vamoaver.Add((Object)(_folioren));
 }
};
RDebugUtils.currentLine=19071066;
// The totals labels are updated only when the order has lines.
_actualizaretiquetastotales(null);
 };
RDebugUtils.currentLine=19071068;
_cursor.Close();
RDebugUtils.currentLine=19071071;
_p_vistapreviatrans.setWidth(_root.getWidth());
RDebugUtils.currentLine=19071072;
_p_vistapreviatrans.setHeight(_root.getHeight());
RDebugUtils.currentLine=19071073;
// subs._centrapanel positions the preview panel across the page width.
subs._centrapanel(ba,_p_vistaprevia,_root.getWidth());
RDebugUtils.currentLine=19071074;
_p_vistaprevia.setVisible(Common.True);
RDebugUtils.currentLine=19071075;
_p_vistapreviatrans.setVisible(Common.True);
RDebugUtils.currentLine=19071076;
return "";
}
/**
 * Rebuilds the product list. It resets the lists and _cantsmap, loads the client's saved
 * quantities when _haypedido is set, and uses the given rows or, for a null or uninitialized set,
 * every active non-promotion product of starter._tabla by name. Each row with at least one valid
 * presentation for the client type becomes a map in _listaprods, a hint in _listahints and an
 * empty panel in _clv_prods_ll; panels are filled later by _clv_prods_ll_visiblerangechanged.
 */
public String  _llenaprodsll(c_productos sender,SQL.ResultSetWrapper _rscatalogo) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "llenaprodsll", false))
	 {return ((String) Debug.delegate(ba, "llenaprodsll", new Object[] {_rscatalogo}));}
RDebugUtils.currentLine=20185088;
RDebugUtils.currentLine=20185089;
Common.LogImpl("520185089","--- Iniciando LlenaProdsLL (11 Niveles) ---",0);
RDebugUtils.currentLine=20185090;
_listaprods.Initialize();
RDebugUtils.currentLine=20185091;
_listahints.Initialize();
RDebugUtils.currentLine=20185092;
_cantsmap.Initialize();
RDebugUtils.currentLine=20185105;
if (_haypedido) { 
RDebugUtils.currentLine=20185106;
// Only lines of the current sale type count, since PE_FOLIO is matched against the main page's
// tipo_venta.
SQL.ResultSetWrapper _rscants = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_PROID, PE_DIRIGIDA, PE_CANT FROM PEDIDO WHERE PE_CLIENTE = ? AND PE_FOLIO = ?",new String[] {Common.SmartStringFormatter("",(Object)(_clienteid)),Common.SmartStringFormatter("",(Object)(b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=20185107;
while (_rscants.NextRow()) {
RDebugUtils.currentLine=20185109;
// Key is product id and PE_DIRIGIDA joined by "_", so "P100_DETALLE" maps to that line's PE_CANT;
// a later row with the same key replaces the earlier value.
_cantsmap.Put((Object)(_rscants.GetString("PE_PROID")+"_"+_rscants.GetString("PE_DIRIGIDA")),(Object)(_rscants.GetInt("PE_CANT")));
 }
;
RDebugUtils.currentLine=20185111;
_rscants.Close();
 };
RDebugUtils.currentLine=20185115;
// Callers pass a wrapper around Null to ask for the full catalog; a search passes its own result
// set.
if (_rscatalogo == null || _rscatalogo.IsInitialized()==Common.False) { 
RDebugUtils.currentLine=20185116;
Common.LogImpl("520185116",starter._tabla,0);
RDebugUtils.currentLine=20185117;
// The name of the table is concatenated from starter._tabla, so it must already be set by the
// appear state machine.
_rscatalogo = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * FROM "+Common.SmartStringFormatter("",starter._tabla)+" WHERE CAT_GP_STS = 1 AND CAT_GP_TIPO <> 'PROMOS' AND CAT_GP_SUBTIPO <> 'PROMOS' ORDER BY CAT_GP_NOMBRE"));
 };
RDebugUtils.currentLine=20185121;
while (_rscatalogo.NextRow()) {
RDebugUtils.currentLine=20185122;
Common.LogImpl("520185122",_rscatalogo.GetString("CAT_GP_ID"),0);
RDebugUtils.currentLine=20185123;
String _prodid = _rscatalogo.GetString("CAT_GP_ID");
RDebugUtils.currentLine=20185124;
List _presentaciones = new List();
RDebugUtils.currentLine=20185124;
_presentaciones.Initialize();
RDebugUtils.currentLine=20185127;
// each catalog row carries up to 11 price levels in numbered columns
{
final int step = 1;
final int limit = (int) (11);
for (int _col = (int) (1); (step > 0 && _col <= limit) || (step < 0 && _col >= limit); _col = ((int)(0 + _col + step)) ) {
RDebugUtils.currentLine=20185128;
// Reads the numbered columns CAT_GP_PRECIOn, PRESENTACIONn, DIRIGIDAn and UMVn for n from 1 to 11,
// so the table must have all of them.
double _precio = _rscatalogo.GetDouble("CAT_GP_PRECIO"+BA.NumberToString(_col));
RDebugUtils.currentLine=20185129;
String _pres = _rscatalogo.GetString("CAT_GP_PRESENTACION"+BA.NumberToString(_col));
RDebugUtils.currentLine=20185130;
String _dirigida = _rscatalogo.GetString("CAT_GP_DIRIGIDA"+BA.NumberToString(_col));
RDebugUtils.currentLine=20185131;
int _uvm = _rscatalogo.GetInt("CAT_GP_UMV"+BA.NumberToString(_col));
RDebugUtils.currentLine=20185132;
Common.LogImpl("520185132",BA.NumberToString(_precio),0);
RDebugUtils.currentLine=20185133;
Common.LogImpl("520185133",_pres,0);
RDebugUtils.currentLine=20185134;
Common.LogImpl("520185134",_dirigida,0);
RDebugUtils.currentLine=20185135;
Common.LogImpl("520185135",BA.NumberToString(_uvm),0);
RDebugUtils.currentLine=20185139;
// A presentation counts only with a positive price, a non-empty name and target, and a unit size
// above 0.
if (_precio>0 && (_pres).equals("") == false && (_dirigida).equals("") == false && _uvm>0) { 
RDebugUtils.currentLine=20185141;
Common.LogImpl("520185141",_tipoclienteactual.toUpperCase(),0);
RDebugUtils.currentLine=20185142;
if ((_dirigida.toUpperCase()).equals(_tipoclienteactual.toUpperCase())) { 
RDebugUtils.currentLine=20185143;
// The saved quantity is looked up as product id, "_" and the column number, for example "P100_3",
// and defaults to 0 when absent.
int _cantidad = (int) BA.ObjectToNumber(_cantsmap.GetDefault((Object)(_prodid+"_"+BA.NumberToString(_col)),(Object)(0)));
RDebugUtils.currentLine=20185145;
// col_index and listaprecio both hold the column number; the plus and minus handlers send
// listaprecio to subs._actualizaproductodinamico.
_presentaciones.Add(Common.createMap(new Object[] {(Object)("col_index"),(Object)(_col),(Object)("nombre"),(Object)(_pres),(Object)("precio"),(Object)(_precio),(Object)("umv"),(Object)(_uvm),(Object)("cantidad"),(Object)(_cantidad),(Object)("dirigida"),(Object)(_dirigida),(Object)("listaprecio"),(Object)(_col)}).getObject());
 };
 };
 }
};
RDebugUtils.currentLine=20185157;
Common.LogImpl("520185157",BA.ObjectToString(_presentaciones),0);
RDebugUtils.currentLine=20185159;
// Products with no matching presentation are skipped in all three lists, so _listaprods,
// _listahints and the list items stay aligned.
if (_presentaciones.getSize()>0) { 
RDebugUtils.currentLine=20185160;
Map _itemp = Common.createMap(new Object[] {(Object)("id"),(Object)(_prodid),(Object)("prod"),(Object)(_rscatalogo.GetString("CAT_GP_NOMBRE")),(Object)("almacen"),(Object)(_rscatalogo.GetInt("CAT_GP_ALMACEN")),(Object)("presentaciones"),(Object)(_presentaciones.getObject())});
_listaprods.Add((Object)(_itemp.getObject()));
RDebugUtils.currentLine=20185166;
_listahints.Add((Object)(_rscatalogo.GetString("CAT_GP_NOMBRE")));
 };
 }
;
RDebugUtils.currentLine=20185169;
_rscatalogo.Close();
RDebugUtils.currentLine=20185172;
// The list is cleared and PCLV committed before new items are added.
_clv_prods_ll._clear();
RDebugUtils.currentLine=20185173;
_pclv._commit(null);
RDebugUtils.currentLine=20185175;
{
final BA.IterableList group = _listaprods;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
Map _item = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group.Get(index))));
RDebugUtils.currentLine=20185177;
B4XViewWrapper _p = B4XViewWrapper.XUI.CreatePanel(ba,"");
RDebugUtils.currentLine=20185178;
List _preslist = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_item.Get((Object)("presentaciones")))));
RDebugUtils.currentLine=20185180;
// Height is 45 dip plus 60 dip per presentation, so two presentations give 165 dip.
int _calculatedheight = (int) (Common.DipToCurrent((int) (45))+(_preslist.getSize()*Common.DipToCurrent((int) (60))));
RDebugUtils.currentLine=20185182;
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv_prods_ll._asview().getWidth(),_calculatedheight);
RDebugUtils.currentLine=20185183;
// The panel stays empty here; its views are created when it scrolls into view.
_clv_prods_ll._add(_p,(Object)(_item.getObject()));
 }
};
RDebugUtils.currentLine=20185187;
// With no items the seek bar settings are left as they were.
if (_clv_prods_ll._getsize()>0) { 
RDebugUtils.currentLine=20185191;
_pclv._b4xseekbar1._maxvalue = _clv_prods_ll._getsize();
RDebugUtils.currentLine=20185192;
_pclv._b4xseekbar1._minvalue = (int) (0);
RDebugUtils.currentLine=20185193;
// The interval is the item count over 20, truncated to an int: 100 items give 5, 19 items give 0.
_pclv._b4xseekbar1._interval = (int) (_clv_prods_ll._getsize()/(double)20);
RDebugUtils.currentLine=20185194;
_pclv._b4xseekbar1._setvalue(null,_clv_prods_ll._getsize());
RDebugUtils.currentLine=20185195;
_pclv._b4xseekbar1._update(null);
 };
RDebugUtils.currentLine=20185197;
return "";
}
/**
 * Runs the close-request state machine and returns its wrapper; B4XPages waits for its Boolean
 * result, where False keeps the page open and True lets it close.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_productos sender) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	 {return ((Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null));}
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,sender);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}		

	/**
	 * Loads the "productos" layout into the root, copies kmt.db from the assets when the internal
	 * directory lacks it, binds _pclv to the product list under the event prefix PCLV and fills
	 * lv_tipo with the distinct product types other than PROMOS. It then starts every collection
	 * used by the list empty, so it must run before _llenaprodsll or the plus and minus handlers.
	 */
	public String _b4xpage_created(c_productos self ,B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=18087936;
RDebugUtils.currentLine=18087937;
_root = _root1;
RDebugUtils.currentLine=18087940;
_root.LoadLayout("productos",ba);
RDebugUtils.currentLine=18087941;
_ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=18087942;
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_ruta,"kmt.db"))) { 
RDebugUtils.currentLine=18087943;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",_ruta,"kmt.db");
 };
RDebugUtils.currentLine=18087945;
// The "PCLV" prefix is what routes hint requests to _pclv_hintrequested.
_pclv._initialize(null,ba,this,"PCLV",_clv_prods_ll);
RDebugUtils.currentLine=18087946;
_ciclo = BA.NumberToString(1);
RDebugUtils.currentLine=18087947;
_l_info.setWidth((int) (_root.getWidth()*0.8));
RDebugUtils.currentLine=18087948;
// Centers _l_info at 80% of the page width: on a 1000-pixel root it is 800 wide with left 100.
_l_info.setLeft((int) (_root.getWidth()/(double)2-_l_info.getWidth()/(double)2));
RDebugUtils.currentLine=18087949;
// Types come from cat_gunaprod directly, not from starter._tabla.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select distinct CAT_GP_TIPO from cat_gunaprod where CAT_GP_TIPO <> 'PROMOS' order by CAT_GP_TIPO")));
RDebugUtils.currentLine=18087950;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=18087951;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=18087952;
_lbl1 = _lv_tipo.getSingleLineLayout().Label;
RDebugUtils.currentLine=18087953;
_lbl1.setTextSize((float) (17));
RDebugUtils.currentLine=18087954;
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
RDebugUtils.currentLine=18087955;
_lv_tipo.Clear();
RDebugUtils.currentLine=18087956;
{
final int step7 = 1;
final int limit7 = (int) (_c.getRowCount()-1);
for (int i = (int) (0); (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i = ((int)(0 + i + step7))) {
RDebugUtils.currentLine=18087957;
_c.setPosition(i);
RDebugUtils.currentLine=18087958;
anywheresoftware.b4a.keywords.Common.LogImpl("518087958","ENTRE AQUI EN PROMOS create",0);
RDebugUtils.currentLine=18087959;
_lv_tipo.AddSingleLine(BA.ObjectToCharSequence(_c.GetString("CAT_GP_TIPO")));
 }
};
 };
RDebugUtils.currentLine=18087962;
_c.Close();
RDebugUtils.currentLine=18087965;
_listatiempos.Initialize();
RDebugUtils.currentLine=18087966;
_listaprods.Initialize();
RDebugUtils.currentLine=18087967;
_pedidomap.Initialize();
RDebugUtils.currentLine=18087968;
_listahints.Initialize();
RDebugUtils.currentLine=18087971;
_clv_prods_ll._clear();
RDebugUtils.currentLine=18087972;
_prodsmap.Initialize();
RDebugUtils.currentLine=18087973;
return "";
}
/**
 * Adds one sale unit, the presentation's umv pieces, to a dynamic row. The button's tag map gives
 * the EditText, the presentation map and the product id. The step is taken only when
 * subs._traeinventario reports at least umv pieces; then the field, the presentation's cantidad,
 * the presentation label and the stock label change and the quantity is saved with
 * subs._actualizaproductodinamico. Otherwise a toast shows the stock.
 */
public String _btnmasdinamico_click(c_productos self) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "btnmasdinamico_click", false))
	 {return ((String) Debug.delegate(ba, "btnmasdinamico_click", null));}
anywheresoftware.b4a.objects.ButtonWrapper b = null;
anywheresoftware.b4a.objects.collections.Map tag = null;
anywheresoftware.b4a.objects.collections.Map pres = null;
anywheresoftware.b4a.objects.EditTextWrapper et = null;
String id = "";
int inv = 0;
int precioactual = 0;
int stu = 0;
int existActual = 0;
RDebugUtils.currentLine=20643840;
RDebugUtils.currentLine=20643841;
b = new anywheresoftware.b4a.objects.ButtonWrapper();
b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
RDebugUtils.currentLine=20643842;
tag = new anywheresoftware.b4a.objects.collections.Map();
tag.setObject((java.util.Map)(b.getTag()));
RDebugUtils.currentLine=20643843;
et = new anywheresoftware.b4a.objects.EditTextWrapper();
et.setObject((android.widget.EditText)(tag.Get((Object)("et"))));
RDebugUtils.currentLine=20643844;
pres = new anywheresoftware.b4a.objects.collections.Map();
pres.setObject((java.util.Map)(tag.Get((Object)("pres"))));
RDebugUtils.currentLine=20643845;
id = BA.ObjectToString(tag.Get((Object)("id")));
RDebugUtils.currentLine=20643847;
// Inventory is parsed as a double and truncated.
inv = (int) (Double.parseDouble(subs._traeinventario(ba,id)));
RDebugUtils.currentLine=20643848;
// precioactual receives the presentation's umv, the number of pieces each press adds.
precioactual = (int) (BA.ObjectToNumber(pres.Get((Object)("umv"))));
RDebugUtils.currentLine=20643850;
RDebugUtils.currentLine=20643851;
// An empty field counts as 0.
stu = (!et.getText().equals("") ? (int) (Double.parseDouble(et.getText())) : 0);
RDebugUtils.currentLine=20643853;
// The test compares the whole inventory with one step, not with the new total: umv 12, field 24
// and inventory 30 pass, and the field becomes 36.
if (inv>=precioactual) { 
RDebugUtils.currentLine=20643854;
existActual = (int) (stu+precioactual);
RDebugUtils.currentLine=20643855;
et.setText(BA.ObjectToCharSequence(existActual));
// The presentation map is the same object held in _listaprods, so the new count survives when the
// row is rebuilt on scrolling.
pres.Put((Object)("cantidad"),(Object)(existActual));
RDebugUtils.currentLine=20643858;
RDebugUtils.currentLine=20643859;
// Shows whole units: 36 pieces at umv 12 show 3; 30 would show 2.
_actualizarlabelnombrepresentacion(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),BA.ObjectToString(pres.Get((Object)("nombre"))),(int) (existActual/(double)precioactual));
RDebugUtils.currentLine=20643862;
// Saves the pieces now in the field, with the price as a float, the column number from
// listaprecio, the umv and the presentation name.
subs._actualizaproductodinamico(ba,subs._traealmacen(ba),(float) (BA.ObjectToNumber(pres.Get((Object)("precio")))),(int) (Double.parseDouble(et.getText())),subs._traeprodnombre(ba,id),id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0),BA.ObjectToString(pres.Get((Object)("listaprecio"))),precioactual,BA.ObjectToString(pres.Get((Object)("nombre"))));
RDebugUtils.currentLine=20643865;
_actualizarlabelexistencias(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),id);
RDebugUtils.currentLine=20643866;
_cuentaprods(null);
 }else {
RDebugUtils.currentLine=20643868;
// Nothing is saved or changed when stock is short; only the toast appears.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Inventario insuficiente. Stock: "+BA.NumberToString(inv)),anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=20643870;
return "";
}
/**
 * Removes one sale unit from a dynamic row when the field is above 0, stopping at 0, then updates
 * the same labels and saves the quantity as the plus handler does.
 */
public String _btnmenosdinamico_click(c_productos self) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "btnmenosdinamico_click", false))
	 {return ((String) Debug.delegate(ba, "btnmenosdinamico_click", null));}
anywheresoftware.b4a.objects.ButtonWrapper b = null;
anywheresoftware.b4a.objects.collections.Map tag = null;
anywheresoftware.b4a.objects.collections.Map pres = null;
anywheresoftware.b4a.objects.EditTextWrapper et = null;
String id = "";
int stu = 0;
int existActual = 0;
int precioActual = 0;
RDebugUtils.currentLine=20709376;
RDebugUtils.currentLine=20709377;
b = new anywheresoftware.b4a.objects.ButtonWrapper();
b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
RDebugUtils.currentLine=20709378;
tag = new anywheresoftware.b4a.objects.collections.Map();
tag.setObject((java.util.Map)(b.getTag()));
RDebugUtils.currentLine=20709379;
et = new anywheresoftware.b4a.objects.EditTextWrapper();
et.setObject((android.widget.EditText)(tag.Get((Object)("et"))));
RDebugUtils.currentLine=20709380;
pres = new anywheresoftware.b4a.objects.collections.Map();
pres.setObject((java.util.Map)(tag.Get((Object)("pres"))));
RDebugUtils.currentLine=20709381;
id = BA.ObjectToString(tag.Get((Object)("id")));
RDebugUtils.currentLine=20709383;
RDebugUtils.currentLine=20709384;
stu = (!et.getText().equals("") ? (int) (Double.parseDouble(et.getText())) : 0);
RDebugUtils.currentLine=20709386;
if (stu>0) { 
RDebugUtils.currentLine=20709387;
precioActual = (int) (BA.ObjectToNumber(pres.Get((Object)("umv"))));
RDebugUtils.currentLine=20709388;
// Example: 30 pieces at umv 12 become 18 and show 1 unit; 5 pieces become -7 and are set to 0.
existActual = (int) (stu-precioActual);
RDebugUtils.currentLine=20709389;
if (existActual<0) { 
existActual = (int) (0);};
RDebugUtils.currentLine=20709390;
et.setText(BA.ObjectToCharSequence(existActual));
pres.Put((Object)("cantidad"),(Object)(existActual));
RDebugUtils.currentLine=20709393;
RDebugUtils.currentLine=20709394;
_actualizarlabelnombrepresentacion(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),BA.ObjectToString(pres.Get((Object)("nombre"))),(int) (existActual/(double)precioActual));
RDebugUtils.currentLine=20709397;
subs._actualizaproductodinamico(ba,subs._traealmacen(ba),(float) (BA.ObjectToNumber(pres.Get((Object)("precio")))),(int) (Double.parseDouble(et.getText())),subs._traeprodnombre(ba,id),id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0),BA.ObjectToString(pres.Get((Object)("listaprecio"))),precioActual,BA.ObjectToString(pres.Get((Object)("nombre"))));
RDebugUtils.currentLine=20709400;
_actualizarlabelexistencias(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),id);
RDebugUtils.currentLine=20709401;
_cuentaprods(null);
 };
RDebugUtils.currentLine=20709403;
return "";
}
/**
 * Filters the product list as the search box changes. It shows the list, ignores one or two
 * characters unless _forzarbusqueda is set, restores the full catalog for blank text and otherwise
 * loads the active non-promotion products whose name contains the text.
 */
public String _busca_textchanged(c_productos self ,String _oldtext,String _newtext) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "busca_textchanged", false))
	 {return ((String) Debug.delegate(ba, "busca_textchanged", new Object[] {_oldtext,_newtext}));}
String _sql = "";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
RDebugUtils.currentLine=20119552;
RDebugUtils.currentLine=20119554;
if (anywheresoftware.b4a.keywords.Common.Not(_clv_prods_ll._asview().getVisible())) { 
_clv_prods_ll._asview().setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=20119558;
// Example: "a" and "ab" do nothing, "abc" searches, and deleting everything restores the catalog.
if (_newtext.length()>0 && _newtext.length()<3 && anywheresoftware.b4a.keywords.Common.Not(_forzarbusqueda)) { 
if (true) return "";
 };
RDebugUtils.currentLine=20119560;
_forzarbusqueda = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=20119561;
anywheresoftware.b4a.keywords.Common.LogImpl("520119561","Texto buscado: ["+_newtext.trim()+"]",0);
RDebugUtils.currentLine=20119564;
if (_newtext.trim().equals("")) { 
RDebugUtils.currentLine=20119567;
anywheresoftware.b4a.keywords.Common.LogImpl("520119567","Búsqueda borrada. Restaurando catálogo principal...",0);
RDebugUtils.currentLine=20119568;
// A wrapper around Null makes _llenaprodsll run its full-catalog query.
_llenaprodsll(null,(anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(anywheresoftware.b4a.keywords.Common.Null)));
 }else {
RDebugUtils.currentLine=20119572;
// the search text is passed as a query parameter
_sql = "SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._tabla))+" WHERE CAT_GP_STS = 1 AND CAT_GP_TIPO <> 'PROMOS' AND CAT_GP_SUBTIPO <> 'PROMOS' AND CAT_GP_NOMBRE LIKE ? ORDER BY CAT_GP_NOMBRE";
RDebugUtils.currentLine=20119573;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The text is wrapped in % on both sides, so LIKE matches it anywhere in the name.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2(_sql,new String[] {"%"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_newtext))+"%"})));
RDebugUtils.currentLine=20119575;
anywheresoftware.b4a.keywords.Common.LogImpl("520119575","Buscando: "+_newtext+" - Resultados encontrados: "+BA.NumberToString(_rs.getRowCount()),0);
RDebugUtils.currentLine=20119576;
_llenaprodsll(null,_rs);
 };
RDebugUtils.currentLine=20119578;
return "";
} 

/**
 * Gives every field its start value; innerInitialize runs it once per instance before any other
 * sub. View fields get new uninitialized wrappers, collections get new unstarted objects, and
 * _tipoclienteactual starts as "DETALLE".
 */
public String  _class_globals(c_productos self) throws Exception{
RDebugUtils.currentModule="c_productos";
RDebugUtils.currentLine=17956864;
RDebugUtils.currentLine=17956865;
_root = new B4XViewWrapper();
RDebugUtils.currentLine=17956866;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=17956867;
_ruta = "";
RDebugUtils.currentLine=17956868;
_q_buscar = "";
RDebugUtils.currentLine=17956869;
_forzarbusqueda = false;
RDebugUtils.currentLine=17956870;
_skmt = new SQL();
RDebugUtils.currentLine=17956871;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956872;
_c2 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956873;
_c3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956874;
_s = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956875;
_lv_catalogos = new ListViewWrapper();
RDebugUtils.currentLine=17956876;
_lv_promos = new ListViewWrapper();
RDebugUtils.currentLine=17956877;
_entro = "";
RDebugUtils.currentLine=17956878;
_gest = new ButtonWrapper();
RDebugUtils.currentLine=17956879;
_lfila = new LabelWrapper();
RDebugUtils.currentLine=17956880;
_marca = "";
RDebugUtils.currentLine=17956881;
_tipo = "";
RDebugUtils.currentLine=17956882;
_subtipo = "";
RDebugUtils.currentLine=17956883;
_busca = new EditTextWrapper();
RDebugUtils.currentLine=17956884;
_ya_entro = "";
RDebugUtils.currentLine=17956885;
_tiene_promos = "";
RDebugUtils.currentLine=17956886;
_res = "";
RDebugUtils.currentLine=17956887;
_s1 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956888;
_bmp = new CanvasWrapper.BitmapWrapper();
RDebugUtils.currentLine=17956889;
_ciclo = "";
RDebugUtils.currentLine=17956890;
_b_qr = new ButtonWrapper();
RDebugUtils.currentLine=17956891;
_p_productos = new PanelWrapper();
RDebugUtils.currentLine=17956892;
_clv_productos = new customlistview();
RDebugUtils.currentLine=17956893;
_imageview1 = new ImageViewWrapper();
RDebugUtils.currentLine=17956894;
_panel3 = new PanelWrapper();
RDebugUtils.currentLine=17956895;
_p_prods = new PanelWrapper();
RDebugUtils.currentLine=17956896;
_i_prod = new ImageViewWrapper();
RDebugUtils.currentLine=17956897;
_l_prodx = new LabelWrapper();
RDebugUtils.currentLine=17956898;
_b_prodmas = new ButtonWrapper();
RDebugUtils.currentLine=17956899;
_l_pcant = new LabelWrapper();
RDebugUtils.currentLine=17956900;
_et_pcant = new EditTextWrapper();
RDebugUtils.currentLine=17956901;
_b_prodmenos = new ButtonWrapper();
RDebugUtils.currentLine=17956902;
_b_terminar1 = new ButtonWrapper();
RDebugUtils.currentLine=17956903;
_b_continuar = new ButtonWrapper();
RDebugUtils.currentLine=17956904;
_l_total = new LabelWrapper();
RDebugUtils.currentLine=17956905;
_l_totprods = new LabelWrapper();
RDebugUtils.currentLine=17956906;
_totalprods = 0;
RDebugUtils.currentLine=17956907;
_totalcompra = 0.0F;
RDebugUtils.currentLine=17956908;
_etcanthasfocus = false;
RDebugUtils.currentLine=17956909;
_prodsmap = new Map();
RDebugUtils.currentLine=17956910;
_l_cargando = new LabelWrapper();
RDebugUtils.currentLine=17956911;
_l_info = new LabelWrapper();
RDebugUtils.currentLine=17956912;
_b_buscar = new ButtonWrapper();
RDebugUtils.currentLine=17956913;
_p_botonesventa = new PanelWrapper();
RDebugUtils.currentLine=17956914;
_lv_tipo = new ListViewWrapper();
RDebugUtils.currentLine=17956915;
_lv_subtipo = new ListViewWrapper();
RDebugUtils.currentLine=17956916;
_p_vistapreviatrans = new PanelWrapper();
RDebugUtils.currentLine=17956917;
_lv_prodspedido = new ListViewWrapper();
RDebugUtils.currentLine=17956918;
_b_rechazar = new ButtonWrapper();
RDebugUtils.currentLine=17956919;
_b_aceptar = new ButtonWrapper();
RDebugUtils.currentLine=17956920;
_p_vistaprevia = new PanelWrapper();
RDebugUtils.currentLine=17956921;
_folio = "";
RDebugUtils.currentLine=17956922;
_result = "";
RDebugUtils.currentLine=17956923;
_l_cant = new LabelWrapper();
RDebugUtils.currentLine=17956924;
_l_total2 = new LabelWrapper();
RDebugUtils.currentLine=17956925;
_prodspedidoactual = "";
RDebugUtils.currentLine=17956926;
_montopedidoactual = "";
RDebugUtils.currentLine=17956927;
_clv_prods_ll = new customlistview();
RDebugUtils.currentLine=17956928;
_pclv = new preoptimizedclv();
RDebugUtils.currentLine=17956929;
_listaprods = new List();
RDebugUtils.currentLine=17956931;
_pedidomap = new Map();
RDebugUtils.currentLine=17956932;
_p_botmasmen = new PanelWrapper();
RDebugUtils.currentLine=17956933;
_reiniciarlistaprods = false;
RDebugUtils.currentLine=17956935;
_listatiempos = new List();
RDebugUtils.currentLine=17956936;
_clienteid = "";
RDebugUtils.currentLine=17956937;
_rutausuario = "";
RDebugUtils.currentLine=17956938;
_haypedido = false;
RDebugUtils.currentLine=17956939;
_listahints = new List();
RDebugUtils.currentLine=17956940;
_r = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956941;
_vamoaver = new List();
RDebugUtils.currentLine=17956942;
_j3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956943;
_invtotal = 0;
RDebugUtils.currentLine=17956944;
_et_pcantc = new EditTextWrapper();
RDebugUtils.currentLine=17956945;
_b_prodmenosc = new ButtonWrapper();
RDebugUtils.currentLine=17956946;
_b_prodmasc = new ButtonWrapper();
RDebugUtils.currentLine=17956947;
_totalcajasmaspiezas = 0;
RDebugUtils.currentLine=17956948;
_cajas = 0;
RDebugUtils.currentLine=17956949;
_piezas = 0;
RDebugUtils.currentLine=17956950;
_p_botmasmenc = new PanelWrapper();
RDebugUtils.currentLine=17956953;
_tipoclienteactual = "DETALLE";
RDebugUtils.currentLine=17956954;
_cantsmap = new Map();
RDebugUtils.currentLine=17956955;
return "";
}
/**
 * Taps on a product item are ignored.
 */
public String  _clv_prods_ll_itemclick(c_productos self,int _index,Object _value) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "clv_prods_ll_itemclick", false))
	 {return ((String) Debug.delegate(ba, "clv_prods_ll_itemclick", new Object[] {_index,_value}));}
RDebugUtils.currentLine=19922944;
RDebugUtils.currentLine=19922945;
return "";
}
	/**
	 * Creates and frees item views as the list scrolls. It walks from two items before to two
	 * items after the visible range; visible panels without views get their content built, and
	 * panels in that two-item margin lose their views. Panels farther away are not touched here.
	 */
	public String  _clv_prods_ll_visiblerangechanged(c_productos __ref,int _firstindex,int _lastindex) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "clv_prods_ll_visiblerangechanged", false))
	 {return ((String) Debug.delegate(ba, "clv_prods_ll_visiblerangechanged", new Object[] {_firstindex,_lastindex}));}
int _vi = 0;
B4XViewWrapper _p = null;
Map _item = null;
B4XViewWrapper _bgp = null;
CSBuilder _cs = null;
LabelWrapper _lbltitulo = null;
B4XViewWrapper _lbltitulo_b4x = null;
List _presentaciones = null;
int _base_y = 0;
Map _pres = null;
LabelWrapper _lblnombre = null;
int _cantoriginal = 0;
int _umvvalue = 0;
int _cajas = 0;
LabelWrapper _lblcajas = null;
LabelWrapper _lblprecio = null;
ButtonWrapper _btnmenos = null;
EditTextWrapper _etcant = null;
ButtonWrapper _btnmas = null;
Map _xtramap = null;
RDebugUtils.currentLine=20054016;
RDebugUtils.currentLine=20054017;
// build the items in the visible range plus two on each side, free the rest
_vi = (int) (Common.Min((double) (_lastindex+2),_clv_prods_ll._getsize()-1));
// Example: visible 10 to 14 in 100 items walks 8 to 16, builds 10 to 14 and empties 8, 9, 15 and
// 16.
for (int _i = (int) (Common.Max(0,_firstindex-2)); _i <= _vi; _i++) {
RDebugUtils.currentLine=20054018;
_p = _clv_prods_ll._getpanel(_i);
RDebugUtils.currentLine=20054020;
if (_i>=_firstindex && _i<=_lastindex) { 
RDebugUtils.currentLine=20054021;
// Only empty panels are built, so a panel that stays visible keeps its views and field text.
if (_p.getNumberOfViews()==0) { 
RDebugUtils.currentLine=20054022;
_item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_i));
RDebugUtils.currentLine=20054025;
_bgp = B4XViewWrapper.XUI.CreatePanel(ba,"");
RDebugUtils.currentLine=20054029;
_bgp.SetColorAndBorder(Colors.White,Common.DipToCurrent(1),Colors.Black,Common.DipToCurrent(8));
RDebugUtils.currentLine=20054032;
// The background panel is inset 5 dip on the sides and 2 dip top and bottom inside the item panel.
_p.AddView((View)(_bgp.getObject()),Common.DipToCurrent(5),Common.DipToCurrent(2),_p.getWidth()-Common.DipToCurrent(10),_p.getHeight()-Common.DipToCurrent(4));
RDebugUtils.currentLine=20054035;
_cs = new CSBuilder();
RDebugUtils.currentLine=20054036;
// The title shows the inventory from subs._traeinventario, truncated to an int, not the almacen
// cached in the item map.
_cs.Initialize().Color(Colors.Red).Bold().Append(BA.ObjectToCharSequence(_item.Get("prod"))).Pop().Pop().Append(BA.ObjectToCharSequence("\n")).Size(12).Color(Colors.Black).Append(BA.ObjectToCharSequence("Existencias: "+BA.NumberToString((int) (Double.parseDouble(subs._traeinventario(ba,BA.ObjectToString(_item.Get("id")))))))).Pop();
RDebugUtils.currentLine=20054039;
_lbltitulo = new LabelWrapper();
RDebugUtils.currentLine=20054039;
_lbltitulo.Initialize(ba,"");
RDebugUtils.currentLine=20054040;
_lbltitulo_b4x = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lbltitulo.getObject());
RDebugUtils.currentLine=20054041;
_lbltitulo_b4x.setText(BA.ObjectToCharSequence(_cs.getObject()));
RDebugUtils.currentLine=20054042;
_lbltitulo.setGravity(Gravity.TOP);
RDebugUtils.currentLine=20054043;
// The title takes 55% of the background width and 45 dip of height.
_bgp.AddView((View)(_lbltitulo_b4x.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(8),(int) (_bgp.getWidth()*0.55),Common.DipToCurrent(45));
RDebugUtils.currentLine=20054046;
_presentaciones = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _item.Get("presentaciones"));
RDebugUtils.currentLine=20054047;
_base_y = Common.DipToCurrent(10);
RDebugUtils.currentLine=20054049;
final int _count = _presentaciones.getSize();
for (int _j = 0; _j < _count; _j++) {
_pres = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _presentaciones.Get(_j));
RDebugUtils.currentLine=20054051;
_lblnombre = new LabelWrapper();
RDebugUtils.currentLine=20054051;
_lblnombre.Initialize(ba,"");
RDebugUtils.currentLine=20054052;
_lblnombre.setText(BA.ObjectToCharSequence(_pres.Get("nombre")));
RDebugUtils.currentLine=20054053;
_lblnombre.setTextColor(Colors.Black);
RDebugUtils.currentLine=20054054;
_lblnombre.setTextSize((float) (14));
RDebugUtils.currentLine=20054056;
_lblnombre.setGravity(Gravity.LEFT);
RDebugUtils.currentLine=20054059;
_cantoriginal = (int) (BA.ObjectToNumber(_pres.Get("cantidad")));
RDebugUtils.currentLine=20054060;
_umvvalue = (int) (BA.ObjectToNumber(_pres.Get("umv")));
RDebugUtils.currentLine=20054061;
RDebugUtils.currentLine=20054064;
// Units shown are cantidad over umv, truncated: 36 at 12 show 3; a umv of 0 shows 0 instead of
// dividing.
if (_umvvalue>0) { 
_cajas = (int) (_cantoriginal/(double)_umvvalue);
 }else {
_cajas = 0;
 };
RDebugUtils.currentLine=20054066;
_lblcajas = new LabelWrapper();
RDebugUtils.currentLine=20054066;
_lblcajas.Initialize(ba,"");
RDebugUtils.currentLine=20054068;
// This "NAME: units" text is what _actualizarlabelnombrepresentacion searches for later to update
// the label.
_lblcajas.setText(BA.ObjectToCharSequence(BA.ObjectToString(_pres.Get("nombre")).toUpperCase()+": "+BA.NumberToString(_cajas)));
RDebugUtils.currentLine=20054069;
_lblcajas.setTextColor(Colors.Black);
RDebugUtils.currentLine=20054070;
_lblcajas.setTextSize((float) (14));
RDebugUtils.currentLine=20054071;
_lblcajas.setGravity(Gravity.LEFT);
RDebugUtils.currentLine=20054075;
// Controls are placed from the right edge of the background, so rows line up whatever its width.
_bgp.AddView((View)(_lblcajas.getObject()),_bgp.getWidth()-Common.DipToCurrent(145),_base_y,Common.DipToCurrent(140),Common.DipToCurrent(22));
RDebugUtils.currentLine=20054078;
_lblprecio = new LabelWrapper();
RDebugUtils.currentLine=20054078;
_lblprecio.Initialize(ba,"");
RDebugUtils.currentLine=20054079;
_lblprecio.setText(BA.ObjectToCharSequence("$"+Common.NumberFormat2(BA.ObjectToNumber(_pres.Get("precio")),1,2,2,false)));
RDebugUtils.currentLine=20054080;
_lblprecio.setTextColor(((int)0xff008000));
RDebugUtils.currentLine=20054081;
_lblprecio.setTextSize((float) (14));
RDebugUtils.currentLine=20054082;
_lblprecio.setGravity(Gravity.CENTER_VERTICAL);
RDebugUtils.currentLine=20054083;
_bgp.AddView((View)(_lblprecio.getObject()),_bgp.getWidth()-Common.DipToCurrent(215),_base_y+Common.DipToCurrent(22),Common.DipToCurrent(65),Common.DipToCurrent(42));
RDebugUtils.currentLine=20054086;
_btnmenos = new ButtonWrapper();
RDebugUtils.currentLine=20054086;
// The event name routes presses to _btnmenosdinamico_click; the plus button below routes to
// _btnmasdinamico_click.
_btnmenos.Initialize(ba,"btnMenosDinamico");
RDebugUtils.currentLine=20054087;
_btnmenos.setText(BA.ObjectToCharSequence("-"));
RDebugUtils.currentLine=20054087;
_btnmenos.setTextColor(Colors.White);
RDebugUtils.currentLine=20054087;
_btnmenos.setColor(((int)0xfff4511e));
RDebugUtils.currentLine=20054089;
_etcant = new EditTextWrapper();
RDebugUtils.currentLine=20054089;
_etcant.Initialize(ba,"etCantDinamico");
RDebugUtils.currentLine=20054090;
// Starts from the saved cantidad, so a rebuilt row shows the count kept in the presentation map.
_etcant.setText(BA.ObjectToCharSequence(_pres.Get("cantidad")));
RDebugUtils.currentLine=20054091;
// numeric input
_etcant.setInputType(2);
RDebugUtils.currentLine=20054092;
_etcant.setGravity(Gravity.CENTER);
RDebugUtils.currentLine=20054093;
_etcant.setBackground((Drawable)(Common.Null));
RDebugUtils.currentLine=20054095;
_btnmas = new ButtonWrapper();
RDebugUtils.currentLine=20054095;
_btnmas.Initialize(ba,"btnMasDinamico");
RDebugUtils.currentLine=20054096;
_btnmas.setText(BA.ObjectToCharSequence("+"));
RDebugUtils.currentLine=20054096;
_btnmas.setTextColor(Colors.White);
RDebugUtils.currentLine=20054096;
_btnmas.setColor(((int)0xff000080));
RDebugUtils.currentLine=20054098;
// One tag map is shared by both buttons and the field: et gives the EditText, pres the
// presentation map held in _listaprods, id the product.
_xtramap = Common.createMap(new Object[] {"id",_item.Get("id"),"col",_pres.Get("col_index"),"et",_etcant.getObject(),"pres",_pres.getObject(),"almacen",_item.Get("almacen")});
RDebugUtils.currentLine=20054099;
_btnmenos.setTag(_xtramap.getObject());
RDebugUtils.currentLine=20054099;
_btnmas.setTag(_xtramap.getObject());
RDebugUtils.currentLine=20054099;
_etcant.setTag(_xtramap.getObject());
RDebugUtils.currentLine=20054102;
_bgp.AddView((View)(_btnmenos.getObject()),_bgp.getWidth()-Common.DipToCurrent(145),Common.DipToCurrent(22)+_base_y,Common.DipToCurrent(38),Common.DipToCurrent(42));
RDebugUtils.currentLine=20054103;
_bgp.AddView((View)(_etcant.getObject()),_bgp.getWidth()-Common.DipToCurrent(105),_base_y+Common.DipToCurrent(22),Common.DipToCurrent(45),Common.DipToCurrent(42));
RDebugUtils.currentLine=20054104;
_bgp.AddView((View)(_btnmas.getObject()),_bgp.getWidth()-Common.DipToCurrent(58),_base_y+Common.DipToCurrent(22),Common.DipToCurrent(38),Common.DipToCurrent(42));
RDebugUtils.currentLine=20054107;
// Each presentation block sits 75 dip below the previous one.
_base_y = _base_y+Common.DipToCurrent(75);
RDebugUtils.currentLine=20054108;
// The field is disabled, so the quantity only changes through the buttons.
_etcant.setEnabled(false);
RDebugUtils.currentLine=20054109;
_etcant.setTextColor(Colors.Black);
 }
 }
 }else {
RDebugUtils.currentLine=20054113;
// Margin panels outside the visible range drop their views; they are rebuilt from the maps when
// seen again.
if (_p.getNumberOfViews()>0) { 
_p.RemoveAllViews();};
 };
 }
;
RDebugUtils.currentLine=20054116;
return "";
}
/**
 * Builds nothing and returns null, so callers must not use its result as a panel.
 */
public PanelWrapper  _createlistitem(c_productos __ref,String _text,String _subtext,int _textsize,int _subtextsize,int _maxlines,CanvasWrapper.BitmapWrapper _img,String _extra,int _itemheight,int _itemwidth) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "createlistitem", false))
	 {return ((PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[] {_text,_subtext,_textsize,_subtextsize,_maxlines,_img,_extra,_itemheight,_itemwidth}));}
RDebugUtils.currentLine=18677760;
RDebugUtils.currentLine=18677775;
// builds nothing; returns no panel
return null;
}
/**
 * When a quantity field gains or loses focus, records the state in _etcanthasfocus and recomputes
 * the stock cap: _totalcajasmaspiezas is the row's unit field plus its box field, and _invtotal
 * adds the product's inventory. Example: 2 and 5 with 20 in stock give a cap of 27. Empty fields
 * are set to "0" first.
 */
public String  _et_pcant_focuschanged(c_productos __ref,boolean _hasfocus) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "et_pcant_focuschanged", false))
	 {return ((String) Debug.delegate(ba, "et_pcant_focuschanged", new Object[] {_hasfocus}));}
B4XViewWrapper _ovi = null;
int _idx = 0;
B4XViewWrapper _pnl = null;
B4XViewWrapper _xp = null;
B4XViewWrapper _txt = null;
B4XViewWrapper _txtpzas = null;
String _clave_producto = "";
RDebugUtils.currentLine=18874368;
RDebugUtils.currentLine=18874369;
Common.LogImpl("518874369","focus changed="+Common.SmartStringFormatter("",_hasfocus),Colors.Magenta);
RDebugUtils.currentLine=18874370;
// This checks the layout field _et_pcant, not the sender; the row's own fields are handled below.
if ((_et_pcant.getText()).equals("")) { 
_et_pcant.setText(BA.ObjectToCharSequence("0"));
 };
RDebugUtils.currentLine=18874371;
_ovi = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(ba));
_idx = _clv_prods_ll._getitemfromview(_ovi);
RDebugUtils.currentLine=18874372;
_pnl = _clv_prods_ll._getpanel(_idx);
RDebugUtils.currentLine=18874373;
_xp = _pnl.GetView(0);
RDebugUtils.currentLine=18874374;
_txt = _xp.GetView(2).GetView(2);
RDebugUtils.currentLine=18874375;
_txtpzas = _xp.GetView(3).GetView(2);
RDebugUtils.currentLine=18874376;
_clave_producto = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_idx))).Get("id"));
RDebugUtils.currentLine=18874377;
if ((_txt.getText()).equals("")) { 
_txt.setText(BA.ObjectToCharSequence("0"));
 };
RDebugUtils.currentLine=18874378;
_etcanthasfocus = _hasfocus;
RDebugUtils.currentLine=18874379;
Common.LogImpl("518874379",_txt.getText(),Colors.Red);
RDebugUtils.currentLine=18874380;
// Without an initialized box field only the unit field counts.
if (_txtpzas.IsInitialized()) { 
RDebugUtils.currentLine=18874381;
_totalcajasmaspiezas = (int) (Double.parseDouble(_txt.getText())+Double.parseDouble(_txtpzas.getText()));
 }else {
RDebugUtils.currentLine=18874383;
_totalcajasmaspiezas = (int) (Double.parseDouble(_txt.getText()));
 };
RDebugUtils.currentLine=18874385;
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_clave_producto)));
RDebugUtils.currentLine=18874387;
_cuentaprods(null);
RDebugUtils.currentLine=18874388;
return "";
}
/**
 * Reacts to typing in a row's unit field while it has focus. It normalizes the text, caps it at
 * _invtotal, toggles the warning view and, for sales other than credit, saves the quantity and
 * rebuilds the description. For credit sales the change in amount is checked against the available
 * credit first; if it would go over, the field is reset to 0 and a notice shown.
 */
public String  _et_pcant_textchanged(c_productos parent,final String _oldtext,String _newtext) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "et_pcant_textchanged", false))
	 {return ((String) Debug.delegate(ba, "et_pcant_textchanged", new Object[] {_oldtext,_newtext}));}
int _pos = 0;
B4XViewWrapper _bv_item = null;
B4XViewWrapper _p = null;
B4XViewWrapper _et = null;
B4XViewWrapper _p2 = null;
String _id = "";
String _precio_str = "";
String _nombre = "";
B4XViewWrapper _warning = null;
int _cajas = 0;
boolean _borrado = false;
SQL.CursorWrapper _regfolio = null;
String _inventario = "";
CSBuilder _builder = null;
SQL.CursorWrapper _datosprod = null;
RDebugUtils.currentLine=18939904;
RDebugUtils.currentLine=18939907;
// only react while the quantity field holds the focus
if (_etcanthasfocus) { 
RDebugUtils.currentLine=18939908;
Common.LogImpl("518939908","txt changed: "+Common.SmartStringFormatter("",_oldtext)+"|"+Common.SmartStringFormatter("",_newtext)+", hasfocus="+Common.SmartStringFormatter("",_etcanthasfocus),Common.Colors.Magenta);
RDebugUtils.currentLine=18939909;
_pos = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=18939910;
_bv_item = _clv_prods_ll._getpanel(_pos);
RDebugUtils.currentLine=18939911;
_p = _bv_item.GetView((int) (0));
RDebugUtils.currentLine=18939912;
_et = _p.GetView((int) (2)).GetView((int) (2));
RDebugUtils.currentLine=18939913;
_p.GetView((int) (3)).GetView((int) (2));
RDebugUtils.currentLine=18939914;
_p2 = _p.GetView((int) (1));
RDebugUtils.currentLine=18939915;
_id = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("id")));
RDebugUtils.currentLine=18939916;
_precio_str = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("precio")));
RDebugUtils.currentLine=18939917;
BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("almacen")));
RDebugUtils.currentLine=18939918;
subs._traeinventario(ba,_id);
RDebugUtils.currentLine=18939919;
_nombre = subs._traeprodnombre(ba,_id);
RDebugUtils.currentLine=18939920;
// The warning view is content child 3.
_warning = _p.GetView((int) (3));
RDebugUtils.currentLine=18939921;
_p.GetView((int) (2));
RDebugUtils.currentLine=18939922;
// Empty text or a lone minus sign is read as 0, so parseDouble does not throw.
if ((_newtext).equals("") || (_newtext)== null || (_newtext).equals("-")) { 
_newtext = BA.NumberToString(0);
 };
RDebugUtils.currentLine=18939924;
// never allow more than the available stock
if (Double.parseDouble(_newtext)>_invtotal) { 
// Writing the capped value into the sender raises this handler again with the new text.
RDebugUtils.currentLine=18939925;
((EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(Common.Sender(ba)))).setText(BA.ObjectToCharSequence(_invtotal));
 };
RDebugUtils.currentLine=18939928;
if ((_newtext).equals("")) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18939929;
// When the previous text was empty, the new text is treated as 0 for the rest of this call.
if ((_oldtext).equals("") || (_oldtext)== null) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18939930;
if ((_et.getText()).equals("")) { 
_et.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=18939931;
Common.LogImpl("518939931",_et.getText(),Common.Colors.Red);
RDebugUtils.currentLine=18939932;
if (Double.parseDouble(_newtext)>0) { 
RDebugUtils.currentLine=18939933;
_warning.setVisible(false);
 }else if((_newtext).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18939935;
_warning.setVisible(true);
 };
RDebugUtils.currentLine=18939937;
Common.LogImpl("518939937",_oldtext,(int) (0));
RDebugUtils.currentLine=18939938;
// Without a previous text nothing is saved and the box count used below is 0.
if ((_oldtext).equals("") == false) { 
RDebugUtils.currentLine=18939939;
Common.LogImpl("518939939","--------------->Credito Disponible: "+b4xpages._mainpage(ba)._cliente._credito_diponible,(int) (0));
RDebugUtils.currentLine=18939940;
if ((b4xpages._mainpage(ba)._tipo_venta).equals("PREVENTA_CREDITO") == false) { 
RDebugUtils.currentLine=18939996;
// An empty field coming from "0" is treated as a deletion and not saved.
_borrado = (_oldtext).equals("0") && (_newtext).equals("");
if (Common.Not(_borrado) && _et.getText()!= null && (_et.getText()).equals("") == false && _etcanthasfocus) { 
RDebugUtils.currentLine=18939997;
Common.LogImpl("518939997","actualizamos producto",(int) (0));
RDebugUtils.currentLine=18939998;
// Saves the field's whole quantity, not the change.
subs._actualizaproducto(ba,subs._traealmacen(ba),_precio_str,(int) (Double.parseDouble(_et.getText())),subs._traeprodnombre(ba,_id),_id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18939999;
_cuentaprods(null);
 };
RDebugUtils.currentLine=18940010;
RDebugUtils.currentLine=18940011;
_builder = new CSBuilder();
RDebugUtils.currentLine=18940012;
_builder.Initialize();
RDebugUtils.currentLine=18940013;
_datosprod = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_ID = ?", new String[] {_id}));
RDebugUtils.currentLine=18940014;
RDebugUtils.currentLine=18940016;
_datosprod.setPosition((int) (0));
_datosprod.Close();
RDebugUtils.currentLine=18940017;
_inventario = subs._traeinventario(ba,_id);
RDebugUtils.currentLine=18940018;
Common.LogImpl("518940018",subs._traeinventario(ba,_id),(int) (0));
RDebugUtils.currentLine=18940020;
if ((_newtext).equals("")) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18940021;
// boxes only count when the product has a box price and a conversion other than 1
if ((float)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("precio_caja")))) != 0 && (int)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("conversion")))) != 1) { 
RDebugUtils.currentLine=18940025;
// Example: 50 pieces at 12 per box give 4 boxes.
_cajas = (int) (Double.parseDouble(_inventario)/BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("conversion"))));
RDebugUtils.currentLine=18940026;
Common.LogImpl("518940026","cajas no a 0",(int) (0));
 }else {
RDebugUtils.currentLine=18940022;
RDebugUtils.currentLine=18940023;
Common.LogImpl("518940023","cajas a 0",(int) (0));
_cajas = 0;
 };
RDebugUtils.currentLine=18940028;
_p2.setText(BA.ObjectToCharSequence(_builder.Color(Common.Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+subs._traeinventario(ba,_id))).Color(Common.Colors.RGB((int) (1),(int) (127),(int) (1))).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",Common.NumberFormat2(Double.parseDouble(_precio_str),(int) (1),(int) (2),(int) (2),false))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",_cajas))).PopAll().getObject()));
 }else {
RDebugUtils.currentLine=18939941;
// Amount already on the credit folio for the accounts in cuentaa, 0 when empty.
_regfolio = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"));
RDebugUtils.currentLine=18939942;
_regfolio.setPosition((int) (0));
RDebugUtils.currentLine=18939943;
if ((_oldtext).equals("") || (_oldtext)== null) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18939944;
Common.LogImpl("518939944",_precio_str+"     *    "+_oldtext,(int) (0));
RDebugUtils.currentLine=18939945;
Common.LogImpl("518939945",BA.NumberToString(Double.parseDouble(_regfolio.GetString("COSTO"))+Double.parseDouble(_precio_str)*Double.parseDouble(_newtext)),(int) (0));
// Example: COSTO 900, price 20, old 2 and new 6 give 900 + 80 = 980, within a credit of 1000; new
// 8 gives 1020 and is refused.
RDebugUtils.currentLine=18939946;
// the change in amount must stay within the customer's available credit
if (Double.parseDouble(_regfolio.GetString("COSTO"))+(Double.parseDouble(_precio_str)*Double.parseDouble(_newtext)-Double.parseDouble(_precio_str)*Double.parseDouble(_oldtext))<=Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
_regfolio.Close();
RDebugUtils.currentLine=18939952;
if (Common.Not((_oldtext).equals("0") && (_newtext).equals("")) && _et.getText()!= null && (_et.getText()).equals("") == false && _etcanthasfocus) { 
RDebugUtils.currentLine=18939953;
Common.LogImpl("518939953","actualizamos producto",(int) (0));
RDebugUtils.currentLine=18939954;
subs._actualizaproducto(ba,subs._traealmacen(ba),_precio_str,(int) (Double.parseDouble(_et.getText())),subs._traeprodnombre(ba,_id),_id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18939955;
_cuentaprods(null);
 };
RDebugUtils.currentLine=18939966;
RDebugUtils.currentLine=18939967;
_builder = new CSBuilder();
RDebugUtils.currentLine=18939968;
_builder.Initialize();
RDebugUtils.currentLine=18939969;
_datosprod = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_ID = ?", new String[] {_id}));
RDebugUtils.currentLine=18939970;
RDebugUtils.currentLine=18939972;
_datosprod.setPosition((int) (0));
_datosprod.Close();
RDebugUtils.currentLine=18939973;
_inventario = subs._traeinventario(ba,_id);
RDebugUtils.currentLine=18939974;
Common.LogImpl("518939974",subs._traeinventario(ba,_id),(int) (0));
RDebugUtils.currentLine=18939976;
if ((_newtext).equals("")) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18939977;
if ((float)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("precio_caja")))) != 0 && (int)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("conversion")))) != 1) { 
RDebugUtils.currentLine=18939981;
_cajas = (int) (Double.parseDouble(_inventario)/BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("conversion"))));
RDebugUtils.currentLine=18939982;
Common.LogImpl("518939982","cajas no a 0",(int) (0));
 }else {
RDebugUtils.currentLine=18939978;
RDebugUtils.currentLine=18939979;
Common.LogImpl("518939979","cajas a 0",(int) (0));
_cajas = 0;
 };
RDebugUtils.currentLine=18939984;
_p2.setText(BA.ObjectToCharSequence(_builder.Color(Common.Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+subs._traeinventario(ba,_id))).Color(Common.Colors.RGB((int) (1),(int) (127),(int) (1))).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",Common.NumberFormat2(Double.parseDouble(_precio_str),(int) (1),(int) (2),(int) (2),false))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",_cajas))).PopAll().getObject()));
 }else {
_regfolio.Close();
RDebugUtils.currentLine=18939987;
// Over the limit the field goes back to 0, which raises this handler again, and nothing is saved.
_et.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=18939988;
Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),BA.ObjectToCharSequence("Atencion"),ba);
_cajas = 0;
 };
 };
 }else {
_cajas = 0;
 };
RDebugUtils.currentLine=18940032;
// At 0 the warning shows only when at least one whole box is in stock.
if (Double.parseDouble(_newtext)>0) { 
RDebugUtils.currentLine=18940033;
_warning.setVisible(false);
 }else if((_newtext).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=18940035;
if (_cajas==0) { 
RDebugUtils.currentLine=18940036;
_warning.setVisible(false);
 }else {
RDebugUtils.currentLine=18940038;
_warning.setVisible(true);
 };
 };
 };
RDebugUtils.currentLine=18940042;
return "";
}
/**
 * Box-field version of the focus handler: records the focus state and sets _invtotal from
 * _totalcajasmaspiezas, which it does not recompute, plus the product's inventory.
 */
public String  _et_pcantc_focuschanged(c_productos parent,boolean _hasfocus) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "et_pcantc_focuschanged", false))
	 {return ((String) Debug.delegate(ba, "et_pcantc_focuschanged", new Object[] {_hasfocus}));}
int _pos = 0;
B4XViewWrapper _bv_item = null;
B4XViewWrapper _p = null;
B4XViewWrapper _et = null;
String _id = "";
RDebugUtils.currentLine=20447232;
RDebugUtils.currentLine=20447233;
Common.LogImpl("520447233","focus changed="+Common.SmartStringFormatter("",_hasfocus),Common.Colors.Magenta);
RDebugUtils.currentLine=20447234;
if ((_et_pcantc.getText()).equals("")) { 
_et_pcantc.setText(BA.ObjectToCharSequence("0"));};
RDebugUtils.currentLine=20447235;
_pos = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=20447236;
_bv_item = _clv_prods_ll._getpanel(_pos);
RDebugUtils.currentLine=20447237;
_p = _bv_item.GetView((int) (0));
RDebugUtils.currentLine=20447238;
_p.GetView((int) (2)).GetView((int) (2));
RDebugUtils.currentLine=20447239;
_et = _p.GetView((int) (3)).GetView((int) (2));
RDebugUtils.currentLine=20447240;
_id = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("id")));
RDebugUtils.currentLine=20447241;
if ((_et.getText()).equals("")) { 
_et.setText(BA.ObjectToCharSequence("0"));};
RDebugUtils.currentLine=20447242;
_etcanthasfocus = _hasfocus;
RDebugUtils.currentLine=20447249;
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_id)));
RDebugUtils.currentLine=20447251;
_cuentaprods(null);
RDebugUtils.currentLine=20447252;
return "";
}
/**
 * Reacts to typing in a row's box field while it has focus. Boxes times conversion above the
 * inventory resets the field to 0. For credit sales the credit folio total plus box price times
 * boxes must stay within the credit. Within stock the pieces are saved with
 * subs._actualizaproducto2; otherwise the field is lowered to the whole boxes the stock allows.
 * The description label is rebuilt at the end.
 */
public String  _et_pcantc_textchanged(c_productos __ref,String _old,String _new) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "et_pcantc_textchanged", false))
	 {return ((String) Debug.delegate(ba, "et_pcantc_textchanged", new Object[] {_old,_new}));}
int _ii = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b2 = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b3 = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b5 = null;
String _id = "";
String _precio = "";
String _nombre = "";
String _sconv = "";
String _preciocaja = "";
String _inv = "";
int _maxcajas = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.CSBuilder _cb = null;
RDebugUtils.currentLine=20512768;
RDebugUtils.currentLine=20512771;
if (_etcanthasfocus) { 
RDebugUtils.currentLine=20512774;
_ii = _clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(ba)))));
RDebugUtils.currentLine=20512775;
_pnl = _clv_prods_ll._getpanel(_ii);
RDebugUtils.currentLine=20512776;
_b1 = _pnl.GetView((int) (0));
RDebugUtils.currentLine=20512777;
_b1.GetView((int) (2)).GetView((int) (2));
RDebugUtils.currentLine=20512778;
_b2 = _b1.GetView((int) (3)).GetView((int) (2));
RDebugUtils.currentLine=20512779;
_b3 = _b1.GetView((int) (1));
RDebugUtils.currentLine=20512780;
_id = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("id")));
RDebugUtils.currentLine=20512781;
_precio = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("precio")));
RDebugUtils.currentLine=20512782;
BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("almacen")));
RDebugUtils.currentLine=20512783;
_inv = subs._traeinventario(ba,_id);
RDebugUtils.currentLine=20512784;
_nombre = subs._traeprodnombre(ba,_id);
RDebugUtils.currentLine=20512785;
_b1.GetView((int) (3));
RDebugUtils.currentLine=20512786;
_b5 = _pnl.GetView((int) (0)).GetView((int) (2));
RDebugUtils.currentLine=20512787;
_sconv = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("conversion")));
RDebugUtils.currentLine=20512788;
_preciocaja = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("precio_caja")));
RDebugUtils.currentLine=20512789;
// Here the cap is the inventory alone, without _totalcajasmaspiezas.
_invtotal = (int)(Double.parseDouble(subs._traeinventario(ba,_id)));
RDebugUtils.currentLine=20512790;
anywheresoftware.b4a.keywords.Common.LogImpl("520512790","inventario total "+BA.NumberToString(_invtotal),0);
RDebugUtils.currentLine=20512791;
if ((_new).equals("") || (_new== null) || (_new).equals("-")) { 
_new = BA.NumberToString(0);
 };
RDebugUtils.currentLine=20512793;
anywheresoftware.b4a.keywords.Common.LogImpl("520512793","new*conversion  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",((double)(Double.parseDouble(_new)*Double.parseDouble(_sconv))))+" > "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_invtotal))+" =  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(boolean)(((Double.parseDouble(_new)*Double.parseDouble(_sconv)))>_invtotal))+"",0);
RDebugUtils.currentLine=20512794;
// Example: 30 pieces at 12 per box accept 2 boxes (24) but reset 3 boxes (36) to 0, which also
// shows content child 2.
if ((Double.parseDouble(_new)*Double.parseDouble(_sconv))>_invtotal) { 
RDebugUtils.currentLine=20512796;
((anywheresoftware.b4a.objects.EditTextWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(ba))))).setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=20512797;
_new = BA.NumberToString(0);
RDebugUtils.currentLine=20512799;
_pnl.GetView((int) (0)).GetView((int) (2)).setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=20512800;
anywheresoftware.b4a.keywords.Common.LogImpl("520512800","ponemos en 0",0);
 };
RDebugUtils.currentLine=20512802;
anywheresoftware.b4a.keywords.Common.LogImpl("520512802","--------------->Credito Disponible: "+b4xpages._mainpage(ba)._cliente._credito_diponible,0);
RDebugUtils.currentLine=20512803;
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"))));
RDebugUtils.currentLine=20512804;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=20512805;
if ((_old).equals("") || (_old== null)) { 
_new = BA.NumberToString(0);
 };
RDebugUtils.currentLine=20512806;
anywheresoftware.b4a.keywords.Common.LogImpl("520512806",_preciocaja+"     *    "+_old,0);
RDebugUtils.currentLine=20512807;
anywheresoftware.b4a.keywords.Common.LogImpl("520512807",BA.NumberToString((Double.parseDouble(_cur.GetString("COSTO"))+(Double.parseDouble(_preciocaja)*Double.parseDouble(_new))))+" Monto Actual<-------",0);
RDebugUtils.currentLine=20512808;
// pending credit sales plus this line must stay within the client's available credit
if ((b4xpages._mainpage(ba)._tipo_venta).equals("PREVENTA_CREDITO") && (Double.parseDouble(_cur.GetString("COSTO"))+(Double.parseDouble(_preciocaja)*Double.parseDouble(_new)))>Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
RDebugUtils.currentLine=20512809;
// The credit check compares the whole line amount, not the change, and resets the box field to 0
// when it fails.
_b2.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=20512810;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),BA.ObjectToCharSequence("Atencion"),ba);
 };
_cur.Close();
RDebugUtils.currentLine=20512813;
anywheresoftware.b4a.keywords.Common.LogImpl("520512813","inventario total despues de max "+BA.NumberToString(_invtotal),0);
RDebugUtils.currentLine=20512814;
if ((_new).equals("")) { 
_new = BA.NumberToString(0);};
RDebugUtils.currentLine=20512815;
if ((_b2.getText()).equals("")) { 
_b2.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=20512817;
if (Double.parseDouble(_new)>0) { 
RDebugUtils.currentLine=20512818;
anywheresoftware.b4a.keywords.Common.LogImpl("520512818","lo ocultamos",0);
RDebugUtils.currentLine=20512819;
_b5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine=20512820;
if((_new).equals(BA.NumberToString(0))){
RDebugUtils.currentLine=20512821;
_b5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
RDebugUtils.currentLine=20512828;
anywheresoftware.b4a.keywords.Common.LogImpl("520512828","InvTotal: "+BA.NumberToString(_invtotal),0);
RDebugUtils.currentLine=20512829;
// An empty field coming from "0" is not saved, and nothing is saved without focus.
if (anywheresoftware.b4a.keywords.Common.Not((_old).equals("0") && (_new).equals("")) && _b2.getText()!= null && (_b2.getText()).equals("")==false && _etcanthasfocus) { 
RDebugUtils.currentLine=20512830;
// Saves only when the pieces fit the stock; with 30 in stock and 12 per box, 2 boxes save 24
// pieces.
if ((_invtotal-(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)))>=0) { 
RDebugUtils.currentLine=20512831;
anywheresoftware.b4a.keywords.Common.LogImpl("520512831","validacion inventariio "+BA.NumberToString((_invtotal-(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)))),anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=20512832;
anywheresoftware.b4a.keywords.Common.LogImpl("520512832","actualizamos producto",0);
RDebugUtils.currentLine=20512833;
subs._actualizaproducto2(ba,subs._traealmacen(ba),_preciocaja,(int)(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)),subs._traeprodnombre(ba,_id),_id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,_b2.getText(),BA.NumberToString(1));
RDebugUtils.currentLine=20512834;
_cuentaprods(null);
 }else {
RDebugUtils.currentLine=20512836;
// not enough stock: cap the boxes at what the inventory allows
int _cajaspermitidas = (int) (_invtotal/Double.parseDouble(_sconv));
RDebugUtils.currentLine=20512837;
// Example: 30 pieces at 12 per box cap the field at 2; writing it raises this handler again.
_b2.setText(BA.ObjectToCharSequence(_cajaspermitidas));
RDebugUtils.currentLine=20512838;
anywheresoftware.b4a.keywords.Common.LogImpl("520512838","cajas permitidas total por guerra "+BA.NumberToString(_cajaspermitidas),0);
 };
 };
RDebugUtils.currentLine=20512841;
anywheresoftware.b4a.keywords.Common.LogImpl("520512841","la cant2 "+_b2.getText(),anywheresoftware.b4a.keywords.Common.Colors.Green);
RDebugUtils.currentLine=20512851;
RDebugUtils.currentLine=20512852;
_cb = new anywheresoftware.b4a.objects.CSBuilder();
RDebugUtils.currentLine=20512853;
_cb.Initialize();
RDebugUtils.currentLine=20512854;
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?",new String[]{_id}))));
RDebugUtils.currentLine=20512855;
RDebugUtils.currentLine=20512857;
_cur.setPosition((int) (0));
_cur.Close();
RDebugUtils.currentLine=20512858;
_inv = subs._traeinventario(ba,_id);
RDebugUtils.currentLine=20512859;
anywheresoftware.b4a.keywords.Common.LogImpl("520512859",subs._traeinventario(ba,_id),0);
RDebugUtils.currentLine=20512861;
if ((_new).equals("")) { 
BA.NumberToString(0);};
RDebugUtils.currentLine=20512862;
anywheresoftware.b4a.keywords.Common.LogImpl("520512862",BA.NumberToString((float) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("precio_caja")))))+" Precio caja",0);
RDebugUtils.currentLine=20512863;
anywheresoftware.b4a.keywords.Common.LogImpl("520512863",BA.NumberToString((int) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("conversion")))))+" Conversion",0);
RDebugUtils.currentLine=20512864;
if ((float) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("precio_caja"))))!=0.0F && (int) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=20512868;
// Same box-limit rule: inventory over conversion, truncated, when there is a box price and
// conversion is not 1.
_maxcajas = (int) (Double.parseDouble(_inv)/BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("conversion"))));
RDebugUtils.currentLine=20512869;
anywheresoftware.b4a.keywords.Common.LogImpl("520512869","cajas no a 0",0);
 }else {
RDebugUtils.currentLine=20512865;
RDebugUtils.currentLine=20512866;
anywheresoftware.b4a.keywords.Common.LogImpl("520512866","cajas a 0",0);
_maxcajas = 0;
 };
RDebugUtils.currentLine=20512871;
_b3.setText(BA.ObjectToCharSequence(_cb.Color(anywheresoftware.b4a.keywords.Common.Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+subs._traeinventario(ba,_id))).Color((int) (0xff017f01)).Append(BA.ObjectToCharSequence("   $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_precio),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+"Max. Cajas: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_maxcajas)))).PopAll().getObject()));
 };
RDebugUtils.currentLine=20512874;
return "";
}
/**
 * A tap on the info label hides it.
 */
public String  _l_info_click(c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "l_info_click", false))
	 {return ((String) Debug.delegate(ba, "l_info_click", null));}
RDebugUtils.currentLine=19333120;
RDebugUtils.currentLine=19333121;
_l_info.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=19333122;
return "";
}
/**
 * Logs the unit quantity of the tapped row and changes nothing.
 */
public String  _l_prodx_click(c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "l_prodx_click", false))
	 {return ((String) Debug.delegate(ba, "l_prodx_click", null));}
int _ii = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b2 = null;
RDebugUtils.currentLine=19988480;
RDebugUtils.currentLine=19988481;
_ii = _clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(ba)))));
RDebugUtils.currentLine=19988482;
_pnl = _clv_prods_ll._getpanel(_ii);
RDebugUtils.currentLine=19988483;
_b1 = _pnl.GetView((int) (0));
RDebugUtils.currentLine=19988484;
_b2 = _b1.GetView((int) (2)).GetView((int) (2));
RDebugUtils.currentLine=19988485;
_clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(ba)))));
RDebugUtils.currentLine=19988487;
anywheresoftware.b4a.keywords.Common.LogImpl("519988487",_b2.getText(),0);
RDebugUtils.currentLine=19988488;
return "";
}
/**
 * Shows the long-pressed label's tag text in _l_info; a tap on _l_info or the close request hides
 * it again.
 */
public String  _l_prodx_longclick(c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "l_prodx_longclick", false))
	 {return ((String) Debug.delegate(ba, "l_prodx_longclick", null));}
RDebugUtils.currentLine=19267584;
RDebugUtils.currentLine=19267585;
anywheresoftware.b4a.keywords.Common.LogImpl("519267585","longclic = "+BA.ObjectToString(((anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))))).getTag()),0);
RDebugUtils.currentLine=19267586;
_l_info.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))))).getTag()));
RDebugUtils.currentLine=19267587;
_l_info.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=19267588;
return "";
}
/**
 * Does nothing and returns an empty string, so callers get no catalog loaded from it.
 */
public String  _llenacatalogo(c_productos __ref,String _ruta2) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "llenacatalogo", false))
	 {return ((String) Debug.delegate(ba, "llenacatalogo", new Object[] {_ruta2}));}
RDebugUtils.currentLine=18481152;
RDebugUtils.currentLine=18481175;
return "";
}

    /**
     * Handles a tap in the catalog list. "CATALOGO" hides the catalog list and fills and shows the
     * product list with the full catalog. Any other value is taken as a promotion category: the
     * promotion list is cleared and filled with products of that type and subtype that have price
     * and stock and are not already on the order, each checked through subs._procesapromocion.
     */
    public String _lv_catalogos_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_catalogos_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_catalogos_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 18284544;
        RDebugUtils.currentLine = 18284545;
        if (obj.equals("CATALOGO")) {
            RDebugUtils.currentLine = 18284556;
            this._lv_catalogos.setVisible(false);
            RDebugUtils.currentLine = 18284557;
            this._lfila.setText(BA.ObjectToCharSequence("PRODUCTOS"));
            RDebugUtils.currentLine = 18284560;
            // A wrapper around Null makes _llenaprodsll run its full-catalog query.
            _llenaprodsll(null, (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (Cursor) Common.Null));
            RDebugUtils.currentLine = 18284563;
            this._clv_prods_ll._asview().setVisible(true);
            RDebugUtils.currentLine = 18284564;
            this._clv_prods_ll._asview().BringToFront();
        } else {
            RDebugUtils.currentLine = 18284567;
            this._clv_prods_ll._asview().setVisible(false);
            RDebugUtils.currentLine = 18284568;
            this._lv_promos.setVisible(true);
            RDebugUtils.currentLine = 18284569;
            this._lfila.setText(BA.ObjectToCharSequence("PROMOCIONES"));
            RDebugUtils.currentLine = 18284570;
            this._lv_catalogos.setVisible(false);
            RDebugUtils.currentLine = 18284571;
            this._lv_promos.Clear();
            RDebugUtils.currentLine = 18284572;
            // Both the two-line layout and the bitmap layout get the same 12-point black text.
            RDebugUtils.currentLine = 18284573;
            LabelWrapper twoLinesLabel = this._lv_promos.getTwoLinesLayout().Label;
            RDebugUtils.currentLine = 18284574;
            twoLinesLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284575;
            twoLinesLabel.setTextColor(Colors.Black);
            RDebugUtils.currentLine = 18284576;
            RDebugUtils.currentLine = 18284577;
            LabelWrapper twoLinesSecondLabel = this._lv_promos.getTwoLinesLayout().SecondLabel;
            RDebugUtils.currentLine = 18284578;
            twoLinesSecondLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284579;
            twoLinesSecondLabel.setTextColor(Colors.Black);
            RDebugUtils.currentLine = 18284580;
            RDebugUtils.currentLine = 18284581;
            LabelWrapper bitmapLabel = this._lv_promos.getTwoLinesAndBitmap().Label;
            RDebugUtils.currentLine = 18284582;
            bitmapLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284583;
            bitmapLabel.setTextColor(Colors.Black);
            RDebugUtils.currentLine = 18284584;
            RDebugUtils.currentLine = 18284585;
            LabelWrapper bitmapSecondLabel = this._lv_promos.getTwoLinesAndBitmap().SecondLabel;
            RDebugUtils.currentLine = 18284586;
            bitmapSecondLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284587;
            bitmapSecondLabel.setTextColor(Colors.Black);
            RDebugUtils.currentLine = 18284588;
            this._lfila.setText(BA.ObjectToCharSequence("PROMOS"));
            RDebugUtils.currentLine = 18284590;
            // The tapped value is bound to both tipo and subtipo, so only rows where both columns
            // equal it, such as "PROMOS" in both, are listed.
            this._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa) )", new String[]{BA.ObjectToString(obj), BA.ObjectToString(obj)}));
            RDebugUtils.currentLine = 18284592;
            if (this._c2.getRowCount() > 0) {
                RDebugUtils.currentLine = 18284593;
                int rowCount = this._c2.getRowCount() - 1;
                for (int i2 = 0; i2 <= rowCount; i2++) {
                    RDebugUtils.currentLine = 18284594;
                    this._c2.setPosition(i2);
                    RDebugUtils.currentLine = 18284595;
                    Map promocion = subs._procesapromocion(ba, this._c2.GetString("CAT_GP_ID"), this._clienteid);
                    RDebugUtils.currentLine = 18284597;
                    // A null result is only logged; a map whose status is not "ok" is skipped.
                    if (promocion != null) {
                        RDebugUtils.currentLine = 18284598;
                        if (promocion.Get("status").equals("ok")) {
                            RDebugUtils.currentLine = 18284599;
                            // Second line reads like "# 15 $ 120 F:2 V:1": stock, first price and
                            // the fixed and variable product counts from the mp map.
                            this._lv_promos.AddTwoLines(BA.ObjectToCharSequence(this._c2.GetString("CAT_GP_NOMBRE")), BA.ObjectToCharSequence("# " + this._c2.GetString("CAT_GP_ALMACEN") + " $ " + this._c2.GetString("CAT_GP_PRECIO1") + " F:" + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) promocion.Get("mp"))).Get("prodsFijosCant")) + " V:" + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) promocion.Get("mp"))).Get("prodsVariablesCant"))));
                        }
                    } else {
                        RDebugUtils.currentLine = 18284602;
                        Common.LogImpl("518284602", "El Map devuelto por procesaPromocion es null para el producto: " + this._c2.GetString("CAT_GP_NOMBRE"), 0);
                    }
                }
            } else {
                RDebugUtils.currentLine = 18284606;
                Common.ToastMessageShow(BA.ObjectToCharSequence("No hay promociones disponibles."), false);
            }
            RDebugUtils.currentLine = 18284608;
            this._c2.Close();
            RDebugUtils.currentLine = 18284609;
            // "4" tells _lv_promos_itemclick to open the Promos page and makes the close request
            // reload this page.
            this._entro = "4";
        }
        RDebugUtils.currentLine = 18284611;
        return "";
    }

    /**
     * Starts the lv_catalogos2 state machine with the tapped position and value, or hands both to
     * Debug.delegate when Debug.shouldDelegate says so.
     */
    public void _lv_catalogos2_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (!Debug.shouldDelegate(ba, "lv_catalogos2_itemclick", false)) {
            new ResumableSub_lv_catalogos2_ItemClick(this, ref, i, obj).resume(ba, null);
        } else {
            Debug.delegate(ba, "lv_catalogos2_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
    }

    /**
     * Deletes a preview line after confirmation. A line from the current warehouse gives its
     * pieces back in the table chosen by its folio, records them in INVENT_X_ENVIAR as a negative
     * amount and removes the matching PEDIDO line. A line from any other warehouse gives back and
     * removes a whole group of lines. Both paths recompute the client's totals and rebuild the
     * preview.
     */
    public String _lv_prodspedido_itemlongclick(c_productos ref, int i, Object obj) throws Exception {
        String tabla;
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_prodspedido_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "lv_prodspedido_itemlongclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 19791872;
        RDebugUtils.currentLine = 19791874;
        // Rows from _b_terminar1_click carry a map; anything else stops here without a dialog.
        if (Common.Not(obj instanceof java.util.Map)) {
            RDebugUtils.currentLine = 19791875;
            Common.LogImpl("519791875", "Error: El valor recibido no es un Mapa de datos.", 0);
            RDebugUtils.currentLine = 19791876;
            return "";
        }
        RDebugUtils.currentLine = 19791880;
        Map map = new Map();
        Map datos = (Map) AbsObjectWrapper.ConvertToWrapper(map, (java.util.Map) obj);
        RDebugUtils.currentLine = 19791881;
        String id = BA.ObjectToString(datos.Get("id"));
        RDebugUtils.currentLine = 19791882;
        String nombre = BA.ObjectToString(datos.Get("nombre"));
        RDebugUtils.currentLine = 19791883;
        String presentacion = BA.ObjectToString(datos.Get("pres"));
        RDebugUtils.currentLine = 19791884;
        int uvm = (int) BA.ObjectToNumber(datos.Get("uvm"));
        RDebugUtils.currentLine = 19791885;
        String cedis = BA.ObjectToString(datos.Get("cedis"));
        RDebugUtils.currentLine = 19791886;
        String dirigida = BA.ObjectToString(datos.Get("dir"));
        RDebugUtils.currentLine = 19791887;
        String folio = BA.ObjectToString(datos.Get("folio"));
        RDebugUtils.currentLine = 19791888;
        int cantidad = (int) BA.ObjectToNumber(datos.Get("cant"));
        RDebugUtils.currentLine = 19791889;
        Common.LogImpl("519791889", cedis, 0);
        RDebugUtils.currentLine = 19791890;
        Common.LogImpl("519791890", folio, 0);
        RDebugUtils.currentLine = 19791892;
        Common.LogImpl("519791892", "Intentando borrar -> ID: " + id + " | Nombre: " + nombre + " | Almacen: " + cedis, 0);
        RDebugUtils.currentLine = 19791894;
        // The prompt names the product and its presentation.
        CharSequence message = BA.ObjectToCharSequence("¿Seguro que desea borrar " + nombre + " (" + presentacion + ")?");
        CharSequence title = BA.ObjectToCharSequence("Borrar Artículo");
        this._result = BA.NumberToString(Common.Msgbox2(message, title, "Si", "", "No", Common.LoadBitmap(File.getDirAssets(), "alert2.png").getObject(), ba));
        RDebugUtils.currentLine = 19791896;
        if (this._result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
            RDebugUtils.currentLine = 19791898;
            RDebugUtils.currentLine = 19791900;
            // The folio type selects the catalog table whose stock is restored.
            if (folio.equals("PREVENTA_CONTADO") || folio.equals("ABORDO")) {
                RDebugUtils.currentLine = 19791901;
                RDebugUtils.currentLine = 19791902;
                Common.LogImpl("519791902", "1", 0);
                tabla = "CAT_GUNAPROD";
            } else if (folio.equals("VENTA")) {
                RDebugUtils.currentLine = 19791904;
                RDebugUtils.currentLine = 19791905;
                Common.LogImpl("519791905", BA.NumberToString(2), 0);
                tabla = "CAT_GUNAPROD2";
            } else if (folio.equals("RECARGA")) {
                RDebugUtils.currentLine = 19791907;
                RDebugUtils.currentLine = 19791908;
                Common.LogImpl("519791908", BA.NumberToString(3), 0);
                tabla = "CAT_GUNAPROD";
            } else if (folio.equals("PREVENTA_CREDITO")) {
                RDebugUtils.currentLine = 19791910;
                RDebugUtils.currentLine = 19791911;
                Common.LogImpl("519791911", BA.NumberToString(4), 0);
                tabla = "CAT_GUNAPROD4";
            } else {
                // Any other folio leaves the table name empty.
                tabla = "";
            }
            RDebugUtils.currentLine = 19791915;
            // Lines whose cedis equals the current warehouse are handled one line at a time.
            if (cedis.equals(subs._traealmacen(ba))) {
                RDebugUtils.currentLine = 19791944;
                // The quantity is written into the statement as a number and the id is bound: 24
                // pieces become "+ 24".
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + " + Common.SmartStringFormatter("", cantidad) + " WHERE CAT_GP_ID = ?", Common.ArrayToList(new Object[]{id}));
                RDebugUtils.currentLine = 19791947;
                // Records the return as a negative movement, so 24 pieces are stored as -24.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO INVENT_X_ENVIAR (ALMACEN, PROID, CANTIDAD) VALUES(?,?,?)", Common.ArrayToList(new Object[]{cedis, id, Integer.valueOf(cantidad * (-1))}));
                RDebugUtils.currentLine = 19791951;
                RDebugUtils.currentLine = 19791955;
                // All six columns must match, so only the chosen presentation line is removed.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM PEDIDO WHERE PE_PROID = ? AND PE_PRESENTACION = ? AND PE_UVM = ? AND PE_DIRIGIDA = ? AND PE_CEDIS = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = ?", Common.ArrayToList(new Object[]{id, presentacion, Integer.valueOf(uvm), dirigida, cedis, folio}));
                RDebugUtils.currentLine = 19791957;
                Common.LogImpl("519791957", "Borrado exitoso de base de datos.", -16711936);
                RDebugUtils.currentLine = 19791960;
                _actualizartotalespedido(null, this._clienteid);
                RDebugUtils.currentLine = 19791961;
                // Rebuilds the preview, which also reloads _vamoaver in the new row order.
                _b_terminar1_click(null);
            } else {
                RDebugUtils.currentLine = 19791916;
                Common.LogImpl("519791916", "entre", 0);
                RDebugUtils.currentLine = 19791917;
                // Selects every PEDIDO row of the cuentaa accounts with this cedis and folio, but
                // only when at least one row has this product name in this cedis. So one long-click can remove a whole
                // group of lines, not just the tapped one.
                this._j3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_CEDIS, PE_CANT,PE_PROID, PE_PRONOMBRE, PE_FOLIO FROM PEDIDO WHERE PE_CEDIS IN (SELECT PE_CEDIS FROM PEDIDO WHERE PE_PRONOMBRE = ? and PE_CEDIS = ?) AND PE_FOLIO = ? AND PE_CLIENTE IN (Select CUENTA from cuentaa)", new String[]{nombre, cedis, folio}));
                RDebugUtils.currentLine = 19791918;
                Common.LogImpl("519791918", BA.NumberToString(this._j3.getRowCount()), 0);
                RDebugUtils.currentLine = 19791919;
                // Each selected row gets its pieces added back to its product, and its PEDIDO
                // lines for that cedis, folio and product are deleted.
                if (this._j3.getRowCount() > 0) {
                    RDebugUtils.currentLine = 19791920;
                    Common.LogImpl("519791920", "Soy promo", 0);
                    RDebugUtils.currentLine = 19791921;
                    int rowCount = this._j3.getRowCount() - 1;
                    int i2 = 0;
                    while (i2 <= rowCount) {
                        RDebugUtils.currentLine = 19791922;
                        Common.LogImpl("519791922", "aqui tronare?", 0);
                        RDebugUtils.currentLine = 19791924;
                        this._j3.setPosition(i2);
                        RDebugUtils.currentLine = 19791925;
                        Common.LogImpl("519791925", this._j3.GetString("PE_CANT"), 0);
                        RDebugUtils.currentLine = 19791926;
                        // Logs the update about to run, with the amount and id quoted.
                        Common.LogImpl("519791926", "update " + Common.SmartStringFormatter("", tabla) + " set CAT_GP_ALMACEN = CAT_GP_ALMACEN + '" + Common.SmartStringFormatter("", this._j3.GetString("PE_CANT")) + "' where CAT_GP_ID = '" + Common.SmartStringFormatter("", this._j3.GetString("PE_PROID")) + "'", 0);
                        RDebugUtils.currentLine = 19791927;
                        // The folio read is the one at the tapped position, so every row of the
                        // group uses the same table choice.
                        if (this._vamoaver.Get(i).equals("PREVENTA_CREDITO")) {
                            RDebugUtils.currentLine = 19791928;
                            starter._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?", Common.ArrayToList(new Object[]{this._j3.GetString("PE_CANT"), this._j3.GetString("PE_PROID")}));
                            RDebugUtils.currentLine = 19791929;
                            b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?", Common.ArrayToList(new Object[]{cedis, this._j3.GetString("PE_FOLIO"), this._j3.GetString("PE_PROID")}));
                        } else {
                            RDebugUtils.currentLine = 19791931;
                            starter._skmt.ExecNonQuery2("update " + Common.SmartStringFormatter("", tabla) + " set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?", Common.ArrayToList(new Object[]{this._j3.GetString("PE_CANT"), this._j3.GetString("PE_PROID")}));
                            RDebugUtils.currentLine = 19791932;
                            b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?", Common.ArrayToList(new Object[]{cedis, this._j3.GetString("PE_FOLIO"), this._j3.GetString("PE_PROID")}));
                        }
                        i2++;
                    }
                }
                RDebugUtils.currentLine = 19791937;
                this._j3.Close();
                RDebugUtils.currentLine = 19791939;
                _actualizartotalespedido(null, this._clienteid);
                RDebugUtils.currentLine = 19791940;
                _b_terminar1_click(null);
            }
        }
        RDebugUtils.currentLine = 19791966;
        return "";
    }

    /**
     * Handles a tap in the promotion list. A "PROMOS" value sets _entro to "3", or to "5" and
     * opens Cliente when the client's cuenta is "N". When _entro is still "4" from listing
     * promotions, the tapped value is stored as the only row of PROID and the Promos page opens
     * with that promotion and this client.
     */
    public String _lv_promos_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_promos_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_promos_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 18415616;
        RDebugUtils.currentLine = 18415617;
        this._clv_prods_ll._asview().setVisible(false);
        RDebugUtils.currentLine = 18415618;
        c_cliente cliente = (c_cliente) b4xpages._getpage(ba, "Cliente");
        RDebugUtils.currentLine = 18415620;
        if (!obj.equals("PROMOS") || cliente._cuenta.equals("N")) {
            RDebugUtils.currentLine = 18415624;
            if (obj.equals("PROMOS") && cliente._cuenta.equals("N")) {
                RDebugUtils.currentLine = 18415625;
                this._entro = "5";
                RDebugUtils.currentLine = 18415626;
                b4xpages._showpage(ba, "Cliente");
            }
        } else {
            RDebugUtils.currentLine = 18415621;
            this._entro = "3";
            RDebugUtils.currentLine = 18415622;
            this._marca = "PROMOS";
            RDebugUtils.currentLine = 18415623;
            this._tipo = "PROMOS";
        }
        RDebugUtils.currentLine = 18415628;
        if (!this._entro.equals("3")) {
            RDebugUtils.currentLine = 18415630;
            if (this._entro.equals("4")) {
                RDebugUtils.currentLine = 18415632;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROID");
                RDebugUtils.currentLine = 18415633;
                // PROID is emptied first, so it holds only the tapped value.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROID VALUES (?)", Common.ArrayToList(new Object[]{obj}));
                RDebugUtils.currentLine = 18415634;
                c_promos promos = (c_promos) b4xpages._getpage(ba, "Promos");
                RDebugUtils.currentLine = 18415635;
                // The promotion id is read back through the "id" entry of subs._traeprodiddebd.
                promos._lapromo = BA.ObjectToString(subs._traeprodiddebd(ba).Get("id"));
                RDebugUtils.currentLine = 18415636;
                promos._elcliente = this._clienteid;
                RDebugUtils.currentLine = 18415637;
                b4xpages._showpage(ba, "Promos");
            }
        }
        RDebugUtils.currentLine = 18415639;
        return "";
    }

    // Looks up the ID of the long-clicked promo and shows it together with its name.
    public String _lv_promos_itemlongclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_promos_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "lv_promos_itemlongclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19398656;
        RDebugUtils.currentLine = 19398657;
        Common.LogImpl("519398657", "Promo longclic = " + BA.ObjectToString(value), 0);
        RDebugUtils.currentLine = 19398658;
        RDebugUtils.currentLine = 19398659;
        _c = new SQL.CursorWrapper();
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery2("select CAT_GP_ID from " + Common.SmartStringFormatter("", starter._tabla)
                + " where CAT_GP_TIPO = 'PROMOS' and CAT_GP_NOMBRE = ?",
                new String[]{BA.ObjectToString(value)}));
        RDebugUtils.currentLine = 19398660;
        String id;
        // When no PROMOS row has that name, the id shown is empty.
        if (_c.getRowCount() > 0) {
            RDebugUtils.currentLine = 19398661;
            _c.setPosition(0);
            RDebugUtils.currentLine = 19398662;
            id = _c.GetString("CAT_GP_ID");
        } else {
            id = "";
        }
        _c.Close();
        RDebugUtils.currentLine = 19398664;
        // Shows "ID: " and the id, a line break and the item value.
        _l_info.setText(BA.ObjectToCharSequence("ID: " + Common.SmartStringFormatter("", id)
                + Common.SmartStringFormatter("", "\n") + Common.SmartStringFormatter("", value)));
        RDebugUtils.currentLine = 19398665;
        _l_info.setVisible(true);
        RDebugUtils.currentLine = 19398666;
        return "";
    }

    /**
     * Has no body: taps on the subtype list change nothing.
     */
    public String _lv_subtipo_itemclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_subtipo_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_subtipo_itemclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19529728;
        RDebugUtils.currentLine = 19529742;
        return "";
    }

    /**
     * Has no body: taps on the type list change nothing.
     */
    public String _lv_tipo_itemclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_tipo_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_tipo_itemclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19464192;
        RDebugUtils.currentLine = 19464210;
        return "";
    }

    /**
     * Has no body: taps on the preview backdrop change nothing.
     */
    public String _p_vistapreviatrans_click(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "p_vistapreviatrans_click", false)) {
            return (String) Debug.delegate(ba, "p_vistapreviatrans_click", null);
        }
        RDebugUtils.currentLine = 19595264;
        RDebugUtils.currentLine = 19595266;
        return "";
    }

    /**
     * Has no body: the PCLV add request changes nothing.
     */
    public String _pclv_addprods(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "pclv_addprods", false)) {
            return (String) Debug.delegate(ba, "pclv_addprods", null);
        }
        RDebugUtils.currentLine = 18219008;
        RDebugUtils.currentLine = 18219010;
        return "";
    }

    // Returns the hint text stored for the given list index.
    public Object _pclv_hintrequested(c_productos ref, int index) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "pclv_hintrequested", false)) {
            return Debug.delegate(ba, "pclv_hintrequested", new Object[]{index});
        }
        RDebugUtils.currentLine = 20250624;
        RDebugUtils.currentLine = 20250625;
        // Hints are added one per list item in _llenaprodsll, so the index given by PCLV lines up
        // with the item.
        String hint = BA.ObjectToString(_listahints.Get(index));
        RDebugUtils.currentLine = 20250626;
        return hint;
    }

    /**
     * Resumable form of B4XPage_Appear: each resume runs states until a Sleep, which stores the
     * next state and returns, and the sleep later calls resume again. limit63 and step63 keep the
     * promotion loop bounds across those calls.
     */
    public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
        int limit63;
        int step63;
        LabelWrapper _label1 = null;
        boolean _haypromos = false;
        int _i = 0;
        Map _tm = null;
        Map _m = null;
        c_productos parent;
        c_productos __ref;

        /**
         * __ref is replaced by parent, so every state works on the page that started it.
         */
        public ResumableSub_B4XPage_Appear(c_productos parent, c_productos ref) {
            this.parent = parent;
            __ref = ref;
            __ref = parent;
        }

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "c_productos";
			while (true) {
				switch (state) {
					case -1:
						return;

					// Reads the client type that _llenaprodsll matches presentations against.
					case 0:
						state = 1;
						RDebugUtils.currentLine = 18153473;
						Common.LogImpl("518153473", subs._traetipocliente2(ba), 0);
						RDebugUtils.currentLine = 18153474;
						__ref._tipoclienteactual = subs._traetipocliente2(ba);
						RDebugUtils.currentLine = 18153475;
						Common.LogImpl("518153475", b4xpages._mainpage(ba)._tipo_venta, 0);
						RDebugUtils.currentLine = 18153476;
						break;

					case 1:
						// choose the product table from the kind of sale
						state = 10;
						// PREVENTA_CONTADO and ABORDO share CAT_GUNAPROD with RECARGA; an unknown
						// type goes to state 10 and leaves starter._tabla as it was.
						if (b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CONTADO") || b4xpages._mainpage(ba)._tipo_venta.equals("ABORDO")) {
							state = 3;
						}
						else {
							RDebugUtils.currentLine = 18153479;
							if (b4xpages._mainpage(ba)._tipo_venta.equals("VENTA")) {
								state = 5;
							}
							else {
								RDebugUtils.currentLine = 18153482;
								if (b4xpages._mainpage(ba)._tipo_venta.equals("RECARGA")) {
									state = 7;
								}
								else {
									RDebugUtils.currentLine = 18153485;
									if (b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CREDITO")) {
										state = 9;
									}
								}
							}
						}
						break;

					case 3:
						state = 10;
						RDebugUtils.currentLine = 18153477;
						starter._tabla = "CAT_GUNAPROD";
						RDebugUtils.currentLine = 18153478;
						Common.LogImpl("518153478", "1", 0);
						break;

					case 5:
						state = 10;
						RDebugUtils.currentLine = 18153480;
						starter._tabla = "CAT_GUNAPROD2";
						RDebugUtils.currentLine = 18153481;
						Common.LogImpl("518153481", BA.NumberToString(2), 0);
						break;

					case 7:
						state = 10;
						RDebugUtils.currentLine = 18153483;
						starter._tabla = "CAT_GUNAPROD";
						RDebugUtils.currentLine = 18153484;
						Common.LogImpl("518153484", BA.NumberToString(3), 0);
						break;

					case 9:
						state = 10;
						RDebugUtils.currentLine = 18153486;
						starter._tabla = "CAT_GUNAPROD4";
						RDebugUtils.currentLine = 18153487;
						Common.LogImpl("518153487", BA.NumberToString(4), 0);
						break;

					case 10:
						state = 11;
						RDebugUtils.currentLine = 18153489;
						Common.LogImpl("518153489", starter._tabla, 0);
						RDebugUtils.currentLine = 18153490;
						// Client and route must be set before any product handler runs, since they
						// are bound into its writes.
						__ref._clienteid = subs._traecliente(ba);
						RDebugUtils.currentLine = 18153491;
						__ref._rutausuario = subs._traeruta(ba, subs._traecliente(ba));
						// map numeric product types to their names
						RDebugUtils.currentLine = 18153492;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"PRIORITARIO", "1"}));
						RDebugUtils.currentLine = 18153493;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"ESTRATEGICO", "2"}));
						RDebugUtils.currentLine = 18153494;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"COMPLEMENTARIO", "3"}));
						RDebugUtils.currentLine = 18153495;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"CATALOGO REGULAR", "0"}));
						RDebugUtils.currentLine = 18153496;
						// These updates always target CAT_GUNAPROD whatever starter._tabla is;
						// rows already renamed no longer match the codes, so repeating them
						// changes nothing further.
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_CLASIF = (?) ", Common.ArrayToList(new Object[]{"PROMOS", "PROMOS"}));
						RDebugUtils.currentLine = 18153497;
						// The product list starts 130 dip down and takes 74% of the page height:
						// 740 pixels on a 1000-pixel page.
						__ref._clv_prods_ll._getbase().SetLayoutAnimated(0, Common.DipToCurrent(5), Common.DipToCurrent(130), __ref._root.getWidth() + 10, (int) (__ref._root.getHeight() * 0.74));
						RDebugUtils.currentLine = 18153498;
						__ref._clv_prods_ll._base_resize(__ref._clv_prods_ll._getbase().getWidth(), __ref._clv_prods_ll._getbase().getHeight());
						RDebugUtils.currentLine = 18153499;
						break;

					case 11:
						state = 14;
						// A set finish flag on the main page returns this page to the catalog list
						// once and is then cleared.
						if (b4xpages._mainpage(ba)._bterminarclicked) {
							state = 13;
						}
						break;

					case 13:
						state = 14;
						RDebugUtils.currentLine = 18153500;
						__ref._lv_catalogos.setVisible(true);
						RDebugUtils.currentLine = 18153501;
						__ref._lv_promos.setVisible(false);
						RDebugUtils.currentLine = 18153502;
						__ref._lv_tipo.setVisible(false);
						RDebugUtils.currentLine = 18153503;
						__ref._lv_subtipo.setVisible(false);
						RDebugUtils.currentLine = 18153504;
						__ref._clv_prods_ll._asview().setVisible(false);
						RDebugUtils.currentLine = 18153505;
						b4xpages._mainpage(ba)._bterminarclicked = false;
						break;

					case 14:
						state = 23;
						// Anything other than "1" runs the reset: clear the search box, set _entro
						// to "3", empty the catalog list and pause.
						if (!__ref._ya_entro.equals("1")) {
							state = 16;
						}
						break;

					case 16:
						state = 17;
						RDebugUtils.currentLine = 18153508;
						break;

					case 17:
						state = 22;
						if (!__ref._busca.getText().equals("")) {
							state = 19;
						}
						break;

					case 19:
						state = 22;
						// Changing the search text raises _busca_textchanged, which with empty
						// text reloads the full catalog.
						__ref._busca.setText(BA.ObjectToCharSequence(""));
						break;

					case 22:
						state = 23;
						RDebugUtils.currentLine = 18153509;
						__ref._entro = "3";
						RDebugUtils.currentLine = 18153510;
						__ref._lv_catalogos.Clear();
						RDebugUtils.currentLine = 18153511;
						// Returns here; after about 100 ms the machine resumes at state 64, which
						// leads to state 23.
						Common.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "b4xpage_appear"), 100);
						state = 64;
						return;

					case 23:
						state = 24;
						RDebugUtils.currentLine = 18153520;
						_label1 = new LabelWrapper();
						RDebugUtils.currentLine = 18153521;
						_label1 = __ref._lv_catalogos.getSingleLineLayout().Label;
						RDebugUtils.currentLine = 18153522;
						_label1.setTextSize(17.0F);
						RDebugUtils.currentLine = 18153523;
						_label1.setTextColor(Colors.Black);
						RDebugUtils.currentLine = 18153524;
						__ref._lv_catalogos.Clear();
						RDebugUtils.currentLine = 18153525;
						// "CATALOGO" is always the first entry; "PROMOS" is added only if a
						// promotion passes below.
						__ref._lv_catalogos.AddSingleLine(BA.ObjectToCharSequence("CATALOGO"));
						RDebugUtils.currentLine = 18153527;
						__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as hayPromos from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_TIPO = 'PROMOS'"));
						RDebugUtils.currentLine = 18153528;
						__ref._c.setPosition(0);
						RDebugUtils.currentLine = 18153529;
						__ref._c.Close();
						// Only the first CUENTA row is read, so CUENTAA must hold at least one
						// row.
						__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA"));
						RDebugUtils.currentLine = 18153530;
						__ref._c.setPosition(0);
						RDebugUtils.currentLine = 18153531;
						break;

					case 24:
						state = 52;
						// Accounts "0" and "1" skip the promotion check.
						if (!__ref._c.GetString("CUENTA").equals("0") && !__ref._c.GetString("CUENTA").equals("1")) {
							state = 26;
						}
						__ref._c.Close();
						break;

					case 26:
						state = 27;
						RDebugUtils.currentLine = 18153532;
						// Candidates are PROMOS products with price and stock that the accounts in
						// cuentaa have not ordered yet.
						__ref._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, IFNULL(CAT_GP_IMG,0) AS CAT_GP_IMG from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa))", new String[]{"PROMOS", "PROMOS"}));
						RDebugUtils.currentLine = 18153535;
						_haypromos = false;
						RDebugUtils.currentLine = 18153536;
						break;

					case 27:
						state = 51;
						if (__ref._c2.getRowCount() > 0) {
							state = 29;
						}
						else {
							state = 50;
						}
						break;

					case 29:
						state = 30;
						RDebugUtils.currentLine = 18153537;
						Common.LogImpl("518153537", "Esto es un conteo --->" + BA.NumberToString(__ref._c2.getRowCount()), 0);
						RDebugUtils.currentLine = 18153538;
						break;

					case 30:
						// loop over the promotion rows
						state = 43;
						step63 = 1;
						limit63 = __ref._c2.getRowCount() - 1;
						_i = 0;
						state = 65;
						break;

					case 32:
						state = 33;
						RDebugUtils.currentLine = 18153539;
						__ref._c2.setPosition(_i);
						RDebugUtils.currentLine = 18153540;
						Common.LogImpl("518153540", "Esto es i----->" + BA.NumberToString(_i), 0);
						RDebugUtils.currentLine = 18153541;
						_tm = new Map();
						_tm = subs._procesapromocion(ba, __ref._c2.GetString("CAT_GP_ID"), __ref._clienteid);
						RDebugUtils.currentLine = 18153544;
						break;

					case 33:
						state = 42;
						if (_tm != null) {
							state = 35;
						}
						else {
							state = 41;
						}
						break;

					case 35:
						state = 36;
						RDebugUtils.currentLine = 18153545;
						break;

					case 36:
						state = 39;
						// Every candidate is processed even after one passes; the flag only
						// records that one did.
						if (_tm.Get("status").equals("ok")) {
							state = 38;
						}
						break;

					case 38:
						state = 39;
						RDebugUtils.currentLine = 18153546;
						_haypromos = true;
						break;

					case 39:
						state = 42;
						break;

					case 41:
						state = 42;
						RDebugUtils.currentLine = 18153549;
						Common.LogImpl("518153549", "El Map devuelto por procesaPromocion es null", 0);
						break;

					case 42:
						state = 66;
						break;

					case 43:
						state = 48;
						if (_haypromos) {
							state = 45;
						}
						break;

					case 45:
						state = 48;
						__ref._lv_catalogos.AddSingleLine(BA.ObjectToCharSequence("PROMOS"));
						break;

					case 48:
						state = 51;
						break;

					case 50:
						state = 51;
						RDebugUtils.currentLine = 18153554;
						Common.LogImpl("518153554", "NO HAY PROMOS", 0);
						break;

					case 51:
						state = 52;
						RDebugUtils.currentLine = 18153556;
						__ref._c2.Close();
						break;

					case 52:
						state = 53;
						RDebugUtils.currentLine = 18153558;
						// Second pause of about 100 ms; resumes at state 67 and then goes on to
						// state 53.
						Common.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "b4xpage_appear"), 100);
						state = 67;
						return;

					case 53:
						state = 58;
						// Either flag clears the product list so the check below refills it.
						if (__ref._reiniciarlistaprods) {
							state = 55;
						}
						else {
							RDebugUtils.currentLine = 18153576;
							if (__ref._haypedido) {
								state = 57;
							}
						}
						break;

					case 55:
						state = 58;
						RDebugUtils.currentLine = 18153575;
						__ref._clv_prods_ll._clear();
						break;

					case 57:
						state = 58;
						RDebugUtils.currentLine = 18153580;
						__ref._clv_prods_ll._clear();
						break;

					case 58:
						state = 63;
						// An empty list is refilled with the full catalog.
						if (__ref._clv_prods_ll._getsize() == 0) {
							state = 60;
						}
						break;

					case 60:
						state = 63;
						__ref._llenaprodsll(null, (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (Cursor) Common.Null));
						break;

					case 63:
						state = -1;
						RDebugUtils.currentLine = 18153583;
						// Scrolls to the first item and makes the PCLV seek bar transparent and
						// zero-height, while its overlay matches the list height.
						__ref._clv_prods_ll._jumptoitem(0);
						RDebugUtils.currentLine = 18153584;
						__ref._pclv._lblhint.SetTextSizeAnimated(0, 13.0F);
						RDebugUtils.currentLine = 18153585;
						__ref._pclv._b4xseekbar1._color1 = Colors.Transparent;
						RDebugUtils.currentLine = 18153586;
						__ref._pclv._b4xseekbar1._color2 = Colors.Transparent;
						RDebugUtils.currentLine = 18153587;
						__ref._pclv._b4xseekbar1._thumbcolor = Colors.Transparent;
						// move the seek bar out of sight
						RDebugUtils.currentLine = 18153588;
						__ref._pclv._b4xseekbar1._mbase.setLeft(__ref._root.getWidth() * 110);
						RDebugUtils.currentLine = 18153590;
						__ref._pclv._b4xseekbar1._mbase.setHeight(0);
						RDebugUtils.currentLine = 18153591;
						__ref._pclv._pnloverlay.setHeight(__ref._clv_prods_ll._asview().getHeight());
						RDebugUtils.currentLine = 18153592;
						__ref._pclv._b4xseekbar1._update(null);
						RDebugUtils.currentLine = 18153593;
						break;

					case 64:
						// resumed after the first sleep
						state = 23;
						RDebugUtils.currentLine = 18153512;
						// Runs after the first pause: title CATALOGOS, product list hidden,
						// catalog list shown, and the sales buttons hidden and placed 10 pixels
						// above the bottom of the product list.
						__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGOS"));
						RDebugUtils.currentLine = 18153513;
						__ref._p_productos.setHeight(__ref._root.getHeight());
						RDebugUtils.currentLine = 18153514;
						__ref._clv_prods_ll._asview().setVisible(false);
						RDebugUtils.currentLine = 18153515;
						__ref._lv_catalogos.setVisible(true);
						RDebugUtils.currentLine = 18153516;
						__ref._p_botonesventa.setVisible(false);
						RDebugUtils.currentLine = 18153517;
						__ref._p_botonesventa.setTop(__ref._clv_prods_ll._asview().getTop() + __ref._clv_prods_ll._asview().getHeight() - 10);
						RDebugUtils.currentLine = 18153518;
						__ref._lv_promos.setVisible(false);
						break;

					case 65:
						state = 43;
						// Loop test for the promotion rows, from 0 to the last row; state 32
						// handles one row.
						if ((step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63)) {
							state = 32;
						}
						break;

					case 66:
						state = 65;
						// Next row; goes back to the loop test.
						_i = _i + 0 + step63;
						break;

					case 67:
						// resumed after the second sleep
						state = 53;
						RDebugUtils.currentLine = 18153559;
						__ref._l_total.setVisible(false);
						RDebugUtils.currentLine = 18153560;
						__ref._l_totprods.setVisible(false);
						RDebugUtils.currentLine = 18153561;
						__ref._l_total.setLeft(Common.DipToCurrent(5));
						RDebugUtils.currentLine = 18153562;
						// The totals labels are hidden and resized: on a 1000-pixel page
						// _l_totprods is 190 wide and _l_total 250 wide with left 210.
						__ref._l_totprods.setWidth((int) (__ref._root.getWidth() * 0.19));
						RDebugUtils.currentLine = 18153563;
						__ref._l_total.setLeft(__ref._l_totprods.getWidth() + 20);
						RDebugUtils.currentLine = 18153564;
						__ref._l_total.setWidth((int) (__ref._root.getWidth() * 0.25));
						RDebugUtils.currentLine = 18153566;
						_m = new Map();
						_m = subs._traetotalesclienteactual(ba);
						RDebugUtils.currentLine = 18153567;
						__ref._prodspedidoactual = BA.ObjectToString(_m.Get("productos"));
						RDebugUtils.currentLine = 18153568;
						__ref._montopedidoactual = BA.ObjectToString(_m.Get("monto"));
						RDebugUtils.currentLine = 18153569;
						// _haypedido is set here so state 53 and _llenaprodsll see the current
						// value.
						__ref._haypedido = subs._haypedido(ba);
						RDebugUtils.currentLine = 18153571;
						b4xpages._mainpage(ba)._productos._clv_prods_ll._clear();
						RDebugUtils.currentLine = 18153572;
						break;

					default:
						break;
				}
			}
		}
    }

	/**
	 * Resumable form of B4XPage_CloseRequest. It checks the open overlays in order and closes only
	 * the first one it finds, returning False so the page stays; with nothing open it either
	 * reloads the page and returns True or opens Cliente and returns False.
	 */
	public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {

		public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_productos parent,
				SHARK2.keymon.com.mx.c_productos ref) {
			this.parent = parent;
			__ref = ref;
			__ref = parent;
		}

		SHARK2.keymon.com.mx.c_productos parent;
		SHARK2.keymon.com.mx.c_productos __ref;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "c_productos";

			// Reaching state -1 without an explicit return ends with a null result.
			while (this.state != -1) {
				switch (state) {

				case 0:
					this.state = 1;
					RDebugUtils.currentLine = 18546691;
					if (true)
						break;

				case 1:
					// Close the visible overlay first; otherwise leave the page
					this.state = 16;
					if (__ref._l_info.getVisible()) {
						this.state = 3;
					} else {
						RDebugUtils.currentLine = 18546694;
						if (__ref._p_vistapreviatrans.getVisible()) {
							this.state = 5;
						} else {
							RDebugUtils.currentLine = 18546697;
							if (__ref._lv_promos.getVisible()) {
								this.state = 7;
							} else {
								RDebugUtils.currentLine = 18546704;
								if (__ref._clv_prods_ll._asview().getVisible()) {
									this.state = 9;
								} else {
									RDebugUtils.currentLine = 18546723;
									// "4", left by a promotion listing, resets _entro to "3",
									// reruns appear and lets the close go ahead.
									if (__ref._entro.equals("4")) {
										this.state = 11;
									} else {
										RDebugUtils.currentLine = 18546727;
										// "3" and any other value both open the Cliente page and
										// keep this one.
										if (__ref._entro.equals("3")) {
											this.state = 13;
										} else {
											this.state = 15;
										}
									}
								}
							}
						}
					}
					;
					if (true)
						break;

				case 3:
					this.state = 16;
					RDebugUtils.currentLine = 18546692;
					__ref._l_info.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546693;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 5:
					this.state = 16;
					RDebugUtils.currentLine = 18546695;
					__ref._p_vistapreviatrans.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546696;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 7:
					this.state = 16;
					RDebugUtils.currentLine = 18546698;
					__ref._lv_promos.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546699;
					__ref._lv_catalogos.setVisible(anywheresoftware.b4a.keywords.Common.True);
					RDebugUtils.currentLine = 18546700;
					__ref._p_botonesventa.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546701;
					__ref._l_total.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546702;
					__ref._l_totprods.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546703;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 9:
					this.state = 16;
					RDebugUtils.currentLine = 18546705;
					__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGO"));
					RDebugUtils.currentLine = 18546706;
					__ref._clv_prods_ll._asview()
							.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546707;
					__ref._lv_subtipo.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546708;
					__ref._p_botonesventa.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546709;
					__ref._l_total.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546710;
					__ref._l_totprods.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546711;
					__ref._lv_catalogos.setVisible(anywheresoftware.b4a.keywords.Common.True);
					RDebugUtils.currentLine = 18546712;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 11:
					this.state = 16;
					RDebugUtils.currentLine = 18546724;
					__ref._entro = "3";
					RDebugUtils.currentLine = 18546725;
					__ref._b4xpage_appear(null);
					RDebugUtils.currentLine = 18546726;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.True);
						return;
					}
					;
					if (true)
						break;

				case 13:
					this.state = 16;
					RDebugUtils.currentLine = 18546728;
					b4xpages._showpage(ba, "Cliente");
					RDebugUtils.currentLine = 18546729;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 15:
					this.state = 16;
					RDebugUtils.currentLine = 18546731;
					b4xpages._showpage(ba, "Cliente");
					RDebugUtils.currentLine = 18546732;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 16:
					this.state = -1;
					RDebugUtils.currentLine = 18546734;
					break;
				}
			}
			Common.ReturnFromResumableSub(this, null);
		}
	}

// State machine for lv_catalogos2_ItemClick; it pauses on Sleep while the catalog is loaded.
public static class ResumableSub_lv_catalogos2_ItemClick extends BA.ResumableSub {
int loopLimit;
int loopStep;
SHARK2.keymon.com.mx.c_cliente _cliente = null;
/**
 * Start time in milliseconds as text, used for the catalog timing log.
 */
String _iniciocontador = "";
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _tm = null;
c_productos parent;
c_productos __ref;
int _position;
Object _value;

/**
 * __ref is replaced by parent, so the states act on the page that received the tap.
 */
public ResumableSub_lv_catalogos2_ItemClick(c_productos parent, c_productos ref, int position, Object value) {
this.parent = parent;
__ref = ref;
_position = position;
_value = value;
__ref = parent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
RDebugUtils.currentModule="c_productos";
while (true) {
switch (state) {
case -1:
return;
case 0:
{
state = 1;
RDebugUtils.currentLine = 18350081;
__ref._clv_prods_ll._asview().setVisible(false);
RDebugUtils.currentLine = 18350082;
__ref._busca.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine = 18350083;
_cliente = (SHARK2.keymon.com.mx.c_cliente) b4xpages._getpage(ba,"Cliente");
RDebugUtils.currentLine = 18350084;
Common.LogImpl("518350084","value="+Common.SmartStringFormatter("",_value),0);
RDebugUtils.currentLine = 18350085;
continue;
}
case 1:
state = 6;
// For "PROMOS" the category fields are set when the client's cuenta is not "N"; with "N" _entro
// becomes "5" and Cliente opens.
if (_value.equals("PROMOS") && !_cliente._cuenta.equals("N")) {
state = 3;
continue;
}
RDebugUtils.currentLine = 18350089;
if (_value.equals("PROMOS") && _cliente._cuenta.equals("N")) {
state = 5;
}
continue;
case 3:
state = 6;
RDebugUtils.currentLine = 18350086;
__ref._entro = "3";
RDebugUtils.currentLine = 18350087;
__ref._marca = "PROMOS";
RDebugUtils.currentLine = 18350088;
__ref._tipo = "PROMOS";
continue;
case 5:
{
state = 6;
RDebugUtils.currentLine = 18350090;
__ref._entro = "5";
RDebugUtils.currentLine = 18350091;
b4xpages._showpage(ba,"Cliente");
continue;
}
case 6:
state = 11;
// A "PROMOS" value queries promotion products by tipoprod, with _marca and _tipo as type and
// subtype; anything else queries every priced product in stock that is not a promotion.
if (_value.equals("PROMOS")) {
state = 8;
continue;
}
state = 10;
continue;
case 8:
{
state = 11;
RDebugUtils.currentLine = 18350094;
Common.LogImpl("518350094","Promos",Colors.Red);
RDebugUtils.currentLine = 18350095;
__ref._c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 and CAT_GP_TIPOPROD = ? AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa) ) ORDER BY 1",new String[]{BA.ObjectToString(_value),__ref._marca,__ref._tipo}));
continue;
}
case 10:
{
state = 11;
RDebugUtils.currentLine = 18350097;
Common.LogImpl("518350097","Catalogo",Colors.Red);
RDebugUtils.currentLine = 18350098;
__ref._c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_PRECIO1 > 0 AND CAT_GP_ALMACEN > 0 and CAT_GP_TIPOPROD <> 'PROMOS' "));
continue;
}
case 11:
state = 28;
// "CATALOGO" shows the loading dialog and pauses; any other value lists promotions from _c2.
if (_value.equals("CATALOGO")) {
state = 13;
continue;
}
state = 15;
continue;
case 13:
{
state = 28;
RDebugUtils.currentLine = 18350101;
__ref._lv_catalogos.setVisible(false);
RDebugUtils.currentLine = 18350102;
__ref._lv_promos.setVisible(false);
RDebugUtils.currentLine = 18350103;
__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGO"));
RDebugUtils.currentLine = 18350104;
Common.LogImpl("518350104","PGS",0);
RDebugUtils.currentLine = 18350105;
// The dialog is shown before the pause so it can appear before the load runs.
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("Cargando catalogo ..."));
RDebugUtils.currentLine = 18350106;
Common.Sleep(ba,new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "lv_catalogos2_itemclick"),100);
state = 29;
return;
}
case 15:
{
state = 16;
RDebugUtils.currentLine = 18350115;
__ref._clv_prods_ll._asview().setVisible(false);
RDebugUtils.currentLine = 18350116;
__ref._lv_promos.setVisible(true);
RDebugUtils.currentLine = 18350117;
__ref._lv_catalogos.setVisible(false);
RDebugUtils.currentLine = 18350118;
__ref._lv_promos.Clear();
RDebugUtils.currentLine = 18350119;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350120;
_label1 = __ref._lv_promos.getTwoLinesLayout().Label;
RDebugUtils.currentLine = 18350121;
_label1.setTextSize((float) (15));
RDebugUtils.currentLine = 18350122;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350123;
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350124;
_label2 = __ref._lv_promos.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine = 18350125;
_label2.setTextSize((float) (15));
RDebugUtils.currentLine = 18350126;
_label2.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350127;
_label13 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350128;
_label13 = __ref._lv_promos.getTwoLinesAndBitmap().Label;
RDebugUtils.currentLine = 18350129;
_label13.setTextSize((float) (15));
RDebugUtils.currentLine = 18350130;
_label13.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350131;
_label14 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350132;
_label14 = __ref._lv_promos.getTwoLinesAndBitmap().SecondLabel;
RDebugUtils.currentLine = 18350133;
_label14.setTextSize((float) (15));
RDebugUtils.currentLine = 18350134;
_label14.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350135;
__ref._lfila.setText(BA.ObjectToCharSequence("PROMOS"));
RDebugUtils.currentLine = 18350136;
continue;
}
case 16:
state = 27;
if (__ref._c2.getRowCount()>0) {
state = 18;
}
continue;
case 18:
state = 19;
RDebugUtils.currentLine = 18350137;
continue;
case 19:
state = 26;
loopStep = 1;
loopLimit = __ref._c2.getRowCount()-1;
_i = 0;
state = 30;
continue;
case 21:
{
state = 22;
RDebugUtils.currentLine = 18350138;
__ref._c2.setPosition(_i);
RDebugUtils.currentLine = 18350139;
_tm = new anywheresoftware.b4a.objects.collections.Map();
_tm = subs._procesapromocion(ba,__ref._c2.GetString("CAT_GP_ID"),__ref._clienteid);
RDebugUtils.currentLine = 18350140;
continue;
}
case 22:
state = 25;
// Only rows whose processing returns a map with status "ok" are listed.
if (_tm != null && _tm.Get("status").equals("ok")) {
state = 24;
}
continue;
case 24:
state = 25;
RDebugUtils.currentLine = 18350141;
__ref._lv_promos.AddTwoLines(BA.ObjectToCharSequence(__ref._c2.GetString("CAT_GP_NOMBRE")),BA.ObjectToCharSequence("# "+__ref._c2.GetString("CAT_GP_ALMACEN")+" $ "+__ref._c2.GetString("CAT_GP_PRECIO1")+" F:"+BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _tm.Get("mp"))).Get("prodsFijosCant"))+" V:"+BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _tm.Get("mp"))).Get("prodsVariablesCant"))));
continue;
case 25:
state = 31;
continue;
case 26:
state = 27;
continue;
case 27:
state = 28;
RDebugUtils.currentLine = 18350145;
__ref._c2.Close();
continue;
case 28:
state = -1;
RDebugUtils.currentLine = 18350147;
// Every path ends with _entro "4".
__ref._entro = "4";
RDebugUtils.currentLine = 18350148;
continue;
case 29:
{
state = 28;
RDebugUtils.currentLine = 18350107;
_iniciocontador = BA.NumberToString(DateTime.getNow());
RDebugUtils.currentLine = 18350108;
// _llenacatalogo returns at once, so the product list is shown with whatever items it already
// holds.
__ref._llenacatalogo(null,BA.ObjectToString(false));
RDebugUtils.currentLine = 18350109;
__ref._clv_prods_ll._asview().setVisible(true);
RDebugUtils.currentLine = 18350110;
Common.LogImpl("518350110","PGH",0);
RDebugUtils.currentLine = 18350111;
double now = DateTime.getNow();
// Example: a start of 1000 ms and an end of 3500 ms log 2.5 seconds.
Common.LogImpl("518350111","TIEMPO DE PROCESO DEL CATALOGO: "+BA.NumberToString((now-Double.parseDouble(_iniciocontador))/1000.0),Colors.Red);
RDebugUtils.currentLine = 18350112;
Common.ProgressDialogHide();
RDebugUtils.currentLine = 18350113;
__ref._c2.Close();
continue;
}
case 30:
state = 26;
if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) {
state = 21;
}
continue;
case 31:
state = 30;
_i = _i + 0 + loopStep;
continue;
default:
continue;
}
}
}
}
}
