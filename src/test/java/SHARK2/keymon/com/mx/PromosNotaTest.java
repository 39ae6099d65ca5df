/*
 * Robolectric tests drive the Promos and Nota pages through the same Driver steps as the Productos
 * tests. They check the counts, prices and limits the Promos page draws, and the lines and stock
 * it writes on finishing. On the Nota page they check line deletion, whole-note deletion and the
 * discount toggle against PEDIDO, INVENT_X_ENVIAR, kmt_info and CAT_GUNAPROD. paqueteCola is
 * static and takes a Driver, so ProductosPageTest reuses the same promotion path.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** Jobs of the Promos page (c_promos, reached from Productos) and of the Nota page (c_nota). */
@RunWith(RobolectricTestRunner.class)
public class PromosNotaTest {
    /**
     * One Driver per test, launched in toCliente and released by close.
     */
    private Driver d;

    @After
    public void close() {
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
        d.step("gps 19.4 -99.1");
        d.openClient(client);
        // Unlike the Productos helper, this one does not assert the Cliente page after the survey.
        ClientePageTest.survey(d);
    }

    /** Client 1001: 2 colas and 1 water in the order, accepted, then the Nota page. */
    private void toNota() throws Exception {
        toCliente(0);
        // d.order places the pre-sale from "gest": product, level and piece count per string, here
        // 2 colas and 1 water at level 1.
        d.order("gest", "P001 1 2", "P003 1 1");
        // "tar" opens the Nota page for the order just accepted.
        d.step("tap tar");
        assertEquals("Nota", b4xpages.topPageId());
    }

    /** From Cliente, a pre-sale: PAQUETE COLA with PRODUCT as its variable piece, on to the order's preview. */
    static void paqueteCola(Driver d, String product) throws Exception {
        d.step("tap gest");
        // Index 1 of lv_catalogos is PROMOS, and the promotion is picked by its text.
        d.step("item lv_catalogos 1");
        d.step("item lv_promos PAQUETE COLA");
        // One press of the given product supplies the promotion's single variable piece, so
        // b_terminar1 is shown and can be tapped.
        d.step("row " + product + " +");
        d.step("tap b_terminar1");
    }

