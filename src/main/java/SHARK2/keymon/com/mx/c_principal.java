package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;


public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the per-instance runtime once: a second call reuses the existing ba and only reruns
     * the globals step. The sub table htSubs is static, so it is loaded from the class on the
     * first instance and shared by every later one.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_principal");
            // Only the first instance fills htSubs. Later instances pass the already loaded table
            // into the ShellBA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is found by reflection and called with one null argument,
        // so renaming it or changing its parameter list makes getMethod throw
        // NoSuchMethodException. Otherwise it is raised as the "class_globals" event through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_principal.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry point that runs the same one-time setup as _initialize, without the debugger
  * delegation check.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
  innerInitialize(_ba);
 }
/**
 * Always answers SubNotFound, so no sub name is ever dispatched through this delegate.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		return BA.SubDelegator.SubNotFound;
	}
/**
 * Fields start as null, empty strings or zero. Views declared here are only usable after a layout
 * that contains them has been loaded.
 */
public Common __c = null;
public RuntimePermissions _rp = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public c_respaldodiario _rd = null;
public dbrequestmanager _reqmanager = null;
public String _conectado = "";
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.Timer _t1 = null;
public anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.gps.GPS _g = null;
public anywheresoftware.b4a.objects.ButtonWrapper _trabajar = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _b = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _e = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _f = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cargar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pendiente = null;
public byte[] _foto1 = null;
public String _usuario = "";
public anywheresoftware.b4a.objects.ButtonWrapper _connecta = null;
public String _conn = "";
public anywheresoftware.b4a.objects.ButtonWrapper _subir = null;
public dbrequestmanager._dbcommand _cmd = null;
public int _tope = 0;
public int _count_clie = 0;
public String _fecha = "";
public double _drop = 0;
public double _efectiva = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_montod = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantosc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_drop = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efectiva = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ctast = null;
public anywheresoftware.b4a.objects.ButtonWrapper _busca = null;
public String _cuantos = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantosn = null;
public anywheresoftware.b4a.objects.EditTextWrapper _e_ruta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_porvisitar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_mapa = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ruta = null;
public String _almacen = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
public String _listo1 = "";
public String _listo2 = "";
public String _listo3 = "";
public String _listo4 = "";
public String _listo5 = "";
public String _ejecutando = "";
public String _res = "";
public String _inve = "";
public String _cuantos_pedidosc = "";
public String _cuantos_pedido = "";
public String _cuantos_noventa = "";
public String _datos_iguales = "";
public anywheresoftware.b4a.phone.Phone.PhoneId _p = null;
public String _imei = "";
public anywheresoftware.b4a.objects.ButtonWrapper _inv = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _clave = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_ok_pas = null;
public String _paso = "";
public anywheresoftware.b4a.objects.EditTextWrapper _usuario1 = null;
public double _connecta1 = 0;
public String _armafolio = "";
public anywheresoftware.b4a.objects.ButtonWrapper _nuevo = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_cc = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_cp = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_ch = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pb2 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pb1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_p_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_p_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_p_3 = null;
public String _carga = "";
public String _porcentaje = "";
public anywheresoftware.b4a.objects.PanelWrapper _p_resumen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_ok_res = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resumen = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantost = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tickprom = null;
public anywheresoftware.b4a.objects.ListViewWrapper _l_marcas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _e_ruta2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _resdia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _hacer_ped = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nvo_cliente = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tickets_dia = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_ks = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_kp = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_k = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_encuesta = null;
public batteryprogressviewwrapper.batteryprogressviewWrapper _bpv1 = null;
public int[] _batterystatus = null;
public batteryutilities _bu = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_real = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_alcance = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vplan = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vreal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_vis = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_visitcc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_pv = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_pura = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cte_promo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_reden_promo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lin_tick = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll_resdia = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_acumulado = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_unilever = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rechazop = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rechazom = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vta_3mes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vta_2mes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vta_1mes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_mes_py = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_frec_de_creal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_frec_de_cobj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cob_visit = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_visit_real = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_visit_plan = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_eco = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cob_ccc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ctes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vpo_vta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vpo_obj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ds_vta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ds_obj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_dra_vta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_dra_obj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_alcancem = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tendencia = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vta_acum = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_obj_mes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ds_objd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ds_vtad = null;
public String _lpt = "";
public String _steyin = "";
public String _steyout = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_prio = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_secund = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_comp = null;
public String _stay_hh = "";
public String _stay_mi = "";
public String _stay_ss = "";
public String _sdate = "";
public String _stime = "";
public String _horaingreso = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_quala = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ferrero = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sanmarcos = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_campari = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_iberia = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_bepensa = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_scj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_medj = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_duracell = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_guna = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_kimb = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tresm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_redb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ubicar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_comm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_mm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_vive = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_guna = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_ba = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_comis = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_mm_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_vive_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_guna_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_ba_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total_comis_1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_ok_comiss = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_c = null;
public int _titleheight = 0;
public int _title2height = 0;
public int _dividerheight = 0;
public b4a.example3.customlistview _clv1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnltitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_marcas = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_ok_panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_principal = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mandainfo = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _s = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rutasuplencia = null;
public String _userpiezas = "";
public anywheresoftware.b4a.objects.ButtonWrapper _b_abordo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_abordo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_venta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_preventa = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_abordo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public b4a.example3.customlistview _clv_pick_ciego = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pick_ciego = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_pick_ciego = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pick_ciego = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_ciego = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public String _q_buscar = "";
public anywheresoftware.b4a.objects.EditTextWrapper _et_buspc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_tabulador = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_b_tabulador = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcobranza = null;
public b4a.example3.customlistview _clvcobranza = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbtncobranza = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncobranza = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbtnregresar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnregresar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_secuencia = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcontenedorcobranza = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nombre = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuentaxcobrar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_abono = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcabecero = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblabono = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsaldo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcliente = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsec = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblversion = null;
public anywheresoftware.b4a.objects.collections.List _lista_punta = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_prod = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv_prod_prin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_regreso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_productos = null;
public b4a.example.dateutils _dateutils = null;
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
public SHARK2.keymon.com.mx.pendientes _pendientes = null;
public SHARK2.keymon.com.mx.starter _starter = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.tracker _tracker = null;
public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public SHARK2.keymon.com.mx.b4xcollections _b4xcollections = null;
public SHARK2.keymon.com.mx.httputils2service _httputils2service = null;
public SHARK2.keymon.com.mx.xuiviewsutils _xuiviewsutils = null;
/**
 * Value attached to each title row added to _clv1, so a row can be told apart by its Title.
 * Initialize sets IsInitialized and resets Title to an empty string.
 */
public static class _titledata{
public boolean IsInitialized;
public String Title;
public void Initialize() {
IsInitialized = true;
Title = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public String  _class_globals(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
RDebugUtils.currentLine=13303808;
RDebugUtils.currentLine=13303809;
_rp = new RuntimePermissions();
RDebugUtils.currentLine=13303810;
_root = new B4XViewWrapper();
RDebugUtils.currentLine=13303811;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=13303812;
_rd = new c_respaldodiario();
RDebugUtils.currentLine=13303813;
_reqmanager = new dbrequestmanager();
RDebugUtils.currentLine=13303814;
_conectado = "";
RDebugUtils.currentLine=13303815;
_ime = new anywheresoftware.b4a.objects.IME();
RDebugUtils.currentLine=13303816;
_t1 = new anywheresoftware.b4a.objects.Timer();
RDebugUtils.currentLine=13303817;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
RDebugUtils.currentLine=13303818;
_phone = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=13303819;
_g = new anywheresoftware.b4a.gps.GPS();
RDebugUtils.currentLine=13303820;
_trabajar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303821;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303822;
_d = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303823;
_b = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303824;
_e = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303825;
_f = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303826;
_d2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13303827;
_lv = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=13303828;
_cargar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303829;
_pendiente = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303830;
_foto1 = new byte[(int) (0)];
RDebugUtils.currentLine=13303831;
_usuario = "";
RDebugUtils.currentLine=13303832;
_connecta = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303833;
_conn = "";
RDebugUtils.currentLine=13303834;
_subir = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303835;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13303836;
_tope = 0;
RDebugUtils.currentLine=13303837;
_count_clie = 0;
RDebugUtils.currentLine=13303838;
_fecha = "";
RDebugUtils.currentLine=13303839;
_drop = 0;
RDebugUtils.currentLine=13303840;
_efectiva = 0;
RDebugUtils.currentLine=13303841;
_l_montod = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303842;
_l_cuantosc = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303843;
_l_drop = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303844;
_l_efectiva = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303845;
_l_ctast = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303846;
_busca = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303847;
_cuantos = "";
RDebugUtils.currentLine=13303848;
_l_cuantosn = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303849;
_e_ruta = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13303850;
_l_porvisitar = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303851;
_b_mapa = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303852;
_l_ruta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303853;
_almacen = "";
RDebugUtils.currentLine=13303854;
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303855;
_listo1 = "";
RDebugUtils.currentLine=13303856;
_listo2 = "";
RDebugUtils.currentLine=13303857;
_listo3 = "";
RDebugUtils.currentLine=13303858;
_listo4 = "";
RDebugUtils.currentLine=13303859;
_listo5 = "";
RDebugUtils.currentLine=13303860;
_ejecutando = "";
RDebugUtils.currentLine=13303861;
_res = "";
RDebugUtils.currentLine=13303862;
_inve = "";
RDebugUtils.currentLine=13303863;
_cuantos_pedidosc = "";
RDebugUtils.currentLine=13303864;
_cuantos_pedido = "";
RDebugUtils.currentLine=13303865;
_cuantos_noventa = "";
RDebugUtils.currentLine=13303866;
_datos_iguales = "";
RDebugUtils.currentLine=13303867;
_p = new anywheresoftware.b4a.phone.Phone.PhoneId();
RDebugUtils.currentLine=13303868;
_imei = "";
RDebugUtils.currentLine=13303869;
_inv = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303870;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13303871;
_clave = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13303872;
_b_ok_pas = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303873;
_paso = "";
RDebugUtils.currentLine=13303874;
_usuario1 = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13303875;
_connecta1 = 0;
RDebugUtils.currentLine=13303876;
_armafolio = "";
RDebugUtils.currentLine=13303877;
_nuevo = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303878;
_s_cc = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303879;
_s_cp = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303880;
_s_ch = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303881;
_pb2 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
RDebugUtils.currentLine=13303882;
_pb1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
RDebugUtils.currentLine=13303883;
_l_p_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303884;
_l_p_2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303885;
_l_p_3 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303886;
_carga = "";
RDebugUtils.currentLine=13303887;
_porcentaje = "";
RDebugUtils.currentLine=13303888;
_p_resumen = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13303889;
_b_ok_res = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303890;
_resumen = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303891;
_l_cuantost = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303892;
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303893;
_imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303894;
_imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303895;
_l_tickprom = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303896;
_l_marcas = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=13303897;
_imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303898;
_e_ruta2 = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13303899;
_resdia = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303900;
_hacer_ped = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303901;
_nvo_cliente = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303902;
_tickets_dia = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=13303903;
_l_monto_ks = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303904;
_l_monto_kp = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303905;
_l_monto_k = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303906;
_l_monto_c1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303907;
_l_monto_c2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303908;
_l_monto_c3 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303909;
_l_encuesta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303910;
_bpv1 = new batteryprogressviewwrapper.batteryprogressviewWrapper();
RDebugUtils.currentLine=13303911;
_batterystatus = new int[(int) (0)];
RDebugUtils.currentLine=13303912;
_bu = new batteryutilities();
RDebugUtils.currentLine=13303913;
_l_nes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303914;
_l_real = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303915;
_l_alcance = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303916;
_l_vplan = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303917;
_l_vreal = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303918;
_l_efec_vis = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303919;
_l_visitcc = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303920;
_l_efec_pv = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303921;
_l_efec_pura = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303922;
_l_cte_promo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303923;
_l_reden_promo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303924;
_l_lin_tick = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303925;
_scroll_resdia = new anywheresoftware.b4a.objects.ScrollViewWrapper();
RDebugUtils.currentLine=13303926;
_l_acumulado = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303927;
_l_unilever = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303928;
_l_rechazop = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303929;
_l_rechazom = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303930;
_l_vta_3mes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303931;
_l_vta_2mes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303932;
_l_vta_1mes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303933;
_l_mes_py = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303934;
_l_frec_de_creal = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303935;
_l_frec_de_cobj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303936;
_l_cob_visit = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303937;
_l_visit_real = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303938;
_l_visit_plan = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303939;
_l_eco = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303940;
_l_cob_ccc = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303941;
_l_ctes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303942;
_l_vpo_vta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303943;
_l_vpo_obj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303944;
_l_ds_vta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303945;
_l_ds_obj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303946;
_l_dra_vta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303947;
_l_dra_obj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303948;
_l_alcancem = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303949;
_l_tendencia = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303950;
_l_vta_acum = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303951;
_l_obj_mes = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303952;
_l_ds_objd = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303953;
_l_ds_vtad = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303954;
_lpt = "";
RDebugUtils.currentLine=13303955;
_steyin = "";
RDebugUtils.currentLine=13303956;
_steyout = "";
RDebugUtils.currentLine=13303957;
_l_prio = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303958;
_l_secund = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303959;
_l_comp = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303960;
_stay_hh = "";
RDebugUtils.currentLine=13303961;
_stay_mi = "";
RDebugUtils.currentLine=13303962;
_stay_ss = "";
RDebugUtils.currentLine=13303963;
_sdate = "";
RDebugUtils.currentLine=13303964;
_stime = "";
RDebugUtils.currentLine=13303965;
_horaingreso = "";
RDebugUtils.currentLine=13303966;
_l_quala = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303967;
_l_ferrero = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303968;
_l_sanmarcos = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303969;
_l_campari = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303970;
_l_iberia = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303971;
_l_bepensa = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303972;
_l_scj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303973;
_l_medj = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303974;
_l_duracell = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303975;
_l_guna = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303976;
_l_kimb = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303977;
_l_tresm = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303978;
_l_redb = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303979;
_btn_ubicar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303980;
_b_comm = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303981;
_l_total_mm = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303982;
_l_total_vive = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303983;
_l_total_guna = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303984;
_l_total_ba = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303985;
_l_total_comis = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303986;
_l_total_mm_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303987;
_l_total_vive_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303988;
_l_total_guna_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303989;
_l_total_ba_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303990;
_l_total_comis_1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13303991;
_b_ok_comiss = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303992;
_panel_c = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13303993;
_titleheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
RDebugUtils.currentLine=13303994;
_title2height = 0;
RDebugUtils.currentLine=13303995;
_dividerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
RDebugUtils.currentLine=13303996;
_clv1 = new b4a.example3.customlistview();
RDebugUtils.currentLine=13303997;
_pnltitle = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=13303998;
_b_marcas = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13303999;
_panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304000;
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304001;
_b_ok_panel5 = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304002;
_p_principal = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304003;
_p_mandainfo = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304004;
_s = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=13304005;
_label22 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304006;
_l_rutasuplencia = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304007;
_userpiezas = "";
RDebugUtils.currentLine=13304008;
_b_abordo = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304009;
_l_abordo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304010;
_l_venta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304011;
_l_preventa = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304012;
_p_abordo = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304013;
_panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304014;
_clv_pick_ciego = new b4a.example3.customlistview();
RDebugUtils.currentLine=13304015;
_p_pick_ciego = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304016;
_et_pick_ciego = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13304017;
_l_pick_ciego = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304018;
_p_ciego = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304019;
_panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304020;
_q_buscar = "";
RDebugUtils.currentLine=13304021;
_et_buspc = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=13304022;
_b_tabulador = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304023;
_p_b_tabulador = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304024;
_pnlcobranza = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304025;
_clvcobranza = new b4a.example3.customlistview();
RDebugUtils.currentLine=13304026;
_pnlbtncobranza = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304027;
_btncobranza = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304028;
_pnlbtnregresar = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304029;
_btnregresar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304030;
_l_secuencia = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304031;
_pnlcontenedorcobranza = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304032;
_l_nombre = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304033;
_l_cuentaxcobrar = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304034;
_l_abono = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304035;
_pnlcabecero = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304036;
_lblabono = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304037;
_lblsaldo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304038;
_lblcliente = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304039;
_lblsec = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304040;
_pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304041;
_lbltotal = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304042;
_lblversion = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=13304043;
_lista_punta = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=13304044;
_p_prod = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=13304045;
_lv_prod_prin = new anywheresoftware.b4a.objects.ListViewWrapper();
RDebugUtils.currentLine=13304046;
_b_regreso = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304047;
_b_productos = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=13304048;
return "";
}
/**
 * innerInitialize must run before the debugger check, because Debug.shouldDelegate reads ba, which
 * is null until then. Returns this instance so calls can be chained.
 */
public Object _initialize(c_principal __ref,anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_principal";
// When the debugger takes over this sub, its result is returned and the rest of the body is
// skipped. The same guard opens every sub below.
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return (Debug.delegate(ba, "initialize", new Object[] {_ba}));}
// The RDebugUtils.currentLine assignments only record the position for the debugger and carry no
// program logic.
RDebugUtils.currentLine=13369344;
RDebugUtils.currentLine=13369345;
return this;
}
/**
 * Appends one title row to _clv1. The row is as wide as the list and _titleheight tall, so it has
 * zero height while _titleheight is still 0. Always returns an empty string.
 */
public String  _addtitle(c_principal __ref,String _title) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "addtitle", false))
	 {return ((String) Debug.delegate(ba, "addtitle", new Object[] {_title}));}
B4XViewWrapper _p = null;
c_principal._titledata _td = null;
RDebugUtils.currentLine=15597568;
RDebugUtils.currentLine=15597569;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
RDebugUtils.currentLine=15597570;
// The panel is sized before the layout is loaded, so the layout's views are placed against this
// width and height.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv1._asview().getWidth(),_titleheight);
RDebugUtils.currentLine=15597571;
// Loading "CellTitle" binds that layout's views to the matching fields. _lbltitle therefore points
// to the label of the row just created, and it must be set after this call. Each call rebinds
// _lbltitle to the newest row.
_p.LoadLayout("CellTitle",ba);
RDebugUtils.currentLine=15597572;
_lbltitle.setText(BA.ObjectToCharSequence(_title));
RDebugUtils.currentLine=15597573;
// Initialize is not called on this object, so IsInitialized stays false. Title is the only field
// this path sets.
_td = new c_principal._titledata();
RDebugUtils.currentLine=15597574;
_td.Title = _title;
RDebugUtils.currentLine=15597575;
// The title data goes in as the row's value, so code reading the list back gets a _titledata for
// these rows.
_clv1._add(_p,(Object)(_td));
RDebugUtils.currentLine=15597576;
return "";
}
/**
 * Switches the screen to the commission view. It shows the scroll area, loads "COMIS" into its
 * inner panel and hides the other panel and the action buttons. The layout loads again on every
 * click.
 */
public String  _b_comm_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_comm_click", false))
	 {return ((String) Debug.delegate(ba, "b_comm_click", null));}
RDebugUtils.currentLine=15400960;
RDebugUtils.currentLine=15400961;
_btn_ubicar.setVisible(__c.False);
RDebugUtils.currentLine=15400962;
_scroll_resdia.setVisible(__c.True);
RDebugUtils.currentLine=15400963;
// The layout has to be loaded before the next line, because _panel_c is read for its height there.
_scroll_resdia.getPanel().LoadLayout("COMIS",ba);
RDebugUtils.currentLine=15400964;
// Makes the scroll content exactly as tall as _panel_c, so the whole commission panel can be
// scrolled into view.
_scroll_resdia.getPanel().setHeight(_panel_c.getHeight());
RDebugUtils.currentLine=15400965;
// _panel4 is hidden and _panel_c shown, so only one of the two panels is visible after this sub.
_panel4.setVisible(__c.False);
RDebugUtils.currentLine=15400966;
_panel_c.setVisible(__c.True);
RDebugUtils.currentLine=15400969;
// These buttons stay hidden after this sub returns. Some other code has to make them visible again
// to leave this view.
_nuevo.setVisible(__c.False);
RDebugUtils.currentLine=15400970;
_busca.setVisible(__c.False);
RDebugUtils.currentLine=15400971;
_connecta.setVisible(__c.False);
RDebugUtils.currentLine=15400972;
_subir.setVisible(__c.False);
RDebugUtils.currentLine=15400973;
_cargar.setVisible(__c.False);
RDebugUtils.currentLine=15400974;
_resumen.setVisible(__c.False);
RDebugUtils.currentLine=15400992;
return "";
}
/**
 * Logs the click, then asks B4XPages for the page registered under the id "Mapas". That id must
 * match the one the page was added with.
 */
public String  _b_mapa_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_mapa_click", false))
	 {return ((String) Debug.delegate(ba, "b_mapa_click", null));}
RDebugUtils.currentLine=14286848;
RDebugUtils.currentLine=14286849;
// The last argument 0 is passed as the log colour.
__c.LogImpl("514286849","mapClic",0);
RDebugUtils.currentLine=14286850;
// The returned page is not stored or used here. Always returns an empty string.
_b4xpages._getpage(ba,"Mapas");
RDebugUtils.currentLine=14286851;
return "";
}
/**
 * Fills the brand summary list in panel5. Each sales group gets a title followed by its sold
 * total, goal, pending amount and distinct client count.
 */
public String  _b_marcas_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// When the debugger takes this call, its result is returned and the body does not run.
if (Debug.shouldDelegate(ba, "b_marcas_click", false))
	return (String) Debug.delegate(ba, "b_marcas_click", null);
int _i = 0;
RDebugUtils.currentLine=15532032;
RDebugUtils.currentLine=15532057;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15532058;
_panel5.setVisible(true);
RDebugUtils.currentLine=15532059;
_pnltitle.setVisible(false);
RDebugUtils.currentLine=15532060;
// The title panel is sized to the list width and one title plus divider height before its layout
// is loaded. It is kept hidden.
_pnltitle.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv1._asview().getWidth(),(int) (_titleheight+_dividerheight));
RDebugUtils.currentLine=15532061;
_pnltitle.LoadLayout("CellTitle",ba);
RDebugUtils.currentLine=15532062;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select CAT_GP_CLASIF, SUM(TOTAL) AS TOTAL FROM TOTAL_MARCAS GROUP BY CAT_GP_CLASIF"))));
RDebugUtils.currentLine=15532063;
// Cleared before filling, so repeated clicks do not stack duplicate items.
_clv1._clear();
RDebugUtils.currentLine=15532064;
// With no groups the loop is skipped, but the quota-only pass below still runs.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15532065;
{
final int step12 = 1;
final int limit12 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
RDebugUtils.currentLine=15532066;
_c.setPosition(_i);
RDebugUtils.currentLine=15532067;
_addtitle(null,_c.GetString("CAT_GP_CLASIF"));
RDebugUtils.currentLine=15532068;
// The PROMOS group shows only a summed PE_CANT count, with no goal, pending amount or client
// lines.
if ((_c.GetString("CAT_GP_CLASIF")).equals("PROMOS")) { 
RDebugUtils.currentLine=15532069;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT SUM(PE_CANT) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID"))));
RDebugUtils.currentLine=15532070;
// Aggregate queries without GROUP BY return exactly one row, so row 0 always exists here.
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532071;
_clv1._addtextitem("CANTIDAD DE PROMOS = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532072;
_d.Close();
 }else {
RDebugUtils.currentLine=15532074;
// _f stays open through both branches and is closed only after them. _d and _e are closed inside
// each branch before the next group reuses them.
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select COUNT(*) AS CUANTOS from HIST_MARCAS_CUOTAS where HMC_MARCA = ?",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532075;
_f.setPosition((int) (0));
RDebugUtils.currentLine=15532076;
// With a quota row for this group, the goal comes from HIST_MARCAS_CUOTAS. Without one, the else
// branch uses a fixed goal of 1000.
if ((double)(Double.parseDouble(_f.GetString("CUANTOS")))>0) { 
RDebugUtils.currentLine=15532077;
_e = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("select HMC_MARCA, HMC_TOTAL from HIST_MARCAS_CUOTAS where HMC_MARCA = ?",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532078;
_e.setPosition((int) (0));
RDebugUtils.currentLine=15532079;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT count(distinct(PE_CLIENTE)) AS CUANTOS FROM PEDIDO WHERE PE_PROID in (select CAT_GP_ID from cat_gunaprod WHERE CAT_GP_CLASIF =?)",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532080;
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532081;
_clv1._addtextitem("TOTAL  PREVENTA = $"+_c.GetString("TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532082;
_clv1._addtextitem("M E T A  = $"+_e.GetString("HMC_TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532083;
// FALTA is goal minus sold, e.g. a goal of 5000 and a TOTAL of 3200.5 show 1799.5. A negative
// result means the goal was passed. Both values are parsed as doubles, so non-numeric text throws.
_clv1._addtextitem("FALTA  = $"+BA.NumberToString(Double.parseDouble(_e.GetString("HMC_TOTAL"))-Double.parseDouble(_c.GetString("TOTAL"))),(Object)("1"));
RDebugUtils.currentLine=15532084;
_clv1._addtextitem("CLIENTES  = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532085;
_d.Close();
RDebugUtils.currentLine=15532086;
_e.Close();
 }else {
RDebugUtils.currentLine=15532088;
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT "+"count(distinct(pe_cliente)) AS CUANTOS FROM PEDIDO WHERE PE_PROID in (select CAT_GP_ID from cat_gunaprod WHERE CAT_GP_CLASIF =?)",new String[]{_c.GetString("CAT_GP_CLASIF")}))));
RDebugUtils.currentLine=15532089;
_d.setPosition((int) (0));
RDebugUtils.currentLine=15532090;
_clv1._addtextitem("TOTAL  PREVENTA = $"+_c.GetString("TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532091;
_clv1._addtextitem("M E T A  = $1000",(Object)("1"));
RDebugUtils.currentLine=15532092;
// Same difference against the fixed goal of 1000, e.g. a TOTAL of 250 shows 750.
_clv1._addtextitem("FALTA  = $"+BA.NumberToString(1000-Double.parseDouble(_c.GetString("TOTAL"))),(Object)("1"));
RDebugUtils.currentLine=15532093;
_clv1._addtextitem("CLIENTES  = "+_d.GetString("CUANTOS"),(Object)("1"));
RDebugUtils.currentLine=15532094;
_d.Close();
 };
RDebugUtils.currentLine=15532096;
_f.Close();
 };
 }
};
 };
RDebugUtils.currentLine=15532100;
_c.Close();
RDebugUtils.currentLine=15532101;
// Second pass lists groups that have a quota but no rows in TOTAL_MARCAS. They show zero sold and
// zero clients, and no FALTA line.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("Select HMC_MARCA,  HMC_TOTAL from HIST_MARCAS_CUOTAS where HMC_MARCA  not in (SELECT  CAT_GP_CLASIF FROM TOTAL_MARCAS )"))));
RDebugUtils.currentLine=15532102;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15532103;
{
final int step32 = 1;
final int limit32 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))  ) {
RDebugUtils.currentLine=15532104;
_c.setPosition(_i);
RDebugUtils.currentLine=15532105;
_addtitle(null,_c.GetString("HMC_MARCA"));
RDebugUtils.currentLine=15532106;
_clv1._addtextitem("TOTAL  PREVENTA = $ 0.00",(Object)("1"));
RDebugUtils.currentLine=15532107;
_clv1._addtextitem("M E T A  = $"+_c.GetString("HMC_TOTAL"),(Object)("1"));
RDebugUtils.currentLine=15532108;
_clv1._addtextitem("CLIENTES  = 0",(Object)("1"));
 }
};
 };
RDebugUtils.currentLine=15532111;
_c.Close();
RDebugUtils.currentLine=15532114;
return "";
}
/**
 * Restores the main buttons and hides the summary panels and the daily scroll view.
 */
public String  _b_ok_comiss_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_comiss_click", false))
	return (String) Debug.delegate(ba, "b_ok_comiss_click", null);
RDebugUtils.currentLine=15466496;
RDebugUtils.currentLine=15466497;
_nuevo.setVisible(true);
RDebugUtils.currentLine=15466498;
_busca.setVisible(true);
RDebugUtils.currentLine=15466499;
_connecta.setVisible(true);
RDebugUtils.currentLine=15466500;
_resumen.setVisible(true);
RDebugUtils.currentLine=15466501;
_p_resumen.setVisible(false);
RDebugUtils.currentLine=15466502;
_panel_c.setVisible(false);
RDebugUtils.currentLine=15466503;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15466504;
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=15466505;
return "";
}
/**
 * Closes panel5 and returns to the main panel. Unlike b_ok_comiss_click, it hides panel4 and shows
 * p_principal.
 */
public String  _b_ok_panel5_click(SHARK2.keymon.com.mx.c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_panel5_click", false))
	return (String) Debug.delegate(ba, "b_ok_panel5_click", null);
RDebugUtils.currentLine=15663104;
RDebugUtils.currentLine=15663105;
_panel5.setVisible(false);
RDebugUtils.currentLine=15663106;
_nuevo.setVisible(true);
RDebugUtils.currentLine=15663107;
_busca.setVisible(true);
RDebugUtils.currentLine=15663108;
_connecta.setVisible(true);
RDebugUtils.currentLine=15663109;
_resumen.setVisible(true);
RDebugUtils.currentLine=15663110;
_p_resumen.setVisible(false);
RDebugUtils.currentLine=15663111;
_panel4.setVisible(false);
RDebugUtils.currentLine=15663112;
_scroll_resdia.setVisible(false);
RDebugUtils.currentLine=15663113;
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=15663114;
_p_principal.setVisible(true);
RDebugUtils.currentLine=15663116;
return "";
}

/**
 * Handler for the panel's OK button. The SUBIR chain and the CARGAR chain are tested one after the
 * other, not as else branches. Since _carga holds one value, at most one of them acts. Every path
 * that confirms an abort ends in ExitApplication.
 */
public String  _b_ok_pas_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// In rapid debug mode the call is handed to the debugger and the body below does not run.
if (Debug.shouldDelegate(ba,"b_ok_pas_click",false))
	return (String) Debug.delegate(ba, "b_ok_pas_click", null);
RDebugUtils.currentLine=14548992;
 //BA.debugLineNum = 14548992;BA.debugLine="Private Sub b_ok_pas_Click";
RDebugUtils.currentLine=14548993;
 //BA.debugLineNum = 14548993;BA.debugLine="If carga = \"SUBIR\" And s_cp.Text = \"INFO OK\"  Then";
if ((_carga).equals("SUBIR")==true && (_s_cp.getText()).equals("INFO OK")) { 
// On a finished upload the main buttons come back and btn_ubicar is shown. The abort paths leave
// btn_ubicar as it was.
RDebugUtils.currentLine=14548994;
 //BA.debugLineNum = 14548994;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14548995;
 //BA.debugLineNum = 14548995;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14548996;
 //BA.debugLineNum = 14548996;BA.debugLine="btn_ubicar.Visible = True";
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=14548998;
 //BA.debugLineNum = 14548998;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14548999;
 //BA.debugLineNum = 14548999;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549000;
 //BA.debugLineNum = 14549000;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549001;
 //BA.debugLineNum = 14549001;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549002;
 //BA.debugLineNum = 14549002;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549003;
 //BA.debugLineNum = 14549003;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=14549004;
// The "ERROR" test has to come before the broader test that follows. Otherwise an error would get
// the abort prompt instead of the notice.
if((_carga).equals("SUBIR") && (_s_cp.getText()).equals("ERROR")) { 
RDebugUtils.currentLine=14549005;
 //BA.debugLineNum = 14549005;BA.debugLine="MsgBox (\"Tiene que subir de nuevo la información\"";
Common.Msgbox(BA.ObjectToCharSequence("Tiene que subir de nuevo la información"),BA.ObjectToCharSequence("Atención"),ba);
RDebugUtils.currentLine=14549006;
 //BA.debugLineNum = 14549006;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549007;
 //BA.debugLineNum = 14549007;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549009;
 //BA.debugLineNum = 14549009;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549010;
 //BA.debugLineNum = 14549010;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549011;
 //BA.debugLineNum = 14549011;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549012;
 //BA.debugLineNum = 14549012;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549013;
 //BA.debugLineNum = 14549013;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549014;
 //BA.debugLineNum = 14549014;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=14549015;
// Reached for any _s_cp text other than "INFO OK" and "ERROR".
if((_carga).equals("SUBIR") && _s_cp.getText().equals("INFO OK")==false) { 
// Msgbox2 returns an int, and both sides are turned into strings before comparing. The empty
// middle text leaves only "Si" and "No" as choices.
RDebugUtils.currentLine=14549016;
 //BA.debugLineNum = 14549016;BA.debugLine="res = Msgbox2(\"Seguro que desea abortar el proces";
_res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea abortar el proceso"),BA.ObjectToCharSequence("Cierre"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=14549017;
 //BA.debugLineNum = 14549017;BA.debugLine="If res = DialogResponse.POSITIVE Then";
if ((_res).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine=14549018;
 //BA.debugLineNum = 14549018;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549020;
 //BA.debugLineNum = 14549020;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549021;
 //BA.debugLineNum = 14549021;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549022;
 //BA.debugLineNum = 14549022;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549023;
 //BA.debugLineNum = 14549023;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549024;
 //BA.debugLineNum = 14549024;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549025;
 //BA.debugLineNum = 14549025;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
RDebugUtils.currentLine=14549026;
 //BA.debugLineNum = 14549026;BA.debugLine="ExitApplication";
Common.ExitApplication();
 };
 };
 };
 };
// The load is accepted only when all three status labels read "LISTO". One label in any other
// state sends control to the abort branch below.
RDebugUtils.currentLine=14549029;
 //BA.debugLineNum = 14549029;BA.debugLine="If carga = \"CARGAR\" And s_cp.Text = \"LISTO\" And  s";
if ((_carga).equals("CARGAR") && (_s_cp.getText()).equals("LISTO") && (_s_cc.getText()).equals("LISTO") && (_s_ch.getText()).equals("LISTO")) { 
RDebugUtils.currentLine=14549030;
 //BA.debugLineNum = 14549030;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549031;
 //BA.debugLineNum = 14549031;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549032;
 //BA.debugLineNum = 14549032;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549033;
 //BA.debugLineNum = 14549033;BA.debugLine="btn_ubicar.Visible = True";
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=14549035;
 //BA.debugLineNum = 14549035;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549036;
 //BA.debugLineNum = 14549036;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549037;
 //BA.debugLineNum = 14549037;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549038;
 //BA.debugLineNum = 14549038;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549039;
 //BA.debugLineNum = 14549039;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549040;
 //BA.debugLineNum = 14549040;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
RDebugUtils.currentLine=14549042;
 //BA.debugLineNum = 14549042;BA.debugLine="Nuevos = skmt.ExecQuery(\"SELECT * FROM CLIENTES_";
SQL.CursorWrapper _nuevos = new SQL.CursorWrapper();
// Clients created on the device are copied into kmt_info before checapedido runs, so its
// coordinate, ATIENDE and GIRO updates also reach these rows.
_nuevos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM CLIENTES_NUEVOS"));
RDebugUtils.currentLine=14549043;
 //BA.debugLineNum = 14549043;BA.debugLine="If Nuevos.RowCount > 0 Then";
if (_nuevos.getRowCount()>0) { 
RDebugUtils.currentLine=14549044;
 //BA.debugLineNum = 14549044;BA.debugLine="For i=0 To Nuevos.RowCount-1";
{
final int step40 = 1;
final int limit40 = (int) (_nuevos.getRowCount()-1);
// The step is fixed at 1, so only the first half of the condition matters. With 3 rows, i runs 0,
// 1, 2. With 0 rows the limit is -1 and the body never runs.
for (int _i = (int) (0) ; (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40)) ) {
RDebugUtils.currentLine=14549045;
 //BA.debugLineNum = 14549045;BA.debugLine="Nuevos.Position = i";
_nuevos.setPosition(_i);
// 22 columns but only 19 placeholders: MTOCOMPRA, NUM_SERIEFISICO and gestion get the literal 0.
// The list must keep this order: 3 values from the row, 13 texts "null", then LON, LAT and GIRO.
// The "null" entries are the four-letter text, not SQL NULL.
RDebugUtils.currentLine=14549046;
 //BA.debugLineNum = 14549046;BA.debugLine="skmt.ExecNonQuery2(\"INSERT INTO kmt_info(CAT_C";
starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion, CAT_CL_GIRO) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,?) ",Common.ArrayToList(new Object[]{(Object)(_nuevos.GetString("CN_ID")),(Object)(_nuevos.GetString("CN_RUTA")),(Object)(_nuevos.GetString("CN_NOMBRE")),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)(_nuevos.GetString("CN_LON")),(Object)(_nuevos.GetString("CN_LAT")),(Object)(_nuevos.GetString("CN_GIRO"))}));
 }
};
 };
