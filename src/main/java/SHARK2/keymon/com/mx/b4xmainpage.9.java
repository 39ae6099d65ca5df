package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;
import com.rootsoft.togglelibrary.ToggleLibrary;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c;
	public String _sdate = "";
	public String _stime = "";
	public dbrequestmanager _reqmanager = null;
	public ToggleLibrary _tgl = null;
	public SQL _skmt = null;
	public String _dbreqserver = "";
	public SQL.CursorWrapper _c = null;
	public dbrequestmanager._dbcommand _cmd = null;
	public int[] _batterystatus = null;
	public batteryutilities _bu= null;
	public PanelWrapper _p_appupdate = null;
	public PanelWrapper _p_ciego = null;
	public PanelWrapper _p_validacion = null;
	public String _recarga = "";
	public PanelWrapper _p_add_monto = null;
	public starter _starter;

/**
 * Resumable state machine for the page's appear event. Each case is one step, and a return after
 * Sleep suspends the run until the saved state is resumed.
 */
public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
public ResumableSub_B4XPage_Appear(b4xmainpage parent,b4xmainpage b4xmainpage1) {
this.parent = parent;
this.__ref = b4xmainpage1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;
Phone _ph = null;
String _deviceid = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
RDebugUtils.currentLine=1638401;
parent.__c.LogImpl("51638401",__ref._recarga,0);
RDebugUtils.currentLine=1638402;
if (true) break;

case 1:
this.state = 4;
// The flag is compared as the string "1". Step 3 sets it back to "0", so the progress message
// shows only once per time the flag is raised.
if (parent._starter._muestraprogreso.equals(BA.NumberToString(1))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=1638403;
__ref._muestraprogreso(null,"Descargando actualización");
RDebugUtils.currentLine=1638404;
parent._starter._muestraprogreso = BA.NumberToString(0);
if (true) break;

case 4:
this.state = 5;
RDebugUtils.currentLine=1638406;
_ph = new Phone();
RDebugUtils.currentLine=1638407;
_deviceid = _ph.GetSettings("android_id").toUpperCase();
RDebugUtils.currentLine=1638408;
parent.__c.LogImpl("51638408","//////////////////   DeviceID: "+parent.__c.SmartStringFormatter("",(Object)(_deviceid))+" ////////////////// ",parent.__c.Colors.Blue);
RDebugUtils.currentLine=1638409;
// Copy the server address before initializing the request manager, so both hold the same value.
__ref._dbreqserver = parent._starter._dbreqserver;
RDebugUtils.currentLine=1638410;
__ref._reqmanager._initialize(null,ba,__ref,parent._starter._dbreqserver);
RDebugUtils.currentLine=1638411;
parent.__c.LogImpl("51638411","|"+parent._starter._dbreqserver+"|",0);
RDebugUtils.currentLine=1638412;
__ref._tgl.Initialize(ba);
RDebugUtils.currentLine=1638413;
if (true) break;

case 5:
this.state = 8;
if (parent.__c.Not(parent._starter._gps.getGPSEnabled())) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
RDebugUtils.currentLine=1638414;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),parent.__c.True);
RDebugUtils.currentLine=1638415;
// Wait 500 ms so the toast is visible before the location settings screen opens; state 19 resumes
// after the pause.
parent.__c.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage","b4xpage_appear"), (int) (500));
this.state = 19;
return;
case 19:
this.state = 8;
RDebugUtils.currentLine=1638416;
parent.__c.StartActivity(ba,(Object)(parent._starter._gps.getLocationSettingsIntent()));
if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=1638418;
// count(*) always returns exactly one row, so moving to position 0 is valid even when no FECHA row
// exists.
__ref._c = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(__ref._skmt.ExecQuery2("select count(*) as CUANTOS from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"}))));
RDebugUtils.currentLine=1638419;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=1638420;
if (true) break;

