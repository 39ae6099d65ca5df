/*
 * Boots the app's process-wide runtime as an Android service and holds the shared process globals
 * that the app's other code reads. On first creation it builds the static processBA, runs main's
 * initializeProcessGlobals by reflection, registers this class's subs and raises service_create,
 * which opens kmt.db, wires the GPS, Bluetooth and timer events, and starts a periodic timer. Each
 * timer tick sends a sales and location snapshot from the main page through the request manager
 * and restarts the timer. Start requests raise service_start, which loads the server address from
 * CAT_VARIABLES. Captured log text and stack traces are written to an error table when an uncaught
 * error occurs.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

public class starter extends android.app.Service{
	/**
	 * Forwards every broadcast it receives to the starter service, tucking the original intent
	 * under the "b4a_internal_intent" extra; a null intent is forwarded as a bare start.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, anywheresoftware.b4a.ShellBA.class);
		}

	}
    /**
     * Instance set by the latest onCreate; the static subs reach _service, _subs and _b4xpages
     * through it, so they rely on onCreate having run first.
     */
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			// processBA is static and built only while null, so a re-created service reuses it and
			// the global setup below runs once per process.
			processBA = new anywheresoftware.b4a.ShellBA(this, null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Looks up the class "<package>.main" by reflection; a missing class or method, or
                // an exception it throws, is rethrown unchecked and aborts creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills the name-to-method table that handleStart reads through htSubs to find
            // service_start.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A fresh ServiceHelper per service instance; _service_start reaches it through
        // mostCurrent._service.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "SHARK2.keymon.com.mx.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create below, which opens the database and starts the timer.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		// When runWaitForLayouts returns false the service stops itself right after being created.
		if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
			BA.LogInfo("stopping spontaneous created service");
			stopSelf();
		}
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback funnels into onStartCommand with zero flags and start id, so
		// both entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns false the start is queued instead; the queued
    	// runnable raises service_create again, then handleStart, then clears the wait with
    	// removeWaitForLayout.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
    		public void run() {
                handleStart(intent);
    		}}))
    	{
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
    	}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, Android does not re-create the
		// service until something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// No registered service_start means the start is only logged; otherwise the parameter
    	// count decides whether an IntentWrapper is built, and _service_start takes one, so the
    	// intent is wrapped.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs: it raises no service_destroy and leaves processBA and every static field in
        // place, so the process globals outlive this instance.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null refuses binding; the service is used only through starts.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Connection to kmt.db, replaced in _service_create by the one _s._inicializabd returns.
 */
public static anywheresoftware.b4a.sql.SQL _skmt = null;
public static String _tabla = "";
public static String _mac_impresora = "";
public static String _ruta = "";
public static String _marcacel = "";
public static String _muestraprogreso = "";
public static anywheresoftware.b4a.gps.GPS _gps = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Gates the verbose logging; _envia_ultima_gps resets it to false on each call.
 */
public static boolean _logger = false;
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
public SHARK2.keymon.com.mx.pendientes _pendientes = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.tracker _tracker = null;
public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public SHARK2.keymon.com.mx.b4xcollections _b4xcollections = null;
public SHARK2.keymon.com.mx.httputils2service _httputils2service = null;
public SHARK2.keymon.com.mx.xuiviewsutils _xuiviewsutils = null;
public static anywheresoftware.b4a.objects.Serial.BluetoothAdmin _btadmin = null;
/**
 * True only while the last Bluetooth state event reported STATE_ON.
 */
public static boolean _bluetoothstate = false;
public static anywheresoftware.b4a.phone.Phone.LogCat _logcat = null;
/**
 * Rolling text buffer fed by logcat data and stack traces and saved whole by _application_error.
 */
public static anywheresoftware.b4a.keywords.StringBuilderWrapper _logs = null;
/**
 * Each tick runs _timer1_tick, which sends the snapshot.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static SHARK2.keymon.com.mx.c_subs _s = null;
public static String _dbreqserver = "";
public static SHARK2.keymon.com.mx.dbrequestmanager _reqmanager = null;
public static uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper _flp = null;
public static int _interval = 0;
public static float _pre_viejo = 0f;
public static anywheresoftware.b4a.phone.Phone _ph = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Process globals: _ruta is the internal folder (where kmt.db lives), _interval the GPS report
 * period in seconds (c_subs.traeintervalodebd's default), _dbreqserver the server used until the
 * SERVER setting replaces it in service_start.
 */
