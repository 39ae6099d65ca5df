/*
 * Runs one promotion-ordering page. _muestrapromo loads a promotion through subs, lists its fixed
 * products in a ListView and its variable products in two customlistviews with per-row quantity
 * fields, and scales every requirement by the promo count typed in _et_promocant. Each +/- click,
 * text change or focus change calls _cuentaprods. That method rebuilds two sets of parallel
 * id/quantity/price lists, recomputes the piece count and money total, and shows the finish
 * buttons only when the counts match. The finish handlers pass the list entries to
 * subs._guardaproductosingestion and switch to the "productos" page. All state lives in instance
 * fields, so _b4xpage_created must run before _b4xpage_appear, which resets the lists before
 * _muestrapromo fills them.
 */
package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

/**
 * Page class for the promotion screen. Its callSub never dispatches, so subs are reached by
 * reflection through the shared htSubs table and by event names raised on ba.
 */
public class c_promos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static table of the class's sub methods, shared by every instance. It is filled once, from
     * the first instance whose ba is created, and reused by later instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's ShellBA only when ba is still null, then runs _class_globals. In
     * shell mode it is invoked by reflection; otherwise it is raised as the "class_globals" event.
     * The field wrappers exist only after this step, so it has to come before any other sub
     * touches them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_promos");
            // The first instance loads the sub table from its own class and publishes it, so later
            // instances pass an already-filled htSubs into their ShellBA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", c_promos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry that lets outside code run innerInitialize with its own BA.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
        innerInitialize(_ba);
    }
    /**
     * Always answers SubNotFound, so no sub of this class is dispatched through this path.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }
public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public LabelWrapper _l_promodesc = null;
public ListViewWrapper _lv_prodsfijos = null;
public b4a.example3.customlistview _clv_prodsvariabes = null;
public b4a.example3.customlistview _clv_prodsvariabes2 = null;
public LabelWrapper _l_prodsfijos = null;
public LabelWrapper _l_prodsvariables = null;
public LabelWrapper _l_prodsvariables2 = null;
public ImageViewWrapper _i_prod = null;
public LabelWrapper _l_prodx = null;
public PanelWrapper _p_prods = null;
public ButtonWrapper _b_prodmenos = null;
public ButtonWrapper _b_prodmenos2 = null;
public EditTextWrapper _et_pcant = null;
public ButtonWrapper _b_prodmas = null;
public ButtonWrapper _b_prodmas2 = null;
public LabelWrapper _l_pcant = null;
/**
 * Pieces currently chosen: fixed pieces (_tpf) plus every quantity entered in both variable lists,
 * recomputed in _cuentaprods and compared with the required sum there.
 */
public int _totalprods = 0;
/**
 * Sum of the quantities in the first variable list. _b_prodmas_click compares it with _prodsvarreq
 * to block increments once the requirement is reached.
 */
public int _prodsvar1 = 0;
public int _prodsvar2 = 0;
/**
 * Required quantity of the first variable group for the current promo count. It equals
 * _prodsvarreq_ times the count, e.g. 2 per promo × 3 promos = 6.
 */
public int _prodsvarreq = 0;
/**
 * Per-promo base of _prodsvarreq, read once from "prodsVariablesRequeridos" in _muestrapromo so
 * the count handlers can rescale without re-reading the promotion.
 */
public int _prodsvarreq_ = 0;
/**
 * Same pair as above for the second variable group; _prodsvarreq2_ holds the per-promo base from
 * "prodsVariables2Requeridos".
 */
public int _prodsvarreq2 = 0;
public int _prodsvarreq2_ = 0;
/**
 * Money total shown in _l_total: the sum of price × quantity over the fixed list plus every
 * positive variable quantity times its tag price.
 */
public float _totalcompra = 0f;
/**
 * Sum of fixed pieces × fixed price for a single promo, rebuilt on each _agregafijosalista call.
 * _muestrapromo shows it as the first total.
 */
public float _prodsfijostot = 0f;
/**
 * Fixed pieces for the current promo count. _tpf2 keeps the one-promo sum so that _tpf = _tpf2 ×
 * count, e.g. 3 × 2 = 6.
 */
public int _tpf = 0;
public int _tpf2 = 0;
/**
 * Upper limit for the promo count field. It starts at 1 in _class_globals and is replaced by the
 * subs inventory check in _muestrapromo.
 */
public int _maxcantpromos = 0;
public LabelWrapper _l_totprods = null;
public LabelWrapper _l_total = null;
public ButtonWrapper _b_terminar1 = null;
public PanelWrapper _p_promociones = null;
/**
 * First set of index-aligned lists: entry 0 is the promotion itself, and each later entry is one
 * fixed product. The same index in _prodscants and _prodsprecios describes the same product.
 */
public anywheresoftware.b4a.objects.collections.List _prodsids = null;
public anywheresoftware.b4a.objects.collections.List _prodscants = null;
public anywheresoftware.b4a.objects.collections.List _prodsprecios = null;
/**
 * Second set of index-aligned lists, holding only the variable-product rows of both groups whose
 * quantity is above zero. _cuentaprods rebuilds it from scratch on each call.
 */
public anywheresoftware.b4a.objects.collections.List _prodsids2 = null;
public anywheresoftware.b4a.objects.collections.List _prodscants2 = null;
public anywheresoftware.b4a.objects.collections.List _prodsprecios2 = null;
/**
 * Promotion key and client captured by _muestrapromo. _cuentaprods uses them to fetch the same
 * promotion again, and the save calls pass them on.
 */
public String _estapromo = "";
public String _estecliente = "";
public ButtonWrapper _b_promomas = null;
public ButtonWrapper _b_promomenos = null;
public EditTextWrapper _et_promocant = null;
public LabelWrapper _l_promoscant = null;
public ButtonWrapper _b_continuar = null;
public PanelWrapper _p_prodsvariables = null;
public PanelWrapper _p_prodsvariables2 = null;
/**
 * When this promotion key is non-empty at page appearance, _b4xpage_appear shows it for
 * _elcliente.
 */
public String _lapromo = "";
public String _elcliente = "";
public String _prodspedidoactual = "";
public String _montopedidoactual = "";
/**
 * Per-product record keyed by product id. Each value is a map with precio, cant and almacen. The
 * +/- row handlers update it, and _b_prodmenos_click drops an entry when its quantity reaches "0".
 */
public anywheresoftware.b4a.objects.collections.Map _promosmap = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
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
 * Runs innerInitialize and returns this page object. In debug shell mode the call is forwarded
 * through Debug.delegate instead.
 */
public Object  _initialize(c_promos __ref,BA _ba) throws Exception {
innerInitialize(_ba);
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "initialize", false)) {
 return Debug.delegate(ba, "initialize", new Object[] {_ba});
}
RDebugUtils.currentLine = 20905984;
RDebugUtils.currentLine = 20905985;
return this;
}
/**
 * Rebuilds the first set of parallel lists from a promotion map and returns "". When _mostrarlista
 * is true, each fixed product with pieces is also shown in _lv_prodsfijos. Quantities are
 * multiplied by the promo count read from _et_promocant, so that field must hold a number before
 * this runs.
 */
