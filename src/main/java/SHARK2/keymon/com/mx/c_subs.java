/*
 * Shared helper for the app: it opens and seeds the local SQLite databases, reads configuration
 * values from cat_variables, stores GPS points and log text, builds notifications, centers views,
 * converts between tick times and the compact yyMMddHHmmss text form, and tracks a batch of remote
 * DB requests. _initialize must run first. It resets every field through _class_globals, stores
 * the callback target and event name, opens kmt.db into _db and builds the request manager from
 * the SERVER value in that database. Results go back to the owner only through the
 * <eventname>_dbOk and <eventname>_envioOk subs, and only when the owner defines them. _reqslist
 * and _reqerror are shared state that _enviotest fills and _jobdone drains; _kmt and _errorlog are
 * used by several methods but never opened here, so the owner must set them first. Most methods
 * first ask Debug.shouldDelegate and, when it says so, return the delegated result instead of
 * running their body.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

/**
 * Holds all state for one helper instance; only the sub table below is static, so the reflection
 * scan it needs happens once per process, not once per instance.
 */
public class c_subs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Cache of this class's sub methods by name, filled on the first initialization of any
     * instance and handed to every later ShellBA so loadHtSubs is not repeated.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the ShellBA only while ba is still null, so repeated calls keep the same context;
     * class_globals then runs on every call, which resets every field to a fresh default.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_subs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked through reflection with a null reference
        // argument; otherwise it is raised as an event through ba. Both paths have the same effect
        // of resetting the fields.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", SHARK2.keymon.com.mx.c_subs.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry that runs innerInitialize alone: fields are reset but no database is opened and no
  * request manager is built.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
        innerInitialize(_ba);
    }
    /**
     * Returns the not-found marker for every sub name, so this class answers no call-by-name
     * requests itself.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Request manager for remote queries; class_globals gives it a bare instance and _initialize
 * replaces it with the one built by _reqmanagerinit.
 */
public SHARK2.keymon.com.mx.dbrequestmanager _reqmanager = null;
/**
 * Prefix of the owner's callback subs: with "Sync" the subs looked up are Sync_dbOk and
 * Sync_envioOk.
 */
public String _eventname = "";
/**
 * Object whose subs receive dbOk and envioOk; set in _initialize before _dbinit so that the first
 * dbOk call can reach it.
 */
public Object _callback = null;
public anywheresoftware.b4a.phone.Phone _phn = null;
/**
 * Last id chosen by _getphnid: the device model, the android_id setting or the text saved in
 * phnId.txt.
 */
public String _devmodel = "";
/**
 * Main database handle, opened on kmt.db by _dbinit; the SERVER, intervalo, timeout, almacen and
 * ruta lookups all read through it.
 */
public anywheresoftware.b4a.sql.SQL _db = null;
/**
 * Handle used for bitacora, usuarioa and RUTA_GPS; nothing in this class opens it, so it must be
 * assigned an opened SQL, for example one returned by _inicializabd, before those methods run.
 */
public anywheresoftware.b4a.sql.SQL _kmt = null;
/**
 * Handle for the errores table, used only by _deleteerrorlog_db and likewise never opened here.
 */
public anywheresoftware.b4a.sql.SQL _errorlog = null;
public String _ssid = "";
/**
 * Tags of requests still waiting for a reply; _enviotest adds one per request and _jobdone removes
 * each as its job finishes, whether it succeeded or failed.
 */
public anywheresoftware.b4a.objects.collections.List _reqslist = null;
/**
 * Set when any job in the current batch fails; read and cleared by _jobdone once _reqslist becomes
 * empty.
 */
public boolean _reqerror = false;
/**
 * When True, _guardainfoenbd also logs the split coordinates; class_globals sets it to False.
 */
public boolean _subslogs = false;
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
 * Order matters here. innerInitialize resets all fields, so the list, callback and event name are
 * set after it. The callback and event name must be set before _dbinit because _dbinit calls
 * _dbok. _reqmanagerinit must come after _dbinit because it reads SERVER from the opened _db.
 * Returns this instance.
 */
public Object  _initialize(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.BA _ba,Object _callbackobj,String _evname) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "initialize", false))
	return Debug.delegate(ba, "initialize", new Object[] {_ba,_callbackobj,_evname});
RDebugUtils.currentLine=22872064;
RDebugUtils.currentLine=22872065;
// Initializes the List that class_globals created, leaving it usable and empty before any request
// is sent.
_reqslist.Initialize();
RDebugUtils.currentLine=22872066;
_eventname = _evname;
RDebugUtils.currentLine=22872067;
_callback = _callbackobj;
RDebugUtils.currentLine=22872068;
_db = _dbinit(null);
RDebugUtils.currentLine=22872069;
_reqmanager = _reqmanagerinit(null);
RDebugUtils.currentLine=22872070;
return this;
}
public String  _agregacolumna(SHARK2.keymon.com.mx.c_subs __ref,String _ntabla,String _ncolumna,String _tipo) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "agregacolumna", false))
	return (String) Debug.delegate(ba, "agregacolumna", new Object[] {_ntabla,_ncolumna,_tipo});
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_chk_rsp = null;
RDebugUtils.currentLine=24969216;
RDebugUtils.currentLine=24969217;
try {
RDebugUtils.currentLine=24969218;
_cr_chk_rsp = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// COUNT(*) always produces exactly one row, so position 0 is valid; fCol is 0 when the column is
// absent and 1 when it is present, since column names are unique within a table.
_cr_chk_rsp = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_db.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ntabla))+"') WHERE name='"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ncolumna))+"'"))));
RDebugUtils.currentLine=24969219;
_cr_chk_rsp.setPosition((int) (0));
RDebugUtils.currentLine=24969220;
// The count is read as text and compared with "0", which is the string NumberToString(0) produces.
if ((_cr_chk_rsp.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=24969221;
_db.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ntabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ncolumna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=24969222;
anywheresoftware.b4a.keywords.Common.LogImpl("524969222","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ncolumna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ntabla))+"\".",0);
 };
_cr_chk_rsp.Close();
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
RDebugUtils.currentLine=24969225;
 // the column check failed: try adding the column directly
try {
RDebugUtils.currentLine=24969226;
_db.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ntabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ncolumna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=24969227;
// This message ends with two dots, while the first path's message ends with one, so the log shows
// which path added the column.
anywheresoftware.b4a.keywords.Common.LogImpl("524969227","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ncolumna))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_ntabla))+"\"..",0);
 } 
       catch (Exception e21) {
			ba.setLastException(e21);
RDebugUtils.currentLine=24969229;
// When the direct ALTER also fails, for example because the column already exists, only the
// exception text is logged and the method still returns normally.
anywheresoftware.b4a.keywords.Common.LogImpl("524969229",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
 };
RDebugUtils.currentLine=24969232;
return "";
}
/**
 * Empties the bitacora table in _kmt. VACUUM then rebuilds the file so the space freed by the
 * delete is given back; it has to come after the delete to shrink anything.
 */
public String  _borralogdb(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "borralogdb", false))
	return (String) Debug.delegate(ba, "borralogdb", null);
