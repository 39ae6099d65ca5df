package SHARK2.keymon.com.mx;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public dbrequestmanager _reqmanager = null;
    public String _usuario = "";
    public SQL _skmt = null;
    public String _dbreqserver = "";
    public EditTextWrapper _user = null;
    public EditTextWrapper _pass = null;
    public SQL.CursorWrapper _c = null;
    public String _existe = "";
    public String _imei = "";
    public String _alterno = "";
    public dbrequestmanager._dbcommand _cmd = null;
    public EditTextWrapper _et_pick_ciego = null;
    public LabelWrapper _l_pick_ciego = null;

    // Builds a list item panel from the PANEL_PICK_CIEGO layout with a two-line label and a value field.
    public PanelWrapper _createlistitem(b4xmainpage ref, String title, String subtitle, String valor) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "createlistitem", false)) {
            return (PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[]{title, subtitle, valor});
        }
        RDebugUtils.currentLine = 3211264;
        RDebugUtils.currentLine = 3211265;
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        RDebugUtils.currentLine = 3211266;
        panel.SetLayoutAnimated(0, 0, 0, 1, 10);
        RDebugUtils.currentLine = 3211267;
        panel.LoadLayout("PANEL_PICK_CIEGO", ba);
        RDebugUtils.currentLine = 3211268;
        panel.setHeight(Common.DipToCurrent(55));
        RDebugUtils.currentLine = 3211269;
        panel.setWidth(Common.DipToCurrent(298));
        RDebugUtils.currentLine = 3211271;
        _l_pick_ciego.setText(BA.ObjectToCharSequence(title + "\n" + subtitle));
        RDebugUtils.currentLine = 3211272;
        _l_pick_ciego.setTextSize(12.0F);
        RDebugUtils.currentLine = 3211273;
        _l_pick_ciego.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL));
        RDebugUtils.currentLine = 3211274;
        _et_pick_ciego.setText(BA.ObjectToCharSequence(valor));
        RDebugUtils.currentLine = 3211277;
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    // Same as _createlistitem, without setting the value field.
    public PanelWrapper _createlistitem2(b4xmainpage ref, String title, String subtitle) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "createlistitem2", false)) {
            return (PanelWrapper) Debug.delegate(ba, "createlistitem2", new Object[]{title, subtitle});
        }
        RDebugUtils.currentLine = 3276800;
        RDebugUtils.currentLine = 3276801;
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        RDebugUtils.currentLine = 3276802;
        panel.SetLayoutAnimated(0, 0, 0, 1, 10);
        RDebugUtils.currentLine = 3276803;
        panel.LoadLayout("PANEL_PICK_CIEGO", ba);
        RDebugUtils.currentLine = 3276804;
        panel.setHeight(Common.DipToCurrent(55));
        RDebugUtils.currentLine = 3276805;
        panel.setWidth(Common.DipToCurrent(298));
        RDebugUtils.currentLine = 3276807;
        _l_pick_ciego.setText(BA.ObjectToCharSequence(title + "\n" + subtitle));
        RDebugUtils.currentLine = 3276808;
        _l_pick_ciego.setTextSize(12.0F);
        RDebugUtils.currentLine = 3276809;
        _l_pick_ciego.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL));
        RDebugUtils.currentLine = 3276812;
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    // Login button: resolves a device id, handles the special user codes, then checks the local user table
    // or asks the remote server.
    public String _entrar_click(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "entrar_click", false)) {
            return (String) Debug.delegate(ba, "entrar_click", null);
        }
        RDebugUtils.currentLine = 1703936;
        RDebugUtils.currentLine = 1703937;
        Common.LogImpl("51703937", "|" + starter._dbreqserver, 0);
        RDebugUtils.currentLine = 1703938;
        Reflection reflection = new Reflection();
        RDebugUtils.currentLine = 1703939;
        RDebugUtils.currentLine = 1703940;
        RDebugUtils.currentLine = 1703941;
        int sdk = (int) BA.ObjectToNumber(reflection.GetStaticField("android.os.Build$VERSION", "SDK_INT"));
        RDebugUtils.currentLine = 1703942;
        if (sdk < 9) {
            // Old devices have no serial: use a random id persisted in internal storage.
            RDebugUtils.currentLine = 1703944;
            if (File.Exists(File.getDirInternal(), "__id")) {
                RDebugUtils.currentLine = 1703945;
                _imei = File.ReadString(File.getDirInternal(), "__id");
                RDebugUtils.currentLine = 1703946;
                Common.LogImpl("51703946", BA.NumberToString(1) + "-" + _imei, 0);
            } else {
                RDebugUtils.currentLine = 1703948;
                RDebugUtils.currentLine = 1703949;
                int randomImei = Common.Rnd(268435456, Integer.MAX_VALUE);
                RDebugUtils.currentLine = 1703950;
                File.WriteString(File.getDirInternal(), "__id", BA.NumberToString(randomImei));
                RDebugUtils.currentLine = 1703951;
                _imei = BA.NumberToString(randomImei);
                RDebugUtils.currentLine = 1703952;
                Common.LogImpl("51703952", BA.NumberToString(2) + "-" + _imei, 0);
            }
        } else {
            RDebugUtils.currentLine = 1703956;
            _imei = BA.ObjectToString(reflection.GetStaticField("android.os.Build", "SERIAL"));
        }
        RDebugUtils.currentLine = 1703959;
        if (_imei.toLowerCase().equals("unknown")) {
            RDebugUtils.currentLine = 1703960;
            _imei = Phone.GetSettings("android_id");
        }
        RDebugUtils.currentLine = 1703964;
        if (_user.getText().equals("ALTERNO")) {
            // Switch between the primary and the alternate server.
            RDebugUtils.currentLine = 1703965;
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery2("select CAT_CO_CONFIGURACION, CAT_CO_RESULTADO from CAT_CODIGOS where CAT_CO_PONDERACION =1 AND CAT_CO_ACCION = ?",
                    new String[]{"SERVER"}));
            RDebugUtils.currentLine = 1703966;
            _c.setPosition(0);
            RDebugUtils.currentLine = 1703967;
            _dbreqserver = _c.GetString("CAT_CO_CONFIGURACION");
            RDebugUtils.currentLine = 1703968;
            _alterno = _c.GetString("CAT_CO_RESULTADO");
            RDebugUtils.currentLine = 1703969;
            _c.Close();
            RDebugUtils.currentLine = 1703970;
            if (_alterno.equals(BA.NumberToString(1))) {
                RDebugUtils.currentLine = 1703971;
                _skmt.ExecNonQuery2("UPDATE CAT_CODIGOS SET CAT_CO_PONDERACION = 1 WHERE CAT_CO_ACCION = ? AND CAT_CO_RESULTADO = 2",
                        Common.ArrayToList(new String[]{"SERVER"}));
                RDebugUtils.currentLine = 1703972;
                _skmt.ExecNonQuery2("UPDATE CAT_CODIGOS SET CAT_CO_PONDERACION = 0 WHERE CAT_CO_ACCION = ? AND CAT_CO_RESULTADO = 1",
                        Common.ArrayToList(new String[]{"SERVER"}));
            } else {
                RDebugUtils.currentLine = 1703973;
                if (_alterno.equals(BA.NumberToString(2))) {
                    RDebugUtils.currentLine = 1703974;
                    _skmt.ExecNonQuery2("UPDATE CAT_CODIGOS SET CAT_CO_PONDERACION = 1 WHERE CAT_CO_ACCION = ? AND CAT_CO_RESULTADO = 1",
                            Common.ArrayToList(new String[]{"SERVER"}));
                    RDebugUtils.currentLine = 1703975;
                    _skmt.ExecNonQuery2("UPDATE CAT_CODIGOS SET CAT_CO_PONDERACION = 0 WHERE CAT_CO_ACCION = ? AND CAT_CO_RESULTADO = 2",
                            Common.ArrayToList(new String[]{"SERVER"}));
                }
            }
            RDebugUtils.currentLine = 1703977;
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery2("select CAT_CO_CONFIGURACION, CAT_CO_RESULTADO from CAT_CODIGOS where CAT_CO_PONDERACION =1 AND CAT_CO_ACCION = ?",
                    new String[]{"SERVER"}));
            RDebugUtils.currentLine = 1703978;
            _c.setPosition(0);
            RDebugUtils.currentLine = 1703979;
            _dbreqserver = _c.GetString("CAT_CO_CONFIGURACION");
            RDebugUtils.currentLine = 1703980;
            _user.setText(BA.ObjectToCharSequence(_dbreqserver));
            RDebugUtils.currentLine = 1703981;
            _c.Close();
        } else {
            RDebugUtils.currentLine = 1703983;
            if (_user.getText().equals("KMTS1")) {
                RDebugUtils.currentLine = 1703984;
                _skmt.ExecNonQuery("delete from usuarioa");
                RDebugUtils.currentLine = 1703985;
                _skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",
                        Common.ArrayToList(new Object[]{_user.getText(), _pass.getText()}));
                RDebugUtils.currentLine = 1703986;
                _skmt.ExecNonQuery("delete from cat_almacen");
                RDebugUtils.currentLine = 1703987;
                _skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",
                        Common.ArrayToList(new Object[]{_pass.getText()}));
                RDebugUtils.currentLine = 1703988;
                _skmt.ExecNonQuery("delete from VERSION");
                RDebugUtils.currentLine = 1703989;
                _skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",
                        Common.ArrayToList(new Object[]{"2.1"}));
                RDebugUtils.currentLine = 1703990;
                b4xpages._showpage(ba, "Clientes");
            } else {
                RDebugUtils.currentLine = 1703991;
                if (_user.getText().equals("DEMO1")) {
                    RDebugUtils.currentLine = 1703992;
                    _skmt.ExecNonQuery("delete from usuarioa");
                    RDebugUtils.currentLine = 1703993;
                    _skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",
                            Common.ArrayToList(new Object[]{_user.getText(), "1"}));
                    RDebugUtils.currentLine = 1703994;
                    _skmt.ExecNonQuery("delete from cat_almacen");
                    RDebugUtils.currentLine = 1703995;
                    _skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",
                            Common.ArrayToList(new Object[]{"1"}));
                    RDebugUtils.currentLine = 1703996;
                    _skmt.ExecNonQuery("delete from VERSION");
                    RDebugUtils.currentLine = 1703997;
                    _skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",
                            Common.ArrayToList(new Object[]{"2.1"}));
                    RDebugUtils.currentLine = 1703998;
                    b4xpages._showpage(ba, "Clientes");
                } else {
                    RDebugUtils.currentLine = 1703999;
                    if (_user.getText().equals("IMEI")) {
                        RDebugUtils.currentLine = 1704000;
                        _user.setText(BA.ObjectToCharSequence(_imei));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 1704003;
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _skmt.ExecQuery2("select count(*) as EXISTE1 from usuarioa where usuario = ?",
                new String[]{_user.getText()}));
        RDebugUtils.currentLine = 1704004;
        _c.setPosition(0);
        RDebugUtils.currentLine = 1704005;
        _existe = _c.GetString("EXISTE1");
        RDebugUtils.currentLine = 1704006;
        if (_existe.equals(BA.NumberToString(0))) {
            // Unknown user locally: validate against the server and fetch the current version.
            RDebugUtils.currentLine = 1704007;
            if (_imei.equals("")) {
                RDebugUtils.currentLine = 1704008;
                _cmd = new dbrequestmanager._dbcommand();
                RDebugUtils.currentLine = 1704009;
                _cmd.Initialize();
                RDebugUtils.currentLine = 1704010;
                _cmd.Name = "select_usuario_SHARK2 ";
                RDebugUtils.currentLine = 1704011;
                _cmd.Parameters = new Object[]{_user.getText().trim(), _pass.getText().trim()};
                RDebugUtils.currentLine = 1704012;
                _reqmanager._executequery(null, _cmd, 0, "usuario_10");
            } else {
                RDebugUtils.currentLine = 1704014;
                if (_imei.equals("")) {
                    RDebugUtils.currentLine = 1704015;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 1704016;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 1704017;
                    _cmd.Name = "select_usuario_SHARK2";
                    RDebugUtils.currentLine = 1704018;
                    _cmd.Parameters = new Object[]{_user.getText().trim(), _pass.getText().trim()};
                    RDebugUtils.currentLine = 1704019;
                    _reqmanager._executequery(null, _cmd, 0, "usuario_10");
                } else {
                    RDebugUtils.currentLine = 1704021;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 1704022;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 1704023;
                    _cmd.Name = "select_usuario_SHARK2";
                    RDebugUtils.currentLine = 1704024;
                    _cmd.Parameters = new Object[]{_user.getText().trim(), _pass.getText().trim()};
                    RDebugUtils.currentLine = 1704025;
                    Common.LogImpl("51704025", "Mandamos: " + _user.getText(), 0);
                    RDebugUtils.currentLine = 1704026;
                    _reqmanager._executequery(null, _cmd, 0, "usuario_10");
                }
            }
            RDebugUtils.currentLine = 1704029;
            _cmd = new dbrequestmanager._dbcommand();
            RDebugUtils.currentLine = 1704030;
            _cmd.Initialize();
            RDebugUtils.currentLine = 1704031;
            _cmd.Name = "select_version_SHARK2";
            RDebugUtils.currentLine = 1704032;
            _reqmanager._executequery(null, _cmd, 0, "version");
        } else {
            RDebugUtils.currentLine = 1704034;
            _usuario = _user.getText();
            RDebugUtils.currentLine = 1704035;
            b4xpages._showpage(ba, "Principal");
        }
        RDebugUtils.currentLine = 1704037;
        return "";
    }
}
