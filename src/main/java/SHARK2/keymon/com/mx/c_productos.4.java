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
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Product list for an order. Each row has quantity controls, and _prodsmap holds the products with
 * a nonzero quantity.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	

	public B4XViewWrapper _root = null;
	public SQL _skmt = null;
	
	public int _totalprods = 0;
	public float _totalcompra = 0;
	
	public boolean _etcanthasfocus = false;
	
	public Map _prodsmap = null;
	public customlistview _clv_prods_ll = null;
	public String _clienteid = "";
	public String _rutausuario = "";

	public int _invtotal =0;    //ojo incluye las cajas
	
	public int _totalcajasmaspiezas =0;
	
	/**
	 * Minus button on a product row. It lowers the quantity by one, never below zero, stores it,
	 * recounts totals and refreshes the row's description and boxes panel.
	 */
	public String _b_prodmenos_click(c_productos __ref) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b_prodmenos_click", false))
	 {return ((String) Debug.delegate(this.ba, "b_prodmenos_click", null));}
RDebugUtils.currentLine=18743296;
RDebugUtils.currentLine=18743297;
// Reset before _invtotal is computed below.
_totalcajasmaspiezas = (int) (0);
RDebugUtils.currentLine=18743298;
// Clears the focus flag and moves focus to the root, so no field keeps focus while its text is
// rewritten.
_etcanthasfocus = false;
RDebugUtils.currentLine=18743299;
_root.RequestFocus();
RDebugUtils.currentLine=18743301;
// The row is found from the button that raised the event, so this handler only works for buttons
// inside list items.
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
// _c and _t are the same view (child 3, the boxes panel), so whichever visibility step runs last
// decides what is shown.
final B4XViewWrapper _c = _pnlcontent.GetView((int) (3));
RDebugUtils.currentLine=18743309;
final B4XViewWrapper _a = _pnlcontent.GetView((int) (2));
RDebugUtils.currentLine=18743311;
// An empty field counts as 0; otherwise parseDouble("") would throw.
if (_b.getText().equals("")) { 
_b.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=18743313;
// Subtracts one and formats with no decimals and no grouping, so "3" becomes "2" and "1000"
// becomes "999".
_b.setText(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2((double)(Double.parseDouble(_b.getText())-1),(int) (0),(int) (0),(int) (0),false)))));
RDebugUtils.currentLine=18743314;
// Clamps at zero: "0" becomes "-1", which becomes "0".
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
// A product at zero quantity leaves the order map.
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
// The quantity is stored as an int, so any fractional text is truncated.
subs._actualizaproducto(ba,subs._traealmacen(ba),_preciocant,(int)(Double.parseDouble(_b.getText())),subs._traeprodnombre(ba,_idprod),_idprod,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0));
RDebugUtils.currentLine=18743337;
// Totals must be recounted before they are logged below.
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
// If the product is not found, stock is shown as "0", which also makes max boxes 0.
if (_cur2.getRowCount()>0) { 
RDebugUtils.currentLine=18743346;
_cur2.setPosition((int) (0));
RDebugUtils.currentLine=18743347;
_existencias = _cur2.GetString("CAT_GP_ALMACEN");
 }else {
_existencias = "0";};
RDebugUtils.currentLine=18743349;
int _valorcajas;
// Max boxes is whole boxes only, and only when a box price is set and conversion is not 1. For
// example, 25 pieces with conversion 12 gives 25 / 12 = 2.08, truncated to 2.
if ((float)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("precio_caja"))))!=0 && (int)(BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_index))).Get((Object)("conversion"))))!=1) { 
RDebugUtils.currentLine=18743353;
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
// Rebuilds the description: the name in red on the first line, then stock and the price in the
// 0xff017f01 color with two decimals (5 → "5.00"), then max boxes. Pop closes only the red span;
// PopAll closes the rest.
_d.setText(BA.ObjectToCharSequence(_cs.Color(Colors.Red).Append(BA.ObjectToCharSequence(_nombre)).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: "+_existencias)).Color((int)(0xff017f01)).Append(BA.ObjectToCharSequence("   $"+Common.SmartStringFormatter("",(Object)(Common.NumberFormat2((double)(Double.parseDouble(_preciocant)),(int) (1),(int) (2),(int) (2),false)))+Common.SmartStringFormatter("","\n")+"Max. Cajas: "+Common.SmartStringFormatter("",(Object)(_valorcajas))+"")).PopAll().getObject()));
RDebugUtils.currentLine=18743360;
// At quantity zero, the boxes panel is offered only if at least one whole box is in stock. This
// overrides the visibility set above.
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
// This runs after the product was persisted, so forcing "0" here changes only the displayed text,
// not the stored quantity.
if (Double.parseDouble(subs._totalpedido(ba))<1) { 
_b.setText(BA.ObjectToCharSequence("0"));};
RDebugUtils.currentLine=18743370;
// _totalcajasmaspiezas was reset to 0 at the start, so _invtotal equals the stored inventory
// alone.
_invtotal = (int)(_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_idprod)));
RDebugUtils.currentLine=18743372;
if (_itemmap.Get((Object)("conversion")).equals("1") || _itemmap.Get((Object)("precio_caja")).equals("0")) { 
RDebugUtils.currentLine=18743373;
Common.LogImpl("518743373","invisible",0);
RDebugUtils.currentLine=18743374;
_t.setVisible(false);
 };
RDebugUtils.currentLine=18743376;
// Hides the boxes panel when less than one box is in the warehouse. This reads "cant" from the
// row's stored map, not the quantity just typed.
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
}
