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
import anywheresoftware.b4a.keywords.DateTime;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.Regex;
import android.graphics.Bitmap;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;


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
        _giros = _cb_giro._getselecteditem(null);
        RDebugUtils.currentLine = 8912897;
        // Rejected while the combo still holds the placeholder.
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

	public String  _b_acred_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		// In a debug session the call can be routed to the debugger, and its result is returned
		// without running this body.
		if (Debug.shouldDelegate(ba, "b_acred_click", false)) {
			return (String) Debug.delegate(ba, "b_acred_click", null);
		}
		RDebugUtils.currentLine = 5373952;
		RDebugUtils.currentLine = 5373953;
		// Row 0 is read without checking the row count, so usuarioa must hold at least one row or
		// GetString fails.
		_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
		RDebugUtils.currentLine = 5373954;
		_c2.setPosition((int) (0));
		RDebugUtils.currentLine = 5373955;
		_usuario = _c2.GetString("USUARIO");
		RDebugUtils.currentLine = 5373956;
		_c2.Close();
		RDebugUtils.currentLine = 5373957;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 5373958;
		// DateTime formats are global, so later Date and Time calls anywhere in the process use
		// these patterns too. The stored stamp is month/day/year, a space, then 24-hour time.
		DateTime.setDateFormat("MM/dd/yyyy");
		RDebugUtils.currentLine = 5373959;
		DateTime.setTimeFormat("HH:mm:ss");
		RDebugUtils.currentLine = 5373960;
		_sdate = DateTime.Date(DateTime.getNow());
		RDebugUtils.currentLine = 5373961;
		_stime = DateTime.Time(DateTime.getNow());
		RDebugUtils.currentLine = 5373962;
		// UNION merges the limit from kmt_info and kmt_info2 and drops duplicate values, and only
		// the first row is used. If neither table holds the account, there is no row 0 to read.
		SQL.CursorWrapper _l = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CAT_CL_LIMITECREDITO FROM kmt_info WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT CAT_CL_LIMITECREDITO FROM kmt_info2 WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 5373963;
		_l.setPosition((int) (0));
		RDebugUtils.currentLine = 5373964;
		_l_limite.setText(BA.ObjectToCharSequence("Limite de credito: $"+_l.GetString("CAT_CL_LIMITECREDITO")));
		RDebugUtils.currentLine = 5373965;
		// The promissory note may not exceed the credit limit, or the registered presale when that is lower
		if (subs._traetotalclientepreventaparacredito(ba)>=(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))) { 
			RDebugUtils.currentLine = 5373967;
			// Blank or non-numeric text makes Double.parseDouble throw NumberFormatException
			// before anything is written.
			if ((double)(Double.parseDouble(_et_montoacredito.getText()))>(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))) { 
				RDebugUtils.currentLine = 5373968;
				Common.MsgboxAsync(BA.ObjectToCharSequence("El monto del pagare no puede ser mayor al limite del credito"), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
				RDebugUtils.currentLine = 5373969;
				// The field is reset to the cap and nothing is saved, so the user must press again
				// to store the corrected amount.
				_et_montoacredito.setText(BA.ObjectToCharSequence(_l.GetString("CAT_CL_LIMITECREDITO")));
			}else {
				RDebugUtils.currentLine = 5373971;
				_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
				RDebugUtils.currentLine = 5373972;
				_c.setPosition((int) (0));
				RDebugUtils.currentLine = 5373973;
				// COUNT is read as text and compared with "0". At most one note per client is
				// kept: it is inserted when none exists and overwritten otherwise.
				if ((_c.GetString("REGISTRADO")).equals(BA.NumberToString(0))) { 
					RDebugUtils.currentLine = 5373975;
					b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ", Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_la_ruta),(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText()),(Object)(_usuario),(Object)(_la_cuenta.getText())}));
					RDebugUtils.currentLine = 5373976;
					Common.LogImpl("55373976","Inserto:"+" "+" Almacen: "+_almacen+" Ruta: "+_la_ruta+" Fecha: "+_sdate+" "+_stime+"Captura: "+_sdate+" "+_stime+" Monto: "+_et_montoacredito.getText()+" Usuario: "+_usuario+" Cliente: "+_la_cuenta.getText(),0);
					RDebugUtils.currentLine = 5373977;
					// The sale is saved and the panel closed only after the note is stored. A
					// rejected amount leaves the panel open.
					_guardaventa(null);
					RDebugUtils.currentLine = 5373978;
					_p_credito.setVisible(Common.False);
				}else {
					RDebugUtils.currentLine = 5373981;
					// Only the date, capture time and amount change. Warehouse, route, user and
					// client keep the values from the first insert.
					b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText())}));
					RDebugUtils.currentLine = 5373982;
					Common.LogImpl("55373982","Actualizo:"+" "+" Almacen: "+_almacen+" Ruta: "+_la_ruta+" Fecha: "+_sdate+" "+_stime+"Captura: "+_sdate+" "+_stime+" Monto: "+_et_montoacredito.getText()+" Usuario: "+_usuario+" Cliente: "+_la_cuenta.getText(),0);
					RDebugUtils.currentLine = 5373983;
					_guardaventa(null);
					RDebugUtils.currentLine = 5373984;
					_p_credito.setVisible(Common.False);
				}
			}
			
		}else {
			RDebugUtils.currentLine = 5373987;
			if(subs._traetotalclientepreventaparacredito(ba)<(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))){ 
				RDebugUtils.currentLine = 5373988;
				// The cap here is the presale total, which is below the limit in this branch.
				if ((double)(Double.parseDouble(_et_montoacredito.getText()))>subs._traetotalclientepreventaparacredito(ba)) { 
					RDebugUtils.currentLine = 5373989;
					Common.MsgboxAsync(BA.ObjectToCharSequence("El monto del pagare no puede ser mayor a la preventa registrada"), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
					RDebugUtils.currentLine = 5373990;
					_et_montoacredito.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclientepreventaparacredito(ba))));
				}else {
					RDebugUtils.currentLine = 5373992;
					_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 5373993;
					_c.setPosition((int) (0));
					RDebugUtils.currentLine = 5373994;
					if ((_c.GetString("REGISTRADO")).equals(BA.NumberToString(0))) { 
						RDebugUtils.currentLine = 5373996;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ", Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_la_ruta),(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText()),(Object)(_usuario),(Object)(_la_cuenta.getText())}));
						RDebugUtils.currentLine = 5373997;
						Common.LogImpl("55373997","Aqui hay informacion variada e inserte: "+_sdate+" "+_stime+_sdate+" "+_stime+_et_montoacredito.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
						RDebugUtils.currentLine = 5373998;
						_guardaventa(null);
						RDebugUtils.currentLine = 5373999;
						_p_credito.setVisible(Common.False);
					}else {
						RDebugUtils.currentLine = 5374002;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText())}));
						RDebugUtils.currentLine = 5374003;
						Common.LogImpl("55374003","Aqui hay informacion variada y acualice: "+_sdate+" "+_stime+_sdate+" "+_stime+_et_montoacredito.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
						RDebugUtils.currentLine = 5374004;
						_guardaventa(null);
						RDebugUtils.currentLine = 5374005;
						_p_credito.setVisible(Common.False);
					}
				}
			}
		};
		RDebugUtils.currentLine = 5374009;
		_l.Close();
		RDebugUtils.currentLine = 5374010;
		return "";
	}
	public String  _guardaventa(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "guardaventa", false)) {
			return (String) Debug.delegate(ba, "guardaventa", null);
		}
		RDebugUtils.currentLine = 5505024;
		RDebugUtils.currentLine = 5505025;
		// First save: the handler prints, then locks every action button so the client cannot be
		// worked again from this screen.
		if (_pre_act!=starter._pre_viejo) { 
			RDebugUtils.currentLine = 5505026;
			_b_imp_click(null);
			RDebugUtils.currentLine = 5505027;
			_guardar.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505028;
			_gest.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505029;
			_b_cxc.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505030;
			_tar.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505031;
			_tels.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505032;
			_b_ventaabordo.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505033;
			_hist.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505034;
			_banderaimp = (int) (1);
		}else {
			RDebugUtils.currentLine = 5505035;
			if(_pre_act==starter._pre_viejo) { 
				RDebugUtils.currentLine = 5505036;
				// On a repeat save, a sale that was already printed is printed again. Otherwise
				// _guadaventa2 finishes the save.
				if (_banderaimp==1) { 
					RDebugUtils.currentLine = 5505037;
					_b_imp_click(null);
				}else {
					RDebugUtils.currentLine = 5505039;
					_guadaventa2(null);
				}
			}
		};
		RDebugUtils.currentLine = 5505042;
		return "";
	}
	public String  _b_act_coords_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_act_coords_click", false)) {
			return (String) Debug.delegate(ba, "b_act_coords_click", null);
		}
		RDebugUtils.currentLine = 8519680;
		RDebugUtils.currentLine = 8519681;
		// IFNULL turns a missing counter into 0, so a client that was never updated passes the
		// check.
		_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT IFNULL(CAT_CL_BCOORDENADAS,0) AS CAT_CL_BCOORDENADAS from kmt_info where CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 8519682;
		_h.setPosition((int) (0));
		RDebugUtils.currentLine = 8519683;
		Common.LogImpl("58519683",BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")),0);
		RDebugUtils.currentLine = 8519684;
		// Coordinates may be updated only while the counter is at most 2
		if (_h.GetInt("CAT_CL_BCOORDENADAS")<=2) { 
			RDebugUtils.currentLine = 8519685;
			Common.LogImpl("58519685",b4xpages._mainpage(ba)._lon_gps+" , "+b4xpages._mainpage(ba)._lat_gps,0);
			RDebugUtils.currentLine = 8519687;
			new SQL.CursorWrapper();
			SQL.CursorWrapper _z = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from COORDENADAS where CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
			RDebugUtils.currentLine = 8519689;
			// COORDENADAS holds one row per client. It is inserted on the first update and
			// overwritten after that.
			if (_z.getRowCount()==0) { 
				RDebugUtils.currentLine = 8519690;
				// CANTIDAD and CAT_CL_BCOORDENADAS both get counter+1 so the two tables stay in
				// step. Counters 0, 1 and 2 pass, so a client can be updated three times (0→1→2→3)
				// before the refusal message appears.
				_skmt.ExecNonQuery2("INSERT INTO COORDENADAS(LAT,LONG,CLIENTE,CANTIDAD) VALUES (?,?,?,?)", Common.ArrayToList(new String[]{b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps,subs._traecliente(ba),BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")+1)}));
				RDebugUtils.currentLine = 8519691;
				b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(Integer.valueOf(_h.GetInt("CAT_CL_BCOORDENADAS")+1))}));
				RDebugUtils.currentLine = 8519692;
				Common.MsgboxAsync(BA.ObjectToCharSequence("Coordenadas actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
			}else {
				RDebugUtils.currentLine = 8519694;
				_skmt.ExecNonQuery2("UPDATE COORDENADAS SET LAT = ?, LONG = ?,CANTIDAD = ? where CLIENTE IN (SELECT CUENTA FROM CUENTAA)", Common.ArrayToList(new String[]{b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps,BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")+1)}));
				RDebugUtils.currentLine = 8519695;
				b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(Integer.valueOf(_h.GetInt("CAT_CL_BCOORDENADAS")+1))}));
				RDebugUtils.currentLine = 8519696;
				Common.MsgboxAsync(BA.ObjectToCharSequence("Coordenadas actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
			}
		}else {
			RDebugUtils.currentLine = 8519701;
			Common.MsgboxAsync(BA.ObjectToCharSequence("Las coordenadas de este cliente ya fueron actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
		};
		RDebugUtils.currentLine = 8519703;
		return "";
	}
	public String  _b_cancelar_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelar_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelar_click", null);
		}
		RDebugUtils.currentLine = 7929856;
		RDebugUtils.currentLine = 7929857;
		// The text is cleared so the next opening starts empty. The keyboard is hidden because the
		// field may still hold focus after the panel disappears.
		_et_abono.setText(BA.ObjectToCharSequence(""));
		RDebugUtils.currentLine = 7929858;
		_p_abono.setVisible(Common.False);
		RDebugUtils.currentLine = 7929859;
		_ime.HideKeyboard(ba);
		RDebugUtils.currentLine = 7929860;
		return "";
	}
	public String  _b_cancelatiende_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelatiende_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelatiende_click", null);
		}
		RDebugUtils.currentLine = 8716288;
		RDebugUtils.currentLine = 8716289;
		// The panel is hidden and its text cleared together, so a cancelled entry is not shown
		// when the panel reopens.
		_p_atiende.setVisible(Common.False);
		RDebugUtils.currentLine = 8716290;
		_et_atiende.setText(BA.ObjectToCharSequence(""));
		RDebugUtils.currentLine = 8716291;
		_ime.HideKeyboard(ba);
		RDebugUtils.currentLine = 8716292;
		return "";
	}
	public String  _b_cancelgiro_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelgiro_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelgiro_click", null);
		}
		RDebugUtils.currentLine = 8978432;
		RDebugUtils.currentLine = 8978433;
		_p_giro.setVisible(Common.False);
		RDebugUtils.currentLine = 8978434;
		return "";
	}
	public String  _b_cancred_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancred_click", false)) {
			return (String) Debug.delegate(ba, "b_cancred_click", null);
		}
		RDebugUtils.currentLine = 5439488;
		RDebugUtils.currentLine = 5439489;
		// Hides the credit panel without touching PAGARES or the amount already typed, which is
		// still there if the panel reopens.
		_p_credito.setVisible(Common.False);
		RDebugUtils.currentLine = 5439490;
		return "";
	}
/**
 * Shows the pending notes for the account in the first CUENTAA row, along with their total.
 * CUENTAA must hold at least one row, because setPosition(0) followed by GetString fails on an
 * empty cursor.
 */
public String  _b_cxc_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_cxc_click", false))
	 {return ((String) Debug.delegate(ba, "b_cxc_click", null));}
RDebugUtils.currentLine=8060928;
RDebugUtils.currentLine=8060930;
_h = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA")));
RDebugUtils.currentLine=8060931;
_h.setPosition((int) (0));
RDebugUtils.currentLine=8060932;
anywheresoftware.b4a.keywords.Common.LogImpl("58060932",_h.GetString("CUENTA"),0);
RDebugUtils.currentLine=8060933;
_j = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",new String[]{_h.GetString("CUENTA")})));
RDebugUtils.currentLine=8060934;
_j.setPosition((int) (0));
RDebugUtils.currentLine=8060935;
anywheresoftware.b4a.keywords.Common.LogImpl("58060935",BA.NumberToString(_j.getRowCount()),0);
RDebugUtils.currentLine=8060936;
// With no ABONOS row for the account, the panel still opens and lists the notes, but the payment
// field keeps whatever text it already had.
if (_j.getRowCount()==0) { 
RDebugUtils.currentLine=8060938;
_p_abono.setVisible(true);
RDebugUtils.currentLine=8060939;
String _totalmonto = BA.NumberToString(0);
RDebugUtils.currentLine=8060940;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA")));
RDebugUtils.currentLine=8060941;
_f.setPosition((int) (0));
RDebugUtils.currentLine=8060943;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT NOTA, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE = ? ",new String[]{_f.GetString("CUENTA")})));
RDebugUtils.currentLine=8060944;
_clv_abonos._clear();
RDebugUtils.currentLine=8060945;
{
final int step27 = 1;
// The limit is rowCount - 1, so with no ABONOSP rows the loop body never runs and the total label
// shows 0.
final int limit27 = (int) (_d.getRowCount()-1);
for (int _i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
RDebugUtils.currentLine=8060946;
_d.setPosition(_i);
RDebugUtils.currentLine=8060947;
// The row index is stored as the item's value, so item values follow query order starting at 0.
_clv_abonos._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_createlistitem(null,_d.GetString("NOTA"),"$ "+_d.GetString("SALDO_PENDIENTE")).getObject())),_i);
RDebugUtils.currentLine=8060948;
anywheresoftware.b4a.keywords.Common.LogImpl("58060948",_d.GetString("NOTA"),0);
RDebugUtils.currentLine=8060949;
anywheresoftware.b4a.keywords.Common.LogImpl("58060949",_d.GetString("SALDO_PENDIENTE"),0);
RDebugUtils.currentLine=8060950;
// The running total is kept as a string and parsed again on each pass. For example, 0 + 150.5 +
// 49.5 gives 200. A null or non-numeric SALDO_PENDIENTE makes parseDouble throw, and the remaining
// rows are not listed.
_totalmonto = BA.NumberToString(Double.parseDouble(_totalmonto)+Double.parseDouble(_d.GetString("SALDO_PENDIENTE")));
RDebugUtils.currentLine=8060951;
anywheresoftware.b4a.keywords.Common.LogImpl("58060951",_totalmonto,0);
 }
};
RDebugUtils.currentLine=8060953;
_l_montoabonostotal.setText(BA.ObjectToCharSequence(_totalmonto));
RDebugUtils.currentLine=8060954;
_d.Close();
RDebugUtils.currentLine=8060955;
_f.Close();
 }else 
{RDebugUtils.currentLine=8060957;
// This branch is reached only when the count is not zero, so this test always holds here.
if (_j.getRowCount()>0) { 
RDebugUtils.currentLine=8060958;
_p_abono.setVisible(true);
RDebugUtils.currentLine=8060959;
// Only the first ABONOS row is shown, even when the account has several.
_et_abono.setText(BA.ObjectToCharSequence(_j.GetString("a_abono")));
RDebugUtils.currentLine=8060960;
String _totalmonto = BA.NumberToString(0);
RDebugUtils.currentLine=8060961;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA")));
RDebugUtils.currentLine=8060962;
_f.setPosition((int) (0));
RDebugUtils.currentLine=8060964;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT NOTA, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE = ? ",new String[]{_f.GetString("CUENTA")})));
RDebugUtils.currentLine=8060965;
_clv_abonos._clear();
RDebugUtils.currentLine=8060966;
{
final int step47 = 1;
final int limit47 = (int) (_d.getRowCount()-1);
for (int _i = (int) (0); (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47)) ) {
RDebugUtils.currentLine=8060967;
_d.setPosition(_i);
RDebugUtils.currentLine=8060968;
_clv_abonos._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_createlistitem(null,_d.GetString("NOTA"),"$ "+_d.GetString("SALDO_PENDIENTE")).getObject())),_i);
RDebugUtils.currentLine=8060969;
anywheresoftware.b4a.keywords.Common.LogImpl("58060969",_d.GetString("NOTA"),0);
RDebugUtils.currentLine=8060970;
anywheresoftware.b4a.keywords.Common.LogImpl("58060970",_d.GetString("SALDO_PENDIENTE"),0);
RDebugUtils.currentLine=8060971;
_totalmonto = BA.NumberToString(Double.parseDouble(_totalmonto)+Double.parseDouble(_d.GetString("SALDO_PENDIENTE")));
RDebugUtils.currentLine=8060972;
anywheresoftware.b4a.keywords.Common.LogImpl("58060972",_totalmonto,0);
 }
};
RDebugUtils.currentLine=8060974;
_l_montoabonostotal.setText(BA.ObjectToCharSequence(_totalmonto));
RDebugUtils.currentLine=8060975;
_d.Close();
RDebugUtils.currentLine=8060976;
_f.Close();
 }}
;
RDebugUtils.currentLine=8060979;
// Both outer cursors are closed after either branch. The inner cursors _d and _f were already
// closed inside the branch.
_h.Close();
RDebugUtils.currentLine=8060980;
_j.Close();
RDebugUtils.currentLine=8060983;
return "";
}
/**
 * Builds one list row showing a folio and its balance.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(c_cliente ref,String _folio,String _saldo) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "createlistitem", false))
	 {return ((anywheresoftware.b4a.objects.PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[] {_folio,_saldo}));}
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
RDebugUtils.currentLine=8126464;
RDebugUtils.currentLine=8126465;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = (anywheresoftware.b4a.objects.B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba,""));
RDebugUtils.currentLine=8126466;
// The panel gets a nonzero size before the layout is loaded into it, and its final size is set
// afterwards.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),(int) (1),(int) (10));
RDebugUtils.currentLine=8126467;
_p.LoadLayout("folioabono",ba);
RDebugUtils.currentLine=8126468;
_p.setHeight(Common.DipToCurrent((int) (32)));
RDebugUtils.currentLine=8126469;
_p.setWidth(Common.DipToCurrent((int) (80)));
RDebugUtils.currentLine=8126471;
// _l_folio and _l_saldo point at the views from the most recent LoadLayout call, so their text
// must be set right after loading this panel and before another row is built.
_l_folio.setText(BA.ObjectToCharSequence(_folio));
RDebugUtils.currentLine=8126472;
_l_saldo.setText(BA.ObjectToCharSequence(_saldo));
RDebugUtils.currentLine=8126475;
return (PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public String  _b_cxc_longclick(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_cxc_longclick", false))
	 {return ((String) Debug.delegate(ba, "b_cxc_longclick", null));}
RDebugUtils.currentLine=8388608;
RDebugUtils.currentLine=8388610;
return "";
}
public String  _b_e_next_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_e_next_click", false))
	 {return ((String) Debug.delegate(ba, "b_e_next_click", null));}
RDebugUtils.currentLine=6946816;
RDebugUtils.currentLine=6946817;
// An empty answer writes nothing and keeps the panel open.
if ((_e_res_e.getText()).equals("") == false) { 
RDebugUtils.currentLine=6946818;
// HE_FECHA is the date and the time joined with no separator. They come from _sdate and _stime,
// which hold whatever the last save or sale handler stored and are empty before either has run.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into HIST_ENCUESTA(HE_CLIE, HE_RES, HE_FECHA, HE_TIPO) VALUES (?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_la_cuenta.getText(),_e_res_e.getText(),_sdate+_stime,"DONDE"}));
RDebugUtils.currentLine=6946819;
_panel2.setVisible(false);
RDebugUtils.currentLine=6946820;
b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=6946822;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("SIN RESPUESTA"),BA.ObjectToCharSequence("AVISO"),ba);
 };
RDebugUtils.currentLine=6946824;
return "";
}
/**
 * Records the current customer visit. The date format is changed for the whole process, which also
 * affects other code that formats dates.
 */
public String  _b_guarda_c_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_guarda_c_click", false))
	 {return ((String) Debug.delegate(ba, "b_guarda_c_click", null));}
RDebugUtils.currentLine=6815744;
RDebugUtils.currentLine=6815745;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=6815746;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6815747;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6815748;
// Both CUENTAA and USUARIOA must hold at least one row. Only the first row of each is read.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa")));
RDebugUtils.currentLine=6815749;
_c.setPosition((int) (0));
RDebugUtils.currentLine=6815750;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=6815751;
_c.Close();
RDebugUtils.currentLine=6815752;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=6815753;
_c.setPosition((int) (0));
RDebugUtils.currentLine=6815754;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=6815755;
_c.Close();
RDebugUtils.currentLine=6815756;
// The order is written with fixed product, quantity and cost values. Its client is the account
// label's text, not _clie_id.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA) VALUES(?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("4"),(Object)(0.01),(Object)(0.01),(Object)(2),(Object)("KNORR RINDE MAS 70 GR"),(Object)("GUNA2"),(Object)(_la_cuenta.getText()),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_la_ruta)}));
RDebugUtils.currentLine=6815757;
// HFALIAS is filled with the text of the purchase input field.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_FACE(HFCLIENTE, HFALIAS,HFRUTA,HFALMACEN) VALUES (?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_la_cuenta.getText(),_i_compra.getText(),_la_ruta,_almacen}));
RDebugUtils.currentLine=6815758;
// After saving, the capture panel and the management button are hidden, and the remaining actions
// are shown.
_panel1.setVisible(false);
RDebugUtils.currentLine=6815760;
_tar.setVisible(true);
RDebugUtils.currentLine=6815761;
_tels.setVisible(true);
RDebugUtils.currentLine=6815763;
_gest.setVisible(false);
RDebugUtils.currentLine=6815765;
_guardar.setVisible(true);
RDebugUtils.currentLine=6815766;
return "";
}
public String  _b_imp_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_imp_click", false))
	 {return ((String) Debug.delegate(ba, "b_imp_click", null));}
RDebugUtils.currentLine=6160384;
RDebugUtils.currentLine=6160386;
// This handler queries through this class's own _skmt connection, not the main page's connection,
// so _skmt must be initialized before it runs.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"VENTA"})));
RDebugUtils.currentLine=6160388;
// A sale takes priority. Pre-sale orders are checked only when the current account has no VENTA
// rows.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=6160390;
_c.Close();
_imprime_venta(null);
RDebugUtils.currentLine=6160391;
RDebugUtils.currentLine=6160392;
 }else {
RDebugUtils.currentLine=6160395;
_c.Close();
_s = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"})));
RDebugUtils.currentLine=6160397;
if (_s.getRowCount()>0) { 
RDebugUtils.currentLine=6160399;
_imprime_preventa(null);
 }else {
RDebugUtils.currentLine=6160402;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("No hay registros de venta o preventa para imprimir"),BA.ObjectToCharSequence("Aviso"),ba);
 };
 };
RDebugUtils.currentLine=6160405;
_c.Close();
RDebugUtils.currentLine=6160406;
// _s is opened only in the pre-sale path, so it may be null when this point is reached.
if (_s!= null) { 
_s.Close();};
RDebugUtils.currentLine=6160407;
return "";
}
/**
 * Starts the resumable print routine. Control returns to the caller once the routine reaches its
 * first wait, so the caller goes on before printing finishes.
 */
public void  _imprime_venta(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "imprime_venta", false))
	 {Debug.delegate(ba, "imprime_venta", null); return;}
ResumableSub_imprime_venta rsub = new ResumableSub_imprime_venta(this,ref);
rsub.resume(ba, null);
}
/**
 * Starts the pre-sale print routine. As with the sale routine, control returns at the routine's
 * first wait.
 */
public void  _imprime_preventa(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "imprime_preventa", false))
	 {Debug.delegate(ba, "imprime_preventa", null); return;}
ResumableSub_imprime_preventa rsub = new ResumableSub_imprime_preventa(this,ref);
rsub.resume(ba, null);
}
public String  _b_mapa_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_mapa_click", false))
	 {return ((String) Debug.delegate(ba, "b_mapa_click", null));}
RDebugUtils.currentLine=6094848;
RDebugUtils.currentLine=6094849;
b4xpages._showpage(ba,"mapas");
RDebugUtils.currentLine=6094850;
return "";
}
public String  _b_ubicar_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_ubicar_click", false))
	 {return ((String) Debug.delegate(ba, "b_ubicar_click", null));}
RDebugUtils.currentLine=8454144;
RDebugUtils.currentLine=8454145;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(mapa_cliente.getObject()));
RDebugUtils.currentLine=8454146;
return "";
}
/**
 * Only refreshes the stored date and time. The global date format is set again here because it is
 * shared state.
 */
public String  _b_venta_click(c_cliente ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b_venta_click", false))
	 {return ((String) Debug.delegate(ba, "b_venta_click", null));}
RDebugUtils.currentLine=6881280;
RDebugUtils.currentLine=6881281;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=6881282;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6881283;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=6881311;
return "";
}

    public String  _b_venta_credito_click(c_cliente sender) throws Exception{
        RDebugUtils.currentModule="c_cliente";
        if (Debug.shouldDelegate(ba,"b_venta_credito_click",false))
            return (String) Debug.delegate(ba,"b_venta_credito_click", null);
        RDebugUtils.currentLine=4980736;
        RDebugUtils.currentLine=4980737;
        // Exact text match: "0" gives ABORDO, "1" gives RECARGA, and any other text, including
        // empty or padded values, falls through to PREVENTA_CREDITO.
        if ((_la_cuenta.getText()).equals("0")) {
        RDebugUtils.currentLine=4980738;
        // The sale type is stored on the main page, not in this class's own field, and is set
        // before the products page is shown.
        b4xpages._mainpage(ba)._tipo_venta = "ABORDO";
        }else 
        {RDebugUtils.currentLine=4980739;
        if ((_la_cuenta.getText()).equals("1")) {
        RDebugUtils.currentLine=4980740;
        b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
        }else {RDebugUtils.currentLine=4980742;
        b4xpages._mainpage(ba)._tipo_venta = "PREVENTA_CREDITO";}};
        RDebugUtils.currentLine=4980744;
        b4xpages._showpage(ba,"productos");
        RDebugUtils.currentLine=4980745;
        return "";
    }
    public String  _b_ventaabordo_click(c_cliente sender) throws Exception{
        RDebugUtils.currentModule="c_cliente";
        if (Debug.shouldDelegate(ba,"b_ventaabordo_click",false))
            return (String) Debug.delegate(ba,"b_ventaabordo_click", null);
        RDebugUtils.currentLine=8257536;
        RDebugUtils.currentLine=8257538;
        // Rows with cat_gp_tipo equal to PROMOS are excluded; under SQL comparison rules, rows
        // where it is NULL are excluded too.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * From CAT_GUNAPROD2 where cat_gp_tipo <> ? ",new String[]{"PROMOS"}));
        RDebugUtils.currentLine=8257539;
        if (_c.getRowCount()>0) {
        RDebugUtils.currentLine=8257543;
        b4xpages._mainpage(ba)._tipo_venta = "VENTA";
        RDebugUtils.currentLine=8257578;
        b4xpages._showpage(ba,"productos");
        }else {
        RDebugUtils.currentLine=8257581;
        if (_c.getRowCount()==0) {
        RDebugUtils.currentLine=8257583;
        // The message box is asynchronous, so this method returns without waiting for it to close.
        Common.MsgboxAsync(BA.ObjectToCharSequence("No puedes hacer venta porque no tienes inventario abordo"),BA.ObjectToCharSequence("Atención"),ba);
        }};
        RDebugUtils.currentLine=8257587;
        return "";
    }

