package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page class whose fields are its views and the figures of the current upload. The
 * Debug.shouldDelegate check at the top of each sub lets the rapid debugger take over the call.
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public B4XViewWrapper _root = null;
public dbrequestmanager _reqmanager = null;
public Timer _t1 = null;
public SQL.CursorWrapper _c = null;
public SQL.CursorWrapper _d = null;
public ButtonWrapper _cargar = null;
public String _usuario = "";
public ButtonWrapper _connecta = null;
public ButtonWrapper _subir = null;
public dbrequestmanager._dbcommand _cmd = null;
public LabelWrapper _l_montod = null;
public LabelWrapper _l_cuantosc = null;
public LabelWrapper _l_drop = null;
public LabelWrapper _l_efectiva = null;
public ButtonWrapper _busca = null;
public LabelWrapper _l_cuantosn = null;
public LabelWrapper _l_porvisitar = null;
public LabelWrapper _l_ruta = null;
public String _almacen = "";
public ImageViewWrapper _img2 = null;
public String _cuantos_pedidosc = "";
public String _cuantos_pedido = "";
public String _cuantos_noventa = "";
public PanelWrapper _p1 = null;
public String _paso = "";
public ButtonWrapper _nuevo = null;
public LabelWrapper _s_cc = null;
public LabelWrapper _s_cp = null;
public LabelWrapper _s_ch = null;
public ProgressBarWrapper _pb2 = null;
public ProgressBarWrapper _pb1 = null;
public LabelWrapper _l_p_1 = null;
public LabelWrapper _l_p_2 = null;
public LabelWrapper _l_p_3 = null;
public String _carga = "";
public String _porcentaje = "";
public PanelWrapper _p_resumen = null;
public ButtonWrapper _resumen = null;
public String _sdate = "";
public String _stime = "";
public PanelWrapper _p_mandainfo = null;
/**
 * Only shows the summary panel; no other state changes.
 */
public String  _resumen_click(c_principal  s  ) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "resumen_click", false))
	 {return ((String) Debug.delegate(ba, "resumen_click", null));}
RDebugUtils.currentLine=14745600;
 //BA.debugLineNum = 14745600;BA.debugLine="Sub Resumen_Click";
RDebugUtils.currentLine=14745601;
 //BA.debugLineNum = 14745601;BA.debugLine="p_resumen.Visible = True";
_p_resumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=14745609;
 //BA.debugLineNum = 14745609;BA.debugLine="End Sub";
return "";
}
/**
 * Sends every pending local record in one pass: GPS status, new clients, order headers, order
 * lines, no-sale visits and a drop summary. Each goes out as a named command through ReqManager.
 * The sub first covers the page with p_mandainfo and hides the action buttons. It then starts T1
 * and stores porcentaje. An exception from any local query ends the sub midway, after earlier
 * commands may already have been handed over.
 */
public String  _subir_click(c_principal  s  ) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "subir_click", false))
	 {return ((String) Debug.delegate(ba, "subir_click", null));}
RDebugUtils.currentLine=13893632;
 //BA.debugLineNum = 13893632;BA.debugLine="Sub Subir_Click";
RDebugUtils.currentLine=13893633;
 //BA.debugLineNum = 13893633;BA.debugLine="carga = \"SUBIR\"";
_carga = "SUBIR";
// p_mandainfo is stretched to the page size first, because centering p1 below reads its new width
// and height.
RDebugUtils.currentLine=13893634;
 //BA.debugLineNum = 13893634;BA.debugLine="p_mandainfo.Width = Root.Width";
_p_mandainfo.setWidth(_root.getWidth());
RDebugUtils.currentLine=13893635;
 //BA.debugLineNum = 13893635;BA.debugLine="p_mandainfo.Height = Root.Height";
_p_mandainfo.setHeight(_root.getHeight());
RDebugUtils.currentLine=13893636;
 //BA.debugLineNum = 13893636;BA.debugLine="p1.Visible = True";
_p1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Centering example: a 1080-wide p_mandainfo and a 600-wide p1 give Left = 540 - 300 = 240. A
// half-pixel result such as 240.5 is truncated to 240 by the int cast.
RDebugUtils.currentLine=13893637;
 //BA.debugLineNum = 13893637;BA.debugLine="p1.Left = (p_mandainfo.Width / 2 ) - (p1.Width / 2)";
