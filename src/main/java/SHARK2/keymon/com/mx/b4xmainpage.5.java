package SHARK2.keymon.com.mx;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Event handlers for the main page. Each one first lets Debug.shouldDelegate hand the call to the
 * debugger, and the RDebugUtils assignments only record the current position.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public SQL _skmt = null;
    public String _dbreqserver = "";
    public EditTextWrapper _user = null;
    public EditTextWrapper _pass = null;
    public SQL.CursorWrapper _c = null;
    public PanelWrapper _p_appupdate = null;
    public ListViewWrapper _lv_server = null;
    public ButtonWrapper _b_importarbd = null;
    public IME _ime = null;
    public EditTextWrapper _et_server = null;
    public customlistview _clv_pick_ciego = null;
    public String _q_buscar = "";
    public EditTextWrapper _et_buspc = null;
    public SQL.CursorWrapper _d = null;

    /**
     * Only returns an empty string, so a long click here has no effect.
     */
    public String _entrar_longclick(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "entrar_longclick", false)) {
            return (String) Debug.delegate(ba, "entrar_longclick", null);
        }
        RDebugUtils.currentLine = 2752512;
        RDebugUtils.currentLine = 2752514;
        return "";
    }

    public String _et_buspc_textchanged(b4xmainpage ref, String oldText, String newText) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        BA ba = this.ba;
        int i = 0;
        if (Debug.shouldDelegate(ba, "et_buspc_textchanged", false)) {
            return (String) Debug.delegate(this.ba, "et_buspc_textchanged", new Object[]{oldText, newText});
        }
        RDebugUtils.currentLine = 3145728;
        RDebugUtils.currentLine = 3145729;
        // Clearing on empty text empties the list. With one or two characters the previous results
        // stay on screen.
        if (newText.equals("")) {
            RDebugUtils.currentLine = 3145730;
            _clv_pick_ciego._clear();
        } else {
            RDebugUtils.currentLine = 3145731;
            // Search only once at least three characters were typed
            if (newText.length() >= 3) {
                RDebugUtils.currentLine = 3145732;
                _clv_pick_ciego._clear();
                RDebugUtils.currentLine = 3145734;
                // The pattern comes from the field itself rather than newText. Typing "abc" gives
                // "%abc%", which matches names or IDs containing abc anywhere.
                _q_buscar = "%" + _et_buspc.getText() + "%";
                RDebugUtils.currentLine = 3145735;
                Common.LogImpl("53145735", _q_buscar, 0);
                RDebugUtils.currentLine = 3145736;
                SQL.CursorWrapper wrapper = new SQL.CursorWrapper();
                // Queries go through the main page's database handle, not this instance's _skmt
                // field.
                SQL sql = b4xpages._mainpage(this.ba)._skmt;
                String[] args = new String[2];
                // The same pattern is bound twice, once for the name and once for the ID
                // placeholder.
                args[1] = args[0] = _q_buscar;
                // The inner join keeps only products with a PICK_CIEGO row. A missing count shows
                // as 0.
                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                        sql.ExecQuery2("select CAT_GP_NOMBRE, CAT_GP_ID , ifnull(PC_CANT,0) AS PC_CANT FROM CAT_GUNAPROD3 INNER JOIN PICK_CIEGO ON PC_ID_PROD = CAT_GP_ID AND PC_NOM_PROD = CAT_GP_NOMBRE WHERE (CAT_GP_NOMBRE LIKE ? OR  CAT_GP_ID  LIKE ? ) and CAT_GP_CLASIF <> 'PROMOS'",
                        args));
                RDebugUtils.currentLine = 3145737;
                if (_c.getRowCount() > 0) {
                    // Products already counted come first, then the remaining matches
                    RDebugUtils.currentLine = 3145740;
                    int lastRow = _c.getRowCount() - 1;
                    for (int row = 0; row <= lastRow; row++) {
                        RDebugUtils.currentLine = 3145741;
                        _c.setPosition(row);
                        RDebugUtils.currentLine = 3145742;
                        _clv_pick_ciego._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                _createlistitem(null, _c.GetString("CAT_GP_ID"), _c.GetString("CAT_GP_NOMBRE"),
                                _c.GetString("PC_CANT")).getObject()), row);
                    }
                    RDebugUtils.currentLine = 3145745;
                    // The first cursor is closed before the second query reuses the same search
                    // pattern.
                    _c.Close();
                    RDebugUtils.currentLine = 3145747;
                    SQL.CursorWrapper otherWrapper = new SQL.CursorWrapper();
                    SQL otherSql = b4xpages._mainpage(this.ba)._skmt;
                    String[] otherArgs = new String[2];
                    otherArgs[1] = otherArgs[0] = _q_buscar;
                    // NOT IN keeps products that already appeared in the first group from being
                    // listed twice.
                    _d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(otherWrapper,
                            otherSql.ExecQuery2("select CAT_GP_NOMBRE, CAT_GP_ID FROM CAT_GUNAPROD3 WHERE (CAT_GP_NOMBRE LIKE ? OR  CAT_GP_ID  LIKE ? ) and CAT_GP_CLASIF <> 'PROMOS'AND CAT_GP_ID NOT IN (SELECT PC_ID_PROD FROM PICK_CIEGO)",
                            otherArgs));
                    RDebugUtils.currentLine = 3145749;
                    int lastOtherRow = _d.getRowCount() - 1;
                    // The counter i starts at 0 here because only one of the two branches runs it.
                    for (; i <= lastOtherRow; i++) {
                        RDebugUtils.currentLine = 3145750;
                        _d.setPosition(i);
                        RDebugUtils.currentLine = 3145751;
                        _clv_pick_ciego._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                _createlistitem2(null, _d.GetString("CAT_GP_ID"), _d.GetString("CAT_GP_NOMBRE"))
                                .getObject()), i);
                    }
                    RDebugUtils.currentLine = 3145754;
                    _d.Close();
                } else {
                    RDebugUtils.currentLine = 3145756;
                    // This check always holds in this branch. No match has a PICK_CIEGO row, so
                    // the plain query needs no exclusion.
                    if (_c.getRowCount() == 0) {
                        RDebugUtils.currentLine = 3145757;
                        SQL.CursorWrapper otherWrapper = new SQL.CursorWrapper();
                        SQL otherSql = b4xpages._mainpage(this.ba)._skmt;
                        String[] otherArgs = new String[2];
                        otherArgs[1] = otherArgs[0] = _q_buscar;
                        _d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(otherWrapper,
                                otherSql.ExecQuery2("select CAT_GP_NOMBRE, CAT_GP_ID FROM CAT_GUNAPROD3 WHERE (CAT_GP_NOMBRE LIKE ? OR  CAT_GP_ID  LIKE ? ) and CAT_GP_CLASIF <> 'PROMOS'",
                                otherArgs));
                        RDebugUtils.currentLine = 3145759;
                        int lastRow = _d.getRowCount() - 1;
                        for (; i <= lastRow; i++) {
                            RDebugUtils.currentLine = 3145760;
                            _d.setPosition(i);
                            RDebugUtils.currentLine = 3145761;
                            // Items without a count use _createlistitem2, which takes no quantity.
                            _clv_pick_ciego._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _createlistitem2(null, _d.GetString("CAT_GP_ID"), _d.GetString("CAT_GP_NOMBRE"))
                                    .getObject()), i);
                        }
                        RDebugUtils.currentLine = 3145764;
                        _d.Close();
                    }
                }
            }
        }
        RDebugUtils.currentLine = 3145767;
        return "";
    }

    public String _et_pick_ciego_textchanged(b4xmainpage ref, String oldText, String newText) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "et_pick_ciego_textchanged", false)) {
            return (String) Debug.delegate(ba, "et_pick_ciego_textchanged", new Object[]{oldText, newText});
        }
        RDebugUtils.currentLine = 3342336;
        RDebugUtils.currentLine = 3342337;
        new EditTextWrapper();
        // The field is taken from the event sender, so one handler can serve several fields with
        // the same event name.
        EditTextWrapper wrapper = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                (EditText) Common.Sender(ba));
        RDebugUtils.currentLine = 3342338;
        // Reject input longer than four characters by restoring the previous text
        if (newText.length() > 4) {
            RDebugUtils.currentLine = 3342339;
            // Restoring the text fires this event again with at most four characters, so it does
            // not loop. Typing "12345" reverts to "1234".
            wrapper.setText(BA.ObjectToCharSequence(oldText));
        }
        RDebugUtils.currentLine = 3342341;
        return "";
    }

    public String _gps_locationchanged(b4xmainpage ref, LocationWrapper location) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "gps_locationchanged", false)) {
            return (String) Debug.delegate(ba, "gps_locationchanged", new Object[]{location});
        }
        RDebugUtils.currentLine = 1900544;
        RDebugUtils.currentLine = 1900545;
        // Only an exact "GPS" in the user field triggers the fill. After the first fix the field
        // holds the latitude, so later fixes leave both fields alone.
        if (_user.getText().equals("GPS")) {
            RDebugUtils.currentLine = 1900546;
            _user.setText(BA.ObjectToCharSequence(Double.valueOf(location.getLatitude())));
            RDebugUtils.currentLine = 1900547;
            _pass.setText(BA.ObjectToCharSequence(Double.valueOf(location.getLongitude())));
        }
        RDebugUtils.currentLine = 1900549;
        return "";
    }

    public String _i_engrane_click(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "i_engrane_click", false)) {
            return (String) Debug.delegate(ba, "i_engrane_click", null);
        }
        RDebugUtils.currentLine = 2555904;
        RDebugUtils.currentLine = 2555905;
        // Clearing first keeps repeated clicks from adding duplicate server entries.
        _lv_server.Clear();
        RDebugUtils.currentLine = 2555906;
        _ime.HideKeyboard(ba);
        RDebugUtils.currentLine = 2555907;
        _lv_server.AddSingleLine(BA.ObjectToCharSequence("http://server.example:1781"));
        RDebugUtils.currentLine = 2555909;
        // This check uses the untrimmed text, unlike the import button check below. With
        // surrounding spaces, the button shows but this entry does not.
        if (_user.getText().equals("SUPPORT1")) {
            _lv_server.AddSingleLine(BA.ObjectToCharSequence("http://10.0.0.205:1781"));
        }
        RDebugUtils.currentLine = 2555911;
        // The pipes around the value make leading or trailing spaces visible in the log.
        Common.LogImpl("52555911", "|" + Common.SmartStringFormatter("", starter._dbreqserver) + "|", 0);
        RDebugUtils.currentLine = 2555913;
        _et_server.setText(BA.ObjectToCharSequence(starter._dbreqserver));
        RDebugUtils.currentLine = 2555914;
        subs._panelvisible(ba, _p_appupdate, 0, 0);
        RDebugUtils.currentLine = 2555915;
        if (_user.getText().trim().equals("SUPPORT1")) {
            _b_importarbd.setVisible(true);
        } else {
            _b_importarbd.setVisible(false);
        }
        RDebugUtils.currentLine = 2555916;
        return "";
    }

    public String _i_engrane_longclick(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "i_engrane_longclick", false)) {
            return (String) Debug.delegate(ba, "i_engrane_longclick", null);
        }
        RDebugUtils.currentLine = 2686976;
        RDebugUtils.currentLine = 2686977;
        _copiadb(null);
        RDebugUtils.currentLine = 2686978;
        return "";
    }
}
