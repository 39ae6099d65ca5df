// Stand-in for the PreoptimizedCLV B4X class module (fast scrolling helper of xCustomListView).
package SHARK2.keymon.com.mx;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

/**
 * Adds a fast-scroll seek bar (_b4xseekbar1, at the right edge) and a hint label (_lblhint) on a
 * transparent overlay (_pnloverlay) over the list. Dragging the bar jumps the list to the item
 * (the top of the bar is the first item) and shows the text that HintRequested(Index) returns.
 */
public class preoptimizedclv extends B4AClass.ImplB4AClass {
    public b4xseekbar _b4xseekbar1;
    public B4XViewWrapper _lblhint;
    public B4XViewWrapper _pnloverlay;
    private customlistview clv;
    private Object callback;
    private String eventName;

    public String _initialize(preoptimizedclv ref, BA ba, Object callback, String eventName, customlistview clv) {
        this.ba = new ShellBA(ba, this, null, "SHARK2.keymon.com.mx.preoptimizedclv");
        this.ba.loadHtSubs(getClass());
        this.callback = callback;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.clv = clv;
        ViewGroup base = (ViewGroup) clv._getbase().getObject();
        float d = base.getContext().getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams blp = base.getLayoutParams();
        int w = blp != null && blp.width > 0 ? blp.width : base.getWidth();
        if (w <= 0)
            w = (int) (300 * d);
        BALayout overlay = new BALayout(base.getContext());
        base.addView(overlay, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        _pnloverlay = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), overlay);
        TextView hint = new TextView(base.getContext());
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xC0000000);
        hint.setVisibility(View.INVISIBLE);
        overlay.addView(hint, new BALayout.LayoutParams(Math.max(0, (w - (int) (200 * d)) / 2), (int) (20 * d),
                (int) (200 * d), (int) (50 * d)));
        _lblhint = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), hint);
        BALayout sbBase = new BALayout(base.getContext());
        overlay.addView(sbBase, new BALayout.LayoutParams(w - (int) (40 * d), 0, (int) (40 * d),
                ViewGroup.LayoutParams.MATCH_PARENT));
        _b4xseekbar1 = new b4xseekbar();
        _b4xseekbar1._initialize(null, this.ba, this, "b4xseekbar1");
        _b4xseekbar1._designercreateview(null, sbBase, null, null);
        return "";
    }

    /** The items are in the list: the seek bar covers them, starting at the first one. */
    public String _commit(preoptimizedclv ref) {
        _b4xseekbar1._minvalue = 0;
        _b4xseekbar1._maxvalue = clv._getsize();
        _b4xseekbar1._setvalue(null, clv._getsize());
        _b4xseekbar1._update(null);
        return "";
    }

    public String _b4xseekbar1_valuechanged(preoptimizedclv ref, int value) {
        int size = clv._getsize();
        if (size == 0)
            return "";
        int index = Math.max(0, Math.min(size - 1, _b4xseekbar1._maxvalue - value));
        BA target = BA.of(callback);
        Object text = target == null ? null : target.raiseEvent(this, eventName + "_hintrequested", index);
        TextView hint = (TextView) _lblhint.getObject();
        hint.setText(text == null ? "" : BA.ObjectToCharSequence(text));
        hint.setVisibility(View.VISIBLE);
        clv._jumptoitem(index);
        return "";
    }

    public String _b4xseekbar1_touchstatechanged(preoptimizedclv ref, boolean pressed) {
        if (!pressed)
            ((TextView) _lblhint.getObject()).setVisibility(View.INVISIBLE);
        return "";
    }
}
