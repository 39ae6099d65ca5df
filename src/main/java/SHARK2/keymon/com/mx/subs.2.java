/*
 * Helpers that read and update a local SQLite database of orders, clients, products and users,
 * plus a few small layout and logging utilities. Most methods reach the database connection
 * through the main page or the starter service held by mostCurrent. The two visit-time methods
 * pair up: guardaclientehorainicio records a start row per client and actualizatet later sums
 * those rows into the client's order record. The total methods share one pattern: a filtered query
 * on PE_COSTO_TOT, summed row by row and rounded to two decimals at each step.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

public class subs {

/**
 * Single instance whose _b4xpages and _starter members give the static methods access to the main
 * page's and the starter's database connections.
 */
private static subs mostCurrent = new subs();

/**
 * Separate static connection, used only by traeusuariodebd here; it stays null until set outside
 * these methods.
 */
public static SQL _kmt = null;

/**
 * Sums the visit durations stored for one client and writes the total into PEDIDO_CLIENTE; always
 * returns an empty string.
 */
public static String  _actualizatet(BA ba,String _codigoc) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "actualizatet", false))
	 {return ((String) Debug.delegate(null, "actualizatet", new Object[] {ba,_codigoc}));}
SQL.CursorWrapper _c = null;
int _i = 0;
long _total = 0L;
RDebugUtils.currentLine=41353216;
RDebugUtils.currentLine=41353217;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from PEDIDO_INICIO_FINAL where PIF_CLIENTE = ?",new String[]{_codigoc})));
RDebugUtils.currentLine=41353218;
// Accumulates as a long, so each row's difference is truncated to whole units before it is added.
_total = (long) (0);
RDebugUtils.currentLine=41353219;
// With no start rows the client's PC_TIEMPO_TIENDA is left untouched.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=41353220;
_c.setPosition((int) (0));
RDebugUtils.currentLine=41353221;
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// Fixed step of 1 up to rowCount-1, so every row is visited exactly once in order.
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
RDebugUtils.currentLine=41353222;
_c.setPosition(_i);
RDebugUtils.currentLine=41353224;
// Both times are read as strings and parsed as doubles. A row with start 1000000 and end 1090000
// adds 90000 to the total.
_total = _total+(long) (Double.parseDouble(_c.GetString("PIF_HORA_FINAL"))-Double.parseDouble(_c.GetString("PIF_HORA_INICIO")));
 }
};
RDebugUtils.currentLine=41353229;
// elapsed milliseconds stored as minutes
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update PEDIDO_CLIENTE set PC_TIEMPO_TIENDA = ? where PC_CLIENTE = ?",Common.ArrayToList(new String[]{BA.NumberToString((_total/(double)1000)/(double)60),_codigoc}));
 };
RDebugUtils.currentLine=41353231;
return "";
}
/**
 * Returns credit pre-sale quantities to stock and then deletes those orders. It uses the starter's
 * connection and returns "1" when no exception is thrown.
 */
