/*
 * Shows client locations read from a local SQLite database as colored map markers, lets the user
 * filter them by group, draws a boundary polygon, and opens a client when its marker's info window
 * is tapped. Android lifecycle callbacks forward into a process-wide BA object, which raises named
 * events such as activity_create, activity_resume, the button clicks and the map events; these are
 * handled by the static underscore methods further down. Activity_Create, Activity_Resume and
 * MapFragment1_Ready are resumable state machines that suspend on a location-permission request
 * and continue when activity_permissionresult arrives. The string flags _azul, _verde, _rojo and
 * _todos, set by the four buttons, choose which marker groups MapFragment1_Ready redraws after the
 * map is cleared. Most state is static and reached through mostCurrent, so handlers only work on
 * the live instance.
 */
package SHARK2.keymon.com.mx;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.com.google.android.gms.maps.googlemap.OnInfoWindowClickListener;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.PolygonOptions;
import uk.co.martinpearman.b4a.googlemapsextras.GoogleMapsExtras;

/**
 * Only one instance is live at a time, in mostCurrent. Static fields survive across instances in
 * the same process, while the instance fields below are rebuilt by _globals each time an instance
 * finishes its first layout.
 */
public class mapa_rutas extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The static
	 * handlers reach views and the map through it, so it is null while the activity is paused.
	 */
	public static mapa_rutas mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero layout width, so the polling runnable runs
	 * afterFirstLayout at most once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first creation in this process; afterFirstLayout passes it to
	 * activity_create as the first-time argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built once by the first onCreate and reused by later instances; every event
	 * in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout runs. onResume relies on that null to skip
	 * posting a resume while creation is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress. Null means not yet looked up, so the
     * lookup runs once on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;

public static RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper _gmap = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper _mapfragment1 = null;
public anywheresoftware.b4a.gps.LocationWrapper _p1 = null;
public anywheresoftware.b4a.gps.LocationWrapper _p2 = null;
public static anywheresoftware.b4a.gps.GPS _gps = null;
/**
 * Marker hues in degrees, set by _process_globals: red 0, blue 240, green 120. The AddMarker2
 * calls pass the same values as literals.
 */
public static float _hue_red = 0f;
public static float _hue_blue = 0f;
public static float _hue_green = 0f;
public static float _distance = 0f;
public static double _lat2 = 0;
public static double _lon2 = 0;
public static int _numserie = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _boton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_azul = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_rojo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_verde = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_todos = null;
/**
 * One list per marker group. Activity_Create and Activity_Resume reinitialize them, and
 * MapFragment1_Ready adds marker objects to them.
 */
public anywheresoftware.b4a.objects.collections.List _list_azul = null;
public anywheresoftware.b4a.objects.collections.List _list_rojo = null;
public anywheresoftware.b4a.objects.collections.List _list_verde = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.MarkerWrapper _mark_azul = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.MarkerWrapper _mark_rojo = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.MarkerWrapper _mark_verde = null;
/**
 * Handle on kmt.db in the internal files directory. It is opened in Activity_Create and written by
 * the info-window click handler.
 */
public static anywheresoftware.b4a.sql.SQL _skmt = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _c3 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _c22 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
/**
 * Internal files directory, into which kmt.db is copied from the assets when it is missing.
 */
public static String _ruta = "";
public static String _codigo = "";
public static String _tienda = "";
public anywheresoftware.b4a.objects.MapFragmentWrapper.MarkerWrapper _mark_cedis = null;
/**
 * The filter flags hold the text "1" or "0" and are compared against BA.NumberToString(1). Each
 * button sets exactly one flag to "1".
 */
public static String _azul = "";
public static String _verde = "";
public static String _rojo = "";
public static String _todos = "";
public OnInfoWindowClickListener _oninfowindowclicklistener1 = null;
public GoogleMapsExtras _googlemapextra = null;
/**
 * Polygon vertices loaded from the POLIGONO table; the long-click handler tests taps against them.
 */
public anywheresoftware.b4a.objects.collections.List _lista_punta = null;
/**
 * Points added by long clicks; they are drawn as a polygon once the list holds six.
 */
public anywheresoftware.b4a.objects.collections.List _lista_punta2 = null;
public b4a.example.dateutils _dateutils = null;
public static double _latitud = 0;
public static double _longitud = 0;
/**
 * Coordinates of the row currently being placed. Their last values also set where the camera is
 * centered after drawing.
 */
public static double _longitudru = 0;
public static double _latitudru = 0;
/**
 * First holds the count of SEMANA rows as text, then the SEMANA value itself when that count is
 * positive.
 */
