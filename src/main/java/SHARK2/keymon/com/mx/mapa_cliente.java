/*
 * Shows one client's stored location on a Google map in an activity of its own, with the same
 * lifecycle bridge as main plus options-menu, key-up and window-focus handling. Process globals
 * are started through main by reflection, so they run once whichever activity starts first. Each
 * creation runs _globals, which gives new map wrappers, and activity_create loads the
 * "mapa_cliente" layout. _mapfragment1_ready then queries the starter module's database for the
 * client listed in cuentaa, puts a marker on the first row with numeric coordinates and moves the
 * camera there. Static mostCurrent and processBA are shared across instances exactly as in main.
 */
package SHARK2.keymon.com.mx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity started by the client page's "ubicar" button: shows the current client (CUENTAA) as a
 * marker on the map. Back closes it.
 */
public class mapa_cliente extends Activity implements B4AActivity{
	public static mapa_cliente mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * False, so onCreate requests a window with no title bar.
	 */
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    /**
     * Cached on the first key-up, like onKeySubExist for key-down.
     */
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
/**
 * Replaced with new, empty wrappers by _globals each time creation finishes; _mapfragment1_ready
 * replaces _gmap again with the fragment's map.
 */
public MapFragmentWrapper _mapfragment1 = null;
public MapFragmentWrapper.GoogleMapWrapper _gmap = null;
public static void initializeProcessGlobals() {
             try {
                // The class name is built from the package name plus ".main", so main's
                // once-per-process guard applies here too; the static method is invoked with a
                // null target, and any failure is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static Class<?> getObject() {
		return mapa_cliente.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first activity of this class in the process builds its own process BA; a later one
        // finishes any previous instance that did not finish.
        if (processBA == null) {
		    processBA = new ShellBA(this.getApplicationContext(), null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.mapa_cliente");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mapa_cliente).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // As in main, creation goes on only after the starter service and a measured layout.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.mapa_cliente");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised the first time, CREATE is raised with the new BA
        // objects, and the activity wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "SHARK2.keymon.com.mx.mapa_cliente", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();         
        initializeGlobals();
        
        BA.LogInfo("** Activity (mapa_cliente) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mapa_cliente) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt after create and resume, so items added through addMenuItem appear;
        // on API 11 or higher this is done by reflection, and a failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, so a tap has somewhere to go.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means Android shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is SHOW_AS_ACTION_IF_ROOM, which puts items marked addToBar
				        // on the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA culture and gets "_click" appended; an item
			// named "Save" raises save_click with the item's title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action-bar home item; its tap becomes activity_actionbarhomeclick.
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
       // Raised only when the sub exists, so a focus change costs nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    @Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or higher, Back is posted and consumed at once. Older versions, and all
			// other keys, are handled synchronously, and their result decides whether the system
			// also sees them.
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
	 * kc must be set before the object is posted, because run reads it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true event result consumes the key; a false result for Back finishes the
		 * activity, and other keys return false so the system handles them.
		 */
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Only the log line differs by dontPause; the event itself is raised either way.
        if (!dontPause)
            BA.LogInfo("** Activity (mapa_cliente) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mapa_cliente) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when not finishing, so the next onCreate can finish this instance.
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
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Skipped before the first layout, because afterFirstLayout raises resume itself.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mapa_cliente) Resume **");
		    if (mostCurrent == activity.get())
			    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public void onRequestPermissionsResult(int requestCode, final String[] p, final int[] r) {
		for (int i = 0;i < p.length;i++) {
			Object[] o;
            // 0 is PERMISSION_GRANTED; each permission becomes its own event.
            if (r[i] == 0)
                o = new Object[] {p[i], true};
            else
                o = new Object[] {p[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
RDebugUtils.currentModule="mapa_cliente";
RDebugUtils.currentLine=33554432;
RDebugUtils.currentLine=33554433;
// Every creation starts with new wrappers, so nothing from an earlier instance's map carries over.
mostCurrent._mapfragment1 = new MapFragmentWrapper();
RDebugUtils.currentLine=33554434;
mostCurrent._gmap = new MapFragmentWrapper.GoogleMapWrapper();
RDebugUtils.currentLine=33554435;
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="mapa_cliente";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}));}
RDebugUtils.currentLine=33619968;
RDebugUtils.currentLine=33619969;
// The layout is loaded here; the map itself is only used in _mapfragment1_ready.
mostCurrent._activity.LoadLayout("mapa_cliente",mostCurrent.activityBA);
RDebugUtils.currentLine=33619970;
return "";
}
public static String  _mapfragment1_ready() throws Exception{
RDebugUtils.currentModule="mapa_cliente";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mapfragment1_ready", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "mapfragment1_ready", null));}
SQL.CursorWrapper _c = null;
double _lat = 0;
double _lon = 0;
MapFragmentWrapper.CameraPositionWrapper _cp = null;
RDebugUtils.currentLine=33685504;
RDebugUtils.currentLine=33685505;
// The wrapper created in _globals is swapped for the fragment's live map before any marker is
// added.
mostCurrent._gmap = mostCurrent._mapfragment1.GetMap();
RDebugUtils.currentLine=33685506;
// UNION ALL keeps duplicates, so a client found in both kmt_info and kmt_info2 yields two rows;
// only the first one is used below.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("select CAT_CL_NOMBRE,CAT_CL_LAT,CAT_CL_LONG from kmt_info where CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_CODIGO In (Select cuenta from cuentaa) UNION ALL select CAT_CL_NOMBRE,CAT_CL_LAT,CAT_CL_LONG from kmt_info2 where CAT_CL_LAT is not null and CAT_CL_LONG is not null and CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=33685507;
// When no row is found, the map keeps no marker and its camera does not move.
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=33685508;
_c.setPosition((int) (0));
RDebugUtils.currentLine=33685509;
// Both coordinates must pass IsNumber, so text that is not a number leaves the map unmarked
// instead of making parseDouble throw.
if (Common.IsNumber(_c.GetString("CAT_CL_LAT")) && Common.IsNumber(_c.GetString("CAT_CL_LONG"))) {
RDebugUtils.currentLine=33685510;
_lat = (double)(Double.parseDouble(_c.GetString("CAT_CL_LAT")));
RDebugUtils.currentLine=33685511;
_lon = (double)(Double.parseDouble(_c.GetString("CAT_CL_LONG")));
RDebugUtils.currentLine=33685512;
mostCurrent._gmap.AddMarker2(_lat,_lon,_c.GetString("CAT_CL_NOMBRE"),0.0F);
RDebugUtils.currentLine=33685513;
_cp = new MapFragmentWrapper.CameraPositionWrapper();
// 17 is the zoom level the camera animates to, centered on the marker.
_cp.Initialize(_lat,_lon,(float) (17));
RDebugUtils.currentLine=33685514;
mostCurrent._gmap.AnimateCamera(_cp.getObject());
 };
 };
RDebugUtils.currentLine=33685516;
// The cursor is closed on every path that does not throw, whether or not a marker was placed.
_c.Close();
RDebugUtils.currentLine=33685517;
return "";
}
}
