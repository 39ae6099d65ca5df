/*
 * Runs the NoVenta, NuevoCliente, Historico and TicketsDia pages through a Driver under
 * Robolectric and checks both what each page shows and what it writes to the local database. Each
 * test calls principal to log in, load route 101 and report a GPS fix, then reaches a page either
 * by tapping from Principal or by opening a client with openClient and passing its survey through
 * ClientePageTest. Stored results are read back with d.sql, which joins columns with " | " and
 * gives an empty string when no row matches; toasts, dialogs and started intents are read from the
 * d.out log.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the NoVenta, NuevoCliente, Historico and TicketsDia pages. */
@RunWith(RobolectricTestRunner.class)
public class OtherPagesTest {
    /**
     * Set by principal at the start of each test; close skips it when a test failed before that.
     */
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /** Logs in, downloads route 101, gets a GPS fix and leaves Principal in front. */
    private void principal() throws Exception {
        d = Driver.start();
        d.login();
        d.loadDay();
        d.step("gps 19.43 -99.13");
    }

    // ---- NoVenta -------------------------------------------------------------------------------

    @Test
    public void noVentaUndoesTheOpenOrderStoresTheReasonAndEndsTheVisit() throws Exception {
        principal();
        d.openClient(1);
        ClientePageTest.survey(d);
        d.order("gest", "P003 3 1");   // one water for MAYOREO client 1002
        // The order line exists and P003's stock dropped from 120 to 119, which the no-sale save
        // has to undo.
        assertEquals("1", d.sql("select count(*) from PEDIDO where PE_CLIENTE = '1002'"));
        assertEquals("119", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));
        // tels opens NoVenta on top of Cliente; r_3 is the reason stored below as CON PRODUCTO,
        // with the typed comment.
        d.step("tap tels");
        assertEquals("NoVenta", b4xpages.topPageId());
        d.step("check r_3");
        d.step("type e_comm tiene producto de la semana pasada");
        d.step("tap guarda");
        assertEquals("Principal", b4xpages.topPageId());
        // Saving the reason deletes the client's order lines and its order header.
        assertEquals("0", d.sql("select count(*) from PEDIDO where PE_CLIENTE = '1002'"));
        assertEquals("0", d.sql("select count(*) from PEDIDO_CLIENTE where PC_CLIENTE = '1002'"));
        assertEquals("120", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));   // put back once
        // As numbers: the starter's position timer pads the text with a "0" when it fires first.
        assertEquals("1002 | demo | CON PRODUCTO | tiene producto de la semana pasada | 19.43 | -99.13",
                d.sql("select NV_CLIENTE, NV_USER, NV_MOTIVO, NV_COMM, NV_LAT + 0, NV_LON + 0 from NOVENTA"));
        assertEquals("3", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1002'"));
        // The visit is closed: its start/end row has an end time and none is left open;
        // HIST_STAY_STORE likewise keeps no open stay for the client.
        assertEquals("1 | 0", d.sql("select sum(PIF_HORA_FINAL <> 0), sum(PIF_HORA_FINAL = 0) from PEDIDO_INICIO_FINAL where PIF_CLIENTE = '1002'"));
        assertEquals("1 | 0", d.sql("select count(*) > 0, sum(HSS_OUT = 0) from HIST_STAY_STORE where HSS_CODIGO = '1002'"));
        d.assertNoErrors();
    }

    @Test
    public void noVentaCancelStoresNothingNoReasonMeansNoManagerAndAClientGetsOneRow() throws Exception {
        principal();
        d.openClient(0);
        ClientePageTest.survey(d);
        d.step("tap tels");
        d.step("check r_1");
        // Cancel returns to Cliente and stores nothing, even though a reason was checked.
        d.step("tap cancela");
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("", d.sql("select * from NOVENTA"));
        d.step("tap tels");
        // Saving with no reason checked stores NO ESTA EL ENCARGADO, while r_1 (as the TicketsDia
        // test shows) stands for CERRADO.
        d.step("tap guarda");
        assertEquals("1001 | NO ESTA EL ENCARGADO", d.sql("select NV_CLIENTE, NV_MOTIVO from NOVENTA"));
        // busca opens TicketsDia, b_noventa switches it to the no-sale list, and a long press on
        // the row reopens client 1001.
        d.step("tap busca");
        d.step("tap b_noventa");
        d.step("longitem listview1 0");
        d.step("tap tels");
        d.step("check r_1");
        // A second save for the same client with r_1 still returns to Principal, but the table
        // keeps only the first row and reason.
        d.step("tap guarda");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("1001 | NO ESTA EL ENCARGADO", d.sql("select NV_CLIENTE, NV_MOTIVO from NOVENTA"));
        d.assertNoErrors();
    }

    // ---- NuevoCliente --------------------------------------------------------------------------

    @Test
    public void nuevoClienteStoresTheClientWithItsPositionGiroAndPostalCode() throws Exception {
        principal();
        d.step("tap nvo_cliente");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        // A fix arriving while the page is up fills the position label and reveals the save
        // button.
        d.step("gps 19.45 -99.14");
        assertEquals("Latitud: 19.45, Longotud: -99.14", d.text("l_sinubicacion"));
        assertTrue(d.view("guarda").isShown());
        d.step("type e_nombre TIENDA LA NUEVA");
        d.step("type et_direccion AV SIEMPRE VIVA 742");
        d.step("type et_colonia CENTRO");
        d.step("type et_cp 06000");
        d.step("type et_telefono 5551234");
        d.step("type et_atiende JUAN");
        Spinner giro = d.spinner("cb_giro");
        // The spinner's first entry is the prompt, not a giro.
        assertEquals("SELECCIONA UNA OPCIÓN", giro.getAdapter().getItem(0).toString());
        assertEquals("FARMACIA", giro.getAdapter().getItem(2).toString());
        d.step("choose cb_giro FARMACIA");
        d.step("tap guarda");
        assertTrue(d.out.toString(), d.out.toString().contains("toast: El punto está FUERA del polígono"));   // POLIGONO's two points
        assertEquals("Cliente", b4xpages.topPageId());
        String code = d.sql("select CUENTA from cuentaa");
        // The generated code is N, three colon-separated two-digit groups and the route 101, for
        // example N14:05:09101.
        assertTrue(code, code.matches("N\\d\\d:\\d\\d:\\d\\d101"));
        assertEquals("TIENDA LA NUEVA", d.text("la_nombre"));
        // A client without a code shows SIN CODIGO and hides the pre-sale button gest.
        assertEquals("SIN CODIGO", d.text("l_qr"));
        assertFalse(d.view("gest").isShown());
        // The client joins kmt_info on route 101, and the whole form, with user and position, goes
        // to CLIENTES_NUEVOS.
        assertEquals("101 | TIENDA LA NUEVA | FARMACIA | 06000",
                d.sql("select CAT_CL_RUTA, CAT_CL_NOMBRE, CAT_CL_GIRO, CAT_CL_CP from kmt_info where CAT_CL_CODIGO = '" + code + "'"));
        assertEquals(code + " | demo | 19.45 | -99.14 | TIENDA LA NUEVA | AV SIEMPRE VIVA 742 | 101 | FARMACIA | JUAN | CENTRO | 5551234 | 06000",
                d.sql("select CN_ID, CN_USER, CN_LAT, CN_LON, CN_NOMBRE, CN_DIRECCION, CN_RUTA, CN_GIRO, CN_SOLICITA, CN_COLONIA,"
                        + " CN_TELEFONO, CN_CP from CLIENTES_NUEVOS"));
        // The next client, with a code, offers its pre-sale again.
        ClientePageTest.survey(d);
        d.step("back");
        d.step("item listview1 1001");
        // The next client opened shows gest again, so hiding it for the new client does not carry
        // over.
        assertTrue(d.view("gest").isShown());
        d.assertNoErrors();
    }

    @Test
    public void nuevoClienteAsksForEachMissingFieldAndCancelStoresNothing() throws Exception {
        principal();
        // e_nombre is left empty, so the name check is the first to fire.
        d.step("tap nuevo");
        d.step("type et_direccion AV SIEMPRE VIVA 742");
        d.step("type et_colonia CENTRO");
        d.step("type et_telefono 5551234");
        d.step("type et_atiende JUAN");
        d.step("type et_cp 06000");
        d.step("tap guarda");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Atención | Por favor captura el nombre de la Tienda"));
        d.step("answer OK");
        d.step("type e_nombre TIENDA LA NUEVA");
        // AV. counts as no address, so the address check fires next.
        d.step("type et_direccion AV.");
        d.step("tap guarda");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Atención | Por favor captura la dirección del cliente"));
        d.step("answer OK");
        d.step("type et_direccion AV SIEMPRE VIVA 742");
        d.step("tap guarda");
        // With no giro chosen the third check fires; each dialog is answered before the next step.
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Atención | Por favor captura el giro del cliente"));
        d.step("answer OK");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        // Cancel discards the typed form: no CLIENTES_NUEVOS row and no kmt_info client.
        d.step("tap cancela");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("", d.sql("select * from CLIENTES_NUEVOS"));
        assertEquals("0", d.sql("select count(*) from kmt_info where CAT_CL_NOMBRE = 'TIENDA LA NUEVA'"));
        d.assertNoErrors();
    }

    @Test
    public void nuevoClienteWithTheGpsOffAsksOnceToTurnItOn() throws Exception {
        principal();
        LocationManager lm = (LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's shadow turns the GPS provider off before the page opens.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Only output written from this point on is counted.
        int before = d.out.length();
        d.step("tap nvo_cliente");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        String shown = d.out.substring(before);
        // With limit -1 trailing empty parts are kept, so pieces minus one is the number of
        // occurrences: one toast splits the text into 2 pieces.
        assertEquals(shown, 1, shown.split("toast: Debe Activar el GPS del Equipo.", -1).length - 1);
        // The location settings screen is started exactly once.
        assertEquals(shown, 1, shown.split("started: " + Settings.ACTION_LOCATION_SOURCE_SETTINGS, -1).length - 1);
        // The other GPS notice must not appear at all.
        assertFalse(shown, shown.contains("toast: Es necesario tener el GPS encendido"));
        d.assertNoErrors();
    }

    // ---- Historico -----------------------------------------------------------------------------

    @Test
    public void historicoListsTheClientsPastSalesWithTotals() throws Exception {
        principal();
        d.openClient(0);
        ClientePageTest.survey(d);
        d.step("tap hist");
        assertEquals("Historico", b4xpages.topPageId());
        // Two past products, 6 waters for $60 and 12 colas for $180, give the totals 18 pieces and
        // $240 below.
        assertEquals("AGUA NATURAL 1L | Cantidad #6 SubTotal $60\nREFRESCO COLA 600ML | Cantidad #12 SubTotal $180", d.items("listview1"));
        assertEquals("18", d.text("l_cant"));
        assertEquals("240", d.text("l_total"));
        d.step("item listview1 0");
        d.step("item listview2 0");
        d.step("item listview1 0");
        assertEquals(21, d.items("listview2").lines().count());
        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void historicoOfAClientWithoutHistoryIsEmptyWithoutTotals() throws Exception {
        principal();
        d.openClient(0);
        ClientePageTest.survey(d);
        d.step("tap hist");
        d.step("back");
        d.answer("OK");   // 1003's pending promissory note: its sales are in cash (told again after the survey)
        d.answer("OK");
        // Client 1003 (index 2) has no history, so the list and both totals stay blank rather than
        // showing 0.
        d.openClient(2);
        ClientePageTest.survey(d);
        d.step("tap hist");
        assertEquals("", d.items("listview1"));
        assertEquals("", d.text("l_cant"));
        assertEquals("", d.text("l_total"));
        d.assertNoErrors();
    }

    // ---- TicketsDia ----------------------------------------------------------------------------

    @Test
    public void ticketsDiaListsSalesAndNoSalesAndReopensAClient() throws Exception {
        principal();
        d.openClient(1);
        ClientePageTest.survey(d);
        d.order("gest", "P003 3 1");   // one water for MAYOREO client 1002
        ClientePageTest.printWithoutReprint(d, "guardar");
        d.openClient(0);
        ClientePageTest.survey(d);
        d.step("tap tels");
        // r_1 records client 1001 as CERRADO, as the no-sale list shows below.
        d.step("check r_1");
        d.step("tap guarda");
        d.step("tap busca");
        assertEquals("TicketsDia", b4xpages.topPageId());
        // The sales list opens first: one line per client with pieces and subtotal, here 1 water
        // for $9.
        assertEquals("1002 | MISCELANEA DON PEPE   Cantidad #1 SubTotal $9", d.items("listview1"));
        d.step("tap b_noventa");
        // The caption flips to VENTA, the list the next tap returns to.
        assertEquals("VENTA", d.text("b_noventa"));
        assertEquals("1001 | ABARROTES LA ESPERANZA  Motivo #CERRADO Comentario $", d.items("listview1"));
        // A long press on the row reopens that client: CUENTAA and the Cliente page both move to
        // 1001.
        d.step("longitem listview1 0");
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("1001", d.sql("select CUENTA from cuentaa"));
        assertEquals("1001", d.text("la_cuenta"));
        d.assertNoErrors();
    }

    @Test
    public void ticketsDiaOfADayWithoutVisitsIsEmptyInBothLists() throws Exception {
        principal();
        d.step("tap busca");
        assertEquals("", d.items("listview1"));
        d.step("tap b_noventa");
        assertEquals("", d.items("listview1"));
        // Two taps bring the caption back to NO VENTA; both lists stay empty throughout.
        d.step("tap b_noventa");
        assertEquals("NO VENTA", d.text("b_noventa"));
        assertEquals("", d.items("listview1"));
        d.assertNoErrors();
    }
}
