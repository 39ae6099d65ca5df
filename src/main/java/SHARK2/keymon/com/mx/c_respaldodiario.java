/*
 * Keeps a daily backup of today's orders, product catalog and package details in a separate SQLite
 * file. Initialize must run first: it builds the class fields, opens rkmt (the backup file,
 * created if missing) and skmt (kmt.db in the internal folder), creates or widens the backup
 * tables, sets fechaHoy to today's MM/dd/yyyy text and attaches kmt.db to rkmt under the alias
 * skmt1. The respalda methods depend on that shared state: each deletes the rows in one rkmt table
 * that match fechaHoy, then copies fresh rows from a skmt1 table, all inside one transaction, so
 * repeating a copy on the same day leaves a single set of rows. vacuum compacts the backup file,
 * and the agregaColumna methods add a column only when the table lacks it.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4A class object whose subs run through its own BA context; every public sub takes a parent
 * argument that the bodies shown here do not read, and callers pass null.
 */
public class c_respaldodiario extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Sub lookup table shared by all instances; it is filled on the first innerInitialize and
	 * reused by later instances, so reflection over the class runs only once.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Builds the BA context and then runs Class_Globals, which replaces every field with a fresh
	 * object or an empty value; it must run before any sub touches rkmt or skmt, which would
	 * otherwise be null.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		// The context is created only once per instance, so a later call keeps the existing BA but
		// still runs Class_Globals again.
		if (ba == null) {
			ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_respaldodiario");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		// In shell (debug) mode Class_Globals is invoked by reflection with a null parent;
		// otherwise it is raised as the class_globals event through BA.
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", c_respaldodiario.class).invoke(this, new Object[] {null});
		} else {
			ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	public void innerInitializeHelper(BA _ba) throws Exception {
		innerInitialize(_ba);
	}

	/**
	 * Always reports that the sub was not found, so no sub of this class can be reached by name
	 * through callSub.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		return BA.SubDelegator.SubNotFound;
	}

public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Connection to kmt.db in the internal folder; it is opened without create, so the file must
 * already exist.
 */
public SQL _skmt = null;
/**
 * Connection to the backup file; all backup tables live here, and kmt.db is attached to it as
 * skmt1 so one SQL statement can copy across the two files.
 */
public SQL _rkmt = null;
/**
 * Folder that holds the backup file: the kmts subfolder of internal storage, the bare internal
 * folder, or the external fallback chosen in Initialize.
 */
public String _safepath = "";
/**
 * Today's date as MM/dd/yyyy text, set once in Initialize; it is the key that every delete and
 * every stamped copy uses, so a single instance keeps the day it was initialized.
 */
public String _fechahoy = "";
/**
 * True once skmt1 appears in rkmt's database list or has just been attached; revisaSkmtAttached
 * recomputes it.
 */
public boolean _skmtattached = false;
public b4a.example.dateutils _dateutils = null;
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
public SHARK2.keymon.com.mx.pendientes _pendientes = null;
public SHARK2.keymon.com.mx.starter _starter = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.tracker _tracker = null;
public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public SHARK2.keymon.com.mx.b4xcollections _b4xcollections = null;
public SHARK2.keymon.com.mx.httputils2service _httputils2service = null;
public SHARK2.keymon.com.mx.xuiviewsutils _xuiviewsutils = null;
/**
 * respaldapedido replaces today's rows in pedidos with today's orders from skmt1.pedido inside one
 * transaction.
 */
public String  _respaldapedido(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
// When the debug runtime says this sub should be delegated, the call goes to Debug.delegate and
// its result is returned instead of running the body; every sub below begins the same way.
if (Debug.shouldDelegate(ba,"respaldapedido", false))
	 {return ((String) Debug.delegate(ba, "respaldapedido", null));}
RDebugUtils.currentLine=22413312;
 //BA.debugLineNum = 22413312;BA.debugLine="Sub respaldapedido";
RDebugUtils.currentLine=22413313;
 // current time as text; the result is not used
BA.NumberToString(__c.DateTime.getNow());
RDebugUtils.currentLine=22413314;
 //BA.debugLineNum = 22413314;BA.debugLine="Log(\"copiando pedidos ...\")";
Common.LogImpl("522413314","copiando pedidos ...",0);
// The delete and the insert share one transaction, so the day's old rows and the new copy are
// committed together.
RDebugUtils.currentLine=22413315;
 //BA.debugLineNum = 22413315;BA.debugLine="rkmt.BeginTransaction";
_rkmt.BeginTransaction();
// Only the first 10 characters of pe_fecha are compared, which is exactly the length of an
// MM/dd/yyyy fechaHoy, so a pe_fecha that carries a time after the date still matches.
RDebugUtils.currentLine=22413316;
 //BA.debugLineNum = 22413316;BA.debugLine="rkmt.ExecNonQuery(\"delete from pedidos where subs";
_rkmt.ExecNonQuery("delete from pedidos where substr(pe_fecha, 1, 10) = '"+__c.SmartStringFormatter("",(Object)(_fechahoy))+"'");
RDebugUtils.currentLine=22413317;
// Copies from the attached skmt1 file with the same 10-character test, passing fechaHoy as a bound
// parameter; pe_cantc, pe_bcajas and pe_envio_ok exist in pedidos only because Initialize adds
// them after creating the table.
_rkmt.ExecNonQuery2("insert into pedidos (pe_folio, pe_desc, pe_costo_sin, pe_ruta, pe_cedis, pe_costo_tot, pe_costou, pe_cant, pe_pronombre, pe_proid, pe_cliente, pe_fecha, pe_usuario, pe_cantc, pe_bcajas, pe_envio_ok) select pe_folio, pe_desc, pe_costo_sin, pe_ruta, pe_cedis, pe_costo_tot, pe_costou, pe_cant, pe_pronombre, pe_proid, pe_cliente, pe_fecha, pe_usuario, pe_cantc, pe_bcajas, pe_envio_ok from skmt1.pedido where substr(pe_fecha, 1, 10) = ?",__c.ArrayToList(new Object[]{(Object)(_fechahoy)}));
RDebugUtils.currentLine=22413318;
 //BA.debugLineNum = 22413318;BA.debugLine="rkmt.TransactionSuccessful";
_rkmt.TransactionSuccessful();
RDebugUtils.currentLine=22413319;
 //BA.debugLineNum = 22413319;BA.debugLine="rkmt.EndTransaction";
_rkmt.EndTransaction();
RDebugUtils.currentLine=22413321;
 //BA.debugLineNum = 22413321;BA.debugLine="End Sub";
return "";
}
/**
 * respaldaInventarios replaces today's rows in inventarios with a copy of skmt1.cat_gunaprod
 * stamped with fechaHoy, inside one transaction; fecha must match fechaHoy exactly.
 */
public String  _respaldainventarios(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"respaldainventarios", false))
	 {return ((String) Debug.delegate(ba, "respaldainventarios", null));}
