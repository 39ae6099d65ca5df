package SHARK2.keymon.com.mx;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

import com.rootsoft.rspopupmenu.RSPopupMenu;

/**
 * Main page of the B4XPages app. Each handler first asks Debug.shouldDelegate whether the debugger
 * should run it instead. It also updates RDebugUtils.currentLine for line tracking.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Filled together with _stime when a blind count is saved, and concatenated into PC_FECHA.
 */
public String _sdate = "";
public String _stime = "";
public SQL _skmt = null;
public SQL.CursorWrapper _c = null;
public RSPopupMenu _popupmenu = null;
public PanelWrapper _p_main = null;
public PanelWrapper _p_appupdate = null;
/**
 * Other handlers write this through b4xpages._mainpage, so pages reading the main page instance
 * see it.
 */
public String _tipo_venta = "";
public EditTextWrapper _et_server = null;
public customlistview _clv_pick_ciego = null;
public EditTextWrapper _et_buspc = null;
public SQL.CursorWrapper _a = null;
public SQL.CursorWrapper _f = null;
public PanelWrapper _p_validacion = null;
public String _recarga = "";
public PanelWrapper _p_add_monto = null;

public String  _b_apk_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_apk_click", false))
	 {return ((String) Debug.delegate(ba, "b_apk_click", null));}
RDebugUtils.currentLine=2359296;
 //BA.debugLine="Sub b_apk_Click";
RDebugUtils.currentLine=2359297;
 //BA.debugLine="StartService(appupdater)";
anywheresoftware.b4a.keywords.Common.StartService(ba,appupdater.getObject());
RDebugUtils.currentLine=2359298;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_arqueocieego_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_arqueocieego_click", false))
	 {return ((String) Debug.delegate(ba, "b_arqueocieego_click", null));}
RDebugUtils.currentLine=3080192;
 //BA.debugLine="Sub b_arqueocieego_Click";
RDebugUtils.currentLine=3080193;
 //BA.debugLine="c= skmt.ExecQuery(\"SELECT * FROM CAT_GUNAPROD3\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT * FROM CAT_GUNAPROD3"));
// A product catalog with no rows is taken to mean no route day is loaded, and the user gets the
// alert instead of the validation panel.
RDebugUtils.currentLine=3080194;
 //BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=3080195;
 //BA.debugLine="subs.PanelVisible(p_validacion, 0, 0)";
subs._panelvisible(ba,_p_validacion,(int) (0),(int) (0));
RDebugUtils.currentLine=3080196;
 //BA.debugLine="recarga = 0";
_recarga = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=3080198;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de cargar";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=3080200;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_can_monto_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_can_monto_click", false))
	 {return ((String) Debug.delegate(ba, "b_can_monto_click", null));}
RDebugUtils.currentLine=3735552;
 //BA.debugLine="Sub b_can_monto_Click";
RDebugUtils.currentLine=3735553;
 //BA.debugLine="p_add_monto.Visible = False";
_p_add_monto.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3735554;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_cancelarcodigo_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_cancelarcodigo_click", false))
	 {return ((String) Debug.delegate(ba, "b_cancelarcodigo_click", null));}
RDebugUtils.currentLine=3670016;
 //BA.debugLine="Sub b_cancelarcodigo_Click";
RDebugUtils.currentLine=3670017;
 //BA.debugLine="p_validacion.visible=False";
_p_validacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3670018;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_cargarmonto_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_cargarmonto_click", false))
	 {return ((String) Debug.delegate(ba, "b_cargarmonto_click", null));}
RDebugUtils.currentLine=3932160;
 //BA.debugLine="Sub b_cargarmonto_Click";
RDebugUtils.currentLine=3932161;
 //BA.debugLine="c = skmt.ExecQuery(\"SELECT *  FROM kmt_info\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT *  FROM kmt_info"));
RDebugUtils.currentLine=3932162;
 //BA.debugLine="c.Position = 0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=3932163;
 //BA.debugLine="If c.RowCount< 0 Or c.RowCount = 0 Then";
