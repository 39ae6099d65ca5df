/*
 * Static helpers that read and change the order lines kept in the device's SQLite database for the
 * accounts listed in cuentaa. Every query goes through the main page's _skmt connection. The
 * catalog table is the one named by _starter._tabla when the main page's _tipo_venta is "VENTA".
 * The two update methods load an existing PEDIDO row, rewrite its quantity and cost, apply the
 * quantity difference to stock, and on a zero quantity delete the row and possibly the
 * PEDIDO_CLIENTE header; when no row exists they hand the item to a save method instead. The
 * remaining methods look up a product name, total the current client's orders and build a
 * timestamp string.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.sql.SQL;

public class subs {
/**
 * Single shared instance through which every method reaches the database connection, _starter and
 * the main page's _tipo_venta at call time, so changing _tipo_venta between calls changes which
 * rows the next call matches.
 */
private static subs mostCurrent = new subs();
/**
 * Returns the CAT_GP_NOMBRE of the product whose CAT_GP_ID equals the trimmed id, searching the
 * table named in _starter._tabla, so " 15 " is looked up as "15". Returns "N/A" when no row
 * matches or the stored name is null or empty.
 */
public static String _traeprodnombre(anywheresoftware.b4a.BA ba,String _idprod) throws Exception{
RDebugUtils.currentModule="subs";
// When the B4A debugger takes over this call, its delegated result is returned and the body below
// is not run; the same guard opens every method here.
if (Debug.shouldDelegate(null,"traeprodnombre",false))
	return (String) Debug.delegate(null, "traeprodnombre", new Object[] {ba,_idprod});
RDebugUtils.currentLine=39387136;
RDebugUtils.currentLine=39387137;
String _res = "";
RDebugUtils.currentLine=39387138;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
RDebugUtils.currentLine=39387139;
// The table name is concatenated into the SQL text while the id is bound to a placeholder, because
// a placeholder cannot stand for a table name.
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" where CAT_GP_ID = ? ",new String[]{_idprod.trim()})));
RDebugUtils.currentLine=39387140;
// Only the first matching row is read; any further rows with the same id are ignored.
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=39387141;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=39387142;
_res = _cursort.GetString("CAT_GP_NOMBRE");
 };
RDebugUtils.currentLine=39387145;
// The cursor is closed before the fallback, so it is released on both the found and not-found
// paths.
_cursort.Close();
RDebugUtils.currentLine=39387146;
// A NULL column comes back as null, so null is tested first and equals is never called on it.
if (_res== null || (_res).equals("")) { 
_res = "N/A";};
RDebugUtils.currentLine=39387148;
return _res;
}
/**
 * Returns a Map whose "productos" entry holds the summed PE_CANT and whose "monto" entry holds the
 * summed PE_COSTO_TOT, over every PEDIDO row whose client is in cuentaa; both values are strings
 * read from the cursor.
 */
public static anywheresoftware.b4a.objects.collections.Map  _traetotalesclienteactual(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"traetotalesclienteactual",false))
	return (anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "traetotalesclienteactual", new Object[] {ba});
RDebugUtils.currentLine=41418752;
RDebugUtils.currentLine=41418753;
anywheresoftware.b4a.objects.collections.Map _total = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=41418754;
_total.Initialize();
RDebugUtils.currentLine=41418755;
SQL.CursorWrapper _cur = new SQL.CursorWrapper();
// An aggregate query without GROUP BY always yields exactly one row, which makes moving to
// position 0 valid, and ifnull turns the sums of an empty set into 0, so with no orders the map
// holds "0" and "0" rather than null.
_cur.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select ifnull(sum(PE_CANT), 0) as cantProds, ifnull(sum(PE_COSTO_TOT), 0) as costoTotal FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_PRONOMBRE asc")));
RDebugUtils.currentLine=41418756;
_cur.setPosition((int) (0));
RDebugUtils.currentLine=41418758;
anywheresoftware.b4a.objects.collections.Map _resultado = anywheresoftware.b4a.keywords.Common.createMap((Object[])(new Object[]{(Object)("productos"),(Object)(_cur.GetString("cantProds")),(Object)("monto"),(Object)(_cur.GetString("costoTotal"))}));
RDebugUtils.currentLine=41418759;
return _resultado;
}
/**
 * Sets the quantity of one order line, keyed by center, product, client and folio, and keeps stock
 * in step. With an existing line it rewrites PE_CANT, PE_COSTO_TOT, PE_CANTC and PE_BCAJAS,
 * applies the quantity change to stock and deletes the line when _cant is 0. Without one, a
 * nonzero quantity is passed as a string to _guardaproductosingestion with the other arguments,
 * and a zero quantity changes nothing. Always returns an empty string.
 */
