package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;

public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.sql.SQL _skmt = null;
	public String _sdate = "";
	public String _stime = "";
	public String _usuario = "";
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _la_cuenta = null;
	public anywheresoftware.b4a.objects.LabelWrapper _l_total = null;
	public float _pre_act = 0f;
	public String _almacen = "";
	public String _la_ruta = "";
	public SHARK2.keymon.com.mx.c_cuestionario _cuest = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _et_montoacredito = null;
	public anywheresoftware.b4a.objects.PanelWrapper _p_credito = null;
	public int _banderaimp = 0;
	public SHARK2.keymon.com.mx.starter _starter = null;
	public SHARK2.keymon.com.mx.subs _subs = null;
	public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;

// Runs when the page is about to close: warns about an unsaved sale before leaving.
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
// The passed __ref is overwritten, so __ref and parent always name the same page instance.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;
int _resultado1 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state and breaks back into this loop; state -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5111812;
if (true) break;

case 1:
this.state = 32;
// When the stored price differs from _pre_act, the sale checks are skipped and only the reload
// flag decides whether to go to login.
if (parent._starter._pre_viejo==__ref._pre_act) { 
this.state = 3;
}else {
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=5111813;
if (true) break;

case 4:
this.state = 25;
// Account text "0" or "1" skips all sale handling.
if (!__ref._la_cuenta.getText().equals("0") && !__ref._la_cuenta.getText().equals("1")) { 
this.state = 6;
}else {
this.state = 24;
}if (true) break;

case 6:
this.state = 7;
RDebugUtils.currentLine=5111814;
if (true) break;

case 7:
this.state = 22;
// With _banderaimp at 1 the page leaves without resetting the survey or checking the sale.
if (__ref._banderaimp==1) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 22;
if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5111816;
// The survey is reset before the sale check, so it is cleared whichever button the user picks.
__ref._cuest._encuestainiciada = parent.__c.False;
RDebugUtils.currentLine=5111817;
__ref._cuest._ocultpanelpregunta(null);
RDebugUtils.currentLine=5111818;
if (true) break;

case 12:
this.state = 21;
// A non-numeric total, or an order already saved, skips the prompt and only shows the Clientes
// page.
if (parent.__c.IsNumber(__ref._l_total.getText()) && parent.__c.Not(parent._subs._pedidoguardado(ba))) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5111819;
parent.__c.LogImpl("55111819","Hay Venta",parent.__c.Colors.Red);
RDebugUtils.currentLine=5111820;
// Msgbox2 takes positive, cancel and negative captions in that order, so "Guardar Venta" comes
// back as CANCEL; the empty negative caption hides that button.
_resultado1 = parent.__c.Msgbox2(BA.ObjectToCharSequence("Va salir sin haber guardado la venta, si continua, la venta se BORRARA."+parent.__c.SmartStringFormatter("","\n")+parent.__c.SmartStringFormatter("","\n")+"¿Esta seguro que desea continuar?"),BA.ObjectToCharSequence("SE VA A BORRAR LA VENTA"),"Borrar Venta","Guardar Venta","",parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"alert2.png").getObject(),ba);
RDebugUtils.currentLine=5111821;
if (true) break;

case 15:
this.state = 20;
if (_resultado1==parent.__c.DialogResponse.POSITIVE) { 
this.state = 17;
}else {
RDebugUtils.currentLine=5111827;
if(_resultado1==parent.__c.DialogResponse.CANCEL) { 
this.state = 19;
}}if (true) break;

case 17:
this.state = 20;
RDebugUtils.currentLine=5111822;
parent.__c.LogImpl("55111822","Borrra venta",0);
RDebugUtils.currentLine=5111823;
parent._subs._borrapedidoclienteactual(ba);
RDebugUtils.currentLine=5111824;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Venta Borrada"),parent.__c.False);
RDebugUtils.currentLine=5111826;
parent._b4xpages._showpage(ba,"Principal");
if (true) break;

