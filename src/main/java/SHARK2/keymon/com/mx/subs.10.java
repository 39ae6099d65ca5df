/*
 * Supports a location tracker and promotion stock rules through static helper subs that share one
 * module instance. Two subs look after the fused location provider held by the tracker. One
 * repairs its initialization, its connection or its stalled updates. The other stores moved,
 * accurate fixes in RUTA_GPS and refreshes the tracker's reference point, which the repair check
 * then measures against. Two subs size a promotion from the available stock fetched by promotion
 * id: one subtracts the fixed-product pieces once and reports a resultado, and the other finds how
 * many promotions that stock can cover. A last sub reads the current account's client type, with
 * DETALLE as the default.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class subs {
/**
 * Single instance through which every sub reaches the tracker and starter modules' state, such as
 * the FLP object and the stored reference coordinates.
 */
private static subs mostCurrent = new subs();
/**
 * Database handle that revisauug inserts route points through. It starts null, so it must be set
 * before any point can be stored; a failing insert is caught and logged by that sub.
 */
public static SQL _kmt = null;
/**
 * Runs three independent checks, each in its own try block, so a failure in one is logged in red
 * and the next still runs. It always returns an empty string. The boolean only decides whether the
 * green no-errors line is logged.
 */
public static String  _revisaflp(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
// When the rapid debugger takes over this sub, the sub runs there and its result is returned
// instead. The same guard opens every method below.
if (Debug.shouldDelegate(null, "revisaflp", false))
	 {return ((String) Debug.delegate(null, "revisaflp", new Object[] {ba}));}
// stays true while the FLP needed no repair
boolean _fine = false;
 // These currentLine assignments only tell the debugger which source line is running and do not
 // change behaviour.
 RDebugUtils.currentLine=38338560;
RDebugUtils.currentLine=38338561;
anywheresoftware.b4a.keywords.Common.LogImpl("538338561","**** **** Revisamos FLP **** ****",anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(78),(int)(0),(int)(227)));
 RDebugUtils.currentLine=38338562;
_fine = false;
RDebugUtils.currentLine=38338563;
_fine = anywheresoftware.b4a.keywords.Common.True;
try { RDebugUtils.currentLine=38338564;
// An uninitialized FLP is initialized with event prefix flp on the process-level context, which is
// processBA when present and otherwise ba itself.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tracker._flp.IsInitialized())) { 
 RDebugUtils.currentLine=38338565;
_log2db(ba,"revisaFLP: No esta inicializado ... 'Reinicializando FLP'");
 RDebugUtils.currentLine=38338566;
mostCurrent._tracker._flp.Initialize(ba.processBA == null ? ba : ba.processBA,"flp");
 RDebugUtils.currentLine=38338567;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15); RDebugUtils.currentLine=38338570;
