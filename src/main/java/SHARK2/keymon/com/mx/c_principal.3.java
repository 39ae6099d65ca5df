package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page logic that closes the data-transfer panel. What happens depends on _carga ("SUBIR" or
 * "CARGAR") and on the status texts in _s_cp, _s_cc and _s_ch.
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public SQL.CursorWrapper _c = null;
public ButtonWrapper _connecta = null;
public ButtonWrapper _busca = null;
public EditTextWrapper _e_ruta = null;
public ImageViewWrapper _img2 = null;
public String _res = "";
public PanelWrapper _p1 = null;
public ButtonWrapper _nuevo = null;
public LabelWrapper _s_cc = null;
public LabelWrapper _s_cp = null;
public LabelWrapper _s_ch = null;
public String _carga = "";
public ButtonWrapper _resumen = null;
public EditTextWrapper _e_ruta2 = null;
public ButtonWrapper _btn_ubicar = null;
public PanelWrapper _p_principal = null;
public PanelWrapper _p_mandainfo = null;

/**
 * Handler for the panel's OK button. The SUBIR chain and the CARGAR chain are tested one after the
 * other, not as else branches. Since _carga holds one value, at most one of them acts. Every path
 * that confirms an abort ends in ExitApplication.
 */
public String  _b_ok_pas_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
// In rapid debug mode the call is handed to the debugger and the body below does not run.
if (Debug.shouldDelegate(ba,"b_ok_pas_click",false))
	return (String) Debug.delegate(ba, "b_ok_pas_click", null);
RDebugUtils.currentLine=14548992;
 //BA.debugLineNum = 14548992;BA.debugLine="Private Sub b_ok_pas_Click";
RDebugUtils.currentLine=14548993;
 //BA.debugLineNum = 14548993;BA.debugLine="If carga = \"SUBIR\" And s_cp.Text = \"INFO OK\"  Then";
if ((_carga).equals("SUBIR")==true && (_s_cp.getText()).equals("INFO OK")) { 
// On a finished upload the main buttons come back and btn_ubicar is shown. The abort paths leave
// btn_ubicar as it was.
RDebugUtils.currentLine=14548994;
 //BA.debugLineNum = 14548994;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14548995;
 //BA.debugLineNum = 14548995;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14548996;
 //BA.debugLineNum = 14548996;BA.debugLine="btn_ubicar.Visible = True";
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=14548998;
 //BA.debugLineNum = 14548998;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14548999;
 //BA.debugLineNum = 14548999;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549000;
 //BA.debugLineNum = 14549000;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549001;
 //BA.debugLineNum = 14549001;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549002;
 //BA.debugLineNum = 14549002;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549003;
 //BA.debugLineNum = 14549003;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=14549004;
// The "ERROR" test has to come before the broader test that follows. Otherwise an error would get
// the abort prompt instead of the notice.
if((_carga).equals("SUBIR") && (_s_cp.getText()).equals("ERROR")) { 
RDebugUtils.currentLine=14549005;
 //BA.debugLineNum = 14549005;BA.debugLine="MsgBox (\"Tiene que subir de nuevo la información\"";
Common.Msgbox(BA.ObjectToCharSequence("Tiene que subir de nuevo la información"),BA.ObjectToCharSequence("Atención"),ba);
RDebugUtils.currentLine=14549006;
 //BA.debugLineNum = 14549006;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549007;
 //BA.debugLineNum = 14549007;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549009;
 //BA.debugLineNum = 14549009;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549010;
 //BA.debugLineNum = 14549010;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549011;
 //BA.debugLineNum = 14549011;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549012;
 //BA.debugLineNum = 14549012;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549013;
 //BA.debugLineNum = 14549013;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549014;
 //BA.debugLineNum = 14549014;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=14549015;
// Reached for any _s_cp text other than "INFO OK" and "ERROR".
if((_carga).equals("SUBIR") && _s_cp.getText().equals("INFO OK")==false) { 
// Msgbox2 returns an int, and both sides are turned into strings before comparing. The empty
// middle text leaves only "Si" and "No" as choices.
RDebugUtils.currentLine=14549016;
 //BA.debugLineNum = 14549016;BA.debugLine="res = Msgbox2(\"Seguro que desea abortar el proces";
_res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea abortar el proceso"),BA.ObjectToCharSequence("Cierre"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=14549017;
 //BA.debugLineNum = 14549017;BA.debugLine="If res = DialogResponse.POSITIVE Then";
if ((_res).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
RDebugUtils.currentLine=14549018;
 //BA.debugLineNum = 14549018;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549020;
 //BA.debugLineNum = 14549020;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549021;
 //BA.debugLineNum = 14549021;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549022;
 //BA.debugLineNum = 14549022;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549023;
 //BA.debugLineNum = 14549023;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549024;
 //BA.debugLineNum = 14549024;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549025;
 //BA.debugLineNum = 14549025;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
RDebugUtils.currentLine=14549026;
 //BA.debugLineNum = 14549026;BA.debugLine="ExitApplication";
Common.ExitApplication();
 };
 };
 };
 };
