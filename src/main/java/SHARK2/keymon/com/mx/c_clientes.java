/*
 * Drives a client-selection page backed by a SQLite database reached through the main page's _skmt
 * connection. When the page appears, when the source toggle is tapped and on each search
 * keystroke, it queries kmt_info or kmt_info2 and fills a custom list with one layout panel per
 * client. It also copies the same rows into a two-line ListView. The _entro field is a small state
 * machine that the ListView and panel tap handlers share: colonia, then street, then client.
 * Opening a client puts its code in CUENTAA, stamps arrival times in HIST_STAY_STORE and
 * HIST_STAY_OUT, and shows the "Cliente" page, while a scan result finds the client by physical
 * serial number instead.
 */
package SHARK2.keymon.com.mx;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example3.customlistview;

import com.google.android.gms.maps.model.LatLng;
import com.inforpires.baQRCode.baQRCode;

/**
 * Holds the page's views and cursors as public fields. B4A's LoadLayout fills view fields whose
 * names match views in the layout, so several handlers write to whichever views the most recent
 * layout load bound.
 */
public class c_clientes extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it, and
     * each later ShellBA receives it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's ShellBA only on the first call, so repeated calls keep the same ba;
     * htSubs is loaded only if no instance has loaded it yet.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_clientes");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // _class_globals runs on every call, not just the first, and resets all fields. In shell
        // mode it is invoked through reflection with a null __ref; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_clientes.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry that runs the same setup as _initialize but skips the debugger delegation check
  * and does not return the instance.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA ba) throws Exception{
    innerInitialize(ba);
}
    /**
     * Returns SubNotFound for every sub name, so this delegator never runs a sub itself.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * _c holds the main list query, _c2 search, drill-down and scan-count results, _d the per-client
 * payment and credit lookups, and _s the stay-history count and scan code lookup. Each is
 * reassigned inside the handler that uses it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _s = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
// navigation level of the list: "2" colonia, "3" street, "4" client
public String _entro = "";
public anywheresoftware.b4a.objects.ButtonWrapper _gest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lfila = null;
public anywheresoftware.b4a.objects.EditTextWrapper _busca = null;
/**
 * Holds "0" until a colonia is chosen. The first tap after a reset stores the tapped value here,
 * and the street-level query then filters by it.
 */
public String _colonia = "";
public anywheresoftware.b4a.objects.ButtonWrapper _b_qr = null;
public com.inforpires.baQRCode.baQRCode _qr = null;
/**
 * Code from the last scan, used as the serial-number key in _sc_result.
 */
public String _codigo = "";
/**
 * Arrival time in HHmmss form; for example, 14:30:05 becomes "143005". It is written into the
 * stay-history tables.
 */
public String _stime = "";
public String _ruta = "";
/**
 * LIKE pattern built from the search box, with the typed text between % wildcards.
 */
public String _q_buscar = "";
public anywheresoftware.b4a.objects.PanelWrapper _p_clientes = null;
public b4a.example3.customlistview _customlistview1 = null;
/**
 * These labels and _p_datosclie come from the "datoscliente" layout. Each LoadLayout in
 * _createlistitem rebinds them to the row just created, so writes through them reach only the
 * newest row.
 */
public anywheresoftware.b4a.objects.LabelWrapper _numerocliente = null;
public anywheresoftware.b4a.objects.LabelWrapper _nombrecliente = null;
public anywheresoftware.b4a.objects.LabelWrapper _direccion = null;
public anywheresoftware.b4a.objects.LabelWrapper _cxc = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_datosclie = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_buscar = null;
// 0 = clients of the visit day (kmt_info), 1 = all clients (kmt_info2)
public int _check = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_baseodia = null;
public anywheresoftware.b4a.objects.collections.List _lista_punta = null;
public anywheresoftware.b4a.objects.LabelWrapper _credito = null;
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
 * Runs the shared setup, lets the debugger take over the call when it asks to, and returns the
 * instance itself.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_clientes __ref,BA _ba) throws Exception {
innerInitialize(_ba);
RDebugUtils.currentModule="c_clientes";
// When the debugger requests delegation, the call is forwarded and its result returned instead of
// running the body. The other handlers here begin with the same check.
if (Debug.shouldDelegate(ba,"initialize", false))
	 {return ((Object)Debug.delegate(ba, "initialize", new Object[] {_ba}));}
// The RDebugUtils.currentLine assignments only update the debugger's position field; they do not
// change what the page shows or stores.
RDebugUtils.currentLine=9240576;
RDebugUtils.currentLine=9240577;
return this;
}
/**
 * Toggles between the two client sources and rebuilds both lists from scratch. Starting at _check
 * 0, one tap lists kmt_info2 and sets _check to 1, and the next tap goes back to kmt_info with
 * _check 0. Either way the search box is emptied, _colonia returns to "0" and _entro ends at "4",
 * so the next tap on a row opens that client directly.
 */
public String  _b_buscar_click(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"b_buscar_click", false))
	 {return ((String) Debug.delegate(ba, "b_buscar_click", null));}
RDebugUtils.currentLine=10223616;
RDebugUtils.currentLine=10223617;
Common.LogImpl("510223617",BA.NumberToString(_check),0);
RDebugUtils.currentLine=10223618;
if (_check==0) { 
RDebugUtils.currentLine=10223619;
_l_baseodia.setText(BA.ObjectToCharSequence("Clientes de base de datos"));
RDebugUtils.currentLine=10223620;
_check = 1;
RDebugUtils.currentLine=10223621;
_busca.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=10223622;
_entro = "2";
RDebugUtils.currentLine=10223623;
_colonia = BA.NumberToString(0);
RDebugUtils.currentLine=10223624;
// The two excluded codes are joined in as bare numbers, giving CAT_CL_CODIGO <> 0 AND
// CAT_CL_CODIGO <> 1. Rows are ordered by client code.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info2 where  gestion = 0 AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","0")+" AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","1")+" ORDER BY CAT_CL_CODIGO"));
RDebugUtils.currentLine=10223625;
_listview1.Clear();
RDebugUtils.currentLine=10223626;
_lfila.setText(BA.ObjectToCharSequence("NOMBRE"));
RDebugUtils.currentLine=10223627;
_listview1.Clear();
RDebugUtils.currentLine=10223628;
_customlistview1._clear();
RDebugUtils.currentLine=10223629;
// Makes one pass over _c. The panel from _createlistitem is appended with its row index as value,
// and the two lookups below then set the pending-payment and credit markers on that same panel.
int last = _c.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=10223630;
_c.setPosition(i);
RDebugUtils.currentLine=10223631;
_customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_c.GetString("CAT_CL_NOMBRE"),_c.GetString("CAT_CL_CALLE"),_c.GetString("CAT_CL_CODIGO")).getObject()),i);
RDebugUtils.currentLine=10223632;
// client has pending payments
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CLIENTE FROM ABONOSP WHERE CLIENTE = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=10223633;
// Any matching ABONOSP row shows the _cxc marker and zero rows hide it. Because it is set either
// way, every row gets an explicit state.
if (_d.getRowCount()==0) { 
RDebugUtils.currentLine=10223634;
_cxc.setVisible(false);
 }else {
RDebugUtils.currentLine=10223636;
_cxc.setVisible(true);
 }
