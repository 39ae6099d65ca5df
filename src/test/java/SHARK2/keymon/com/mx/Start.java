package SHARK2.keymon.com.mx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The README's start: runs the app from main against the stand-in server and follows the steps
 * file given as -Dsteps=FILE (default examples/login.steps).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        File steps = new File(System.getProperty("steps", "examples/login.steps"));
        Driver d = Driver.launch(new File(System.getProperty("data", "examples/server-data.sql")), steps);
        try {
            d.run(steps);
        } finally {
            d.close();
        }
    }
}
