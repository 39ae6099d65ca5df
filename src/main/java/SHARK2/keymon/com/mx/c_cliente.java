package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.rootsoft.togglelibrary.ToggleLibrary;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Screen class for one client's detail view. Each handler first checks whether the debugger wants
 * to run it instead; if so it delegates and returns that result. The RDebugUtils.currentLine
 * writes only record the position for the debugger.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance. It is filled from the first instance's BA and reused afterwards,
     * so the method lookup runs once per class.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public PanelWrapper _p_cliente = null;
    public dbrequestmanager _reqmanager = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public IME _ime = null;
    public String _credito_diponible = "";
    public GPS _g = null;
    public String _ruta = "";
    public SQL _skmt = null;
    public String _clie_id = "";
    public String _sdate = "";
    public String _stime = "";
    public String _usuario = "";
    public String _total_cliente = "";
    public String _m_lat = "";
    public String _m_lon = "";
    public String _m_lat_al = "";
    public String _m_lon_al = "";
    public Serial.BluetoothAdmin _btadmin = null;
    public Serial _cmp20 = null;
    public File.TextWriterWrapper _printer = null;
    public Map _paireddevices = null;
    public List _l = null;
    public int _tamano = 0;
    public int _espacio = 0;
    public String _blanco = "";
    public String _cuenta = "";
    public String _tipo_venta = "";
    public String _mac_impresora = "";
    public escposprinter _printer1 = null;
    public SQL.CursorWrapper _c = null;
    public SQL.CursorWrapper _s = null;
    public SQL.CursorWrapper _dd = null;
    public SQL.CursorWrapper _c2 = null;
    public ListViewWrapper _listview1 = null;
    public LabelWrapper _la_cuenta = null;
    public LabelWrapper _la_nombre = null;
    public LabelWrapper _la_calle = null;
    public LabelWrapper _la_numero = null;
    public LabelWrapper _la_nint = null;
    public LabelWrapper _la_edo = null;
    public LabelWrapper _la_pob = null;
    public LabelWrapper _la_col = null;
    public LabelWrapper _la_cp = null;
    public LabelWrapper _la_zona = null;
    public ButtonWrapper _gest = null;
    public LabelWrapper _la_saldotot = null;
    public LabelWrapper _la_saldooper = null;
    public boolean _impresoraconectada = false;
    public ButtonWrapper _tels = null;
    public LabelWrapper _label10 = null;
    public LabelWrapper _label11 = null;
    public ButtonWrapper _tar = null;
    public int _errorimpresora = 0;
    public LabelWrapper _la_comm = null;
    public LabelWrapper _la_actdte = null;
    public LabelWrapper _la_usuario = null;
    public LabelWrapper _la_resultado = null;
    public LabelWrapper _l_entre1 = null;
    public LabelWrapper _l_entre2 = null;
    public LabelWrapper _l_atiende = null;
    public LabelWrapper _l_atiende2 = null;
    public ButtonWrapper _datos = null;
    public ButtonWrapper _guardar = null;
    public ButtonWrapper _nuevo = null;
    public LabelWrapper _l_total = null;
    public SQL.CursorWrapper _s2 = null;
    public String _res = "";
    public SQL.CursorWrapper _credi = null;
    public ButtonWrapper _hist = null;
    public String _monto_compra = "";
    public String _meta = "";
    public String _meta2 = "";
    public String _verifica = "";
    public LabelWrapper _l_qr = null;
    public ButtonWrapper _bt_qr = null;
    public String _codigo = "";
    public ButtonWrapper _b_mapa = null;
    public String _cuantos = "";
    public ButtonWrapper _b_imp = null;
    public ToggleLibrary _toggla = null;
    public ToggleLibrary _tgl = null;
    public float _pre_act = 0.0F;
    public PanelWrapper _panel1 = null;
    public EditTextWrapper _i_compra = null;
    public ButtonWrapper _b_guarda_c = null;
    public ButtonWrapper _b_venta = null;
    public String _almacen = "";
    public LabelWrapper _la_gps = null;
    public ButtonWrapper _b_e_next = null;
    public EditTextWrapper _e_res_e = null;
    public LabelWrapper _t_tenc = null;
    public PanelWrapper _panel2 = null;
    public String _contador_e = "";
    public String _hr_res1 = "";
    public String _hr_res2 = "";
    public String _hr_res3 = "";
    public String _existe = "";
    public String _telefono = "";
    public Timer _t1 = null;
    public CompoundButtonWrapper.RadioButtonWrapper _rb1 = null;
    public CompoundButtonWrapper.RadioButtonWrapper _rb2 = null;
    public CompoundButtonWrapper.RadioButtonWrapper _rb3 = null;
    public CompoundButtonWrapper.RadioButtonWrapper _rb4 = null;
    public CompoundButtonWrapper.RadioButtonWrapper _rb5 = null;
    public String _stay_hh = "";
    public String _stay_mi = "";
    public String _stay_ss = "";
    public LabelWrapper _la_geo = null;
    public int _result = 0;
    public String _cercavalor = "";
    public String _la_ruta = "";
    public ButtonWrapper _b_like = null;
    public ButtonWrapper _b_gps = null;
    public CompoundButtonWrapper.CheckBoxWrapper _cb_factura = null;
    public PanelWrapper _p_cbfactura = null;
    public boolean _venimosdeticketsdia = false;
    public PanelWrapper _p_abono = null;
    public EditTextWrapper _et_abono = null;
    public ButtonWrapper _b_abono = null;
    public ButtonWrapper _b_cancelar = null;
    public ButtonWrapper _b_abono1 = null;
    public SQL.CursorWrapper _b = null;
    public ButtonWrapper _b_cxc = null;
    public customlistview _clv_abonos = null;
    public LabelWrapper _l_folio = null;
    public LabelWrapper _l_saldo = null;
    public SQL.CursorWrapper _d = null;
    public SQL.CursorWrapper _f = null;
    public LabelWrapper _l_montoabonostotal = null;
    public SQL.CursorWrapper _j = null;
    public SQL.CursorWrapper _h = null;
    public long _distance = 0L;
    public long _distance2 = 0L;
    public c_cuestionario _cuest = null;
    public ButtonWrapper _b_ventaabordo = null;
    public LabelWrapper _l_factura = null;
    public LabelWrapper _l_limite = null;
    public EditTextWrapper _et_montoacredito = null;
    public ButtonWrapper _b_cancred = null;
    public ButtonWrapper _b_acred = null;
    public PanelWrapper _p_credito = null;
    public int _banderaimp = 0;
    public String _k1 = "";
    public String _k2 = "";
    public String _k3 = "";
    public ButtonWrapper _b_ubicar = null;
    public ButtonWrapper _b_venta_credito = null;
    public ButtonWrapper _b_act_coords = null;
    public LabelWrapper _l_giro = null;
    public PanelWrapper _p_atiende = null;
    public EditTextWrapper _et_atiende = null;
    public ButtonWrapper _b_cancelatiende = null;
    public ButtonWrapper _b_acepatiende = null;
    public PanelWrapper _p_giro = null;
    public b4xcombobox _cb_giro = null;
    public ButtonWrapper _b_cancelgiro = null;
    public ButtonWrapper _b_acepgiro = null;
    /**
     * Holds the chosen business type. After each successful save it is reset to "SELECCIONA UNA
     * OPCIÓN", and b_acepgiro_click uses that value as its "nothing chosen" marker.
     */
    public String _giros = "";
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

    // Sets up the debug-aware BA for this instance and runs class_globals.
    private void innerInitialize(BA ba) throws Exception {
        // Creates the BA only once, so calling this again on the same instance keeps the existing
        // BA and subs table.
        if (this.ba == null) {
            this.ba = new ShellBA(ba, this, htSubs, "SHARK2.keymon.com.mx.c_cliente");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals are set through reflection on _class_globals. Otherwise they
        // are set through the class_globals event. Either way this must run before any handler
        // reads the fields.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", c_cliente.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public void innerInitializeHelper(BA ba) throws Exception {
        innerInitialize(ba);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Subs are never dispatched by name through this object; every name reports SubNotFound.
        return BA.SubDelegator.SubNotFound;
    }

    public Object _initialize(c_cliente ref, BA ba) throws Exception {
        // Must come before the delegation check, because the check needs this.ba to exist.
        innerInitialize(ba);
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(this.ba, "initialize", false)) {
            return Debug.delegate(this.ba, "initialize", new Object[]{ba});
        }
        RDebugUtils.currentLine = 4587520;
        RDebugUtils.currentLine = 4587521;
        // Returns this instance so the caller can chain on it.
        return this;
    }

    public void _b_abono_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "b_abono_click", false)) {
            Debug.delegate(ba, "b_abono_click", null);
            return;
        }
        // Starts a resumable sub. This method returns at its first wait, and the rest of the flow
        // runs later on the same BA.
        new ResumableSub_b_abono_Click(this, ref).resume(ba, null);
    }

    public void _imprime_pagare(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "imprime_pagare", false)) {
            Debug.delegate(ba, "imprime_pagare", null);
            return;
        }
        // Same pattern as b_abono_click: the printing flow continues after this method has already
        // returned.
        new ResumableSub_imprime_pagare(this, ref).resume(ba, null);
    }

    public String _b_abono1_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "b_abono1_click", false)) {
            return (String) Debug.delegate(ba, "b_abono1_click", null);
        }
        RDebugUtils.currentLine = 7995392;
        RDebugUtils.currentLine = 7995393;
        // Only opens the payment panel; b_abono_click does the actual work.
        _p_abono.setVisible(true);
        RDebugUtils.currentLine = 7995394;
        return "";
    }

    /**
     * Saves who attends the current client, meaning the accounts listed in CUENTAA. It writes both
     * ATIENDE and kmt_info.CAT_CL_ATIENDE1 so the two stay in step.
     */
    public String _b_acepatiende_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "b_acepatiende_click", false)) {
            return (String) Debug.delegate(ba, "b_acepatiende_click", null);
        }
        RDebugUtils.currentLine = 8650752;
        RDebugUtils.currentLine = 8650753;
        // Only an exactly empty field is rejected. Text made only of spaces passes and is saved as
        // it is.
        if (!_et_atiende.getText().equals("")) {
            RDebugUtils.currentLine = 8650755;
            new SQL.CursorWrapper();
            // The row check reads through the main page's database. The insert or update below
            // writes through this instance's _skmt.
            SQL.CursorWrapper wrapper = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt
                    .ExecQuery("SELECT * from ATIENDE where CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
            RDebugUtils.currentLine = 8650757;
            // No ATIENDE row for the current client yet, so one is inserted, keyed by
            // subs._traecliente. Otherwise the existing rows are updated. Both branches then do
            // the same kmt_info update and screen steps.
            if (wrapper.getRowCount() == 0) {
                RDebugUtils.currentLine = 8650758;
                _skmt.ExecNonQuery2("INSERT INTO ATIENDE(ATIENDE,CLIENTE) VALUES (?,?)",
                        Common.ArrayToList(new String[]{_et_atiende.getText(), subs._traecliente(ba)}));
                RDebugUtils.currentLine = 8650759;
                b4xpages._mainpage(ba)._skmt
                        .ExecNonQuery2("UPDATE kmt_info set CAT_CL_ATIENDE1 = ?  where CAT_CL_CODIGO In (select cuenta from cuentaa)",
                        Common.ArrayToList(new String[]{Common.SmartStringFormatter("", _et_atiende.getText())}));
                RDebugUtils.currentLine = 8650760;
                // MsgboxAsync does not block. The label update, keyboard hide and panel close
                // below run while the message is still showing.
                Common.MsgboxAsync(BA.ObjectToCharSequence("Datos actualizados."),
                        BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
                RDebugUtils.currentLine = 8650761;
                _l_atiende.setText(BA.ObjectToCharSequence(_et_atiende.getText()));
                RDebugUtils.currentLine = 8650762;
                _ime.HideKeyboard(ba);
                RDebugUtils.currentLine = 8650763;
                _p_atiende.setVisible(false);
                RDebugUtils.currentLine = 8650764;
                // Cleared last, after the label has copied the text, so the panel opens empty next
                // time.
                _et_atiende.setText(BA.ObjectToCharSequence(""));
            } else {
                RDebugUtils.currentLine = 8650766;
                _skmt.ExecNonQuery2("UPDATE ATIENDE SET ATIENDE = ? where CLIENTE IN (SELECT CUENTA FROM CUENTAA)",
                        Common.ArrayToList(new String[]{_et_atiende.getText()}));
                RDebugUtils.currentLine = 8650767;
                b4xpages._mainpage(ba)._skmt
                        .ExecNonQuery2("UPDATE kmt_info set CAT_CL_ATIENDE1 = ?  where CAT_CL_CODIGO In (select cuenta from cuentaa)",
                        Common.ArrayToList(new String[]{Common.SmartStringFormatter("", _et_atiende.getText())}));
                RDebugUtils.currentLine = 8650768;
                Common.MsgboxAsync(BA.ObjectToCharSequence("Datos actualizados."),
                        BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
                RDebugUtils.currentLine = 8650769;
                _l_atiende.setText(BA.ObjectToCharSequence(_et_atiende.getText()));
                RDebugUtils.currentLine = 8650770;
                _ime.HideKeyboard(ba);
                RDebugUtils.currentLine = 8650771;
                _p_atiende.setVisible(false);
                RDebugUtils.currentLine = 8650772;
                _et_atiende.setText(BA.ObjectToCharSequence(""));
            }
        } else {
            RDebugUtils.currentLine = 8650777;
            Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor captura un nombre valido."),
                    BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
        }
        RDebugUtils.currentLine = 8650779;
        return "";
    }

    /**
     * Saves the business type of the current client to GIROS_ACTUAL and kmt_info.CAT_CL_GIRO,
     * using the same insert-or-update pattern as b_acepatiende_click.
     */
    public String _b_acepgiro_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "b_acepgiro_click", false)) {
            return (String) Debug.delegate(ba, "b_acepgiro_click", null);
        }
        RDebugUtils.currentLine = 8912896;
        RDebugUtils.currentLine = 8912897;
        // Rejected only when both _giros and the combo still hold the placeholder. If either one
        // has a real value, the save goes ahead.
        if (_giros.equals("SELECCIONA UNA OPCI\u00d3N")
                && _cb_giro._getselecteditem(null).equals("SELECCIONA UNA OPCI\u00d3N")) {
            RDebugUtils.currentLine = 8912918;
            Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor selecciona un giro valido."),
                    BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
        } else {
            RDebugUtils.currentLine = 8912898;
            new SQL.CursorWrapper();
            // The existence check uses the main page's database; the writes in both branches use
            // _skmt.
            SQL.CursorWrapper wrapper = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt
                    .ExecQuery("SELECT * from GIROS_ACTUAL where CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
            RDebugUtils.currentLine = 8912900;
            if (wrapper.getRowCount() == 0) {
                RDebugUtils.currentLine = 8912901;
                // GIROS_ACTUAL and the label take _giros, while kmt_info takes the combo's current
                // selection. The two tables agree only when those two values match.
                _skmt.ExecNonQuery2("INSERT INTO GIROS_ACTUAL(GIRO,CLIENTE) VALUES (?,?)",
                        Common.ArrayToList(new String[]{_giros, subs._traecliente(ba)}));
                RDebugUtils.currentLine = 8912902;
                b4xpages._mainpage(ba)._skmt
                        .ExecNonQuery2("UPDATE kmt_info set CAT_CL_GIRO = ?  where CAT_CL_CODIGO In (select cuenta from cuentaa)",
                        Common.ArrayToList(new String[]{Common.SmartStringFormatter("", _cb_giro._getselecteditem(null))}));
                RDebugUtils.currentLine = 8912903;
                Common.MsgboxAsync(BA.ObjectToCharSequence("Datos actualizados."),
                        BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
                RDebugUtils.currentLine = 8912904;
                _l_giro.setText(BA.ObjectToCharSequence(_giros));
                RDebugUtils.currentLine = 8912905;
                _ime.HideKeyboard(ba);
                RDebugUtils.currentLine = 8912906;
                _p_giro.setVisible(false);
                RDebugUtils.currentLine = 8912907;
                // Put back to the placeholder so the check above requires a fresh choice on the
                // next save.
                _giros = "SELECCIONA UNA OPCI\u00d3N";
            } else {
                RDebugUtils.currentLine = 8912909;
                _skmt.ExecNonQuery2("UPDATE GIROS_ACTUAL SET GIRO = ? where CLIENTE IN (SELECT CUENTA FROM CUENTAA)",
                        Common.ArrayToList(new String[]{_giros}));
                RDebugUtils.currentLine = 8912910;
                b4xpages._mainpage(ba)._skmt
                        .ExecNonQuery2("UPDATE kmt_info set CAT_CL_GIRO = ?  where CAT_CL_CODIGO In (select cuenta from cuentaa)",
                        Common.ArrayToList(new String[]{Common.SmartStringFormatter("", _cb_giro._getselecteditem(null))}));
                RDebugUtils.currentLine = 8912911;
                Common.MsgboxAsync(BA.ObjectToCharSequence("Datos actualizados."),
                        BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
                RDebugUtils.currentLine = 8912912;
                _l_giro.setText(BA.ObjectToCharSequence(_giros));
                RDebugUtils.currentLine = 8912913;
                _ime.HideKeyboard(ba);
                RDebugUtils.currentLine = 8912914;
                _p_giro.setVisible(false);
                RDebugUtils.currentLine = 8912915;
                _giros = "SELECCIONA UNA OPCI\u00d3N";
            }
        }
        RDebugUtils.currentLine = 8912920;
        return "";
    }
}