public static String  _actualizaproducto(anywheresoftware.b4a.BA ba,String _cedis,String _canasin,int _cant,String _nombre,String _idprod,String _id_cliente,String _canc,String _tipodecajav,String _tipo_redondeo,String _descuento_granel,String _tipoventa,String _cantc,String _blistacajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"actualizaproducto",false))
	return (String) Debug.delegate(null, "actualizaproducto", new Object[] {ba,_cedis,_canasin,_cant,_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas});
RDebugUtils.currentLine=39976960;
RDebugUtils.currentLine=39976961;
anywheresoftware.b4a.keywords.Common.LogImpl("539976961","Entramos a actualiza producto",0);
RDebugUtils.currentLine=39976962;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
// PE_FOLIO is matched against the main page's _tipo_venta, not the _tipoventa argument, which this
// method only writes to the log.
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))})));
RDebugUtils.currentLine=39976964;
anywheresoftware.b4a.keywords.Common.LogImpl("539976964","actualizaProducto, c="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente))+", p="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))+", nombre="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nombre))+", cant="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", cedis="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis))+", tipo="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipoventa)),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=39976965;
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=39976966;
anywheresoftware.b4a.keywords.Common.LogImpl("539976966","----->1<--------------",0);
RDebugUtils.currentLine=39976967;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=39976968;
// _ccant starts at 0 and takes the stored PE_CANT, so the stock change below uses only the
// difference from what was already ordered.
int _ccant = 0;
RDebugUtils.currentLine=39976969;
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_cursort.GetInt("PE_CANT")))) { 
_ccant = _cursort.GetInt("PE_CANT");};
RDebugUtils.currentLine=39976970;
RDebugUtils.currentLine=39976971;
// Cost is the new quantity times the stored unit cost, for example 4 × 12.5 = 50.0, and a null or
// non-numeric PE_COSTOU makes parseDouble throw before anything is written. Quantity and cost go
// into the SQL text, while the other six values are bound to placeholders.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update pedido set pe_cant = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", pe_costo_tot = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(((_cant)*(double)(Double.parseDouble(_cursort.GetString("PE_COSTOU"))))))+", PE_CANTC = ?, PE_BCAJAS = ? where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cantc)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_blistacajas)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=39976972;
// adjust stock by the change in ordered quantity
if ((mostCurrent._b4xpages._mainpage(ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=39976973;
// Only the table named in _starter._tabla changes here. Subtracting _cant - _ccant lowers stock
// when the line grows and raises it when it shrinks: with old 5 and new 8, 3 is removed; with old
// 5 and new 2, -3 is subtracted, which adds 3 back.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 }else {
RDebugUtils.currentLine=39976975;
// For any other sale type the same difference is applied to both CAT_GUNAPROD and CAT_GUNAPROD4,
// so the two tables receive identical changes.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
RDebugUtils.currentLine=39976976;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_cant-_ccant)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 };
RDebugUtils.currentLine=39976980;
// The stock update has already run, so a line deleted with _cant 0 returns its whole old quantity:
// old 5 gives 0 - 5 = -5 subtracted, that is, 5 added.
if (_cant==0) { 
RDebugUtils.currentLine=39976981;
anywheresoftware.b4a.keywords.Common.LogImpl("539976981","BORRAMOS PROD",0);
RDebugUtils.currentLine=39976982;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=39976983;
SQL.CursorWrapper _c = new SQL.CursorWrapper();
// The count covers all PEDIDO rows of every account in cuentaa, not just this folio or center, so
// the header survives while any line of those accounts remains.
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(pe_cliente) as cuantosPedidos from pedido where pe_cliente In (select cuenta from cuentaa)")));
RDebugUtils.currentLine=39976984;
_c.setPosition((int) (0));
RDebugUtils.currentLine=39976985;
// drop the order header once the client has no lines left
if ((_c.GetString("cuantosPedidos")).equals(BA.NumberToString(0))) { 
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
 };
 };
 }else {
RDebugUtils.currentLine=39976988;
anywheresoftware.b4a.keywords.Common.LogImpl("539976988","----->2<--------------",0);
RDebugUtils.currentLine=39976990;
// A nonzero quantity with no matching line goes to _guardaproductosingestion, with the int
// quantity converted to a string first.
if (_cant!=0) { 
_guardaproductosingestion(ba,_cedis,_canasin,BA.NumberToString(_cant),_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas);
 };
 };
RDebugUtils.currentLine=39976992;
// The lookup cursor is closed only after all updates, deletes and the save call have finished.
_cursort.Close();
RDebugUtils.currentLine=39976993;
return "";
}
/**
 * Builds a string of the current date in MM/dd/yyyy form followed directly by the current time,
 * with no separator between them. Setting the date format changes it for every later DateTime.Date
 * call in the app, not only here.
 */
public static String  _traefecha(anywheresoftware.b4a.BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"traefecha",false))
	return (String) Debug.delegate(null, "traefecha", new Object[] {ba});
