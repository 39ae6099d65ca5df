package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page for the client selected through the cuentaa table: shows its data, toggles the
 * accounts-receivable button and assigns a scanned code to it.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public String _ruta = "";
    public SQL _skmt = null;
    public String _total_cliente = "";
    public Serial.BluetoothAdmin _btadmin = null;
    public Serial _cmp20 = null;
    public String _cuenta = "";
    public SQL.CursorWrapper _c = null;
    public SQL.CursorWrapper _s = null;
    public SQL.CursorWrapper _dd = null;
    public LabelWrapper _la_cuenta = null;
    public LabelWrapper _la_nombre = null;
    public LabelWrapper _la_calle = null;
    public LabelWrapper _la_edo = null;
    public LabelWrapper _la_col = null;
    public LabelWrapper _la_saldotot = null;
    public LabelWrapper _la_saldooper = null;
    public LabelWrapper _l_entre1 = null;
    public LabelWrapper _l_entre2 = null;
    public LabelWrapper _l_atiende = null;
    public LabelWrapper _l_atiende2 = null;
    public LabelWrapper _l_total = null;
    public String _monto_compra = "";
    public LabelWrapper _l_qr = null;
    public String _codigo = "";
    public SQL.CursorWrapper _b = null;
    public ButtonWrapper _b_cxc = null;
    public c_cuestionario _cuest = null;
    public LabelWrapper _l_giro = null;
    public starter _starter = null;
    public b4xpages _b4xpages = null;

// Loads the layout, opens the local database, fills the client labels and requests permissions.
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(c_cliente parent,c_cliente ref,B4XViewWrapper root1) {
this.parent = parent;
this.__ref = ref;
this._root1 = root1;
this.__ref = parent;
}
String _cabonos = "";
String _permission = "";
boolean _resultc = false;
c_cliente parent;
c_cliente __ref;
B4XViewWrapper _root1;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state before its work, and "break" loops back to the switch. A
    // "return" after WaitFor suspends the sub until the awaited event calls resume again with its
    // result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=4653057;
__ref._root = _root1;
RDebugUtils.currentLine=4653060;
__ref._root.LoadLayout("cliente",ba);
RDebugUtils.currentLine=4653061;
__ref._cuest._initialize(null,ba,parent,"cuest",__ref._root,starter._skmt);
RDebugUtils.currentLine=4653062;
__ref._ruta = File.getDirInternal();
RDebugUtils.currentLine=4653063;
if (true) break;