public String  _agregafijosalista(c_promos __ref,Map _datos,boolean _mostrarlista) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lista = null;
String _sacaprod_id = "";
String _sacaprod_piezas = "";
String _precioprod = "";
int _subtotal = 0;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "agregafijosalista", false)) {
 return (String) Debug.delegate(ba, "agregafijosalista", new Object[] {_datos,_mostrarlista});
}
RDebugUtils.currentLine = 21168128;
RDebugUtils.currentLine = 21168129;
RDebugUtils.currentLine = 21168130;
RDebugUtils.currentLine = 21168131;
// Reset so that repeated calls do not add to the previous total.
_prodsfijostot = (float) (0);
RDebugUtils.currentLine = 21168132;
_lista = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _datos.Get((Object)("prodsFijos")));
RDebugUtils.currentLine = 21168133;
// With no fixed products a placeholder text is added, so the loop runs once with it as the id.
// With empty piece and price lists both default to 0, so the row is not displayed and is stored
// with quantity 0.
if (_lista.getSize()<1) { 
_lista.Add((Object)("Sin productos fijos."));};
RDebugUtils.currentLine = 21168137;
// The lists are cleared first, so each call replaces the whole fixed set instead of appending to
// it.
_prodsids.Clear();
RDebugUtils.currentLine = 21168138;
_prodscants.Clear();
RDebugUtils.currentLine = 21168139;
_prodsprecios.Clear();
RDebugUtils.currentLine = 21168140;
// Entry 0 is the promotion key with quantity equal to the promo count and price 0. It is saved
// with the order but adds nothing to price × quantity totals.
_prodsids.Add((Object)(_estapromo));
RDebugUtils.currentLine = 21168141;
_prodscants.Add((Object)(0+(int)(Double.parseDouble(_et_promocant.getText()))));
RDebugUtils.currentLine = 21168142;
_prodsprecios.Add((Object)(0));
RDebugUtils.currentLine = 21168143;
{
final int step27 = 1;
final int limit27 = (int) (_lista.getSize()-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))  ) {
_sacaprod_id = BA.ObjectToString(_lista.Get(_i));
RDebugUtils.currentLine = 21168145;
// An empty "prodsFijosPiezas" list falls back to 0 pieces. When that list has entries, it has to
// be aligned with "prodsFijos" by index, because item _i is read for product _i.
if (((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _datos.Get((Object)("prodsFijosPiezas")))).getSize()>0) { 
RDebugUtils.currentLine = 21168146;
_sacaprod_piezas = BA.ObjectToString(((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _datos.Get((Object)("prodsFijosPiezas")))).Get(_i));
 }else {
RDebugUtils.currentLine = 21168148;
_sacaprod_piezas = BA.NumberToString(0);
 };
RDebugUtils.currentLine = 21168150;
// Prices follow the same rule: an empty "prodsFijosPrecios" means 0, otherwise the price at the
// same index is used.
if (((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _datos.Get((Object)("prodsFijosPrecios")))).getSize()>0) { 
RDebugUtils.currentLine = 21168151;
_precioprod = BA.ObjectToString(((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _datos.Get((Object)("prodsFijosPrecios")))).Get(_i));
 }else {
RDebugUtils.currentLine = 21168153;
_precioprod = BA.NumberToString(0);
 };
RDebugUtils.currentLine = 21168155;
// Adds one promo's worth of this product, e.g. 2 pieces at 15.5 adds 31, whatever the promo count.
_prodsfijostot = (float) (_prodsfijostot+(Double.parseDouble(_sacaprod_piezas)*Double.parseDouble(_precioprod)));
RDebugUtils.currentLine = 21168156;
RDebugUtils.currentLine = 21168157;
// Displayed quantity is pieces × promo count cast to int, e.g. 2 pieces × 3 promos = 6.
_subtotal = (int) (Double.parseDouble(_sacaprod_piezas)*Double.parseDouble(_et_promocant.getText()));
RDebugUtils.currentLine = 21168158;
// Only rows with a positive piece count are displayed. The list entries below are still added for
// every product.
if (_mostrarlista==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(_sacaprod_piezas))>0) { 
// Line format is quantity, product name from subs, then the raw price string, e.g. "6 <name> -
// $15.5".
_lv_prodsfijos.AddSingleLine(BA.ObjectToCharSequence(BA.NumberToString(_subtotal)+" "+_subs._traeprodnombre(ba,_sacaprod_id)+" - $"+_precioprod));
 };
RDebugUtils.currentLine = 21168159;
RDebugUtils.currentLine = 21168162;
_prodsids.Add((Object)(_sacaprod_id));
RDebugUtils.currentLine = 21168163;
// Each factor is truncated to int before multiplying, so 2.5 pieces × 3 promos is stored as 6, not
// 7.5.
_prodscants.Add((Object)((int)(Double.parseDouble(_sacaprod_piezas))*(int)(Double.parseDouble(_et_promocant.getText()))));
RDebugUtils.currentLine = 21168164;
_prodsprecios.Add((Object)(_precioprod));
 }
};
RDebugUtils.currentLine = 21168166;
return "";
}
/**
 * Second finish action. It refreshes both list sets through _cuentaprods, then saves every fixed
 * entry (promotion row included) and every chosen variable entry through
 * subs._guardaproductosingestion. Client, date, user, route and the main page's _tipo_venta go
 * with each call. It then clears the fixed list and opens the "productos" page. Unlike
 * _b_terminar1_click, it saves fixed entries whose quantity is 0.
 */
