package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public c_respaldodiario _rd = null;
	public dbrequestmanager _reqmanager = null;
	public SQL.CursorWrapper _c = null;
	public SQL.CursorWrapper _d = null;
	public SQL.CursorWrapper _b = null;
	public SQL.CursorWrapper _e = null;
	public SQL.CursorWrapper _f = null;
	public SQL.CursorWrapper _d2 = null;
	public String _usuario = "";
	public dbrequestmanager._dbcommand _cmd = null;
	public String _fecha = "";
	public double _drop = 0.0;
	public double _efectiva = 0.0;
	public LabelWrapper _l_montod = null;
	public LabelWrapper _l_cuantosc = null;
	public LabelWrapper _l_drop = null;
	public LabelWrapper _l_efectiva = null;
	public LabelWrapper _l_ctast = null;
	public String _cuantos = "";
	public LabelWrapper _l_cuantosn = null;
	public LabelWrapper _l_porvisitar = null;
	public LabelWrapper _l_ruta = null;
	public String _almacen = "";
	public ImageViewWrapper _img2 = null;
	public String _listo1 = "";
	public String _listo2 = "";
	public String _listo3 = "";
	public String _listo4 = "";
	public String _listo5 = "";
	public String _ejecutando = "";
	public String _inve = "";
	public String _paso = "";
	public LabelWrapper _l_cuantost = null;
	public ImageViewWrapper _imageview3 = null;
	public int[] _batterystatus = null;
	public batteryutilities _bu = null;
	public String _lpt = "";
	public String _sdate = "";
	public String _stime = "";
	public String _horaingreso = "";
	public ButtonWrapper _btn_ubicar = null;
	public SQL.CursorWrapper _s = null;
	public LabelWrapper _label22 = null;
	public LabelWrapper _l_rutasuplencia = null;
	public PanelWrapper _p_abordo = null;
	public PanelWrapper _p_b_tabulador = null;
	public PanelWrapper _pnlbtncobranza = null;
	public List _lista_punta = null;
	public ButtonWrapper _b_productos = null;
	public starter _starter = null;
	public subs _subs = null;
	public tracker _tracker = null;
	public b4xpages _b4xpages = null;

	/**
	 * Resumable body of B4XPage_Appear. Each case is one step: it sets the next state and breaks,
	 * the loop re-enters the switch, and state -1 ends the run. Locals kept here survive the
	 * suspension at the credit-sale dialog.
	 */
	public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
		c_principal parent;
		c_principal __ref;
		int _conven = 0;
		int _sinven = 0;
		SQL.CursorWrapper _cursor = null;
		SQL.CursorWrapper _cnoventa = null;
		int _totclientes = 0;
		SQL.CursorWrapper _fg = null;
		double _costo_cred = 0;
		double _costo_contado = 0;
		int _resultado = 0;
		SQL.CursorWrapper _pol = null;
		int loopStep;
		int loopLimit;
		int _poli = 0;
		MapFragmentWrapper.LatLngWrapper _coords = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_principal";

    while (true) {
		switch (state) {
			case -1:
return;

case 0:
this.state = 1;
RDebugUtils.currentLine=13697026;
// Backups of orders, inventories and packages run before anything else on appearance.
__ref._rd._respaldapedido(null);
RDebugUtils.currentLine=13697027;
__ref._rd._respaldainventarios(null);
RDebugUtils.currentLine=13697028;
__ref._rd._respaldapaquetes(null);
RDebugUtils.currentLine=13697029;
__ref._horaingreso = "000000";
RDebugUtils.currentLine=13697030;
// Centers the button horizontally. For example, root width 720 and button width 200 give a left of
// 260.
__ref._btn_ubicar.setLeft((int) (__ref._root.getWidth()/(double)2-__ref._btn_ubicar.getWidth()/(double)2));
RDebugUtils.currentLine=13697031;
// The request manager must be initialized with the server from the starter before _executequery at
// 183 uses it.
__ref._reqmanager._initialize(null,ba,parent,parent._starter._dbreqserver);
RDebugUtils.currentLine=13697032;
anywheresoftware.b4a.keywords.Common.LogImpl("513697032",parent._starter._dbreqserver,0);
RDebugUtils.currentLine=13697033;
__ref._paso = BA.NumberToString(0);
RDebugUtils.currentLine=13697034;
if (true) break;

case 1:
//if
this.state = 10;
// Runs only when GPS is off. The toast is skipped for the "Sony" brand, but the location settings
// screen at 152 opens for every brand.
if (anywheresoftware.b4a.keywords.Common.Not(parent._starter._gps.getGPSEnabled())) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
RDebugUtils.currentLine=13697035;
if (true) break;

case 4:
//if
this.state = 9;
if (!parent._starter._marcacel.equals("Sony")) { 
this.state = 6;
;}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 10;
;
RDebugUtils.currentLine=13697036;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(parent._starter._gps.getLocationSettingsIntent()));
 if (true) break;

case 10:
this.state = 11;
;
RDebugUtils.currentLine=13697038;
// Counts the FECHA rows to tell a missing date variable apart from one that is present.
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(*) as CUANTOS from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"})));
RDebugUtils.currentLine=13697039;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697040;
if (true) break;

case 11:
//if
this.state = 20;
// The count is compared as text against "0".
if (__ref._c.GetString("CUANTOS").equals(BA.NumberToString(0))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 20;
RDebugUtils.currentLine=13697041;
__ref._cmd.Initialize();
RDebugUtils.currentLine=13697042;
__ref._cmd.Name = "select_fecha";
RDebugUtils.currentLine=13697043;
anywheresoftware.b4a.keywords.Common.LogImpl("513697043",parent._starter._dbreqserver,0);
RDebugUtils.currentLine=13697044;
// Sends the "select_fecha" command tagged "fecha" with timeout argument 0.
__ref._reqmanager._executequery(null,__ref._cmd,(int) (0),"fecha");
RDebugUtils.currentLine=13697045;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("AJUSTAR FECHA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=13697046;
// Same re-entry as above. It follows the modal notice that the FECHA variable is missing.
__ref._b4xpage_appear(null);
 if (true) break;

case 15:
this.state = 16;
RDebugUtils.currentLine=13697048;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",new String[]{"FECHA"})));
RDebugUtils.currentLine=13697049;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697050;
parent._sdate = "";
parent._stime = "";
RDebugUtils.currentLine=13697051;
// DateTime's date format is shared by every later Date call. It is set to yyyyMMdd here so the
// date compares as a number, and changed to MM/dd/yyyy at 267 before _fecha is built. Keep that
// order.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyyMMdd");
RDebugUtils.currentLine=13697052;
__ref._sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13697053;
if (true) break;

case 16:
//if
this.state = 19;
// Both values are yyyyMMdd text parsed as numbers. Year, month and day run from most to least
// significant, so a later stored date always gives a larger number. Only a stored date after today
// triggers the prompt.
if (Double.parseDouble(__ref._c.GetString("CAT_VA_VALOR"))>Double.parseDouble(__ref._sdate)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
RDebugUtils.currentLine=13697054;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("AJUSTAR LA FECHA YA QUE ES MENOR AL SISTEMA"),BA.ObjectToCharSequence("AVISO"),ba);
RDebugUtils.currentLine=13697055;
__ref._c.Close();
RDebugUtils.currentLine=13697056;
// Starts a fresh run of B4XPage_Appear. The current run still carries on through the remaining
// steps after this call returns.
__ref._b4xpage_appear(null);
 if (true) break;

case 19:
this.state = 20;
;
RDebugUtils.currentLine=13697058;
__ref._c.Close();
 if (true) break;

case 20:
this.state = 21;
;
RDebugUtils.currentLine=13697060;
__ref._c.Close();
RDebugUtils.currentLine=13697061;
if (true) break;

case 21:
//if
this.state = 24;
// The ready flags and _inve are reset, and _img2 is hidden, only when _ejecutando is "0".
if (__ref._ejecutando.equals(BA.NumberToString(0))) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
RDebugUtils.currentLine=13697062;
__ref._listo1 = BA.NumberToString(0);
RDebugUtils.currentLine=13697063;
__ref._listo2 = BA.NumberToString(0);
RDebugUtils.currentLine=13697064;
__ref._listo3 = BA.NumberToString(0);
RDebugUtils.currentLine=13697065;
__ref._listo4 = BA.NumberToString(0);
RDebugUtils.currentLine=13697066;
__ref._listo5 = BA.NumberToString(0);
RDebugUtils.currentLine=13697067;
__ref._inve = BA.NumberToString(0);
RDebugUtils.currentLine=13697068;
__ref._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 24:
this.state = 25;
;
RDebugUtils.currentLine=13697070;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=13697071;
__ref._fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=13697072;
// Counts order rows, leaving out clients 0 and 1. The result drives the zero branch at 335.
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOS from pedido_cliente WHERE PC_CLIENTE <> 0  AND PC_CLIENTE <> 1")));
RDebugUtils.currentLine=13697073;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697074;
__ref._cuantos = __ref._b.GetString("CUANTOS");
RDebugUtils.currentLine=13697075;
__ref._b.Close();
RDebugUtils.currentLine=13697077;
// _d and _e stay open across the branch below and are read there. _e is read again at 402 and 410.
__ref._d = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as TOTAL_VISITAR from kmt_info where gestion = 0")));
RDebugUtils.currentLine=13697078;
__ref._d.setPosition((int) (0));
RDebugUtils.currentLine=13697079;
__ref._e = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as POR_VISITAR from kmt_info WHERE CAT_CL_CODIGO <>0 OR CAT_CL_CODIGO <>1 ")));
RDebugUtils.currentLine=13697080;
__ref._e.setPosition((int) (0));
RDebugUtils.currentLine=13697081;
__ref._f = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CAT_CL_RUTA from kmt_info WHERE CAT_CL_CODIGO <>0 OR CAT_CL_CODIGO <>1 ")));
RDebugUtils.currentLine=13697082;
__ref._f.setPosition((int) (0));
RDebugUtils.currentLine=13697083;
// At this point _l_ruta holds a row count. It is replaced by the first CAT_CL_RUTA value when the
// count is not zero.
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13697084;
__ref._f.Close();
RDebugUtils.currentLine=13697085;
if (true) break;

case 25:
//if
this.state = 30;
// Both branches hide the tab and collection panels. Only the route text differs.
if (__ref._l_ruta.getText().equals(BA.NumberToString(0))) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
RDebugUtils.currentLine=13697086;
__ref._l_ruta.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697087;
__ref._p_b_tabulador.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697088;
__ref._pnlbtncobranza.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = 30;
RDebugUtils.currentLine=13697090;
__ref._p_b_tabulador.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697091;
__ref._pnlbtncobranza.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697092;
__ref._f = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info")));
RDebugUtils.currentLine=13697093;
__ref._f.setPosition((int) (0));
RDebugUtils.currentLine=13697094;
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._f.GetString("CAT_CL_RUTA")));
RDebugUtils.currentLine=13697095;
__ref._f.Close();
 if (true) break;

case 30:
//if
this.state = 43;
// With no orders, every figure is set to 0 and no ratio is computed.
if (__ref._cuantos.equals(BA.NumberToString(0))) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 43;
RDebugUtils.currentLine=13697098;
__ref._l_montod.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697099;
__ref._l_cuantosc.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697100;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697101;
__ref._l_cuantost.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697102;
__ref._drop = 0;
RDebugUtils.currentLine=13697103;
__ref._l_drop.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697104;
__ref._efectiva = 0;
RDebugUtils.currentLine=13697105;
__ref._l_efectiva.setText(BA.ObjectToCharSequence(0));
RDebugUtils.currentLine=13697106;
__ref._l_ctast.setText(BA.ObjectToCharSequence(__ref._d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13697107;
__ref._l_porvisitar.setText(BA.ObjectToCharSequence(__ref._e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13697108;
__ref._d.Close();
RDebugUtils.currentLine=13697109;
__ref._e.Close();
RDebugUtils.currentLine=13697110;
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa")));
RDebugUtils.currentLine=13697111;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697112;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(__ref._b.GetString("CUANTOS")));
RDebugUtils.currentLine=13697113;
__ref._b.Close();
 if (true) break;

case 34:
this.state = 35;
RDebugUtils.currentLine=13697115;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  SUM(PE_COSTO_TOT) as MONTO_DIA, COUNT(DISTINCT(PE_CLIENTE)) AS CLIENTES_DIA  from PEDIDO WHERE PE_CLIENTE <> 0")));
RDebugUtils.currentLine=13697116;
__ref._b = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS from noventa")));
RDebugUtils.currentLine=13697117;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697118;
__ref._b.setPosition((int) (0));
RDebugUtils.currentLine=13697119;
__ref._l_montod.setText(BA.ObjectToCharSequence(__ref._c.GetString("MONTO_DIA")));
RDebugUtils.currentLine=13697120;
__ref._l_cuantosc.setText(BA.ObjectToCharSequence(__ref._c.GetString("CLIENTES_DIA")));
RDebugUtils.currentLine=13697122;
__ref._d2 = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  COUNT(*) AS CUANTOS   from PEDIDO ")));
RDebugUtils.currentLine=13697123;
__ref._d2.setPosition((int) (0));
RDebugUtils.currentLine=13697124;
// Average number of PEDIDO rows per distinct client. For example, 12 rows over 4 clients gives
// "3". The divisor is read back from the label text set just above.
__ref._lpt = BA.NumberToString(Double.parseDouble(__ref._d2.GetString("CUANTOS"))/(double)Double.parseDouble(__ref._l_cuantosc.getText()));
RDebugUtils.currentLine=13697125;
__ref._d2.Close();
RDebugUtils.currentLine=13697127;
__ref._l_cuantosn.setText(BA.ObjectToCharSequence(__ref._b.GetString("CUANTOS")));
RDebugUtils.currentLine=13697128;
// Share of clients with orders among POR_VISITAR. For example, 7 / 20 = 0.35, which is shown as 35
// after scaling by 100 and rounding to 2 decimals.
__ref._efectiva = Double.parseDouble(__ref._c.GetString("CLIENTES_DIA"))/(double)Double.parseDouble(__ref._e.GetString("POR_VISITAR"));
RDebugUtils.currentLine=13697129;
__ref._l_efectiva.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(__ref._efectiva*100,(int) (2))));
RDebugUtils.currentLine=13697130;
__ref._l_ctast.setText(BA.ObjectToCharSequence(__ref._d.GetString("TOTAL_VISITAR")));
RDebugUtils.currentLine=13697131;
__ref._d.Close();
RDebugUtils.currentLine=13697132;
__ref._l_porvisitar.setText(BA.ObjectToCharSequence(__ref._e.GetString("POR_VISITAR")));
RDebugUtils.currentLine=13697133;
// Total is clients with orders plus the NOVENTA row count. For example, 7 + 5 = 12. Both values
// are parsed back from the labels, so these label writes must stay before this line.
__ref._l_cuantost.setText(BA.ObjectToCharSequence(Double.parseDouble(__ref._l_cuantosc.getText())+Double.parseDouble(__ref._l_cuantosn.getText())));
RDebugUtils.currentLine=13697134;
// For example, 12 / 20 = 0.6, which shows as 60 once scaled and rounded to a whole number.
__ref._drop = Double.parseDouble(__ref._l_cuantost.getText())/(double)Double.parseDouble(__ref._l_porvisitar.getText());
RDebugUtils.currentLine=13697135;
__ref._l_drop.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round(__ref._drop*100)));
RDebugUtils.currentLine=13697136;
if (true) break;

