/*
 * Stores sales lines and reads package promotions in the database reached through the main page's
 * _skmt connection. Saving a sold product inserts a PEDIDO row, lowers stock in one or two product
 * tables depending on the sale type, and then rebuilds the summary rows in pedido_cliente.
 * Promotion lookup gathers a package's limits, the client's history, the package's products split
 * by type and the required counts into one map. The stock check takes that map and the current
 * stock from the table named by starter._tabla to cap how many packages can be sold. _traepromo
 * must therefore run first, because the check reads the id, prodsFijos and prodsFijosPiezas keys
 * from its result.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class subs {
	/**
	 * Shared instance through which every method reaches mostCurrent._b4xpages._mainpage(ba), and
	 * from there the SQL connection, sale type and GPS values. No state is kept between calls
	 * apart from the database.
	 */
	private static subs mostCurrent = new subs();
	
	/**
	 * All arguments arrive as strings and are bound to the statements as they are. The exceptions
	 * are _cant and _costouni, which are parsed as doubles to get the line total. A non-numeric
	 * value in either one throws NumberFormatException before anything is written.
	 */
	public static String _guardaproductosingestion(
			BA ba, 
			final String _cedis,
			final String _costouni,
			final String _cant,
			final String _pcte,
			final String _prid,
			final String _clte,
			final String _fechadt,
			final String _user,
			final String _ruta,
			final String _sin_imp,
			final String _folio,
			final String _cantc,
			final String _cajas
			)
    throws Exception{
	RDebugUtils.currentModule="subs";
		// When the B4A debugger takes over this call, the arguments are forwarded to it and its
		// result is returned without running the body below. The other methods begin the same way.
		if (Debug.shouldDelegate(null, "guardaproductosingestion", false))
			return (String) Debug.delegate(null, "guardaproductosingestion", new Object[] {ba,_cedis,_costouni,_cant,_pcte,_prid,_clte,_fechadt,_user,_ruta,_sin_imp,_folio,_cantc,_cajas});
		
		String _query, _query2, _query3;
		
		RDebugUtils.currentLine=39911424;
		RDebugUtils.currentLine=39911426;
		RDebugUtils.currentLine=39911427;
		_query = "";
		_query = _query+"INSERT INTO PEDIDO (";
		// PE_ENVIO_OK is written as the literal 0 rather than bound, so every new row starts
		// unsent. The 14 placeholders must stay in the same order as the argument array below.
		_query = _query+"PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,"
				+ "PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,"
				+ "PE_RUTA,PE_COSTO_SIN,PE_FOLIO,"
				+ "PE_ENVIO_OK,PE_CANTC,PE_BCAJAS)"
			   +" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,0,?,?) ";
		// PE_COSTO_TOT is computed here as quantity times unit cost. For example, _cant "3" and
		// _costouni "12.5" store 37.5. The unit cost and quantity are also stored separately as
		// the strings received.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query,Common.ArrayToList(new Object[]{
				(Object)(_cedis),
				(Object)(Double.valueOf(Double.parseDouble(_cant)*Double.parseDouble(_costouni))),
				(Object)(_costouni),
				(Object)(_cant),
				(Object)(_pcte),
				(Object)(_prid),
				(Object)(_clte),
				(Object)(_fechadt),
				(Object)(_user),
				(Object)(_ruta),
				(Object)(_sin_imp),
				(Object)(_folio),
				(Object)(_cantc),
				(Object)(_cajas)}));
		
		RDebugUtils.currentLine=39911428;
		// Sale type "VENTA" decrements stock only in the table named by starter._tabla. Any other
		// value decrements the same product in both CAT_GUNAPROD and CAT_GUNAPROD4.
		if (mostCurrent._b4xpages._mainpage(ba)._tipo_venta.equals("VENTA"))
		{
			RDebugUtils.currentLine=39911429;
			// The table name is joined into the SQL text because only values, not identifiers, can
			// be bound as parameters. Quantity and product id stay bound.
			_query = "update "+Common.SmartStringFormatter("",starter._tabla)
					+ " set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
			
			mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query,Common.ArrayToList(new Object[]{
					(_cant),
					(_prid)}));
			
		}
		else
		{	RDebugUtils.currentLine=39911431;
			
		// Both tables are lowered by the same _cant for the same product id. A product missing
		// from either table simply updates no row there.
		_query2 = "update CAT_GUNAPROD set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query2,Common.ArrayToList(new Object[]{
				(_cant),
				(_prid)}));
		
		RDebugUtils.currentLine=39911432;
		_query3 = "update CAT_GUNAPROD4 set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ";
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2(_query3,Common.ArrayToList(new Object[]{
				(_cant),
				(_prid)}));
		
		}
		
		RDebugUtils.currentLine=39911434;
		// The sums cover every PEDIDO row whose client is listed in cuentaa, not only rows for
		// _clte. This includes the row inserted just above.
		final SQL.CursorWrapper _cuentas = new SQL.CursorWrapper();
		_cuentas.setObject((android.database.Cursor)(mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)")));
		RDebugUtils.currentLine=39911435;
		// An aggregate query without GROUP BY always yields exactly one row, so position 0 exists
		// even when nothing matches. In that case the sums read back as null.
		_cuentas.setPosition((int) (0));
		//agrupar cada venta de productos por cliente
		RDebugUtils.currentLine=39911436;
		// Old summary rows for the cuentaa clients are deleted first, so the insert below leaves a
		// single fresh total instead of adding a duplicate on every saved line.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39911437;
		// The summary row takes _clte, date, user, store and route from the arguments. It takes
		// the article count and amounts from the sums, and longitude and latitude from the main
		// page's current GPS fields.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{
				(Object)(_clte),
				(Object)(_fechadt),
				(Object)(_user),
	            (_cuentas.GetString("CANT_CLIE")),
	            (_cuentas.GetString("TOTAL_CLIE")),
	            (mostCurrent._b4xpages._mainpage(ba)._lon_gps),
	            (mostCurrent._b4xpages._mainpage(ba)._lat_gps),
	            (Object)(_cedis),
	            (Object)(_ruta),
	            (_cuentas.GetString("TOTAL_CLIE_SIN"))}));
		
		RDebugUtils.currentLine=39911438;
		// The result is always the empty string. Failures surface only as exceptions from parsing
		// or from the database.
		return "";
	}
	
	
	/**
	 * Returns a map describing package _promoid for client _cliente, with the key resultado set to
	 * "ok" or to a not-found message. The product lists are parallel. For example, index i of
	 * prodsFijos, prodsFijosPrecios and prodsFijosPiezas all refer to the same product.
	 */
	public static Map _traepromo(BA ba, final String _promoid,final String _cliente) throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traepromo", false))
			return (Map) Debug.delegate(null, "traepromo", new Object[] {ba,_promoid,_cliente});