RDebugUtils.currentLine=24051712;
RDebugUtils.currentLine=24051713;
anywheresoftware.b4a.keywords.Common.LogImpl("524051713","Borramos BD de log",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
RDebugUtils.currentLine=24051714;
_kmt.ExecNonQuery("delete from bitacora");
RDebugUtils.currentLine=24051715;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=24051716;
return "";
}
/**
 * Returns USUARIO from the first row of usuarioa in _kmt, or "SinUsuario" when the table is empty.
 */
public String  _buscadbusuario(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "buscadbusuario", false))
	return (String) Debug.delegate(ba, "buscadbusuario", null);
String _usr = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_usr = null;
RDebugUtils.currentLine=24641536;
RDebugUtils.currentLine=24641537;
_usr = "";
_cr_usr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=24641538;
RDebugUtils.currentLine=24641539;
_cr_usr = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_kmt.ExecQuery("select USUARIO from usuarioa"))));
RDebugUtils.currentLine=24641540;
// Moving to position 0 happens before the row count check; the check below is what guards the read
// on an empty table.
_cr_usr.setPosition((int) (0));
RDebugUtils.currentLine=24641541;
if (_cr_usr.getRowCount()>0) { 
_usr = _cr_usr.GetString("USUARIO");
 }else {
_usr = "SinUsuario";
 };
RDebugUtils.currentLine=24641542;
_cr_usr.Close();
return _usr;
}
/**
 * Centers a label horizontally in a width: left = Round(width/2) - labelWidth/2, truncated to int.
 * With anchopanel 300 and label width 101, the result is 150 - 50.5 = 99.5, stored as 99.
 */
public String  _centraetiqueta(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.objects.LabelWrapper _label1,int _anchopanel) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "centraetiqueta", false))
	return (String) Debug.delegate(ba, "centraetiqueta", new Object[] {_label1,_anchopanel});
RDebugUtils.currentLine=24379392;
RDebugUtils.currentLine=24379393;
_label1.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_anchopanel/(double)2)-_label1.getWidth()/(double)2));
RDebugUtils.currentLine=24379394;
return "";
}
/**
 * Same formula for a panel: anchopanel 320 and panel width 200 give a left of 160 - 100 = 60.
 */
public String  _centrapanel(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _anchopanel) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "centrapanel", false))
	return (String) Debug.delegate(ba, "centrapanel", new Object[] {_panel1,_anchopanel});
RDebugUtils.currentLine=24444928;
RDebugUtils.currentLine=24444929;
_panel1.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_anchopanel/(double)2)-_panel1.getWidth()/(double)2));
RDebugUtils.currentLine=24444930;
return "";
}
/**
 * Vertical variant: top = Round(altopantalla/2) - height/2, so altopantalla 800 and panel height
 * 300 give a top of 250.
 */
public String  _centrapanelv(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _altopantalla) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "centrapanelv", false))
	return (String) Debug.delegate(ba, "centrapanelv", new Object[] {_panel1,_altopantalla});
RDebugUtils.currentLine=24510464;
RDebugUtils.currentLine=24510465;
_panel1.setTop((int) (anywheresoftware.b4a.keywords.Common.Round(_altopantalla/(double)2)-_panel1.getHeight()/(double)2));
RDebugUtils.currentLine=24510466;
return "";
}
/**
 * Same horizontal centering for a progress bar; with an odd bar width the half pixel is dropped by
 * the int cast.
 */
public String  _centraprogressbar(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.objects.ProgressBarWrapper _barra,int _anchopanel) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "centraprogressbar", false))
	return (String) Debug.delegate(ba, "centraprogressbar", new Object[] {_barra,_anchopanel});
RDebugUtils.currentLine=24576000;
RDebugUtils.currentLine=24576001;
_barra.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_anchopanel/(double)2)-_barra.getWidth()/(double)2));
RDebugUtils.currentLine=24576002;
return "";
}
/**
 * Reports whether this app appears in the system setting enabled_notification_listeners. The
 * package name is read through reflection from the static BA.packageName field and then matched as
 * a substring of the setting text.
 */
public boolean  _checknotificationaccess(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "checknotificationaccess", false))
	return (Boolean) Debug.delegate(ba, "checknotificationaccess", null);
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
String _enabledlisteners = "";
RDebugUtils.currentLine=25559040;
RDebugUtils.currentLine=25559041;
_p = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=25559042;
RDebugUtils.currentLine=25559043;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
RDebugUtils.currentLine=25559044;
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
RDebugUtils.currentLine=25559045;
_enabledlisteners = _p.GetSettings("enabled_notification_listeners");
RDebugUtils.currentLine=25559046;
return _enabledlisteners.contains(_packagename);
}
/**
 * Runs on every innerInitialize and replaces each field with a new default: fresh SQL handles that
 * are not yet opened, an empty List that is not initialized, a new Phone, empty strings and False
 * flags.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
RDebugUtils.currentLine=22806528;
RDebugUtils.currentLine=22806533;
_reqmanager = new SHARK2.keymon.com.mx.dbrequestmanager();
RDebugUtils.currentLine=22806534;
_eventname = "";
RDebugUtils.currentLine=22806535;
_callback = new Object();
RDebugUtils.currentLine=22806536;
_phn = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=22806537;
_devmodel = "";
RDebugUtils.currentLine=22806538;
_db = new anywheresoftware.b4a.sql.SQL();
_kmt = new anywheresoftware.b4a.sql.SQL();
_errorlog = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=22806539;
_ssid = "";
RDebugUtils.currentLine=22806540;
_reqslist = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=22806541;
_reqerror = false;
RDebugUtils.currentLine=22806542;
_subslogs = false;
RDebugUtils.currentLine=22806543;
return "";
}
/**
 * Always shows a "copiaDB" toast first. With permission, it copies kmt.db and errorLog.db from the
 * internal directory to cedex_kmt.db and cedex_errorLog.db. Without permission it only shows "Sin
 * permisos".
 */