case 35:
//if
this.state = 42;
// Picks the status icon from the total: below 40 is red, 40 to 49 is yellow, and 50 or more is
// green. For example, 45 gives alerta_amarilla.png.
if (Double.parseDouble(__ref._l_cuantost.getText())<40) { 
this.state = 37;
}else {
RDebugUtils.currentLine=13697138;
if (Double.parseDouble(__ref._l_cuantost.getText())>=40 && Double.parseDouble(__ref._l_cuantost.getText())<50) { 
this.state = 39;
}else {
this.state = 41;
}}
if (true) break;

case 37:
this.state = 42;
RDebugUtils.currentLine=13697137;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tache_rojo.png").getObject()));
 if (true) break;

case 39:
this.state = 42;
RDebugUtils.currentLine=13697139;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alerta_amarilla.png").getObject()));
 if (true) break;

case 41:
this.state = 42;
RDebugUtils.currentLine=13697141;
__ref._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"palomita_verde.png").getObject()));
 if (true) break;

case 42:
this.state = 43;
;
RDebugUtils.currentLine=13697151;
__ref._b.Close();
RDebugUtils.currentLine=13697152;
__ref._c.Close();
 if (true) break;

case 43:
this.state = 44;
;
RDebugUtils.currentLine=13697154;
__ref._c.Close();
RDebugUtils.currentLine=13697155;
__ref._b.Close();
RDebugUtils.currentLine=13697156;
__ref._e.Close();
RDebugUtils.currentLine=13697157;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select  ID_ALMACEN from CAT_ALMACEN")));
RDebugUtils.currentLine=13697158;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697159;
__ref._almacen = __ref._c.GetString("ID_ALMACEN");
RDebugUtils.currentLine=13697160;
__ref._c.Close();
RDebugUtils.currentLine=13697161;
__ref._bu._initialize(null,ba);
RDebugUtils.currentLine=13697162;
__ref._batterystatus = __ref._bu._getbatteryinformation(null);
RDebugUtils.currentLine=13697165;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa")));
RDebugUtils.currentLine=13697166;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697167;
__ref._usuario = __ref._c.GetString("USUARIO");
RDebugUtils.currentLine=13697168;
__ref._c.Close();
RDebugUtils.currentLine=13697177;
_conven = (int) (0);
RDebugUtils.currentLine=13697178;
_sinven = (int) (0);
RDebugUtils.currentLine=13697180;
_cursor = new SQL.CursorWrapper();
_cursor = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT SUM(PE_COSTO_TOT) AS PE_COSTO_TOT, COUNT(DISTINCT PE_CLIENTE) AS PE_CLIENTE FROM PEDIDO WHERE PE_FOLIO <> 'RECARGA'")));
RDebugUtils.currentLine=13697181;
if (true) break;

