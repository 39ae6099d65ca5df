// Stand-in for the B4A rapid debugger's Debug hooks: no debugger is attached, so nothing is delegated.
package anywheresoftware.b4a.debug;

import anywheresoftware.b4a.BA;

public class Debug {
    public static boolean shouldDelegate(BA ba, String sub, boolean b) {
        return false;
    }

    public static Object delegate(BA ba, String sub, Object[] args) {
        throw new IllegalStateException("No debugger: " + sub);
    }
}