public String  _copiadb(SHARK2.keymon.com.mx.c_subs __ref,boolean _hasperms) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "copiadb", false))
	return (String) Debug.delegate(ba, "copiadb", new Object[] {_hasperms});
String _dirbd = "";
String _directorio = "";
RDebugUtils.currentLine=24248320;
RDebugUtils.currentLine=24248321;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("copiaDB"),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=24248322;
if (_hasperms) { 
RDebugUtils.currentLine=24248323;
_dirbd = "";
RDebugUtils.currentLine=24248324;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
RDebugUtils.currentLine=24248325;
_dirbd = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 }else {
RDebugUtils.currentLine=24248328;
_dirbd = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
RDebugUtils.currentLine=24248331;
_directorio = "";
RDebugUtils.currentLine=24248332;
try {
RDebugUtils.currentLine=24248333;
// Tries the kmts subfolder first; if creating it throws, _directorio stays empty and the copies
// are written straight into the internal directory.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmts");
RDebugUtils.currentLine=24248334;
_directorio = "/kmts";
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
RDebugUtils.currentLine=24248336;
_directorio = "";
 };
RDebugUtils.currentLine=24248338;
try {
RDebugUtils.currentLine=24248339;
// If the first copy throws, the second is skipped and a long toast shows the exception text
// instead of the success message.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_directorio,"cedex_kmt.db");
RDebugUtils.currentLine=24248340;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"errorLog.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_directorio,"cedex_errorLog.db");
RDebugUtils.currentLine=24248341;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD copiada!"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
RDebugUtils.currentLine=24248343;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No se pudo hacer la copia: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()))),anywheresoftware.b4a.keywords.Common.True);
 };
RDebugUtils.currentLine=24248345;
anywheresoftware.b4a.keywords.Common.LogImpl("524248345","rootExternal="+_dirbd,0);
RDebugUtils.currentLine=24248346;
anywheresoftware.b4a.keywords.Common.LogImpl("524248346","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
RDebugUtils.currentLine=24248347;
anywheresoftware.b4a.keywords.Common.LogImpl("524248347","File.DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
 }else {
RDebugUtils.currentLine=24248349;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos"),anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=24248351;
return "";
}
/**
 * Builds a notification at importance level 2, titled "Tester", with rutaimg as its text; tapping
 * it opens the main activity. The notification is not shown here: the caller must call Notify on
 * the returned wrapper.
 */
public anywheresoftware.b4a.objects.NotificationWrapper  _createnotification(SHARK2.keymon.com.mx.c_subs __ref,String _rutaimg) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "createnotification", false))
	return (anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(ba, "createnotification", new Object[] {_rutaimg});
anywheresoftware.b4a.objects.NotificationWrapper _nweb = null;
RDebugUtils.currentLine=25231360;
RDebugUtils.currentLine=25231361;
_nweb = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=25231362;
_nweb.Initialize2((int) (2));
RDebugUtils.currentLine=25231363;
_nweb.setIcon("icon");
RDebugUtils.currentLine=25231364;
_nweb.SetInfoNew(ba,BA.ObjectToCharSequence("Tester"),BA.ObjectToCharSequence(_rutaimg),(Object)(main.getObject()));
RDebugUtils.currentLine=25231365;
return _nweb;
}
/**
 * Opens kmt.db in the internal directory. The bundled asset is copied only when no file exists, so
 * an existing database and its data are not overwritten. Reports success through _dbok and returns
 * the _db field itself.
 */
public anywheresoftware.b4a.sql.SQL  _dbinit(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "dbinit", false))
	return (anywheresoftware.b4a.sql.SQL) Debug.delegate(ba, "dbinit", null);
RDebugUtils.currentLine=22937600;
RDebugUtils.currentLine=22937601;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db");
 };
RDebugUtils.currentLine=22937602;
// The True argument lets the SQL wrapper create the database file if it is absent.
_db.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db",anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=22937603;
// dbOk is raised with True on every path that reaches here; if Initialize throws, the exception
// propagates and dbOk is not raised.
_dbok(null,anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=22937605;
return _db;
}
/**
 * Forwards the result to <eventname>_dbOk on the callback object; the SubExists check means an
 * owner without that sub is simply skipped.
 */
public String  _dbok(SHARK2.keymon.com.mx.c_subs __ref,boolean _res) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "dbok", false))
	return (String) Debug.delegate(ba, "dbok", new Object[] {_res});
RDebugUtils.currentLine=23003136;
RDebugUtils.currentLine=23003137;
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_dbOk")) { 
RDebugUtils.currentLine=23003138;
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_dbOk",(Object)(_res));
 };
RDebugUtils.currentLine=23003140;
return "";
}
/**
 * Empties errores in _errorlog, vacuums the file and shows a short toast; _errorlog must already
 * be opened by the owner.
 */
public String  _deleteerrorlog_db(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "deleteerrorlog_db", false))
	return (String) Debug.delegate(ba, "deleteerrorlog_db", null);
RDebugUtils.currentLine=23724032;
RDebugUtils.currentLine=23724033;
_errorlog.ExecNonQuery("delete from errores");
RDebugUtils.currentLine=23724034;
_errorlog.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=23724035;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD Errores Borrada"),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=23724036;
return "";
}
/**
 * Empties RUTA_GPS in _kmt, the table that _guardainfoenbd fills, then vacuums and shows a toast.
 */
public String  _deletegps_db(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "deletegps_db", false))
	return (String) Debug.delegate(ba, "deletegps_db", null);
RDebugUtils.currentLine=23658496;
RDebugUtils.currentLine=23658497;
_kmt.ExecNonQuery("delete from RUTA_GPS");
RDebugUtils.currentLine=23658498;
_kmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=23658499;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Borramos BD Coords GPS"),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=23658500;
return "";
}
/**
 * Forwards the batch outcome to <eventname>_envioOk when the owner defines it; _jobdone calls this
 * each time the pending list is empty after a job.
 */
public String  _enviook(SHARK2.keymon.com.mx.c_subs __ref,boolean _ok) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "enviook", false))
	return (String) Debug.delegate(ba, "enviook", new Object[] {_ok});
RDebugUtils.currentLine=23265280;
RDebugUtils.currentLine=23265282;
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_envioOk")) { 
RDebugUtils.currentLine=23265283;
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_envioOk",(Object)(_ok));
 };
RDebugUtils.currentLine=23265285;
return "";
}
/**
 * Starts a test batch. It clears pending tags, then sends the select_fecha command 51 times (i
 * runs from 0 to 50 inclusive) through _reqmanager. Each request is tagged select_fecha_0 through
 * select_fecha_50, and each tag is recorded so _jobdone can count replies down to zero.
 */
