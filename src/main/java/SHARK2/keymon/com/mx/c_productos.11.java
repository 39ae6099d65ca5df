package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

/**
 * Product list rows: each quantity entry is checked against stock and the client's available
 * credit before it is saved.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.sql.SQL _skmt = null;
public boolean _etcanthasfocus = false;
public anywheresoftware.b4a.objects.LabelWrapper _l_info = null;
public b4a.example3.customlistview _clv_prods_ll = null;
public String _clienteid = "";
public String _rutausuario = "";
/**
 * Stock in units for the row edited last; overwritten on every quantity change.
 */
public int _invtotal = 0;
public String  _et_pcantc_textchanged(c_productos __ref,String _old,String _new) throws Exception{
RDebugUtils.currentModule="c_productos";
// In debug builds the call can be handed to the debugger, which then supplies the return value.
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
// The whole handler is skipped unless _etcanthasfocus is set, so text changes while it is false do
// nothing here.
if (_etcanthasfocus) { 
RDebugUtils.currentLine=20512774;
// The row is found from the field that raised the event, so one handler serves every row of the
// list.
_ii = _clv_prods_ll._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(ba)))));
RDebugUtils.currentLine=20512775;
_pnl = _clv_prods_ll._getpanel(_ii);
RDebugUtils.currentLine=20512776;
// Relies on fixed view positions in each row. b2 at 3/2 is the box-quantity field that is checked
// and saved, b3 at 1 is the info label, and b5 at 0/2 is shown only at zero quantity. Reordering
// the row layout breaks these lookups.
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
// Stock is parsed as a double and truncated to whole units, so "30.8" gives 30. A non-numeric
// value throws NumberFormatException.
_invtotal = (int)(Double.parseDouble(subs._traeinventario(ba,_id)));
RDebugUtils.currentLine=20512790;
anywheresoftware.b4a.keywords.Common.LogImpl("520512790","inventario total "+BA.NumberToString(_invtotal),0);
RDebugUtils.currentLine=20512791;
// An empty field or a lone minus sign typed while editing becomes "0", so the numeric parses below
// do not throw on them.
if ((_new).equals("") || (_new== null) || (_new).equals("-")) { 
_new = BA.NumberToString(0);
 };
RDebugUtils.currentLine=20512793;
anywheresoftware.b4a.keywords.Common.LogImpl("520512793","new*conversion  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",((double)(Double.parseDouble(_new)*Double.parseDouble(_sconv))))+" > "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_invtotal))+" =  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(boolean)(((Double.parseDouble(_new)*Double.parseDouble(_sconv)))>_invtotal))+"",0);
RDebugUtils.currentLine=20512794;
// Compares units, not boxes. The typed box count times units per box must not exceed stock. For
// example, 3 boxes at conversion 12 is 36 units, which is over a stock of 30, so the sending field
// is reset to 0.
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
// IFNULL turns the sum into 0 when no credit pre-sale orders exist, and an aggregate query always
// returns one row, so row 0 exists.
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"))));
RDebugUtils.currentLine=20512804;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=20512805;
// When the previous text was empty, the credit check below treats this entry as 0 boxes.
if ((_old).equals("") || (_old== null)) { 
_new = BA.NumberToString(0);
 };
RDebugUtils.currentLine=20512806;
anywheresoftware.b4a.keywords.Common.LogImpl("520512806",_preciocaja+"     *    "+_old,0);
RDebugUtils.currentLine=20512807;
anywheresoftware.b4a.keywords.Common.LogImpl("520512807",BA.NumberToString((Double.parseDouble(_cur.GetString("COSTO"))+(Double.parseDouble(_preciocaja)*Double.parseDouble(_new))))+" Monto Actual<-------",0);
RDebugUtils.currentLine=20512808;
// pending credit sales plus this line must stay within the client's available credit
if ((Double.parseDouble(_cur.GetString("COSTO"))+(Double.parseDouble(_preciocaja)*Double.parseDouble(_new)))>Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) { 
RDebugUtils.currentLine=20512809;
// For example, 800 already pending plus 5 boxes at 50 is 1050, which is over a limit of 1000, so
// b2 is cleared and a notice shown. The method goes on, and the later stock check and save read b2
// as 0.
_b2.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=20512810;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),BA.ObjectToCharSequence("Atencion"),ba);
 };
