/*
 * Runs the start page of a B4XPages app: it opens and extends the local kmt.db schema, registers
 * the other pages, asks for runtime permissions, logs users in against the usuarioa table or a
 * remote DBRequest server, and drives the blind product count and cash amount panels. Handlers
 * read the views, query a local SQL handle and send named commands through _reqmanager; the
 * replies arrive later in _jobdone, which dispatches on each result's tag. Cursor fields such as
 * _c, _a, _f and the command _cmd are shared by all handlers, so each handler reassigns them
 * before use. Resumable subs hold the steps that wait for dialogs, permissions, files or timers.
 */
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
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.B4AApplication;
import android.view.ViewGroup;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.objects.RuntimePermissions;


public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Maps sub names to their reflected methods. Being static, it is filled by the first instance
     * that initializes, through loadHtSubs, and every later ShellBA of this class is built with
     * that same map instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Cursor used only by the SelectMontoLiq branch of _jobdone, where it reads the stored user
     * from usuarioa so the local ENV_MONTO_LIQ row for that user, warehouse and route can be
     * found.
     */
    public SQL.CursorWrapper _c2 = null;
    /**
     * Date and time stamps shared by several handlers. Their text depends on which handler last
     * set DateTime.DateFormat: MM/dd/yyyy in the amount flow, dd/MM/yyyy in the blind count flows
     * and yyyyMMdd in B4XPage_Appear, so a stored stamp carries whatever format was active when it
     * was built.
     */
    public String _sdate = "";
    public String _stime = "";
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public c_subs _s = null;
    /**
     * A second instance of this same class, created in class_globals and registered under the page
     * id Login in B4XPage_Created; its fields are separate from this instance's fields.
     */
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
    /**
     * Sends named DBRequest commands to the server. B4XPage_Appear, b_guardar_Click and
     * lv_server_ItemClick initialize it with this page as target and the starter's server address;
     * the replies are parsed in _jobdone through _handlejob and matched by the tag given to each
     * request.
     */
    public dbrequestmanager _reqmanager = null;
    public String _v = "";
    public String _ruta = "";
    public ToggleLibrary _tgl = null;
    public String _lat_gps = "";
    public String _lon_gps = "";
    public String _usuario = "";
    public int _batt = 0;
    /**
     * Local database handle, opened on _ruta/kmt.db in B4XPage_Created. Much of the code reaches
     * the database through b4xpages._mainpage(ba)._skmt, the main page's handle, or through
     * starter._skmt, a separate handle held by the starter, rather than through this field
     * directly.
     */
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
    /**
     * Row count from usuarioa held as text, e.g. "0" or "1"; _dameusuario parses it as a number
     * while _entrar_click compares it with the text "0".
     */
    public String _existe = "";
    /**
     * Login stage flag. The usuario and usuario_10 replies set it to "1"; the closing block of
     * _jobdone then judges the server's status text and, in most branches, sets it back to "0" so
     * later jobs do not repeat the check.
     */
    public String _paso1 = "";
    public LabelWrapper _imen = null;
    /**
     * Device identifier chosen in _entrar_click from a stored random number, Build.SERIAL or the
     * android_id setting. The usuario_10 reply clears it, which sends the closing check in
     * _jobdone down the branch that compares only the plain status text, without a phone id.
     */
    public String _imei = "";
    /**
     * Which server row was active before a switch, read from CAT_CO_RESULTADO; the switch code
     * acts on "1" or "2".
     */
    public String _alterno = "";
    public ButtonWrapper _b_menu = null;
    public RSPopupMenu _popupmenu = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public ButtonWrapper _pdf = null;
    public batteryprogressviewWrapper _bpv1 = null;
    /**
     * Eleven zeros from class_globals until B4XPage_Appear replaces the array with the one
     * returned by batteryutilities.
     */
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
    /**
     * Set to "RECARGA" on the main page instance just before the Productos page is shown by the
     * reload paths, so that page can tell how it was opened.
     */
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
    /**
     * LIKE pattern built from the search box, e.g. typing abc gives %abc%, which matches any
     * product name or id that contains abc anywhere.
     */
    public String _q_buscar = "";
    public EditTextWrapper _et_buspc = null;
    /**
     * Second search cursor in _et_buspc_textchanged, holding catalog matches that have no
     * PICK_CIEGO row yet.
     */
    public SQL.CursorWrapper _d = null;
    /**
     * _a holds ID_ALMACEN from CAT_ALMACEN and _f holds CAT_CL_RUTA from kmt_info; handlers reopen
     * both each time they need the warehouse and route, position them on the first row and close
     * them once the values are copied out.
     */
    public SQL.CursorWrapper _a = null;
    public SQL.CursorWrapper _f = null;
    public String _idenviar = "";
    public EditTextWrapper _et_codigo = null;
    public ButtonWrapper _b_cancelarcodigo = null;
    public ButtonWrapper _b_aceptar = null;
    public PanelWrapper _p_validacion = null;
    public ButtonWrapper _b_recarga = null;
    /**
     * Decides what a correct password does in the contrasena reply: "0", the default and the value
     * set by the blind count button, opens p_ciego; "1", set by b_recarga_Click, resets CUENTAA
     * and opens Productos as RECARGA.
     */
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

    private void innerInitialize(BA ba) throws Exception {
        // A ShellBA is built only once per instance; later calls keep the existing one. The static
        // htSubs is loaded only while it is still null, so reflection over the class runs once per
        // process rather than once per page.
        if (this.ba == null) {
            this.ba = new ShellBA(ba, this, htSubs, "SHARK2.keymon.com.mx.b4xmainpage");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // class_globals gives every field its starting value. In shell mode it is called by
        // reflection, otherwise it is raised as an event through the BA; either way the fields
        // hold their defaults before _initialize continues.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public void innerInitializeHelper(BA ba) throws Exception {
        innerInitialize(ba);
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        // Returns SubNotFound for every name, so subs are reached through the htSubs map rather
        // than through this method.
        return BA.SubDelegator.SubNotFound;
    }

    public String _ocultaprogreso(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        // When the debugger takes over this sub, Debug.delegate runs it there and its value is
        // returned, so the body below is skipped. Every sub in this class opens with the same
        // check.
        if (Debug.shouldDelegate(ba, "ocultaprogreso", false)) {
            return (String) Debug.delegate(ba, "ocultaprogreso", null);
        }
        RDebugUtils.currentLine = 2490368;
        RDebugUtils.currentLine = 2490369;
        // Closes the dialog opened by _muestraprogreso. The String result carries no data; callers
        // ignore the empty text.
        Common.ProgressDialogHide();
        RDebugUtils.currentLine = 2490370;
        return "";
    }

    public String _muestraprogreso(b4xmainpage page, String message) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "muestraprogreso", false)) {
            return (String) Debug.delegate(ba, "muestraprogreso", new Object[]{message});
        }
        RDebugUtils.currentLine = 2424832;
        RDebugUtils.currentLine = 2424833;
        // Shows a progress dialog with the given text; B4XPage_Appear opens it while an update
        // downloads, and _ocultaprogreso removes it.
        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence(message));
        RDebugUtils.currentLine = 2424834;
        return "";
    }

    /**
     * Accept button of the password panel. It only starts the check: the server's answer is
     * compared with _et_codigo later, in the contrasena branch of _jobdone, which then acts on
     * _recarga.
     */
    public String _b_aceptar_click(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b_aceptar_click", false)) {
            return (String) Debug.delegate(ba, "b_aceptar_click", null);
        }
        RDebugUtils.currentLine = 3538944;
        RDebugUtils.currentLine = 3538945;
        // Route comes from the first kmt_info row and the warehouse from the first CAT_ALMACEN
        // row, both read through the main page's handle.
        _f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
        RDebugUtils.currentLine = 3538946;
        _f.setPosition(0);
        RDebugUtils.currentLine = 3538948;
        _a = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
        RDebugUtils.currentLine = 3538949;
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
        _cmd.Parameters = new Object[]{_f.GetString("CAT_CL_RUTA"), _a.GetString("ID_ALMACEN"), "PREVENTA"};
        RDebugUtils.currentLine = 3538959;
        // The query runs asynchronously and tags its result contrasena. Its three parameters,
        // route, warehouse and the fixed text PREVENTA, were copied out as strings above, so both
        // cursors can be closed at once without waiting for the reply.
        _reqmanager._executequery(null, _cmd, 0, "contrasena");
        RDebugUtils.currentLine = 3538960;
        _f.Close();
        RDebugUtils.currentLine = 3538961;
        _a.Close();
        RDebugUtils.currentLine = 3538962;
        return "";
    }

    /**
     * Saves the amount typed in _et_add_monto to ENV_MONTO_LIQ. If the table is empty the amount
     * is inserted; otherwise the row for this warehouse, route and user is updated, or inserted
     * when missing. That row is then sent to the server, and the panel closes.
     */
    public String _b_aceptar_monto_click(b4xmainpage page) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b_aceptar_monto_click", false)) {
            return (String) Debug.delegate(ba, "b_aceptar_monto_click", null);
        }
        RDebugUtils.currentLine = 3604480;
        RDebugUtils.currentLine = 3604482;
        // Sets the process-wide DateTime format, so the stamp below reads as MM/dd/yyyy, and later
        // DateTime.Date calls anywhere keep this format until another handler changes it.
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
        // The USUARIO read here becomes the EML_USUARIO part of the key (warehouse, route, user)
        // used below to find and update this user's amount row.
        userCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery("select USUARIO from usuarioa"));
        RDebugUtils.currentLine = 3604497;
        userCursor.setPosition(0);
        RDebugUtils.currentLine = 3604498;
        // Falls back to a fixed user name when no user is stored
        String userName = userCursor.getRowCount() > 0 ? userCursor.GetString("USUARIO") : "SinUsuario";
        userCursor.Close();
        RDebugUtils.currentLine = 3604499;
        SQL.CursorWrapper montoCursor = new SQL.CursorWrapper();
        montoCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select * from ENV_MONTO_LIQ"));
        RDebugUtils.currentLine = 3604500;
        // An empty ENV_MONTO_LIQ gets a plain insert. Column order follows the table: amount,
        // warehouse, route, user, then the date and time joined by one space.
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
            // Every row is read back but only the first is sent; with a table that was empty a
            // moment ago, that is the row just inserted. select_MontoCuenta_SHARK2 returns CUENTA,
            // and the SelectMontoLiq branch of _jobdone uses it to choose a remote insert or a
            // remote update.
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
                _cmd.Parameters = new Object[]{_c.GetString("EML_USUARIO"), _c.GetString("EML_ALMACEN"),
                        _c.GetString("EML_RUTA")};
                RDebugUtils.currentLine = 3604513;
                _reqmanager._executequery(null, _cmd, 0, "SelectMontoLiq");
            }
            RDebugUtils.currentLine = 3604517;
            _c.Close();
        } else {
            RDebugUtils.currentLine = 3604519;
            // Only the amount changes; the stored timestamp stays as it is. If no row matches this
            // warehouse, route and user, a new row is inserted for them, and that row is sent
            // below.
            String idAlmacen = _a.GetString("ID_ALMACEN");
            String rutaActual = _f.GetString("CAT_CL_RUTA");
            starter._skmt.ExecNonQuery2("UPDATE ENV_MONTO_LIQ SET EML_MONTO = ? WHERE EML_ALMACEN = ? AND EML_RUTA = ? AND EML_USUARIO = ?",
                    Common.ArrayToList(new String[]{_et_add_monto.getText(), idAlmacen, rutaActual, userName}));
            // The eight parameters fill the five inserted columns (amount, warehouse, route, user,
            // stamp) and then the three keys of the NOT EXISTS subquery, so both halves list
            // warehouse, route and user in the same order as the UPDATE above.
            starter._skmt.ExecNonQuery2("INSERT INTO ENV_MONTO_LIQ SELECT ?,?,?,?,? WHERE NOT EXISTS (SELECT 1 FROM ENV_MONTO_LIQ WHERE EML_ALMACEN = ? AND EML_RUTA = ? AND EML_USUARIO = ?)",
                    Common.ArrayToList(new String[]{_et_add_monto.getText(), idAlmacen, rutaActual, userName,
                    _sdate + " " + _stime, idAlmacen, rutaActual, userName}));
            RDebugUtils.currentLine = 3604520;
            _f.Close();
            RDebugUtils.currentLine = 3604521;
            _a.Close();
            RDebugUtils.currentLine = 3604523;
            // Filtering by the same three keys sends this user's row for this warehouse and route
            // rather than whichever row comes first in the table.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery2("SELECT * FROM ENV_MONTO_LIQ WHERE EML_ALMACEN = ? AND EML_RUTA = ? AND EML_USUARIO = ?",
                    new String[]{idAlmacen, rutaActual, userName}));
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
        // montoCursor served only for its row count, which chose between the insert branch and the
        // update branch.
        montoCursor.Close();
        RDebugUtils.currentLine = 3604539;
        // The panel closes right away; the server's answer is handled later in _jobdone, which
        // shows its own message box when it sends the amount.
        _p_add_monto.setVisible(false);
        RDebugUtils.currentLine = 3604544;
        return "";
    }

/**
 * Starts the appupdater service and returns; this page does not wait for the update to finish.
 */
public String  _b_apk_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_apk_click", false))
	 {return ((String) Debug.delegate(ba, "b_apk_click", null));}
RDebugUtils.currentLine=2359296;
 //BA.debugLine="Sub b_apk_Click";
RDebugUtils.currentLine=2359297;
 //BA.debugLine="StartService(appupdater)";
anywheresoftware.b4a.keywords.Common.StartService(ba,appupdater.getObject());
RDebugUtils.currentLine=2359298;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Blind count entry. With rows in CAT_GUNAPROD3 the password panel opens and _recarga becomes "0",
 * so a correct password later opens p_ciego; with no rows the user is told to load the day first.
 */
public String  _b_arqueocieego_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_arqueocieego_click", false))
	 {return ((String) Debug.delegate(ba, "b_arqueocieego_click", null));}
RDebugUtils.currentLine=3080192;
 //BA.debugLine="Sub b_arqueocieego_Click";
RDebugUtils.currentLine=3080193;
 //BA.debugLine="c= skmt.ExecQuery(\"SELECT * FROM CAT_GUNAPROD3\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT * FROM CAT_GUNAPROD3"));
RDebugUtils.currentLine=3080194;
 //BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=3080195;
 //BA.debugLine="subs.PanelVisible(p_validacion, 0, 0)";
subs._panelvisible(ba,_p_validacion,(int) (0),(int) (0));
RDebugUtils.currentLine=3080196;
 //BA.debugLine="recarga = 0";
_recarga = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=3080198;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de cargar";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=3080200;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Closes the amount panel without saving; the typed value stays in _et_add_monto for the next time
 * the panel opens.
 */
public String  _b_can_monto_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_can_monto_click", false))
	 {return ((String) Debug.delegate(ba, "b_can_monto_click", null));}
RDebugUtils.currentLine=3735552;
 //BA.debugLine="Sub b_can_monto_Click";
RDebugUtils.currentLine=3735553;
 //BA.debugLine="p_add_monto.Visible = False";
_p_add_monto.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3735554;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Closes the password panel; the typed code is cleared only after a correct password in _jobdone.
 */
public String  _b_cancelarcodigo_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_cancelarcodigo_click", false))
	 {return ((String) Debug.delegate(ba, "b_cancelarcodigo_click", null));}
RDebugUtils.currentLine=3670016;
 //BA.debugLine="Sub b_cancelarcodigo_Click";
RDebugUtils.currentLine=3670017;
 //BA.debugLine="p_validacion.visible=False";
_p_validacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3670018;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_cargarmonto_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_cargarmonto_click", false))
	 {return ((String) Debug.delegate(ba, "b_cargarmonto_click", null));}
RDebugUtils.currentLine=3932160;
 //BA.debugLine="Sub b_cargarmonto_Click";
RDebugUtils.currentLine=3932161;
 //BA.debugLine="c = skmt.ExecQuery(\"SELECT *  FROM kmt_info\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT *  FROM kmt_info"));
RDebugUtils.currentLine=3932162;
 //BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
// The test is the negation of fewer than one row, so it holds exactly when kmt_info has at least
// one row: 3 rows opens the amount panel, 0 rows shows the load-route message.
RDebugUtils.currentLine=3932163;
 //BA.debugLine="If c.RowCount< 0 Or c.RowCount = 0 Then";
if (_c.getRowCount()>=0 && _c.getRowCount()!=0) { 
RDebugUtils.currentLine=3932166;
 //BA.debugLine="subs.PanelVisible(p_add_monto, 0, 0)";
subs._panelvisible(ba,_p_add_monto,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=3932164;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de carga";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=3932168;
 //BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=3932169;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_enviarbd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_enviarbd_click", false))
	 {return ((String) Debug.delegate(ba, "b_enviarbd_click", null));}
RDebugUtils.currentLine=2883584;
 //BA.debugLine="Sub b_enviarbd_Click";
RDebugUtils.currentLine=2883586;
return "";
}
/**
 * Starts ResumableSub_b_envioBD_Click, which waits one second and then shares kmt.db through an
 * e-mail intent; this method returns before either happens.
 */
public void  _b_enviobd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_enviobd_click", false))
	 {Debug.delegate(ba, "b_enviobd_click", null); return;}
new ResumableSub_b_envioBD_Click(this,ref).resume(ba, null);
}
public String  _b_guardar_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_guardar_click", false))
	 {return ((String) Debug.delegate(ba, "b_guardar_click", null));}
