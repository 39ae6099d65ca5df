/*
 * Records a "no sale" visit for the current client account and sends the pending visit records to
 * a remote database. The page lifecycle runs b4xpage_created and then b4xpage_appear, which
 * prepare the layout, the local kmt.db copy and the request manager. guarda_click turns the
 * checked radio button into a reason, writes a NOVENTA row, closes the client's stay and order
 * timing records and returns to the "Principal" page. mandapendientesnoventa sends each NOVENTA
 * row not yet flagged as sent and tags it with the client code, and jobdone reads that tag back
 * from the reply to set NV_ENVIO_OK. _initialize must run first, since it creates ba and the
 * widget wrappers that every other method uses.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

public class c_noventa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance to initialize fills it from its own class
     * through loadHtSubs, and later instances hand it to their ShellBA, so the table is built
     * once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The ShellBA is created once per instance; a later call to innerInitialize reuses it and
        // only reruns the globals.
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_noventa");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection with a null reference argument,
        // which it replaces with this; otherwise it is raised as an event by name. Either way
        // every field gets a fresh object, so re-initializing discards the existing widget state.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_noventa.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Runs the same setup as _initialize but skips the debugger delegation check and returns nothing.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
}
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        
			return BA.SubDelegator.SubNotFound;
			}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.gps.GPS _g = null;
/**
 * Internal files directory, set in b4xpage_created and used to locate kmt.db.
 */
public String _ruta = "";
/**
 * Created in class_globals; the queries in this class run on the main page's _skmt or the
 * starter's _skmt, not on this one.
 */
public anywheresoftware.b4a.sql.SQL _skmt = null;
/**
 * Cursor reused by guarda_click and mandapendientesnoventa; each query overwrites it and it is
 * closed after each read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cancela = null;
public anywheresoftware.b4a.objects.ButtonWrapper _guarda = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r_1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r_2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r_3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _e_comm = null;
/**
 * Reason text chosen in guarda_click from the radio buttons and stored in NV_MOTIVO.
 */
public String _motivo = "";
public String _cuenta = "";
public String _usuario = "";
public String _sdate = "";
public String _stime = "";
public com.rootsoft.togglelibrary.ToggleLibrary _tgl = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r_4 = null;
public SHARK2.keymon.com.mx.dbrequestmanager _reqmanager = null;
/**
 * Parts of the stay duration, held as strings in seconds: hours times 3600, minutes times 60, and
 * the raw seconds. They are summed into HSS_TOT.
 */
public String _stay_hh = "";
public String _stay_mi = "";
public String _stay_ss = "";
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
 * Sets up ba and the fields through innerInitialize and returns this instance. It must run before
 * the page methods, which dereference the wrappers created by class_globals.
 */
public Object  _initialize(SHARK2.keymon.com.mx.c_noventa __ref,anywheresoftware.b4a.BA _ba) throws Exception{
__ref = this;
innerInitialize(_ba);
RDebugUtils.currentModule="c_noventa";
// When the debugger asks to take over, the call is forwarded with the same arguments and its
// result is returned instead; every method below starts with this same check.
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return Debug.delegate(ba, "initialize", new Object[] {_ba});}
RDebugUtils.currentLine=12779520;
RDebugUtils.currentLine=12779521;
return __ref;
}
/**
 * Resets the form each time the page is shown: the comment is emptied and no radio is checked, so
 * saving without a choice falls to the default reason in guarda_click.
 */
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_noventa __ref) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_appear", null));}
RDebugUtils.currentLine=12910592;
RDebugUtils.currentLine=12910593;
__ref._e_comm.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=12910594;
__ref._tgl.Initialize(ba);
RDebugUtils.currentLine=12910595;
// A disabled GPS only triggers a toast and the location settings screen; the rest of the reset
// still runs and saving is not blocked here.
if (anywheresoftware.b4a.keywords.Common.Not(__ref._starter._gps.getGPSEnabled())) { 
RDebugUtils.currentLine=12910596;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=12910597;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(__ref._starter._gps.getLocationSettingsIntent()));
 };
