package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _skmt = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv_catalogos = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv_promos = null;
public String _entro = "";
public anywheresoftware.b4a.objects.LabelWrapper _lfila = null;
public String _marca = "";
public String _tipo = "";
public anywheresoftware.b4a.objects.EditTextWrapper _busca = null;
public b4a.example3.customlistview _clv_prods_ll = null;
public String _clienteid = "";
public SHARK2.keymon.com.mx.starter _starter = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;

// State machine for lv_catalogos2_ItemClick; it pauses on Sleep while the catalog is loaded.
public static class ResumableSub_lv_catalogos2_ItemClick extends BA.ResumableSub {
int loopLimit;
int loopStep;
SHARK2.keymon.com.mx.c_cliente _cliente = null;
String _iniciocontador = "";
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _tm = null;
c_productos parent;
c_productos __ref;
int _position;
Object _value;

public ResumableSub_lv_catalogos2_ItemClick(c_productos parent, c_productos ref, int position, Object value) {
this.parent = parent;
__ref = ref;
_position = position;
_value = value;
// This replaces the ref argument, so the state machine always works on parent.
__ref = parent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
RDebugUtils.currentModule="c_productos";
while (true) {
switch (state) {
case -1:
return;
case 0:
{
state = 1;
RDebugUtils.currentLine = 18350081;
// Each click hides the product list and clears the search text before anything is loaded.
__ref._clv_prods_ll._asview().setVisible(false);
RDebugUtils.currentLine = 18350082;
__ref._busca.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine = 18350083;
_cliente = (SHARK2.keymon.com.mx.c_cliente) b4xpages._getpage(ba,"Cliente");
RDebugUtils.currentLine = 18350084;
Common.LogImpl("518350084","value="+Common.SmartStringFormatter("",_value),0);
RDebugUtils.currentLine = 18350085;
continue;
}
case 1:
state = 6;
if (_value.equals("PROMOS") && !_cliente._cuenta.equals("N")) {
state = 3;
continue;
}
RDebugUtils.currentLine = 18350089;
// Both PROMOS branches rejoin at state 6, so the promo query still runs after the Cliente page is
// shown. In that case marca and tipo keep whatever values they already held.
if (_value.equals("PROMOS") && _cliente._cuenta.equals("N")) {
state = 5;
}
continue;
case 3:
state = 6;
RDebugUtils.currentLine = 18350086;
__ref._entro = "3";
RDebugUtils.currentLine = 18350087;
__ref._marca = "PROMOS";
RDebugUtils.currentLine = 18350088;
__ref._tipo = "PROMOS";
continue;
case 5:
{
state = 6;
RDebugUtils.currentLine = 18350090;
__ref._entro = "5";
RDebugUtils.currentLine = 18350091;
b4xpages._showpage(ba,"Cliente");
continue;
}
case 6:
state = 11;
if (_value.equals("PROMOS")) {
state = 8;
continue;
}
state = 10;
continue;
case 8:
{
state = 11;
RDebugUtils.currentLine = 18350094;
Common.LogImpl("518350094","Promos",Colors.Red);
RDebugUtils.currentLine = 18350095;
// The parameters are value (always "PROMOS" here), marca and tipo. Products already in PEDIDO for
// any account in cuentaa are excluded, and rows are ordered by CAT_GP_ID.
__ref._c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 and CAT_GP_TIPOPROD = ? AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa) ) ORDER BY 1",new String[]{BA.ObjectToString(_value),__ref._marca,__ref._tipo}));
continue;
}
case 10:
{
state = 11;
RDebugUtils.currentLine = 18350097;
Common.LogImpl("518350097","Catalogo",Colors.Red);
RDebugUtils.currentLine = 18350098;
// Any value other than PROMOS runs the full catalog query. It needs no parameters and skips
// PROMOS-type rows.
__ref._c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA from "+Common.SmartStringFormatter("",starter._tabla)+" where CAT_GP_PRECIO1 > 0 AND CAT_GP_ALMACEN > 0 and CAT_GP_TIPOPROD <> 'PROMOS' "));
continue;
}
case 11:
state = 28;
// Only "CATALOGO" goes to llenacatalogo. Any other value, including PROMOS, fills lv_promos from
// whichever query c2 holds.
if (_value.equals("CATALOGO")) {
state = 13;
continue;
}
state = 15;
continue;
case 13:
{
state = 28;
RDebugUtils.currentLine = 18350101;
__ref._lv_catalogos.setVisible(false);
RDebugUtils.currentLine = 18350102;
__ref._lv_promos.setVisible(false);
RDebugUtils.currentLine = 18350103;
__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGO"));
RDebugUtils.currentLine = 18350104;
Common.LogImpl("518350104","PGS",0);
RDebugUtils.currentLine = 18350105;
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("Cargando catalogo ..."));
RDebugUtils.currentLine = 18350106;
// Pausing 100 ms lets the progress dialog appear before the blocking fill. State is set to 29
// before returning, so execution resumes in case 29.
Common.Sleep(ba,new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "lv_catalogos2_itemclick"),100);
state = 29;
return;
}
case 15:
{
state = 16;
RDebugUtils.currentLine = 18350115;
__ref._clv_prods_ll._asview().setVisible(false);
RDebugUtils.currentLine = 18350116;
__ref._lv_promos.setVisible(true);
RDebugUtils.currentLine = 18350117;
__ref._lv_catalogos.setVisible(false);
RDebugUtils.currentLine = 18350118;
__ref._lv_promos.Clear();
RDebugUtils.currentLine = 18350119;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350120;
// The new wrapper is replaced at once by the ListView's shared layout label. Styling it therefore
// affects every row of that layout.
_label1 = __ref._lv_promos.getTwoLinesLayout().Label;
RDebugUtils.currentLine = 18350121;
_label1.setTextSize((float) (15));
RDebugUtils.currentLine = 18350122;
_label1.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350123;
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350124;
_label2 = __ref._lv_promos.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine = 18350125;
_label2.setTextSize((float) (15));
RDebugUtils.currentLine = 18350126;
_label2.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350127;
_label13 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350128;
_label13 = __ref._lv_promos.getTwoLinesAndBitmap().Label;
RDebugUtils.currentLine = 18350129;
_label13.setTextSize((float) (15));
RDebugUtils.currentLine = 18350130;
_label13.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350131;
_label14 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine = 18350132;
_label14 = __ref._lv_promos.getTwoLinesAndBitmap().SecondLabel;
RDebugUtils.currentLine = 18350133;
_label14.setTextSize((float) (15));
RDebugUtils.currentLine = 18350134;
_label14.setTextColor(Colors.Black);
RDebugUtils.currentLine = 18350135;
__ref._lfila.setText(BA.ObjectToCharSequence("PROMOS"));
RDebugUtils.currentLine = 18350136;
continue;
}
case 16:
state = 27;
// With zero rows the loop is skipped, but state 27 still closes the cursor.
if (__ref._c2.getRowCount()>0) {
state = 18;
}
continue;
case 18:
state = 19;
RDebugUtils.currentLine = 18350137;
continue;
case 19:
state = 26;
loopStep = 1;
// The limit is inclusive, so 3 rows give i = 0, 1, 2.
loopLimit = __ref._c2.getRowCount()-1;
_i = 0;
state = 30;
continue;
case 21:
{
state = 22;
RDebugUtils.currentLine = 18350138;
__ref._c2.setPosition(_i);
RDebugUtils.currentLine = 18350139;
_tm = new anywheresoftware.b4a.objects.collections.Map();
_tm = subs._procesapromocion(ba,__ref._c2.GetString("CAT_GP_ID"),__ref._clienteid);
RDebugUtils.currentLine = 18350140;
continue;
}
case 22:
state = 25;
// Only promotions whose processing returns status "ok" get a row in the list.
if (_tm.Get("status").equals("ok")) {
state = 24;
}
continue;
case 24:
state = 25;
RDebugUtils.currentLine = 18350141;
// The second line reads "# stock $ price F:fixed V:variable". For example, stock 12, price 45.5, 2
// fixed and 1 variable give "# 12 $ 45.5 F:2 V:1".
__ref._lv_promos.AddTwoLines(BA.ObjectToCharSequence(__ref._c2.GetString("CAT_GP_NOMBRE")),BA.ObjectToCharSequence("# "+__ref._c2.GetString("CAT_GP_ALMACEN")+" $ "+__ref._c2.GetString("CAT_GP_PRECIO1")+" F:"+BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _tm.Get("mp"))).Get("prodsFijosCant"))+" V:"+BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _tm.Get("mp"))).Get("prodsVariablesCant"))));
continue;
case 25:
state = 31;
continue;
case 26:
state = 27;
continue;
case 27:
state = 28;
RDebugUtils.currentLine = 18350145;
__ref._c2.Close();
continue;
case 28:
state = -1;
RDebugUtils.currentLine = 18350147;
// This runs on every path, including after the catalog load, so any "3" or "5" set earlier in this
// click ends as "4".
__ref._entro = "4";
RDebugUtils.currentLine = 18350148;
continue;
case 29:
{
state = 28;
RDebugUtils.currentLine = 18350107;
_iniciocontador = BA.NumberToString(DateTime.getNow());
RDebugUtils.currentLine = 18350108;
__ref._llenacatalogo(null,BA.ObjectToString(false));
RDebugUtils.currentLine = 18350109;
__ref._clv_prods_ll._asview().setVisible(true);
RDebugUtils.currentLine = 18350110;
Common.LogImpl("518350110","PGH",0);
RDebugUtils.currentLine = 18350111;
double now = DateTime.getNow();
// Ticks are milliseconds, so dividing by 1000 gives seconds. For example, a start of 1000 and a
// now of 3500 logs 2.5.
Common.LogImpl("518350111","TIEMPO DE PROCESO DEL CATALOGO: "+BA.NumberToString((now-Double.parseDouble(_iniciocontador))/1000.0),Colors.Red);
RDebugUtils.currentLine = 18350112;
Common.ProgressDialogHide();
RDebugUtils.currentLine = 18350113;
// Case 29 goes straight to state 28 and skips the Close in state 27, so the cursor is closed here.
__ref._c2.Close();
continue;
}
case 30:
state = 26;
// Both step directions are checked, but loopStep is always 1 here.
if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) {
state = 21;
}
continue;
case 31:
state = 30;
_i = _i + 0 + loopStep;
continue;
default:
continue;
}
}
}
}
}