anywheresoftware.b4a.keywords.Common.LogImpl("538338570","If Not(Tracker.FLP.IsInitialized) --- "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338572;
try { RDebugUtils.currentLine=38338573;
// This is tested again rather than handled with an else. An FLP initialized just above therefore
// goes straight on to the connection check in the same call, and if it is not yet connected,
// StartFLP is scheduled as well.
if (mostCurrent._tracker._flp.IsInitialized()) { 
 RDebugUtils.currentLine=38338574;
try { RDebugUtils.currentLine=38338575;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tracker._flp.IsConnected())) { 
 RDebugUtils.currentLine=38338576;
_log2db(ba,"revisaFLP: No esta conectado ... 'Reconectando FLP'");
 RDebugUtils.currentLine=38338578;
// CallSubDelayed queues StartFLP on the tracker rather than running it here, so the reconnection
// happens after this sub returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent._tracker.getObject()),"StartFLP");
 RDebugUtils.currentLine=38338579;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e26) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e26); RDebugUtils.currentLine=38338582;
anywheresoftware.b4a.keywords.Common.LogImpl("538338582","If Not(Tracker.FLP.IsConnected) --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338584;
try { RDebugUtils.currentLine=38338585;
// DistanceTo gives metres, so the threshold below is 500 m. _uugcoords is replaced by revisauug on
// each of its calls that finds a fix, so the gap covers movement since that call. For example, a
// fix 620 m away restarts the tracker and one 480 m away does not.
if (mostCurrent._tracker._flp.IsConnected() && mostCurrent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
// a last known location far from the last stored one means updates have stalled
if ((double)(mostCurrent._tracker._flp.GetLastKnownLocation().DistanceTo((android.location.Location)(mostCurrent._tracker._uugcoords.getObject())))>Double.parseDouble("500")) { 
 RDebugUtils.currentLine=38338588;
_log2db(ba,"revisaFLP: 'No se esta actualizando, lo reiniciamos ...'");
 RDebugUtils.currentLine=38338589;
// Starting the tracker service again re-runs its start handling. That handling is what restarts
// the updates.
anywheresoftware.b4a.keywords.Common.StartService(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent._tracker.getObject()));
 RDebugUtils.currentLine=38338590;
_fine = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e38) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e38); RDebugUtils.currentLine=38338593;
anywheresoftware.b4a.keywords.Common.LogImpl("538338593","If FLP.IsConnectctd and FLP.getLKL.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 };
 RDebugUtils.currentLine=38338596;
// Reached without the green line only when a check cleared the flag. An exception inside a check
// leaves the flag set, so a caught failure can still end in the no-errors line.
if (_fine) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538338596"," +++ +++ Sin errores en FLP",anywheresoftware.b4a.keywords.Common.Colors.Green);};
 } 
       catch (Exception e40) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e40); RDebugUtils.currentLine=38338598;
anywheresoftware.b4a.keywords.Common.LogImpl("538338598","If Tracker.FLP.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38338601;
return "";
}
/**
 * Expects a promotion map with id, productos (fixed key to item map), prodsFijos (fixed keys) and
 * prodsFijosPiezas (pieces per key, in the same order as prodsFijos). Returns the available-stock
 * map for that id, with each fixed key reduced once and a resultado entry added. resultado ends as
 * ok only when every key was present and none fell short. The first missing or short key writes
 * the failure message and stops the loop.
 */
public static Map  _restafijospromo(BA ba,anywheresoftware.b4a.objects.collections.Map _prodspromo) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "restafijospromo", false))
	 {return ((anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "restafijospromo", new Object[] {ba,_prodspromo}));}
anywheresoftware.b4a.objects.collections.Map _inventariosactualizados = null;
anywheresoftware.b4a.objects.collections.Map _fijos = null;
anywheresoftware.b4a.objects.collections.List _tiposfijos = null;
int _i = 0;
String _p = "";
anywheresoftware.b4a.objects.collections.Map _item = null;
int _a = 0;
 RDebugUtils.currentLine=40632320;
