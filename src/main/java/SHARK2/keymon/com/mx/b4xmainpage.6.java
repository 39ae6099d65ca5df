package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public String _usuario = "";
	public SQL _skmt = null;
	public EditTextWrapper _user = null;
	public EditTextWrapper _pass = null;
	// Rows read from ENV_MONTO_LIQ or PICK_CIEGO
	public SQL.CursorWrapper _c = null;
	public String _paso1 = "";
	public String _imei = "";
	public dbrequestmanager._dbcommand _cmd = null;
	public String _tipo_venta = "";
	public PanelWrapper _p_ciego = null;
	public String _sdate = "";
	public String _stime = "";
	// Warehouse id from CAT_ALMACEN
	public SQL.CursorWrapper _a = null;
	// Route from kmt_info
	public SQL.CursorWrapper _f = null;
	public EditTextWrapper _et_codigo = null;
	public PanelWrapper _p_validacion = null;
	public String _recarga = "";
	// Stored user from usuarioa
	public SQL.CursorWrapper _c2 = null;
	public dbrequestmanager _reqmanager = null;

// Handles every finished HTTP job: DBRequest results are dispatched by their tag,
// then the login step is completed when paso1 is "1".
public String  _jobdone(b4xmainpage parent,httpjob _job) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba,"jobdone", false))
	 {return ((String) Debug.delegate(ba, "jobdone", new Object[] {_job}));}
String _id_almacen1 = "";
String _suma = "";
String _fecha2 = "";
dbrequestmanager._dbresult _dbresult = null;
Object[] _inputrecord = null;
String _key = "";
String _posi = "";
String _fecha = "";
String _valor = "";
String _contra = "";
String _name = "";
String _digito = "";
RDebugUtils.currentLine=1769472;
RDebugUtils.currentLine=1769473;
anywheresoftware.b4a.keywords.Common.LogImpl("51769473","JOBDONE MAINPAGE",0);
RDebugUtils.currentLine=1769474;
if (b4xpages._mainpage(ba)._reqmanager._reqslist.IsInitialized()) { 
RDebugUtils.currentLine=1769475;
if (b4xpages._mainpage(ba)._reqmanager._reqslist.IndexOf(_job._tag)!=-1) { 
RDebugUtils.currentLine=1769476;
b4xpages._mainpage(ba)._reqmanager._reqslist.RemoveAt(b4xpages._mainpage(ba)._reqmanager._reqslist.IndexOf(_job._tag));
RDebugUtils.currentLine=1769477;
anywheresoftware.b4a.keywords.Common.LogImpl("51769477",">>>>>> Quitamos "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_job._tag)),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
RDebugUtils.currentLine=1769479;
anywheresoftware.b4a.keywords.Common.LogImpl("51769479",">>>>>> "+BA.NumberToString(b4xpages._mainpage(ba)._reqmanager._reqslist.getSize())+" - "+BA.ObjectToString(b4xpages._mainpage(ba)._reqmanager._reqslist),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
RDebugUtils.currentLine=1769481;
if (!_job._success) { 
RDebugUtils.currentLine=1769482;
anywheresoftware.b4a.keywords.Common.LogImpl("51769482","Error: "+BA.ObjectToString(_job._tag)+" : "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
RDebugUtils.currentLine=1769484;
anywheresoftware.b4a.keywords.Common.LogImpl("51769484","JobDone: '"+BA.ObjectToString(_reqmanager._handlejob(null,_job).Tag)+"' - Registros: "+BA.NumberToString(_reqmanager._handlejob(null,_job).Rows.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Green);
RDebugUtils.currentLine=1769485;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769486;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769487;
if ((_dbresult.Tag).equals((Object)("version"))) { 
RDebugUtils.currentLine=1769488;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769489;
_skmt.ExecNonQuery("delete from VERSION");
RDebugUtils.currentLine=1769490;
_fecha = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_VE_VERSION"))))]);
RDebugUtils.currentLine=1769491;
_skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fecha)}));
 }
};
 };