_d.Close();
RDebugUtils.currentLine=10223639;
// client has credit
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO FROM kmt_info2 WHERE CAT_CL_CODIGO = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=10223641;
// IFNULL turns a missing flag into 0, so only a stored value of exactly "1" shows the credit
// marker. A code with no row in the table also gets the marker hidden.
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=10223642;
_d.setPosition(0);
RDebugUtils.currentLine=10223643;
Common.LogImpl("510223643",_d.GetString("CAT_CL_BCREDITO"),Colors.Blue);
RDebugUtils.currentLine=10223644;
if (_d.GetString("CAT_CL_BCREDITO").equals("1")) { 
RDebugUtils.currentLine=10223645;
_credito.setVisible(true);
 }else {
RDebugUtils.currentLine=10223648;
_credito.setVisible(false);
 }
RDebugUtils.currentLine=10223650;
_d.Close();
 }else {
RDebugUtils.currentLine=10223652;
_credito.setVisible(false);
 }
 }
RDebugUtils.currentLine=10223655;
// The ListView gets a second copy of the same rows, with the code on the first line and the name
// on the second. The two-line label style is set on every pass, each time to 13-point black.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=10223656;
int lastRow = _c.getRowCount() - 1;
for (int k = 0; k <= lastRow; k++) {
RDebugUtils.currentLine=10223657;
_c.setPosition(k);
RDebugUtils.currentLine=10223658;
LabelWrapper label = new LabelWrapper();
RDebugUtils.currentLine=10223659;
label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=10223660;
label.setTextSize(13.0F);
RDebugUtils.currentLine=10223661;
label.setTextColor(Colors.Black);
RDebugUtils.currentLine=10223662;
LabelWrapper secondLabel = new LabelWrapper();
RDebugUtils.currentLine=10223663;
secondLabel = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=10223664;
secondLabel.setTextSize(13.0F);
RDebugUtils.currentLine=10223665;
secondLabel.setTextColor(Colors.Black);
RDebugUtils.currentLine=10223666;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c.GetString("CAT_CL_NOMBRE")));
 }
 }
RDebugUtils.currentLine=10223669;
// _c is closed only after both loops, because both of them reposition it.
_c.Close();
RDebugUtils.currentLine=10223670;
// Level "4" makes the next ListView tap treat its value as a client code and open that client.
_entro = "4";
 }else 
{RDebugUtils.currentLine=10223672;
// Mirrors the branch above for the visit-day list. Every query here, including the credit lookup,
// reads kmt_info, and the loop logs each credit flag the same way.
if (_check==1) { 
RDebugUtils.currentLine=10223673;
_l_baseodia.setText(BA.ObjectToCharSequence("Clientes del d\u00eda de visita"));
RDebugUtils.currentLine=10223674;
_check = 0;
RDebugUtils.currentLine=10223675;
_busca.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=10223676;
_entro = "2";
RDebugUtils.currentLine=10223677;
_colonia = BA.NumberToString(0);
RDebugUtils.currentLine=10223678;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info where  gestion = 0 AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","0")+" AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","1")+" ORDER BY CAT_CL_CODIGO"));
RDebugUtils.currentLine=10223679;
_listview1.Clear();
RDebugUtils.currentLine=10223680;
_lfila.setText(BA.ObjectToCharSequence("NOMBRE"));
RDebugUtils.currentLine=10223681;
_listview1.Clear();
RDebugUtils.currentLine=10223682;
_customlistview1._clear();
RDebugUtils.currentLine=10223683;
int last = _c.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=10223684;
_c.setPosition(i);
RDebugUtils.currentLine=10223685;
_customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_c.GetString("CAT_CL_NOMBRE"),_c.GetString("CAT_CL_CALLE"),_c.GetString("CAT_CL_CODIGO")).getObject()),i);
RDebugUtils.currentLine=10223686;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CLIENTE FROM ABONOSP WHERE CLIENTE = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=10223687;
if (_d.getRowCount()==0) { 
RDebugUtils.currentLine=10223688;
_cxc.setVisible(false);
 }else {
RDebugUtils.currentLine=10223690;
_cxc.setVisible(true);
 }
_d.Close();
RDebugUtils.currentLine=10223693;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO FROM kmt_info WHERE CAT_CL_CODIGO = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=10223695;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=10223696;
_d.setPosition(0);
RDebugUtils.currentLine=10223697;
Common.LogImpl("510223697",_d.GetString("CAT_CL_BCREDITO"),Colors.Blue);
RDebugUtils.currentLine=10223698;
if (_d.GetString("CAT_CL_BCREDITO").equals("1")) { 
RDebugUtils.currentLine=10223699;
_credito.setVisible(true);
 }else {
RDebugUtils.currentLine=10223701;
_credito.setVisible(false);
 }
RDebugUtils.currentLine=10223703;
_d.Close();
 }else {
RDebugUtils.currentLine=10223705;
_credito.setVisible(false);
 }
 }
RDebugUtils.currentLine=10223708;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=10223709;
int lastRow = _c.getRowCount() - 1;
for (int k = 0; k <= lastRow; k++) {
RDebugUtils.currentLine=10223710;
_c.setPosition(k);
RDebugUtils.currentLine=10223711;
LabelWrapper label = new LabelWrapper();
RDebugUtils.currentLine=10223712;
label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=10223713;
label.setTextSize(13.0F);
RDebugUtils.currentLine=10223714;
label.setTextColor(Colors.Black);
RDebugUtils.currentLine=10223715;
LabelWrapper secondLabel = new LabelWrapper();
RDebugUtils.currentLine=10223716;
secondLabel = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=10223717;
secondLabel.setTextSize(13.0F);
RDebugUtils.currentLine=10223718;
secondLabel.setTextColor(Colors.Black);
RDebugUtils.currentLine=10223719;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c.GetString("CAT_CL_NOMBRE")));
 }
 }