RDebugUtils.currentLine=3014656;
 //BA.debugLine="Sub b_guardar_Click";
RDebugUtils.currentLine=3014657;
 //BA.debugLine="starter.reinicializareqmanager(et_Server.Text.Trim";
starter._reinicializareqmanager(_et_server.getText().trim());
_reqmanager._initialize(null,ba,this,starter._dbreqserver);
RDebugUtils.currentLine=3014658;
 //BA.debugLine="p_appupdate.Visible = False";
_p_appupdate.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3014659;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts ResumableSub_b_importarBD_Click, which lets the user pick a file and copies it over
 * kmt.db.
 */
public void  _b_importarbd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_importarbd_click", false))
	 {Debug.delegate(ba, "b_importarbd_click", null); return;}
new ResumableSub_b_importarBD_Click(this,ref).resume(ba, null);
}
/**
 * Shows the popup menu; a picked item reaches popupmenu_menuitemclick and closing it reaches
 * popupmenu_dismiss.
 */
public String  _b_menu_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_menu_click", false))
	 {return ((String) Debug.delegate(ba, "b_menu_click", null));}
RDebugUtils.currentLine=2097152;
 //BA.debugLine="Sub b_menu_Click";
RDebugUtils.currentLine=2097153;
 //BA.debugLine="popupmenu.Show";
_popupmenu.Show();
RDebugUtils.currentLine=2097154;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Saves the count typed in each shown blind count item into PICK_CIEGO, then resets the search box
 * and the list. It writes one row per item and contacts no server; sending is done by
 * b_terpc_Click.
 */
public String  _b_pc_env_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_pc_env_click", false))
	 {return ((String) Debug.delegate(ba, "b_pc_env_click", null));}
RDebugUtils.currentLine=3407872;
 //BA.debugLine="Sub b_pc_env_Click";
RDebugUtils.currentLine=3407874;
 //BA.debugLine="sdate = \"\"";
_sdate = "";
 //BA.debugLine="stime = \"\"";
_stime = "";
RDebugUtils.currentLine=3407875;
 //BA.debugLine="DateTime.DateFormat = \"dd/MM/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
RDebugUtils.currentLine=3407876;
 //BA.debugLine="DateTime.TimeFormat = \"HH:mm:ss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=3407877;
 //BA.debugLine="sdate = DateTime.Date(DateTime.Now)";
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=3407878;
 //BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=3407881;
 //BA.debugLine="For i = 0 To clv_pick_ciego.GetSize()-1";
{
final int step7 = 1;
// The upper bound is size minus one, e.g. 4 items give indexes 0 to 3; an empty list gives -1 and
// the body does not run.
final int limit7 = (int) (_clv_pick_ciego._getsize()-1);
for (int i = 0; i <= limit7 ;i = i + step7 ) {
// Walks the view tree of a PANEL_PICK_CIEGO item: the item panel holds one inner panel whose child
// 1 is the count EditText and child 0 the label. A layout that reorders these children would make
// this lookup read the wrong views.
RDebugUtils.currentLine=3407883;
 //BA.debugLine="Dim P As B4XView = clv_pick_ciego.GetPanel(i)";
B4XViewWrapper p = _clv_pick_ciego._getpanel(i);
RDebugUtils.currentLine=3407884;
 //BA.debugLine="Dim P1 As B4XView = P.GetView(0)";
B4XViewWrapper p1 = p.GetView((int) (0));
RDebugUtils.currentLine=3407885;
 //BA.debugLine="Dim P2 As B4XView = P1.GetView(1)";
B4XViewWrapper p2 = p1.GetView((int) (1));
RDebugUtils.currentLine=3407886;
 //BA.debugLine="Dim cant As String = P2.Text";
String cant = ((EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) p2.getObject())).getText();
// All-zero or empty counts become "0": "000" and "" both give "0", while "012" is kept as typed.
RDebugUtils.currentLine=3407889;
 //BA.debugLine="If Regex.IsMatch(\"^[0]+$\", cant) OR cant = \"\" Th";
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[0]+$",cant) || (cant).equals("")) { 
RDebugUtils.currentLine=3407890;
 //BA.debugLine="cant = \"0\"";
cant = "0";
 };
RDebugUtils.currentLine=3407894;
 //BA.debugLine="Dim P3 As B4XView = P1.GetView(0)";
B4XViewWrapper p3 = p1.GetView((int) (0));
RDebugUtils.currentLine=3407895;
 //BA.debugLine="Dim lbl As String =P3.Text";
String lbl = ((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) p3.getObject())).getText();
// The label holds id and name joined by a newline, as _createlistitem builds it, so iddesc[0] is
// the product id and iddesc[1] the product name.
RDebugUtils.currentLine=3407896;
 //BA.debugLine="iddesc=Regex.Split(\"\n\", lbl)";
String[] iddesc = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",lbl);
// Route and warehouse are reread for every item and closed at the end of each iteration.
RDebugUtils.currentLine=3407898;
 //BA.debugLine="f = skmt.ExecQuery(\"select CAT_CL_RUTA from kmt_";
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=3407899;
 //BA.debugLine="f.Position = 0";
_f.setPosition((int) (0));
RDebugUtils.currentLine=3407901;
 //BA.debugLine="a = skmt.ExecQuery(\"select ID_ALMACEN from CAT_A";
_a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
RDebugUtils.currentLine=3407902;
 //BA.debugLine="If a.RowCount > 0 Then";
if (_a.getRowCount()>0) { 
RDebugUtils.currentLine=3407903;
 //BA.debugLine="a.Position = 0";
_a.setPosition((int) (0));
 };
// After the step above cant is at least "0", so every shown item reaches this block.
RDebugUtils.currentLine=3407908;
 //BA.debugLine="If cant <>\"\" Then";
if ((cant).equals("") == false) { 
RDebugUtils.currentLine=3407909;
 //BA.debugLine="c = skmt.ExecQuery2(\"SELECT * FROM PICK_CIEGO";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO where PC_ID_PROD = ?",new String[]{iddesc[(int) (0)]}));
// A product with no row is inserted with this warehouse, route and stamp; an existing row only
// gets PC_CANT replaced, so its first warehouse, route and date stay as they were.
RDebugUtils.currentLine=3407910;
 //BA.debugLine="If c.RowCount = 0 Then";
if (_c.getRowCount()==0) { 
RDebugUtils.currentLine=3407912;
 //BA.debugLine="SkMT.ExecNonQuery2(\"INSERT INTO PICK_CIEGO(";
_skmt.ExecNonQuery2("INSERT INTO PICK_CIEGO(PC_ID_PROD, PC_NOM_PROD, PC_CANT, PC_ALMACEN, PC_RUTA, PC_FECHA) VALUES(?,?,?,?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{iddesc[(int) (0)],iddesc[(int) (1)],cant,_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA"),_sdate+" "+_stime}));
 }else {
RDebugUtils.currentLine=3407914;
 //BA.debugLine="skmt.ExecNonQuery2(\"Update PICK_CIEGO set PC_C";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("Update PICK_CIEGO set PC_CANT = ?  WHERE PC_ID_PROD = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{cant,iddesc[(int) (0)]}));
 };
_c.Close();
 };
RDebugUtils.currentLine=3407917;
 //BA.debugLine="f.Close";
_f.Close();
RDebugUtils.currentLine=3407918;
 //BA.debugLine="a.Close";
_a.Close();
 }
};
// The search box and the list are reset so the next search starts from an empty list.
RDebugUtils.currentLine=3407921;
 //BA.debugLine="et_buspc.Text = \"\"";
_et_buspc.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=3407922;
 //BA.debugLine="clv_pick_ciego.Clear";
_clv_pick_ciego._clear();
RDebugUtils.currentLine=3407924;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reload entry. With products in CAT_GUNAPROD it goes straight to Productos without the password
 * panel; _recarga "1" is stored as well, so a later correct password in the contrasena reply takes
 * the same reload path.
 */
public String  _b_recarga_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_recarga_click", false))
	 {return ((String) Debug.delegate(ba, "b_recarga_click", null));}
RDebugUtils.currentLine=3866624;
 //BA.debugLine="Sub b_recarga_Click";
RDebugUtils.currentLine=3866625;
 //BA.debugLine="c = skmt.ExecQuery(\"SELECT * FROM CAT_GUNAPROD\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT * FROM CAT_GUNAPROD"));
RDebugUtils.currentLine=3866626;
 //BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=3866628;
 //BA.debugLine="recarga = 1";
_recarga = BA.NumberToString(1);
// Deleting before the insert leaves CUENTAA with exactly one row holding "1".
RDebugUtils.currentLine=3866630;
 //BA.debugLine="starter.skmt.ExecNonQuery(\"delete from CUENTAA\")";
starter._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=3866631;
 //BA.debugLine="starter.skmt.ExecNonQuery2(\"INSERT INTO CUENTAA";
starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("1")}));
RDebugUtils.currentLine=3866632;
 //BA.debugLine="tipo_venta=\"RECARGA\"";
b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
RDebugUtils.currentLine=3866633;
 //BA.debugLine="B4XPages.ShowPage(\"Productos\")";
b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=3866635;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de cargar";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=3866637;
 //BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=3866638;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Brings p_main back through subs.PanelVisible, the same helper this page uses for the other
 * panels it opens.
 */
public String  _b_regesar_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_regesar_click", false))
	 {return ((String) Debug.delegate(ba, "b_regesar_click", null));}
RDebugUtils.currentLine=2621440;
 //BA.debugLine="Sub b_regesar_Click";
RDebugUtils.currentLine=2621441;
 //BA.debugLine="subs.PanelVisible(p_Main,0,0)";
subs._panelvisible(ba,_p_main,(int) (0),(int) (0));
RDebugUtils.currentLine=2621442;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts ResumableSub_b_terpc_Click, which asks for two confirmations, saves the counts and
 * queries the server once per saved product.
 */
public void  _b_terpc_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_terpc_click", false))
	 {Debug.delegate(ba, "b_terpc_click", null); return;}
new ResumableSub_b_terpc_Click(this,ref).resume(ba, null);
}
/**
 * Starts ResumableSub_B4XPage_Appear each time the page appears; this call returns at the sub's
 * first wait.
 */
