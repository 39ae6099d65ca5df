package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs of the Clientes page (c_clientes): the day's clients and the start of a visit. */
@RunWith(RobolectricTestRunner.class)
public class ClientesPageTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    /** The README's start: log in, download route 101's day, open Clientes. */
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
    }

    /** The shown views named NAME, in tree order (the cards of the list share their names). */
    private List<View> views(String name) {
        List<View> found = new ArrayList<>();
        collect(d.front().getWindow().getDecorView(), name, found);
        return found;
    }

    private static void collect(View v, String name, List<View> found) {
        if (!v.isShown())
            return;
        if (v.getId() != View.NO_ID && v.getId() >= 0x7f000000) {
            try {
                if (name.equals(v.getResources().getResourceEntryName(v.getId())))
                    found.add(v);
            } catch (Exception ignored) {
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), name, found);
    }

    private List<String> texts(String name) {
        List<String> t = new ArrayList<>();
        for (View v : views(name))
            t.add(((TextView) v).getText().toString());
        return t;
    }

    @Test
    public void listsTheDayClientsTogglesToAllClientsAndSearches() throws Exception {
        toClientes();
        // The day's clients (1004 visits on no day), as cards and as list items.
        assertEquals(List.of("1001", "1002", "1003"), texts("numerocliente"));
        assertEquals(List.of("Crédito"), texts("credito"));
        assertTrue(d.show().contains("2. 1003 | TIENDA SAN JUAN"));
        d.step("tap b_buscar");
        assertEquals("Clientes de base de datos", ((TextView) d.view("l_baseodia")).getText().toString());
        assertEquals(List.of("1001", "1002", "1003", "1004"), texts("numerocliente"));
        d.step("type busca REGINA");
        assertEquals(List.of("1004"), texts("numerocliente"));
        d.step("tap b_buscar");
        assertEquals("Clientes del día de visita", ((TextView) d.view("l_baseodia")).getText().toString());
        d.step("type busca madero");
        assertEquals(List.of("1002"), texts("numerocliente"));
        assertTrue(d.show().contains("0. 1002 | MISCELANEA DON PEPE CALLE:  CALLE MADERO"));
        d.step("type busca 1003");
        assertEquals(List.of("1003"), texts("numerocliente"));
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }

    @Test
    public void openingACardStartsTheVisit() throws Exception {
        toClientes();
        views("p_datosclie").get(1).performClick();
        d.settle();
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("1002", d.sql("select CUENTA from CUENTAA"));
        assertFalse(d.sql("select HSS_IN from HIST_STAY_STORE where HSS_CODIGO = '1002' and HSS_IN <> 0").isEmpty());
        assertTrue(d.sql("select HSS_IN from HIST_STAY_STORE where HSS_CODIGO <> '1002' and HSS_IN <> 0").isEmpty());
        assertNotEquals("0", d.sql("select HSO_INI from HIST_STAY_OUT"));
        assertEquals("1002 | 0", d.sql("select PIF_CLIENTE, PIF_HORA_FINAL from PEDIDO_INICIO_FINAL"));
        assertEquals("MISCELANEA DON PEPE", ((TextView) d.view("la_nombre")).getText().toString());
        assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
    }
}
