package SHARK2.keymon.com.mx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The README's start: runs the app from main against the stand-in server and follows the steps
 * file given as -Dsteps=FILE (default examples/login.steps).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("steps", "examples/login.steps")));
        // The leading answers (among comments) are for the dialogs that the start itself opens.
        int n = 0;
        while (n < steps.size() && (steps.get(n).startsWith("answer ") || steps.get(n).startsWith("#")))
            n++;
        String[] answers = steps.subList(0, n).stream().filter(s -> s.startsWith("answer "))
                .map(s -> s.substring(7)).toArray(String[]::new);
        Driver d = Driver.launch(new File(System.getProperty("data", Driver.DATA.getPath())), answers);
        try {
            d.run(steps.subList(n, steps.size()));
        } finally {
            d.close();
        }
    }
}
