/*
 * Static helpers for a route-sales app. They record an order line and subtract its quantity from a
 * product stock table, decide whether an order reaches a two-group promotion, trim and empty the
 * local log tables, pick the product table for a sale type, and export the error log as JSON,
 * optionally gzip-compressed and Base64-encoded. They share the SQL handles _kmt and _errorlog and
 * the _gzip and _su utilities, which must be assigned before any helper that uses them runs. The
 * order-saving path also depends on the main page's _skmt connection and on the table name held by
 * _starter.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.sql.SQL;

import de.donmanfred.GZipStringswrapper;

// This file is an excerpt of a larger class. It holds a group of static helpers for
// database work, logging, file handling, compression and promo checks.
// Members from the rest of the class used here:
//   public static String _revisabd(BA ba) throws Exception
//   public static String _sincronizartotalesencabezado(BA ba, String s, String s1, String s2, String s3) throws Exception
public class subs {
/**
 * Instance used only to reach other modules' state, here _b4xpages for the main page's _skmt
 * connection and _starter for the current product table name.
 */
private static subs mostCurrent = new subs();
public static GZipStringswrapper _gzip = null;
public static StringUtils _su = null;
/**
 * Connection holding the bitacora and usuarioa tables. It is null here and must be opened
 * elsewhere before _borraarribade600renglonesbitacora, _borralogdb or _buscadbusuario run.
 */
public static SQL _kmt = null;
/**
 * Connection holding the errores table, which _borraarribade100errores trims.
 */
public static SQL _errorlog = null;
/**
 * Inserts one order line into PEDIDO, subtracts the ordered quantity from the product's stock row
 * in the current product table, then recomputes the order header totals. The insert and update run
 * as separate statements with no shared transaction here, so a failure in the update leaves the
 * inserted line in place.
 */
public static String _guardaproductosingestiondinamico(anywheresoftware.b4a.BA ba,String _pe_cedis,float _pe_costou,int _pe_cant,String _pe_pron,String _pe_proid,String _pe_cliente,String _pe_fecha,String _pe_usua,String _pe_ruta,String _pe_costo,String _pe_folio,String _pe_cantc,String _pe_bcajas,String _pe_dirig,int _pe_uvm,String _pe_pres) throws Exception{
RDebugUtils.currentModule="subs";
// When the debugger asks to handle this call, it runs there and the body below is skipped. Every
// helper starts with the same check.
if (Debug.shouldDelegate(null, "guardaproductosingestiondinamico", false))
	 {return ((String) Debug.delegate(null, "guardaproductosingestiondinamico", new Object[] {ba,_pe_cedis,_pe_costou,_pe_cant,_pe_pron,_pe_proid,_pe_cliente,_pe_fecha,_pe_usua,_pe_ruta,_pe_costo,_pe_folio,_pe_cantc,_pe_bcajas,_pe_dirig,_pe_uvm,_pe_pres}));}
float _pe_costo_tot = 0f;
String _tabla = "";
String _sql = "";
RDebugUtils.currentLine=42139648;
RDebugUtils.currentLine=42139650;
// Total cost is quantity divided by units per package, times unit cost, in double then narrowed to
// float. For example, 12 units with _pe_uvm 6 and _pe_costou 50 give 2.0 × 50 = 100.0. A zero
// _pe_uvm does not throw: it yields Infinity, or NaN when _pe_cant is also 0.
_pe_costo_tot = (float) (((double)(_pe_cant)/(double)_pe_uvm)*_pe_costou);
RDebugUtils.currentLine=42139652;
RDebugUtils.currentLine=42139657;
// PE_ENVIO_OK is written as the literal 0 inside the SQL, so the list carries 17 values for the 17
// placeholders. The list order must match the column order exactly.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PEDIDO (PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_RUTA, PE_COSTO_SIN, PE_FOLIO, PE_ENVIO_OK, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_UVM, PE_PRESENTACION) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pe_cedis),(Object)(_pe_costo_tot),(Object)(_pe_costou),(Object)(_pe_cant),(Object)(_pe_pron),(Object)(_pe_proid),(Object)(_pe_cliente),(Object)(_pe_fecha),(Object)(_pe_usua),(Object)(_pe_ruta),(Object)(_pe_costo),(Object)(_pe_folio),(Object)(_pe_cantc),(Object)(_pe_bcajas),(Object)(_pe_dirig),(Object)(_pe_uvm),(Object)(_pe_pres)}));
RDebugUtils.currentLine=42139661;
_tabla = mostCurrent._starter._tabla;
RDebugUtils.currentLine=42139664;
// The table name is concatenated, not bound, because SQL placeholders cannot stand for
// identifiers. The stock column is decremented by _pe_cant, and no lower bound is applied, so it
// can go negative.
_sql = "UPDATE "+_tabla+" SET cat_gp_almacen = cat_gp_almacen - ? WHERE cat_gp_id = ?";
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_sql,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pe_cant),(Object)(_pe_proid)}));
RDebugUtils.currentLine=42139667;
// Runs after both writes so the header totals include the line just inserted.
_sincronizartotalesencabezado(ba,_pe_cliente,_pe_fecha,_pe_usua,_pe_cedis);
RDebugUtils.currentLine=42139668;
return "";
}
/**
 * Decides whether the order lines in _map_renglones (product key to quantity string) satisfy a
 * promo with two product groups. Each group sums the quantities of its listed products that appear
 * in the order. The method returns true only when both groups are reached.
 */