RDebugUtils.currentLine=12910599;
__ref._r_1.setChecked(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=12910600;
__ref._r_2.setChecked(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=12910601;
__ref._r_3.setChecked(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=12910602;
__ref._r_4.setChecked(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=12910603;
__ref._e_comm.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=12910604;
return "";
}
/**
 * Runs when the page is built: it binds the layout to the root view, makes sure the database file
 * exists and prepares the request manager.
 */
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_noventa __ref,anywheresoftware.b4a.objects.B4XViewWrapper _vw) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_vw}));}
RDebugUtils.currentLine=12845056;
RDebugUtils.currentLine=12845057;
__ref._root = _vw;
RDebugUtils.currentLine=12845059;
__ref._root.LoadLayout("noventa",ba);
RDebugUtils.currentLine=12845060;
__ref._ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=12845062;
// Copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(__ref._ruta,"kmt.db"))) { 
RDebugUtils.currentLine=12845063;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",__ref._ruta,"kmt.db");
 };
RDebugUtils.currentLine=12845065;
// The manager gets this page as its target and the starter's _dbreqserver value;
// mandapendientesnoventa and jobdone depend on this call having run.
__ref._reqmanager._initialize(null,ba,this,__ref._starter._dbreqserver);
RDebugUtils.currentLine=12845067;
return "";
}
public String  _cancela_click(SHARK2.keymon.com.mx.c_noventa __ref) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "cancela_click", false))
	 {return ((String) Debug.delegate(ba, "cancela_click", null));}
RDebugUtils.currentLine=13041664;
RDebugUtils.currentLine=13041665;
// Leaves without writing anything; only the page switch happens.
__ref._b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine=13041666;
return "";
}
/**
 * Creates a new wrapper object for each view, cursor and helper field and empties the strings.
 * innerInitialize runs it, so this is the state every new instance starts from.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_noventa __ref) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
RDebugUtils.currentLine=12713984;
;
RDebugUtils.currentLine=12713985;
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=12713986;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=12713988;
_g = new anywheresoftware.b4a.gps.GPS();
RDebugUtils.currentLine=12713989;
_ruta = "";
RDebugUtils.currentLine=12713990;
_skmt = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=12713991;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=12713993;
_cancela = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=12713994;
_guarda = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=12713995;
_r_1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
RDebugUtils.currentLine=12713996;
_r_2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
RDebugUtils.currentLine=12713997;
_r_3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
RDebugUtils.currentLine=12713998;
_e_comm = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=12713999;
_motivo = "";
RDebugUtils.currentLine=12714000;
_cuenta = "";
RDebugUtils.currentLine=12714001;
_usuario = "";
RDebugUtils.currentLine=12714002;
_sdate = "";
_stime = "";
RDebugUtils.currentLine=12714004;
_tgl = new com.rootsoft.togglelibrary.ToggleLibrary();
RDebugUtils.currentLine=12714005;
_r_4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
RDebugUtils.currentLine=12714006;
_reqmanager = new SHARK2.keymon.com.mx.dbrequestmanager();
RDebugUtils.currentLine=12714007;
_stay_hh = "";
RDebugUtils.currentLine=12714008;
_stay_mi = "";
RDebugUtils.currentLine=12714009;
_stay_ss = "";
RDebugUtils.currentLine=12714010;
return "";
}
/**
 * Receives a location but leaves every field untouched; the coordinates saved in guarda_click come
 * from the main page's _lat_gps and _lon_gps.
 */
public String  _gps_locationchanged(SHARK2.keymon.com.mx.c_noventa __ref,anywheresoftware.b4a.gps.LocationWrapper _l) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	 {return ((String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_l}));}
RDebugUtils.currentLine=12976128;
RDebugUtils.currentLine=12976131;
return "";
}
/**
 * Saves the no-sale visit for the account in cuentaa, closes the visit's timers and then shows the
 * Principal page. The database steps run in order on the main page's connection, and later steps
 * reuse _cuenta and _stime set by earlier ones.
 */
public String  _guarda_click(SHARK2.keymon.com.mx.c_noventa __ref) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "guarda_click", false))
	 {return ((String) Debug.delegate(ba, "guarda_click", null));}