    @Test
    public void aPromotionIsPickedAndSavedWithItsProducts() throws Exception {
        toCliente(0);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        // Both promotions, in the order the download stored them.
        assertEquals(List.of("PAQUETE 3 JUGOS | # 5 $ 22 F:1 V:0", "PAQUETE COLA + AGUA O JUGO | # 10 $ 38 F:1 V:2"),
                d.items("lv_promos").lines().sorted().toList());
        d.step("item lv_promos PAQUETE COLA");
        assertEquals("Promos", b4xpages.topPageId());
        assertEquals("Promocion:  PAQ001 PAQUETE COLA + AGUA O JUGO", d.text("l_promodesc").replace("\n", " "));
        assertEquals("2 REFRESCO COLA 600ML - $14", d.items("lv_prodsfijos"));
        // The finish button stays hidden until the variable requirement is met.
        assertFalse(d.view("b_terminar1").isShown());      // 1 variable piece still missing

        d.step("row AGUA NATURAL 1L +");
        d.step("row AGUA NATURAL 1L +");              // over the requirement
        // The second water press is over the requirement, and the count stays at 3: two fixed
        // colas and one water.
        assertEquals("Productos: 3", d.text("l_totprods"));
        assertEquals("Total: $38", d.text("l_total"));
        d.step("tap b_terminar1");

        assertEquals("Productos", b4xpages.topPageId());
        // The fixed colas cost 2 × $14 = 28 and the water 10, which makes the $38 total; the
        // PAQ001 line itself is written with cost 0.
        assertEquals("PAQ001 | P001 | 2 | 28 | 1 | PIEZA\nPAQ001 | P003 | 1 | 10 | 1 | PIEZA\nPAQ001 | PAQ001 | 1 | 0 | 1 | PIEZA",
                d.sql("select PE_CEDIS, PE_PROID, PE_CANT, PE_COSTO_TOT, PE_UVM, PE_PRESENTACION from PEDIDO order by PE_PROID"));
        // Stock falls by the promotion's pieces: 100 − 2 = 98, 120 − 1 = 119, and one package, 10
        // − 1 = 9.
        assertEquals("98\n119\n9", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P003', 'PAQ001') order by CAT_GP_ID"));
        assertTrue(d.items("lv_prodspedido"), d.items("lv_prodspedido").contains("REFRESCO COLA 600ML (PROMO) | Piezas: #2"));
        assertEquals("38.00", d.text("l_total2"));
        d.assertNoErrors();
    }

    @Test
    public void aClientWhoTookThePromotionBeforeGetsTheRecurringMaximum() throws Exception {
        toCliente(1);       // 1002 took PAQ001 before: recurring maximum 1, per client 2
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos PAQUETE COLA");
        assertTrue(d.text("l_promodesc"), d.text("l_promodesc").contains("PAQ001"));
        // For 1002 the maximum shown is 1, the recurring limit, rather than the per-client 2.
        assertEquals("Max promos: 1", d.text("l_promoscant"));
        // Pressing plus stops at the maximum, so the count reads 1 and the fixed pieces stay at 2.
        d.step("tap b_promomas");
        assertEquals("1", d.text("et_promocant"));
        assertEquals("Productos fijos (2)", d.text("l_prodsfijos"));
        d.assertNoErrors();
    }

    @Test
    public void aPromotionCountTypedAtTheMaximumScalesTheRequirements() throws Exception {
        toCliente(0);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos PAQUETE COLA");
        assertEquals("Max promos: 2", d.text("l_promoscant"));
        // Typing 2 at the maximum doubles both requirements: 4 fixed colas and 2 variable pieces.
        d.step("type et_promocant 2");
        assertEquals("Productos fijos (4)", d.text("l_prodsfijos"));
        assertEquals("Productos variables requeridos: 2", d.text("l_prodsvariables"));
        d.step("row AGUA NATURAL 1L +");
        // One water of the two needed leaves the finish button hidden.
        assertFalse(d.view("b_terminar1").isShown());      // 1 of the 2 variable pieces
        d.assertNoErrors();
    }

    @Test
    public void notaShowsTheOrderDeletesALineAndTheWholeNote() throws Exception {
        toNota();
        assertEquals("AGUA NATURAL 1L | Piezas: #1  |  Subtotal: $10.00\n"
                + "REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00", d.items("listview1"));
        assertEquals("3", d.text("l_cant"));
        // Two colas at $15 plus one water at $10 make $40.00.
        assertEquals("$40.00", d.text("l_total"));
        assertTrue(d.view("borra").isEnabled());

        d.answer("Si");
        // Deleting the water returns it to stock (120) and lowers the total to $30.00.
        d.step("longitem listview1 0");
        assertEquals("REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00", d.items("listview1"));
        assertEquals("120", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));
        assertEquals("$30.00", d.text("l_total"));

        d.answer("Si");
        // borra deletes the whole note: PEDIDO empties and the colas go back to 100.
        d.step("tap borra");
        assertEquals("", d.items("listview1"));
        assertEquals("", d.sql("select * from PEDIDO"));
        assertEquals("100", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        // After both deletions INVENT_X_ENVIAR holds a single row: P001 at −2.0.
        assertEquals("1 | P001 | -2.0", d.sql("select ALMACEN, PROID, CANTIDAD from INVENT_X_ENVIAR"));
        // The client's gestion flag in kmt_info is set to 0 once the note is empty.
        assertEquals("0", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1001'"));

        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void notaGivesTheDiscountAndCancelsIt() throws Exception {
        toNota();
        d.answer("Si");
        // The first confirmed tap lowers $40 to $38, with PE_DESC 5 on every line and line totals
        // summing to 38.
        d.step("tap b_desc");
        assertEquals("$38.00", d.text("l_total"));
        assertEquals("5 | 38", d.sql("select min(PE_DESC), sum(PE_COSTO_TOT) from PEDIDO"));
        d.answer("Si");
        // A second confirmed tap cancels the discount: back to $40 and PE_DESC 0 on every line.
        d.step("tap b_desc");
        assertEquals("$40.00", d.text("l_total"));
        assertEquals("0", d.sql("select max(PE_DESC) from PEDIDO"));
        d.assertNoErrors();
    }

    @Test
    public void notaDeletesOnlyTheLevelOfTheLinePressed() throws Exception {
        toCliente(Driver.data(ProductosPageTest.COLA_PIECE_AT_LEVEL_2), 0);
        // Both lines are colas sold by the piece: 3 at level 1 and 1 at level 2.
        d.order("gest", "P001 1 3", "P001 2 1");
        d.step("tap tar");
        d.answer("Si");
        d.step("longitem listview1 0");
        assertEquals("3 | 1", d.sql("select PE_CANT, PE_DIRIGIDA from PEDIDO"));
        assertEquals("97", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        d.assertNoErrors();
    }

    @Test
    public void deletingAPromotionFromTheNotaLeavesAnotherClientsSamePromotion() throws Exception {
        toCliente(0);
        paqueteCola(d, "JUGO MANZANA 250ML");
        d.step("tap b_aceptar");
        // 1001's visit is saved with the promotion; 1002 takes the same one and deletes it on its Nota.
        ClientePageTest.saveAndOpen(d, "1002");
        paqueteCola(d, "JUGO MANZANA 250ML");
        d.step("tap b_aceptar");
        d.step("tap tar");
        d.answer("Si");
        // The juice line of 1002's promotion is picked by its text; deleting it empties 1002's
        // note.
        d.step("longitem listview1 JUGO MANZANA 250ML (PROMO)");
        assertEquals("", d.items("listview1"));
        assertEquals("1001 | P001 | 2\n1001 | P004 | 1\n1001 | PAQ001 | 1",
                d.sql("select PE_CLIENTE, PE_PROID, PE_CANT from PEDIDO order by PE_PROID"));
        // Only 1002's pieces went back to stock.
        assertEquals("98\n59\n9", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P004', 'PAQ001') order by CAT_GP_ID"));
        d.assertNoErrors();
    }

    @Test
    public void deletingOneProductOfAPromotionDeletesTheWholePromotion() throws Exception {
        toCliente(0);
        paqueteCola(d, "JUGO MANZANA 250ML");
        d.step("tap b_aceptar");
        d.step("tap tar");
        d.answer("Si");
        // Deleting one promotion product takes the whole promotion with it, so PEDIDO empties.
        d.step("longitem listview1 JUGO MANZANA 250ML (PROMO)");
        assertEquals("", d.items("listview1"));
        assertEquals("", d.sql("select * from PEDIDO"));
        // Every piece returns: colas 100, juices 60, packages 10.
        assertEquals("100\n60\n10", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P004', 'PAQ001') order by CAT_GP_ID"));
        d.assertNoErrors();
    }

    /**
     * PAQ001 with juice also a fixed piece, limits 10 in all and 5 per client, 6 waters and 6 juices:
     * the smaller limit counts (5, not 10, which sorts first as text), and each promotion takes its
     * fixed juice once from the waters and juices left for the variable piece (5 fit, not 4).
     */
    @Test
    public void thePromotionsMaximumIsTheSmallerLimitThatTheStockCovers() throws Exception {
        // The seeded data adds the juice as a fixed piece of PAQ001, sets the water and juice
        // stock to 6 each, and sets both promotion limits.
        toCliente(Driver.data("INSERT INTO CAT_DETALLES_PAQ (CAT_DP_ALMACEN, CAT_DP_ID, CAT_DP_IDPROD, CAT_DP_TIPO, CAT_DP_PZAS, CAT_DP_USUARIO,"
                + " CAT_DP_FECHA, CAT_DP_REGALO, CAT_DP_CLASIF, CAT_DP_PRECIO, CAT_DP_PRECIO_SIMPTOS) VALUES"
                + " ('1', 'PAQ001', 'P004', 0, 1, 'admin', '01/01/2024', 0, 'JUGOS', 10.00, 8.50);"
                + "\nUPDATE INV_ALMACEN SET IA_CANTIDAD = 6 WHERE IA_PRODUCTO IN ('P003', 'P004');"
                + "\nUPDATE PROMOS_COMP SET CAT_PA_MAXPROM = 10, CAT_PA_MAXPROMCLIE = 5 WHERE CAT_PA_ID = 'PAQ001';"), 0);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos PAQUETE COLA");
        // The maximum shown is the per-client 5, not 10.
        assertEquals("Max promos: 5", d.text("l_promoscant"));
        d.assertNoErrors();
    }
}
