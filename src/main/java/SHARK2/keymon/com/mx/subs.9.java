/*
 * Helper routines for the app: order bookkeeping in local SQLite, logging to database tables, JSON
 * and Map conversion, elapsed-time checks, Android notifications and APK installation. The order
 * and promo methods reach the main page through the static mostCurrent instance and use its _skmt
 * connection and its current GPS values. log2db uses the static connection _kmt, and the test
 * inserter uses _errorlog, so each must be opened before those calls. Every method first checks
 * Debug.shouldDelegate; when that reports true, the method returns whatever Debug.delegate yields
 * and skips its own body. Methods with no real result return an empty string.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

/**
 * Holds no per-call state beyond its static fields. Every method is static and takes the BA
 * context, which is used for logging, starting activities and tracking the last exception.
 */
public class subs {
/**
 * Shared instance used only to reach _b4xpages and _main. Through it the order and promo methods
 * read the main page's _skmt database and its current _lon_gps and _lat_gps.
 */
private static subs mostCurrent = new subs();
/**
 * Connection that log2db writes to. It starts as null, so it must be assigned an open SQL before
 * log2db, or json2map's error path, runs.
 */
public static SQL _kmt = null;
/**
 * Connection used only by insertarenglonespruebaenerrorlog. It is also null until assigned.
 */
public static SQL _errorlog = null;
/**
 * Rebuilds the summary row in pedido_cliente for client codigon from its PEDIDO lines: total cost
 * and total quantity, stamped with fn, user, almacenon and the main page's current longitude and
 * latitude. Always returns "".
 */
public static String _sincronizartotalesencabezado(BA ba,String _codigon,String _fn,String _user,String _almacenon) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "sincronizartotalesencabezado", false))
	 {return ((String) Debug.delegate(null, "sincronizartotalesencabezado", new Object[] {ba,_codigon,_fn,_user,_almacenon}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _xcur = null;
RDebugUtils.currentLine=42205184;
 //BA.debugLineNum = 42205184;BA.debugLine="Sub sincronizartotalesencabezado (codigon As String";
RDebugUtils.currentLine=42205186;
 //BA.debugLineNum = 42205186;BA.debugLine="Dim xcur As Cursor";
_xcur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// An aggregate query without GROUP BY yields exactly one row even when the client has no lines.
// That is why position 0 is selected next without checking RowCount.
_xcur 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_xcur , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT SUM(pe_costo_tot) as TOTAL, SUM(PE_CANT) as CANT FROM PEDIDO WHERE PE_CLIENTE = ?", new String[]{String.valueOf(_codigon)})));
RDebugUtils.currentLine=42205187;
 //BA.debugLineNum = 42205187;
_xcur.setPosition((int) (0));
// The old summary is deleted before the quantity test, so a client whose lines sum to zero or less
// ends up with no pedido_cliente row. Each call replaces the client's summary rather than adding
// to it.
RDebugUtils.currentLine=42205190;
 //BA.debugLineNum = 42205190;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM pedido_cliente WHERE PC_CLIENTE = ?", Common.ArrayToList(new Object[]{String.valueOf(_codigon)}));
// Example: two lines with PE_CANT 2 and 3 give CANT 5, so the row is inserted. If every line has
// PE_CANT 0, only the delete takes effect.
RDebugUtils.currentLine=42205192;
 //BA.debugLineNum = 42205192;
if (_xcur.GetInt("CANT")>0) { 
// CANT and TOTAL are read with GetString, so the sums are passed in text form. Longitude is listed
// before latitude to match the PC_LON, PC_LAT column order.
RDebugUtils.currentLine=42205194;
 //BA.debugLineNum = 42205194;
mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO, PC_LON, PC_LAT, PC_ALMACEN) VALUES (?,?,?,?,?,?,?,?)", Common.ArrayToList(new Object[]{_codigon,_fn,_user,_xcur.GetString("CANT"),_xcur.GetString("TOTAL"),mostCurrent._b4xpages._mainpage(ba)._lon_gps,mostCurrent._b4xpages._mainpage(ba)._lat_gps,_almacenon}));};
// Closing comes after both writes; all cursor values were already read for the insert.
RDebugUtils.currentLine=42205197;
 //BA.debugLineNum = 42205197;
_xcur.Close();
RDebugUtils.currentLine=42205198;
 //BA.debugLineNum = 42205198;
return "";
}
/**
 * Test helper that appends 50 rows to the errores table of _errorlog. Each row holds the current
 * time formatted by _fechakmt and the fixed text "abc", and the counter is logged after each
 * insert.
 */
public static String _insertarenglonespruebaenerrorlog(BA ba) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "insertarenglonespruebaenerrorlog", false))
	 {return ((String) Debug.delegate(null, "insertarenglonespruebaenerrorlog", new Object[] {ba}));}