public static boolean _alcanzanlosvariablesparapromo(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.Map _promo,anywheresoftware.b4a.objects.collections.Map _map_renglones) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "alcanzanlosvariablesparapromo", false))
	 {return ((Boolean) Debug.delegate(null, "alcanzanlosvariablesparapromo", new Object[] {ba,_promo,_map_renglones}));}
boolean _alcanzanlosprods = false;
int _cgp_en_promovariable1 = 0;
String _linea_promo1 = "";
String _cantprodname = "";
int _cgp_en_promovariable2 = 0;
String _linea_promo2 = "";
String _cantprodname2 = "";
anywheresoftware.b4a.objects.collections.List _prodsquesevenden = null;
anywheresoftware.b4a.objects.collections.List _prodsquesevenden2 = null;
int _idprod = 0;
int _alcanzavariable1 = 0;
int _alcanzavariable2 = 0;
RDebugUtils.currentLine=40697856;
RDebugUtils.currentLine=40697857;
RDebugUtils.currentLine=40697858;
RDebugUtils.currentLine=40697859;
RDebugUtils.currentLine=40697860;
RDebugUtils.currentLine=40697862;
_prodsquesevenden = new anywheresoftware.b4a.objects.collections.List();
// The promo map must hold a list under "prodsVariables". An empty list gives a limit of -1, so the
// loop does not run and the group total stays 0.
_prodsquesevenden.setObject((java.util.List)(_promo.Get((Object)("prodsVariables"))));
RDebugUtils.currentLine=40697864;
{
final int step8 = 1;
final int limit8 = (int) (_prodsquesevenden.getSize()-1);
_idprod = (int) (0) ;
for (;_idprod <= limit8 ;_idprod = _idprod + step8 ) {
RDebugUtils.currentLine=40697865;
_linea_promo1 = BA.ObjectToString(_prodsquesevenden.Get(_idprod));
RDebugUtils.currentLine=40697867;
if (_map_renglones.ContainsKey((Object)(_linea_promo1))) { 
RDebugUtils.currentLine=40697868;
_cantprodname = BA.ObjectToString(_map_renglones.Get((Object)(_linea_promo1)));
RDebugUtils.currentLine=40697870;
// Each quantity string is parsed as a double and the running sum is cast back to int at every
// step. So 2 followed by "1.5" gives 3, not 3.5, and a non-numeric string throws
// NumberFormatException.
_cgp_en_promovariable1 = (int) (_cgp_en_promovariable1+Double.parseDouble(_cantprodname));
RDebugUtils.currentLine=40697872;
 };
 }
};
RDebugUtils.currentLine=40697863;
_prodsquesevenden2 = new anywheresoftware.b4a.objects.collections.List();
_prodsquesevenden2.setObject((java.util.List)(_promo.Get((Object)("prodsVariables2"))));
RDebugUtils.currentLine=40697875;
{
final int step19 = 1;
final int limit19 = (int) (_prodsquesevenden2.getSize()-1);
_idprod = (int) (0) ;
for (;_idprod <= limit19 ;_idprod = _idprod + step19 ) {
RDebugUtils.currentLine=40697876;
_linea_promo2 = BA.ObjectToString(_prodsquesevenden2.Get(_idprod));
RDebugUtils.currentLine=40697877;
// Products in the group but not in the order are skipped, not counted as zero.
if (_map_renglones.ContainsKey((Object)(_linea_promo2))) { 
RDebugUtils.currentLine=40697878;
_cantprodname2 = BA.ObjectToString(_map_renglones.Get((Object)(_linea_promo2)));
RDebugUtils.currentLine=40697879;
_cgp_en_promovariable2 = (int) (_cgp_en_promovariable2+Double.parseDouble(_cantprodname2));
RDebugUtils.currentLine=40697880;
 };
 }
};
RDebugUtils.currentLine=40697892;
// Each group counts as reached when its quantity meets the requirement, or when no quantity is required
if (_cgp_en_promovariable1>0 && _cgp_en_promovariable1>=BA.ObjectToNumber(_promo.Get((Object)("prodsVariablesRequeridos")))) { 
RDebugUtils.currentLine=40697893;
_alcanzavariable1 = 1;
 }else {
_alcanzavariable1 = 0;
 };