_p1.setLeft((int) ((_p_mandainfo.getWidth()/(double)2)-(_p1.getWidth()/(double)2)));
RDebugUtils.currentLine=13893638;
 //BA.debugLineNum = 13893638;BA.debugLine="p1.Top =   (p_mandainfo.Height / 2) - (p1.Height / 2)";
_p1.setTop((int) ((_p_mandainfo.getHeight()/(double)2)-(_p1.getHeight()/(double)2)));
RDebugUtils.currentLine=13893639;
 //BA.debugLineNum = 13893639;BA.debugLine="p_mandainfo.Visible = True";
_p_mandainfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The later BringToFront call wins, so p_mandainfo is raised after p1.
RDebugUtils.currentLine=13893640;
 //BA.debugLineNum = 13893640;BA.debugLine="p1.BringToFront";
_p1.BringToFront();
RDebugUtils.currentLine=13893641;
 //BA.debugLineNum = 13893641;BA.debugLine="p_mandainfo.BringToFront";
_p_mandainfo.BringToFront();
// Once these buttons are hidden, Subir and the other actions cannot be tapped again during the
// upload. Nothing in this sub makes them visible again.
RDebugUtils.currentLine=13893643;
 //BA.debugLineNum = 13893643;BA.debugLine="nuevo.Visible = False";
_nuevo.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893644;
 //BA.debugLineNum = 13893644;BA.debugLine="busca.Visible = False";
_busca.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893645;
 //BA.debugLineNum = 13893645;BA.debugLine="connecta.Visible = False";
_connecta.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893646;
 //BA.debugLineNum = 13893646;BA.debugLine="subir.Visible = False";
_subir.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893647;
 //BA.debugLineNum = 13893647;BA.debugLine="cargar.Visible = False";
_cargar.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893648;
 //BA.debugLineNum = 13893648;BA.debugLine="l_p_1.Visible = False";
_l_p_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893649;
 //BA.debugLineNum = 13893649;BA.debugLine="s_cc.Visible = False";
_s_cc.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893650;
 //BA.debugLineNum = 13893650;BA.debugLine="l_p_3.Visible = False";
_l_p_3.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893651;
 //BA.debugLineNum = 13893651;BA.debugLine="s_ch.Visible = False";
_s_ch.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893652;
 //BA.debugLineNum = 13893652;BA.debugLine="pb1.Visible = False";
_pb1.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893653;
 //BA.debugLineNum = 13893653;BA.debugLine="resumen.Visible = False";
_resumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13893654;
 //BA.debugLineNum = 13893654;BA.debugLine="l_p_2.Text = \"Envio de Pedidos\"";
_l_p_2.setText(BA.ObjectToCharSequence("Envio de Pedidos"));
RDebugUtils.currentLine=13893655;
 //BA.debugLineNum = 13893655;BA.debugLine="l_p_3.Text = \"Envio de Pedidos\"";
_l_p_3.setText(BA.ObjectToCharSequence("Envio de Pedidos"));
RDebugUtils.currentLine=13893656;
 //BA.debugLineNum = 13893656;BA.debugLine="s_ch.Text = \"EN PROCESO\"";
_s_ch.setText(BA.ObjectToCharSequence("EN PROCESO"));
RDebugUtils.currentLine=13893657;
 //BA.debugLineNum = 13893657;BA.debugLine="s_cp.Text = \"EN PROCESO\"";
_s_cp.setText(BA.ObjectToCharSequence("EN PROCESO"));
RDebugUtils.currentLine=13893658;
 //BA.debugLineNum = 13893658;BA.debugLine="pb1.Progress = 0";
_pb1.setProgress((int) (0));
RDebugUtils.currentLine=13893659;
 //BA.debugLineNum = 13893659;BA.debugLine="pb2.Progress = 0";
_pb2.setProgress((int) (0));
// paso is a String, so the test compares against "1" as text. It is set just above, so the block
// always runs.
RDebugUtils.currentLine=13893665;
 //BA.debugLineNum = 13893665;BA.debugLine="paso = 1";
_paso = BA.NumberToString(1);
RDebugUtils.currentLine=13893667;
 //BA.debugLineNum = 13893667;BA.debugLine="If paso = 1 Then";