case 44:
//if
this.state = 47;
// An aggregate query in SQLite returns one row even over an empty table, and SUM is then null.
if (_cursor.getRowCount()>0) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
RDebugUtils.currentLine=13697182;
_cursor.setPosition((int) (0));
RDebugUtils.currentLine=13697183;
parent._b4xpages._mainpage(ba)._montoactual = _cursor.GetString("PE_COSTO_TOT");
RDebugUtils.currentLine=13697184;
parent._b4xpages._mainpage(ba)._clientesventa = _cursor.GetString("PE_CLIENTE");
RDebugUtils.currentLine=13697185;
_conven = _cursor.GetInt("PE_CLIENTE");
 if (true) break;

case 47:
this.state = 48;
;
RDebugUtils.currentLine=13697187;
anywheresoftware.b4a.keywords.Common.LogImpl("513697187","Clientes con venta: "+BA.NumberToString(_conven),0);
RDebugUtils.currentLine=13697189;
_cnoventa = new SQL.CursorWrapper();
_cnoventa = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT COUNT(DISTINCT NV_CLIENTE) AS NV_CLIENTE FROM NOVENTA")));
RDebugUtils.currentLine=13697190;
 if (true) break;

case 48:
//if
this.state = 51;
if (_cnoventa.getRowCount()>0) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
RDebugUtils.currentLine=13697191;
_cnoventa.setPosition((int) (0));
RDebugUtils.currentLine=13697192;
_sinven = _cnoventa.GetInt("NV_CLIENTE");
RDebugUtils.currentLine=13697194;
anywheresoftware.b4a.keywords.Common.LogImpl("513697194","Clientes sin venta: "+BA.NumberToString(_sinven),0);
RDebugUtils.currentLine=13697196;
// Adds distinct clients with sales and distinct clients in NOVENTA. For example, 8 + 3 = 11. A
// client present in both tables is counted twice.
_totclientes = (int) (_sinven+_conven);
RDebugUtils.currentLine=13697197;
anywheresoftware.b4a.keywords.Common.LogImpl("513697197","Total clientes visitados: "+BA.NumberToString(_totclientes),0);
 if (true) break;

