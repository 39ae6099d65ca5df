// Stand-in for the XUI library's B4XViewWrapper (B4XView: one wrapper over any View), with its XUI, B4XFont and
// B4XBitmapWrapper companions.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    @Override
    public void setObject(Object o) {
        super.setObject(o instanceof ObjectWrapper ? ((ObjectWrapper<?>) o).getObject() : o);
    }

    private View view() {
        return (View) getObject();
    }

    private TextView textView() {
        Object o = getObject();
        if (!(o instanceof TextView))
            throw new RuntimeException("Type does not match (" + o.getClass().getName() + ")");
        return (TextView) o;
    }

    private ViewGroup group() {
        View v = view();
        if (v instanceof ScrollView || v instanceof HorizontalScrollView)
            return innerPanel(v);
        return (ViewGroup) v;
    }

    private static ViewGroup innerPanel(View v) {
        if (v instanceof ScrollView)
            return ScrollViewWrapper.innerPanel((ScrollView) v);
        return (ViewGroup) ((HorizontalScrollView) v).getChildAt(0);
    }

    private static B4XViewWrapper of(Object o) {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(o);
        return w;
    }

    // ---- text ----

    public String getText() {
        return String.valueOf(textView().getText());
    }

    public void setText(CharSequence text) {
        textView().setText(text);
    }

    public int getTextColor() {
        return textView().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        textView().setTextColor(color);
    }

    public float getTextSize() {
        TextView t = textView();
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextSize(float size) {
        textView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * The duration is ignored and the size is set at once, unlike XUI, which animates the change.
     */
    public void SetTextSizeAnimated(int duration, float size) {
        setTextSize(size);
    }

    public B4XFont getFont() {
        TextView t = textView();
        return new B4XFont(t.getTypeface(), getTextSize());
    }

    public void setFont(B4XFont font) {
        TextView t = textView();
        t.setTypeface(font.typeface);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.size);
    }

    /** vertical: TOP, CENTER, BOTTOM; horizontal: LEFT, CENTER, RIGHT. */
    public void SetTextAlignment(String vertical, String horizontal) {
        int v = "TOP".equals(vertical) ? Gravity.TOP : "BOTTOM".equals(vertical) ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        int h = "LEFT".equals(horizontal) ? Gravity.LEFT : "RIGHT".equals(horizontal) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        textView().setGravity(v | h);
    }

    public String getEditTextHint() {
        CharSequence h = ((EditText) getObject()).getHint();
        return h == null ? "" : h.toString();
    }

    public void setEditTextHint(String hint) {
        ((EditText) getObject()).setHint(hint);
    }

    public void SelectAll() {
        ((EditText) getObject()).selectAll();
    }

    public boolean getChecked() {
        return ((CompoundButton) getObject()).isChecked();
    }

    public void setChecked(boolean value) {
        ((CompoundButton) getObject()).setChecked(value);
    }

    // ---- colour ----

    public int getColor() {
        return ViewWrapper.colorOf(view());
    }

    public void setColor(int color) {
        ViewWrapper.setColorOf(view(), color);
    }

    /**
     * Both duration and fromColor are ignored and toColor is set at once, unlike XUI, which
     * animates from one colour to the other.
     */
    public void SetColorAnimated(int duration, int fromColor, int toColor) {
        setColor(toColor);
    }

    /** A rounded rectangle background: fill colour, border width and colour, corner radius (pixels). */
    public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setStroke(borderWidth, borderColor);
        d.setCornerRadius(cornerRadius);
        view().setBackground(d);
    }

    public void SetBitmap(Bitmap bmp) {
        View v = view();
        if (v instanceof ImageView)
            ((ImageView) v).setImageBitmap(bmp);
        else
            v.setBackground(new BitmapDrawable(v.getResources(), bmp));
    }

    public B4XBitmapWrapper GetBitmap() {
        View v = view();
        B4XBitmapWrapper b = new B4XBitmapWrapper();
        Drawable d = v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground();
        if (d instanceof BitmapDrawable)
            b.setObject(((BitmapDrawable) d).getBitmap());
        return b;
    }

    public B4XBitmapWrapper Snapshot() {
        View v = view();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        B4XBitmapWrapper b = new B4XBitmapWrapper();
        b.setObject(bmp);
        return b;
    }

    // ---- position and size ----

    public int getLeft() {
        return ViewWrapper.leftOf(view());
    }

    public void setLeft(int v) {
        ViewWrapper.setBounds(view(), v, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public int getTop() {
        return ViewWrapper.topOf(view());
    }

    public void setTop(int v) {
        ViewWrapper.setBounds(view(), Integer.MIN_VALUE, v, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public int getWidth() {
        return ViewWrapper.widthOf(view());
    }

    public void setWidth(int v) {
        ViewWrapper.setBounds(view(), Integer.MIN_VALUE, Integer.MIN_VALUE, v, Integer.MIN_VALUE);
    }

    public int getHeight() {
        return ViewWrapper.heightOf(view());
    }

    public void setHeight(int v) {
        ViewWrapper.setBounds(view(), Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, v);
    }

    /**
     * The duration is ignored and the bounds are set at once, unlike XUI, which animates the move
     * and resize.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        ViewWrapper.setBounds(view(), left, top, width, height);
    }

    public float getRotation() {
        return view().getRotation();
    }

    public void setRotation(float value) {
        view().setRotation(value);
    }

    // ---- state ----

    public boolean getVisible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean value) {
        view().setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * The duration is ignored and visibility changes at once, unlike XUI, which fades the view in
     * or out.
     */
    public void SetVisibleAnimated(int duration, boolean visible) {
        setVisible(visible);
    }

    public boolean getEnabled() {
        return view().isEnabled();
    }

    public void setEnabled(boolean value) {
        view().setEnabled(value);
    }

    public Object getTag() {
        return view().getTag();
    }

    public void setTag(Object tag) {
        view().setTag(tag);
    }

    public B4XViewWrapper getParent() {
        return of(view().getParent());
    }

    public void BringToFront() {
        view().bringToFront();
    }

    public void SendToBack() {
        View v = view();
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v.getParent();
            g.removeView(v);
            g.addView(v, 0);
        }
    }

    public void RemoveViewFromParent() {
        View v = view();
        if (v.getParent() instanceof ViewGroup)
            ((ViewGroup) v.getParent()).removeView(v);
    }

    public boolean RequestFocus() {
        View v = view();
        v.setFocusableInTouchMode(true);
        return v.requestFocus();
    }

    // ---- children ----

    public B4XViewWrapper GetView(int index) {
        return of(group().getChildAt(index));
    }

    public int getNumberOfViews() {
        return group().getChildCount();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        PanelWrapper.addView(group(), view, left, top, width, height);
    }

    public void RemoveAllViews() {
        group().removeAllViews();
    }

    public void RemoveViewAt(int index) {
        group().removeViewAt(index);
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(group(), layoutFile, ba);
    }

    public BA.IterableList GetAllViewsRecursive() {
        return PanelWrapper.allViews(group());
    }

    // ---- scroll views ----

    public B4XViewWrapper getScrollViewInnerPanel() {
        return of(innerPanel(view()));
    }

    public int getScrollViewOffsetY() {
        return view().getScrollY();
    }

    public void setScrollViewOffsetY(int y) {
        View v = view();
        v.scrollTo(v.getScrollX(), y);
    }

    public int getScrollViewOffsetX() {
        return view().getScrollX();
    }

    public void setScrollViewOffsetX(int x) {
        View v = view();
        v.scrollTo(x, v.getScrollY());
    }

    public int getScrollViewContentHeight() {
        return ViewWrapper.heightOf(innerPanel(view()));
    }

    public void setScrollViewContentHeight(int h) {
        ViewWrapper.setBounds(innerPanel(view()), Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, h);
    }

    public int getScrollViewContentWidth() {
        return ViewWrapper.widthOf(innerPanel(view()));
    }

    public void setScrollViewContentWidth(int w) {
        ViewWrapper.setBounds(innerPanel(view()), Integer.MIN_VALUE, Integer.MIN_VALUE, w, Integer.MIN_VALUE);
    }

    /** A font: typeface and size (sp). */
    public static class B4XFont {
        public final Typeface typeface;
        public final float size;

        public B4XFont(Typeface typeface, float size) {
            this.typeface = typeface;
            this.size = size;
        }

        public Typeface ToNativeFont() {
            return typeface;
        }

        public float getSize() {
            return size;
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public B4XBitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                double r = Math.min(width / (double) b.getWidth(), height / (double) b.getHeight());
                width = (int) Math.max(1, b.getWidth() * r);
                height = (int) Math.max(1, b.getHeight() * r);
            }
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(Bitmap.createScaledBitmap(b, width, height, true));
            return w;
        }
    }

    /** The XUI object: panels, colours and small helpers. */
    public static class XUI {
        public static final int Color_Black = Color.BLACK, Color_White = Color.WHITE, Color_Transparent = Color.TRANSPARENT,
                Color_Red = Color.RED, Color_Green = Color.GREEN, Color_Blue = Color.BLUE, Color_Gray = Color.GRAY,
                Color_LightGray = Color.LTGRAY, Color_DarkGray = Color.DKGRAY, Color_Yellow = Color.YELLOW,
                Color_Cyan = Color.CYAN, Color_Magenta = Color.MAGENTA;
        public static final int DialogResponse_Positive = -1, DialogResponse_Cancel = -3, DialogResponse_Negative = -2;
        public static final boolean IsB4A = true, IsB4i = false, IsB4J = false;

        /** A new transparent panel (BALayout) whose Click/LongClick go to eventName on ba. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            return of(p.getObject());
        }

        public static int Color_ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }

        public static int Color_RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }

        public static int PaintOrColorToColor(Object o) {
            return o instanceof Number ? ((Number) o).intValue() : 0;
        }

        public static float getScale() {
            return BA.density;
        }

        public static void SetDataFolder(String name) {
        }

        public static String getDefaultFolder() {
            return BA.applicationContext.getFilesDir().getAbsolutePath();
        }

        public static B4XFont CreateDefaultFont(float size) {
            return new B4XFont(Typeface.DEFAULT, size);
        }

        public static B4XFont CreateDefaultBoldFont(float size) {
            return new B4XFont(Typeface.DEFAULT_BOLD, size);
        }

        public static B4XFont CreateFont(Typeface typeface, float size) {
            return new B4XFont(typeface, size);
        }

        /**
         * Gives the default typeface, unlike XUI, which gives the Material Icons font.
         */
        public static B4XFont CreateMaterialIcons(float size) {
            return new B4XFont(Typeface.DEFAULT, size);
        }

        /**
         * Gives the default typeface, unlike XUI, which gives the FontAwesome font.
         */
        public static B4XFont CreateFontAwesome(float size) {
            return new B4XFont(Typeface.DEFAULT, size);
        }

        public static B4XBitmapWrapper CreateBitmap(int width, int height) {
            B4XBitmapWrapper b = new B4XBitmapWrapper();
            b.setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
            return b;
        }
    }

    @Override
    public String toString() {
        return getObjectOrNull() instanceof TextView ? getText() : super.toString();
    }

}
