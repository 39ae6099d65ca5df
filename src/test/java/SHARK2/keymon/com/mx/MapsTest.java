/*
 * Drives the app end to end under Robolectric through a Driver and checks what the two map screens
 * draw: client markers coloured by visit result, the colour filter buttons, the route polygon with
 * its long-press inside/outside test, and the single client's pin. Each test starts a fresh Driver
 * with downloadRoute, which logs in, loads the day and reports a GPS fix; it then reaches a map by
 * tapping through the pages. The close hook shuts the driver after every test. Markers are read
 * back through MapFragmentWrapper as "title hue" strings, so a whole map can be compared as one
 * list.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import anywheresoftware.b4a.objects.MapFragmentWrapper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Jobs of the maps: the route map (mapa_rutas) and the client map (mapa_cliente). */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    /**
     * Set by downloadRoute at the start of each test; it stays null if a test fails before that,
     * which close checks for.
     */
    private Driver d;

    @After
    public void close() {
        // If Driver.start throws, d is still null, and without this guard the teardown would add a
        // NullPointerException on top of the real failure.
        if (d != null)
            d.close();
    }

    /** Log in, download route 101 and stand at client 1001. */
    private void downloadRoute() throws Exception {
        d = Driver.start();
        d.login();
        d.loadDay();
        // The client pages need a reported position; this fix sits next to the point stored for
        // client 1001, which the client-map test reads back as 19.434, -99.141.
        d.step("gps 19.4341 -99.1411");
    }

    /** The map of the activity in front. */
    private GoogleMap map() {
        // Looked up again on every call instead of kept, because the activity in front changes
        // between steps and an old map would report old markers.
        return MapFragmentWrapper.mapOf(d.view("mapfragment1"));
    }

    /** The markers on the map in front, as "title hue". */
    private List<String> shown() {
        List<String> l = new ArrayList<>();
        // The list keeps the order MapFragmentWrapper.markers returns, so single-marker maps
        // compare directly as lists while the all-clients case is compared as a set.
        for (Marker m : MapFragmentWrapper.markers(map()))
            l.add(m.title + " " + m.hue);
        return l;
    }

    private void longPress(double lat, double lon) throws Exception {
        // The final true makes the click a long press; settle then lets the app finish handling
        // it, so its toast is already in d.out when the test reads it.
        MapFragmentWrapper.clickMap(map(), lat, lon, true);
        d.settle();
    }

    @Test
    public void routeMapShowsUnvisitedClientsBlueSoldOnesGreenAndFilters() throws Exception {
        downloadRoute();
        // Sell promotion PAQ002 to client 1002 (item 1 of the client list) and save the visit.
        d.step("tap hacer_ped");
        d.step("item listview1 1");
        ClientePageTest.survey(d);
        d.step("tap gest");
        d.step("item lv_catalogos 1");
        d.step("item lv_promos PAQUETE 3 JUGOS");
        d.step("tap b_terminar1");
        d.step("tap b_aceptar");
        ClientePageTest.printWithoutReprint(d, "guardar");
        // btn_ubicar on Principal opens the route map activity, mapa_rutas.
        d.step("tap btn_ubicar");
        assertTrue(d.front() instanceof mapa_rutas);
        assertEquals(Arrays.asList("1001 240.0"), shown());   // opens on the blue filter; 1003 has no point
        assertTrue(map().myLocationEnabled);                     // the permission result was read as granted
        // The green filter keeps only the sold client, 1002, now drawn with hue 120.
        d.step("tap b_verde");
        assertEquals(Arrays.asList("1002 120.0"), shown());
        // Two taps in a row: a set compare alone would still pass if the second tap added copies,
        // which is why the size is checked as well.
        d.step("tap b_todos");
        d.step("tap b_todos");
        assertEquals(new HashSet<>(Arrays.asList("1001 240.0", "1002 120.0")), new HashSet<>(shown()));
        assertEquals(2, shown().size());   // drawn again, not twice
        d.step("tap b_azul");
        assertEquals(Arrays.asList("1001 240.0"), shown());
        d.assertNoErrors();
    }

    @Test
    public void noSaleClientIsRedAndItsInfoWindowOpensTheClient() throws Exception {
        downloadRoute();
        d.step("tap hacer_ped");
        d.step("item listview1 0");
        ClientePageTest.survey(d);
        // tels opens the no-sale page; checking r_2 and saving records 1001 as a no-sale.
        d.step("tap tels");
        d.step("check r_2");
        d.step("tap guarda");
        d.step("tap btn_ubicar");
        // The blue filter now shows only 1002, the one client still unvisited, since 1001 moved to
        // red and 1003 has no point.
        assertEquals(Arrays.asList("1002 240.0"), shown());
        d.step("tap b_rojo");
        assertEquals(Arrays.asList("1001 0.0"), shown());
        // Tapping the marker's info window returns to main with Cliente on top, CUENTAA set to
        // 1001 and the client's name shown.
        d.step("marker 1001");
        assertTrue(d.front() instanceof main);
        assertEquals("Cliente", b4xpages.topPageId());
        assertEquals("1001", d.sql("select CUENTA from CUENTAA"));
        assertEquals("ABARROTES LA ESPERANZA", d.text("la_nombre"));
        d.assertNoErrors();
    }

    @Test
    public void longPressTellsWhetherThePointIsInsideTheRoutePolygon() throws Exception {
        downloadRoute();
        // The route's zone: the app stores two corners at start; the other three complete it.
        d.exec("INSERT INTO POLIGONO(LAT, LONG) VALUES ('19.42', '-99.16'), ('19.42', '-99.12'), ('19.48', '-99.12')");
        d.step("tap btn_ubicar");
        // Two stored corners plus the three inserted give the single polygon its 5 points.
        assertEquals(1, map().polygons.size());
        assertEquals(5, map().polygons.get(0).points.size());
        // 19.43, -99.14 falls within the span of the inserted corners (latitude 19.42 to 19.48,
        // longitude -99.16 to -99.12); 19.50 lies north of it.
        longPress(19.4300, -99.1400);
        assertTrue(d.out.toString(), d.out.toString().endsWith("toast: El punto está DENTRO del polígono\n"));
        longPress(19.5000, -99.1400);
        assertTrue(d.out.toString(), d.out.toString().endsWith("toast: El punto está FUERA del polígono\n"));
        // Each long press also leaves a MicroArea marker, so the two presses so far make two.
        assertEquals(2, shown().stream().filter(m -> m.startsWith("MicroArea")).count());
        // The sixth point closes a micro-area polygon of its own.
        longPress(19.44, -99.15);
        longPress(19.44, -99.13);
        longPress(19.45, -99.13);
        // Five pressed points still draw no second polygon.
        assertEquals(1, map().polygons.size());
        longPress(19.45, -99.15);
        assertEquals(2, map().polygons.size());
        // The new polygon holds all six pressed points, the two inside/outside presses included.
        assertEquals(6, map().polygons.get(1).points.size());
        d.assertNoErrors();
    }

    @Test
    public void aColourButtonRedrawsTheRoutePolygonOnce() throws Exception {
        downloadRoute();
        d.exec("INSERT INTO POLIGONO(LAT, LONG) VALUES ('19.42', '-99.16'), ('19.42', '-99.12'), ('19.48', '-99.12')");
        d.step("tap btn_ubicar");
        // A colour filter redraws the map; the checks below show the route polygon is drawn once,
        // not added again, and still answers the point test.
        d.step("tap b_verde");
        assertEquals(1, map().polygons.size());
        assertEquals(5, map().polygons.get(0).points.size());
        longPress(19.4300, -99.1400);
        assertTrue(d.out.toString(), d.out.toString().endsWith("toast: El punto está DENTRO del polígono\n"));
        d.assertNoErrors();
    }

    @Test
    public void clientMapShowsTheCurrentClientsPoint() throws Exception {
        downloadRoute();
        d.step("tap hacer_ped");
        d.step("item listview1 0");
        ClientePageTest.survey(d);
        // b_ubicar on the Cliente page opens mapa_cliente for the client just opened.
        d.step("tap b_ubicar");
        assertTrue(d.front() instanceof mapa_cliente);
        // One red pin, titled with the client's name rather than its code.
        assertEquals(Arrays.asList("ABARROTES LA ESPERANZA 0.0"), shown());
        Marker m = MapFragmentWrapper.markers(map()).get(0);
        assertEquals(19.434, m.position.latitude, 1e-9);
        assertEquals(-99.141, m.position.longitude, 1e-9);
        // Only the camera's latitude is compared with the pin's.
        assertEquals(m.position.latitude, map().camera.target.latitude, 1e-9);
        d.assertNoErrors();
    }
}