public String  _enviotest(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "enviotest", false))
	return (String) Debug.delegate(ba, "enviotest", null);
SHARK2.keymon.com.mx.dbrequestmanager._dbcommand _q = null;
int _i = 0;
RDebugUtils.currentLine=23199744;
RDebugUtils.currentLine=23199745;
// Reinitializing drops any tags still pending from an earlier batch; replies for those requests
// then find no matching tag in the list.
_reqslist.Initialize();
RDebugUtils.currentLine=23199746;
// One command object is reused for all 51 requests; only the tag differs between them.
_q = new SHARK2.keymon.com.mx.dbrequestmanager._dbcommand();
RDebugUtils.currentLine=23199747;
_q.Initialize();
RDebugUtils.currentLine=23199748;
_q.Name = "select_fecha";
RDebugUtils.currentLine=23199749;
{
final int step4 = 1;
final int limit4 = (int) (50);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
RDebugUtils.currentLine=23199751;
_reqmanager._executequery(null,_q,(int) (0),_q.Name+"_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_i)));
RDebugUtils.currentLine=23199752;
_reqslist.Add((Object)(_q.Name+"_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_i))));
 }
};
RDebugUtils.currentLine=23199754;
return "";
}
/**
 * Returns today's midnight as a 12-character yyMMddHHmmss string: six date digits followed by
 * "000000". That is the same length _fechakmt2ticks requires. The global date format is saved and
 * restored so other callers keep theirs.
 */
public String  _fechainiciohoy(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "fechainiciohoy", false))
	return (String) Debug.delegate(ba, "fechainiciohoy", null);
String _fmtori = "";
String _hoy = "";
RDebugUtils.currentLine=23789568;
RDebugUtils.currentLine=23789569;
_fmtori = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_hoy = "";
RDebugUtils.currentLine=23789570;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
RDebugUtils.currentLine=23789571;
_hoy = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"000000";
RDebugUtils.currentLine=23789572;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_fmtori);
RDebugUtils.currentLine=23789573;
anywheresoftware.b4a.keywords.Common.LogImpl("523789573","Hoy="+_hoy,0);
RDebugUtils.currentLine=23789574;
return _hoy;
}
/**
 * Converts ticks passed as text into the yyMMddHHmmss form. The text is parsed as a double and
 * truncated to long, so non-numeric text throws NumberFormatException to the caller. The previous
 * date format is restored after formatting.
 */
public String  _fechakmt(SHARK2.keymon.com.mx.c_subs __ref,String _fechaformatokmt) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "fechakmt", false))
	return (String) Debug.delegate(ba, "fechakmt", new Object[] {_fechaformatokmt});
String _fmtori = "";
String _dt = "";
RDebugUtils.currentLine=23461888;
RDebugUtils.currentLine=23461890;
_fmtori = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_dt = "";
RDebugUtils.currentLine=23461891;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMddHHmmss");
RDebugUtils.currentLine=23461892;
_dt = anywheresoftware.b4a.keywords.Common.DateTime.Date((long)(Double.parseDouble(_fechaformatokmt)));
RDebugUtils.currentLine=23461893;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_fmtori);
RDebugUtils.currentLine=23461895;
return _dt;
}
/**
 * Splits a 12-character text into six date characters and six time characters, then parses them
 * with temporary yyMMdd and HHmmss formats, giving ticks in local time.
 */
public long  _fechakmt2ticks(SHARK2.keymon.com.mx.c_subs __ref,String _fechaformatokmt) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "fechakmt2ticks", false))
	return (Long) Debug.delegate(ba, "fechakmt2ticks", new Object[] {_fechaformatokmt});
long _fecha_ticks = 0L;
String _fechatextkmt = "";
String _horatextkmt = "";
String _tdf = "";
String _ttf = "";
RDebugUtils.currentLine=24117248;
RDebugUtils.currentLine=24117249;
 // expects "yyMMddHHmmss"; returns 0 when the text can't be parsed
try {
RDebugUtils.currentLine=24117250;
// Any other length logs the expected form and falls through with _fecha_ticks still 0, so a
// 10-character text returns 0 without an exception.
if (_fechaformatokmt.length()==12) { 
RDebugUtils.currentLine=24117251;
_fechatextkmt = _fechaformatokmt.substring((int) (0),(int) (6));
RDebugUtils.currentLine=24117252;
_horatextkmt = _fechaformatokmt.substring((int) (6));
RDebugUtils.currentLine=24117253;
_tdf = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_ttf = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
RDebugUtils.currentLine=24117254;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
RDebugUtils.currentLine=24117255;
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=24117256;
try {
_fecha_ticks = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(_fechatextkmt,_horatextkmt);
 } finally {
RDebugUtils.currentLine=24117257;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_tdf);
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_ttf);
 }
RDebugUtils.currentLine=24117258;
 }else {
RDebugUtils.currentLine=24117260;
anywheresoftware.b4a.keywords.Common.LogImpl("524117260","Formato de fecha incorrecto, debe de ser 'YYMMDDHHMMSS', no '"+_fechaformatokmt+"' largo="+BA.NumberToString(_fechaformatokmt.length()),0);
RDebugUtils.currentLine=24117261;
 };
return _fecha_ticks;
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
RDebugUtils.currentLine=24117264;
anywheresoftware.b4a.keywords.Common.LogImpl("524117264",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
RDebugUtils.currentLine=24117265;
anywheresoftware.b4a.keywords.Common.LogImpl("524117265","Fecha dada: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fechaformatokmt))+", Parte Fecha: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fechatextkmt))+", Parte Hora: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_horatextkmt)),anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=24117266;
return (long) (0);
 }
}
/**
 * Chooses an id for the device. It uses the model name, or the android_id setting when the model
 * has 3 or fewer characters. An id of 3 or more characters is saved to phnId.txt; a shorter one is
 * replaced by the text saved there earlier.
 */
public String  _getphnid(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "getphnid", false))
	return (String) Debug.delegate(ba, "getphnid", null);
