package SHARK2.keymon.com.mx;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Holds every field of c_productos: views, SQL cursors, lists, maps, running totals and flags. All
 * are public, so other code can read or replace them. Implementing SubDelegator lets the framework
 * call this class's subs by name.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public B4XViewWrapper _root = null; 
public B4XViewWrapper.XUI _xui = null; 
public String _ruta = ""; 
public String _q_buscar = ""; 
public boolean _forzarbusqueda = false; 
public SQL _skmt = null; 
public SQL.CursorWrapper _c = null; 
public SQL.CursorWrapper _c2 = null; 
public SQL.CursorWrapper _c3 = null; 
public SQL.CursorWrapper _s = null; 
public ListViewWrapper _lv_catalogos = null; 
public ListViewWrapper _lv_promos = null; 
public String _entro = ""; 
public ButtonWrapper _gest = null; 
public LabelWrapper _lfila = null; 
public String _marca = ""; 
public String _tipo = ""; 
public String _subtipo = ""; 
public EditTextWrapper _busca = null; 
public String _ya_entro = ""; 
public String _tiene_promos = ""; 
public String _res = ""; 
public SQL.CursorWrapper _s1 = null; 
public CanvasWrapper.BitmapWrapper _bmp = null; 
public String _ciclo = ""; 
public ButtonWrapper _b_qr = null; 
public PanelWrapper _p_productos = null; 
public customlistview _clv_productos = null; 
public ImageViewWrapper _imageview1 = null; 
public PanelWrapper _panel3 = null; 
public PanelWrapper _p_prods = null; 
public ImageViewWrapper _i_prod = null; 
public LabelWrapper _l_prodx = null; 
public ButtonWrapper _b_prodmas = null; 
public LabelWrapper _l_pcant = null; 
public EditTextWrapper _et_pcant = null; 
public ButtonWrapper _b_prodmenos = null; 
public ButtonWrapper _b_terminar1 = null; 
public ButtonWrapper _b_continuar = null; 
public LabelWrapper _l_total = null; 
public LabelWrapper _l_totprods = null; 
public int _totalprods = 0; 
public float _totalcompra = 0.0F; 
public boolean _etcanthasfocus = false; 
public Map _prodsmap = null; 
public LabelWrapper _l_cargando = null; 
public LabelWrapper _l_info = null; 
public ButtonWrapper _b_buscar = null; 
public PanelWrapper _p_botonesventa = null; 
public ListViewWrapper _lv_tipo = null; 
public ListViewWrapper _lv_subtipo = null; 
public PanelWrapper _p_vistapreviatrans = null; 
public ListViewWrapper _lv_prodspedido = null; 
public ButtonWrapper _b_rechazar = null; 
public ButtonWrapper _b_aceptar = null; 
public PanelWrapper _p_vistaprevia = null; 
public String _folio = ""; 
public String _result = ""; 
public LabelWrapper _l_cant = null; 
public LabelWrapper _l_total2 = null; 
public String _prodspedidoactual = ""; 
public String _montopedidoactual = ""; 
public customlistview _clv_prods_ll = null; 
public preoptimizedclv _pclv = null; 
public List _listaprods = null; 
public Map _pedidomap = null; 
public PanelWrapper _p_botmasmen = null; 
public boolean _reiniciarlistaprods = false; 
public List _listatiempos = null; 
public String _clienteid = ""; 
public String _rutausuario = ""; 
public boolean _haypedido = false; 
public List _listahints = null; 
public SQL.CursorWrapper _r = null; 
public List _vamoaver = null; 
public SQL.CursorWrapper _j3 = null; 
public int _invtotal = 0; 
public EditTextWrapper _et_pcantc = null; 
public ButtonWrapper _b_prodmenosc = null; 
public ButtonWrapper _b_prodmasc = null; 
public int _totalcajasmaspiezas = 0; 
public int _cajas = 0; 
public int _piezas = 0; 
public PanelWrapper _p_botmasmenc = null; 
public String _tipoclienteactual = ""; 
public Map _cantsmap = null; 