RDebugUtils.currentLine=22478848;
 //BA.debugLineNum = 22478848;BA.debugLine="Sub respaldaInventarios";
RDebugUtils.currentLine=22478850;
 // current time as text; the result is not used
BA.NumberToString(__c.DateTime.getNow());
RDebugUtils.currentLine=22478853;
 //BA.debugLineNum = 22478853;BA.debugLine="rkmt.BeginTransaction";
_rkmt.BeginTransaction();
// An exact match works here because this sub writes fecha itself as fechaHoy on every row it
// copies.
RDebugUtils.currentLine=22478854;
 //BA.debugLineNum = 22478854;BA.debugLine="rkmt.ExecNonQuery(\"delete from inventarios where ";
_rkmt.ExecNonQuery("delete from inventarios where fecha = '"+__c.SmartStringFormatter("",(Object)(_fechahoy))+"'");
RDebugUtils.currentLine=22478855;
// cat_gunaprod is copied whole with no date filter; the bound ? fills the extra fecha column, so
// each day's snapshot of the full catalog can be told apart from the others.
_rkmt.ExecNonQuery2("insert into inventarios (cat_gp_iniciativa, cat_gp_tipoprod, cat_gp_dev, cat_gp_almacen, cat_gp_id, cat_gp_nombre, cat_gp_imp1, cat_gp_imp2, cat_gp_precio, cat_gp_clasif, cat_gp_sts, cat_gp_tipo, cat_gp_subtipo, cat_gp_tipoprod2, fecha) select cat_gp_iniciativa, cat_gp_tipoprod, cat_gp_dev, cat_gp_almacen, cat_gp_id, cat_gp_nombre, cat_gp_imp1, cat_gp_imp2, cat_gp_precio, cat_gp_clasif, cat_gp_sts, cat_gp_tipo, cat_gp_subtipo, cat_gp_tipoprod2, ? as fecha from skmt1.cat_gunaprod",__c.ArrayToList(new Object[]{(Object)(_fechahoy)}));
RDebugUtils.currentLine=22478856;
 //BA.debugLineNum = 22478856;BA.debugLine="rkmt.TransactionSuccessful";
