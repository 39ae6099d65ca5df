/*
 * Runs an Android service that keeps fused-location updates flowing and stores the positions it
 * receives. onCreate builds the shared processBA and raises service_create, which initialises and
 * connects the static _flp, takes a partial wake lock and launches the StartFLP state machine;
 * that machine polls every 500 ms until the provider connects and then requests the updates built
 * by _createlocationrequest. Each service start puts the service in the foreground with a
 * notification, calls _track and schedules another start five minutes later, so the service keeps
 * bringing itself back. Fixes arrive in _flp_locationchanged, which writes the newest point to the
 * main page and HIST_GPS and forwards it to the starter. _revisauug and _revisaflp read and repair
 * the same static state (_flp, _uugcoords, _flpstarted, _tracking).
 */
package SHARK2.keymon.com.mx;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.shell.DebugResumableSub;

import b4a.example.dateutils;

import java.lang.reflect.Method;

import uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper;
import uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest;

/**
 * Android Service whose tracking state lives in static fields, so the state outlives any single
 * service instance for as long as the process lives; the instance itself only carries the
 * ServiceHelper.
 */
public class tracker extends Service {

    /**
     * Process context created once, in the first onCreate; every static sub below passes it to
     * library calls and to Debug.shouldDelegate.
     */
    public static BA processBA;
    /**
     * Points to the running instance and is null after onDestroy; _service_create and
     * _service_start reach _service through it, so they need a live instance.
     */
    static tracker mostCurrent;
    /**
     * Wraps this Service for foreground handling and is rebuilt in every onCreate.
     */
    private ServiceHelper _service;

    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public appupdater _appupdater = null;
    public mapa_cliente _mapa_cliente = null;
    public mapa_rutas _mapa_rutas = null;
    public notificationservice _notificationservice = null;
    public pendientes _pendientes = null;
    public starter _starter = null;
    public subs _subs = null;
    public newinst2 _newinst2 = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    // FusedLocationProvider variables
    public static FusedLocationProviderWrapper _flp;
    /**
     * The last LocationRequest built by either factory method; _track uses its IsInitialized
     * result as half of its already-tracking test.
     */
    public static LocationRequest _actuallr;
    /**
     * Set only by StartFLP once updates have been requested; _stopflp reads it so that
     * RemoveLocationUpdates runs only after a request, then clears it.
     */
    public static boolean _flpstarted;

    // Service Variables
    public static boolean _tracking;

    // Notification Variables
    public static int _nid;

    // Location Variables
    public static LocationWrapper _uugcoords;