RDebugUtils.currentLine=40697895;
// A requirement of 0 overrides the test above and marks the group reached even when none of its
// products were ordered.
if ((int) (BA.ObjectToNumber(_promo.Get((Object)("prodsVariablesRequeridos"))))==0) { 
_alcanzavariable1 = 1;
 };
RDebugUtils.currentLine=40697896;
if (_cgp_en_promovariable2>0 && _cgp_en_promovariable2>=BA.ObjectToNumber(_promo.Get((Object)("prodsVariables2Requeridos")))) { 
RDebugUtils.currentLine=40697897;
_alcanzavariable2 = 1;
 }else {
_alcanzavariable2 = 0;
 };
RDebugUtils.currentLine=40697899;
if ((int) (BA.ObjectToNumber(_promo.Get((Object)("prodsVariables2Requeridos"))))==0) { 
_alcanzavariable2 = 1;
 };
RDebugUtils.currentLine=40697900;
// Both groups must be reached. A promo whose two requirements are both 0 is therefore always
// satisfied.
if (_alcanzavariable1!=0 && _alcanzavariable2!=0) { 
RDebugUtils.currentLine=40697901;
_alcanzanlosprods = anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=40697903;
_alcanzanlosprods = anywheresoftware.b4a.keywords.Common.False;
 };
RDebugUtils.currentLine=40697906;
return _alcanzanlosprods;
}
/**
 * Keeps only the newest error rows in errorLog and then compacts the file. _revisabd runs first,
 * before any delete.
 */