RDebugUtils.currentLine=10223722;
_c.Close();
RDebugUtils.currentLine=10223723;
_entro = "4";
 }}
;
RDebugUtils.currentLine=10223726;
return "";
}
/**
 * Builds one row panel for the custom list by loading the "datoscliente" layout into a fresh XUI
 * panel. The panel first gets a 1 x 220 size so the layout loads against non-zero dimensions, and
 * is then set to 60 dip tall. Loading the layout rebinds the row label fields, which is why the
 * text written below, and the caller's later visibility changes, land in this row. The code goes
 * into the tag of _p_datosclie, where _p_datosclie_click reads it.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(SHARK2.keymon.com.mx.c_clientes __ref,String _t1,String _t2,String _t3) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"createlistitem", false))
	 {return ((anywheresoftware.b4a.objects.PanelWrapper) Debug.delegate(ba, "createlistitem", new Object[] {_t1,_t2,_t3}));}
RDebugUtils.currentLine=9502720;
RDebugUtils.currentLine=9502721;
B4XViewWrapper _p = new B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba, "");
RDebugUtils.currentLine=9502722;
_p.SetLayoutAnimated(0, 0, 0, 1, 220);
RDebugUtils.currentLine=9502723;
_p.LoadLayout("datoscliente", ba);
RDebugUtils.currentLine=9502724;
_p.setHeight(Common.DipToCurrent(60));
RDebugUtils.currentLine=9502726;
// t1 = name, t2 = street, t3 = client code
_nombrecliente.setText(BA.ObjectToCharSequence(_t1));
RDebugUtils.currentLine=9502727;
_direccion.setText(BA.ObjectToCharSequence(_t2));
RDebugUtils.currentLine=9502728;
_numerocliente.setText(BA.ObjectToCharSequence(_t3));
RDebugUtils.currentLine=9502729;
_p_datosclie.setTag(_t3);
RDebugUtils.currentLine=9502732;
// Returns the same native view wrapped as a PanelWrapper, so the caller adds the panel that was
// just filled.
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Tap handler for _b_qr. Its body does nothing and returns an empty string.
 */
public String  _b_qr_click(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"b_qr_click", false))
	 {return ((String) Debug.delegate(ba, "b_qr_click", null));}
RDebugUtils.currentLine=9830400;
RDebugUtils.currentLine=9830401;
RDebugUtils.currentLine=9830402;
RDebugUtils.currentLine=9830403;
RDebugUtils.currentLine=9830404;
RDebugUtils.currentLine=9830405;
return "";
}
/**
 * Runs each time the page is shown and resets it to the visit-day view: _check 0, an empty search
 * box, _colonia "0", and both lists rebuilt from kmt_info. Unlike the toggle and search handlers,
 * it orders rows by the physical serial number cast to an integer. So "10" follows "9" instead of
 * sorting before "2", as plain text would.
 */
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"b4xpage_appear", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_appear", null));}
RDebugUtils.currentLine=9371648;
RDebugUtils.currentLine=9371649;
_l_baseodia.setText(BA.ObjectToCharSequence("Clientes del d\u00eda de visita"));
RDebugUtils.currentLine=9371650;
_check = 0;
RDebugUtils.currentLine=9371651;
_busca.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=9371652;
_entro = "2";
RDebugUtils.currentLine=9371653;
_colonia = BA.NumberToString(0);
RDebugUtils.currentLine=9371654;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info where  gestion = 0 AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","0")+" AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","1")+" ORDER BY CAST(CAT_CL_NUM_SERIEFISICO AS INTEGER) ASC"));
RDebugUtils.currentLine=9371655;
_listview1.Clear();
RDebugUtils.currentLine=9371656;
_lfila.setText(BA.ObjectToCharSequence("NOMBRE"));
RDebugUtils.currentLine=9371658;
// Both tracker calls are queued with CallSubDelayed, so they run after this handler returns. The
// location check below therefore sees whatever the tracker already held.
Common.CallSubDelayed(ba,tracker.getObject(),"Track");
RDebugUtils.currentLine=9371659;
Common.CallSubDelayed(ba,tracker.getObject(),"StartFLPSmall");
RDebugUtils.currentLine=9371660;
// Reads the last fix only when both the fused provider and its last location are initialized. It
// stores the coordinates as strings on the main page and then passes the fix to
// _gps_locationchanged.
if (tracker._flp.IsInitialized() && tracker._flp.GetLastKnownLocation().IsInitialized()) { 
RDebugUtils.currentLine=9371661;
b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLatitude());
RDebugUtils.currentLine=9371662;
b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLongitude());
RDebugUtils.currentLine=9371664;
_gps_locationchanged(null,tracker._flp.GetLastKnownLocation());
 }
RDebugUtils.currentLine=9371667;
_customlistview1._clear();
RDebugUtils.currentLine=9371668;
// Uses the same row loop as _b_buscar_click, without logging the credit flag.
int last = _c.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=9371669;
_c.setPosition(i);
RDebugUtils.currentLine=9371670;
_customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_c.GetString("CAT_CL_NOMBRE"),_c.GetString("CAT_CL_CALLE"),_c.GetString("CAT_CL_CODIGO")).getObject()),i);
RDebugUtils.currentLine=9371671;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CLIENTE FROM ABONOSP WHERE CLIENTE = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9371672;
if (_d.getRowCount()==0) { 
RDebugUtils.currentLine=9371673;
_cxc.setVisible(false);
 }else {
RDebugUtils.currentLine=9371675;
_cxc.setVisible(true);
 }
_d.Close();
RDebugUtils.currentLine=9371678;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO FROM kmt_info WHERE CAT_CL_CODIGO = ?", new String[]{Common.SmartStringFormatter("",_c.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9371680;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=9371681;
_d.setPosition(0);
RDebugUtils.currentLine=9371682;
if (_d.GetString("CAT_CL_BCREDITO").equals("1")) { 
RDebugUtils.currentLine=9371683;
_credito.setVisible(true);
 }else {
RDebugUtils.currentLine=9371685;
_credito.setVisible(false);
 }
RDebugUtils.currentLine=9371687;
_d.Close();
 }else {
RDebugUtils.currentLine=9371689;
_credito.setVisible(false);
 }
 }
