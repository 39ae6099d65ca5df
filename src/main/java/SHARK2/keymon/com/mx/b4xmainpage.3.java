package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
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
import b4a.example3.customlistview;

import batteryprogressviewwrapper.batteryprogressviewWrapper;

import com.rootsoft.rspopupmenu.RSPopupMenu;
import com.rootsoft.togglelibrary.ToggleLibrary;

/**
 * Page class holding the login screen state, the open SQL connection and a reference to every
 * other page; fields are public so those pages can read and set them directly.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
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

    // Sets _usuario to the stored user when the typed user exists in usuarioa, otherwise to "SINUSUARIO".
    public String _dameusuario(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        // When the debugger claims this sub it runs there and the body below is skipped, so any
        // side effect must stay inside the body, not before this check.
        if (Debug.shouldDelegate(ba, "dameusuario", false)) {
            return (String) Debug.delegate(ba, "dameusuario", null);
        }
        RDebugUtils.currentLine = 2228224;
        RDebugUtils.currentLine = 2228225;
        // Parameterised query, so the typed user name is passed as a value and quotes in it do not
        // change the SQL. _skmt must already be open, which _class_globals does not do.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _skmt.ExecQuery2("select count(*) as EXISTE1 from usuarioa where usuario = ?",
                new String[]{_user.getText()}));
        RDebugUtils.currentLine = 2228226;
        // A count query always returns exactly one row, so position 0 exists even when nothing
        // matches.
        _c.setPosition(0);
        RDebugUtils.currentLine = 2228227;
        _existe = _c.GetString("EXISTE1");
        RDebugUtils.currentLine = 2228228;
        _c.Close();
        RDebugUtils.currentLine = 2228229;
        // COUNT comes back as an integer string such as "0" or "3", and parseDouble turns it into
        // 0.0 or 3.0; only a positive count takes this branch.
        if (Double.parseDouble(_existe) > 0.0) {
            RDebugUtils.currentLine = 2228230;
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery("select USUARIO from usuarioa"));
            RDebugUtils.currentLine = 2228231;
            // The count above was positive, so the table has at least one row and position 0 is
            // valid.
            _c.setPosition(0);
            RDebugUtils.currentLine = 2228232;
            _usuario = _c.GetString("USUARIO");
        } else {
            RDebugUtils.currentLine = 2228234;
            _usuario = "SINUSUARIO";
        }
        RDebugUtils.currentLine = 2228236;
        // The result travels through _usuario, not the return value, which is always "".
        return "";
    }

    /**
     * Starts the close handler and returns its wrapper, so the caller can wait for the result. The
     * handler runs up to its first wait before this method returns.
     */
    public Common.ResumableSubWrapper _b4xpage_closerequest(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false)) {
            return (Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
        }
        // The resumable object keeps its own state between waits, so each close request gets a
        // separate instance.
        ResumableSub_B4XPage_CloseRequest request = new ResumableSub_B4XPage_CloseRequest(this, ref);
        request.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), request);
    }

    /**
     * The creation logic may wait; this method returns at the first wait, and nothing is handed
     * back that lets the caller wait for the rest.
     */
    public void _b4xpage_created(b4xmainpage ref, B4XViewWrapper root1) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "b4xpage_created", false)) {
            Debug.delegate(ba, "b4xpage_created", new Object[]{root1});
            return;
        }
        new ResumableSub_B4XPage_Created(this, ref, root1).resume(ba, null);
    }

    /**
     * The parameter ba shadows the inherited field, which is why the delegate check below reads
     * this.ba.
     */
    public String _initialize(b4xmainpage ref, BA ba) throws Exception {
        // Must run first: it sets this.ba, which the debugger check and every later call depend
        // on.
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
     * Resets every field to an empty value or a new wrapper. View wrappers are not usable yet and
     * stay so until a layout fills them or they are initialised, so this must run before any UI or
     * database access.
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
        // A separate page object, not this instance; it has not been initialised here.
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
        B4AApplication application = Common.Application;
        // The version name is read once here; it does not change while the app is running.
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
        // Only creates the SQL object; queries such as the one in _dameusuario fail until it is
        // opened.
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
        // Eleven slots, indices 0 to 10.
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
        // Starts at "0" rather than "" like the other strings, so code that parses it as a number
        // still gets a valid value.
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

    /**
     * Starts the copy and returns at its first wait. The caller gets no wrapper, so it cannot tell
     * when the copy has finished.
     */
    public void _copiadb(b4xmainpage ref) throws Exception {
        RDebugUtils.currentModule = "b4xmainpage";
        if (Debug.shouldDelegate(ba, "copiadb", false)) {
            Debug.delegate(ba, "copiadb", null);
            return;
        }
        // A new resumable instance per call, so two quick calls run as two independent copies.
        new ResumableSub_copiaDB(this, ref).resume(ba, null);
    }
}