if (_c.getRowCount()>=0 && _c.getRowCount()!=0) { 
RDebugUtils.currentLine=3932166;
 //BA.debugLine="subs.PanelVisible(p_add_monto, 0, 0)";
subs._panelvisible(ba,_p_add_monto,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=3932164;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de carga";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
// The cursor is closed on both branches, after the panel or the alert has been triggered.
RDebugUtils.currentLine=3932168;
 //BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=3932169;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_enviarbd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_enviarbd_click", false))
	 {return ((String) Debug.delegate(ba, "b_enviarbd_click", null));}
RDebugUtils.currentLine=2883584;
 //BA.debugLine="Sub b_enviarbd_Click";
RDebugUtils.currentLine=2883586;
return "";
}
public void  _b_enviobd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_enviobd_click", false))
	 {Debug.delegate(ba, "b_enviobd_click", null); return;}
// The handler returns at once. The work runs inside the ResumableSub object, which can pause and
// resume later, so callers must not expect it to be finished on return.
new ResumableSub_b_envioBD_Click(this,ref).resume(ba, null);
}
public String  _b_guardar_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_guardar_click", false))
	 {return ((String) Debug.delegate(ba, "b_guardar_click", null));}
RDebugUtils.currentLine=3014656;
 //BA.debugLine="Sub b_guardar_Click";
RDebugUtils.currentLine=3014657;
 //BA.debugLine="starter.reinicializareqmanager(et_Server.Text.Trim";
starter._reinicializareqmanager(_et_server.getText().trim());
RDebugUtils.currentLine=3014658;
 //BA.debugLine="p_appupdate.Visible = False";
_p_appupdate.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3014659;
 //BA.debugLine="End Sub";
return "";
}
public void  _b_importarbd_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_importarbd_click", false))
	 {Debug.delegate(ba, "b_importarbd_click", null); return;}
// Runs as a resumable sub, so this call returns before the import completes.
new ResumableSub_b_importarBD_Click(this,ref).resume(ba, null);
}
public String  _b_menu_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_menu_click", false))
	 {return ((String) Debug.delegate(ba, "b_menu_click", null));}
RDebugUtils.currentLine=2097152;
 //BA.debugLine="Sub b_menu_Click";
RDebugUtils.currentLine=2097153;
 //BA.debugLine="popupmenu.Show";
_popupmenu.Show();
RDebugUtils.currentLine=2097154;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_pc_env_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_pc_env_click", false))
	 {return ((String) Debug.delegate(ba, "b_pc_env_click", null));}
RDebugUtils.currentLine=3407872;
 //BA.debugLine="Sub b_pc_env_Click";
RDebugUtils.currentLine=3407874;
 //BA.debugLine="sdate = \"\"";
_sdate = "";
 //BA.debugLine="stime = \"\"";
_stime = "";
// DateTime formats are process-wide in B4A and stay in effect after this sub returns. They must be
// set before the Date and Time calls below.
RDebugUtils.currentLine=3407875;
 //BA.debugLine="DateTime.DateFormat = \"dd/MM/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
RDebugUtils.currentLine=3407876;
 //BA.debugLine="DateTime.TimeFormat = \"HH:mm:ss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