RDebugUtils.currentLine=9371692;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=9371693;
int lastRow = _c.getRowCount() - 1;
for (int k = 0; k <= lastRow; k++) {
RDebugUtils.currentLine=9371694;
_c.setPosition(k);
RDebugUtils.currentLine=9371695;
LabelWrapper label = new LabelWrapper();
RDebugUtils.currentLine=9371696;
label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=9371697;
label.setTextSize(13.0F);
RDebugUtils.currentLine=9371698;
label.setTextColor(Colors.Black);
RDebugUtils.currentLine=9371699;
LabelWrapper secondLabel = new LabelWrapper();
RDebugUtils.currentLine=9371700;
secondLabel = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=9371701;
secondLabel.setTextSize(13.0F);
RDebugUtils.currentLine=9371702;
secondLabel.setTextColor(Colors.Black);
RDebugUtils.currentLine=9371703;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c.GetString("CAT_CL_NOMBRE")));
 }
 }
RDebugUtils.currentLine=9371706;
_c.Close();
RDebugUtils.currentLine=9371707;
// This overwrites the "2" set earlier, so after the page appears a row tap goes straight to the
// client.
_entro = "4";
RDebugUtils.currentLine=9371721;
return "";
}
/**
 * Ignores the fix passed in and rereads the tracker's last known location. It copies the location
 * to the main page only when it is initialized and its latitude is not exactly 0.0, so an empty
 * fix leaves the stored coordinates as they were. It then queues CreateLocationRequest on the
 * tracker.
 */
public String  _gps_locationchanged(SHARK2.keymon.com.mx.c_clientes __ref,anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"gps_locationchanged", false))
	 {return ((String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location1}));}
RDebugUtils.currentLine=9437184;
RDebugUtils.currentLine=9437186;
if (tracker._flp.GetLastKnownLocation().IsInitialized() && tracker._flp.GetLastKnownLocation().getLatitude() != 0.0) { 
RDebugUtils.currentLine=9437187;
b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLatitude());
RDebugUtils.currentLine=9437188;
b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLongitude());
 }
RDebugUtils.currentLine=9437193;
Common.CallSubDelayed(ba,tracker.getObject(),"CreateLocationRequest");
RDebugUtils.currentLine=9437194;
return "";
}
/**
 * Answers the page's close request through a resumable sub. The returned ResumableSubWrapper lets
 * the caller wait for the boolean answer.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"b4xpage_closerequest", false))
	 {return ((Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null));}
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,__ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Single-step state machine behind _b4xpage_closerequest. The first resume moves state from 0 to
 * -1 and completes with true.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_clientes parent,SHARK2.keymon.com.mx.c_clientes __ref) {
this.parent = parent;
this.__ref = __ref;
// __ref is replaced by parent right after it is stored, so the field always ends up pointing at
// the parent page.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_clientes parent;
SHARK2.keymon.com.mx.c_clientes __ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_clientes";

    // Because state becomes -1 before the return, any later resume finds -1, leaves the loop and
    // completes with null.
    while (true) {
        if (state == -1) break;
        if (state != 0) continue;
this.state = -1;
RDebugUtils.currentLine=9699335;
// the page may always be closed
Common.ReturnFromResumableSub(this,true);
return;
    }
Common.ReturnFromResumableSub(this,null);
}
}
/**
 * Runs once when the page is created. It loads the "clientes" layout into the root, which binds
 * the page-level view fields, and starts navigation at colonia level. It then makes sure kmt.db
 * exists in the internal folder and initializes the QR object.
 */
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_clientes __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=9306112;
RDebugUtils.currentLine=9306113;
_root = _root1;
RDebugUtils.currentLine=9306115;
_root.LoadLayout("clientes", ba);
RDebugUtils.currentLine=9306117;
_entro = "2";
RDebugUtils.currentLine=9306122;
_ruta = File.getDirInternal();
RDebugUtils.currentLine=9306129;
// copy the bundled database on first run
if (!File.Exists(_ruta,"kmt.db")) { 
RDebugUtils.currentLine=9306130;
File.Copy(File.getDirAssets(),"kmt.db",_ruta,"kmt.db");
 }
RDebugUtils.currentLine=9306132;
_qr.initialize();
RDebugUtils.currentLine=9306133;
return "";
}
/**
 * Live search run on every change to the search box. The typed text goes between % wildcards, so
 * "ana" becomes "%ana%" and matches that text anywhere in the name, code or street through three
 * bound parameters. The table follows _check as in _b_buscar_click, but only the kmt_info branch
 * also leaves out codes 0 and 1. An empty box gives "%%", which matches any non-null value.
 */
public String  _busca_textchanged(SHARK2.keymon.com.mx.c_clientes __ref,String _old,String _new) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"busca_textchanged", false))
	 {return ((String) Debug.delegate(ba, "busca_textchanged", new Object[] {_old,_new}));}
RDebugUtils.currentLine=9764864;
RDebugUtils.currentLine=9764865;
if (_check==0) { 
RDebugUtils.currentLine=9764866;
_q_buscar = "%" + _busca.getText() + "%";
RDebugUtils.currentLine=9764867;
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info where (CAT_CL_NOMBRE like ? OR CAT_CL_CODIGO LIKE ? OR CAT_CL_CALLE LIKE ?)and gestion = 0 AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","0")+" AND CAT_CL_CODIGO <> "+Common.SmartStringFormatter("","1")+" order by CAT_CL_CODIGO ",new String[]{_q_buscar,_q_buscar,_q_buscar}));
RDebugUtils.currentLine=9764868;
_listview1.Clear();
RDebugUtils.currentLine=9764869;
// The header changes because the ListView's second line now shows name and street together.
_lfila.setText(BA.ObjectToCharSequence("Nombre y Calle"));
RDebugUtils.currentLine=9764871;
_customlistview1._clear();
RDebugUtils.currentLine=9764872;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=9764873;
_c2.setPosition(i);
RDebugUtils.currentLine=9764874;
_customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_c2.GetString("CAT_CL_NOMBRE"),_c2.GetString("CAT_CL_CALLE"),_c2.GetString("CAT_CL_CODIGO")).getObject()),i);
RDebugUtils.currentLine=9764875;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CLIENTE FROM ABONOSP WHERE CLIENTE = ?", new String[]{Common.SmartStringFormatter("",_c2.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9764876;
if (_d.getRowCount()==0) { 
RDebugUtils.currentLine=9764877;
_cxc.setVisible(false);
 }else {
RDebugUtils.currentLine=9764879;
_cxc.setVisible(true);
 }
_d.Close();
RDebugUtils.currentLine=9764882;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO FROM kmt_info WHERE CAT_CL_CODIGO = ?", new String[]{Common.SmartStringFormatter("",_c2.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9764884;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=9764885;
_d.setPosition(0);
RDebugUtils.currentLine=9764887;
if (_d.GetString("CAT_CL_BCREDITO").equals("1")) { 
RDebugUtils.currentLine=9764888;
_credito.setVisible(true);
 }else {
RDebugUtils.currentLine=9764890;
_credito.setVisible(false);
 }