// The load is accepted only when all three status labels read "LISTO". One label in any other
// state sends control to the abort branch below.
RDebugUtils.currentLine=14549029;
 //BA.debugLineNum = 14549029;BA.debugLine="If carga = \"CARGAR\" And s_cp.Text = \"LISTO\" And  s";
if ((_carga).equals("CARGAR") && (_s_cp.getText()).equals("LISTO") && (_s_cc.getText()).equals("LISTO") && (_s_ch.getText()).equals("LISTO")) { 
RDebugUtils.currentLine=14549030;
 //BA.debugLineNum = 14549030;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549031;
 //BA.debugLineNum = 14549031;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549032;
 //BA.debugLineNum = 14549032;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549033;
 //BA.debugLineNum = 14549033;BA.debugLine="btn_ubicar.Visible = True";
_btn_ubicar.setVisible(true);
RDebugUtils.currentLine=14549035;
 //BA.debugLineNum = 14549035;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549036;
 //BA.debugLineNum = 14549036;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549037;
 //BA.debugLineNum = 14549037;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549038;
 //BA.debugLineNum = 14549038;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549039;
 //BA.debugLineNum = 14549039;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549040;
 //BA.debugLineNum = 14549040;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
RDebugUtils.currentLine=14549042;
 //BA.debugLineNum = 14549042;BA.debugLine="Nuevos = skmt.ExecQuery(\"SELECT * FROM CLIENTES_";
SQL.CursorWrapper _nuevos = new SQL.CursorWrapper();
// Clients created on the device are copied into kmt_info before checapedido runs, so its
// coordinate, ATIENDE and GIRO updates also reach these rows.
_nuevos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM CLIENTES_NUEVOS"));
RDebugUtils.currentLine=14549043;
 //BA.debugLineNum = 14549043;BA.debugLine="If Nuevos.RowCount > 0 Then";
if (_nuevos.getRowCount()>0) { 
RDebugUtils.currentLine=14549044;
 //BA.debugLineNum = 14549044;BA.debugLine="For i=0 To Nuevos.RowCount-1";
{
final int step40 = 1;
final int limit40 = (int) (_nuevos.getRowCount()-1);
// The step is fixed at 1, so only the first half of the condition matters. With 3 rows, i runs 0,
// 1, 2. With 0 rows the limit is -1 and the body never runs.
for (int _i = (int) (0) ; (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40)) ) {
RDebugUtils.currentLine=14549045;
 //BA.debugLineNum = 14549045;BA.debugLine="Nuevos.Position = i";
_nuevos.setPosition(_i);
// 22 columns but only 19 placeholders: MTOCOMPRA, NUM_SERIEFISICO and gestion get the literal 0.
// The list must keep this order: 3 values from the row, 13 texts "null", then LON, LAT and GIRO.
// The "null" entries are the four-letter text, not SQL NULL.
RDebugUtils.currentLine=14549046;
 //BA.debugLineNum = 14549046;BA.debugLine="skmt.ExecNonQuery2(\"INSERT INTO kmt_info(CAT_C";
starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion, CAT_CL_GIRO) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,?) ",Common.ArrayToList(new Object[]{(Object)(_nuevos.GetString("CN_ID")),(Object)(_nuevos.GetString("CN_RUTA")),(Object)(_nuevos.GetString("CN_NOMBRE")),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)(_nuevos.GetString("CN_LON")),(Object)(_nuevos.GetString("CN_LAT")),(Object)(_nuevos.GetString("CN_GIRO"))}));
 }
};
 };
