package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.sql.SQL;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public SQL.CursorWrapper _c = null;
public SQL.CursorWrapper _d = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cargar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _connecta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _subir = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantosc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _busca = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_porvisitar = null;
public String _almacen = "";
public anywheresoftware.b4a.objects.ButtonWrapper _nuevo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resumen = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cuantost = null;
public anywheresoftware.b4a.objects.ListViewWrapper _l_marcas = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_ks = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_kp = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_k = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monto_c3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_encuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nes = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_real = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_alcance = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vplan = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_vreal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_vis = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_visitcc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_pv = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_efec_pura = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_cte_promo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_reden_promo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lin_tick = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll_resdia = null;
public String _lpt = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_prio = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_secund = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_comp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ubicar = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_principal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_abordo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_venta = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_preventa = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;

/**
 * Handler for the daily summary. It hides the main panel and the action buttons, loads the RESDIA
 * layout into the scroll view, then fills every summary label from the database held by the main
 * page's _skmt. Calling it again reloads the layout and re-runs every query.
 */
public String  _resdia_click(SHARK2.keymon.com.mx.c_principal ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "resdia_click", false))
	 {return ((String) Debug.delegate(ba, "resdia_click", null));}
RDebugUtils.currentLine=14942208;
RDebugUtils.currentLine=14942209;
_p_principal.setVisible(false);
RDebugUtils.currentLine=14942210;
_btn_ubicar.setVisible(false);
RDebugUtils.currentLine=14942211;
_scroll_resdia.setVisible(true);
RDebugUtils.currentLine=14942212;
_scroll_resdia.getPanel().LoadLayout("RESDIA",ba);
RDebugUtils.currentLine=14942213;
// Sizes the scroll content to _panel4's height, so this must run after LoadLayout has bound the
// layout's views.
_scroll_resdia.getPanel().setHeight(_panel4.getHeight());
RDebugUtils.currentLine=14942214;
_panel4.setVisible(true);
RDebugUtils.currentLine=14942216;
_nuevo.setVisible(false);
RDebugUtils.currentLine=14942217;
_busca.setVisible(false);
RDebugUtils.currentLine=14942218;
_connecta.setVisible(false);
RDebugUtils.currentLine=14942219;
_subir.setVisible(false);
RDebugUtils.currentLine=14942220;
_cargar.setVisible(false);
RDebugUtils.currentLine=14942221;
_resumen.setVisible(false);
RDebugUtils.currentLine=14942223;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select COUNT(*) AS CUANTOS FROM HIST_ENCUESTA WHERE  HE_TIPO = ?",new String[]{"TELEFONO"}));
RDebugUtils.currentLine=14942224;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942225;
_l_encuesta.setText(BA.ObjectToCharSequence(_d.GetString("CUANTOS")));
RDebugUtils.currentLine=14942226;
_d.Close();
RDebugUtils.currentLine=14942228;
// Cleared first so repeated clicks rebuild the list instead of appending the same clients again.
_l_marcas.Clear();
RDebugUtils.currentLine=14942229;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select distinct HE_CLIE AS CLIENTE FROM HIST_ENCUESTA WHERE  HE_TIPO = ?",new String[]{"TELEFONO"}));
RDebugUtils.currentLine=14942230;
if (_d.getRowCount()>0) {
RDebugUtils.currentLine=14942231;
final int limit = (int) (_d.getRowCount()-1);
for (int _i = 0; _i <= limit; _i++) {
RDebugUtils.currentLine=14942232;
_d.setPosition(_i);
RDebugUtils.currentLine=14942233;
// One query per distinct client. Position 0 takes only the first HE_RES row, so a client with
// several TELEFONO rows shows a single answer.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  HE_RES from HIST_ENCUESTA where  HE_CLIE = ?  AND HE_TIPO = ?",new String[]{_d.GetString("CLIENTE"),"TELEFONO"}));
RDebugUtils.currentLine=14942234;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942235;
LabelWrapper _l = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=14942236;
// The two-lines layout is shared by every item, so this styling applies to the whole list.
// Repeating it on each pass changes nothing.
_l = _l_marcas.getTwoLinesLayout().Label;
RDebugUtils.currentLine=14942237;
_l.setTextSize((float) (13));
RDebugUtils.currentLine=14942238;
_l.setTextColor(Colors.Black);
RDebugUtils.currentLine=14942239;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=14942240;
_l = _l_marcas.getTwoLinesLayout().SecondLabel;
RDebugUtils.currentLine=14942241;
_l.setTextSize((float) (13));
RDebugUtils.currentLine=14942242;
_l.setTextColor(Colors.Black);
RDebugUtils.currentLine=14942243;
_l_marcas.AddTwoLines(BA.ObjectToCharSequence(_d.GetString("CLIENTE")),BA.ObjectToCharSequence("TELEFONO :"+_c.GetString("HE_RES")));
RDebugUtils.currentLine=14942244;
_c.Close();
}
}
RDebugUtils.currentLine=14942247;
_d.Close();
RDebugUtils.currentLine=14942249;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 and pe_proid in (Select CAT_GP_ID from cat_gunaprod where CAT_GP_TIPO = ? )",new String[]{"RTEC"}));
RDebugUtils.currentLine=14942250;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942251;
_l_monto_k.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942252;
// SUM over no matching rows yields NULL, which reaches the label as the text "null". This check
// replaces it with 0.
if ((_l_monto_k.getText()).equals("null")) {
RDebugUtils.currentLine=14942253;
_l_monto_k.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942255;
_c.Close();
RDebugUtils.currentLine=14942257;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 and pe_proid in (Select CAT_GP_ID from cat_gunaprod where CAT_GP_TIPO = ? )",new String[]{"PING"}));
RDebugUtils.currentLine=14942258;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942259;
_l_monto_kp.setText(BA.ObjectToCharSequence(_c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942260;
if ((_l_monto_kp.getText()).equals("null")) {
RDebugUtils.currentLine=14942261;
_l_monto_kp.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942263;
_c.Close();
RDebugUtils.currentLine=14942273;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  sum(PE_COSTO_TOT) As MONTO_DIA from pedido where PE_CLIENTE <> 0 "));
RDebugUtils.currentLine=14942274;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942275;
_l_monto_ks.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalcliente(ba))));
RDebugUtils.currentLine=14942277;
if ((_l_monto_ks.getText()).equals("null")) {
RDebugUtils.currentLine=14942278;
_l_monto_ks.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942280;
_c.Close();
RDebugUtils.currentLine=14942281;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As PREVENTA from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"PREVENTA"}));
RDebugUtils.currentLine=14942282;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942283;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942284;
_l_preventa.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclientepreventa(ba))));
RDebugUtils.currentLine=14942285;
if ((_l_preventa.getText()).equals("null")) {
RDebugUtils.currentLine=14942286;
_l_preventa.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942289;
_c.Close();
RDebugUtils.currentLine=14942290;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As VENTA from pedido where PE_FOLIO = ? AND PE_CLIENTE <> 0",new String[]{"VENTA"}));
RDebugUtils.currentLine=14942291;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942292;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942293;
_l_venta.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclienteventa(ba))));
RDebugUtils.currentLine=14942294;
if ((_l_venta.getText()).equals("null")) {
RDebugUtils.currentLine=14942295;
_l_venta.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942298;
_c.Close();
RDebugUtils.currentLine=14942299;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  sum(PE_COSTO_TOT) As ABORDO from pedido where PE_FOLIO = ? AND PE_CLIENTE = ?",new String[]{"ABORDO","0"}));
RDebugUtils.currentLine=14942300;
if (_c.getRowCount()>0) {
RDebugUtils.currentLine=14942301;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942302;
_l_abordo.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclienteabordo(ba))));
RDebugUtils.currentLine=14942303;
if ((_l_abordo.getText()).equals("null")) {
RDebugUtils.currentLine=14942304;
_l_abordo.setText(BA.ObjectToCharSequence("0"));
}
}
RDebugUtils.currentLine=14942307;
_c.Close();
RDebugUtils.currentLine=14942308;
RDebugUtils.currentLine=14942309;
// The row count is read first, so the sum below runs only when HIST_MARCAS_CUOTAS has rows. With
// no rows, _l_nes keeps whatever text it already held.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  count(*) AS TOTAL from HIST_MARCAS_CUOTAS   "));
RDebugUtils.currentLine=14942310;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942311;
String _total = _c.GetString("TOTAL");
RDebugUtils.currentLine=14942312;
_c.Close();
RDebugUtils.currentLine=14942314;
if ((double)(Double.parseDouble(_total))>0) {
RDebugUtils.currentLine=14942315;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  SUM( HMC_TOTAL) AS TOTAL from HIST_MARCAS_CUOTAS   "));
RDebugUtils.currentLine=14942316;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942317;
_l_nes.setText(BA.ObjectToCharSequence(_c.GetString("TOTAL")));
RDebugUtils.currentLine=14942318;
_c.Close();
}
RDebugUtils.currentLine=14942320;
// Copies the client total after its "null" check, so _l_real is either "0" or a number.
_l_real.setText(BA.ObjectToCharSequence(_l_monto_ks.getText()));
RDebugUtils.currentLine=14942321;
// Reach is nes / real + 1, rounded to 2 places. For example, nes 3000 and real 1500 give 3.0. Both
// labels must hold numeric text, or parseDouble throws NumberFormatException. Because the division
// is double, a real of 0 gives Infinity or NaN, not an exception.
_l_alcance.setText(BA.ObjectToCharSequence(Common.Round2(((double)(Double.parseDouble(_l_nes.getText()))/(double)Double.parseDouble(_l_real.getText()))+1,(int) (2))));
RDebugUtils.currentLine=14942322;
// Planned and actual visits are copied from _l_porvisitar and _l_cuantost, which must already hold
// numeric text when this runs.
_l_vplan.setText(BA.ObjectToCharSequence(_l_porvisitar.getText()));
RDebugUtils.currentLine=14942323;
_l_vreal.setText(BA.ObjectToCharSequence(_l_cuantost.getText()));
RDebugUtils.currentLine=14942324;
// Visit effectiveness is actual / planned. For example, 18 / 20 gives 0.9.
_l_efec_vis.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_vreal.getText()))/(double)Double.parseDouble(_l_vplan.getText()),(int) (2))));
RDebugUtils.currentLine=14942325;
_l_visitcc.setText(BA.ObjectToCharSequence(_l_cuantosc.getText()));
RDebugUtils.currentLine=14942326;
// Effectiveness per visit is clients with orders / actual visits. For example, 12 / 18 gives 0.67.
_l_efec_pv.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_vreal.getText()),(int) (2))));
RDebugUtils.currentLine=14942327;
// Pure effectiveness is clients with orders / planned visits. For example, 12 / 20 gives 0.6.
_l_efec_pura.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_vplan.getText()),(int) (2))));
RDebugUtils.currentLine=14942328;
_l_lin_tick.setText(BA.ObjectToCharSequence(_lpt));
RDebugUtils.currentLine=14942329;
// Compares label text, not a number. Only the exact text "0" skips the product-type queries and
// shows 0 for all three.
if ((_l_monto_ks.getText()).equals("0") == false) {
RDebugUtils.currentLine=14942331;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select  COUNT(DISTINCT(PE_CLIENTE)) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS =  ? ",new String[]{_almacen}));
RDebugUtils.currentLine=14942332;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942333;
_l_cte_promo.setText(BA.ObjectToCharSequence(_c.GetString("CUANTOS")));
RDebugUtils.currentLine=14942334;
_c.Close();
RDebugUtils.currentLine=14942335;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"PRIORITARIO"}));
RDebugUtils.currentLine=14942336;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942343;
// The pipes mark the edges of the logged value, so an empty or "null" result can be told apart
// from a missing one.
Common.LogImpl("514942343","|"+_d.GetString("MONTO_DIA")+"|",0);
RDebugUtils.currentLine=14942345;
_l_prio.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942346;
_d.Close();
RDebugUtils.currentLine=14942348;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"ESTRATEGICO"}));
RDebugUtils.currentLine=14942349;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942350;
_l_secund.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942351;
_d.Close();
RDebugUtils.currentLine=14942353;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select sum(PE_COSTO_TOT) AS MONTO_DIA FROM PEDIDO WHERE PE_PROID IN (select CAT_GP_ID from cat_gunaprod where  CAT_GP_TIPOPROD = ?) ",new String[]{"COMPLEMENTARIO"}));
RDebugUtils.currentLine=14942354;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942355;
_l_comp.setText(BA.ObjectToCharSequence(_d.GetString("MONTO_DIA")));
RDebugUtils.currentLine=14942356;
_d.Close();
}else {
RDebugUtils.currentLine=14942358;
_l_prio.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine=14942359;
_l_secund.setText(BA.ObjectToCharSequence("0"));
RDebugUtils.currentLine=14942360;
_l_comp.setText(BA.ObjectToCharSequence("0"));
}
RDebugUtils.currentLine=14942363;
// Counts orders whose PE_PROID equals PE_CEDIS. The sum and the division below run only when at
// least one such order exists.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID "));
RDebugUtils.currentLine=14942364;
_c.setPosition((int) (0));
RDebugUtils.currentLine=14942365;
if ((double)(Double.parseDouble(_c.GetString("CUANTOS")))>0) {
RDebugUtils.currentLine=14942366;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  sum(pe_cant) AS CUANTOS FROM PEDIDO WHERE PE_CEDIS = PE_PROID "));
RDebugUtils.currentLine=14942367;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942368;
_l_cte_promo.setText(BA.ObjectToCharSequence(_d.GetString("CUANTOS")));
RDebugUtils.currentLine=14942369;
_d.Close();
RDebugUtils.currentLine=14942370;
// Redemption is clients with orders / summed quantity. For example, 12 / 4 gives 3.0. A summed
// quantity of 0 gives Infinity rather than an exception.
_l_reden_promo.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_l_visitcc.getText()))/(double)Double.parseDouble(_l_cte_promo.getText()),(int) (2))));
}else {
RDebugUtils.currentLine=14942372;
_l_cte_promo.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=14942373;
_l_reden_promo.setText(BA.ObjectToCharSequence(0));
}
RDebugUtils.currentLine=14942375;
_c.Close();
RDebugUtils.currentLine=14942376;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  COUNT(*) AS CUANTOS FROM PEDIDO "));
RDebugUtils.currentLine=14942377;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942378;
// Lines per ticket is all PEDIDO rows / clients with orders. For example, 30 / 12 gives 2.5. This
// replaces the _lpt text set earlier.
_l_lin_tick.setText(BA.ObjectToCharSequence(Common.Round2((double)(Double.parseDouble(_d.GetString("CUANTOS")))/(double)Double.parseDouble(_l_visitcc.getText()),(int) (2))));
RDebugUtils.currentLine=14942379;
_d.Close();
RDebugUtils.currentLine=14942381;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select  count(*) as CUANTOS  from HIST_CUOTAS "));
RDebugUtils.currentLine=14942382;
_d.setPosition((int) (0));
RDebugUtils.currentLine=14942383;
// Without stored quotas, fall back to default amounts
if (!((double)(Double.parseDouble(_d.GetString("CUANTOS")))>0)) {
RDebugUtils.currentLine=14942391;
// When HIST_CUOTAS has rows, these three labels are left unchanged.
_l_monto_c1.setText(BA.ObjectToCharSequence(4000));
RDebugUtils.currentLine=14942392;
_l_monto_c2.setText(BA.ObjectToCharSequence(2000));
RDebugUtils.currentLine=14942393;
_l_monto_c3.setText(BA.ObjectToCharSequence(1000));
}
RDebugUtils.currentLine=14942395;
_d.Close();
RDebugUtils.currentLine=14942396;
return "";
}
}
