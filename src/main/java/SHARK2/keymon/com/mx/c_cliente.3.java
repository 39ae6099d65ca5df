package SHARK2.keymon.com.mx;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Screen logic for one customer. The SQL cursors are fields shared by several handlers, so each
 * handler reopens the cursor it needs and does not rely on the position another handler left
 * behind.
 */
public class c_cliente  extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.sql.SQL _skmt = null;
public String _clie_id = "";
public String _sdate = "";
public String _stime = "";
public String _usuario = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _s = null;
public anywheresoftware.b4a.objects.LabelWrapper _la_cuenta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gest = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tels = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _guardar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _i_compra = null;
public String _almacen = "";
public anywheresoftware.b4a.objects.EditTextWrapper _e_res_e = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.Timer _t1 = null;
public String _la_ruta = "";
public anywheresoftware.b4a.objects.PanelWrapper _p_abono = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_abono = null;
public b4a.example3.customlistview _clv_abonos = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_folio = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_saldo = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _f = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_montoabonostotal = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _j = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _h = null;
/**
 * Shows the pending notes for the account in the first CUENTAA row, along with their total.
 * CUENTAA must hold at least one row, because setPosition(0) followed by GetString fails on an
 * empty cursor.
 */
public String  _b_cxc_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_cxc_click", false))
	 {return ((String) Debug.delegate(ba, "b_cxc_click", null));}
RDebugUtils.currentLine=8060928;
RDebugUtils.currentLine=8060930;
_h = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA")));
RDebugUtils.currentLine=8060931;
_h.setPosition((int) (0));
RDebugUtils.currentLine=8060932;
anywheresoftware.b4a.keywords.Common.LogImpl("58060932",_h.GetString("CUENTA"),0);
RDebugUtils.currentLine=8060933;
_j = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",new String[]{_h.GetString("CUENTA")})));
RDebugUtils.currentLine=8060934;
_j.setPosition((int) (0));
RDebugUtils.currentLine=8060935;
anywheresoftware.b4a.keywords.Common.LogImpl("58060935",BA.NumberToString(_j.getRowCount()),0);
RDebugUtils.currentLine=8060936;
// With no ABONOS row for the account, the panel still opens and lists the notes, but the payment
// field keeps whatever text it already had.
if (_j.getRowCount()==0) { 
RDebugUtils.currentLine=8060938;
_p_abono.setVisible(true);
RDebugUtils.currentLine=8060939;
String _totalmonto = BA.NumberToString(0);
RDebugUtils.currentLine=8060940;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA")));
RDebugUtils.currentLine=8060941;
_f.setPosition((int) (0));
RDebugUtils.currentLine=8060943;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT NOTA, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE = ? ",new String[]{_f.GetString("CUENTA")})));
RDebugUtils.currentLine=8060944;
_clv_abonos._clear();
RDebugUtils.currentLine=8060945;
{
final int step27 = 1;
// The limit is rowCount - 1, so with no ABONOSP rows the loop body never runs and the total label
// shows 0.
final int limit27 = (int) (_d.getRowCount()-1);
for (int _i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
RDebugUtils.currentLine=8060946;
_d.setPosition(_i);
RDebugUtils.currentLine=8060947;
// The row index is stored as the item's value, so item values follow query order starting at 0.
_clv_abonos._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_createlistitem(null,_d.GetString("NOTA"),"$ "+_d.GetString("SALDO_PENDIENTE")).getObject())),_i);
RDebugUtils.currentLine=8060948;
anywheresoftware.b4a.keywords.Common.LogImpl("58060948",_d.GetString("NOTA"),0);
RDebugUtils.currentLine=8060949;
anywheresoftware.b4a.keywords.Common.LogImpl("58060949",_d.GetString("SALDO_PENDIENTE"),0);
RDebugUtils.currentLine=8060950;
// The running total is kept as a string and parsed again on each pass. For example, 0 + 150.5 +
// 49.5 gives 200. A null or non-numeric SALDO_PENDIENTE makes parseDouble throw, and the remaining
// rows are not listed.
_totalmonto = BA.NumberToString(Double.parseDouble(_totalmonto)+Double.parseDouble(_d.GetString("SALDO_PENDIENTE")));
RDebugUtils.currentLine=8060951;
anywheresoftware.b4a.keywords.Common.LogImpl("58060951",_totalmonto,0);
 }
};
RDebugUtils.currentLine=8060953;
_l_montoabonostotal.setText(BA.ObjectToCharSequence(_totalmonto));
RDebugUtils.currentLine=8060954;
_d.Close();
RDebugUtils.currentLine=8060955;
_f.Close();
 }else 
{RDebugUtils.currentLine=8060957;
// This branch is reached only when the count is not zero, so this test always holds here.
if (_j.getRowCount()>0) { 
RDebugUtils.currentLine=8060958;
_p_abono.setVisible(true);
RDebugUtils.currentLine=8060959;
// Only the first ABONOS row is shown, even when the account has several.
_et_abono.setText(BA.ObjectToCharSequence(_j.GetString("a_abono")));
RDebugUtils.currentLine=8060960;
String _totalmonto = BA.NumberToString(0);
RDebugUtils.currentLine=8060961;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA")));
RDebugUtils.currentLine=8060962;
_f.setPosition((int) (0));
RDebugUtils.currentLine=8060964;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT NOTA, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE = ? ",new String[]{_f.GetString("CUENTA")})));
RDebugUtils.currentLine=8060965;
_clv_abonos._clear();
RDebugUtils.currentLine=8060966;
{
final int step47 = 1;
final int limit47 = (int) (_d.getRowCount()-1);
for (int _i = (int) (0); (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47)) ) {
RDebugUtils.currentLine=8060967;
_d.setPosition(_i);
RDebugUtils.currentLine=8060968;
_clv_abonos._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_createlistitem(null,_d.GetString("NOTA"),"$ "+_d.GetString("SALDO_PENDIENTE")).getObject())),_i);
RDebugUtils.currentLine=8060969;
anywheresoftware.b4a.keywords.Common.LogImpl("58060969",_d.GetString("NOTA"),0);
RDebugUtils.currentLine=8060970;
anywheresoftware.b4a.keywords.Common.LogImpl("58060970",_d.GetString("SALDO_PENDIENTE"),0);
RDebugUtils.currentLine=8060971;
_totalmonto = BA.NumberToString(Double.parseDouble(_totalmonto)+Double.parseDouble(_d.GetString("SALDO_PENDIENTE")));
RDebugUtils.currentLine=8060972;
anywheresoftware.b4a.keywords.Common.LogImpl("58060972",_totalmonto,0);
 }
};
RDebugUtils.currentLine=8060974;
_l_montoabonostotal.setText(BA.ObjectToCharSequence(_totalmonto));
RDebugUtils.currentLine=8060975;
_d.Close();
RDebugUtils.currentLine=8060976;
_f.Close();
 }}
