/*
 * Checks the Clientes page through a Driver. Each test first logs in, downloads route 101's day
 * and taps hacer_ped. The first test checks the client cards, the b_buscar switch between the
 * day's clients and every client in the database, and the busca search by name, street or number.
 * The second opens a card and reads kmt.db to check that the visit started for that client alone.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs of the Clientes page (c_clientes): the day's clients and the start of a visit. */
@RunWith(RobolectricTestRunner.class)
public class ClientesPageTest {
    private Driver d;

    @After
    public void close() {
        // d stays null when Driver.start threw, so there is nothing to close.
        if (d != null)
            d.close();
    }

    /** The README's start: log in, download route 101's day, open Clientes. */
    private void toClientes() throws Exception {
        d = Driver.start();
        d.login();
        d.loadDay();
        d.step("tap hacer_ped");
    }

    @Test
    public void listsTheDayClientsTogglesToAllClientsAndSearches() throws Exception {
        toClientes();
        // The day's clients (1004 visits on no day), as cards and as list items.
        assertEquals(List.of("1001", "1002", "1003"), d.texts("numerocliente"));
        assertEquals(List.of("Crédito"), d.texts("credito"));
        assertTrue(d.show().contains("2. 1003 | TIENDA SAN JUAN"));
        d.step("tap b_buscar");
        assertEquals("Clientes de base de datos", d.text("l_baseodia"));
        assertEquals(List.of("1001", "1002", "1003", "1004"), d.texts("numerocliente"));
        // REGINA matches only 1004, which is listed only in the all-clients view.
        d.step("type busca REGINA");
        assertEquals(List.of("1004"), d.texts("numerocliente"));
        d.step("tap b_buscar");
        assertEquals("Clientes del día de visita", d.text("l_baseodia"));
        // The search still applies after switching back, here matching the street.
        d.step("type busca madero");
        assertEquals(List.of("1002"), d.texts("numerocliente"));
        assertTrue(d.show().contains("0. 1002 | MISCELANEA DON PEPE CALLE:  CALLE MADERO"));
        d.step("type busca 1003");
        assertEquals(List.of("1003"), d.texts("numerocliente"));
        d.assertNoErrors();
    }

    @Test
    public void openingACardStartsTheVisit() throws Exception {
        toClientes();
        // Cards are in tree order, so index 1 is client 1002.
        d.click(d.views("p_datosclie").get(1));
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("1002", d.sql("select CUENTA from CUENTAA"));
        assertFalse(d.sql("select HSS_IN from HIST_STAY_STORE where HSS_CODIGO = '1002' and HSS_IN <> 0").isEmpty());
        // Only the opened client gets a nonzero entry time.
        assertTrue(d.sql("select HSS_IN from HIST_STAY_STORE where HSS_CODIGO <> '1002' and HSS_IN <> 0").isEmpty());
        assertNotEquals("0", d.sql("select HSO_INI from HIST_STAY_OUT"));
        // The started visit names 1002 and has no final hour yet (0).
        assertEquals("1002 | 0", d.sql("select PIF_CLIENTE, PIF_HORA_FINAL from PEDIDO_INICIO_FINAL"));
        assertEquals("MISCELANEA DON PEPE", d.text("la_nombre"));
        d.assertNoErrors();
    }
}
