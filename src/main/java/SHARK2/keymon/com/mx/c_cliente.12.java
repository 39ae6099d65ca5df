package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page logic for a client screen: printer connection, client-type selection, barcode scan
 * callbacks and saving a payment (abono). Every handler first checks Debug.shouldDelegate, so
 * under the debugger the call is forwarded and the local body does not run.
 */
public class c_cliente 
	extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.sql.SQL _skmt = null;
public java.lang.String _mac_impresora = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _s = null;
public boolean _impresoraconectada = false;
public int _errorimpresora = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _e_res_e = null;
public anywheresoftware.b4a.objects.Timer _t1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_abono = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_abono = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_montoabonostotal = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public String  _printer1_connected(c_cliente __ref,boolean _success) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "printer1_connected", false))
	 {return ((String) Debug.delegate(ba, "printer1_connected", new Object[] {_success}));}
RDebugUtils.currentLine=6553600;
RDebugUtils.currentLine=6553602;
if (_success) { 
RDebugUtils.currentLine=6553603;
__c.ToastMessageShow(BA.ObjectToCharSequence("Impresora conectada"),__c.False);
RDebugUtils.currentLine=6553604;
// Delete before insert, so CAT_VARIABLES keeps a single MACIMP row and reconnecting replaces the
// stored address instead of adding another.
starter._skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",__c.ArrayToList(new Object[]{(Object)("MACIMP")}));
RDebugUtils.currentLine=6553605;
starter._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",__c.ArrayToList(new Object[]{(Object)("MACIMP"),(Object)(starter._mac_impresora)}));
RDebugUtils.currentLine=6553608;
_impresoraconectada = __c.True;
 }else {
RDebugUtils.currentLine=6553612;
__c.LogImpl("56553612","Error conectando la impresora",__c.Colors.Red);
RDebugUtils.currentLine=6553613;
// Failures are counted across calls and the count is not cleared on success, so the threshold
// below counts failures since the last reset, not consecutive ones.
_errorimpresora = (int) (_errorimpresora+1);
RDebugUtils.currentLine=6553614;
// On the second counted failure the stored printer address becomes "0" and the counter starts
// over, e.g. fail, fail gives a count of 2, which sets the address to "0" and the count to 0.
if (_errorimpresora>1) { 
RDebugUtils.currentLine=6553615;
starter._mac_impresora = "0";
RDebugUtils.currentLine=6553616;
_errorimpresora = (int) (0);
 };
 };
RDebugUtils.currentLine=6553619;
return "";
}
public String  _printer1_error(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "printer1_error", false))
	 {return ((String) Debug.delegate(ba, "printer1_error", null));}
RDebugUtils.currentLine=6619136;
RDebugUtils.currentLine=6619137;
__c.LogImpl("56619137","error printer",0);
RDebugUtils.currentLine=6619138;
return "";
}
public String  _rb1_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb1_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb1_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7012352;
RDebugUtils.currentLine=7012353;
// CheckedChange fires both when a button is checked and when it is unchecked. Only the button that
// became checked writes its label, so the field ends up with the newly selected type.
if (_rb1.getChecked()) { 
RDebugUtils.currentLine=7012354;
_e_res_e.setText(BA.ObjectToCharSequence("CENTRAL DE ABASTOS"));};
RDebugUtils.currentLine=7012356;
return "";
}
public String  _rb2_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb2_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb2_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7077888;
RDebugUtils.currentLine=7077889;
if (_rb2.getChecked()) { 
RDebugUtils.currentLine=7077890;
_e_res_e.setText(BA.ObjectToCharSequence("AUTOSERVICIO"));};
RDebugUtils.currentLine=7077892;
return "";
}
public String  _rb3_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb3_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb3_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7143424;
RDebugUtils.currentLine=7143425;
if (_rb3.getChecked()) { 
RDebugUtils.currentLine=7143426;
_e_res_e.setText(BA.ObjectToCharSequence("CLUB DE PRECIO"));};
RDebugUtils.currentLine=7143428;
return "";
}
public String  _rb4_checkedchange(c_cliente __ref,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "rb4_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "rb4_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=7208960;
RDebugUtils.currentLine=7208961;
if (_rb4.getChecked()) { 
RDebugUtils.currentLine=7208962;
_e_res_e.setText(BA.ObjectToCharSequence("DIRECTO PEDEGREE"));};
RDebugUtils.currentLine=7208964;
return "";
}
public void  _sc_result(c_cliente __ref,String _contents,String _format,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_result", false))
	 {Debug.delegate(ba, "sc_result", new Object[] {_contents,_format,_image}); return;}
// Runs as a resumable sub. This call returns at the sub's first wait, not when the scan handling
// is finished.
ResumableSub_sc_result rsub = new ResumableSub_sc_result(this,__ref,_contents,_format,_image);
rsub.resume(ba, null);
}
public String  _sc_timedout(c_cliente __ref,boolean _timedout) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_timedout", false))
	 {return ((String) Debug.delegate(ba, "sc_timedout", new Object[] {_timedout}));}
