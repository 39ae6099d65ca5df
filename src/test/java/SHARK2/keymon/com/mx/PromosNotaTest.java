package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs of the Promos page (c_promos, reached from Productos) and of the Nota page (c_nota). */
@RunWith(RobolectricTestRunner.class)
public class PromosNotaTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    private String text(String view) {
        return ((TextView) d.view(view)).getText().toString();
    }

    private String items(String list) {
        return ProductosPageTest.items(d, list);
    }

    /** Client 1001: 2 colas and 1 water in the order, accepted, then the Nota page. */
    private void toNota() throws Exception {
        d = ProductosPageTest.toCliente(0);
        d.step("tap gest");
        d.step("item lv_catalogos 0");
        ProductosPageTest.click(d, ProductosPageTest.button("P001", 1, "+"), 2);
        ProductosPageTest.click(d, ProductosPageTest.button("P003", 1, "+"), 1);
        d.step("tap b_terminar1");
        d.step("tap b_aceptar");
        d.step("tap tar");
        assertEquals("Nota", b4xpages.topPageId());
    }

    @Test
    public void aPromotionIsPickedAndSavedWithItsProducts() throws Exception {
        d = ProductosPageTest.toCliente(0);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        // Both promotions, in the order the download stored them.
        assertEquals(List.of("PAQUETE 3 JUGOS | # 5 $ 22 F:1 V:0 | ", "PAQUETE COLA + AGUA O JUGO | # 10 $ 38 F:1 V:2 | "),
                ProductosPageTest.items(d, "lv_promos").lines().sorted().toList());
        d.step("item lv_promos " + ProductosPageTest.index(d, "lv_promos", "PAQUETE COLA"));
        assertEquals("Promos", b4xpages.topPageId());
        assertEquals("Promocion:  PAQ001 PAQUETE COLA + AGUA O JUGO", text("l_promodesc").replace("\n", " "));
        assertEquals("2 REFRESCO COLA 600ML - $14 | \n", ProductosPageTest.items(d, "lv_prodsfijos"));
        assertFalse(d.view("b_terminar1").isShown());      // 1 variable piece still missing

        c_promos pr = (c_promos) b4xpages.current();
        View agua = (View) pr._clv_prodsvariabes._getpanel(0).getObject();
        ProductosPageTest.click(d, ProductosPageTest.named(agua, "b_prodmas"), 2);              // the second one is over the requirement
        assertEquals("Productos: 3", text("l_totprods"));
        assertEquals("Total: $38", text("l_total"));
        d.step("tap b_terminar1");

        assertEquals("Productos", b4xpages.topPageId());
        assertEquals("PAQ001 | P001 | 2 | 28\nPAQ001 | P003 | 1 | 10\nPAQ001 | PAQ001 | 1 | 0",
                d.sql("select PE_CEDIS, PE_PROID, PE_CANT, PE_COSTO_TOT from PEDIDO order by PE_PROID"));
        assertEquals("98\n119\n9", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P003', 'PAQ001') order by CAT_GP_ID"));
        assertTrue(ProductosPageTest.items(d, "lv_prodspedido"), ProductosPageTest.items(d, "lv_prodspedido").contains("REFRESCO COLA 600ML (PROMO) | Piezas: #2"));
        assertEquals("38.00", text("l_total2"));
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    @Test
    public void aClientWhoTookThePromotionBeforeGetsTheRecurringMaximum() throws Exception {
        d = ProductosPageTest.toCliente(1);       // 1002 took PAQ001 before: recurring maximum 1, per client 2
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos " + ProductosPageTest.index(d, "lv_promos", "PAQUETE COLA"));
        assertTrue(text("l_promodesc"), text("l_promodesc").contains("PAQ001"));
        assertEquals("Max promos: 1", text("l_promoscant"));
        d.step("tap b_promomas");
        assertEquals("1", text("et_promocant"));
        assertEquals("Productos fijos (2)", text("l_prodsfijos"));
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    @Test
    public void notaShowsTheOrderDeletesALineAndTheWholeNote() throws Exception {
        toNota();
        assertEquals("AGUA NATURAL 1L | Piezas: #1  |  Subtotal: $10.00 | \n"
                + "REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00 | \n", items("listview1"));
        assertEquals("3", text("l_cant"));
        assertEquals("$40.00", text("l_total"));
        assertTrue(d.view("borra").isEnabled());

        d.answer("Si");
        d.step("longitem listview1 0");
        assertEquals("REFRESCO COLA 600ML | Piezas: #2  |  Subtotal: $30.00 | \n", items("listview1"));
        assertEquals("120", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P003'"));
        assertEquals("$30.00", text("l_total"));

        d.answer("Si");
        d.step("tap borra");
        assertEquals("", items("listview1"));
        assertEquals("", d.sql("select * from PEDIDO"));
        assertEquals("100", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID = 'P001'"));
        assertEquals("1 | P001 | -2.0", d.sql("select ALMACEN, PROID, CANTIDAD from INVENT_X_ENVIAR"));
        assertEquals("0", d.sql("select gestion from kmt_info where CAT_CL_CODIGO = '1001'"));

        d.step("tap regresar");
        assertEquals("Cliente", b4xpages.topPageId());
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    @Test
    public void deletingOneProductOfAPromotionDeletesTheWholePromotion() throws Exception {
        d = ProductosPageTest.toCliente(0);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos " + ProductosPageTest.index(d, "lv_promos", "PAQUETE COLA"));
        c_promos pr = (c_promos) b4xpages.current();
        ProductosPageTest.click(d, ProductosPageTest.named((View) pr._clv_prodsvariabes._getpanel(1).getObject(), "b_prodmas"), 1);
        d.step("tap b_terminar1");
        d.step("tap b_aceptar");
        d.step("tap tar");
        d.answer("Si");
        d.step("longitem listview1 " + ProductosPageTest.index(d, "listview1", "JUGO MANZANA 250ML (PROMO)"));
        assertEquals("", items("listview1"));
        assertEquals("", d.sql("select * from PEDIDO"));
        assertEquals("100\n60\n10", d.sql("select CAT_GP_ALMACEN from CAT_GUNAPROD where CAT_GP_ID in ('P001', 'P004', 'PAQ001') order by CAT_GP_ID"));
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }
}
