// Stand-in for the B4A Core library's CompoundButtonWrapper and its CheckBox, RadioButton and ToggleButton wrappers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    /** CheckedChange(Checked) if the sub exists; a checked radio button unchecks its siblings. */
    static void wire(BA ba, CompoundButton b, String eventName) {
        final boolean raise = eventName != null && eventName.length() > 0 && ba.subExists(eventName + "_checkedchange");
        if (!raise && !(b instanceof RadioButton))
            return;
        b.setOnCheckedChangeListener((v, checked) -> {
            if (checked && v instanceof RadioButton && v.getParent() instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v.getParent();
                for (int i = 0; i < g.getChildCount(); i++) {
                    View c = g.getChildAt(i);
                    if (c != v && c instanceof RadioButton && ((RadioButton) c).isChecked())
                        ((RadioButton) c).setChecked(false);
                }
            }
            if (raise)
                ba.raiseEvent(v, eventName + "_checkedchange", checked);
        });
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean value) {
        getObject().setChecked(value);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        @Override
        protected View newView(Context context) {
            return new CheckBox(context);
        }
    }

    /** Radio buttons in the same parent exclude each other, as in B4A. */
    public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
        @Override
        protected View newView(Context context) {
            return new RadioButton(context);
        }
    }

    public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
        @Override
        protected View newView(Context context) {
            return new ToggleButton(context);
        }
    }
}