_rkmt.TransactionSuccessful();
RDebugUtils.currentLine=22478857;
 //BA.debugLineNum = 22478857;BA.debugLine="rkmt.EndTransaction";
_rkmt.EndTransaction();
RDebugUtils.currentLine=22478859;
 //BA.debugLineNum = 22478859;BA.debugLine="End Sub";
return "";
}
/**
 * Replaces today's snapshot in paquetes with every row of skmt1.cat_detalles_paq stamped with
 * fechaHoy, using the same one-transaction delete-then-insert as the other respalda subs.
 */
public String  _respaldapaquetes(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"respaldapaquetes", false))
	 {return ((String) Debug.delegate(ba, "respaldapaquetes", null));}
RDebugUtils.currentLine=22544384;
 //BA.debugLineNum = 22544384;BA.debugLine="Sub respaldapaquetes";
RDebugUtils.currentLine=22544385;
 // current time as text; the result is not used
BA.NumberToString(__c.DateTime.getNow());
RDebugUtils.currentLine=22544387;
 //BA.debugLineNum = 22544387;BA.debugLine="rkmt.BeginTransaction";
_rkmt.BeginTransaction();
// Exact fecha match, since the insert below writes fechaHoy as fecha on every row.
RDebugUtils.currentLine=22544389;
 //BA.debugLineNum = 22544389;BA.debugLine="rkmt.ExecNonQuery(\"delete from paquetes where fec";
_rkmt.ExecNonQuery("delete from paquetes where fecha = '"+__c.SmartStringFormatter("",(Object)(_fechahoy))+"'");
// Unlike the other copies, fechaHoy is written into the SQL text as a quoted literal rather than a
// bound parameter; the stored value is the same MM/dd/yyyy text.
RDebugUtils.currentLine=22544390;
 //BA.debugLineNum = 22544390;BA.debugLine="rkmt.ExecNonQuery(\"insert into paquetes (cat_dp_p";
_rkmt.ExecNonQuery("insert into paquetes (cat_dp_precio_simptos, cat_dp_precio, cat_dp_almacen, cat_dp_id, cat_dp_idprod, cat_dp_tipo, cat_dp_pzas, cat_dp_usuario, cat_dp_fecha, cat_dp_regalo, cat_dp_clasif, fecha) "+"select cat_dp_precio_simptos, cat_dp_precio, cat_dp_almacen, cat_dp_id, cat_dp_idprod, cat_dp_tipo, cat_dp_pzas, cat_dp_usuario, cat_dp_fecha, cat_dp_regalo, cat_dp_clasif, '"+__c.SmartStringFormatter("",(Object)(_fechahoy))+"' as fecha from skmt1.cat_detalles_paq");
RDebugUtils.currentLine=22544391;
 //BA.debugLineNum = 22544391;BA.debugLine="rkmt.TransactionSuccessful";
_rkmt.TransactionSuccessful();
RDebugUtils.currentLine=22544392;
 //BA.debugLineNum = 22544392;BA.debugLine="rkmt.EndTransaction";
_rkmt.EndTransaction();
RDebugUtils.currentLine=22544394;
 //BA.debugLineNum = 22544394;BA.debugLine="End Sub";
return "";
}
/**
 * Setup entry point: builds the instance, picks the backup folder, opens both databases, brings
 * the backup schema up to date, sets fechaHoy and attaches kmt.db, in that order. Returns this
 * instance.
 */
public Object  _initialize(c_respaldodiario parent,BA ba) throws Exception{
// Must come first so Class_Globals has created the SQL objects that the code below initializes.
innerInitializeHelper(ba);
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(this.ba,"initialize", false))
	 {return ((Object) Debug.delegate(this.ba, "initialize", new Object[] {ba}));}
RDebugUtils.currentLine=22216704;
 //BA.debugLineNum = 22216704;BA.debugLine="Sub Initialize";
RDebugUtils.currentLine=22216706;
 //BA.debugLineNum = 22216706;BA.debugLine="Dim rp As RuntimePermissions, internalpath As Str";