// An empty second route adds no RUTA_SUPLENCIA row. RUTAA below gets a row even when e_ruta is
// empty.
RDebugUtils.currentLine=14549050;
 //BA.debugLineNum = 14549050;BA.debugLine="If e_ruta2.Text <> \"\" Then";
if (_e_ruta2.getText().equals("") == false) { 
RDebugUtils.currentLine=14549051;
 //BA.debugLineNum = 14549051;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"INSERT INTO RUTA";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO RUTA_SUPLENCIA(RS_RUTA) VALUES(?)",Common.ArrayToList(new String[]{_e_ruta2.getText()}));
 };
RDebugUtils.currentLine=14549053;
 //BA.debugLineNum = 14549053;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"INSERT INTO RUTAA(R";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO RUTAA(RUTAA) VALUES(?)",Common.ArrayToList(new String[]{_e_ruta.getText()}));
// Runs after the new clients and RUTAA are inserted and before the stock updates. It recomputes
// gestion for every kmt_info row, including the ones just added with gestion 0.
RDebugUtils.currentLine=14549054;
 //BA.debugLineNum = 14549054;BA.debugLine="checapedido";
_checapedido(null);
RDebugUtils.currentLine=14549056;
 //BA.debugLineNum = 14549056;BA.debugLine="pv = skmt.ExecQuery(\"Select  PE_PRONOMBRE, PE_P";
SQL.CursorWrapper _pv = new SQL.CursorWrapper();
// PREVENTA lines reduce stock in CAT_GUNAPROD, and VENTA lines below reduce CAT_GUNAPROD2. Each
// order line subtracts once, so a product on two lines is reduced by the sum. Each pass through
// this branch subtracts again.
_pv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select  PE_PRONOMBRE, PE_PROID, PE_CANT FROM PEDIDO WHERE PE_FOLIO = 'PREVENTA'"));
RDebugUtils.currentLine=14549057;
 //BA.debugLineNum = 14549057;BA.debugLine="If pv.RowCount > 0 Then";
if (_pv.getRowCount()>0) { 
RDebugUtils.currentLine=14549058;
 //BA.debugLineNum = 14549058;BA.debugLine="For i = 0 To pv.RowCount -1";
{
final int step64 = 1;
final int limit64 = (int) (_pv.getRowCount()-1);
for (int _i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
RDebugUtils.currentLine=14549059;
 //BA.debugLineNum = 14549059;BA.debugLine="pv.Position = i";
_pv.setPosition(_i);
// PE_CANT is bound as text, and SQLite converts it to a number for the subtraction. A PE_PROID
// with no matching CAT_GP_ID changes nothing.
RDebugUtils.currentLine=14549060;
 //BA.debugLineNum = 14549060;BA.debugLine="skmt.ExecNonQuery(\"UPDATE CAT_GUNAPROD SET CAT";
starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_ALMACEN = CAT_GP_ALMACEN - ?  WHERE CAT_GP_ID = ?",Common.ArrayToList(new Object[]{(Object)(_pv.GetString("PE_CANT")),(Object)(_pv.GetString("PE_PROID"))}));
 }
};
 };
// Closed outside the RowCount test, so the cursor is released also when it returned no rows.
RDebugUtils.currentLine=14549063;
 //BA.debugLineNum = 14549063;BA.debugLine="pv.Close";
_pv.Close();
RDebugUtils.currentLine=14549065;
 //BA.debugLineNum = 14549065;BA.debugLine="v = skmt.ExecQuery(\"Select  PE_PRONOMBRE, PE_PR";
SQL.CursorWrapper _v = new SQL.CursorWrapper();
_v = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("Select  PE_PRONOMBRE, PE_PROID, PE_CANT FROM PEDIDO WHERE PE_FOLIO = 'VENTA'"));
RDebugUtils.currentLine=14549066;
 //BA.debugLineNum = 14549066;BA.debugLine="If v.RowCount > 0 Then";