// Date and time are read once before the loop, so every row saved in one press shares the same
// PC_FECHA. That value is the two strings joined by a space, day/month/year and 24-hour time.
RDebugUtils.currentLine=3407877;
 //BA.debugLine="sdate = DateTime.Date(DateTime.Now)";
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=3407878;
 //BA.debugLine="stime = DateTime.Time(DateTime.Now)";
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=3407881;
 //BA.debugLine="For i = 0 To clv_pick_ciego.GetSize()-1";
{
final int step7 = 1;
// An empty list gives a limit of -1, so the loop body never runs and only the reset at the end
// happens.
final int limit7 = (int) (_clv_pick_ciego._getsize()-1);
for (int i = 0; i <= limit7 ;i = i + step7 ) {
// Each list item is expected to hold a panel whose child 0 is the description label and child 1
// the quantity EditText.
RDebugUtils.currentLine=3407883;
 //BA.debugLine="Dim P As B4XView = clv_pick_ciego.GetPanel(i)";
B4XViewWrapper p = _clv_pick_ciego._getpanel(i);
RDebugUtils.currentLine=3407884;
 //BA.debugLine="Dim P1 As B4XView = P.GetView(0)";
B4XViewWrapper p1 = p.GetView((int) (0));
RDebugUtils.currentLine=3407885;
 //BA.debugLine="Dim P2 As B4XView = P1.GetView(1)";
B4XViewWrapper p2 = p1.GetView((int) (1));
RDebugUtils.currentLine=3407886;
 //BA.debugLine="Dim cant As String = P2.Text";
String cant = ((EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) p2.getObject())).getText();
// An empty or all-zero quantity is stored as "0", but a value like "007" is kept as typed. After
// this step cant is never empty, so every row reaches the insert-or-update below.
RDebugUtils.currentLine=3407889;
 //BA.debugLine="If Regex.IsMatch(\"^[0]+$\", cant) OR cant = \"\" Th";
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[0]+$",cant) || (cant).equals("")) { 
RDebugUtils.currentLine=3407890;
 //BA.debugLine="cant = \"0\"";
cant = "0";
 };
RDebugUtils.currentLine=3407894;
 //BA.debugLine="Dim P3 As B4XView = P1.GetView(0)";
B4XViewWrapper p3 = p1.GetView((int) (0));
RDebugUtils.currentLine=3407895;
 //BA.debugLine="Dim lbl As String =P3.Text";
String lbl = ((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) p3.getObject())).getText();
// The label holds the product id and name separated by a newline. Index 0 is the key for
// PICK_CIEGO and index 1 the name on insert, so a label with no newline cannot reach the insert
// path.
RDebugUtils.currentLine=3407896;
 //BA.debugLine="iddesc=Regex.Split(\"\n\", lbl)";
String[] iddesc = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",lbl);
// The route and warehouse are re-queried for every row and both cursors are closed at the end of
// the iteration. Only the first row of each is used.
RDebugUtils.currentLine=3407898;
 //BA.debugLine="f = skmt.ExecQuery(\"select CAT_CL_RUTA from kmt_";
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
RDebugUtils.currentLine=3407899;
 //BA.debugLine="f.Position = 0";
_f.setPosition((int) (0));
RDebugUtils.currentLine=3407901;
 //BA.debugLine="a = skmt.ExecQuery(\"select ID_ALMACEN from CAT_A";
_a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
RDebugUtils.currentLine=3407902;
 //BA.debugLine="If a.RowCount > 0 Then";
if (_a.getRowCount()>0) { 
// Position is moved only when the warehouse table has rows.
RDebugUtils.currentLine=3407903;
 //BA.debugLine="a.Position = 0";
_a.setPosition((int) (0));
 };
RDebugUtils.currentLine=3407908;
 //BA.debugLine="If cant <>\"\" Then";
if ((cant).equals("") == false) { 
RDebugUtils.currentLine=3407909;
 //BA.debugLine="c = skmt.ExecQuery2(\"SELECT * FROM PICK_CIEGO";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO where PC_ID_PROD = ?",new String[]{iddesc[(int) (0)]}));
// This is an upsert keyed on PC_ID_PROD. A new product gets a full row, while an existing one only
// has PC_CANT replaced. Its almacén, ruta and fecha keep the values from the first save.
RDebugUtils.currentLine=3407910;
 //BA.debugLine="If c.RowCount = 0 Then";
if (_c.getRowCount()==0) { 
RDebugUtils.currentLine=3407912;
 //BA.debugLine="SkMT.ExecNonQuery2(\"INSERT INTO PICK_CIEGO(";
_skmt.ExecNonQuery2("INSERT INTO PICK_CIEGO(PC_ID_PROD, PC_NOM_PROD, PC_CANT, PC_ALMACEN, PC_RUTA, PC_FECHA) VALUES(?,?,?,?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{iddesc[(int) (0)],iddesc[(int) (1)],cant,_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA"),_sdate+" "+_stime}));
 }else {
RDebugUtils.currentLine=3407914;
 //BA.debugLine="skmt.ExecNonQuery2(\"Update PICK_CIEGO set PC_C";
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("Update PICK_CIEGO set PC_CANT = ?  WHERE PC_ID_PROD = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{cant,iddesc[(int) (0)]}));
 };
 };