int _i = 0;
// _revisabd runs first, before any row is written.
RDebugUtils.currentLine=38535168;
 //BA.debugLineNum = 38535168;BA.debugLine="Sub insertarEnglonesPruebaEnErrorLog()";
RDebugUtils.currentLine=38535169;
 //BA.debugLineNum = 38535169;BA.debugLine="revisaBD";
_revisabd(ba);
RDebugUtils.currentLine=38535170;
 //BA.debugLineNum = 38535170;BA.debugLine="Log(\"insertamos 50 renglones a errorLog\")";
anywheresoftware.b4a.keywords.Common.LogImpl("538535170","insertamos 50 renglones a errorLog",0);
RDebugUtils.currentLine=38535171;
 //BA.debugLineNum = 38535171;BA.debugLine="For i = 1 To 50";
{
final int step3 = 1;
final int limit3 = (int) (50);
_i = (int) (1) ;
// Both bounds are inclusive: i runs 1, 2, …, 50, so exactly 50 inserts happen, each with a freshly
// read timestamp.
for (;_i <= limit3 ;_i = _i + step3 ) {
// _fechakmt receives DateTime.Now converted to a string of ticks, the same way log2db calls it.
RDebugUtils.currentLine=38535172;
 //BA.debugLineNum = 38535172;BA.debugLine="errorlog.ExecNonQuery2(\"INSERT INTO errores(fech";
_errorlog.ExecNonQuery2("INSERT INTO errores(fecha, error) VALUES (?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),"abc"}));
RDebugUtils.currentLine=38535173;
 //BA.debugLineNum = 38535173;BA.debugLine="Log(i)";
anywheresoftware.b4a.keywords.Common.LogImpl("538535173",BA.NumberToString(_i),0);
 }
};
RDebugUtils.currentLine=38535175;
 //BA.debugLineNum = 38535175;BA.debugLine="End Sub";
return "";
}
public static String _installapk(BA ba,String _path,String _filename) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "installapk", false))
	 {return ((String) Debug.delegate(null, "installapk", new Object[] {ba,_path,_filename}));}
anywheresoftware.b4a.objects.IntentWrapper _install = null;
RDebugUtils.currentLine=38731776;
 //BA.debugLineNum = 38731776;BA.debugLine="Sub installApk(path As String, fileName As String)";
RDebugUtils.currentLine=38731777;
 //BA.debugLineNum = 38731777;BA.debugLine="If File.Exists(path, fileName) Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,_filename)) { 
RDebugUtils.currentLine=38731778;
 //BA.debugLineNum = 38731778;BA.debugLine="Dim install As Intent";
_install = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=38731779;
 //BA.debugLineNum = 38731779;BA.debugLine="install.Initialize(install.ACTION_VIEW, \"file://\"";
_install.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_path,_filename));
RDebugUtils.currentLine=38731780;
 //BA.debugLineNum = 38731780;BA.debugLine="install.SetType(\"application/vnd.android.package-a";
_install.SetType("application/vnd.android.package-archive");
// StartActivity uses processBA when it is present and falls back to ba. The notification and
// exception-tracking calls in this class make the same choice.
RDebugUtils.currentLine=38731781;
 //BA.debugLineNum = 38731781;BA.debugLine="StartActivity(install)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,(Object)(_install.getObject()));
 };
RDebugUtils.currentLine=38731783;
 //BA.debugLineNum = 38731783;BA.debugLine="End Sub";
return "";
}
/**
 * Parses s as a JSON object and returns it as a Map. On any failure the exception is logged,
 * written to bitacora through log2db, and a substitute Map is returned. So a parse error reaches
 * the caller as data, not as an exception.
 */
public static anywheresoftware.b4a.objects.collections.Map _json2map(BA ba,String _s) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "json2map", false))
	 {return ((anywheresoftware.b4a.objects.collections.Map) Debug.delegate(null, "json2map", new Object[] {ba,_s}));}
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
RDebugUtils.currentLine=37814272;
 //BA.debugLineNum = 37814272;BA.debugLine="Sub JSON2Map(s As String) As Map";
RDebugUtils.currentLine=37814274;
 //BA.debugLineNum = 37814274;BA.debugLine="Try";
