package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;

public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	public dbrequestmanager _reqmanager = null;
	public dbrequestmanager._dbcommand _cmd = null;
	public SQL _skmt = null;
	public String _clie_id = "";
	public String _sdate = "";
	public String _stime = "";
	public String _usuario = "";
	public SQL.CursorWrapper _c = null;
	public LabelWrapper _la_cuenta = null;
	public ButtonWrapper _gest = null;
	public ButtonWrapper _tels = null;
	public ButtonWrapper _tar = null;
	public ButtonWrapper _guardar = null;
	public LabelWrapper _l_total = null;
	public ButtonWrapper _hist = null;
	public String _almacen = "";
	public String _stay_hh = "";
	public String _stay_mi = "";
	public String _stay_ss = "";
	public String _la_ruta = "";
	public CompoundButtonWrapper.CheckBoxWrapper _cb_factura = null;
	public ButtonWrapper _b_cxc = null;
	public ButtonWrapper _b_ventaabordo = null;
	public int _banderaimp = 0;

/**
 * Closes the current customer visit, choosing the path by mainpage recarga: "0" saves the order
 * and returns to "Principal", "1" saves it, sends the recarga data and goes to "login". Any other
 * value does nothing.
 */
public String  _guadaventa2(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba,"guadaventa2",false))
	 {return ((String) Debug.delegate(ba, "guadaventa2", null));}
RDebugUtils.currentLine=5570560;
RDebugUtils.currentLine=5570561;
anywheresoftware.b4a.keywords.Common.LogImpl("55570561",b4xpages._mainpage(ba)._recarga,0);
RDebugUtils.currentLine=5570562;
if ((b4xpages._mainpage(ba)._recarga).equals("0")) { 
RDebugUtils.currentLine=5570563;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=5570564;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570565;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570566;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=5570567;
// Assumes cuentaa holds at least one row; only the first account is used.
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570568;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=5570569;
_c.Close();
RDebugUtils.currentLine=5570570;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=5570571;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570572;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=5570573;
_c.Close();
RDebugUtils.currentLine=5570574;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// An aggregate without GROUP BY always returns exactly one row, even with no orders. COUNT is then
// 0 and the sums are null, so CUANTOS is checked before the sums are used.
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=5570575;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570577;
if (Double.parseDouble(_c.GetString("CUANTOS")) > 0) { 
RDebugUtils.currentLine=5570578;
 // si usa factura
RDebugUtils.currentLine=5570579;
int _fefectoint = (int) ((_cb_factura.getChecked())?1:0);
RDebugUtils.currentLine=5570580;
// Deleting the earlier no-sale mark and summary row first keeps a single pedido_cliente row per
// account when the sale is saved again.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from NOVENTA where NV_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570581;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570582;
// PC_FECHA joins date and time with no separator. PC_ENVIO_OK starts at 0 and PC_FACTURA is 1 only
// when the invoice box is checked.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ENVIO_OK, PC_FACTURA) VALUES (?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(0),(Object)(_fefectoint)}));
RDebugUtils.currentLine=5570583;
// This path marks the account in both kmt_info and kmt_info2; the recarga path marks only
// kmt_info.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570584;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info2 set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 };
RDebugUtils.currentLine=5570586;
// Closes the totals cursor whether or not an order existed.
_c.Close();
RDebugUtils.currentLine=5570587;
// The format is global and must be six digits with no separators here, because the stay query
// slices HSS_IN and HSS_OUT with substr at positions 1, 3 and 5.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=5570588;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570589;
// Only an open stay, with HSS_OUT still 0, gets the exit time, so an already closed stay keeps its
// value.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_OUT = ?  where HSS_OUT = 0 AND  HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570591;
// A failure in the stay arithmetic, such as no stay row, only shows a toast. The order and page
// reset below still run.
try {RDebugUtils.currentLine=5570592;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Subtracts the HHmmss strings field by field, borrowing when seconds or minutes go negative. For
// in 101550 and out 113005 this gives 1 hour, 14 minutes and 15 seconds, stored below as 3600 +
// 840 + 15 = 4455. Only the first row returned is read.
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery(" Select (substr(HSS_OUT,1,2) - substr(HSS_IN,1,2)) - Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then 1 Else 0 end HORAS_TOTALES, Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then (substr(HSS_OUT,3,2) + 60 - substr(HSS_IN,3,2)) \tElse (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) End - Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then 1 Else 0 end  MINUTOS_TOTALES, Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then (substr(HSS_OUT,5,2) + 60 - substr(HSS_IN,5,2)) \tElse (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) end SEGUNDOS_TOTALES \tfrom HIST_STAY_STORE where HSS_CODIGO In (Select cuenta from cuentaa) "));
RDebugUtils.currentLine=5570598;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570599;
_stay_hh = BA.NumberToString(Double.parseDouble(_c.GetString("HORAS_TOTALES"))*60*60);
RDebugUtils.currentLine=5570600;
_stay_mi = BA.NumberToString(Double.parseDouble(_c.GetString("MINUTOS_TOTALES"))*60);
RDebugUtils.currentLine=5570601;
_stay_ss = _c.GetString("SEGUNDOS_TOTALES");
RDebugUtils.currentLine=5570602;
// Writes the first row's total to every stay row of the account.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_TOT = ?  where HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(Double.parseDouble(_stay_hh)+Double.parseDouble(_stay_mi)+Double.parseDouble(_stay_ss))}));
RDebugUtils.currentLine=5570603;
// Has no WHERE clause, so every HIST_STAY_OUT row gets this end time.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_OUT set HSO_FIN = ?  ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570604;
_c.Close();
 } 
       catch (Exception e96) {
			ba.setLastException(e96);RDebugUtils.currentLine=5570606;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("."),anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=5570609;
// Stores DateTime.Now in ticks, closing only the entry whose final time is still 0. It uses this
// object's _skmt, not the main page's.
_skmt.ExecNonQuery2("update PEDIDO_INICIO_FINAL set PIF_HORA_FINAL = ? where PIF_CLIENTE = ? and PIF_HORA_FINAL = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(_la_cuenta.getText())}));
RDebugUtils.currentLine=5570611;
subs._actualizatet(ba,_la_cuenta.getText());
RDebugUtils.currentLine=5570612;
// Restores the global time format so other screens do not keep the HHmmss form.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=5570615;
_mandapiezas(null);
RDebugUtils.currentLine=5570616;
// Clearing the product and promo maps makes the next customer start with an empty order.
b4xpages._mainpage(ba)._productos._reiniciarlistaprods = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=5570617;
b4xpages._mainpage(ba)._productos._prodsmap.Initialize();
RDebugUtils.currentLine=5570618;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine=5570619;
// Re-enables the visit buttons for the next customer.
_guardar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570620;
_gest.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570621;
_b_cxc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570622;
_tar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570623;
_tels.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570624;
_b_ventaabordo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570626;
_hist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570627;
// Resets banderaimp to 0 for the next visit.
_banderaimp = (int) (0);
RDebugUtils.currentLine=5570628;
_mandapendientepagare(null);
RDebugUtils.currentLine=5570629;
b4xpages._showpage(ba,"Principal");
 }else 
{RDebugUtils.currentLine=5570630;
if ((b4xpages._mainpage(ba)._recarga).equals("1")) { 
RDebugUtils.currentLine=5570631;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=5570632;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570633;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570634;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=5570635;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570636;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=5570637;
_c.Close();
RDebugUtils.currentLine=5570638;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=5570639;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570640;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=5570641;
_c.Close();
RDebugUtils.currentLine=5570642;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=5570643;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570645;
if (Double.parseDouble(_c.GetString("CUANTOS")) > 0) { 
RDebugUtils.currentLine=5570646;
 // si usa factura
RDebugUtils.currentLine=5570647;
int _fefectoint = (int) ((_cb_factura.getChecked())?1:0);
RDebugUtils.currentLine=5570648;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from NOVENTA where NV_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570649;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570650;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ENVIO_OK, PC_FACTURA) VALUES (?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(0),(Object)(_fefectoint)}));
RDebugUtils.currentLine=5570651;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 };
RDebugUtils.currentLine=5570653;
_c.Close();
RDebugUtils.currentLine=5570654;
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=5570655;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570656;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_OUT = ?  where HSS_OUT = 0 AND  HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570676;
_skmt.ExecNonQuery2("update PEDIDO_INICIO_FINAL set PIF_HORA_FINAL = ? where PIF_CLIENTE = ? and PIF_HORA_FINAL = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(_la_cuenta.getText())}));
RDebugUtils.currentLine=5570678;
subs._actualizatet(ba,_la_cuenta.getText());
RDebugUtils.currentLine=5570679;
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=5570683;
// The recarga path sends its pending data and pieces through the recarga senders, not
// _mandapiezas.
_mandapendientesrecarga(null);
RDebugUtils.currentLine=5570684;
_mandapiezasrecarga(null);
RDebugUtils.currentLine=5570685;
b4xpages._mainpage(ba)._productos._reiniciarlistaprods = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=5570686;
b4xpages._mainpage(ba)._productos._prodsmap.Initialize();
RDebugUtils.currentLine=5570687;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine=5570688;
b4xpages._showpage(ba,"login");
RDebugUtils.currentLine=5570689;
// Setting recarga back to "0" after leaving makes the next call take the normal path.
b4xpages._mainpage(ba)._recarga = BA.NumberToString(0);
 }}
