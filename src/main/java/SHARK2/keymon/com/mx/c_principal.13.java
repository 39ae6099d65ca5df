package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;

/**
 * Resumable subs for the page close request and the location button click,
 * along with the fields they use. These methods are declared elsewhere in the class:
 *
 *   public String _b_ok_panel5_click(c_principal c_principal1) throws Exception
 *   public String _b_ok_res_click(c_principal c_principal1) throws Exception
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
        public ResumableSub_B4XPage_CloseRequest(c_principal parent,c_principal pcls) {
            this.parent = parent;
            this.pcls = pcls;;
            // pcls always ends up equal to parent, so the pcls argument has no effect and both
            // fields refer to the same page.
            this.pcls = parent;
        }
        c_principal parent;
        c_principal pcls;
        @Override
        public void resume(BA ba, Object[] result) throws Exception{
        RDebugUtils.currentModule="c_principal";

        // Each resume call runs states until a return; state -1 ends the sub.
        while (true) {
            switch (state) {
                case -1:
                    parent.__c.ReturnFromResumableSub(this,null);
                    return;

                case 0:
                    state = 1;
RDebugUtils.currentLine=14090242;
if (true) break;

// Only the first visible panel in this order is closed: results scroll, p_prod, panel5,
// pnlcobranza. If none is visible, state 11 shows the login page.
case 1:
// close whichever panel is open, otherwise go back to the login page
this.state = 12;
if (pcls._scroll_resdia.getVisible()) { 
this.state = 3;
}else {
RDebugUtils.currentLine=14090246;
if (pcls._p_prod.getVisible()) { 
this.state = 5;
}else {
RDebugUtils.currentLine=14090249;
if (pcls._panel5.getVisible()) { 
this.state = 7;
}else {
RDebugUtils.currentLine=14090252;
if (pcls._pnlcobranza.getVisible()) { 
this.state = 9;
}else {
this.state = 11;
}}}}
if (true) break;

case 3:
this.state = 12;
RDebugUtils.currentLine=14090243;
pcls._scroll_resdia.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090244;
// The call is made on pcls itself, so the null page argument is not needed to reach it.
pcls._b_ok_res_click(null);
RDebugUtils.currentLine=14090245;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 5:
this.state = 12;
RDebugUtils.currentLine=14090247;
pcls._p_prod.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090248;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 7:
this.state = 12;
RDebugUtils.currentLine=14090250;
// panel5 is not hidden in this sub; closing it is left to _b_ok_panel5_click.
pcls._b_ok_panel5_click(null);
RDebugUtils.currentLine=14090251;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 9:
this.state = 12;
RDebugUtils.currentLine=14090253;
pcls._pnlcobranza.setVisible(parent.__c.False);
RDebugUtils.currentLine=14090254;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=14090256;
pcls._b4xpages._showpage(ba,"login");
if (true) break;

// Every path ends here returning False, so the close request is always refused and this page stays
// open; the login page is shown instead of closing.
case 12:
this.state = -1;
RDebugUtils.currentLine=14090258;
if (true) {
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;};
            }
        }
    }
}

public static class ResumableSub_Btn_Ubicar_Click extends BA.ResumableSub {
    public ResumableSub_Btn_Ubicar_Click(c_principal parent,c_principal pcls) {
        this.parent = parent;
        this.pcls = pcls;;
        this.pcls = parent;
    }
    c_principal parent;
    c_principal pcls;
    String _permission = "";
    boolean _result = false;
    @Override
    public void resume(BA ba, Object[] result) throws Exception{
    RDebugUtils.currentModule="c_principal";

        while (true) {
            switch (state) {
                case -1:
return;
case 0:
// ask for the location permission and wait for the answer
this.state = 1;
RDebugUtils.currentLine=15269889;
pcls._rp.CheckAndRequest(ba,pcls._rp.PERMISSION_ACCESS_FINE_LOCATION);
RDebugUtils.currentLine=15269890;
// The sub suspends until B4XPage_PermissionResult arrives, then resumes in state 5 with the event
// arguments in result.
parent.__c.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_principal","btn_ubicar_click"), null);
this.state = 5;
return;
case 5:
this.state = 1;
// result[1] holds the permission name and result[2] whether it was granted.
_permission = (String) result[1];
_result = (Boolean) result[2];
RDebugUtils.currentLine=15269891;
if (true) break;

case 1:
this.state = 4;
// When permission is denied, the sub ends without starting the map activity.
if (_result) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=15269892;
parent.__c.StartActivity(ba,(Object)(pcls._mapa_rutas.getObject()));
if (true) break;

case 4:
this.state = -1;
;
RDebugUtils.currentLine=15269894;
if (true) break;

            }
        }
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll_resdia = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcobranza = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_prod = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
}