RDebugUtils.currentLine=1769495;
if ((_dbresult.Tag).equals((Object)("select_fechat"))) { 
RDebugUtils.currentLine=1769496;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769497;
{
final anywheresoftware.b4a.BA.IterableList _keys = _dbresult.Columns.Keys();
final int _keycount = _keys.getSize()
;int _keyindex = 0;
;
for (; _keyindex < _keycount;_keyindex++){
_key = BA.ObjectToString(_keys.Get(_keyindex));
RDebugUtils.currentLine=1769498;
anywheresoftware.b4a.keywords.Common.LogImpl("51769498","select_fechat: "+_key+": "+BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)(_key))))]),0);
 }
};
 }
};
 };
};
RDebugUtils.currentLine=1769504;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769505;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769506;
if ((_dbresult.Tag).equals((Object)("agencia"))) { 
RDebugUtils.currentLine=1769507;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769508;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("ID_ALMACEN"))))]);
 }
};
 };
};
RDebugUtils.currentLine=1769513;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769514;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769515;
if ((_dbresult.Tag).equals((Object)("SelectMontoLiq"))) { 
RDebugUtils.currentLine=1769516;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769517;
_suma = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CUENTA"))))]);
RDebugUtils.currentLine=1769519;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=1769520;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=1769521;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=1769522;
_f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info")));
RDebugUtils.currentLine=1769523;
_f.setPosition((int)(0));
RDebugUtils.currentLine=1769524;
_a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN")));
RDebugUtils.currentLine=1769525;
_a.setPosition((int)(0));
RDebugUtils.currentLine=1769527;
_c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=1769528;
_c2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_skmt.ExecQuery("select USUARIO from usuarioa")));
RDebugUtils.currentLine=1769529;
_c2.setPosition((int)(0));
RDebugUtils.currentLine=1769530;
if (_c2.getRowCount()>0) { 
_c2.GetString("USUARIO");
 };
RDebugUtils.currentLine=1769532;
anywheresoftware.b4a.keywords.Common.LogImpl("51769532",_suma+"----------------------!!",0);
RDebugUtils.currentLine=1769533;
if ((_suma).equals("0")) { 
RDebugUtils.currentLine=1769535;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM ENV_MONTO_LIQ WHERE EML_USUARIO = ? AND EML_ALMACEN = ? AND EML_RUTA = ?",new String[]{_c2.GetString("USUARIO"),_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA")})));
RDebugUtils.currentLine=1769536;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769538;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769539;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769540;
_cmd.Initialize();
RDebugUtils.currentLine=1769541;
_cmd.Name = "insert_Monto_Liq_SHARK2";
RDebugUtils.currentLine=1769542;
_cmd.Parameters = new Object[]{(Object)(_c.GetString("EML_MONTO")),(Object)(_c.GetString("EML_ALMACEN")),(Object)(_c.GetString("EML_RUTA")),(Object)(_c.GetString("EML_USUARIO")),(Object)("VENTA"),(Object)(_c.GetString("EML_FECHA_PED"))};
RDebugUtils.currentLine=1769543;
_reqmanager._executecommand(null,_cmd,"ins_Mon_Liq");
RDebugUtils.currentLine=1769544;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Monto Enviado"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=1769547;
_c.Close();
 }else 
{RDebugUtils.currentLine=1769548;
if ((double)(Double.parseDouble(_suma))>(double)(Double.parseDouble("0"))) { 
RDebugUtils.currentLine=1769550;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM ENV_MONTO_LIQ WHERE EML_USUARIO = ? AND EML_ALMACEN = ? AND EML_RUTA = ?",new String[]{_c2.GetString("USUARIO"),_a.GetString("ID_ALMACEN"),_f.GetString("CAT_CL_RUTA")})));
RDebugUtils.currentLine=1769551;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769553;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769554;
_cmd.Initialize();
RDebugUtils.currentLine=1769555;
_cmd.Name = "update_MontoCuenta_SHARK2";
RDebugUtils.currentLine=1769556;
_cmd.Parameters = new Object[]{(Object)(_c.GetString("EML_MONTO")),(Object)(_c.GetString("EML_ALMACEN")),(Object)(_c.GetString("EML_RUTA")),(Object)(_c.GetString("EML_USUARIO"))};
RDebugUtils.currentLine=1769558;
anywheresoftware.b4a.keywords.Common.LogImpl("51769558",_c.GetString("EML_MONTO")+" "+_c.GetString("EML_ALMACEN")+" "+_c.GetString("EML_RUTA")+" "+_c.GetString("EML_USUARIO"),0);
RDebugUtils.currentLine=1769559;
_reqmanager._executecommand(null,_cmd,"update_MC");
RDebugUtils.currentLine=1769560;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Se sobre escribio el Monto"),BA.ObjectToCharSequence("Atención"),ba);
 };
RDebugUtils.currentLine=1769563;
_c2.Close();
RDebugUtils.currentLine=1769564;
_c.Close();
 }}