/**
 * Resets every field to its starting value. Wrappers and collections get fresh instances, strings
 * become empty, numbers zero and flags false. Calling it again drops any views, cursors and map or
 * list contents held before. It always returns an empty string.
 */
public String  _class_globals(c_productos self) throws Exception{
// The module name and line counter are set before each step so the debugger can report where
// execution is. They do not change any field value.
RDebugUtils.currentModule="c_productos";
RDebugUtils.currentLine=17956864;
RDebugUtils.currentLine=17956865;
_root = new B4XViewWrapper();
RDebugUtils.currentLine=17956866;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=17956867;
_ruta = "";
RDebugUtils.currentLine=17956868;
_q_buscar = "";
RDebugUtils.currentLine=17956869;
_forzarbusqueda = false;
RDebugUtils.currentLine=17956870;
// Only a new SQL wrapper is made here, and this method opens no database. The cursors below hold
// no query result until something assigns one.
_skmt = new SQL();
RDebugUtils.currentLine=17956871;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956872;
_c2 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956873;
_c3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956874;
_s = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956875;
_lv_catalogos = new ListViewWrapper();
RDebugUtils.currentLine=17956876;
_lv_promos = new ListViewWrapper();
RDebugUtils.currentLine=17956877;
_entro = "";
RDebugUtils.currentLine=17956878;
_gest = new ButtonWrapper();
RDebugUtils.currentLine=17956879;
_lfila = new LabelWrapper();
RDebugUtils.currentLine=17956880;
_marca = "";
RDebugUtils.currentLine=17956881;
_tipo = "";
RDebugUtils.currentLine=17956882;
_subtipo = "";
RDebugUtils.currentLine=17956883;
_busca = new EditTextWrapper();
RDebugUtils.currentLine=17956884;
_ya_entro = "";
RDebugUtils.currentLine=17956885;
_tiene_promos = "";
RDebugUtils.currentLine=17956886;
_res = "";
RDebugUtils.currentLine=17956887;
_s1 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956888;
_bmp = new CanvasWrapper.BitmapWrapper();
RDebugUtils.currentLine=17956889;
_ciclo = "";
RDebugUtils.currentLine=17956890;
_b_qr = new ButtonWrapper();
RDebugUtils.currentLine=17956891;
_p_productos = new PanelWrapper();
RDebugUtils.currentLine=17956892;
_clv_productos = new customlistview();
RDebugUtils.currentLine=17956893;
_imageview1 = new ImageViewWrapper();
RDebugUtils.currentLine=17956894;
_panel3 = new PanelWrapper();
RDebugUtils.currentLine=17956895;
_p_prods = new PanelWrapper();
RDebugUtils.currentLine=17956896;
_i_prod = new ImageViewWrapper();
RDebugUtils.currentLine=17956897;
_l_prodx = new LabelWrapper();
RDebugUtils.currentLine=17956898;
_b_prodmas = new ButtonWrapper();
RDebugUtils.currentLine=17956899;
_l_pcant = new LabelWrapper();
RDebugUtils.currentLine=17956900;
_et_pcant = new EditTextWrapper();
RDebugUtils.currentLine=17956901;
_b_prodmenos = new ButtonWrapper();
RDebugUtils.currentLine=17956902;
_b_terminar1 = new ButtonWrapper();
RDebugUtils.currentLine=17956903;
_b_continuar = new ButtonWrapper();
RDebugUtils.currentLine=17956904;
_l_total = new LabelWrapper();
RDebugUtils.currentLine=17956905;
_l_totprods = new LabelWrapper();
RDebugUtils.currentLine=17956906;
_totalprods = 0;
RDebugUtils.currentLine=17956907;
_totalcompra = 0.0F;
RDebugUtils.currentLine=17956908;
_etcanthasfocus = false;
RDebugUtils.currentLine=17956909;
_prodsmap = new Map();
RDebugUtils.currentLine=17956910;
_l_cargando = new LabelWrapper();
RDebugUtils.currentLine=17956911;
_l_info = new LabelWrapper();
RDebugUtils.currentLine=17956912;
_b_buscar = new ButtonWrapper();
RDebugUtils.currentLine=17956913;
_p_botonesventa = new PanelWrapper();
RDebugUtils.currentLine=17956914;
_lv_tipo = new ListViewWrapper();
RDebugUtils.currentLine=17956915;
_lv_subtipo = new ListViewWrapper();
RDebugUtils.currentLine=17956916;
_p_vistapreviatrans = new PanelWrapper();
RDebugUtils.currentLine=17956917;
_lv_prodspedido = new ListViewWrapper();
RDebugUtils.currentLine=17956918;
_b_rechazar = new ButtonWrapper();
RDebugUtils.currentLine=17956919;
_b_aceptar = new ButtonWrapper();
RDebugUtils.currentLine=17956920;
_p_vistaprevia = new PanelWrapper();
RDebugUtils.currentLine=17956921;
_folio = "";
RDebugUtils.currentLine=17956922;
_result = "";
RDebugUtils.currentLine=17956923;
_l_cant = new LabelWrapper();
RDebugUtils.currentLine=17956924;
_l_total2 = new LabelWrapper();
RDebugUtils.currentLine=17956925;
_prodspedidoactual = "";
RDebugUtils.currentLine=17956926;
_montopedidoactual = "";
RDebugUtils.currentLine=17956927;
_clv_prods_ll = new customlistview();
RDebugUtils.currentLine=17956928;
_pclv = new preoptimizedclv();
RDebugUtils.currentLine=17956929;
_listaprods = new List();
RDebugUtils.currentLine=17956931;
_pedidomap = new Map();
RDebugUtils.currentLine=17956932;
_p_botmasmen = new PanelWrapper();
RDebugUtils.currentLine=17956933;
_reiniciarlistaprods = false;
RDebugUtils.currentLine=17956935;
_listatiempos = new List();
RDebugUtils.currentLine=17956936;
_clienteid = "";
RDebugUtils.currentLine=17956937;
_rutausuario = "";
RDebugUtils.currentLine=17956938;
_haypedido = false;
RDebugUtils.currentLine=17956939;
_listahints = new List();
RDebugUtils.currentLine=17956940;
_r = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956941;
_vamoaver = new List();
RDebugUtils.currentLine=17956942;
_j3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=17956943;
_invtotal = 0;
RDebugUtils.currentLine=17956944;
_et_pcantc = new EditTextWrapper();
RDebugUtils.currentLine=17956945;
_b_prodmenosc = new ButtonWrapper();
RDebugUtils.currentLine=17956946;
_b_prodmasc = new ButtonWrapper();
RDebugUtils.currentLine=17956947;
_totalcajasmaspiezas = 0;
RDebugUtils.currentLine=17956948;
_cajas = 0;
RDebugUtils.currentLine=17956949;
_piezas = 0;
RDebugUtils.currentLine=17956950;
_p_botmasmenc = new PanelWrapper();
RDebugUtils.currentLine=17956953;
// This is the one string field that does not start empty. The customer type is DETALLE until other
// code assigns it, so reading it before then gives DETALLE, not an empty string.
_tipoclienteactual = "DETALLE";
RDebugUtils.currentLine=17956954;
_cantsmap = new Map();
RDebugUtils.currentLine=17956955;
return "";
}
public String  _clv_prods_ll_itemclick(c_productos self,int _index,Object _value) throws Exception{
RDebugUtils.currentModule="c_productos";
// In debug mode the event is handed to the debugger, with index and value packed into an Object
// array. Its result is cast to String and returned, and the local body below does not run.
if (Debug.shouldDelegate(ba, "clv_prods_ll_itemclick", false))
	 {return ((String) Debug.delegate(ba, "clv_prods_ll_itemclick", new Object[] {_index,_value}));}
RDebugUtils.currentLine=19922944;
RDebugUtils.currentLine=19922945;
// Without delegation the click does nothing: index and value are not read, and an empty string is
// returned.
return "";
}
}