/**
 * Runs every time the page is shown. It re-enables the action buttons, reloads the current account
 * from the database and recomputes every visibility, so state left over from the last visit is
 * overwritten only where a step assigns it.
 */
public String  _b4xpage_appear(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		// When the debugger takes over this sub, its result is returned and the body is skipped.
		if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
			return (String) Debug.delegate(ba, "b4xpage_appear", null);
		}
		RDebugUtils.currentLine = 4718592;
		RDebugUtils.currentLine = 4718594;
		_guardar.setEnabled(true);
		RDebugUtils.currentLine = 4718595;
		_gest.setEnabled(true);
		RDebugUtils.currentLine = 4718596;
		_b_cxc.setEnabled(true);
		RDebugUtils.currentLine = 4718597;
		_tar.setEnabled(true);
		RDebugUtils.currentLine = 4718598;
		_tels.setEnabled(true);
		RDebugUtils.currentLine = 4718599;
		_b_ventaabordo.setEnabled(true);
		RDebugUtils.currentLine = 4718601;
		_hist.setEnabled(true);
		RDebugUtils.currentLine = 4718602;
		// The request manager is reinitialized on every appearance against the starter's server
		// setting.
		_reqmanager._initialize(null,ba,this,starter._dbreqserver);
		RDebugUtils.currentLine = 4718603;
		_la_gps.setTextColor(Colors.Red);
		RDebugUtils.currentLine = 4718604;
		_la_gps.setText(BA.ObjectToCharSequence("SIN UBICACION GPS"));
		RDebugUtils.currentLine = 4718605;
		_cercavalor = BA.NumberToString(0);
		RDebugUtils.currentLine = 4718606;
		// The user is sent to the location settings when GPS is off, but the page keeps loading.
		if (starter._gps.getGPSEnabled()==false) {
			RDebugUtils.currentLine = 4718607;
			Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"), true);
			RDebugUtils.currentLine = 4718608;
			Common.StartActivity(ba,(Object)(starter._gps.getLocationSettingsIntent()));
		}
		RDebugUtils.currentLine = 4718611;
		// The invoice checkbox is cleared first and set again only when PC_FACTURA is "1".
		_cb_factura.setChecked(false);
		RDebugUtils.currentLine = 4718612;
		_p_abono.setVisible(false);
		RDebugUtils.currentLine = 4718613;
		subs._centrapanel(ba,_p_abono,_root.getWidth());
		RDebugUtils.currentLine = 4718614;
		subs._centrapanel(ba,_p_atiende,_root.getWidth());
		RDebugUtils.currentLine = 4718615;
		subs._centrapanel(ba,_p_giro,_root.getWidth());
		RDebugUtils.currentLine = 4718616;
		subs._centrapanel(ba,_p_credito,_root.getWidth());
		RDebugUtils.currentLine = 4718617;
		// The third argument asks for the database file to be created if it does not exist. A
		// handle that is already open is kept.
		if (_skmt.IsInitialized() == false) {
			_skmt.Initialize(_ruta,"kmt.db",true);
		}
		RDebugUtils.currentLine = 4718618;
		// UNION ALL stacks matches from both customer tables; only row 0 is read.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_GIRO  from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa) UNION ALL select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_GIRO  from kmt_info2 where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
		RDebugUtils.currentLine = 4718619;
		// An aggregate with no GROUP BY always returns exactly one row, so position 0 always
		// exists. With no matching orders, TOTAL_CLIE and PC_FACTURA are null.
		_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select SUM(PE_COSTO_TOT)  As TOTAL_CLIE, SUM(PE_CANT)  As CANT_CLIE, PC_FACTURA FROM PEDIDO_CLIENTE INNER JOIN PEDIDO ON PEDIDO_CLIENTE.PC_CLIENTE = PEDIDO.PE_CLIENTE WHERE (PE_CLIENTE IN (Select cuenta from cuentaa))"));
		RDebugUtils.currentLine = 4718620;
		// COUNT(*) always returns one row, and it is compared as text against "0".
		_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select COUNT(*) AS CLIENTE FROM ABONOSP WHERE CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine = 4718621;
		_b.setPosition((int) (0));
		String _vl = "";
		String _fct = "";
		RDebugUtils.currentLine = 4718622;
		_vl = _b.GetString("CLIENTE");
		RDebugUtils.currentLine = 4718623;
		if (_vl.equals(BA.NumberToString(0))) {
			RDebugUtils.currentLine = 4718624;
			_b_cxc.setVisible(false);
		}
		else {
			RDebugUtils.currentLine = 4718626;
			_b_cxc.setVisible(true);
		}
		_b.Close();
		RDebugUtils.currentLine = 4718629;
		_s.setPosition((int) (0));
		RDebugUtils.currentLine = 4718630;
		// When the account has no customer row, the labels, coordinates, route and phone number
		// are not assigned. They keep the values from the previous time the page appeared.
		if (_c.getRowCount() > 0) {
			RDebugUtils.currentLine = 4718631;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718632;
			_la_cuenta.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CODIGO")));
			RDebugUtils.currentLine = 4718633;
			_la_nombre.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_NOMBRE")));
			RDebugUtils.currentLine = 4718634;
			_la_calle.setText(BA.ObjectToCharSequence((_c.GetString("CAT_CL_CALLE")+" "+_c.GetString("CAT_CL_NOEXT"))));
			RDebugUtils.currentLine = 4718635;
			_la_col.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_COLONIA")));
			RDebugUtils.currentLine = 4718636;
			_la_edo.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_EDO")));
			RDebugUtils.currentLine = 4718637;
			_l_entre1.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CALLE1")));
			RDebugUtils.currentLine = 4718638;
			_l_entre2.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CALLE2")));
			RDebugUtils.currentLine = 4718639;
			_l_atiende.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_ATIENDE1")));
			RDebugUtils.currentLine = 4718640;
			_l_giro.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_GIRO")));
			RDebugUtils.currentLine = 4718641;
			_l_atiende2.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_ATIENTE2")));
			RDebugUtils.currentLine = 4718642;
			_telefono = _c.GetString("CAT_CL_TELEFONO");
			RDebugUtils.currentLine = 4718643;
			_l_total.setText(BA.ObjectToCharSequence(_s.GetString("TOTAL_CLIE")));
			RDebugUtils.currentLine = 4718644;
			_total_cliente = _s.GetString("TOTAL_CLIE");
			RDebugUtils.currentLine = 4718645;
			_fct = BA.NumberToString(0);
			RDebugUtils.currentLine = 4718646;
			// PC_FACTURA is null when there are no orders, so _fct stays "0" unless the value is
			// present and numeric.
			if ((_s.GetString("PC_FACTURA")!= null) && (Common.IsNumber(_s.GetString("PC_FACTURA")))){
				_fct = _s.GetString("PC_FACTURA");
			}
			RDebugUtils.currentLine = 4718647;
			if (_fct.equals("1")) {
				_cb_factura.setChecked(true);
			}
			RDebugUtils.currentLine = 4718648;
			_m_lat = "0";
			RDebugUtils.currentLine = 4718649;
			if (_c.GetString("CAT_CL_LAT").equals("") == false) {
				_m_lat = _c.GetString("CAT_CL_LAT");
			}
			RDebugUtils.currentLine = 4718650;
			// Coordinates shorter than 5 characters are treated as missing. For example, "19.4"
			// becomes "0" while "19.43" is kept.
			if (_m_lat.length()<5) {
				_m_lat = "0";
			}
			RDebugUtils.currentLine = 4718651;
			_m_lon = "0";
			RDebugUtils.currentLine = 4718652;
			if (_c.GetString("CAT_CL_LONG").equals("") == false) {
				_m_lon = _c.GetString("CAT_CL_LONG");
			}
			RDebugUtils.currentLine = 4718653;
			if (_m_lon.length()<5) {
				_m_lon = "0";
			}
			RDebugUtils.currentLine = 4718654;
			_la_ruta = _c.GetString("CAT_CL_RUTA");
			RDebugUtils.currentLine = 4718656;
			// A serial of "0" means the customer has no code. The code label turns red, gest is
			// hidden and the QR button is offered instead; any other serial shows gest again.
			if (_c.GetString("CAT_CL_NUM_SERIEFISICO").equals("0")==true) {
				RDebugUtils.currentLine = 4718657;
				_l_qr.setText(BA.ObjectToCharSequence("SIN CODIGO"));
				RDebugUtils.currentLine = 4718658;
				_l_qr.setTextColor(Colors.Red);
				RDebugUtils.currentLine = 4718660;
				_gest.setVisible(false);
				RDebugUtils.currentLine = 4718661;
				_bt_qr.setVisible(true);
			}
			else {
				RDebugUtils.currentLine = 4718663;
				_l_qr.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_NUM_SERIEFISICO")));
				RDebugUtils.currentLine = 4718664;
				_l_qr.setTextColor(Colors.Blue);
				RDebugUtils.currentLine = 4718665;
				_bt_qr.setVisible(false);
				RDebugUtils.currentLine = 4718666;
				_gest.setVisible(true);
			}
		}
		RDebugUtils.currentLine = 4718669;
		// Warehouse coordinates come from the starter's database, not the main page's. If the
		// table is empty, _m_lat_al and _m_lon_al keep their earlier values.
		SQL.CursorWrapper almacenCoords = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT LAT, LONG FROM COORDS_ALMACEN"));
		RDebugUtils.currentLine = 4718670;
		if (almacenCoords.getRowCount() > 0) {
			RDebugUtils.currentLine = 4718671;
			almacenCoords.setPosition((int) (0));
			RDebugUtils.currentLine = 4718672;
			_m_lat_al = almacenCoords.GetString("LAT");
			RDebugUtils.currentLine = 4718673;
			_m_lon_al = almacenCoords.GetString("LONG");
		}
		almacenCoords.Close();
		RDebugUtils.currentLine = 4718676;
		_c.Close();
		RDebugUtils.currentLine = 4718677;
		_s.Close();
		RDebugUtils.currentLine = 4718678;
		_s2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) AS CUANTOS from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine = 4718679;
		_s2.setPosition((int) (0));
		RDebugUtils.currentLine = 4718680;
		_cuantos = _s2.GetString("CUANTOS");
		RDebugUtils.currentLine = 4718681;
		_s2.Close();
		RDebugUtils.currentLine = 4718682;
		// COUNT returns one row, so _cuantos always parses. The sum is only queried when at least
		// one history row exists; otherwise the total is "0".
		if ((double)(Double.parseDouble(_cuantos))>0) {
			RDebugUtils.currentLine = 4718683;
			_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(HVD_COSTO_TOT) AS TOTAL from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa)"));
			RDebugUtils.currentLine = 4718684;
			_c2.setPosition((int) (0));
			RDebugUtils.currentLine = 4718685;
			_monto_compra = _c2.GetString("TOTAL");
			RDebugUtils.currentLine = 4718686;
			_c2.Close();
		}
		else {
			RDebugUtils.currentLine = 4718688;
			_monto_compra = "0";
		}
		RDebugUtils.currentLine = 4718691;
		_la_saldotot.setText(BA.ObjectToCharSequence(_monto_compra));
		RDebugUtils.currentLine = 4718692;
		if (_monto_compra.equals("0")==false) {
			RDebugUtils.currentLine = 4718693;
			// The target is 300 minus the purchase total. For example, a total of 120.5 leaves
			// "179.5". A total of 299.5 leaves 0.5, which the check below turns into "CUBIERTO".
			_meta2 = BA.NumberToString((300-Double.parseDouble((_monto_compra))));
		}
		else {
			RDebugUtils.currentLine = 4718695;
			_meta2 = BA.NumberToString(300);
		}
		RDebugUtils.currentLine = 4718697;
		if ((double)(Double.parseDouble(_meta2))<1) {
			RDebugUtils.currentLine = 4718698;
			_meta2 = "CUBIERTO";
		}
		RDebugUtils.currentLine = 4718700;
		_la_saldooper.setText(BA.ObjectToCharSequence(_meta2));
		RDebugUtils.currentLine = 4718701;
		// Only the first warehouse row is used. If the table is empty, _almacen keeps its earlier
		// value.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
		RDebugUtils.currentLine = 4718702;
		if (_c.getRowCount()>0) {
			RDebugUtils.currentLine = 4718703;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718704;
			_almacen = _c.GetString("ID_ALMACEN");
		}
		RDebugUtils.currentLine = 4718706;
		_c.Close();
		RDebugUtils.currentLine = 4718708;
		// ACTIVA 0 shows the phone button and hides gest. ACTIVA 1 hides both. Any other value
		// leaves them unchanged. Later steps can still override gest, because the last assignment
		// decides what the user sees.
		SQL.CursorWrapper geocerca = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT ACTIVA FROM GEOCERCA"));
		RDebugUtils.currentLine = 4718709;
		if (geocerca.getRowCount()>0) {
			RDebugUtils.currentLine = 4718710;
			geocerca.setPosition((int) (0));
			RDebugUtils.currentLine = 4718711;
			if (geocerca.GetInt("ACTIVA")==0) {
				RDebugUtils.currentLine = 4718712;
				_tels.setVisible(true);
				RDebugUtils.currentLine = 4718714;
				_gest.setVisible(false);
			}
			else {
				RDebugUtils.currentLine = 4718715;
				if (geocerca.GetInt("ACTIVA")==1) {
					RDebugUtils.currentLine = 4718716;
					_tels.setVisible(false);
					RDebugUtils.currentLine = 4718717;
					_gest.setVisible(false);
				}
			}
		}
		geocerca.Close();
		RDebugUtils.currentLine = 4718727;
		if ((_almacen.equals("4"))) {
			RDebugUtils.currentLine = 4718729;
			_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_VENTAS WHERE HVD_CLIENTE IN (Select cuenta from cuentaa) AND HVD_PRONOMBRE =?", new String[]{"KNORR RINDE MAS 70 GR"}));
			RDebugUtils.currentLine = 4718730;
			_dd.setPosition((int) (0));
			RDebugUtils.currentLine = 4718731;
			if ((_dd.GetString("CUANTOS").equals(BA.NumberToString(0)))) {
				RDebugUtils.currentLine = 4718732;
				_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM PEDIDO  WHERE PE_CLIENTE  IN (Select cuenta from cuentaa) AND PE_PRONOMBRE =?", new String[]{"KNORR RINDE MAS 70 GR"}));
				RDebugUtils.currentLine = 4718733;
				_c.setPosition((int) (0));
				RDebugUtils.currentLine = 4718739;
				_c.Close();
			}
			RDebugUtils.currentLine = 4718743;
			_dd.Close();
		}
		RDebugUtils.currentLine = 4718747;
		// This runs after the geofence check, so for warehouses 16 and 13 it overrides whatever
		// that check set for tels and gest.
		if ((_almacen.equals("16")) || (_almacen.equals("13"))) {
			RDebugUtils.currentLine = 4718748;
			_tels.setVisible(true);
			RDebugUtils.currentLine = 4718750;
			_gest.setVisible(false);
		}
		RDebugUtils.currentLine = 4718752;
		// CallSubDelayed queues these calls and returns at once, so they run after this method.
		// The last known location read below may be older than the tracking these calls start.
		Common.CallSubDelayed(ba, (Object)(tracker.getObject()), "Track");
		RDebugUtils.currentLine = 4718753;
		Common.CallSubDelayed(ba, (Object)(tracker.getObject()), "StartFLPSmall");
		RDebugUtils.currentLine = 4718754;
		// Both checks are needed because GetLastKnownLocation can be uninitialized when there is
		// no fix yet. The coordinates are stored in the main page and then fed to the same handler
		// used for live updates.
		if (tracker._flp.IsInitialized() && tracker._flp.GetLastKnownLocation().IsInitialized()) {
			RDebugUtils.currentLine = 4718755;
			b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLatitude());
			RDebugUtils.currentLine = 4718756;
			b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLongitude());
			RDebugUtils.currentLine = 4718758;
			_gps_locationchanged(null,tracker._flp.GetLastKnownLocation());
		}
		RDebugUtils.currentLine = 4718775;
		// Accounts "0" and "1" are handled as special accounts. Both branches hide the invoice
		// panel and label; only the on-board sale button and gest differ. The else branch makes
		// gest visible again even if the geofence or warehouse checks hid it.
		if ((_la_cuenta.getText().equals("0")==false) && (_la_cuenta.getText().equals("1")==false)) {
			RDebugUtils.currentLine = 4718782;
			_p_cbfactura.setVisible(false);
			RDebugUtils.currentLine = 4718784;
			_l_factura.setVisible(false);
			RDebugUtils.currentLine = 4718785;
			_b_ventaabordo.setVisible(true);
		}
		else {
			RDebugUtils.currentLine = 4718776;
			_p_cbfactura.setVisible(false);
			RDebugUtils.currentLine = 4718777;
			_l_factura.setVisible(false);
			RDebugUtils.currentLine = 4718778;
			_b_ventaabordo.setVisible(false);
			RDebugUtils.currentLine = 4718779;
			_gest.setVisible(true);
		}
		RDebugUtils.currentLine = 4718790;
		// Only this query uses the page's own _skmt; the others go through the main page's
		// connection. If there is no MACIMP row, starter._mac_impresora keeps its previous value.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?", new String[]{"MACIMP"}));
		RDebugUtils.currentLine = 4718791;
		if (_c.getRowCount()>0) {
			RDebugUtils.currentLine = 4718792;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718793;
			starter._mac_impresora = _c.GetString("CAT_VA_VALOR");
		}
		_c.Close();
		RDebugUtils.currentLine = 4718795;
		// An empty address is replaced with "0" as the marker for no printer.
		if ((starter._mac_impresora.equals(""))) {
			starter._mac_impresora = "0";
		}
		RDebugUtils.currentLine = 4718797;
		_printer1._initialize(null,ba,this,"Printer1");
		RDebugUtils.currentLine = 4718799;
		// A printer that is already connected is disconnected and then reconnected after the
		// reinitialization above.
		if (_printer1._isconnected(null)) {
			RDebugUtils.currentLine = 4718803;
			_printer1._disconnect(null);
			RDebugUtils.currentLine = 4718804;
			_printer1._connect(null);
			RDebugUtils.currentLine = 4718805;
			Common.LogImpl("54718805", "2", 0);
		}
		RDebugUtils.currentLine = 4718808;
		_pre_act = (float) (subs._traetotalclientepreventaparacredito(ba));
		RDebugUtils.currentLine = 4718812;
		// This query uses UNION, not UNION ALL, so identical rows are merged. The LEFT JOIN on
		// ABONOSP can still give one row per customer per ABONOSP row. IFNULL turns a missing
		// balance or limit into 0. Row 0 supplies the credit limit and the CAT_CL_BCREDITO flag;
		// the loops below add up SALDO_PENDIENTE over every row.
		SQL.CursorWrapper credito = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO, CAT_CL_CODIGO, Ifnull(SALDO_PENDIENTE,0) As SALDO_PENDIENTE, Ifnull(CAT_CL_LIMITECREDITO,0) As CAT_CL_LIMITECREDITO FROM KMT_INFO LEFT JOIN ABONOSP ON CAT_CL_CODIGO = CLIENTE WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT CAT_CL_BCREDITO, CAT_CL_CODIGO, Ifnull(SALDO_PENDIENTE,0) As SALDO_PENDIENTE, Ifnull(CAT_CL_LIMITECREDITO,0) As CAT_CL_LIMITECREDITO FROM KMT_INFO2 LEFT JOIN ABONOSP ON CAT_CL_CODIGO = CLIENTE WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 4718813;
		Common.LogImpl("54718813", BA.NumberToString(credito.getRowCount()), 0);
		RDebugUtils.currentLine = 4718814;
		if (credito.getRowCount()>0) {
			RDebugUtils.currentLine = 4718815;
			credito.setPosition((int) (0));
			RDebugUtils.currentLine = 4718816;
			_credito_diponible = credito.GetString("CAT_CL_LIMITECREDITO");
			RDebugUtils.currentLine = 4718817;
			Common.LogImpl("54718817", credito.GetString("CAT_CL_BCREDITO"), 0);
			RDebugUtils.currentLine = 4718818;
			// A credit client may buy on credit when it owes nothing or its payment covers the debt.
			if (credito.GetString("CAT_CL_BCREDITO").equals("1")) {
				RDebugUtils.currentLine = 4718819;
				Common.LogImpl("54718819", credito.GetString("SALDO_PENDIENTE"), 0);
				RDebugUtils.currentLine = 4718820;
				if ((double)(Double.parseDouble(credito.GetString("SALDO_PENDIENTE")))>0) {
					RDebugUtils.currentLine = 4718822;
					SQL.CursorWrapper hh = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO2 INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 4718823;
					if (hh.getRowCount()>0) {
						RDebugUtils.currentLine = 4718824;
						hh.setPosition((int) (0));
						String _acumulado = "";
						RDebugUtils.currentLine = 4718825;
						_acumulado = BA.NumberToString(0);
						RDebugUtils.currentLine = 4718826;
						{
							int step8 = 1;
							int limit8 = (int) (credito.getRowCount()-1);
							for (int i = 0 ;(step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8) ;i += step8){
								RDebugUtils.currentLine = 4718827;
								credito.setPosition(i);
								RDebugUtils.currentLine = 4718828;
								Common.LogImpl("54718828", credito.GetString("SALDO_PENDIENTE"), 0);
								RDebugUtils.currentLine = 4718829;
								// This adds up SALDO_PENDIENTE over every row of credito. For
								// example, rows of 100 and 50.5 give an _acumulado of "150.5".
								_acumulado = BA.NumberToString(Double.parseDouble(_acumulado)+Double.parseDouble(credito.GetString("SALDO_PENDIENTE")));
								RDebugUtils.currentLine = 4718830;
								Common.LogImpl("54718830", _acumulado, 0);
							}
						}
						RDebugUtils.currentLine = 4718832;
						// Both amounts are formatted with at least 1 integer digit, exactly 2
						// decimals and no grouping before comparing. For example, 150 and 150.004
						// both give "150.00" and count as equal, while 1234.5 gives "1234.50". Any
						// difference means the last payment does not cover the pending total.
						if (Common.NumberFormat2(Double.parseDouble(_acumulado),1,2,2,false).equals(Common.NumberFormat2(Double.parseDouble(hh.GetString("a_abono")),1,2,2,false))==false) {
							RDebugUtils.currentLine = 4718833;
							Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo porque el pago del pagare es menor al total de la deuda."), BA.ObjectToCharSequence("Atención"),ba);
							RDebugUtils.currentLine = 4718834;
							_b_venta_credito.setVisible(false);
						}
						else {
							RDebugUtils.currentLine = 4718835;
							// The loop above leaves the cursor on the last row, so SALDO_PENDIENTE
							// here comes from that row, not row 0. It is compared as raw text, so
							// "150" and "150.0" do not match even though the formatted totals did.
							if (credito.GetString("SALDO_PENDIENTE").equals(hh.GetString("a_abono"))) {
								RDebugUtils.currentLine = 4718836;
								Common.LogImpl("54718836", "AQUI ESTOY SI VISIBLE BOTON", 0);
								RDebugUtils.currentLine = 4718837;
								_b_venta_credito.setVisible(true);
							}
						}
					}
					else {
						RDebugUtils.currentLine = 4718840;
						// A pending balance with no ABONOS row means there is no payment to
						// compare, so the sale is forced to cash.
						Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo por que hay un pagare pendiente de pago"), BA.ObjectToCharSequence("Atención"),ba);
						RDebugUtils.currentLine = 4718841;
						_b_venta_credito.setVisible(false);
					}
					RDebugUtils.currentLine = 4718843;
					hh.Close();
				}
				else {
					RDebugUtils.currentLine = 4718844;
					if (credito.GetString("SALDO_PENDIENTE").equals(BA.NumberToString(0))) {
						RDebugUtils.currentLine = 4718845;
						_b_venta_credito.setVisible(true);
					}
				}
			}
			else {
				RDebugUtils.currentLine = 4718849;
				Common.LogImpl("54718849", BA.NumberToString(1), 0);
				RDebugUtils.currentLine = 4718850;
				_b_venta_credito.setVisible(false);
				RDebugUtils.currentLine = 4718851;
				if ((double)(Double.parseDouble(credito.GetString("SALDO_PENDIENTE")))>0) {
					RDebugUtils.currentLine = 4718852;
					SQL.CursorWrapper hh = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO2 INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 4718853;
					if (hh.getRowCount()>0) {
						RDebugUtils.currentLine = 4718854;
						hh.setPosition((int) (0));
						String _acumulado = "";
						RDebugUtils.currentLine = 4718856;
						_acumulado = BA.NumberToString(0);
						RDebugUtils.currentLine = 4718857;
						{
							int step28 = 1;
							int limit28 = (int) (credito.getRowCount()-1);
							for (int i = 0 ;(step28 > 0 && i <= limit28) || (step28 < 0 && i >= limit28) ;i += step28){
								RDebugUtils.currentLine = 4718858;
								credito.setPosition(i);
								RDebugUtils.currentLine = 4718859;
								Common.LogImpl("54718859", credito.GetString("SALDO_PENDIENTE"), 0);
								RDebugUtils.currentLine = 4718860;
								_acumulado = BA.NumberToString(Double.parseDouble(_acumulado)+Double.parseDouble(credito.GetString("SALDO_PENDIENTE")));
								RDebugUtils.currentLine = 4718861;
								Common.LogImpl("54718861", _acumulado, 0);
							}
						}
						RDebugUtils.currentLine = 4718863;
						if (Common.NumberFormat2(Double.parseDouble(_acumulado),1,2,2,false).equals(Common.NumberFormat2(Double.parseDouble(hh.GetString("a_abono")),1,2,2,false))==false) {
							RDebugUtils.currentLine = 4718864;
							Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo porque el pago del pagare es menor al total de la deuda."), BA.ObjectToCharSequence("Atención"),ba);
						}
						else {
							RDebugUtils.currentLine = 4718865;
							credito.GetString("SALDO_PENDIENTE").equals(hh.GetString("a_abono"));
						}
					}
					else {
						RDebugUtils.currentLine = 4718868;
						Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo por que hay un pagare pendiente de pago"), BA.ObjectToCharSequence("Atención"),ba);
					}
					RDebugUtils.currentLine = 4718870;
					hh.Close();
				}
				else {
					RDebugUtils.currentLine = 4718871;
					credito.GetString("SALDO_PENDIENTE").equals(BA.NumberToString(0));
				}
			}
		}
		RDebugUtils.currentLine = 4718876;
		credito.Close();
		RDebugUtils.currentLine = 4718877;
		// The account text decides both the gest caption and the main page's _recarga flag. Only
		// account "1" sets _recarga to "1".
		if (_la_cuenta.getText().equals("0")) {
			RDebugUtils.currentLine = 4718878;
			_gest.setText(BA.ObjectToCharSequence("Abordo"));
			RDebugUtils.currentLine = 4718879;
			b4xpages._mainpage(ba)._recarga = "0";
		}
		else {
			RDebugUtils.currentLine = 4718880;
			if (_la_cuenta.getText().equals("1")) {
				RDebugUtils.currentLine = 4718881;
				_gest.setText(BA.ObjectToCharSequence("Recarga"));
				RDebugUtils.currentLine = 4718882;
				b4xpages._mainpage(ba)._recarga = "1";
			}
			else {
				RDebugUtils.currentLine = 4718885;
				_gest.setText(BA.ObjectToCharSequence("Preventa"));
				RDebugUtils.currentLine = 4718886;
				b4xpages._mainpage(ba)._recarga = "0";
			}
		}
		RDebugUtils.currentLine = 4718888;
		Common.LogImpl("54718888", b4xpages._mainpage(ba)._recarga, Colors.Blue);
		RDebugUtils.currentLine = 4718890;
		// A client with no stored answers is asked question 1 unless a survey is already running.
		if (_cuest._encuestainiciada==false && _cuest._clienteconcuestionario(null,subs._traecliente(ba))==false) {
			RDebugUtils.currentLine = 4718891;
			_cuest._agregapregunta(null,"1","¿Se puede acceder a la mercancía?",Common.ArrayToList(new String[]{"Si se pude acceder","No, está enrejado o no se tiene acceso"}));
		}
		RDebugUtils.currentLine = 4718892;
		return "";
	}
    /**
     * Resets the class state. It creates a fresh instance of each wrapper, cursor, collection and
     * helper, and sets strings to empty and numbers to zero. Calling it again replaces every
     * object these fields held, and nothing in this routine closes the earlier ones first.
     */
    public String _class_globals(c_cliente __ref) throws Exception{
// The debug module and current step are updated before each assignment, so a trace taken during an
// exception points at the assignment that was running.
RDebugUtils.currentModule="c_cliente";
 RDebugUtils.currentLine=4521984;
 RDebugUtils.currentLine=4521985;
// A newly created wrapper is empty. The control it stands for still has to be bound or initialised
// before its methods are used.
_root = new B4XViewWrapper();
 RDebugUtils.currentLine=4521986;
_xui = new B4XViewWrapper.XUI();
 RDebugUtils.currentLine=4521987;
_p_cliente = new PanelWrapper();
 RDebugUtils.currentLine=4521988;
_reqmanager = new dbrequestmanager();
 RDebugUtils.currentLine=4521989;
_cmd = new dbrequestmanager._dbcommand();
 RDebugUtils.currentLine=4521990;
_ime = new IME();
 RDebugUtils.currentLine=4521991;
_credito_diponible = "";
 RDebugUtils.currentLine=4521992;
_g = new GPS();
 RDebugUtils.currentLine=4521993;
_ruta = "";
 RDebugUtils.currentLine=4521994;
// The SQL object is created unopened, so queries through _skmt need it initialised on a database
// first.
_skmt = new SQL();
 RDebugUtils.currentLine=4521995;
_clie_id = "";
 RDebugUtils.currentLine=4521996;
_sdate = "";
_stime = "";
 RDebugUtils.currentLine=4521997;
_usuario = "";
 RDebugUtils.currentLine=4521998;
_total_cliente = "";
 RDebugUtils.currentLine=4521999;
_m_lat = "";
_m_lon = "";
 RDebugUtils.currentLine=4522000;
_m_lat_al = "";
_m_lon_al = "";
 RDebugUtils.currentLine=4522001;
// _btadmin is assigned a second new instance further down. That later object is the one the field
// holds when this routine returns.
_btadmin = new Serial.BluetoothAdmin();
 RDebugUtils.currentLine=4522002;
_cmp20 = new Serial();
 RDebugUtils.currentLine=4522003;
// The text writer, the serial object and the ESC/POS printer helper are only created here. No
// connection or stream is opened by this routine.
_printer = new File.TextWriterWrapper();
 RDebugUtils.currentLine=4522004;
_paireddevices = new anywheresoftware.b4a.objects.collections.Map();
 RDebugUtils.currentLine=4522005;
_l = new List();
 RDebugUtils.currentLine=4522006;
_tamano = (int) (0);
 RDebugUtils.currentLine=4522007;
_espacio = (int) (0);
 RDebugUtils.currentLine=4522008;
_blanco = "";
 RDebugUtils.currentLine=4522009;
_cuenta = "";
 RDebugUtils.currentLine=4522010;
// This is the only string given a non-empty starting value, so the sale type reads "PREVENTA"
// until other code changes it.
_tipo_venta = "PREVENTA";
 RDebugUtils.currentLine=4522011;
_mac_impresora = "";
 RDebugUtils.currentLine=4522012;
_printer1 = new escposprinter();
 RDebugUtils.currentLine=4522013;
// Cursors start as empty holders. Each must be assigned from a query before any row is read.
_c = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522014;
_s = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522015;
_dd = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522016;
_c2 = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522017;
_listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
 RDebugUtils.currentLine=4522018;
_la_cuenta = new LabelWrapper();
 RDebugUtils.currentLine=4522019;
_la_nombre = new LabelWrapper();
 RDebugUtils.currentLine=4522020;
_la_calle = new LabelWrapper();
 RDebugUtils.currentLine=4522021;
_la_numero = new LabelWrapper();
 RDebugUtils.currentLine=4522022;
_la_nint = new LabelWrapper();
 RDebugUtils.currentLine=4522023;
_la_edo = new LabelWrapper();
 RDebugUtils.currentLine=4522024;
_la_pob = new LabelWrapper();
 RDebugUtils.currentLine=4522025;
_la_col = new LabelWrapper();
 RDebugUtils.currentLine=4522026;
_la_cp = new LabelWrapper();
 RDebugUtils.currentLine=4522027;
_la_zona = new LabelWrapper();
 RDebugUtils.currentLine=4522028;
_gest = new ButtonWrapper();
 RDebugUtils.currentLine=4522029;
_la_saldotot = new LabelWrapper();
 RDebugUtils.currentLine=4522030;
_la_saldooper = new LabelWrapper();
 RDebugUtils.currentLine=4522031;
// Printer state starts as not connected, with the error count at 0 and _banderaimp at 0 further
// down.
_impresoraconectada = anywheresoftware.b4a.keywords.Common.False;
 RDebugUtils.currentLine=4522032;
_tels = new ButtonWrapper();
 RDebugUtils.currentLine=4522033;
_label10 = new LabelWrapper();
 RDebugUtils.currentLine=4522034;
_label11 = new LabelWrapper();
 RDebugUtils.currentLine=4522035;
// This replaces the BluetoothAdmin created earlier in this routine, and the first instance is no
// longer referenced by the field.
_btadmin = new Serial.BluetoothAdmin();
 RDebugUtils.currentLine=4522036;
_tar = new ButtonWrapper();
 RDebugUtils.currentLine=4522037;
_errorimpresora = (int) (0);
 RDebugUtils.currentLine=4522038;
_la_comm = new LabelWrapper();
 RDebugUtils.currentLine=4522039;
_la_actdte = new LabelWrapper();
 RDebugUtils.currentLine=4522040;
_la_usuario = new LabelWrapper();
 RDebugUtils.currentLine=4522041;
_la_resultado = new LabelWrapper();
 RDebugUtils.currentLine=4522042;
_l_entre1 = new LabelWrapper();
 RDebugUtils.currentLine=4522043;
_l_entre2 = new LabelWrapper();
 RDebugUtils.currentLine=4522044;
_l_atiende = new LabelWrapper();
 RDebugUtils.currentLine=4522045;
_l_atiende2 = new LabelWrapper();
 RDebugUtils.currentLine=4522046;
_datos = new ButtonWrapper();
 RDebugUtils.currentLine=4522047;
_guardar = new ButtonWrapper();
 RDebugUtils.currentLine=4522048;
_nuevo = new ButtonWrapper();
 RDebugUtils.currentLine=4522051;
_l_total = new LabelWrapper();
 RDebugUtils.currentLine=4522052;
// _c2 and _s already received cursors above. These assignments replace them with new empty
// cursors.
_c2 = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522053;
_s2 = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522054;
// After this step _s and _s2 are separate empty cursors, so reading one never sees rows from the
// other.
_s = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522055;
_res = "";
 RDebugUtils.currentLine=4522056;
_credi = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522057;
_hist = new ButtonWrapper();
 RDebugUtils.currentLine=4522058;
_monto_compra = "";
 RDebugUtils.currentLine=4522059;
_meta = "";
 RDebugUtils.currentLine=4522060;
_meta2 = "";
 RDebugUtils.currentLine=4522061;
_verifica = "";
 RDebugUtils.currentLine=4522062;
_l_qr = new LabelWrapper();
 RDebugUtils.currentLine=4522063;
_bt_qr = new ButtonWrapper();
 RDebugUtils.currentLine=4522065;
_codigo = "";
 RDebugUtils.currentLine=4522067;
_b_mapa = new ButtonWrapper();
 RDebugUtils.currentLine=4522068;
_cuantos = "";
 RDebugUtils.currentLine=4522069;
_b_imp = new ButtonWrapper();
 RDebugUtils.currentLine=4522070;
_toggla = new com.rootsoft.togglelibrary.ToggleLibrary();
 RDebugUtils.currentLine=4522071;
_tgl = new com.rootsoft.togglelibrary.ToggleLibrary();
 RDebugUtils.currentLine=4522072;
// The float starts at 0 so that arithmetic on it before any real value is stored works on zero
// rather than failing on a missing value.
_pre_act = (float) (0);
 RDebugUtils.currentLine=4522074;
_panel1 = new PanelWrapper();
 RDebugUtils.currentLine=4522075;
_i_compra = new EditTextWrapper();
 RDebugUtils.currentLine=4522076;
_b_guarda_c = new ButtonWrapper();
 RDebugUtils.currentLine=4522077;
_b_venta = new ButtonWrapper();
 RDebugUtils.currentLine=4522078;
_almacen = "";
 RDebugUtils.currentLine=4522079;
_la_gps = new LabelWrapper();
 RDebugUtils.currentLine=4522080;
_b_e_next = new ButtonWrapper();
 RDebugUtils.currentLine=4522081;
_e_res_e = new EditTextWrapper();
 RDebugUtils.currentLine=4522082;
_t_tenc = new LabelWrapper();
 RDebugUtils.currentLine=4522083;
_panel2 = new PanelWrapper();
 RDebugUtils.currentLine=4522084;
_contador_e = "";
 RDebugUtils.currentLine=4522085;
_hr_res1 = "";
 RDebugUtils.currentLine=4522086;
_hr_res2 = "";
 RDebugUtils.currentLine=4522087;
_hr_res3 = "";
 RDebugUtils.currentLine=4522088;
_existe = "";
 RDebugUtils.currentLine=4522089;
_telefono = "";
 RDebugUtils.currentLine=4522090;
// The timer is created but not initialised or enabled here, so it raises no ticks until other code
// sets it up.
_t1 = new Timer();
 RDebugUtils.currentLine=4522091;
// The five radio buttons are separate wrappers. Grouping or exclusivity between them is not set up
// by this routine.
_rb1 = new CompoundButtonWrapper.RadioButtonWrapper();
 RDebugUtils.currentLine=4522092;
_rb2 = new CompoundButtonWrapper.RadioButtonWrapper();
 RDebugUtils.currentLine=4522093;
_rb3 = new CompoundButtonWrapper.RadioButtonWrapper();
 RDebugUtils.currentLine=4522094;
_rb4 = new CompoundButtonWrapper.RadioButtonWrapper();
 RDebugUtils.currentLine=4522095;
_rb5 = new CompoundButtonWrapper.RadioButtonWrapper();
 RDebugUtils.currentLine=4522097;
_stay_hh = "";
 RDebugUtils.currentLine=4522098;
_stay_mi = "";
 RDebugUtils.currentLine=4522099;
_stay_ss = "";
 RDebugUtils.currentLine=4522101;
_la_geo = new LabelWrapper();
 RDebugUtils.currentLine=4522102;
_result = (int) (0);
 RDebugUtils.currentLine=4522103;
_cercavalor = "";
 RDebugUtils.currentLine=4522104;
_la_ruta = "";
 RDebugUtils.currentLine=4522106;
_b_like = new ButtonWrapper();
 RDebugUtils.currentLine=4522107;
_b_gps = new ButtonWrapper();
 RDebugUtils.currentLine=4522109;
// _codigo was already reset to an empty string above, and it stays empty after this step.
_codigo = "";
 RDebugUtils.currentLine=4522110;
_cb_factura = new CompoundButtonWrapper.CheckBoxWrapper();
 RDebugUtils.currentLine=4522111;
// _p_cbfactura and the members up to _giros are declared elsewhere in the class but are reset here
// along with the fields above.
_p_cbfactura = new PanelWrapper();
 RDebugUtils.currentLine=4522112;
// Starts false on every reset. Any caller that needs it true must set it after _class_globals has
// run.
_venimosdeticketsdia = anywheresoftware.b4a.keywords.Common.False;
 RDebugUtils.currentLine=4522113;
_p_abono = new PanelWrapper();
 RDebugUtils.currentLine=4522114;
_et_abono = new EditTextWrapper();
 RDebugUtils.currentLine=4522115;
_b_abono = new ButtonWrapper();
 RDebugUtils.currentLine=4522116;
_b_cancelar = new ButtonWrapper();
 RDebugUtils.currentLine=4522117;
_b_abono1 = new ButtonWrapper();
 RDebugUtils.currentLine=4522118;
_b = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522119;
_b_cxc = new ButtonWrapper();
 RDebugUtils.currentLine=4522120;
// The custom list view and the combo box further down are created as objects only. Their views
// exist once they are added to a layout.
_clv_abonos = new customlistview();
 RDebugUtils.currentLine=4522121;
_l_folio = new LabelWrapper();
 RDebugUtils.currentLine=4522122;
_l_saldo = new LabelWrapper();
 RDebugUtils.currentLine=4522123;
_d = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522124;
_f = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522125;
_l_montoabonostotal = new LabelWrapper();
 RDebugUtils.currentLine=4522126;
_j = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522127;
_h = new SQL.CursorWrapper();
 RDebugUtils.currentLine=4522128;
// Both distances start at 0 as long values, so comparisons made before a measurement is stored see
// zero.
_distance = 0L;
 RDebugUtils.currentLine=4522129;
_distance2 = 0L;
 RDebugUtils.currentLine=4522130;
// A new c_cuestionario is created on every reset, and this routine does not initialise it.
_cuest = new c_cuestionario();
 RDebugUtils.currentLine=4522131;
_b_ventaabordo = new ButtonWrapper();
 RDebugUtils.currentLine=4522132;
_l_factura = new LabelWrapper();
 RDebugUtils.currentLine=4522133;
_l_limite = new LabelWrapper();
 RDebugUtils.currentLine=4522134;
_et_montoacredito = new EditTextWrapper();
 RDebugUtils.currentLine=4522135;
_b_cancred = new ButtonWrapper();
 RDebugUtils.currentLine=4522136;
_b_acred = new ButtonWrapper();
 RDebugUtils.currentLine=4522137;
_p_credito = new PanelWrapper();
 RDebugUtils.currentLine=4522138;
_banderaimp = (int) (0);
 RDebugUtils.currentLine=4522140;
// _k1, _k2 and _k3 share one debug step and all start empty.
_k1 = "";
_k2 = "";
_k3 = "";
 RDebugUtils.currentLine=4522141;
_b_ubicar = new ButtonWrapper();
 RDebugUtils.currentLine=4522142;
_b_venta_credito = new ButtonWrapper();
 RDebugUtils.currentLine=4522143;
_b_act_coords = new ButtonWrapper();
 RDebugUtils.currentLine=4522144;
_l_giro = new LabelWrapper();
 RDebugUtils.currentLine=4522145;
_p_atiende = new PanelWrapper();
 RDebugUtils.currentLine=4522146;
_et_atiende = new EditTextWrapper();
 RDebugUtils.currentLine=4522147;
_b_cancelatiende = new ButtonWrapper();
 RDebugUtils.currentLine=4522148;
_b_acepatiende = new ButtonWrapper();
 RDebugUtils.currentLine=4522149;
_p_giro = new PanelWrapper();
 RDebugUtils.currentLine=4522150;
_cb_giro = new b4xcombobox();
 RDebugUtils.currentLine=4522151;
_b_cancelgiro = new ButtonWrapper();
 RDebugUtils.currentLine=4522152;
_b_acepgiro = new ButtonWrapper();
 RDebugUtils.currentLine=4522153;
_giros = "";
 RDebugUtils.currentLine=4522154;
// Always returns an empty string, so callers receive no status from this routine.
return "";
}
    /**
     * Called when a questionnaire question is answered.
     * The map holds the question's panel, the question and the chosen answer.
     */
    public String _cuest_preguntacontestada (SHARK2.keymon.com.mx.c_cliente _ref, anywheresoftware.b4a.objects.collections.Map _q_map) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "cuest_preguntacontestada", false))
	return (String) Debug.delegate(ba, "cuest_preguntacontestada", new Object[] {_q_map});
