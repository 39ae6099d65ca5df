/*
 * Holds static helpers for a B4A sales app: a promo calculator, a button-centering routine, a
 * database setup routine and an order-line saver. revisamaxpromosprodsvariablesporinventario reads
 * a promo map and the stock map built for it, and counts up the number of promos until the
 * variable products run short. revisabd makes sure kmt.db exists and has the needed tables and
 * columns, and it opens the shared _kmt and _errorlog handles. guardaproductosingestion2 writes
 * one product line through the main page's _skmt connection, lowers stock, and then rebuilds the
 * per-client summary row.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.sql.SQL;

public class subs {
	/**
	 * Static instance through which _starter and _b4xpages are reached in the methods below.
	 */
	private static subs mostCurrent = new subs();
	/**
	 * Shared connection to kmt.db under the starter's _ruta, opened by revisabd when it is not yet
	 * initialized.
	 */
	public static SQL _kmt = null;
	/**
	 * Shared connection to errorLog.db, opened by revisabd alongside _kmt.
	 */
	public static SQL _errorlog = null;

/**
 * Returns the largest promo count, from 1 up to the fixed-product cap, for which both
 * variable-product pools still cover their required units. It returns 0 if the cap is below 1 or
 * if even one promo cannot be covered. Example: with a cap of 3, 10 units across prodsVariables, 4
 * required per promo, and no variable product among the fixed ones: 1 gives 6, 2 gives 2, and 3
 * gives -2, which breaks the loop, so the result is 2.
 */
