// Stand-in for the B4A Core library's KeyCodes constants (Android's KeyEvent key codes).
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
