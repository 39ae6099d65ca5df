/*
 * A B4XPages page that runs when it appears on screen. It first makes sure the app may install
 * packages, prompting the user and opening the system settings screen until the permission is
 * granted. It then offers the downloaded update or reports that the app is current, depending on
 * appupdater._newapp.update. Each public sub first checks Debug.shouldDelegate and, if told to,
 * hands the call to the debugger instead of running locally. Both end paths hide the main page's
 * progress indicator and show the "Login" page.
 */
package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class c_updateavailable extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static table mapping sub names to methods, shared by all instances. The first instance loads
     * it and later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public appupdater _appupdater = null;
    public mapa_cliente _mapa_cliente = null;
    public mapa_rutas _mapa_rutas = null;
    public notificationservice _notificationservice = null;
    public pendientes _pendientes = null;
    public starter _starter = null;
    public subs _subs = null;
    public tracker _tracker = null;
    public newinst2 _newinst2 = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Builds the ShellBA only once per instance, then runs class globals. It must run before any
     * Debug.shouldDelegate check, because that check reads this.ba.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new ShellBA(ba, this, htSubs, "SHARK2.keymon.com.mx.c_updateavailable");
            // htSubs is null only until the first instance loads it by reflecting over this class.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode Class_Globals is invoked directly, otherwise through the event system
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            // Passes null as __ref because _class_globals never reads it.
            getClass().getMethod("_class_globals", c_updateavailable.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public void innerInitializeHelper(BA ba) throws Exception {
        innerInitialize(ba);
    }

    /**
     * Reports every sub as not found, whatever name or arguments are passed.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Calls innerInitialize before the delegation check so that this.ba exists, then returns this
     * instance.
     */
    public Object _initialize(c_updateavailable __ref, BA ba) throws Exception {
        innerInitialize(ba);
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(this.ba, "initialize", false)) {
            return Debug.delegate(this.ba, "initialize", new Object[]{ba});
        }
        RDebugUtils.currentLine = 26673152;
        RDebugUtils.currentLine = 26673153;
        return this;
    }

    /**
     * Starts the permission-and-update state machine. This returns as soon as the state machine
     * first waits on a dialog, not when the whole flow ends.
     */
    public void _b4xpage_appear(c_updateavailable __ref) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
            Debug.delegate(ba, "b4xpage_appear", null);
            return;
        }
        new ResumableSub_B4XPage_Appear(this, __ref).resume(ba, null);
    }

    /**
     * Reaches the Android PackageManager through JavaObject reflection on the application context
     * and converts its canRequestPackageInstalls result to a boolean. Any exception goes to the
     * caller, which inside the resumable sub lands in the catch state.
     */
    public boolean _canrequestpackageinstalls(c_updateavailable __ref) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(ba, "canrequestpackageinstalls", false)) {
            return (Boolean) Debug.delegate(ba, "canrequestpackageinstalls", null);
        }
        RDebugUtils.currentLine = 26869760;
        RDebugUtils.currentLine = 26869762;
        JavaObject context = new JavaObject();
        RDebugUtils.currentLine = 26869763;
        context.InitializeContext(ba);
        RDebugUtils.currentLine = 26869764;
        // Asks the PackageManager whether this app may install packages
        JavaObject packageManager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                context.RunMethod("getPackageManager", (Object[]) Common.Null));
        RDebugUtils.currentLine = 26869765;
        return BA.ObjectToBoolean(packageManager.RunMethod("canRequestPackageInstalls", (Object[]) Common.Null));
    }

    /**
     * Shows a modal dialog with "Si" as positive, no cancel button and "No" as negative. Only the
     * positive answer queues the download. Whatever the answer, it then hides progress, starts the
     * main activity and shows Login.
     */
    public String _ofreceactualizacion(c_updateavailable __ref) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(ba, "ofreceactualizacion", false)) {
            return (String) Debug.delegate(ba, "ofreceactualizacion", null);
        }
        RDebugUtils.currentLine = 26935296;
        RDebugUtils.currentLine = 26935297;
        int answer = Common.Msgbox2(BA.ObjectToCharSequence(appupdater._newapp.newMsg),
                BA.ObjectToCharSequence("Actualización disponible"), "Si", "", "No", (Bitmap) Common.Null, ba);
        if (answer == DialogResponse.POSITIVE) {
            RDebugUtils.currentLine = 26935299;
            // CallSubDelayed queues download_newApk on the appupdater service, so it runs after
            // this sub has finished, not inline.
            Common.CallSubDelayed(ba, appupdater.getObject(), "download_newApk");
        }
        RDebugUtils.currentLine = 26935301;
        b4xpages._mainpage(ba)._ocultaprogreso(null);
        RDebugUtils.currentLine = 26935302;
        Common.StartActivity(ba, main.getObject());
        RDebugUtils.currentLine = 26935304;
        b4xpages._showpage(ba, "Login");
        RDebugUtils.currentLine = 26935305;
        return "";
    }

    /**
     * Shows the up-to-date message modally, then hides progress and shows Login. Unlike the offer
     * path, it does not start the main activity.
     */
    public String _sinactualizacion(c_updateavailable __ref) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(ba, "sinactualizacion", false)) {
            return (String) Debug.delegate(ba, "sinactualizacion", null);
        }
        RDebugUtils.currentLine = 27000832;
        RDebugUtils.currentLine = 27000833;
        Common.Msgbox(BA.ObjectToCharSequence(appupdater._newapp.okMsg),
                BA.ObjectToCharSequence("Aplicación al corriente"), ba);
        RDebugUtils.currentLine = 27000835;
        b4xpages._mainpage(ba)._ocultaprogreso(null);
        RDebugUtils.currentLine = 27000836;
        b4xpages._showpage(ba, "Login");
        RDebugUtils.currentLine = 27000837;
        return "";
    }

    /**
     * Keeps the root view supplied by B4XPages, replacing the placeholder created in class
     * globals.
     */
    public String _b4xpage_created(c_updateavailable __ref, B4XViewWrapper _root1) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        if (Debug.shouldDelegate(ba, "b4xpage_created", false)) {
            return (String) Debug.delegate(ba, "b4xpage_created", new Object[]{_root1});
        }
        RDebugUtils.currentLine = 26738688;
        RDebugUtils.currentLine = 26738689;
        _root = _root1;
        RDebugUtils.currentLine = 26738691;
        _root.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
        RDebugUtils.currentLine = 26738692;
        return "";
    }

    /**
     * Creates empty placeholder wrappers. _root stays a placeholder until b4xpage_created assigns
     * the real view.
     */
    public String _class_globals(c_updateavailable __ref) throws Exception {
        RDebugUtils.currentModule = "c_updateavailable";
        RDebugUtils.currentLine = 26607616;
        RDebugUtils.currentLine = 26607617;
        _root = new B4XViewWrapper();
        RDebugUtils.currentLine = 26607618;
        _xui = new B4XViewWrapper.XUI();
        RDebugUtils.currentLine = 26607619;
        return "";
    }

    /**
     * Resumable state machine for B4XPage_Appear. state names the next step to run, and catchState
     * names the step an exception jumps to, where 0 means rethrow.
     */
    public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
        int _result = 0;
        IntentWrapper _in = null;
        c_updateavailable parent;
        c_updateavailable __ref;

        public ResumableSub_B4XPage_Appear(c_updateavailable parent, c_updateavailable __ref) {
            this.parent = parent;
            this.__ref = __ref;
            this.__ref = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            RDebugUtils.currentModule = "c_updateavailable";
            // The outer loop re-enters the switch after the catch block has redirected state to
            // the catch step.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                this.state = 1;
                                RDebugUtils.currentLine = 26804225;
                                continue;
                            case 1:
                                // try
                                this.state = 10;
                                this.catchState = 9;
                                this.state = 3;
                                continue;
                            case 3:
                                this.state = 4;
                                this.catchState = 9;
                                RDebugUtils.currentLine = 26804226;
                                continue;
                            case 4:
                                // keeps asking until package installs are allowed
                                this.state = 7;
                                // If installs are not yet allowed, go to step 6 to prompt;
                                // otherwise step 7 leaves the try block and goes to the update
                                // decision.
                                if (Common.Not(__ref._canrequestpackageinstalls(null))) {
                                    this.state = 6;
                                }
                                continue;
                            case 6:
                                this.state = 4;
                                RDebugUtils.currentLine = 26804227;
                                // MsgboxAsync does not block, so the sub must suspend below and
                                // continue when the dialog result event arrives.
                                Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor permita que "
                                        + Common.SmartStringFormatter("", anywheresoftware.b4a.keywords.Common.Application.getPackageName())
                                        + " instale actualizaciones"),
                                        BA.ObjectToCharSequence("Instalar actualización"), ba);
                                RDebugUtils.currentLine = 26804228;
                                // Registers this resumable for msgbox_result. Setting state to 16
                                // before returning makes the next resume continue after the
                                // dialog.
                                Common.WaitFor("msgbox_result", ba,
                                        new DebugResumableSub.DelegatableResumableSub(this, "c_updateavailable",
                                        "b4xpage_appear"), null);
                                this.state = 16;
                                return;
                            case 7:
                                this.state = 10;
                                continue;
                            case 9:
                                // catch
                                this.state = 10;
                                this.catchState = 0;
                                RDebugUtils.currentLine = 26804234;
                                // Logs the exception message, then goes on to step 10. The update
                                // decision therefore still runs after a failed permission check.
                                Common.LogImpl("526804234",
                                        "updateAvailable() Error - " + Common.LastException(ba).getMessage(), 0);
                                continue;
                            case 10:
                                this.state = 15;
                                this.catchState = 0;
                                // The update flag chooses between offering the new version (step
                                // 12) and reporting none (step 14).
                                if (appupdater._newapp.update) {
                                    this.state = 12;
                                    continue;
                                }
                                this.state = 14;
                                continue;
                            case 12:
                                this.state = 15;
                                RDebugUtils.currentLine = 26804237;
                                __ref._ofreceactualizacion(null);
                                continue;
                            case 14:
                                this.state = 15;
                                RDebugUtils.currentLine = 26804239;
                                __ref._sinactualizacion(null);
                                continue;
                            case 15:
                                // State -1 makes the next pass of the loop return, ending the sub.
                                this.state = -1;
                                RDebugUtils.currentLine = 26804241;
                                continue;
                            case 16:
                                // resumed after the message box was closed
                                this.state = 4;
                                // result[1] holds the dialog response. It is stored but not
                                // tested, so the settings screen opens whichever button was
                                // pressed.
                                _result = (Integer) result[1];
                                RDebugUtils.currentLine = 26804229;
                                _in = new IntentWrapper();
                                RDebugUtils.currentLine = 26804230;
                                // Opens the per-app "install unknown apps" settings page for this
                                // package. The package: URI scopes the page to this app.
                                _in.Initialize("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                        "package:" + anywheresoftware.b4a.keywords.Common.Application.getPackageName());
                                RDebugUtils.currentLine = 26804231;
                                // Control returns to step 4 at once, so the permission is checked
                                // again immediately. If it is still off, the prompt repeats.
                                Common.StartActivity(ba, _in.getObject());
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // An exception outside the try block (catchState 0) is rethrown to the caller.
                    // Inside it, control jumps to the catch step and the exception is recorded for
                    // LastException.
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}
