package SHARK2.keymon.com.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the login page (b4xmainpage). */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {
    private Driver d;

    @After
    public void close() {
        if (d != null)
            d.close();
    }

    @Test
    public void startFetchesTheDateAndLogsInAnActiveUser() throws Exception {
        d = Driver.launch(Driver.DATA, "OK");
        assertTrue(d.out.toString(), d.out.toString().contains("AJUSTAR FECHA"));
        assertEquals(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()),
                d.sql("select CAT_VA_VALOR from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'FECHA'"));
        d.step("type user demo");
        d.step("type pass demo");
        d.step("tap entrar");
        assertEquals("Principal", b4xpages.topPageId());
        assertEquals("demo", d.sql("select usuario from usuarioa"));
    }
}