public String  _b_continuar_click(c_promos __ref) throws Exception{
int _i = 0;
String _prod_nombre = "";
int _j = 0;
String _prod_nombre2 = "";
c_productos _mdlprods = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_continuar_click", false)) {
 return (String) Debug.delegate(ba, "b_continuar_click", null);
}
RDebugUtils.currentLine = 22020096;
RDebugUtils.currentLine = 22020097;
// Recalculating first makes the saved lists match the current field contents, including clamps to
// stock.
_cuentaprods(null);
RDebugUtils.currentLine = 22020098;
anywheresoftware.b4a.keywords.Common.LogImpl("522020098","====================================================================",0);
RDebugUtils.currentLine = 22020099;
{
final int step5 = 1;
final int limit5 = (int) (_prodsids.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine = 22020100;
_prod_nombre = _subs._traeprodnombre(ba,BA.ObjectToString(_prodsids.Get(_i)));
RDebugUtils.currentLine = 22020101;
// Each call passes the promotion key as the first argument, then price, quantity, name and id as
// strings from the same list index.
_subs._guardaproductosingestion(ba,_estapromo,BA.ObjectToString(_prodsprecios.Get(_i)),BA.ObjectToString(_prodscants.Get(_i)),_prod_nombre,BA.ObjectToString(_prodsids.Get(_i)),_subs._traecliente(ba),_subs._traefecha(ba),_subs._traeusuariodebd(ba),_subs._traeruta(ba,_subs._traecliente(ba)),BA.NumberToString(0),_b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
 }
};
RDebugUtils.currentLine = 22020103;
{
final int step12 = 1;
final int limit12 = (int) (_prodsids2.getSize()-1);
for (_j = (int) (0) ; (step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12); _j = ((int)(0 + _j + step12))  ) {
RDebugUtils.currentLine = 22020104;
_prod_nombre2 = _subs._traeprodnombre(ba,BA.ObjectToString(_prodsids2.Get(_j)));
RDebugUtils.currentLine = 22020105;
// Variable entries are saved the same way. The list only holds rows whose quantity was above zero.
_subs._guardaproductosingestion(ba,_estapromo,BA.ObjectToString(_prodsprecios2.Get(_j)),BA.ObjectToString(_prodscants2.Get(_j)),_prod_nombre2,BA.ObjectToString(_prodsids2.Get(_j)),_subs._traecliente(ba),_subs._traefecha(ba),_subs._traeusuariodebd(ba),_subs._traeruta(ba,_subs._traecliente(ba)),BA.NumberToString(0),_b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
 }
};
RDebugUtils.currentLine = 22020119;
_lv_prodsfijos.Clear();
RDebugUtils.currentLine = 22020122;
_mdlprods = new c_productos();
RDebugUtils.currentLine = 22020123;
if (_mdlprods.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
RDebugUtils.currentLine = 22020124;
_mdlprods._lv_catalogos.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 22020125;
_mdlprods._lv_promos.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 22020126;
_mdlprods._clv_productos._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine = 22020128;
// Sets the main page's _bterminarclicked flag before switching pages, so the "productos" page sees
// it once shown.
_b4xpages._mainpage(ba)._bterminarclicked = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine = 22020129;
_b4xpages._showpage(ba,"productos");
RDebugUtils.currentLine = 22020130;
return "";
}
/**
 * Central recalculation, run after every change. It reloads the fixed set, sums its money value,
 * then walks both variable lists. For each row it reads the quantity view, normalizes and clamps
 * it, collects positive rows into the second list set and adds them to the totals. It finally
 * shows or hides the two finish buttons.
 */
public String  _cuentaprods(c_promos __ref) throws Exception{
int _i = 0;
float _precioactual = 0f;
int _precioactual2 = 0;
int _jj = 0;
B4XViewWrapper _pviewenlista = null;
B4XViewWrapper _pviewenlista2 = null;
B4XViewWrapper _pviewenlista3 = null;
anywheresoftware.b4a.objects.collections.List _lpartes = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "cuentaprods", false)) {
 return (String) Debug.delegate(ba, "cuentaprods", null);
}
RDebugUtils.currentLine = 21692416;
RDebugUtils.currentLine = 21692419;
RDebugUtils.currentLine = 21692421;
// The second set and the counters are reset, so each call rebuilds them from the current field
// values only.
_prodsids2.Clear();
RDebugUtils.currentLine = 21692422;
_prodscants2.Clear();
RDebugUtils.currentLine = 21692423;
_prodsprecios2.Clear();
RDebugUtils.currentLine = 21692424;
_lv_prodsfijos.Clear();
RDebugUtils.currentLine = 21692425;
_prodsvar1 = (int) (0);
RDebugUtils.currentLine = 21692426;
_prodsvar2 = (int) (0);
RDebugUtils.currentLine = 21692427;
// Fetches the promotion again with the stored key and client, and rebuilds the fixed lists and
// ListView at the current promo count.
_agregafijosalista(null,_subs._traepromo(ba,_estapromo,_estecliente),anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 21692429;
_precioactual = 0f;
RDebugUtils.currentLine = 21692430;
{
final int step9 = 1;
final int limit9 = (int) (_prodsids.getSize()-1);
// _precioactual2 serves as the index here. Entry 0 (the promotion, price 0) adds nothing, so with
// fixed items 2 @ 10 and 1 @ 5 at count 1 the sum is 25.
for (_precioactual2 = (int) (0) ; (step9 > 0 && _precioactual2 <= limit9) || (step9 < 0 && _precioactual2 >= limit9); _precioactual2 = ((int)(0 + _precioactual2 + step9))  ) {
RDebugUtils.currentLine = 21692431;
RDebugUtils.currentLine = 21692432;
_precioactual = (float) (_precioactual+(BA.ObjectToNumber(_prodsprecios.Get(_precioactual2))*BA.ObjectToNumber(_prodscants.Get(_precioactual2))));
 }
};
RDebugUtils.currentLine = 21692435;
_totalcompra = _precioactual;
RDebugUtils.currentLine = 21692436;
// The piece count starts from the fixed pieces already scaled by the promo count, and variable
// quantities are added on top.
_totalprods = _tpf;
RDebugUtils.currentLine = 21692438;
{
final int step17 = 1;
final int limit17 = (int) (_clv_prodsvariabes._getsize()-1);
for (_i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17))  ) {
RDebugUtils.currentLine = 21692439;
// Each row panel holds the quantity view three levels down, at child 0, then 2, then 4. That view
// carries the price|stock|id tag written in _createlistitem.
_pviewenlista = _clv_prodsvariabes._getpanel(_i);
RDebugUtils.currentLine = 21692440;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21692441;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
RDebugUtils.currentLine = 21692442;
// An empty field is turned into "0" so the parseDouble calls below do not fail on it.
if (_pviewenlista3.getText().equals("")) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine = 21692443;
// The quantity is counted before the stock clamp below. A field holding 8 against a stock of 5
// adds 8 on this pass, while the field itself is reset to 5.
_totalprods = (int) (_totalprods+Double.parseDouble(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692444;
_prodsvar1 = (int) (_prodsvar1+Double.parseDouble(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692445;
// Tag format: precio|piezas disponibles|id del producto
_lpartes = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag())));
RDebugUtils.currentLine = 21692446;
// Stock is tag part 1. A quantity above it is cut back to the stock value.
if (Double.parseDouble(_pviewenlista3.getText())>BA.ObjectToNumber(_lpartes.Get((int) (1)))) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(_lpartes.Get((int) (1))));};
RDebugUtils.currentLine = 21692447;
// Only positive quantities count toward money and the saved list, e.g. 3 pieces at a tag price of
// 12.5 adds 37.5.
if (Double.parseDouble(_pviewenlista3.getText())>0) { 
RDebugUtils.currentLine = 21692449;
_totalcompra = (float) (_totalcompra+(Double.parseDouble(_pviewenlista3.getText())*BA.ObjectToNumber(_lpartes.Get((int) (0)))));
RDebugUtils.currentLine = 21692450;
RDebugUtils.currentLine = 21692451;
_prodsids2.Add(_lpartes.Get((int) (2)));
RDebugUtils.currentLine = 21692452;
// The quantity is stored as the field's text and the price as the tag string, so both reach the
// save call as strings.
_prodscants2.Add((Object)(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692453;
_prodsprecios2.Add(_lpartes.Get((int) (0)));
 };
RDebugUtils.currentLine = 21692455;
// Labels are refreshed inside each row pass. The money total uses SmartStringFormatter "1.2",
// which prints up to two decimals.
_l_total.setText(BA.ObjectToCharSequence("Total: $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_totalcompra))));
RDebugUtils.currentLine = 21692456;
_l_totprods.setText(BA.ObjectToCharSequence("Productos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_totalprods))));
 }
};
RDebugUtils.currentLine = 21692459;
{
// The second variable group feeds the same counters and the same second list set. _prodsvar2
// tracks its own sum.
final int step63 = 1;
final int limit63 = (int) (_clv_prodsvariabes2._getsize()-1);
for (_jj = (int) (0) ; (step63 > 0 && _jj <= limit63) || (step63 < 0 && _jj >= limit63); _jj = ((int)(0 + _jj + step63))  ) {
RDebugUtils.currentLine = 21692460;
_pviewenlista = _clv_prodsvariabes2._getpanel(_jj);
RDebugUtils.currentLine = 21692461;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21692462;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
if (_pviewenlista3.getText().equals("")) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine = 21692463;
_totalprods = (int) (_totalprods+Double.parseDouble(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692464;
_prodsvar2 = (int) (_prodsvar2+Double.parseDouble(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692465;
_lpartes = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag())));
RDebugUtils.currentLine = 21692466;
if (Double.parseDouble(_pviewenlista3.getText())>BA.ObjectToNumber(_lpartes.Get((int) (1)))) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(_lpartes.Get((int) (1))));};
RDebugUtils.currentLine = 21692467;
if (Double.parseDouble(_pviewenlista3.getText())>0) { 
RDebugUtils.currentLine = 21692469;
_totalcompra = (float) (_totalcompra+(Double.parseDouble(_pviewenlista3.getText())*BA.ObjectToNumber(_lpartes.Get((int) (0)))));
RDebugUtils.currentLine = 21692470;
RDebugUtils.currentLine = 21692471;
_prodsids2.Add(_lpartes.Get((int) (2)));
RDebugUtils.currentLine = 21692472;
_prodscants2.Add((Object)(_pviewenlista3.getText()));
RDebugUtils.currentLine = 21692473;
_prodsprecios2.Add(_lpartes.Get((int) (0)));
 };
RDebugUtils.currentLine = 21692475;
_l_total.setText(BA.ObjectToCharSequence("Total: $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_totalcompra))));
RDebugUtils.currentLine = 21692476;
_l_totprods.setText(BA.ObjectToCharSequence("Productos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_totalprods))));
 }
};
RDebugUtils.currentLine = 21692479;
RDebugUtils.currentLine = 21692480;
// This last refresh also covers the case where both variable lists are empty, so the labels still
// show the fixed totals.
_l_total.setText(BA.ObjectToCharSequence("Total: $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_totalcompra))));
RDebugUtils.currentLine = 21692481;
_l_totprods.setText(BA.ObjectToCharSequence("Productos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_totalprods))));
RDebugUtils.currentLine = 21692482;
// The buttons are only shown when the product count matches exactly what the promotion requires
if (_totalprods<_prodsvarreq+_prodsvarreq2+_tpf || _totalprods>_prodsvarreq+_prodsvarreq2+_tpf) { 
RDebugUtils.currentLine = 21692484;
_b_terminar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 21692485;
_b_continuar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine = 21692488;
_b_terminar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 21692489;
_b_continuar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine = 21692491;
RDebugUtils.currentLine = 21692492;
RDebugUtils.currentLine = 21692494;
return "";
}
/**
 * Plus button of a first-group row. It acts only while that group's sum is below its requirement.
 * It finds the row from the sender view, raises the quantity by one if stock allows, recalculates,
 * and records the row in _promosmap.
 */
public String  _b_prodmas_click(c_promos __ref) throws Exception{
int _position = 0;
B4XViewWrapper _pviewenlista = null;
B4XViewWrapper _pviewenlista2 = null;
B4XViewWrapper _pviewenlista3 = null;
anywheresoftware.b4a.objects.collections.List _lpartes = null;
String _precio = "";
String _clave = "";
anywheresoftware.b4a.objects.collections.Map _nuevomap = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_prodmas_click", false)) {
 return (String) Debug.delegate(ba, "b_prodmas_click", null);
}
RDebugUtils.currentLine = 21430272;
RDebugUtils.currentLine = 21430273;
if (_prodsvar1<_prodsvarreq) { 
RDebugUtils.currentLine = 21430274;
// Common.Sender gives the clicked button. getitemfromview maps it to the row index in the
// customlistview.
_position = _clv_prodsvariabes._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(ba))));
RDebugUtils.currentLine = 21430275;
_pviewenlista = _clv_prodsvariabes._getpanel(_position);
RDebugUtils.currentLine = 21430276;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21430278;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
RDebugUtils.currentLine = 21430281;
_lpartes = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag())));
RDebugUtils.currentLine = 21430283;
// The step is taken only when it stays within stock, e.g. stock 3 with the field at 3 leaves it
// unchanged.
if ((Double.parseDouble(_pviewenlista3.getText())+1<=BA.ObjectToNumber(_lpartes.Get((int) (1))))) { 
RDebugUtils.currentLine = 21430284;
// Format "1.0" writes the new value with no decimals, e.g. "4".
_pviewenlista3.setText(BA.ObjectToCharSequence(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(Double.parseDouble(_pviewenlista3.getText())+1))));
RDebugUtils.currentLine = 21430285;
// Recalculating right away updates _prodsvar1, so the next click sees the new group sum.
_cuentaprods(null);
 };
RDebugUtils.currentLine = 21430289;
// The record is written even when the stock check skipped the increment, so the map still holds
// the row's current quantity.
_precio = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (0)];
RDebugUtils.currentLine = 21430291;
_clave = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (2)];
RDebugUtils.currentLine = 21430292;
_nuevomap = new anywheresoftware.b4a.objects.collections.Map();
_nuevomap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("precio"),(Object)(_precio),(Object)("cant"),(Object)(_pviewenlista3.getText()),(Object)("almacen"),(Object)(_estapromo)});
RDebugUtils.currentLine = 21430294;
// Put under the product id replaces any earlier record for that product.
_promosmap.Put((Object)(_clave),(Object)(_nuevomap.getObject()));
 };
RDebugUtils.currentLine = 21430300;
return "";
}
/**
 * Plus button of a second-group row. It mirrors _b_prodmas_click but is gated by _prodsvar2
 * against _prodsvarreq2 and looks rows up in _clv_prodsvariabes2.
 */
