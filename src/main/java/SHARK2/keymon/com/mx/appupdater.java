/*
 * Checks a server for a newer version of the app and, on request, downloads and launches the
 * install of the new APK, running as an Android service driven by the B4A runtime. On start, the
 * service reads a tab-separated version file from the server named by the starter module and fills
 * the shared _newapp record. It then shows the "updateAvailable" page, and posts a notification
 * only when the versions match. A later call to download the APK reads appLink from that same
 * record and writes the file into the folder chosen by the file-provider setup. It then fires a
 * VIEW intent for the installer and stops the service. Both flows are resumable subs that suspend
 * on the HTTP job's "jobdone" event.
 */
package SHARK2.keymon.com.mx;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.shell.DebugResumableSub;

import b4a.example.dateutils;

import java.lang.reflect.Method;

/**
 * Android Service whose lifecycle callbacks forward to B4A events (service_create, service_start,
 * service_destroy) through the shared processBA. The static subs below do the update work and
 * share state through the static fields.
 */
public class appupdater
extends Service {

	/**
	 * Process-wide runtime context, created by the first onCreate only and kept across service
	 * restarts; every event raise and Wait For in this file goes through it.
	 */
	public static BA processBA; 
	/**
	 * Set in onCreate and cleared in onDestroy; subs reach the live ServiceHelper through it, so
	 * they need a running instance.
	 */
	static appupdater mostCurrent;
    private ServiceHelper _service;

    public anywheresoftware.b4a.keywords.Common __c = null;
	public dateutils _dateutils = null;
	public SHARK2.keymon.com.mx.main _main = null;
	public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
	public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
	public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
	public SHARK2.keymon.com.mx.pendientes _pendientes = null;
	public SHARK2.keymon.com.mx.starter _starter = null;
	public SHARK2.keymon.com.mx.subs _subs = null;
	public SHARK2.keymon.com.mx.tracker _tracker = null;
	public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;
	/**
	 * Address of the version file; it stays empty until _service_start builds it from the starter
	 * module's server setting.
	 */
	public static String _lnk = "";
	public static anywheresoftware.b4a.objects.NotificationWrapper _n2 = null;
	/**
	 * Notification id passed to Notify/Cancel/StopForeground for _n2; _nnewappnid below is the
	 * second id.
	 */
	public static int _n2id = 0;
/**
 * Parsed contents of the server's version file plus the outcome of the comparison. Initialize
 * resets every field, so calling it again discards any earlier check.
 */
public static class _mnewversion{
		public boolean IsInitialized;
		public boolean update;
		public boolean nonewAPP;
		public boolean notifyUser;
		public String version;
		public String newMsg;
		public String okMsg;
		public String appLink;
		public void Initialize() {
			IsInitialized = true;
			update = false;
			nonewAPP = false;
			notifyUser = false;
			version = "";
			newMsg = "";
			okMsg = "";
			appLink = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The single shared update record. _service_start fills it and the APK download reads appLink from
 * it, so the check must run before the download.
 */
public static _mnewversion _newapp = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _nnewapp = null;
public static int _nnewappnid = 0;
/**
 * Folder holding newapp.apk, set only by _fileprovider_init; it is empty until then, and the
 * download and URI building both depend on it.
 */
public static String _sharedfolder = "";
public static boolean _usefileprovider = false;
public static RuntimePermissions _rp = null;
public static anywheresoftware.b4j.object.JavaObject _nativeme = null;
 
/**
 * Resets every process global to its starting value, including fresh wrapper objects and the two
 * notification ids (2 and 3).
 */
public static String  _process_globals() throws Exception{
RDebugUtils.currentModule="appupdater";
RDebugUtils.currentLine=589824;
RDebugUtils.currentLine=589825;
_lnk = "";
RDebugUtils.currentLine=589826;
_n2 = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=589827;
_n2id = (int) (2);
RDebugUtils.currentLine=589828;
_newapp = new _mnewversion();
RDebugUtils.currentLine=589829;
_nnewapp = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=589830;
_nnewappnid = (int) (3);
RDebugUtils.currentLine=589831;
_sharedfolder = "";
RDebugUtils.currentLine=589832;
_usefileprovider = false;
RDebugUtils.currentLine=589833;
_rp = new RuntimePermissions();
RDebugUtils.currentLine=589834;
_nativeme = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=589835;
return "";
}
public static Class<?> getObject() {
		return appupdater.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    // The shell-capable BA is built only once per process; later service instances reuse
		    // it and skip this whole block.
		    processBA = new ShellBA(this, null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.appupdater");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Process globals of all modules are initialized through the main module's static
                // initializeProcessGlobals, found by reflection; a failure here aborts service
                // creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Maps sub names to their methods so raiseEvent and the htSubs lookup in handleStart
            // can find service_create, service_start and the others.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "SHARK2.keymon.com.mx.appupdater", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the starter service is ready; otherwise
        // onStartCommand raises it later, just before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (appupdater) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
	@Override
	public void onStart(Intent intent, int i) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the starter is ready the runnable runs handleStart; otherwise the queued runnable
    	// raises service_create and then handleStart, so the create event always comes before the
    	// start event.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }
        }))
			;
        else {
			// Starter service not ready yet: create and start once the layout is done
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (appupdater) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY: if the system kills the process, the service is not restarted without
        // a new start intent.
        return Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (appupdater) Start **");
    	// The start sub is looked up by name; if it is absent nothing is raised.
    	Method startEvent = processBA.htSubs.get("service_start");
		if (startEvent != null) {
			// The starting intent is wrapped and passed only when the sub declares a parameter, so
			// both signatures work.
			if (startEvent.getParameterTypes().length > 0) {
				Object[] os = new Object[1];
				IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                os[0] = iw;
                processBA.raiseEvent(null, "service_start", os);
			}
			else {
				processBA.raiseEvent(null, "service_start");
			}
		}
    }
    
	@Override
	public void onDestroy() {
        // Order matters: service_destroy is raised while processBA.service is still set, then the
        // instance references are cleared and the context marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (appupdater) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
/**
 * Sets up the shared _n2 as an ongoing notification with no light and shows it under _nnewappnid.
 * It always returns null, so callers get no wrapper back.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper  _createnotification(String _ntitle,String _ntext,String _nicon,Object _target,boolean _sound,boolean _vibrate) throws Exception{
RDebugUtils.currentModule="appupdater";
// Debug.shouldDelegate decides whether the call is handed to Debug.delegate instead of running the
// body below; the same guard opens each static sub from here on.
if (Debug.shouldDelegate(processBA, "createnotification", false))
	 {return ((anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(processBA, "createnotification", new Object[] {_ntitle,_ntext,_nicon,_target,_sound,_vibrate}));}
RDebugUtils.currentLine=1114112;
RDebugUtils.currentLine=1114113;
_n2.Initialize();
RDebugUtils.currentLine=1114114;
_n2.setLight(false);
RDebugUtils.currentLine=1114115;
_n2.setVibrate(_vibrate);
RDebugUtils.currentLine=1114116;
_n2.setSound(_sound);
RDebugUtils.currentLine=1114117;
_n2.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=1114118;
_n2.setIcon(_nicon);
RDebugUtils.currentLine=1114119;
_n2.SetInfoNew(processBA,BA.ObjectToCharSequence(_ntitle),BA.ObjectToCharSequence(_ntext),_target);
RDebugUtils.currentLine=1114120;
_n2.Notify(_nnewappnid);
RDebugUtils.currentLine=1114121;
return null;
}
/**
 * Configures the caller's notification with auto-cancel and shows it under the given id. Example:
 * the "no updates" path passes _nnewapp and id 3, so tapping it removes it.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper  _createnotification2(String _ntitle,String _ntext,String _nicon,Object _target,boolean _sound,boolean _vibrate,anywheresoftware.b4a.objects.NotificationWrapper _notificacion,int _idnotificacion) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "createnotification2", false))
	 {return ((anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(processBA, "createnotification2", new Object[] {_ntitle,_ntext,_nicon,_target,_sound,_vibrate,_notificacion,_idnotificacion}));}
RDebugUtils.currentLine=1048576;
RDebugUtils.currentLine=1048579;
_notificacion.Initialize2(4);
RDebugUtils.currentLine=1048582;
_notificacion.setVibrate(_vibrate);
RDebugUtils.currentLine=1048583;
_notificacion.setSound(_sound);
RDebugUtils.currentLine=1048585;
_notificacion.setIcon(_nicon);
RDebugUtils.currentLine=1048586;
_notificacion.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=1048587;
_notificacion.SetInfoNew(processBA,BA.ObjectToCharSequence(_ntitle),BA.ObjectToCharSequence(_ntext),_target);
RDebugUtils.currentLine=1048588;
_notificacion.Notify(_idnotificacion);
RDebugUtils.currentLine=1048589;
return _notificacion;
}
/**
 * Starts an HTTP download of the link with an empty job name and the handler as event target. It
 * returns the job at once so the caller can Wait For its jobdone event with that job as sender.
 */
public static SHARK2.keymon.com.mx.httpjob  _download(Object _handler,String _link) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "download", false))
	 {return ((SHARK2.keymon.com.mx.httpjob) Debug.delegate(processBA, "download", new Object[] {_handler,_link}));}
SHARK2.keymon.com.mx.httpjob _job = null;
RDebugUtils.currentLine=983040;
RDebugUtils.currentLine=983041;
_job = new SHARK2.keymon.com.mx.httpjob();
RDebugUtils.currentLine=983042;
_job._initialize(null,processBA,"",_handler);
RDebugUtils.currentLine=983043;
_job._download(null,_link);
RDebugUtils.currentLine=983044;
return _job;
}
/**
 * Removes notification _n2id and takes the service out of foreground using that same id.
 */