;
RDebugUtils.currentLine=1769566;
_f.Close();
RDebugUtils.currentLine=1769567;
_a.Close();
 }
};
 };
};
RDebugUtils.currentLine=1769572;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769573;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769574;
if (BA.ObjectToString(_dbresult.Tag).indexOf("PICK_C_")>-1) { 
RDebugUtils.currentLine=1769576;
_posi = BA.ObjectToString(_dbresult.Tag);
RDebugUtils.currentLine=1769577;
// Keeps the text that starts three characters after the first underscore (the product id in "PICK_C_<id>")
_posi = _posi.substring((int) (_posi.indexOf("_")+3));
RDebugUtils.currentLine=1769578;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769579;
_suma = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CUENTA"))))]);
RDebugUtils.currentLine=1769580;
anywheresoftware.b4a.keywords.Common.LogImpl("51769580",_suma,0);
RDebugUtils.currentLine=1769581;
anywheresoftware.b4a.keywords.Common.LogImpl("51769581",_posi,0);
RDebugUtils.currentLine=1769582;
if ((_suma).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=1769583;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO WHERE PC_ID_PROD = ?",new String[]{_posi})));
RDebugUtils.currentLine=1769584;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769586;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769587;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769588;
_cmd.Initialize();
RDebugUtils.currentLine=1769589;
_cmd.Name = "insert_PICKCIEGO_SHARK2";
RDebugUtils.currentLine=1769590;
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_ID_PROD")),(Object)(_c.GetString("PC_NOM_PROD")),(Object)(_c.GetString("PC_CANT")),(Object)(_c.GetString("PC_ALMACEN")),(Object)(_c.GetString("PC_RUTA")),(Object)(_c.GetString("PC_FECHA")),(Object)("VENTA")};
RDebugUtils.currentLine=1769591;
_reqmanager._executecommand(null,_cmd,"ins_PC");
 };
RDebugUtils.currentLine=1769594;
_c.Close();
 }else 
{RDebugUtils.currentLine=1769595;
if ((double)(Double.parseDouble(_suma))>0) { 
RDebugUtils.currentLine=1769596;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._skmt.ExecQuery2("SELECT * FROM PICK_CIEGO WHERE PC_ID_PROD= ?",new String[]{_posi})));
RDebugUtils.currentLine=1769597;
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=1769599;
_c.setPosition((int)(0));
RDebugUtils.currentLine=1769600;
_cmd = new dbrequestmanager._dbcommand();
RDebugUtils.currentLine=1769601;
_cmd.Initialize();
RDebugUtils.currentLine=1769602;
_cmd.Name = "update_PICKCIEGO_SHARK2";
RDebugUtils.currentLine=1769603;
anywheresoftware.b4a.keywords.Common.LogImpl("51769603","FECHA"+_c.GetString("PC_FECHA"),0);
RDebugUtils.currentLine=1769604;
_cmd.Parameters = new Object[]{(Object)(_c.GetString("PC_CANT")),(Object)(_c.GetString("PC_ID_PROD")),(Object)(_c.GetString("PC_ALMACEN")),(Object)(_c.GetString("PC_RUTA")),(Object)(_c.GetString("PC_FECHA")),(Object)("VENTA")};
RDebugUtils.currentLine=1769605;
_reqmanager._executecommand(null,_cmd,"update_PC");
 };