try {RDebugUtils.currentLine=37814275;
 //BA.debugLineNum = 37814275;BA.debugLine="Dim p As JSONParser";
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
RDebugUtils.currentLine=37814276;
 //BA.debugLineNum = 37814276;BA.debugLine="p.Initialize(s)";
_p.Initialize(_s);
// NextObject reads the top-level value as an object; input such as a JSON array or plain text
// lands in the catch block.
RDebugUtils.currentLine=37814277;
 //BA.debugLineNum = 37814277;BA.debugLine="Return p.NextObject";
return _p.NextObject();
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8); RDebugUtils.currentLine=37814279;
 //BA.debugLineNum = 37814279;
anywheresoftware.b4a.keywords.Common.LogImpl("537814279",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// log2db runs inside the catch, so an exception it throws (for example when _kmt is not open)
// leaves this method instead of producing the fallback map.
RDebugUtils.currentLine=37814280;
 //BA.debugLineNum = 37814280;
_log2db(ba,"JSON2Map: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
// In the fallback map, title and t hold fixed text, while Message and text both carry the
// exception object itself. Callers can read the error from either key.
RDebugUtils.currentLine=37814281;
 //BA.debugLineNum = 37814281;BA.debugLine="Return Map(\"title\" : \"Error generating JSON\", \"";
return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("title"),(Object)("Error generating JSON"),(Object)("t"),(Object)("Error"),(Object)("Message"),anywheresoftware.b4a.keywords.Common.LastException(ba).getObject(),(Object)("text"),anywheresoftware.b4a.keywords.Common.LastException(ba).getObject()});
 }
}
/**
 * Records texto twice: as a light-gray log line prefixed with the formatted current time, and as a
 * row in the bitacora table of _kmt with its own timestamp.
 */
public static String _log2db(BA ba,String _texto) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "log2db", false))
	 {return ((String) Debug.delegate(null, "log2db", new Object[] {ba,_texto}));}
RDebugUtils.currentLine=38010880;
 //BA.debugLineNum = 38010880;BA.debugLine="Sub LOG2DB(texto As String)";
RDebugUtils.currentLine=38010881;
 //BA.debugLineNum = 38010881;BA.debugLine="LogColor(fechaKMT(DateTime.Now) & \" - log2BD: '\" &";
anywheresoftware.b4a.keywords.Common.LogImpl("538010881",_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+" - log2BD: '"+_texto+"'",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// _fechakmt is called separately here and for the log line above, so the two stored times are
// computed independently and may differ.
RDebugUtils.currentLine=38010882;
 //BA.debugLineNum = 38010882;BA.debugLine="kmt.ExecNonQuery2(\"INSERT INTO bitacora(fecha, te";
_kmt.ExecNonQuery2("INSERT INTO bitacora(fecha, texto) VALUES (?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_fechakmt(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),_texto}));
RDebugUtils.currentLine=38010883;
 //BA.debugLineNum = 38010883;BA.debugLine="End Sub";
return "";
}
/**
 * Serialises msg with JSONGenerator and returns the text produced by ToString.
 */
public static String _map2json(BA ba,anywheresoftware.b4a.objects.collections.Map _msg) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "map2json", false))
	 {return ((String) Debug.delegate(null, "map2json", new Object[] {ba,_msg}));}
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
String _plainjson = "";
RDebugUtils.currentLine=37879808;
 //BA.debugLineNum = 37879808;BA.debugLine="Sub map2json (msg As Map) As String";
RDebugUtils.currentLine=37879811;
 //BA.debugLineNum = 37879811;BA.debugLine="Dim generator As JSONGenerator";
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
RDebugUtils.currentLine=37879812;
 //BA.debugLineNum = 37879812;BA.debugLine="generator.Initialize(msg)";
_generator.Initialize(_msg);
RDebugUtils.currentLine=37879813;
 //BA.debugLineNum = 37879813;BA.debugLine="Dim plainJson As String = generator.ToString";
_plainjson = _generator.ToString();
RDebugUtils.currentLine=37879814;
 //BA.debugLineNum = 37879814;BA.debugLine="Return plainJson";
return _plainjson;
}
/**
 * Reports whether more than cuantos minutes have passed since notif, a value in millisecond ticks.
 */
public static boolean _masdexxmins(BA ba,int _notif,int _cuantos) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "masdexxmins", false))
	 {return ((Boolean) Debug.delegate(null, "masdexxmins", new Object[] {ba,_notif,_cuantos}));}
