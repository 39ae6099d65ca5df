// Stand-in for the B4A Core library's ViewWrapper: the base of the view wrappers (position, size, colour, events).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Events are raised on the BA given to Initialize (or to LoadLayout) as {@code <eventname>_<event>},
 * with the Android view itself as sender (what Common.Sender hands to the generated code).
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** Creates the view of this wrapper's kind and wires its events. */
    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /** Makes the view (unless keepOldObject and one is set) and wires the events whose subs exist. */
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName;
        if (!keepOldObject || getObjectOrNull() == null)
            setObject((T) newView(ba.context));
        wireEvents(ba, getObject(), eventName);
    }

    /**
     * Wires the events of view v under eventName (lower case) on ba, each only if its sub exists:
     * Click, LongClick; EditText TextChanged(Old, New), EnterPressed, FocusChanged(HasFocus);
     * CompoundButton CheckedChange(Checked); ListView ItemClick/ItemLongClick(Position, Value).
     * Radio buttons that share a parent always exclude each other.
     */
    public static void wireEvents(final BA ba, View v, final String eventName) {
        if (v instanceof android.widget.RadioButton)
            CompoundButtonWrapper.wire(ba, (android.widget.CompoundButton) v, eventName);
        if (eventName == null || eventName.length() == 0)
            return;
        if (v instanceof android.widget.AdapterView) {
            if (v instanceof android.widget.ListView)
                ListViewWrapper.wire(ba, (android.widget.ListView) v, eventName);
            return;
        }
        if (ba.subExists(eventName + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(x, eventName + "_click"));
        if (ba.subExists(eventName + "_longclick"))
            v.setOnLongClickListener(x -> {
                ba.raiseEvent(x, eventName + "_longclick");
                return true;
            });
        if (v instanceof android.widget.EditText)
            EditTextWrapper.wire(ba, (android.widget.EditText) v, eventName);
        else if (v instanceof android.widget.CompoundButton && !(v instanceof android.widget.RadioButton))
            CompoundButtonWrapper.wire(ba, (android.widget.CompoundButton) v, eventName);
    }

    /** The view that Initialize creates; subclasses make their own kind. */
    protected View newView(Context context) {
        return new View(context);
    }

    // ---- position and size (pixels) ----

    public static int leftOf(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return ((AbsoluteLayout.LayoutParams) lp).x;
        if (lp instanceof ViewGroup.MarginLayoutParams && v.getLeft() == 0)
            return ((ViewGroup.MarginLayoutParams) lp).leftMargin;
        return v.getLeft();
    }

    public static int topOf(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return ((AbsoluteLayout.LayoutParams) lp).y;
        if (lp instanceof ViewGroup.MarginLayoutParams && v.getTop() == 0)
            return ((ViewGroup.MarginLayoutParams) lp).topMargin;
        return v.getTop();
    }

    public static int widthOf(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.width >= 0)
            return lp.width;
        int w = v.getWidth();
        if (w == 0 && lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            ViewParent p = v.getParent();
            if (p instanceof View)
                return widthOf((View) p);
            return v.getResources().getDisplayMetrics().widthPixels;
        }
        return w;
    }

    public static int heightOf(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height >= 0)
            return lp.height;
        int h = v.getHeight();
        if (h == 0 && lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            ViewParent p = v.getParent();
            if (p instanceof View)
                return heightOf((View) p);
            return v.getResources().getDisplayMetrics().heightPixels;
        }
        return h;
    }

    /** Sets one or more of left, top, width, height (Integer.MIN_VALUE keeps the current value). */
    public static void setBounds(View v, int left, int top, int width, int height) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (lp instanceof AbsoluteLayout.LayoutParams) {
            AbsoluteLayout.LayoutParams a = (AbsoluteLayout.LayoutParams) lp;
            if (left != Integer.MIN_VALUE) a.x = left;
            if (top != Integer.MIN_VALUE) a.y = top;
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
            if (left != Integer.MIN_VALUE) m.leftMargin = left;
            if (top != Integer.MIN_VALUE) m.topMargin = top;
        }
        if (width != Integer.MIN_VALUE) lp.width = width;
        if (height != Integer.MIN_VALUE) lp.height = height;
        v.setLayoutParams(lp);
    }

    public int getLeft() {
        return leftOf(getObject());
    }

    public void setLeft(int value) {
        setBounds(getObject(), value, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public int getTop() {
        return topOf(getObject());
    }

    public void setTop(int value) {
        setBounds(getObject(), Integer.MIN_VALUE, value, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public int getWidth() {
        return widthOf(getObject());
    }

    public void setWidth(int value) {
        setBounds(getObject(), Integer.MIN_VALUE, Integer.MIN_VALUE, value, Integer.MIN_VALUE);
    }

    public int getHeight() {
        return heightOf(getObject());
    }

    public void setHeight(int value) {
        setBounds(getObject(), Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, value);
    }

    public void SetLayout(int left, int top, int width, int height) {
        setBounds(getObject(), left, top, width, height);
    }

    /** No animation here: the final bounds are set at once. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        SetLayout(left, top, width, height);
    }

    // ---- state ----

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean value) {
        getObject().setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean value) {
        getObject().setEnabled(value);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object value) {
        getObject().setTag(value);
    }

    public static int colorOf(View v) {
        Drawable d = v.getBackground();
        if (d instanceof ColorDrawable)
            return ((ColorDrawable) d).getColor();
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null)
            return ((GradientDrawable) d).getColor().getDefaultColor();
        return 0;
    }

    /** Keeps the corners and border of a GradientDrawable background, otherwise a plain colour. */
    public static void setColorOf(View v, int color) {
        Drawable d = v.getBackground();
        if (d instanceof GradientDrawable)
            ((GradientDrawable) d.mutate()).setColor(color);
        else
            v.setBackgroundColor(color);
    }

    public int getColor() {
        return colorOf(getObject());
    }

    public void setColor(int color) {
        setColorOf(getObject(), color);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void BringToFront() {
        View v = getObject();
        v.bringToFront();
        if (v.getParent() instanceof View)
            ((View) v.getParent()).invalidate();
    }

    public void SendToBack() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v.getParent();
            g.removeView(v);
            g.addView(v, 0);
        }
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup)
            ((ViewGroup) v.getParent()).removeView(v);
    }

    public boolean RequestFocus() {
        View v = getObject();
        v.setFocusableInTouchMode(true);
        return v.requestFocus();
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public void setElevation(float value) {
        getObject().setElevation(value);
    }

    public float getElevation() {
        return getObject().getElevation();
    }

    public Object getParent() {
        return getObject().getParent();
    }
}