RDebugUtils.currentLine=40501248;
RDebugUtils.currentLine=40501249;
BA.NumberToString(DateTime.getNow());
RDebugUtils.currentLine=40501250;
SQL.CursorWrapper _rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * from promos_comp where cat_pa_id = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501251;
String _historico = BA.NumberToString(0);
RDebugUtils.currentLine=40501252;
// If promos_comp has no row, this empty map is kept. The id and max keys are then absent, while
// historico, resultado and the keys below are still added.
Map _promo = new Map();
RDebugUtils.currentLine=40501253;
List _prodsfijos = new List();
List _fijosprecios = new List();
List _fijospiezas = new List();
List _prodsvariables = new List();
List _prodsvariables2 = new List();
List _variablesprecios = new List();
List _variablesprecios2 = new List();
RDebugUtils.currentLine=40501254;
_promo.Initialize();
RDebugUtils.currentLine=40501255;
_prodsfijos.Initialize();
RDebugUtils.currentLine=40501256;
_fijosprecios.Initialize();
RDebugUtils.currentLine=40501257;
_fijospiezas.Initialize();
RDebugUtils.currentLine=40501258;
_prodsvariables.Initialize();
RDebugUtils.currentLine=40501259;
_prodsvariables2.Initialize();
RDebugUtils.currentLine=40501260;
_variablesprecios.Initialize();
RDebugUtils.currentLine=40501261;
_variablesprecios2.Initialize();
RDebugUtils.currentLine=40501262;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501263;
// createMap replaces _promo wholesale, which is safe only because nothing has been put into it
// yet. The limits are copied as the strings stored in promos_comp.
if (_rs.getRowCount()>0) { 
 // datos del paquete
_promo = Common.createMap(new Object[]{(Object)("id"),(Object)(_promoid),(Object)("maxXcliente"),(Object)(_rs.GetString("CAT_PA_MAXPROMCLIE")),(Object)("maxRecurrente"),(Object)(_rs.GetString("CAT_PA_MAXPROMREC")),(Object)("maxPromos"),(Object)(_rs.GetString("CAT_PA_MAXPROM"))});
 };