// An empty second route adds no RUTA_SUPLENCIA row. RUTAA below gets a row even when e_ruta is
// empty.
RDebugUtils.currentLine=14549050;
 //BA.debugLineNum = 14549050;BA.debugLine="If e_ruta2.Text <> \"\" Then";
if (_e_ruta2.getText().equals("") == false) { 
RDebugUtils.currentLine=14549051;
 //BA.debugLineNum = 14549051;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"INSERT INTO RUTA";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO RUTA_SUPLENCIA(RS_RUTA) VALUES(?)",Common.ArrayToList(new String[]{_e_ruta2.getText()}));
 };
RDebugUtils.currentLine=14549053;
 //BA.debugLineNum = 14549053;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"INSERT INTO RUTAA(R";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO RUTAA(RUTAA) VALUES(?)",Common.ArrayToList(new String[]{_e_ruta.getText()}));
// Runs after the new clients and RUTAA are inserted and before the stock updates. It recomputes
// gestion for every kmt_info row, including the ones just added with gestion 0.
RDebugUtils.currentLine=14549054;
 //BA.debugLineNum = 14549054;BA.debugLine="checapedido";
_checapedido(null);
RDebugUtils.currentLine=14549056;
 //BA.debugLineNum = 14549056;BA.debugLine="pv = skmt.ExecQuery(\"Select  PE_PRONOMBRE, PE_P";
SQL.CursorWrapper _pv = new SQL.CursorWrapper();
// Pre-sale lines reduce stock in CAT_GUNAPROD, and VENTA lines below reduce CAT_GUNAPROD2. Each
// order line subtracts once, so a product on two lines is reduced by the sum. Each pass through
// this branch subtracts again.
_pv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select  PE_PRONOMBRE, PE_PROID, PE_CANT FROM PEDIDO WHERE PE_FOLIO = 'PREVENTA_CONTADO' OR PE_FOLIO = 'PREVENTA_CREDITO'"));
RDebugUtils.currentLine=14549057;
 //BA.debugLineNum = 14549057;BA.debugLine="If pv.RowCount > 0 Then";
if (_pv.getRowCount()>0) { 
RDebugUtils.currentLine=14549058;
 //BA.debugLineNum = 14549058;BA.debugLine="For i = 0 To pv.RowCount -1";
{
final int step64 = 1;
final int limit64 = (int) (_pv.getRowCount()-1);
for (int _i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
RDebugUtils.currentLine=14549059;
 //BA.debugLineNum = 14549059;BA.debugLine="pv.Position = i";
_pv.setPosition(_i);
// PE_CANT is bound as text, and SQLite converts it to a number for the subtraction. A PE_PROID
// with no matching CAT_GP_ID changes nothing.
RDebugUtils.currentLine=14549060;
 //BA.debugLineNum = 14549060;BA.debugLine="skmt.ExecNonQuery(\"UPDATE CAT_GUNAPROD SET CAT";
starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_ALMACEN = CAT_GP_ALMACEN - ?  WHERE CAT_GP_ID = ?",Common.ArrayToList(new Object[]{(Object)(_pv.GetString("PE_CANT")),(Object)(_pv.GetString("PE_PROID"))}));
 }
};
 };
// Closed outside the RowCount test, so the cursor is released also when it returned no rows.
RDebugUtils.currentLine=14549063;
 //BA.debugLineNum = 14549063;BA.debugLine="pv.Close";
_pv.Close();
RDebugUtils.currentLine=14549065;
 //BA.debugLineNum = 14549065;BA.debugLine="v = skmt.ExecQuery(\"Select  PE_PRONOMBRE, PE_PR";
SQL.CursorWrapper _v = new SQL.CursorWrapper();
_v = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select  PE_PRONOMBRE, PE_PROID, PE_CANT FROM PEDIDO WHERE PE_FOLIO = 'VENTA'"));
RDebugUtils.currentLine=14549066;
 //BA.debugLineNum = 14549066;BA.debugLine="If v.RowCount > 0 Then";
if (_v.getRowCount()>0) { 
RDebugUtils.currentLine=14549067;
 //BA.debugLineNum = 14549067;BA.debugLine="For i = 0 To v.RowCount -1";
{
final int step72 = 1;
final int limit72 = (int) (_v.getRowCount()-1);
for (int _i = (int) (0) ; (step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72); _i = ((int)(0 + _i + step72)) ) {
RDebugUtils.currentLine=14549068;
 //BA.debugLineNum = 14549068;BA.debugLine="v.Position = i";
_v.setPosition(_i);
RDebugUtils.currentLine=14549069;
 //BA.debugLineNum = 14549069;BA.debugLine="skmt.ExecNonQuery(\"UPDATE CAT_GUNAPROD2 SET CA";
starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD2 SET CAT_GP_ALMACEN = CAT_GP_ALMACEN - ?  WHERE CAT_GP_ID = ?",Common.ArrayToList(new Object[]{(Object)(_v.GetString("PE_CANT")),(Object)(_v.GetString("PE_PROID"))}));
 }
};
 };
RDebugUtils.currentLine=14549072;
 //BA.debugLineNum = 14549072;BA.debugLine="v.Close";
_v.Close();
// Called last so the page redraws from the tables as changed above.
RDebugUtils.currentLine=14549074;
 //BA.debugLineNum = 14549074;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 }else {
RDebugUtils.currentLine=14549075;
// Any of the three labels not reading "LISTO" means the load did not complete.
if((_carga).equals("CARGAR") && ((_s_cp.getText()).equals("LISTO") == false || (_s_cc.getText()).equals("LISTO") == false || (_s_ch.getText()).equals("LISTO") == false)) { 
RDebugUtils.currentLine=14549076;
 //BA.debugLineNum = 14549076;BA.debugLine="res = Msgbox2(\"Seguro que desea abortar el proces";
_res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea abortar el proceso"),BA.ObjectToCharSequence("Cierre"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=14549077;
 //BA.debugLineNum = 14549077;BA.debugLine="If res = DialogResponse.POSITIVE Then";
if ((_res).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
// After a confirmed abort, loaded data is erased from the listed tables and the app exits.
// Choosing "No" leaves the panel and the data as they are.
RDebugUtils.currentLine=14549078;
 //BA.debugLineNum = 14549078;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549079;
 //BA.debugLineNum = 14549079;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549081;
 //BA.debugLineNum = 14549081;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549082;
 //BA.debugLineNum = 14549082;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549083;
 //BA.debugLineNum = 14549083;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549084;
 //BA.debugLineNum = 14549084;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549085;
 //BA.debugLineNum = 14549085;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549086;
 //BA.debugLineNum = 14549086;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
// Only the tables named here are emptied; any other table keeps its rows into the next start.
RDebugUtils.currentLine=14549087;
 //BA.debugLineNum = 14549087;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from kmt_inf";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
RDebugUtils.currentLine=14549088;
 //BA.debugLineNum = 14549088;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cod_resu";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cod_result");
RDebugUtils.currentLine=14549089;
 //BA.debugLineNum = 14549089;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from hist_ges";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from hist_gest");
RDebugUtils.currentLine=14549090;
 //BA.debugLineNum = 14549090;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
RDebugUtils.currentLine=14549091;
 //BA.debugLineNum = 14549091;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
RDebugUtils.currentLine=14549092;
 //BA.debugLineNum = 14549092;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
RDebugUtils.currentLine=14549093;
 //BA.debugLineNum = 14549093;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
RDebugUtils.currentLine=14549094;
 //BA.debugLineNum = 14549094;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from CAT_DETA";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
RDebugUtils.currentLine=14549095;
 //BA.debugLineNum = 14549095;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from telefono";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from telefonos");
RDebugUtils.currentLine=14549096;
 //BA.debugLineNum = 14549096;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_VEN";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
RDebugUtils.currentLine=14549097;
 //BA.debugLineNum = 14549097;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_PRO";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_PROMOS");
RDebugUtils.currentLine=14549098;
 //BA.debugLineNum = 14549098;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_CLI";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_CLIENTE_CANT_PROMOS");
RDebugUtils.currentLine=14549099;
 //BA.debugLineNum = 14549099;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from PROMOS_C";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROMOS_COMP");
RDebugUtils.currentLine=14549100;
 //BA.debugLineNum = 14549100;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from CAT_VERI";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_VERIFICACION");
RDebugUtils.currentLine=14549101;
 //BA.debugLineNum = 14549101;BA.debugLine="ExitApplication";
Common.ExitApplication();
 };
 };
 };
RDebugUtils.currentLine=14549104;
 //BA.debugLineNum = 14549104;BA.debugLine="Return \"\"";
return "";
}
/**
 * Sets kmt_info.gestion and copies captured coordinates, ATIENDE and GIRO into kmt_info. The field
 * _c is reused for both status queries.
 */
public String  _checapedido(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba,"checapedido",false))
	return (String) Debug.delegate(ba, "checapedido", null);
// Every row is reset to gestion 0 first. It is then set to 2 for clients with an order and to 3
// for clients in NOVENTA. The later update wins, so a client in both tables ends with 3.
RDebugUtils.currentLine=15859712;
 //BA.debugLineNum = 15859712;BA.debugLine="Private Sub checapedido";
RDebugUtils.currentLine=15859713;
 //BA.debugLineNum = 15859713;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set ge";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 0");
RDebugUtils.currentLine=15859714;
 //BA.debugLineNum = 15859714;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT PC_CLIENTE FR";
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT PC_CLIENTE FROM PEDIDO_CLIENTE"));
// The RowCount test only skips the UPDATE. With an empty table the IN list would match no row
// anyway.
RDebugUtils.currentLine=15859715;
 //BA.debugLineNum = 15859715;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15859716;
 //BA.debugLineNum = 15859716;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set g";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 2  WHERE CAT_CL_CODIGO IN (SELECT PC_CLIENTE FROM PEDIDO_CLIENTE)");
 };
RDebugUtils.currentLine=15859718;
 //BA.debugLineNum = 15859718;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT NV_CLIENTE FR";
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT NV_CLIENTE FROM NOVENTA"));
RDebugUtils.currentLine=15859719;
 //BA.debugLineNum = 15859719;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15859720;
 //BA.debugLineNum = 15859720;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set g";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 3  WHERE CAT_CL_CODIGO IN (SELECT NV_CLIENTE FROM NOVENTA)");
 };
RDebugUtils.currentLine=15859723;
 //BA.debugLineNum = 15859723;BA.debugLine="coordenadas = starter.skmt.ExecQuery(\"SELECT * F";
SQL.CursorWrapper _coordenadas = new SQL.CursorWrapper();
_coordenadas = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM COORDENADAS"));
RDebugUtils.currentLine=15859724;
 //BA.debugLineNum = 15859724;BA.debugLine="If coordenadas.RowCount > 0 Then";
