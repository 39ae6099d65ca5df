// Stand-in for the B4A Core library's PanelWrapper: a BALayout panel holding child views at absolute positions.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.ArrayList;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected View newView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        addView(getObject(), view, left, top, width, height);
    }

    /** Adds view to group at the given bounds, taking it from any parent it had. */
    public static void addView(ViewGroup group, View view, int left, int top, int width, int height) {
        // This stub first detaches the view from any old parent, so AddView also moves a view that
        // is already placed; in B4A, AddView on such a view fails with Android's error that the
        // child already has a parent, and RemoveView must be called first.
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
        group.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }

    public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(getObject(), layoutFile, ba);
    }

    public BA.IterableList GetAllViewsRecursive() {
        return allViews(getObject());
    }

    /** Every descendant of group (depth first), as raw views. */
    public static BA.IterableList allViews(ViewGroup group) {
        final ArrayList<View> list = new ArrayList<>();
        collect(group, list);
        return new BA.IterableList() {
            public Object Get(int index) {
                return list.get(index);
            }

            public int getSize() {
                return list.size();
            }
        };
    }

    private static void collect(ViewGroup g, ArrayList<View> list) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            list.add(v);
            if (v instanceof ViewGroup)
                collect((ViewGroup) v, list);
        }
    }
}
