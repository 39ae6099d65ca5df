// Stand-in for the B4A Phone library: Phone and its nested PhoneId, LogCat, PhoneWakeState and Email.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class Phone {
    /** A Settings.Secure value (for example "android_id"); "" when the device has none. */
    public static String GetSettings(String name) {
        String v = Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
        return v == null ? "" : v;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Runs a program (args null: the command's words are the arguments) and waits for it. Output goes to
     * the given builders. A program that cannot be started gives 127 and its error in stdErr, as a shell does.
     */
    public static int Shell(String command, String[] args, StringBuilder stdOut, StringBuilder stdErr)
            throws InterruptedException {
        java.util.List<String> cmd = new ArrayList<>();
        if (args == null)
            cmd.addAll(Arrays.asList(command.trim().split("\\s+")));
        else {
            cmd.add(command);
            cmd.addAll(Arrays.asList(args));
        }
        try {
            Process p = new ProcessBuilder(cmd).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            if (stdOut != null) stdOut.append(out);
            if (stdErr != null) stdErr.append(err);
            return p.waitFor();
        } catch (IOException e) {
            if (stdErr != null) stdErr.append(cmd.get(0)).append(": ").append(e.getMessage());
            return 127;
        }
    }

    public static class PhoneId {
    }

    /** Reading the system log: nothing is read here, so stopping has nothing to end. */
    public static class LogCat {
        public void LogCatStop() {
        }
    }

    public static class PhoneWakeState {
        private static PowerManager.WakeLock partial;

        /** Keeps the CPU running (a partial wake lock) until ReleasePartialLock. */
        public static void PartialLock(BA ba) {
            if (partial == null) {
                PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
                partial = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "B4A:partial");
                partial.acquire();
            }
        }

        public static void ReleasePartialLock() {
            if (partial != null) {
                partial.release();
                partial = null;
            }
        }
    }

    /** An e-mail to hand to a mail app: GetIntent makes the ACTION_SEND intent. */
    public static class Email {
        public List To = new List(), Attachments = new List();
        public String Subject = "";

        public Email() {
            To.Initialize();
            Attachments.Initialize();
        }

        public Object GetIntent() {
            ArrayList<Uri> files = new ArrayList<>();
            for (int i = 0; i < Attachments.getSize(); i++) {
                Object a = Attachments.Get(i);
                files.add(a instanceof Uri ? (Uri) a : Uri.parse(String.valueOf(a)));
            }
            Intent in = new Intent(files.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
            in.setType("message/rfc822");
            String[] to = new String[To.getSize()];
            for (int i = 0; i < to.length; i++)
                to[i] = String.valueOf(To.Get(i));
            in.putExtra(Intent.EXTRA_EMAIL, to);
            in.putExtra(Intent.EXTRA_SUBJECT, Subject);
            if (files.size() == 1)
                in.putExtra(Intent.EXTRA_STREAM, files.get(0));
            else if (files.size() > 1)
                in.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            return in;
        }
    }
}