public static int  _revisamaxpromosprodsvariablesporinventario(BA _ba, anywheresoftware.b4a.objects.collections.Map _mpromo) throws Exception{
RDebugUtils.currentModule="subs";
// When the debugger asks to delegate, the call is forwarded and its result is returned as is, so
// nothing below runs.
if (Debug.shouldDelegate(null,"revisamaxpromosprodsvariablesporinventario", false))
	 {return ((Integer) Debug.delegate(null, "revisamaxpromosprodsvariablesporinventario", new Object[] {_ba,_mpromo}));}
int _i = 0;
int _z = 0;
int _b = 0;
int _promos = 0;
anywheresoftware.b4a.objects.collections.Map _maux = null;
anywheresoftware.b4a.objects.collections.Map _mdisponible = null;
int _maxpromosfijos = 0;
anywheresoftware.b4a.objects.collections.List _lprodsvariables = null;
anywheresoftware.b4a.objects.collections.List _lprodsvariables2 = null;
int _prodspromoXvariable = 0;
int _prodspromoXvariable2 = 0;
anywheresoftware.b4a.objects.collections.List _lprodsfijos = null;
anywheresoftware.b4a.objects.collections.List _lprodsfijospiezas = null;
String _pro = "";
int _sumatotalvar = 0;
int _sumatotalvar2 = 0;
int _disponiblevariables = 0;
int _disponiblevariables2 = 0;
int _maxpromosx = 0;
RDebugUtils.currentLine=41091072;
RDebugUtils.currentLine=41091073;
RDebugUtils.currentLine=41091074;
RDebugUtils.currentLine=41091075;
RDebugUtils.currentLine=41091076;
_maux = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=41091077;
_maux.Initialize();
RDebugUtils.currentLine=41091078;
RDebugUtils.currentLine=41091079;
RDebugUtils.currentLine=41091080;
RDebugUtils.currentLine=41091081;
// stock on hand for the products of this promo
_mdisponible = new anywheresoftware.b4a.objects.collections.Map();
// The map is keyed by product id, and each value is converted with ObjectToNumber wherever it is
// read.
_mdisponible = _traemosinventariodisponibleparapromo(_ba,BA.ObjectToString(_mpromo.Get((Object)("id"))));
RDebugUtils.currentLine=41091082;
RDebugUtils.currentLine=41091083;
_traemaxpromos(_ba,_mpromo);
RDebugUtils.currentLine=41091084;
// the fixed products cap how many promos are tried
_maxpromosfijos = _revisamaxpromosprodsfijosporinventario(_ba,_mpromo);
RDebugUtils.currentLine=41091085;
_lprodsvariables = new anywheresoftware.b4a.objects.collections.List();
_lprodsvariables.setObject((java.util.List)(_mpromo.Get((Object)("prodsVariables"))));
RDebugUtils.currentLine=41091086;
_lprodsvariables2 = new anywheresoftware.b4a.objects.collections.List();
// The promo map must carry list values under prodsVariables, prodsVariables2, prodsFijos and
// prodsFijosPiezas, and counts under the two Requeridos keys.
_lprodsvariables2.setObject((java.util.List)(_mpromo.Get((Object)("prodsVariables2"))));
RDebugUtils.currentLine=41091087;
_prodspromoXvariable = (int) (BA.ObjectToNumber(_mpromo.Get((Object)("prodsVariablesRequeridos"))));
RDebugUtils.currentLine=41091088;
_prodspromoXvariable2 = (int) (BA.ObjectToNumber(_mpromo.Get((Object)("prodsVariables2Requeridos"))));
RDebugUtils.currentLine=41091089;
_lprodsfijospiezas = new anywheresoftware.b4a.objects.collections.List();
_lprodsfijospiezas.setObject((java.util.List)(_mpromo.Get((Object)("prodsFijosPiezas"))));
RDebugUtils.currentLine=41091090;
_lprodsfijos = new anywheresoftware.b4a.objects.collections.List();
_lprodsfijos.setObject((java.util.List)(_mpromo.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=41091091;
{
final int step65 = 1;
final int limit65 = (int) (_lprodsfijos.getSize()-1);
// prodsFijosPiezas is read by the index of prodsFijos, so it must be at least as long as
// prodsFijos or Get throws.
for (_i = (int) (0) ; (step65 > 0 && _i <= limit65) || (step65 < 0 && _i >= limit65); _i = ((int)(0 + _i + step65)) ) {
RDebugUtils.currentLine=41091092;
_maux.Put(_lprodsfijos.Get(_i),_lprodsfijospiezas.Get(_i));
RDebugUtils.currentLine=41091093;
_pro = BA.ObjectToString(_lprodsfijos.Get(_i));
RDebugUtils.currentLine=41091094;
BA.ObjectToNumber(_mdisponible.Get((Object)(_pro)));
RDebugUtils.currentLine=41091095;
BA.ObjectToNumber(_lprodsfijospiezas.Get(_i));
RDebugUtils.currentLine=41091096;
}
};
RDebugUtils.currentLine=41091099;
RDebugUtils.currentLine=41091100;
RDebugUtils.currentLine=41091101;
RDebugUtils.currentLine=41091102;
RDebugUtils.currentLine=41091103;
RDebugUtils.currentLine=41091104;
RDebugUtils.currentLine=41091105;
RDebugUtils.currentLine=41091106;
RDebugUtils.currentLine=41091107;
RDebugUtils.currentLine=41091108;
RDebugUtils.currentLine=41091109;
_maxpromosx = (int) (0);
{
final int step74 = 1;
final int limit74 = _maxpromosfijos;
// _promos takes the values 1..cap in order, and _maxpromosx keeps the last value that passed both
// checks.
for (_i = (int) (1) ; (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
RDebugUtils.currentLine=41091110;
_promos = _i;
RDebugUtils.currentLine=41091111;
RDebugUtils.currentLine=41091112;
{
final int step78 = 1;
final int limit78 = (int) (_lprodsfijos.getSize()-1);
// _mdisponible is never reset between outer iterations, so these subtractions pile up. A fixed
// product with 2 pieces at index 0 loses 2 units on every promo count tried.
for (_z = (int) (0) ; (step78 > 0 && _z <= limit78) || (step78 < 0 && _z >= limit78); _z = ((int)(0 + _z + step78)) ) {
RDebugUtils.currentLine=41091113;
RDebugUtils.currentLine=41091114;
// takes the fixed product's pieces, times its position + 1, off its stock
_mdisponible.Put(_lprodsfijos.Get(_z),(Object)((int) (BA.ObjectToNumber(_mdisponible.Get((Object)(_lprodsfijos.Get(_z)))))-(int) (BA.ObjectToNumber(_lprodsfijospiezas.Get(_z)))*(_z+1)));
}
};
RDebugUtils.currentLine=41091116;
RDebugUtils.currentLine=41091118;
RDebugUtils.currentLine=41091119;
RDebugUtils.currentLine=41091120;
_sumatotalvar = (int) (0);
{
final int step80 = 1;
final int limit80 = (int) (_lprodsvariables.getSize()-1);
for (_b = (int) (0) ; (step80 > 0 && _b <= limit80) || (step80 < 0 && _b >= limit80); _b = ((int)(0 + _b + step80)) ) {
RDebugUtils.currentLine=41091121;
// A variable product with no stock entry adds nothing to the total, and no error is raised.
if (_mdisponible.ContainsKey(_lprodsvariables.Get(_b))) { 
RDebugUtils.currentLine=41091122;
_sumatotalvar = (int) (_sumatotalvar+BA.ObjectToNumber(_mdisponible.Get(_lprodsvariables.Get(_b))));
 };
}
};
RDebugUtils.currentLine=41091125;
_sumatotalvar2 = (int) (0);
{
final int step86 = 1;
final int limit86 = (int) (_lprodsvariables2.getSize()-1);
for (_b = (int) (0) ; (step86 > 0 && _b <= limit86) || (step86 < 0 && _b >= limit86); _b = ((int)(0 + _b + step86)) ) {
RDebugUtils.currentLine=41091126;
if (_mdisponible.ContainsKey(_lprodsvariables2.Get(_b))) { 
RDebugUtils.currentLine=41091127;
_sumatotalvar2 = (int) (_sumatotalvar2+BA.ObjectToNumber(_mdisponible.Get(_lprodsvariables2.Get(_b))));
 };
}
};
RDebugUtils.currentLine=41091131;
RDebugUtils.currentLine=41091132;
RDebugUtils.currentLine=41091133;
// Each pool needs its required count multiplied by the promo count being tried. With 4 required
// and _promos at 3, 12 units are taken from the pool total.
_disponiblevariables = (int) (_sumatotalvar-(_prodspromoXvariable*_promos));
_disponiblevariables2 = (int) (_sumatotalvar2-(_prodspromoXvariable2*_promos));
RDebugUtils.currentLine=41091134;
RDebugUtils.currentLine=41091135;
RDebugUtils.currentLine=41091136;
// stop at the first promo count the variable products cannot cover
if ((_disponiblevariables<0)) { 
break;
 }else 
{ RDebugUtils.currentLine=41091137;
// Both pools must stay at zero or above. The second check only runs when the first one passed.
if ((_disponiblevariables2<0)) { 
break;
 }else {
RDebugUtils.currentLine=41091138;
_maxpromosx = (int) (_promos);
 }}
;
 }
};
RDebugUtils.currentLine=41091141;
RDebugUtils.currentLine=41091142;
return _maxpromosx;
}
/**
 * Sets the button's Left so that it sits centered in a width of _ancho. It always returns an empty
 * string. Example: with _ancho 300 and a width of 101, the center is 150 and the left is 150 -
 * 50.5 = 99.5, which the int cast truncates to 99.
 */
public static String  _centraboton(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ButtonWrapper _miboton,int _ancho) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"centraboton", false))
	 {return ((String) Debug.delegate(null, "centraboton", new Object[] {_ba,_miboton,_ancho}));}
double _centro = 0;
RDebugUtils.currentLine=36896768;
RDebugUtils.currentLine=36896769;
// Round gives a whole-number center first, so only the half-width term can be fractional before
// the cast.
_centro = anywheresoftware.b4a.keywords.Common.Round((double)(_ancho)/(double)2);
_miboton.setLeft((int) (_centro-(_miboton.getWidth()/(double)2)));
RDebugUtils.currentLine=36896770;
return "";
}
/**
 * Prepares the local databases so they can be run again safely. Every CREATE uses IF NOT EXISTS,
 * and each column is added only when probing for it fails. The repeated bitacora create is
 * therefore a no-op.
 */