RDebugUtils.currentLine=13107200;
RDebugUtils.currentLine=13107201;
// The first checked of r_1, r_2 and r_3 decides the reason; if none of them is checked, whether
// r_4 is checked or nothing is, the last reason is used.
if (__ref._r_1.getChecked()) { 
RDebugUtils.currentLine=13107202;
__ref._motivo = "CERRADO";
 }else {
RDebugUtils.currentLine=13107203;
if (__ref._r_2.getChecked()) { 
RDebugUtils.currentLine=13107204;
__ref._motivo = "NO COMPRA";
 }else {
RDebugUtils.currentLine=13107205;
if (__ref._r_3.getChecked()) { 
RDebugUtils.currentLine=13107206;
__ref._motivo = "CON PRODUCTO";
 }else {
RDebugUtils.currentLine=13107208;
__ref._motivo = "NO ESTA EL ENCARGADO";
 }}
}
;
RDebugUtils.currentLine=13107210;
// DateTime formats are process-wide in B4A, so this also changes date formatting elsewhere. _stime
// uses whatever time format is current at this point, and NV_FECHA below is the date followed
// directly by that time with no separator.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13107211;
__ref._sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13107212;
__ref._stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13107213;
// Only the first row of cuentaa is read; the same table serves as the subquery that scopes the
// updates below to the current client.
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery("select CUENTA from cuentaa"))));
RDebugUtils.currentLine=13107214;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13107215;
__ref._cuenta = __ref._c.GetString("CUENTA");
__ref._c.Close();
RDebugUtils.currentLine=13107216;
// Likewise, the first row of usuarioa gives the user stored in NV_USER.
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"))));
RDebugUtils.currentLine=13107217;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13107218;
__ref._usuario = __ref._c.GetString("USUARIO");
__ref._c.Close();
RDebugUtils.currentLine=13107219;
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery("select PE_PROID,PE_CANT FROM PEDIDO where pe_cliente in (Select CUENTA from cuentaa) "))));
RDebugUtils.currentLine=13107220;
// Return the quantities of the current client's order to stock
if (__ref._c.getRowCount()>0) { 
RDebugUtils.currentLine=13107221;
{
final int step = 1;
final int limit = (int) (__ref._c.getRowCount()-1);
// The cursor is moved to each row in turn, but the called sub receives only ba, so it is not
// handed the row values from this cursor.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
RDebugUtils.currentLine=13107222;
__ref._c.setPosition(_i);
RDebugUtils.currentLine=13107224;
__ref._subs._borrapedidoclienteactual(ba);
 }
};
 };
__ref._c.Close();
RDebugUtils.currentLine=13107231;
anywheresoftware.b4a.sql.SQL.CursorWrapper _existing = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Checks whether this client already has a NOVENTA row; with SELECT distinct, at most one row per
// client is counted.
_existing = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT distinct NV_CLIENTE FROM NOVENTA WHERE NV_CLIENTE = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(__ref._cuenta))}))));
RDebugUtils.currentLine=13107232;
// Both branches set gestion to 3 for the client in kmt_info. Only a client with no prior NOVENTA
// row gets a new row, so repeated saves keep the first reason, comment and coordinates.
if (_existing.getRowCount()>0) { 
RDebugUtils.currentLine=13107233;
_existing.setPosition((int) (0));
RDebugUtils.currentLine=13107234;
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 3  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 }else {
RDebugUtils.currentLine=13107236;
// NV_LAT and NV_LON come from the main page's last stored position, not from this page's GPS
// object.
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  NOVENTA (NV_CLIENTE,NV_FECHA,NV_USER,NV_MOTIVO,NV_COMM,NV_LAT,NV_LON) VALUES(?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(__ref._cuenta),(Object)(__ref._sdate+__ref._stime),(Object)(__ref._usuario),(Object)(__ref._motivo),(Object)(__ref._e_comm.getText()),(Object)(__ref._b4xpages._mainpage(ba)._lat_gps),(Object)(__ref._b4xpages._mainpage(ba)._lon_gps)}));
RDebugUtils.currentLine=13107237;
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 3  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
 }
