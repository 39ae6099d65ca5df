/*
 * Static helpers for order taking that read and write a local SQLite database through the SQL
 * handles starter._skmt and the main page's _skmt. The order total, order existence and client
 * type lookups read PEDIDO and related tables, keyed by the client from _traecliente or by the
 * account in cuentaa. _actualizaproductodinamico keeps an order line and the stock column of the
 * product table named in starter._tabla in step. _procesapromocion chains the promotion helpers
 * into one status map. Every method first asks Debug whether to delegate, and if so returns the
 * delegated result without running its own body.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class subs {
    /**
     * Single static instance whose _starter and _b4xpages fields are read before the code touches
     * the static members of those classes.
     */
    private static subs mostCurrent = new subs();

    /**
     * Returns the sum of PE_COSTO_TOT over every PEDIDO row of the current client, as a string,
     * defaulting to "0".
     */
    public static String _totalpedido(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "totalpedido", false)) {
            return (String) Debug.delegate((BA) null, "totalpedido", new Object[]{ba});
        }
        RDebugUtils.currentLine = 39452672;
        RDebugUtils.currentLine = 39452673;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        starter starterVar = mostCurrent._starter;
        // The client id comes from _traecliente and is bound as a parameter. This query runs on
        // starter._skmt, while the other methods use the main page's handle.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2,
                starter._skmt.ExecQuery2("select sum(PE_COSTO_TOT) as total from PEDIDO where PE_CLIENTE = ?", new String[]{_traecliente(ba)}));
        RDebugUtils.currentLine = 39452674;
        String tota = "0";
        RDebugUtils.currentLine = 39452675;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 39452676;
            c.setPosition(0);
            RDebugUtils.currentLine = 39452678;
            // The sum is read with GetLong, so it is a whole number before NumberToString turns it
            // into text.
            tota = BA.NumberToString(c.GetLong("total"));
            RDebugUtils.currentLine = 39452679;
            // A textual "null" result is reset to "0", so callers get a number-like string.
            if (tota.equals("null") || tota == null) {
                tota = "0";
            } else {
                RDebugUtils.currentLine = 39452681;
            }
        }
        RDebugUtils.currentLine = 39452685;
        // The cursor is closed on both paths, whether or not a row came back, before the string is
        // returned.
        c.Close();
        RDebugUtils.currentLine = 39452686;
        return tota;
    }

    /**
     * Returns the client type for the account listed in cuentaa, taken from the first matching
     * kmt_info row. It falls back to "DETALLE" when there is no row or when the stored value is a
     * placeholder.
     */
    public static String _traetipocliente2(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "traetipocliente2", false)) {
            return (String) Debug.delegate((BA) null, "traetipocliente2", new Object[]{ba});
        }
        RDebugUtils.currentLine = 36831232;
        RDebugUtils.currentLine = 36831233;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 36831234;
        String tipocte = "DETALLE";
        RDebugUtils.currentLine = 36831235;
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        starter starterVar = mostCurrent._starter;
        // IFNULL already turns a SQL NULL into "DETALLE", so the Java checks below only meet
        // textual values.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2,
                starter._skmt.ExecQuery("select IFNULL(CAT_CL_TIPOCLIENTE,\"DETALLE\") AS CAT_CL_TIPOCLIENTE from kmt_info where cat_cl_codigo in (select cuenta from cuentaa)"));
        RDebugUtils.currentLine = 36831236;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 36831237;
            c.setPosition(0);
            RDebugUtils.currentLine = 36831238;
            Common.LogImpl("536831238", "aQUI", 0);
            RDebugUtils.currentLine = 36831239;
            Common.LogImpl("536831239", c.GetString("CAT_CL_TIPOCLIENTE"), 0);
            RDebugUtils.currentLine = 36831240;
            // The text "null" and "0" (BA.NumberToString(0) also yields "0") keep the default. For
            // example, a stored "0" returns "DETALLE", and any other text replaces it.
            if (c.GetString("CAT_CL_TIPOCLIENTE").equals("null") || c.GetString("CAT_CL_TIPOCLIENTE") == null || c.GetString("CAT_CL_TIPOCLIENTE").equals(BA.NumberToString(0)) || c.GetString("CAT_CL_TIPOCLIENTE").equals("0")) {
                RDebugUtils.currentLine = 36831241;
                RDebugUtils.currentLine = 36831242;
                Common.LogImpl("536831242", "Aqui", 0);
            } else {
                RDebugUtils.currentLine = 36831244;
                tipocte = c.GetString("CAT_CL_TIPOCLIENTE");
                RDebugUtils.currentLine = 36831245;
                Common.LogImpl("536831245", "Aqui2", 0);
            }
        }
        RDebugUtils.currentLine = 36831251;
        Common.LogImpl("536831251", tipocte, 0);
        RDebugUtils.currentLine = 36831252;
        return tipocte;
    }

    /**
     * Returns a map with "status" ("ok" or "ko") and "mp", the promotion map from _traepromo. It
     * returns null when _traepromo does not report resultado "ok".
     */
    public static Map _procesapromocion(BA ba, String cliente, String cedis) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "procesapromocion", false)) {
            return (Map) Debug.delegate((BA) null, "procesapromocion", new Object[]{ba, cliente, cedis});
        }
        RDebugUtils.currentLine = 40894464;
        RDebugUtils.currentLine = 40894465;
        Map mapa = new Map();
        RDebugUtils.currentLine = 40894466;
        // The start time is kept as a string. It is parsed back only on the non-ok path to log the
        // elapsed time.
        String inicio = BA.NumberToString(DateTime.getNow());
        RDebugUtils.currentLine = 40894467;
        String str = "********* Iniciamos revision de Promo " + Common.SmartStringFormatter("", cliente) + " *********";
        Colors colors = Common.Colors;
        Common.LogImpl("540894467", str, (int) 4294902015L);
        RDebugUtils.currentLine = 40894469;
        // Everything below depends on the "resultado" key of this map.
        mapa = _traepromo(ba, cliente, cedis);
        RDebugUtils.currentLine = 40894470;
        String str2 = BA.ObjectToString(mapa);
        Colors colors2 = Common.Colors;
        Common.LogImpl("540894470", str2, (int) 4278190335L);
        RDebugUtils.currentLine = 40894471;
        if (mapa.Get("resultado").equals("ok")) {
            RDebugUtils.currentLine = 40894473;
            // _traemaxpromos gives the number of promotions the client may receive. It is called
            // again in the comparison below.
            String str3 = "Promociones permitidas=" + Common.SmartStringFormatter("", _traemaxpromos(ba, mapa));
            Colors colors3 = Common.Colors;
            Common.LogImpl("540894473", str3, (int) 4278190335L);
            RDebugUtils.currentLine = 40894474;
            Common.LogImpl("540894474", "Promos vendidas: " + BA.NumberToString(_traepromosvendidas(ba, cliente, cedis)), 0);
            RDebugUtils.currentLine = 40894475;
            // The limit counts as reached when sold >= allowed. With 2 allowed and 2 sold, the
            // result is "ko" and no inventory is checked.
            if (_traepromosvendidas(ba, cliente, cedis) >= _traemaxpromos(ba, mapa)) {
                RDebugUtils.currentLine = 40894476;
                Colors colors4 = Common.Colors;
                Common.LogImpl("540894476", "Ya se vendieron las promos PERMITIDAS para el cliente", (int) 4294901760L);
                RDebugUtils.currentLine = 40894477;
                Object[] objArr = {"status", "ko", "mp", mapa.getObject()};
                Map map = Common.createMap(objArr);
                return map;
            }
            RDebugUtils.currentLine = 40894480;
            Map x = new Map();
            // _restafijospromo checks the fixed products of the promotion. Any resultado other
            // than "ok" means there is not enough inventory, which gives "ko".
            x = _restafijospromo(ba, mapa);
            RDebugUtils.currentLine = 40894481;
            String str4 = "inventariosfijos=" + BA.ObjectToString(x);
            Colors colors5 = Common.Colors;
            Common.LogImpl("540894481", str4, (int) 4278255360L);
            RDebugUtils.currentLine = 40894483;
            if (!x.Get("resultado").equals("ok")) {
                RDebugUtils.currentLine = 40894489;
                String str5 = "NO HAY INVENTARIO SUFICIENTE " + cliente;
                Colors colors6 = Common.Colors;
                Common.LogImpl("540894489", str5, (int) 4294901760L);
                RDebugUtils.currentLine = 40894490;
                Object[] objArr2 = {"status", "ko", "mp", mapa.getObject()};
                Map map2 = Common.createMap(objArr2);
                return map2;
            }
            RDebugUtils.currentLine = 40894485;
            // Both the promotion map and the fixed-inventory result are passed on. true makes the
            // status "ok", and false makes it "ko".
            boolean guarda = _alcanzanlosvariablesparapromo(ba, mapa, x);
            RDebugUtils.currentLine = 40894486;
            Common.LogImpl("540894486", "Alcanzan los variables? --> " + BA.ObjectToString(Boolean.valueOf(guarda)), 0);
            RDebugUtils.currentLine = 40894487;
            if (guarda) {
                Object[] objArr3 = {"status", "ok", "mp", mapa.getObject()};
                Map map3 = Common.createMap(objArr3);
                return map3;
            }
            Object[] objArr4 = {"status", "ko", "mp", mapa.getObject()};
            Map map4 = Common.createMap(objArr4);
            return map4;
        }
        RDebugUtils.currentLine = 40894496;
        // Elapsed milliseconds divided by 1000 give seconds, so a 1500 ms run logs 1.5. This is
        // reached only when the promotion lookup failed.
        double fin = DateTime.getNow();
        double parseDouble2 = Double.parseDouble(inicio);
        String str6 = "TIEMPO DE PROCESO ESTA PROMO: " + BA.NumberToString((fin - parseDouble2) / 1000.0d);
        Colors colors7 = Common.Colors;
        Common.LogImpl("540894496", str6, (int) 4294901760L);
        RDebugUtils.currentLine = 40894497;
        return null;
    }

    /**
     * Reports whether the current client has at least one PEDIDO row, using the main page's
     * database handle.
     */
    public static boolean _haypedido(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "haypedido", false)) {
            return ((Boolean) Debug.delegate((BA) null, "haypedido", new Object[]{ba})).booleanValue();
        }
        RDebugUtils.currentLine = 41746432;
        RDebugUtils.currentLine = 41746433;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        b4xpages b4xpages2 = mostCurrent._b4xpages;
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(PE_CLIENTE) as hayPedido from PEDIDO where PE_CLIENTE = ?", new String[]{_traecliente(ba)}));
        RDebugUtils.currentLine = 41746434;
        // A count query always returns exactly one row, so the cursor is positioned without
        // checking getRowCount.
        c.setPosition(0);
        RDebugUtils.currentLine = 41746435;
        boolean x = false;
        RDebugUtils.currentLine = 41746436;
        if (c.GetInt("hayPedido") > 0) {
            x = true;
        }
        RDebugUtils.currentLine = 41746438;
        return x;
    }

    /**
     * Sets an order line to the absolute quantity cantidad, not an increment, and moves the change
     * into stock. An existing line with cantidad > 0 is updated, an existing line with cantidad <=
     * 0 is deleted, and a missing line with cantidad > 0 is inserted. The method always returns
     * "".
     */
    public static String _actualizaproductodinamico(BA ba, String cedis, float costo, int cantidad, String nombre, String proid, String cliente, String grupo, String tipo, String categoria, String subcat, String pedidoid, String cantc, String bcajas, String dirigida, int uvm, String presentacion) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "actualizaproductodinamico", false)) {
            return (String) Debug.delegate((BA) null, "actualizaproductodinamico", new Object[]{ba, cedis, Float.valueOf(costo), Integer.valueOf(cantidad), nombre, proid, cliente, grupo, tipo, categoria, subcat, pedidoid, cantc, bcajas, dirigida, Integer.valueOf(uvm), presentacion});
        }
        RDebugUtils.currentLine = 42074112;
        RDebugUtils.currentLine = 42074113;
        Common.LogImpl("542074113", "--- Iniciando Actualización Dinámica ---", 0);
        RDebugUtils.currentLine = 42074116;
        String tabla = "";
        String s_uvm = BA.NumberToString(uvm);
        RDebugUtils.currentLine = 42074120;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        b4xpages b4xpages2 = mostCurrent._b4xpages;
        // The line is looked up by cedis, proid, cliente, folio, dirigida, presentacion and uvm.
        // The later UPDATE and DELETE match on the same keys except PE_DIRIGIDA.
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_CANT, PE_COSTOU FROM pedido WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_DIRIGIDA = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", new String[]{cedis, proid, cliente, pedidoid, dirigida, presentacion, s_uvm}));
        RDebugUtils.currentLine = 42074124;
        starter starterVar = mostCurrent._starter;
        // The product table name comes from starter._tabla and is used only for the stock updates
        // below.
        tabla = starter._tabla;
        RDebugUtils.currentLine = 42074127;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 42074129;
            c.setPosition(0);
            RDebugUtils.currentLine = 42074130;
            int cant_anterior = c.GetInt("PE_CANT");
            RDebugUtils.currentLine = 42074131;
            // diff is the new quantity minus the stored one. Going from 5 to 8 gives 3, which
            // takes 3 from stock. Going from 8 to 5 gives -3, which puts 3 back.
            int diff = cantidad - cant_anterior;
            RDebugUtils.currentLine = 42074133;
            if (cantidad > 0) {
                RDebugUtils.currentLine = 42074135;
                // costo is priced per uvm units, so the total is cantidad / uvm * costo. For
                // example, 24 units with uvm 12 at cost 150 give 2 * 150 = 300, stored as a float
                // in pe_costo_tot.
                double costo_unitario = (((double) cantidad) / ((double) uvm)) * ((double) costo);
                RDebugUtils.currentLine = 42074137;
                float costo_total = (float) costo_unitario;
                RDebugUtils.currentLine = 42074141;
                b4xpages b4xpages3 = mostCurrent._b4xpages;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE pedido SET pe_cant = ?, pe_costo_tot = ?, PE_CANTC = ?, PE_BCAJAS = ? WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", Common.ArrayToList(new Object[]{Integer.valueOf(cantidad), Float.valueOf(costo_total), cantc, bcajas, cedis, proid, cliente, pedidoid, presentacion, Integer.valueOf(uvm)}));
                RDebugUtils.currentLine = 42074145;
                b4xpages b4xpages4 = mostCurrent._b4xpages;
                // The table name and diff are built into the SQL text, while only proid is bound.
                // The parentheses keep a negative diff as a subtraction of a negative, which adds
                // to stock.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET cat_gp_almacen = cat_gp_almacen - (" + Common.SmartStringFormatter("", Integer.valueOf(diff)) + ") WHERE cat_gp_id = ?", Common.ArrayToList(new Object[]{proid}));
            } else {
                // A zero or negative quantity removes the line. The whole previous quantity, not
                // diff, is returned to stock.
                RDebugUtils.currentLine = 42074148;
                b4xpages b4xpages5 = mostCurrent._b4xpages;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido WHERE pe_cedis = ? AND pe_proid = ? AND pe_cliente = ? AND PE_FOLIO = ? AND PE_PRESENTACION = ? AND PE_UVM = ?", Common.ArrayToList(new Object[]{cedis, proid, cliente, pedidoid, presentacion, Integer.valueOf(uvm)}));
                RDebugUtils.currentLine = 42074154;
                b4xpages b4xpages6 = mostCurrent._b4xpages;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET cat_gp_almacen = cat_gp_almacen + " + Common.SmartStringFormatter("", Integer.valueOf(cant_anterior)) + " WHERE cat_gp_id = ?", Common.ArrayToList(new Object[]{proid}));
                RDebugUtils.currentLine = 42074157;
                b4xpages b4xpages7 = mostCurrent._b4xpages;
                // ExecQuerySingleResult2 returns the count as text, which is parsed here. When the
                // client has no lines left, its pedido_cliente row is removed as well.
                int c_p = (int) Double.parseDouble(b4xpages._mainpage(ba)._skmt.ExecQuerySingleResult2("SELECT count(*) FROM pedido WHERE pe_cliente = ?", new String[]{cliente}));
                RDebugUtils.currentLine = 42074158;
                if (c_p == 0) {
                    RDebugUtils.currentLine = 42074159;
                    b4xpages b4xpages8 = mostCurrent._b4xpages;
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?", Common.ArrayToList(new Object[]{cliente}));
                }
            }
        } else {
            RDebugUtils.currentLine = 42074164;
            // When no line exists, a zero or negative quantity does nothing. A positive one is
            // inserted by _guardaproductosingestiondinamico with all the same arguments.
            if (cantidad > 0) {
                RDebugUtils.currentLine = 42074165;
                _guardaproductosingestiondinamico(ba, cedis, costo, cantidad, nombre, proid, cliente, grupo, tipo, categoria, subcat, pedidoid, cantc, bcajas, dirigida, uvm, presentacion);
            }
        }
        RDebugUtils.currentLine = 42074168;
        // The lookup cursor is closed after any of the three branches.
        c.Close();
        RDebugUtils.currentLine = 42074169;
        return "";
    }

    /**
     * Looks up the first catalog row in the starter._tabla table whose CAT_GP_NOMBRE appears in
     * PROID.PDESC. It returns id, nombre, tipo and subtipo, or "N/A" for all four when nothing
     * matches.
     */
    public static Map _traeprodiddebd(BA ba) throws Exception {
        RDebugUtils.currentModule = "subs";
        if (Debug.shouldDelegate((BA) null, "traeprodiddebd", false)) {
            return (Map) Debug.delegate((BA) null, "traeprodiddebd", new Object[]{ba});
        }
        RDebugUtils.currentLine = 41222144;
        RDebugUtils.currentLine = 41222145;
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 41222146;
        Map m = new Map();
        RDebugUtils.currentLine = 41222147;
        SQL.CursorWrapper c2 = new SQL.CursorWrapper();
        b4xpages b4xpages2 = mostCurrent._b4xpages;
        SQL sql = b4xpages._mainpage(ba)._skmt;
        StringBuilder sb = new StringBuilder();
        sb.append("select CAT_GP_ID,CAT_GP_NOMBRE,CAT_GP_TIPO,CAT_GP_SUBTIPO  from ");
        starter starterVar = mostCurrent._starter;
        // The table name is built into the SQL text. Only the first matching row is read, even if
        // several names match.
        sb.append(Common.SmartStringFormatter("", starter._tabla));
        sb.append(" where CAT_GP_NOMBRE In (Select PDESC from PROID)");
        c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(c2, sql.ExecQuery(sb.toString()));
        RDebugUtils.currentLine = 41222148;
        if (c.getRowCount() > 0) {
            RDebugUtils.currentLine = 41222149;
            c.setPosition(0);
            RDebugUtils.currentLine = 41222150;
            Object[] objArr = {"id", c.GetString("CAT_GP_ID"), "nombre", c.GetString("CAT_GP_NOMBRE"), "tipo", c.GetString("CAT_GP_TIPO"), "subtipo", c.GetString("CAT_GP_SUBTIPO")};
            m = Common.createMap(objArr);
        } else {
            RDebugUtils.currentLine = 41222152;
            Object[] objArr2 = {"id", "N/A", "nombre", "N/A", "tipo", "N/A", "subtipo", "N/A"};
            m = Common.createMap(objArr2);
        }
        RDebugUtils.currentLine = 41222154;
        // The cursor is closed whether the map came from a row or from the "N/A" defaults.
        c.Close();
        RDebugUtils.currentLine = 41222155;
        return m;
    }
}