RDebugUtils.currentLine=40632321;
RDebugUtils.currentLine=40632322;
_inventariosactualizados = new anywheresoftware.b4a.objects.collections.Map();
_inventariosactualizados = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_prodspromo.Get((Object)("id"))));
RDebugUtils.currentLine=40632323;
anywheresoftware.b4a.keywords.Common.LogImpl("540632323","InvDisponible: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=40632324;
anywheresoftware.b4a.keywords.Common.LogImpl("540632324","Inventario inicial antes de FIJOS: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Gray);
RDebugUtils.currentLine=40632325;
_inventariosactualizados.Put((Object)("resultado"),(Object)("ko"));
 RDebugUtils.currentLine=40632326;
RDebugUtils.currentLine=40632327;
_fijos = new anywheresoftware.b4a.objects.collections.Map();
_fijos = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_prodspromo.Get((Object)("productos"))));
RDebugUtils.currentLine=40632328;
_tiposfijos = new anywheresoftware.b4a.objects.collections.List();
_tiposfijos = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=40632329;
// subtract the pieces of every fixed product from the available stock
{
final int step6 = 1;
final int limit6 = (int) (_tiposfijos.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))  ) {
RDebugUtils.currentLine=40632330;
_p = BA.ObjectToString(_tiposfijos.Get(_i));
RDebugUtils.currentLine=40632331;
_item = new anywheresoftware.b4a.objects.collections.Map();
_item = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_fijos.Get((Object)(_p))));
RDebugUtils.currentLine=40632332;
anywheresoftware.b4a.keywords.Common.LogImpl("540632332","T: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_p))+", prod "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_item.Get((Object)("idProducto")))+", piezas: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_item.Get((Object)("piezas"))),0);
RDebugUtils.currentLine=40632333;
anywheresoftware.b4a.keywords.Common.LogImpl("540632333","inventariosDisponiblesParaEstaPromo="+BA.ObjectToString(_inventariosactualizados),0);
RDebugUtils.currentLine=40632334;
// A key absent from the available stock counts as no stock and fails the promotion at once.
if (_inventariosactualizados.ContainsKey((Object)(_p))) { 
RDebugUtils.currentLine=40632335;
_a = (int) (BA.ObjectToNumber(_inventariosactualizados.Get((Object)(_p))));
RDebugUtils.currentLine=40632336;
anywheresoftware.b4a.keywords.Common.LogImpl("540632336","Nuevo inventario de "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_p))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_a))+"-"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i))+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(double) (_a)-BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i))),0);
RDebugUtils.currentLine=40632337;
// The new stock is stored as formatted text. The amount subtracted comes from prodsFijosPiezas at
// the same index i, while the shortage test below reads piezas from this key's item map. For
// example, stock 10 and 3 pieces stores 7 and sets ok. Stock 2 and 3 pieces stores the negative
// difference and then fails.
_inventariosactualizados.Put((Object)(_p),(Object)(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(double) (_a)-BA.ObjectToNumber(((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prodspromo.Get((Object)("prodsFijosPiezas"))))).Get(_i)))));
RDebugUtils.currentLine=40632338;
// Set on every successful key, so it stays ok only if no later key overwrites it with the failure
// message.
_inventariosactualizados.Put((Object)("resultado"),(Object)("ok"));
RDebugUtils.currentLine=40632344;
if ((_a-BA.ObjectToNumber(_item.Get((Object)("piezas"))))<0) { 
RDebugUtils.currentLine=40632345;
_inventariosactualizados.Put((Object)("resultado"),(Object)("No hay suficiente producto para la promocion."));
RDebugUtils.currentLine=40632346;
if (true) break;
 };
 }else {
RDebugUtils.currentLine=40632340;
_inventariosactualizados.Put((Object)("resultado"),(Object)("No hay suficiente producto para la promocion."));
RDebugUtils.currentLine=40632341;
anywheresoftware.b4a.keywords.Common.LogImpl("540632341","Sin suficiente inventario fijo: "+_p,anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=40632342;
if (true) break;
 };
 }
}
;
RDebugUtils.currentLine=40632349;
// With no fixed products the loop never runs, so nothing is subtracted and the result is ok.
if (_tiposfijos.getSize()==0) { 
_inventariosactualizados.Put((Object)("resultado"),(Object)("ok"));};
RDebugUtils.currentLine=40632350;
anywheresoftware.b4a.keywords.Common.LogImpl("540632350","Inventario final depues de FIJOS: "+BA.ObjectToString(_inventariosactualizados),anywheresoftware.b4a.keywords.Common.Colors.Blue);
RDebugUtils.currentLine=40632351;
return _inventariosactualizados;
}
/**
 * Returns the largest count k, from 1 up to the limit from traemaxpromos, for which every fixed
 * product's stock is at least its pieces times k. prodsFijos and prodsFijosPiezas are read as
 * parallel lists, matched by index.
 */
public static int  _revisamaxpromosprodsfijosporinventario2(BA ba,anywheresoftware.b4a.objects.collections.Map _promociones) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "revisamaxpromosprodsfijosporinventario2", false))
	 {return ((Integer) Debug.delegate(null, "revisamaxpromosprodsfijosporinventario2", new Object[] {ba,_promociones}));}
anywheresoftware.b4a.objects.collections.Map _inventariosdisponiblesparapromo = null;
String _maxpromos = "";
anywheresoftware.b4a.objects.collections.List _ti = null;
anywheresoftware.b4a.objects.collections.List _tc = null;
anywheresoftware.b4a.objects.collections.Map _maxtipo = null;
int _i = 0;
String _p = "";
int _rendimientofinal = 0;
int _rendimiento = 0;
boolean _oncerestado = false;
int _reqpzasenpromoparaestep = 0;
int _inventpara2p = 0;
String _rs = "";
 RDebugUtils.currentLine=40960000;