;
RDebugUtils.currentLine=5570691;
return "";
}
/**
 * Asks the remote server for the pieces of this account, warehouse and route. This only happens
 * once a pedido_cliente row exists locally for the account shown.
 */
public String  _mandapiezas(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba,"mandapiezas",false))
	 {return ((String) Debug.delegate(ba, "mandapiezas", null));}
RDebugUtils.currentLine=7667712;
RDebugUtils.currentLine=7667713;
if (_l_total.getText()!= null || !_l_total.getText().equals("null")) { 
RDebugUtils.currentLine=7667714;
RDebugUtils.currentLine=7667715;
 // mandamos las piezas usadas
RDebugUtils.currentLine=7667716;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(_skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?",new String[]{_la_cuenta.getText()}));
RDebugUtils.currentLine=7667717;
// The row count check keeps setPosition(0) from failing when the account has no saved order.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=7667718;
_c.setPosition((int)(0));
RDebugUtils.currentLine=7667719;
anywheresoftware.b4a.keywords.Common.LogImpl("57667719",_la_cuenta.getText()+", "+_almacen+", "+_la_ruta,0);
RDebugUtils.currentLine=7667720;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=7667721;
_cmd.Initialize();
RDebugUtils.currentLine=7667722;
_cmd.Name = "select_piezas_SHARK2";
RDebugUtils.currentLine=7667723;
// Parameter order must match the named command "select_piezas_SHARK2": account, warehouse, route.
_cmd.Parameters = new Object[]{(Object)(_la_cuenta.getText()),(Object)(_almacen),(Object)(_la_ruta)};
RDebugUtils.currentLine=7667724;
// The tag "piezas" travels with the request so its reply can be told apart from other requests on
// the same manager.
_reqmanager._executequery(null,_cmd,(int) (0),"piezas");
 };
 };
RDebugUtils.currentLine=7667728;
return "";
}
}