case 19:
this.state = 20;
RDebugUtils.currentLine=5111828;
parent.__c.LogImpl("55111828","Pedido guardado",0);
RDebugUtils.currentLine=5111829;
__ref._guardar_click(null);
RDebugUtils.currentLine=5111830;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Venta Guardada"),parent.__c.False);
if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = 22;
RDebugUtils.currentLine=5111834;
parent._b4xpages._showpage(ba,"Clientes");
if (true) break;

case 22:
this.state = 25;
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 32;
if (true) break;

case 27:
this.state = 28;
RDebugUtils.currentLine=5111843;
if (true) break;

case 28:
this.state = 31;
if (parent._b4xpages._mainpage(ba)._recarga.equals("1")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
RDebugUtils.currentLine=5111844;
parent._b4xpages._showpage(ba,"login");
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = -1;
RDebugUtils.currentLine=5111849;
// Returning False keeps B4XPages from closing the page; navigation is done by the ShowPage calls
// above.
parent.__c.ReturnFromResumableSub(this,parent.__c.False);
return;

            }
        }
    }
}
// Saves the sale; a credit order below the minimum amount asks before it is deleted.
public static class ResumableSub_Guardar_Click extends BA.ResumableSub {
public ResumableSub_Guardar_Click(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
// As in the close request, __ref is replaced by parent.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;
anywheresoftware.b4a.sql.SQL.CursorWrapper _fg = null;
String _costo = "";
int _resultado = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cpagares = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=5308417;
// An aggregate with no GROUP BY yields one row, so position 0 exists even when no order matches
// and both counts are 0.
__ref._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("Select COUNT(Case WHEN PE_FOLIO = 'PREVENTA_CONTADO' THEN 1 END) AS CUANTOS_CONTADO,COUNT(Case WHEN PE_FOLIO = 'PREVENTA_CREDITO' THEN 1 END) AS CUANTOS_CREDITO FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta FROM CUENTAA) And (PE_FOLIO = ? OR PE_FOLIO = ?)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"})));
RDebugUtils.currentLine=5308418;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=5308420;
parent.__c.LogImpl("55308420","Esto es Contado<<<<<<<<<<<<<: "+__ref._c.GetString("CUANTOS_CONTADO"),0);
RDebugUtils.currentLine=5308421;
parent.__c.LogImpl("55308421","Esto es Credito<<<<<<<<<<<<<: "+__ref._c.GetString("CUANTOS_CREDITO"),0);
RDebugUtils.currentLine=5308424;
if (true) break;

case 1:
this.state = 22;
// The count arrives as text and is compared to "0" before any parsing.
if (__ref._c.GetString("CUANTOS_CREDITO").equals(BA.NumberToString(0))) { 
this.state = 3;
}else {
RDebugUtils.currentLine=5308426;
if (Double.parseDouble(__ref._c.GetString("CUANTOS_CREDITO"))>0.0) { 
this.state = 5;
}}if (true) break;

case 3:
this.state = 22;
RDebugUtils.currentLine=5308425;
__ref._guardaventa(null);
if (true) break;

case 5:
this.state = 6;
RDebugUtils.currentLine=5308427;
_fg = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// IFNULL gives 0 instead of null when the customer has no credit order.
_fg = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("Select IFNULL(sum(PE_COSTO_TOT),0) AS COSTO, PE_FOLIO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'")));
RDebugUtils.currentLine=5308428;
_fg.setPosition((int) (0));
RDebugUtils.currentLine=5308429;
_costo = _fg.GetString("COSTO");
RDebugUtils.currentLine=5308431;
if (true) break;

case 6:
this.state = 21;
// The credit minimum is 1000: 850 asks whether to drop the credit order, 1000 or more records a
// promissory row, and a total of 0 takes neither branch.
if (Double.parseDouble(_costo)>0.0 && Double.parseDouble(_costo)<1000.0) { 
this.state = 8;
}else {
RDebugUtils.currentLine=5308439;
if (Double.parseDouble(_costo)>=1000.0) { 
this.state = 14;
}}if (true) break;