RDebugUtils.currentLine=40960001;
RDebugUtils.currentLine=40960002;
RDebugUtils.currentLine=40960004;
_inventariosdisponiblesparapromo = new anywheresoftware.b4a.objects.collections.Map();
_inventariosdisponiblesparapromo = _traemosinventariodisponibleparapromo(ba,BA.ObjectToString(_promociones.Get((Object)("id"))));
RDebugUtils.currentLine=40960005;
RDebugUtils.currentLine=40960006;
// The limit is turned into text and parsed back. Its double value is then truncated to int to give
// the loop bound.
_maxpromos = BA.NumberToString(_traemaxpromos(ba,_promociones));
RDebugUtils.currentLine=40960007;
RDebugUtils.currentLine=40960008;
RDebugUtils.currentLine=40960009;
RDebugUtils.currentLine=40960010;
_ti = new anywheresoftware.b4a.objects.collections.List();
_ti = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_promociones.Get((Object)("prodsFijos"))));
RDebugUtils.currentLine=40960011;
_tc = new anywheresoftware.b4a.objects.collections.List();
_tc = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_promociones.Get((Object)("prodsFijosPiezas"))));
RDebugUtils.currentLine=40960012;
RDebugUtils.currentLine=40960013;
RDebugUtils.currentLine=40960014;
_maxtipo = new anywheresoftware.b4a.objects.collections.Map();
RDebugUtils.currentLine=40960015;
_maxtipo.Initialize();
RDebugUtils.currentLine=40960016;
{
final int step12 = 1;
final int limit12 = (int) (_ti.getSize()-1);
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
RDebugUtils.currentLine=40960017;
_maxtipo.Put(_ti.Get(_i),_tc.Get(_i));
 }
};
RDebugUtils.currentLine=40960019;
RDebugUtils.currentLine=40960020;
// Starts at 1, so the result is 1 even when a single promotion already exceeds the stock or when
// the limit is below 1.
_rendimiento = 1;
// highest promo count whose fixed-product pieces the available stock still covers
{
final int step19 = 1;
final int limit19 = (int) (Double.parseDouble(_maxpromos));
for (_rendimientofinal = (int) (1) ; (step19 > 0 && _rendimientofinal <= limit19) || (step19 < 0 && _rendimientofinal >= limit19); _rendimientofinal = ((int)(0 + _rendimientofinal + step19)) ) {
RDebugUtils.currentLine=40960021;
RDebugUtils.currentLine=40960022;
_oncerestado = false;
{
final int step23 = 1;
final int limit23 = (int) (_ti.getSize()-1);
for (_i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
RDebugUtils.currentLine=40960023;
_p = BA.ObjectToString(_ti.Get(_i));
RDebugUtils.currentLine=40960024;
RDebugUtils.currentLine=40960026;
// The required pieces grow linearly with k. The stock is read fresh each round and is never
// reduced between rounds.
_reqpzasenpromoparaestep = (int) (BA.ObjectToNumber(_tc.Get(_i))*(_rendimientofinal));
RDebugUtils.currentLine=40960027;
_inventpara2p = (int) (BA.ObjectToNumber(_inventariosdisponiblesparapromo.Get((Object)(_p))));
RDebugUtils.currentLine=40960028;
RDebugUtils.currentLine=40960029;
// For example, take stock A 10 with 3 pieces, stock B 5 with 2 pieces, and a limit of 4. k=1 needs
// 3 and 2, and k=2 needs 6 and 4. k=3 needs 9 and 6, so B falls short and 2 is returned.
if ((_inventpara2p-_reqpzasenpromoparaestep)<0) { 
RDebugUtils.currentLine=40960030;
RDebugUtils.currentLine=40960031;
_oncerestado = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
RDebugUtils.currentLine=40960034;
// The inner break only leaves the product loop, so this second break is what stops the count loop.
// rendimiento keeps the last k that fitted. With no fixed products no shortage is ever found, and
// the result equals the limit.
if (_oncerestado==anywheresoftware.b4a.keywords.Common.True) { 
if (true) break;
 };
RDebugUtils.currentLine=40960035;
_rendimiento = _rendimientofinal;
 }
};
RDebugUtils.currentLine=40960037;
RDebugUtils.currentLine=40960038;
_rs = "Maximo de promociones de prodsFijos POR inventario = "+BA.NumberToString(_rendimiento);
anywheresoftware.b4a.keywords.Common.LogImpl("540960038",_rs,anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=40960039;
return _rendimiento;
}
/**
 * When a last known fix exists, measures its distance from the tracker's reference point. It
 * inserts the fix into RUTA_GPS when it qualifies, then makes it the new reference. Any exception
 * is logged and the sub still returns an empty string.
 */
public static String  _revisauug(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "revisauug", false))
	 {return ((String) Debug.delegate(null, "revisauug", new Object[] {ba}));}
int _dis2lkl = 0;
 RDebugUtils.currentLine=38273024;
RDebugUtils.currentLine=38273025;
try { RDebugUtils.currentLine=38273027;
if (mostCurrent._tracker._flp.GetLastKnownLocation().IsInitialized()) { 
RDebugUtils.currentLine=38273028;
// Distance in metres, truncated to an int.
_dis2lkl = (int) (mostCurrent._tracker._uugcoords.DistanceTo((android.location.Location)(mostCurrent._tracker._flp.GetLastKnownLocation().getObject())));
RDebugUtils.currentLine=38273029;
// Detailed logging happens only when the starter's logger flag is on.
if (mostCurrent._starter._logger) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538273029","**** UUC \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fechakmt(ba,BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getTime()))))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.2",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.8",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLatitude()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.8",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLongitude()))+"|"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("0.2",(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getSpeed()))+"|",anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(255),(int)(112),(int)(35)));};
RDebugUtils.currentLine=38273030;
// store the point only after a real move with good accuracy
if (_dis2lkl>Double.parseDouble("40") && mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()<Double.parseDouble("35")) { 
RDebugUtils.currentLine=38273031;
// The fix time is passed to fechakmt as its millisecond value in text. Latitude and longitude are
// stored as read from the fix.
_kmt.ExecNonQuery2("INSERT INTO RUTA_GPS(fecha, lat, lon) VALUES (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fechakmt(ba,BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getTime()))),(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLatitude()),(Object)(mostCurrent._tracker._flp.GetLastKnownLocation().getLongitude())}));
RDebugUtils.currentLine=38273032;
if (mostCurrent._starter._logger) { 
anywheresoftware.b4a.keywords.Common.LogImpl("538273032","++++ Distancia a anterior="+BA.NumberToString(_dis2lkl)+"|Precision="+BA.NumberToString(mostCurrent._tracker._flp.GetLastKnownLocation().getAccuracy()),0);};
 };
RDebugUtils.currentLine=38273034;
// Runs whether or not the point was stored, so the 40 m test measures movement since the previous
// call, not since the last stored row. A fix 45 m away with 50 m accuracy is skipped yet still
// becomes the reference. An exception in the insert skips this line and keeps the old reference.
mostCurrent._tracker._uugcoords = mostCurrent._tracker._flp.GetLastKnownLocation();
 };
 } 
       catch (Exception e17) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e17); RDebugUtils.currentLine=38273037;