public static String _borraarribade100errores(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borraarribade100errores", false))
	 {return ((String) Debug.delegate(null, "borraarribade100errores", new Object[] {ba}));}
RDebugUtils.currentLine=38404096;
RDebugUtils.currentLine=38404097;
_revisabd(ba);
RDebugUtils.currentLine=38404098;
anywheresoftware.b4a.keywords.Common.LogImpl("538404098","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38404099;
// Rows are kept when their fecha matches any of the 99 newest fecha values. Rows sharing one of
// those dates all survive, so more than 99 rows can remain.
_errorlog.ExecNonQuery("DELETE FROM errores WHERE fecha NOT in (SELECT fecha FROM errores ORDER BY fecha desc LIMIT 99 )");
RDebugUtils.currentLine=38404100;
// VACUUM rebuilds the database file so that space freed by the delete is returned.
_errorlog.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38404101;
anywheresoftware.b4a.keywords.Common.LogImpl("538404101","Borramos mas de 100 de errorLog",0);
RDebugUtils.currentLine=38404102;
return "";
}
public static String _borraarribade600renglonesbitacora(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borraarribade600renglonesbitacora", false))
	 {return ((String) Debug.delegate(null, "borraarribade600renglonesbitacora", new Object[] {ba}));}
RDebugUtils.currentLine=38469632;
RDebugUtils.currentLine=38469633;
_revisabd(ba);
RDebugUtils.currentLine=38469634;
anywheresoftware.b4a.keywords.Common.LogImpl("538469634","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38469635;
// Same retention rule as the error log, but on bitacora in _kmt with the 599 newest fecha values.
_kmt.ExecNonQuery("DELETE FROM bitacora WHERE fecha NOT in (SELECT fecha FROM bitacora ORDER BY fecha desc LIMIT 599 )");
RDebugUtils.currentLine=38469636;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38469637;
anywheresoftware.b4a.keywords.Common.LogImpl("538469637","Borramos mas de 600 de bitacora",0);
RDebugUtils.currentLine=38469638;
return "";
}
/**
 * Empties bitacora completely. Unlike the trimming helpers, it does not call _revisabd first.
 */
public static String _borralogdb(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borralogdb", false))
	 {return ((String) Debug.delegate(null, "borralogdb", new Object[] {ba}));}
RDebugUtils.currentLine=38207488;
RDebugUtils.currentLine=38207489;
anywheresoftware.b4a.keywords.Common.LogImpl("538207489","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=38207490;
_kmt.ExecNonQuery("delete from bitacora");
RDebugUtils.currentLine=38207491;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=38207492;
return "";
}
public static String _borramosarchivogps(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "borramosarchivogps", false))
	 {return ((String) Debug.delegate(null, "borramosarchivogps", new Object[] {ba}));}
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
byte[] _b = null;
RDebugUtils.currentLine=37617664;
RDebugUtils.currentLine=37617665;
// Opening with append set to False truncates gps.txt. Writing zero bytes and closing leaves an
// empty file, or creates one if it was missing.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"gps.txt",anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37617666;
RDebugUtils.currentLine=37617667;
_b = "".getBytes("UTF-8");
RDebugUtils.currentLine=37617668;
_out.WriteBytes(_b,(int) (0),_b.length);
RDebugUtils.currentLine=37617669;
_out.Close();
RDebugUtils.currentLine=37617670;
return "";
}
/**
 * Maps a sale type to its product table. ABORDO and PREVENTA_CONTADO share cat_gunaprod, RECARGA
 * uses cat_gunaprod3, PREVENTA_CREDITO uses cat_gunaprod4, and any other value falls back to
 * cat_gunaprod2. Matching is case-sensitive, and a null _tipo throws at the first equals call.
 */
public static String _traetablaprods(anywheresoftware.b4a.BA ba,String _tipo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetablaprods", false))
	 {return ((String) Debug.delegate(null, "traetablaprods", new Object[] {ba,_tipo}));}
String _tabla = "";
RDebugUtils.currentLine=41615360;
RDebugUtils.currentLine=41615361;
_tabla = "";
RDebugUtils.currentLine=41615363;
if ((_tipo.equals("ABORDO") || _tipo.equals("PREVENTA_CONTADO"))) { 
RDebugUtils.currentLine=41615364;
_tabla = "cat_gunaprod";
 }else 
{RDebugUtils.currentLine=41615365;
if ((_tipo).equals("RECARGA")) { 
RDebugUtils.currentLine=41615366;
_tabla = "cat_gunaprod3";
 }else 
{RDebugUtils.currentLine=41615367;
if ((_tipo).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=41615368;
_tabla = "cat_gunaprod4";
 }else {
_tabla = "cat_gunaprod2";
 }}};
RDebugUtils.currentLine=41615371;
anywheresoftware.b4a.keywords.Common.LogImpl("541615371","Tipo= "+_tipo+", tabla="+_tabla,anywheresoftware.b4a.keywords.Common.Colors.RGB(200,(int) (136),(int) (0)));
RDebugUtils.currentLine=41615372;
return _tabla;
}
/**
 * Returns the USUARIO value of the first row of usuarioa, or "SinUsuario" when the table has no
 * rows. Any further rows are ignored.
 */
public static String _buscadbusuario(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "buscadbusuario", false))
	 {return ((String) Debug.delegate(null, "buscadbusuario", new Object[] {ba}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _usuario = "";
RDebugUtils.currentLine=39190528;
RDebugUtils.currentLine=39190529;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=39190530;
RDebugUtils.currentLine=39190531;
_c.setObject((android.database.Cursor)(_kmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=39190532;
_c.setPosition((int) (0));
RDebugUtils.currentLine=39190533;
if (_c.getRowCount()>0) { 
_usuario = _c.GetString("USUARIO");
 }else {
_usuario = "SinUsuario";
 };
RDebugUtils.currentLine=39190534;
return _usuario;
}
/**
 * Sets the bar's left edge so that it is centered within _width. The double result is truncated to
 * int. For example, width 720 and a bar 201 wide give 360 - 100.5 = 259.5, so the left edge
 * becomes 259.
 */
public static String _centraprogressbar(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ProgressBarWrapper _p,int _width) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "centraprogressbar", false))
	 {return ((String) Debug.delegate(null, "centraprogressbar", new Object[] {ba,_p,_width}));}
RDebugUtils.currentLine=39124992;
RDebugUtils.currentLine=39124993;
_p.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_width/(double)2)-_p.getWidth()/(double)2));
RDebugUtils.currentLine=39124994;
return "";
}
/**
 * Gzips the string and Base64-encodes the bytes so the result can travel as text. It logs only the
 * encoded length, not the content.
 */