RDebugUtils.currentLine=23396352;
RDebugUtils.currentLine=23396354;
_devmodel = _phn.getModel();
RDebugUtils.currentLine=23396355;
// At the boundary, a 3-character model takes this branch and is replaced by android_id, while the
// save test below accepts exactly 3 characters.
if (_devmodel.length()<=3) { 
RDebugUtils.currentLine=23396356;
RDebugUtils.currentLine=23396357;
_devmodel = _phn.GetSettings("android_id");};
RDebugUtils.currentLine=23396359;
if (_devmodel.length()>=3) { 
RDebugUtils.currentLine=23396360;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt",_devmodel);
 }else 
{ 
RDebugUtils.currentLine=23396362;
// Reading phnId.txt throws if no earlier call ever saved it.
if (_devmodel.length()<3) { 
RDebugUtils.currentLine=23396363;
RDebugUtils.currentLine=23396364;
_devmodel = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt");};
 };
RDebugUtils.currentLine=23396368;
return _devmodel;
}
/**
 * Refreshes app metadata in CAT_VARIABLES of the given database. It deletes the EMPRESA, APP_NAME
 * and APP_VERSION rows, then inserts APP_NAME and APP_VERSION with the label and version name from
 * the manifest. Deleting first keeps one row per key, and EMPRESA is removed but not written back.
 */
public String  _guardaappinfo(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.sql.SQL _lodb) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "guardaappinfo", false))
	return (String) Debug.delegate(ba, "guardaappinfo", new Object[] {_lodb});
RDebugUtils.currentLine=24772608;
RDebugUtils.currentLine=24772609;
_lodb.ExecNonQuery("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = 'EMPRESA' or CAT_VA_DESCRIPCION = 'APP_NAME' or CAT_VA_DESCRIPCION = 'APP_VERSION'");
RDebugUtils.currentLine=24772610;
_lodb.ExecNonQuery2("insert into CAT_VARIABLES (CAT_VA_DESCRIPCION, CAT_VA_VALOR) values ('APP_NAME', ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName())}));
RDebugUtils.currentLine=24772611;
_lodb.ExecNonQuery2("insert into CAT_VARIABLES (CAT_VA_DESCRIPCION, CAT_VA_VALOR) values ('APP_VERSION', ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionName())}));
RDebugUtils.currentLine=24772612;
return "";
}
/**
 * Appends one line to gps.txt in the internal directory: the given text, a comma, the current time
 * in MMM-dd HH:mm:ss form and CRLF, written as UTF-8 bytes. The month abbreviation follows the
 * device locale.
 */
public String  _guardainfoenarchivo(SHARK2.keymon.com.mx.c_subs __ref,String _linea) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "guardainfoenarchivo", false))
	return (String) Debug.delegate(ba, "guardainfoenarchivo", new Object[] {_linea});
String _fmtori = "";
String _fecha = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
byte[] _buffer = null ;
RDebugUtils.currentLine=23527424;
RDebugUtils.currentLine=23527426;
_fmtori = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_fecha = "";
RDebugUtils.currentLine=23527427;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MMM-dd HH:mm:ss");
RDebugUtils.currentLine=23527428;
_fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=23527429;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_fmtori);
RDebugUtils.currentLine=23527431;
_fecha = _linea+","+_fecha;
RDebugUtils.currentLine=23527432;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The True flag opens the file in append mode, so lines from earlier calls are kept.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"gps.txt",anywheresoftware.b4a.keywords.Common.True);
_buffer = new byte[(int) (0)];
;
RDebugUtils.currentLine=23527433;
_fecha = _fecha+anywheresoftware.b4a.keywords.Common.CRLF;
RDebugUtils.currentLine=23527434;
_buffer = _fecha.getBytes("UTF-8");
RDebugUtils.currentLine=23527435;
_out.WriteBytes(_buffer,(int) (0),_buffer.length);
RDebugUtils.currentLine=23527436;
_out.Close();
RDebugUtils.currentLine=23527437;
return "";
}
/**
 * Stores one point in RUTA_GPS from text laid out as lat, lon, date. Fields are split on "|"
 * first, and on "," when that gives fewer than two parts. For example, "19.4,-99.1,T" has no "|",
 * so the comma split gives three parts, inserted as LAT 19.4, LON -99.1 and FECHA T.
 */
public String  _guardainfoenbd(SHARK2.keymon.com.mx.c_subs __ref,String _linea) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "guardainfoenbd", false))
	return (String) Debug.delegate(ba, "guardainfoenbd", new Object[] {_linea});
String[] _latlon = null;
RDebugUtils.currentLine=23592960;
RDebugUtils.currentLine=23592961;
anywheresoftware.b4a.keywords.Common.LogImpl("523592961","Guardamos ubicacion en BD - "+_linea,0);
RDebugUtils.currentLine=23592962;
try {
RDebugUtils.currentLine=23592963;
_latlon = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",_linea);
RDebugUtils.currentLine=23592964;
if (_latlon.length<2) { 
_latlon = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_linea);};
RDebugUtils.currentLine=23592965;
if (_subslogs) { 
anywheresoftware.b4a.keywords.Common.LogImpl("523592965","LatLon="+BA.ObjectToString(_latlon),0);};
RDebugUtils.currentLine=23592966;
// The insert takes parts 2, 0 and 1 in FECHA, LAT, LON order. With fewer than three parts, index 2
// is out of range; the catch logs that in red and nothing is inserted.
_kmt.ExecNonQuery2("INSERT INTO RUTA_GPS(FECHA, LAT, LON) VALUES (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_latlon[(int) (2)]),(Object)(_latlon[(int) (0)]),(Object)(_latlon[(int) (1)])}));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
RDebugUtils.currentLine=23592968;
anywheresoftware.b4a.keywords.Common.LogImpl("523592968",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
RDebugUtils.currentLine=23592970;
return "";
}
/**
 * Copies the named database from assets into the given directory when no file of that name is
 * there, then opens it and returns a new SQL handle. Each call returns a separate handle that the
 * caller owns and closes; a missing asset makes the copy throw.
 */
public anywheresoftware.b4a.sql.SQL  _inicializabd(SHARK2.keymon.com.mx.c_subs __ref,String _pdsdirectoriodds,String _pdsnombrebddds) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "inicializabd", false))
	return (anywheresoftware.b4a.sql.SQL) Debug.delegate(ba, "inicializabd", new Object[] {_pdsdirectoriodds,_pdsnombrebddds});
anywheresoftware.b4a.sql.SQL _loadb = null;
RDebugUtils.currentLine=24903680;
RDebugUtils.currentLine=24903681;
_loadb = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=24903682;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pdsdirectoriodds,_pdsnombrebddds)==anywheresoftware.b4a.keywords.Common.False) { 
RDebugUtils.currentLine=24903683;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_pdsnombrebddds,_pdsdirectoriodds,_pdsnombrebddds);
RDebugUtils.currentLine=24903684;
anywheresoftware.b4a.keywords.Common.LogImpl("524903684","Copiamos "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_pdsnombrebddds))+" de "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.File.getDirAssets()))+" a "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_pdsdirectoriodds)),anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
RDebugUtils.currentLine=24903686;
_loadb.Initialize(_pdsdirectoriodds,_pdsnombrebddds,anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=24903687;
return _loadb;
}
/**
 * Creates a new dbrequestmanager and initializes it with this context, this instance and the
 * SERVER value from _db; when no SERVER row exists, the value passed is "N/A".
 */