RuntimePermissions _rp = new RuntimePermissions();
String _internalpath = "";
RDebugUtils.currentLine=22216707;
 //BA.debugLineNum = 22216707;BA.debugLine="internalpath = File.DirInternal";
_internalpath = __c.File.getDirInternal();
// Leading slash, so internalpath + subfolder forms a full path without an extra separator.
RDebugUtils.currentLine=22216708;
 //BA.debugLineNum = 22216708;BA.debugLine="Dim subfolder As String = \"/kmts\"";
String _subfolder = "/kmts";
RDebugUtils.currentLine=22216710;
 //BA.debugLineNum = 22216710;BA.debugLine="Try";
try {RDebugUtils.currentLine=22216711;
 //BA.debugLineNum = 22216711;BA.debugLine="File.MakeDir(internalpath, subfolder)";
__c.File.MakeDir(_internalpath,_subfolder);
RDebugUtils.currentLine=22216712;
	} 
       catch (Exception e) {
			// If the subfolder cannot be made, the backup falls back to the internal folder
			// itself.
			this.ba.setLastException(e);RDebugUtils.currentLine=22216715;
 //BA.debugLineNum = 22216715;BA.debugLine="subfolder = \"\"";
_subfolder = "";
 };RDebugUtils.currentLine=22216719;
 //BA.debugLineNum = 22216719;BA.debugLine="safePath = internalpath & subfolder";
_safepath = _internalpath+_subfolder;
// With subfolder emptied this checks internalpath itself; the external kmts folder from
// RuntimePermissions is used only when that check fails.
RDebugUtils.currentLine=22216721;
 //BA.debugLineNum = 22216721;BA.debugLine="If Not (File.IsDirectory(internalpath, subfolder)";
if (__c.Not(__c.File.IsDirectory(_internalpath,_subfolder))) { 
_safepath = _rp.GetSafeDirDefaultExternal("kmts");
 };RDebugUtils.currentLine=22216722;
// The backup file name is the first space-separated word of the app label plus .rkmt.km; for a
// label "A B" the file is A.rkmt.km. True means the file is created if it is missing.
RDebugUtils.currentLine=22216723;
 //BA.debugLineNum = 22216723;BA.debugLine="rkmt.Initialize(safePath, Application.LabelName";
_rkmt.Initialize(_safepath,__c.SmartStringFormatter("",(Object)(__c.Regex.Split(" ",__c.Application.getLabelName())[(int) (0)]))+".rkmt.km",__c.True);
// False means kmt.db is not created here; it has to exist already.
RDebugUtils.currentLine=22216724;
 //BA.debugLineNum = 22216724;BA.debugLine="skmt.Initialize(File.DirInternal,\"kmt.db\",False)";
_skmt.Initialize(__c.File.getDirInternal(),"kmt.db",__c.False);
// Base schema only; columns added later are brought in by the steps below so that backup files
// from older builds gain them too.
RDebugUtils.currentLine=22216725;
 //BA.debugLineNum = 22216725;BA.debugLine="rkmt.ExecNonQuery(\"create table if not exists ped";
_rkmt.ExecNonQuery("create table if not exists pedidos (pe_folio NUMERIC, pe_desc NUMERIC, pe_costo_sin TEXT, pe_ruta TEXT, pe_cedis TEXT, pe_costo_tot NUMERIC, pe_costou NUMERIC, pe_cant NUMERIC, pe_pronombre TEXT, pe_proid TEXT, pe_cliente TEXT, pe_fecha TEXT, pe_usuario TEXT)");
// agregaColumna2 adds the column only when it is missing, so running Initialize again is harmless.
RDebugUtils.currentLine=22216726;
 //BA.debugLineNum = 22216726;BA.debugLine="agregaColumna2(rkmt,\"pedidos\", \"pe_cantc\", \"text";
_agregacolumna2(null,_rkmt,"pedidos","pe_cantc","text");
RDebugUtils.currentLine=22216727;
 //BA.debugLineNum = 22216727;BA.debugLine="agregaColumna2(rkmt,\"pedidos\", \"pe_bcajas\", \"tex";
_agregacolumna2(null,_rkmt,"pedidos","pe_bcajas","text");
RDebugUtils.currentLine=22216728;
 //BA.debugLineNum = 22216728;BA.debugLine="Try";