RDebugUtils.currentLine=40501264;
// count(*) always returns one row, so reading hist at position 0 cannot miss. Any earlier use of
// this promotion by the client sets historico to "1"; otherwise it stays "0".
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select count(*) as hist from HIST_PROMOS where HP_CLIENTE = ? and HP_CODIGO_PROMOCION = ?",new String[]{String.valueOf(_cliente),_promoid})));
RDebugUtils.currentLine=40501265;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501266;
if (Double.parseDouble(_rs.GetString("hist"))>0) { 
_historico = BA.NumberToString(1);
 };
RDebugUtils.currentLine=40501267;
_promo.Put((Object)("historico"),(Object)(_historico));
RDebugUtils.currentLine=40501268;
// Each CAT_DETALLES_PAQ row whose CAT_DP_ID equals the promotion id is one product in the package.
// With no rows, none of the product keys are added and resultado carries the message instead.
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * from CAT_DETALLES_PAQ where CAT_DP_ID = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501269;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501270;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40501271;
Map _products = new Map();
Map _tipos = new Map();
RDebugUtils.currentLine=40501272;
_products.Initialize();
RDebugUtils.currentLine=40501273;
_tipos.Initialize();
RDebugUtils.currentLine=40501274;
 // agrega cada producto del paquete segun su tipo
{
final int step93 = 1;
final int limit93 = (int) (_rs.getRowCount()-1);
for (int _i = (int) (0) ; (step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93); _i = ((int)(0 + _i + step93)) ) {
RDebugUtils.currentLine=40501275;
_rs.setPosition(_i);
RDebugUtils.currentLine=40501276;
// The maps are keyed by product id, so a product listed twice keeps only its last row here. The
// typed lists below would still get one entry per row.
_products.Put((Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)(Common.createMap(new Object[]{(Object)("idProducto"),(Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)("precioSimptos"),(Object)(_rs.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)("precio"),(Object)(_rs.GetString("CAT_DP_PRECIO")),(Object)("almacen"),(Object)(_rs.GetString("CAT_DP_ALMACEN")),(Object)("tipo"),(Object)(_rs.GetString("CAT_DP_TIPO")),(Object)("piezas"),(Object)(_rs.GetString("CAT_DP_PZAS")),(Object)("usuario"),(Object)(_rs.GetString("CAT_DP_USUARIO")),(Object)("regalo"),(Object)(_rs.GetString("CAT_DP_REGALO")),(Object)("clasif"),(Object)(_rs.GetString("CAT_DP_CLASIF"))}).getObject()));
RDebugUtils.currentLine=40501277;
_tipos.Put((Object)(_rs.GetString("CAT_DP_IDPROD")),(Object)(_rs.GetString("CAT_DP_TIPO")));
RDebugUtils.currentLine=40501278;
// Type "0" means a fixed product, with its price and piece count recorded. Type "1" and type "2"
// rows go to the two variable groups with their prices only. Any other type appears only in
// productos and tipos.
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=40501279;
_prodsfijos.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501280;
_fijosprecios.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
RDebugUtils.currentLine=40501281;
_fijospiezas.Add((Object)(_rs.GetString("CAT_DP_PZAS")));
 };
RDebugUtils.currentLine=40501283;
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=40501284;
_prodsvariables.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501285;
_variablesprecios.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
 };