if (_coordenadas.getRowCount()>0) { 
RDebugUtils.currentLine=15859725;
 //BA.debugLineNum = 15859725;BA.debugLine="For i=0 To coordenadas.RowCount-1";
{
final int step212 = 1;
final int limit212 = (int) (_coordenadas.getRowCount()-1);
for (int _i = (int) (0) ; (step212 > 0 && _i <= limit212) || (step212 < 0 && _i >= limit212); _i = ((int)(0 + _i + step212)) ) {
RDebugUtils.currentLine=15859726;
 //BA.debugLineNum = 15859726;BA.debugLine="coordenadas.Position = i";
_coordenadas.setPosition(_i);
// BCOORDENADAS is stored as CANTIDAD + 1, so 2 becomes 3. Several COORDENADAS rows for one client
// are applied in cursor order, so the last one read stays.
RDebugUtils.currentLine=15859727;
 //BA.debugLineNum = 15859727;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_coordenadas.GetString("LAT")),(Object)(_coordenadas.GetString("LONG")),(Object)(_coordenadas.GetInt("CANTIDAD")+1),(Object)(_coordenadas.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859731;
 //BA.debugLineNum = 15859731;BA.debugLine="atiende = starter.skmt.ExecQuery(\"SELECT * FROM A";
SQL.CursorWrapper _atiende = new SQL.CursorWrapper();
_atiende = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM ATIENDE"));
RDebugUtils.currentLine=15859732;
 //BA.debugLineNum = 15859732;BA.debugLine="If atiende.RowCount > 0 Then";
if (_atiende.getRowCount()>0) { 
RDebugUtils.currentLine=15859733;
 //BA.debugLineNum = 15859733;BA.debugLine="For i=0 To atiende.RowCount-1";
{
final int step222 = 1;
final int limit222 = (int) (_atiende.getRowCount()-1);
for (int _i = (int) (0) ; (step222 > 0 && _i <= limit222) || (step222 < 0 && _i >= limit222); _i = ((int)(0 + _i + step222)) ) {
RDebugUtils.currentLine=15859734;
 //BA.debugLineNum = 15859734;BA.debugLine="atiende.Position = i";
_atiende.setPosition(_i);
// For a client listed more than once, the last row read sets CAT_CL_ATIENDE1.
RDebugUtils.currentLine=15859735;
 //BA.debugLineNum = 15859735;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_ATIENDE1 = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_atiende.GetString("ATIENDE")),(Object)(_atiende.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859739;
 //BA.debugLineNum = 15859739;BA.debugLine="giros = starter.skmt.ExecQuery(\"SELECT * FROM GI";
SQL.CursorWrapper _giros = new SQL.CursorWrapper();
_giros = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM GIROS_ACTUAL"));
RDebugUtils.currentLine=15859740;
 //BA.debugLineNum = 15859740;BA.debugLine="If giros.RowCount > 0 Then";
if (_giros.getRowCount()>0) { 
RDebugUtils.currentLine=15859741;
 //BA.debugLineNum = 15859741;BA.debugLine="For i=0 To giros.RowCount-1";
{
final int step232 = 1;
final int limit232 = (int) (_giros.getRowCount()-1);
for (int _i = (int) (0) ; (step232 > 0 && _i <= limit232) || (step232 < 0 && _i >= limit232); _i = ((int)(0 + _i + step232)) ) {
RDebugUtils.currentLine=15859742;
 //BA.debugLineNum = 15859742;BA.debugLine="giros.Position = i";
_giros.setPosition(_i);
// GIROS_ACTUAL overrides the CAT_CL_GIRO copied from CLIENTES_NUEVOS, since this runs after that
// insert.
RDebugUtils.currentLine=15859743;
 //BA.debugLineNum = 15859743;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_GIRO = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_giros.GetString("GIRO")),(Object)(_giros.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859746;
// Always returns the empty string, so callers get no status.
return "";
}

public void _b4xpage_appear(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// In a debug session the call is forwarded to the debugger and the local body is skipped.
if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
	Debug.delegate(ba, "b4xpage_appear", null);
	return;
}
// Returns as soon as the resumable sub reaches its first wait, so the appear handling can still be
// running after this method ends.
new ResumableSub_B4XPage_Appear(this, _ref).resume(ba, null);
}
/**
 * Returns to the main view: it shows the action buttons and hides the summary panel, panel4 and
 * the daily scroll view.
 */
public String  _b_ok_res_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_ok_res_click", false))
	return (String) Debug.delegate(ba, "b_ok_res_click", null);
RDebugUtils.currentLine=14680064;
RDebugUtils.currentLine=14680066;
_nuevo.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680067;
_busca.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680068;
_connecta.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680069;
_resumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680070;
_p_resumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680071;
_panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680072;
_scroll_resdia.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14680073;
_btn_ubicar.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680074;
_p_principal.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14680075;
return "";
}
public String  _b_productos_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_productos_click", false))
	return (String) Debug.delegate(ba, "b_productos_click", null);
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _i = 0;
String _item = "";
RDebugUtils.currentLine=16384000;
RDebugUtils.currentLine=16384002;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16384003;
// Setting the size on the shared single-line layout label changes every row of the list, including
// rows added later.
_lb = _lv_prod_prin.getSingleLineLayout().Label;
RDebugUtils.currentLine=16384004;
_lb.setTextSize((float) (14));
RDebugUtils.currentLine=16384005;
_p_prod.setWidth(_root.getWidth());
RDebugUtils.currentLine=16384006;
_p_prod.setHeight(_root.getHeight());
RDebugUtils.currentLine=16384007;
// Centres the button horizontally. A 400-wide panel and a 100-wide button give a left of 150.
_b_regreso.setLeft((int) ((_p_prod.getWidth()-_b_regreso.getWidth())/(double)2));
RDebugUtils.currentLine=16384008;
// Puts the button flush with the bottom edge of the panel.
_b_regreso.setTop((int) (_p_prod.getHeight()-_b_regreso.getHeight()));
RDebugUtils.currentLine=16384010;
_p_prod.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=16384011;
_p_prod.BringToFront();
RDebugUtils.currentLine=16384014;
_c = new SQL.CursorWrapper();
// IFNULL shows a missing stock as 0. A row is dropped if either its type or its subtype is
// 'PROMOS', and also if either is NULL, because a comparison with NULL is never true.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("select CAT_GP_NOMBRE AS HVD_PRONOMBRE, IFNULL(cat_gp_almacen, 0) AS HVD_RECHAZOCANT from CAT_GUNAPROD2 WHERE CAT_GP_TIPO <> 'PROMOS' AND CAT_GP_SUBTIPO <> 'PROMOS' order by CAT_GP_NOMBRE asc"));
RDebugUtils.currentLine=16384016;
_lv_prod_prin.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
RDebugUtils.currentLine=16384017;
// The list is cleared before filling so that repeated clicks do not add the products twice.
_lv_prod_prin.Clear();
RDebugUtils.currentLine=16384018;
// An empty result still puts one placeholder row in the list, so the panel is never blank.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=16384019;
{
final int step48 = 1;
final int limit48 = (int) (_c.getRowCount()-1);
for (_i = (int) (0); (step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ; _i = ((int)(0 + _i + step48)) ) {
RDebugUtils.currentLine=16384020;
_c.setPosition(_i);
RDebugUtils.currentLine=16384021;
_item = "";
RDebugUtils.currentLine=16384025;
// Each row is the product name, two line breaks, then "Cantidad: " and the stock.
_item = (""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetString("HVD_PRONOMBRE")))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+"Cantidad: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_c.GetDouble("HVD_RECHAZOCANT")))+"");
RDebugUtils.currentLine=16384026;
_lv_prod_prin.AddSingleLine(BA.ObjectToCharSequence(_item));
 }
}
;
}else {
RDebugUtils.currentLine=16384031;
_lv_prod_prin.AddSingleLine(BA.ObjectToCharSequence("No hay datos disponibles."));
};
RDebugUtils.currentLine=16384033;
_c.Close();
RDebugUtils.currentLine=16384035;
return "";
}
public String  _b_regreso_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_regreso_click", false))
	return (String) Debug.delegate(ba, "b_regreso_click", null);
RDebugUtils.currentLine=16252928;
RDebugUtils.currentLine=16252929;
_p_prod.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=16252930;
return "";
}
public String  _b_tabulador_click(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b_tabulador_click", false))
	return (String) Debug.delegate(ba, "b_tabulador_click", null);
RDebugUtils.currentLine=15925248;
RDebugUtils.currentLine=15925249;
b4xpages._showpage(ba,"tabulador");
RDebugUtils.currentLine=15925250;
return "";
}
public String  _gps_locationchanged(c_principal _ref, anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	return (String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location});
RDebugUtils.currentLine=15204352;
RDebugUtils.currentLine=15204354;
return "";
}
/**
 * The close request is answered with a wrapper around the running sub, not with its final result.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_principal _ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	return (Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this, _ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public String  _b4xpage_created(c_principal _ref, anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
String _ldp = "";
RDebugUtils.currentLine=13434880;
RDebugUtils.currentLine=13434881;
_root = _root1;
RDebugUtils.currentLine=13434883;
_root.LoadLayout("principal",ba);
RDebugUtils.currentLine=13434884;
// The backup helper has to be initialized before vacuum is called on it.
_rd._initialize /*String*/ (null,ba);
RDebugUtils.currentLine=13434885;
_rd._vacuum /*String*/ (null);
RDebugUtils.currentLine=13434886;
_ejecutando = BA.NumberToString(1);
RDebugUtils.currentLine=13434887;
RDebugUtils.currentLine=13434888;
_img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13434889;
_ldp = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=13434890;
// Copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(_ldp,"kmt.db")) { 
}else {
RDebugUtils.currentLine=13434891;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",_ldp,"kmt.db");
};
RDebugUtils.currentLine=13434893;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13434894;
_fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13434895;
// This must come after the copy check. Opening with the create flag set would otherwise leave an
// empty kmt.db in place of the bundled one.
b4xpages._mainpage(ba)._skmt.Initialize(_ldp,"kmt.db",anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434896;
_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOS from pedido_cliente"));
RDebugUtils.currentLine=13434897;
_b.setPosition((int) (0));
RDebugUtils.currentLine=13434898;
_cuantos = _b.GetString("CUANTOS");
RDebugUtils.currentLine=13434899;
_b.Close();
RDebugUtils.currentLine=13434900;
// Counts only kmt_info rows with gestion = 0, which are shown in l_ctast. The cursors _d and _e
// stay open until after both branches below, because both branches read them.
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as TOTAL_VISITAR from kmt_info where gestion = 0"));
RDebugUtils.currentLine=13434901;
_d.setPosition((int) (0));
RDebugUtils.currentLine=13434902;
// Counts every kmt_info row. This count is also the divisor for the effectiveness ratio.
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as POR_VISITAR from kmt_info"));
RDebugUtils.currentLine=13434903;
_e.setPosition((int) (0));
RDebugUtils.currentLine=13434904;
// The alias here is a row count, not the route column, so l_ruta briefly holds the number of
// kmt_info rows.
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=13434905;
_f.setPosition((int) (0));
RDebugUtils.currentLine=13434906;
_l_ruta.setText(BA.ObjectToCharSequence(_f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13434907;
_f.Close();
RDebugUtils.currentLine=13434908;
// With no kmt_info rows there is no route to read and the label shows 0. Otherwise it is replaced
// by the route of the first row.
if (_l_ruta.getText().equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=13434909;
_l_ruta.setText(BA.ObjectToCharSequence(0));
 }else {
RDebugUtils.currentLine=13434911;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=13434912;
_f.setPosition((int) (0));
RDebugUtils.currentLine=13434913;
_l_ruta.setText(BA.ObjectToCharSequence(_f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13434914;
_f.Close();
};
RDebugUtils.currentLine=13434916;
// No orders at all: every amount and ratio label is set to 0, and the division below is never
// reached.
if (_cuantos.equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=13434917;
_l_montod.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434918;
_l_cuantosc.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434919;
_l_cuantosn.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434920;
_drop = 0;
RDebugUtils.currentLine=13434921;
_l_drop.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434922;
_efectiva = 0;
RDebugUtils.currentLine=13434923;
_l_efectiva.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13434924;
_l_ctast.setText(BA.ObjectToCharSequence(_d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13434925;
_l_porvisitar.setText(BA.ObjectToCharSequence(_e.GetString("POR_VISITAR")));
 }else {
RDebugUtils.currentLine=13434927;
// Client ids 0 and 1 are left out of both the sum and the count. SUM is NULL when no row
// qualifies.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  sum(pc_monto) as MONTO_DIA, count(pc_cliente) AS CLIENTES_DIA  from pedido_cliente where PC_CLIENTE <> 0 AND PC_CLIENTE <> 1"));
RDebugUtils.currentLine=13434928;
_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa"));
RDebugUtils.currentLine=13434930;
_c.setPosition((int) (0));
RDebugUtils.currentLine=13434931;
_b.setPosition((int) (0));
RDebugUtils.currentLine=13434932;
_l_montod.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=13434933;
_l_cuantosc.setText(BA.ObjectToCharSequence(_c.GetString("CLIENTES_DIA")));
RDebugUtils.currentLine=13434934;
_l_cuantosn.setText(BA.ObjectToCharSequence(_b.GetString("CUANTOS")));
RDebugUtils.currentLine=13434936;
// _drop is not assigned on this path, so the label shows the field's current value rounded to two
// decimals.
_l_drop.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_drop,(int) (2))));
RDebugUtils.currentLine=13434937;
// This is the share of kmt_info rows that have a counted order. For example, 12 clients over 40
// rows gives 0.3, which is shown as 30. If kmt_info is empty the divisor is 0, and Java double
// division yields Infinity or NaN instead of throwing.
_efectiva = (double)(Double.parseDouble(_c.GetString("CLIENTES_DIA")))/(double)(Double.parseDouble(_e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13434938;
_l_efectiva.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_efectiva*100),(int) (2))));
RDebugUtils.currentLine=13434939;
_l_ctast.setText(BA.ObjectToCharSequence(_d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13434940;
_l_porvisitar.setText(BA.ObjectToCharSequence(_e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13434941;
_b.Close();
RDebugUtils.currentLine=13434942;
_c.Close();
 };
RDebugUtils.currentLine=13434944;
_d.Close();
RDebugUtils.currentLine=13434945;
_e.Close();
RDebugUtils.currentLine=13434947;
_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select RS_RUTA FROM RUTA_SUPLENCIA"));
RDebugUtils.currentLine=13434948;
_s.setPosition((int) (0));
RDebugUtils.currentLine=13434949;
// With no substitute route the caption and the value are both hidden. Otherwise the first row's
// RS_RUTA is shown.
if (_s.getRowCount()==0) { 
RDebugUtils.currentLine=13434950;
_label22.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13434951;
_l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine=13434952;
if(_s.getRowCount()>0) { 
RDebugUtils.currentLine=13434953;
_label22.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434954;
_l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13434955;
_l_rutasuplencia.setText(BA.ObjectToCharSequence(_s.GetString("RS_RUTA")));
 }
 };
RDebugUtils.currentLine=13434957;
// The table is created only if it is absent, using kmt_info's current column list. An existing
// kmt_info2 keeps its old columns even if kmt_info has changed.
starter._skmt.ExecNonQuery("create table if not exists kmt_info2 ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_gettablecolumnlist(null,starter._skmt,"kmt_info"))+")");
RDebugUtils.currentLine=13434958;
return "";
}

    // Builds "name type, name type, ..." from the table's pragma info.
    public String _gettablecolumnlist(c_principal ref, SQL sql, String tableName) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        BA ba = this.ba;
        int i = 0;
        // In debug mode the call is forwarded to the debugger and the body below does not run.
        if (Debug.shouldDelegate(ba, "gettablecolumnlist", false)) {
            return (String) Debug.delegate(this.ba, "gettablecolumnlist", new Object[]{sql, tableName});
        }
        RDebugUtils.currentLine = 13631488;
        RDebugUtils.currentLine = 13631489;
        RDebugUtils.currentLine = 13631490;
        if (_chkiftableexists(null, sql, tableName)) {
            RDebugUtils.currentLine = 13631491;
            _c = new SQL.CursorWrapper();
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            SQL database = starter._skmt;
            String columnList = "";
            // This overwrites the shared _c field, which _cargardatoscobranza also uses.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(cursor,
                    database.ExecQuery("pragma table_info(" + Common.SmartStringFormatter("", tableName) + ")"));
            RDebugUtils.currentLine = 13631492;
            // A table with no columns returns "". For columns id INTEGER and nombre TEXT the
            // result is "id INTEGER, nombre TEXT".
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 13631493;
                int lastRow = _c.getRowCount() - 1;
                columnList = "";
                for (; i <= lastRow; i++) {
                    RDebugUtils.currentLine = 13631494;
                    _c.setPosition(i);
                    RDebugUtils.currentLine = 13631495;
                    if (columnList.length() == 0) {
                        RDebugUtils.currentLine = 13631496;
                        columnList = Common.SmartStringFormatter("", _c.GetString("name")) + " "
                                + Common.SmartStringFormatter("", _c.GetString("type"));
                    } else {
                        RDebugUtils.currentLine = 13631498;
                        columnList = Common.SmartStringFormatter("", columnList) + ", "
                                + Common.SmartStringFormatter("", _c.GetString("name")) + " "
                                + Common.SmartStringFormatter("", _c.GetString("type"));
                    }
                }
            }
            RDebugUtils.currentLine = 13631505;
            _c.Close();
            RDebugUtils.currentLine = 13631506;
            return columnList;
        }
        RDebugUtils.currentLine = 13631503;
        return "No existe la tabla.";
    }

    public void _btn_ubicar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btn_ubicar_click", false)) {
            Debug.delegate(ba, "btn_ubicar_click", null);
            return;
        }
        // This starts a resumable sub and returns at its first wait, not when it finishes.
        new ResumableSub_Btn_Ubicar_Click(this, ref).resume(ba, null);
    }

    public String _btncobranza_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btncobranza_click", false)) {
            return (String) Debug.delegate(ba, "btncobranza_click", null);
        }
        RDebugUtils.currentLine = 15990784;
        RDebugUtils.currentLine = 15990785;
        Common.LogImpl("515990785", "Entrando al Panel de Cobranza", 0);
        RDebugUtils.currentLine = 15990787;
        // The panel is sized to the root and brought to the front before it is shown, so it covers
        // the whole page.
        _pnlcobranza.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 15990788;
        _pnlcobranza.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 15990789;
        _pnlcobranza.setLeft(0);
        RDebugUtils.currentLine = 15990790;
        _pnlcobranza.setTop(0);
        RDebugUtils.currentLine = 15990791;
        _pnlcobranza.BringToFront();
        RDebugUtils.currentLine = 15990792;
        _pnlcobranza.setVisible(true);
        RDebugUtils.currentLine = 15990793;
        _pnltotal.setVisible(true);
        RDebugUtils.currentLine = 15990794;
        new SQL.CursorWrapper();
        // SUM always yields exactly one row. The outer IFNULL turns "no matching rows" into 0, so
        // the label shows "$0" rather than an empty value. The WHERE on ap.SALDO_PENDIENTE drops
        // clients with no ABONOSP row, so that LEFT JOIN keeps only matches.
        SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery("SELECT IFNULL(sum(IFNULL(a.a_abono,0)),0) as suma_abono FROM kmt_info2 ki LEFT JOIN ABONOSP ap ON ki.CAT_CL_CODIGO = ap.CLIENTE LEFT JOIN ABONOS a ON ki.CAT_CL_CODIGO = a.a_cliente WHERE CAST(ap.SALDO_PENDIENTE AS REAL) > 0"));
        RDebugUtils.currentLine = 15990795;
        cursor.setPosition(0);
        RDebugUtils.currentLine = 15990796;
        if (cursor.getRowCount() > 0) {
            RDebugUtils.currentLine = 15990797;
            _lbltotal.setText(BA.ObjectToCharSequence("El total abonado es: $" + cursor.GetString("suma_abono")));
        }
        RDebugUtils.currentLine = 15990799;
        _lblversion.setText(BA.ObjectToCharSequence(B4AApplication.getVersionName()));
        RDebugUtils.currentLine = 15990800;
        cursor.Close();
        RDebugUtils.currentLine = 15990801;
        // The list is rebuilt on every open, after the total label is set.
        _cargardatoscobranza(null);
        RDebugUtils.currentLine = 15990802;
        return "";
    }

    public String _cargardatoscobranza(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "cargardatoscobranza", false)) {
            return (String) Debug.delegate(ba, "cargardatoscobranza", null);
        }
        RDebugUtils.currentLine = 16056320;
        RDebugUtils.currentLine = 16056321;
        // Remove any "no accounts" label left from a previous load.
        for (int i = _pnlcobranza.getNumberOfViews() - 1; i >= 0; i--) {
            RDebugUtils.currentLine = 16056322;
            ConcreteViewWrapper view = _pnlcobranza.GetView(i);
            RDebugUtils.currentLine = 16056323;
            if (view.getObjectOrNull() instanceof TextView) {
                RDebugUtils.currentLine = 16056324;
                LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) view.getObject());
                RDebugUtils.currentLine = 16056325;
                if (label.getText().equals("No hay cuentas por cobrar")) {
                    RDebugUtils.currentLine = 16056326;
                    _pnlcobranza.RemoveViewAt(i);
                }
            }
        }
        RDebugUtils.currentLine = 16056330;
        // This is the same join and filter as the total in _btncobranza_click, so the list and the
        // total cover the same clients. Secuencia numbers rows from 1 in name order.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery("SELECT ROW_NUMBER() OVER (ORDER BY ki.CAT_CL_NOMBRE) AS Secuencia, ki.CAT_CL_CODIGO, ki.CAT_CL_NOMBRE, ap.SALDO_PENDIENTE, IFNULL(a.a_abono,0) as a_abono FROM kmt_info2 ki LEFT JOIN ABONOSP ap ON ki.CAT_CL_CODIGO = ap.CLIENTE LEFT JOIN ABONOS a ON ki.CAT_CL_CODIGO = a.a_cliente WHERE CAST(ap.SALDO_PENDIENTE AS REAL) > 0"));
        RDebugUtils.currentLine = 16056331;
        Common.LogImpl("516056331", "N\u00famero de registros: " + BA.NumberToString(_c.getRowCount()), 0);
        RDebugUtils.currentLine = 16056333;
        // The list is cleared before it is refilled, so repeated opens do not duplicate rows.
        _clvcobranza._clear();
        RDebugUtils.currentLine = 16056335;
        int lastRow = _c.getRowCount() - 1;
        int row = 0;
        while (true) {
            String clientName = "";
            if (row > lastRow) {
                break;
            }
            RDebugUtils.currentLine = 16056336;
            _c.setPosition(row);
            RDebugUtils.currentLine = 16056338;
            B4XViewWrapper itemPanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
            RDebugUtils.currentLine = 16056339;
            // LoadLayout binds the layout's views to the _l_ and _pnlcontenedor fields, so they
            // point at this row's views only until the next pass. They must be filled here, before
            // _add.
            itemPanel.LoadLayout("C_CuentasXCobrar", ba);
            RDebugUtils.currentLine = 16056340;
            itemPanel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), Common.DipToCurrent(100));
            RDebugUtils.currentLine = 16056341;
            // Each row gets a solid white background; the container is transparent.
            itemPanel.setColor(Colors.White);
            RDebugUtils.currentLine = 16056343;
            _pnlcontenedorcobranza.SetLayoutAnimated(0, 0, 0, itemPanel.getWidth(), itemPanel.getHeight());
            RDebugUtils.currentLine = 16056344;
            _pnlcontenedorcobranza.setColor(Colors.Transparent);
            RDebugUtils.currentLine = 16056346;
            _l_secuencia.setText(BA.ObjectToCharSequence(_c.GetString("Secuencia")));
            RDebugUtils.currentLine = 16056349;
            String clientCode = _c.GetString("CAT_CL_CODIGO");
            RDebugUtils.currentLine = 16056350;
            String nameValue = _c.GetString("CAT_CL_NOMBRE");
            RDebugUtils.currentLine = 16056351;
            // A null code or name becomes "", so the label never shows "null". With both null it
            // reads as a single space.
            if (clientCode == null) {
                clientCode = "";
            }
            RDebugUtils.currentLine = 16056352;
            if (nameValue != null) {
                clientName = nameValue;
            }
            RDebugUtils.currentLine = 16056353;
            _l_nombre.setSingleLine(false);
            RDebugUtils.currentLine = 16056354;
            _l_nombre.setText(BA.ObjectToCharSequence(clientCode + " " + clientName));
            RDebugUtils.currentLine = 16056356;
            // NumberFormat keeps at least one integer digit and at most two decimals, so 1234.567
            // shows as "$1,234.57" and 0.5 as "$0.5".
            _l_cuentaxcobrar.setText(BA.ObjectToCharSequence("$"
                    + Common.NumberFormat(_c.GetDouble("SALDO_PENDIENTE").doubleValue(), 1, 2)));
            RDebugUtils.currentLine = 16056357;
            _l_abono.setText(BA.ObjectToCharSequence("$"
                    + Common.NumberFormat(_c.GetDouble("a_abono").doubleValue(), 1, 2)));
            RDebugUtils.currentLine = 16056359;
            // The item value is the zero-based row index, so the first client is "Item-0".
            _clvcobranza._add(itemPanel, "Item-" + BA.NumberToString(row));
            row++;
        }
        RDebugUtils.currentLine = 16056362;
        _c.Close();
        RDebugUtils.currentLine = 16056363;
        _pnlcobranza.Invalidate();
        RDebugUtils.currentLine = 16056365;
        // Only an empty result adds the placeholder label. It is placed 100dip down, full width
        // and 50dip tall, so the next load can find and remove it by its text.
        if (_c.getRowCount() == 0) {
            RDebugUtils.currentLine = 16056366;
            LabelWrapper emptyLabel = new LabelWrapper();
            RDebugUtils.currentLine = 16056367;
            emptyLabel.Initialize(ba, "");
            RDebugUtils.currentLine = 16056368;
            emptyLabel.setText(BA.ObjectToCharSequence("No hay cuentas por cobrar"));
            RDebugUtils.currentLine = 16056369;
            emptyLabel.setTextSize(16.0F);
            RDebugUtils.currentLine = 16056370;
            emptyLabel.setTextColor(Colors.Gray);
            RDebugUtils.currentLine = 16056371;
            emptyLabel.setGravity(Gravity.CENTER);
            RDebugUtils.currentLine = 16056372;
            _pnlcobranza.AddView(emptyLabel.getObject(), 0, Common.DipToCurrent(100), _root.getWidth(),
                    Common.DipToCurrent(50));
        }
        RDebugUtils.currentLine = 16056374;
        return "";
    }

    public String _btnregresar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btnregresar_click", false)) {
            return (String) Debug.delegate(ba, "btnregresar_click", null);
        }
        RDebugUtils.currentLine = 16121856;
        RDebugUtils.currentLine = 16121857;
        // This only hides the panel. Its rows stay until the next open reloads them.
        _pnlcobranza.setVisible(false);
        RDebugUtils.currentLine = 16121858;
        return "";
    }

    public String _busca_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "busca_click", false)) {
            return (String) Debug.delegate(ba, "busca_click", null);
        }
        RDebugUtils.currentLine = 14221312;
        RDebugUtils.currentLine = 14221313;
        b4xpages._showpage(ba, "TicketsDia");
        RDebugUtils.currentLine = 14221314;
        return "";
    }

    public String _carga_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "carga_click", false)) {
            return (String) Debug.delegate(ba, "carga_click", null);
        }
        RDebugUtils.currentLine = 14876672;
        RDebugUtils.currentLine = 14876673;
        b4xpages._showpage(ba, "Productos");
        RDebugUtils.currentLine = 14876674;
        return "";
    }

    /**
     * Handles the load button. If the first pending order is not from an earlier day of the month,
     * it clears the local tables, records the load time in cat_variables, and registers the load
     * on the server. It then requests each catalog for _almacen and the route, plus the second
     * route when one is given. Otherwise it only shows a message asking for end of day first. It
     * always returns an empty string.
     */
    public String _cargar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        // When the debugger takes over, its result is returned and none of the code below runs.
        if (Debug.shouldDelegate(ba, "cargar_click", false)) {
            return (String) Debug.delegate(ba, "cargar_click", null);
        }
        RDebugUtils.currentLine = 13959168;
        RDebugUtils.currentLine = 13959169;
        RDebugUtils.currentLine = 13959170;
        SQL.CursorWrapper orders = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select * from PEDIDO"));
        RDebugUtils.currentLine = 13959171;
        // Loading is blocked while an order from an earlier day is still pending
        boolean hasPreviousDayOrder;
        if (orders.getRowCount() > 0) {
            RDebugUtils.currentLine = 13959172;
            // Only the first PEDIDO row is checked, and its date overwrites the _fecha field. An
            // empty table counts as no earlier-day order, so the load proceeds.
            orders.setPosition(0);
            RDebugUtils.currentLine = 13959173;
            _fecha = orders.GetString("PE_FECHA");
            RDebugUtils.currentLine = 13959174;
            String[] dateParts = Regex.Split("/", _fecha);
            RDebugUtils.currentLine = 13959175;
            // Index 1 of the "/" split is taken as the day, which holds when PE_FECHA has the same
            // MM/dd/yyyy layout set further down. A value with no "/" leaves only index 0 and
            // throws here.
            String orderDay = dateParts[1];
            RDebugUtils.currentLine = 13959176;
            Common.LogImpl("513959176", orderDay, 0);
            RDebugUtils.currentLine = 13959177;
            String today = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
            RDebugUtils.currentLine = 13959178;
            Common.LogImpl("513959178", orderDay + " , " + today, 0);
            RDebugUtils.currentLine = 13959179;
            // Only day-of-month numbers are compared; month and year play no part. An order day of
            // 14 against today's 15 blocks the load, and an equal or greater day lets it go ahead.
            // A non-numeric part makes Double.parseDouble throw.
            if (Double.parseDouble(orderDay) < Double.parseDouble(today)) {
                RDebugUtils.currentLine = 13959180;
                hasPreviousDayOrder = true;
            } else {
                hasPreviousDayOrder = false;
            }
        } else {
            hasPreviousDayOrder = false;
        }
        RDebugUtils.currentLine = 13959183;
        if (Common.Not(hasPreviousDayOrder)) {
            RDebugUtils.currentLine = 13959184;
            _carga = "CARGAR";
            RDebugUtils.currentLine = 13959185;
            _p_mandainfo.setWidth(_root.getWidth());
            RDebugUtils.currentLine = 13959186;
            _p_mandainfo.setHeight(_root.getHeight());
            RDebugUtils.currentLine = 13959187;
            PanelWrapper loadingPanel = _p1;
            double containerWidth = _p_mandainfo.getWidth();
            double panelWidth = _p1.getWidth();
            // Centres the loading panel in the full-screen container. For example, a width of 720
            // and a panel width of 400 give a left of 160; the top is worked out the same way from
            // the heights.
            loadingPanel.setLeft((int) (containerWidth / 2.0 - panelWidth / 2.0));
            RDebugUtils.currentLine = 13959188;
            PanelWrapper loadingPanel2 = _p1;
            double containerHeight = _p_mandainfo.getHeight();
            double panelHeight = _p1.getHeight();
            loadingPanel2.setTop((int) (containerHeight / 2.0 - panelHeight / 2.0));
            RDebugUtils.currentLine = 13959189;
            _img2.setVisible(true);
            RDebugUtils.currentLine = 13959190;
            _l_p_1.setVisible(true);
            RDebugUtils.currentLine = 13959191;
            _s_cc.setVisible(true);
            RDebugUtils.currentLine = 13959192;
            _btn_ubicar.setVisible(false);
            RDebugUtils.currentLine = 13959193;
            _p1.setVisible(true);
            RDebugUtils.currentLine = 13959194;
            _p_mandainfo.setVisible(true);
            RDebugUtils.currentLine = 13959195;
            _p_principal.setVisible(false);
            RDebugUtils.currentLine = 13959196;
            subs._panelvisible(ba, _p1, 0, 0);
            RDebugUtils.currentLine = 13959197;
            subs._centrapanel(ba, _p1, _root.getWidth());
            RDebugUtils.currentLine = 13959198;
            subs._centrapanelv(ba, _p1, _root.getHeight());
            RDebugUtils.currentLine = 13959200;
            _nuevo.setVisible(false);
            RDebugUtils.currentLine = 13959201;
            _busca.setVisible(false);
            RDebugUtils.currentLine = 13959202;
            _connecta.setVisible(false);
            RDebugUtils.currentLine = 13959203;
            _l_p_3.setVisible(true);
            RDebugUtils.currentLine = 13959204;
            _s_ch.setVisible(true);
            RDebugUtils.currentLine = 13959205;
            _pb1.setVisible(true);
            RDebugUtils.currentLine = 13959206;
            _resumen.setVisible(false);
            RDebugUtils.currentLine = 13959208;
            _l_p_1.setText(BA.ObjectToCharSequence("Catalogo de Clientes"));
            RDebugUtils.currentLine = 13959209;
            _l_p_2.setText(BA.ObjectToCharSequence("Catalogos de Productos"));
            RDebugUtils.currentLine = 13959210;
            _l_p_3.setText(BA.ObjectToCharSequence("Catalogos Historicos"));
            RDebugUtils.currentLine = 13959211;
            _s_cc.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959212;
            _s_ch.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959213;
            _s_cp.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959214;
            _pb1.setProgress(0);
            RDebugUtils.currentLine = 13959215;
            _pb2.setProgress(0);
            RDebugUtils.currentLine = 13959216;
            // _ejecutando holds the number 1 as a string, "1".
            _ejecutando = BA.NumberToString(1);
            RDebugUtils.currentLine = 13959219;
            _tope = 0;
            // Clear the local catalogs before downloading them again
            RDebugUtils.currentLine = 13959221;
            // Every local catalog table is emptied before any request is sent, so responses arrive
            // into empty tables. Nothing here restores the old rows if a request later fails.
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTA_SUPLENCIA");
            RDebugUtils.currentLine = 13959222;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTAA");
            RDebugUtils.currentLine = 13959223;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GEOCERCA");
            RDebugUtils.currentLine = 13959224;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM COORDS_ALMACEN");
            RDebugUtils.currentLine = 13959225;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CLIENTE_NUEVO");
            RDebugUtils.currentLine = 13959226;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
            RDebugUtils.currentLine = 13959227;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info2");
            RDebugUtils.currentLine = 13959228;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cod_result");
            RDebugUtils.currentLine = 13959229;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from hist_gest");
            RDebugUtils.currentLine = 13959230;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
            RDebugUtils.currentLine = 13959231;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
            RDebugUtils.currentLine = 13959232;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
            RDebugUtils.currentLine = 13959233;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
            RDebugUtils.currentLine = 13959234;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
            RDebugUtils.currentLine = 13959235;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from telefonos");
            RDebugUtils.currentLine = 13959236;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
            RDebugUtils.currentLine = 13959237;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_PROMOS");
            RDebugUtils.currentLine = 13959238;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_CLIENTE_CANT_PROMOS");
            RDebugUtils.currentLine = 13959239;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROMOS_COMP");
            RDebugUtils.currentLine = 13959240;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_VERIFICACION");
            RDebugUtils.currentLine = 13959241;
            // CAT_GIRO is cleared through starter._skmt, while the other tables use the main
            // page's _skmt handle.
            starter._skmt.ExecNonQuery("delete from CAT_GIRO");
            RDebugUtils.currentLine = 13959242;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM MARCAS_RUTAS");
            RDebugUtils.currentLine = 13959243;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_STAY_STORE");
            RDebugUtils.currentLine = 13959244;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_GEOCERCA");
            RDebugUtils.currentLine = 13959245;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_MARCAS_CUOTAS");
            RDebugUtils.currentLine = 13959247;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOSP");
            // Store the time of this load in cat_variables
            RDebugUtils.currentLine = 13959249;
            // An aggregate count always returns exactly one row, so position 0 exists even when no
            // HoraIngreso row is stored.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt
                    .ExecQuery2("select count(CAT_VA_DESCRIPCION) as HoraIngreso from cat_variables where CAT_VA_DESCRIPCION = ? ",
                    new String[]{"HoraIngreso"}));
            RDebugUtils.currentLine = 13959250;
            _c.setPosition(0);
            RDebugUtils.currentLine = 13959251;
            DateTime.setTimeFormat("HHmmss");
            RDebugUtils.currentLine = 13959253;
            // A count above zero updates the stored value, and zero inserts one, so repeated loads
            // keep one HoraIngreso row instead of adding more.
            if (Double.parseDouble(_c.GetString("HoraIngreso")) > 0.0) {
                RDebugUtils.currentLine = 13959254;
                SQL db = b4xpages._mainpage(ba)._skmt;
                String[] values = new String[2];
                values[0] = DateTime.Time(DateTime.getNow());
                values[1] = "HoraIngreso";
                db.ExecNonQuery2("Update cat_variables set CAT_VA_VALOR = ?  WHERE CAT_VA_DESCRIPCION = ?",
                        Common.ArrayToList(values));
            } else {
                RDebugUtils.currentLine = 13959256;
                SQL db = b4xpages._mainpage(ba)._skmt;
                String[] values = new String[2];
                values[0] = DateTime.Time(DateTime.getNow());
                values[1] = "HoraIngreso";
                db.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_VALOR,CAT_VA_DESCRIPCION)  VALUES (?,?)",
                        Common.ArrayToList(values));
            }
            RDebugUtils.currentLine = 13959258;
            _c.Close();
            RDebugUtils.currentLine = 13959259;
            DateTime.setTimeFormat("HH:mm:ss");
            RDebugUtils.currentLine = 13959260;
            // Takes the first row of usuarioa. If the table is empty, reading position 0 fails
            // before any request is sent.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
            RDebugUtils.currentLine = 13959261;
            _c.setPosition(0);
            RDebugUtils.currentLine = 13959262;
            _usuario = _c.GetString("USUARIO");
            RDebugUtils.currentLine = 13959263;
            _c.Close();
            RDebugUtils.currentLine = 13959265;
            _sdate = "";
            _stime = "";
            RDebugUtils.currentLine = 13959266;
            // _sdate uses MM/dd/yyyy, and _stime is taken after HH:mm:ss has been restored.
            DateTime.setDateFormat("MM/dd/yyyy");
            RDebugUtils.currentLine = 13959267;
            _sdate = DateTime.Date(DateTime.getNow());
            RDebugUtils.currentLine = 13959268;
            _stime = DateTime.Time(DateTime.getNow());
            RDebugUtils.currentLine = 13959270;
            _p = new Phone.PhoneId();
            RDebugUtils.currentLine = 13959272;
            _imei = "xxxx";
            // Register the load on the server, then request every catalog for the route
            RDebugUtils.currentLine = 13959273;
            // _cmd is one shared object, and Initialize is called before each command so the Name
            // and Parameters of the previous command are not carried over.
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959274;
            _cmd.Name = "insert_drop_SHARK2";
            RDebugUtils.currentLine = 13959275;
            dbrequestmanager._dbcommand insertCommand = _cmd;
            // The twelve values are positional and must stay in the order the insert_drop_SHARK2
            // command expects. Slots 5 to 8 are sent as empty strings, and slot 9 carries the
            // literal "CARGA".
            Object[] insertParams = new Object[12];
            insertParams[0] = _usuario;
            insertParams[1] = _e_ruta.getText();
            insertParams[2] = _sdate;
            insertParams[3] = _imei;
            insertParams[4] = _stime;
            insertParams[5] = "";
            insertParams[6] = "";
            insertParams[7] = "";
            insertParams[8] = "";
            insertParams[9] = "CARGA";
            insertParams[10] = _almacen;
            insertParams[11] = B4AApplication.getVersionName();
            insertCommand.Parameters = insertParams;
            RDebugUtils.currentLine = 13959277;
            // The last argument is the tag sent along with the request, and responses are told
            // apart by it. Renaming a tag here means changing whatever reacts to that tag.
            _reqmanager._executecommand(null, _cmd, "inst_noventa");
            RDebugUtils.currentLine = 13959279;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959280;
            _cmd.Name = "select_cat_gunaprod_SHARK2";
            RDebugUtils.currentLine = 13959281;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959282;
            _reqmanager._executequery(null, _cmd, 0, "gunaprod");
            RDebugUtils.currentLine = 13959284;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959285;
            _cmd.Name = "select_cat_gunaprod2_SHARK2";
            RDebugUtils.currentLine = 13959286;
            _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
            RDebugUtils.currentLine = 13959287;
            _reqmanager._executequery(null, _cmd, 0, "gunaprod2");
            RDebugUtils.currentLine = 13959289;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959290;
            _cmd.Name = "select_cat_gunaprod3_SHARK2";
            RDebugUtils.currentLine = 13959291;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959292;
            _reqmanager._executequery(null, _cmd, 0, "gunaprod3");
            RDebugUtils.currentLine = 13959294;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959295;
            _cmd.Name = "select_coords_almacen_SHARK2";
            RDebugUtils.currentLine = 13959296;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959297;
            _reqmanager._executequery(null, _cmd, 0, "coords_almacen");
            RDebugUtils.currentLine = 13959304;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959305;
            // This catalog command is sent without setting Parameters after Initialize.
            _cmd.Name = "select_cat_GIRO_SHARK2";
            RDebugUtils.currentLine = 13959306;
            _reqmanager._executequery(null, _cmd, 0, "giro");
            RDebugUtils.currentLine = 13959313;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959314;
            _cmd.Name = "select_cat_paquetes_SHARK2";
            RDebugUtils.currentLine = 13959315;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959316;
            // The plain packages come back tagged "gunaprodp" and the special ones, just below,
            // tagged "gunaprodps", so each lands through its own handler.
            _reqmanager._executequery(null, _cmd, 0, "gunaprodp");
            RDebugUtils.currentLine = 13959319;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959320;
            _cmd.Name = "select_cat_paquetess_SHARK2";
            RDebugUtils.currentLine = 13959321;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959322;
            _reqmanager._executequery(null, _cmd, 0, "gunaprodps");
            RDebugUtils.currentLine = 13959324;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959325;
            _cmd.Name = "select_cat_detallepa_SHARK2";
            RDebugUtils.currentLine = 13959326;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959327;
            _reqmanager._executequery(null, _cmd, 0, "detallepaq");
            RDebugUtils.currentLine = 13959329;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959330;
            _cmd.Name = "select_cat_clientes_SHARK2";
            RDebugUtils.currentLine = 13959331;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959332;
            _reqmanager._executequery(null, _cmd, 0, "kmt_datos");
            RDebugUtils.currentLine = 13959334;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959335;
            _cmd.Name = "select_cat_clientes_todos_SHARK2";
            RDebugUtils.currentLine = 13959336;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959337;
            _reqmanager._executequery(null, _cmd, 0, "kmt_datos_todos");
            RDebugUtils.currentLine = 13959339;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959340;
            _cmd.Name = "select_hist_datos_SHARK2";
            RDebugUtils.currentLine = 13959341;
            // This command takes the route and _almacen pair twice, four values in all.
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen, _e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959342;
            _reqmanager._executequery(null, _cmd, 0, "hist_datos");
            RDebugUtils.currentLine = 13959344;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959345;
            _cmd.Name = "select_hist_promos_SHARK2";
            RDebugUtils.currentLine = 13959346;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959347;
            _reqmanager._executequery(null, _cmd, 0, "hist_promos");
            RDebugUtils.currentLine = 13959354;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959355;
            _cmd.Name = "select_hist_cliente_promos_SHARK2";
            RDebugUtils.currentLine = 13959356;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959357;
            _reqmanager._executequery(null, _cmd, 0, "hist_cliente_promos");
            RDebugUtils.currentLine = 13959359;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959360;
            _cmd.Name = "select_nom_user_SHARK2";
            RDebugUtils.currentLine = 13959361;
            _cmd.Parameters = new Object[]{_usuario};
            RDebugUtils.currentLine = 13959362;
            _reqmanager._executequery(null, _cmd, 0, "nom_user");
            RDebugUtils.currentLine = 13959364;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959365;
            _cmd.Name = "select_telefono_SHARK2";
            RDebugUtils.currentLine = 13959366;
            _cmd.Parameters = new Object[]{_usuario};
            RDebugUtils.currentLine = 13959367;
            _reqmanager._executequery(null, _cmd, 0, "telefono");
            RDebugUtils.currentLine = 13959375;
            // A second route, when given, is loaded as well
            if (!_e_ruta2.getText().equals("")) {
                RDebugUtils.currentLine = 13959379;
                _e_ruta2.setVisible(false);
                RDebugUtils.currentLine = 13959380;
                _panel11.setVisible(false);
                RDebugUtils.currentLine = 13959382;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959383;
                _cmd.Name = "select_cat_clientes_SHARK2";
                RDebugUtils.currentLine = 13959384;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959385;
                _reqmanager._executequery(null, _cmd, 0, "kmt_datos");
                RDebugUtils.currentLine = 13959387;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959388;
                _cmd.Name = "select_cat_clientes_todos_SHARK2";
                RDebugUtils.currentLine = 13959389;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959390;
                _reqmanager._executequery(null, _cmd, 0, "kmt_datos_todos");
                RDebugUtils.currentLine = 13959392;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959393;
                _cmd.Name = "select_hist_datos_SHARK2";
                RDebugUtils.currentLine = 13959394;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959395;
                _reqmanager._executequery(null, _cmd, 0, "hist_datos");
                RDebugUtils.currentLine = 13959397;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959398;
                _cmd.Name = "select_hist_promos_SHARK2";
                RDebugUtils.currentLine = 13959399;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959400;
                _reqmanager._executequery(null, _cmd, 0, "hist_promos");
                RDebugUtils.currentLine = 13959402;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959403;
                _cmd.Name = "select_hist_cliente_promos_SHARK2";
                RDebugUtils.currentLine = 13959404;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959405;
                _reqmanager._executequery(null, _cmd, 0, "hist_cliente_promos");
            }
            RDebugUtils.currentLine = 13959408;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959409;
            _cmd.Name = "select_promo_comp_SHARK2";
            RDebugUtils.currentLine = 13959410;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959411;
            _reqmanager._executequery(null, _cmd, 0, "hist_comp_promos");
            RDebugUtils.currentLine = 13959418;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959419;
            _cmd.Name = "select_fecha";
            RDebugUtils.currentLine = 13959420;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959421;
            _reqmanager._executequery(null, _cmd, 0, "fecha");
            RDebugUtils.currentLine = 13959433;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959434;
            _cmd.Name = "select_marcas_rutas_SHARK2";
            RDebugUtils.currentLine = 13959435;
            _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
            RDebugUtils.currentLine = 13959436;
            _reqmanager._executequery(null, _cmd, 0, "marcas_rutas");
            RDebugUtils.currentLine = 13959438;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959439;
            _cmd.Name = "select_abonosp_SHARK2";
            RDebugUtils.currentLine = 13959440;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959441;
            _reqmanager._executequery(null, _cmd, 0, "abonosp");
            RDebugUtils.currentLine = 13959459;
            // Hiding these buttons keeps another load, upload or inventory from being started from
            // them while the requests are outstanding.
            _cargar.setVisible(false);
            RDebugUtils.currentLine = 13959460;
            _subir.setVisible(false);
            RDebugUtils.currentLine = 13959461;
            _inv.setVisible(false);
            RDebugUtils.currentLine = 13959462;
            // The notice is skipped only when starter._marcacel equals the single brand value
            // tested here. Every other value gets the toast.
            if (!starter._marcacel.equals("Sony")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias"),
                        true);
            }
        } else {
            RDebugUtils.currentLine = 13959464;
            Common.LogImpl("513959464", "XXXX", 0);
            RDebugUtils.currentLine = 13959465;
            // Reached only when the first PEDIDO row carries a day of the month lower than
            // today's.
            Common.MsgboxAsync(BA.ObjectToCharSequence("Para poder cargar d\u00eda no puedes tener venta del d\u00eda anterior. Por favor haz FIN DIA e intenta nuevamente."),
                    BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
        }
        RDebugUtils.currentLine = 13959467;
        return "";
    }

    /**
     * Returns true when a table with the given name appears in sqlite_master, and false when it
     * does not or when sql is not initialized. The lookup always runs on starter._skmt; the sql
     * argument only decides whether the lookup happens at all.
     */
    public boolean _chkiftableexists(c_principal ref, SQL sql, String tableName) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        boolean exists = false;
        if (Debug.shouldDelegate(ba, "chkiftableexists", false)) {
            return (Boolean) Debug.delegate(ba, "chkiftableexists", new Object[]{sql, tableName});
        }
        RDebugUtils.currentLine = 13500416;
        RDebugUtils.currentLine = 13500417;
        RDebugUtils.currentLine = 13500418;
        if (sql.IsInitialized()) {
            RDebugUtils.currentLine = 13500419;
            // Uses the shared _c field, so any cursor another method left in _c is replaced. It is
            // closed before returning.
            _c = new SQL.CursorWrapper();
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery2("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                    new String[]{Common.SmartStringFormatter("", tableName)}));
            RDebugUtils.currentLine = 13500420;
            if (_c.getRowCount() > 0) {
                exists = true;
            }
            RDebugUtils.currentLine = 13500421;
            _c.Close();
        }
        RDebugUtils.currentLine = 13500423;
        return exists;
    }

    /**
     * Sends the route query with the route text as typed, before the KMTS1 and BERNA1 checks below
     * clear the field. Those words therefore reach the server as the route parameter. Moving the
     * checks above the query would send an empty route.
     */
    public String _connecta_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "connecta_click", false)) {
            return (String) Debug.delegate(ba, "connecta_click", null);
        }
        RDebugUtils.currentLine = 14155776;
        RDebugUtils.currentLine = 14155777;
        Common.LogImpl("514155777", starter._dbreqserver, 0);
        RDebugUtils.currentLine = 14155778;
        // The request manager is re-initialized on every press against starter._dbreqserver. _cmd
        // is also created only here, so _inv_click depends on this having run at least once.
        _reqmanager._initialize(null, ba, this, starter._dbreqserver);
        RDebugUtils.currentLine = 14155779;
        _ime.HideKeyboard(ba);
        RDebugUtils.currentLine = 14155780;
        // Counts connect presses. It is never reset in this class.
        _connecta1 += 1.0;
        RDebugUtils.currentLine = 14155782;
        _imei = "xxxx";
        RDebugUtils.currentLine = 14155783;
        _conn = "1";
        RDebugUtils.currentLine = 14155803;
        _cmd = new dbrequestmanager._dbcommand();
        RDebugUtils.currentLine = 14155804;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14155806;
        _cmd.Name = "select_ruta_SHARK23";
        RDebugUtils.currentLine = 14155807;
        _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
        RDebugUtils.currentLine = 14155809;
        _reqmanager._executequery(null, _cmd, 0, "ruta");
        RDebugUtils.currentLine = 14155811;
        if (_e_ruta.getText().equals("KMTS1")) {
            RDebugUtils.currentLine = 14155812;
            _cargar.setVisible(true);
            RDebugUtils.currentLine = 14155813;
            _subir.setVisible(true);
            RDebugUtils.currentLine = 14155814;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14155817;
        if (_e_ruta.getText().equals("BERNA1")) {
            RDebugUtils.currentLine = 14155818;
            _cargar.setVisible(true);
            RDebugUtils.currentLine = 14155819;
            _subir.setVisible(true);
            RDebugUtils.currentLine = 14155820;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14155823;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Validando Conexi\u00f3n."), true);
        RDebugUtils.currentLine = 14155839;
        return "";
    }

    /**
     * The route field doubles as a command entry. The checks run one after another on the current
     * text. FIN DIA and SUPLENCIA clear the field, so no later check can match the same entry.
     */
    public String _e_ruta_enterpressed(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "e_ruta_enterpressed", false)) {
            return (String) Debug.delegate(ba, "e_ruta_enterpressed", null);
        }
        RDebugUtils.currentLine = 14352384;
        RDebugUtils.currentLine = 14352385;
        if (_e_ruta.getText().equals("FIN DIA")) {
            RDebugUtils.currentLine = 14352386;
            // Msgbox2 blocks until the user answers. Its result is compared as a string against
            // DialogResponse.POSITIVE, so only "Si" goes on to the wipe.
            _res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea hacer el cierre todos los datos se borraran?"),
                    BA.ObjectToCharSequence("Cierre"), "Si", "", "No",
                    Common.LoadBitmap(Common.File.getDirAssets(), "alert2.png").getObject(), ba));
            RDebugUtils.currentLine = 14352387;
            if (_res.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                RDebugUtils.currentLine = 14352388;
                _e_ruta.setText(BA.ObjectToCharSequence(""));
                RDebugUtils.currentLine = 14352389;
                // Each delete is its own ExecNonQuery with no surrounding transaction. A failure
                // partway leaves the earlier tables already emptied. Some tables go through
                // starter._skmt and the rest through the main page's _skmt.
                starter._skmt.ExecNonQuery("delete from CAT_GIRO");
                RDebugUtils.currentLine = 14352390;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CLIENTE_NUEVO");
                RDebugUtils.currentLine = 14352391;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GEOCERCA");
                RDebugUtils.currentLine = 14352392;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ATIENDE");
                RDebugUtils.currentLine = 14352393;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GIROS_ACTUAL");
                RDebugUtils.currentLine = 14352394;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM COORDS_ALMACEN");
                RDebugUtils.currentLine = 14352395;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from COORDENADAS");
                RDebugUtils.currentLine = 14352396;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PICKCIEGO_HECHO");
                RDebugUtils.currentLine = 14352397;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente");
                RDebugUtils.currentLine = 14352398;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido");
                RDebugUtils.currentLine = 14352399;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PAGARES");
                RDebugUtils.currentLine = 14352400;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from noventa");
                RDebugUtils.currentLine = 14352401;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from clie_act");
                RDebugUtils.currentLine = 14352402;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
                RDebugUtils.currentLine = 14352403;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info2");
                RDebugUtils.currentLine = 14352404;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
                RDebugUtils.currentLine = 14352405;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
                RDebugUtils.currentLine = 14352406;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
                RDebugUtils.currentLine = 14352407;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
                RDebugUtils.currentLine = 14352408;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
                RDebugUtils.currentLine = 14352409;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
                RDebugUtils.currentLine = 14352410;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VERIFICACION");
                RDebugUtils.currentLine = 14352411;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_ENCUESTA");
                RDebugUtils.currentLine = 14352412;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_STAY_OUT");
                RDebugUtils.currentLine = 14352413;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_GPS");
                RDebugUtils.currentLine = 14352414;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_FACE");
                RDebugUtils.currentLine = 14352415;
                // The single (0,0) row is inserted only after HIST_STAY_OUT has been emptied
                // above. Moving it before the delete would lose the row.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("INSERT INTO HIST_STAY_OUT(HSO_INI, HSO_FIN) VALUES (0,0)");
                RDebugUtils.currentLine = 14352416;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_CODIGO_BARRAS");
                RDebugUtils.currentLine = 14352417;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOSP");
                RDebugUtils.currentLine = 14352418;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOS");
                RDebugUtils.currentLine = 14352419;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM PICK_CIEGO");
                RDebugUtils.currentLine = 14352420;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTA_SUPLENCIA");
                RDebugUtils.currentLine = 14352421;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTAA");
                RDebugUtils.currentLine = 14352422;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM CLIENTES_NUEVOS");
                RDebugUtils.currentLine = 14352423;
                starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_MONEDAS");
                RDebugUtils.currentLine = 14352424;
                starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_BILLETES");
                RDebugUtils.currentLine = 14352425;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ENV_MONTO_LIQ");
                RDebugUtils.currentLine = 14352426;
                // Runs the page's appear handler on the now empty tables before the
                // route-substitution labels are hidden and cleared.
                _b4xpage_appear(null);
                RDebugUtils.currentLine = 14352427;
                _l_rutasuplencia.setVisible(false);
                RDebugUtils.currentLine = 14352428;
                _label22.setVisible(false);
                RDebugUtils.currentLine = 14352429;
                _l_rutasuplencia.setText(BA.ObjectToCharSequence(""));
            }
        }
        RDebugUtils.currentLine = 14352432;
        // "IWL" hides the connect, search, new and summary buttons and shows _img3. The text is
        // not cleared, so the word stays in the field.
        if (_e_ruta.getText().equals("IWL")) {
            RDebugUtils.currentLine = 14352434;
            _nuevo.setVisible(false);
            RDebugUtils.currentLine = 14352435;
            _busca.setVisible(false);
            RDebugUtils.currentLine = 14352436;
            _connecta.setVisible(false);
            RDebugUtils.currentLine = 14352437;
            _img3.setVisible(true);
            RDebugUtils.currentLine = 14352438;
            _resumen.setVisible(false);
        }
        RDebugUtils.currentLine = 14352440;
        if (_e_ruta.getText().equals("SUPLENCIA")) {
            RDebugUtils.currentLine = 14352441;
            _e_ruta2.setVisible(true);
            RDebugUtils.currentLine = 14352442;
            _panel11.setVisible(true);
            RDebugUtils.currentLine = 14352444;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14352446;
        return "";
    }

    /**
     * Nothing is filtered when the old text was "KMTS1", so the clear done in _connecta_click
     * passes through untouched. For any other old text, an empty new text makes substring(-1)
     * throw; the catch logs the exception and leaves the field as it is.
     */
    public String _e_ruta_textchanged(c_principal ref, String _old, String _new) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "e_ruta_textchanged", false)) {
            return (String) Debug.delegate(ba, "e_ruta_textchanged", new Object[]{_old, _new});
        }
        RDebugUtils.currentLine = 15335424;
        RDebugUtils.currentLine = 15335425;
        RDebugUtils.currentLine = 15335427;
        if (!_old.equals("KMTS1")) {
            RDebugUtils.currentLine = 15335429;
            try {
                RDebugUtils.currentLine = 15335430;
                // Drop the last typed character unless it is a letter, a digit or a space
                if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 "
                        .contains(_new.substring(_new.length() - 1))) {
                    RDebugUtils.currentLine = 15335431;
                    // Removes only the last character, which assumes input arrives one character
                    // at a time. Typing "AB-" leaves "AB". Pasted text keeps any disallowed
                    // characters that are not at the end. Setting the text raises this event again
                    // with the shortened value, and that value then passes the check.
                    _e_ruta.setText(BA.ObjectToCharSequence(_new.substring(0, _new.length() - 1)));
                    RDebugUtils.currentLine = 15335432;
                    // Moves the cursor back to the end, at 2 for "AB", so typing continues after
                    // the removed character.
                    _e_ruta.setSelectionStart(_e_ruta.getText().length());
                }
            } catch (Exception e) {
                ba.setLastException(e);
                RDebugUtils.currentLine = 15335435;
                Common.LogImpl("515335435", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        RDebugUtils.currentLine = 15335438;
        return "";
    }

    public String _gettablecolumnlistname(c_principal ref, SQL _sql1, String _tablename) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        BA ba = this.ba;
        int _i = 0;
        if (Debug.shouldDelegate(ba, "gettablecolumnlistname", false)) {
            return (String) Debug.delegate(this.ba, "gettablecolumnlistname", new Object[]{_sql1, _tablename});
        }
        RDebugUtils.currentLine = 13565952;
        RDebugUtils.currentLine = 13565953;
        RDebugUtils.currentLine = 13565954;
        // Existence is checked on _sql1, but the columns below are read from starter._skmt.
        if (_chkiftableexists(null, _sql1, _tablename)) {
            RDebugUtils.currentLine = 13565955;
            _c = new SQL.CursorWrapper();
            String _columns_list = "";
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("pragma table_info(" + Common.SmartStringFormatter("", _tablename) + ")"));
            RDebugUtils.currentLine = 13565956;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 13565957;
                int limit = _c.getRowCount() - 1;
                _columns_list = "";
                for (; _i <= limit; _i++) {
                    RDebugUtils.currentLine = 13565958;
                    _c.setPosition(_i);
                    RDebugUtils.currentLine = 13565959;
                    // The first name is taken without a separator so the list never starts with ",
                    // ".
                    if (_columns_list.length() == 0) {
                        RDebugUtils.currentLine = 13565960;
                        _columns_list = "" + Common.SmartStringFormatter("", _c.GetString("name"));
                    } else {
                        RDebugUtils.currentLine = 13565962;
                        _columns_list = Common.SmartStringFormatter("", _columns_list) + ", "
                                + Common.SmartStringFormatter("", _c.GetString("name"));
                    }
                }
            }
            RDebugUtils.currentLine = 13565969;
            _c.Close();
            RDebugUtils.currentLine = 13565970;
            return _columns_list;
        }
        RDebugUtils.currentLine = 13565967;
        return "No existe la tabla.";
    }

    public String _hacer_ped_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "hacer_ped_click", false)) {
            return (String) Debug.delegate(ba, "hacer_ped_click", null);
        }
        RDebugUtils.currentLine = 15007744;
        RDebugUtils.currentLine = 15007745;
        b4xpages._showpage(ba, "Clientes");
        RDebugUtils.currentLine = 15007746;
        return "";
    }

    /**
     * Clears the local product catalog tables first, then asks the server to refill them for
     * _almacen and the route. Each request carries its own tag, "gunaprod", "gunaprod2", "gunaprodp",
     * "gunaprodps" or "detallepaq", so the answers can be told apart. Relies on _cmd and _reqmanager
     * having been set up in _connecta_click.
     */
    public String _inv_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "inv_click", false)) {
            return (String) Debug.delegate(ba, "inv_click", null);
        }
        RDebugUtils.currentLine = 14417920;
        RDebugUtils.currentLine = 14417921;
        _img2.setVisible(true);
        RDebugUtils.currentLine = 14417922;
        _ejecutando = BA.NumberToString(1);
        RDebugUtils.currentLine = 14417923;
        _inve = BA.NumberToString(1);
        RDebugUtils.currentLine = 14417924;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
        RDebugUtils.currentLine = 14417925;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
        RDebugUtils.currentLine = 14417951;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
        RDebugUtils.currentLine = 14417926;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
        RDebugUtils.currentLine = 14417927;
        // Assumes usuarioa has at least one row and reads only the first.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
        RDebugUtils.currentLine = 14417928;
        _c.setPosition(0);
        RDebugUtils.currentLine = 14417929;
        _usuario = _c.GetString("USUARIO");
        RDebugUtils.currentLine = 14417930;
        _c.Close();
        RDebugUtils.currentLine = 14417931;
        // The same _cmd object is re-initialized and refilled for each query, one after another.
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417932;
        _cmd.Name = "select_cat_gunaprod_SHARK2";
        RDebugUtils.currentLine = 14417933;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417934;
        _reqmanager._executequery(null, _cmd, 0, "gunaprod");
        RDebugUtils.currentLine = 14417952;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417953;
        _cmd.Name = "select_cat_gunaprod2_SHARK2";
        RDebugUtils.currentLine = 14417954;
        _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
        RDebugUtils.currentLine = 14417955;
        _reqmanager._executequery(null, _cmd, 0, "gunaprod2");
        RDebugUtils.currentLine = 14417935;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417936;
        _cmd.Name = "select_cat_paquetes_SHARK2";
        RDebugUtils.currentLine = 14417937;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417938;
        _reqmanager._executequery(null, _cmd, 0, "gunaprodp");
        RDebugUtils.currentLine = 14417956;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417957;
        _cmd.Name = "select_cat_paquetess_SHARK2";
        RDebugUtils.currentLine = 14417958;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417959;
        _reqmanager._executequery(null, _cmd, 0, "gunaprodps");
        RDebugUtils.currentLine = 14417940;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417941;
        _cmd.Name = "select_cat_detallepa_SHARK2";
        RDebugUtils.currentLine = 14417942;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417943;
        _reqmanager._executequery(null, _cmd, 0, "detallepaq");
        RDebugUtils.currentLine = 14417945;
        // Hides load and upload and shows connect again. After a catalog refresh, connecting is
        // the next step offered.
        _cargar.setVisible(false);
        RDebugUtils.currentLine = 14417946;
        _subir.setVisible(false);
        RDebugUtils.currentLine = 14417947;
        _connecta.setVisible(true);
        RDebugUtils.currentLine = 14417948;
        _inv.setVisible(false);
        RDebugUtils.currentLine = 14417949;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias"),
                true);
        RDebugUtils.currentLine = 14417950;
        return "";
    }

    /**
     * Resets CUENTAA to a single row holding "0". The sale type is set before the Productos page
     * is shown, so it is already in place when that page opens.
     */
    public String _iv_abordo_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "iv_abordo_click", false)) {
            return (String) Debug.delegate(ba, "iv_abordo_click", null);
        }
        RDebugUtils.currentLine = 15794176;
        RDebugUtils.currentLine = 15794177;
        starter._skmt.ExecNonQuery("delete from CUENTAA");
        RDebugUtils.currentLine = 15794178;
        starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)", Common.ArrayToList(new Object[]{"0"}));
        RDebugUtils.currentLine = 15794179;
        b4xpages._mainpage(ba)._tipo_venta = "ABORDO";
        RDebugUtils.currentLine = 15794180;
        b4xpages._showpage(ba, "Productos");
        RDebugUtils.currentLine = 15794181;
        return "";
    }

    /**
     * Handles one finished job. Each result section acts only when the job is named "DBRequest"
     * and its result Tag matches. The job is always released at the end, and the return value is
     * always "".
     */
    public String _jobdone(c_principal _ref, httpjob _job) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        // When the debugger asks to run this sub itself, the job is forwarded and its result
        // returned. None of the body below runs in that case.
        if (Debug.shouldDelegate(ba, "jobdone", false)) {
            return (String) Debug.delegate(ba, "jobdone", new Object[]{_job});
        }
        // The currentLine assignments throughout record a position for the debugger only. They do
        // not change behavior and can be left out when moving code.
        RDebugUtils.currentLine = 14024704;
        RDebugUtils.currentLine = 14024705;
        Common.LogImpl("514024705", "JOBDONE PRINCIPAL", 0);
        RDebugUtils.currentLine = 14024706;
        // _reqslist holds the tags of requests still waiting for an answer. It is only touched
        // when it has been initialized.
        if (_reqmanager._reqslist.IsInitialized()) {
            RDebugUtils.currentLine = 14024707;
            // IndexOf returns -1 when the tag is absent. If the same tag appears more than once,
            // only its first occurrence is removed.
            if (_reqmanager._reqslist.IndexOf(_job._tag) != -1) {
                RDebugUtils.currentLine = 14024708;
                _reqmanager._reqslist.RemoveAt(_reqmanager._reqslist.IndexOf(_job._tag));
                RDebugUtils.currentLine = 14024709;
                Common.LogImpl("514024709", ">>>>>> Quitamos " + Common.SmartStringFormatter("", _job._tag), Colors.Blue);
            }
            RDebugUtils.currentLine = 14024711;
            // This logs the count and contents of the pending list after the removal, so the count
            // already excludes this job.
            Common.LogImpl("514024711", ">>>>>> " + BA.NumberToString(_reqmanager._reqslist.getSize()) + " - "
                    + BA.ObjectToString(_reqmanager._reqslist), Colors.Blue);
        }
        RDebugUtils.currentLine = 14024713;
        // Result fetched in the "piezas" section; checked again for "nom_user" at the end
        dbrequestmanager._dbresult _nomuserresult = null;
        // On failure only logs are written. No table, flag or progress bar changes, so a failed
        // section leaves its listo flag unset and loading does not finish.
        if (!_job._success) {
            RDebugUtils.currentLine = 14024714;
            Common.LogImpl("514024714", "ERROR", 0);
            RDebugUtils.currentLine = 14024715;
            // _handlejob is still called on a failed job, but only to read its Tag for the error
            // log line.
            Common.LogImpl("514024715", "Error: " + BA.ObjectToString(_reqmanager._handlejob(null, _job).Tag) + " : "
                    + _job._errormessage, Colors.Red);
            RDebugUtils.currentLine = 14024716;
            Common.LogImpl("514024716", "ex", 0);
            RDebugUtils.currentLine = 14024717;
            Common.LogImpl("514024717", BA.NumberToString(2), 0);
        } else {
            RDebugUtils.currentLine = 14024720;
            Common.LogImpl("514024720", BA.NumberToString(3), 0);
            RDebugUtils.currentLine = 14024721;
            Common.LogImpl("514024721", _almacen, 0);
            RDebugUtils.currentLine = 14024722;
            Common.LogImpl("514024722", "JobDone: '" + BA.ObjectToString(_reqmanager._handlejob(null, _job).Tag) + "' - Registros: "
                    + BA.NumberToString(_reqmanager._handlejob(null, _job).Rows.getSize()), Colors.RGB(0, 160, 0));
            RDebugUtils.currentLine = 14024724;
            // Every section below repeats the job-name check and fetches its own result. Each acts
            // only on one Tag, and all the Tags are distinct, so a given job triggers at most one
            // section.
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024725;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024726;
                if (_dbresult.Tag.equals("update_gps")) {
                    RDebugUtils.currentLine = 14024727;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024728;
                        // The whole row list is logged once per row, then each column by name. For
                        // example, two rows with three columns give two full dumps and six column
                        // lines.
                        Common.LogImpl("514024728", "==========================REGISTROS=" + BA.ObjectToString(_dbresult.Rows), 0);
                        RDebugUtils.currentLine = 14024729;
                        // Columns maps each column name to its position in the row array. Every
                        // lookup below reads _row at the index stored under that name.
                        BA.IterableList _keys = _dbresult.Columns.Keys();
                        int _keycount = _keys.getSize();
                        for (int _keyindex = 0; _keyindex < _keycount; _keyindex++) {
                            String _key = BA.ObjectToString(_keys.Get(_keyindex));
                            RDebugUtils.currentLine = 14024730;
                            Common.LogImpl("514024730", BA.ObjectToString(_dbresult.Tag) + ": " + _key + ": "
                                    + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get(_key))]), 0);
                        }
                    }
                }
                RDebugUtils.currentLine = 14024734;
                if (_dbresult.Tag.equals("ins_pedidos")) {
                    RDebugUtils.currentLine = 14024735;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024736;
                        Common.LogImpl("514024736", "==========================REGISTROS=" + BA.ObjectToString(_dbresult.Rows), 0);
                        RDebugUtils.currentLine = 14024737;
                        BA.IterableList _keys = _dbresult.Columns.Keys();
                        int _keycount = _keys.getSize();
                        for (int _keyindex = 0; _keyindex < _keycount; _keyindex++) {
                            String _key = BA.ObjectToString(_keys.Get(_keyindex));
                            RDebugUtils.currentLine = 14024738;
                            Common.LogImpl("514024738", BA.ObjectToString(_dbresult.Tag) + ": " + _key + ": "
                                    + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get(_key))]), 0);
                        }
                    }
                }
                RDebugUtils.currentLine = 14024742;
                if (_dbresult.Tag.equals("usuarioA")) {
                    RDebugUtils.currentLine = 14024743;
                    RDebugUtils.currentLine = 14024744;
                    // If no row comes back, _usuario keeps this default. It then falls through to
                    // the "Usuario o password No validos" message and the return to B4XMainPage.
                    String _usuario = "Sin Usuario";
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024745;
                        // With several rows, the last row's USUARIO value decides the outcome.
                        _usuario = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("USUARIO"))]);
                    }
                    RDebugUtils.currentLine = 14024747;
                    Common.LogImpl("514024747", "**************************" + _usuario, Colors.Green);
                    RDebugUtils.currentLine = 14024748;
                    // Only "OKActivo" keeps the user on this page. "OKExpirado", "OKCancelado" and
                    // any other value each show a message and then go back to B4XMainPage.
                    if (_usuario.equals("OKActivo")) {
                        RDebugUtils.currentLine = 14024749;
                        Common.LogImpl("514024749", "Usuario guardado en BD es 'Valido'", 0);
                    } else {
                        RDebugUtils.currentLine = 14024750;
                        if (_usuario.equals("OKExpirado")) {
                            RDebugUtils.currentLine = 14024751;
                            Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),
                                    BA.ObjectToCharSequence(""), ba);
                            RDebugUtils.currentLine = 14024752;
                            b4xpages._showpage(ba, "B4XMainPage");
                        } else {
                            RDebugUtils.currentLine = 14024753;
                            if (_usuario.equals("OKCancelado")) {
                                RDebugUtils.currentLine = 14024754;
                                Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),
                                        BA.ObjectToCharSequence(""), ba);
                                RDebugUtils.currentLine = 14024755;
                                b4xpages._showpage(ba, "B4XMainPage");
                            } else {
                                RDebugUtils.currentLine = 14024757;
                                Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),
                                        BA.ObjectToCharSequence(""), ba);
                                RDebugUtils.currentLine = 14024758;
                                b4xpages._showpage(ba, "B4XMainPage");
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14024760;
                    Common.LogImpl("514024760", "*****************  " + _usuario, 0);
                }
            }
            RDebugUtils.currentLine = 14024764;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024765;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024766;
                if (_dbresult.Tag.equals("giro")) {
                    RDebugUtils.currentLine = 14024767;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024768;
                        // Each CAT_CL_GIRO... CAT_GR_DESC value becomes one CAT_GIRO row in the
                        // starter database. Nothing is deleted first, so repeated responses add
                        // repeated rows.
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GR_DESC"))]);
                        RDebugUtils.currentLine = 14024770;
                        starter._skmt.ExecNonQuery2("INSERT INTO CAT_GIRO(GIRO) VALUES (?)",
                                Common.ArrayToList(new Object[]{_cgiro}));
                    }
                    RDebugUtils.currentLine = 14024772;
                    // Shared progress step for pb2, in fixed stages 0 → 30 → 60 → 100. Each
                    // finished section moves it one stage. Three sections finishing in any order
                    // take it from 0 to 30, 60 and then 100. A fourth leaves it at 100, and so
                    // does any value off these stages, such as 65.
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14024773;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14024774;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14024775;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14024776;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14024777;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14024778;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14024779;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14024781;
                    // "giro" sets listo3, as do "detallepaq" and "hist_datos".
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024782;
                    // Loading counts as finished only when all four listo flags hold "1". Each
                    // flag is set by a different group of results (see the field notes), so their
                    // arrival order does not matter.
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024783;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024784;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024785;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14024786;
                        // This is a second way to finish: listo4 and listo3 are "1" and _inve is
                        // "1". It does not wait for listo1 or listo2.
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14024787;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14024788;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14024789;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14024795;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024796;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024797;
                if (_dbresult.Tag.equals("kmt_datos")) {
                    RDebugUtils.currentLine = 14024798;
                    // _s_cc shows "CARGANDO" while the rows are copied and "LISTO" once the loop
                    // ends.
                    _s_cc.setText(BA.ObjectToCharSequence("CARGANDO"));
                    RDebugUtils.currentLine = 14024799;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024800;
                        // Column names must match the server's spelling exactly, including
                        // CAT_CL_ATIENTE2 below, which is also the local column name.
                        String _codigo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CODIGO"))]);
                        RDebugUtils.currentLine = 14024801;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_RUTA"))]);
                        RDebugUtils.currentLine = 14024802;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOMBRE"))]);
                        RDebugUtils.currentLine = 14024803;
                        String _atiende1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENDE1"))]);
                        RDebugUtils.currentLine = 14024804;
                        String _atiende2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENTE2"))]);
                        RDebugUtils.currentLine = 14024805;
                        String _tel = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TELEFONO"))]);
                        RDebugUtils.currentLine = 14024806;
                        String _correo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EMAIL"))]);
                        RDebugUtils.currentLine = 14024807;
                        String _calle = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE"))]);
                        RDebugUtils.currentLine = 14024808;
                        String _noext = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOEXT"))]);
                        RDebugUtils.currentLine = 14024809;
                        String _noint = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOINT"))]);
                        RDebugUtils.currentLine = 14024810;
                        String _calle1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE1"))]);
                        RDebugUtils.currentLine = 14024811;
                        String _calle2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE2"))]);
                        RDebugUtils.currentLine = 14024812;
                        String _colonia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_COLONIA"))]);
                        RDebugUtils.currentLine = 14024813;
                        String _muni = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MUNI"))]);
                        RDebugUtils.currentLine = 14024814;
                        String _edo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EDO"))]);
                        RDebugUtils.currentLine = 14024815;
                        String _cp = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CP"))]);
                        RDebugUtils.currentLine = 14024816;
                        String _long = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LONG"))]);
                        RDebugUtils.currentLine = 14024817;
                        String _lat = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LAT"))]);
                        RDebugUtils.currentLine = 14024818;
                        String _compra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MTOCOMPRA"))]);
                        RDebugUtils.currentLine = 14024819;
                        String _nserie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NUM_SERIEFISICO"))]);
                        RDebugUtils.currentLine = 14024820;
                        String _bcredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_BCREDITO"))]);
                        RDebugUtils.currentLine = 14024821;
                        String _limitecredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LIMITECREDITO"))]);
                        RDebugUtils.currentLine = 14024822;
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024824;
                        String _tcliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TIPOCLIENTE"))]);
                        RDebugUtils.currentLine = 14024826;
                        String _gestion = BA.NumberToString(0);
                        RDebugUtils.currentLine = 14024827;
                        // Watch the positions in this insert. The 23rd column, gestion, is the
                        // literal 0, not a placeholder. So the 23rd argument, _gestion ("0"),
                        // binds to CAT_CL_BCOORDENADAS, and _cgiro and _tcliente fill CAT_CL_GIRO
                        // and CAT_CL_TIPOCLIENTE. There are 25 placeholders and 25 arguments;
                        // adding a column means keeping both lists in step.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_BCREDITO, CAT_CL_LIMITECREDITO, gestion,CAT_CL_BCOORDENADAS, CAT_CL_GIRO,CAT_CL_TIPOCLIENTE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ,?,0,?,?,?)",
                                Common.ArrayToList(new Object[]{_codigo, _ruta, _cliente, _atiende1, _atiende2, _tel, _correo,
                                _calle, _noext, _noint, _calle1, _calle2, _colonia, _muni, _edo, _cp, _long, _lat, _compra,
                                _nserie, _bcredito, _limitecredito, _gestion, _cgiro, _tcliente}));
                        RDebugUtils.currentLine = 14024828;
                        // Each customer also gets one HIST_STAY_STORE row with HSS_IN, HSS_OUT and
                        // HSS_TOT all at 0.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",
                                Common.ArrayToList(new Object[]{_codigo}));
                    }
                    RDebugUtils.currentLine = 14024830;
                    // After the real customers, two fixed rows are appended with codes "0" and "1"
                    // for the route typed in _e_ruta. The "null" and "NULL" entries are ordinary
                    // text, not SQL NULL. The last three columns (CAT_CL_MTOCOMPRA,
                    // CAT_CL_NUM_SERIEFISICO, gestion) are literal zeros, so 18 placeholders take
                    // 18 arguments.
                    starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0) ",
                            Common.ArrayToList(new Object[]{"0", _e_ruta.getText(), "VENTA ABORDO", "null", "null",
                            "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "NULL",
                            "null", "NULL"}));
                    RDebugUtils.currentLine = 14024831;
                    // This is the same shape as the row above, with code "1". Both rows are added
                    // once per kmt_datos response, even when that response has no customer rows.
                    // No delete runs here, so a second response adds a second pair.
                    starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0) ",
                            Common.ArrayToList(new Object[]{"1", _e_ruta.getText(), "VENTA RECARGA", "null", "null",
                            "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "NULL",
                            "null", "NULL"}));
                    RDebugUtils.currentLine = 14024832;
                    // listo1 is set by "kmt_datos", "kmt_datos_todos" and "resum_apk".
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024833;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024834;
                    // Toasts are skipped when starter._marcacel equals the value tested here.
                    // Labels and tables are updated either way.
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Clientes Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14024835;
                    // This is the same all-four-flags check as in the other sections, repeated so
                    // that whichever section finishes last closes the loading state.
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024836;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024837;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024838;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14024843;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024844;
                // Besides serving the "piezas" check below, this assignment supplies the result
                // the "nom_user" block tests after the success branch. Moving or removing it
                // leaves that later block with a null result, so it would never run.
                _nomuserresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024845;
                // For "piezas", each row carries a single COUNT(*) value. Only a count of 0 leads
                // to the insert_hvc request below.
                if (_nomuserresult.Tag.equals("piezas")) {
                    RDebugUtils.currentLine = 14024847;
                    RDebugUtils.currentLine = 14024849;
                    BA.IterableList _rows = _nomuserresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024851;
                        int _a = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_nomuserresult.Columns.Get("COUNT(*)"))]);
                        RDebugUtils.currentLine = 14024852;
                        Common.LogImpl("514024852", BA.NumberToString(_a), 0);
                        RDebugUtils.currentLine = 14024853;
                        // These setters change the DateTime formats for the whole process, so
                        // later Date and Time calls elsewhere also use month/day/four-digit-year
                        // and 24-hour time.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 14024854;
                        DateTime.setTimeFormat("HH:mm:ss");
                        RDebugUtils.currentLine = 14024855;
                        // _sdate and _stime are joined with one space into the first command
                        // parameter, giving a value shaped like MM/dd/yyyy HH:mm:ss.
                        _sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 14024856;
                        _stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 14024858;
                        if (_a == 0) {
                            RDebugUtils.currentLine = 14024860;
                            RDebugUtils.currentLine = 14024861;
                            RDebugUtils.currentLine = 14024862;
                            // This looks up the local order rows for _userpiezas, excluding rows
                            // whose PC_CLIENTE is 1. Only the first matching row is used.
                            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                    b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ? AND PC_CLIENTE <> 1",
                                    new String[]{_userpiezas}));
                            RDebugUtils.currentLine = 14024864;
                            String _nart;
                            String _monto;
                            // With no matching local order, the article count and amount are sent
                            // as empty strings rather than being left out.
                            if (_c.getRowCount() > 0) {
                                RDebugUtils.currentLine = 14024865;
                                _c.setPosition(0);
                                RDebugUtils.currentLine = 14024866;
                                _nart = _c.GetString("PC_NOART");
                                RDebugUtils.currentLine = 14024867;
                                _monto = _c.GetString("PC_MONTO");
                            } else {
                                _nart = "";
                                _monto = "";
                            }
                            RDebugUtils.currentLine = 14024870;
                            // _cmd is a field that is replaced on every zero count. Each command
                            // is built fresh and sent before the next one overwrites it.
                            _cmd = new dbrequestmanager._dbcommand();
                            RDebugUtils.currentLine = 14024871;
                            _cmd.Initialize();
                            RDebugUtils.currentLine = 14024872;
                            _cmd.Name = "insert_HVC_SHARK2";
                            RDebugUtils.currentLine = 14024873;
                            // Parameter order for insert_HVC_SHARK2: timestamp, user, article
                            // count, amount, _almacen, then the route label text. Changing it
                            // changes which server column gets which value.
                            _cmd.Parameters = new Object[]{_sdate + " " + _stime, _userpiezas, _nart, _monto, _almacen,
                                    _l_ruta.getText()};
                            RDebugUtils.currentLine = 14024874;
                            // The answer to this command comes back tagged "insert_hvc". No
                            // section in this method matches that tag.
                            _reqmanager._executecommand(null, _cmd, "insert_hvc");
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14024886;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024887;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024888;
                // "kmt_datos_todos" fills kmt_info2 instead of kmt_info. It also stores
                // CAT_CL_DIAS_VISITA, and it adds no "0"/"1" fixed rows.
                if (_dbresult.Tag.equals("kmt_datos_todos")) {
                    RDebugUtils.currentLine = 14024889;
                    _s_cc.setText(BA.ObjectToCharSequence("CARGANDO"));
                    RDebugUtils.currentLine = 14024890;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024891;
                        String _codigo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CODIGO"))]);
                        RDebugUtils.currentLine = 14024892;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_RUTA"))]);
                        RDebugUtils.currentLine = 14024893;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOMBRE"))]);
                        RDebugUtils.currentLine = 14024894;
                        String _atiende1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENDE1"))]);
                        RDebugUtils.currentLine = 14024895;
                        String _atiende2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENTE2"))]);
                        RDebugUtils.currentLine = 14024896;
                        String _tel = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TELEFONO"))]);
                        RDebugUtils.currentLine = 14024897;
                        String _correo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EMAIL"))]);
                        RDebugUtils.currentLine = 14024898;
                        String _calle = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE"))]);
                        RDebugUtils.currentLine = 14024899;
                        String _noext = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOEXT"))]);
                        RDebugUtils.currentLine = 14024900;
                        String _noint = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOINT"))]);
                        RDebugUtils.currentLine = 14024901;
                        String _calle1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE1"))]);
                        RDebugUtils.currentLine = 14024902;
                        String _calle2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE2"))]);
                        RDebugUtils.currentLine = 14024903;
                        String _colonia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_COLONIA"))]);
                        RDebugUtils.currentLine = 14024904;
                        String _muni = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MUNI"))]);
                        RDebugUtils.currentLine = 14024905;
                        String _edo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EDO"))]);
                        RDebugUtils.currentLine = 14024906;
                        String _cp = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CP"))]);
                        RDebugUtils.currentLine = 14024907;
                        String _long = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LONG"))]);
                        RDebugUtils.currentLine = 14024908;
                        String _lat = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LAT"))]);
                        RDebugUtils.currentLine = 14024909;
                        String _compra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MTOCOMPRA"))]);
                        RDebugUtils.currentLine = 14024910;
                        String _nserie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NUM_SERIEFISICO"))]);
                        RDebugUtils.currentLine = 14024911;
                        String _bcredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_BCREDITO"))]);
                        RDebugUtils.currentLine = 14024912;
                        String _limitecredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LIMITECREDITO"))]);
                        RDebugUtils.currentLine = 14024913;
                        String _visita = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_DIAS_VISITA"))]);
                        RDebugUtils.currentLine = 14024914;
                        BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024915;
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024916;
                        // Here gestion is the literal 0 in the 21st place, so 24 placeholders take
                        // 24 arguments. _visita comes right after it, matching CAT_CL_DIAS_VISITA.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO kmt_info2(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion, CAT_CL_DIAS_VISITA, CAT_CL_BCREDITO, CAT_CL_LIMITECREDITO,CAT_CL_GIRO) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0, ?,?,?,?)",
                                Common.ArrayToList(new Object[]{_codigo, _ruta, _cliente, _atiende1, _atiende2, _tel, _correo,
                                _calle, _noext, _noint, _calle1, _calle2, _colonia, _muni, _edo, _cp, _long, _lat, _compra,
                                _nserie, _visita, _bcredito, _limitecredito, _cgiro}));
                        RDebugUtils.currentLine = 14024917;
                        // As with kmt_datos, each customer gets a zeroed HIST_STAY_STORE row.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",
                                Common.ArrayToList(new Object[]{_codigo}));
                    }
                    RDebugUtils.currentLine = 14024919;
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024920;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024921;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Clientes Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14024922;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024923;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024924;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024925;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14024930;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024931;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024932;
                // "resum_apk" sets listo1 and the _s_cc label but runs no completion check.
                // Loading can only finish from another section.
                if (_dbresult.Tag.equals("resum_apk")) {
                    RDebugUtils.currentLine = 14024933;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024934;
                        String _hist_ra_objmes = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_OBJMES"))]);
                        RDebugUtils.currentLine = 14024935;
                        String _hist_ra_venta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTA"))]);
                        RDebugUtils.currentLine = 14024936;
                        String _hist_ra_tendencia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_TENDENCIA"))]);
                        RDebugUtils.currentLine = 14024937;
                        String _hist_ra_alcance = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_ALCANCE"))]);
                        RDebugUtils.currentLine = 14024938;
                        // The column is spelled HISR_RA_DRAOBJ, not HIST_, both in the result and
                        // in the local table. Both spellings must stay as they are.
                        String _hisr_ra_draobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HISR_RA_DRAOBJ"))]);
                        RDebugUtils.currentLine = 14024939;
                        String _hist_ra_dravta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DRAVTA"))]);
                        RDebugUtils.currentLine = 14024940;
                        String _hist_ra_dsobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DSOBJ"))]);
                        RDebugUtils.currentLine = 14024941;
                        String _hist_ra_dsvta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DSVTA"))]);
                        RDebugUtils.currentLine = 14024942;
                        String _hist_ra_vpoobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VPOOBJ"))]);
                        RDebugUtils.currentLine = 14024943;
                        String _hist_ra_vpovta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VPOVTA"))]);
                        RDebugUtils.currentLine = 14024944;
                        String _hist_ra_ctes = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_CTES"))]);
                        RDebugUtils.currentLine = 14024945;
                        String _hist_ra_cobccc = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_COBCCC"))]);
                        RDebugUtils.currentLine = 14024946;
                        String _hist_ra_eco = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_ECO"))]);
                        RDebugUtils.currentLine = 14024947;
                        String _hist_ra_visitplan = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VISITPLAN"))]);
                        RDebugUtils.currentLine = 14024948;
                        String _hist_ra_visireal = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VISIREAL"))]);
                        RDebugUtils.currentLine = 14024949;
                        String _hist_ra_cobvisit = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_COBVISIT"))]);
                        RDebugUtils.currentLine = 14024950;
                        String _hist_ra_freccompobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_FRECCOMPOBJ"))]);
                        RDebugUtils.currentLine = 14024951;
                        String _hist_ra_freccomreal = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_FRECCOMREAL"))]);
                        RDebugUtils.currentLine = 14024952;
                        String _hist_ra_ventames1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES1"))]);
                        RDebugUtils.currentLine = 14024953;
                        String _hist_ra_ventames2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES2"))]);
                        RDebugUtils.currentLine = 14024954;
                        String _hist_ra_ventames3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES3"))]);
                        RDebugUtils.currentLine = 14024955;
                        String _hist_ra_ventames4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES4"))]);
                        RDebugUtils.currentLine = 14024956;
                        String _hist_ra_rechazo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RECHAZO"))]);
                        RDebugUtils.currentLine = 14024957;
                        String _hist_ra_rechazoporcen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RECHAZOPORCEN"))]);
                        RDebugUtils.currentLine = 14024958;
                        String _hist_ra_semana1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1"))]);
                        RDebugUtils.currentLine = 14024959;
                        String _hist_ra_semana1_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_DIAS"))]);
                        RDebugUtils.currentLine = 14024960;
                        String _hist_ra_semana1_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_DRA"))]);
                        RDebugUtils.currentLine = 14024961;
                        String _hist_ra_semana2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2"))]);
                        RDebugUtils.currentLine = 14024962;
                        String _hist_ra_semana2_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_DIAS"))]);
                        RDebugUtils.currentLine = 14024963;
                        String _hist_ra_semana2_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_DRA"))]);
                        RDebugUtils.currentLine = 14024964;
                        String _hist_ra_semana3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3"))]);
                        RDebugUtils.currentLine = 14024965;
                        String _hist_ra_semana3_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_DIAS"))]);
                        RDebugUtils.currentLine = 14024966;
                        String _hist_ra_semana3_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_DRA"))]);
                        RDebugUtils.currentLine = 14024967;
                        String _hist_ra_semana4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4"))]);
                        RDebugUtils.currentLine = 14024968;
                        String _hist_ra_semana4_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_DIAS"))]);
                        RDebugUtils.currentLine = 14024969;
                        String _hist_ra_semana4_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_DRA"))]);
                        RDebugUtils.currentLine = 14024970;
                        String _hist_ra_semana5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5"))]);
                        RDebugUtils.currentLine = 14024971;
                        String _hist_ra_semana5_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_DIAS"))]);
                        RDebugUtils.currentLine = 14024972;
                        String _hist_ra_semana5_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_DRA"))]);
                        RDebugUtils.currentLine = 14024973;
                        String _hist_ra_semana1_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_LPT"))]);
                        RDebugUtils.currentLine = 14024974;
                        String _hist_ra_semana2_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_LPT"))]);
                        RDebugUtils.currentLine = 14024975;
                        String _hist_ra_semana3_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_LPT"))]);
                        RDebugUtils.currentLine = 14024976;
                        String _hist_ra_semana4_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_LPT"))]);
                        RDebugUtils.currentLine = 14024977;
                        String _hist_ra_semana5_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_LPT"))]);
                        RDebugUtils.currentLine = 14024978;
                        String _hist_ra_ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RUTA"))]);
                        RDebugUtils.currentLine = 14024979;
                        String _hist_ra_idalmacen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_IDALMACEN"))]);
                        RDebugUtils.currentLine = 14024981;
                        // There are 46 columns and 46 placeholders. The argument order follows the
                        // column list: totals, visit and frequency figures, VENTAMES1–4, rejection
                        // figures, SEMANA1–5 each with _DIAS and _DRA, SEMANA1–5_LPT, then route
                        // and almacen.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_RESUM_APK(HIST_RA_OBJMES,HIST_RA_VENTA,HIST_RA_TENDENCIA,HIST_RA_ALCANCE,HISR_RA_DRAOBJ,HIST_RA_DRAVTA,HIST_RA_DSOBJ,HIST_RA_DSVTA,HIST_RA_VPOOBJ,HIST_RA_VPOVTA,HIST_RA_CTES,HIST_RA_COBCCC,HIST_RA_ECO,HIST_RA_VISITPLAN,HIST_RA_VISIREAL,HIST_RA_COBVISIT,HIST_RA_FRECCOMPOBJ,HIST_RA_FRECCOMREAL,HIST_RA_VENTAMES1,HIST_RA_VENTAMES2,HIST_RA_VENTAMES3,HIST_RA_VENTAMES4,HIST_RA_RECHAZO,HIST_RA_RECHAZOPORCEN,HIST_RA_SEMANA1,HIST_RA_SEMANA1_DIAS,HIST_RA_SEMANA1_DRA,HIST_RA_SEMANA2,HIST_RA_SEMANA2_DIAS,HIST_RA_SEMANA2_DRA,HIST_RA_SEMANA3,HIST_RA_SEMANA3_DIAS,HIST_RA_SEMANA3_DRA,HIST_RA_SEMANA4,HIST_RA_SEMANA4_DIAS,HIST_RA_SEMANA4_DRA,HIST_RA_SEMANA5,HIST_RA_SEMANA5_DIAS,HIST_RA_SEMANA5_DRA,HIST_RA_SEMANA1_LPT,HIST_RA_SEMANA2_LPT,HIST_RA_SEMANA3_LPT,HIST_RA_SEMANA4_LPT,HIST_RA_SEMANA5_LPT,HIST_RA_RUTA,HIST_RA_IDALMACEN) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_hist_ra_objmes, _hist_ra_venta, _hist_ra_tendencia,
                                _hist_ra_alcance, _hisr_ra_draobj, _hist_ra_dravta, _hist_ra_dsobj, _hist_ra_dsvta,
                                _hist_ra_vpoobj, _hist_ra_vpovta, _hist_ra_ctes, _hist_ra_cobccc, _hist_ra_eco,
                                _hist_ra_visitplan, _hist_ra_visireal, _hist_ra_cobvisit, _hist_ra_freccompobj,
                                _hist_ra_freccomreal, _hist_ra_ventames1, _hist_ra_ventames2, _hist_ra_ventames3,
                                _hist_ra_ventames4, _hist_ra_rechazo, _hist_ra_rechazoporcen, _hist_ra_semana1,
                                _hist_ra_semana1_dias, _hist_ra_semana1_dra, _hist_ra_semana2, _hist_ra_semana2_dias,
                                _hist_ra_semana2_dra, _hist_ra_semana3, _hist_ra_semana3_dias, _hist_ra_semana3_dra,
                                _hist_ra_semana4, _hist_ra_semana4_dias, _hist_ra_semana4_dra, _hist_ra_semana5,
                                _hist_ra_semana5_dias, _hist_ra_semana5_dra, _hist_ra_semana1_lpt, _hist_ra_semana2_lpt,
                                _hist_ra_semana3_lpt, _hist_ra_semana4_lpt, _hist_ra_semana5_lpt, _hist_ra_ruta,
                                _hist_ra_idalmacen}));
                    }
                    RDebugUtils.currentLine = 14024984;
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024985;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024986;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Resumen Actualizado."), true);
                    }
                }
            }
            RDebugUtils.currentLine = 14024990;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024991;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024992;
                // "hist_promos" appends to HIST_PROMOS without clearing it first, then takes one
                // pb1 stage.
                if (_dbresult.Tag.equals("hist_promos")) {
                    RDebugUtils.currentLine = 14024993;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024994;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HP_CLIENTE"))]);
                        RDebugUtils.currentLine = 14024995;
                        String _promo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HP_CODIGO_PROMOCION"))]);
                        RDebugUtils.currentLine = 14024996;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_PROMOS(HP_CLIENTE, HP_CODIGO_PROMOCION) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_cliente, _promo}));
                    }
                    RDebugUtils.currentLine = 14024998;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Historico Promociones Actualizado."), true);
                    }
                    RDebugUtils.currentLine = 14024999;
                    // This is the same three-stage step for pb1, shared by "hist_promos",
                    // "hist_comp_promos" and "hist_datos". With all three done, the bar reads 100
                    // and _s_ch reads "LISTO".
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025000;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025001;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025002;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025003;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025004;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025005;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025006;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025011;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025012;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025013;
                // "hist_cliente_promos" appends rows and shows a toast. It moves no bar and sets
                // no flag.
                if (_dbresult.Tag.equals("hist_cliente_promos")) {
                    RDebugUtils.currentLine = 14025014;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025015;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_CLIENTE"))]);
                        RDebugUtils.currentLine = 14025016;
                        String _promo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_PROMO"))]);
                        RDebugUtils.currentLine = 14025017;
                        String _cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_CANT"))]);
                        RDebugUtils.currentLine = 14025018;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_CLIENTE_CANT_PROMOS(HCCP_CLIENTE, HCCP_PROMO, HCCP_CANT) VALUES (?,?,?)",
                                Common.ArrayToList(new Object[]{_cliente, _promo, _cant}));
                    }
                    RDebugUtils.currentLine = 14025020;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(" Historico Clientes Promociones Actualizado."),
                                true);
                    }
                }
            }
            RDebugUtils.currentLine = 14025024;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025025;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025026;
                // Each row adds one GEOCERCA row from CAT_AL_GEOCERCA. Earlier rows are not
                // removed.
                if (_dbresult.Tag.equals("GEOCERCA")) {
                    RDebugUtils.currentLine = 14025027;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025028;
                        String _activa = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_GEOCERCA"))]);
                        RDebugUtils.currentLine = 14025029;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO GEOCERCA(ACTIVA) VALUES (?)",
                                Common.ArrayToList(new Object[]{_activa}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025034;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025035;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025036;
                // The latitude and longitude are stored as text in COORDS_ALMACEN, in LAT, LONG
                // order.
                if (_dbresult.Tag.equals("coords_almacen")) {
                    RDebugUtils.currentLine = 14025037;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025038;
                        String _latitud = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_LATITUD"))]);
                        RDebugUtils.currentLine = 14025039;
                        String _longitud = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_LONGITUD"))]);
                        RDebugUtils.currentLine = 14025040;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO COORDS_ALMACEN(LAT,LONG) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_latitud, _longitud}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025045;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025046;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025047;
                // HMC_TOTAL is stored under the same column name, HMC_TOTAL. No bar or flag
                // changes.
                if (_dbresult.Tag.equals("HIST_MARCAS_CUOTAS")) {
                    RDebugUtils.currentLine = 14025048;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025049;
                        String _marca = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HMC_MARCA"))]);
                        RDebugUtils.currentLine = 14025050;
                        String _cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HMC_TOTAL"))]);
                        RDebugUtils.currentLine = 14025051;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_MARCAS_CUOTAS(HMC_MARCA, HMC_TOTAL) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_marca, _cant}));
                    }
                    RDebugUtils.currentLine = 14025053;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(" Historico Marcas"), true);
                    }
                }
            }
            RDebugUtils.currentLine = 14025057;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025058;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025059;
                // After filling PROMOS_COMP, this result takes one pb1 stage, the same as
                // "hist_promos" and "hist_datos".
                if (_dbresult.Tag.equals("hist_comp_promos")) {
                    RDebugUtils.currentLine = 14025060;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025061;
                        String _paq = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_ID"))]);
                        RDebugUtils.currentLine = 14025062;
                        String _maxprom = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROM"))]);
                        RDebugUtils.currentLine = 14025063;
                        String _maxpromrec = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROMREC"))]);
                        RDebugUtils.currentLine = 14025064;
                        String _maxpromclie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROMCLIE"))]);
                        RDebugUtils.currentLine = 14025065;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROMOS_COMP(CAT_PA_ID, CAT_PA_MAXPROM, CAT_PA_MAXPROMREC, CAT_PA_MAXPROMCLIE) VALUES (?,?,?,?)",
                                Common.ArrayToList(new Object[]{_paq, _maxprom, _maxpromrec, _maxpromclie}));
                    }
                    RDebugUtils.currentLine = 14025067;
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025068;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025069;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025070;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025071;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025072;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025073;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025074;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025079;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025080;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025081;
                // This appends verification products with their CAT_VE_ORDEN value stored as text.
                if (_dbresult.Tag.equals("cat_verificacion")) {
                    RDebugUtils.currentLine = 14025082;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025083;
                        String _id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_IDPROD"))]);
                        RDebugUtils.currentLine = 14025084;
                        String _nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025085;
                        String _orden = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_ORDEN"))]);
                        RDebugUtils.currentLine = 14025086;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VERIFICACION(CAT_VE_IDPROD, CAT_VE_NOMBRE,CAT_VE_ORDEN) VALUES (?,?,?)",
                                Common.ArrayToList(new Object[]{_id, _nombre, _orden}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025091;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025092;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025093;
                // CLIENTES, the number of customers for each brand, is stored as text next to
                // HVD_MARCA.
                if (_dbresult.Tag.equals("marcas_rutas")) {
                    RDebugUtils.currentLine = 14025094;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025095;
                        String _marca = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_MARCA"))]);
                        RDebugUtils.currentLine = 14025096;
                        String _numcli = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CLIENTES"))]);
                        RDebugUtils.currentLine = 14025097;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO MARCAS_RUTAS(HVD_MARCA, CLIENTES) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_marca, _numcli}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025103;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025104;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025105;
                // There are 13 columns and 13 arguments: route, CUOTA1–6, then META1–6, in that
                // order.
                if (_dbresult.Tag.equals("CUOTAS")) {
                    RDebugUtils.currentLine = 14025106;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025107;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_RUTA"))]);
                        RDebugUtils.currentLine = 14025108;
                        String _cuota1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA1"))]);
                        RDebugUtils.currentLine = 14025109;
                        String _cuota2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA2"))]);
                        RDebugUtils.currentLine = 14025110;
                        String _cuota3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA3"))]);
                        RDebugUtils.currentLine = 14025111;
                        String _cuota4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA4"))]);
                        RDebugUtils.currentLine = 14025112;
                        String _cuota5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA5"))]);
                        RDebugUtils.currentLine = 14025113;
                        String _cuota6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA6"))]);
                        RDebugUtils.currentLine = 14025114;
                        String _meta1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META1"))]);
                        RDebugUtils.currentLine = 14025115;
                        String _meta2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META2"))]);
                        RDebugUtils.currentLine = 14025116;
                        String _meta3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META3"))]);
                        RDebugUtils.currentLine = 14025117;
                        String _meta4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META4"))]);
                        RDebugUtils.currentLine = 14025118;
                        String _meta5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META5"))]);
                        RDebugUtils.currentLine = 14025119;
                        String _meta6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META6"))]);
                        RDebugUtils.currentLine = 14025120;
                        // Nothing is deleted first, so repeated "CUOTAS" responses add repeated
                        // rows.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_CUOTAS(HC_RUTA, HC_CUOTA1,HC_CUOTA2,HC_CUOTA3,HC_CUOTA4,HC_CUOTA5,HC_CUOTA6,HC_META1,HC_META2,HC_META3,HC_META4,HC_META5,HC_META6) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_ruta, _cuota1, _cuota2, _cuota3, _cuota4, _cuota5, _cuota6,
                                _meta1, _meta2, _meta3, _meta4, _meta5, _meta6}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025125;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025126;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025127;
                // The clients' pending promissory notes, read by Cliente's payment and the Clientes list.
                if (_dbresult.Tag.equals("abonosp")) {
                    RDebugUtils.currentLine = 14025128;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025129;
                        String _nota = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("NOTA"))]);
                        RDebugUtils.currentLine = 14025130;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CLIENTE"))]);
                        RDebugUtils.currentLine = 14025131;
                        String _saldo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("SALDO_PENDIENTE"))]);
                        RDebugUtils.currentLine = 14025132;
                        String _vencimiento = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("DIA_VENCIMIENTO"))]);
                        RDebugUtils.currentLine = 14025133;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO ABONOSP(NOTA, CLIENTE, SALDO_PENDIENTE, DIA_VENCIMIENTO) VALUES (?,?,?,?)",
                                Common.ArrayToList(new Object[]{_nota, _cliente, _saldo, _vencimiento}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025140;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025141;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025142;
                // "gunaprod" sets listo2 and takes one pb2 stage after all rows are stored.
                if (_dbresult.Tag.equals("gunaprod")) {
                    RDebugUtils.currentLine = 14025143;
                    // The "CARGANDO" label is shown only while pb2 has not yet reached its first
                    // stage, so a bar already at 30 or more keeps its current label.
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025144;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025145;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025146;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025147;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025148;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025149;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025150;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025151;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025152;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025153;
                        // The image column is cast straight to byte[]. A null value passes through
                        // as null, but any other non-array type throws ClassCastException and
                        // stops the rest of this job's handling.
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025154;
                        // These three columns are converted to int, so any fractional part is
                        // dropped before they are stored.
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025155;
                        String _cat_dp_dev = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DEV"))]);
                        RDebugUtils.currentLine = 14025156;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025157;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025159;
                        // In "gunaprod" the CAT_GP_TIPOPROD2 value is always "0". "gunaprod2"
                        // reads it from the server column instead.
                        String _cat_dp_tipoprod2 = BA.NumberToString(0);
                        RDebugUtils.currentLine = 14025162;
                        String _cat_dp_precio1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO1"))]);
                        RDebugUtils.currentLine = 14025163;
                        String _cat_dp_precio2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO2"))]);
                        RDebugUtils.currentLine = 14025164;
                        String _cat_dp_precio3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO3"))]);
                        RDebugUtils.currentLine = 14025165;
                        String _cat_dp_precio4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025166;
                        String _cat_dp_precio5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO5"))]);
                        RDebugUtils.currentLine = 14025167;
                        String _cat_dp_precio6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO6"))]);
                        RDebugUtils.currentLine = 14025168;
                        String _cat_dp_precio7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO7"))]);
                        RDebugUtils.currentLine = 14025169;
                        String _cat_dp_precio8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO8"))]);
                        RDebugUtils.currentLine = 14025170;
                        String _cat_dp_precio9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO9"))]);
                        RDebugUtils.currentLine = 14025171;
                        String _cat_dp_precio10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO10"))]);
                        RDebugUtils.currentLine = 14025172;
                        String _cat_dp_precio11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO11"))]);
                        RDebugUtils.currentLine = 14025175;
                        String _cat_dp_presentacion1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION1"))]);
                        RDebugUtils.currentLine = 14025176;
                        String _cat_dp_presentacion2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION2"))]);
                        RDebugUtils.currentLine = 14025177;
                        String _cat_dp_presentacion3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION3"))]);
                        RDebugUtils.currentLine = 14025178;
                        String _cat_dp_presentacion4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION4"))]);
                        RDebugUtils.currentLine = 14025179;
                        String _cat_dp_presentacion5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION5"))]);
                        RDebugUtils.currentLine = 14025180;
                        String _cat_dp_presentacion6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION6"))]);
                        RDebugUtils.currentLine = 14025181;
                        String _cat_dp_presentacion7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION7"))]);
                        RDebugUtils.currentLine = 14025182;
                        String _cat_dp_presentacion8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION8"))]);
                        RDebugUtils.currentLine = 14025183;
                        String _cat_dp_presentacion9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION9"))]);
                        RDebugUtils.currentLine = 14025184;
                        String _cat_dp_presentacion10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION10"))]);
                        RDebugUtils.currentLine = 14025185;
                        String _cat_dp_presentacion11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION11"))]);
                        RDebugUtils.currentLine = 14025188;
                        String _cat_dp_umv1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV1"))]);
                        RDebugUtils.currentLine = 14025189;
                        String _cat_dp_umv2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV2"))]);
                        RDebugUtils.currentLine = 14025190;
                        String _cat_dp_umv3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV3"))]);
                        RDebugUtils.currentLine = 14025191;
                        String _cat_dp_umv4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV4"))]);
                        RDebugUtils.currentLine = 14025192;
                        String _cat_dp_umv5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV5"))]);
                        RDebugUtils.currentLine = 14025193;
                        String _cat_dp_umv6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV6"))]);
                        RDebugUtils.currentLine = 14025194;
                        String _cat_dp_umv7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV7"))]);
                        RDebugUtils.currentLine = 14025195;
                        String _cat_dp_umv8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV8"))]);
                        RDebugUtils.currentLine = 14025196;
                        String _cat_dp_umv9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV9"))]);
                        RDebugUtils.currentLine = 14025197;
                        String _cat_dp_umv10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV10"))]);
                        RDebugUtils.currentLine = 14025198;
                        String _cat_dp_umv11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV11"))]);
                        RDebugUtils.currentLine = 14025201;
                        String _cat_dp_dirigida1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA1"))]);
                        RDebugUtils.currentLine = 14025202;
                        String _cat_dp_dirigida2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA2"))]);
                        RDebugUtils.currentLine = 14025203;
                        String _cat_dp_dirigida3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA3"))]);
                        RDebugUtils.currentLine = 14025204;
                        String _cat_dp_dirigida4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA4"))]);
                        RDebugUtils.currentLine = 14025205;
                        String _cat_dp_dirigida5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA5"))]);
                        RDebugUtils.currentLine = 14025206;
                        String _cat_dp_dirigida6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA6"))]);
                        RDebugUtils.currentLine = 14025207;
                        String _cat_dp_dirigida7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA7"))]);
                        RDebugUtils.currentLine = 14025208;
                        String _cat_dp_dirigida8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA8"))]);
                        RDebugUtils.currentLine = 14025209;
                        String _cat_dp_dirigida9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA9"))]);
                        RDebugUtils.currentLine = 14025210;
                        String _cat_dp_dirigida10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA10"))]);
                        RDebugUtils.currentLine = 14025211;
                        String _cat_dp_dirigida11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA11"))]);
                        RDebugUtils.currentLine = 14025214;
                        // Names are trimmed before the insert, so leading or trailing spaces from
                        // the server never reach CAT_GUNAPROD.
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025215;
                        // There are 58 columns and 58 placeholders. The argument array must follow
                        // the column order exactly: id through TIPOPROD2, then PRECIO1–11,
                        // PRESENTACION1–11, UMV1–11 and DIRIGIDA1–11.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img, _cat_dp_almacen,
                                _cat_dp_dev, _cat_dp_tipoprod, _cat_dp_iniciativa, _cat_dp_tipoprod2, _cat_dp_precio1,
                                _cat_dp_precio2, _cat_dp_precio3, _cat_dp_precio4, _cat_dp_precio5, _cat_dp_precio6,
                                _cat_dp_precio7, _cat_dp_precio8, _cat_dp_precio9, _cat_dp_precio10, _cat_dp_precio11,
                                _cat_dp_presentacion1, _cat_dp_presentacion2, _cat_dp_presentacion3, _cat_dp_presentacion4,
                                _cat_dp_presentacion5, _cat_dp_presentacion6, _cat_dp_presentacion7, _cat_dp_presentacion8,
                                _cat_dp_presentacion9, _cat_dp_presentacion10, _cat_dp_presentacion11, _cat_dp_umv1,
                                _cat_dp_umv2, _cat_dp_umv3, _cat_dp_umv4, _cat_dp_umv5, _cat_dp_umv6, _cat_dp_umv7,
                                _cat_dp_umv8, _cat_dp_umv9, _cat_dp_umv10, _cat_dp_umv11, _cat_dp_dirigida1,
                                _cat_dp_dirigida2, _cat_dp_dirigida3, _cat_dp_dirigida4, _cat_dp_dirigida5,
                                _cat_dp_dirigida6, _cat_dp_dirigida7, _cat_dp_dirigida8, _cat_dp_dirigida9,
                                _cat_dp_dirigida10, _cat_dp_dirigida11}));
                        RDebugUtils.currentLine = 14025216;
                        // The credit sale's catalogue (CAT_GUNAPROD4) takes the same row.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD4(CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11) SELECT CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11 FROM CAT_GUNAPROD WHERE CAT_GP_ID = ?",
                                Common.ArrayToList(new Object[]{_cat_dp_id}));
                    }
                    RDebugUtils.currentLine = 14025218;
                    // listo2 is set by "gunaprod" and "gunaprod2".
                    _listo2 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025219;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025220;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025221;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025222;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025223;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025224;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025225;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025226;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025228;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Productos Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025229;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025230;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025231;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025232;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025237;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025238;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025239;
                // "gunaprod3" stores rows but moves no bar and sets no listo flag. It cannot
                // finish the loading state by itself.
                if (_dbresult.Tag.equals("gunaprod3")) {
                    RDebugUtils.currentLine = 14025240;
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025241;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025242;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025243;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025244;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025245;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025246;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025247;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025248;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025249;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025250;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025251;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025252;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025254;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025255;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025256;
                        // CAT_DP_PRECIO4 is narrowed to float, so it is stored with float
                        // precision. For example, 12.35 becomes the nearest float to 12.35 rather
                        // than the exact decimal.
                        float _precio = (float) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025257;
                        // The cast to int drops any fraction. A conversion of 2.5 is stored as 2,
                        // and -1.5 as -1.
                        int _conversion = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CONVERSION1"))]);
                        RDebugUtils.currentLine = 14025260;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025261;
                        // In CAT_GUNAPROD3 the last two columns keep the CAT_DP_ prefix while the
                        // rest use CAT_GP_. The names must match the local table exactly.
                        // CAT_DP_PRECIO feeds CAT_GP_PRECIO, and PRECIO4 feeds CAT_DP_PRECIO4.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD3(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD,CAT_GP_INICIATIVA,CAT_DP_PRECIO4,CAT_DP_CONVERSION1) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod, _cat_dp_iniciativa, _precio, _conversion}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025266;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025267;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025268;
                // "gunaprod2" follows the same steps as "gunaprod", but writes to CAT_GUNAPROD2
                // and reads TIPOPROD2 from the server.
                if (_dbresult.Tag.equals("gunaprod2")) {
                    RDebugUtils.currentLine = 14025269;
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025270;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025271;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025272;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025273;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025274;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025275;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025276;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025277;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025278;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025279;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025280;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025281;
                        String _cat_dp_dev = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DEV"))]);
                        RDebugUtils.currentLine = 14025282;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025283;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025284;
                        // Here TIPOPROD2 comes from the server row, unlike in "gunaprod", where it
                        // is always "0".
                        String _cat_dp_tipoprod2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD2"))]);
                        RDebugUtils.currentLine = 14025287;
                        String _cat_dp_precio1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO1"))]);
                        RDebugUtils.currentLine = 14025288;
                        String _cat_dp_precio2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO2"))]);
                        RDebugUtils.currentLine = 14025289;
                        String _cat_dp_precio3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO3"))]);
                        RDebugUtils.currentLine = 14025290;
                        String _cat_dp_precio4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025291;
                        String _cat_dp_precio5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO5"))]);
                        RDebugUtils.currentLine = 14025292;
                        String _cat_dp_precio6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO6"))]);
                        RDebugUtils.currentLine = 14025293;
                        String _cat_dp_precio7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO7"))]);
                        RDebugUtils.currentLine = 14025294;
                        String _cat_dp_precio8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO8"))]);
                        RDebugUtils.currentLine = 14025295;
                        String _cat_dp_precio9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO9"))]);
                        RDebugUtils.currentLine = 14025296;
                        String _cat_dp_precio10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO10"))]);
                        RDebugUtils.currentLine = 14025297;
                        String _cat_dp_precio11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO11"))]);
                        RDebugUtils.currentLine = 14025300;
                        String _cat_dp_presentacion1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION1"))]);
                        RDebugUtils.currentLine = 14025301;
                        String _cat_dp_presentacion2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION2"))]);
                        RDebugUtils.currentLine = 14025302;
                        String _cat_dp_presentacion3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION3"))]);
                        RDebugUtils.currentLine = 14025303;
                        String _cat_dp_presentacion4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION4"))]);
                        RDebugUtils.currentLine = 14025304;
                        String _cat_dp_presentacion5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION5"))]);
                        RDebugUtils.currentLine = 14025305;
                        String _cat_dp_presentacion6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION6"))]);
                        RDebugUtils.currentLine = 14025306;
                        String _cat_dp_presentacion7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION7"))]);
                        RDebugUtils.currentLine = 14025307;
                        String _cat_dp_presentacion8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION8"))]);
                        RDebugUtils.currentLine = 14025308;
                        String _cat_dp_presentacion9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION9"))]);
                        RDebugUtils.currentLine = 14025309;
                        String _cat_dp_presentacion10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION10"))]);
                        RDebugUtils.currentLine = 14025310;
                        String _cat_dp_presentacion11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION11"))]);
                        RDebugUtils.currentLine = 14025313;
                        String _cat_dp_umv1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV1"))]);
                        RDebugUtils.currentLine = 14025314;
                        String _cat_dp_umv2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV2"))]);
                        RDebugUtils.currentLine = 14025315;
                        String _cat_dp_umv3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV3"))]);
                        RDebugUtils.currentLine = 14025316;
                        String _cat_dp_umv4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV4"))]);
                        RDebugUtils.currentLine = 14025317;
                        String _cat_dp_umv5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV5"))]);
                        RDebugUtils.currentLine = 14025318;
                        String _cat_dp_umv6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV6"))]);
                        RDebugUtils.currentLine = 14025319;
                        String _cat_dp_umv7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV7"))]);
                        RDebugUtils.currentLine = 14025320;
                        String _cat_dp_umv8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV8"))]);
                        RDebugUtils.currentLine = 14025321;
                        String _cat_dp_umv9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV9"))]);
                        RDebugUtils.currentLine = 14025322;
                        String _cat_dp_umv10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV10"))]);
                        RDebugUtils.currentLine = 14025323;
                        String _cat_dp_umv11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV11"))]);
                        RDebugUtils.currentLine = 14025326;
                        String _cat_dp_dirigida1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA1"))]);
                        RDebugUtils.currentLine = 14025327;
                        String _cat_dp_dirigida2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA2"))]);
                        RDebugUtils.currentLine = 14025328;
                        String _cat_dp_dirigida3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA3"))]);
                        RDebugUtils.currentLine = 14025329;
                        String _cat_dp_dirigida4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA4"))]);
                        RDebugUtils.currentLine = 14025330;
                        String _cat_dp_dirigida5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA5"))]);
                        RDebugUtils.currentLine = 14025331;
                        String _cat_dp_dirigida6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA6"))]);
                        RDebugUtils.currentLine = 14025332;
                        String _cat_dp_dirigida7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA7"))]);
                        RDebugUtils.currentLine = 14025333;
                        String _cat_dp_dirigida8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA8"))]);
                        RDebugUtils.currentLine = 14025334;
                        String _cat_dp_dirigida9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA9"))]);
                        RDebugUtils.currentLine = 14025335;
                        String _cat_dp_dirigida10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA10"))]);
                        RDebugUtils.currentLine = 14025336;
                        String _cat_dp_dirigida11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA11"))]);
                        RDebugUtils.currentLine = 14025339;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025340;
                        // This is the same 58-column layout as CAT_GUNAPROD, with the argument
                        // order matched to the column list.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD2(CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img, _cat_dp_almacen,
                                _cat_dp_dev, _cat_dp_tipoprod, _cat_dp_iniciativa, _cat_dp_tipoprod2, _cat_dp_precio1,
                                _cat_dp_precio2, _cat_dp_precio3, _cat_dp_precio4, _cat_dp_precio5, _cat_dp_precio6,
                                _cat_dp_precio7, _cat_dp_precio8, _cat_dp_precio9, _cat_dp_precio10, _cat_dp_precio11,
                                _cat_dp_presentacion1, _cat_dp_presentacion2, _cat_dp_presentacion3, _cat_dp_presentacion4,
                                _cat_dp_presentacion5, _cat_dp_presentacion6, _cat_dp_presentacion7, _cat_dp_presentacion8,
                                _cat_dp_presentacion9, _cat_dp_presentacion10, _cat_dp_presentacion11, _cat_dp_umv1,
                                _cat_dp_umv2, _cat_dp_umv3, _cat_dp_umv4, _cat_dp_umv5, _cat_dp_umv6, _cat_dp_umv7,
                                _cat_dp_umv8, _cat_dp_umv9, _cat_dp_umv10, _cat_dp_umv11, _cat_dp_dirigida1,
                                _cat_dp_dirigida2, _cat_dp_dirigida3, _cat_dp_dirigida4, _cat_dp_dirigida5,
                                _cat_dp_dirigida6, _cat_dp_dirigida7, _cat_dp_dirigida8, _cat_dp_dirigida9,
                                _cat_dp_dirigida10, _cat_dp_dirigida11}));
                    }
                    RDebugUtils.currentLine = 14025343;
                    _listo2 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025344;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025345;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025346;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025347;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025348;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025349;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025350;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025351;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025353;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Productos Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025354;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025355;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025356;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025357;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025362;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025363;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025364;
                // "gunaprodp" reads CAT_GP_ column names, not the CAT_DP_ names used by the
                // gunaprod results.
                if (_dbresult.Tag.equals("gunaprodp")) {
                    RDebugUtils.currentLine = 14025365;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025366;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))]);
                        RDebugUtils.currentLine = 14025367;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025368;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]);
                        RDebugUtils.currentLine = 14025369;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP2"))]);
                        RDebugUtils.currentLine = 14025370;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025371;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025372;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_STS"))]);
                        RDebugUtils.currentLine = 14025373;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPO"))]);
                        RDebugUtils.currentLine = 14025374;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025375;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMG"))];
                        RDebugUtils.currentLine = 14025376;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025377;
                        BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025378;
                        // The server's CAT_GP_TIPOPROD value is read on the line above, then
                        // ignored. Every row from this result is stored with type 5.
                        int _cat_dp_tipoprod = (int) Double.parseDouble("5");
                        RDebugUtils.currentLine = 14025379;
                        // Only this one id has its almacen replaced with 60 before both inserts.
                        // All other ids keep the value from the row.
                        if (_cat_dp_id.equals("PAQUNI003")) {
                            RDebugUtils.currentLine = 14025380;
                            _cat_dp_almacen = 60;
                        }
                        RDebugUtils.currentLine = 14025383;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025384;
                        // Each "gunaprodp" row goes into both CAT_GUNAPROD and CAT_GUNAPROD2 with
                        // the same 12 values. CAT_GP_PRECIO from the server lands in
                        // CAT_GP_PRECIO1, and the other price, presentation, UMV and DIRIGIDA
                        // columns are not named here.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                        RDebugUtils.currentLine = 14025385;
                        // This second insert must receive the same values as the one above,
                        // including the forced type 5 and the almacen override.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD2(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                    }
                    RDebugUtils.currentLine = 14025389;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025390;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025391;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025392;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025393;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025394;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025395;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025396;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025398;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Promociones  Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025399;
                    // listo4 is set by "gunaprodp" and "gunaprodps".
                    _listo4 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025400;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025401;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025402;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025403;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025404;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025405;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025406;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025407;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025412;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025413;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025414;
                // "gunaprodps" follows the same steps as "gunaprodp", but keeps the server's type,
                // applies no almacen override and writes to one table.
                if (_dbresult.Tag.equals("gunaprodps")) {
                    RDebugUtils.currentLine = 14025415;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025417;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))]);
                        RDebugUtils.currentLine = 14025418;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025419;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]);
                        RDebugUtils.currentLine = 14025420;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP2"))]);
                        RDebugUtils.currentLine = 14025421;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025422;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025423;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_STS"))]);
                        RDebugUtils.currentLine = 14025424;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPO"))]);
                        RDebugUtils.currentLine = 14025425;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025426;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMG"))];
                        RDebugUtils.currentLine = 14025427;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025428;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025429;
                        // One log line per row shows the id and IMP1 joined by "|".
                        Common.LogImpl("514025429",
                                "XXXXXXXX gunaprodps XXXXXXXX  "
                                + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))])
                                + "|"
                                + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]),
                                0);
                        RDebugUtils.currentLine = 14025430;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025431;
                        // Unlike "gunaprodp", this writes only to CAT_GUNAPROD and keeps the
                        // server's CAT_GP_TIPOPROD.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                    }
                    RDebugUtils.currentLine = 14025435;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025436;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025437;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                        RDebugUtils.currentLine = 14025438;
                        Common.LogImpl("514025438", "C4", 0);
                    } else {
                        RDebugUtils.currentLine = 14025439;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025440;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025441;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025442;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025443;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                                RDebugUtils.currentLine = 14025444;
                                Common.LogImpl("514025444", "3", 0);
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025446;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Promociones especiales  Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025448;
                    _listo4 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025449;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025450;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025451;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025452;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025453;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025454;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025455;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025456;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025461;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025462;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025463;
                // All 11 "detallepaq" values are stored as text, including almacen, pieces, prices
                // and the date.
                if (_dbresult.Tag.equals("detallepaq")) {
                    RDebugUtils.currentLine = 14025464;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025465;
                        String _cat_dp_almacen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025466;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025467;
                        String _cat_dp_idprod = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IDPROD"))]);
                        RDebugUtils.currentLine = 14025468;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025469;
                        String _cat_dp_pzas = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PZAS"))]);
                        RDebugUtils.currentLine = 14025470;
                        String _cat_dp_usuario = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_USUARIO"))]);
                        RDebugUtils.currentLine = 14025471;
                        String _cat_dp_fecha = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_FECHA"))]);
                        RDebugUtils.currentLine = 14025472;
                        String _cat_dp_regalo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_REGALO"))]);
                        RDebugUtils.currentLine = 14025473;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025474;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025475;
                        String _cat_dp_precio_simptos = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO_SIMPTOS"))]);
                        RDebugUtils.currentLine = 14025476;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_DETALLES_PAQ(CAT_DP_ALMACEN,CAT_DP_ID,CAT_DP_IDPROD,CAT_DP_TIPO,CAT_DP_PZAS,CAT_DP_USUARIO,CAT_DP_FECHA,CAT_DP_REGALO,CAT_DP_CLASIF,CAT_DP_PRECIO,CAT_DP_PRECIO_SIMPTOS) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_almacen, _cat_dp_id, _cat_dp_idprod, _cat_dp_tipo,
                                _cat_dp_pzas, _cat_dp_usuario, _cat_dp_fecha, _cat_dp_regalo, _cat_dp_clasif, _cat_dp_precio,
                                _cat_dp_precio_simptos}));
                    }
                    RDebugUtils.currentLine = 14025478;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025479;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025480;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025481;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025482;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025483;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025484;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025485;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025487;
                    // "detallepaq" sets listo3 after its pb2 stage, then runs both completion
                    // checks.
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025488;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025489;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025490;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025491;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025492;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025493;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025494;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025495;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025501;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025502;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025503;
                // "hist_datos" fills HIST_VENTAS, sets listo3 and takes one pb1 stage, not a pb2
                // stage.
                if (_dbresult.Tag.equals("hist_datos")) {
                    RDebugUtils.currentLine = 14025504;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025505;
                        String _hvd_cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_CLIENTE"))]);
                        RDebugUtils.currentLine = 14025506;
                        String _hvd_pronombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_PRONOMBRE"))]);
                        RDebugUtils.currentLine = 14025507;
                        String _hvd_cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_CANT"))]);
                        RDebugUtils.currentLine = 14025508;
                        String _hvd_costo_tot = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_COSTO_TOT"))]);
                        RDebugUtils.currentLine = 14025509;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_VENTAS(HVD_CLIENTE,HVD_PRONOMBRE,HVD_CANT,HVD_COSTO_TOT) VALUES (?,?,?,?)",
                                Common.ArrayToList(new Object[]{_hvd_cliente, _hvd_pronombre, _hvd_cant, _hvd_costo_tot}));
                    }
                    RDebugUtils.currentLine = 14025511;
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025512;
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025513;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025514;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025515;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025516;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025517;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025518;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025519;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025521;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Venta historico Actualizado."), true);
                    }
                    RDebugUtils.currentLine = 14025522;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025523;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025524;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025525;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025530;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025531;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025532;
                if (_dbresult.Tag.equals("variables")) {
                    RDebugUtils.currentLine = 14025533;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025534;
                        String _cat_va_descripcion = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VA_DESCRIPCION"))]);
                        RDebugUtils.currentLine = 14025535;
                        String _cat_va_valor = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VA_VALOR"))]);
                        RDebugUtils.currentLine = 14025536;
                        // Rows are appended with no prior delete. A repeated "variables" response
                        // adds duplicate descriptions, unlike the CUESTIONARIO, FECHA, TELEFONO
                        // and nom_usuario entries, which each replace their single key.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_cat_va_descripcion, _cat_va_valor}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025541;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025542;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025543;
                if (_dbresult.Tag.equals("CUESTIONARIO")) {
                    RDebugUtils.currentLine = 14025544;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025545;
                        String _cat_va_valor = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VALOR"))]);
                        RDebugUtils.currentLine = 14025546;
                        // This runs once per row, deleting the old CUESTIONARIO entry and then
                        // inserting the new one. With several rows only the last value remains, as
                        // one entry. An empty result leaves the stored value as it was.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"CUESTIONARIO"}));
                        RDebugUtils.currentLine = 14025547;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"CUESTIONARIO", _cat_va_valor}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025552;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025553;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025554;
                // Each row's CUANTOSP is compared with the count held in _cuantos_pedido. Only
                // this check, of the three, writes to _s_cp.
                if (_dbresult.Tag.equals("valida_pedido")) {
                    RDebugUtils.currentLine = 14025555;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025556;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSP"))]);
                        RDebugUtils.currentLine = 14025557;
                        // _cuantos_pedido must hold a numeric string when this runs. An empty or
                        // non-numeric value makes parseDouble throw. The test passes when the
                        // local count is at most the server's. For example, local "5" against
                        // server 7 gives "ok", and local "8" against server 7 gives the retry
                        // toast.
                        if (Double.parseDouble(_cuantos_pedido) <= _num) {
                            RDebugUtils.currentLine = 14025559;
                            _datos_iguales = "ok";
                            RDebugUtils.currentLine = 14025560;
                            // _datos_iguales is only ever set to "ok" by these checks. A failed
                            // comparison does not clear an earlier "ok".
                            _s_cp.setText(BA.ObjectToCharSequence("INFO OK"));
                        } else {
                            RDebugUtils.currentLine = 14025562;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info P. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_pedido), true);
                            }
                            RDebugUtils.currentLine = 14025563;
                            // When the counts differ, the label asks for the data to be sent
                            // again, and the toast shows the server count next to the local one.
                            _s_cp.setText(BA.ObjectToCharSequence("ENVIAR DATOS (K-2)"));
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025569;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025570;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025571;
                // The local value is _cuantos_pedidosc, compared against the server's CUANTOSC.
                if (_dbresult.Tag.equals("valida_pedidoc")) {
                    RDebugUtils.currentLine = 14025572;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025573;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSC"))]);
                        RDebugUtils.currentLine = 14025574;
                        // This is an exact text comparison, unlike the numeric one in
                        // valida_pedido. NumberToString(5) gives "5", so a stored "5" matches but
                        // "5.0" or " 5" does not.
                        if (_cuantos_pedidosc.equals(BA.NumberToString(_num))) {
                            RDebugUtils.currentLine = 14025576;
                            _datos_iguales = "ok";
                        } else {
                            RDebugUtils.currentLine = 14025578;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info C. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_pedidosc), true);
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025584;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025585;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025586;
                if (_dbresult.Tag.equals("valida_noventa")) {
                    RDebugUtils.currentLine = 14025587;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025588;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSN"))]);
                        RDebugUtils.currentLine = 14025589;
                        // Exact text comparison again, as in valida_pedidoc. _cuantos_noventa has
                        // to be written in the same form that NumberToString produces.
                        if (_cuantos_noventa.equals(BA.NumberToString(_num))) {
                            RDebugUtils.currentLine = 14025591;
                            _datos_iguales = "ok";
                        } else {
                            RDebugUtils.currentLine = 14025593;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info N. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_noventa), true);
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025599;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025600;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025601;
                // "ins_pedido" uses only the row count, not the row contents.
                if (_dbresult.Tag.equals("ins_pedido")) {
                    RDebugUtils.currentLine = 14025602;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        RDebugUtils.currentLine = 14025603;
                        // Each returned row pushes pb2 up by 5. For example, three rows starting
                        // from 60 give 75. Android clamps any value past the bar's maximum.
                        _pb2.setProgress(_pb2.getProgress() + 5);
                        RDebugUtils.currentLine = 14025604;
                        _s_cp.setText(BA.ObjectToCharSequence("SUBIENDO"));
                    }
                    RDebugUtils.currentLine = 14025606;
                    // After the loop pb2 is set to 100 whatever the row count was. The stage
                    // cascade elsewhere only steps from 0, 30 or 60, so it leaves pb2 here until
                    // something resets it.
                    _pb2.setProgress(100);
                    RDebugUtils.currentLine = 14025607;
                    _s_cp.setText(BA.ObjectToCharSequence("REVISANDO ..."));
                    RDebugUtils.currentLine = 14025608;
                    Common.LogImpl("514025608", "5", 0);
                }
            }
            RDebugUtils.currentLine = 14025612;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025613;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025614;
                if (_dbresult.Tag.equals("version")) {
                    RDebugUtils.currentLine = 14025615;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025616;
                        // The whole VERSION table is cleared before each insert, so after the loop
                        // it holds just the last row's version. An empty result leaves the table
                        // untouched.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from VERSION");
                        RDebugUtils.currentLine = 14025617;
                        // CAT_VE_VERSION is stored as text in VERSION.NOVERSION.
                        String _version = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_VERSION"))]);
                        RDebugUtils.currentLine = 14025618;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",
                                Common.ArrayToList(new Object[]{_version}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025623;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025624;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025625;
                // With several rows the last one wins. An empty result leaves _count_clie
                // unchanged.
                if (_dbresult.Tag.equals("count_cli")) {
                    RDebugUtils.currentLine = 14025626;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025627;
                        _count_clie = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("COUNT_CLIE"))]);
                    }
                }
            }
            RDebugUtils.currentLine = 14025632;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025633;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025634;
                // The route check acts per row, so with several rows the last VALIDO decides which
                // buttons stay visible. An empty result changes nothing.
                if (_dbresult.Tag.equals("ruta")) {
                    RDebugUtils.currentLine = 14025635;
                    Common.LogImpl("514025635", "JOBDONE PRINCIPAL RUTA", 0);
                    RDebugUtils.currentLine = 14025636;
                    Common.LogImpl("514025636", BA.NumberToString(_dbresult.Rows.getSize()), 0);
                    RDebugUtils.currentLine = 14025637;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025638;
                        // VALIDO is compared with "OK" exactly, case included.
                        String _valido = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("VALIDO"))]);
                        RDebugUtils.currentLine = 14025639;
                        Common.LogImpl("514025639", "|" + _valido, 0);
                        RDebugUtils.currentLine = 14025640;
                        if (_valido.equals("OK")) {
                            RDebugUtils.currentLine = 14025641;
                            _cargar.setVisible(true);
                            RDebugUtils.currentLine = 14025642;
                            _subir.setVisible(true);
                            RDebugUtils.currentLine = 14025643;
                            _inv.setVisible(true);
                            RDebugUtils.currentLine = 14025644;
                            _connecta.setVisible(false);
                            RDebugUtils.currentLine = 14025645;
                            // The connection toast appears only when _conn is "1". The buttons
                            // change either way.
                            if (_conn.equals("1")) {
                                RDebugUtils.currentLine = 14025646;
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Existe Conexi\u00f3n con el Servidor."),
                                        true);
                            }
                        } else {
                            RDebugUtils.currentLine = 14025649;
                            // An invalid route hides all four buttons, _connecta included, so this
                            // page offers no button to retry.
                            _cargar.setVisible(false);
                            RDebugUtils.currentLine = 14025650;
                            _subir.setVisible(false);
                            RDebugUtils.currentLine = 14025651;
                            _inv.setVisible(false);
                            RDebugUtils.currentLine = 14025652;
                            _connecta.setVisible(false);
                            RDebugUtils.currentLine = 14025653;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Ruta invalida."), true);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025659;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025660;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025661;
                // The last row's VALIDO is used. With no rows it stays "", which is not "OK".
                if (_dbresult.Tag.equals("usuario")) {
                    RDebugUtils.currentLine = 14025662;
                    String _valido = "";
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025663;
                        _valido = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("VALIDO"))]);
                    }
                    RDebugUtils.currentLine = 14025665;
                    if (_valido.equals("OK")) {
                        RDebugUtils.currentLine = 14025666;
                        // _paso is only ever set to "1" here and never cleared, so a later failed
                        // login does not reset it.
                        _paso = BA.NumberToString(1);
                    }
                    RDebugUtils.currentLine = 14025668;
                    // Both panels are hidden whatever the result, including when no row came back.
                    _p1.setVisible(false);
                    RDebugUtils.currentLine = 14025669;
                    _p_mandainfo.setVisible(false);
                }
            }
            RDebugUtils.currentLine = 14025673;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025674;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025675;
                // This replaces the single FECHA entry in CAT_VARIABLES. With several rows the
                // last date remains.
                if (_dbresult.Tag.equals("fecha")) {
                    RDebugUtils.currentLine = 14025676;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025677;
                        String _fecha = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("FECHA"))]);
                        RDebugUtils.currentLine = 14025678;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"FECHA"}));
                        RDebugUtils.currentLine = 14025679;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"FECHA", _fecha}));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 14025722;
        // These sections sit after the success branch and are checked on their own. Each fetches
        // the result again and matches its own tag.
        if (_job._jobname.equals("DBRequest")) {
            RDebugUtils.currentLine = 14025723;
            dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025724;
            if (_dbresult.Tag.equals("ins_cuestionario")) {
                RDebugUtils.currentLine = 14025725;
                // Rows from "ins_cuestionario" are only passed to subs._logjobdoneresultados.
                // Nothing is stored here.
                subs._logjobdoneresultados(ba, _dbresult);
            }
            RDebugUtils.currentLine = 14025728;
            // The "test" result gets a marker log line, then the same logging as
            // "ins_cuestionario".
            dbrequestmanager._dbresult _testresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025729;
            if (_testresult.Tag.equals("test")) {
                RDebugUtils.currentLine = 14025730;
                Common.LogImpl("514025730", ">>>>>>>>>>>>>  TEST", 0);
                RDebugUtils.currentLine = 14025731;
                subs._logjobdoneresultados(ba, _testresult);
            }
            RDebugUtils.currentLine = 14025734;
            dbrequestmanager._dbresult _clientesresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025735;
            if (_clientesresult.Tag.equals("clientes_cuestionario")) {
                RDebugUtils.currentLine = 14025736;
                Common.LogImpl("514025736",
                        "Entramos a clientes_cuestionario - Regs:" + BA.NumberToString(_clientesresult.Rows.getSize()), 0);
                RDebugUtils.currentLine = 14025737;
                // HIST_CUESTIONARIO is emptied before the rows are copied in, even when the result
                // has no rows. An empty response therefore leaves the table empty.
                starter._skmt.ExecNonQuery("delete from HIST_CUESTIONARIO");
                RDebugUtils.currentLine = 14025738;
                BA.IterableList _rows = _clientesresult.Rows;
                int _rowcount = _rows.getSize();
                for (int _index = 0; _index < _rowcount; _index++) {
                    Object[] _row = (Object[]) _rows.Get(_index);
                    RDebugUtils.currentLine = 14025739;
                    String _hc_cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_clientesresult.Columns.Get("HC_CLIENTE"))]);
                    RDebugUtils.currentLine = 14025740;
                    // Each HC_CLIENTE becomes one row in the starter database's HIST_CUESTIONARIO.
                    starter._skmt.ExecNonQuery2("INSERT INTO HIST_CUESTIONARIO(HC_CLIENTE) VALUES (?)",
                            Common.ArrayToList(new Object[]{_hc_cliente}));
                }
            }
        }
        RDebugUtils.currentLine = 14025745;
        if (_job._jobname.equals("DBRequest")) {
            RDebugUtils.currentLine = 14025746;
            dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025747;
            // The phone comes from CAT_LO_IDTELEFONO. Either the column or its value may be
            // absent.
            if (_dbresult.Tag.equals("telefono")) {
                RDebugUtils.currentLine = 14025749;
                BA.IterableList _rows = _dbresult.Rows;
                int _rowcount = _rows.getSize();
                for (int _index = 0; _index < _rowcount; _index++) {
                    Object[] _row = (Object[]) _rows.Get(_index);
                    RDebugUtils.currentLine = 14025750;
                    RDebugUtils.currentLine = 14025752;
                    String _telefono;
                    // A null lookup here means the result has no CAT_LO_IDTELEFONO column. The
                    // phone is then treated as empty instead of indexing the row.
                    if (_dbresult.Columns.Get("CAT_LO_IDTELEFONO") != null) {
                        RDebugUtils.currentLine = 14025753;
                        int _column = (int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_LO_IDTELEFONO"));
                        RDebugUtils.currentLine = 14025754;
                        // A column that exists can still hold null in this row. That is treated as
                        // empty too.
                        if (_row[_column] != null) {
                            RDebugUtils.currentLine = 14025755;
                            _telefono = BA.ObjectToString(_row[_column]);
                        } else {
                            _telefono = "";
                        }
                    } else {
                        _telefono = "";
                    }
                    RDebugUtils.currentLine = 14025759;
                    // Only a non-empty phone replaces the stored TELEFONO entry. An empty or
                    // missing value keeps whatever was saved before.
                    if (!_telefono.equals("")) {
                        RDebugUtils.currentLine = 14025760;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"TELEFONO"}));
                        RDebugUtils.currentLine = 14025761;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"TELEFONO", _telefono}));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 14025767;
        // _nomuserresult was set in the "piezas" section, which assigns it for every DBRequest
        // job, so here it holds this job's own result. It stays null when the job failed, because
        // that section sits inside the success branch; the null check skips this block in that
        // case.
        if (_nomuserresult != null && _nomuserresult.Tag.equals("nom_user")) {
            RDebugUtils.currentLine = 14025768;
            BA.IterableList _rows = _nomuserresult.Rows;
            int _rowcount = _rows.getSize();
            for (int _index = 0; _index < _rowcount; _index++) {
                Object[] _row = (Object[]) _rows.Get(_index);
                RDebugUtils.currentLine = 14025769;
                // CAT_LO_NOMBRE replaces the single nom_usuario entry. With several rows the last
                // name remains.
                String _nomuser = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_nomuserresult.Columns.Get("CAT_LO_NOMBRE"))]);
                RDebugUtils.currentLine = 14025770;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                        Common.ArrayToList(new Object[]{"nom_usuario"}));
                RDebugUtils.currentLine = 14025771;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                        Common.ArrayToList(new Object[]{"nom_usuario", _nomuser}));
            }
        }
        RDebugUtils.currentLine = 14025775;
        // The job is released last because every block above calls _handlejob on it. There is no
        // early return after the debugger check, so every normal path reaches this call; an
        // exception thrown above skips it.
        _job._release(null);
        RDebugUtils.currentLine = 14025776;
        return "";
    }
	