case 51:
this.state = 52;
;
RDebugUtils.currentLine=13697202;
// Only the first element of the battery array is passed to the main page.
parent._b4xpages._mainpage(ba)._batt = __ref._batterystatus[(int) (0)];
RDebugUtils.currentLine=13697203;
parent._b4xpages._mainpage(ba)._clientestotal = BA.NumberToString(_totclientes);
RDebugUtils.currentLine=13697204;
// The main page receives the POR_VISITAR text as its visited-clients value.
parent._b4xpages._mainpage(ba)._clientesvisitados = __ref._l_porvisitar.getText();
RDebugUtils.currentLine=13697205;
parent._b4xpages._mainpage(ba)._almacen = __ref._almacen;
RDebugUtils.currentLine=13697206;
parent._b4xpages._mainpage(ba)._rutapreventa = __ref._l_ruta.getText();
RDebugUtils.currentLine=13697209;
__ref._c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa")));
RDebugUtils.currentLine=13697210;
__ref._c.setPosition((int) (0));
RDebugUtils.currentLine=13697211;
__ref._usuario = __ref._c.GetString("USUARIO");
RDebugUtils.currentLine=13697212;
parent._b4xpages._mainpage(ba)._usuario = __ref._usuario;
RDebugUtils.currentLine=13697213;
__ref._c.Close();
RDebugUtils.currentLine=13697215;
anywheresoftware.b4a.keywords.Common.CallSubDebug(ba,parent._starter.getObject(),"ENVIA_ULTIMA_GPS");
RDebugUtils.currentLine=13697218;
__ref._s = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select RS_RUTA FROM RUTA_SUPLENCIA")));
RDebugUtils.currentLine=13697219;
__ref._s.setPosition((int) (0));
RDebugUtils.currentLine=13697220;
if (true) break;