RDebugUtils.currentLine=1769608;
_c.Close();
 }}
;
 }
};
 };
};
RDebugUtils.currentLine=1769615;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769616;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769617;
if ((_dbresult.Tag).equals((Object)("fecha"))) { 
RDebugUtils.currentLine=1769618;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769619;
_fecha2 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("FECHA"))))]);
RDebugUtils.currentLine=1769620;
_skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("FECHA")}));
RDebugUtils.currentLine=1769621;
_skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("FECHA"),(Object)(_fecha2)}));
 }
};
 };
};
RDebugUtils.currentLine=1769626;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769627;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769628;
if ((_dbresult.Tag).equals((Object)("usuario"))) { 
RDebugUtils.currentLine=1769629;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769630;
_name = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("USUARIO"))))]);
RDebugUtils.currentLine=1769631;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_AGENCIA"))))]);
RDebugUtils.currentLine=1769632;
_digito = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]);
RDebugUtils.currentLine=1769633;
anywheresoftware.b4a.keywords.Common.LogImpl("51769633",BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]),0);
 }
};
RDebugUtils.currentLine=1769635;
_paso1 = BA.NumberToString(1);
RDebugUtils.currentLine=1769636;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_name),false);
RDebugUtils.currentLine=1769637;
anywheresoftware.b4a.keywords.Common.LogImpl("51769637","//////////////////////////  "+_name,0);
 };
};
RDebugUtils.currentLine=1769641;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769642;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769643;
if ((_dbresult.Tag).equals((Object)("usuario_10"))) { 
RDebugUtils.currentLine=1769644;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769645;
_name = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("USUARIO"))))]);
RDebugUtils.currentLine=1769646;
_id_almacen1 = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_AGENCIA"))))]);
RDebugUtils.currentLine=1769647;
_digito = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_LO_IDTELEFONO"))))]);
 }
};
RDebugUtils.currentLine=1769649;
anywheresoftware.b4a.keywords.Common.LogImpl("51769649","|"+_name+"|",0);
RDebugUtils.currentLine=1769650;
_paso1 = BA.NumberToString(1);
RDebugUtils.currentLine=1769651;
RDebugUtils.currentLine=1769652;
_imei = "";
_digito = "";
 };
};
RDebugUtils.currentLine=1769656;
if ((_job._jobname).equals("DBRequest")) { 
RDebugUtils.currentLine=1769657;
_dbresult = _reqmanager._handlejob(null,_job);
RDebugUtils.currentLine=1769658;
if ((_dbresult.Tag).equals((Object)("contrasena"))) { 
RDebugUtils.currentLine=1769659;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769660;
_contra = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("CAT_PA_PASS"))))]);
RDebugUtils.currentLine=1769661;
if ((_contra).equals(_et_codigo.getText())) { 
RDebugUtils.currentLine=1769662;
anywheresoftware.b4a.keywords.Common.LogImpl("51769662","Contrasena correcta",0);
RDebugUtils.currentLine=1769663;
_p_validacion.setVisible(false);
RDebugUtils.currentLine=1769664;
_et_codigo.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=1769665;
if ((_recarga).equals("0")) { 
RDebugUtils.currentLine=1769666;
subs._panelvisible(ba,_p_ciego,(int) (0),(int) (0));
 }else {
RDebugUtils.currentLine=1769667;
if ((_recarga).equals("1")) { 
RDebugUtils.currentLine=1769668;
starter._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=1769669;
starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("1")}));
RDebugUtils.currentLine=1769670;
b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
RDebugUtils.currentLine=1769671;
b4xpages._showpage(ba,"Productos");
 }};
 }else {
RDebugUtils.currentLine=1769675;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Contraseña incorrecta"),BA.ObjectToCharSequence("Atención"),ba);
 };
 }
};
 };
};
RDebugUtils.currentLine=1769681;
if ((_dbresult.Tag).equals((Object)("ruta"))) { 
RDebugUtils.currentLine=1769682;
anywheresoftware.b4a.keywords.Common.LogImpl("51769682","JOBDONE PRINCIPAL MAINPAGE",0);
RDebugUtils.currentLine=1769683;
{
final anywheresoftware.b4a.BA.IterableList _rows = _dbresult.Rows;
final int _rowcount = _rows.getSize()
;int _rowindex = 0;
;
for (; _rowindex < _rowcount;_rowindex++){
_inputrecord = (Object[])(_rows.Get(_rowindex));
RDebugUtils.currentLine=1769684;
_valor = BA.ObjectToString(_inputrecord[(int)(BA.ObjectToNumber(_dbresult.Columns.Get((Object)("VALIDO"))))]);
RDebugUtils.currentLine=1769685;
if ((_valor).equals("OK")) { 
RDebugUtils.currentLine=1769686;
anywheresoftware.b4a.keywords.Common.LogImpl("51769686",_valor,0);
 };
 }
};
 };