RDebugUtils.currentLine=8192000;
RDebugUtils.currentLine=8192002;
Common.LogImpl("58192002",BA.ObjectToString(_q_map),0);
RDebugUtils.currentLine=8192005;
((PanelWrapper)AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_q_map.Get((Object)("panel"))))).RemoveView();
RDebugUtils.currentLine=8192006;
// These formats are global to DateTime and stay set after this method returns. Q_FECHA is stored
// as "dd/MM/yyyy HH:mm:ss", with a space between date and time.
DateTime.setDateFormat("dd/MM/yyyy");
RDebugUtils.currentLine=8192007;
DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=8192008;
// Delete before insert, so each client keeps one stored answer per question id. Answering the same
// question again replaces the earlier row instead of adding a second one.
starter._skmt.ExecNonQuery2("delete from CUESTIONARIO where Q_IDCLIENTE = ? and Q_IDPREGUNTA = ?",Common.ArrayToList(new Object[]{Common.SmartStringFormatter("",(Object)(subs._traecliente(ba))),Common.SmartStringFormatter("",_q_map.Get((Object)("idPregunta")))}));
RDebugUtils.currentLine=8192009;
starter._skmt.ExecNonQuery2("insert into CUESTIONARIO (Q_RUTA, Q_ALMACEN, Q_IDCLIENTE, Q_IDPREGUNTA, Q_PREGUNTA, Q_IDRESPUESTA, Q_RESPUESTA, Q_FECHA) values (?, ?, ?, ?, ?, ?, ?, ?)",Common.ArrayToList(new Object[]{Common.SmartStringFormatter("",(Object)(subs._traeruta(ba,subs._traecliente(ba)))),Common.SmartStringFormatter("",(Object)(subs._traealmacen(ba))),Common.SmartStringFormatter("",(Object)(subs._traecliente(ba))),Common.SmartStringFormatter("",_q_map.Get((Object)("idPregunta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("pregunta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("idRespuesta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("respuesta"))),Common.SmartStringFormatter("",(Object)(DateTime.Date(DateTime.getNow())))+" "+Common.SmartStringFormatter("",(Object)(DateTime.Time(DateTime.getNow())))}));
// The answer also goes to the server; _jobdone sets Q_ENVIO_OK = 1 when the reply with this tag arrives.
_cmd = new dbrequestmanager._dbcommand();
_cmd.Initialize();
_cmd.Name = "insert_cuestionario_SHARK2";
_cmd.Parameters = new Object[]{(Object)(subs._traeruta(ba,subs._traecliente(ba))),(Object)(subs._traealmacen(ba)),(Object)(subs._traecliente(ba)),_q_map.Get((Object)("idPregunta")),_q_map.Get((Object)("pregunta")),_q_map.Get((Object)("idRespuesta")),_q_map.Get((Object)("respuesta")),(Object)(DateTime.Date(DateTime.getNow())+" "+DateTime.Time(DateTime.getNow()))};
_reqmanager._executecommand(null,_cmd,"insert_cuestionario_"+Common.SmartStringFormatter("",(Object)(subs._traecliente(ba)))+"_"+Common.SmartStringFormatter("",_q_map.Get((Object)("idPregunta")))+"_"+Common.SmartStringFormatter("",_q_map.Get((Object)("idRespuesta"))));
RDebugUtils.currentLine=8192010;
// Ids "1" to "6" map to cases 0 to 5 in order. Any other id only saves the answer and asks no next
// question. Every branch ends by asking question "6", which closes the survey.
switch (BA.switchObjectToInt(_q_map.Get((Object)("idPregunta")),"1","2","3","4","5","6")) {
case 0:
RDebugUtils.currentLine=8192012;
// Matching is exact, character for character, against the option text passed to _agregapregunta.
// Editing an option string there without editing it here means no follow-up question is asked.
if ((_q_map.Get((Object)("respuesta"))).equals("No, está enrejado o no se tiene acceso")) {
RDebugUtils.currentLine=8192013;
Common.LogImpl("58192013","Tiendajon / Ventana / Kiosko",0);
RDebugUtils.currentLine=8192014;
Common.ToastMessageShow(BA.ObjectToCharSequence("Tiendajon / Ventana / Kiosko"),Common.False);
RDebugUtils.currentLine=8192015;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192016;
if ((_q_map.Get((Object)("respuesta"))).equals("Si se pude acceder")) {
RDebugUtils.currentLine=8192017;
_cuest._agregapregunta(null,"2","¿Tiene al menos 2 pasillos con acceso directo a la mercancía?",Common.ArrayToList(new String[]{"Si tiene al menos 2 pasillos con acceso directo a la mercancía","No tiene pasillos o solo uno central"}));
 }}
;
break;
case 1:
RDebugUtils.currentLine=8192020;
if ((_q_map.Get((Object)("respuesta"))).equals("Si tiene al menos 2 pasillos con acceso directo a la mercancía")) {
RDebugUtils.currentLine=8192021;
Common.LogImpl("58192021","Mini-Super",0);
RDebugUtils.currentLine=8192022;
Common.ToastMessageShow(BA.ObjectToCharSequence("Mini-Super"),Common.False);
RDebugUtils.currentLine=8192023;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192024;
if ((_q_map.Get((Object)("respuesta"))).equals("No tiene pasillos o solo uno central")) {
RDebugUtils.currentLine=8192025;
_cuest._agregapregunta(null,"3","¿Cuenta con enfriador horizontal para venta de perecederos como queso, jamon, crema, etc.?",Common.ArrayToList(new String[]{"Si","No tiene enfriador horizontal."}));
 }}
;
break;
case 2:
RDebugUtils.currentLine=8192028;
Common.LogImpl("58192028","|"+BA.ObjectToString(_q_map.Get((Object)("respuesta")))+"|",0);
RDebugUtils.currentLine=8192029;
if ((_q_map.Get((Object)("respuesta"))).equals("Si")) {
RDebugUtils.currentLine=8192030;
Common.LogImpl("58192030","Miscelanea",0);
RDebugUtils.currentLine=8192031;
Common.ToastMessageShow(BA.ObjectToCharSequence("Miscelanea"),Common.False);
RDebugUtils.currentLine=8192032;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192033;
if ((_q_map.Get((Object)("respuesta"))).equals("No tiene enfriador horizontal.")) {
RDebugUtils.currentLine=8192034;
_cuest._agregapregunta(null,"4","¿El local esta enfocado a venta especializada?",Common.ArrayToList(new String[]{"No","Si"}));
 }}
;
break;
case 3:
RDebugUtils.currentLine=8192037;
if ((_q_map.Get((Object)("respuesta"))).equals("No")) {
RDebugUtils.currentLine=8192038;
Common.LogImpl("58192038","Abarrotera",0);
RDebugUtils.currentLine=8192039;
Common.ToastMessageShow(BA.ObjectToCharSequence("Abarrotera"),Common.False);
RDebugUtils.currentLine=8192040;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192041;
if ((_q_map.Get((Object)("respuesta"))).equals("Si")) {
RDebugUtils.currentLine=8192042;
_cuest._agregapregunta(null,"5","¿Cual venta especializada?",Common.ArrayToList(new String[]{"Carnicería / Pollería","Cremería","Depósito / Vinateria","Dulcería","Farmacia","Fonda / Restaurante / Cafetería","Verdulería"}));
 }}
;
break;
case 4:
RDebugUtils.currentLine=8192045;
Common.LogImpl("58192045",BA.ObjectToString(_q_map.Get((Object)("respuesta"))),0);
RDebugUtils.currentLine=8192046;
// For question 5 the chosen specialty itself is shown, since it names the store type.
Common.ToastMessageShow(BA.ObjectToCharSequence(_q_map.Get((Object)("respuesta"))),Common.False);
RDebugUtils.currentLine=8192051;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 break;
case 5:
RDebugUtils.currentLine=8192054;
Common.LogImpl("58192054",BA.ObjectToString(_q_map.Get((Object)("respuesta"))),0);
RDebugUtils.currentLine=8192055;
Common.ToastMessageShow(BA.ObjectToCharSequence(_q_map.Get((Object)("respuesta"))),Common.False);
RDebugUtils.currentLine=8192056;
Common.LogImpl("58192056",">>>>>>>>>>  "+BA.ObjectToString(_cuest._encuestainiciada),0);
RDebugUtils.currentLine=8192057;
// The flag is cleared before _b4xpage_appear runs, so that handler sees the survey as no longer
// started.
_cuest._encuestainiciada = Common.False;
RDebugUtils.currentLine=8192058;
Common.LogImpl("58192058",">>>>>>>>>>  "+BA.ObjectToString(_cuest._encuestainiciada),0);
RDebugUtils.currentLine=8192061;
_b4xpage_appear(null);
 break;
}
;
RDebugUtils.currentLine=8192064;
return "";
}
/**
 * Opens the "telefonos" page.
 */
public String  _datos_click(SHARK2.keymon.com.mx.c_cliente _ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "datos_click", false))
	return (String) Debug.delegate(ba, "datos_click", null);
RDebugUtils.currentLine=5242880;
RDebugUtils.currentLine=5242881;
b4xpages._showpage(ba,"telefonos");
RDebugUtils.currentLine=5242882;
return "";
}
/**
 * Sets the sale type from the account label, then opens the "productos" page.
 */
public String  _gest_click(SHARK2.keymon.com.mx.c_cliente _ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "gest_click", false))
	return (String) Debug.delegate(ba, "gest_click", null);
RDebugUtils.currentLine=4915200;
RDebugUtils.currentLine=4915201;
// The label text picks the sale type. "0" gives ABORDO, "1" gives RECARGA, and any other text,
// empty included, gives PREVENTA_CONTADO.
if (_la_cuenta.getText().equals("0")) {
RDebugUtils.currentLine=4915202;
// This writes the main page's _tipo_venta, not this class's own field.
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "ABORDO";
 }else {
RDebugUtils.currentLine=4915203;
if(_la_cuenta.getText().equals("1")) {
RDebugUtils.currentLine=4915204;
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "RECARGA";
 }else {
RDebugUtils.currentLine=4915206;
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "PREVENTA_CONTADO";
 }}
;
RDebugUtils.currentLine=4915238;
b4xpages._showpage(ba,"productos");
RDebugUtils.currentLine=4915239;
return "";
}

/**
 * Closes the current customer visit, choosing the path by mainpage recarga: "0" saves the order
 * and returns to "Principal", "1" saves it, sends the recarga data and goes to "login". Any other
 * value does nothing.
 */
public String  _guadaventa2(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba,"guadaventa2",false))
	 {return ((String) Debug.delegate(ba, "guadaventa2", null));}
RDebugUtils.currentLine=5570560;
RDebugUtils.currentLine=5570561;
anywheresoftware.b4a.keywords.Common.LogImpl("55570561",b4xpages._mainpage(ba)._recarga,0);
RDebugUtils.currentLine=5570562;
if ((b4xpages._mainpage(ba)._recarga).equals("0")) { 
RDebugUtils.currentLine=5570563;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=5570564;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570565;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570566;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=5570567;
// Assumes cuentaa holds at least one row; only the first account is used.
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570568;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=5570569;
_c.Close();
RDebugUtils.currentLine=5570570;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=5570571;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570572;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=5570573;
_c.Close();
RDebugUtils.currentLine=5570574;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// An aggregate without GROUP BY always returns exactly one row, even with no orders. COUNT is then
// 0 and the sums are null, so CUANTOS is checked before the sums are used.
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=5570575;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570577;
if (Double.parseDouble(_c.GetString("CUANTOS")) > 0) { 
RDebugUtils.currentLine=5570578;
 // si usa factura
RDebugUtils.currentLine=5570579;
int _fefectoint = (int) ((_cb_factura.getChecked())?1:0);
RDebugUtils.currentLine=5570580;
// Deleting the earlier no-sale mark and summary row first keeps a single pedido_cliente row per
// account when the sale is saved again.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from NOVENTA where NV_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570581;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570582;
// PC_FECHA joins date and time with no separator. PC_ENVIO_OK starts at 0 and PC_FACTURA is 1 only
// when the invoice box is checked.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ENVIO_OK, PC_FACTURA) VALUES (?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(0),(Object)(_fefectoint)}));
RDebugUtils.currentLine=5570583;
// This path marks the account in both kmt_info and kmt_info2; the recarga path marks only
// kmt_info.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570584;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info2 set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 };
RDebugUtils.currentLine=5570586;
// Closes the totals cursor whether or not an order existed.
_c.Close();
RDebugUtils.currentLine=5570587;
// The format is global and must be six digits with no separators here, because the stay query
// slices HSS_IN and HSS_OUT with substr at positions 1, 3 and 5.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=5570588;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570589;
// Only an open stay, with HSS_OUT still 0, gets the exit time, so an already closed stay keeps its
// value.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_OUT = ?  where HSS_OUT = 0 AND  HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570591;
// A failure in the stay arithmetic, such as no stay row, only shows a toast. The order and page
// reset below still run.
try {RDebugUtils.currentLine=5570592;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Subtracts the HHmmss strings field by field, borrowing when seconds or minutes go negative. For
// in 101550 and out 113005 this gives 1 hour, 14 minutes and 15 seconds, stored below as 3600 +
// 840 + 15 = 4455. Only the first row returned is read.
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery(" Select (substr(HSS_OUT,1,2) - substr(HSS_IN,1,2)) - Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then 1 Else 0 end HORAS_TOTALES, Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then (substr(HSS_OUT,3,2) + 60 - substr(HSS_IN,3,2)) \tElse (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) End - Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then 1 Else 0 end  MINUTOS_TOTALES, Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then (substr(HSS_OUT,5,2) + 60 - substr(HSS_IN,5,2)) \tElse (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) end SEGUNDOS_TOTALES \tfrom HIST_STAY_STORE where HSS_CODIGO In (Select cuenta from cuentaa) "));
RDebugUtils.currentLine=5570598;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570599;
_stay_hh = BA.NumberToString(Double.parseDouble(_c.GetString("HORAS_TOTALES"))*60*60);
RDebugUtils.currentLine=5570600;
_stay_mi = BA.NumberToString(Double.parseDouble(_c.GetString("MINUTOS_TOTALES"))*60);
RDebugUtils.currentLine=5570601;
_stay_ss = _c.GetString("SEGUNDOS_TOTALES");
RDebugUtils.currentLine=5570602;
// Writes the first row's total to every stay row of the account.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_TOT = ?  where HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(Double.parseDouble(_stay_hh)+Double.parseDouble(_stay_mi)+Double.parseDouble(_stay_ss))}));
RDebugUtils.currentLine=5570603;
// Has no WHERE clause, so every HIST_STAY_OUT row gets this end time.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_OUT set HSO_FIN = ?  ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570604;
_c.Close();
 } 
       catch (Exception e96) {
			ba.setLastException(e96);RDebugUtils.currentLine=5570606;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("."),anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=5570609;
// Stores DateTime.Now in ticks, closing only the entry whose final time is still 0. It uses this
// object's _skmt, not the main page's.
_skmt.ExecNonQuery2("update PEDIDO_INICIO_FINAL set PIF_HORA_FINAL = ? where PIF_CLIENTE = ? and PIF_HORA_FINAL = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(_la_cuenta.getText())}));
RDebugUtils.currentLine=5570611;
subs._actualizatet(ba,_la_cuenta.getText());
RDebugUtils.currentLine=5570612;
// Restores the global time format so other screens do not keep the HHmmss form.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=5570615;
_mandapiezas(null);
RDebugUtils.currentLine=5570616;
// Clearing the product and promo maps makes the next customer start with an empty order.
b4xpages._mainpage(ba)._productos._reiniciarlistaprods = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=5570617;
b4xpages._mainpage(ba)._productos._prodsmap.Initialize();
RDebugUtils.currentLine=5570618;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine=5570619;
// Re-enables the visit buttons for the next customer.
_guardar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570620;
_gest.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570621;
_b_cxc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570622;
_tar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570623;
_tels.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570624;
_b_ventaabordo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570626;
_hist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=5570627;
// Resets banderaimp to 0 for the next visit.
_banderaimp = (int) (0);
RDebugUtils.currentLine=5570628;
_mandapendientepagare(null);
RDebugUtils.currentLine=5570629;
b4xpages._showpage(ba,"Principal");
 }else 
{RDebugUtils.currentLine=5570630;
if ((b4xpages._mainpage(ba)._recarga).equals("1")) { 
RDebugUtils.currentLine=5570631;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=5570632;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570633;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570634;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=5570635;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570636;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=5570637;
_c.Close();
RDebugUtils.currentLine=5570638;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=5570639;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570640;
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=5570641;
_c.Close();
RDebugUtils.currentLine=5570642;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=5570643;
_c.setPosition((int)(0));
RDebugUtils.currentLine=5570645;
if (Double.parseDouble(_c.GetString("CUANTOS")) > 0) { 
RDebugUtils.currentLine=5570646;
 // si usa factura
RDebugUtils.currentLine=5570647;
int _fefectoint = (int) ((_cb_factura.getChecked())?1:0);
RDebugUtils.currentLine=5570648;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from NOVENTA where NV_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570649;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=5570650;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ENVIO_OK, PC_FACTURA) VALUES (?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(0),(Object)(_fefectoint)}));
RDebugUtils.currentLine=5570651;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 };
RDebugUtils.currentLine=5570653;
_c.Close();
RDebugUtils.currentLine=5570654;
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=5570655;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=5570656;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_OUT = ?  where HSS_OUT = 0 AND  HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_stime)}));
RDebugUtils.currentLine=5570676;
_skmt.ExecNonQuery2("update PEDIDO_INICIO_FINAL set PIF_HORA_FINAL = ? where PIF_CLIENTE = ? and PIF_HORA_FINAL = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(_la_cuenta.getText())}));
RDebugUtils.currentLine=5570678;
subs._actualizatet(ba,_la_cuenta.getText());
RDebugUtils.currentLine=5570679;
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=5570683;
// The recarga path sends its pending data and pieces through the recarga senders, not
// _mandapiezas.
_mandapendientesrecarga(null);
RDebugUtils.currentLine=5570684;
_mandapiezasrecarga(null);
RDebugUtils.currentLine=5570685;
b4xpages._mainpage(ba)._productos._reiniciarlistaprods = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=5570686;
b4xpages._mainpage(ba)._productos._prodsmap.Initialize();
RDebugUtils.currentLine=5570687;
b4xpages._mainpage(ba)._promos._promosmap.Initialize();
RDebugUtils.currentLine=5570688;
b4xpages._showpage(ba,"login");
RDebugUtils.currentLine=5570689;
// Setting recarga back to "0" after leaving makes the next call take the normal path.
b4xpages._mainpage(ba)._recarga = BA.NumberToString(0);
 }}
