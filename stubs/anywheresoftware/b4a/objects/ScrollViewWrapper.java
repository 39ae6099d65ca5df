// Stand-in for the B4A Core library's ScrollViewWrapper: a vertical ScrollView holding one BALayout panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected View newView(Context context) {
        ScrollView s = new ScrollView(context);
        innerPanel(s);
        return s;
    }

    public void Initialize(BA ba, int innerHeight, String eventName) {
        super.Initialize(ba, eventName);
        getPanel().setHeight(innerHeight);
    }

    /** The scroll view's one child, a BALayout (made on first use for a scroll view from a layout file). */
    public static ViewGroup innerPanel(ScrollView s) {
        if (s.getChildCount() > 0 && s.getChildAt(0) instanceof ViewGroup)
            return (ViewGroup) s.getChildAt(0);
        BALayout p = new BALayout(s.getContext());
        s.addView(p, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return p;
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject(innerPanel(getObject()));
        return p;
    }

    public int getScrollPosition() {
        return getObject().getScrollY();
    }

    public void setScrollPosition(int value) {
        getObject().scrollTo(0, value);
    }

    public void ScrollToNow(int value) {
        setScrollPosition(value);
    }

    public void FullScroll(boolean bottom) {
        getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
    }
}