RDebugUtils.currentLine=40501287;
if ((_rs.GetString("CAT_DP_TIPO")).equals(BA.NumberToString(2))) { 
RDebugUtils.currentLine=40501289;
_prodsvariables2.Add((Object)(_rs.GetString("CAT_DP_IDPROD")));
RDebugUtils.currentLine=40501290;
_variablesprecios2.Add((Object)(_rs.GetString("CAT_DP_PRECIO")));
 };
 }
};
RDebugUtils.currentLine=40501295;
_promo.Put((Object)("productos"),(Object)(_products.getObject()));
RDebugUtils.currentLine=40501296;
_promo.Put((Object)("tipos"),(Object)(_tipos.getObject()));
RDebugUtils.currentLine=40501297;
_promo.Put((Object)("prodsFijos"),(Object)(_prodsfijos.getObject()));
RDebugUtils.currentLine=40501298;
_promo.Put((Object)("prodsVariables"),(Object)(_prodsvariables.getObject()));
RDebugUtils.currentLine=40501299;
_promo.Put((Object)("prodsVariables2"),(Object)(_prodsvariables2.getObject()));
RDebugUtils.currentLine=40501300;
// The counts are the list sizes taken after the loop. For example, two type "0" rows give
// prodsFijosCant 2.
_promo.Put((Object)("prodsFijosCant"),(Object)(_prodsfijos.getSize()));
RDebugUtils.currentLine=40501301;
_promo.Put((Object)("prodsFijosPrecios"),(Object)(_fijosprecios.getObject()));
RDebugUtils.currentLine=40501302;
_promo.Put((Object)("prodsFijosPiezas"),(Object)(_fijospiezas.getObject()));
RDebugUtils.currentLine=40501303;
_promo.Put((Object)("prodsVariablesCant"),(Object)(_prodsvariables.getSize()));
RDebugUtils.currentLine=40501304;
_promo.Put((Object)("prodsVariables2Cant"),(Object)(_prodsvariables2.getSize()));
RDebugUtils.currentLine=40501305;
_promo.Put((Object)("prodsVariablesPrecios"),(Object)(_variablesprecios.getObject()));
RDebugUtils.currentLine=40501306;
_promo.Put((Object)("prodsVariablesPrecios2"),(Object)(_variablesprecios2.getObject()));
RDebugUtils.currentLine=40501307;
_promo.Put((Object)("resultado"),(Object)("ok"));
 }else {
RDebugUtils.currentLine=40501309;
_promo.Put((Object)("resultado"),(Object)("No hay datos de la promoci\u00f3n."));
 };
RDebugUtils.currentLine=40501311;
// The package is also looked up as a product id in the stock table. Its CAT_GP_STS and CAT_GP_IMP1
// become the required counts for the two variable groups, and CAT_GP_NOMBRE becomes the
// description.
_rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select CAT_GP_STS, CAT_GP_IMP1, CAT_GP_NOMBRE from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_ID = ?",new String[]{_promoid})));
RDebugUtils.currentLine=40501312;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501313;
RDebugUtils.currentLine=40501314;
RDebugUtils.currentLine=40501315;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40501316;
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40501317;
String _req = _rs.GetString("CAT_GP_STS");
RDebugUtils.currentLine=40501318;
String _req22 = _rs.GetString("CAT_GP_IMP1");
RDebugUtils.currentLine=40501319;
// A null column or the literal text "null" becomes "0", so callers always get a parsable count
// whenever a row was found. Without a row, these three keys are absent.
if ((_req==null || (_req).equals("null"))) { 
_req = BA.NumberToString(0);
 };
RDebugUtils.currentLine=40501320;
if ((_req22==null || (_req22).equals("null"))) { 
_req22 = BA.NumberToString(0);
 };
RDebugUtils.currentLine=40501321;
_promo.Put((Object)("prodsVariablesRequeridos"),(Object)(_req));
RDebugUtils.currentLine=40501322;
_promo.Put((Object)("prodsVariables2Requeridos"),(Object)(_req22));
RDebugUtils.currentLine=40501323;
_promo.Put((Object)("descripcion"),(Object)(_rs.GetString("CAT_GP_NOMBRE")));
 };
RDebugUtils.currentLine=40501325;
// Only the last cursor is closed here; the earlier ones are replaced by reassignment.
_rs.Close();
RDebugUtils.currentLine=40501330;
return _promo;
}
/**
 * Maps each product id in the package to its stock string from the table named by starter._tabla.
 * Products without a stock row are absent from the map, and a package with no products gives an
 * empty map.
 */
public static Map _traemosinventariodisponibleparapromo(BA ba, final String _promoid)
throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "traemosinventariodisponibleparapromo", false))
			return (Map) Debug.delegate(null, "traemosinventariodisponibleparapromo", new Object[] {ba,_promoid});
