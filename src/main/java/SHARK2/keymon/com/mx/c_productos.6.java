package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Page class that fills the catalog list and the order preview from the local SQL tables on the
 * main page.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public B4XViewWrapper _root = null;
public SQL _skmt = null;
public ListViewWrapper _lv_catalogos = null;
public ListViewWrapper _lv_promos = null;
public PanelWrapper _p_vistapreviatrans = null;
public ListViewWrapper _lv_prodspedido = null;
public PanelWrapper _p_vistaprevia = null;
public customlistview _clv_prods_ll = null;
public preoptimizedclv _pclv = null;
public List _listaprods = null;
public String _clienteid = "";
public boolean _haypedido = false;
public List _listahints = null;
public List _vamoaver = null;
public String _tipoclienteactual = "";
public Map _cantsmap = null;
/**
 * Builds the order preview: the preview list gets one two-line entry per order row of the accounts
 * in cuentaa, then the preview panel is shown over the whole page.
 */
public String  _b_terminar1_click(c_productos sender) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b_terminar1_click", false))
	 {return ((String) Debug.delegate(ba, "b_terminar1_click", null));}
RDebugUtils.currentLine=19070976;
RDebugUtils.currentLine=19070978;
// Rows named "N/A" are deleted before the query below, so they never show in the preview.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from PEDIDO WHERE PE_PRONOMBRE = ? ",Common.ArrayToList(new Object[]{(Object)("N/A")}));
RDebugUtils.currentLine=19070980;
_lv_promos.setVisible(Common.False);
RDebugUtils.currentLine=19070981;
_clv_prods_ll._asview().setVisible(Common.False);
RDebugUtils.currentLine=19070982;
_lv_catalogos.setVisible(Common.True);
RDebugUtils.currentLine=19070983;
_lv_prodspedido.Clear();
RDebugUtils.currentLine=19070988;
// Item height 140dip fits the 45dip first label plus the second label at top 50dip with height
// 90dip.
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
// Totals are recomputed only when the order has rows.
if (_cursor.getRowCount()>0) { 
RDebugUtils.currentLine=19071008;
_vamoaver.Initialize();
RDebugUtils.currentLine=19071009;
String _almacen = subs._traealmacen(ba);
RDebugUtils.currentLine=19071011;
{
final int step = 1;
final int limit = (int) (_cursor.getRowCount()-1);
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
if (_uvm>1) { 
RDebugUtils.currentLine=19071050;
// With more than one unit per pack, the pack count is pieces divided by uvm, as a double: 30
// pieces with uvm 12 shows 2.5.
_csb_detalle.Color(Colors.Blue).Size((int) (14)).Append(BA.ObjectToCharSequence((_pres.toUpperCase())+": "+BA.NumberToString(((double)(0 + _noserdirecto))/(double)_uvm))).Pop().Pop().Append(BA.ObjectToCharSequence("\n"));
RDebugUtils.currentLine=19071051;
_csb_detalle.Size((int) (6)).Append(BA.ObjectToCharSequence("\n")).Pop();
 };
RDebugUtils.currentLine=19071054;
_csb_detalle.Color(Colors.DarkGray).Size((int) (13)).Append(BA.ObjectToCharSequence("Piezas: ")).Color(Colors.Black).Append(BA.ObjectToCharSequence("#"+BA.NumberToString(_noserdirecto))).Pop();
RDebugUtils.currentLine=19071055;
// Subtotal has at least one integer digit, exactly two decimals and no grouping: 1234.5 shows as
// "$1234.50".
_csb_detalle.Append(BA.ObjectToCharSequence("  |  ")).Color(Colors.DarkGray).Append(BA.ObjectToCharSequence("Subtotal: ")).Color(Colors.ARGB(255,0,128,0)).Append(BA.ObjectToCharSequence("$"+Common.NumberFormat2(_cursor.GetDouble("PE_COSTO_TOT"),(int) (1),(int) (2),(int) (2),Common.False))).PopAll();
RDebugUtils.currentLine=19071058;
Map _item = Common.createMap(new Object[] {(Object)("id"),(Object)(_idprod),(Object)("nombre"),(Object)(_nombre),(Object)("cedis"),(Object)(_cedis),(Object)("pres"),(Object)(_pres),(Object)("uvm"),(Object)(_uvm),(Object)("dir"),(Object)(_dir),(Object)("folio"),(Object)(_folioren),(Object)("cant"),(Object)(_noserdirecto)});
RDebugUtils.currentLine=19071061;
// The row data map is the item tag, so a click handler gets id, cedis, folio and quantity without
// querying again.
_lv_prodspedido.AddTwoLines2(BA.ObjectToCharSequence(_csb_nombre.getObject()),BA.ObjectToCharSequence(_csb_detalle.getObject()),(Object)(_item.getObject()));
RDebugUtils.currentLine=19071063;
// One folio is added per row, so the same folio can appear several times.
_vamoaver.Add((Object)(_folioren));
 }
};
RDebugUtils.currentLine=19071066;
_actualizaretiquetastotales(null);
 };
RDebugUtils.currentLine=19071068;
// The cursor is closed whether or not it had rows.
_cursor.Close();
RDebugUtils.currentLine=19071071;
// The overlay is sized to the root before it is shown, so it covers the whole page.
_p_vistapreviatrans.setWidth(_root.getWidth());
RDebugUtils.currentLine=19071072;
_p_vistapreviatrans.setHeight(_root.getHeight());
RDebugUtils.currentLine=19071073;
subs._centrapanel(ba,_p_vistaprevia,_root.getWidth());
RDebugUtils.currentLine=19071074;
_p_vistaprevia.setVisible(Common.True);
RDebugUtils.currentLine=19071075;
_p_vistapreviatrans.setVisible(Common.True);
RDebugUtils.currentLine=19071076;
return "";
}
/**
 * Rebuilds the product list from a catalog result set. A null or uninitialized set falls back to
 * the active catalog rows that are not promotions. Saved quantities of the current order are
 * applied to each level.
 */
