package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the NoVenta, NuevoCliente, Historico, TicketsDia and tabulador pages. */
@RunWith(RobolectricTestRunner.class)
public class OtherPagesTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /** Logs in, downloads route 101, gets a GPS fix and leaves Principal in front. */
    private void principal() throws Exception {
        d = Driver.launch(Driver.DATA, "OK");
        for (String s : new String[]{"type user demo", "type pass demo", "tap entrar", "type e_ruta 101", "tap connecta",
                "tap cargar", "tap b_ok_pas", "gps 19.43 -99.13"})
            d.step(s);
    }

    /** From Principal: opens client N of the day's list. */
    private void cliente(int n) throws Exception {
        d.step("tap hacer_ped");
        d.step("item listview1 " + n);
    }

    /** From Cliente: one piece of the first product of the catalogue goes into the order, which is accepted. */
    private void order() throws Exception {
        d.step("tap gest");
        d.step("item lv_catalogos 0");
        button(d.view("clv_prods_ll"), "+").performClick();
        d.settle();
        d.step("tap b_terminar1");
        d.step("tap b_aceptar");
    }

    private static Button button(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text))
            return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null)
                    return b;
            }
        return null;
    }

    private String text(String view) {
        return ((TextView) d.view(view)).getText().toString();
    }

    /** The items of a list view, one line each (the texts of an item joined by " | "). */
    private String items(String view) {
        ListView lv = (ListView) d.view(view);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            sb.append(i > 0 ? "\n" : "").append(texts(lv.getAdapter().getView(i, null, lv)));
        return sb.toString();
    }

    private static String texts(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty())
                sb.append(sb.length() > 0 ? " | " : "").append(t);
        }
        return sb.toString();
    }

    private void noErrors() {
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    // ---- NoVenta -------------------------------------------------------------------------------

    @Test
    public void noVentaUndoesTheOpenOrderStoresTheReasonAndEndsTheVisit() throws Exception {
        principal();
        cliente(1);
        order();
        assertEquals("1", d.sql("select count(*) from PEDIDO where PE_CLIENTE = '1002'"));
        d.step("tap tels");
        assertEquals("NoVenta", b4xpages.topPageId());
        d.step("check r_3");
        d.step("type e_comm tiene producto de la semana pasada");
        d.step("tap guarda");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("0", d.sql("select count(*) from PEDIDO where PE_CLIENTE = '1002'"));
        assertEquals("0", d.sql("select count(*) from PEDIDO_CLIENTE where PC_CLIENTE = '1002'"));
        assertEquals("1002 | demo | CON PRODUCTO | tiene producto de la semana pasada | 19.43 | -99.13",
                d.sql("select NV_CLIENTE, NV_USER, NV_MOTIVO, NV_COMM, NV_LAT, NV_LON from NOVENTA"));
        assertEquals("3", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1002'"));
        assertEquals("1 | 0", d.sql("select sum(PIF_HORA_FINAL <> 0), sum(PIF_HORA_FINAL = 0) from PEDIDO_INICIO_FINAL where PIF_CLIENTE = '1002'"));
        assertEquals("1 | 0", d.sql("select count(*) > 0, sum(HSS_OUT = 0) from HIST_STAY_STORE where HSS_CODIGO = '1002'"));
        noErrors();
    }

    @Test
    public void noVentaCancelStoresNothingNoReasonMeansNoManagerAndAClientGetsOneRow() throws Exception {
        principal();
        cliente(0);
        d.step("tap tels");
        d.step("check r_1");
        d.step("tap cancela");
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("", d.sql("select * from NOVENTA"));
        d.step("tap tels");
        d.step("tap guarda");
        assertEquals("1001 | NO ESTA EL ENCARGADO", d.sql("select NV_CLIENTE, NV_MOTIVO from NOVENTA"));
        d.step("tap busca");
        d.step("tap b_noventa");
        d.step("longitem listview1 0");
        d.step("tap tels");
        d.step("check r_1");
        d.step("tap guarda");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("1001 | NO ESTA EL ENCARGADO", d.sql("select NV_CLIENTE, NV_MOTIVO from NOVENTA"));
        noErrors();
    }

    // ---- NuevoCliente --------------------------------------------------------------------------

    @Test
    public void nuevoClienteStoresTheClientWithItsPositionGiroAndPostalCode() throws Exception {
        principal();
        d.step("tap nvo_cliente");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        d.step("gps 19.45 -99.14");
        assertEquals("Latitud: 19.45, Longotud: -99.14", text("l_sinubicacion"));
        assertTrue(d.view("guarda").isShown());
        d.step("type e_nombre TIENDA LA NUEVA");
        d.step("type et_direccion AV SIEMPRE VIVA 742");
        d.step("type et_colonia CENTRO");
        d.step("type et_cp 06000");
        d.step("type et_telefono 5551234");
        d.step("type et_atiende JUAN");
        Spinner giro = (Spinner) ((ViewGroup) d.view("cb_giro")).getChildAt(0);
        assertEquals("SELECCIONA UNA OPCIÓN", giro.getAdapter().getItem(0).toString());
        assertEquals("FARMACIA", giro.getAdapter().getItem(2).toString());
        giro.setSelection(2);
        d.settle();
        d.step("tap guarda");
        assertEquals("Cliente", b4xpages.topPageId());
        String code = d.sql("select CUENTA from cuentaa");
        assertTrue(code, code.matches("N\\d\\d:\\d\\d:\\d\\d101"));
        assertEquals("TIENDA LA NUEVA", text("la_nombre"));
        assertEquals("101 | TIENDA LA NUEVA | FARMACIA | 06000",
                d.sql("select CAT_CL_RUTA, CAT_CL_NOMBRE, CAT_CL_GIRO, CAT_CL_CP from kmt_info where CAT_CL_CODIGO = '" + code + "'"));
        assertEquals(code + " | demo | 19.45 | -99.14 | TIENDA LA NUEVA | AV SIEMPRE VIVA 742 | 101 | FARMACIA | JUAN | CENTRO | 5551234 | 06000",
                d.sql("select CN_ID, CN_USER, CN_LAT, CN_LON, CN_NOMBRE, CN_DIRECCION, CN_RUTA, CN_GIRO, CN_SOLICITA, CN_COLONIA,"
                        + " CN_TELEFONO, CN_CP from CLIENTES_NUEVOS"));
        noErrors();
    }

    @Test
    public void nuevoClienteAsksForEachMissingFieldAndCancelStoresNothing() throws Exception {
        principal();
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
        d.step("type et_direccion AV.");
        d.step("tap guarda");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Atención | Por favor captura la dirección del cliente"));
        d.step("answer OK");
        d.step("type et_direccion AV SIEMPRE VIVA 742");
        d.step("tap guarda");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Atención | Por favor captura el giro del cliente"));
        d.step("answer OK");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        d.step("tap cancela");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("", d.sql("select * from CLIENTES_NUEVOS"));
        assertEquals("0", d.sql("select count(*) from kmt_info where CAT_CL_NOMBRE = 'TIENDA LA NUEVA'"));
        noErrors();
    }

    // ---- Historico -----------------------------------------------------------------------------

    @Test
    public void historicoListsTheClientsPastSalesWithTotals() throws Exception {
        principal();
        cliente(0);
        d.step("tap hist");
        assertEquals("Historico", b4xpages.topPageId());
        assertEquals("AGUA NATURAL 1L | Cantidad #6 SubTotal $60\nREFRESCO COLA 600ML | Cantidad #12 SubTotal $180", items("listview1"));
        assertEquals("18", text("l_cant"));
        assertEquals("240", text("l_total"));
        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        noErrors();
    }

    @Test
    public void historicoOfAClientWithoutHistoryIsEmptyWithoutTotals() throws Exception {
        principal();
        cliente(0);
        d.step("tap hist");
        d.step("back");
        cliente(2);
        d.step("tap hist");
        assertEquals("", items("listview1"));
        assertEquals("", text("l_cant"));
        assertEquals("", text("l_total"));
        noErrors();
    }

    // ---- TicketsDia ----------------------------------------------------------------------------

    @Test
    public void ticketsDiaListsSalesAndNoSalesAndReopensAClient() throws Exception {
        principal();
        cliente(1);
        order();
        d.step("tap guardar");
        cliente(0);
        d.step("tap tels");
        d.step("check r_1");
        d.step("tap guarda");
        d.step("tap busca");
        assertEquals("TicketsDia", b4xpages.topPageId());
        assertEquals("1002 | MISCELANEA DON PEPE   Cantidad #1 SubTotal $9", items("listview1"));
        d.step("tap b_noventa");
        assertEquals("VENTA", text("b_noventa"));
        assertEquals("1001 | ABARROTES LA ESPERANZA  Motivo #CERRADO Comentario $", items("listview1"));
        d.step("longitem listview1 0");
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("1001", d.sql("select CUENTA from cuentaa"));
        assertEquals("1001", text("la_cuenta"));
        noErrors();
    }

    @Test
    public void ticketsDiaOfADayWithoutVisitsIsEmptyInBothLists() throws Exception {
        principal();
        d.step("tap busca");
        assertEquals("", items("listview1"));
        d.step("tap b_noventa");
        assertEquals("", items("listview1"));
        d.step("tap b_noventa");
        assertEquals("NO VENTA", text("b_noventa"));
        assertEquals("", items("listview1"));
        noErrors();
    }

    // ---- tabulador -----------------------------------------------------------------------------

    @Test
    public void tabuladorCountsSavesAndShowsTheCountAgain() throws Exception {
        principal();
        // Principal keeps the button's panel hidden (p_b_tabulador); the click is the button's own.
        d.step("tap b_tabulador");
        assertEquals("tabulador", b4xpages.topPageId());
        d.step("type et_mil 2");
        d.step("type et_cien 1");
        d.step("type et_veinte 3");
        d.step("type et_m_diez 3");
        d.step("type et_m_centavo 5");
        d.step("tap b_calcular");
        assertEquals("2192.5", text("l_total"));
        assertEquals("0", text("et_quinientos"));
        d.step("tap b_guardar");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("2 | 0 | 0 | 1 | 0 | 3", d.sql("select * from TABULADOR_BILLETES"));
        assertEquals("0 | 3 | 0 | 0 | 0 | 5 | 2192.5", d.sql("select * from TABULADOR_MONEDAS"));
        d.step("tap b_tabulador");
        assertEquals("2", text("et_mil"));
        assertEquals("5", text("et_m_centavo"));
        assertEquals("2192.5", text("l_total"));
        noErrors();
    }

    @Test
    public void tabuladorForgetsACountThatWasNotSaved() throws Exception {
        principal();
        d.step("tap b_tabulador");
        d.step("type et_mil 7");
        d.step("tap b_calcular");
        assertEquals("7000", text("l_total"));
        d.step("back");
        assertEquals("Principal", b4xpages.topPageId());
        d.step("tap b_tabulador");
        assertEquals("", text("et_mil"));
        assertEquals("", text("l_total"));
        assertEquals("", d.sql("select * from TABULADOR_BILLETES"));
        noErrors();
    }
}
