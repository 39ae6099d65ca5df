/*
 * Utility routines shared by the app's pages, built around two SQLite handles held in static
 * fields: a route/location store (RUTA_GPS, usuarioa) and an error log. They record GPS fixes to
 * the database or to an appended text file, rebuild a recent route as text, and convert between
 * the 12-character yyMMddHHmmss stamps stored in the data and tick values. They also resolve a
 * device identifier and write order lines into the main page's database. Several methods
 * temporarily change the global DateTime format and restore it afterwards, so callers keep their
 * own format. Each method first checks Debug.shouldDelegate and, when delegation applies, returns
 * the delegated result without running its body.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.sql.SQL;

public class subs {
	/**
	 * Instance used only to reach other modules' state (starter, b4xpages) from these static
	 * methods.
	 */
	private static subs mostCurrent = new subs();

	public static StringUtils _su = null;
	public static String _devmodel = "";
	/**
	 * Shared route/location database handle; _dameruta opens it on demand from kmt.db in starter's
	 * _ruta folder, while _dameusuariodedb calls _revisabd when it is not initialized.
	 */
	public static SQL _kmt = null;
	/**
	 * Must already be initialized before _deleteerrorlog_db runs; nothing in these methods opens
	 * it.
	 */
	public static SQL _errorlog = null;
	/**
	 * Used as the LIMIT of the route query, so a value of 0 makes _dameruta return an empty route.
	 */
	public static int _rutamaxpoints = 0;
	/**
	 * Only written to the log in _dameruta; the hours window actually comes from the hrsatras
	 * argument.
	 */
	public static int _rutahrsatras = 0;
	/**
	 * Gates the optional diagnostic logs; the error logs in the catch blocks are written
	 * regardless.
	 */
	public static boolean _subslogs = false;

    /**
     * Builds the newest route points recorded after a start time derived from hrsatras, then
     * returns _compress applied to the text. Rows are read from table bd in descending FECHA
     * order, capped at _rutamaxpoints. Each row adds a line of the form lat,lon,fecha prefixed by
     * CRLF, so a non-empty result starts with a line break. When no rows match, an empty string is
     * passed to _compress.
     */
    public static String  _dameruta (anywheresoftware.b4a.BA ba,String hrsatras, String bd)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "dameruta", false)) {
			return (String) Debug.delegate(null, "dameruta", new Object[]{ba, hrsatras, bd});
		}
		RDebugUtils.currentLine=37421056;
		 double _mseg = 0.0;

		RDebugUtils.currentLine=37421058;
		RDebugUtils.currentLine=37421059;
		 String _fechainicio = "";

		try {
		RDebugUtils.currentLine=37421060;
		 // Parsing hrsatras here means a non-numeric value jumps straight to the catch block,
		 // which falls back to the start of today.
		 String _horas = BA.NumberToString(Double.parseDouble(hrsatras)*1.0);
		RDebugUtils.currentLine=37421062;
		// start of the route: now minus the given hours, in milliseconds
		_mseg = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-Double.parseDouble(_horas)*3.6E06;
		// The millisecond value is handed to _fechakmt as a string, and its result becomes the
		// lower bound in the FECHA comparison.
		_fechainicio = _fechakmt(ba,BA.NumberToString(_mseg));
		} 
       catch (Exception e67) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e67);RDebugUtils.currentLine=37421064;
		// Fallback start is today at 00:00:00 in the stored stamp format.
		_fechainicio = _fechainiciohoy(ba);
		};
		RDebugUtils.currentLine=37421067;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537421067","fechaInicio: "+_fechainicio+" | rutaHrsAtras="+BA.NumberToString(_rutahrsatras),0);};
		RDebugUtils.currentLine=37421068;
		 SQL.CursorWrapper _c = new SQL.CursorWrapper();

		RDebugUtils.currentLine=37421069;
		// The handle is opened lazily, so this method works even when nothing else has opened
		// kmt.db yet.
		if (anywheresoftware.b4a.keywords.Common.Not(_kmt.IsInitialized())) { 
            _kmt.Initialize(mostCurrent._starter._ruta,"kmt.db",anywheresoftware.b4a.keywords.Common.True);};
		RDebugUtils.currentLine=37421070;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537421070","select FECHA, LAT, LON from "+bd+" where FECHA > "+_fechainicio+" order by FECHA desc limit "+BA.NumberToString(_rutamaxpoints),0);};
		RDebugUtils.currentLine=37421071;
		_c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _kmt.ExecQuery("select FECHA, LAT, LON from "+bd+" where FECHA > "+_fechainicio+" order by FECHA desc limit "+BA.NumberToString(_rutamaxpoints)));
		RDebugUtils.currentLine=37421072;
		_c.setPosition((int) (0));
		RDebugUtils.currentLine=37421073;
		 String _mruta = "";

		RDebugUtils.currentLine=37421074;
		if (_c.getRowCount()>0) { 
        RDebugUtils.currentLine=37421075;
		{
		final int step79 = 1;
		final int limit79 = (int) (_c.getRowCount()-1);
		for (int _i = (int) (0) ; (step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79); _i = ((int)(0 + _i + step79)) ) {
		RDebugUtils.currentLine=37421076;
		// The cursor must be repositioned for each index because GetString reads from the current
		// row.
		_c.setPosition(_i);
		RDebugUtils.currentLine=37421077;
		_mruta = _mruta+anywheresoftware.b4a.keywords.Common.CRLF+_c.GetString("LAT")+","+_c.GetString("LON")+","+_c.GetString("FECHA");
		RDebugUtils.currentLine=37421078;
		// Overwritten on every row; with descending order the page is left holding the oldest
		// FECHA in the window, which is the last row read.
		mostCurrent._b4xpages._mainpage(ba)._fecharuta = _c.GetString("FECHA");
		}
};
		};
		RDebugUtils.currentLine=37421081;
		// The cursor is closed before compressing; the text has already been copied out.
		_c.Close();
		RDebugUtils.currentLine=37421082;
		return _compress(ba,_mruta);
	}
    /**
     * Returns midnight of the current day as yyMMdd followed by "000000", giving a 12-character
     * stamp that matches the format _fechakmt2ticks expects. The global date format is saved,
     * switched to yyMMdd for the single Date call, then restored, so other callers' formatting is
     * unaffected.
     */
    public static String  _fechainiciohoy (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "fechainiciohoy", false)) {
			return (String) Debug.delegate(null, "fechainiciohoy", new Object[]{ba});
		}
		RDebugUtils.currentLine=37945344;
		 String _fechainiciohoy = "";
		 String _format = "";

		RDebugUtils.currentLine=37945345;
		_format = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		RDebugUtils.currentLine=37945346;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
		RDebugUtils.currentLine=37945347;
		_fechainiciohoy = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"000000";
		RDebugUtils.currentLine=37945348;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format);
		RDebugUtils.currentLine=37945349;
		anywheresoftware.b4a.keywords.Common.LogImpl("537945349","Hoy="+_fechainiciohoy,0);
		RDebugUtils.currentLine=37945350;
		return _fechainiciohoy;
	}
    /**
     * Reads the user from the first row of usuarioa. When the table is empty it returns the
     * literal "SinUsuario", so callers always get a non-empty string. If the shared handle is not
     * yet initialized, _revisabd is called first, which this method relies on to open it.
     */
    public static String  _dameusuariodedb (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "dameusuariodedb", false)) {
			return (String) Debug.delegate(null, "dameusuariodedb", new Object[]{ba});
		}
		RDebugUtils.currentLine=39256064;
		RDebugUtils.currentLine=39256065;
		 SQL.CursorWrapper _c = new SQL.CursorWrapper();

		RDebugUtils.currentLine=39256066;
		 String _usuario = "";

		RDebugUtils.currentLine=39256067;
		if (anywheresoftware.b4a.keywords.Common.Not(_kmt.IsInitialized())) { 
            _revisabd(ba);};
		RDebugUtils.currentLine=39256068;
		_c = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _kmt.ExecQuery("select USUARIO from usuarioa"));
		RDebugUtils.currentLine=39256069;
		_c.setPosition((int) (0));
		RDebugUtils.currentLine=39256070;
		if (_c.getRowCount()>0) { 
		_usuario = _c.GetString("USUARIO");
		}else {
		_usuario = "SinUsuario";
		};
		RDebugUtils.currentLine=39256071;
		_c.Close();
		RDebugUtils.currentLine=39256072;
		return _usuario;
	}
    /**
     * Decodes s from Base64 with _su and interprets the bytes as UTF-8 text, logging the resulting
     * character count. _su must be set before this is called. Invalid Base64 input makes the call
     * throw to the caller.
     */
    public static String  _decompress (anywheresoftware.b4a.BA ba,String s)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "decompress", false)) {
			return (String) Debug.delegate(null, "decompress", new Object[]{ba, s});
		}
		RDebugUtils.currentLine=37027840;
		 byte[] _b = null;

		RDebugUtils.currentLine=37027841;
		_b = _su.DecodeBase64(s);
		RDebugUtils.currentLine=37027843;
		 anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();

		RDebugUtils.currentLine=37027844;
		 String _t = _bc.StringFromBytes(_b,"UTF8");

		RDebugUtils.currentLine=37027845;
		anywheresoftware.b4a.keywords.Common.LogImpl("537027845","Descomprimido: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_t.length())),0);
		RDebugUtils.currentLine=37027847;
		return _t;
	}
    /**
     * Removes every row from errores, then runs VACUUM so the database file is compacted rather
     * than keeping free pages. A toast confirms the operation. The return value is always an empty
     * string.
     */
    public static String  _deleteerrorlog_db (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "deleteerrorlog_db", false)) {
			return (String) Debug.delegate(null, "deleteerrorlog_db", new Object[]{ba});
		}
		RDebugUtils.currentLine=37552128;
		RDebugUtils.currentLine=37552129;
		_errorlog.ExecNonQuery("delete from errores");
		RDebugUtils.currentLine=37552130;
		_errorlog.ExecNonQuery("vacuum;");
		RDebugUtils.currentLine=37552131;
		anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("BD Errores Borrada"),anywheresoftware.b4a.keywords.Common.False);
		RDebugUtils.currentLine=37552132;
		return "";
	}
    /**
     * Same pattern as the error-log purge, but applied to RUTA_GPS in the route database. It
     * assumes _kmt is already open.
     */
    public static String  _deletegps_db (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "deletegps_db", false)) {
			return (String) Debug.delegate(null, "deletegps_db", new Object[]{ba});
		}
		RDebugUtils.currentLine=37486592;
		RDebugUtils.currentLine=37486593;
		_kmt.ExecNonQuery("delete from RUTA_GPS");
		RDebugUtils.currentLine=37486594;
		_kmt.ExecNonQuery("vacuum;");
		RDebugUtils.currentLine=37486595;
		anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Borramos BD Coords GPS"),anywheresoftware.b4a.keywords.Common.False);
		RDebugUtils.currentLine=37486596;
		return "";
	}
    /**
     * Converts a yyMMddHHmmss stamp into ticks. Any length other than 12 logs the bad value and
     * returns 0, and a parse failure is caught, logged in red, and also returns 0. Callers
     * therefore cannot tell a failed parse from the epoch value. Example: a 12-character stamp is
     * split into its first six characters (date) and last six (time); an 11-character string is
     * rejected before any parsing.
     */
    public static long  _fechakmt2ticks (anywheresoftware.b4a.BA ba,String s)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "fechakmt2ticks", false)) {
			return (Long) Debug.delegate(null, "fechakmt2ticks", new Object[]{ba, s});
		}
		RDebugUtils.currentLine=38666240;
		 String _parte2 = "";
		 String _fecha = "";
		 String _format_bd = "";
		 long _rtn=0;
        RDebugUtils.currentLine=38666241;
		try {
		RDebugUtils.currentLine=38666242;
		if (s.length()!=12) { 
		RDebugUtils.currentLine=38666252;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666252","Formato de fecha incorrecto, debe de ser 'YYMMDDHHMMSS', no '"+s+"' largo="+BA.NumberToString(s.length()),0);
		RDebugUtils.currentLine=38666253;
		return (long) (0);
		};
		RDebugUtils.currentLine=38666243;
		// yymmdd part
		_fecha = s.substring((int) (0),(int) (6));
		RDebugUtils.currentLine=38666244;
		// hhmmss part
		_parte2 = s.substring((int) (6));
		RDebugUtils.currentLine=38666245;
		// Only the date format is saved and restored around the parse.
		_format_bd = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		RDebugUtils.currentLine=38666246;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMdd");
		RDebugUtils.currentLine=38666247;
		anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
		RDebugUtils.currentLine=38666248;
		// DateTimeParse reads the date part with the yyMMdd pattern and the time part with the
		// HHmmss pattern just set.
		_rtn = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(_fecha,_parte2);
		RDebugUtils.currentLine=38666249;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format_bd);
		RDebugUtils.currentLine=38666250;
		return _rtn;
		 } 
       catch (Exception e64) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e64);RDebugUtils.currentLine=38666256;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666256",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
		RDebugUtils.currentLine=38666257;
		anywheresoftware.b4a.keywords.Common.LogImpl("538666257","Fecha dada: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(s))+", Parte Fecha: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fecha))+", Parte Hora: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parte2)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
		RDebugUtils.currentLine=38666258;
		return (long) (0);
	}
    /**
     * Resolves a device identifier and caches it in _devmodel. The phone model is used unless it
     * has three characters or fewer; in that case android_id is read instead. An identifier of at
     * least three characters is persisted to phnId.txt in internal storage. A shorter one is
     * replaced by the value previously saved in that file.
     */
    public static String  _getphnid (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "getphnid", false)) {
			return (String) Debug.delegate(null, "getphnid", new Object[]{ba});
		}
		RDebugUtils.currentLine=36700160;
		RDebugUtils.currentLine=36700162;
		_devmodel = anywheresoftware.b4a.phone.Phone.getModel();
		RDebugUtils.currentLine=36700163;
		// A model of exactly 3 characters also triggers the android_id fallback, while the check
		// below accepts 3 characters as long enough to save.
		if (_devmodel.length()<=3) { 
			RDebugUtils.currentLine=36700164;
			_devmodel = anywheresoftware.b4a.phone.Phone.GetSettings("android_id");
			RDebugUtils.currentLine=36700165;
		};
		 RDebugUtils.currentLine=36700167;
		if (_devmodel.length()>=3) { 
			RDebugUtils.currentLine=36700168;
			anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt",_devmodel);
		}else {
			RDebugUtils.currentLine=36700170;
			if(_devmodel.length()<3) { 
			RDebugUtils.currentLine=36700171;
			// Reads a previously stored identifier; this depends on an earlier run having written
			// phnId.txt.
			_devmodel = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phnId.txt");
			RDebugUtils.currentLine=36700172;
			}
		};
		RDebugUtils.currentLine=36700176;
		return _devmodel;
	}
    public static String  _getssid (anywheresoftware.b4a.BA ba)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "getssid", false)) {
			return (String) Debug.delegate(null, "getssid", new Object[]{ba});
		}
		RDebugUtils.currentLine=37748736;
		RDebugUtils.currentLine=37748741;
		return "";
	}
    /**
     * Appends one line "data,timestamp" to gps.txt in internal storage. The timestamp uses the
     * MMM-dd HH:mm:ss pattern. The file is opened in append mode, so earlier lines are kept. The
     * global date format is restored right after formatting, before any file I/O.
     */
    public static String  _guardainfoenarchivo (anywheresoftware.b4a.BA ba,String data)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardainfoenarchivo", false)) {
			return (String) Debug.delegate(null, "guardainfoenarchivo", new Object[]{ba, data});
		}
		RDebugUtils.currentLine=37289984;
		RDebugUtils.currentLine=37289986;
		 String _format = "";

		_format = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
		RDebugUtils.currentLine=37289987;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MMM-dd HH:mm:ss");
		RDebugUtils.currentLine=37289988;
		 String _now = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
		RDebugUtils.currentLine=37289989;
		anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_format);
		RDebugUtils.currentLine=37289991;
		 String _gps = data+","+_now;
		RDebugUtils.currentLine=37289992;
		 anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outfile = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
		_outfile = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"gps.txt",anywheresoftware.b4a.keywords.Common.True);
		RDebugUtils.currentLine=37289993;
		_gps = _gps+anywheresoftware.b4a.keywords.Common.CRLF;
		RDebugUtils.currentLine=37289994;
		 // Encoded explicitly as UTF-8 so the file bytes do not depend on the platform default
		 // charset.
		 byte[] _buffer = _gps.getBytes("UTF-8");
		RDebugUtils.currentLine=37289995;
		_outfile.WriteBytes(_buffer,(int) (0),_buffer.length);
		RDebugUtils.currentLine=37289996;
		_outfile.Close();
		RDebugUtils.currentLine=37289997;
		return "";
	}
    /**
     * Stores one GPS fix in RUTA_GPS. data is expected as lat, lon and fecha, separated by "|" or,
     * failing that, by commas. Any error, including input with fewer than three parts, is caught
     * and logged in red, and the method still returns an empty string.
     */
    public static String  _guardainfoenbd (anywheresoftware.b4a.BA ba,String data)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardainfoenbd", false)) {
			return (String) Debug.delegate(null, "guardainfoenbd", new Object[]{ba, data});
		}
		RDebugUtils.currentLine=37355520;
		RDebugUtils.currentLine=37355521;
		anywheresoftware.b4a.keywords.Common.LogImpl("537355521","Guardamos ubicacion en BD - "+data,0);
		RDebugUtils.currentLine=37355522;
		try {
		RDebugUtils.currentLine=37355523;
		 String[] _latlon = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",data);
		RDebugUtils.currentLine=37355524;
		// The comma split is tried only when the "|" split gives fewer than two parts; e.g.
		// "19.4,-99.1,240101120000" has no "|" and is re-split into three parts.
		if (_latlon.length<2) { 
            _latlon = anywheresoftware.b4a.keywords.Common.Regex.Split(",",data);};
		RDebugUtils.currentLine=37355525;
		if (_subslogs) { 
            anywheresoftware.b4a.keywords.Common.LogImpl("537355525","LatLon="+BA.ObjectToString(_latlon),0);};
		RDebugUtils.currentLine=37355526;
		// The parts are reordered for the column list: part 2 goes to FECHA, part 0 to LAT and
		// part 1 to LON.
		_kmt.ExecNonQuery2("INSERT INTO RUTA_GPS(FECHA, LAT, LON) VALUES (?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_latlon[2],_latlon[0],_latlon[1]}));
		 } 
       catch (Exception e12) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e12);RDebugUtils.currentLine=37355528;
		anywheresoftware.b4a.keywords.Common.LogImpl("537355528",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);};
		RDebugUtils.currentLine=37355530;
		return "";
	}
    /**
     * Records one product line in the main page's database and refreshes the per-client summary.
     * The line total is cantidad × costounit, e.g. 3 × 12.5 = 37.5. Stock is then reduced by
     * cantidad in the table named by starter's _tabla. The sum query runs after the insert, so the
     * new line is included in the client totals. The old pedido_cliente rows for the clients
     * listed in cuentaa are deleted before the single new summary row is inserted, which leaves
     * one summary row. Finally those clients are marked with gestion = 2 in kmt_info.
     */
    public static String  _guardaproducto (anywheresoftware.b4a.BA ba,String almacen,String costounit,String cantidad,String pronombre,String proid,String cliente,String fechs,String user,String ruta,String costsin,String folio)throws Exception{
		RDebugUtils.currentModule = "subs";
		if (Debug.shouldDelegate(null, "guardaproducto", false)) {
			return (String) Debug.delegate(null, "guardaproducto", new Object[]{ba, almacen, costounit, cantidad, pronombre, proid, cliente, fechs, user, ruta, costsin, folio});
		}
		RDebugUtils.currentLine=39845888;
		RDebugUtils.currentLine=39845890;
		 SQL.CursorWrapper _curs = new SQL.CursorWrapper();

		RDebugUtils.currentLine=39845891;
		// Both cantidad and costounit must parse as numbers; otherwise the exception reaches the
		// caller before anything is written.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?) ", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(almacen),(Object)(Double.valueOf(Double.parseDouble(cantidad)*Double.parseDouble(costounit))),(Object)(costounit),cantidad,pronombre,proid,cliente,fechs,user,ruta,costsin,folio}));
		RDebugUtils.currentLine=39845892;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._tabla))+" set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(cantidad),(Object)(proid)}));
		RDebugUtils.currentLine=39845893;
		 SQL.CursorWrapper _cc = new SQL.CursorWrapper();

		_cc = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine=39845894;
		_cc.setPosition((int) (0));
		RDebugUtils.currentLine=39845895;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39845896;
		// The summary row takes its coordinates from the main page's current _lat_gps and _lon_gps
		// rather than from the arguments.
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(cliente),(Object)(fechs),(Object)(user),(Object)(_cc.GetString("CANT_CLIE")),(Object)(_cc.GetString("TOTAL_CLIE")),(Object)(mostCurrent._b4xpages._mainpage(ba)._lon_gps),(Object)(mostCurrent._b4xpages._mainpage(ba)._lat_gps),(Object)(almacen),(Object)(ruta),(Object)(_cc.GetString("TOTAL_CLIE_SIN"))}));
		RDebugUtils.currentLine=39845897;
		mostCurrent._b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
		RDebugUtils.currentLine=39845898;
		return "";
	}
}