public static String  _borrapedidocredito(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borrapedidocredito", false))
	 {return ((String) Debug.delegate(null, "borrapedidocredito", new Object[] {ba}));}
SQL.CursorWrapper _rspedido = null;
int _i = 0;
String _pe_proid = "";
int _pe_cant = 0;
RDebugUtils.currentLine=41549824;
RDebugUtils.currentLine=41549825;
_rspedido = new SQL.CursorWrapper();
RDebugUtils.currentLine=41549826;
// Selects only orders whose client appears in CUENTAA and whose folio is 'PREVENTA_CREDITO'; the
// DELETE below uses the same filter.
_rspedido.setObject((android.database.Cursor)(mostCurrent._starter._skmt.ExecQuery("SELECT PE_PROID, PE_CANT FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=41549828;
if (_rspedido.getRowCount()>0) { 
RDebugUtils.currentLine=41549829;
{
final int step5 = 1;
final int limit5 = (int) (_rspedido.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=41549830;
_rspedido.setPosition(_i);
RDebugUtils.currentLine=41549831;
_pe_proid = _rspedido.GetString("PE_PROID");
RDebugUtils.currentLine=41549832;
_pe_cant = _rspedido.GetInt("PE_CANT");
RDebugUtils.currentLine=41549834;
// Adds the ordered quantity back to CAT_GP_ALMACEN. For example, PE_CANT 3 on a product with 10 in
// stock leaves 13; a product id missing from the table updates nothing.
mostCurrent._starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? WHERE CAT_GP_ID = ?",Common.ArrayToList(new String[]{BA.NumberToString(_pe_cant),_pe_proid}));
RDebugUtils.currentLine=41549835;
// The same quantity is also restored in CAT_GUNAPROD4, so both product tables move together.
mostCurrent._starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD4 SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? WHERE CAT_GP_ID = ?",Common.ArrayToList(new String[]{BA.NumberToString(_pe_cant),_pe_proid}));
 }
};
 };
RDebugUtils.currentLine=41549839;
_rspedido.Close();
RDebugUtils.currentLine=41549841;
// Runs only after the stock loop, because deleting first would leave the SELECT above with no rows
// to restore.
mostCurrent._starter._skmt.ExecNonQuery("DELETE FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'");
RDebugUtils.currentLine=41549843;
Common.LogImpl("541549843","Pedidos a crédito borrados correctamente.",0);
RDebugUtils.currentLine=41549844;
return "1";
}
/**
 * Reads the user name from the usuarioa table through _kmt and returns "SinUsuario" when the table
 * is empty.
 */
public static String  _traeusuariodebd(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeusuariodebd", false))
	 {return ((String) Debug.delegate(null, "traeusuariodebd", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
String _usr = "";
RDebugUtils.currentLine=39780352;
RDebugUtils.currentLine=39780353;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=39780354;
_usr = "";
RDebugUtils.currentLine=39780355;
// _revisabd is called first whenever _kmt is not initialized, before any query runs on it.
if (Common.Not(_kmt.IsInitialized())) { 
_revisabd(ba);};
RDebugUtils.currentLine=39780356;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(_kmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=39780357;
// Moving to position 0 happens before the row count check, but GetString is only reached when at
// least one row exists.
_c.setPosition((int) (0));
RDebugUtils.currentLine=39780358;
// When usuarioa holds several rows, only the first one returned is used.
_usr = (_c.getRowCount()>0?_c.GetString("USUARIO"):"SinUsuario");
RDebugUtils.currentLine=39780359;
_c.Close();
RDebugUtils.currentLine=39780360;
return _usr;
}
/**
 * Formats a tick value, given as a numeric string, as a yyMMddHHmmss timestamp.
 */
public static String  _fechakmt(BA ba,String _hora) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "fechakmt", false))
	 {return ((String) Debug.delegate(null, "fechakmt", new Object[] {ba,_hora}));}
String _formatoviejo = "";
String _f = "";
RDebugUtils.currentLine=37093376;
RDebugUtils.currentLine=37093378;
// DateTime's date format is shared global state, so the current pattern is saved here and restored
// after formatting. Without the restore, later DateTime.Date calls elsewhere would use this
// pattern.
_formatoviejo = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
RDebugUtils.currentLine=37093379;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMddHHmmss");
RDebugUtils.currentLine=37093380;
// The string is parsed as a double and cast to long, so any fractional part of the ticks is
// dropped.
_f = anywheresoftware.b4a.keywords.Common.DateTime.Date((long)(Double.parseDouble(_hora)));
RDebugUtils.currentLine=37093381;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatoviejo);
RDebugUtils.currentLine=37093383;
return _f;
}
/**
 * Logs every row of a DBRequestManager result as column-name = value lines, in the same colour
 * throughout; an empty Rows list logs nothing.
 */
public static String  _logjobdoneresultados(BA ba,dbrequestmanager._dbresult _res) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "logjobdoneresultados", false))
	 {return ((String) Debug.delegate(null, "logjobdoneresultados", new Object[] {ba,_res}));}
Object[] _row = null;
String _k = "";
RDebugUtils.currentLine=41877504;
RDebugUtils.currentLine=41877505;
_row = new Object[0];{
final BA.IterableList group1 = _res.Rows;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_row = (Object[])(group1.Get(index1));
RDebugUtils.currentLine=41877506;
// The header with the result's Tag and total row count is logged once per row, not once per
// result.
anywheresoftware.b4a.keywords.Common.LogImpl("541877506","====== "+("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter(BA.ObjectToString(""),(Object)(_res.Tag)))+" - REGISTROS = "+("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter(BA.ObjectToString(""),(Object)(_res.Rows.getSize()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
RDebugUtils.currentLine=41877507;
{
final BA.IterableList group8 = _res.Columns.Keys();
final int groupLen8 = group8.getSize()
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
_k = BA.ObjectToString(group8.Get(index8));
RDebugUtils.currentLine=41877508;
// Columns maps each column name to its index in the row array; that index picks the value logged
// for the name.
anywheresoftware.b4a.keywords.Common.LogImpl("541877508",_k+" = "+BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_res.Columns.Get((Object)(_k))))]),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
 }
};
 }
};
RDebugUtils.currentLine=41877511;
return "";
}
/**
 * Records a visit start for a client: the current time in ticks as PIF_HORA_INICIO and 0 as
 * PIF_HORA_FINAL. These are the rows actualizatet later sums.
 */
