/*
 * Tests Principal, the page a rep reaches after login: its dashboard figures, the route field's
 * connect check and special words, the day's download, inventory refresh and upload, the report
 * panels and the buttons that open other pages. Each test logs in through a fresh Driver; most
 * then load the day and either sell through the real pages with sale, or write rows straight into
 * the local tables with seedSale and setting when the pages would not let that state arise. Local
 * data is read with d.sql, server rows with d.serverSql or server, visibility with shown, and
 * messages from the d.out log.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the Principal page (c_principal): dashboard, route check, day load and upload, panels. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalPageTest {
    /**
     * Set by login at the start of each test; close skips it when a test failed before that.
     */
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /** README's start: the date dialog answered, then log in with the active user → Principal. */
    private void login() throws Exception {
        d = Driver.start();
        d.login();
    }

    private boolean shown(String view) {
        // Reads only the view's own visibility flag, so a view inside a hidden parent still counts
        // as shown.
        return d.view(view).getVisibility() == View.VISIBLE;
    }

    private Object server(String sql, Object... params) throws Exception {
        // Returns the first column of the first row, so it only suits queries that always return a
        // row, such as COUNT(*).
        return d.server.query(sql, params).get(0)[0];
    }

    /** From Principal: client N's pre-sale of LINES ("ID LEVEL PIECES") on Productos, saved on Cliente → Principal. */
    private void sale(int client, String... lines) throws Exception {
        d.step("gps 19.4326 -99.1332");
        d.openClient(client);
        ClientePageTest.survey(d);
        d.order("gest", lines);
        ClientePageTest.printWithoutReprint(d, "guardar");
    }

    /**
     * A pre-sale line of QTY colas at $15 of CLIENT dated DAY, as the product page's save writes it
     * (subs._guardaproductosingestiondinamico + _sincronizartotalesencabezado), with the client in CUENTAA.
     */
    private void seedSale(String client, int qty, String day, String folio) {
        // Eighteen columns take 17 bound values, as PE_ENVIO_OK is written as a literal 0; qty 10
        // gives PE_COSTO_TOT 150 at unit cost 15.
        d.exec("INSERT INTO PEDIDO (PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE,"
                + " PE_FECHA, PE_USUARIO, PE_RUTA, PE_COSTO_SIN, PE_FOLIO, PE_ENVIO_OK, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA,"
                + " PE_UVM, PE_PRESENTACION) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?,?,?,?,?)",
                "1", qty * 15, 15, qty, "REFRESCO COLA 600ML", "P001", client, day, "demo", "101", "0",
                folio, "0", "0", "1", 1, "PIEZA");
        // Emptied first so the table holds just this client.
        d.exec("DELETE FROM CUENTAA");
        d.exec("INSERT INTO CUENTAA VALUES (?)", client);
        // The header is built with SUM over PEDIDO, so it totals every line of this client already
        // there, not only the one just inserted: a single seeded qty 10 gives PC_NOART 10 and
        // PC_MONTO 150.
        d.exec("INSERT INTO pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ALMACEN)"
                + " SELECT PE_CLIENTE, ?, 'demo', SUM(PE_CANT), SUM(PE_COSTO_TOT), '-99.1332', '19.4326', '1'"
                + " FROM PEDIDO WHERE PE_CLIENTE = ?", day, client);
    }

    private void setting(String name, String value) {
        // Changes an existing CAT_VARIABLES row only; an UPDATE inserts nothing when no row has
        // that name.
        d.exec("UPDATE CAT_VARIABLES SET CAT_VA_VALOR = ? WHERE CAT_VA_DESCRIPCION = ?", value, name);
    }

    private boolean sameImage(String view, String asset) throws Exception {
        // The casts expect an ImageView holding a BitmapDrawable; any other drawable throws
        // ClassCastException.
        android.graphics.drawable.Drawable dr = ((android.widget.ImageView) d.view(view)).getDrawable();
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) dr).getBitmap();
        try (java.io.InputStream in = d.app.getAssets().open(asset)) {
            // sameAs compares size, configuration and every pixel of the shown bitmap with the
            // decoded asset.
            return shown.sameAs(android.graphics.BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void dashboardShowsTheDayFigures() throws Exception {
        login();
        d.loadDay();
        // Client 0 buys 3 colas at $15, so the day's amount is 45.
        sale(0, "P001 1 3");
        // Going to the client list and back brings Principal up again with its figures refreshed.
        d.step("tap hacer_ped");
        d.step("back");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("101", d.text("l_ruta"));
        assertEquals("45", d.text("l_montod"));
        // One client sold, none refused, one visited in all.
        assertEquals("1", d.text("l_cuantosc"));
        assertEquals("0", d.text("l_cuantosn"));
        assertEquals("1", d.text("l_cuantost"));
        assertEquals("3", d.text("l_porvisitar"));   // the 3 clients, not the fixed 0/1 rows
        // One of the 3 clients visited: drop 33 as a whole number, effectiveness 33.33 to two
        // decimals.
        assertEquals("33", d.text("l_drop"));
        assertEquals("33.33", d.text("l_efectiva"));
        assertTrue(sameImage("imageview3", "tache_rojo.png"));
        assertTrue(shown("p_abordo"));
        // A reload of the day takes the pre-sale's 3 colas off the new stock.
        d.loadDay();
        // The 100 downloaded colas less the 3 already sold leave 97.
        assertEquals("97", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        d.assertNoErrors();
    }

    @Test
    public void creditSaleUnder1000IsOfferedForDeletion() throws Exception {
        login();
        d.loadDay();
        // Seeded: Cliente's save and close ask first, so no page brings Principal up with this order still open.
        seedSale("1002", 10, new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date()), "PREVENTA_CREDITO");
        // 10 colas at $15 make $150, under the $1000 limit; answering Sí leads to the order's
        // deletion checked below.
        d.step("answer Sí");
        d.step("tap hacer_ped");
        d.step("back");
        assertTrue(d.out.toString(), d.out.toString().contains("Se ha detectado venta a crédito menor a $1000 pesos"));
        assertEquals("", d.sql("select * from PEDIDO"));
        d.assertNoErrors();
    }

    @Test
    public void storedDateAfterTodayAsksToAdjustTheDate() throws Exception {
        login();
        // One day ahead is 86,400,000 ms, formatted as yyyyMMdd like the stored setting.
        String tomorrow = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        setting("FECHA", tomorrow);
        // The rep sets the date right, then presses OK: the page appears again without the notice.
        BA.handler.post(new Runnable() {
            public void run() {
                if (d.openDialog() == null) {
                    BA.handler.postDelayed(this, 10);
                    return;
                }
                setting("FECHA", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
                d.answer("OK");
            }
        });
        d.step("tap hacer_ped");
        d.step("back");
        assertTrue(d.out.toString(), d.out.toString().contains("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"));
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void validRouteOffersTheDayButtons() throws Exception {
        login();
        d.step("type e_ruta 101");
        // Route 101 exists on the server, so connecting reveals the day buttons and hides connecta
        // itself.
        d.step("tap connecta");
        assertTrue(d.out.toString().contains("toast: Existe Conexión con el Servidor."));
        assertTrue(shown("cargar") && shown("subir") && shown("inv"));
        assertTrue(!shown("connecta"));
        d.assertNoErrors();
    }

    @Test
    public void unknownRouteIsRefused() throws Exception {
        login();
        d.step("type e_ruta 999");
        // An unknown route leaves every day button hidden, connecta included.
        d.step("tap connecta");
        assertTrue(d.out.toString().contains("toast: Ruta invalida."));
        assertTrue(!shown("cargar") && !shown("subir") && !shown("inv") && !shown("connecta"));
        d.assertNoErrors();
    }

    @Test
    public void routeWordsCloseTheDayAndOpenTheSecondRoute() throws Exception {
        login();
        d.loadDay();
        sale(0, "P001 1 3");
        // FIN DIA asks for confirmation; answering No keeps the day's order, so the count stays 1.
        d.step("type e_ruta FIN DIA");
        d.step("answer No");
        d.step("enter e_ruta");
        assertEquals("1", d.sql("select count(*) from PEDIDO"));
        // Answering Si empties orders, headers, clients, products and the route, and the route
        // label falls back to 0.
        d.step("answer Si");
        d.step("enter e_ruta");
        assertEquals("0|0|0|0|0", d.sql("select (select count(*) from PEDIDO) || '|' || (select count(*) from pedido_cliente)"
                + " || '|' || (select count(*) from kmt_info) || '|' || (select count(*) from CAT_GUNAPROD)"
                + " || '|' || (select count(*) from RUTAA)"));
        assertEquals("0", d.text("l_ruta"));
        // SUPLENCIA opens the second-route field and its panel and clears e_ruta.
        d.step("type e_ruta SUPLENCIA");
        d.step("enter e_ruta");
        assertTrue(shown("e_ruta2") && shown("panel11"));
        assertEquals("", d.text("e_ruta"));
        d.assertNoErrors();
    }

    @Test
    public void downloadFillsTheDaysTables() throws Exception {
        login();
        d.download();
        // All three status labels read LISTO once the download ends.
        assertEquals("LISTO LISTO LISTO", d.text("s_cc") + " " + d.text("s_cp") + " " + d.text("s_ch"));
        // Besides the 3 clients, the fixed codes 0 and 1 are downloaded too.
        assertEquals("1001,1002,1003,0,1", d.sql("select group_concat(CAT_CL_CODIGO) from kmt_info"));
        assertEquals("4", d.sql("select count(*) from kmt_info2"));
        // P001 holds 100 in the main product table and 24 in CAT_GUNAPROD2, both at price 15.
        assertEquals("15 | 100", d.sql("select CAT_GP_PRECIO1, CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        assertEquals("15 | 24", d.sql("select CAT_GP_PRECIO1, CAT_GP_ALMACEN from CAT_GUNAPROD2 where CAT_GP_ID = 'P001'"));
        // plain packages go to both product tables, the special one (PAQ002) only to CAT_GUNAPROD
        assertEquals("PAQ001,PAQ002", d.sql("select group_concat(CAT_GP_ID) from (select CAT_GP_ID from CAT_GUNAPROD where CAT_GP_TIPO = 'PROMOS' order by 1)"));
        assertEquals("PAQ001", d.sql("select group_concat(CAT_GP_ID) from CAT_GUNAPROD2 where CAT_GP_TIPO = 'PROMOS'"));
        // The local counts are joined into one pipe-separated string and compared with the same
        // counts on the server, filtered to route 101; COORDS_ALMACEN is expected to hold a single
        // row.
        String local = d.sql("select (select count(*) from CAT_DETALLES_PAQ) || '|' || (select count(*) from HIST_VENTAS)"
                + " || '|' || (select count(*) from HIST_PROMOS) || '|' || (select count(*) from HIST_CLIENTE_CANT_PROMOS)"
                + " || '|' || (select count(*) from PROMOS_COMP) || '|' || (select count(*) from CAT_GIRO)"
                + " || '|' || (select count(*) from COORDS_ALMACEN)");
        assertEquals(d.serverSql("SELECT (SELECT COUNT(*) FROM CAT_DETALLES_PAQ) || '|' || (SELECT COUNT(*) FROM HIST_VENTAS WHERE HVD_RUTA = '101')"
                + " || '|' || (SELECT COUNT(*) FROM HIST_PROMOS WHERE HP_RUTA = '101')"
                + " || '|' || (SELECT COUNT(*) FROM HIST_CLIENTE_CANT_PROMOS WHERE HCCP_RUTA = '101')"
                + " || '|' || (SELECT COUNT(*) FROM PROMOS_COMP) || '|' || (SELECT COUNT(*) FROM CAT_GIRO) || '|' || 1"), local);
        assertEquals("USUARIO DEMO", d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'nom_usuario'"));
        // the blind count's and the credit sale's catalogues, and the pending promissory notes
        assertEquals("4 | 4 | 1003 PG-0457 500", d.sql("select (select count(*) from CAT_GUNAPROD3), (select count(*) from CAT_GUNAPROD4),"
                + " (select CLIENTE || ' ' || NOTA || ' ' || SALDO_PENDIENTE from ABONOSP)"));
        // The download records one CARGA row for route 101 on the server.
        assertEquals(1L, ((Number) server("SELECT COUNT(*) FROM DROP_RUTA WHERE DR_TIPO = 'CARGA' AND DR_RUTA = '101'")).longValue());
        // b_ok_pas closes the status panel and stores the route in RUTAA.
        d.step("tap b_ok_pas");
        assertEquals("101", d.sql("select RUTAA from RUTAA"));
        assertEquals("101", d.text("l_ruta"));
        assertTrue(shown("p_principal") && !shown("p_mandainfo"));
        // The page's panel, brought to the front, ends above the page's buttons.
        for (String button : new String[]{"b_productos", "btn_ubicar", "b_mapa", "connecta", "cargar"})
            assertFalse(button, Rect.intersects(d.rect("p_principal"), d.rect(button)));
        d.assertNoErrors();
    }

    @Test
    public void downloadIsRefusedWhileEarlierOrdersRemain() throws Exception {
        login();
        // Seeded: the app dates every order today. Its check compares only the day of the month
        // (c_principal cargar_click), so this order carries yesterday's day; on the 1st that is 00,
        // the one day below 1 that the check can see as earlier.
        int yesterday = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1;
        // The day is quoted into the pattern as literal text, so the formatter fills in only the
        // month and the year.
        seedSale("1001", 3, new java.text.SimpleDateFormat("MM/'" + String.format("%02d", yesterday) + "'/yyyy")
                .format(new java.util.Date()), "PREVENTA_CONTADO");
        d.step("type e_ruta 101");
        d.step("tap connecta");
        d.step("answer OK");
        d.step("tap cargar");
        assertTrue(d.out.toString().contains("Para poder cargar día no puedes tener venta del día anterior"));
        // The load is refused before anything happens: no clients stored and no CARGA row sent.
        assertEquals("0", d.sql("select count(*) from kmt_info"));
        assertEquals(0L, ((Number) server("SELECT COUNT(*) FROM DROP_RUTA")).longValue());
        d.assertNoErrors();
    }

    @Test
    public void inventoryRefreshesOnlyTheProducts() throws Exception {
        login();
        d.loadDay();
        // Local stock is zeroed and P001's server figures are changed, so the refresh can only
        // show them by fetching them.
        d.exec("UPDATE CAT_GUNAPROD SET CAT_GP_ALMACEN = 0");
        d.server.query("UPDATE INV_ALMACEN SET IA_CANTIDAD = 90 WHERE IA_PRODUCTO = 'P001'");
        d.server.query("UPDATE INV_RUTA SET IR_CANTIDAD = 20 WHERE IR_PRODUCTO = 'P001'");
        d.step("tap connecta");
        d.step("tap inv");
        // Both CAT_GUNAPROD and CAT_GUNAPROD4 take the warehouse figure 90.
        assertEquals("90 | 90", d.sql("select CAT_GP_ALMACEN, (select group_concat(CAT_GP_ALMACEN) from CAT_GUNAPROD4"
                + " where CAT_GP_ID = 'P001') from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        // Packages, their 4 details and the 5 kmt_info rows are still there after the refresh.
        assertEquals("PAQ001,PAQ002", d.sql("select group_concat(CAT_GP_ID) from (select CAT_GP_ID from CAT_GUNAPROD where CAT_GP_TIPO = 'PROMOS' order by 1)"));
        assertEquals("4", d.sql("select count(*) from CAT_DETALLES_PAQ"));
        assertEquals("5", d.sql("select count(*) from kmt_info"));
        // After the refresh connecta is shown again while inv and cargar are hidden.
        assertTrue(shown("connecta") && !shown("inv") && !shown("cargar"));
        // The truck's stock is asked again: its list shows it and an on-board sale goes ahead.
        d.step("tap b_productos");
        // The product list shows the truck figure 20 from INV_RUTA.
        assertTrue(d.items("lv_prod_prin"), d.items("lv_prod_prin").contains("REFRESCO COLA 600ML    Cantidad: 20"));
        d.step("tap b_regreso");
        d.step("gps 19.4326 -99.1332");
        d.openClient(0);
        // An on-board sale of 2 colas goes ahead and is stored with folio VENTA.
        d.order("b_ventaabordo", "P001 1 2");
        assertEquals("P001 | 2 | VENTA", d.sql("select PE_PROID, PE_CANT, PE_FOLIO from PEDIDO"));
        d.assertNoErrors();
    }

    @Test
    public void uploadSendsTheDayAndTheTimerChecksIt() throws Exception {
        login();
        d.step("gps 19.4326 -99.1332");
        d.loadDay();
        // 3 colas at $15 and 2 waters make the 5 pieces and $65 expected on the server header, so
        // each water costs $10.
        sale(0, "P001 1 3", "P003 1 2");
        // a new client, and a no-sale at it, through their pages
        d.step("tap nuevo");
        d.step("type e_nombre TIENDA NUEVA");
        d.step("type et_direccion CALLE 5");
        d.step("type et_colonia CENTRO");
        d.step("type et_cp 06000");
        d.step("type et_telefono 5550009999");
        d.step("type et_atiende PEDRO");
        d.step("choose cb_giro ABARROTES");
        d.step("tap guarda");
        ClientePageTest.survey(d);
        d.step("tap tels");
        d.step("check r_2");
        d.step("tap guarda");
        // RUTA_ACTUAL is emptied on the server, so the row found after the upload has to come from
        // it.
        d.server.query("DELETE FROM RUTA_ACTUAL");
        d.step("tap connecta");
        d.step("tap subir");
        assertEquals("1001 | 5 | 65", d.serverSql("SELECT PC_CLIENTE, PC_NOART, PC_MONTO FROM PEDIDOS"));
        assertEquals("PREVENTA | 3 | P001\nPREVENTA | 2 | P003",
                d.serverSql("SELECT PD_FOLIO, PD_CANT, PD_PROID FROM PEDIDOS_DET ORDER BY PD_PROID"));
        assertEquals("TIENDA NUEVA | En espera | ABARROTES", d.serverSql("SELECT CN_NOMBRE, CN_ESTATUS, CN_GIRO FROM CLIENTES_NUEVOS"));
        assertEquals("TIENDA NUEVA", d.serverSql("SELECT C.CN_NOMBRE FROM NOVENTA N JOIN CLIENTES_NUEVOS C ON C.CN_ID = N.NV_CLIENTE"));
        assertEquals("65 | 1 | 1", d.serverSql("SELECT DR_DATO6, DR_DATO4, DR_DATO5 FROM DROP_RUTA WHERE DR_TIPO = 'ENVIO'"));
        assertEquals("101 | 65", d.serverSql("SELECT RA_RUTA, RA_MONTO FROM RUTA_ACTUAL"));   // the GPS update from HIST_GPS
        // Right after sending the check is still pending; 31 seconds later the timer has checked
        // the server and shows INFO OK.
        assertEquals("EN PROCESO", d.text("s_cp"));
        d.step("wait 31");
        assertEquals("INFO OK", d.text("s_cp"));
        d.step("tap b_ok_pas");
        assertTrue(shown("p_principal") && shown("connecta") && !shown("p_mandainfo"));
        d.assertNoErrors();
    }

    @Test
    public void uploadWithALineMissingOnTheServerAsksToSendAgain() throws Exception {
        login();
        d.loadDay();
        sale(0, "P001 1 3", "P003 1 2");
        d.step("tap connecta");
        d.step("tap subir");
        // One of the two uploaded lines is removed on the server before the timer's check runs.
        d.server.query("DELETE FROM PEDIDOS_DET WHERE PD_PROID = 'P003'");
        d.step("wait 31");
        assertEquals("ENVIAR DATOS (K-2)", d.text("s_cp"));
        assertTrue(d.out.toString().contains("toast: No se cargo bien la info P. Sync Nuevamente1 2"));
        // Declining to resend, then trying to close the panel asks whether to abort, and the panel
        // stays open.
        d.step("answer No");
        d.step("tap b_ok_pas");
        assertTrue(d.out.toString().contains("Seguro que desea abortar el proceso"));
        assertTrue(shown("p_mandainfo"));
        d.assertNoErrors();
    }

    @Test
    public void dayReportSummaryBrandsCommissionsAndProducts() throws Exception {
        login();
        d.loadDay();
        sale(0, "P001 1 3");
        d.step("tap resdia");
        // The sale's 45 appears both as the day's amount and as pre-sale, with 0 in l_monto_kp.
        assertEquals("45 | 0 | 45", d.text("l_monto_k") + " | " + d.text("l_monto_kp") + " | " + d.text("l_preventa"));
        assertEquals("4000 | 2000 | 1000", d.text("l_monto_c1") + " | " + d.text("l_monto_c2") + " | " + d.text("l_monto_c3"));
        d.step("tap b_marcas");
        // The brands panel shows COLA.
        assertEquals("COLA", d.text("lbltitle"));
        d.step("tap b_ok_panel5");
        d.step("tap resdia");
        d.step("tap b_comm");
        assertTrue(shown("panel_c"));
        d.step("tap b_ok_comiss");
        d.step("tap resumen");
        assertTrue(shown("p_resumen"));
        d.step("tap b_ok_res");
        d.step("tap b_productos");
        android.widget.ListView lv = (android.widget.ListView) d.view("lv_prod_prin");
        // The product list holds 4 rows.
        assertEquals(4, lv.getAdapter().getCount());
        d.step("tap b_regreso");
        assertTrue(!shown("p_prod"));
        d.assertNoErrors();
    }

    @Test
    public void navigationFromThePage() throws Exception {
        login();
        d.step("gps 19.4326 -99.1332");
        d.loadDay();
        d.step("tap hacer_ped");
        assertEquals("Clientes", b4xpages.topPageId());
        d.step("back");
        d.step("tap busca");
        assertEquals("TicketsDia", b4xpages.topPageId());
        d.step("back");
        d.step("tap nvo_cliente");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        d.step("back");
        d.step("tap btn_ubicar");
        assertEquals("mapa_rutas", d.front().getClass().getSimpleName());
        d.step("back");
        assertEquals("Principal", b4xpages.topPageId());
        // iv_abordo opens Productos for an on-board sale: CUENTAA holds the fixed code 0 and the
        // main page's sale type becomes ABORDO.
        d.step("tap iv_abordo");
        assertEquals("Productos", b4xpages.topPageId());
        assertEquals("0", d.sql("select * from CUENTAA"));
        assertEquals("ABORDO", b4xpages._mainpage(null)._tipo_venta);
        d.assertNoErrors();
    }
}