try {RDebugUtils.currentLine=22216729;
 //BA.debugLineNum = 22216729;BA.debugLine="Dim rsc As ResultSet = rkmt.ExecQuery(\"SELECT C";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rsc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rsc = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _rkmt.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('pedidos') WHERE name='pe_envio_ok'"));
RDebugUtils.currentLine=22216730;
 //BA.debugLineNum = 22216730;BA.debugLine="rsc.Position = 0";
_rsc.setPosition((int) (0));
// fCol is compared as text with "0", so only an exact zero count triggers the ALTER.
RDebugUtils.currentLine=22216731;
 //BA.debugLineNum = 22216731;BA.debugLine="If (rsc.GetString(\"fCol\") = 0) Then";
if ((_rsc.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=22216732;
 //BA.debugLineNum = 22216732;BA.debugLine="rkmt.ExecNonQuery(\"ALTER TABLE pedidos ADD C";
_rkmt.ExecNonQuery("ALTER TABLE pedidos ADD COLUMN pe_envio_ok INT");
RDebugUtils.currentLine=22216733;
 //BA.debugLineNum = 22216733;BA.debugLine="Log(\"Columna \"\"pe_envio_ok INT\"\", agregada a \"",
Common.LogImpl("522216733","Columna \"pe_envio_ok INT\", agregada a \"pedidos}\".",0);
 };
_rsc.Close();
	} 
       catch (Exception e) {
			// If the column check itself throws, the ALTER is tried directly; when the column
			// already exists that ALTER fails and its exception is only logged, so Initialize
			// carries on either way.
			this.ba.setLastException(e);RDebugUtils.currentLine=22216736;
 //BA.debugLineNum = 22216736;BA.debugLine="Try";
try {RDebugUtils.currentLine=22216737;
 //BA.debugLineNum = 22216737;BA.debugLine="rkmt.ExecNonQuery(\"ALTER TABLE pedidos ADD COL";
_rkmt.ExecNonQuery("ALTER TABLE pedidos ADD COLUMN pe_envio_ok INT");
RDebugUtils.currentLine=22216738;
 //BA.debugLineNum = 22216738;BA.debugLine="Log(\"Columna \"\"pe_envio_ok INT\"\", agregada a \"\"";
Common.LogImpl("522216738","Columna \"pe_envio_ok INT\", agregada a \"pedidos\"..",0);
			} 
       catch (Exception e1) {
			this.ba.setLastException(e1);RDebugUtils.currentLine=22216740;
 //BA.debugLineNum = 22216740;BA.debugLine="Log(LastException)";
Common.LogImpl("522216740",BA.ObjectToString(__c.LastException(this.ba)),0);
			}};RDebugUtils.currentLine=22216743;
 //BA.debugLineNum = 22216743;BA.debugLine="rkmt.ExecNonQuery(\"create table if not exists inv";
_rkmt.ExecNonQuery("create table if not exists inventarios (cat_gp_iniciativa TEXT, cat_gp_tipoprod TEXT, cat_gp_dev TEXT, cat_gp_almacen NUMERIC, cat_gp_id TEXT, cat_gp_nombre TEXT, cat_gp_imp1 TEXT, cat_gp_imp2 TEXT, cat_gp_precio TEXT, cat_gp_clasif TEXT, cat_gp_sts TEXT, cat_gp_tipo TEXT, cat_gp_subtipo TEXT, cat_gp_tipoprod2 TEXT, fecha TEXT)");
// The inventarios and paquetes layouts must list the same columns, in the same names, as the
// insert statements in respaldaInventarios and respaldapaquetes, plus the extra fecha column those
// subs fill.
RDebugUtils.currentLine=22216744;
 //BA.debugLineNum = 22216744;BA.debugLine="rkmt.ExecNonQuery(\"create table if not exists paq";
_rkmt.ExecNonQuery("create table if not exists paquetes (cat_dp_precio_simptos TEXT, cat_dp_precio TEXT, cat_dp_almacen TEXT, cat_dp_id TEXT, cat_dp_idprod TEXT, cat_dp_tipo TEXT, cat_dp_pzas TEXT, cat_dp_usuario TEXT, cat_dp_fecha TEXT, cat_dp_regalo TEXT, cat_dp_clasif TEXT, fecha TEXT)");
// Sets the pattern that DateTime.Date uses, so fechaHoy is always 10 characters in MM/dd/yyyy
// form, which the substr(..., 1, 10) test in respaldapedido relies on.
RDebugUtils.currentLine=22216745;
 //BA.debugLineNum = 22216745;BA.debugLine="DateTime.DateFormat=\"MM/dd/yyyy\"";
__c.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=22216746;
 //BA.debugLineNum = 22216746;BA.debugLine="fechaHoy = DateTime.Date(DateTime.Now)";
_fechahoy = __c.DateTime.Date(__c.DateTime.getNow());
// Runs last, after rkmt is open, so the respalda subs can read skmt1 tables.
RDebugUtils.currentLine=22216747;
 //BA.debugLineNum = 22216747;BA.debugLine="revisaSkmtAttached";
_revisaskmtattached(null);
RDebugUtils.currentLine=22216748;
 //BA.debugLineNum = 22216748;BA.debugLine="End Sub";
return this;
}
/**
 * Compacts the backup file by rebuilding it; SQLite refuses VACUUM inside an open transaction, so
 * it must not be called between a BeginTransaction and its EndTransaction.
 */