RDebugUtils.currentLine=9764892;
_d.Close();
 }else {
RDebugUtils.currentLine=9764894;
_credito.setVisible(false);
 }
 }
RDebugUtils.currentLine=9764898;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=9764899;
int lastRow = _c2.getRowCount() - 1;
for (int k = 0; k <= lastRow; k++) {
RDebugUtils.currentLine=9764900;
_c2.setPosition(k);
RDebugUtils.currentLine=9764901;
LabelWrapper label = new LabelWrapper();
RDebugUtils.currentLine=9764902;
// Search results use a small 9-point white code line and a larger 17-point white name-and-street
// line, unlike the 13-point black used by the other list builders.
label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=9764903;
label.setTextSize(9.0F);
RDebugUtils.currentLine=9764904;
label.setTextColor(Colors.White);
RDebugUtils.currentLine=9764905;
LabelWrapper secondLabel = new LabelWrapper();
RDebugUtils.currentLine=9764906;
secondLabel = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=9764907;
secondLabel.setTextSize(17.0F);
RDebugUtils.currentLine=9764908;
secondLabel.setTextColor(Colors.White);
RDebugUtils.currentLine=9764909;
// For example, name "ANA" on street "SOL" appears as "ANA CALLE:  SOL" on the second line.
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c2.GetString("CAT_CL_NOMBRE")+" CALLE:  "+_c2.GetString("CAT_CL_CALLE")));
 }
 }
RDebugUtils.currentLine=9764912;
_entro = "4";
RDebugUtils.currentLine=9764913;
_c2.Close();
 }else 
{RDebugUtils.currentLine=9764914;
if (_check==1) { 
RDebugUtils.currentLine=9764915;
_q_buscar = "%" + _busca.getText() + "%";
RDebugUtils.currentLine=9764916;
// Unlike the kmt_info branch, this query keeps codes 0 and 1, so those rows can appear in results
// from kmt_info2.
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info2 where (CAT_CL_NOMBRE like ? OR CAT_CL_CODIGO LIKE ? OR CAT_CL_CALLE LIKE ?)and gestion = 0 order by CAT_CL_CODIGO ",new String[]{_q_buscar,_q_buscar,_q_buscar}));
RDebugUtils.currentLine=9764917;
_listview1.Clear();
RDebugUtils.currentLine=9764918;
_lfila.setText(BA.ObjectToCharSequence("Nombre y Calle"));
RDebugUtils.currentLine=9764920;
_customlistview1._clear();
RDebugUtils.currentLine=9764921;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=9764922;
_c2.setPosition(i);
RDebugUtils.currentLine=9764923;
_customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createlistitem(null,_c2.GetString("CAT_CL_NOMBRE"),_c2.GetString("CAT_CL_CALLE"),_c2.GetString("CAT_CL_CODIGO")).getObject()),i);
RDebugUtils.currentLine=9764924;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CLIENTE FROM ABONOSP WHERE CLIENTE = ?", new String[]{Common.SmartStringFormatter("",_c2.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9764925;
if (_d.getRowCount()==0) { 
RDebugUtils.currentLine=9764926;
_cxc.setVisible(false);
 }else {
RDebugUtils.currentLine=9764928;
_cxc.setVisible(true);
 }
_d.Close();
RDebugUtils.currentLine=9764930;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO FROM kmt_info2 WHERE CAT_CL_CODIGO = ?", new String[]{Common.SmartStringFormatter("",_c2.GetString("CAT_CL_CODIGO"))}));
RDebugUtils.currentLine=9764932;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=9764933;
_d.setPosition(0);
RDebugUtils.currentLine=9764934;
Common.LogImpl("59764934",_d.GetString("CAT_CL_BCREDITO"),Colors.Blue);
RDebugUtils.currentLine=9764935;
if (_d.GetString("CAT_CL_BCREDITO").equals("1")) { 
RDebugUtils.currentLine=9764936;
_credito.setVisible(true);
 }else {
RDebugUtils.currentLine=9764938;
_credito.setVisible(false);
 }
RDebugUtils.currentLine=9764940;
_d.Close();
 }else {
RDebugUtils.currentLine=9764942;
_credito.setVisible(false);
 }
 }
RDebugUtils.currentLine=9764946;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=9764947;
int lastRow = _c2.getRowCount() - 1;
for (int k = 0; k <= lastRow; k++) {
RDebugUtils.currentLine=9764948;
_c2.setPosition(k);
RDebugUtils.currentLine=9764949;
LabelWrapper label = new LabelWrapper();
RDebugUtils.currentLine=9764950;
label = _listview1.getTwoLinesLayout().Label;
RDebugUtils.currentLine=9764951;
label.setTextSize(9.0F);
RDebugUtils.currentLine=9764952;
label.setTextColor(Colors.White);
RDebugUtils.currentLine=9764953;
LabelWrapper secondLabel = new LabelWrapper();
RDebugUtils.currentLine=9764954;
secondLabel = _listview1.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=9764955;
secondLabel.setTextSize(17.0F);
RDebugUtils.currentLine=9764956;
secondLabel.setTextColor(Colors.White);
RDebugUtils.currentLine=9764957;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c2.GetString("CAT_CL_NOMBRE")+" CALLE:  "+_c2.GetString("CAT_CL_CALLE")));
 }
 }
RDebugUtils.currentLine=9764960;
_entro = "4";
RDebugUtils.currentLine=9764961;
_c2.Close();
 }}
;
RDebugUtils.currentLine=9764963;
return "";
}
/**
 * Appends one check digit to a string of digits. Each character is parsed as a number and weighted
 * by its index, and the added digit raises the weighted sum to the next multiple of ten. Example
 * "12": 1*1 + 2*3 = 7, and (10 - 7) % 10 = 3, giving "123". For "123" the sum is 10, and the outer
 * % 10 turns 10 - 0 into 0, giving "1230". A non-digit character makes Double.parseDouble throw,
 * and an empty string returns "0".
 */
public String  _calc_ean_checksum(SHARK2.keymon.com.mx.c_clientes __ref,String _code_ean) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"calc_ean_checksum", false))
	 {return ((String) Debug.delegate(ba, "calc_ean_checksum", new Object[] {_code_ean}));}