if ((_paso).equals(BA.NumberToString(1))) { 
// Lines named "N/A" are deleted first, and only then are headers removed whose client has no line
// left in PEDIDO. Swapping these two deletes would keep headers that the first delete has just
// emptied. Both deletes change the local database before anything is sent.
RDebugUtils.currentLine=13893668;
 //BA.debugLineNum = 13893668;BA.debugLine="skmt.ExecNonQuery2 (\"delete from PEDIDO WHERE PE_PRONOMBRE = ? \" , Array As String (\"N/A\"))";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from PEDIDO WHERE PE_PRONOMBRE = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("N/A")}));
RDebugUtils.currentLine=13893669;
 //BA.debugLineNum = 13893669;BA.debugLine="skmt.ExecNonQuery(\"delete from pedido_cliente where PC_CLIENTE not In (select PE_CLIENTE from pedido)\")";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE not In (select PE_CLIENTE from pedido)");
// Only the first row of usuarioa is read. If the table is empty there is no position 0, GetString
// fails, and the sub stops before any command is sent.
RDebugUtils.currentLine=13893670;
 //BA.debugLineNum = 13893670;BA.debugLine="c = skmt.ExecQuery(\"select usuario from usuarioa\")";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
RDebugUtils.currentLine=13893671;
 //BA.debugLineNum = 13893671;BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=13893672;
 //BA.debugLineNum = 13893672;BA.debugLine="usuario = c.GetString(\"USUARIO\")";
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=13893673;
 //BA.debugLineNum = 13893673;BA.debugLine="c.Close";
_c.Close();
// The HIST_GPS rows only decide how many times the command is sent. All twelve parameters are read
// from the main page, not from the current cursor row.
RDebugUtils.currentLine=13893674;
 //BA.debugLineNum = 13893674;BA.debugLine="c = skmt.ExecQuery(\"select HGDATE, HGLAT, HGLON from HIST_GPS\")";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select HGDATE, HGLAT, HGLON from HIST_GPS"));
RDebugUtils.currentLine=13893675;
 //BA.debugLineNum = 13893675;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893676;
 //BA.debugLineNum = 13893676;BA.debugLine="For delim = 0 To c.RowCount - 1";
{
// Counts from 0 to RowCount - 1 in steps of 1. With RowCount 0 the body never runs.
final int step90 = 1;
final int limit90 = (int) (_c.getRowCount()-1);
int delim = (int) (0) ;
for (;(step90 > 0 && delim <= limit90) || (step90 < 0 && delim >= limit90) ;delim = ((int)(0 + delim + step90))  ) {
RDebugUtils.currentLine=13893677;
 //BA.debugLineNum = 13893677;BA.debugLine="c.Position = delim";
_c.setPosition(delim);
RDebugUtils.currentLine=13893678;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893679;
 //BA.debugLineNum = 13893679;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893680;
 //BA.debugLineNum = 13893680;BA.debugLine="cmd.Name = \"UPDATE_SHARK2_ACTUAL2_GPS\"";
_cmd.Name = "UPDATE_SHARK2_ACTUAL2_GPS";
// These twelve values are positional, and their order is the order the command receives them.
// Positions 8 to 10 are fixed "0" strings, and batt is converted to text.
RDebugUtils.currentLine=13893681;
 //BA.debugLineNum = 13893681;BA.debugLine="cmd.Parameters = Array As String (montoActual, c";
_cmd.Parameters = (Object[]) new String[]{b4xpages._mainpage(ba)._montoactual,b4xpages._mainpage(ba)._clientestotal,b4xpages._mainpage(ba)._clientesventa,b4xpages._mainpage(ba)._clientesvisitados,b4xpages._mainpage(ba)._lat_gps,b4xpages._mainpage(ba)._lon_gps,BA.NumberToString(b4xpages._mainpage(ba)._batt),BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),b4xpages._mainpage(ba)._almacen,b4xpages._mainpage(ba)._rutapreventa};
RDebugUtils.currentLine=13893682;
 //BA.debugLineNum = 13893682;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"update_gps";
_reqmanager._executecommand(null,_cmd,"update_gps");
 }
};
 };
RDebugUtils.currentLine=13893685;
 //BA.debugLineNum = 13893685;BA.debugLine="c.Close";
_c.Close();
// This query goes through starter's skmt, while the rest of the sub uses the main page's skmt.
RDebugUtils.currentLine=13893755;
 //BA.debugLineNum = 13893755;BA.debugLine="c = starter.skmt.ExecQuery(\"SELECT CN_ID, CN_FECH";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT CN_ID, CN_FECHA , CN_USER, CN_LAT, CN_LON, CN_NOMBRE, CN_DIRECCION, CN_FOTO, CN_ALMACEN, CN_RUTA, CN_GIRO, CN_SOLICITA, CN_COLONIA, CN_TELEFONO, CN_CP FROM CLIENTES_NUEVOS"));
