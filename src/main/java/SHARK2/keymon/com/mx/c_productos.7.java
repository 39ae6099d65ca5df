package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * B4X page that lists product categories and products, and adjusts ordered quantities by "umv"
 * steps.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public B4XViewWrapper _root = null; // <--- Contenedor principal de la página actual
	public String _ruta = "";
	public boolean _forzarbusqueda = false;	
	public SQL _skmt = null;
	public SQL.CursorWrapper _c = null;
	public String _ciclo = ""; public Map _prodsmap = null; public LabelWrapper _l_info = null;
	public ListViewWrapper _lv_tipo = null;
	public customlistview _clv_prods_ll = null;
	public preoptimizedclv _pclv = null;
	public List _listaprods = null;
	public Map _pedidomap = null;
	public List _listatiempos = null;
	public String _clienteid = "";
	public String _rutausuario = "";	
	public List _listahints = null;		

	/**
	 * Runs once when the page is created. It loads the layout, prepares the database file, fills
	 * the category list and starts every collection empty.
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
// The database is copied from assets only when it is missing, so an existing local copy is kept.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_ruta,"kmt.db"))) { 
RDebugUtils.currentLine=18087943;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",_ruta,"kmt.db");
 };
RDebugUtils.currentLine=18087945;
// PCLV wraps _clv_prods_ll, so this must run after LoadLayout has created that list.
_pclv._initialize(null,ba,this,"PCLV",_clv_prods_ll);
RDebugUtils.currentLine=18087946;
_ciclo = BA.NumberToString(1);
RDebugUtils.currentLine=18087947;
// The info label gets 80% of the page width and is centred. With a root width of 1000, it is 800
// wide at left 100.
_l_info.setWidth((int) (_root.getWidth()*0.8));
RDebugUtils.currentLine=18087948;
_l_info.setLeft((int) (_root.getWidth()/(double)2-_l_info.getWidth()/(double)2));
RDebugUtils.currentLine=18087949;
// Categories are read through the main page's _skmt connection. PROMOS is excluded.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select distinct CAT_GP_TIPO from cat_gunaprod where CAT_GP_TIPO <> 'PROMOS' order by CAT_GP_TIPO")));
RDebugUtils.currentLine=18087950;
// With no rows, the category list is left as the layout loaded it.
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
// The cursor is closed whether or not it returned rows.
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
// The button Tag must be a map holding "et", "pres" and "id". The "pres" map must hold "umv",
// "precio", "nombre" and "listaprecio".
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
inv = (int) (Double.parseDouble(subs._traeinventario(ba,id)));
RDebugUtils.currentLine=20643848;
precioactual = (int) (BA.ObjectToNumber(pres.Get((Object)("umv"))));
RDebugUtils.currentLine=20643850;
RDebugUtils.currentLine=20643851;
// An empty box counts as 0. Text like "2.7" is cut to 2, and non-numeric text throws
// NumberFormatException.
stu = (!et.getText().equals("") ? (int) (Double.parseDouble(et.getText())) : 0);
RDebugUtils.currentLine=20643853;
// The check compares stock with a single umv step, not with the new total. For example, inv 10,
// umv 3 and et "6" passes and gives 9.
if (inv>=precioactual) { 
RDebugUtils.currentLine=20643854;
existActual = (int) (stu+precioactual);
RDebugUtils.currentLine=20643855;
// The EditText is updated before saving because _actualizaproductodinamico reads the quantity back
// from et.getText().
et.setText(BA.ObjectToCharSequence(existActual));
RDebugUtils.currentLine=20643858;
RDebugUtils.currentLine=20643859;
// The presentation count is the quantity divided by umv. With 9 and umv 3, the label shows 3.
_actualizarlabelnombrepresentacion(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),BA.ObjectToString(pres.Get((Object)("nombre"))),(int) (existActual/(double)precioactual));
RDebugUtils.currentLine=20643862;
// Existencias and the product count are refreshed only after the new quantity is saved.
subs._actualizaproductodinamico(ba,subs._traealmacen(ba),(float) (BA.ObjectToNumber(pres.Get((Object)("precio")))),(int) (Double.parseDouble(et.getText())),subs._traeprodnombre(ba,id),id,_clienteid,subs._traefecha(ba),subs._traeusuariodebd(ba),_rutausuario,BA.NumberToString(0),b4xpages._mainpage(ba)._tipo_venta,BA.NumberToString(0),BA.NumberToString(0),BA.ObjectToString(pres.Get((Object)("listaprecio"))),precioactual,BA.ObjectToString(pres.Get((Object)("nombre"))));
RDebugUtils.currentLine=20643865;
_actualizarlabelexistencias(null,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(b.getObject())),id);
RDebugUtils.currentLine=20643866;
_cuentaprods(null);
 }else {
RDebugUtils.currentLine=20643868;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Inventario insuficiente. Stock: "+BA.NumberToString(inv)),anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=20643870;
return "";
}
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
// A quantity of 0 or less does nothing, so nothing is saved and no labels change.
if (stu>0) { 
RDebugUtils.currentLine=20709387;
precioActual = (int) (BA.ObjectToNumber(pres.Get((Object)("umv"))));
RDebugUtils.currentLine=20709388;
existActual = (int) (stu-precioActual);
RDebugUtils.currentLine=20709389;
// The quantity is clamped at 0. For example, stu 2 with umv 3 gives -1, which becomes 0.
if (existActual<0) { 
existActual = (int) (0);};
RDebugUtils.currentLine=20709390;
et.setText(BA.ObjectToCharSequence(existActual));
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
public String _busca_textchanged(c_productos self ,String _oldtext,String _newtext) throws Exception{
RDebugUtils.currentModule="c_productos";
if (Debug.shouldDelegate(ba, "busca_textchanged", false))
	 {return ((String) Debug.delegate(ba, "busca_textchanged", new Object[] {_oldtext,_newtext}));}
String _sql = "";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
RDebugUtils.currentLine=20119552;
RDebugUtils.currentLine=20119554;
// The list is shown on every text change, even when the length check below returns early.
if (anywheresoftware.b4a.keywords.Common.Not(_clv_prods_ll._asview().getVisible())) { 
_clv_prods_ll._asview().setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=20119558;
// Text of one or two characters is ignored unless _forzarbusqueda is set. An empty text still
// passes, so clearing the box restores the catalog.
if (_newtext.length()>0 && _newtext.length()<3 && anywheresoftware.b4a.keywords.Common.Not(_forzarbusqueda)) { 
if (true) return "";
 };
RDebugUtils.currentLine=20119560;
// The force flag is reset after it is checked, so it applies to one call only.
_forzarbusqueda = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=20119561;
anywheresoftware.b4a.keywords.Common.LogImpl("520119561","Texto buscado: ["+_newtext.trim()+"]",0);
RDebugUtils.currentLine=20119564;
// Text that is only spaces counts as empty after trim. Passing a null result set to _llenaprodsll
// restores the full catalog.
if (_newtext.trim().equals("")) { 
RDebugUtils.currentLine=20119567;
anywheresoftware.b4a.keywords.Common.LogImpl("520119567","Búsqueda borrada. Restaurando catálogo principal...",0);
RDebugUtils.currentLine=20119568;
_llenaprodsll(null,(anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(anywheresoftware.b4a.keywords.Common.Null)));
 }else {
RDebugUtils.currentLine=20119572;
// the search text is passed as a query parameter
_sql = "SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._tabla))+" WHERE CAT_GP_STS = 1 AND CAT_GP_TIPO <> 'PROMOS' AND CAT_GP_SUBTIPO <> 'PROMOS' AND CAT_GP_NOMBRE LIKE ? ORDER BY CAT_GP_NOMBRE";
RDebugUtils.currentLine=20119573;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The text is wrapped as "%text%", so any product whose name contains it matches. For example,
// "sal" matches "SALSA".
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2(_sql,new String[] {"%"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_newtext))+"%"})));
RDebugUtils.currentLine=20119575;
anywheresoftware.b4a.keywords.Common.LogImpl("520119575","Buscando: "+_newtext+" - Resultados encontrados: "+BA.NumberToString(_rs.getRowCount()),0);
RDebugUtils.currentLine=20119576;
_llenaprodsll(null,_rs);
 };
RDebugUtils.currentLine=20119578;
return "";
}
}