public static String _compress(anywheresoftware.b4a.BA ba,String _s) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "compress", false))
	 {return ((String) Debug.delegate(null, "compress", new Object[] {ba,_s}));}
byte[] _comprimidobyte = null;
String _comprimido = "";
RDebugUtils.currentLine=36962304;
RDebugUtils.currentLine=36962306;
_comprimidobyte = _gzip.compress(_s);
RDebugUtils.currentLine=36962309;
_comprimido = _su.EncodeBase64(_comprimidobyte);
RDebugUtils.currentLine=36962310;
anywheresoftware.b4a.keywords.Common.LogImpl("536962310","Comprimido: "+BA.NumberToString(_comprimido.length()),0);
RDebugUtils.currentLine=36962312;
return _comprimido;
}
/**
 * Copies kmt.db and errorLog.db to cedex_ copies inside a kmts folder under the internal
 * directory. When _entro is false, it only shows a "Sin permisos" toast and copies nothing.
 */
public static String _copiadb(anywheresoftware.b4a.BA ba,boolean _entro) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "copiadb", false))
	 {return ((String) Debug.delegate(null, "copiadb", new Object[] {ba,_entro}));}
String _rootexternal = "";
String _folderdb = "";
RDebugUtils.currentLine=38797312;
RDebugUtils.currentLine=38797313;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("copiaDB"),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=38797314;
if (_entro) { 
RDebugUtils.currentLine=38797315;
_rootexternal = "";
_folderdb = "";
RDebugUtils.currentLine=38797316;
// Both branches choose the internal directory, so _rootexternal is the same either way. It is used
// only in the log line below.
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
RDebugUtils.currentLine=38797317;
_rootexternal = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 }else {
RDebugUtils.currentLine=38797320;
_rootexternal = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
RDebugUtils.currentLine=38797323;
RDebugUtils.currentLine=38797324;
try {RDebugUtils.currentLine=38797325;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmts");
RDebugUtils.currentLine=38797326;
_folderdb = "/kmts";
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
RDebugUtils.currentLine=38797328;
_folderdb = "";
 };
RDebugUtils.currentLine=38797330;
try {RDebugUtils.currentLine=38797331;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_folderdb,"cedex_kmt.db");
RDebugUtils.currentLine=38797332;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"errorLog.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_folderdb,"cedex_errorLog.db");
RDebugUtils.currentLine=38797333;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD copiada!"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e20) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e20);
RDebugUtils.currentLine=38797335;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No se pudo hacer la copia: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba))),anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=38797337;
anywheresoftware.b4a.keywords.Common.LogImpl("538797337","rootExternal="+_rootexternal,0);
RDebugUtils.currentLine=38797338;
anywheresoftware.b4a.keywords.Common.LogImpl("538797338","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
RDebugUtils.currentLine=38797339;
anywheresoftware.b4a.keywords.Common.LogImpl("538797339","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
 }else {
RDebugUtils.currentLine=38797341;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos"),anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=38797343;
return "";
}
public static String _cuantosvariablestengobd(anywheresoftware.b4a.BA ba,String _nombre) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "cuantosvariablestengobd", false))
	 {return ((String) Debug.delegate(null, "cuantosvariablestengobd", new Object[] {ba,_nombre}));}
