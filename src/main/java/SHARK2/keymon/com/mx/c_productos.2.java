package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Product list for one customer (_clienteid). Each list item's value is a Map read with the keys
 * precio, almacen, id, precio_caja and conversion, and each item's panel must keep the child order
 * that b_prodmas_click looks up by index.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.sql.SQL _skmt = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public boolean _etcanthasfocus = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_botonesventa = null;
public b4a.example3.customlistview _clv_prods_ll = null;
public String _clienteid = "";
public String _rutausuario = "";
public int _invtotal = 0;
public int _totalcajasmaspiezas = 0;
/**
 * Sums this customer's PEDIDO rows through the main page's connection, then shows the sale button
 * panel and brings it to the front so it sits above the list. The cursor is closed before
 * returning.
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
_c.setObject((android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select sum(PE_COSTO_TOT) as total, sum(PE_CANT) as cant from PEDIDO where PE_CLIENTE = ?",new String[]{Common.SmartStringFormatter("",(Object)(_clienteid))})));
RDebugUtils.currentLine=19005446;
_p_botonesventa.setVisible(Common.True);
RDebugUtils.currentLine=19005447;
_p_botonesventa.BringToFront();
RDebugUtils.currentLine=19005448;
_c.setPosition((int) (0));
RDebugUtils.currentLine=19005450;
_c.Close();
RDebugUtils.currentLine=19005452;
return "";
}
/**
 * Plus button of a list item. It adds one unit when stock allows, saves the new quantity, and
 * redraws the item's description. Under PREVENTA_CREDITO this happens only if one more unit still
 * fits the available credit.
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
// Resets the running total and the focus flag, and moves focus to the root so the quantity field
// no longer holds it while its text is rewritten.
_totalcajasmaspiezas = (int) (0);
RDebugUtils.currentLine=18808834;
_etcanthasfocus = Common.False;
RDebugUtils.currentLine=18808835;
_root.RequestFocus();
RDebugUtils.currentLine=18808838;
// Sender is the pressed button; getitemfromview maps it back to its list index, and every lookup
// below uses that index.
_indice = _clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=18808839;
_panel.setObject((java.lang.Object)(_clv_prods_ll._getpanel(_indice).getObject()));
RDebugUtils.currentLine=18808840;
// Child 0 of the item panel holds the content. These index paths depend on the item layout, so
// reordering its views breaks them.
_contenido.setObject((java.lang.Object)(_panel.GetView((int) (0)).getObject()));
RDebugUtils.currentLine=18808841;
// quantity field of the list item
_etcant.setObject((java.lang.Object)(_contenido.GetView((int) (2)).GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808842;
_labelagotado.setObject((java.lang.Object)(_contenido.GetView((int) (3)).getObject()));
RDebugUtils.currentLine=18808843;
_img1.setObject((java.lang.Object)(_contenido.GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808844;
_panel_cantidad.setObject((java.lang.Object)(_contenido.GetView((int) (3)).GetView((int) (2)).getObject()));
RDebugUtils.currentLine=18808845;
_lbl_desc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_desc.setObject((java.lang.Object)(_contenido.GetView((int) (1)).getObject()));
RDebugUtils.currentLine=18808848;
_precio = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("precio")));
RDebugUtils.currentLine=18808849;
_almacen = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("almacen")));
RDebugUtils.currentLine=18808850;
_existenciasd = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("almacen")));
RDebugUtils.currentLine=18808851;
Common.LogImpl("518808851","Existencias: "+Common.SmartStringFormatter("",(Object)(_existenciasd)),0);
RDebugUtils.currentLine=18808852;
// A blank quantity is set to "0" so the Double.parseDouble calls below do not throw.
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
_alm = BA.NumberToString(0);
// Credit presales go through the credit check. Every other sale type runs the same steps without
// it.
if ((b4xpages._mainpage(ba)._tipo_venta).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=18808874;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// IFNULL turns "no pending orders" into 0, so COSTO is always parseable. It totals
// PREVENTA_CREDITO orders for every account listed in CUENTAA.
_cur.setObject((android.database.Cursor)(starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=18808875;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=18808877;
// credit sales may not go beyond the customer's available credit
if ((Double.parseDouble(_cur.GetString("COSTO"))+Double.parseDouble(_precio))<=Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
RDebugUtils.currentLine=18808878;
// A unit is added only when traeinventario reports stock above zero for this product.
if (Double.parseDouble(subs._traeinventario(ba,_idprod))>0 && Double.parseDouble(_etcant.getText())<=Double.parseDouble(_etcant.getText())+Double.parseDouble(subs._traeinventario(ba,_idprod))) { 
RDebugUtils.currentLine=18808880;
((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Put((Object)("almacen"),(Object)(Double.parseDouble(_almacen)-1));
RDebugUtils.currentLine=18808881;
_almacen = BA.NumberToString(Double.parseDouble(_almacen)-1);
RDebugUtils.currentLine=18808883;
// One integer digit minimum, no decimals and no grouping keep the text a plain integer such as
// "3", which parses again on the next tap.
_etcant.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double)(Double.parseDouble(_etcant.getText())+1),(int) (1),(int) (0),(int) (0),Common.False)));
 };
RDebugUtils.currentLine=18808886;
_nombre2 = subs._traeprodnombre(ba,_idprod);
RDebugUtils.currentLine=18808889;
// The sold-out label hides for any positive quantity and shows only when the text is exactly "0".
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
// Persists the quantity truncated to int, together with the sale type and the current user and
// route. Then cuentaprods refreshes the totals panel.
subs._actualizaproducto(ba,subs._traealmacen(ba),_precio,(int) (Double.parseDouble(_etcant.getText())),subs._traeprodnombre(ba,_idprod),_idprod,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18808903;
_cuentaprods(null);
RDebugUtils.currentLine=18808905;
RDebugUtils.currentLine=18808906;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
RDebugUtils.currentLine=18808907;
_sb.Initialize();
RDebugUtils.currentLine=18808908;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The table name comes from starter._tabla; only the product id is bound as a parameter.
_cur.setObject((android.database.Cursor)(starter._skmt.ExecQuery2(("select CAT_GP_ALMACEN from "+Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?"),new String[]{Common.SmartStringFormatter("",(Object)(_idprod))})));
RDebugUtils.currentLine=18808909;
RDebugUtils.currentLine=18808910;
// With no matching row, _alm keeps the "0" set before the branch, and the label shows zero stock.
if (_cur.getRowCount()>0) { 
RDebugUtils.currentLine=18808911;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=18808912;
_alm = _cur.GetString("CAT_GP_ALMACEN");
 };
RDebugUtils.currentLine=18808914;
// Boxes are only computed when the item has a box price and conversion is not 1. Otherwise "Max.
// Cajas" shows 0.
if ((float)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("precio_caja"))))!=0 && (int)(BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map)AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_indice)))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=18808918;
// Whole boxes from loose stock, truncated. For example, 250 units with conversion 12 gives 20.83,
// shown as 20.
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
// The name is red; Pop ends that span. Stock, price and max boxes follow in green, and PopAll
// closes it. The price always shows two decimals, e.g. 15 becomes "15.00".
_lbl_desc.setText(BA.ObjectToCharSequence(_sb.Color(Colors.Red).Append(BA.ObjectToCharSequence(_nombre2)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+_alm)).Color(0xFF017F01).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2(Double.parseDouble(_precio),(int) (1),(int) (2),(int) (2),Common.False)))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",(Object)(_caj)))).PopAll().getObject()));
RDebugUtils.currentLine=18808924;
// _totalcajasmaspiezas was reset to 0 above, so this equals the stock from traeinventario
// truncated to int.
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_idprod)));
 }else {
RDebugUtils.currentLine=18808927;
// Over the limit, only this dialog appears. Quantity, stock and the saved order stay unchanged,
// and since the dialog is async the handler returns at once.
Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),BA.ObjectToCharSequence("Atencion"),ba);
 };
 }else {
RDebugUtils.currentLine=18808930;
// Same steps as the credit branch, minus the credit check.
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
}
