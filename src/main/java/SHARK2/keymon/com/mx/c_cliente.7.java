package SHARK2.keymon.com.mx;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Client page logic. It records questionnaire answers in CUESTIONARIO and chooses which question
 * comes next. It also sets the sale type before opening the products page.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public SQL _skmt = null;
public String _tipo_venta = "";
public LabelWrapper _la_cuenta = null;
public c_cuestionario _cuest = null;
    /**
     * Called when a questionnaire question is answered.
     * The map holds the question's panel, the question and the chosen answer.
     */
    public String _cuest_preguntacontestada (SHARK2.keymon.com.mx.c_cliente _ref, anywheresoftware.b4a.objects.collections.Map _q_map) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "cuest_preguntacontestada", false))
	return (String) Debug.delegate(ba, "cuest_preguntacontestada", new Object[] {_q_map});
RDebugUtils.currentLine=8192000;
RDebugUtils.currentLine=8192002;
Common.LogImpl("58192002",BA.ObjectToString(_q_map),0);
RDebugUtils.currentLine=8192005;
((PanelWrapper)AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_q_map.Get((Object)("panel"))))).RemoveView();
RDebugUtils.currentLine=8192006;
// These formats are global to DateTime and stay set after this method returns. Q_FECHA is stored
// as "dd/MM/yyyy HH:mm:ss", with a space between date and time.
DateTime.setDateFormat("dd/MM/yyyy");
RDebugUtils.currentLine=8192007;
DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=8192008;
// Delete before insert, so each client keeps one stored answer per question id. Answering the same
// question again replaces the earlier row instead of adding a second one.
starter._skmt.ExecNonQuery2("delete from CUESTIONARIO where Q_IDCLIENTE = ? and Q_IDPREGUNTA = ?",Common.ArrayToList(new Object[]{Common.SmartStringFormatter("",(Object)(subs._traecliente(ba))),Common.SmartStringFormatter("",_q_map.Get((Object)("idPregunta")))}));
RDebugUtils.currentLine=8192009;
starter._skmt.ExecNonQuery2("insert into CUESTIONARIO (Q_RUTA, Q_ALMACEN, Q_IDCLIENTE, Q_IDPREGUNTA, Q_PREGUNTA, Q_IDRESPUESTA, Q_RESPUESTA, Q_FECHA) values (?, ?, ?, ?, ?, ?, ?, ?)",Common.ArrayToList(new Object[]{Common.SmartStringFormatter("",(Object)(subs._traeruta(ba,subs._traecliente(ba)))),Common.SmartStringFormatter("",(Object)(subs._traealmacen(ba))),Common.SmartStringFormatter("",(Object)(subs._traecliente(ba))),Common.SmartStringFormatter("",_q_map.Get((Object)("idPregunta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("pregunta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("idRespuesta"))),Common.SmartStringFormatter("",_q_map.Get((Object)("respuesta"))),Common.SmartStringFormatter("",(Object)(DateTime.Date(DateTime.getNow())))+" "+Common.SmartStringFormatter("",(Object)(DateTime.Time(DateTime.getNow())))}));
RDebugUtils.currentLine=8192010;
// Ids "1" to "6" map to cases 0 to 5 in order. Any other id only saves the answer and asks no next
// question. Every branch ends by asking question "6", which closes the survey.
switch (BA.switchObjectToInt(_q_map.Get((Object)("idPregunta")),"1","2","3","4","5","6")) {
case 0:
RDebugUtils.currentLine=8192012;
// Matching is exact, character for character, against the option text passed to _agregapregunta.
// Editing an option string there without editing it here means no follow-up question is asked.
if ((_q_map.Get((Object)("respuesta"))).equals("No, está enrejado o no se tiene acceso")) {
RDebugUtils.currentLine=8192013;
Common.LogImpl("58192013","Tiendajon / Ventana / Kiosko",0);
RDebugUtils.currentLine=8192014;
Common.ToastMessageShow(BA.ObjectToCharSequence("Tiendajon / Ventana / Kiosko"),Common.False);
RDebugUtils.currentLine=8192015;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192016;
if ((_q_map.Get((Object)("respuesta"))).equals("Si se pude acceder")) {
RDebugUtils.currentLine=8192017;
_cuest._agregapregunta(null,"2","¿Tiene al menos 2 pasillos con acceso directo a la mercancía?",Common.ArrayToList(new String[]{"Si tiene al menos 2 pasillos con acceso directo a la mercancía","No tiene pasillos o solo uno central"}));
 }}
;
break;
case 1:
RDebugUtils.currentLine=8192020;
if ((_q_map.Get((Object)("respuesta"))).equals("Si tiene al menos 2 pasillos con acceso directo a la mercancía")) {
RDebugUtils.currentLine=8192021;
Common.LogImpl("58192021","Mini-Super",0);
RDebugUtils.currentLine=8192022;
Common.ToastMessageShow(BA.ObjectToCharSequence("Mini-Super"),Common.False);
RDebugUtils.currentLine=8192023;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192024;
if ((_q_map.Get((Object)("respuesta"))).equals("No tiene pasillos o solo uno central")) {
RDebugUtils.currentLine=8192025;
_cuest._agregapregunta(null,"3","¿Cuenta con enfriador horizontal para venta de perecederos como queso, jamon, crema, etc.?",Common.ArrayToList(new String[]{"Si","No tiene enfriador horizontal."}));
 }}
;
break;
case 2:
RDebugUtils.currentLine=8192028;
Common.LogImpl("58192028","|"+BA.ObjectToString(_q_map.Get((Object)("respuesta")))+"|",0);
RDebugUtils.currentLine=8192029;
if ((_q_map.Get((Object)("respuesta"))).equals("Si")) {
RDebugUtils.currentLine=8192030;
Common.LogImpl("58192030","Miscelanea",0);
RDebugUtils.currentLine=8192031;
Common.ToastMessageShow(BA.ObjectToCharSequence("Miscelanea"),Common.False);
RDebugUtils.currentLine=8192032;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192033;
if ((_q_map.Get((Object)("respuesta"))).equals("No tiene enfriador horizontal.")) {
RDebugUtils.currentLine=8192034;
_cuest._agregapregunta(null,"4","¿El local esta enfocado a venta especializada?",Common.ArrayToList(new String[]{"No","Si"}));
 }}
;
break;
case 3:
RDebugUtils.currentLine=8192037;
if ((_q_map.Get((Object)("respuesta"))).equals("No")) {
RDebugUtils.currentLine=8192038;
Common.LogImpl("58192038","Abarrotera",0);
RDebugUtils.currentLine=8192039;
Common.ToastMessageShow(BA.ObjectToCharSequence("Abarrotera"),Common.False);
RDebugUtils.currentLine=8192040;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 }else 
{RDebugUtils.currentLine=8192041;
if ((_q_map.Get((Object)("respuesta"))).equals("Si")) {
RDebugUtils.currentLine=8192042;
_cuest._agregapregunta(null,"5","¿Cual venta especializada?",Common.ArrayToList(new String[]{"Carnicería / Pollería","Cremería","Depósito / Vinateria","Dulcería","Farmacia","Fonda / Restaurante / Cafetería","Verdulería"}));
 }}
;
break;
case 4:
RDebugUtils.currentLine=8192045;
Common.LogImpl("58192045",BA.ObjectToString(_q_map.Get((Object)("respuesta"))),0);
RDebugUtils.currentLine=8192046;
// For question 5 the chosen specialty itself is shown, since it names the store type.
Common.ToastMessageShow(BA.ObjectToCharSequence(_q_map.Get((Object)("respuesta"))),Common.False);
RDebugUtils.currentLine=8192051;
_cuest._agregapregunta(null,"6","¿Cuenta con caja de salida para cobro con sistema de computo?",Common.ArrayToList(new String[]{"Si, tiene sistema de computo para cobro","No"}));
 break;
case 5:
RDebugUtils.currentLine=8192054;
Common.LogImpl("58192054",BA.ObjectToString(_q_map.Get((Object)("respuesta"))),0);
RDebugUtils.currentLine=8192055;
Common.ToastMessageShow(BA.ObjectToCharSequence(_q_map.Get((Object)("respuesta"))),Common.False);
RDebugUtils.currentLine=8192056;
Common.LogImpl("58192056",">>>>>>>>>>  "+BA.ObjectToString(_cuest._encuestainiciada),0);
RDebugUtils.currentLine=8192057;
// The flag is cleared before _b4xpage_appear runs, so that handler sees the survey as no longer
// started.
_cuest._encuestainiciada = Common.False;
RDebugUtils.currentLine=8192058;
Common.LogImpl("58192058",">>>>>>>>>>  "+BA.ObjectToString(_cuest._encuestainiciada),0);
RDebugUtils.currentLine=8192061;
_b4xpage_appear(null);
 break;
}
;
RDebugUtils.currentLine=8192064;
return "";
}
/**
 * Opens the "telefonos" page.
 */