public static String  _process_globals() throws Exception{
RDebugUtils.currentModule="starter";
RDebugUtils.currentLine=36634624;
RDebugUtils.currentLine=36634625;
_skmt = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=36634626;
_tabla = "";
RDebugUtils.currentLine=36634627;
_mac_impresora = "";
RDebugUtils.currentLine=36634628;
_ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=36634629;
_marcacel = "";
RDebugUtils.currentLine=36634630;
_muestraprogreso = "";
RDebugUtils.currentLine=36634631;
_gps = new anywheresoftware.b4a.gps.GPS();
RDebugUtils.currentLine=36634632;
_logger = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=36634633;
_btadmin = new anywheresoftware.b4a.objects.Serial.BluetoothAdmin();
RDebugUtils.currentLine=36634634;
_bluetoothstate = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=36634635;
_logcat = new anywheresoftware.b4a.phone.Phone.LogCat();
RDebugUtils.currentLine=36634636;
_logs = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
RDebugUtils.currentLine=36634637;
_timer1 = new anywheresoftware.b4a.objects.Timer();
RDebugUtils.currentLine=36634638;
_s = new SHARK2.keymon.com.mx.c_subs();
RDebugUtils.currentLine=36634639;
_dbreqserver = "http://server.example:1781";
RDebugUtils.currentLine=36634640;
_reqmanager = new SHARK2.keymon.com.mx.dbrequestmanager();
RDebugUtils.currentLine=36634641;
_flp = new uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper();
RDebugUtils.currentLine=36634642;
_interval = (int) (30);
RDebugUtils.currentLine=36634643;
_pre_viejo = 0f;
RDebugUtils.currentLine=36634644;
_ph = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=36634645;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
RDebugUtils.currentLine=36634646;
return "";
}
/**
 * Persists a new server address and points the request manager at it at once. Deleting before
 * inserting leaves exactly one SERVER row in CAT_VARIABLES however many existed, which
 * service_start later reads back; inserting first would let the delete remove the new row.
 */
public static String  _reinicializareqmanager(String _server) throws Exception{
RDebugUtils.currentModule="starter";
// When the debugger takes this sub over, Debug.delegate runs it and its result is returned instead
// of the local body; each sub below opens with the same check.
if (Debug.shouldDelegate(processBA, "reinicializareqmanager", false))
	 {return ((String) Debug.delegate(processBA, "reinicializareqmanager", new Object[] {_server}));}
RDebugUtils.currentLine=36569088;
RDebugUtils.currentLine=36569089;
_skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",Common.ArrayToList(new Object[]{(Object)("SERVER")}));
RDebugUtils.currentLine=36569090;
_skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",Common.ArrayToList(new Object[]{(Object)("SERVER"),(Object)(_server)}));
RDebugUtils.currentLine=36569091;
_dbreqserver = _server;
RDebugUtils.currentLine=36569092;
// Re-initialising here sends later commands to the new address without waiting for the next
// service_start.
_reqmanager._initialize(null,processBA,getObject(),_dbreqserver);
RDebugUtils.currentLine=36569093;
Common.LogImpl("536569093",_server,Colors.Red);
RDebugUtils.currentLine=36569094;
return "";
}
/**
 * Builds a snapshot from the main page's fields, sends it as a remote command, records the send
 * time locally and restarts the timer; _timer1_tick calls it on each tick.
 */
public static String  _envia_ultima_gps() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "envia_ultima_gps", false))
	 {return ((String) Debug.delegate(processBA, "envia_ultima_gps", null));}
