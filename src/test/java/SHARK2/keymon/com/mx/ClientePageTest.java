package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs of the Cliente page (c_cliente) and its questionnaire (c_cuestionario). */
@RunWith(RobolectricTestRunner.class)
public class ClientePageTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /**
     * The README's start: log in, download route 101's day, open Clientes, the rep at client 1001's
     * door. SERVER_SQL first changes the server's data.
     */
    private void toClientes(String... serverSql) throws Exception {
        d = Driver.start();
        for (String sql : serverSql)
            d.server.query(sql);
        d.login();
        d.loadDay();
        d.step("tap hacer_ped");
        d.step("gps 19.4341 -99.1411");
    }

    /** Cliente asks a client with no stored answers its questionnaire first: no access, then the last question. */
    static void survey(Driver d) throws Exception {
        d.step("press No, está enrejado o no se tiene acceso");
        d.step("press Continuar");
        d.step("press Continuar");
    }

    /** Saves the visit (its first ticket: the paired printer, no reprint), then opens CLIENT from Principal and answers its questionnaire. */
    static void saveAndOpen(Driver d, String client) throws Exception {
        printWithoutReprint(d, "guardar");
        d.step("tap hacer_ped");
        d.step("item listview1 " + client);
        survey(d);
    }

    /** Taps BUTTON, which prints the visit's ticket on PRINTER-1; answers NO to the reprint and returns what the printer got. */
    static String printWithoutReprint(Driver d, String button) throws Exception {
        d.answer("PRINTER-1");
        d.answer("NO");
        d.step("tap " + button);
        d.step("wait 20");
        return d.printer();
    }

    private int count(String s, String part) {
        return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void appearShowsTheClientTotalsDistanceAndCreditRules() throws Exception {
        // Credit client 1002 owes a promissory note too.
        toClientes("INSERT INTO PAGARES_PENDIENTES (PP_NOTA, PP_ALMACEN, PP_RUTA, PP_CLIENTE, PP_SALDO, PP_VENCIMIENTO)"
                + " VALUES ('PG-0458', '1', '101', '1002', 500, CURRENT_DATE)");
        d.answer("OK");
        d.step("item listview1 1");
        assertEquals("1002", d.text("la_cuenta"));
        assertEquals("MISCELANEA DON PEPE", d.text("la_nombre"));
        assertEquals("CALLE MADERO 45", d.text("la_calle"));
        assertEquals("JOSE PEREZ", d.text("l_atiende"));
        assertEquals("648", d.text("la_saldotot"));          // HIST_VENTAS 312 + 336
        assertEquals("CUBIERTO", d.text("la_saldooper"));    // 300 - 648 < 1
        assertTrue(d.text("la_gps"), d.text("la_gps").matches("CON UBICACION GPS, A \\d+ m DEL CLIENTE"));
        assertTrue(d.view("b_cxc").isShown());
        // A pending promissory note without a payment: the sale will be in cash.
        assertTrue(d.out.toString(), d.out.toString().contains("La venta sera en efectivo por que hay un pagare pendiente de pago"));
        assertFalse(d.view("b_venta_credito").isShown());
        assertEquals("Preventa", d.text("gest"));
        d.assertNoErrors();
    }

    @Test
    public void aSaleStartsOnProductosInCashCreditOrOnBoardMode() throws Exception {
        toClientes();
        d.step("item listview1 1");
        survey(d);
        assertTrue(d.view("b_venta_credito").isShown());   // a credit client that owes nothing
        d.step("tap b_venta_credito");
        assertEquals("Productos", b4xpages.topPageId());
        assertEquals("PREVENTA_CREDITO", b4xpages._mainpage(null)._tipo_venta);
        d.step("back");
        assertEquals("Cliente", b4xpages.topPageId());
        d.step("tap gest");
        assertEquals("PREVENTA_CONTADO", b4xpages._mainpage(null)._tipo_venta);
        d.step("back");
        d.step("tap b_ventaabordo");
        assertEquals("Productos", b4xpages.topPageId());
        assertEquals("VENTA", b4xpages._mainpage(null)._tipo_venta);
        d.assertNoErrors();
    }

    @Test
    public void anOnBoardSaleIsRefusedWithoutStockOnTheTruck() throws Exception {
        d = Driver.start();
        d.server.query("DELETE FROM INV_RUTA");
        d.login();
        d.loadDay();
        d.step("tap hacer_ped");
        d.step("gps 19.4341 -99.1411");
        d.step("item listview1 0");
        survey(d);
        d.answer("OK");
        d.step("tap b_ventaabordo");
        assertTrue(d.out.toString().contains("No puedes hacer venta porque no tienes inventario abordo"));
        assertEquals("Cliente", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void savingTheVisitStoresTheOrderEndsTheVisitAndSendsThePieces() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        d.order("gest", "P001 1 10", "P003 1 5");
        // A new pre-sale: Guardar prints its ticket first.
        printWithoutReprint(d, "guardar");
        assertTrue(d.printer(), d.printer().contains("Total preventa:"));
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("1001 | 15 | 200 | 0", d.sql("select PC_CLIENTE, PC_NOART, PC_MONTO, PC_FACTURA from pedido_cliente"));
        assertEquals("2", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1001'"));
        assertTrue(d.sql("select HSS_OUT from HIST_STAY_STORE where HSS_CODIGO = '1001' and HSS_OUT = 0").isEmpty());
        assertFalse(d.sql("select PIF_HORA_FINAL from PEDIDO_INICIO_FINAL where PIF_CLIENTE = '1001'").equals("0"));
        // select_piezas_SHARK2 found no row of the day: insert_HVC_SHARK2.
        List<Object[]> hvc = d.server.query("SELECT HVC_CLIENTE, HVC_NOART, HVC_MONTO, HVC_RUTA FROM HIST_VENTAS_CLIENTE");
        assertEquals(1, hvc.size());
        assertEquals("1001|15|200|101", hvc.get(0)[0] + "|" + hvc.get(0)[1] + "|" + hvc.get(0)[2] + "|" + hvc.get(0)[3]);
        // The visited client leaves the day's list.
        d.step("tap hacer_ped");
        assertFalse(d.show().contains("1001 | ABARROTES"));
        d.assertNoErrors();
    }

    @Test
    public void creditUnder1000AsksToDropTheCreditOrder() throws Exception {
        toClientes();
        // 10 waters at 1002's $9 on credit: the rep is asked, and "Si" drops the credit order.
        d.step("item listview1 1002");
        survey(d);
        d.order("b_venta_credito", "P003 3 10");
        d.answer("Si");
        d.step("tap guardar");
        d.step("wait 20");
        assertTrue(d.out.toString().contains("Venta Minima de Credito"));
        assertEquals("", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1002'"));
        // The visit ends as one with no new order: the client saved, Principal in front.
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("2", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1002'"));
        d.assertNoErrors();
    }

    @Test
    public void creditOf1000OrMoreKeepsAPromissoryNote() throws Exception {
        toClientes();
        // 1001 first takes a cash pre-sale: its lines stay on the phone until the upload.
        d.step("item listview1 0");
        survey(d);
        d.order("gest", "P001 1 10");
        // 8 boxes at 1002's $160 on credit: a promissory note, and one save that prints one ticket.
        saveAndOpen(d, "1002");
        d.order("b_venta_credito", "P001 4 8");
        d.answer("NO");
        d.step("tap guardar");
        d.step("wait 20");
        // 1002's ticket: one section, the credit pre-sale's own figures (1001's cash lines left out).
        String ticket = d.printer().substring(d.printer().indexOf("ID.Cliente: 1002"));
        assertEquals(1, count(ticket, "Total preventa:"));
        assertTrue(ticket, ticket.contains("Subtotal:   $1,280\nTotal preventa:   $1,280\nUsted ahorro:   $0\nTotal art. preventa: 96\nTotal a credito:   $1,280"));
        assertEquals("1002 | 1280", d.sql("select PA_CLIENTE, PA_MONTO from PAGARES"));
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void aReopenedCreditPreSaleUpdatesItsPromissoryNote() throws Exception {
        toClientes();
        // The page's first save: 8 boxes at 1002's $160 on credit; the note takes the save's date and user.
        d.step("item listview1 1002");
        survey(d);
        d.order("b_venta_credito", "P001 4 8");
        printWithoutReprint(d, "guardar");
        String note = d.sql("select PA_FECHA, PA_USUARIO, PA_MONTO from PAGARES");
        assertTrue(note, note.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d \\| demo \\| 1280"));
        // Reopened from TicketsDia, 20 waters at $9 more on credit: the note and the ticket take the new total.
        d.step("tap busca");
        d.step("longitem listview1 0");
        d.order("b_venta_credito", "P003 3 20");
        d.answer("NO");
        d.step("tap guardar");
        d.step("wait 20");
        assertEquals("1002 | 1460", d.sql("select PA_CLIENTE, PA_MONTO from PAGARES"));
        assertTrue(d.printer(), d.printer().contains("Total a credito:   $1,460"));
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void aSaleTicketIsFollowedByThePreSaleTicket() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        d.order("b_ventaabordo", "P001 1 2");
        d.order("gest", "P003 1 5");
        String ticket = printWithoutReprint(d, "b_imp");
        assertTrue(ticket, ticket.contains("Total venta:"));
        assertTrue(ticket, ticket.indexOf("Total venta:") < ticket.indexOf("Total preventa:"));
        // The pre-sale ticket asks about a reprint; NO saves the visit.
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void theTicketPrintsOnThePairedPrinter() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        d.order("b_ventaabordo", "P001 1 2");
        String ticket = printWithoutReprint(d, "b_imp");
        assertTrue(ticket, ticket.contains("ABARROTES LA ESPERANZA"));
        assertTrue(ticket, ticket.contains("REFRESCO COLA 600ML"));
        assertTrue(ticket, ticket.contains("Total venta:"));
        assertTrue(d.out.toString().contains("Deseas imprimir de nuevo el ticket?"));
        assertEquals(Driver.PRINTER, d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'MACIMP'"));
        d.assertNoErrors();
    }

    @Test
    public void thePreSaleTicketPrintsAndNoReprintSavesTheVisit() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        d.order("gest", "P003 1 5");
        String ticket = printWithoutReprint(d, "b_imp");
        assertTrue(ticket, ticket.contains("AGUA NATURAL 1L"));
        assertTrue(ticket, ticket.contains("Total preventa:"));
        assertEquals("1001 | 5 | 50", d.sql("select PC_CLIENTE, PC_NOART, PC_MONTO from pedido_cliente"));
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void aPaymentIsCheckedPrintedStoredAndSent() throws Exception {
        toClientes();
        // 1003 owes a promissory note (the example data): the list marks it.
        assertEquals(1, d.views("cxc").size());
        d.answer("OK");
        d.step("item listview1 1003");
        d.answer("OK");
        survey(d);
        d.step("tap b_cxc");
        assertEquals("500", d.text("l_montoabonostotal"));
        // More than the debt is refused.
        d.step("type et_abono 600");
        d.answer("OK");
        d.step("tap b_abono");
        assertTrue(d.out.toString().contains("El monto a abonar no puede ser mayor que el monto total"));
        assertEquals("", d.sql("select a_abono from ABONOS"));
        d.step("type et_abono 200");
        d.answer("Guardar");
        d.answer("PRINTER-1");
        d.answer("NO");
        d.answer("OK");
        d.step("tap b_abono");
        d.step("wait 20");
        assertTrue(d.printer(), d.printer().contains("Comprobante de pago del pagare"));
        assertEquals("1003 | 200", d.sql("select a_cliente, a_abono from ABONOS"));
        d.step("tap guardar");
        // The next visit's save sends only payments not sent yet.
        d.openClient(0);
        survey(d);
        d.step("tap guardar");
        List<Object[]> sent = d.server.query("SELECT A_CLIENTE, A_ABONO FROM ABONOS");
        assertEquals(1, sent.size());
        assertEquals("1003|200", sent.get(0)[0] + "|" + sent.get(0)[1]);
        d.assertNoErrors();
    }

    @Test
    public void theGpsPointAttendeeAndBusinessTypeAreUpdated() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        for (int i = 0; i < 4; i++) {
            d.answer("OK");
            d.step("tap b_act_coords");
        }
        assertEquals(3, count(d.out.toString(), "Coordenadas actualizadas."));
        assertEquals(1, count(d.out.toString(), "Las coordenadas de este cliente ya fueron actualizadas."));
        assertEquals("1001 | 3 | 19.4341 | -99.1411", d.sql("select CLIENTE, CANTIDAD, LONG, LAT from COORDENADAS"));
        d.step("longtap l_atiende");
        assertTrue(d.view("p_atiende").isShown());
        d.step("type et_atiende PEDRO RUIZ");
        d.answer("OK");
        d.step("tap b_acepatiende");
        assertEquals("PEDRO RUIZ", d.text("l_atiende"));
        assertEquals("PEDRO RUIZ | 1001", d.sql("select ATIENDE, CLIENTE from ATIENDE"));
        assertEquals("PEDRO RUIZ", d.sql("select CAT_CL_ATIENDE1 from kmt_info where CAT_CL_CODIGO = '1001'"));
        d.step("longtap l_giro");
        assertTrue(d.view("p_giro").isShown());
        d.step("choose cb_giro FARMACIA");
        d.answer("OK");
        d.step("tap b_acepgiro");
        assertEquals("FARMACIA", d.text("l_giro"));
        assertEquals("FARMACIA | 1001", d.sql("select GIRO, CLIENTE from GIROS_ACTUAL"));
        assertEquals("FARMACIA", d.sql("select CAT_CL_GIRO from kmt_info where CAT_CL_CODIGO = '1001'"));
        d.assertNoErrors();
    }

    @Test
    public void theQuestionnaireStoresEachAnswerAndAsksTheNextQuestion() throws Exception {
        toClientes();
        // A client with no stored answers: Cliente asks question 1 by itself, its first answer checked.
        d.step("item listview1 0");
        assertTrue(d.out.toString(), d.show().contains("¿Se puede acceder a la mercancía?"));
        d.step("press Continuar");
        assertEquals("1001 | 1 | 1 | Si se pude acceder", d.sql("select Q_IDCLIENTE, Q_IDPREGUNTA, Q_IDRESPUESTA, Q_RESPUESTA from CUESTIONARIO"));
        d.step("press Continuar");
        assertTrue(d.out.toString().contains("toast: Mini-Super"));
        d.step("press No");
        d.step("press Continuar");
        assertEquals("1 | 2 | 6", d.sql("select group_concat(Q_IDPREGUNTA, ' | ') from CUESTIONARIO where Q_IDCLIENTE = '1001'"));
        assertEquals("No", d.sql("select Q_RESPUESTA from CUESTIONARIO where Q_IDPREGUNTA = '6'"));
        // Each answer reaches the server, and its reply marks it sent.
        assertEquals("101 | 1 | 1001 | 1 | 1\n101 | 1 | 1001 | 2 | 1\n101 | 1 | 1001 | 6 | 2",
                d.serverSql("select Q_RUTA, Q_ALMACEN, Q_IDCLIENTE, Q_IDPREGUNTA, Q_IDRESPUESTA from CUESTIONARIO order by Q_IDPREGUNTA"));
        assertEquals("1 | 1 | 1", d.sql("select group_concat(Q_ENVIO_OK, ' | ') from CUESTIONARIO"));
        // The answers are stored: the client is not asked again.
        d.step("tap tar");
        d.step("tap regresar");
        assertFalse(d.show().contains("Continuar"));
        d.assertNoErrors();
    }

    @Test
    public void itsButtonsLeadToHistoryNoteNoSaleTheMapAndNewClient() throws Exception {
        toClientes();
        d.step("item listview1 0");
        survey(d);
        d.step("tap hist");
        assertEquals("Historico", b4xpages.topPageId());
        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        d.step("tap tar");
        assertEquals("Nota", b4xpages.topPageId());
        d.step("tap regresar");
        d.step("tap tels");
        assertEquals("NoVenta", b4xpages.topPageId());
        d.step("tap cancela");
        d.step("tap b_ubicar");
        assertTrue(d.front() instanceof mapa_cliente);
        d.step("back");
        assertEquals("Cliente", b4xpages.topPageId());
        d.step("tap nuevo");
        assertEquals("NuevoCliente", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void leavingWithAnUnsavedSaleAsksBeforeDeletingIt() throws Exception {
        toClientes();
        // A sale taken on Productos and not saved.
        d.step("item listview1 0");
        survey(d);
        d.order("b_ventaabordo", "P001 1 2");
        assertEquals("30", d.text("l_total"));
        d.answer("Borrar Venta");
        d.step("back");
        assertTrue(d.out.toString(), d.out.toString().contains("SE VA A BORRAR LA VENTA"));
        assertTrue(d.out.toString().contains("toast: Venta Borrada"));
        assertEquals("", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1001'"));
        assertEquals("Clientes", b4xpages.topPageId());
        d.assertNoErrors();
    }
}