public static String  _revisabd(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"revisabd", false))
	 {return ((String) Debug.delegate(null, "revisabd", new Object[] {_ba}));}
RDebugUtils.currentLine=37683200;
RDebugUtils.currentLine=37683204;
// The asset copy must run before Initialize, because Initialize with create set to True would
// create an empty kmt.db, and the copy would then be skipped from then on.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._ruta,"kmt.db")==anywheresoftware.b4a.keywords.Common.False) { 
RDebugUtils.currentLine=37683205;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",mostCurrent._starter._ruta,"kmt.db");
RDebugUtils.currentLine=37683206;
anywheresoftware.b4a.keywords.Common.LogImpl("537683206","copiamos kmt.db de "+anywheresoftware.b4a.keywords.Common.File.getDirAssets()+" a "+mostCurrent._starter._ruta,anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
RDebugUtils.currentLine=37683208;
if (_kmt.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The True argument lets SQLite create the file if it is absent.
_kmt.Initialize(mostCurrent._starter._ruta,"kmt.db",anywheresoftware.b4a.keywords.Common.True);};
RDebugUtils.currentLine=37683209;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_GPS(FECHA INTEGER, LAT TEXT, LON TEXT)");
RDebugUtils.currentLine=37683211;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS bitacora(fecha INTEGER, texto TEXT)");
RDebugUtils.currentLine=37683213;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ABONOSP(NOTA TEXT, CLIENTE TEXT, SALDO_PENDIENTE TEXT)");
RDebugUtils.currentLine=37683214;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CLIENTE_NUEVO(CN_ID_CLIENTE TEXT, CN_NOMBRE TEXT, CN_enviado text)");
RDebugUtils.currentLine=37683215;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_SUPLENCIA(RS_RUTA TEXT)");
RDebugUtils.currentLine=37683216;
// a failing query means the column is missing, so it is added
try { RDebugUtils.currentLine=37683217;
_kmt.ExecQuery("select count(PC_ENVIO_OK) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683219;
// A failed ALTER is only logged. The remaining probes and table creations still run.
try { RDebugUtils.currentLine=37683220;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_ENVIO_OK INTEGER");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683222;
anywheresoftware.b4a.keywords.Common.LogImpl("537683222","No pudimos agregar la columna PC_ENVIO_OK.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683223;
// LastException reads the exception stored by setLastException just above, so the logged text is
// the ALTER failure.
anywheresoftware.b4a.keywords.Common.LogImpl("537683223",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683227;
try { RDebugUtils.currentLine=37683228;
// This probe repeats the same test-then-ALTER pattern for kmt_info2.
_kmt.ExecQuery("select count(CAT_CL_DIAS_VISITA) from kmt_info2");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683230;
try { RDebugUtils.currentLine=37683231;
_kmt.ExecNonQuery("ALTER TABLE kmt_info2 ADD COLUMN CAT_CL_DIAS_VISITA TEXT");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683233;
anywheresoftware.b4a.keywords.Common.LogImpl("537683233","No pudimos agregar la columna CAT_CL_DIAS_VISITA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683234;
anywheresoftware.b4a.keywords.Common.LogImpl("537683234",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683238;
try { RDebugUtils.currentLine=37683239;
_kmt.ExecQuery("select count(PC_TIEMPO_TIENDA) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683241;
try { RDebugUtils.currentLine=37683242;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_TIEMPO_TIENDA FLOAT");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683244;
anywheresoftware.b4a.keywords.Common.LogImpl("537683244","No pudimos agregar la columna PC_TIEMPO_TIENDA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683245;
anywheresoftware.b4a.keywords.Common.LogImpl("537683245",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683248;
try { RDebugUtils.currentLine=37683249;
_kmt.ExecQuery("select count(PC_FACTURA) from PEDIDO_CLIENTE");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e); RDebugUtils.currentLine=37683251;
try { RDebugUtils.currentLine=37683252;
_kmt.ExecNonQuery("ALTER TABLE PEDIDO_CLIENTE ADD COLUMN PC_FACTURA INTEGER");
 } 
       catch (Exception ex) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(ex); RDebugUtils.currentLine=37683254;
anywheresoftware.b4a.keywords.Common.LogImpl("537683254","No pudimos agregar la columna PC_FACTURA.",anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=37683255;
anywheresoftware.b4a.keywords.Common.LogImpl("537683255",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
RDebugUtils.currentLine=37683258;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS bitacora(fecha INTEGER, texto TEXT)");
RDebugUtils.currentLine=37683260;
_kmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PEDIDO_INICIO_FINAL(PIF_CLIENTE TEXT, PIF_HORA_INICIO LONG, PIF_HORA_FINAL LONG)");
RDebugUtils.currentLine=37683263;
// errorLog.db is a separate file in the same _ruta folder, created on demand like kmt.db.
if (_errorlog.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_errorlog.Initialize(mostCurrent._starter._ruta,"errorLog.db",anywheresoftware.b4a.keywords.Common.True);};
RDebugUtils.currentLine=37683264;
_errorlog.ExecNonQuery("CREATE TABLE IF NOT EXISTS errores(fecha INTEGER, error TEXT)");
RDebugUtils.currentLine=37683265;
return "";
}
/**
 * Saves one product line for a client through the main page's _skmt connection, not through _kmt.
 * It returns an empty string. Numeric values come in as strings. Only _cc and _costo are parsed
 * here, and the others are bound as text for SQLite to store.
 */
public static String  _guardaproductosingestion2(anywheresoftware.b4a.BA _ba,String _cedis,String _costo,String _cantidad,String _pronombre,String _proid,String _cliente,String _fecha,String _usuario,String _ruta,String _costocajas,String _folio,String _cc,String _bcajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"guardaproductosingestion2", false))
	 {return ((String) Debug.delegate(null, "guardaproductosingestion2", new Object[] {_ba,_cedis,_costo,_cantidad,_pronombre,_proid,_cliente,_fecha,_usuario,_ruta,_costocajas,_folio,_cc,_bcajas}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
RDebugUtils.currentLine=40042496;
RDebugUtils.currentLine=40042498;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=40042499;
// PE_COSTO_TOT is _cc times _costo, for example "3" and "12.5" give 37.5. A value that does not
// parse throws before anything is written. The bound list must follow the column order, with the
// literal 0 filling PE_ENVIO_OK between PE_FOLIO and PE_CANTC.
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("INSERT INTO PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN,PE_FOLIO,PE_ENVIO_OK,PE_CANTC,PE_BCAJAS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cedis),(Object)(Double.parseDouble(_cc)*Double.parseDouble(_costo)),(Object)(_costo),(Object)(_cantidad),(Object)(_pronombre),(Object)(_proid),(Object)(_cliente),(Object)(_fecha),(Object)(_usuario),(Object)(_ruta),(Object)(_costocajas),(Object)(_folio),(Object)(_cc),(Object)(_bcajas)}));
RDebugUtils.currentLine=40042500;
// A VENTA sale lowers stock in the table named by the starter's _tabla, which is concatenated into
// the SQL. Any other sale type lowers both CAT_GUNAPROD and CAT_GUNAPROD4 by _cantidad.
if ((mostCurrent._b4xpages._mainpage(_ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=40042501;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
 }else {
RDebugUtils.currentLine=40042503;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
RDebugUtils.currentLine=40042504;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad),(Object)(_proid)}));
 };
RDebugUtils.currentLine=40042506;
// The PEDIDO insert runs first so that these sums include the new line. The sums cover every
// client listed in cuentaa, not only _cliente.
_rs.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
RDebugUtils.currentLine=40042507;
// An aggregate query always returns one row, so position 0 exists even with no matching orders. In
// that case the sums are null.
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40042508;
// The delete and the following insert replace the summary rows for the cuentaa clients with a
// single row stored under _cliente, which holds the fresh totals and the main page's current GPS
// position.
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=40042509;
mostCurrent._b4xpages._mainpage(_ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cliente),(Object)(_fecha),(Object)(_usuario),(Object)(_rs.GetString("CANT_CLIE")),(Object)(_rs.GetString("TOTAL_CLIE")),(Object)(mostCurrent._b4xpages._mainpage(_ba)._lon_gps),(Object)(mostCurrent._b4xpages._mainpage(_ba)._lat_gps),(Object)(_cedis),(Object)(_ruta),(Object)(_rs.GetString("TOTAL_CLIE_SIN"))}));
RDebugUtils.currentLine=40042510;
return "";
}
}
