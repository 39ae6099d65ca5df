package SHARK2.keymon.com.mx;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

// This file is an excerpt of a larger class. It holds the field declarations and the
// initialisation routine for the client screen's controls, data objects and printer state.
// Members declared elsewhere in the class that this excerpt uses:
//   public PanelWrapper _p_cbfactura
//   public boolean _venimosdeticketsdia
//   public EditTextWrapper _et_abono
//   public ButtonWrapper _b_abono
//   public ButtonWrapper _b_cancelar
//   public ButtonWrapper _b_abono1
//   public SQL.CursorWrapper _b
//   public ButtonWrapper _b_cxc
//   public customlistview _clv_abonos
//   public LabelWrapper _l_folio
//   public LabelWrapper _l_saldo
//   public SQL.CursorWrapper _d
//   public SQL.CursorWrapper _f
//   public LabelWrapper _l_montoabonostotal
//   public SQL.CursorWrapper _j
//   public SQL.CursorWrapper _h
//   public long _distance
//   public long _distance2
//   public c_cuestionario _cuest
//   public ButtonWrapper _b_ventaabordo
//   public LabelWrapper _l_factura
//   public LabelWrapper _l_limite
//   public EditTextWrapper _et_montoacredito
//   public ButtonWrapper _b_cancred
//   public ButtonWrapper _b_acred
//   public PanelWrapper _p_credito
//   public int _banderaimp
//   public String _k1
//   public String _k2
//   public String _k3
//   public ButtonWrapper _b_ubicar
//   public ButtonWrapper _b_venta_credito
//   public ButtonWrapper _b_act_coords
//   public LabelWrapper _l_giro
//   public PanelWrapper _p_atiende
//   public EditTextWrapper _et_atiende
//   public ButtonWrapper _b_cancelatiende
//   public ButtonWrapper _b_acepatiende
//   public PanelWrapper _p_giro
//   public b4xcombobox _cb_giro
//   public ButtonWrapper _b_cancelgiro
//   public ButtonWrapper _b_acepgiro
//   public String _giros
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Every field below starts as null, an empty string, zero or false. _class_globals then gives
     * each wrapper, cursor and helper its working object, so any member read before that call is
     * still null.
     */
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
    public anywheresoftware.b4a.objects.collections.Map _paireddevices = null;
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
    public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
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
    public com.rootsoft.togglelibrary.ToggleLibrary _toggla = null;
    public com.rootsoft.togglelibrary.ToggleLibrary _tgl = null;
    public float _pre_act = 0f;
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
    public PanelWrapper _p_abono = null;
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
}