public static String  _guardaclientehorainicio(BA ba,String _codigoc) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "guardaclientehorainicio", false))
	 {return ((String) Debug.delegate(null, "guardaclientehorainicio", new Object[] {ba,_codigoc}));}
RDebugUtils.currentLine=41287680;
RDebugUtils.currentLine=41287681;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into PEDIDO_INICIO_FINAL(PIF_CLIENTE, PIF_HORA_INICIO, PIF_HORA_FINAL) VALUES(?,?,?) ",Common.ArrayToList(new Object[]{(Object)(_codigoc),(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(0)}));
RDebugUtils.currentLine=41287683;
return "";
}
/**
 * Sets the panel's Top so that it is centred on half of _maxwidth, which is treated as the
 * vertical extent.
 */
public static String  _centrapanelv(BA ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _maxwidth) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centrapanelv", false))
	 {return ((String) Debug.delegate(null, "centrapanelv", new Object[] {ba,_p,_maxwidth}));}
RDebugUtils.currentLine=39059456;
RDebugUtils.currentLine=39059457;
// Round applies only to the half extent; the result is truncated by the int cast. _maxwidth 801
// with height 201 gives 401 - 100.5 = 300.5, stored as 300.
_p.setTop((int) (anywheresoftware.b4a.keywords.Common.Round(_maxwidth/(double)2)-_p.getHeight()/(double)2));
RDebugUtils.currentLine=39059458;
return "";
}
/**
 * Sums PE_COSTO_TOT over all orders whose client is not 0; an empty result returns 0.
 */
public static double  _traetotalcliente(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalcliente", false))
	 {return ((Double) Debug.delegate(null, "traetotalcliente", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40173568;
RDebugUtils.currentLine=40173569;
_t = 0;
RDebugUtils.currentLine=40173570;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("Select  PE_COSTO_TOT from pedido where PE_CLIENTE <> 0 ")));
RDebugUtils.currentLine=40173571;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40173572;
_c.setPosition(_i);
RDebugUtils.currentLine=40173574;
// Costs are stored as text and parsed here, so a non-numeric value throws NumberFormatException.
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40173575;
// Rounds the running total to two decimals after each addition, with no grouping so that
// parseDouble can read it back. For example, 10.5 + 3.257 = 13.757 becomes 13.76 before the next
// row is added.
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40173578;
_c.Close();
RDebugUtils.currentLine=40173579;
return _t;
}
/**
 * Same running, rounded sum as traetotalcliente, limited to client orders with folio
 * PREVENTA_CONTADO.
 */
public static double  _traetotalclientepreventa(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclientepreventa", false))
	 {return ((Double) Debug.delegate(null, "traetotalclientepreventa", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40304640;
RDebugUtils.currentLine=40304641;
_t = 0;
RDebugUtils.currentLine=40304642;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"PREVENTA_CONTADO"})));
RDebugUtils.currentLine=40304643;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40304644;
_c.setPosition(_i);
RDebugUtils.currentLine=40304646;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40304647;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40304650;
_c.Close();
RDebugUtils.currentLine=40304651;
return _t;
}
/**
 * Same running, rounded sum, limited to client orders with folio VENTA.
 */
public static double  _traetotalclienteventa(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclienteventa", false))
	 {return ((Double) Debug.delegate(null, "traetotalclienteventa", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40435712;
RDebugUtils.currentLine=40435713;
_t = 0;
RDebugUtils.currentLine=40435714;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"VENTA"})));
RDebugUtils.currentLine=40435715;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40435716;
_c.setPosition(_i);
RDebugUtils.currentLine=40435718;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40435719;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40435722;
_c.Close();
RDebugUtils.currentLine=40435723;
return _t;
}
/**
 * Same running, rounded sum, but over orders with folio ABORDO and client exactly 0, the rows the
 * other totals exclude.
 */
