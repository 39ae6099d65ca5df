// Stand-in for the xCustomListView B4X class module (b4a.example3.customlistview).
package b4a.example3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * A vertical list of panels: a ScrollView inside the designer's base panel, whose content is a
 * BALayout holding one item panel per entry at the running height. Clicking an item raises
 * ItemClick(Index, Value); VisibleRangeChanged(FirstIndex, LastIndex) is raised (posted) after
 * items are added, after scrolling and after resizing, when the range changes.
 */
public class customlistview extends B4AClass.ImplB4AClass {
    private Object callback;
    private String eventName;
    private ViewGroup base;
    private ScrollView sv;
    private BALayout content;
    private final ArrayList<Item> items = new ArrayList<>();
    private int textColor = Color.BLACK;
    private float textSizePx;
    private int lastFirst = -1, lastLast = -1;
    private boolean rangePosted;

    private static class Item {
        BALayout holder;
        View panel;
        Object value;
        int top, height;
    }

    public String _initialize(customlistview ref, BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    /**
     * props is never read here, unlike the xCustomListView class module, which takes its designer
     * settings, such as the divider color, from it; this stub uses only the label's text color and
     * size.
     */
    public String _designercreateview(customlistview ref, Object base, LabelWrapper lbl, Map props) {
        if (base instanceof ObjectWrapper)
            base = ((ObjectWrapper<?>) base).getObject();
        this.base = (ViewGroup) base;
        Context ctx = this.base.getContext();
        textSizePx = 16 * density();
        Object l = lbl == null ? null : lbl.getObjectOrNull();
        if (l instanceof TextView) {
            textColor = ((TextView) l).getCurrentTextColor();
            textSizePx = ((TextView) l).getTextSize();
        }
        sv = new ScrollView(ctx);
        content = new BALayout(ctx);
        sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.base.addView(sv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        sv.setOnScrollChangeListener((v, x, y, ox, oy) -> checkRange());
        sv.addOnLayoutChangeListener((v, l1, t1, r1, b1, ol, ot, or, ob) -> {
            if (b1 - t1 != ob - ot)
                postRange();
        });
        return "";
    }

    public String _add(B4XViewWrapper pnl, Object value) {
        View p = (View) pnl.getObject();
        if (p.getParent() != null)
            ((ViewGroup) p.getParent()).removeView(p);
        Item it = new Item();
        it.panel = p;
        it.value = value;
        it.height = heightOf(p);
        // Items sit edge to edge here, whereas the class module leaves a divider of its
        // designer-set height between items.
        it.top = items.isEmpty() ? 0 : items.get(items.size() - 1).top + items.get(items.size() - 1).height;
        it.holder = new BALayout(content.getContext());
        int w = listWidth();
        place(it.holder, p, 0, 0, w, it.height);
        place(content, it.holder, 0, it.top, w, it.height);
        // A click raises ItemClick at once, without the pressed-color highlight that the class
        // module shows on the item.
        it.holder.setOnClickListener(v -> {
            int i = items.indexOf(it);
            if (i >= 0)
                raise("_itemclick", i, it.value);
        });
        items.add(it);
        postRange();
        return "";
    }

    public String _addtextitem(Object text, Object value) {
        Context ctx = content.getContext();
        float d = density();
        TextView tv = new TextView(ctx);
        tv.setText(BA.ObjectToCharSequence(text));
        tv.setTextColor(textColor);
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        int w = listWidth();
        int tw = w > 0 ? Math.max(1, w - (int) (20 * d)) : 0;
        tv.measure(tw > 0 ? View.MeasureSpec.makeMeasureSpec(tw, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int h = Math.max((int) (60 * d), tv.getMeasuredHeight() + (int) (20 * d));
        BALayout p = new BALayout(ctx);
        p.setLayoutParams(new BALayout.LayoutParams(0, 0, w, h));
        place(p, tv, (int) (10 * d), 0, tw > 0 ? tw : ViewGroup.LayoutParams.MATCH_PARENT, h);
        return _add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p), value);
    }

    public String _clear() {
        content.removeAllViews();
        items.clear();
        sv.scrollTo(0, 0);
        lastFirst = lastLast = -1;
        return "";
    }

    public int _getsize() {
        return items.size();
    }

    /** The panel that was added for the item (not the holder around it). */
    public B4XViewWrapper _getpanel(int index) {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), items.get(index).panel);
    }

    public Object _getvalue(int index) {
        return items.get(index).value;
    }

    /** The index of the item that holds the view, or -1. */
    public int _getitemfromview(B4XViewWrapper view) {
        Object o = view.getObject();
        View v = o instanceof View ? (View) o : null;
        while (v != null) {
            ViewParent parent = v.getParent();
            if (parent == content) {
                for (int i = 0; i < items.size(); i++)
                    if (items.get(i).holder == v)
                        return i;
                return -1;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        return -1;
    }

    public B4XViewWrapper _asview() {
        return _getbase();
    }

    public B4XViewWrapper _getbase() {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
    }

    /** The scroll view fills the base; the items take the new width. */
    public String _base_resize(double width, double height) {
        int w = (int) width;
        for (Item it : items) {
            place(it.holder, it.panel, 0, 0, w, it.height);
            place(content, it.holder, 0, it.top, w, it.height);
        }
        content.requestLayout();
        postRange();
        return "";
    }

    public String _jumptoitem(int index) {
        if (index < 0 || index >= items.size())
            return "";
        int y = items.get(index).top;
        sv.scrollTo(0, y);
        BA.handler.post(() -> {
            sv.scrollTo(0, y);
            checkRange();
        });
        return "";
    }

    // ---- internals ----

    private void raise(String event, Object... params) {
        BA target = callback == null ? ba : BA.of(callback);
        if (target != null)
            target.raiseEvent(this, eventName + event, params);
    }

    private void postRange() {
        if (rangePosted)
            return;
        rangePosted = true;
        BA.handler.post(() -> {
            rangePosted = false;
            checkRange();
        });
    }

    private void checkRange() {
        if (items.isEmpty())
            return;
        int top = sv.getScrollY();
        int vh = sv.getHeight() > 0 ? sv.getHeight() : heightOf(base);
        int first = -1, last = -1;
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            if (first < 0 && it.top + it.height > top)
                first = i;
            if (it.top < top + vh)
                last = i;
        }
        if (first < 0)
            first = items.size() - 1;
        if (last < first)
            last = first;
        if (first == lastFirst && last == lastLast)
            return;
        lastFirst = first;
        lastLast = last;
        raise("_visiblerangechanged", first, last);
    }

    private int listWidth() {
        int w = base.getWidth();
        ViewGroup.LayoutParams lp = base.getLayoutParams();
        if (lp != null && lp.width >= 0)
            w = lp.width;
        return w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private static int heightOf(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : v.getHeight();
    }

    /** Puts child into parent at the given place (pixels); sized at once when the width is known. */
    private static void place(ViewGroup parent, View child, int left, int top, int w, int h) {
        BALayout.LayoutParams lp = new BALayout.LayoutParams(left, top, w, h);
        if (child.getParent() == parent)
            child.setLayoutParams(lp);
        else
            parent.addView(child, lp);
        if (w > 0)
            child.layout(left, top, left + w, top + h);
    }

    private float density() {
        return base.getContext().getResources().getDisplayMetrics().density;
    }
}
