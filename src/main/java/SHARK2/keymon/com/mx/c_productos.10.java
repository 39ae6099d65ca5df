package SHARK2.keymon.com.mx;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Backs a product list: each row's quantity field updates the order line, keeps the quantity
 * within the stock cap and the customer's credit, and refreshes the row's label and warning.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public SQL _skmt = null;
public boolean _etcanthasfocus = false;
public b4a.example3.customlistview _clv_prods_ll = null;
public String _clienteid = "";
public String _rutausuario = "";
public int _invtotal = 0;
public EditTextWrapper _et_pcantc = null;
public int _totalcajasmaspiezas = 0;
/**
 * Runs on every edit of a row's quantity field. It acts only while _etcanthasfocus is true, so
 * text set by code while the field is unfocused writes nothing to the order.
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
// The row index comes from the view that raised the event, so one handler serves every row.
_pos = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(ba)));
RDebugUtils.currentLine=18939910;
_bv_item = _clv_prods_ll._getpanel(_pos);
RDebugUtils.currentLine=18939911;
_p = _bv_item.GetView((int) (0));
RDebugUtils.currentLine=18939912;
// Child positions are fixed by the row layout: index 2 of child 2 is the quantity field, child 1
// the label, and child 3 the warning. Reordering the layout breaks these lookups.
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
_warning = _p.GetView((int) (3));
RDebugUtils.currentLine=18939921;
_p.GetView((int) (2));
RDebugUtils.currentLine=18939922;
// An empty field or a lone minus sign counts as 0, so the Double.parseDouble calls below do not
// throw while the user is still typing.
if ((_newtext).equals("") || (_newtext)== null || (_newtext).equals("-")) { 
_newtext = BA.NumberToString(0);
 };
RDebugUtils.currentLine=18939924;
// never allow more than the available stock
if (Double.parseDouble(_newtext)>_invtotal) { 
RDebugUtils.currentLine=18939925;
((EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(Common.Sender(ba)))).setText(BA.ObjectToCharSequence(_invtotal));
 };
RDebugUtils.currentLine=18939928;
if ((_newtext).equals("")) { 
_newtext = BA.NumberToString(0);};
RDebugUtils.currentLine=18939929;
// After an empty field, the first new value counts as 0 for the warning and the credit check in
// this pass.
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
if ((_oldtext).equals("") == false) { 
RDebugUtils.currentLine=18939939;
Common.LogImpl("518939939","--------------->Credito Disponible: "+b4xpages._mainpage(ba)._cliente._credito_diponible,(int) (0));
RDebugUtils.currentLine=18939940;
// Sales that are not credit presales update the line directly. Credit presales first check the
// running total against the customer's credit.
if ((b4xpages._mainpage(ba)._tipo_venta).equals("PREVENTA_CREDITO") == false) { 
RDebugUtils.currentLine=18939996;
_borrado = (_oldtext).equals("0") && (_newtext).equals("");
if (Common.Not(_borrado) && _et.getText()!= null && (_et.getText()).equals("") == false && _etcanthasfocus) { 
RDebugUtils.currentLine=18939997;
Common.LogImpl("518939997","actualizamos producto",(int) (0));
RDebugUtils.currentLine=18939998;
// The stored quantity is read from the field, not from _newtext, and truncated to int; "2.7" is
// stored as 2.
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
// Maximum whole boxes is stock divided by the conversion, truncated: stock 25 with conversion 12
// gives 2.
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
// Sums the cost of all credit presale orders for the accounts in CUENTAA. IFNULL returns 0 when
// there are none, so the parse below still gets a number.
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
RDebugUtils.currentLine=18939946;
// the change in amount must stay within the customer's available credit
if (Double.parseDouble(_regfolio.GetString("COSTO"))+(Double.parseDouble(_precio_str)*Double.parseDouble(_newtext)-Double.parseDouble(_precio_str)*Double.parseDouble(_oldtext))<=Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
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
RDebugUtils.currentLine=18939987;
// Over the limit, the field is reset to 0 and the line is not updated. The field is still focused,
// so the reset runs this handler again with "0".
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
// A zero quantity shows the warning only when the product has boxes available. On an unfocused
// edit _cajas is 0, so the warning stays hidden.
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
 * Runs when a quantity field gains or loses focus. It fills empty fields with "0", records the
 * focus state for the text handler, and recomputes the stock cap.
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
// Unlike the text handler, this handler takes index 2 of child 3, the warning panel's child, not
// the quantity field.
_et = _p.GetView((int) (3)).GetView((int) (2));
RDebugUtils.currentLine=20447240;
_id = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_clv_prods_ll._getvalue(_pos)))).Get((Object)("id")));
RDebugUtils.currentLine=20447241;
if ((_et.getText()).equals("")) { 
_et.setText(BA.ObjectToCharSequence("0"));};
RDebugUtils.currentLine=20447242;
// The flag changes only after the empty fields are filled with "0". On gaining focus those fills
// run while the flag still holds its old value.
_etcanthasfocus = _hasfocus;
RDebugUtils.currentLine=20447249;
// The cap adds _totalcajasmaspiezas to the product's stock, truncated to int: 24 plus stock "10"
// gives 34.
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_id)));
RDebugUtils.currentLine=20447251;
_cuentaprods(null);
RDebugUtils.currentLine=20447252;
return "";
}
}