RDebugUtils.currentLine=5898240;
RDebugUtils.currentLine=5898241;
__c.LogImpl("55898241","timedOut "+BA.ObjectToString(_timedout),0);
RDebugUtils.currentLine=5898242;
return "";
}
public String  _sc_usercancelled(c_cliente __ref,boolean _cancelled) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "sc_usercancelled", false))
	 {return ((String) Debug.delegate(ba, "sc_usercancelled", new Object[] {_cancelled}));}
RDebugUtils.currentLine=5963776;
RDebugUtils.currentLine=5963777;
__c.LogImpl("55963777","userCancelled "+BA.ObjectToString(_cancelled),0);
RDebugUtils.currentLine=5963778;
return "";
}
public String  _t1_tick(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "t1_tick", false))
	 {return ((String) Debug.delegate(ba, "t1_tick", null));}
RDebugUtils.currentLine=6225920;
RDebugUtils.currentLine=6225923;
// PE_FOLIO is matched against the two literal values, and only for clients listed in CUENTAA.
_s = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",new String[]{"PREVENTA_CONTADO","PREVENTA_CREDITO"}));
RDebugUtils.currentLine=6225925;
if (_s.getRowCount()>0) { 
RDebugUtils.currentLine=6225926;
_imprime_preventa(null);
 };
RDebugUtils.currentLine=6225930;
// The timer turns itself off on its first tick, so the pending-presale check runs once per enable.
_t1.setEnabled(__c.False);
RDebugUtils.currentLine=6225931;
// Closed only after imprime_preventa returns. Any reads of _s have to happen inside that call.
if (_s!= null) { 
_s.Close();};
RDebugUtils.currentLine=6225932;
return "";
}
public String  _tar_click(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "tar_click", false))
	 {return ((String) Debug.delegate(ba, "tar_click", null));}
RDebugUtils.currentLine=5177344;
RDebugUtils.currentLine=5177345;
_b4xpages._showpage(ba,"Nota");
RDebugUtils.currentLine=5177346;
return "";
}
public String  _tels_click(c_cliente __ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "tels_click", false))
	 {return ((String) Debug.delegate(ba, "tels_click", null));}
RDebugUtils.currentLine=5046272;
RDebugUtils.currentLine=5046273;
_b4xpages._showpage(ba,"NoVenta");
RDebugUtils.currentLine=5046274;
return "";
}
/**
 * State machine for the payment button. Locals are fields so that they survive the returns at each
 * dialog wait. States 29 and 30 are the resume points after the two confirmation dialogs.
 */