public SHARK2.keymon.com.mx.dbrequestmanager  _reqmanagerinit(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "reqmanagerinit", false))
	return (SHARK2.keymon.com.mx.dbrequestmanager) Debug.delegate(ba, "reqmanagerinit", null);
SHARK2.keymon.com.mx.dbrequestmanager _rm = null;
RDebugUtils.currentLine=23068672;
RDebugUtils.currentLine=23068673;
_rm = new SHARK2.keymon.com.mx.dbrequestmanager();
RDebugUtils.currentLine=23068674;
_rm._initialize(null,ba,this,_traedbreqserverdebd(null,_db));
RDebugUtils.currentLine=23068675;
// The log line looks SERVER up a second time rather than reusing the first result, so each call to
// this method runs two queries.
anywheresoftware.b4a.keywords.Common.LogImpl("523068675","Inicializamos reqManager con "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_traedbreqserverdebd(null,_db))),0);
RDebugUtils.currentLine=23068676;
return _rm;
}
public String  _installapk(SHARK2.keymon.com.mx.c_subs __ref,String _path,String _file) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "installapk", false))
	return (String) Debug.delegate(ba, "installapk", new Object[] {_path,_file});
anywheresoftware.b4a.objects.IntentWrapper _in = null;
RDebugUtils.currentLine=24182784;
RDebugUtils.currentLine=24182785;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,_file)) { 
RDebugUtils.currentLine=24182786;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=24182787;
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_path,_file));
RDebugUtils.currentLine=24182788;
_in.SetType("application/vnd.android.package-archive");
RDebugUtils.currentLine=24182789;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_in.getObject()));
 };
RDebugUtils.currentLine=24182791;
return "";
}
/**
 * Handles each finished request. A failed job is logged, its tag removed and _reqerror set. A
 * successful DBRequest job is decoded by _reqmanager and its tag removed. When no tags remain,
 * envioOk reports whether the batch had no failures and _reqerror is reset. The job is released in
 * every case.
 */
public String  _jobdone(SHARK2.keymon.com.mx.c_subs __ref,SHARK2.keymon.com.mx.httpjob _job) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "jobdone", false))
	return (String) Debug.delegate(ba, "jobdone", new Object[] {_job});
SHARK2.keymon.com.mx.dbrequestmanager._dbresult _res = null;
Object[] _row = null;
String _key = "";
RDebugUtils.currentLine=23330816;
RDebugUtils.currentLine=23330817;
anywheresoftware.b4a.keywords.Common.LogImpl("523330817","C_SUBS JOBDONE - "+BA.ObjectToString(_job._success),anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=23330818;
if (anywheresoftware.b4a.keywords.Common.Not(_job._success)) { 
RDebugUtils.currentLine=23330819;
anywheresoftware.b4a.keywords.Common.LogImpl("523330819","Error en el request "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_job._tag)),0);
RDebugUtils.currentLine=23330820;
anywheresoftware.b4a.keywords.Common.LogImpl("523330820","** "+BA.ObjectToString(_job._tag)+" Error: "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=23330821;
// The tag is removed only if present, so a reply whose tag was cleared by a newer _enviotest
// leaves the list unchanged.
if (_reqslist.IndexOf(_job._tag)>-1) { 
_reqslist.RemoveAt(_reqslist.IndexOf(_job._tag));};
RDebugUtils.currentLine=23330822;
_reqerror = anywheresoftware.b4a.keywords.Common.True;
 }else 
{ 
RDebugUtils.currentLine=23330824;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=23330825;
_res = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=23330826;
// On success, removal uses the tag carried by the decoded result, not the job's own tag.
if ((_reqslist.IndexOf(_res.Tag)>-1)) { 
_reqslist.RemoveAt(_reqslist.IndexOf(_res.Tag));};
RDebugUtils.currentLine=23330827;
// Rows are printed only when the result tag is exactly "select_fecha"; Columns maps each column
// name to the index of its value in the row array.
if ((_res.Tag).equals((Object)("select_fecha"))) { 
RDebugUtils.currentLine=23330828;
{
final anywheresoftware.b4a.BA.IterableList group5 = _res.Rows;
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_row = (Object[])(group5.Get(index5));
RDebugUtils.currentLine=23330829;
{
final anywheresoftware.b4a.BA.IterableList group8 = _res.Columns.Keys();
final int groupLen8 = group8.getSize()
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
_key = BA.ObjectToString(group8.Get(index8));
RDebugUtils.currentLine=23330830;
anywheresoftware.b4a.keywords.Common.LogImpl("523330830",BA.ObjectToString(_res.Tag)+": "+_key+": "+BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_res.Columns.Get((Object)(_key))))]),0);
 }
};
 }
};
 };
 };
 };
RDebugUtils.currentLine=23330836;
anywheresoftware.b4a.keywords.Common.LogImpl("523330836",BA.NumberToString(_reqslist.getSize()),0);
RDebugUtils.currentLine=23330837;
// This check runs after every job, including jobs whose tag was not in the list, so any job that
// finishes while the list is already empty triggers envioOk again.
if (_reqslist.getSize()==0) { 
RDebugUtils.currentLine=23330838;
anywheresoftware.b4a.keywords.Common.LogImpl("523330838",BA.ObjectToString(_reqerror),0);
RDebugUtils.currentLine=23330839;
if (anywheresoftware.b4a.keywords.Common.Not(_reqerror)) { 
RDebugUtils.currentLine=23330840;
// enviook receives True when no request in the batch failed.
_enviook(null,anywheresoftware.b4a.keywords.Common.True);
 }else {
RDebugUtils.currentLine=23330842;
_enviook(null,anywheresoftware.b4a.keywords.Common.False);
 };
RDebugUtils.currentLine=23330844;
// Clearing the flag here means the next batch starts without the previous batch's failure.
_reqerror = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=23330845;
anywheresoftware.b4a.keywords.Common.LogImpl("523330845","-= FIN =-",0);
 };
RDebugUtils.currentLine=23330847;
_job._release(null);
RDebugUtils.currentLine=23330848;
return "";
}
/**
 * Writes the text with a yyMMddHHmmss timestamp to the log and to the bitacora table of _kmt. The
 * timestamp is computed separately for the log and for the insert, so the two can differ if a
 * second boundary passes between them.
 */
