// Stand-in for the B4X FileProvider class module (fileprovider) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.net.Uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.File;

/** Files to share with other apps are put in _sharedfolder (internal folder/shared); _getfileuri names one. */
public class fileprovider extends B4AClass.ImplB4AClass {
    public String _sharedfolder = "";

    public String _initialize(fileprovider ref, BA ba) {
        this.ba = ba;
        File f = new File(BA.applicationContext.getFilesDir(), "shared");
        f.mkdirs();
        _sharedfolder = f.getAbsolutePath();
        return "";
    }

    /** The Uri of a file in the shared folder, to attach to an intent. */
    public Object _getfileuri(fileprovider ref, String fileName) {
        return Uri.fromFile(new File(_sharedfolder, fileName));
    }
}
