// Stand-in for the B4X file handler class module (filehandler) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * _load opens the system document picker; the chosen document is copied into a file of the cache folder.
 * The returned ResumableSub completes ("complete" event on the BA given to _initialize, with it as sender)
 * with a _loadresult.
 */
public class filehandler extends B4AClass.ImplB4AClass {
    public static class _loadresult {
        public boolean Success;
        public String Dir = "", FileName = "";
    }

    public String _initialize(filehandler ref, BA ba) {
        this.ba = ba;
        return "";
    }

    public BA.ResumableSub _load(filehandler ref) {
        BA.ResumableSub rs = new BA.ResumableSub() {
            public void resume(BA ba, Object[] result) {
            }
        };
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        ba.processBA.startActivityForResult((resultCode, data) -> {
            _loadresult r = new _loadresult();
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
                copy(data.getData(), r);
            rs.completed = true;
            BA.handler.post(() -> ba.raiseEvent(rs, "complete", r));
        }, i);
        return rs;
    }

    private static void copy(Uri uri, _loadresult r) {
        File dir = BA.applicationContext.getCacheDir();
        File f = new File(dir, "filehandler_load");
        try (InputStream in = BA.applicationContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(f)) {
            in.transferTo(out);
            r.Dir = dir.getAbsolutePath();
            r.FileName = f.getName();
            r.Success = true;
        } catch (Exception e) {
            BA.LogError("filehandler: " + e);
        }
    }
}