;
RDebugUtils.currentLine=5570691;
return "";
}
/**
 * Asks the remote server for the pieces of this account, warehouse and route. This only happens
 * once a pedido_cliente row exists locally for the account shown.
 */
public String  _mandapiezas(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba,"mandapiezas",false))
	 {return ((String) Debug.delegate(ba, "mandapiezas", null));}
RDebugUtils.currentLine=7667712;
RDebugUtils.currentLine=7667713;
if (_l_total.getText()!= null && !_l_total.getText().equals("null")) { 
RDebugUtils.currentLine=7667714;
RDebugUtils.currentLine=7667715;
 // mandamos las piezas usadas
RDebugUtils.currentLine=7667716;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(_skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?",new String[]{_la_cuenta.getText()}));
RDebugUtils.currentLine=7667717;
// The row count check keeps setPosition(0) from failing when the account has no saved order.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=7667718;
_c.setPosition((int)(0));
RDebugUtils.currentLine=7667719;
anywheresoftware.b4a.keywords.Common.LogImpl("57667719",_la_cuenta.getText()+", "+_almacen+", "+_la_ruta,0);
RDebugUtils.currentLine=7667720;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=7667721;
_cmd.Initialize();
RDebugUtils.currentLine=7667722;
_cmd.Name = "select_piezas_SHARK2";
RDebugUtils.currentLine=7667723;
// Parameter order must match the named command "select_piezas_SHARK2": account, warehouse, route.
_cmd.Parameters = new Object[]{(Object)(_la_cuenta.getText()),(Object)(_almacen),(Object)(_la_ruta)};
RDebugUtils.currentLine=7667724;
// The tag "piezas" travels with the request so its reply can be told apart from other requests on
// the same manager.
_reqmanager._executequery(null,_cmd,(int) (0),"piezas");
 };
 };
RDebugUtils.currentLine=7667728;
return "";
}

	public String _mandapendientepagare(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		// When the debugger takes over this sub, its result is returned and the body below does
		// not run. Every method here starts with the same check.
		if (Debug.shouldDelegate(ba, "mandapendientepagare", false)) {
			return (String) Debug.delegate(ba, "mandapendientepagare", null);
		}
		RDebugUtils.currentLine = 7471104;
		RDebugUtils.currentLine = 7471105;
		// Reads from the main page's _skmt, not this instance's. The ifnull makes rows with a null
		// a_enviado count as unsent; a_enviado is TEXT, so a sent row holds '1'.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * FROM ABONOS where ifnull(a_enviado, 0) <> '1'"));
		RDebugUtils.currentLine = 7471106;
		Common.LogImpl("57471106", "ABONO PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
		RDebugUtils.currentLine = 7471107;
		if (_c.getRowCount() > 0) {
			RDebugUtils.currentLine = 7471108;
			int last = _c.getRowCount() - 1;
			for (int row = 0; row <= last; row++) {
				RDebugUtils.currentLine = 7471109;
				_c.setPosition(row);
				RDebugUtils.currentLine = 7471110;
				_cmd = new dbrequestmanager._dbcommand();
				RDebugUtils.currentLine = 7471111;
				_cmd.Initialize();
				RDebugUtils.currentLine = 7471112;
				_cmd.Name = "insert_abono_SHARK2";
				RDebugUtils.currentLine = 7471113;
				// The order of these values must match the parameters of the remote command.
				// _almacen comes from this instance, not from the row.
				_cmd.Parameters = new Object[]{_c.GetString("a_usuario"), _c.GetString("a_ruta"),
						_c.GetString("a_cliente"), _c.GetString("a_abono"), _c.GetString("a_fecha"), _almacen};
				RDebugUtils.currentLine = 7471114;
				// The tag is built from the client alone, so several pending abonos of one client
				// share the same tag.
				_reqmanager._executecommand(null, _cmd,
						"ins_abonosPendientes_" + Common.SmartStringFormatter("", _c.GetString("a_cliente")));
				RDebugUtils.currentLine = 7471115;
				Common.LogImpl("57471115",
						"ins_abonosPendientes_" + Common.SmartStringFormatter("", _c.GetString("a_cliente")), 0);
			}
		}
		RDebugUtils.currentLine = 7471118;
		return "";
	}

	public String _mandapendientesrecarga(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "mandapendientesrecarga", false)) {
			return (String) Debug.delegate(ba, "mandapendientesrecarga", null);
		}
		RDebugUtils.currentLine = 7536640;
		RDebugUtils.currentLine = 7536642;
		Common.LogImpl("57536642", ">>>>>>>  MANDA PENDIENTES", 0);
		RDebugUtils.currentLine = 7536643;
		RDebugUtils.currentLine = 7536644;
		RDebugUtils.currentLine = 7536645;
		// For user KMTS1 nothing is sent and the method only logs.
		if (!_usuario.equals("KMTS1")) {
			RDebugUtils.currentLine = 7536646;
			// The route is read once from the first kmt_info row and used for every order head
			// below.
			_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
			RDebugUtils.currentLine = 7536647;
			_f.setPosition(0);
			RDebugUtils.currentLine = 7536648;
			_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT * FROM PEDIDO_CLIENTE where PC_ENVIO_OK = 0 AND PC_CLIENTE = 1"));
			_d.Close();
			RDebugUtils.currentLine = 7536649;
			// Only order heads with PC_CLIENTE = 1 and PC_ENVIO_OK = 0 are queued. A null
			// PC_ENVIO_OK does not match, so such heads are never sent.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT * FROM PEDIDO_CLIENTE where PC_ENVIO_OK = 0 AND PC_CLIENTE = 1"));
			RDebugUtils.currentLine = 7536650;
			Common.LogImpl("57536650", "Pedido_Cliente PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()),
					0);
			RDebugUtils.currentLine = 7536651;
			// Article count and amount of the last pending order head, reused in the product log below
			String lastNoArt;
			String lastMonto;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7536652;
				int last = _c.getRowCount() - 1;
				lastNoArt = "";
				lastMonto = "";
				for (int row = 0; row <= last; row++) {
					RDebugUtils.currentLine = 7536653;
					_c.setPosition(row);
					RDebugUtils.currentLine = 7536654;
					Common.LogImpl("57536654",
							Common.SmartStringFormatter("", _c.GetString("PC_CLIENTE")) + "|"
							+ Common.SmartStringFormatter("", _c.GetString("PC_FECHA")) + "|"
							+ Common.SmartStringFormatter("", _c.GetString("PC_ENVIO_OK")) + "|", 0);
					RDebugUtils.currentLine = 7536655;
					_cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 7536656;
					_cmd.Initialize();
					RDebugUtils.currentLine = 7536657;
					_cmd.Name = "insert_pedidos_SHARK2";
					RDebugUtils.currentLine = 7536658;
					// The warehouse comes from subs._traealmacen here, while the product rows
					// below use the _almacen field. The first value is always "0".
					_cmd.Parameters = new Object[]{"0", _c.GetString("PC_FECHA"), _c.GetString("PC_USER"),
							_c.GetString("PC_NOART"), _c.GetString("PC_MONTO"), _c.GetString("PC_LON"),
							_c.GetString("PC_LAT"), subs._traealmacen(ba), _f.GetString("CAT_CL_RUTA"),
							_c.GetString("PC_COSTO_SIN"), _c.GetString("PC_FACTURA")};
					RDebugUtils.currentLine = 7536659;
					lastNoArt = _c.GetString("PC_NOART");
					RDebugUtils.currentLine = 7536660;
					lastMonto = _c.GetString("PC_MONTO");
					RDebugUtils.currentLine = 7536662;
					_reqmanager._executecommand(null, _cmd,
							"ins_pedidosPendientes_head_" + Common.SmartStringFormatter("", _c.GetString("PC_CLIENTE")));
				}
			} else {
				lastMonto = "";
				lastNoArt = "";
			}
			_c.Close();
			RDebugUtils.currentLine = 7536665;
			// _f is closed only after the loop, because every head reads CAT_CL_RUTA from it.
			_f.Close();
			RDebugUtils.currentLine = 7536667;
			// Only RECARGA products are selected. In SQL, NULL <> 1 is not true, so products with
			// a null PE_ENVIO_OK are skipped, unlike the ifnull check used for abonos.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT PE_ENVIO_OK, PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS FROM PEDIDO where PE_ENVIO_OK <> 1 AND PE_FOLIO = 'RECARGA'"));
			RDebugUtils.currentLine = 7536668;
			Common.LogImpl("57536668", "Pedido PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
			RDebugUtils.currentLine = 7536669;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7536670;
				int last = _c.getRowCount() - 1;
				for (int row = 0; row <= last; row++) {
					RDebugUtils.currentLine = 7536671;
					_c.setPosition(row);
					RDebugUtils.currentLine = 7536672;
					_cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 7536673;
					_cmd.Initialize();
					RDebugUtils.currentLine = 7536674;
					_cmd.Name = "insert_pedido3_SHARK2";
					RDebugUtils.currentLine = 7536675;
					// The eighth value is always "0". "ABORDO" and "RECARGA" are fixed. PE_CLIENTE
					// and PE_FOLIO are not sent, but the client appears in the tag.
					_cmd.Parameters = new Object[]{_c.GetString("PE_CEDIS"), _almacen, _c.GetString("PE_COSTO_TOT"),
							_c.GetString("PE_COSTOU"), _c.GetString("PE_CANT"), _c.GetString("PE_PRONOMBRE"),
							_c.GetString("PE_PROID"), "0", _c.GetString("PE_FECHA"), _c.GetString("PE_USUARIO"),
							_c.GetString("PE_RUTA"), _c.GetString("PE_COSTO_SIN"), _c.GetString("PE_DESC"), "ABORDO",
							_c.GetString("PE_CANTC"), _c.GetString("PE_BCAJAS"), "RECARGA"};
					RDebugUtils.currentLine = 7536676;
					// The tag combines the client and the product id, for example
					// "ins_pedidosPendientes_prods_1_25" for client 1 and product 25.
					_reqmanager._executecommand(null, _cmd,
							"ins_pedidosPendientes_prods_" + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE"))
							+ "_" + Common.SmartStringFormatter("", _c.GetString("PE_PROID")));
					RDebugUtils.currentLine = 7536677;
					Common.LogImpl("57536677",
							">>>>  INS_PEDIDO= " + Common.SmartStringFormatter("", _c.GetString("PE_CEDIS")) + ","
							+ Common.SmartStringFormatter("", _almacen) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTO_TOT")) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTOU")) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_CANT")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_PRONOMBRE")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_PROID")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_FECHA")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_USUARIO")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_RUTA")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTO_SIN")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_DESC")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_FOLIO")) + ", "
							+ Common.SmartStringFormatter("", lastNoArt) + ", "
							+ Common.SmartStringFormatter("", lastMonto), 0);
				}
			}
			_c.Close();
		}
		RDebugUtils.currentLine = 7536683;
		return "";
	}

	public String _mandapiezasrecarga(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "mandapiezasrecarga", false)) {
			return (String) Debug.delegate(ba, "mandapiezasrecarga", null);
		}
		RDebugUtils.currentLine = 7602176;
		RDebugUtils.currentLine = 7602177;
		if (_l_total.getText() != null && !_l_total.getText().equals("null")) {
			RDebugUtils.currentLine = 7602178;
			RDebugUtils.currentLine = 7602179;
			RDebugUtils.currentLine = 7602180;
			// The query only checks that at least one PC_CLIENTE = 1 row exists. No value from the
			// row is used.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
			RDebugUtils.currentLine = 7602181;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7602182;
				_c.setPosition(0);
				RDebugUtils.currentLine = 7602183;
				Common.LogImpl("57602183", _la_cuenta.getText() + ", " + _almacen + ", " + _la_ruta, 0);
				RDebugUtils.currentLine = 7602184;
				_cmd = new dbrequestmanager._dbcommand();
				RDebugUtils.currentLine = 7602185;
				_cmd.Initialize();
				RDebugUtils.currentLine = 7602186;
				_cmd.Name = "select_piezas_SHARK2";
				RDebugUtils.currentLine = 7602187;
				// The account is taken from the label text at call time, together with this
				// instance's _almacen and _la_ruta.
				_cmd.Parameters = new Object[]{_la_cuenta.getText(), _almacen, _la_ruta};
				RDebugUtils.currentLine = 7602188;
				// Only the request is sent here, under the tag "piezasrecarga". Nothing in this
				// method reads the result.
				_reqmanager._executequery(null, _cmd, 0, "piezasrecarga");
			}
		}
		RDebugUtils.currentLine = 7602191;
		return "";
	}

	/**
	 * Opens the page registered as "Historico".
	 */
	public String _hist_click(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "hist_click", false)) {
			return (String) Debug.delegate(ba, "hist_click", null);
		}
		RDebugUtils.currentLine = 5701632;
		RDebugUtils.currentLine = 5701633;
		b4xpages._showpage(ba, "Historico");
		RDebugUtils.currentLine = 5701634;
		return "";
	}

	public String _traevendedor(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "traevendedor", false)) {
			return (String) Debug.delegate(ba, "traevendedor", null);
		}
		RDebugUtils.currentLine = 6291456;
		RDebugUtils.currentLine = 6291458;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 6291459;
		RDebugUtils.currentLine = 6291460;
		// Uses the main page's database. Only the first matching row is read, and it returns ""
		// when no row matches.
		SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt
				.ExecQuery("SELECT CAT_VA_VALOR FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = 'nom_usuario'"));
		RDebugUtils.currentLine = 6291461;
		String value;
		if (cursor.getRowCount() > 0) {
			RDebugUtils.currentLine = 6291462;
			cursor.setPosition(0);
			RDebugUtils.currentLine = 6291463;
			value = cursor.GetString("CAT_VA_VALOR");
		} else {
			value = "";
		}
		RDebugUtils.currentLine = 6291465;
		// The cursor is closed on both paths before returning.
		cursor.Close();
		RDebugUtils.currentLine = 6291466;
		return value;
	}

	public String _traenumvendedor(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "traenumvendedor", false)) {
			return (String) Debug.delegate(ba, "traenumvendedor", null);
		}
		RDebugUtils.currentLine = 6356992;
		RDebugUtils.currentLine = 6356993;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 6356994;
		RDebugUtils.currentLine = 6356995;
		// Same lookup as _traevendedor, but for the 'TELEFONO' entry. It returns "" when the entry
		// is absent.
		SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt
				.ExecQuery("SELECT CAT_VA_VALOR FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = 'TELEFONO'"));
		RDebugUtils.currentLine = 6356996;
		String value;
		if (cursor.getRowCount() > 0) {
			RDebugUtils.currentLine = 6356997;
			cursor.setPosition(0);
			RDebugUtils.currentLine = 6356998;
			value = cursor.GetString("CAT_VA_VALOR");
		} else {
			value = "";
		}
		RDebugUtils.currentLine = 6357000;
		cursor.Close();
		RDebugUtils.currentLine = 6357001;
		return value;
	}

    /**
     * Handles a finished request job. Each block below checks the job name and the result Tag on
     * its own, not as else-if, so a Tag that matches more than one test runs every matching block.
     * Always returns an empty string.
     */
    public String _jobdone(c_cliente pm, httpjob _j) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        // When the debugger takes the call, its result is returned and nothing below runs.
        if (Debug.shouldDelegate(ba, "jobdone", false)) {
            return (String) Debug.delegate(ba, "jobdone", new Object[]{_j});
        }
        // A failed job is neither logged nor acted on; it only reaches the release at the end.
        if (_j._success) {
            Common.LogImpl("57733253", "JobDone: '" + BA.ObjectToString(_reqmanager._handlejob(null, _j).Tag) + "' - Registros: " + BA.NumberToString(_reqmanager._handlejob(null, _j).Rows.getSize()), -16711936);
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("ins_pedidosPendientes_head_") > -1) {
                    subs._logjobdoneresultados(ba, _dr);
                    // The first "_" is at index 3, and 3 + 24 = 27 is the length of
                    // "ins_pedidosPendientes_head_". For "ins_pedidosPendientes_head_123" this
                    // gives "123". It holds only when the Tag starts with that prefix, not merely
                    // contains it.
                    final String _nped = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 24));
                    {
                        final BA.IterableList group10 = _dr.Rows;
                        final int limit10 = group10.getSize();
                        for (int index10 = 0; index10 < limit10; index10++) {
                            Object[] _row = (Object[]) group10.Get(index10);
                            // The column index is looked up by name. A PEDIDO_CLIENTE row is
                            // flagged only when the reported count is exactly 1, so 0 or more than
                            // 1 leaves the local row unsent.
                            if ((int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("AffectedRows")))])) == 1) {
                                // the client id is the fourth part of the tag
                                final String[] _parts = Regex.Split("_", BA.ObjectToString(_dr.Tag));
                                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update PEDIDO_CLIENTE set PC_ENVIO_OK = 1 where PC_CLIENTE = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (_parts[3]))}));
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (_dr.Tag.equals("piezas")) {
                    {
                        final BA.IterableList group23 = _dr.Rows;
                        final int limit23 = group23.getSize();
                        for (int index23 = 0; index23 < limit23; index23++) {
                            Object[] _row = (Object[]) group23.Get(index23);
                            // 0 means no row exists yet and one is inserted, 1 means a row exists
                            // and is updated. Any other count sends nothing.
                            int _num = (int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("COUNT(*)")))]));
                            Common.LogImpl("57733284", BA.NumberToString(_num), 0);
                            // These formats are global to DateTime, so later Date and Time calls
                            // elsewhere also use them. The value sent has the shape "MM/dd/yyyy
                            // HH:mm:ss".
                            DateTime.setDateFormat("MM/dd/yyyy");
                            DateTime.setTimeFormat("HH:mm:ss");
                            _sdate = DateTime.Date(DateTime.getNow());
                            _stime = DateTime.Time(DateTime.getNow());
                            if (_num == 0) {
                                String _nart = "";
                                String _monto = "";
                                // Only the first matching local row is read. With no row, the
                                // article count and amount go out as empty strings.
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{_la_cuenta.getText()}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd = new dbrequestmanager._dbcommand();
                                _cmd.Initialize();
                                _cmd.Name = "insert_HVC_SHARK2";
                                // Parameters are positional and must follow the order of the
                                // server command: timestamp, account, articles, amount, warehouse,
                                // route.
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) (_la_cuenta.getText()), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "insert_hvc");
                            } else if (_num == 1) {
                                String _nart = "";
                                String _monto = "";
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{_la_cuenta.getText()}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd.Initialize();
                                _cmd.Name = "update_HVC_SHARK2";
                                // The first six values match the insert. The last three repeat
                                // account, warehouse and route, in that order.
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) (_la_cuenta.getText()), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta), (Object) (_la_cuenta.getText()), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "update_hvc");
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (_dr.Tag.equals("piezasrecarga")) {
                    {
                        final BA.IterableList group53 = _dr.Rows;
                        final int limit53 = group53.getSize();
                        for (int index53 = 0; index53 < limit53; index53++) {
                            Object[] _row = (Object[]) group53.Get(index53);
                            int _num = (int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("COUNT(*)")))]));
                            Common.LogImpl("57733338", BA.NumberToString(_num), 0);
                            DateTime.setDateFormat("MM/dd/yyyy");
                            DateTime.setTimeFormat("HH:mm:ss");
                            _sdate = DateTime.Date(DateTime.getNow());
                            _stime = DateTime.Time(DateTime.getNow());
                            if (_num == 0) {
                                String _nart = "";
                                String _monto = "";
                                // For this tag the local lookup uses the fixed client "1", and "0"
                                // is sent as the account.
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd = new dbrequestmanager._dbcommand();
                                _cmd.Initialize();
                                _cmd.Name = "insert_HVC_SHARK2";
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) ("0"), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "insert_hvc");
                            } else if (_num == 1) {
                                String _nart = "";
                                String _monto = "";
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd.Initialize();
                                _cmd.Name = "update_HVC_SHARK2";
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) ("0"), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta), (Object) (_la_cuenta.getText()), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "update_hvc");
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("ins_abonosPendientes_") > -1) {
                    // The first "_" is at index 3, and 3 + 18 = 21 is the length of
                    // "ins_abonosPendientes_". For "ins_abonosPendientes_42" this gives "42".
                    final String _cliente = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 18));
                    Common.LogImpl("57733401", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)), 0);
                    {
                        final BA.IterableList group81 = _dr.Rows;
                        final int limit81 = group81.getSize();
                        for (int index81 = 0; index81 < limit81; index81++) {
                            Object[] _row = (Object[]) group81.Get(index81);
                            {
                                final BA.IterableList group87 = _dr.Columns.Keys();
                                final int limit87 = group87.getSize();
                                for (int index87 = 0; index87 < limit87; index87++) {
                                    String _column = BA.ObjectToString(group87.Get(index87));
                                    // Logs every column of every row, each looked up by its index
                                    // in Columns.
                                    Common.LogImpl("57733404", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    // Runs once after logging, whatever the rows contain, even when there are
                    // none.
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE ABONOS set a_enviado = 1  where a_cliente = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente))}));
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("insert_cliente_") > -1) {
                    // The first "_" is at index 6, and 6 + 9 = 15 is the length of
                    // "insert_cliente_". For "insert_cliente_42" this gives "42".
                    final String _cliente = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 9));
                    Common.LogImpl("57733417", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)), 0);
                    {
                        final BA.IterableList group95 = _dr.Rows;
                        final int limit95 = group95.getSize();
                        for (int index95 = 0; index95 < limit95; index95++) {
                            Object[] _row = (Object[]) group95.Get(index95);
                            {
                                final BA.IterableList group101 = _dr.Columns.Keys();
                                final int limit101 = group101.getSize();
                                for (int index101 = 0; index101 < limit101; index101++) {
                                    String _column = BA.ObjectToString(group101.Get(index101));
                                    Common.LogImpl("57733420", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CLIENTE_NUEVO set CN_enviado = 1  where CN_ID_CLIENTE = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente))}));
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("insert_cuestionario_") > -1) {
                    String[] _vec;
                    // "insert_cuestionario_7_3_1" splits into five parts, with client "7",
                    // question "3" and answer "1" at indices 2 to 4. A Tag with fewer parts throws
                    // at the index reads, and a "_" inside any value shifts the later parts.
                    _vec = Regex.Split("_", BA.ObjectToString(_dr.Tag));
                    Common.LogImpl("57733432", Common.SmartStringFormatter("", _dr.Tag) + "|" + Common.SmartStringFormatter("", (Object) (_vec[(int) (0)])), 0);
                    Common.LogImpl("57733433", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (1)])), 0);
                    Common.LogImpl("57733434", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (2)])), 0);
                    Common.LogImpl("57733435", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (3)])), 0);
                    Common.LogImpl("57733436", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (4)])), 0);
                    final String _cliente = _vec[(int) (2)];
                    final String _preg = _vec[(int) (3)];
                    final String _res = _vec[(int) (4)];
                    Common.LogImpl("57733440", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)) + ", preg:" + Common.SmartStringFormatter("", (Object) (_preg)) + ", res:" + Common.SmartStringFormatter("", (Object) (_res)), 0);
                    {
                        final BA.IterableList group115 = _dr.Rows;
                        final int limit115 = group115.getSize();
                        for (int index115 = 0; index115 < limit115; index115++) {
                            Object[] _row = (Object[]) group115.Get(index115);
                            {
                                final BA.IterableList group121 = _dr.Columns.Keys();
                                final int limit121 = group121.getSize();
                                for (int index121 = 0; index121 < limit121; index121++) {
                                    String _column = BA.ObjectToString(group121.Get(index121));
                                    Common.LogImpl("57733443", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    // All three keys together select the single answer row to flag as sent.
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CUESTIONARIO set Q_ENVIO_OK = 1  where Q_IDCLIENTE = ? and Q_IDPREGUNTA=? and Q_IDRESPUESTA=?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente)), Common.SmartStringFormatter("", (Object) (_preg)), Common.SmartStringFormatter("", (Object) (_res))}));
                }
            }
        }
        // Released only after every block has run, since each one reads the result of this
        // job.
        _j._release(null);
        return "";
    }

    /**
     * Stretches the p_atiende panel to the root's current size before showing it, so it covers the
     * whole page even if the root was resized after layout.
     */
    public String _l_atiende_longclick(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "l_atiende_longclick", false)) {
            return (String) Debug.delegate(ba, "l_atiende_longclick", null);
        }
        RDebugUtils.currentLine = 8585216;
        RDebugUtils.currentLine = 8585217;
        _p_atiende.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 8585218;
        _p_atiende.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 8585219;
        _p_atiende.setVisible(true);
        RDebugUtils.currentLine = 8585220;
        return "";
    }

    /**
     * Refills the giro combo box from CAT_GIRO and then shows p_giro over the whole page. The
     * placeholder is always item 0, so real giros start at index 1.
     */
    public String _l_giro_longclick(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        BA ba = this.ba;
        int i = 0;
        if (Debug.shouldDelegate(ba, "l_giro_longclick", false)) {
            return (String) Debug.delegate(this.ba, "l_giro_longclick", null);
        }
        RDebugUtils.currentLine = 8847360;
        RDebugUtils.currentLine = 8847361;
        // The catalogue is read through starter's connection, not through this class's _skmt
        // field. "order by 1" sorts by the only selected column, GIRO.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery("SELECT GIRO FROM CAT_GIRO order by 1"));
        RDebugUtils.currentLine = 8847362;
        List list = new List();
        RDebugUtils.currentLine = 8847363;
        list.Initialize();
        RDebugUtils.currentLine = 8847364;
        list.Add("SELECCIONA UNA OPCI\u00d3N");
        RDebugUtils.currentLine = 8847365;
        // With no CAT_GIRO rows, _setitems is skipped, so the combo box keeps whatever items it
        // already had. _giros is still reset to the placeholder below.
        if (_c.getRowCount() > 0) {
            RDebugUtils.currentLine = 8847366;
            int last = _c.getRowCount() - 1;
            for (; i <= last; i++) {
                RDebugUtils.currentLine = 8847367;
                _c.setPosition(i);
                RDebugUtils.currentLine = 8847368;
                list.Add(_c.GetString("GIRO"));
            }
            RDebugUtils.currentLine = 8847370;
            _cb_giro._setitems(null, list);
        }
        RDebugUtils.currentLine = 8847372;
        _giros = "SELECCIONA UNA OPCI\u00d3N";
        RDebugUtils.currentLine = 8847373;
        // _c is closed before the panel is shown. Any later use of _c needs a fresh query.
        _c.Close();
        RDebugUtils.currentLine = 8847374;
        _p_giro.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 8847375;
        _p_giro.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 8847376;
        _p_giro.setVisible(true);
        RDebugUtils.currentLine = 8847377;
        return "";
    }

    public String _listview1_itemlongclick(c_cliente ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "listview1_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "listview1_itemlongclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 4849664;
        RDebugUtils.currentLine = 4849666;
        return "";
    }

    // Sends pending orders, payments and new customers to the server
    public String _mandapendientes(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "mandapendientes", false)) {
            return (String) Debug.delegate(ba, "mandapendientes", null);
        }
        RDebugUtils.currentLine = 7405568;
        RDebugUtils.currentLine = 7405570;
        Common.LogImpl("57405570", ">>>>>>>  MANDA PENDIENTES", 0);
        RDebugUtils.currentLine = 7405571;
        RDebugUtils.currentLine = 7405572;
        RDebugUtils.currentLine = 7405573;
        // The KMTS1 user sends nothing. Every other user sends three batches in this order:
        // orders, then payments, then new customers.
        if (!_usuario.equals("KMTS1")) {
            RDebugUtils.currentLine = 7405592;
            // "PE_ENVIO_OK <> 1" is false for rows where PE_ENVIO_OK is NULL under SQL comparison
            // rules, so such rows are never sent. Nothing in this method changes the sent flags,
            // so each selected row is sent again on every call until the flag is set elsewhere.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery("SELECT PE_ENVIO_OK, PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS FROM PEDIDO where PE_ENVIO_OK <> 1"));
            RDebugUtils.currentLine = 7405593;
            Common.LogImpl("57405593", "Pedido PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
            RDebugUtils.currentLine = 7405594;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405595;
                int last = _c.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405596;
                    _c.setPosition(row);
                    RDebugUtils.currentLine = 7405597;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405598;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405599;
                    _cmd.Name = "insert_pedido2_SHARK2P3";
                    RDebugUtils.currentLine = 7405600;
                    dbrequestmanager._dbcommand command = _cmd;
                    // The parameter order follows the server command insert_pedido2_SHARK2P3, not
                    // the SELECT. Index 1 is _almacen rather than a column, and PE_RUTA (10) comes
                    // before PE_COSTO_SIN (11). Any reordering must match the server's
                    // placeholders.
                    Object[] params = new Object[16];
                    params[0] = _c.GetString("PE_CEDIS");
                    params[1] = _almacen;
                    params[2] = _c.GetString("PE_COSTO_TOT");
                    params[3] = _c.GetString("PE_COSTOU");
                    params[4] = _c.GetString("PE_CANT");
                    params[5] = _c.GetString("PE_PRONOMBRE");
                    params[6] = _c.GetString("PE_PROID");
                    params[7] = _c.GetString("PE_CLIENTE");
                    params[8] = _c.GetString("PE_FECHA");
                    params[9] = _c.GetString("PE_USUARIO");
                    params[10] = _c.GetString("PE_RUTA");
                    params[11] = _c.GetString("PE_COSTO_SIN");
                    params[12] = _c.GetString("PE_DESC");
                    params[13] = _c.GetString("PE_FOLIO");
                    params[14] = _c.GetString("PE_CANTC");
                    params[15] = _c.GetString("PE_BCAJAS");
                    command.Parameters = params;
                    RDebugUtils.currentLine = 7405601;
                    // The task name is built from client and product. For example, client 120 and
                    // product 45 give "ins_pedidosPendientes_prods_120_45". Two pending rows with
                    // the same client and product get the same name.
                    _reqmanager._executecommand(null, _cmd,
                            "ins_pedidosPendientes_prods_" + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE"))
                            + "_" + Common.SmartStringFormatter("", _c.GetString("PE_PROID")));
                    RDebugUtils.currentLine = 7405602;
                    // This log copies the parameters up to PE_FOLIO, then writes two empty fields.
                    // PE_CANTC and PE_BCAJAS are sent but not logged.
                    Common.LogImpl("57405602",
                            ">>>>  INS_PEDIDO= " + Common.SmartStringFormatter("", _c.GetString("PE_CEDIS")) + ","
                            + Common.SmartStringFormatter("", _almacen) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTO_TOT")) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTOU")) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_CANT")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_PRONOMBRE")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_PROID")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_FECHA")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_USUARIO")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_RUTA")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTO_SIN")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_DESC")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_FOLIO")) + ", "
                            + Common.SmartStringFormatter("", "") + ", " + Common.SmartStringFormatter("", ""), 0);
                }
            }
            RDebugUtils.currentLine = 7405609;
            new SQL.CursorWrapper();
            // Payments and new customers are read through the main page's connection, while orders
            // above use this class's _skmt. Only rows with a_enviado NULL are picked; any non-null
            // value, including 0, counts as sent.
            SQL.CursorWrapper abonos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from ABONOS where a_enviado is null"));
            RDebugUtils.currentLine = 7405610;
            Common.LogImpl("57405610", BA.NumberToString(abonos.getRowCount()), 0);
            RDebugUtils.currentLine = 7405611;
            if (abonos.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405612;
                int last = abonos.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405613;
                    abonos.setPosition(row);
                    RDebugUtils.currentLine = 7405614;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405615;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405616;
                    _cmd.Name = "insert_abono_SHARK2";
                    RDebugUtils.currentLine = 7405617;
                    // Six parameters, with _almacen last. The order must match insert_abono_SHARK2
                    // on the server.
                    _cmd.Parameters = new Object[]{abonos.GetString("a_usuario"), abonos.GetString("a_ruta"),
                            abonos.GetString("a_cliente"), abonos.GetString("a_abono"), abonos.GetString("a_fecha"),
                            _almacen};
                    RDebugUtils.currentLine = 7405618;
                    // The task name holds only the client, so two pending payments for the same
                    // client share a name.
                    _reqmanager._executecommand(null, _cmd,
                            "ins_abonosPendientes_" + Common.SmartStringFormatter("", abonos.GetString("a_cliente")));
                    RDebugUtils.currentLine = 7405619;
                    Common.LogImpl("57405619",
                            "ins_abonosPendientes_" + Common.SmartStringFormatter("", abonos.GetString("a_cliente")),
                            0);
                }
            }
            RDebugUtils.currentLine = 7405622;
            abonos.Close();
            RDebugUtils.currentLine = 7405625;
            new SQL.CursorWrapper();
            SQL.CursorWrapper nuevosClientes = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from CLIENTE_NUEVO where CN_enviado is null"));
            RDebugUtils.currentLine = 7405626;
            new SQL.CursorWrapper();
            // Only the first CAT_ALMACEN row is used, and its ID_ALMACEN goes with every new
            // customer. _almacen is not used for new customers. If CAT_ALMACEN is empty and there
            // are new customers, reading ID_ALMACEN at position 0 fails.
            SQL.CursorWrapper almacenes = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT ID_ALMACEN from CAT_ALMACEN"));
            RDebugUtils.currentLine = 7405627;
            almacenes.setPosition(0);
            RDebugUtils.currentLine = 7405628;
            if (nuevosClientes.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405629;
                int last = nuevosClientes.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405630;
                    nuevosClientes.setPosition(row);
                    RDebugUtils.currentLine = 7405631;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405632;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405633;
                    _cmd.Name = "insert_cliente_SHARK2";
                    RDebugUtils.currentLine = 7405634;
                    // The route is read from the main page's l_ruta label text on each row, not
                    // from the CLIENTE_NUEVO row.
                    _cmd.Parameters = new Object[]{nuevosClientes.GetString("CN_ID_CLIENTE"), nuevosClientes.GetString("CN_NOMBRE"),
                            b4xpages._mainpage(ba)._principal._l_ruta.getText(), almacenes.GetString("ID_ALMACEN")};
                    RDebugUtils.currentLine = 7405635;
                    _reqmanager._executecommand(null, _cmd,
                            "insert_cliente_" + Common.SmartStringFormatter("", nuevosClientes.GetString("CN_ID_CLIENTE")));
                    RDebugUtils.currentLine = 7405636;
                    Common.LogImpl("57405636",
                            "insert_cliente_" + Common.SmartStringFormatter("", nuevosClientes.GetString("CN_ID_CLIENTE")), 0);
                }
                RDebugUtils.currentLine = 7405638;
                Common.LogImpl("57405638", "si lo hice", 0);
            }
            RDebugUtils.currentLine = 7405640;
            // Both cursors are closed here even when there were no new customers.
            nuevosClientes.Close();
            RDebugUtils.currentLine = 7405641;
            almacenes.Close();
        }
        RDebugUtils.currentLine = 7405676;
        return "";
    }

    public String _mods(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "mods", false)) {
            return (String) Debug.delegate(ba, "mods", null);
        }
        RDebugUtils.currentLine = 4456448;
        RDebugUtils.currentLine = 4456450;
        return "";
    }

    public String _nuevo_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "nuevo_click", false)) {
            return (String) Debug.delegate(ba, "nuevo_click", null);
        }
        RDebugUtils.currentLine = 5636096;
        RDebugUtils.currentLine = 5636097;
        b4xpages._showpage(ba, "NuevoCliente");
        RDebugUtils.currentLine = 5636098;
        return "";
    }

    public String _p_abono_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_abono_click", false)) {
            return (String) Debug.delegate(ba, "p_abono_click", null);
        }
        RDebugUtils.currentLine = 7798784;
        RDebugUtils.currentLine = 7798786;
        return "";
    }

    public String _p_atiende_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_atiende_click", false)) {
            return (String) Debug.delegate(ba, "p_atiende_click", null);
        }
        RDebugUtils.currentLine = 8781824;
        RDebugUtils.currentLine = 8781826;
        return "";
    }

    public String _p_cliente_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_cliente_click", false)) {
            return (String) Debug.delegate(ba, "p_cliente_click", null);
        }
        RDebugUtils.currentLine = 7274496;
        RDebugUtils.currentLine = 7274498;
        return "";
    }

    public String _p_giro_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_giro_click", false)) {
            return (String) Debug.delegate(ba, "p_giro_click", null);
        }
        RDebugUtils.currentLine = 9109504;
        RDebugUtils.currentLine = 9109506;
        return "";
    }

    /**
     * On a failed connection the user may retry. Retrying runs _startprinter again, which re-reads
     * the paired devices and may prompt for a device again. On success nothing is done here.
     */
    public String _printer_connected(c_cliente ref, boolean success) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "printer_connected", false)) {
            return (String) Debug.delegate(ba, "printer_connected", new Object[]{success});
        }
        RDebugUtils.currentLine = 6684672;
        RDebugUtils.currentLine = 6684673;
        if (!success) {
            RDebugUtils.currentLine = 6684678;
            int answer = Common.Msgbox2(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Printer Error"), "Reprint",
                    "Cancel", "", (Bitmap) Common.Null, ba);
            if (answer == DialogResponse.POSITIVE) {
                RDebugUtils.currentLine = 6684679;
                _startprinter(null);
            }
        }
        RDebugUtils.currentLine = 6684682;
        return "";
    }

    /**
     * Chooses a paired Bluetooth device and connects _cmp20 to it. With no devices, it reports
     * "Printer Not Found" and stops. With one device, it connects without asking. With several, it
     * asks the user to pick one by name.
     */
    public String _startprinter(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        BA ba = this.ba;
        int i = 0;
        if (Debug.shouldDelegate(ba, "startprinter", false)) {
            return (String) Debug.delegate(this.ba, "startprinter", null);
        }
        RDebugUtils.currentLine = 6750208;
        RDebugUtils.currentLine = 6750209;
        _paireddevices = new Map();
        RDebugUtils.currentLine = 6750210;
        List list = new List();
        RDebugUtils.currentLine = 6750211;
        RDebugUtils.currentLine = 6750212;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Printing....."), true);
        RDebugUtils.currentLine = 6750213;
        // The map is initialized before the try. If GetPairedDevices throws, _paireddevices stays
        // this empty map, the size check below sees 0, and the "Printer Not Found" message follows
        // the error message.
        _paireddevices.Initialize();
        RDebugUtils.currentLine = 6750214;
        try {
            RDebugUtils.currentLine = 6750215;
            // The returned map has device names as keys and their addresses as values. Connect
            // takes the address.
            _paireddevices = _cmp20.GetPairedDevices();
        } catch (Exception e) {
            this.ba.setLastException(e);
            RDebugUtils.currentLine = 6750217;
            Common.Msgbox(BA.ObjectToCharSequence("Getting Paired Devices"), BA.ObjectToCharSequence("Printer Error"),
                    this.ba);
            RDebugUtils.currentLine = 6750218;
            _printer.Close();
            RDebugUtils.currentLine = 6750219;
            _cmp20.Disconnect();
        }
        RDebugUtils.currentLine = 6750222;
        if (_paireddevices.getSize() == 0) {
            RDebugUtils.currentLine = 6750223;
            Common.Msgbox(BA.ObjectToCharSequence("Error Connecting to Printer - Printer Not Found"),
                    BA.ObjectToCharSequence(""), this.ba);
            RDebugUtils.currentLine = 6750224;
            return "";
        }
        RDebugUtils.currentLine = 6750227;
        // With exactly one paired device there is no prompt. A connect error is shown, and the
        // printer writer and serial link are closed.
        if (_paireddevices.getSize() == 1) {
            RDebugUtils.currentLine = 6750228;
            try {
                RDebugUtils.currentLine = 6750229;
                _cmp20.Connect(this.ba, BA.ObjectToString(_paireddevices.Get(_paireddevices.GetKeyAt(0))));
            } catch (Exception e) {
                this.ba.setLastException(e);
                RDebugUtils.currentLine = 6750231;
                Common.Msgbox(BA.ObjectToCharSequence("Connecting"), BA.ObjectToCharSequence("Printer Error"), this.ba);
                RDebugUtils.currentLine = 6750232;
                _printer.Close();
                RDebugUtils.currentLine = 6750233;
                _cmp20.Disconnect();
            }
        } else {
            RDebugUtils.currentLine = 6750236;
            // Device names are listed in the map's key order. The index returned by InputList is
            // used to look the name back up in this list.
            list.Initialize();
            RDebugUtils.currentLine = 6750237;
            int last = _paireddevices.getSize() - 1;
            for (; i <= last; i++) {
                RDebugUtils.currentLine = 6750238;
                list.Add(_paireddevices.GetKeyAt(i));
            }
            RDebugUtils.currentLine = 6750240;
            int choice = Common.InputList(list, BA.ObjectToCharSequence("Choose device"), -1, this.ba);
            RDebugUtils.currentLine = 6750241;
            if (choice != DialogResponse.CANCEL) {
                RDebugUtils.currentLine = 6750242;
                // Unlike the single-device branch, this Connect is not inside a try, so an
                // exception from it reaches the caller.
                _cmp20.Connect(this.ba, BA.ObjectToString(_paireddevices.Get(list.Get(choice))));
            }
        }
        RDebugUtils.currentLine = 6750245;
        return "";
    }