public String  _datos_click(SHARK2.keymon.com.mx.c_cliente _ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "datos_click", false))
	return (String) Debug.delegate(ba, "datos_click", null);
RDebugUtils.currentLine=5242880;
RDebugUtils.currentLine=5242881;
b4xpages._showpage(ba,"telefonos");
RDebugUtils.currentLine=5242882;
return "";
}
/**
 * Sets the sale type from the account label, then opens the "productos" page.
 */
public String  _gest_click(SHARK2.keymon.com.mx.c_cliente _ref) throws Exception{
RDebugUtils.currentModule="c_cliente";
if (Debug.shouldDelegate(ba, "gest_click", false))
	return (String) Debug.delegate(ba, "gest_click", null);
RDebugUtils.currentLine=4915200;
RDebugUtils.currentLine=4915201;
// The label text picks the sale type. "0" gives ABORDO, "1" gives RECARGA, and any other text,
// empty included, gives PREVENTA_CONTADO.
if (_la_cuenta.getText().equals("0")) {
RDebugUtils.currentLine=4915202;
// This writes the main page's _tipo_venta, not this class's own field.
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "ABORDO";
 }else {
RDebugUtils.currentLine=4915203;
if(_la_cuenta.getText().equals("1")) {
RDebugUtils.currentLine=4915204;
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "RECARGA";
 }else {
RDebugUtils.currentLine=4915206;
b4xpages._mainpage(ba)._tipo_venta /*String*/  = "PREVENTA_CONTADO";
 }}
;
RDebugUtils.currentLine=4915238;
b4xpages._showpage(ba,"productos");
RDebugUtils.currentLine=4915239;
return "";
}
}