public String  _b_prodmas2_click(c_promos __ref) throws Exception{
int _position = 0;
B4XViewWrapper _pviewenlista = null;
B4XViewWrapper _pviewenlista2 = null;
B4XViewWrapper _pviewenlista3 = null;
anywheresoftware.b4a.objects.collections.List _lpartes = null;
String _precio = "";
String _clave = "";
anywheresoftware.b4a.objects.collections.Map _nuevomap = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_prodmas2_click", false)) {
 return (String) Debug.delegate(ba, "b_prodmas2_click", null);
}
RDebugUtils.currentLine = 21561344;
RDebugUtils.currentLine = 21561346;
if (_prodsvar2<_prodsvarreq2) { 
RDebugUtils.currentLine = 21561347;
_position = _clv_prodsvariabes2._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(ba))));
RDebugUtils.currentLine = 21561348;
_pviewenlista = _clv_prodsvariabes2._getpanel(_position);
RDebugUtils.currentLine = 21561349;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21561351;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
RDebugUtils.currentLine = 21561354;
_lpartes = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag())));
RDebugUtils.currentLine = 21561356;
if ((Double.parseDouble(_pviewenlista3.getText())+1<=BA.ObjectToNumber(_lpartes.Get((int) (1))))) { 
RDebugUtils.currentLine = 21561357;
_pviewenlista3.setText(BA.ObjectToCharSequence(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(Double.parseDouble(_pviewenlista3.getText())+1))));
RDebugUtils.currentLine = 21561358;
_cuentaprods(null);
 };
RDebugUtils.currentLine = 21561362;
_precio = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (0)];
RDebugUtils.currentLine = 21561364;
_clave = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (2)];
RDebugUtils.currentLine = 21561365;
_nuevomap = new anywheresoftware.b4a.objects.collections.Map();
_nuevomap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("precio"),(Object)(_precio),(Object)("cant"),(Object)(_pviewenlista3.getText()),(Object)("almacen"),(Object)(_estapromo)});
RDebugUtils.currentLine = 21561367;
_promosmap.Put((Object)(_clave),(Object)(_nuevomap.getObject()));
 };
RDebugUtils.currentLine = 21561373;
return "";
}
/**
 * Minus button of a first-group row. There is no requirement check here, so the count can always
 * go down. The value is floored at 0, the row is recorded in or dropped from _promosmap, and the
 * totals are recalculated.
 */
public String  _b_prodmenos_click(c_promos __ref) throws Exception{
int _position = 0;
B4XViewWrapper _pviewenlista = null;
B4XViewWrapper _pviewenlista2 = null;
B4XViewWrapper _pviewenlista3 = null;
String _precio = "";
String _clave = "";
anywheresoftware.b4a.objects.collections.Map _nuevomap = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_prodmenos_click", false)) {
 return (String) Debug.delegate(ba, "b_prodmenos_click", null);
}
RDebugUtils.currentLine = 21364736;
RDebugUtils.currentLine = 21364737;
_position = _clv_prodsvariabes._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(ba))));
RDebugUtils.currentLine = 21364738;
_pviewenlista = _clv_prodsvariabes._getpanel(_position);
RDebugUtils.currentLine = 21364739;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21364741;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
RDebugUtils.currentLine = 21364743;
// Subtract first and clamp after: a field at "0" becomes "-1" and is then reset to "0".
_pviewenlista3.setText(BA.ObjectToCharSequence(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(Double.parseDouble(_pviewenlista3.getText())-1))));
RDebugUtils.currentLine = 21364744;
if (Double.parseDouble(_pviewenlista3.getText())<0) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine = 21364747;
_precio = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (0)];
RDebugUtils.currentLine = 21364749;
_clave = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (2)];
RDebugUtils.currentLine = 21364750;
_nuevomap = new anywheresoftware.b4a.objects.collections.Map();
_nuevomap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("precio"),(Object)(_precio),(Object)("cant"),(Object)(_pviewenlista3.getText()),(Object)("almacen"),(Object)(_estapromo)});
RDebugUtils.currentLine = 21364752;
_promosmap.Put((Object)(_clave),(Object)(_nuevomap.getObject()));
RDebugUtils.currentLine = 21364753;
// Compared as text with "0". A row lowered to zero is removed right after being written, so
// _promosmap keeps only rows with a quantity.
if (_pviewenlista3.getText().equals(BA.NumberToString(0))) { 
_promosmap.Remove((Object)(_clave));};
RDebugUtils.currentLine = 21364755;
_cuentaprods(null);
RDebugUtils.currentLine = 21364758;
return "";
}
/**
 * Minus button of a second-group row. It mirrors _b_prodmenos_click on _clv_prodsvariabes2.
 */
public String  _b_prodmenos2_click(c_promos __ref) throws Exception{
int _position = 0;
B4XViewWrapper _pviewenlista = null;
B4XViewWrapper _pviewenlista2 = null;
B4XViewWrapper _pviewenlista3 = null;
String _precio = "";
String _clave = "";
anywheresoftware.b4a.objects.collections.Map _nuevomap = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_prodmenos2_click", false)) {
 return (String) Debug.delegate(ba, "b_prodmenos2_click", null);
}
RDebugUtils.currentLine = 21495808;
RDebugUtils.currentLine = 21495809;
_position = _clv_prodsvariabes2._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(ba))));
RDebugUtils.currentLine = 21495810;
_pviewenlista = _clv_prodsvariabes2._getpanel(_position);
RDebugUtils.currentLine = 21495811;
_pviewenlista2 = _pviewenlista.GetView((int) (0));
RDebugUtils.currentLine = 21495813;
_pviewenlista3 = _pviewenlista2.GetView((int) (2)).GetView((int) (4));
RDebugUtils.currentLine = 21495815;
_pviewenlista3.setText(BA.ObjectToCharSequence(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(Double.parseDouble(_pviewenlista3.getText())-1))));
RDebugUtils.currentLine = 21495816;
if (Double.parseDouble(_pviewenlista3.getText())<0) { 
_pviewenlista3.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine = 21495819;
_precio = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (0)];
RDebugUtils.currentLine = 21495821;
_clave = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_pviewenlista3.getTag()))[(int) (2)];
RDebugUtils.currentLine = 21495822;
_nuevomap = new anywheresoftware.b4a.objects.collections.Map();
_nuevomap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("precio"),(Object)(_precio),(Object)("cant"),(Object)(_pviewenlista3.getText()),(Object)("almacen"),(Object)(_estapromo)});
RDebugUtils.currentLine = 21495824;
_promosmap.Put((Object)(_clave),(Object)(_nuevomap.getObject()));
RDebugUtils.currentLine = 21495825;
if (_pviewenlista3.getText().equals(BA.NumberToString(0))) { 
_promosmap.Remove((Object)(_clave));};
RDebugUtils.currentLine = 21495827;
_cuentaprods(null);
RDebugUtils.currentLine = 21495830;
return "";
}
/**
 * Raises the promo count by one while it is below _maxcantpromos. It then rescales the fixed and
 * variable requirements and their labels from the per-promo bases, e.g. _tpf2 3 and _prodsvarreq_
 * 2 at count 2 give _tpf 6 and _prodsvarreq 4.
 */