public String  _log2db(SHARK2.keymon.com.mx.c_subs __ref,String _texto) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "log2db", false))
	return (String) Debug.delegate(ba, "log2db", new Object[] {_texto});
RDebugUtils.currentLine=23855104;
RDebugUtils.currentLine=23855105;
anywheresoftware.b4a.keywords.Common.LogImpl("523855105",_fechakmt(null,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+" - log2BD: '"+_texto+"'",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
RDebugUtils.currentLine=23855106;
_kmt.ExecNonQuery2("INSERT INTO bitacora(fecha, texto) VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fechakmt(null,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))),(Object)(_texto)}));
RDebugUtils.currentLine=23855107;
return "";
}
/**
 * Logs every row of a result. For each row it writes a header with the tag and the total row
 * count, then one "column = value" line per column, using Columns to find each value's index. An
 * empty result logs nothing.
 */
public String  _logjobdoneresultados(SHARK2.keymon.com.mx.c_subs __ref,SHARK2.keymon.com.mx.dbrequestmanager._dbresult _res) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "logjobdoneresultados", false))
	return (String) Debug.delegate(ba, "logjobdoneresultados", new Object[] {_res});
Object[] _row = null;
String _key = "";
RDebugUtils.currentLine=24838144;
RDebugUtils.currentLine=24838145;
{
final anywheresoftware.b4a.BA.IterableList group2 = _res.Rows;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_row = (Object[])(group2.Get(index2));
RDebugUtils.currentLine=24838146;
anywheresoftware.b4a.keywords.Common.LogImpl("524838146","====== "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_res.Tag))+" - REGISTROS = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_res.Rows.getSize())),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
RDebugUtils.currentLine=24838147;
{
final anywheresoftware.b4a.BA.IterableList group5 = _res.Columns.Keys();
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_key = BA.ObjectToString(group5.Get(index5));
RDebugUtils.currentLine=24838148;
anywheresoftware.b4a.keywords.Common.LogImpl("524838148",_key+" = "+BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_res.Columns.Get((Object)(_key))))]),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (37),(int) (0)));
 }
};
 }
};
RDebugUtils.currentLine=24838151;
return "";
}
/**
 * True when more than xmins minutes have passed since tiempom ticks. With xmins 5 the threshold is
 * tiempom + 300000 ms, and a current time exactly at the threshold still returns False. The 60000L
 * literal makes the product a long.
 */
public boolean  _masdexxmins(SHARK2.keymon.com.mx.c_subs __ref,long _tiempom,int _xmins) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "masdexxmins", false))
	return (Boolean) Debug.delegate(ba, "masdexxmins", new Object[] {_tiempom,_xmins});
RDebugUtils.currentLine=23920640;
RDebugUtils.currentLine=23920641;
if ((_tiempom+(_xmins*60000L)<anywheresoftware.b4a.keywords.Common.DateTime.getNow())) { 
RDebugUtils.currentLine=23920642;
return anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=23920644;
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Same test for a yyMMddHHmmss text. _fechakmt2ticks returns 0 for text it can't parse, and 0 plus
 * a few minutes is far before now, so malformed input makes the result True.
 */
public boolean  _masdexxminskmt(SHARK2.keymon.com.mx.c_subs __ref,String _tiempom,int _xmins) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "masdexxminskmt", false))
	return (Boolean) Debug.delegate(ba, "masdexxminskmt", new Object[] {_tiempom,_xmins});
RDebugUtils.currentLine=23986176;
RDebugUtils.currentLine=23986177;
try {
RDebugUtils.currentLine=23986179;
if ((_fechakmt2ticks(null,_tiempom)+(_xmins*60000L)<anywheresoftware.b4a.keywords.Common.DateTime.getNow())) { 
RDebugUtils.currentLine=23986181;
return anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=23986184;
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
RDebugUtils.currentLine=23986187;
anywheresoftware.b4a.keywords.Common.LogImpl("523986187",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
RDebugUtils.currentLine=23986189;
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Shows a high-importance notification with no sound or vibration that is removed when tapped and
 * opens the main activity. The id arrives as text and is parsed as a double, then cast, so "7" and
 * "7.0" both give id 7; non-numeric text throws. Notifying with an id already on screen replaces
 * that notification.
 */
public String  _notihigh(SHARK2.keymon.com.mx.c_subs __ref,String _titulo,String _texto,String _id,Object _obj) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "notihigh", false))
	return (String) Debug.delegate(ba, "notihigh", new Object[] {_titulo,_texto,_id,_obj});
Class _pnlclass = null;
anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
RDebugUtils.currentLine=25296896;
RDebugUtils.currentLine=25296897;
_pnlclass = (Class) (main.getObject());
RDebugUtils.currentLine=25296898;
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=25296899;
_notification1.Initialize2(_notification1.IMPORTANCE_HIGH);
RDebugUtils.currentLine=25296900;
_notification1.setIcon("icon");
RDebugUtils.currentLine=25296901;
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=25296902;
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=25296903;
_notification1.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=25296905;
_notification1.SetInfoNew(ba,BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence(_texto),(Object)(_pnlclass));
RDebugUtils.currentLine=25296907;
_notification1.Notify((int) (Double.parseDouble(_id)));
RDebugUtils.currentLine=25296908;
return "";
}
/**
 * Shows a notification at importance level 2, with no sound or vibration, under the given id and
 * returns the wrapper, so the caller can later reuse or cancel that id.
 */
public anywheresoftware.b4a.objects.NotificationWrapper  _notilowreturn(SHARK2.keymon.com.mx.c_subs __ref,String _titulo,String _texto,int _id) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "notilowreturn", false))
	return (anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(ba, "notilowreturn", new Object[] {_titulo,_texto,_id});
anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
RDebugUtils.currentLine=25362432;
RDebugUtils.currentLine=25362433;
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=25362434;
_notification1.Initialize2((int) (2));
RDebugUtils.currentLine=25362436;
_notification1.setIcon("icon");
RDebugUtils.currentLine=25362437;
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=25362438;
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=25362439;
_notification1.SetInfoNew(ba,BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence(_texto),(Object)(main.getObject()));
RDebugUtils.currentLine=25362440;
_notification1.Notify(_id);
RDebugUtils.currentLine=25362442;
return _notification1;
}
/**
 * Brings the panel above its siblings, makes it visible and moves it to the given top and left.
 */
public String  _panelvisible(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.objects.PanelWrapper _panel,int _top,int _left) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "panelvisible", false))
	return (String) Debug.delegate(ba, "panelvisible", new Object[] {_panel,_top,_left});