;
RDebugUtils.currentLine=8060979;
// Both outer cursors are closed after either branch. The inner cursors _d and _f were already
// closed inside the branch.
_h.Close();
RDebugUtils.currentLine=8060980;
_j.Close();
RDebugUtils.currentLine=8060983;
return "";
}
/**
 * Builds one list row showing a folio and its balance.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(c_cliente ref,String _folio,String _saldo) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "createlistitem", false))
	 {return ((anywheresoftware.b4a.objects.PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[] {_folio,_saldo}));}
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
RDebugUtils.currentLine=8126464;
RDebugUtils.currentLine=8126465;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = (anywheresoftware.b4a.objects.B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba,""));
RDebugUtils.currentLine=8126466;
// The panel gets a nonzero size before the layout is loaded into it, and its final size is set
// afterwards.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),(int) (1),(int) (10));
RDebugUtils.currentLine=8126467;
_p.LoadLayout("folioabono",ba);
RDebugUtils.currentLine=8126468;
_p.setHeight(Common.DipToCurrent((int) (32)));
RDebugUtils.currentLine=8126469;
_p.setWidth(Common.DipToCurrent((int) (80)));
RDebugUtils.currentLine=8126471;
// _l_folio and _l_saldo point at the views from the most recent LoadLayout call, so their text
// must be set right after loading this panel and before another row is built.
_l_folio.setText(BA.ObjectToCharSequence(_folio));
RDebugUtils.currentLine=8126472;
_l_saldo.setText(BA.ObjectToCharSequence(_saldo));
RDebugUtils.currentLine=8126475;
return (PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public String  _b_cxc_longclick(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_cxc_longclick", false))
	 {return ((String) Debug.delegate(ba, "b_cxc_longclick", null));}
RDebugUtils.currentLine=8388608;
RDebugUtils.currentLine=8388610;
return "";
}
public String  _b_e_next_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_e_next_click", false))
	 {return ((String) Debug.delegate(ba, "b_e_next_click", null));}
RDebugUtils.currentLine=6946816;
RDebugUtils.currentLine=6946817;
// An empty answer writes nothing and keeps the panel open.
if ((_e_res_e.getText()).equals("") == false) { 
RDebugUtils.currentLine=6946818;
// HE_FECHA is the date and the time joined with no separator. They come from _sdate and _stime,
// which hold whatever the last save or sale handler stored and are empty before either has run.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into HIST_ENCUESTA(HE_CLIE, HE_RES, HE_FECHA, HE_TIPO) VALUES (?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_la_cuenta.getText(),_e_res_e.getText(),_sdate+_stime,"DONDE"}));
RDebugUtils.currentLine=6946819;
_panel2.setVisible(false);
RDebugUtils.currentLine=6946820;
b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=6946822;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("SIN RESPUESTA"),BA.ObjectToCharSequence("AVISO"),ba);
 };
RDebugUtils.currentLine=6946824;
return "";
}
/**
 * Records the current customer visit. The date format is changed for the whole process, which also
 * affects other code that formats dates.
 */
public String  _b_guarda_c_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_guarda_c_click", false))
	 {return ((String) Debug.delegate(ba, "b_guarda_c_click", null));}
