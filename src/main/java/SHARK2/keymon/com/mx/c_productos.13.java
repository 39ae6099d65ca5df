package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public SQL _skmt = null;
    public SQL.CursorWrapper _c = null;
    public LabelWrapper _l_info = null;
    public List _listahints = null;

    // Looks up the ID of the long-clicked promo and shows it together with its name.
    public String _lv_promos_itemlongclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        // In debug sessions the debugger may run this sub instead, so nothing below executes and
        // its return value is used.
        if (Debug.shouldDelegate(ba, "lv_promos_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "lv_promos_itemlongclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19398656;
        RDebugUtils.currentLine = 19398657;
        Common.LogImpl("519398657", "Promo longclic = " + BA.ObjectToString(value), 0);
        RDebugUtils.currentLine = 19398658;
        RDebugUtils.currentLine = 19398659;
        _c = new SQL.CursorWrapper();
        // The name is bound as a parameter, but the table name from starter._tabla is concatenated
        // into the SQL text. The query runs on the main page's _skmt, not this instance's field.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery2("select CAT_GP_ID from " + Common.SmartStringFormatter("", starter._tabla)
                + " where CAT_GP_TIPO = 'PROMOS' and CAT_GP_NOMBRE = ?",
                new String[]{BA.ObjectToString(value)}));
        RDebugUtils.currentLine = 19398660;
        String id;
        // With no matching promo, id stays empty and the label shows "ID: " with nothing after it.
        // With several matches only the first row's ID is used.
        if (_c.getRowCount() > 0) {
            RDebugUtils.currentLine = 19398661;
            _c.setPosition(0);
            RDebugUtils.currentLine = 19398662;
            id = _c.GetString("CAT_GP_ID");
        } else {
            id = "";
        }
        RDebugUtils.currentLine = 19398664;
        // For id "12" and value "Promo A", the label reads "ID: 12" on one line and "Promo A" on
        // the next.
        _l_info.setText(BA.ObjectToCharSequence("ID: " + Common.SmartStringFormatter("", id)
                + Common.SmartStringFormatter("", "\n") + Common.SmartStringFormatter("", value)));
        RDebugUtils.currentLine = 19398665;
        _l_info.setVisible(true);
        RDebugUtils.currentLine = 19398666;
        return "";
    }

    /**
     * This handler only performs the debug delegation check and returns an empty string. The tipo,
     * preview and addprods handlers below do the same.
     */
    public String _lv_subtipo_itemclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_subtipo_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_subtipo_itemclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19529728;
        RDebugUtils.currentLine = 19529742;
        return "";
    }

    public String _lv_tipo_itemclick(c_productos ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_tipo_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_tipo_itemclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 19464192;
        RDebugUtils.currentLine = 19464210;
        return "";
    }

    public String _p_vistapreviatrans_click(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "p_vistapreviatrans_click", false)) {
            return (String) Debug.delegate(ba, "p_vistapreviatrans_click", null);
        }
        RDebugUtils.currentLine = 19595264;
        RDebugUtils.currentLine = 19595266;
        return "";
    }

    public String _pclv_addprods(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "pclv_addprods", false)) {
            return (String) Debug.delegate(ba, "pclv_addprods", null);
        }
        RDebugUtils.currentLine = 18219008;
        RDebugUtils.currentLine = 18219010;
        return "";
    }

    // Returns the hint text stored for the given list index.
    public Object _pclv_hintrequested(c_productos ref, int index) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "pclv_hintrequested", false)) {
            return Debug.delegate(ba, "pclv_hintrequested", new Object[]{index});
        }
        RDebugUtils.currentLine = 20250624;
        RDebugUtils.currentLine = 20250625;
        // index must lie within _listahints, which is read as it stands when the hint is
        // requested.
        String hint = BA.ObjectToString(_listahints.Get(index));
        RDebugUtils.currentLine = 20250626;
        return hint;
    }

    /**
     * This holds the locals of B4XPage_Appear so they survive while the sub is suspended and
     * resumed.
     */
    public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
        int limit63;
        int step63;
        LabelWrapper _label1 = null;
        boolean _haypromos = false;
        int _i = 0;
        Map _tm = null;
        Map _m = null;
        c_productos parent;
        c_productos __ref;

        public ResumableSub_B4XPage_Appear(c_productos parent, c_productos ref) {
            this.parent = parent;
            __ref = ref;
            // __ref always ends up as parent; the ref argument is overwritten.
            __ref = parent;
        }
    }
}