RDebugUtils.currentLine=13893756;
 //BA.debugLineNum = 13893756;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893757;
 //BA.debugLineNum = 13893757;BA.debugLine="For h = 0 To c.RowCount -1";
String dia = "";
{
final int step110 = 1;
final int limit110 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step110 > 0 && h <= limit110) || (step110 < 0 && h >= limit110) ;h = ((int)(0 + h + step110))  ) {
RDebugUtils.currentLine=13893758;
 //BA.debugLineNum = 13893758;BA.debugLine="c.Position = h";
_c.setPosition(h);
// The weekday comes from the current clock, not from CN_FECHA, so every new client in one upload
// gets the same dia. GetDayOfWeek returns 1 for Sunday through 7 for Saturday. Sunday matches no
// branch, so on that day dia keeps its initial "" for every row.
RDebugUtils.currentLine=13893759;
 //BA.debugLineNum = 13893759;BA.debugLine="Dim DayOfWeek As Int = DateTime.GetDayOfWeek(Date";
int dayofweek = DateTime.GetDayOfWeek(DateTime.getNow());
RDebugUtils.currentLine=13893760;
 //BA.debugLineNum = 13893760;BA.debugLine="If DayOfWeek = 2 Then";
if (dayofweek==2) { 
RDebugUtils.currentLine=13893761;
 //BA.debugLineNum = 13893761;BA.debugLine="dia = \"LUNES\"";
dia = "LUNES";
 }else 
{RDebugUtils.currentLine=13893762;
 //BA.debugLineNum = 13893762;BA.debugLine="else If DayOfWeek = 3 Then";
if (dayofweek==3) { 
RDebugUtils.currentLine=13893763;
 //BA.debugLineNum = 13893763;BA.debugLine="dia = \"MARTES\"";
dia = "MARTES";
 }else 
{RDebugUtils.currentLine=13893764;
 //BA.debugLineNum = 13893764;BA.debugLine="else If DayOfWeek = 4 Then";
if (dayofweek==4) { 
RDebugUtils.currentLine=13893765;
 //BA.debugLineNum = 13893765;BA.debugLine="dia = \"MIERCOLES\"";
dia = "MIERCOLES";
 }else 
{RDebugUtils.currentLine=13893766;
 //BA.debugLineNum = 13893766;BA.debugLine="else If DayOfWeek = 5 Then";
if (dayofweek==5) { 
RDebugUtils.currentLine=13893767;
 //BA.debugLineNum = 13893767;BA.debugLine="dia = \"JUEVES\"";
dia = "JUEVES";
 }else 
{RDebugUtils.currentLine=13893768;
 //BA.debugLineNum = 13893768;BA.debugLine="else If DayOfWeek = 6 Then";
if (dayofweek==6) { 
RDebugUtils.currentLine=13893769;
 //BA.debugLineNum = 13893769;BA.debugLine="dia = \"VIERNES\"";
dia = "VIERNES";
 }else 
{RDebugUtils.currentLine=13893770;
 //BA.debugLineNum = 13893770;BA.debugLine="else If DayOfWeek = 7 Then";
if (dayofweek==7) { 
RDebugUtils.currentLine=13893771;
 //BA.debugLineNum = 13893771;BA.debugLine="dia = \"SABADO\"";
dia = "SABADO";
 }}}}}}
;
RDebugUtils.currentLine=13893773;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893774;
 //BA.debugLineNum = 13893774;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893775;
 //BA.debugLineNum = 13893775;BA.debugLine="cmd.Name = \"insert_clientesnuevos_SHARK24\"";
_cmd.Name = "insert_clientesnuevos_SHARK24";
RDebugUtils.currentLine=13893776;
 //BA.debugLineNum = 13893776;BA.debugLine="Log (c.GetString(\"CN_ID\") & \"    ,\" & c.GetStrin";
anywheresoftware.b4a.keywords.Common.LogImpl("513893776",_c.GetString("CN_ID")+"    ,"+_c.GetString("CN_FECHA")+"    ,"+_c.GetString("CN_USER")+"    ,"+_c.GetString("CN_LAT")+"    ,"+_c.GetString("CN_LON")+"    ,"+_c.GetString("CN_NOMBRE")+"    ,"+_c.GetString("CN_DIRECCION")+"    ,"+_almacen+_c.GetString("CN_RUTA")+"    ,"+"En espera"+_c.GetString("CN_GIRO")+"    ,"+dia+_c.GetString("CN_SOLICITA")+"    ,"+_c.GetString("CN_COLONIA")+"    ,"+_c.GetString("CN_TELEFONO"),0);
// Sixteen positional values. almacen is taken from this page's field rather than from CN_ALMACEN.
// Every new client is sent with the fixed status "En espera" and the weekday held in dia.
RDebugUtils.currentLine=13893777;
 //BA.debugLineNum = 13893777;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"CN";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("CN_ID")),(Object)(_c.GetString("CN_FECHA")),(Object)(_c.GetString("CN_USER")),(Object)(_c.GetString("CN_LAT")),(Object)(_c.GetString("CN_LON")),(Object)(_c.GetString("CN_NOMBRE")),(Object)(_c.GetString("CN_DIRECCION")),(Object)(_almacen),(Object)(_c.GetString("CN_RUTA")),(Object)("En espera"),(Object)(_c.GetString("CN_GIRO")),(Object)(dia),(Object)(_c.GetString("CN_SOLICITA")),(Object)(_c.GetString("CN_COLONIA")),(Object)(_c.GetString("CN_TELEFONO")),(Object)(_c.GetString("CN_CP"))};
RDebugUtils.currentLine=13893778;
 //BA.debugLineNum = 13893778;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_clien";
_reqmanager._executecommand(null,_cmd,"inst_clientesn");
 }
};
 };