case 52:
//if
this.state = 57;
// A row in RUTA_SUPLENCIA shows the substitute route label. With no rows, the label is hidden and
// cleared.
if (__ref._s.getRowCount()==0) { 
this.state = 54;
}else {
RDebugUtils.currentLine=13697226;
if (__ref._s.getRowCount()>0) { 
this.state = 56;
}}
if (true) break;

case 54:
this.state = 57;
RDebugUtils.currentLine=13697222;
__ref._label22.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697223;
__ref._l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697224;
__ref._l_rutasuplencia.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 56:
this.state = 57;
RDebugUtils.currentLine=13697228;
__ref._label22.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697229;
__ref._l_rutasuplencia.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697230;
__ref._l_rutasuplencia.setText(BA.ObjectToCharSequence(__ref._s.GetString("RS_RUTA")));
 if (true) break;

case 57:
this.state = 58;
;
RDebugUtils.currentLine=13697233;
__ref._s.Close();
RDebugUtils.currentLine=13697235;
__ref._s = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._b4xpages._mainpage(ba)._skmt.ExecQuery("select RUTAA FROM RUTAA")));
RDebugUtils.currentLine=13697236;
__ref._s.setPosition((int) (0));
RDebugUtils.currentLine=13697237;
if (true) break;

case 58:
//if
this.state = 63;
// RUTAA overrides the route label set earlier. With no rows, the label becomes "0".
if (__ref._s.getRowCount()==0) { 
this.state = 60;
}else {
RDebugUtils.currentLine=13697242;
if (__ref._s.getRowCount()>0) { 
this.state = 62;
}}
if (true) break;

