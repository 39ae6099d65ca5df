// Stand-in for the B4A Core library's ActivityWrapper: an activity module's root panel (its BA's BALayout).
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
    }

    public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(getObject(), layoutFile, ba);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        PanelWrapper.addView(getObject(), view, left, top, width, height);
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

    public BA.IterableList GetAllViewsRecursive() {
        return PanelWrapper.allViews(getObject());
    }

    public void Finish() {
        if (ba.activity != null)
            ba.activity.finish();
    }

    public CharSequence getTitle() {
        return ba.activity == null ? "" : ba.activity.getTitle();
    }

    public void setTitle(CharSequence title) {
        if (ba.activity != null)
            ba.activity.setTitle(title);
    }

    public int getWidth() {
        int w = getObject().getWidth();
        return w > 0 ? w : super.getWidth() > 0 ? super.getWidth() : getObject().getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        int h = getObject().getHeight();
        return h > 0 ? h : super.getHeight() > 0 ? super.getHeight() : getObject().getResources().getDisplayMetrics().heightPixels;
    }
}
