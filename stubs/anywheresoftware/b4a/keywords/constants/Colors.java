// Stand-in for the B4A Core library's Colors constants (ARGB ints) and color functions.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Black = 0xFF000000;
    public static final int DarkGray = 0xFF444444;
    public static final int Gray = 0xFF888888;
    public static final int LightGray = 0xFFCCCCCC;
    public static final int White = 0xFFFFFFFF;
    public static final int Red = 0xFFFF0000;
    public static final int Green = 0xFF00FF00;
    public static final int Blue = 0xFF0000FF;
    public static final int Yellow = 0xFFFFFF00;
    public static final int Cyan = 0xFF00FFFF;
    public static final int Magenta = 0xFFFF00FF;
    public static final int Transparent = 0;

    public static int ARGB(int alpha, int red, int green, int blue) {
        return (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }

    public static int RGB(int red, int green, int blue) {
        return ARGB(255, red, green, blue);
    }
}