case 60:
this.state = 63;
RDebugUtils.currentLine=13697240;
__ref._l_ruta.setText(BA.ObjectToCharSequence(0));
 if (true) break;

case 62:
this.state = 63;
RDebugUtils.currentLine=13697244;
__ref._l_ruta.setText(BA.ObjectToCharSequence(__ref._s.GetString("RUTAA")));
 if (true) break;

case 63:
//if
this.state = 68;
// ObjectToCharSequence(0) yields the text "0", so both the empty RUTAA case and a stored 0 hide
// the on-board panel and the products button.
if (__ref._l_ruta.getText().equals("0")) { 
this.state = 65;
}else {
this.state = 67;
}if (true) break;

case 65:
this.state = 68;
RDebugUtils.currentLine=13697249;
__ref._p_abordo.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697250;
__ref._b_productos.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 67:
this.state = 68;
RDebugUtils.currentLine=13697252;
__ref._p_abordo.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=13697253;
__ref._b_productos.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 68:
this.state = 69;
;
RDebugUtils.currentLine=13697267;
_fg = new SQL.CursorWrapper();
// IFNULL makes both sums 0 when no rows match, so GetDouble reads 0 rather than null. Only clients
// listed in CUENTAA and the two preventa folios count.
_fg = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT IFNULL(SUM(CASE WHEN PE_FOLIO = 'PREVENTA_CREDITO' THEN PE_COSTO_TOT ELSE 0 END), 0) AS COSTO_CRED, IFNULL(SUM(CASE WHEN PE_FOLIO = 'PREVENTA_CONTADO' THEN PE_COSTO_TOT ELSE 0 END), 0) AS COSTO_CONTADO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO IN ('PREVENTA_CREDITO', 'PREVENTA_CONTADO')")));
RDebugUtils.currentLine=13697269;
_fg.setPosition((int) (0));
RDebugUtils.currentLine=13697270;
_costo_cred = _fg.GetDouble("COSTO_CRED");
RDebugUtils.currentLine=13697271;
_costo_contado = _fg.GetDouble("COSTO_CONTADO");
RDebugUtils.currentLine=13697273;
anywheresoftware.b4a.keywords.Common.LogImpl("513697273","Costo Crédito: "+BA.NumberToString(_costo_cred)+"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=13697274;
anywheresoftware.b4a.keywords.Common.LogImpl("513697274","Costo Contado: "+BA.NumberToString(_costo_contado)+"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<",0);
RDebugUtils.currentLine=13697276;
if (true) break;

case 69:
//if
this.state = 76;
// Both bounds are strict. A sum of 0 means no credit sale, and exactly 1000 is not prompted.
if (_costo_cred>0 && _costo_cred<1000) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 72;
RDebugUtils.currentLine=13697277;
// The only button is "Sí". The cancel and negative texts are empty, and the dialog is created
// non-cancelable.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Se ha detectado venta a crédito menor a $1000 pesos. ¿Desea borrarla?"),BA.ObjectToCharSequence("Venta Mínima de Crédito"),"Sí","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alert2.png"),ba,anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=13697278;
// Suspends the sub until the dialog closes. State is set to 89 before returning, so the next
// resume continues right after the dialog and reads the chosen button from result[1].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, new DebugResumableSub.DelegatableResumableSub(ResumableSub_B4XPage_Appear.this, "c_principal", "b4xpage_appear"), null);
this.state = 89;
return;
case 89:
this.state = 72;
_resultado = (Integer) result[1];
RDebugUtils.currentLine=13697279;
;
if (true) break;

case 72:
//if
this.state = 75;
// Credit orders are deleted only on the positive answer.
if (_resultado==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
RDebugUtils.currentLine=13697280;
parent._subs._borrapedidocredito(ba);
 if (true) break;

case 75:
this.state = 76;
;
 if (true) break;

case 76:
this.state = 77;
;
RDebugUtils.currentLine=13697284;
// _fg is closed only after the optional delete, so its values stay readable through the dialog.
_fg.Close();
RDebugUtils.currentLine=13697286;
// CallSubDelayed queues these tracker calls instead of running them here. The location check below
// therefore reads whatever last known location _flp already holds.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(parent._tracker.getObject()),"Track");
RDebugUtils.currentLine=13697287;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(parent._tracker.getObject()),"StartFLPSmall");
RDebugUtils.currentLine=13697288;
 if (true) break;

case 77:
//if
this.state = 80;
// Both checks are needed: _flp may not be started yet, and a started provider may still have no
// last location.
if (parent._tracker._flp.IsInitialized() && parent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 80;
RDebugUtils.currentLine=13697289;
parent._b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(parent._tracker._flp.GetLastKnownLocation().getLatitude());
RDebugUtils.currentLine=13697290;
parent._b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(parent._tracker._flp.GetLastKnownLocation().getLongitude());
RDebugUtils.currentLine=13697292;
__ref._gps_locationchanged(null,parent._tracker._flp.GetLastKnownLocation());
 if (true) break;

case 80:
this.state = 81;
;
RDebugUtils.currentLine=13697294;
// Reinitialized on every appearance so polygon points from earlier visits do not pile up.
__ref._lista_punta.Initialize();
RDebugUtils.currentLine=13697295;
_pol = new SQL.CursorWrapper();
_pol = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor)(parent._starter._skmt.ExecQuery("SELECT LAT, LONG FROM POLIGONO")));
RDebugUtils.currentLine=13697296;
if (true) break;