RDebugUtils.currentLine=6815744;
RDebugUtils.currentLine=6815745;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=6815746;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6815747;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6815748;
// Both CUENTAA and USUARIOA must hold at least one row. Only the first row of each is read.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa")));
RDebugUtils.currentLine=6815749;
_c.setPosition((int) (0));
RDebugUtils.currentLine=6815750;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=6815751;
_c.Close();
RDebugUtils.currentLine=6815752;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=6815753;
_c.setPosition((int) (0));
RDebugUtils.currentLine=6815754;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=6815755;
_c.Close();
RDebugUtils.currentLine=6815756;
// The order is written with fixed product, quantity and cost values. Its client is the account
// label's text, not _clie_id.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA) VALUES(?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("4"),(Object)(0.01),(Object)(0.01),(Object)(2),(Object)("KNORR RINDE MAS 70 GR"),(Object)("GUNA2"),(Object)(_la_cuenta.getText()),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_la_ruta)}));
RDebugUtils.currentLine=6815757;
// HFALIAS is filled with the text of the purchase input field.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_FACE(HFCLIENTE, HFALIAS,HFRUTA,HFALMACEN) VALUES (?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_la_cuenta.getText(),_i_compra.getText(),_la_ruta,_almacen}));
RDebugUtils.currentLine=6815758;
// After saving, the capture panel and the management button are hidden, and the remaining actions
// are shown.
_panel1.setVisible(false);
RDebugUtils.currentLine=6815760;
_tar.setVisible(true);
RDebugUtils.currentLine=6815761;
_tels.setVisible(true);
RDebugUtils.currentLine=6815763;
_gest.setVisible(false);
RDebugUtils.currentLine=6815765;
_guardar.setVisible(true);
RDebugUtils.currentLine=6815766;
return "";
}
public String  _b_imp_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_imp_click", false))
	 {return ((String) Debug.delegate(ba, "b_imp_click", null));}
RDebugUtils.currentLine=6160384;
RDebugUtils.currentLine=6160386;
// This handler queries through this class's own _skmt connection, not the main page's connection,
// so _skmt must be initialized before it runs.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"VENTA"})));
RDebugUtils.currentLine=6160388;
// A sale takes priority. Pre-sale orders are checked only when the current account has no VENTA
// rows.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=6160390;
_imprime_venta(null);
RDebugUtils.currentLine=6160391;
// The T1 timer is set to fire every 5000 ms and is started right after sale printing begins.
_t1.Initialize(ba,"T1",(long) (5000));
RDebugUtils.currentLine=6160392;
_t1.setEnabled(true);
 }else {
RDebugUtils.currentLine=6160395;
_s = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"})));
RDebugUtils.currentLine=6160397;
if (_s.getRowCount()>0) { 
RDebugUtils.currentLine=6160399;
_imprime_preventa(null);
 }else {
RDebugUtils.currentLine=6160402;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("No hay registros de venta o preventa para imprimir"),BA.ObjectToCharSequence("Aviso"),ba);
 };
 };
RDebugUtils.currentLine=6160405;
_c.Close();
RDebugUtils.currentLine=6160406;
// _s is opened only in the pre-sale path, so it may be null when this point is reached.
if (_s!= null) { 
_s.Close();};
RDebugUtils.currentLine=6160407;
return "";
}
/**
 * Starts the resumable print routine. Control returns to the caller once the routine reaches its
 * first wait, so the caller goes on before printing finishes.
 */
public void  _imprime_venta(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "imprime_venta", false))
	 {Debug.delegate(ba, "imprime_venta", null); return;}
ResumableSub_imprime_venta rsub = new ResumableSub_imprime_venta(this,ref);
rsub.resume(ba, null);
}
/**
 * Starts the pre-sale print routine. As with the sale routine, control returns at the routine's
 * first wait.
 */
public void  _imprime_preventa(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "imprime_preventa", false))
	 {Debug.delegate(ba, "imprime_preventa", null); return;}
ResumableSub_imprime_preventa rsub = new ResumableSub_imprime_preventa(this,ref);
rsub.resume(ba, null);
}
public String  _b_mapa_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_mapa_click", false))
	 {return ((String) Debug.delegate(ba, "b_mapa_click", null));}
RDebugUtils.currentLine=6094848;
RDebugUtils.currentLine=6094849;
b4xpages._showpage(ba,"mapas");
RDebugUtils.currentLine=6094850;
return "";
}
public String  _b_ubicar_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_ubicar_click", false))
	 {return ((String) Debug.delegate(ba, "b_ubicar_click", null));}
RDebugUtils.currentLine=8454144;
RDebugUtils.currentLine=8454145;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(mapa_cliente.getObject()));
RDebugUtils.currentLine=8454146;
return "";
}
/**
 * Only refreshes the stored date and time. The global date format is set again here because it is
 * shared state.
 */
public String  _b_venta_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_venta_click", false))
	 {return ((String) Debug.delegate(ba, "b_venta_click", null));}
RDebugUtils.currentLine=6881280;
RDebugUtils.currentLine=6881281;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=6881282;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6881283;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6881311;
return "";
}
}