if (_v.getRowCount()>0) { 
RDebugUtils.currentLine=14549067;
 //BA.debugLineNum = 14549067;BA.debugLine="For i = 0 To v.RowCount -1";
{
final int step72 = 1;
final int limit72 = (int) (_v.getRowCount()-1);
for (int _i = (int) (0) ; (step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72); _i = ((int)(0 + _i + step72)) ) {
RDebugUtils.currentLine=14549068;
 //BA.debugLineNum = 14549068;BA.debugLine="v.Position = i";
_v.setPosition(_i);
RDebugUtils.currentLine=14549069;
 //BA.debugLineNum = 14549069;BA.debugLine="skmt.ExecNonQuery(\"UPDATE CAT_GUNAPROD2 SET CA";
starter._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD2 SET CAT_GP_ALMACEN = CAT_GP_ALMACEN - ?  WHERE CAT_GP_ID = ?",Common.ArrayToList(new Object[]{(Object)(_v.GetString("PE_CANT")),(Object)(_v.GetString("PE_PROID"))}));
 }
};
 };
RDebugUtils.currentLine=14549072;
 //BA.debugLineNum = 14549072;BA.debugLine="v.Close";
_v.Close();
// Called last so the page redraws from the tables as changed above.
RDebugUtils.currentLine=14549074;
 //BA.debugLineNum = 14549074;BA.debugLine="B4XPage_Appear";
_b4xpage_appear(null);
 }else {
RDebugUtils.currentLine=14549075;
// Any of the three labels not reading "LISTO" means the load did not complete.
if((_carga).equals("CARGAR") && ((_s_cp.getText()).equals("LISTO") == false || (_s_cc.getText()).equals("LISTO") == false || (_s_ch.getText()).equals("LISTO") == false)) { 
RDebugUtils.currentLine=14549076;
 //BA.debugLineNum = 14549076;BA.debugLine="res = Msgbox2(\"Seguro que desea abortar el proces";
_res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea abortar el proceso"),BA.ObjectToCharSequence("Cierre"),"Si","","No",Common.LoadBitmap(File.getDirAssets(),"alert2.png").getObject(),ba));
RDebugUtils.currentLine=14549077;
 //BA.debugLineNum = 14549077;BA.debugLine="If res = DialogResponse.POSITIVE Then";
if ((_res).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
// After a confirmed abort, loaded data is erased from the listed tables and the app exits.
// Choosing "No" leaves the panel and the data as they are.
RDebugUtils.currentLine=14549078;
 //BA.debugLineNum = 14549078;BA.debugLine="p1.Visible = False";
_p1.setVisible(false);
RDebugUtils.currentLine=14549079;
 //BA.debugLineNum = 14549079;BA.debugLine="p_mandainfo.Visible = False";
_p_mandainfo.setVisible(false);
RDebugUtils.currentLine=14549081;
 //BA.debugLineNum = 14549081;BA.debugLine="nuevo.Visible = True";
_nuevo.setVisible(true);
RDebugUtils.currentLine=14549082;
 //BA.debugLineNum = 14549082;BA.debugLine="busca.Visible = True";
_busca.setVisible(true);
RDebugUtils.currentLine=14549083;
 //BA.debugLineNum = 14549083;BA.debugLine="connecta.Visible = True";
_connecta.setVisible(true);
RDebugUtils.currentLine=14549084;
 //BA.debugLineNum = 14549084;BA.debugLine="resumen.Visible = True";
_resumen.setVisible(true);
RDebugUtils.currentLine=14549085;
 //BA.debugLineNum = 14549085;BA.debugLine="img2.Visible = False";
_img2.setVisible(false);
RDebugUtils.currentLine=14549086;
 //BA.debugLineNum = 14549086;BA.debugLine="PanelVisible(p_principal,0,0)";
subs._panelvisible(ba,_p_principal,(int) (0),(int) (0));
// Only the tables named here are emptied; any other table keeps its rows into the next start.
RDebugUtils.currentLine=14549087;
 //BA.debugLineNum = 14549087;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from kmt_inf";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
RDebugUtils.currentLine=14549088;
 //BA.debugLineNum = 14549088;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cod_resu";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cod_result");
RDebugUtils.currentLine=14549089;
 //BA.debugLineNum = 14549089;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from hist_ges";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from hist_gest");
RDebugUtils.currentLine=14549090;
 //BA.debugLineNum = 14549090;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
RDebugUtils.currentLine=14549091;
 //BA.debugLineNum = 14549091;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
RDebugUtils.currentLine=14549092;
 //BA.debugLineNum = 14549092;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
RDebugUtils.currentLine=14549093;
 //BA.debugLineNum = 14549093;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from cat_guna";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
RDebugUtils.currentLine=14549094;
 //BA.debugLineNum = 14549094;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from CAT_DETA";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
RDebugUtils.currentLine=14549095;
 //BA.debugLineNum = 14549095;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from telefono";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from telefonos");
RDebugUtils.currentLine=14549096;
 //BA.debugLineNum = 14549096;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_VEN";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
RDebugUtils.currentLine=14549097;
 //BA.debugLineNum = 14549097;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_PRO";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_PROMOS");
RDebugUtils.currentLine=14549098;
 //BA.debugLineNum = 14549098;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from HIST_CLI";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_CLIENTE_CANT_PROMOS");
RDebugUtils.currentLine=14549099;
 //BA.debugLineNum = 14549099;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from PROMOS_C";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROMOS_COMP");
RDebugUtils.currentLine=14549100;
 //BA.debugLineNum = 14549100;BA.debugLine="MainPage.skmt.ExecNonQuery(\"delete from CAT_VERI";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_VERIFICACION");
RDebugUtils.currentLine=14549101;
 //BA.debugLineNum = 14549101;BA.debugLine="ExitApplication";
Common.ExitApplication();
 };
 };
 };