RDebugUtils.currentLine=13893781;
 //BA.debugLineNum = 13893781;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893797;
RDebugUtils.currentLine=13893798;
RDebugUtils.currentLine=13893799;
 //BA.debugLineNum = 13893799;BA.debugLine="c = skmt.ExecQuery(\"SELECT PC_CLIENTE, PC_FECHA,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT, PC_COSTO_SIN, PC_RUTA, PC_ALMACEN, PC_FACTURA FROM PEDIDO_CLIENTE WHERE PC_CLIENTE <> '1' "));
// The header count comes from its own query, not from c.RowCount. It is read only after c is
// closed and becomes cuantos_pedidosc for porcentaje.
RDebugUtils.currentLine=13893800;
 //BA.debugLineNum = 13893800;BA.debugLine="d = skmt.ExecQuery (\"SELECT COUNT(*) as CUANTOS_P";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) as CUANTOS_PEDIDOSC FROM PEDIDO_CLIENTE WHERE PC_CLIENTE <> 1 "));
RDebugUtils.currentLine=13893801;
 //BA.debugLineNum = 13893801;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893802;
 //BA.debugLineNum = 13893802;BA.debugLine="For h = 0 To c.RowCount -1";
{
final int step133 = 1;
final int limit133 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step133 > 0 && h <= limit133) || (step133 < 0 && h >= limit133) ;h = ((int)(0 + h + step133))  ) {
RDebugUtils.currentLine=13893803;
 //BA.debugLineNum = 13893803;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893804;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893805;
 //BA.debugLineNum = 13893805;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893806;
 //BA.debugLineNum = 13893806;BA.debugLine="cmd.Name = \"insert_pedidos_SHARK2\"";
_cmd.Name = "insert_pedidos_SHARK2";
RDebugUtils.currentLine=13893807;
_c.GetString("PC_NOART");
RDebugUtils.currentLine=13893808;
_c.GetString("PC_MONTO");
RDebugUtils.currentLine=13893809;
 //BA.debugLineNum = 13893809;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"PC_";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_CLIENTE")),(Object)(_c.GetString("PC_FECHA")),(Object)(_c.GetString("PC_USER")),(Object)(_c.GetString("PC_NOART")),(Object)(_c.GetString("PC_MONTO")),(Object)(_c.GetString("PC_LON")),(Object)(_c.GetString("PC_LAT")),(Object)(_almacen),(Object)(subs._traeruta2(ba,_c.GetString("PC_CLIENTE"))),(Object)(_c.GetString("PC_COSTO_SIN")),(Object)(_c.GetString("PC_FACTURA"))};
RDebugUtils.currentLine=13893810;
 //BA.debugLineNum = 13893810;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"ins_pedidos";
_reqmanager._executecommand(null,_cmd,"ins_pedidos");
RDebugUtils.currentLine=13893811;
 //BA.debugLineNum = 13893811;BA.debugLine="Log (\">>>>>>  INSERT PEDIDO_CLIENTE\")";
anywheresoftware.b4a.keywords.Common.LogImpl("513893811",">>>>>>  INSERT PEDIDO_CLIENTE",0);
 }
};
}else {
 };
