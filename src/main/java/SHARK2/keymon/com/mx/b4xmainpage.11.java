package SHARK2.keymon.com.mx;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.shell.DebugResumableSub;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public starter _starter = null;

/**
 * Resumable sub that requests storage permission and copies the database
 * file into an internal directory, reporting the outcome with toast messages.
 */
public static class ResumableSub_copiaDB extends BA.ResumableSub {
public ResumableSub_copiaDB(SHARK2.keymon.com.mx.b4xmainpage parent,SHARK2.keymon.com.mx.b4xmainpage parent2) {
this.parent = parent;
this.__ref = parent2;
__ref =parent;}
SHARK2.keymon.com.mx.b4xmainpage parent;
SHARK2.keymon.com.mx.b4xmainpage __ref;
String _permission = "";
boolean _result = false;
String _thedir = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
RDebugUtils.currentLine=2293761;
parent._starter._rp.CheckAndRequest(ba,"android.permission.WRITE_EXTERNAL_STORAGE");
RDebugUtils.currentLine=2293762;
// Suspends until the permission result event; resuming enters state 18 with result[1] as the
// permission and result[2] as the granted flag.
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage", "copiadb"), null);
this.state = 18;
return;
case 18:
//C
this.state = 1;
_permission = (String) result[1];
_result = (Boolean) result[2];
RDebugUtils.currentLine=2293763;
_thedir = "";
RDebugUtils.currentLine=2293764;
if (true) break;

case 1:
//if
this.state = 17;
if (_result) { 
this.state = 3;
}
else {
this.state = 16;
}
 if (true) break;

case 3:
//C
this.state = 4;
RDebugUtils.currentLine=2293771;
_thedir = "";
RDebugUtils.currentLine=2293772;
 if (true) break;

case 4:
//try
this.state = 9;
this.catchState = 8;
this.state = 6;
 if (true) break;

case 6:
//C
this.state = 9;
this.catchState = 8;
RDebugUtils.currentLine=2293773;
Common.File.MakeDir(Common.File.getDirInternal(),"kmts");
RDebugUtils.currentLine=2293774;
_thedir = "/kmts";
 if (true) break;

case 8:
//C
this.state = 9;
this.catchState = 0;
RDebugUtils.currentLine=2293776;
// If creating kmts throws, _thedir falls back to empty, and the copy still runs into the internal
// directory itself.
_thedir = "";
 if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 0;
this.catchState = 13;
this.state = 11;
 if (true) break;

case 11:
//C
this.state = 14;
this.catchState = 13;
RDebugUtils.currentLine=2293779;
// Any exception here, such as kmt.db missing, sends control to state 13, which shows the error in
// a long toast.
Common.File.Copy(Common.File.getDirInternal(),"kmt.db",Common.File.getDirInternal()+_thedir,"SHARK2_kmt.db");
RDebugUtils.currentLine=2293780;
Common.ToastMessageShow(BA.ObjectToCharSequence("Listo, copiado a "+Common.File.getDirInternal()+_thedir+"/SHARK2_kmt.db"),Common.False);
 if (true) break;

case 13:
//C
this.state = 14;
this.catchState = 0;
RDebugUtils.currentLine=2293782;
Common.ToastMessageShow(BA.ObjectToCharSequence("No se pudo hacer la copia: "+BA.ObjectToString(Common.LastException(ba))),Common.True);
 if (true) break;

case 14:
//C
this.state = 17;
this.catchState = 0;
 if (true) break;

case 16:
//C
this.state = 17;
RDebugUtils.currentLine=2293785;
Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos"),Common.False);
 if (true) break;

case 17:
//C
this.state = -1;
RDebugUtils.currentLine=2293787;
 if (true) break;
}
} 
    catch (Exception e) {
		// catchState 0 means no try block is active, so the exception propagates; otherwise
		// execution jumps to the catch state and stores the exception for LastException.
		if (catchState == 0)
				 throw e;
		state = catchState;
		ba.setLastException(e);
		}}}
}
}