// The 60000L literal makes cuantos*60000 a long product. Example: notif 1,000,000 and cuantos 5
// give 1,000,000 + 300,000 = 1,300,000. The result is true only once DateTime.Now exceeds
// 1,300,000; exact equality returns false.
RDebugUtils.currentLine=38076416;
 //BA.debugLineNum = 38076416;BA.debugLine="Sub masdexxmins(notif As Int, cuantos As Int) As B";
RDebugUtils.currentLine=38076417;
 //BA.debugLineNum = 38076417;BA.debugLine="If notif + cuantos*60*1000 < DateTime.Now Then";
if (_notif+_cuantos*60000L<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
RDebugUtils.currentLine=38076418;
return anywheresoftware.b4a.keywords.Common.True;}
RDebugUtils.currentLine=38076420;
 //BA.debugLineNum = 38076420;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Same test as masdexxmins, except that notif is a date string converted to ticks by
 * _fechakmt2ticks. Any exception while converting or comparing is logged and treated as false.
 */
public static boolean _masdexxminskmt(BA ba,String _notif,int _cuantos) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "masdexxminskmt", false))
	 {return ((Boolean) Debug.delegate(null, "masdexxminskmt", new Object[] {ba,_notif,_cuantos}));}
// Example: with cuantos 0, the result is true for any notif strictly earlier than now.
RDebugUtils.currentLine=38141952;
 //BA.debugLineNum = 38141952;BA.debugLine="Sub masdexxminskmt(notif As String, cuantos As Int)";
RDebugUtils.currentLine=38141953;
 //BA.debugLineNum = 38141953;BA.debugLine="Try";
try {RDebugUtils.currentLine=38141955;
 //BA.debugLineNum = 38141955;BA.debugLine="If fechaKMT2Ticks(notif) + cuantos*60*1000 < Date";
if (_fechakmt2ticks(ba,_notif)+_cuantos*60000L<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
RDebugUtils.currentLine=38141957;
 //BA.debugLineNum = 38141957;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
 }else {
RDebugUtils.currentLine=38141960;
 //BA.debugLineNum = 38141960;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10); RDebugUtils.currentLine=38141963;
 //BA.debugLineNum = 38141963;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("538141963",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// Because errors return false, an unparsable notif reads as "not yet elapsed", and callers waiting
// on it never see true for that value.
RDebugUtils.currentLine=38141965;
 //BA.debugLineNum = 38141965;BA.debugLine="Return false";
return false;
 }
}
/**
 * Posts a high-importance notification with title and text1 that opens intentobject when tapped.
 * It has no sound or vibration and is cleared once tapped.
 */
public static String _notihigh(BA ba,String _title,String _text1,Object _intentobject) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "notihigh", false))
	 {return ((String) Debug.delegate(null, "notihigh", new Object[] {ba,_title,_text1,_intentobject}));}
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
RDebugUtils.currentLine=37158912;
 //BA.debugLineNum = 37158912;BA.debugLine="Sub notiHigh(title As String, text As String, inte";
RDebugUtils.currentLine=37158913;
 //BA.debugLineNum = 37158913;BA.debugLine="Private notification As Notification";
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=37158914;
 //BA.debugLineNum = 37158914;BA.debugLine="notification.Initialize2(notification.IMPORTANCE_";
_notification.Initialize2(_notification.IMPORTANCE_HIGH);
RDebugUtils.currentLine=37158915;
 //BA.debugLineNum = 37158915;BA.debugLine="notification.Icon = \"icon\"";
_notification.setIcon("icon");
RDebugUtils.currentLine=37158916;
 //BA.debugLineNum = 37158916;BA.debugLine="notification.Vibrate = False";
_notification.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37158917;
 //BA.debugLineNum = 37158917;BA.debugLine="notification.Sound = False";
_notification.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37158918;
 //BA.debugLineNum = 37158918;BA.debugLine="notification.AutoCancel = True";
_notification.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=37158919;
 //BA.debugLineNum = 37158919;BA.debugLine="Log(\"notiHigh: \" & title)";
anywheresoftware.b4a.keywords.Common.LogImpl("537158919","notiHigh: "+_title,0);
RDebugUtils.currentLine=37158920;
 //BA.debugLineNum = 37158920;BA.debugLine="notification.SetInfoNew(Application,title, text";
_notification.SetInfoNew(ba.processBA == null ? ba : ba.processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_text1),_intentobject);
// The fixed id 777 means each call replaces the notification previously posted under that id
// instead of adding another.
RDebugUtils.currentLine=37158922;
 //BA.debugLineNum = 37158922;BA.debugLine="notification.Notify(777)";