public String  _printer1_connected(c_cliente __ref,boolean _success) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "printer1_connected", false))
	 {return ((String) Debug.delegate(ba, "printer1_connected", new Object[] {_success}));}
RDebugUtils.currentLine=6553600;
RDebugUtils.currentLine=6553602;
if (_success) { 
RDebugUtils.currentLine=6553603;
__c.ToastMessageShow(BA.ObjectToCharSequence("Impresora conectada"),__c.False);
RDebugUtils.currentLine=6553604;
// Delete before insert, so CAT_VARIABLES keeps a single MACIMP row and reconnecting replaces the
// stored address instead of adding another.
starter._skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",__c.ArrayToList(new Object[]{(Object)("MACIMP")}));
RDebugUtils.currentLine=6553605;
starter._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",__c.ArrayToList(new Object[]{(Object)("MACIMP"),(Object)(starter._mac_impresora)}));
RDebugUtils.currentLine=6553608;
_impresoraconectada = __c.True;
 }else {
RDebugUtils.currentLine=6553612;
__c.LogImpl("56553612","Error conectando la impresora",__c.Colors.Red);
RDebugUtils.currentLine=6553613;
// Failures are counted across calls and the count is not cleared on success, so the threshold
// below counts failures since the last reset, not consecutive ones.
_errorimpresora = (int) (_errorimpresora+1);
RDebugUtils.currentLine=6553614;
// On the second counted failure the stored printer address becomes "0" and the counter starts
// over, e.g. fail, fail gives a count of 2, which sets the address to "0" and the count to 0.
if (_errorimpresora>1) { 
RDebugUtils.currentLine=6553615;
starter._mac_impresora = "0";
RDebugUtils.currentLine=6553616;
_errorimpresora = (int) (0);
 };
 };
RDebugUtils.currentLine=6553619;
return "";
}
public String  _printer1_error(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "printer1_error", false))
	 {return ((String) Debug.delegate(ba, "printer1_error", null));}
RDebugUtils.currentLine=6619136;
RDebugUtils.currentLine=6619137;
__c.LogImpl("56619137","error printer",0);
RDebugUtils.currentLine=6619138;
return "";
}
public String  _rb1_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb1_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb1_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7012352;
RDebugUtils.currentLine=7012353;
// CheckedChange fires both when a button is checked and when it is unchecked. Only the button that
// became checked writes its label, so the field ends up with the newly selected type.
if (_rb1.getChecked()) { 
RDebugUtils.currentLine=7012354;
_e_res_e.setText(BA.ObjectToCharSequence("CENTRAL DE ABASTOS"));};
RDebugUtils.currentLine=7012356;
return "";
}
public String  _rb2_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb2_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb2_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7077888;
RDebugUtils.currentLine=7077889;
if (_rb2.getChecked()) { 
RDebugUtils.currentLine=7077890;
_e_res_e.setText(BA.ObjectToCharSequence("AUTOSERVICIO"));};
RDebugUtils.currentLine=7077892;
return "";
}
public String  _rb3_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb3_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb3_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7143424;
RDebugUtils.currentLine=7143425;
if (_rb3.getChecked()) { 
RDebugUtils.currentLine=7143426;
_e_res_e.setText(BA.ObjectToCharSequence("CLUB DE PRECIO"));};
RDebugUtils.currentLine=7143428;
return "";
}
public String  _rb4_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb4_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb4_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7208960;
RDebugUtils.currentLine=7208961;
if (_rb4.getChecked()) { 
RDebugUtils.currentLine=7208962;
_e_res_e.setText(BA.ObjectToCharSequence("DIRECTO PEDEGREE"));};
RDebugUtils.currentLine=7208964;
return "";
}
public void  _sc_result(c_cliente __ref,String _contents,String _format,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_result", false))
	 {Debug.delegate(ba, "sc_result", new Object[] {_contents,_format,_image}); return;}
// Runs as a resumable sub. This call returns at the sub's first wait, not when the scan handling
// is finished.
ResumableSub_sc_result rsub = new ResumableSub_sc_result(this,__ref,_contents,_format,_image);
rsub.resume(ba, null);
}
public String  _sc_timedout(c_cliente __ref,boolean _timedout) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_timedout", false))
	 {return ((String) Debug.delegate(ba, "sc_timedout", new Object[] {_timedout}));}
RDebugUtils.currentLine=5898240;
RDebugUtils.currentLine=5898241;
__c.LogImpl("55898241","timedOut "+BA.ObjectToString(_timedout),0);
RDebugUtils.currentLine=5898242;
return "";
}
public String  _sc_usercancelled(c_cliente __ref,boolean _cancelled) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_usercancelled", false))
	 {return ((String) Debug.delegate(ba, "sc_usercancelled", new Object[] {_cancelled}));}
RDebugUtils.currentLine=5963776;
RDebugUtils.currentLine=5963777;
__c.LogImpl("55963777","userCancelled "+BA.ObjectToString(_cancelled),0);
RDebugUtils.currentLine=5963778;
return "";
}
public String  _t1_tick(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "t1_tick", false))
	 {return ((String) Debug.delegate(ba, "t1_tick", null));}
RDebugUtils.currentLine=6225920;
RDebugUtils.currentLine=6225923;
// PE_FOLIO is matched against the two literal values, and only for clients listed in CUENTAA.
_s = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"}));
RDebugUtils.currentLine=6225925;
if (_s.getRowCount()>0) { 
RDebugUtils.currentLine=6225926;
_imprime_preventa(null);
 };
RDebugUtils.currentLine=6225930;
// The timer turns itself off on its first tick, so the pending-presale check runs once per enable.
_t1.setEnabled(__c.False);
RDebugUtils.currentLine=6225931;
// Closed only after imprime_preventa returns. Any reads of _s have to happen inside that call.
if (_s!= null) { 
_s.Close();};
RDebugUtils.currentLine=6225932;
return "";
}
public String  _tar_click(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "tar_click", false))
	 {return ((String) Debug.delegate(ba, "tar_click", null));}
RDebugUtils.currentLine=5177344;
RDebugUtils.currentLine=5177345;
_b4xpages._showpage(ba,"Nota");
RDebugUtils.currentLine=5177346;
return "";
}
public String  _tels_click(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "tels_click", false))
	 {return ((String) Debug.delegate(ba, "tels_click", null));}
RDebugUtils.currentLine=5046272;
RDebugUtils.currentLine=5046273;
_b4xpages._showpage(ba,"NoVenta");
RDebugUtils.currentLine=5046274;
return "";
}
/**
 * State machine for the payment button. Locals are fields so that they survive the returns at each
 * dialog wait. States 29 and 30 are the resume points after the two confirmation dialogs.
 */