public static String _semana = "";
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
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
 * Finds the main class by package name through reflection and calls its static
 * initializeProcessGlobals. Any reflection failure is rethrown unchecked, which aborts the
 * creation that triggered it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static Class<?> getObject() {
		return mapa_rutas.class;
	}
	/**
	 * Builds processBA on the first creation in the process, or otherwise finishes a stale paused
	 * instance. It then installs an empty BALayout and defers the create and resume events until
	 * that layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new ShellBA(this.getApplicationContext(), null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.mapa_rutas");
            processBA.loadHtSubs(this.getClass());
            // The screen density scale is handed to BALayout for converting dip sizes to pixels.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mapa_rutas).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, which follows below; Android throws if a
		// window feature is requested after content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Clears the shared activity BA so nothing uses an old instance's BA while this one is
		// being laid out.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the polling runnable works for this new instance rather than returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Makes sure the starter service is running. When the call returns true, the first layout
        // poll is scheduled here after 5 ms; wl is also handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width. For example, if two polls see width 0 and the
	 * third sees 1080, the first two reschedule themselves and the third pins the layout size and
	 * calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size before any views are loaded
			// into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and then raises globals, activity_create and activity_resume in
	 * that order, so the handlers find their fields already set up.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending; only the current
        // one continues.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.mapa_rutas");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance are numbered from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell (debug) mode, the SHELL and CREATE events let the debugger attach to this
        // instance before the normal events run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "SHARK2.keymon.com.mx.mapa_rutas", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the instance globals raised through "globals", so that
        // Activity_Create finds the map fragment, lists and markers already constructed.
        initializeProcessGlobals();         
        initializeGlobals();
        
        BA.LogInfo("** Activity (mapa_rutas) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity or finish this one, so the check is
		// repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mapa_rutas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection on API 11 and above so that menu items
        // added during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items lazily. onCreateOptionsMenu later turns each one into an Android menu
	 * item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection keeps the call off older APIs.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
				        // action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so a tap raises "<name>_click" in lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id is routed to activity_actionbarhomeclick; any other item falls back to
    // the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender and always consumes the tap.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives a hook first claim on the key. On API 18 and above the back key is consumed at once
     * and handled on a later handler pass, while other keys raise activity_keypress synchronously
     * and are consumed only when the handler asks for it.
     */
    @Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The subExists lookup is cached so it runs only on the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly reads the handler's return value: null or true consumes the key; false with the
	 * back key finishes the activity; false with any other key returns false so Android's default
	 * applies. For example, back with a handler that returns false leads to finish() and true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown but without the deferred back-key path; a null or true result from
     * activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes getIntent return the newest intent, not the one that created the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores calls that arrive before afterFirstLayout has made _activity, or that come from an
     * instance already replaced.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box so it is not left tied to a paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mapa_rutas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mapa_rutas) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused but not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance. During creation activityBA is still null, so
     * afterFirstLayout raises the first resume instead of this path.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs on the main handler after onResume. It holds a weak reference and skips the resume if
     * another instance has become current, or if none is, in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mapa_rutas) Resume **");
		    if (mostCurrent == activity.get())
			    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA so a pending callback for this request code can receive it;
	 * the hook only gets the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals to build fresh instance wrappers on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises one activity_permissionresult event per permission. r[i] == 0 is
	 * PackageManager.PERMISSION_GRANTED, so for example p = {ACCESS_FINE_LOCATION}, r = {0}
	 * produces the payload {ACCESS_FINE_LOCATION, true}. The WaitFor calls in the resumable subs
	 * receive these events.
	 */
	public void onRequestPermissionsResult(int requestCode, final String[] p, final int[] r) {
		for (int i = 0;i < p.length;i++) {
			Object[] o;
            if (r[i] == 0)
                o = new Object[] {p[i], true};
            else
                o = new Object[] {p[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
/**
 * Sets the static process-level values. It is reached through the initializeProcessGlobals chain
 * and runs once per process, not once per instance.
 */
public static String  _process_globals() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
RDebugUtils.currentLine=34799616;
RDebugUtils.currentLine=34799617;
_rp = new RuntimePermissions();
RDebugUtils.currentLine=34799618;
_gps = new GPS();
RDebugUtils.currentLine=34799619;
_hue_red = 0f;
RDebugUtils.currentLine=34799620;
_hue_blue = 240f;
RDebugUtils.currentLine=34799621;
_hue_green = 120f;
RDebugUtils.currentLine=34799622;
_distance = 0f;
RDebugUtils.currentLine=34799623;
_lat2 = 0;
RDebugUtils.currentLine=34799624;
_lon2 = 0;
RDebugUtils.currentLine=34799625;
_numserie = 0;
RDebugUtils.currentLine=34799626;
// The SQL object is only constructed here; Activity_Create opens it on kmt.db.
_skmt = new SQL();
RDebugUtils.currentLine=34799627;
_c2 = new SQL.CursorWrapper();
RDebugUtils.currentLine=34799628;
_c3 = new SQL.CursorWrapper();
RDebugUtils.currentLine=34799629;
_c22 = new SQL.CursorWrapper();
RDebugUtils.currentLine=34799630;
_c = new SQL.CursorWrapper();
RDebugUtils.currentLine=34799631;
_ruta = "";
RDebugUtils.currentLine=34799632;
_codigo = "";
RDebugUtils.currentLine=34799633;
_tienda = "";
RDebugUtils.currentLine=34799634;
_azul = "";
RDebugUtils.currentLine=34799635;
_verde = "";
RDebugUtils.currentLine=34799636;
_rojo = "";
RDebugUtils.currentLine=34799637;
_todos = "";
RDebugUtils.currentLine=34799638;
_latitud = 0;
RDebugUtils.currentLine=34799639;
_longitud = 0;
RDebugUtils.currentLine=34799640;
_longitudru = 0;
RDebugUtils.currentLine=34799641;
_latitudru = 0;
RDebugUtils.currentLine=34799642;
_semana = "";
RDebugUtils.currentLine=34799643;
return "";
}
/**
 * Gives mostCurrent new, uninitialized wrapper objects. The lists still need Initialize before
 * Add, which Activity_Create and Activity_Resume do.
 */
public static String  _globals() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
RDebugUtils.currentLine=34734080;
RDebugUtils.currentLine=34734081;
mostCurrent._gmap = new MapFragmentWrapper.GoogleMapWrapper();
RDebugUtils.currentLine=34734082;
mostCurrent._mapfragment1 = new MapFragmentWrapper();
RDebugUtils.currentLine=34734083;
mostCurrent._p1 = new LocationWrapper();
RDebugUtils.currentLine=34734084;
mostCurrent._p2 = new LocationWrapper();
RDebugUtils.currentLine=34734085;
mostCurrent._boton1 = new ButtonWrapper();
RDebugUtils.currentLine=34734086;
mostCurrent._b_azul = new ButtonWrapper();
RDebugUtils.currentLine=34734087;
mostCurrent._b_rojo = new ButtonWrapper();
RDebugUtils.currentLine=34734088;
mostCurrent._b_verde = new ButtonWrapper();
RDebugUtils.currentLine=34734089;
mostCurrent._b_todos = new ButtonWrapper();
RDebugUtils.currentLine=34734090;
mostCurrent._list_azul = new List();
RDebugUtils.currentLine=34734091;
mostCurrent._list_rojo = new List();
RDebugUtils.currentLine=34734092;
mostCurrent._list_verde = new List();
RDebugUtils.currentLine=34734093;
mostCurrent._mark_azul = new MapFragmentWrapper.MarkerWrapper();
RDebugUtils.currentLine=34734094;
mostCurrent._mark_rojo = new MapFragmentWrapper.MarkerWrapper();
RDebugUtils.currentLine=34734095;
mostCurrent._mark_verde = new MapFragmentWrapper.MarkerWrapper();
RDebugUtils.currentLine=34734096;
mostCurrent._mark_cedis = new MapFragmentWrapper.MarkerWrapper();
RDebugUtils.currentLine=34734097;
mostCurrent._oninfowindowclicklistener1 = new OnInfoWindowClickListener();
RDebugUtils.currentLine=34734098;
mostCurrent._googlemapextra = new GoogleMapsExtras();
RDebugUtils.currentLine=34734099;
mostCurrent._lista_punta = new List();
RDebugUtils.currentLine=34734100;
mostCurrent._lista_punta2 = new List();
RDebugUtils.currentLine=34734101;
return "";
}
/**
 * Unless a debugger takes the call, it starts the resumable sub, which returns to the caller at
 * its first WaitFor and finishes later.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}); return;}
new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
}
/**
 * State machine for the create logic: each case sets the next state and loops, a return suspends,
 * and -1 ends it. The path is 0, 1, optionally 3, then 4, which suspends; 19 takes the permission
 * result; then 5, 7 or 13, 14, 15, optionally 17, and finally 18.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
String _permission = "";
boolean _result = false;
mapa_rutas parent;
boolean _firsttime;
public ResumableSub_Activity_Create(mapa_rutas parent, boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=33816577;
mapa_rutas.mostCurrent._activity.LoadLayout("MAPA_RUTAS",mapa_rutas.mostCurrent.activityBA);
RDebugUtils.currentLine=33816581;
// Later steps and the database path are built from this directory.
mapa_rutas._ruta = File.getDirInternal();
RDebugUtils.currentLine=33816583;
continue;

case 1:
this.state = 4;
// Copying only when the file is missing keeps an existing database and its data across launches.
if (!File.Exists(mapa_rutas._ruta,"kmt.db")) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
RDebugUtils.currentLine=33816584;
File.Copy(File.getDirAssets(),"kmt.db",mapa_rutas._ruta,"kmt.db");
continue;

case 4:
this.state = 5;
RDebugUtils.currentLine=33816586;
// The true argument creates the database file if it does not exist.
mapa_rutas._skmt.Initialize(mapa_rutas._ruta,"kmt.db",true);
RDebugUtils.currentLine=33816588;
// The permission request goes through the starter module's RuntimePermissions object, not this
// module's _rp.
starter._rp.CheckAndRequest(mapa_rutas.processBA,"android.permission.ACCESS_FINE_LOCATION");
RDebugUtils.currentLine=33816589;
Common.WaitFor("activity_permissionresult", mapa_rutas.processBA, new DebugResumableSub.DelegatableResumableSub(this, "mapa_rutas", "activity_create"), null);
// State 19 records the permission result. The return hands control back until
// activity_permissionresult resumes this object.
this.state = 19;
return;

case 5:
this.state = 14;
// If permission is granted, the tracker service starts and Google Play Services is checked. If
// not, a toast is shown and the Principal page opens. Both paths continue at state 14.
if (_result) {
this.state = 7;
} else {
this.state = 13;
}
continue;

case 7:
this.state = 8;
RDebugUtils.currentLine=33816591;
Common.StartService(mapa_rutas.processBA,tracker.getObject());
RDebugUtils.currentLine=33816592;
Common.LogImpl("533816592","Start Tracker",0);
RDebugUtils.currentLine=33816593;
continue;

case 8:
this.state = 11;
if (!mapa_rutas.mostCurrent._mapfragment1.IsGooglePlayServicesAvailable(mapa_rutas.mostCurrent.activityBA)) {
this.state = 10;
}
continue;

case 10:
this.state = 11;
RDebugUtils.currentLine=33816594;
Common.ToastMessageShow(BA.ObjectToCharSequence("Please install Google Play Services."),true);
continue;

case 11:
this.state = 14;
continue;

case 13:
this.state = 14;
RDebugUtils.currentLine=33816597;
Common.ToastMessageShow(BA.ObjectToCharSequence("No permission"),true);
RDebugUtils.currentLine=33816598;
b4xpages._showpage(mapa_rutas.mostCurrent.activityBA,"Principal");
continue;

case 14:
this.state = 15;
RDebugUtils.currentLine=33816613;
mapa_rutas.mostCurrent._mark_azul.IsInitialized();
RDebugUtils.currentLine=33816614;
mapa_rutas.mostCurrent._mark_rojo.IsInitialized();
RDebugUtils.currentLine=33816615;
mapa_rutas.mostCurrent._mark_verde.IsInitialized();
RDebugUtils.currentLine=33816616;
mapa_rutas.mostCurrent._list_azul.Initialize();
RDebugUtils.currentLine=33816617;
mapa_rutas.mostCurrent._list_rojo.Initialize();
RDebugUtils.currentLine=33816618;
mapa_rutas.mostCurrent._list_verde.Initialize();
RDebugUtils.currentLine=33816619;
// Setting _todos to "1" with the other flags at "0" makes MapFragment1_Ready draw every group.
mapa_rutas._verde = BA.NumberToString(0);
RDebugUtils.currentLine=33816620;
mapa_rutas._azul = BA.NumberToString(0);
RDebugUtils.currentLine=33816621;
mapa_rutas._rojo = BA.NumberToString(0);
RDebugUtils.currentLine=33816622;
mapa_rutas._todos = BA.NumberToString(1);
RDebugUtils.currentLine=33816623;
// A count query always returns one row, so position 0 is valid even when no SEMANA row exists; the
// value itself is read only when the count is positive.
mapa_rutas._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery2("select count(*) AS CUANTOS from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"SEMANA"}));
RDebugUtils.currentLine=33816624;
mapa_rutas._c.setPosition((int) (0));
RDebugUtils.currentLine=33816625;
mapa_rutas._semana = mapa_rutas._c.GetString("CUANTOS");
RDebugUtils.currentLine=33816626;
mapa_rutas._c.Close();
RDebugUtils.currentLine=33816628;
continue;

case 15:
this.state = 18;
// Example: a count of "0" parses to 0.0 and skips the read; "1" leads to state 17, which reads
// CAT_VA_VALOR. If there are several SEMANA rows, position 0 takes the first one.
if ((double)(Double.parseDouble(mapa_rutas._semana))>0) {
this.state = 17;
}
continue;

case 17:
this.state = 18;
RDebugUtils.currentLine=33816629;
mapa_rutas._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"SEMANA"}));
RDebugUtils.currentLine=33816630;
mapa_rutas._c.setPosition((int) (0));
RDebugUtils.currentLine=33816631;
mapa_rutas._semana = mapa_rutas._c.GetString("CAT_VA_VALOR");
RDebugUtils.currentLine=33816632;
mapa_rutas._c.Close();
continue;

case 18:
this.state = -1;
RDebugUtils.currentLine=33816634;
continue;

case 19:
this.state = 5;
this._permission = (String) result[1];
this._result = (Boolean) result[2];
RDebugUtils.currentLine=33816590;
continue;

default:
continue;
}
}
}
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
RDebugUtils.currentLine=34144256;
RDebugUtils.currentLine=34144257;
// Stops the starter's _gps, which resume starts, when the activity pauses.
starter._gps.Stop();
RDebugUtils.currentLine=34144258;
return "";
}
/**
 * Unless a debugger takes the call, it starts the resumable resume logic, which returns to the
 * caller at its permission WaitFor.
 */
public static void _activity_resume() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_resume", false))
	 {Debug.delegate(mostCurrent.activityBA, "activity_resume", null); return;}
new ResumableSub_Activity_Resume(null).resume(processBA, null);
}
/**
 * The path is 0, which suspends; 11 takes the result; 1, then 4 when granted or straight to 10
 * when denied. State 4 either prompts for GPS (6) or starts it (8). State 10 always runs last and
 * resets the lists and flags.
 */
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
String _permission = "";
boolean _result = false;
mapa_rutas parent;
public ResumableSub_Activity_Resume(mapa_rutas parent) {
this.parent = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=33882113;
starter._rp.CheckAndRequest(mapa_rutas.processBA,"android.permission.ACCESS_FINE_LOCATION");
RDebugUtils.currentLine=33882114;
Common.WaitFor("activity_permissionresult", mapa_rutas.processBA, new DebugResumableSub.DelegatableResumableSub(this, "mapa_rutas", "activity_resume"), null);
this.state = 11;
return;

case 1:
this.state = 10;
if (_result) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
RDebugUtils.currentLine=33882116;
continue;

case 4:
this.state = 9;
// With GPS off, the user is sent to the location settings screen and GPS is not started on this
// pass.
if (!starter._gps.getGPSEnabled()) {
this.state = 6;
} else {
this.state = 8;
}
continue;

case 6:
this.state = 9;
RDebugUtils.currentLine=33882117;
Common.ToastMessageShow(BA.ObjectToCharSequence("Debe Activar el GPS del Equipo."),true);
RDebugUtils.currentLine=33882118;
Common.StartActivity(mapa_rutas.processBA,starter._gps.getLocationSettingsIntent());
continue;

case 8:
this.state = 9;
RDebugUtils.currentLine=33882120;
// A minimum time of 0 and a minimum distance of 0 ask for updates as often as the provider
// delivers them; _activity_pause stops them again.
starter._gps.Start(mapa_rutas.processBA,(long) (0),(float) (0));
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = -1;
RDebugUtils.currentLine=33882123;
// The lists are emptied on every resume, but the markers already on the map are not removed here.
mapa_rutas.mostCurrent._lista_punta.Initialize();
RDebugUtils.currentLine=33882124;
mapa_rutas.mostCurrent._lista_punta2.Initialize();
RDebugUtils.currentLine=33882126;
mapa_rutas.mostCurrent._list_azul.Initialize();
RDebugUtils.currentLine=33882127;
mapa_rutas.mostCurrent._list_rojo.Initialize();
RDebugUtils.currentLine=33882128;
mapa_rutas.mostCurrent._list_verde.Initialize();
RDebugUtils.currentLine=33882129;
mapa_rutas._verde = BA.NumberToString(0);
RDebugUtils.currentLine=33882130;
// After a resume only the blue flag is "1", so the next MapFragment1_Ready run draws only the
// gestion 0 group unless a button changes the flags.
mapa_rutas._azul = BA.NumberToString(1);
RDebugUtils.currentLine=33882131;
mapa_rutas._rojo = BA.NumberToString(0);
RDebugUtils.currentLine=33882132;
mapa_rutas._todos = BA.NumberToString(0);
RDebugUtils.currentLine=33882137;
continue;

case 11:
this.state = 1;
this._permission = (String) result[1];
this._result = (Boolean) result[2];
RDebugUtils.currentLine=33882115;
continue;

default:
continue;
}
}
}
}
/**
 * Selects only the blue group, clears the map and reruns MapFragment1_Ready. That run asks for
 * location permission again before it redraws.
 */