RDebugUtils.currentLine=1769691;
_job._release(null);
 };
RDebugUtils.currentLine=1769693;
anywheresoftware.b4a.keywords.Common.LogImpl("51769693","Paso1 = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_paso1))+" - Name: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_name))+" - IMEI: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_imei))+" - IMEI_BASE: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_digito)),0);
RDebugUtils.currentLine=1769694;
if ((_paso1).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=1769695;
if (_imei.length()==0) { 
RDebugUtils.currentLine=1769697;
if ((_name).equals("OKActivo")) { 
RDebugUtils.currentLine=1769698;
_skmt.ExecNonQuery("delete from usuarioa");
RDebugUtils.currentLine=1769699;
_skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_user.getText().trim()),(Object)(_pass.getText().trim())}));
RDebugUtils.currentLine=1769700;
_skmt.ExecNonQuery("delete from cat_almacen");
RDebugUtils.currentLine=1769701;
_skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id_almacen1)}));
RDebugUtils.currentLine=1769702;
_usuario = _user.getText();
RDebugUtils.currentLine=1769703;
b4xpages._showpage(ba,"Principal");
 }else {
RDebugUtils.currentLine=1769704;
if ((_name).equals("OKExpirado")) { 
RDebugUtils.currentLine=1769705;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769706;
if ((_name).equals("OKCancelado")) { 
RDebugUtils.currentLine=1769707;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769709;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 };
RDebugUtils.currentLine=1769711;
_paso1 = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=1769713;
if ((_name).equals("OKActivo"+_imei) && (_imei).equals(_digito)) { 
RDebugUtils.currentLine=1769714;
if ((_name).equals("OKActivo"+_imei)) { 
RDebugUtils.currentLine=1769715;
_skmt.ExecNonQuery("delete from usuarioa");
RDebugUtils.currentLine=1769716;
_skmt.ExecNonQuery2("INSERT INTO USUARIOA VALUES (?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_user.getText().trim()),(Object)(_pass.getText().trim())}));
RDebugUtils.currentLine=1769717;
_skmt.ExecNonQuery("delete from cat_almacen");
RDebugUtils.currentLine=1769718;
_skmt.ExecNonQuery2("INSERT INTO CAT_ALMACEN(ID_ALMACEN) VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id_almacen1)}));
RDebugUtils.currentLine=1769719;
_usuario = _user.getText();
RDebugUtils.currentLine=1769720;
b4xpages._showpage(ba,"Clientes");
 }else {
RDebugUtils.currentLine=1769721;
if ((_name).equals("OKExpirado"+_imei)) { 
RDebugUtils.currentLine=1769722;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769723;
if ((_name).equals("OKCancelado"+_imei)) { 
RDebugUtils.currentLine=1769724;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769726;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 };
RDebugUtils.currentLine=1769728;
_paso1 = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=1769729;
if ((_name).equals("OKActivo")) { 
RDebugUtils.currentLine=1769730;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Telefono no VALIDO!"),BA.ObjectToCharSequence(""),ba);
 }else {
RDebugUtils.currentLine=1769732;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),BA.ObjectToCharSequence(""),ba);
 }}
;
 }}
;
RDebugUtils.currentLine=1769736;
return "";
}
}