public String  _b_promomas_click(c_promos __ref) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_promomas_click", false)) {
 return (String) Debug.delegate(ba, "b_promomas_click", null);
}
RDebugUtils.currentLine = 21889024;
RDebugUtils.currentLine = 21889025;
if ((double)(Double.parseDouble(_et_promocant.getText()))<_maxcantpromos) { 
RDebugUtils.currentLine = 21889026;
// The field is parsed and cast to int before adding 1, so "2.7" becomes "3".
_et_promocant.setText(BA.ObjectToCharSequence(0+(int)(Double.parseDouble(_et_promocant.getText()))+1));
RDebugUtils.currentLine = 21889027;
_l_prodsfijos.setText(BA.ObjectToCharSequence("Productos fijos ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf2*(int)(Double.parseDouble(_et_promocant.getText()))))+")"));
RDebugUtils.currentLine = 21889028;
_l_prodsvariables.setText(BA.ObjectToCharSequence("Productos variables requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 21889029;
_l_prodsvariables2.setText(BA.ObjectToCharSequence("Productos variables2 requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 21889030;
_tpf = (int) (_tpf2*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21889031;
_prodsvarreq = (int) (_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21889032;
_prodsvarreq2 = (int) (_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21889033;
anywheresoftware.b4a.keywords.Common.LogImpl("521889033","Max promos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((int)(Double.parseDouble(_et_promocant.getText()))))+", Prods fijos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf))+",  ",0);
 };
RDebugUtils.currentLine = 21889035;
// The clamp catches a value typed above the limit, which the increment branch would never produce.
if (Double.parseDouble(_et_promocant.getText())>_maxcantpromos) { 
_et_promocant.setText(BA.ObjectToCharSequence(_maxcantpromos));};
RDebugUtils.currentLine = 21889036;
// Recalculation rebuilds the fixed list at the new count and rechecks the exact-match rule for the
// buttons.
_cuentaprods(null);
RDebugUtils.currentLine = 21889037;
return "";
}
/**
 * Lowers the promo count by one, never below 1. It then rescales requirements and labels from the
 * per-promo bases even when the count did not change, and recalculates.
 */
public String  _b_promomenos_click(c_promos __ref) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_promomenos_click", false)) {
 return (String) Debug.delegate(ba, "b_promomenos_click", null);
}
RDebugUtils.currentLine = 21823488;
RDebugUtils.currentLine = 21823489;
if (Double.parseDouble(_et_promocant.getText())>1) { 
RDebugUtils.currentLine = 21823490;
_et_promocant.setText(BA.ObjectToCharSequence(0+(int)(Double.parseDouble(_et_promocant.getText()))-1));
 };
RDebugUtils.currentLine = 21823492;
_l_prodsfijos.setText(BA.ObjectToCharSequence("Productos fijos ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf2*(int)(Double.parseDouble(_et_promocant.getText()))))+")"));
RDebugUtils.currentLine = 21823493;
_l_prodsvariables.setText(BA.ObjectToCharSequence("Productos variables requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 21823494;
_l_prodsvariables2.setText(BA.ObjectToCharSequence("Productos variables2 requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 21823495;
_tpf = (int) (_tpf2*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21823496;
_prodsvarreq = (int) (_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21823497;
_prodsvarreq2 = (int) (_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 21823498;
anywheresoftware.b4a.keywords.Common.LogImpl("521823498","Max promos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((int)(Double.parseDouble(_et_promocant.getText()))))+", Prods fijos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf))+",  ",0);
RDebugUtils.currentLine = 21823499;
_cuentaprods(null);
RDebugUtils.currentLine = 21823500;
return "";
}
/**
 * Main finish action. It recalculates, then saves fixed entries with quantity above zero and every
 * chosen variable entry through subs._guardaproductosingestion. It then clears the fixed list,
 * sets the main page's flag, shows the "productos" page and calls that page's own
 * _b_terminar1_click.
 */
public String  _b_terminar1_click(c_promos __ref) throws Exception{
int _i = 0;
String _prod_nombre = "";
int _j = 0;
String _prod_nombre2 = "";
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b_terminar1_click", false)) {
 return (String) Debug.delegate(ba, "b_terminar1_click", null);
}
RDebugUtils.currentLine = 21954560;
RDebugUtils.currentLine = 21954561;
_cuentaprods(null);
RDebugUtils.currentLine = 21954562;
anywheresoftware.b4a.keywords.Common.LogImpl("521954562","====================================================================",0);
RDebugUtils.currentLine = 21954563;
{
final int step5 = 1;
final int limit5 = (int) (_prodsids.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine = 21954564;
_prod_nombre = _subs._traeprodnombre(ba,BA.ObjectToString(_prodsids.Get(_i)));
RDebugUtils.currentLine = 21954565;
// Skips fixed entries with quantity 0, such as products with no pieces or the placeholder row.
if (BA.ObjectToNumber(_prodscants.Get(_i))>0) { 
_subs._guardaproductosingestion(ba,_estapromo,BA.ObjectToString(_prodsprecios.Get(_i)),BA.ObjectToString(_prodscants.Get(_i)),_prod_nombre,BA.ObjectToString(_prodsids.Get(_i)),_subs._traecliente(ba),_subs._traefecha(ba),_subs._traeusuariodebd(ba),_subs._traeruta(ba,_subs._traecliente(ba)),BA.NumberToString(0),_b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));};
 }
};
RDebugUtils.currentLine = 21954567;
{
final int step10 = 1;
final int limit10 = (int) (_prodsids2.getSize()-1);
for (_j = (int) (0) ; (step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10); _j = ((int)(0 + _j + step10))  ) {
RDebugUtils.currentLine = 21954568;
_prod_nombre2 = _subs._traeprodnombre(ba,BA.ObjectToString(_prodsids2.Get(_j)));
RDebugUtils.currentLine = 21954569;
_subs._guardaproductosingestion(ba,_estapromo,BA.ObjectToString(_prodsprecios2.Get(_j)),BA.ObjectToString(_prodscants2.Get(_j)),_prod_nombre2,BA.ObjectToString(_prodsids2.Get(_j)),_subs._traecliente(ba),_subs._traefecha(ba),_subs._traeusuariodebd(ba),_subs._traeruta(ba,_subs._traecliente(ba)),BA.NumberToString(0),_b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
 }
};
RDebugUtils.currentLine = 21954583;
_lv_prodsfijos.Clear();
RDebugUtils.currentLine = 21954584;
_b4xpages._mainpage(ba)._bterminarclicked = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine = 21954585;
_b4xpages._showpage(ba,"productos");
RDebugUtils.currentLine = 21954586;
// The finish runs on into the productos page's handler after that page has been shown.
_b4xpages._mainpage(ba)._productos._b_terminar1_click(null);
RDebugUtils.currentLine = 21954587;
return "";
}
/**
 * Runs each time the page appears. It replaces the six parallel lists with new empty lists, reads
 * the client's current totals from subs, and shows _lapromo only when it is non-empty.
 */
public String  _b4xpage_appear(c_promos __ref) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapatotales = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
 return (String) Debug.delegate(ba, "b4xpage_appear", null);
}
RDebugUtils.currentLine = 21037056;
RDebugUtils.currentLine = 21037058;
// The lists must be initialized before _muestrapromo, because _agregafijosalista and _cuentaprods
// clear and fill them.
_prodsids.Initialize();
RDebugUtils.currentLine = 21037059;
_prodscants.Initialize();
RDebugUtils.currentLine = 21037060;
_prodsprecios.Initialize();
RDebugUtils.currentLine = 21037061;
_prodsids2.Initialize();
RDebugUtils.currentLine = 21037062;
_prodscants2.Initialize();
RDebugUtils.currentLine = 21037063;
_prodsprecios2.Initialize();
RDebugUtils.currentLine = 21037064;
_mapatotales = _subs._traetotalesclienteactual(ba);
RDebugUtils.currentLine = 21037065;
_prodspedidoactual = BA.ObjectToString(_mapatotales.Get((Object)("productos")));
RDebugUtils.currentLine = 21037066;
_montopedidoactual = BA.ObjectToString(_mapatotales.Get((Object)("monto")));
RDebugUtils.currentLine = 21037068;
if (_lapromo.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_muestrapromo(null,_lapromo,_elcliente);};
RDebugUtils.currentLine = 21037069;
return "";
}
/**
 * Shows a promotion for the given warehouse key and client, with the parameter shadowing the
 * _elcliente field. It loads the promotion and stock availability from subs, resets the promo
 * count to 1, computes the fixed and variable requirements, fills the fixed list and both variable
 * lists, sizes the panels, and finally recalculates.
 */
public String  _muestrapromo(c_promos __ref,String _elalmacen,String _elcliente) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mipromo = null;
anywheresoftware.b4a.objects.collections.Map _productos = null;
anywheresoftware.b4a.objects.collections.Map _mapadisponibilidad = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
String _key = "";
anywheresoftware.b4a.objects.collections.Map _pmapa = null;
int _quedan = 0;
int _i = 0;
String _precios_digit = "";
CSBuilder _txtpromos = null;
int _kk = 0;
anywheresoftware.b4a.objects.collections.List _nombresvar = null;
anywheresoftware.b4a.objects.collections.List _preciosvar = null;
int _jj = 0;
anywheresoftware.b4a.objects.collections.List _nombresvar2 = null;
anywheresoftware.b4a.objects.collections.List _preciosvar2 = null;
anywheresoftware.b4a.objects.collections.List _piezasfijos = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "muestrapromo", false)) {
 return (String) Debug.delegate(ba, "muestrapromo", new Object[] {_elalmacen,_elcliente});
}
RDebugUtils.currentLine = 21102592;
RDebugUtils.currentLine = 21102593;
RDebugUtils.currentLine = 21102595;
// Stored so that _cuentaprods can fetch the same promotion again on every change.
_estapromo = _elalmacen;
RDebugUtils.currentLine = 21102596;
_estecliente = _elcliente;
RDebugUtils.currentLine = 21102597;
_mipromo = _subs._traepromo(ba,_elalmacen,_elcliente);
RDebugUtils.currentLine = 21102598;
_productos = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _mipromo.Get((Object)("productos")));
RDebugUtils.currentLine = 21102599;
// Availability map keyed by product id. Its values are used both as the shown "Hay N" text and,
// cast to int, as each row's stock limit.
_mapadisponibilidad = _subs._traemosinventariodisponibleparapromo(ba,_elalmacen);
RDebugUtils.currentLine = 21102601;
RDebugUtils.currentLine = 21102602;
RDebugUtils.currentLine = 21102603;
_maxcantpromos = _subs._revisamaxpromosprodsvariablesporinventario(ba,_mipromo);
RDebugUtils.currentLine = 21102604;
// The promo count always restarts at 1 for a newly shown promotion.
_et_promocant.setText(BA.ObjectToCharSequence(1));
RDebugUtils.currentLine = 21102605;
_l_promoscant.setText(BA.ObjectToCharSequence("Max promos: "+BA.NumberToString(_maxcantpromos)));
RDebugUtils.currentLine = 21102606;
_txtpromos = new CSBuilder();
RDebugUtils.currentLine = 21102607;
_txtpromos.Initialize();
RDebugUtils.currentLine = 21102608;
RDebugUtils.currentLine = 21102609;
RDebugUtils.currentLine = 21102610;
_nombresvar = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mipromo.Get((Object)("prodsVariables")));
RDebugUtils.currentLine = 21102611;
_preciosvar = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mipromo.Get((Object)("prodsVariablesPrecios")));
RDebugUtils.currentLine = 21102612;
_nombresvar2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mipromo.Get((Object)("prodsVariables2")));
RDebugUtils.currentLine = 21102613;
_preciosvar2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mipromo.Get((Object)("prodsVariablesPrecios2")));
RDebugUtils.currentLine = 21102618;
_l_promodesc.setText(BA.ObjectToCharSequence(_txtpromos.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (149),(int) (237))).Append(BA.ObjectToCharSequence("Promocion: ")).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_elalmacen)).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_mipromo.Get((Object)("descripcion")))).PopAll().getObject()));
RDebugUtils.currentLine = 21102619;
_prodsfijostot = (float) (0);
RDebugUtils.currentLine = 21102622;
RDebugUtils.currentLine = 21102623;
RDebugUtils.currentLine = 21102624;
RDebugUtils.currentLine = 21102625;
_tpf = (int) (0);
RDebugUtils.currentLine = 21102626;
// One promo's fixed pieces are summed, e.g. piece counts [2, 1] give 3. _tpf2 keeps that base for
// later rescaling.
_piezasfijos = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mipromo.Get((Object)("prodsFijosPiezas")));
{
final int step18 = 1;
final int limit18 = (int) (_piezasfijos.getSize()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))  ) {
_quedan = (int) (BA.ObjectToNumber(_piezasfijos.Get(_i)));
RDebugUtils.currentLine = 21102627;
_tpf = (int) (_tpf+_quedan);
 }
};
RDebugUtils.currentLine = 21102629;
_tpf2 = _tpf;
RDebugUtils.currentLine = 21102631;
_l_prodsfijos.setText(BA.ObjectToCharSequence("Productos fijos ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf))+")"));
RDebugUtils.currentLine = 21102632;
// Both requirements are read at count 1, and the underscore copies keep them as per-promo bases.
_prodsvarreq = (int) (BA.ObjectToNumber(_mipromo.Get((Object)("prodsVariablesRequeridos"))));
RDebugUtils.currentLine = 21102633;
_prodsvarreq_ = _prodsvarreq;
RDebugUtils.currentLine = 21102634;
_prodsvarreq2 = (int) (BA.ObjectToNumber(_mipromo.Get((Object)("prodsVariables2Requeridos"))));
RDebugUtils.currentLine = 21102635;
_prodsvarreq2_ = _prodsvarreq2;
RDebugUtils.currentLine = 21102637;
_l_prodsvariables.setText(BA.ObjectToCharSequence("Productos variables requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq))));
RDebugUtils.currentLine = 21102638;
_l_prodsvariables2.setText(BA.ObjectToCharSequence("Productos variables2 requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq2))));
RDebugUtils.currentLine = 21102639;
// The first variable panel is shown only when its group requires at least one piece.
if (_prodsvarreq==0) { 
RDebugUtils.currentLine = 21102640;
_p_prodsvariables.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine = 21102642;
_p_prodsvariables.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine = 21102645;
RDebugUtils.currentLine = 21102646;
_l3 = _lv_prodsfijos.getSingleLineLayout().Label;
RDebugUtils.currentLine = 21102647;
_l3.setTextSize((float) (13));
RDebugUtils.currentLine = 21102648;
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
RDebugUtils.currentLine = 21102649;
// Fixed-list rows are 50 × 0.6 = 30 dip tall.
_lv_prodsfijos.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50*0.6)));
RDebugUtils.currentLine = 21102650;
_lv_prodsfijos.Clear();
RDebugUtils.currentLine = 21102652;
_lv_prodsfijos.Clear();
RDebugUtils.currentLine = 21102653;
// Fixed list filled at count 1. The totals labels below start from the fixed pieces and
// _prodsfijostot.
_agregafijosalista(null,_mipromo,anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 21102654;
RDebugUtils.currentLine = 21102656;
_l_totprods.setText(BA.ObjectToCharSequence("Productos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf))));
RDebugUtils.currentLine = 21102657;
_l_total.setText(BA.ObjectToCharSequence("Total: $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_prodsfijostot))));
RDebugUtils.currentLine = 21102663;
RDebugUtils.currentLine = 21102664;
RDebugUtils.currentLine = 21102665;
RDebugUtils.currentLine = 21102666;
// Both lists are emptied first, so showing a promotion again does not append duplicate rows.
_clv_prodsvariabes._clear();
RDebugUtils.currentLine = 21102667;
_clv_prodsvariabes2._clear();
RDebugUtils.currentLine = 21102668;
{
final int step93 = 1;
final int limit93 = (int) (_nombresvar.getSize()-1);
for (_jj = (int) (0) ; (step93 > 0 && _jj <= limit93) || (step93 < 0 && _jj >= limit93); _jj = ((int)(0 + _jj + step93))  ) {
_key = BA.ObjectToString(_nombresvar.Get(_jj));
RDebugUtils.currentLine = 21102669;
// Only products with available inventory are listed
if (_mapadisponibilidad.ContainsKey((Object)(_key))) {
RDebugUtils.currentLine = 21102670;
_kk = _nombresvar.IndexOf((Object)(_key));
RDebugUtils.currentLine = 21102672;
_precios_digit = BA.ObjectToString(_preciosvar.Get(_kk));
RDebugUtils.currentLine = 21102677;
_pmapa = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _productos.Get((Object)(_key)));
RDebugUtils.currentLine = 21102678;
RDebugUtils.currentLine = 21102679;
// Row text is product name, then "Hay <stock> $<price>". The price string and integer stock go
// into the row tag, rows are 50 dip tall, and the row value is the product id.
_clv_prodsvariabes._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_subs._traeprodnombre(ba,_key)+"\nHay "+BA.ObjectToString(_mapadisponibilidad.Get((Object)(_key)))+" $"+_precios_digit,_precios_digit,(int)(BA.ObjectToNumber(_mapadisponibilidad.Get((Object)(_key)))),_clv_prodsvariabes._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(50),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),_key).getObject()),(Object)(_key));
 };
 }
};
RDebugUtils.currentLine = 21102682;
{
final int step105 = 1;
final int limit105 = (int) (_nombresvar2.getSize()-1);
for (_jj = (int) (0) ; (step105 > 0 && _jj <= limit105) || (step105 < 0 && _jj >= limit105); _jj = ((int)(0 + _jj + step105))  ) {
_key = BA.ObjectToString(_nombresvar2.Get(_jj));
RDebugUtils.currentLine = 21102683;
if (_mapadisponibilidad.ContainsKey((Object)(_key))) {
RDebugUtils.currentLine = 21102688;
_kk = _nombresvar2.IndexOf((Object)(_key));
RDebugUtils.currentLine = 21102691;
_precios_digit = BA.ObjectToString(_preciosvar2.Get(_kk));
RDebugUtils.currentLine = 21102696;
_pmapa = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _productos.Get((Object)(_key)));
RDebugUtils.currentLine = 21102697;
RDebugUtils.currentLine = 21102698;
_clv_prodsvariabes2._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem2(null,_subs._traeprodnombre(ba,_key)+"\nHay "+BA.ObjectToString(_mapadisponibilidad.Get((Object)(_key)))+" $"+_precios_digit,_precios_digit,(int)(BA.ObjectToNumber(_mapadisponibilidad.Get((Object)(_key)))),_clv_prodsvariabes2._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(50),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),_key).getObject()),(Object)(_key));
 };
 }
};
RDebugUtils.currentLine = 21102701;
// When there is no second group, it is hidden and the first panel grows to 410 dip. Otherwise the
// panel is 210 dip. The list base is set 20 pixels shorter and base_resize is called so the
// customlistview lays out again at the new height.
if (_nombresvar2.getSize()==0) { 
RDebugUtils.currentLine = 21102703;
_l_prodsvariables2.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 21102704;
_p_prodsvariables2.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 21102706;
_p_prodsvariables.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (410)));
RDebugUtils.currentLine = 21102707;
_clv_prodsvariabes._getbase().setHeight((int) (_p_prodsvariables.getHeight()-20));
RDebugUtils.currentLine = 21102711;
_clv_prodsvariabes._base_resize(_clv_prodsvariabes._getbase().getWidth(),(int) (_p_prodsvariables.getHeight()-20));
 }else {
RDebugUtils.currentLine = 21102713;
_l_prodsvariables2.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 21102714;
_p_prodsvariables2.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine = 21102715;
_p_prodsvariables.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)));
RDebugUtils.currentLine = 21102716;
_clv_prodsvariabes._getbase().setHeight((int) (_p_prodsvariables.getHeight()-20));
_clv_prodsvariabes._base_resize(_clv_prodsvariabes._getbase().getWidth(),(int) (_p_prodsvariables.getHeight()-20));
 };