public static String  _b_azul_click() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "b_azul_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "b_azul_click", null));}
RDebugUtils.currentLine=34406400;
RDebugUtils.currentLine=34406401;
_azul = BA.NumberToString(1);
RDebugUtils.currentLine=34406402;
_verde = BA.NumberToString(0);
RDebugUtils.currentLine=34406403;
_rojo = BA.NumberToString(0);
RDebugUtils.currentLine=34406404;
_todos = BA.NumberToString(0);
RDebugUtils.currentLine=34406405;
mostCurrent._gmap.Clear();
RDebugUtils.currentLine=34406407;
_mapfragment1_ready();
RDebugUtils.currentLine=34406409;
return "";
}
/**
 * Called when the map fragment is ready and again by each filter button after the map is cleared.
 */
public static void _mapfragment1_ready() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mapfragment1_ready", false))
	 {Debug.delegate(mostCurrent.activityBA, "mapfragment1_ready", null); return;}
new ResumableSub_MapFragment1_Ready(null).resume(processBA, null);
}
/**
 * Reads the map, waits for location permission, then draws the blue, green and red groups allowed
 * by the flags, centers the camera, registers the info-window listener and loads the POLIGONO
 * boundary. Each counted loop is split into a test state (92, 94, 96, 98, 100, 102) and an
 * increment state (93, 95, 97, 99, 101, 103), using the matching limit and step fields.
 */