public String  _mapfragment1_longclick(c_principal __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _location) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "mapfragment1_longclick", false))
	 {return ((String) Debug.delegate(ba, "mapfragment1_longclick", new Object[] {_location}));}
boolean _isinside = false;
RDebugUtils.currentLine=13828096;
RDebugUtils.currentLine=13828098;
// No toast is shown while no polygon vertices are stored.
if (_lista_punta.getSize()>0) { 
RDebugUtils.currentLine=13828099;
_isinside = _pointinpolygon(null,_location,_lista_punta);
RDebugUtils.currentLine=13828101;
if (_isinside) { 
RDebugUtils.currentLine=13828102;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está DENTRO del polígono"),anywheresoftware.b4a.keywords.Common.True);
 }else {
RDebugUtils.currentLine=13828104;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está FUERA del polígono"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
RDebugUtils.currentLine=13828107;
return "";
}
/**
 * Even-odd test on raw longitude/latitude treated as a flat plane. Points exactly on an edge or
 * vertex may come out either way.
 */
public boolean  _pointinpolygon(c_principal __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point,anywheresoftware.b4a.objects.collections.List _polygon) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "pointinpolygon", false))
	 {return ((Boolean) Debug.delegate(ba, "pointinpolygon", new Object[] {_point,_polygon}));}
