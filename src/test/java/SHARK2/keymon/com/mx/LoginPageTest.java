/*
 * Robolectric JUnit tests that drive the login page of the app and check its results. Each test
 * starts the app through Driver and sends scripted UI steps (type, tap, long tap, back, wait,
 * dialog answers). It then checks the top page id, the text captured in the output log, rows in
 * the device's SQLite database and, where a test needs it, rows on the test server. A dialog
 * answer is always set before the step that opens the dialog. Both fields are assigned inside each
 * test and released by the @After method. loginAndLoadRoute and importDatabase hold setup that
 * several tests share.
 */
package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import standin.server.CommandServer;

/** Jobs of the login page (b4xmainpage). */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {
    private Driver d;
    private CommandServer other;

    /**
     * Runs after every test, including failed ones, so the null checks cover a test that fails
     * before assigning a field and the tests that never start a second server.
     */
    @After
    public void close() {
        if (other != null)
            other.stop();
        if (d != null)
            d.close();
    }

    /** Presses TEXT in the next dialog, then runs the step that opens it. */
    private void answered(String text, String step) throws Exception {
        // The answer is given first because the dialog appears while the step runs, and the step
        // may wait on it.
        d.answer(text);
        d.step(step);
    }

    /** Logs in as demo, loads route 101 on Principal (CONECTAR, CARGAR) and goes back to the login page. */
    private void loginAndLoadRoute() throws Exception {
        d.login();
        d.loadDay();
        d.step("back");
        // This checks that back from Principal lands on the login page, so every caller continues
        // from that page with a route loaded.
        assertEquals("Login", b4xpages.topPageId());
    }

    /** The support user picks FILE in the document picker of "Importar BD". */
    private void importDatabase(File file) throws Exception {
        // The user field is filled before the settings open; in
        // supportImportsSendsAndCopiesTheDatabase the import button stays hidden when no user has
        // been typed.
        d.step("type user SUPPORT1");
        d.step("tap i_engrane");
        d.step("tap b_importarbd");
        assertTrue(d.out.toString(), d.out.toString().contains("started: android.intent.action.OPEN_DOCUMENT"));
        // The content URI exists only in Robolectric's resolver, which hands back the stream of
        // FILE when the app opens it.
        Uri uri = Uri.parse("content://documents/kmt.db");
        shadowOf(d.app.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        // The request is built with the same action, category and type as the picker intent the
        // app started, so Robolectric can match the result to the app's pending request.
        Intent request = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        shadowOf(d.front()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        d.settle();
    }

    // ---- start, date, log in ------------------------------------------------------

    @Test
    public void startFetchesTheDateAndLogsInAnActiveUser() throws Exception {
        d = Driver.start();
        assertTrue(d.out.toString(), d.out.toString().contains("AJUSTAR FECHA"));
        // The stored date must equal today's device date in yyyyMMdd form, so the start has
        // written the fetched date into CAT_VARIABLES.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()),
                d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'FECHA'"));
        d.login();
        assertEquals("Principal", b4xpages.topPageId());
        // A successful server login leaves the user, warehouse 1 and version 2.1 in the local
        // tables, and the re-entry below relies on those rows.
        assertEquals("demo", d.sql("select usuario from usuarioa"));
        assertEquals("1", d.sql("select ID_ALMACEN from CAT_ALMACEN"));
        assertEquals("2.1", d.sql("select NOVERSION from VERSION"));
        // Back on the login page the stored user enters without asking the server (which would
        // refuse the empty password).
        d.step("back");
        d.step("type user demo");
        d.step("type pass");
        d.step("tap entrar");
        assertEquals("Principal", b4xpages.topPageId());
        d.assertNoErrors();
    }

    /**
     * 411 dp at xhdpi (2 pixels per dp) gives a root width of 822 px, which exceeds the 720 px of
     * the 360 dp design.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xhdpi")
    public void startBuildsThePageAndWaitsForAllFilesAccess() throws Exception {
        // All-files access not granted yet: the start asks for it and goes on when the user comes back,
        // then stretches the overlay panels (drawn for 360 x 640) over this larger screen.
        shadowOf((AppOpsManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                        org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
        d = Driver.start();
        assertTrue(d.out.toString(), d.out.toString().contains("dialog: Manage All Files"));
        d.answer("OK");
        d.settle();
        assertTrue(d.out.toString(), d.out.toString().contains("started: android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"));
        // A RESULT_OK with no data stands for the user coming back from the settings screen, which
        // lets the start continue.
        shadowOf(d.front()).receiveResult(new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + d.app.getPackageName())), Activity.RESULT_OK, null);
        d.settle();
        View root = b4xpages.currentRoot();
        assertTrue(root.getWidth() > 720);   // wider than 360 dp at xhdpi
        for (String panel : new String[]{"p_ciego", "p_validacion", "p_add_monto"}) {
            // After stretching, each panel's layout size in pixels equals the root's size in
            // pixels.
            assertEquals(panel, root.getHeight(), d.view(panel).getLayoutParams().height);
            assertEquals(panel, root.getWidth(), d.view(panel).getLayoutParams().width);
        }
        assertEquals(d.app.getPackageManager().getPackageInfo(d.app.getPackageName(), 0).versionName, d.text("l_version"));
        assertTrue(d.file("kmt.db").exists());
        // Rows come joined by newlines, and the descending order puts PICK_CIEGO first; both
        // tables must exist after the start.
        assertEquals("PICK_CIEGO\nENV_MONTO_LIQ", d.sql("select name from sqlite_master where name in ('PICK_CIEGO', 'ENV_MONTO_LIQ') order by name desc"));
        assertEquals("1", d.sql("select count(*) from pragma_table_info('PEDIDO') where name = 'PE_PRESENTACION'"));
        // Every named page must be registered once the start is finished.
        for (String page : new String[]{"Login", "Principal", "Clientes", "Cliente", "Productos", "updateAvailable", "Mapas",
                "NuevoCliente", "TicketsDia", "NoVenta", "Nota", "Pedidos", "Promos", "Historico", "tabulador"})
            assertNotNull(page, b4xpages._getpage(null, page));
        d.assertNoErrors();
    }

    @Test
    public void aStoredDateLaterThanTheDevicesIsRefused() throws Exception {
        // The server's date is tomorrow.
        d = Driver.launch(Driver.data("UPDATE CAT_FECHA SET FECHA = FORMATDATETIME(DATEADD('DAY', 1, CURRENT_DATE), 'yyyyMMdd');"), "OK");
        assertTrue(d.out.toString(), d.out.toString().contains("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"));
        // 86400000 ms is one day, so the expected stored value is tomorrow's date as seen by the
        // device.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + 86400000L)),
                d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'FECHA'"));
        // The warning comes back until the device's date is set: the last one was left unanswered.
        assertEquals(BA.uncaught.toString(), 1, BA.uncaught.size());
        assertTrue(BA.uncaught.toString(), BA.uncaught.get(0).toString().contains("AJUSTAR LA FECHA"));
    }

    @Test
    public void expiredCancelledAndUnknownUsersStayOut() throws Exception {
        d = Driver.start();
        // Each row holds the user, the password and the message that refusal must show.
        String[][] cases = {{"expirado", "demo", "Usuario Expirado llamar al administrador"},
                {"cancelado", "demo", "Usuario Cancelado llamar al administrador"},
                {"demo", "otra", "Usuario o password No validos"}};
        for (String[] c : cases) {
            d.step("type user " + c[0]);
            d.step("type pass " + c[1]);
            // The refusal comes twice: the second (the login's version answer) may open over the first.
            d.answer("OK");
            d.answer("OK");
            d.step("tap entrar");
            assertTrue(d.out.toString(), d.out.toString().contains(c[2]));
            // Whatever the refusal, the app stays on the starting page.
            assertEquals("MainPage", b4xpages.topPageId());
        }
        // An empty result means none of the refused users was stored locally.
        assertEquals("", d.sql("select usuario from usuarioa"));
        d.assertNoErrors();
    }

    // ---- server ----------------------------------------------------------------------------

    @Test
    public void theChosenServerIsStoredAndUsedByTheNextLogin() throws Exception {
        d = Driver.start();
        // The second server starts from the same seed data, and then demo is marked expired on it
        // alone, so the login's outcome shows which server answered.
        other = new CommandServer();
        other.start(Driver.DATA);
        other.query("UPDATE CAT_LOGIN SET CAT_LO_STATUS = 'Expirado' WHERE CAT_LO_USUARIO = 'demo'");
        d.step("tap i_engrane");
        // Picking the first list item stores that server's URL right away, as the toast and the
        // next query show.
        d.step("item lv_server 0");
        assertTrue(d.out.toString(), d.out.toString().contains("toast: Servidor modificado"));
        assertEquals("http://server.example:1781", d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'SERVER'"));
        // A typed URL, once saved, replaces the picked one in CAT_VARIABLES.
        d.step("type et_server " + other.url());
        d.step("tap b_guardar");
        assertEquals(other.url(), d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'SERVER'"));
        // Saving closes the settings panel.
        assertFalse(d.view("p_appupdate").isShown());
        d.step("type user demo");
        d.step("type pass demo");
        d.answer("OK");
        d.answer("OK");
        d.step("tap entrar");
        // Only the chosen server knows demo as expired.
        assertTrue(d.out.toString(), d.out.toString().contains("Usuario Expirado llamar al administrador"));
        assertEquals("MainPage", b4xpages.topPageId());
        d.assertNoErrors();
    }

    // ---- database import, e-mail, local copy --------------------------------------------

    @Test
    public void supportImportsSendsAndCopiesTheDatabase() throws Exception {
        d = Driver.start();
        d.step("tap i_engrane");
        // For a user that is not support, the import button is hidden.
        assertFalse(d.view("b_importarbd").isShown());
        d.step("back");
        // The support user's database: a copy of this one that knows user demo.
        File db = new File(d.app.getCacheDir(), "support-kmt.db");
        // VACUUM INTO writes a full copy of the device database to the new file.
        d.exec("VACUUM INTO ?", db.getPath());
        // The extra rows give the copy a stored user and a warehouse, which is what an offline
        // login needs.
        Driver.exec(db, "INSERT INTO usuarioa VALUES ('demo', 'demo')");
        Driver.exec(db, "INSERT INTO CAT_ALMACEN (ID_ALMACEN) VALUES ('1')");
        importDatabase(db);
        assertTrue(d.out.toString(), d.out.toString().contains("toast: \u00a1BD importada!"));
        // The imported user is known on this device: it enters without the server.
        d.step("tap b_regesar");
        d.login();
        assertEquals("Principal", b4xpages.topPageId());
        d.step("back");

        d.step("tap i_engrane");
        d.step("tap b_enviobd");
        // The wait gives the app time to copy the database into shared/ before the mail intent
        // starts.
        d.step("wait 2");
        // The database is shared through the app's file provider as a message/rfc822 attachment.
        assertTrue(d.out.toString(), d.out.toString().contains("started: android.intent.action.SEND message/rfc822 "
                + "content://SHARK2.keymon.com.mx.provider/files/shared/kmt.db"));
        File shared = d.file("shared/kmt.db");
        assertTrue(shared.exists());

        // A long tap on the gear copies the database to kmts/SHARK2_kmt.db.
        d.step("longtap i_engrane");
        assertTrue(d.out.toString(), d.out.toString().contains("toast: Listo, copiado a"));
        assertTrue(d.file("kmts/SHARK2_kmt.db").exists());
        d.assertNoErrors();
    }

    @Test
    public void theLocalCopyNeedsOnlyAllFilesAccess() throws Exception {
        d = Driver.start();
        // Android 13 and later refuse the old storage permission to this app (target SDK 34)
        // without asking the user.
        shadowOf(d.app).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.step("longtap i_engrane");
        ShadowActivity.PermissionsRequest asked = shadowOf(d.front()).getLastRequestedPermission();
        // The storage request is answered as refused, yet the copy must still succeed.
        d.front().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        d.settle();
        assertTrue(d.out.toString(), d.out.toString().contains("toast: Listo, copiado a"));
        assertTrue(d.file("kmts/SHARK2_kmt.db").exists());
        d.assertNoErrors();
    }

    // ---- blind count -------------------------------------------------------------------------

    @Test
    public void blindCountIsSavedAndSentToTheServer() throws Exception {
        d = Driver.start();
        loginAndLoadRoute();
        d.step("tap i_engrane");
        // The count first asks for a code in p_validacion.
        d.step("tap b_arqueocieego");
        assertTrue(d.view("p_validacion").isShown());
        // The wrong code 9999 gives "Contraseña incorrecta" and keeps the code panel open.
        d.step("type et_codigo 9999");
        answered("OK", "tap b_aceptar");
        assertTrue(d.out.toString(), d.out.toString().contains("Contraseña incorrecta"));
        assertTrue(d.view("p_validacion").isShown());
        d.step("type et_codigo 1234");
        d.step("tap b_aceptar");
        assertTrue(d.view("p_ciego").isShown());

        // The day's products (CAT_GUNAPROD3, loaded by CARGAR) match three letters: both refrescos.
        d.step("type et_buspc REF");
        // Searching "REF" shows one quantity field for each of the two matching products.
        assertEquals(2, d.views("et_pick_ciego").size());
        d.step("type et_buspc P001");
        d.step("type et_pick_ciego 1234");
        // The field keeps "1234" after 12345 is typed, so it does not take a fifth digit.
        d.step("type et_pick_ciego 12345");
        assertEquals("1234", d.text("et_pick_ciego"));
        d.step("type et_pick_ciego 7");
        d.step("tap b_pc_env");
        // Local columns are joined with " | ": product, name, quantity 7, warehouse 1, route 101.
        assertEquals("P001 | REFRESCO COLA 600ML | 7 | 1 | 101", d.sql("select PC_ID_PROD, PC_NOM_PROD, PC_CANT, PC_ALMACEN, PC_RUTA from PICK_CIEGO"));
        // Back is refused while a count is open, and the notice is answered with OK.
        answered("OK", "back");
        assertTrue(d.out.toString(), d.out.toString().contains("Debes de terminar el proceso para regresar a la pantalla principal"));
        assertTrue(d.view("p_ciego").isShown());

        // The first question can't be cancelled: the back key leaves it open.
        d.step("tap b_terpc");
        d.step("back");
        // The confirmation is still open after back, so it has to be answered.
        assertTrue(d.show(), d.show().contains("dialog: Atención | Una vez enviada la información no podras hacer modificaciones"));
        // Two SI answers are needed: the confirmation shown above, then a second question.
        d.step("answer SI");
        d.step("answer SI");
        d.step("wait 2");
        assertFalse(d.view("p_ciego").isShown());
        // The server receives one row of type VENTA for the counted product.
        List<Object[]> rows = d.server.query("SELECT HPC_ID_PROD, HPC_CANT, HPC_ALMACEN, HPC_RUTA, HPC_TIPO FROM HIST_PICKCIEGO");
        assertEquals(1, rows.size());
        assertEquals("[P001, 7, 1, 101, VENTA]", java.util.Arrays.toString(rows.get(0)));

        // A second count of the same product on the same day replaces the quantity on the server.
        d.step("tap b_arqueocieego");
        d.step("type et_codigo 1234");
        d.step("tap b_aceptar");
        d.step("type et_buspc P001");
        // The count of 7 sent earlier fills the field when the product is searched again.
        assertEquals("7", d.text("et_pick_ciego"));
        d.step("type et_pick_ciego 9");
        // This time both answers are set before the tap, since back is not being tested here.
        d.answer("SI");
        d.answer("SI");
        d.step("tap b_terpc");
        d.step("wait 2");
        rows = d.server.query("SELECT HPC_ID_PROD, HPC_CANT FROM HIST_PICKCIEGO");
        // The second count keeps a single server row and only changes its quantity from 7 to 9.
        assertEquals(1, rows.size());
        assertEquals("9", String.valueOf(rows.get(0)[1]));
        d.assertNoErrors();
    }

    // ---- reload and cash amount ---------------------------------------------------------

    @Test
    public void withoutARouteReloadCountAndAmountAreRefused() throws Exception {
        d = Driver.start();
        d.step("tap i_engrane");
        for (String button : new String[]{"b_recarga", "b_cargarmonto", "b_arqueocieego"}) {
            // Only the output written after this point is checked, so each button is judged by its
            // own notice.
            int before = d.out.length();
            answered("OK", "tap " + button);
            assertTrue(button, d.out.substring(before).contains("No hay ruta cargada, favor de cargar día"));
        }
        // The back key closes the open notice, and only it.
        d.step("tap b_recarga");
        d.step("back");
        // Back closed the notice, while the settings panel and the page stay as they were.
        assertNull(d.openDialog());
        assertTrue(d.view("p_appupdate").isShown());
        assertEquals("MainPage", b4xpages.topPageId());
        assertFalse(d.view("p_add_monto").isShown());
        assertFalse(d.view("p_validacion").isShown());
        d.assertNoErrors();
    }

    @Test
    public void reloadOpensProductsInReloadMode() throws Exception {
        d = Driver.start();
        loginAndLoadRoute();
        d.step("tap i_engrane");
        d.step("tap b_recarga");
        assertEquals("Productos", b4xpages.topPageId());
        // Reload switches the main page's sale type to RECARGA before Productos opens.
        assertEquals("RECARGA", b4xpages._mainpage(null)._tipo_venta);
        // CUENTAA holds a single value, 1, after the reload.
        assertEquals("1", d.sql("select * from CUENTAA"));
        d.assertNoErrors();
    }

    @Test
    public void cashAmountIsStoredAndSentThenOverwritten() throws Exception {
        d = Driver.start();
        loginAndLoadRoute();
        d.step("tap i_engrane");
        d.step("tap b_cargarmonto");
        assertTrue(d.view("p_add_monto").isShown());
        d.step("type et_add_monto 1500");
        answered("OK", "tap b_aceptar_monto");
        assertTrue(d.out.toString(), d.out.toString().contains("Monto Enviado"));
        assertFalse(d.view("p_add_monto").isShown());
        // The amount is stored locally with warehouse 1, route 101 and user demo.
        assertEquals("1500 | 1 | 101 | demo", d.sql("select EML_MONTO, EML_ALMACEN, EML_RUTA, EML_USUARIO from ENV_MONTO_LIQ"));
        assertEquals("[1500, 1, 101, demo, VENTA]", java.util.Arrays.toString(
                d.server.query("SELECT ML_MONTO, ML_ALMACEN, ML_RUTA, ML_USUARIO, ML_TIPO FROM MONTO_LIQ").get(0)));

        // A second amount for the same route replaces the first rather than adding a row.
        d.step("tap b_cargarmonto");
        d.step("type et_add_monto 2000");
        answered("OK", "tap b_aceptar_monto");
        assertTrue(d.out.toString(), d.out.toString().contains("Se sobre escribio el Monto"));
        assertEquals("2000", d.sql("select EML_MONTO from ENV_MONTO_LIQ"));
        List<Object[]> rows = d.server.query("SELECT ML_MONTO FROM MONTO_LIQ");
        assertEquals(1, rows.size());
        // The server also keeps a single row, now holding 2000.
        assertEquals("2000", String.valueOf(rows.get(0)[0]));
        d.assertNoErrors();
    }

    @Test
    public void anAmountIsStoredAndSentForTheLoadedRouteBesideAnotherRoutes() throws Exception {
        d = Driver.start();
        loginAndLoadRoute();
        // Seeded: the amount of an earlier day on route 102, kept until the day's close.
        d.exec("INSERT INTO ENV_MONTO_LIQ VALUES ('800', '1', '102', 'demo', '01/02/2020 10:00:00')");
        d.step("tap i_engrane");
        d.step("tap b_cargarmonto");
        d.step("type et_add_monto 1500");
        answered("OK", "tap b_aceptar_monto");
        assertTrue(d.out.toString(), d.out.toString().contains("Monto Enviado"));
        // Ordering by route descending puts 102 first, and the seeded row stays next to the new
        // one.
        assertEquals("800 | 102\n1500 | 101", d.sql("select EML_MONTO, EML_RUTA from ENV_MONTO_LIQ order by EML_RUTA desc"));
        List<Object[]> rows = d.server.query("SELECT ML_MONTO, ML_ALMACEN, ML_RUTA, ML_USUARIO FROM MONTO_LIQ");
        // Only the amount of the loaded route 101 reaches the server.
        assertEquals(1, rows.size());
        assertEquals("[1500, 1, 101, demo]", java.util.Arrays.toString(rows.get(0)));
        d.assertNoErrors();
    }

    // ---- back and update check -------------------------------------------------------

    @Test
    public void backClosesTheOpenPanelFirst() throws Exception {
        d = Driver.start();
        loginAndLoadRoute();
        d.step("tap i_engrane");
        d.step("tap b_cargarmonto");
        // The first back closes the amount panel, and the settings panel stays open.
        d.step("back");
        assertFalse(d.view("p_add_monto").isShown());
        assertTrue(d.view("p_appupdate").isShown());
        // The second back closes the settings panel and leaves the app on the login page.
        d.step("back");
        assertFalse(d.view("p_appupdate").isShown());
        assertEquals("Login", b4xpages.topPageId());
        d.assertNoErrors();
    }

    @Test
    public void updateCheckOffersTheNewVersionAndStartsItsInstall() throws Exception {
        d = Driver.start();
        d.step("tap i_engrane");
        // Answering "No" declines the offer, so no install intent must start.
        d.answer("No");
        d.step("tap b_apk");
        d.step("wait 3");
        assertFalse(d.out.toString(), d.out.toString().contains("started: android.intent.action.VIEW"));
        // This keeps the front activity so it can be compared after the update starts.
        Activity main = d.front();
        d.step("tap i_engrane");
        // Answering "Si" accepts, which downloads the package to shared/newapp.apk and starts the
        // installer.
        d.answer("Si");
        d.step("tap b_apk");
        d.step("wait 3");
        assertTrue(d.out.toString(), d.out.toString().contains("Hay una nueva versión de SHARK2"));
        assertTrue(d.out.toString(), d.out.toString().contains("started: android.intent.action.VIEW application/vnd.android.package-archive"));
        assertTrue(d.file("shared/newapp.apk").exists());
        // main (singleTop) takes the update's StartActivity(main) itself; no progress dialog is left open.
        assertSame(main, d.front());
        assertNull(d.openDialog());
        // The settings panel still opens after the update flow.
        d.step("tap i_engrane");
        assertTrue(d.view("p_appupdate").isShown());
        d.assertNoErrors();
    }
}