RDebugUtils.currentLine=36372480;
RDebugUtils.currentLine=36372481;
// Setting false here means neither logging branch in this sub runs, and the other subs that check
// _logger see false until something sets it again.
_logger = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=36372482;
if (_logger) { 
Common.LogImpl("536372482","Iniciamos ENVIA_ULTIMA_GPS",anywheresoftware.b4a.keywords.Common.Colors.Magenta);};
RDebugUtils.currentLine=36372483;
new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=36372487;
dbrequestmanager._dbcommand _eu = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=36372488;
_eu.Initialize();
RDebugUtils.currentLine=36372489;
_eu.Name = "UPDATE_SHARK2_ACTUAL2_GPS";
RDebugUtils.currentLine=36372490;
// pads a short latitude with one trailing zero
if (mostCurrent._b4xpages._mainpage(processBA)._lat_gps.length()<15) { 
// The padding writes back into the main page's field, so one zero is added per call: a
// 13-character latitude is sent as 14 characters, and reaches 15 only on the next send.
mostCurrent._b4xpages._mainpage(processBA)._lat_gps = mostCurrent._b4xpages._mainpage(processBA)._lat_gps+"0";};
RDebugUtils.currentLine=36372491;
// Twelve positional values: montoactual, clientestotal, clientesventa, clientesvisitados, lat_gps,
// lon_gps, batt, three literal zeros, almacen and rutapreventa.
_eu.Parameters = new Object[]{(Object)(mostCurrent._b4xpages._mainpage(processBA)._montoactual),(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientestotal),(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientesventa),(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientesvisitados),(Object)(mostCurrent._b4xpages._mainpage(processBA)._lat_gps),(Object)(mostCurrent._b4xpages._mainpage(processBA)._lon_gps),(Object)(mostCurrent._b4xpages._mainpage(processBA)._batt),(Object)(0),(Object)(0),(Object)(0),(Object)(mostCurrent._b4xpages._mainpage(processBA)._almacen),(Object)(mostCurrent._b4xpages._mainpage(processBA)._rutapreventa)};
RDebugUtils.currentLine=36372492;
if (_logger) { 
Common.LogImpl("536372492","montoActual: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._montoactual))+", cTotal: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientestotal))+", cVenta: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientesventa))+", cVisitados: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._clientesvisitados))+", "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._lat_gps))+", "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._lon_gps))+", Batt: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._batt))+", 0, 0, 0, Almacen: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._almacen))+", Ruta: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._b4xpages._mainpage(processBA)._rutapreventa)),0); };
RDebugUtils.currentLine=36372493;
// Sent under the tag "inst_visitas"; the local update below does not depend on its outcome.
_reqmanager._executecommand(null,_eu,"inst_visitas");
RDebugUtils.currentLine=36372494;
// Stores the current time text under HoraIngreso; an UPDATE changes only an existing row, so
// nothing is stored if that row is absent.
_skmt.ExecNonQuery2("Update cat_variables set CAT_VA_VALOR = ?  WHERE CAT_VA_DESCRIPCION = ?",Common.ArrayToList(new String[]{anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),"HoraIngreso"}));
RDebugUtils.currentLine=36372496;
// restarts the timer with the configured interval in seconds
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=36372497;
// With _interval 30 this is 30000 ms; disabling first resets the countdown, so the next tick comes
// a full interval after this send.
_timer1.setInterval(_interval*1000);
RDebugUtils.currentLine=36372498;
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=36372499;
return "";
}
/**
 * Handles an uncaught error by saving the captured log text plus the stack trace as a row in the
 * errores table.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "application_error", false))
	 {return ((Boolean) Debug.delegate(processBA, "application_error", new Object[] {_error,_stacktrace}));}
JavaObject _jo = null;
RDebugUtils.currentLine=36503552;
RDebugUtils.currentLine=36503554;
_jo = new JavaObject();
RDebugUtils.currentLine=36503555;
// Pauses the calling thread 500 ms before logcat capture is stopped.
_jo.InitializeStatic("java.lang.Thread").RunMethod("sleep", new Object[]{(Object)(500L)});
RDebugUtils.currentLine=36503556;
_logcat.LogCatStop();
RDebugUtils.currentLine=36503557;
_logs.Append(_stacktrace);
RDebugUtils.currentLine=36503558;
// _revisabd runs before _errorlog is used, the same order service_start follows.
mostCurrent._subs._revisabd(processBA);
RDebugUtils.currentLine=36503559;
// The stored text is the whole _logs buffer: the retained log tail followed by this stack trace.
mostCurrent._subs._errorlog.ExecNonQuery2("INSERT INTO errores(fecha, error) VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._subs._fechakmt(processBA,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))),(Object)(_logs.getObject())}));
RDebugUtils.currentLine=36503560;
// Returning true lets the platform's default handling of the uncaught error continue after the row
// is written.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _btadmin_statechanged(int _newstate,int _oldstate) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "btadmin_statechanged", false))
	 {return ((String) Debug.delegate(processBA, "btadmin_statechanged", new Object[] {_newstate,_oldstate}));}
RDebugUtils.currentLine=35979264;
RDebugUtils.currentLine=35979265;
if (_logger) { 
Common.LogImpl("535979265","BT state changed: "+BA.NumberToString(_newstate),0);};
RDebugUtils.currentLine=35979266;
// Any other state, including turning on or off, sets false.
_bluetoothstate = _newstate==_btadmin.STATE_ON;
RDebugUtils.currentLine=35979268;
return "";
}
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "gps_locationchanged", false))
	 {return ((String) Debug.delegate(processBA, "gps_locationchanged", new Object[] {_location1}));}
RDebugUtils.currentLine=36175872;
RDebugUtils.currentLine=36175874;
return "";
}
public static String  _logcat_logcatdata(byte[] _data,int _count) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "logcat_logcatdata", false))
	 {return ((String) Debug.delegate(processBA, "logcat_logcatdata", new Object[] {_data,_count}));}
RDebugUtils.currentLine=36438016;
RDebugUtils.currentLine=36438017;
// Only the first _count bytes are decoded, as UTF-8.
_logs.Append(anywheresoftware.b4a.keywords.Common.BytesToString(_data,(int) (0),_count,"utf8"));
RDebugUtils.currentLine=36438018;
// keeps only the most recent log text
if (_logs.getLength()>4000) { 
RDebugUtils.currentLine=36438019;
// At 4100 characters, 2100 are removed from the front, leaving the last 2000; growth is checked
// only after each append.
_logs.Remove((int) (0),_logs.getLength()-2000);
 };
RDebugUtils.currentLine=36438021;
return "";
}
public static String  _service_create() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_create", false))
	 {return ((String) Debug.delegate(processBA, "service_create", null));}
RDebugUtils.currentLine=35913728;
RDebugUtils.currentLine=35913731;
// The prefixes "GPS", "BTAdmin" and "Timer1" route events to _gps_locationchanged,
// _btadmin_statechanged and _timer1_tick.
_gps.Initialize("GPS");
RDebugUtils.currentLine=35913732;
_s._initialize(null,processBA,getObject(),"Subs");
RDebugUtils.currentLine=35913733;
// Opens kmt.db in the internal folder; the CAT_VARIABLES reads and writes in this class go through
// this connection.
_skmt = _s._inicializabd(null,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kmt.db");
RDebugUtils.currentLine=35913734;
_btadmin.Initialize(processBA,"BTAdmin");
RDebugUtils.currentLine=35913736;
// _interval 30 gives 30000 ms, so the first snapshot is sent one interval after creation.
_timer1.Initialize(processBA,"Timer1",(long) (_interval*1000));
RDebugUtils.currentLine=35913737;
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=35913742;
// Prepares the buffer that _logcat_logcatdata and _application_error append to.
_logs.Initialize();
RDebugUtils.currentLine=35913744;
return "";
}
public static String  _service_destroy() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_destroy", false))
	 {return ((String) Debug.delegate(processBA, "service_destroy", null));}
RDebugUtils.currentLine=36306944;
RDebugUtils.currentLine=36306946;
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_start", false))
	 {return ((String) Debug.delegate(processBA, "service_start", new Object[] {_startingintent}));}
RDebugUtils.currentLine=36044800;
RDebugUtils.currentLine=36044801;
// Takes the service out of automatic foreground mode on each start.
mostCurrent._service.StopAutomaticForeground();
RDebugUtils.currentLine=36044802;
mostCurrent._subs._revisabd(processBA);
RDebugUtils.currentLine=36044804;
// uses the server stored in the database when one is set
if ((_s._traedbreqserverdebd(null,_skmt)).equals("N/A") || (_s._traedbreqserverdebd(null,_skmt)).equals("")) { 
}else {
// A stored "N/A" or empty value leaves the current _dbreqserver, so the process_globals default
// stays until a real SERVER value is saved.
_dbreqserver = _s._traedbreqserverdebd(null,_skmt);};
RDebugUtils.currentLine=36044805;
// Re-initialised on every start, so a changed SERVER row takes effect at the next start.
_reqmanager._initialize(null,processBA,getObject(),_dbreqserver);
RDebugUtils.currentLine=36044806;
Common.LogImpl("536044806","Starter - |"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_dbreqserver))+"|",0);
RDebugUtils.currentLine=36044807;
return "";
}
public static String  _service_taskremoved() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_taskremoved", false))
	 {return ((String) Debug.delegate(processBA, "service_taskremoved", null));}
RDebugUtils.currentLine=36241408;
RDebugUtils.currentLine=36241410;
return "";
}
public static String  _timer1_tick() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "timer1_tick", false))
	 {return ((String) Debug.delegate(processBA, "timer1_tick", null));}
RDebugUtils.currentLine=36110336;
RDebugUtils.currentLine=36110338;
// _envia_ultima_gps restarts the timer itself, so each tick leads to a full interval before the
// next.
_envia_ultima_gps();
RDebugUtils.currentLine=36110339;
return "";
}

}