public static String  _download_destroy() throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "download_destroy", false))
	 {return ((String) Debug.delegate(processBA, "download_destroy", null));}
RDebugUtils.currentLine=917504;
RDebugUtils.currentLine=917505;
_n2.Cancel(_n2id);
RDebugUtils.currentLine=917506;
mostCurrent._service.StopForeground(_n2id);
RDebugUtils.currentLine=917507;
return "";
}
/**
 * Starts the APK download resumable sub and returns as soon as it first suspends on Wait For; the
 * rest runs when the job finishes.
 */
public static void  _download_newapk() throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "download_newapk", false))
	 {Debug.delegate(processBA, "download_newapk", null); return;}
ResumableSub_download_newApk rsub = new ResumableSub_download_newApk(null);
rsub.resume(processBA, null);
}
/**
 * Downloads the APK named in _newapp.appLink, saves it as newapp.apk in _sharedfolder, and hands
 * it to the package installer. Needs _fileprovider_init and the version check to have run first.
 */
public static class ResumableSub_download_newApk extends BA.ResumableSub {
public ResumableSub_download_newApk(SHARK2.keymon.com.mx.appupdater parent) {
this.parent = parent;
}
SHARK2.keymon.com.mx.appupdater parent;
SHARK2.keymon.com.mx.httpjob _job_newapp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outnewapk = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="appupdater";