public String  _llenaprodsll(c_productos sender,SQL.ResultSetWrapper _rscatalogo) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "llenaprodsll", false))
	 {return ((String) Debug.delegate(ba, "llenaprodsll", new Object[] {_rscatalogo}));}
RDebugUtils.currentLine=20185088;
RDebugUtils.currentLine=20185089;
Common.LogImpl("520185089","--- Iniciando LlenaProdsLL (11 Niveles) ---",0);
RDebugUtils.currentLine=20185090;
// All three collections are reset on each call, so a repeat call never keeps entries from the
// previous fill.
_listaprods.Initialize();
RDebugUtils.currentLine=20185091;
_listahints.Initialize();
RDebugUtils.currentLine=20185092;
_cantsmap.Initialize();
RDebugUtils.currentLine=20185105;
if (_haypedido) { 
RDebugUtils.currentLine=20185106;
// The order is matched by client and by a folio equal to the main page's sale type.
SQL.ResultSetWrapper _rscants = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_PROID, PE_DIRIGIDA, PE_CANT FROM PEDIDO WHERE PE_CLIENTE = ? AND PE_FOLIO = ?",new String[] {Common.SmartStringFormatter("",(Object)(_clienteid)),Common.SmartStringFormatter("",(Object)(b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=20185107;
while (_rscants.NextRow()) {
RDebugUtils.currentLine=20185109;
// Key format is product id, "_", PE_DIRIGIDA. A later duplicate key replaces the earlier quantity.
_cantsmap.Put((Object)(_rscants.GetString("PE_PROID")+"_"+_rscants.GetString("PE_DIRIGIDA")),(Object)(_rscants.GetInt("PE_CANT")));
 }
;
RDebugUtils.currentLine=20185111;
_rscants.Close();
 };
RDebugUtils.currentLine=20185115;
if (_rscatalogo == null || _rscatalogo.IsInitialized()==Common.False) { 
RDebugUtils.currentLine=20185116;
Common.LogImpl("520185116",starter._tabla,0);
RDebugUtils.currentLine=20185117;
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
// A level is used only if it has a positive price, a non-empty name and target, and a positive
// unit count.
if (_precio>0 && (_pres).equals("") == false && (_dirigida).equals("") == false && _uvm>0) { 
RDebugUtils.currentLine=20185141;
Common.LogImpl("520185141",_tipoclienteactual.toUpperCase(),0);
RDebugUtils.currentLine=20185142;
// The target is compared case-insensitively with the current client type.
if ((_dirigida.toUpperCase()).equals(_tipoclienteactual.toUpperCase())) { 
RDebugUtils.currentLine=20185143;
// The key is built from the column number. A saved quantity is found only when PE_DIRIGIDA stored
// that number. Otherwise the quantity is 0.
int _cantidad = (int) BA.ObjectToNumber(_cantsmap.GetDefault((Object)(_prodid+"_"+BA.NumberToString(_col)),(Object)(0)));
RDebugUtils.currentLine=20185145;
// col_index and listaprecio both hold the level column.
_presentaciones.Add(Common.createMap(new Object[] {(Object)("col_index"),(Object)(_col),(Object)("nombre"),(Object)(_pres),(Object)("precio"),(Object)(_precio),(Object)("umv"),(Object)(_uvm),(Object)("cantidad"),(Object)(_cantidad),(Object)("dirigida"),(Object)(_dirigida),(Object)("listaprecio"),(Object)(_col)}).getObject());
 };
 };
 }
};
RDebugUtils.currentLine=20185157;
Common.LogImpl("520185157",BA.ObjectToString(_presentaciones),0);
RDebugUtils.currentLine=20185159;
// Products with no usable level are left out of both lists, so listaprods and listahints stay
// index-aligned.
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
// The list is cleared and the optimized list committed before the new panels are added.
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
// Panel height is 45dip plus 60dip per level: 3 levels give 45 + 180 = 225dip.
int _calculatedheight = (int) (Common.DipToCurrent((int) (45))+(_preslist.getSize()*Common.DipToCurrent((int) (60))));
RDebugUtils.currentLine=20185182;
// Panels take the list's current width.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv_prods_ll._asview().getWidth(),_calculatedheight);
RDebugUtils.currentLine=20185183;
_clv_prods_ll._add(_p,(Object)(_item.getObject()));
 }
};
RDebugUtils.currentLine=20185187;
if (_clv_prods_ll._getsize()>0) { 
RDebugUtils.currentLine=20185191;
// Seek bar range is 0 to the item count, and it starts at the maximum.
_pclv._b4xseekbar1._maxvalue = _clv_prods_ll._getsize();
RDebugUtils.currentLine=20185192;
_pclv._b4xseekbar1._minvalue = (int) (0);
RDebugUtils.currentLine=20185193;
// Interval is the count divided by 20, truncated: 45 items give 2, fewer than 20 give 0.
_pclv._b4xseekbar1._interval = (int) (_clv_prods_ll._getsize()/(double)20);
RDebugUtils.currentLine=20185194;
_pclv._b4xseekbar1._setvalue(null,_clv_prods_ll._getsize());
RDebugUtils.currentLine=20185195;
_pclv._b4xseekbar1._update(null);
 };
RDebugUtils.currentLine=20185197;
return "";
}
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_productos sender) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	 {return ((Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null));}
// The close request runs as a resumable sub. Callers wait on the returned wrapper for its result.
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,sender);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
}