public static class ResumableSub_MapFragment1_Ready extends BA.ResumableSub {
int limit103;
int limit15;
int limit35;
int limit51;
int limit68;
int limit82;
int step103;
int step15;
int step35;
int step51;
int step68;
int step82;
String _permission = "";
boolean _result = false;
JavaObject _javamapsobject = null;
int _i = 0;
MapFragmentWrapper.CameraPositionWrapper _aa = null;
SQL.CursorWrapper _pol = null;
int _poli = 0;
MapFragmentWrapper.LatLngWrapper _coords = null;
mapa_rutas parent;
public ResumableSub_MapFragment1_Ready(mapa_rutas parent) {
this.parent = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=33947649;
Common.LogImpl("533947649","ENTRANDO MapFragment1_Ready",0);
RDebugUtils.currentLine=33947650;
// The map object is fetched again on each run, so button-triggered redraws use the same GoogleMap
// that Clear was called on.
mapa_rutas.mostCurrent._gmap = mapa_rutas.mostCurrent._mapfragment1.GetMap();
RDebugUtils.currentLine=33947651;
mapa_rutas.mostCurrent._gmap.IsInitialized();
RDebugUtils.currentLine=33947655;
// This request uses this module's _rp, unlike the create and resume subs, which use the starter's.
mapa_rutas._rp.CheckAndRequest(mapa_rutas.processBA,"android.permission.ACCESS_FINE_LOCATION");
RDebugUtils.currentLine=33947656;
Common.WaitFor("activity_permissionresult", mapa_rutas.processBA, new DebugResumableSub.DelegatableResumableSub(this, "mapa_rutas", "mapfragment1_ready"), null);
this.state = 91;
return;

case 1:
this.state = 30;
// The blue group is drawn when either the blue flag or the all flag is "1".
if (mapa_rutas._azul.equals(BA.NumberToString(1)) || mapa_rutas._todos.equals(BA.NumberToString(1))) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
RDebugUtils.currentLine=33947664;
mapa_rutas._c.IsInitialized();
RDebugUtils.currentLine=33947665;
// Selects gestion 0 rows whose coordinates are present, nonzero and not a single space, leaving
// out client codes 0 and 1.
mapa_rutas._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery("select CAT_CL_CODIGO,CAT_CL_NOMBRE,CAT_CL_LAT,CAT_CL_LONG from kmt_info where gestion = 0 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0 and CAT_CL_LAT <> ' ' and CAT_CL_LONG <> ' ' and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1"));
RDebugUtils.currentLine=33947667;
Common.LogImpl("533947667","============== Resultados = "+Common.SmartStringFormatter("",(Object)(mapa_rutas._c.getRowCount())),0);
RDebugUtils.currentLine=33947668;
continue;

case 4:
this.state = 23;
if (mapa_rutas._c.getRowCount()>0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
RDebugUtils.currentLine=33947669;
continue;

case 7:
this.state = 22;
step15 = 1;
// Loop bounds: with 3 rows the limit is 2, so _i takes 0, 1 and 2 through states 92, 9 and 93, and
// at 3 state 92 exits to 22.
limit15 = (int) (mapa_rutas._c.getRowCount()-1);
_i = (int) (0) ;
this.state = 92;
continue;

case 9:
this.state = 10;
RDebugUtils.currentLine=33947670;
mapa_rutas._c.setPosition((int) (_i));
RDebugUtils.currentLine=33947673;
// Resetting to 0 first means an empty latitude text leaves 0 rather than the previous row's value;
// longitude is handled the same way below.
mapa_rutas._latitudru = 0;
RDebugUtils.currentLine=33947674;
Common.LogImpl("533947674",mapa_rutas._c.GetString("CAT_CL_CODIGO")+"      "+mapa_rutas._c.GetString("CAT_CL_LAT"),0);
RDebugUtils.currentLine=33947675;
continue;

case 10:
this.state = 15;
if ((mapa_rutas._c.GetString("CAT_CL_LAT")).equals("") == false) {
this.state = 12;
}
continue;

case 12:
this.state = 15;
mapa_rutas._latitudru = (double)(Double.parseDouble(mapa_rutas._c.GetString("CAT_CL_LAT")));
continue;

case 15:
this.state = 16;
RDebugUtils.currentLine=33947676;
mapa_rutas._longitudru = 0;
RDebugUtils.currentLine=33947677;
continue;

case 16:
this.state = 21;
if ((mapa_rutas._c.GetString("CAT_CL_LONG")).equals("") == false) {
this.state = 18;
}
continue;

case 18:
this.state = 21;
mapa_rutas._longitudru = (double)(Double.parseDouble(mapa_rutas._c.GetString("CAT_CL_LONG")));
continue;

case 21:
this.state = 93;
RDebugUtils.currentLine=33947678;
mapa_rutas._codigo = mapa_rutas._c.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=33947679;
mapa_rutas._tienda = mapa_rutas._c.GetString("CAT_CL_NOMBRE");
RDebugUtils.currentLine=33947680;
// The marker title is the client code, which the info-window handler later stores; 240 is the blue
// hue and the snippet shows the client name.
mapa_rutas.mostCurrent._mark_azul = mapa_rutas.mostCurrent._gmap.AddMarker2(mapa_rutas._latitudru,mapa_rutas._longitudru,mapa_rutas._codigo,240.0F);
RDebugUtils.currentLine=33947681;
mapa_rutas.mostCurrent._mark_azul.setSnippet(mapa_rutas._tienda);
continue;

case 22:
this.state = 23;
continue;

case 23:
this.state = 24;
RDebugUtils.currentLine=33947684;
mapa_rutas._c.Close();
RDebugUtils.currentLine=33947687;
continue;

case 24:
this.state = 29;
// Only the marker held in _mark_azul when the loop ends, the last one added, goes into _list_azul.
if (mapa_rutas.mostCurrent._mark_azul.IsInitialized()) {
this.state = 26;
}
continue;

case 26:
this.state = 29;
mapa_rutas.mostCurrent._list_azul.Add(mapa_rutas.mostCurrent._mark_azul.getObject());
continue;

case 29:
this.state = 30;
continue;

case 30:
this.state = 57;
// The green group is drawn when either the green flag or the all flag is "1".
if (mapa_rutas._verde.equals(BA.NumberToString(1)) || mapa_rutas._todos.equals(BA.NumberToString(1))) {
this.state = 32;
} else {
this.state = 42;
}
continue;

case 32:
this.state = 33;
RDebugUtils.currentLine=33947691;
mapa_rutas._c2.IsInitialized();
RDebugUtils.currentLine=33947692;
// Combines gestion 2 rows from kmt_info and kmt_info2; UNION drops rows that are identical in both
// tables.
mapa_rutas._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery("select CAT_CL_CODIGO, CAT_CL_NOMBRE,CAT_CL_LONG,CAT_CL_LAT from kmt_info where gestion = 2 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0  and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1 UNION select CAT_CL_CODIGO, CAT_CL_NOMBRE,CAT_CL_LONG,CAT_CL_LAT from kmt_info2 where gestion = 2 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0  and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1"));
RDebugUtils.currentLine=33947693;
Common.LogImpl("533947693","============== Resultados = "+Common.SmartStringFormatter("",(Object)(mapa_rutas._c2.getRowCount())),0);
RDebugUtils.currentLine=33947694;
continue;

case 33:
this.state = 40;
step35 = 1;
// Same bounds pattern: states 94 and 95 walk _i from 0 up to the row count minus one.
limit35 = (int) (mapa_rutas._c2.getRowCount()-1);
_i = (int) (0) ;
this.state = 94;
continue;

case 35:
this.state = 36;
RDebugUtils.currentLine=33947695;
mapa_rutas._c2.setPosition((int) (_i));
RDebugUtils.currentLine=33947697;
continue;

case 36:
this.state = 39;
// Rows whose longitude text is not a number are skipped, and no marker is placed for them.
if (Common.IsNumber(mapa_rutas._c2.GetString("CAT_CL_LONG"))) {
this.state = 38;
}
continue;

case 38:
this.state = 39;
RDebugUtils.currentLine=33947698;
mapa_rutas._longitudru = (double)(Double.parseDouble(mapa_rutas._c2.GetString("CAT_CL_LONG")));
RDebugUtils.currentLine=33947699;
mapa_rutas._latitudru = (double)(Double.parseDouble(mapa_rutas._c2.GetString("CAT_CL_LAT")));
RDebugUtils.currentLine=33947700;
mapa_rutas._codigo = mapa_rutas._c2.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=33947701;
mapa_rutas._tienda = mapa_rutas._c2.GetString("CAT_CL_NOMBRE");
RDebugUtils.currentLine=33947702;
// Hue 120 makes these markers green.
mapa_rutas.mostCurrent._mark_verde = mapa_rutas.mostCurrent._gmap.AddMarker2(mapa_rutas._latitudru,mapa_rutas._longitudru,mapa_rutas._codigo,120.0F);
RDebugUtils.currentLine=33947703;
mapa_rutas.mostCurrent._mark_verde.setSnippet(mapa_rutas._tienda);
continue;

case 39:
this.state = 95;
continue;

case 40:
this.state = 57;
mapa_rutas._c2.Close();
continue;

case 42:
this.state = 43;
RDebugUtils.currentLine=33947707;
continue;

case 43:
this.state = 56;
if (mapa_rutas._verde.equals(BA.NumberToString(1)) || mapa_rutas._todos.equals(BA.NumberToString(1))) {
this.state = 45;
}
continue;

case 45:
this.state = 46;
RDebugUtils.currentLine=33947708;
mapa_rutas._c2.IsInitialized();
RDebugUtils.currentLine=33947709;
mapa_rutas._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery("select CAT_CL_CODIGO, CAT_CL_NOMBRE,CAT_CL_LONG,CAT_CL_LAT from kmt_info where gestion = 2 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0  and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1"));
RDebugUtils.currentLine=33947710;
Common.LogImpl("533947710","============== Resultados = "+Common.SmartStringFormatter("",(Object)(mapa_rutas._c2.getRowCount())),0);
RDebugUtils.currentLine=33947711;
continue;