public void  _b4xpage_appear(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {Debug.delegate(ba, "b4xpage_appear", null); return;}
new ResumableSub_B4XPage_Appear(this,ref).resume(ba, null);
}

    // Sets _usuario to the stored user when the typed user exists in usuarioa, otherwise to "SINUSUARIO".
    public String _dameusuario(b4xmainpage ref) throws Exception {
        // The existence test uses the typed user, but the value stored comes from the first
        // usuarioa row; the login paths in this page empty usuarioa before inserting one row.
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "dameusuario", false)) {
            return (String) Debug.delegate(ba, "dameusuario", null);
        }
        RDebugUtils.currentLine = 2228224;
        RDebugUtils.currentLine = 2228225;
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _skmt.ExecQuery2("select count(*) as EXISTE1 from usuarioa where usuario = ?",
                new String[]{_user.getText()}));
        RDebugUtils.currentLine = 2228226;
        _c.setPosition(0);
        RDebugUtils.currentLine = 2228227;
        _existe = _c.GetString("EXISTE1");
        RDebugUtils.currentLine = 2228228;
        _c.Close();
        RDebugUtils.currentLine = 2228229;
        // The count is parsed as a number, e.g. "1" gives 1.0 and takes the stored user, while "0"
        // gives SINUSUARIO.
        if (Double.parseDouble(_existe) > 0.0) {
            RDebugUtils.currentLine = 2228230;
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery("select USUARIO from usuarioa"));
            RDebugUtils.currentLine = 2228231;
            _c.setPosition(0);
            RDebugUtils.currentLine = 2228232;
            _usuario = _c.GetString("USUARIO");
            _c.Close();
        } else {
            RDebugUtils.currentLine = 2228234;
            _usuario = "SINUSUARIO";
        }
        RDebugUtils.currentLine = 2228236;
        return "";
    }

    /**
     * Answers the B4XPages close request with a ResumableSubWrapper so the framework can wait for
     * it; the sub completes with False to keep the page after closing a panel, or True once the
     * app has been told to exit.
     */
    public Common.ResumableSubWrapper _b4xpage_closerequest(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false)) {
            return (Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
        }
        ResumableSub_B4XPage_CloseRequest request = new ResumableSub_B4XPage_CloseRequest(this, ref);
        request.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), request);
    }

    /**
     * Starts ResumableSub_B4XPage_Created with the root view; layout, pages, database and
     * permissions are prepared there, and this call returns at its first wait.
     */
    public void _b4xpage_created(b4xmainpage ref, B4XViewWrapper root1) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b4xpage_created", false)) {
            Debug.delegate(ba, "b4xpage_created", new Object[]{root1});
            return;
        }
        new ResumableSub_B4XPage_Created(this, ref, root1).resume(ba, null);
    }

    public String _initialize(b4xmainpage ref, BA ba) throws Exception {
        // innerInitialize runs before the debugger check so this.ba exists for
        // Debug.shouldDelegate; a later call on the same instance keeps the existing BA but runs
        // class_globals again.
        innerInitialize(ba);
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(this.ba, "initialize", false)) {
            return (String) Debug.delegate(this.ba, "initialize", new Object[]{ba});
        }
        RDebugUtils.currentLine = 1507328;
        RDebugUtils.currentLine = 1507330;
        return "";
    }

    /**
     * Gives every field its starting value. It runs from innerInitialize, so calling _initialize
     * again also resets panels, cursors and flags such as _recarga and _paso1.
     */
    public String _class_globals(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        RDebugUtils.currentLine = 1441792;
        RDebugUtils.currentLine = 1441793;
        _c2 = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 1441794;
        _sdate = "";
        _stime = "";
        RDebugUtils.currentLine = 1441795;
        _root = new B4XViewWrapper();
        RDebugUtils.currentLine = 1441796;
        _xui = new B4XViewWrapper.XUI();
        RDebugUtils.currentLine = 1441797;
        _s = new c_subs();
        RDebugUtils.currentLine = 1441798;
        // A fresh instance of this class; its own class_globals runs only when B4XPage_Created
        // initializes it.
        _login = new b4xmainpage();
        RDebugUtils.currentLine = 1441799;
        _principal = new c_principal();
        RDebugUtils.currentLine = 1441800;
        _clientes = new c_clientes();
        RDebugUtils.currentLine = 1441801;
        _cliente = new c_cliente();
        RDebugUtils.currentLine = 1441802;
        _productos = new c_productos();
        RDebugUtils.currentLine = 1441803;
        _updateavailable = new c_updateavailable();
        RDebugUtils.currentLine = 1441804;
        _mapas = new c_mapas();
        RDebugUtils.currentLine = 1441805;
        _nuevocliente = new c_nuevocliente();
        RDebugUtils.currentLine = 1441806;
        _ticketsdia = new c_ticketsdia();
        RDebugUtils.currentLine = 1441807;
        _noventa = new c_noventa();
        RDebugUtils.currentLine = 1441808;
        _nota = new c_nota();
        RDebugUtils.currentLine = 1441809;
        _pedidos = new c_pedidos();
        RDebugUtils.currentLine = 1441810;
        _promos = new c_promos();
        RDebugUtils.currentLine = 1441811;
        _historico = new c_historico();
        RDebugUtils.currentLine = 1441812;
        _provider = new fileprovider();
        RDebugUtils.currentLine = 1441824;
        _reqmanager = new dbrequestmanager();
        RDebugUtils.currentLine = 1441825;
        // Version name of the installed app, read once when the fields are set.
        _v = B4AApplication.getVersionName();
        RDebugUtils.currentLine = 1441826;
        _ruta = "";
        RDebugUtils.currentLine = 1441827;
        _tgl = new ToggleLibrary();
        RDebugUtils.currentLine = 1441828;
        _lat_gps = "";
        _lon_gps = "";
        RDebugUtils.currentLine = 1441829;
        _usuario = "";
        RDebugUtils.currentLine = 1441830;
        _batt = 0;
        RDebugUtils.currentLine = 1441831;
        _skmt = new SQL();
        RDebugUtils.currentLine = 1441832;
        _montoactual = "";
        _clientestotal = "";
        _clientesventa = "";
        _clientesvisitados = "";
        _almacen = "";
        _rutapreventa = "";
        RDebugUtils.currentLine = 1441833;
        _dbreqserver = "";
        _fecharuta = "";
        RDebugUtils.currentLine = 1441834;
        _logger = false;
        RDebugUtils.currentLine = 1441835;
        _mac_impresora = "";
        RDebugUtils.currentLine = 1441836;
        _phn = new Phone.PhoneId();
        RDebugUtils.currentLine = 1441838;
        _user = new EditTextWrapper();
        RDebugUtils.currentLine = 1441839;
        _pass = new EditTextWrapper();
        RDebugUtils.currentLine = 1441840;
        _tabulador = new c_tabulador();
        RDebugUtils.currentLine = 1441841;
        _c = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 1441842;
        _existe = "";
        RDebugUtils.currentLine = 1441843;
        _paso1 = "";
        RDebugUtils.currentLine = 1441844;
        _imen = new LabelWrapper();
        RDebugUtils.currentLine = 1441845;
        _imei = "";
        RDebugUtils.currentLine = 1441846;
        _alterno = "";
        RDebugUtils.currentLine = 1441847;
        _b_menu = new ButtonWrapper();
        RDebugUtils.currentLine = 1441848;
        _popupmenu = new RSPopupMenu();
        RDebugUtils.currentLine = 1441849;
        _cmd = new dbrequestmanager._dbcommand();
        RDebugUtils.currentLine = 1441850;
        _pdf = new ButtonWrapper();
        RDebugUtils.currentLine = 1441851;
        _bpv1 = new batteryprogressviewWrapper();
        RDebugUtils.currentLine = 1441852;
        // Eleven zeros until B4XPage_Appear fills the array from batteryutilities.
        _batterystatus = new int[11];
        RDebugUtils.currentLine = 1441853;
        _bu = new batteryutilities();
        RDebugUtils.currentLine = 1441854;
        _b_apk = new ButtonWrapper();
        RDebugUtils.currentLine = 1441855;
        _i_engrane = new ImageViewWrapper();
        RDebugUtils.currentLine = 1441856;
        _p_main = new PanelWrapper();
        RDebugUtils.currentLine = 1441857;
        _p_appupdate = new PanelWrapper();
        RDebugUtils.currentLine = 1441858;
        _b_regesar = new ButtonWrapper();
        RDebugUtils.currentLine = 1441859;
        _l_version = new LabelWrapper();
        RDebugUtils.currentLine = 1441860;
        _imageview1 = new ImageViewWrapper();
        RDebugUtils.currentLine = 1441861;
        _label2 = new LabelWrapper();
        RDebugUtils.currentLine = 1441862;
        _entrar = new ButtonWrapper();
        RDebugUtils.currentLine = 1441863;
        _tipo_venta = "";
        RDebugUtils.currentLine = 1441864;
        _bterminarclicked = false;
        RDebugUtils.currentLine = 1441865;
        _lv_server = new ListViewWrapper();
        RDebugUtils.currentLine = 1441866;
        _l_server = new LabelWrapper();
        RDebugUtils.currentLine = 1441867;
        _b_enviarbd = new ButtonWrapper();
        RDebugUtils.currentLine = 1441868;
        _b_importarbd = new ButtonWrapper();
        RDebugUtils.currentLine = 1441869;
        _ime = new IME();
        RDebugUtils.currentLine = 1441870;
        _mes1 = new manageexternalstorage();
        RDebugUtils.currentLine = 1441871;
        _device = new Phone();
        RDebugUtils.currentLine = 1441872;
        _et_server = new EditTextWrapper();
        RDebugUtils.currentLine = 1441873;
        _b_guardar = new ButtonWrapper();
        RDebugUtils.currentLine = 1441874;
        _panel11 = new PanelWrapper();
        RDebugUtils.currentLine = 1441875;
        _clv_pick_ciego = new customlistview();
        RDebugUtils.currentLine = 1441876;
        _p_pick_ciego = new PanelWrapper();
        RDebugUtils.currentLine = 1441877;
        _et_pick_ciego = new EditTextWrapper();
        RDebugUtils.currentLine = 1441878;
        _l_pick_ciego = new LabelWrapper();
        RDebugUtils.currentLine = 1441879;
        _p_ciego = new PanelWrapper();
        RDebugUtils.currentLine = 1441880;
        _panel4 = new PanelWrapper();
        RDebugUtils.currentLine = 1441881;
        _q_buscar = "";
        RDebugUtils.currentLine = 1441882;
        _et_buspc = new EditTextWrapper();
        RDebugUtils.currentLine = 1441883;
        _d = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 1441884;
        _a = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 1441885;
        _f = new SQL.CursorWrapper();
        RDebugUtils.currentLine = 1441886;
        _idenviar = "";
        RDebugUtils.currentLine = 1441887;
        _et_codigo = new EditTextWrapper();
        RDebugUtils.currentLine = 1441888;
        _b_cancelarcodigo = new ButtonWrapper();
        RDebugUtils.currentLine = 1441889;
        _b_aceptar = new ButtonWrapper();
        RDebugUtils.currentLine = 1441890;
        _p_validacion = new PanelWrapper();
        RDebugUtils.currentLine = 1441891;
        _b_recarga = new ButtonWrapper();
        RDebugUtils.currentLine = 1441892;
        // "0" by default, so a password accepted before any button set the flag opens the blind
        // count panel.
        _recarga = "0";
        RDebugUtils.currentLine = 1441893;
        _p_add_monto = new PanelWrapper();
        RDebugUtils.currentLine = 1441894;
        _b_can_monto = new ButtonWrapper();
        RDebugUtils.currentLine = 1441895;
        _b_aceptar_monto = new ButtonWrapper();
        RDebugUtils.currentLine = 1441896;
        _et_add_monto = new EditTextWrapper();
        RDebugUtils.currentLine = 1441897;
        return "";
    }

    public void _copiadb(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "copiadb", false)) {
            Debug.delegate(ba, "copiadb", null);
            return;
        }
        // Starts ResumableSub_copiaDB, which asks for storage permission and copies kmt.db into a
        // folder inside internal storage.
        new ResumableSub_copiaDB(this, ref).resume(ba, null);
    }

    // Builds a list item panel from the PANEL_PICK_CIEGO layout with a two-line label and a value field.
    public PanelWrapper _createlistitem(b4xmainpage ref, String title, String subtitle, String valor) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "createlistitem", false)) {
            return (PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[]{title, subtitle, valor});
        }
        RDebugUtils.currentLine = 3211264;
        RDebugUtils.currentLine = 3211265;
        // The panel gets a small size before LoadLayout, then is set to 55 by 298 dip, the size
        // every list item shares.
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
        // LoadLayout binds _l_pick_ciego and _et_pick_ciego to the views of the layout just
        // loaded, so these calls fill this item only and earlier items keep their text. The
        // newline between title and subtitle is what the save flows split again to recover id and
        // name.
        _l_pick_ciego.setText(BA.ObjectToCharSequence(title + "\n" + subtitle));
        RDebugUtils.currentLine = 3211272;
        _l_pick_ciego.setTextSize(12.0F);
        RDebugUtils.currentLine = 3211273;
        _l_pick_ciego.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL));
        RDebugUtils.currentLine = 3211274;
        _et_pick_ciego.setText(BA.ObjectToCharSequence(valor));
        RDebugUtils.currentLine = 3211277;
        // The panel is returned as a PanelWrapper; the callers wrap it back into a B4XView to add
        // it to the custom list.
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    // Same as _createlistitem, without setting the value field.
    public PanelWrapper _createlistitem2(b4xmainpage ref, String title, String subtitle) throws Exception {
        // Used for catalog matches without a PICK_CIEGO row, so the count field keeps whatever the
        // layout gives it.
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
        // SDK_INT is read by reflection to choose the id source: levels below 9 use a stored
        // random number, later ones Build.SERIAL.
        int sdk = (int) BA.ObjectToNumber(reflection.GetStaticField("android.os.Build$VERSION", "SDK_INT"));
        RDebugUtils.currentLine = 1703942;
        if (sdk < 9) {
            // Old devices have no serial: use a random id persisted in internal storage.
            RDebugUtils.currentLine = 1703944;
            // The random id is written to __id on first use and read back on later logins, so the
            // device keeps one id across runs.
            if (File.Exists(File.getDirInternal(), "__id")) {
                RDebugUtils.currentLine = 1703945;
                _imei = File.ReadString(File.getDirInternal(), "__id");
                RDebugUtils.currentLine = 1703946;
                Common.LogImpl("51703946", BA.NumberToString(1) + "-" + _imei, 0);
            } else {
                RDebugUtils.currentLine = 1703948;
                RDebugUtils.currentLine = 1703949;
                // The lower bound 268435456 makes the id at least nine digits long.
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
        // A serial of unknown, in any letter case, is replaced by the android_id setting.
        if (_imei.toLowerCase().equals("unknown")) {
            RDebugUtils.currentLine = 1703960;
            _imei = Phone.GetSettings("android_id");
        }
        RDebugUtils.currentLine = 1703964;
        // Special user codes are handled before the normal lookup: ALTERNO switches servers, KMTS1
        // and DEMO1 store a local user, and IMEI puts the device id in the user box. The lookup
        // below runs after each of them.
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
            // Swaps which server row is active: if row 1 was active, row 2 gets CAT_CO_PONDERACION
            // 1 and row 1 gets 0; if row 2 was active, the reverse. Any other value leaves both
            // rows unchanged.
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
            // Rereads the now active row. Its address goes to this page's _dbreqserver and into
            // the user box, so the usuarioa lookup below runs with that address as the user text.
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
            // KMTS1 stores the typed user with the typed password, the password text also becomes
            // the only warehouse id, VERSION is reset, and Clientes is shown. Execution then
            // continues to the usuarioa lookup below.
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
                // DEMO1 follows the same steps with "1" as password and warehouse instead of the
                // typed password.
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
                    // IMEI replaces the user box text with the device id, which the lookup and the
                    // server query then use as the user.
                    if (_user.getText().equals("IMEI")) {
                        RDebugUtils.currentLine = 1704000;
                        _user.setText(BA.ObjectToCharSequence(_imei));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 1704003;
        // Parameterized count of usuarioa rows matching the user box text; the result is one row
        // with the column EXISTE1.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _skmt.ExecQuery2("select count(*) as EXISTE1 from usuarioa where usuario = ?",
                new String[]{_user.getText()}));
        RDebugUtils.currentLine = 1704004;
        _c.setPosition(0);
        RDebugUtils.currentLine = 1704005;
        _existe = _c.GetString("EXISTE1");
        _c.Close();
        RDebugUtils.currentLine = 1704006;
        if (_existe.equals(BA.NumberToString(0))) {
            // Unknown user locally: validate against the server and fetch the current version.
            RDebugUtils.currentLine = 1704007;
            // Each branch sends the same select_usuario_SHARK2 query with trimmed user and
            // password and tag usuario_10; only the last branch also logs the user. The usuario_10
            // reply clears _imei before the final login check runs.
            if (_imei.equals("")) {
                RDebugUtils.currentLine = 1704008;
                _cmd = new dbrequestmanager._dbcommand();
                RDebugUtils.currentLine = 1704009;
                _cmd.Initialize();
                RDebugUtils.currentLine = 1704010;
                _cmd.Name = "select_usuario_SHARK2";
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
            // A second, separate request fetches the current version; its reply, tagged version,
            // replaces the VERSION table in _jobdone. The two replies are handled independently of
            // each other.
            _cmd = new dbrequestmanager._dbcommand();
            RDebugUtils.currentLine = 1704030;
            _cmd.Initialize();
            RDebugUtils.currentLine = 1704031;
            _cmd.Name = "select_version_SHARK2";
            RDebugUtils.currentLine = 1704032;
            _reqmanager._executequery(null, _cmd, 0, "version");
        } else {
            RDebugUtils.currentLine = 1704034;
            // A user already stored locally logs in without contacting the server.
            _usuario = _user.getText();
            RDebugUtils.currentLine = 1704035;
            b4xpages._showpage(ba, "Principal");
        }
        RDebugUtils.currentLine = 1704037;
        return "";
    }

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
        // One counter serves both fill loops below; it starts at 0, so the values of the second
        // list start at 0 as well.
        int i = 0;
        if (Debug.shouldDelegate(ba, "et_buspc_textchanged", false)) {
            return (String) Debug.delegate(this.ba, "et_buspc_textchanged", new Object[]{oldText, newText});
        }
        RDebugUtils.currentLine = 3145728;
        RDebugUtils.currentLine = 3145729;
        // Emptying the box clears the list; one or two characters leave the list as it is.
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
                _q_buscar = "%" + _et_buspc.getText() + "%";
                RDebugUtils.currentLine = 3145735;
                Common.LogImpl("53145735", _q_buscar, 0);
                RDebugUtils.currentLine = 3145736;
                SQL.CursorWrapper wrapper = new SQL.CursorWrapper();
                SQL sql = b4xpages._mainpage(this.ba)._skmt;
                String[] args = new String[2];
                // Both placeholders get the same pattern, so a row matches when either its name or
                // its id contains the text; products classed PROMOS are left out.
                args[1] = args[0] = _q_buscar;
                // The inner join keeps only catalog products that already have a PICK_CIEGO row
                // with the same id and name, and shows their stored count, 0 when it is null.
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
                        // Each item's list value is its row index, e.g. the third counted product
                        // is added with value 2.
                        _clv_pick_ciego._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                _createlistitem(null, _c.GetString("CAT_GP_ID"), _c.GetString("CAT_GP_NOMBRE"),
                                _c.GetString("PC_CANT")).getObject()), row);
                    }
                    RDebugUtils.currentLine = 3145745;
                    _c.Close();
                    RDebugUtils.currentLine = 3145747;
                    SQL.CursorWrapper otherWrapper = new SQL.CursorWrapper();
                    SQL otherSql = b4xpages._mainpage(this.ba)._skmt;
                    String[] otherArgs = new String[2];
                    otherArgs[1] = otherArgs[0] = _q_buscar;
                    // The remaining matches exclude every id present in PICK_CIEGO, so no product
                    // is listed twice.
                    _d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(otherWrapper,
                            otherSql.ExecQuery2("select CAT_GP_NOMBRE, CAT_GP_ID FROM CAT_GUNAPROD3 WHERE (CAT_GP_NOMBRE LIKE ? OR  CAT_GP_ID  LIKE ? ) and CAT_GP_CLASIF <> 'PROMOS'AND CAT_GP_ID NOT IN (SELECT PC_ID_PROD FROM PICK_CIEGO)",
                            otherArgs));
                    RDebugUtils.currentLine = 3145749;
                    int lastOtherRow = _d.getRowCount() - 1;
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
                    // With no counted matches, every catalog match is listed without a count.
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
        // Sender is the EditText that raised the event, so the limit applies to whichever list
        // item is being edited, even though every item uses this event name.
        EditTextWrapper wrapper = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                (EditText) Common.Sender(ba));
        RDebugUtils.currentLine = 3342338;
        // Reject input longer than four characters by restoring the previous text
        if (newText.length() > 4) {
            RDebugUtils.currentLine = 3342339;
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
        // Typing GPS in the user box turns the next location fix into a readout: latitude goes to
        // the user box and longitude to the password box. Once replaced, the user text is no
        // longer GPS, so later fixes leave the boxes alone.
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
        // The server list is rebuilt on each open; a second address is added only when the user
        // box holds SUPPORT1.
        _lv_server.Clear();
        RDebugUtils.currentLine = 2555906;
        _ime.HideKeyboard(ba);
        RDebugUtils.currentLine = 2555907;
        _lv_server.AddSingleLine(BA.ObjectToCharSequence("http://server.example:1781"));
        RDebugUtils.currentLine = 2555909;
        if (_user.getText().equals("SUPPORT1")) {
            _lv_server.AddSingleLine(BA.ObjectToCharSequence("http://10.0.0.205:1781"));
        }
        RDebugUtils.currentLine = 2555911;
        Common.LogImpl("52555911", "|" + Common.SmartStringFormatter("", starter._dbreqserver) + "|", 0);
        RDebugUtils.currentLine = 2555913;
        // The edit box starts with the server the starter currently holds.
        _et_server.setText(BA.ObjectToCharSequence(starter._dbreqserver));
        RDebugUtils.currentLine = 2555914;
        subs._panelvisible(ba, _p_appupdate, 0, 0);
        RDebugUtils.currentLine = 2555915;
        // Only SUPPORT1 sees the database import button; for any other user it is hidden.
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
        // A long press copies kmt.db through _copiadb.
        _copiadb(null);
        RDebugUtils.currentLine = 2686978;
        return "";
    }

// Handles every finished HTTP job: DBRequest results are dispatched by their tag,
// then the login step is completed when paso1 is "1".
public String  _jobdone(b4xmainpage parent,httpjob _job) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba,"jobdone", false))
	 {return ((String) Debug.delegate(ba, "jobdone", new Object[] {_job}));}