    // State machine: each case is one step; Wait For suspends and resumes in case 15
    while (true) {
switch (state) {
case -1:
return;

case 0:
//C
RDebugUtils.currentLine=851971;
anywheresoftware.b4a.keywords.Common.LogImpl("5851971","Descargando actualización",0);
RDebugUtils.currentLine=851972;
parent.mostCurrent._b4xpages._showpage(parent.processBA,"login");
RDebugUtils.currentLine=851973;
// Sets the starter's progress flag to the string "1" before the download begins.
parent.mostCurrent._starter._muestraprogreso = BA.NumberToString(1);
RDebugUtils.currentLine=851974;
_job_newapp = new SHARK2.keymon.com.mx.httpjob();
RDebugUtils.currentLine=851975;
// The service module itself is the job's target, so jobdone is delivered to this module and
// resumes the Wait For below.
_job_newapp._initialize(null,parent.processBA,"job_newAPP",parent.getObject());
RDebugUtils.currentLine=851976;
_job_newapp._download(null,parent._newapp.appLink);
RDebugUtils.currentLine=851977;
// Suspends here; when jobdone fires for _job_newapp, resume is called again with the job in
// result[0] and continues at state 15.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, new DebugResumableSub.DelegatableResumableSub(this, "appupdater", "download_newapk"), (Object)(_job_newapp));
this.state = 15;
return;

case 15:
//C
this.state = 1;
_job_newapp = (SHARK2.keymon.com.mx.httpjob) result[0];
RDebugUtils.currentLine=851978;
break;

case 1:
//if
this.state = 14;
// A failed download skips the file steps and goes straight to state 14, which still releases the
// job and does the cleanup.
if (_job_newapp._success) { 
this.state = 3;
}
break;

case 3:
//C
this.state = 4;
RDebugUtils.currentLine=851980;
break;

case 4:
//if
this.state = 7;
// Any old newapp.apk is deleted first, so the file always holds only the latest download.
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._sharedfolder,"newapp.apk")) { 
this.state = 6;
}
break;

case 6:
//C
this.state = 7;
RDebugUtils.currentLine=851981;
anywheresoftware.b4a.keywords.Common.File.Delete(parent._sharedfolder,"newapp.apk");
break;

case 7:
//C
this.state = 8;
RDebugUtils.currentLine=851984;
_outnewapk = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Opened with append false, so the file is overwritten from the start.
_outnewapk = anywheresoftware.b4a.keywords.Common.File.OpenOutput(parent._sharedfolder,"newapp.apk",anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=851985;
// On a copy error the stream is closed and the job released before the exception is rethrown, so
// neither is left open.
try {
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job_newapp._getinputstream(null).getObject()),(java.io.OutputStream)(_outnewapk.getObject()));
} catch (Exception e) {
_outnewapk.Close();
_job_newapp._release(null);
throw e;
}
RDebugUtils.currentLine=851986;
_outnewapk.Close();
RDebugUtils.currentLine=851987;
break;