case 46:
this.state = 49;
step51 = 1;
limit51 = (int) (mapa_rutas._c2.getRowCount()-1);
_i = (int) (0) ;
this.state = 96;
continue;

case 48:
this.state = 97;
RDebugUtils.currentLine=33947712;
mapa_rutas._c2.setPosition((int) (_i));
RDebugUtils.currentLine=33947714;
mapa_rutas._longitudru = (double)(Double.parseDouble(mapa_rutas._c2.GetString("CAT_CL_LONG")));
RDebugUtils.currentLine=33947715;
mapa_rutas._latitudru = (double)(Double.parseDouble(mapa_rutas._c2.GetString("CAT_CL_LAT")));
RDebugUtils.currentLine=33947716;
mapa_rutas._codigo = mapa_rutas._c2.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=33947717;
mapa_rutas._tienda = mapa_rutas._c2.GetString("CAT_CL_NOMBRE");
RDebugUtils.currentLine=33947718;
mapa_rutas.mostCurrent._mark_verde = mapa_rutas.mostCurrent._gmap.AddMarker2(mapa_rutas._latitudru,mapa_rutas._longitudru,mapa_rutas._codigo,120.0F);
RDebugUtils.currentLine=33947719;
mapa_rutas.mostCurrent._mark_verde.setSnippet(mapa_rutas._tienda);
continue;

case 49:
this.state = 50;
RDebugUtils.currentLine=33947721;
mapa_rutas._c2.Close();
RDebugUtils.currentLine=33947722;
continue;