// Locals hold values taken from result rows; when a result has several rows, each loop keeps the
// values of the last row.
String _id_almacen1 = "";
String _suma = "";
String _fecha2 = "";
dbrequestmanager._dbresult _dbresult = null;
Object[] _inputrecord = null;
String _key = "";
String _posi = "";
String _fecha = "";
String _valor = "";
String _contra = "";
String _name = "";
String _digito = "";
RDebugUtils.currentLine=1769472;
RDebugUtils.currentLine=1769473;
anywheresoftware.b4a.keywords.Common.LogImpl("51769473","JOBDONE MAINPAGE",0);
RDebugUtils.currentLine=1769474;
// The finished job's tag is removed from the request manager's pending list on the main page, then
// the remaining size and list are logged.
if (b4xpages._mainpage(ba)._reqmanager._reqslist.IsInitialized()) { 
RDebugUtils.currentLine=1769475;
if (b4xpages._mainpage(ba)._reqmanager._reqslist.IndexOf(_job._tag)!=-1) { 
RDebugUtils.currentLine=1769476;
b4xpages._mainpage(ba)._reqmanager._reqslist.RemoveAt(b4xpages._mainpage(ba)._reqmanager._reqslist.IndexOf(_job._tag));
RDebugUtils.currentLine=1769477;
anywheresoftware.b4a.keywords.Common.LogImpl("51769477",">>>>>> Quitamos "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_job._tag)),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
RDebugUtils.currentLine=1769479;
anywheresoftware.b4a.keywords.Common.LogImpl("51769479",">>>>>> "+BA.NumberToString(b4xpages._mainpage(ba)._reqmanager._reqslist.getSize())+" - "+BA.ObjectToString(b4xpages._mainpage(ba)._reqmanager._reqslist),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
RDebugUtils.currentLine=1769481;
// A failed job is logged and released and no tag branch runs; the login check at the end still
// runs.
if (!_job._success) { 
RDebugUtils.currentLine=1769482;
anywheresoftware.b4a.keywords.Common.LogImpl("51769482","Error: "+BA.ObjectToString(_job._tag)+" : "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
_job._release(null);
 }else {
RDebugUtils.currentLine=1769484;
// _handlejob parses the job each time it is called: twice here just for the log, and again at the
// start of each branch below.
anywheresoftware.b4a.keywords.Common.LogImpl("51769484","JobDone: '"+BA.ObjectToString(_reqmanager._handlejob(null,_job).Tag)+"' - Registros: "+BA.NumberToString(_reqmanager._handlejob(null,_job).Rows.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Green);
RDebugUtils.currentLine=1769485;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769486;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769487;
// version: for each row VERSION is emptied and refilled, so it ends with the last row's
// CAT_VE_VERSION.
if ((_dbresult.Tag).equals((Object)("version"))) { 
RDebugUtils.currentLine=1769488;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769489;
_skmt.ExecNonQuery("delete from VERSION");
RDebugUtils.currentLine=1769490;
// Columns maps a column name to its index in the row array; every branch reads its fields through
// this lookup.
_fecha = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_VE_VERSION"))))]);
RDebugUtils.currentLine=1769491;
_skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fecha)}));
 }
};
 };
RDebugUtils.currentLine=1769495;
// select_fechat only logs each column name and value of each row.
if ((_dbresult.Tag).equals((Object)("select_fechat"))) { 
RDebugUtils.currentLine=1769496;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769497;
{
final anywheresoftware.b4a.BA.IterableList _keys = _dbresult.Columns.Keys();
final int _keycount = _keys.getSize()
;int _keyindex = 0;
;
for (; _keyindex < _keycount;_keyindex++){
_key = BA.ObjectToString(_keys.Get(_keyindex));
RDebugUtils.currentLine=1769498;
anywheresoftware.b4a.keywords.Common.LogImpl("51769498","select_fechat: "+_key+": "+BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)(_key))))]),0);
 }
};
 }
};
 };
};
RDebugUtils.currentLine=1769504;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769505;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769506;
// agencia keeps the last row's ID_ALMACEN in a local that is not used afterwards in this branch.
if ((_dbresult.Tag).equals((Object)("agencia"))) { 
RDebugUtils.currentLine=1769507;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769508;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("ID_ALMACEN"))))]);
 }
};
 };
};
RDebugUtils.currentLine=1769513;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769514;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769515;
// SelectMontoLiq follows the amount save. CUENTA is the server's count for this user, warehouse
// and route: exactly "0" sends the local row with insert_Monto_Liq_SHARK2; a value above 0, e.g.
// "2", sends update_MontoCuenta_SHARK2; "0.0" parses to 0 and sends nothing.
if ((_dbresult.Tag).equals((Object)("SelectMontoLiq"))) { 
RDebugUtils.currentLine=1769516;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769517;
_suma = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CUENTA"))))]);
RDebugUtils.currentLine=1769519;
// The stamp is recomputed in MM/dd/yyyy, matching the amount save.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=1769520;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=1769521;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=1769522;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info")));
RDebugUtils.currentLine=1769523;
_f.setPosition((int)(0));
RDebugUtils.currentLine=1769524;
_a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN")));
RDebugUtils.currentLine=1769525;
_a.setPosition((int)(0));
RDebugUtils.currentLine=1769527;
_c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=1769528;
_c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=1769529;
_c2.setPosition((int)(0));
RDebugUtils.currentLine=1769530;
// The value read here is discarded; the queries below read the user from _c2 again.
if (_c2.getRowCount()>0) { 
_c2.GetString("USUARIO");
 };
RDebugUtils.currentLine=1769532;
anywheresoftware.b4a.keywords.Common.LogImpl("51769532",_suma+"----------------------!!",0);
RDebugUtils.currentLine=1769533;
if ((_suma).equals("0")) { 
RDebugUtils.currentLine=1769535;
// The local row is found by user, warehouse and route, the same key used when the amount was
// saved.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM ENV_MONTO_LIQ WHERE EML_USUARIO = ? AND EML_ALMACEN = ? AND EML_RUTA = ?",new String[]{_c2.GetString("USUARIO"),_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA")})));
RDebugUtils.currentLine=1769536;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769538;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769539;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769540;
_cmd.Initialize();
RDebugUtils.currentLine=1769541;
_cmd.Name = "insert_Monto_Liq_SHARK2";
RDebugUtils.currentLine=1769542;
// The insert sends amount, warehouse, route, user, the fixed type VENTA and the stored stamp, in
// that order, and confirms with a message box.
_cmd.Parameters = new Object[]{(Object)(_c.GetString("EML_MONTO")),(Object)(_c.GetString("EML_ALMACEN")),(Object)(_c.GetString("EML_RUTA")),(Object)(_c.GetString("EML_USUARIO")),(Object)("VENTA"),(Object)(_c.GetString("EML_FECHA_PED"))};
RDebugUtils.currentLine=1769543;
_reqmanager._executecommand(null,_cmd,"ins_Mon_Liq");
RDebugUtils.currentLine=1769544;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Monto Enviado"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=1769547;
_c.Close();
 }else 
{RDebugUtils.currentLine=1769548;
if ((double)(Double.parseDouble(_suma))>(double)(Double.parseDouble("0"))) { 
RDebugUtils.currentLine=1769550;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM ENV_MONTO_LIQ WHERE EML_USUARIO = ? AND EML_ALMACEN = ? AND EML_RUTA = ?",new String[]{_c2.GetString("USUARIO"),_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA")})));
RDebugUtils.currentLine=1769551;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769553;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769554;
// The existing _cmd object is initialized again instead of being replaced; the update sends
// amount, warehouse, route and user.
_cmd.Initialize();
RDebugUtils.currentLine=1769555;
_cmd.Name = "update_MontoCuenta_SHARK2";
RDebugUtils.currentLine=1769556;
_cmd.Parameters = new Object[]{(Object)(_c.GetString("EML_MONTO")),(Object)(_c.GetString("EML_ALMACEN")),(Object)(_c.GetString("EML_RUTA")),(Object)(_c.GetString("EML_USUARIO"))};
RDebugUtils.currentLine=1769558;
anywheresoftware.b4a.keywords.Common.LogImpl("51769558",_c.GetString("EML_MONTO")+" "+_c.GetString("EML_ALMACEN")+" "+_c.GetString("EML_RUTA")+" "+_c.GetString("EML_USUARIO"),0);
RDebugUtils.currentLine=1769559;
_reqmanager._executecommand(null,_cmd,"update_MC");
RDebugUtils.currentLine=1769560;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Se sobre escribio el Monto"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=1769564;
_c.Close();
 }}
;
// The cursors opened for this row are closed at the end of each iteration.
_c2.Close();
RDebugUtils.currentLine=1769566;
_f.Close();
RDebugUtils.currentLine=1769567;
_a.Close();
 }
};
 };
};
RDebugUtils.currentLine=1769572;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769573;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769574;
// Tags beginning PICK_C_ come from the blind count send in b_terpc_Click, one per product.
if (BA.ObjectToString(_dbresult.Tag).indexOf("PICK_C_")>-1) { 
RDebugUtils.currentLine=1769576;
// For tag PICK_C_123 the first underscore is at index 4, so the substring starts at 7 and gives
// 123.
_posi = BA.ObjectToString(_dbresult.Tag);
RDebugUtils.currentLine=1769577;
// Keeps the text that starts three characters after the first underscore (the product id in "PICK_C_<id>")
_posi = _posi.substring((int) (_posi.indexOf("_")+3));
RDebugUtils.currentLine=1769578;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769579;
_suma = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CUENTA"))))]);
RDebugUtils.currentLine=1769580;
anywheresoftware.b4a.keywords.Common.LogImpl("51769580",_suma,0);
RDebugUtils.currentLine=1769581;
anywheresoftware.b4a.keywords.Common.LogImpl("51769581",_posi,0);
RDebugUtils.currentLine=1769582;
// CUENTA "0" sends the local row with insert_PICKCIEGO_SHARK2; a value above 0 sends
// update_PICKCIEGO_SHARK2. Nothing is sent when the product has no local row.
if ((_suma).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=1769583;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO WHERE PC_ID_PROD = ?",new String[]{_posi})));
RDebugUtils.currentLine=1769584;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769586;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769587;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769588;
_cmd.Initialize();
RDebugUtils.currentLine=1769589;
_cmd.Name = "insert_PICKCIEGO_SHARK2";
RDebugUtils.currentLine=1769590;
// Insert parameters: id, name, count, warehouse, route, stamp, then VENTA.
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_ID_PROD")),(Object)(_c.GetString("PC_NOM_PROD")),(Object)(_c.GetString("PC_CANT")),(Object)(_c.GetString("PC_ALMACEN")),(Object)(_c.GetString("PC_RUTA")),(Object)(_c.GetString("PC_FECHA")),(Object)("VENTA")};
RDebugUtils.currentLine=1769591;
_reqmanager._executecommand(null,_cmd,"ins_PC");
 };
RDebugUtils.currentLine=1769594;
_c.Close();
 }else 
{RDebugUtils.currentLine=1769595;
if ((double)(Double.parseDouble(_suma))>0) { 
RDebugUtils.currentLine=1769596;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO WHERE PC_ID_PROD= ?",new String[]{_posi})));
RDebugUtils.currentLine=1769597;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769599;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769600;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769601;
_cmd.Initialize();
RDebugUtils.currentLine=1769602;
_cmd.Name = "update_PICKCIEGO_SHARK2";
RDebugUtils.currentLine=1769603;
anywheresoftware.b4a.keywords.Common.LogImpl("51769603","FECHA"+_c.GetString("PC_FECHA"),0);
RDebugUtils.currentLine=1769604;
// Update parameters drop the name and put the count first: count, id, warehouse, route, stamp,
// VENTA.
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_CANT")),(Object)(_c.GetString("PC_ID_PROD")),(Object)(_c.GetString("PC_ALMACEN")),(Object)(_c.GetString("PC_RUTA")),(Object)(_c.GetString("PC_FECHA")),(Object)("VENTA")};
RDebugUtils.currentLine=1769605;
_reqmanager._executecommand(null,_cmd,"update_PC");
 };
RDebugUtils.currentLine=1769608;
_c.Close();
 }}
;
 }
};
 };
};
RDebugUtils.currentLine=1769615;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769616;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769617;
// fecha replaces the FECHA row of CAT_VARIABLES; B4XPage_Appear compares that value with today's
// date.
if ((_dbresult.Tag).equals((Object)("fecha"))) { 
RDebugUtils.currentLine=1769618;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769619;
_fecha2 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("FECHA"))))]);
RDebugUtils.currentLine=1769620;
_skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("FECHA")}));
RDebugUtils.currentLine=1769621;
_skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("FECHA"),(Object)(_fecha2)}));
 }
};
 };
};
RDebugUtils.currentLine=1769626;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769627;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769628;
// usuario reads the status text, agency and phone id of the last row and marks the login stage;
// _imei keeps its value, so the final check compares the status with OKActivo followed by the
// device id.
if ((_dbresult.Tag).equals((Object)("usuario"))) { 
RDebugUtils.currentLine=1769629;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769630;
_name = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("USUARIO"))))]);
RDebugUtils.currentLine=1769631;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_AGENCIA"))))]);
RDebugUtils.currentLine=1769632;
_digito = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]);
RDebugUtils.currentLine=1769633;
anywheresoftware.b4a.keywords.Common.LogImpl("51769633",BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]),0);
 }
};
RDebugUtils.currentLine=1769635;
_paso1 = BA.NumberToString(1);
RDebugUtils.currentLine=1769636;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_name),false);
RDebugUtils.currentLine=1769637;
anywheresoftware.b4a.keywords.Common.LogImpl("51769637","//////////////////////////  "+_name,0);
 };
};
RDebugUtils.currentLine=1769641;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769642;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769643;
// usuario_10 reads the same three columns but then clears _imei and _digito, so the final check
// compares the status only with the plain texts OKActivo, OKExpirado and OKCancelado.
if ((_dbresult.Tag).equals((Object)("usuario_10"))) { 
RDebugUtils.currentLine=1769644;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769645;
_name = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("USUARIO"))))]);
RDebugUtils.currentLine=1769646;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_AGENCIA"))))]);
RDebugUtils.currentLine=1769647;
_digito = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]);
 }
};
RDebugUtils.currentLine=1769649;
anywheresoftware.b4a.keywords.Common.LogImpl("51769649","|"+_name+"|",0);
RDebugUtils.currentLine=1769650;
_paso1 = BA.NumberToString(1);
RDebugUtils.currentLine=1769651;
RDebugUtils.currentLine=1769652;
_imei = "";
_digito = "";
 };
};
RDebugUtils.currentLine=1769656;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769657;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769658;
// contrasena compares each row's CAT_PA_PASS with the typed code. A match hides the panel, clears
// the code and follows _recarga; a row that differs shows the wrong password message, once for
// each such row.
if ((_dbresult.Tag).equals((Object)("contrasena"))) { 
RDebugUtils.currentLine=1769659;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769660;
_contra = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_PA_PASS"))))]);
RDebugUtils.currentLine=1769661;
if ((_contra).equals(_et_codigo.getText())) { 
RDebugUtils.currentLine=1769662;
anywheresoftware.b4a.keywords.Common.LogImpl("51769662","Contrasena correcta",0);
RDebugUtils.currentLine=1769663;
_p_validacion.setVisible(false);
RDebugUtils.currentLine=1769664;
_et_codigo.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=1769665;
if ((_recarga).equals("0")) { 
RDebugUtils.currentLine=1769666;
subs._panelvisible(ba,_p_ciego,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=1769667;
if ((_recarga).equals("1")) { 
RDebugUtils.currentLine=1769668;
starter._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=1769669;
starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("1")}));
RDebugUtils.currentLine=1769670;
b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
RDebugUtils.currentLine=1769671;
b4xpages._showpage(ba,"Productos");
 }};
 }else {
RDebugUtils.currentLine=1769675;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Contraseña incorrecta"),BA.ObjectToCharSequence("Atención"),ba);
 };
 }
};
 };
};
RDebugUtils.currentLine=1769681;
// ruta logs VALIDO when it equals OK and changes nothing else.
if ((_dbresult.Tag).equals((Object)("ruta"))) { 
RDebugUtils.currentLine=1769682;
anywheresoftware.b4a.keywords.Common.LogImpl("51769682","JOBDONE PRINCIPAL MAINPAGE",0);
RDebugUtils.currentLine=1769683;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769684;
_valor = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("VALIDO"))))]);
RDebugUtils.currentLine=1769685;
if ((_valor).equals("OK")) { 
RDebugUtils.currentLine=1769686;
anywheresoftware.b4a.keywords.Common.LogImpl("51769686",_valor,0);
 };
 }
};
 };
RDebugUtils.currentLine=1769691;
// Successful jobs are released here, after every branch has read them.
_job._release(null);
 };