case 8:
//if
this.state = 13;
if (parent.mostCurrent._starter._logger) { 
this.state = 10;
}
break;

case 10:
//C
this.state = 13;
anywheresoftware.b4a.keywords.Common.LogImpl("5851987","APK dir: "+parent._sharedfolder,0);
break;

case 13:
//C
this.state = 14;
break;

case 14:
//C
this.state = -1;
RDebugUtils.currentLine=851989;
// Release is called on success and on failure alike; the _success flag is still read after it.
_job_newapp._release(null);
if (_job_newapp._success) {
RDebugUtils.currentLine=851991;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=851992;
_in.Initialize("android.intent.action.VIEW","");
RDebugUtils.currentLine=851993;
parent._setfileuriasintentdata(_in,"newapp.apk");
RDebugUtils.currentLine=851995;
// SetType runs after the data is set, and the APK MIME type lets the system route the VIEW intent
// to the package installer.
_in.SetType("application/vnd.android.package-archive");
RDebugUtils.currentLine=851996;
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(_in.getObject()));
}
RDebugUtils.currentLine=851997;
// Cleanup runs whether or not the download succeeded: the notification is cancelled, the progress
// view hidden and the service stopped.
parent._n2.Cancel(parent._nnewappnid);
RDebugUtils.currentLine=851998;
parent.mostCurrent._b4xpages._mainpage(parent.processBA)._ocultaprogreso(null);
RDebugUtils.currentLine=852000;
anywheresoftware.b4a.keywords.Common.StopService(parent.processBA,parent.getObject());
RDebugUtils.currentLine=852002;
break;

default:
break;
}
            }
        }
        }
/**
 * Puts the URI from _getfileuri into the intent through reflection on the native Intent. The
 * read-permission flag is ORed in without clearing existing flags, so the receiving app can open a
 * content URI.
 */
public static String  _setfileuriasintentdata(anywheresoftware.b4a.objects.IntentWrapper _intent,String _path) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "setfileuriasintentdata", false))
	 {return ((String) Debug.delegate(processBA, "setfileuriasintentdata", new Object[] {_intent,_path}));}