case 8:
this.state = 9;
RDebugUtils.currentLine=5308432;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("¿Desea continuar?"+parent.__c.SmartStringFormatter("","\n")+"Si acepta, el pedido a crédito se borrará (mínimo $1,000)."+parent.__c.SmartStringFormatter("","\n")+"Si cancela, podrá seguir agregando productos."),BA.ObjectToCharSequence("Venta Minima de Credito"),"Si","","No",parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"alert2.png"),ba,parent.__c.False);
RDebugUtils.currentLine=5308433;
// The sub returns here and resumes in state 23 when msgbox_result fires; result[1] carries the
// button pressed.
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this,"c_cliente","guardar_click"), null);
this.state = 23;
return;

case 9:
this.state = 12;
// Only "Si" deletes the credit order and saves; "No" leaves the order open so products can still
// be added.
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
RDebugUtils.currentLine=5308435;
parent._subs._borrapedidocredito(ba);
RDebugUtils.currentLine=5308436;
__ref._guardaventa(null);
if (true) break;

case 12:
this.state = 21;
if (true) break;

case 14:
this.state = 15;
RDebugUtils.currentLine=5308440;
_cpagares = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cpagares = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)")));
RDebugUtils.currentLine=5308441;
_cpagares.setPosition((int) (0));
RDebugUtils.currentLine=5308442;
if (true) break;

case 15:
this.state = 20;
// No row yet for this customer means insert; otherwise the existing rows are updated.
if (_cpagares.GetString("REGISTRADO").equals(BA.NumberToString(0))) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
RDebugUtils.currentLine=5308443;
// Fecha and captura get the same date and time; the amount is the summed credit cost and the
// customer is the account label text.
parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{__ref._almacen,__ref._la_ruta,__ref._sdate+" "+__ref._stime,__ref._sdate+" "+__ref._stime,_costo,__ref._usuario,__ref._la_cuenta.getText()}));
RDebugUtils.currentLine=5308444;
parent.__c.LogImpl("55308444","Aqui inserto: "+"Almacen: "+__ref._almacen+"Ruta "+__ref._la_ruta+"Fecha: "+__ref._sdate+" "+__ref._stime+"Captura: "+__ref._sdate+" "+__ref._stime+"Monto: "+_costo+"Usuario: "+__ref._usuario+"Cliente: "+__ref._la_cuenta.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=5308445;
__ref._guardaventa(null);
RDebugUtils.currentLine=5308446;
__ref._p_credito.setVisible(parent.__c.False);
if (true) break;

case 19:
this.state = 20;
RDebugUtils.currentLine=5308448;
// The update writes the amount typed in _et_montoacredito, not _costo, and changes every row for
// the customers in CUENTAA.
parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{__ref._sdate+" "+__ref._stime,__ref._sdate+" "+__ref._stime,__ref._et_montoacredito.getText()}));
RDebugUtils.currentLine=5308449;
parent.__c.LogImpl("55308449","Aqui actualizo: "+"Almacen: "+__ref._almacen+"Ruta "+__ref._la_ruta+"Fecha: "+__ref._sdate+" "+__ref._stime+"Captura: "+__ref._sdate+" "+__ref._stime+"Monto: "+_costo+"Usuario: "+__ref._usuario+"Cliente: "+__ref._la_cuenta.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=5308450;
__ref._guardaventa(null);
RDebugUtils.currentLine=5308451;
__ref._p_credito.setVisible(parent.__c.False);
if (true) break;

case 20:
this.state = 21;
RDebugUtils.currentLine=5308453;
_cpagares.Close();
RDebugUtils.currentLine=5308454;
__ref._guardaventa(null);
if (true) break;

case 21:
this.state = 22;
RDebugUtils.currentLine=5308456;
// Only the credit path reaches this state, so _fg is open here; the zero-credit path skips it.
_fg.Close();
if (true) break;

case 22:
this.state = -1;
RDebugUtils.currentLine=5308459;
// _c is closed last on every path, since it is opened before any branch.
__ref._c.Close();
RDebugUtils.currentLine=5308548;
if (true) break;

case 23:
this.state = 9;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=5308434;
if (true) break;

            }
        }
    }
}
}
