package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Jobs of the Cliente page (c_cliente) and its questionnaire (c_cuestionario). */
@RunWith(RobolectricTestRunner.class)
public class ClientePageTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /** The README's start: log in, download route 101's day, open Clientes, the rep at client 1001's door. */
    private void toClientes() throws Exception {
        d = Driver.launch(Driver.DATA, "OK");
        d.step("type user demo");
        d.step("type pass demo");
        d.step("tap entrar");
        d.step("type e_ruta 101");
        d.step("tap connecta");
        d.step("tap cargar");
        d.step("wait 3");
        d.step("tap b_ok_pas");
        d.step("tap hacer_ped");
        d.step("gps 19.4341 -99.1411");
    }

    /**
     * Rows the app has but none of its code downloads or that another page writes (pending promissory
     * notes in ABONOSP, order lines taken on the Productos page), put into its kmt.db.
     */
    private void seed(String sql, Object... args) {
        File db = new File(d.app.getFilesDir(), "kmt.db");
        try (SQLiteDatabase s = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            s.execSQL(sql, args);
        }
    }

    /** An order line in pieces as the Productos page writes it (subs.guardaPedido): PE_FOLIO is the sale type. */
    private void orderLine(String client, String product, String name, int qty, double price, String folio) {
        seed("INSERT INTO PEDIDO (PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA,"
                + " PE_USUARIO, PE_RUTA, PE_COSTO_SIN, PE_FOLIO, PE_ENVIO_OK, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_UVM,"
                + " PE_PRESENTACION) VALUES ('1', ?, ?, ?, ?, ?, ?, '01/01/2025', 'demo', '101', ?, ?, 0, ?, '0', 'DETALLE', 1,"
                + " 'PIEZA')", qty * price, price, qty, name, product, client, price, folio, qty);
    }

    /** A Bluetooth printer paired with the phone. */
    private static void pairPrinter() {
        BluetoothDevice p = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(p).setName("PRINTER-1");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(p));
    }

    /** The button or list item to press in the next dialog that opens. */
    private static void answer(String text) {
        anywheresoftware.b4a.Msgbox.answer(text);
    }

    private String text(String name) {
        return ((TextView) d.view(name)).getText().toString();
    }

    /** Views built in code have no names: the shown one of class C with the text TEXT. */
    private <C extends TextView> C byText(Class<C> c, String text) {
        List<View> all = new ArrayList<>();
        all(d.front().getWindow().getDecorView(), all);
        for (View v : all)
            if (c.isInstance(v) && v.isShown() && ((TextView) v).getText().toString().equals(text))
                return c.cast(v);
        throw new IllegalArgumentException("No " + c.getSimpleName() + " " + text);
    }

    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                all(((ViewGroup) v).getChildAt(i), out);
    }

    private int count(String s, String part) {
        return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private void noErrors() {
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    @Test
    public void appearShowsTheClientTotalsDistanceAndCreditRules() throws Exception {
        toClientes();
        seed("INSERT INTO ABONOSP (NOTA, CLIENTE, SALDO_PENDIENTE) VALUES ('N-77', '1002', '500')");
        answer("OK");
        d.step("item listview1 1");
        assertEquals("1002", text("la_cuenta"));
        assertEquals("MISCELANEA DON PEPE", text("la_nombre"));
        assertEquals("CALLE MADERO 45", text("la_calle"));
        assertEquals("JOSE PEREZ", text("l_atiende"));
        assertEquals("648", text("la_saldotot"));          // HIST_VENTAS 312 + 336
        assertEquals("CUBIERTO", text("la_saldooper"));    // 300 - 648 < 1
        assertTrue(text("la_gps"), text("la_gps").matches("CON UBICACION GPS, A \\d+ m DEL CLIENTE"));
        assertTrue(d.view("b_cxc").isShown());
        // A pending promissory note without a payment: the sale will be in cash.
        assertTrue(d.out.toString(), d.out.toString().contains("La venta sera en efectivo por que hay un pagare pendiente de pago"));
        assertFalse(d.view("b_venta_credito").isShown());
        assertEquals("Preventa", text("gest"));
        noErrors();
    }

    @Test
    public void aSaleStartsOnProductosInCashCreditOrOnBoardMode() throws Exception {
        toClientes();
        d.step("item listview1 1");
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
        noErrors();
    }

    @Test
    public void anOnBoardSaleIsRefusedWithoutStockOnTheTruck() throws Exception {
        d = Driver.launch(Driver.DATA, "OK");
        d.server.query("DELETE FROM INV_RUTA");
        d.step("type user demo");
        d.step("type pass demo");
        d.step("tap entrar");
        d.step("type e_ruta 101");
        d.step("tap connecta");
        d.step("tap cargar");
        d.step("wait 3");
        d.step("tap b_ok_pas");
        d.step("tap hacer_ped");
        d.step("gps 19.4341 -99.1411");
        d.step("item listview1 0");
        answer("OK");
        d.step("tap b_ventaabordo");
        assertTrue(d.out.toString().contains("No puedes hacer venta porque no tienes inventario abordo"));
        assertEquals("Cliente", b4xpages.topPageId());
        noErrors();
    }

    @Test
    public void savingTheVisitStoresTheOrderEndsTheVisitAndSendsThePieces() throws Exception {
        toClientes();
        d.step("item listview1 0");
        orderLine("1001", "P001", "REFRESCO COLA 600ML", 10, 15, "PREVENTA_CONTADO");
        orderLine("1001", "P003", "AGUA NATURAL 1L", 5, 10, "PREVENTA_CONTADO");
        d.step("tap guardar");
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
        noErrors();
    }

    @Test
    public void creditOf1000OrMoreKeepsAPromissoryNoteAndLessAsksToDropIt() throws Exception {
        toClientes();
        d.step("item listview1 1");
        orderLine("1002", "P001", "REFRESCO COLA 600ML", 8, 160, "PREVENTA_CREDITO");
        d.step("tap guardar");
        assertEquals("1002 | 1280", d.sql("select PA_CLIENTE, PA_MONTO from PAGARES"));
        assertEquals("Principal", b4xpages.topPageId());
        // Under $1000 on credit: the rep is asked, and "Si" drops the credit order.
        d.step("tap hacer_ped");
        d.step("item listview1 1");
        orderLine("1003", "P003", "AGUA NATURAL 1L", 10, 10, "PREVENTA_CREDITO");
        answer("Si");
        d.step("tap guardar");
        assertTrue(d.out.toString().contains("Venta Minima de Credito"));
        assertEquals("", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1003'"));
        noErrors();
    }

    @Test
    public void theTicketPrintsOnThePairedPrinter() throws Exception {
        pairPrinter();
        toClientes();
        d.step("item listview1 0");
        orderLine("1001", "P001", "REFRESCO COLA 600ML", 2, 15, "VENTA");
        answer("PRINTER-1");
        answer("NO");
        d.step("tap b_imp");
        d.step("wait 20");
        String ticket = d.printer();
        assertTrue(ticket, ticket.contains("ABARROTES LA ESPERANZA"));
        assertTrue(ticket, ticket.contains("REFRESCO COLA 600ML"));
        assertTrue(ticket, ticket.contains("Total venta:"));
        assertTrue(d.out.toString().contains("Deseas imprimir de nuevo el ticket?"));
        assertEquals("00:11:22:33:44:55", d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'MACIMP'"));
        noErrors();
    }

    @Test
    public void thePreSaleTicketPrintsAndNoReprintSavesTheVisit() throws Exception {
        pairPrinter();
        toClientes();
        d.step("item listview1 0");
        orderLine("1001", "P003", "AGUA NATURAL 1L", 5, 10, "PREVENTA_CONTADO");
        answer("PRINTER-1");
        answer("NO");
        d.step("tap b_imp");
        d.step("wait 20");
        String ticket = d.printer();
        assertTrue(ticket, ticket.contains("AGUA NATURAL 1L"));
        assertTrue(ticket, ticket.contains("Total preventa:"));
        assertEquals("1001 | 5 | 50", d.sql("select PC_CLIENTE, PC_NOART, PC_MONTO from pedido_cliente"));
        assertEquals("Principal", b4xpages.topPageId());
        noErrors();
    }

    @Test
    public void aPaymentIsCheckedPrintedStoredAndSent() throws Exception {
        pairPrinter();
        toClientes();
        seed("INSERT INTO ABONOSP (NOTA, CLIENTE, SALDO_PENDIENTE, DIA_VENCIMIENTO) VALUES ('N-77', '1002', '500', '2025-12-31 00:00:00')");
        answer("OK");
        d.step("item listview1 1");
        d.step("tap b_cxc");
        assertEquals("500", text("l_montoabonostotal"));
        // More than the debt is refused.
        d.step("type et_abono 600");
        answer("OK");
        d.step("tap b_abono");
        assertTrue(d.out.toString().contains("El monto a abonar no puede ser mayor que el monto total"));
        assertEquals("", d.sql("select a_abono from ABONOS"));
        d.step("type et_abono 200");
        answer("Guardar");
        answer("PRINTER-1");
        answer("NO");
        answer("OK");
        d.step("tap b_abono");
        d.step("wait 20");
        assertTrue(d.printer(), d.printer().contains("Comprobante de pago del pagare"));
        assertEquals("1002 | 200", d.sql("select a_cliente, a_abono from ABONOS"));
        d.step("tap guardar");
        List<Object[]> sent = d.server.query("SELECT A_CLIENTE, A_ABONO FROM ABONOS");
        assertEquals(1, sent.size());
        assertEquals("1002|200", sent.get(0)[0] + "|" + sent.get(0)[1]);
        noErrors();
    }

    @Test
    public void theGpsPointAttendeeAndBusinessTypeAreUpdated() throws Exception {
        toClientes();
        d.step("item listview1 0");
        for (int i = 0; i < 4; i++) {
            answer("OK");
            d.step("tap b_act_coords");
        }
        assertEquals(3, count(d.out.toString(), "Coordenadas actualizadas."));
        assertEquals(1, count(d.out.toString(), "Las coordenadas de este cliente ya fueron actualizadas."));
        assertEquals("1001 | 3 | 19.4341 | -99.1411", d.sql("select CLIENTE, CANTIDAD, LONG, LAT from COORDENADAS"));
        d.step("longtap l_atiende");
        assertTrue(d.view("p_atiende").isShown());
        d.step("type et_atiende PEDRO RUIZ");
        answer("OK");
        d.step("tap b_acepatiende");
        assertEquals("PEDRO RUIZ", text("l_atiende"));
        assertEquals("PEDRO RUIZ | 1001", d.sql("select ATIENDE, CLIENTE from ATIENDE"));
        assertEquals("PEDRO RUIZ", d.sql("select CAT_CL_ATIENDE1 from kmt_info where CAT_CL_CODIGO = '1001'"));
        d.step("longtap l_giro");
        assertTrue(d.view("p_giro").isShown());
        Spinner giros = null;
        List<View> all = new ArrayList<>();
        all(d.view("cb_giro"), all);
        for (View v : all)
            if (v instanceof Spinner)
                giros = (Spinner) v;
        for (int i = 0; i < giros.getAdapter().getCount(); i++)
            if ("FARMACIA".equals(String.valueOf(giros.getAdapter().getItem(i))))
                giros.setSelection(i);
        d.settle();
        answer("OK");
        d.step("tap b_acepgiro");
        assertEquals("FARMACIA", d.sql("select CAT_CL_GIRO from kmt_info where CAT_CL_CODIGO = '1001'"));
        noErrors();
    }

    @Test
    public void theQuestionnaireStoresEachAnswerAndAsksTheNextQuestion() throws Exception {
        toClientes();
        d.step("item listview1 0");
        c_cliente page = (c_cliente) b4xpages.current();
        // No code of the app asks the first questions; the questionnaire shows them one at a time.
        page._cuest._agregapregunta(null, "4", "¿El local esta enfocado a venta especializada?",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"No", "Si"}));
        d.settle();
        byText(RadioButton.class, "Si").setChecked(true);
        byText(Button.class, "Continuar").performClick();
        d.settle();
        assertEquals("1001 | 4 | 2 | Si", d.sql("select Q_IDCLIENTE, Q_IDPREGUNTA, Q_IDRESPUESTA, Q_RESPUESTA from CUESTIONARIO"));
        byText(RadioButton.class, "Farmacia").setChecked(true);
        byText(Button.class, "Continuar").performClick();
        d.settle();
        assertTrue(d.out.toString().contains("toast: Farmacia"));
        assertEquals("Farmacia", d.sql("select Q_RESPUESTA from CUESTIONARIO where Q_IDPREGUNTA = '5'"));
        byText(RadioButton.class, "No").setChecked(true);
        byText(Button.class, "Continuar").performClick();
        d.settle();
        assertEquals("3", d.sql("select count(*) from CUESTIONARIO where Q_IDCLIENTE = '1001'"));
        noErrors();
    }

    @Test
    public void itsButtonsLeadToHistoryNoteNoSaleAndTheMap() throws Exception {
        toClientes();
        d.step("item listview1 0");
        d.step("tap hist");
        assertEquals("Historico", b4xpages.topPageId());
        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        d.step("tap tar");
        assertEquals("Nota", b4xpages.topPageId());
        b4xpages._showpage(null, "Cliente");
        d.settle();
        d.step("tap tels");
        assertEquals("NoVenta", b4xpages.topPageId());
        b4xpages._showpage(null, "Cliente");
        d.settle();
        d.step("tap b_ubicar");
        assertTrue(d.front() instanceof mapa_cliente);
        noErrors();
    }

    @Test
    public void leavingWithAnUnsavedSaleAsksBeforeDeletingIt() throws Exception {
        toClientes();
        // A sale taken earlier on Productos and not saved.
        orderLine("1001", "P001", "REFRESCO COLA 600ML", 2, 15, "PREVENTA_CONTADO");
        seed("INSERT INTO PEDIDO_CLIENTE (PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO) VALUES ('1001', '', 'demo', 2, 30)");
        d.step("item listview1 0");
        assertEquals("30", text("l_total"));
        answer("Borrar Venta");
        d.step("back");
        assertTrue(d.out.toString(), d.out.toString().contains("SE VA A BORRAR LA VENTA"));
        assertTrue(d.out.toString().contains("toast: Venta Borrada"));
        assertEquals("", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1001'"));
        assertEquals("Clientes", b4xpages.topPageId());
        noErrors();
    }
}