public String  _vacuum(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"vacuum", false))
	 {return ((String) Debug.delegate(ba, "vacuum", null));}
RDebugUtils.currentLine=22609920;
 //BA.debugLineNum = 22609920;BA.debugLine="Sub vacuum";
RDebugUtils.currentLine=22609921;
 //BA.debugLineNum = 22609921;BA.debugLine="Log(\"Vacuum\")";
Common.LogImpl("522609921","Vacuum",0);
RDebugUtils.currentLine=22609922;
 //BA.debugLineNum = 22609922;BA.debugLine="rkmt.ExecNonQuery(\"vacuum;\")";
_rkmt.ExecNonQuery("vacuum;");
RDebugUtils.currentLine=22609923;
 //BA.debugLineNum = 22609923;BA.debugLine="End Sub";
return "";
}
/**
 * Same check-then-add logic as agregaColumna2, but always against the skmt connection of the page
 * returned by b4xpages._mainpage, not against this instance's skmt or rkmt.
 */
public String  _agregacolumna(c_respaldodiario parent,String _tabla,String _columna,String _tipo) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"agregacolumna", false))
	 {return ((String) Debug.delegate(ba, "agregacolumna", new Object[] {_tabla,_columna,_tipo}));}
RDebugUtils.currentLine=22675456;
 //BA.debugLineNum = 22675456;BA.debugLine="Sub agregaColumna(tabla As String , columna As Str";
RDebugUtils.currentLine=22675457;
 //BA.debugLineNum = 22675457;BA.debugLine="Try";
try {RDebugUtils.currentLine=22675458;
 //BA.debugLineNum = 22675458;BA.debugLine="Dim rsc As ResultSet = skmt.ExecQuery(\"SELECT CO";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rsc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Counts columns of tabla named columna; tabla and columna are spliced into the SQL text, so they
// must be plain identifiers without quotes.
_rsc = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('"+__c.SmartStringFormatter("",(Object)(_tabla))+"') WHERE name='"+__c.SmartStringFormatter("",(Object)(_columna))+"'"));
RDebugUtils.currentLine=22675459;
 //BA.debugLineNum = 22675459;BA.debugLine="rsc.Position = 0";
_rsc.setPosition((int) (0));
// A count of "0" means the column is absent; any other count leaves the table unchanged.
RDebugUtils.currentLine=22675460;
 //BA.debugLineNum = 22675460;BA.debugLine="If (rsc.GetString(\"fCol\") = 0) Then";
if ((_rsc.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=22675461;
 //BA.debugLineNum = 22675461;BA.debugLine="skmt.ExecNonQuery(\"ALTER TABLE \" & tabla & \" ADD";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("ALTER TABLE "+__c.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=22675462;
 //BA.debugLineNum = 22675462;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & tipo & \"\"\", agr";
Common.LogImpl("522675462","Columna \""+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+__c.SmartStringFormatter("",(Object)(_tabla))+"\".",0);
 };
_rsc.Close();
	} 
       catch (Exception e) {
			// Fallback when the check query fails: attempt the ALTER anyway and log any second
			// failure, such as a duplicate column, instead of throwing. The log line ends in two
			// dots to show this path ran.
			ba.setLastException(e);RDebugUtils.currentLine=22675465;
 //BA.debugLineNum = 22675465;BA.debugLine="Try";
try {RDebugUtils.currentLine=22675466;
 //BA.debugLineNum = 22675466;BA.debugLine="skmt.ExecNonQuery(\"ALTER TABLE \" & tabla & \" ADD";
b4xpages._mainpage(ba)._skmt.ExecNonQuery("ALTER TABLE "+__c.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=22675467;
 //BA.debugLineNum = 22675467;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & tipo & \"\"\", agr";
Common.LogImpl("522675467","Columna \""+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+__c.SmartStringFormatter("",(Object)(_tabla))+"\"..",0);
			} 
       catch (Exception e1) {
			ba.setLastException(e1);RDebugUtils.currentLine=22675469;
 //BA.debugLineNum = 22675469;BA.debugLine="Log(LastException)";
Common.LogImpl("522675469",BA.ObjectToString(__c.LastException(ba)),0);
			}};RDebugUtils.currentLine=22675472;
 //BA.debugLineNum = 22675472;BA.debugLine="End Sub";
return "";
}
public String  _agregacolumna2(c_respaldodiario parent,anywheresoftware.b4a.sql.SQL __base,String _tabla,String _columna,String _tipo) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"agregacolumna2", false))
	 {return ((String) Debug.delegate(ba, "agregacolumna2", new Object[] {__base,_tabla,_columna,_tipo}));}