RDebugUtils.currentLine=14549104;
 //BA.debugLineNum = 14549104;BA.debugLine="Return \"\"";
return "";
}
/**
 * Sets kmt_info.gestion and copies captured coordinates, ATIENDE and GIRO into kmt_info. The field
 * _c is reused for both status queries.
 */
public String  _checapedido(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba,"checapedido",false))
	return (String) Debug.delegate(ba, "checapedido", null);
// Every row is reset to gestion 0 first. It is then set to 2 for clients with an order and to 3
// for clients in NOVENTA. The later update wins, so a client in both tables ends with 3.
RDebugUtils.currentLine=15859712;
 //BA.debugLineNum = 15859712;BA.debugLine="Private Sub checapedido";
RDebugUtils.currentLine=15859713;
 //BA.debugLineNum = 15859713;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set ge";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 0");
RDebugUtils.currentLine=15859714;
 //BA.debugLineNum = 15859714;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT PC_CLIENTE FR";
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT PC_CLIENTE FROM PEDIDO_CLIENTE"));
// The RowCount test only skips the UPDATE. With an empty table the IN list would match no row
// anyway.
RDebugUtils.currentLine=15859715;
 //BA.debugLineNum = 15859715;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15859716;
 //BA.debugLineNum = 15859716;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set g";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 2  WHERE CAT_CL_CODIGO IN (SELECT PC_CLIENTE FROM PEDIDO_CLIENTE)");
 };
RDebugUtils.currentLine=15859718;
 //BA.debugLineNum = 15859718;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT NV_CLIENTE FR";
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT NV_CLIENTE FROM NOVENTA"));
RDebugUtils.currentLine=15859719;
 //BA.debugLineNum = 15859719;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=15859720;
 //BA.debugLineNum = 15859720;BA.debugLine="starter.skmt.ExecNonQuery(\"Update kmt_info set g";
starter._skmt.ExecNonQuery("Update kmt_info set gestion = 3  WHERE CAT_CL_CODIGO IN (SELECT NV_CLIENTE FROM NOVENTA)");
 };
RDebugUtils.currentLine=15859723;
 //BA.debugLineNum = 15859723;BA.debugLine="coordenadas = starter.skmt.ExecQuery(\"SELECT * F";
SQL.CursorWrapper _coordenadas = new SQL.CursorWrapper();
_coordenadas = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM COORDENADAS"));
RDebugUtils.currentLine=15859724;
 //BA.debugLineNum = 15859724;BA.debugLine="If coordenadas.RowCount > 0 Then";
