// Stand-in for the B4A runtime's ShellBA (the debug build's BA); it behaves as BA.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ShellBA extends BA {
    public ShellBA(Context context, BALayout vg, BA processBA, String pkg, String className) {
        super(context, vg, processBA, pkg, className);
    }

    public ShellBA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        super(parent, eventsTarget, htSubs, className);
    }
}
