/*
 * Robolectric tests drive the Productos page through a Driver that launches the app on seeded
 * server data. The Driver replays steps such as taps, list picks and product plus/minus presses,
 * then reads back views and SQL rows. Each test reaches a client through toCliente: login, day
 * download, a GPS fix, opening the client and answering its survey. It then checks what the page
 * draws against what it writes to PEDIDO, pedido_cliente, INVENT_X_ENVIAR and the stock tables.
 * Field d holds one Driver per test, and close releases it after each test. rows and scrollTo
 * reach into the product list's view tree directly.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs of the Productos page (c_productos): catalogue, quantities, order preview, promotions. */
@RunWith(RobolectricTestRunner.class)
public class ProductosPageTest {
    /**
     * Set by toCliente; it stays null when a test fails before Driver.launch returns.
     */
    private Driver d;

    @After
    public void close() {
        // The null check keeps close from masking a test's own failure when no Driver was
        // launched.
        if (d != null)
            d.close();
    }

    /** The README's start: log in, download route 101, open client N of the day's list (0 = 1001). */
    private void toCliente(int client) throws Exception {
        toCliente(Driver.DATA, client);
    }

    /** The same with the server's data from the file DATA. */
    private void toCliente(File data, int client) throws Exception {
        d = Driver.launch(data, "OK");
        d.login();
        d.loadDay();
        // The position is stepped in before the client is opened, as every test in these files
        // does.
        d.step("gps 19.4 -99.1");
        d.openClient(client);
        // The survey helper is shared with ClientePageTest, so every page test starts from the
        // same answered survey; the assertion stops a test early if the Cliente page is not on
        // top.
        ClientePageTest.survey(d);
        assertEquals("Cliente", b4xpages.topPageId());
    }

    /** Client 1001, Preventa: the Productos page with its catalogue shown. */
    private void toCatalogo() throws Exception {
        toCliente(0);
        // "gest" opens the Productos page, whose lv_catalogos lists CATALOGO at index 0 and PROMOS
        // at index 1.
        d.step("tap gest");
        d.step("item lv_catalogos 0");
    }

    /** The texts of the drawn product rows' labels, one string a row. */
    private static List<String> rows(c_productos p) {
        List<String> rows = new ArrayList<>();
        // The list's view wraps its rows three levels deep; each getChildAt(0) takes the first
        // child, and the innermost group has one child per drawn row, so rows the list has not
        // drawn are not counted.
        ViewGroup items = (ViewGroup) ((ViewGroup) ((ViewGroup) p._clv_prods_ll._asview().getObject()).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            // Driver.all walks each view of a row; buttons are left out, so only label texts are
            // joined with " / ", and a row whose labels are blank yields an empty string.
            for (View v : Driver.all(items.getChildAt(i)))
                if (v instanceof TextView && !(v instanceof Button))
                    sb.append(sb.length() > 0 ? " / " : "").append(((TextView) v).getText().toString().replace("\n", " "));
            rows.add(sb.toString());
        }
        return rows;
    }