_notification.Notify((int) (777));
RDebugUtils.currentLine=37158923;
 //BA.debugLineNum = 37158923;BA.debugLine="End Sub";
return "";
}
/**
 * Posts a silent, low-importance notification under the caller's idnoti whose tap target is the
 * main activity. It returns the wrapper so the caller can keep it. Unlike notihigh, AutoCancel is
 * left unset.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper _notilowreturn(BA ba,String _title,String _text1,int _idnoti) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "notilowreturn", false))
	 {return ((anywheresoftware.b4a.objects.NotificationWrapper) Debug.delegate(null, "notilowreturn", new Object[] {ba,_title,_text1,_idnoti}));}
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
RDebugUtils.currentLine=37224448;
 //BA.debugLineNum = 37224448;BA.debugLine="Sub notiLowReturn(title As String, text As String,";
RDebugUtils.currentLine=37224449;
 //BA.debugLineNum = 37224449;BA.debugLine="Private notification As Notification";
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
RDebugUtils.currentLine=37224450;
 //BA.debugLineNum = 37224450;BA.debugLine="notification.Initialize2(notification.IMPORTANCE_";
_notification.Initialize2(_notification.IMPORTANCE_LOW);
RDebugUtils.currentLine=37224451;
 //BA.debugLineNum = 37224451;BA.debugLine="Log(\"notiLowReturn: \" & title)";
anywheresoftware.b4a.keywords.Common.LogImpl("537224451","notiLowReturn: "+_title,0);
RDebugUtils.currentLine=37224452;
 //BA.debugLineNum = 37224452;BA.debugLine="notification.Icon = \"icon\"";
_notification.setIcon("icon");
RDebugUtils.currentLine=37224453;
 //BA.debugLineNum = 37224453;BA.debugLine="notification.Sound = False";
_notification.setSound(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37224454;
 //BA.debugLineNum = 37224454;BA.debugLine="notification.Vibrate = False";
_notification.setVibrate(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=37224455;
 //BA.debugLineNum = 37224455;BA.debugLine="notification.SetInfoNew(Application,title, text";
_notification.SetInfoNew(ba.processBA == null ? ba : ba.processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_text1),mostCurrent._main.getObject());
// Posting again with the same idnoti replaces the earlier notification under that id.
RDebugUtils.currentLine=37224456;
 //BA.debugLineNum = 37224456;BA.debugLine="notification.Notify(idNoti)";
_notification.Notify(_idnoti);
RDebugUtils.currentLine=37224458;
 //BA.debugLineNum = 37224458;BA.debugLine="Return notification";
return _notification;
}
/**
 * Returns how many more promo units the current client may take for the product in itemMap: the
 * lowest applicable limit minus the units already in PEDIDO for that product and client.
 */