double _x = 0;
double _y = 0;
boolean _inside = false;
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _pointi = null;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _pointj = null;
double _xi = 0;
double _yi = 0;
double _xj = 0;
double _yj = 0;
RDebugUtils.currentLine=13762560;
RDebugUtils.currentLine=13762561;
_x = _point.getLongitude();
RDebugUtils.currentLine=13762562;
_y = _point.getLatitude();
RDebugUtils.currentLine=13762564;
_inside = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=13762565;
// Ray casting: each polygon edge crossed by a horizontal ray from the point toggles "inside".
{
final int step11 = 1;
// With an empty list the limit is -1, the loop never runs and the result is false.
final int limit11 = (int) (_polygon.getSize()-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
RDebugUtils.currentLine=13762566;
// Wraps to vertex 0 after the last one, so the closing edge is tested. With 4 vertices, i=3 pairs
// with j=0.
_j = (int) ((_i+1)%_polygon.getSize());
RDebugUtils.currentLine=13762567;
_pointi = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
// Every element of the list must be a LatLng, or this cast throws.
_pointi = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (com.google.android.gms.maps.model.LatLng)(_polygon.Get(_i))));
RDebugUtils.currentLine=13762568;
_pointj = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
_pointj = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (com.google.android.gms.maps.model.LatLng)(_polygon.Get(_j))));
RDebugUtils.currentLine=13762570;
_xi = _pointi.getLongitude();
RDebugUtils.currentLine=13762571;
_yi = _pointi.getLatitude();
RDebugUtils.currentLine=13762572;
_xj = _pointj.getLongitude();
RDebugUtils.currentLine=13762573;
_yj = _pointj.getLatitude();
RDebugUtils.currentLine=13762575;
// The edge counts only if it straddles the point's latitude: one end strictly above, the other
// not. That also guarantees yj != yi, so the division never hits zero. The term is the edge's
// longitude at that latitude; e.g. edge (0,0)-(2,2) at y=1 gives x=1, so a point at x=0.5 toggles.
if ((((_yi>_y)!=(_yj>_y)) && (_x<(_xj-_xi)*(_y-_yi)/(_yj-_yi)+_xi))) { 
RDebugUtils.currentLine=13762576;
_inside = anywheresoftware.b4a.keywords.Common.Not(_inside);
 };
 }
};
RDebugUtils.currentLine=13762581;
return _inside;
}
public String  _nuevo_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "nuevo_click", false))
	 {return ((String) Debug.delegate(ba, "nuevo_click", null));}
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _l = null;
RDebugUtils.currentLine=14614528;
RDebugUtils.currentLine=14614532;
_l = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=14614533;
// Both GPS values are strings that must parse as numbers. Otherwise parseDouble throws before the
// page switch.
_l.Initialize(Double.parseDouble(b4xpages._mainpage(ba)._lat_gps),Double.parseDouble(b4xpages._mainpage(ba)._lon_gps));
RDebugUtils.currentLine=14614540;
b4xpages._showpage(ba,"NuevoCliente");
RDebugUtils.currentLine=14614546;
return "";
}
public String  _nvo_cliente_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "nvo_cliente_click", false))
	 {return ((String) Debug.delegate(ba, "nvo_cliente_click", null));}
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _l = null;
RDebugUtils.currentLine=15073280;
RDebugUtils.currentLine=15073283;
_l = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=15073284;
// Same parsing rule as in nuevo_click: a non-numeric latitude or longitude aborts before
// NuevoCliente is shown.
_l.Initialize(Double.parseDouble(b4xpages._mainpage(ba)._lat_gps),Double.parseDouble(b4xpages._mainpage(ba)._lon_gps));
RDebugUtils.currentLine=15073291;
b4xpages._showpage(ba,"NuevoCliente");
RDebugUtils.currentLine=15073296;
return "";
}
public String  _p_mandainfo_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_mandainfo_click", false))
	 {return ((String) Debug.delegate(ba, "p_mandainfo_click", null));}