anywheresoftware.b4j.object.JavaObject _jointent = null;
RDebugUtils.currentLine=1376256;
RDebugUtils.currentLine=1376257;
_jointent = new anywheresoftware.b4j.object.JavaObject();
_jointent = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intent.getObject());
RDebugUtils.currentLine=1376258;
_jointent.RunMethod("setData",new Object[]{_getfileuri(_path)});
RDebugUtils.currentLine=1376259;
_intent.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_intent.getFlags(),Intent.FLAG_GRANT_READ_URI_PERMISSION));
RDebugUtils.currentLine=1376260;
return "";
}
/**
 * Starts the APK download and returns at once without waiting for it to finish.
 */
public static String  _download_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "download_start", false))
	 {return ((String) Debug.delegate(processBA, "download_start", new Object[] {_startingintent}));}
RDebugUtils.currentLine=786432;
RDebugUtils.currentLine=786433;
_download_newapk();
RDebugUtils.currentLine=786434;
return "";
}
/**
 * Picks where the APK is stored. Example: on SDK 24 or later, or when external storage is not
 * writable, it uses a "shared" folder under the internal dir and turns on the FileProvider.
 * Otherwise, for example on SDK 23 with writable external storage, it uses the runtime-permissions
 * safe external "shared" folder and plain file URIs.
 */
public static String  _fileprovider_init() throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "fileprovider_init", false))
	 {return ((String) Debug.delegate(processBA, "fileprovider_init", null));}
anywheresoftware.b4a.phone.Phone _p = null;
RDebugUtils.currentLine=1245184;
RDebugUtils.currentLine=1245185;
_p = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=1245186;
if (_p.getSdkVersion()>=24 || anywheresoftware.b4a.keywords.Common.File.getExternalWritable()==anywheresoftware.b4a.keywords.Common.False) { 
RDebugUtils.currentLine=1245187;
_usefileprovider = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=1245188;
_sharedfolder = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
RDebugUtils.currentLine=1245189;
// The internal "shared" folder is created only if it does not already exist.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared"))) { 
RDebugUtils.currentLine=1245190;
anywheresoftware.b4a.keywords.Common.File.MakeDir("",_sharedfolder);
 };
 }else {
RDebugUtils.currentLine=1245193;
_usefileprovider = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=1245194;
_sharedfolder = _rp.GetSafeDirDefaultExternal("shared");
 };
RDebugUtils.currentLine=1245196;
anywheresoftware.b4a.keywords.Common.LogImpl("51245196","Using FileProvider? "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_usefileprovider),0);
RDebugUtils.currentLine=1245197;
return "";
}
/**
 * Builds the URI for a file in _sharedfolder. On any exception it logs the message and returns an
 * empty string instead of a URI, so callers receive a String in that case.
 */
public static Object  _getfileuri(String _path) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "getfileuri", false))
	 {return ((Object) Debug.delegate(processBA, "getfileuri", new Object[] {_path}));}
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _jof = null;
anywheresoftware.b4j.object.JavaObject _provider = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
RDebugUtils.currentLine=1310720;
RDebugUtils.currentLine=1310721;
try {
RDebugUtils.currentLine=1310722;
if (anywheresoftware.b4a.keywords.Common.Not(_usefileprovider)) { 
RDebugUtils.currentLine=1310723;
_jo = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=1310724;
return (Object)(_jo.InitializeStatic("android.net.Uri").RunMethod("parse",new Object[]{(Object)("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedfolder,_path))}));
 }else {
RDebugUtils.currentLine=1310726;
_jof = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=1310727;
_jof.InitializeNewInstance("java.io.File",new Object[]{(Object)(_sharedfolder),(Object)(_path)});
RDebugUtils.currentLine=1310728;
_provider = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=1310729;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=1310730;
_ctxt.InitializeContext(processBA);
RDebugUtils.currentLine=1310731;
_provider.InitializeStatic("androidx.core.content.FileProvider");
RDebugUtils.currentLine=1310732;
// The authority is the package name plus ".provider", which has to match a FileProvider entry
// registered for the app, or getUriForFile fails and the catch below runs.
return _provider.RunMethod("getUriForFile",new Object[]{_ctxt.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_jof.getObject()});
 }
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
RDebugUtils.currentLine=1310734;
anywheresoftware.b4a.keywords.Common.LogImpl("51310734","FileProvider::GetFileUri - error - "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
RDebugUtils.currentLine=1310735;
return (Object)("");
 }
}
/**
 * Resets the update record, sets the service's automatic foreground mode, prepares _n2, and binds
 * _nativeme to the context.
 */
public static String  _service_create() throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "service_create", false))
	 {return ((String) Debug.delegate(processBA, "service_create", null));}
RDebugUtils.currentLine=655360;
RDebugUtils.currentLine=655361;
anywheresoftware.b4a.keywords.Common.LogImpl("5655361","appUpdater(), Service_Create",0);
RDebugUtils.currentLine=655362;
_newapp.Initialize();
RDebugUtils.currentLine=655363;
mostCurrent._service.AutomaticForegroundMode = 1;
RDebugUtils.currentLine=655364;
_n2.Initialize();
RDebugUtils.currentLine=655365;
_nativeme.InitializeContext(processBA);
RDebugUtils.currentLine=655366;
return "";
}
public static String  _service_destroy() throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "service_destroy", false))
	 {return ((String) Debug.delegate(processBA, "service_destroy", null));}
