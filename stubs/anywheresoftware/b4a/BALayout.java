// Stand-in for the B4A runtime's BALayout: the absolute-position panel that every B4A layout uses.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    private static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    /** Position and size of a child in pixels. */
    public static class LayoutParams extends AbsoluteLayout.LayoutParams {
        public LayoutParams(int left, int top, int width, int height) {
            super(width, height, left, top);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
        }

        public int left() {
            return x;
        }

        public int top() {
            return y;
        }
    }
}