public static class ResumableSub_b_abono_Click extends BA.ResumableSub {
public ResumableSub_b_abono_Click(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
anywheresoftware.b4a.sql.SQL.CursorWrapper _k = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _y = null;
int _resultado = 0;
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_cliente";

    // Each case sets the next state and breaks back into this loop. A case that waits on a dialog
    // returns instead, and the next resume continues from the stored state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
RDebugUtils.currentLine=7864322;
if (true) break;

case 1:
//if
this.state = 28;
// an empty amount is handled further down instead of being parsed here
if (!__ref._et_abono.getText().equals("") && Double.parseDouble(__ref._et_abono.getText())>Double.parseDouble(__ref._l_montoabonostotal.getText())) { 
this.state = 3;
}else { 
// Reached when the amount is empty or not greater than the label total. Text that is not a number
// makes parseDouble throw before this branch is chosen.
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 28;
RDebugUtils.currentLine=7864323;
// Goes straight to state 28, so the only other effect is hiding the keyboard.
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("El monto a abonar no puede ser mayor que el monto total"),BA.ObjectToCharSequence("Atenci\u00f3n"),ba);
if (true) break;

case 5:
//C
this.state = 6;
RDebugUtils.currentLine=7864325;
if (true) break;

case 6:
//if
this.state = 27;
if (!__ref._et_abono.getText().equals("")) { 
this.state = 8;
}if (true) break;

case 8:
//C
this.state = 9;
RDebugUtils.currentLine=7864327;
_k = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_k = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA"));
RDebugUtils.currentLine=7864328;
// Only the first CUENTA row is used as the client for the ABONOS lookup.
_k.setPosition((int) (0));
RDebugUtils.currentLine=7864329;
parent.__c.LogImpl("57864329",_k.GetString("CUENTA"),0);
RDebugUtils.currentLine=7864330;
_y = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_y = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",new String[]{_k.GetString("CUENTA")}));
RDebugUtils.currentLine=7864331;
// Only the first ABONOS row for the client is compared against the typed amount.
_y.setPosition((int) (0));
RDebugUtils.currentLine=7864333;
if (true) break;

case 9:
//if
this.state = 26;
// With no previous payment on record, any non-empty amount that passed the total check goes to
// confirmation.
if (_y.getRowCount()==0) { 
this.state = 11;
if (true) break;
}
RDebugUtils.currentLine=7864339;
if (Double.parseDouble(__ref._et_abono.getText())>Double.parseDouble(_y.GetString("a_abono"))) { 
this.state = 17;
if (true) break;
}
RDebugUtils.currentLine=7864345;
// This check compares text, not numbers, so it matches only when the typed text equals the stored
// a_abono string exactly.
if (__ref._et_abono.getText().equals(_y.GetString("a_abono"))) { 
this.state = 23;
if (true) break;
}
RDebugUtils.currentLine=7864348;
if (Double.parseDouble(__ref._et_abono.getText())<Double.parseDouble(_y.GetString("a_abono"))) { 
this.state = 25;
}if (true) break;

case 11:
//C
this.state = 12;
RDebugUtils.currentLine=7864334;
// The async dialog returns immediately. The answer arrives through the msgbox_result wait
// registered on the next line.
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("\u00bfSeguro que quieres realizar un abono de $"+parent.__c.SmartStringFormatter("",(Object)(__ref._et_abono.getText()))+" para este cliente?"),BA.ObjectToCharSequence("Guardar Abono"),"Guardar","Cancelar","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null)),ba,true);
RDebugUtils.currentLine=7864335;
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b_abono_click"), null);
this.state = 29;
return;

case 12:
//if
this.state = 15;
// Only the positive button prints. Cancel or dismiss falls through to state 28 without saving.
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
RDebugUtils.currentLine=7864337;
__ref._imprime_pagare(null);
if (true) break;

case 15:
//C
this.state = 26;
if (true) break;

case 17:
//C
this.state = 18;
RDebugUtils.currentLine=7864340;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("\u00bfSeguro que quieres realizar un abono de $"+parent.__c.SmartStringFormatter("",(Object)(__ref._et_abono.getText()))+" para este cliente?"),BA.ObjectToCharSequence("Guardar Abono"),"Guardar","Cancelar","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null)),ba,true);
RDebugUtils.currentLine=7864341;
parent.__c.WaitFor("msgbox_result", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "b_abono_click"), null);
this.state = 30;
return;

case 18:
//if
this.state = 21;
if (_resultado==parent.__c.DialogResponse.POSITIVE) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
RDebugUtils.currentLine=7864343;
__ref._imprime_pagare(null);
if (true) break;

case 21:
//C
this.state = 26;
if (true) break;

case 23:
//C
this.state = 26;
RDebugUtils.currentLine=7864346;
// An amount equal to the stored one closes the panel and clears the field with no dialog and no
// print.
__ref._p_abono.setVisible(parent.__c.False);
RDebugUtils.currentLine=7864347;
__ref._et_abono.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 25:
//C
this.state = 26;
RDebugUtils.currentLine=7864349;
// An amount smaller than the stored payment is refused. The panel is hidden and the field cleared
// before the message is shown.
__ref._p_abono.setVisible(parent.__c.False);
RDebugUtils.currentLine=7864350;
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("El pago no puede ser menor al monto capturado."),BA.ObjectToCharSequence("Atenci\u00f3n"),ba);
RDebugUtils.currentLine=7864351;
__ref._et_abono.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 26:
//C
this.state = 27;
if (true) break;

case 27:
//C
this.state = 28;
if (true) break;

case 28:
//C
this.state = -1;
RDebugUtils.currentLine=7864359;
// Every path of the state machine ends here, including the rejected amounts, so the keyboard is
// always hidden when the sub finishes.
__ref._ime.HideKeyboard(ba);
RDebugUtils.currentLine=7864360;
if (true) break;

case 29:
//C
this.state = 12;
// result[1] holds the dialog response that is compared with DialogResponse.POSITIVE in state 12.
_resultado = (Integer) result[1];
RDebugUtils.currentLine=7864336;
if (true) break;

case 30:
//C
this.state = 18;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=7864342;
if (true) break;
}
}
}
}
/**
 * Holds the locals of imprime_pagare as fields, so they keep their values across the points where
 * that sub waits.
 */
public static class ResumableSub_imprime_pagare extends BA.ResumableSub {
public ResumableSub_imprime_pagare(SHARK2.keymon.com.mx.c_cliente parent,SHARK2.keymon.com.mx.c_cliente __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
String _elinefeed = "";
int _cont = 0;
String _notaabono = "";
String _saldopendiente = "";
String[] _fechatabulador = null;
String[] _fechatabulador2 = null;
String _fechatabulador3 = "";
int _resultado = 0;
SHARK2.keymon.com.mx.c_cliente parent;
SHARK2.keymon.com.mx.c_cliente __ref;
}
}