;
_existing.Close();
RDebugUtils.currentLine=13107239;
// The substr offsets 1, 3 and 5 in the duration query below depend on this six-digit HHmmss
// layout.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=13107240;
__ref._stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13107241;
// Stamps the exit time on every HIST_STAY_STORE row of the client.
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_OUT = ?  where HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(__ref._stime)}));
RDebugUtils.currentLine=13107244;
// Splits the HHmmss entry and exit times into hours, minutes and seconds spent in the store
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery(" Select (substr(HSS_OUT,1,2) - substr(HSS_IN,1,2)) - Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then 1 Else 0 end HORAS_TOTALES, Case when  (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) < 0 Then (substr(HSS_OUT,3,2) + 60 - substr(HSS_IN,3,2)) \tElse (substr(HSS_OUT,3,2) - substr(HSS_IN,3,2)) End - Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then 1 Else 0 end  MINUTOS_TOTALES, Case when  (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) < 0 Then (substr(HSS_OUT,5,2) + 60 - substr(HSS_IN,5,2)) \tElse (substr(HSS_OUT,5,2) - substr(HSS_IN,5,2)) end SEGUNDOS_TOTALES \tfrom HIST_STAY_STORE where HSS_CODIGO In (Select cuenta from cuentaa) "))));
RDebugUtils.currentLine=13107250;
// Worked example: HSS_IN 093050 and HSS_OUT 101520 give hours 10-9=1, less 1 for the minute
// borrow, so 0. Minutes are 15-30+60=45, less 1 for the second borrow, so 44. Seconds are
// 20-50+60=30. Only the first matching row is read.
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13107251;
// Hours and minutes are turned into seconds here, so the example above becomes 0, 2640 and 30.
__ref._stay_hh = BA.NumberToString(Double.parseDouble(__ref._c.GetString("HORAS_TOTALES"))*60*60);
RDebugUtils.currentLine=13107252;
__ref._stay_mi = BA.NumberToString(Double.parseDouble(__ref._c.GetString("MINUTOS_TOTALES"))*60);
RDebugUtils.currentLine=13107253;
__ref._stay_ss = __ref._c.GetString("SEGUNDOS_TOTALES");
__ref._c.Close();
RDebugUtils.currentLine=13107255;
// HSS_TOT is the sum in seconds: 2670 in the example, which is 44 minutes 30 seconds.
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_STORE set HSS_TOT = ?  where HSS_CODIGO In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(Double.parseDouble(__ref._stay_hh)+Double.parseDouble(__ref._stay_mi)+Double.parseDouble(__ref._stay_ss))}));
RDebugUtils.currentLine=13107256;
// This update has no WHERE clause, so HSO_FIN is set on every HIST_STAY_OUT row.
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE HIST_STAY_OUT set HSO_FIN = ?  ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(__ref._stime)}));
RDebugUtils.currentLine=13107257;
// Switches the time format back to HH:mm:ss after the HHmmss values have been taken.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=13107259;
// Stores the current time in ticks, and only on this client's rows whose PIF_HORA_FINAL is still
// 0, so an already closed record keeps its end time.
__ref._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update PEDIDO_INICIO_FINAL set PIF_HORA_FINAL = ? where PIF_CLIENTE = ? and PIF_HORA_FINAL = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(Object)(__ref._cuenta)}));
RDebugUtils.currentLine=13107260;
anywheresoftware.b4a.keywords.Common.LogImpl("513107260","actualizamos "+"\""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(__ref._cuenta))+",  hora_final="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=13107263;
__ref._b4xpages._showpage(ba,"Principal");
RDebugUtils.currentLine=13107264;
return "";
}
/**
 * Handles replies from the request manager. A failure is shown as a toast, while a successful
 * insert_noventa_ reply marks that client's NOVENTA row as sent and logs each returned value. The
 * job is released on both paths.
 */
public String  _jobdone(SHARK2.keymon.com.mx.c_noventa __ref,SHARK2.keymon.com.mx.httpjob _job) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "jobdone", false))
	 {return ((String) Debug.delegate(ba, "jobdone", new Object[] {_job}));}
SHARK2.keymon.com.mx.dbrequestmanager._dbresult _result = null;
String _s = "";
Object[] _row = null;
String _col = "";
RDebugUtils.currentLine=13238272;
RDebugUtils.currentLine=13238273;
anywheresoftware.b4a.keywords.Common.LogImpl("513238273",BA.ObjectToString(_job._success),0);
RDebugUtils.currentLine=13238274;
// Failed jobs only show a toast and are released.
if (_job._success==anywheresoftware.b4a.keywords.Common.False) { 
RDebugUtils.currentLine=13238275;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
_job._release(null);
 }else {
RDebugUtils.currentLine=13238277;
// handlejob is called here only to log the tag and the row count; the result is decoded again
// below for the actual handling.
anywheresoftware.b4a.keywords.Common.LogImpl("513238277","JobDone: '"+BA.ObjectToString(__ref._reqmanager._handlejob(null,_job).Tag)+"' - Registros: "+BA.NumberToString(__ref._reqmanager._handlejob(null,_job).Rows.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Green);
RDebugUtils.currentLine=13238278;
// Jobs with any other name are only logged and released.
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=13238279;
_result = __ref._reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=13238280;
if (BA.ObjectToString(_result.Tag).indexOf("insert_noventa_")>-1) { 
RDebugUtils.currentLine=13238281;
// Worked example for the tag insert_noventa_1234: indexOf("_") is 6, and 6+9=15 is the prefix
// length, so the substring is 1234.
_s = BA.ObjectToString(_result.Tag);
RDebugUtils.currentLine=13238282;
// The client code follows the "insert_noventa_" prefix
_s = _s.substring((int)(_s.indexOf("_")+9));
RDebugUtils.currentLine=13238283;
anywheresoftware.b4a.keywords.Common.LogImpl("513238283","Cliente1:"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_s)),0);
RDebugUtils.currentLine=13238284;
// Uses the starter's connection. NV_ENVIO_OK is the flag that mandapendientesnoventa filters on
// when it picks unsent rows.
__ref._starter._skmt.ExecNonQuery2("update NOVENTA set NV_ENVIO_OK = '1' where NV_CLIENTE = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_s)))}));
RDebugUtils.currentLine=13238285;
{
final anywheresoftware.b4a.BA.IterableList rows = _result.Rows;
final int rowCount = rows.getSize()
;int rowIndex = 0;
;
for (; rowIndex < rowCount;rowIndex++){
_row = (Object[])(rows.Get(rowIndex));
RDebugUtils.currentLine=13238286;
{
final anywheresoftware.b4a.BA.IterableList columns = _result.Columns.Keys();
final int columnCount = columns.getSize()
;int columnIndex = 0;
;
for (; columnIndex < columnCount;columnIndex++){
_col = BA.ObjectToString(columns.Get(columnIndex));
RDebugUtils.currentLine=13238287;
// Columns maps each column name to its index in the row array, and that index is how each value is
// looked up for the log line.
anywheresoftware.b4a.keywords.Common.LogImpl("513238287",BA.ObjectToString(_result.Tag)+": "+_col+": "+BA.ObjectToString(_row[(int)(BA.ObjectToNumber(_result.Columns.Get((Object)(_col))))]),0);
 }
};
 }
};
 };
 }