RDebugUtils.currentLine=10027008;
RDebugUtils.currentLine=10027009;
RDebugUtils.currentLine=10027010;
RDebugUtils.currentLine=10027011;
RDebugUtils.currentLine=10027012;
RDebugUtils.currentLine=10027013;
RDebugUtils.currentLine=10027014;
RDebugUtils.currentLine=10027015;
int _cc_count = _code_ean.length() - 1;
int _cc_checksum = 0;
// digits at odd positions weigh 3, at even positions 1
for (int _i = 0; _i <= _cc_count; _i++) {
RDebugUtils.currentLine=10027016;
float _ccc2 = (float) Double.parseDouble(_code_ean.substring(_i, _i + 1));
RDebugUtils.currentLine=10027017;
int _weighted = (int) (_ccc2 * (_i % 2 * 2 + 1));
RDebugUtils.currentLine=10027018;
_cc_checksum += _weighted;
 }
RDebugUtils.currentLine=10027020;
return _code_ean + BA.NumberToString((10 - _cc_checksum % 10) % 10);
}
/**
 * Resets each declared view, cursor and string field to a fresh wrapper or default value,
 * including _check 0 and an empty _entro. The module references such as _main and _subs are not
 * assigned here. It runs from innerInitialize on every initialization.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
RDebugUtils.currentLine=9175040;
RDebugUtils.currentLine=9175041;
_root = new B4XViewWrapper();
RDebugUtils.currentLine=9175042;
_xui = new B4XViewWrapper.XUI();
RDebugUtils.currentLine=9175044;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=9175045;
_c2 = new SQL.CursorWrapper();
RDebugUtils.currentLine=9175046;
_d = new SQL.CursorWrapper();
RDebugUtils.currentLine=9175047;
_s = new SQL.CursorWrapper();
RDebugUtils.currentLine=9175048;
_listview1 = new ListViewWrapper();
RDebugUtils.currentLine=9175049;
_entro = "";
RDebugUtils.currentLine=9175050;
_gest = new ButtonWrapper();
RDebugUtils.currentLine=9175051;
_lfila = new LabelWrapper();
RDebugUtils.currentLine=9175052;
_busca = new EditTextWrapper();
RDebugUtils.currentLine=9175053;
_colonia = "";
RDebugUtils.currentLine=9175054;
_b_qr = new ButtonWrapper();
RDebugUtils.currentLine=9175055;
_qr = new baQRCode();
RDebugUtils.currentLine=9175057;
_codigo = "";
RDebugUtils.currentLine=9175058;
_stime = "";
RDebugUtils.currentLine=9175059;
_ruta = "";
RDebugUtils.currentLine=9175060;
_q_buscar = "";
RDebugUtils.currentLine=9175061;
_p_clientes = new PanelWrapper();
RDebugUtils.currentLine=9175062;
_customlistview1 = new customlistview();
RDebugUtils.currentLine=9175063;
_numerocliente = new LabelWrapper();
RDebugUtils.currentLine=9175064;
_nombrecliente = new LabelWrapper();
RDebugUtils.currentLine=9175065;
_direccion = new LabelWrapper();
RDebugUtils.currentLine=9175066;
_cxc = new LabelWrapper();
RDebugUtils.currentLine=9175067;
_p_datosclie = new PanelWrapper();
RDebugUtils.currentLine=9175068;
_b_buscar = new ButtonWrapper();
RDebugUtils.currentLine=9175069;
_check = 0;
RDebugUtils.currentLine=9175070;
_l_baseodia = new LabelWrapper();
RDebugUtils.currentLine=9175071;
_lista_punta = new List();
RDebugUtils.currentLine=9175072;
_credito = new LabelWrapper();
RDebugUtils.currentLine=9175074;
return "";
}
/**
 * Tap handler for the ListView that moves the drill-down one level per tap, using _entro to decide
 * what _value holds. At "2", _value is a colonia, and the list is refilled with that colonia's
 * streets and client counts. At "3", it is a street, and the list shows that street's clients. At
 * "4", it is a client code, and the client is opened. The drill-down queries read kmt_info
 * whatever _check is.
 */
public String  _listview1_itemclick(SHARK2.keymon.com.mx.c_clientes __ref,int _position,Object _value) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"listview1_itemclick", false))
	 {return ((String) Debug.delegate(ba, "listview1_itemclick", new Object[] {_position,_value}));}
RDebugUtils.currentLine=9633792;
RDebugUtils.currentLine=9633793;
// _colonia is stored only on the first tap after a reset, so the level "3" street query still
// filters by the colonia picked at level "2".
if (_colonia.equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=9633794;
_colonia = BA.ObjectToString(_value);
 }
RDebugUtils.currentLine=9633796;
if (_entro.equals("2")) { 
RDebugUtils.currentLine=9633797;
// GROUP BY yields one row per street in the colonia, and cuantos is that street's client count,
// shown on the second line.
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_CL_CALLE, CAT_CL_COLONIA, count(*) as cuantos from kmt_info where gestion = 0 and CAT_CL_COLONIA = ? GROUP BY CAT_CL_CALLE, CAT_CL_COLONIA order by CAT_CL_CALLE ",new String[]{BA.ObjectToString(_value)}));
RDebugUtils.currentLine=9633798;
_listview1.Clear();
RDebugUtils.currentLine=9633799;
_lfila.setText(BA.ObjectToCharSequence("Calle"));
RDebugUtils.currentLine=9633800;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=9633801;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=9633802;
_c2.setPosition(i);
RDebugUtils.currentLine=9633803;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CALLE")),BA.ObjectToCharSequence(_c2.GetString("cuantos")));
 }
 }
_c2.Close();
RDebugUtils.currentLine=9633806;
_entro = "3";
 }else 
{RDebugUtils.currentLine=9633807;
if (_entro.equals("3")) { 
RDebugUtils.currentLine=9633808;
// Filters by the tapped street and the stored colonia, ordered by name. Each row puts the code on
// its first line, which AddTwoLines returns as the value of the next tap.
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info where  gestion = 0 and  CAT_CL_CALLE = ? AND CAT_CL_COLONIA = ? order by CAT_CL_NOMBRE ",new String[]{BA.ObjectToString(_value),_colonia}));
RDebugUtils.currentLine=9633809;
_listview1.Clear();
RDebugUtils.currentLine=9633810;
_lfila.setText(BA.ObjectToCharSequence("Nombre"));
RDebugUtils.currentLine=9633811;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=9633812;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=9633813;
_c2.setPosition(i);
RDebugUtils.currentLine=9633814;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c2.GetString("CAT_CL_NOMBRE")));
 }
 }