case 50:
this.state = 55;
if (mapa_rutas.mostCurrent._mark_verde.IsInitialized()) {
this.state = 52;
}
continue;

case 52:
this.state = 55;
mapa_rutas.mostCurrent._list_verde.Add(mapa_rutas.mostCurrent._mark_verde.getObject());
continue;

case 55:
this.state = 56;
continue;

case 56:
this.state = 57;
continue;

case 57:
this.state = 79;
// The red group, gestion 3, is drawn when either the red flag or the all flag is "1".
if (mapa_rutas._rojo.equals(BA.NumberToString(1)) || mapa_rutas._todos.equals(BA.NumberToString(1))) {
this.state = 59;
} else {
this.state = 65;
}
continue;

case 59:
this.state = 60;
RDebugUtils.currentLine=33947728;
mapa_rutas._c3.IsInitialized();
RDebugUtils.currentLine=33947729;
mapa_rutas._c3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery("select CAT_CL_CODIGO, CAT_CL_NOMBRE,CAT_CL_LONG,CAT_CL_LAT from kmt_info where gestion = 3 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0  and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1"));
RDebugUtils.currentLine=33947730;
Common.LogImpl("533947730","============== Resultados = "+Common.SmartStringFormatter("",(Object)(mapa_rutas._c3.getRowCount())),0);
RDebugUtils.currentLine=33947731;
continue;

case 60:
this.state = 63;
step68 = 1;
// States 98 and 99 walk _i over the rows of _c3.
limit68 = (int) (mapa_rutas._c3.getRowCount()-1);
_i = (int) (0) ;
this.state = 98;
continue;

case 62:
this.state = 99;
RDebugUtils.currentLine=33947732;
mapa_rutas._c3.setPosition((int) (_i));
RDebugUtils.currentLine=33947734;
// GetDouble reads the columns as numbers directly instead of parsing text as the blue and green
// loops do.
mapa_rutas._longitudru = mapa_rutas._c3.GetDouble("CAT_CL_LONG");
RDebugUtils.currentLine=33947735;
mapa_rutas._latitudru = mapa_rutas._c3.GetDouble("CAT_CL_LAT");
RDebugUtils.currentLine=33947736;
mapa_rutas._codigo = mapa_rutas._c3.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=33947737;
mapa_rutas._tienda = mapa_rutas._c3.GetString("CAT_CL_NOMBRE");
RDebugUtils.currentLine=33947738;
// Hue 0 makes these markers red.
mapa_rutas.mostCurrent._mark_rojo = mapa_rutas.mostCurrent._gmap.AddMarker2(mapa_rutas._latitudru,mapa_rutas._longitudru,mapa_rutas._codigo,0.0F);
RDebugUtils.currentLine=33947739;
mapa_rutas.mostCurrent._mark_rojo.setSnippet(mapa_rutas._tienda);
continue;

case 63:
this.state = 79;
mapa_rutas._c3.Close();
continue;

case 65:
this.state = 66;
RDebugUtils.currentLine=33947742;
continue;

case 66:
this.state = 78;
if (mapa_rutas._rojo.equals(BA.NumberToString(1)) || mapa_rutas._todos.equals(BA.NumberToString(1))) {
this.state = 68;
}
continue;

case 68:
this.state = 69;
RDebugUtils.currentLine=33947743;
mapa_rutas._c3.IsInitialized();
RDebugUtils.currentLine=33947744;
mapa_rutas._c3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mapa_rutas._skmt.ExecQuery("select CAT_CL_CODIGO, CAT_CL_NOMBRE,CAT_CL_LONG,CAT_CL_LAT from kmt_info where gestion = 3 and CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_LAT <> 0 and CAT_CL_LONG <> 0  and CAT_CL_CODIGO <> 0 and CAT_CL_CODIGO <> 1"));
RDebugUtils.currentLine=33947745;
Common.LogImpl("533947745","============== Resultados = "+Common.SmartStringFormatter("",(Object)(mapa_rutas._c3.getRowCount())),0);
RDebugUtils.currentLine=33947746;
continue;

case 69:
this.state = 72;
step82 = 1;
limit82 = (int) (mapa_rutas._c3.getRowCount()-1);
_i = (int) (0) ;
this.state = 100;
continue;

case 71:
this.state = 101;
RDebugUtils.currentLine=33947747;
mapa_rutas._c3.setPosition((int) (_i));
RDebugUtils.currentLine=33947749;
mapa_rutas._longitudru = mapa_rutas._c3.GetDouble("CAT_CL_LONG");
RDebugUtils.currentLine=33947750;
mapa_rutas._latitudru = mapa_rutas._c3.GetDouble("CAT_CL_LAT");
RDebugUtils.currentLine=33947751;
mapa_rutas._codigo = mapa_rutas._c3.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=33947752;
mapa_rutas._tienda = mapa_rutas._c3.GetString("CAT_CL_NOMBRE");
RDebugUtils.currentLine=33947753;
mapa_rutas.mostCurrent._mark_rojo = mapa_rutas.mostCurrent._gmap.AddMarker2(mapa_rutas._latitudru,mapa_rutas._longitudru,mapa_rutas._codigo,0.0F);
RDebugUtils.currentLine=33947754;
mapa_rutas.mostCurrent._mark_rojo.setSnippet(mapa_rutas._tienda);
continue;

case 72:
this.state = 77;
if (mapa_rutas.mostCurrent._mark_rojo.IsInitialized()) {
this.state = 74;
}
continue;

case 74:
this.state = 77;
mapa_rutas.mostCurrent._list_rojo.Add(mapa_rutas.mostCurrent._mark_rojo.getObject());
continue;

case 77:
this.state = 78;
RDebugUtils.currentLine=33947757;
mapa_rutas._c3.Close();
continue;

case 78:
this.state = 79;
continue;

case 79:
this.state = 80;
RDebugUtils.currentLine=33947766;
_aa = new MapFragmentWrapper.CameraPositionWrapper();
RDebugUtils.currentLine=33947767;
// The camera centers at zoom 15 on the last coordinates assigned. If no row was placed on this
// run, those are the values left from an earlier run, or 0,0 at the start of the process.
_aa.Initialize(mapa_rutas._latitudru,mapa_rutas._longitudru,(float) (15));
RDebugUtils.currentLine=33947768;
mapa_rutas.mostCurrent._gmap.AnimateCamera(_aa.getObject());
RDebugUtils.currentLine=33947771;
mapa_rutas.mostCurrent._oninfowindowclicklistener1 = new OnInfoWindowClickListener();
RDebugUtils.currentLine=33947772;
// The event prefix OnInfoWindowClickListener1 routes info-window taps to
// _oninfowindowclicklistener1_click.
mapa_rutas.mostCurrent._oninfowindowclicklistener1.Initialize(mapa_rutas.mostCurrent.activityBA,"OnInfoWindowClickListener1");
RDebugUtils.currentLine=33947773;
GoogleMapsExtras.SetOnInfoWindowClickListener(mapa_rutas.mostCurrent._gmap.getObject(),mapa_rutas.mostCurrent._oninfowindowclicklistener1.getObject());
RDebugUtils.currentLine=33947777;
mapa_rutas.mostCurrent._lista_punta.Initialize();
// The polygon rows are read through the starter module's database handle, not _skmt.
_pol = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT LAT, LONG FROM POLIGONO"));
RDebugUtils.currentLine=33947778;
continue;