RDebugUtils.currentLine=15728640;
RDebugUtils.currentLine=15728642;
return "";
}
public String  _p_prod_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_prod_click", false))
	 {return ((String) Debug.delegate(ba, "p_prod_click", null));}
RDebugUtils.currentLine=16318464;
RDebugUtils.currentLine=16318466;
return "";
}
public String  _p_resumen_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_resumen_click", false))
	 {return ((String) Debug.delegate(ba, "p_resumen_click", null));}
RDebugUtils.currentLine=14811136;
RDebugUtils.currentLine=14811138;
return "";
}
public String  _pnlcobranza_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "pnlcobranza_click", false))
	 {return ((String) Debug.delegate(ba, "pnlcobranza_click", null));}
RDebugUtils.currentLine=16187392;
RDebugUtils.currentLine=16187394;
return "";
}

/**
 * Handler for the daily summary. It hides the main panel and the action buttons, loads the RESDIA
 * layout into the scroll view, then fills every summary label from the database held by the main
 * page's _skmt. Calling it again reloads the layout and re-runs every query.
 */
public String  _resdia_click(SHARK2.keymon.com.mx.c_principal ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "resdia_click", false))
	 {return ((String) Debug.delegate(ba, "resdia_click", null));}
RDebugUtils.currentLine=14942208;
RDebugUtils.currentLine=14942209;
_p_principal.setVisible(false);
RDebugUtils.currentLine=14942210;
_btn_ubicar.setVisible(false);
RDebugUtils.currentLine=14942211;
_scroll_resdia.setVisible(true);
RDebugUtils.currentLine=14942212;
_scroll_resdia.getPanel().LoadLayout("RESDIA",ba);
RDebugUtils.currentLine=14942213;
// Sizes the scroll content to _panel4's height, so this must run after LoadLayout has bound the
// layout's views.
_scroll_resdia.getPanel().setHeight(_panel4.getHeight());
RDebugUtils.currentLine=14942214;
_panel4.setVisible(true);
RDebugUtils.currentLine=14942216;
_nuevo.setVisible(false);
RDebugUtils.currentLine=14942217;
_busca.setVisible(false);
RDebugUtils.currentLine=14942218;
_connecta.setVisible(false);
RDebugUtils.currentLine=14942219;
_subir.setVisible(false);
RDebugUtils.currentLine=14942220;
_cargar.setVisible(false);
RDebugUtils.currentLine=14942221;
_resumen.setVisible(false);
RDebugUtils.currentLine=14942223;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select COUNT(*) AS CUANTOS FROM HIST_ENCUESTA WHERE  HE_TIPO = ?",new String[]{"TELEFONO"}));
RDebugUtils.currentLine=14942224;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942225;
_l_encuesta.setText(BA.ObjectToCharSequence(_d.GetString("CUANTOS")));
RDebugUtils.currentLine=14942226;
_d.Close();
RDebugUtils.currentLine=14942228;
// Cleared first so repeated clicks rebuild the list instead of appending the same clients again.
_l_marcas.Clear();
RDebugUtils.currentLine=14942229;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select distinct HE_CLIE AS CLIENTE FROM HIST_ENCUESTA WHERE  HE_TIPO = ?",new String[]{"TELEFONO"}));
RDebugUtils.currentLine=14942230;
if (_d.getRowCount()>0) {
RDebugUtils.currentLine=14942231;
final int limit = (int) (_d.getRowCount()-1);
for (int _i = 0; _i <= limit; _i++) {
RDebugUtils.currentLine=14942232;
_d.setPosition(_i);
RDebugUtils.currentLine=14942233;
// One query per distinct client. Position 0 takes only the first HE_RES row, so a client with
// several TELEFONO rows shows a single answer.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  HE_RES from HIST_ENCUESTA where  HE_CLIE = ?  AND HE_TIPO = ?",new String[]{_d.GetString("CLIENTE"),"TELEFONO"}));
RDebugUtils.currentLine=14942234;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942235;
LabelWrapper _l = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=14942236;
// The two-lines layout is shared by every item, so this styling applies to the whole list.
// Repeating it on each pass changes nothing.
_l = _l_marcas.getTwoLinesLayout().Label;
RDebugUtils.currentLine=14942237;
_l.setTextSize((float) (13));
RDebugUtils.currentLine=14942238;
_l.setTextColor(Colors.Black);
RDebugUtils.currentLine=14942239;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=14942240;
_l = _l_marcas.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=14942241;
_l.setTextSize((float) (13));
RDebugUtils.currentLine=14942242;
_l.setTextColor(Colors.Black);
RDebugUtils.currentLine=14942243;
_l_marcas.AddTwoLines(BA.ObjectToCharSequence(_d.GetString("CLIENTE")),BA.ObjectToCharSequence("TELEFONO :"+_c.GetString("HE_RES")));
RDebugUtils.currentLine=14942244;
_c.Close();
}
}
RDebugUtils.currentLine=14942247;
_d.Close();
RDebugUtils.currentLine=14942249;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 and pe_proid in (Select CAT_GP_ID from cat_gunaprod where CAT_GP_TIPO = ? )",new String[]{"RTEC"}));
RDebugUtils.currentLine=14942250;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942251;
_l_monto_k.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942252;
// SUM over no matching rows yields NULL, which reaches the label as the text "null". This check
// replaces it with 0.
if ((_l_monto_k.getText()).equals("null")) {
RDebugUtils.currentLine=14942253;
_l_monto_k.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942255;
_c.Close();
RDebugUtils.currentLine=14942257;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 and pe_proid in (Select CAT_GP_ID from cat_gunaprod where CAT_GP_TIPO = ? )",new String[]{"PING"}));
RDebugUtils.currentLine=14942258;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942259;
_l_monto_kp.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942260;
if ((_l_monto_kp.getText()).equals("null")) {
RDebugUtils.currentLine=14942261;
_l_monto_kp.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942263;
_c.Close();
RDebugUtils.currentLine=14942273;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 "));
RDebugUtils.currentLine=14942274;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942275;
_l_monto_ks.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalcliente(ba))));
RDebugUtils.currentLine=14942277;
if ((_l_monto_ks.getText()).equals("null")) {
RDebugUtils.currentLine=14942278;
_l_monto_ks.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942280;
_c.Close();
RDebugUtils.currentLine=14942281;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As PREVENTA from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"PREVENTA"}));
RDebugUtils.currentLine=14942282;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942283;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942284;
_l_preventa.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclientepreventa(ba))));
RDebugUtils.currentLine=14942285;
if ((_l_preventa.getText()).equals("null")) {
RDebugUtils.currentLine=14942286;
_l_preventa.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942289;
_c.Close();
RDebugUtils.currentLine=14942290;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As VENTA from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"VENTA"}));
RDebugUtils.currentLine=14942291;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942292;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942293;
_l_venta.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclienteventa(ba))));
RDebugUtils.currentLine=14942294;
if ((_l_venta.getText()).equals("null")) {
RDebugUtils.currentLine=14942295;
_l_venta.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942298;
_c.Close();
RDebugUtils.currentLine=14942299;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As ABORDO from pedido where PE_FOLIO = ? AND PE_CLIENTE = ?",new String[]{"ABORDO","0"}));
RDebugUtils.currentLine=14942300;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942301;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942302;
_l_abordo.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclienteabordo(ba))));
RDebugUtils.currentLine=14942303;
if ((_l_abordo.getText()).equals("null")) {
RDebugUtils.currentLine=14942304;
_l_abordo.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942307;
_c.Close();
RDebugUtils.currentLine=14942308;
RDebugUtils.currentLine=14942309;
// The row count is read first, so the sum below runs only when HIST_MARCAS_CUOTAS has rows. With
// no rows, _l_nes keeps whatever text it already held.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  count(*) AS TOTAL from HIST_MARCAS_CUOTAS   "));
RDebugUtils.currentLine=14942310;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942311;
String _total = _c.GetString("TOTAL");
RDebugUtils.currentLine=14942312;
_c.Close();
RDebugUtils.currentLine=14942314;
if ((double)(Double.parseDouble(_total))>0) {
RDebugUtils.currentLine=14942315;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  SUM( HMC_TOTAL) AS TOTAL from HIST_MARCAS_CUOTAS   "));
RDebugUtils.currentLine=14942316;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942317;
_l_nes.setText(BA.ObjectToCharSequence(_c.GetString("TOTAL")));
RDebugUtils.currentLine=14942318;
_c.Close();
}
RDebugUtils.currentLine=14942320;
// Copies the client total after its "null" check, so _l_real is either "0" or a number.
_l_real.setText(BA.ObjectToCharSequence(_l_monto_ks.getText()));
RDebugUtils.currentLine=14942321;
// Reach is nes / real + 1, rounded to 2 places. For example, nes 3000 and real 1500 give 3.0. Both
// labels must hold numeric text, or parseDouble throws NumberFormatException. Because the division
// is double, a real of 0 gives Infinity or NaN, not an exception.
_l_alcance.setText(BA.ObjectToCharSequence(Common.Round2(((double)(Double.parseDouble(_l_nes.getText()))/(double)Double.parseDouble(_l_real.getText()))+1,(int) (2))));
RDebugUtils.currentLine=14942322;
// Planned and actual visits are copied from _l_porvisitar and _l_cuantost, which must already hold
// numeric text when this runs.
_l_vplan.setText(BA.ObjectToCharSequence(_l_porvisitar.getText()));
RDebugUtils.currentLine=14942323;
_l_vreal.setText(BA.ObjectToCharSequence(_l_cuantost.getText()));
RDebugUtils.currentLine=14942324;
// Visit effectiveness is actual / planned. For example, 18 / 20 gives 0.9.
_l_efec_vis.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_vreal.getText()))/(double)Double.parseDouble(_l_vplan.getText()),(int) (2))));
RDebugUtils.currentLine=14942325;
_l_visitcc.setText(BA.ObjectToCharSequence(_l_cuantosc.getText()));
RDebugUtils.currentLine=14942326;
// Effectiveness per visit is clients with orders / actual visits. For example, 12 / 18 gives 0.67.
_l_efec_pv.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_vreal.getText()),(int) (2))));
RDebugUtils.currentLine=14942327;
// Pure effectiveness is clients with orders / planned visits. For example, 12 / 20 gives 0.6.
_l_efec_pura.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_vplan.getText()),(int) (2))));
RDebugUtils.currentLine=14942328;
_l_lin_tick.setText(BA.ObjectToCharSequence(_lpt));
RDebugUtils.currentLine=14942329;
// Compares label text, not a number. Only the exact text "0" skips the product-type queries and
// shows 0 for all three.
if ((_l_monto_ks.getText()).equals("0") == false) {
RDebugUtils.currentLine=14942331;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  COUNT(DISTINCT(PE_CLIENTE)) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS =  ? ",new String[]{_almacen}));
RDebugUtils.currentLine=14942332;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942333;
_l_cte_promo.setText(BA.ObjectToCharSequence(_c.GetString("CUANTOS")));
RDebugUtils.currentLine=14942334;
_c.Close();
RDebugUtils.currentLine=14942335;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"PRIORITARIO"}));
RDebugUtils.currentLine=14942336;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942343;
// The pipes mark the edges of the logged value, so an empty or "null" result can be told apart
// from a missing one.
Common.LogImpl("514942343","|"+_d.GetString("MONTO_DIA")+"|",0);
RDebugUtils.currentLine=14942345;
_l_prio.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942346;
_d.Close();
RDebugUtils.currentLine=14942348;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"ESTRATEGICO"}));
RDebugUtils.currentLine=14942349;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942350;
_l_secund.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942351;
_d.Close();
RDebugUtils.currentLine=14942353;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"COMPLEMENTARIO"}));
RDebugUtils.currentLine=14942354;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942355;
_l_comp.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942356;
_d.Close();
}else {
RDebugUtils.currentLine=14942358;
_l_prio.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine=14942359;
_l_secund.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine=14942360;
_l_comp.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942363;
// Counts orders whose PE_PROID equals PE_CEDIS. The sum and the division below run only when at
// least one such order exists.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID "));
RDebugUtils.currentLine=14942364;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942365;
if ((double)(Double.parseDouble(_c.GetString("CUANTOS")))>0) {
RDebugUtils.currentLine=14942366;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  sum(pe_cant) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID "));
RDebugUtils.currentLine=14942367;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942368;
_l_cte_promo.setText(BA.ObjectToCharSequence(_d.GetString("CUANTOS")));
RDebugUtils.currentLine=14942369;
_d.Close();
RDebugUtils.currentLine=14942370;
// Redemption is clients with orders / summed quantity. For example, 12 / 4 gives 3.0. A summed
// quantity of 0 gives Infinity rather than an exception.
_l_reden_promo.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_cte_promo.getText()),(int) (2))));
}else {
RDebugUtils.currentLine=14942372;
_l_cte_promo.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=14942373;
_l_reden_promo.setText(BA.ObjectToCharSequence(0));
}
RDebugUtils.currentLine=14942375;
_c.Close();
RDebugUtils.currentLine=14942376;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  COUNT(*) AS CUANTOS FROM PEDIDO "));
RDebugUtils.currentLine=14942377;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942378;
// Lines per ticket is all PEDIDO rows / clients with orders. For example, 30 / 12 gives 2.5. This
// replaces the _lpt text set earlier.
_l_lin_tick.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_d.GetString("CUANTOS")))/(double)Double.parseDouble(_l_visitcc.getText()),(int) (2))));
RDebugUtils.currentLine=14942379;
_d.Close();
RDebugUtils.currentLine=14942381;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  count(*) as CUANTOS  from HIST_CUOTAS "));
RDebugUtils.currentLine=14942382;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942383;
// Without stored quotas, fall back to default amounts
if (!((double)(Double.parseDouble(_d.GetString("CUANTOS")))>0)) {
RDebugUtils.currentLine=14942391;
// When HIST_CUOTAS has rows, these three labels are left unchanged.
_l_monto_c1.setText(BA.ObjectToCharSequence(4000));
RDebugUtils.currentLine=14942392;
_l_monto_c2.setText(BA.ObjectToCharSequence(2000));
RDebugUtils.currentLine=14942393;
_l_monto_c3.setText(BA.ObjectToCharSequence(1000));
}
RDebugUtils.currentLine=14942395;
_d.Close();
RDebugUtils.currentLine=14942396;
return "";
}
/**
 * Only shows the summary panel; no other state changes.
 */