RDebugUtils.currentLine=1769693;
anywheresoftware.b4a.keywords.Common.LogImpl("51769693","Paso1 = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_paso1))+" - Name: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_name))+" - IMEI: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_imei))+" - IMEI_BASE: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_digito)),0);
RDebugUtils.currentLine=1769694;
// Runs after every job, failed ones included, but acts only while _paso1 is "1".
if ((_paso1).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=1769695;
// An empty _imei means the usuario_10 path. OKActivo stores the trimmed user and password, makes
// CAT_LO_AGENCIA the only warehouse and opens Principal; OKExpirado, OKCancelado and any other
// status show blocking messages.
if (_imei.length()==0) { 
RDebugUtils.currentLine=1769697;
if ((_name).equals("OKActivo")) { 
RDebugUtils.currentLine=1769698;
_skmt.ExecNonQuery("delete from usuarioa");
RDebugUtils.currentLine=1769699;
_skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_user.getText().trim()),(Object)(_pass.getText().trim())}));
RDebugUtils.currentLine=1769700;
_skmt.ExecNonQuery("delete from cat_almacen");
RDebugUtils.currentLine=1769701;
_skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id_almacen1)}));
RDebugUtils.currentLine=1769702;
_usuario = _user.getText();
RDebugUtils.currentLine=1769703;
b4xpages._showpage(ba,"Principal");
 }else {
RDebugUtils.currentLine=1769704;
if ((_name).equals("OKExpirado")) { 
RDebugUtils.currentLine=1769705;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769706;
if ((_name).equals("OKCancelado")) { 
RDebugUtils.currentLine=1769707;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769709;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 };
RDebugUtils.currentLine=1769711;
// Reset so later jobs do not repeat this check.
_paso1 = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=1769713;
// With a device id, the status must be OKActivo followed by that id and the id must equal
// CAT_LO_IDTELEFONO: for id A1 the server must answer OKActivoA1 with phone id A1, then the user
// is stored and Clientes opens.
if ((_name).equals("OKActivo"+_imei) && (_imei).equals(_digito)) { 
RDebugUtils.currentLine=1769714;
if ((_name).equals("OKActivo"+_imei)) { 
RDebugUtils.currentLine=1769715;
_skmt.ExecNonQuery("delete from usuarioa");
RDebugUtils.currentLine=1769716;
_skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_user.getText().trim()),(Object)(_pass.getText().trim())}));
RDebugUtils.currentLine=1769717;
_skmt.ExecNonQuery("delete from cat_almacen");
RDebugUtils.currentLine=1769718;
_skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id_almacen1)}));
RDebugUtils.currentLine=1769719;
_usuario = _user.getText();
RDebugUtils.currentLine=1769720;
b4xpages._showpage(ba,"Clientes");
 }else {
RDebugUtils.currentLine=1769721;
if ((_name).equals("OKExpirado"+_imei)) { 
RDebugUtils.currentLine=1769722;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769723;
if ((_name).equals("OKCancelado"+_imei)) { 
RDebugUtils.currentLine=1769724;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769726;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 };
RDebugUtils.currentLine=1769728;
_paso1 = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=1769729;
// A plain OKActivo here means the account is active but the phone id did not match.
if ((_name).equals("OKActivo")) { 
RDebugUtils.currentLine=1769730;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Telefono no VALIDO!"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769732;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 }}
;
RDebugUtils.currentLine=1769736;
return "";
}

/**
 * Picking a listed server stores it in the starter, shows it in the edit box and rebuilds both the
 * starter's and this page's request managers with it.
 */
public String  _lv_server_itemclick(b4xmainpage __ref,int _position,Object _item) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "lv_server_itemclick", false))
	 {return ((String) Debug.delegate(ba, "lv_server_itemclick", new Object[] {_position,_item}));}
RDebugUtils.currentLine=2818048;
RDebugUtils.currentLine=2818049;
starter._dbreqserver = BA.ObjectToString(_item);
RDebugUtils.currentLine=2818051;
_et_server.setText(BA.ObjectToCharSequence(_item));
RDebugUtils.currentLine=2818052;
starter._reinicializareqmanager(BA.ObjectToString(_item));
_reqmanager._initialize(null,ba,this,starter._dbreqserver);
RDebugUtils.currentLine=2818054;
Common.ToastMessageShow(BA.ObjectToCharSequence("Servidor modificado"),false);
RDebugUtils.currentLine=2818055;
return "";
}
public String  _p_add_monto_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_add_monto_click", false))
	 {return ((String) Debug.delegate(ba, "p_add_monto_click", null));}
RDebugUtils.currentLine=4128768;
RDebugUtils.currentLine=4128770;
return "";
}
public String  _p_ciego_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_ciego_click", false))
	 {return ((String) Debug.delegate(ba, "p_ciego_click", null));}
RDebugUtils.currentLine=3997696;
RDebugUtils.currentLine=3997698;
return "";
}
public String  _p_validacion_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_validacion_click", false))
	 {return ((String) Debug.delegate(ba, "p_validacion_click", null));}
RDebugUtils.currentLine=4063232;
RDebugUtils.currentLine=4063234;
return "";
}
public String  _pdf_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "pdf_click", false))
	 {return ((String) Debug.delegate(ba, "pdf_click", null));}
RDebugUtils.currentLine=2162688;
RDebugUtils.currentLine=2162690;
return "";
}
public String  _popupmenu_dismiss(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "popupmenu_dismiss", false))
	 {return ((String) Debug.delegate(ba, "popupmenu_dismiss", null));}
RDebugUtils.currentLine=1966080;
RDebugUtils.currentLine=1966081;
Common.ToastMessageShow(BA.ObjectToCharSequence("PopupMenu dismissed"),false);
RDebugUtils.currentLine=1966082;
return "";
}
/**
 * Shows the picked item id in a toast and returns false.
 */
public boolean  _popupmenu_menuitemclick(b4xmainpage __ref,int _itemid) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "popupmenu_menuitemclick", false))
	 {return ((Boolean) Debug.delegate(ba, "popupmenu_menuitemclick", new Object[] {_itemid}));}
RDebugUtils.currentLine=2031616;
RDebugUtils.currentLine=2031617;
Common.ToastMessageShow(BA.ObjectToCharSequence(("Item "+BA.NumberToString(_itemid)+" clicked.")),false);
RDebugUtils.currentLine=2031618;
return false;
}
/**
 * State machine for b_envioBD_Click: state 0 logs the shared folder and sleeps, state 1 copies and
 * shares the file, and -1 ends.
 */
public static class ResumableSub_b_envioBD_Click extends BA.ResumableSub {
String _filename = "";
Phone.Email _email = null;
IntentWrapper _in = null;
b4xmainpage parent;
b4xmainpage __ref;
public ResumableSub_b_envioBD_Click(b4xmainpage parent,b4xmainpage __ref) {
this.parent = parent;
this.__ref = __ref;
// __ref is overwritten with parent, so both fields point at the same page object; the other
// resumable subs in this class do the same.
this.__ref = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
RDebugUtils.currentLine=3801091;
_filename = "kmt.db";
RDebugUtils.currentLine=3801093;
Common.LogImpl("53801093","xxxxxx:"+__ref._provider._sharedfolder,0);
RDebugUtils.currentLine=3801094;
// Sleep registers this object to be resumed after 1000 ms; setting state 1 before returning makes
// that resume continue at the copy.
Common.Sleep(ba,new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_enviobd_click"),1000);
this.state = 1;
return;
case 1:
// After the pause: share the database file by e-mail through the file provider
this.state = -1;
RDebugUtils.currentLine=3801095;
// The file is copied into the provider's shared folder first, because the attachment URI comes
// from the file provider for that folder.
File.Copy(File.getDirInternal(),_filename,__ref._provider._sharedfolder,_filename);
RDebugUtils.currentLine=3801096;
_email = new Phone.Email();
RDebugUtils.currentLine=3801097;
_email.To.Add("soporte@empresa.example");
RDebugUtils.currentLine=3801098;
_email.Subject = "Envio Base de datos SHARK2";
RDebugUtils.currentLine=3801099;
_email.Attachments.Add(__ref._provider._getfileuri(null,_filename));
RDebugUtils.currentLine=3801101;
_in = new IntentWrapper();
_in = (IntentWrapper)(AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), _email.GetIntent()));
RDebugUtils.currentLine=3801102;
// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving mail app read the
// attached URI.
_in.setFlags(1);
RDebugUtils.currentLine=3801103;
Common.StartActivity(ba,_in.getObject());
RDebugUtils.currentLine=3801104;
break;
            }
        }
    }
}
public static class ResumableSub_b_importarBD_Click extends BA.ResumableSub {
filehandler _fh = null;
filehandler._loadresult _result = null;
b4xmainpage parent;
b4xmainpage __ref;
public ResumableSub_b_importarBD_Click(b4xmainpage parent,b4xmainpage __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
RDebugUtils.currentLine=2949121;
_fh = new filehandler();
RDebugUtils.currentLine=2949122;
_fh._initialize(null,ba);
RDebugUtils.currentLine=2949123;
// WaitFor suspends until the filehandler raises complete for the load started here; the event's
// values come back in result, with the load result at index 1.
Common.WaitFor("complete", ba, new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_importarbd_click"), _fh._load(null));
this.state = 1;
return;
case 1:
// The chosen file replaces the local database, which is then reopened
this.state = -1;
_result = (filehandler._loadresult) result[1];
RDebugUtils.currentLine=2949124;
// The picked file overwrites the internal kmt.db, then the main page's handle is initialized again
// on kmt.db under starter._ruta and a toast confirms the import.
File.Copy(_result.Dir,_result.FileName,File.getDirInternal(),"kmt.db");
RDebugUtils.currentLine=2949125;
b4xpages._mainpage(ba)._skmt.Initialize(starter._ruta,"kmt.db",true);
RDebugUtils.currentLine=2949126;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u00a1BD importada!"),false);
RDebugUtils.currentLine=2949127;
break;
            }
        }
    }
}

	/**
	 * State machine for b_terpc_Click. Each case sets the next state and either breaks to run it
	 * or returns to wait; states 41 and 42 unpack the two dialog answers, 43 and 44 drive the save
	 * loop and 45 and 46 the send loop.
	 */
	public static class ResumableSub_b_terpc_Click extends BA.ResumableSub {
		public ResumableSub_b_terpc_Click(SHARK2.keymon.com.mx.b4xmainpage parent,
				SHARK2.keymon.com.mx.b4xmainpage page) {
			this.parent = parent;
			this.page = page;
			this.page = parent;
		}

		/**
		 * Bounds and steps of the two loops, kept as fields because each loop spans several states
		 * and resumes.
		 */
		int limit12;
		int limit49;
		int step12;
		int step49;
		b4xmainpage parent;
		SHARK2.keymon.com.mx.b4xmainpage page;
		int _resultado = 0;
		int _i = 0;
		anywheresoftware.b4a.objects.B4XViewWrapper _itempanel = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _innerpanel = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _edittext = null;
		String _inputtext = "";
		anywheresoftware.b4a.objects.B4XViewWrapper _idlabel = null;
		String _idtext = "";
		String[] _idparts = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "b4xmainpage";

			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
					RDebugUtils.currentLine = 3473409;
					// The first dialog offers only SI; its answer resumes at state 41, and state 1
					// continues only for POSITIVE.
					parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Una vez enviada la información no podras hacer modificaciones"),
							BA.ObjectToCharSequence("Atención"), "SI", "", "",
							anywheresoftware.b4a.keywords.Common
									.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "alert2.png"),
							ba, false);
					RDebugUtils.currentLine = 3473410;
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba,
							new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_terpc_click"), null);
					this.state = 41;
					return;
				case 41:
					this.state = 1;
					_resultado = (Integer) result[1];
					RDebugUtils.currentLine = 3473411;
					;
					break;
				case 42:
					this.state = 4;
					_resultado = (Integer) result[1];
					RDebugUtils.currentLine = 3473414;
					if (true)
						break;

				case 1:
					// if
					this.state = 40;
					if (_resultado == parent.__c.DialogResponse.POSITIVE) {
						this.state = 3;
					}
					;
					break;
				case 3:
					this.state = 4;
					RDebugUtils.currentLine = 3473412;
					// The second dialog offers SI and NO; only POSITIVE saves and sends, any other
					// answer ends the sub through state 38.
					parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Estas seguro de enviar la información?"),
							BA.ObjectToCharSequence("Atención"), "SI", "", "NO",
							anywheresoftware.b4a.keywords.Common
									.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "alert2.png"),
							ba, false);
					RDebugUtils.currentLine = 3473413;
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba,
							new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_terpc_click"), null);
					this.state = 42;
					return;
				case 4:
					// if
					this.state = 39;
					if (_resultado == parent.__c.DialogResponse.POSITIVE) {
						this.state = 6;
					} else {
						this.state = 38;
					}
					;
					break;
				case 6:
					this.state = 7;
					RDebugUtils.currentLine = 3473416;
					parent._sdate = "";
					parent._stime = "";
					RDebugUtils.currentLine = 3473417;
					// Stamps use dd/MM/yyyy and HH:mm:ss, as in b_pc_env_Click.
					parent.__c.DateTime.setDateFormat("dd/MM/yyyy");
					RDebugUtils.currentLine = 3473418;
					parent.__c.DateTime.setTimeFormat("HH:mm:ss");
					RDebugUtils.currentLine = 3473419;
					page._sdate = parent.__c.DateTime
							.Date(parent.__c.DateTime.getNow());
					RDebugUtils.currentLine = 3473420;
					page._stime = parent.__c.DateTime
							.Time(parent.__c.DateTime.getNow());
					RDebugUtils.currentLine = 3473422;
					if (true)
						break;

				case 7:
					// for
					this.state = 28;
					step12 = 1;
					// Loop over the list items; the limit is size minus one, e.g. 3 items run _i
					// through 0, 1 and 2 before state 28.
					limit12 = (int) (page._clv_pick_ciego._getsize() - 1);
					_i = (int) (0);
					this.state = 43;
					if (true)
						break;

				case 9:
					this.state = 10;
					RDebugUtils.currentLine = 3473424;
					_itempanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					// Same view path as b_pc_env_Click: the inner panel's child 1 is the count,
					// child 0 the id and name label.
					_itempanel = page._clv_pick_ciego._getpanel(_i);
					RDebugUtils.currentLine = 3473425;
					_innerpanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_innerpanel = _itempanel.GetView((int) (0));
					RDebugUtils.currentLine = 3473426;
					_edittext = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_edittext = _innerpanel.GetView((int) (1));
					RDebugUtils.currentLine = 3473427;
					_inputtext = ((anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(),
									(android.widget.EditText) (_edittext.getObject()))).getText();
					RDebugUtils.currentLine = 3473430;
					if (true)
						break;

				case 10:
					// if
					this.state = 13;
					// Empty or all-zero counts become "0", so the check in state 18 passes for
					// every item.
					if (parent.__c.Regex.IsMatch("^[0]+$", _inputtext) == true
							|| (_inputtext.equals(""))) {
						this.state = 12;
					}
					;
					break;
				case 12:
					this.state = 13;
					RDebugUtils.currentLine = 3473431;
					_inputtext = "0";
					;
					break;
				case 13:
					this.state = 14;
					RDebugUtils.currentLine = 3473435;
					_idlabel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_idlabel = _innerpanel.GetView((int) (0));
					RDebugUtils.currentLine = 3473436;
					_idtext = ((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(),
									(android.widget.TextView) (_idlabel.getObject()))).getText();
					RDebugUtils.currentLine = 3473437;
					// The label splits into id at index 0 and name at index 1.
					_idparts = parent.__c.Regex.Split("\n", _idtext);
					RDebugUtils.currentLine = 3473439;
					page._f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._b4xpages._mainpage(ba)._skmt
											.ExecQuery("select CAT_CL_RUTA from kmt_info")));
					RDebugUtils.currentLine = 3473440;
					page._f.setPosition((int) (0));
					RDebugUtils.currentLine = 3473442;
					page._a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._b4xpages._mainpage(ba)._skmt
											.ExecQuery("select ID_ALMACEN from CAT_ALMACEN")));
					RDebugUtils.currentLine = 3473443;
					;
					break;
				case 14:
					// if
					this.state = 17;
					if (page._a.getRowCount() > 0) {
						this.state = 16;
					}
					;
					break;
				case 16:
					this.state = 17;
					RDebugUtils.currentLine = 3473444;
					page._a.setPosition((int) (0));
					;
					break;
				case 17:
					this.state = 18;
					RDebugUtils.currentLine = 3473446;
					parent.__c.LogImpl("53473446", page._a.GetString("ID_ALMACEN"),
							0);
					RDebugUtils.currentLine = 3473447;
					parent.__c.LogImpl("53473447", page._f.GetString("CAT_CL_RUTA"), 0);
					RDebugUtils.currentLine = 3473448;
					;
					break;
				case 18:
					// if
					this.state = 27;
					if (_inputtext.equals("") == false) {
						this.state = 20;
					}
					;
					break;
				case 20:
					this.state = 21;
					RDebugUtils.currentLine = 3473449;
					page._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._starter._skmt.ExecQuery2(
											"SELECT * FROM PICK_CIEGO where PC_ID_PROD = ?",
											new String[] { _idparts[(int) (0)] })));
					RDebugUtils.currentLine = 3473450;
					if (true)
						break;

				case 21:
					// if
					this.state = 26;
					// A product without a row is inserted; otherwise only PC_CANT changes.
					if (page._c.getRowCount() == 0) {
						this.state = 23;
					} else {
						this.state = 25;
					}
					;
					break;
				case 23:
					this.state = 26;
					RDebugUtils.currentLine = 3473452;
					page._skmt.ExecNonQuery2("INSERT INTO PICK_CIEGO(PC_ID_PROD, PC_NOM_PROD, PC_CANT, PC_ALMACEN, PC_RUTA, PC_FECHA) VALUES(?,?,?,?,?,?)",
							anywheresoftware.b4a.keywords.Common.ArrayToList(new String[] {
									_idparts[(int) (0)], _idparts[(int) (1)], _inputtext,
									page._a.GetString("ID_ALMACEN"),
									page._f.GetString("CAT_CL_RUTA"),
									page._sdate + " " + page._stime }));
					if (true)
						break;

				case 25:
					this.state = 26;
					RDebugUtils.currentLine = 3473454;
					parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("Update PICK_CIEGO set PC_CANT = ?  WHERE PC_ID_PROD = ?",
							anywheresoftware.b4a.keywords.Common.ArrayToList(
									new String[] { _inputtext, _idparts[(int) (0)] }));
					if (true)
						break;

				case 26:
					this.state = 27;
					page._c.Close();
					;
					break;
				case 27:
					// State 44 adds the step to _i and state 43 tests it against the limit again.
					this.state = 44;
					RDebugUtils.currentLine = 3473457;
					page._f.Close();
					RDebugUtils.currentLine = 3473458;
					page._a.Close();
					RDebugUtils.currentLine = 3473459;
					parent.__c.LogImpl("53473459", "Processed item " + BA.NumberToString(_i), 0);
					if (true)
						break;

				// After the loop the panel is hidden and the list cleared, then every PICK_CIEGO
				// row is read, including products saved earlier through b_pc_env_Click.
				case 28:
					this.state = 29;
					RDebugUtils.currentLine = 3473461;
					parent.__c.LogImpl("53473461", "Finished processing all items", 0);
					RDebugUtils.currentLine = 3473462;
					page._p_ciego.setVisible(parent.__c.False);
					RDebugUtils.currentLine = 3473463;
					page._et_buspc.setText(BA.ObjectToCharSequence(""));
					RDebugUtils.currentLine = 3473464;
					page._clv_pick_ciego._clear();
					RDebugUtils.currentLine = 3473465;
					page._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._starter._skmt.ExecQuery(
											"SELECT PC_ID_PROD, PC_ALMACEN, PC_RUTA, PC_FECHA FROM PICK_CIEGO")));
					RDebugUtils.currentLine = 3473466;
					;
					break;
				case 29:
					// if
					this.state = 36;
					if (page._c.getRowCount() > 0) {
						this.state = 31;
					}
					;
					break;
				case 31:
					this.state = 32;
					RDebugUtils.currentLine = 3473467;
					;
					break;
				case 32:
					// for
					this.state = 35;
					step49 = 1;
					limit49 = (int) (page._c.getRowCount() - 1);
					_i = (int) (0);
					this.state = 45;
					if (true)
						break;

				case 34:
					this.state = 46;
					RDebugUtils.currentLine = 3473468;
					page._c.setPosition(_i);
					RDebugUtils.currentLine = 3473469;
					// parent._cmd and page._cmd are the same field, since page was set to parent
					// in the constructor.
					parent._cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 3473470;
					page._cmd.Initialize();
					RDebugUtils.currentLine = 3473471;
					page._cmd.Name = "select_HIST_PICKCIEGO_SHARK2";
					RDebugUtils.currentLine = 3473472;
					page._cmd.Parameters = new Object[] {
							page._c.GetString("PC_ID_PROD"),
							page._c.GetString("PC_ALMACEN"),
							page._c.GetString("PC_RUTA"),
							page._c.GetString("PC_FECHA"), "VENTA" };
					RDebugUtils.currentLine = 3473473;
					// Each product gets its own tag, PICK_C_ plus its id, e.g. PICK_C_123, which
					// _jobdone cuts back to 123 to find the local row. The replies arrive after
					// this sub has ended.
					page._reqmanager._executequery(null,
							page._cmd, 0, "PICK_C_"
									+ parent.__c.SmartStringFormatter("", page._c.GetString("PC_ID_PROD")));
					if (true)
						break;
				case 35:
					this.state = 36;
					;
					break;
				case 36:
					this.state = 39;
					RDebugUtils.currentLine = 3473476;
					page._c.Close();
					if (true)
						break;

				case 38:
					this.state = 39;
					;
					break;
				case 39:
					this.state = 40;
					;
					break;
				case 40:
					this.state = -1;
					RDebugUtils.currentLine = 3473481;
					;
					return;

				case 43:
					this.state = 28;
					// Loop test for a step of 1: go to state 9 while _i is at most the limit,
					// otherwise leave to state 28.
					if (step12 > 0 && _i <= limit12 || step12 < 0 && _i >= limit12) {
						this.state = 9;
					}
					;
					break;
				case 44:
					this.state = 43;
					_i = ((int) (0 + _i + step12));
					;
					break;
				case 45:
					this.state = 35;
					if (step49 > 0 && _i <= limit49 || step49 < 0 && _i >= limit49) {
						this.state = 34;
					}
					;
					break;
				case 46:
					this.state = 45;
					_i = ((int) (0 + _i + step49));
					;
					break;
				}
			}
		}
	}