case 9:
this.state = 18;
if (__ref._c.GetString("CUANTOS").equals(BA.NumberToString(0))) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 18;
RDebugUtils.currentLine=1638421;
parent.__c.LogImpl("51638421","No hay fecha: "+parent.__c.SmartStringFormatter("",(Object)(__ref._c.GetString("CUANTOS"))),parent.__c.Colors.Red);
RDebugUtils.currentLine=1638422;
__ref._cmd.Initialize();
RDebugUtils.currentLine=1638423;
__ref._cmd.Name = "select_fecha";
RDebugUtils.currentLine=1638424;
// Re-entering appear starts a new run. This run still falls through to state 18, so the battery
// and user steps run here too.
__ref._reqmanager._executequery(null,__ref._cmd,(int) (0),"fecha");
RDebugUtils.currentLine=1638425;
parent.__c.Msgbox(BA.ObjectToCharSequence("AJUSTAR FECHA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=1638426;
__ref._b4xpage_appear(null);
if (true) break;

case 13:
this.state = 14;
RDebugUtils.currentLine=1638429;
// Reached only when the count was not "0", so row 0 exists.
__ref._c = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(__ref._skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"}))));
RDebugUtils.currentLine=1638430;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=1638431;
parent._sdate = "";
parent._stime = "";
RDebugUtils.currentLine=1638432;
// yyyyMMdd gives an eight-digit value whose numeric order matches calendar order, which makes the
// comparison below possible. DateTime's format is shared, so later DateTime.Date calls also use
// it.
parent.__c.DateTime.setDateFormat("yyyyMMdd");
RDebugUtils.currentLine=1638433;
__ref._sdate = parent.__c.DateTime.Date(parent.__c.DateTime.getNow());
RDebugUtils.currentLine=1638438;
if (true) break;

case 14:
this.state = 17;
// Both values are parsed as numbers. A stored CAT_VA_VALOR that is not numeric throws here. A
// stored date later than today warns and re-runs appear; equal or earlier passes.
if ((double)(Double.parseDouble(__ref._c.GetString("CAT_VA_VALOR")))>(double)(Double.parseDouble(__ref._sdate))) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
RDebugUtils.currentLine=1638439;
parent.__c.Msgbox(BA.ObjectToCharSequence("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=1638440;
__ref._b4xpage_appear(null);
if (true) break;

case 17:
this.state = 18;
;
if (true) break;

case 18:
this.state = -1;
;
RDebugUtils.currentLine=1638443;
// Initialize before reading the battery information.
__ref._bu._initialize(null,ba);
RDebugUtils.currentLine=1638444;
__ref._batterystatus = __ref._bu._getbatteryinformation(null);
RDebugUtils.currentLine=1638447;
__ref._dameusuario(null);
RDebugUtils.currentLine=1638468;
if (true) break;

            }
        }
    }
}
/**
 * Close handler. It returns False to keep the page and True after the checks. Sleep(0) makes it
 * resumable, so the caller waits for the result.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(b4xmainpage parent,b4xmainpage b4xmainpage1) {
this.parent = parent;
this.__ref = b4xmainpage1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
                parent.__c.ReturnFromResumableSub(this,null);return;

            case 0:
this.state = 1;
RDebugUtils.currentLine=1835009;
parent.__c.LogImpl("51835009","closreq",0);
RDebugUtils.currentLine=1835010;
parent.__c.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this,"b4xmainpage","b4xpage_closerequest"), (int) (0));
this.state = 14;
return;
case 14:
this.state = 1;
RDebugUtils.currentLine=1835012;
if (true) break;

case 1:
this.state = 10;
// Overlays are checked in priority order and only the first visible one is handled. IsInitialized
// guards panels that were never loaded.
if (__ref._p_add_monto.IsInitialized() && __ref._p_add_monto.getVisible()) { 
this.state = 3;
}
else {
RDebugUtils.currentLine=1835015;
if (__ref._p_validacion.IsInitialized() && __ref._p_validacion.getVisible()) { 
this.state = 5;
}
else {
RDebugUtils.currentLine=1835018;
// This panel is not hidden; the user must finish its process, so the close is refused.
if (__ref._p_ciego.IsInitialized() && __ref._p_ciego.getVisible()) { 
this.state = 7;
}
else {
RDebugUtils.currentLine=1835021;
if (__ref._p_appupdate.IsInitialized() && __ref._p_appupdate.getVisible()) { 
this.state = 9;
}
}
}
}if (true) break;

case 3:
this.state = 10;
RDebugUtils.currentLine=1835013;
__ref._p_add_monto.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835014;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 5:
this.state = 10;
RDebugUtils.currentLine=1835016;
__ref._p_validacion.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835017;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 7:
this.state = 10;
RDebugUtils.currentLine=1835019;
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("Debes de terminar el proceso para regresar a la pantalla principal"),BA.ObjectToCharSequence("Atención"),ba);
RDebugUtils.currentLine=1835020;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 9:
this.state = 10;
RDebugUtils.currentLine=1835022;
__ref._p_appupdate.setVisible(parent.__c.False);
RDebugUtils.currentLine=1835023;
parent.__c.ReturnFromResumableSub(this,parent.__c.False);return;

case 10:
this.state = 13;
// Reached only when no overlay was visible. Exit unless the update panel is showing.
if (parent.__c.Not(__ref._p_appupdate.getVisible())) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
RDebugUtils.currentLine=1835026;
parent.__c.LogImpl("51835026","ExitApplication",0);
RDebugUtils.currentLine=1835027;
parent.__c.ExitApplication();
if (true) break;

case 13:
this.state = -1;
;
RDebugUtils.currentLine=1835029;
parent.__c.ReturnFromResumableSub(this,parent.__c.True);return;

            }
        }
    }
}
/**
 * State for the page-created event, with locals kept as fields so they survive suspension.
 */
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(b4xmainpage parent,b4xmainpage b4xmainpage1,B4XViewWrapper _root1) {
this.parent = parent;
this.__ref = b4xmainpage1;
this._root1 = _root1;
__ref = parent;
}
b4xmainpage parent;
b4xmainpage __ref;
B4XViewWrapper _root1;
String _permission = "";
boolean _result = false;
int _sdkversion = 0;
RuntimePermissions _rp = null;
int _res = 0;
}
}