RDebugUtils.currentLine=1179648;
RDebugUtils.currentLine=1179649;
anywheresoftware.b4a.keywords.Common.LogImpl("51179649","appUpdater(), Service_Destroy",0);
RDebugUtils.currentLine=1179650;
return "";
}
/**
 * The link has to be set before the resumable sub starts, because its first step downloads _lnk.
 */
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
RDebugUtils.currentModule="appupdater";
if (Debug.shouldDelegate(processBA, "service_start", false))
	 {Debug.delegate(processBA, "service_start", new Object[] {_startingintent}); return;}
// The update file is on the server in use now (the SERVER setting is loaded after process globals).
_lnk = starter._dbreqserver+"/files/version.txt";
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
/**
 * Downloads the version file, splits it on tab characters, and compares its first field with the
 * installed version name. A parse error is sent through catchState to state 15, where it is logged
 * instead of thrown.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(SHARK2.keymon.com.mx.appupdater parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
SHARK2.keymon.com.mx.appupdater parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;
SHARK2.keymon.com.mx.httpjob _j = null;
String[] _app = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="appupdater";

    // State machine: Wait For resumes in case 20; errors while parsing jump to catchState
    while (true) {
try {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
RDebugUtils.currentLine=720897;
anywheresoftware.b4a.keywords.Common.LogImpl("5720897","appUpdater(), Service_Start",0);
RDebugUtils.currentLine=720899;
// Shows progress on the main page before the check starts.
parent.mostCurrent._b4xpages._mainpage(parent.processBA)._muestraprogreso(null,"Buscando actualización");
RDebugUtils.currentLine=720900;
anywheresoftware.b4a.keywords.Common.LogImpl("5720900","Buscando actualización",0);
RDebugUtils.currentLine=720901;
// Storage setup runs on every start, so _sharedfolder and _usefileprovider are ready before any
// APK download.
parent._fileprovider_init();
RDebugUtils.currentLine=720902;
// _download returns the job, which becomes the Wait For sender; execution resumes at state 20 with
// the finished job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, new DebugResumableSub.DelegatableResumableSub(this, "appupdater", "service_start"), (Object)(_download(parent.getObject(),parent._lnk)));
this.state = 20;
return;

case 20:
//C
this.state = 1;
_j = (SHARK2.keymon.com.mx.httpjob) result[0];
RDebugUtils.currentLine=720903;
break;

case 1:
//if
this.state = 19;
// A failed job goes to state 18, which only logs the link; either way state 19 releases the job.
if (_j._success) { 
this.state = 3;
}else {
this.state = 18;
}
break;

case 3:
//C
this.state = 4;
RDebugUtils.currentLine=720904;
break;

case 4:
//try
this.state = 16;
// Entering the try region: any exception thrown while catchState is 15 is caught by the outer
// handler, which stores it and jumps to state 15.
this.catchState = 15;
this.state = 6;
break;

case 6:
//C
this.state = 7;
this.catchState = 15;
RDebugUtils.currentLine=720905;
// Expected body: at least four tab-separated fields. Example: "1.5<TAB>A<TAB>B<TAB>C" gives
// version "1.5", newMsg "A", okMsg "B" and appLink "C". Fewer than four fields throws on the index
// and lands in state 15.
_app = anywheresoftware.b4a.keywords.Common.Regex.Split(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (9))),_j._getstring(null));
RDebugUtils.currentLine=720907;
parent._newapp.appLink = _app[(int) (3)];
RDebugUtils.currentLine=720908;
parent._newapp.newMsg = _app[(int) (1)];
RDebugUtils.currentLine=720909;
parent._newapp.okMsg = _app[(int) (2)];
RDebugUtils.currentLine=720910;
parent._newapp.version = _app[(int) (0)];
RDebugUtils.currentLine=720912;
anywheresoftware.b4a.keywords.Common.LogImpl("5720912","Application.VersionName="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.Application.getVersionName())+", newApp="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._newapp)),0);
RDebugUtils.currentLine=720915;
break;

case 7:
//if
this.state = 10;
// An exact string match: "1.5" and "1.5.0" count as different, which takes the update path.
if ((parent._newapp.version).equals(anywheresoftware.b4a.keywords.Common.Application.getVersionName())) { 
this.state = 9;
}
break;

case 9:
//C
this.state = 10;
RDebugUtils.currentLine=720916;
parent._newapp.update = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=720917;
anywheresoftware.b4a.keywords.Common.LogImpl("5720917","No new app",0);
RDebugUtils.currentLine=720918;
parent.mostCurrent._b4xpages._showpage(parent.processBA,"updateAvailable");
RDebugUtils.currentLine=720920;
// Only the up-to-date branch posts a notification, using _nnewapp and id 3 with sound and
// vibration; its target is the main module.
_createnotification2("Aplicacion al corriente","No hay actualizaciones disponibles","ic_file_download_white_24dp",(Object)(parent.mostCurrent._main.getObject()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,parent._nnewapp,parent._nnewappnid);
break;

case 10:
//if
this.state = 13;
// The complement of the check above, so exactly one of the two branches runs. Both branches show
// the "updateAvailable" page.
if ((parent._newapp.version).equals(anywheresoftware.b4a.keywords.Common.Application.getVersionName()) == false) { 
this.state = 12;
}
break;

case 12:
//C
this.state = 13;
RDebugUtils.currentLine=720923;
parent._newapp.update = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=720924;
anywheresoftware.b4a.keywords.Common.LogImpl("5720924","New app true",0);
RDebugUtils.currentLine=720925;
parent.mostCurrent._b4xpages._showpage(parent.processBA,"updateAvailable");
break;

case 13:
//C
this.state = 16;
break;

case 15:
//C
this.state = 16;
this.catchState = 0;
RDebugUtils.currentLine=720930;
// Reached only through the catch handler, which has already stored the exception; catchState is
// reset so later errors propagate.
anywheresoftware.b4a.keywords.Common.LogImpl("5720930","appUpdater(), Job Failed, error  "+anywheresoftware.b4a.keywords.Common.LastException(parent.processBA).getMessage(),0);
break;

case 16:
//C
this.state = 19;
this.catchState = 0;
break;

case 18:
//C
this.state = 19;
RDebugUtils.currentLine=720933;
anywheresoftware.b4a.keywords.Common.LogImpl("5720933","appUpdater(), Job Failed "+parent._lnk,0);
break;

case 19:
//C
this.state = -1;
RDebugUtils.currentLine=720935;
// Runs on every path after the job finished, releasing the job whether it succeeded, failed or
// failed to parse.
_j._release(null);
RDebugUtils.currentLine=720937;
break;

default:
break;
}
} 
       catch (Exception e) {
			 // Errors outside a try region (catchState 0) propagate to the caller; inside one, the
			 // loop continues at the catch state.
			 if (this.catchState == 0)
				throw e;
			else {
				this.state = this.catchState;
				processBA.setLastException(e);
			}
		}
}
}
}
/**
 * Turns a broadcast into a service start, so the update service can be triggered by a broadcast.
 */
public static class appupdater_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (appupdater) OnReceive **");
            Intent in = new Intent(context, appupdater.class);
            // The received intent is forwarded as the "b4a_internal_intent" extra when present, so
            // the service start handling can see what was received.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, ShellBA.class);
        }

}
}