/**
 * State machine for B4XPage_Appear: download dialog, request manager setup, GPS check, stored date
 * check, then battery data and the stored user.
 */
public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
public ResumableSub_B4XPage_Appear(b4xmainpage parent,b4xmainpage b4xmainpage1) {
this.parent = parent;
this.__ref = b4xmainpage1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;
Phone _ph = null;
String _deviceid = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
RDebugUtils.currentLine=1638401;
parent.__c.LogImpl("51638401",__ref._recarga,0);
RDebugUtils.currentLine=1638402;
if (true) break;

case 1:
this.state = 4;
// The starter flag "1" asks for the download dialog; setting it back to "0" shows it only once.
if (parent._starter._muestraprogreso.equals(BA.NumberToString(1))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=1638403;
__ref._muestraprogreso(null,"Descargando actualización");
RDebugUtils.currentLine=1638404;
parent._starter._muestraprogreso = BA.NumberToString(0);
if (true) break;

case 4:
this.state = 5;
RDebugUtils.currentLine=1638406;
_ph = new Phone();
RDebugUtils.currentLine=1638407;
// android_id is upper-cased and only logged.
_deviceid = _ph.GetSettings("android_id").toUpperCase();
RDebugUtils.currentLine=1638408;
parent.__c.LogImpl("51638408","//////////////////   DeviceID: "+parent.__c.SmartStringFormatter("",(Object)(_deviceid))+" ////////////////// ",parent.__c.Colors.Blue);
RDebugUtils.currentLine=1638409;
// This page copies the starter's server address and rebuilds its request manager with itself as
// target each time it appears.
__ref._dbreqserver = parent._starter._dbreqserver;
RDebugUtils.currentLine=1638410;
__ref._reqmanager._initialize(null,ba,__ref,parent._starter._dbreqserver);
RDebugUtils.currentLine=1638411;
parent.__c.LogImpl("51638411","|"+parent._starter._dbreqserver+"|",0);
RDebugUtils.currentLine=1638412;
__ref._tgl.Initialize(ba);
RDebugUtils.currentLine=1638413;
if (true) break;

case 5:
this.state = 8;
// With GPS off the user gets a toast, then after a 500 ms pause the location settings screen
// opens; the sub then goes on to the date check.
if (parent.__c.Not(parent._starter._gps.getGPSEnabled())) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
RDebugUtils.currentLine=1638414;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),parent.__c.True);
RDebugUtils.currentLine=1638415;
parent.__c.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage","b4xpage_appear"), (int) (500));
this.state = 19;
return;
case 19:
this.state = 8;
RDebugUtils.currentLine=1638416;
parent.__c.StartActivity(ba,(Object)(parent._starter._gps.getLocationSettingsIntent()));
if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=1638418;
// Counts FECHA rows in CAT_VARIABLES.
__ref._c = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(__ref._skmt.ExecQuery2("select count(*) as CUANTOS from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"}))));
RDebugUtils.currentLine=1638419;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=1638420;
if (true) break;