anywheresoftware.b4a.keywords.Common.LogImpl("538273037","If Tracker.FLP.GetLastKnownLocation.IsInitialized --> "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
 RDebugUtils.currentLine=38273039;
return "";
}
/**
 * Looks up the client type for the accounts listed in cuentaa, using the starter's database
 * handle. IFNULL already turns a SQL NULL into DETALLE. The result is also DETALLE when no row
 * matches or when the column reads as the text null.
 */
public static String  _traetipocliente(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traetipocliente", false))
	 {return ((String) Debug.delegate(null, "traetipocliente", new Object[] {ba}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _ret = "";
 RDebugUtils.currentLine=36765696;
RDebugUtils.currentLine=36765697;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=36765698;
RDebugUtils.currentLine=36765699;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._starter._skmt.ExecQuery("select IFNULL(CAT_CL_TIPOCLIENTE,\"DETALLE\") AS CAT_CL_TIPOCLIENTE from kmt_info where cat_cl_codigo in (select cuenta from cuentaa)")));
RDebugUtils.currentLine=36765700;
_ret = "DETALLE";
// Only the first row is used when several accounts match.
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=36765701;
_c.setPosition((int) (0));
RDebugUtils.currentLine=36765702;
if (!_c.GetString("CAT_CL_TIPOCLIENTE").equals("null") && _c.GetString("CAT_CL_TIPOCLIENTE")!= null) { 
RDebugUtils.currentLine=36765705;
_ret = _c.GetString("CAT_CL_TIPOCLIENTE");
 }else {
RDebugUtils.currentLine=36765703;
_ret = "DETALLE";
 };
 };
RDebugUtils.currentLine=36765710;
return _ret;
}
}