public static double  _traetotalclienteabordo(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetotalclienteabordo", false))
	 {return ((Double) Debug.delegate(null, "traetotalclienteabordo", new Object[] {ba}));}
SQL.CursorWrapper _c = null;
int _i = 0;
double _t = 0;
RDebugUtils.currentLine=40239104;
RDebugUtils.currentLine=40239105;
_t = 0;
RDebugUtils.currentLine=40239106;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  PE_COSTO_TOT from pedido where PE_FOLIO = ? AND PE_CLIENTE = 0",new String[]{"ABORDO"})));
RDebugUtils.currentLine=40239107;
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=40239108;
_c.setPosition(_i);
RDebugUtils.currentLine=40239110;
_t = _t+Double.parseDouble(_c.GetString("PE_COSTO_TOT"));
RDebugUtils.currentLine=40239111;
_t = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_t,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
};
RDebugUtils.currentLine=40239114;
_c.Close();
RDebugUtils.currentLine=40239115;
return _t;
}
/**
 * Looks up a client's route, first in kmt_info and then in kmt_info2, and returns "0" when neither
 * table has the code.
 */
public static String  _traeruta2(BA ba,String _clientecodigo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeruta2", false))
	 {return ((String) Debug.delegate(null, "traeruta2", new Object[] {ba,_clientecodigo}));}
SQL.CursorWrapper _c1 = null;
String _vruta = "";
RDebugUtils.currentLine=39583744;
RDebugUtils.currentLine=39583745;
_c1 = new SQL.CursorWrapper();
RDebugUtils.currentLine=39583746;
_vruta = "";
RDebugUtils.currentLine=39583747;
_c1 = new SQL.CursorWrapper();
// The code is bound twice because each half of the UNION ALL has its own placeholder.
_c1.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO = ? UNION ALL select CAT_CL_RUTA from kmt_info2 where CAT_CL_CODIGO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_clientecodigo)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_clientecodigo))})));
RDebugUtils.currentLine=39583748;
_vruta = "0";
RDebugUtils.currentLine=39583749;
if (_c1.getRowCount()>0) { 
RDebugUtils.currentLine=39583750;
_c1.setPosition((int) (0));
RDebugUtils.currentLine=39583751;
// Only the first row returned is used, so a match in both tables yields a single route.
_vruta = _c1.GetString("CAT_CL_RUTA");
 };
RDebugUtils.currentLine=39583753;
_c1.Close();
RDebugUtils.currentLine=39583754;
return _vruta;
}
/**
 * Horizontal counterpart of centrapanelv: it sets Left to half of _maxwidth minus half the label's
 * width. With 720 and width 200 the label sits at 260.
 */
public static String  _centraetiqueta(BA ba,anywheresoftware.b4a.objects.LabelWrapper _p,int _maxwidth) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centraetiqueta", false))
	 {return ((String) Debug.delegate(null, "centraetiqueta", new Object[] {ba,_p,_maxwidth}));}
RDebugUtils.currentLine=38928384;
RDebugUtils.currentLine=38928385;
_p.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_maxwidth/(double)2)-_p.getWidth()/(double)2));
RDebugUtils.currentLine=38928386;
return "";
}
/**
 * Returns the stock value CAT_GP_ALMACEN for a product as a string, or "0" if the product id is
 * not found.
 */
public static String  _traeinventario(BA ba,String _productoid) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traeinventario", false))
	 {return ((String) Debug.delegate(null, "traeinventario", new Object[] {ba,_productoid}));}
SQL.CursorWrapper _c = null;
String _vinventario = "";
RDebugUtils.currentLine=42008576;
RDebugUtils.currentLine=42008577;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=42008578;
_vinventario = "";
RDebugUtils.currentLine=42008579;
_c = new SQL.CursorWrapper();
// The table name comes from the starter's _tabla and is concatenated into the SQL, because a table
// name cannot be bound as a parameter; only the product id is bound.
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_ALMACEN from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" where CAT_GP_ID = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_productoid))})));
_vinventario = "0";
RDebugUtils.currentLine=42008581;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=42008582;
_c.setPosition((int) (0));
RDebugUtils.currentLine=42008583;
_vinventario = _c.GetString("CAT_GP_ALMACEN");
 };
RDebugUtils.currentLine=42008585;
_c.Close();
RDebugUtils.currentLine=42008586;
return _vinventario;
}
}