    @Test
    public void catalogueShowsTheClientsLevelsAndPlusMinusWriteThePedido() throws Exception {
        toCliente(0);
        d.step("tap gest");
        assertEquals("Productos", b4xpages.topPageId());
        assertEquals("CATALOGO\nPROMOS", d.items("lv_catalogos"));
        // The type and subtype lists lie beside each other, clear of the catalogue, promotions and product lists.
        for (String[] two : new String[][]{{"lv_tipo", "lv_subtipo"}, {"lv_tipo", "lv_catalogos"}, {"lv_tipo", "lv_promos"},
                {"lv_subtipo", "lv_catalogos"}, {"lv_subtipo", "lv_promos"}, {"lv_tipo", "clv_prods_ll"}, {"lv_subtipo", "clv_prods_ll"}})
            assertFalse(two[0] + " over " + two[1], Rect.intersects(d.rect(two[0]), d.rect(two[1])));
        d.step("item lv_catalogos 0");
        c_productos p = (c_productos) b4xpages.current();
        // Client 1001 is DETALLE: levels 1-2 of each product, by name.
        assertEquals(List.of(
                "AGUA NATURAL 1L Existencias: 120 / PIEZA: 0 / $10.00 / 0 / PAQUETE 6: 0 / $54.00 / 0",
                "JUGO MANZANA 250ML Existencias: 60 / PIEZA: 0 / $8.50 / 0",
                "REFRESCO COLA 600ML Existencias: 100 / PIEZA: 0 / $15.00 / 0 / CAJA 12: 0 / $170.00 / 0",
                "REFRESCO NARANJA 600ML Existencias: 80 / PIEZA: 0 / $14.00 / 0"), rows(p));

        // Three pieces and then one off leave 2 pieces at $15.00 = 30; one box at level 2 counts
        // 12 pieces at $170.00, and PE_DIRIGIDA holds the level, 1 or 2.
        d.step("product P001 1 + 3");
        d.step("product P001 1 -");
        d.step("product P001 2 +");
        assertEquals("1 | P001 | PIEZA | 2 | 30 | PREVENTA_CONTADO | 1\n1 | P001 | CAJA 12 | 12 | 170 | PREVENTA_CONTADO | 2",
                d.sql("select PE_CEDIS, PE_PROID, PE_PRESENTACION, PE_CANT, PE_COSTO_TOT, PE_FOLIO, PE_DIRIGIDA"
                        + " from PEDIDO where PE_CLIENTE = '1001' order by PE_DIRIGIDA"));
        // Stock falls by pieces, not by presses: 100 − 2 − 12 = 86, and the redrawn cola row shows
        // the same 86 with both levels' quantities.
        assertEquals("86", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        assertEquals("REFRESCO COLA 600ML Existencias: 86 / PIEZA: 2 / $15.00 / 2 / CAJA 12: 1 / $170.00 / 12", rows(p).get(2));

        d.step("type busca NA");        // fewer than 3 letters: no search
        // All four rows stay after the two-letter search.
        assertEquals(4, rows(p).size());
        d.step("type busca NARANJA");
        assertEquals(List.of("REFRESCO NARANJA 600ML Existencias: 80 / PIEZA: 0 / $14.00 / 0"), rows(p));
        d.assertNoErrors();
    }

    @Test
    public void aBordoSellsFromTheTrucksStockAndPlusStopsAtIt() throws Exception {
        toCliente(0);
        // b_ventaabordo opens the catalogue for an on-board sale instead of the pre-sale that
        // "gest" starts.
        d.step("tap b_ventaabordo");
        d.step("item lv_catalogos 0");
        // Route 101's truck holds 24 colas: two boxes, and the third is refused.
        d.step("product P001 2 + 3");
        assertTrue(d.out.toString(), d.out.toString().contains("toast: Inventario insuficiente. Stock: 0"));
        assertEquals("24 | VENTA", d.sql("select PE_CANT, PE_FOLIO from PEDIDO"));
        // The on-board sale draws on CAT_GUNAPROD2 and writes folio VENTA, while CAT_GUNAPROD
        // keeps its 100.
        assertEquals("0", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD2 where CAT_GP_ID = 'P001'"));
        assertEquals("100", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        d.assertNoErrors();
    }

    @Test
    public void previewDeletesALineAndAcceptGoesBackToCliente() throws Exception {
        toCatalogo();
        d.step("product P001 1 + 2");
        d.step("product P003 1 +");
        // Two colas at $15.00 and one water at $10.00 give 3 pieces and a total of 40.00 in the
        // preview.
        d.step("tap b_terminar1");
        assertEquals("AGUA NATURAL 1L | Piezas: #1  |  Subtotal: $10.00\n"
                + "REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00", d.items("lv_prodspedido"));
        assertEquals("3", d.text("l_cant"));
        assertEquals("40.00", d.text("l_total2"));

        // The answer is given before the step whose confirm dialog it answers.
        d.answer("Si");
        d.step("longitem lv_prodspedido 0");
        assertEquals("REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00", d.items("lv_prodspedido"));
        assertEquals("120", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));
        // The deleted water goes back to stock (120), is written as −1 to INVENT_X_ENVIAR, and
        // pedido_cliente is recomputed from the remaining line: 2 pieces, $30.
        assertEquals("1 | P003 | -1", d.sql("select ALMACEN, PROID, CANTIDAD from INVENT_X_ENVIAR"));
        assertEquals("1001 | 2 | 30", d.sql("select PC_CLIENTE, PC_NOART, PC_MONTO from pedido_cliente"));

        d.step("tap b_aceptar");
        assertEquals("Cliente", b4xpages.topPageId());
        // Accepting keeps the lines left in PEDIDO and returns to Cliente.
        assertEquals("P001 | 2", d.sql("select PE_PROID, PE_CANT from PEDIDO"));
        d.assertNoErrors();
    }

    @Test
    public void rejectAsksAndReturnsTheWholeOrderToStock() throws Exception {
        toCatalogo();
        d.step("product P001 2 +");
        // One box of 12 colas and two juices, so the rejection below must return both to stock.
        d.step("product P004 1 + 2");
        d.step("tap b_terminar1");
        d.answer("Si");
        d.step("tap b_rechazar");
        // Rejecting shows the "Rechazar Pedido" dialog, then clears PEDIDO and pedido_cliente and
        // restores 100 colas and 60 juices.
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Rechazar Pedido"));
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("", d.sql("select * from PEDIDO"));
        assertEquals("", d.sql("select * from pedido_cliente"));
        assertEquals("100\n60", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P004') order by CAT_GP_ID"));
        d.assertNoErrors();
    }

    @Test
    public void continueKeepsTheCashOrderAndShowsTheCatalogues() throws Exception {
        toCatalogo();
        d.step("product P002 1 +");
        d.step("tap b_continuar");
        assertEquals("Productos", b4xpages.topPageId());
        assertTrue(d.view("lv_catalogos").isShown());
        // A cash pre-sale is not checked against the credit minimum, so no message appears and the
        // line stays.
        assertFalse(d.out.toString(), d.out.toString().contains("Venta Minima de Credito"));
        assertEquals("P002 | 1", d.sql("select PE_PROID, PE_CANT from PEDIDO"));
        d.assertNoErrors();
    }

    @Test
    public void continueWithACreditOrderUnderTheMinimumOffersToDropIt() throws Exception {
        // Index 1 of the day's list is client 1002, whose credit sale reads stock from
        // CAT_GUNAPROD4.
        toCliente(1);
        // Stock is read before the sale, so the check after dropping the order compares against
        // the exact starting value.
        String stock = d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD4 where CAT_GP_ID = 'P003'");
        d.step("tap b_venta_credito");
        d.step("item lv_catalogos 0");
        d.step("product P003 3 + 10");
        assertEquals("P003 | 10 | PREVENTA_CREDITO", d.sql("select PE_PROID, PE_CANT, PE_FOLIO from PEDIDO"));
        // The "Si" agrees to drop the credit order that falls under the minimum when Continuar is
        // tapped.
        d.answer("Si");
        d.step("tap b_continuar");
        assertTrue(d.out.toString(), d.out.toString().contains("Venta Minima de Credito"));
        assertEquals("", d.sql("select PE_PROID from PEDIDO"));
        assertEquals(stock, d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD4 where CAT_GP_ID = 'P003'"));
        assertEquals("Cliente", b4xpages.topPageId());
        d.assertNoErrors();
    }

    /** The example data with the cola's level 2 sold by the piece too, at another price. */
    static final String COLA_PIECE_AT_LEVEL_2 =
            "UPDATE CAT_PRODUCTOS SET CAT_DP_PRESENTACION2 = 'PIEZA', CAT_DP_UMV2 = 1, CAT_DP_PRECIO2 = 14.50 WHERE CAT_DP_ID = 'P001';";

    @Test
    public void theSamePieceAtTwoLevelsIsTwoLinesChangedApart() throws Exception {
        toCliente(Driver.data(COLA_PIECE_AT_LEVEL_2), 0);
        d.step("tap gest");
        d.step("item lv_catalogos 0");
        d.step("product P001 1 + 3");
        d.step("product P001 2 +");
        // The plus and minus at level 2 cancel, so one line remains at level 1 with 3 pieces;
        // stock 100 − 3 = 97 shows the level-2 piece went back.
        d.step("product P001 2 -");
        assertEquals("P001 | 3 | 1", d.sql("select PE_PROID, PE_CANT, PE_DIRIGIDA from PEDIDO"));
        assertEquals("97", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        d.assertNoErrors();
    }

    /** The example data with three more products for DETALLE clients, so the catalogue is longer than its list. */
    private static File dataWithMoreProducts() throws Exception {
        // Three level-1 products with stock 50, 40 and 30 in warehouse 1 make seven rows, more
        // than the list shows at once.
        return Driver.data("INSERT INTO CAT_PRODUCTOS (CAT_DP_ID, CAT_DP_NOMBRE, CAT_DP_CLASIF, CAT_DP_TIPO, CAT_DP_SUBTIPO, CAT_DP_TIPOPROD,"
                + " CAT_DP_PRECIO1, CAT_DP_PRESENTACION1, CAT_DP_DIRIGIDA1, CAT_DP_UMV1) VALUES"
                + " ('P005', 'SODA LIMON 600ML', 'LIMON', 'RTEC', 'REFRESCO', 0, 13.00, 'PIEZA', 'DETALLE', 1),"
                + " ('P006', 'SUERO ORAL 500ML', 'SUERO', 'PING', 'SUERO', 0, 18.00, 'PIEZA', 'DETALLE', 1),"
                + " ('P007', 'TE HELADO 500ML', 'TE', 'PING', 'TE', 0, 12.00, 'PIEZA', 'DETALLE', 1);\n"
                + "INSERT INTO INV_ALMACEN (IA_ALMACEN, IA_PRODUCTO, IA_CANTIDAD) VALUES ('1', 'P005', 50), ('1', 'P006', 40), ('1', 'P007', 30);");
    }

    /** The finger drags the product list to Y pixels from its top (as far as it goes). */
    private void scrollTo(c_productos p, int y) throws Exception {
        View v = (View) p._clv_prods_ll._asview().getObject();
        // The descent follows first children until it meets the list's ScrollView.
        while (!(v instanceof ScrollView))
            v = ((ViewGroup) v).getChildAt(0);
        v.scrollTo(0, y);
        // settle lets the list redraw its rows before rows reads them.
        d.settle();
    }

    @Test
    public void aRowScrolledOutOfViewAndBackShowsItsQuantityAndStock() throws Exception {
        toCliente(dataWithMoreProducts(), 0);
        d.step("tap gest");
        d.step("item lv_catalogos 0");
        c_productos p = (c_productos) b4xpages.current();
        d.step("product P003 1 +");      // the water's row is the first of seven
        scrollTo(p, 100000);
        assertEquals("", rows(p).get(0));       // the water's row left the view and was emptied
        scrollTo(p, 0);
        // Back in view, the water row is filled again from the saved order: 1 piece and 120 − 1 =
        // 119 in stock.
        assertEquals("AGUA NATURAL 1L Existencias: 119 / PIEZA: 1 / $10.00 / 1 / PAQUETE 6: 0 / $54.00 / 0", rows(p).get(0));
        d.step("product P003 1 +");
        // The second press adds to the saved quantity rather than starting over: 2 pieces, and
        // stock 120 − 2 = 118.
        assertEquals("2", d.sql("select PE_CANT from PEDIDO where PE_PROID = 'P003'"));
        assertEquals("118", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));
        d.assertNoErrors();
    }

    @Test
    public void deletingAPromotionLineReturnsOnlyThisClientsPromotionToStock() throws Exception {
        // 1001 takes PAQ001 with a water and saves the visit: its lines stay on the phone.
        toCliente(0);
        // Client 1001 saves two promotion colas, one water and the PAQ001 line itself.
        PromosNotaTest.paqueteCola(d, "AGUA NATURAL 1L");
        d.step("tap b_aceptar");
        // 1002 takes the same promotion; its preview deletes it again.
        ClientePageTest.saveAndOpen(d, "1002");
        PromosNotaTest.paqueteCola(d, "AGUA NATURAL 1L");
        // Both clients have taken the promotion: colas 100 − 2 − 2 = 96, waters 120 − 1 − 1 = 118,
        // packages 10 − 1 − 1 = 8.
        assertEquals("96\n118\n8", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P003', 'PAQ001') order by CAT_GP_ID"));
        d.answer("Si");
        // The line is long-pressed by its text, so the test does not depend on its position in the
        // preview.
        d.step("longitem lv_prodspedido REFRESCO COLA 600ML (PROMO)");
        assertEquals("", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1002'"));
        assertEquals("P001\nP003\nPAQ001", d.sql("select PE_PROID from PEDIDO where PE_CLIENTE = '1001' order by PE_PROID"));
        // Only 1002's share returns: 98, 119 and 9; 1001's three lines stay in PEDIDO.
        assertEquals("98\n119\n9", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P003', 'PAQ001') order by CAT_GP_ID"));
        d.assertNoErrors();
    }
}
