// Stand-in for the B4X FileProvider class module (fileprovider) compiled into the app's package.
package SHARK2.keymon.com.mx;

import androidx.core.content.FileProvider;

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

    /** The content:// Uri of a file in the shared folder, through the manifest's provider PACKAGE.provider, to attach to an intent. */
    public Object _getfileuri(fileprovider ref, String fileName) {
        return FileProvider.getUriForFile(BA.applicationContext, BA.applicationContext.getPackageName() + ".provider",
                new File(_sharedfolder, fileName));
    }
}