RDebugUtils.currentLine = 21102718;
// Both finish buttons start hidden. _cuentaprods then shows them only if the requirement is
// already met, e.g. a promotion with only fixed pieces.
_b_terminar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 21102719;
_b_continuar.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine = 21102720;
_cuentaprods(null);
RDebugUtils.currentLine = 21102721;
return "";
}
/**
 * Runs once when the page is created. It loads the "promociones" layout into the given root, fits
 * the main panel to the root, initializes _promosmap, and places the two finish buttons from the
 * right edge.
 */
public String  _b4xpage_created(c_promos __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "b4xpage_created", false)) {
 return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
}
RDebugUtils.currentLine = 20971520;
RDebugUtils.currentLine = 20971521;
_root = _root1;
RDebugUtils.currentLine = 20971523;
// Loading the layout binds its views to the matching fields, so the labels, lists and buttons used
// elsewhere are available only after this step.
_root.LoadLayout("promociones",ba);
RDebugUtils.currentLine = 20971525;
_p_promociones.setHeight(_root.getHeight());
RDebugUtils.currentLine = 20971526;
_p_promociones.setWidth(_root.getWidth());
RDebugUtils.currentLine = 20971528;
// _promosmap is initialized only here, so the row +/- handlers depend on this sub having run.
_promosmap.Initialize();
RDebugUtils.currentLine = 20971529;
_p_promociones.setTop((int) (0));
RDebugUtils.currentLine = 20971530;
_p_promociones.setLeft((int) (0));
RDebugUtils.currentLine = 20971531;
// With a root 720 wide, _b_terminar1 200 wide and _b_continuar 180 wide, the lefts are 720 − 210 =
// 510 and 720 − 200 − 200 = 320, which leaves a 10 pixel gap between the buttons.
_b_terminar1.setLeft((int) (_root.getWidth()-(_b_terminar1.getWidth()+10)));
RDebugUtils.currentLine = 20971532;
_b_continuar.setLeft((int) (_root.getWidth()-_b_terminar1.getWidth()-(_b_continuar.getWidth()+20)));
RDebugUtils.currentLine = 20971533;
return "";
}
/**
 * Called from innerInitialize. It gives every field a new wrapper or its starting value, so none
 * is null before the layout loads. _maxcantpromos starts at 1.
 */