case 81:
//if
this.state = 88;
if (_pol.getRowCount()>0) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
RDebugUtils.currentLine=13697298;
if (true) break;

case 84:
//for
this.state = 87;
// Only reached when POLIGONO has at least one row. An empty table skips the loop entirely and
// leaves _lista_punta empty.
loopStep = 1;
loopLimit = (int) (_pol.getRowCount()-1);
_poli = (int) (0) ;
this.state = 90;
if (true) break;

case 86:
this.state = 91;
RDebugUtils.currentLine=13697299;
_pol.setPosition(_poli);
RDebugUtils.currentLine=13697300;
_coords = new MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=13697301;
// LAT and LONG are read as text and parsed, so a non-numeric value throws NumberFormatException.
_coords.Initialize(Double.parseDouble(_pol.GetString("LAT")),Double.parseDouble(_pol.GetString("LONG")));
RDebugUtils.currentLine=13697302;
__ref._lista_punta.Add((Object)(_coords.getObject()));
 if (true) break;

case 87:
this.state = 88;
;
 if (true) break;

case 88:
// State -1 is set before _checapedido runs, so the loop returns as soon as this step breaks.
this.state = -1;
;
RDebugUtils.currentLine=13697305;
__ref._checapedido(null);
RDebugUtils.currentLine=13697307;
 if (true) break;

case 90:
this.state = 87;
// One loop test covers both step signs. With loopStep 1 and loopLimit rowCount-1, a table of 4
// rows visits positions 0, 1, 2 and 3.
if ((loopStep > 0 && _poli <= loopLimit) || (loopStep < 0 && _poli >= loopLimit)) this.state = 86;
if (true) break;

case 91:
this.state = 90;
_poli = _poli + loopStep ;
if (true) break;

            }
        }
    }
}
}