if (_coordenadas.getRowCount()>0) { 
RDebugUtils.currentLine=15859725;
 //BA.debugLineNum = 15859725;BA.debugLine="For i=0 To coordenadas.RowCount-1";
{
final int step212 = 1;
final int limit212 = (int) (_coordenadas.getRowCount()-1);
for (int _i = (int) (0) ; (step212 > 0 && _i <= limit212) || (step212 < 0 && _i >= limit212); _i = ((int)(0 + _i + step212)) ) {
RDebugUtils.currentLine=15859726;
 //BA.debugLineNum = 15859726;BA.debugLine="coordenadas.Position = i";
_coordenadas.setPosition(_i);
// BCOORDENADAS is stored as CANTIDAD + 1, so 2 becomes 3. Several COORDENADAS rows for one client
// are applied in cursor order, so the last one read stays.
RDebugUtils.currentLine=15859727;
 //BA.debugLineNum = 15859727;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_coordenadas.GetString("LAT")),(Object)(_coordenadas.GetString("LONG")),(Object)(_coordenadas.GetInt("CANTIDAD")+1),(Object)(_coordenadas.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859731;
 //BA.debugLineNum = 15859731;BA.debugLine="atiende = starter.skmt.ExecQuery(\"SELECT * FROM A";
SQL.CursorWrapper _atiende = new SQL.CursorWrapper();
_atiende = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM ATIENDE"));
RDebugUtils.currentLine=15859732;
 //BA.debugLineNum = 15859732;BA.debugLine="If atiende.RowCount > 0 Then";
if (_atiende.getRowCount()>0) { 
RDebugUtils.currentLine=15859733;
 //BA.debugLineNum = 15859733;BA.debugLine="For i=0 To atiende.RowCount-1";
{
final int step222 = 1;
final int limit222 = (int) (_atiende.getRowCount()-1);
for (int _i = (int) (0) ; (step222 > 0 && _i <= limit222) || (step222 < 0 && _i >= limit222); _i = ((int)(0 + _i + step222)) ) {
RDebugUtils.currentLine=15859734;
 //BA.debugLineNum = 15859734;BA.debugLine="atiende.Position = i";
_atiende.setPosition(_i);
// For a client listed more than once, the last row read sets CAT_CL_ATIENDE1.
RDebugUtils.currentLine=15859735;
 //BA.debugLineNum = 15859735;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_ATIENDE1 = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_atiende.GetString("ATIENDE")),(Object)(_atiende.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859739;
 //BA.debugLineNum = 15859739;BA.debugLine="giros = starter.skmt.ExecQuery(\"SELECT * FROM GI";
SQL.CursorWrapper _giros = new SQL.CursorWrapper();
_giros = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT * FROM GIROS_ACTUAL"));
RDebugUtils.currentLine=15859740;
 //BA.debugLineNum = 15859740;BA.debugLine="If giros.RowCount > 0 Then";
if (_giros.getRowCount()>0) { 
RDebugUtils.currentLine=15859741;
 //BA.debugLineNum = 15859741;BA.debugLine="For i=0 To giros.RowCount-1";
{
final int step232 = 1;
final int limit232 = (int) (_giros.getRowCount()-1);
for (int _i = (int) (0) ; (step232 > 0 && _i <= limit232) || (step232 < 0 && _i >= limit232); _i = ((int)(0 + _i + step232)) ) {
RDebugUtils.currentLine=15859742;
 //BA.debugLineNum = 15859742;BA.debugLine="giros.Position = i";
_giros.setPosition(_i);
// GIROS_ACTUAL overrides the CAT_CL_GIRO copied from CLIENTES_NUEVOS, since this runs after that
// insert.
RDebugUtils.currentLine=15859743;
 //BA.debugLineNum = 15859743;BA.debugLine="MainPage.skmt.ExecNonQuery2(\"UPDATE kmt_info set";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_GIRO = ? where CAT_CL_CODIGO = ?",Common.ArrayToList(new Object[]{(Object)(_giros.GetString("GIRO")),(Object)(_giros.GetString("CLIENTE"))}));
 }
};
 };
RDebugUtils.currentLine=15859746;
// Always returns the empty string, so callers get no status.
return "";
}
}