RDebugUtils.currentLine=20512813;
anywheresoftware.b4a.keywords.Common.LogImpl("520512813","inventario total despues de max "+BA.NumberToString(_invtotal),0);
RDebugUtils.currentLine=20512814;
if ((_new).equals("")) { 
_new = BA.NumberToString(0);};
RDebugUtils.currentLine=20512815;
// An empty b2 becomes "0", so later parses of its text do not fail on blank input.
if ((_b2.getText()).equals("")) { 
_b2.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=20512817;
// Any positive quantity hides b5. Only the exact text "0" shows it, so "0.0" or "00" leave its
// visibility unchanged.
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
if (anywheresoftware.b4a.keywords.Common.Not((_old).equals("0") && (_new).equals("")) && _b2.getText()!= null && (_b2.getText()).equals("")==false && _etcanthasfocus) { 
RDebugUtils.currentLine=20512830;
// Checks the stock left after the boxes in b2. For example, 30 - 2 × 12 = 6 keeps the entry and
// saves 24 units.
if ((_invtotal-(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)))>=0) { 
RDebugUtils.currentLine=20512831;
anywheresoftware.b4a.keywords.Common.LogImpl("520512831","validacion inventariio "+BA.NumberToString((_invtotal-(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)))),anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=20512832;
anywheresoftware.b4a.keywords.Common.LogImpl("520512832","actualizamos producto",0);
RDebugUtils.currentLine=20512833;
// Passes units (boxes × conversion, truncated to int) and the box count as typed in b2.
subs._actualizaproducto2(ba,subs._traealmacen(ba),_preciocaja,(int)(Double.parseDouble(_b2.getText())*Double.parseDouble(_sconv)),subs._traeprodnombre(ba,_id),_id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,_b2.getText(),BA.NumberToString(1));
RDebugUtils.currentLine=20512834;
_cuentaprods(null);
 }else {
RDebugUtils.currentLine=20512836;
// not enough stock: cap the boxes at what the inventory allows
int _cajaspermitidas = (int) (_invtotal/Double.parseDouble(_sconv));
RDebugUtils.currentLine=20512837;
// For example, stock 30 with conversion 12 gives 2.5, which is cut to 2 boxes.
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
// The product id is bound as a parameter. The table name is concatenated because SQL placeholders
// cannot stand for identifiers.
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._tabla))+" where CAT_GP_ID = ?",new String[]{_id}))));
RDebugUtils.currentLine=20512855;
RDebugUtils.currentLine=20512857;
_cur.setPosition((int) (0));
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
// Max boxes are computed only for products with a box price and a conversion other than 1.
// Conversion is cut to int for this test, so 1.5 counts as 1.
if ((float) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("precio_caja"))))!=0.0F && (int) (BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_clv_prods_ll._getvalue(_ii))))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=20512868;
// For example, stock 30 with conversion 12 gives 2 boxes.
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
// The label shows the name in red, then stock, price and max boxes in green. Price has exactly two
// decimals and no grouping, so 1234.5 shows as 1234.50. Pop closes only the red span, and PopAll
// closes the rest.
_b3.setText(BA.ObjectToCharSequence(_cb.Color(anywheresoftware.b4a.keywords.Common.Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+subs._traeinventario(ba,_id))).Color((int) (0xff017f01)).Append(BA.ObjectToCharSequence("   $"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_precio),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+"Max. Cajas: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_maxcajas)))).PopAll().getObject()));
 };
RDebugUtils.currentLine=20512874;
return "";
}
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
 * Only logs the text of the tapped row's view at 2/2 and changes no state.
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
 * A long press shows the label's tag in l_info. Tapping l_info hides it again.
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
public String  _llenacatalogo(c_productos __ref,String _ruta2) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "llenacatalogo", false))
	 {return ((String) Debug.delegate(ba, "llenacatalogo", new Object[] {_ruta2}));}
RDebugUtils.currentLine=18481152;
RDebugUtils.currentLine=18481175;
return "";
}
}