    // Wake Mode Variables
    public static Phone.PhoneWakeState _lock;

/**
 * Resets every static tracking field: a new provider wrapper and request, both flags false,
 * notification id 1, an empty location and a new wake-state object.
 */
public static String  _process_globals() throws Exception{
// RDebugUtils.currentModule and currentLine only record a position for the debugger; the same
// markers recur through every sub below and do not change what the code does.
RDebugUtils.currentModule="tracker";
RDebugUtils.currentLine=43450368;
RDebugUtils.currentLine=43450369;
_flp = new FusedLocationProviderWrapper();
RDebugUtils.currentLine=43450370;
_actuallr = new LocationRequest();
RDebugUtils.currentLine=43450371;
_flpstarted = false;
RDebugUtils.currentLine=43450372;
_tracking = false;
RDebugUtils.currentLine=43450373;
// _nid is the id handed to StartForeground in _service_start, so repeated starts reuse one
// notification id.
_nid = (int) (1);
RDebugUtils.currentLine=43450374;
_uugcoords = new LocationWrapper();
RDebugUtils.currentLine=43450375;
_lock = new Phone.PhoneWakeState();
RDebugUtils.currentLine=43450376;
return "";
}
    /**
     * Returns the class itself, which StartService, StartServiceAt and the receiver use to address
     * this service.
     */
    public static Class<?> getObject() {
        return tracker.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any event is raised, because _service_create reads mostCurrent._service.
        mostCurrent = this;
        // processBA is static, so this block runs only for the first instance in the process, and
        // later re-creations reuse the same context.
        if (processBA == null) {
            processBA = new ShellBA(this, null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.tracker");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main.initializeProcessGlobals by reflection so shared globals exist before
                // any sub here executes; any failure stops creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                        .invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // service_start in that table.
            processBA.loadHtSubs(getClass());
            ServiceHelper.init();
        }
        // Must exist before service_create is raised below, since _service_create sets
        // AutomaticForegroundMode on it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "SHARK2.keymon.com.mx.tracker", processBA, _service,
                    Common.Density);
        }
        // service_create is raised here only when the starter helper allows it; otherwise the
        // waiting runnable in onStartCommand raises it, and on that path create still comes before
        // start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (tracker) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Older entry point, forwarded to onStartCommand with zero flags and zero start id.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The helper runs handleStart now and returns true when the starter is ready; on false,
        // the create and start are queued below.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }
        })) {
            // The starter service is not ready yet: create once it is, then start
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (tracker) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    // Drops the wait registration once the delayed create and start have both run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[]{intent, flags, startId});
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service by itself
        // after killing it; restarts come from the StartServiceAt call in _service_start.
        return 2;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (tracker) Start **");
        // When no service_start sub is registered, nothing is raised.
        Method startSub = processBA.htSubs.get("service_start");
        if (startSub != null) {
            // The wrapped starting intent is passed only when the sub takes a parameter, as
            // _service_start does.
            if (startSub.getParameterTypes().length > 0) {
                IntentWrapper startingIntent = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", startingIntent);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (tracker) Destroy **");
        // service_destroy runs while mostCurrent and processBA.service are still set; only
        // afterwards are both cleared and the context marked paused.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    // FLP Functions

    public static LocationRequest _createlocationrequest() throws Exception {
        // Builds the continuous tracking request: an interval of 10*1000 = 10000 ms, the fastest
        // rate at half of that, updates only after at least 50 m of movement, and high priority;
        // the result is also kept in _actuallr.
        RDebugUtils.currentModule = "tracker";
        // In a debug session the debugger may take over the call and return its result instead of
        // running the body; every sub below opens with the same check.
        if (Debug.shouldDelegate(processBA, "createlocationrequest", false)) {
            return (LocationRequest) Debug.delegate(processBA, "createlocationrequest", null);
        }
        LocationRequest toreturn = null;
        RDebugUtils.currentLine = 42795008;
        RDebugUtils.currentLine = 42795010;
        toreturn = new LocationRequest();
        RDebugUtils.currentLine = 42795011;
        toreturn.Initialize();
        RDebugUtils.currentLine = 42795012;
        toreturn.SetInterval((long) (10*1000));
        RDebugUtils.currentLine = 42795013;
        // Derived from the interval just set: 10000 / 2 = 5000 ms.
        toreturn.SetFastestInterval((long) (toreturn.GetInterval()/2));
        RDebugUtils.currentLine = 42795014;
        toreturn.SetSmallestDisplacement(50f);
        RDebugUtils.currentLine = 42795015;
        // 100 = high accuracy
        toreturn.SetPriority(100);
        RDebugUtils.currentLine = 42795016;
        // Recording the request lets _track's IsInitialized check see that a request has been
        // built.
        _actuallr = toreturn;
        RDebugUtils.currentLine = 42795017;
        return toreturn;
    }

    public static LocationRequest _createlocationrequestsmalld() throws Exception {
        // Builds a short burst request: an interval of 2000 ms, the fastest rate at 2000 / 2 =
        // 1000 ms, at most 2 updates, 1 m minimum movement, and high priority; it overwrites
        // _actuallr, so _track then treats this burst as the current request.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "createlocationrequestsmalld", false)) {
            return (LocationRequest) Debug.delegate(processBA, "createlocationrequestsmalld", null);
        }
        LocationRequest toreturn = null;
        RDebugUtils.currentLine = 42860544;
        RDebugUtils.currentLine = 42860546;
        toreturn = new LocationRequest();
        RDebugUtils.currentLine = 42860547;
        toreturn.Initialize();
        RDebugUtils.currentLine = 42860548;
        toreturn.SetInterval((long) 2000);
        RDebugUtils.currentLine = 42860549;
        toreturn.SetFastestInterval((long) (toreturn.GetInterval()/2));
        RDebugUtils.currentLine = 42860550;
        // With two updates allowed, the provider ends this request after two fixes without any
        // RemoveLocationUpdates call.
        toreturn.SetNumUpdates(2);
        RDebugUtils.currentLine = 42860551;
        toreturn.SetSmallestDisplacement(1f);
        RDebugUtils.currentLine = 42860552;
        // 100 = high accuracy
        toreturn.SetPriority(100);
        RDebugUtils.currentLine = 42860553;
        _actuallr = toreturn;
        RDebugUtils.currentLine = 42860554;
        return toreturn;
    }

    public static NotificationWrapper _createnotification(String texto) throws Exception {
        // Builds the low-importance notification used by StartForeground, with SHARK2 as title and
        // texto as body; main is passed as the module the notification opens.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "createnotification", false)) {
            return (NotificationWrapper) Debug.delegate(processBA, "createnotification", new Object[]{texto});
        }
        RDebugUtils.currentLine = 43122688;
        RDebugUtils.currentLine = 43122689;
        NotificationWrapper n = new NotificationWrapper();
        RDebugUtils.currentLine = 43122690;
        // 2 = low importance
        n.Initialize2(2);
        RDebugUtils.currentLine = 43122691;
        // The icon is named by its drawable resource name.
        n.setIcon("icon");
        RDebugUtils.currentLine = 43122692;
        n.SetInfoNew(processBA, BA.ObjectToCharSequence("SHARK2"), BA.ObjectToCharSequence(texto), main.getObject());
        RDebugUtils.currentLine = 43122693;
        return n;
    }

    public static String _dameultimaubicacionconocida() throws Exception {
        // When the provider has a last known fix, logs its time, accuracy, coordinates and speed
        // while starter._logger is on, and runs the fix time through _formatofecha; the sub
        // returns an empty string whether or not a fix exists.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "dameultimaubicacionconocida", false)) {
            return (String) Debug.delegate(processBA, "dameultimaubicacionconocida", null);
        }
        RDebugUtils.currentLine = 42926080;
        RDebugUtils.currentLine = 42926081;
        // An uninitialised result means the provider has no fix yet, and in that case nothing is
        // logged or formatted.
        if (_flp.GetLastKnownLocation().IsInitialized()) {
            RDebugUtils.currentLine = 42926083;
            if (starter._logger)
                Common.LogImpl("542926083", "Mandamos UUC \"" + Common.SmartStringFormatter("",subs._fechakmt(processBA,BA.NumberToString(_flp.GetLastKnownLocation().getTime())))+
                        "|Acc:"+Common.SmartStringFormatter("0.2",_flp.GetLastKnownLocation().getAccuracy())+
                        "|"+Common.SmartStringFormatter("0.8",_flp.GetLastKnownLocation().getLatitude())+
                        "|"+Common.SmartStringFormatter("0.8",_flp.GetLastKnownLocation().getLongitude())+
                        "|Spd:"+Common.SmartStringFormatter("0.2",_flp.GetLastKnownLocation().getSpeed())+"|",Colors.RGB(255,112,35));

            RDebugUtils.currentLine = 42926084;
            _formatofecha(BA.NumberToString(_flp.GetLastKnownLocation().getTime()));
        }
        RDebugUtils.currentLine = 42926088;
        return "";
    }

    public static String _formatofecha(String valor) throws Exception {
        // Turns a millisecond timestamp held as text into yyMMddHHmmss, twelve digits with two
        // each for year, month, day, hour, minute and second; the text goes through
        // Double.parseDouble, so a value such as "1.7E12" is accepted and non-numeric text throws
        // NumberFormatException.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "formatofecha", false)) {
            return (String) Debug.delegate(processBA, "formatofecha", new Object[]{valor});
        }
        String toreturn = "";
        String f = "";
        RDebugUtils.currentLine = 43253760;
        RDebugUtils.currentLine = 43253762;
        // The DateTime format is shared by the whole process, so the current one is saved here and
        // put back after formatting.
        f = Common.DateTime.getDateFormat();
        RDebugUtils.currentLine = 43253763;
        Common.DateTime.setDateFormat("yyMMddHHmmss");
        RDebugUtils.currentLine = 43253764;
        toreturn = Common.DateTime.Date((long) (Double.parseDouble(valor)));
        RDebugUtils.currentLine = 43253765;
        Common.DateTime.setDateFormat(f);
        RDebugUtils.currentLine = 43253767;
        return toreturn;
    }

    public static String _flp_connectionfailed(int errorcode) throws Exception {
        // Raised through the flp event prefix when the provider cannot connect; errorcode does not
        // appear in the log message.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "flp_connectionfailed", false)) {
            return (String) Debug.delegate(processBA, "flp_connectionfailed", new Object[]{errorcode});
        }
        RDebugUtils.currentLine = 42467328;
        RDebugUtils.currentLine = 42467329;
        Common.LogImpl("542467329","Failed to connect to location provider",0);
        RDebugUtils.currentLine = 42467330;
        return "";
    }

    public static String _flp_connectionsuccess() throws Exception {
        // Does nothing: StartFLP polls IsConnected instead of waiting for this event.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "flp_connectionsuccess", false)) {
            return (String) Debug.delegate(processBA, "flp_connectionsuccess", null);
        }
        String toreturn = "";
        RDebugUtils.currentLine = 42401792;
        RDebugUtils.currentLine = 42401795;
        return toreturn;
    }

    public static String _flp_locationchanged(LocationWrapper wrapbb) throws Exception {
        // Handles each fix: copies its latitude and longitude as text to the main page, keeps it
        // in _uugcoords, replaces the HIST_GPS contents with that point stamped with the device's
        // current date and time, and forwards the fix to the starter's GPS_LocationChanged.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "flp_locationchanged", false)) {
            return (String) Debug.delegate(processBA, "flp_locationchanged", new Object[]{wrapbb});
        }
        RDebugUtils.currentLine = 43057152;
        RDebugUtils.currentLine = 43057155;
        // Relies on b4xpages._mainpage being available; the main page's _lat_gps and _lon_gps set
        // here are the values inserted into HIST_GPS below.
        b4xpages._mainpage(processBA)._lat_gps = BA.NumberToString(wrapbb.getLatitude());
        RDebugUtils.currentLine = 43057156;
        b4xpages._mainpage(processBA)._lon_gps = BA.NumberToString(wrapbb.getLongitude());
        RDebugUtils.currentLine = 43057157;
        // Because every fix overwrites _uugcoords, _revisauug and _revisaflp measure distances
        // from the latest fix received here.
        _uugcoords = wrapbb;

        RDebugUtils.currentLine = 43057165;
        RDebugUtils.currentLine = 43057166;
        // The shared format is set to MM/dd/yyyy and left that way; HGDATE is that date joined
        // directly to the Time output, with no separator.
        DateTime.setDateFormat("MM/dd/yyyy");
        RDebugUtils.currentLine = 43057167;
        String dd = Common.DateTime.Date(Common.DateTime.getNow());
        RDebugUtils.currentLine = 43057168;
        String hh = Common.DateTime.Time(Common.DateTime.getNow());

        RDebugUtils.currentLine = 43057169;
        // Opens kmt.db in starter._ruta on first use; the true argument creates the file when it
        // does not exist.
        if (Common.Not(b4xpages._mainpage(processBA)._skmt.IsInitialized())) {
            b4xpages._mainpage(processBA)._skmt.Initialize(starter._ruta,"kmt.db",true);
        }

        RDebugUtils.currentLine = 43057170;
        try {
            RDebugUtils.currentLine = 43057172;
            // Delete followed by insert leaves HIST_GPS holding only the newest point; the two
            // statements run without a transaction, so a failed insert leaves the table empty.
            b4xpages._mainpage(processBA)._skmt.ExecNonQuery("DELETE FROM HIST_GPS");
            RDebugUtils.currentLine = 43057171;
            b4xpages._mainpage(processBA)._skmt.ExecNonQuery2("INSERT INTO  HIST_GPS (HGDATE, HGLAT, HGLON) VALUES(?,?,?) ", Common.ArrayToList(new Object[]{(Object)(dd+hh),(Object)(b4xpages._mainpage(processBA)._lat_gps),(Object)(b4xpages._mainpage(processBA)._lon_gps)}));
        } catch (Exception e4) {
            // Database errors are logged in red and swallowed, so the fix is still forwarded to
            // the starter below.
            processBA.setLastException(e4);
            RDebugUtils.currentLine = 43057174;
            Common.LogImpl("543057174",BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
        }

        RDebugUtils.currentLine = 43057177;
        _formatofecha(BA.NumberToString(wrapbb.getTime()));
        RDebugUtils.currentLine = 43057182;
        RDebugUtils.currentLine = 43057186;
        // The starter's GPS_LocationChanged receives the same LocationWrapper object that arrived
        // here.
        Common.CallSubDebug2(processBA, starter.getObject(), "GPS_LocationChanged", wrapbb);
        RDebugUtils.currentLine = 43057190;
        return "";
    }

    public static String _revisaflp() throws Exception {
        // Checks the provider in three guarded steps: it reinitialises _flp when needed, calls
        // _startflp when the provider is not connected, and restarts this service when the last
        // known fix is more than 500 m from _uugcoords; each repair is logged through subs._log2db
        // and clears error1.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "revisaflp", false)) {
            return (String) Debug.delegate(processBA, "revisaflp", null);
        }
        // true while no problem has been found
        boolean error1 = false;

        RDebugUtils.currentLine = 43319296;
        RDebugUtils.currentLine = 43319297;
        Common.LogImpl("543319297","**** **** Revisamos FLP **** ****",Colors.RGB(78, (int) (0),227));
        RDebugUtils.currentLine = 43319298;
        error1 = true;

        RDebugUtils.currentLine = 43319299;
        // Each check has its own try/catch, so an exception in one is logged in red and the next
        // check still runs.
        try {
            RDebugUtils.currentLine = 43319300;
            if (Common.Not(_flp.IsInitialized())) {
                RDebugUtils.currentLine = 43319301;
                subs._log2db(processBA,"revisaFLP: No esta inicializado ... 'Reinicializando FLP'");
                RDebugUtils.currentLine = 43319302;
                // Initialising with the flp prefix is what routes the provider's events to
                // _flp_connectionfailed and _flp_locationchanged.
                _flp.Initialize(processBA,"flp");
                RDebugUtils.currentLine = 43319303;
                error1 = false;
            }
        } catch (Exception e6) {
            processBA.setLastException(e6);
            RDebugUtils.currentLine = 43319306;
            Common.LogImpl("543319306","If Not(Tracker.FLP.IsInitialized) --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
        }

        RDebugUtils.currentLine = 43319308;
        try {
            RDebugUtils.currentLine = 43319309;
            if (_flp.IsInitialized()) {
                RDebugUtils.currentLine = 43319310;
                try {
                    RDebugUtils.currentLine = 43319311;
                    if (Common.Not(_flp.IsConnected())) {
                        RDebugUtils.currentLine = 43319312;
                        subs._log2db(processBA,"revisaFLP: No esta conectado ... 'Reconectando FLP'");
                        RDebugUtils.currentLine = 43319314;
                        // _startflp returns as soon as the state machine is scheduled; the request
                        // is made later, once IsConnected turns true.
                        _startflp();
                        RDebugUtils.currentLine = 43319315;
                        error1 = false;
                    }
                } catch (Exception e14) {
                    processBA.setLastException(e14);
                    RDebugUtils.currentLine = 43319318;
                    Common.LogImpl("543319318","If Not(Tracker.FLP.IsConnected) --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
                }
                RDebugUtils.currentLine = 43319320;
                try {
                    RDebugUtils.currentLine = 43319321;
                    // Example: when the newest known fix lies 800 m from _uugcoords, 800 > 500 and
                    // the service is restarted; a gap of 300 m passes without action.
                    if (_flp.IsConnected() && _flp.GetLastKnownLocation().IsInitialized() && _flp.GetLastKnownLocation().DistanceTo(_uugcoords.getObject()) > 500f) {
                        RDebugUtils.currentLine = 43319324;
                        subs._log2db(processBA,"revisaFLP: 'No se esta actualizando, lo reiniciamos ...'");
                        RDebugUtils.currentLine = 43319325;
                        // When the service is running, StartService raises service_start again,
                        // which renews the foreground notification, calls _track and schedules the
                        // next five-minute start.
                        Common.StartService(processBA,getObject());
                        RDebugUtils.currentLine = 43319326;
                        error1 = false;
                    }
                } catch (Exception e23) {
                    processBA.setLastException(e23);
                    RDebugUtils.currentLine = 43319329;
                    Common.LogImpl("543319329","If FLP.IsConnectctd and FLP.getLKL.IsInitialized --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
                }
            }
            RDebugUtils.currentLine = 43319332;
            // error1 stays true only when no repair branch ran; a caught exception alone does not
            // clear it, so the green no-errors line can still follow a logged exception.
            if (error1) {
                Common.LogImpl("543319332"," +++ +++ Sin errores en FLP",Colors.RGB(0, (int) (255),0));
            }
        } catch (Exception e28) {
            processBA.setLastException(e28);
            RDebugUtils.currentLine = 43319334;
            Common.LogImpl("543319334","If Tracker.FLP.IsInitialized --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
        }
        RDebugUtils.currentLine = 43319337;
        return "";
    }

    public static void _startflp() throws Exception {
        // Does nothing unless starter._rp.Check reports the fine-location permission; otherwise it
        // starts the StartFLP state machine, which returns control to the caller at its first
        // Sleep.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "startflp", false)) {
            Debug.delegate(processBA, "startflp", null);
            return;
        }
        if (Common.Not(starter._rp.Check("android.permission.ACCESS_FINE_LOCATION"))) {
            return;
        }
        // A null parent is enough because every member the state machine touches is static.
        ResumableSub_StartFLP rsub = new ResumableSub_StartFLP(null);
        rsub.resume(processBA, null);
    }

    /**
     * State machine for StartFLP: state 1 tests IsConnected, state 3 sleeps 500 ms and resumes in
     * state 5, which loops back to 1, and state 4 requests updates and ends at -1.
     */
    public static class ResumableSub_StartFLP extends BA.ResumableSub {
        public ResumableSub_StartFLP(tracker parent) {
            this.parent = parent;
        }
        /**
         * Kept for the resumable's structure; resume reads only static members.
         */
        tracker parent;

        // Waits until FLP is connected, then requests location updates
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // `if (true) break;` leaves only the switch, so the while loop comes back around with
            // the new state; a plain return happens only at -1 or while sleeping.
            RDebugUtils.currentModule = "tracker";

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 42663938;
                        if (true) break;

                    case 1:
                        state = 4;
                        // The next state defaults to 4 and becomes 3 only while the provider is
                        // disconnected; for example, connecting on the second check means one 500
                        // ms sleep and then the request.
                        if (Common.Not(tracker._flp.IsConnected())) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 1;
                        RDebugUtils.currentLine = 42663939;
                        // Sleep schedules a later resume after 500 ms, and state 5 is the point
                        // where that resume enters; the return frees the thread in the meantime.
                        Common.Sleep(tracker.processBA, new DebugResumableSub.DelegatableResumableSub(this, "tracker","startflp"), (int) (500));
                        this.state = 5;
                        return;
                    case 5:
                        this.state = 1;
                        if (true) break;
                    case 4:
                        this.state = -1;
                        RDebugUtils.currentLine = 42663944;
                        // _createlocationrequest also stores this request in _actuallr.
                        tracker._flp.RequestLocationUpdates(tracker._createlocationrequest().getObject());
                        RDebugUtils.currentLine = 42663947;
                        // Set only after the request has been sent, which is what lets _stopflp
                        // remove it.
                        tracker._flpstarted = true;
                        RDebugUtils.currentLine = 42663949;
                        break;
                }
            }
        }
    }

    public static String _revisauug() throws Exception {
        // Samples the provider's last known fix and appends it to RUTA_GPS when it is more than 40
        // m from _uugcoords and its accuracy is below 35 m; _uugcoords then moves to that fix even
        // when it was not stored. When the provider is not both initialised and connected, it
        // calls _startflp instead.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "revisauug", false)) {
            return (String) Debug.delegate(processBA, "revisauug", null);
        }
        String toreturn = "";

        RDebugUtils.currentLine = 43384832;
        RDebugUtils.currentLine = 43384833;
        try {
            RDebugUtils.currentLine = 43384835;
            if (_flp.IsInitialized() && _flp.IsConnected()) {
                RDebugUtils.currentLine = 43384836;
                try {
                    RDebugUtils.currentLine = 43384837;
                    if (_flp.GetLastKnownLocation().IsInitialized()) {
                        RDebugUtils.currentLine = 43384839;
                        // DistanceTo gives metres as a float, and the cast truncates it, so 40.9 m
                        // becomes 40 and fails the > 40 test below.
                        int distancia_flp = (int) _uugcoords.DistanceTo(_flp.GetLastKnownLocation().getObject());
                        RDebugUtils.currentLine = 43384840;
                        if (starter._logger) Common.LogImpl("543384840", "**** UUC \"" + Common.SmartStringFormatter("",subs._fechakmt(processBA,BA.NumberToString(_flp.GetLastKnownLocation().getTime())))+
                                "|"+Common.SmartStringFormatter("0.2",_flp.GetLastKnownLocation().getAccuracy())+
                                "|"+Common.SmartStringFormatter("0.8",_flp.GetLastKnownLocation().getLatitude())+
                                "|"+Common.SmartStringFormatter("0.8",_flp.GetLastKnownLocation().getLongitude())+
                                "|"+Common.SmartStringFormatter("0.2",_flp.GetLastKnownLocation().getSpeed())+"|",Colors.RGB(255,112,35));

                        RDebugUtils.currentLine = 43384841;
                        // Example: 55 m away with 12 m accuracy is stored; 55 m with 40 m
                        // accuracy, or 30 m with 5 m accuracy, is not.
                        if (distancia_flp>40 && _flp.GetLastKnownLocation().getAccuracy()<35f) {
                            RDebugUtils.currentLine = 43384842;
                            // fecha comes from subs._fechakmt applied to the fix's own time,
                            // unlike HIST_GPS, which uses the device clock; _skmt must already be
                            // open, which _flp_locationchanged handles on its first fix.
                            b4xpages._mainpage(processBA)._skmt.ExecNonQuery2("INSERT INTO RUTA_GPS(fecha, lat, lon) VALUES (?,?,?)", Common.ArrayToList(new Object[]{(Object)(subs._fechakmt(processBA,BA.NumberToString(_flp.GetLastKnownLocation().getTime()))),_flp.GetLastKnownLocation().getLatitude(),(Object)(_flp.GetLastKnownLocation().getLongitude())}));
                            RDebugUtils.currentLine = 43384843;
                            if (starter._logger) Common.LogImpl("543384843", "++++ Distancia a anterior=" + BA.NumberToString(distancia_flp) + "|Precision="+ BA.NumberToString(_flp.GetLastKnownLocation().getAccuracy()),0);
                        }
                        RDebugUtils.currentLine = 43384845;
                        // Moving the reference on every sample means the next distance is measured
                        // from this fix, whether or not it was stored.
                        tracker._uugcoords = _flp.GetLastKnownLocation();
                    }
                } catch (Exception e17) {
                    processBA.setLastException(e17);
                    RDebugUtils.currentLine = 43384848;
                    Common.LogImpl("543384848","FLP.GetLastKnownLocation.IsInitialized --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
                }
            }
            else {
                RDebugUtils.currentLine = 43384851;
                Common.LogImpl("543384851","StartFLP",0);
                RDebugUtils.currentLine = 43384852;
                // Falls back to _startflp, which waits for a connection before requesting updates;
                // Connect itself is not called on this path.
                _startflp();
            }
        } catch (Exception e24) {
            processBA.setLastException(e24);
            RDebugUtils.currentLine = 43384855;
            Common.LogImpl("543384855","If FLP.IsInitialized --> "+BA.ObjectToString(Common.LastException(processBA)),Colors.Red);
        }

        RDebugUtils.currentLine = 43384857;
        return toreturn;
    }

    public static String _service_create() throws Exception {
        // Runs on each service creation: sets AutomaticForegroundMode, initialises the provider
        // under the flp event prefix and connects it, takes a partial wake lock, and starts the
        // update request.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "service_create", false)) {
            return (String) Debug.delegate(processBA, "service_create", null);
        }
        String toreturn = "";
        RDebugUtils.currentLine = 42336256;
        RDebugUtils.currentLine = 42336257;
        mostCurrent._service.AutomaticForegroundMode = 1;

        RDebugUtils.currentLine = 42336259;
        _flp.Initialize(processBA,"flp");
        RDebugUtils.currentLine = 42336260;
        _flp.Connect();
        RDebugUtils.currentLine = 42336261;
        // A partial wake lock keeps the CPU running while the screen is off; _service_destroy
        // releases it.
        Phone.PhoneWakeState.PartialLock(processBA);
        RDebugUtils.currentLine = 42336262;
        // When Connect has not finished yet, the StartFLP loop waits in 500 ms steps before
        // sending the request.
        _startflp();
        RDebugUtils.currentLine = 42336263;
        return toreturn;
    }

    public static String _service_destroy() throws Exception {
        // Removes location updates only when _tracking is set, then clears the flag and releases
        // the wake lock taken in _service_create.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "service_destroy", false)) {
            return (String) Debug.delegate(processBA, "service_destroy", null);
        }
        String toreturn = "";
        RDebugUtils.currentLine = 43188224;
        RDebugUtils.currentLine = 43188225;
        if (_tracking) {
            RDebugUtils.currentLine = 43188226;
            _stopflp();
        }

        RDebugUtils.currentLine = 43188228;
        _tracking = false;
        RDebugUtils.currentLine = 43188229;
        Phone.PhoneWakeState.ReleasePartialLock();
        RDebugUtils.currentLine = 43188230;
        return toreturn;
    }

    public static String _stopflp() throws Exception {
        // Removes updates only after StartFLP has requested them; clearing the flag means a second
        // call does nothing.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "stopflp", false)) {
            return (String) Debug.delegate(processBA, "stopflp", null);
        }
        String toreturn = "";
        RDebugUtils.currentLine = 42991616;
        RDebugUtils.currentLine = 42991618;
        if (_flpstarted) {
            RDebugUtils.currentLine = 42991619;
            _flp.RemoveLocationUpdates();
            RDebugUtils.currentLine = 42991620;
            _flpstarted = false;
        }
        RDebugUtils.currentLine = 42991622;
        return toreturn;
    }

    public static String _service_start(IntentWrapper startingintent) throws Exception {
        // Each start replaces automatic foreground with an explicit notification under id _nid
        // whose body is "...", makes sure tracking is on through _track, and schedules the next
        // start.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "service_start", false)) {
            return (String) Debug.delegate(processBA, "service_start", new Object[]{startingintent});
        }
        String toreturn = "";
        RDebugUtils.currentLine = 42532864;
        RDebugUtils.currentLine = 42532866;
        // Automatic foreground is stopped first so the explicit StartForeground call below takes
        // over the foreground state.
        mostCurrent._service.StopAutomaticForeground();
        RDebugUtils.currentLine = 42532867;
        mostCurrent._service.StartForeground(_nid,(Notification)(_createnotification("...").getObject()));
        RDebugUtils.currentLine = 42532868;
        _track();
        RDebugUtils.currentLine = 42532869;
        // restart this service in 5 minutes
        Common.StartServiceAt(processBA,getObject(),Common.DateTime.getNow()+(5*60*1000),true);
        RDebugUtils.currentLine = 42532870;
        _flp.GetLastKnownLocation().Initialize();
        RDebugUtils.currentLine = 42532871;
        return toreturn;
    }

    public static String _track() throws Exception {
        // Makes sure the provider is initialised and connected, returns early when tracking is
        // already on and a request has been built, and otherwise, given the fine-location
        // permission, starts the update request and sets _tracking.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "track", false)) {
            return (String) Debug.delegate(processBA, "track", null);
        }
        String toreturn = "";
        RDebugUtils.currentLine = 42598400;
        RDebugUtils.currentLine = 42598402;
        if (Common.Not(_flp.IsInitialized())) {
            _flp.Initialize(processBA,"flp");
        }
        RDebugUtils.currentLine = 42598403;
        if (Common.Not(_flp.IsConnected())) {
            _flp.Connect();
        }
        RDebugUtils.currentLine = 42598404;
        // Both conditions must hold; after _process_globals, _actuallr is a LocationRequest that
        // has never had Initialize called.
        if (_tracking && _actuallr.IsInitialized()) {
            RDebugUtils.currentLine = 42598406;
            return toreturn;
        }

        RDebugUtils.currentLine = 42598408;
        if (Common.Not(starter._rp.Check("android.permission.ACCESS_FINE_LOCATION"))) {
            RDebugUtils.currentLine = 42598409;
            Common.LogImpl("542598409","No permission",0);
            RDebugUtils.currentLine = 42598410;
            return toreturn;
        }

        RDebugUtils.currentLine = 42598412;
        _startflp();
        RDebugUtils.currentLine = 42598413;
        // Set as soon as the state machine is launched, before the request is actually sent, so a
        // provider that is still connecting already counts as tracking.
        _tracking = true;
        RDebugUtils.currentLine = 42598414;
        return toreturn;
    }

    public static void _startflpsmall() throws Exception {
        // Uses the same permission check as _startflp, then runs StartFLPSmall, which logs the
        // last known fix once connected and requests the two-update burst; _flpstarted is left
        // unchanged.
        RDebugUtils.currentModule = "tracker";
        if (Debug.shouldDelegate(processBA, "startflpsmall", false)) {
            Debug.delegate(processBA, "startflpsmall", null);
            return;
        }
        if (Common.Not(starter._rp.Check("android.permission.ACCESS_FINE_LOCATION"))) {
            return;
        }
        ResumableSub_StartFLPSmall rsub = new ResumableSub_StartFLPSmall(null);
        rsub.resume(processBA, null);
    }

    /**
     * Same state layout as ResumableSub_StartFLP, except that state 5 also logs "sleeping" on each
     * wake-up while the provider is still disconnected.
     */
    public static class ResumableSub_StartFLPSmall extends BA.ResumableSub {
        public ResumableSub_StartFLPSmall(tracker parent) {
            this.parent = parent;
        }
        tracker parent;

        // Waits until FLP is connected, then requests a short burst of precise updates
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each trip through states 3 and 5 costs 500 ms, so N disconnected checks delay the
            // burst by about N*500 ms.
            RDebugUtils.currentModule = "tracker";

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 42729474;
                        if (true) break;

                    case 1:
                        state = 4;
                        if (Common.Not(tracker._flp.IsConnected())) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 1;
                        RDebugUtils.currentLine = 42729475;
                        Common.Sleep(tracker.processBA, new DebugResumableSub.DelegatableResumableSub(this, "tracker","startflpsmall"), (int) (500));
                        this.state = 5;
                        return;
                    case 5:
                        this.state = 1;
                        RDebugUtils.currentLine = 42729476;
                        Common.LogImpl("542729476","sleeping",0);
                        if (true) break;
                    case 4:
                        this.state = -1;
                        RDebugUtils.currentLine = 42729478;
                        // Logs the previous known fix before the burst request replaces _actuallr.
                        tracker._dameultimaubicacionconocida();
                        RDebugUtils.currentLine = 42729479;
                        // _createlocationrequestsmalld overwrites _actuallr with the burst
                        // request.
                        tracker._flp.RequestLocationUpdates(tracker._createlocationrequestsmalld().getObject());
                        RDebugUtils.currentLine = 42729482;
                        break;
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients can start this service but not bind to it.
        return null;
    }

    /**
     * Receiver that turns any broadcast into a start of this service.
     */
    public static class tracker_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (tracker) OnReceive **");
            Intent serviceIntent = new Intent(context, tracker.class);
            // The received intent travels inside the b4a_internal_intent extra of the service
            // intent, and is attached only when one was delivered.
            if (intent != null) {
                serviceIntent.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, false, ShellBA.class);
        }
    }
}