public String  _resumen_click(c_principal  s  ) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "resumen_click", false))
	 {return ((String) Debug.delegate(ba, "resumen_click", null));}
RDebugUtils.currentLine=14745600;
 //BA.debugLineNum = 14745600;BA.debugLine="Sub Resumen_Click";
RDebugUtils.currentLine=14745601;
 //BA.debugLineNum = 14745601;BA.debugLine="p_resumen.Visible = True";
_p_resumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14745609;
 //BA.debugLineNum = 14745609;BA.debugLine="End Sub";
return "";
}
/**
 * Sends every pending local record in one pass: GPS status, new clients, order headers, order
 * lines, no-sale visits and a drop summary. Each goes out as a named command through ReqManager.
 * The sub first covers the page with p_mandainfo and hides the action buttons. It then starts T1
 * and stores porcentaje. An exception from any local query ends the sub midway, after earlier
 * commands may already have been handed over.
 */
public String  _subir_click(c_principal  s  ) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "subir_click", false))
	 {return ((String) Debug.delegate(ba, "subir_click", null));}
RDebugUtils.currentLine=13893632;
 //BA.debugLineNum = 13893632;BA.debugLine="Sub Subir_Click";
RDebugUtils.currentLine=13893633;
 //BA.debugLineNum = 13893633;BA.debugLine="carga = \"SUBIR\"";
_carga = "SUBIR";
// p_mandainfo is stretched to the page size first, because centering p1 below reads its new width
// and height.
RDebugUtils.currentLine=13893634;
 //BA.debugLineNum = 13893634;BA.debugLine="p_mandainfo.Width = Root.Width";
_p_mandainfo.setWidth(_root.getWidth());
RDebugUtils.currentLine=13893635;
 //BA.debugLineNum = 13893635;BA.debugLine="p_mandainfo.Height = Root.Height";
_p_mandainfo.setHeight(_root.getHeight());
RDebugUtils.currentLine=13893636;
 //BA.debugLineNum = 13893636;BA.debugLine="p1.Visible = True";
_p1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Centering example: a 1080-wide p_mandainfo and a 600-wide p1 give Left = 540 - 300 = 240. A
// half-pixel result such as 240.5 is truncated to 240 by the int cast.
RDebugUtils.currentLine=13893637;
 //BA.debugLineNum = 13893637;BA.debugLine="p1.Left = (p_mandainfo.Width / 2 ) - (p1.Width / 2)";
_p1.setLeft((int) ((_p_mandainfo.getWidth()/(double)2)-(_p1.getWidth()/(double)2)));
RDebugUtils.currentLine=13893638;
 //BA.debugLineNum = 13893638;BA.debugLine="p1.Top =   (p_mandainfo.Height / 2) - (p1.Height / 2)";
_p1.setTop((int) ((_p_mandainfo.getHeight()/(double)2)-(_p1.getHeight()/(double)2)));
RDebugUtils.currentLine=13893639;
 //BA.debugLineNum = 13893639;BA.debugLine="p_mandainfo.Visible = True";
_p_mandainfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The later BringToFront call wins, so p_mandainfo is raised after p1.
RDebugUtils.currentLine=13893640;
 //BA.debugLineNum = 13893640;BA.debugLine="p1.BringToFront";
_p1.BringToFront();
RDebugUtils.currentLine=13893641;
 //BA.debugLineNum = 13893641;BA.debugLine="p_mandainfo.BringToFront";
_p_mandainfo.BringToFront();
// Once these buttons are hidden, Subir and the other actions cannot be tapped again during the
// upload. Nothing in this sub makes them visible again.
RDebugUtils.currentLine=13893643;
 //BA.debugLineNum = 13893643;BA.debugLine="nuevo.Visible = False";
_nuevo.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893644;
 //BA.debugLineNum = 13893644;BA.debugLine="busca.Visible = False";
_busca.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893645;
 //BA.debugLineNum = 13893645;BA.debugLine="connecta.Visible = False";
_connecta.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893646;
 //BA.debugLineNum = 13893646;BA.debugLine="subir.Visible = False";
_subir.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893647;
 //BA.debugLineNum = 13893647;BA.debugLine="cargar.Visible = False";
_cargar.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893648;
 //BA.debugLineNum = 13893648;BA.debugLine="l_p_1.Visible = False";
_l_p_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893649;
 //BA.debugLineNum = 13893649;BA.debugLine="s_cc.Visible = False";
_s_cc.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893650;
 //BA.debugLineNum = 13893650;BA.debugLine="l_p_3.Visible = False";
_l_p_3.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893651;
 //BA.debugLineNum = 13893651;BA.debugLine="s_ch.Visible = False";
_s_ch.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893652;
 //BA.debugLineNum = 13893652;BA.debugLine="pb1.Visible = False";
_pb1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893653;
 //BA.debugLineNum = 13893653;BA.debugLine="resumen.Visible = False";
_resumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893654;
 //BA.debugLineNum = 13893654;BA.debugLine="l_p_2.Text = \"Envio de Pedidos\"";
_l_p_2.setText(BA.ObjectToCharSequence("Envio de Pedidos"));
RDebugUtils.currentLine=13893655;
 //BA.debugLineNum = 13893655;BA.debugLine="l_p_3.Text = \"Envio de Pedidos\"";
_l_p_3.setText(BA.ObjectToCharSequence("Envio de Pedidos"));
RDebugUtils.currentLine=13893656;
 //BA.debugLineNum = 13893656;BA.debugLine="s_ch.Text = \"EN PROCESO\"";
_s_ch.setText(BA.ObjectToCharSequence("EN PROCESO"));
RDebugUtils.currentLine=13893657;
 //BA.debugLineNum = 13893657;BA.debugLine="s_cp.Text = \"EN PROCESO\"";
_s_cp.setText(BA.ObjectToCharSequence("EN PROCESO"));
RDebugUtils.currentLine=13893658;
 //BA.debugLineNum = 13893658;BA.debugLine="pb1.Progress = 0";
_pb1.setProgress((int) (0));
RDebugUtils.currentLine=13893659;
 //BA.debugLineNum = 13893659;BA.debugLine="pb2.Progress = 0";
_pb2.setProgress((int) (0));
// paso is a String, so the test compares against "1" as text. It is set just above, so the block
// always runs.
RDebugUtils.currentLine=13893665;
 //BA.debugLineNum = 13893665;BA.debugLine="paso = 1";
_paso = BA.NumberToString(1);
RDebugUtils.currentLine=13893667;
 //BA.debugLineNum = 13893667;BA.debugLine="If paso = 1 Then";
if ((_paso).equals(BA.NumberToString(1))) { 
// Lines named "N/A" are deleted first, and only then are headers removed whose client has no line
// left in PEDIDO. Swapping these two deletes would keep headers that the first delete has just
// emptied. Both deletes change the local database before anything is sent.
RDebugUtils.currentLine=13893668;
 //BA.debugLineNum = 13893668;BA.debugLine="skmt.ExecNonQuery2 (\"delete from PEDIDO WHERE PE_PRONOMBRE = ? \" , Array As String (\"N/A\"))";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from PEDIDO WHERE PE_PRONOMBRE = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("N/A")}));
RDebugUtils.currentLine=13893669;
 //BA.debugLineNum = 13893669;BA.debugLine="skmt.ExecNonQuery(\"delete from pedido_cliente where PC_CLIENTE not In (select PE_CLIENTE from pedido)\")";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE not In (select PE_CLIENTE from pedido)");
// Only the first row of usuarioa is read. If the table is empty there is no position 0, GetString
// fails, and the sub stops before any command is sent.
RDebugUtils.currentLine=13893670;
 //BA.debugLineNum = 13893670;BA.debugLine="c = skmt.ExecQuery(\"select usuario from usuarioa\")";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
RDebugUtils.currentLine=13893671;
 //BA.debugLineNum = 13893671;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=13893672;
 //BA.debugLineNum = 13893672;BA.debugLine="usuario = c.GetString(\"USUARIO\")";
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=13893673;
 //BA.debugLineNum = 13893673;BA.debugLine="c.Close";
_c.Close();
// The HIST_GPS rows only decide how many times the command is sent. All twelve parameters are read
// from the main page, not from the current cursor row.
RDebugUtils.currentLine=13893674;
 //BA.debugLineNum = 13893674;BA.debugLine="c = skmt.ExecQuery(\"select HGDATE, HGLAT, HGLON from HIST_GPS\")";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select HGDATE, HGLAT, HGLON from HIST_GPS"));
RDebugUtils.currentLine=13893675;
 //BA.debugLineNum = 13893675;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893676;
 //BA.debugLineNum = 13893676;BA.debugLine="For delim = 0 To c.RowCount - 1";
{
// Counts from 0 to RowCount - 1 in steps of 1. With RowCount 0 the body never runs.
final int step90 = 1;
final int limit90 = (int) (_c.getRowCount()-1);
int delim = (int) (0) ;
for (;(step90 > 0 && delim <= limit90) || (step90 < 0 && delim >= limit90) ;delim = ((int)(0 + delim + step90))  ) {
RDebugUtils.currentLine=13893677;
 //BA.debugLineNum = 13893677;BA.debugLine="c.Position = delim";
_c.setPosition(delim);
RDebugUtils.currentLine=13893678;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893679;
 //BA.debugLineNum = 13893679;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893680;
 //BA.debugLineNum = 13893680;BA.debugLine="cmd.Name = \"UPDATE_SHARK2_ACTUAL2_GPS\"";
_cmd.Name = "UPDATE_SHARK2_ACTUAL2_GPS";
// These twelve values are positional, and their order is the order the command receives them.
// Positions 8 to 10 are fixed "0" strings, and batt is converted to text.
RDebugUtils.currentLine=13893681;
 //BA.debugLineNum = 13893681;BA.debugLine="cmd.Parameters = Array As String (montoActual, c";
_cmd.Parameters = (Object[]) new String[]{b4xpages._mainpage(ba)._montoactual,b4xpages._mainpage(ba)._clientestotal,b4xpages._mainpage(ba)._clientesventa,b4xpages._mainpage(ba)._clientesvisitados,b4xpages._mainpage(ba)._lat_gps,b4xpages._mainpage(ba)._lon_gps,BA.NumberToString(b4xpages._mainpage(ba)._batt),BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),b4xpages._mainpage(ba)._almacen,b4xpages._mainpage(ba)._rutapreventa};
RDebugUtils.currentLine=13893682;
 //BA.debugLineNum = 13893682;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"update_gps";
_reqmanager._executecommand(null,_cmd,"update_gps");
 }
};
 };
RDebugUtils.currentLine=13893685;
 //BA.debugLineNum = 13893685;BA.debugLine="c.Close";
_c.Close();
// This query goes through starter's skmt, while the rest of the sub uses the main page's skmt.
RDebugUtils.currentLine=13893755;
 //BA.debugLineNum = 13893755;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT CN_ID, CN_FECH";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT CN_ID, CN_FECHA , CN_USER, CN_LAT, CN_LON, CN_NOMBRE, CN_DIRECCION, CN_FOTO, CN_ALMACEN, CN_RUTA, CN_GIRO, CN_SOLICITA, CN_COLONIA, CN_TELEFONO, CN_CP FROM CLIENTES_NUEVOS"));
RDebugUtils.currentLine=13893756;
 //BA.debugLineNum = 13893756;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893757;
 //BA.debugLineNum = 13893757;BA.debugLine="For h = 0 To c.RowCount -1";
String dia = "";
{
final int step110 = 1;
final int limit110 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step110 > 0 && h <= limit110) || (step110 < 0 && h >= limit110) ;h = ((int)(0 + h + step110))  ) {
RDebugUtils.currentLine=13893758;
 //BA.debugLineNum = 13893758;BA.debugLine="c.Position = h";
_c.setPosition(h);
// The weekday comes from the current clock, not from CN_FECHA, so every new client in one upload
// gets the same dia. GetDayOfWeek returns 1 for Sunday through 7 for Saturday. Sunday matches no
// branch, so on that day dia keeps its initial "" for every row.
RDebugUtils.currentLine=13893759;
 //BA.debugLineNum = 13893759;BA.debugLine="Dim DayOfWeek As Int = DateTime.GetDayOfWeek(Date";
int dayofweek = DateTime.GetDayOfWeek(DateTime.getNow());
RDebugUtils.currentLine=13893760;
 //BA.debugLineNum = 13893760;BA.debugLine="If DayOfWeek = 2 Then";
if (dayofweek==2) { 
RDebugUtils.currentLine=13893761;
 //BA.debugLineNum = 13893761;BA.debugLine="dia = \"LUNES\"";
dia = "LUNES";
 }else 
{RDebugUtils.currentLine=13893762;
 //BA.debugLineNum = 13893762;BA.debugLine="else If DayOfWeek = 3 Then";
if (dayofweek==3) { 
RDebugUtils.currentLine=13893763;
 //BA.debugLineNum = 13893763;BA.debugLine="dia = \"MARTES\"";
dia = "MARTES";
 }else 
{RDebugUtils.currentLine=13893764;
 //BA.debugLineNum = 13893764;BA.debugLine="else If DayOfWeek = 4 Then";
if (dayofweek==4) { 
RDebugUtils.currentLine=13893765;
 //BA.debugLineNum = 13893765;BA.debugLine="dia = \"MIERCOLES\"";
dia = "MIERCOLES";
 }else 
{RDebugUtils.currentLine=13893766;
 //BA.debugLineNum = 13893766;BA.debugLine="else If DayOfWeek = 5 Then";
if (dayofweek==5) { 
RDebugUtils.currentLine=13893767;
 //BA.debugLineNum = 13893767;BA.debugLine="dia = \"JUEVES\"";
dia = "JUEVES";
 }else 
{RDebugUtils.currentLine=13893768;
 //BA.debugLineNum = 13893768;BA.debugLine="else If DayOfWeek = 6 Then";
if (dayofweek==6) { 
RDebugUtils.currentLine=13893769;
 //BA.debugLineNum = 13893769;BA.debugLine="dia = \"VIERNES\"";
dia = "VIERNES";
 }else 
{RDebugUtils.currentLine=13893770;
 //BA.debugLineNum = 13893770;BA.debugLine="else If DayOfWeek = 7 Then";
if (dayofweek==7) { 
RDebugUtils.currentLine=13893771;
 //BA.debugLineNum = 13893771;BA.debugLine="dia = \"SABADO\"";
dia = "SABADO";
 }}}}}}
;
RDebugUtils.currentLine=13893773;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893774;
 //BA.debugLineNum = 13893774;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893775;
 //BA.debugLineNum = 13893775;BA.debugLine="cmd.Name = \"insert_clientesnuevos_SHARK24\"";
_cmd.Name = "insert_clientesnuevos_SHARK24";
RDebugUtils.currentLine=13893776;
 //BA.debugLineNum = 13893776;BA.debugLine="Log (c.GetString(\"CN_ID\") & \"    ,\" & c.GetStrin";
anywheresoftware.b4a.keywords.Common.LogImpl("513893776",_c.GetString("CN_ID")+"    ,"+_c.GetString("CN_FECHA")+"    ,"+_c.GetString("CN_USER")+"    ,"+_c.GetString("CN_LAT")+"    ,"+_c.GetString("CN_LON")+"    ,"+_c.GetString("CN_NOMBRE")+"    ,"+_c.GetString("CN_DIRECCION")+"    ,"+_almacen+_c.GetString("CN_RUTA")+"    ,"+"En espera"+_c.GetString("CN_GIRO")+"    ,"+dia+_c.GetString("CN_SOLICITA")+"    ,"+_c.GetString("CN_COLONIA")+"    ,"+_c.GetString("CN_TELEFONO"),0);
// Sixteen positional values. almacen is taken from this page's field rather than from CN_ALMACEN.
// Every new client is sent with the fixed status "En espera" and the weekday held in dia.
RDebugUtils.currentLine=13893777;
 //BA.debugLineNum = 13893777;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"CN";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("CN_ID")),(Object)(_c.GetString("CN_FECHA")),(Object)(_c.GetString("CN_USER")),(Object)(_c.GetString("CN_LAT")),(Object)(_c.GetString("CN_LON")),(Object)(_c.GetString("CN_NOMBRE")),(Object)(_c.GetString("CN_DIRECCION")),(Object)(_almacen),(Object)(_c.GetString("CN_RUTA")),(Object)("En espera"),(Object)(_c.GetString("CN_GIRO")),(Object)(dia),(Object)(_c.GetString("CN_SOLICITA")),(Object)(_c.GetString("CN_COLONIA")),(Object)(_c.GetString("CN_TELEFONO")),(Object)(_c.GetString("CN_CP"))};
RDebugUtils.currentLine=13893778;
 //BA.debugLineNum = 13893778;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_clien";
_reqmanager._executecommand(null,_cmd,"inst_clientesn");
 }
};
 };
RDebugUtils.currentLine=13893781;
 //BA.debugLineNum = 13893781;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893797;
RDebugUtils.currentLine=13893798;
RDebugUtils.currentLine=13893799;
 //BA.debugLineNum = 13893799;BA.debugLine="c = skmt.ExecQuery(\"SELECT PC_CLIENTE, PC_FECHA,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT, PC_COSTO_SIN, PC_RUTA, PC_ALMACEN, PC_FACTURA FROM PEDIDO_CLIENTE WHERE PC_CLIENTE <> '1' "));
// The header count comes from its own query, not from c.RowCount. It is read only after c is
// closed and becomes cuantos_pedidosc for porcentaje.
RDebugUtils.currentLine=13893800;
 //BA.debugLineNum = 13893800;BA.debugLine="d = skmt.ExecQuery (\"SELECT COUNT(*) as CUANTOS_P";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) as CUANTOS_PEDIDOSC FROM PEDIDO_CLIENTE WHERE PC_CLIENTE <> 1 "));
RDebugUtils.currentLine=13893801;
 //BA.debugLineNum = 13893801;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893802;
 //BA.debugLineNum = 13893802;BA.debugLine="For h = 0 To c.RowCount -1";
{
final int step133 = 1;
final int limit133 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step133 > 0 && h <= limit133) || (step133 < 0 && h >= limit133) ;h = ((int)(0 + h + step133))  ) {
RDebugUtils.currentLine=13893803;
 //BA.debugLineNum = 13893803;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893804;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893805;
 //BA.debugLineNum = 13893805;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893806;
 //BA.debugLineNum = 13893806;BA.debugLine="cmd.Name = \"insert_pedidos_SHARK2\"";
_cmd.Name = "insert_pedidos_SHARK2";
RDebugUtils.currentLine=13893807;
_c.GetString("PC_NOART");
RDebugUtils.currentLine=13893808;
_c.GetString("PC_MONTO");
RDebugUtils.currentLine=13893809;
 //BA.debugLineNum = 13893809;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"PC_";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_CLIENTE")),(Object)(_c.GetString("PC_FECHA")),(Object)(_c.GetString("PC_USER")),(Object)(_c.GetString("PC_NOART")),(Object)(_c.GetString("PC_MONTO")),(Object)(_c.GetString("PC_LON")),(Object)(_c.GetString("PC_LAT")),(Object)(_almacen),(Object)(subs._traeruta2(ba,_c.GetString("PC_CLIENTE"))),(Object)(_c.GetString("PC_COSTO_SIN")),(Object)(_c.GetString("PC_FACTURA"))};
RDebugUtils.currentLine=13893810;
 //BA.debugLineNum = 13893810;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"ins_pedidos";
_reqmanager._executecommand(null,_cmd,"ins_pedidos");
RDebugUtils.currentLine=13893811;
 //BA.debugLineNum = 13893811;BA.debugLine="Log (\">>>>>>  INSERT PEDIDO_CLIENTE\")";
anywheresoftware.b4a.keywords.Common.LogImpl("513893811",">>>>>>  INSERT PEDIDO_CLIENTE",0);
 }
};
}else {
 };
RDebugUtils.currentLine=13893814;
 //BA.debugLineNum = 13893814;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893815;
 //BA.debugLineNum = 13893815;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893816;
 //BA.debugLineNum = 13893816;BA.debugLine="cuantos_pedidosc = d.GetString(\"CUANTOS_PEDIDOSC";
_cuantos_pedidosc = _d.GetString("CUANTOS_PEDIDOSC");
RDebugUtils.currentLine=13893817;
 //BA.debugLineNum = 13893817;BA.debugLine="d.Close";
_d.Close();
// RECARGA lines are left out of this cursor but are still counted by the COUNT(*) on the next
// query. So cuantos_pedido can be larger than the number of lines sent, and that lowers
// porcentaje.
RDebugUtils.currentLine=13893820;
 //BA.debugLineNum = 13893820;BA.debugLine="c = skmt.ExecQuery(\"SELECT PE_CEDIS,PE_COSTO_TOT,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_PRESENTACION, PE_UVM FROM PEDIDO WHERE PE_FOLIO <> 'RECARGA'"));
RDebugUtils.currentLine=13893821;
 //BA.debugLineNum = 13893821;BA.debugLine="d = skmt.ExecQuery (\"SELECT COUNT(*) as CUANTOS_P";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) as CUANTOS_PEDIDO FROM PEDIDO"));
RDebugUtils.currentLine=13893822;
 //BA.debugLineNum = 13893822;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893823;
 //BA.debugLineNum = 13893823;BA.debugLine="For h = 0 To c.RowCount - 1";
{
final int step183 = 1;
final int limit183 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step183 > 0 && h <= limit183) || (step183 < 0 && h >= limit183) ;h = ((int)(0 + h + step183))  ) {
RDebugUtils.currentLine=13893824;
 //BA.debugLineNum = 13893824;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893825;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893826;
 //BA.debugLineNum = 13893826;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893827;
 //BA.debugLineNum = 13893827;BA.debugLine="cmd.Name = \"insert_pedido4_SHARK2\"";
_cmd.Name = "insert_pedido4_SHARK2";
// Both preventa folios are sent as the literal "PREVENTA", ABORDO stays "ABORDO", and any other
// folio is sent as "VENTA". Apart from that one value, the four parameter lists are identical: 18
// values in the same order. A change to one list must be copied to the other three.
RDebugUtils.currentLine=13893829;
 //BA.debugLineNum = 13893829;BA.debugLine="If c.GetString(\"PE_FOLIO\") = \"PREVENTA_CONTADO\"";
if ((_c.GetString("PE_FOLIO")).equals("PREVENTA_CONTADO")) { 
// PE_CANT is divided by PE_UVM and sent as a Double, while the other values are Strings; 24 / 12
// gives 2.0. An empty or null value in either column makes Double.parseDouble throw, which ends
// the sub partway through the upload. A PE_UVM of "0" gives Infinity, or NaN when PE_CANT is also
// 0.
RDebugUtils.currentLine=13893830;
 //BA.debugLineNum = 13893830;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("PREVENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else 
{RDebugUtils.currentLine=13893831;
 //BA.debugLineNum = 13893831;BA.debugLine="else If c.GetString(\"PE_FOLIO\") = \"PREVENTA_CREDI";
if ((_c.GetString("PE_FOLIO")).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=13893832;
 //BA.debugLineNum = 13893832;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("PREVENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else 
{RDebugUtils.currentLine=13893833;
 //BA.debugLineNum = 13893833;BA.debugLine="else If c.GetString(\"PE_FOLIO\") = \"ABORDO\" Then"
if ((_c.GetString("PE_FOLIO")).equals("ABORDO")) { 
RDebugUtils.currentLine=13893834;
 //BA.debugLineNum = 13893834;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("ABORDO"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else {
RDebugUtils.currentLine=13893836;
 //BA.debugLineNum = 13893836;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("VENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }}}
;
RDebugUtils.currentLine=13893838;
 //BA.debugLineNum = 13893838;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"ins_pedido";
_reqmanager._executecommand(null,_cmd,"ins_pedidosPendientes_prods_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_c.GetString("PE_CLIENTE"))+"_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_c.GetString("PE_PROID")));
 }
};
}else {
 };
RDebugUtils.currentLine=13893841;
 //BA.debugLineNum = 13893841;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893842;
 //BA.debugLineNum = 13893842;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893843;
 //BA.debugLineNum = 13893843;BA.debugLine="cuantos_pedido = d.GetString(\"CUANTOS_PEDIDO\")";
_cuantos_pedido = _d.GetString("CUANTOS_PEDIDO");
RDebugUtils.currentLine=13893844;
 //BA.debugLineNum = 13893844;BA.debugLine="d.Close";
_d.Close();
RDebugUtils.currentLine=13893847;
 //BA.debugLineNum = 13893847;BA.debugLine="c = skmt.ExecQuery (\"SELECT  NV_CLIENTE,NV_FECHA,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT  NV_CLIENTE,NV_FECHA,NV_USER,NV_MOTIVO,NV_COMM,NV_LAT,NV_LON FROM NOVENTA"));
RDebugUtils.currentLine=13893848;
 //BA.debugLineNum = 13893848;BA.debugLine="d = skmt.ExecQuery (\"SELECT  COUNT(*) AS CUANTOS_";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT  COUNT(*) AS CUANTOS_NOVENTA FROM NOVENTA"));
RDebugUtils.currentLine=13893849;
 //BA.debugLineNum = 13893849;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893850;
 //BA.debugLineNum = 13893850;BA.debugLine="For h = 0 To c.RowCount -1";
{
final int step245 = 1;
final int limit245 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step245 > 0 && h <= limit245) || (step245 < 0 && h >= limit245) ;h = ((int)(0 + h + step245))  ) {
RDebugUtils.currentLine=13893851;
 //BA.debugLineNum = 13893851;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893852;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893853;
 //BA.debugLineNum = 13893853;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893854;
 //BA.debugLineNum = 13893854;BA.debugLine="cmd.Name = \"insert_noventa_SHARK2\"";
_cmd.Name = "insert_noventa_SHARK2";
RDebugUtils.currentLine=13893855;
 //BA.debugLineNum = 13893855;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"NV";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("NV_CLIENTE")),(Object)(_c.GetString("NV_FECHA")),(Object)(_c.GetString("NV_USER")),(Object)(_c.GetString("NV_MOTIVO")),(Object)(_c.GetString("NV_COMM")),(Object)(_c.GetString("NV_LAT")),(Object)(_c.GetString("NV_LON")),(Object)(_almacen),(Object)(subs._traeruta2(ba,_c.GetString("NV_CLIENTE")))};
RDebugUtils.currentLine=13893856;
 //BA.debugLineNum = 13893856;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_noven";
_reqmanager._executecommand(null,_cmd,"inst_noventa");
 }
};
}else {
 };
RDebugUtils.currentLine=13893859;
 //BA.debugLineNum = 13893859;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893860;
 //BA.debugLineNum = 13893860;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893861;
 //BA.debugLineNum = 13893861;BA.debugLine="cuantos_noventa = d.GetString(\"CUANTOS_NOVENTA\")";
_cuantos_noventa = _d.GetString("CUANTOS_NOVENTA");
RDebugUtils.currentLine=13893862;
 //BA.debugLineNum = 13893862;BA.debugLine="d.Close";
_d.Close();
RDebugUtils.currentLine=13893918;
 //BA.debugLineNum = 13893918;BA.debugLine="c.Close";
_c.Close();
// T1 fires every 30000 ms (30 s) and raises this class's T1_Tick event. It is started only after
// every command above has been handed to ReqManager.
RDebugUtils.currentLine=13893984;
 //BA.debugLineNum = 13893984;BA.debugLine="t1.Initialize(\"T1\",30000)";
_t1.Initialize(ba,"T1",(long) (30000));
RDebugUtils.currentLine=13893985;
 //BA.debugLineNum = 13893985;BA.debugLine="t1.Enabled = True";
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13893986;
_sdate = "";
_stime = "";
RDebugUtils.currentLine=13893987;
 //BA.debugLineNum = 13893987;BA.debugLine="DateTime.DateFormat = \"MM/dd/yyyy\"";
DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13893988;
 //BA.debugLineNum = 13893988;BA.debugLine="sdate = DateTime.Date(DateTime.Now)";
_sdate = DateTime.Date(DateTime.getNow());
RDebugUtils.currentLine=13893989;
 //BA.debugLineNum = 13893989;BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine=13893990;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893991;
 //BA.debugLineNum = 13893991;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893992;
 //BA.debugLineNum = 13893992;BA.debugLine="cmd.Name = \"insert_drop_SHARK2\"";
_cmd.Name = "insert_drop_SHARK2";
// The drop summary is built from the text the labels currently show, plus the fixed kind "ENVIO"
// and the app's version name. The labels must already hold the route figures when this runs. sdate
// and stime are joined into a single value.
RDebugUtils.currentLine=13893993;
 //BA.debugLineNum = 13893993;BA.debugLine="cmd.Parameters = Array As String(usuario, l_ruta.";
_cmd.Parameters = new Object[]{(Object)(_usuario),(Object)(_l_ruta.getText()),(Object)(_sdate+_stime),(Object)(_l_porvisitar.getText()),(Object)(_l_drop.getText()),(Object)(_l_efectiva.getText()),(Object)(_l_cuantosc.getText()),(Object)(_l_cuantosn.getText()),(Object)(_l_montod.getText()),(Object)("ENVIO"),(Object)(_almacen),(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionName())};
RDebugUtils.currentLine=13893994;
 //BA.debugLineNum = 13893994;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_noven";