RDebugUtils.currentLine=39714816;
RDebugUtils.currentLine=39714817;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=39714818;
String _fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=39714819;
String _hora = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=39714820;
return _fecha + _hora;
}
/**
 * Follows the same flow as _actualizaproducto, with two differences: the line cost is _cantc times
 * PE_COSTOU rather than _cant times it, and a missing line with a nonzero quantity goes to
 * _guardaproductosingestion2. Whenever a line exists, _cantc must parse as a number, or
 * parseDouble throws before any update.
 */
public static String  _actualizaproducto2(anywheresoftware.b4a.BA ba,String _cedis,String _canasin,int _cant,String _nombre,String _idprod,String _id_cliente,String _canc,String _tipodecajav,String _tipo_redondeo,String _descuento_granel,String _tipoventa,String _cantc,String _blistacajas) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null,"actualizaproducto2",false))
	return (String) Debug.delegate(null, "actualizaproducto2", new Object[] {ba,_cedis,_canasin,_cant,_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas});
RDebugUtils.currentLine=40108032;
RDebugUtils.currentLine=40108033;
SQL.CursorWrapper _cursort = new SQL.CursorWrapper();
_cursort.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select * from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))})));
RDebugUtils.currentLine=40108035;
anywheresoftware.b4a.keywords.Common.LogImpl("540108035","actualizaProducto, c="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente))+", p="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))+", nombre="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nombre))+", cant="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", cedis="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis))+", tipo="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipoventa)),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=40108037;
if (_cursort.getRowCount()>0) { 
RDebugUtils.currentLine=40108038;
_cursort.setPosition((int) (0));
RDebugUtils.currentLine=40108039;
int _ccant = 0;
RDebugUtils.currentLine=40108040;
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_cursort.GetInt("PE_CANT")))) { 
_ccant = _cursort.GetInt("PE_CANT");};
RDebugUtils.currentLine=40108041;
// Difference between the new and old quantity, computed once and reused for every stock table:
// with old 6 and new 10, 4 is taken from stock.
int _nueva_existencia = (int) (_cant-_ccant);
RDebugUtils.currentLine=40108042;
// Cost comes from the _cantc text, not from _cant: _cantc "2.5" with PE_COSTOU "40" stores 100.0,
// whatever PE_CANT becomes.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update pedido set pe_cant = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cant))+", pe_costo_tot = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((Double.parseDouble(_cantc)*Double.parseDouble(_cursort.GetString("PE_COSTOU")))))+", PE_CANTC = ?, PE_BCAJAS = ? where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cantc)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_blistacajas)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=40108044;
// adjust stock by the change in ordered quantity
if ((mostCurrent._b4xpages._mainpage(ba)._tipo_venta).equals("VENTA")) { 
RDebugUtils.currentLine=40108045;
// In VENTA mode only the table named in _starter._tabla is adjusted; otherwise CAT_GUNAPROD and
// CAT_GUNAPROD4 both receive the same difference, and a negative value raises stock.
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 }else {
RDebugUtils.currentLine=40108047;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
RDebugUtils.currentLine=40108048;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)((_nueva_existencia)))+") where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod))}));
 };
RDebugUtils.currentLine=40108051;
// Deletion follows the stock update, so a zero quantity puts the full old quantity back. The
// header is then removed only when no PEDIDO rows remain for any account in cuentaa.
if (_cant==0) { 
RDebugUtils.currentLine=40108052;
anywheresoftware.b4a.keywords.Common.LogImpl("540108052","BORRAMOS PROD",0);
RDebugUtils.currentLine=40108053;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis = ? and pe_proid = ? and pe_cliente = ? AND PE_FOLIO = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cedis)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_idprod)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id_cliente)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(ba)._tipo_venta))}));
RDebugUtils.currentLine=40108054;
SQL.CursorWrapper _c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(pe_cliente) as cuantosPedidos from pedido where pe_cliente In (select cuenta from cuentaa)")));
RDebugUtils.currentLine=40108055;
_c.setPosition((int) (0));
RDebugUtils.currentLine=40108056;
// drop the order header once the client has no lines left
if ((_c.GetString("cuantosPedidos")).equals(BA.NumberToString(0))) { 
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
 };
 };
 }else {
RDebugUtils.currentLine=40108060;
// With no line found, a nonzero quantity is passed as a string to _guardaproductosingestion2, and
// a zero quantity does nothing.
if (_cant!=0) { 
_guardaproductosingestion2(ba,_cedis,_canasin,BA.NumberToString(_cant),_nombre,_idprod,_id_cliente,_canc,_tipodecajav,_tipo_redondeo,_descuento_granel,_tipoventa,_cantc,_blistacajas);
 };
 };
RDebugUtils.currentLine=40108062;
_cursort.Close();
RDebugUtils.currentLine=40108063;
return "";
}
}