public static class ResumableSub_b_abono_Click extends BA.ResumableSub {
public ResumableSub_b_abono_Click(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
anywheresoftware.b4a.sql.SQL.CursorWrapper _k = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _y = null;
int _resultado = 0;
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state and breaks back into this loop. A case that waits on a dialog
    // returns instead, and the next resume continues from the stored state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
RDebugUtils.currentLine=7864322;
if (true) break;

case 1:
//if
this.state = 28;
// an empty amount is handled further down instead of being parsed here
if (!__ref._et_abono.getText().equals("") && Double.parseDouble(__ref._et_abono.getText())>Double.parseDouble(__ref._l_montoabonostotal.getText())) { 
this.state = 3;
}else { 
// Reached when the amount is empty or not greater than the label total. Text that is not a number
// makes parseDouble throw before this branch is chosen.
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 28;
RDebugUtils.currentLine=7864323;
// Goes straight to state 28, so the only other effect is hiding the keyboard.
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("El monto a abonar no puede ser mayor que el monto total"),BA.ObjectToCharSequence("Atenci\u00f3n"),ba);
if (true) break;

case 5:
//C
this.state = 6;
RDebugUtils.currentLine=7864325;
if (true) break;

case 6:
//if
this.state = 27;
if (!__ref._et_abono.getText().equals("")) { 
this.state = 8;
}if (true) break;

case 8:
//C
this.state = 9;
RDebugUtils.currentLine=7864327;
_k = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_k = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA"));
RDebugUtils.currentLine=7864328;
// Only the first CUENTA row is used as the client for the ABONOS lookup.
_k.setPosition((int) (0));
RDebugUtils.currentLine=7864329;
parent.__c.LogImpl("57864329",_k.GetString("CUENTA"),0);
RDebugUtils.currentLine=7864330;
_y = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_y = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",new String[]{_k.GetString("CUENTA")}));
RDebugUtils.currentLine=7864331;
// Only the first ABONOS row for the client is compared against the typed amount.
_y.setPosition((int) (0));
RDebugUtils.currentLine=7864333;
if (true) break;

case 9:
//if
this.state = 26;
// With no previous payment on record, any non-empty amount that passed the total check goes to
// confirmation.
if (_y.getRowCount()==0) { 
this.state = 11;
if (true) break;
}
RDebugUtils.currentLine=7864339;
if (Double.parseDouble(__ref._et_abono.getText())>Double.parseDouble(_y.GetString("a_abono"))) { 
this.state = 17;
if (true) break;
}
RDebugUtils.currentLine=7864345;
// This check compares text, not numbers, so it matches only when the typed text equals the stored
// a_abono string exactly.
if (__ref._et_abono.getText().equals(_y.GetString("a_abono"))) { 
this.state = 23;
if (true) break;
}
RDebugUtils.currentLine=7864348;
if (Double.parseDouble(__ref._et_abono.getText())<Double.parseDouble(_y.GetString("a_abono"))) { 
this.state = 25;
}if (true) break;

case 11:
//C
this.state = 12;
RDebugUtils.currentLine=7864334;
// The async dialog returns immediately. The answer arrives through the msgbox_result wait
// registered on the next line.
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("\u00bfSeguro que quieres realizar un abono de $"+parent.__c.SmartStringFormatter("",(Object)(__ref._et_abono.getText()))+" para este cliente?"),BA.ObjectToCharSequence("Guardar Abono"),"Guardar","Cancelar","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null)),ba,true);
RDebugUtils.currentLine=7864335;
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b_abono_click"), null);
this.state = 29;
return;

case 12:
//if
this.state = 15;
// Only the positive button prints. Cancel or dismiss falls through to state 28 without saving.
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
RDebugUtils.currentLine=7864337;
__ref._imprime_pagare(null);
if (true) break;

case 15:
//C
this.state = 26;
if (true) break;

case 17:
//C
this.state = 18;
RDebugUtils.currentLine=7864340;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("\u00bfSeguro que quieres realizar un abono de $"+parent.__c.SmartStringFormatter("",(Object)(__ref._et_abono.getText()))+" para este cliente?"),BA.ObjectToCharSequence("Guardar Abono"),"Guardar","Cancelar","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null)),ba,true);
RDebugUtils.currentLine=7864341;
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b_abono_click"), null);
this.state = 30;
return;

case 18:
//if
this.state = 21;
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
RDebugUtils.currentLine=7864343;
__ref._imprime_pagare(null);
if (true) break;

case 21:
//C
this.state = 26;
if (true) break;

case 23:
//C
this.state = 26;
RDebugUtils.currentLine=7864346;
// An amount equal to the stored one closes the panel and clears the field with no dialog and no
// print.
__ref._p_abono.setVisible(parent.__c.False);
RDebugUtils.currentLine=7864347;
__ref._et_abono.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 25:
//C
this.state = 26;
RDebugUtils.currentLine=7864349;
// An amount smaller than the stored payment is refused. The panel is hidden and the field cleared
// before the message is shown.
__ref._p_abono.setVisible(parent.__c.False);
RDebugUtils.currentLine=7864350;
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("El pago no puede ser menor al monto capturado."),BA.ObjectToCharSequence("Atenci\u00f3n"),ba);
RDebugUtils.currentLine=7864351;
__ref._et_abono.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 26:
//C
this.state = 27;
if (true) break;

case 27:
//C
this.state = 28;
if (true) break;

case 28:
//C
this.state = -1;
RDebugUtils.currentLine=7864359;
// Every path of the state machine ends here, including the rejected amounts, so the keyboard is
// always hidden when the sub finishes.
__ref._ime.HideKeyboard(ba);
RDebugUtils.currentLine=7864360;
if (true) break;

case 29:
//C
this.state = 12;
// result[1] holds the dialog response that is compared with DialogResponse.POSITIVE in state 12.
_resultado = (Integer) result[1];
RDebugUtils.currentLine=7864336;
if (true) break;

case 30:
//C
this.state = 18;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=7864342;
if (true) break;
}
}
}
}
/**
 * Holds the locals of imprime_pagare as fields, so they keep their values across the points where
 * that sub waits.
 */
public static class ResumableSub_imprime_pagare extends BA.ResumableSub {
public ResumableSub_imprime_pagare(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
String _elinefeed = "";
int _cont = 0;
String _notaabono = "";
String _saldopendiente = "";
String[] _fechatabulador = null;
String[] _fechatabulador2 = null;
String _fechatabulador3 = "";
int _resultado = 0;
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 8323075;
                        // Needs at least one row in usuarioa. Only the first row's USUARIO is
                        // used, as the seller name on the ticket.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 8323076;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 8323077;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 8323078;
                        // These formats are process-wide in B4A. Any later DateTime.Date or
                        // DateTime.Time call elsewhere in the app also gets MM/dd/yyyy and
                        // HH:mm:ss.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 8323079;
                        DateTime.setTimeFormat("HH:mm:ss");
                        RDebugUtils.currentLine = 8323080;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 8323081;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 8323082;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 8323084;
                        // CR+LF is appended to every printed line below, so each _writestring call
                        // prints exactly one ticket line.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 8323086;
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 8323087;
                        // The connection is dropped first. Case 1 then picks a wait loop from what
                        // _isconnected reports straight after this disconnect.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 8323088;
                        continue;
                    case 1:
                        // Disconnected branch: long wait with one reconnect. Connected branch
                        // (21): short wait that also needs _isconnected.
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        // printer not connected: retry until it answers or the attempts run out
                        state = 4;
                        RDebugUtils.currentLine = 8323090;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 8323091;
                        _cont = 0;
                        RDebugUtils.currentLine = 8323092;
                        continue;
                    case 4:
                        // The loop exits only once _impresoraconectada is true. In this method the
                        // counter check at case 13 is what sets it.
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 8323093;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        // This assignment overrides the one above. Resumption continues at case
                        // 55, which increments _cont before the checks.
                        state = 55;
                        return;
                    case 7:
                        state = 12;
                        // After seven one-second sleeps with no answer, connect is attempted once
                        // more.
                        if (_cont == 7) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 12;
                        __ref._printer1._connect(null);
                        continue;
                    case 12:
                        state = 13;
                        RDebugUtils.currentLine = 8323096;
                        continue;
                    case 13:
                        state = 18;
                        // _cont rises once per one-second sleep, so the flag is forced true after
                        // the 16th sleep. The wait therefore ends after about 16 s even if the
                        // printer never answers.
                        if (_cont > 15) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 18;
                        __ref._impresoraconectada = true;
                        continue;
                    case 18:
                        state = 4;
                        continue;
                    case 19:
                        // Short pause before printing. Case 56 then clears the flag.
                        state = 38;
                        RDebugUtils.currentLine = 8323098;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                500);
                        state = 56;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 8323102;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 8323103;
                        _cont = 0;
                        RDebugUtils.currentLine = 8323104;
                        continue;
                    case 22:
                        state = 37;
                        // Leaving this loop needs both the flag true and _isconnected true. The
                        // counter at case 31 sets only the flag.
                        if (Common.Not(__ref._impresoraconectada) || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 8323105;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        state = 57;
                        return;
                    case 25:
                        state = 30;
                        // Second connect attempt after two one-second sleeps.
                        if (_cont == 2) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        __ref._printer1._connect(null);
                        continue;
                    case 30:
                        state = 31;
                        RDebugUtils.currentLine = 8323108;
                        continue;
                    case 31:
                        state = 36;
                        // The flag is forced true once _cont reaches 5, about five seconds.
                        if (_cont > 4) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 36;
                        __ref._impresoraconectada = true;
                        continue;
                    case 36:
                        state = 22;
                        continue;
                    case 37:
                        state = 38;
                        RDebugUtils.currentLine = 8323110;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                500);
                        state = 58;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 8323114;
                        // These three fields are only assigned here. Nothing in this method reads
                        // them.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 8323115;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 8323116;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 8323118;
                        __ref._printer1._writestring(null, "Comercial Ejemplo" + _elinefeed);
                        RDebugUtils.currentLine = 8323120;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 8323121;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 8323122;
                        __ref._printer1._writestring(null, "Vendedor:" + __ref._usuario + _elinefeed);
                        RDebugUtils.currentLine = 8323123;
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323124;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323125;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323126;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323127;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323128;
                        _notaabono = "";
                        RDebugUtils.currentLine = 8323129;
                        _saldopendiente = "";
                        RDebugUtils.currentLine = 8323130;
                        // This reads through starter's handle rather than __ref._skmt. CUENTAA is
                        // expected to hold the current client's account.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                starter._skmt.ExecQuery("SELECT NOTA, DIA_VENCIMIENTO, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 8323131;
                        continue;
                    case 39:
                        state = 42;
                        // With no matching row, _notaabono, _saldopendiente and _fechatabulador3
                        // stay empty strings, and the folio and due date print blank.
                        if (__ref._c.getRowCount() > 0) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 8323132;
                        // Only the first matching note is printed, even when ABONOSP has several
                        // for the client.
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 8323134;
                        // due date comes as "yyyy-MM-dd ..."; printed as dd/MM/yyyy
                        _fechatabulador = Regex.Split(" ", __ref._c.GetString("DIA_VENCIMIENTO"));
                        RDebugUtils.currentLine = 8323135;
                        // DIA_VENCIMIENTO must have at least three dash-separated parts before the
                        // first space. Otherwise indexing [2] throws.
                        _fechatabulador2 = Regex.Split("-", _fechatabulador[0]);
                        RDebugUtils.currentLine = 8323136;
                        _fechatabulador3 = _fechatabulador2[2] + "/" + _fechatabulador2[1] + "/"
                                + _fechatabulador2[0];
                        RDebugUtils.currentLine = 8323138;
                        _notaabono = __ref._c.GetString("NOTA");
                        RDebugUtils.currentLine = 8323139;
                        _saldopendiente = __ref._c.GetString("SALDO_PENDIENTE");
                        continue;
                    case 42:
                        state = 43;
                        RDebugUtils.currentLine = 8323141;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 8323148;
                        Common.LogImpl("58323148", _notaabono, 0);
                        RDebugUtils.currentLine = 8323149;
                        Common.LogImpl("58323149", __ref._et_abono.getText(), 0);
                        RDebugUtils.currentLine = 8323150;
                        __ref._printer1._writestring(null, "Comprobante de pago del pagare" + _elinefeed);
                        RDebugUtils.currentLine = 8323152;
                        __ref._printer1._writestring(null, "Folio:  " + _notaabono + _elinefeed);
                        RDebugUtils.currentLine = 8323154;
                        // Double.parseDouble throws NumberFormatException on non-numeric text,
                        // including an empty string. The debt and the entered amount must both be
                        // numbers here.
                        __ref._printer1._writestring(null,
                                "Monto deuda:  " + Common.NumberFormat(Double.parseDouble(_saldopendiente), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 8323156;
                        __ref._printer1._writestring(null,
                                "Monto abono:  "
                                + Common.NumberFormat(Double.parseDouble(__ref._et_abono.getText()), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 8323158;
                        __ref._printer1._writestring(null,
                                "Restante: " + Common.NumberFormat(Double.parseDouble(_saldopendiente)
                                - Double.parseDouble(__ref._et_abono.getText()), 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 8323160;
                        __ref._printer1._writestring(null, "Fecha Abono: " + __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 8323162;
                        __ref._printer1._writestring(null, "Fecha vencimiento: " + _fechatabulador3 + _elinefeed);
                        RDebugUtils.currentLine = 8323164;
                        // Blank lines leave room above the signature line.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323165;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323166;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323167;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323168;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323169;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323170;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323172;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 8323173;
                        __ref._printer1._writestring(null, "-------------FIRMA------------" + _elinefeed);
                        RDebugUtils.currentLine = 8323175;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323176;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323177;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323178;
                        // One-second pause between the last write and the disconnect in case 59.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        state = 59;
                        return;
                    case 43:
                        // -1: the "SI" button, print the ticket again
                        if (_resultado == -1) {
                            state = 45;
                        } else {
                            state = 47;
                        }
                        continue;
                    case 45:
                        state = 54;
                        RDebugUtils.currentLine = 8323187;
                        // A reprint starts a whole new run: reconnect, fresh date and time, query
                        // and dialog. This run then ends at case 54 without saving, so the payment
                        // is stored only by the run where the answer is not SI.
                        __ref._imprime_pagare(null);
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 8323189;
                        // Needs at least one row in CUENTAA. Its first CUENTA selects the client
                        // whose ABONOS row decides between insert and update.
                        __ref._h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA"));
                        RDebugUtils.currentLine = 8323190;
                        __ref._h.setPosition(0);
                        RDebugUtils.currentLine = 8323191;
                        Common.LogImpl("58323191", __ref._h.GetString("CUENTA"), 0);
                        RDebugUtils.currentLine = 8323193;
                        // The read goes through the main page's handle, while the insert and
                        // update below use _skmt.
                        __ref._j = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                b4xpages._mainpage(ba)._skmt
                                .ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",
                                new String[]{__ref._h.GetString("CUENTA")}));
                        RDebugUtils.currentLine = 8323194;
                        __ref._j.setPosition(0);
                        RDebugUtils.currentLine = 8323195;
                        continue;
                    case 48:
                        // Any number of existing rows leads to the update branch, so the insert
                        // runs only when the client has no ABONOS row at all.
                        if (__ref._j.getRowCount() == 0) {
                            state = 50;
                        } else {
                            state = 52;
                        }
                        continue;
                    case 50:
                        {
                            // no payment stored yet for this client: insert it
                            state = 53;
                            RDebugUtils.currentLine = 8323196;
                            // The panel is hidden before saving, whichever branch runs.
                            __ref._p_abono.setVisible(false);
                            RDebugUtils.currentLine = 8323198;
                            String usuario = Common.SmartStringFormatter("", subs._traeusuariodebd(ba));
                            String ruta = Common.SmartStringFormatter("", subs._traeruta(ba, subs._traecliente(ba)));
                            String cliente = Common.SmartStringFormatter("", subs._traecliente(ba));
                            // The stored amount is the same entry-box text that was printed on the
                            // ticket. It is cleared only after the write.
                            String abono = Common.SmartStringFormatter("", __ref._et_abono.getText());
                            String fecha = Common.SmartStringFormatter("",
                                    subs._fechakmt(ba, BA.NumberToString(DateTime.getNow())));
                            __ref._skmt.ExecNonQuery2("INSERT INTO ABONOS(a_usuario, a_ruta, a_cliente, a_abono, a_fecha) VALUES (?, ?, ?, ?, ?)",
                                    Common.ArrayToList(new Object[]{usuario, ruta, cliente, abono, fecha}));
                            RDebugUtils.currentLine = 8323199;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Abono guardado"), false);
                            RDebugUtils.currentLine = 8323200;
                            __ref._et_abono.setText(BA.ObjectToCharSequence(""));
                            RDebugUtils.currentLine = 8323201;
                            // Re-runs the page's appear logic, so the labels and panel reflect the
                            // saved payment.
                            __ref._b4xpage_appear(null);
                            continue;
                        }
                    case 52:
                        {
                            // a payment already exists: update its amount
                            state = 53;
                            RDebugUtils.currentLine = 8323203;
                            __ref._p_abono.setVisible(false);
                            RDebugUtils.currentLine = 8323206;
                            String abono = Common.SmartStringFormatter("", __ref._et_abono.getText());
                            String usuario = Common.SmartStringFormatter("", subs._traeusuariodebd(ba));
                            String ruta = Common.SmartStringFormatter("", subs._traeruta(ba, subs._traecliente(ba)));
                            // This matches on the current user and route plus any account in
                            // CUENTAA, not on the CUENTA read above. A client row stored under
                            // another user or route is left unchanged, and no new row is added.
                            __ref._skmt.ExecNonQuery2("UPDATE ABONOS set a_abono = ? where  a_usuario = ? and a_ruta = ? and  a_cliente In (select cuenta from cuentaa)",
                                    Common.ArrayToList(new Object[]{abono, usuario, ruta}));
                            RDebugUtils.currentLine = 8323207;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Abono guardado"), false);
                            RDebugUtils.currentLine = 8323208;
                            __ref._et_abono.setText(BA.ObjectToCharSequence(""));
                            RDebugUtils.currentLine = 8323209;
                            __ref._b4xpage_appear(null);
                            continue;
                        }
                    case 53:
                        state = 54;
                        continue;
                    case 54:
                        state = -1;
                        RDebugUtils.currentLine = 8323216;
                        continue;
                    case 55:
                        state = 7;
                        RDebugUtils.currentLine = 8323094;
                        _cont++;
                        RDebugUtils.currentLine = 8323095;
                        continue;
                    case 56:
                        state = 38;
                        RDebugUtils.currentLine = 8323099;
                        // The flag is cleared after use, so the next print waits for the printer
                        // again instead of skipping the loop.
                        __ref._impresoraconectada = false;
                        continue;
                    case 57:
                        state = 25;
                        RDebugUtils.currentLine = 8323106;
                        _cont++;
                        RDebugUtils.currentLine = 8323107;
                        continue;
                    case 58:
                        state = 38;
                        RDebugUtils.currentLine = 8323111;
                        // Same reset as case 56, for the connected branch.
                        __ref._impresoraconectada = false;
                        continue;
                    case 59:
                        {
                            state = 43;
                            RDebugUtils.currentLine = 8323179;
                            __ref._printer1._disconnect(null);
                            RDebugUtils.currentLine = 8323181;
                            Common.ProgressDialogHide();
                            RDebugUtils.currentLine = 8323184;
                            // The middle button is empty, so only SI and NO are offered.
                            CanvasWrapper.BitmapWrapper icon = Common.LoadBitmap(File.getDirAssets(), "alert2.png");
                            Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                    BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO", icon, ba, false);
                            RDebugUtils.currentLine = 8323185;
                            Common.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                    null);
                            state = 60;
                            return;
                        }
                    case 60:
                        state = 43;
                        // os[1] carries the dialog result of the msgbox_result event.
                        _resultado = (Integer) os[1];
                        RDebugUtils.currentLine = 8323186;
                        continue;
                    default:
                        continue;
                }
            }
        }
}

    // Prints the sale ticket; the state machine resumes after each Sleep / WaitFor.
    public static class ResumableSub_imprime_venta extends BA.ResumableSub {
        int promoLimit;
        int promoPadLimit;
        int itemLimit;
        int boxPadLimit;
        int unitPadLimit;
        int promoStep;
        int promoPadStep;
        int itemStep;
        int boxPadStep;
        int unitPadStep;
        String _elinefeed = "";
        int _cont = 0;
        CanvasWrapper.BitmapWrapper _bmp = null;
        escposprinter._animage _myimage = null;
        int _i = 0;
        int _e = 0;
        int _resultado = 0;
        c_cliente parent;
        c_cliente __ref;

        /**
         * __ref always ends up equal to parent, and every field access below goes through it.
         */
        public ResumableSub_imprime_venta(c_cliente parent, c_cliente ref) {
            this.parent = parent;
            __ref = ref;
            __ref = parent;
        }

