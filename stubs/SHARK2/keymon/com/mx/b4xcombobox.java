// Stand-in for the B4XComboBox class of the XUI Views library (compiled into the app's package).
package SHARK2.keymon.com.mx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * A drop-down list: an android.widget.Spinner filling the designer's base panel. Choosing another
 * item raises SelectedIndexChanged(Index) on the callback; setting the items does not.
 */
public class b4xcombobox extends B4AClass.ImplB4AClass {
    private Object callback;
    private String eventName;
    private Spinner spinner;
    private ArrayAdapter<String> adapter;
    private int index = -1;

    public String _initialize(b4xcombobox ref, BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    /**
     * This stub ignores lbl and props and leaves the base panel's Tag unchanged, unlike the XUI
     * Views B4XComboBox, which stores itself in the base's Tag like other XUI custom views.
     */
    public String _designercreateview(b4xcombobox ref, Object base, LabelWrapper lbl, Map props) {
        if (base instanceof ObjectWrapper)
            base = ((ObjectWrapper<?>) base).getObject();
        ViewGroup parent = (ViewGroup) base;
        spinner = new Spinner(parent.getContext(), Spinner.MODE_DROPDOWN);
        adapter = new ArrayAdapter<>(parent.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        parent.addView(spinner, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> av, View view, int position, long id) {
                if (position == index)
                    return;
                index = position;
                BA target = callback == null ? ba : BA.of(callback);
                if (target != null)
                    target.raiseEvent(b4xcombobox.this, eventName + "_selectedindexchanged", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {
            }
        });
        return "";
    }

    public String _setitems(b4xcombobox ref, List items) {
        adapter.clear();
        for (int i = 0; i < items.getSize(); i++)
            adapter.add(BA.ObjectToString(items.Get(i)));
        index = adapter.getCount() > 0 ? 0 : -1;
        if (index == 0)
            spinner.setSelection(0, false);
        return "";
    }

    public int _getselectedindex(b4xcombobox ref) {
        return adapter.getCount() == 0 ? -1 : spinner.getSelectedItemPosition();
    }

    public String _getselecteditem(b4xcombobox ref) {
        int i = _getselectedindex(ref);
        return i < 0 || i >= adapter.getCount() ? "" : adapter.getItem(i);
    }
}