case 9:
this.state = 18;
// No stored date: the fecha query is sent, a blocking message is shown, and the whole appear
// sequence starts again as a new resumable sub while this one goes on to state 18.
if (__ref._c.GetString("CUANTOS").equals(BA.NumberToString(0))) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 18;
RDebugUtils.currentLine=1638421;
parent.__c.LogImpl("51638421","No hay fecha: "+parent.__c.SmartStringFormatter("",(Object)(__ref._c.GetString("CUANTOS"))),parent.__c.Colors.Red);
__ref._c.Close();
RDebugUtils.currentLine=1638422;
// The command object from class_globals is initialized again and reused rather than replaced.
__ref._cmd.Initialize();
RDebugUtils.currentLine=1638423;
__ref._cmd.Name = "select_fecha";
RDebugUtils.currentLine=1638424;
__ref._reqmanager._executequery(null,__ref._cmd,(int) (0),"fecha");
RDebugUtils.currentLine=1638425;
parent.__c.Msgbox(BA.ObjectToCharSequence("AJUSTAR FECHA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=1638426;
__ref._b4xpage_appear(null);
if (true) break;

case 13:
this.state = 14;
RDebugUtils.currentLine=1638429;
__ref._c.Close();
__ref._c = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(__ref._skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"}))));
RDebugUtils.currentLine=1638430;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=1638431;
parent._sdate = "";
parent._stime = "";
RDebugUtils.currentLine=1638432;
// yyyyMMdd yields an eight-digit number, so two dates compare numerically: a later day is a larger
// number.
parent.__c.DateTime.setDateFormat("yyyyMMdd");
RDebugUtils.currentLine=1638433;
__ref._sdate = parent.__c.DateTime.Date(parent.__c.DateTime.getNow());
RDebugUtils.currentLine=1638438;
if (true) break;

case 14:
this.state = 17;
// A stored date later than the device date shows a blocking warning and restarts the appear
// sequence; an equal or earlier date passes.
if ((double)(Double.parseDouble(__ref._c.GetString("CAT_VA_VALOR")))>(double)(Double.parseDouble(__ref._sdate))) { 
this.state = 16;
}
__ref._c.Close();
if (true) break;

case 16:
this.state = 17;
RDebugUtils.currentLine=1638439;
parent.__c.Msgbox(BA.ObjectToCharSequence("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=1638440;
__ref._b4xpage_appear(null);
if (true) break;

case 17:
this.state = 18;
;
if (true) break;

case 18:
this.state = -1;
;
RDebugUtils.currentLine=1638443;
// Battery data and the stored user are refreshed at the end of each appearance.
__ref._bu._initialize(null,ba);
RDebugUtils.currentLine=1638444;
__ref._batterystatus = __ref._bu._getbatteryinformation(null);
RDebugUtils.currentLine=1638447;
__ref._dameusuario(null);
RDebugUtils.currentLine=1638468;
if (true) break;

            }
        }
    }
}
/**
 * State machine for the close request: yield once, then close the first visible panel and stay, or
 * exit the app.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(b4xmainpage parent,b4xmainpage b4xmainpage1) {
this.parent = parent;
this.__ref = b4xmainpage1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
                parent.__c.ReturnFromResumableSub(this,null);return;

            case 0:
this.state = 1;
RDebugUtils.currentLine=1835009;
parent.__c.LogImpl("51835009","closreq",0);
RDebugUtils.currentLine=1835010;
// Sleep 0 lets _b4xpage_closerequest return its wrapper before the checks run.
parent.__c.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage","b4xpage_closerequest"), (int) (0));
this.state = 14;
return;
case 14:
this.state = 1;
RDebugUtils.currentLine=1835012;
if (true) break;

case 1:
this.state = 10;
// Panels are checked in the order amount, password, blind count, server settings; only the first
// visible one is handled. The blind count panel stays open and shows a message asking to finish
// first.
if (__ref._p_add_monto.IsInitialized() && __ref._p_add_monto.getVisible()) { 
this.state = 3;
}
else {
RDebugUtils.currentLine=1835015;
if (__ref._p_validacion.IsInitialized() && __ref._p_validacion.getVisible()) { 
this.state = 5;
}
else {
RDebugUtils.currentLine=1835018;
if (__ref._p_ciego.IsInitialized() && __ref._p_ciego.getVisible()) { 
this.state = 7;
}
else {
RDebugUtils.currentLine=1835021;
if (__ref._p_appupdate.IsInitialized() && __ref._p_appupdate.getVisible()) { 
this.state = 9;
}
}
}
}if (true) break;

case 3:
this.state = 10;
RDebugUtils.currentLine=1835013;
__ref._p_add_monto.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835014;
// Completing with False tells B4XPages to keep the page open.
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 5:
this.state = 10;
RDebugUtils.currentLine=1835016;
__ref._p_validacion.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835017;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 7:
this.state = 10;
RDebugUtils.currentLine=1835019;
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("Debes de terminar el proceso para regresar a la pantalla principal"),BA.ObjectToCharSequence("Atención"),ba);
RDebugUtils.currentLine=1835020;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 9:
this.state = 10;
RDebugUtils.currentLine=1835022;
__ref._p_appupdate.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835023;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 10:
this.state = 13;
// No panel was open: the app exits, then True is returned.
if (parent.__c.Not(__ref._p_appupdate.getVisible())) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
RDebugUtils.currentLine=1835026;
parent.__c.LogImpl("51835026","ExitApplication",0);
RDebugUtils.currentLine=1835027;
parent.__c.ExitApplication();
if (true) break;

case 13:
this.state = -1;
;
RDebugUtils.currentLine=1835029;
parent.__c.ReturnFromResumableSub(this,parent.__c.True);return;

            }
        }
    }
}
/**
 * State machine for B4XPage_Created: layout and pages, database and schema, counters, three
 * permission requests, storage access by SDK level, and finally panel sizing.
 */
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(b4xmainpage parent,b4xmainpage b4xmainpage1,B4XViewWrapper _root1) {
this.parent = parent;
this.__ref = b4xmainpage1;
this._root1 = _root1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;
B4XViewWrapper _root1;
String _permission = "";
boolean _result = false;
int _sdkversion = 0;
RuntimePermissions _rp = null;
int _res = 0;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "b4xmainpage";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            RDebugUtils.currentLine = 1572865;
                            parent._b4xpages._getmanager(ba)._logevents = parent.__c.True;
                            RDebugUtils.currentLine = 1572866;
                            __ref._root = _root1;
                            RDebugUtils.currentLine = 1572867;
                            // Loading login binds the views declared as fields, such as _user,
                            // _pass and the overlay panels.
                            __ref._root.LoadLayout("login", ba);
                            RDebugUtils.currentLine = 1572868;
                            __ref._s._initialize(null, ba, parent, "Subs");
                            RDebugUtils.currentLine = 1572869;
                            parent._b4xpages._settitle(ba, parent, "SHARK2");
                            RDebugUtils.currentLine = 1572870;
                            // Each page is initialized before B4XPages.AddPage registers it under
                            // the id that ShowPage calls use, e.g. Principal, Clientes and
                            // Productos.
                            __ref._login._initialize(null, ba);
                            RDebugUtils.currentLine = 1572871;
                            parent._b4xpages._addpage(ba, "Login", __ref._login);
                            RDebugUtils.currentLine = 1572872;
                            __ref._principal._initialize(null, ba);
                            RDebugUtils.currentLine = 1572873;
                            parent._b4xpages._addpage(ba, "Principal", __ref._principal);
                            RDebugUtils.currentLine = 1572874;
                            __ref._clientes._initialize(null, ba);
                            RDebugUtils.currentLine = 1572875;
                            parent._b4xpages._addpage(ba, "Clientes", __ref._clientes);
                            RDebugUtils.currentLine = 1572876;
                            __ref._cliente._initialize(null, ba);
                            RDebugUtils.currentLine = 1572877;
                            parent._b4xpages._addpage(ba, "Cliente", __ref._cliente);
                            RDebugUtils.currentLine = 1572878;
                            __ref._productos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572879;
                            parent._b4xpages._addpage(ba, "Productos", __ref._productos);
                            RDebugUtils.currentLine = 1572880;
                            __ref._updateavailable._initialize(null, ba);
                            RDebugUtils.currentLine = 1572881;
                            parent._b4xpages._addpage(ba, "updateAvailable", __ref._updateavailable);
                            RDebugUtils.currentLine = 1572882;
                            __ref._mapas._initialize(null, ba);
                            RDebugUtils.currentLine = 1572883;
                            parent._b4xpages._addpage(ba, "Mapas", __ref._mapas);
                            RDebugUtils.currentLine = 1572884;
                            __ref._nuevocliente._initialize(null, ba);
                            RDebugUtils.currentLine = 1572885;
                            parent._b4xpages._addpage(ba, "NuevoCliente", __ref._nuevocliente);
                            RDebugUtils.currentLine = 1572886;
                            __ref._ticketsdia._initialize(null, ba);
                            RDebugUtils.currentLine = 1572887;
                            parent._b4xpages._addpage(ba, "TicketsDia", __ref._ticketsdia);
                            RDebugUtils.currentLine = 1572888;
                            __ref._noventa._initialize(null, ba);
                            RDebugUtils.currentLine = 1572889;
                            parent._b4xpages._addpage(ba, "NoVenta", __ref._noventa);
                            RDebugUtils.currentLine = 1572890;
                            __ref._nota._initialize(null, ba);
                            RDebugUtils.currentLine = 1572891;
                            parent._b4xpages._addpage(ba, "Nota", __ref._nota);
                            RDebugUtils.currentLine = 1572892;
                            __ref._pedidos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572893;
                            parent._b4xpages._addpage(ba, "Pedidos", __ref._pedidos);
                            RDebugUtils.currentLine = 1572894;
                            __ref._promos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572895;
                            parent._b4xpages._addpage(ba, "Promos", __ref._promos);
                            RDebugUtils.currentLine = 1572896;
                            __ref._historico._initialize(null, ba);
                            RDebugUtils.currentLine = 1572897;
                            parent._b4xpages._addpage(ba, "Historico", __ref._historico);
                            RDebugUtils.currentLine = 1572898;
                            __ref._tabulador._initialize(null, ba);
                            RDebugUtils.currentLine = 1572899;
                            parent._b4xpages._addpage(ba, "tabulador", __ref._tabulador);
                            RDebugUtils.currentLine = 1572902;
                            // The database folder comes from the starter; the provider is set up
                            // next for sharing files.
                            __ref._ruta = parent._starter._ruta;
                            RDebugUtils.currentLine = 1572903;
                            __ref._provider._initialize(null, ba);
                            RDebugUtils.currentLine = 1572906;
                            continue;
                        }
                    case 1:
                        {
                            state = 4;
                            // Copy the bundled database on first run
                            if (parent.__c.File.Exists(__ref._ruta, "kmt.db") == parent.__c.False) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            RDebugUtils.currentLine = 1572907;
                            parent.__c.File.Copy(parent.__c.File.getDirAssets(), "kmt.db", __ref._ruta, "kmt.db");
                            RDebugUtils.currentLine = 1572908;
                            parent.__c.LogImpl("51572908", "copiamos kmt.db de " + parent.__c.File.getDirAssets() + " a " + __ref._ruta, parent.__c.Colors.Green);
                            continue;
                        }
                    case 4:
                        {
                            state = 5;
                            RDebugUtils.currentLine = 1572912;
                            // Opened with create set to true, so a missing file would be created
                            // instead of failing.
                            __ref._skmt.Initialize(__ref._ruta, "kmt.db", parent.__c.True);
                            RDebugUtils.currentLine = 1572913;
                            parent._subs._guardaappinfo(ba, __ref._skmt);
                            // Create missing tables, views and columns
                            RDebugUtils.currentLine = 1572915;
                            // IF NOT EXISTS makes each statement a no-op on later starts; some run
                            // through starter._skmt and the rest through this page's handle.
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS TABULADOR_MONEDAS(VEINTE TEXT, DIEZ TEXT, CINCO TEXT, DOS TEXT, PESO TEXT, CENTAVO TEXT, TOTAL TEXT)");
                            RDebugUtils.currentLine = 1572916;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDENADAS(LAT TEXT, LONG TEXT, CLIENTE TEXT, CANTIDAD INT)");
                            RDebugUtils.currentLine = 1572917;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ATIENDE(ATIENDE TEXT, CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572918;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS GIROS_ACTUAL(GIRO TEXT, CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572919;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS TABULADOR_BILLETES(MIL TEXT, QUINIENTOS TEXT, DOCIENTOS TEXT, CIEN TEXT, CINCUENTA TEXT, VEINTE TEXT)");
                            RDebugUtils.currentLine = 1572920;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CLIENTES_NUEVOS(CN_ID TEXT, CN_FECHA TEXT, CN_USER TEXT, CN_LAT TEXT, CN_LON TEXT, CN_NOMBRE TEXT, CN_DIRECCION TEXT, CN_FOTO TEXT, CN_ALMACEN TEXT, CN_RUTA TEXT,CN_GIRO TEXT)");
                            RDebugUtils.currentLine = 1572921;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTAA (RUTAA TEXT)");
                            RDebugUtils.currentLine = 1572922;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS POLIGONO (LAT TEXT, LONG TEXT)");
                            RDebugUtils.currentLine = 1572923;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS GEOCERCA (ACTIVA TEXT)");
                            RDebugUtils.currentLine = 1572924;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDS_ALMACEN (LAT TEXT, LONG TEXT)");
                            RDebugUtils.currentLine = 1572925;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CUOTAS (HC_META6 TEXT, HC_META5 TEXT, HC_META4 TEXT, HC_META3 TEXT, HC_META2 TEXT, HC_META1 TEXT, HC_RUTA TEXT, HC_CUOTA1 TEXT, HC_CUOTA2 TEXT, HC_CUOTA3 TEXT, HC_CUOTA4 TEXT, HC_CUOTA5 TEXT, HC_CUOTA6 TEXT)");
                            RDebugUtils.currentLine = 1572926;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_GPS (HGDATE TEXT, HGLAT TEXT, HGLON TEXT)");
                            RDebugUtils.currentLine = 1572927;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GIRO(GIRO TEXT)");
                            RDebugUtils.currentLine = 1572928;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PICKCIEGO_HECHO(HECHO TEXT)");
                            RDebugUtils.currentLine = 1572933;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD (CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS INT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_GP_ALMACEN INT, CAT_GP_DEV INT, CAT_GP_TIPOPROD TEXT, CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD2 TEXT, CAT_GP_PRECIO1 TEXT, CAT_GP_PRECIO2 TEXT, CAT_GP_PRECIO3 TEXT, CAT_GP_PRECIO4 TEXT, CAT_GP_PRECIO5 TEXT, CAT_GP_PRECIO6 TEXT, CAT_GP_PRECIO7 TEXT, CAT_GP_PRECIO8 TEXT, CAT_GP_PRECIO9 TEXT, CAT_GP_PRECIO10 TEXT, CAT_GP_PRECIO11 TEXT, CAT_GP_PRESENTACION1 TEXT, CAT_GP_PRESENTACION2 TEXT, CAT_GP_PRESENTACION3 TEXT, CAT_GP_PRESENTACION4 TEXT, CAT_GP_PRESENTACION5 TEXT, CAT_GP_PRESENTACION6 TEXT, CAT_GP_PRESENTACION7 TEXT, CAT_GP_PRESENTACION8 TEXT, CAT_GP_PRESENTACION9 TEXT, CAT_GP_PRESENTACION10 TEXT, CAT_GP_PRESENTACION11 TEXT, CAT_GP_UMV1 TEXT, CAT_GP_UMV2 TEXT, CAT_GP_UMV3 TEXT, CAT_GP_UMV4 TEXT, CAT_GP_UMV5 TEXT, CAT_GP_UMV6 TEXT, CAT_GP_UMV7 TEXT, CAT_GP_UMV8 TEXT, CAT_GP_UMV9 TEXT, CAT_GP_UMV10 TEXT, CAT_GP_UMV11 TEXT, CAT_GP_DIRIGIDA1 TEXT, CAT_GP_DIRIGIDA2 TEXT, CAT_GP_DIRIGIDA3 TEXT, CAT_GP_DIRIGIDA4 TEXT, CAT_GP_DIRIGIDA5 TEXT, CAT_GP_DIRIGIDA6 TEXT, CAT_GP_DIRIGIDA7 TEXT, CAT_GP_DIRIGIDA8 TEXT, CAT_GP_DIRIGIDA9 TEXT, CAT_GP_DIRIGIDA10 TEXT, CAT_GP_DIRIGIDA11 TEXT)");
                            RDebugUtils.currentLine = 1572934;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD2 (CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS INT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_GP_ALMACEN INT, CAT_GP_DEV INT, CAT_GP_TIPOPROD TEXT, CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD2 TEXT, CAT_GP_PRECIO1 TEXT, CAT_GP_PRECIO2 TEXT, CAT_GP_PRECIO3 TEXT, CAT_GP_PRECIO4 TEXT, CAT_GP_PRECIO5 TEXT, CAT_GP_PRECIO6 TEXT, CAT_GP_PRECIO7 TEXT, CAT_GP_PRECIO8 TEXT, CAT_GP_PRECIO9 TEXT, CAT_GP_PRECIO10 TEXT, CAT_GP_PRECIO11 TEXT, CAT_GP_PRESENTACION1 TEXT, CAT_GP_PRESENTACION2 TEXT, CAT_GP_PRESENTACION3 TEXT, CAT_GP_PRESENTACION4 TEXT, CAT_GP_PRESENTACION5 TEXT, CAT_GP_PRESENTACION6 TEXT, CAT_GP_PRESENTACION7 TEXT, CAT_GP_PRESENTACION8 TEXT, CAT_GP_PRESENTACION9 TEXT, CAT_GP_PRESENTACION10 TEXT, CAT_GP_PRESENTACION11 TEXT, CAT_GP_UMV1 TEXT, CAT_GP_UMV2 TEXT, CAT_GP_UMV3 TEXT, CAT_GP_UMV4 TEXT, CAT_GP_UMV5 TEXT, CAT_GP_UMV6 TEXT, CAT_GP_UMV7 TEXT, CAT_GP_UMV8 TEXT, CAT_GP_UMV9 TEXT, CAT_GP_UMV10 TEXT, CAT_GP_UMV11 TEXT, CAT_GP_DIRIGIDA1 TEXT, CAT_GP_DIRIGIDA2 TEXT, CAT_GP_DIRIGIDA3 TEXT, CAT_GP_DIRIGIDA4 TEXT, CAT_GP_DIRIGIDA5 TEXT, CAT_GP_DIRIGIDA6 TEXT, CAT_GP_DIRIGIDA7 TEXT, CAT_GP_DIRIGIDA8 TEXT, CAT_GP_DIRIGIDA9 TEXT, CAT_GP_DIRIGIDA10 TEXT, CAT_GP_DIRIGIDA11 TEXT)");
                            RDebugUtils.currentLine = 1572939;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD3 (CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD TEXT, CAT_GP_DEV TEXT, CAT_GP_ALMACEN NUMERIC, CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_PRECIO TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS TEXT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB)");
                            RDebugUtils.currentLine = 1572940;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD4 (CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD TEXT, CAT_GP_DEV TEXT, CAT_GP_ALMACEN NUMERIC, CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_PRECIO TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS TEXT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_DP_CONVERSION1 TEXT, CAT_DP_PRECIO4 TEXT)");
                            RDebugUtils.currentLine = 1572941;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_STAY_STORE (HSS_CODIGO TEXT, HSS_IN TEXT, HSS_OUT TEXT, HSS_TOT TEXT)");
                            RDebugUtils.currentLine = 1572942;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_STAY_OUT (HSO_INI TEXT, HSO_FIN TEXT)");
                            RDebugUtils.currentLine = 1572943;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS INVENT_X_ENVIAR (ALMACEN TEXT, PROID TEXT, CANTIDAD TEXT)");
                            RDebugUtils.currentLine = 1572944;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_RESUM_APK (HIST_RA_OBJMES TEXT, HIST_RA_VENTA TEXT, HIST_RA_TENDENCIA TEXT, HIST_RA_ALCANCE TEXT, HISR_RA_DRAOBJ TEXT, HIST_RA_DRAVTA TEXT, HIST_RA_DSOBJ TEXT, HIST_RA_DSVTA TEXT, HIST_RA_VPOOBJ TEXT, HIST_RA_VPOVTA TEXT, HIST_RA_COBCCC TEXT, HIST_RA_CTES TEXT, HIST_RA_ECO TEXT, HIST_RA_VISITPLAN TEXT, HIST_RA_VISIREAL TEXT, HIST_RA_COBVISIT TEXT, HIST_RA_FRECCOMPOBJ TEXT, HIST_RA_FRECCOMREAL TEXT, HIST_RA_VENTAMES1 TEXT, HIST_RA_VENTAMES2 TEXT, HIST_RA_VENTAMES3 TEXT, HIST_RA_VENTAMES4 TEXT, HIST_RA_RECHAZO TEXT, HIST_RA_RECHAZOPORCEN TEXT, HIST_RA_SEMANA1 TEXT, HIST_RA_SEMANA1_DIAS TEXT, HIST_RA_SEMANA1_DRA TEXT, HIST_RA_SEMANA2 TEXT, HIST_RA_SEMANA2_DIAS TEXT, HIST_RA_SEMANA2_DRA TEXT, HIST_RA_SEMANA3 TEXT, HIST_RA_SEMANA3_DIAS TEXT, HIST_RA_SEMANA4 TEXT, HIST_RA_SEMANA3_DRA TEXT, HIST_RA_SEMANA4_DIAS TEXT, HIST_RA_SEMANA4_DRA TEXT, HIST_RA_SEMANA5 TEXT, HIST_RA_SEMANA5_DIAS TEXT, HIST_RA_SEMANA5_DRA TEXT, HIST_RA_SEMANA1_LPT TEXT, HIST_RA_SEMANA2_LPT TEXT, HIST_RA_SEMANA3_LPT TEXT, HIST_RA_SEMANA4_LPT TEXT, HIST_RA_SEMANA5_LPT TEXT, HIST_RA_RUTA TEXT, HIST_RA_IDALMACEN TEXT)");
                            RDebugUtils.currentLine = 1572946;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_GEOCERCA (HGCLIENTE TEXT, HGDATE TEXT, HGLAT TEXT, HGLON TEXT)");
                            RDebugUtils.currentLine = 1572947;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_FACE (HFCLIENTE TEXT, HFALIAS TEXT, HFRUTA TEXT, HFALMACEN TEXT)");
                            RDebugUtils.currentLine = 1572948;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_GPS(FECHA INTEGER, LAT TEXT, LON TEXT)");
                            RDebugUtils.currentLine = 1572949;
                            // CATALOGO lists class and id pairs of CAT_GUNAPROD; total_marcas sums
                            // pe_costo_tot per class for pedido rows whose pe_cliente is not 0.
                            __ref._skmt.ExecNonQuery("CREATE VIEW IF NOT EXISTS CATALOGO AS Select CAT_GP_CLASIF, CAT_GP_ID FROM CAT_GUNAPROD UNION Select CAT_GP_CLASIF, CAT_GP_ID FROM CAT_GUNAPROD GROUP BY CAT_GP_CLASIF, CAT_GP_ID");
                            RDebugUtils.currentLine = 1572950;
                            __ref._skmt.ExecNonQuery("CREATE VIEW IF NOT EXISTS total_marcas AS \tSelect  cat_gp_clasif, sum(pe_costo_tot) As total from CATALOGO, pedido where pe_proid = cat_gp_id \tAnd pe_cliente <> 0 \tgroup by cat_gp_clasif");
                            RDebugUtils.currentLine = 1572951;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_MARCAS_CUOTAS ( HMC_MARCA TEXT, HMC_TOTAL TEXT)");
                            RDebugUtils.currentLine = 1572952;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CODIGO_BARRAS(CODIGOKMTS TEXT, CODIGOB TEXT, LAT TEXT, LON TEXT)");
                            RDebugUtils.currentLine = 1572953;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ABONOS (a_usuario TEXT, a_ruta TEXT, a_cliente TEXT, a_abono TEXT, a_fecha TEXT, a_enviado TEXT)");
                            RDebugUtils.currentLine = 1572954;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDENADAS_GPS (tienda_id TEXT, ruta TEXT, almacen TEXT, latitud TEXT, longitud TEXT, fecha TEXT)");
                            RDebugUtils.currentLine = 1572955;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CUESTIONARIO (HC_CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572956;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PAGARES (PA_ALMACEN TEXT, PA_RUTA TEXT, PA_FECHA TEXT, PA_CAPTURA TEXT, PA_MONTO TEXT, PA_USUARIO TEXT, PA_CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572957;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS NOVENTA (NV_CLIENTE TEXT, NV_FECHA TEXT, NV_USER TEXT, NV_MOTIVO TEXT, NV_COMM TEXT, NV_LAT TEXT, NV_LON TEXT)");
                            RDebugUtils.currentLine = 1572958;
                            // PICK_CIEGO and ENV_MONTO_LIQ are the tables behind the blind count
                            // and amount panels of this page.
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PICK_CIEGO (PC_ID_PROD TEXT, PC_NOM_PROD TEXT, PC_CANT TEXT, PC_ALMACEN TEXT, PC_RUTA TEXT, PC_FECHA TEXT)");
                            RDebugUtils.currentLine = 1572959;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ENV_MONTO_LIQ (EML_MONTO TEXT, EML_ALMACEN TEXT, EML_RUTA TEXT, EML_USUARIO TEXT, EML_FECHA_PED TEXT)");
                            RDebugUtils.currentLine = 1572960;
                            // subs.agregacolumna is given a table, column and type for each column
                            // that an existing database may lack; the same list runs at every
                            // start.
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_ENVIO_OK", "INT");
                            RDebugUtils.currentLine = 1572961;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_CANTC", "TEXT");
                            RDebugUtils.currentLine = 1572963;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_DIRIGIDA", "TEXT");
                            RDebugUtils.currentLine = 1572964;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_UVM", "TEXT");
                            RDebugUtils.currentLine = 1572965;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_PRESENTACION", "TEXT");
                            RDebugUtils.currentLine = 1572967;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_BCAJAS", "TEXT");
                            RDebugUtils.currentLine = 1572968;
                            parent._subs._agregacolumna(ba, "NOVENTA", "NV_ENVIO_OK", "INT");
                            RDebugUtils.currentLine = 1572969;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_BCREDITO", "TEXT");
                            RDebugUtils.currentLine = 1572970;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_TIPOCLIENTE", "TEXT");
                            RDebugUtils.currentLine = 1572971;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_BCOORDENADAS", "TEXT");
                            RDebugUtils.currentLine = 1572972;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_LIMITECREDITO", "TEXT");
                            RDebugUtils.currentLine = 1572973;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_LISTA_PRECIO", "TEXT");
                            RDebugUtils.currentLine = 1572974;
                            parent._subs._agregacolumna(ba, "kmt_info2", "CAT_CL_LISTA_PRECIO", "TEXT");
                            RDebugUtils.currentLine = 1572975;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_TIPOPROD2", "TEXT");
                            RDebugUtils.currentLine = 1572976;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1572977;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA11", "TEXT");
                            RDebugUtils.currentLine = 1572978;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA10", "TEXT");
                            RDebugUtils.currentLine = 1572979;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA9", "TEXT");
                            RDebugUtils.currentLine = 1572980;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA8", "TEXT");
                            RDebugUtils.currentLine = 1572981;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA7", "TEXT");
                            RDebugUtils.currentLine = 1572982;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA6", "TEXT");
                            RDebugUtils.currentLine = 1572983;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA5", "TEXT");
                            RDebugUtils.currentLine = 1572984;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA4", "TEXT");
                            RDebugUtils.currentLine = 1572985;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA3", "TEXT");
                            RDebugUtils.currentLine = 1572986;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA2", "TEXT");
                            RDebugUtils.currentLine = 1572987;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA1", "TEXT");
                            RDebugUtils.currentLine = 1572988;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV11", "TEXT");
                            RDebugUtils.currentLine = 1572989;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV10", "TEXT");
                            RDebugUtils.currentLine = 1572990;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV9", "TEXT");
                            RDebugUtils.currentLine = 1572991;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV8", "TEXT");
                            RDebugUtils.currentLine = 1572992;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV7", "TEXT");
                            RDebugUtils.currentLine = 1572993;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV6", "TEXT");
                            RDebugUtils.currentLine = 1572994;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV5", "TEXT");
                            RDebugUtils.currentLine = 1572995;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV4", "TEXT");
                            RDebugUtils.currentLine = 1572996;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV3", "TEXT");
                            RDebugUtils.currentLine = 1572997;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV2", "TEXT");
                            RDebugUtils.currentLine = 1572998;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV1", "TEXT");
                            RDebugUtils.currentLine = 1572999;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION11", "TEXT");
                            RDebugUtils.currentLine = 1573000;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION10", "TEXT");
                            RDebugUtils.currentLine = 1573001;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION9", "TEXT");
                            RDebugUtils.currentLine = 1573002;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION8", "TEXT");
                            RDebugUtils.currentLine = 1573003;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION7", "TEXT");
                            RDebugUtils.currentLine = 1573004;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION6", "TEXT");
                            RDebugUtils.currentLine = 1573005;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION5", "TEXT");
                            RDebugUtils.currentLine = 1573006;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION4", "TEXT");
                            RDebugUtils.currentLine = 1573007;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION3", "TEXT");
                            RDebugUtils.currentLine = 1573008;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION2", "TEXT");
                            RDebugUtils.currentLine = 1573009;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION1", "TEXT");
                            RDebugUtils.currentLine = 1573010;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO11", "TEXT");
                            RDebugUtils.currentLine = 1573011;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO10", "TEXT");
                            RDebugUtils.currentLine = 1573012;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO9", "TEXT");
                            RDebugUtils.currentLine = 1573013;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO8", "TEXT");
                            RDebugUtils.currentLine = 1573014;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO7", "TEXT");
                            RDebugUtils.currentLine = 1573015;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO6", "TEXT");
                            RDebugUtils.currentLine = 1573016;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO5", "TEXT");
                            RDebugUtils.currentLine = 1573017;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573018;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO3", "TEXT");
                            RDebugUtils.currentLine = 1573019;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573020;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573021;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD3", "CAT_DP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1573022;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD3", "CAT_DP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573023;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1573024;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573025;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573026;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573027;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD4", "CAT_DP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573028;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD4", "CAT_DP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573029;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_SOLICITA", "TEXT");
                            RDebugUtils.currentLine = 1573030;
                            parent._subs._agregacolumna(ba, "ABONOSP", "DIA_VENCIMIENTO", "TEXT");
                            RDebugUtils.currentLine = 1573031;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_COLONIA", "TEXT");
                            RDebugUtils.currentLine = 1573032;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_TELEFONO", "TEXT");
                            RDebugUtils.currentLine = 1573033;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_CP", "TEXT");
                            RDebugUtils.currentLine = 1573034;
                            // This cursor stays open through the POLIGONO inserts and is read in
                            // state 5.
                            __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                    __ref._skmt.ExecQuery("select  COUNT(*) AS CUANTOS from HIST_STAY_OUT "));
                            RDebugUtils.currentLine = 1573039;
                            // The values are passed as parameters, and each call inserts one
                            // LAT/LONG row only when that point is not stored yet.
                            __ref._skmt.ExecNonQuery2("INSERT INTO POLIGONO(LAT,LONG) SELECT ?,? WHERE NOT EXISTS (SELECT 1 FROM POLIGONO WHERE LAT = ? AND LONG = ?) ",
                                    parent.__c.ArrayToList(new Object[]{(Object) (19.481683012377815), (Object) (-99.14063876529508), (Object) (19.481683012377815), (Object) (-99.14063876529508)}));
                            RDebugUtils.currentLine = 1573040;
                            __ref._skmt.ExecNonQuery2("INSERT INTO POLIGONO(LAT,LONG) SELECT ?,? WHERE NOT EXISTS (SELECT 1 FROM POLIGONO WHERE LAT = ? AND LONG = ?) ",
                                    parent.__c.ArrayToList(new Object[]{(Object) (19.480080935096886), (Object) (-99.15459780214643), (Object) (19.480080935096886), (Object) (-99.15459780214643)}));
                            RDebugUtils.currentLine = 1573046;
                            __ref._c.setPosition((int) (0));
                            RDebugUtils.currentLine = 1573047;
                            continue;
                        }
                    case 5:
                        state = 8;
                        // An empty HIST_STAY_OUT is seeded with one row of zeros; once a row
                        // exists nothing is added.
                        if ((__ref._c.GetString("CUANTOS")).equals(BA.NumberToString(0))) {
                            state = 7;
                        }
                        continue;
                    case 7:
                        state = 8;
                        RDebugUtils.currentLine = 1573048;
                        __ref._skmt.ExecNonQuery("INSERT INTO HIST_STAY_OUT(HSO_INI, HSO_FIN) VALUES (0,0)");
                        continue;
                    case 8:
                        {
                            state = 9;
                            RDebugUtils.currentLine = 1573050;
                            __ref._c.Close();
                            RDebugUtils.currentLine = 1573054;
                            // The version label is shown on top of the login layout.
                            __ref._l_version.setText(BA.ObjectToCharSequence(parent.__c.Application.getVersionName()));
                            RDebugUtils.currentLine = 1573055;
                            __ref._l_version.setVisible(parent.__c.True);
                            RDebugUtils.currentLine = 1573056;
                            __ref._l_version.BringToFront();
                            RDebugUtils.currentLine = 1573064;
                            // Summary values read by other pages start at "0" each time this page
                            // is created.
                            __ref._montoactual = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573065;
                            __ref._clientestotal = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573066;
                            __ref._clientesventa = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573067;
                            __ref._clientesvisitados = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573068;
                            __ref._almacen = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573069;
                            __ref._rutapreventa = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573070;
                            __ref._p_appupdate.setVisible(parent.__c.False);
                            RDebugUtils.currentLine = 1573072;
                            parent.__c.LogImpl("51573072", "Revisa permisos Phone_State", parent.__c.Colors.Green);
                            RDebugUtils.currentLine = 1573073;
                            // Each permission request is followed by a wait on
                            // b4xpage_permissionresult; states 35, 36 and 37 unpack the answer
                            // into _permission and _result, which are only logged. A denial does
                            // not stop the sequence.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_ACCESS_FINE_LOCATION);
                            RDebugUtils.currentLine = 1573074;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 35;
                            return;
                        }
                    case 9:
                        state = 14;
                        if (_result == parent.__c.True) {
                            state = 11;
                            continue;
                        }
                        state = 13;
                        continue;
                    case 11:
                        {
                            state = 14;
                            RDebugUtils.currentLine = 1573076;
                            parent.__c.LogImpl("51573076", "Con permisos de ubicacion", 0);
                            continue;
                        }
                    case 13:
                        {
                            state = 14;
                            RDebugUtils.currentLine = 1573078;
                            parent.__c.LogImpl("51573078", "SIN permisos de ubicacion", 0);
                            continue;
                        }
                    case 14:
                        {
                            state = 15;
                            RDebugUtils.currentLine = 1573080;
                            // Coarse location follows the same request, wait and log steps as fine
                            // location.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_ACCESS_COARSE_LOCATION);
                            RDebugUtils.currentLine = 1573081;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 36;
                            return;
                        }
                    case 15:
                        state = 20;
                        if (_result == parent.__c.True) {
                            state = 17;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 17:
                        {
                            state = 20;
                            RDebugUtils.currentLine = 1573083;
                            parent.__c.LogImpl("51573083", "Con permisos de ubicacion", 0);
                            continue;
                        }
                    case 19:
                        {
                            state = 20;
                            RDebugUtils.currentLine = 1573085;
                            parent.__c.LogImpl("51573085", "SIN permisos de ubicacion", 0);
                            continue;
                        }
                    case 20:
                        {
                            state = 21;
                            RDebugUtils.currentLine = 1573087;
                            // Phone state permission; its answer is unpacked in state 37 and
                            // leaves the flow unchanged.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_READ_PHONE_STATE);
                            RDebugUtils.currentLine = 1573088;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 37;
                            return;
                        }
                    case 21:
                        state = 24;
                        if (_result == parent.__c.True) {
                            state = 23;
                        }
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        {
                            state = 25;
                            RDebugUtils.currentLine = 1573103;
                            // manageexternalstorage is set up with the event prefix MES1, matching
                            // the mes1_storageavailable wait below.
                            __ref._mes1._initialize(null, ba, parent, "MES1");
                            RDebugUtils.currentLine = 1573105;
                            _sdkversion = __ref._device.getSdkVersion();
                            RDebugUtils.currentLine = 1573107;
                            continue;
                        }
                    case 25:
                        // Below Android 11 the write permission is enough; newer versions need all-files access
                        state = 34;
                        if (_sdkversion < 30) {
                            state = 27;
                            continue;
                        }
                        state = 29;
                        continue;
                    case 27:
                        {
                            state = 34;
                            RDebugUtils.currentLine = 1573109;
                            // A new RuntimePermissions is made here instead of the starter's one.
                            // Its answer is awaited as b4xpage_permissionresult and unpacked in
                            // state 38.
                            _rp = new RuntimePermissions();
                            RDebugUtils.currentLine = 1573110;
                            _rp.CheckAndRequest(ba, _rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
                            RDebugUtils.currentLine = 1573111;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 38;
                            return;
                        }
                    case 29:
                        state = 30;
                        RDebugUtils.currentLine = 1573116;
                        continue;
                    case 30:
                        {
                            state = 33;
                            // On SDK 30 and above, without all-files access the user sees a
                            // message; after it closes the sub asks for the permission and waits
                            // for mes1_storageavailable before finishing.
                            if (parent.__c.Not(__ref._mes1._haspermission(null))) {
                                state = 32;
                            }
                            continue;
                        }
                    case 32:
                        {
                            state = 33;
                            RDebugUtils.currentLine = 1573117;
                            parent.__c.MsgboxAsync(BA.ObjectToCharSequence("This app requires access to all files, please enable the option"),
                                    BA.ObjectToCharSequence("Manage All Files"), ba);
                            RDebugUtils.currentLine = 1573118;
                            parent.__c.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 39;
                            return;
                        }
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = -1;
                        RDebugUtils.currentLine = 1573124;
                        // The three overlay panels are sized to fill the root so they cover the
                        // login screen when shown.
                        __ref._p_ciego.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573125;
                        __ref._p_ciego.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573126;
                        __ref._p_validacion.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573127;
                        __ref._p_validacion.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573128;
                        __ref._p_add_monto.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573129;
                        __ref._p_add_monto.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573132;
                        continue;
                    // The resume states unpack the permission event: index 1 holds the permission
                    // name and index 2 whether it was granted.
                    case 35:
                        state = 9;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573075;
                        continue;
                    case 36:
                        state = 15;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573082;
                        continue;
                    case 37:
                        state = 21;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573089;
                        continue;
                    case 38:
                        state = 34;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        continue;
                    case 39:
                        {
                            state = 33;
                            _res = (Integer) os[1];
                            RDebugUtils.currentLine = 1573120;
                            __ref._mes1._getpermission(null);
                            RDebugUtils.currentLine = 1573121;
                            parent.__c.WaitFor("mes1_storageavailable", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 40;
                            return;
                        }
                    case 40:
                        state = 33;
                        continue;
                    default:
                        continue;
                }
            }
        }
}

/**
 * Resumable sub that requests storage permission and copies the database
 * file into an internal directory, reporting the outcome with toast messages.
 */
public static class ResumableSub_copiaDB extends BA.ResumableSub {
public ResumableSub_copiaDB(SHARK2.keymon.com.mx.b4xmainpage parent,SHARK2.keymon.com.mx.b4xmainpage parent2) {
this.parent = parent;
this.__ref = parent2;
__ref =parent;}
SHARK2.keymon.com.mx.b4xmainpage parent;
SHARK2.keymon.com.mx.b4xmainpage __ref;
String _permission = "";
boolean _result = false;
String _thedir = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
RDebugUtils.currentLine=2293761;
// The wait on b4xpage_permissionresult resumes at state 18.
parent._starter._rp.CheckAndRequest(ba,"android.permission.WRITE_EXTERNAL_STORAGE");
RDebugUtils.currentLine=2293762;
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage", "copiadb"), null);
this.state = 18;
return;
case 18:
//C
this.state = 1;
_permission = (String) result[1];
// Copying goes ahead when either the write permission was granted or _mes1 reports all-files
// access.
_result = (Boolean) result[2] || __ref._mes1._haspermission(null);
RDebugUtils.currentLine=2293763;
_thedir = "";
RDebugUtils.currentLine=2293764;
if (true) break;

case 1:
//if
this.state = 17;
if (_result) { 
this.state = 3;
}
else {
this.state = 16;
}
 if (true) break;

case 3:
//C
this.state = 4;
RDebugUtils.currentLine=2293771;
_thedir = "";
RDebugUtils.currentLine=2293772;
 if (true) break;

// catchState picks where an exception goes: a failure inside state 6 lands in state 8, one inside
// state 11 lands in state 13.
case 4:
//try
this.state = 9;
this.catchState = 8;
this.state = 6;
 if (true) break;

case 6:
//C
this.state = 9;
this.catchState = 8;
RDebugUtils.currentLine=2293773;
// If the kmts folder can be made the copy goes there; if MakeDir throws, state 8 empties the
// suffix and the copy goes straight into the internal folder.
Common.File.MakeDir(Common.File.getDirInternal(),"kmts");
RDebugUtils.currentLine=2293774;
_thedir = "/kmts";
 if (true) break;

case 8:
//C
this.state = 9;
this.catchState = 0;
RDebugUtils.currentLine=2293776;
_thedir = "";
 if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 0;
this.catchState = 13;
this.state = 11;
 if (true) break;

case 11:
//C
this.state = 14;
this.catchState = 13;
RDebugUtils.currentLine=2293779;
// With the folder made, the target is the internal folder plus /kmts/SHARK2_kmt.db, and the toast
// names that same path.
Common.File.Copy(Common.File.getDirInternal(),"kmt.db",Common.File.getDirInternal()+_thedir,"SHARK2_kmt.db");
RDebugUtils.currentLine=2293780;
Common.ToastMessageShow(BA.ObjectToCharSequence("Listo, copiado a "+Common.File.getDirInternal()+_thedir+"/SHARK2_kmt.db"),Common.False);
 if (true) break;

case 13:
//C
this.state = 14;
this.catchState = 0;
RDebugUtils.currentLine=2293782;
// A failed copy shows the exception text in a long toast.
Common.ToastMessageShow(BA.ObjectToCharSequence("No se pudo hacer la copia: "+BA.ObjectToString(Common.LastException(ba))),Common.True);
 if (true) break;

case 14:
//C
this.state = 17;
this.catchState = 0;
 if (true) break;

case 16:
//C
this.state = 17;
RDebugUtils.currentLine=2293785;
Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos"),Common.False);
 if (true) break;

case 17:
//C
this.state = -1;
RDebugUtils.currentLine=2293787;
 if (true) break;
}
} 
    catch (Exception e) {
		// With no handler state set the exception is thrown on; otherwise the loop jumps to that
		// state with the exception stored for LastException.
		if (catchState == 0)
				 throw e;
		state = catchState;
		ba.setLastException(e);
		}}}
}
}