_reqmanager._executecommand(null,_cmd,"inst_noventa");
RDebugUtils.currentLine=13893995;
 //BA.debugLineNum = 13893995;BA.debugLine="img2.Visible = True";
_img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each record counted here gets an equal share of 100. With 3 no-sale rows, 10 order lines and 2
// order headers, 100 / (3 + 10 + 2 + 1) = 6.25, which rounds to 6 and is stored as "6". The +1
// keeps the divisor at least 1, so when all three counts are zero the share is 100. The counts
// come back from COUNT(*) as strings and are parsed here, so all three must have been read before
// this line.
RDebugUtils.currentLine=13893996;
 //BA.debugLineNum = 13893996;BA.debugLine="porcentaje = Round(100/(cuantos_noventa + cuantos";
_porcentaje = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(100.0/(Double.parseDouble(_cuantos_noventa)+Double.parseDouble(_cuantos_pedido)+Double.parseDouble(_cuantos_pedidosc)+1.0)));
// The toast is skipped only when starter.marcacel is exactly "Sony"; the comparison is
// case-sensitive.
RDebugUtils.currentLine=13893997;
 //BA.debugLineNum = 13893997;BA.debugLine="If starter.marcacel <> \"Sony\" Then";
if ((starter._marcacel).equals("Sony") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias "+_l_ruta.getText()),anywheresoftware.b4a.keywords.Common.True);
 };
 };
RDebugUtils.currentLine=13894030;
 //BA.debugLineNum = 13894030;BA.debugLine="End Sub";
return "";
}

/**
 * T1 fires 30 s after SUBIR: asks the server how many order lines, order headers and no-sale rows
 * it holds for this warehouse and user; JobDone compares them with the local counts.
 */
public String  _t1_tick(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "t1_tick", false))
	 {return ((String) Debug.delegate(ba, "t1_tick", null));}
RDebugUtils.currentLine=14483456;
RDebugUtils.currentLine=14483457;
_cmd = new dbrequestmanager._dbcommand();
_cmd.Initialize();
RDebugUtils.currentLine=14483458;
_cmd.Name = "select_valida_pedido_SHARK2";
RDebugUtils.currentLine=14483459;
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_usuario)};
RDebugUtils.currentLine=14483460;
_reqmanager._executequery(null,_cmd,(int) (0),"valida_pedido");
RDebugUtils.currentLine=14483461;
_cmd = new dbrequestmanager._dbcommand();
_cmd.Initialize();
RDebugUtils.currentLine=14483462;
_cmd.Name = "select_valida_pedidoc_SHARK2";
RDebugUtils.currentLine=14483463;
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_usuario)};
RDebugUtils.currentLine=14483464;
_reqmanager._executequery(null,_cmd,(int) (0),"valida_pedidoc");
RDebugUtils.currentLine=14483465;
_cmd = new dbrequestmanager._dbcommand();
_cmd.Initialize();
RDebugUtils.currentLine=14483466;
_cmd.Name = "select_valida_noventa_SHARK2";
RDebugUtils.currentLine=14483467;
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_usuario)};
RDebugUtils.currentLine=14483468;
_reqmanager._executequery(null,_cmd,(int) (0),"valida_noventa");
RDebugUtils.currentLine=14483469;
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=14483470;
return "";
}
	/**
	 * Resumable body of B4XPage_Appear. Each case is one step: it sets the next state and breaks,
	 * the loop re-enters the switch, and state -1 ends the run. Locals kept here survive the
	 * suspension at the credit-sale dialog.
	 */
	public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
		public ResumableSub_B4XPage_Appear(c_principal parent, c_principal __ref) {
			this.parent = parent;
			this.__ref = __ref;
			this.__ref = parent;
		}
		c_principal parent;
		c_principal __ref;
		int _conven = 0;
		int _sinven = 0;
		SQL.CursorWrapper _cursor = null;
		SQL.CursorWrapper _cnoventa = null;
		int _totclientes = 0;
		SQL.CursorWrapper _fg = null;
		double _costo_cred = 0;
		double _costo_contado = 0;
		int _resultado = 0;
		SQL.CursorWrapper _pol = null;
		int loopStep;
		int loopLimit;
		int _poli = 0;
		MapFragmentWrapper.LatLngWrapper _coords = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_principal";

    while (true) {
		switch (state) {
			case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=13697026;
// Backups of orders, inventories and packages run before anything else on appearance.
__ref._rd._respaldapedido(null);
RDebugUtils.currentLine=13697027;
__ref._rd._respaldainventarios(null);
RDebugUtils.currentLine=13697028;
__ref._rd._respaldapaquetes(null);
RDebugUtils.currentLine=13697029;
__ref._horaingreso = "000000";
RDebugUtils.currentLine=13697030;
// Centers the button horizontally. For example, root width 720 and button width 200 give a left of
// 260.
__ref._btn_ubicar.setLeft((int) (__ref._root.getWidth()/(double)2-__ref._btn_ubicar.getWidth()/(double)2));
RDebugUtils.currentLine=13697031;
// The request manager must be initialized with the server from the starter before _executequery at
// 183 uses it.
__ref._reqmanager._initialize(null,ba,parent,parent._starter._dbreqserver);
RDebugUtils.currentLine=13697032;
anywheresoftware.b4a.keywords.Common.LogImpl("513697032",parent._starter._dbreqserver,0);
RDebugUtils.currentLine=13697033;
__ref._paso = BA.NumberToString(0);
RDebugUtils.currentLine=13697034;
if (true) break;

case 1:
//if
this.state = 10;
// Runs only when GPS is off. The toast is skipped for the "Sony" brand, but the location settings
// screen at 152 opens for every brand.
if (anywheresoftware.b4a.keywords.Common.Not(parent._starter._gps.getGPSEnabled())) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=13697035;
if (true) break;

case 4:
//if
this.state = 9;
if (!parent._starter._marcacel.equals("Sony")) { 
this.state = 6;
;}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 10;
;
RDebugUtils.currentLine=13697036;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(parent._starter._gps.getLocationSettingsIntent()));
 if (true) break;

case 10:
this.state = 11;
;
RDebugUtils.currentLine=13697038;
// Counts the FECHA rows to tell a missing date variable apart from one that is present.
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(*) as CUANTOS from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"})));
RDebugUtils.currentLine=13697039;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697040;
if (true) break;

case 11:
//if
this.state = 20;
// The count is compared as text against "0".
if (__ref._c.GetString("CUANTOS").equals(BA.NumberToString(0))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 20;
RDebugUtils.currentLine=13697041;
__ref._cmd.Initialize();
RDebugUtils.currentLine=13697042;
__ref._cmd.Name = "select_fecha";
RDebugUtils.currentLine=13697043;
anywheresoftware.b4a.keywords.Common.LogImpl("513697043",parent._starter._dbreqserver,0);
RDebugUtils.currentLine=13697044;
// Sends the "select_fecha" command tagged "fecha" with timeout argument 0.
__ref._reqmanager._executequery(null,__ref._cmd,(int) (0),"fecha");
RDebugUtils.currentLine=13697045;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("AJUSTAR FECHA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=13697046;
// Same re-entry as above. It follows the modal notice that the FECHA variable is missing.
__ref._b4xpage_appear(null);
 if (true) break;

case 15:
this.state = 16;
RDebugUtils.currentLine=13697048;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"})));
RDebugUtils.currentLine=13697049;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697050;
parent._sdate = "";
parent._stime = "";
RDebugUtils.currentLine=13697051;
// DateTime's date format is shared by every later Date call. It is set to yyyyMMdd here so the
// date compares as a number, and changed to MM/dd/yyyy at 267 before _fecha is built. Keep that
// order.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyyMMdd");
RDebugUtils.currentLine=13697052;
__ref._sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13697053;
if (true) break;

case 16:
//if
this.state = 19;
// Both values are yyyyMMdd text parsed as numbers. Year, month and day run from most to least
// significant, so a later stored date always gives a larger number. Only a stored date after today
// triggers the prompt.
if (Double.parseDouble(__ref._c.GetString("CAT_VA_VALOR"))>Double.parseDouble(__ref._sdate)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
RDebugUtils.currentLine=13697054;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=13697055;
__ref._c.Close();
RDebugUtils.currentLine=13697056;
// Starts a fresh run of B4XPage_Appear. The current run still carries on through the remaining
// steps after this call returns.
__ref._b4xpage_appear(null);
 if (true) break;

case 19:
this.state = 20;
;
RDebugUtils.currentLine=13697058;
__ref._c.Close();
 if (true) break;

case 20:
this.state = 21;
;
RDebugUtils.currentLine=13697060;
__ref._c.Close();
RDebugUtils.currentLine=13697061;
if (true) break;

case 21:
//if
this.state = 24;
// The ready flags and _inve are reset, and _img2 is hidden, only when _ejecutando is "0".
if (__ref._ejecutando.equals(BA.NumberToString(0))) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
RDebugUtils.currentLine=13697062;
__ref._listo1 = BA.NumberToString(0);
RDebugUtils.currentLine=13697063;
__ref._listo2 = BA.NumberToString(0);
RDebugUtils.currentLine=13697064;
__ref._listo3 = BA.NumberToString(0);
RDebugUtils.currentLine=13697065;
__ref._listo4 = BA.NumberToString(0);
RDebugUtils.currentLine=13697066;
__ref._listo5 = BA.NumberToString(0);
RDebugUtils.currentLine=13697067;
__ref._inve = BA.NumberToString(0);
RDebugUtils.currentLine=13697068;
__ref._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 24:
this.state = 25;
;
RDebugUtils.currentLine=13697070;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13697071;
__ref._fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13697072;
// Counts order rows, leaving out clients 0 and 1. The result drives the zero branch at 335.
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOS from pedido_cliente WHERE PC_CLIENTE <> 0  AND PC_CLIENTE <> 1")));
RDebugUtils.currentLine=13697073;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697074;
__ref._cuantos = __ref._b.GetString("CUANTOS");
RDebugUtils.currentLine=13697075;
__ref._b.Close();
RDebugUtils.currentLine=13697077;
// _d and _e stay open across the branch below and are read there. _e is read again at 402 and 410.
__ref._d = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as TOTAL_VISITAR from kmt_info where gestion = 0")));
RDebugUtils.currentLine=13697078;
__ref._d.setPosition((int) (0));
RDebugUtils.currentLine=13697079;
__ref._e = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as POR_VISITAR from kmt_info WHERE CAT_CL_CODIGO <>0 AND CAT_CL_CODIGO <>1 ")));
RDebugUtils.currentLine=13697080;
__ref._e.setPosition((int) (0));
RDebugUtils.currentLine=13697081;
__ref._f = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CAT_CL_RUTA from kmt_info WHERE CAT_CL_CODIGO <>0 OR CAT_CL_CODIGO <>1 ")));
RDebugUtils.currentLine=13697082;
__ref._f.setPosition((int) (0));
RDebugUtils.currentLine=13697083;
// At this point _l_ruta holds a row count. It is replaced by the first CAT_CL_RUTA value when the
// count is not zero.
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13697084;
__ref._f.Close();
RDebugUtils.currentLine=13697085;
if (true) break;

case 25:
//if
this.state = 30;
// Both branches hide the tab and collection panels. Only the route text differs.
if (__ref._l_ruta.getText().equals(BA.NumberToString(0))) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
RDebugUtils.currentLine=13697086;
__ref._l_ruta.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697087;
__ref._p_b_tabulador.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697088;
__ref._pnlbtncobranza.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = 30;
RDebugUtils.currentLine=13697090;
__ref._p_b_tabulador.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697091;
__ref._pnlbtncobranza.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697092;
__ref._f = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info")));
RDebugUtils.currentLine=13697093;
__ref._f.setPosition((int) (0));
RDebugUtils.currentLine=13697094;
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13697095;
__ref._f.Close();
 if (true) break;

case 30:
//if
this.state = 43;
// With no orders, every figure is set to 0 and no ratio is computed.
if (__ref._cuantos.equals(BA.NumberToString(0))) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 43;
RDebugUtils.currentLine=13697098;
__ref._l_montod.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697099;
__ref._l_cuantosc.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697100;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697101;
__ref._l_cuantost.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697102;
__ref._drop = 0;
RDebugUtils.currentLine=13697103;
__ref._l_drop.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697104;
__ref._efectiva = 0;
RDebugUtils.currentLine=13697105;
__ref._l_efectiva.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697106;
__ref._l_ctast.setText(BA.ObjectToCharSequence(__ref._d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13697107;
__ref._l_porvisitar.setText(BA.ObjectToCharSequence(__ref._e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13697108;
__ref._d.Close();
RDebugUtils.currentLine=13697109;
__ref._e.Close();
RDebugUtils.currentLine=13697110;
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa")));
RDebugUtils.currentLine=13697111;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697112;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(__ref._b.GetString("CUANTOS")));
RDebugUtils.currentLine=13697113;
__ref._b.Close();
 if (true) break;

case 34:
this.state = 35;
RDebugUtils.currentLine=13697115;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  SUM(PE_COSTO_TOT) as MONTO_DIA, COUNT(DISTINCT(PE_CLIENTE)) AS CLIENTES_DIA  from PEDIDO WHERE PE_CLIENTE <> 0")));
RDebugUtils.currentLine=13697116;
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa")));
RDebugUtils.currentLine=13697117;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697118;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697119;
__ref._l_montod.setText(BA.ObjectToCharSequence(__ref._c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=13697120;
__ref._l_cuantosc.setText(BA.ObjectToCharSequence(__ref._c.GetString("CLIENTES_DIA")));
RDebugUtils.currentLine=13697122;
__ref._d2 = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  COUNT(*) AS CUANTOS   from PEDIDO ")));
RDebugUtils.currentLine=13697123;
__ref._d2.setPosition((int) (0));
RDebugUtils.currentLine=13697124;
// Average number of PEDIDO rows per distinct client. For example, 12 rows over 4 clients gives
// "3". The divisor is read back from the label text set just above.
__ref._lpt = BA.NumberToString(Double.parseDouble(__ref._d2.GetString("CUANTOS"))/(double)Double.parseDouble(__ref._l_cuantosc.getText()));
RDebugUtils.currentLine=13697125;
__ref._d2.Close();
RDebugUtils.currentLine=13697127;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(__ref._b.GetString("CUANTOS")));
RDebugUtils.currentLine=13697128;
// Share of clients with orders among POR_VISITAR. For example, 7 / 20 = 0.35, which is shown as 35
// after scaling by 100 and rounding to 2 decimals.
__ref._efectiva = Double.parseDouble(__ref._c.GetString("CLIENTES_DIA"))/(double)Double.parseDouble(__ref._e.GetString("POR_VISITAR"));
RDebugUtils.currentLine=13697129;
__ref._l_efectiva.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(__ref._efectiva*100,(int) (2))));
RDebugUtils.currentLine=13697130;
__ref._l_ctast.setText(BA.ObjectToCharSequence(__ref._d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13697131;
__ref._d.Close();
RDebugUtils.currentLine=13697132;
__ref._l_porvisitar.setText(BA.ObjectToCharSequence(__ref._e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13697133;
// Total is clients with orders plus the NOVENTA row count. For example, 7 + 5 = 12. Both values
// are parsed back from the labels, so these label writes must stay before this line.
__ref._l_cuantost.setText(BA.ObjectToCharSequence(Double.parseDouble(__ref._l_cuantosc.getText())+Double.parseDouble(__ref._l_cuantosn.getText())));
RDebugUtils.currentLine=13697134;
// For example, 12 / 20 = 0.6, which shows as 60 once scaled and rounded to a whole number.
__ref._drop = Double.parseDouble(__ref._l_cuantost.getText())/(double)Double.parseDouble(__ref._l_porvisitar.getText());
RDebugUtils.currentLine=13697135;
__ref._l_drop.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round(__ref._drop*100)));
RDebugUtils.currentLine=13697136;
if (true) break;

case 35:
//if
this.state = 42;
// Picks the status icon from the total: below 40 is red, 40 to 49 is yellow, and 50 or more is
// green. For example, 45 gives alerta_amarilla.png.
if (Double.parseDouble(__ref._l_cuantost.getText())<40) { 
this.state = 37;
}else {
RDebugUtils.currentLine=13697138;
if (Double.parseDouble(__ref._l_cuantost.getText())>=40 && Double.parseDouble(__ref._l_cuantost.getText())<50) { 
this.state = 39;
}else {
this.state = 41;
}}
if (true) break;

case 37:
this.state = 42;
RDebugUtils.currentLine=13697137;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tache_rojo.png").getObject()));
 if (true) break;

case 39:
this.state = 42;
RDebugUtils.currentLine=13697139;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alerta_amarilla.png").getObject()));
 if (true) break;

case 41:
this.state = 42;
RDebugUtils.currentLine=13697141;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"palomita_verde.png").getObject()));
 if (true) break;

case 42:
this.state = 43;
;
RDebugUtils.currentLine=13697151;
__ref._b.Close();
RDebugUtils.currentLine=13697152;
__ref._c.Close();
 if (true) break;

case 43:
this.state = 44;
;
RDebugUtils.currentLine=13697154;
__ref._c.Close();
RDebugUtils.currentLine=13697155;
__ref._b.Close();
RDebugUtils.currentLine=13697156;
__ref._e.Close();
RDebugUtils.currentLine=13697157;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  ID_ALMACEN from CAT_ALMACEN")));
RDebugUtils.currentLine=13697158;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697159;
__ref._almacen = __ref._c.GetString("ID_ALMACEN");
RDebugUtils.currentLine=13697160;
__ref._c.Close();
RDebugUtils.currentLine=13697161;
__ref._bu._initialize(null,ba);
RDebugUtils.currentLine=13697162;
__ref._batterystatus = __ref._bu._getbatteryinformation(null);
RDebugUtils.currentLine=13697165;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa")));
RDebugUtils.currentLine=13697166;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697167;
__ref._usuario = __ref._c.GetString("USUARIO");
RDebugUtils.currentLine=13697168;
__ref._c.Close();
RDebugUtils.currentLine=13697177;
_conven = (int) (0);
RDebugUtils.currentLine=13697178;
_sinven = (int) (0);
RDebugUtils.currentLine=13697180;
_cursor = new SQL.CursorWrapper();
_cursor = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT SUM(PE_COSTO_TOT) AS PE_COSTO_TOT, COUNT(DISTINCT PE_CLIENTE) AS PE_CLIENTE FROM PEDIDO WHERE PE_FOLIO <> 'RECARGA'")));
RDebugUtils.currentLine=13697181;
if (true) break;

case 44:
//if
this.state = 47;
// An aggregate query in SQLite returns one row even over an empty table, and SUM is then null.
if (_cursor.getRowCount()>0) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
RDebugUtils.currentLine=13697182;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine=13697183;
parent._b4xpages._mainpage(ba)._montoactual = _cursor.GetString("PE_COSTO_TOT");
RDebugUtils.currentLine=13697184;
parent._b4xpages._mainpage(ba)._clientesventa = _cursor.GetString("PE_CLIENTE");
RDebugUtils.currentLine=13697185;
_conven = _cursor.GetInt("PE_CLIENTE");
 if (true) break;

case 47:
this.state = 48;
;
RDebugUtils.currentLine=13697187;
anywheresoftware.b4a.keywords.Common.LogImpl("513697187","Clientes con venta: "+BA.NumberToString(_conven),0);
RDebugUtils.currentLine=13697189;
_cnoventa = new SQL.CursorWrapper();
_cnoventa = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT COUNT(DISTINCT NV_CLIENTE) AS NV_CLIENTE FROM NOVENTA")));
RDebugUtils.currentLine=13697190;
 if (true) break;

case 48:
//if
this.state = 51;
if (_cnoventa.getRowCount()>0) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
RDebugUtils.currentLine=13697191;
_cnoventa.setPosition((int) (0));
RDebugUtils.currentLine=13697192;
_sinven = _cnoventa.GetInt("NV_CLIENTE");
RDebugUtils.currentLine=13697194;
anywheresoftware.b4a.keywords.Common.LogImpl("513697194","Clientes sin venta: "+BA.NumberToString(_sinven),0);
RDebugUtils.currentLine=13697196;
// Adds distinct clients with sales and distinct clients in NOVENTA. For example, 8 + 3 = 11. A
// client present in both tables is counted twice.
_totclientes = (int) (_sinven+_conven);
RDebugUtils.currentLine=13697197;
anywheresoftware.b4a.keywords.Common.LogImpl("513697197","Total clientes visitados: "+BA.NumberToString(_totclientes),0);
 if (true) break;

case 51:
this.state = 52;
;
RDebugUtils.currentLine=13697202;
// Only the first element of the battery array is passed to the main page.
parent._b4xpages._mainpage(ba)._batt = __ref._batterystatus[(int) (0)];
RDebugUtils.currentLine=13697203;
parent._b4xpages._mainpage(ba)._clientestotal = BA.NumberToString(_totclientes);
RDebugUtils.currentLine=13697204;
// The main page receives the POR_VISITAR text as its visited-clients value.
parent._b4xpages._mainpage(ba)._clientesvisitados = __ref._l_porvisitar.getText();
RDebugUtils.currentLine=13697205;
parent._b4xpages._mainpage(ba)._almacen = __ref._almacen;
RDebugUtils.currentLine=13697206;
parent._b4xpages._mainpage(ba)._rutapreventa = __ref._l_ruta.getText();
RDebugUtils.currentLine=13697209;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa")));
RDebugUtils.currentLine=13697210;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697211;
__ref._usuario = __ref._c.GetString("USUARIO");
RDebugUtils.currentLine=13697212;
parent._b4xpages._mainpage(ba)._usuario = __ref._usuario;
RDebugUtils.currentLine=13697213;
__ref._c.Close();
RDebugUtils.currentLine=13697215;
anywheresoftware.b4a.keywords.Common.CallSubDebug(ba,parent._starter.getObject(),"ENVIA_ULTIMA_GPS");
RDebugUtils.currentLine=13697218;
__ref._s = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select RS_RUTA FROM RUTA_SUPLENCIA")));
RDebugUtils.currentLine=13697219;
__ref._s.setPosition((int) (0));
RDebugUtils.currentLine=13697220;
if (true) break;

case 52:
//if
this.state = 57;
// A row in RUTA_SUPLENCIA shows the substitute route label. With no rows, the label is hidden and
// cleared.
if (__ref._s.getRowCount()==0) { 
this.state = 54;
}else {
RDebugUtils.currentLine=13697226;
if (__ref._s.getRowCount()>0) { 
this.state = 56;
}}
if (true) break;

case 54:
this.state = 57;
RDebugUtils.currentLine=13697222;
__ref._label22.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697223;
__ref._l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697224;
__ref._l_rutasuplencia.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 56:
this.state = 57;
RDebugUtils.currentLine=13697228;
__ref._label22.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697229;
__ref._l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697230;
__ref._l_rutasuplencia.setText(BA.ObjectToCharSequence(__ref._s.GetString("RS_RUTA")));
 if (true) break;

case 57:
this.state = 58;
;
RDebugUtils.currentLine=13697233;
__ref._s.Close();
RDebugUtils.currentLine=13697235;
__ref._s = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select RUTAA FROM RUTAA")));
RDebugUtils.currentLine=13697236;
__ref._s.setPosition((int) (0));
RDebugUtils.currentLine=13697237;
if (true) break;

case 58:
//if
this.state = 63;
// RUTAA overrides the route label set earlier. With no rows, the label becomes "0".
if (__ref._s.getRowCount()==0) { 
this.state = 60;
}else {
RDebugUtils.currentLine=13697242;
if (__ref._s.getRowCount()>0) { 
this.state = 62;
}}
if (true) break;

case 60:
this.state = 63;
RDebugUtils.currentLine=13697240;
__ref._l_ruta.setText(BA.ObjectToCharSequence(0));
 if (true) break;

case 62:
this.state = 63;
RDebugUtils.currentLine=13697244;
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._s.GetString("RUTAA")));
 if (true) break;

case 63:
//if
this.state = 68;
// ObjectToCharSequence(0) yields the text "0", so both the empty RUTAA case and a stored 0 hide
// the on-board panel and the products button.
if (__ref._l_ruta.getText().equals("0")) { 
this.state = 65;
}else {
this.state = 67;
}if (true) break;

case 65:
this.state = 68;
RDebugUtils.currentLine=13697249;
__ref._p_abordo.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697250;
__ref._b_productos.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 67:
this.state = 68;
RDebugUtils.currentLine=13697252;
__ref._p_abordo.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697253;
__ref._b_productos.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 68:
this.state = 69;
;
RDebugUtils.currentLine=13697267;
_fg = new SQL.CursorWrapper();
// IFNULL makes both sums 0 when no rows match, so GetDouble reads 0 rather than null. Only clients
// listed in CUENTAA and the two preventa folios count.
_fg = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT IFNULL(SUM(CASE WHEN PE_FOLIO = 'PREVENTA_CREDITO' THEN PE_COSTO_TOT ELSE 0 END), 0) AS COSTO_CRED, IFNULL(SUM(CASE WHEN PE_FOLIO = 'PREVENTA_CONTADO' THEN PE_COSTO_TOT ELSE 0 END), 0) AS COSTO_CONTADO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO IN ('PREVENTA_CREDITO', 'PREVENTA_CONTADO')")));
RDebugUtils.currentLine=13697269;
_fg.setPosition((int) (0));
RDebugUtils.currentLine=13697270;
_costo_cred = _fg.GetDouble("COSTO_CRED");
RDebugUtils.currentLine=13697271;
_costo_contado = _fg.GetDouble("COSTO_CONTADO");
RDebugUtils.currentLine=13697273;
anywheresoftware.b4a.keywords.Common.LogImpl("513697273","Costo Crédito: "+BA.NumberToString(_costo_cred)+"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=13697274;
anywheresoftware.b4a.keywords.Common.LogImpl("513697274","Costo Contado: "+BA.NumberToString(_costo_contado)+"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=13697276;
if (true) break;

case 69:
//if
this.state = 76;
// Both bounds are strict. A sum of 0 means no credit sale, and exactly 1000 is not prompted.
if (_costo_cred>0 && _costo_cred<1000) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 72;
RDebugUtils.currentLine=13697277;
// The only button is "Sí". The cancel and negative texts are empty, and the dialog is created
// non-cancelable.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Se ha detectado venta a crédito menor a $1000 pesos. ¿Desea borrarla?"),BA.ObjectToCharSequence("Venta Mínima de Crédito"),"Sí","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png"),ba,anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697278;
// Suspends the sub until the dialog closes. State is set to 89 before returning, so the next
// resume continues right after the dialog and reads the chosen button from result[1].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, new DebugResumableSub.DelegatableResumableSub(ResumableSub_B4XPage_Appear.this, "c_principal", "b4xpage_appear"), null);
this.state = 89;
return;
case 89:
this.state = 72;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=13697279;
;
if (true) break;

case 72:
//if
this.state = 75;
// Credit orders are deleted only on the positive answer.
if (_resultado==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
RDebugUtils.currentLine=13697280;
parent._subs._borrapedidocredito(ba);
 if (true) break;

case 75:
this.state = 76;
;
 if (true) break;

case 76:
this.state = 77;
;
RDebugUtils.currentLine=13697284;
// _fg is closed only after the optional delete, so its values stay readable through the dialog.
_fg.Close();
RDebugUtils.currentLine=13697286;
// CallSubDelayed queues these tracker calls instead of running them here. The location check below
// therefore reads whatever last known location _flp already holds.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(parent._tracker.getObject()),"Track");
RDebugUtils.currentLine=13697287;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(parent._tracker.getObject()),"StartFLPSmall");
RDebugUtils.currentLine=13697288;
 if (true) break;

case 77:
//if
this.state = 80;
// Both checks are needed: _flp may not be started yet, and a started provider may still have no
// last location.
if (parent._tracker._flp.IsInitialized() && parent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 80;
RDebugUtils.currentLine=13697289;
parent._b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(parent._tracker._flp.GetLastKnownLocation().getLatitude());
RDebugUtils.currentLine=13697290;
parent._b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(parent._tracker._flp.GetLastKnownLocation().getLongitude());
RDebugUtils.currentLine=13697292;
__ref._gps_locationchanged(null,parent._tracker._flp.GetLastKnownLocation());
 if (true) break;

case 80:
this.state = 81;
;
RDebugUtils.currentLine=13697294;
// Reinitialized on every appearance so polygon points from earlier visits do not pile up.
__ref._lista_punta.Initialize();
RDebugUtils.currentLine=13697295;
_pol = new SQL.CursorWrapper();
_pol = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT LAT, LONG FROM POLIGONO")));
RDebugUtils.currentLine=13697296;
if (true) break;

case 81:
//if
this.state = 88;
if (_pol.getRowCount()>0) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
RDebugUtils.currentLine=13697298;
if (true) break;

case 84:
//for
this.state = 87;
// Only reached when POLIGONO has at least one row. An empty table skips the loop entirely and
// leaves _lista_punta empty.
loopStep = 1;
loopLimit = (int) (_pol.getRowCount()-1);
_poli = (int) (0) ;
this.state = 90;
if (true) break;

case 86:
this.state = 91;
RDebugUtils.currentLine=13697299;
_pol.setPosition(_poli);
RDebugUtils.currentLine=13697300;
_coords = new MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=13697301;
// LAT and LONG are read as text and parsed, so a non-numeric value throws NumberFormatException.
_coords.Initialize(Double.parseDouble(_pol.GetString("LAT")),Double.parseDouble(_pol.GetString("LONG")));
RDebugUtils.currentLine=13697302;
__ref._lista_punta.Add((Object)(_coords.getObject()));
 if (true) break;

case 87:
this.state = 88;
;
 if (true) break;

case 88:
// State -1 is set before _checapedido runs, so the loop returns as soon as this step breaks.
this.state = -1;
;
RDebugUtils.currentLine=13697305;
__ref._checapedido(null);
RDebugUtils.currentLine=13697307;
 if (true) break;

case 90:
this.state = 87;
// One loop test covers both step signs. With loopStep 1 and loopLimit rowCount-1, a table of 4
// rows visits positions 0, 1, 2 and 3.
if ((loopStep > 0 && _poli <= loopLimit) || (loopStep < 0 && _poli >= loopLimit)) this.state = 86;
if (true) break;

case 91:
this.state = 90;
_poli = _poli + loopStep ;
if (true) break;

            }
        }
    }
}
    public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
        public ResumableSub_B4XPage_CloseRequest(c_principal parent,c_principal pcls) {
            this.parent = parent;
            this.pcls = pcls;;
            // pcls always ends up equal to parent, so the pcls argument has no effect and both
            // fields refer to the same page.
            this.pcls = parent;
        }
        c_principal parent;
        c_principal pcls;
        @Override
        public void resume(BA ba, Object[] result) throws Exception{
        RDebugUtils.currentModule="c_principal";

        // Each resume call runs states until a return; state -1 ends the sub.
        while (true) {
            switch (state) {
                case -1:
                    parent.__c.ReturnFromResumableSub(this,null);
                    return;

                case 0:
                    state = 1;
RDebugUtils.currentLine=14090242;
if (true) break;

// Only the first visible panel in this order is closed: results scroll, p_prod, panel5,
// pnlcobranza. If none is visible, state 11 shows the login page.
case 1:
// close whichever panel is open, otherwise go back to the login page
this.state = 12;
if (pcls._scroll_resdia.getVisible()) { 
this.state = 3;
}else {
RDebugUtils.currentLine=14090246;
if (pcls._p_prod.getVisible()) { 
this.state = 5;
}else {
RDebugUtils.currentLine=14090249;
if (pcls._panel5.getVisible()) { 
this.state = 7;
}else {
RDebugUtils.currentLine=14090252;
if (pcls._pnlcobranza.getVisible()) { 
this.state = 9;
}else {
this.state = 11;
}}}}
if (true) break;

case 3:
this.state = 12;
RDebugUtils.currentLine=14090243;
pcls._scroll_resdia.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090244;
// The call is made on pcls itself, so the null page argument is not needed to reach it.
pcls._b_ok_res_click(null);
RDebugUtils.currentLine=14090245;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 5:
this.state = 12;
RDebugUtils.currentLine=14090247;
pcls._p_prod.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090248;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 7:
this.state = 12;
RDebugUtils.currentLine=14090250;
// panel5 is not hidden in this sub; closing it is left to _b_ok_panel5_click.
pcls._b_ok_panel5_click(null);
RDebugUtils.currentLine=14090251;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 9:
this.state = 12;
RDebugUtils.currentLine=14090253;
pcls._pnlcobranza.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090254;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=14090256;
pcls._b4xpages._showpage(ba,"login");
if (true) break;

// Every path ends here returning False, so the close request is always refused and this page stays
// open; the login page is shown instead of closing.
case 12:
this.state = -1;
RDebugUtils.currentLine=14090258;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
            }
        }
    }
}

public static class ResumableSub_Btn_Ubicar_Click extends BA.ResumableSub {
    public ResumableSub_Btn_Ubicar_Click(c_principal parent,c_principal pcls) {
        this.parent = parent;
        this.pcls = pcls;;
        this.pcls = parent;
    }
    c_principal parent;
    c_principal pcls;
    String _permission = "";
    boolean _result = false;
    @Override
    public void resume(BA ba, Object[] result) throws Exception{
    RDebugUtils.currentModule="c_principal";

        while (true) {
            switch (state) {
                case -1:
return;
case 0:
// ask for the location permission and wait for the answer
this.state = 1;
RDebugUtils.currentLine=15269889;
pcls._rp.CheckAndRequest(ba,pcls._rp.PERMISSION_ACCESS_FINE_LOCATION);
RDebugUtils.currentLine=15269890;
// The sub suspends until B4XPage_PermissionResult arrives, then resumes in state 5 with the event
// arguments in result.
parent.__c.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_principal","btn_ubicar_click"), null);
this.state = 5;
return;
case 5:
this.state = 1;
// result[1] holds the permission name and result[2] whether it was granted.
_permission = (String) result[1];
_result = (Boolean) result[2];
RDebugUtils.currentLine=15269891;
if (true) break;

case 1:
this.state = 4;
// When permission is denied, the sub ends without starting the map activity.
if (_result) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=15269892;
parent.__c.StartActivity(ba,(Object)(pcls._mapa_rutas.getObject()));
if (true) break;

case 4:
this.state = -1;
;
RDebugUtils.currentLine=15269894;
if (true) break;

            }
        }
    }
}
}