RDebugUtils.currentLine=24313856;
RDebugUtils.currentLine=24313857;
_panel.BringToFront();
RDebugUtils.currentLine=24313858;
_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=24313859;
_panel.setTop(_top);
RDebugUtils.currentLine=24313860;
_panel.setLeft(_left);
RDebugUtils.currentLine=24313861;
return "";
}
/**
 * Returns the SERVER value from cat_variables of the given database, or "N/A" when no such row
 * exists. NextRow moves onto the first row before it is read, so only the first match is used.
 */
public String  _traedbreqserverdebd(SHARK2.keymon.com.mx.c_subs __ref,anywheresoftware.b4a.sql.SQL _origendb) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traedbreqserverdebd", false))
	return (String) Debug.delegate(ba, "traedbreqserverdebd", new Object[] {_origendb});
String _ret = "";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
RDebugUtils.currentLine=25034752;
RDebugUtils.currentLine=25034753;
_ret = "";
RDebugUtils.currentLine=25034754;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_origendb.ExecQuery("select CAT_VA_VALOR from cat_variables where CAT_VA_DESCRIPCION = 'SERVER'"))));
RDebugUtils.currentLine=25034755;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=25034756;
_rs.NextRow();
RDebugUtils.currentLine=25034757;
_ret = _rs.GetString("CAT_VA_VALOR");
 }else {
_ret = "N/A";
 };
RDebugUtils.currentLine=25034759;
_rs.Close();
return _ret;
}
/**
 * Builds a fresh request manager so a changed SERVER value takes effect; pending tags in _reqslist
 * are kept.
 */
public String  _reqmanagerreinit(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "reqmanagerreinit", false))
	return (String) Debug.delegate(ba, "reqmanagerreinit", null);
RDebugUtils.currentLine=23134208;
RDebugUtils.currentLine=23134209;
anywheresoftware.b4a.keywords.Common.LogImpl("523134209","reqManager ReInit",0);
RDebugUtils.currentLine=23134210;
_reqmanager = _reqmanagerinit(null);
RDebugUtils.currentLine=23134211;
return "";
}
/**
 * Returns ID_ALMACEN from the first row of CAT_ALMACEN in _db. Unlike the other lookups, there is
 * no fallback for an empty table, so the table must hold at least one row.
 */
public String  _traealmacen(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traealmacen", false))
	return (String) Debug.delegate(ba, "traealmacen", null);
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_almacen = null;
String _registro_almacen = "";
RDebugUtils.currentLine=25427968;
RDebugUtils.currentLine=25427969;
_cu_almacen = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=25427970;
_registro_almacen = "";
RDebugUtils.currentLine=25427971;
_cu_almacen = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_db.ExecQuery("select  ID_ALMACEN from CAT_ALMACEN"))));
RDebugUtils.currentLine=25427972;
_cu_almacen.setPosition((int) (0));
RDebugUtils.currentLine=25427973;
_registro_almacen = _cu_almacen.GetString("ID_ALMACEN");
RDebugUtils.currentLine=25427974;
_cu_almacen.Close();
RDebugUtils.currentLine=25427975;
return _registro_almacen;
}
/**
 * Sets the global date format to MM/dd/yyyy and does not restore it, so later DateTime.Date calls
 * anywhere in the app use that format. Returns the date immediately followed by the time in the
 * current time format, with no separator.
 */
public String  _traefecha(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traefecha", false))
	return (String) Debug.delegate(ba, "traefecha", null);
RDebugUtils.currentLine=24707072;
RDebugUtils.currentLine=24707073;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=24707074;
RDebugUtils.currentLine=24707075;
RDebugUtils.currentLine=24707076;
return anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
}
/**
 * Reads intervalo through the nombre and valor columns of cat_variables, not the CAT_VA_ columns
 * that the SERVER lookup uses; returns "30" when no row matches.
 */
public String  _traeintervalodebd(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traeintervalodebd", false))
	return (String) Debug.delegate(ba, "traeintervalodebd", null);
String _ret = "";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
RDebugUtils.currentLine=25100288;
RDebugUtils.currentLine=25100289;
_ret = "";
RDebugUtils.currentLine=25100290;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery("select valor from cat_variables where nombre = 'intervalo'"))));
RDebugUtils.currentLine=25100291;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=25100292;
_rs.NextRow();
RDebugUtils.currentLine=25100293;
_ret = _rs.GetString("valor");
 }else {
_ret = "30";
 };
RDebugUtils.currentLine=25100295;
_rs.Close();
return _ret;
}
/**
 * Returns the route of the first kmt_info row whose client code appears in cuentaa, or "0" when
 * none does.
 */
public String  _traeruta(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traeruta", false))
	return (String) Debug.delegate(ba, "traeruta", null);
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_ruta = null;
String _regruta = "";
RDebugUtils.currentLine=25493504;
RDebugUtils.currentLine=25493505;
_cu_ruta = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=25493506;
_regruta = "";
RDebugUtils.currentLine=25493507;
_cu_ruta = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_db.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"))));
RDebugUtils.currentLine=25493508;
RDebugUtils.currentLine=25493509;
if (_cu_ruta.getRowCount()>0) { 
RDebugUtils.currentLine=25493510;
_cu_ruta.setPosition((int) (0));
RDebugUtils.currentLine=25493511;
_regruta = _cu_ruta.GetString("CAT_CL_RUTA");
 }else {
_regruta = "0";
 };
RDebugUtils.currentLine=25493513;
_cu_ruta.Close();
RDebugUtils.currentLine=25493514;
return _regruta;
}
/**
 * Returns the timeout value from cat_variables by nombre, or "9000" when absent; the value stays
 * as text for the caller to convert.
 */
public String  _traetimeoutdebd(SHARK2.keymon.com.mx.c_subs __ref) throws Exception{
RDebugUtils.currentModule="c_subs";
if (Debug.shouldDelegate(ba, "traetimeoutdebd", false))
	return (String) Debug.delegate(ba, "traetimeoutdebd", null);
String _ret = "";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
RDebugUtils.currentLine=25165824;
RDebugUtils.currentLine=25165825;
_ret = "";
RDebugUtils.currentLine=25165826;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery("select valor from cat_variables where nombre = 'timeout'"))));
RDebugUtils.currentLine=25165827;
if (_rs.getRowCount()>0) { 
RDebugUtils.currentLine=25165828;
_rs.NextRow();
RDebugUtils.currentLine=25165829;
_ret = _rs.GetString("valor");
 }else {
_ret = "9000";
 };
RDebugUtils.currentLine=25165831;
_rs.Close();
return _ret;
}
}
