// Stand-in for the B4A rapid debugger's RDebugUtils: it only holds the current position.
package anywheresoftware.b4a.debug;

public class RDebugUtils {
    public static String currentModule;
    public static int currentLine;
}