RDebugUtils.currentLine=13893814;
 //BA.debugLineNum = 13893814;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893815;
 //BA.debugLineNum = 13893815;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893816;
 //BA.debugLineNum = 13893816;BA.debugLine="cuantos_pedidosc = d.GetString(\"CUANTOS_PEDIDOSC";
_cuantos_pedidosc = _d.GetString("CUANTOS_PEDIDOSC");
RDebugUtils.currentLine=13893817;
 //BA.debugLineNum = 13893817;BA.debugLine="d.Close";
_d.Close();
// RECARGA lines are left out of this cursor but are still counted by the COUNT(*) on the next
// query. So cuantos_pedido can be larger than the number of lines sent, and that lowers
// porcentaje.
RDebugUtils.currentLine=13893820;
 //BA.debugLineNum = 13893820;BA.debugLine="c = skmt.ExecQuery(\"SELECT PE_CEDIS,PE_COSTO_TOT,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_PRESENTACION, PE_UVM FROM PEDIDO WHERE PE_FOLIO <> 'RECARGA'"));
RDebugUtils.currentLine=13893821;
 //BA.debugLineNum = 13893821;BA.debugLine="d = skmt.ExecQuery (\"SELECT COUNT(*) as CUANTOS_P";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) as CUANTOS_PEDIDO FROM PEDIDO"));
RDebugUtils.currentLine=13893822;
 //BA.debugLineNum = 13893822;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893823;
 //BA.debugLineNum = 13893823;BA.debugLine="For h = 0 To c.RowCount - 1";
{
final int step183 = 1;
final int limit183 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step183 > 0 && h <= limit183) || (step183 < 0 && h >= limit183) ;h = ((int)(0 + h + step183))  ) {
RDebugUtils.currentLine=13893824;
 //BA.debugLineNum = 13893824;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893825;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893826;
 //BA.debugLineNum = 13893826;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893827;
 //BA.debugLineNum = 13893827;BA.debugLine="cmd.Name = \"insert_pedido4_SHARK2\"";
_cmd.Name = "insert_pedido4_SHARK2";
// Both preventa folios are sent as the literal "PREVENTA", ABORDO stays "ABORDO", and any other
// folio is sent as "VENTA". Apart from that one value, the four parameter lists are identical: 18
// values in the same order. A change to one list must be copied to the other three.
RDebugUtils.currentLine=13893829;
 //BA.debugLineNum = 13893829;BA.debugLine="If c.GetString(\"PE_FOLIO\") = \"PREVENTA_CONTADO\"";
if ((_c.GetString("PE_FOLIO")).equals("PREVENTA_CONTADO")) { 
// PE_CANT is divided by PE_UVM and sent as a Double, while the other values are Strings; 24 / 12
// gives 2.0. An empty or null value in either column makes Double.parseDouble throw, which ends
// the sub partway through the upload. A PE_UVM of "0" gives Infinity, or NaN when PE_CANT is also
// 0.
RDebugUtils.currentLine=13893830;
 //BA.debugLineNum = 13893830;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("PREVENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else 
{RDebugUtils.currentLine=13893831;
 //BA.debugLineNum = 13893831;BA.debugLine="else If c.GetString(\"PE_FOLIO\") = \"PREVENTA_CREDI";
if ((_c.GetString("PE_FOLIO")).equals("PREVENTA_CREDITO")) { 
RDebugUtils.currentLine=13893832;
 //BA.debugLineNum = 13893832;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("PREVENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else 
{RDebugUtils.currentLine=13893833;
 //BA.debugLineNum = 13893833;BA.debugLine="else If c.GetString(\"PE_FOLIO\") = \"ABORDO\" Then"
if ((_c.GetString("PE_FOLIO")).equals("ABORDO")) { 
RDebugUtils.currentLine=13893834;
 //BA.debugLineNum = 13893834;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("ABORDO"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }else {
RDebugUtils.currentLine=13893836;
 //BA.debugLineNum = 13893836;BA.debugLine="cmd.Parameters = Array As String(almacen, c.Get";
_cmd.Parameters = new Object[]{(Object)(_almacen),(Object)(_c.GetString("PE_CEDIS")),(Object)(_almacen),(Object)(_c.GetString("PE_COSTO_TOT")),(Object)(_c.GetString("PE_COSTOU")),(Object)(Double.parseDouble(_c.GetString("PE_CANT"))/Double.parseDouble(_c.GetString("PE_UVM"))),(Object)(_c.GetString("PE_PRONOMBRE")),(Object)(_c.GetString("PE_PROID")),(Object)(_c.GetString("PE_CLIENTE")),(Object)(_c.GetString("PE_FECHA")),(Object)(_c.GetString("PE_USUARIO")),(Object)(subs._traeruta2(ba,_c.GetString("PE_CLIENTE"))),(Object)(_c.GetString("PE_COSTO_SIN")),(Object)(_c.GetString("PE_DESC")),(Object)("VENTA"),(Object)(_c.GetString("PE_DIRIGIDA")),(Object)(_c.GetString("PE_PRESENTACION")),(Object)(_c.GetString("PE_UVM"))};
 }}}
;
RDebugUtils.currentLine=13893838;
 //BA.debugLineNum = 13893838;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"ins_pedido";
_reqmanager._executecommand(null,_cmd,"ins_pedidosPendientes_prods_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_c.GetString("PE_CLIENTE"))+"_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_c.GetString("PE_PROID")));
 }
};
}else {
 };
