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
}
