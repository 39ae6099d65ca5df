// Stand-in for the B4A runtime's LayoutValues: a screen (or layout variant) size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    public LayoutValues() {
    }

    public LayoutValues(int width, int height, float scale) {
        Width = width;
        Height = height;
        Scale = scale;
    }

    /** The screen of the running device. */
    public static LayoutValues getScreenSize(android.content.Context c) {
        android.util.DisplayMetrics m = c.getResources().getDisplayMetrics();
        return new LayoutValues(m.widthPixels, m.heightPixels, m.density);
    }

    /** The size in dip, as B4A's layout variants are named. */
    public float getApproximateScreenSize() {
        return (float) (Math.sqrt(Width * Width + Height * Height) / 160 / Scale);
    }

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale;
    }
}