RDebugUtils.currentLine=13893841;
 //BA.debugLineNum = 13893841;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893842;
 //BA.debugLineNum = 13893842;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893843;
 //BA.debugLineNum = 13893843;BA.debugLine="cuantos_pedido = d.GetString(\"CUANTOS_PEDIDO\")";
_cuantos_pedido = _d.GetString("CUANTOS_PEDIDO");
RDebugUtils.currentLine=13893844;
 //BA.debugLineNum = 13893844;BA.debugLine="d.Close";
_d.Close();
RDebugUtils.currentLine=13893847;
 //BA.debugLineNum = 13893847;BA.debugLine="c = skmt.ExecQuery (\"SELECT  NV_CLIENTE,NV_FECHA,";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT  NV_CLIENTE,NV_FECHA,NV_USER,NV_MOTIVO,NV_COMM,NV_LAT,NV_LON FROM NOVENTA"));
RDebugUtils.currentLine=13893848;
 //BA.debugLineNum = 13893848;BA.debugLine="d = skmt.ExecQuery (\"SELECT  COUNT(*) AS CUANTOS_";
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT  COUNT(*) AS CUANTOS_NOVENTA FROM NOVENTA"));
RDebugUtils.currentLine=13893849;
 //BA.debugLineNum = 13893849;BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=13893850;
 //BA.debugLineNum = 13893850;BA.debugLine="For h = 0 To c.RowCount -1";
{
final int step245 = 1;
final int limit245 = (int) (_c.getRowCount()-1);
int h = (int) (0) ;
for (;(step245 > 0 && h <= limit245) || (step245 < 0 && h >= limit245) ;h = ((int)(0 + h + step245))  ) {
RDebugUtils.currentLine=13893851;
 //BA.debugLineNum = 13893851;BA.debugLine="c.Position = h";
_c.setPosition(h);
RDebugUtils.currentLine=13893852;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893853;
 //BA.debugLineNum = 13893853;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893854;
 //BA.debugLineNum = 13893854;BA.debugLine="cmd.Name = \"insert_noventa_SHARK2\"";
_cmd.Name = "insert_noventa_SHARK2";
RDebugUtils.currentLine=13893855;
 //BA.debugLineNum = 13893855;BA.debugLine="cmd.Parameters = Array As String(c.GetString(\"NV";
_cmd.Parameters = new Object[]{(Object)(_c.GetString("NV_CLIENTE")),(Object)(_c.GetString("NV_FECHA")),(Object)(_c.GetString("NV_USER")),(Object)(_c.GetString("NV_MOTIVO")),(Object)(_c.GetString("NV_COMM")),(Object)(_c.GetString("NV_LAT")),(Object)(_c.GetString("NV_LON")),(Object)(_almacen),(Object)(subs._traeruta2(ba,_c.GetString("NV_CLIENTE")))};
RDebugUtils.currentLine=13893856;
 //BA.debugLineNum = 13893856;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_noven";
_reqmanager._executecommand(null,_cmd,"inst_noventa");
 }
};
}else {
 };
RDebugUtils.currentLine=13893859;
 //BA.debugLineNum = 13893859;BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=13893860;
 //BA.debugLineNum = 13893860;BA.debugLine="d.Position = 0";
_d.setPosition((int) (0));
RDebugUtils.currentLine=13893861;
 //BA.debugLineNum = 13893861;BA.debugLine="cuantos_noventa = d.GetString(\"CUANTOS_NOVENTA\")";