public String  _class_globals(c_promos __ref) throws Exception{
RDebugUtils.currentModule = "c_promos";
RDebugUtils.currentLine = 20840448;
RDebugUtils.currentLine = 20840449;
_root = new B4XViewWrapper();
RDebugUtils.currentLine = 20840450;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine = 20840451;
_l_promodesc = new LabelWrapper();
RDebugUtils.currentLine = 20840452;
_lv_prodsfijos = new ListViewWrapper();
RDebugUtils.currentLine = 20840453;
_clv_prodsvariabes = new b4a.example3.customlistview();
_clv_prodsvariabes2 = new b4a.example3.customlistview();
RDebugUtils.currentLine = 20840454;
_l_prodsfijos = new LabelWrapper();
RDebugUtils.currentLine = 20840455;
_l_prodsvariables = new LabelWrapper();
_l_prodsvariables2 = new LabelWrapper();
RDebugUtils.currentLine = 20840456;
_i_prod = new ImageViewWrapper();
RDebugUtils.currentLine = 20840457;
_l_prodx = new LabelWrapper();
RDebugUtils.currentLine = 20840458;
_p_prods = new PanelWrapper();
RDebugUtils.currentLine = 20840459;
_b_prodmenos = new ButtonWrapper();
_b_prodmenos2 = new ButtonWrapper();
RDebugUtils.currentLine = 20840460;
_et_pcant = new EditTextWrapper();
RDebugUtils.currentLine = 20840461;
_b_prodmas = new ButtonWrapper();
_b_prodmas2 = new ButtonWrapper();
RDebugUtils.currentLine = 20840462;
_l_pcant = new LabelWrapper();
RDebugUtils.currentLine = 20840463;
_totalprods = 0;
RDebugUtils.currentLine = 20840464;
_prodsvar1 = (int) (0);
RDebugUtils.currentLine = 20840465;
_prodsvar2 = (int) (0);
RDebugUtils.currentLine = 20840466;
_prodsvarreq = (int) (0);
RDebugUtils.currentLine = 20840467;
_prodsvarreq_ = (int) (0);
RDebugUtils.currentLine = 20840468;
_prodsvarreq2 = (int) (0);
RDebugUtils.currentLine = 20840469;
_prodsvarreq2_ = (int) (0);
RDebugUtils.currentLine = 20840470;
_totalcompra = (float) (0);
RDebugUtils.currentLine = 20840471;
_prodsfijostot = (float) (0);
RDebugUtils.currentLine = 20840472;
_tpf = (int) (0);
RDebugUtils.currentLine = 20840473;
_tpf2 = (int) (0);
RDebugUtils.currentLine = 20840474;
_maxcantpromos = (int) (1);
RDebugUtils.currentLine = 20840475;
_l_totprods = new LabelWrapper();
RDebugUtils.currentLine = 20840476;
_l_total = new LabelWrapper();
RDebugUtils.currentLine = 20840477;
_b_terminar1 = new ButtonWrapper();
RDebugUtils.currentLine = 20840478;
_p_promociones = new PanelWrapper();
RDebugUtils.currentLine = 20840479;
_prodsids = new anywheresoftware.b4a.objects.collections.List();
_prodscants = new anywheresoftware.b4a.objects.collections.List();
_prodsprecios = new anywheresoftware.b4a.objects.collections.List();
_prodsids2 = new anywheresoftware.b4a.objects.collections.List();
_prodscants2 = new anywheresoftware.b4a.objects.collections.List();
_prodsprecios2 = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine = 20840480;
_estapromo = "";
_estecliente = "";
RDebugUtils.currentLine = 20840481;
_b_promomas = new ButtonWrapper();
RDebugUtils.currentLine = 20840482;
_b_promomenos = new ButtonWrapper();
RDebugUtils.currentLine = 20840483;
_et_promocant = new EditTextWrapper();
RDebugUtils.currentLine = 20840484;
_l_promoscant = new LabelWrapper();
RDebugUtils.currentLine = 20840485;
_b_continuar = new ButtonWrapper();
RDebugUtils.currentLine = 20840486;
_p_prodsvariables = new PanelWrapper();
_p_prodsvariables2 = new PanelWrapper();
RDebugUtils.currentLine = 20840487;
_lapromo = "";
_elcliente = "";
RDebugUtils.currentLine = 20840488;
_prodspedidoactual = "";
RDebugUtils.currentLine = 20840489;
_montopedidoactual = "";
RDebugUtils.currentLine = 20840490;
_promosmap = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine = 20840491;
_su = new anywheresoftware.b4a.objects.StringUtils();
RDebugUtils.currentLine = 20840492;
return "";
}
/**
 * Builds one first-group row. A new panel is sized to the given width and height and loads
 * "prodItem1", which rebinds _l_prodx, _p_prods, _l_pcant and _et_pcant to this row's views. The
 * text is set, the height grows to fit it, and the row's price|stock|id tag is written.
 */