_c2.Close();
RDebugUtils.currentLine=9633817;
_entro = "4";
 }else 
{RDebugUtils.currentLine=9633818;
if (_entro.equals("4")) { 
RDebugUtils.currentLine=9633819;
MapFragmentWrapper.LatLngWrapper _point = new MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=9633820;
// Double.parseDouble throws if the main page's coordinate strings are empty or not numeric, which
// stops the handler before any table is written.
_point.Initialize(Double.parseDouble(b4xpages._mainpage(ba)._lat_gps),Double.parseDouble(b4xpages._mainpage(ba)._lon_gps));
RDebugUtils.currentLine=9633829;
// CUENTAA is emptied and given a single row holding the tapped code. The "select cuenta from
// cuentaa" subqueries below therefore refer to this client only.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=9633830;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",Common.ArrayToList(new Object[]{_value}));
RDebugUtils.currentLine=9633831;
// The time format is HHmmss only while the arrival time is taken and is set back to HH:mm:ss
// afterwards. The format set on DateTime is global and would otherwise stay in effect for later
// DateTime.Time calls.
DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=9633832;
_stime = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine=9633833;
starter._pre_viejo = (float) subs._traetotalclientepreventaparacredito(ba);
RDebugUtils.currentLine=9633834;
// Counts open visits for this client, meaning rows whose HSS_IN is still 0. A count of exactly "1"
// means a row already waits, and only its HSS_IN is stamped. Any other count inserts a new row
// with HSS_IN, HSS_OUT and HSS_TOT at 0 and then stamps every open row for the client.
_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_STAY_STORE WHERE HSS_IN = ? AND HSS_CODIGO In (select cuenta from cuentaa)",new String[]{"0"}));
RDebugUtils.currentLine=9633835;
_s.setPosition(0);
RDebugUtils.currentLine=9633836;
if (_s.GetString("CUANTOS").equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=9633837;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{_stime}));
 }else {
RDebugUtils.currentLine=9633839;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",Common.ArrayToList(new Object[]{_value}));
RDebugUtils.currentLine=9633840;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{_stime}));
 }
_s.Close();
RDebugUtils.currentLine=9633842;
// Every HIST_STAY_OUT row whose HSO_INI is still 0 gets the same arrival time, with no filter by
// client.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_OUT set HSO_INI = ?  where HSO_INI = 0 ",Common.ArrayToList(new Object[]{_stime}));
RDebugUtils.currentLine=9633843;
DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=9633845;
// The start time is saved through subs only after the stay tables are stamped, and the "Cliente"
// page is shown last.
subs._guardaclientehorainicio(ba,BA.ObjectToString(_value));
RDebugUtils.currentLine=9633847;
b4xpages._showpage(ba,"Cliente");
 }}}
;
RDebugUtils.currentLine=9633849;
return "";
}
/**
 * Tap handler for the outer clients panel; it does nothing and returns an empty string.
 */
public String  _p_clientes_click(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"p_clientes_click", false))
	 {return ((String) Debug.delegate(ba, "p_clientes_click", null));}
RDebugUtils.currentLine=10092544;
RDebugUtils.currentLine=10092546;
return "";
}
/**
 * Tap handler for a row panel of the custom list, following the same three-level flow as
 * _listview1_itemclick. Instead of an event argument, it reads the value from the tag of
 * Common.Sender, the panel that raised the click, each time the value is needed. Unlike the
 * ListView path, it builds no GPS point and does not set starter._pre_viejo before recording the
 * visit.
 */
public String  _p_datosclie_click(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"p_datosclie_click", false))
	 {return ((String) Debug.delegate(ba, "p_datosclie_click", null));}
RDebugUtils.currentLine=10158080;
RDebugUtils.currentLine=10158081;
// the tapped panel carries the client code in its tag
if (_colonia.equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=10158082;
_colonia = BA.ObjectToString(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag());
 }
RDebugUtils.currentLine=10158084;
if (_entro.equals("2")) { 
RDebugUtils.currentLine=10158085;
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_CL_CALLE, CAT_CL_COLONIA, count(*) as cuantos from kmt_info where gestion = 0 and CAT_CL_COLONIA = ? GROUP BY CAT_CL_CALLE, CAT_CL_COLONIA order by CAT_CL_CALLE ",new String[]{BA.ObjectToString(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag())}));
RDebugUtils.currentLine=10158086;
_listview1.Clear();
RDebugUtils.currentLine=10158087;
_lfila.setText(BA.ObjectToCharSequence("Calle"));
RDebugUtils.currentLine=10158088;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=10158089;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=10158090;
_c2.setPosition(i);
RDebugUtils.currentLine=10158091;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CALLE")),BA.ObjectToCharSequence(_c2.GetString("cuantos")));
 }
 }
_c2.Close();
RDebugUtils.currentLine=10158094;
_entro = "3";
 }else 
{RDebugUtils.currentLine=10158095;
if (_entro.equals("3")) { 
RDebugUtils.currentLine=10158096;
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_CL_NOMBRE, CAT_CL_CALLE, CAT_CL_CODIGO from kmt_info where  gestion = 0 and  CAT_CL_CALLE = ? AND CAT_CL_COLONIA = ? order by CAT_CL_NOMBRE ",new String[]{BA.ObjectToString(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag()),_colonia}));
RDebugUtils.currentLine=10158097;
_listview1.Clear();
RDebugUtils.currentLine=10158098;
_lfila.setText(BA.ObjectToCharSequence("Nombre"));
RDebugUtils.currentLine=10158099;
if (_c2.getRowCount()>0) { 
RDebugUtils.currentLine=10158100;
int last = _c2.getRowCount() - 1;
for (int i = 0; i <= last; i++) {
RDebugUtils.currentLine=10158101;
_c2.setPosition(i);
RDebugUtils.currentLine=10158102;
_listview1.AddTwoLines(BA.ObjectToCharSequence(_c2.GetString("CAT_CL_CODIGO")),BA.ObjectToCharSequence(_c2.GetString("CAT_CL_NOMBRE")));
 }
 }
_c2.Close();
RDebugUtils.currentLine=10158105;
_entro = "4";
 }else 
{RDebugUtils.currentLine=10158106;
if (_entro.equals("4")) { 
RDebugUtils.currentLine=10158107;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=10158108;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",Common.ArrayToList(new Object[]{((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag()}));
RDebugUtils.currentLine=10158109;
DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=10158110;
_stime = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine=10158112;
// As in the ListView path, exactly one open HIST_STAY_STORE row is stamped in place; any other
// count first inserts a fresh row for the code held in the tag.
_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_STAY_STORE WHERE HSS_IN = ? AND HSS_CODIGO In (select cuenta from cuentaa)",new String[]{"0"}));
RDebugUtils.currentLine=10158113;
_s.setPosition(0);
RDebugUtils.currentLine=10158114;
if (_s.GetString("CUANTOS").equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=10158115;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{_stime}));
 }else {
RDebugUtils.currentLine=10158117;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",Common.ArrayToList(new Object[]{((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag()}));
RDebugUtils.currentLine=10158118;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_IN = ?  where HSS_IN = 0 AND HSS_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{_stime}));
 }