        /**
         * Runs the print as a state machine. Each call advances until a Sleep or WaitFor, stores
         * the state to resume at, and returns. The next call continues from that state. States 99
         * to 114 are the resume points after a pause, plus the loop headers and increments. State
         * -1 ends the routine. Locals are kept as fields so they survive each return.
         */
        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 6488065;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 6488066;
                        // usuarioa must hold at least one row. Only the first row's USUARIO is
                        // used.
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6488067;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 6488068;
                        // This sets the date format app-wide, so every later DateTime.Date call
                        // uses month/day/year.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 6488069;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 6488070;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 6488071;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6488077;
                        // Every ticket line ends in CR LF.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 6488079;
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 6488080;
                        // Disconnects first so the connection state is checked fresh before every
                        // ticket.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6488081;
                        continue;
                    case 1:
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        state = 4;
                        RDebugUtils.currentLine = 6488083;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6488084;
                        _cont = 0;
                        RDebugUtils.currentLine = 6488085;
                        continue;
                    // Waits while the printer starts out disconnected. Each pass sleeps one second
                    // and adds one to _cont (state 99). Connect is called again once, when _cont
                    // reaches 7. The flag is forced true after the sixteenth pass (_cont = 16), so
                    // this wait lasts about 16 s unless the flag is already true.
                    case 4:
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 6488086;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 99;
                        return;
                    case 7:
                        state = 12;
                        if (_cont == 7) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 12;
                        __ref._printer1._connect(null);
                        continue;
                    case 12:
                        state = 13;
                        RDebugUtils.currentLine = 6488089;
                        continue;
                    case 13:
                        state = 18;
                        if (_cont > 15) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 18;
                        __ref._impresoraconectada = true;
                        continue;
                    case 18:
                        state = 4;
                        continue;
                    case 19:
                        state = 38;
                        RDebugUtils.currentLine = 6488091;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                500);
                        state = 100;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 6488095;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6488096;
                        _cont = 0;
                        RDebugUtils.currentLine = 6488097;
                        continue;
                    // Waits while the printer starts out connected. Connect is repeated once at
                    // _cont = 2, and the flag is forced true once _cont passes 4. Leaving the loop
                    // needs both the flag and _isconnected. The counter only supplies the flag, so
                    // the loop keeps sleeping for as long as _isconnected stays false.
                    case 22:
                        state = 37;
                        if (Common.Not(__ref._impresoraconectada)
                                || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 6488098;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 101;
                        return;
                    case 25:
                        state = 30;
                        if (_cont == 2) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        __ref._printer1._connect(null);
                        continue;
                    case 30:
                        state = 31;
                        RDebugUtils.currentLine = 6488101;
                        continue;
                    case 31:
                        state = 36;
                        if (_cont > 4) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 36;
                        __ref._impresoraconectada = true;
                        continue;
                    case 36:
                        state = 22;
                        continue;
                    case 37:
                        state = 38;
                        RDebugUtils.currentLine = 6488103;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                500);
                        state = 102;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 6488107;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488108;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 6488109;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488127;
                        _bmp = new CanvasWrapper.BitmapWrapper();
                        RDebugUtils.currentLine = 6488128;
                        // The ESC/POS justification is 1 (centre) for the image and returns to 0
                        // (left) for the text.
                        __ref._printer1._setjustify(null, 1);
                        RDebugUtils.currentLine = 6488129;
                        // The asset image is scaled to fit 192 x 252 with its aspect ratio kept.
                        // It is then converted to black and white, dithered with threshold 128 and
                        // packed before printing.
                        _bmp.InitializeResize(File.getDirAssets(), "amigos.jpg", 192, 252, true);
                        RDebugUtils.currentLine = 6488130;
                        _myimage = __ref._printer1._imagetobwimage(null, _bmp);
                        RDebugUtils.currentLine = 6488132;
                        _myimage = __ref._printer1._ditherimage2d(null, _myimage, 128);
                        RDebugUtils.currentLine = 6488134;
                        _myimage = __ref._printer1._packimage(null, _myimage);
                        RDebugUtils.currentLine = 6488135;
                        __ref._printer1._writestring(null, "\n");
                        RDebugUtils.currentLine = 6488136;
                        __ref._printer1._writestring(null, __ref._printer1._reverse);
                        RDebugUtils.currentLine = 6488138;
                        __ref._printer1._printimage(null, _myimage);
                        RDebugUtils.currentLine = 6488139;
                        __ref._printer1._writestring(null, __ref._printer1._unreverse);
                        RDebugUtils.currentLine = 6488141;
                        __ref._printer1._setjustify(null, 0);
                        RDebugUtils.currentLine = 6488143;
                        __ref._printer1._writestring(null, "CANDY SHARK2" + _elinefeed);
                        RDebugUtils.currentLine = 6488145;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 6488146;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 6488147;
                        __ref._printer1._writestring(null, "Vendedor: " + __ref._traevendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6488148;
                        __ref._printer1._writestring(null,
                                "Numero de Vendedor: " + __ref._traenumvendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6488149;
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488150;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488151;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488152;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488156;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488157;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488158;
                        continue;
                    // When there are no VENTA rows at all, both sections and both totals are
                    // skipped and only the footer prints.
                    case 39:
                        state = 88;
                        if (__ref._c.getRowCount() > 0) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 6488159;
                        __ref._printer1._writestring(null, "-----------VENTA-----------" + _elinefeed);
                        RDebugUtils.currentLine = 6488162;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6488164;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488166;
                        // Regular items are the VENTA rows whose PE_CEDIS is shorter than 4
                        // characters. The promo query at state 69 takes the rest, so each row
                        // lands in exactly one section. Both queries keep only clients listed in
                        // cuentaa.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_BCAJAS, PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU, PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS  FROM PEDIDO WHERE PE_FOLIO = ? AND LENGTH(PE_CEDIS) < 4 AND PE_CLIENTE IN (Select CUENTA from cuentaa)  order by  PE_PROID",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488167;
                        continue;
                    case 42:
                        state = 69;
                        if (__ref._s.getRowCount() > 0) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        RDebugUtils.currentLine = 6488168;
                        continue;
                    case 45:
                        itemStep = 1;
                        // The limit is fixed when the loop starts, so rows run from 0 to count -
                        // 1. _i is reused by the promo loop, which resets it to 0.
                        itemLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 103;
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 6488169;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6488170;
                        continue;
                    case 48:
                        // Rows whose PE_CEDIS equals PE_PROID print only the product name, with no
                        // quantity or price line. The comparison is between the two columns' text.
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 50;
                        } else {
                            state = 52;
                        }
                        continue;
                    case 50:
                        state = 67;
                        RDebugUtils.currentLine = 6488171;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        continue;
                    case 52:
                        state = 53;
                        RDebugUtils.currentLine = 6488175;
                        continue;
                    case 53:
                        // PE_BCAJAS is compared as text with "0". Only that exact string takes the
                        // stored PE_COSTOU price. Any other text, even a numeric zero written
                        // differently, takes the branch that derives the unit price.
                        if (__ref._s.GetString("PE_BCAJAS").equals(BA.NumberToString(0))) {
                            state = 55;
                        } else {
                            state = 61;
                        }
                        continue;
                    case 55:
                        state = 56;
                        RDebugUtils.currentLine = 6488178;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488216;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6488217;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488219;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488220;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488221;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488222;
                        // Centres two gaps in a 30-column line. Worked example: PE_CANT 12 (L_CANT
                        // 2), _k1 "12.25" and _k2 "147" give _tamano 10. (30 - 10) / 2 = 10 spaces
                        // are prepended to the single space, so each gap is 11 wide. When _tamano
                        // reaches 30 or more, the loop below adds nothing and the gap stays one
                        // space.
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488223;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488224;
                        continue;
                    case 56:
                        boxPadStep = 1;
                        boxPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 105;
                        continue;
                    case 58:
                        state = 106;
                        RDebugUtils.currentLine = 6488225;
                        // The pad string grows by one space per pass. It must start each row as a
                        // single space, or the gaps would keep growing.
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 59:
                        state = 66;
                        RDebugUtils.currentLine = 6488228;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488230;
                        // The padding state is reset after each row. _tamano, _espacio and _blanco
                        // are shared by all three line layouts and by both sections.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488231;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488232;
                        __ref._blanco = " ";
                        continue;
                    case 61:
                        state = 62;
                        RDebugUtils.currentLine = 6488235;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488279;
                        // The unit price here is the stored total divided by the quantity, for
                        // example 147 / 12 = 12.25. A quantity that is not numeric makes
                        // parseDouble throw.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT"))
                                / Double.parseDouble(__ref._s.GetString("PE_CANT")), 0, 2);
                        RDebugUtils.currentLine = 6488280;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488282;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488283;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488284;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488285;
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488286;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488287;
                        continue;
                    case 62:
                        unitPadStep = 1;
                        unitPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 107;
                        continue;
                    case 64:
                        state = 108;
                        RDebugUtils.currentLine = 6488288;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 65:
                        state = 66;
                        RDebugUtils.currentLine = 6488291;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488293;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488294;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488295;
                        __ref._blanco = " ";
                        continue;
                    case 66:
                        state = 67;
                        continue;
                    case 67:
                        state = 104;
                        continue;
                    case 68:
                        state = 69;
                        continue;
                    case 69:
                        state = 70;
                        RDebugUtils.currentLine = 6488302;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488303;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488304;
                        // In this query PE_COSTO_TOT is recomputed as PE_CANT * PE_COSTOU instead
                        // of read from the table. That computed value is what the promo lines
                        // print.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU,PE_CANT * PE_COSTOU AS  PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS  FROM PEDIDO WHERE PE_FOLIO = ? AND LENGTH(PE_CEDIS) > 3 AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by  PE_CEDIS, PE_COSTOU",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488305;
                        continue;
                    // With no promo rows, the promo header and its closing blank line are not
                    // printed.
                    case 70:
                        state = 87;
                        if (__ref._s.getRowCount() > 0) {
                            state = 72;
                        }
                        continue;
                    case 72:
                        state = 73;
                        RDebugUtils.currentLine = 6488306;
                        __ref._printer1._writestring(null, "-------PROMOS VENTA--------" + _elinefeed);
                        RDebugUtils.currentLine = 6488307;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6488308;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488309;
                        continue;
                    case 73:
                        promoStep = 1;
                        promoLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 109;
                        continue;
                    case 75:
                        state = 76;
                        RDebugUtils.currentLine = 6488310;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6488311;
                        continue;
                    case 76:
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 78;
                        } else {
                            state = 80;
                        }
                        continue;
                    // Name-only promo rows are marked with "* " and print no price line.
                    case 78:
                        state = 85;
                        RDebugUtils.currentLine = 6488312;
                        __ref._printer1._writestring(null, "* " + __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488313;
                        Common.LogImpl("56488313", "promo", 0);
                        continue;
                    case 80:
                        state = 81;
                        RDebugUtils.currentLine = 6488316;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488358;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6488359;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488361;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488362;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488363;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488364;
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488365;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488366;
                        continue;
                    // Promo price lines always use PE_COSTOU as the unit price. They do not check
                    // PE_BCAJAS.
                    case 81:
                        promoPadStep = 1;
                        promoPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 111;
                        continue;
                    case 83:
                        state = 112;
                        RDebugUtils.currentLine = 6488367;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 84:
                        state = 85;
                        RDebugUtils.currentLine = 6488370;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488372;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488373;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488374;
                        __ref._blanco = " ";
                        continue;
                    case 85:
                        state = 110;
                        continue;
                    case 86:
                        state = 87;
                        RDebugUtils.currentLine = 6488378;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 87:
                        state = 88;
                        RDebugUtils.currentLine = 6488380;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488382;
                        // The grand total sums the stored PE_COSTO_TOT of every VENTA row for
                        // cuentaa clients, regular items and promos together. SUM yields exactly
                        // one row, so position 0 exists.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488383;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6488387;
                        __ref._printer1._writestring(null,
                                "Total venta:   $"
                                + Common.NumberFormat(Double.parseDouble(__ref._s.GetString("TOTAL")), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 6488389;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488390;
                        // The article count leaves out products listed in PROMOS_COMP. It is
                        // printed with no decimals.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select sum(PE_CANT) as PC_NOART from PEDIDO where PE_CLIENTE in (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP ) AND PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488391;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6488392;
                        __ref._printer1._writestring(null,
                                "Total art. venta: "
                                + Common.NumberFormat(Double.parseDouble(__ref._c.GetString("PC_NOART")), 0, 0)
                                + _elinefeed);
                        RDebugUtils.currentLine = 6488393;
                        __ref._c.Close();
                        continue;
                    case 88:
                        RDebugUtils.currentLine = 6488414;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488415;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488418;
                        __ref._printer1._writestring(null, "----ESTE TICKET NO ES UN -----" + _elinefeed);
                        RDebugUtils.currentLine = 6488419;
                        __ref._printer1._writestring(null, "--COMPROBANTE FISCAL, SOLO ES-" + _elinefeed);
                        RDebugUtils.currentLine = 6488420;
                        __ref._printer1._writestring(null, "--------INFORMATIVO-----------" + _elinefeed);
                        RDebugUtils.currentLine = 6488421;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488422;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488423;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488424;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488425;
                        // Pauses one second after the last write and before the disconnect at
                        // state 113, so the written lines are sent before the connection closes.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 113;
                        return;
                    // The reprint question appears only when this client has no PREVENTA_CREDITO
                    // or PREVENTA_CONTADO rows. Otherwise the routine ends right after printing.
                    case 89:
                        state = 98;
                        if (__ref._s.getRowCount() == 0) {
                            state = 91;
                        }
                        continue;
                    case 91:
                        {
                            state = 92;
                            RDebugUtils.currentLine = 6488432;
                            CanvasWrapper.BitmapWrapper icon = Common.LoadBitmap(File.getDirAssets(), "alert2.png");
                            // The second button text is empty, so only SI and NO show.
                            Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                    BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO", icon, ba, false);
                            RDebugUtils.currentLine = 6488433;
                            Common.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                    null);
                            state = 114;
                            return;
                        }
                    case 92:
                        // SI calls _b_imp_click. NO calls _guadaventa2. The dialog is not
                        // cancelable and its cancel button is blank, so one of these two always
                        // runs.
                        if (_resultado == DialogResponse.POSITIVE) {
                            state = 94;
                        } else {
                            state = 96;
                        }
                        continue;
                    case 94:
                        state = 97;
                        RDebugUtils.currentLine = 6488435;
                        __ref._b_imp_click(null);
                        continue;
                    case 96:
                        state = 97;
                        RDebugUtils.currentLine = 6488437;
                        __ref._guadaventa2(null);
                        continue;
                    case 97:
                        state = 98;
                        continue;
                    case 98:
                        state = -1;
                        RDebugUtils.currentLine = 6488443;
                        continue;
                    case 99:
                        state = 7;
                        RDebugUtils.currentLine = 6488087;
                        _cont++;
                        RDebugUtils.currentLine = 6488088;
                        continue;
                    // The flag is cleared after every wait. This makes the next print run its
                    // connection wait again.
                    case 100:
                        state = 38;
                        RDebugUtils.currentLine = 6488092;
                        __ref._impresoraconectada = false;
                        continue;
                    case 101:
                        state = 25;
                        RDebugUtils.currentLine = 6488099;
                        _cont++;
                        RDebugUtils.currentLine = 6488100;
                        continue;
                    case 102:
                        state = 38;
                        RDebugUtils.currentLine = 6488104;
                        __ref._impresoraconectada = false;
                        continue;
                    case 103:
                        state = 68;
                        if (itemStep > 0 && _i <= itemLimit || itemStep < 0 && _i >= itemLimit) {
                            state = 47;
                        }
                        continue;
                    case 104:
                        state = 103;
                        _i = _i + 0 + itemStep;
                        continue;
                    case 105:
                        state = 59;
                        if (boxPadStep > 0 && _e <= boxPadLimit || boxPadStep < 0 && _e >= boxPadLimit) {
                            state = 58;
                        }
                        continue;
                    case 106:
                        state = 105;
                        _e = _e + 0 + boxPadStep;
                        continue;
                    case 107:
                        state = 65;
                        if (unitPadStep > 0 && _e <= unitPadLimit || unitPadStep < 0 && _e >= unitPadLimit) {
                            state = 64;
                        }
                        continue;
                    case 108:
                        state = 107;
                        _e = _e + 0 + unitPadStep;
                        continue;
                    case 109:
                        state = 86;
                        if (promoStep > 0 && _i <= promoLimit || promoStep < 0 && _i >= promoLimit) {
                            state = 75;
                        }
                        continue;
                    case 110:
                        state = 109;
                        _i = _i + 0 + promoStep;
                        continue;
                    case 111:
                        state = 84;
                        if (promoPadStep > 0 && _e <= promoPadLimit || promoPadStep < 0 && _e >= promoPadLimit) {
                            state = 83;
                        }
                        continue;
                    case 112:
                        state = 111;
                        _e = _e + 0 + promoPadStep;
                        continue;
                    case 113:
                        state = 89;
                        RDebugUtils.currentLine = 6488426;
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6488428;
                        Common.ProgressDialogHide();
                        // The pre-sale check is scheduled once the sale ticket is finished.
                        __ref._t1.Initialize(ba, "T1", (long) (5000));
                        __ref._t1.setEnabled(true);
                        RDebugUtils.currentLine = 6488430;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",
                                new String[]{"PREVENTA_CREDITO", "PREVENTA_CONTADO"}));
                        RDebugUtils.currentLine = 6488431;
                        continue;
                    case 114:
                        state = 92;
                        // The msgbox_result event passes the chosen button as its second argument.
                        _resultado = (Integer) os[1];
                        RDebugUtils.currentLine = 6488434;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Holds the pre-sale print routine's locals as fields, so that they survive across its Sleep
     * and WaitFor pauses.
     */
    public static class ResumableSub_imprime_preventa extends BA.ResumableSub {
        /**
         * Loop bounds and indexes live in fields because resume returns at every Sleep or Wait
         * For, and local variables would not survive to the next call.
         */
        BA.IterableList tiposGroup;
        int tiposLen;
        int tiposIndex;
        int secondPadLimit;
        int promoRowLimit;
        int promoPadLimit;
        int rowLimit;
        int firstPadLimit;
        int secondPadStep;
        int promoRowStep;
        int promoPadStep;
        int rowStep;
        int firstPadStep;
        String _elinefeed = "";
        int _cont = 0;
        CanvasWrapper.BitmapWrapper _bmp = null;
        escposprinter._animage _myimage = null;
        List _tipos_preventa = null;
        String _tipo = "";
        SQL.CursorWrapper _siesacredi = null;
        int _i = 0;
        int _e = 0;
        double _subtotal = 0.0;
        SQL.CursorWrapper _subtot = null;
        double _descuento = 0.0;
        double _total = 0.0;
        String _monto = "";
        double _pamonto = 0.0;
        int _resultado = 0;
        c_cliente parent;
        c_cliente __ref;

        public ResumableSub_imprime_preventa(c_cliente parent, c_cliente ref) {
            this.parent = parent;
            __ref = ref;
            __ref = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 6422529;
                        // Only the first row of usuarioa is read. The table must hold at least one
                        // row, or reading USUARIO after setPosition(0) fails.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 6422530;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6422531;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 6422532;
                        // This changes the date format for the whole process, and it is not
                        // restored afterwards. Later DateTime.Date calls anywhere will also put
                        // the month first.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 6422533;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 6422534;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 6422535;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6422537;
                        // Common.CRLF is a line feed only, so ticket lines end with this explicit
                        // CR LF pair instead.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 6422539;
                        // The dialog stays up through connecting and printing and is hidden only
                        // in state 138.
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 6422540;
                        // Disconnecting first makes every print start a new connection instead of
                        // reusing an old one.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6422541;
                        continue;
                    case 1:
                        state = 38;
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        state = 4;
                        RDebugUtils.currentLine = 6422543;
                        // Path taken when the printer does not report a connection: connect, then
                        // wait in one-second steps for _impresoraconectada.
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6422544;
                        _cont = 0;
                        RDebugUtils.currentLine = 6422545;
                        continue;
                    case 4:
                        // retry loop while the printer is not connected
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 6422546;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 122;
                        return;
                    case 7:
                        state = 12;
                        // On the seventh wait (about 7 s in) one more connect attempt is made.
                        if (_cont == 7) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 12;
                        __ref._printer1._connect(null);
                        continue;
                    case 12:
                        state = 13;
                        RDebugUtils.currentLine = 6422549;
                        continue;
                    case 13:
                        state = 18;
                        // After the sixteenth wait the flag is forced true, so printing goes ahead
                        // whether or not the connection was confirmed. This caps the wait at about
                        // 16 s.
                        if (_cont > 15) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 18;
                        __ref._impresoraconectada = true;
                        continue;
                    case 18:
                        state = 4;
                        continue;
                    case 19:
                        state = 38;
                        RDebugUtils.currentLine = 6422551;
                        // A half-second pause before writing; the flag is then cleared in state
                        // 123.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                500);
                        state = 123;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 6422555;
                        // Path taken when the printer already reports a connection: connect again
                        // and wait with a shorter schedule.
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6422556;
                        _cont = 0;
                        RDebugUtils.currentLine = 6422557;
                        continue;
                    case 22:
                        state = 37;
                        // This loop ends only when the flag is true and the printer also reports a
                        // connection. The counter can force only the flag, after the fifth wait,
                        // so the loop keeps waiting for as long as _isconnected stays false.
                        if (Common.Not(__ref._impresoraconectada) || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 6422558;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 124;
                        return;
                    case 25:
                        state = 30;
                        // On the second wait one more connect attempt is made.
                        if (_cont == 2) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        __ref._printer1._connect(null);
                        continue;
                    case 30:
                        state = 31;
                        RDebugUtils.currentLine = 6422561;
                        continue;
                    case 31:
                        state = 36;
                        if (_cont > 4) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 36;
                        __ref._impresoraconectada = true;
                        continue;
                    case 36:
                        state = 22;
                        continue;
                    case 37:
                        state = 38;
                        RDebugUtils.currentLine = 6422563;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                500);
                        state = 125;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 6422567;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422568;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 6422569;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422572;
                        _bmp = new CanvasWrapper.BitmapWrapper();
                        RDebugUtils.currentLine = 6422573;
                        __ref._printer1._setjustify(null, 1);
                        RDebugUtils.currentLine = 6422574;
                        // The logo must exist in the assets. It is scaled to 192 x 252, and the
                        // final true keeps the aspect ratio.
                        _bmp.InitializeResize(File.getDirAssets(), "amigos.jpg", 192, 252, true);
                        RDebugUtils.currentLine = 6422575;
                        _myimage = __ref._printer1._imagetobwimage(null, _bmp);
                        RDebugUtils.currentLine = 6422577;
                        // 128 is the threshold passed to the dithering step that turns the image
                        // into black and white.
                        _myimage = __ref._printer1._ditherimage2d(null, _myimage, 128);
                        RDebugUtils.currentLine = 6422579;
                        _myimage = __ref._printer1._packimage(null, _myimage);
                        RDebugUtils.currentLine = 6422580;
                        // The logo is wrapped in _reverse / _unreverse, so only the image prints
                        // in that mode.
                        __ref._printer1._writestring(null, Common.CRLF);
                        RDebugUtils.currentLine = 6422581;
                        __ref._printer1._writestring(null, __ref._printer1._reverse);
                        RDebugUtils.currentLine = 6422583;
                        __ref._printer1._printimage(null, _myimage);
                        RDebugUtils.currentLine = 6422584;
                        __ref._printer1._writestring(null, __ref._printer1._unreverse);
                        RDebugUtils.currentLine = 6422586;
                        // Justify 1 was set for the logo; 0 is restored for all text lines that
                        // follow.
                        __ref._printer1._setjustify(null, 0);
                        RDebugUtils.currentLine = 6422606;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422607;
                        __ref._printer1._writestring(null, "TIENDA EJEMPLO" + _elinefeed);
                        RDebugUtils.currentLine = 6422608;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 6422609;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 6422610;
                        __ref._printer1._writestring(null, "Vendedor: " + __ref._traevendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6422611;
                        __ref._printer1._writestring(null,
                                "Numero de Vendedor: " + __ref._traenumvendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6422612;
                        // The customer block comes from the on-screen labels, which must already
                        // hold the selected customer.
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422613;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422614;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422615;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422616;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422618;
                        // List order is print order: the credit section prints before the cash
                        // section.
                        _tipos_preventa = new List();
                        RDebugUtils.currentLine = 6422619;
                        _tipos_preventa.Initialize();
                        RDebugUtils.currentLine = 6422620;
                        _tipos_preventa.Add("PREVENTA_CREDITO");
                        RDebugUtils.currentLine = 6422621;
                        _tipos_preventa.Add("PREVENTA_CONTADO");
                        RDebugUtils.currentLine = 6422623;
                        continue;
                    case 39:
                        // for each pre-sale type
                        state = 109;
                        tiposGroup = _tipos_preventa;
                        tiposIndex = 0;
                        tiposLen = tiposGroup.getSize();
                        state = 126;
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 6422624;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)", new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422626;
                        continue;
                    case 42:
                        state = 108;
                        if (__ref._c.getRowCount() > 0) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        RDebugUtils.currentLine = 6422628;
                        _siesacredi = new SQL.CursorWrapper();
                        _siesacredi = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT * FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 6422629;
                        __ref._printer1._writestring(null, "----------PREVENTA----------" + _elinefeed);
                        RDebugUtils.currentLine = 6422631;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6422632;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422635;
                        // The first section lists only rows whose PE_CEDIS equals the warehouse
                        // from subs._traealmacen. L_CANT is the SQL length of the stored quantity
                        // and feeds the padding width.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_BCAJAS,PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU, PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CEDIS = ? AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_PROID",
                                new String[]{_tipo, subs._traealmacen(ba)}));
                        RDebugUtils.currentLine = 6422637;
                        continue;
                    case 45:
                        state = 72;
                        if (__ref._s.getRowCount() > 0) {
                            state = 47;
                        }
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 6422638;
                        continue;
                    case 48:
                        state = 71;
                        rowStep = 1;
                        // Rows 0 to count-1, one per pass. The step is fixed at 1, so the
                        // negative-step tests in state 128 never apply.
                        rowLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 128;
                        continue;
                    case 50:
                        state = 51;
                        RDebugUtils.currentLine = 6422639;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6422640;
                        continue;
                    case 51:
                        state = 70;
                        // A row whose PE_CEDIS equals its PE_PROID prints only its name, with no
                        // quantity or price line.
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 53;
                        } else {
                            state = 55;
                        }
                        continue;
                    case 53:
                        state = 70;
                        RDebugUtils.currentLine = 6422641;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        continue;
                    case 55:
                        state = 56;
                        RDebugUtils.currentLine = 6422643;
                        continue;
                    case 56:
                        state = 69;
                        // This is a text comparison with "0". A stored value such as "0.0" takes
                        // the other branch, where the unit price is derived from the total.
                        if (__ref._s.GetString("PE_BCAJAS").equals(BA.NumberToString(0))) {
                            state = 58;
                        } else {
                            state = 64;
                        }
                        continue;
                    case 58:
                        state = 59;
                        RDebugUtils.currentLine = 6422644;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422645;
                        // Double.parseDouble throws on a null or non-numeric column, which stops
                        // the ticket partway through.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6422646;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422648;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length() + __ref._k2.length());
                        RDebugUtils.currentLine = 6422649;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422650;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422651;
                        // Centres the gap in a 30-column line. Example: quantity "12", k1 "15.5",
                        // k2 "186" give _tamano 9, then (30-9)/2 = 10.5, which truncates to 10. If
                        // _tamano is over 30, the result is zero or negative and the gap stays one
                        // space.
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422652;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422653;
                        continue;
                    case 59:
                        state = 62;
                        firstPadStep = 1;
                        // Prepends one space for each unit of _espacio, so _blanco ends up with
                        // _espacio+1 spaces. With the example above that is 11, and the printed
                        // line is 2+11+4+11+3 = 31 characters.
                        firstPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 130;
                        continue;
                    case 61:
                        state = 131;
                        RDebugUtils.currentLine = 6422654;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 62:
                        state = 69;
                        RDebugUtils.currentLine = 6422657;
                        // Quantity, unit price and total, each pair separated by the same gap.
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6422658;
                        // The padding fields are reset so the next row starts again from a single
                        // space.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422659;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422660;
                        __ref._blanco = " ";
                        continue;
                    case 64:
                        state = 65;
                        RDebugUtils.currentLine = 6422662;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422663;
                        // The unit price here is total divided by quantity. A PE_CANT of zero
                        // makes this Infinity or NaN before formatting.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT"))
                                / Double.parseDouble(__ref._s.GetString("PE_CANT")), 0, 2);
                        RDebugUtils.currentLine = 6422664;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422666;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length() + __ref._k2.length());
                        RDebugUtils.currentLine = 6422667;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422668;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422669;
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422670;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422671;
                        continue;
                    case 65:
                        state = 68;
                        secondPadStep = 1;
                        secondPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 132;
                        continue;
                    case 67:
                        state = 133;
                        RDebugUtils.currentLine = 6422672;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 68:
                        state = 69;
                        RDebugUtils.currentLine = 6422675;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6422676;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422677;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422678;
                        __ref._blanco = " ";
                        continue;
                    case 69:
                        state = 70;
                        continue;
                    case 70:
                        state = 129;
                        continue;
                    case 71:
                        state = 72;
                        continue;
                    case 72:
                        state = 73;
                        RDebugUtils.currentLine = 6422683;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422686;
                        // This blank line prints even when the first section had no rows.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422687;
                        // The promotion section takes rows from the other warehouses. Their total
                        // is computed in SQL as quantity times unit cost rather than read from
                        // PE_COSTO_TOT, and rows are grouped by PE_CEDIS, then ordered by price.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_PRONOMBRE, PE_CANT, PE_COSTOU, PE_CANT * PE_COSTOU AS PE_COSTO_TOT, PE_PROID, PE_CEDIS FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CEDIS <> ? AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_CEDIS, PE_COSTOU",
                                new String[]{_tipo, subs._traealmacen(ba)}));
                        RDebugUtils.currentLine = 6422689;
                        continue;
                    case 73:
                        state = 89;
                        // The promotion header prints only when such rows exist.
                        if (__ref._s.getRowCount() > 0) {
                            state = 75;
                        }
                        continue;
                    case 75:
                        state = 76;
                        RDebugUtils.currentLine = 6422690;
                        __ref._printer1._writestring(null, "---PRODUCTOS EN PROMOCION---" + _elinefeed);
                        RDebugUtils.currentLine = 6422691;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6422692;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422694;
                        continue;
                    case 76:
                        state = 88;
                        promoRowStep = 1;
                        promoRowLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 134;
                        continue;
                    case 78:
                        state = 79;
                        RDebugUtils.currentLine = 6422695;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6422696;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6422697;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422699;
                        // The quantity width here is taken from the string itself rather than from
                        // an SQL length column.
                        __ref._tamano = __ref._s.GetString("PE_CANT").length() + __ref._k1.length() + __ref._k2.length();
                        RDebugUtils.currentLine = 6422700;
                        // _blanco is rebuilt from one space for every row here, because this
                        // section does not reset it after printing.
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422701;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422702;
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422703;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422704;
                        continue;
                    case 79:
                        state = 82;
                        promoPadStep = 1;
                        promoPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 136;
                        continue;
                    case 81:
                        state = 137;
                        RDebugUtils.currentLine = 6422705;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 82:
                        state = 87;
                        // Padding has already been computed, but a row whose PE_PROID equals its
                        // PE_CEDIS prints only its name followed by a blank line.
                        if (__ref._s.GetString("PE_PROID").equals(__ref._s.GetString("PE_CEDIS"))) {
                            state = 84;
                        } else {
                            state = 86;
                        }
                        continue;
                    case 84:
                        state = 87;
                        RDebugUtils.currentLine = 6422708;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422709;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 86:
                        state = 87;
                        RDebugUtils.currentLine = 6422711;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422712;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        continue;
                    case 87:
                        state = 135;
                        continue;
                    case 88:
                        state = 89;
                        RDebugUtils.currentLine = 6422716;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 89:
                        state = 90;
                        RDebugUtils.currentLine = 6422734;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422735;
                        // All totals below use the folio of the section being printed. The
                        // first part prices rows with PE_CEDIS = PE_PROID at the catalog price
                        // CAT_GP_PRICE times quantity.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(CAT_GP_PRECIO * PE_CANT) As SUBTOTAL FROM PEDIDO P INNER JOIN CAT_GUNAPROD C ON P.PE_PROID = C.CAT_GP_ID And P.PE_CEDIS = P.PE_PROID WHERE PE_CLIENTE IN (Select cuenta FROM CUENTAA) And PE_FOLIO = ?", new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422736;
                        _subtotal = 0.0;
                        RDebugUtils.currentLine = 6422737;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422738;
                        _subtotal = __ref._s.GetDouble("SUBTOTAL");
                        RDebugUtils.currentLine = 6422739;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422741;
                        _subtot = new SQL.CursorWrapper();
                        // The second part adds the stored totals of rows whose PE_CEDIS matches no
                        // PE_PROID anywhere in PEDIDO.
                        _subtot = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(P.PE_COSTO_TOT) As TOTAL_SIN_PROMO FROM PEDIDO P INNER JOIN CAT_GUNAPROD C ON P.PE_PROID = C.CAT_GP_ID WHERE P.PE_CLIENTE IN (Select cuenta FROM CUENTAA) And P.PE_FOLIO = ? And PE_CEDIS Not IN (Select DISTINCT PE_PROID FROM PEDIDO)", new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422742;
                        _subtot.setPosition(0);
                        RDebugUtils.currentLine = 6422743;
                        _subtotal = _subtotal + _subtot.GetDouble("TOTAL_SIN_PROMO");
                        RDebugUtils.currentLine = 6422744;
                        _subtot.Close();
                        RDebugUtils.currentLine = 6422746;
                        // Rounded to two decimals before printing and before the saving is derived
                        // from it.
                        _subtotal = Common.Round2(_subtotal, 2);
                        RDebugUtils.currentLine = 6422747;
                        __ref._printer1._writestring(null,
                                "Subtotal:   $" + Common.NumberFormat(_subtotal, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422750;
                        _descuento = 0.0;
                        RDebugUtils.currentLine = 6422751;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422752;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422753;
                        _total = __ref._s.GetDouble("TOTAL");
                        RDebugUtils.currentLine = 6422754;
                        // The saving is the list subtotal minus the stored total. Example: a
                        // subtotal of 250.00 and a total of 212.50 print "Usted ahorro: $37.50". A
                        // total above the subtotal gives a negative saving.
                        _descuento = _subtotal - _total;
                        RDebugUtils.currentLine = 6422755;
                        _descuento = Common.Round2(_descuento, 2);
                        RDebugUtils.currentLine = 6422756;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422759;
                        __ref._printer1._writestring(null,
                                "Total preventa:   $" + Common.NumberFormat(_total, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422760;
                        __ref._printer1._writestring(null,
                                "Usted ahorro:   $" + Common.NumberFormat(_descuento, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422764;
                        parent._c = new SQL.CursorWrapper();
                        // Item count over the section's folio, leaving out products listed in
                        // PROMOS_COMP. It is printed with no decimals.
                        parent._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(PE_CANT) AS PC_NOART FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP) AND PE_FOLIO = ?",
                                new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422765;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6422766;
                        __ref._printer1._writestring(null, "Total art. preventa: "
                                + Common.NumberFormat(__ref._c.GetDouble("PC_NOART"), 0, 0) + _elinefeed);
                        RDebugUtils.currentLine = 6422767;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6422770;
                        continue;
                    case 90:
                        state = 107;
                        // Credit figures are added only while printing the PREVENTA_CREDITO
                        // section.
                        if (_tipo.equals("PREVENTA_CREDITO")) {
                            state = 92;
                        }
                        continue;
                    case 92:
                        state = 93;
                        RDebugUtils.currentLine = 6422771;
                        _siesacredi.Close();
                        _siesacredi = new SQL.CursorWrapper();
                        // Only the first PAGARES row found for the current account is used.
                        _siesacredi = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT * FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 6422772;
                        continue;
                    case 93:
                        state = 106;
                        if (_siesacredi.getRowCount() > 0) {
                            state = 95;
                        }
                        continue;
                    case 95:
                        state = 96;
                        RDebugUtils.currentLine = 6422773;
                        _siesacredi.setPosition(0);
                        RDebugUtils.currentLine = 6422774;
                        _monto = _siesacredi.GetString("PA_MONTO");
                        RDebugUtils.currentLine = 6422775;
                        continue;
                    case 96:
                        state = 101;
                        // Null or empty amounts become "0" so the parseDouble below does not
                        // throw.
                        if (_monto == null || _monto.equals("")) {
                            state = 98;
                        }
                        continue;
                    case 98:
                        state = 101;
                        _monto = "0";
                        continue;
                    case 101:
                        state = 102;
                        RDebugUtils.currentLine = 6422776;
                        __ref._printer1._writestring(null, "Total a credito:   $"
                                + Common.NumberFormat(Double.parseDouble(_monto), 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422778;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422779;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422780;
                        // A null or empty SUM is read as 0, so a folio with no rows gives a total
                        // of 0.
                        _total = BA.ObjectToNumber(__ref._s.GetString("TOTAL") != null
                                && !__ref._s.GetString("TOTAL").equals("")
                                ? (Object) __ref._s.GetString("TOTAL") : (Object) Integer.valueOf(0));
                        RDebugUtils.currentLine = 6422781;
                        _pamonto = BA.ObjectToNumber(_siesacredi.GetString("PA_MONTO") != null
                                && !_siesacredi.GetString("PA_MONTO").equals("")
                                ? (Object) _siesacredi.GetString("PA_MONTO") : (Object) Integer.valueOf(0));
                        RDebugUtils.currentLine = 6422783;
                        continue;
                    case 102:
                        state = 105;
                        // Only the part above the credit amount prints as cash. Example: a total
                        // of 500 and a credit of 300 print "Total a contado: $200.00"; a total at
                        // or below the credit prints no cash line.
                        if (_total > _pamonto) {
                            state = 104;
                        }
                        continue;
                    case 104:
                        state = 105;
                        RDebugUtils.currentLine = 6422784;
                        __ref._printer1._writestring(null, "Total a contado:   $"
                                + Common.NumberFormat(_total - _pamonto, 0, 2) + _elinefeed);
                        continue;
                    case 105:
                        state = 106;
                        RDebugUtils.currentLine = 6422786;
                        __ref._s.Close();
                        continue;
                    case 106:
                        state = 107;
                        continue;
                    case 107:
                        state = 108;
                        RDebugUtils.currentLine = 6422790;
                        _siesacredi.Close();
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 108:
                        state = 127;
                        continue;
                    case 109:
                        state = 110;
                        RDebugUtils.currentLine = 6422794;
                        // The disclaimer footer prints once, after both sections.
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422795;
                        __ref._printer1._writestring(null, "----ESTE TICKET NO ES UN -----" + _elinefeed);
                        RDebugUtils.currentLine = 6422796;
                        __ref._printer1._writestring(null, "--COMPROBANTE DE PAGO NI FISCAL-" + _elinefeed);
                        RDebugUtils.currentLine = 6422797;
                        __ref._printer1._writestring(null, "--ES UN TICKET INFORMATIVO----" + _elinefeed);
                        RDebugUtils.currentLine = 6422798;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422799;
                        continue;
                    case 110:
                        state = 115;
                        // The phone line depends on the _almacen field: "2" and "3" each print
                        // their own number, and any other value prints none.
                        if (__ref._almacen.equals("2")) {
                            state = 112;
                            continue;
                        }
                        RDebugUtils.currentLine = 6422801;
                        if (__ref._almacen.equals("3")) {
                            state = 114;
                        }
                        continue;
                    case 112:
                        state = 115;
                        RDebugUtils.currentLine = 6422800;
                        __ref._printer1._writestring(null, "TEL.: 5550000001" + _elinefeed);
                        continue;
                    case 114:
                        state = 115;
                        RDebugUtils.currentLine = 6422802;
                        __ref._printer1._writestring(null, "TEL.: 5550000002" + _elinefeed);
                        continue;
                    case 115:
                        state = 116;
                        RDebugUtils.currentLine = 6422804;
                        // Three blank lines advance the paper past the last printed text.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422805;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422806;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422807;
                        // A one-second pause separates the last writes from the disconnect in
                        // state 138.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 138;
                        return;
                    case 116:
                        state = 121;
                        // POSITIVE (the "SI" button) calls _b_imp_click; any other answer calls
                        // _guadaventa2. One of the two always runs.
                        if (_resultado == DialogResponse.POSITIVE) {
                            state = 118;
                        } else {
                            state = 120;
                        }
                        continue;
                    case 118:
                        state = 121;
                        RDebugUtils.currentLine = 6422815;
                        __ref._b_imp_click(null);
                        continue;
                    case 120:
                        state = 121;
                        RDebugUtils.currentLine = 6422817;
                        __ref._guadaventa2(null);
                        continue;
                    case 121:
                        state = -1;
                        RDebugUtils.currentLine = 6422819;
                        continue;
                    case 122:
                        // The one-second wait from state 6 has finished; counting it here drives
                        // the checks in states 7 and 13.
                        state = 7;
                        RDebugUtils.currentLine = 6422547;
                        _cont++;
                        RDebugUtils.currentLine = 6422548;
                        continue;
                    case 123:
                        state = 38;
                        RDebugUtils.currentLine = 6422552;
                        // The flag is cleared so the next print waits for the printer again.
                        __ref._impresoraconectada = false;
                        continue;
                    case 124:
                        state = 25;
                        RDebugUtils.currentLine = 6422559;
                        _cont++;
                        RDebugUtils.currentLine = 6422560;
                        continue;
                    case 125:
                        state = 38;
                        RDebugUtils.currentLine = 6422564;
                        __ref._impresoraconectada = false;
                        continue;
                    case 126:
                        state = 109;
                        if (tiposIndex < tiposLen) {
                            state = 41;
                            _tipo = BA.ObjectToString(tiposGroup.Get(tiposIndex));
                        }
                        continue;
                    case 127:
                        state = 126;
                        tiposIndex++;
                        continue;
                    case 128:
                        state = 71;
                        // A standard for-loop test that works for either step sign; with step 1 it
                        // runs while _i <= rowLimit.
                        if (rowStep > 0 && _i <= rowLimit || rowStep < 0 && _i >= rowLimit) {
                            state = 50;
                        }
                        continue;
                    case 129:
                        state = 128;
                        _i = _i + 0 + rowStep;
                        continue;
                    case 130:
                        state = 62;
                        if (firstPadStep > 0 && _e <= firstPadLimit || firstPadStep < 0 && _e >= firstPadLimit) {
                            state = 61;
                        }
                        continue;
                    case 131:
                        state = 130;
                        _e = _e + 0 + firstPadStep;
                        continue;
                    case 132:
                        state = 68;
                        if (secondPadStep > 0 && _e <= secondPadLimit || secondPadStep < 0 && _e >= secondPadLimit) {
                            state = 67;
                        }
                        continue;
                    case 133:
                        state = 132;
                        _e = _e + 0 + secondPadStep;
                        continue;
                    case 134:
                        state = 88;
                        if (promoRowStep > 0 && _i <= promoRowLimit || promoRowStep < 0 && _i >= promoRowLimit) {
                            state = 78;
                        }
                        continue;
                    case 135:
                        state = 134;
                        _i = _i + 0 + promoRowStep;
                        continue;
                    case 136:
                        state = 82;
                        if (promoPadStep > 0 && _e <= promoPadLimit || promoPadStep < 0 && _e >= promoPadLimit) {
                            state = 81;
                        }
                        continue;
                    case 137:
                        state = 136;
                        _e = _e + 0 + promoPadStep;
                        continue;
                    case 138:
                        state = 116;
                        RDebugUtils.currentLine = 6422808;
                        // The printer is released before the question is shown, so it is not held
                        // open while the user decides.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6422810;
                        Common.ProgressDialogHide();
                        RDebugUtils.currentLine = 6422812;
                        // The empty cancel text and the final false leave only "SI" and "NO" as
                        // ways to close the dialog.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO",
                                Common.LoadBitmap(File.getDirAssets(), "alert2.png"), ba, false);
                        RDebugUtils.currentLine = 6422813;
                        Common.WaitFor("msgbox_result", ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                null);
                        state = 139;
                        return;
                    case 139:
                        state = 116;
                        // The dialog response arrives in result[1]; it is checked against
                        // DialogResponse.POSITIVE in state 116.
                        _resultado = (Integer) result[1];
                        RDebugUtils.currentLine = 6422814;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

/**
 * Called from B4XPage_Appear with the last known fix: la_gps turns green and, when the client has a
 * stored point, shows the distance to it (kept in _distance, metres).
 */
public String  _gps_locationchanged(c_cliente __ref,anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	 {return ((String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location1}));}
anywheresoftware.b4a.gps.LocationWrapper _cliente = null;
RDebugUtils.currentLine=4784128;
RDebugUtils.currentLine=4784129;
_la_gps.setTextColor(Colors.Green);
RDebugUtils.currentLine=4784130;
_la_gps.setText(BA.ObjectToCharSequence("CON UBICACION GPS"));
RDebugUtils.currentLine=4784131;
if (Common.IsNumber(_m_lat) && Common.IsNumber(_m_lon) && (_m_lat).equals("0")==false) {
RDebugUtils.currentLine=4784132;
_cliente = new anywheresoftware.b4a.gps.LocationWrapper();
_cliente.Initialize2(_m_lat,_m_lon);
RDebugUtils.currentLine=4784133;
_distance = (long) (_location1.DistanceTo((android.location.Location)(_cliente.getObject())));
RDebugUtils.currentLine=4784134;
_la_gps.setText(BA.ObjectToCharSequence("CON UBICACION GPS, A "+BA.NumberToString(_distance)+" m DEL CLIENTE"));
 };
RDebugUtils.currentLine=4784135;
return "";
}
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	 {return ((Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null));}
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,__ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Runs when the page is about to close: warns about an unsaved sale before leaving.
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
// The passed __ref is overwritten, so __ref and parent always name the same page instance.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;
int _resultado1 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state and breaks back into this loop; state -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5111812;
if (true) break;

case 1:
this.state = 32;
// When the stored price differs from _pre_act, the sale checks are skipped and only the reload
// flag decides whether to go to login.
if (parent._starter._pre_viejo==__ref._pre_act) { 
this.state = 3;
}else {
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=5111813;
if (true) break;

case 4:
this.state = 25;
// Account text "0" or "1" skips all sale handling.
if (!__ref._la_cuenta.getText().equals("0") && !__ref._la_cuenta.getText().equals("1")) { 
this.state = 6;
}else {
this.state = 24;
}if (true) break;

case 6:
this.state = 7;
RDebugUtils.currentLine=5111814;
if (true) break;

case 7:
this.state = 22;
// With _banderaimp at 1 the page leaves without resetting the survey or checking the sale.
if (__ref._banderaimp==1) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 22;
if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5111816;
// The survey is reset before the sale check, so it is cleared whichever button the user picks.
__ref._cuest._encuestainiciada = parent.__c.False;
RDebugUtils.currentLine=5111817;
__ref._cuest._ocultpanelpregunta(null);
RDebugUtils.currentLine=5111818;
if (true) break;

case 12:
this.state = 21;
// A non-numeric total, or an order already saved, skips the prompt and only shows the Clientes
// page.
if (parent.__c.IsNumber(__ref._l_total.getText()) && parent.__c.Not(parent._subs._pedidoguardado(ba))) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5111819;
parent.__c.LogImpl("55111819","Hay Venta",parent.__c.Colors.Red);
RDebugUtils.currentLine=5111820;
// Msgbox2 takes positive, cancel and negative captions in that order, so "Guardar Venta" comes
// back as CANCEL; the empty negative caption hides that button.
_resultado1 = parent.__c.Msgbox2(BA.ObjectToCharSequence("Va salir sin haber guardado la venta, si continua, la venta se BORRARA."+parent.__c.SmartStringFormatter("","\n")+parent.__c.SmartStringFormatter("","\n")+"¿Esta seguro que desea continuar?"),BA.ObjectToCharSequence("SE VA A BORRAR LA VENTA"),"Borrar Venta","Guardar Venta","",parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"alert2.png").getObject(),ba);
RDebugUtils.currentLine=5111821;
if (true) break;

case 15:
this.state = 20;
if (_resultado1==parent.__c.DialogResponse.POSITIVE) { 
this.state = 17;
}else {
RDebugUtils.currentLine=5111827;
if(_resultado1==parent.__c.DialogResponse.CANCEL) { 
this.state = 19;
}}if (true) break;

case 17:
this.state = 20;
RDebugUtils.currentLine=5111822;
parent.__c.LogImpl("55111822","Borrra venta",0);
RDebugUtils.currentLine=5111823;
parent._subs._borrapedidoclienteactual(ba);
RDebugUtils.currentLine=5111824;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Venta Borrada"),parent.__c.False);
RDebugUtils.currentLine=5111826;
parent._b4xpages._showpage(ba,"Principal");
if (true) break;

case 19:
this.state = 20;
RDebugUtils.currentLine=5111828;
parent.__c.LogImpl("55111828","Pedido guardado",0);
RDebugUtils.currentLine=5111829;
__ref._guardar_click(null);
RDebugUtils.currentLine=5111830;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Venta Guardada"),parent.__c.False);
if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = 22;
RDebugUtils.currentLine=5111834;
parent._b4xpages._showpage(ba,"Clientes");
if (true) break;

case 22:
this.state = 25;
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 32;
if (true) break;

case 27:
this.state = 28;
RDebugUtils.currentLine=5111843;
if (true) break;

case 28:
this.state = 31;
if (parent._b4xpages._mainpage(ba)._recarga.equals("1")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
RDebugUtils.currentLine=5111844;
parent._b4xpages._showpage(ba,"login");
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = -1;
RDebugUtils.currentLine=5111849;
// Returning False keeps B4XPages from closing the page; navigation is done by the ShowPage calls
// above.
parent.__c.ReturnFromResumableSub(this,parent.__c.False);
return;

            }
        }
    }
}
public void  _guardar_click(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "guardar_click", false))
	 {Debug.delegate(ba, "guardar_click", null); return;}
ResumableSub_Guardar_Click rsub = new ResumableSub_Guardar_Click(this,__ref);
rsub.resume(ba, null);
}
// Saves the sale; a credit order below the minimum amount asks before it is deleted.
public static class ResumableSub_Guardar_Click extends BA.ResumableSub {
public ResumableSub_Guardar_Click(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
// As in the close request, __ref is replaced by parent.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;
anywheresoftware.b4a.sql.SQL.CursorWrapper _fg = null;
String _costo = "";
int _resultado = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cpagares = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5308417;
// An aggregate with no GROUP BY yields one row, so position 0 exists even when no order matches
// and both counts are 0.
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select COUNT(Case WHEN PE_FOLIO = 'PREVENTA_CONTADO' THEN 1 END) AS CUANTOS_CONTADO,COUNT(Case WHEN PE_FOLIO = 'PREVENTA_CREDITO' THEN 1 END) AS CUANTOS_CREDITO FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta FROM CUENTAA) And (PE_FOLIO = ? OR PE_FOLIO = ?)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"})));
RDebugUtils.currentLine=5308418;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=5308420;
parent.__c.LogImpl("55308420","Esto es Contado<<<<<<<<<<<<<: "+__ref._c.GetString("CUANTOS_CONTADO"),0);
RDebugUtils.currentLine=5308421;
parent.__c.LogImpl("55308421","Esto es Credito<<<<<<<<<<<<<: "+__ref._c.GetString("CUANTOS_CREDITO"),0);
RDebugUtils.currentLine=5308424;
if (true) break;

case 1:
this.state = 22;
// The count arrives as text and is compared to "0" before any parsing.
if (__ref._c.GetString("CUANTOS_CREDITO").equals(BA.NumberToString(0))) { 
this.state = 3;
}else {
RDebugUtils.currentLine=5308426;
if (Double.parseDouble(__ref._c.GetString("CUANTOS_CREDITO"))>0.0) { 
this.state = 5;
}}if (true) break;

case 3:
this.state = 22;
RDebugUtils.currentLine=5308425;
__ref._guardaventa(null);
if (true) break;

case 5:
this.state = 6;
RDebugUtils.currentLine=5308427;
_fg = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// IFNULL gives 0 instead of null when the customer has no credit order.
_fg = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO, PE_FOLIO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=5308428;
_fg.setPosition((int) (0));
RDebugUtils.currentLine=5308429;
_costo = _fg.GetString("COSTO");
RDebugUtils.currentLine=5308431;
if (true) break;

case 6:
this.state = 21;
// The credit minimum is 1000: 850 asks whether to drop the credit order, 1000 or more records a
// promissory row, and a total of 0 takes neither branch.
if (Double.parseDouble(_costo)>0.0 && Double.parseDouble(_costo)<1000.0) { 
this.state = 8;
}else {
RDebugUtils.currentLine=5308439;
if (Double.parseDouble(_costo)>=1000.0) { 
this.state = 14;
}}if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=5308432;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("¿Desea continuar?"+parent.__c.SmartStringFormatter("","\n")+"Si acepta, el pedido a crédito se borrará (mínimo $1,000)."+parent.__c.SmartStringFormatter("","\n")+"Si cancela, podrá seguir agregando productos."),BA.ObjectToCharSequence("Venta Minima de Credito"),"Si","","No",parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"alert2.png"),ba,parent.__c.False);
RDebugUtils.currentLine=5308433;
// The sub returns here and resumes in state 23 when msgbox_result fires; result[1] carries the
// button pressed.
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this,"c_cliente","guardar_click"), null);
this.state = 23;
return;

