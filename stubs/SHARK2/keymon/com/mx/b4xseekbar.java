// Stand-in for the B4XSeekBar class of the XUI Views library (compiled into the app's package).
package SHARK2.keymon.com.mx;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.SeekBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * A seek bar (android.widget.SeekBar filling the base panel _mbase) between _minvalue and
 * _maxvalue in steps of _interval. The user's changes raise ValueChanged(Value) and
 * TouchStateChanged(Pressed) on the callback. Field changes take effect on _update.
 */
public class b4xseekbar extends B4AClass.ImplB4AClass {
    public int _minvalue = 0;
    public int _maxvalue = 100;
    public int _interval = 1;
    public int _value = 0;
    public int _color1 = 0xFF33B5E5;
    public int _color2 = 0xFFA0A0A0;
    public int _thumbcolor = 0xFF33B5E5;
    public B4XViewWrapper _mbase;
    private Object callback;
    private String eventName;
    private SeekBar bar;

    public String _initialize(b4xseekbar ref, BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(b4xseekbar ref, Object base, LabelWrapper lbl, Map props) {
        if (base instanceof ObjectWrapper)
            base = ((ObjectWrapper<?>) base).getObject();
        ViewGroup parent = (ViewGroup) base;
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent);
        bar = new SeekBar(parent.getContext());
        parent.addView(bar, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (!fromUser)
                    return;
                int step = Math.max(1, _interval);
                int v = _minvalue + Math.round(progress / (float) step) * step;
                v = Math.min(_maxvalue, v);
                if (v == _value)
                    return;
                _value = v;
                raise("_valuechanged", v);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                raise("_touchstatechanged", true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                raise("_touchstatechanged", false);
            }
        });
        _update(null);
        return "";
    }

    public String _setvalue(b4xseekbar ref, int value) {
        _value = Math.max(_minvalue, Math.min(_maxvalue, value));
        if (bar != null)
            bar.setProgress(_value - _minvalue);
        return "";
    }

    public String _update(b4xseekbar ref) {
        if (bar == null)
            return "";
        bar.setMax(Math.max(0, _maxvalue - _minvalue));
        bar.setProgress(Math.max(0, _value - _minvalue));
        bar.setProgressTintList(ColorStateList.valueOf(_color1));
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(_color2));
        bar.setThumbTintList(ColorStateList.valueOf(_thumbcolor));
        return "";
    }

    private void raise(String event, Object... params) {
        BA target = callback == null ? ba : BA.of(callback);
        if (target != null)
            target.raiseEvent(this, eventName + event, params);
    }
}