RDebugUtils.currentLine=41156608;
RDebugUtils.currentLine=41156619;
return "";
}
/**
 * Reads the errores table from the connection passed in, which here shadows the static _kmt field.
 * It builds a JSON object whose keys are row indexes 0, 1, 2 and so on, newest fecha first, each
 * holding that row's fecha and error.
 */
public static String _dameerroresjson(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.sql.SQL _kmt,int _totalregistros,boolean _comprimir) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "dameerroresjson", false))
	 {return ((String) Debug.delegate(null, "dameerroresjson", new Object[] {ba,_kmt,_totalregistros,_comprimir}));}
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
anywheresoftware.b4a.objects.collections.Map _parsedmap = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _counter = 0;
String _limit = "";
RDebugUtils.currentLine=38600704;
RDebugUtils.currentLine=38600705;
anywheresoftware.b4a.keywords.Common.LogImpl("538600705","dameErroresJSON",0);
RDebugUtils.currentLine=38600706;
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
RDebugUtils.currentLine=38600707;
RDebugUtils.currentLine=38600708;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
RDebugUtils.currentLine=38600709;
_ls = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=38600710;
RDebugUtils.currentLine=38600711;
_ls.Initialize();
RDebugUtils.currentLine=38600712;
_map = new anywheresoftware.b4a.objects.collections.Map();
_parsedmap = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=38600713;
_parsedmap.Initialize();
RDebugUtils.currentLine=38600714;
// A _totalregistros of 0 means no limit, while 5 appends "limit 5" to the query. The number is
// concatenated into the SQL rather than bound.
_limit = BA.ObjectToString((_totalregistros==0 ? (Object)("") : (Object)("limit "+BA.NumberToString(_totalregistros))));
RDebugUtils.currentLine=38600715;
_rs.setObject((android.database.Cursor)(_kmt.ExecQuery("select * from errores order by fecha desc "+_limit)));
RDebugUtils.currentLine=38600716;
while (_rs.NextRow()) {
RDebugUtils.currentLine=38600717;
_map.Initialize();
RDebugUtils.currentLine=38600718;
_map.Put((Object)("fecha"),(Object)(_rs.GetString("fecha")));
RDebugUtils.currentLine=38600719;
_map.Put((Object)("error"),(Object)(_rs.GetString("error")));
RDebugUtils.currentLine=38600720;
// The integer counter is the key, so the JSON keys come out as "0", "1" and so on, in query order.
_parsedmap.Put((Object)(_counter),(Object)(_map.getObject()));
RDebugUtils.currentLine=38600721;
_counter = (int) (_counter+1);
 }
;
RDebugUtils.currentLine=38600723;
_rs.Close();
RDebugUtils.currentLine=38600724;
// The generator wraps the finished map, so it must be initialized only after the loop has filled
// it.
_jg.Initialize(_parsedmap);
RDebugUtils.currentLine=38600725;
// The full JSON is logged before it is returned, whether or not it is compressed.
anywheresoftware.b4a.keywords.Common.LogImpl("538600725",_jg.ToString(),0);
RDebugUtils.currentLine=38600726;
if (_comprimir) { 
RDebugUtils.currentLine=38600727;
// When compression is requested, the caller receives gzip bytes encoded in Base64 rather than
// plain JSON.
return _compress(ba,_jg.ToString());
 };
RDebugUtils.currentLine=38600729;
return _jg.ToString();
}
}