public static int _traemaxpromos(BA ba,anywheresoftware.b4a.objects.collections.Map _itemmap) throws Exception{
RDebugUtils.currentModule="subs";
if (Debug.shouldDelegate(null, "traemaxpromos", false))
	 {return ((Integer) Debug.delegate(null, "traemaxpromos", new Object[] {ba,_itemmap}));}
anywheresoftware.b4a.objects.collections.List _lst = null;
int _vendidas = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _xcur = null;
RDebugUtils.currentLine=40763392;
 //BA.debugLineNum = 40763392;BA.debugLine="Sub traeMaxPromos(itemMap As Map) As Int";
RDebugUtils.currentLine=40763449;
RDebugUtils.currentLine=40763450;
 //BA.debugLineNum = 40763450;BA.debugLine="Dim lst As List";
_lst = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=40763451;
RDebugUtils.currentLine=40763452;
 //BA.debugLineNum = 40763452;BA.debugLine="lst.Initialize";
_lst.Initialize();
RDebugUtils.currentLine=40763454;
// maxRecurrente joins the candidate limits only when historico equals "1". Otherwise the limit is
// the smaller of maxPromos and maxXcliente.
RDebugUtils.currentLine=40763455;
 //BA.debugLineNum = 40763455;BA.debugLine="If itemMap(\"historico\") = \"1\" Then lst.Add(itemMa";
if ((_itemmap.Get((Object)("historico"))).equals((Object)("1"))) { 
_lst.Add(_itemmap.Get((Object)("maxRecurrente")));};
RDebugUtils.currentLine=40763456;
 //BA.debugLineNum = 40763456;BA.debugLine="lst.Add(itemMap(\"maxPromos\"))";
_lst.Add(_itemmap.Get((Object)("maxPromos")));
RDebugUtils.currentLine=40763457;
 //BA.debugLineNum = 40763457;BA.debugLine="lst.Add(itemMap(\"maxXcliente\"))";
_lst.Add(_itemmap.Get((Object)("maxXcliente")));
// The ascending sort puts the smallest limit at index 0, which is the one used for the result.
RDebugUtils.currentLine=40763458;
 //BA.debugLineNum = 40763458;BA.debugLine="lst.Sort(True)";
_lst.Sort(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=40763461;
 //BA.debugLineNum = 40763461;BA.debugLine="Dim xcur As Cursor";
_xcur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The product id and the client from _traecliente are both trimmed, so surrounding spaces in
// either don't prevent a match.
_xcur 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_xcur , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select sum(PE_CANT) as vendidas from PEDIDO where PE_PROID = ? and PE_CLIENTE = ? ",new String[]{BA.ObjectToString(_itemmap.Get((Object)("id"))).trim(),_traecliente(ba).trim()})));
// vendidas stays 0 when the cursor has no rows.
_vendidas = (int) (0);
RDebugUtils.currentLine=40763462;
 //BA.debugLineNum = 40763462;BA.debugLine="If xcur.RowCount > 0 Then";
if (_xcur.getRowCount()>0) { 
RDebugUtils.currentLine=40763463;
 //BA.debugLineNum = 40763463;BA.debugLine="xcur.Position = 0";
_xcur.setPosition((int) (0));
RDebugUtils.currentLine=40763464;
 //BA.debugLineNum = 40763464;BA.debugLine="vendidas = xcur.GetInt(\"vendidas\")";
_vendidas = _xcur.GetInt("vendidas");
 };
// Example: historico "1", maxRecurrente 3, maxPromos 10 and maxXcliente 5 sort to 3, 5, 10; with 2
// already sold the result is 3 - 2 = 1. The result goes negative when more were sold than the
// limit.
RDebugUtils.currentLine=40763471;
 //BA.debugLineNum = 40763471;BA.debugLine="Return lst.Get(0) - vendidas";
return (int) (BA.ObjectToNumber(_lst.Get((int) (0)))-_vendidas);
}
/**
 * Returns PE_CANT from the first PEDIDO row matching proid and cliente, or 0 when none match.
 * Unlike traemaxpromos, it does not sum across rows.
 */
public static int _traepromosvendidas(BA ba,String _proid,String _cliente) throws Exception{
RDebugUtils.currentModule="subs";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _promos = 0;
if (Debug.shouldDelegate(null, "traepromosvendidas", false))
	 {return ((Integer) Debug.delegate(null, "traepromosvendidas", new Object[] {ba,_proid,_cliente}));}
RDebugUtils.currentLine=40828928;
 //BA.debugLineNum = 40828928;BA.debugLine="Sub traePromosVendidas(proId As String, cliente As";
RDebugUtils.currentLine=40828929;
 //BA.debugLineNum = 40828929;BA.debugLine="Dim rs As Cursor";
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// SmartStringFormatter with an empty format turns each argument into its plain string form for the
// query parameters.
RDebugUtils.currentLine=40828930;
 //BA.debugLineNum = 40828930;BA.debugLine="Dim promos As Int";
RDebugUtils.currentLine=40828931;
 //BA.debugLineNum = 40828931;
_rs 
= (anywheresoftware.b4a.sql.SQL.CursorWrapper) 
(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs , mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery2("select PE_CANT from PEDIDO where PE_PROID = ? and PE_CLIENTE = ?",new String[]{anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_proid)),anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cliente))})));
RDebugUtils.currentLine=40828932;
 //BA.debugLineNum = 40828932;BA.debugLine="If rs.RowCount > 0 Then";
if (_rs.getRowCount()>0) { 
// Only position 0 is read, so any further matching rows are ignored.
RDebugUtils.currentLine=40828933;
 //BA.debugLineNum = 40828933;BA.debugLine="rs.Position = 0";
_rs.setPosition((int) (0));
RDebugUtils.currentLine=40828934;
 //BA.debugLineNum = 40828934;BA.debugLine="promos = rs.GetInt(\"PE_CANT\")";
_promos = _rs.GetInt("PE_CANT");
 };
RDebugUtils.currentLine=40828936;
 //BA.debugLineNum = 40828936;BA.debugLine="Return promos";
return _promos;
}
}