public PanelWrapper  _createlistitem(c_promos __ref,String _txt,String _precio1,int _cantpiezas,int _Width,int _Height,CanvasWrapper.BitmapWrapper _Img,String _id_producto) throws Exception{
B4XViewWrapper _p = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "createlistitem", false)) {
 return (PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[] {_txt,_precio1,_cantpiezas,_Width,_Height,_Img,_id_producto});
}
RDebugUtils.currentLine = 21233664;
RDebugUtils.currentLine = 21233665;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
RDebugUtils.currentLine = 21233666;
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_Width,_Height);
RDebugUtils.currentLine = 21233667;
_p.LoadLayout("prodItem1",ba);
RDebugUtils.currentLine = 21233668;
_l_prodx.setTextSize((float) (15));
RDebugUtils.currentLine = 21233669;
_l_prodx.setText(BA.ObjectToCharSequence(_txt));
RDebugUtils.currentLine = 21233670;
_l_prodx.setTextSize((float) (15));
RDebugUtils.currentLine = 21233673;
// Height is the measured text height plus 20, but never less than _Height: measured 70 gives 90,
// measured 20 falls back to _Height.
_p_prods.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_l_prodx.getObject()),BA.ObjectToCharSequence(_l_prodx.getText()))+20));
RDebugUtils.currentLine = 21233674;
if (_p_prods.getHeight()<_Height) { 
_p_prods.setHeight(_Height);};
RDebugUtils.currentLine = 21233675;
_l_prodx.setHeight(_p_prods.getHeight());
RDebugUtils.currentLine = 21233676;
// Both quantity views get the "precio|stock|id" tag that _cuentaprods and the +/- handlers split
// on "|".
_l_pcant.setTag((Object)(_precio1+"|"+BA.NumberToString(_cantpiezas)+"|"+_id_producto));
RDebugUtils.currentLine = 21233677;
_et_pcant.setTag((Object)(_precio1+"|"+BA.NumberToString(_cantpiezas)+"|"+_id_producto));
RDebugUtils.currentLine = 21233678;
_et_pcant.BringToFront();
RDebugUtils.currentLine = 21233680;
// The outer panel takes the grown height, so the customlistview allots the row its full size.
_p.setHeight(_p_prods.getHeight());
RDebugUtils.currentLine = 21233681;
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Builds one second-group row like _createlistitem but with layout "prodItem2". The shared fields
 * end up pointing at the views of the last row built.
 */
public PanelWrapper  _createlistitem2(c_promos __ref,String _txt,String _precio2,int _cantpiezas2,int _Width,int _Height,CanvasWrapper.BitmapWrapper _Img,String _id_producto) throws Exception{
B4XViewWrapper _p = null;
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "createlistitem2", false)) {
 return (PanelWrapper) Debug.delegate(ba, "createlistitem2", new Object[] {_txt,_precio2,_cantpiezas2,_Width,_Height,_Img,_id_producto});
}
RDebugUtils.currentLine = 21299200;
RDebugUtils.currentLine = 21299201;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
RDebugUtils.currentLine = 21299202;
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_Width,_Height);
RDebugUtils.currentLine = 21299203;
_p.LoadLayout("prodItem2",ba);
RDebugUtils.currentLine = 21299204;
_l_prodx.setTextSize((float) (15));
RDebugUtils.currentLine = 21299205;
_l_prodx.setText(BA.ObjectToCharSequence(_txt));
RDebugUtils.currentLine = 21299206;
_l_prodx.setTextSize((float) (15));
RDebugUtils.currentLine = 21299209;
_p_prods.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_l_prodx.getObject()),BA.ObjectToCharSequence(_l_prodx.getText()))+20));
RDebugUtils.currentLine = 21299210;
if (_p_prods.getHeight()<_Height) { 
_p_prods.setHeight(_Height);};
RDebugUtils.currentLine = 21299211;
_l_prodx.setHeight(_p_prods.getHeight());
RDebugUtils.currentLine = 21299213;
_l_pcant.setTag((Object)(_precio2+"|"+BA.NumberToString(_cantpiezas2)+"|"+_id_producto));
RDebugUtils.currentLine = 21299214;
_et_pcant.setTag((Object)(_precio2+"|"+BA.NumberToString(_cantpiezas2)+"|"+_id_producto));
RDebugUtils.currentLine = 21299215;
_et_pcant.BringToFront();
RDebugUtils.currentLine = 21299217;
_p.setHeight(_p_prods.getHeight());
RDebugUtils.currentLine = 21299218;
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Focus changes on a row quantity field trigger a full recalculation, so typed values get their
 * empty-to-0 normalization and stock clamp.
 */
public String  _et_pcant_focuschanged(c_promos __ref,boolean _hasfocus) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "et_pcant_focuschanged", false)) {
 return (String) Debug.delegate(ba, "et_pcant_focuschanged", new Object[] {_hasfocus});
}
RDebugUtils.currentLine = 21757952;
RDebugUtils.currentLine = 21757953;
anywheresoftware.b4a.keywords.Common.LogImpl("521757953","focus changed",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine = 21757954;
_cuentaprods(null);
RDebugUtils.currentLine = 21757955;
return "";
}
/**
 * Every text change in a row quantity field recalculates totals and button visibility.
 */
public String  _et_pcant_textchanged(c_promos __ref,String _old,String _new) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "et_pcant_textchanged", false)) {
 return (String) Debug.delegate(ba, "et_pcant_textchanged", new Object[] {_old,_new});
}
RDebugUtils.currentLine = 21626880;
RDebugUtils.currentLine = 21626882;
_cuentaprods(null);
RDebugUtils.currentLine = 21626883;
return "";
}
/**
 * Handles edits to the promo count. An emptied field is reset to "1" so parsing cannot fail.
 * Requirements and labels are rescaled only while the count is within the limit, a value above the
 * limit is cut back to _maxcantpromos, and the totals are then recalculated.
 */
public String  _et_promocant_textchanged(c_promos __ref,String _old,String _new) throws Exception{
RDebugUtils.currentModule = "c_promos";
if (Debug.shouldDelegate(ba, "et_promocant_textchanged", false)) {
 return (String) Debug.delegate(ba, "et_promocant_textchanged", new Object[] {_old,_new});
}
RDebugUtils.currentLine = 22085632;
RDebugUtils.currentLine = 22085634;
if (_et_promocant.getText().equals("")) { 
RDebugUtils.currentLine = 22085635;
_et_promocant.setText(BA.ObjectToCharSequence(1));};
RDebugUtils.currentLine = 22085639;
// Requirements are rescaled only while the count is at or below _maxcantpromos.
if (Double.parseDouble(_et_promocant.getText())<=_maxcantpromos) { 
RDebugUtils.currentLine = 22085641;
_l_prodsfijos.setText(BA.ObjectToCharSequence("Productos fijos ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf2*(int)(Double.parseDouble(_et_promocant.getText()))))+")"));
RDebugUtils.currentLine = 22085642;
_l_prodsvariables.setText(BA.ObjectToCharSequence("Productos variables requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 22085643;
_l_prodsvariables2.setText(BA.ObjectToCharSequence("Productos variables2 requeridos: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText()))))));
RDebugUtils.currentLine = 22085644;
_tpf = (int) (_tpf2*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 22085645;
_prodsvarreq = (int) (_prodsvarreq_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 22085646;
_prodsvarreq2 = (int) (_prodsvarreq2_*(int)(Double.parseDouble(_et_promocant.getText())));
RDebugUtils.currentLine = 22085647;
anywheresoftware.b4a.keywords.Common.LogImpl("522085647","Max promos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((int)(Double.parseDouble(_et_promocant.getText()))))+", Prods fijos="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tpf))+",  ",0);
 };
RDebugUtils.currentLine = 22085649;
// e.g. typing 9 with _maxcantpromos 4 skips the rescale above and resets the field to "4".
if (Double.parseDouble(_et_promocant.getText())>_maxcantpromos) { 
_et_promocant.setText(BA.ObjectToCharSequence(_maxcantpromos));};
RDebugUtils.currentLine = 22085650;
_cuentaprods(null);
RDebugUtils.currentLine = 22085651;
return "";
}
}
