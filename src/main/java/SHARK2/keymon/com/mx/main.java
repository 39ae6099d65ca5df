/*
 * Hosts the app's pages in one activity whose lifecycle is bridged to event subs held in a
 * process-wide BA. onCreate builds that BA once per process, installs a BALayout and waits,
 * through the starter service and the WaitForLayout poll, until the layout has a size.
 * afterFirstLayout then builds the activity's BA, runs every module's globals and raises
 * activity_create and activity_resume. The static mostCurrent field is shared by all of these
 * steps, and any callback from an instance that is no longer current is dropped. The _activity_*
 * subs at the end pass each event on to b4xpages.
 */
package SHARK2.keymon.com.mx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher activity of this B4XPages app. It only hosts the pages: Activity_Create hands the
 * activity's content to the B4XPages manager with b4xmainpage as the main page, and the back key,
 * resume, pause and permission results are passed on to the pages.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; the "this !=
	 * mostCurrent" checks use it to drop work for an instance that has been replaced.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate; once WaitForLayout sets it, later runs of the poll return
	 * at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; afterFirstLayout clears it right
	 * after raising that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives any single activity instance: only the first onCreate in a process
	 * creates it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that paused without finishing, so that the next onCreate can finish it and
     * leave only one instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Looked up on the first key press and then cached, so subExists runs once per instance.
     */
    private Boolean onKeySubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;

    /** Runs every module's Process_Globals once per process (from the first activity or service that starts). */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a module that throws is not run again on a later
        // call; its checked exception reaches the caller wrapped in a RuntimeException.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                tracker._process_globals();
                appupdater._process_globals();
                subs._process_globals();
                mapa_rutas._process_globals();
                mapa_cliente._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new ShellBA(this.getApplicationContext(), null, null, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is set, so this has to come before
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared until afterFirstLayout stores the new activity's BA, so nothing reaches a
		// previous activity through it.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Create waits for the starter service and for the first layout pass.
        WaitForLayout wl = new WaitForLayout();
        // wl is posted from here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size (for example 1080 by 1920) and finishes creation on the current instance.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters: process globals must exist before this module's globals, and both must
	 * exist before activity_create runs. The second mostCurrent check is needed because the create
	 * event runs app code that can pause or replace this instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "SHARK2.keymon.com.mx", "SHARK2.keymon.com.mx.main");
        // A weak reference, so the shared process BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // A hook that returns true consumes the key before any event runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is consumed at once and its event runs after onKeyDown returns. Other keys run
			// synchronously, so their result decides whether the system also handles them.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				BA.handler.post(() -> handleKey(keyCode));
				return true;
			}
			if (handleKey(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onBackPressed() {
		// A back press that did not come through onKeyDown (gesture navigation) goes the same way.
		if (processBA.subExists("activity_keypress"))
			BA.handler.post(() -> handleKey(KeyEvent.KEYCODE_BACK));
		else
			super.onBackPressed();
	}
	/**
	 * A null or true result from activity_keypress consumes the key. For example, when
	 * _activity_keypress returns false from b4xpages.handleBack for Back, the activity finishes
	 * and true is still returned.
	 */
	private boolean handleKey(int keyCode) {
		Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true)
			return true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls see the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is no event target yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A backgrounded or recreated instance is remembered here; an instance that is finishing
        // is not.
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
        // With no activityBA the first layout is still pending, and afterFirstLayout raises
        // activity_resume itself, so posting here would resume twice.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly; when it runs, it does nothing unless that activity is still
     * mostCurrent.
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
            BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public void onRequestPermissionsResult(int requestCode, final String[] p, final int[] r) {
		for (int i = 0;i < p.length;i++) {
			// Android reports PERMISSION_GRANTED as 0, so each permission becomes one event with a
			// granted flag.
			Object[] o = new Object[] {p[i], r[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="main";
// Under the debugger the call may be delegated, and its result is returned in place of the body
// below.
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}));}
RDebugUtils.currentLine=131072;
// The pages manager puts the pages into this activity; the first time it creates B4XMainPage.
b4xpages.create(mostCurrent.activityBA);
RDebugUtils.currentLine=131073;
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
RDebugUtils.currentModule="main";
RDebugUtils.currentLine=196608;
// Back asks the page in front (B4XPage_CloseRequest); other keys go on to the system.
if (_keycode == KeyEvent.KEYCODE_BACK) {
// The result comes back to handleKey, where false for Back finishes the activity.
return b4xpages.handleBack();
}
return false;
}
public static String  _activity_resume() throws Exception{
RDebugUtils.currentModule="main";
RDebugUtils.currentLine=262144;
// Resume and pause (below) are only passed on to the pages manager.
b4xpages.activityResume();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
RDebugUtils.currentModule="main";
RDebugUtils.currentLine=327680;
b4xpages.activityPause();
return "";
}
public static String  _activity_permissionresult(String _permission, boolean _result) throws Exception{
RDebugUtils.currentModule="main";
RDebugUtils.currentLine=393216;
b4xpages.handlePermissionResult(_permission, _result);
return "";
}
}