RDebugUtils.currentLine=40566784;
RDebugUtils.currentLine=40566785;
RDebugUtils.currentLine=40566786;
Common.LogImpl("540566786","ESTAMOS VIENDO INVENTARIO",0);
RDebugUtils.currentLine=40566787;
SQL.CursorWrapper _rs = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT CAT_GP_ID, CAT_GP_ALMACEN FROM "+Common.SmartStringFormatter("",starter._tabla)+" WHERE CAT_GP_ID IN (select CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID = ?)",new String[]{_promoid})));
RDebugUtils.currentLine=40566790;
Map _inventario = new Map();
RDebugUtils.currentLine=40566791;
_inventario.Initialize();
RDebugUtils.currentLine=40566792;
// The cursor is never moved to a row before this check, so an empty result skips the loop without
// any read.
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=40566794;
{
final int step3 = 1;
final int limit3 = (int) (_rs.getRowCount()-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
RDebugUtils.currentLine=40566795;
_rs.setPosition(_i);
RDebugUtils.currentLine=40566796;
// The stock is kept as the text returned by GetString. Callers convert it with BA.ObjectToNumber.
_inventario.Put((Object)(_rs.GetString("CAT_GP_ID")),(Object)(_rs.GetString("CAT_GP_ALMACEN")));
 }
};
 };
RDebugUtils.currentLine=40566801;
return _inventario;
}
// Smallest of the client's remaining promos and what stock allows for each fixed product.
public static int _revisamaxpromosprodsfijosporinventario(BA ba, final Map _promo)
throws Exception{
		RDebugUtils.currentModule="subs";
		if (Debug.shouldDelegate(null, "revisamaxpromosprodsfijosporinventario", false))
			return (Integer) Debug.delegate(null, "revisamaxpromosprodsfijosporinventario", new Object[] {ba,_promo});
RDebugUtils.currentLine=41025536;
RDebugUtils.currentLine=41025537;
RDebugUtils.currentLine=41025538;
Map _datos = new Map();
RDebugUtils.currentLine=41025539;
List _dispo = new List();
RDebugUtils.currentLine=41025540;
_dispo.Initialize();
RDebugUtils.currentLine=41025541;
// The value returned by _traemaxpromos is the first candidate. Because of that, the result can
// never exceed it, even for a package with no fixed products.
_dispo.Add((Object)(_traemaxpromos(ba,_promo)));
RDebugUtils.currentLine=41025542;
_datos.Initialize();
RDebugUtils.currentLine=41025543;
RDebugUtils.currentLine=41025544;
// This replaces the map initialized just above with the current stock of the package's products,
// keyed by product id.
_datos = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_promo.Get((Object)("id"))));
RDebugUtils.currentLine=41025545;
RDebugUtils.currentLine=41025546;
List _piezas = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_promo.Get((Object)("prodsFijosPiezas")))));
RDebugUtils.currentLine=41025547;
List _produ = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_promo.Get((Object)("prodsFijos")))));
RDebugUtils.currentLine=41025548;
{
final int step9 = 1;
final int limit9 = (int) (_produ.getSize()-1);
// Each fixed product adds one candidate: how many whole packages its stock can cover at the pieces
// one package needs.
for (int _i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
RDebugUtils.currentLine=41025549;
RDebugUtils.currentLine=41025550;
RDebugUtils.currentLine=41025551;
 // parte entera de inventario / piezas
String[] _parte = Regex.Split("\\.",""+Common.SmartStringFormatter("",BA.ObjectToNumber(_datos.Get(_produ.Get(_i)))/BA.ObjectToNumber(_piezas.Get(_i))));
RDebugUtils.currentLine=41025552;
RDebugUtils.currentLine=41025553;
_dispo.Add((Object)((int) Double.parseDouble(_parte[(int) (0)])));
 }
};
RDebugUtils.currentLine=41025555;
// Sorting in ascending order puts the smallest candidate first. That is the limit set by the
// scarcest fixed product or by the first candidate.
_dispo.Sort(true);
RDebugUtils.currentLine=41025556;
RDebugUtils.currentLine=41025557;
RDebugUtils.currentLine=41025558;
RDebugUtils.currentLine=41025560;
// Index 0 always exists, because the first candidate was added before the loop.
return (int)(BA.ObjectToNumber(_dispo.Get((int) (0))));
}
}