case 80:
this.state = 90;
if (_pol.getRowCount()>0) {
this.state = 82;
}
continue;

case 82:
this.state = 83;
RDebugUtils.currentLine=33947780;
continue;

case 83:
this.state = 86;
step103 = 1;
// States 102 and 103 walk _poli over every POLIGONO row, in the order the rows are returned.
limit103 = (int) (_pol.getRowCount()-1);
_poli = (int) (0) ;
this.state = 102;
continue;

case 85:
this.state = 103;
RDebugUtils.currentLine=33947781;
_pol.setPosition((int) (_poli));
RDebugUtils.currentLine=33947782;
_coords = new MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=33947783;
// LAT and LONG are parsed from text; a non-numeric value throws NumberFormatException, which ends
// this run.
_coords.Initialize(Double.parseDouble(_pol.GetString("LAT")),Double.parseDouble(_pol.GetString("LONG")));
RDebugUtils.currentLine=33947784;
mapa_rutas.mostCurrent._lista_punta.Add((Object)(_coords.getObject()));
continue;

case 86:
this.state = 89;
// The polygon is drawn only with at least four vertices. With three rows nothing is drawn, but
// _lista_punta still holds them for the long-click test.
if (mapa_rutas.mostCurrent._lista_punta.getSize()>=4) {
this.state = 88;
}
continue;

case 88:
this.state = 89;
RDebugUtils.currentLine=33947828;
mapa_rutas._drawpolygon(mapa_rutas.mostCurrent._lista_punta);
continue;

case 89:
this.state = 90;
continue;

case 90:
this.state = -1;
// Every path reaches state 90, so the polygon cursor is closed whether or not any rows were found.
_pol.Close();
RDebugUtils.currentLine=33947831;
continue;

// Resumes here after WaitFor. result[1] is the permission name and result[2] is whether it was
// granted, in the order built by onRequestPermissionsResult.
case 91:
this.state = 1;
this._permission = (String) result[1];
this._result = (Boolean) result[2];
RDebugUtils.currentLine=33947657;
mapa_rutas.mostCurrent._gmap.setMyLocationEnabled(_result);
RDebugUtils.currentLine=33947659;
_javamapsobject = new JavaObject();
RDebugUtils.currentLine=33947660;
_javamapsobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mapa_rutas.mostCurrent._gmap.GetUiSettings().getObject());
RDebugUtils.currentLine=33947661;
_javamapsobject.RunMethod("setMapToolbarEnabled",new Object[]{true});
RDebugUtils.currentLine=33947663;
continue;

case 92:
this.state = 22;
if ((step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15)) this.state = 9;
continue;

case 93:
this.state = 92;
_i = ((int)(0 + _i + step15)) ;
continue;

case 94:
this.state = 40;
if ((step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35)) this.state = 35;
continue;

case 95:
this.state = 94;
_i = ((int)(0 + _i + step35)) ;
continue;

case 96:
this.state = 49;
if ((step51 > 0 && _i <= limit51) || (step51 < 0 && _i >= limit51)) this.state = 48;
continue;

case 97:
this.state = 96;
_i = ((int)(0 + _i + step51)) ;
continue;

case 98:
this.state = 63;
if ((step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68)) this.state = 62;
continue;

case 99:
this.state = 98;
_i = ((int)(0 + _i + step68)) ;
continue;

case 100:
this.state = 72;
if ((step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82)) this.state = 71;
continue;

case 101:
this.state = 100;
_i = ((int)(0 + _i + step82)) ;
continue;

case 102:
this.state = 86;
if ((step103 > 0 && _poli <= limit103) || (step103 < 0 && _poli >= limit103)) this.state = 85;
continue;

case 103:
this.state = 102;
_poli = ((int)(0 + _poli + step103)) ;
continue;

default:
continue;
}
}
}
}
/**
 * Selects only the red group, clears the map and redraws through MapFragment1_Ready.
 */
public static String  _b_rojo_click() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "b_rojo_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "b_rojo_click", null));}
RDebugUtils.currentLine=34340864;
RDebugUtils.currentLine=34340865;
_rojo = BA.NumberToString(1);
RDebugUtils.currentLine=34340866;
_verde = BA.NumberToString(0);
RDebugUtils.currentLine=34340867;
_azul = BA.NumberToString(0);
RDebugUtils.currentLine=34340868;
_todos = BA.NumberToString(0);
RDebugUtils.currentLine=34340869;
mostCurrent._gmap.Clear();
RDebugUtils.currentLine=34340871;
_mapfragment1_ready();
RDebugUtils.currentLine=34340873;
return "";
}
/**
 * Turns on the all flag so the blue, green and red groups are each queried and redrawn.
 */
public static String  _b_todos_click() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "b_todos_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "b_todos_click", null));}
RDebugUtils.currentLine=34209792;
RDebugUtils.currentLine=34209793;
_todos = BA.NumberToString(1);
RDebugUtils.currentLine=34209794;
_verde = BA.NumberToString(0);
RDebugUtils.currentLine=34209795;
_azul = BA.NumberToString(0);
RDebugUtils.currentLine=34209796;
_rojo = BA.NumberToString(0);
RDebugUtils.currentLine=34209797;
// Clear removes every marker and polygon before all groups are redrawn.
mostCurrent._gmap.Clear();
RDebugUtils.currentLine=34209798;
_mapfragment1_ready();
RDebugUtils.currentLine=34209800;
return "";
}
/**
 * Selects only the green group, clears the map and redraws through MapFragment1_Ready.
 */
public static String  _b_verde_click() throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "b_verde_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "b_verde_click", null));}
RDebugUtils.currentLine=34275328;
RDebugUtils.currentLine=34275329;
_verde = BA.NumberToString(1);
RDebugUtils.currentLine=34275330;
_azul = BA.NumberToString(0);
RDebugUtils.currentLine=34275331;
_rojo = BA.NumberToString(0);
RDebugUtils.currentLine=34275332;
_todos = BA.NumberToString(0);
RDebugUtils.currentLine=34275333;
mostCurrent._gmap.Clear();
RDebugUtils.currentLine=34275334;
_mapfragment1_ready();
RDebugUtils.currentLine=34275336;
return "";
}
/**
 * Draws a closed polygon through the given LatLng objects using GoogleMapsExtras, which works on
 * the underlying GoogleMap object.
 */
