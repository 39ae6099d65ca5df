package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import batteryprogressviewwrapper.batteryprogressviewWrapper;

import com.rootsoft.rspopupmenu.RSPopupMenu;
import com.rootsoft.togglelibrary.ToggleLibrary;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class whose subs are found by name through the shared htSubs map; callSub below never
 * dispatches anything itself.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares one name-to-method table, filled by the first instance that
     * initializes.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public SQL.CursorWrapper _c2 = null;
    public String _sdate = "";
    public String _stime = "";
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public c_subs _s = null;
    public b4xmainpage _login = null;
    public c_principal _principal = null;
    public c_clientes _clientes = null;
    public c_cliente _cliente = null;
    public c_productos _productos = null;
    public c_updateavailable _updateavailable = null;
    public c_mapas _mapas = null;
    public c_nuevocliente _nuevocliente = null;
    public c_ticketsdia _ticketsdia = null;
    public c_noventa _noventa = null;
    public c_nota _nota = null;
    public c_pedidos _pedidos = null;
    public c_promos _promos = null;
    public c_historico _historico = null;
    public fileprovider _provider = null;
    public dbrequestmanager _reqmanager = null;
    public String _v = "";
    public String _ruta = "";
    public ToggleLibrary _tgl = null;
    public String _lat_gps = "";
    public String _lon_gps = "";
    public String _usuario = "";
    public int _batt = 0;
    public SQL _skmt = null;
    public String _montoactual = "";
    public String _clientestotal = "";
    public String _clientesventa = "";
    public String _clientesvisitados = "";
    public String _almacen = "";
    public String _rutapreventa = "";
    public String _dbreqserver = "";
    public String _fecharuta = "";
    public boolean _logger = false;
    public String _mac_impresora = "";
    public Phone.PhoneId _phn = null;
    public EditTextWrapper _user = null;
    public EditTextWrapper _pass = null;
    public c_tabulador _tabulador = null;
    public SQL.CursorWrapper _c = null;
    public String _existe = "";
    public String _paso1 = "";
    public LabelWrapper _imen = null;
    public String _imei = "";
    public String _alterno = "";
    public ButtonWrapper _b_menu = null;
    public RSPopupMenu _popupmenu = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public ButtonWrapper _pdf = null;
    public batteryprogressviewWrapper _bpv1 = null;
    public int[] _batterystatus = null;
    public batteryutilities _bu = null;
    public ButtonWrapper _b_apk = null;
    public ImageViewWrapper _i_engrane = null;
    public PanelWrapper _p_main = null;
    public PanelWrapper _p_appupdate = null;
    public ButtonWrapper _b_regesar = null;
    public LabelWrapper _l_version = null;
    public ImageViewWrapper _imageview1 = null;
    public LabelWrapper _label2 = null;
    public ButtonWrapper _entrar = null;
    public String _tipo_venta = "";
    public boolean _bterminarclicked = false;
    public ListViewWrapper _lv_server = null;
    public LabelWrapper _l_server = null;
    public ButtonWrapper _b_enviarbd = null;
    public ButtonWrapper _b_importarbd = null;
    public IME _ime = null;
    public manageexternalstorage _mes1 = null;
    public Phone _device = null;
    public EditTextWrapper _et_server = null;
    public ButtonWrapper _b_guardar = null;
    public PanelWrapper _panel11 = null;
    public customlistview _clv_pick_ciego = null;
    public PanelWrapper _p_pick_ciego = null;
    public EditTextWrapper _et_pick_ciego = null;
    public LabelWrapper _l_pick_ciego = null;
    public PanelWrapper _p_ciego = null;
    public PanelWrapper _panel4 = null;
    public String _q_buscar = "";
    public EditTextWrapper _et_buspc = null;
    public SQL.CursorWrapper _d = null;
    public SQL.CursorWrapper _a = null;
    public SQL.CursorWrapper _f = null;
    public String _idenviar = "";
    public EditTextWrapper _et_codigo = null;
    public ButtonWrapper _b_cancelarcodigo = null;
    public ButtonWrapper _b_aceptar = null;
    public PanelWrapper _p_validacion = null;
    public ButtonWrapper _b_recarga = null;
    public String _recarga = "";
    public PanelWrapper _p_add_monto = null;
    public ButtonWrapper _b_can_monto = null;
    public ButtonWrapper _b_aceptar_monto = null;
    public EditTextWrapper _et_add_monto = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public appupdater _appupdater = null;
    public mapa_cliente _mapa_cliente = null;
    public mapa_rutas _mapa_rutas = null;
    public notificationservice _notificationservice = null;
    public pendientes _pendientes = null;
    public starter _starter = null;
    public subs _subs = null;
    public tracker _tracker = null;
    public newinst2 _newinst2 = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Creates the ShellBA only once per instance, then runs class_globals so every field gets its
     * starting value before any sub is called.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new ShellBA(ba, this, htSubs, "SHARK2.keymon.com.mx.b4xmainpage");
            // The sub table is loaded only on the first initialization and reused after that.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals sub is invoked by reflection with a null page argument;
        // otherwise it is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public void innerInitializeHelper(BA ba) throws Exception {
        innerInitialize(ba);
    }

    /**
     * Always answers SubNotFound, so calls by name have to resolve through htSubs instead.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Closes the progress dialog opened by _muestraprogreso; closing when none is shown has no
     * other effect here.
     */
    public String _ocultaprogreso(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        // When the debugger takes over a sub, the whole body is handed to it and its result is
        // returned instead.
        if (Debug.shouldDelegate(ba, "ocultaprogreso", false)) {
            return (String) Debug.delegate(ba, "ocultaprogreso", null);
        }
        RDebugUtils.currentLine = 2490368;
        RDebugUtils.currentLine = 2490369;
        Common.ProgressDialogHide();
        RDebugUtils.currentLine = 2490370;
        return "";
    }

    /**
     * Shows a progress dialog with the given message until _ocultaprogreso is called.
     */
    public String _muestraprogreso(b4xmainpage page, String message) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "muestraprogreso", false)) {
            return (String) Debug.delegate(ba, "muestraprogreso", new Object[]{message});
        }
        RDebugUtils.currentLine = 2424832;
        RDebugUtils.currentLine = 2424833;
        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence(message));
        RDebugUtils.currentLine = 2424834;
        return "";
    }

    /**
     * Reads the route and warehouse stored on the device and sends them to the server. The reply
     * comes back later under the "contrasena" tag, not as the return value.
     */
    public String _b_aceptar_click(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b_aceptar_click", false)) {
            return (String) Debug.delegate(ba, "b_aceptar_click", null);
        }
        RDebugUtils.currentLine = 3538944;
        RDebugUtils.currentLine = 3538945;
        _f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
        RDebugUtils.currentLine = 3538946;
        _f.setPosition(0);
        RDebugUtils.currentLine = 3538948;
        _a = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
        RDebugUtils.currentLine = 3538949;
        // Only the first warehouse row is used. Any further rows are ignored.
        if (_a.getRowCount() > 0) {
            RDebugUtils.currentLine = 3538950;
            _a.setPosition(0);
        }
        RDebugUtils.currentLine = 3538952;
        Common.LogImpl("53538952", _a.GetString("ID_ALMACEN"), 0);
        RDebugUtils.currentLine = 3538953;
        Common.LogImpl("53538953", _f.GetString("CAT_CL_RUTA"), 0);
        RDebugUtils.currentLine = 3538955;
        // Ask the server for the arqueo password of this route and warehouse
        _cmd = new dbrequestmanager._dbcommand();
        RDebugUtils.currentLine = 3538956;
        _cmd.Initialize();
        RDebugUtils.currentLine = 3538957;
        _cmd.Name = "select_CAT_PASS_ARQUEO_SHARK2";
        RDebugUtils.currentLine = 3538958;
        // The server command expects these parameters in this order: route, warehouse, then the
        // fixed sale type "PREVENTA".
        _cmd.Parameters = new Object[]{_f.GetString("CAT_CL_RUTA"), _a.GetString("ID_ALMACEN"), "PREVENTA"};
        RDebugUtils.currentLine = 3538959;
        _reqmanager._executequery(null, _cmd, 0, "contrasena");
        RDebugUtils.currentLine = 3538960;
        // The cursors can be closed here because the parameter values were already copied out as
        // strings.
        _f.Close();
        RDebugUtils.currentLine = 3538961;
        _a.Close();
        RDebugUtils.currentLine = 3538962;
        return "";
    }

    /**
     * Saves the amount typed in _et_add_monto to ENV_MONTO_LIQ. If the table is empty the amount
     * is inserted; otherwise the row for this warehouse, route and user is updated. The first
     * stored row is then sent to the server, and the panel closes.
     */
    public String _b_aceptar_monto_click(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b_aceptar_monto_click", false)) {
            return (String) Debug.delegate(ba, "b_aceptar_monto_click", null);
        }
        RDebugUtils.currentLine = 3604480;
        RDebugUtils.currentLine = 3604482;
        // Sets the date format for every later DateTime.Date call, not just this one. The stored
        // timestamp is month/day/year, then one space, then the time.
        DateTime.setDateFormat("MM/dd/yyyy");
        RDebugUtils.currentLine = 3604483;
        _sdate = DateTime.Date(DateTime.getNow());
        RDebugUtils.currentLine = 3604484;
        _stime = DateTime.Time(DateTime.getNow());
        RDebugUtils.currentLine = 3604486;
        _f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
        RDebugUtils.currentLine = 3604487;
        _f.setPosition(0);
        RDebugUtils.currentLine = 3604489;
        _a = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
        RDebugUtils.currentLine = 3604490;
        if (_a.getRowCount() > 0) {
            RDebugUtils.currentLine = 3604491;
            _a.setPosition(0);
        }
        RDebugUtils.currentLine = 3604494;
        SQL.CursorWrapper userCursor = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 3604495;
        RDebugUtils.currentLine = 3604496;
        userCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery("select USUARIO from usuarioa"));
        RDebugUtils.currentLine = 3604497;
        userCursor.setPosition(0);
        RDebugUtils.currentLine = 3604498;
        // Falls back to a fixed user name when no user is stored
        String userName = userCursor.getRowCount() > 0 ? userCursor.GetString("USUARIO") : "SinUsuario";
        RDebugUtils.currentLine = 3604499;
        SQL.CursorWrapper montoCursor = new SQL.CursorWrapper();
        montoCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select * from ENV_MONTO_LIQ"));
        RDebugUtils.currentLine = 3604500;
        // The INSERT has no column list, so the five values must stay in the table's column order:
        // amount, warehouse, route, user, timestamp.
        if (montoCursor.getRowCount() == 0) {
            RDebugUtils.currentLine = 3604501;
            b4xpages._mainpage(ba)._skmt
                    .ExecNonQuery2("INSERT INTO ENV_MONTO_LIQ VALUES (?,?,?,?,?)",
                    Common.ArrayToList(new Object[]{_et_add_monto.getText(), _a.GetString("ID_ALMACEN"),
                    _f.GetString("CAT_CL_RUTA"), userName, _sdate + " " + _stime}));
            RDebugUtils.currentLine = 3604502;
            _f.Close();
            RDebugUtils.currentLine = 3604503;
            _a.Close();
            RDebugUtils.currentLine = 3604505;
            // The table is read again after the write, and only its first row is sent. That is the
            // row just inserted, because the table was empty before.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("SELECT * FROM ENV_MONTO_LIQ"));
            RDebugUtils.currentLine = 3604506;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 3604507;
                _c.setPosition(0);
                RDebugUtils.currentLine = 3604508;
                _cmd = new dbrequestmanager._dbcommand();
                RDebugUtils.currentLine = 3604509;
                _cmd.Initialize();
                RDebugUtils.currentLine = 3604510;
                _cmd.Name = "select_MontoCuenta_SHARK2";
                RDebugUtils.currentLine = 3604512;
                // The server command takes user, warehouse, route. This order differs from both
                // the INSERT and the UPDATE.
                _cmd.Parameters = new Object[]{_c.GetString("EML_USUARIO"), _c.GetString("EML_ALMACEN"),
                        _c.GetString("EML_RUTA")};
                RDebugUtils.currentLine = 3604513;
                // The server reply arrives later under the "SelectMontoLiq" tag.
                _reqmanager._executequery(null, _cmd, 0, "SelectMontoLiq");
            }
            RDebugUtils.currentLine = 3604517;
            _c.Close();
        } else {
            RDebugUtils.currentLine = 3604519;
            // Only the amount changes; the stored timestamp stays as it is. If no row matches this
            // warehouse, route and user, nothing is updated, yet the first row is still sent
            // below.
            starter._skmt.ExecNonQuery2("UPDATE ENV_MONTO_LIQ SET EML_MONTO = ? WHERE EML_ALMACEN = ? AND EML_RUTA = ? AND EML_USUARIO = ?",
                    Common.ArrayToList(new String[]{_et_add_monto.getText(), _a.GetString("ID_ALMACEN"),
                    _f.GetString("CAT_CL_RUTA"), userName}));
            RDebugUtils.currentLine = 3604520;
            _f.Close();
            RDebugUtils.currentLine = 3604521;
            _a.Close();
            RDebugUtils.currentLine = 3604523;
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("SELECT * FROM ENV_MONTO_LIQ"));
            RDebugUtils.currentLine = 3604524;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 3604525;
                _c.setPosition(0);
                RDebugUtils.currentLine = 3604526;
                _cmd = new dbrequestmanager._dbcommand();
                RDebugUtils.currentLine = 3604527;
                _cmd.Initialize();
                RDebugUtils.currentLine = 3604528;
                _cmd.Name = "select_MontoCuenta_SHARK2";
                RDebugUtils.currentLine = 3604530;
                _cmd.Parameters = new Object[]{_c.GetString("EML_USUARIO"), _c.GetString("EML_ALMACEN"),
                        _c.GetString("EML_RUTA")};
                RDebugUtils.currentLine = 3604531;
                _reqmanager._executequery(null, _cmd, 0, "SelectMontoLiq");
            }
            RDebugUtils.currentLine = 3604535;
            _c.Close();
        }
        RDebugUtils.currentLine = 3604539;
        // The panel is hidden right away, without waiting for the server reply.
        _p_add_monto.setVisible(false);
        RDebugUtils.currentLine = 3604544;
        return "";
    }
}