RDebugUtils.currentLine=3407917;
 //BA.debugLine="f.Close";
_f.Close();
RDebugUtils.currentLine=3407918;
 //BA.debugLine="a.Close";
_a.Close();
 }
};
// After saving, the search text and the list are cleared, so the next search starts from an empty
// list.
RDebugUtils.currentLine=3407921;
 //BA.debugLine="et_buspc.Text = \"\"";
_et_buspc.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=3407922;
 //BA.debugLine="clv_pick_ciego.Clear";
_clv_pick_ciego._clear();
RDebugUtils.currentLine=3407924;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_recarga_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_recarga_click", false))
	 {return ((String) Debug.delegate(ba, "b_recarga_click", null));}
RDebugUtils.currentLine=3866624;
 //BA.debugLine="Sub b_recarga_Click";
RDebugUtils.currentLine=3866625;
 //BA.debugLine="c = skmt.ExecQuery(\"SELECT * FROM CAT_GUNAPROD\")";
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _skmt.ExecQuery("SELECT * FROM CAT_GUNAPROD"));
RDebugUtils.currentLine=3866626;
 //BA.debugLine="If c.RowCount > 0 Then";
if (_c.getRowCount()>0) { 
// recarga keeps "1" here and "0" after the blind-count button, stored as text.
RDebugUtils.currentLine=3866628;
 //BA.debugLine="recarga = 1";
_recarga = BA.NumberToString(1);
// CUENTAA is emptied first so it ends up holding exactly the single value "1".
RDebugUtils.currentLine=3866630;
 //BA.debugLine="starter.skmt.ExecNonQuery(\"delete from CUENTAA\")";
starter._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=3866631;
 //BA.debugLine="starter.skmt.ExecNonQuery2(\"INSERT INTO CUENTAA";
starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("1")}));
// tipo_venta and CUENTAA are set before ShowPage so the "Productos" page finds them already in
// place when it appears.
RDebugUtils.currentLine=3866632;
 //BA.debugLine="tipo_venta=\"RECARGA\"";
b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
RDebugUtils.currentLine=3866633;
 //BA.debugLine="B4XPages.ShowPage(\"Productos\")";
b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=3866635;
 //BA.debugLine="MsgboxAsync(\"No hay ruta cargada, favor de cargar";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("No hay ruta cargada, favor de cargar día"),BA.ObjectToCharSequence("Atención"),ba);
 };
// The cursor is closed whether or not the page switch happened.
RDebugUtils.currentLine=3866637;
 //BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=3866638;
 //BA.debugLine="End Sub";
return "";
}
public String  _b_regesar_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_regesar_click", false))
	 {return ((String) Debug.delegate(ba, "b_regesar_click", null));}
RDebugUtils.currentLine=2621440;
 //BA.debugLine="Sub b_regesar_Click";
RDebugUtils.currentLine=2621441;
 //BA.debugLine="subs.PanelVisible(p_Main,0,0)";
subs._panelvisible(ba,_p_main,(int) (0),(int) (0));
RDebugUtils.currentLine=2621442;
 //BA.debugLine="End Sub";
return "";
}
public void  _b_terpc_click(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b_terpc_click", false))
	 {Debug.delegate(ba, "b_terpc_click", null); return;}
// Runs as a resumable sub, so this call returns before its work completes.
new ResumableSub_b_terpc_Click(this,ref).resume(ba, null);
}
public void  _b4xpage_appear(b4xmainpage ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {Debug.delegate(ba, "b4xpage_appear", null); return;}
// Runs as a resumable sub each time the page appears. It returns before that work completes.
new ResumableSub_B4XPage_Appear(this,ref).resume(ba, null);
}
}