;
RDebugUtils.currentLine=13238292;
_job._release(null);
 };
RDebugUtils.currentLine=13238294;
return "";
}
/**
 * Sends each NOVENTA row not flagged as sent, one command per row. A null NV_ENVIO_OK counts as
 * unsent because of the ifnull.
 */
public String  _mandapendientesnoventa(SHARK2.keymon.com.mx.c_noventa __ref) throws Exception{
__ref = this;
RDebugUtils.currentModule="c_noventa";
if (Debug.shouldDelegate(ba, "mandapendientesnoventa", false))
	 {return ((String) Debug.delegate(ba, "mandapendientesnoventa", null));}
SHARK2.keymon.com.mx.dbrequestmanager._dbcommand _command = null;
RDebugUtils.currentLine=13172736;
RDebugUtils.currentLine=13172739;
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(__ref._b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * FROM NOVENTA where ifnull(NV_ENVIO_OK, 0) <> 1"))));
RDebugUtils.currentLine=13172740;
anywheresoftware.b4a.keywords.Common.LogImpl("513172740","NO VENTA PENDIENTE: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(__ref._c.getRowCount())),0);
RDebugUtils.currentLine=13172741;
if (__ref._c.getRowCount()>0) { 
RDebugUtils.currentLine=13172742;
{
final int step = 1;
final int limit = (int) (__ref._c.getRowCount()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
RDebugUtils.currentLine=13172743;
__ref._c.setPosition(_i);
RDebugUtils.currentLine=13172744;
_command = new SHARK2.keymon.com.mx.dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13172745;
_command.Initialize();
RDebugUtils.currentLine=13172746;
// The command name is the same for every row; the client-specific part goes into the tag passed to
// executecommand.
_command.Name = "insert_noventa_SHARK2";
RDebugUtils.currentLine=13172747;
// Nine parameters in order: the seven NOVENTA columns as strings, then the values from
// _traealmacen and from _traeruta for this client.
_command.Parameters = new Object[]{(Object)(__ref._c.GetString("NV_CLIENTE")),(Object)(__ref._c.GetString("NV_FECHA")),(Object)(__ref._c.GetString("NV_USER")),(Object)(__ref._c.GetString("NV_MOTIVO")),(Object)(__ref._c.GetString("NV_COMM")),(Object)(__ref._c.GetString("NV_LAT")),(Object)(__ref._c.GetString("NV_LON")),(Object)(__ref._subs._traealmacen(ba)),(Object)(__ref._subs._traeruta(ba,__ref._c.GetString("NV_CLIENTE")))};
RDebugUtils.currentLine=13172748;
// The tag, insert_noventa_ plus the client code, is what jobdone matches and cuts back to the
// code. A row stays unsent, and is sent again on the next call, until jobdone sets its flag.
__ref._reqmanager._executecommand(null,_command,"insert_noventa_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(__ref._c.GetString("NV_CLIENTE"))));
 }
};
 };
__ref._c.Close();
RDebugUtils.currentLine=13172752;
return "";
}
}