public static String  _drawpolygon(anywheresoftware.b4a.objects.collections.List _points) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "drawpolygon", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "drawpolygon", new Object[] {_points}));}
PolygonOptions _polygonoption = null;
RDebugUtils.currentLine=34537472;
RDebugUtils.currentLine=34537473;
RDebugUtils.currentLine=34537474;
_polygonoption = new PolygonOptions();
RDebugUtils.currentLine=34537475;
_polygonoption.Initialize();
RDebugUtils.currentLine=34537476;
// ARGB(100, 255, 0, 0) is red at alpha 100 of 255, about 39% opaque, so markers under the polygon
// stay visible.
_polygonoption.setFillColor(Colors.ARGB((int) (100),(int) (255),(int) (0),(int) (0)));
RDebugUtils.currentLine=34537477;
// Edges follow the list order, and the last point joins back to the first.
_polygonoption.AddPoints(_points);
RDebugUtils.currentLine=34537478;
// 0xFF444444 is a fully opaque dark gray outline, one pixel wide as set below.
_polygonoption.setStrokeColor(0xFF444444);
RDebugUtils.currentLine=34537479;
_polygonoption.setStrokeWidth((float) (1));
RDebugUtils.currentLine=34537480;
GoogleMapsExtras.AddPolygon(mostCurrent._gmap.getObject(),_polygonoption.getObject());
RDebugUtils.currentLine=34537481;
return "";
}
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "gps_locationchanged", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "gps_locationchanged", new Object[] {_location1}));}
RDebugUtils.currentLine=34078720;
RDebugUtils.currentLine=34078721;
mostCurrent._mark_cedis.IsInitialized();
RDebugUtils.currentLine=34078739;
return "";
}
/**
 * Logs the latitude and longitude of a tapped point as separate lines.
 */
public static String  _mapfragment1_click(anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mapfragment1_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "mapfragment1_click", new Object[] {_point}));}
RDebugUtils.currentLine=34471936;
RDebugUtils.currentLine=34471938;
Common.LogImpl("534471938",BA.NumberToString(_point.getLatitude()),0);
RDebugUtils.currentLine=34471939;
Common.LogImpl("534471939",BA.NumberToString(_point.getLongitude()),0);
RDebugUtils.currentLine=34471941;
return "";
}
/**
 * Reports whether a long-pressed point lies inside the POLIGONO boundary, marks the point with a
 * yellow marker, and collects it toward a second polygon.
 */
public static String  _mapfragment1_longclick(anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mapfragment1_longclick", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "mapfragment1_longclick", new Object[] {_point}));}
RDebugUtils.currentLine=34668544;
RDebugUtils.currentLine=34668546;
// The inside/outside test is skipped when no boundary vertices have been loaded.
if (mostCurrent._lista_punta.getSize()>0) { 
RDebugUtils.currentLine=34668547;
boolean _dentro = _pointinpolygon(_point,mostCurrent._lista_punta);
RDebugUtils.currentLine=34668549;
if (_dentro) { 
RDebugUtils.currentLine=34668550;
Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está DENTRO del polígono"),true);
 }else {
RDebugUtils.currentLine=34668552;
Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está FUERA del polígono"),true);
 };
 };
RDebugUtils.currentLine=34668557;
// The marker uses marker-amarillo.png from the assets and opens its info window right away.
mostCurrent._gmap.AddMarker3(_point.getLatitude(),_point.getLongitude(),"MicroArea ",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"marker-amarillo.png").getObject())).setInfoWindowShown(true);
RDebugUtils.currentLine=34668558;
mostCurrent._lista_punta2.Add((Object)(_point.getObject()));
RDebugUtils.currentLine=34668560;
// The test is for exactly 6, so the polygon is drawn once, on the sixth point; later long clicks
// add markers but do not redraw. Activity_Resume empties the list.
if (mostCurrent._lista_punta2.getSize()==6) { 
RDebugUtils.currentLine=34668561;
_drawpolygon(mostCurrent._lista_punta2);
 };
RDebugUtils.currentLine=34668563;
return "";
}
// Ray casting: toggles the result each time a horizontal ray from the point crosses a polygon edge.
public static boolean  _pointinpolygon(anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point,anywheresoftware.b4a.objects.collections.List _polygon) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "pointinpolygon", false))
	 {return ((Boolean)Debug.delegate(mostCurrent.activityBA, "pointinpolygon", new Object[] {_point,_polygon}));}
int _i = 0;
boolean _r = false;
int _k = 0;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _vertex1 = null;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _vertex2 = null;
double _x1 = 0;
double _y1 = 0;
double _x2 = 0;
double _y2 = 0;
double _x = 0;
double _y = 0;
RDebugUtils.currentLine=34603008;
RDebugUtils.currentLine=34603009;
// Longitude is used as x and latitude as y, treating the coordinates as a flat plane.
_x = _point.getLongitude();
RDebugUtils.currentLine=34603010;
_y = _point.getLatitude();
RDebugUtils.currentLine=34603012;
RDebugUtils.currentLine=34603013;
{
final int step9 = 1;
final int limit9 = (int) (_polygon.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
RDebugUtils.currentLine=34603014;
// The modulo wraps the last vertex to the first. With 4 vertices, i = 3 gives k = 0, which closes
// the shape.
_k = (int) ((_i+1)%_polygon.getSize());
RDebugUtils.currentLine=34603015;
_vertex1 = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (LatLng)(_polygon.Get(_i)));
RDebugUtils.currentLine=34603016;
_vertex2 = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (LatLng)(_polygon.Get(_k)));
RDebugUtils.currentLine=34603018;
_x1 = _vertex1.getLongitude();
RDebugUtils.currentLine=34603019;
_y1 = _vertex1.getLatitude();
RDebugUtils.currentLine=34603020;
_x2 = _vertex2.getLongitude();
RDebugUtils.currentLine=34603021;
_y2 = _vertex2.getLatitude();
RDebugUtils.currentLine=34603023;
// The first test checks whether the edge spans the point's latitude; because && stops there when
// it is false, y2 == y1 never reaches the division. Example: the square (lat,long)
// (0,0),(2,0),(2,2),(0,2) and the point (1,1). Edge 0 crosses x = 0, and 1 < 0 fails. Edge 2
// crosses x = 2, and 1 < 2 holds, so _r flips to true. The other two edges are flat, so the result
// is inside.
boolean _crosses = ((_y1>_y)!=(_y2>_y)) && (_x<((_x2-_x1)*(_y-_y1)/(_y2-_y1)+_x1));
RDebugUtils.currentLine=34603024;
if (_crosses) { 
RDebugUtils.currentLine=34603025;
_r = Common.Not(_r);
 };
 }
};
RDebugUtils.currentLine=34603029;
// An odd number of crossings gives true and an even number gives false; an empty list skips the
// loop and gives false.
return _r;
}
/**
 * Stores the tapped marker's title, the client code set by AddMarker2, as the only row of CUENTAA.
 * It then finishes this activity, saves the value from subs in starter._pre_viejo and shows the
 * Cliente page.
 */
public static String  _oninfowindowclicklistener1_click(anywheresoftware.b4a.objects.MapFragmentWrapper.MarkerWrapper _marker) throws Exception{
RDebugUtils.currentModule="mapa_rutas";
if (Debug.shouldDelegate(mostCurrent.activityBA, "oninfowindowclicklistener1_click", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "oninfowindowclicklistener1_click", new Object[] {_marker}));}
RDebugUtils.currentLine=34013184;
RDebugUtils.currentLine=34013185;
// All rows are deleted first, so after the insert CUENTAA holds exactly one row.
_skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=34013186;
_skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?) ",Common.ArrayToList(new Object[]{(Object)(_marker.getTitle())}));
RDebugUtils.currentLine=34013187;
mostCurrent._activity.Finish();
RDebugUtils.currentLine=34013188;
starter._pre_viejo = (float) (subs._traetotalclientepreventaparacredito(mostCurrent.activityBA));
RDebugUtils.currentLine=34013189;
b4xpages._showpage(mostCurrent.activityBA,"Cliente");
RDebugUtils.currentLine=34013190;
return "";
}
}