_s.Close();
RDebugUtils.currentLine=10158120;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_OUT set HSO_INI = ?  where HSO_INI = 0 ",Common.ArrayToList(new Object[]{_stime}));
RDebugUtils.currentLine=10158121;
DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=10158123;
subs._guardaclientehorainicio(ba,BA.ObjectToString(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba))).getTag()));
RDebugUtils.currentLine=10158125;
b4xpages._showpage(ba,"Cliente");
 }}}
;
RDebugUtils.currentLine=10158129;
return "";
}
/**
 * Even-odd test of whether _p lies inside a polygon given as a List of LatLng vertices, treating
 * longitude as x and latitude as y on a flat plane. Each vertex is paired with the next, and the
 * modulo pairs the last vertex with the first. Example: a square (0,0) (2,0) (2,2) (0,2) and point
 * (1,1). Only the edges at x 2 and x 0 straddle y 1, and only 1 < 2 holds, so one toggle gives
 * true. An empty list returns false.
 */
public boolean  _pointinpolygon(SHARK2.keymon.com.mx.c_clientes __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _p,anywheresoftware.b4a.objects.collections.List _polygon1) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"pointinpolygon", false))
	 {return ((Boolean) Debug.delegate(ba, "pointinpolygon", new Object[] {_p,_polygon1}));}
RDebugUtils.currentLine=9568256;
RDebugUtils.currentLine=9568257;
double _x = _p.getLongitude();
RDebugUtils.currentLine=9568258;
double _y = _p.getLatitude();
RDebugUtils.currentLine=9568260;
RDebugUtils.currentLine=9568261;
int _last = _polygon1.getSize() - 1;
boolean _inside = false;
// ray casting: count edge crossings of a ray from the point
for (int _i = 0; _i <= _last; _i++) {
RDebugUtils.currentLine=9568262;
int _j = (_i + 1) % _polygon1.getSize();
RDebugUtils.currentLine=9568263;
MapFragmentWrapper.LatLngWrapper _ptemp = new MapFragmentWrapper.LatLngWrapper();
_ptemp = (MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new MapFragmentWrapper.LatLngWrapper(), (LatLng) _polygon1.Get(_i));
RDebugUtils.currentLine=9568264;
MapFragmentWrapper.LatLngWrapper _ptemp2 = new MapFragmentWrapper.LatLngWrapper();
_ptemp2 = (MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new MapFragmentWrapper.LatLngWrapper(), (LatLng) _polygon1.Get(_j));
RDebugUtils.currentLine=9568266;
double _xi = _ptemp.getLongitude();
RDebugUtils.currentLine=9568267;
double _yi = _ptemp.getLatitude();
RDebugUtils.currentLine=9568268;
double _xj = _ptemp2.getLongitude();
RDebugUtils.currentLine=9568269;
double _yj = _ptemp2.getLatitude();
RDebugUtils.currentLine=9568271;
// The straddle test runs first and && short-circuits, so the division runs only when yi and yj
// differ and never divides by zero. Using > on both ends counts a vertex lying exactly on the
// point's latitude on one side only.
boolean _crosses = (_yi > _y) != (_yj > _y) && _x < (_xj - _xi) * (_y - _yi) / (_yj - _yi) + _xi;
RDebugUtils.currentLine=9568272;
if (_crosses) { 
RDebugUtils.currentLine=9568273;
_inside = Common.Not(_inside);
 }
 }
RDebugUtils.currentLine=9568277;
return _inside;
}
/**
 * Callback for a scan that returned nothing; it only writes a log line.
 */
public String  _sc_noscan(SHARK2.keymon.com.mx.c_clientes __ref) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"sc_noscan", false))
	 {return ((String) Debug.delegate(ba, "sc_noscan", null));}
RDebugUtils.currentLine=9961472;
RDebugUtils.currentLine=9961473;
Common.LogImpl("59961473","nothing returned from the scan !!!!!",0);
RDebugUtils.currentLine=9961474;
return "";
}
/**
 * Handles a scan result, taking the second argument _b as the code and matching it against
 * CAT_CL_NUM_SERIEFISICO in kmt_info. On a match, the first client code by name becomes the only
 * CUENTAA row and the "clientes" page is shown. With no match, a message box reports the code as
 * not found.
 */
public String  _sc_result(SHARK2.keymon.com.mx.c_clientes __ref,String _a,String _b) throws Exception{
RDebugUtils.currentModule="c_clientes";
if (Debug.shouldDelegate(ba,"sc_result", false))
	 {return ((String) Debug.delegate(ba, "sc_result", new Object[] {_a,_b}));}
RDebugUtils.currentLine=9895936;
RDebugUtils.currentLine=9895937;
_codigo = _b;
RDebugUtils.currentLine=9895938;
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select   COUNT(*) AS ENCONTRADO from kmt_info where CAT_CL_NUM_SERIEFISICO = ?  order by CAT_CL_NOMBRE ",new String[]{_codigo}));
RDebugUtils.currentLine=9895939;
// COUNT(*) always returns exactly one row, so moving to position 0 is valid even when nothing
// matches. The count is parsed as a double before the comparison.
_c2.setPosition(0);
RDebugUtils.currentLine=9895940;
if (Double.parseDouble(_c2.GetString("ENCONTRADO"))>0.0) { 
_c2.Close();
RDebugUtils.currentLine=9895941;
// When several clients share the serial number, ORDER BY name makes the alphabetically first one
// the selection.
_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select   CAT_CL_CODIGO from kmt_info where CAT_CL_NUM_SERIEFISICO = ?  order by CAT_CL_NOMBRE ",new String[]{_codigo}));
RDebugUtils.currentLine=9895942;
_s.setPosition(0);
RDebugUtils.currentLine=9895943;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=9895944;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",Common.ArrayToList(new Object[]{_s.GetString("CAT_CL_CODIGO")}));
RDebugUtils.currentLine=9895945;
_s.Close();
RDebugUtils.currentLine=9895947;
b4xpages._showpage(ba,"clientes");
 }else {
_c2.Close();
RDebugUtils.currentLine=9895949;
Common.Msgbox(BA.ObjectToCharSequence("CODIGO "+_codigo+" NO ENCONTRADO"),BA.ObjectToCharSequence("AVISO"),ba);
 }
RDebugUtils.currentLine=9895951;
return "";
}
}