case 9:
this.state = 12;
// Only "Si" deletes the credit order and saves; "No" leaves the order open so products can still
// be added.
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5308435;
parent._subs._borrapedidocredito(ba);
// The total taken at Appear still counts the order just deleted.
__ref._pre_act = (float) (parent._subs._traetotalclientepreventaparacredito(ba));
RDebugUtils.currentLine=5308436;
__ref._guardaventa(null);
if (true) break;

case 12:
this.state = 21;
if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5308440;
__ref._usuario = subs._traeusuariodebd(ba);
DateTime.setDateFormat("MM/dd/yyyy");
DateTime.setTimeFormat("HH:mm:ss");
__ref._sdate = DateTime.Date(DateTime.getNow());
__ref._stime = DateTime.Time(DateTime.getNow());
_cpagares = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cpagares = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)")));
RDebugUtils.currentLine=5308441;
_cpagares.setPosition((int) (0));
RDebugUtils.currentLine=5308442;
if (true) break;

case 15:
this.state = 20;
// No row yet for this customer means insert; otherwise the existing rows are updated.
if (_cpagares.GetString("REGISTRADO").equals(BA.NumberToString(0))) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
RDebugUtils.currentLine=5308443;
// Fecha and captura get the same date and time; the amount is the summed credit cost and the
// customer is the account label text.
parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{__ref._almacen,__ref._la_ruta,__ref._sdate+" "+__ref._stime,__ref._sdate+" "+__ref._stime,_costo,__ref._usuario,__ref._la_cuenta.getText()}));
RDebugUtils.currentLine=5308444;
parent.__c.LogImpl("55308444","Aqui inserto: "+"Almacen: "+__ref._almacen+"Ruta "+__ref._la_ruta+"Fecha: "+__ref._sdate+" "+__ref._stime+"Captura: "+__ref._sdate+" "+__ref._stime+"Monto: "+_costo+"Usuario: "+__ref._usuario+"Cliente: "+__ref._la_cuenta.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=5308445;
__ref._guardaventa(null);
RDebugUtils.currentLine=5308446;
__ref._p_credito.setVisible(parent.__c.False);
if (true) break;

case 19:
this.state = 20;
RDebugUtils.currentLine=5308448;
// The update writes _costo and changes every row for the customers in CUENTAA.
parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{__ref._sdate+" "+__ref._stime,__ref._sdate+" "+__ref._stime,_costo}));
RDebugUtils.currentLine=5308449;
parent.__c.LogImpl("55308449","Aqui actualizo: "+"Almacen: "+__ref._almacen+"Ruta "+__ref._la_ruta+"Fecha: "+__ref._sdate+" "+__ref._stime+"Captura: "+__ref._sdate+" "+__ref._stime+"Monto: "+_costo+"Usuario: "+__ref._usuario+"Cliente: "+__ref._la_cuenta.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=5308450;
__ref._guardaventa(null);
RDebugUtils.currentLine=5308451;
__ref._p_credito.setVisible(parent.__c.False);
if (true) break;

case 20:
this.state = 21;
RDebugUtils.currentLine=5308453;
_cpagares.Close();
if (true) break;

case 21:
this.state = 22;
RDebugUtils.currentLine=5308456;
// Only the credit path reaches this state, so _fg is open here; the zero-credit path skips it.
_fg.Close();
if (true) break;

case 22:
this.state = -1;
RDebugUtils.currentLine=5308459;
// _c is closed last on every path, since it is opened before any branch.
__ref._c.Close();
RDebugUtils.currentLine=5308548;
if (true) break;

case 23:
this.state = 9;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=5308434;
if (true) break;

            }
        }
    }
}

public void  _b4xpage_created(c_cliente __ref,B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}); return;}
ResumableSub_B4XPage_Created rsub = new ResumableSub_B4XPage_Created(this,__ref,_root1);
rsub.resume(ba, null);
}
// Loads the layout, opens the local database, fills the client labels and requests permissions.
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(c_cliente parent,c_cliente ref,B4XViewWrapper root1) {
this.parent = parent;
this.__ref = ref;
this._root1 = root1;
this.__ref = parent;
}
String _cabonos = "";
String _permission = "";
boolean _resultc = false;
c_cliente parent;
c_cliente __ref;
B4XViewWrapper _root1;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state before its work, and "break" loops back to the switch. A
    // "return" after WaitFor suspends the sub until the awaited event calls resume again with its
    // result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=4653057;
__ref._root = _root1;
RDebugUtils.currentLine=4653060;
__ref._root.LoadLayout("cliente",ba);
RDebugUtils.currentLine=4653061;
__ref._cuest._initialize(null,ba,parent,"cuest",__ref._root,starter._skmt);
RDebugUtils.currentLine=4653062;
__ref._ruta = File.getDirInternal();
RDebugUtils.currentLine=4653063;
if (true) break;

case 1:
//if
this.state = 4;
// The bundled database is copied only when no local copy exists, so changes written on the device
// are kept across launches.
if (!File.Exists(__ref._ruta,"kmt.db")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=4653064;
File.Copy(File.getDirAssets(),"kmt.db",__ref._ruta,"kmt.db");
 if (true) break;

case 4:
this.state = 5;
RDebugUtils.currentLine=4653066;
// This must run after the copy so the bundled file is opened rather than a new empty one.
__ref._skmt.Initialize(__ref._ruta,"kmt.db",true);
RDebugUtils.currentLine=4653067;
// Every query here is filtered by the accounts in cuentaa, and only the first matching client row
// is used.
__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA, CAT_CL_GIRO  from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=4653068;
__ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=4653069;
__ref._b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select COUNT(*) AS CLIENTE FROM ABONOSP WHERE CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=4653070;
// COUNT(*) always yields exactly one row, so position 0 is valid even when there are no ABONOSP
// rows.
__ref._b.setPosition(0);
RDebugUtils.currentLine=4653071;
_cabonos = __ref._b.GetString("CLIENTE");
RDebugUtils.currentLine=4653072;
if (true) break;

case 5:
//if
this.state = 10;
// The count is compared as text with "0". Any other count shows the button.
if ((_cabonos).equals(BA.NumberToString(0))) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
RDebugUtils.currentLine=4653073;
__ref._b_cxc.setVisible(false);
 if (true) break;

case 9:
this.state = 10;
RDebugUtils.currentLine=4653075;
__ref._b_cxc.setVisible(true);
 if (true) break;

case 10:
this.state = 11;
RDebugUtils.currentLine=4653078;
// SUM also yields one row, but over no PEDIDO rows its value is NULL.
__ref._s.setPosition(0);
RDebugUtils.currentLine=4653079;
if (true) break;

case 11:
//if
this.state = 14;
// With no client row, the labels keep their layout text and _cuenta and _monto_compra keep their
// previous values.
if (__ref._c.getRowCount()>0) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
RDebugUtils.currentLine=4653080;
__ref._c.setPosition(0);
RDebugUtils.currentLine=4653081;
__ref._la_cuenta.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CODIGO")));
RDebugUtils.currentLine=4653082;
__ref._cuenta = __ref._c.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=4653083;
__ref._la_nombre.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_NOMBRE")));
RDebugUtils.currentLine=4653084;
// Street and exterior number are joined with no separator, e.g. "Juarez" + "12" gives "Juarez12".
__ref._la_calle.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE")+__ref._c.GetString("CAT_CL_NOEXT")));
RDebugUtils.currentLine=4653085;
__ref._la_col.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_COLONIA")));
RDebugUtils.currentLine=4653086;
__ref._la_edo.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_EDO")));
RDebugUtils.currentLine=4653088;
__ref._l_entre1.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE1")));
RDebugUtils.currentLine=4653089;
__ref._l_entre2.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE2")));
RDebugUtils.currentLine=4653090;
__ref._l_atiende.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_ATIENDE1")));
RDebugUtils.currentLine=4653091;
__ref._l_giro.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_GIRO")));
RDebugUtils.currentLine=4653092;
__ref._l_atiende2.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_ATIENTE2")));
RDebugUtils.currentLine=4653093;
__ref._la_saldotot.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_TELEFONO")));
RDebugUtils.currentLine=4653094;
__ref._la_saldooper.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_EMAIL")));
RDebugUtils.currentLine=4653095;
__ref._l_total.setText(BA.ObjectToCharSequence(__ref._s.GetString("TOTAL_CLIE")));
RDebugUtils.currentLine=4653096;
__ref._total_cliente = __ref._s.GetString("TOTAL_CLIE");
RDebugUtils.currentLine=4653097;
__ref._monto_compra = __ref._c.GetString("CAT_CL_MTOCOMPRA");
 if (true) break;

case 14:
this.state = -1;
RDebugUtils.currentLine=4653099;
__ref._c.Close();
RDebugUtils.currentLine=4653100;
__ref._s.Close();
RDebugUtils.currentLine=4653101;
// The event prefixes "BlueTeeth" and "Printer" fix the names of the handlers these objects raise.
__ref._btadmin.Initialize(ba,"BlueTeeth");
RDebugUtils.currentLine=4653102;
__ref._cmp20.Initialize("Printer");
RDebugUtils.currentLine=4653103;
starter._rp.CheckAndRequest(ba,"android.permission.CAMERA");
RDebugUtils.currentLine=4653104;
// The page waits for the camera answer (state 15) before asking for storage (state 16). result[1]
// is the permission and result[2] whether it was granted.
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b4xpage_created"), null);
this.state = 15;
return;
case 15:
this.state = -1;
_permission = (String) result[1];
_resultc = (Boolean) result[2];
RDebugUtils.currentLine=4653105;
starter._rp.CheckAndRequest(ba,"android.permission.WRITE_EXTERNAL_STORAGE");
RDebugUtils.currentLine=4653106;
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b4xpage_created"), null);
this.state = 16;
return;
case 16:
this.state = -1;
_permission = (String) result[1];
_resultc = (Boolean) result[2];
RDebugUtils.currentLine=4653122;
if (true) break;


            }
        }
    }
}
// Handles a scanned code: rejects codes already assigned, asks for confirmation and stores valid 7-character codes.
public static class ResumableSub_sc_result extends BA.ResumableSub {
public ResumableSub_sc_result(c_cliente parent,c_cliente ref,String atype,String values,CanvasWrapper.BitmapWrapper image) {
this.parent = parent;
this.__ref = ref;
this._atype = atype;
this._values = values;
this._image = image;
this.__ref = parent;
}
int _resultado = 0;
c_cliente parent;
c_cliente __ref;
String _atype;
String _values;
CanvasWrapper.BitmapWrapper _image;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5832707;
// _codigo is set before any check, so it holds the last scanned value even when that value is
// rejected.
__ref._codigo = _values;
RDebugUtils.currentLine=5832708;
// The lookup runs on the main page's database, not on this page's _skmt.
__ref._dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM kmt_info WHERE CAT_CL_NUM_SERIEFISICO = ?",new String[]{__ref._codigo}));
RDebugUtils.currentLine=5832709;
__ref._dd.setPosition(0);
RDebugUtils.currentLine=5832710;
if (true) break;

case 1:
//if
this.state = 16;
// A count above zero means another client row already carries this code, and nothing is stored.
if (Double.parseDouble(__ref._dd.GetString("CUANTOS"))>0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 16;
RDebugUtils.currentLine=5832711;
Common.MsgboxAsync(BA.ObjectToCharSequence("Código ya asignado"),BA.ObjectToCharSequence("AVISO"),ba);
 if (true) break;

case 5:
this.state = 6;
RDebugUtils.currentLine=5832713;
if (true) break;

case 6:
//if
this.state = 15;
// Only codes of exactly 7 characters are accepted, e.g. "ABC1234" passes and "ABC123" is reported
// as not valid.
if (__ref._codigo.length()==7) { 
this.state = 8;
}else {
this.state = 14;
}if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=5832714;
Common.Msgbox2Async(BA.ObjectToCharSequence("El código "+__ref._codigo+" es correcto?"),BA.ObjectToCharSequence("Title"),"Yes","Cancel","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,false);
RDebugUtils.currentLine=5832715;
// Resumes at state 17. result[1] holds the dialog response.
Common.WaitFor("msgbox_result", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "sc_result"), null);
this.state = 17;
return;
case 17:
this.state = 9;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=5832716;
if (true) break;

case 9:
//if
this.state = 12;
// Only "Yes" stores the code. "Cancel" and "No" leave the data and label unchanged.
if (_resultado==DialogResponse.POSITIVE) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5832717;
// Updates every kmt_info row whose code is in cuentaa, replacing its code and coordinates with the
// current GPS values.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set CAT_CL_NUM_SERIEFISICO = ?, CAT_CL_LONG = ?, CAT_CL_LAT =? where CAT_CL_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{__ref._codigo,b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps}));
RDebugUtils.currentLine=5832718;
__ref._l_qr.setText(BA.ObjectToCharSequence(__ref._codigo));
RDebugUtils.currentLine=5832719;
__ref._l_qr.setTextColor(Colors.Blue);
RDebugUtils.currentLine=5832720;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into HIST_CODIGO_BARRAS(CODIGOKMTS, CODIGOB, LAT, LON) VALUES (?,?,?,?)",Common.ArrayToList(new Object[]{__ref._la_cuenta.getText(),__ref._codigo,b4xpages._mainpage(ba)._lat_gps,b4xpages._mainpage(ba)._lon_gps}));
 if (true) break;

case 12:
this.state = 15;
if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5832723;
Common.MsgboxAsync(BA.ObjectToCharSequence("Código No Valido"),BA.ObjectToCharSequence("AVISO"),ba);
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
RDebugUtils.currentLine=5832726;
// Every branch ends in state 16, so this cursor is closed whether the code was stored, rejected or
// cancelled.
__ref._dd.Close();
RDebugUtils.currentLine=5832727;
if (true) break;


            }
        }
    }
}
}
