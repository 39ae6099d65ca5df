package SHARK2.keymon.com.mx;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;

/**
 * List screen for products; each list item shows one product with one row per presentation.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public EditTextWrapper _et_pcant = null;
	public boolean _etcanthasfocus = false;
	public customlistview _clv_prods_ll = null;
	public int _invtotal = 0;
	public int _totalcajasmaspiezas = 0;
	/**
	 * Lazily builds item views as the list scrolls. An item is built only while it is visible and
	 * only if its panel is still empty, so scrolling back does not stack duplicate views.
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
for (int _i = (int) (Common.Max(0,_firstindex-2)); _i <= _vi; _i++) {
RDebugUtils.currentLine=20054018;
_p = _clv_prods_ll._getpanel(_i);
RDebugUtils.currentLine=20054020;
if (_i>=_firstindex && _i<=_lastindex) { 
RDebugUtils.currentLine=20054021;
if (_p.getNumberOfViews()==0) { 
RDebugUtils.currentLine=20054022;
_item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(_i));
RDebugUtils.currentLine=20054025;
_bgp = B4XViewWrapper.XUI.CreatePanel(ba,"");
RDebugUtils.currentLine=20054029;
_bgp.SetColorAndBorder(Colors.White,Common.DipToCurrent(1),Colors.Black,Common.DipToCurrent(8));
RDebugUtils.currentLine=20054032;
// The background is added to the item panel before its width is read by the layouts below. Child
// positions are taken from the right edge of this width.
_p.AddView((View)(_bgp.getObject()),Common.DipToCurrent(5),Common.DipToCurrent(2),_p.getWidth()-Common.DipToCurrent(10),_p.getHeight()-Common.DipToCurrent(4));
RDebugUtils.currentLine=20054035;
_cs = new CSBuilder();
RDebugUtils.currentLine=20054036;
_cs.Initialize().Color(Colors.Red).Bold().Append(BA.ObjectToCharSequence(_item.Get("prod"))).Pop().Pop().Append(BA.ObjectToCharSequence("\n")).Size(12).Color(Colors.Black).Append(BA.ObjectToCharSequence("Existencias: "+BA.ObjectToString(_item.Get("almacen")))).Pop();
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
// The title takes 55% of the background width, leaving the right side for the presentation rows.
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
// Boxes are whole units of "umv". A "umv" of zero or below gives 0 instead of dividing by it.
// Example: cantidad 25, umv 12 gives 2, and the int cast drops the remainder.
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
_lblcajas.setText(BA.ObjectToCharSequence(BA.ObjectToString(_pres.Get("nombre")).toUpperCase()+": "+BA.NumberToString(_cajas)));
RDebugUtils.currentLine=20054069;
_lblcajas.setTextColor(Colors.Black);
RDebugUtils.currentLine=20054070;
_lblcajas.setTextSize((float) (14));
RDebugUtils.currentLine=20054071;
_lblcajas.setGravity(Gravity.LEFT);
RDebugUtils.currentLine=20054075;
_bgp.AddView((View)(_lblcajas.getObject()),_bgp.getWidth()-Common.DipToCurrent(145),_base_y,Common.DipToCurrent(140),Common.DipToCurrent(22));
RDebugUtils.currentLine=20054078;
_lblprecio = new LabelWrapper();
RDebugUtils.currentLine=20054078;
_lblprecio.Initialize(ba,"");
RDebugUtils.currentLine=20054079;
// Shows at least one integer digit, exactly two decimals and no grouping. Example: 1234.5 becomes
// "$1234.50".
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
// One map object is the tag of all three views in this row. It carries the field itself under
// "et", so a button tag reaches the quantity field of its own row.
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
// Each presentation row takes 75 dip. The box label sits at base_y, and the price, buttons and
// field sit 22 dip below it.
_base_y = _base_y+Common.DipToCurrent(75);
RDebugUtils.currentLine=20054108;
// The field is disabled, so its quantity cannot be typed by hand.
_etcant.setEnabled(false);
RDebugUtils.currentLine=20054109;
_etcant.setTextColor(Colors.Black);
 }
 }
 }else {
RDebugUtils.currentLine=20054113;
if (_p.getNumberOfViews()>0) { 
_p.RemoveAllViews();};
 };
 }
;
RDebugUtils.currentLine=20054116;
return "";
}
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
 * Recomputes the running totals for the item whose field changed focus. The sender must be a view
 * inside the list. The item layout is assumed to have the quantity fields at child 2 of children 2
 * and 3 of the item's first view.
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
// An empty quantity is set to "0" before the parsing below, because Double.parseDouble throws on
// an empty string.
if ((_txt.getText()).equals("")) { 
_txt.setText(BA.ObjectToCharSequence("0"));
 };
RDebugUtils.currentLine=18874378;
_etcanthasfocus = _hasfocus;
RDebugUtils.currentLine=18874379;
Common.LogImpl("518874379",_txt.getText(),Colors.Red);
RDebugUtils.currentLine=18874380;
if (_txtpzas.IsInitialized()) { 
RDebugUtils.currentLine=18874381;
// The fractional part is dropped by the int cast. Example: "2" and "5" give 7.
_totalcajasmaspiezas = (int) (Double.parseDouble(_txt.getText())+Double.parseDouble(_txtpzas.getText()));
 }else {
RDebugUtils.currentLine=18874383;
_totalcajasmaspiezas = (int) (Double.parseDouble(_txt.getText()));
 };
RDebugUtils.currentLine=18874385;
// The inventory comes back as a string and is parsed, so it must be numeric. The total is cast to
// int after the addition.
_invtotal = (int) (_totalcajasmaspiezas+Double.parseDouble(subs._traeinventario(ba,_clave_producto)));
RDebugUtils.currentLine=18874387;
_cuentaprods(null);
RDebugUtils.currentLine=18874388;
return "";
}
}
