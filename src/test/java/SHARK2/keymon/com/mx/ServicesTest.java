package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.server.CommandServer;

/** Jobs of the services: GPS report (starter), tracking (tracker), error log, daily backup, app update. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Null when Driver.start or Driver.launch threw, which is why close checks it before closing.
     */
    private Driver d;
    /**
     * Only the server-switch test starts this second server; in every other test it stays null.
     */
    private CommandServer other;

    /**
     * Runs after each test, pass or fail, so a failed assertion still closes the app and stops the
     * extra server before the next test starts its own.
     */
    @After
    public void close() {
        if (d != null)
            d.close();
        if (other != null)
            other.stop();
    }

    /**
     * Today's date as MM/dd/yyyy from the JVM clock and default time zone; the backup's fecha
     * column is compared against it.
     */
    private static String today() {
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    // ---- periodic report ---------------------------------------------------------------

    @Test
    public void timerReportsTheRouteStateWithThePaddedPosition() throws Exception {
        d = Driver.start();
        d.login();
        d.step("gps 19.4326 -99.1332");
        d.loadDay();
        // The login, the fix and the day load come first so the reported row carries route 101 and
        // these coordinates.
        d.step("wait 31");
        List<Object[]> rows = d.server.query("SELECT RA_ALMACEN, RA_RUTA, RA_LAT, RA_LON, RA_CLIENTES_TOTAL, RA_DATO1 FROM RUTA_ACTUAL WHERE RA_RUTA = '101'");
        assertEquals(1, rows.size());
        // Latitude 19.4326 comes back padded to five decimals as 19.43260, while the longitude
        // keeps its four.
        assertArrayEquals(new Object[]{"1", "101", "19.43260", "-99.1332", "0", "0"}, rows.get(0));
        // cargar stores HoraIngreso as HHmmss; the tick stores it in the time format
        assertTrue(d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'HoraIngreso'")
                .matches("\\d\\d:\\d\\d:\\d\\d"));
        d.assertNoErrors();
    }

    @Test
    public void aNewServerIsStoredAndReceivesTheReports() throws Exception {
        d = Driver.start();
        other = new CommandServer();
        other.start(Driver.DATA);
        // The gear icon opens the server setting, and saving stores the typed URL under SERVER in
        // CAT_VARIABLES before login, so the later report goes there.
        d.step("tap i_engrane");
        d.step("type et_server " + other.url());
        d.step("tap b_guardar");
        assertEquals(other.url(), d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'SERVER'"));
        d.login();
        d.step("wait 31");
        // One report row at the new server and none at the default one shows the stored URL
        // replaced the old target instead of adding a second one.
        assertEquals(1, other.query("SELECT * FROM RUTA_ACTUAL").size());
        assertEquals(0, d.server.query("SELECT * FROM RUTA_ACTUAL").size());
        d.assertNoErrors();
    }

    // ---- Bluetooth state (starter) ---------------------------------------------------------

    @Test
    public void bluetoothStateChangesReachTheStarter() throws Exception {
        d = Driver.start();
        // The first argument is the new state and the second the previous one: ON after OFF must
        // set the flag, and OFF after ON must clear it.
        bluetooth(BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_OFF);
        assertTrue(starter._bluetoothstate);
        bluetooth(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON);
        assertTrue(!starter._bluetoothstate);
    }

    /** The system's broadcast when Bluetooth is switched. */
    private void bluetooth(int state, int previous) throws Exception {
        d.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, state).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous));
        // settle lets the receiver run before the caller asserts on starter's field.
        d.settle();
    }

    // ---- location tracking -------------------------------------------------------------

    @Test
    public void aFusedPositionReachesTheMainPage() throws Exception {
        d = Driver.start();
        d.login();
        d.step("gps 20.6597 -103.3496");
        // The fix reaches the main page as the same strings given in the step, without the padding
        // seen in RA_LAT.
        assertEquals("20.6597", b4xpages._mainpage(null)._lat_gps);
        assertEquals("-103.3496", b4xpages._mainpage(null)._lon_gps);
        // HIST_GPS keeps the last fix
        assertEquals("20.6597 | -103.3496", d.sql("select HGLAT, HGLON from HIST_GPS"));
        d.assertNoErrors();
    }

    // ---- error capture -----------------------------------------------------------------

    @Test
    public void anErrorInASubIsStoredWithItsStackTrace() throws Exception {
        d = Driver.start();
        // Dropping the users table makes the login click fail with the error this test provokes.
        d.exec("DROP TABLE usuarioa");
        d.login();
        // Exactly one uncaught error is recorded, and its stored text must hold both the SQLite
        // message and the name of the sub it came from.
        assertEquals(1, BA.uncaught.size());
        String stored = Driver.sql(d.file("errorLog.db"), "select error from errores");
        assertTrue(stored, stored.contains("no such table: usuarioa"));
        assertTrue(stored, stored.contains("_entrar_click"));
    }

    // ---- daily backup ------------------------------------------------------------------

    @Test
    public void principalBacksUpTodaysOrdersInventoryAndPackagesOnce() throws Exception {
        d = Driver.start();
        d.login();
        d.loadDay();
        // an order line of today, sold on board at 1001, and one of an earlier day
        d.step("gps 19.4341 -99.1411");
        d.openClient(0);
        ClientePageTest.survey(d);
        d.order("b_ventaabordo", "P001 1 2");
        // Seeded: the app dates every order today.
        d.exec("INSERT INTO PEDIDO (PE_PROID, PE_CANT, PE_CLIENTE, PE_FECHA, PE_FOLIO) VALUES ('P002', 1, '1002', '01/02/2020 10:00:00', 'VENTA')");
        // Saving, searching and going back returns to Principal, where the backup is written.
        d.step("tap guardar");
        d.step("tap busca");
        d.step("back");
        assertEquals("Principal", b4xpages.topPageId());
        File backup = d.file("kmts/SHARK2.rkmt.km");
        // Only one row appears, because the seeded line of client 1002 from an earlier day is left
        // out; the sale shows as product P001, quantity 2, client 1001.
        assertEquals("P001 | 2 | 1001", Driver.sql(backup, "select pe_proid, pe_cant, pe_cliente from pedidos"));
        // Each CAT_GUNAPROD row must give one inventarios row dated today, and each
        // CAT_DETALLES_PAQ row one paquetes row.
        assertEquals(d.sql("select count(*) from CAT_GUNAPROD"),
                Driver.sql(backup, "select count(*) from inventarios where fecha = '" + today() + "'"));
        assertEquals(d.sql("select count(*) from CAT_DETALLES_PAQ"),
                Driver.sql(backup, "select count(*) from paquetes where fecha = '" + today() + "'"));
        d.assertNoErrors();
    }

    // ---- app update --------------------------------------------------------------------

    @Test
    public void anOlderVersionDownloadsTheApkAndStartsTheInstaller() throws Exception {
        d = Driver.start();
        // Queues Si for the update dialog that b_apk opens, so the download goes ahead.
        d.answer("Si");
        d.step("tap i_engrane");
        d.step("tap b_apk");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Actualización disponible | Hay una nueva versión de SHARK2."));
        // The installer gets the app's content provider URI for the copy under files/shared, not a
        // file path.
        assertTrue(d.out.toString(), d.out.toString().contains("started: android.intent.action.VIEW application/vnd.android.package-archive "
                + "content://SHARK2.keymon.com.mx.provider/files/shared/newapp.apk"));
        // The downloaded copy must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("examples/server-files/newapp.apk").toPath()),
                Files.readAllBytes(new File(d.app.getFilesDir(), "shared/newapp.apk").toPath()));
        d.assertNoErrors();
    }

    @Test
    public void aFailedApkDownloadStartsNoInstaller() throws Exception {
        // The server offers version 9.9 but has no APK file to send.
        File dir = Files.createTempDirectory("shark2-noapk").toFile();
        // The data and version.txt are copied to a temporary folder without newapp.apk, and launch
        // uses this copy; the OK answer is for a dialog that the start itself opens.
        File data = new File(dir, "server-data.sql");
        Files.copy(Driver.DATA.toPath(), data.toPath());
        new File(dir, "server-files").mkdir();
        Files.copy(new File("examples/server-files/version.txt").toPath(), new File(dir, "server-files/version.txt").toPath());
        d = Driver.launch(data, "OK");
        d.answer("Si");
        d.step("tap i_engrane");
        d.step("tap b_apk");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Actualización disponible"));
        // The offer dialog still appears, but the failed download must start no installer.
        assertTrue(d.out.toString(), !d.out.toString().contains("started: android.intent.action.VIEW"));
        d.assertNoErrors();
    }

    @Test
    public void theSameVersionSaysTheAppIsCurrent() throws Exception {
        File dir = Files.createTempDirectory("shark2-current").toFile();
        File data = new File(dir, "server-data.sql");
        Files.copy(Driver.DATA.toPath(), data.toPath());
        new File(dir, "server-files").mkdir();
        // The fields are tab-separated: the version, the text for a newer version, the text when
        // the app is current, and the APK address; with 2.1 the third field becomes the dialog
        // body.
        Files.write(new File(dir, "server-files/version.txt").toPath(),
                "2.1\tHay una nueva versión.\tLa aplicación está al corriente.\t$SERVER/files/newapp.apk"
                        .getBytes(StandardCharsets.UTF_8));
        d = Driver.launch(data, "OK");
        // OK is queued instead of Si because only an information dialog is expected, with no
        // download offered.
        d.answer("OK");
        d.step("tap i_engrane");
        d.step("tap b_apk");
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Aplicación al corriente | La aplicación está al corriente."));
        assertTrue(d.out.toString(), !d.out.toString().contains("started: android.intent.action.VIEW"));
        d.assertNoErrors();
    }
}