case 1:
//if
this.state = 4;
// The bundled database is copied only when no local copy exists, so changes written on the device
// are kept across launches.
if (!File.Exists(__ref._ruta,"kmt.db")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=4653064;
File.Copy(File.getDirAssets(),"kmt.db",__ref._ruta,"kmt.db");
 if (true) break;

case 4:
this.state = 5;
RDebugUtils.currentLine=4653066;
// This must run after the copy so the bundled file is opened rather than a new empty one.
__ref._skmt.Initialize(__ref._ruta,"kmt.db",true);
RDebugUtils.currentLine=4653067;
// Every query here is filtered by the accounts in cuentaa, and only the first matching client row
// is used.
__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA, CAT_CL_GIRO  from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=4653068;
__ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=4653069;
__ref._b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),__ref._skmt.ExecQuery("select COUNT(*) AS CLIENTE FROM ABONOSP WHERE CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=4653070;
// COUNT(*) always yields exactly one row, so position 0 is valid even when there are no ABONOSP
// rows.
__ref._b.setPosition(0);
RDebugUtils.currentLine=4653071;
_cabonos = __ref._b.GetString("CLIENTE");
RDebugUtils.currentLine=4653072;
if (true) break;

case 5:
//if
this.state = 10;
// The count is compared as text with "0". Any other count shows the button.
if ((_cabonos).equals(BA.NumberToString(0))) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
RDebugUtils.currentLine=4653073;
__ref._b_cxc.setVisible(false);
 if (true) break;

case 9:
this.state = 10;
RDebugUtils.currentLine=4653075;
__ref._b_cxc.setVisible(true);
 if (true) break;

case 10:
this.state = 11;
RDebugUtils.currentLine=4653078;
// SUM also yields one row, but over no PEDIDO rows its value is NULL.
__ref._s.setPosition(0);
RDebugUtils.currentLine=4653079;
if (true) break;

case 11:
//if
this.state = 14;
// With no client row, the labels keep their layout text and _cuenta and _monto_compra keep their
// previous values.
if (__ref._c.getRowCount()>0) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
RDebugUtils.currentLine=4653080;
__ref._c.setPosition(0);
RDebugUtils.currentLine=4653081;
__ref._la_cuenta.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CODIGO")));
RDebugUtils.currentLine=4653082;
__ref._cuenta = __ref._c.GetString("CAT_CL_CODIGO");
RDebugUtils.currentLine=4653083;
__ref._la_nombre.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_NOMBRE")));
RDebugUtils.currentLine=4653084;
// Street and exterior number are joined with no separator, e.g. "Juarez" + "12" gives "Juarez12".
__ref._la_calle.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE")+__ref._c.GetString("CAT_CL_NOEXT")));
RDebugUtils.currentLine=4653085;
__ref._la_col.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_COLONIA")));
RDebugUtils.currentLine=4653086;
__ref._la_edo.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_EDO")));
RDebugUtils.currentLine=4653088;
__ref._l_entre1.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE1")));
RDebugUtils.currentLine=4653089;
__ref._l_entre2.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_CALLE2")));
RDebugUtils.currentLine=4653090;
__ref._l_atiende.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_ATIENDE1")));
RDebugUtils.currentLine=4653091;
__ref._l_giro.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_GIRO")));
RDebugUtils.currentLine=4653092;
__ref._l_atiende2.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_ATIENTE2")));
RDebugUtils.currentLine=4653093;
__ref._la_saldotot.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_TELEFONO")));
RDebugUtils.currentLine=4653094;
__ref._la_saldooper.setText(BA.ObjectToCharSequence(__ref._c.GetString("CAT_CL_EMAIL")));
RDebugUtils.currentLine=4653095;
__ref._l_total.setText(BA.ObjectToCharSequence(__ref._s.GetString("TOTAL_CLIE")));
RDebugUtils.currentLine=4653096;
__ref._total_cliente = __ref._s.GetString("TOTAL_CLIE");
RDebugUtils.currentLine=4653097;
__ref._monto_compra = __ref._c.GetString("CAT_CL_MTOCOMPRA");
 if (true) break;

case 14:
this.state = -1;
RDebugUtils.currentLine=4653099;
__ref._c.Close();
RDebugUtils.currentLine=4653100;
__ref._s.Close();
RDebugUtils.currentLine=4653101;
// The event prefixes "BlueTeeth" and "Printer" fix the names of the handlers these objects raise.
__ref._btadmin.Initialize(ba,"BlueTeeth");
RDebugUtils.currentLine=4653102;
__ref._cmp20.Initialize("Printer");
RDebugUtils.currentLine=4653103;
starter._rp.CheckAndRequest(ba,"android.permission.CAMERA");
RDebugUtils.currentLine=4653104;
// The page waits for the camera answer (state 15) before asking for storage (state 16). result[1]
// is the permission and result[2] whether it was granted.
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b4xpage_created"), null);
this.state = 15;
return;
case 15:
this.state = -1;
_permission = (String) result[1];
_resultc = (Boolean) result[2];
RDebugUtils.currentLine=4653105;
starter._rp.CheckAndRequest(ba,"android.permission.WRITE_EXTERNAL_STORAGE");
RDebugUtils.currentLine=4653106;
Common.WaitFor("b4xpage_permissionresult", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b4xpage_created"), null);
this.state = 16;
return;
case 16:
this.state = -1;
_permission = (String) result[1];
_resultc = (Boolean) result[2];
RDebugUtils.currentLine=4653122;
if (true) break;


            }
        }
    }
}
// Handles a scanned code: rejects codes already assigned, asks for confirmation and stores valid 7-character codes.
public static class ResumableSub_sc_result extends BA.ResumableSub {
public ResumableSub_sc_result(c_cliente parent,c_cliente ref,String atype,String values,CanvasWrapper.BitmapWrapper image) {
this.parent = parent;
this.__ref = ref;
this._atype = atype;
this._values = values;
this._image = image;
this.__ref = parent;
}
int _resultado = 0;
c_cliente parent;
c_cliente __ref;
String _atype;
String _values;
CanvasWrapper.BitmapWrapper _image;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5832707;
// _codigo is set before any check, so it holds the last scanned value even when that value is
// rejected.
__ref._codigo = _values;
RDebugUtils.currentLine=5832708;
// The lookup runs on the main page's database, not on this page's _skmt.
__ref._dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM kmt_info WHERE CAT_CL_NUM_SERIEFISICO = ?",new String[]{__ref._codigo}));
RDebugUtils.currentLine=5832709;
__ref._dd.setPosition(0);
RDebugUtils.currentLine=5832710;
if (true) break;

case 1:
//if
this.state = 16;
// A count above zero means another client row already carries this code, and nothing is stored.
if (Double.parseDouble(__ref._dd.GetString("CUANTOS"))>0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 16;
RDebugUtils.currentLine=5832711;
Common.MsgboxAsync(BA.ObjectToCharSequence("Código ya asignado"),BA.ObjectToCharSequence("AVISO"),ba);
 if (true) break;

case 5:
this.state = 6;
RDebugUtils.currentLine=5832713;
if (true) break;

case 6:
//if
this.state = 15;
// Only codes of exactly 7 characters are accepted, e.g. "ABC1234" passes and "ABC123" is reported
// as not valid.
if (__ref._codigo.length()==7) { 
this.state = 8;
}else {
this.state = 14;
}if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=5832714;
Common.Msgbox2Async(BA.ObjectToCharSequence("El código "+__ref._codigo+" es correcto?"),BA.ObjectToCharSequence("Title"),"Yes","Cancel","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,false);
RDebugUtils.currentLine=5832715;
// Resumes at state 17. result[1] holds the dialog response.
Common.WaitFor("msgbox_result", ba, new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "sc_result"), null);
this.state = 17;
return;
case 17:
this.state = 9;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=5832716;
if (true) break;

case 9:
//if
this.state = 12;
// Only "Yes" stores the code. "Cancel" and "No" leave the data and label unchanged.
if (_resultado==DialogResponse.POSITIVE) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5832717;
// Updates every kmt_info row whose code is in cuentaa, replacing its code and coordinates with the
// current GPS values.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set CAT_CL_NUM_SERIEFISICO = ?, CAT_CL_LONG = ?, CAT_CL_LAT =? where CAT_CL_CODIGO In (select cuenta from cuentaa)",Common.ArrayToList(new Object[]{__ref._codigo,b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps}));
RDebugUtils.currentLine=5832718;
__ref._l_qr.setText(BA.ObjectToCharSequence(__ref._codigo));
RDebugUtils.currentLine=5832719;
__ref._l_qr.setTextColor(Colors.Blue);
RDebugUtils.currentLine=5832720;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into HIST_CODIGO_BARRAS(CODIGOKMTS, CODIGOB, LAT, LON) VALUES (?,?,?,?)",Common.ArrayToList(new Object[]{__ref._la_cuenta.getText(),__ref._codigo,b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps}));
 if (true) break;

case 12:
this.state = 15;
if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5832723;
Common.MsgboxAsync(BA.ObjectToCharSequence("Código No Valido"),BA.ObjectToCharSequence("AVISO"),ba);
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
RDebugUtils.currentLine=5832726;
// Every branch ends in state 16, so this cursor is closed whether the code was stored, rejected or
// cancelled.
__ref._dd.Close();
RDebugUtils.currentLine=5832727;
if (true) break;


            }
        }
    }
}
}