RDebugUtils.currentLine=22740992;
 //BA.debugLineNum = 22740992;BA.debugLine="Sub agregaColumna2(base As SQL ,tabla As String , ";
RDebugUtils.currentLine=22740993;
 //BA.debugLineNum = 22740993;BA.debugLine="Try";
try {RDebugUtils.currentLine=22740994;
 //BA.debugLineNum = 22740994;BA.debugLine="Dim rsc As ResultSet = base.ExecQuery(\"SELECT COU";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rsc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// tabla and columna are concatenated into the query, so they must be plain identifiers without
// quotes.
_rsc = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), __base.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('"+__c.SmartStringFormatter("",(Object)(_tabla))+"') WHERE name='"+__c.SmartStringFormatter("",(Object)(_columna))+"'"));
RDebugUtils.currentLine=22740995;
 //BA.debugLineNum = 22740995;BA.debugLine="rsc.Position = 0";
_rsc.setPosition((int) (0));
// The count comes back as text and is compared with "0"; for example a count of 1 leaves the table
// as it is.
RDebugUtils.currentLine=22740996;
 //BA.debugLineNum = 22740996;BA.debugLine="If (rsc.GetString(\"fCol\") = 0) Then";
if ((_rsc.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=22740997;
 //BA.debugLineNum = 22740997;BA.debugLine="base.ExecNonQuery(\"ALTER TABLE \" & tabla & \" ADD ";
__base.ExecNonQuery("ALTER TABLE "+__c.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=22740998;
 //BA.debugLineNum = 22740998;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & tipo & \"\"\", agr";
Common.LogImpl("522740998","Columna \""+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+__c.SmartStringFormatter("",(Object)(_tabla))+"\".",0);
 };
_rsc.Close();
	} 
       catch (Exception e) {
			// If the check throws, the ALTER is tried blindly; an already existing column then
			// makes it fail, and that error is only logged.
			ba.setLastException(e);RDebugUtils.currentLine=22741001;
 //BA.debugLineNum = 22741001;BA.debugLine="Try";
try {RDebugUtils.currentLine=22741002;
 //BA.debugLineNum = 22741002;BA.debugLine="base.ExecNonQuery(\"ALTER TABLE \" & tabla & \" ADD ";
__base.ExecNonQuery("ALTER TABLE "+__c.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=22741003;
 //BA.debugLineNum = 22741003;BA.debugLine="Log(\"Columna \"\"\" & columna & \" \" & tipo & \"\"\", agr";
Common.LogImpl("522741003","Columna \""+__c.SmartStringFormatter("",(Object)(_columna))+" "+__c.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+__c.SmartStringFormatter("",(Object)(_tabla))+"\"..",0);
			} 
       catch (Exception e1) {
			ba.setLastException(e1);RDebugUtils.currentLine=22741005;
 //BA.debugLineNum = 22741005;BA.debugLine="Log(LastException)";
Common.LogImpl("522741005",BA.ObjectToString(__c.LastException(ba)),0);
			}};RDebugUtils.currentLine=22741008;
 //BA.debugLineNum = 22741008;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the page's root view in Root; nothing else is set up here.
 */
public String  _b4xpage_created(c_respaldodiario parent,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=22282240;
 //BA.debugLineNum = 22282240;BA.debugLine="private Sub B4XPage_Created(Root1 As B4XView)";
RDebugUtils.currentLine=22282241;
 //BA.debugLineNum = 22282241;BA.debugLine="Root = Root1";
_root = _root1;
RDebugUtils.currentLine=22282243;
 //BA.debugLineNum = 22282243;BA.debugLine="End Sub";
return "";
}
/**
 * Resets every field: new SQL objects for both connections, empty path and date, and skmtAttached
 * false. It runs on each innerInitialize, so a repeated Initialize starts from fresh objects.
 */
public String  _class_globals(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
RDebugUtils.currentLine=22151168;
 //BA.debugLineNum = 22151168;BA.debugLine="Sub Class_Globals";
RDebugUtils.currentLine=22151169;
 //BA.debugLineNum = 22151169;BA.debugLine="Private Root As B4XView";
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=22151170;
 //BA.debugLineNum = 22151170;BA.debugLine="Private xui As XUI";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=22151171;
 //BA.debugLineNum = 22151171;BA.debugLine="Private skmt, rkmt As SQL";
_skmt = new anywheresoftware.b4a.sql.SQL();
_rkmt = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=22151173;
 //BA.debugLineNum = 22151173;BA.debugLine="Private safePath As String";
_safepath = "";
RDebugUtils.currentLine=22151174;
 //BA.debugLineNum = 22151174;BA.debugLine="Private fechaHoy As String";
_fechahoy = "";
RDebugUtils.currentLine=22151175;
 //BA.debugLineNum = 22151175;BA.debugLine="Private skmtAttached As Boolean";
_skmtattached = false;
RDebugUtils.currentLine=22151176;
 //BA.debugLineNum = 22151176;BA.debugLine="End Sub";
return "";
}
/**
 * Ensures kmt.db is attached to rkmt as skmt1 exactly once; attaching under an alias that is
 * already in use makes SQLite raise an error, so the current list is checked first.
 */
public String  _revisaskmtattached(c_respaldodiario parent) throws Exception{
RDebugUtils.currentModule="c_respaldodiario";
if (Debug.shouldDelegate(ba,"revisaskmtattached", false))
	 {return ((String) Debug.delegate(ba, "revisaskmtattached", null));}
RDebugUtils.currentLine=22347776;
 //BA.debugLineNum = 22347776;BA.debugLine="Sub revisaSkmtAttached";
RDebugUtils.currentLine=22347777;
 //BA.debugLineNum = 22347777;BA.debugLine="skmtAttached = False";
_skmtattached = __c.False;
RDebugUtils.currentLine=22347778;
 //BA.debugLineNum = 22347778;BA.debugLine="Dim rr As ResultSet = rkmt.ExecQuery(\"SELECT * F";
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rr = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rr = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _rkmt.ExecQuery("SELECT * FROM pragma_database_list"));
RDebugUtils.currentLine=22347779;
 //BA.debugLineNum = 22347779;BA.debugLine="Do While rr.NextRow";
while (_rr.NextRow()) {
// Name match is exact and case-sensitive on skmt1.
RDebugUtils.currentLine=22347780;
 //BA.debugLineNum = 22347780;BA.debugLine="If rr.GetString(\"name\") = \"skmt1\" Then";
if ((_rr.GetString("name")).equals("skmt1")) { 
_skmtattached = __c.True;
 };
 }
// The result set is closed before any attach is done on the same connection.
_rr.Close();
;RDebugUtils.currentLine=22347782;
 //BA.debugLineNum = 22347782;BA.debugLine="If Not(skmtAttached) Then";
if (__c.Not(_skmtattached)) { 
// Attaches the kmt.db file from the internal folder under the alias skmt1 that the respalda subs
// read from.
RDebugUtils.currentLine=22347783;
 //BA.debugLineNum = 22347783;BA.debugLine="rkmt.ExecNonQuery(\"attach database '\" & File.C";
_rkmt.ExecNonQuery("attach database '"+__c.SmartStringFormatter("",(Object)(__c.File.Combine(__c.File.getDirInternal(),"kmt.db")))+"' as skmt1;");
RDebugUtils.currentLine=22347784;
 //BA.debugLineNum = 22347784;BA.debugLine="skmtAttached = True";
_skmtattached = __c.True;
 };RDebugUtils.currentLine=22347786;
 //BA.debugLineNum = 22347786;BA.debugLine="End Sub";
return "";
}
}