_cuantos_noventa = _d.GetString("CUANTOS_NOVENTA");
RDebugUtils.currentLine=13893862;
 //BA.debugLineNum = 13893862;BA.debugLine="d.Close";
_d.Close();
RDebugUtils.currentLine=13893918;
 //BA.debugLineNum = 13893918;BA.debugLine="c.Close";
_c.Close();
// T1 fires every 30000 ms (30 s) and raises this class's T1_Tick event. It is started only after
// every command above has been handed to ReqManager.
RDebugUtils.currentLine=13893984;
 //BA.debugLineNum = 13893984;BA.debugLine="t1.Initialize(\"T1\",30000)";
_t1.Initialize(ba,"T1",(long) (30000));
RDebugUtils.currentLine=13893985;
 //BA.debugLineNum = 13893985;BA.debugLine="t1.Enabled = True";
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13893986;
_sdate = "";
_stime = "";
RDebugUtils.currentLine=13893987;
 //BA.debugLineNum = 13893987;BA.debugLine="DateTime.DateFormat = \"MM/dd/yyyy\"";
DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13893988;
 //BA.debugLineNum = 13893988;BA.debugLine="sdate = DateTime.Date(DateTime.Now)";
_sdate = DateTime.Date(DateTime.getNow());
RDebugUtils.currentLine=13893989;
 //BA.debugLineNum = 13893989;BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = DateTime.Time(DateTime.getNow());
RDebugUtils.currentLine=13893990;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=13893991;
 //BA.debugLineNum = 13893991;BA.debugLine="cmd.Initialize";
_cmd.Initialize();
RDebugUtils.currentLine=13893992;
 //BA.debugLineNum = 13893992;BA.debugLine="cmd.Name = \"insert_drop_SHARK2\"";
_cmd.Name = "insert_drop_SHARK2";
// The drop summary is built from the text the labels currently show, plus the fixed kind "ENVIO"
// and the app's version name. The labels must already hold the route figures when this runs. sdate
// and stime are joined into a single value.
RDebugUtils.currentLine=13893993;
 //BA.debugLineNum = 13893993;BA.debugLine="cmd.Parameters = Array As String(usuario, l_ruta.";
_cmd.Parameters = new Object[]{(Object)(_usuario),(Object)(_l_ruta.getText()),(Object)(_sdate+_stime),(Object)(_l_porvisitar.getText()),(Object)(_l_drop.getText()),(Object)(_l_efectiva.getText()),(Object)(_l_cuantosc.getText()),(Object)(_l_cuantosn.getText()),(Object)(_l_montod.getText()),(Object)("ENVIO"),(Object)(_almacen),(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionName())};
RDebugUtils.currentLine=13893994;
 //BA.debugLineNum = 13893994;BA.debugLine="ReqManager.ExecuteCommand(Null, cmd, \"inst_noven";
_reqmanager._executecommand(null,_cmd,"inst_noventa");
RDebugUtils.currentLine=13893995;
 //BA.debugLineNum = 13893995;BA.debugLine="img2.Visible = True";
_img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each record counted here gets an equal share of 100. With 3 no-sale rows, 10 order lines and 2
// order headers, 100 / (3 + 10 + 2 + 1) = 6.25, which rounds to 6 and is stored as "6". The +1
// keeps the divisor at least 1, so when all three counts are zero the share is 100. The counts
// come back from COUNT(*) as strings and are parsed here, so all three must have been read before
// this line.
RDebugUtils.currentLine=13893996;
 //BA.debugLineNum = 13893996;BA.debugLine="porcentaje = Round(100/(cuantos_noventa + cuantos";
_porcentaje = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(100.0/(Double.parseDouble(_cuantos_noventa)+Double.parseDouble(_cuantos_pedido)+Double.parseDouble(_cuantos_pedidosc)+1.0)));
// The toast is skipped only when starter.marcacel is exactly "Sony"; the comparison is
// case-sensitive.
RDebugUtils.currentLine=13893997;
 //BA.debugLineNum = 13893997;BA.debugLine="If starter.marcacel <> \"Sony\" Then";
if ((starter._marcacel).equals("Sony") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias "+_l_ruta.getText()),anywheresoftware.b4a.keywords.Common.True);
 };
 };
RDebugUtils.currentLine=13894030;
 //BA.debugLineNum = 13894030;BA.debugLine="End Sub";
return "";
}
}
